/*
 * Holds the single WeekView handle for fragment_calendar_week_view and provides the static ways to
 * obtain it. inflate creates the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already exists. Each public overload without a component forwards to its deprecated
 * twin using DataBindingUtil's default component, so every path ends in one of two library calls.
 */
package com.ha.propertify.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class FragmentCalendarWeekViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.jagahonline.weekview.WeekView weekView;


    /**
     * A subclass passes the WeekView it found in the layout. The field is final, so it stays fixed
     * for the life of the binding.
     */
    protected FragmentCalendarWeekViewBinding(@Nullable Object bindingComponent, android.view.View root, int localFieldCount
        , com.jagahonline.weekview.WeekView weekView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.weekView = weekView;
    }
    @NonNull
    public static FragmentCalendarWeekViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call rather than cached here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarWeekViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. When attachToRoot is true, root also becomes the parent
        // of the new views.
        return (FragmentCalendarWeekViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_week_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarWeekViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarWeekViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root is returned detached and its layout parameters are
        // not resolved against a container.
        return (FragmentCalendarWeekViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_week_view, null, false, component);
    }
    @NonNull
    public static FragmentCalendarWeekViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarWeekViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_calendar_week_view.
        return (FragmentCalendarWeekViewBinding)bind(component, view, R.layout.fragment_calendar_week_view);
    }
}
