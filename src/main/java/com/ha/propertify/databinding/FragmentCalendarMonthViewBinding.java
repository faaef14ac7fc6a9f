/*
 * Declares typed view handles for the calendar month screen and the static ways to obtain them.
 * The inflate overloads build fragment_calendar_month_view through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin using DataBindingUtil's
 * default component. A concrete subclass passes the six views to the protected constructor, which
 * stores them in public final fields so callers reach the calendar, list and button without
 * searching the tree.
 */
package com.ha.propertify.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class FragmentCalendarMonthViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addCalendarize;
    @NonNull
    public final com.applandeo.materialcalendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.RelativeLayout eventContainer;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so a
     * subclass must pass its views in exactly this order. Swapping the two RelativeLayout
     * arguments would still compile but would point eventContainer at the header.
     */
    protected FragmentCalendarMonthViewBinding(@Nullable Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addCalendarize
        , com.applandeo.materialcalendarview.CalendarView calendarView
        , android.widget.RelativeLayout eventContainer
        , android.widget.RelativeLayout headerLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // localFieldCount sizes the observable-field tracking in ViewDataBinding.
        // FragmentCalendarMonthViewBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.addCalendarize = addCalendarize;
        this.calendarView = calendarView;
        this.eventContainer = eventContainer;
        this.headerLayout = headerLayout;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentCalendarMonthViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarMonthViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the library result to this type. A layout bound to another class would
        // throw ClassCastException here.
        return (FragmentCalendarMonthViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_month_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarMonthViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarMonthViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root has no parent and the
        // caller must add it to a container.
        return (FragmentCalendarMonthViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_month_view, null, false, component);
    }
    @NonNull
    public static FragmentCalendarMonthViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarMonthViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class to build for view. The cast holds only if view
        // came from fragment_calendar_month_view.
        return (FragmentCalendarMonthViewBinding)bind(component, view, R.layout.fragment_calendar_month_view);
    }
}
