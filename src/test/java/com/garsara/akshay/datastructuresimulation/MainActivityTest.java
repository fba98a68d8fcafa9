/*
 * Checks the home screen under Robolectric: the launcher entry and the two list rows. It also
 * checks the dialog each row opens and the screen each of its buttons starts, the Settings theme
 * choice and how it carries to other screens, and the Exit item.
 */
package com.garsara.akshay.datastructuresimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Not final, because the theme test replaces it with the restarted activity.
     */
    private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * The theme is kept in a static field of Utils, so it is reset to Light after each test;
     * otherwise a Dark choice could carry into later tests that expect the light theme.
     */
    @After
    public void backToLight() {
        Utils.changeToTheme(activity, 0);
    }

    private AlertDialog tapRow(int position) {
        ListView list = activity.findViewById(R.id.mobile_list);
        // The id comes from the adapter, so it matches what a real tap would pass to the list's
        // click listener.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static boolean isLight(Activity screen) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final value; a boolean attribute resolves to
        // nonzero data when it is true.
        screen.getTheme().resolveAttribute(R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    @Test
    public void launcherStartsMainActivity() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name);
    }

    @Test
    public void homeListsRowsWithIcons() {
        ListView list = activity.findViewById(R.id.mobile_list);
        assertEquals(2, list.getChildCount());
        int[] icons = {R.drawable.bst_icon, R.drawable.stack_icon};
        String[] names = {"Binary Search Tree", "Stack"};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.txt)).getText());
            ImageView icon = list.getChildAt(i).findViewById(R.id.img);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rowDialogOpensTutorialOrSimulation() {
        Class<?>[][] opens = {{BST_Tutorial.class, BSTSimulation.class}, {Stack_Tutorial.class, StackSimulation.class}};
        String[] messages = {"BINARY SEARCH TREE", "STACK"};
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
        for (int row = 0; row < 2; row++) {
            for (int b = 0; b < 2; b++) {
                AlertDialog dialog = tapRow(row);
                assertEquals(messages[row], ((TextView) dialog.findViewById(android.R.id.message)).getText());
                dialog.getButton(buttons[b]).performClick();
                // Dialog button clicks reach their listeners through a message on the main looper,
                // so the looper is run before the started activity is checked.
                ShadowLooper.idleMainLooper();
                // getNextStartedActivity also consumes the intent, so each pass sees only the
                // screen its own click started.
                assertEquals(opens[row][b].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
        AlertDialog dialog = tapRow(0);
        // The neutral button is expected to close the dialog and start nothing.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void themeChoiceAppliesToEveryScreen() {
        assertTrue(isLight(activity));
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        // Picks the second item, Dark.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // OK is expected to finish the activity and start it again, as Utils.changeToTheme does.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Robolectric does not follow the restart by itself, so the new instance is built from its
        // intent.
        activity = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertFalse(isLight(activity));
        // A screen opened later reads the same stored theme in its onCreate, so it is dark too.
        assertFalse(isLight(Robolectric.setupActivity(BSTSimulation.class)));

        // OK without a new pick keeps the checked theme.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, Utils.currentTheme());
    }

    @Test
    public void exitFinishes() {
        shadowOf(activity).clickMenuItem(R.id.exit);
        assertTrue(activity.isFinishing());
    }
}
