/*
 * Runs the contact-number step of a multi-page business profile form. The step has five phone
 * fields, and each field is paired with a country-code picker and a validity icon. Picker validity
 * callbacks record a flag per field and update that field's icon. Pressing next runs
 * checkValidations, which first colours the field borders through checkEmptyFields and then stops
 * at the first failing field with a snackbar. When every check passes, the full numbers are copied
 * into public fields and the hosting activity moves on; pressing previous goes back without
 * validating.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentContactInformationBinding;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.AgencyProfile;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

/**
 * The most recently constructed fragment is published through the static instance, which lets code
 * elsewhere reach its public fields and setDataInFields without holding a reference.
 */
public class ContactInformationFragment extends Fragment {

    /**
     * These are filled only by a checkValidations run that passes every check, each with the
     * picker's full number including the leading plus; until then they stay null.
     */
    public String businessMobileNo;
    public String whatsappNo;
    public String businessMobileNo2;
    public String landLine1;
    public String landLine2;

    /**
     * Validity flags written by the picker callbacks. They start false, so a field counts as
     * invalid until its picker reports otherwise.
     */
    boolean isBusinessMobValid = false;
    boolean isBusinessMobValid2 = false;
    boolean isBusinessWhatsappValid = false;
    boolean isLandLineValid = false;
    boolean isLandLineValid2 = false;


    FragmentContactInformationBinding binding;
    public AgencyProfile agencyProfile;
    View view;
    /**
     * Set in the constructor, so getInstance returns whichever fragment was created last, or null
     * if none has been created yet.
     */
    public static ContactInformationFragment instance;
    DatabaseHelper databaseHelper;

    public ContactInformationFragment() {
        instance = this;
    }

    public static ContactInformationFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because init, every listener and the validation methods
        // read views through it, and init must run after this inflate.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_information, container, false);
        view = binding.getRoot();

        init();


        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidations();
            }
        });


        // All five pickers get a listener of the same shape. It stores the flag for later checks,
        // hides the icon while the text is empty and shows it otherwise, then picks the check or
        // cancel image. The image is set even when the icon is hidden, so it is already correct
        // once text appears.
        binding.businessMobileNumberCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isBusinessMobValid = isValidNumber;
                if (TextUtils.isEmpty(binding.businessMobileNumber.getText().toString()))
                    binding.cellValidity1.setVisibility(View.GONE);
                else
                    binding.cellValidity1.setVisibility(View.VISIBLE);

                if (isValidNumber)
                    Objects.requireNonNull(binding.cellValidity1).setImageResource(R.drawable.check);
                else
                    Objects.requireNonNull(binding.cellValidity1).setImageResource(R.drawable.cancel);
            }
        });


        // This flag for the second business mobile only matters in checkValidations when the field
        // has text.
        binding.businessMobileNumberCcp2.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isBusinessMobValid2 = isValidNumber;

                if (TextUtils.isEmpty(binding.businessMobileNumber2.getText().toString()))
                    binding.cellValidity2.setVisibility(View.GONE);
                else
                    binding.cellValidity2.setVisibility(View.VISIBLE);

                if (isValidNumber)
                    Objects.requireNonNull(binding.cellValidity2).setImageResource(R.drawable.check);
                else
                    Objects.requireNonNull(binding.cellValidity2).setImageResource(R.drawable.cancel);
            }
        });


        // The WhatsApp field owns cellValidity3, so the icon numbers do not follow the order of
        // the fields in init.
        binding.whatsAppNumberCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isBusinessWhatsappValid = isValidNumber;

                if (TextUtils.isEmpty(binding.whatsAppNumber.getText().toString()))
                    binding.cellValidity3.setVisibility(View.GONE);
                else
                    binding.cellValidity3.setVisibility(View.VISIBLE);

                if (isValidNumber)
                    Objects.requireNonNull(binding.cellValidity3).setImageResource(R.drawable.check);
                else
                    Objects.requireNonNull(binding.cellValidity3).setImageResource(R.drawable.cancel);
            }
        });

        // The first landline's flag is read by checkValidations only when that field is non-empty.
        binding.landLineNumber1Ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isLandLineValid = isValidNumber;

                if (TextUtils.isEmpty(binding.landLineNumber1.getText().toString()))
                    binding.cellValidity4.setVisibility(View.GONE);
                else
                    binding.cellValidity4.setVisibility(View.VISIBLE);

                if (isValidNumber)
                    Objects.requireNonNull(binding.cellValidity4).setImageResource(R.drawable.check);
                else
                    Objects.requireNonNull(binding.cellValidity4).setImageResource(R.drawable.cancel);
            }
        });

        // The second landline's flag works the same way and uses the fifth icon.
        binding.landLineNumber2Ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isLandLineValid2 = isValidNumber;

                if (TextUtils.isEmpty(binding.landLineNumber2.getText().toString()))
                    binding.cellValidity5.setVisibility(View.GONE);
                else
                    binding.cellValidity5.setVisibility(View.VISIBLE);

                if (isValidNumber)
                    Objects.requireNonNull(binding.cellValidity5).setImageResource(R.drawable.check);
                else
                    Objects.requireNonNull(binding.cellValidity5).setImageResource(R.drawable.cancel);
            }
        });

        // Going back skips validation entirely, so invalid or half-typed numbers stay in place on
        // this page.
        binding.previous.setOnClickListener(view -> BusinessProfileActivity.getInstance().setCurrentPage(0));
        return view;
    }


    public void init() {
        // A new DatabaseHelper is built from the current context each time init runs.
        databaseHelper = new DatabaseHelper(getContext());

        // Each picker is paired with its text field through the shared Utility helper. The same
        // pairs then get country change handling below, with cellValidity3 going with the WhatsApp
        // field.
        Utility.getInstance().selectedCountryCode(binding.businessMobileNumberCcp, binding.businessMobileNumber);
        Utility.getInstance().selectedCountryCode(binding.businessMobileNumberCcp2, binding.businessMobileNumber2);
        Utility.getInstance().selectedCountryCode(binding.landLineNumber1Ccp, binding.landLineNumber1);
        Utility.getInstance().selectedCountryCode(binding.landLineNumber2Ccp, binding.landLineNumber2);
        Utility.getInstance().selectedCountryCode(binding.whatsAppNumberCcp, binding.whatsAppNumber);

        setOnCountryChangeListener(binding.businessMobileNumberCcp, binding.businessMobileNumber, binding.cellValidity1);
        setOnCountryChangeListener(binding.businessMobileNumberCcp2, binding.businessMobileNumber2, binding.cellValidity2);
        setOnCountryChangeListener(binding.landLineNumber1Ccp, binding.landLineNumber1, binding.cellValidity4);
        setOnCountryChangeListener(binding.landLineNumber2Ccp, binding.landLineNumber2, binding.cellValidity5);
        setOnCountryChangeListener(binding.whatsAppNumberCcp, binding.whatsAppNumber, binding.cellValidity3);
    }


    /**
     * Null numbers in the profile are skipped, leaving any text already in the field. For each
     * number that is present, the Utility helper gets the stored value and the field's picker, and
     * its result is written into the field; the empty-string prefix turns that result into text.
     * Because binding is read here, this can only work after onCreateView.
     */
    public void setDataInFields(AgencyProfile agencyProfile) {
        if (agencyProfile != null) {



            if (agencyProfile.getCell1() != null)
                binding.businessMobileNumber.setText("" + Utility.getInstance().getCountryIsoCode(getContext(), agencyProfile.getCell1(), binding.businessMobileNumberCcp));
            if (agencyProfile.getCell2() != null)
                binding.businessMobileNumber2.setText("" + Utility.getInstance().getCountryIsoCode(getContext(), agencyProfile.getCell2(), binding.businessMobileNumberCcp2));
            if (agencyProfile.getWhatsappNumber() != null)
                binding.whatsAppNumber.setText("" + Utility.getInstance().getCountryIsoCode(getContext(), agencyProfile.getWhatsappNumber(), binding.whatsAppNumberCcp));
            if (agencyProfile.getPhone1() != null)
                binding.landLineNumber1.setText("" + Utility.getInstance().getCountryIsoCode(getContext(), agencyProfile.getPhone1(), binding.landLineNumber1Ccp));
            if (agencyProfile.getPhone2() != null)
                binding.landLineNumber2.setText("" + Utility.getInstance().getCountryIsoCode(getContext(), agencyProfile.getPhone2(), binding.landLineNumber2Ccp));
        }
    }


    /**
     * Adds two handlers to one picker and field pair: one for country changes and one for text
     * edits.
     */
    public void setOnCountryChangeListener(CountryCodePicker ccp, EditText phone, ImageView cellValidity) {
        // Changing the country clears the typed number and hides the icon, so a number entered
        // under one country is not left under another.
        ccp.setOnCountryChangeListener(() -> {
            phone.setText("");
            cellValidity.setVisibility(View.GONE);
        });


        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // matches tests the whole text, so only a field holding exactly one zero is
                // cleared. Typing 0 as the first digit empties the field at once, while typing 1
                // then 0 gives "10", which is kept. Clearing from inside the watcher fires it
                // again with an empty string, which does not match, so it stops there.
                if (phone.getText().toString().matches("^0"))
                    phone.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }


    /**
     * Each check returns on failure, so one press shows at most one snackbar, and the order
     * decides which message is shown. The optional fields are tested before the required first
     * mobile. For example, an empty first mobile together with an invalid WhatsApp number reports
     * cell_invalid, not cell_required.
     */
    public void checkValidations() {
        // Borders are updated for all five fields before any early return, so every faulty field
        // gets marked even though only one message appears.
        checkEmptyFields();
        if (!TextUtils.isEmpty(binding.businessMobileNumber2.getText().toString())) {
            if (!isBusinessMobValid2) {
                Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.cell_invalid));
                return;
            }
        }

        if (!TextUtils.isEmpty(binding.landLineNumber1.getText().toString())) {
            if (!isLandLineValid) {
                Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.cell_invalid));
                return;
            }
        }

        if (!TextUtils.isEmpty(binding.landLineNumber2.getText().toString())) {
            if (!isLandLineValid2) {
                Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.cell_invalid));
                return;
            }
        }

        if (!TextUtils.isEmpty(binding.whatsAppNumber.getText().toString())) {
            if (!isBusinessWhatsappValid) {
                Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.cell_invalid));
                return;
            }
        }

        // Emptiness is tested before validity so a blank required field gets cell_required instead
        // of cell_invalid.
        if (isEmpty(binding.businessMobileNumber)) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.cell_required));
            return;
        }

        if (!isBusinessMobValid) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.cell_invalid));
            return;
        }


        // This is reached only when every check passed. Empty optional fields are still copied,
        // taking whatever their picker returns for an empty number.
        businessMobileNo = binding.businessMobileNumberCcp.getFullNumberWithPlus();
        businessMobileNo2 = binding.businessMobileNumberCcp2.getFullNumberWithPlus();
        whatsappNo = binding.whatsAppNumberCcp.getFullNumberWithPlus();
        landLine1 = binding.landLineNumber1Ccp.getFullNumberWithPlus();
        landLine2 = binding.landLineNumber2Ccp.getFullNumberWithPlus();

        // The page changes only after all five public number fields have been assigned.
        BusinessProfileActivity.getInstance().setCurrentPage(2);

    }


    // CHECK EMPTY FIELDS MANUALLY
    public void checkEmptyFields() {
        // The first mobile is required, so unlike in checkString, an empty value counts as an
        // error here as well.
        if (binding.businessMobileNumber.getText().toString().equalsIgnoreCase("") || !isBusinessMobValid) {
            binding.businessMobileNumber.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.businessMobileNumber.setBackground(getResources().getDrawable(R.drawable.outline_border));
        }

        // The four optional fields go through checkString, which accepts an empty value.
        checkString(isBusinessMobValid2, binding.businessMobileNumber2.getText().toString(), binding.businessMobileNumber2);
        checkString(isBusinessWhatsappValid, binding.whatsAppNumber.getText().toString(), binding.whatsAppNumber);
        checkString(isLandLineValid, binding.landLineNumber1.getText().toString(), binding.landLineNumber1);
        checkString(isLandLineValid2, binding.landLineNumber2.getText().toString(), binding.landLineNumber2);
    }

    // CHECK WHETHER EDIT TEXT IS EMPTY OR NOT
    boolean isEmpty(EditText text) {
        // The text is converted to a String first, so a null-safe emptiness test covers the
        // field's current contents.
        return TextUtils.isEmpty(text.getText().toString());
    }

    private void checkString(boolean check, String data, EditText editText) {
        // Only a non-empty value with a false flag gets the error background. For example, "" with
        // false gets the plain border, while "123" with false gets the error one.
        if (TextUtils.isEmpty(data) || check) {
            editText.setBackground(getResources().getDrawable(R.drawable.outline_border));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }
    }


}
