/*
 * Holds the three text views of the boost_credit_dialog layout: cancel, creditText and yesConfirm.
 * Instances come from the inflate overloads, which each reach ViewDataBinding.inflateInternal for
 * R.layout.boost_credit_dialog, or from bind on a view already inflated from it; the fields are
 * final and are never reassigned.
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

public abstract class BoostCreditDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView yesConfirm;

  /**
   * All three view arguments share the type TextView, so a caller that swaps their order still
   * compiles but wires cancel, creditText and yesConfirm to the wrong views.
   */
  protected BoostCreditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView creditText, TextView yesConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.creditText = creditText;
    this.yesConfirm = yesConfirm;
  }

  @NonNull
  public static BoostCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoostCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, so callers outside this class get a warning; the non-deprecated overload
    // above supplies the default component and lands here.
    return ViewDataBinding.<BoostCreditDialogBinding>inflateInternal(inflater, R.layout.boost_credit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BoostCreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoostCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the dialog root is returned unattached.
    return ViewDataBinding.<BoostCreditDialogBinding>inflateInternal(inflater, R.layout.boost_credit_dialog, null, false, component);
  }

  public static BoostCreditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoostCreditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoostCreditDialogBinding)bind(component, view, R.layout.boost_credit_dialog);
  }
}
