/*
 * Lists pricing plans and starts invoice generation for a chosen plan and duration. When online,
 * onCreate fetches plans from the server and replaces the local plan and feature tables when the
 * server returns data. It also saves every English pricing option to preferences, then builds the
 * list from the database; when offline it builds the list from the database directly.
 * getPricingDialog opens a duration dialog for one plan, and its continue button passes planID and
 * noOfMonths to AppModel.generateInvoice, while setInvoiceDialog displays an invoice. Other
 * classes reach public fields such as noOfMonths, isChecked and selectedPlanPrice, and these
 * methods, through the static getInstance().
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityPricePlanBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.adapter.PricePlanAdapter;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanOptions;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanRoot;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlans;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PricePlanActivity extends AppCompatActivity {
    public TextView activityName,selectedPlanPrice,dismissInvoice,getFreePlan,invoiceNo,invoiceDate,amount;
    ImageView backBtn;
    ActivityPricePlanBinding binding;
    DatabaseHelper databaseHelper;
    public ArrayList<PricePlans> pricePlansList;
    PricePlanAdapter pricePlanAdapter;
    /**
     * noOfMonths starts at 1 until another class changes it; planID is set on each
     * getPricingDialog call.
     */
    public int noOfMonths=1,planID;
    /**
     * Mirrors the active switch so row binding elsewhere can read it without touching the view.
     */
    public boolean isChecked;
    private ProgressDialog progressDialog;
    public Dialog invoiceDialog;
    Dialog buyNowDialog;
    public String from;
    List<PricePlanOptions> optionsList;
    /**
     * Assigned in the constructor, so it holds the most recently constructed activity, or null
     * before any exists.
     */
    private static PricePlanActivity instance;

    public static PricePlanActivity getInstance(){
        return instance;
    }

    public PricePlanActivity(){
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_plan);
        init();
        binding.active.setOnCheckedChangeListener((view, isChecked) -> {
            // The field is updated before notifyDataSetChanged so rebinding rows see the new
            // state; the null check covers toggles made before setData has created the adapter.
            this.isChecked = isChecked;
            if (pricePlanAdapter != null) {
                pricePlanAdapter.notifyDataSetChanged();
            }
        });
        backBtn.setOnClickListener(view -> onBackPressed());
        binding.getFreePlan.setOnClickListener(view -> {
            Intent intent = new Intent(PricePlanActivity.this,ProsellerDashboard.class);
            intent.putExtra("from","upgrade_account");
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            startActivity(intent);
            // Finishing removes the pricing screen, so back from the dashboard does not return
            // here.
            finish();
        });
    }

    private void init(){
        Utility.getInstance().setStatusBarColour(PricePlanActivity.this,ResourcesCompat.getColor(getResources(), R.color.white, null));
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.pricing_plans));
        backBtn = findViewById(R.id.backBtn);
        getFreePlan = binding.getFreePlan;
        databaseHelper = new DatabaseHelper(this);
        pricePlansList = new ArrayList<>();
        // The generate_invoice message set here is replaced by please_wait on the online path.
        // Being non-cancelable, the dialog stays up until code dismisses it.
        progressDialog = new ProgressDialog(PricePlanActivity.this);
        progressDialog.setMessage(getString(R.string.generate_invoice));
        progressDialog.setCancelable(false);
        isChecked = binding.active.isChecked();
        invoiceDialog = new Dialog(PricePlanActivity.this);
        invoiceDialog.setContentView(R.layout.invoice_layout);
        // Back presses and outside taps cannot close the invoice dialog.
        invoiceDialog.setCancelable(false);
        // A transparent window background lets the layout's own background show, and the width is
        // stretched to the screen.
        invoiceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        invoiceDialog.getWindow().getAttributes().width=ViewGroup.LayoutParams.MATCH_PARENT;
        invoiceNo = invoiceDialog.findViewById(R.id.inv_number);
        invoiceDate = invoiceDialog.findViewById(R.id.inv_date);
        amount = invoiceDialog.findViewById(R.id.amount);
        dismissInvoice = invoiceDialog.findViewById(R.id.dismissInvoice);
        buyNowDialog = new Dialog(PricePlanActivity.this);
        buyNowDialog.setContentView(R.layout.pricing_duration_dialog);
        buyNowDialog.setCancelable(true);
        buyNowDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        buyNowDialog.getWindow().getAttributes().width=ViewGroup.LayoutParams.MATCH_PARENT;
        optionsList = new ArrayList<>();

        Intent intent = getIntent();
        // from stays null when the extra is missing, and onBackPressed treats null like any value
        // other than "verify".
        if (intent != null && intent.hasExtra("from")) {
            from = intent.getStringExtra("from");
        }

        // On the online path the progress dialog is shown here and dismissed in setData or in the
        // error handlers. The offline path skips it and reads cached tables.
        if (NetworkHandler.isOnline()){
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            getPricePlan();
        }
        else{
            setData();
        }
    }

    /**
     * Expects a non-null invoice; the amount is shown as currency, a space, then the amount.
     */
    public void setInvoiceDialog(Invoice invoice){
        invoiceNo.setText(invoice.getInvNumber());
        amount.setText(invoice.getCurrency()+" "+invoice.getAmount());
        invoiceDate.setText(Utility.getInstance().parseDate(invoice.getInvDate()));
        invoiceDialog.show();
    }

    public void getPricingDialog(String currency,String plan,int id){
        // Kept in a field so the confirm listener reads the plan chosen by the latest call.
        planID = id;
       // This local list shadows the optionsList field, which getPricePlan fills and this method
       // leaves alone.
       ArrayList<PricePlanOptions> optionsList = new ArrayList<>();
        for (int i=0;i<pricePlansList.size();i++){
            // Only English entries whose title matches ignoring case are used. If "Gold" appeared
            // twice in English, both entries' options would be merged into one list.
            if(pricePlansList.get(i).getPlanTitle().equalsIgnoreCase(plan) && pricePlansList.get(i).getLang().equalsIgnoreCase("en")){
                optionsList.addAll(pricePlansList.get(i).getOptions());
            }
        }
        // pricePlansList is filled only by a successful fetch; on the offline path it is still the
        // empty list from init, so this branch shows the error snackbar.
        if (optionsList.isEmpty()){
            Utility.getInstance().showSnackbarWithCoordinator(PricePlanActivity.this,binding.coordinatorContainer,getString(R.string.wentWrong));
            return;
        }
        buyNowDialog.show();
        RecyclerView recyclerView = buyNowDialog.findViewById(R.id.pricingOptionsRecycler);
        // The duration list receives the switch state read now, not the isChecked field.
        Utility.getInstance().initPricingOptionsDialog(PricePlanActivity.this,recyclerView,optionsList,currency,"list",binding.active.isChecked());
        TextView confirmNoOfMonths = buyNowDialog.findViewById(R.id.continuePricing);
        selectedPlanPrice = buyNowDialog.findViewById(R.id.selectedPlanPrice);
        // The headline price is always the first option's price per month.
        selectedPlanPrice.setText(currency+" "+optionsList.get(0).getPrice()+"/month");

        // The listener is replaced on each call, so only one handler is active; planID and
        // noOfMonths are read when the button is pressed.
        confirmNoOfMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkHandler.isOnline()){
                    progressDialog.show();
                    // The progress and duration dialogs are passed in, so generateInvoice receives
                    // both along with the plan and month count.
                    AppModel.getInstance().generateInvoice(PricePlanActivity.this,PricePlanActivity.this,planID,progressDialog,buyNowDialog,binding.coordinatorContainer,noOfMonths,"list");
                }
                else{
                    Utility.getInstance().showSnackbarWithCoordinator(PricePlanActivity.this,binding.coordinatorContainer,getString(R.string.no_internet));
                }
            }
        });
    }

    /**
     * The adapter always reads English plans from the database, not pricePlansList, so online and
     * offline paths show the same source.
     */
    public void setData(){
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        pricePlanAdapter = new PricePlanAdapter(PricePlanActivity.this,databaseHelper.getAllPricePlans("en"));
        binding.billingPlansAdapter.setLayoutManager(new LinearLayoutManager(PricePlanActivity.this));
        binding.billingPlansAdapter.setAdapter(pricePlanAdapter);
    }

    private void getPricePlan(){
        // The token from preferences is sent with a "Bearer " prefix.
        RetrofitClient.getInstance().getApi().getPricePlan("Bearer "+SharedPreferencHandler.getToken()).enqueue(new Callback<PricePlanRoot>() {
            @Override
            public void onResponse(Call<PricePlanRoot> call, Response<PricePlanRoot> response) {
                if (response.isSuccessful()){
                    PricePlanRoot pricePlanRoot = response.body();
                    if (pricePlanRoot != null){
                        // Tables are cleared only when the server sends at least one row, so an
                        // empty response keeps the cached plans; getPriceplan must not return
                        // null.
                        if (pricePlanRoot.getPriceplan().size() > 0){
                            databaseHelper.deleteAllPricePlans();
                            // pricePlansList takes the full server list in every language;
                            // getPricingDialog filters it to English later.
                            pricePlansList = pricePlanRoot.getPriceplan();
                            databaseHelper.insertIntoPricePlanTable(pricePlanRoot.getPriceplan());
                        }
                        if (pricePlanRoot.getPriceplanfeature().size() > 0){
                            databaseHelper.deleteAllPricePlansDetails();
                            databaseHelper.insertIntoPricePlanDetailsTable(pricePlanRoot.getPriceplanfeature());
                        }

                        // Rebuilt from scratch on each fetch, gathering English options from every
                        // plan before being saved to preferences.
                        optionsList  = new ArrayList<>();
                        for (int i=0;i<pricePlanRoot.getPriceplan().size();i++){
                            if (pricePlanRoot.getPriceplan().get(i).getLang().equalsIgnoreCase("en")) {
                                optionsList.addAll(pricePlanRoot.getPriceplan().get(i).getOptions());
                            }
                            }
                        SharedPreferencHandler.setPricePlanOptions(optionsList);
                        setData();
                    }
                }
                else{
                    // On an unsuccessful response nothing is cached and no list is built; only the
                    // progress dialog is closed.
                    progressDialog.dismiss();
                    Utility.getInstance().showSnackbarWithCoordinator(PricePlanActivity.this,binding.coordinatorContainer,getString(R.string.wentWrong));
                }
            }

            @Override
            public void onFailure(Call<PricePlanRoot> call, Throwable t) {
                progressDialog.dismiss();
                Utility.getInstance().showSnackbarWithCoordinator(PricePlanActivity.this,binding.coordinatorContainer,getString(R.string.wentWrong));
            }
        });
    }

    @Override
    public void onBackPressed() {
        if(from != null){
            // "verify" matches ignoring case and goes to JO_DashboardActivity through
            // startPreviousActivity. Every other case finishes with the reverse slide animation.
            if(from.equalsIgnoreCase("verify")){
                Utility.getInstance().startPreviousActivity(PricePlanActivity.this,PricePlanActivity.this, JO_DashboardActivity.class);
            }
            else {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        }else {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
