/*
 * Runs the property-details step of the add-property flow: it collects title, description,
 * address, zip code, price, land area with its unit, currency and an active flag, validates them
 * and sends them with the listing choices read from ListingInformationFragment. The static
 * instance lets other steps read propertyID and lets setDetailsData fill the form when an existing
 * listing is edited. Area units come from the local database in English, and the spinner position
 * indexes that same query result to get the unit ID. Price edits show a grouped copy in a label,
 * and a field holding just 0 is cleared.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentPropertyDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PropertyDetailsFragment extends Fragment {
    private static PropertyDetailsFragment instance = null;
    /**
     * Sent as "true" or "false"; it follows the active switch and is also set by setDetailsData.
     */
    public boolean active;
    DatabaseHelper databaseHelper;
    /**
     * Starts as "0" and is replaced by the host activity's property ID when editing one of the
     * user's listings; PropertyAmenitiesFragment reads it when sending amenities.
     */
    public String propertyID = "0";
    /**
     * Stays null until the area-unit spinner reports a selection.
     */
    String areaUnitID;
    long mLastClickTime = 0;
    int spinnerPosition;
    DatabaseAccess databaseAccess;
    ProgressDialog progressDialog;
    FragmentPropertyDetailsBinding binding;

    /**
     * Each construction replaces the static instance, so getInstance returns the fragment built
     * most recently, or null before any is built.
     */
    public PropertyDetailsFragment() {
        instance = this;
    }

    public static PropertyDetailsFragment getInstance() {
        return instance;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_details, container, false);
        View view = binding.getRoot();
        init(view);
        binding.next.setOnClickListener(view1 -> checkValidation());
        binding.back.setOnClickListener(view1 -> AddPropertyStepActivity.getInstance().changePageWithData("Listing Information", "1", 25, 0));
        binding.active.setOnCheckedChangeListener((view1, isChecked) -> active = isChecked);
        binding.price.setTextColor(getResources().getColor(R.color.white));
        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The label uses DecimalFormat "#,###", so typing 1500000 shows 1,500,000;
                // fractions are rounded only in the label, not in the field.
                if (charSequence.toString().length() > 0) {
                    double x = Double.parseDouble(charSequence.toString());
                    DecimalFormat myFormatter = new DecimalFormat("#,###");
                    String output = myFormatter.format(x);
                    binding.priceTxtLabel.setText(output);
                } else {
                    binding.priceTxtLabel.setText("");
                }
                // String.matches needs the whole text to match, so only a price of exactly 0 is
                // cleared while 05 stays.
                if (binding.price.getText().toString().matches("^0")) {
                    binding.price.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.landArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // As with price, only a land area that is exactly 0 is cleared.
                if (binding.landArea.getText().toString().matches("^0")) {
                    binding.landArea.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.landAreaUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps to a unit because loadAreaUnit builds the adapter from the same
                // getAllAreaUnits("en") call in the same order.
                AreaUnits areaUnit = databaseHelper.getAllAreaUnits("en").get(i);
                areaUnitID = String.valueOf(areaUnit.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return view;
    }

    private void initDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    private void loadAreaUnit(String propertyAreaUnit) {
        List<String> arrayList = new ArrayList<>();
        for (AreaUnits areaUnit : databaseHelper.getAllAreaUnits("en")) {
            arrayList.add(areaUnit.getAreaType());
        }
        ArrayAdapter aa = new ArrayAdapter(getContext(), R.layout.spinner_item_pro, arrayList);
        binding.landAreaUnit.setAdapter(aa);
        binding.landAreaUnit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        // With no saved unit the spinner seeks the select-property-type string;
        // ArrayAdapter.getPosition returns -1 when a text is not in the list.
        if (propertyAreaUnit.equalsIgnoreCase(""))
            spinnerPosition = aa.getPosition(getString(R.string.select_property_type));
        else spinnerPosition = aa.getPosition(propertyAreaUnit);

        //Set the default according to value
        binding.landAreaUnit.setSelection(spinnerPosition);
    }

    private void init(View view) {
        initDialog();
        databaseHelper = new DatabaseHelper(getContext());
        // Opens the in-app database for the default country code and keeps the handle in
        // databaseAccess.
        databaseAccess = Utility.getInstance().connectInAppDatabase(getContext(), SharedPreferencHandler.getDefaultCountryCode());
        binding.selectCurrency.setText(SharedPreferencHandler.getDefaultCurrency());
        // Currency starts as the default and the unit spinner with no saved unit; setDetailsData
        // overwrites both for an existing listing.
        loadAreaUnit("");
    }

    /**
     * Fills the form from an existing listing. active becomes true only when is_active is "1", and
     * the unit spinner is set by unit name. The price is formatted with no decimals, so 2500000.0
     * becomes 2500000. Extra images go to PropertyImagesFragment only for listings that are not
     * wanted, so that fragment must exist by then.
     */
    public void setDetailsData(PropertyData propertyData) {
        binding.propertyTitle.setText(propertyData.getTitle());
        binding.propertyDesc.setText(propertyData.getDescription());
        binding.propertyAddress.setText(propertyData.getAddress());
        binding.landArea.setText(propertyData.getLand_area());
        binding.selectCurrency.setText(propertyData.getCurrency());
        active = propertyData.getIs_active().equalsIgnoreCase("1");
        loadAreaUnit(propertyData.getArea_unit_name());
        // price format
        String tempPrice = String.format("%.0f", propertyData.getPrice());
        if (tempPrice.contains(".01")) {
            String[] b = tempPrice.split("\\.");
            binding.price.setText(b[0]);
        } else
            binding.price.setText("" + tempPrice);
        if (propertyData.getIsWanted() == 0)
            PropertyImagesFragment.getInstance().setAdditionalImages(propertyData);
    }

    /**
     * Highlights every empty field first, then shows one error for the first empty field in the
     * order title, description, address, land area, price; zip code is optional. Only when all
     * five are filled is the request sent, with isWanted "1" when the activity type equals wanted,
     * ignoring case.
     */
    private void checkValidation() {
        checkEmptyFields();
        if (TextUtils.isEmpty(binding.propertyTitle.getText().toString()))
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.property_title_error));

        else if (TextUtils.isEmpty(binding.propertyDesc.getText().toString()))
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.property_desc_error));

        else if (TextUtils.isEmpty(binding.propertyAddress.getText().toString()))
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.address_error));

        else if (TextUtils.isEmpty(binding.landArea.getText().toString()))
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.land_area_error));

        else if (TextUtils.isEmpty(binding.price.getText().toString()))
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.price_error));
        else {
            if (AddPropertyStepActivity.getInstance().type.equalsIgnoreCase("wanted"))
                goToNextScreen("1");
            else goToNextScreen("0");
        }

    }

    private void checkEmptyFields() {
        checkString(binding.propertyTitle.getText().toString(), binding.propertyTitle);
        checkString(binding.propertyDesc.getText().toString(), binding.propertyDesc);
        checkString(binding.propertyAddress.getText().toString(), binding.propertyAddress);
        checkString(binding.landArea.getText().toString(), binding.landArea);
        checkString(binding.price.getText().toString(), binding.price);
    }

    /**
     * Empty values get the error background and filled ones the normal background, so a corrected
     * field loses its error state on the next Next press.
     */
    private void checkString(String value, EditText editText) {
        if (value.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Sends the details at most once per second: a press within 1000 ms of the previous send
     * returns early. When the activity was opened from either listing screen, its property ID
     * replaces propertyID, so an edit sends that ID instead of "0"; the language argument is
     * always "en".
     */
    private void goToNextScreen(String isWanted) {
        if (NetworkHandler.isOnline()) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                progressDialog.show();
                Utility.getInstance().disableClicksOnScreen(AddPropertyStepActivity.getInstance());
                if (AddPropertyStepActivity.getInstance().from.equalsIgnoreCase("my_property_listing") || AddPropertyStepActivity.getInstance().from.equalsIgnoreCase("my_wanted_property_listing"))
                    propertyID = String.valueOf(AddPropertyStepActivity.getInstance().propertyID);
                AppModel.getInstance().sendPropertyDetails(getActivity(), getContext(), binding.addPropertyContainer, progressDialog, "en", binding.propertyTitle.getText().toString(), binding.propertyDesc.getText().toString(),
                        ListingInformationFragment.getInstance().propertyTypeID, String.valueOf(ListingInformationFragment.getInstance().purposeID), String.valueOf(ListingInformationFragment.getInstance().cityID), ListingInformationFragment.getInstance().area_id, ListingInformationFragment.getInstance().getAreaJsonArray(),
                        binding.propertyAddress.getText().toString(), binding.zipCode.getText().toString(), binding.price.getText().toString(),
                        binding.landArea.getText().toString(), areaUnitID, String.valueOf(active), binding.selectCurrency.getText().toString(), isWanted, propertyID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Recorded even after an exception so the lockout still covers the failed attempt.
            mLastClickTime = SystemClock.elapsedRealtime();
        } else
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.no_internet));
    }
}
