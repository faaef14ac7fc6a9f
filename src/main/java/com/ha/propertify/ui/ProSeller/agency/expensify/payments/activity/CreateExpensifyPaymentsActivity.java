/*
 * Screen for entering a new payment voucher or editing an existing one, chosen by the "from"
 * intent extra. init reads the extras, resets the option lists and, when online, asks AppModel for
 * the supporting data, plus the stored payment in edit mode. The load methods fill four spinners
 * from the public lists, and each spinner's listener copies the chosen item's id into a field;
 * setData fills the form from paymentsData and reselects spinner items by title. On submit,
 * checkNext validates the form, then submitPayments sends either a create or an update call built
 * from those id fields and the text inputs.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityCreatePaymentsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.model.ExpensifyPaymentsData;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.AccountHead;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.Customers;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.PaymentMode;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CreateExpensifyPaymentsActivity extends AppCompatActivity {

    /**
     * Set by the constructor and returned by getInstance, so it holds the most recently
     * constructed activity, not necessarily a visible one.
     */
    private static CreateExpensifyPaymentsActivity instance;
    ActivityCreatePaymentsBinding binding;
    ImageView backBtn;
    ProgressDialog progressDialog;
    public List<AccountHead> accountHeadList, cashAccountHeadList;
    public List<PaymentMode> paymentModeList;
    public List<Customers> contactsList;
    public ExpensifyPaymentsData paymentsData;
    /**
     * These ids start at 0 and are overwritten by the spinner listeners or by setData;
     * submitPayments sends them as decimal strings.
     */
    int accountHeadID;
    int cashAccountHeadID;
    int customerID;
    int paymentId;
    /**
     * Id of the payment being edited, from the "detailID" extra; -1 means the extra was absent.
     */
    int businessPaymentID;
    TextView activityName;
    /**
     * Holds the year, month and day parts of fromDateFormat while the date field's click handler
     * builds the picker.
     */
    private String[] splitDate;
    int yearDb;
    String accHeadCompareValue, cashAccHeadCompareValue, vendorCompareValue, paymentCompareValue;
    String from;
    public ReceiptData expenseDetailData;

    public CreateExpensifyPaymentsActivity() {
        instance = this;
    }

    public static CreateExpensifyPaymentsActivity getInstance() {
        return instance;
    }


    /**
     * Backs the date picker when no server date is held; each pick writes year, month and day into
     * it before the label is redrawn.
     */
    final Calendar fromCalendar = Calendar.getInstance();
    /**
     * Server date string set by setData, split on "-" as year-month-day; empty means the picker
     * should open at fromCalendar instead.
     */
    private String fromDateFormat = "";
    int monthDb, dayDb;
    /**
     * Elapsed-realtime of the last accepted submit, used to ignore a second submit within one
     * second.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_payments);
        init();

        // Clearing fromDateFormat after a pick makes later picker openings start from
        // fromCalendar, so the user's new choice wins over the date loaded from the server.
        DatePickerDialog.OnDateSetListener fromDatePick = (datePicker, year, month, day) -> {
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, month);
            fromCalendar.set(Calendar.DAY_OF_MONTH, day);
            fromDateFormat = "";

            updateDateLabel();
        };

        backBtn.setOnClickListener(v -> onBackPressed());


        binding.voucherDateEt.setOnClickListener(v -> {
            if (!fromDateFormat.equalsIgnoreCase("")) {
                // The month part is 1-based text, while DatePickerDialog expects a 0-based month,
                // hence monthDb - 1 below: a month part of "07" opens the picker on index 6.
                splitDate = fromDateFormat.split("-", 0);
                yearDb = Integer.parseInt(splitDate[0]);
                monthDb = Integer.parseInt(splitDate[1]);
                dayDb = Integer.parseInt(splitDate[2]);
                new DatePickerDialog(this, R.style.DialogTheme2, fromDatePick, yearDb, monthDb - 1, dayDb).show();
            } else {
                new DatePickerDialog(this, R.style.DialogTheme2, fromDatePick, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }

        });
        binding.price.setTextColor(getResources().getColor(R.color.white));
        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps priceTxtLabel showing a grouped copy of the amount; any text that
                // Double.parseDouble rejects blanks the label.
                if (s.toString().length() > 0) {

                    String StringNumber = s.toString();
                    String newStringExt = "";
                    double mParsed;
                    try {
                        mParsed = Double.parseDouble(StringNumber);
                    } catch (NumberFormatException e) {
                        binding.priceTxtLabel.setText("");
                        return;
                    }

                    DecimalFormat mFormat;

                    // Text starting with "0" leaves newStringExt empty, so the label is cleared.
                    // Otherwise "#,###" adds grouping and drops fractions: "1234567" shows as
                    // "1,234,567", and "12.5" shows as "12" under DecimalFormat's default
                    // half-even rounding.
                    if (!StringNumber.startsWith("0")) {
                        mFormat = new DecimalFormat("#,###");
                        newStringExt = mFormat.format(mParsed);
                    }


                    Log.e("StringNumber", s.toString());
                    binding.priceTxtLabel.setText(newStringExt);

                } else {
                    binding.priceTxtLabel.setText("");
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone leading zero is wiped as soon as it is typed, so an amount cannot begin
                // with "0"; the clear fires onTextChanged again with empty text, which blanks the
                // label.
                if (s.toString().length() == 1 && s.toString().startsWith("0")) {
                    s.clear();
                }

            }
        });
        binding.submitPaymentsData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNext();
            }
        });
    }

    /**
     * Unlike the other loaders, this adds no placeholder row, so the adapter positions match
     * paymentModeList exactly and the listener can index that list directly.
     */
    public void loadPayment(String paymentToEdit) {
        ArrayAdapter<PaymentMode> spinnerArrayAdapter = new ArrayAdapter<PaymentMode>(this, R.layout.spinner_item_pro, paymentModeList);
        binding.paymentSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.paymentSpinner.setAdapter(spinnerArrayAdapter);
        if (paymentToEdit != null) {
            // Looks the mode up through a name-only PaymentMode, so whether it is found depends on
            // how PaymentMode defines equality.
            int index = spinnerArrayAdapter.getPosition(new PaymentMode(paymentToEdit));
            binding.paymentSpinner.setSelection(index);
        }
        binding.paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PaymentMode paymentType = paymentModeList.get(position);
                paymentId = paymentType.getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

    }

    /**
     * Fills all four spinners without preselecting anything: getIndex finds no label equal to ""
     * and falls back to 0, the placeholder row in the three lists that have one. It reads the
     * public lists, so it must run after they are populated.
     */
    public void loadData() {
        loadAccountHead("");
        loadPayment("");
        loadContacts("");
        loadCashAccountHead("");

    }

    public void loadCashAccountHead(String cashheadToEdit) {

        // A placeholder with id 0 is put at position 0, so every spinner position is one more than
        // the index in cashAccountHeadList, and picking the placeholder resets cashAccountHeadID
        // to 0.
        List<AccountHead> cashaccountheadlist = new ArrayList<>();
        cashaccountheadlist.add(new AccountHead(0, "-- Select Cash Account Head --"));
        cashaccountheadlist.addAll(cashAccountHeadList);
        ArrayAdapter<AccountHead> spinnerArrayAdapter = new ArrayAdapter<AccountHead>(this, R.layout.spinner_item_pro, cashaccountheadlist);
        binding.cashAccountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));

        binding.cashAccountHeadSpinner.setAdapter(spinnerArrayAdapter);
        if (cashheadToEdit != null) {
            int index = getIndex(spinnerArrayAdapter, cashheadToEdit);
            binding.cashAccountHeadSpinner.setSelection(index);
        }


        binding.cashAccountHeadSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the local list, not the field, because that local list is the one that
                // carries the placeholder offset.
                AccountHead accountHeadType = cashaccountheadlist.get(position);
                cashAccountHeadID = accountHeadType.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    public void loadAccountHead(String headToEdit) {
        // Same layout as the cash head spinner: placeholder with id 0 first, then every entry of
        // accountHeadList.
        List<AccountHead> accountHeadListspinner = new ArrayList<>();
        accountHeadListspinner.add(new AccountHead(0, "-- Select Account Head --"));
        accountHeadListspinner.addAll(accountHeadList);
        ArrayAdapter<AccountHead> spinnerArrayAdapter = new ArrayAdapter<AccountHead>(this, R.layout.spinner_item_pro, accountHeadListspinner);
        binding.accountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));

        binding.accountHeadSpinner.setAdapter(spinnerArrayAdapter);
        if (headToEdit != null) {
            int index = getIndex(spinnerArrayAdapter, headToEdit);
            binding.accountHeadSpinner.setSelection(index);
        }
        binding.accountHeadSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AccountHead accountHead = accountHeadListspinner.get(position);
                // This listener also runs for the selection made by setSelection above, so
                // accountHeadID ends up as the id of the matched row.
                accountHeadID = accountHead.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    public void loadContacts(String customerToEdit) {
        // Contact is the only spinner checkNext does not validate, so leaving the placeholder
        // selected submits customerID 0.
        List<Customers> ctList = new ArrayList<>();
        ctList.add(new Customers(0, "-- Select Contact --"));
        ctList.addAll(contactsList);

        ArrayAdapter<Customers> spinnerArrayAdapter = new ArrayAdapter<Customers>(this, R.layout.spinner_item_pro, ctList);
        binding.contactSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));

        binding.contactSpinner.setAdapter(spinnerArrayAdapter);

        if (customerToEdit != null) {
            int index = getIndex(spinnerArrayAdapter, customerToEdit);
            binding.contactSpinner.setSelection(index);
        }


        binding.contactSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Customers customer = ctList.get(position);
                customerID = customer.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * Returns the first position whose toString equals the trimmed text exactly, matching case;
     * when nothing matches it returns 0, the placeholder row. Callers skip it for null, since
     * str.trim() needs a non-null value.
     */
    private int getIndex(ArrayAdapter adapter, String str) {
        int index = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            if ((str.trim()).equals(adapter.getItem(i).toString())) {
                index = i;
                break;
            }
        }
        return index;

    }

    /**
     * Label format is a three-letter English month, two-digit day and four-digit year, the text
     * that submitPayments later hands to parseDateToAPIFormat.
     */
    private void updateDateLabel() {
        String myFormat = "MMM dd, yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);

        binding.voucherDateEt.setText(dateFormat.format(fromCalendar.getTime()));
    }


    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding.contactSpinner.setTitle(getString(R.string.contacts));
        binding.contactSpinner.setPositiveButton(getString(R.string.close));
        binding.accountHeadSpinner.setTitle(getString(R.string.account_head));
        binding.accountHeadSpinner.setPositiveButton(getString(R.string.close));

        // The "from" extra is required, because the equalsIgnoreCase call below dereferences it;
        // any value other than "edit" selects create mode.
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        businessPaymentID = intent.getIntExtra("detailID", -1);
        // The lists start empty here so the load methods never see null; their contents come from
        // outside this class through the public fields.
        paymentModeList = new ArrayList<>();
        accountHeadList = new ArrayList<>();
        cashAccountHeadList = new ArrayList<>();
        contactsList = new ArrayList<>();
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.create_payment));
        backBtn = findViewById(R.id.backBtn);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        // Edit mode shows the voucher code row, relabels the button, and requests both the
        // supporting data and the payment details with the same progress dialog.
        if (from.equalsIgnoreCase("edit")) {
            binding.voucherCodeLayout.setVisibility(View.VISIBLE);

            binding.submitPaymentsData.setText(getString(R.string.update));
            if (NetworkHandler.isOnline()) {

                progressDialog.show();
                {
                    AppModel.getInstance().getPaymentsSupportData(this, progressDialog, "create");
                    if (businessPaymentID != -1) {

                        AppModel.getInstance().getPaymentDetails(this, progressDialog, binding.paymentContainer, businessPaymentID, "edit");
                    } else {
                        AppLog.e("Error", "Wrong ID");
                    }


                }
            } else {
                Utility.getInstance().showSnackbar(this, binding.paymentContainer, getString(R.string.no_internet));
            }


        } else {
            // Create mode pre-fills today's date and hides the voucher code, which only exists for
            // a saved payment.
            binding.voucherDateEt.setText(Utility.getInstance().getFormattedCurrentDate());
            binding.voucherCodeLayout.setVisibility(View.GONE);
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().getPaymentsSupportData(this, progressDialog, "create");
            } else {

                Utility.getInstance().showSnackbar(this, binding.paymentContainer, getString(R.string.no_internet));
            }


        }
    }

    /**
     * checkEmptyFields runs first so that every empty field is highlighted, while the chain below
     * reports only the first problem, in this order: date, account head, cash account head,
     * payment mode, amount.
     */
    private void checkNext() {

        checkEmptyFields();
        if (TextUtils.isEmpty(binding.voucherDateEt.getText().toString())) {

            Utility.getInstance().showSnackbar(this, binding.paymentContainer, getString(R.string.enter_date));


        } else if (binding.accountHeadSpinner.getSelectedItem() == null || binding.accountHeadSpinner.getSelectedItem().toString().equalsIgnoreCase("-- Select Account Head --")) {
            Utility.getInstance().showSnackbar(this, binding.paymentContainer, getString(R.string.type_account_head));
        } else if (binding.cashAccountHeadSpinner.getSelectedItem() == null || binding.cashAccountHeadSpinner.getSelectedItem().toString().equalsIgnoreCase("-- Select Cash Account Head --")) {

            Utility.getInstance().showSnackbar(this, binding.paymentContainer, getString(R.string.type_cash_account_head));
        } else if (binding.paymentSpinner.getSelectedItem() == null || binding.paymentSpinner.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(this, binding.paymentContainer, getString(R.string.payment_req));
        }else if (TextUtils.isEmpty(binding.price.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.paymentContainer, getString(R.string.enter_amount));

        } else {

            submitPayments();
        }
    }

    /**
     * The connectivity check comes before the debounce, so offline taps only show the snackbar and
     * never update mLastClickTime.
     */
    private void submitPayments() {
        if (NetworkHandler.isOnline()) {
            // Taps less than 1000 ms after an accepted one are dropped; mLastClickTime starts at
            // 0, so the first tap always passes.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                // The create and update calls differ only in the leading payment id argument; both
                // convert the displayed date back to the API format.
                if (!from.equalsIgnoreCase("edit")) {
                    progressDialog.show();
                    AppModel.getInstance().createPayment(this, this, binding.paymentContainer, progressDialog, Utility.getInstance().parseDateToAPIFormat(binding.voucherDateEt.getText().toString()), accountHeadID + "", cashAccountHeadID + "", String.valueOf(customerID), binding.price.getText().toString(), paymentId + "", binding.paymentsDesc.getText().toString());
                } else {
                    progressDialog.show();
                    AppModel.getInstance().updatePayment(this, this, binding.paymentContainer, progressDialog, businessPaymentID + "", Utility.getInstance().parseDateToAPIFormat(binding.voucherDateEt.getText().toString()), accountHeadID + "", cashAccountHeadID + "", String.valueOf(customerID), binding.price.getText().toString(), paymentId + "", binding.paymentsDesc.getText().toString());
                }
            } catch (Exception ex) {
                ex.printStackTrace();

            }
            // The timestamp is stored even if the call above threw, so a failed attempt still
            // blocks a retry for one second.
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", "" + mLastClickTime);
        } else {

            Utility.getInstance().showSnackbar(this, binding.paymentContainer, getString(R.string.no_internet));
        }
    }


    /**
     * Only changes backgrounds, swapping to the error drawable for empty or placeholder fields and
     * back otherwise; it never blocks submission itself.
     */
    private void checkEmptyFields() {

        checkString(binding.voucherDateEt.getText().toString(), binding.voucherDateEt);
        checkString(binding.price.getText().toString(), binding.price);
        if (binding.accountHeadSpinner.getSelectedItem() == null || binding.accountHeadSpinner.getSelectedItem().toString().equals("-- Select Account Head --")) {
            binding.accountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.accountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        }
        if (binding.cashAccountHeadSpinner.getSelectedItem() == null || binding.cashAccountHeadSpinner.getSelectedItem().toString().equals("-- Select Cash Account Head --")) {
            binding.cashAccountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.cashAccountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        }
        if (binding.paymentSpinner.getSelectedItem() == null || binding.paymentSpinner.getSelectedItem().toString().equals("-- Select --")) {
            binding.paymentSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.paymentSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        }
    }


    /**
     * Restores the normal drawable when text is present, so a field corrected after a failed
     * submit loses its error look on the next check.
     */
    private void checkString(String editText, EditText editText2) {

        if (editText.equalsIgnoreCase("")) {
            editText2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            editText2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_reshaping, null));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the form from paymentsData and then rebuilds the spinners with the stored titles as
     * the selection keys, so all four lists must be filled before this runs.
     */
    public void setData() {
        binding.voucherCode.setText(paymentsData.getVoucherCode());
        binding.voucherDateEt.setText(Utility.getInstance().parseDate(paymentsData.getDate()));
        binding.paymentsDesc.setText(paymentsData.getDescription());
        // Keeps the raw server date so the picker opens on the stored day rather than on today.
        fromDateFormat = paymentsData.getDate();
        String priceSplit = paymentsData.getAmount();
        // The dot is escaped because split takes a regex; only the whole part is kept, so
        // "2500.00" becomes "2500", which also passes through the price watcher and updates the
        // grouped label.
        String[] pArr = priceSplit.split("\\.");
        binding.price.setText(pArr[0]);
        vendorCompareValue = paymentsData.getVendorName();
        accHeadCompareValue = paymentsData.getAccountHeadTitle();
        cashAccHeadCompareValue = paymentsData.getAccountHeadCashTitle();
        paymentCompareValue = paymentsData.getPaymentMode();
        // These ids are set directly, but the spinner listeners overwrite them with the id of
        // whichever row the load calls below end up selecting.
        accountHeadID = paymentsData.getAccountHeadId();
        paymentId = paymentsData.getPaymentModeId();
        customerID = paymentsData.getAgencyVendorId();
        cashAccountHeadID = paymentsData.getAccountHeadCashId();
        loadAccountHead(paymentsData.getAccountHeadTitle());
        loadCashAccountHead(paymentsData.getAccountHeadCashTitle());
        loadContacts(paymentsData.getVendorName());
        loadPayment(paymentsData.getPaymentMode());

    }
}
