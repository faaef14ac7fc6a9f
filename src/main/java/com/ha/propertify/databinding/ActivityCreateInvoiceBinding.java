/*
 * Declares the typed view fields of the invoice-creation layout and the static entry points that
 * build an instance from that layout. Every field is final and set once by the protected
 * constructor, which a subclass calls after locating the views. The inflate overloads load
 * R.layout.activity_create_invoice through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view tree that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

public abstract class ActivityCreateInvoiceBinding extends ViewDataBinding {
  /**
   * The base class sets these fields only in its constructor and never reassigns them. Which view
   * each one holds depends on the slot the subclass passes for it.
   */
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout addItemContainer;

  @NonNull
  public final EditText advanceAmount;

  @NonNull
  public final RelativeLayout advanceContainer;

  @NonNull
  public final TextView advanceText;

  @NonNull
  public final TextView advanceTxtLabel;

  @NonNull
  public final TextView contactEmail;

  /**
   * Typed as Spinner, so the layout's view for this field must be a Spinner or a subclass of it,
   * or the subclass's cast fails.
   */
  @NonNull
  public final Spinner contactSpinner;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final RelativeLayout createInvoiceContainer;

  @NonNull
  public final RelativeLayout createInvoiceItem;

  @NonNull
  public final RelativeLayout createTaxItem;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText discountAmount;

  @NonNull
  public final RelativeLayout discountContainer;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTv;

  @NonNull
  public final TextView generateInvoice;

  @NonNull
  public final LinearLayout introLayout;

  /**
   * Both this field and invoiceTaxAdapter hold RecyclerView widgets. Their adapters are not set
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView invoiceItemsAdapter;

  @NonNull
  public final RecyclerView invoiceTaxAdapter;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final LinearLayout linearTaxContainer;

  @NonNull
  public final EditText notes;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout showDiscountView;

  @NonNull
  public final TextView subTotalAmount;

  @NonNull
  public final ImageView taxAddIcon;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final ImageView taxShowDiscountIcon;

  /**
   * Declared as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalTxt;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it. The view arguments must arrive in exactly this parameter order, because each is
   * assigned to the field of the same name.
   */
  protected ActivityCreateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, LinearLayout addItemContainer, EditText advanceAmount,
      RelativeLayout advanceContainer, TextView advanceText, TextView advanceTxtLabel,
      TextView contactEmail, Spinner contactSpinner, TextView contactTv,
      RelativeLayout createInvoiceContainer, RelativeLayout createInvoiceItem,
      RelativeLayout createTaxItem, TextView date, TextView dateTv, RelativeLayout descLayout,
      TextView descTv, EditText discountAmount, RelativeLayout discountContainer,
      TextView discountText, TextView dueDate, TextView dueDateTv, TextView generateInvoice,
      LinearLayout introLayout, RecyclerView invoiceItemsAdapter, RecyclerView invoiceTaxAdapter,
      RelativeLayout itemLayout, LinearLayout linearTaxContainer, EditText notes,
      RelativeLayout relativeContainer, RelativeLayout showDiscountView, TextView subTotalAmount,
      ImageView taxAddIcon, LinearLayout taxLayout, ImageView taxShowDiscountIcon, View topLayout,
      TextView totalAmount, TextView totalTxt) {
    // The superclass constructor must run before any field assignment, which Java also requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addItemContainer = addItemContainer;
    this.advanceAmount = advanceAmount;
    this.advanceContainer = advanceContainer;
    this.advanceText = advanceText;
    this.advanceTxtLabel = advanceTxtLabel;
    this.contactEmail = contactEmail;
    this.contactSpinner = contactSpinner;
    this.contactTv = contactTv;
    this.createInvoiceContainer = createInvoiceContainer;
    this.createInvoiceItem = createInvoiceItem;
    this.createTaxItem = createTaxItem;
    this.date = date;
    this.dateTv = dateTv;
    this.descLayout = descLayout;
    this.descTv = descTv;
    this.discountAmount = discountAmount;
    this.discountContainer = discountContainer;
    this.discountText = discountText;
    this.dueDate = dueDate;
    this.dueDateTv = dueDateTv;
    this.generateInvoice = generateInvoice;
    this.introLayout = introLayout;
    this.invoiceItemsAdapter = invoiceItemsAdapter;
    this.invoiceTaxAdapter = invoiceTaxAdapter;
    this.itemLayout = itemLayout;
    this.linearTaxContainer = linearTaxContainer;
    this.notes = notes;
    this.relativeContainer = relativeContainer;
    this.showDiscountView = showDiscountView;
    this.subTotalAmount = subTotalAmount;
    this.taxAddIcon = taxAddIcon;
    this.taxLayout = taxLayout;
    this.taxShowDiscountIcon = taxShowDiscountIcon;
    this.topLayout = topLayout;
    this.totalAmount = totalAmount;
    this.totalTxt = totalTxt;
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot set to true, the inflated tree is
    // added to root. With it false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that the data-binding
    // runtime creates for it, cast to this type.
    return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against any container
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned tree is detached.
    return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, null, false, component);
  }

  public static ActivityCreateInvoiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_create_invoice tree. The lookup is keyed
    // to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time. It succeeds because the runtime maps this layout id
    // to a subclass of this type.
    return (ActivityCreateInvoiceBinding)bind(component, view, R.layout.activity_create_invoice);
  }
}
