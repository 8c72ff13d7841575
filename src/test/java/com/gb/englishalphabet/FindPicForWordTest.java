/*
 * Tests FindPicForWordActivity, where a word is shown and the player picks its picture from four.
 * The test builds its own AlphabetData and searches its parallel englishWords, imageIds and
 * itemSoundIds tables to get the shown word's expected picture and sound. It then picks a right or
 * wrong picture place, plays a round to its dialog, starts another round, and leaves through the
 * negative button.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class FindPicForWordTest extends AppTest {

    /**
     * Picture view ids in screen order; place() indexes into this array.
     */
    static final int[] PICTURES = { R.id.pic0, R.id.pic1, R.id.pic2, R.id.pic3 };
    final AlphabetData data = new AlphabetData();

    /** The picture and sound of the word on show, as { picture, sound }. */
    int[] asked(FindPicForWordActivity game) {
        String word = text(game, R.id.Word);
        // The three tables are indexed alike by [letter][i], so one match gives both ids. If a
        // word were listed twice, the first match is used.
        for (int letter = 0; letter < data.englishWords.length; letter++) {
            for (int i = 0; i < data.englishWords[letter].length; i++) {
                if (data.englishWords[letter][i].equals(word)) {
                    return new int[] { data.imageIds[letter][i], data.itemSoundIds[letter][i] };
                }
            }
        }
        throw new AssertionError("no word on show");
    }

    /** The place of the right picture, or with right false of a wrong one. */
    int place(FindPicForWordActivity game, boolean right) {
        int picture = asked(game)[0];
        for (int i = 0; i < 4; i++) {
            // Compares drawable ids. With right false it returns the first picture that is not the
            // answer.
            if ((picture(game, PICTURES[i]) == picture) == right) return i;
        }
        throw new AssertionError();
    }

    AlertDialog playToTheEnd(FindPicForWordActivity game) {
        // Stops at ten taps or as soon as a dialog shows, so it also works when started mid-round.
        // Started from Q.2, it ends after nine answers.
        for (int question = 0; question < 10 && !dialogShowing(); question++) {
            click(game, PICTURES[place(game, true)]);
            click(game, R.id.next);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void roundOfTenFindsThePictureForTheWord() {
        FindPicForWordActivity game = openFromHome(R.id.FindPicButton, FindPicForWordActivity.class);
        assertEquals("Q.1", text(game, R.id.QuestionNo));
        int[] asked = asked(game);
        // The word's sound is expected to be played as the question loads, before any tap.
        assertEquals(asked[1], lastSound());
        int wrong = place(game, false);

        wrongThenRight(game, PICTURES, wrong, place(game, true), asked[1]);

        click(game, R.id.next);
        assertEquals("Q.2", text(game, R.id.QuestionNo));
        AlertDialog dialog = playToTheEnd(game);
        // The question label is not advanced past Q.10 when the round ends.
        assertEquals("Q.10", text(game, R.id.QuestionNo));
        startsNewRoundAfterLevelNine(game, dialog);

        press(playToTheEnd(game), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
    }
}
