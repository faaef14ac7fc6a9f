/*
 * Lets the user set builder search filters (keywords, a city, an area within that city and a
 * property type category), saves them through SharedPreferencHandler and then opens the dashboard.
 * onCreate calls init, which fills the city and category spinners from DatabaseHelper, then
 * restores stored values. A reusable dialog lists areas from DatabaseAccess for the chosen city.
 * The city and area picks stay in the fields cities and area_id until the filter button writes
 * them out, while the category spinner writes its choice as soon as it changes.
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
import com.ha.propertify.databinding.ActivityBuildersFilterBinding;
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

public class BuildersFilterActivity extends AppCompatActivity {

    /**
     * Holds the most recently constructed activity; each construction overwrites it, and
     * getInstance returns it as is.
     */
    private static BuildersFilterActivity instance;

    public BuildersFilterActivity() {
        instance = this;
    }

    public static BuildersFilterActivity getInstance() {
        return instance;
    }


    TextView activityName;
    ImageView backBtn,closeDialog;
    ActivityBuildersFilterBinding binding;
    List<GoogleAreas> areasList;
    Dialog dialog;
    EditText searchAreaa;
    RecyclerView recyclerView;
    /**
     * Lets the city listener tell the first selection callback, which only restores the stored
     * city, apart from later picks by the user.
     */
    boolean firstTime = true;
    /**
     * City currently chosen in the spinner; it is null until the first selection callback, and
     * getAreas and getFilterValues skip their city work while it is null.
     */
    CitiesData cities;
    /**
     * Raw rows from the database; cityList below holds copies with only id and name, in the same
     * order as both city spinner adapters, so a spinner position indexes cityList directly.
     */
    List<CitiesData> citiesList;
    private List<CitiesData> cityList;
    private DatabaseHelper databaseHelper;
    String lang;
    DatabaseAccess databaseAccess;
    public int mSelectedItem;
    /**
     * Area id picked in the dialog or restored from storage; cleared when the user picks a city
     * with a non-zero id.
     */
    String area_id;
    List<PropertyTypeSelection> selectionList;
    public int categorySelected;
    /**
     * Position chosen in the category spinner by initPropertyCategoryType.
     */
    int spinnerPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_builders_filter);

        // init must run first because it builds cityList, which setValuesInFiltrationIfExist reads
        // through loadCity to restore the stored city.
        init();
        setValuesInFiltrationIfExist();
        // Primes the area list; if no city has been chosen yet, getAreas leaves the list empty.
        getAreas("a");

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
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
            public void onClick(View v) {
                // Areas are queried by city id, so the dialog only opens for a specific city;
                // clearing the search text fires the watcher, which reloads the areas with an
                // empty key before the dialog shows.
                if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.all_cities))){
                    Utility.getInstance().showSnackbar(BuildersFilterActivity.this,binding.builderfilterContainer,getString(R.string.select_city));
                }else{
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
                // Runs a new query on every keystroke, and each query rebuilds the list adapter
                // with the new key.
                getAreas(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.resetFilters.setOnClickListener(v -> {
            resetAllFilters();
        });

        binding.filterBuilder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applying needs a connection; the search flag and filter values are saved before
                // switchNextScreen finishes this screen.
                if(NetworkHandler.isOnline()) {
                    SharedPreferencHandler.setBuilderSearchBtnClick(true);
                    getFilterValues();
                    checkFilterValues();
                    switchNextScreen("builderFilter");
                }
                else{
                    Snackbar.make(binding.builderfilterContainer,getString(R.string.no_internet),Snackbar.LENGTH_SHORT).show();
                }
            }
        });



    }

    /**
     * Clears the stored builder filters, then rebuilds the category spinner and refills keywords,
     * area and city from the now reset preferences, so the views show the cleared state.
     */
    private void resetAllFilters() {
        Utility.getInstance().resetBuilderFiltrationValues();
        initPropertyCategoryType();
        setValuesInFiltrationIfExist();
        checkFilterValues();
    }

    /**
     * Starts the dashboard with the given value as the "from" extra, then finishes any recorded
     * dashboard and filter hub instances and this activity.
     */
    private void switchNextScreen(String categoryName) {
        Intent intent = new Intent(BuildersFilterActivity.this, JO_DashboardActivity.class);
        intent.putExtra("from",categoryName);
        startActivity(intent);
        if (JO_DashboardActivity.getInstance() != null)
            JO_DashboardActivity.getInstance().finish();

        if (FilterActivity.getInstance() != null)
            FilterActivity.getInstance().finish();

        finish();
    }

    /**
     * Copies the stored keywords, area id and area name into the views and fields, then reselects
     * the stored city.
     */
    private void setValuesInFiltrationIfExist() {
        binding.keywords.setText(SharedPreferencHandler.getBuilderKeywords());
        area_id = SharedPreferencHandler.getBuilderAreaID();
        binding.autoCompleteTextView.setText(SharedPreferencHandler.getBuilderAreaName());
        loadCity();
    }




    /**
     * Loads cities for the current language into an adapter of CitiesData; loadCity later swaps in
     * a String adapter in the same order, so positions passed to this listener still index
     * cityList.
     */
    private void initCitySpinner() {
        cityList = new ArrayList<>();
        citiesList = new ArrayList<>();
        // Create a list of cities in your ArrayAdapter
        citiesList = databaseHelper.getAllCitiesAgainstLanguage(lang);
        for (CitiesData city : citiesList) {
            CitiesData model = new CitiesData(city.getId(), city.getCity());
            cityList.add(model);
        }
        ArrayAdapter<CitiesData> adapter = new ArrayAdapter<>(
                this,
                R.layout.spinner_item,
                cityList
        );

        binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.cities.setAdapter(adapter);
        binding.cities.setTitle(getResources().getString(R.string.cities));
        binding.cities.setPositiveButton(getResources().getString(R.string.close));

        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any selection resets the searchable spinner's open flag.
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                // The first callback only restores the stored city and keeps the stored area
                if (firstTime) {
                    firstTime = false;
                    cities = cityList.get(position);
                } else {
                    cities = cityList.get(position);
                    // A real city drops the chosen area; id 0 is treated as no specific city. The
                    // stored city and area are written when the filter is applied, so backing out
                    // leaves them unchanged.
                    if (cities.getId() != 0) {
                        binding.autoCompleteTextView.setText("");
                        area_id = "";
                    }else{
                        binding.autoCompleteTextView.setText("");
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
     * Rebuilds the city spinner with plain names and selects the stored city name; getPosition
     * matches by exact string equality against the names loaded for the current language.
     */
    private void loadCity() {
        List<String> citiesList = new ArrayList<>();
        int spinnerPosition;
        String cityName = SharedPreferencHandler.getBuilderCity();

        for (CitiesData city : cityList) {
            citiesList.add(city.getCity());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                R.layout.spinner_item,
                citiesList
        );
        binding.cities.setAdapter(adapter);
        spinnerPosition = adapter.getPosition(cityName);
        binding.cities.setSelection(spinnerPosition);

    }

    /**
     * Keywords are always saved; city and area only when a city has been chosen. Example: city id
     * 12 stores "12", its name, area_id and the area text, while id 0 clears the area and city id
     * but still stores that entry's name.
     */
    private void getFilterValues() {
        SharedPreferencHandler.setBuilderKeywords(binding.keywords.getText().toString());
        if (cities != null) {
            if (!String.valueOf(cities.getId()).equalsIgnoreCase("0")){
                SharedPreferencHandler.setBuilderCityID(String.valueOf(cities.getId()));
                SharedPreferencHandler.setBuilderCity(cities.getCity());
                SharedPreferencHandler.setBuilderAreaID(area_id);
                SharedPreferencHandler.setBuilderAreaName(binding.autoCompleteTextView.getText().toString());

            }else{
                SharedPreferencHandler.setBuilderAreaName("");
                SharedPreferencHandler.setBuilderAreaID("");
                SharedPreferencHandler.setBuilderCityID("");
                SharedPreferencHandler.setBuilderCity(cities.getCity());
            }
        }


    }

    private void init() {
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.filter_builder));
        backBtn = findViewById(R.id.backBtn);
        databaseHelper = new DatabaseHelper(this);
        // Areas come from this country-specific database, while cities and categories come from
        // databaseHelper.
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());

        // The area picker dialog is built once here and reused; its search field, list and close
        // button are looked up in the dialog's own layout.
        dialog = new Dialog(BuildersFilterActivity.this);
        dialog.setContentView(R.layout.areas_layout);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
        selectionList = new ArrayList<>();
        areasList = new ArrayList<>();
        // Picks "ur" when the language-changed flag is set, else "en"; this code selects the rows
        // returned by both the city and category queries.
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
        initCitySpinner();
        initPropertyCategoryType();
    }


    /**
     * Fills the category spinner with a placeholder at index 0 followed by category names, and
     * selects the stored category, or the placeholder when nothing is stored. Unlike city and
     * area, a change is saved as soon as it is selected.
     */
    private void initPropertyCategoryType() {
        List<String> citiesList = new ArrayList<>();
        citiesList.add(getString(R.string.select_property_type));
        String propertyType = SharedPreferencHandler.getBuilderTypeCategory();

        List<PropertyTypeCategory> propertyCategoryTypesList = databaseHelper.getAllPropertyTypeCategoriesAgainstLang(lang);

        for (PropertyTypeCategory city : propertyCategoryTypesList) {
            citiesList.add(city.getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                R.layout.spinner_item,
                citiesList
        );

        binding.propertyCategoryType.setAdapter(adapter);

        binding.propertyCategoryType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        if (propertyType.equalsIgnoreCase("")) {
            spinnerPosition = adapter.getPosition(getString(R.string.select_property_type));
        } else {
            spinnerPosition = adapter.getPosition(propertyType);
        }
        binding.propertyCategoryType.setSelection(spinnerPosition);
        binding.propertyCategoryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String categoryName = citiesList.get(position);
                // Choosing the placeholder clears both stored category values; any other name is
                // stored with the id looked up by that name.
                if (binding.propertyCategoryType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_property_type))){
                    SharedPreferencHandler.setBuilderTypeCategoryID("");
                    SharedPreferencHandler.setBuilderTypeCategory("");
                }else {
                    SharedPreferencHandler.setBuilderTypeCategoryID(databaseHelper.getPropertyCategoryTypeID(categoryName));
                    SharedPreferencHandler.setBuilderTypeCategory(categoryName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppLog.e("PropertyCategoryType", "Nothing Selected");

            }
        });
    }


    /**
     * Queries areas matching key for the chosen city id and builds a new adapter on each call;
     * with no city the list stays empty. The click handler reads areasList, which each query
     * replaces before the adapter is built on it, so positions line up.
     */
    public void getAreas(String key) {
        areasList.clear();
        if (cities != null) {
            areasList = databaseAccess.getAreas(key, cities.getId());
        }
        GoogleAreasAdapter adapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                GoogleAreas area = areasList.get(position);
                // The name and id are saved when the filter is applied, so backing out leaves the
                // stored area unchanged.
                area_id = String.valueOf(area.getId());

                binding.autoCompleteTextView.setText(area.getArea());
                dialog.dismiss();
            }
        });


    }

    /**
     * Logs the stored builder filter values through AppLog at error level.
     */
    private void checkFilterValues() {
        AppLog.e("BuilderKeywords", SharedPreferencHandler.getBuilderKeywords() + " ,BuilderAreaID:" + SharedPreferencHandler.getBuilderAreaID() + " ,BuilderCityID:" + SharedPreferencHandler.getBuilderCityID() + " ,BuilderTypeID:" + SharedPreferencHandler.getBuilderTypeCategoryID());
    }

    /**
     * Closes with a slide-down animation, the reverse of the slide-up that FilterActivity uses to
     * open filter screens.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }
}
