/*
 * Static helpers that build drawables for the month calendar: a text label layered over a circle,
 * and an inset event-dots image. The private constructor prevents instantiation.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.applandeo.materialcalendarview.CalendarUtils;
import com.ha.propertify.R;

public final class DrawableUtils {
    //help to create the circles with date in the month calendar view
    private DrawableUtils() {
    }

    public static Drawable getCircleDrawableWithText(Context context, String text) {
        Drawable[] layers = new Drawable[2];
        layers[0] = ContextCompat.getDrawable(context, R.drawable.circle);
        // LayerDrawable draws layers in array order, so the black text at size 12 sits on top of
        // the circle.
        layers[1] = CalendarUtils.getDrawableText(context, text, null, android.R.color.black, 12);

        LayerDrawable drawable = new LayerDrawable(layers);
        return drawable;
    }

    //used for the three dots under calendar day cell
    public static Drawable getThreeDots(Context context) {
        Drawable dotsDrawable = ContextCompat.getDrawable(context, R.drawable.calendar_event);
        // Insets of 100 on the left and right, and none on the top and bottom, narrow the dots
        // image to the middle of the cell.
        InsetDrawable drawable = new InsetDrawable(dotsDrawable, 100, 0, 100, 0);
        return drawable;
    }
}
