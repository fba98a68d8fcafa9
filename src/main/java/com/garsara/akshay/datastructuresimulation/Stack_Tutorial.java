package com.garsara.akshay.datastructuresimulation;

/**
 * Tutorial text on the stack and on its simulation screen, shown as BST_Tutorial shows its own.
 */
public class Stack_Tutorial extends BST_Tutorial {

    public Stack_Tutorial() {
        title = "Stack Tutorial";
        text = R.string.stack_tutorial;
    }
}
