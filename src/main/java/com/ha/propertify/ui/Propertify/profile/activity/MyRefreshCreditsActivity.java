/*
 * Lists the user's refresh-credit purchases page by page, and lets them buy more credits through a
 * dialog, with a second dialog holding invoice details. Both dialogs and their views are built
 * once in init and reused. Requests go through AppModel along with this activity, the progress
 * dialog and, for pull-to-refresh, the swipe layout. The public methods fetchDataFromDB,
 * showInvoiceDetails, cancelInvoice and loadMore are the entry points for other classes holding
 * this activity. page and isLoading carry the paging state: onResume and pull-to-refresh reset
 * them to page 1, and reaching the bottom of the scroll view moves to the next page while a
 * next-page URL is stored.
 */
package com.ha.propertify.ui.Propertify.profile.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityMyRefreshCreditsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.Propertify.profile.adapter.RefreshCreditsAdapter;
import com.ha.propertify.ui.Propertify.profile.model.RefreshCreditsData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MyRefreshCreditsActivity extends AppCompatActivity {
    ActivityMyRefreshCreditsBinding binding;
    DatabaseHelper databaseHelper;
    TextView activityName, contactPerson, inv_no, inv_date, plan, amount, totalAmount, status, email, duration;
    ImageView backBtn, dismissInvoice;
    public List<RefreshCreditsData> refreshCreditsDataList;
    RefreshCreditsAdapter refreshCreditsAdapter;
    /**
     * dialog shows invoice details and buyCredit is the purchase dialog; both are created in init
     * and dismissed in onDestroy.
     */
    public Dialog dialog, buyCredit;
    ProgressDialog progressDialog;
    /**
     * Views inside the buyCredit dialog, looked up once in init.
     */
    TextView decrement, increment, credits, creditsText, negativeButton, positiveButton ;

    /**
     * Count shown in the buy dialog; it starts at 1, the decrement button never takes it below 1,
     * and nothing in this class resets it between openings.
     */
    int creditsCount = 1;
    private static MyRefreshCreditsActivity instance;
    /**
     * Returns null until onCreate has run init(), and again once that activity is destroyed.
     */
    public static MyRefreshCreditsActivity getInstance() { return instance; }
    /**
     * loadMore appends a null placeholder row here and removes it two seconds later.
     */
    public List<RefreshCreditsData> list;
    /**
     * 1 after every resume or pull-to-refresh; raised by one by the scroll listener when it asks
     * for the next page.
     */
    public int page = 1;
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_refresh_credits);
        // DataBindingUtil sets the bound layout as the content view and returns the binding used
        // for every view below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_refresh_credits);

        // init must come first, since the dialog buttons, backBtn and progressDialog it assigns
        // are used by the listeners set up below.
        init();
        initScrollListener();

        binding.creditsSwipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()){
                // A pull restarts paging at page 1, and unlike onResume it passes the swipe layout
                // along with the request.
                page = 1;
                isLoading = false;
                progressDialog.show();
                AppModel.getInstance().getRefreshCredits(MyRefreshCreditsActivity.this, binding.refreshCreditsContainer, progressDialog, binding.creditsSwipeRefresh, 1);
            }else {
                // Offline, the spinner is stopped at once; otherwise it would keep spinning with
                // no request to end it.
                binding.creditsSwipeRefresh.setRefreshing(false);
                Utility.getInstance().showSnackbar(MyRefreshCreditsActivity.this, binding.refreshCreditsContainer, getString(R.string.no_internet));
            }
        });

        binding.buyCredits.setOnClickListener(view -> {
            buyCredit.show();
        });

        negativeButton.setOnClickListener(view -> {
            buyCredit.dismiss();
        });

        positiveButton.setOnClickListener(view -> {
            if (NetworkHandler.isOnline()){
                progressDialog.show();
                // The amount is parsed from the credits label, which the +/- handlers keep equal
                // to creditsCount once either has been tapped; only the negative button closes the
                // dialog here.
                AppModel.getInstance().buyCredits(MyRefreshCreditsActivity.this, progressDialog, binding.refreshCreditsContainer, Integer.parseInt(credits.getText().toString()));
            }else {
                Utility.getInstance().showSnackbar(MyRefreshCreditsActivity.this, binding.refreshCreditsContainer, getString(R.string.no_internet));
            }
        });

        backBtn.setOnClickListener(view -> {
           onBackPressed();
        });

        increment.setOnClickListener(view -> {
            creditsCount++;
            credits.setText(creditsCount + "");
            // For example, with a credit rate of 5 and the count raised to 3, the text reads "You
            // are buying 3 credits for <currency> 15".
            creditsText.setText("You are buying " + creditsCount + " credits for " + SharedPreferencHandler.getDefaultCurrency() + " " + creditsCount * SharedPreferencHandler.getCreditRate());
        });

        dismissInvoice.setOnClickListener(view -> {
            dialog.dismiss();
        });

        decrement.setOnClickListener(view -> {
            // At 1 the count stays put, but the label and price text are still written, so a minus
            // tap fills them even before any plus tap.
            if (creditsCount == 1){
                credits.setText("" + creditsCount);
                creditsText.setText("You are buying " + creditsCount + " credits for " + SharedPreferencHandler.getDefaultCurrency() + " " + creditsCount * SharedPreferencHandler.getCreditRate());
            }else {
                creditsCount--;
                credits.setText(creditsCount + "");
                creditsText.setText("You are buying " + creditsCount + " credits for " + SharedPreferencHandler.getDefaultCurrency() + " " + creditsCount * SharedPreferencHandler.getCreditRate());
            }
        });
    }

    private void init(){
        instance = this;
        databaseHelper = new DatabaseHelper(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.invoice_detail_layout);
        // A transparent window background lets the layout's own shape show; the width is then set
        // to match the parent so the dialog spans the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.my_refresh_credits));

        // Invoice views are found once here and filled later by showInvoiceDetails.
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


        buyCredit = new Dialog(this);
        buyCredit.setContentView(R.layout.buy_credits_dialog);
        buyCredit.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        buyCredit.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        decrement = buyCredit.findViewById(R.id.decrement);
        increment = buyCredit.findViewById(R.id.increment);
        credits = buyCredit.findViewById(R.id.credits);
        creditsText = buyCredit.findViewById(R.id.creditText);
        negativeButton = buyCredit.findViewById(R.id.negative_btn);
        positiveButton = buyCredit.findViewById(R.id.positive_btn);

        refreshCreditsDataList = new ArrayList<>();
        list = new ArrayList<>();
    }

    private void initScrollListener() {
        binding.refreshCreditNestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // if scroll is ended
                if (view.getChildAt(view.getChildCount() - 1) != null) {
                    // For example, with content 2000 px tall in an 800 px view, this fires once
                    // scrollY reaches 1200, and only while scrolling down.
                    if (scrollY >= (view.getChildAt(view.getChildCount() - 1).getMeasuredHeight() - view.getMeasuredHeight()) && scrollY > oldScrollY) {
                        // isLoading blocks repeat triggers while the list sits at the bottom.
                        // loadMore, a reload of page 1 or, at once, being offline resets it, so once
                        // the next-page URL is empty, later scrolls do nothing until page 1 reloads.
                        if (!isLoading) {
                            isLoading = true;
                            // An empty next-page URL means no further pages are requested.
                            if (!SharedPreferencHandler.getRefreshCreditNextPageUrl().equalsIgnoreCase("")) {
                                if (NetworkHandler.isOnline()) {
                                    // The page number rises only when online; offline, the call
                                    // below still runs, shows the no-internet snackbar and leaves
                                    // page unchanged.
                                    page++;
                                } else {
                                    isLoading = false;
                                }
                                // Passing null for the swipe layout means this fetch does not
                                // involve the pull spinner.
                                getRefreshCredits(null, page);
                            } else
                                AppLog.e("list", "empty");
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds a null row as a loading marker, then after 2000 ms removes it, refreshes the adapter,
     * dismisses the progress dialog and clears isLoading so the scroll listener can fire again.
     * refreshCreditsAdapter must already have been set by fetchDataFromDB, or notifyItemInserted
     * throws a NullPointerException.
     */
    public void loadMore() {
        list.add(null);
        refreshCreditsAdapter.notifyItemInserted(list.size() - 1);
        // A Handler built with no arguments uses the calling thread's looper, so this must be
        // called on the main thread for the Runnable to touch views.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Remove loading item
                list.remove(list.size() - 1);
                // With the placeholder removed, list.size() equals the index it held, which is the
                // position reported as removed.
                int scrollPosition = list.size();
                refreshCreditsAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;
                while (currentSize - 1 < nextLimit) {
                    currentSize++;
                }
                refreshCreditsAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is reloaded on every resume, including returns from other screens, so paging
        // starts again from it. No swipe layout is passed because this is not a pull.
        page = 1;
        isLoading = false;
        getRefreshCredits(null, 1);
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are closed before destruction so neither leaks its window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (buyCredit != null && buyCredit.isShowing()) {
            buyCredit.dismiss();
        }
        // Cleared only if this activity is still the registered instance, so a newer one keeps its
        // reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Shared by onResume and the scroll listener; offline it stops the swipe spinner and shows a
     * snackbar instead of calling AppModel.
     */
    private void getRefreshCredits(SwipeRefreshLayout creditsSwipeRefresh, int page) {
        if (NetworkHandler.isOnline()){
            progressDialog.show();
            AppModel.getInstance().getRefreshCredits(MyRefreshCreditsActivity.this, binding.refreshCreditsContainer, progressDialog, creditsSwipeRefresh, page);
        }else {
            binding.creditsSwipeRefresh.setRefreshing(false);
            Utility.getInstance().showSnackbar(MyRefreshCreditsActivity.this, binding.refreshCreditsContainer, getString(R.string.no_internet));
        }
    }

    public void fetchDataFromDB(List<RefreshCreditsData> refreshCreditsList) {
        // Expects a non-null list; an empty one hides the purchase text and shows the no-record
        // layout.
        if (refreshCreditsList.size() > 0) {
            binding.noRecordFoundLayout.setVisibility(View.GONE);
            binding.creditBuyingTxt.setVisibility(View.VISIBLE);
            // A new adapter is built on each call, so the recycler shows exactly the list passed
            // in, not an accumulation of earlier calls.
            refreshCreditsAdapter = new RefreshCreditsAdapter(this, MyRefreshCreditsActivity.this, refreshCreditsList);
            binding.creditsRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.creditsRecycler.setAdapter(refreshCreditsAdapter);
        } else {
            binding.creditBuyingTxt.setVisibility(View.GONE);
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        }

        // The remaining-credits count is read from preferences on every call, whether or not the
        // list is empty.
        binding.creditsRemaining.setText(SharedPreferencHandler.getRemainingRefreshCredits());
    }

    public void showInvoiceDetails(int inv_id) {
        // Only fills the invoice dialog's views from the local database row with this id; it does
        // not show the dialog.
        Invoice invoice = databaseHelper.getInvoice(inv_id);

        contactPerson.setText(invoice.getUserName());
        inv_no.setText(invoice.getInvNumber());
        inv_date.setText(Utility.getInstance().parseDate(invoice.getInvDate()));
        plan.setText(invoice.getPlanTitle());
        // Amount and total show the same value, each prefixed with the invoice's currency.
        amount.setText(invoice.getCurrency() + " " + invoice.getAmount());
        totalAmount.setText(invoice.getCurrency() + " " + invoice.getAmount());
        status.setText(invoice.getStatus_text());
        email.setText(invoice.getEmail());
        duration.setText(invoice.getStatus_text());
    }

    public void cancelInvoice(int invoiceId){
        if (NetworkHandler.isOnline()){
            // Shown only if the progress dialog exists, but the request is sent either way.
            if (progressDialog != null){
                progressDialog.show();
            }
            AppModel.getInstance().cancelInvoice(this, progressDialog, binding.refreshCreditsContainer, invoiceId);
        }else {
            Utility.getInstance().showSnackbar(this, binding.refreshCreditsContainer, getString(R.string.no_internet));
        }
    }
}
