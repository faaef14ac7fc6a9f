// Stand-in for the drag board's AttrAboutPhone: remembers the screen width that board columns are sized by.
package com.time.cat.dragboardview.utils;

import android.app.Activity;
import android.content.Context;

public class AttrAboutPhone {
    public static int screenWidth;

    public static void saveAttr(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Prefers the width of the activity's window once it has been laid out. */
    public static void initScreen(Activity activity) {
        int width = activity.getWindow().getDecorView().getWidth();
        if (width > 0) screenWidth = width;
    }
}
