/*
 * Holds the five typed views of the my-leads layout and the factory methods that create or attach
 * a binding for R.layout.activity_my_leads. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the superclass bind. The
 * non-deprecated forms fill in DataBindingUtil.getDefaultComponent(). A concrete subclass maps the
 * views and hands them to the protected constructor, which stores them in final fields.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyLeadsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final CardView leadFilter;

  @NonNull
  public final RelativeLayout leadsContainer;

  @NonNull
  public final TextView searchLeadsFilter;

  @NonNull
  public final RecyclerView showLeadsView;

  /**
   * Arguments are matched by position; ActivityMyLeadsBindingImpl passes slot 1 as header and slot
   * 0 as leadsContainer.
   */
  protected ActivityMyLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount, View header, CardView leadFilter, RelativeLayout leadsContainer, TextView searchLeadsFilter, RecyclerView showLeadsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.leadFilter = leadFilter;
    this.leadsContainer = leadsContainer;
    this.searchLeadsFilter = searchLeadsFilter;
    this.showLeadsView = showLeadsView;
  }

  @NonNull
  public static ActivityMyLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLeadsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyLeadsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_my_leads, null, false, component);
  }

  @NonNull
  public static ActivityMyLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_my_leads layout.
    return (ActivityMyLeadsBinding)bind(component, view, com.ha.propertify.R.layout.activity_my_leads);
  }
}
