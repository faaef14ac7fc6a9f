/*
 * Screen that collects a name, email, phone number and message for an inquiry and sends them
 * through AppModel.postInquiryData. onCreate reads the "id" and "from" extras, fills the message
 * box with a preset text chosen by "from", and lets the CountryCodePicker keep isCellValid
 * current. Tapping send runs postInquiryForm. It highlights empty fields, shows a snackbar for the
 * first failing check, and posts only when online, handing postInquiryData the field views, the
 * "from" value and the progress dialog it has just shown.
 */
package com.ha.propertify.ui.Propertify.inquiry_form;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityInquiryFormBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;

public class InquiryFormActivity extends AppCompatActivity {

    ActivityInquiryFormBinding binding;
    ProgressDialog progressDialog;
    ImageView backBtn;
    TextView activityName;
    /**
     * Comes from the "id" extra and is 0 when that extra is missing; it is both shown in the
     * property and product messages and sent with the inquiry.
     */
    int id;
    String from;
    /**
     * False until the picker first reports validity, so sending is blocked until a valid number
     * has been typed.
     */
    boolean isCellValid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_form);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.inquiry_form));
        backBtn = findViewById(R.id.backBtn);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the dialog cannot be dismissed by tapping outside it or pressing back
        // while the post is running.
        progressDialog.setCancelable(false);

        id = getIntent().getIntExtra("id", 0);
        // A switch on a null String throws NullPointerException, so every caller must put a "from"
        // extra in the intent.
        from = getIntent().getStringExtra("from");

        Utility.getInstance().setInquiryAgreementText(this,  this, binding.termsAgreement);

        binding.cellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isCellValid = isValidNumber;
                // The check/cancel icon appears only once the phone field has text; an empty field
                // hides it whatever the validity is.
                if (TextUtils.isEmpty(binding.inquiryCellPhone.getText().toString())){
                    binding.cellValidity.setVisibility(View.GONE);
                }
                else
                binding.cellValidity.setVisibility(View.VISIBLE);

                if (isValidNumber){
                    binding.cellValidity.setImageResource(R.drawable.check);
                }
                else {
                    binding.cellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        binding.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Clearing the number on a country change means a number typed for the old code is
                // never judged against the new one; the icon is hidden until validity is reported
                // again.
                binding.inquiryCellPhone.setText("");
                binding.cellValidity.setVisibility(View.GONE);
            }
        });

        // Any "from" value not listed leaves the message box with the layout's own text; for
        // example "property" with id 42 gives the start text, " 42 ", then the end text.
        switch (from) {
            case "property":
                binding.messageDesc.setText(getString(R.string.property_inquiry_txt_start) + " " + id + " " + getString(R.string.property_inquiry_txt_end));
                break;
            case "trader":
                binding.messageDesc.setText(getString(R.string.trader_inquiry_txt));
                break;
            case "builder":
                binding.messageDesc.setText(getString(R.string.builder_inquiry_txt));
                break;
            case "ustad":
                binding.messageDesc.setText(getString(R.string.ustad_inquiry_txt));
                break;
            case "agency":
                binding.messageDesc.setText(getString(R.string.agency_inquiry_txt));
                break;
            case "project":
                binding.messageDesc.setText(getString(R.string.project_inquiry_txt));
                break;
            case "product":
                binding.messageDesc.setText(getString(R.string.product_inquiry_txt_start) + " " + id + " " + getString(R.string.product_inquiry_txt_end));
                break;
        }

        binding.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postInquiryForm();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Utility.getInstance().selectedCountryCode(binding.cellPhoneCcp, binding.inquiryCellPhone);
    }


    private void postInquiryForm() {
        // Runs before the checks so that every empty field is highlighted, even though only the
        // first problem gets a snackbar.
        checkEmptyFields();

        // The checks run in a fixed order and stop at the first failure, so a malformed email is
        // reported only after the name, email, phone and message all have text and the number is
        // valid.
        if (binding.fullName.getText().toString().equalsIgnoreCase("")) {
            Utility.getInstance().showSnackbar(this, binding.inquiryFormLayout, getString(R.string.fullname_error));

        } else if (binding.emailAdd.getText().toString().equalsIgnoreCase("")) {
            Utility.getInstance().showSnackbar(this, binding.inquiryFormLayout, getString(R.string.email_field_error));

        } else if (binding.inquiryCellPhone.getText().toString().equals("")) {
            Utility.getInstance().showSnackbar(this, binding.inquiryFormLayout, getString(R.string.cell_error));

        } else if (!isCellValid) {
            Utility.getInstance().showSnackbar(this, binding.inquiryFormLayout, getString(R.string.cell_invalid));

        } else if (binding.messageDesc.getText().toString().equals("")) {
            Utility.getInstance().showSnackbar(this, binding.inquiryFormLayout, getString(R.string.message_error));
       } else if (!Utility.getInstance().isValidEmail(binding.emailAdd.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.inquiryFormLayout, getString(R.string.valid_email_error));
        } else {

            // The offline case shows a snackbar and leaves the progress dialog hidden.
            if (NetworkHandler.isOnline()) {
                // post Inquiry Form Data
                progressDialog.show();
                // The dialog is shown just before this call and passed in; this activity never
                // dismisses it.
                AppModel.getInstance().postInquiryData(this, this, binding.inquiryFormLayout, id, binding.fullName, binding.emailAdd, binding.inquiryCellPhone,
                        binding.messageDesc, from, progressDialog, "listing");
            } else {
                Utility.getInstance().showSnackbar(this, binding.inquiryFormLayout, getString(R.string.no_internet));
            }
        }
    }

    private void checkEmptyFields() {
        checkString(binding.fullName.getText().toString(), binding.fullName);
        checkString(binding.emailAdd.getText().toString(), binding.emailAdd);
        checkString(binding.inquiryCellPhone.getText().toString(), binding.inquiryCellPhone);
        checkString(binding.messageDesc.getText().toString(), binding.messageDesc);
    }

    private void checkString(String string, EditText editText) {
        // Matching "" ignoring case is the same as an empty check, so a field holding only spaces
        // counts as filled.
        if (string.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }
}
