/*
 * Drives an Android screen that inserts integers into a BinaryTree or deletes them on button taps,
 * then redraws the tree as one circleCanvas view per node, stacked in a FrameLayout. After each
 * change the handler asks the tree for display(), a map from level to that level's values, and
 * walks it, copying each entry into the shared fields levelcount and val. assignNode reads those
 * two fields and compares val with ancestor values already stored in nodeVector. It leaves the
 * node's left-to-right position in nodeNumber, which is then passed to the view. Because this
 * state is shared, assignNode must run right after levelcount and val are set, and levels must
 * arrive root first.
 */
package com.garsara.akshay.datastructuresimulation;

import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class Simulation extends AppCompatActivity {
    FrameLayout frameLayout;
    View my;
    circleCanvas obj;
    Canvas canvas;
    Button button;
    Button deleteButton;

    BinaryTree binaryTree;
    EditText input;
    /**
     * Result of the latest display() call: each key is a tree level and its list holds the values
     * on that level, walked in the map's own iteration order.
     */
    HashMap<Integer, List<Integer>> myMap;
    /**
     * Level of the value being placed, written by the click loops and read by assignNode to choose
     * which block of comparisons applies.
     */
    int levelcount = 0;
    /**
     * Value being placed; it does double duty as the parsed input in the add handler and as the
     * loop variable, so the typed number is overwritten once drawing starts.
     */
    int val;
    /**
     * Heap-style slots of placed values: the root sits at slot 0 and the children of slot i at
     * 2i+1 and 2i+2, so level L starts at slot 2^L - 1 and slots 0 to 30 cover levels 0 to 4.
     */
    Vector<Integer> nodeVector;
    /**
     * One-based position of the current node across its level, counted from the left, so level L
     * has up to 2^L positions, for example 8 at level 3; assignNode writes it and the circleCanvas
     * constructor reads it.
     */
    int nodeNumber;
    int[][] gridX;
    int[][] gridY;
    int cellWidth, cellHeight;
    int valToDelete;

    float x, y;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulation);
        button = findViewById(R.id.addNode);
        deleteButton = findViewById(R.id.deleteNode);
        input = findViewById(R.id.inputText);
        frameLayout = findViewById(R.id.frame);


        binaryTree = new BinaryTree();

        nodeVector = new Vector<>();
        // Vector.set throws when the index is not below the current size, so the vector is grown
        // to 100 null slots up front; assignNode writes slots as high as 30.
        nodeVector.setSize(100);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myMap = new LinkedHashMap<>();
                try {
                    // Empty or non-numeric text, or a number outside int range, throws
                    // NumberFormatException, so the handler shows a toast and returns before
                    // touching the tree.
                    val = Integer.parseInt(input.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Enter Value to Insert", Toast.LENGTH_LONG).show();
                    return;
                }
                binaryTree.insert(val);
                // The tree is re-read after every insert, so the loop below draws every node on
                // every tap, not just the new one.
                myMap = binaryTree.display();
                for (Map.Entry<Integer, List<Integer>> entry : myMap.entrySet()) {
                    // Stored in the field rather than a local because assignNode reads levelcount
                    // directly.
                    levelcount = entry.getKey();
                    System.out.print(levelcount + "->");
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        val = entry.getValue().get(i);
                        System.out.print(":" + val);
                        // Any value the map lists deeper than level 5 is removed from the tree,
                        // since assignNode has no positions beyond level 5; in this pass it is
                        // still passed to assignNode and drawn.
                        if (levelcount > 5)
                            binaryTree.deleteNode(binaryTree.root, val);


                        // Must follow the assignments to levelcount and val, because assignNode
                        // reads both fields and sets nodeNumber for the constructor on the next
                        // line.
                        assignNode();
                        // Views are only ever added and never removed here, so each tap stacks a
                        // fresh set of circleCanvas views over those from earlier taps.
                        obj = new circleCanvas(getApplicationContext(), val, levelcount, nodeNumber);
                        frameLayout.addView(obj);

                    }
                    System.out.println();

                }
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Delete", Toast.LENGTH_SHORT).show();
                myMap = new LinkedHashMap<>();
                try {
                    valToDelete = Integer.parseInt(input.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Enter Value to Delete", Toast.LENGTH_LONG).show();
                    return;
                }
                // Logs the root value, or null for an empty tree; the null check avoids
                // dereferencing a missing root.
                System.out.println("Root: " + (binaryTree.root == null ? null : binaryTree.root.data));
                // The delete starts from the current root; the call's result is not used, so the
                // handler relies on binaryTree.root itself after the call.
                binaryTree.deleteNode(binaryTree.root, valToDelete);
                nodeVector.setSize(100);
                myMap = binaryTree.display();
                // This view is added before the node views; FrameLayout draws later children on
                // top, so the nodes drawn below lie above it.
                obj = new circleCanvas(getApplicationContext(), 0, 10, 0);
                frameLayout.addView(obj);
                // Same redraw walk as in the add handler, but with no deletion of deep levels.
                for (Map.Entry<Integer, List<Integer>> entry : myMap.entrySet()) {
                    levelcount = entry.getKey();
                    System.out.print(levelcount + "->");
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        val = entry.getValue().get(i);
                        System.out.print(":" + val);
                        assignNode();
                        obj = new circleCanvas(getApplicationContext(), val, levelcount, nodeNumber);
                        frameLayout.addView(obj);
                    }
                }
            }
        });
    }

    // Stores val in its level-order slot of nodeVector and sets its position within the current level.
    public void assignNode() {
        // The root goes in slot 0, which every deeper level compares against; this branch does not
        // touch nodeNumber.
        if (levelcount == 0) {
            nodeVector.set(0, val);
        }

        // Level 1 compares only with the root: with root 50, the value 30 lands in slot 1 at
        // position 1 and 70 in slot 2 at position 2.
        if (levelcount == 1) {
            if (val < nodeVector.elementAt(0)) {
                nodeVector.set(1, val);
                nodeNumber = 1;
            } else if (val >= nodeVector.elementAt(0)) {
                // A short toast appears each time a level-1 value is placed right of the root.
                Toast.makeText(this, "here", Toast.LENGTH_SHORT).show();
                nodeVector.set(2, val);
                nodeNumber = 2;
            }

        }
        // Each condition follows the ancestor path from the root, one comparison per level above;
        // the four cases split on two comparisons, so exactly one matches whenever slots 0 to 2
        // hold values.
        if (levelcount == 2) {
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1)) {
                nodeVector.set(3, val);

                nodeNumber = 1;
            }
            // With root 50 and slot 1 holding 30, the value 40 is below 50 but not below 30, so it
            // takes slot 4 at position 2.
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1)) {
                nodeVector.set(4, val);
                nodeNumber = 2;
            }
            // Right subtree of the root: the comparison moves from slot 1 to slot 2, and positions
            // continue at 3 and 4.
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2)) {
                nodeVector.set(5, val);
                nodeNumber = 3;
            }
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2)) {
                nodeVector.set(6, val);
                nodeNumber = 4;
            }

        }
        // Level 3 adds a third comparison against the level-2 ancestor in slots 3 to 6, filling
        // slots 7 to 14, where slot equals 6 plus nodeNumber.
        if (levelcount == 3) {
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val < nodeVector.elementAt(3)) {
                nodeVector.set(7, val);
                nodeNumber = 1;
            }
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val >= nodeVector.elementAt(3)) {
                nodeVector.set(8, val);
                nodeNumber = 2;
            }
            // Continuing the example with slot 4 holding 40, the value 45 is below 50, at least 30
            // and at least 40, so it fails this test and matches the next one, taking slot 10 at
            // position 4.
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val < nodeVector.elementAt(4)) {
                nodeVector.set(9, val);
                nodeNumber = 3;
            }
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val >= nodeVector.elementAt(4)) {
                nodeVector.set(10, val);
                nodeNumber = 4;
            }
            // From here on val is at least the root, so positions 5 to 8 cover the right half of
            // level 3.
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val < nodeVector.elementAt(5)) {
                nodeVector.set(11, val);
                nodeNumber = 5;
            }
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val >= nodeVector.elementAt(5)) {
                nodeVector.set(12, val);
                nodeNumber = 6;
            }
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val < nodeVector.elementAt(6)) {
                nodeVector.set(13, val);
                nodeNumber = 7;
            }
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val >= nodeVector.elementAt(6)) {
                nodeVector.set(14, val);
                nodeNumber = 8;
            }
        }
        // Level 4 needs four comparisons, one per ancestor, against slots 0, 1 or 2, 3 to 6 and 7
        // to 14; it fills slots 15 to 30, where slot equals 14 plus nodeNumber.
        if (levelcount == 4) {
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val < nodeVector.elementAt(3) && val < nodeVector.elementAt(7)) {
                nodeVector.set(15, val);
                nodeNumber = 1;
            }
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val < nodeVector.elementAt(3) && val >= nodeVector.elementAt(7)) {
                nodeVector.set(16, val);
                nodeNumber = 2;
            }
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val >= nodeVector.elementAt(3) && val < nodeVector.elementAt(8)) {
                nodeVector.set(17, val);
                nodeNumber = 3;
            }
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val >= nodeVector.elementAt(3) && val >= nodeVector.elementAt(8)) {
                nodeVector.set(18, val);
                nodeNumber = 4;
            }
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val < nodeVector.elementAt(4) && val < nodeVector.elementAt(9)) {
                nodeVector.set(19, val);
                nodeNumber = 5;
            }
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val < nodeVector.elementAt(4) && val >= nodeVector.elementAt(9)) {
                nodeVector.set(20, val);
                nodeNumber = 6;
            }
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val >= nodeVector.elementAt(4) && val < nodeVector.elementAt(10)) {
                nodeVector.set(21, val);
                nodeNumber = 7;
            }
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val >= nodeVector.elementAt(4) && val >= nodeVector.elementAt(10)) {
                nodeVector.set(22, val);
                nodeNumber = 8;
            }
            // The first eight level-4 cases cover values left of the root; positions 9 to 16
            // repeat that pattern under slot 2.
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val < nodeVector.elementAt(5) && val < nodeVector.elementAt(11)) {
                nodeVector.set(23, val);
                nodeNumber = 9;
            }
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val < nodeVector.elementAt(5) && val >= nodeVector.elementAt(11)) {
                nodeVector.set(24, val);
                nodeNumber = 10;
            }
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val >= nodeVector.elementAt(5) && val < nodeVector.elementAt(12)) {
                nodeVector.set(25, val);
                nodeNumber = 11;
            }
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val >= nodeVector.elementAt(5) && val >= nodeVector.elementAt(12)) {
                nodeVector.set(26, val);
                nodeNumber = 12;
            }
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val < nodeVector.elementAt(6) && val < nodeVector.elementAt(13)) {
                nodeVector.set(27, val);
                nodeNumber = 13;
            }
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val < nodeVector.elementAt(6) && val >= nodeVector.elementAt(13)) {
                nodeVector.set(28, val);
                nodeNumber = 14;
            }
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val >= nodeVector.elementAt(6) && val < nodeVector.elementAt(14)) {
                nodeVector.set(29, val);
                nodeNumber = 15;
            }
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val >= nodeVector.elementAt(6) && val >= nodeVector.elementAt(14)) {
                nodeVector.set(30, val);
                nodeNumber = 16;
            }
        }

        // Level 5 only computes nodeNumber from 1 to 32; no slot is written, because no level
        // below it reads this level's values.
        if (levelcount == 5) {
            // Each case compares val with five ancestors, from slot 0 down to a level-4 slot in 15
            // to 30; a value equal to an ancestor counts as right of it because every right-hand
            // test uses greater-or-equal.
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val < nodeVector.elementAt(3) && val < nodeVector.elementAt(7) && val < nodeVector.elementAt(15)) {

                nodeNumber = 1;
            }
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val < nodeVector.elementAt(3) && val < nodeVector.elementAt(7) && val >= nodeVector.elementAt(15))
                nodeNumber = 2;
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val < nodeVector.elementAt(3) && val >= nodeVector.elementAt(7) && val < nodeVector.elementAt(16))
                nodeNumber = 3;
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val < nodeVector.elementAt(3) && val >= nodeVector.elementAt(7) && val >= nodeVector.elementAt(16))
                nodeNumber = 4;
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val >= nodeVector.elementAt(3) && val < nodeVector.elementAt(8) && val < nodeVector.elementAt(17))
                nodeNumber = 5;
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val >= nodeVector.elementAt(3) && val < nodeVector.elementAt(8) && val >= nodeVector.elementAt(17))
                nodeNumber = 6;
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val >= nodeVector.elementAt(3) && val >= nodeVector.elementAt(8) && val < nodeVector.elementAt(18))
                nodeNumber = 7;
            if (val < nodeVector.elementAt(0) && val < nodeVector.elementAt(1) && val >= nodeVector.elementAt(3) && val >= nodeVector.elementAt(8) && val >= nodeVector.elementAt(18))
                nodeNumber = 8;
            // Positions 9 to 16 sit under slot 4; the level-3 comparison here uses slots 9 and 10,
            // the children of slot 4.
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val < nodeVector.elementAt(4) && val < nodeVector.elementAt(9) && val < nodeVector.elementAt(19))
                nodeNumber = 9;
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val < nodeVector.elementAt(4) && val < nodeVector.elementAt(9) && val >= nodeVector.elementAt(19))
                nodeNumber = 10;
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val < nodeVector.elementAt(4) && val >= nodeVector.elementAt(9) && val < nodeVector.elementAt(20))
                nodeNumber = 11;
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val < nodeVector.elementAt(4) && val >= nodeVector.elementAt(9) && val >= nodeVector.elementAt(20))
                nodeNumber = 12;
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val >= nodeVector.elementAt(4) && val < nodeVector.elementAt(10) && val < nodeVector.elementAt(21))
                nodeNumber = 13;
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val >= nodeVector.elementAt(4) && val < nodeVector.elementAt(10) && val >= nodeVector.elementAt(21))
                nodeNumber = 14;
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val >= nodeVector.elementAt(4) && val >= nodeVector.elementAt(10) && val < nodeVector.elementAt(22))
                nodeNumber = 15;
            if (val < nodeVector.elementAt(0) && val >= nodeVector.elementAt(1) && val >= nodeVector.elementAt(4) && val >= nodeVector.elementAt(10) && val >= nodeVector.elementAt(22))
                nodeNumber = 16;
            // Positions 17 to 32 are the right half of level 5, reached only when val is at least
            // the root value in slot 0.
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val < nodeVector.elementAt(5) && val < nodeVector.elementAt(11) && val < nodeVector.elementAt(23))
                nodeNumber = 17;
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val < nodeVector.elementAt(5) && val < nodeVector.elementAt(11) && val >= nodeVector.elementAt(23))
                nodeNumber = 18;
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val < nodeVector.elementAt(5) && val >= nodeVector.elementAt(11) && val < nodeVector.elementAt(24))
                nodeNumber = 19;
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val < nodeVector.elementAt(5) && val >= nodeVector.elementAt(11) && val >= nodeVector.elementAt(24))
                nodeNumber = 20;
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val >= nodeVector.elementAt(5) && val < nodeVector.elementAt(12) && val < nodeVector.elementAt(25))
                nodeNumber = 21;
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val >= nodeVector.elementAt(5) && val < nodeVector.elementAt(12) && val >= nodeVector.elementAt(25))
                nodeNumber = 22;
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val >= nodeVector.elementAt(5) && val >= nodeVector.elementAt(12) && val < nodeVector.elementAt(26))
                nodeNumber = 23;
            if (val >= nodeVector.elementAt(0) && val < nodeVector.elementAt(2) && val >= nodeVector.elementAt(5) && val >= nodeVector.elementAt(12) && val >= nodeVector.elementAt(26))
                nodeNumber = 24;
            // Positions 25 to 32 are reached when val is also at least slot 2, so these cases
            // descend under slot 6.
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val < nodeVector.elementAt(6) && val < nodeVector.elementAt(13) && val < nodeVector.elementAt(27))
                nodeNumber = 25;
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val < nodeVector.elementAt(6) && val < nodeVector.elementAt(13) && val >= nodeVector.elementAt(27))
                nodeNumber = 26;
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val < nodeVector.elementAt(6) && val >= nodeVector.elementAt(13) && val < nodeVector.elementAt(28))
                nodeNumber = 27;
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val < nodeVector.elementAt(6) && val >= nodeVector.elementAt(13) && val >= nodeVector.elementAt(28))
                nodeNumber = 28;
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val >= nodeVector.elementAt(6) && val < nodeVector.elementAt(14) && val < nodeVector.elementAt(29))
                nodeNumber = 29;
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val >= nodeVector.elementAt(6) && val < nodeVector.elementAt(14) && val >= nodeVector.elementAt(29))
                nodeNumber = 30;
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val >= nodeVector.elementAt(6) && val >= nodeVector.elementAt(14) && val < nodeVector.elementAt(30))
                nodeNumber = 31;
            // The rightmost position, 32, is reached only when val is at least every ancestor on
            // the path through slots 0, 2, 6, 14 and 30.
            if (val >= nodeVector.elementAt(0) && val >= nodeVector.elementAt(2) && val >= nodeVector.elementAt(6) && val >= nodeVector.elementAt(14) && val >= nodeVector.elementAt(30))
                nodeNumber = 32;
        }
    }
}
