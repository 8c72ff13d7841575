/*
 * Gives the Robolectric tests shared steps that reach screens the way a user does. launch resolves
 * an activity through the manifest's launcher intents, and started checks the intent a tap
 * produced and builds that activity from it. Small helpers click views, tap grid cells, press
 * dialog buttons and read text, visibility and the resources shown. Every MediaPlayer the app
 * creates is captured by a listener registered before each test, so soundsPlayed and lastSound
 * report the sounds in order. wrongThenRight and startsNewRoundAfterLevelNine hold the checks that
 * the quiz screens share.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as a user would and follows it from screen to screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * An instance field, so JUnit's new instance per test method starts every test with an empty
     * list.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void describeMedia() {
        // the host's part: Robolectric plays only media that a test describes
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Appends each created player's shadow in creation order, which lastSound reads from the
        // end.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The launcher activity, started from the manifest's launcher intent. */
    static HomeActivity home() {
        return launch(HomeActivity.class);
    }

    /** Starts a launcher entry of the manifest, as the launcher would. */
    static <T extends Activity> T launch(Class<T> screen) {
        // Restricting the query to the app's package keeps other launcher entries out of the
        // match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.gb.englishalphabet");
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                // Makes the launch intent explicit for the matched class, so the screen starts
                // with the same action and category the launcher would send.
                launch.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                return Robolectric.buildActivity(screen, launch).setup().get();
            }
        }
        // Only activities declared as launcher entries can be opened this way.
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /** Checks that the tap started the given screen, and starts it as the system would. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        return started(from, screen).get();
    }

    static <T extends Activity> ActivityController<T> started(Activity from, Class<T> screen) {
        // Takes the oldest intent the activity started off the queue, so a second call sees the
        // next one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Builds the screen from the actual intent, so any extras the tap put in reach the new
        // activity.
        return Robolectric.buildActivity(screen, next).setup();
    }

    static <T extends Activity> T openFromHome(int button, Class<T> screen) {
        return startFromHome(button, screen).get();
    }

    static <T extends Activity> ActivityController<T> startFromHome(int button, Class<T> screen) {
        HomeActivity home = home();
        click(home, button);
        return started(home, screen);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void tapCell(AdapterView<?> grid, int position) {
        // performItemClick needs a view for the cell, so a fresh one is built from the adapter;
        // the id passed is always 0.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
    }

    /** Taps a dialog button and lets the dialog handle it. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Dialog button handling is posted to the main looper, and idling runs it, so the
        // dismissal and the listener's work are done when press returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same order as the games' response views, so RESPONSES[i] belongs to choice i.
     */
    static final int[] RESPONSES = { R.id.response0, R.id.response1, R.id.response2, R.id.response3 };

    /**
     * In a game of four choices, taps a wrong one and then the right one: a wrong tap costs a
     * point, counts as wrong, is crossed and plays the wrong-answer sound; the right one scores,
     * is ticked, plays the word and shows Next alone with it, and tapping it again scores nothing.
     */
    void wrongThenRight(Activity game, int[] choices, int wrong, int right, int wordSound) {
        // Expects a game with no taps yet: the score goes from 0 to -1 and the wrong count from 0
        // to 1.
        click(game, choices[wrong]);
        assertEquals("Score: -1", text(game, R.id.correct_score));
        assertEquals("Wrong: 1", text(game, R.id.wrong_score));
        assertEquals(R.drawable.icon_cross, picture(game, RESPONSES[wrong]));
        assertEquals(R.drawable.icon_wrong, picture(game, R.id.check));
        assertEquals(R.raw.noirenex_game_over, lastSound());
        assertEquals(View.INVISIBLE, visibility(game, R.id.next));

        click(game, choices[right]);
        // The right tap's +1 cancels the earlier -1.
        assertEquals("Score: 0", text(game, R.id.correct_score));
        assertEquals(R.drawable.icon_tick, picture(game, RESPONSES[right]));
        assertEquals(R.drawable.icon_correct, picture(game, R.id.check));
        assertEquals(wordSound, lastSound());
        assertEquals(View.VISIBLE, visibility(game, R.id.next));
        // Once answered, the other choices are hidden.
        assertEquals(View.INVISIBLE, visibility(game, choices[wrong]));
        // the answered question takes no second point
        click(game, choices[right]);
        assertEquals("Score: 0", text(game, R.id.correct_score));
    }

    static boolean dialogShowing() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null before any dialog has been shown in the test.
        return dialog != null && dialog.isShowing();
    }

    /**
     * Checks the success dialog of a round of nine right answers and one wrong tap, then that New
     * Game starts again at Q.1 and keeps the totals.
     */
    static void startsNewRoundAfterLevelNine(Activity game, AlertDialog dialog) {
        assertTrue(dialog.isShowing());
        // Both arguments are 9: a level of 10 less one wrong tap, and a score net of that tap's
        // lost point.
        assertEquals(MessageFormat.format(game.getString(R.string.success), 9, 9),
                shadowOf(dialog).getMessage().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Q.1", text(game, R.id.QuestionNo));
        // restartGame does not touch the score or wrong labels, so they keep the last round's
        // totals.
        assertEquals("Score: 9", text(game, R.id.correct_score));
        assertEquals("Wrong: 1", text(game, R.id.wrong_score));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** The resource that an image view shows, whether set as a resource or as a decoded bitmap. */
    static int picture(View image) {
        Drawable drawable = ((ImageView) image).getDrawable();
        if (drawable instanceof BitmapDrawable) {
            // A decoded bitmap, as set by the grid adapter, records its source id on the bitmap's
            // shadow rather than on the drawable's.
            return shadowOf(((BitmapDrawable) drawable).getBitmap()).getCreatedFromResId();
        }
        return shadowOf(drawable).getCreatedFromResId();
    }

    static int picture(Activity activity, int id) {
        return picture(activity.findViewById(id));
    }

    int soundsPlayed() {
        return players.size();
    }

    /** The sound that the app played last. */
    int lastSound() {
        // Throws IndexOutOfBoundsException if nothing has played yet, since the index is then -1.
        return players.get(players.size() - 1).getSourceResId();
    }

    static boolean shown(View view) {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return view.getVisibility() == View.VISIBLE;
    }
}
