/*
 * Declares the typed view fields for the manage-contacts layout and the static ways to obtain an
 * instance of them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_manage_contacts, and both bind overloads end in the superclass bind with that
 * layout. The shorter overloads supply DataBindingUtil.getDefaultComponent(). The fields are final
 * and are set once by the protected constructor, which a concrete subclass calls after mapping the
 * views.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityManageContactsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createNewContact;

  @NonNull
  public final NestedScrollView customerListingNestedScrollview;

  @NonNull
  public final RecyclerView manageContactsRecycler;

  /**
   * A nested binding for an included layout rather than a View; its own views are reached through
   * it.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the superclass how many observed fields to track;
   * ActivityManageContactsBindingImpl passes 1 for noRecords.
   */
  protected ActivityManageContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView createNewContact, NestedScrollView customerListingNestedScrollview, RecyclerView manageContactsRecycler, NoRecordFoundBinding noRecords, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.createNewContact = createNewContact;
    this.customerListingNestedScrollview = customerListingNestedScrollview;
    this.manageContactsRecycler = manageContactsRecycler;
    this.noRecords = noRecords;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageContactsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_manage_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and the caller must add
    // it somewhere.
    return ViewDataBinding.<ActivityManageContactsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_manage_contacts, null, false, component);
  }

  @NonNull
  public static ActivityManageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_manage_contacts
    // layout.
    return (ActivityManageContactsBinding)bind(component, view, com.ha.propertify.R.layout.activity_manage_contacts);
  }
}
