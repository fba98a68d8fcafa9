/*
 * Keeps a public Vector of ints that assignIndex appends to; only the String constructor creates
 * it.
 */
package com.garsara.akshay.datastructuresimulation;

import java.util.Vector;

public class globalAssignments {

    globalAssignments(){}
    globalAssignments(String str)
    {
        nodeVector = new Vector<Integer>();
    }
    public Vector<Integer> nodeVector;

    public void assignIndex(int val)
    {
        nodeVector.add(val);
    }

}
