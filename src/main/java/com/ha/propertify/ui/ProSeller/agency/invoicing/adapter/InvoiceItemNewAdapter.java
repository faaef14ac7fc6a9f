/*
 * Binds InvoiceItems to invoice_list_item rows that show quantity, description, and unit price and
 * line total, each prefixed with the default currency and formatted by getAmountWithComma. Edit
 * and delete icons call the listener directly instead of opening a menu, and a divider is shown
 * under the last row only. Callers swap the list through resetInvoiceList. The from string is
 * fixed at construction and hides the action container when it equals "detail".
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceItems;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class InvoiceItemNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    private final Context context;
    private final String from;
    private List<InvoiceItems> invoiceItemsList;
    private OnItemClickListener listener;

    public InvoiceItemNewAdapter(Activity activity, Context context, List<InvoiceItems> invoiceItemsData, String from) {
        this.invoiceItemsList = invoiceItemsData;
        this.activity = activity;
        this.context = context;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        populateItemRows((ViewHolder) holder, position);

    }

    private void populateItemRows(ViewHolder viewHolder, int position) {

        InvoiceItems invoiceItems = invoiceItemsList.get(position);
        // Currency code from preferences plus a space, read on every bind, so a changed default
        // shows after the next redraw.
        String currency = SharedPreferencHandler.getDefaultCurrency() + " ";
        // For example, amount "1500" and quantity "2" give 3000, which is formatted by
        // getAmountWithComma and prefixed with the currency. Non-integer strings make
        // Long.parseLong throw.
        long total = Long.parseLong(invoiceItems.getAmount()) * Long.parseLong(invoiceItems.getQuantity());
        Utility.getInstance().checkNullValues(context, viewHolder.price, currency + Utility.getInstance().getAmountWithComma(Long.parseLong(invoiceItems.getAmount())));
        Utility.getInstance().checkNullValues(context, viewHolder.quantity, invoiceItems.getQuantity());

        Utility.getInstance().checkNullValues(context, viewHolder.total, currency + Utility.getInstance().getAmountWithComma(total));
        Utility.getInstance().checkNullValuesDash(activity, viewHolder.desc, invoiceItems.getDescription());
        // Both branches set visibility because rows are recycled: a holder that was last in an
        // earlier bind must lose its divider when it is reused for a middle row.
        if (position == (invoiceItemsList.size() - 1)) {
            viewHolder.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bottomDivider.setVisibility(View.GONE);
        }
        if (from.equalsIgnoreCase("detail")) {
            viewHolder.actionContainer.setVisibility(View.GONE);
        }
        // Both callbacks need a listener set through setOnItemClickListener before the icons are
        // tapped, and they receive the item and position captured at this bind.
        viewHolder.deleteTaxItem.setOnClickListener(v -> listener.onDeleteItemClick(invoiceItems, position));
        viewHolder.updateTaxItem.setOnClickListener(view -> listener.onUpdateItemClick(invoiceItems, position));

    }

    /**
     * Replaces the list reference and redraws every row, which also moves the divider to the new
     * last row.
     */
    public void resetInvoiceList(List<InvoiceItems> invoiceItemsData) {
        this.invoiceItemsList = invoiceItemsData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return invoiceItemsList == null ? 0 : invoiceItemsList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDeleteItemClick(InvoiceItems invoiceItems, int position);

        void onUpdateItemClick(InvoiceItems invoiceItems, int position);
    }


    /**
     * Caches the row's views once per inflated row so binds only set text and visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView price, quantity, total, desc;
        LinearLayout actionContainer;
        ImageView updateTaxItem, deleteTaxItem;
        View bottomDivider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            price = itemView.findViewById(R.id.price);
            quantity = itemView.findViewById(R.id.quantity);
            total = itemView.findViewById(R.id.total);
            desc = itemView.findViewById(R.id.desc);
            actionContainer = itemView.findViewById(R.id.actionContainer);
            updateTaxItem = itemView.findViewById(R.id.updateTaxItem);
            deleteTaxItem = itemView.findViewById(R.id.deleteTaxItem);
            bottomDivider = itemView.findViewById(R.id.bottomDivider);

        }
    }
}
