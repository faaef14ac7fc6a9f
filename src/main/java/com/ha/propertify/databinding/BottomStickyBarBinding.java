/*
 * Exposes the views of the bottom_sticky_bar layout (the callIcon, whatsappIcon and emailIcon
 * containers and the call and whatsapp image views) and carries one int variable, mBottomSticky,
 * marked @Bindable. The abstract setBottomSticky is left to a subclass, while getBottomSticky
 * reads the protected field directly, so the getter reflects whatever the subclass stored. The
 * inflate and bind factories follow one route: each inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.bottom_sticky_bar.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class BottomStickyBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final RelativeLayout callIcon;

  @NonNull
  public final RelativeLayout emailIcon;

  @NonNull
  public final ImageView whatsapp;

  @NonNull
  public final RelativeLayout whatsappIcon;

  /**
   * Defaults to 0 until a setter runs; protected so a subclass can write it from its setter.
   */
  @Bindable
  protected int mBottomSticky;

  protected BottomStickyBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, RelativeLayout callIcon, RelativeLayout emailIcon, ImageView whatsapp,
      RelativeLayout whatsappIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.callIcon = callIcon;
    this.emailIcon = emailIcon;
    this.whatsapp = whatsapp;
    this.whatsappIcon = whatsappIcon;
  }

  /**
   * Subclasses decide whether storing the value also schedules a rebind; this class only declares
   * the contract.
   */
  public abstract void setBottomSticky(int BottomSticky);

  public int getBottomSticky() {
    return mBottomSticky;
  }

  @NonNull
  public static BottomStickyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomStickyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads funnel here or into the null-parent variant below, so changing
    // the layout id means editing both.
    return ViewDataBinding.<BottomStickyBarBinding>inflateInternal(inflater, R.layout.bottom_sticky_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomStickyBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomStickyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomStickyBarBinding>inflateInternal(inflater, R.layout.bottom_sticky_bar, null, false, component);
  }

  public static BottomStickyBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomStickyBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomStickyBarBinding)bind(component, view, R.layout.bottom_sticky_bar);
  }
}
