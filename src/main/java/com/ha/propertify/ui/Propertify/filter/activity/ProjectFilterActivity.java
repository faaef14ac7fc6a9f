/*
 * Collects search filters for projects: city and area, project title, developer, category and
 * type, area unit, currency, area and price ranges, keywords and sort order. onCreate runs init to
 * build the dialogs, spinners, seekbars and lists and to start the two remote lookups.
 * setValuesInFiltrationIfExist then refills every field from SharedPreferencHandler. Picks made in
 * dialogs are held in fields such as area_id, titleId and developerId, or are written to
 * preferences at once. The Filter button saves everything through getFilterValues and opens
 * JO_DashboardActivity with "projectFilter".
 */
package com.ha.propertify.ui.Propertify.filter.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityProjectFilterBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Currency;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Sort;
import com.ha.propertify.ui.Propertify.filter.adapter.MaxProjectLandAreaAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.MaxProjectPriceAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.MinProjectLandAreaAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.MinProjectPriceAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.ProjectAreaUnitAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.ProjectSearchAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.ProjectTypeAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.ProjectTypeCategoryAdapter;
import com.ha.propertify.ui.Propertify.filter.model.ProjectSearch;
import com.ha.propertify.ui.Propertify.filter.model.PropertyTypeSelection;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.ConverterNew;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectFilterActivity extends AppCompatActivity {
    /**
     * A single static slot for the live screen. The constructor fills it and onDestroy clears it.
     * The public lists, adapters, getTitles and getDeveloper give other classes a way into this
     * screen through it.
     */
    private static ProjectFilterActivity instance;
    ActivityProjectFilterBinding binding;
    PropertyType propertyType;
    CitiesData cities;
    DatabaseHelper databaseHelper;
    DatabaseAccess databaseAccess;
    ProjectTypeCategoryAdapter projectTypeCategoryAdapter;
    ProjectTypeAdapter projectTypeAdapter;
    ProgressDialog progressDialog;
    private List<CitiesData> cityList;
    List<PropertyTypeSelection> selectionList;
    List<GoogleAreas> areasList;
    List<Sort> sortList;
    private String[] currencyItems;
    /**
     * Each dialog is built once in init and reused for the life of the activity. dialog,
     * dialogTitle and dialogDeveloper all inflate the same areas_layout, so each one finds its own
     * search box, list and close button by the same view ids.
     */
    Dialog dialog, areaUnitDialog, dialogTitle, dialogDeveloper, landAreaDialog, priceDialog;
    EditText searchAreaa, minPrice, maxPrice, minArea, maxArea, searchTitle, searchDeveloper;
    TextView dialogLayoutTitle, dialogLayoutDeveloper;
    RecyclerView recyclerView, areaUnitRecyclerView, recyclerViewTitle, recyclerViewDeveloper, minPriceView, maxPriceView, minAreaView, maxAreaView;
    /**
     * These hold the current thumb positions of the two range seekbars. The setRangeSeekbar
     * methods seed them with the stored limits. setAreaVal, setPriceVal and setAreaAndPriceVal
     * then overwrite them from the text fields, but only when a field is non-empty.
     */
    float priceEndValue, priceStartValue, areaStartValue, areaEndValue;
    ImageView closeDialog, closeTitleDialog, closeDeveloperDialog, closePriceDialog, closeAreaDialog,backBtn;
    TextView doneArea, resetArea, donePrice, resetPrice,activityName;
    /**
     * These ids belong to the project title and developer chosen in the search dialogs.
     * setValuesInFiltrationIfExist restores them from preferences, a row click replaces them, and
     * getFilterValues writes them back.
     */
    String developerId, titleId;
    public ProjectSearchAdapter titleSearchAdapter, developerSearchAdapter;
    public List<ProjectSearch> projectSearchList, projectDeveloperSearchList;
    /**
     * Each price and land-area list position is -1 when no row matches the typed value. Row clicks
     * and the text watchers set it to the matching index, and the adapters are notified so they
     * can highlight that row.
     */
    public int selectedMinimumPricePos = -1, selectedMaximumPricePos = -1, selectedMinimumLandAreaPos = -1, selectedMaximumLandAreaPos = -1, projectTypeSelectedPosition,
            projectCategoryTypeSelectedPosition, selectedProjectAreaUnitPos;
    MinProjectPriceAdapter minProjectPriceAdapter;
    MaxProjectPriceAdapter maxProjectPriceAdapter;
    MinProjectLandAreaAdapter minProjectLandAreaAdapter;
    MaxProjectLandAreaAdapter maxProjectLandAreaAdapter;
    ProjectAreaUnitAdapter projectAreaUnitAdapter;
    /**
     * This flag makes the first city selection event only record the city. That selection comes
     * from the spinner's initial or restored position, so the restored area text and id survive
     * it.
     */
    boolean firstTime = true;
    /**
     * This stays "0" until a category row is clicked. After that it holds the clicked category's
     * id, which is also written to preferences as the default parent category.
     */
    String projectCategoryID = "0", projectTypeID;
    /**
     * Set in init to "ur" or "en" from the language flag. Every language-dependent database query
     * here passes it: cities, categories, types and area units.
     */
    String lang;
    public static ProjectFilterActivity getInstance() {
        return instance;
    }

    /**
     * getInstance returns the most recently constructed activity, or null before any has been
     * created or once that activity has been destroyed.
     */
    public ProjectFilterActivity() {
        // Assigning through this writes the single static field. Each newly constructed activity
        // therefore replaces any earlier one in the slot.
        this.instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before init, which uses findViewById for backBtn and
        // activityName and reads binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_filter);
        // init must run first, because it creates the dialog fields, the lists and the currency
        // array that the next two calls use. If no city has been selected yet, cities is null and
        // getAreas binds an empty list.
        init();
        setValuesInFiltrationIfExist();
        getAreas("a");
        closeDialog.setOnClickListener(view -> dialog.dismiss());

        // The area picker opens only once a specific city is chosen. This is checked by comparing
        // the spinner's text with the all_cities string. Clearing the search box fires its
        // watcher, which reloads the area list for the current city with an empty query.
        binding.autoCompleteTextView.setOnClickListener(view -> {
            if (binding.city.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.all_cities))) {
                Utility.getInstance().showSnackbar(ProjectFilterActivity.this, binding.filterContainer, getString(R.string.select_city));
            } else {
                searchAreaa.setText("");
                dialog.show();
            }

        });

        // setText fires the search box's watcher, so opening the dialog starts a fresh remote
        // title lookup with an empty query when online.
        binding.titleOfProject.setOnClickListener(view -> {
            searchTitle.setText("");
            dialogTitle.show();
        });

        // Same as the title picker: clearing the box triggers a developer lookup with an empty
        // query.
        binding.developer.setOnClickListener(view -> {
            searchDeveloper.setText("");
            dialogDeveloper.show();
        });

        // The unit list is rebuilt each time before the dialog is shown, so it always reflects
        // getAllAreaUnits for the current language.
        binding.selectAreaUnit.setOnClickListener(view -> {
            showAreaDialog();
            areaUnitDialog.show();
        });

        // Pressing Enter, Next or Done copies the typed area values onto the seekbar. Returning
        // false leaves the keyboard's default action, such as moving focus, to run as well.
        binding.areaMinValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
                    setAreaVal();
                return false;
            }

        });

        // This is the same handling as the minimum field. Either field applies both values,
        // because setAreaVal reads the two fields together.
        binding.areaMaxValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
                    setAreaVal();
                return false;

            }
        });

        // Focus moving into either area field also re-applies both field values to the seekbar.
        // Losing focus does nothing.
        binding.areaMinValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    setAreaVal();
            }
        });

        binding.areaMaxValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    setAreaVal();
            }
        });

        // Price fields follow the area pattern. The seekbar maximum comes from the rent or the
        // sale limit, depending on the purpose id.
        binding.priceMinimumValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
                    setPriceVal();
                return false;

            }
        });

        binding.priceMaximumValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
                    setPriceVal();
                return false;

            }
        });

        // Gaining focus in either price field pushes the current field values onto the price
        // seekbar.
        binding.priceMinimumValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    setPriceVal();
            }
        });

        binding.priceMaximumValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    setPriceVal();
            }
        });

        // Tapping empty space in the container applies the area and price fields to both seekbars
        // in one call.
        binding.filterContainer.setOnClickListener(view -> setAreaAndPriceVal());

        // The order matters. The category position and the search flag are stored first, because
        // initProjectCategoryType and initProjectType restore saved positions only when that flag
        // is true. Then getFilterValues saves the filters, checkFilterValues logs them, and the
        // screen closes. A NumberFormatException in these steps is caught, the remaining steps are
        // skipped, and the screen stays open.
        binding.filterProjects.setOnClickListener(view -> {
            try {

                // When offline, nothing is stored and only a snackbar is shown.
                if (NetworkHandler.isOnline()) {
                    SharedPreferencHandler.setProjectTypeCategorySelectedPosition(String.valueOf(projectCategoryTypeSelectedPosition));
                    SharedPreferencHandler.setProjectSearchBtnClick(true);
                    getFilterValues();
                    checkFilterValues();
                    switchNextScreen("projectFilter");
                } else
                    Snackbar.make(binding.filterContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

            } catch (NumberFormatException e) {
                e.getMessage();
            }
        });

        // Reset restores defaults and then reloads all fields from preferences.
        binding.resetFilters.setOnClickListener(view -> resetAllFilters());

        // Each keystroke runs a fresh local database query through getAreas, which rebinds the
        // list with a new adapter.
        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                getAreas(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        searchTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit clears the current results and requests titles for the trimmed text,
                // passing the shared progressDialog to AppModel. Offline edits only show a
                // snackbar and leave the list as it is.
                if (NetworkHandler.isOnline()) {
                    if (projectSearchList != null) {
                        projectSearchList.clear();
                    }
                    AppModel.getInstance().getProjectTitleData(ProjectFilterActivity.this, progressDialog, searchTitle.getText().toString().trim());
                } else {
                    Utility.getInstance().showSnackbar(getApplicationContext(), binding.filterContainer, getString(R.string.no_internet));
                }
            }
        });

        searchDeveloper.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This mirrors the title search, but uses projectDeveloperSearchList and
                // getProjectDeveloperData.
                if (NetworkHandler.isOnline()) {
                    if (projectDeveloperSearchList != null) {
                        projectDeveloperSearchList.clear();
                    }
                    AppModel.getInstance().getProjectDeveloperData(ProjectFilterActivity.this, progressDialog, searchDeveloper.getText().toString().trim());
                } else {
                    Utility.getInstance().showSnackbar(getApplicationContext(), binding.filterContainer, getString(R.string.no_internet));
                }
            }
        });

        closeTitleDialog.setOnClickListener(view -> dialogTitle.dismiss());

        closeDeveloperDialog.setOnClickListener(view -> dialogDeveloper.dismiss());


        // The back button follows the same path as the system back action, closing without saving.
        backBtn.setOnClickListener(v -> {
            onBackPressed();
        });



        binding.selectCurrency.setOnClickListener(view -> {
            showCurrencyDialog();
        });

    }

    /**
     * Utility clears the stored project filters first. The area and price defaults and the
     * category and type lists are then rebuilt from the default parent category. Finally the
     * fields are refilled from the now-reset preferences, so the screen shows exactly what was
     * stored.
     */
    private void resetAllFilters() {
        Utility.getInstance().resetProjectFiltrationValues();
        resetAreaFilters();
        resetPriceFilters();
        initProjectCategoryType();
        initProjectType(SharedPreferencHandler.getDefaultProjectParentCategoryID());
        checkFilterValues();
        setValuesInFiltrationIfExist();
    }

    /**
     * The id of the picked area as text. It is restored from preferences, set by an area row
     * click, and emptied when a specific city is chosen. It reaches preferences only through
     * getFilterValues.
     */
    String area_id;

    /**
     * areasList is emptied and then replaced by the database result for the name filter and the
     * current city. With no city it stays empty. A new adapter is bound every call, and the click
     * handler reads the areasList field at click time, so positions match the latest results.
     */
    public void getAreas(String areaName) {
        areasList.clear();
        if (cities != null) {
            areasList = databaseAccess.getAreas(areaName, cities.getId());
        }
        GoogleAreasAdapter googleAreasAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(googleAreasAdapter);
        googleAreasAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                GoogleAreas googleAreas = areasList.get(position);
                // The area id and name stay in the screen until getFilterValues stores them
                // together with the city.
                area_id = String.valueOf(googleAreas.getId());
                binding.autoCompleteTextView.setText(googleAreas.getArea());
                dialog.dismiss();
            }
        });

    }

    /**
     * Binds the current projectSearchList. Picking a row keeps the title in the field and the id
     * in titleId until Filter is pressed.
     */
    public void getTitles() {
        // Each call binds a new adapter over the current list. The click handler reads
        // projectSearchList when the row is tapped, so it indexes the same list the adapter shows.
        titleSearchAdapter = new ProjectSearchAdapter(projectSearchList);
        recyclerViewTitle.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTitle.setAdapter(titleSearchAdapter);
        titleSearchAdapter.setOnItemClickListener(new ProjectSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                ProjectSearch projectSearch = projectSearchList.get(position);
                titleId = String.valueOf(projectSearch.getId());
                binding.titleOfProject.setText(projectSearch.getText());
                dialogTitle.dismiss();
            }
        });
    }

    /**
     * Same pattern as getTitles, for developers: the id is kept in developerId.
     */
    public void getDeveloper() {
        developerSearchAdapter = new ProjectSearchAdapter(projectDeveloperSearchList);
        recyclerViewDeveloper.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDeveloper.setAdapter(developerSearchAdapter);
        developerSearchAdapter.setOnItemClickListener(new ProjectSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                ProjectSearch projectSearch = projectDeveloperSearchList.get(position);
                developerId = String.valueOf(projectSearch.getId());
                binding.developer.setText(projectSearch.getText());
                dialogDeveloper.dismiss();
            }
        });
    }

    /**
     * Builds every dialog and its child views, sets up spinners, seekbars and category and type
     * lists, and starts the remote title and developer lookups. setValuesInFiltrationIfExist and
     * the listeners in onCreate depend on everything assigned here.
     */
    private void init() {

        // The soft keyboard stays hidden when the screen opens, even though the first view may be
        // a text field.
        ProjectFilterActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        databaseHelper = new DatabaseHelper(this);

        // Area and land-area lists come from an in-app database chosen by the stored default
        // country code. Currencies, cities, categories, types and area units come from
        // databaseHelper.
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // The progress dialog cannot be dismissed by the user. It is handed to AppModel with each
        // lookup.
        progressDialog.setCancelable(false);

        selectionList = new ArrayList<>();
        sortList = new ArrayList<>();
        areasList = new ArrayList<>();

        areaUnitDialog = new Dialog(this);
        areaUnitDialog.setContentView(R.layout.area_unit_dialog);
        areaUnitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        areaUnitDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        areaUnitRecyclerView = areaUnitDialog.findViewById(R.id.areaUnitRecyclerView);

        // In the area dialog, searchAreaa, recyclerView and closeDialog are looked up inside the
        // dialog's own view, not the activity layout.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);

        // This reuses the area dialog layout with a different hint and heading, so the same ids
        // give the title search box, list and close button.
        dialogTitle = new Dialog(this);
        dialogTitle.setContentView(R.layout.areas_layout);
        dialogTitle.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTitle.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchTitle = dialogTitle.findViewById(R.id.searchAreaa);
        searchTitle.setHint(getString(R.string.search_projects));
        recyclerViewTitle = dialogTitle.findViewById(R.id.areasList);
        dialogLayoutTitle = dialogTitle.findViewById(R.id.logo);
        dialogLayoutTitle.setText(getString(R.string.projects));
        closeTitleDialog = dialogTitle.findViewById(R.id.closeDialog);

        dialogDeveloper = new Dialog(this);
        dialogDeveloper.setContentView(R.layout.areas_layout);
        dialogDeveloper.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDeveloper.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchDeveloper = dialogDeveloper.findViewById(R.id.searchAreaa);
        searchDeveloper.setHint(getString(R.string.builders_developers));
        recyclerViewDeveloper = dialogDeveloper.findViewById(R.id.areasList);
        dialogLayoutDeveloper = dialogDeveloper.findViewById(R.id.logo);
        dialogLayoutDeveloper.setText(getString(R.string.find_developer));
        closeDeveloperDialog = dialogDeveloper.findViewById(R.id.closeDialog);

        // The price dialog holds minPrice and maxPrice and their two lists. loadPrices binds those
        // lists, and getPositionOfPriceInList and setValuesInFiltrationIfExist write to the two
        // text fields.
        priceDialog = new Dialog(this);
        priceDialog.setContentView(R.layout.price_layout);
        minPrice = priceDialog.findViewById(R.id.minPrice);
        maxPrice = priceDialog.findViewById(R.id.maxPrice);
        minPriceView = priceDialog.findViewById(R.id.minPriceView);
        maxPriceView = priceDialog.findViewById(R.id.maxPriceView);
        resetPrice = priceDialog.findViewById(R.id.resetPrice);
        donePrice = priceDialog.findViewById(R.id.priceDone);
        closePriceDialog = priceDialog.findViewById(R.id.closePriceDialog);
        priceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        priceDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // backBtn and activityName live in the activity layout and are found through the activity,
        // unlike the dialog views above.
        backBtn=findViewById(R.id.backBtn);

        activityName=findViewById(R.id.activityName);

        activityName.setText(getString(R.string.search_projects));

        // The land area dialog follows the price dialog pattern. minArea, maxArea and their lists
        // are used by loadLandAreas and getPositionOfAreaInList.
        landAreaDialog = new Dialog(this);
        landAreaDialog.setContentView(R.layout.land_area_layout);
        minArea = landAreaDialog.findViewById(R.id.minArea);
        maxArea = landAreaDialog.findViewById(R.id.maxArea);
        minAreaView = landAreaDialog.findViewById(R.id.minAreaView);
        maxAreaView = landAreaDialog.findViewById(R.id.maxAreaView);
        resetArea = landAreaDialog.findViewById(R.id.resetArea);
        doneArea = landAreaDialog.findViewById(R.id.areaDone);
        closeAreaDialog = landAreaDialog.findViewById(R.id.closeAreaDialog);
        landAreaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        landAreaDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        if (SharedPreferencHandler.getLanguageChanged())
            lang = "ur";
        else
            lang = "en";


        // The order matters. The sort list must exist before the sort spinner, and the currency
        // array must exist before setValuesInFiltrationIfExist indexes it. Cities use lang, so
        // lang is set above. The category list comes before the type list for the default parent
        // category.
        initSortList();
        initCurrencyArray();
        initCitySpinner();
        initSortSpinner();
        setAreaRangeSeekbar();
        setPriceRangeSeekbar();
        initProjectCategoryType();
        initProjectType(SharedPreferencHandler.getDefaultProjectParentCategoryID());

        // Both lookups start with an empty query and show the same progress dialog. Offline, each
        // shows its own snackbar, so two appear.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getProjectTitleData(this, progressDialog, "");
        } else {
            Utility.getInstance().showSnackbar(this, binding.filterContainer, getString(R.string.no_internet));
        }

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getProjectDeveloperData(this, progressDialog, "");
        } else {
            Utility.getInstance().showSnackbar(this, binding.filterContainer, getString(R.string.no_internet));
        }

    }

    /**
     * Both thumbs start at the full stored range. The seekbar bounds and the start values come
     * from the same two preference strings, which must parse as floats or Float.parseFloat throws.
     */
    private void setAreaRangeSeekbar() {
        areaStartValue = Float.parseFloat(SharedPreferencHandler.getMinimumProjectAreaUnitLimit());
        areaEndValue = Float.parseFloat(SharedPreferencHandler.getMaximumProjectAreaUnitLimit());


        binding.areaSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {


                // Moving the thumbs writes the raw values into the text fields. The tooltips get
                // ConverterNew.formatPrice of the values read as integers.
                binding.areaMinValue.setText(String.valueOf(minValue));
                binding.areaMaxValue.setText(String.valueOf(maxValue));

                binding.minAreaToolTip.setText(ConverterNew.formatPrice(Integer.parseInt(minValue.toString())));
                binding.maxAreaToolTip.setText(ConverterNew.formatPrice(Integer.parseInt(maxValue.toString())));

            }

        });

        //set final value listener
        binding.areaSeekbar.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                AppLog.e("CRS=>", minValue + " : " + maxValue);
            }
        });

        //set Min and Max text to show
        binding.areaSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectAreaUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumProjectAreaUnitLimit()))
                .setMinStartValue(areaStartValue)
                .setMaxStartValue(areaEndValue).apply();

    }

    /**
     * Purpose ids "1" and "3" take the rent maximum, and every other id takes the sale maximum.
     * The same choice is repeated when the seekbar bounds are set below and in setPriceVal.
     */
    private void setPriceRangeSeekbar() {
        priceStartValue = Float.parseFloat(SharedPreferencHandler.getMinimumProjectPriceUnitLimit());

        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3"))
            priceEndValue = Float.parseFloat(SharedPreferencHandler.getMaximumRentProjectPriceUnitLimit());
        else
            priceEndValue = Float.parseFloat(SharedPreferencHandler.getMaximumSaleProjectPriceUnitLimit());

        binding.priceSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {


                // These fields are what getFilterValues later stores as the minimum and maximum
                // price.
                binding.priceMinimumValue.setText(String.valueOf(minValue));
                binding.priceMaximumValue.setText(String.valueOf(maxValue));

                // The tooltip prefix uses getProjectCurrencyPosition() to index getAllCurrencies(). That
                // position must be within the currency list.
                binding.minPriceToolTip.setText(databaseHelper.getAllCurrencies().get(SharedPreferencHandler.getProjectCurrencyPosition()).getCode() + " " + ConverterNew.formatPrice(Integer.parseInt(minValue.toString())));
                binding.maxPriceToolTip.setText(databaseHelper.getAllCurrencies().get(SharedPreferencHandler.getProjectCurrencyPosition()).getCode() + " " + ConverterNew.formatPrice(Integer.parseInt(maxValue.toString())));

            }

        });

//set final value listener
        binding.priceSeekbar.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                Log.d("CRS=>", minValue + " : " + maxValue);
            }
        });

//set Min and Max text to show
        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3"))
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumRentProjectPriceUnitLimit()))
                    .setMinStartValue(priceStartValue)
                    .setMaxStartValue(priceEndValue).apply();
        else
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumSaleProjectPriceUnitLimit()))
                    .setMinStartValue(priceStartValue)
                    .setMaxStartValue(priceEndValue).apply();
    }

    /**
     * An empty field keeps the previous thumb value. For example, min "500", empty max and an
     * earlier areaEndValue of 1000000 give thumbs 500 to 1000000. The seekbar bounds are re-read
     * from the stored limits each time.
     */
    private void setAreaVal() {

        if (!TextUtils.isEmpty(binding.areaMinValue.getText().toString()))
            areaStartValue = Float.parseFloat(binding.areaMinValue.getText().toString());

        if (!TextUtils.isEmpty(binding.areaMaxValue.getText().toString()))
            areaEndValue = Float.parseFloat(binding.areaMaxValue.getText().toString());

        binding.areaSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectAreaUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumProjectAreaUnitLimit()))
                .setMinStartValue(areaStartValue)
                .setMaxStartValue(areaEndValue).apply();


    }

    /**
     * Same rule as setAreaVal for price. An empty field leaves its thumb where it was, and the
     * bounds follow the purpose id.
     */
    private void setPriceVal() {

        if (!TextUtils.isEmpty(binding.priceMinimumValue.getText().toString()))
            priceStartValue = Float.parseFloat(binding.priceMinimumValue.getText().toString());

        if (!TextUtils.isEmpty(binding.priceMaximumValue.getText().toString()))
            priceEndValue = Float.parseFloat(binding.priceMaximumValue.getText().toString());

        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3"))
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumRentProjectPriceUnitLimit()))
                    .setMinStartValue(priceStartValue)
                    .setMaxStartValue(priceEndValue).apply();
        else
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumSaleProjectPriceUnitLimit()))
                    .setMinStartValue(priceStartValue)
                    .setMaxStartValue(priceEndValue).apply();


    }

    /**
     * Runs the area update and then the price update in one pass. It is used when the user taps
     * the container background.
     */
    private void setAreaAndPriceVal() {

        if (!TextUtils.isEmpty(binding.areaMinValue.getText().toString()))
            areaStartValue = Float.parseFloat(binding.areaMinValue.getText().toString());

        if (!TextUtils.isEmpty(binding.areaMaxValue.getText().toString()))
            areaEndValue = Float.parseFloat(binding.areaMaxValue.getText().toString());

        binding.areaSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectAreaUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumProjectAreaUnitLimit()))
                .setMinStartValue(areaStartValue)
                .setMaxStartValue(areaEndValue).apply();

        if (!TextUtils.isEmpty(binding.priceMinimumValue.getText().toString()))
            priceStartValue = Float.parseFloat(binding.priceMinimumValue.getText().toString());

        if (!TextUtils.isEmpty(binding.priceMaximumValue.getText().toString()))
            priceEndValue = Float.parseFloat(binding.priceMaximumValue.getText().toString());

        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3"))
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumRentProjectPriceUnitLimit()))
                    .setMinStartValue(priceStartValue)
                    .setMaxStartValue(priceEndValue).apply();
        else
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumProjectPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumSaleProjectPriceUnitLimit()))
                    .setMinStartValue(priceStartValue)
                    .setMaxStartValue(priceEndValue).apply();


    }

    /**
     * Binds the two price lists. A row click puts the comma-free number in the dialog field, so
     * "1,500,000" becomes "1500000", and marks that row. The click then fires the field's watcher,
     * which looks the value up again in the database list.
     */
    private void loadPrices(List<String> minPriceList, List<String> maxPriceList) {

        minProjectPriceAdapter = new MinProjectPriceAdapter(this, minPriceList);
        minPriceView.setLayoutManager(new LinearLayoutManager(this));
        minPriceView.setAdapter(minProjectPriceAdapter);
        minProjectPriceAdapter.setOnItemClickListener(new MinProjectPriceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                String price = minPriceList.get(position);
                minPrice.setText(price.replaceAll(",", ""));
                selectedMinimumPricePos = position;
                minProjectPriceAdapter.notifyDataSetChanged();
            }
        });

        minPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                try {

                    // The typed number is regrouped with commas to match the stored list strings,
                    // so "1500000" becomes "1,500,000" before the lookup. Empty or non-numeric
                    // text throws NumberFormatException, which is caught and leaves the selected
                    // row unchanged.
                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    String price = formatter.format(Integer.parseInt(minPrice.getText().toString()));

                    if (databaseAccess.checkIfMinimumSellPriceExist(price)) {
                        // The index is taken from getMinimumSellPrices, so the highlight is right
                        // only when that list is in the same order as the list given to this
                        // adapter.
                        int position = databaseAccess.getMinimumSellPrices().indexOf(price);
                        selectedMinimumPricePos = position;
                        minProjectPriceAdapter.notifyDataSetChanged();
                    } else {
                        selectedMinimumPricePos = -1;
                        minProjectPriceAdapter.notifyDataSetChanged();
                    }

                } catch (NumberFormatException e) {
                    e.getMessage();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The maximum list repeats the minimum pattern, using getMaximumSellPrices and
        // selectedMaximumPricePos.
        maxProjectPriceAdapter = new MaxProjectPriceAdapter(this, maxPriceList);
        maxPriceView.setLayoutManager(new LinearLayoutManager(this));
        maxPriceView.setAdapter(maxProjectPriceAdapter);
        maxProjectPriceAdapter.setOnItemClickListener(new MaxProjectPriceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                String price = maxPriceList.get(position);
                maxPrice.setText(price.replaceAll(",", ""));
                selectedMaximumPricePos = position;
                maxProjectPriceAdapter.notifyDataSetChanged();
            }
        });

        maxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                try {

                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    String price = formatter.format(Integer.parseInt(maxPrice.getText().toString()));

                    if (databaseAccess.checkIfMaximumSellPriceExist(price)) {
                        int position = databaseAccess.getMaximumSellPrices().indexOf(price);
                        selectedMaximumPricePos = position;
                        maxProjectPriceAdapter.notifyDataSetChanged();
                    } else {
                        selectedMaximumPricePos = -1;
                        maxProjectPriceAdapter.notifyDataSetChanged();
                    }

                } catch (NumberFormatException e) {
                    e.getMessage();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Stores a minimum of "0" and a sale maximum of "100000000", leaving the rent maximum as
     * stored. It then shows the minimum and the purpose-dependent maximum in the fields, and
     * setPriceVal moves the seekbar to match.
     */
    private void resetPriceFilters() {
        SharedPreferencHandler.setMinimumProjectPriceUnitLimit("0");
        SharedPreferencHandler.setMaximumSaleProjectPriceUnitLimit("100000000");
        binding.priceMinimumValue.setText(SharedPreferencHandler.getMinimumProjectPriceUnitLimit());
        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3"))
            binding.priceMaximumValue.setText(SharedPreferencHandler.getMaximumRentProjectPriceUnitLimit());
        else
            binding.priceMaximumValue.setText(SharedPreferencHandler.getMaximumSaleProjectPriceUnitLimit());

        setPriceVal();

    }

    /**
     * Returns 1 when either field is empty or the maximum is at least the minimum, and 0
     * otherwise. Commas are removed and the values are parsed as long. For example, min "2,000"
     * and max "1,500" compare 1500 with 2000 and return 0.
     */
    private int checkPrice(EditText minPrice, EditText maxPrice) {

        if (!TextUtils.isEmpty(minPrice.getText()) && !TextUtils.isEmpty(maxPrice.getText())) {

            long mminPrice = Long.parseLong(minPrice.getText().toString().replaceAll(",", ""));
            long mmaxPrice = Long.parseLong(maxPrice.getText().toString().replaceAll(",", ""));

            if (mmaxPrice > mminPrice)
                return 1;
            else if (mmaxPrice == mminPrice)
                return 1;
            else
                return 0;
        } else
            return 1;
    }

    /**
     * When both main price fields are empty, the price filters are reset. Otherwise each non-empty
     * field is regrouped, looked up in its database list, copied into the dialog field on a match,
     * and its row position is recorded. Any exception is caught, leaving the later steps undone.
     */
    private void getPositionOfPriceInList(DecimalFormat formatter) {

        if (TextUtils.isEmpty(binding.priceMinimumValue.getText()) && TextUtils.isEmpty(binding.priceMaximumValue.getText())) {
            resetPriceFilters();
        } else {
            try {

                if (!TextUtils.isEmpty(binding.priceMinimumValue.getText())) {

                    String price = formatter.format(Integer.parseInt(binding.priceMinimumValue.getText().toString()));

                    if (databaseAccess.checkIfMinimumSellPriceExist(price)) {
                        int position = databaseAccess.getMinimumSellPrices().indexOf(price);
                        minPrice.setText(binding.priceMinimumValue.getText().toString());
                        selectedMinimumPricePos = position;
                        minProjectPriceAdapter.notifyDataSetChanged();
                    } else {
                        selectedMinimumPricePos = -1;
                        minProjectPriceAdapter.notifyDataSetChanged();
                    }

                }

                if (!TextUtils.isEmpty(binding.priceMaximumValue.getText())) {

                    String price = formatter.format(Integer.parseInt(binding.priceMaximumValue.getText().toString()));

                    if (databaseAccess.checkIfMaximumSellPriceExist(price)) {
                        int position = databaseAccess.getMaximumSellPrices().indexOf(price);
                        maxPrice.setText(binding.priceMaximumValue.getText().toString());
                        selectedMaximumPricePos = position;
                        maxProjectPriceAdapter.notifyDataSetChanged();
                    } else {
                        selectedMaximumPricePos = -1;
                        maxProjectPriceAdapter.notifyDataSetChanged();
                    }
                }

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * The unit label is stripped of its first and last characters, so "(abc)" becomes "abc". That
     * text is used only in the size log below. Both adapters query by the stored area unit id.
     */
    private void loadLandAreas() {

        String areaUnit = binding.areaUnit.getText().toString().substring(1, binding.areaUnit.length() - 1);

        minProjectLandAreaAdapter = new MinProjectLandAreaAdapter(this, databaseAccess.getMinimumLandArea(SharedPreferencHandler.getProjectAreaUnitID()));
        minAreaView.setLayoutManager(new LinearLayoutManager(this));
        minAreaView.setAdapter(minProjectLandAreaAdapter);
        minProjectLandAreaAdapter.setOnItemClickListener(new MinProjectLandAreaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The list is queried again at click time with the current unit id, so the
                // position assumes the same rows the adapter was built from.
                String price = databaseAccess.getMinimumLandArea(SharedPreferencHandler.getProjectAreaUnitID()).get(position);
                minArea.setText(price.replaceAll(",", ""));
                selectedMinimumLandAreaPos = position;
                minProjectLandAreaAdapter.notifyDataSetChanged();
            }
        });


        minArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                try {

                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    // Typed areas are regrouped with commas to match the list strings for the
                    // current unit. Text that cannot be parsed is ignored, and the previous
                    // highlight stays.
                    String area = formatter.format(Integer.parseInt(minArea.getText().toString()));

                    if (databaseAccess.checkIfMinimumAreaExist(area, SharedPreferencHandler.getProjectAreaUnitID())) {
                        int position = databaseAccess.getMinimumLandArea(SharedPreferencHandler.getProjectAreaUnitID()).indexOf(area);

                        selectedMinimumLandAreaPos = position;
                        minProjectLandAreaAdapter.notifyDataSetChanged();
                    } else {
                        selectedMinimumLandAreaPos = -1;
                        minProjectLandAreaAdapter.notifyDataSetChanged();
                    }

                } catch (NumberFormatException e) {
                    e.getMessage();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // This logs the size of the maximum list for the label text, not for the unit id the
        // adapter uses below.
        AppLog.e("maxLandArea", databaseAccess.getMaximumLandArea(areaUnit).size() + "");

        maxProjectLandAreaAdapter = new MaxProjectLandAreaAdapter(this, databaseAccess.getMaximumLandArea(SharedPreferencHandler.getProjectAreaUnitID()));
        maxAreaView.setLayoutManager(new LinearLayoutManager(this));
        maxAreaView.setAdapter(maxProjectLandAreaAdapter);
        maxProjectLandAreaAdapter.setOnItemClickListener(new MaxProjectLandAreaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                String price = databaseAccess.getMaximumLandArea(SharedPreferencHandler.getProjectAreaUnitID()).get(position);
                maxArea.setText(price.replaceAll(",", ""));
                selectedMaximumLandAreaPos = position;
                maxProjectLandAreaAdapter.notifyDataSetChanged();
            }
        });


        maxArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                try {

                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    String area = formatter.format(Integer.parseInt(maxArea.getText().toString()));

                    if (databaseAccess.checkIfMaximumAreaExist(area, SharedPreferencHandler.getProjectAreaUnitID())) {
                        int position = databaseAccess.getMaximumLandArea(SharedPreferencHandler.getProjectAreaUnitID()).indexOf(area);

                        selectedMaximumLandAreaPos = position;
                        maxProjectLandAreaAdapter.notifyDataSetChanged();
                    } else {
                        selectedMaximumLandAreaPos = -1;
                        maxProjectLandAreaAdapter.notifyDataSetChanged();
                    }

                } catch (NumberFormatException e) {
                    e.getMessage();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Same rule as checkPrice: 1 when either field is empty or max >= min, 0 otherwise. Here the
     * values are parsed as int.
     */
    private int checkLandArea(EditText minArea, EditText maxArea) {

        if (!TextUtils.isEmpty(minArea.getText()) && !TextUtils.isEmpty(maxArea.getText())) {

            int mminArea = Integer.parseInt(minArea.getText().toString().replaceAll(",", ""));
            int mmaxArea = Integer.parseInt(maxArea.getText().toString().replaceAll(",", ""));

            if (mmaxArea > mminArea)
                return 1;
            else if (mmaxArea == mminArea)
                return 1;
            else
                return 0;
        } else
            return 1;
    }

    /**
     * Mirrors getPositionOfPriceInList for land area. It resets when both fields are empty,
     * otherwise it looks up each non-empty value for the stored unit id and marks the matching row
     * or -1.
     */
    private void getPositionOfAreaInList(DecimalFormat formatter) {
        if (TextUtils.isEmpty(binding.areaMinValue.getText()) && TextUtils.isEmpty(binding.areaMaxValue.getText())) {
            resetAreaFilters();
        } else {
            try {

                if (!TextUtils.isEmpty(binding.areaMinValue.getText())) {

                    String area = formatter.format(Integer.parseInt(binding.areaMinValue.getText().toString()));

                    if (databaseAccess.checkIfMinimumAreaExist(area, SharedPreferencHandler.getProjectAreaUnitID())) {
                        int position = databaseAccess.getMinimumLandArea(SharedPreferencHandler.getProjectAreaUnitID()).indexOf(area);
                        minArea.setText(binding.areaMinValue.getText().toString());
                        selectedMinimumLandAreaPos = position;
                        minProjectLandAreaAdapter.notifyDataSetChanged();
                    } else {
                        selectedMinimumLandAreaPos = -1;
                        minProjectLandAreaAdapter.notifyDataSetChanged();
                    }

                }

                if (!TextUtils.isEmpty(binding.areaMaxValue.getText())) {

                    String area = formatter.format(Integer.parseInt(binding.areaMaxValue.getText().toString()));

                    if (databaseAccess.checkIfMaximumAreaExist(area, SharedPreferencHandler.getProjectAreaUnitID())) {
                        int position = databaseAccess.getMaximumLandArea(SharedPreferencHandler.getProjectAreaUnitID()).indexOf(area);
                        maxArea.setText(binding.areaMaxValue.getText().toString());
                        selectedMaximumLandAreaPos = position;
                        maxProjectLandAreaAdapter.notifyDataSetChanged();
                    } else {
                        selectedMaximumLandAreaPos = -1;
                        maxProjectLandAreaAdapter.notifyDataSetChanged();
                    }
                }

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Stores the area limits "0" and "1000000", shows them in the fields, and applies them to the
     * seekbar through setAreaVal.
     */
    private void resetAreaFilters() {
        SharedPreferencHandler.setMinimumProjectAreaUnitLimit("0");
        SharedPreferencHandler.setMaximumProjectAreaUnitLimit("1000000");
        binding.areaMinValue.setText(SharedPreferencHandler.getMinimumProjectAreaUnitLimit());
        binding.areaMaxValue.setText(SharedPreferencHandler.getMaximumProjectAreaUnitLimit());
        setAreaVal();
    }

    /**
     * The first entry has an empty code and acts as no sort. The other four carry the codes saved
     * as the project sort code when picked.
     */
    private void initSortList() {
        sortList.clear();
        sortList.add(new Sort(getResources().getString(R.string.select_sort_type_title), ""));
        sortList.add(new Sort(getResources().getString(R.string.newest_to_oldest), "nto"));
        sortList.add(new Sort(getResources().getString(R.string.oldest_to_newest), "otn"));
        sortList.add(new Sort(getResources().getString(R.string.lower_to_hghst), "lth"));
        sortList.add(new Sort(getResources().getString(R.string.highst_to_lower), "htl"));
    }

    /**
     * Codes are copied in getAllCurrencies order. As a result, index i of currencyItems and index
     * i of getAllCurrencies are the same currency, which getProjectCurrencyPosition relies on in
     * this class.
     */
    private void initCurrencyArray() {

        List<String> cur = new ArrayList<>();

        for (int i = 0; i < databaseHelper.getAllCurrencies().size(); i++) {
            cur.add(String.valueOf(databaseHelper.getAllCurrencies().get(i).getCode()));
        }

        currencyItems = new String[cur.size()];

        for (int i = 0; i < cur.size(); i++) {
            currencyItems[i] = cur.get(i);
        }
    }

    private void initCitySpinner() {
        cityList = new ArrayList<CitiesData>();
        List<CitiesData> citiesList = databaseHelper.getAllCitiesAgainstLanguage(lang);

        // New CitiesData objects are built from only the id and the name of each database row. A
        // city with id 0 is treated as all cities by the listener and by getFilterValues.
        for (CitiesData cities : citiesList) {
            cityList.add(new CitiesData(cities.getId(), cities.getCity()));
        }

        ArrayAdapter<CitiesData> cityDataArrayAdapter = new ArrayAdapter<CitiesData>(this, R.layout.spinner_item, cityList);

        binding.city.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.city.setAdapter(cityDataArrayAdapter);
        binding.city.setTitle(getResources().getString(R.string.cities));
        binding.city.setPositiveButton(getResources().getString(R.string.close));

        binding.city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The first event only records the city, so areas restored from preferences are
                // not cleared. Later picks of a real city clear the area text and area_id, which
                // are stored only on Filter. Picking id 0 also clears the stored city and area ids
                // at once.
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                if (firstTime) {
                    firstTime = false;
                    cities = cityList.get(position);

                } else {
                    cities = cityList.get(position);
                    if (cities.getId() != 0) {
                        binding.autoCompleteTextView.setText("");
                        area_id = "";
                    } else {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setProjectCityID("");
                        SharedPreferencHandler.setProjectAreaID("");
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

    private void initSortSpinner() {
        // Picking a sort writes its code and label to preferences at once, not on Filter. The
        // empty-code entry stores an empty code and the select_sort label.
        ArrayAdapter<Sort> sortArrayAdapter = new ArrayAdapter<Sort>(this, R.layout.spinner_item, sortList);
        binding.sortType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.sortType.setAdapter(sortArrayAdapter);

        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                Sort sort = sortList.get(position);
                if (!sort.getSortCode().equalsIgnoreCase("")) {
                    SharedPreferencHandler.setProjectSortCode(sort.getSortCode());
                    SharedPreferencHandler.setProjectSort(sort.getSortType());
                } else {
                    SharedPreferencHandler.setProjectSortCode("");
                    SharedPreferencHandler.setProjectSort(getResources().getString(R.string.select_sort));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The category list is rebuilt from the database for the current language. The saved category
     * position is restored only after a previous Filter press. Integer.parseInt throws if that
     * stored text is not a number.
     */
    private void initProjectCategoryType() {

        projectTypeCategoryAdapter = new ProjectTypeCategoryAdapter(this, databaseHelper.getAllPropertyTypeCategoriesAgainstLang(lang));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.categoryView.setLayoutManager(linearLayoutManager);
        binding.categoryView.setAdapter(projectTypeCategoryAdapter);

        Utility.getInstance().getSelectedProjectTypeCategoryIdPosition(this, lang, String.valueOf(SharedPreferencHandler.getParentID()));

        if (SharedPreferencHandler.getProjectSearchBtnClick())
            projectCategoryTypeSelectedPosition = Integer.parseInt(SharedPreferencHandler.getProjectTypeCategorySelectedPosition());

        projectTypeCategoryAdapter.setOnItemClickListener(new ProjectTypeCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A category click stores its id as the parent and default parent category, clears
                // the type id, and resets the saved type position to "0". It then rebuilds the
                // type list for that category.
                PropertyTypeCategory properyTypeCategory = databaseHelper.getAllPropertyTypeCategoriesAgainstLang(lang).get(position);
                projectCategoryID = properyTypeCategory.getId();
                projectCategoryTypeSelectedPosition = position;
                projectTypeID = "";
                SharedPreferencHandler.setProjectTypeID(projectTypeID);

                SharedPreferencHandler.setDefaultProjectParentCategoryID(projectCategoryID);
                SharedPreferencHandler.setParentID(projectCategoryID);
                SharedPreferencHandler.setProjectTypeSelectedPosition("0");
                projectTypeCategoryAdapter.notifyDataSetChanged();
                initProjectType(projectCategoryID);
            }
        });
    }

    /**
     * The type list is rebuilt for the given category. The saved type position is used only after
     * a previous Filter press, otherwise it is 0. A type click stores its id in preferences at
     * once.
     */
    private void initProjectType(String categoryID) {

        Utility.getInstance().getSelectedProjectTypeIdPosition(this, lang, categoryID, SharedPreferencHandler.getProjectTypeID());

        if (SharedPreferencHandler.getProjectSearchBtnClick())
            projectTypeSelectedPosition = Integer.parseInt(SharedPreferencHandler.getProjectTypeSelectedPosition());
        else
            projectTypeSelectedPosition = 0;

        projectTypeAdapter = new ProjectTypeAdapter(this, databaseHelper.getAllPropertyTypeAgainstLangAndCategoryID(lang, categoryID));
        binding.projectTypeView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.projectTypeView.setAdapter(projectTypeAdapter);


        projectTypeAdapter.setOnItemClickListener(new ProjectTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                PropertyType propertyType = databaseHelper.getAllPropertyTypeAgainstLangAndCategoryID(lang, categoryID).get(position);
                projectTypeID = propertyType.getId();
                SharedPreferencHandler.setProjectTypeID(projectTypeID);

                AppLog.e("projectTypeID", projectTypeID);
                projectTypeSelectedPosition = position;

                projectTypeAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Replaces the sort adapter with plain labels in the same order as sortList, so the existing
     * listener's positions still match. The stored sort label picks the starting row, and
     * getPosition returns -1 when the label is absent.
     */
    private void loadSort() {

        List<String> projectSorts = new ArrayList<>();
        String selectedProjectSort = SharedPreferencHandler.getProjectSort();

        for (Sort sort : sortList) {
            projectSorts.add(sort.getSortType());
        }

        ArrayAdapter<String> sortArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, projectSorts);
        binding.sortType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.sortType.setAdapter(sortArrayAdapter);
        int spinnerPosition = sortArrayAdapter.getPosition(selectedProjectSort);
        binding.sortType.setSelection(spinnerPosition);

    }

    /**
     * Replaces the city adapter with city names in cityList order, so the listener's
     * cityList.get(position) still lines up. The stored city name chooses the selected row.
     */
    private void loadCity() {

        List<String> projectCities = new ArrayList<>();
        String selectedProjectCity = SharedPreferencHandler.getProjectCity();

        for (CitiesData cities : cityList) {
            projectCities.add(cities.getCity());
        }

        ArrayAdapter<String> cityArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, projectCities);
        binding.city.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.city.setAdapter(cityArrayAdapter);
        int spinnerPosition = cityArrayAdapter.getPosition(selectedProjectCity);
        binding.city.setSelection(spinnerPosition);

    }

    /**
     * The stored currency position is pre-checked. A pick stores the position, the code and that
     * currency's sale and rent price limits, then updates the label. It clears both price fields
     * and rebuilds the price seekbar on the new limits.
     */
    private void showCurrencyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.change_currency));
        builder.setSingleChoiceItems(currencyItems, SharedPreferencHandler.getProjectCurrencyPosition(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                Currency currency = databaseHelper.getAllCurrencies().get(which);

                AppLog.e("currency", currency.getCode());

                SharedPreferencHandler.setProjectCurrencyPosition(which);
                SharedPreferencHandler.setProjectCurrency(currency.getCode());
                SharedPreferencHandler.setMaximumSaleProjectPriceUnitLimit(currency.getMaxSalePrice());
                SharedPreferencHandler.setMaximumRentProjectPriceUnitLimit(currency.getMaxRentPrice());

                binding.currency.setText("" + "(" + currency.getCode() + ")");

                dialogInterface.dismiss();
                binding.priceMinimumValue.setText("");
                binding.priceMaximumValue.setText("");
                setPriceRangeSeekbar();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showAreaDialog() {

        // The adapter is rebuilt on every open. A pick stores the unit id, name, position and min
        // and max limits, clears both area fields, and rebuilds the area seekbar on the new
        // limits.
        projectAreaUnitAdapter = new ProjectAreaUnitAdapter(this, databaseHelper.getAllAreaUnits(lang));
        areaUnitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaUnitRecyclerView.setAdapter(projectAreaUnitAdapter);

        projectAreaUnitAdapter.setOnItemClickListener(new ProjectAreaUnitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                selectedProjectAreaUnitPos = position;
                AreaUnits areaUnits = databaseHelper.getAllAreaUnits(lang).get(position);

                AppLog.e("maxLimit", areaUnits.getMaxLimit());
                // Dismissal waits 500 ms on the current thread's looper, so the tapped row can be
                // seen as selected before the dialog closes.
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        areaUnitDialog.dismiss();
                    }
                }, 500);
                binding.areaUnit.setText("" + "(" + areaUnits.getAreaType() + ")");

                SharedPreferencHandler.setProjectAreaUnitID(String.valueOf(areaUnits.getId()));
                SharedPreferencHandler.setProjectAreaUnit(areaUnits.getAreaType());
                SharedPreferencHandler.setProjectAreaUnitPosition(position);
                SharedPreferencHandler.setMinimumProjectAreaUnitLimit(areaUnits.getMinLimit());
                SharedPreferencHandler.setMaximumProjectAreaUnitLimit(areaUnits.getMaxLimit());

                binding.areaMinValue.setText("");
                binding.areaMaxValue.setText("");
                setAreaRangeSeekbar();

            }
        });

    }

    /**
     * Starts the dashboard with the from extra, finishes any existing dashboard instance, then
     * finishes this screen. This leaves one dashboard on the stack.
     */
    private void switchNextScreen(String from) {
        Intent dashboardActivity = new Intent(this, JO_DashboardActivity.class);
        dashboardActivity.putExtra("from", from);
        startActivity(dashboardActivity);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);

        if (JO_DashboardActivity.getInstance() != null)
            JO_DashboardActivity.getInstance().finish();
        this.finish();
    }

    /**
     * Copies the stored filters into both the main fields and the dialog fields, and restores the
     * ids the pickers hold. It then selects the stored city and sort and pushes the field values
     * onto both seekbars.
     */
    private void setValuesInFiltrationIfExist() {

        binding.areaMaxValue.setText(SharedPreferencHandler.getProjectMaxArea());
        binding.areaMinValue.setText(SharedPreferencHandler.getProjectMinArea());
        binding.priceMaximumValue.setText(SharedPreferencHandler.getProjectMaxPrice());
        binding.priceMinimumValue.setText(SharedPreferencHandler.getProjectMinPrice());
        maxPrice.setText(SharedPreferencHandler.getProjectMaxPrice());
        minPrice.setText(SharedPreferencHandler.getProjectMinPrice());
        maxArea.setText(SharedPreferencHandler.getProjectMaxArea());
        minArea.setText(SharedPreferencHandler.getProjectMinArea());
        selectedProjectAreaUnitPos = SharedPreferencHandler.getProjectAreaUnitPosition();
        binding.keywords.setText(SharedPreferencHandler.getProjectKeywords());

        binding.autoCompleteTextView.setText(SharedPreferencHandler.getProjectAreaName());
        binding.titleOfProject.setText(SharedPreferencHandler.getProjectTitleName());
        binding.developer.setText(SharedPreferencHandler.getProjectDeveloperName());
        binding.areaUnit.setText("(" + SharedPreferencHandler.getProjectAreaUnit() + ")");

        area_id = SharedPreferencHandler.getProjectAreaID();
        titleId = SharedPreferencHandler.getProjectTitleID();
        developerId = SharedPreferencHandler.getProjectDeveloperID();

        // The label indexes currencyItems by the stored position. The guard skips it when there
        // are no currencies, but the position must still be within the array.
        if (currencyItems.length > 0)
            binding.currency.setText("(" + currencyItems[SharedPreferencHandler.getProjectCurrencyPosition()] + ")");

        loadCity();
        loadSort();

        setAreaVal();

        setPriceVal();

        checkFilterValues();

    }

    private void getFilterValues() {

        // The currency is saved only when a price bound is set, using the code at the stored
        // currency position.
        if (!binding.priceMinimumValue.getText().toString().equalsIgnoreCase("") || !binding.priceMaximumValue.getText().toString().equalsIgnoreCase(""))
            SharedPreferencHandler.setProjectCurrency(currencyItems[SharedPreferencHandler.getProjectCurrencyPosition()]);

        // Nothing about city or area is written when no city has been selected. For all cities (id
        // 0), the city name is kept while the city id and both area values are emptied.
        if (cities != null) {
            if (!String.valueOf(cities.getId()).equalsIgnoreCase("0")) {
                SharedPreferencHandler.setProjectCityID(String.valueOf(cities.getId()));
                SharedPreferencHandler.setProjectCity(cities.getCity());
                SharedPreferencHandler.setProjectAreaID(area_id);
                SharedPreferencHandler.setProjectAreaName(binding.autoCompleteTextView.getText().toString());
            } else {
                SharedPreferencHandler.setProjectAreaName("");
                SharedPreferencHandler.setProjectAreaID("");
                SharedPreferencHandler.setProjectCityID("");
                SharedPreferencHandler.setProjectCity(cities.getCity());
            }
        }

        // Developer, title, price, area and keywords are stored whether or not they changed. Empty
        // fields are saved as empty strings.
        SharedPreferencHandler.setProjectDeveloperID(developerId);
        SharedPreferencHandler.setProjectDeveloperName(binding.developer.getText().toString());
        SharedPreferencHandler.setProjectTitleID(titleId);
        SharedPreferencHandler.setProjectTitleName(binding.titleOfProject.getText().toString());

        SharedPreferencHandler.setProjectMinPrice(binding.priceMinimumValue.getText().toString());
        SharedPreferencHandler.setProjectMaxPrice(binding.priceMaximumValue.getText().toString());
        SharedPreferencHandler.setProjectMinArea(binding.areaMinValue.getText().toString());
        SharedPreferencHandler.setProjectMaxArea(binding.areaMaxValue.getText().toString());
        SharedPreferencHandler.setProjectKeywords(binding.keywords.getText().toString());
    }


    /**
     * Only logs the stored filter values and changes nothing. It is called after reset, refill and
     * Filter.
     */
    private void checkFilterValues() {

        AppLog.e("MinimumPrice", SharedPreferencHandler.getProjectMinPrice() + " ,MaximumPrice:" + SharedPreferencHandler.getProjectMaxPrice() + " ,MinimimArea:" + SharedPreferencHandler.getProjectMinArea() +
                " ,MaximumArea:" + SharedPreferencHandler.getProjectMaxArea() + " ,AreaID:" + SharedPreferencHandler.getProjectAreaID() + " ,Sort:" + SharedPreferencHandler.getProjectSortCode() +
                " ,Keywords:" + SharedPreferencHandler.getProjectKeywords() + " ,PropertyTypeID:" + SharedPreferencHandler.getProjectTypeID() +
                " ,CityID:" + SharedPreferencHandler.getProjectCityID() + " ,AreaUnitID:" + SharedPreferencHandler.getProjectAreaUnitID() + " ,Currency:" + SharedPreferencHandler.getProjectCurrency());

    }

    /**
     * Closes with the slide-down animation without saving, so anything not already written to
     * preferences is dropped.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    protected void onDestroy() {
        // The static slot is cleared only when it still points here. A newer screen's reference
        // then survives when an older one is destroyed.
        if (instance == this)
            instance = null;
        super.onDestroy();
    }
}
