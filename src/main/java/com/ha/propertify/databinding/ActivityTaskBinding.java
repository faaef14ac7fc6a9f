/*
 * Declares the task-board binding, exposing thirteen public final fields. These are a header card,
 * a filter container with its toggle image, a keyword EditText and four Spinners, the addStage and
 * sortStages LinearLayouts, a DragBoardView from com.time.cat.dragboardview, the container
 * RelativeLayout, and an included NoRecordFoundBinding. Overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated forms that pass the activity_task
 * layout id to ViewDataBinding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.time.cat.dragboardview.DragBoardView;

public abstract class ActivityTaskBinding extends ViewDataBinding {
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
  public final ImageView filtersToggle;

  @NonNull
  public final EditText keywords;

  /**
   * Holds the binding of the included no_record_found layout rather than a view, so it carries its
   * own dirty state and rebind cycle.
   */
  @NonNull
  public final NoRecordFoundBinding noRecords;

  @NonNull
  public final Spinner prioritySpinner;

  @NonNull
  public final LinearLayout sortStages;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final Spinner taskTypeSpinner;

  /**
   * Four parameters share the Spinner type and three share LinearLayout, so a subclass that swaps
   * two arguments still compiles but assigns views to the wrong fields.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView addNewTaskHeader, LinearLayout addStage, Spinner assignedToSpinner, RelativeLayout container, DragBoardView dragBoardView, LinearLayout filtersContainer, ImageView filtersToggle, EditText keywords, NoRecordFoundBinding noRecords, Spinner prioritySpinner, LinearLayout sortStages, Spinner statusSpinner, Spinner taskTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewTaskHeader = addNewTaskHeader;
    this.addStage = addStage;
    this.assignedToSpinner = assignedToSpinner;
    this.container = container;
    this.dragBoardView = dragBoardView;
    this.filtersContainer = filtersContainer;
    this.filtersToggle = filtersToggle;
    this.keywords = keywords;
    this.noRecords = noRecords;
    this.prioritySpinner = prioritySpinner;
    this.sortStages = sortStages;
    this.statusSpinner = statusSpinner;
    this.taskTypeSpinner = taskTypeSpinner;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_task, null, false, component);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_task; the returned binding is cast to this type.
    return (ActivityTaskBinding)bind(component, view, com.ha.propertify.R.layout.activity_task);
  }
}
