/*
 * Robolectric tests of FindImageActivity's quiz, where a picture is shown and the player picks its
 * word from four buttons. The helpers find the shown picture's index in picturesArray and look up
 * its answer in wordsArray. From that they find which button holds the answer, so a test can tap
 * right or wrong whatever order the buttons come in. One test plays three rounds through the
 * end-of-round dialog and checks the running totals and the high score saved to the
 * "FindImageFile" preferences once the screen is destroyed. The other checks that a rotation keeps
 * the score without saving one.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class FindImageTest extends AppTest {

    /**
     * Word button ids in screen order; button() returns an index into this array.
     */
    static final int[] WORD_BUTTONS = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3 };

    /** The index, in the game's tables, of the picture on show. */
    static int asked(FindImageActivity game) {
        int picture = picture(game, R.id.ChangePicture);
        // Linear search by drawable id. If the same picture appeared twice in the table, the first
        // index would win.
        for (int i = 0; i < game.picturesArray.length; i++) {
            if (game.picturesArray[i] == picture) return i;
        }
        throw new AssertionError("no question on show");
    }

    /** The place of the button that holds the right word, or with right false one that does not. */
    static int button(FindImageActivity game, boolean right) {
        String word = game.wordsArray[asked(game)];
        // With right false this gives the first button that is not the answer: if the answer is on
        // button 0, it returns 1.
        for (int i = 0; i < 4; i++) {
            if (text(game, WORD_BUTTONS[i]).equals(word) == right) return i;
        }
        // Reached only when no button fits, for instance when no button shows the asked word.
        throw new AssertionError();
    }

    /** Answers the question on show right, then goes on with Next. */
    static void answerRight(FindImageActivity game) {
        click(game, WORD_BUTTONS[button(game, true)]);
        click(game, R.id.next);
    }

    /** Plays a round from Q.1 with one wrong tap on the first question; returns the success dialog. */
    static AlertDialog playRoundWithOneWrongTap(FindImageActivity game) {
        // Needs a fresh round, so it must be called just after a new round starts.
        assertEquals("Q.1", text(game, R.id.QuestionNo));
        click(game, WORD_BUTTONS[button(game, false)]);
        // Ten right answers take the round past Q.10, and the last Next is expected to leave the
        // round's dialog as the latest one.
        for (int q = 1; q <= 10; q++) {
            answerRight(game);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void roundOfTenScoresRightAndWrongTaps() {
        ActivityController<FindImageActivity> screen = startFromHome(R.id.FindWordButton, FindImageActivity.class);
        FindImageActivity game = screen.get();
        assertEquals("Q.1", text(game, R.id.QuestionNo));
        int asked = asked(game);
        // Both places must be read before any tap, while the first question is still on show.
        int wrong = button(game, false);

        // Hands the base helper the wrong and right button places plus the sound id stored for the
        // asked picture.
        wrongThenRight(game, WORD_BUTTONS, wrong, button(game, true), game.soundIndexArray[asked]);

        click(game, R.id.next);
        assertEquals("Q.2", text(game, R.id.QuestionNo));
        // Q.2 to Q.10; the tenth Next ends the round, which the next line relies on.
        for (int q = 2; q <= 10; q++) {
            answerRight(game);
        }
        startsNewRoundAfterLevelNine(game, ShadowAlertDialog.getLatestAlertDialog());
        // the wrong total counts the wrong taps of every round
        press(playRoundWithOneWrongTap(game), DialogInterface.BUTTON_POSITIVE);
        // The third round's dialog is kept so that its negative button can end the game after the
        // totals are read.
        AlertDialog dialog = playRoundWithOneWrongTap(game);
        // The totals carry over all three rounds, each with one wrong tap. 27 fits 30 right
        // answers less one point per wrong tap.
        assertEquals("Wrong: 3", text(game, R.id.wrong_score));
        assertEquals("Score: 27", text(game, R.id.correct_score));

        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
        // The high score is read only after destroy, which is when the round's score shows up in
        // the preferences.
        screen.pause().stop().destroy();
        // Saved entries end in " - " and the score, the same form ScoreActivityTest parses.
        String kept = game.getSharedPreferences("FindImageFile", 0).getString("highScores", "");
        assertTrue(kept, kept.endsWith(" - 27"));
    }

    @Test
    public void rotationKeepsTheScoreAndStoresNoHighScore() {
        ActivityController<FindImageActivity> screen = startFromHome(R.id.FindWordButton, FindImageActivity.class);
        answerRight(screen.get());
        // recreate() builds a new activity object, so the saved score must come back through the
        // restored state.
        FindImageActivity game = screen.recreate().get();
        assertEquals("Score: 1", text(game, R.id.correct_score));
        // Going through a rotation does not count as leaving, so nothing is written to the high
        // scores.
        assertEquals("", game.getSharedPreferences("FindImageFile", 0).getString("highScores", ""));
    }
}
