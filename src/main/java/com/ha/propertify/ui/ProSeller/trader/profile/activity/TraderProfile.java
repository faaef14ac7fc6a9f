/*
 * Shows and edits a trader profile form with city, area, address, description, years in business
 * and two optional phone numbers, then sends it to AppModel.updateTrader. City and years spinners
 * are filled from a local database queried in "en", and each selected position maps back to a
 * database id through that same query. Areas come from a per-city database search shown in a
 * dialog, and picking one stores its id and name. When launched with the "from" extra "dashboard",
 * the saved profile is requested and setData fills the form, while a selection counter keeps the
 * spinner callbacks from wiping those values.
 */
package com.ha.propertify.ui.ProSeller.trader.profile.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityTraderProfileBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.trader.profile.model.TraderData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.NumberOfYearInBussiness;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The city, area and years ids are kept as decimal strings and sent as they are. The phone
 * validity flags come from the country code pickers' callbacks, not from checking the text on
 * submit.
 */
public class TraderProfile extends AppCompatActivity {

    ActivityTraderProfileBinding binding;
    /**
     * Set by the constructor, so it refers to the most recently constructed activity, and
     * getInstance returns that.
     */
    public static TraderProfile instance;
    ImageView backBtn;
    /**
     * Filled either by the spinner and area-dialog listeners or by setData. Each stays null until
     * one of these runs.
     */
    String cityID,area_id, yearsInBusinessID;

    /**
     * The "from" intent extra, read in init. "dashboard" turns on loading the saved profile and
     * the selection counter, and "verify" changes where back navigation goes.
     */
    String from;

    /**
     * Holds the current area search results. getAreas replaces it, and the dialog's click handler
     * indexes into it by adapter position.
     */
    List<GoogleAreas> areasList;
    List<String> yearsOfExpList;

    //Data fetch
    DatabaseAccess databaseAccess;
    DatabaseHelper databaseHelper;

    TextView activityName;
    /**
     * dialog is the area picker built in init, and alertDialog is the delete confirmation kept so
     * its button handler can dismiss it.
     */
    Dialog dialog,alertDialog;
    RecyclerView recyclerView;
    EditText searchAreaa;
    ImageView closeDialog;

    //Progress Dialog
    ProgressDialog progressDialog;
    // Counts city selections; the first after layout, and the first after setData, are programmatic
    int i = 0;
    public TraderProfile() {
        instance = this;
    }

    public static TraderProfile getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init reads the phone fields and spinners
        // through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_trader_profile);

        init();
        // Builds the area list's adapter and layout manager up front. If cityID is still null, the
        // list is simply empty.
        getAreas("a");

        binding.autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The area picker needs a city, because areas are searched by cityID, so the
                // placeholder "all cities" entry blocks it.
                if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))){
                    Snackbar.make(binding.traderContainer,getString(R.string.select_city), BaseTransientBottomBar.LENGTH_SHORT).show();
                }else {
                    // Clearing the search text goes through the search watcher below, so the
                    // dialog opens with the unfiltered area list for the current cityID.
                    searchAreaa.setText("");
                    dialog.show();
                }
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each text change re-queries the database for the current cityID and rebuilds the
                // adapter.
                getAreas(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.deleteAgency.setOnClickListener(view -> {
            // Clicks are disabled before the confirmation appears. On the offline path the alert
            // stays open and only a snackbar is shown.
            Utility.getInstance().disableClicksOnScreen(TraderProfile.this);
            alertDialog = Utility.getInstance().showAlertDialog(TraderProfile.this, TraderProfile.this, getString(R.string.delete_account_header), getString(R.string.delete_account_text), getString(R.string.yes_delete), view1 -> {
                if (NetworkHandler.isOnline()) {
                    alertDialog.dismiss();
                    progressDialog.show();
                    // The progress dialog shown just before is passed along with the call.
                    AppModel.getInstance().deleteMyAccount(TraderProfile.this, getApplicationContext(), binding.traderContainer, progressDialog);
                } else {
                    Utility.getInstance().showSnackbar(TraderProfile.this, binding.traderContainer, getString(R.string.no_internet));
                }
            });
        });

        //WhatsApp Validation
        binding.whatsappCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                // The flag is read later by checkEmptyFields and sentResponseToServer. The icon is
                // hidden while the field is empty, but its image still tracks validity.
                isWhatsappValid = isValidNumber;
                if (TextUtils.isEmpty(binding.whatsapp.getText().toString())){
                    binding.whatsappValidity.setVisibility(View.GONE);
                }else {
                    binding.whatsappValidity.setVisibility(View.VISIBLE);
                }

                if (isValidNumber) {
                    binding.whatsappValidity.setImageResource(R.drawable.check);
                } else {
                    binding.whatsappValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        //Cell Validation
        binding.cellPhone2Ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                // Mirrors the WhatsApp handling above, for the secondary cell number.
                isCellValid = isValidNumber;
                if (TextUtils.isEmpty(binding.cellPhone2.getText().toString())){
                    binding.cellValidity.setVisibility(View.GONE);
                }else {
                    binding.cellValidity.setVisibility(View.VISIBLE);
                }
                if (isValidNumber) {
                    binding.cellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.cellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        //Cell
        binding.cellPhone2Ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // A country change hides the icon until the next validity callback shows it again.
                binding.cellValidity.setVisibility(View.GONE);
            }
        });

        //WhatsApp
        binding.whatsappCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.whatsappValidity.setVisibility(View.GONE);
            }
        });

        //Cell Removal
        binding.cellPhone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String.matches needs the whole text to match, so this clears the field only when
                // it is exactly "0", as when a leading zero is typed first. For example, "0"
                // becomes "", while "05" is left alone. The nested callback sees "", which doesn't
                // match, so it doesn't loop.
                if (binding.cellPhone2.getText().toString().matches("^0")){
                    binding.cellPhone2.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //WhatsApp Removal
        binding.whatsapp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the cell field: a lone "0" typed into an empty WhatsApp field is
                // removed.
                if (binding.whatsapp.getText().toString().matches("^0")){
                    binding.whatsapp.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Every branch maps the position into the same "en" city query that loadCities
                // used, so positions line up with the spinner rows. For example, position 2 gives
                // the id of data.get(2). Only the "dashboard" path skips selections. The other
                // branches act on every selection, including the first one after layout.
                if (from != null){
                    if (from.equalsIgnoreCase("dashboard")) {
                        i++;
                        // With from "dashboard", the selection from the first layout and the one
                        // made by setData (which resets the count) are ignored. Acting on them
                        // would overwrite cityID and clear the area and address that setData
                        // filled from the saved profile. Any later pick is treated as the user's
                        // choice and clears area and address, since they belonged to the previous
                        // city.
                        if (i == 1){
                            AppLog.e("clicked","locked");
                        }else {
                            // Every handled selection and onNothingSelected reset the searchable
                            // spinner's shared open flag.
                            CustomSearchableSpinner.isCitySpinnerOpen = false;
                            List<CitiesData> data = databaseHelper.getAllCitiesAgainstLanguage("en");
                            CitiesData d = data.get(position);
                            cityID = String.valueOf(d.getId());

                            binding.autoCompleteTextView.setText("");
                            binding.tradeAddress.setText("");
                        }
                    }else {
                        CustomSearchableSpinner.isCitySpinnerOpen = false;
                        List<CitiesData> data = databaseHelper.getAllCitiesAgainstLanguage("en");
                        CitiesData d = data.get(position);
                        cityID = String.valueOf(d.getId());

                       binding.autoCompleteTextView.setText("");
                        binding.tradeAddress.setText("");
                    }
                }else {
                    CustomSearchableSpinner.isCitySpinnerOpen = false;
                    List<CitiesData> data = databaseHelper.getAllCitiesAgainstLanguage("en");
                    CitiesData d = data.get(position);
                    cityID = String.valueOf(d.getId());

                    // With no "from" extra, a city change clears only the area text, not the
                    // address.
                    binding.autoCompleteTextView.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
            }
        });

        binding.yearsOfExperienceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the position back to an id through the same query loadExperience used to
                // fill the spinner.
                List<NumberOfYearInBussiness> data = databaseHelper.getAllNOYInBusiness("en");
                NumberOfYearInBussiness d = data.get(i);
                yearsInBusinessID = String.valueOf(d.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.updateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sentResponseToServer();
            }
        });

    }

    boolean isWhatsappValid, isCellValid;
    /**
     * checkEmptyFields runs first, so every invalid field is highlighted at once. After that, only
     * the first failing rule gets a snackbar, checked in this order: cell, WhatsApp, city, area,
     * address. Empty phone numbers pass, and the description is never checked.
     */
    private void sentResponseToServer() {
        checkEmptyFields();
        if (!TextUtils.isEmpty(binding.cellPhone2.getText().toString()) && !isCellValid){
            Utility.getInstance().showSnackbar(TraderProfile.this,binding.traderContainer,getString(R.string.cell_invalid));
        }else if (!TextUtils.isEmpty(binding.whatsapp.getText().toString()) && !isWhatsappValid){
            Utility.getInstance().showSnackbar(TraderProfile.this,binding.traderContainer,getString(R.string.whatsapp_invalid));
        }else if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))){
            Utility.getInstance().showSnackbar(TraderProfile.this,binding.traderContainer,getString(R.string.city_error));
        }else if (TextUtils.isEmpty(binding.autoCompleteTextView.getText().toString())){
            Utility.getInstance().showSnackbar(TraderProfile.this,binding.traderContainer,getString(R.string.area_error));
        }else if (isEmpty(binding.tradeAddress)){
            Utility.getInstance().showSnackbar(TraderProfile.this,binding.traderContainer,getString(R.string.address_error));
        }else {
            //Submit to server
            submitResponse();
        }
    }

    private void submitResponse() {
        // Clicks are re-enabled on both paths. The origin "from" is forwarded to updateTrader
        // along with the ids and the full numbers with their plus prefix.
        if (NetworkHandler.isOnline()){
            Utility.getInstance().enableClicksOnScreen(this);
            progressDialog.show();
            AppModel.getInstance().updateTrader(this, this, binding.traderContainer, cityID, area_id, binding.tradeAddress.getText().toString(), binding.tradeDesc.getText().toString(), yearsInBusinessID, binding.whatsappCcp.getFullNumberWithPlus(), binding.cellPhone2Ccp.getFullNumberWithPlus(), progressDialog, from);
        } else {
            Utility.getInstance().enableClicksOnScreen(this);
            Utility.getInstance().showSnackbar(this,binding.traderContainer,getString(R.string.no_internet));
        }
    }

    /**
     * An empty string gets the error background, and any other text gets the normal one.
     */
    private void checkString(String s, EditText editText){
        if (s.equalsIgnoreCase("")){
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Only sets backgrounds and shows no messages. A phone field is marked as an error only when
     * it has text and its picker last reported it as invalid.
     */
    private void checkEmptyFields(){
        checkString(binding.tradeAddress.getText().toString(),binding.tradeAddress);
        checkString(binding.autoCompleteTextView.getText().toString(),binding.autoCompleteTextView);
        if (binding.cities.getSelectedItem().toString().equals(getString(R.string.all_cities))){
            binding.cities.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }else {
            binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        }

        if (!TextUtils.isEmpty(binding.cellPhone2.getText().toString())){
            if (!isCellValid){
                binding.cellPhone2.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
            }else {
                binding.cellPhone2.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
            }
        }else {
            binding.cellPhone2.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
        if (!TextUtils.isEmpty(binding.whatsapp.getText().toString())){
            if (!isWhatsappValid){
                binding.whatsapp.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
            }else {
                binding.whatsapp.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
            }
        }else {
            binding.whatsapp.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Returns true only when the field's text is empty. Whitespace counts as content.
     */
    boolean isEmpty(EditText editText){
        boolean flag = false;
        if (TextUtils.isEmpty(editText.getText().toString())){
            flag = true;
        }
        return flag;
    }

    private void init() {
        // Links each country code picker to its number field, so validity callbacks fire for typed
        // numbers.
        Utility.getInstance().selectedCountryCode(binding.cellPhone2Ccp,binding.cellPhone2);
        Utility.getInstance().selectedCountryCode(binding.whatsappCcp,binding.whatsapp);

        // Must be read before the end of init, which checks it to decide whether to load the saved
        // profile.
        if (getIntent() != null)
            from = getIntent().getStringExtra("from");

        // databaseHelper must exist before loadCities and loadExperience below, which query it.
        databaseHelper = new DatabaseHelper(this);
        databaseAccess = Utility.getInstance().connectInAppDatabase(this, SharedPreferencHandler.getDefaultCountryCode());
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.traderProfileTxt));
        backBtn = findViewById(R.id.backBtn);
        areasList = new ArrayList<>();
        yearsOfExpList = new ArrayList<>();

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.areas_layout);
        // The transparent window background lets the layout's own shape show, and the width is set
        // to fill the screen.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        // These views live inside the dialog's layout, so they are found through the dialog, not
        // the activity.
        recyclerView = dialog.findViewById(R.id.areasList);

        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        closeDialog = dialog.findViewById(R.id.closeDialog);

        Utility.getInstance().selectedCountryCode(binding.cellPhone2Ccp,binding.cellPhone2);

        // The progress dialog has to be created before getTradersProfile, which shows it.
        initProgressDialog();
        // Passing "" asks for an entry named "". If no such entry exists, getPosition gives -1.
        loadCities("");
        loadExperience("");

        if (from != null)
            if (from.equalsIgnoreCase("dashboard")){

                getTradersProfile();
            }
    }

    private void initProgressDialog(){
        // Not cancelable, so the user can't dismiss it while a request is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
    }

    private void getTradersProfile() {
        if (NetworkHandler.isOnline()){
            progressDialog.show();
            // The progress dialog is handed over with the request. When offline, the form keeps
            // its defaults and only a snackbar appears.
            AppModel.getInstance().getTradeProfile(this,binding.traderContainer,progressDialog);
        }else {
            Snackbar.make(binding.traderContainer,getString(R.string.no_internet), BaseTransientBottomBar.LENGTH_SHORT).show();
        }
    }

    private void loadCities(String cities){
        // Spinner rows are the city names in query order. The listener relies on this order to
        // turn a position back into an id.
        List<String> citiesList = new ArrayList<>();

        List<CitiesData> data = databaseHelper.getAllCitiesAgainstLanguage("en");
        for (CitiesData d : data){
            citiesList.add(d.getCity());
        }

        binding.cities.setTitle("Cities");
        binding.cities.setPositiveButton("CLOSE");

        ArrayAdapter<String> areaAdaptersss = new ArrayAdapter<String>(this, R.layout.spinner_item,citiesList);
        binding.cities.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.cities.setAdapter(areaAdaptersss);

        if (cities != null) {
            // ArrayAdapter.getPosition matches by equals on the name, so it is case-sensitive. A
            // name missing from the list gives -1.
            int spinnerPosition = areaAdaptersss.getPosition(cities);
            binding.cities.setSelection(spinnerPosition);
        }
    }

    /**
     * Builds the years spinner the same way loadCities builds the city spinner, selecting the
     * entry equal to exp when exp is not null.
     */
    private void loadExperience(String exp){
        List<String> yearsList = new ArrayList<>();

        List<NumberOfYearInBussiness> data = databaseHelper.getAllNOYInBusiness("en");
        for (NumberOfYearInBussiness d : data){
            yearsList.add(d.getNumber_of_year());
        }

        ArrayAdapter<String> areaAdaptersss = new ArrayAdapter<String>(this, R.layout.spinner_item,yearsList);
        binding.yearsOfExperienceSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.yearsOfExperienceSpinner.setAdapter(areaAdaptersss);
        if (exp != null) {
            int spinnerPosition = areaAdaptersss.getPosition(exp);
            binding.yearsOfExperienceSpinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Resetting the counter first means the selection that loadCities causes counts as 1 and is
     * ignored on the "dashboard" path. The ids are then set straight from the saved data instead
     * of from spinner positions.
     */
    public void setData(TraderData traderData) {

        i = 0;
        loadCities(traderData.getCity());
        loadExperience(traderData.getNoYearBusiness());

        cityID = String.valueOf(traderData.getCityId());
        area_id = String.valueOf(traderData.getAreaId());
        yearsInBusinessID = String.valueOf(traderData.getNoYearBusinessId());

        // The area name is only display text. area_id above is what gets submitted, until a new
        // area is picked in the dialog.
        binding.autoCompleteTextView.setText(traderData.getArea());
        binding.tradeAddress.setText(traderData.getAddress());
        binding.tradeDesc.setText(traderData.getDescription());

        // getCountryIsoCode is given the saved number and the picker. A result of 0 leaves the
        // field empty, and any other result is written as its decimal text. The same call is made
        // twice on that path.
        if (traderData.getSecondaryNumber() != null) {
            if (Utility.getInstance().getCountryIsoCode(this, traderData.getSecondaryNumber(), binding.cellPhone2Ccp) == 0) {
                binding.cellPhone2.setText("");
            } else
                binding.cellPhone2.setText("" + Utility.getInstance().getCountryIsoCode(this, traderData.getSecondaryNumber(), binding.cellPhone2Ccp));

        }
        // Handled like the secondary number, using the WhatsApp picker.
        if (traderData.getWhatsappNumber() != null) {
            if (Utility.getInstance().getCountryIsoCode(this, traderData.getWhatsappNumber(), binding.whatsappCcp) == 0) {
                binding.whatsapp.setText("");
            } else
                binding.whatsapp.setText("" + Utility.getInstance().getCountryIsoCode(this, traderData.getWhatsappNumber(), binding.whatsappCcp));
        }

    }

    public void getAreas(String area) {
        areasList.clear();

        // cityID must hold a decimal integer for parseInt. While it is null, the query is skipped
        // and the list stays cleared.
        if (cityID != null)
            areasList = databaseAccess.getAreas(area, Integer.parseInt(cityID));

        // A new adapter and layout manager are made on every call, so each search replaces the
        // list shown.
        GoogleAreasAdapter areaAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(areaAdapter);

        areaAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Reads the field at click time, which holds the list this adapter was built with.
                // The chosen id goes to area_id and the name to the area field, and the dialog
                // then closes.
                GoogleAreas area = areasList.get(position);
                area_id = String.valueOf(area.getId());
                binding.autoCompleteTextView.setText(area.getArea());
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (from != null){
            // "verify" goes to the dashboard through startPreviousActivity. Any other origin,
            // including none, just finishes with a slide-back animation.
            if (from.equalsIgnoreCase("verify")) {
                Utility.getInstance().startPreviousActivity(this, this, JO_DashboardActivity.class);
            } else {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        } else {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
