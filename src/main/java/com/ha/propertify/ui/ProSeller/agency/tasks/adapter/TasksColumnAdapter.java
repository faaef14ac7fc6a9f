/*
 * Drives a horizontal Kanban board built on the dragboardview library: each column is an Entry (a
 * task stage) whose cards sit in their own vertical TasksItemAdapter. Long-pressing a column
 * starts a column drag, and onDrop sends the full column order to the server as a JSON list of
 * SortStages. The options icon opens a rename dialog built by addDialog; its confirm button sends
 * the trimmed name through AppModel.updateTaskStage, and updateStage applies a new name to an
 * Entry locally and closes that dialog. createStage appends a new empty column. A static instance
 * field exposes the latest adapter so card adapters can refresh the whole board.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.tasks.data.Entry;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.SortStages;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.time.cat.dragboardview.adapter.HorizontalAdapter;
import com.time.cat.dragboardview.model.DragColumn;
import com.time.cat.dragboardview.model.DragItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TasksColumnAdapter extends HorizontalAdapter<TasksColumnAdapter.ViewHolder> {

    /**
     * Assigned in every constructor, so it points at the most recently created adapter;
     * TasksItemAdapter uses it to redraw the board after a card drop.
     */
    public static TasksColumnAdapter instance;
    public static TasksColumnAdapter getInstance() {
        return instance;
    }


    /**
     * Footer views cached from the most recent footer bind.
     */
    RelativeLayout addSubPlan,editSubPlan;
    EditText stageEditText;
    /**
     * Refreshed from getData() on each content bind; onDrop reads it to build the stage order.
     */
    List<DragColumn> dragColumnList;
    TasksItemAdapter tasksItemAdapter;
    /**
     * One non-cancelable progress dialog shared by every server call this adapter makes; it is
     * passed to AppModel along with each request.
     */
    public ProgressDialog progressDialog;
    /**
     * Dialog opened most recently from a column's options icon; updateStage dismisses it.
     */
    Dialog customDialog;

    /**
     * Name field of the dialog addDialog built last; the confirm listener reads it only when
     * clicked.
     */
    EditText stageName;

    public TasksColumnAdapter(Activity activity, Context context) {
        super(activity, context);
        instance=this;
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage(mContext.getResources().getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
    }

    @Override
    public ViewHolder onCreateViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType);
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.kanban_column_item;
    }


    @Override
    public void onDrop(int offsetPosition, int targetPosition, DragColumn dragColumn) {
        // Parent drop handling runs before the order is read from dragColumnList.
        super.onDrop(offsetPosition, targetPosition, dragColumn);

        // Send the new column order to the server
        List<SortStages> stageList=new ArrayList<SortStages>();

        // Each Entry adds its stage id and active flag in board order, e.g. columns with ids 7, 3
        // and 9 from left to right give a three-element list in that order.
        for(int j=0;j<dragColumnList.size();j++)
        {
            Entry e=(Entry) dragColumnList.get(j);
            stageList.add(new SortStages(e.getStageId(),e.getIsActive()));
        }

        String json = new Gson().toJson(stageList);
        AppLog.e("JSON",json);

        // When offline, only a toast is shown and no order is sent.
        if(NetworkHandler.isOnline()){
            progressDialog.show();
            AppModel.getInstance().setTaskSortedStages(mContext,progressDialog,null,json,"kanban");
        }else Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }



    @Override
    public void onBindContentViewHolder(final ViewHolder holder, DragColumn dragColumn, int position) {


        // A long press on a column starts a column drag through the library's dragCol.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                dragCol(holder,position);
                return true;
            }
        });

        final Entry entry = (Entry) dragColumn;
        // Keeps dragColumnList pointing at the adapter's current column data.
        dragColumnList=getData();
        holder.tv_title.setText(entry.getStageName());
        // Card count in brackets, e.g. a stage holding 4 cards shows "(4)".
        holder.count.setText("("+entry.getItemList().size()+")");
        List<DragItem> itemList = entry.getItemList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        holder.columnItem.setLayoutManager(linearLayoutManager);
        // A new card adapter is created on every bind and bound to this column's stage id, so card
        // drops report the right stage; the field keeps only the last one created.
        tasksItemAdapter = new TasksItemAdapter(activity, mContext, dragHelper,entry.getStageId());
        tasksItemAdapter.setData(itemList);
        holder.columnItem.setAdapter(tasksItemAdapter);

        // Opens a rename dialog pre-filled with the current stage name and stores it in
        // customDialog.
        holder.options.setOnClickListener(
                view -> customDialog =addDialog(mContext.getString(R.string.edit_stage),
                        entry.getStageName(), mContext.getString(R.string.update_stage),
                        mContext.getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (NetworkHandler.isOnline()) {
                            if (!progressDialog.isShowing()) {
                                progressDialog.show();
                            }

                            // Sends the trimmed text of the dialog's name field together with the
                            // Entry being renamed.
                            AppModel.getInstance().updateTaskStage(mContext, holder.rlContainer, progressDialog, stageName.getText().toString().trim(),entry);
                        } else {
                            Utility.getInstance().showSnackbar(mContext, holder.rlContainer, mContext.getResources().getString(R.string.no_internet));
                        }

                    }
                }));

    }


    /**
     * Builds and shows a full-width dialog with a transparent background, and stores its text
     * field in stageName. The negative button cancels the dialog. The positive button only runs
     * the given listener and does not close the dialog, so closing is left to the caller;
     * updateStage does this.
     */
    public Dialog addDialog(String title, String stage, String positive, String negative,
                            View.OnClickListener onClickListener) {

        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.rename_stage);
        dialog.setCancelable(true);
        // requireNonNull throws NullPointerException at once if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(dialog.getWindow()).getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        TextView title_tv = (TextView) dialog.findViewById(R.id.title);
        title_tv.setText(title);
        TextView negative_btn = (TextView) dialog.findViewById(R.id.negative_btn);
        negative_btn.setText(negative);
        TextView positive_btn = (TextView) dialog.findViewById(R.id.positive_btn);
        positive_btn.setText(positive);
        stageName= (EditText) dialog.findViewById(R.id.stageName);
        stageName.setText(stage);

        positive_btn.setOnClickListener(onClickListener);
        negative_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        return dialog;
    }


    @Override
    public void onBindFooterViewHolder(final ViewHolder holder, int position) {
        // Keeps the footer views in fields, overwritten on each footer bind.
        stageEditText = holder.editText;
        addSubPlan = holder.add_subPlan;
        editSubPlan = holder.edit_sub_plan;
        // Swaps the add button for the inline form; cancel swaps back without clearing the typed
        // text.
        holder.add_subPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.add_subPlan.setVisibility(View.GONE);
                holder.edit_sub_plan.setVisibility(View.VISIBLE);
            }
        });

        holder.btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.add_subPlan.setVisibility(View.VISIBLE);
                holder.edit_sub_plan.setVisibility(View.GONE);
            }
        });

        holder.btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utility.getInstance().hideKeyboard(activity);

               // The typed text is sent untrimmed.
               String stageName=holder.editText.getText().toString();

                if (NetworkHandler.isOnline()) {
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }

                   AppModel.getInstance().createTaskStage(mContext,holder.add_subPlan,progressDialog,stageName);

                } else {
                    Utility.getInstance().showSnackbar(mContext, holder.add_subPlan, mContext.getResources().getString(R.string.no_internet));
                }

            }
        });


    }

    /**
     * Appends a new empty column with active flag "1" and the given id only if the name is
     * non-empty; the redraw runs in both cases.
     */
    public void createStage(String stageName,int stageId){
        if (!TextUtils.isEmpty(stageName)) {
            final Entry entry = new Entry(stageName, "1", stageId,new ArrayList<DragItem>());
            appendNewColumn(entry);
        }
        notifyDataSetChanged();
    }

    /**
     * Renames the Entry in place, closes the last rename dialog and redraws; a rename dialog must
     * have been opened through the options icon first, since customDialog is dismissed directly.
     */
    public void updateStage(Entry entry,String name){
            entry.setStageName(name);
            customDialog.dismiss();
            notifyDataSetChanged();
    }


    @Override
    public int getFooterLayoutRes() {
        return R.layout.kanban_add_column;
    }

    /**
     * Reports that no footer is needed; the footer layout and bindings above back the add-stage
     * form.
     */
    @Override
    public boolean needFooter() {
        return false;
    }

    /**
     * One holder type serves both content and footer; only the fields filled by the find method
     * that runs for it are set, and the others stay null.
     */
    public class ViewHolder extends HorizontalAdapter.ViewHolder {

        LinearLayout col_content_container;
        ImageView options;
        TextView tv_title, count;
        RecyclerView columnItem;
        RelativeLayout add_task;
        RelativeLayout rlContainer;

        RelativeLayout add_subPlan, edit_sub_plan;
        Button btn_ok, btn_cancel;
        EditText editText;

        CardView addNewItem;

        public ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        /**
         * Gives the library this column's inner card list.
         */
        @Override
        public RecyclerView getRecyclerView() {
            return columnItem;
        }

        @Override
        public void findViewForContent(View contentView) {
            col_content_container = contentView.findViewById(R.id.col_content_container);
            options = contentView.findViewById(R.id.options);
            tv_title = contentView.findViewById(R.id.tv_title);
            count = contentView.findViewById(R.id.count);
            columnItem = contentView.findViewById(R.id.rv);
            add_task = contentView.findViewById(R.id.add);
            rlContainer = contentView.findViewById(R.id.rlContainer);
        }

        @Override
        public void findViewForFooter(View FooterView) {
            add_subPlan = FooterView.findViewById(R.id.add_sub_plan);
            edit_sub_plan = FooterView.findViewById(R.id.edit_sub_plan);
            btn_cancel = FooterView.findViewById(R.id.add_cancel);
            btn_ok = FooterView.findViewById(R.id.add_ok);
            editText = FooterView.findViewById(R.id.add_et);
        }

    }

}
