package com.ha.propertify.ui.Propertify.profile.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.payments.activity.CreatePaymentActivity;
import com.ha.propertify.ui.Propertify.profile.activity.MyRefreshCreditsActivity;
import com.ha.propertify.ui.Propertify.profile.model.RefreshCreditsData;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

/**
 * Lists refresh-credit purchases, one row per RefreshCreditsData. Pending rows also offer pay and
 * cancel actions. Both actions work through MyRefreshCreditsActivity.getInstance(), so that
 * activity must exist while rows are clicked.
 */
public class RefreshCreditsAdapter extends RecyclerView.Adapter<RefreshCreditsAdapter.ViewHolder> {
    Activity activity;
    Context context;
    List<RefreshCreditsData> refreshCreditsList;
    DatabaseHelper databaseHelper;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
    /**
     * The activity is kept so pay can finish it. The context is used to start the payment screen
     * and to open the local database.
     */
    public RefreshCreditsAdapter(Activity activity, Context context, List<RefreshCreditsData> refreshCreditsList) {
        this.refreshCreditsList = refreshCreditsList;
        this.activity = activity;
        this.context=context;
        databaseHelper=new DatabaseHelper(context);
    }
    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public RefreshCreditsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.refresh_credits_list_item, parent, false);

        // Return a new holder instance
        RefreshCreditsAdapter.ViewHolder viewHolder = new RefreshCreditsAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final RefreshCreditsAdapter.ViewHolder holder, final int position) {
        // Get the data model based on position
        final RefreshCreditsData refreshCreditsData = refreshCreditsList.get(position);
        // The null row is the screen's loading placeholder while a next page is added; it has no data.
        if (refreshCreditsData == null) {
            return;
        }
        // Only the text before the first space reaches parseDate, so any time part is dropped.
        // With no space, the whole string is used. getCreatedAt must not be null.
        String dateAndTime[]=refreshCreditsData.getCreatedAt().split(" ");

        holder.purchasedDate.setText(Utility.getInstance().parseDate(dateAndTime[0]));
        // Appending "" makes the count a String. An int passed to setText would be read as a
        // string resource id.
        holder.noOfCredits.setText(refreshCreditsData.getCredits()+"");
        holder.amount.setText(refreshCreditsData.getCurrency()+" "+refreshCreditsData.getAmount());

        holder.status.setText(refreshCreditsData.getStatusText());
        // The status match ignores case. Both branches set visibility because recycled rows keep
        // the state of the last row bound to them.
        if(refreshCreditsData.getStatusText().equalsIgnoreCase("Pending")) {
            holder.payNow.setVisibility(View.VISIBLE);
            holder.cancelInvoice.setVisibility(View.VISIBLE);
        }
        else {
            holder.payNow.setVisibility(View.GONE);
            holder.cancelInvoice.setVisibility(View.GONE);
        }
        holder.viewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invoice is looked up in the local database. The details dialog opens only
                // when a local row exists; otherwise a toast is shown.
                Invoice invoice=databaseHelper.getInvoice(refreshCreditsData.getInvoiceId());
                if(invoice!=null)
                {
                    MyRefreshCreditsActivity.getInstance().dialog.show();
                    MyRefreshCreditsActivity.getInstance().showInvoiceDetails(refreshCreditsData.getInvoiceId());

                    // Stores the local invoice's own id, which comes from the looked-up Invoice
                    // rather than from the list row.
                    SharedPreferencHandler.setInvoiceID(String.valueOf(invoice.getId()));
                }
                else {
                    Toast.makeText(activity, "No Invoice Exists", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invoice goes to preferences, not the intent. It is null when no local
                // invoice matches the row.
                SharedPreferencHandler.setInvoiceObject(databaseHelper.getInvoice(refreshCreditsData.getInvoiceId()));

                Intent intent=new Intent(context, CreatePaymentActivity.class);
                intent.putExtra("from","refreshCredit");
                context.startActivity(intent);
                // Finishing the host activity removes the credit list from the back stack once
                // payment starts.
                activity.finish();
            }
        });

        holder.cancelInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancellation is handed to the activity singleton. This adapter does not change
                // its own list here.
                MyRefreshCreditsActivity.getInstance().cancelInvoice(refreshCreditsData.getInvoiceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        if (refreshCreditsList != null) {
            return refreshCreditsList.size();
        }
        return 0;
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
     class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        TextView purchasedDate,noOfCredits,amount,viewInvoice,payNow,cancelInvoice,status;

        ViewHolder(final View itemView) {
            // We also create a constructor that accepts the entire item row
            // and does the view lookups to find each subview
            super(itemView);
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            purchasedDate = (TextView) itemView.findViewById(R.id.purchasedDate);
            noOfCredits = (TextView) itemView.findViewById(R.id.noOfCredits);
            amount=itemView.findViewById(R.id.planAmount);
            viewInvoice=itemView.findViewById(R.id.viewInvoice);
            payNow=itemView.findViewById(R.id.payNow);
            cancelInvoice=itemView.findViewById(R.id.cancelInvoice);
            status=itemView.findViewById(R.id.status);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition is read at click time, so it reflects the current
                        // layout rather than the position when the row was bound.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
    public void setOnItemClickListener(RefreshCreditsAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
