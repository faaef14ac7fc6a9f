/*
 * Shows a paged, searchable list of invoices, or of quotations when from is "quotation", and leads
 * to template choice, detail view, delete and quotation-to-invoice dialogs. Listing requests go
 * through AppModel.getInvoice with the page number and search text. onResume, pull-to-refresh and
 * search restart at page 1, while scrolling to the bottom advances the page if
 * SharedPreferencHandler reports a non-empty next-page URL. setInvoices rebuilds the adapter from
 * a given list. loadMore refreshes the adapter after two seconds and clears isLoading, which
 * blocks overlapping page requests. The instance field, the list and the adapter are public.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.activity;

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
import com.ha.propertify.databinding.ActivityInvoicingBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceListAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceData;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model.PropertyListingReportingData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class InvoicingActivity extends AppCompatActivity {
    ActivityInvoicingBinding binding;
    TextView activityName;
    ImageView backBtn;
    public List<PropertyListingReportingData> propertyListingReportingDataList;
    ProgressDialog progressDialog;
    /**
     * Created empty in init. loadMore reads its size, but setInvoices binds the list it is given
     * rather than this field.
     */
    public List<InvoiceData> invoiceDataList;
    public InvoiceListAdapter invoiceListAdapter;
    Dialog dialog,moveToInvoiceDialog;
    /**
     * The page number is 1-based. It goes back to 1 on resume, refresh and search, and is raised
     * by one for each scroll-triggered fetch.
     */
    int page = 1;
    private boolean isLoading = false;
    String from,fromActivity;

    public static InvoicingActivity instance;

    /**
     * Every construction overwrites the public static instance with the newest activity.
     */
    public InvoicingActivity() {
        instance = this;
    }

    public static InvoicingActivity getInstance() {
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoicing);
        init();
        initScrollListener();

        binding.createNewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new document, so only from and fromActivity are passed on; no
                // invoice_id or templateId are sent.
                Intent intent = new Intent(InvoicingActivity.this,InvoiceTemplateActivity.class);
                intent.putExtra("from",from);
                intent.putExtra("fromActivity",fromActivity);
                startActivity(intent);
            }
        });

        //Pull to refresh
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(InvoicingActivity.this);
                    progressDialog.show();
                    // A refresh restarts at page 1 but keeps the current search text, so filtered
                    // results stay filtered.
                    page = 1;
                    AppModel.getInstance().getInvoice(InvoicingActivity.this, binding.swipeRefresh, progressDialog,
                            binding.container, String.valueOf(page), binding.search.getText().toString(), from);
                } else {
                    // Offline means no request will end the spinner, so it is stopped here.
                    binding.swipeRefresh.setRefreshing(false);

                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            // Reacts to a hardware Enter key-down or the IME Done or Next action. Returning false
            // leaves the event unconsumed, so default handling still runs.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_NEXT) {
                Utility.getInstance().hideKeyboard(this);
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(this);
                    progressDialog.show();
                    page = 1;
                    AppModel.getInstance().getInvoice(this, binding.swipeRefresh, progressDialog,
                            binding.container, String.valueOf(page), binding.search.getText().toString(), from);
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
            return false;
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InvoicingActivity.this.onBackPressed();
            }
        });
    }

    private void initScrollListener() {
        // The cast selects NestedScrollView's own scroll-change listener type.
        binding.invoiceScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // The bottom is reached when scrollY is at least the content height minus the
                // viewport height, and only on a downward scroll. For example, with 3000 px of
                // content in an 1800 px view, it triggers at scrollY 1200 or more.
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    //code to fetch more data for endless scrolling
                    if (!isLoading) {
                        // Set before any other check so repeated scroll events cannot start a
                        // second request. loadMore clears it, or it is cleared when no request is sent.
                        isLoading = true;
                        // An empty next-page URL means there are no further pages, so no request
                        // is made.
                        if (!SharedPreferencHandler.getNextPageUrlTasks().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(this);
                                progressDialog.show();
                                // The page is advanced before the request so that the next page is
                                // the one asked for.
                                page = page + 1;
                                AppModel.getInstance().getInvoice(InvoicingActivity.this, binding.swipeRefresh, progressDialog,
                                        binding.container, String.valueOf(page), binding.search.getText().toString(), from);
                            } else {
                                // No request was sent, so clicks are re-enabled here.
                                Utility.getInstance().enableClicksOnScreen(this);
                                isLoading = false;
                                Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            }
                        } else {
                            isLoading = false;
                            AppLog.e("list", "empty");
                        }
                    }
                }
            }
        });

    }

    private void init() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("from"))
                from = getIntent().getStringExtra("from");
            if (getIntent().hasExtra("fromActivity"))
                fromActivity = getIntent().getStringExtra("fromActivity");
        }
        Utility.getInstance().setStatusBarColour(this,
                ResourcesCompat.getColor(getResources(), R.color.white, null));
        // Keeps the keyboard hidden on open even though the screen has a search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        propertyListingReportingDataList = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        invoiceDataList = new ArrayList<>();

        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);

        // Invoice labels are the default; a case-insensitive "quotation" value of from swaps in
        // all four quotation texts.
        activityName.setText(getString(R.string.business_invoices));

        if(from.equalsIgnoreCase("quotation")) {
            activityName.setText(getString(R.string.business_quotation));
            binding.newInvoiceBtn.setText(getString(R.string.new_quotation));
            binding.invoiceMainTxt.setText(getString(R.string.quotations));
            binding.invoiceSubTxt.setText(getString(R.string.quotation_sub_text));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 with empty search text, whatever the search box currently
        // holds.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            page = 1;
            AppModel.getInstance().getInvoice(InvoicingActivity.this, binding.swipeRefresh, progressDialog,
                    binding.container, String.valueOf(1), "", from);
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }
    public void setInvoices(List<InvoiceData> invoiceDataList) {
        // A non-empty list gets a new adapter and layout manager on each call. An empty list hides
        // the list and shows the no-records layout.
        if (invoiceDataList.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.invoiceList.setVisibility(View.VISIBLE);
            invoiceListAdapter = new InvoiceListAdapter(InvoicingActivity.this, InvoicingActivity.this, invoiceDataList,from);
            binding.invoiceList.setLayoutManager(new LinearLayoutManager(InvoicingActivity.this));
            binding.invoiceList.setAdapter(invoiceListAdapter);
            invoiceListAdapter.notifyDataSetChanged();
            invoiceListAdapter.setOnItemClickListener(new InvoiceListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // position indexes the list that was passed in, the same one given to the
                    // adapter. The detail screen receives the id and from.
                    InvoiceData invoiceData = invoiceDataList.get(position);
                    Intent intent = new Intent(InvoicingActivity.this,InvoiceDetailActivity.class);
                    intent.putExtra("invoice_id",invoiceData.getId());
                    intent.putExtra("from",from);
                    startActivity(intent);
                }
            });
        } else {
            binding.invoiceList.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Clicks are disabled before the confirm dialog is shown. Confirming while online dismisses it
     * and passes the list, the item, the adapter and a "listing" tag to deleteInvoice. Confirming
     * while offline keeps the dialog open and shows a snackbar.
     */
    public void showDeleteDialog(Activity activity, Context context, InvoiceData invoiceData, List<InvoiceData> invoiceDataList, int invoiceId, String from) {
        Utility.getInstance().disableClicksOnScreen(activity);
        dialog = Utility.getInstance().showAlertDialog(activity, context, getString(R.string.alert_main_desc),
                getString(R.string.alert_delete_user_invoice), getString(R.string.yes_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkHandler.isOnline()) {
                            dialog.dismiss();
                            progressDialog.show();
                            AppModel.getInstance().deleteInvoice(activity, context, progressDialog, binding.container, String.valueOf(invoiceId),
                                    invoiceDataList, invoiceData, invoiceListAdapter, "listing", from);
                        } else {
                            Utility.getInstance().showSnackbar(context, binding.container, getString(R.string.no_internet));
                        }
                    }
                });
    }
    /**
     * Works the same way as the delete dialog, but confirming sends only the invoice id to
     * moveQuotationToInvoice.
     */
    public void showMoveToInvoiceDialog(Context context,  int invoiceId) {
        Utility.getInstance().disableClicksOnScreen(this);
        moveToInvoiceDialog = Utility.getInstance().showAlertDialog(this, context, getString(R.string.alert_main_desc),
                getString(R.string.alert_move_quotation_to_invoice), getString(R.string.yes_move_to_invoice), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkHandler.isOnline()) {
                            moveToInvoiceDialog.dismiss();
                            progressDialog.show();
                            AppModel.getInstance().moveQuotationToInvoice(context, progressDialog, binding.container, String.valueOf(invoiceId));
                        } else {
                            Utility.getInstance().showSnackbar(context, binding.container, getString(R.string.no_internet));
                        }
                    }
                });
    }

    public void loadMore() {
        // The adapter is refreshed at once, and the rest of the work waits two seconds.
        invoiceListAdapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // index is the current list size, one past the last position, and end lies 10
                // beyond it.
                int index = invoiceDataList.size();
                invoiceListAdapter.notifyItemRemoved(index);
                int end = index + 10;
                for (int i = index; i-1 < end; i++){

                }
                invoiceListAdapter.notifyDataSetChanged();
                // isLoading is cleared only after the delay, so no further page request can start
                // during those two seconds.
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);

    }

}
