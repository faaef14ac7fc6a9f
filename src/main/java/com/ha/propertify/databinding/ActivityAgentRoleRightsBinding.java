/*
 * Gives typed, final access to the views of the activity_agent_role_rights layout: a
 * RelativeLayout container, a RecyclerView, a SwipeRefreshLayout, a submit TextView and the
 * binding of an included no-records layout. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those calls build
 * the concrete binding that fills these fields through the protected constructor.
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

public abstract class ActivityAgentRoleRightsBinding extends ViewDataBinding {
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final RelativeLayout roleRightsContainer;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The base class is told how many observed sources to track through _localFieldCount, and each
   * view is stored exactly as given.
   */
  protected ActivityAgentRoleRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, NoRecordFoundBinding noRecords, RelativeLayout roleRightsContainer, RecyclerView rvParent, TextView submitBtn, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecords = noRecords;
    this.roleRightsContainer = roleRightsContainer;
    this.rvParent = rvParent;
    this.submitBtn = submitBtn;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAgentRoleRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentRoleRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentRoleRightsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_agent_role_rights, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityAgentRoleRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentRoleRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentRoleRightsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_agent_role_rights, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static ActivityAgentRoleRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentRoleRightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentRoleRightsBinding)bind(component, view, com.ha.propertify.R.layout.activity_agent_role_rights);
  }
}
