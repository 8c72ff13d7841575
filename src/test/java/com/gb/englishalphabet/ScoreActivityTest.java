/*
 * Tests the high-score list. Rounds of the find-the-word game are played from home with a set
 * number of right answers and then destroyed, which saves their score. The score screen's list is
 * then parsed back into scores, to check that they are sorted best first, that zero is not listed,
 * and that only ten are kept.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class ScoreActivityTest extends AppTest {

    /** Plays the find-the-word game from home, answers right the given number of times, and leaves. */
    static void scoreInFindTheWord(int rightAnswers) {
        ActivityController<FindImageActivity> screen = startFromHome(R.id.FindWordButton, FindImageActivity.class);
        for (int i = 0; i < rightAnswers; i++) {
            FindImageTest.answerRight(screen.get());
        }
        // The score is saved when the screen is torn down, so each call adds one entry.
        screen.pause().stop().destroy();
    }

    /** The score at the end of each line of the list. */
    static String[] listedScores() {
        // Each line ends in " - " and a score. For "x - 12", lastIndexOf finds the separator and
        // the substring from 3 past it is "12".
        String[] lines = text(openFromHome(R.id.ScoreButton, ScoreActivity.class), R.id.ScoreList).split("\n");
        for (int i = 0; i < lines.length; i++) {
            lines[i] = lines[i].substring(lines[i].lastIndexOf(" - ") + 3);
        }
        return lines;
    }

    @Test
    public void freshInstallHasNoScores() {
        ScoreActivity scores = openFromHome(R.id.ScoreButton, ScoreActivity.class);
        assertEquals(scores.getString(R.string.no_scores), text(scores, R.id.ScoreList));
    }

    @Test
    public void roundsOfFindTheWordAreListedBestFirst() {
        scoreInFindTheWord(3);
        scoreInFindTheWord(5);
        // A round with no right answers adds nothing to the list, as the expected result shows.
        scoreInFindTheWord(0);
        scoreInFindTheWord(4);
        assertArrayEquals(new String[] { "5", "4", "3" }, listedScores());
    }

    @Test
    public void onlyTheTenBestAreKept() {
        for (int score = 1; score <= 10; score++) {
            scoreInFindTheWord(score);
        }
        // Eleven rounds: the extra 6 is kept beside the first 6, and the lowest score, 1, is
        // dropped to leave ten.
        scoreInFindTheWord(6);
        assertArrayEquals(new String[] { "10", "9", "8", "7", "6", "6", "5", "4", "3", "2" }, listedScores());
    }
}
