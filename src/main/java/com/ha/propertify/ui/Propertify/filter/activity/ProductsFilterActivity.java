/*
 * Lets the user pick product filter values (keyword, city, area and category) and saves them to
 * shared preferences before opening the dashboard. onCreate first runs init, which builds the area
 * dialog, lists, database handles and city spinner; every later step uses these, so init must come
 * first. It then loads the saved values back into the widgets and wires the listeners. The city
 * spinner's selection sets the cities field, which scopes the area search in the dialog, and a
 * tapped area fills area_id and the area text. The filter button copies widget values into
 * preferences through getFilterValues, then opens the dashboard and closes this screen along with
 * any open filter or dashboard screen.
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
import android.view.ViewGroup;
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
import com.ha.propertify.databinding.ActivityProductsFilterBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.ProductCategories;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductsFilterActivity extends AppCompatActivity {
    ActivityProductsFilterBinding binding;
    View view;
    ImageView backBtn, closeDialog;
    TextView activityName;
    DatabaseAccess databaseAccess;
    DatabaseHelper databaseHelper;
    EditText searchAreaa;
    RecyclerView recyclerView;
    /**
     * Areas for the current city and search text; each getAreas call replaces it, and the
     * adapter's click listener reads it at click time.
     */
    List<GoogleAreas> areasList;
    List<CitiesData> cityList;
    Dialog dialog;
    /**
     * Category names for the category spinner, with the prompt string first; initProductCategory
     * fills it and loadCategories reuses it.
     */
    List<String> list;
    /**
     * City chosen in the spinner; null until the spinner reports a first selection, and while null
     * the area search finds nothing and no city or area is saved.
     */
    CitiesData cities;
    /**
     * Id of the tapped area as text, or empty after a city change clears it.
     */
    String area_id, lang;
    /**
     * Lets the first spinner callback, caused by filling the spinner with saved values, record the
     * city without wiping the saved area.
     */
    boolean firstTime = true;
    /**
     * Raw result of the city query for the current language; cityList holds copies of its id and
     * name pairs.
     */
    List<CitiesData> citiesList;
    String specialization_id;
    ProgressDialog progressDialog;
    /**
     * Holds the most recently constructed instance. The constructor overwrites it and onDestroy()
     * clears it, so other screens can reach and finish this activity while it is alive.
     */
    private static ProductsFilterActivity instance;

    public ProductsFilterActivity() {
        instance = this;
    }

    public static ProductsFilterActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_products_filter);
        init();
        // Runs while cities is still null, so it only clears the list and attaches an empty
        // adapter to the dialog's recycler view.
        getAreas("a");
        setValuesInFiltrationIfExist();
        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // closeDialog comes from the area dialog built in init, so this must follow init().
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected item is compared by its text with the all-cities label; areas are
                // scoped to a city, so picking one needs a real city first.
                if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.all_cities))) {
                    Utility.getInstance().showSnackbar(ProductsFilterActivity.this, binding.filterContainer, getString(R.string.select_city));
                } else {
                    // Clearing the search text fires the watcher below, which reloads areas for
                    // the current city with an empty filter before the dialog appears.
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
                // Each keystroke queries the database again and attaches a new adapter.
                getAreas(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.resetFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetAllFilters();
            }
        });
        binding.filterProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkHandler.isOnline()) {
                    // Values are written to preferences before the dashboard starts, so the
                    // dashboard reads this filter.
                    getFilterValues();
                    checkFilterValues();
                    switchNextScreen("productFilter");
                } else {
                    Snackbar.make(binding.filterContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void resetAllFilters() {
        // Stored values are reset first, then the widgets are refilled from them, so the screen
        // shows the reset state.
        Utility.getInstance().resetProductFiltrationValues();
        setValuesInFiltrationIfExist();
        checkFilterValues();
    }

    private void checkFilterValues() {
        // Only logs the four stored filter values; it changes nothing.
        AppLog.e("ProductKeyword", SharedPreferencHandler.getProductKeywords()
                + " ,ProductAreaID:" + SharedPreferencHandler.getProductAreaID()
                + " ,ProductCategoryID:" + SharedPreferencHandler.getProductCategoryID()
                + " ,ProductCityID:" + SharedPreferencHandler.getProductCityID()
        );
    }

    private void switchNextScreen(String from) {
        Intent intent = new Intent(ProductsFilterActivity.this, JO_DashboardActivity.class);
        intent.putExtra("from", from);
        startActivity(intent);
        // startActivity returns before the new dashboard is constructed, so getInstance here still
        // refers to any earlier dashboard, which is closed along with the filter screen.
        if (JO_DashboardActivity.getInstance() != null) JO_DashboardActivity.getInstance().finish();
        if (FilterActivity.getInstance() != null) FilterActivity.getInstance().finish();
        finish();
    }

    private void setValuesInFiltrationIfExist() {
        // area_id and specialization_id are taken from storage, so pressing Filter without changes
        // saves the same area again.
        binding.keywords.setText(SharedPreferencHandler.getProductKeywords());
        this.area_id = SharedPreferencHandler.getProductAreaID();
        this.specialization_id = SharedPreferencHandler.getProductCategoryID();
        binding.autoCompleteTextView.setText(SharedPreferencHandler.getProductAreaName());
        // Both spinners are rebuilt here; loadCity replaces the adapter set in initCitySpinner
        // with one of plain city names.
        loadCity();
        loadCategories();
    }

    private void loadCategories() {
        // The stored id is turned into a name and looked up in list; before initProductCategory
        // has filled list, the adapter is empty and nothing matches.
        String locationName = databaseHelper.getProductCategory(SharedPreferencHandler.getProductCategoryID());
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, list);
        binding.category.setAdapter(arrayAdapter);
        int spinnerPosition = arrayAdapter.getPosition(locationName);
        binding.category.setSelection(spinnerPosition);
    }


    private void init() {
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.filter_product));
        initDialog();
        // databaseHelper and lang are needed by initCitySpinner, so they are set before it runs.
        databaseHelper = new DatabaseHelper(this);
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());
        // lang is passed to the city and category queries: ur when the language was changed, en
        // otherwise.
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
        // The area picker holds a search field and a recycler view of areas, and is shown when the
        // area text is tapped.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
        areasList = new ArrayList<>();
        list = new ArrayList<>();
        initCitySpinner();
        if (NetworkHandler.isOnline()) {
            // progressDialog is created in initDialog at the start of init and is handed to the
            // categories request.
            progressDialog.show();
            AppModel.getInstance().getProductCategories(this, progressDialog, "filter");
        } else {
            Utility.getInstance().showSnackbar(this, binding.filterContainer, getString(R.string.no_internet));
        }
    }

    private void initDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    /**
     * Builds the category list from the local database rather than from its argument, starting
     * with the prompt string, then selects the saved category. Names are unescaped for display, so
     * the saved name is unescaped the same way before its position is looked up; a null name skips
     * the selection.
     */
    public void initProductCategory(List<ProductCategories> productCategoriesList) {
        AppLog.e("getProductCategoryID", SharedPreferencHandler.getProductCategoryID());
        String productCategory = databaseHelper.getProductCategory(SharedPreferencHandler.getProductCategoryID());
        list.add(getResources().getString(R.string.select_product_category));
        for (ProductCategories productCategories : databaseHelper.getProductCategories(lang)) {
            if (productCategories.getCategory().contains("&amp;")) {
                // Stored names may hold HTML-escaped ampersands. For example, "Home &amp; Garden"
                // is shown as "Home & Garden".
                String category = productCategories.getCategory().replace("&amp;", "&");
                list.add(category);
            } else {
                list.add(productCategories.getCategory());
            }
        }
        ArrayAdapter locationAdapter = new ArrayAdapter(ProductsFilterActivity.this, R.layout.spinner_item, list);
        binding.category.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.category.setAdapter(locationAdapter);
        if (productCategory != null) {
            int spinnerPosition = locationAdapter.getPosition(productCategory.replace("&amp;", "&"));
            binding.category.setSelection(spinnerPosition);
        }
    }

    private void loadCity() {
        // tempCityList holds the names in the same order as cityList, so spinner positions still
        // index cityList in the selection listener.
        List<String> tempCityList = new ArrayList<>();
        String productCity = SharedPreferencHandler.getProductCity();
        for (CitiesData c : cityList) {
            tempCityList.add(c.getCity());
        }
        ArrayAdapter locationAdapter = new ArrayAdapter(ProductsFilterActivity.this, R.layout.spinner_item, tempCityList);
        binding.cities.setAdapter(locationAdapter);
        // ArrayAdapter.getPosition returns -1 when the saved city name is not in the list.
        int spinnerPosition = locationAdapter.getPosition(productCity);
        binding.cities.setSelection(spinnerPosition);
    }


    private void getFilterValues() {
        AppLog.e("setProductCategoryId", SharedPreferencHandler.getProductCategoryID());
        // The display name is escaped back, for example "Home & Garden" to "Home &amp; Garden", to
        // match the stored form before its id is looked up.
        if (binding.category.getSelectedItem() != null) {
            SharedPreferencHandler.setProductCategoryID(databaseHelper.getProductCategoryID(binding.category.getSelectedItem().toString().replace("&", "&amp;")));
        }
        SharedPreferencHandler.setProductKeywords(binding.keywords.getText().toString());
        // With no city selected, the stored city and area are left as they were.
        if (cities != null) {
            // An id of 0 marks an entry that is not a real city: area and city id are cleared and
            // only its name is saved, so loadCity can select it again later.
            if (!String.valueOf(cities.getId()).equalsIgnoreCase("0")) {
                SharedPreferencHandler.setProductCityID(String.valueOf(cities.getId()));
                SharedPreferencHandler.setProductCity(cities.getCity());
                SharedPreferencHandler.setProductAreaID(area_id);
                SharedPreferencHandler.setProductAreaName(binding.autoCompleteTextView.getText().toString());
            } else {
                SharedPreferencHandler.setProductAreaName("");
                SharedPreferencHandler.setProductAreaID("");
                SharedPreferencHandler.setProductCityID("");
                SharedPreferencHandler.setProductCity(cities.getCity());
            }
        }
    }

    private void initCitySpinner() {
        cityList = new ArrayList<>();
        citiesList = new ArrayList<>();
        citiesList = databaseHelper.getAllCitiesAgainstLanguage(lang);
        // Copies each id and name into cityList, whose positions the selection listener uses.
        for (CitiesData c : citiesList) {
            cityList.add(new CitiesData(c.getId(), c.getCity()));
        }
        ArrayAdapter locationAdapter = new ArrayAdapter(ProductsFilterActivity.this, R.layout.spinner_item, cityList);
        binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.cities.setAdapter(locationAdapter);
        binding.cities.setTitle(getResources().getString(R.string.cities));
        binding.cities.setPositiveButton(getResources().getString(R.string.close));
        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                // The first callback comes from filling the spinner, not from the user, so the
                // saved area is kept.
                if (firstTime) {
                    firstTime = false;
                    cities = cityList.get(position);
                } else {
                    cities = cityList.get(position);
                    // When the user changes the city, the chosen area no longer fits, so the area
                    // text, stored area name and area_id are cleared; for an id 0 entry the stored
                    // city id and area id are cleared instead.
                    if (cities.getId() != 0) {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setProductAreaName("");
                        area_id = "";
                    } else {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setProductCityID("");
                        SharedPreferencHandler.setProductAreaID("");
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

    public void getAreas(String filter) {
        // Clears the previous list before replacing the field; with no city selected the cleared
        // list stays and the dialog shows no areas.
        areasList.clear();
        if (cities != null) {
            areasList = databaseAccess.getAreas(filter, cities.getId());
        }
        GoogleAreasAdapter googleAreasAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(googleAreasAdapter);
        googleAreasAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // areasList is read at click time; it is the list passed to this adapter unless a
                // later call has replaced both.
                GoogleAreas googleAreas = areasList.get(position);
                area_id = String.valueOf(googleAreas.getId()); //setting location id accordingly
                binding.autoCompleteTextView.setText(googleAreas.getArea());
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance does not drop a newer one's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition applies to the finish just requested, giving a slide-down
        // exit.
        finish();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }
}
