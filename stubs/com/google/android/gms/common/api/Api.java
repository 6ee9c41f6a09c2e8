/* Stand-in for Google Play services' Api (sign-in service, not available here): names an API and its options. */
package com.google.android.gms.common.api;

public final class Api<O> {
}
