/*
 * Activity that lets the user insert or delete integers in a binary search tree and redraws the
 * tree as circleCanvas views stacked in a FrameLayout. Each button handler parses the text field,
 * changes binaryTree, then walks the map from binaryTree.display(), whose keys are levels and
 * whose values are the node values on that level. For each value the handler sets the shared
 * fields val and levelcount, calls assignNode to get the value's position within its level in
 * nodeNumber, and passes all three to a new circleCanvas. nodeVector remembers each placed value
 * so that deeper values can be compared with their ancestors.
 */
package com.garsara.akshay.datastructuresimulation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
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

public class BSTSimulation extends AppCompatActivity {

    BinaryTree binaryTree;
    /**
     * Shared between the click handlers and assignNode: a handler writes val and levelcount before
     * each call, and assignNode writes nodeNumber back for the handler to read.
     */
    int val,valToDelete,nodeNumber;
    Button button,deleteButton;
    EditText input;
    /**
     * Holds the key of the map entry being drawn; assignNode only places values for levels 0 to 4.
     */
    int levelcount=0;      //to count level
    FrameLayout frameLayout;
    HashMap<Integer, List<Integer>> myMap;
    circleCanvas obj;
    /**
     * Slot k holds a node whose children go in slots 2k+1 and 2k+2, so level L spans slots 2^L-1
     * to 2^(L+1)-2; only slots 0 to 30, covering levels 0 to 4, are used.
     */
    Vector<Integer> nodeVector;      // to store node of binary tree in Vector of size 100

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the chosen theme is in place when the layout is
        // inflated.
        Utils.onActivityCreateSetTheme(this);
        setContentView(R.layout.activity_simulation);

        // Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button = findViewById(R.id.addNode);
        deleteButton= findViewById(R.id.deleteNode);
        input = findViewById(R.id.inputText);
        frameLayout = findViewById(R.id.frame);
        binaryTree = new BinaryTree();

        nodeVector= new Vector<>();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myMap = new LinkedHashMap<>();

                String str = input.getText().toString();
                // Empty input only shows a toast and leaves the tree untouched.
                if(str.equals("")){
                    Toast.makeText(getApplicationContext(),"Enter Value to Insert",Toast.LENGTH_LONG).show();
                }
                else{
                    // Inserting node.
                    try {
                        // Text that is not an int, or is out of int range, throws
                        // NumberFormatException and returns before the tree changes.
                        val=Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"Enter Value to Insert",Toast.LENGTH_LONG).show();
                        return;
                    }
                    binaryTree.insert(val);

                    //this map store key(level num: 0,1,2...)
                    myMap=binaryTree.display();

                    // Initializing vector of size 100
                    nodeVector.setSize(100);

                    //Entry is generic class
                    for (Map.Entry<Integer, List<Integer>> entry: myMap.entrySet())
                    {
                        // Printing at each level
                        levelcount=entry.getKey();
                        // Writes the level number to standard output only; nothing on screen
                        // depends on it.
                        System.out.print(levelcount+"->");

                        // Values within one level are drawn in the order the list gives them, each
                        // getting its own view.
                        for(int i=0;i<entry.getValue().size();i++)
                        {
                            val=entry.getValue().get(i);

                            // Depths beyond 4 have no slots in nodeVector, so a value listed at
                            // such a depth is removed from the tree again and a toast is shown.
                            if(levelcount>4)
                            {
                                Toast.makeText(getApplicationContext(),"Sorry!!You can add nodes upto level 4 only",Toast.LENGTH_LONG).show();
                                binaryTree.deleteNode(binaryTree.root,val);
                            }

                            //method to assign a number to Node
                            assignNode();

                            // Each value gets a new view added on top of the FrameLayout; views
                            // from earlier clicks are not removed here.
                            obj=new circleCanvas(getApplicationContext(),val,levelcount,nodeNumber);
                            frameLayout.addView(obj);
                        }

                    }

                }
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myMap = new LinkedHashMap<>();

                String str = input.getText().toString();
                if (str.equals("")) {
                    Toast.makeText(getApplicationContext(),"Enter Value to Delete",Toast.LENGTH_LONG).show();
                } else {
                    // Deleting node.
                    try {
                        // Same parsing rule as insertion: bad input shows a toast and returns
                        // before any deletion.
                        valToDelete=Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"Enter Value to Delete",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Deletion starts from the current root.
                    binaryTree.deleteNode(binaryTree.root,valToDelete);
                    // setSize only pads with nulls or truncates, so values placed by earlier
                    // clicks stay in their slots until overwritten.
                    nodeVector.setSize(100);

                    //this map store key(level num: 0,1,2,)
                    myMap=binaryTree.display();

                    // Added before the tree's nodes, so the node views added afterwards are drawn
                    // over it.
                    obj=new circleCanvas(getApplicationContext(),0,10,0);
                    frameLayout.addView(obj);

                    //Entry is generic class
                    for (Map.Entry<Integer, List<Integer>> entry: myMap.entrySet()) {

                        // Printing at each level
                        levelcount=entry.getKey();

                        for (int i = 0; i < entry.getValue().size(); i++) {

                            val=entry.getValue().get(i);

                            //method to assign a number to Node
                            assignNode();

                            // Redraws every remaining node with its freshly computed position, as
                            // in the insert handler.
                            obj=new circleCanvas(getApplicationContext(),val,levelcount,nodeNumber);
                            frameLayout.addView(obj);
                        }

                    }

                }
            }
        });

    }

    /**
     * Finds a node's slot by walking down from the root: at each ancestor slot already filled, a
     * value less than that ancestor goes left, anything else goes right. This relies on ancestors'
     * slots having been set earlier in the same pass, so shallower levels must be handled first.
     * nodeNumber is the 1-based position within the level, equal to slot - 2^L + 2; for example,
     * at level 2 slot 4 gives 4 - 4 + 2 = 2.
     */
    public void assignNode()    //to assign a number to each node of tree by comparing it with its ancestors
    {
        if(levelcount==0)
        {
            nodeVector.set(0,val);
        }

        if(levelcount==1)
        {
            // Level 1: a value less than the root goes to slot 1, anything else to slot 2.
            if (val<nodeVector.elementAt(0))
            {
                nodeVector.set(1,val);
                nodeNumber=1;
            }
            else
                if(val>=nodeVector.elementAt(0))
                {
                    nodeVector.set(2,val);
                    nodeNumber=2;
                }
        }
        if(levelcount==2)
        {
            // Level 2 tests the root and then the level-1 ancestor, and the four conditions are
            // mutually exclusive; for example, root 50, slot 1 holding 30 and val 40 gives slot 4
            // and nodeNumber 2.
            if(val<nodeVector.elementAt(0) && val<nodeVector.elementAt(1))
            {
                nodeVector.set(3,val);
                nodeNumber=1;
            }
            if(val<nodeVector.elementAt(0) && val>=nodeVector.elementAt(1))
            {
                nodeVector.set(4,val);
                nodeNumber=2;
            }
            if(val>=nodeVector.elementAt(0) && val<nodeVector.elementAt(2))
            {
                nodeVector.set(5,val);
                nodeNumber=3;
            }

            if(val>=nodeVector.elementAt(0) && val>=nodeVector.elementAt(2))
            {
                nodeVector.set(6,val);
                nodeNumber=4;
            }
        }

        if(levelcount==3)
        {
            // Level 3 adds a third comparison against the level-2 ancestor in slots 3 to 6, giving
            // slots 7 to 14 and nodeNumber 1 to 8.
            if(val<nodeVector.elementAt(0) && val<nodeVector.elementAt(1) && val<nodeVector.elementAt(3))
            {
                nodeVector.set(7,val);
                nodeNumber=1;
            }
            if(val<nodeVector.elementAt(0) && val<nodeVector.elementAt(1) && val>=nodeVector.elementAt(3))
            {
                nodeVector.set(8,val);
                nodeNumber=2;
            }
            if(val<nodeVector.elementAt(0) && val>=nodeVector.elementAt(1) && val<nodeVector.elementAt(4))
            {
                nodeVector.set(9,val);
                nodeNumber=3;
            }

            if(val<nodeVector.elementAt(0) && val>=nodeVector.elementAt(1) && val>= nodeVector.elementAt(4))
            {
                nodeVector.set(10,val);
                nodeNumber=4;
            }

            if(val>=nodeVector.elementAt(0) && val<nodeVector.elementAt(2) && val<nodeVector.elementAt(5))
            {
                nodeVector.set(11,val);
                nodeNumber=5;
            }
            if(val>=nodeVector.elementAt(0) && val<nodeVector.elementAt(2) && val>=nodeVector.elementAt(5))
            {
                nodeVector.set(12,val);
                nodeNumber=6;
            }
            if(val>=nodeVector.elementAt(0) && val>=nodeVector.elementAt(2) && val<nodeVector.elementAt(6))
            {
                nodeVector.set(13,val);
                nodeNumber=7;
            }

            if(val>=nodeVector.elementAt(0) && val>=nodeVector.elementAt(2) && val>=nodeVector.elementAt(6))
            {
                nodeVector.set(14,val);
                nodeNumber=8;
            }

        }

        if(levelcount==4)
        {
            // Level 4 compares against four ancestors, ending at slots 7 to 14, and fills slots 15
            // to 30 with nodeNumber 1 to 16.
            if(val<nodeVector.elementAt(0) && val<nodeVector.elementAt(1) && val<nodeVector.elementAt(3)&& val<nodeVector.elementAt(7))
            {
                nodeVector.set(15,val);
                nodeNumber=1;
            }
            if(val<nodeVector.elementAt(0) && val<nodeVector.elementAt(1) && val<nodeVector.elementAt(3)&& val>=nodeVector.elementAt(7))
            {
                nodeVector.set(16,val);
                nodeNumber=2;
            }
            if(val<nodeVector.elementAt(0) && val<nodeVector.elementAt(1) && val>=nodeVector.elementAt(3)&& val<nodeVector.elementAt(8))
            {
                nodeVector.set(17,val);
                nodeNumber=3;
            }
            if(val<nodeVector.elementAt(0) && val<nodeVector.elementAt(1) && val>=nodeVector.elementAt(3)&& val>=nodeVector.elementAt(8))
            {
                nodeVector.set(18,val);
                nodeNumber=4;
            }

            if(val<nodeVector.elementAt(0) && val>=nodeVector.elementAt(1) && val<nodeVector.elementAt(4)&& val<nodeVector.elementAt(9))
            {
                nodeVector.set(19,val);
                nodeNumber=5;
            }
            if(val<nodeVector.elementAt(0) && val>=nodeVector.elementAt(1) && val<nodeVector.elementAt(4)&& val>=nodeVector.elementAt(9))
            {
                nodeVector.set(20,val);
                nodeNumber=6;
            }
            if(val<nodeVector.elementAt(0) && val>=nodeVector.elementAt(1) && val>=nodeVector.elementAt(4)&& val<nodeVector.elementAt(10))
            {
                nodeVector.set(21,val);
                nodeNumber=7;
            }
            if(val<nodeVector.elementAt(0) && val>=nodeVector.elementAt(1) && val>=nodeVector.elementAt(4) && val>=nodeVector.elementAt(10))
            {
                nodeVector.set(22,val);
                nodeNumber=8;
            }

            if(val>=nodeVector.elementAt(0) &&  val<nodeVector.elementAt(2) && val<nodeVector.elementAt(5)&& val<nodeVector.elementAt(11))
            {
                nodeVector.set(23,val);
                nodeNumber=9;
            }
            if(val>=nodeVector.elementAt(0) &&  val<nodeVector.elementAt(2) && val<nodeVector.elementAt(5)&& val>=nodeVector.elementAt(11))
            {
                nodeVector.set(24,val);
                nodeNumber=10;
            }
            if(val>=nodeVector.elementAt(0) && val<nodeVector.elementAt(2) && val>=nodeVector.elementAt(5)&& val<nodeVector.elementAt(12))
            {
                nodeVector.set(25,val);
                nodeNumber=11;
            }
            if(val>=nodeVector.elementAt(0) && val<nodeVector.elementAt(2) && val>=nodeVector.elementAt(5)&& val>=nodeVector.elementAt(12))
            {
                nodeVector.set(26,val);
                nodeNumber=12;
            }
            if(val>=nodeVector.elementAt(0) && val>=nodeVector.elementAt(2) && val<nodeVector.elementAt(6)&& val<nodeVector.elementAt(13))
            {
                nodeVector.set(27,val);
                nodeNumber=13;
            }
            if(val>=nodeVector.elementAt(0) && val>=nodeVector.elementAt(2) && val<nodeVector.elementAt(6) && val>=nodeVector.elementAt(13))
            {
                nodeVector.set(28,val);
                nodeNumber=14;
            }
            if(val>=nodeVector.elementAt(0) && val>=nodeVector.elementAt(2) && val>=nodeVector.elementAt(6)&& val<nodeVector.elementAt(14))
            {
                nodeVector.set(29,val);
                nodeNumber=15;
            }
            if(val>=nodeVector.elementAt(0) && val>=nodeVector.elementAt(2) && val>=nodeVector.elementAt(6)&& val>=nodeVector.elementAt(14))
            {
                nodeVector.set(30,val);
                nodeNumber=16;
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow closes this activity; other items go to the superclass.
            case android.R.id.home:
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
