/*
 * A ViewPager that can limit swiping to one direction or block it entirely. The touch path and the
 * intercept path both ask IsSwipeAllowed first. When it refuses, the event is reported as
 * unhandled and the pager does not move. The mode starts at ALL, is changed by
 * setAllowedSwipeDirection and is read on every event.
 */
package com.ha.propertify.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    // Constructor
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (IsSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (IsSwipeAllowed(event)) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }


    // Decides whether the touch event may move the pager in the allowed direction.
    private boolean IsSwipeAllowed(MotionEvent event) {
        if (this.direction == SwipeDirection.ALL) return true;

        if (this.direction == SwipeDirection.NONE )//disable any touch
            return false;

        // The down position is saved so that later move events can be measured against it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialXValue;
            // RIGHT blocks moves where the finger travels right and LEFT blocks moves to the left.
            // For example, a down at x=100 followed by a move to 140 gives diffX 40, which is
            // refused under RIGHT.
            if (diffX > 0 && direction == SwipeDirection.RIGHT) {
                // swipe from left to right detected
                return false;
            } else if (diffX < 0 && direction == SwipeDirection.LEFT) {
                // swipe from right to left detected
                return false;
            }
        }

        // In LEFT and RIGHT modes, up, cancel and any other action pass through to the pager.
        return true;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    private float initialXValue;
    private SwipeDirection direction = SwipeDirection.ALL;

    public enum SwipeDirection {
        ALL, LEFT, RIGHT, NONE ;
    }
}
