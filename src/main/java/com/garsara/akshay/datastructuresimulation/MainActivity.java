/*
 * Shows the list of simulations through CustomList and, when a row is tapped, offers a dialog that
 * starts either that simulation's tutorial or the simulation itself. The options menu opens a
 * theme picker, whose selection is passed to Utils.changeToTheme only when OK is pressed, and an
 * exit item that finishes the activity.
 */
package com.garsara.akshay.datastructuresimulation;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    /**
     * Parallel with imageId: entry i of each describes row i, and a row's position also decides
     * which activities its dialog starts.
     */
    String[] simulationNames = {"Binary Search Tree","Stack"};
    Integer[] imageId = {
            R.drawable.bst_icon,
            R.drawable.stack_icon,
    };

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme is set before setContentView so the inflated views pick it up.
        Utils.onActivityCreateSetTheme(this);
        setContentView(R.layout.activity_main);

        CustomList adapter = new CustomList(MainActivity.this, simulationNames, imageId);
        ListView list = findViewById(R.id.mobile_list);

        list.setAdapter(adapter);
        list.requestLayout();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int position, final long id) {

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

                // Rows are told apart by the adapter's row id, so ids 0 and 1 must stay in the
                // order of simulationNames. Any other id gives a dialog with no message whose
                // buttons start nothing.
                if (id == 0) {
                    builder.setMessage("BINARY SEARCH TREE");
                }
                else if (id == 1) {
                    builder.setMessage("STACK");
                }

                // The positive button opens the tapped row's tutorial and the negative button its
                // simulation; both read the final id captured from onItemClick.
                builder.setPositiveButton("Tutorial", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if(id == 0){
                            Intent i = new Intent(getApplicationContext(),BST_Tutorial.class);
                            startActivity(i);
                        }
                        else if(id == 1){
                            Intent i = new Intent(getApplicationContext(),Stack_Tutorial.class);
                            startActivity(i);

                        }
                    }
                });

                builder.setNegativeButton("Try Simulation", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if(id == 0){
                            Intent i = new Intent(getApplicationContext(),BSTSimulation.class);
                            startActivity(i);
                        }
                        else if(id == 1){
                            Intent i = new Intent(getApplicationContext(),StackSimulation.class);
                            startActivity(i);
                        }
                    }
                });

                // AlertDialog buttons dismiss the dialog on click, so this empty listener only
                // closes it; its parameter named id shadows the row id and is unused.
                builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

                builder.create().show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

         int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        if (id == R.id.action_settings) {

            final CharSequence[] theme = {"Light", "Dark"};
            // A one-element array, so the anonymous listeners can change the choice; it starts at
            // the current theme index.
            final int choice[] = {Utils.currentTheme()};

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select Theme");
            // The current theme is preselected, and each tap only records the index, so closing
            // the dialog without OK changes nothing.
            builder.setSingleChoiceItems(theme, Utils.currentTheme(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case 0: choice[0] = 0; break;
                        case 1: choice[0] = 1; break;
                        default: break;
                    }
                }
            });

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                        // The recorded index, 0 for Light or 1 for Dark, is passed on only here.
                        Utils.changeToTheme(MainActivity.this, choice[0]);
                }
            });

            builder.create().show();
            return true;

        }

        else if(id == R.id.exit){
            // After finishing, control falls through and the superclass's result is returned.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
