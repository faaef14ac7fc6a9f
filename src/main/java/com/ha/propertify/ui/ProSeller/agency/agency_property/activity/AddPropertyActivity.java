/*
 * Collects the details of a new property listing, checks them and passes them in a Bundle to
 * AmenitiesActivity. onCreate calls init first, which builds the lists, the in-app database
 * connection, the spinners and the reusable area-search dialog that every later step relies on.
 * Area search queries that database with the typed word and the city id kept in
 * SharedPreferencHandler, and a tap on a result fills the area field and area_id. Gallery picks
 * return through onActivityResult, where a background thread resizes and decodes each image behind
 * a non-cancelable progress dialog. The front image fills frontImage, while the others go into
 * mArrayUri and bitmapList, capped at 12.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAddPropertyBinding;
import com.ha.propertify.ui.ProSeller.agency.agency_property.adapter.GalleryAdapter;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddPropertyActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * finalBitmap holds the most recently decoded additional image and is overwritten on every
     * decode, so later iterations of the multi-image loop replace it.
     */
    Bitmap frontImageBitmap, finalBitmap;
    String frontImageFileName, imageEncoded;
    List<String> propertyTypeList, imageNameList;
    ImageView backBtn, pickAdditionalImages, pickFrontImage;
    TextView activityName, next, selectCurrency;
    /**
     * Read from the "from" extra in init; onBackPressed branches on it and goToAmenityScreen
     * forwards it unchanged.
     */
    String from;
    ProgressDialog progressDialog;
    FontTextView cancelFrontImage;

    private GalleryAdapter galleryAdapter;

    /**
     * Bitmaps of the additional images, kept in step with mArrayUri so index i of both lists
     * refers to the same picked image. It is public so other classes can read it through
     * getInstance.
     */
    public ArrayList<Bitmapp> bitmapList;

    /**
     * Resized Uris of the additional images. Its size is the count checked against the limit of
     * 12, and it only changes inside runnables posted to the UI thread.
     */
    ArrayList<Uri> mArrayUri;
    ActivityAddPropertyBinding binding;
    DatabaseHelper databaseHelper;
    DatabaseAccess databaseAccess;
    /**
     * Choices for the isActive spinner; the selected text itself, "Yes" or "No", is what goes into
     * the Bundle.
     */
    String[] activeArr = {"Yes", "No"};
    EditText searchAreaa;
    RecyclerView recyclerView;
    /**
     * Results currently shown in the area dialog; the item click handler indexes into this list by
     * adapter position.
     */
    List<GoogleAreas> areasList;
    /**
     * Id of the area tapped in the dialog, stored as text. It stays null until a tap, and
     * validation checks the area text rather than this value.
     */
    String area_id;
    ImageView closeDialog;
    Dialog dialog;
    private static AddPropertyActivity instance;
    /**
     * Each new instance overwrites the static reference, so getInstance returns the most recently
     * constructed activity, or null when none exists or it has finished. An instance destroyed
     * while still in the back stack is kept: AmenitiesActivity reads its bitmaps.
     */
    public AddPropertyActivity() {
        instance = this;
    }
    public static AddPropertyActivity getInstance(){
        return instance;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The instance == this check stops an older screen that is finishing from clearing the
        // reference that a newer screen has already taken.
        if (isFinishing() && instance == this) {
            instance = null;
        }
    }

    /**
     * Taken from the "property_option" extra; any value containing "rent" preselects index 1 of
     * the purpose spinner in init.
     */
    String propertyType;

    /*
         =================================== Activity Override Methods
    */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_property);
        // init must run before getAreas, because getAreas uses areasList, databaseAccess,
        // recyclerView and dialog, all of which init creates.
        init();
        getAreas("a");
        // onClick has no case for R.id.next, so the Next button's action comes from this lambda,
        // registered after init.
        binding.next.setOnClickListener(view -> goToAmenityScreen());
        backBtn.setOnClickListener(view -> onBackPressed());
        binding.autoCompleteTextView.setOnClickListener(view -> {
            // The area dialog only opens once a real city is chosen, because area results are
            // scoped to the stored city id.
            if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities)))
                Snackbar.make(binding.addPropertyContainer, getString(R.string.select_city), Snackbar.LENGTH_SHORT).show();
            else {
                // Clearing the search box fires its TextWatcher, so the list is reloaded with an
                // empty word before the dialog appears.
                searchAreaa.setText("");
                dialog.show();
            }
        });
        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke re-queries the database on the UI thread and builds a fresh
                // adapter for the results.
                getAreas(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.price.setTextColor(getResources().getColor(R.color.white));
        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the formatted label is validated and sent on, not the raw price text. Text
                // that cannot be parsed, such as ".", clears the label, so the price check in
                // goToAmenityScreen fails.
                if(charSequence.toString().length() >0 ){
                    double number;
                    try {
                        number = Double.parseDouble(charSequence.toString());
                    } catch (NumberFormatException e) {
                        binding.priceTxtLabel.setText("");
                        return;
                    }
                    // The "#,###" pattern groups thousands and drops fractions, so "1500000" shows
                    // as "1,500,000" and "1234.6" rounds to "1,235".
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String StringNumber = formatter.format(number);
                    Log.e("StringNumber",charSequence.toString());
                    binding.priceTxtLabel.setText(StringNumber);
                }else{
                    binding.priceTxtLabel.setText("");
                }
                // String.matches must match the whole string, so only an exact "0" is cleared
                // while "05" stays. The clear re-enters this watcher with empty text, which then
                // empties the label.
                if(binding.price.getText().toString().matches("^0")){
                    binding.price.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public void getAreas(String word) {
        // The old list is emptied first, so with no stored city id the dialog shows nothing.
        areasList.clear();
        if(!SharedPreferencHandler.getAgencyPropertyCityID().equalsIgnoreCase("")) {
            // The stored city id must be numeric text, since Integer.parseInt throws on anything
            // else.
            areasList = databaseAccess.getAreas(word, Integer.parseInt(SharedPreferencHandler.getAgencyPropertyCityID()));
        }
        // A new adapter and layout manager are attached on every call, which replaces the previous
        // results outright.
        GoogleAreasAdapter adapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(AddPropertyActivity.this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Reads the field at tap time; it is the same list this adapter was built from, so
                // position lines up.
                GoogleAreas areaObject = areasList.get(position);
                area_id = String.valueOf(areaObject.getId());
                binding.autoCompleteTextView.setText(areaObject.getArea());
                dialog.dismiss();
            }
        });
    }

    /**
     * Empties the area and address fields only; area_id keeps whatever value it last held.
     */
    public void resetLocation() {
        binding.autoCompleteTextView.setText("");
        binding.propertyAddress.setText("");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case Constants.FRONT_READ_EXTERNAL_TOKEN:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Both codes retry the front and additional picks once the permission is
                    // granted. An empty result array means the request was cancelled and nothing
                    // happens.
                    Utility.getInstance().selectPhotoFromGallery(AddPropertyActivity.this, AddPropertyActivity.this, "front");
                }
                return;
            case Constants.ADDITIONAL_READ_EXTERNAL_TOKEN:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utility.getInstance().selectPhotoFromGallery(AddPropertyActivity.this, AddPropertyActivity.this, "additional");
                }
                return;
        }

    }

    /*
              ========================================= Initialize UI
     */

    private void init() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (getIntent() != null) {
            // Both extras may be absent, leaving from and propertyType null.
            from = getIntent().getStringExtra("from");
            propertyType = getIntent().getStringExtra("property_option");
        }
        activityName = findViewById(R.id.activityName);
        selectCurrency =findViewById(R.id.selectCurrency);
        activityName.setText(getString(R.string.add_property));
        backBtn = findViewById(R.id.backBtn);
        // The no-suggestions flag combined with the visible-password variation keeps keyboards
        // from offering suggestions while the text stays readable.
        binding.propertyTitle.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        binding.propertyAddress.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        binding.frontVideo.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        propertyTypeList = new ArrayList<>();
        imageNameList = new ArrayList<>();
        bitmapList = new ArrayList<>();
        ArrayAdapter<String> activeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, activeArr);
        binding.isActive.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.isActive.setAdapter(activeAdapter);

        mArrayUri = new ArrayList<>();
        pickAdditionalImages = findViewById(R.id.pickAdditionalImages);
        pickFrontImage = findViewById(R.id.pickFrontImage);
        next = findViewById(R.id.next);
        cancelFrontImage = findViewById(R.id.cancelFrontImage);
        databaseHelper = new DatabaseHelper(AddPropertyActivity.this);
        // The in-app database is chosen by the default country code stored in
        // SharedPreferencHandler.
        databaseAccess = Utility.getInstance().connectInAppDatabase(AddPropertyActivity.this, SharedPreferencHandler.getDefaultCountryCode());

        pickAdditionalImages.setOnClickListener(this);
        pickFrontImage.setOnClickListener(this);
        next.setOnClickListener(this);
        cancelFrontImage.setOnClickListener(this);

        binding.cities.setTitle("Cities");
        binding.cities.setPositiveButton("CLOSE");

        // The four spinners are filled here, before getIdFromSpinner is attached to them and
        // before the purpose index is set below.
        Utility.getInstance().initializeDataInSpinner(AddPropertyActivity.this, AddPropertyActivity.this, binding.propertyType, "propertyType");
        Utility.getInstance().initializeDataInSpinner(AddPropertyActivity.this, AddPropertyActivity.this, binding.purposeType, "purposeType");
        Utility.getInstance().initializeDataInSpinner(AddPropertyActivity.this, AddPropertyActivity.this, binding.cities, "cities");
        Utility.getInstance().initializeDataInSpinner(AddPropertyActivity.this, AddPropertyActivity.this, binding.landAreaUnit, "unit");

        Utility.getInstance().getIdFromSpinner(this, AddPropertyActivity.this, binding.propertyType, "propertyType", "add", "add_property");
        Utility.getInstance().getIdFromSpinner(this, AddPropertyActivity.this, binding.cities, "cities", "add", "add_property");
        Utility.getInstance().getIdFromSpinner(this, AddPropertyActivity.this, binding.landAreaUnit, "unit", "add", "add_property");
        Utility.getInstance().getIdFromSpinner(this, AddPropertyActivity.this, binding.purposeType, "purposeType", "add", "add_property");

        selectCurrency.setText(SharedPreferencHandler.getDefaultCurrency());

        // For example, a "property_option" containing "rent" selects the second purpose entry; any
        // other value leaves the spinner's default.
        if(propertyType != null) {
            if (propertyType.contains("rent")){
                binding.purposeType.setSelection(1);
            }
        }

        areasList = new ArrayList<>();
        // The area dialog is built once and reused; its search box, list and close button are
        // looked up in the dialog's layout, not in the activity's.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        // The transparent window background and full width let the areas_layout's own background
        // span the screen.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);

        // initDialog creates the progress dialog that onActivityResult shows; it must exist before
        // any image result arrives.
        initDialog();
    }

    private void initDialog() {
        progressDialog = new ProgressDialog(AddPropertyActivity.this);
        // Not cancelable, so the user cannot dismiss it while decoding runs; only
        // dialogDismissOnUi closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));

    }

    /**
     * Posts to the UI thread, and the isShowing guard makes repeated calls harmless, as in
     * selectMultipleImages, which can call it twice.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Decoding runs off the UI thread while the non-cancelable progress dialog is up. View
            // changes go back through runOnUiThread.
            if (requestCode == Constants.PICK_SINGLE_IMAGE && resultCode == RESULT_OK && data != null) {
                // Front-image branch: the resized file fills frontImage, and its bitmap goes to
                // frontImageBitmap.
                String[] filePathColumnn = {MediaStore.Images.Media.DATA};
                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Uri selectedImage = data.getData();

                            final Uri newSelectedimageUri = Utility.getInstance().getProfileImageFilePath(AddPropertyActivity.this, AddPropertyActivity.this, selectedImage, filePathColumnn, "frontImage");

                            // Decodes the path SharedPreferencHandler holds at this moment, not
                            // the returned Uri, so it depends on the preceding
                            // getProfileImageFilePath call.
                            frontImageBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.frontImage.setVisibility(View.VISIBLE);
                                    Picasso.get().load(newSelectedimageUri).into(binding.frontImage);
                                    cancelFrontImage.setVisibility(View.VISIBLE);
                                }
                            });
                            // Runnables posted with runOnUiThread run in order, so the image is
                            // shown before the dialog is dismissed.
                            dialogDismissOnUi();
                        } catch (Exception e) {
                            AppLog.e("Exception", e.getMessage());
                            dialogDismissOnUi();
                        }
                    }
                }).start();
            } else if (requestCode == Constants.PICK_MULTIPLE_IMAGES && resultCode == RESULT_OK && data != null) {

                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String[] filePathColumnn = {MediaStore.Images.Media.DATA};
                        // A ClipData holding one item takes the single-image path; two or more use
                        // the multi-image path; a plain data Uri without ClipData is also treated
                        // as one image.
                        if (data.getClipData() != null) {
                            if (data.getClipData().getItemCount() == 1) {
                                selectOneImage(data, filePathColumnn);

                            } else {
                                selectMultipleImages(data, filePathColumnn);
                            }
                        } else if (data.getData() != null) {
                            selectOneImage(data, filePathColumnn);
                        }
                    }
                }).start();

            } else {
                // Cancelled picks, other request codes or a null Intent only log; no dialog was
                // shown for them.
                AppLog.e("image_status", "You haven't picked Image");
            }
        } catch (Exception e) {
            // Only catches failures on the UI thread; each background thread has its own try
            // block.
            AppLog.e("Exception", e.getMessage());
        }

    }

    private void selectOneImage(Intent data, String[] filePathColumn) {
        try {
            // Prefers the Intent's single Uri and falls back to the first ClipData item.
            Uri selectedImageUri = data.getData() != null ? data.getData() : data.getClipData().getItemAt(0).getUri();
            final Uri resizedUri = Utility.getInstance().getProfileImageFilePath(AddPropertyActivity.this, AddPropertyActivity.this, selectedImageUri, filePathColumn, "front");

            finalBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());


            final LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(AddPropertyActivity.this, LinearLayoutManager.HORIZONTAL, false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The limit is checked when the runnable runs on the UI thread: with 12
                    // already held, the new image is dropped and a snackbar is shown.
                    if (mArrayUri.size() >= 12) {
                        Utility.getInstance().showSnackbar(AddPropertyActivity.this, binding.addPropertyContainer, getString(R.string.four_imgs));
                    } else {
                        // Both lists are appended together so their indexes stay aligned.
                        mArrayUri.add(resizedUri);
                        bitmapList.add(new Bitmapp(finalBitmap));
                    }
                }
            });
            dialogDismissOnUi();


        } catch (Exception e) {
            e.printStackTrace();
            dialogDismissOnUi();
        }

    }

    private void selectMultipleImages(Intent data, String[] filePathColumn) {
        try {
            // Snapshot taken before the loop, since the runnables posted below grow mArrayUri only
            // later on the UI thread.
            int startingSize = mArrayUri.size();

            if (data.getClipData() != null) {
                final ClipData clipData = data.getClipData();
                // More than 12 items in one pick are refused outright: nothing is decoded or
                // added, and a Toast explains why.
                if (clipData.getItemCount() <= 12) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {

                        Uri selectedImage = clipData.getItemAt(i).getUri();

                        final Uri resizedUri = Utility.getInstance().getProfileImageFilePath(AddPropertyActivity.this, AddPropertyActivity.this, selectedImage, filePathColumn, "front");

                        finalBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                        // The runnable captures this local rather than the finalBitmap field,
                        // which the next iteration overwrites before the runnable may run.
                        final Bitmap pickedBitmap = finalBitmap;


                        final LinearLayoutManager horizontalLayoutManagaer
                                = new LinearLayoutManager(AddPropertyActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A second check on the UI thread, where the list's true size is
                                // known, keeps the total from passing 12.
                                if (mArrayUri.size() < 12) {
                                    mArrayUri.add(resizedUri);
                                    bitmapList.add(new Bitmapp(pickedBitmap));
                                }
                            }
                        });

                        // Counts images already held plus the loop index. With 10 held, items 0, 1
                        // and 2 are decoded, only 0 and 1 fit under 12 and are kept, and the loop
                        // stops right after the third because 2 + 10 reaches 12.
                        if ((i + startingSize) >= 12) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Utility.getInstance().showSnackbar(AddPropertyActivity.this, binding.addPropertyContainer, getString(R.string.four_imgs));
                                }
                            });
                            dialogDismissOnUi();
                            break;
                        }


                    }
                } else {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AddPropertyActivity.this, "You cannot select more than 12 Images", Toast.LENGTH_LONG).show();

                        }
                    });
                }
            }

            // Reached after a normal loop end or a refused pick; if the break path already
            // dismissed the dialog, the isShowing guard makes this a no-op.
            dialogDismissOnUi();
        } catch (Exception e) {
            e.printStackTrace();

            dialogDismissOnUi();
        }
    }


    private void goToAmenityScreen() {
        // Every empty field is highlighted at once, while the chain below shows a snackbar only
        // for the first failure, in the order title, description, city, area, address, land area,
        // price, front image.
        checkEmptyFields();

        // Whitespace-only text passes TextUtils.isEmpty and counts as filled.
        if (TextUtils.isEmpty(binding.propertyTitle.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addPropertyContainer, getString(R.string.property_title_error));
        else if (TextUtils.isEmpty(binding.propertyDesc.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addPropertyContainer, getString(R.string.property_desc_error));
        else if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities)))
            Utility.getInstance().showSnackbar(this, binding.addPropertyContainer, getString(R.string.city_error));
        else if (TextUtils.isEmpty(binding.autoCompleteTextView.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addPropertyContainer, getString(R.string.area_error));
        else if (TextUtils.isEmpty(binding.propertyAddress.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addPropertyContainer, getString(R.string.address_error));
        else if (TextUtils.isEmpty(binding.propertyArea.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addPropertyContainer, getString(R.string.land_area_error));
        else if (TextUtils.isEmpty(binding.priceTxtLabel.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addPropertyContainer, getString(R.string.price_error));
        else if (binding.frontImage.getDrawable() == null)
            Utility.getInstance().showSnackbar(this, binding.addPropertyContainer, getString(R.string.front_image_error));
        else {
            try {
                Intent intent = new Intent(AddPropertyActivity.this, AmenitiesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", binding.propertyTitle.getText().toString());
                bundle.putString("desc", binding.propertyDesc.getText().toString());
                bundle.putString("land_area", binding.propertyArea.getText().toString());
                // The label's grouping commas are stripped, so "1,500,000" is sent as "1500000".
                bundle.putString("price", binding.priceTxtLabel.getText().toString().replaceAll(",", ""));
                bundle.putString("address", binding.propertyAddress.getText().toString());
                bundle.putString("front_video", binding.frontVideo.getText().toString());
                bundle.putString("fileName", frontImageFileName);
                // Holds the id from the last dialog tap; the check above only looked at the area
                // field's text.
                bundle.putString("area_id", area_id);
                bundle.putString("isActive", binding.isActive.getSelectedItem().toString());
                bundle.putString("from", from);
                bundle.putString("property_type","add_property");
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void checkEmptyFields() {
        checkString(binding.propertyTitle.getText().toString(), binding.propertyTitle);
        checkString(binding.propertyDesc.getText().toString(), binding.propertyDesc);
        checkString(binding.propertyArea.getText().toString(), binding.propertyArea);
        checkString(binding.price.getText().toString(), binding.price);
        checkString(binding.autoCompleteTextView.getText().toString(), binding.autoCompleteTextView);
        checkString(binding.propertyAddress.getText().toString(), binding.propertyAddress);

        // The city spinner turns red while its selection is still the all-cities entry, and
        // returns to grey otherwise.
        if (binding.cities.getSelectedItem().toString().equals(getString(R.string.all_cities)))
            binding.cities.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        else
            binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
    }

    /**
     * Only an exactly empty string is marked as an error; any other text, including spaces, gets
     * the normal background.
     */
    private void checkString(String txt, EditText editText) {
        if (txt.equalsIgnoreCase(""))
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        else
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelFrontImage:
                // Removing the drawable makes the front-image check in goToAmenityScreen fail
                // again until a new pick; frontImageBitmap keeps the last decoded image.
                binding.frontImage.setImageDrawable(null);
                cancelFrontImage.setVisibility(View.GONE);
                binding.frontImage.setVisibility(View.GONE);
                break;
            case R.id.pickFrontImage:
                    Utility.getInstance().selectPhotoFromGallery(AddPropertyActivity.this, AddPropertyActivity.this, "front");
                break;
            case R.id.pickAdditionalImages:
                Utility.getInstance().selectPhotoFromGallery(AddPropertyActivity.this, AddPropertyActivity.this, "additional");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // "jo" and "agency_property" use the normal back behaviour, while any other value finishes
        // with a reverse slide animation.
        if (from.equalsIgnoreCase("jo")) {
            try {
                if (JO_DashboardActivity.getInstance() != null) {
                    // Copies the dashboard's navBarSelectedPosition into selectedPOsition and
                    // notifies sideMenuAdapter so its rows redraw. Any exception is logged, and
                    // back navigation still goes ahead.
                    JO_DashboardActivity.getInstance().selectedPOsition = JO_DashboardActivity.getInstance().navBarSelectedPosition;
                    JO_DashboardActivity.getInstance().sideMenuAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            super.onBackPressed();
        } else if (from.equalsIgnoreCase("agency_property")) {
            super.onBackPressed();
        } else {
            // The left-in and right-out animation mirrors the right-in slide used when moving
            // forward to AmenitiesActivity.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
