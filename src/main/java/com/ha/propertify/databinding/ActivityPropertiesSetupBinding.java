/*
 * Declares typed view handles for the activity_properties_setup layout and the static entry points
 * that create them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Both return whichever subclass the data binding library maps to that layout. Every
 * field is final and set once in the protected constructor, so a binding keeps referring to the
 * views it was built with.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ha.propertify.R;

public abstract class ActivityPropertiesSetupBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addProperty;

  @NonNull
  public final TextView creditsRemaining;

  @NonNull
  public final View header;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The included no_record_found layout, exposed as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final RelativeLayout propertyContainer;

  @NonNull
  public final LinearLayout refreshCredits;

  @NonNull
  public final RecyclerView showPropertyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityPropertiesSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addProperty, TextView creditsRemaining, View header,
      NestedScrollView nestedScrollView, NoRecordFoundBinding noRecords,
      RelativeLayout propertyContainer, LinearLayout refreshCredits, RecyclerView showPropertyView,
      SwipeRefreshLayout swipeRefresh) {
    // The local field count is passed through unchanged; the subclass decides how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProperty = addProperty;
    this.creditsRemaining = creditsRemaining;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.noRecords = noRecords;
    this.propertyContainer = propertyContainer;
    this.refreshCredits = refreshCredits;
    this.showPropertyView = showPropertyView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityPropertiesSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so both
    // paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertiesSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPropertiesSetupBinding>inflateInternal(inflater, R.layout.activity_properties_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertiesSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertiesSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is neither attached nor given
    // layout parameters from a container.
    return ViewDataBinding.<ActivityPropertiesSetupBinding>inflateInternal(inflater, R.layout.activity_properties_setup, null, false, component);
  }

  public static ActivityPropertiesSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertiesSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast assumes the view
    // was inflated from activity_properties_setup.
    return (ActivityPropertiesSetupBinding)bind(component, view, R.layout.activity_properties_setup);
  }
}
