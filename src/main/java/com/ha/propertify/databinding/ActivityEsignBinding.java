/*
 * Holds typed references to six views of the activity_esign layout: four ImageViews and two
 * LinearLayouts. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads hand it to ViewDataBinding.bind. Both produce a concrete binding that passes
 * each view to the protected constructor, which stores it in a final field.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class ActivityEsignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView addText;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final ImageView downloadPDF;

  @NonNull
  public final LinearLayout noPDFFoundLayout;

  @NonNull
  public final ImageView pdfSelector;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the views are
   * stored in parameter order, so a concrete binding must pass them in exactly this order.
   */
  protected ActivityEsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, ImageView addText, LinearLayout bottomBarLayout, ImageView downloadPDF,
      LinearLayout noPDFFoundLayout, ImageView pdfSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addText = addText;
    this.bottomBarLayout = bottomBarLayout;
    this.downloadPDF = downloadPDF;
    this.noPDFFoundLayout = noPDFFoundLayout;
    this.pdfSelector = pdfSelector;
  }

  @NonNull
  public static ActivityEsignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, leaving the inflated root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root; a null root means no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; this is where inflation with a parent actually happens, using
    // R.layout.activity_esign.
    return (ActivityEsignBinding)ViewDataBinding.<ActivityEsignBinding>inflateInternal(inflater, R.layout.activity_esign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; inflates with a null parent and attachToRoot false, so the caller adds
    // the returned root to a window or parent.
    return (ActivityEsignBinding)ViewDataBinding.<ActivityEsignBinding>inflateInternal(inflater, R.layout.activity_esign, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_esign layout and uses the default component.
   */
  public static ActivityEsignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind check the view against activity_esign before
    // building the binding.
    return (ActivityEsignBinding)bind(component, view, R.layout.activity_esign);
  }
}
