/*
 * Stand-in for Google Play services' GoogleSignInApi (sign-in service, not available here). The
 * sign-in intent asks for an account picker; its result Intent carries the chosen account in the
 * extras EXTRA_EMAIL, EXTRA_DISPLAY_NAME and EXTRA_PHOTO_URL. No account there means failure.
 * Sign-out always succeeds.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    public static final String EXTRA_PHOTO_URL = "photoUrl";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null || email.length() == 0) {
            return new GoogleSignInResult(new Status(false, "Sign in failed: no account was chosen."), null);
        }
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        return new GoogleSignInResult(new Status(true, null), new GoogleSignInAccount(email,
                data.getStringExtra(EXTRA_DISPLAY_NAME), photo == null ? null : Uri.parse(photo)));
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        return PendingResult.of(new Status(true, null));
    }
}
