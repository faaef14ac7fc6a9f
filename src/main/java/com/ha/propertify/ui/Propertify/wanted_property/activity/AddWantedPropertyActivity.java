/*
 * Screen for entering a wanted property: title, description, land area, price, address, city and
 * one or more areas picked from a searchable dialog that queries the in-app database. The areas
 * the user has picked live in googleAreasList and are shown in a three-column grid. The dialog's
 * current search results live in areasList and are replaced on every query. The price field is
 * echoed into a grouped label, and the submit method reads that label. When every check passes,
 * the values and the picked area ids go in a Bundle to AmenitiesActivity. init must run before the
 * first getAreas call, because it creates the database access, the dialog views and the lists that
 * getAreas uses.
 */
package com.ha.propertify.ui.Propertify.wanted_property.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAddWantedPropertyBinding;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AmenitiesActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.adapter.GalleryAdapter;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.ui.Propertify.wanted_property.adapter.AreaSelectionAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import info.androidhive.fontawesome.FontTextView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class AddWantedPropertyActivity extends AppCompatActivity {
    ActivityAddWantedPropertyBinding binding;
    AreaSelectionAdapter areaSelectionAdapter;
    TextView next;
    TextView activityName;
    ImageView backBtn;
    List<String> propertyTypeList;
    private GalleryAdapter galleryAdapter;
    ImageView pickAdditionalImages,pickFrontImage;
    FontTextView cancelFrontImage;
    TextView selectCurrency;
    ArrayList<Uri> mArrayUri;
    public ArrayList<Bitmapp> bitmapList;
    List<String> imageNameList;
    /**
     * Areas the user has picked. checkIfIDContains keeps ids unique, and goToAmenityScreen
     * requires at least one entry.
     */
    List<GoogleAreas> googleAreasList;
    /**
     * Results of the latest dialog search. The click listener in getAreas reads this field when an
     * item is clicked, so positions index the newest results.
     */
    List<GoogleAreas> areasList;
    String from;
    DatabaseHelper databaseHelper;

    DatabaseAccess databaseAccess;
    /**
     * Stays 0 until the area field is tapped with a city chosen, so the first getAreas call in
     * onCreate searches with city id 0.
     */
    int cityID;
    Dialog dialog;
    EditText searchAreaa;
    RecyclerView recyclerView;
    ImageView closeDialog;
    ProgressDialog progressDialog;
    /**
     * Set by the constructor and returned by getInstance. It is null before the first instance
     * exists and afterwards holds the most recently constructed activity.
     */
    private static AddWantedPropertyActivity instance;

    public static AddWantedPropertyActivity getInstance(){
        return instance;
    }
    public AddWantedPropertyActivity(){
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before init, which reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_wanted_property);
        init();
        // Fills the dialog list up front with the query "a", so it is not empty before the user
        // types.
        getAreas("a");
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToAmenityScreen();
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
                // A city must be picked before the areas dialog opens. The city id then comes from
                // the stored preference, not from the spinner, and parseInt throws if that stored
                // value is not numeric.
                if(binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
                    Snackbar.make(binding.addPropertyContainer, getString(R.string.select_city), Snackbar.LENGTH_SHORT).show();
                }else {
                    cityID = Integer.parseInt(SharedPreferencHandler.getAgencyPropertyCityID());
                    // Clearing the old query makes each opening of the dialog start from an empty
                    // search.
                    searchAreaa.setText("");
                    dialog.show();
                }


            }
        });

        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke queries the database again and builds a fresh adapter for the
                // results.
                getAreas(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.price.setTextColor(getResources().getColor(R.color.white));


        binding.price.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {}
            public void onTextChanged(CharSequence s, int start,int before, int count)
            {

                // Echoes the number with grouping separators. For example "1500000" shows
                // "1,500,000", and "12.5" shows "12" because the pattern has no fraction digits
                // and rounds half-even.
                if(s.toString().length()>0) {
                    double doubleF;
                    try {
                        doubleF = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that does not parse, such as a lone ".", clears the label, so
                        // goToAmenityScreen later reports a price error.
                        binding.priceTxtLabel.setText("");
                        return;
                    }

                    // The separator comes from the default locale, and it matches the one
                    // goToAmenityScreen strips before sending the price.
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String balanceText = formatter.format(doubleF);
                    Log.e("StringNumber", s.toString());
                    binding.priceTxtLabel.setText(balanceText);
                }else {
                    binding.priceTxtLabel.setText("");
                }
            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Builds a new adapter over googleAreasList on each call, so the grid always shows the full
     * picked list after an add.
     */
    private void getAreasList(){
        areaSelectionAdapter = new AreaSelectionAdapter(this,googleAreasList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        binding.selectedAreasView.setLayoutManager(gridLayoutManager);
        binding.selectedAreasView.setAdapter(areaSelectionAdapter);
        areaSelectionAdapter.notifyDataSetChanged();
    }

    public void getAreas(String query){
        // Empties the old result list before the field is pointed at the new query result.
        areasList.clear();
        areasList = databaseAccess.getAreas(query,cityID);
        GoogleAreasAdapter googleAreasAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(googleAreasAdapter);
        googleAreasAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A new GoogleAreas is built from the clicked item's id, city id and area name,
                // and only that copy goes into the picked list.
                GoogleAreas googleAreas = areasList.get(position);
                dialog.dismiss();
                binding.autoCompleteTextView.setText("");
                // Duplicates are found by id alone. A repeat shows a snackbar and is not added,
                // but the grid is refreshed either way.
                if(checkIfIDContains(googleAreasList,googleAreas.getId())) {
                    Snackbar.make(binding.addWantedContainer, "Area Already Exist", Snackbar.LENGTH_SHORT).show();
                }else {
                    googleAreasList.add(new GoogleAreas(googleAreas.getId(),googleAreas.getCityId(),googleAreas.getArea()));
                }
                getAreasList();
            }
        });
    }

    /**
     * Linear scan that returns true on the first picked area whose id equals the given one, and
     * false for an empty list.
     */
    private boolean checkIfIDContains(List<GoogleAreas> googleAreasList,int id){

        for (GoogleAreas googleAreas : googleAreasList) {



            // getId() yields an object (it is converted with toString at the bundle step), so this
            // comparison unboxes it to int against the given id.
            if(googleAreas.getId() == id){

                return true;
            }

        }


        return false;

    }



    /**
     * Looks up only the first geocoder match for the trimmed, lower-cased address and stores its
     * latitude and longitude as strings in preferences. If there is no match or an IOException
     * occurs, the values already stored stay as they were.
     */
    public void getLocationFromAddress(String strAddress){

        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;


        try {
            address = coder.getFromLocationName(strAddress.trim().toLowerCase(),1);
            if(address.size()>0) {
                SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
                SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));

                AppLog.e("latitude",SharedPreferencHandler.getAgencyPropertyLatitude());
                AppLog.e("longitude",SharedPreferencHandler.getAgencyPropertyLongitude());

            }

        } catch (IOException e) {
            e.printStackTrace();

        }

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied or empty result does nothing.
        switch (requestCode) {
            case Constants.ADDITIONAL_READ_EXTERNAL_TOKEN:
                // The "additional" and "front" tags tell the gallery picker which image slot the
                // result is for, and each maps to its own request code.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    Utility.getInstance().selectPhotoFromGallery(this, AddWantedPropertyActivity.this,"additional");
                break;

            case Constants.FRONT_READ_EXTERNAL_TOKEN:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    Utility.getInstance().selectPhotoFromGallery(this, AddWantedPropertyActivity.this,"front");
                break;
        }
    }


    private void init(){
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The "from" extra is optional. When it is absent, "from" stays null, and it is passed on
        // as null and ignored by onBackPressed.
        if(getIntent() != null && getIntent().hasExtra("from")){
            from = getIntent().getStringExtra("from");
        }
        activityName = findViewById(R.id.activityName);
        selectCurrency = findViewById(R.id.selectCurrency);

        activityName.setText(getString(R.string.wanted_property));
        backBtn = findViewById(R.id.backBtn);
        googleAreasList = new ArrayList<>();
        propertyTypeList = new ArrayList<>();
        imageNameList = new ArrayList<>();
        bitmapList = new ArrayList<>();
        mArrayUri = new ArrayList<Uri>();
        pickAdditionalImages = findViewById(R.id.pickAdditionalImages);
        pickFrontImage = findViewById(R.id.pickFrontImage);
        next = findViewById(R.id.next);
        cancelFrontImage = findViewById(R.id.cancelFrontImage);
        databaseHelper = new DatabaseHelper(this);
        // The database is opened for the stored default country code, so the area searches use
        // that country's data.
        databaseAccess = Utility.getInstance().connectInAppDatabase(this,
                SharedPreferencHandler.getDefaultCountryCode());
        binding.cities.setTitle("Cities");
        binding.cities.setPositiveButton("CLOSE");

        // Each spinner is filled first and only then has its selection handler attached, with the
        // "add" and "wanted" arguments given to each handler.
        Utility.getInstance().  initializeDataInSpinner(this,this,binding.propertyType,"propertyType");
        Utility.getInstance().  initializeDataInSpinner(this,this,binding.wantedType,"wanted_type");
        Utility.getInstance().  initializeDataInSpinner(this,this,binding.cities,"cities");
        Utility.getInstance().  initializeDataInSpinner(this,this,binding.landAreaUnit,"unit");

        Utility.getInstance().getIdFromSpinner(this,this,binding.propertyType,"propertyType","add","wanted");
        Utility.getInstance().getIdFromSpinner(this,this,binding.cities,"cities","add","wanted");
        Utility.getInstance().getIdFromSpinner(this,this,binding.landAreaUnit,"unit","add","wanted");
        Utility.getInstance().getIdFromSpinner(this,this,binding.wantedType,"wantedType","add","wanted");
        selectCurrency.setText(SharedPreferencHandler.getDefaultCurrency());
        areasList = new ArrayList<>();
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is written straight into the window's layout attributes so the dialog spans
        // the screen width.
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);

        // Sets up a non-cancelable progress dialog. Nothing in this activity shows it.
        initDialog();

    }

    private void initDialog(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }


    /**
     * checkEmptyFields first marks every empty field. Then only the first failing check in this
     * chain shows a snackbar, so this order decides which message the user sees.
     */
    private void goToAmenityScreen(){
        checkEmptyFields();
        if(TextUtils.isEmpty(binding.propertyTitle.getText().toString())){
            Utility.getInstance().showSnackbar(this,binding.addPropertyContainer,getString(R.string.property_title_error));
        }else if(TextUtils.isEmpty(binding.propertyDesc.getText().toString())){
            Utility.getInstance().showSnackbar(this,binding.addPropertyContainer,getString(R.string.property_desc_error));
        } else if(binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))){
            Utility.getInstance().showSnackbar(this,binding.addPropertyContainer,getString(R.string.city_error));
        }
        else if(TextUtils.isEmpty(binding.propertyArea.getText().toString())){
            Utility.getInstance().showSnackbar(this,binding.addPropertyContainer,getString(R.string.land_area_error));
        }
        else if(TextUtils.isEmpty(binding.propertyAddress.getText().toString())){
            Utility.getInstance().showSnackbar(this,binding.addPropertyContainer,getString(R.string.address_error));
        }
        else if(googleAreasList.size() == 0){
            Utility.getInstance().showSnackbar(this,binding.addPropertyContainer,getString(R.string.land_area_error));
        }
        else if(TextUtils.isEmpty(binding.priceTxtLabel.getText().toString())){
            Utility.getInstance().showSnackbar(this,binding.addPropertyContainer,getString(R.string.price_error));
        }
        else {
            try {
                Intent intent = new Intent(this, AmenitiesActivity.class);
                Bundle bundle = new Bundle();
                ArrayList<String> ids = new ArrayList<>();
                for (GoogleAreas googleAreas : googleAreasList) {
                    // Area ids travel to the next screen as strings in an ArrayList under
                    // "area_id".
                    ids.add(googleAreas.getId().toString());

                }

                bundle.putString("title", binding.propertyTitle.getText().toString());
                bundle.putString("desc", binding.propertyDesc.getText().toString());
                bundle.putString("land_area", binding.propertyArea.getText().toString());
                // Strips the locale grouping separators added by the price watcher, e.g. "1,500,000"
                // becomes "1500000".
                bundle.putString("price", binding.priceTxtLabel.getText().toString().replace(String.valueOf(new DecimalFormatSymbols().getGroupingSeparator()),""));
                bundle.putString("address", binding.propertyAddress.getText().toString());
                bundle.putStringArrayList("area_id", ids);
                bundle.putString("from", from);
                bundle.putString("property_type", "wanted_property");
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Changes backgrounds only and returns nothing, so goToAmenityScreen still runs its own
     * checks. It checks the raw price text, so "." loses its error highlight here but still fails
     * validation.
     */
    private void checkEmptyFields(){


        checkString(binding.propertyTitle.getText().toString(),binding.propertyTitle);
        checkString(binding.propertyDesc.getText().toString(),binding.propertyDesc);
        checkString(binding.propertyArea.getText().toString(),binding.propertyArea);
        checkString(binding.price.getText().toString(),binding.price);
        checkString(binding.propertyAddress.getText().toString(),binding.propertyAddress);


        if(binding.cities.getSelectedItem().toString().equals(getString(R.string.all_cities))) {
            binding.cities.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }else {
            binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        }

        // The area field is highlighted when no area has been picked, because it is the entry
        // point to the picker.
        if( googleAreasList.size() == 0) {
            binding.autoCompleteTextView.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }else {
            binding.autoCompleteTextView.setBackground(getResources().getDrawable(R.drawable.outline_border));
        }





    }

    /**
     * Only an exactly empty string counts as missing, so text made of spaces is treated as filled.
     */
    private void checkString(String string,EditText editText){
        if(string.equalsIgnoreCase("")){
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    @Override
    public void onBackPressed() {
        // Putting the literal first handles a null "from". Coming from the dashboard, its side
        // menu selection is restored to the current nav position, and any exception from that is
        // only logged.
        if("jo".equalsIgnoreCase(from)) {
            try {
                if (JO_DashboardActivity.getInstance() != null) {
                    JO_DashboardActivity.getInstance().selectedPOsition = JO_DashboardActivity.getInstance().navBarSelectedPosition;
                    JO_DashboardActivity.getInstance().sideMenuAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Finishes after the dashboard update so the reverse slide animation pairs with the
        // forward one used in goToAmenityScreen.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
