package com.garsara.akshay.datastructuresimulation;

import android.app.Activity;
import android.content.Intent;

/**
 * Holds the theme chosen in MainActivity's Settings dialog. Every screen applies it in onCreate,
 * before setContentView.
 */
public class Utils {

    // Index into the dialog's list: 0 Light, 1 Dark.
    private static int sTheme = 0;

    /**
     * Records the choice and restarts the activity so that it is drawn again in the new theme.
     */
    public static void changeToTheme(Activity activity, int theme) {
        sTheme = theme;
        activity.finish();
        activity.startActivity(new Intent(activity, activity.getClass()));
    }

    public static void onActivityCreateSetTheme(Activity activity) {
        if (sTheme == 1) {
            activity.setTheme(R.style.AppTheme_Dark);
        } else {
            activity.setTheme(R.style.AppTheme);
        }
    }

    public static int currentTheme() {
        return sTheme;
    }
}
