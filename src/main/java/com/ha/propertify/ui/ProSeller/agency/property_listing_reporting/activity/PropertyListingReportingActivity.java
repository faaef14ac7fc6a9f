/*
 * Lets an agency user filter a property listing report by from and to date, purpose type, city and
 * amount, and shows the results in a swipe-to-refresh list. Each trigger (the initial load,
 * picking a date, a spinner change after its first callback, an editor action in the amount field,
 * and pull to refresh) checks connectivity, shows the shared progress dialog and passes the
 * current filter fields to AppModel.getPropertyListingReporting. Results are displayed through the
 * public setReporting. The constructor stores the activity in a static field so getInstance can
 * return it, and init must run before any listener fires because it creates the database helper
 * and progress dialog they use.
 */
package com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityPropertyListingReportingBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.PropertyReportingListAdapter;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model.PropertyListingReportingData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PurposeType;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PropertyListingReportingActivity extends AppCompatActivity {

    ImageView backBtn;
    ActivityPropertyListingReportingBinding binding;
    int yearDb;
    int monthDb;
    int dayDb;
    /**
     * Hold the picked dates; each starts at the current date and time, and the pickers open on
     * them until a date is chosen.
     */
    final Calendar fromCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    private DatabaseHelper databaseHelper;
    List<PurposeType> purposeTypeList;
    /**
     * Filter values sent with each request; they stay empty strings until the user picks a city or
     * purpose.
     */
    String cityId="";
    String purposeId="";
    /**
     * Picked dates as yyyy-MM-dd strings; empty until a date is set, and the from value is parsed
     * back when its picker reopens.
     */
    private String fromDateFormat ="";
    private String toDateFormat ="";
    private String[] splitDate;
    ProgressDialog progressDialog;
    PropertyReportingListAdapter propertyReportingListAdapter;
    public List<PropertyListingReportingData> propertyListingReportingDataList;
    TextView activityName;

    /**
     * Each new instance overwrites the static field, so getInstance returns the most recently
     * constructed activity.
     */
    public PropertyListingReportingActivity() {
        instance = this;
    }
    // Set after the first selection so the initial spinner callback does not trigger a reload
    boolean firstTimePropertyPurpose;
    boolean firstTimeCity;
    public static PropertyListingReportingActivity getInstance() {
        return instance;
    }
    public static PropertyListingReportingActivity instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_property_listing_reporting);
        init();
        // Copies the chosen date into fromCalendar, then refreshes the label and stores the
        // request string; updateDateLabel2 also reloads the report.
        final DatePickerDialog.OnDateSetListener fromDate = (view, year, month, dayOfMonth) -> {
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, month);
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel("from");
            updateDateLabel2("from");

        };
        binding.amountEt.setOnEditorActionListener((v, actionId, event) -> {
            // The event is null for IME actions, so it is checked before its key code is read;
            // Enter, Done and Next all start a search.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)
                    || (actionId == EditorInfo.IME_ACTION_NEXT)) {

                Utility.getInstance().hideKeyboard(this);
                Utility.getInstance().disableClicksOnScreen(this);

                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    AppModel.getInstance().getPropertyListingReporting(this,binding.swipeRefresh,binding.propertyListingContainer,progressDialog,fromDateFormat,toDateFormat,cityId,purposeId,"",binding.amountEt.getText().toString());
                } else {
                    Utility.getInstance().showSnackbar(this, binding.propertyListingContainer, getString(R.string.no_internet));
                }
            }
            // Returning false leaves the action unconsumed, so the editor's own handling of it
            // still runs.
            return false;
        });
        final DatePickerDialog.OnDateSetListener toDate = (view, year, month, dayOfMonth) -> {
            toCalendar.set(Calendar.YEAR, year);
            toCalendar.set(Calendar.MONTH, month);
            toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel("to");
            updateDateLabel2("to");

        };
        binding.fromDateEt.setOnClickListener(view -> {
           // No from date has been picked yet, so the picker opens on fromCalendar, which still
           // holds today.
           if (fromDateFormat.isEmpty()) {
               new DatePickerDialog(this, R.style.DialogTheme2, fromDate, fromCalendar.get(Calendar.YEAR),
                       fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH)).show();
               return;
           }
           // fromDateFormat is yyyy-MM-dd, so the parts are year, month and day; the month is
           // 1-based and is reduced by one below because DatePickerDialog takes 0-based months, so
           // a stored month of 05 opens on index 4.
           splitDate= fromDateFormat.split("-", 0);
           yearDb=Integer.parseInt(splitDate[0]);
           monthDb=Integer.parseInt(splitDate[1]);
           dayDb=Integer.parseInt(splitDate[2]);
            new DatePickerDialog(this, R.style.DialogTheme2, fromDate, yearDb, monthDb-1, dayDb).show();
        });
        // Unlike the from picker, this always reads toCalendar, which holds the last picked to
        // date or today.
        binding.toDateEt.setOnClickListener(view -> new DatePickerDialog(this, R.style.DialogTheme2, toDate,
                toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DATE)).show());
        binding.purposeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "--Select--" placeholder
                if(position!=0)
                {
                    // The index among the real entries is sent, not the PurposeType id: position 3
                    // gives purposeId 2.
                    purposeId=String.valueOf(position-1);
                }
                else
                {
                    purposeId="";
                }
                if (firstTimePropertyPurpose) {

                    if(NetworkHandler.isOnline()){
                        progressDialog.show();
                        AppModel.getInstance().getPropertyListingReporting(PropertyListingReportingActivity.this,binding.swipeRefresh,binding.propertyListingContainer,progressDialog,fromDateFormat,toDateFormat,cityId,purposeId,"",binding.amountEt.getText().toString());
                    }else{
                        Utility.getInstance().showSnackbar(PropertyListingReportingActivity.this, binding.propertyListingContainer, getString(R.string.no_internet));
                    }

                }
                firstTimePropertyPurpose = true;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                // The selected position indexes the list returned here, so it must match the order
                // and length of the list setCity built the spinner from with
                // getCityAgainstCountryID.
                List<CitiesData> citiesDataList = databaseHelper.getAllCitiesAgainstLanguage("en");
                CitiesData singleItem = citiesDataList.get(position);
                cityId = String.valueOf(singleItem.getId());

                if (firstTimeCity) {
                    if(NetworkHandler.isOnline()){
                        progressDialog.show();
                        AppModel.getInstance().getPropertyListingReporting(PropertyListingReportingActivity.this,binding.swipeRefresh,binding.propertyListingContainer,progressDialog,fromDateFormat,toDateFormat,cityId,purposeId,"",binding.amountEt.getText().toString());
                    }else{
                        Utility.getInstance().showSnackbar(PropertyListingReportingActivity.this, binding.propertyListingContainer, getString(R.string.no_internet));
                    }
                }
                firstTimeCity = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Online, the refresh indicator is left running and swipeRefresh is handed to the request;
        // offline it is stopped here since no request is made.
        binding.swipeRefresh.setOnRefreshListener(() -> {

            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(this);
                progressDialog.show();
                AppModel.getInstance().getPropertyListingReporting(this,binding.swipeRefresh,binding.propertyListingContainer,progressDialog,fromDateFormat,toDateFormat,cityId,purposeId,"",binding.amountEt.getText().toString());
            } else {
                binding.swipeRefresh.setRefreshing(false);
                Snackbar snackbar = Snackbar.make(binding.propertyListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT);
                snackbar.show();
            }

        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Fills the city spinner with names only; the id is looked up again by position when a city is
     * selected.
     */
    private void setCity() {

        List<String> cityString = new ArrayList<>();
        List<CitiesData> citiesDataList = databaseHelper.getCityAgainstCountryID("en");
        for (CitiesData data : citiesDataList) {
            cityString.add(data.getCity());
        }
        ArrayAdapter<String> dataAdapterCities = new ArrayAdapter<>(this, R.layout.spinner_item, cityString);
        binding.cities.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.cities.setAdapter(dataAdapterCities);
    }
    private void initPurposeTypeSpinner() {

        // Created here rather than in init, so this method must run before setCity and before any
        // spinner callback, which all use databaseHelper.
        databaseHelper = new DatabaseHelper(this);

        purposeTypeList = new ArrayList<>();
        // A placeholder at index 0 shifts every real entry down by one, which the purpose listener
        // undoes with position minus one.
        purposeTypeList.add(new PurposeType(100, "--Select--"));

        List<PurposeType> purposeTypeList2 = databaseHelper.getAllPurposeTypeAgainstLang("en");
        for (PurposeType purposeTypeList1 : purposeTypeList2) {
            purposeTypeList.add(new PurposeType(purposeTypeList1.getId(), purposeTypeList1.getPurpose()));
            AppLog.e("purpose id", purposeTypeList1.getId().toString());
        }

        // ArrayAdapter shows each entry with its toString.
        ArrayAdapter<PurposeType> purposeTypes = new ArrayAdapter<>(this, R.layout.spinner_item, purposeTypeList);
        binding.purposeType.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.purposeType.setAdapter(purposeTypes);
    }

    private void updateDateLabel(String fromTo) {
        // Display format only; Locale.US keeps month names and digits fixed whatever the device
        // language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);

        if (fromTo.equalsIgnoreCase("from"))
            binding.fromDateEt.setText((dateFormat.format(fromCalendar.getTime())));
        else
            binding.toDateEt.setText((dateFormat.format(toCalendar.getTime())));
    }

    private void updateDateLabel2(String fromTo) {

        // Locale.US keeps ASCII digits so the from string can later be split and read with
        // Integer.parseInt.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (fromTo.equalsIgnoreCase("from")) {
            fromDateFormat = (dateFormat.format(fromCalendar.getTime()));
        } else {
            toDateFormat = (dateFormat.format(toCalendar.getTime()));
        }
        // Every date change reloads, even when only one end of the range has been picked.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getPropertyListingReporting(this,binding.swipeRefresh,binding.propertyListingContainer,progressDialog,fromDateFormat,toDateFormat,cityId,purposeId,"",binding.amountEt.getText().toString());
        } else {
            Utility.getInstance().showSnackbar(this, binding.propertyListingContainer, getString(R.string.no_internet));
        }

    }

    private void init()
    {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        // Keeps the keyboard hidden when the screen opens, even though the amount field can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        activityName = (TextView) findViewById(R.id.activityName);
        activityName.setText(getString(R.string.property_reporting));
        backBtn=findViewById(R.id.backBtn);
        propertyListingReportingDataList=new ArrayList<>();
        initPurposeTypeSpinner();
        setCity();
        // Not cancelable, so the user cannot dismiss it while a request runs; it is created before
        // the first request below, which uses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        // No filter has been picked yet at this point, so the first request is sent with the
        // fields still at their initial values.
        binding.fromDateEt.setText(Utility.getInstance().parseDate(fromDateFormat));
        binding.toDateEt.setText(Utility.getInstance().parseDate(toDateFormat));
        if (NetworkHandler.isOnline())
        {
            progressDialog.show();
            AppLog.e("Date Format","Fr"+fromDateFormat+" To"+toDateFormat);
            AppLog.e("Date Format","Fr"+fromDateFormat +" To"+toDateFormat);
            AppModel.getInstance().getPropertyListingReporting(this,binding.swipeRefresh,binding.propertyListingContainer,progressDialog,fromDateFormat,toDateFormat,cityId,purposeId,"",binding.amountEt.getText().toString());
        } else {
            Utility.getInstance().showSnackbar(this, binding.propertyListingContainer, getString(R.string.no_internet));
        }
    }

    /**
     * A non-empty list gets a fresh adapter and layout manager on every call, replacing the old
     * ones; an empty list hides the list and shows the no-records layout, and a null list throws.
     */
    public void setReporting(List<PropertyListingReportingData> propertyListingReportingDataList) {

        if (propertyListingReportingDataList.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);
            // The adapter keeps the list passed in here by reference, not the activity's
            // propertyListingReportingDataList field.
            propertyReportingListAdapter = new PropertyReportingListAdapter(this, getApplicationContext(), propertyListingReportingDataList);
            binding.propertyReportList.setLayoutManager(new LinearLayoutManager(this));
            binding.propertyReportList.setAdapter(propertyReportingListAdapter);
            propertyReportingListAdapter.notifyDataSetChanged();
        } else {
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }
}
