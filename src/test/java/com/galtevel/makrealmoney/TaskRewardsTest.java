/*
 * Exercises the earning tasks on the task screen. These are daily check-in, Facebook and WhatsApp
 * shares, YouTube and rating links, hot offer, invite and earn, and friend-code entry. Each test
 * signs in a fresh user and taps the task's button on the TaskBanner fragment. It then checks the
 * credited balance shown in the drawer header and whether the task's row is hidden. Tasks that
 * open an outside app are credited only after the main looper's clock has moved on by a set number
 * of seconds, so the tests advance it with idleFor before waiting on the balance.
 */
package com.galtevel.makrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.galtevel.makrealmoney.activity.InputParentCodeActivity;
import com.galtevel.makrealmoney.activity.InvieAndEarnActivity;
import com.galtevel.makrealmoney.fragment.TaskBanner;
import com.facebook.share.widget.ShareDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class TaskRewardsTest extends AppTestBase {

    @Test
    public void dailyCheckInIsCreditedOnceADay() throws Exception {
        MainActivity main = signIn("Dev");
        // The first check-in adds 1.0 and stores "1". A second tap is refused with a message and
        // the balance is not changed.
        click(taskBanner(main).getView().findViewById(R.id.btnDailyCheckIn));
        waitUntil(() -> header(main, R.id.txtPoint).equals("1.0"));
        assertEquals("1", Application.preferences.getDailyCheckIn());
        click(taskBanner(main).getView().findViewById(R.id.btnDailyCheckIn));
        assertEquals("You Alredy CheckIn", dialogMessage());
    }

    @Test
    public void facebookShareResultReachesTheCallbackAndHidesTheRow() throws Exception {
        MainActivity main = signIn("Fay");
        TaskBanner taskBanner = taskBanner(main);
        click(taskBanner.getView().findViewById(R.id.btnFbShare));
        IntentForResult share = shadowOf(main).getNextStartedActivityForResult();
        // The share is started for a result with the share dialog's request code, and the result
        // delivered to the main activity reaches the fragment's callback, which adds 2.0.
        assertEquals(ShareDialog.REQUEST_CODE, share.requestCode);
        shadowOf(main).receiveResult(share.intent, Activity.RESULT_OK, null);
        waitUntil(() -> header(main, R.id.txtPoint).equals("2.0"));
        assertEquals(View.GONE, taskBanner.getView().findViewById(R.id.layoutFb).getVisibility());

        // A newly built main screen still hides the share row, while the WhatsApp row stays
        // visible, so each task's state is kept on its own.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, taskBanner(again).getView().findViewById(R.id.layoutFb).getVisibility());
        assertEquals(View.VISIBLE, taskBanner(again).getView().findViewById(R.id.layoutWhatsUp).getVisibility());
    }

    @Test
    public void whatsAppShareIsClaimedAfterFifteenSeconds() throws Exception {
        MainActivity main = signIn("Wes");
        click(taskBanner(main).getView().findViewById(R.id.btnWhatsUpShare));
        Intent send = shadowOf(main).getNextStartedActivity();
        // The send intent targets the WhatsApp package, and its text is the invite message, which
        // holds the user's invitation code, followed by the app link.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(TaskBanner.SendMessageFriedn + "https://apps.example.com/makrealmoney", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(TaskBanner.SendMessageFriedn.contains(Application.preferences.getUserInvitationCode()));
        // The claim only fires after 15 seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitUntil(() -> header(main, R.id.txtPoint).equals("2.0"));
        assertEquals(View.GONE, taskBanner(main).getView().findViewById(R.id.layoutWhatsUp).getVisibility());
    }

    @Test
    public void youTubeAndRatingOpenTheirLinksAndAreClaimedLater() throws Exception {
        MainActivity main = signIn("Yara");
        click(taskBanner(main).getView().findViewById(R.id.btnYouTube));
        assertEquals("https://video.example.com/makrealmoney", shadowOf(main).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // YouTube is worth 2.0 and sets the subscriber flag to "1".
        waitUntil(() -> header(main, R.id.txtPoint).equals("2.0"));
        assertEquals("1", Application.preferences.getYouTubeSubscriber());
        assertEquals(View.GONE, taskBanner(main).getView().findViewById(R.id.layoutYouTube).getVisibility());

        click(taskBanner(main).getView().findViewById(R.id.btnRateUs));
        assertEquals("https://apps.example.com/makrealmoney", shadowOf(main).getNextStartedActivity().getDataString());
        // At 19 seconds the rating is not yet claimed. The real sleep lets any pending reply
        // arrive before the idle, so an unchanged 2.0 really means no claim was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.0", header(main, R.id.txtPoint));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One more second, 20 in all, claims the rating: 2.0 + 3.0 = 5.0.
        waitUntil(() -> header(main, R.id.txtPoint).equals("5.0"));
        assertEquals(View.GONE, taskBanner(main).getView().findViewById(R.id.layoutRateus).getVisibility());
    }

    @Test
    public void hotOfferIsComingSoon() throws Exception {
        MainActivity main = signIn("Hal");
        click(taskBanner(main).getView().findViewById(R.id.btnHotOffer));
        assertEquals("Coming Soon", dialogMessage());
    }

    @Test
    public void inviteAndEarnSharesTheCodeWithTheLink() throws Exception {
        MainActivity main = signIn("Ivy");
        click(taskBanner(main).getView().findViewById(R.id.btnInviteEarn));
        InvieAndEarnActivity invite = Robolectric.buildActivity(InvieAndEarnActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String code = Application.preferences.getUserInvitationCode();
        assertEquals(code, ((android.widget.TextView) invite.findViewById(R.id.txtInviteCode)).getText().toString());
        click(invite.findViewById(R.id.txtShare));
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the send intent, whose text has the code, the 10.0 credit and the
        // link.
        assertEquals("Download Make Real Money and Enter " + code + " to get 10.0 Credits. Download from below link\n"
                + "https://apps.example.com/makrealmoney", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void friendsCodeIsCreditedOnceAndOnlyForAnotherUsersCode() throws Exception {
        signIn("Ann");
        String friendCode = Application.preferences.getUserInvitationCode();
        MainActivity main = signIn("Ben");
        InputParentCodeActivity input = openFriendCode(main);

        // Each refused input is checked in turn: a single space counts as empty, the user's own
        // code is rejected, and an unknown code is invalid. Each keeps the screen open and leaves
        // the balance at 0.0.
        String[][] refused = {{" ", "Enter your friend's invitation code"},
                {Application.preferences.getUserInvitationCode(), "You can not use your own code."}, {"NOPE", "This code is not valid."}};
        for (String[] codeAndMessage : refused) {
            submitCode(input, codeAndMessage[0]);
            assertEquals(codeAndMessage[1], dialogMessage());
            assertFalse(input.isFinishing());
        }
        assertEquals("0.0", header(main, R.id.txtPoint));

        submitCode(input, friendCode);
        // A valid friend's code adds 10.0, OK finishes the entry screen, and the next onResume
        // hides the friend-code row.
        assertEquals("You have earned 10.0 points.", dialogMessage());
        assertEquals("10.0", header(main, R.id.txtPoint));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
        assertTrue(input.isFinishing());
        taskBanner(main).onResume();
        assertEquals(View.GONE, taskBanner(main).getView().findViewById(R.id.layoutInputFriendcode).getVisibility());

        InputParentCodeActivity second = openFriendCode(main);
        // A second code is refused, so the balance stays at 10.0.
        submitCode(second, friendCode);
        assertEquals("You have already used a friend's code.", dialogMessage());
        assertEquals("10.0", header(main, R.id.txtPoint));
    }

    static InputParentCodeActivity openFriendCode(MainActivity main) throws Exception {
        click(taskBanner(main).getView().findViewById(R.id.btnInputFriendCode));
        // Tapping the button stores the main activity in a static field before the code screen is
        // built from the started intent.
        assertEquals(main, InputParentCodeActivity.mainActivity);
        return Robolectric.buildActivity(InputParentCodeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Enters a code and waits for the reply's message. */
    static void submitCode(InputParentCodeActivity input, String code) throws Exception {
        ((EditText) input.findViewById(R.id.etParentCode)).setText(code);
        // The shown-dialog count is taken before the click, so the wait ends only on a new dialog
        // that has a message view.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(input.findViewById(R.id.txtSubmit));
        waitUntil(() -> ShadowDialog.getShownDialogs().size() > dialogs && ShadowDialog.getLatestDialog().findViewById(R.id.taxtMessage) != null);
    }
}
