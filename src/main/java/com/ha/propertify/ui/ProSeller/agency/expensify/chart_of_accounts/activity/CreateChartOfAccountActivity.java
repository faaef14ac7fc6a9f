/*
 * Provides the form that creates a new account head or edits an existing one. The "from" intent
 * extra chooses the mode: "edit" loads the record from the "BUNDLE" extra under "leadData", and
 * any other value creates. init starts loading account types through
 * AppModel.getAccountHeadSupportData and, when editing, fills the fields at once; nothing in this
 * class calls setAccountType or loadData. Submitting runs checkNext, which marks empty fields and
 * validates, then submitAccount, which calls createAccountHead or updateAccountHead with the
 * title, the type id and the raw price text.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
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
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityCreateAccountHeadsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.AgencyAccountType;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.ChartOfAccountData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateChartOfAccountActivity extends AppCompatActivity {
    ActivityCreateAccountHeadsBinding binding;
    ProgressDialog progressDialog;
    TextView activityName;
    ImageView backBtn;
    /**
     * Type id taken from the spinner. It is 0 before any selection and also when the placeholder
     * is selected.
     */
    int acount_type_id;
    Bundle bundle;
    String from;
    /**
     * Starts as an empty object and is replaced by the bundled record in edit mode.
     */
    private ChartOfAccountData agencyAccountHeadData;

    /**
     * Types in spinner order, with the placeholder from setAccountType at index 0.
     */
    public List<AgencyAccountType> agencyAccountTypes;
    private boolean setTypeInList;
    /**
     * Time of the last submit attempt, used to drop repeat taps within one second.
     */
    private long mLastClickTime = 0;

    /**
     * Assigned in the constructor, so getInstance returns the most recently constructed form.
     */
    private static CreateChartOfAccountActivity instance;

    public CreateChartOfAccountActivity() {
        instance = this;
    }

    public static CreateChartOfAccountActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account_heads);
        init();

        binding.accountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes agencyAccountTypes directly, because loadAccountTypeData
                // adds the labels in list order.
                AppLog.e("Selected ID", "" + agencyAccountTypes.get(position).getId());
                acount_type_id = agencyAccountTypes.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.submitAccountData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNext();
            }
        });

        binding.price.setTextColor(getResources().getColor(R.color.white));

        // Shows a grouped copy of the typed amount in priceTxtLabel; the field keeps the plain
        // digits that are submitted.
        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    String string = s.toString();
                    double val;
                    try {
                        // Text that is not a number, such as "12a", clears the label.
                        val = Double.parseDouble(string);
                    } catch (NumberFormatException e) {
                        binding.priceTxtLabel.setText("");
                        return;
                    }
                    String formattedStringNum = "";
                    // Groups thousands and rounds away decimals. For example, "1234567" shows
                    // "1,234,567" and "1234.7" shows "1,235".
                    DecimalFormat format = new DecimalFormat("#,###");
                    // Text starting with "0", such as "0.5", leaves the label empty.
                    if (!string.startsWith("0")) {
                        formattedStringNum = format.format(val);
                    }
                    Log.e("StringNumber", s.toString());
                    binding.priceTxtLabel.setText(formattedStringNum);
                } else {
                    binding.priceTxtLabel.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone leading "0" is removed, so the amount cannot begin with zero.
                if (s.toString().length() == 1 && s.toString().startsWith("0")) {
                    s.clear();
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateChartOfAccountActivity.this.onBackPressed();
            }
        });
    }

    /**
     * The title must not be empty, because substring(0, 1) needs a first character. For example,
     * "CASH account" becomes "Cash account". The balance keeps only its integer part, so "2500.00"
     * becomes "2500".
     */
    public void setDataInfields() {
        String accountTitle = agencyAccountHeadData.getAcctTitle().substring(0, 1).toUpperCase() + agencyAccountHeadData.getAcctTitle().substring(1).toLowerCase();
        binding.accountTitle.setText(accountTitle);
        String[] balance = agencyAccountHeadData.getOpeningBalance().split("\\.");
        binding.price.setText(balance[0]);
        loadAccountTypeData();
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        Intent intent = getIntent();
        bundle = new Bundle();
        // The bundle is read only in edit mode. "from" must be present, because equalsIgnoreCase
        // is called on it.
        bundle = intent.getBundleExtra("BUNDLE");
        from = intent.getStringExtra("from");
        agencyAccountTypes = new ArrayList<>();
        agencyAccountHeadData = new ChartOfAccountData();
        binding.accountTitle.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        progressDialog = new ProgressDialog(CreateChartOfAccountActivity.this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.create_chart_of_account));

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getAccountHeadSupportData(CreateChartOfAccountActivity.this, progressDialog, "create");
        } else {
            Utility.getInstance().showSnackbar(CreateChartOfAccountActivity.this, binding.createAccountContainer, getString(R.string.no_internet));
        }

        // The fields are filled here, possibly before any types are loaded. loadData repeats this
        // so the saved type can be selected later.
        if (from.equalsIgnoreCase("edit")) {
            agencyAccountHeadData = (ChartOfAccountData) bundle.getSerializable("leadData");
            setDataInfields();
        }
    }

    /**
     * Builds the spinner labels from agencyAccountTypes. In edit mode, it then selects the label
     * equal to the record's type; getPosition returns -1 when no label matches.
     */
    public void loadAccountTypeData() {
        String selectedType = null;
        List<String> list = new ArrayList<>();
        if (from.equals("edit")) {
            selectedType = String.valueOf(agencyAccountHeadData.getAcctType());
        }
        for (AgencyAccountType agencyAccountHeadSupportData : agencyAccountTypes) {
            list.add(agencyAccountHeadSupportData.getAcctType());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        binding.accountTypeSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.accountTypeSpinner.setAdapter(dataAdapter);
        if (selectedType != null) {
            int spinnerPosition = dataAdapter.getPosition(selectedType);
            binding.accountTypeSpinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Highlights empty fields first, then validates title before type. A spinner with no
     * selected item counts as no type chosen. "-- Select --" must match the
     * placeholder text from setAccountType.
     */
    private void checkNext() {
        checkEmptyFields();
        // The title is checked before the type, so only one snackbar appears even when both are
        // missing.
        if (TextUtils.isEmpty(binding.accountTitle.getText().toString())) {
            Utility.getInstance().showSnackbar(CreateChartOfAccountActivity.this, binding.createAccountContainer, getString(R.string.enter_account_title));
        } else if (binding.accountTypeSpinner.getSelectedItem() == null || binding.accountTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(CreateChartOfAccountActivity.this, binding.createAccountContainer, getString(R.string.type_account));
        } else {
            submitAccount();
        }
    }

    /**
     * An empty string gets the error background; anything else restores the normal one.
     */
    private void checkString(String requiredString, EditText editText) {
        if (requiredString.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Marks every missing field at once, independently of which message checkNext shows.
     */
    private void checkEmptyFields() {
        checkString(binding.accountTitle.getText().toString(), binding.accountTitle);
        if (binding.accountTypeSpinner.getSelectedItem() == null || binding.accountTypeSpinner.getSelectedItem().toString().equals("-- Select --")) {
            binding.accountTypeSpinner.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.accountTypeSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        }
    }

    private void submitAccount() {
        if (NetworkHandler.isOnline()) {
            // For example, if the last submit was at 5000 ms and the next tap comes at 5600 ms,
            // the gap of 600 is under 1000 and the tap is ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                if (!from.equalsIgnoreCase("edit")) {
                    progressDialog.show();
                    AppModel.getInstance().createAccountHead(CreateChartOfAccountActivity.this, CreateChartOfAccountActivity.this, binding.createAccountContainer, progressDialog, binding.accountTitle.getText().toString(),
                            String.valueOf(acount_type_id), binding.price.getText().toString());
                } else {
                    // Edit mode also sends the record's id so the server updates that row.
                    AppModel.getInstance().updateAccountHead(CreateChartOfAccountActivity.this, CreateChartOfAccountActivity.this, binding.createAccountContainer, progressDialog,
                            String.valueOf(agencyAccountHeadData.getId()), binding.accountTitle.getText().toString(), String.valueOf(acount_type_id), binding.price.getText().toString());
                    progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Recorded after the request is attempted, even if it threw.
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", "" + mLastClickTime);
        } else {
            Snackbar.make(binding.createAccountContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds the type spinner and, when editing, refills the fields, which also selects the
     * saved type.
     */
    public void loadData() {
        loadAccountTypeData();
        if (from.equalsIgnoreCase("edit")) {
            setDataInfields();
        }
    }

    /**
     * The first call inserts a placeholder with id 0 and label "-- Select --", the text that
     * checkNext and checkEmptyFields reject. Each later type is appended after it.
     */
    public void setAccountType(AgencyAccountType status) {
        AgencyAccountType typeModel = new AgencyAccountType();
        if (!setTypeInList) {
            typeModel.setId(0);
            typeModel.setAcctType("-- Select --");
            agencyAccountTypes.add(typeModel);
            setTypeInList = true;
        }
        agencyAccountTypes.add(status);
    }
}
