/*
 * Drives the stack simulation screen by typing into the input box and clicking push and pop. It
 * then checks the action bar title, toasts, the size of activity.myStack and the fields of the
 * views added to the frame, read with Drawn. One test also checks the text and slot size picked
 * for one screen size.
 */
package com.garsara.akshay.datastructuresimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StackSimulationTest {

    private final StackSimulation activity = Robolectric.setupActivity(StackSimulation.class);
    private final FrameLayout frame = activity.findViewById(R.id.frame);

    private void press(String text, int button) {
        ((EditText) activity.findViewById(R.id.inputText)).setText(text);
        activity.findViewById(button).performClick();
    }

    @Test
    public void pushAndPopRedrawTheStack() throws Exception {
        assertEquals("Stack Simulation", activity.getSupportActionBar().getTitle());
        // slot, stack size (Top = size - 1), value; -99 -99 is the empty stack with Top = -1
        assertEquals(Collections.singletonList("-99 0 -99"), Drawn.last(frame, 1, "index", "stackSize", "element"));

        // After two pushes, the last three views are expected to be one marked -100 and then slots
        // 0 and 1 holding 5 and 8, bottom first, each with size 2.
        press("5", R.id.pushData);
        press("8", R.id.pushData);
        assertEquals(Arrays.asList("-100 0 0", "0 2 5", "1 2 8"),
                Drawn.last(frame, 3, "index", "stackSize", "element"));

        press("", R.id.popData);
        assertEquals(Arrays.asList("-100 0 0", "0 1 5"), Drawn.last(frame, 2, "index", "stackSize", "element"));

        // Popping the last element brings back the empty-stack marker.
        press("", R.id.popData);
        assertEquals(Arrays.asList("-100 0 0", "-99 0 -99"), Drawn.last(frame, 2, "index", "stackSize", "element"));
    }

    @Test
    public void refusesEmptyInputFullAndEmptyStack() {
        press("", R.id.pushData);
        assertEquals("Enter Value to Insert", ShadowToast.getTextOfLatestToast());
        press("1.5", R.id.pushData);
        assertEquals("Enter Value to Insert", ShadowToast.getTextOfLatestToast());
        // Only the view drawn at start remains, so refused input draws nothing.
        assertEquals(1, frame.getChildCount());
        press("", R.id.popData);
        assertEquals("STACK IS EMPTY", ShadowToast.getTextOfLatestToast());

        // Eleven pushes of the same value: the eleventh is refused, so the stack stops at ten.
        for (int i = 0; i < 11; i++) {
            press("7", R.id.pushData);
        }
        assertEquals("STACK IS FULL", ShadowToast.getTextOfLatestToast());
        assertEquals(10, activity.myStack.size());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void slotsShowWhenWidthPlusHeightIsAThreshold() throws Exception {
        stackCanvas stack = (stackCanvas) frame.getChildAt(0);
        // Width plus height is 2000 here.
        stack.layout(0, 0, 1280, 720);
        stack.draw(new Canvas());
        assertEquals(Collections.singletonList("35 50"), Drawn.last(frame, 1, "textSize", "slotSize"));
    }
}
