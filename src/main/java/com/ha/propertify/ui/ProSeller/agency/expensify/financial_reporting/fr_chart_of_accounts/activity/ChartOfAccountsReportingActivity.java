/*
 * Shows the reporting chart of accounts as a paged list with search, pull-to-refresh and
 * scroll-to-load. Every fetch goes through AppModel.getReportingChartOfAccount with a page number
 * as a String, a mode string ("no" on resume, "close" elsewhere) and the search text, and shares
 * one non-cancelable progress dialog. The fields page and isLoading are shared by all the
 * triggers: resume, refresh and search reset page to 1, and scrolling to the bottom advances it.
 * setFinancialChartOfAccount and loadMore are public entry points that rebuild or refresh the
 * list. A static instance, set in the constructor, is reachable through getInstance().
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.fr_chart_of_accounts.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityChartOfFinancialReportingBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.AgencyAccountType;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.ChartOfAccountData;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.fr_chart_of_accounts.adapter.ChartOfAccountsReportingListAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ChartOfAccountsReportingActivity extends AppCompatActivity {

    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    ActivityChartOfFinancialReportingBinding binding;
    public ChartOfAccountsReportingListAdapter chartOfAccountAdapter;
    public List<ChartOfAccountData> financialChartOfAccountDataList;
    public List<AgencyAccountType> agencyChartOfAccountTypes;

    /**
     * Assigned in the constructor, so getInstance() returns the most recently constructed
     * activity, or null before the first one.
     */
    private static ChartOfAccountsReportingActivity instance = null;

    public ChartOfAccountsReportingActivity() {
        instance = this;
    }

    public static ChartOfAccountsReportingActivity getInstance() {
        return instance;
    }

    /**
     * Guards scroll-triggered fetches so that only one is in flight; resume, refresh, the offline
     * and no-next-page paths, and loadMore clear it.
     */
    private boolean isLoading;
    /**
     * One-based page number, converted to a String for each request.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart_of_financial_reporting);
        // init must run before the listeners below are set, because it creates progressDialog and
        // finds backBtn, which they use.
        init();
        initScrollListener();
        // This button only shows a toast; it starts no request.
        binding.downloadReport.setOnClickListener(v -> {
            Toast.makeText(ChartOfAccountsReportingActivity.this, "Downloading Report...", Toast.LENGTH_SHORT).show();
        });
        //pull down to refresh
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // When online, a refresh resets page and isLoading and reloads page 1 with an empty
            // search, even if the search box has text. When offline, it only stops the spinner and
            // shows a snackbar.
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(ChartOfAccountsReportingActivity.this);
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(ChartOfAccountsReportingActivity.this);
                    progressDialog.show();
                    isLoading = false;
                    page = 1;
                    AppModel.getInstance().getReportingChartOfAccount(this, binding.swipeRefresh, progressDialog, String.valueOf(page), "close", "");
                } else {
                    Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
                }
            } else {
                binding.swipeRefresh.setRefreshing(false);
                Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });

        // Fires on Enter key down or on the Done or Next IME action. Returning false lets the
        // default editor-action handling run as well.
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                Utility.getInstance().hideKeyboard(ChartOfAccountsReportingActivity.this);
                Utility.getInstance().disableClicksOnScreen(ChartOfAccountsReportingActivity.this);
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    page = 1;
                    // The literal "1" matches the page reset on the line above.
                    AppModel.getInstance().getReportingChartOfAccount(this, binding.swipeRefresh, progressDialog, "1", "close", binding.search.getText().toString());
                } else {
                    Utility.getInstance().enableClicksOnScreen(ChartOfAccountsReportingActivity.this);
                    Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
                }
            }
            return false;
        });

        backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initScrollListener() {
        // Bottom detection compares scrollY with the last child's height minus the viewport
        // height, and fires only while scrolling down. For example, with 2400 px of content in a
        // 1600 px view it fires once scrollY reaches 800.
        binding.chartOfFinancialReportingListNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    //code for fetch data
                    if (!isLoading) {
                        // The flag is set before the checks below, and cleared again when no
                        // request is sent.
                        isLoading = true;
                        // An empty next-page URL in SharedPreferences means there are no more
                        // pages, so no request is sent.
                        if (!SharedPreferencHandler.getNextPageReportingChartOfAccountHeadUrl().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(ChartOfAccountsReportingActivity.this);
                                progressDialog.show();
                                // page advances only when a request is actually sent, so an
                                // offline attempt does not skip a page.
                                page++;
                                AppModel.getInstance().getReportingChartOfAccount(this, binding.swipeRefresh, progressDialog, String.valueOf(page), "close", binding.search.getText().toString());
                            } else {
                                isLoading = false;
                                Utility.getInstance().enableClicksOnScreen(ChartOfAccountsReportingActivity.this);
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

    //method to load more data in list
    public void loadMore() {
        // The first notify shows the current data at once. The delayed block then keeps the dialog
        // up and scroll loading blocked for 2000 ms, after which it dismisses the dialog and
        // clears isLoading.
        chartOfAccountAdapter.notifyDataSetChanged();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int scrollPosition = financialChartOfAccountDataList.size();
            chartOfAccountAdapter.notifyItemRemoved(scrollPosition);
            int nextLimit = scrollPosition + 10;
            while (scrollPosition - 1 < nextLimit) {
                scrollPosition++;
            }
            chartOfAccountAdapter.notifyDataSetChanged();
            progressDialog.dismiss();
            isLoading = false;
        }, 2000);
    }

    /**
     * Sets a white status bar, and pan mode makes the keyboard pan the window instead of resizing
     * it. It also creates the empty lists and a progress dialog that the user cannot dismiss.
     */
    private void init() {
        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.fr_chart_of_accounts));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        financialChartOfAccountDataList = new ArrayList<>();
        agencyChartOfAccountTypes = new ArrayList<>();
        // The date text is the resource string followed directly by today's formatted date; any
        // separator must come from the resource itself.
        binding.reportDate.setText(MessageFormat.format("{0}{1}", getString(R.string.report_date), Utility.getInstance().getFormattedCurrentDate()));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            // Every resume clears the search box and reloads page 1, passing "no" instead of
            // "close". page and isLoading are reset.
            binding.search.setText("");
            page = 1;
            isLoading = false;
            // Checks isShowing first so a dialog already opened by another trigger is not shown
            // twice.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            AppModel.getInstance().getReportingChartOfAccount(this, binding.swipeRefresh, progressDialog, String.valueOf(1), "no",  "");
        } else {
            // When offline, the list already on screen is left as it is.
            Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Expects a non-null list, because size() is called on it at once. Each non-empty call builds
     * a new adapter and layout manager over the given list, replacing the earlier rows instead of
     * appending to them. An empty list hides the RecyclerView and shows the no-records layout, but
     * the old adapter stays attached.
     */
    public void setFinancialChartOfAccount(List<ChartOfAccountData> agencyAccountHeadData) {
        if (agencyAccountHeadData.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.chartOfFinancialReportingList.setVisibility(View.VISIBLE);
            chartOfAccountAdapter = new ChartOfAccountsReportingListAdapter(this, agencyAccountHeadData);
            binding.chartOfFinancialReportingList.setLayoutManager(new LinearLayoutManager(this));
            binding.chartOfFinancialReportingList.setAdapter(chartOfAccountAdapter);
            chartOfAccountAdapter.notifyDataSetChanged();
        } else {
            binding.chartOfFinancialReportingList.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }
}
