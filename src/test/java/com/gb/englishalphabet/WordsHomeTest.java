/*
 * Tests the words section. The home grid holds twelve topics, where cell 0 opens the alphabet page
 * and the others open WordsPageActivty titled with the topic. On a topic page, tapping a word
 * shows its picture, name and sound, and Next and Pre step through the words. Closing the panel
 * and the home button are checked last.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;

public class WordsHomeTest extends AppTest {

    @Test
    public void gridShowsTheTwelveTopicsAndOpensEach() {
        WordsHomeActivity words = openFromHome(R.id.WordsButton, WordsHomeActivity.class);
        GridView grid = words.findViewById(R.id.gridView1);
        assertEquals(12, grid.getAdapter().getCount());
        // Cell 11, the last one, gets its text and icon from the adapter.
        View cell = grid.getAdapter().getView(11, null, grid);
        assertEquals("Professions", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        assertEquals(R.drawable.icon_home_helpers, picture(cell.findViewById(R.id.grid_image)));

        // Each tap is checked through opened, which is expected to take the started screen, so the
        // three checks don't mix.
        tapCell(grid, 0);
        assertEquals("A a", text(opened(words, WordsAlphabetActivity.class), R.id.TitleText));
        tapCell(grid, 1);
        assertEquals("Numbers", text(opened(words, WordsPageActivty.class), R.id.TitleText));
        tapCell(grid, 11);
        assertEquals("Professions", text(opened(words, WordsPageActivty.class), R.id.TitleText));
    }

    @Test
    public void topicPageShowsPlaysAndStepsThroughItsWords() {
        WordsHomeActivity words = openFromHome(R.id.WordsButton, WordsHomeActivity.class);
        // Cell 4 is the Days topic.
        tapCell((GridView) words.findViewById(R.id.gridView1), 4);
        // a rotation keeps the topic
        WordsPageActivty page = started(words, WordsPageActivty.class).recreate().get();
        assertEquals("Days", text(page, R.id.TitleText));
        GridView grid = page.findViewById(R.id.gridView_words);
        assertEquals(7, grid.getAdapter().getCount());
        // The panel starts INVISIBLE but is GONE after close, so the two hidden states differ.
        assertEquals(View.INVISIBLE, visibility(page, R.id.ImageName_LinearLayout));

        // Cell 6 is the last of the seven days, Sunday.
        tapCell(grid, 6);
        assertEquals(View.VISIBLE, visibility(page, R.id.ImageName_LinearLayout));
        assertEquals("Sunday", text(page, R.id.TopTextName));
        assertEquals(R.drawable.sunday, picture(page, R.id.changeImage));
        assertEquals(R.raw.sunday, lastSound());

        // Next from the last cell gives Monday, which fits wrapping round to the first.
        click(page, R.id.NextButton);
        assertEquals("Monday", text(page, R.id.TopTextName));
        assertEquals(R.drawable.monday, picture(page, R.id.changeImage));
        assertEquals(R.raw.monday, lastSound());
        click(page, R.id.PreButton);
        assertEquals("Sunday", text(page, R.id.TopTextName));

        int played = soundsPlayed();
        // Two taps give two sounds; this page's picture is not tapped here.
        click(page, R.id.MusicButton);
        click(page, R.id.TopTextName);
        assertEquals(played + 2, soundsPlayed());
        assertEquals(R.raw.sunday, lastSound());

        click(page, R.id.close);
        assertEquals(View.GONE, visibility(page, R.id.ImageName_LinearLayout));
        click(page, R.id.HomeButton);
        assertEquals(true, page.isFinishing());
    }
}
