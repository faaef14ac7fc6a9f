/*
 * Gives screen code typed access to the activity_lead_listing_detail layout through 14 public
 * final fields: 11 TextViews for a lead entry, the root container, linearContainer and topLayout.
 * The inflate overloads build the view tree and its binding together, while bind wraps a tree that
 * is already inflated. Both go through the data binding library, which builds
 * ActivityLeadListingDetailBindingImpl and passes every view to the protected constructor at once.
 * The fields are final, so each one stays tied to the view it received there.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLeadListingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  /**
   * The root RelativeLayout of the layout. The subclass fills it from slot 0 rather than from a
   * child found by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView expectedRevenue;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView leadType;

  /**
   * A LinearLayout, so rows can be added to it or removed without a cast.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView nextActivity;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView salesPerson;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView title;

  /**
   * A plain View. Its id in the layout is top_layout, and it still reaches this field.
   */
  @NonNull
  public final View topLayout;

  /**
   * Parameters are sorted by field name. Eleven of them are TextViews, so swapping any two still
   * compiles and wires a field to the wrong view.
   */
  protected ActivityLeadListingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactName, RelativeLayout container, TextView deadline,
      TextView email, TextView expectedRevenue, TextView id, TextView leadType,
      LinearLayout linearContainer, TextView nextActivity, TextView phone, TextView salesPerson,
      TextView stage, TextView title, View topLayout) {
    // Must come first; the base class keeps the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.container = container;
    this.deadline = deadline;
    this.email = email;
    this.expectedRevenue = expectedRevenue;
    this.id = id;
    this.leadType = leadType;
    this.linearContainer = linearContainer;
    this.nextActivity = nextActivity;
    this.phone = phone;
    this.salesPerson = salesPerson;
    this.stage = stage;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Uses the default component; with attachToRoot true the tree is added to root.
   */
  @NonNull
  public static ActivityLeadListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two inflate paths that take a component end in inflateInternal with the same layout.
    return ViewDataBinding.<ActivityLeadListingDetailBinding>inflateInternal(inflater, R.layout.activity_lead_listing_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityLeadListingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the views unattached.
    return ViewDataBinding.<ActivityLeadListingDetailBinding>inflateInternal(inflater, R.layout.activity_lead_listing_detail, null, false, component);
  }

  /**
   * The view must come from an activity_lead_listing_detail inflation.
   */
  public static ActivityLeadListingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadListingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the three-argument bind inherited from ViewDataBinding, not this overload, and casts
    // the result.
    return (ActivityLeadListingDetailBinding)bind(component, view, R.layout.activity_lead_listing_detail);
  }
}
