/*
 * Shows general ledger rows in a RecyclerView, each row giving a date, a debit and a credit from
 * the list passed to the constructor. Rows are inflated in onCreateViewHolder and filled by
 * populateItemRows through onBindViewHolder. A tap on a row goes to the listener set with
 * setOnItemClickListener, along with the row's adapter position. The adapter keeps the caller's
 * list by reference, so changes to that list appear only after the caller notifies the adapter.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.model.GeneralLedgerReportingData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class GeneralLedgerReportingAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    /**
     * Held by reference and may be null, in which case getItemCount reports no rows.
     */
    private List<GeneralLedgerReportingData> generalLedgerReportingDataList;
    private Context context;
    /**
     * Read when a tap happens, not when holders are built, so a listener set after the list is
     * shown still receives taps; while it is null, taps are ignored.
     */
    private OnItemClickListener listener;

    public GeneralLedgerReportingAdapter(Context context, List<GeneralLedgerReportingData> generalLedgerReportingData) {
        this.generalLedgerReportingDataList = generalLedgerReportingData;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches row views itself;
        // viewType is ignored, so every holder gets this same row layout.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_ledger_reporting_list_item, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's class: a ViewHolder receives the ledger values, and a
        // LoadingViewHolder only has its spinner made visible.
        if (holder instanceof ViewHolder) {
            populateItemRows((ViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    private void populateItemRows(final GeneralLedgerReportingAdapter.ViewHolder holder, int position) {
        // The position comes from RecyclerView and lies within 0 to getItemCount() minus one, so
        // it indexes the list as long as the list is not changed without notifying the adapter.
        GeneralLedgerReportingData object = generalLedgerReportingDataList.get(position);
        // Any exception while filling the row is logged, not thrown. Debit and credit are set
        // before the date is parsed; a date that fails to parse is left blank.
        try {
            holder.debit.setText(object.getDebit());
            holder.credit.setText(object.getCredit());
            holder.date.setText(Utility.getInstance().parseDateWithNewFormat(object.getDate()));
        } catch (Exception e) {
            holder.date.setText("");
            AppLog.e("Error", e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return generalLedgerReportingDataList == null ? 0: generalLedgerReportingDataList.size();
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Non-static inner class, so the click handler can read the adapter's current listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, debit, credit;

        public ViewHolder(View view) {
            super(view);
            date = (TextView) view.findViewById(R.id.date);

            debit = (TextView) view.findViewById(R.id.debit);
            credit = (TextView) view.findViewById(R.id.credit);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time because the holder may have been rebound to
                    // another row since it was created; NO_POSITION covers a row being removed or
                    // not yet laid out, and such taps are dropped.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(itemView, position);
                    }
                }
            });
        }
    }

    /**
     * Holds the progress bar found by id in the row it wraps.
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
