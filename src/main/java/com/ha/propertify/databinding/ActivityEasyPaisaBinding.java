/*
 * Abstract binding for the activity_easy_paisa layout. Its two public fields are bindings of the
 * layouts included in it rather than plain views, so the included views are reached through them.
 * Inflation and binding always use the activity_easy_paisa layout id, and the overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEasyPaisaBinding extends ViewDataBinding {
  /**
   * Child binding for the included easy_paisa_screen_one layout; the views of that screen are
   * reached through it.
   */
  @NonNull
  public final EasyPaisaScreenOneBinding easyPaisaScreenOne;

  @NonNull
  public final EasyPaisaScreenTwoBinding easyPaisaScreenTwo;

  /**
   * _localFieldCount is the number of observed slots; ActivityEasyPaisaBindingImpl passes 2, one
   * per included binding.
   */
  protected ActivityEasyPaisaBinding(Object _bindingComponent, View _root, int _localFieldCount, EasyPaisaScreenOneBinding easyPaisaScreenOne, EasyPaisaScreenTwoBinding easyPaisaScreenTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyPaisaScreenOne = easyPaisaScreenOne;
    this.easyPaisaScreenTwo = easyPaisaScreenTwo;
  }

  @NonNull
  public static ActivityEasyPaisaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasyPaisaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyPaisaBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_easy_paisa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasyPaisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasyPaisaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityEasyPaisaBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_easy_paisa, null, false, component);
  }

  @NonNull
  public static ActivityEasyPaisaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasyPaisaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_easy_paisa tree for the cast to hold.
    return (ActivityEasyPaisaBinding)bind(component, view, com.ha.propertify.R.layout.activity_easy_paisa);
  }
}
