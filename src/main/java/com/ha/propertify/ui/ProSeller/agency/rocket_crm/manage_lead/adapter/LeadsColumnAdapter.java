/*
 * Drives the column level of a drag board of lead stages, where each column is an Entry showing
 * its stage name, item count and a nested vertical list built by LeadsItemAdapter. Dropping a
 * dragged column posts the whole stage order as JSON through AppModel. The options icon opens a
 * rename dialog that calls updateLeadStage, and the footer's add form calls createLeadStage.
 * createStage and updateStage append or rename a column in memory and redraw; updateStage also
 * dismisses the dialog kept in customDialog. The newest instance is kept in a static field so item
 * adapters can refresh the columns.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class LeadsColumnAdapter extends HorizontalAdapter<LeadsColumnAdapter.ViewHolder> {


    /**
     * The rename dialog most recently opened from a column's options icon; updateStage dismisses
     * it, so it must be set before that call.
     */
    Dialog customDialog;
    /**
     * Holds getData() as of the last content bind; onDrop reads it, so at least one column must
     * have been bound before a drop arrives.
     */
    List<DragColumn> dragColumnList;

    /**
     * Returns the most recently constructed adapter, or null if none has been built yet.
     */
    public static LeadsColumnAdapter getInstance() {
        return instance;
    }

    /**
     * Assigned in the constructor, so each new adapter replaces the previous one here.
     */
    public static LeadsColumnAdapter instance;

    /**
     * Builds one non-cancelable progress dialog, which every server call from this adapter shows
     * and passes on.
     */
    public LeadsColumnAdapter(Activity activity, Context context) {
        super(activity, context);
        instance = this;
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage(mContext.getResources().getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

    }

    public ProgressDialog progressDialog;

    @Override
    public int getContentLayoutRes() {
        return R.layout.kanban_column_item;
    }

    @Override
    public int getFooterLayoutRes() {
        return R.layout.kanban_add_column;
    }

    @Override
    public boolean needFooter() {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, viewType);
    }

    /**
     * Sends the current column order to the server after a column has been dropped.
     */
    @Override
    public void onDrop(int oldPosition, int newPosition, DragColumn column) {
        // The base handling runs first, so the list read below reflects whatever it changed.
        super.onDrop(oldPosition, newPosition, column);


        List<SortStages> sortedStages = new ArrayList<>();
        // Every column is cast to Entry and reduced to its stage id and active flag, kept in board
        // order; three columns with ids 5, 2 and 9 produce three entries in that order.
        for (int i = 0; i < dragColumnList.size(); i++) {
            Entry stages = (Entry) dragColumnList.get(i);
            sortedStages.add(new SortStages(stages.getStageId(), stages.getIsActive()));
        }

        String data = new Gson().toJson(sortedStages);


        AppLog.e("JSON", data);


        // Offline, only a toast is shown and nothing is sent, while the board keeps its new local
        // order.
        if (NetworkHandler.isOnline()) {
            AppModel.getInstance().setLeadSortedStages(mContext, progressDialog, null, data, "kanban");

        } else {

            Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onBindContentViewHolder(final ViewHolder holder, DragColumn dragColumn, final int position) {
        // A long press on a column hands its holder to dragCol to start a column drag.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                dragCol(holder, position);
                return true;
            }
        });

        final Entry leadsEntry = (Entry) dragColumn;

        dragColumnList = getData();
        holder.tv_title.setText(leadsEntry.getStageName());
        // The count is the size of the stage's item list, so a stage with three leads shows "(3)".
        holder.count.setText("(" + leadsEntry.getItemList().size() + ")");

        List<DragItem> projectsEntries = leadsEntry.getItemList();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        holder.columnItem.setLayoutManager(layoutManager);

        // A new item adapter is made on each bind and tied to this column's stage id, so drops
        // inside the column are posted against that stage.
        LeadsItemAdapter itemAdapter = new LeadsItemAdapter(activity, mContext, dragHelper, leadsEntry.getStageId());
        itemAdapter.setData(projectsEntries);

        holder.columnItem.setAdapter(itemAdapter);


        holder.options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is prefilled with the current name; at click time the positive button
                // reads the stageName field that addDialog set for this dialog.
                customDialog = addDialog(mContext.getString(R.string.edit_stage), leadsEntry.getStageName(), mContext.getString(R.string.update_stage), mContext.getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        if (NetworkHandler.isOnline()) {

                            // Shown only when not already visible, so a second tap does not show
                            // it twice.
                            if (!progressDialog.isShowing()) {
                                progressDialog.show();
                            }

                            // The entered name is trimmed before being sent along with the
                            // column's Entry.
                            AppModel.getInstance().updateLeadStage(mContext, holder.rlContainer, progressDialog, stageName.getText().toString().trim(), leadsEntry);
                        } else {
                            Utility.getInstance().showSnackbar(mContext, holder.rlContainer, mContext.getResources().getString(R.string.no_internet));
                        }


                    }
                });
            }
        });


    }

    EditText stageName, stageEditText;
    RelativeLayout addSubPlan, editSubPlan;


    /**
     * Builds and shows a cancelable dialog from rename_stage, sets its title and button texts,
     * wires the positive button to the caller's listener and the negative button to cancel. As a
     * side effect it stores the dialog's text field in the stageName field, replacing any earlier
     * one.
     */
    public Dialog addDialog(String title, String text, String positiveText, String negative, View.OnClickListener onClickListener) {


        Dialog customDialog = new Dialog(mContext);
        customDialog.setContentView(R.layout.rename_stage);
        customDialog.setCancelable(true);
        Window window = customDialog.getWindow();
        Objects.requireNonNull(window);
        // A transparent window background lets the layout's own background show, and the width is
        // widened to the full screen before show().
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        customDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        customDialog.show();


        // Views are looked up after show(); setContentView has already attached the layout, so
        // findViewById resolves them.
        TextView title_tv = customDialog.findViewById(R.id.title);
        title_tv.setText(title);

        TextView negative_btn = customDialog.findViewById(R.id.negative_btn);
        negative_btn.setText(negative);
        TextView positive_btn = customDialog.findViewById(R.id.positive_btn);
        positive_btn.setText(positiveText);



        stageName = customDialog.findViewById(R.id.stageName);
        stageName.setText(text);


        positive_btn.setOnClickListener(onClickListener);
        negative_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.cancel();
            }
        });


        return customDialog;
    }


    /**
     * The footer toggles between an add button and an edit form; confirming hides the keyboard and
     * posts the typed name with createLeadStage. Its views are also copied into the stageEditText,
     * addSubPlan and editSubPlan fields.
     */
    @Override
    public void onBindFooterViewHolder(final ViewHolder holder, int position) {
        stageEditText = holder.editText;
        addSubPlan = holder.add_subPlan;
        editSubPlan = holder.edit_sub_plan;

        holder.add_subPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.add_subPlan.setVisibility(View.GONE);
                holder.edit_sub_plan.setVisibility(View.VISIBLE);
            }
        });

        holder.btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.add_subPlan.setVisibility(View.VISIBLE);
                holder.edit_sub_plan.setVisibility(View.GONE);
            }
        });


        holder.btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utility.getInstance().hideKeyboard(activity);
                // Unlike the rename path, this name is not trimmed before it is sent.
                String stageName = holder.editText.getText().toString();

                if (NetworkHandler.isOnline()) {
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    AppModel.getInstance().createLeadStage(mContext, holder.add_subPlan, progressDialog, stageName);


                } else {
                    Utility.getInstance().showSnackbar(mContext, holder.add_subPlan, mContext.getResources().getString(R.string.no_internet));
                }


            }
        });


    }


    /**
     * Content holders fill only the column fields and footer holders only the footer fields, so
     * the other group stays null for a given holder.
     */
    public class ViewHolder extends HorizontalAdapter.ViewHolder {


        EditText editText;

        LinearLayout col_content_container;
        ImageView options;
        RecyclerView columnItem;
        RelativeLayout add_lead;
        TextView tv_title, count;
        RelativeLayout add_subPlan, edit_sub_plan;
        Button btn_cancel, btn_ok;
        RelativeLayout rlContainer;

        public ViewHolder(View itemView, int itemType) {
            super(itemView, itemType);
        }


        @Override
        public RecyclerView getRecyclerView() {
            // Exposes the nested item list to the base adapter; it is null for a footer holder.
            return columnItem;
        }

        @Override
        public void findViewForContent(View contentView) {
            col_content_container = contentView.findViewById(R.id.col_content_container);
            options = contentView.findViewById(R.id.options);
            tv_title = contentView.findViewById(R.id.tv_title);
            count = contentView.findViewById(R.id.count);
            columnItem = contentView.findViewById(R.id.rv);
            add_lead = contentView.findViewById(R.id.add);
            rlContainer = contentView.findViewById(R.id.rlContainer);


        }

        @Override
        public void findViewForFooter(View footerView) {

            add_subPlan = footerView.findViewById(R.id.add_sub_plan);
            edit_sub_plan = footerView.findViewById(R.id.edit_sub_plan);
            btn_cancel = footerView.findViewById(R.id.add_cancel);
            btn_ok = footerView.findViewById(R.id.add_ok);
            editText = footerView.findViewById(R.id.add_et);


        }
    }


    /**
     * A non-empty name appends a new column built with "1", the given stage id and an empty item
     * list; the board is redrawn either way.
     */
    public void createStage(String stageName, int stageId) {

        if (!TextUtils.isEmpty(stageName)) {


            appendNewColumn(new Entry(stageName, "1",stageId, new ArrayList<>()));

        }


        notifyDataSetChanged();

    }

    /**
     * Renames the Entry in memory, closes the open rename dialog and redraws; customDialog must
     * have been set by an earlier options click.
     */
    public void updateStage(Entry entry, String stageName) {

        entry.setStageName(stageName);

        customDialog.dismiss();

        notifyDataSetChanged();

    }

}
