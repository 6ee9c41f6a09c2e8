/* Stand-in for Google Play services' ConnectionResult (sign-in service, not available here). */
package com.google.android.gms.common;

public final class ConnectionResult {
}
