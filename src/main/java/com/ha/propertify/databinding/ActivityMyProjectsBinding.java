/*
 * Declares the view fields shared by the layout variants of the my-projects screen and the static
 * factories that inflate activity_my_projects or bind an existing view of it. Concrete variants
 * fill the fields through the protected constructor, and the Impl and LdrtlImpl variants each pass
 * null for some of them, so which fields are set depends on the variant that was built. Each
 * factory that takes no component forwards to its deprecated overload with the default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMyProjectsBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton createNewProject;
    @NonNull
    public final RelativeLayout myProjectContainer;
    @NonNull
    public final NestedScrollView myProjectListingNestedScrollview;
    @NonNull
    public final SwipeRefreshLayout myProjectSwipeRefreshLayout;
    @NonNull
    public final RecyclerView myProjectsView;
    /**
     * The Impl variant passes null for projectContainer, projectSwipeRefreshLayout and
     * projectsView, and LdrtlImpl passes null for projectSwipeRefreshLayout, projectsView and
     * topLayout, so code shared by both must check these for null.
     */
    @NonNull
    public final RelativeLayout projectContainer;
    @NonNull
    public final SwipeRefreshLayout projectSwipeRefreshLayout;
    @NonNull
    public final RecyclerView projectsView;
    @NonNull
    public final View topLayout;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; both variants pass 0.
     * The views are stored as given, in the same order as the fields.
     */
    protected ActivityMyProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton createNewProject, RelativeLayout myProjectContainer,
        NestedScrollView myProjectListingNestedScrollview,
        SwipeRefreshLayout myProjectSwipeRefreshLayout, RecyclerView myProjectsView,
        RelativeLayout projectContainer, SwipeRefreshLayout projectSwipeRefreshLayout,
        RecyclerView projectsView, View topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createNewProject = createNewProject;
        this.myProjectContainer = myProjectContainer;
        this.myProjectListingNestedScrollview = myProjectListingNestedScrollview;
        this.myProjectSwipeRefreshLayout = myProjectSwipeRefreshLayout;
        this.myProjectsView = myProjectsView;
        this.projectContainer = projectContainer;
        this.projectSwipeRefreshLayout = projectSwipeRefreshLayout;
        this.projectsView = projectsView;
        this.topLayout = topLayout;
    }
    /**
     * Inflates activity_my_projects and returns its binding; with attachToRoot false, root only
     * supplies layout parameters, and with true, the new view is added to it.
     */
    @NonNull
    public static ActivityMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns the binding
        // built for its root view.
        return ViewDataBinding.<ActivityMyProjectsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_projects, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static ActivityMyProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyProjectsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_projects, null, false, component);
    }
    /**
     * Builds the binding over a view that is already inflated instead of inflating a new one; the
     * view must be the root of activity_my_projects.
     */
    public static ActivityMyProjectsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProjectsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyProjectsBinding)bind(component, view, com.ha.propertify.R.layout.activity_my_projects);
    }
}
