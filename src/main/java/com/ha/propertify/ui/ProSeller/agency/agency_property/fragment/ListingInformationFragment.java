/*
 * Drives the first step of adding or editing a property: purpose (sale or rent, relabelled buy or
 * rent for wanted listings), property type, city and area. init reads the host activity's type and
 * from values. A new listing fills the city and type spinners at once. An edit starts a network
 * fetch whose result comes back through getDataFromAPI, which fills the fields and passes the same
 * data to PropertyDetailsFragment. Areas are picked in a searchable dialog queried by cityID: a
 * regular listing keeps one area_id, while a wanted listing builds a list shown in a grid and
 * serialized by getAreaJsonArray.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentListingInformationBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.property.model.WantedLocations;
import com.ha.propertify.ui.Propertify.wanted_property.adapter.AreaSelectionAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListingInformationFragment extends Fragment {

    FragmentListingInformationBinding binding;
    /**
     * Set by the constructor, so getInstance returns the most recently constructed fragment, not
     * necessarily the one on screen.
     */
    private static ListingInformationFragment instance;
    DatabaseHelper databaseHelper;
    DatabaseAccess databaseAccess;
    Dialog dialog;
    EditText searchAreaa;
    RecyclerView recyclerView;
    ImageView closeDialog;
    /**
     * The first city callback after the adapter is set comes from the initial selection, not from
     * the user, so it must not clear an area loaded for editing.
     */
    boolean isCityFirst = true;
    /**
     * Lets the first property type callback pass without setting propertyTypeID, so an ID copied
     * in getDataFromAPI is not overwritten by the initial selection.
     */
    boolean isPropertyTypeFirst = true;
    /**
     * Holds the single chosen area for sale or rent listings; it stays empty until a dialog pick
     * or getDataFromAPI sets it.
     */
    public String area_id = "";
    /**
     * 0 when the forSale button is checked, 1 otherwise, whether set by init, the radio listener
     * or loaded data.
     */
    int purposeID = 0;
    public String propertyTypeID, isActive, areaUnitID;
    public String lang;
    List<GoogleAreas> areasList;
    List<String> propertyTypeList;
    ProgressDialog progressDialog;
    /**
     * Copied from the loaded property in getDataFromAPI; these fields stay null for a new listing.
     */
    public String title, desc, address, landArea, areaUnit, price, currency, zipCode;
    /**
     * cityID scopes every area query; spinnerPosition is the property type index chosen in
     * loadPropertyTypes.
     */
    int spinnerPosition, cityID;
    /**
     * Areas chosen for a wanted listing. Picks from the dialog are checked by ID before being
     * added, but entries loaded in getDataFromAPI are appended without that check.
     */
    List<GoogleAreas> googleAreasList;
    AreaSelectionAdapter areaSelectionAdapter;

    public ListingInformationFragment() {
        instance = this;
    }

    public static ListingInformationFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run after inflation and before the listeners below, because they use dialog,
        // searchAreaa and closeDialog, which init creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_listing_information, container, false);
        View view = binding.getRoot();

        init();

        //region On Radio Button Checked Change Listener
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only forSale maps to 0; any other checked ID, including forRent, gives 1.
            if (checkedId == R.id.forSale) {
                purposeID = 0;
            } else {
                purposeID = 1;
            }
        });
        //endregion

        //region on next button click listener
        binding.next.setOnClickListener((View v) -> goToNextScreen());
        //endregion

        //region Select Area on Click listener (Regular Listing)
        binding.selectArea.setOnClickListener((View v) -> {
            // The area dialog needs a city: if the selected city text equals the all-cities
            // string, a snackbar is shown instead.
            if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
                Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.select_city));
            } else {
                // Clearing the search box fires the text watcher, which calls getAreas with an
                // empty query and so reloads every area of the current city.
                searchAreaa.setText("");
                dialog.show();
            }

        });
        //endregion

        //region Auto Complete Text View On Click Listener (Wanted Listing)
        binding.autoCompleteTextView.setOnClickListener((View v) -> {
            if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
                Snackbar.make(binding.addPropertyContainer, getString(R.string.select_city), Snackbar.LENGTH_SHORT).show();
            } else {
                // This path calls getAreas directly and leaves any earlier search text in the box.
                dialog.show();
                getAreas("");
            }
        });
        //endregion

        //region Text Watcher
        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke queries the database again and rebuilds the dialog's adapter.
                getAreas(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //endregion

        //region city spinner on item selected listener
        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same "en" city list that loadCities built the adapter
                // from. Both must use the same language and order. The first callback also takes
                // the shown city's id, so its areas can be listed without choosing it again.
                CitiesData data = databaseHelper.getAllCitiesAgainstLanguage("en").get(position);
                cityID = data.getId();
                if (isCityFirst) {
                    isCityFirst = false;
                } else {
                    // Only a user's change of city clears the chosen area, since that area belongs
                    // to the previous city. Areas already added to the wanted list are kept.
                    CustomSearchableSpinner.isCitySpinnerOpen = false;
                    if (!TextUtils.isEmpty(binding.selectArea.getText().toString())) {
                        binding.selectArea.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
            }
        });
        //endregion

        //region property type spinner on item selected listener
        binding.propertyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isPropertyTypeFirst) {
                    isPropertyTypeFirst = false;
                } else {
                    // position indexes propertyTypeList, where index 0 is the prompt, so names
                    // line up only while the adapter is built from this same list.
                    String id_name = propertyTypeList.get(position);
                    propertyTypeID = databaseHelper.getPropertyTypeID(id_name);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppLog.e("PropertyCategoryType", "Nothing Selected");
            }
        });
        //endregion

        //region close dialog on click listener
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //endregion

        return view;
    }

    /**
     * Sets up language, radio labels, database handles, the area dialog and the progress dialog,
     * then either loads an existing listing or fills the spinners for a new one.
     */
    private void init() {

        //region Language
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
        //endregion

        switch (AddPropertyStepActivity.getInstance().type) {
            case "sale":
                binding.forSale.setChecked(true);
                purposeID = 0;
                break;
            case "rent":
                binding.forRent.setChecked(true);
                purposeID = 1;
                break;
            case "wanted":
                binding.forSale.setText(getString(R.string.to_buy_title));
                binding.forRent.setText(getString(R.string.to_rent_title));
                binding.wantedAreaLayout.setVisibility(View.VISIBLE);
                binding.areaTypeLayout.setVisibility(View.GONE);
                break;
        }

        // databaseHelper serves cities and property types; databaseAccess, opened for the default
        // country code, serves the area search.
        databaseHelper = new DatabaseHelper(getContext());
        databaseAccess = Utility.getInstance().connectInAppDatabase(getContext(), SharedPreferencHandler.getDefaultCountryCode());
        // One dialog is built and reused for every area search; its list, search box and close
        // button are looked up inside it.
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.areas_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerView = dialog.findViewById(R.id.areasList);
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        closeDialog = dialog.findViewById(R.id.closeDialog);
        areasList = new ArrayList<>();
        googleAreasList = new ArrayList<>();
        // Not cancellable, so the user cannot dismiss it while a details request is running; it is
        // handed to the AppModel calls below.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "font/poppins_regular.ttf");
        binding.forSale.setTypeface(typeface);
        binding.forRent.setTypeface(typeface);

        // In the edit cases the spinners stay unfilled until getDataFromAPI runs with the fetched
        // data.
        switch (AddPropertyStepActivity.getInstance().from) {
            case "my_property_listing":
                getMyPropertyDetails();
                break;
            case "my_wanted_property_listing":
                getMyWantedPropertyDetails();
                break;
            default:
                loadCities("");
                loadPropertyTypes("");
        }
    }

    private void getMyPropertyDetails() {
        // Offline, only a snackbar is shown and nothing is loaded, so the spinners stay empty.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            // Blocks taps on the host activity while the request runs.
            Utility.getInstance().disableClicksOnScreen(AddPropertyStepActivity.getInstance());
            // Requests the property with mode "edit", passing the progress dialog and container
            // along with the request.
            AppModel.getInstance().getMyPropertyDetails(AddPropertyStepActivity.getInstance(), getContext(), AddPropertyStepActivity.getInstance().propertyID, binding.addPropertyContainer, progressDialog, "edit");
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.no_internet));
        }
    }

    private void getMyWantedPropertyDetails() {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            Utility.getInstance().disableClicksOnScreen(AddPropertyStepActivity.getInstance());
            AppModel.getInstance().getWantedPropertyDetails(AddPropertyStepActivity.getInstance(), getContext(), AddPropertyStepActivity.getInstance().propertyID, binding.addPropertyContainer, progressDialog, "edit");
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.no_internet));
        }
    }

    /**
     * Receives the fetched property. City ID and purpose ID are parsed with Integer.parseInt, so a
     * non-numeric value throws NumberFormatException before any field is filled.
     */
    public void getDataFromAPI(PropertyData propertyData) {
        cityID = Integer.parseInt(propertyData.getCity_id());
        area_id = String.valueOf(propertyData.getArea_id());
        propertyTypeID = propertyData.getProperty_type_id();
        areaUnitID = String.valueOf(propertyData.getArea_unit());
        isActive = propertyData.getIs_active();
        purposeID = Integer.parseInt(propertyData.getProperty_purpose_id());
        binding.selectArea.setText(propertyData.getArea_name());

        title = propertyData.getTitle();
        desc = propertyData.getDescription();
        address = propertyData.getAddress();
        landArea = propertyData.getLand_area_in_words();
        areaUnit = propertyData.getArea_unit_name();
        price = propertyData.getPrice_in_words();
        currency = propertyData.getCurrency();

        // Selects the city and type by name. Their first spinner callbacks are skipped by the two
        // flags, so the area and type ID set above survive.
        loadCities(propertyData.getCity());
        loadPropertyTypes(propertyData.getCategoryName());

        if (propertyData.getIsWanted() == 1) {
            binding.forSale.setText(getString(R.string.to_buy_title));
            binding.forRent.setText(getString(R.string.to_rent_title));
            binding.areaTypeLayout.setVisibility(View.GONE);
            binding.wantedAreaLayout.setVisibility(View.VISIBLE);

            for (WantedLocations areaSaved : propertyData.getWanted_locations()) {
                // Each saved location gets the city ID looked up by the property's city name, not
                // the cityID field.
                googleAreasList.add(new GoogleAreas(areaSaved.getId(), Integer.parseInt(databaseHelper.getCityID(propertyData.getCity())), areaSaved.getArea()));
            }
            getAreasList();
        }

        // "0" checks forSale and any other value checks forRent. The radio listener then sets
        // purposeID to the same value parsed above.
        if (propertyData.getProperty_purpose_id().equalsIgnoreCase("0")) {
            binding.forSale.setChecked(true);
        } else {
            binding.forRent.setChecked(true);
        }

        // The details step receives the same object, so it must already exist when this runs.
        PropertyDetailsFragment.getInstance().setDetailsData(propertyData);
    }

    /**
     * The adapter and the cityID lookups index the same "en" list, so a city's position in the
     * spinner is also its index in that list.
     */
    private void loadCities(String city) {
        List<String> cityList = new ArrayList<>();
        List<CitiesData> citiesDataList = databaseHelper.getAllCitiesAgainstLanguage("en");

        for (CitiesData data : citiesDataList) {
            String dataCity = data.getCity();
            cityList.add(dataCity);
        }

        binding.cities.setTitle("Cities");
        binding.cities.setPositiveButton("CLOSE");

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_pro, cityList);
        binding.cities.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.cities.setAdapter(cityAdapter);

        // A null or empty name leaves the spinner on its first entry; the spinner callback then
        // sets cityID from that entry.
        if (city != null && !city.equals("")) {
            // getPosition matches by equals, so a name differing only in case gives -1 and nothing
            // is selected. For example, if "Lahore" sits at index 3, cityID comes from element 3
            // and the spinner moves to 3.
            int position = cityAdapter.getPosition(city);
            if (position >= 0) {
                // Set here so the area search uses the loaded city even before the spinner
                // callback runs.
                cityID = databaseHelper.getAllCitiesAgainstLanguage("en").get(position).getId();
                binding.cities.setSelection(position);
            }
        }
    }

    /**
     * Index 0 is always the select prompt, followed by the types in the current language. An empty
     * or unmatched type selects the prompt; otherwise the name must equal a list entry exactly.
     */
    private void loadPropertyTypes(String type) {
        propertyTypeList = new ArrayList<>();
        List<PropertyType> propertyTypes = databaseHelper.getAllPropertyType(lang);
        propertyTypeList.add(getString(R.string.select_property_type));

        for (PropertyType propertyType : propertyTypes) {
            String propertyTypeName = propertyType.getType();
            propertyTypeList.add(propertyTypeName);
        }

        ArrayAdapter<String> propertyTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_pro, propertyTypeList);
        binding.propertyType.setAdapter(propertyTypeAdapter);
        binding.propertyType.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));

        // The match is exact and case-sensitive. For example, with ["Select…", "House", "Plot"],
        // "Plot" selects 2, while "plot" falls back to the prompt at 0.
        if (TextUtils.isEmpty(type) || propertyTypeAdapter.getPosition(type) < 0) {
            spinnerPosition = propertyTypeAdapter.getPosition(getString(R.string.select_property_type));
        } else {
            spinnerPosition = propertyTypeAdapter.getPosition(type);
        }

        binding.propertyType.setSelection(spinnerPosition);
    }

    /**
     * Replaces the dialog's list with areas of cityID that match searchQuery, and installs a new
     * adapter and click handler on each call.
     */
    public void getAreas(String searchQuery) {
        // Empties the previous list before the field points to the new query result.
        areasList.clear();
        areasList = databaseAccess.getAreas(searchQuery, cityID);

        final GoogleAreasAdapter googleAreasAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(googleAreasAdapter);

        googleAreasAdapter.setOnItemClickListener((view, position) -> {
            // Reads the field when clicked, which holds the list this adapter was built from
            // unless another search has run since.
            GoogleAreas googleAreas = areasList.get(position);

            dialog.dismiss();
            if (AddPropertyStepActivity.getInstance().type.equalsIgnoreCase("wanted")) {
                binding.autoCompleteTextView.setText("");

                // A duplicate ID only shows a snackbar; the grid is still rebuilt below with an
                // unchanged list.
                if (checkIfIDContains(googleAreasList, googleAreas.getId())) {
                    Snackbar.make(binding.addPropertyContainer, "Area Already Exist", Snackbar.LENGTH_SHORT).show();
                } else {
                    googleAreasList.add(new GoogleAreas(googleAreas.getId(), googleAreas.getCityId(), googleAreas.getArea()));
                }

                getAreasList();
            } else {
                // A regular listing keeps one area: a new pick replaces both the ID and the shown
                // name.
                area_id = String.valueOf(googleAreas.getId());
                binding.selectArea.setText(googleAreas.getArea());
            }
        });
    }

    /**
     * Linear scan by area ID; returns false for an empty list.
     */
    private boolean checkIfIDContains(List<GoogleAreas> googleAreas, int id) {
        for (GoogleAreas areas : googleAreas) {
            if (areas.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new three-column grid adapter over googleAreasList on each call instead of updating
     * the existing one.
     */
    private void getAreasList() {
        areaSelectionAdapter = new AreaSelectionAdapter(getContext(), googleAreasList);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.areasRecyclerView.setLayoutManager(layoutManager);
        binding.areasRecyclerView.setAdapter(areaSelectionAdapter);
        areaSelectionAdapter.notifyDataSetChanged();
    }

    /**
     * Serializes the wanted areas as objects holding IDs as strings. For example, IDs 5 and 9 give
     * [{"area_id":"5"},{"area_id":"9"}], and an empty list gives "[]".
     */
    public String getAreaJsonArray() {
        ArrayList<String> areaIds = new ArrayList();

        for (GoogleAreas googleAreas : googleAreasList) {
            areaIds.add(googleAreas.getId().toString());
        }

        JSONArray jsonArray = new JSONArray();
        for (String module : areaIds) {
            JSONObject object = new JSONObject();
            if (module != null) {
                try {
                    object.put("area_id", module);
                    jsonArray.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Error backgrounds are painted first for feedback only; the validation that follows decides
     * whether to advance. Sale and rent need a single area, and every other type needs the wanted
     * list.
     */
    private void goToNextScreen() {
        checkEmptyFields();

        if (AddPropertyStepActivity.getInstance().type.equalsIgnoreCase("sale") || AddPropertyStepActivity.getInstance().type.equalsIgnoreCase("rent")) {
            checkValidation();
        } else {
            checkWantedValidation();
        }
    }

    /**
     * Checks run in order and only the first failure is reported: type prompt, then city, then an
     * empty area list.
     */
    private void checkWantedValidation() {
        if (binding.propertyType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_property_type))) {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.property_type_error));
        } else if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.city_error));
        } else if (googleAreasList.size() == 0) {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.area_error));
        } else {
            if (AddPropertyStepActivity.getInstance().type.equalsIgnoreCase("wanted")) {
                // The step passes 70 for wanted listings and 50 otherwise; the other arguments are
                // the same.
                AddPropertyStepActivity.getInstance().changePageWithData("Property Details", "2", 70, 1);
            } else {
                AddPropertyStepActivity.getInstance().changePageWithData("Property Details", "2", 50, 1);
            }
        }
    }

    /**
     * Same order as the wanted check, except that the area check requires selectArea text instead
     * of a non-empty list.
     */
    private void checkValidation() {

        if (binding.propertyType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_property_type))) {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.property_type_error));
        } else if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.city_error));
        } else if (TextUtils.isEmpty(binding.selectArea.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.area_error));
        } else {
            if (AddPropertyStepActivity.getInstance().type.equalsIgnoreCase("wanted")) {
                AddPropertyStepActivity.getInstance().changePageWithData("Property Details", "2", 70, 1);
            } else {
                AddPropertyStepActivity.getInstance().changePageWithData("Property Details", "2", 50, 1);
            }
        }

    }

    /**
     * Compares with case-sensitive equals while the validations ignore case. selectArea is checked
     * for every type, including wanted listings that use the area list instead.
     */
    private void checkEmptyFields() {
        if (binding.propertyType.getSelectedItem().toString().equals(getString(R.string.select_property_type))) {
            binding.propertyType.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.propertyType.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        }
        if (binding.cities.getSelectedItem().toString().equals(getString(R.string.all_cities))) {
            binding.cities.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.cities.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        }
        if (TextUtils.isEmpty(binding.selectArea.getText().toString())) {
            binding.selectArea.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.selectArea.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        }
    }
}
