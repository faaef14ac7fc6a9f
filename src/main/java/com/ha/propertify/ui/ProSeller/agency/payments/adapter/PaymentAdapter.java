/*
 * RecyclerView adapter for the payment rows. Each row shows the payment method name, looked up in
 * the local database by the payment's method ID, the payment date formatted by Utility, the amount
 * in words, the status text, and the default currency from shared preferences. A tap on a row goes
 * to an optional listener together with the row's layout position.
 */
package com.ha.propertify.ui.ProSeller.agency.payments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.payments.model.PaymentsData;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {
    private List<PaymentsData> paymentsList;
    private PaymentAdapter.OnItemClickListener listener;
    Context context;
    DatabaseHelper databaseHelper;

    public PaymentAdapter(Context context, List<PaymentsData> paymentsList) {
        this.paymentsList = paymentsList;
        this.context = context;
        // The adapter keeps its own DatabaseHelper for the method-name lookups made in every bind.
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public PaymentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_list_item, parent, false);
        PaymentAdapter.ViewHolder viewHolder = new PaymentAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final PaymentAdapter.ViewHolder holder, final int position) {
        PaymentsData data = paymentsList.get(position);
        // This runs one database lookup each time a row is bound, including when a recycled row
        // scrolls back into view.
        holder.paymentMethod.setText(databaseHelper.getPaymentMethod(data.getPaymentMethodId()));
        holder.paymentDate.setText(Utility.getInstance().parseDate(data.getPaymentDate()));
        holder.paymentAmount.setText(data.getAmount_in_words());
        holder.paymentStatus.setText(data.getStatus_text());
        // Every row shows the same currency, the default stored in preferences, whatever the
        // payment record holds.
        holder.currency.setText(SharedPreferencHandler.getDefaultCurrency());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        return paymentsList != null ? paymentsList.size() : 0;
    }

    public void setOnItemClickListener(PaymentAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView paymentMethod, paymentDate, paymentAmount, paymentStatus, currency;

        ViewHolder(final View itemView) {
            super(itemView);
            paymentMethod = (TextView) itemView.findViewById(R.id.paymentMethod);
            paymentDate = (TextView) itemView.findViewById(R.id.paymentDate);
            paymentAmount = (TextView) itemView.findViewById(R.id.paymentAmount);
            paymentStatus = (TextView) itemView.findViewById(R.id.paymentStatus);
            currency = (TextView) itemView.findViewById(R.id.currency);

            // The listener is read at click time, so one registered after the rows were created
            // still receives taps, and taps with no listener do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the row's position in the current layout, which
                        // can briefly differ from its adapter position while updates are pending.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
}
