/*
 * Covers the sign-in screen and the main activity's frame. It checks what sign-in stores in the
 * preferences, the skip to the main screen for a user who is already signed in, and a cancelled
 * account pick. It also covers drawer navigation with its back-stack behaviour, failed or refused
 * registration, the update and maintenance check, and logout. The account picker is answered by
 * passing result intents through the shadow activity. Preferences live in the static
 * Application.preferences, so a test sets flags such as isFromWhwre or email there before it
 * builds a new MainActivity.
 */
package com.galtevel.makrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import com.galtevel.makrealmoney.activity.FeddBackActivity;
import com.galtevel.makrealmoney.activity.GmailLoginActivity;
import com.galtevel.makrealmoney.activity.MoreappsActivity;
import com.galtevel.makrealmoney.activity.VocabullaryActicity;
import com.galtevel.makrealmoney.fragment.CreaditHistoyFragment;
import com.galtevel.makrealmoney.fragment.FriendListFragmnet;
import com.galtevel.makrealmoney.fragment.GiftCardHistoryFragmnet;
import com.galtevel.makrealmoney.fragment.GiftCrdFragment;
import com.galtevel.makrealmoney.fragment.TaskBanner;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInAndMainScreenTest extends AppTestBase {

    @Test
    public void signInStoresTheAccount() throws Exception {
        MainActivity main = signIn("Ravi", "ravi@example.com");
        assertEquals("ravi@example.com", header(main, R.id.textEmail));
        // After registration the stored flags are: signed in, app update "1", no photo (stored as
        // the text "null"), a non-empty token, an ad view limit of "3" and no check-in yet ("0").
        assertEquals("login", Application.preferences.getIsLogin());
        assertEquals("1", Application.preferences.getIsIsAppUpdate());
        assertEquals("null", Application.preferences.getPhotoUrl());
        assertTrue(Application.preferences.getToken().length() > 0);
        assertEquals("3", Application.preferences.getViewAd1Limit());
        assertEquals("0", Application.preferences.getDailyCheckIn());
    }

    @Test
    public void signedInUserGoesStraightToTheMainScreenAndIsRegisteredAgain() throws Exception {
        signIn("Rhea");
        GmailLoginActivity login = Robolectric.buildActivity(GmailLoginActivity.class).setup().get();
        // A signed-in user skips the picker: the launcher finishes at once and starts
        // MainActivity, which registers again and shows the 0.0 balance.
        assertTrue(login.isFinishing());
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        waitUntil(() -> header(main, R.id.txtPoint).equals("0.0"));
    }

    @Test
    public void cancelledSignInShowsItsMessageAndStays() {
        GmailLoginActivity login = Robolectric.buildActivity(GmailLoginActivity.class).setup().get();
        login.findViewById(R.id.btnSignIn).performClick();
        // A cancelled pick returns no data intent, so the message is shown, the launcher stays
        // open and nothing is stored.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Sign in failed: no account was chosen.", dialogMessage());
        assertFalse(login.isFinishing());
        assertEquals("", Application.preferences.getIsLogin());
    }

    @Test
    public void drawerOpensEachScreenAndBackReturnsThroughThem() throws Exception {
        MainActivity main = signIn("Mina");
        Class<?>[] fragments = {GiftCrdFragment.class, GiftCardHistoryFragmnet.class, CreaditHistoyFragment.class, FriendListFragmnet.class};
        int[] items = {R.id.nav_gift_card, R.id.nav_giftcard_history, R.id.nav_creadit_history, R.id.nav_friend_list};
        String[] titles = {"Gift Vouchar", "Gift Card History", "Credit History", "Friend List"};
        // Each drawer item replaces the content fragment and sets the app bar title to match.
        for (int i = 0; i < items.length; i++) {
            select(main, items[i]);
            assertEquals(titles[i], main.txtAppbar.getText().toString());
            assertEquals(fragments[i], content(main).getClass());
        }
        // Back pops one step, from the friend list back to credit history, which shows that
        // fragment changes are added to the back stack.
        main.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Credit History", main.txtAppbar.getText().toString());
        select(main, R.id.nav_task);
        assertEquals("Task", main.txtAppbar.getText().toString());
        assertEquals(TaskBanner.class, content(main).getClass());
        // Robolectric draws no frames by itself; the drawer slides only as its screen is drawn.
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        View screen = main.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        ArrayList<View> menuButton = new ArrayList<>();
        // The toolbar's drawer button is found by its content description, navigation_drawer_open.
        main.findViewById(R.id.toolbar).findViewsWithText(menuButton, main.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(menuButton.get(0));
        waitUntil(() -> { screen.draw(frame); return drawer.isDrawerOpen(GravityCompat.START); });
        // With the drawer open, back closes the drawer instead of finishing the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        waitUntil(() -> { screen.draw(frame); return !drawer.isDrawerOpen(GravityCompat.START); });
        // With the drawer closed on the task screen, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        Class<?>[] screens = {FeddBackActivity.class, MoreappsActivity.class, VocabullaryActicity.class};
        int[] screenItems = {R.id.nav_support, R.id.nav_more_apps, R.id.nav_vocabulary};
        // Support, more apps and vocabulary each start their own activity instead of changing the
        // content fragment.
        for (int i = 0; i < screens.length; i++) {
            select(main, screenItems[i]);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Opening vocabulary stores the main activity in a static field of VocabullaryActicity.
        assertEquals(main, VocabullaryActicity.mainActivity);
        select(main, R.id.nav_rate_us);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://apps.example.com/makrealmoney", rate.getDataString());
    }

    @Test
    public void registrationWithoutNetworkShowsCheckConnection() throws Exception {
        startBackend();
        // Setting isFromWhwre to "1" makes the new MainActivity attempt registration. Without a
        // network the attempt stops at the connection message and the flag stays "1".
        Application.preferences.setIsFromWhwre("1");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(main.getString(R.string.check_connection), dialogMessage());
        assertEquals("1", Application.preferences.getIsFromWhwre());
    }

    @Test
    public void refusedRegistrationSignsOutAndShowsTheMessage() throws Exception {
        signIn("Noor");
        // An empty email makes the backend refuse registration. The stored user name is cleared,
        // OK finishes the main screen, and the launcher no longer skips ahead because the user is
        // signed out.
        Application.preferences.setEmail("");
        Application.preferences.setIsFromWhwre("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.taxtMessage) != null);
        assertEquals("A mail id is needed to register.", dialogMessage());
        assertEquals("", Application.preferences.getF_UserName());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
        assertTrue(main.isFinishing());
        assertFalse(Robolectric.buildActivity(GmailLoginActivity.class).setup().get().isFinishing());
    }

    @Test
    public void checkApplicationShowsUpdateOrMaintenanceOrNothing() throws Exception {
        MainActivity main = signIn("Omar");
        TaskBanner taskBanner = taskBanner(main);
        // With the values stored at registration, checkApplication shows no dialog, so the count
        // of shown dialogs is unchanged.
        int dialogs = ShadowDialog.getShownDialogs().size();
        taskBanner.checkApplication();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // A maintenance value of "0" shows its message.
        Application.preferences.setAppMaintainance("0");
        Application.preferences.setAppMaintainanceMsg("Down for maintenance");
        taskBanner.checkApplication();
        assertEquals("Down for maintenance", dialogMessage());

        // With maintenance still "0", an update value of "2" shows the update message, so the
        // update check wins. Its OK opens the store link and finishes the main screen.
        Application.preferences.setAppUpdate("2");
        Application.preferences.setAppUpdateMsg("Please update");
        taskBanner.checkApplication();
        assertEquals("Please update", dialogMessage());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
        assertEquals("https://apps.example.com/makrealmoney", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutAsksAndYesSignsOut() throws Exception {
        MainActivity main = signIn("Lena");
        select(main, R.id.nav_logout);
        // Logout first asks for confirmation. No leaves the user signed in, while Yes stores
        // "logout", finishes the main screen and starts the sign-in screen.
        assertEquals(main.getString(R.string.r_u_sure_logout), dialogMessage());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtNo));
        assertFalse(main.isFinishing());
        assertEquals("login", Application.preferences.getIsLogin());

        select(main, R.id.nav_logout);
        TextView yes = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtOk);
        assertEquals("Yes", yes.getText().toString());
        click(yes);
        assertTrue(main.isFinishing());
        assertEquals("logout", Application.preferences.getIsLogin());
        assertEquals(GmailLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The fragment currently held in the content container.
     */
    static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
