/*
 * An activity that shows a general ledger report, filtered by a from/to date range and an account
 * head, and loads it a page at a time. It starts with a range from one month before today up to
 * today, and asks AppModel for the account heads, which arrive through loadAccountHeads. Picking a
 * date, choosing a head, swiping to refresh and onResume each reset page to 1 and clear isLoading
 * before asking for page 1. Scrolling to the bottom asks for the next page, and isLoading keeps
 * that to one request at a time. The requests share the yyyy-MM-dd date strings, accountHeadId and
 * page. setGeneralLedgerReportingData and loadMore are the public entry points that fill the list
 * and finish a page load.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityGeneralLedgerReportingBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.adapter.GeneralLedgerReportingAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.model.GeneralLedgerReportingData;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.model.FinancialReportingAccountHeadData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

public class GeneralLedgerReportingActivity extends AppCompatActivity {
    /**
     * Set in the constructor, so getInstance returns the activity built most recently.
     */
    private static GeneralLedgerReportingActivity instance;

    public static GeneralLedgerReportingActivity getInstance() {
        return instance;
    }

    ActivityGeneralLedgerReportingBinding binding;
    ProgressDialog progressDialog;
    ImageView backBtn;
    TextView activityName;
    public List<GeneralLedgerReportingData> generalLedgerReportingDataList;
    public GeneralLedgerReportingAdapter generalLedgerReportingAdapter;
    /**
     * The page last requested. The scroll listener adds one to it; every fresh load sets it back
     * to 1.
     */
    int page = 1;

    public GeneralLedgerReportingActivity() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_ledger_reporting);
        init();
        initScrollListener();

        //Date pickers
        DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, month);
            fromCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateDateLabel("from");
            updateDateLabel2("from");
        };

        DatePickerDialog.OnDateSetListener date2 = (view, year, month, day) -> {
            toCalendar.set(Calendar.YEAR, year);
            toCalendar.set(Calendar.MONTH, month);
            toCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateDateLabel("to");
            updateDateLabel2("to");
        };

        binding.fromDate.setOnClickListener(v -> {
            // Reads the date from fromDateFormat, not from fromCalendar. At start only the string
            // holds the one-month-back default, while fromCalendar is still at today. The string
            // must stay in yyyy-MM-dd form for this split to work. For example, month "03" opens
            // the picker on month index 2, since DatePickerDialog counts months from 0.
            splitDate = fromDateFormat.split("-", 0);
            yearDb = Integer.parseInt(splitDate[0]);
            monthDb = Integer.parseInt(splitDate[1]);
            dayDb = Integer.parseInt(splitDate[2]);

            new DatePickerDialog(GeneralLedgerReportingActivity.this, R.style.DialogTheme2, date, yearDb, monthDb - 1, dayDb).show();
        });

        // Opens on toCalendar. It starts at today, which matches the default toDateFormat.
        binding.toDate.setOnClickListener(v -> new DatePickerDialog(GeneralLedgerReportingActivity.this, R.style.DialogTheme2, date2, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar
                .get(Calendar.DAY_OF_MONTH)).show());

        // A refresh asks for page 1 with the "close" flag. When offline it only stops the refresh
        // spinner and shows a snackbar.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(this);
                if (NetworkHandler.isOnline()) {
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    isLoading = false;
                    page = 1;
                    AppModel.getInstance().getReportingGeneralLedger(GeneralLedgerReportingActivity.this, binding.swipeRefresh, progressDialog, String.valueOf(page), "close", fromDateFormat, toDateFormat, String.valueOf(accountHeadId));
                } else {
                    Utility.getInstance().showSnackbar(GeneralLedgerReportingActivity.this, binding.container, getString(R.string.no_internet));
                }
            } else {
                binding.swipeRefresh.setRefreshing(false);
                Utility.getInstance().showSnackbar(GeneralLedgerReportingActivity.this, binding.container, getString(R.string.no_internet));
            }
        });

        backBtn.setOnClickListener(v -> onBackPressed());
    }

    //One month before the given date; also stored as the "from" date
    public LocalDate previousMonth(LocalDate ld) {
        LocalDate minusOneMonth = ld.minusMonths(1);
        // Joda's LocalDate prints as yyyy-MM-dd, the same form updateDateLabel2 writes.
        // minusMonths clamps the day to the end of the shorter month, so the 31st can become the
        // 30th.
        fromDateFormat = String.valueOf(minusOneMonth);
        return minusOneMonth;
    }

    final Calendar fromCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    /**
     * Both strings are sent to the server as given and are parsed back by the from-date click
     * handler.
     */
    private String fromDateFormat = "", toDateFormat = "";
    private String[] splitDate;
    int yearDb, monthDb, dayDb;

    private void updateDateLabel(String fromOrTo) {
        // Formats the date only for display; the request strings are built separately in
        // updateDateLabel2.
        String myFormat = "dd MMM, yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        if (fromOrTo.equalsIgnoreCase("from")) {
            binding.fromDate.setText(sdf.format(fromCalendar.getTime()));
        } else {
            binding.toDate.setText(sdf.format(toCalendar.getTime()));
        }
    }


    /**
     * Updates the request date for one end of the range, then reloads page 1 with the "no" flag
     * and the current head.
     */
    private void updateDateLabel2(String fromOrTo) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        if (fromOrTo.equalsIgnoreCase("from")) {
            fromDateFormat = sdf.format(fromCalendar.getTime());
        } else {
            toDateFormat = sdf.format(toCalendar.getTime());
        }

        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            isLoading = false;
            page = 1;
            AppModel.getInstance().getReportingGeneralLedger(this, binding.swipeRefresh, progressDialog, "1", "no", fromDateFormat, toDateFormat, String.valueOf(accountHeadId));
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    public void init() {
        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.general_ledger));
        generalLedgerReportingDataList = new ArrayList<>();

        // Puts the report-date caption and today's formatted date together in one label.
        binding.reportDate.setText(MessageFormat.format("{0}{1}", getString(R.string.report_date), Utility.getInstance().getFormattedCurrentDate()));

        //Date
        LocalDate jodaTime = new LocalDate();
        // Today becomes the end of the range. previousMonth then sets the start one month earlier.
        toDateFormat = jodaTime.toString();
        previousMonth(jodaTime);
        binding.fromDate.setText(Utility.getInstance().parseDate(fromDateFormat));
        binding.toDate.setText(Utility.getInstance().parseDate(toDateFormat));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        // Only the account heads are fetched here. The first ledger request comes from onResume,
        // which Android runs after onCreate, while accountHeadId is still null.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getFinancialReportingSupportData(this, progressDialog);
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }

    }

    /**
     * Runs each time the activity comes back to the front, and is also called directly after a
     * spinner choice, to reload page 1 with the current filters.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            isLoading = false;
            page = 1;
            AppModel.getInstance().getReportingGeneralLedger(GeneralLedgerReportingActivity.this, binding.swipeRefresh, progressDialog, "1", "no", fromDateFormat, toDateFormat, String.valueOf(accountHeadId));
        } else {
            Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * True while a next-page request is running, so more scroll events don't start another one.
     * loadMore, any fresh load, and the offline path set it back to false.
     */
    private boolean isLoading;

    private void initScrollListener() {
        binding.generalLedgerListNestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The bottom is reached when scrollY covers the content height minus the
                    // viewport height, while scrolling downward. For example, content 3000 tall in
                    // a 1000-tall view triggers at scrollY 2000 or more.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        if (!isLoading) {
                            isLoading = true;
                            // An empty next-page URL means no further pages. isLoading stays true
                            // on this path, so paging resumes only after a refresh or a new
                            // first-page fetch.
                            if (!SharedPreferencHandler.getNextPageReportingGeneralLedgerUrl().equalsIgnoreCase("")) {

                                if (NetworkHandler.isOnline()) {
                                    Utility.getInstance().disableClicksOnScreen(GeneralLedgerReportingActivity.this);

                                    progressDialog.show();
                                    // The page number is increased before the request, so the
                                    // request asks for the next page.
                                    page = page + 1;
                                    AppModel.getInstance().getReportingGeneralLedger(GeneralLedgerReportingActivity.this, binding.swipeRefresh, progressDialog, String.valueOf(page), "close", fromDateFormat, toDateFormat, String.valueOf(accountHeadId));
                                } else {
                                    isLoading = false;
                                    Utility.getInstance().enableClicksOnScreen(GeneralLedgerReportingActivity.this);
                                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                                }
                            } else {
                                // On this path isLoading stays true.
                                AppLog.e("list", "empty");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Redraws the list, then waits 2000 ms on the main thread. After that it redraws again, closes
     * the progress dialog and clears isLoading so the next bottom scroll can ask for another page.
     */
    public void loadMore() {
        generalLedgerReportingAdapter.notifyDataSetChanged();

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int loadingIndex = generalLedgerReportingDataList.size();
            generalLedgerReportingAdapter.notifyItemRemoved(loadingIndex);

            int nextLimit = loadingIndex + 10;
            while (loadingIndex - 1 < nextLimit) {
                loadingIndex++;
            }
            generalLedgerReportingAdapter.notifyDataSetChanged();

            progressDialog.dismiss();
            isLoading = false;
        }, 2000);
    }

    public void loadAccountHeads(List<FinancialReportingAccountHeadData> accountHeadsList) {

        List<FinancialReportingAccountHeadData> accountHeadsArrayList = new ArrayList<>();
        // The placeholder, built with 0 as its first argument, takes position 0. Each real head
        // therefore sits one position later than in accountHeadsList, and positions are read from
        // the combined list.
        FinancialReportingAccountHeadData dropDown = new FinancialReportingAccountHeadData(0, "--Select--", false);
        accountHeadsArrayList.add(dropDown);
        for (FinancialReportingAccountHeadData data : accountHeadsList) {
            accountHeadsArrayList.add(data);
        }

        ArrayAdapter<FinancialReportingAccountHeadData> accountTypeArrayAdapter = new ArrayAdapter<FinancialReportingAccountHeadData>(this, R.layout.spinner_item, accountHeadsArrayList);
        binding.accountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.accountHeadSpinner.setAdapter(accountTypeArrayAdapter);

        binding.accountHeadSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any choice, the placeholder included, stores that entry's id and reuses onResume
                // to reload page 1 with it.
                FinancialReportingAccountHeadData data = accountHeadsArrayList.get(position);
                accountHeadId = data.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Stays null until the spinner reports a choice. Until then String.valueOf sends the text
     * "null" as the head id.
     */
    private Integer accountHeadId;

    /**
     * With entries, shows both balances and attaches a newly built adapter on each call. With
     * none, hides the list and shows the no-records layout, leaving the balance labels as they
     * were. The list itself is filled outside this method.
     */
    public void setGeneralLedgerReportingData(String openingBal, String bal) {
        if (generalLedgerReportingDataList.size() > 0) {
            binding.openingBalance.setText(openingBal);
            binding.balance.setText(bal);

            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.generalLedgerList.setVisibility(View.VISIBLE);
            generalLedgerReportingAdapter = new GeneralLedgerReportingAdapter(this, generalLedgerReportingDataList);
            binding.generalLedgerList.setLayoutManager(new LinearLayoutManager(this));
            binding.generalLedgerList.setAdapter(generalLedgerReportingAdapter);
            generalLedgerReportingAdapter.notifyDataSetChanged();
        } else {
            binding.generalLedgerList.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

}
