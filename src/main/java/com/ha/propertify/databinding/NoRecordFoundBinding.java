/*
 * Holds the single container of the no-record layout and provides static ways to get a binding for
 * it. The inflate variants build the no_record_found resource through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view that already holds it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms that take one.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoRecordFoundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noRecordLayout;

  /**
   * The one view arrives already cast by the subclass that mapped it.
   */
  protected NoRecordFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout noRecordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordLayout = noRecordLayout;
  }

  @NonNull
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<NoRecordFoundBinding>inflateInternal(inflater, com.ha.propertify.R.layout.no_record_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the result gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the caller must add the returned root view itself.
    return ViewDataBinding.<NoRecordFoundBinding>inflateInternal(inflater, com.ha.propertify.R.layout.no_record_found, null, false, component);
  }

  @NonNull
  public static NoRecordFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoRecordFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns ViewDataBinding.
    return (NoRecordFoundBinding)bind(component, view, com.ha.propertify.R.layout.no_record_found);
  }
}
