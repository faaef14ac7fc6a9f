/*
 * Lets the user set trader search filters (keywords, city, an area within that city and a product
 * category), keeps them in shared preferences and reopens the dashboard to apply them. onCreate
 * runs init first, which builds the area picker dialog, fills the city spinner from the local
 * database and starts the category fetch. Only after that are saved values restored, since
 * loadCity reads the cityList that initCitySpinner fills. Choices live in the spinners and in the
 * cities and area_id fields until the filter button calls getFilterValues, which writes them to
 * preferences. Areas are searched in a dialog whose text watcher queries the database for the
 * chosen city.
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
import com.ha.propertify.databinding.ActivityTraderFilterBinding;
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

public class TraderFilterActivity extends AppCompatActivity {

    ImageView backBtn,closeDialog;
    TextView activityName;
    ActivityTraderFilterBinding binding;
    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    /**
     * Labels for the category spinner. It starts empty in init and is filled only by
     * initTraderCategory, with a placeholder label first and the category names after it.
     */
    List<String> list;
    DatabaseAccess databaseAccess;
    /**
     * "ur" when SharedPreferencHandler reports a language change, otherwise "en". It is passed to
     * the database so that cities and categories come back in that language.
     */
    String lang;
    /**
     * Area picker built once in init and reused. Its search box is cleared each time it is opened.
     */
    Dialog dialog;
    /**
     * City last chosen in the spinner, or null before the first selection callback. getAreas and
     * getFilterValues skip their city work while it is null.
     */
    CitiesData cities;
    EditText searchAreaa;
    RecyclerView recyclerView;
    /**
     * area_id holds the chosen area's ID as text. It is set from preferences on restore and by a
     * click in the area dialog, and it is cleared to "" when another city with a non-zero ID is
     * picked.
     */
    String area_id,specialization_id;
    List<GoogleAreas> areasList;
    /**
     * Set by the constructor, so it points at the most recently created instance of this activity.
     */
    private static TraderFilterActivity instance;

    public TraderFilterActivity() {
        instance = this;
    }

    public static TraderFilterActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init and every listener below reach the
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trader_filter);
        init();
        // Must follow init, because loadCity iterates the cityList that initCitySpinner builds
        // inside init.
        setValuesInFiltrationIfExist();

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.resetFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().resetTraderFiltrationValues();
                // After the stored values are reset, the views and the area_id and
                // specialization_id fields are reloaded from preferences, so the screen matches
                // what is stored.
                setValuesInFiltrationIfExist();
                checkFilterValues();
            }
        });

        binding.filterTrader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline nothing is saved and the screen stays open; the snackbar is the
                // only result.
                if (NetworkHandler.isOnline()) {
                    // The current choices are written to preferences before the dashboard is
                    // started with the "traderFilter" tag.
                    getFilterValues();
                    checkFilterValues();
                    switchNextScreen("traderFilter");
                }else {
                    Snackbar.make(binding.filterContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }

            }
        });


        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the text shown in the spinner with the localized all-cities label, so
                // the area dialog opens only once a specific city is shown.
                if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.all_cities))){
                    Utility.getInstance().showSnackbar(TraderFilterActivity.this, binding.filterContainer, getString(R.string.select_city));
                }else {
                    // Setting the text fires the watcher below, which reloads the area list for
                    // the empty key before the dialog appears.
                    searchAreaa.setText("");
                    dialog.show();
                }
            }
        });

        searchAreaa.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change to the text runs a new database query and builds a new list adapter.
                getAreas(s.toString());
            }
        });
    }

    /**
     * Builds a new category adapter from whatever list holds now and selects the saved category by
     * name. ArrayAdapter.getPosition returns -1 when the name is not among the labels, for example
     * while list is still empty.
     */
    private void loadCategories() {
        String category = databaseHelper.getProductCategory(SharedPreferencHandler.getTraderCategoryID());
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        binding.category.setAdapter(adapter);
        int spinnerPosition = adapter.getPosition(category);
        binding.category.setSelection(spinnerPosition);
    }

    /**
     * Copies the saved keywords, area and category ID into the views and fields, then rebuilds
     * both spinners so that their selection matches the stored city and category.
     */
    private void setValuesInFiltrationIfExist() {
        binding.keywords.setText(SharedPreferencHandler.getTraderKeywords());
        area_id = SharedPreferencHandler.getTraderAreaID();
        binding.autoCompleteTextView.setText(SharedPreferencHandler.getTraderAreaName());
        specialization_id = SharedPreferencHandler.getTraderCategoryID();
        loadCity();
        loadCategories();
    }

    private void initDialog() {
        // Non-cancelable progress dialog that is shown in init and handed to AppModel for the
        // category fetch.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    /**
     * Replaces the city adapter with one holding plain names in cityList order. A spinner position
     * therefore still maps to the same CitiesData entry in the selection listener.
     */
    private void loadCity() {
        List<String> list = new ArrayList<>();
        String city = SharedPreferencHandler.getTraderCity();
        for (CitiesData c : cityList) {
            list.add(c.getCity());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.spinner_item, list);
        binding.cities.setAdapter(adapter);
        // The stored city is matched by its display name, not its ID.
        int spinnerPosition = adapter.getPosition(city);
        binding.cities.setSelection(spinnerPosition);
    }


    private void init() {
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.filter_trader));

        initDialog();

        databaseHelper = new DatabaseHelper(this);
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        // requireNonNull throws if the dialog has no window. The transparent background lets
        // areas_layout draw its own shape, and MATCH_PARENT stretches the dialog to full width.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Both lists are created here, before initCitySpinner and the category fetch that rely on
        // them.
        areasList = new ArrayList<>();
        list = new ArrayList<>();
        initCitySpinner();

        // The categories are requested only when online; the progress dialog is shown before the
        // request and passed along with it.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getProductCategories(this, progressDialog, "trader");
        } else {
            Utility.getInstance().showSnackbar(this, binding.filterContainer, getString(R.string.no_internet));
        }

    }


    /**
     * Appends a placeholder label and then every product category read from the local database in
     * lang, and shows them in the category spinner. The loop decodes "&amp;" so that a stored
     * "Tools &amp; Paint" appears as "Tools & Paint".
     */
    public void initTraderCategory(List<ProductCategories> prodList) {
        AppLog.e("getTraderCategoryID",SharedPreferencHandler.getTraderCategoryID());
        String category = databaseHelper.getProductCategory(SharedPreferencHandler.getTraderCategoryID());
        list.add(getResources().getString(R.string.select_product_category));
        List<ProductCategories> productCategoriesList = databaseHelper.getProductCategories(lang);
        for (ProductCategories productCategories : productCategoriesList) {
            // Stored names may hold the HTML entity "&amp;", which is shown as a plain "&".
            if (productCategories.getCategory().contains("&amp;")){
                String cat = productCategories.getCategory().replace("&amp;", "&");
                list.add(cat);
            }else{
                list.add(productCategories.getCategory());
            }

        }

        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        binding.category.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.category.setAdapter(adapter);
        // The selection changes only when a name was found for the stored ID. That name is decoded
        // the same way as the labels, so getPosition can match it.
        if (category != null) {
            int SpinnerPosition = adapter.getPosition(category.replace("&amp;", "&"));
            binding.category.setSelection(SpinnerPosition);
        }
    }

    /**
     * Only logs the stored trader filter values; it changes nothing.
     */
    private void checkFilterValues() {
        AppLog.e("TraderKeyword", SharedPreferencHandler.getTraderKeywords() + " ,TraderCategoryID:" + SharedPreferencHandler.getTraderCategoryID() + " ,TraderCityID:" + SharedPreferencHandler.getTraderCityID());

    }

    /**
     * Starts the dashboard with the given tag under the "from" extra. It then finishes the
     * dashboard and FilterActivity instances still held by their static getters, and finally this
     * screen.
     */
    private void switchNextScreen(String from) {
        Intent intent = new Intent(TraderFilterActivity.this, JO_DashboardActivity.class);
        intent.putExtra("from", from);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        if (JO_DashboardActivity.getInstance()!=null){
            JO_DashboardActivity.getInstance().finish();
        }
        // Either screen may never have been created, so each is finished only when its getter
        // returns an instance.
        if (FilterActivity.getInstance()!=null) {
            FilterActivity.getInstance().finish();
        }
        finish();
    }


    /**
     * Writes the screen's current choices to preferences. The city, its name and the area are
     * saved only when a city has been selected.
     */
    private void getFilterValues() {
        AppLog.e("setTraderCategoryId",SharedPreferencHandler.getTraderCategoryID());
        // The category ID is found by looking up the selected item's text, with its ampersand
        // escaped again as the stored category name has it.
        Object selectedCategory = binding.category.getSelectedItem();
        if (selectedCategory != null) {
            SharedPreferencHandler.setTraderCategoryID(databaseHelper.getProductCategoryID(selectedCategory.toString().replace("&", "&amp;")));
        }
        // Keywords are stored as typed, so an empty box stores an empty string.
        SharedPreferencHandler.setTraderKeywords(binding.keywords.getText().toString());
        if (cities != null) {
            // Example: a city with ID 12 stores "12", its name, area_id and the area text. A city
            // with ID 0 stores its name but clears the city ID, the area ID and the area name.
            if(!String.valueOf(cities.getId()).equalsIgnoreCase("0")){
                SharedPreferencHandler.setTraderCityID(String.valueOf(cities.getId()));
                SharedPreferencHandler.setTraderCity(cities.getCity());
                SharedPreferencHandler.setTraderAreaID(area_id);
                SharedPreferencHandler.setTraderAreaName(binding.autoCompleteTextView.getText().toString());
            }else {
                SharedPreferencHandler.setTraderAreaName("");
                SharedPreferencHandler.setTraderCityID("");
                SharedPreferencHandler.setTraderCity(cities.getCity());
                SharedPreferencHandler.setTraderAreaID("");
            }
        }
    }


    /**
     * True until the spinner's first selection callback has been handled.
     */
    private boolean firstTime = true;
    /**
     * cityList holds (id, city) copies of the database rows in spinner order, so
     * cityList.get(position) gives the selected entry.
     */
    List<CitiesData> cityList,citiesList;

    private void initCitySpinner() {
        cityList = new ArrayList<>();
        citiesList = new ArrayList<>();
        citiesList = databaseHelper.getAllCitiesAgainstLanguage(lang);
        for (CitiesData c : citiesList) {
            cityList.add(new CitiesData(c.getId(), c.getCity()));
        }
        ArrayAdapter adapter = new ArrayAdapter<CitiesData>(this, R.layout.spinner_item, cityList);
        binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.cities.setAdapter(adapter);
        binding.cities.setTitle(getResources().getString(R.string.cities));
        binding.cities.setPositiveButton(getResources().getString(R.string.close));

        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The custom spinner's shared open flag is cleared on each selection callback.
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                // The first callback comes from the initial selection, so the area is kept
                if (firstTime) {
                    firstTime = false;
                    cities = cityList.get(position);
                } else {
                    cities = cityList.get(position);
                    // Picking a city with a non-zero ID drops the previous area, since it was
                    // chosen for another city. Picking ID 0 instead clears the stored city and
                    // area IDs.
                    if (cities.getId() != 0) {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setTraderAreaName("");
                        area_id = "";
                    } else {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setTraderCityID("");
                        SharedPreferencHandler.setTraderAreaID("");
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
     * Queries areas that match key for the selected city, shows them in the dialog's list and, on
     * a click, stores the area's ID and shows its name.
     */
    public void getAreas(String key) {
        areasList.clear();
        if (cities != null) {
            // When cities is null, areasList stays the cleared list and the dialog shows no rows.
            areasList = databaseAccess.getAreas(key, cities.getId());
        }
        GoogleAreasAdapter areasAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(areasAdapter);

        areasAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View itemView, int position) {
                // The field read here is the list handed to this adapter, because each new query
                // also replaces the adapter.
                GoogleAreas area = areasList.get(position);
                // The area ID and name are written to preferences only when the filter button is
                // pressed.
                area_id = String.valueOf(area.getId());
                binding.autoCompleteTextView.setText(area.getArea());
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so that the slide-down animation is used for this exit.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }
}
