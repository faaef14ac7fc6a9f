/*
 * Lets the user set agency search filters (keywords, city, area and property-type category) and
 * stores them through SharedPreferencHandler. Cities and categories are read from DatabaseHelper
 * in "ur" or "en", depending on the language flag. Areas are read from DatabaseAccess, filtered by
 * the chosen city and the search text, and shown in a dialog. City and area choices are held in
 * the fields cities and area_id and are written to preferences only when the filter button is
 * pressed. The category choice is written as soon as it is selected. Applying the filter opens
 * JO_DashboardActivity marked "agencyFilter" and then finishes the previous dashboard,
 * FilterActivity and this screen. init must run before getAreas and the listeners below, because
 * it creates the database access, the dialog views and cityList that these use.
 */
package com.ha.propertify.ui.Propertify.filter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAgencyFilterBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.ui.Propertify.filter.model.PropertyTypeSelection;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AgencyFilterActivity extends AppCompatActivity {

    TextView activityName;
    ImageView backBtn;
    /**
     * Area id chosen in the dialog, held as a string until the filter is applied; it is empty when
     * no area is chosen.
     */
    String area_id;
    ImageView closeDialog;
    Dialog dialog;
    /**
     * Set by the constructor and cleared in onDestroy only while it still refers to that same
     * activity.
     */
    public static AgencyFilterActivity instance;
    CitiesData cities;
    List<CitiesData> citiesList;
    public int agencyCategorySelected, mAgencySelectedItem;
    ActivityAgencyFilterBinding binding;
    RecyclerView recyclerView;
    List<PropertyTypeSelection> selectionList;
    EditText searchAreaa;
    List<GoogleAreas> areasList;
    List<CitiesData> cityList;
    DatabaseAccess databaseAccess;
    int spinnerPosition;
    DatabaseHelper databaseHelper;
    String lang;
    /**
     * Makes the spinner's first selection callback only record the city, so the area restored from
     * preferences is not wiped.
     */
    boolean firstTime = true;

    public AgencyFilterActivity() {
        instance = this;
    }

    public static AgencyFilterActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_filter);
        init();
        // If no city has been picked yet, cities is null and this leaves the dialog's area list
        // empty.
        getAreas("a");
        // Restores the stored keywords, area and city; it depends on cityList, which init builds.
        setValuesInFiltrationIfExist();

        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // closeDialog comes from the dialog layout found in init, so this needs init to have run
        // first.
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Areas belong to a city, so the all-cities entry shows a snackbar instead of the
                // dialog.
                if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.all_cities))){
                    Utility.getInstance().showSnackbar(AgencyFilterActivity.this,binding.agencyfilterContainer,getString(R.string.select_city));
                }else {
                    // Clearing the text fires the TextWatcher, which reloads the full area list
                    // for the current city before the dialog appears.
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke queries the database again and rebuilds the list adapter.
                getAreas(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        binding.resetFilters.setOnClickListener(view -> resetAllFilters());

        // Order matters: getFilterValues writes the preferences, checkFilterValues logs them, and
        // switchNextScreen then opens the dashboard that uses them.
        binding.filterAgency.setOnClickListener(view -> {
            if (NetworkHandler.isOnline()) {
                SharedPreferencHandler.setAgencySearchBtnClick(true);
                getFilterValues();
                checkFilterValues();
                switchNextScreen("agencyFilter");
            } else {
                Snackbar.make(binding.agencyfilterContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });

        Utility.getInstance().invisibleKeyboard(this);

    }

    /**
     * The utility clears the stored agency values first, so rebuilding the category spinner and
     * re-reading the values shows them all cleared.
     */
    private void resetAllFilters() {
        Utility.getInstance().resetAgencyFiltrationValues();
        initPropertyCategoryType();
        setValuesInFiltrationIfExist();
        checkFilterValues();
    }

    private void initPropertyCategoryType(){
        // Stored category name; an empty value means no category was chosen.
        String typeCategory = SharedPreferencHandler.getAgencyTypeCategory();

        List<String> propertyTypeCategoryList = new ArrayList<>();
        // The placeholder sits at index 0, ahead of the database categories.
        propertyTypeCategoryList.add(getString(R.string.select_property_type));

        List<PropertyTypeCategory> tempList = databaseHelper.getAllPropertyTypeCategoriesAgainstLang(lang);
        for (PropertyTypeCategory propertyTypeCategory : tempList) {
            propertyTypeCategoryList.add(propertyTypeCategory.getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AgencyFilterActivity.this, R.layout.spinner_item, propertyTypeCategoryList);
        binding.propertyCategoryType.setAdapter(adapter);
        binding.propertyCategoryType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        // With no stored category, the spinner shows the placeholder at index 0.
        if (typeCategory.equalsIgnoreCase("")) {
            spinnerPosition = adapter.getPosition(getString(R.string.select_property_type));
        } else {
            spinnerPosition = adapter.getPosition(typeCategory);
        }
        binding.propertyCategoryType.setSelection(spinnerPosition);
        binding.propertyCategoryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Unlike city and area, the category is saved at once: the placeholder clears both
                // id and name, and any other entry looks up its id by name and stores both.
                String propertyType = propertyTypeCategoryList.get(pos);
                if (binding.propertyCategoryType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_property_type))) {
                    SharedPreferencHandler.setAgencyTypeCategoryID("");
                    SharedPreferencHandler.setAgencyTypeCategory("");
                } else {
                    String tempID = databaseHelper.getPropertyCategoryTypeID(propertyType);
                    SharedPreferencHandler.setAgencyTypeCategoryID(tempID);
                    SharedPreferencHandler.setAgencyTypeCategory(propertyType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                AppLog.e("PropertyCategoryType", "Nothing Selected");
            }
        });
    }

    /**
     * startActivity returns before the new dashboard is created, so getInstance here refers to any
     * earlier dashboard, which is finished together with FilterActivity and this screen.
     */
    private void switchNextScreen(String fromScreen) {
        Intent intent = new Intent(this, JO_DashboardActivity.class);
        intent.putExtra("from", fromScreen);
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
        binding.keywords.setText(SharedPreferencHandler.getAgencyKeywords());
        // Restored so that applying the filter without picking a new area keeps the stored one.
        area_id = SharedPreferencHandler.getAgencyAreaID();
        binding.autoCompleteTextView.setText( SharedPreferencHandler.getAgencyAreaName());
        loadCity();
    }

    /**
     * Replaces the CitiesData adapter with a list of city names built from cityList in the same
     * order, so spinner positions still match cityList.get(pos) in the selection listener.
     */
    private void loadCity() {
        List<String> temp = new ArrayList<>();
        String city = SharedPreferencHandler.getAgencyCity();
        for (CitiesData data : cityList) {
            temp.add(data.getCity());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, temp);
        binding.cities.setAdapter(adapter);
        // Finds the stored city name among the names to select it.
        int spinnerPosition = adapter.getPosition(city);
        binding.cities.setSelection(spinnerPosition);
    }

    private void getFilterValues() {
        SharedPreferencHandler.setAgencyKeywords(binding.keywords.getText().toString());
       // Keywords are always saved, while city and area are saved only once a city selection has
       // been recorded.
       if (cities != null){
           // An id of "0" marks the all-cities entry, so the area and city id are cleared but the
           // city name is still stored.
           if (!String.valueOf(cities.getId()).equalsIgnoreCase("0")) {
               SharedPreferencHandler.setAgencyCityID(String.valueOf(cities.getId()));
               SharedPreferencHandler.setAgencyCity(cities.getCity());
               SharedPreferencHandler.setAgencyAreaID( area_id);
               SharedPreferencHandler.setAgencyAreaName(binding.autoCompleteTextView.getText().toString());
           }else {
               SharedPreferencHandler.setAgencyAreaName("");
               SharedPreferencHandler.setAgencyAreaID("");
               SharedPreferencHandler.setAgencyCityID("");
               SharedPreferencHandler.setAgencyCity(cities.getCity());
           }
       }
    }

    private void init() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.filter_agency));
        databaseHelper = new DatabaseHelper(this);

        // Area lookups use a database opened for the default country code.
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());
        // A true language-changed flag selects "ur" for city and category queries; otherwise "en".
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        // A transparent window background lets the dialog layout's own shape show, and the width
        // is then set to fill the screen.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
        selectionList = new ArrayList<>();
        areasList = new ArrayList<>();
        // Both spinners rely on lang and databaseHelper, which are set above.
        initCitySpinner();
        initPropertyCategoryType();
    }

    private void initCitySpinner() {
        cityList = new ArrayList<>();
        citiesList = new ArrayList<>();
        citiesList = databaseHelper.getAllCitiesAgainstLanguage(lang);
        for (CitiesData data : citiesList) {
            // Copies each city's id and name into new CitiesData objects for the spinner list.
            cityList.add(new CitiesData(data.getId(), data.getCity()));
        }
        ArrayAdapter<CitiesData> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, cityList);
        binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.cities.setAdapter(adapter);
        binding.cities.setTitle(getResources().getString(R.string.cities));
        binding.cities.setPositiveButton(getResources().getString(R.string.close));
        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Cleared on any selection outcome, including nothing selected.
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                if (firstTime) {
                    firstTime = false;
                    cities = cityList.get(pos);
                } else {
                    cities = cityList.get(pos);
                    // Picking a real city clears the area text, the stored area name and area_id.
                    // Picking the all-cities entry (id 0) clears the area text and the stored city
                    // and area ids.
                    if (cities.getId() != 0) {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setAgencyAreaName("");
                        area_id = "";
                    } else {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setAgencyCityID("");
                        SharedPreferencHandler.setAgencyAreaID("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                AppLog.e("CitySpinner", " : Nothing selected");
            }
        });
    }

    private void checkFilterValues() {
        AppLog.e("AgencyKeywords",SharedPreferencHandler.getAgencyKeywords()
                        + " ,AgencyAreaID:" + SharedPreferencHandler.getAgencyAreaID()
                        + " ,AgencyCityID:" + SharedPreferencHandler.getAgencyCityID()
                        + " ,AgencyTypeID:" + SharedPreferencHandler.getAgencyTypeCategoryID());
    }

    /**
     * Replaces areasList with the query result for the text and the chosen city's id, then builds
     * a new adapter and click listener each time.
     */
    public void getAreas(String str){
        areasList.clear();
       if (cities != null){
           // Without a chosen city the list stays cleared, so the dialog shows nothing.
           areasList = databaseAccess.getAreas(str,cities.getId());
       }
        GoogleAreasAdapter areasAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(areasAdapter);
        areasAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                GoogleAreas area = areasList.get(position);
                // The id is kept only in the field; preferences are updated when the filter is
                // applied.
                area_id = String.valueOf(area.getId());
                // The area name and ID are stored only when the filter is applied.
                binding.autoCompleteTextView.setText(area.getArea());
                dialog.dismiss();
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Clears the static only if it still refers to this activity, so a newer instance is not
        // dropped.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        AgencyFilterActivity.this.finish();
        // Called after finish so that closing uses the slide-down animations instead of the
        // default transition.
        overridePendingTransition(R.anim.slide_in_down,R.anim.slide_out_down);
    }
}
