/* Stand-in for the Facebook SDK's FacebookSdk (sign-in and share service, not available here). */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
