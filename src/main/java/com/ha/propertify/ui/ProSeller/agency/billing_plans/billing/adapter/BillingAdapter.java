/*
 * Shows one row per Billing record with the plan title, date range, amount and status, plus
 * per-row actions that depend on that record. Rows whose status is Pending offer pay and cancel
 * buttons, and the invoice link is hidden for plan ids 1 and 2. Each action looks up the invoice
 * in the local database by the record's invoice id. It then either calls into the current
 * BillingHistoryActivity through its static getInstance(), or stores the invoice in preferences
 * and opens CreatePaymentActivity. A tap on a whole row goes to the optional OnItemClickListener.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.activity.BillingHistoryActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model.Billing;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.payments.activity.CreatePaymentActivity;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class BillingAdapter extends RecyclerView.Adapter<BillingAdapter.ViewHolder>{
    List<Billing> billingList;
    Activity activity;
    Context context;
    private OnItemClickListener listener;
    DatabaseHelper databaseHelper;

    public BillingAdapter(Activity activity, Context context, List<Billing> billingList){
        this.billingList = billingList;
        this.activity=activity;
        this.context=context;
        // A single helper serves every row's click handlers for invoice lookups.
        this.databaseHelper = new DatabaseHelper(context);
    }

    public interface OnItemClickListener{
        void onItemClick(View itemView, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_list_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Billing billing = billingList.get(position);

        holder.planName.setText(billing.getPlanTitle());
        holder.planFrom.setText(Utility.getInstance().parseDate(billing.getPlanFrom()));
        holder.planTo.setText(Utility.getInstance().parseDate(billing.getPlanUpto()));
        holder.amount.setText(billing.getCurrency()+" "+billing.getAmount_in_words());
        holder.status.setText(billing.getStatus_text());

        // Status text must be non-null, because equalsIgnoreCase is called on it; the match
        // ignores case, so "PENDING" also shows both buttons.
        if (billing.getStatus_text().equalsIgnoreCase("Pending")){
            holder.payNow.setVisibility(View.VISIBLE);
            holder.cancelPlan.setVisibility(View.VISIBLE);
        }
        else{
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state; without the else a paid row could show a pay button.
            holder.payNow.setVisibility(View.GONE);
            holder.cancelPlan.setVisibility(View.GONE);
        }

        // Plan ids 1 and 2 never show the invoice link; any other id, such as 3, shows it.
        if (billing.getPlanId() == 1 || billing.getPlanId() == 2){
            holder.viewInvoice.setVisibility(View.GONE);
        }
        else{
            holder.viewInvoice.setVisibility(View.VISIBLE);
        }

        holder.viewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup happens at click time, so it reflects the database as it is then, not
                // as it was at bind time.
                Invoice invoice = databaseHelper.getInvoice(billing.getInvoiceId());

                if (invoice != null) {
                    // This assumes BillingHistoryActivity.getInstance() returns the screen hosting
                    // this list. The dialog is shown before the details are requested for the same
                    // invoice id.
                    BillingHistoryActivity.getInstance().dialog.show();
                    BillingHistoryActivity.getInstance().showInvoiceDetails(billing.getInvoiceId());
                    // The stored id comes from the database invoice row, converted to a string,
                    // not from the billing record.
                    SharedPreferencHandler.setInvoiceID(String.valueOf(invoice.getId()));
                }
                else{
                    Toast.makeText(activity, "No Invoice Exists", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invoice travels to the payment screen through preferences; the intent itself
                // only carries from=proseller.
                SharedPreferencHandler.setInvoiceObject(databaseHelper.getInvoice(billing.getInvoiceId()));
                Intent intent=new Intent(context, CreatePaymentActivity.class);
                intent.putExtra("from","proseller");
                context.startActivity(intent);
                // Finishing the host drops the billing history screen from the back stack once
                // payment starts.
                activity.finish();
            }
        });

        holder.cancelPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancellation is left entirely to the host activity, keyed by invoice id.
                BillingHistoryActivity.getInstance().cancelPricePlan(billing.getInvoiceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if(billingList!=null) {
            return billingList.size();
        }
        else return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView planName,planFrom,planTo,amount,status,viewInvoice,payNow,cancelPlan;


        ViewHolder(final View itemView) {
            super(itemView);
            planName = itemView.findViewById(R.id.planName);
            planFrom = itemView.findViewById(R.id.planFrom);
            planTo = itemView.findViewById(R.id.planTo);
            amount = itemView.findViewById(R.id.planAmount);
            viewInvoice = itemView.findViewById(R.id.viewInvoice);
            payNow = itemView.findViewById(R.id.payNow);
            cancelPlan = itemView.findViewById(R.id.cancelPlan);
            status = itemView.findViewById(R.id.status);
            // The listener field is read at click time, so a listener set after holders exist
            // still receives taps. getLayoutPosition gives the row's position in the current
            // layout.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }
}
