/*
 * Exposes the views of the activity_agent_setup layout as final fields: a RelativeLayout
 * container, a create-user TextView, an included no-records binding, a RecyclerView and a
 * SwipeRefreshLayout. Each factory method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_agent_setup. Callers get back a concrete binding
 * whose constructor hands the views to this class. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityAgentSetupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agentSetupContainer;

  @NonNull
  public final TextView createAgentUserBtn;

  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each view as passed, and forwards _localFieldCount so the base class can size its table
   * of observed sources.
   */
  protected ActivityAgentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout agentSetupContainer, TextView createAgentUserBtn, NoRecordFoundBinding noRecords, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSetupContainer = agentSetupContainer;
    this.createAgentUserBtn = createAgentUserBtn;
    this.noRecords = noRecords;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true; otherwise root just lends layout
   * parameters.
   */
  @NonNull
  public static ActivityAgentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentSetupBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_agent_setup, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityAgentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentSetupBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_agent_setup, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_agent_setup.
   */
  @NonNull
  public static ActivityAgentSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentSetupBinding)bind(component, view, com.ha.propertify.R.layout.activity_agent_setup);
  }
}
