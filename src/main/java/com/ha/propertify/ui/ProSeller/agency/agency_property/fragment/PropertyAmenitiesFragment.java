/*
 * Runs the amenities step of the add-property flow: it builds a grouped amenity list from the
 * local database, then on Next checks the required fields and posts the filled amenities for the
 * property. Filled values are read from amenityModelList; each AmenityModel carries an EditText, a
 * spinner value or a boolean flag. The property type comes from ListingInformationFragment and the
 * property ID from PropertyDetailsFragment, both reached through their static getInstance, so
 * those steps must exist before Next is pressed. Back moves the host activity to the details page.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentAmenitiesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.AmenityModel;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.StepThreeAmenityParentAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PropertyAmenitiesFragment extends Fragment {

    /**
     * Public so that code outside this class can register amenity rows; no method of this class
     * adds to it, and getAmenitiesArray and addProperty only read it.
     */
    public List<AmenityModel> amenityModelList = new ArrayList<>();
    public String propertyID;
    DatabaseHelper databaseHelper;
    String lang;
    /**
     * Time of the last submit in SystemClock.elapsedRealtime milliseconds; the starting 0 lets the
     * first press through.
     */
    long mLastClickTime = 0;
    ProgressDialog progressDialog;
    private static PropertyAmenitiesFragment instance = null;
    FragmentAmenitiesBinding binding;

    /**
     * Each construction replaces the static instance, so getInstance returns the fragment built
     * most recently, or null before any is built.
     */
    public PropertyAmenitiesFragment() {
        instance = this;
    }

    public static PropertyAmenitiesFragment getInstance() {
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amenities, container, false);
        View view = binding.getRoot();
        init(view);
        binding.next.setOnClickListener(view1 -> addProperty());
        binding.back.setOnClickListener(view1 -> AddPropertyStepActivity.getInstance().changePageWithData("Property Details", "2", 50, 1));

        return view;
    }

    private void init(View view) {
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, so the
        // focused amenity field stays visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        databaseHelper = new DatabaseHelper(getContext());
        // For a type containing "wanted" only the button label changes to the post-property text;
        // the click still runs addProperty.
        if (AddPropertyStepActivity.getInstance().type.contains("wanted"))
            binding.next.setText(getContext().getString(R.string.post_property));
        // Amenity labels load in Urdu only outside the pro-seller flow when the language-changed
        // flag is set; every other case uses English.
        if (!SharedPreferencHandler.isFromProSeller()) {
            if (SharedPreferencHandler.getLanguageChanged()) {
                lang = "ur";
            } else {
                lang = "en";
            }
        } else
            lang = "en";
        setAmenityFields();
    }

    public void setAmenityFields() {
        // Groups are read in the language chosen in init, so lang must be set before this runs;
        // the activity's from value is passed to the adapter as well.
        StepThreeAmenityParentAdapter amenityParentAdapter = new StepThreeAmenityParentAdapter(getContext(), databaseHelper.getAllAmenityGroups(lang), lang, AddPropertyStepActivity.getInstance().from);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext());
        Objects.requireNonNull(binding.amenities).setLayoutManager(linearLayoutManager);
        binding.amenities.setAdapter(amenityParentAdapter);

    }

    /**
     * Serialises the filled amenities into a JSON array of objects with string amenity_id and
     * amenity_value. A model is checked in the order EditText, spinner value, boolean flag, and
     * only the first non-null kind counts: empty text, an empty spinner value or "0" add nothing,
     * and a true flag adds "1". For example, bedroom text 3 with id 7 and a checked flag with id
     * 12 give [{"amenity_id":"7","amenity_value":"3"},{"amenity_id":"12","amenity_value":"1"}]; an
     * empty list gives "[]".
     */
    public String getAmenitiesArray() throws JSONException {
        JSONArray array = new JSONArray();

        for (AmenityModel model : amenityModelList) {
            // one object per filled amenity: amenity_id and amenity_value
            JSONObject jsonObject = new JSONObject();

            if (model.getEditText() != null) {
                if (!model.getEditText().getText().toString().isEmpty()) {
                    jsonObject.put("amenity_id", String.valueOf(model.getId()));
                    jsonObject.put("amenity_value", model.getEditText().getText().toString());
                    array.put(jsonObject);
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.getEditText().getText().toString());

                }
            } else if (model.getSpinnerValue() != null) {
                if (!model.getSpinnerValue().isEmpty() && !model.getSpinnerValue().equalsIgnoreCase("0")) {
                    jsonObject.put("amenity_id", String.valueOf(model.getId()));
                    jsonObject.put("amenity_value", model.getSpinnerValue());
                    array.put(jsonObject);
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.getSpinnerValue());
                }
            } else if (model.isValue()) {
                jsonObject.put("amenity_id", String.valueOf(model.getId()));
                jsonObject.put("amenity_value", "1");
                array.put(jsonObject);
                AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.isValue());
            }
        }

        return array.toString();
    }

    /**
     * Property type IDs 1 to 4 need both a bedroom and a bathroom value, found by comparing each
     * EditText model's label with the localized strings, so labels must be in the same language as
     * the app strings. Other types submit without checks, and an empty list shows the bedroom
     * error.
     */
    private void addProperty() {
        if (ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("1") || ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("2") ||
                ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("3") || ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("4")) {
            if (amenityModelList.size() > 0) {
                int haveBedRoom = 0, haveBathRoom = 0;
                for (int i = 0; i < amenityModelList.size(); i++) {
                    if (amenityModelList.get(i).getEditText() != null) {
                        if (amenityModelList.get(i).getLabel().equalsIgnoreCase(getString(R.string.bed_room)) && !amenityModelList.get(i).getEditText().getText().toString().equalsIgnoreCase("")) {
                            haveBedRoom = 1;
                        }
                        if (amenityModelList.get(i).getLabel().equalsIgnoreCase(getString(R.string.bath_room)) && !amenityModelList.get(i).getEditText().getText().toString().equalsIgnoreCase("")) {
                            haveBathRoom = 1;
                        }
                    }
                }
                if (haveBedRoom != 0 && haveBathRoom != 0)
                    submitProperty();
                else {
                    // When both values are missing, the bedroom error is the one shown.
                    if (haveBedRoom == 0) {
                        progressDialog.dismiss();
                        Utility.getInstance().showSnackbar(getContext(), binding.amenitiesContainer, getString(R.string.bedroom_error));
                    } else if (haveBathRoom == 0) {
                        progressDialog.dismiss();
                        Utility.getInstance().showSnackbar(getContext(), binding.amenitiesContainer, getString(R.string.bathroom_error));
                    } else {
                        progressDialog.dismiss();
                        Utility.getInstance().showSnackbar(getContext(), binding.amenitiesContainer, getString(R.string.wentWrong));
                    }
                }
            } else {
                progressDialog.dismiss();
                Utility.getInstance().showSnackbar(getContext(), binding.amenitiesContainer, getString(R.string.bedroom_error));
            }
        } else
            submitProperty();

    }

    /**
     * Only one submit runs per second: a press within 1000 ms of the last one returns early, so
     * presses at 5000 ms and 5600 ms send once. Clicks on the activity are disabled while the
     * request runs, and progressDialog is handed to sendPropertyAmenities.
     */
    private void submitProperty() {
        if (NetworkHandler.isOnline()) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                progressDialog.show();
                Utility.getInstance().disableClicksOnScreen(AddPropertyStepActivity.getInstance());
                AppModel.getInstance().sendPropertyAmenities(getActivity(), getContext(), binding.amenitiesContainer, progressDialog,
                        String.valueOf(PropertyDetailsFragment.getInstance().propertyID), getAmenitiesArray());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Recorded even when building the request threw, so the one-second lockout still
            // applies.
            mLastClickTime = SystemClock.elapsedRealtime();
        } else
            Snackbar.make(binding.amenitiesContainer, getString(R.string.no_internet), BaseTransientBottomBar.LENGTH_SHORT).show();

    }
}
