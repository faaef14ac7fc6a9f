/*
 * Binds a caller-owned list of receipts to rows of the payment list item layout. Each row shows
 * the voucher code, the account head title, the amount with the default currency, the parsed date
 * and the payment mode. The delete icon hands the receipt and the same list to the ReceiptActivity
 * singleton's delete dialog. The edit icon opens CreateReceiptActivity in edit mode with the
 * receipt id. The list is stored by reference, not copied, so changes made to it elsewhere appear
 * after a notify call on this adapter.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.CreateReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptData;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

/**
 * Lists receipts, each row with edit and delete icons, plus an optional whole-row click listener.
 */
public class ReceiptListAdapter extends RecyclerView.Adapter<ReceiptListAdapter.ViewHolder> {

    private OnItemClickListener listener;
    /**
     * This is the same List object the caller passed in. getItemCount treats null as empty, so
     * binding only runs for positions below a real size.
     */
    private final List<ReceiptData> receiptDataList;
    private final Context context;
    private final Activity activity;

    public ReceiptListAdapter(Activity activity, Context context, List<ReceiptData> receiptDataList) {
        this.activity = activity;
        this.context = context;
        this.receiptDataList = receiptDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Receipts reuse the payment list item layout, so that layout must contain all seven view
        // ids the ViewHolder looks up.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.proseller_payment_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReceiptData data = receiptDataList.get(position);
        // ReceiptActivity.getInstance() must return a live activity when the icon is tapped. The
        // shared list goes to the dialog together with the tapped receipt.
        holder.deleteIcon.setOnClickListener(view -> ReceiptActivity.getInstance().showDeleteDialog(activity, context, data, receiptDataList));
        holder.editIcon.setOnClickListener(view -> {
            Intent intent = new Intent(context, CreateReceiptActivity.class);
            // CreateReceiptActivity receives "from" set to "edit" and the receipt id under
            // "detailID".
            intent.putExtra("from", "edit");
            intent.putExtra("detailID", data.getId());
            activity.startActivity(intent);
        });
        String title = data.getAccountHeadTitle();
        Utility.getInstance().checkNullValues(context, holder.voucherNo, data.getVoucherCode());
        // The title is capitalised. For example, "CASH in hand" becomes "Cash in hand". A null or
        // empty title gives "", so substring never runs on an empty string.
        Utility.getInstance().checkNullValues(context, holder.accountHead,
                title == null || title.isEmpty() ? "" : title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase());
        // The currency and the amount are joined with one space. For example, "USD" and "500" give
        // "USD 500".
        Utility.getInstance().checkNullValues(context, holder.amount, SharedPreferencHandler.getDefaultCurrency() + " " + data.getAmount());
        Utility.getInstance().checkNullValues(context, holder.date, Utility.getInstance().parseDate(data.getDate()));
        Utility.getInstance().checkNullValues(context, holder.paymentMode, data.getPaymentMode());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return receiptDataList == null ? 0 : receiptDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView voucherNo, accountHead, amount, date, paymentMode;
        ImageView editIcon, deleteIcon;

        ViewHolder(View itemView) {
            super(itemView);
            voucherNo = itemView.findViewById(R.id.voucherNo);
            accountHead = itemView.findViewById(R.id.accountHead);
            amount = itemView.findViewById(R.id.amount);
            date = itemView.findViewById(R.id.date);
            paymentMode = itemView.findViewById(R.id.paymentMode);
            editIcon = itemView.findViewById(R.id.editIcon);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            // getLayoutPosition is read at click time, so it gives the row's current position
            // rather than the position it had when bound.
            itemView.setOnClickListener(view -> {
                // The listener field is read at click time, so a listener set after the rows are
                // bound still receives clicks.
                if (listener != null) {
                    listener.onItemClick(itemView, getLayoutPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
