package com.garsara.akshay.datastructuresimulation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Binary search tree of ints: smaller values go left, equal or larger values go right.
 */
public class BinaryTree {

    class Node {
        int data;
        Node left, right;

        Node(int data) {
            this.data = data;
        }
    }

    Node root;

    public void insert(int data) {
        root = insert(root, data);
    }

    private Node insert(Node node, int data) {
        if (node == null) {
            return new Node(data);
        }
        if (data < node.data) {
            node.left = insert(node.left, data);
        } else {
            node.right = insert(node.right, data);
        }
        return node;
    }

    /**
     * Maps each level (0 for the root) to its values from left to right, levels in ascending
     * order.
     */
    public HashMap<Integer, List<Integer>> display() {
        HashMap<Integer, List<Integer>> levels = new LinkedHashMap<>();
        Queue<Node> queue = new LinkedList<>();
        if (root != null) {
            queue.add(root);
        }
        for (int level = 0; !queue.isEmpty(); level++) {
            List<Integer> values = new ArrayList<>();
            for (int i = queue.size(); i > 0; i--) {
                Node node = queue.remove();
                values.add(node.data);
                if (node.left != null) queue.add(node.left);
                if (node.right != null) queue.add(node.right);
            }
            levels.put(level, values);
        }
        return levels;
    }

    /**
     * Removes the first node holding key below node and returns what takes node's place. Callers
     * drop the result, so when node is the root, root is updated here.
     */
    public Node deleteNode(Node node, int key) {
        if (node == null) {
            return null;
        }
        if (key < node.data) {
            node.left = deleteNode(node.left, key);
            return node;
        }
        if (key > node.data) {
            node.right = deleteNode(node.right, key);
            return node;
        }
        Node rest;
        if (node.left == null) {
            rest = node.right;
        } else if (node.right == null) {
            rest = node.left;
        } else {
            // Two children: take the smallest value of the right subtree and delete it there.
            Node min = node.right;
            while (min.left != null) {
                min = min.left;
            }
            node.data = min.data;
            node.right = deleteNode(node.right, min.data);
            rest = node;
        }
        if (node == root) {
            root = rest;
        }
        return rest;
    }
}
