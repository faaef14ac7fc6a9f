/*
 * Declares typed fields for the two id-tagged views of R.layout.activity_view_invoice, a PDFView
 * and a top layout view. It also offers static factories that inflate that layout or bind an
 * existing view. Each factory returns the concrete subclass chosen for the layout, cast to this
 * type.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ha.propertify.R;

public abstract class ActivityViewInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View topLayout;

  /**
   * Stores both views once. The subclass locates them and passes the local field count straight to
   * ViewDataBinding.
   */
  protected ActivityViewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.topLayout = topLayout;
  }

  /**
   * Uses the default component from DataBindingUtil and then follows the four-argument path.
   */
  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null when attachToRoot is false. When attachToRoot is true, the views are added
   * under root.
   */
  @Deprecated
  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewInvoiceBinding>inflateInternal(inflater, R.layout.activity_view_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewInvoiceBinding>inflateInternal(inflater, R.layout.activity_view_invoice, null, false, component);
  }

  public static ActivityViewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from R.layout.activity_view_invoice for the cast to this type to
   * hold.
   */
  @Deprecated
  public static ActivityViewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewInvoiceBinding)bind(component, view, R.layout.activity_view_invoice);
  }
}
