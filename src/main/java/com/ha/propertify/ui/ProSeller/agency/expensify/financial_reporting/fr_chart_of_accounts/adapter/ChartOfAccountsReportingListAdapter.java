/*
 * A RecyclerView adapter that shows one chart-of-accounts row per list entry, with its title,
 * type, debit and credit. onCreateViewHolder always inflates the account row layout, and
 * onBindViewHolder fills it in populateItemRows. Each row's click is passed to the listener set
 * through setOnItemClickListener, along with the row view and its layout position. If binding a
 * row throws, the error is logged and the row keeps whatever text it already had.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.fr_chart_of_accounts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.ChartOfAccountData;
import com.ha.propertify.utils.AppLog;

import java.util.List;

public class ChartOfAccountsReportingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as given, not copied. getItemCount treats a null list as empty,
     * so no rows are bound in that case.
     */
    private final List<ChartOfAccountData> chartOfAccountsDataList;
    /**
     * Stays null until setOnItemClickListener is called; row clicks are ignored while it is null.
     */
    private OnItemClickListener listener;

    public ChartOfAccountsReportingListAdapter(Context context, List<ChartOfAccountData> chartOfAccountsDataList) {
        this.chartOfAccountsDataList = chartOfAccountsDataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reporting_chart_account_list_item, parent, false);
        return new ChartOfAccountsReportingListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the fill method by the holder's class. A holder of any other class is left
        // unbound.
        if (holder instanceof ChartOfAccountsReportingListAdapter.ViewHolder) {
            populateItemRows((ChartOfAccountsReportingListAdapter.ViewHolder) holder, position);
        } else if (holder instanceof ChartOfAccountsReportingListAdapter.LoadingViewHolder) {
            showLoadingView((ChartOfAccountsReportingListAdapter.LoadingViewHolder) holder, position);
        }
    }

    private void populateItemRows(ChartOfAccountsReportingListAdapter.ViewHolder holder, int position) {
        ChartOfAccountData chartOfAccountData = chartOfAccountsDataList.get(position);
        try {
            // The title keeps its first letter in upper case and the rest in lower case, e.g.
            // "CASH ACCOUNT" becomes "Cash account". An empty or null title is shown as empty.
            String title = chartOfAccountData.getAcctTitle();
            String acct = (title == null || title.isEmpty()) ? "" : title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase();
            holder.accountTitle.setText(acct);
            holder.accountType.setText(chartOfAccountData.getAcctType());
            holder.debit.setText(chartOfAccountData.getDebit());
            // Debit goes to setText as it is. Credit goes through String.valueOf, so a non-text
            // value is shown in its string form.
            holder.credit.setText(String.valueOf(chartOfAccountData.getCredit()));
        } catch (Exception e) {
            // If a field throws part-way through, the fields after it are not set. A recycled row
            // can then still show values from its earlier entry.
            AppLog.e("Error", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return chartOfAccountsDataList == null ? 0 : chartOfAccountsDataList.size();
    }

    /**
     * Holds only the progress bar from its row; showLoadingView makes that bar visible.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    private void showLoadingView(ChartOfAccountsReportingListAdapter.LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView accountTitle, accountType, debit, credit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            accountTitle = itemView.findViewById(R.id.accountTitle);
            accountType = itemView.findViewById(R.id.accountType);
            debit = itemView.findViewById(R.id.debit);
            credit = itemView.findViewById(R.id.credit);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the row's place in the layout at the moment of
                        // the click, not at bind time.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(ChartOfAccountsReportingListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
