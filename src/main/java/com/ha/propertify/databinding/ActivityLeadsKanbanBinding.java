/*
 * Declares non-null, typed references to the views of the activity_leads_kanban layout, plus
 * static entry points that inflate or bind that layout. A concrete subclass locates each view and
 * passes it to the protected constructor, which stores it in a public final field, so callers
 * reach views through these fields. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind with the kanban layout id.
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

@SuppressWarnings("unused")
public abstract class ActivityLeadsKanbanBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewLeadHeader;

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
   * Binding of the included no_record_found layout rather than a plain view; its own views are
   * reached through this object.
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

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views are stored
   * exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityLeadsKanbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addNewLeadHeader, LinearLayout addStage, Spinner assignedToSpinner,
      RelativeLayout container, DragBoardView dragBoardView, LinearLayout filtersContainer,
      HorizontalScrollView filtersRelContainer, ImageView filtersToggle,
      LinearLayout filtrationContainer, EditText keywords, NoRecordFoundBinding noRecords,
      Spinner prioritySpinner, RelativeLayout rlTitle, LinearLayout sortStages,
      Spinner statusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLeadHeader = addNewLeadHeader;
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
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLeadsKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for the activity_leads_kanban layout id is of this
    // type.
    return (ActivityLeadsKanbanBinding)ViewDataBinding.<ActivityLeadsKanbanBinding>inflateInternal(inflater, R.layout.activity_leads_kanban, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadsKanbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLeadsKanbanBinding)ViewDataBinding.<ActivityLeadsKanbanBinding>inflateInternal(inflater, R.layout.activity_leads_kanban, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_leads_kanban instead of inflating a new
   * one.
   */
  public static ActivityLeadsKanbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadsKanbanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the kanban layout id so the base class builds the binding for that layout from the
    // view's tags.
    return (ActivityLeadsKanbanBinding)bind(component, view, R.layout.activity_leads_kanban);
  }
}
