/*
 * Wraps the easy_paisa_layout layout and exposes one view, easyPaisaLayout, a RelativeLayout. The
 * static inflate and bind factories all reach ViewDataBinding with R.layout.easy_paisa_layout, and
 * EasyPaisaLayoutBindingImpl fills this field from bindings[0], the root view.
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

import com.ha.propertify.R;

public abstract class EasyPaisaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout easyPaisaLayout;

  /**
   * Only one view is stored; the two included screens are held by EasyPaisaLayoutBindingImpl, not
   * here.
   */
  protected EasyPaisaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout easyPaisaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyPaisaLayout = easyPaisaLayout;
  }

  @NonNull
  public static EasyPaisaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyPaisaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyPaisaLayoutBinding>inflateInternal(inflater, R.layout.easy_paisa_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EasyPaisaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation: the default component is used and the root is returned with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyPaisaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EasyPaisaLayoutBinding>inflateInternal(inflater, R.layout.easy_paisa_layout, null, false, component);
  }

  public static EasyPaisaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; view should come from easy_paisa_layout.
   */
  @Deprecated
  public static EasyPaisaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EasyPaisaLayoutBinding)bind(component, view, R.layout.easy_paisa_layout);
  }
}
