/*
 * Lets the user choose keyword, city, area and specialization filters, restores them from
 * SharedPreferencHandler, and on apply saves them and opens JO_DashboardActivity. onCreate calls
 * init to build the area dialog and both spinners, then fills the dialog list and reloads saved
 * values into the views. The city spinner's listener sets cities, which getAreas uses to query
 * areas, and tapping an area sets area_id and the area text. Pressing filter saves the values
 * first, then hands off to the dashboard. The saved values are only written at that point.
 */
package com.ha.propertify.ui.Propertify.filter.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityUstadFilterBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UstadFilterActivity extends AppCompatActivity {

    ActivityUstadFilterBinding binding;
    ProgressDialog progressDialog;
    TextView activityName;
    Dialog dialog;
    ImageView closeDialog;

    //Ustad Filtration variables
    String specialization_id, area_id, lang;
    /**
     * Specialization labels: the prompt at index 0, then the stored names with "&amp;" turned into
     * "&". initUstadSpecialization builds it and loadSpecialization reuses it.
     */
    List<String> list;
    /**
     * The city picked in the spinner. It stays null until the spinner first reports a selection,
     * and getAreas and getFilterValues skip their city work while it is null.
     */
    CitiesData cities;
    DatabaseAccess databaseAccess;
    DatabaseHelper databaseHelper;
    List<UstadSpecialization> ustadSpecializationList;
    EditText searchAreaa;
    /**
     * citiesList is the raw database result and cityList holds copies with only id and name. Both
     * city adapters are built from cityList, so a spinner position indexes cityList directly.
     */
    List<CitiesData> citiesList, cityList;
    List<GoogleAreas> areasList;
    /**
     * The first selection callback after the adapter is set comes from setup, not from the user,
     * so it must not clear the restored area.
     */
    boolean firstTime = true;
    RecyclerView recyclerView;
    ImageView backBtn;
    View view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init configures the spinners through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ustad_filter);

        // init must run first because it creates areasList, recyclerView, the dialog views and
        // databaseAccess, which getAreas and the listeners below use.
        init();

        // Load areas matching the default query
        getAreas("a");

        // Runs after the spinners are built. It replaces the city adapter with one of plain names
        // and selects the saved city and specialization.
        setValuesInFiltrationIfExist();

        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // An area can only be searched within one city, because areas are queried by city
                // id. The check compares the shown label with the "all cities" string.
                if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.all_cities))) {
                    Utility.getInstance().showSnackbar(UstadFilterActivity.this, binding.filterContainer, getString(R.string.select_city));
                } else {
                    // Clearing an earlier query fires the watcher below, so the list reloads for
                    // the current city before the dialog shows.
                    searchAreaa.setText("");
                    dialog.show();
                }

            }
        });

        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence searchTxt, int start, int before, int count) {
                // Each change runs a new database query and installs a fresh adapter.
                getAreas(searchTxt.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.resetFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetUstadFilters();
            }
        });

        binding.filterUstad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFilterValues must run before switchNextScreen so the stored values are
                // current when the dashboard opens. checkFilterValues only logs them.
                if (NetworkHandler.isOnline()) {
                    getFilterValues();
                    checkFilterValues();
                    switchNextScreen("ustadFilter");
                } else {
                    Snackbar.make(binding.filterContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Clears the stored filter values, then reloads every view from the now-cleared store.
     */
    public void resetUstadFilters() {
        Utility.getInstance().resetUstadFiltrationValues();
        setValuesInFiltrationIfExist();
    }

    /**
     * Starts a new dashboard with a "from" extra naming the source screen. It then finishes any
     * open dashboard and FilterActivity, and then this screen, so the back stack keeps no stale
     * copies.
     */
    private void switchNextScreen(String from) {
        Intent intent = new Intent(this, JO_DashboardActivity.class);
        intent.putExtra("from", from);
        startActivity(intent);
        if (JO_DashboardActivity.getInstance() != null) {
            JO_DashboardActivity.getInstance().finish();
        }
        if (FilterActivity.getInstance() != null) {
            FilterActivity.getInstance().finish();
        }

        finish();
    }

    private void setValuesInFiltrationIfExist() {
        binding.keywords.setText(SharedPreferencHandler.getUstadKeywords());
        area_id = SharedPreferencHandler.getUstadAreaID();
        specialization_id = SharedPreferencHandler.getUstadSpecializationID();
        binding.autoCompleteTextView.setText(SharedPreferencHandler.getUstadAreaName());

        loadCity();
        loadSpecialization();
    }

    /**
     * Selects the saved city by matching its name in a list of names, so the saved name must be in
     * the current language's list to be found.
     */
    private void loadCity() {
        List<String> list = new ArrayList<>();
        String selectedCity = SharedPreferencHandler.getUstadCity();
        for (CitiesData c : cityList) {
            list.add(c.getCity());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UstadFilterActivity.this, R.layout.spinner_item, list);
        binding.cities.setAdapter(arrayAdapter);
        int cityPosition = arrayAdapter.getPosition(selectedCity);
        binding.cities.setSelection(cityPosition);
    }

    /**
     * Stored names hold "&amp;" while the labels hold "&". For example, "A &amp; B" becomes "A &
     * B" before the position lookup.
     */
    private void loadSpecialization() {

        String ustadSpecialization = databaseHelper.getUstadSpecialization(SharedPreferencHandler.getUstadSpecializationID());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UstadFilterActivity.this, R.layout.spinner_item, list);
        binding.specialization.setAdapter(arrayAdapter);
        int adapterPosition = arrayAdapter.getPosition(ustadSpecialization.replace("&amp;", "&"));
        binding.specialization.setSelection(adapterPosition);

    }

    /**
     * The specialization id is found by escaping the selected label back to its stored form. A
     * city id of "0" is the "all cities" entry: it clears the area and city id but keeps the name.
     * When cities is null, no city or area value is written.
     */
    private void getFilterValues() {
        AppLog.e("setUstadSpecializationID", SharedPreferencHandler.getUstadSpecializationID());
        SharedPreferencHandler.setUstadSpecializationID(databaseHelper.getUstadSpecializationID(binding.specialization.getSelectedItem().toString().replace("&", "&amp;")));
        SharedPreferencHandler.setUstadKeywords(binding.keywords.getText().toString());
        if (cities != null) {
            if (!String.valueOf(cities.getId()).equalsIgnoreCase("0")) {
                SharedPreferencHandler.setUstadCityID(String.valueOf(cities.getId()));
                SharedPreferencHandler.setUstadCity(cities.getCity());
                SharedPreferencHandler.setUstadAreaID(area_id);
                SharedPreferencHandler.setUstadAreaName(binding.autoCompleteTextView.getText().toString());
            } else {
                SharedPreferencHandler.setUstadAreaName("");
                SharedPreferencHandler.setUstadAreaID("");
                SharedPreferencHandler.setUstadCityID("");
                SharedPreferencHandler.setUstadCity(cities.getCity());
            }
        }
    }


    private void init() {
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.search_ustad));
        databaseHelper = new DatabaseHelper(this);
        // Area searches go through this connection, opened for the default country code. Cities
        // and specializations come from databaseHelper.
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());

        // Check language selection
        lang = SharedPreferencHandler.getLanguageChanged() ? "ur" : "en";    // "ur" ->Urdu ,  "en" ->English


        // Create Dialog for areas list
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        // A transparent window background lets the layout's own shape show, and the width is set
        // to fill the screen.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = LinearLayout.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
        areasList = new ArrayList<>();

        initCitySpinner();
        initUstadSpecialization();
    }

    private void initCitySpinner() {
        cityList = new ArrayList<>();
        // Cities come in the language chosen above.
        citiesList = databaseHelper.getAllCitiesAgainstLanguage(lang);
        for (CitiesData c : citiesList) {
            cityList.add(new CitiesData(c.getId(), c.getCity()));
        }
        ArrayAdapter<CitiesData> arrayAdapter = new ArrayAdapter<>(UstadFilterActivity.this, R.layout.spinner_item, cityList);
        binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.cities.setAdapter(arrayAdapter);
        binding.cities.setTitle(getResources().getString(R.string.cities));
        binding.cities.setPositiveButton(getResources().getString(R.string.close));

        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Resets the shared flag on every selection outcome, including onNothingSelected
                // below.
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                if (firstTime) {
                    firstTime = false;
                    cities = cityList.get(position);
                } else {
                    // For a later selection of a real city (id not 0), area_id is cleared together
                    // with the area text.
                    cities = cityList.get(position);
                    // A different real city makes the previously chosen area invalid, so the area
                    // is cleared. The stored city and area are written when the filter is applied,
                    // so backing out leaves them unchanged.
                    if (cities.getId() != 0) {
                        binding.autoCompleteTextView.setText("");
                        area_id = "";
                    } else {
                        binding.autoCompleteTextView.setText("");
                        // "All cities" selected: area_id stays as it was.
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                AppLog.e("CitySpinner", " : Nothing selected");
            }
        });

    }

    /**
     * Builds the label list and selects the saved specialization when it has a stored name.
     * Database entries start at index 1 because the prompt is at 0.
     */
    private void initUstadSpecialization() {
        list = new ArrayList<>();
        String ustadSpecialization = databaseHelper.getUstadSpecialization(SharedPreferencHandler.getUstadSpecializationID());
        list.add(getString(R.string.select_specialization));

        for (UstadSpecialization obj : databaseHelper.getUstadCategories(lang)) {

            if (obj.getSpecialization().contains("&amp;")) {
                // Stored names may contain the HTML entity, and the spinner shows the plain
                // ampersand. Lookups by this text escape it again.
                String replacedString = obj.getSpecialization().replace("&amp;", "&"); // replace all "&amp;" with "&"
                list.add(replacedString);
            } else {
                list.add(obj.getSpecialization());
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, list);
        binding.specialization.setBackground(this.getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.specialization.setAdapter(arrayAdapter);
        if (ustadSpecialization != null) {
            int adapterPosition = arrayAdapter.getPosition(ustadSpecialization.replace("&amp;", "&"));
            binding.specialization.setSelection(adapterPosition);
        }
    }

    private void checkFilterValues() {
        AppLog.e("UstadKeyword", SharedPreferencHandler.getUstadKeywords() + " ,UstadAreaID:" + SharedPreferencHandler.getUstadAreaID() + " ,UstadSpecializationID:" + SharedPreferencHandler.getUstadSpecializationID() + " ,UstadCityID:" + SharedPreferencHandler.getUstadCityID());
    }

    /**
     * Empties the current list, then replaces it with the matches for the query in the selected
     * city. When cities is null, the empty list is shown. Each call sets up a new adapter and
     * click listener.
     */
    public void getAreas(String areaName) {
        areasList.clear();
        // Search query area name
        if (cities != null) {
            areasList = databaseAccess.getAreas(areaName, cities.getId());
        }
        GoogleAreasAdapter adapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                // position indexes the list this adapter was built with. areasList is only
                // reassigned by a later getAreas call, which also installs a new adapter, so the
                // two stay in step.
                GoogleAreas model = areasList.get(position);
                // The id and name are kept until "filter" is pressed.
                area_id = String.valueOf(model.getId());

                // Shows the chosen area's name. area_id is only saved by getFilterValues.
                binding.autoCompleteTextView.setText(model.getArea());

                dialog.dismiss();
            }
        });
    }


    /**
     * Finishes with a slide-down animation, while the back button above finishes without one.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }
}
