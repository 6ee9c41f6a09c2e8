/*
 * Robolectric tests that drive the earning screens through a signed-in MainActivity: the colour
 * quiz, the emoji quiz, the vocabulary drill and the today-offer install flow. Each test opens its
 * screen from a row of the task banner or from a navigation item, then builds the started activity
 * from the intent that Robolectric's shadow recorded. Delayed work on the main thread is run by
 * moving the paused looper clock with idleFor. Point credits are checked through the stored
 * preference counters and the header's point text, and both are awaited with waitUntil.
 */
package com.galtevel.makrealmoney.activity;

import static com.galtevel.makrealmoney.AppTestBase.click;
import static com.galtevel.makrealmoney.AppTestBase.dialogMessage;
import static com.galtevel.makrealmoney.AppTestBase.header;
import static com.galtevel.makrealmoney.AppTestBase.select;
import static com.galtevel.makrealmoney.AppTestBase.signIn;
import static com.galtevel.makrealmoney.AppTestBase.taskBanner;
import static com.galtevel.makrealmoney.AppTestBase.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.MainActivity;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.utils.Preferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizAndOfferTest {

    /**
     * Moves the main looper's clock forward, so main-thread work posted with a delay inside that
     * span runs now instead of after a real sleep.
     */
    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The click must start exactly one activity, because getNextStartedActivity consumes the
     * recorded intent and the screen is built from that intent.
     */
    static <T extends Activity> T open(MainActivity main, int row, Class<T> screen) throws Exception {
        click(taskBanner(main).getView().findViewById(row));
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void colourQuizCreditsRightAnswersUpToTheLimit() throws Exception {
        MainActivity main = signIn("Cora");
        ColorQuizActivity quiz = open(main, R.id.btnQuiz, ColorQuizActivity.class);
        // The quiz keeps a static reference to the MainActivity that opened it.
        assertEquals(main, ColorQuizActivity.mainActivity);
        assertFalse(quiz.chooseBtn.isEnabled());
        idleFor(15);
        click(quiz.chooseBtn);
        // Pressing choose with no colour picked only shows a toast.
        assertEquals("Select your Ans", ShadowToast.getTextOfLatestToast());
        idleFor(15);

        // Picks any colour other than the right one: if the right answer is "Red" this gives
        // "Blue", and otherwise "Red".
        String wrong = quiz.strRightAns.equals("Red") ? "Blue" : "Red";
        // Looks up the button's id by name at run time, for example "btnBlue", so the test needs
        // no fixed R.id for each colour.
        click(quiz.findViewById(quiz.getResources().getIdentifier("btn" + wrong, "id", quiz.getPackageName())));
        click(quiz.chooseBtn);
        assertEquals("Your Ans is Wrong : ", quiz.txtRightAns.getText().toString());
        idleFor(15);
        // A wrong answer leaves the colour-quiz counter at "0".
        assertEquals("0", Application.preferences.getViewAd1());

        // Three right answers in a row: the counter goes to "1", "2", "3" and the header to "0.5",
        // "1.0", "1.5", since String.valueOf(double) always keeps a decimal place.
        for (int count = 1; count <= 3; count++) {
            click(quiz.findViewById(quiz.getResources().getIdentifier("btn" + quiz.strRightAns, "id", quiz.getPackageName())));
            click(quiz.chooseBtn);
            assertEquals("Your Ans is : Right ", quiz.txtRightAns.getText().toString());
            final String done = String.valueOf(count);
            waitUntil(() -> Application.preferences.getViewAd1().equals(done));
            assertEquals(String.valueOf(0.5 * count), header(main, R.id.txtPoint));
            idleFor(15);
            // The button reads "FInish" (spelled as the app has it) only after the second and
            // third right answers, and the quiz finishes after the third.
            assertEquals(count >= 2, quiz.chooseBtn.getText().toString().equals("FInish"));
        }
        assertTrue(quiz.isFinishing());
        // Opening the quiz again once the limit is reached gives a dialog instead of a new screen.
        click(taskBanner(main).getView().findViewById(R.id.btnQuiz));
        assertEquals("Your today task finish.", dialogMessage());
    }

    @Test
    public void claimWithoutNetworkShowsCheckConnection() {
        // Built with no intent and no sign-in, because the connection check comes before anything
        // else these steps reach.
        ColorQuizActivity quiz = Robolectric.buildActivity(ColorQuizActivity.class).setup().get();
        // A null active network makes ConnectivityManager report that there is no connection.
        shadowOf((ConnectivityManager) quiz.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        quiz.todayOfferImpl.linkOpend("6");
        assertEquals(quiz.getString(R.string.check_connection), dialogMessage());
    }

    @Test
    public void emojiQuizHasPictureAndNameRoundsAndCreditsTheRightTile() throws Exception {
        MainActivity main = signIn("Emil");
        EmozisQuizActivity quiz = open(main, R.id.btnVocabullery, EmozisQuizActivity.class);
        // Each imageId entry is a drawable resource id; its tile is the ImageView named "btn" plus
        // that resource's entry name, and the tile's bitmap must have been decoded from that same
        // id.
        for (Integer picture : quiz.imageId) {
            assertEquals((int) picture, createdFrom(tile(quiz, picture)));
        }
        assertEquals(View.VISIBLE, quiz.btnSelectEMoogis.getVisibility());
        // The large picture button shows the right answer's image once the round is ready.
        waitUntil(() -> createdFrom(quiz.btnSelectEMoogis) == quiz.imageId[quiz.intRightAns]);

        idleFor(15);
        // Chooses the tile one past the right answer, wrapping 15 back to 0, so the answer given
        // is a wrong one.
        click(tile(quiz, quiz.imageId[(quiz.intRightAns + 1) % 16]));
        click(quiz.chooseBtn);
        assertEquals("Your Ans is Wrong : ", quiz.txtRightAns.getText().toString());
        idleFor(5);
        // After the wrong answer the next round is a name round: the picture is hidden and the
        // question text carries the name.
        assertEquals(View.GONE, quiz.btnSelectEMoogis.getVisibility());
        assertTrue(quiz.textQuestion.getText().toString().endsWith(" Find this Emojis from belo list."));
        idleFor(10);

        click(tile(quiz, quiz.imageId[quiz.intRightAns]));
        click(quiz.chooseBtn);
        // The emoji quiz adds to the second counter, the same one the vocabulary test reads.
        waitUntil(() -> Application.preferences.getViewAd2().equals("1"));
        assertEquals("0.5", header(main, R.id.txtPoint));
        // A right answer brings back a picture round.
        idleFor(5);
        assertEquals(View.VISIBLE, quiz.btnSelectEMoogis.getVisibility());
    }

    static ImageView tile(EmozisQuizActivity quiz, int picture) {
        return (ImageView) quiz.findViewById(quiz.getResources().getIdentifier(
                "btn" + quiz.getResources().getResourceEntryName(picture), "id", quiz.getPackageName()));
    }

    /**
     * Robolectric's shadow bitmap remembers the resource id it was decoded from. The cast throws
     * ClassCastException if the view holds a drawable that is not a BitmapDrawable.
     */
    static int createdFrom(ImageView view) {
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void vocabularyCreditsTheRightSpellingAndResumesAtTheNextWord() throws Exception {
        MainActivity main = signIn("Vic");
        select(main, R.id.nav_vocabulary);
        VocabullaryActicity words = Robolectric.buildActivity(VocabullaryActicity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("1. abate", words.txtSpell.getText().toString());
        assertEquals("to become less strong", words.txtShortDesc.getText().toString());

        click(words.txtLearnThisSpell);
        assertEquals(View.VISIBLE, words.layoutSpellnew.getVisibility());
        // A misspelling only shows a toast; the word does not advance.
        words.etSpellingcheck.setText("abbate");
        click(words.txtSubmit);
        assertEquals("Your Spelling is wrong", ShadowToast.getTextOfLatestToast());

        click(words.txtLearnThisSpell);
        // Upper case is accepted, so the check ignores case, and the drill moves on to the second
        // word.
        words.etSpellingcheck.setText("ABATE");
        click(words.txtSubmit);
        assertEquals("2. abundant", words.txtSpell.getText().toString());
        waitUntil(() -> Application.preferences.getViewAd2().equals("1"));
        assertEquals("0.5", header(main, R.id.txtPoint));
        assertEquals("You have learned this word Successfully", ShadowToast.getTextOfLatestToast());

        // A new activity built without an intent opens at word 2, so the position is stored rather
        // than kept in the old activity.
        VocabullaryActicity again = Robolectric.buildActivity(VocabullaryActicity.class).setup().get();
        assertEquals("2. abundant", again.txtSpell.getText().toString());

        // The stored value is the zero-based index of the next word: "199" shows "200. prominent",
        // and finishing that word wraps the drill back to "1. abate" and stores "0".
        Application.preferences.setIsVocabullary("199");
        VocabullaryActicity last = Robolectric.buildActivity(VocabullaryActicity.class).setup().get();
        assertEquals("200. prominent", last.txtSpell.getText().toString());
        click(last.txtLearnThisSpell);
        last.etSpellingcheck.setText("prominent");
        click(last.txtSubmit);
        assertEquals("1. abate", last.txtSpell.getText().toString());
        assertEquals("0", Application.preferences.getIsVocabullary());
    }

    @Test
    public void todayOfferCreditsDetectedInstallsUntilTheLimit() throws Exception {
        MainActivity main = signIn("Tess");
        TodayOfferActivi offer = open(main, R.id.btnTodayOffer, TodayOfferActivi.class);
        assertEquals("Today Offer", offer.txtAppbarList.getText().toString());
        click(offer.imgWhatso);
        assertEquals(View.VISIBLE, offer.txtInformtation.getVisibility());

        // RewardedVideo here shows nothing and ignores the click, close and error callbacks it is
        // given, so the test fires the activity's own callbacks by hand.
        click(offer.watch_video);
        VideoAppnextActivity video = Robolectric.buildActivity(VideoAppnextActivity.class, shadowOf(offer).getNextStartedActivity()).setup().get();
        video.onAdClosed.onAdClosed();
        assertTrue(video.isFinishing());
        VideoAppnextActivity failed = Robolectric.buildActivity(VideoAppnextActivity.class).setup().get();
        failed.onAdError.adError("no fill");
        assertTrue(failed.isFinishing());

        for (int installs = 1; installs <= 2; installs++) {
            // The first install starts from btnAppInstall and the second from
            // btnWatchVideoandInstall; both must reach the same install activity.
            click(installs == 1 ? offer.btnAppInstall : offer.btnWatchVideoandInstall);
            assertEquals(main, VideoAppnextAppInstallActivity.mainActivity);
            VideoAppnextAppInstallActivity install = Robolectric.buildActivity(VideoAppnextAppInstallActivity.class,
                    shadowOf(offer).getNextStartedActivity()).setup().get();
            install.onAdClicked.adClicked();
            assertTrue(install.isFinishing());
            // While an install is pending, the banner row only gives a toast.
            click(taskBanner(main).getView().findViewById(R.id.btnTodayOffer));
            assertEquals("Your Task Is In Progress pls try after Some time", ShadowToast.getTextOfLatestToast());
            // In the first round the test idles 60 seconds, checks that the user is not blocked,
            // then clicks the offer ad once more before the package appears.
            if (installs == 1) {
                idleFor(60);
                assertFalse(Preferences.isUserBlock);
                click(offer.btnAppInstall);
                Robolectric.buildActivity(VideoAppnextAppInstallActivity.class, shadowOf(offer).getNextStartedActivity())
                        .setup().get().onAdClicked.adClicked();
            }

            // Each round installs a package with its own name (com.example.offered1, then
            // com.example.offered2) through the shadow PackageManager, and the header must reach
            // "5.0" and then "10.0".
            PackageInfo app = new PackageInfo();
            app.packageName = "com.example.offered" + installs;
            app.applicationInfo = new ApplicationInfo();
            app.applicationInfo.packageName = app.packageName;
            shadowOf(main.getPackageManager()).installPackage(app);
            final String total = String.valueOf(5.0 * installs);
            waitUntil(() -> header(main, R.id.txtPoint).equals(total));
            assertFalse(Preferences.isUserBlock);
        }
        // Waits six seconds of wall-clock time, which idleFor does not move, before reading the
        // stored install count and task flag.
        long polled = System.currentTimeMillis() + 6000;
        waitUntil(() -> System.currentTimeMillis() > polled);
        assertEquals("2", Application.preferences.getisInstallCount());
        assertEquals("1", Application.preferences.getTodaysTask());
        // With the task flag at "1", the today-offer row shows the finished dialog.
        click(taskBanner(main).getView().findViewById(R.id.btnTodayOffer));
        assertEquals(main.getString(R.string.your_today_task_finished), dialogMessage());
    }
}
