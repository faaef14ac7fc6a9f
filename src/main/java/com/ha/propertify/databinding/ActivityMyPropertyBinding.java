/*
 * Declares the view fields of the my-property screen (a header, the root container, a scroll view,
 * a list and a refresh layout) and the static factories that inflate activity_my_property or bind
 * an existing view of it. The factories without a component forward to their deprecated overloads
 * with the default component from DataBindingUtil. Those overloads call inflateInternal, or the
 * base bind, with this layout's id.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMyPropertyBinding extends ViewDataBinding {
    @NonNull
    public final View header;
    @NonNull
    public final RelativeLayout myPropertyContainer;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView showPropertyView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Concrete variants pass their views by position in this order; swapping two arguments of the
     * same type would still compile and put the wrong views in those fields.
     */
    protected ActivityMyPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View header, RelativeLayout myPropertyContainer, NestedScrollView nestedScrollView,
        RecyclerView showPropertyView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.myPropertyContainer = myPropertyContainer;
        this.nestedScrollView = nestedScrollView;
        this.showPropertyView = showPropertyView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
     * added to it.
     */
    @NonNull
    public static ActivityMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPropertyBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_property, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to place the returned root.
     */
    @NonNull
    public static ActivityMyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPropertyBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_property, null, false, component);
    }
    /**
     * Builds the binding over a root of activity_my_property that is already inflated instead of
     * inflating a new tree.
     */
    public static ActivityMyPropertyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPropertyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyPropertyBinding)bind(component, view, com.ha.propertify.R.layout.activity_my_property);
    }
}
