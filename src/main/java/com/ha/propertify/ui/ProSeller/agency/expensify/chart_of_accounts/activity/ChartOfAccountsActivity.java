/*
 * Lists an agency's chart of accounts, with a type filter, a text search, paged loading,
 * pull-to-refresh and deletion. Every fetch goes through AppModel.getChartOfAccount with a page
 * number, a mode string, the search text and the type id. The spinner, search, refresh and scroll
 * handlers share the fields page, isLoading and account_type_id. Nothing in this class calls
 * setAccountType, loadTypes, setChartOfAccounts, loadMore or showDeleteDialog, which is why they,
 * the lists, the adapter and a static instance are public. The binding must be set before init
 * runs, because init reads binding.container.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity;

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
import com.ha.propertify.databinding.ActivityChartOfAccountsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.adapter.ChartOfAccountAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.AgencyAccountType;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.ChartOfAccountData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ChartOfAccountsActivity extends AppCompatActivity {
    ActivityChartOfAccountsBinding binding;
    TextView activityName;
    ImageView backBtn;
    Dialog dialog;
    /**
     * loadMore reads the size of this list. setChartOfAccounts works on its own parameter and does
     * not replace it.
     */
    public List<ChartOfAccountData> chartOfAccountDataList;
    public ChartOfAccountAdapter chartOfAccountAdapter;
    /**
     * Account types in spinner order. Index 0 holds the placeholder that setAccountType adds, so a
     * spinner position is also an index into this list.
     */
    public List<AgencyAccountType> agencyChartOfAccountTypes;

    /**
     * Stops the scroll listener from sending a second next-page request while one is pending. The
     * scroll listener sets it; onRefresh, loadMore and the no-request branches clear it.
     */
    private boolean isLoading;
    /**
     * Stays false until the spinner's first selection callback, which Android delivers for the
     * initial selection. That callback records the id but does not fetch.
     */
    boolean firstTimeType;
    /**
     * Page sent with each fetch. Search, type change, refresh and onResume reset it to 1, and each
     * scroll-triggered request adds 1.
     */
    int page = 1;
    ProgressDialog progressDialog;
    /**
     * Keeps the placeholder from being added more than once.
     */
    boolean setTypeInList;
    /**
     * Type filter sent with fetches. It starts at 0, the same id the placeholder carries.
     */
    int account_type_id;
    /**
     * Assigned in the constructor, so getInstance returns the most recently constructed activity,
     * which may no longer be on screen.
     */
    private static ChartOfAccountsActivity instance;

    public ChartOfAccountsActivity() {
        instance = this;
    }

    public static ChartOfAccountsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init, which uses binding.container for its offline snackbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart_of_accounts);
        init();
        // Runs after init so that the binding, the progress dialog and the lists already exist
        // when scrolling starts.
        initScrollListener();
        binding.createNewChartOfAccountHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChartOfAccountsActivity.this, CreateChartOfAccountActivity.class);
                // The "from" extra set to "add" makes CreateChartOfAccountActivity skip loading an
                // existing record.
                intent.putExtra("from", "add");
                startActivity(intent);
            }
        });

        binding.chartOfAccountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes agencyChartOfAccountTypes directly, because loadTypes
                // builds the labels in that order.
                AppLog.e("Id", agencyChartOfAccountTypes.get(position).getId()+"== "+ position);
                account_type_id = agencyChartOfAccountTypes.get(position).getId();
                if (firstTimeType){
                    if (NetworkHandler.isOnline()) {
                        progressDialog.show();
                        // A type change restarts at page 1 and keeps the current search text.
                        page = 1;
                        AppModel.getInstance().getChartOfAccount(ChartOfAccountsActivity.this, binding.swipeRefresh, progressDialog,
                                String.valueOf(1), "close", binding.search.getText().toString(), String.valueOf(account_type_id));
                    } else {
                        Utility.getInstance().showSnackbar(ChartOfAccountsActivity.this, binding.container, getString(R.string.no_internet));
                    }
                }
                firstTimeType = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(ChartOfAccountsActivity.this);
                    if (NetworkHandler.isOnline()) {
                        Utility.getInstance().disableClicksOnScreen(ChartOfAccountsActivity.this);
                        progressDialog.show();
                        // Clearing isLoading lets scroll paging work again after the reload. This
                        // request sends empty search and type filters rather than the spinner's
                        // id.
                        isLoading = false;
                        page = 1;
                        AppModel.getInstance().getChartOfAccount(ChartOfAccountsActivity.this, binding.swipeRefresh, progressDialog, String.valueOf(page),
                                "close", "", "");
                    } else {
                        Utility.getInstance().showSnackbar(ChartOfAccountsActivity.this, binding.container, getString(R.string.no_internet));
                    }
                } else {
                    // Offline, no request will stop the refresh indicator, so it is stopped here.
                    binding.swipeRefresh.setRefreshing(false);
                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on a hardware Enter key-down, or on the keyboard's Done or Next action.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                Utility.getInstance().hideKeyboard(ChartOfAccountsActivity.this);
                Utility.getInstance().disableClicksOnScreen(ChartOfAccountsActivity.this);
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    page = 1;
                    AppModel.getInstance().getChartOfAccount(ChartOfAccountsActivity.this, binding.swipeRefresh, progressDialog, "1", "close", binding.search.getText().toString(), String.valueOf(account_type_id));
                } else {
                    // Clicks are re-enabled here because no request will be made to restore them.
                    Utility.getInstance().enableClicksOnScreen(ChartOfAccountsActivity.this);
                    Utility.getInstance().showSnackbar(ChartOfAccountsActivity.this, binding.container, getString(R.string.no_internet));
                }
            }
            // Returning false leaves the action unconsumed, so the view still applies its default
            // handling.
            return false;
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChartOfAccountsActivity.this.onBackPressed();
            }
        });
    }

    /**
     * The first call inserts a placeholder with id 0 and label "--Select--" ahead of the given
     * type. For example, three calls with Asset, Expense and Income give [--Select--, Asset,
     * Expense, Income].
     */
    public void setAccountType(AgencyAccountType status) {
        AgencyAccountType typeModel = new AgencyAccountType();
        if (!setTypeInList) {
            typeModel.setId(0);
            typeModel.setAcctType("--Select--");
            agencyChartOfAccountTypes.add(typeModel);
            setTypeInList = true;
        }
        agencyChartOfAccountTypes.add(status);
    }

    private void initScrollListener() {
        // Paging triggers only when scrolling down reaches the bottom. For example, with content
        // 3000 px tall in a 1200 px view, it fires once scrollY is at least 1800 and greater than
        // the old value.
        binding.chartOfAccountListNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    if (!isLoading) {
                        // isLoading is set before the next-page and online checks, and cleared
                        // again when no request is sent.
                        isLoading = true;
                        // An empty stored next-page URL means the server has no further pages, so
                        // no request is sent.
                        if (!SharedPreferencHandler.getNextPageUrlAccountHead().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(ChartOfAccountsActivity.this);
                                progressDialog.show();
                                // The page goes up before the request is made, so page 1 becomes
                                // page 2. The current search and type filters are kept.
                                page += 1;
                                AppModel.getInstance().getChartOfAccount(ChartOfAccountsActivity.this, binding.swipeRefresh, progressDialog, String.valueOf(page), "close", binding.search.getText().toString(), String.valueOf(account_type_id));
                            } else {
                                isLoading = false;
                                Utility.getInstance().enableClicksOnScreen(ChartOfAccountsActivity.this);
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

    /**
     * Disables clicks and shows a confirmation dialog. On confirm while online, the dialog closes
     * and the item, the list and the adapter go to deleteAccountHead. Offline, the dialog stays
     * open and a snackbar is shown.
     */
    public void showDeleteDialog(Activity activity, Context context, ChartOfAccountData agencyAccountHeadData, List<ChartOfAccountData> agencyAccountHeadDataList) {
        Utility.getInstance().disableClicksOnScreen(activity);
        dialog = Utility.getInstance().showAlertDialog(activity, context, getString(R.string.alert), getString(R.string.alert_delete_desc), getString(R.string.yes_delete), view -> {
            if (NetworkHandler.isOnline()) {
                dialog.dismiss();
                progressDialog.show();
                AppModel.getInstance().deleteAccountHead(ChartOfAccountsActivity.this, binding.container, progressDialog, agencyAccountHeadData, agencyAccountHeadDataList, chartOfAccountAdapter);
            } else {
                Utility.getInstance().showSnackbar(context, binding.container, getString(R.string.no_internet));
            }
        });
    }

    /**
     * After a 2000 ms delay, this refreshes the adapter, dismisses the progress dialog and clears
     * isLoading so the next scroll can request another page.
     */
    public void loadMore() {
        chartOfAccountAdapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int start = chartOfAccountDataList.size();
                chartOfAccountAdapter.notifyItemRemoved(start);
                int end = start + 10;
                for (int i = start - 1; i < end; i++) {
                }
                chartOfAccountAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    /**
     * Sets up the window, the lists, the progress dialog and the toolbar views, then starts
     * loading the account-type support data.
     */
    private void init() {
        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Both lists are created before the support-data request starts.
        chartOfAccountDataList = new ArrayList<>();
        agencyChartOfAccountTypes = new ArrayList<>();
        progressDialog = new ProgressDialog(ChartOfAccountsActivity.this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.chart_of_accounts));
        backBtn = findViewById(R.id.backBtn);
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            // Passes "" as the last argument, where CreateChartOfAccountActivity passes "create".
            AppModel.getInstance().getAccountHeadSupportData(ChartOfAccountsActivity.this, progressDialog, "");
        } else {
            Utility.getInstance().showSnackbar(ChartOfAccountsActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Rebuilds the spinner labels in the same order as agencyChartOfAccountTypes, which keeps
     * spinner positions aligned with list indexes for onItemSelected.
     */
    public void loadTypes() {
        List<String> listTypes = new ArrayList<>();
        for (AgencyAccountType agencyAccountType : agencyChartOfAccountTypes) {
            listTypes.add(agencyAccountType.getAcctType());
        }
        ArrayAdapter<String> dataAdapterTypes = new ArrayAdapter<>(this, R.layout.spinner_item, listTypes);
        binding.chartOfAccountTypeSpinner.setBackground(ResourcesCompat.getDrawable(getResources(),
                R.drawable.spinner_bg, null));
        binding.chartOfAccountTypeSpinner.setAdapter(dataAdapterTypes);
    }

    /**
     * Runs after onCreate and on every return, for example from the create screen. It clears the
     * search, restarts at page 1, keeps the type filter, and sends mode "no" instead of the
     * "close" the other fetches use.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            binding.search.setText("");
            page = 1;
            // On first launch, init may already be showing the dialog, so it is not shown a second
            // time.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            AppModel.getInstance().getChartOfAccount(ChartOfAccountsActivity.this, binding.swipeRefresh, progressDialog, String.valueOf(1), "no", "", String.valueOf(account_type_id));
        } else {
            Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Each non-empty list replaces the adapter and layout manager with new ones. An empty list
     * only swaps in the no-records layout and leaves the old adapter field as it was.
     */
    public void setChartOfAccounts(List<ChartOfAccountData> chartOfAccountDataList) {
        if (chartOfAccountDataList.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.chartOfAccountsList.setVisibility(View.VISIBLE);
            chartOfAccountAdapter = new ChartOfAccountAdapter(ChartOfAccountsActivity.this, ChartOfAccountsActivity.this, chartOfAccountDataList);
            binding.chartOfAccountsList.setLayoutManager(new LinearLayoutManager(ChartOfAccountsActivity.this));
            binding.chartOfAccountsList.setAdapter(chartOfAccountAdapter);
            chartOfAccountAdapter.notifyDataSetChanged();
        } else {
            binding.chartOfAccountsList.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }
}
