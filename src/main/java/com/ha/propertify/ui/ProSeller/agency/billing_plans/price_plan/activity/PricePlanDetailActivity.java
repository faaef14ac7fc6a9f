/*
 * Shows the details of one price plan and lets the agency start buying it. init reads the plan's
 * title, price, id, currency and the yearly flag from the Intent, picks the button label by
 * comparing the id with the active agency profile's plan, loads the feature rows from the local
 * database and builds the invoice dialog once. The button opens a duration dialog built from the
 * cached price plan options for that plan. Its continue button passes planID, noOfMonths, the
 * progress dialog and the buy dialog to AppModel.generateInvoice. setInvoiceDialog later fills and
 * shows the prepared invoice dialog, and other code can reach these public members through
 * getInstance.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityPricePlanDetailBinding;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.adapter.PricePlanDetailAdapter;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanOptions;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlans;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class PricePlanDetailActivity extends AppCompatActivity {

    TextView activityName;
    ImageView backbtn;

    String title, price, currency;
    public int id;

    /**
     * Set in the constructor and never reset in this class, so it always refers to the most
     * recently created activity of this type.
     */
    private static PricePlanDetailActivity instance;

    ActivityPricePlanDetailBinding binding;

    /**
     * Starts at 1. This class only reads it, at the moment the continue button is pressed.
     */
    public int noOfMonths = 1;

    DatabaseHelper databaseHelper;
    List<PricePlans> pricePlansList;
    ArrayList<PricePlans> pricingOptions;

    private ProgressDialog progressDialog;
    public Dialog buyNowDialog;

    public TextView selectedPlanPrice;

    /**
     * Holds the planId from the latest getPricingDialog call. The continue listener reads it at
     * click time, not when the dialog was built.
     */
    int planID;

    public PricePlanDetailActivity() {
        instance = PricePlanDetailActivity.this;
    }

    public static PricePlanDetailActivity getInstance() {
        return instance;
    }


    /**
     * Copied from the "checked" extra. The list adapter fills that extra from the list screen's
     * flag, which there selects yearly prices over monthly ones.
     */
    boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_plan_detail);

        // Must run before the listeners below: it assigns backbtn and fills title, currency and
        // id, which the subscribe handler uses.
        init();


        backbtn.setOnClickListener(v -> {
            finish();
        });

        binding.subscribeTextView.setOnClickListener(v -> {
            // The agency's own plan reads R.string.current_plan, in the app's language, and is not bought again.
            if (binding.subscribeTextView.getText().toString().equalsIgnoreCase(getString(R.string.current_plan))) {
                Snackbar.make(binding.coordinatorContainer, "Already Subscribed this Package", Snackbar.LENGTH_SHORT).show();
            } else {
                getPricingDialog(currency, title, id);
            }
        });

    }

    /**
     * With no cached option whose planId equals planId, it says something went wrong and opens no
     * dialog. A null planId throws when it is unboxed into planID.
     */
    public void getPricingDialog(String planCurrency, String planTitle, Integer planId) {

        planID = planId;

        List<PricePlanOptions> singlePlan = new ArrayList<>();

        List<PricePlanOptions> allPricePlans = SharedPreferencHandler.getPricePlanOptions();

        for (int i = 0; i < allPricePlans.size(); i++) {
            if (allPricePlans.get(i).getPlanId() == planID) {
                singlePlan.add(allPricePlans.get(i));
            }
        }
        if (singlePlan.isEmpty()) {
            Utility.getInstance().showSnackbarWithCoordinator(this, binding.coordinatorContainer, getString(R.string.wentWrong));
            return;
        }

        // A new dialog is built on every call, and buyNowDialog is pointed at the newest one.
        buyNowDialog = new Dialog(this);
        buyNowDialog.setContentView(R.layout.pricing_duration_dialog);
        buyNowDialog.setCancelable(true);
        buyNowDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is changed on the window's attributes before show(), so the dialog opens at
        // the full screen width.
        buyNowDialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        buyNowDialog.show();

        RecyclerView optionsRecycler = buyNowDialog.findViewById(R.id.pricingOptionsRecycler);
        // Receives only the options matching this plan, plus the "detail" tag and the yearly flag,
        // so the shared helper can tell which screen called it.
        Utility.getInstance().initPricingOptionsDialog(this, optionsRecycler, singlePlan, planCurrency, "detail", isChecked);


        TextView continuePricing = buyNowDialog.findViewById(R.id.continuePricing);

        selectedPlanPrice = buyNowDialog.findViewById(R.id.selectedPlanPrice);
        // Uses the first matching option's price with a fixed "/month" suffix. For example,
        // currency "USD" and price 10 give "USD 10/month".
        selectedPlanPrice.setText(planCurrency + " " + singlePlan.get(0).getPrice() + "/month");

        continuePricing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created non-cancelable in init. This class never dismisses it; it is handed to
                // generateInvoice together with buyNowDialog.
                progressDialog.show();
                AppModel.getInstance().generateInvoice(PricePlanDetailActivity.this, PricePlanDetailActivity.this, planID, progressDialog, buyNowDialog, binding.coordinatorContainer, noOfMonths, "detail");
            }
        });

    }

    private void init() {

        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        databaseHelper = new DatabaseHelper(this);
        pricePlansList = new ArrayList<>();
        pricingOptions = new ArrayList<>();


        pricePlansList = databaseHelper.getAllPricePlans("en");

        activityName = findViewById(R.id.activityName);
        backbtn = findViewById(R.id.backBtn);

        activityName.setText(getString(R.string.pricing_details));

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        price = intent.getStringExtra("price");
        // A missing id reads as 0. That matches none of the image cases below, so the layout's
        // default image stays.
        id = intent.getIntExtra("id", 0);
        currency = intent.getStringExtra("currency");
        isChecked = intent.getBooleanExtra("checked", false);

        // The plan that matches the active agency profile gets the current_plan label in grey, and
        // the subscribe handler recognises it by that text. Otherwise plan 1 reads subscribe,
        // every other plan reads buy now, and the background is tinted primary.
        if (id != databaseHelper.getAllActiveAgencyProfileData().getPlanId()) {
            if (id == 1) {
                binding.subscribeTextView.setText(getString(R.string.subscribe));
            } else {
                binding.subscribeTextView.setText(getString(R.string.buy_now));
            }
            binding.subscribeTextView.getBackground().setTint(getResources().getColor(R.color.colorPrimary));
            binding.subscribeTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        } else {
            binding.subscribeTextView.setText(getString(R.string.current_plan));
            binding.subscribeTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.light_gray3, null));
        }

        // Built once and not cancelable. Its text views are kept in the public fields below so
        // that setInvoiceDialog can fill them later.
        invoiceDialog = new Dialog(this);
        invoiceDialog.setContentView(R.layout.invoice_layout);
        invoiceDialog.setCancelable(false);
        invoiceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        invoiceDialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;


        invoiceNo = invoiceDialog.findViewById(R.id.inv_number);
        invoiceDate = invoiceDialog.findViewById(R.id.inv_date);
        amount = invoiceDialog.findViewById(R.id.amount);
        dismissInvoice = invoiceDialog.findViewById(R.id.dismissInvoice);

        binding.planTitle.setText(title);
        binding.planPrice.setText(price);


        // For example, "USD" shows as "USD/Month".
        binding.currentPerMonth.setText(currency + "/Month");


        // Only ids 1, 3, 4 and 5 have icons; any other id keeps the layout's image.
        switch (id) {
            case 1:
                binding.planImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_free, null));
                break;
            case 3:
                binding.planImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_pro, null));
                break;
            case 4:
                binding.planImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_teams, null));
                break;
            case 5:
                binding.planImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enterprise, null));
                break;
        }

        // Feature rows for this plan id come from the database in "en", whatever the device
        // language.
        PricePlanDetailAdapter adapter = new PricePlanDetailAdapter(this, databaseHelper.getPricePlansDetails("en", id));
        binding.planDetailsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.planDetailsRecycler.setAdapter(adapter);

    }

    /**
     * Assigned in init, so setInvoiceDialog works only after onCreate has run.
     */
    public TextView amount;
    public TextView invoiceNo;
    public TextView invoiceDate;
    public TextView dismissInvoice;
    public Dialog invoiceDialog;

    /**
     * Writes the invoice number, the amount as currency, a space and the amount, and the date
     * passed through parseDate, then shows the dialog prepared in init.
     */
    public void setInvoiceDialog(Invoice invoice) {

        invoiceNo.setText(invoice.getInvNumber());
        amount.setText(invoice.getCurrency() + " " + invoice.getAmount());
        invoiceDate.setText(Utility.getInstance().parseDate(invoice.getInvDate()));

        invoiceDialog.show();

    }
}
