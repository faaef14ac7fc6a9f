/*
 * Shows a trial balance as of a chosen date. The user picks a date, which is formatted once for
 * display and once for the request, and AppModel is asked to fetch the report with a shared
 * progress dialog. init must run after the binding is set in onCreate, since it creates the
 * progress dialog that onResume and the date callback both use. The request is sent again on every
 * resume with the last date picked, but only when NetworkHandler reports the device online.
 * setTrialBalanceData takes report rows and either fills the list through a new adapter or shows
 * the no-records layout.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityTrialBalanceReportingBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.adapter.TrialBalanceReportingAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.model.TrialBalanceReportData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TrialBalanceReportingActivity extends AppCompatActivity {
    /**
     * Set in the constructor, so getInstance returns the most recently constructed activity.
     */
    private static TrialBalanceReportingActivity instance;
    TextView activityName;
    ImageView backBtn;
    ActivityTrialBalanceReportingBinding binding;
    ProgressDialog progressDialog;
    TrialBalanceReportingAdapter trialBalanceReportingAdapter;
    /**
     * Keeps the picked date across picker openings; it starts at the current date and time and
     * seeds each new picker.
     */
    final Calendar toCalendar = Calendar.getInstance();
    /**
     * Year-month-day string sent with each report request; it keeps its initial value until a date
     * is picked.
     */
    private String toDateFormat = "";

    public TrialBalanceReportingActivity() {
        instance = this;
    }
    public static TrialBalanceReportingActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trial_balance_reporting);
        init();

        backBtn.setOnClickListener(v -> onBackPressed());

        // DatePickerDialog reports the month as 0 to 11, the same range Calendar.MONTH uses, so
        // values are stored without adjustment. The label is updated before the request, so the
        // field already shows the new date while the progress dialog is up.
        DatePickerDialog.OnDateSetListener toDate = (view, year, month, day) -> {
            toCalendar.set(Calendar.YEAR, year);
            toCalendar.set(Calendar.MONTH, month);
            toCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateToDateLabel();
            updateToDateLabelForApi();
        };

        // A new dialog is built on each tap and opens at the last picked date.
        binding.toDateEt.setOnClickListener(view -> new DatePickerDialog(this, R.style.DialogTheme2, toDate,
                toCalendar.get(Calendar.YEAR),
                toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DAY_OF_MONTH)).show());

    }

    private void updateToDateLabel() {
        // Locale.US keeps month abbreviations in English whatever the device language, giving a
        // two-digit day, short month name, comma and four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
        binding.toDateEt.setText(sdf.format(toCalendar.getTime()));
    }

    private void updateToDateLabelForApi() {
        // Numeric year-month-day form for the request, also in Locale.US so the digits do not
        // follow the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        toDateFormat = sdf.format(toCalendar.getTime());
        // When offline, the date label has already changed but no request is made; the user gets a
        // snackbar instead.
        if (NetworkHandler.isOnline()){
            progressDialog.show();
            AppModel.getInstance().getReportingTrialBalance(this, progressDialog, toDateFormat);
        }else {
            Utility.getInstance().showSnackbar(TrialBalanceReportingActivity.this, binding.container,
                    getString(R.string.no_internet));
        }
    }

    public void init() {
        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));

        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.trial_balance));

        // The report-date label string and the current date are joined directly, with no separator
        // added here.
        binding.reportDate.setText(MessageFormat.format("{0}{1}", getString(R.string.report_date),
                Utility.getInstance().getFormattedCurrentDate()));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // Not cancelable, so the user cannot dismiss it by tapping outside or pressing back; the
        // same dialog is passed to AppModel with every request.
        progressDialog.setCancelable(false);

    }

    @Override
    public void onResume() {
        super.onResume();

            if (NetworkHandler.isOnline()) {
                // Skips show when a dialog is already up from an earlier request.
                if (!progressDialog.isShowing()){
                    progressDialog.show();
                }
                AppModel.getInstance().getReportingTrialBalance(this, progressDialog, toDateFormat);
            } else {
                Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
    }

    public void setTrialBalanceData(List<TrialBalanceReportData> trialBalanceReportData){
        // Each non-empty list gets a new adapter and layout manager. An empty list hides the list
        // and shows the no-records layout, leaving any earlier adapter attached but hidden.
        if (trialBalanceReportData.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.trialBalanceList.setVisibility(View.VISIBLE);
            trialBalanceReportingAdapter = new TrialBalanceReportingAdapter(this,this, trialBalanceReportData);
            binding.trialBalanceList.setLayoutManager(new LinearLayoutManager(this));
            binding.trialBalanceList.setAdapter(trialBalanceReportingAdapter);
            trialBalanceReportingAdapter.notifyDataSetChanged();
        } else {
            binding.trialBalanceList.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }
}
