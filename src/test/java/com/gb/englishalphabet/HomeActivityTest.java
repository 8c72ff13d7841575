/*
 * Tests the home screen. Each menu button must start its own activity, the picture starts nothing,
 * and the exit button asks first and only kills the process on a second tap.
 */
package com.gb.englishalphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTest {

    @Test
    public void eachButtonOpensItsPart() {
        HomeActivity home = home();
        int[] buttons = { R.id.WordsButton, R.id.FindWordButton, R.id.FindPicButton, R.id.SpellButton, R.id.ScoreButton };
        Class<?>[] screens = { WordsHomeActivity.class, FindImageActivity.class, FindPicForWordActivity.class,
                FindWordLettersActivty.class, ScoreActivity.class };
        // buttons and screens are parallel. getNextStartedActivity takes each intent off the
        // queue, so every check sees only the start its own click made.
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // By now the queue is empty, so null proves the picture started nothing.
        click(home, R.id.HomePicture);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void exitLeavesOnlyOnTheSecondTap() {
        HomeActivity home = home();
        // The first tap only shows the confirm toast. The second kills the process, which
        // ShadowProcess records.
        click(home, R.id.ExitButton);
        assertEquals(home.getString(R.string.confirm_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        click(home, R.id.ExitButton);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
