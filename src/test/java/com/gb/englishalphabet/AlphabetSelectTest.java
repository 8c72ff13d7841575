/*
 * Walks one path through the letter screens. A tap in the alphabet grid opens WordsActivity, and
 * the test then checks the letter title, the pictures and the sounds while stepping words and
 * letters with the arrow buttons. It then picks a letter from the picker, closes the picker,
 * rotates the screen and leaves.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class AlphabetSelectTest extends AppTest {

    @Test
    public void letterPageShowsTheLetterAndItsWords() {
        AlphabetSelectActivity select = launch(AlphabetSelectActivity.class);
        GridView grid = select.findViewById(R.id.gridView1);
        // One cell for each of the 26 letters.
        assertEquals(26, grid.getAdapter().getCount());

        // Position 2 is the third row, so the page should open on C at its first word.
        tapCell(grid, 2);
        ActivityController<WordsActivity> screen = started(select, WordsActivity.class);
        WordsActivity page = screen.get();
        assertEquals("C c", text(page, R.id.LatintextView));
        assertEquals(R.drawable.char_c, picture(page, R.id.ChgAlphabet));
        assertEquals("Car", text(page, R.id.EnglishText));
        assertEquals(R.drawable.c_car, picture(page, R.id.ChgImage));
        // Opening a letter page plays the letter's own sound, not a word's.
        assertEquals(R.raw.char_c, lastSound());
        LinearLayout wordButtons = page.findViewById(R.id.firstLayImage);
        // One button for each word of C's row, in row order.
        assertEquals(2, wordButtons.getChildCount());
        assertEquals(R.drawable.c1_cat, picture(wordButtons.getChildAt(1)));

        wordButtons.getChildAt(1).performClick();
        assertEquals("Cat", text(page, R.id.EnglishText));
        assertEquals(R.drawable.c1_cat, picture(page, R.id.ChgImage));
        assertEquals(R.raw.c1__cat, lastSound());

        click(page, R.id.NextButton);
        // Next from Cat, index 1, wraps to index 0, Car.
        assertEquals("Car", text(page, R.id.EnglishText));
        assertEquals(R.raw.c0__car, lastSound());
        click(page, R.id.PreButton);
        assertEquals("Cat", text(page, R.id.EnglishText));
        // Tapping the big picture must create exactly one new player and replay the current word.
        int played = soundsPlayed();
        click(page, R.id.ChgImage);
        assertEquals(played + 1, soundsPlayed());
        assertEquals(R.raw.c1__cat, lastSound());

        click(page, R.id.NextNextButton);
        assertEquals("D d", text(page, R.id.LatintextView));
        assertEquals("Dog", text(page, R.id.EnglishText));
        click(page, R.id.NextButton);
        assertEquals("Doll", text(page, R.id.EnglishText));
        // D is row 3, so four steps back pass A and wrap to row 25, Z, at its first word.
        for (int i = 0; i < 4; i++) {
            click(page, R.id.PrePreButton);
        }
        assertEquals("Z z", text(page, R.id.LatintextView));
        assertEquals("Zebra", text(page, R.id.EnglishText));
        // Forward from Z wraps to row 0, A.
        click(page, R.id.NextNextButton);
        assertEquals("A a", text(page, R.id.LatintextView));

        click(page, R.id.SelectAlphabetDialog);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        GridView letters = dialog.findViewById(R.id.gridview);
        // Cell 1 of the picker is B; the tap must load B and close the picker.
        tapCell(letters, 1);
        assertFalse(dialog.isShowing());
        assertEquals("B b", text(page, R.id.LatintextView));
        assertEquals("Ball", text(page, R.id.EnglishText));
        click(page, R.id.SelectAlphabetDialog);
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // a rotation keeps the letter
        page = screen.recreate().get();
        assertEquals("B b", text(page, R.id.LatintextView));

        // The Home button must finish the page.
        click(page, R.id.HomeButton);
        assertTrue(page.isFinishing());
    }
}
