/*
 * Tests the alphabet page reached from the words grid. It starts on A and steps through a letter's
 * words with Next and Pre, which wrap round. It also steps between letters with PrePre and
 * NextNext, which wrap from A to Z and back. The letter dialog's 26-cell grid is used to jump to
 * C, and the test checks that a rotation keeps the chosen letter.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class WordsAlphabetTest extends AppTest {

    @Test
    public void alphabetGoesLetterByLetterWordByWord() {
        WordsHomeActivity words = openFromHome(R.id.WordsButton, WordsHomeActivity.class);
        // Cell 0 of the topic grid is the alphabet.
        tapCell((GridView) words.findViewById(R.id.gridView1), 0);
        // The controller is kept so that the page can be recreated at the end.
        ActivityController<WordsAlphabetActivity> screen = started(words, WordsAlphabetActivity.class);
        WordsAlphabetActivity page = screen.get();
        assertEquals("A a", text(page, R.id.TitleText));
        assertEquals(R.drawable.char_a, picture(page, R.id.ChgAlphabet));
        assertEquals(R.raw.char_a, lastSound());
        GridView grid = page.findViewById(R.id.gridView_words);
        // Letter A has two words, so the steps below wrap.
        assertEquals(2, grid.getAdapter().getCount());

        tapCell(grid, 1);
        assertEquals(View.VISIBLE, visibility(page, R.id.ImageName_LinearLayout));
        assertEquals("Aeroplane", text(page, R.id.TopTextName));
        assertEquals(R.drawable.a1_aeroplane, picture(page, R.id.changeImage));
        assertEquals(R.raw.a1__aeroplane, lastSound());

        // From word 1 of 2, Next wraps to word 0, Apple.
        click(page, R.id.NextButton);
        assertEquals("Apple", text(page, R.id.TopTextName));
        assertEquals(R.drawable.a_apple, picture(page, R.id.changeImage));
        assertEquals(R.raw.a0__apple, lastSound());
        click(page, R.id.PreButton);
        assertEquals("Aeroplane", text(page, R.id.TopTextName));

        int played = soundsPlayed();
        // Each of the three taps replays the current word, Aeroplane.
        click(page, R.id.MusicButton);
        click(page, R.id.changeImage);
        click(page, R.id.TopTextName);
        assertEquals(played + 3, soundsPlayed());
        assertEquals(R.raw.a1__aeroplane, lastSound());

        click(page, R.id.close);
        // Closing hides the panel with GONE rather than INVISIBLE.
        assertEquals(View.GONE, visibility(page, R.id.ImageName_LinearLayout));

        // From A, the previous letter wraps to Z. The word panel then shows Z's first word, and
        // the grid adapter is rebuilt for Z.
        click(page, R.id.PrePreButton);
        assertEquals("Z z", text(page, R.id.TitleText));
        assertEquals("Zebra", text(page, R.id.TopTextName));
        assertEquals(R.drawable.z_zebra, picture(grid.getAdapter().getView(0, null, grid).findViewById(R.id.grid_image)));
        // From Z, the next letter wraps back to A, showing its first word.
        click(page, R.id.NextNextButton);
        assertEquals("A a", text(page, R.id.TitleText));
        assertEquals("Apple", text(page, R.id.TopTextName));

        click(page, R.id.SelectAlphabetDialog);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        GridView letters = dialog.findViewById(R.id.gridview);
        assertEquals(26, letters.getAdapter().getCount());
        assertEquals(R.drawable.char_c, picture(letters.getAdapter().getView(2, null, letters)));
        // Cell 2 is C. Tapping it closes the dialog and jumps to C's first word.
        tapCell(letters, 2);
        assertFalse(dialog.isShowing());
        assertEquals("C c", text(page, R.id.TitleText));
        assertEquals("Car", text(page, R.id.TopTextName));

        click(page, R.id.SelectAlphabetDialog);
        // The same dialog object is shown again, since isShowing is checked on the instance kept
        // from the first open.
        assertTrue(dialog.isShowing());
        // The dialog's own close view dismisses it without changing the letter.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("C c", text(page, R.id.TitleText));
        // a rotation keeps the letter
        page = screen.recreate().get();
        assertEquals("C c", text(page, R.id.TitleText));

        click(page, R.id.HomeButton);
        assertTrue(page.isFinishing());
    }
}
