/*
 * Holds typed references to the seven views of the project information layout, and offers static
 * factories that inflate that layout or bind an existing view of it. The fields are final and set
 * once by the protected constructor, which a concrete subclass calls with views it has already
 * located. cities is typed as the project's CustomSearchableSpinner, and the rest as platform
 * widgets. Each factory without a component forwards DataBindingUtil's default component to its
 * deprecated counterpart, which passes the layout id to ViewDataBinding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.utils.CustomSearchableSpinner;

public abstract class FragmentProjectInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addProjectContainer;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final CustomSearchableSpinner cities;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText projectAddress;

  @NonNull
  public final EditText projectDesc;

  @NonNull
  public final EditText projectTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already cast by the
   * caller.
   */
  protected FragmentProjectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addProjectContainer, AutoCompleteTextView autoCompleteTextView, CustomSearchableSpinner cities, TextView next, EditText projectAddress, EditText projectDesc, EditText projectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProjectContainer = addProjectContainer;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cities = cities;
    this.next = next;
    this.projectAddress = projectAddress;
    this.projectDesc = projectDesc;
    this.projectTitle = projectTitle;
  }

  @NonNull
  public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding are handled by ViewDataBinding for the
    // fragment_project_information layout id.
    return ViewDataBinding.<FragmentProjectInformationBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_project_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInformationBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_project_information, null, false, component);
  }

  @NonNull
  public static FragmentProjectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view, and the result is cast
    // to this type.
    return (FragmentProjectInformationBinding)bind(component, view, com.ha.propertify.R.layout.fragment_project_information);
  }
}
