/*
 * Runs a property-search filter screen whose choices are read from and written back to
 * SharedPreferencHandler: city and areas, purpose, sort order, category and type, bed and bath
 * counts, price and area ranges, currency and area unit. onCreate runs init, which loads lists
 * from the local databases and wires the spinners, chip rows, seekbars and dialogs, and then
 * setValuesInFiltrationIfExist copies the stored values into the views. The price and area text
 * boxes and the two range seekbars share the start and end float fields, which the setAreaVal and
 * setPriceVal methods push back into the seekbars. The search button stores the view values
 * through getFilterValues, opens JO_DashboardActivity with the extra "propertyFilter", and
 * finishes both the previous dashboard and this screen.
 */
package com.ha.propertify.ui.Propertify.filter.activity;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityPropertyFilterBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.adapter.ExpertiseAdapter;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaOfExpertise;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Currency;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SearchPurposes;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Sort;
import com.ha.propertify.ui.Propertify.filter.adapter.AreaUnitAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.MaxLandAreaAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.MaxPriceAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.MinLandAreaAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.MinPriceAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.PropertyTypeAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.PropertyTypeCategoryAdapter;
import com.ha.propertify.ui.Propertify.filter.adapter.SearchFilterBedBathAdapter;
import com.ha.propertify.ui.Propertify.filter.model.PropertyTypeSelection;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.ConverterNew;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PropertyFilterActivity extends AppCompatActivity {

    ActivityPropertyFilterBinding binding;
    TextView activityName;
    ImageView backBtn;

    /**
     * Index of the chosen row in the area-unit dialog. It is set from the stored position in
     * setValuesInFiltrationIfExist and from the clicked row in showAreaDialog, and it is public so
     * other classes can read it.
     */
    public int selectedAreaUnitPos;

    /**
     * Selected rows in the minimum and maximum price and land-area lists, where -1 means the typed
     * value matched no row. The getPositionOf...InList methods reset them to -1 on a miss and to
     * the matching index on a hit.
     */
    public int selectedMinimumPos = -1, selectedMaximumPos = -1, selectedMinimumAreaPos = -1, selectedMaximumAreaPos = -1;
    /**
     * Indexes into the category and type rows. The category index is saved to preferences when
     * search is pressed, and both are reloaded from preferences only once a search has been made.
     */
    public int
            propertyTypeSelectedPosition,
            propertyCategoryTypeSelectedPosition;

    /**
     * cityList holds copies of the localized cities in database order and backs the city spinner;
     * the spinner listener and loadCity both index into it, so its order must match the spinner's
     * items.
     */
    private List<CitiesData> cityList;
    List<CitiesData> citiesList;
    private List<SearchPurposes> searchPurposesList;

    /**
     * databaseAccess is opened for the stored default country code and answers the area and
     * price-list lookups, while databaseHelper serves the localized lists, currencies and units.
     */
    DatabaseAccess databaseAccess;
    private DatabaseHelper databaseHelper;

    /**
     * Only searchAreaa is assigned here; it is the search box inside the area picker dialog, and
     * each change to its text reruns getAreas.
     */
    EditText maxPrice, minPrice, maxArea, minArea, searchAreaa;
    /**
     * Both dialogs are built once in init and reused; areaUnitDialog lists area units and dialog
     * is the area picker for the selected city.
     */
    Dialog areaUnitDialog, dialog;
    RecyclerView areaUnitRecyclerView, recyclerView;
    ImageView closeDialog;
    AreaUnitAdapter areaUnitAdapter;
    ProgressDialog progressDialog;

    SearchFilterBedBathAdapter searchFilterBedAdapter, searchFilterBathAdapter;
    MinPriceAdapter minimumPriceAdapter;
    MaxPriceAdapter maxPriceAdapter;
    MinLandAreaAdapter minLandAreaAdapter;
    MaxLandAreaAdapter maxLandAreaAdapter;
    private PropertyTypeCategoryAdapter propertyTypeCategoryAdapter;
    /**
     * Zero-based indexes, held as strings, of the bed and bath chips that are switched on.
     * getArray turns them into 1-based JSON before they are stored.
     */
    private ArrayList<String> bedFiltersArray, bathFiltersArray;
    private PropertyTypeAdapter propertyTypeAdapter;

    String lang;

    /**
     * Current start and end values of the two range seekbars. An empty text box leaves the last
     * value in place, so the thumbs stay where they were until a number is typed.
     */
    float areaStartValue, areaEndValue;
    float priceStartValue, priceEndValue;
    private String[] currencyItems;

    /**
     * Static reference to the most recently constructed screen, set by the constructor and cleared
     * in onDestroy.
     */
    private static PropertyFilterActivity instance;
    String propertyTypeID;

    /**
     * Each new instance overwrites the static reference, and onDestroy clears it while it still
     * points to the screen being destroyed.
     */
    public PropertyFilterActivity() {
        instance = PropertyFilterActivity.this;
    }

    public static PropertyFilterActivity getInstance() {
        return instance;
    }

    /**
     * areasList holds the areas that match the current search text for the selected city; getAreas
     * clears it and then replaces it with a fresh database result.
     */
    List<GoogleAreas> areasList;
    /**
     * City chosen in the spinner. It stays null until the first selection callback, and getAreas
     * and getFilterValues skip their city work while it is null.
     */
    CitiesData cities;
    List<PropertyTypeSelection> selectionList;
    private List<Sort> sortList;
    /**
     * Category ID of the last tapped category. Its start value "0" is also the only value for
     * which adjustBedroomLayout shows the bed and bath rows.
     */
    String propertyCategoryID = "0";

    ExpertiseAdapter expertiseAdapter;
    /**
     * Areas the user has picked for the chosen city. They are shown in selectedAreasView, checked
     * for duplicate IDs, and joined into a comma list in getFilterValues.
     */
    List<AreaOfExpertise> areaOfExpertiseList = new ArrayList<>();
    /**
     * Comma-joined IDs of the picked areas. It is loaded from preferences, cleared when a city
     * with a non-zero ID is chosen, and rebuilt on search.
     */
    String area_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before init, because init and every listener below reach the
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_property_filter);

        // init must run first: setValuesInFiltrationIfExist reads currencyItems, cityList,
        // searchPurposesList and sortList, which init fills.
        init();
        setValuesInFiltrationIfExist();

        // Primes the area picker with the search text "a". If no city has been chosen yet, cities
        // is null and the list stays empty.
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

        // The area picker opens only when the city spinner is not on the all-cities entry, because
        // the areas are looked up by the selected city's ID.
        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.city.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.all_cities))) {
                    Utility.getInstance().showSnackbar(PropertyFilterActivity.this, binding.filterContainer, getString(R.string.select_city));
                } else {
                    // Clearing the box fires the TextWatcher below, so getAreas("") reloads the
                    // full list for the current city before the dialog shows.
                    searchAreaa.setText("");
                    dialog.show();
                }
            }
        });

        binding.selectCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCurrencyDialog();
            }
        });

        // showAreaDialog builds a new adapter from the database each time, so the list reflects
        // the current language before the dialog is shown.
        binding.selectAreaUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAreaDialog();
                areaUnitDialog.show();
            }
        });

        // Enter, Done or Next commits both area boxes to the seekbar. Returning false lets the
        // keyboard still carry out its normal action, such as moving focus.
        binding.areaMinValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    setAreaVal();
                }
                return false;
            }
        });

        binding.areaMaxValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    setAreaVal();
                }
                return false;
            }
        });

        // Moving focus into either area box also commits the current text of both boxes, so
        // leaving one box for the other applies what was typed.
        binding.areaMinValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setAreaVal();
                }
            }
        });

        binding.areaMaxValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setAreaVal();
                }
            }
        });

        // The price boxes follow the same pattern as the area boxes, but call setPriceVal, which
        // picks the rent or sale maximum by purpose.
        binding.priceMinimumValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    setPriceVal();
                }
                return false;
            }
        });

        binding.priceMaximumValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    setPriceVal();
                }
                return false;
            }
        });

        binding.priceMinimumValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setPriceVal();
                }
            }
        });

        binding.priceMaximumValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setPriceVal();
                }
            }
        });

        // A tap on the empty background applies both ranges at once, for input that ended without
        // a key action or a focus change.
        binding.filterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAreaAndPriceVal();
            }
        });

        // Order matters. The category position and the search flag are stored before the filter
        // values, so later runs of initPropertyCategoryType and initPropertyType trust the stored
        // positions. A NumberFormatException raised anywhere in this sequence ends it quietly
        // before the screen changes, and offline taps only show a snackbar.
        binding.filterProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (NetworkHandler.isOnline()) {
                        SharedPreferencHandler.setPropertyTypeCategorySelectedPosition(String.valueOf(propertyCategoryTypeSelectedPosition));
                        SharedPreferencHandler.setSearchBtnClick(true);
                        getFilterValues();
                        Utility.getInstance().checkFilterValues();
                        switchNextScreen("propertyFilter");
                    } else {
                        Snackbar.make(binding.filterContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException e) {
                    e.getMessage();
                }
            }
        });

        binding.resetFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllFilters();
            }
        });

        // Each keystroke runs a new database query for the current city and swaps in a new
        // adapter, so the list always matches the full text typed so far.
        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getAreas(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Clears the stored filters and then rebuilds every control from them. The bed and bath index
     * lists are emptied first because setArrayData only appends to them, so keeping the old
     * entries would leave stale or duplicate indexes next to the reset ones.
     */
    private void resetAllFilters() {
        Utility.getInstance().resetFiltrationValues();

        bedFiltersArray.clear();
        bathFiltersArray.clear();

        resetAreaFilters();
        resetPriceFilters();
        initBedrooms();
        initBathroom();
        initPropertyCategoryType();
        initPropertyType(SharedPreferencHandler.getDefaultParentCategoryID());
        Utility.getInstance().checkFilterValues();
        setValuesInFiltrationIfExist();
    }

    /**
     * Returns 1 when either box is empty or the maximum is at least the minimum, and 0 when the
     * maximum is lower or a box is not a whole number. Commas are removed before parsing: "5,000"
     * and "4,000" become 5000 and 4000, and 4000 < 5000 gives 0.
     */
    private int checkPrice(EditText minEdittext, EditText maxEdittext) {
        if (TextUtils.isEmpty(minEdittext.getText()) || TextUtils.isEmpty(maxEdittext.getText())) {
            return 1;
        }

        try {
            long minimum = Long.parseLong(minEdittext.getText().toString().replaceAll(",", ""));
            long maximum = Long.parseLong(maxEdittext.getText().toString().replaceAll(",", ""));

            if (maximum > minimum) {
                return 1;
            } else if (maximum == minimum) {
                return 1;
            }
        } catch (NumberFormatException e) {
            e.getMessage();
        }
        return 0;
    }

    /**
     * Same rule as checkPrice, but parsed as int with no catch, so a box that is not a number, or
     * one past the int range, throws NumberFormatException to the caller.
     */
    private int checkLandArea(EditText minEdittext, EditText maxEdittext) {
        if (TextUtils.isEmpty(minEdittext.getText()) || TextUtils.isEmpty(maxEdittext.getText())) {
            return 1;
        }

        int minimum = Integer.parseInt(minEdittext.getText().toString().replaceAll(",", ""));
        int maximum = Integer.parseInt(maxEdittext.getText().toString().replaceAll(",", ""));

        if (maximum > minimum) {
            return 1;
        } else if (maximum == minimum) {
            return 1;
        }

        return 0;
    }

    /*SellPrice*/

    private void getPositionOfSellPriceInList(DecimalFormat formatter) {
        // With both boxes empty the price filters are reset. Otherwise each non-empty box is
        // formatted with the given formatter, and the resulting text must equal an entry of the
        // stored sell-price list exactly to select that row. On a miss the position goes to -1.
        // Any exception, such as a value beyond the int range, is swallowed and leaves the later
        // positions untouched.
        if (TextUtils.isEmpty(binding.priceMinimumValue.getText()) && TextUtils.isEmpty(binding.priceMaximumValue.getText())) {
            resetPriceFilters();
        } else {
            try {
                if (!TextUtils.isEmpty(binding.priceMinimumValue.getText())) {
                    String minEdit = formatter.format(Integer.parseInt(binding.priceMinimumValue.getText().toString()));
                    if (databaseAccess.checkIfMinimumSellPriceExist(minEdit)) {
                        int pos = databaseAccess.getMinimumSellPrices().indexOf(minEdit);
                        minPrice.setText(binding.priceMinimumValue.getText().toString());
                        selectedMinimumPos = pos;
                        minimumPriceAdapter.notifyDataSetChanged();
                    } else {
                        selectedMinimumPos = -1;
                        minimumPriceAdapter.notifyDataSetChanged();
                    }
                }
                if (!TextUtils.isEmpty(binding.priceMaximumValue.getText())) {
                    String maxEdit = formatter.format(Integer.parseInt(binding.priceMaximumValue.getText().toString()));
                    if (databaseAccess.checkIfMaximumSellPriceExist(maxEdit)) {
                        int pos = databaseAccess.getMaximumSellPrices().indexOf(maxEdit);
                        maxPrice.setText(binding.priceMaximumValue.getText().toString());
                        selectedMaximumPos = pos;
                        maxPriceAdapter.notifyDataSetChanged();
                    } else {
                        selectedMaximumPos = -1;
                        maxPriceAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /*RentPrice*/

    private void getPositionOfRentPriceInList(DecimalFormat formatter) {
        // Mirrors the sell-price lookup above, but checks against the minimum and maximum
        // rent-price lists.
        if (TextUtils.isEmpty(binding.priceMinimumValue.getText()) && TextUtils.isEmpty(binding.priceMaximumValue.getText())) {
            resetPriceFilters();
        } else {
            try {
                if (!TextUtils.isEmpty(binding.priceMinimumValue.getText())) {
                    String minEdit = formatter.format(Integer.parseInt(binding.priceMinimumValue.getText().toString()));
                    if (databaseAccess.checkIfMinimumRentPriceExist(minEdit)) {
                        int pos = databaseAccess.getMinimumRentPrices().indexOf(minEdit);
                        minPrice.setText(binding.priceMinimumValue.getText().toString());
                        selectedMinimumPos = pos;
                        minimumPriceAdapter.notifyDataSetChanged();
                    } else {
                        selectedMinimumPos = -1;
                        minimumPriceAdapter.notifyDataSetChanged();
                    }
                }
                if (!TextUtils.isEmpty(binding.priceMaximumValue.getText())) {
                    String maxEdit = formatter.format(Integer.parseInt(binding.priceMaximumValue.getText().toString()));
                    if (databaseAccess.checkIfMaximumRentPriceExist(maxEdit)) {
                        int pos = databaseAccess.getMaximumRentPrices().indexOf(maxEdit);
                        maxPrice.setText(binding.priceMaximumValue.getText().toString());
                        selectedMaximumPos = pos;
                        maxPriceAdapter.notifyDataSetChanged();
                    } else {
                        selectedMaximumPos = -1;
                        maxPriceAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /*Area*/

    private void getPositionOfAreaInList(DecimalFormat formatter) {

        // Mirrors the price lookup, but the land-area lists are fetched for the stored area unit
        // ID, so the same typed number can match under one unit and miss under another.
        if (TextUtils.isEmpty(binding.areaMinValue.getText()) && TextUtils.isEmpty(binding.areaMaxValue.getText())) {
            resetAreaFilters();
        } else {
            try {
                if (!TextUtils.isEmpty(binding.areaMinValue.getText())) {
                    String minEdit = formatter.format(Integer.parseInt(binding.areaMinValue.getText().toString()));
                    if (databaseAccess.checkIfMinimumAreaExist(minEdit, SharedPreferencHandler.getAreaUnitID())) {
                        int pos = databaseAccess.getMinimumLandArea(SharedPreferencHandler.getAreaUnitID()).indexOf(minEdit);
                        minArea.setText(binding.areaMinValue.getText().toString());
                        selectedMinimumAreaPos = pos;
                        minLandAreaAdapter.notifyDataSetChanged();
                    } else {
                        selectedMinimumAreaPos = -1;
                        minLandAreaAdapter.notifyDataSetChanged();
                    }
                }
                if (!TextUtils.isEmpty(binding.areaMaxValue.getText())) {
                    String maxEdit = formatter.format(Integer.parseInt(binding.areaMaxValue.getText().toString()));
                    if (databaseAccess.checkIfMaximumAreaExist(maxEdit, SharedPreferencHandler.getAreaUnitID())) {
                        int pos = databaseAccess.getMaximumLandArea(SharedPreferencHandler.getAreaUnitID()).indexOf(maxEdit);
                        maxArea.setText(binding.areaMaxValue.getText().toString());
                        selectedMaximumAreaPos = pos;
                        maxLandAreaAdapter.notifyDataSetChanged();
                    } else {
                        selectedMaximumAreaPos = -1;
                        maxLandAreaAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Scans the English category list and stores the index of the first entry whose ID equals the
     * given one, ignoring case. With no match the stored position stays as it was. The list is
     * queried again on every loop pass.
     */
    public void getSelectedPropertyTypeCategoryIdPosition(String propertyCategoryId) {
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        for (int i = 0; i < databaseHelper.getAllPropertyTypeCategoriesAgainstLang("en").size(); i++) {
            if (propertyCategoryId.equalsIgnoreCase(databaseHelper.getAllPropertyTypeCategoriesAgainstLang("en").get(i).getId())) {
                SharedPreferencHandler.setPropertyTypeCategorySelectedPosition(String.valueOf(i));
                break;
            }
        }
    }

    /**
     * Same scan for the type list of the given category. The found index is logged and stored as
     * the selected type position.
     */
    public void getSelectedPropertyTypeIdPosition(String propertyCategoryId, String propertyTypeID) {
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        for (int i = 0; i < databaseHelper.getAllPropertyTypeAgainstLangAndCategoryID("en", propertyCategoryId).size(); i++) {
            if (propertyTypeID.equalsIgnoreCase(databaseHelper.getAllPropertyTypeAgainstLangAndCategoryID("en", propertyCategoryId).get(i).getId())) {
                String pos = String.valueOf(i);
                AppLog.e("propertyTypeID", pos);
                SharedPreferencHandler.setPropertyTypeSelectedPosition(pos);
                break;
            }
        }
    }

    /**
     * Writes the default price limits, 0 and 100000000 for the sale maximum, refills the two price
     * boxes from stored limits, and then calls setPriceVal so the seekbar thumbs follow the boxes.
     */
    private void resetPriceFilters() {
        SharedPreferencHandler.setMinimumPriceUnitLimit("0");
        SharedPreferencHandler.setMaximumSalePriceUnitLimit("100000000");
        binding.priceMinimumValue.setText(SharedPreferencHandler.getMinimumAreaUnitLimit());
        binding.priceMaximumValue.setText(SharedPreferencHandler.getMaximumSalePriceUnitLimit());
        setPriceVal();
    }

    /**
     * Writes the default area limits of 0 and 1000000, puts them into the area boxes, and then
     * calls setAreaVal so the seekbar bounds and thumbs both sit at that full range.
     */
    private void resetAreaFilters() {
        SharedPreferencHandler.setMinimumAreaUnitLimit("0");
        SharedPreferencHandler.setMaximumAreaUnitLimit("1000000");
        binding.areaMinValue.setText(SharedPreferencHandler.getMinimumAreaUnitLimit());
        binding.areaMaxValue.setText(SharedPreferencHandler.getMaximumAreaUnitLimit());
        setAreaVal();
    }

    /**
     * Rebuilds the three-column grid of picked areas from areaOfExpertiseList. It is called after
     * each change to that list, because the adapter is created anew each time.
     */
    private void getAreaOfExpertise() {
        expertiseAdapter = new ExpertiseAdapter(this, areaOfExpertiseList);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.selectedAreasView.setLayoutManager(layoutManager);
        binding.selectedAreasView.setAdapter(expertiseAdapter);
        expertiseAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the old results and, when a city is chosen, replaces areasList with the areas for
     * that city that match text. A new adapter and layout manager are attached on every call.
     */
    public void getAreas(String text) {

        areasList.clear();
        if (cities != null) {
            areasList = databaseAccess.getAreas(text, cities.getId());
        }

        GoogleAreasAdapter mAdapter = new GoogleAreasAdapter(areasList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(PropertyFilterActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The row is read from the areasList field at click time. Picking an area closes
                // the picker and adds it only if its ID is not already in areaOfExpertiseList; a
                // duplicate shows a snackbar instead.
                GoogleAreas googleAreas1 = areasList.get(position);
                dialog.dismiss();
                binding.autoCompleteTextView.setText("");
                if (checkIfIDContains(areaOfExpertiseList, googleAreas1.getId())) {
                    Snackbar.make(binding.filterContainer, "Area Already Exist", Snackbar.LENGTH_SHORT).show();
                } else {
                    binding.autoCompleteTextView.setBackground(getResources().getDrawable(R.drawable.outline_border));
                    areaOfExpertiseList.add(new AreaOfExpertise(googleAreas1.getId(), googleAreas1.getArea()));
                }
                getAreaOfExpertise();
                // The grid is only ever made visible here, never hidden, so it stays shown even
                // after the list is cleared by a city change.
                if (areaOfExpertiseList.size() > 0) {
                    binding.selectedAreasView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Replaces the picked-area list with the one stored in preferences. The grid is shown and
     * rebuilt only when that stored list is non-null and non-empty.
     */
    private void getSelectedAreas() {
        areaOfExpertiseList = SharedPreferencHandler.getPropertyAreaList();
        if (areaOfExpertiseList != null) {
            if (areaOfExpertiseList.size() > 0) {
                binding.selectedAreasView.setVisibility(View.VISIBLE);
                getAreaOfExpertise();
            }
        }
    }

    /**
     * Linear scan that compares area IDs with ==, so two entries with the same ID count as a
     * duplicate whatever their names.
     */
    private boolean checkIfIDContains(List<AreaOfExpertise> propertyAreas, int id) {
        for (AreaOfExpertise arr_Area : propertyAreas) {
            if (arr_Area.getAreaId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up shared state in a fixed order. databaseHelper and lang must exist before the
     * localized lists are loaded, sortList must be filled before initSortSpinner wraps it, and
     * currencyItems must be filled before any price tooltip or currency label is drawn.
     */
    private void init() {
        // Keeps the soft keyboard hidden when the screen opens, even though several text boxes can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        databaseHelper = new DatabaseHelper(this);

        areasList = new ArrayList<>();
        selectionList = new ArrayList<>();
        bedFiltersArray = new ArrayList<>();
        bathFiltersArray = new ArrayList<>();
        sortList = new ArrayList<>();

        areaUnitDialog = new Dialog(this);
        areaUnitDialog.setContentView(R.layout.area_unit_dialog);
        // Transparent window background and full-width layout for the area-unit dialog; the area
        // picker below is configured the same way.
        Objects.requireNonNull(areaUnitDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        areaUnitDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        areaUnitRecyclerView = areaUnitDialog.findViewById(R.id.areaUnitRecyclerView);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        searchAreaa = (EditText) dialog.findViewById(R.id.searchAreaa);

        recyclerView = (RecyclerView) dialog.findViewById(R.id.areasList);
        closeDialog = (ImageView) dialog.findViewById(R.id.closeDialog);

        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.filter_property));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // lang is "ur" once the language-changed flag is set and "en" otherwise, and it is passed
        // to every localized database query on this screen.
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }

        // Opens the in-app database for the stored default country code; the area and price-list
        // lookups all go through this connection.
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());

        initSortList();
        initCurrencyArray();
        initCitySpinner();
        initSortSpinner();
        initBedrooms();
        initBathroom();
        initPurposeTypeSpinner();
        setAreaRangeSeekbar();
        setPriceRangeSeekbar();
        initPropertyCategoryType();
        initPropertyType(SharedPreferencHandler.getDefaultParentCategoryID());
    }

    /**
     * Each flag makes its spinner ignore the first selection callback. The first city callback
     * only records the city without clearing the picked areas, and the first purpose callback
     * leaves the stored purpose untouched.
     */
    boolean firstTime = true, purposeFirstTime = true;

    /**
     * Places both thumbs at the full stored range, then wires the listeners: live changes are
     * copied into the boxes and tooltips, while the final value is only logged. The chained
     * setters take effect when apply() is called.
     */
    private void setAreaRangeSeekbar() {

        areaStartValue = Float.parseFloat(SharedPreferencHandler.getMinimumAreaUnitLimit());
        areaEndValue = Float.parseFloat(SharedPreferencHandler.getMaximumAreaUnitLimit());

        binding.areaSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                binding.areaMinValue.setText(String.valueOf(minValue));
                binding.areaMaxValue.setText(String.valueOf(maxValue));
                // Tooltips show the thumb values through ConverterNew.formatPrice. The raw value
                // goes into the text box, so the box can be parsed back by setAreaVal.
                binding.minAreaToolTip.setText(ConverterNew.formatPrice(Integer.parseInt(minValue.toString())));
                binding.maxAreaToolTip.setText(ConverterNew.formatPrice(Integer.parseInt(maxValue.toString())));
            }
        });

        binding.areaSeekbar.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                AppLog.e("CRS=>", minValue + " : " + maxValue);
            }
        });

        binding.areaSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumAreaUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumAreaUnitLimit())).setMinStartValue(areaStartValue).setMaxStartValue(areaEndValue).apply();
    }

    /**
     * The upper price bound depends on the stored purpose ID: "1" or "3" use the rent maximum and
     * every other value, including "", uses the sale maximum. For example, purpose "3" with a rent
     * maximum of 500000 gives a seekbar running from the stored minimum to 500000.
     */
    private void setPriceRangeSeekbar() {

        priceStartValue = Float.parseFloat(SharedPreferencHandler.getMinimumPriceUnitLimit());

        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3")) {
            priceEndValue = Float.parseFloat(SharedPreferencHandler.getMaximumRentPriceUnitLimit());
        } else {
            priceEndValue = Float.parseFloat(SharedPreferencHandler.getMaximumSalePriceUnitLimit());
        }

        binding.priceSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                binding.priceMinimumValue.setText(String.valueOf(minValue));
                binding.priceMaximumValue.setText(String.valueOf(maxValue));
                // Each tooltip is prefixed with the currency code at the stored currency position,
                // so it changes as soon as a new currency is picked.
                binding.minPriceToolTip.setText(databaseHelper.getAllCurrencies().get(SharedPreferencHandler.getCurrencyPosition()).getCode() + " " + ConverterNew.formatPrice(Integer.parseInt(minValue.toString())));
                binding.maxPriceToolTip.setText(databaseHelper.getAllCurrencies().get(SharedPreferencHandler.getCurrencyPosition()).getCode() + " " + ConverterNew.formatPrice(Integer.parseInt(maxValue.toString())));
            }
        });

        binding.priceSeekbar.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                Log.d("CRS=>", minValue + " : " + maxValue);
            }
        });

        // Bounds and start thumbs are set from the same stored limits, so after this call the
        // thumbs sit at both ends of the range.
        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3")) {
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumRentPriceUnitLimit())).setMinStartValue(priceStartValue).setMaxStartValue(priceEndValue).apply();
        } else {
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumSalePriceUnitLimit())).setMinStartValue(priceStartValue).setMaxStartValue(priceEndValue).apply();
        }
    }

    /**
     * Copies any non-empty area box into the matching start or end value, then reapplies the
     * stored bounds with those thumbs. For example, boxes "" and "500" keep the old start value
     * and move only the end thumb to 500.
     */
    private void setAreaVal() {
        if (!TextUtils.isEmpty(binding.areaMinValue.getText().toString())) {
            areaStartValue = Float.parseFloat(binding.areaMinValue.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.areaMaxValue.getText().toString())) {
            areaEndValue = Float.parseFloat(binding.areaMaxValue.getText().toString());
        }
        binding.areaSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumAreaUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumAreaUnitLimit())).setMinStartValue(areaStartValue).setMaxStartValue(areaEndValue).apply();
    }

    /**
     * Price counterpart of setAreaVal, using the same purpose rule as setPriceRangeSeekbar to
     * choose the rent or sale upper bound.
     */
    private void setPriceVal() {
        if (!TextUtils.isEmpty(binding.priceMinimumValue.getText().toString())) {
            priceStartValue = Float.parseFloat(binding.priceMinimumValue.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.priceMaximumValue.getText().toString())) {
            priceEndValue = Float.parseFloat(binding.priceMaximumValue.getText().toString());
        }
        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3")) {
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumRentPriceUnitLimit())).setMinStartValue(priceStartValue).setMaxStartValue(priceEndValue).apply();
        } else {
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumSalePriceUnitLimit())).setMinStartValue(priceStartValue).setMaxStartValue(priceEndValue).apply();
        }
    }

    /**
     * Runs the area and price updates back to back, with the same rules as setAreaVal followed by
     * setPriceVal.
     */
    private void setAreaAndPriceVal() {
        if (!TextUtils.isEmpty(binding.areaMinValue.getText().toString())) {
            areaStartValue = Float.parseFloat(binding.areaMinValue.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.areaMaxValue.getText().toString())) {
            areaEndValue = Float.parseFloat(binding.areaMaxValue.getText().toString());
        }
        binding.areaSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumAreaUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumAreaUnitLimit())).setMinStartValue(areaStartValue).setMaxStartValue(areaEndValue).apply();

        if (!TextUtils.isEmpty(binding.priceMinimumValue.getText().toString())) {
            priceStartValue = Float.parseFloat(binding.priceMinimumValue.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.priceMaximumValue.getText().toString())) {
            priceEndValue = Float.parseFloat(binding.priceMaximumValue.getText().toString());
        }
        if (SharedPreferencHandler.getPurposeID().equalsIgnoreCase("1") || SharedPreferencHandler.getPurposeID().equalsIgnoreCase("3")) {
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumRentPriceUnitLimit())).setMinStartValue(priceStartValue).setMaxStartValue(priceEndValue).apply();
        } else {
            binding.priceSeekbar.setMinValue(Float.parseFloat(SharedPreferencHandler.getMinimumPriceUnitLimit())).setMaxValue(Float.parseFloat(SharedPreferencHandler.getMaximumSalePriceUnitLimit())).setMinStartValue(priceStartValue).setMaxStartValue(priceEndValue).apply();
        }
    }

    /**
     * Ten chips, each backed by a "0" or "1" flag. Flags for the stored bed choices are switched
     * on before the adapter is built, so those chips start out selected.
     */
    private void initBedrooms() {

        ArrayList<String> arrayBedRooms = new ArrayList<>(Arrays.asList("0", "0", "0", "0", "0", "0", "0", "0", "0", "0"));
        setArrayData(SharedPreferencHandler.getPropertyBeds(), arrayBedRooms, bedFiltersArray, "bed");
        searchFilterBedAdapter = new SearchFilterBedBathAdapter(this, arrayBedRooms);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.searchBedView.setLayoutManager(layoutManager);
        binding.searchBedView.setAdapter(searchFilterBedAdapter);

        searchFilterBedAdapter.setOnItemClickListener(new SearchFilterBedBathAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A tap flips the flag, restyles the tapped view and adds or removes that
                // position's index.
                if (arrayBedRooms.get(position).contains("0")) {
                    arrayBedRooms.set(position, "1");
                    TextView textView = (TextView) itemView;
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    textView.setBackground(getResources().getDrawable(R.drawable.button_border_purple));
                    bedFiltersArray.add(String.valueOf(position));
                    // All indexes are the single digits 0 to 9, so sorting the strings gives the
                    // same order as sorting numbers.
                    Collections.sort(bedFiltersArray);
                } else {
                    arrayBedRooms.set(position, "0");
                    TextView textView = (TextView) itemView;
                    textView.setTextColor(getResources().getColor(R.color.title_color));
                    textView.setBackground(getResources().getDrawable(R.drawable.unselected_filter_bed_bath));
                    // remove is given a String, so it removes the matching value rather than the
                    // element at that index.
                    bedFiltersArray.remove(String.valueOf(position));
                }
            }
        });
    }

    /**
     * Bath counterpart of initBedrooms, with its own flag list and bathFiltersArray.
     */
    private void initBathroom() {
        ArrayList<String> arrayBathRooms = new ArrayList<>(Arrays.asList("0", "0", "0", "0", "0", "0", "0", "0", "0", "0"));
        setArrayData(SharedPreferencHandler.getPropertyBaths(), arrayBathRooms, bathFiltersArray, "bath");
        searchFilterBathAdapter = new SearchFilterBedBathAdapter(this, arrayBathRooms);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.searchBathView.setLayoutManager(layoutManager);
        binding.searchBathView.setAdapter(searchFilterBathAdapter);

        searchFilterBathAdapter.setOnItemClickListener(new SearchFilterBedBathAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) throws JSONException {
                if (arrayBathRooms.get(position).contains("0")) {
                    arrayBathRooms.set(position, "1");
                    TextView textView = (TextView) itemView;
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    textView.setBackground(getResources().getDrawable(R.drawable.button_border_purple));
                    bathFiltersArray.add(String.valueOf(position));
                    Collections.sort(bathFiltersArray);
                } else {
                    arrayBathRooms.set(position, "0");
                    TextView textView = (TextView) itemView;
                    textView.setTextColor(getResources().getColor(R.color.title_color));
                    textView.setBackground(getResources().getDrawable(R.drawable.unselected_filter_bed_bath));
                    bathFiltersArray.remove(String.valueOf(position));
                }
            }
        });
    }

    /**
     * Reads stored JSON such as [{"bed":3}] and, for each non-zero value n, switches on flag n-1
     * and appends "n-1" to filterArray. With that input, flag 2 is set and "2" is added. Malformed
     * JSON, or a value above 10 that overruns the ten flags, is logged, and the entries handled
     * before it are kept.
     */
    public void setArrayData(String array, ArrayList<String> bedRoomsArray, ArrayList<String> filterArray, String itemName) {

        try {

            JsonArray jsonArray = new JsonParser().parse(array).getAsJsonArray();

            for (int i = 0; i < jsonArray.size(); i++) {

                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                int pos = Integer.parseInt(jsonObject.get(itemName).toString());

                if (pos != 0) {
                    bedRoomsArray.set(pos - 1, "1");
                    filterArray.add(String.valueOf(pos - 1));
                }
            }

        } catch (Exception e) {
            AppLog.e("ArrayError", e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Inverse of setArrayData: each index becomes an object with a 1-based value, so ["0","2"]
     * becomes [{"bed":1},{"bed":3}]. An empty list gives "" rather than "[]".
     */
    private String getArray(ArrayList<String> arrayList, String itemName) {

        JSONArray jsonArray = new JSONArray();

        if (arrayList.size() > 0) {
            for (String item : arrayList) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(itemName, Integer.parseInt(item) + 1);

                    jsonArray.put(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppLog.e("Array", jsonArray.toString());
            return jsonArray.toString();
        } else {
            return "";
        }
    }

    /**
     * The first entry is a placeholder title with an empty code, which the sort listener treats as
     * no sort chosen.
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
     * Currency codes are kept in database order, so an index into currencyItems matches the stored
     * currency position used with getAllCurrencies elsewhere.
     */
    private void initCurrencyArray() {
        List<String> countriyList = new ArrayList<>();
        for (int i = 0; i < databaseHelper.getAllCurrencies().size(); i++) {
            countriyList.add(String.valueOf(databaseHelper.getAllCurrencies().get(i).getCode()));
        }

        currencyItems = new String[countriyList.size()];
        for (int i = 0; i < countriyList.size(); i++) {
            currencyItems[i] = countriyList.get(i);
        }
    }

    /**
     * Fills the searchable city spinner from the localized city list and wires its selection
     * handling.
     */
    private void initCitySpinner() {
        cityList = new ArrayList<>();
        citiesList = new ArrayList<>();
        citiesList = databaseHelper.getAllCitiesAgainstLanguage(lang);
        for (CitiesData cities : citiesList) {
            cityList.add(new CitiesData(cities.getId(), cities.getCity()));
        }
        ArrayAdapter<CitiesData> cityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, cityList);
        binding.city.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.city.setAdapter(cityAdapter);
        binding.city.setTitle(getResources().getString(R.string.cities));
        binding.city.setPositiveButton(getResources().getString(R.string.close));
        binding.city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any selection or a dismissal with nothing selected clears the shared flag that
                // says the city spinner is open.
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                if (firstTime) {
                    firstTime = false;
                    cities = cityList.get(position);
                } else {
                    // A later city change empties the picked areas and refreshes the grid. A
                    // non-zero city ID also clears the area name and area_id, while ID 0 clears
                    // the stored city and area IDs instead.
                    cities = cityList.get(position);
                    areaOfExpertiseList.clear();
                    getAreaOfExpertise();

                    if (cities.getId() != 0) {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setAreaName("");
                        area_id = "";
                    } else {
                        binding.autoCompleteTextView.setText("");
                        SharedPreferencHandler.setCityID("");
                        SharedPreferencHandler.setAreaID("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                AppLog.e("CitySpinner", " : " + "Nothing selected");
            }
        });
    }

    /**
     * Choosing a real sort stores its code and label. The placeholder stores an empty code and a
     * "-- ... --" label built from the select_sort string.
     */
    private void initSortSpinner() {

        ArrayAdapter<Sort> sortTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, sortList);
        binding.sortType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.sortType.setAdapter(sortTypeAdapter);
        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Sort sort = sortList.get(position);

                if (!sort.getSortCode().equalsIgnoreCase("")) {
                    SharedPreferencHandler.setSortCode(sort.getSortCode());
                    SharedPreferencHandler.setSort(sort.getSortType());
                } else {
                    SharedPreferencHandler.setSortCode("");
                    SharedPreferencHandler.setSort("-- " + getResources().getString(R.string.select_sort) + " --");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Copies the localized search purposes into the spinner's list. A purpose change rebuilds the
     * price seekbar, because the upper bound depends on the purpose ID.
     */
    private void initPurposeTypeSpinner() {
        searchPurposesList = new ArrayList<>();
        List<SearchPurposes> purposesList = databaseHelper.getAllSearchPurposeTypeAgainstLang(lang);
        for (SearchPurposes purposes : purposesList) {
            searchPurposesList.add(new SearchPurposes(purposes.getId(), purposes.getPurpose()));
        }
        ArrayAdapter<SearchPurposes> purposeTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, searchPurposesList);
        binding.purposeType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.purposeType.setAdapter(purposeTypeAdapter);
        binding.purposeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (purposeFirstTime) {
                    purposeFirstTime = false;
                } else {
                    SearchPurposes purpose = searchPurposesList.get(position);

                    // An empty purpose ID is stored as "", so setPriceRangeSeekbar falls back to
                    // the sale maximum.
                    if (purpose.getId().equalsIgnoreCase("")) {
                        SharedPreferencHandler.setPurposeID("");
                        SharedPreferencHandler.setPurpose(purpose.getPurpose());
                    } else {
                        SharedPreferencHandler.setPurpose(purpose.getPurpose());
                        SharedPreferencHandler.setPurposeID(String.valueOf(purpose.getId()));
                    }

                    setPriceRangeSeekbar();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the horizontal category row from the localized categories. Utility is handed the
     * stored parent ID and lang before the stored category position is read.
     */
    private void initPropertyCategoryType() {
        propertyTypeCategoryAdapter = new PropertyTypeCategoryAdapter(this, databaseHelper.getAllPropertyTypeCategoriesAgainstLang(lang));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.categoryView.setLayoutManager(layoutManager);
        binding.categoryView.setAdapter(propertyTypeCategoryAdapter);
        Utility.getInstance().getSelectedPropertyTypeCategoryIdPosition(PropertyFilterActivity.this, lang, String.valueOf(SharedPreferencHandler.getParentID()));

        // Called here with the stored category position string; the click listener below passes a
        // category ID. In both cases only "0" shows the bed and bath rows.
        adjustBedroomLayout(SharedPreferencHandler.getPropertyTypeCategorySelectedPosition());

        // The stored position is trusted only after a search has been made; otherwise the field
        // keeps its previous value, which starts at 0.
        if (SharedPreferencHandler.getSearchBtnClick()) {
            propertyCategoryTypeSelectedPosition = Integer.parseInt(SharedPreferencHandler.getPropertyTypeCategorySelectedPosition());
        }

        propertyTypeCategoryAdapter.setOnItemClickListener(new PropertyTypeCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A tap clears the stored type ID, resets the type position to "0", and stores the
                // tapped ID as both parent IDs before the type row is rebuilt for the new
                // category.
                PropertyTypeCategory propertyTypeCategory = databaseHelper.getAllPropertyTypeCategoriesAgainstLang(lang).get(position);
                propertyCategoryID = propertyTypeCategory.getId();
                propertyCategoryTypeSelectedPosition = position;
                propertyTypeID = "";
                SharedPreferencHandler.setPropertyTypeID(propertyTypeID);
                SharedPreferencHandler.setDefaultParentCategoryID(propertyCategoryID);
                SharedPreferencHandler.setParentID(propertyCategoryID);
                SharedPreferencHandler.setPropertyTypeSelectedPosition("0");
                propertyTypeCategoryAdapter.notifyDataSetChanged();

                adjustBedroomLayout(propertyCategoryID);
                initPropertyType(propertyCategoryID);
            }
        });
    }

    /**
     * The parameter hides the propertyCategoryID field, so the type list and the click listener
     * both use the category passed in. The selected type position comes from preferences only
     * after a search; otherwise it is 0.
     */
    private void initPropertyType(String propertyCategoryID) {
        Utility.getInstance().getSelectedPropertyTypeIdPosition(PropertyFilterActivity.this, lang, propertyCategoryID, SharedPreferencHandler.getPropertyTypeID());

        if (SharedPreferencHandler.getSearchBtnClick()) {
            propertyTypeSelectedPosition = Integer.parseInt(SharedPreferencHandler.getPropertyTypeSelectedPosition());
        } else {
            propertyTypeSelectedPosition = 0;
        }

        propertyTypeAdapter = new PropertyTypeAdapter(this, databaseHelper.getAllPropertyTypeAgainstLangAndCategoryID(lang, propertyCategoryID));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.propertyTypeView.setLayoutManager(layoutManager);
        binding.propertyTypeView.setAdapter(propertyTypeAdapter);

        propertyTypeAdapter.setOnItemClickListener(new PropertyTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Looks up the tapped type again from the database by position, so the adapter's
                // list must keep the same order as this query.
                PropertyType propertyType = databaseHelper.getAllPropertyTypeAgainstLangAndCategoryID(lang, propertyCategoryID).get(position);
                propertyTypeID = propertyType.getId();
                SharedPreferencHandler.setPropertyTypeID(propertyTypeID);
                AppLog.e("propertyTypeID", propertyTypeID);
                propertyTypeSelectedPosition = position;
                propertyTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the bedroom and bathroom rows only for the value "0" and hides them for every other
     * value.
     */
    private void adjustBedroomLayout(String categoryType) {
        if (categoryType.equalsIgnoreCase("0")) {
            binding.bedroomLayout.setVisibility(View.VISIBLE);
            binding.bathLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bedroomLayout.setVisibility(View.GONE);
            binding.bathLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the sort spinner's adapter with plain labels in sortList order, so the existing
     * listener's sortList.get(position) still lines up. Then it selects the stored label, found by
     * exact text through getPosition.
     */
    private void loadSort() {
        List<String> spinnerArray = new ArrayList<String>();
        String sort = SharedPreferencHandler.getSort();

        for (Sort sortChoice : sortList) {
            spinnerArray.add(sortChoice.getSortType());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, spinnerArray);
        binding.sortType.setAdapter(adapter);
        int spinnerPosition = adapter.getPosition(sort);
        binding.sortType.setSelection(spinnerPosition);
    }

    /**
     * Same technique for cities: the spinner gets names in cityList order and selects the stored
     * city name.
     */
    private void loadCity() {
        List<String> spinnerArray = new ArrayList<String>();
        String city = SharedPreferencHandler.getCity();

        for (CitiesData cities : cityList) {
            spinnerArray.add(cities.getCity());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, spinnerArray);
        binding.city.setAdapter(adapter);
        int spinnerPosition = adapter.getPosition(city);
        binding.city.setSelection(spinnerPosition);
    }

    /**
     * Same technique for purposes, selecting the stored purpose label.
     */
    private void loadPurposeType() {

        List<String> spinnerArray = new ArrayList<String>();
        String purpose = SharedPreferencHandler.getPurpose();

        for (SearchPurposes purposes : searchPurposesList) {
            spinnerArray.add(purposes.getPurpose());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, spinnerArray);
        binding.purposeType.setAdapter(adapter);
        int spinnerPosition = adapter.getPosition(purpose);
        binding.purposeType.setSelection(spinnerPosition);
    }

    /**
     * The list starts checked at the stored currency position. Picking a currency stores its code
     * and its own sale and rent maxima, clears both price boxes and rebuilds the seekbar, so the
     * next range uses that currency's bounds.
     */
    private void showCurrencyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.change_currency));
        builder.setSingleChoiceItems(currencyItems, SharedPreferencHandler.getCurrencyPosition(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                Currency currency = databaseHelper.getAllCurrencies().get(item);
                AppLog.e("currency", currency.getCode());
                SharedPreferencHandler.setCurrencyPosition(item);
                SharedPreferencHandler.setCurrency(currency.getCode());
                SharedPreferencHandler.setMaximumSalePriceUnitLimit(currency.getMaxSalePrice());
                SharedPreferencHandler.setMaximumRentPriceUnitLimit(currency.getMaxRentPrice());
                binding.currency.setText("(" + currency.getCode() + ")");
                dialog.dismiss();
                binding.priceMinimumValue.setText("");
                binding.priceMaximumValue.setText("");
                setPriceRangeSeekbar();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * A new adapter is built from the localized area units each time the dialog opens.
     */
    private void showAreaDialog() {
        areaUnitAdapter = new AreaUnitAdapter(this, databaseHelper.getAllAreaUnits(lang));
        areaUnitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaUnitRecyclerView.setAdapter(areaUnitAdapter);
        areaUnitAdapter.setOnItemClickListener(new AreaUnitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // Picking a unit stores its ID, name, limits and position, clears both area boxes
                // and rebuilds the area seekbar for the new limits. The dialog closes 500 ms later
                // through a Handler on the current thread's looper.
                selectedAreaUnitPos = position;
                AreaUnits areaUnits = databaseHelper.getAllAreaUnits(lang).get(position);
                AppLog.e("maxLimit", areaUnits.getMaxLimit());
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        areaUnitDialog.dismiss();
                    }
                }, 500);

                binding.areaUnit.setText("(" + areaUnits.getAreaType() + ")");
                SharedPreferencHandler.setAreaUnitID(String.valueOf(areaUnits.getId()));
                SharedPreferencHandler.setAreaUnit(areaUnits.getAreaType());
                SharedPreferencHandler.setMinimumAreaUnitLimit(areaUnits.getMinLimit());
                SharedPreferencHandler.setMaximumAreaUnitLimit(areaUnits.getMaxLimit());
                SharedPreferencHandler.setAreaUnitPosition(position);
                binding.areaMinValue.setText("");
                binding.areaMaxValue.setText("");
                setAreaRangeSeekbar();
            }
        });
    }

    /**
     * Opens the dashboard with the given "from" extra, plays the slide transition, and finishes
     * the running dashboard, if any, together with this screen, so only the new dashboard remains.
     */
    private void switchNextScreen(String screenName) {
        Intent intent = new Intent(PropertyFilterActivity.this, JO_DashboardActivity.class);
        intent.putExtra("from", screenName);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        if (JO_DashboardActivity.getInstance() != null) {
            JO_DashboardActivity.getInstance().finish();
        }
        finish();
    }

    /**
     * The boxes are filled before setAreaVal and setPriceVal, so the seekbar thumbs follow the
     * stored values. The currency label is set only when currencies exist, which keeps the get
     * call within range. The load methods then swap in label adapters and select the stored city,
     * purpose and sort.
     */
    private void setValuesInFiltrationIfExist() {
        AppLog.e("getMinPrice", SharedPreferencHandler.getMinPrice());
        binding.areaMaxValue.setText(SharedPreferencHandler.getMaxArea());
        binding.areaMinValue.setText(SharedPreferencHandler.getMinArea());
        binding.priceMaximumValue.setText(SharedPreferencHandler.getMaxPrice());
        binding.priceMinimumValue.setText(SharedPreferencHandler.getMinPrice());
        binding.areaUnit.setText("(" + SharedPreferencHandler.getAreaUnit() + ")");
        binding.keywords.setText(SharedPreferencHandler.getKeywords());
        area_id = SharedPreferencHandler.getAreaID();
        selectedAreaUnitPos = SharedPreferencHandler.getAreaUnitPosition();
        if (currencyItems.length > 0) {
            binding.currency.setText("(" + databaseHelper.getAllCurrencies().get(SharedPreferencHandler.getCurrencyPosition()).getCode() + ")");
        }
        setAreaVal();
        setPriceVal();
        getSelectedAreas();
        loadCity();
        loadPurposeType();
        loadSort();
        Utility.getInstance().checkFilterValues();
    }

    /**
     * Saves the view values to preferences. The currency code is stored only when a price box has
     * text. City and area values are written only once a city has been chosen: a non-zero city ID
     * stores the joined area IDs (areas 12 and 40 give "12,40"), and ID 0 clears the area and city
     * IDs and the stored area list.
     */
    private void getFilterValues() {
        if (!binding.priceMinimumValue.getText().toString().equalsIgnoreCase("") || !binding.priceMaximumValue.getText().toString().equalsIgnoreCase("")) {
            SharedPreferencHandler.setCurrency(databaseHelper.getAllCurrencies().get(SharedPreferencHandler.getCurrencyPosition()).getCode());
        }
        SharedPreferencHandler.setMinPrice(binding.priceMinimumValue.getText().toString());
        SharedPreferencHandler.setMaxPrice(binding.priceMaximumValue.getText().toString());
        SharedPreferencHandler.setMinArea(binding.areaMinValue.getText().toString());
        SharedPreferencHandler.setMaxArea(binding.areaMaxValue.getText().toString());
        SharedPreferencHandler.setKeywords(binding.keywords.getText().toString());
        SharedPreferencHandler.setPropertyBaths(getArray(bathFiltersArray, "bath"));

        if (cities != null) {
            if (!String.valueOf(cities.getId()).equalsIgnoreCase("0")) {
                SharedPreferencHandler.setCityID(String.valueOf(cities.getId()));
                SharedPreferencHandler.setCity(cities.getCity());
                List<String> areaIds = new ArrayList<>();
                for (AreaOfExpertise area : areaOfExpertiseList) {
                    areaIds.add(String.valueOf(area.getAreaId()));
                }
                area_id = TextUtils.join(",", areaIds);
                SharedPreferencHandler.setAreaID(area_id);
                SharedPreferencHandler.setPropertyAreaList(areaOfExpertiseList);
            } else {
                SharedPreferencHandler.setAreaName("");
                SharedPreferencHandler.setAreaID("");
                SharedPreferencHandler.setCityID("");
                SharedPreferencHandler.setCity(cities.getCity());
                SharedPreferencHandler.setPropertyAreaList(null);
            }
        }

        SharedPreferencHandler.setPropertyBeds(getArray(bedFiltersArray, "bed"));
    }

    /**
     * Leaves without saving, so any changes made since the last search are lost.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only when it still points to this screen, so a newer
        // screen's reference is kept.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
