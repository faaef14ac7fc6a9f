/*
 * Pairs a title with a Drawable icon, both set once in the constructor; the icon is
 * package-visible and has no getter.
 */
package com.ha.propertify.ui.Propertify.jo_dashboard;

import android.graphics.drawable.Drawable;

public class SideMenu {

    private String title;
    Drawable icon;

    public SideMenu(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }
}
