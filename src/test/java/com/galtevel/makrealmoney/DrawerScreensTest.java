/*
 * Drives the screens opened from the main drawer against the backend: voucher redemption and its
 * history, the friend list, credit history, support messages and the more-apps list. Each test
 * signs users in through AppTestBase and then picks drawer items. List screens fill their ListView
 * only after a reply arrives, so rows waits for the adapter. Several tests clear the shadow
 * ConnectivityManager's active network to reach the check_connection message, and then restore the
 * saved NetworkInfo so that later requests go through.
 */
package com.galtevel.makrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.makrealmoney.activity.FeddBackActivity;
import com.galtevel.makrealmoney.activity.MoreappsActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest extends AppTestBase {

    /** The rows of the list on screen, once loaded. */
    static ListAdapter rows(ListView list) throws Exception {
        // The adapter stays null until the screen's data has loaded, so this polls through
        // waitUntil, which fails after 20 seconds.
        waitUntil(() -> list.getAdapter() != null);
        return list.getAdapter();
    }

    static String row(ListAdapter rows, int position) {
        // Each item is a map with title and detail keys, joined as "title | detail"; for example,
        // the first voucher reads "Mobile Recharge 10 | 10.0 points".
        Map<?, ?> row = (Map<?, ?>) rows.getItem(position);
        return row.get("title") + " | " + row.get("detail");
    }

    static ListView shownList(MainActivity main, int item) {
        // select idles the main looper, so the fragment transaction has run before the list is
        // looked up.
        select(main, item);
        return (ListView) main.findViewById(R.id.listView);
    }

    @Test
    public void redeemTakesThePointsOnlyWhenTheBalanceCoversThem() throws Exception {
        signIn("Gus");
        // The code must be read before the next signIn, because that call replaces the preferences
        // with the second user's data.
        String friendCode = Application.preferences.getUserInvitationCode();
        MainActivity main = signIn("Gia");
        TaskRewardsTest.submitCode(TaskRewardsTest.openFriendCode(main), friendCode);
        // Redeeming the friend's code gives 10.0 points, exactly the price of the first voucher.
        assertEquals("10.0", header(main, R.id.txtPoint));

        ListView vouchers = shownList(main, R.id.nav_gift_card);
        assertEquals("Mobile Recharge 10 | 10.0 points", row(rows(vouchers), 0));
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The network info is saved first so that it can be restored once the offline case has
        // been checked.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        vouchers.performItemClick(null, 0, 0);
        // OK on the confirmation dialog triggers the request, which stops at the network check.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
        assertEquals(main.getString(R.string.check_connection), dialogMessage());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        // The same voucher is redeemed twice. The first round is accepted and the balance drops
        // from 10.0 to 0.0. The second is refused because 0.0 does not cover 10.0, and the balance
        // stays at 0.0.
        for (int i = 0; i < 2; i++) {
            vouchers.performItemClick(null, 0, 0);
            ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
            select(main, R.id.nav_task);
            // The wait ends when the newest dialog's txtNo is no longer visible, that is, when the
            // reply's message has replaced the confirmation.
            waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtNo).getVisibility() != android.view.View.VISIBLE);
            assertEquals(i == 0 ? "Your request for Mobile Recharge 10 has been received." : "Your balance is not enough for this voucher.", dialogMessage());
            assertEquals("0.0", header(main, R.id.txtPoint));
            // Going to the task screen replaced the voucher list, so it is reopened and its rows
            // are loaded again before the next round.
            vouchers = shownList(main, R.id.nav_gift_card);
            rows(vouchers);
        }

        ListAdapter history = rows(shownList(main, R.id.nav_giftcard_history));
        assertEquals(1, history.getCount());
        // Only the accepted request is listed. Its detail adds a yyyy-MM-dd HH:mm time and the
        // status Pending, each set off by three spaces.
        assertTrue(row(history, 0).matches("Mobile Recharge 10 \\| 10.0 points   \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d   Pending"));
    }

    @Test
    public void friendListShowsWhoJoinedWithTheCode() throws Exception {
        // A fixed email makes the later signIn return to this same account.
        MainActivity owner = signIn("Pia", "pia@example.com");
        String code = Application.preferences.getUserInvitationCode();
        assertEquals(0, rows(shownList(owner, R.id.nav_friend_list)).getCount());
        TaskRewardsTest.submitCode(TaskRewardsTest.openFriendCode(signIn("Kim")), code);

        // The owner signs in again because the other user's signIn replaced the stored account.
        MainActivity again = signIn("Pia", "pia@example.com");
        ListAdapter friends = rows(shownList(again, R.id.nav_friend_list));
        assertEquals(1, friends.getCount());
        assertTrue(row(friends, 0).startsWith("Kim | Joined "));
    }

    @Test
    public void creditHistoryListsCreditedTasksNewestFirst() throws Exception {
        MainActivity main = signIn("Hana");
        // Check-in gives 1.0. The YouTube task is claimed after 15 seconds of looper time and adds
        // 2.0, for a total of 3.0.
        click(taskBanner(main).getView().findViewById(R.id.btnDailyCheckIn));
        waitUntil(() -> header(main, R.id.txtPoint).equals("1.0"));
        taskBanner(main).getView().findViewById(R.id.btnYouTube).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        waitUntil(() -> header(main, R.id.txtPoint).equals("3.0"));

        ListAdapter credits = rows(shownList(main, R.id.nav_creadit_history));
        assertEquals(2, credits.getCount());
        // Newest first: the YouTube credit comes before the earlier check-in.
        assertTrue(row(credits, 0).startsWith("YouTube Subscribe | +2.0   "));
        assertTrue(row(credits, 1).startsWith("Daily Check In | +1.0   "));

        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Switching away and back makes the history load again, this time with no network.
        select(main, R.id.nav_task);
        select(main, R.id.nav_creadit_history);
        assertEquals(main.getString(R.string.check_connection), dialogMessage());
    }

    @Test
    public void supportSendsSubjectAndMessage() throws Exception {
        MainActivity main = signIn("Sam");
        select(main, R.id.nav_support);
        FeddBackActivity support = Robolectric.buildActivity(FeddBackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Submitting with empty fields is refused before any request is made.
        click(support.findViewById(R.id.txtSubmit));
        assertEquals("Fill All Field", dialogMessage());

        ((EditText) support.findViewById(R.id.etSubject)).setText("Points");
        ((TextView) support.findViewById(R.id.etMessage)).setText("My check-in is missing.");
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(support.findViewById(R.id.txtSubmit));
        assertEquals(main.getString(R.string.check_connection), dialogMessage());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        click(support.findViewById(R.id.txtSubmit));
        waitUntil(() -> dialogMessage().equals("Thank you, we have received your message."));
        // OK on the thank-you message finishes the support screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
        assertTrue(support.isFinishing());
    }

    @Test
    public void moreAppsOpenTheTappedLink() throws Exception {
        MainActivity main = signIn("Mo");
        select(main, R.id.nav_more_apps);
        MoreappsActivity apps = Robolectric.buildActivity(MoreappsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = (ListView) apps.findViewById(R.id.listView);
        // The row's detail is the link itself, and tapping the row opens it with ACTION_VIEW while
        // the list screen stays open.
        assertEquals("Word Builder | https://apps.example.com/word-builder", row(rows(list), 1));
        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://apps.example.com/word-builder", open.getDataString());
        assertFalse(apps.isFinishing());
    }
}
