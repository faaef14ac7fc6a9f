/*
 * Shows the agency's billing history, fetching it from the API and caching it locally. Each
 * onResume, and each swipe-to-refresh, calls getBilling with the bearer token. A successful
 * response replaces the local billings and invoices tables, and fetchDataFromDB then rebuilds the
 * list from the database, so the screen always renders cached rows rather than the response
 * directly. A popup menu either de-links an Easypaisa account, only when a billing token is
 * stored, or opens the price plan screen. The static instance and the public showInvoiceDetails
 * and cancelPricePlan methods let outside code fill the shared invoice dialog and start a plan
 * cancellation.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityBillingHistoryBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.adapter.BillingAdapter;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model.Billing;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model.BillingRoot;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.payments.activity.PaymentsActivity;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingHistoryActivity extends AppCompatActivity {
    /**
     * Set in init to the latest created activity and returned by getInstance.
     */
    private static BillingHistoryActivity instance;
    ActivityBillingHistoryBinding binding;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    ImageView icon;
    BillingAdapter billingAdapter;

    //invoice details items
    public Dialog dialog;
    ImageView dismissInvoice;
    /**
     * Views inside the invoice dialog, looked up once in init and refilled by showInvoiceDetails
     * for each invoice shown.
     */
    TextView contactPerson,inv_no,inv_date,plan,amount,totalAmount,status,email,duration;
    LinearLayout purchasedPlanLayout,amountLayout;

    public static BillingHistoryActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before init, because init's findViewById lookups search the
        // layout inflated here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing_history);

        init();

        // The layout is passed on so the response callbacks can stop its spinner once the fetch
        // ends.
        binding.billingSwipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()){
                getBilling(binding.billingSwipeRefresh);
            }else {
                Utility.getInstance().showSnackbar(this,binding.billingContainer,getString(R.string.no_internet));
            }
        });

        icon.setOnClickListener(view -> showBillingMenuPopup());

        // dismissInvoice belongs to the dialog built in init, so this listener can only be
        // attached after init has run.
        dismissInvoice.setOnClickListener(view -> {
            dialog.dismiss();
        });

        backBtn.setOnClickListener(view -> onBackPressed());

    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this,ResourcesCompat.getColor(getResources(), R.color.white, null));

        BillingHistoryActivity.instance = this;

        databaseHelper = new DatabaseHelper(this);

        activityName = findViewById(R.id.activityName);
        icon = findViewById(R.id.calendarViewIcon);
        activityName.setText(getString(R.string.billing));

        backBtn = findViewById(R.id.backBtn);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);


        //invoice details items
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.invoice_detail_layout);
        // A transparent window background lets the dialog layout's own shape show, and
        // MATCH_PARENT stretches the dialog across the screen width.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        purchasedPlanLayout = dialog.findViewById(R.id.purchasedPlanLayout);
        amountLayout = dialog.findViewById(R.id.amountLayout);

        contactPerson = dialog.findViewById(R.id.contactPerson);
        inv_no = dialog.findViewById(R.id.inv_number);
        inv_date = dialog.findViewById(R.id.inv_date);
        plan = dialog.findViewById(R.id.plan);

        amount = dialog.findViewById(R.id.amount);
        totalAmount = dialog.findViewById(R.id.totalAmount);
        status = dialog.findViewById(R.id.status);

        email = dialog.findViewById(R.id.email);
        duration = dialog.findViewById(R.id.duration);

        dismissInvoice = dialog.findViewById(R.id.dismissInvoice);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to this screen, so the list is refetched each
        // time; null is passed because the progress dialog, not the swipe spinner, signals this
        // load.
        if (NetworkHandler.isOnline()){
            progressDialog.show();
            getBilling(null);
        }else {
            binding.billingSwipeRefresh.setRefreshing(false);
            Utility.getInstance().showSnackbar(this,binding.billingContainer,getString(R.string.no_internet));
        }
    }

    private void getBilling(SwipeRefreshLayout swipeRefreshLayout) {
        RetrofitClient.getInstance().getApi().getBilling("Bearer " + SharedPreferencHandler.getToken()).enqueue(new Callback<BillingRoot>() {
            @Override
            public void onResponse(Call<BillingRoot> call, Response<BillingRoot> response) {
                if (response.isSuccessful()){
                    BillingRoot billingRoot = response.body();

                    // Both tables are cleared on any successful response, before the body is
                    // checked. For example, a 200 response whose billing list is empty clears both
                    // tables, inserts nothing, and the fetchDataFromDB call below shows the
                    // no-records layout.
                    databaseHelper.deleteBillings();
                    databaseHelper.deleteInvoices();

                    if (billingRoot!=null){
                        // A null token leaves the previously stored billing token in place; the
                        // de-link menu item checks this stored value.
                        if (billingRoot.getToken()!=null){
                            SharedPreferencHandler.setBillingToken(billingRoot.getToken());
                        }
                        if (billingRoot.getBillings().size()>0){
                            databaseHelper.insertIntoBillingsTable(billingRoot.getBillings());

                            // Billings are stored in bulk, but invoices are inserted one by one,
                            // and only for billings that carry one.
                            for (Billing billing : billingRoot.getBillings()){
                                if (billing.getInvoice()!=null) {
                                    databaseHelper.insertIntoInvoicesTable(billing.getInvoice());
                                }
                            }

                            fetchDataFromDB();
                        }
                    }else Utility.getInstance().showSnackbar(BillingHistoryActivity.this,
                            binding.billingContainer, getString(R.string.wentWrong));
                }else Utility.getInstance().showSnackbar(BillingHistoryActivity.this,
                        binding.billingContainer, getString(R.string.wentWrong));

                // Runs for every response, successful or not. On an HTTP error the tables were not
                // cleared, so the list shows the rows cached by the last successful fetch.
                fetchDataFromDB();
                if (swipeRefreshLayout!=null){
                    swipeRefreshLayout.setRefreshing(false);
                }

                if (progressDialog!=null){
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BillingRoot> call, Throwable t) {
                if (progressDialog!=null){
                    progressDialog.dismiss();
                }
                if (swipeRefreshLayout!=null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                Utility.getInstance().showSnackbar(BillingHistoryActivity.this,
                        binding.billingContainer, getString(R.string.wentWrong));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource id is reused as the item id, and the title is the de_link string.
        menu.add(0, R.menu.billing_menu, 0, getString(R.string.de_link));
        return true;
    }

    public void fetchDataFromDB() {
        // Each call builds a new adapter and layout manager from a fresh database read, replacing
        // whatever the recycler showed before.
        if (databaseHelper.getBillings().size()>0){
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            billingAdapter = new BillingAdapter(this,this,databaseHelper.getBillings());
            binding.billingRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.billingRecycler.setAdapter(billingAdapter);
            // A row opens the payments of its invoice, stored as Pay now and View invoice store it.
            billingAdapter.setOnItemClickListener((itemView, position) -> {
                // The clicked position indexes into a second getBillings() read, so it relies on
                // that read returning rows in the same order as the list given to the adapter.
                Invoice invoice = databaseHelper.getInvoice(databaseHelper.getBillings().get(position).getInvoiceId());
                SharedPreferencHandler.setInvoiceObject(invoice);
                SharedPreferencHandler.setInvoiceID(String.valueOf(invoice.getId()));
                Utility.getInstance().startNextActivityWithoutFinish(this, this, PaymentsActivity.class);
            });
        }else binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
    }

    private void showBillingMenuPopup() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        PopupMenu popup = new PopupMenu(wrapper,icon);
        popup.getMenuInflater().inflate(R.menu.billing_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            // Items are told apart by title. The de_link title starts de-linking, and any other
            // item, whatever its title, opens PricePlanActivity.
            if (item.getTitle().equals(getString(R.string.de_link))){
                // An empty stored billing token means no account to de-link, and the tap then does
                // nothing and shows no message.
                if (!SharedPreferencHandler.getBillingToken().equalsIgnoreCase("")){
                    if (NetworkHandler.isOnline()){
                        progressDialog.show();
                        // The progress dialog is shown here and handed to the call along with the
                        // container.
                        AppModel.getInstance().easyPaisaDeLinkAccount(this,progressDialog,binding.billingContainer);
                    }else {
                        Utility.getInstance().showSnackbar(this,binding.billingContainer,getString(R.string.no_internet));
                    }
                }
            }else {
                Utility.getInstance().startNextActivityWithoutFinish(this,this, PricePlanActivity.class);
            }
            return true;
        });
        popup.show();
    }

    /**
     * Fills the dialog's views from the cached invoice with id inv_id but does not show the
     * dialog; the caller must call show on the public dialog afterwards.
     */
    public void showInvoiceDetails(int inv_id) {

        Invoice invoice = databaseHelper.getInvoice(inv_id);
        purchasedPlanLayout.setVisibility(View.VISIBLE);
        amountLayout.setVisibility(View.VISIBLE);

        contactPerson.setText(invoice.getUserName());
        inv_no.setText(invoice.getInvNumber());
        inv_date.setText(Utility.getInstance().parseDate(invoice.getInvDate()));
        plan.setText(invoice.getPlanTitle());

        // Amount and total get the same text, the currency and then the amount. For example,
        // currency "USD" and amount 10 give "USD 10" in both fields.
        amount.setText(invoice.getCurrency() + " " + invoice.getAmount());
        totalAmount.setText(invoice.getCurrency() + " " + invoice.getAmount());
        status.setText(invoice.getStatus_text());

        email.setText(invoice.getEmail());
        duration.setText(invoice.getStatus_text());

    }

    public void cancelPricePlan(int invoiceId) {
        // Offline, only a snackbar is shown and no progress dialog appears.
        if (NetworkHandler.isOnline()) {
            if (progressDialog!=null){
                progressDialog.show();
            }

            AppModel.getInstance().cancelPricePlan(this, progressDialog, binding.billingContainer,invoiceId);
        }else Utility.getInstance().showSnackbar(this,binding.billingContainer,getString(R.string.no_internet));
    }


}
