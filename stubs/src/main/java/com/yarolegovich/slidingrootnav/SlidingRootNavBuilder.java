// Stand-in for sliding root nav's SlidingRootNavBuilder: puts the menu layout under the activity's content.
// Whether the menu is open is saved with the activity's state and read back from the saved state given.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SlidingRootNavBuilder {
    private static final String OPENED = "slidingRootNav.opened";
    private final Activity activity;
    private boolean menuOpened;
    private boolean contentClickable = true;
    private Bundle savedState;
    private SlideGravity gravity = SlideGravity.LEFT;
    private int menuLayout;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        contentClickable = clickable;
        return this;
    }

    public SlidingRootNavBuilder withSavedState(Bundle state) {
        savedState = state;
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layout) {
        menuLayout = layout;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup window = activity.findViewById(android.R.id.content);
        View content = window.getChildAt(0);
        window.removeView(content);
        SlidingRootNavLayout root = new SlidingRootNavLayout(activity, gravity, contentClickable);
        root.addView(LayoutInflater.from(activity).inflate(menuLayout, root, false));
        root.addView(content);
        window.addView(root);
        if (savedState != null ? savedState.getBoolean(OPENED, menuOpened) : menuOpened) {
            root.post(root::openMenu);
        }
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                if (a == activity) outState.putBoolean(OPENED, !root.isMenuClosed());
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }
        });
        return root;
    }
}
