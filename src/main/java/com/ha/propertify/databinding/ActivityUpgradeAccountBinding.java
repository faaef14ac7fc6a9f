/*
 * Gives typed access to the views of the activity_upgrade_account layout and the static entry
 * points that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_upgrade_account, and every bind overload ends in ViewDataBinding.bind with
 * that same layout id. The library then builds a concrete subclass, whose constructor passes the
 * located views into the protected constructor here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so they behave like passing it explicitly.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

/**
 * Abstract because only a subclass knows where each view sits in the inflated tree; callers depend
 * on this type and its public fields.
 */
public abstract class ActivityUpgradeAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView agentMain;

  @NonNull
  public final ImageView agentSelectedImage;

  @NonNull
  public final TextView builderDeveloper;

  @NonNull
  public final RelativeLayout builderDeveloperSelect;

  @NonNull
  public final ImageView builderSelectedImage;

  @NonNull
  public final TextView estateAgent;

  @NonNull
  public final RelativeLayout estateAgentSelect;

  /**
   * Declared as a plain View, so any subclass-specific API needs an explicit cast by the caller.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView upgradeAccount;

  /**
   * Holds the root of the layout; the subclasses fill it from slot 0 of their bindings array.
   */
  @NonNull
  public final RelativeLayout upgradeContainer;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclasses pass 0
   * because this layout observes nothing.
   */
  protected ActivityUpgradeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agentMain, ImageView agentSelectedImage, TextView builderDeveloper,
      RelativeLayout builderDeveloperSelect, ImageView builderSelectedImage,
      TextView estateAgent, RelativeLayout estateAgentSelect, View header,
      TextView upgradeAccount, RelativeLayout upgradeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentMain = agentMain;
    this.agentSelectedImage = agentSelectedImage;
    this.builderDeveloper = builderDeveloper;
    this.builderDeveloperSelect = builderDeveloperSelect;
    this.builderSelectedImage = builderSelectedImage;
    this.estateAgent = estateAgent;
    this.estateAgentSelect = estateAgentSelect;
    this.header = header;
    this.upgradeAccount = upgradeAccount;
    this.upgradeContainer = upgradeContainer;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
   * tree as a child.
   */
  @NonNull
  public static ActivityUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeAccountBinding>inflateInternal(inflater, R.layout.activity_upgrade_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeAccountBinding>inflateInternal(inflater, R.layout.activity_upgrade_account, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_upgrade_account tree, since the lookup
   * is keyed on that layout id.
   */
  @NonNull
  public static ActivityUpgradeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpgradeAccountBinding)bind(component, view, R.layout.activity_upgrade_account);
  }
}
