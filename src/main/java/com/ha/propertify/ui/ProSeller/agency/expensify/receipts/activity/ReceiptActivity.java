/*
 * Lists an agency's receipts page by page, with a search box and payment-mode and account-head
 * filters. Submitting a search, changing a filter, swipe refresh and onResume each reset page to 1
 * and ask AppModel.getReceipt for page 1. Scrolling to the bottom asks for the next page using the
 * values kept in filters. The spinner source lists, the receipt list, the adapter, loadData,
 * setReceipts and loadMore are public. The constructor stores each new activity in a static field
 * that getInstance returns. isLoading, page and filters are the shared paging state that the
 * request paths set before calling getReceipt.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityReceiptBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.adapter.ReceiptListAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.AccountHead;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.PaymentMode;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReceiptActivity extends AppCompatActivity  {
    public List<ReceiptData> receiptDataList;
    public ReceiptListAdapter receiptListAdapter;
    public List<PaymentMode> agencyPaymentMode;
    public List<AccountHead> agencySaleAccountHead;
    /**
     * Ids that line up with the account-head spinner entries: index 0 holds 0 for --Select--, and
     * index i holds the id of account head i-1.
     */
    List<Integer> accountHeadIds;
    TextView activityName;
    ImageView backBtn;
    ActivityReceiptBinding binding;
    ProgressDialog progressDialog;
    /**
     * paymentId is the payment spinner position, not a payment-mode id; accountId is the id looked
     * up from the account spinner position; both are 0 while --Select-- is chosen.
     */
    int paymentId, accountId;
    int page = 1;
    // The search text, payment and account filters of the last page-1 request; later pages repeat them.
    String[] filters = {"", "", ""};
    private boolean isLoading = false;
    Dialog dialog;
    /**
     * Each spinner listener only records the value on its first selection event and skips the
     * request; these flags turn true after that first event.
     */
    private boolean firstTimePayment = false;
    private boolean firstTimeAccount = false;
    /**
     * Holds the most recently constructed ReceiptActivity; getInstance returns it, or null before
     * any has been constructed.
     */
    private static ReceiptActivity instance;

    public static ReceiptActivity getInstance() {
        return instance;
    }

    public ReceiptActivity() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);

        // init must run before the listeners below, because backBtn and progressDialog are
        // assigned there and the listeners use both.
        init();
        initScrollListener();

        binding.createNewReceipt.setOnClickListener(v -> {
            Intent intent = new Intent(this, CreateReceiptActivity.class);
            intent.putExtra("from", "add");
            startActivity(intent);
        });

        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts a hardware Enter key-down or the keyboard's Done or Next action; returning
            // false leaves the event unconsumed for default handling.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)
                    || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                Utility.getInstance().hideKeyboard(this);
                Utility.getInstance().disableClicksOnScreen(this);
                progressDialog.show();
                page = 1;
                // Stores the current search text and both filter values so later scroll requests
                // repeat them; with text "flat" and nothing chosen this gives {"flat", "0", "0"}.
                filters = new String[]{binding.search.getText().toString(), String.valueOf(paymentId), String.valueOf(accountId)};
                AppModel.getInstance().getReceipt(this, binding.swipeRefresh, progressDialog, "1",
                        "no", filters[0], filters[1], filters[2]);
            }
            return false;
        });

        binding.accountHeadSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps through accountHeadIds: with head ids 7 and 9 the list is [0,
                // 7, 9], so choosing position 2 gives accountId 9.
                accountId = accountHeadIds.get(position);
                // Skips the fetch on the first selection event only; onResume already requests an
                // unfiltered page 1.
                if (firstTimeAccount)
                {
                    progressDialog.show();
                    page = 1;
                    filters = new String[]{binding.search.getText().toString(), String.valueOf(paymentId), String.valueOf(accountId)};
                    AppModel.getInstance().getReceipt(ReceiptActivity.this, binding.swipeRefresh,
                            progressDialog, "1", "no", filters[0], filters[1], filters[2]);
                }
                firstTimeAccount = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(ReceiptActivity.this);
                    progressDialog.show();
                    // Clears isLoading and all stored filters, unlike search and spinner changes.
                    // The refreshed list is therefore unfiltered, while the search text and
                    // spinner choices on screen stay as they were.
                    isLoading = false;
                    page=1;
                    filters = new String[]{"", "", ""};
                    AppModel.getInstance().getReceipt(ReceiptActivity.this, binding.swipeRefresh,
                            progressDialog, String.valueOf(page), "close"
                            , "", "", "");
                } else {
                    // Stops the refresh indicator when offline, since no request is sent.
                    binding.swipeRefresh.setRefreshing(false);
                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        binding.paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the raw position, so 0 is --Select-- and 1 is the first mode in
                // agencyPaymentMode.
                paymentId = position;
                if (firstTimePayment) {
                    progressDialog.show();
                    page = 1;
                    filters = new String[]{binding.search.getText().toString(), String.valueOf(paymentId), String.valueOf(accountId)};
                    AppModel.getInstance().getReceipt(ReceiptActivity.this, binding.swipeRefresh,
                            progressDialog, "1", "no", filters[0], filters[1], filters[2]);
                }
                firstTimePayment = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads more receipts when the user scrolls down to the end of the nested scroll view.
     */
    private void initScrollListener() {
        binding.receivedPaymentsNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // The end is reached when scrollY is at least the content height minus the
                // viewport height; for content 3000 px in a 1000 px view, this fires from scrollY
                // 2000, and only while scrolling down.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    // isLoading blocks further page requests until loadMore clears it, or it is
                    // cleared when no request is sent.
                    if (!isLoading) {
                        isLoading = true;

                        // An empty saved next-page URL means there is no further page, so
                        // isLoading is cleared and no request is sent.
                        if (!SharedPreferencHandler.getNextPageUrlSaleReceive().equalsIgnoreCase(""))
                        {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(this);
                                progressDialog.show();
                                // page advances only when a request is actually sent, so an
                                // offline attempt asks for the same page next time.
                                page=page+1;
                                AppModel.getInstance().getReceipt(ReceiptActivity.this, binding.swipeRefresh,
                                        progressDialog, String.valueOf(page), "close",
                                        filters[0], filters[1], filters[2]);
                            }
                            else {
                                isLoading = false;
                                Utility.getInstance().enableClicksOnScreen(this);
                                Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            }

                        }
                        else
                        {
                            isLoading = false;
                            AppLog.e("list", "empty");
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation before deleting one receipt; on confirm, the receipt, the list and the
     * adapter go to AppModel.deleteReceipt in listing mode.
     */
    public void showDeleteDialog(Activity activity, Context context,
                                 ReceiptData receiptData, List<ReceiptData> receiptDataList) {
        Utility.getInstance().disableClicksOnScreen(activity);
        String alertMainText = getString(R.string.alert_main_desc);
        String alerdDescription = getString(R.string.alert_delete_user_receipt);
        String alertCompleteText;
        alertCompleteText = getString(R.string.yes_delete);

        // dialog is assigned before any click can reach the listener, which uses it to dismiss
        // itself; when offline, the dialog stays open and only a snackbar shows.
        dialog = Utility.getInstance().showAlertDialog(activity, context, alertMainText,
                alerdDescription, alertCompleteText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkHandler.isOnline()) {
                            dialog.dismiss();
                            progressDialog.show();
                            AppModel.getInstance().deleteReceipt(activity, context,
                                    binding.container, progressDialog,
                                    receiptData, receiptDataList, receiptListAdapter, "listing");
                        } else {
                            Utility.getInstance().showSnackbar(context, binding.container, getString(R.string.no_internet));
                        }
                    }
                });

    }

    /**
     * Sets up the window and the progress dialog, creates the empty shared lists and requests the
     * receipt support data. progressDialog must exist before any request, since every request path
     * receives it.
     */
    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);


        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.manage_receipts));

        backBtn = findViewById(R.id.backBtn);

        // The lists start empty so that loadData and the adapters have lists to read even when
        // offline and no support data is requested.
        receiptDataList = new ArrayList<>();
        agencyPaymentMode = new ArrayList<>();
        agencySaleAccountHead = new ArrayList<>();
        accountHeadIds = new ArrayList<>();

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getReceiptSupportData(progressDialog, "");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Builds the payment spinner from agencyPaymentMode with --Select-- first, which keeps each
     * spinner position one ahead of its list index.
     */
    public void loadPayment() {
        List<String> paymentData = new ArrayList<>();
        paymentData.add("--Select--");
        for (PaymentMode paymentMode : agencyPaymentMode) {
            paymentData.add(paymentMode.getPaymentMode());
        }


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, paymentData);
        binding.paymentSpinner.setBackground(ResourcesCompat.getDrawable(getResources(),
                R.drawable.spinner_bg, null));
        binding.paymentSpinner.setAdapter(dataAdapter);

    }

    /**
     * Rebuilds both filter spinners from the current support lists.
     */
    public void loadData()
    {
        loadAccountSale();
        loadPayment();
    }
    /**
     * Builds the account-head spinner and its id list in the same order, so a spinner position
     * maps straight to an id in accountHeadIds.
     */
    public void loadAccountSale() {
        List<String> accountSaleData = new ArrayList<>();
        accountSaleData.add("--Select--");
        accountHeadIds.add(0);

        for (int i=0; i<agencySaleAccountHead.size(); i++)
        {
            accountHeadIds.add(agencySaleAccountHead.get(i).getId());
        }

        for (AccountHead accountHead : agencySaleAccountHead) {
            accountSaleData.add(accountHead.getAcctTitle());
        }

        //fill data in spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                ReceiptActivity.this, R.layout.spinner_item, accountSaleData);

        binding.accountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.accountHeadSpinner.setAdapter(dataAdapter);


        binding.accountHeadSpinner.setTitle("Account Heads");
        binding.accountHeadSpinner.setPositiveButton("CLOSE");


    }


    @Override
    public void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            // Clears the search box and the stored filters, so returning to this screen, for
            // example from the create screen, loads an unfiltered page 1.
            binding.search.setText("");
            // The dialog may still be showing from the support-data request that init started in
            // onCreate, which runs just before onResume on first start.
            if (!progressDialog.isShowing())
                progressDialog.show();
            page = 1;
            filters = new String[]{"", "", ""};
            AppModel.getInstance().getReceipt(this, binding.swipeRefresh, progressDialog, "1", "no",
                    "", "", "");
        } else {
            Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * Replaces the adapter with one built on the given list, or shows the no-records layout when
     * the list is empty. The parameter hides the receiptDataList field, so the adapter and the
     * click handler read from the list passed in.
     */
    public void setReceipts(List<ReceiptData> receiptDataList) {
        if (receiptDataList.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.receivedPaymentsList.setVisibility(View.VISIBLE);
            receiptListAdapter = new ReceiptListAdapter(this, this, receiptDataList);
            binding.receivedPaymentsList.setLayoutManager(new LinearLayoutManager(this));
            binding.receivedPaymentsList.setAdapter(receiptListAdapter);
            receiptListAdapter.notifyDataSetChanged();

            receiptListAdapter.setOnItemClickListener(new ReceiptListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Opens the detail screen with the clicked receipt's id as the "id" extra,
                    // which ReceiptDetailActivity reads.
                    ReceiptData currentItem = receiptDataList.get(position);
                    Intent intent = new Intent(ReceiptActivity.this, ReceiptDetailActivity.class);
                    intent.putExtra("id", currentItem.getId());
                    startActivity(intent);
                }
            });
        } else {
            binding.receivedPaymentsList.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Redraws the list after a further page arrives; 2000 ms later it redraws again, dismisses the
     * progress dialog and clears isLoading so the scroll listener may request the next page.
     */
    public void loadMore() {
        receiptListAdapter.notifyDataSetChanged();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                int index = receiptDataList.size();
                int end = index + 10;
                receiptListAdapter.notifyItemRemoved(index);
                for (int i = index - 1; i < end; i++) {
                }
                receiptListAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }
}
