/*
 * Binds tax lines (title, percentage, amount) for an invoice. In "edit" mode each bind reads the
 * current subtotal from CreateInvoiceActivity's shared instance and recomputes the row's tax
 * amount from it. The rounded result is written back into the InvoiceTaxItems, so the model
 * follows the screen. In "detail" mode the edit and delete icons are hidden. The amount is
 * recomputed only on bind, so a changed subtotal takes effect after the caller runs
 * resetInvoiceList or another notify.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.CreateInvoiceActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceTaxItems;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class InvoiceTaxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    String from;
    private List<InvoiceTaxItems> invoiceTaxItemsList;
    private OnItemClickListener listener;

    public InvoiceTaxAdapter(Context context, List<InvoiceTaxItems> invoiceTaxItemsData, String from) {
        this.invoiceTaxItemsList = invoiceTaxItemsData;
        this.context = context;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_tax_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        populateItemRows((ViewHolder) holder, position);
    }

    private void populateItemRows(ViewHolder viewHolder, int position) {

        InvoiceTaxItems invoiceTaxItems = invoiceTaxItemsList.get(position);
        String currency = SharedPreferencHandler.getDefaultCurrency() + " ";
        Utility.getInstance().checkNullValuesDash(context, viewHolder.taxType, invoiceTaxItems.getTax_title());
        // The percentage is shown with a trailing percent sign; the edit-mode recalculation below
        // strips that last character to get the number back, so it depends on this text format.
        Utility.getInstance().checkNullValues(context, viewHolder.taxPercentage, (invoiceTaxItems.getTax_percent() + "%"));
        // A null amount-in-words falls back to the currency followed by 0.
        if (invoiceTaxItems.getTax_amount_in_words() != null) {
            Utility.getInstance().checkNullValues(context, viewHolder.taxTotal, currency + invoiceTaxItems.getTax_amount_in_words());
        }else {
            viewHolder.taxTotal.setText(currency+"0");
        }
        // Set in both branches so a recycled holder drops a divider left over from an earlier
        // last-row bind.
        if (position == (invoiceTaxItemsList.size() - 1)) {
            viewHolder.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bottomDivider.setVisibility(View.GONE);
        }
        if (from.equalsIgnoreCase("detail")) {
            viewHolder.deleteTaxItem.setVisibility(View.GONE);
            viewHolder.updateTaxItem.setVisibility(View.GONE);
        }
        // Stays 0 outside edit mode or when the subtotal string is empty, which skips the
        // recalculation.
        float subTotalValue = 0f;
        if (from.equalsIgnoreCase("edit")) {
            if (!CreateInvoiceActivity.getInstance().subTotal.isEmpty()) {
                // Grouping commas are removed before parsing; for example, "1,200" becomes 1200.0.
                subTotalValue = Float.parseFloat(CreateInvoiceActivity.getInstance().subTotal.replace(",", ""));
            }
        }
        // Recompute the tax amount from the current subtotal and the displayed percentage
        if (subTotalValue != 0f) {
            if (!viewHolder.taxPercentage.getText().toString().isEmpty()) {
                // Worked case: subtotal 1200 and text "5%" give 1200 × 5 / 100 = 60, which
                // Math.round turns into a long before formatting.
                float taxAmount = subTotalValue * Float.parseFloat((viewHolder.taxPercentage.getText().toString()).substring(0, viewHolder.taxPercentage.getText().length() - 1)) / 100;
                viewHolder.taxTotal.setText(Utility.getInstance().getAmountWithComma(Math.round(taxAmount)));
                // Commas are stripped again so the model keeps a plain numeric string of the
                // recomputed amount.
                invoiceTaxItems.setTax_amount(viewHolder.taxTotal.getText().toString().replace(",", ""));
            }
        } else {
            if (from.equalsIgnoreCase("edit")) {
                // With a zero subtotal, the zeroInvoiceItems flag from CreateInvoiceActivity makes
                // the row show the currency and 0 instead of its stored amount.
                if (CreateInvoiceActivity.getInstance().zeroInvoiceItems) {
                    Utility.getInstance().checkNullValues(context, viewHolder.taxTotal, currency+"0");
                }
            }
        }
        // Both icon handlers need the listener set through setOnItemClickListener, and they pass
        // the item and the position captured at this bind.
        viewHolder.deleteTaxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteItemClick(invoiceTaxItems, position);
            }
        });
        viewHolder.updateTaxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUpdateItemClick(invoiceTaxItems, position);
            }
        });

    }

    /**
     * Replaces the list and rebinds every row, which reruns the edit-mode recalculation against
     * the current subtotal.
     */
    public void resetInvoiceList(List<InvoiceTaxItems> invoiceTaxItemsData) {
        this.invoiceTaxItemsList = invoiceTaxItemsData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return invoiceTaxItemsList == null ? 0 : invoiceTaxItemsList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDeleteItemClick(InvoiceTaxItems invoiceTaxItems, int position);

        void onUpdateItemClick(InvoiceTaxItems invoiceTaxItems, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView taxType;
        TextView taxPercentage;
        TextView taxTotal;
        ImageView deleteTaxItem,updateTaxItem;
        View bottomDivider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            taxType = itemView.findViewById(R.id.taxType);
            taxPercentage = itemView.findViewById(R.id.taxPercentage);
            taxTotal = itemView.findViewById(R.id.taxTotal);
            deleteTaxItem = itemView.findViewById(R.id.deleteTaxItem);
            updateTaxItem = itemView.findViewById(R.id.updateTaxItem);
            bottomDivider = itemView.findViewById(R.id.bottomDivider);

        }
    }
}
