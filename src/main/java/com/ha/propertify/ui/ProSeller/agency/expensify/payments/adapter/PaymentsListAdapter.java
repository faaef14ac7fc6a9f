/*
 * Shows payment records as RecyclerView rows with voucher code, capitalized account head,
 * currency-prefixed amount, parsed date and payment mode, each written through Utility's
 * null-value check. Each row's delete icon hands its record and the shared list to the running
 * payments screen's delete dialog. The edit icon opens the create screen in edit mode with the
 * record id. Whole-row clicks go to an optional listener set after construction.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.payments.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.CreateExpensifyPaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.ExpensifyPaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.model.ExpensifyPaymentsData;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class PaymentsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener listener;
    /**
     * Held by reference as passed in, so the delete dialog works on the same list the adapter
     * reads its rows from.
     */
    private List<ExpensifyPaymentsData> receiptsDataList;
    private Context context;
    /**
     * Kept only to pass on to the delete dialog along with the context.
     */
    Activity activity;
    public PaymentsListAdapter(Activity activity, Context context, List<ExpensifyPaymentsData> receiptsDataList) {
        this.receiptsDataList = receiptsDataList;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public PaymentsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.proseller_payment_list_item, parent, false);
        // Every row gets the item ViewHolder, whatever the viewType.
        return new PaymentsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding picks its path by holder type, so item rows and loading rows each get their own
        // setup.
        if (holder instanceof PaymentsListAdapter.ViewHolder) {

            populateItemRows((PaymentsListAdapter.ViewHolder) holder, position);

        } else if (holder instanceof PaymentsListAdapter.LoadingViewHolder) {

            showLoadingView((PaymentsListAdapter.LoadingViewHolder) holder, position);
        }
    }
    private void populateItemRows(PaymentsListAdapter.ViewHolder holder, int position) {
        // Position stays within bounds because getItemCount reports the list size.
        ExpensifyPaymentsData data = receiptsDataList.get(position);
        // Listeners are set again on every bind, so a recycled row acts on the record it now shows
        // and not on an earlier one.
        holder.deleteIcon.setOnClickListener(view -> {
            // Depends on the payments screen's static instance being available when the icon is
            // tapped.
            ExpensifyPaymentsActivity.getInstance().showDeleteDialog(activity, context, data, receiptsDataList);
        });
        holder.editIcon.setOnClickListener(view -> {
            Intent intent = new Intent(context, CreateExpensifyPaymentsActivity.class);
            // Sends the mode and the record id as extras so the create screen can tell an edit
            // from a new entry.
            intent.putExtra("from", "edit");
            intent.putExtra("detailID", data.getId());
            ExpensifyPaymentsActivity.getInstance().startActivity(intent);
        });
        // Capitalizes the first letter and lowercases the rest, e.g. "OFFICE RENT" becomes "Office
        // rent"; a null or empty title gives an empty string.
        String s = data.getAccountHeadTitle() != null && !data.getAccountHeadTitle().isEmpty()?data.getAccountHeadTitle().substring(0, 1).toUpperCase()+data.getAccountHeadTitle().substring(1).toLowerCase() : "";
        Utility.getInstance().checkNullValues(context, holder.voucherNo, data.getVoucherCode());
        Utility.getInstance().checkNullValues(context, holder.accountHead, s);
        // Joins the default currency, a space and the amount, e.g. currency "USD" and amount 250
        // give "USD 250".
        Utility.getInstance().checkNullValues(context, holder.amount, SharedPreferencHandler.getDefaultCurrency()+" "+data.getAmount());
        Utility.getInstance().checkNullValues(context, holder.date, Utility.getInstance().parseDate(data.getDate()));
        Utility.getInstance().checkNullValues(context, holder.paymentMode, data.getPaymentMode());
    }

    @Override
    public int getItemCount() {

        // A null list shows zero rows instead of throwing.
        return receiptsDataList == null ? 0: receiptsDataList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView voucherNo, accountHead, amount, date, paymentMode;
        ImageView editIcon, deleteIcon;
        public ViewHolder(View itemView) {
            super(itemView);

            voucherNo = (TextView) itemView.findViewById(R.id.voucherNo);
            accountHead = (TextView) itemView.findViewById(R.id.accountHead);
            amount = (TextView) itemView.findViewById(R.id.amount);
            date = (TextView) itemView.findViewById(R.id.date);
            paymentMode = (TextView) itemView.findViewById(R.id.paymentMode);
            editIcon = (ImageView) itemView.findViewById(R.id.editIcon);
            deleteIcon = (ImageView) itemView.findViewById(R.id.deleteIcon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks before a listener is set do nothing.
                    if (listener != null) {
                        // Reports the row's position in the current layout, which can differ from
                        // its adapter position while updates are pending.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    private void showLoadingView(PaymentsListAdapter.LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed

        viewHolder.progressBar.setVisibility(View.VISIBLE);

    }
    /**
     * Replaces any earlier listener; rows that already exist use the new one, since the click
     * handler reads this field at click time.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {

        this.listener = listener;

    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
