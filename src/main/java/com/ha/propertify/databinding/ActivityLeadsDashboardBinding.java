/*
 * Gives screen code typed access to the activity_leads_dashboard layout through 28 public final
 * fields. They include CardView tiles, TextView counters and totals, a BarChart with two SeekBars
 * and their max labels, and a scroll view and several container layouts. Callers get an instance
 * from an inflate overload, or by wrapping an inflated view with bind. Each path goes through the
 * data binding library, which creates the concrete subclass and passes all 28 views to the
 * protected constructor in one call. After that the fields never change, so each one stays tied to
 * the view it was given.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ha.propertify.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLeadsDashboardBinding extends ViewDataBinding {
  /**
   * Typed as CardView, like most of the tiles below, so card properties are available without a
   * cast.
   */
  @NonNull
  public final CardView activityView;

  @NonNull
  public final CardView calendarView;

  @NonNull
  public final CardView cohartView;

  /**
   * Typed as a CardView even though its name ends in Layout. expensesLayout and propertiesLayout
   * are RelativeLayouts, so go by the declared type, not the name.
   */
  @NonNull
  public final CardView contactsLayout;

  /**
   * A RelativeLayout. The layout file decides whether it is the root or a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView createNewLead;

  @NonNull
  public final LinearLayout dashBoardLayout;

  @NonNull
  public final TextView expectedRevenue;

  /**
   * A RelativeLayout, not a CardView like contactsLayout or leadsWonLayout.
   */
  @NonNull
  public final RelativeLayout expensesLayout;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final CardView graphView;

  @NonNull
  public final CardView kanban;

  /**
   * Typed as the charting library's BarChart, so data and axis settings apply without a cast.
   */
  @NonNull
  public final BarChart leadStatsChart;

  /**
   * A TextView showing a count. Putting a number into it with setText(int) would look up a string
   * resource instead of showing the number.
   */
  @NonNull
  public final TextView leadsWonCount;

  @NonNull
  public final CardView leadsWonLayout;

  @NonNull
  public final CardView listing;

  @NonNull
  public final CardView mapView;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView noOfContactsCount;

  @NonNull
  public final CardView pivotView;

  @NonNull
  public final RelativeLayout propertiesLayout;

  @NonNull
  public final LinearLayout prosellerDashboardContainer;

  /**
   * seekBar1 and seekBar2 share a type, and the constructor takes them one after the other.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView totalLeadsCount;

  @NonNull
  public final CardView totalLeadsCountLayout;

  /**
   * tvXMax and tvYMax are both TextViews and sit next to each other in the parameter list.
   */
  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Parameters are sorted by field name; for example, leadStatsChart comes before leadsWonCount
   * because uppercase sorts first. Many neighbours share a type, such as the CardViews and
   * TextViews, so a swapped argument still compiles and binds the wrong view.
   */
  protected ActivityLeadsDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView activityView, CardView calendarView, CardView cohartView,
      CardView contactsLayout, RelativeLayout container, CardView createNewLead,
      LinearLayout dashBoardLayout, TextView expectedRevenue, RelativeLayout expensesLayout,
      LinearLayout filtersContainer, CardView graphView, CardView kanban, BarChart leadStatsChart,
      TextView leadsWonCount, CardView leadsWonLayout, CardView listing, CardView mapView,
      ScrollView nestedScrollView, TextView noOfContactsCount, CardView pivotView,
      RelativeLayout propertiesLayout, LinearLayout prosellerDashboardContainer, SeekBar seekBar1,
      SeekBar seekBar2, TextView totalLeadsCount, CardView totalLeadsCountLayout, TextView tvXMax,
      TextView tvYMax) {
    // Java requires this call first; the base class keeps the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityView = activityView;
    this.calendarView = calendarView;
    this.cohartView = cohartView;
    this.contactsLayout = contactsLayout;
    this.container = container;
    this.createNewLead = createNewLead;
    this.dashBoardLayout = dashBoardLayout;
    this.expectedRevenue = expectedRevenue;
    this.expensesLayout = expensesLayout;
    this.filtersContainer = filtersContainer;
    this.graphView = graphView;
    this.kanban = kanban;
    this.leadStatsChart = leadStatsChart;
    this.leadsWonCount = leadsWonCount;
    this.leadsWonLayout = leadsWonLayout;
    this.listing = listing;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.noOfContactsCount = noOfContactsCount;
    this.pivotView = pivotView;
    this.propertiesLayout = propertiesLayout;
    this.prosellerDashboardContainer = prosellerDashboardContainer;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.totalLeadsCount = totalLeadsCount;
    this.totalLeadsCountLayout = totalLeadsCountLayout;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLeadsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_leads_dashboard layout and returns its binding typed to this class.
    return ViewDataBinding.<ActivityLeadsDashboardBinding>inflateInternal(inflater, R.layout.activity_leads_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityLeadsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the views unattached to any parent.
    return ViewDataBinding.<ActivityLeadsDashboardBinding>inflateInternal(inflater, R.layout.activity_leads_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an activity_leads_dashboard inflation.
   */
  public static ActivityLeadsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadsDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the three-argument bind inherited from ViewDataBinding, not this overload, then casts
    // its general result.
    return (ActivityLeadsDashboardBinding)bind(component, view, R.layout.activity_leads_dashboard);
  }
}
