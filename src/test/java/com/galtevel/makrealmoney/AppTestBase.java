package com.galtevel.makrealmoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendStandIn;

import com.galtevel.makrealmoney.activity.GmailLoginActivity;
import com.galtevel.makrealmoney.fragment.TaskBanner;
import com.galtevel.makrealmoney.retrofit.RetroClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Starts the backend stand-in once and drives the app as a person would. */
public abstract class AppTestBase {
    static BackendStandIn backend;
    static final AtomicInteger users = new AtomicInteger();

    public static synchronized void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendStandIn.start(0);
            System.setProperty(RetroClient.BACKEND_URL, backend.url());
        }
    }

    /**
     * Runs the main looper, waiting for OkHttp's and Picasso's threads, until the condition holds.
     * The app's clock moves on as the wait does, a little behind the real one.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Signs a new user in from the launcher and returns the main screen, registered with the backend. */
    public static MainActivity signIn(String name) throws Exception {
        return signIn(name, name + users.incrementAndGet() + "@example.com");
    }

    public static MainActivity signIn(String name, String email) throws Exception {
        startBackend();
        Application.preferences.setIsLogin("logout");
        GmailLoginActivity login = Robolectric.buildActivity(GmailLoginActivity.class).setup().get();
        login.findViewById(R.id.btnSignIn).performClick();
        Intent picker = shadowOf(login).getNextStartedActivityForResult().intent;
        Intent account = new Intent().putExtra(GoogleSignInApi.EXTRA_EMAIL, email)
                .putExtra(GoogleSignInApi.EXTRA_DISPLAY_NAME, name);
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, account);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        waitUntil(() -> header(main, R.id.txtPoint).length() > 0);
        return main;
    }

    public static TaskBanner taskBanner(MainActivity main) {
        return (TaskBanner) main.getSupportFragmentManager().findFragmentByTag("TaskBanner");
    }

    /** Picks a drawer item. */
    public static void select(MainActivity main, int item) {
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String header(MainActivity main, int id) {
        return ((TextView) main.navigationView.getHeaderView(0).findViewById(id)).getText().toString();
    }

    /** The text of the newest layout_dialog message. */
    public static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.taxtMessage)).getText().toString();
    }

    public static void click(View view) throws Exception {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
