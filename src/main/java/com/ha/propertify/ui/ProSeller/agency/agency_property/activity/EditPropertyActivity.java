/*
 * Edits an existing property listing: it fills a form from a property record, lets the user swap
 * the front image and pick additional images, validates the input and sends the update. The record
 * comes either as Gson JSON in the "propertyData" extra or from a network request keyed by the
 * "id" extra, depending on the "from" extra. setDataInFields downloads the stored images on a
 * background task, fills the text fields and rebuilds the spinners from local database lists
 * before it lays out the amenity rows. On upload, updateProperty runs its checks in order and
 * submitProperty hands the form text, ids held in shared preferences, a file for the front image,
 * a JSON amenity array and multipart parts for new images to one update call. The static instance
 * and the public static bitmap lists make this screen's state reachable from other classes, and
 * init recreates those lists every time the screen is created.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityEditPropertyBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.adapter.GalleryAdapter;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.AmenityModel;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.UploadImage;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.StepThreeAmenityParentAdapter;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PurposeType;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the click listener for the two image pickers and the cancel icon on the
 * front image, which onClick tells apart by view id.
 */
public class EditPropertyActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in the constructor, so it holds the most recently constructed screen; getInstance
     * returns null until one has been created.
     */
    private static EditPropertyActivity instance;
    ActivityEditPropertyBinding binding;
    ImageView pickAdditionalImages, pickFrontImage, backBtn, closeDialog;
    TextView activityName, selectCurrency;
    FontTextView cancelFrontImage;
    RecyclerView recyclerView;
    ProgressDialog backgroundDialog, progressDialog;
    String lang, from, location, area_id;
    /**
     * Holds the two localized yes/no labels for the isActive spinner, and the selected label text
     * itself is what gets sent as the active value.
     */
    String[] activeArr;
    Dialog dialog;
    EditText searchAreaa;
    List<GoogleAreas> areasList;
    /**
     * Read only when "from" is "my_property_listing", and it falls back to 0 when the "id" extra
     * is absent.
     */
    int property_id;
    /**
     * Read by getAmenitiesArray and updateProperty; this class only creates it empty, so its
     * entries come from code holding this public field.
     */
    public List<AmenityModel> amenityModelList;
    DatabaseHelper databaseHelper;
    DatabaseAccess databaseAccess;
    public PropertyData propertyData;
    public boolean isCity;
    /**
     * Loaded from the local database in setDataInFields; MyAsyncBitmap then downloads each entry's
     * URL on its worker thread.
     */
    List<AdditionalImage> additionalImageList = new ArrayList<>();
    /**
     * Backs the GalleryAdapter that onPostExecute builds for the additional-image strip.
     */
    ArrayList<UploadImage> imageUriList = new ArrayList<>();
    /**
     * Downloaded existing images, each paired with its space-encoded URL by convertUrlToBitmap.
     */
    public static ArrayList<Bitmapp> imageBitmapList;
    /**
     * New images to upload; createMultipartArray turns each entry into one "images[]" part.
     */
    public static ArrayList<Bitmapp> newBitmapList;
    /**
     * Passed unchanged to the update call as the list of removed images.
     */
    public static ArrayList<String> removesBitmapList;
    /**
     * bitmap is scratch space for convertUrlToBitmap; frontImageBitmap is the image written to a
     * file and uploaded, set either by the download or by picking a new front image.
     */
    Bitmap bitmap, frontImageBitmap;
    GalleryAdapter galleryAdapter;
    Uri finalUri;
    Bitmap finalBitmap;
    /**
     * Elapsed-realtime stamp of the last accepted upload click, for example a click at 5000 ms is
     * accepted, one at 5600 ms is ignored (600 < 1000) and one at 6100 ms goes through again.
     */
    private long mLastClickTime = 0;

    public EditPropertyActivity() {
        instance = this;
    }

    public static EditPropertyActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before getAreas, because it creates areasList, the dialog's recyclerView
        // and, through getIntentFromPropertyDetails, databaseAccess.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_property);
        init();
        // Seeds the area picker with the search text "a" for the city id currently saved in
        // preferences.
        getAreas("a");
        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // updateProperty runs before the stamp is stored, so even a click that fails
                // validation starts a new 1000 ms window.
                updateProperty();
                mLastClickTime = SystemClock.elapsedRealtime();
                AppLog.e("mLastClickTime", mLastClickTime + "");
            }
        });

        binding.autoCompleteTextView.setOnClickListener(view -> {
            // Areas are filtered by the saved city id, so the picker opens only once a real city
            // is chosen instead of the "all cities" entry.
            if (binding.editCities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
                Snackbar.make(binding.editContainer, "Please select city", Snackbar.LENGTH_SHORT).show();
            } else {
                // Each opening of the picker starts with an empty search box.
                searchAreaa.setText("");
                dialog.show();
            }
        });

        backBtn.setOnClickListener(v -> onBackPressed());

        searchAreaa.addTextChangedListener(addTextWatcher());
        closeDialog.setOnClickListener(view -> dialog.dismiss());

        // The price field starts black and turns white on its first edit; the readable, grouped
        // copy of the number appears in propertyPriceTxtLabel.
        binding.propertyPrice.setTextColor(getResources().getColor(R.color.black));
        binding.propertyPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.propertyPrice.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // String.matches needs the whole text to fit "^0", so only a lone "0" is cleared,
                // while "05" stays; clearing calls back into this watcher with empty text.
                if (binding.propertyPrice.getText().toString().matches("^0")) {
                    binding.propertyPrice.setText("");
                }
                // For example, "1500000" parses to 1500000.0 and "#,###" turns it into "1,500,000"
                // in the label, while the field itself keeps the raw digits.
                if (charSequence.toString().length() > 0) {
                    // Find the string value of the number
                    String StringNumber = charSequence.toString();
                    // Parse the string
                    Double number;
                    try {
                        number = Double.parseDouble(StringNumber);
                    } catch (NumberFormatException e) {
                        binding.propertyPriceTxtLabel.setText("");
                        return;
                    }
                    // DecimalFormat takes its grouping separator from the default locale, so the
                    // label may use a separator other than a comma.
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String formattedNumber = formatter.format(number);

                    Log.e("StringNumber", StringNumber);
                    binding.propertyPriceTxtLabel.setText(formattedNumber);
                } else {
                    binding.propertyPriceTxtLabel.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void init() {
        // This language code drives every database lookup on the screen, including areas, spinners
        // and amenity groups.
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
        // No-suggestions combined with the visible-password variation keeps the keyboard from
        // offering suggestions in these text fields.
        binding.propertyTitle.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.propertyAddress.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.frontVideo.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        amenityModelList = new ArrayList<>();
        activeArr = new String[]{getResources().getString(R.string.yes_title),
                getResources().getString(R.string.no_title)};
        // The static lists are replaced on every creation, so entries from an earlier edit screen
        // do not carry over.
        imageBitmapList = new ArrayList<>();
        newBitmapList = new ArrayList<>();
        removesBitmapList = new ArrayList<>();
        removesBitmapList.clear();
        pickAdditionalImages = findViewById(R.id.editPickAdditionalImage);
        pickFrontImage = findViewById(R.id.editPickFrontImage);
        cancelFrontImage = findViewById(R.id.cancelImage);
        pickAdditionalImages.setOnClickListener(this);
        pickFrontImage.setOnClickListener(this);
        cancelFrontImage.setOnClickListener(this);
        // Must run before selectCurrency is used below, since it is what looks up that view, the
        // back button, both progress dialogs and the database handles.
        getIntentFromPropertyDetails();
        Utility.getInstance().hideKeyboard(this);
        // All four spinners are wired through the shared utility in the "edit" and "editProperty"
        // context.
        Utility.getInstance().getIdFromSpinner(this, this, binding.propertyType, "propertyType",
                "edit", "editProperty");
        Utility.getInstance().getIdFromSpinner(this, this, binding.purposeType, "purposeType",
                "edit", "editProperty");
        Utility.getInstance().getIdFromSpinner(this, this, binding.landAreaUnit, "unit",
                "edit", "editProperty");
        Utility.getInstance().getIdFromSpinner(this, this, binding.editCities, "cities",
                "edit", "editProperty");
        selectCurrency.setText(SharedPreferencHandler.getDefaultCurrency());
        // The active spinner always lists the yes label first and the no label second, as built in
        // activeArr.
        ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.spinner_item, activeArr);
        binding.isActive.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg_grey, null));
        binding.isActive.setAdapter(adapter);
        areasList = new ArrayList<>();
        // The area picker dialog is built once, with a transparent background and full width; its
        // search box, list and close icon are kept for getAreas and for the listeners set in
        // onCreate.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
    }

    /**
     * Needs databaseHelper, lang and from to be set already; setDataInFields calls it last, after
     * the other fields are filled.
     */
    private void setAmenityFields() {
        StepThreeAmenityParentAdapter adapter = new StepThreeAmenityParentAdapter(EditPropertyActivity.this,
                databaseHelper.getAllAmenityGroups(lang), lang, from);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EditPropertyActivity.this);
        binding.amenities.setLayoutManager(linearLayoutManager);
        binding.amenities.setAdapter(adapter);
    }

    /**
     * Only marks the fields: each empty field gets the error background and each filled one the
     * normal background, so every problem shows at once, while updateProperty shows one message
     * and blocks the upload.
     */
    private void checkEmptyFields() {
        checkString(binding.propertyTitle.getText().toString(), binding.propertyTitle);
        checkString(binding.propertyDesc.getText().toString(), binding.propertyDesc);
        checkString(binding.landArea.getText().toString(), binding.landArea);
        checkString(binding.propertyPrice.getText().toString(), binding.propertyPrice);
        checkString(binding.autoCompleteTextView.getText().toString(), binding.autoCompleteTextView);
        checkString(binding.propertyAddress.getText().toString(), binding.propertyAddress);
        // The city spinner counts as empty while its selected text equals the "all cities" label.
        if (binding.editCities.getSelectedItem().toString().equals(getString(R.string.all_cities))) {
            binding.editCities.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.editCities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        }
    }

    /**
     * Only a truly empty string counts as missing, so a field holding just a space passes and
     * keeps the normal background.
     */
    private void checkString(String value, EditText txtBox) {
        if (value.equalsIgnoreCase("")) {
            txtBox.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            txtBox.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Besides reading the intent, this creates the database handles, the header views and both
     * non-cancelable progress dialogs that the rest of the screen relies on.
     */
    private void getIntentFromPropertyDetails() {
        databaseHelper = new DatabaseHelper(EditPropertyActivity.this);
        databaseAccess = Utility.getInstance().connectInAppDatabase(EditPropertyActivity.this, SharedPreferencHandler.getDefaultCountryCode());
        activityName = findViewById(R.id.activityName);
        selectCurrency = findViewById(R.id.selectCurrency);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.edit_property));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        backgroundDialog = new ProgressDialog(this);
        backgroundDialog.setMessage(getString(R.string.pleaseWait));
        backgroundDialog.setCancelable(false);
        // The "from" extra must be present, since it is dereferenced at once.
        from = getIntent().getStringExtra("from");
        if (from.equalsIgnoreCase("my_property_listing")) {
            property_id = getIntent().getIntExtra("id", 0);
            // When offline only a snackbar is shown, so the fields stay empty and propertyData
            // stays null.
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                Utility.getInstance().disableClicksOnScreen(EditPropertyActivity.this);
                // Screen clicks are disabled and the progress dialog is shown before the details
                // request, and both are handed to it.
                AppModel.getInstance().getMyPropertyDetails(this, this, property_id,
                        binding.editContainer, progressDialog, "edit");
            } else {
                Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.no_internet));
            }
        } else {
            // Any other source must put the whole record in the "propertyData" extra as JSON, and
            // the fields are filled from it at once.
            Gson gson = new Gson();
            propertyData = gson.fromJson(getIntent().getStringExtra("propertyData"), PropertyData.class);
            setDataInFields(propertyData);
        }
    }

    /**
     * Builds the JSON array of amenities to send, with at most one entry per model checked in this
     * order: a non-empty edit text, then a spinner value other than "" or "0", then a true boolean
     * sent as "1". For example, id 7 with text "3" gives {"amenity_id":"7","amenity_value":"3"},
     * while an empty list gives "[]".
     */
    private String getAmenitiesArray() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < amenityModelList.size(); i++) {
            AmenityModel model = amenityModelList.get(i);
            JSONObject jsonObject = new JSONObject();
            if (model.getEditText() != null) {
                if (!model.getEditText().getText().toString().isEmpty()) {
                    jsonObject.put("amenity_id", String.valueOf(model.getId()));
                    jsonObject.put("amenity_value", model.getEditText().getText().toString());
                    jsonArray.put(jsonObject);
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.getEditText().getText().toString());
                }
                // A model that has an edit text never falls through to the spinner or boolean
                // checks, even when its text is empty.
                continue;
            }
            if (model.getSpinnerValue() != null) {
                if (!model.getSpinnerValue().isEmpty() && !model.getSpinnerValue().equalsIgnoreCase("0")) {
                    jsonObject.put("amenity_id", String.valueOf(model.getId()));
                    jsonObject.put("amenity_value", model.getSpinnerValue());
                    jsonArray.put(jsonObject);
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.getSpinnerValue());
                }
                // The same holds for spinner models: a "0" or empty value is skipped and not
                // treated as a boolean.
                continue;
            }

            if (model.isValue()) {
                jsonObject.put("amenity_id", String.valueOf(model.getId()));
                jsonObject.put("amenity_value", "1");
                jsonArray.put(jsonObject);
                AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,data: " + model.isValue());
            }
        }
        return jsonArray.toString();
    }

    private TextWatcher addTextWatcher() {
        TextWatcher addItem = new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Every keystroke reruns the area query with the full current text.
                getAreas(s.toString());
            }
        };
        return addItem;
    }

    public void getAreas(String searchText) {

        // With no saved city id the cleared list stays empty and the dialog shows no areas; a
        // saved id must be numeric or parseInt throws.
        areasList.clear();
        if (!SharedPreferencHandler.getAgencyPropertyCityID().equalsIgnoreCase("")) {
            // The query returns a new list, so the click listener below reads the same list the
            // new adapter shows.
            areasList = databaseAccess.getAreas(searchText, Integer.parseInt(SharedPreferencHandler.getAgencyPropertyCityID()));
        }

        GoogleAreasAdapter adapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(EditPropertyActivity.this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // Choosing an area stores its id for submitProperty, shows its name, geocodes it
                // into the saved latitude and longitude, and closes the picker.
                GoogleAreas area = areasList.get(position);
                area_id = String.valueOf(area.getId());
                binding.autoCompleteTextView.setText(area.getArea());
                getLocationFromAddress(area.getArea());
                dialog.dismiss();
            }

        });
    }

    private MultipartBody.Part[] createMultipartArray() {
        MultipartBody.Part[] parts = new MultipartBody.Part[newBitmapList.size()];
        for (int i = 0; i < newBitmapList.size(); i++) {
            File imagesFile = Utility.getInstance().getImageFile(EditPropertyActivity.this, newBitmapList.get(i).getBitmap());
            RequestBody additionalImage = RequestBody.create(MediaType.parse("image/*"), imagesFile);
            parts[i] =
                    MultipartBody.Part.createFormData("images" + "[]", imagesFile.getName(), additionalImage);
        }
        return parts;
    }

    /**
     * Marks every empty field first, then reports only the first failing check in this order:
     * title, description, city, area, address, land area, price, front image, and then the amenity
     * rules.
     */
    private void updateProperty() {
        checkEmptyFields();
        if (TextUtils.isEmpty(binding.propertyTitle.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.property_title_error));
            return;
        } else if (TextUtils.isEmpty(binding.propertyDesc.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.property_desc_error));
            return;
        } else if (binding.editCities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.city_error));
            return;
        } else if (TextUtils.isEmpty(binding.autoCompleteTextView.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.area_error));
            return;
        } else if (TextUtils.isEmpty(binding.propertyAddress.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.address_error));
            return;
        } else if (TextUtils.isEmpty(binding.landArea.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.land_area_error));
            return;
        } else if (TextUtils.isEmpty(binding.propertyPrice.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.price_error));
            return;
        } else if (binding.editFrontImage.getDrawable() == null) {
            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.front_image_error));
            return;
        } else {
            AppLog.e("amenityModelList", "" + amenityModelList.size());
            // Logs each amenity's current value before validation.
            for (int i = 0; i < amenityModelList.size(); i++) {
                AmenityModel model = amenityModelList.get(i);
                if (model.getEditText() != null) {
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,value: " + model.getEditText().getText().toString());
                }
                if (model.getCheckBox() != null) {
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,value: " + model.isValue());
                }
                if (model.getSpinnerValue() != null) {
                    AppLog.e("id", model.getId() + " ,label: " + model.getLabel() + " ,value: " + model.getSpinnerValue());
                }
            }

            // Property type ids "1" through "6" saved in preferences need both bedroom and
            // bathroom values; any other id goes straight to submitProperty.
            if (SharedPreferencHandler.getAgencyProfilePropertyTypeID().equalsIgnoreCase("1") ||
                    SharedPreferencHandler.getAgencyProfilePropertyTypeID().equalsIgnoreCase("2") ||
                    SharedPreferencHandler.getAgencyProfilePropertyTypeID().equalsIgnoreCase("3") ||
                    SharedPreferencHandler.getAgencyProfilePropertyTypeID().equalsIgnoreCase("4") ||
                    SharedPreferencHandler.getAgencyProfilePropertyTypeID().equalsIgnoreCase("5") ||
                    SharedPreferencHandler.getAgencyProfilePropertyTypeID().equalsIgnoreCase("6")) {
                if (amenityModelList.size() > 0) {
                    boolean isBedroomFound = false;
                    boolean isBathroomFound = false;
                    for (int i = 0; i < amenityModelList.size(); i++) {
                        AmenityModel model = amenityModelList.get(i);
                        if (model.getEditText() != null) {
                            // Amenities are matched by label against the localized bedroom and
                            // bathroom strings, and only edit-text amenities with text count.
                            if (model.getLabel().equalsIgnoreCase(getString(R.string.bed_room)) &&
                                    !model.getEditText().getText().toString().equalsIgnoreCase("")) {
                                isBedroomFound = true;
                            }
                            if (model.getLabel().equalsIgnoreCase(getString(R.string.bath_room)) &&
                                    !model.getEditText().getText().toString().equalsIgnoreCase("")) {
                                isBathroomFound = true;
                            }
                        }
                    }
                    if (!isBedroomFound || !isBathroomFound) {
                        // When both values are missing, the bedroom message is the one shown.
                        if (!isBedroomFound) {
                            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.bedroom_error));
                        } else if (!isBathroomFound) {
                            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.bathroom_error));
                        } else {
                            Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.wentWrong));
                        }
                        return;
                    } else {
                        submitProperty();
                    }
                } else {
                    // An empty amenity list for these types is reported as a missing bedroom.
                    Utility.getInstance().showSnackbar(this, binding.editContainer, getString(R.string.bedroom_error));
                    return;
                }
            } else {
                submitProperty();
            }
        }
    }

    /**
     * Disables screen clicks and shows the progress dialog before the update call; when offline it
     * re-enables clicks and the upload button instead. It reads propertyData's id, so propertyData
     * must already be set.
     */
    private void submitProperty() {
        if (NetworkHandler.isOnline()) {
            Utility.getInstance().disableClicksOnScreen(EditPropertyActivity.this);
            try {
                progressDialog.show();
                AppModel.getInstance().updateProperty(EditPropertyActivity.this, this, binding.editContainer, progressDialog, lang,
                        binding.propertyTitle.getText().toString(),
                        binding.propertyDesc.getText().toString(),
                        SharedPreferencHandler.getAgencyProfilePropertyTypeID(),
                        SharedPreferencHandler.getAgencyProfilePurposeID(),
                        Utility.getInstance().getImageFile(EditPropertyActivity.this, frontImageBitmap),
                        SharedPreferencHandler.getAgencyPropertyCityID(),
                        area_id, binding.propertyAddress.getText().toString()
                        , binding.propertyPrice.getText().toString().replaceAll(",", ""), binding.landArea.getText().toString(),
                        SharedPreferencHandler.getAgencyProfileAreaUnitID(),
                        SharedPreferencHandler.getDefaultCurrency(),
                        binding.isActive.getSelectedItem().toString(),
                        getAmenitiesArray(),
                        String.valueOf(propertyData.getId()), removesBitmapList, createMultipartArray(), from);
            } catch (JSONException e) {
                // A JSONException from getAmenitiesArray stops the call and is only printed.
                e.printStackTrace();
            }
        } else {
            Utility.getInstance().enableClicksOnScreen(EditPropertyActivity.this);
            binding.upload.setEnabled(true);
            Snackbar.make(binding.editContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Alternates on each call: with isCity false, which is the default, it only flips the flag to
     * true; the next call clears area and address and flips it back to false.
     */
    public void resetLocation() {
        if (isCity) {
            isCity = false;
            binding.autoCompleteTextView.setText("");
            binding.propertyAddress.setText("");
        } else {
            isCity = true;
            AppLog.e("isCity", "do_Nothing");
        }
    }

    public void setDataInFields(PropertyData propertyData) {
        // additionalImageList has to be loaded before the task starts, because doInBackground
        // reads it.
        additionalImageList = databaseHelper.getAllMyPropertyAdditionalImagesAgainstPropertyID(propertyData.getId());
        MyAsyncBitmap myAsyncBitmap = new MyAsyncBitmap();
        myAsyncBitmap.execute(propertyData.getFrontImage());
        // Picasso shows the front image right away, while MyAsyncBitmap fetches a bitmap copy for
        // the upload.
        Picasso.get().load(propertyData.getFrontImage()).into(binding.editFrontImage);
        binding.propertyTitle.setText(propertyData.getTitle());
        String html = propertyData.getDescription();
        // The description is stored as HTML and shown as styled text.
        binding.propertyDesc.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE);
        binding.propertyAddress.setText(propertyData.getAddress());
        binding.autoCompleteTextView.setText(propertyData.getArea_name());
        binding.landArea.setText(propertyData.getLand_area());
        area_id = String.valueOf(propertyData.getArea_id());
        // "%.0f" rounds to whole units in the default locale, for example 2500000.4 becomes
        // "2500000" and 1500000.6 becomes "1500001".
        String strPrice = String.format("%.0f", propertyData.getPrice());
        if (strPrice.contains(".01")) {
            String values[] = strPrice.split("\\.");
            binding.propertyPrice.setText(values[0]);
        } else {
            binding.propertyPrice.setText(strPrice + "");
        }
        // Geocoding runs only when the location field holds text.
        if (location != null && !location.equalsIgnoreCase("")) {
            getLocationFromAddress(propertyData.getLocation());
        }
        // The spinners are rebuilt from local lists and preselected by matching display names with
        // the record's values.
        loadPropertyTypeValue(propertyData);
        loadPurposeTypeValue(propertyData);
        loadCity(propertyData);
        loadAreaUnit(propertyData);
        setAmenityFields();
    }

    /**
     * Trims and lowercases the text, asks the Geocoder for at most one match and saves its
     * latitude and longitude as strings in preferences. With no match the saved values stay as
     * they were, and an IOException is only printed.
     */
    public void getLocationFromAddress(String strAddress) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> address;

        try {
            address = geocoder.getFromLocationName(strAddress.trim().toLowerCase(), 1);
            if (address.size() > 0) {
                SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
                SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists localized property type names and selects the record's category by exact name;
     * ArrayAdapter.getPosition returns -1 when the name is absent.
     */
    private void loadPropertyTypeValue(PropertyData data) {
        List<String> userGroup = new ArrayList<>();
        String groupNo = data.getCategoryName();
        List<PropertyType> myList = databaseHelper.getAllPropertyType(lang);
        for (PropertyType type : myList) {
            userGroup.add(type.getType());
        }
        // Creating adapter for spinner
        ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.spinner_item, userGroup);
        binding.propertyType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.propertyType.setAdapter(adapter);

        if (groupNo != null) {
            int spinnerPosition = adapter.getPosition(groupNo);
            binding.propertyType.setSelection(spinnerPosition);
        }
    }

    /**
     * Same pattern for purposes, matched against the record's purpose name.
     */
    private void loadPurposeTypeValue(PropertyData data) {
        List<String> userGroup = new ArrayList<>();
        String groupNo = data.getPurpose();
        List<PurposeType> myList = databaseHelper.getAllPurposeTypeAgainstLang(lang);
        for (PurposeType type : myList) {
            userGroup.add(type.getPurpose());
        }
        // Creating adapter for spinner
        ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.spinner_item, userGroup);
        binding.purposeType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.purposeType.setAdapter(adapter);

        if (groupNo != null) {
            int spinnerPosition = adapter.getPosition(groupNo);
            binding.purposeType.setSelection(spinnerPosition);
        }

    }

    /**
     * Same pattern for area units, matched against the record's unit name.
     */
    private void loadAreaUnit(PropertyData data) {
        List<String> userGroup = new ArrayList<>();
        String groupNo = data.getArea_unit_name();
        List<AreaUnits> myList = databaseHelper.getAllAreaUnits(lang);
        for (AreaUnits type : myList) {
            userGroup.add(type.getAreaType());
        }
        // Creating adapter for spinner
        ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.spinner_item, userGroup);
        binding.landAreaUnit.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.landAreaUnit.setAdapter(adapter);

        if (groupNo != null) {
            int spinnerPosition = adapter.getPosition(groupNo);
            binding.landAreaUnit.setSelection(spinnerPosition);
        }

    }

    /**
     * Lists localized city names and sets the spinner's picker title and close button; unlike the
     * other loaders it selects only when the name is found.
     */
    private void loadCity(PropertyData data) {
        List<String> userGroup = new ArrayList<>();
        String groupNo = data.getCity();
        List<CitiesData> myList = databaseHelper.getAllCitiesAgainstLanguage(lang);
        for (CitiesData type : myList) {
            userGroup.add(type.getCity());
        }
        binding.editCities.setTitle("Cities");
        binding.editCities.setPositiveButton("CLOSE");
        // Creating adapter for spinner
        ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.spinner_item, userGroup);
        binding.editCities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.editCities.setAdapter(adapter);

        if (groupNo != null) {
            int spinnerPosition = adapter.getPosition(groupNo);
            if (spinnerPosition >= 0)
                binding.editCities.setSelection(spinnerPosition);
        }
    }

    /**
     * Shows backgroundDialog, downloads every additional image one after another into
     * imageBitmapList, then downloads the front image from the URL passed in and keeps it in
     * frontImageBitmap. Any exception ends the work and returns null.
     */
    class MyAsyncBitmap extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            backgroundDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            try {
                for (int i = 0; i < additionalImageList.size(); i++) {
                    AdditionalImage image = additionalImageList.get(i);
                    Uri uri = Uri.parse(image.getImageUrl());

                    // An entry with an empty URL is not downloaded.
                    if (image.getImageUrl().equalsIgnoreCase("")) {
                        Snackbar.make(binding.editContainer, getString(R.string.no_additional), Snackbar.LENGTH_SHORT).show();
                    } else {
                        convertUrlToBitmap(image.getImageUrl());
                    }
                }
                // Only spaces are encoded, for example "a b.jpg" becomes "a%20b.jpg".
                strings[0] = strings[0].replace(" ", "%20");
                URL url = new URL(strings[0]);
                final HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                try {
                    connection.setDoInput(true);
                    connection.connect();
                    try (InputStream inputStream = connection.getInputStream()) {
                        Bitmap myBitmap = BitmapFactory.decodeStream(inputStream);
                        // Set on the worker thread and read in onPostExecute after the task
                        // finishes.
                        frontImageBitmap = myBitmap;
                        return myBitmap;
                    }
                } finally {
                    // The connection is closed whether the stream succeeds or fails.
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            backgroundDialog.dismiss();
            if (frontImageBitmap == null) {
                // Without a downloaded front bitmap, the displayed image is cleared so that upload
                // waits until a new front image is picked.
                Picasso.get().cancelRequest(binding.editFrontImage);
                binding.editFrontImage.setImageDrawable(null);
            }
            AppLog.e("imageBitmapList", "" + imageBitmapList.size());
            AppLog.e("newBitmapList", "" + newBitmapList.size());
            // The gallery strip is rebuilt horizontally over imageUriList once the downloads end.
            galleryAdapter = new GalleryAdapter(getApplicationContext(), imageUriList, "edit");
            binding.editAdditionalImagesView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.editAdditionalImagesView.setAdapter(galleryAdapter);
        }
    }

    /**
     * Bitmaps are decoded on a worker thread, and every path ends in dialogDismissOnUi.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A single front image pick is decoded on its own worker thread.
            if (requestCode == Constants.PICK_SINGLE_IMAGE && resultCode == RESULT_OK && data != null) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Uri selectedImageUri = data.getData();
                            // The utility resolves the picked image and saves a file path in
                            // preferences, which decodeFile then reads, so this order must hold.
                            Uri uri = Utility.getInstance().getProfileImageFilePath(EditPropertyActivity.this,
                                    EditPropertyActivity.this,
                                    selectedImageUri, filePathColumn, "frontImage");
                            frontImageBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                            // Picasso and view changes have to run on the UI thread, so they are
                            // posted from the worker.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Picasso.get().load(uri).into(binding.editFrontImage);
                                    cancelFrontImage.setVisibility(View.VISIBLE);
                                }
                            });
                            dialogDismissOnUi();
                        } catch (Exception e) {
                            AppLog.e("Exception", e.getMessage());
                            dialogDismissOnUi();
                        }
                    }
                }).start();
            } else {
                // Every other result, including a cancel, also goes through a worker thread.
                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (requestCode == Constants.PICK_MULTIPLE_IMAGES
                                && resultCode == RESULT_OK
                                && null != data) {
                            String[] filePathColumn = {MediaStore.Images.Media.DATA};
                            if (data != null && data.getClipData() != null) {
                                // A clip holding one item is handled like a single pick.
                                if (data.getClipData().getItemCount() == 1) {
                                    selectOneImage(data, filePathColumn);
                                } else {
                                    selectMultipleImages(data, filePathColumn);
                                }
                            } else {
                                if (data != null && data.getData() != null) {
                                    selectOneImage(data, filePathColumn);
                                }
                            }
                        } else {
                            AppLog.e("image_status", "You haven't picked Image");
                            dialogDismissOnUi();

                        }

                    }
                }).start();
            }
        } catch (Exception e) {
            AppLog.e("Exception", e.getMessage());
        }
    }

    /**
     * Takes the intent's data URI first and otherwise the first clip item, and leaves the result
     * in finalUri and finalBitmap.
     */
    private void selectOneImage(Intent data, String[] filePathColumn) {
        try {
            Uri selectedImageUri = data.getData() != null ? data.getData() : data.getClipData().getItemAt(0).getUri();
            finalUri = Utility.getInstance().getProfileImageFilePath(EditPropertyActivity.this,
                    EditPropertyActivity.this,
                    selectedImageUri,
                    filePathColumn, "front");
            finalBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
            RecyclerView.LayoutManager manager = new LinearLayoutManager(EditPropertyActivity.this,
                    LinearLayoutManager.HORIZONTAL, false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
            dialogDismissOnUi();
        } catch (Exception e) {
            e.printStackTrace();
            dialogDismissOnUi();
        }
    }

    /**
     * Caps the images at 12 in total, counting those already in imageUriList. For example, with 9
     * already there and 5 picked, items 0 to 2 are handled (9, 10, 11), and at item 3 the total
     * reaches 12 so the message shows and the loop stops. A pick of more than 12 at once shows a
     * toast and handles none.
     */
    private void selectMultipleImages(Intent data, String[] filePathColumn) {
        try {
            int imageUriListSize = imageUriList.size();
            if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();
                if (mClipData.getItemCount() <= 12) {
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        ClipData.Item item = mClipData.getItemAt(i);
                        Uri selectedImageUri = item.getUri();
                        finalUri = Utility.getInstance().getProfileImageFilePath(EditPropertyActivity.this,
                                EditPropertyActivity.this,
                                selectedImageUri,
                                filePathColumn, "front");
                        finalBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                        RecyclerView.LayoutManager manager = new LinearLayoutManager(EditPropertyActivity.this,
                                LinearLayoutManager.HORIZONTAL, false);
                        // The limit is checked after an item has been decoded, so the item that
                        // reaches the limit is still decoded.
                        if (i + imageUriListSize >= 12) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Utility.getInstance().showSnackbar(EditPropertyActivity.this, binding.editContainer, getString(R.string.four_imgs));
                                }
                            });
                            dialogDismissOnUi();
                            break;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });

                    }

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(EditPropertyActivity.this, "You cannot select more than 12 Images", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            dialogDismissOnUi();
        } catch (Exception e) {
            e.printStackTrace();
            dialogDismissOnUi();
        }
    }


    /**
     * Can be called from any thread, since it posts to the UI thread and dismisses only while the
     * dialog is showing, so a second call does nothing.
     */
    void dialogDismissOnUi() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both codes reopen the gallery for additional and front images once permission is
        // granted. A denial does nothing.
        switch (requestCode) {
            case Constants.ADDITIONAL_READ_EXTERNAL_TOKEN:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utility.getInstance().selectPhotoFromGallery(this, EditPropertyActivity.this, "additional");
                }
                break;

            case Constants.FRONT_READ_EXTERNAL_TOKEN:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utility.getInstance().selectPhotoFromGallery(this, EditPropertyActivity.this, "front");
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editPickAdditionalImage:
                Utility.getInstance().selectPhotoFromGallery(this, EditPropertyActivity.this, "additional");
                break;
            case R.id.editPickFrontImage:
                Utility.getInstance().selectPhotoFromGallery(this, EditPropertyActivity.this, "front");
                break;
            case R.id.cancelImage:
                // Clearing the drawable makes updateProperty reject the upload until a new front
                // image is chosen, while frontImageBitmap is left unchanged.
                binding.editFrontImage.setImageDrawable(null);
                cancelFrontImage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Downloads one image into the shared bitmap field and adds it to imageBitmapList together
     * with its encoded URL; an IOException skips the add.
     */
    private void convertUrlToBitmap(String strUrl) {
        try {
            String newStr = strUrl.replace(" ", "%20");
            URL url = new URL(newStr);
            final HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            try {
                connection.setDoInput(true);
                connection.connect();
                try (InputStream inputStream = connection.getInputStream()) {
                    // decodeStream returns null for data it cannot decode, and that null is still
                    // added with its URL.
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
            } finally {
                connection.disconnect();
            }

            imageBitmapList.add(new Bitmapp(bitmap, newStr));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Both branches close the screen.
        if (from.equalsIgnoreCase("my_property")) {
            finish();
        } else {
            finish();
        }
    }
}
