/*
 * Lists saved invoices or quotations; each row shows the number, a reformatted due date, the
 * amount in words after the default currency, and a customer name rebuilt from first and last
 * names. Row icons either hand work to InvoicingActivity's shared instance (delete and, for
 * quotations, convert to invoice) or start InvoiceTemplateActivity in edit mode with the row's id,
 * template and type. A tap on the row itself goes to the optional OnItemClickListener with its
 * layout position. The from string chosen at construction is passed on to the delete dialog and
 * the edit intent.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.adapter;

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
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoiceTemplateActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoicingActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceData;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    private final Context context;
    /**
     * Held by reference; the delete dialog receives this same list object.
     */
    private final List<InvoiceData> invoiceDataList;
    /**
     * Adapter-level scratch for the customer name being built; shared by all rows, so the values
     * only mean something during a single populateItemRows call.
     */
    String firstName, lastName;
    String from;
    private OnItemClickListener listener;

    public InvoiceListAdapter(Activity activity, Context context, List<InvoiceData> invoiceDataList, String from) {
        this.activity = activity;
        this.context = context;
        this.invoiceDataList = invoiceDataList;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_listing_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Chooses the binding by holder type: a data row goes to populateItemRows, and a
        // LoadingViewHolder only turns on its progress bar.
        if (holder instanceof ViewHolder) {
            populateItemRows((ViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }

    }

    private void populateItemRows(ViewHolder viewHolder, int position) {

        InvoiceData invoiceData = invoiceDataList.get(position);
        Utility.getInstance().checkNullValues(context, viewHolder.invoiceNumber, invoiceData.getInvoiceNo());
        // The raw due date is reformatted by parseDateWithNewFormat before it is displayed.
        Utility.getInstance().checkNullValues(context, viewHolder.dueDate, Utility.getInstance().parseDateWithNewFormat(invoiceData.getDueDate()));
        // Shows the words form of the total, not a number, after the currency and a space.
        Utility.getInstance().checkNullValues(context, viewHolder.amount, SharedPreferencHandler.getDefaultCurrency() + " " + invoiceData.getTotalAmountInWords());
        // A missing customer record shows the not_available string instead of a name.
        if (invoiceData.getInvoiceAgencyCustomerData() == null) {
            viewHolder.customerName.setText(context.getString(R.string.not_available));
        } else {
            // Clear names left over from a previously bound row
            firstName = "";
            lastName = "";
            // Each non-empty name is capitalized; for example, "jOHN" becomes "John". An empty
            // name stays empty, so the row can show a single name next to a space.
            if (!invoiceData.getInvoiceAgencyCustomerData().getFirstName().equals("")) {
                firstName = invoiceData.getInvoiceAgencyCustomerData().getFirstName().substring(0, 1).toUpperCase() + invoiceData.getInvoiceAgencyCustomerData().getFirstName().substring(1).toLowerCase();
            }
            if (!invoiceData.getInvoiceAgencyCustomerData().getLastName().equals("")) {
                lastName = invoiceData.getInvoiceAgencyCustomerData().getLastName().substring(0, 1).toUpperCase() + invoiceData.getInvoiceAgencyCustomerData().getLastName().substring(1).toLowerCase();
            }
            viewHolder.customerName.setText(firstName + " " + lastName);
        }
        // Delete is delegated to InvoicingActivity's shared instance, which receives the row's
        // data, the whole list, the row id and the from mode.
        viewHolder.deleteInvoice.setOnClickListener(view -> InvoicingActivity.getInstance().showDeleteDialog(activity, context, invoiceData, invoiceDataList, invoiceData.getId(), from));

        // Only in quotation mode is the convert icon made visible and wired to
        // showMoveToInvoiceDialog with the row id.
        if (from.equalsIgnoreCase("quotation")) {
            viewHolder.makeInvoice.setVisibility(View.VISIBLE);
            viewHolder.makeInvoice.setOnClickListener(view -> InvoicingActivity.getInstance().showMoveToInvoiceDialog(context, invoiceData.getId()));
        }

        // Opens the template screen in edit mode; the extras carry the id, template, invoice type
        // and the current from mode.
        viewHolder.editInvoice.setOnClickListener(view -> {
            Intent intent = new Intent(context, InvoiceTemplateActivity.class);
            intent.putExtra("invoice_id", invoiceData.getId());
            intent.putExtra("fromActivity", "edit");
            intent.putExtra("from", from);
            intent.putExtra("templateId", invoiceData.getTemplates());
            intent.putExtra("invoiceType", invoiceData.getInvoiceType());
            context.startActivity(intent);

        });

    }

    @Override
    public int getItemCount() {
        return invoiceDataList == null ? 0 : invoiceDataList.size();
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Inner rather than static, so its click handler can read the adapter's listener; the null
     * check lets the adapter run without one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView date, customerName, invoiceNumber, amount, dueDate;
        ImageView previewInvoice, editInvoice, deleteInvoice, makeInvoice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            customerName = itemView.findViewById(R.id.customerName);
            invoiceNumber = itemView.findViewById(R.id.invoiceNumber);
            amount = itemView.findViewById(R.id.amount);
            dueDate = itemView.findViewById(R.id.dueDate);
            previewInvoice = itemView.findViewById(R.id.previewInvoice);
            editInvoice = itemView.findViewById(R.id.editInvoice);
            deleteInvoice = itemView.findViewById(R.id.deleteInvoice);
            makeInvoice = itemView.findViewById(R.id.makeInvoice);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the row's position in the current layout at tap
                        // time, not a value captured at bind.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Holder for a loading row that holds only a progress bar.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
