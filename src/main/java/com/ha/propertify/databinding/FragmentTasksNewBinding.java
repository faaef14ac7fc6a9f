/*
 * Declares the typed handle for the tasks screen layout: one final field per id'd view plus the
 * nested binding of the included no-records layout. All of them are set once by a constructor that
 * a concrete subclass calls with views already found in the inflated tree. The static inflate and
 * bind overloads funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tasks_new, so callers get the subclass instance for that layout without doing
 * view lookups. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;
import com.time.cat.dragboardview.DragBoardView;

public abstract class FragmentTasksNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewTaskHeader;

  @NonNull
  public final LinearLayout addStage;

  @NonNull
  public final Spinner assignedToSpinner;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DragBoardView dragBoardView;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final HorizontalScrollView filtersRelContainer;

  @NonNull
  public final ImageView filtersToggle;

  @NonNull
  public final LinearLayout filtrationContainer;

  @NonNull
  public final EditText keywords;

  /**
   * A binding of the included layout rather than a View; FragmentTasksNewBindingImpl invalidates
   * it, flushes it and gives it the lifecycle owner together with itself.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final Spinner prioritySpinner;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout sortStages;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final Spinner taskTypeSpinner;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in exactly that
   * order. There are four Spinners and four LinearLayouts, so a swap would still compile but wire
   * the wrong widget. _localFieldCount tells the base class how many observed fields the subclass
   * tracks; it is 1 in FragmentTasksNewBindingImpl.
   */
  protected FragmentTasksNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addNewTaskHeader, LinearLayout addStage, Spinner assignedToSpinner,
      RelativeLayout container, DragBoardView dragBoardView, LinearLayout filtersContainer,
      HorizontalScrollView filtersRelContainer, ImageView filtersToggle,
      LinearLayout filtrationContainer, EditText keywords, NoRecordFoundBinding noRecords,
      Spinner prioritySpinner, RelativeLayout rlTitle, LinearLayout sortStages, Spinner statusSpinner,
      Spinner taskTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewTaskHeader = addNewTaskHeader;
    this.addStage = addStage;
    this.assignedToSpinner = assignedToSpinner;
    this.container = container;
    this.dragBoardView = dragBoardView;
    this.filtersContainer = filtersContainer;
    this.filtersRelContainer = filtersRelContainer;
    this.filtersToggle = filtersToggle;
    this.filtrationContainer = filtrationContainer;
    this.keywords = keywords;
    this.noRecords = noRecords;
    this.prioritySpinner = prioritySpinner;
    this.rlTitle = rlTitle;
    this.sortStages = sortStages;
    this.statusSpinner = statusSpinner;
    this.taskTypeSpinner = taskTypeSpinner;
  }

  @NonNull
  public static FragmentTasksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the returned root stays
    // detached; true adds the root to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this class to fragment_tasks_new; the generic call casts the inflated
    // binding to this type.
    return ViewDataBinding.<FragmentTasksNewBinding>inflateInternal(inflater, R.layout.fragment_tasks_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTasksNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against a parent, and
    // the view is returned unattached.
    return ViewDataBinding.<FragmentTasksNewBinding>inflateInternal(inflater, R.layout.fragment_tasks_new, null, false, component);
  }

  public static FragmentTasksNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_tasks_new; bind(component, view, layoutId)
    // finds or creates its binding, and the cast narrows the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTasksNewBinding)bind(component, view, R.layout.fragment_tasks_new);
  }
}
