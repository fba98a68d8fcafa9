/*
 * Shows a tutorial screen. It applies the saved theme, inflates the shared tutorial layout, puts
 * the title in the action bar and the text resource in the text view, and closes on the up arrow.
 * Subclasses change only the two fields, in their constructors, which run before onCreate.
 */
package com.garsara.akshay.datastructuresimulation;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Tutorial text on the binary search tree and on its simulation screen.
 */
public class BST_Tutorial extends AppCompatActivity {

    // Stack_Tutorial sets its own.
    String title = "Binary Search Tree Tutorial";
    /**
     * A string resource id, so setText resolves it from resources.
     */
    int text = R.string.bst_tutorial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        setContentView(R.layout.activity_tutorial);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);
        ((TextView) findViewById(R.id.tutorialText)).setText(text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
