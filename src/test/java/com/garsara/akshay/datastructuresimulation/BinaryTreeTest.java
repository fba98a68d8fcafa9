/*
 * Checks BinaryTree directly, with no Android classes. It covers the level lists from display,
 * where equal values are placed, and deletion at the root and of absent values.
 */
package com.garsara.akshay.datastructuresimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BinaryTreeTest {

    private static BinaryTree tree(int... values) {
        BinaryTree tree = new BinaryTree();
        for (int value : values) {
            tree.insert(value);
        }
        return tree;
    }

    @Test
    public void displayListsLevelsInOrderWithEqualValuesRight() {
        assertEquals("{0=[50], 1=[30, 70], 2=[20, 40, 60, 80]}",
                tree(50, 30, 70, 80, 60, 40, 20).display().toString());
        // Equal values go right, so three 5s form a chain of three levels.
        assertEquals("{0=[5], 1=[5], 2=[5]}", tree(5, 5, 5).display().toString());
        // 4 goes left of the root, and the last 5 goes right of the second 5, one level down.
        assertEquals("{0=[5], 1=[4, 5], 2=[5]}", tree(5, 5, 4, 5).display().toString());
        assertEquals("{}", new BinaryTree().display().toString());
    }

    @Test
    public void deletingTheRootKeepsTheTreeThroughRoot() {
        BinaryTree lone = tree(50);
        lone.deleteNode(lone.root, 50);
        assertNull(lone.root);

        BinaryTree oneChild = tree(50, 30, 20);
        oneChild.deleteNode(oneChild.root, 50);
        assertEquals("{0=[30], 1=[20]}", oneChild.display().toString());

        BinaryTree twoChildren = tree(50, 30, 70, 60, 65, 80);
        // 60 is the smallest value right of 50, so it is copied to the root and its own node is
        // replaced by its right child 65.
        twoChildren.deleteNode(twoChildren.root, 50);
        assertEquals("{0=[60], 1=[30, 70], 2=[65, 80]}", twoChildren.display().toString());
    }

    @Test
    public void deletingAnAbsentValueChangesNothing() {
        BinaryTree tree = tree(50, 30, 70);
        tree.deleteNode(tree.root, 40);
        assertEquals("{0=[50], 1=[30, 70]}", tree.display().toString());

        BinaryTree empty = new BinaryTree();
        empty.deleteNode(empty.root, 1);
        assertNull(empty.root);
    }
}
