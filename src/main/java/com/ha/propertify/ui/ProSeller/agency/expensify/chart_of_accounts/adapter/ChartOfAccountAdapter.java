/*
 * Binds a list of chart-of-account entries to RecyclerView rows that show title, type, debit and
 * credit, with edit and delete icons. The adapter keeps the list reference it is given, so the
 * caller's later changes to that list appear after a notify call. Delete goes through
 * ChartOfAccountsActivity.getInstance().showDeleteDialog with the entry and the whole list. Edit
 * starts CreateChartOfAccountActivity with the entry serialized into a bundle. Whether delete is
 * offered depends on the entry's expense count.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity.ChartOfAccountsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity.CreateChartOfAccountActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.ChartOfAccountData;
import com.ha.propertify.utils.AppLog;

import java.util.List;

public class ChartOfAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object is handed to the delete dialog, so the adapter and the dialog work on
     * one shared list.
     */
    private List<ChartOfAccountData> chartOfAccountDataList;
    private Context context;
    Activity activity;

    /**
     * The activity is kept for the delete dialog and the context for starting the edit screen;
     * both are stored as given.
     */
    public ChartOfAccountAdapter(Activity activity, Context context, List<ChartOfAccountData> chartOfAccountDatas) {
        this.chartOfAccountDataList = chartOfAccountDatas;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chart_of_account_head_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class: data rows get full binding, and loading holders only have
        // their progress bar shown.
        if (holder instanceof ViewHolder) {
            populateItemRows((ViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    private void populateItemRows(ViewHolder holder, int position) {
        // position indexes straight into the list, so the list must hold at least getItemCount()
        // entries when a row is bound.
        ChartOfAccountData chartOfAccountData = chartOfAccountDataList.get(position);
        // Listeners are reset on every bind, so a recycled row acts on the entry it currently
        // shows, not on an earlier one.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChartOfAccountsActivity.getInstance().showDeleteDialog(activity, context, chartOfAccountData, chartOfAccountDataList);
            }
        });

        holder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                Intent intent = new Intent(context, CreateChartOfAccountActivity.class);
                // The entry can go into the bundle only because ChartOfAccountData is
                // Serializable. The keys "leadData", "BUNDLE" and "from" must match what the edit
                // screen reads.
                extras.putSerializable("leadData", chartOfAccountData);
                intent.putExtra("BUNDLE", extras);
                intent.putExtra("from", "edit");
                context.startActivity(intent);
            }
        });
        // If any getter or setText here throws, the message is logged and the remaining fields
        // keep whatever a recycled row last showed.
        try {
            // Delete is hidden for any account with a nonzero expense count. equals compares the
            // boxed value, so a null count also hides it.
            if (!Integer.valueOf(0).equals(chartOfAccountData.getExpensesCount())) {
                holder.deleteIcon.setVisibility(View.GONE);
            } else {
                // recycled rows may still have the icon hidden
                holder.deleteIcon.setVisibility(View.VISIBLE);
            }
            String accountTitle = "";
            // Only the first letter is capitalised and the rest is lowercased, so "CASH in HAND"
            // becomes "Cash in hand". An empty or null title is shown as an empty string.
            String rawTitle = chartOfAccountData.getAcctTitle();
            if (rawTitle != null && !rawTitle.isEmpty()) {
                accountTitle = rawTitle.substring(0, 1).toUpperCase() + rawTitle.substring(1).toLowerCase();
            }
            holder.accountTitle.setText(accountTitle);
            // Type, debit and credit are Strings and are shown exactly as received, with no number
            // formatting.
            holder.accountType.setText(chartOfAccountData.getAcctType());
            holder.debit.setText(chartOfAccountData.getDebit());
            holder.credit.setText(chartOfAccountData.getCredit());
        } catch (Exception e) {
            AppLog.e("Error", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return chartOfAccountDataList == null ? 0 : chartOfAccountDataList.size();
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up the six row views once for each inflated row, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView accountTitle, accountType, debit, credit;
        ImageView editIcon, deleteIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            accountTitle = itemView.findViewById(R.id.accountTitle);
            accountType = itemView.findViewById(R.id.accountType);
            debit = itemView.findViewById(R.id.debit);
            credit = itemView.findViewById(R.id.credit);
            editIcon = itemView.findViewById(R.id.editIcon);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
        }
    }

    /**
     * Holds only the progress bar found by R.id.progressBar in its row view.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
