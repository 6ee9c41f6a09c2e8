/*
 * Decides at launch whether the user still has to sign in. If the stored login flag reads "login",
 * in any letter case, it sets the entry marker and goes straight to MainActivity. Otherwise it
 * shows the sign-in button, which is backed by a Google API client. The sign-in result comes back
 * through onActivityResult. On success that stores the account's email, name and photo URL, the
 * device's ANDROID_ID and the app's version code, then sets the login flag so the next launch
 * skips this screen. Both paths end in openMain.
 */
package com.galtevel.makrealmoney.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.MainActivity;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.utils.MessageDialog;

/**
 * The launcher. A signed-in user goes straight on to MainActivity; anyone else signs in with
 * Google first, and the account is stored for the task screen to register.
 */
public class GmailLoginActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code checked in onActivityResult, so only the result of the sign-in intent started
     * here is handled.
     */
    private static final int RC_SIGN_IN = 9001;
    private GoogleApiClient mGoogleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning before setContentView means a signed-in user never gets this layout or a
        // GoogleApiClient built.
        if (Application.preferences.getIsLogin().equalsIgnoreCase("login")) {
            Application.preferences.setIsFromWhwre("1");
            openMain();
            return;
        }
        setContentView(R.layout.gmail_login_activity);
        // requestEmail is what lets account.getEmail() below return the address after a successful
        // sign-in.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle,
        // and sends unresolved connection errors to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        findViewById(R.id.btnSignIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), RC_SIGN_IN);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes were already passed to the superclass call above and are
        // ignored here.
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        // On failure only the status message is shown; the login flag stays unset, so the user can
        // tap sign-in again.
        if (!result.isSuccess()) {
            MessageDialog.show(this, result.getStatus().getStatusMessage(), null);
            return;
        }
        GoogleSignInAccount account = result.getSignInAccount();
        Application.preferences.setEmail(account.getEmail());
        Application.preferences.setF_UserName(account.getDisplayName());
        Application.preferences.setPhotoUrl(account.getPhotoUrl());
        // The device's ANDROID_ID is stored alongside the account as its device identifier.
        Application.preferences.setDevicIde(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        try {
            // The current versionCode is stored as a string; if the package lookup fails this
            // setter is skipped and login still completes.
            Application.preferences.setIsAppUpdate(String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Application.preferences.setisInstallCount("0");
        Application.preferences.setIsFromWhwre("1");
        // The flag is set only after every account value is stored, so the launch check in
        // onCreate skips sign-in only once the profile is saved.
        Application.preferences.setIsLogin("login");
        openMain();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish takes this screen off the back stack, so Back from MainActivity does not return
        // to sign-in.
        finish();
    }

    /**
     * Empty, so connection failures are ignored; tapping sign-in still starts the sign-in intent.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }
}
