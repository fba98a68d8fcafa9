/*
 * Opens each tutorial screen, checks its action bar title and that its text contains a known
 * phrase, then presses the up arrow and expects the screen to finish.
 */
package com.garsara.akshay.datastructuresimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private static void check(Class<? extends AppCompatActivity> screen, String title, String text) {
        AppCompatActivity activity = Robolectric.setupActivity(screen);
        assertEquals(title, activity.getSupportActionBar().getTitle());
        assertTrue(((TextView) activity.findViewById(R.id.tutorialText)).getText().toString().contains(text));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tutorialsShowTheirTextAndGoBack() {
        check(BST_Tutorial.class, "Binary Search Tree Tutorial", "Levels 0 to 4");
        // Stack_Tutorial runs BST_Tutorial's onCreate with its own title and text, so both screens
        // are checked the same way.
        check(Stack_Tutorial.class, "Stack Tutorial", "ten slots");
    }
}
