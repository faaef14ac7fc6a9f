/*
 * Gives typed access to the six text views of buy_credits_dialog: creditText, credits, decrement,
 * increment, negativeBtn and positiveBtn. The constructor stores each view once in a final field;
 * instances come from the inflate overloads, each of which reaches ViewDataBinding.inflateInternal
 * for R.layout.buy_credits_dialog, or from bind applied to a view already inflated from that
 * layout.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class BuyCreditsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView credits;

  @NonNull
  public final TextView decrement;

  @NonNull
  public final TextView increment;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * Every view argument is a TextView, so the compiler cannot catch a reordered call; position
   * alone decides which field, such as increment or decrement, receives which view.
   */
  protected BuyCreditsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditText, TextView credits, TextView decrement, TextView increment,
      TextView negativeBtn, TextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditText = creditText;
    this.credits = credits;
    this.decrement = decrement;
    this.increment = increment;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static BuyCreditsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent and delegates to the deprecated overload that
    // takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyCreditsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyCreditsDialogBinding>inflateInternal(inflater, R.layout.buy_credits_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BuyCreditsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyCreditsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyCreditsDialogBinding>inflateInternal(inflater, R.layout.buy_credits_dialog, null, false, component);
  }

  public static BuyCreditsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyCreditsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for view.
    return (BuyCreditsDialogBinding)bind(component, view, R.layout.buy_credits_dialog);
  }
}
