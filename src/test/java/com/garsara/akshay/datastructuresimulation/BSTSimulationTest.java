/*
 * Drives the tree simulation screen by typing into its input box and clicking its buttons. It then
 * checks toasts, activity.binaryTree and the fields of the node views added to the frame, read
 * with Drawn. It also checks one node view's sizes for one screen size, and the input checks of
 * the Simulation screen.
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

@RunWith(RobolectricTestRunner.class)
public class BSTSimulationTest {

    /**
     * JUnit builds a new instance for each test, so every test starts from a freshly set up, empty
     * screen.
     */
    private final BSTSimulation activity = Robolectric.setupActivity(BSTSimulation.class);
    private final FrameLayout frame = activity.findViewById(R.id.frame);

    private void press(String text, int button) {
        ((EditText) activity.findViewById(R.id.inputText)).setText(text);
        activity.findViewById(button).performClick();
    }

    @Test
    public void addAndDeleteDrawTheTree() throws Exception {
        // 50 becomes the root and 30 and 70 its children; 40 is the right child of 30 and 60 the
        // left child of 70. At level 2 these two expect positions 2 and 3.
        for (String value : new String[] {"50", "30", "70", "40", "60"}) {
            press(value, R.id.addNode);
        }
        // value, level, position in the level
        assertEquals(Arrays.asList("50 0 2", "30 1 1", "70 1 2", "40 2 2", "60 2 3"),
                Drawn.last(frame, 5, "nodeValue", "levelCount", "nodeNumber"));

        // 50 has two children, so BinaryTree.deleteNode copies in 60, the smallest value on its
        // right, and removes 60 from below 70.
        press("50", R.id.deleteNode);
        assertEquals(Arrays.asList("0 10 0", "60 0 3", "30 1 1", "70 1 2", "40 2 2"),
                Drawn.last(frame, 5, "nodeValue", "levelCount", "nodeNumber"));

        // 30 has no left child, so its right child 40 takes its place and moves up to level 1.
        press("30", R.id.deleteNode);
        assertEquals(Arrays.asList("0 10 0", "60 0 2", "40 1 1", "70 1 2"),
                Drawn.last(frame, 4, "nodeValue", "levelCount", "nodeNumber"));
    }

    @Test
    public void refusesEmptyInputAndLevelFive() {
        press("", R.id.addNode);
        assertEquals("Enter Value to Insert", ShadowToast.getTextOfLatestToast());
        press("", R.id.deleteNode);
        assertEquals("Enter Value to Delete", ShadowToast.getTextOfLatestToast());
        press("1.5", R.id.addNode);
        assertEquals("Enter Value to Insert", ShadowToast.getTextOfLatestToast());
        press("-", R.id.deleteNode);
        assertEquals("Enter Value to Delete", ShadowToast.getTextOfLatestToast());
        assertEquals(0, frame.getChildCount());

        // Ascending values make a chain down the right side, so 60 would sit at level 5 and is
        // refused, leaving five levels, 0 to 4.
        for (String value : new String[] {"10", "20", "30", "40", "50", "60"}) {
            press(value, R.id.addNode);
        }
        assertEquals("Sorry!!You can add nodes upto level 4 only", ShadowToast.getTextOfLatestToast());
        assertEquals(5, activity.binaryTree.display().size());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nodeShowsWhenWidthPlusHeightIsAThreshold() throws Exception {
        circleCanvas root = new circleCanvas(activity, 50, 0, 0);
        frame.addView(root);
        // Width plus height is 3000 here.
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas());
        assertEquals(Arrays.asList("45 45"), Drawn.last(frame, 1, "textSize", "rad"));
    }

    @Test
    public void simulationRefusesBadInputAndDeleteOnEmptyTree() {
        Simulation simulation = Robolectric.setupActivity(Simulation.class);
        EditText input = simulation.findViewById(R.id.inputText);
        input.setText("");
        simulation.findViewById(R.id.addNode).performClick();
        assertEquals("Enter Value to Insert", ShadowToast.getTextOfLatestToast());
        input.setText("x");
        simulation.findViewById(R.id.deleteNode).performClick();
        assertEquals("Enter Value to Delete", ShadowToast.getTextOfLatestToast());
        input.setText("5");
        // Deleting from an empty tree is expected to leave root null rather than fail.
        simulation.findViewById(R.id.deleteNode).performClick();
        assertEquals(null, simulation.binaryTree.root);
    }
}
