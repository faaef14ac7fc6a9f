/*
 * Gives screen code typed access to the activity_lead_graph layout: a header view, a container, a
 * BarChart from the charting library, two SeekBars and two TextViews. Instances come from the
 * inflate overloads, or from bind on a view that is already inflated. Each path goes through the
 * data binding library, which builds ActivityLeadGraphBindingImpl and fills these final fields
 * once.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ha.propertify.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLeadGraphBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View header;

  /**
   * Typed as the library's BarChart, so chart data and axis settings can be applied without a
   * cast.
   */
  @NonNull
  public final BarChart leadStatsChart;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Parameters are sorted by field name. seekBar1 and seekBar2 share a type, as do tvXMax and
   * tvYMax, so swapping either pair still compiles but binds the wrong view.
   */
  protected ActivityLeadGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, View header, BarChart leadStatsChart, SeekBar seekBar1,
      SeekBar seekBar2, TextView tvXMax, TextView tvYMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.leadStatsChart = leadStatsChart;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  /**
   * Uses the default component, and root receives the tree only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLeadGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadGraphBinding>inflateInternal(inflater, R.layout.activity_lead_graph, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLeadGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the views are returned unattached to any parent.
    return ViewDataBinding.<ActivityLeadGraphBinding>inflateInternal(inflater, R.layout.activity_lead_graph, null, false, component);
  }

  /**
   * The view must be the root of an activity_lead_graph inflation.
   */
  public static ActivityLeadGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the three-argument helper inherited from ViewDataBinding, then casts its general
    // result to this type.
    return (ActivityLeadGraphBinding)bind(component, view, R.layout.activity_lead_graph);
  }
}
