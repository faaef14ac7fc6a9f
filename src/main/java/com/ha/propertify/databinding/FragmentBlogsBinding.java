/*
 * Holds typed handles to the views of the fragment_blogs layout, namely a search box, a category
 * dropdown, a scrollable blog list and its refresh wrapper, plus the static calls that produce
 * them. The inflate overloads give the layout id to ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. Either way, the chosen subclass sets the final
 * fields once in the protected constructor.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;

public abstract class FragmentBlogsBinding extends ViewDataBinding {

    @NonNull

    public final Spinner blogCategoriesDropdown;

    @NonNull

    public final RelativeLayout blogContainer;

    @NonNull

    public final LinearLayout blogListLayout;

    @NonNull

    public final SwipeRefreshLayout blogSwipeRefreshLayout;

    @NonNull

    public final ScrollView blogsLayout;

    @NonNull

    public final NestedScrollView blogsNestedScrollview;

    @NonNull

    public final RecyclerView blogsView;

    @NonNull

    public final EditText searchBlogKeyword;

    /**
     * Views arrive in field order; the subclass decides which mapped slot feeds each argument.
     */
    protected FragmentBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner blogCategoriesDropdown, RelativeLayout blogContainer,
            LinearLayout blogListLayout, SwipeRefreshLayout blogSwipeRefreshLayout,
            ScrollView blogsLayout, NestedScrollView blogsNestedScrollview, RecyclerView blogsView,
            EditText searchBlogKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogCategoriesDropdown = blogCategoriesDropdown;
        this.blogContainer = blogContainer;
        this.blogListLayout = blogListLayout;
        this.blogSwipeRefreshLayout = blogSwipeRefreshLayout;
        this.blogsLayout = blogsLayout;
        this.blogsNestedScrollview = blogsNestedScrollview;
        this.blogsView = blogsView;
        this.searchBlogKeyword = searchBlogKeyword;
    }

    @NonNull
    public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only shapes
        // the layout params.
        return (FragmentBlogsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blogs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload without a parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as root means the top view's layout attributes that need a parent are not
        // applied.
        return (FragmentBlogsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blogs, null, false, component);
    }

    @NonNull
    public static FragmentBlogsBinding bind(@NonNull View view) {
        // The view must come from fragment_blogs, since the base bind selects the subclass by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlogsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result to this type; a view from another layout would yield a different
        // binding class.
        return (FragmentBlogsBinding) bind(component, view, R.layout.fragment_blogs);
    }
}
