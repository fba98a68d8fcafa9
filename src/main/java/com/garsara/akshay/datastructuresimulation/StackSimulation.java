/*
 * Runs a screen that keeps a java.util.Stack of at most ten ints and shows it by adding
 * stackCanvas views to a FrameLayout. A push or pop first adds a view with index -100, whose white
 * fill hides what earlier views painted. It then adds one view per element, bottom (index 0)
 * first. A stack left empty by a pop gets the -99/-99 view that marks Top = -1. Views are only
 * ever added, so the frame keeps every view drawn so far beneath the latest ones.
 */
package com.garsara.akshay.datastructuresimulation;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.Stack;

public class StackSimulation extends AppCompatActivity {

    FrameLayout frameLayout;
    Button pushButton,popButton;
    EditText editText;
    /**
     * Holds the values in push order; elementAt(0) is the bottom, which stackCanvas draws in the
     * lowest slot.
     */
    Stack<Integer> myStack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        setContentView(R.layout.activity_stack_simulation);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Stack Simulation");
        frameLayout = findViewById(R.id.frame);
        pushButton = findViewById(R.id.pushData);
        popButton = findViewById(R.id.popData);
        editText = findViewById(R.id.inputText);
        myStack = new Stack<Integer>();
        // draws the empty stack
        frameLayout.addView(new stackCanvas(getApplicationContext(),-99,0,-99));

        pushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                if(text.equals("")){
                    Toast.makeText(getApplicationContext(),"Enter Value to Insert",Toast.LENGTH_LONG).show();
                }

                else{

                    // Ten values fill the ten drawn slots, so an eleventh push is refused before
                    // its text is parsed.
                    if(myStack.size()>9){
                        Toast.makeText(getApplicationContext(),"STACK IS FULL",Toast.LENGTH_LONG).show();
                    }
                    else {
                        // Text that is not a decimal int, such as "1.5" or a value past int range,
                        // is refused before the drawing is cleared.
                        try {
                            myStack.push(Integer.parseInt(text));
                        } catch (NumberFormatException e) {
                            Toast.makeText(getApplicationContext(),"Enter Value to Insert",Toast.LENGTH_LONG).show();
                            return;
                        }
                        frameLayout.addView(new stackCanvas(getApplicationContext(), -100, 0, 0));

                            // Every element view also redraws the slot column and the Top marker
                            // for the full size, so each one repeats the same frame plus its own
                            // value; e.g. three values add four views counting the clearing one.
                            for (int i = 0; i < myStack.size(); i++) {
                                frameLayout.addView(new stackCanvas(getApplicationContext(), i, myStack.size(), myStack.elementAt(i)));
                            }

                    }

                }
            }
       });

        popButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clearing view is added before the empty check, so popping an empty stack
                // also wipes the picture; the check at the end then puts back the Top = -1 view.
                frameLayout.addView(new stackCanvas(getApplicationContext(), -100, 0, 0));
                if (myStack.isEmpty()) {
                    Toast.makeText(getApplicationContext(),"STACK IS EMPTY",Toast.LENGTH_LONG).show();
                }
                else {
                    myStack.pop();
                    for (int i = 0; i < myStack.size(); i++) {
                        // Also writes each remaining value to standard output.
                        System.out.println(myStack.elementAt(i));
                        frameLayout.addView(new stackCanvas(getApplicationContext(), i, myStack.size(), myStack.elementAt(i)));
                    }
                }
                // True both when this pop emptied the stack and when it was already empty.
                if (myStack.isEmpty()) {
                    frameLayout.addView(new stackCanvas(getApplicationContext(), -99, 0, -99));
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow, enabled in onCreate, closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
