/*
 * Lets a signed-in user load, edit and resubmit a profile made of text fields, three phone
 * numbers, a city, an area, specializations, a profile picture and three groups of up to four
 * images each. init builds the views, fills the spinners from local tables and requests the stored
 * profile from AppModel; setProfileData fills the form from a UstadData and starts MyImagesBitmap
 * to download the images already on file. onClick sets imagePicker to 1, 2 or 3 before opening the
 * gallery, and onActivityResult uses that value to put returned images into the additional, shop
 * or cnic lists. cityID and areaID are shared by setProfileData, the city spinner, the area dialog
 * and the upload. submitResponse shows the first failing rule, or sends the fields and the newly
 * picked images as multipart arrays through AppModel.updateUstadProfile.
 */
package com.ha.propertify.ui.Propertify.profile.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityUstadProfileBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Gender;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.NumberOfYearInBussiness;
import com.ha.propertify.ui.Propertify.profile.adapter.UstadCnicImagesAdapter;
import com.ha.propertify.ui.Propertify.profile.adapter.UstadProfileAdditionalImagesAdapter;
import com.ha.propertify.ui.Propertify.profile.adapter.UstadShopImagesAdapter;
import com.ha.propertify.ui.Propertify.profile.adapter.UstadSpecializationAdapter;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.ui.Propertify.ustad.model.UstadAdditionalImages;
import com.ha.propertify.ui.Propertify.ustad.model.UstadData;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.AsteriskPasswordTransformationMethod;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UstadProfileActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in the constructor and returned by getInstance, so it refers to the most recently
     * constructed activity of this class; nothing in this class resets it.
     */
    private static UstadProfileActivity instance;
    public String from;
    /**
     * Images already on file, downloaded by the convert*ImageUrlToBitmap methods, each stored
     * together with its space-escaped URL.
     */
    public ArrayList<Bitmapp> additionalImageBitmapList;
    public ArrayList<Bitmapp> shopImageBitmapList;
    public ArrayList<Bitmapp> cnicImageBitmapList;
    /**
     * Back the three image adapters. They hold the URLs of images already on file, added in
     * MyImagesBitmap, as well as content URIs picked in this session, so the four-image limit
     * counts both kinds.
     */
    ArrayList<Uri> additionalImagesUriList, shopImagesUriList, cnicImagesUriList;
    /**
     * Bitmaps of images picked in this session only, one list per group. These lists alone are
     * turned into upload parts by the create*MultipartArray methods.
     */
    public ArrayList<Bitmapp> newAdditionalBitmapList, newShopBitmapList, newCnicBitmapList;
    List<Gender> genderList;
    List<UstadSpecialization> specializationList;
    List<String> yearsOfExpList;
    /**
     * Entries of the specialization spinner in adapter order, with the placeholder at index 0; the
     * selection listener reads it by spinner position, so the two must stay in step.
     */
    List<String> list = new ArrayList<>();
    /**
     * Which image group the next gallery result belongs to: 1 additional, 2 shop, 3 cnic. onClick
     * sets it, and a successful add resets it to 0.
     */
    int imagePicker;
    /**
     * True while the matching field shows plain text; each toggle click flips it after switching
     * the transformation.
     */
    boolean passToggle, confPassToggle;
    /**
     * cityID and areaID hold numeric ids as strings. cityID stays null until setProfileData or a
     * later city selection sets it, and getAreas skips the query while it is null.
     */
    String imageEncoded, cityID, areaID;
    DatabaseHelper databaseHelper;
    ActivityUstadProfileBinding binding;
    EditText searchAreaa;
    RecyclerView recyclerView;
    DatabaseAccess databaseAccess;
    Bitmap profileImageBitmap, bitmap;
    ProgressDialog progressDialog, backgroundDialog;
    /**
     * Last results reported by the CountryCodePicker validity listeners; submitResponse and
     * checkEmptyFields read them.
     */
    boolean isCellValid, isWhatsappCellValid, isSecondaryCellValid;
    ImageView closeDialog;
    ImageView pickAdditionalImages, shopImages, cnicImages;
    TextView activityName;
    ImageView backBtn;
    /**
     * Lets the specialization listener ignore exactly one selection event, the first one after the
     * activity starts.
     */
    boolean isFirstLaunch = true;
    /**
     * Counts city selection events so clickListenerOnCity ignores the first one.
     */
    int i = 0;
    Dialog dialog;
    List<GoogleAreas> areasList;
    private UstadProfileAdditionalImagesAdapter ustadProfileAdditionalImagesAdapter;
    private UstadShopImagesAdapter ustadShopImagesAdapter;
    private UstadCnicImagesAdapter ustadCnicImagesAdapter;
    /**
     * removesBitmapList is created empty in init and passed as it is with each update.
     * specializationIDList is rebuilt from specializationList by getSpecializationArray before
     * each submit.
     */
    public ArrayList<String> removesBitmapList, specializationIDList;
    public UstadData ustadData;
    /**
     * Permission request code 1, handled by case 1 in onRequestPermissionsResult.
     */
    public int READ_EXTERNAL_TOKEN = 1;

    public UstadProfileActivity() {
        instance = this;
    }

    public static UstadProfileActivity getInstance() {
        return instance;
    }

    /**
     * Opens a chooser for one image of any image type. Request code 1 makes onActivityResult treat
     * the result as the profile picture.
     */
    public static void startImagePickerIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    /**
     * Makes setAreaAgainstCity ignore its first call, on top of the event already skipped through
     * i.
     */
    boolean isCityFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ustad_profile);
        init();
        // Runs after init, so searchAreaa, recyclerView and areasList exist. If cityID is still
        // null, this only installs an adapter over an empty list.
        getAreas("a");

        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The all-cities entry counts as no city, so the area dialog opens only after a
                // real city is chosen. Clearing the search text fires the watcher, which lists
                // areas again for an empty query.
                if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
                    Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.select_city));
                } else {
                    searchAreaa.setText("");
                    dialog.show();
                }
            }
        });

        binding.secondaryCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {

            @Override
            public void onCountrySelected() {
                // A new country makes the old check or cancel icon stale, so it is hidden until
                // the next validity callback.
                binding.secondaryCellValidity.setVisibility(View.GONE);
            }
        });
        binding.whatsappCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {

            @Override
            public void onCountrySelected() {
                binding.whatsappValidity.setVisibility(View.GONE);
            }
        });

        binding.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {

            @Override
            public void onCountrySelected() {
                binding.cellValidity.setVisibility(View.GONE);
            }
        });

        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each keystroke queries the local database again and installs a new adapter
                // through getAreas.
                getAreas(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.specialization.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int spinnerPosition, long id) {

                //Skip the selection fired when the spinner is first populated
                if (isFirstLaunch) {
                    isFirstLaunch = false;

                } else {
                    // Maps the spinner position back to a name through the shared list, then looks
                    // up its id. For example, picking a name whose id is already in
                    // specializationList shows the snackbar and adds nothing.
                    String specialization = list.get(spinnerPosition);
                    if (!specialization.equalsIgnoreCase("--Select Specialization--")) {
                        // Integer.parseInt throws NumberFormatException if the helper returns text
                        // that is not a number. The lookup is made once here and again when
                        // building the new entry.
                        if (!checkIfIDContains(specializationList, Integer.parseInt(databaseHelper.getUstadSpecializationID(specialization)))) {
                            specializationList.add(
                                    new UstadSpecialization(
                                            Integer.parseInt(databaseHelper.getUstadSpecializationID(specialization)), specialization));
                        } else {
                            Snackbar.make(binding.ustadContainer, "Specialization Already" +
                                            " Exist",
                                    Snackbar.LENGTH_SHORT).show();
                        }
                    }
                    // The grid is rebuilt even when nothing was added, including when the
                    // placeholder is picked.
                    getSpecializationInRecyclerView();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select_photo_from_gallery();
            }
        });
        binding.uploadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select_photo_from_gallery();
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check only guards the call; submitResponse checks connectivity again before
                // sending.
                if (NetworkHandler.isOnline()) {
                    submitResponse();
                } else {
                    Snackbar.make(binding.ustadContainer, getString(R.string.no_internet),
                            Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        binding.passwordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the text is visible, the click masks it with asterisks; otherwise it shows
                // the plain text.
                if (passToggle) {
                    binding.passwordToggle.setImageResource(R.drawable.hide_password_grey);
                    binding.pass.setTransformationMethod(
                            new AsteriskPasswordTransformationMethod());
                } else {
                    binding.passwordToggle.setImageResource(R.drawable.show_password_grey);
                    binding.pass.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }
                String pass = binding.pass.getText().toString();
                // Setting the text again makes the new transformation take effect. setText moves
                // the cursor to the start, so setSelection puts it back at the end.
                binding.pass.setText(pass);
                binding.pass.setSelection(pass.length());
                passToggle = !passToggle;
            }
        });

        binding.confPasswordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the password field above, for the confirm field, driven by
                // confPassToggle.
                if (confPassToggle) {
                    binding.confPasswordToggle.setImageResource(R.drawable.hide_password_grey);
                    binding.confPass.setTransformationMethod(
                            new AsteriskPasswordTransformationMethod());
                } else {
                    binding.confPasswordToggle.setImageResource(R.drawable.show_password_grey);
                    binding.confPass.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }
                String pass = binding.confPass.getText().toString();
                binding.confPass.setText(pass);
                binding.confPass.setSelection(pass.length());
                confPassToggle = !confPassToggle;
            }
        });

        binding.cellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {

            @Override
            public void onValidityChanged(boolean isValidNumber) {

                // The flag is stored even while the field is empty, so an empty primary number
                // stays invalid for submitResponse and checkEmptyFields.
                isCellValid = isValidNumber;

                // The icon is hidden for an empty field. Otherwise it shows a check or a cancel
                // mark depending on the reported validity.
                if (TextUtils.isEmpty(binding.cellPhone.getText().toString())) {
                    binding.cellValidity.setVisibility(View.GONE);

                } else {
                    binding.cellValidity.setVisibility(View.VISIBLE);
                }


                if (isCellValid) {
                    binding.cellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.cellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });
        binding.secondaryCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {

            @Override
            public void onValidityChanged(boolean isValidNumber) {
                // For this optional number, the flag is only used when the field has text.
                isSecondaryCellValid = isValidNumber;

                if (TextUtils.isEmpty(binding.secondaryCellPhone.getText().toString())) {
                    binding.secondaryCellValidity.setVisibility(View.GONE);

                } else {
                    binding.secondaryCellValidity.setVisibility(View.VISIBLE);
                }

                if (isValidNumber) {
                    binding.secondaryCellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.secondaryCellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        binding.whatsappCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {

            @Override
            public void onValidityChanged(boolean isValidNumber) {
                // Same rule as the secondary number: the flag matters only for a non-empty field.
                isWhatsappCellValid = isValidNumber;


                if (TextUtils.isEmpty(binding.whatsapp.getText().toString())) {
                    binding.whatsappValidity.setVisibility(View.GONE);

                } else {
                    binding.whatsappValidity.setVisibility(View.VISIBLE);
                }

                if (isValidNumber) {
                    binding.whatsappValidity.setImageResource(R.drawable.check);
                } else {
                    binding.whatsappValidity.setImageResource(R.drawable.cancel);
                }
            }
        });


        //Primary Cell Phone Validations
        binding.cellPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

                // String.matches must match the whole text, so this is true only when the field is
                // exactly "0". Typing 0 as the first digit clears it at once, while a pasted
                // "0300" stays.
                if (binding.cellPhone.getText().toString().matches("^0")) {
                    binding.cellPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //Secondary Cell Phone Validations
        binding.secondaryCellPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Same rule as the primary number: a lone leading 0 is removed.
                if (binding.secondaryCellPhone.getText().toString().matches("^0")) {
                    binding.secondaryCellPhone.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //WhatsApp Number Validations
        binding.whatsapp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Same rule again: a field holding only "0" is emptied.
                if (binding.whatsapp.getText().toString().matches("^0")) {
                    binding.whatsapp.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fills the city spinner with every city in English, then attaches the selection handler.
     */
    private void initCities() {

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, databaseHelper.getAllCitiesAgainstLanguage("en"));

        binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.cities.setAdapter(adapter);

        clickListenerOnCity();
    }

    private void clickListenerOnCity() {

        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {

                // The city list is queried again on each event and read by position. This relies
                // on the spinner's current adapter listing cities in the same order; loadCities
                // later installs an adapter built from getCityAgainstCountryID.
                CitiesData city = databaseHelper.getAllCitiesAgainstLanguage("en").get(position);
                CustomSearchableSpinner.isCitySpinnerOpen = false;

                // The first event, fired when the adapter is set, is ignored. With the skip in
                // setAreaAgainstCity, the third selection event is the first to change cityID:
                // event 1 raises i, event 2 clears isCityFirst, and event 3 stores the id.
                if (i == 0) {
                    i++;
                } else {
                    setAreaAgainstCity(city.getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                AppLog.e("CitySpinner", " : Nothing selected");
            }
        });

    }


    private void setAreaAgainstCity(int id) {

        if (isCityFirst) {
            isCityFirst = false;
        } else {
            // Clearing the area text makes submitResponse reject the form until an area is picked
            // for the new city. areaID keeps its old value until an area is tapped.
            binding.autoCompleteTextView.setText("");
            cityID = String.valueOf(id);
        }
    }


    /**
     * Builds the id list and paints the field backgrounds first. The else-if chain then reports
     * only the first rule that fails, and sends the request only if none fails.
     */
    private void submitResponse() {

        getSpecializationArray();
        checkEmptyFields();

        // The optional secondary and WhatsApp numbers are checked first, and only when the field
        // has text.
        if (!TextUtils.isEmpty(binding.secondaryCellPhone.getText().toString()) && !isSecondaryCellValid) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.cell_invalid));
        } else if (!TextUtils.isEmpty(binding.whatsapp.getText().toString()) && !isWhatsappCellValid) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.whatsapp_invalid));
        } else if (isEmpty(binding.firstName)) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.fname_error));
        } else if (isEmpty(binding.lastName)) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.sur_name_error));
        } else if (isEmpty(binding.title)) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.title_error));
        } else if (isEmpty(binding.cellPhone)) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.cell_error));
        } else if (!isCellValid) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.cell_invalid));
        } else if (!TextUtils.isEmpty(binding.secondaryCellPhone.getText().toString()) && !isSecondaryCellValid) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.cell_invalid));
        } else if (!TextUtils.isEmpty(binding.whatsapp.getText().toString()) && !isWhatsappCellValid) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.cell_invalid));
        } else if (isEmpty(binding.email)) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.email_field_error));
        } else if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.valid_email_error));
        } else if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.city_error));
        } else if (TextUtils.isEmpty(binding.autoCompleteTextView.getText().toString())) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.area_error));
        } else if (isEmpty(binding.ustadAddress)) {
            Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.address_error));
        } else {
            if (NetworkHandler.isOnline()) {

                progressDialog.show();
                // The two calls are the same except for the last string: "null" when no new
                // profile picture was picked in this session, "not_null" otherwise.
                // profileImageBitmap is still passed to getImageFile in both.
                if (profileImageBitmap == null) {
                    AppModel.getInstance().updateUstadProfile(UstadProfileActivity.this,
                            UstadProfileActivity.this, binding.ustadContainer, progressDialog,

                            binding.firstName.getText().toString(),
                            binding.lastName.getText().toString(),
                            binding.title.getText().toString(),
                            binding.gender.getSelectedItem().toString(),

                            binding.cellPhoneCcp.getFullNumberWithPlus(),
                            binding.secondaryCcp.getFullNumberWithPlus(),
                            binding.whatsappCcp.getFullNumberWithPlus(),

                            binding.email.getText().toString(),
                            cityID,
                            binding.yrsOfExpSpinner.getSelectedItem().toString(),
                            areaID,
                            binding.ustadAddress.getText().toString(),
                            "1",
                            specializationIDList,
                            binding.ustadDesc.getText().toString(),
                            removesBitmapList,
                            Utility.getInstance().getImageFile(UstadProfileActivity.this, profileImageBitmap),
                            createAdditionalImagesMultipartArray(),
                            createShopImagesMultipartArray(),
                            createCnicImagesMultipartArray(),
                            "null");
                } else {

                    // Reached after onActivityResult stored a newly picked profile picture in
                    // profileImageBitmap.
                    AppModel.getInstance().updateUstadProfile(UstadProfileActivity.this,
                            UstadProfileActivity.this, binding.ustadContainer, progressDialog,

                            binding.firstName.getText().toString(),
                            binding.lastName.getText().toString(),
                            binding.title.getText().toString(),
                            binding.gender.getSelectedItem().toString(),

                            binding.cellPhoneCcp.getFullNumberWithPlus(),
                            binding.secondaryCcp.getFullNumberWithPlus(),
                            binding.whatsappCcp.getFullNumberWithPlus(),

                            binding.email.getText().toString(),
                            cityID,
                            binding.yrsOfExpSpinner.getSelectedItem().toString(),
                            areaID,
                            binding.ustadAddress.getText().toString(),
                            "1",
                            specializationIDList,
                            binding.ustadDesc.getText().toString(),
                            removesBitmapList,
                            Utility.getInstance().getImageFile(UstadProfileActivity.this, profileImageBitmap),
                            createAdditionalImagesMultipartArray(),
                            createShopImagesMultipartArray(),
                            createCnicImagesMultipartArray(),
                            "not_null");
                }

            } else {
                Utility.getInstance().showSnackbar(this, binding.ustadContainer, getString(R.string.no_internet));
            }
        }
    }

    private MultipartBody.Part[] createAdditionalImagesMultipartArray() {
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[newAdditionalBitmapList.size()];
        for (int index = 0; index < newAdditionalBitmapList.size(); index++) {
            File file = Utility.getInstance().getImageFile(UstadProfileActivity.this, newAdditionalBitmapList.get(index).getBitmap());
            RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
            uploadImagesParts[index] = MultipartBody.Part.createFormData("additional_images[]", file.getName(), surveyBody);
        }
        return uploadImagesParts;
    }

    /**
     * Same as the additional-image builder, for newShopBitmapList under the "shop_images[]" field.
     */
    private MultipartBody.Part[] createShopImagesMultipartArray() {
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[newShopBitmapList.size()];
        for (int index = 0; index < newShopBitmapList.size(); index++) {
            File file = Utility.getInstance().getImageFile(UstadProfileActivity.this, newShopBitmapList.get(index).getBitmap());
            RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
            uploadImagesParts[index] = MultipartBody.Part.createFormData("shop_images[]", file.getName(), surveyBody);
        }
        return uploadImagesParts;
    }

    /**
     * Same as the other builders, for newCnicBitmapList under the "cnic_images[]" field.
     */
    private MultipartBody.Part[] createCnicImagesMultipartArray() {
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[newCnicBitmapList.size()];
        for (int index = 0; index < newCnicBitmapList.size(); index++) {
            File file = Utility.getInstance().getImageFile(UstadProfileActivity.this, newCnicBitmapList.get(index).getBitmap());
            RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
            uploadImagesParts[index] = MultipartBody.Part.createFormData("cnic_images[]", file.getName(), surveyBody);
        }
        return uploadImagesParts;
    }

    /**
     * True only for zero-length text; a field holding just spaces counts as filled.
     */
    boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString());
    }


    /**
     * Only changes backgrounds, marking each field as an error or normal. It does not decide
     * whether the form is sent; submitResponse does that.
     */
    private void checkEmptyFields() {

        checkString(binding.firstName.getText().toString(), binding.firstName);
        checkString(binding.lastName.getText().toString(), binding.lastName);
        checkString(binding.title.getText().toString(), binding.title);
        checkString(binding.email.getText().toString(), binding.email);
        checkString(binding.ustadAddress.getText().toString(), binding.ustadAddress);
        checkString(binding.cellPhone.getText().toString(), binding.cellPhone);
        // The optional WhatsApp field is marked only when it has text that the picker reported
        // invalid.
        if (!TextUtils.isEmpty(binding.whatsapp.getText().toString()) && !isWhatsappCellValid) {
            binding.whatsapp.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.whatsapp.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
        // The primary number is marked whenever its flag is false, including when the field is
        // empty.
        if (!isCellValid) {
            binding.cellPhone.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.cellPhone.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }

        if (!TextUtils.isEmpty(binding.secondaryCellPhone.getText().toString()) && !isSecondaryCellValid) {
            binding.secondaryCellPhone.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.secondaryCellPhone.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }

        if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
            binding.email.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.email.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }

        if (TextUtils.isEmpty(binding.autoCompleteTextView.getText().toString())) {
            binding.autoCompleteTextView.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.autoCompleteTextView.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }

        // This comparison is case-sensitive, while submitResponse compares the same entry ignoring
        // case.
        if (binding.cities.getSelectedItem().toString().equals(getString(R.string.all_cities))) {
            binding.cities.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        }
    }

    /**
     * Marks the field as an error only for an exactly empty string.
     */
    private void checkString(String s, EditText et) {
        if (s.equalsIgnoreCase("")) {
            et.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            et.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    private void setCity(String city) {
    }

    /**
     * Clears the list first, so repeated submits do not stack duplicates. For example,
     * specializations with ids 4 and 9 give ["4", "9"].
     */
    private void getSpecializationArray() {

        specializationIDList.clear();

        try {
            if (specializationList.size() > 0)
                for (int i = 0; i < specializationList.size(); i++)
                    specializationIDList.add(String.valueOf(specializationList.get(i).getId()));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters here: views and the database helper must exist before the lists, the dialog
     * and the spinners are built, and the lists must exist before getAreas and setProfileData use
     * them. The profile request is made last.
     */
    private void init() {

        Utility.getInstance().selectedCountryCode(binding.cellPhoneCcp, binding.cellPhone);
        Utility.getInstance().selectedCountryCode(binding.secondaryCcp, binding.secondaryCellPhone);
        Utility.getInstance().selectedCountryCode(binding.whatsappCcp, binding.whatsapp);

        // Combining the visible-password variation with no-suggestions turns off keyboard
        // suggestions on these fields. The two password fields are masked by the asterisk
        // transformation set just below.
        binding.firstName.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.lastName.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.title.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.email.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.ustadAddress.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.confPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.pass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.confPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.pass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.ustad_profile));
        backBtn = findViewById(R.id.backBtn);
        pickAdditionalImages = findViewById(R.id.pickAdditionalImages);
        shopImages = findViewById(R.id.shopImages);
        cnicImages = findViewById(R.id.cnicImages);
        databaseHelper = new DatabaseHelper(UstadProfileActivity.this);
        // Local area database chosen by the default country code; getAreas queries it.
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());

        yearsOfExpList = new ArrayList<>();
        // Years-of-experience values from the local table, read in English; loadExperience adds
        // them after its fixed 1 to 6.
        for (NumberOfYearInBussiness years : databaseHelper.getAllNOYInBusiness("en")) {
            yearsOfExpList.add(years.getNumber_of_year());
        }
        specializationList = new ArrayList<>();
        specializationIDList = new ArrayList<>();
        removesBitmapList = new ArrayList<>();
        additionalImageBitmapList = new ArrayList<>();
        shopImageBitmapList = new ArrayList<>();
        cnicImageBitmapList = new ArrayList<>();
        newAdditionalBitmapList = new ArrayList<>();
        newShopBitmapList = new ArrayList<>();
        newCnicBitmapList = new ArrayList<>();
        additionalImagesUriList = new ArrayList<>();
        shopImagesUriList = new ArrayList<>();
        cnicImagesUriList = new ArrayList<>();
        areasList = new ArrayList<>();

        // The area picker dialog is built once and reused. Its window gets a transparent
        // background and a full-width layout.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = LinearLayout.LayoutParams.MATCH_PARENT;


        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);

        pickAdditionalImages.setOnClickListener(this);
        shopImages.setOnClickListener(this);
        cnicImages.setOnClickListener(this);

        // Two dialogs are used: progressDialog for network requests and backgroundDialog while
        // MyImagesBitmap downloads images. Neither can be cancelled by the user.
        initProgressDialog();
        backgroundDialog = new ProgressDialog(this);
        backgroundDialog.setMessage(getString(R.string.please_wait));
        backgroundDialog.setCancelable(false);

        // Names and email are pre-filled from the locally stored user; setProfileData overwrites
        // them with the fetched profile.
        User user = databaseHelper.getUser();

        binding.firstName.setText(user.getName());
        binding.lastName.setText(user.getSurname());
        binding.email.setText(user.getEmail());

        // The spinners are filled with no preset choice; setProfileData calls these again with the
        // stored values.
        loadGenders("");
        initCities();
        loadExperience("");
        loadSpecializations();

        Utility.getInstance().selectedCountryCode(binding.cellPhoneCcp, binding.cellPhone);
        Utility.getInstance().selectedCountryCode(binding.secondaryCcp, binding.secondaryCellPhone);

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            // The progress dialog is shown before the request and handed to it.
            AppModel.getInstance().getUstadProfile(this, binding.ustadContainer, progressDialog);
        } else {
            Snackbar.make(binding.ustadContainer, getString(R.string.no_internet),
                    Snackbar.LENGTH_SHORT).show();
        }

    }


    private void initProgressDialog() {
        progressDialog = new ProgressDialog(UstadProfileActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Starts the image download first, so backgroundDialog is shown while the fields are filled. A
     * name is split on spaces: "A B C" gives first "A" and last "B", dropping "C", and a single
     * word leaves the last name empty.
     */
    public void setProfileData(UstadData ustadData) {

        new MyImagesBitmap().execute(ustadData.getProfileImage());

        // Only the displayed image changes here. profileImageBitmap stays null, so a submit sends
        // "null" unless a new picture is picked.
        if (ustadData.getProfileImage() != null) {
            binding.uploadIcon.setVisibility(View.GONE);
            binding.uploadImage.setVisibility(View.VISIBLE);
            Picasso.get().load(ustadData.getProfileImage())
                    .placeholder(R.drawable.user_icon)
                    .into(binding.uploadImage);
        }
        String[] name = ustadData.getUserName().split(" ");
        binding.firstName.setText(name[0]);
        binding.lastName.setText(name.length > 1 ? name[1] : "");
        binding.title.setText(ustadData.getTitle());
        binding.ustadDesc.setText(ustadData.getDescription());
        binding.email.setText(ustadData.getEmail());
        binding.ustadAddress.setText(ustadData.getAddress());
        binding.autoCompleteTextView.setText(ustadData.getAreaName());
        cityID = String.valueOf(ustadData.getCityId());
        areaID = String.valueOf(ustadData.getAreaId());
        // Replaces the list object used by the spinner handler and the grid with the stored
        // specializations.
        specializationList = SharedPreferencHandler.getUstadProfileSpecializationImagesJsonArray();

        // Each stored number is passed through getCountryIsoCode with its own picker, and only
        // non-null numbers are written to a field.
        if (ustadData.getCellNumber() != null) {
            binding.cellPhone.setText("" + Utility.getInstance().getCountryIsoCode(this, ustadData.getCellNumber(), binding.cellPhoneCcp));
        }

        if (ustadData.getSecondaryPhone() != null) {
            binding.secondaryCellPhone.setText("" + Utility.getInstance().getCountryIsoCode(this, ustadData.getSecondaryPhone(), binding.secondaryCcp));
        }

        if (ustadData.getWhatsapp_number() != null) {
            binding.whatsapp.setText("" + Utility.getInstance().getCountryIsoCode(this, ustadData.getWhatsapp_number(), binding.whatsappCcp));
        }

        getSpecializationInRecyclerView();

        // The spinners are rebuilt with the stored values as presets. loadCities replaces the
        // adapter that initCities installed.
        loadGenders(ustadData.getGender());
        loadCities(ustadData.getCity());
        loadExperience(String.valueOf(ustadData.getYearsOfExperience()));
        loadSpecializations();
    }

    /**
     * Rebuilds the area list for the query text and the current city, and installs a new adapter
     * each time. A tap reads areasList when it happens, which always holds the latest query's
     * result, then stores the id, shows the name and closes the dialog.
     */
    public void getAreas(String query) {

        areasList.clear();

        if (cityID != null) {
            // cityID is numeric here because it comes from String.valueOf on an int id.
            areasList = databaseAccess.getAreas(query, Integer.parseInt(cityID));
        }

        GoogleAreasAdapter adapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                GoogleAreas area = areasList.get(position);
                dialog.dismiss();
                areaID = String.valueOf(area.getId());
                binding.autoCompleteTextView.setText(area.getArea());
            }
        });
    }

    /**
     * Capitalizes the first letter to match the spinner entries, for example "male" becomes
     * "Male". An empty value, or one not in the list, gets position -1 and leaves the selection
     * unchanged.
     */
    private void loadGenders(String gender) {

        genderList = SharedPreferencHandler.getGenderJsonArray();

        String genderStr = "";

        if (!gender.equalsIgnoreCase(""))
            genderStr = gender.substring(0, 1).toUpperCase() + gender.substring(1);

        List<String> list = new ArrayList<>();

        for (Gender g : genderList) {
            list.add(g.getGender());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, list);

        binding.gender.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.gender.setAdapter(adapter);

        if (genderStr != null) {
            int index = adapter.getPosition(genderStr);
            if (index >= 0) {
                binding.gender.setSelection(index);
            }
        }
    }

    /**
     * Rebuilds the shared list in place with the placeholder first, so positions match the adapter
     * and the selection listener.
     */
    private void loadSpecializations() {

        list.clear();
        list.add("--Select Specialization--");

        for (UstadSpecialization u : databaseHelper.getUstadCategories("en")) {
            list.add(u.getSpecialization());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, list);

        binding.specialization.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.specialization.setAdapter(adapter);
    }


    /**
     * Linear scan comparing ids; names are not compared.
     */
    private boolean checkIfIDContains(List<UstadSpecialization> list, int id) {
        for (UstadSpecialization i : list)
            if (i.getId() == id) {
                return true;
            }
        return false;
    }

    /**
     * Builds a new three-column grid adapter over the current specializationList each time it is
     * called.
     */
    private void getSpecializationInRecyclerView() {
        UstadSpecializationAdapter adapter = new UstadSpecializationAdapter(this, specializationList);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.ustadSpecializationView.setLayoutManager(manager);
        binding.ustadSpecializationView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * If the city name is not in the list, getPosition returns -1 and that value is passed
     * straight to setSelection.
     */
    private void loadCities(String city) {

        List<String> list = new ArrayList<>();

        for (CitiesData c : databaseHelper.getCityAgainstCountryID("en")) {
            list.add(c.getCity());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, list);

        binding.cities.setAdapter(adapter);

        if (city != null) {
            int index = adapter.getPosition(city);
            binding.cities.setSelection(index);
        }
    }

    /**
     * For example, if the stored experience is "10" and the years list contains "10", it appears
     * after "6" and is selected. A value missing from the list passes -1 to setSelection.
     */
    private void loadExperience(String exp) {

        List<String> list = new ArrayList<>();
        // Fixed choices 1 to 6 come first, then any other years from yearsOfExpList (the support
        // data's years list). A stored number is matched as text, for example 3 matches "3".
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        for (String s : yearsOfExpList) {
            if (!list.contains(s)) {
                list.add(s);
            }
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, list);

        binding.yrsOfExpSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.yrsOfExpSpinner.setAdapter(adapter);

        if (exp != null) {
            int index = adapter.getPosition(exp);
            binding.yrsOfExpSpinner.setSelection(index);
        }
    }

    /**
     * Opens the picker at once if storage read permission is held. Otherwise it requests the
     * permission with code 1, and the grant brings control back here through
     * onRequestPermissionsResult.
     */
    private void select_photo_from_gallery() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            startImagePickerIntent(UstadProfileActivity.this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_TOKEN);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            // After a grant, calling select_photo_from_gallery again now passes the permission
            // check. A denial does nothing.
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    select_photo_from_gallery();
                }
                break;
            // Reopens the gallery with the "additional" mode after a grant. The value in
            // imagePicker is kept.
            case Constants.ADDITIONAL_READ_EXTERNAL_TOKEN:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utility.getInstance().selectPhotoFromGallery(UstadProfileActivity.this, UstadProfileActivity.this, "additional");
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Request code 1 is the single-image profile picker. The full bitmap is decoded for
            // upload, and Picasso loads the same URI for display.
            if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
                Uri uri = data.getData();
                profileImageBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                Picasso.get().load(uri)
                        .placeholder(R.drawable.upload_image_icon)
                        .into(binding.uploadImage);
                binding.uploadImage.setVisibility(View.VISIBLE);
                binding.uploadIcon.setVisibility(View.GONE);

            } else if (requestCode == Constants.PICK_MULTIPLE_IMAGES && resultCode == RESULT_OK && null != data) {

                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // A single picked item may come back either as a one-item ClipData or through
                // getData. Both go to selectOneImage; two or more items go to
                // selectMultipleImages.
                if (data.getClipData() != null) {

                    if (data.getClipData().getItemCount() == 1) {
                        selectOneImage(data, filePathColumn);
                    } else {
                        selectMultipleImages(data, filePathColumn);
                    }

                } else if (data.getData() != null) {
                    selectOneImage(data, filePathColumn);
                }

            } else {
                AppLog.e("image_status", "You haven't picked Image");
            }
        } catch (Exception e) {
            AppLog.e("Exception", e.getMessage());
        }
    }

    /**
     * Takes the URI from getData, or from the first clip item when that is null. It stores the
     * DATA column in imageEncoded (null if the column is missing), then adds the image to the
     * group chosen by imagePicker.
     */
    private void selectOneImage(Intent data, String[] filePathColumn) {

        try {
            // Get the Image from data
            Uri uri = data.getData();
            if (uri == null && data.getClipData() != null) {
                uri = data.getClipData().getItemAt(0).getUri();
            }
            Cursor cursor = this.getContentResolver()
                    .query(uri, filePathColumn, null, null, null);
            // A null cursor throws here. The outer catch prints it and nothing is added.
            Objects.requireNonNull(cursor);
            try {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imageEncoded = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            } finally {
                cursor.close();
            }

            Bitmap bitmapImage;
            // With imagePicker at 0 or any value other than 1 to 3, no case matches and the image
            // is dropped.
            switch (imagePicker) {
                case 1:

                    bitmapImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    // Counts images on file plus those picked, so each group holds at most four
                    // URIs. When the group is full, imagePicker is left unchanged.
                    if (additionalImagesUriList.size() < 4) {
                        additionalImagesUriList.add(uri);
                        newAdditionalBitmapList.add(new Bitmapp(bitmapImage));
                        ustadProfileAdditionalImagesAdapter = new UstadProfileAdditionalImagesAdapter(this, additionalImagesUriList);
                        binding.ustadGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                        binding.ustadGridView.setAdapter(ustadProfileAdditionalImagesAdapter);
                        imagePicker = 0;
                    } else {
                        Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.four_imgs));
                    }
                    break;

                case 2:
                    bitmapImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    if (shopImagesUriList.size() < 4) {
                        shopImagesUriList.add(uri);
                        newShopBitmapList.add(new Bitmapp(bitmapImage));
                        ustadShopImagesAdapter = new UstadShopImagesAdapter(this, shopImagesUriList);
                        binding.shopGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                        binding.shopGridView.setAdapter(ustadShopImagesAdapter);
                        imagePicker = 0;
                    } else {
                        Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.four_imgs));
                    }
                    break;

                case 3:

                    bitmapImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    if (cnicImagesUriList.size() < 4) {
                        cnicImagesUriList.add(uri);
                        newCnicBitmapList.add(new Bitmapp(bitmapImage));
                        ustadCnicImagesAdapter = new UstadCnicImagesAdapter(this, cnicImagesUriList);
                        binding.cnicGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                        binding.cnicGridView.setAdapter(ustadCnicImagesAdapter);
                        imagePicker = 0;
                    } else {
                        Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.four_imgs));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles two or more picked images. The group sizes are read before the loop, and a pick of
     * more than four is rejected as a whole.
     */
    private void selectMultipleImages(Intent data, String[] filePathColumn) {
        try {
            int userArraySize = additionalImagesUriList.size();
            int shopArraySize = shopImagesUriList.size();
            int cnicArraySize = cnicImagesUriList.size();

            Bitmap bitmapImage;

            //check if multiple images are selected
            if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();

                if (mClipData.getItemCount() <= 4) {

                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        ClipData.Item item = mClipData.getItemAt(i);
                        Uri uri = item.getUri();

                        Cursor cursor = this.getContentResolver().query(uri, filePathColumn, null, null, null);
                        Objects.requireNonNull(cursor);
                        try {
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            imageEncoded = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                        } finally {
                            cursor.close();
                        }
                        // Any value other than 1 or 2, including 0, goes to the default branch and
                        // fills the cnic group.
                        switch (imagePicker) {
                            case 1:
                                // The bitmap is decoded before the limit check, so an image that
                                // does not fit is still decoded.
                                bitmapImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                                // Adds item i only if the group would hold at most four
                                // afterwards. For example, with 2 shop images and 3 picked, items
                                // 0 and 1 are added, item 2 fails (1 + 2 + 2 = 5), and setting i
                                // to the count ends the loop.
                                if ((i + 1 + userArraySize) < 5) {
                                    additionalImagesUriList.add(uri);
                                    newAdditionalBitmapList.add(new Bitmapp(bitmapImage));
                                    ustadProfileAdditionalImagesAdapter = new UstadProfileAdditionalImagesAdapter(this, additionalImagesUriList);
                                    binding.ustadGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                                    binding.ustadGridView.setAdapter(ustadProfileAdditionalImagesAdapter);
                                } else {
                                    Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.four_imgs));
                                    i = mClipData.getItemCount();
                                }
                                break;
                            case 2:
                                bitmapImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                                if ((i + 1 + shopArraySize) < 5) {
                                    shopImagesUriList.add(uri);
                                    newShopBitmapList.add(new Bitmapp(bitmapImage));
                                    ustadShopImagesAdapter = new UstadShopImagesAdapter(this, shopImagesUriList);
                                    binding.shopGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                                    binding.shopGridView.setAdapter(ustadShopImagesAdapter);
                                } else {
                                    Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.four_imgs));
                                    i = mClipData.getItemCount();
                                }
                                break;

                            default:
                                bitmapImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                                if ((i + 1 + cnicArraySize) < 5) {
                                    cnicImagesUriList.add(uri);
                                    newCnicBitmapList.add(new Bitmapp(bitmapImage));
                                    ustadCnicImagesAdapter = new UstadCnicImagesAdapter(this, cnicImagesUriList);
                                    binding.cnicGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                                    binding.cnicGridView.setAdapter(ustadCnicImagesAdapter);
                                } else {
                                    Utility.getInstance().showSnackbar(UstadProfileActivity.this, binding.ustadContainer, getString(R.string.image_limit));
                                    i = mClipData.getItemCount();
                                }

                        }
                    }
                    // Reset after the loop whether or not every image fit.
                    imagePicker = 0;
                } else {
                    Toast.makeText(this, getString(R.string.four_imgs), Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called from onPostExecute once the lists of images already on file are filled. It binds the
     * adapter with the application context.
     */
    private void setAdditionalImageListInAdapter() {
        ustadProfileAdditionalImagesAdapter = new UstadProfileAdditionalImagesAdapter(getApplicationContext(), additionalImagesUriList);
        binding.ustadGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.ustadGridView.setAdapter(ustadProfileAdditionalImagesAdapter);
    }

    private void setShopImageListInAdapter() {
        ustadShopImagesAdapter = new UstadShopImagesAdapter(getApplicationContext(), shopImagesUriList);
        binding.shopGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.shopGridView.setAdapter(ustadShopImagesAdapter);
    }

    private void setCnicImageListInAdapter() {
        ustadCnicImagesAdapter = new UstadCnicImagesAdapter(getApplicationContext(), cnicImagesUriList);
        binding.cnicGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.cnicGridView.setAdapter(ustadCnicImagesAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Downloads the images already on file in the background. doInBackground first adds the stored
     * URLs of each group to the URI lists, fetching each one into the matching Bitmapp list, then
     * downloads the profile image. onPostExecute closes the wait dialog and rebuilds the three
     * image strips.
     */
    class MyImagesBitmap extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the wait dialog is up during all
            // downloads.
            backgroundDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {

            try {

                Bitmap bitmapImage;

                for (UstadAdditionalImages u : SharedPreferencHandler.getUstadAdditionalImagesJsonArray()) {

                    Uri uri = Uri.parse(u.getUrl());
                    additionalImagesUriList.add(uri);
                    convertAdditionalImageUrlToBitmap(u.getUrl());
                }

                for (UstadAdditionalImages u : SharedPreferencHandler.getUstadShopImagesJsonArray()) {
                    Uri uri = Uri.parse(u.getUrl());
                    shopImagesUriList.add(uri);

                    convertShopImageUrlToBitmap(u.getUrl());

                }
                for (UstadAdditionalImages u : SharedPreferencHandler.getUstadCnicImagesJsonArray()) {
                    Uri uri = Uri.parse(u.getUrl());
                    cnicImagesUriList.add(uri);
                    convertCnicImageUrlToBitmap(u.getUrl());
                }

                // Only spaces are escaped before building the URL, for example "a b.jpg" becomes
                // "a%20b.jpg".
                strings[0] = strings[0].replace(" ", "%20");

                URL url = new URL(strings[0]);

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    connection.setDoInput(true);
                    connection.connect();

                    try (InputStream input = connection.getInputStream()) {
                        bitmapImage = BitmapFactory.decodeStream(input);
                    }
                    return bitmapImage;
                } finally {
                    connection.disconnect();
                }

            } catch (Exception e) {
                // Any failure, including a null profile URL reaching replace, ends with null. The
                // three lists keep what was added before the failure, and onPostExecute still
                // runs.
                e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bit){
            backgroundDialog.dismiss();
            AppLog.e("imageBitmapList", additionalImagesUriList.size() + "");
            setAdditionalImageListInAdapter();
            setShopImageListInAdapter();
            setCnicImageListInAdapter();
        }
    }

    /**
     * Downloads one image, decodes it into the shared bitmap field and stores it with its escaped
     * URL. On an IOException the image is left out of the Bitmapp list even though its URI is
     * already in the URI list.
     */
    private void convertAdditionalImageUrlToBitmap(String urlString) {

        try {

            String url = urlString;
            url = url.replace(" ", "%20");

            URL u = new URL(url);

            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();

                try (InputStream input = connection.getInputStream()) {
                    // decodeStream gives null for data it cannot decode, and that null is stored
                    // in the new Bitmapp.
                    bitmap = BitmapFactory.decodeStream(input);
                }
                additionalImageBitmapList.add(new Bitmapp(bitmap, url));
            } finally {
                connection.disconnect();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same download and decode as the additional-image method, storing into shopImageBitmapList.
     */
    private void convertShopImageUrlToBitmap(String urlString) {

        try {

            String url = urlString;
            url = url.replace(" ", "%20");

            URL u = new URL(url);

            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();

                try (InputStream input = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
                shopImageBitmapList.add(new Bitmapp(bitmap, url));
            } finally {
                connection.disconnect();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same download and decode as the additional-image method, storing into cnicImageBitmapList.
     */
    private void convertCnicImageUrlToBitmap(String urlString) {

        try {

            String url = urlString;
            url = url.replace(" ", "%20");

            URL u = new URL(url);

            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();

                try (InputStream input = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
                cnicImageBitmapList.add(new Bitmapp(bitmap, url));
            } finally {
                connection.disconnect();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Records the group in imagePicker before opening the gallery. All three calls pass the same
     * "additional" mode, so imagePicker alone tells onActivityResult where the images go.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.pickAdditionalImages:
                imagePicker = 1;
                Utility.getInstance().selectPhotoFromGallery(this, UstadProfileActivity.this, "additional");

                break;

            case R.id.shopImages:
                imagePicker = 2;
                Utility.getInstance().selectPhotoFromGallery(this, UstadProfileActivity.this, "additional");

                break;

            case R.id.cnicImages:
                imagePicker = 3;
                Utility.getInstance().selectPhotoFromGallery(this, UstadProfileActivity.this, "additional");

                break;
        }
    }

}
