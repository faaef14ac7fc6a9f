/*
 * Declares the typed handle for the fragment_ustad layout: ten final view fields, set once by a
 * constructor that a concrete subclass calls with views taken from the inflated tree. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ustad. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers thus reach each view of that layout through these
 * fields without id lookups.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.utils.CustomSearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUstadBinding extends ViewDataBinding {
  @NonNull
  public final TextView exploreTxt;

  @NonNull
  public final TextView filter;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Spinner sortType;

  @NonNull
  public final TextView totalBlogsTxt;

  @NonNull
  public final CustomSearchableSpinner ustadCategoriesDropdown;

  @NonNull
  public final RelativeLayout ustadContainer;

  @NonNull
  public final NestedScrollView ustadNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout ustadSwipeRefreshLayout;

  @NonNull
  public final RecyclerView ustadView;

  /**
   * Parameters follow alphabetical field order; exploreTxt, filter and totalBlogsTxt are all
   * TextViews, so a reordered call from a subclass would compile but bind the wrong widget.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentUstadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exploreTxt, TextView filter, CircleImageView profileImage, Spinner sortType,
      TextView totalBlogsTxt, CustomSearchableSpinner ustadCategoriesDropdown,
      RelativeLayout ustadContainer, NestedScrollView ustadNestedScrollview,
      SwipeRefreshLayout ustadSwipeRefreshLayout, RecyclerView ustadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreTxt = exploreTxt;
    this.filter = filter;
    this.profileImage = profileImage;
    this.sortType = sortType;
    this.totalBlogsTxt = totalBlogsTxt;
    this.ustadCategoriesDropdown = ustadCategoriesDropdown;
    this.ustadContainer = ustadContainer;
    this.ustadNestedScrollview = ustadNestedScrollview;
    this.ustadSwipeRefreshLayout = ustadSwipeRefreshLayout;
    this.ustadView = ustadView;
  }

  @NonNull
  public static FragmentUstadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root stays detached;
    // true adds the root to parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUstadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this class to fragment_ustad; the generic call casts the inflated binding
    // to this type.
    return ViewDataBinding.<FragmentUstadBinding>inflateInternal(inflater, R.layout.fragment_ustad, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUstadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUstadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the XML root's layout params are not resolved against one and the
    // view comes back unattached.
    return ViewDataBinding.<FragmentUstadBinding>inflateInternal(inflater, R.layout.fragment_ustad, null, false, component);
  }

  public static FragmentUstadBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_ustad; the overload below finds or creates
    // its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUstadBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns a general binding, which the cast narrows to this
    // type.
    return (FragmentUstadBinding)bind(component, view, R.layout.fragment_ustad);
  }
}
