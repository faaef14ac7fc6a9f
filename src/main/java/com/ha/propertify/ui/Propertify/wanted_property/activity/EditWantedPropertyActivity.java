/*
 * Lets the user edit an existing wanted-property listing and send the changes back through
 * AppModel. When the "from" extra is "my_wanted_property_listing", init fetches the listing from
 * the server; otherwise it decodes a Gson "propertyData" extra, and setDataInFields fills the
 * spinners from DatabaseHelper tables and restores the chosen areas. The spinner listeners keep
 * the selected type, purpose, city and area-unit IDs in SharedPreferencHandler, and submitProperty
 * sends those stored IDs rather than reading the spinners. Areas are picked one at a time from a
 * search dialog backed by DatabaseAccess and collected in googleAreasList. Tapping upload
 * validates the fields in a fixed order, requires bedroom and bathroom values for some property
 * types, and then posts JSON arrays of area IDs and amenity values.
 */
package com.ha.propertify.ui.Propertify.wanted_property.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityEditWantedPropertyBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.AmenityModel;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.StepThreeAmenityParentAdapter;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.WantedPurposeType;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.property.model.WantedLocations;
import com.ha.propertify.ui.Propertify.wanted_property.adapter.AreaSelectionAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import info.androidhive.fontawesome.FontTextView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditWantedPropertyActivity extends AppCompatActivity {
    /**
     * Set in the constructor, so it points at the most recently created activity; nothing in this
     * class clears it when the activity finishes.
     */
    private static EditWantedPropertyActivity instance;
    public static EditWantedPropertyActivity getInstance(){
        return instance;
    }

    DatabaseAccess databaseAccess;
    DatabaseHelper databaseHelper;
    List<String> imageNameList;
    List<String> propertyTypeList;
    TextView activityName;
    ImageView backBtn;
    ArrayList<Uri> mArrayUri;
    ProgressDialog progressDialog;
    public ArrayList<Bitmapp> bitmapList;

    public List<AmenityModel> amenityModelList;
    TextView next;
    ImageView pickAdditionalImages;
    ImageView pickFrontImage;
    FontTextView cancelFrontImage;
    public PropertyData propertyData;
    /**
     * Caller tag from the intent; it decides whether the listing is fetched by ID or decoded from
     * the intent.
     */
    String from;
    /**
     * Listing ID from the "id" extra, defaulting to 0; only read on the server-fetch path.
     */
    int property_id;
    ActivityEditWantedPropertyBinding binding;
    TextView selectCurrency;
    /**
     * Search results shown in the area dialog; getAreas clears this list and may replace it on
     * each query.
     */
    List<GoogleAreas> areasList;
    /**
     * Areas chosen for the listing; a duplicate ID is rejected, the list is emptied when the user
     * changes city, and it becomes the area_id array on submit.
     */
    List<GoogleAreas> googleAreasList;
    RecyclerView recyclerView;
    EditText searchAreaa;
    ImageView closeDialog;
    Dialog dialog;
    AreaSelectionAdapter areaSelectionAdapter;
    /**
     * Makes the cities listener skip its first selection event, such as the one fired for the
     * preselected city, so the restored areas and stored city ID are not wiped.
     */
    boolean isFirstTime = true;
    /**
     * Language code for DatabaseHelper lookups: "ur" when SharedPreferencHandler reports the
     * language was changed, otherwise "en".
     */
    String lang;
    /**
     * Time of the last accepted upload tap in elapsedRealtime milliseconds; starting at 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;

    /**
     * Registers this object as the static instance as soon as it is constructed, before onCreate
     * runs.
     */
    public EditWantedPropertyActivity() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_wanted_property);
        // init must run before the listeners below are attached, because it creates the dialog
        // views (searchAreaa, recyclerView, closeDialog) and the lists they use.
        init();

        // Fills the area dialog with matches for "a" in whichever city ID is stored at this point;
        // on the intent path setDataInFields has already stored the listing's city.
        getAreas("a");

        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                updateProperty();
                // The timestamp is taken after updateProperty returns, so a tap that only shows a
                // validation message also starts the one-second window.
                mLastClickTime = SystemClock.elapsedRealtime();
                AppLog.e("mLastClickTime", "" + mLastClickTime);
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Areas depend on a city, so the dialog opens only when a real city rather than
                // the all-cities entry is selected.
                if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))){
                    Snackbar.make(binding.editWantedContainer, "Please select city", BaseTransientBottomBar.LENGTH_SHORT).show();
                }else{
                    // Clearing the query fires the search watcher, which reloads the dialog list
                    // for the current city with an empty filter.
                    searchAreaa.setText("");
                    dialog.show();
                }
            }
        });
        binding.propertyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<PropertyType> propertyTypeModelList = databaseHelper.getAllPropertyType(lang);
                for (int i=0;i < propertyTypeModelList.size();i++){
                    // Maps the selected label back to its ID by exact name match over every type;
                    // if nothing matches the previous ID stays stored, and with duplicate names
                    // the last match wins.
                    if (propertyTypeModelList.get(i).getType().equals(binding.propertyType.getSelectedItem().toString())){
                        SharedPreferencHandler.setWantedPropertyTypeID(String.valueOf(propertyTypeModelList.get(i).getId()));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.wantedType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<WantedPurposeType> wantedPurposeTypeList = databaseHelper.getAllWantedTypeAgainstLang("en");
                // The spinner was filled from the list for lang, but the ID is taken by position
                // from the English list, so both lists must hold the same purposes in the same
                // order.
                SharedPreferencHandler.setWantedPurposeID(String.valueOf(wantedPurposeTypeList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.landAreaUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<AreaUnits> areaUnitsList = databaseHelper.getAllAreaUnits(lang);
                // The position indexes the same lang list that loadAreaUnit used to fill the
                // spinner, so labels and IDs line up.
                SharedPreferencHandler.setWantedAreaUnitID(String.valueOf(areaUnitsList.get(position).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isFirstTime){
                    isFirstTime = false;
                }else{
                    List<CitiesData> citiesDataList = databaseHelper.getAllCitiesAgainstLanguage(lang);
                    // The "All Cities" row stores an empty city ID, which makes getAreas show no
                    // matches until a real city is picked.
                    if (citiesDataList.get(position).getCity().equalsIgnoreCase("All Cities")) {
                        SharedPreferencHandler.setWantedPropertyCityID("");
                    } else {
                        SharedPreferencHandler.setWantedPropertyCityID(String.valueOf(citiesDataList.get(position).getId()));
                    }
                    // Chosen areas belong to the previous city, so they are dropped;
                    // areaSelectionAdapter is created in getAreasList, which must have run before
                    // a later city change reaches this line.
                    googleAreasList.clear();
                    areaSelectionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-queries the database and rebuilds the dialog adapter.
                getAreas(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.propertyPrice.setTextColor(getResources().getColor(R.color.black));
        binding.propertyPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The field starts black, and each edit draws its own text white while
                // propertyPriceTxtLabel shows the grouped value.
                binding.propertyPrice.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    // Input that is not a plain number, such as "." or "1,000", empties the
                    // label. For example, "1234567" shows as "1,234,567" in the label.
                    double doubleNumber;
                    try {
                        doubleNumber = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        binding.propertyPriceTxtLabel.setText("");
                        return;
                    }
                    // The pattern groups thousands and drops the fraction, rounding half-even, so
                    // "1234.5" is shown as "1,234".
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String stringNumber = formatter.format(doubleNumber);
                    Log.e("StringNumber", s.toString());
                    binding.propertyPriceTxtLabel.setText(stringNumber);
                } else {
                    binding.propertyPriceTxtLabel.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog leaves googleAreasList unchanged.
                dialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds the three-column selected-areas grid around googleAreasList; it runs after each
     * pick and after a listing is loaded, and it creates the areaSelectionAdapter that the cities
     * listener uses.
     */
    private void getAreasList() {
        areaSelectionAdapter = new AreaSelectionAdapter(this, googleAreasList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.selectedAreasView.setLayoutManager(gridLayoutManager);
        binding.selectedAreasView.setAdapter(areaSelectionAdapter);
        areaSelectionAdapter.notifyDataSetChanged();
    }

    public void getAreas(String area) {
        // The old results are cleared first; when a city ID is stored, the field is replaced by
        // the list from DatabaseAccess, so with no city the dialog stays empty. A stored ID that
        // is not numeric makes parseInt throw.
        areasList.clear();
        if (!SharedPreferencHandler.getWantedPropertyCityID().equalsIgnoreCase("")) {
            areasList = databaseAccess.getAreas(area, Integer.parseInt(SharedPreferencHandler.getWantedPropertyCityID()));
        }
        // A new adapter is built on every query, and the click listener reads areasList, the same
        // list this adapter shows.
        GoogleAreasAdapter googleAreasAdapter = new GoogleAreasAdapter(areasList);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(googleAreasAdapter);
        googleAreasAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                GoogleAreas areas = areasList.get(position);
                dialog.dismiss();
                binding.autoCompleteTextView.setText("");
                // Areas are compared by ID only; a fresh GoogleAreas with the same id, city and
                // name is added for a new pick.
                if (checkIfIDContains(googleAreasList, areas.getId())){
                    Snackbar.make(binding.addWantedContainer, "Area Already Exist", BaseTransientBottomBar.LENGTH_SHORT).show();
                }else {
                    googleAreasList.add(new GoogleAreas(areas.getId(), areas.getCityId(), areas.getArea()));
                }
                // The grid is rebuilt even when the pick was a duplicate.
                getAreasList();
            }
        });
    }
    /**
     * Linear scan comparing IDs; an empty list returns false.
     */
    private boolean checkIfIDContains(List<GoogleAreas> googleAreas, int id){
        for (GoogleAreas areas : googleAreas){
            if (areas.getId().intValue() == id){
                return true;
            }
        }
        return false;
    }
    /**
     * Geocodes a free-text address and stores the first match's latitude and longitude under the
     * agency-property keys of SharedPreferencHandler. The query is trimmed and lowercased; with no
     * match the stored values stay as they were, and an IOException from the Geocoder is only
     * printed.
     */
    public void getLocationFromAddress(String strAddress) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;

        try {
            address = coder.getFromLocationName(strAddress.trim().toLowerCase(), 1);
            if (address.size() > 0) {
                SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
                SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
                AppLog.e("latitude", SharedPreferencHandler.getAgencyPropertyLatitude());
                AppLog.e("longitude", SharedPreferencHandler.getAgencyPropertyLongitude());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the area picker field without touching googleAreasList.
     */
    public void resetLocation() {
        binding.autoCompleteTextView.setText("");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was cancelled.
        switch (requestCode) {
            // Each request code opens the gallery picker with its own tag, "additional" or
            // "front"; a denial does nothing.
            case Constants.ADDITIONAL_READ_EXTERNAL_TOKEN:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    Utility.getInstance().selectPhotoFromGallery(this,this, "additional");
                }
                break;
            case Constants.FRONT_READ_EXTERNAL_TOKEN:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    Utility.getInstance().selectPhotoFromGallery(this,this, "front");
                }
                break;
        }
    }

    private void init() {
        // The progress dialog is built first because the server-fetch path below shows it.
        initProgressDialog();
        Utility.getInstance().hideKeyboard(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
        databaseHelper = new DatabaseHelper(this);
        // Opens the in-app area database for the default country code; getAreas queries it.
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());
        activityName = findViewById(R.id.activityName);
        selectCurrency = findViewById(R.id.selectCurrency);
        activityName.setText(getString(R.string.edit_wanted_property));
        backBtn = findViewById(R.id.backBtn);
        pickAdditionalImages = findViewById(R.id.pickAdditionalImages);
        pickFrontImage = findViewById(R.id.pickFrontImage);
        next = findViewById(R.id.next);
        cancelFrontImage = findViewById(R.id.cancelFrontImage);

        amenityModelList = new ArrayList<>();
        propertyTypeList = new ArrayList<>();
        imageNameList = new ArrayList<>();
        bitmapList = new ArrayList<>();
        areasList = new ArrayList<>();
        googleAreasList = new ArrayList<>();
        mArrayUri = new ArrayList<>();

        binding.cities.setTitle("Cities");
        binding.cities.setPositiveButton("CLOSE");

        selectCurrency.setText(SharedPreferencHandler.getDefaultCurrency());

        from = getIntent().getStringExtra("from");

        // The intent must carry a "from" extra; any value other than "my_wanted_property_listing"
        // takes the Gson path.
        if (from.equalsIgnoreCase("my_wanted_property_listing")) {
            property_id = getIntent().getIntExtra("id", 0);
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                Utility.getInstance().disableClicksOnScreen(this);
                // The form stays empty until AppModel delivers the listing; offline, only a
                // snackbar is shown and nothing is loaded.
                AppModel.getInstance().getWantedPropertyDetails(this, this, property_id, binding.editWantedContainer, progressDialog, "edit");
            } else {
                Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.no_internet));
            }
        } else {
            Gson gson = new Gson();
            // The listing arrives as JSON in "propertyData"; the field is set before
            // setDataInFields because the load helpers read the field, not the argument.
            propertyData = gson.fromJson(getIntent().getStringExtra("propertyData"), PropertyData.class);
            setDataInFields(propertyData);
        }

        // The area dialog is created at the end of init, so its views exist for the listeners
        // attached in onCreate but not for code earlier in init.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A transparent window background plus full width lets the dialog layout span the screen.
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
    }

    private void setAmenityFields() {
        // Amenity inputs come from StepThreeAmenityParentAdapter, built from the amenity groups
        // for lang and tagged "wanted_property".
        StepThreeAmenityParentAdapter adapter = new StepThreeAmenityParentAdapter(this, databaseHelper.getAllAmenityGroups(lang), lang, "wanted_property");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.amenities.setLayoutManager(layoutManager);
        binding.amenities.setAdapter(adapter);
    }

    public void setDataInFields(PropertyData propertyData) {
        // The four load helpers read the propertyData field rather than this parameter, so the
        // field must already hold the same listing; the selections they make reach the spinner
        // listeners, which store the matching IDs.
        loadPropertyTypeValue();
        loadWantedTypeValue();
        loadCity();
        loadAreaUnit();
        setAmenityFields();
        binding.propertyTitle.setText(propertyData.getTitle());
        // The description is stored as HTML and shown rendered, so a later submit sends its plain
        // text.
        binding.propertyDesc.setText(Html.fromHtml(propertyData.getDescription()), TextView.BufferType.SPANNABLE);
        binding.propertyAddress.setText(propertyData.getAddress());
        binding.propertyArea.setText(propertyData.getLand_area());
        // The city ID is looked up by city name, and the same string is parsed as an int for every
        // restored area, so it must be numeric.
        SharedPreferencHandler.setWantedPropertyCityID(databaseHelper.getCityID(propertyData.getCity()));
        // Restored areas are appended, so calling this twice duplicates them.
        for (WantedLocations wantedLocations : propertyData.getWanted_locations()) {
            googleAreasList.add(new GoogleAreas(wantedLocations.getId(), Integer.parseInt(databaseHelper.getCityID(propertyData.getCity())), wantedLocations.getArea()));
        }
        getAreasList();
        // Formats the price with no decimals, rounding half-up, e.g. 2500000.6 becomes "2500001".
        String price2 = String.format("%.0f", propertyData.getPrice());

        if (price2.contains(".01")) {
            String[] split = price2.split("\\.");
            String part1 = split[0];
            binding.propertyPrice.setText(part1);
        } else {
            binding.propertyPrice.setText("" + price2);
        }
    }

    /**
     * Fills the property-type spinner with type names for lang and preselects the listing's
     * category by exact name; ArrayAdapter.getPosition gives -1 for a name not in the list.
     */
    private void loadPropertyTypeValue() {
        String categoryName = propertyData.getCategoryName();
        List<String> stringList = new ArrayList<>();
        List<PropertyType> propertyTypeModelList = databaseHelper.getAllPropertyType(lang);
        for (PropertyType propertyTypeModel : propertyTypeModelList) {
            stringList.add(propertyTypeModel.getType());
        }

        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(this, R.layout.spinner_item,
                        stringList);
        binding.propertyType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.propertyType.setAdapter(dataAdapter);
        if (categoryName != null) {
            int spinnerPosition = dataAdapter.getPosition(categoryName);
            binding.propertyType.setSelection(spinnerPosition);
        }
    }

    /**
     * Same pattern for the purpose spinner, matched on the listing's purpose string.
     */
    private void loadWantedTypeValue() {
        String purpose = propertyData.getPurpose();
        List<String> stringList = new ArrayList<>();
        List<WantedPurposeType> wantedPurposeTypeList = databaseHelper.getAllWantedTypeAgainstLang(lang);
        for (WantedPurposeType wantedPurposeType : wantedPurposeTypeList) {
            stringList.add(wantedPurposeType.getPurpose());
        }

        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(this, R.layout.spinner_item,
                        stringList);
        binding.wantedType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.wantedType.setAdapter(dataAdapter);
        if (purpose != null) {
            int spinnerPosition = dataAdapter.getPosition(purpose);
            binding.wantedType.setSelection(spinnerPosition);
        }
    }

    /**
     * Same pattern for cities, matched on the listing's city name.
     */
    private void loadCity() {
        String city = propertyData.getCity();
        List<String> stringList = new ArrayList<>();
        List<CitiesData> citiesDataList = databaseHelper.getAllCitiesAgainstLanguage(lang);
        for (CitiesData citiesData : citiesDataList) {
            stringList.add(citiesData.getCity());
        }
        binding.cities.setTitle("Cities");
        binding.cities.setPositiveButton("CLOSE");
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(this, R.layout.spinner_item,
                        stringList);
        binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.cities.setAdapter(dataAdapter);
        if (city != null) {
            int spinnerPosition = dataAdapter.getPosition(city);
            binding.cities.setSelection(spinnerPosition);
        }
    }

    /**
     * Same pattern for area units, matched on the listing's unit name.
     */
    private void loadAreaUnit() {
        String area_unit_name = propertyData.getArea_unit_name();
        List<String> stringList = new ArrayList<>();
        List<AreaUnits> areaUnitsList = databaseHelper.getAllAreaUnits(lang);
        for (AreaUnits areaUnits : areaUnitsList) {
            stringList.add(areaUnits.getAreaType());
        }
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(this, R.layout.spinner_item,
                        stringList);
        binding.landAreaUnit.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.landAreaUnit.setAdapter(dataAdapter);
        if (area_unit_name != null) {
            int spinnerPosition = dataAdapter.getPosition(area_unit_name);
            binding.landAreaUnit.setSelection(spinnerPosition);
        }
    }
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so it stays on screen until code dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    private void updateProperty() {
        // Every empty field is highlighted first, then only the first failure in this order is
        // reported: title, description, city, areas, address, land area, price.
        checkEmptyFields();
        if (TextUtils.isEmpty(binding.propertyTitle.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.property_title_error));
        } else if (TextUtils.isEmpty(binding.propertyDesc.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.property_desc_error));
        } else if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.city_error));
        } else if (googleAreasList.size() == 0) {
            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.area_error));
        } else if (TextUtils.isEmpty(binding.propertyAddress.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.address_error));
        } else if (TextUtils.isEmpty(binding.propertyArea.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.land_area_error));
        } else if (TextUtils.isEmpty(binding.propertyPrice.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.price_error));
        } else {
            // Logs each amenity's current input; this loop has no effect on what is sent.
            AppLog.e("amenityModelList", "" + amenityModelList.size());
            for (AmenityModel amenityModel : amenityModelList) {
                if (amenityModel.getEditText() != null) {
                    AppLog.e("id", amenityModel.getId() + " ,label: " + amenityModel.getLabel() + " ,value: " + amenityModel.getEditText().getText().toString());
                }
                if (amenityModel.getCheckBox() != null) {
                    AppLog.e("id", amenityModel.getId() + " ,label: " + amenityModel.getLabel() + " ,value: " + amenityModel.isValue());
                }
                if (amenityModel.getSpinnerValue() != null) {
                    AppLog.e("id", amenityModel.getId() + " ,label: " + amenityModel.getLabel() + " ,value: " + amenityModel.getSpinnerValue());
                }
            }
            // For property type IDs "1" to "6" the bed room and bath room amenities must both have
            // text before submitting; any other stored type ID submits directly.
            if (SharedPreferencHandler.getWantedPropertyTypeID().equalsIgnoreCase("1")
                    || SharedPreferencHandler.getWantedPropertyTypeID().equalsIgnoreCase("2")
                    || SharedPreferencHandler.getWantedPropertyTypeID().equalsIgnoreCase("3")
                    || SharedPreferencHandler.getWantedPropertyTypeID().equalsIgnoreCase("4")
                    || SharedPreferencHandler.getWantedPropertyTypeID().equalsIgnoreCase("5")
                    || SharedPreferencHandler.getWantedPropertyTypeID().equalsIgnoreCase("6")
            ) {
                if (amenityModelList.size() > 0) {
                    boolean isBathRoomFilled = false;
                    boolean isBedRoomFilled = false;
                    for (int i = 0; i < amenityModelList.size(); i++) {
                        if (amenityModelList.get(i).getEditText() != null) {
                            // Amenities are matched by label ignoring case, and only text-field
                            // amenities count, so a checkbox or spinner with these labels never
                            // satisfies the check.
                            if (amenityModelList.get(i).getLabel().equalsIgnoreCase("bed room")) {
                                if (!amenityModelList.get(i).getEditText().getText().toString().equalsIgnoreCase(""))
                                    isBedRoomFilled = true;
                            }
                            if (amenityModelList.get(i).getLabel().equalsIgnoreCase("bath room")) {
                                if (!amenityModelList.get(i).getEditText().getText().toString().equalsIgnoreCase(""))
                                    isBathRoomFilled = true;
                            }
                        }

                    }
                    if (isBedRoomFilled && isBathRoomFilled) {
                        submitProperty();
                    } else {
                        if (!isBedRoomFilled) {
                            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.bedroom_error));
                        } else if (!isBathRoomFilled) {
                            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.bathroom_error));
                        } else {
                            Utility.getInstance().showSnackbar(this, binding.editWantedContainer, "Something is empty");
                        }
                    }
                } else {
                    // With no amenities at all, the bedroom message is shown.
                    Utility.getInstance().showSnackbar(this, binding.editWantedContainer, getString(R.string.bedroom_error));
                }
            } else {
                submitProperty();
            }
        }
    }

    private void submitProperty() {
        if (NetworkHandler.isOnline()) {

            // Touches are blocked and the progress dialog is shown before the request, and both
            // are handed to AppModel.updateWantedProperty along with the container.
            Utility.getInstance().disableClicksOnScreen(this);
            try {
                progressDialog.show();
                // Sends the listing ID, a fixed "en" language, the IDs stored in
                // SharedPreferencHandler, and the price with commas stripped, e.g. "1,500,000"
                // becomes "1500000".
                AppModel.getInstance().updateWantedProperty(this, this, binding.editWantedContainer, progressDialog, String.valueOf(propertyData.getId()), "en", binding.propertyTitle.getText().toString(), binding.propertyDesc.getText().toString(), SharedPreferencHandler.getWantedPropertyTypeID(), SharedPreferencHandler.getWantedPurposeID(), SharedPreferencHandler.getWantedPropertyCityID(), getAreaJsonArray(), binding.propertyAddress.getText().toString(), binding.propertyPrice.getText().toString().replaceAll(",", ""), binding.propertyArea.getText().toString(), SharedPreferencHandler.getWantedAreaUnitID(), SharedPreferencHandler.getDefaultCurrency(), getAmenitiesArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Offline, touches and the upload button are re-enabled and nothing is sent.
            Utility.getInstance().enableClicksOnScreen(this);
            binding.upload.setEnabled(true);
            Snackbar.make(binding.editWantedContainer, getString(R.string.no_internet), BaseTransientBottomBar.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the amenities payload: a text amenity is sent when non-empty, a spinner amenity when
     * its value is non-empty and not "0", and any other amenity as "1" when its flag is true; a
     * model with an edit text is judged only by that text. For example, ID 7 with text "3" and a
     * ticked ID 12 give
     * [{"amenity_id":"7","amenity_value":"3"},{"amenity_id":"12","amenity_value":"1"}].
     */
    private String getAmenitiesArray() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (AmenityModel amenityModel : amenityModelList) {
            JSONObject jsonObject = new JSONObject();
            if (amenityModel.getEditText() != null) {
                if (!amenityModel.getEditText().getText().toString().isEmpty()) {
                    jsonObject.put("amenity_id", String.valueOf(amenityModel.getId()));
                    jsonObject.put("amenity_value", amenityModel.getEditText().getText().toString());
                    jsonArray.put(jsonObject);
                    AppLog.e("id", amenityModel.getId() + " ,label: " + amenityModel.getLabel() + " ,data: " + amenityModel.getEditText().getText().toString());
                }
            } else if (amenityModel.getSpinnerValue() != null) {
                if (!amenityModel.getSpinnerValue().isEmpty()) {
                    if (!amenityModel.getSpinnerValue().equalsIgnoreCase("0")) {
                        jsonObject.put("amenity_id", String.valueOf(amenityModel.getId()));
                        jsonObject.put("amenity_value", amenityModel.getSpinnerValue());
                        jsonArray.put(jsonObject);
                        AppLog.e("id", amenityModel.getId() + " ,label: " + amenityModel.getLabel() + " ,data: " + amenityModel.getSpinnerValue());
                    }
                }
            } else {
                if (amenityModel.isValue()) {
                    jsonObject.put("amenity_id", String.valueOf(amenityModel.getId()));
                    jsonObject.put("amenity_value", "1");
                    jsonArray.put(jsonObject);
                    AppLog.e("id", amenityModel.getId() + " ,label: " + amenityModel.getLabel() + " ,data: " + amenityModel.isValue());
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Builds the area payload from googleAreasList, skipping null entries, with IDs as numbers;
     * areas 12 and 40 give [{"area_id":12},{"area_id":40}].
     */
    private String getAreaJsonArray() {
        JSONArray jsonArray = new JSONArray();
        for (GoogleAreas googleAreas : googleAreasList){
            JSONObject jsonObject = new JSONObject();
            if (googleAreas != null) {
                try {
                    jsonObject.put("area_id", googleAreas.getId());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Gives each required field the error background when it is empty and the normal one
     * otherwise; it only changes backgrounds and never blocks submission itself.
     */
    private void checkEmptyFields(){
        checkString(binding.propertyTitle.getText().toString(), binding.propertyTitle);
        checkString(binding.propertyDesc.getText().toString(), binding.propertyDesc);
        checkString(binding.propertyArea.getText().toString(), binding.propertyArea);
        checkString(binding.propertyPrice.getText().toString(), binding.propertyPrice);
        checkString(binding.propertyAddress.getText().toString(), binding.propertyAddress);

        // The city spinner is flagged while the all-cities entry is selected.
        if (binding.cities.getSelectedItem().toString().equals(getString(R.string.all_cities))){
            binding.cities.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }else {
            binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        }
    }

    private void checkString(String data, EditText editText) {
        // Only a truly empty string counts, so a field holding spaces gets the normal background.
        if (data.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }
    @Override
    public void onBackPressed() {
        // When the dashboard exists, its side-menu highlight is reset to the bottom-bar position;
        // any exception there is printed and ignored so the screen still closes.
        try {
            if (JO_DashboardActivity.getInstance() != null) {
                JO_DashboardActivity.getInstance().selectedPOsition = JO_DashboardActivity.getInstance().navBarSelectedPosition;
                JO_DashboardActivity.getInstance().sideMenuAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
        // The slide animation is applied right after finish, so the screen leaves to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
