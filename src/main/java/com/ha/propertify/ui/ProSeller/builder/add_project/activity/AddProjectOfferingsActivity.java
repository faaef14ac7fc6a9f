/*
 * Collects one project offering in a form and saves it to the local database through
 * DatabaseHelper, either as a new row or as an update to a stored one. The form holds a title, min
 * and max price with currencies, land area and unit, property type, beds, baths and parking.
 * onCreate binds the layout and runs init, which reads the intent extras and fills the spinners
 * from the database. When the "from" extra is "update", init also prefills the form from the
 * stored offering. Price fields echo a digit-grouped copy into labels as the user types, and the
 * property-type spinner shows or hides the bed and bath sections. Submit runs checkNext, which
 * marks empty fields and validates them in order, and only then calls createOffering, which writes
 * the row and finishes the activity.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAddProjectOfferingsBinding;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectOfferings;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AddProjectOfferingsActivity extends AppCompatActivity {
    ActivityAddProjectOfferingsBinding binding;
    TextView activityName;
    ImageView backBtn;
    List<PropertyTypeCategory> propertyTypeList;
    DatabaseHelper databaseHelper;
    public String lastOfferingName;
    public int categorySelected;
    /**
     * Lets the property-type listener ignore its first onItemSelected callback, so the selection
     * made while the spinner is loaded does not run hideBedBath.
     */
    boolean isPropertyTypeFirst = true;
    /**
     * offeringID comes from the "offeringID" extra (0 if absent) and is both the row to update and
     * the floor for new ids. projectTypeID and areaUnitID hold database ids of the chosen spinner
     * entries. spinnerPosition is written by loadPropertyTypes.
     */
    int spinnerPosition, offeringID, projectTypeID, areaUnitID;
    ProgressDialog progressDialog;
    /**
     * Holds the elapsedRealtime value at which the last createOffering call ended; a call within
     * 1000 ms of it returns without saving.
     */
    private long mLastClickTime = 0;
    /**
     * areaUnitId is the string form written only by the listener that loadAreaUnit attaches; from
     * holds the "from" intent extra.
     */
    String areaUnitId, from;


    /**
     * Static reference to the last constructed activity, cleared in onDestroy.
     */
    private static AddProjectOfferingsActivity instance;

    public AddProjectOfferingsActivity() {
        // Each newly constructed activity replaces the reference, so an older one still alive is
        // no longer reachable through getInstance.
        instance = this;
    }

    /**
     * This returns the most recently constructed activity until it is destroyed, or null if none
     * is alive.
     */
    public static AddProjectOfferingsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onDestroy() {
        // The check stops an older activity destroyed after a newer one was constructed from
        // clearing the newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init and the loaders it calls write to
        // binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_project_offerings);
        init();

        binding.minPrice.setTextColor(getResources().getColor(R.color.white));
        binding.minPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text is parsed as a double and shown with grouping, e.g. "1500000"
                // gives the label "1,500,000"; "#,###" has no fraction digits, so none are shown.
                if (s.toString().length() > 0) {
                    double input = Double.parseDouble(s.toString());
                    String formattedNumber = new DecimalFormat("#,###").format(input);
                    Log.e("StringNumber", s.toString());
                    binding.minPriceTxtLabel.setText(formattedNumber);
                } else {
                    binding.minPriceTxtLabel.setText("");
                }
                // String.matches needs a full match, so only the exact text "0" is cleared while
                // "05" is kept; the setText call fires this watcher again with empty text, which
                // clears the label.
                if (binding.minPrice.getText().toString().matches("^0")) {
                    binding.minPrice.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.maxPrice.setTextColor(getResources().getColor(R.color.white));
        binding.maxPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same grouping as the min-price watcher, e.g. "250000" shows "250,000" in the max
                // label.
                if (s.toString().length() > 0) {
                    double input = Double.parseDouble(s.toString());
                    String formattedNumber = new DecimalFormat("#,###").format(input);
                    Log.e("StringNumber", s.toString());
                    binding.maxPriceTxtLabel.setText(formattedNumber);
                } else {
                    binding.maxPriceTxtLabel.setText("");
                }
                // Only the exact text "0" is cleared, so the field cannot start with a lone zero.
                if (binding.maxPrice.getText().toString().matches("^0")) {
                    binding.maxPrice.setText("");
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.projectType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 0 is the prompt and changes nothing, so projectTypeID keeps its earlier
                // value.
                if (isPropertyTypeFirst) {
                    isPropertyTypeFirst = false;
                    return;
                } else if (pos > 0) {

                    // the spinner's first entry is the "select property type" prompt
                    List<PropertyType> propertyTypes = databaseHelper.getAllPropertyType("en");
                    // Subtracting 1 skips the prompt, e.g. spinner position 3 reads
                    // propertyTypes.get(2); this relies on getAllPropertyType("en") returning the
                    // same order that loadPropertyTypes used.
                    PropertyType propertyType = propertyTypes.get(pos - 1);
                    projectTypeID = Integer.parseInt(propertyType.getId());

                    // hideBedBath is given the property type's database id, not the spinner
                    // position.
                    hideBedBath(projectTypeID);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                AppLog.e("PropertyCategoryType", "Nothing Selected");
            }
        });


        // Set after init has run, this listener replaces the one loadAreaUnit attached. A later
        // user selection therefore writes areaUnitID. The area-unit spinner has no prompt, so
        // position maps straight to the list index.
        binding.landAreaUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<AreaUnits> areaUnitsList = databaseHelper.getAllAreaUnits("en");
                AreaUnits areaUnits = areaUnitsList.get(position);
                areaUnitID = areaUnits.getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.submit.setOnClickListener(v -> {
            checkNext();
        });
    }

    /**
     * The order matters: databaseHelper must exist before the loaders run, and the intent extras
     * must be read before setDataInFields uses offeringID.
     */
    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.project_offerings));
        backBtn = findViewById(R.id.backBtn);
        databaseHelper = new DatabaseHelper(this);

        offeringID = getIntent().getIntExtra("offeringID", 0);
        lastOfferingName = getIntent().getStringExtra("offeringName");
        from = getIntent().getStringExtra("from");

        propertyTypeList = databaseHelper.getAllPropertyTypeCategoriesAgainstLang("en");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // The dialog cannot be dismissed by the user; createOffering dismisses it on both its
        // success and failure paths.
        progressDialog.setCancelable(false);


        loadMinimumCurrency();
        loadMaximumCurrency();
        // An empty name selects the prompt in the property-type spinner and leaves the area-unit
        // spinner on its first entry.
        loadPropertyTypes("");


        loadAreaUnit("");


        // A null "from" means a new offering; only "update", in any letter case, prefills the
        // form.
        if (from != null) {
            if (from.equalsIgnoreCase("update")) {
                setDataInFields();
            }
        }



    }

    private void setDataInFields() {
        // The offering is looked up by its id as a string. Any exception while filling the form,
        // including a null result, is caught below, leaving the fields filled up to that point.
        AddProjectOfferings offerings = databaseHelper.getAddProjectOfferingAgainstID(String.valueOf(offeringID));

        try {
            binding.submit.setText("Update");
            binding.offeringTitle.setText(offerings.getTitle());
            binding.minPrice.setText(offerings.getMinPrice() + "");
            // Example: a stored min price of 75000 shows "75,000" in the label.
            binding.minPriceTxtLabel.setText(new DecimalFormat("#,###").format(Double.parseDouble(offerings.getMinPrice() + "")));
            binding.maxPrice.setText(offerings.getMaxPrice() + "");
            binding.maxPriceTxtLabel.setText(new DecimalFormat("#,###").format(Double.parseDouble(offerings.getMaxPrice() + "")));
            binding.landArea.setText(offerings.getLandArea());
            binding.parkingTitle.setText(offerings.getParking() + "");

            // The stored ids are restored so that a save keeps them even if the user never touches
            // the spinners.
            areaUnitID = offerings.getAreaUnitId();
            projectTypeID = offerings.getProjectTypeId();


            // Both spinners are rebuilt and their entries are selected by display name, not by id.
            loadAreaUnit(offerings.getAreaUnit());
            loadPropertyTypes(offerings.getCategoryName());

            // "N/A" marks beds or baths as not applicable. That section is hidden and its field
            // left empty, so a later save writes empty text for it.
            if (offerings.getBeds().equalsIgnoreCase("N/A")) {
                binding.noOfBedsTitle.setVisibility(View.GONE);
            } else {
                binding.bedsTitle.setText(offerings.getBeds());
            }

            if (offerings.getBaths().equalsIgnoreCase("N/A")) {
                binding.noOfBathsTitle.setVisibility(View.GONE);
            } else {
                binding.bathsTitle.setText(offerings.getBaths());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void loadMinimumCurrency() {
        // Fills the spinner with the list that getCurrency returns for the default currency kept
        // in shared preferences; the max-price spinner is filled the same way.
        ArrayAdapter<?> arrayAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item_pro, databaseHelper.getCurrency(SharedPreferencHandler.getDefaultCurrency()));
        binding.minSelectCurrency.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.minSelectCurrency.setAdapter(arrayAdapter);
    }

    private void loadMaximumCurrency() {
        ArrayAdapter<?> arrayAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item_pro, databaseHelper.getCurrency(SharedPreferencHandler.getDefaultCurrency()));
        binding.maxSelectCurrency.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.maxSelectCurrency.setAdapter(arrayAdapter);
    }


    /**
     * Builds the unit names in database order with no prompt, so a spinner position equals the
     * list index, then selects areaUnit by name when it is non-empty.
     */
    private void loadAreaUnit(String areaUnit) {
        List<AreaUnits> areaUnitsList = databaseHelper.getAllAreaUnits("en");
        List<String> unitsList = new ArrayList<>();
        for (AreaUnits areaUnits : areaUnitsList) {
            unitsList.add(areaUnits.getAreaType());
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item_pro, unitsList);
        binding.landAreaUnit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.landAreaUnit.setAdapter(arrayAdapter);

        binding.landAreaUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<AreaUnits> areaUnitsList = databaseHelper.getAllAreaUnits("en");
                AreaUnits areaUnits = areaUnitsList.get(position);
                // Writes the string field areaUnitId, which is separate from the int areaUnitID.
                areaUnitId = String.valueOf(areaUnits.getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // A null or empty name leaves the adapter's default selection, the first unit.
        if ((areaUnit != null) && !areaUnit.equals("")) {
            int spinnerPosition = arrayAdapter.getPosition(areaUnit);
            binding.landAreaUnit.setSelection(spinnerPosition);
        }

    }

    /**
     * str must not be null, since equalsIgnoreCase is called on it. An empty string selects the
     * prompt; any other value selects the entry with that display name.
     */
    private void loadPropertyTypes(String str) {
        List<PropertyType> propertyTypes = databaseHelper.getAllPropertyType("en");
        List<String> propertyTypesName = new ArrayList<>();
        // The prompt goes in at index 0, which is why the selection listener subtracts 1 from the
        // position.
        propertyTypesName.add(getString(R.string.select_property_type));
        for (PropertyType types : propertyTypes) {
            propertyTypesName.add(types.getType());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, propertyTypesName);

        // attaching data adapter to spinner
        binding.projectType.setAdapter(dataAdapter);
        binding.projectType.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        if (str.equalsIgnoreCase("")) {
            spinnerPosition = dataAdapter.getPosition(getString(R.string.select_property_type));
        } else {
            spinnerPosition = dataAdapter.getPosition(str);
        }


        binding.projectType.setSelection(spinnerPosition);
    }

    public void hideBedBath(int pos) {
        // Property type ids 1 to 4 show the beds and baths sections and any other id hides both,
        // e.g. id 5 hides them.
        if (pos == 1 || pos == 2 || pos == 3 || pos == 4) {
            binding.noOfBedsTitle.setVisibility(View.VISIBLE);
            binding.noOfBathsTitle.setVisibility(View.VISIBLE);
        } else {
            binding.noOfBedsTitle.setVisibility(View.GONE);
            binding.noOfBathsTitle.setVisibility(View.GONE);
        }
    }


    private void checkNext() {
        // All four required fields are marked first. After that, only the first failing check in
        // the chain shows a snackbar: title, min price, max price, land area, property type, then
        // the price range.
        checkEmptyFields();
        if (TextUtils.isEmpty(binding.offeringTitle.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addProjectOfferingsContainer, getString(R.string.project_title_error));
        else if (TextUtils.isEmpty(binding.minPrice.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addProjectOfferingsContainer, getString(R.string.min_price_error));
        else if (TextUtils.isEmpty(binding.maxPrice.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addProjectOfferingsContainer, getString(R.string.max_price_error));
        else if (TextUtils.isEmpty(binding.landArea.getText().toString()))
            Utility.getInstance().showSnackbar(this, binding.addProjectOfferingsContainer, getString(R.string.land_area_error));
        else if (binding.projectType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_property_type)))
            Utility.getInstance().showSnackbar(this, binding.addProjectOfferingsContainer, getString(R.string.property_type_error));
        else if (Long.valueOf(binding.maxPrice.getText().toString()).compareTo(Long.valueOf(binding.minPrice.getText().toString())) < 0) {
            // Recomputes the same comparison for logging. Example: min 500 and max 300 give a
            // negative result and the range error; equal prices pass.
            int value = Long.valueOf(binding.maxPrice.getText().toString()).compareTo(Long.valueOf(binding.minPrice.getText().toString()));
            AppLog.e("Number", String.valueOf(value));
            Utility.getInstance().showSnackbar(this, binding.addProjectOfferingsContainer, getString(R.string.max_min_validation));
        } else {

            createOffering();


        }

    }

    private void createOffering() {
        // Repeated taps within one second of the last save attempt are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        progressDialog.show();
        int parking;
        // An empty parking field is stored as 0.
        if (binding.parkingTitle.getText().toString().equalsIgnoreCase("")) {
            parking = 0;
        } else {
            parking = Integer.parseInt(binding.parkingTitle.getText().toString());
        }
        try {
            // Calling equalsIgnoreCase on the literal also handles a null from, which takes the
            // insert branch.
            if ("update".equalsIgnoreCase(from)) {
                // Prices are stored as int. A value that passed the Long comparison but exceeds
                // int range makes parseInt throw, and the catch below dismisses the dialog while
                // the activity stays open.
                AddProjectOfferings offerings = new AddProjectOfferings(offeringID, binding.offeringTitle.getText().toString(), Integer.parseInt(binding.minPrice.getText().toString()),
                        binding.minSelectCurrency.getSelectedItem().toString(), Integer.parseInt(binding.maxPrice.getText().toString()), binding.maxSelectCurrency.getSelectedItem().toString(),
                        binding.landArea.getText().toString(), areaUnitID, binding.landAreaUnit.getSelectedItem().toString(), projectTypeID, binding.projectType.getSelectedItem().toString(),
                        binding.bedsTitle.getText().toString(), binding.bathsTitle.getText().toString(), parking);
                // An update keeps the offering's existing id.
                databaseHelper.updateAddProjectOfferingById(offeringID, offerings);
            } else {
                List<AddProjectOfferings> offeringsList = new ArrayList<>();
                // A new offering takes the id one above the "offeringID" extra, or above the highest
                // stored id when that is higher, so no two stored offerings share an id after a
                // delete. With no extra and none stored, the id is 0 + 1 = 1.
                int newID = offeringID;
                for (AddProjectOfferings stored : databaseHelper.getAddProjectOfferings()) newID = Math.max(newID, stored.getId());
                AddProjectOfferings offerings = new AddProjectOfferings(newID+1, binding.offeringTitle.getText().toString(), Integer.parseInt(binding.minPrice.getText().toString()),
                        binding.minSelectCurrency.getSelectedItem().toString(), Integer.parseInt(binding.maxPrice.getText().toString()), binding.maxSelectCurrency.getSelectedItem().toString(),
                        binding.landArea.getText().toString(), areaUnitID, binding.landAreaUnit.getSelectedItem().toString(), projectTypeID, binding.projectType.getSelectedItem().toString(),
                        binding.bedsTitle.getText().toString(), binding.bathsTitle.getText().toString(), parking);

                offeringsList.add(offerings);
                // The insert method takes a list, so the single offering is wrapped in one.
                databaseHelper.insertIntoAddProjectOfferingsTable(offeringsList);
                AppLog.e("AddProjectOfferingsTable", databaseHelper.getAddProjectOfferings().size() + "");
            }
            // The activity finishes only when the write did not throw.
            progressDialog.dismiss();
            finish();
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
        // The timestamp is updated after both success and failure, so the one-second window counts
        // from the end of this attempt.
        mLastClickTime = SystemClock.elapsedRealtime();
        AppLog.e("mLastClickTime", mLastClickTime + "");
    }

    /**
     * Only changes backgrounds and returns nothing; parking, beds and baths are never marked.
     */
    private void checkEmptyFields() {
        checkString(binding.offeringTitle.getText().toString(), binding.offeringTitle);
        checkString(binding.minPrice.getText().toString(), binding.minPrice);
        checkString(binding.maxPrice.getText().toString(), binding.maxPrice);
        checkString(binding.landArea.getText().toString(), binding.landArea);

    }

    private void checkString(String text, EditText editText) {
        // An empty field gets the error background and a filled one gets the normal background
        // back, so fixing a field clears its mark on the next submit.
        if (text.equalsIgnoreCase("")) {
            editText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            editText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_reshaping, null));
        }
    }


}
