package com.ha.propertify.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The business profile steps pager. With paging disabled the user cannot swipe between steps;
 * pages then change only through setCurrentItem.
 */
public class CustomViewPagerBusinessProfile extends ViewPager {

    private boolean pagingEnabled = true;

    public CustomViewPagerBusinessProfile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
