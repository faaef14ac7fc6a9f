/*
 * Shows a filterable report of property listings, where changing the date range, city, purpose
 * type or amount sends a new request through AppModel.getPropertyListingReporting. onCreateView
 * inflates the binding and runs init before wiring the listeners. init fills both spinners from
 * DatabaseHelper, builds the shared ProgressDialog and seeds the range to one month back through
 * today. The filter values live in fields shared by every listener and by onResume, so each
 * request carries all current filters together. setReporting renders a list of rows, switching
 * between the RecyclerView and the no-record layout.
 */
package com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentPropertyListingReportingBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.PropertyReportingListAdapter;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model.PropertyListingReportingData;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.ProSeller.dashboard.fragment.ProSellerHomeFragment;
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

import org.joda.time.LocalDate;

/**
 * The constructor stores each new object in the static instance, so getInstance returns whichever
 * object of this class was built most recently.
 */
public class PropertyListingReportingFragment extends Fragment {

    FragmentPropertyListingReportingBinding binding;
    View view;
    public List<PropertyListingReportingData> propertyListingReportingDataList;
    PropertyReportingListAdapter propertyReportingListAdapter;
    /**
     * Both calendars start at the current time. fromCalendar is written only by the from picker,
     * and the from dialog opens on fromDateFormat rather than on this calendar.
     */
    final Calendar fromCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    /**
     * Scratch values filled when the from field is tapped, by splitting fromDateFormat into year,
     * month and day.
     */
    private String[] splitDate;
    int yearDb, dayDb, monthDb;
    ProgressDialog progressDialog;
    public static PropertyListingReportingFragment instance;
    public PropertyListingReportingFragment() {
        instance = this;
    }

    public static PropertyListingReportingFragment getInstance() {
        return instance;
    }

    List<PurposeType> purposeTypeList;
    /**
     * Both ids start empty and are sent unchanged until a spinner selection sets them.
     */
    String cityId ="";
    String purposeId = "";


    /**
     * Range bounds sent with each request, in "yyyy-MM-dd" form; init seeds them and
     * updateDateLabel2 overwrites them.
     */
    private String fromDateFormat = "";
    private String toDateFormat ="";
    private DatabaseHelper databaseHelper;
    PurposeType purposeType;
    /**
     * Both start false, so the first onItemSelected callback of each spinner (Android fires one
     * when the adapter is laid out) only records the selection without sending a request; later
     * callbacks do send one.
     */
    boolean firstTImeCity, firstTimePropertyPurpose;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_listing_reporting, container, false);
        view = binding.getRoot();

        init();
        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Back is consumed on both down and up so the host never handles it, but
                // navigation to the home fragment happens only on ACTION_UP, once per press.
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        Utility.getInstance().replaceFragment(getActivity(), new ProSellerHomeFragment(), R.id.flContent, false, "");
                        ProsellerDashboard.getInstance().fragmentName.setText("Dashboard");
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });



        // Stores the picked date in fromCalendar, updates the visible label, then updateDateLabel2
        // saves the API string and sends the request.
        final DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year,
                                  int monthOfYear, int dayOfMonth) {
                fromCalendar.set(Calendar.YEAR, year);
                fromCalendar.set(Calendar.MONTH, monthOfYear);
                fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDateLabel("from");
                updateDateLabel2("from");
                return;

            }

        };



        binding.amountEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Because && binds tighter than ||, this matches an Enter key event with a
                // non-null event, or the Done or Next IME action even when event is null.
                if (event != null&& (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)||actionId == EditorInfo.IME_ACTION_DONE||actionId == EditorInfo.IME_ACTION_NEXT) {

                    // the user is done typing.
                    Utility.getInstance().hideKeyboard(getActivity());
                    Utility.getInstance().disableClicksOnScreen(getActivity());
                    if (NetworkHandler.isOnline()) {
                        progressDialog.show();
                        AppModel.getInstance().getPropertyListingReporting(getActivity(), binding.swipeRefresh,
                                binding.propertyListingContainer, progressDialog, fromDateFormat, toDateFormat, cityId, purposeId, "", binding.amountEt.getText().toString());
                    } else {
                        Utility.getInstance().showSnackbar(getActivity(), binding.propertyListingContainer, getString(R.string.no_internet));

                    }

                    // Returning false lets the default IME handling still run after the request is
                    // sent.
                    return false;
                }
                return false;
            }
        });


        // Mirrors the from listener but writes toCalendar and toDateFormat.
        final DatePickerDialog.OnDateSetListener toDate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year,
                                  int monthOfYear, int dayOfMonth) {
                toCalendar.set(Calendar.YEAR, year);
                toCalendar.set(Calendar.MONTH, monthOfYear);
                toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDateLabel("to");
                updateDateLabel2("to");
                return;

            }

        };



        binding.fromDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fromDateFormat is "yyyy-MM-dd", so the split yields year, month and day. The
                // month in the string is 1-based while DatePickerDialog wants 0-based, hence the
                // minus one below: "03" becomes 2.
                splitDate = fromDateFormat.split("-", 0);
                yearDb = Integer.parseInt(splitDate[0]);
                monthDb = Integer.parseInt(splitDate[1]);
                dayDb = Integer.parseInt(splitDate[2]);

                DatePickerDialog dateOfBith = new DatePickerDialog(getContext(), R.style.DialogTheme2, fromDate, yearDb, monthDb - 1, dayDb);
                dateOfBith.show();
            }
        });

        binding.toDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The to picker opens on toCalendar, which starts at today and then keeps the last
                // picked date.
                new DatePickerDialog(getActivity(), R.style.DialogTheme2, toDate, toCalendar
                        .get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                        toCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        binding.purposeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "--Select--" placeholder and clears the filter. Other
                // positions are sent as position minus one, derived from the index and not from
                // the item's getId; position 3 sends "2".
                if(position != 0) {
                    purposeId = String.valueOf(position -1);
                } else {
                    purposeId = "";
                }

                // Skips the request on the first callback only; firstTimePropertyPurpose stays
                // true afterwards.
                if(firstTimePropertyPurpose) {
                    if (NetworkHandler.isOnline()) {
                        progressDialog.show();
                        AppModel.getInstance().getPropertyListingReporting(getActivity(), binding.swipeRefresh,
                                binding.propertyListingContainer, progressDialog, fromDateFormat, toDateFormat, cityId,purposeId, "",binding.amountEt.getText().toString());
                    } else {
                        Utility.getInstance().showSnackbar(getActivity(), binding.propertyListingContainer, getString(R.string.no_internet));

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

                //Closing Flag is set
                CustomSearchableSpinner.isCitySpinnerOpen = false;

                // The selected position indexes this list, so it must be in the same order as the
                // list setCity put in the adapter. The city list has no placeholder, so every
                // position maps to a real city id.
                CitiesData citiesData =  databaseHelper.getAllCitiesAgainstLanguage("en").get(position);
                cityId = String.valueOf(citiesData.getId());
                // As with the purpose spinner, the first callback only sets cityId.
                if(firstTImeCity) {
                    if (NetworkHandler.isOnline()) {
                        progressDialog.show();
                        AppModel.getInstance().getPropertyListingReporting(getActivity(), binding.swipeRefresh,
                                binding.propertyListingContainer, progressDialog, fromDateFormat, toDateFormat, cityId,purposeId, "",binding.amountEt.getText().toString());
                    } else {
                        Utility.getInstance().showSnackbar(getActivity(), binding.propertyListingContainer, getString(R.string.no_internet));

                    }
                }
                firstTImeCity = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //property listing reporting on Refresh Listener
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //disable screen click on updation
                if (NetworkHandler.isOnline()) {
                    // Offline, the refresh indicator is stopped here directly, because no request
                    // will run.
                    Utility.getInstance().disableClicksOnScreen(getActivity());
                    progressDialog.show();
                    AppModel.getInstance().getPropertyListingReporting(getActivity(), binding. swipeRefresh,
                            binding.propertyListingContainer, progressDialog, fromDateFormat, toDateFormat, cityId,purposeId, "", binding.amountEt.getText().toString());
                } else {
                    binding. swipeRefresh.setRefreshing(false);
                    Snackbar.make(binding.propertyListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    /**
     * Builds the city spinner from city names only, with no placeholder entry, so position 0 is
     * the first real city. It relies on databaseHelper, which initPurposeTypeSpinner creates.
     */
    private void setCity() {
        //fill location data

        List<CitiesData> getAllCities = databaseHelper.getCityAgainstCountryID("en");
        List<String> spinnerListCity = new ArrayList<>();
        for (CitiesData citiesData  : getAllCities) {
            spinnerListCity.add(citiesData.getCity());
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_item, spinnerListCity); //selected item will look like a spinner set from XML
        binding.cities.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Goes one month back and stores the result in fromDateFormat as a side effect. Joda's
     * minusMonths clamps the day, so day 31 lands on day 30 when the previous month
     * has 30 days. LocalDate.toString() gives "yyyy-MM-dd".
     */
    public LocalDate previousMonth(LocalDate fromDate) {
        LocalDate localDate =  fromDate.minusMonths(1);
        fromDateFormat = String.valueOf(localDate);
        return localDate;
    }

    private void initPurposeTypeSpinner() {
        // databaseHelper is created here, so this method must run before setCity and before any
        // city selection; init keeps that order.
        databaseHelper = new DatabaseHelper(getContext());

        // fill purpose type data
        purposeTypeList = new ArrayList<>();
        // Placeholder at position 0, which the purpose listener maps to an empty purposeId.
        purposeTypeList.add(new PurposeType(100,  "--Select--"));
        List<PurposeType> purposeTypeDataList = databaseHelper.getAllPurposeTypeAgainstLang("en");
        for(PurposeType purposeType : purposeTypeDataList) {
            purposeTypeList.add(new PurposeType(purposeType.getId(), purposeType.getPurpose()));
            AppLog.e("purpose id", purposeType.getId().toString());
        }

        // ArrayAdapter shows each PurposeType through its toString.
        ArrayAdapter<PurposeType> spinnerArrayAdapter = new ArrayAdapter<PurposeType>(getContext(),
                R.layout.spinner_item, purposeTypeList); //selected item will look like a spinner set from XML

        //set bg
        binding.purposeType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.purposeType.setAdapter(spinnerArrayAdapter);

    }

    /**
     * Formats the chosen calendar for display. Locale.US keeps month abbreviations in English
     * whatever the device locale.
     */
    private void updateDateLabel(String from) {

        String myFormat = "dd MMM, yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        if (from.equalsIgnoreCase("from"))
            binding.fromDateEt.setText(sdf.format(fromCalendar.getTime()));
        else
            binding.toDateEt.setText(sdf.format(toCalendar.getTime()));
    }

    /**
     * Saves the chosen date in the API form and then sends the request. It is the request path
     * shared by both date pickers.
     */
    private void updateDateLabel2(String from) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        if (from.equalsIgnoreCase("from"))
            fromDateFormat = sdf.format(fromCalendar.getTime());
        else
            toDateFormat = sdf.format(toCalendar.getTime());
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getPropertyListingReporting(getActivity(), binding.swipeRefresh,
                    binding.propertyListingContainer, progressDialog, fromDateFormat, toDateFormat, cityId,purposeId, "", binding.amountEt.getText().toString());
        } else {
            Utility.getInstance().showSnackbar(getActivity(), binding.propertyListingContainer, getString(R.string.no_internet));

        }
    }

    private void init() {
        // Keeps the soft keyboard hidden when the screen opens, even though the amount field can
        // take focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        propertyListingReportingDataList = new ArrayList<>();

        //fill spinner data
        initPurposeTypeSpinner();
        setCity();

        //progress
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        //init dates
        LocalDate currDate = new LocalDate();
        toDateFormat = currDate.toString();
        previousMonth(currDate);
        binding.fromDateEt.setText(Utility.getInstance().parseDate(fromDateFormat));
        binding.toDateEt.setText(Utility.getInstance().parseDate(toDateFormat));

    }


    /**
     * A request is sent every time the fragment resumes, including its first display, with
     * whatever filters are currently stored.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Request api for latest property listing reporting
        if (NetworkHandler.isOnline()){
            progressDialog.show();
            AppModel.getInstance().getPropertyListingReporting(getActivity(), binding.swipeRefresh, binding.propertyListingContainer, progressDialog,
                    fromDateFormat, toDateFormat, cityId,purposeId,  "", binding.amountEt.getText().toString());
        }
        else{
            Utility.getInstance().showSnackbar(getActivity(), binding.propertyListingContainer, getString(R.string.no_internet));
        }
    }


    /**
     * Builds a new adapter and layout manager on each call rather than updating an existing one.
     * An empty list shows the no-record layout, and a null list throws on size().
     */
    public void setReporting(final List<PropertyListingReportingData> propertyListingReportingDataList) {
        if(propertyListingReportingDataList.size() > 0) {
            binding.noRecordFoundLayout.setVisibility(View.GONE);
            binding.propertyReportList.setVisibility(View.VISIBLE);
            // The parameter shadows the public field of the same name, so the field keeps the
            // empty list set in init.
            propertyReportingListAdapter = new PropertyReportingListAdapter(getActivity(), getContext(), propertyListingReportingDataList);
            RecyclerView.LayoutManager RecyclerViewLayoutManager = new LinearLayoutManager(getActivity());
            binding.propertyReportList.setLayoutManager(RecyclerViewLayoutManager);
            binding.propertyReportList.setAdapter(propertyReportingListAdapter);
            propertyReportingListAdapter.notifyDataSetChanged();
        } else {
            binding.propertyReportList.setVisibility(View.GONE);
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        }

    }



}
