// Stand-in for sliding root nav's root layout: the menu behind, the activity's content in front; opening
// slides the content aside to uncover the menu, and a tap on the moved content closes it.
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    private static final float SHIFT = 0.6f;
    private final SlideGravity gravity;
    private final boolean contentClickableWhenOpened;
    private boolean opened;

    SlidingRootNavLayout(Context context, SlideGravity gravity, boolean contentClickableWhenOpened) {
        super(context);
        this.gravity = gravity;
        this.contentClickableWhenOpened = contentClickableWhenOpened;
    }

    private View content() {
        return getChildAt(1);
    }

    @Override
    public boolean isMenuClosed() {
        return !opened;
    }

    @Override
    public void openMenu() {
        opened = true;
        float shift = (getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels) * SHIFT;
        content().animate().translationX(gravity == SlideGravity.LEFT ? shift : -shift).scaleY(0.85f);
    }

    @Override
    public void closeMenu() {
        opened = false;
        content().animate().translationX(0).scaleY(1f);
    }

    private boolean onContent(MotionEvent e) {
        View c = content();
        return e.getX() >= c.getLeft() + c.getTranslationX() && e.getX() <= c.getRight() + c.getTranslationX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return (opened && !contentClickableWhenOpened && onContent(e)) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only openMenu, closeMenu and a tap on the moved content change the menu here; unlike the
        // library, dragging the content does not slide it open or shut.
        if (!opened || !onContent(e)) return super.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            closeMenu();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
