/*
 * Holds typed references to the views of the fragment_pro_seller_home layout. These include the
 * RelativeLayouts container and prosellerDashboardContainer, many TextViews, CardViews that group
 * sections, a BarChart and a PieChart from MPAndroidChart, two SeekBars and a NestedScrollView.
 * The protected constructor receives each view already resolved and stores it in a final field, in
 * the same alphabetical order as its parameters. The static inflate and bind overloads fix the
 * layout id to R.layout.fragment_pro_seller_home and delegate to ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ha.propertify.R;

public abstract class FragmentProSellerHomeBinding extends ViewDataBinding {
  /**
   * Which view is the layout root is decided by the subclass's slot mapping, not by this field's
   * name.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView currentPlanTxt;

  @NonNull
  public final TextView customerCount;

  @NonNull
  public final RelativeLayout customerLayout;

  /**
   * LinearLayout, so its children are stacked in one direction in the order they appear in the
   * XML.
   */
  @NonNull
  public final LinearLayout dashBoardLayout;

  @NonNull
  public final TextView dealCount;

  @NonNull
  public final RelativeLayout dealsLayout;

  @NonNull
  public final ImageView dotted1;

  @NonNull
  public final ImageView dotted2;

  @NonNull
  public final ImageView dotted3;

  @NonNull
  public final TextView expenses;

  /**
   * Typed as plain View rather than a layout class, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View expensesLayout;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final TextView income;

  /**
   * Despite the Layout suffix this is a CardView, as are planCardView, propertiesGraphLayout,
   * rocketCrmGraph and the two count layouts.
   */
  @NonNull
  public final CardView incomeLayout;

  @NonNull
  public final TextView leadsCount;

  @NonNull
  public final RelativeLayout leadsLayout;

  /**
   * Scrolling is done by this view; scroll position calls go here rather than to the layouts
   * inside it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout orangeBarLayout;

  @NonNull
  public final LinearLayout pinkBarLayout;

  @NonNull
  public final TextView placeholderRocketCrmChart;

  @NonNull
  public final CardView planCardView;

  @NonNull
  public final TextView planExp;

  @NonNull
  public final TextView planExpTxt;

  @NonNull
  public final TextView planType;

  @NonNull
  public final CardView propertiesGraphLayout;

  @NonNull
  public final RelativeLayout propertiesLayout;

  /**
   * The binding sets no data on the chart, so it draws no bars until app code sets data and
   * invalidates the chart.
   */
  @NonNull
  public final BarChart propertyStatsChart;

  @NonNull
  public final TextView propertyStatsTxt;

  @NonNull
  public final RelativeLayout prosellerDashboardContainer;

  @NonNull
  public final TextView rocketCRM;

  @NonNull
  public final TextView rocketCRMTxt;

  /**
   * Like propertyStatsChart, this PieChart receives no data from the binding; app code must supply
   * it and then invalidate the chart.
   */
  @NonNull
  public final PieChart rocketCrmChart;

  @NonNull
  public final CardView rocketCrmGraph;

  @NonNull
  public final RelativeLayout rocketCrmTextLayout;

  /**
   * The binding attaches no OnSeekBarChangeListener; progress changes have no effect until code
   * sets one. The same holds for seekBar2.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView totalLeadsCount;

  @NonNull
  public final CardView totalLeadsCountLayout;

  @NonNull
  public final TextView totalPropertiesCount;

  @NonNull
  public final CardView totalPropertiesCountLayout;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Many parameters share a type, TextView above all. A subclass that swaps two of them still
   * compiles but wires the wrong view, so it must pass them in exactly this order.
   */
  protected FragmentProSellerHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView currentPlanTxt,
      TextView customerCount, RelativeLayout customerLayout, LinearLayout dashBoardLayout,
      TextView dealCount, RelativeLayout dealsLayout, ImageView dotted1, ImageView dotted2,
      ImageView dotted3, TextView expenses, View expensesLayout, RelativeLayout headingLayout,
      TextView income, CardView incomeLayout, TextView leadsCount, RelativeLayout leadsLayout,
      NestedScrollView nestedScrollView, LinearLayout orangeBarLayout, LinearLayout pinkBarLayout,
      TextView placeholderRocketCrmChart, CardView planCardView, TextView planExp,
      TextView planExpTxt, TextView planType, CardView propertiesGraphLayout,
      RelativeLayout propertiesLayout, BarChart propertyStatsChart, TextView propertyStatsTxt,
      RelativeLayout prosellerDashboardContainer, TextView rocketCRM, TextView rocketCRMTxt,
      PieChart rocketCrmChart, CardView rocketCrmGraph, RelativeLayout rocketCrmTextLayout,
      SeekBar seekBar1, SeekBar seekBar2, TextView totalLeadsCount,
      CardView totalLeadsCountLayout, TextView totalPropertiesCount,
      CardView totalPropertiesCountLayout, TextView tvXMax, TextView tvYMax) {
    // _localFieldCount sizes the base class's table of observed fields; the views passed here are
    // not counted in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.currentPlanTxt = currentPlanTxt;
    this.customerCount = customerCount;
    this.customerLayout = customerLayout;
    this.dashBoardLayout = dashBoardLayout;
    this.dealCount = dealCount;
    this.dealsLayout = dealsLayout;
    this.dotted1 = dotted1;
    this.dotted2 = dotted2;
    this.dotted3 = dotted3;
    this.expenses = expenses;
    // Assigned as View; any view type the XML declares for this id fits the field.
    this.expensesLayout = expensesLayout;
    this.headingLayout = headingLayout;
    this.income = income;
    this.incomeLayout = incomeLayout;
    this.leadsCount = leadsCount;
    this.leadsLayout = leadsLayout;
    this.nestedScrollView = nestedScrollView;
    this.orangeBarLayout = orangeBarLayout;
    this.pinkBarLayout = pinkBarLayout;
    this.placeholderRocketCrmChart = placeholderRocketCrmChart;
    this.planCardView = planCardView;
    this.planExp = planExp;
    this.planExpTxt = planExpTxt;
    this.planType = planType;
    this.propertiesGraphLayout = propertiesGraphLayout;
    this.propertiesLayout = propertiesLayout;
    this.propertyStatsChart = propertyStatsChart;
    this.propertyStatsTxt = propertyStatsTxt;
    // Kept apart from container; both are RelativeLayouts, so only the subclass mapping tells them
    // apart.
    this.prosellerDashboardContainer = prosellerDashboardContainer;
    this.rocketCRM = rocketCRM;
    this.rocketCRMTxt = rocketCRMTxt;
    this.rocketCrmChart = rocketCrmChart;
    this.rocketCrmGraph = rocketCrmGraph;
    this.rocketCrmTextLayout = rocketCrmTextLayout;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.totalLeadsCount = totalLeadsCount;
    this.totalLeadsCountLayout = totalLeadsCountLayout;
    this.totalPropertiesCount = totalPropertiesCount;
    this.totalPropertiesCountLayout = totalPropertiesCountLayout;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @NonNull
  public static FragmentProSellerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProSellerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentProSellerHomeBinding>inflateInternal(inflater, R.layout.fragment_pro_seller_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProSellerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProSellerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProSellerHomeBinding>inflateInternal(inflater, R.layout.fragment_pro_seller_home, null, false, component);
  }

  public static FragmentProSellerHomeBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProSellerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_pro_seller_home; the cast relies on the layout
    // id selecting this binding type.
    return (FragmentProSellerHomeBinding)bind(component, view, R.layout.fragment_pro_seller_home);
  }
}
