/*
 * Tests FindWordLettersActivty's spelling game. A picture and sound are given, the word has one
 * blank slot per letter, and the letters come shuffled in a second row of buttons. The helpers
 * read each row as a string and tap letters by finding them in the current letter row. The main
 * test fills the slots with a wrong word, checks the penalty, blanks slots by tapping them, and
 * refills them with the right word. It then checks the sound and Next behaviour and plays rounds
 * to the final dialog.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class FindWordLettersTest extends AppTest {

    /**
     * Every child must be a Button; any other view would throw ClassCastException.
     */
    static String row(LinearLayout layout) {
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < layout.getChildCount(); i++) {
            row.append(((Button) layout.getChildAt(i)).getText());
        }
        return row.toString();
    }

    /**
     * The row is read again for each letter and the first button showing it is tapped. If a letter
     * is missing, indexOf gives -1, getChildAt gives null, and performClick throws.
     */
    static void tapLetters(FindWordLettersActivty game, String word) {
        LinearLayout letters = game.findViewById(R.id.LinearDyanLayout2);
        for (char letter : word.toCharArray()) {
            letters.getChildAt(row(letters).indexOf(letter)).performClick();
        }
    }

    /**
     * Sorting both strings compares them as multisets, showing that the letter row is a shuffle of
     * the word.
     */
    static char[] sorted(String letters) {
        char[] sorted = letters.toCharArray();
        Arrays.sort(sorted);
        return sorted;
    }

    @Test
    public void spellTheWordFromItsLetters() {
        FindWordLettersActivty game = openFromHome(R.id.SpellButton, FindWordLettersActivty.class);
        LinearLayout slots = game.findViewById(R.id.LinearDyanLayout1);
        LinearLayout letters = game.findViewById(R.id.LinearDyanLayout2);
        // answers, pictureIds and soundIds are parallel arrays indexed by questionIndex.
        String word = game.answers[game.questionIndex];
        assertEquals(game.pictureIds[game.questionIndex], picture(game, R.id.ChangePicture));
        assertEquals(game.soundIds[game.questionIndex], lastSound());
        assertEquals("_".repeat(word.length()), row(slots));
        assertEquals(new String(sorted(word)), new String(sorted(row(letters))));

        // a full wrong word
        String backwards = new StringBuilder(word).reverse().toString();
        tapLetters(game, backwards);
        assertEquals(backwards, text(game, R.id.AnswerText));
        assertEquals("Score: -1", text(game, R.id.correct_score));
        assertEquals("Wrong: 1", text(game, R.id.wrong_score));
        // a letter with no blank left to fill changes nothing
        tapLetters(game, word.substring(0, 1));
        assertEquals("Score: -1", text(game, R.id.correct_score));
        assertEquals("Wrong: 1", text(game, R.id.wrong_score));

        // a tapped slot blanks, and the next letter fills the leftmost blank
        slots.getChildAt(1).performClick();
        slots.getChildAt(0).performClick();
        assertEquals("__" + backwards.substring(2), row(slots));
        tapLetters(game, word.substring(0, 1));
        assertEquals(word.charAt(0) + "_" + backwards.substring(2), row(slots));
        // Blanks every slot after the first, so the rest of the word can be tapped into place.
        for (int i = 1; i < word.length(); i++) {
            slots.getChildAt(i).performClick();
        }
        tapLetters(game, word.substring(1));
        assertEquals(word, row(slots));
        // The right word brings the score from -1 back to 0.
        assertEquals("Score: 0", text(game, R.id.correct_score));
        assertEquals(game.soundIds[game.questionIndex], lastSound());
        assertEquals(View.VISIBLE, visibility(game, R.id.next));
        // Once solved, the letters are hidden and Next is shown.
        assertEquals(View.INVISIBLE, letters.getVisibility());

        int played = soundsPlayed();
        // The music button plays the current word's sound once more.
        click(game, R.id.MusicButton);
        assertEquals(played + 1, soundsPlayed());
        assertEquals(game.soundIds[game.questionIndex], lastSound());

        played = soundsPlayed();
        click(game, R.id.next);
        assertEquals("Q.2", text(game, R.id.QuestionNo));
        // one question is loaded, and played once
        assertEquals(played + 1, soundsPlayed());
        AlertDialog dialog = playToTheEnd(game);
        startsNewRoundAfterLevelNine(game, dialog);

        press(playToTheEnd(game), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
    }

    static AlertDialog playToTheEnd(FindWordLettersActivty game) {
        // Same bound and early stop as in the picture test. Each word is spelled straight from the
        // answers table.
        for (int question = 0; question < 10 && !dialogShowing(); question++) {
            tapLetters(game, game.answers[game.questionIndex]);
            click(game, R.id.next);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backLeavesTheGame() {
        FindWordLettersActivty game = openFromHome(R.id.SpellButton, FindWordLettersActivty.class);
        // The home button ends the game screen.
        click(game, R.id.HomeButton);
        assertTrue(game.isFinishing());
    }
}
