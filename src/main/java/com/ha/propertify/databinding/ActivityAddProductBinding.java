/*
 * Exposes the 35 views of the activity_add_product layout as final, non-null fields, including
 * text inputs, three spinners, image pickers, a RecyclerView and a FontTextView, and provides
 * static factories to inflate that layout or wrap a view inflated from it. The factories route
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on the layout id, which
 * returns the registered concrete subclass. That subclass supplies every view to the protected
 * constructor, after which the references never change. The class only holds views and sets no
 * listeners, adapters or text.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

import info.androidhive.fontawesome.FontTextView;

public abstract class ActivityAddProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addProductContainer;

  @NonNull
  public final RecyclerView addProductView;

  /**
   * A FontTextView from the fontawesome library, not a platform widget; the subclass's cast
   * requires the layout to declare that class.
   */
  @NonNull
  public final FontTextView cancelFrontImage;

  /**
   * Holds only the reference; the binding sets no adapter or selection, so other code must
   * populate it before a selection can be read.
   */
  @NonNull
  public final Spinner category;

  @NonNull
  public final RelativeLayout currencyLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final RelativeLayout frontImageContainer;

  @NonNull
  public final TextView frontImageText;

  @NonNull
  public final Spinner isActive;

  @NonNull
  public final Spinner landAreaUnit;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView pickFrontImage;

  @NonNull
  public final ImageView pickProductImages;

  /**
   * Text comes straight from the widget; nothing here parses or checks it, so empty or non-numeric
   * input reaches callers unchanged.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTxtLabel;

  @NonNull
  public final EditText productDesc;

  @NonNull
  public final RelativeLayout productDescLayout;

  @NonNull
  public final RelativeLayout productImageContainer;

  @NonNull
  public final TextView productImageText;

  @NonNull
  public final EditText productTitle;

  @NonNull
  public final RelativeLayout productTitleLayout;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final EditText quantityProduct;

  @NonNull
  public final TextView selectCurrency;

  @NonNull
  public final RelativeLayout sellerCurrencyLayout;

  @NonNull
  public final EditText sellerPrice;

  @NonNull
  public final TextView sellerPriceText;

  @NonNull
  public final TextView sellerPriceTxtLabel;

  @NonNull
  public final TextView sellerSelectCurrency;

  /**
   * Plain View type, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters run in alphabetical order of field name, not layout order; adding a view means
   * inserting a parameter at its sorted position and updating the subclass's super call to match.
   */
  protected ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addProductContainer, RecyclerView addProductView,
      FontTextView cancelFrontImage, Spinner category, RelativeLayout currencyLayout,
      TextView descTv, ImageView frontImage, RelativeLayout frontImageContainer,
      TextView frontImageText, Spinner isActive, Spinner landAreaUnit, TextView next,
      ImageView pickFrontImage, ImageView pickProductImages, EditText price, TextView priceText,
      TextView priceTxtLabel, EditText productDesc, RelativeLayout productDescLayout,
      RelativeLayout productImageContainer, TextView productImageText, EditText productTitle,
      RelativeLayout productTitleLayout, TextView productTv, EditText quantityProduct,
      TextView selectCurrency, RelativeLayout sellerCurrencyLayout, EditText sellerPrice,
      TextView sellerPriceText, TextView sellerPriceTxtLabel, TextView sellerSelectCurrency,
      View topLayout, TextView tvCat, TextView tvQuan, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductContainer = addProductContainer;
    this.addProductView = addProductView;
    this.cancelFrontImage = cancelFrontImage;
    this.category = category;
    this.currencyLayout = currencyLayout;
    this.descTv = descTv;
    this.frontImage = frontImage;
    this.frontImageContainer = frontImageContainer;
    this.frontImageText = frontImageText;
    this.isActive = isActive;
    this.landAreaUnit = landAreaUnit;
    this.next = next;
    this.pickFrontImage = pickFrontImage;
    this.pickProductImages = pickProductImages;
    this.price = price;
    this.priceText = priceText;
    this.priceTxtLabel = priceTxtLabel;
    this.productDesc = productDesc;
    this.productDescLayout = productDescLayout;
    this.productImageContainer = productImageContainer;
    this.productImageText = productImageText;
    this.productTitle = productTitle;
    this.productTitleLayout = productTitleLayout;
    this.productTv = productTv;
    this.quantityProduct = quantityProduct;
    this.selectCurrency = selectCurrency;
    this.sellerCurrencyLayout = sellerCurrencyLayout;
    this.sellerPrice = sellerPrice;
    this.sellerPriceText = sellerPriceText;
    this.sellerPriceTxtLabel = sellerPriceTxtLabel;
    this.sellerSelectCurrency = sellerSelectCurrency;
    this.topLayout = topLayout;
    this.tvCat = tvCat;
    this.tvQuan = tvQuan;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default DataBindingComponent; attachToRoot decides whether the new tree is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root has no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
  }

  public static ActivityAddProductBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_add_product tree, as the lookup uses that layout id.
    return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
  }
}
