/*
 * Final step of adding a listing: it shows the amenity groups loaded from the local database, then
 * checks the entered amenities and sends the listing to the server. A click on add property waits
 * 100 ms and calls addProperty. For property type ids "1" to "6", addProperty requires both a
 * bedroom and a bathroom value before it calls submitProperty. submitProperty chooses the
 * wanted-property or the normal create call from the property_type extra and turns the areas and
 * amenities into JSON strings. For normal listings it also turns the front image and the bitmaps
 * held by AddPropertyActivity into files and multipart parts. The code reads shared state through
 * ListingInformationFragment.getInstance and AddPropertyActivity.getInstance, so both instances
 * must exist when the user submits.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAmenitiesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.ListingInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.AmenityModel;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.StepThreeAmenityParentAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Amenities
public class AmenitiesActivity extends AppCompatActivity {

    ActivityAmenitiesBinding binding;
    TextView activityName;
    /**
     * Public and only read in this file; each entry holds an edit text, a spinner value or a
     * boolean flag, which getAmenitiesArray reads in that order of priority.
     */
    public List<AmenityModel> amenityModelList = new ArrayList<>();
    String from;
    ProgressDialog progressDialog;

    /**
     * Elapsed-realtime time of the last submission attempt; starting at 0 lets the first attempt
     * through.
     */
    private long mLastClickTime = 0;

    DatabaseHelper databaseHelper;

    // Getting data from Add property
    String title, desc, price, land_area, address, isActive;
    /**
     * Replaced by the "area_id" string list from the extras; it stays the empty list from init
     * when there are no extras.
     */
    ArrayList<String> list;
    String front_video, frontImageFileName;

    /**
     * Read from the same "area_id" key as list; this string form is sent by createProperty, and
     * the list form is sent by createWantedProperty.
     */
    String area_id;

    String propertyType; // property type. To know to create a property or wanted property via api call

    private String lang;

    private static AmenitiesActivity instance;

    public static AmenitiesActivity getInstance() {
        return instance;
    }

    /**
     * Stores the newest instance so getInstance can return it.
     */
    public AmenitiesActivity(){
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amenities);
        init();

        // Must run after init, because init sets list to an empty list that this call replaces
        // when extras are present.
        getIntentFromAddProperty();

        // click listener to add property
        binding.addProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // short delay before adding the property
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addProperty();
                    }
                },100);
            }
        });
    }

    private void init() {
        // getting property type from intent. Using it to determine, weather to call create property api or create wanted property api.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            propertyType = getIntent().getStringExtra("property_type");
        }

        // Pans the window instead of resizing it when the keyboard opens, so the focused amenity
        // field stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // One non-cancellable dialog is shared by every submission; it is shown in submitProperty
        // and passed to the AppModel calls.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        list = new ArrayList<>();

        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.amenities_title));

        databaseHelper = new DatabaseHelper(this);

        // checking if user is of pro seller then current language will be english else current language will according language preference
        if (!SharedPreferencHandler.isFromProSeller()) {
            // getting current language
            if (SharedPreferencHandler.getLanguageChanged()) {
                lang = "ur";
            } else {
                lang = "en";
            }
        } else {
            lang = "en";
        }

        setAmenityFields();

    }

    // for property types 1 to 6 bedroom and bathroom are required before submitting
    private void addProperty() {
        // The type id is compared as a string: "3" requires a bedroom and a bathroom, while "7"
        // goes straight to submitProperty; ListingInformationFragment's instance and its
        // propertyTypeID must be non-null here.
        if (ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("1") ||
                ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("2") ||
                ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("3") ||
                ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("4") ||
                ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("5") ||
                ListingInformationFragment.getInstance().propertyTypeID.equalsIgnoreCase("6")) {

            // checking if amenity list is greater then 0
            if (amenityModelList.size() > 0) {

                boolean isFoundBedroom = false; // when bedroom or bath room found this variable initializing to true
                boolean isFoundBathRoom = false;

                // loop used to check if user has entered bedroom or bath room
                for (int i = 0; i < amenityModelList.size(); i++) {
                    if (amenityModelList.get(i).getEditText() != null) {
                        if (amenityModelList.get(i).getLabel().equalsIgnoreCase(getString(R.string.bed_room)) && !amenityModelList.get(i).getEditText().getText().toString().equalsIgnoreCase("")) {
                            isFoundBedroom = true;
                        }

                        if (amenityModelList.get(i).getLabel().equalsIgnoreCase(getString(R.string.bath_room)) && !amenityModelList.get(i).getEditText().getText().toString().equalsIgnoreCase("")) {
                            isFoundBathRoom = true;
                        }

                    }
                }

                // if both bedroom and bathroom added then submit data
                if (isFoundBedroom && isFoundBathRoom) {
                    submitProperty();
                }
                // checking if bedroom not found
                else if (!isFoundBedroom) {
                    progressDialog.dismiss();
                    Utility.getInstance().showSnackbar(AmenitiesActivity.this, binding.amenitiesContainer, getString(R.string.bedroom_error));
                }
                // checking if bathroom not found
                else if (!isFoundBathRoom) {
                    progressDialog.dismiss();
                    Utility.getInstance().showSnackbar(AmenitiesActivity.this, binding.amenitiesContainer, getString(R.string.bathroom_error));
                }
                // checking if there is something went wrong
                else {
                    progressDialog.dismiss();
                    Utility.getInstance().showSnackbar(AmenitiesActivity.this, binding.amenitiesContainer, getString(R.string.wentWrong));
                }

            } else {
                // An empty amenity list reports the bedroom error.
                progressDialog.dismiss();
                Utility.getInstance().showSnackbar(AmenitiesActivity.this, binding.amenitiesContainer, getString(R.string.bedroom_error));
            }

        } else {
            submitProperty();
        }
    }

    // Method is used to set amenity fields with its label
    private void setAmenityFields() {

        // The adapter receives the groups for the current language and the "Add Property" mode
        // string.
        StepThreeAmenityParentAdapter stepThreeAmenityParentAdapter = new StepThreeAmenityParentAdapter(this,
                databaseHelper.getAllAmenityGroups(lang), lang, "Add Property");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.amenities.setLayoutManager(linearLayoutManager);
        binding.amenities.setAdapter(stepThreeAmenityParentAdapter);

    }

    // Getting intent data from add property
    private void getIntentFromAddProperty() {

        // Each getString returns null for a missing key, so any field not passed stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            desc = bundle.getString("desc");
            price = bundle.getString("price");
            land_area = bundle.getString("land_area");
            address = bundle.getString("address");
            isActive = bundle.getString("isActive");
            list = bundle.getStringArrayList("area_id");
            frontImageFileName = bundle.getString("fileName");
            front_video = bundle.getString("front_video");
            area_id = bundle.getString("area_id");

        }
        else {
            AppLog.e("getArguments", "null");
        }
    }

    // Getting area_id in the following json format [{"area_id":"46"},{"area_id":"41"} ...]
    private String getAreaJsonArray() {
        // Null ids are skipped: ["46", null] gives [{"area_id":"46"}], and an empty list gives
        // "[]".
        JSONArray jsonArray = new JSONArray();
        for (String areaID : list) {
            JSONObject object = new JSONObject();
            if (areaID != null) {
                try {
                    object.put("area_id", areaID);
                    jsonArray.put(object);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    // Getting selected files in multipart array format
    private MultipartBody.Part[] createMultipartArray() {

        // There is one part per bitmap, in list order; an empty bitmap list gives an empty array.
        MultipartBody.Part[] multiPartFile = new MultipartBody.Part[AddPropertyActivity.getInstance().bitmapList.size()];

        for (int i = 0; i < AddPropertyActivity.getInstance().bitmapList.size(); i++) {

            Bitmap bitmap = AddPropertyActivity.getInstance().bitmapList.get(i).getBitmap();

            // converting bitmap to file
            File file = Utility.getInstance().getImageFile(AmenitiesActivity.this, bitmap);

            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

            MultipartBody.Part body = MultipartBody.Part.createFormData("images[]", file.getName(), requestFile);

            multiPartFile[i] = body;

        }

        return multiPartFile;
    }

    /**
     * Each amenity produces at most one entry. A non-empty edit text wins: id 5 with text "3"
     * gives {"amenity_id":"5","amenity_value":"3"}. Otherwise a spinner value other than "" or "0"
     * is used, and otherwise a true flag gives "1". An empty edit text skips the entry even if a
     * spinner value is set.
     */
    private String getAmenitiesArray() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (AmenityModel model : amenityModelList) {
            JSONObject object = new JSONObject();
            if (model.getEditText() != null) {
                if (!model.getEditText().getText().toString().isEmpty()) {
                    object.put("amenity_id", String.valueOf(model.getId()));
                    object.put("amenity_value", model.getEditText().getText().toString());
                    jsonArray.put(object);
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.getEditText().getText().toString());
                }
            } else if (model.getSpinnerValue() != null) {
                if (!model.getSpinnerValue().isEmpty() && !model.getSpinnerValue().equalsIgnoreCase("0")) {
                    object.put("amenity_id", String.valueOf(model.getId()));
                    object.put("amenity_value", model.getSpinnerValue());
                    jsonArray.put(object);
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.getSpinnerValue());
                }
            } else if (model.isValue()) {
                object.put("amenity_id", String.valueOf(model.getId()));
                object.put("amenity_value", "1");
                jsonArray.put(object);
                AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.isValue());
            }
        }
        return jsonArray.toString();
    }

    /**
     * Shows a no-internet snackbar and does nothing else when offline; otherwise it ignores repeat
     * attempts and makes one create call.
     */
    private void submitProperty() {
        if (!NetworkHandler.isOnline()) {
            Snackbar.make(binding.amenitiesContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        } else {
            // to prevent multiple clicks
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }

            try {
                // checking if wanted property then create wanted property api call will be made else create property api call
                if (propertyType.contains("wanted_property")) {
                    progressDialog.show();
                    AppModel.getInstance().createWantedProperty(this, this, binding.amenitiesContainer,
                            progressDialog,
                            "en",
                            title,
                            desc,
                            SharedPreferencHandler.getAgencyProfilePropertyTypeID(),
                            SharedPreferencHandler.getAgencyProfilePurposeID(),
                            SharedPreferencHandler.getAgencyPropertyCityID(),
                            getAreaJsonArray(),
                            address,
                            price,
                            land_area,
                            SharedPreferencHandler.getAgencyProfileAreaUnitID(),
                            SharedPreferencHandler.getDefaultCurrency(),
                            getAmenitiesArray());
                } else {
                    progressDialog.show();
                    AppModel.getInstance().createProperty(AmenitiesActivity.this,
                            this,
                            binding.amenitiesContainer,
                            progressDialog,
                            "en",
                            title,
                            desc,
                            SharedPreferencHandler.getAgencyProfilePropertyTypeID(),
                            SharedPreferencHandler.getAgencyProfilePurposeID(),
                            Utility.getInstance().getImageFile(AmenitiesActivity.this, AddPropertyActivity.getInstance().frontImageBitmap),
                            front_video,
                            SharedPreferencHandler.getAgencyPropertyCityID(),
                            area_id,
                            address,
                            price,
                            land_area,
                            SharedPreferencHandler.getAgencyProfileAreaUnitID(),
                            SharedPreferencHandler.getDefaultCurrency(),
                            isActive,
                            getAmenitiesArray(),
                            createMultipartArray()
                    );
                }
            } catch (Exception e) {
                // Exceptions while building either request, including a null propertyType, are
                // printed, the dialog is dismissed and the user sees a generic error message.
                e.printStackTrace();
                progressDialog.dismiss();
                Utility.getInstance().showSnackbar(AmenitiesActivity.this, binding.amenitiesContainer, getString(R.string.wentWrong));
            }

            // The timestamp is recorded after every attempt that gets past the online check,
            // whether the call succeeded or threw.
            mLastClickTime = SystemClock.elapsedRealtime();

        }
    }

}
