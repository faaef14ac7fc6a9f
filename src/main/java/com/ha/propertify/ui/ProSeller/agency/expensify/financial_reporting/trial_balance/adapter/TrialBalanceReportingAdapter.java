/*
 * Shows trial balance rows, each with an account title, a debit and a credit, from the list given
 * to the constructor. onBindViewHolder routes each row holder to populateItemRows, which copies
 * the values and puts the title in sentence case. The constructor stores both an activity and a
 * context, while rows are inflated from the parent's context.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.model.TrialBalanceReportData;
import com.ha.propertify.utils.AppLog;

import java.util.List;

public class TrialBalanceReportingAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    /**
     * Kept by reference; a null list yields zero rows.
     */
    private List<TrialBalanceReportData> trialBalanceReportDataList;
    private Context context;
    private OnItemClickListener listener;
    Activity activity;

    public TrialBalanceReportingAdapter(Activity activity, Context context, List<TrialBalanceReportData> trialBalanceReportData) {
        this.trialBalanceReportDataList = trialBalanceReportData;
        this.context = context;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; every view type gets
        // this row layout.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.trial_balance_reporting_list_item, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            populateItemRows((ViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    private void populateItemRows(final TrialBalanceReportingAdapter.ViewHolder holder, int position) {
        TrialBalanceReportData object = trialBalanceReportDataList.get(position);
        // A null or empty title is shown as blank, so no text from a recycled row remains.
        try {
            holder.debit.setText(object.getDebit());
            holder.credit.setText(object.getCredit());
            // For example, "CASH IN HAND" becomes "Cash in hand", and "a" becomes "A", because
            // substring(1) of a one-character string is empty.
            String acctTitle = object.getAcctTitle();
            // Capitalise the first letter, lower-case the rest
            String stringFormat = (acctTitle == null || acctTitle.isEmpty()) ? "" : acctTitle.substring(0,1).toUpperCase() + acctTitle.substring(1).toLowerCase();
            holder.accountTitle.setText(stringFormat);
        } catch (Exception e) {
            // Only logged, so fields set before the failure keep their new text and later fields
            // keep whatever a recycled row held.
            AppLog.e("Error", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return trialBalanceReportDataList == null ? 0: trialBalanceReportDataList.size();
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up the three text fields once per inflated row, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView accountTitle, debit, credit;

        public ViewHolder(View view) {
            super(view);
            accountTitle = (TextView) view.findViewById(R.id.accountTitle);
            debit = (TextView) view.findViewById(R.id.debit);
            credit = (TextView) view.findViewById(R.id.credit);
        }
    }

    /**
     * Wraps a row that has a progressBar id; showLoadingView makes its spinner visible.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
