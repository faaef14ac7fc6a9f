/*
 * Screen that creates a receipt or edits an existing one, picked by the "from" intent extra
 * ("edit" means edit mode), with "detailID" naming the receipt to edit. init requests support
 * data, and in edit mode the receipt detail, through AppModel. setDataInFields copies
 * receiptDataDetail into the form and then calls loadData, whose loaders build the four spinners
 * from the public lists and fill id lists that line up with spinner positions. The selection
 * listeners turn positions into accountId, cashAccountId, vendorId and paymentId, and the date
 * picker keeps voucherDateFormat in yyyy-MM-dd. The submit button runs checkNext, which validates
 * and then calls submitReceipt to send createReceipt or updateReceipt.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity;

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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityCreateReceiptBinding;
import com.ha.propertify.network_handler.NetworkHandler;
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

/**
 * Each constructor call stores itself in a static field, so getInstance returns the most recently
 * constructed activity to code that has no reference to it.
 */
public class CreateReceiptActivity extends AppCompatActivity {

    ActivityCreateReceiptBinding binding;

    private static CreateReceiptActivity instance;
    /**
     * Holds the chosen voucher date. The date-set listener writes into it, then both label methods
     * format it, one for display and one for the request.
     */
    final Calendar fromCalendar = Calendar.getInstance();
    /**
     * The four public lists start empty in init and must be filled before loadData runs, because
     * each loader builds its spinner entries from one of them.
     */
    public List<PaymentMode> agencyPaymentMode;
    public List<AccountHead> agencySaleAccountHead;
    public List<Customers> customersList;
    public List<AccountHead> agencyCashAccountHead;
    /**
     * Each id list lines up with its spinner: index 0 is 0 for the "-- Select --" entry, and index
     * i+1 is the id of list item i. For example, heads with ids 7 and 9 give [0, 7, 9], and
     * choosing position 2 sets the id to 9.
     */
    List<Integer> vendorIds;
    List<Integer> accountHeadIds;
    List<Integer> cashAccountHeadIds;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    int accountId;
    int cashAccountId;
    /**
     * Holds the selected payment spinner position, not an id from PaymentMode. Position 0 is the
     * placeholder, so the first listed mode gives 1.
     */
    int paymentId;
    String from;
    /**
     * -1 when the intent carries no "detailID"; init treats that as a bad id in edit mode.
     */
    int detailID;
    public ReceiptData receiptDataDetail;
    int vendorId;
    /**
     * dayDb, monthDb and yearDb come from splitting voucherDateFormat on "-". monthDb stays
     * 1-based, so it is reduced by one before it reaches the picker.
     */
    int dayDb;
    /**
     * elapsedRealtime of the last submission attempt. submitReceipt ignores taps that come within
     * 1000 ms of it.
     */
    private long mLastClickTime = 0;
    int monthDb;
    int yearDb;
    /**
     * Request form of the date, yyyy-MM-dd. While it is empty, the picker opens on fromCalendar
     * instead of parsing it.
     */
    private String voucherDateFormat = "";
    private String[] splitDate;
    /**
     * Cash account head title taken from the edited receipt. It stays null in create mode, so the
     * cash spinner is not preselected.
     */
    private String cashAccHeadCompareValue;

    public CreateReceiptActivity() {
        instance = this;
    }

    public static CreateReceiptActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init reads and writes binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_receipt);
        init();

        // The picker reports a 0-based month, which Calendar.MONTH also uses, so it is stored
        // unchanged. Both labels are then rebuilt from the same calendar, so the shown date and
        // the sent date stay equal.
        final DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                fromCalendar.set(Calendar.YEAR, year);
                fromCalendar.set(Calendar.MONTH, monthOfYear);
                fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDateLabel("from");
                updateDateLabel2("from");
            }

        };

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.voucherDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored date reopens the picker on that day. For example, a month part of 03
                // becomes picker month 2, because DatePickerDialog months start at 0.
                if (!voucherDateFormat.equalsIgnoreCase("")) {
                    splitDate = voucherDateFormat.split("-", 0);
                    yearDb = Integer.parseInt(splitDate[0]);
                    monthDb = Integer.parseInt(splitDate[1]);
                    dayDb = Integer.parseInt(splitDate[2]);
                    new DatePickerDialog(CreateReceiptActivity.this, R.style.DialogTheme2, fromDate, yearDb, monthDb - 1, dayDb).show();
                } else {
                    new DatePickerDialog(CreateReceiptActivity.this, R.style.DialogTheme2, fromDate, fromCalendar
                            .get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH),
                            fromCalendar.get(Calendar.DAY_OF_MONTH)).show();
                }
            }
        });

        binding.price.setTextColor(getResources().getColor(R.color.white));

        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the amount into priceTxtLabel with grouping separators: typing 1234567
                // shows "1,234,567". "#,###" drops fractions by rounding, so 1234.6 shows "1,235".
                // Text that does not parse, or that starts with "0", leaves the label empty.
                if (charSequence.toString().length() > 0) {
                    String stringNumber = charSequence.toString();
                    double number;
                    try {
                        number = Double.parseDouble(stringNumber);
                    } catch (NumberFormatException e) {
                        binding.priceTxtLabel.setText("");
                        return;
                    }

                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String input = "";
                    if (!stringNumber.startsWith("0")){
                        input = formatter.format(number);
                    }

                    Log.e("StringNumber", charSequence.toString());

                    binding.priceTxtLabel.setText(input);

                } else {
                    binding.priceTxtLabel.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();

                // A single leading "0" is erased at once, so the amount cannot begin with zero.
                // clear() runs the watcher again with empty text, which empties the label too.
                if (string.length() == 1 && string.startsWith("0")){
                    editable.clear();
                }

            }
        });


        // The position maps through accountHeadIds, so the placeholder gives accountId 0. The list
        // must already be filled by loadAccountHead before the spinner reports a selection.
        binding.accountHeadSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                accountId = accountHeadIds.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same mapping through cashAccountHeadIds; the placeholder gives 0.
        binding.cashAccountHeadSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cashAccountId = cashAccountHeadIds.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                paymentId = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Maps the customer position through vendorIds; the placeholder leaves vendorId at 0.
        binding.customerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                vendorId = vendorIds.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.submitAccountData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkNext();
            }
        });
    }

    /**
     * The payment entries have no id list. In edit mode the receipt's payment mode text is looked
     * up with getPosition, which matches on the entry text, to preselect the spinner.
     */
    public void loadPayment() {
        List<String> paymentModes = new ArrayList<>();
        paymentModes.add("-- Select --");
        String compareValue = null;
        if (from.equals("edit")) {

            compareValue = String.valueOf(receiptDataDetail.getPaymentMode());

        }

        for (PaymentMode paymentMode : agencyPaymentMode) {
            paymentModes.add(paymentMode.getPaymentMode());
        }


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, paymentModes);

        binding.paymentSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.paymentSpinner.setAdapter(dataAdapter);

        if (compareValue != null) {
            int spinnerPosition = dataAdapter.getPosition(compareValue);
            binding.paymentSpinner.setSelection(spinnerPosition);
        }

    }


    /**
     * Runs the four loaders. Call it only after the lists are filled and, in edit mode, after
     * receiptDataDetail and cashAccHeadCompareValue are set, since the loaders read them for
     * preselection.
     */
    public void loadData() {
        loadAccountHead();
        loadPayment();
        loadSaleVendor();
        loadCashAccountHead();
    }

    /**
     * Edit mode finds the title of the head whose id equals the receipt's account head id; if ids
     * repeat, the last match wins. getPosition then selects the first entry with that title.
     */
    public void loadAccountHead() {
        List<String> accountTitle = new ArrayList<>();
        accountTitle.add("-- Select --");
        accountHeadIds.add(0);
        for (int i = 0; i < agencySaleAccountHead.size(); i++) {
            accountHeadIds.add(agencySaleAccountHead.get(i).getId());
        }
        String compareValue = null;
        if (from.equals("edit")) {
            for (int i = 0; i < agencySaleAccountHead.size(); i++) {
                if (agencySaleAccountHead.get(i).getId().equals(receiptDataDetail.getAccountHeadId())) {
                    compareValue = String.valueOf(agencySaleAccountHead.get(i).getAcctTitle());
                }
            }
        }

        for (AccountHead accountHead : agencySaleAccountHead) {
            accountTitle.add(accountHead.getAcctTitle());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, accountTitle);

        binding.accountHeadSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.accountHeadSpinner.setAdapter(dataAdapter);
        binding.accountHeadSpinner.setTitle("Account Heads");
        binding.accountHeadSpinner.setPositiveButton("CLOSE");

        if (compareValue != null) {
            int spinnerPosition = dataAdapter.getPosition(compareValue);
            binding.accountHeadSpinner.setSelection(spinnerPosition);
        }

    }

    /**
     * Unlike the other loaders, this one preselects by the stored cash head title directly and
     * does no id lookup.
     */
    public void loadCashAccountHead() {
        List<String> cashAccountTitle = new ArrayList<>();
        cashAccountTitle.add("-- Select --");
        cashAccountHeadIds.add(0);
        for (int i = 0; i < agencyCashAccountHead.size(); i++) {
            cashAccountHeadIds.add(agencyCashAccountHead.get(i).getId());
        }

        for (AccountHead accountHead : agencyCashAccountHead) {
            cashAccountTitle.add(accountHead.getAcctTitle());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, cashAccountTitle);

        binding.cashAccountHeadSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.cashAccountHeadSpinner.setAdapter(dataAdapter);

        if (cashAccHeadCompareValue != null) {
            int spinnerPosition = dataAdapter.getPosition(cashAccHeadCompareValue);
            binding.cashAccountHeadSpinner.setSelection(spinnerPosition);
        }

    }

    /**
     * Builds the customer spinner and vendorIds. In edit mode the receipt's customer id is turned
     * into a name, and that name is then matched by text with getPosition.
     */
    public void loadSaleVendor() {
        List<String> customers = new ArrayList<>();
        customers.add("-- Select --");
        vendorIds.add(0);
        for (int i = 0; i < customersList.size(); i++) {
            vendorIds.add(customersList.get(i).getId());
        }
        String compareValue = null;
        if (from.equals("edit")) {
            for (int i = 0; i < customersList.size(); i++) {
                if (customersList.get(i).getId().equals(receiptDataDetail.getAgencyCustomerId())) {
                    compareValue = String.valueOf(customersList.get(i).getCustomerName());
                }
            }
        }

        for (Customers customer : customersList) {
            customers.add(customer.getCustomerName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, customers);

        binding.customerSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.customerSpinner.setAdapter(dataAdapter);

        if (compareValue != null) {
            int spinnerPosition = dataAdapter.getPosition(compareValue);
            binding.customerSpinner.setSelection(spinnerPosition);
        }

    }

    /**
     * Display form: two-digit day, full month name in US English, a comma, then the four-digit
     * year.
     */
    private void updateDateLabel(String type) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM, yyyy", Locale.US);

        binding.voucherDateEt.setText(dateFormat.format(fromCalendar.getTime()));
    }

    /**
     * Request form, yyyy-MM-dd, which the date click handler later splits back into year, month
     * and day.
     */
    private void updateDateLabel2(String type) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        voucherDateFormat = dateFormat.format(fromCalendar.getTime());
    }


    /**
     * Reads the intent extras and creates empty lists and an uncancellable progress dialog. Edit
     * mode shows the voucher code, labels the button "Update", and requests both support data and
     * the detail, sharing one dialog. If detailID is -1 it dismisses the dialog and logs instead.
     * Offline, a snackbar replaces the requests.
     */
    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Intent i = this.getIntent();
        from = i.getStringExtra("from");
        detailID = i.getIntExtra("detailID", -1);
        agencyPaymentMode = new ArrayList<>();
        agencySaleAccountHead = new ArrayList<>();
        agencyCashAccountHead = new ArrayList<>();
        customersList = new ArrayList<>();
        vendorIds = new ArrayList<>();
        accountHeadIds = new ArrayList<>();
        cashAccountHeadIds = new ArrayList<>();
        receiptDataDetail = new ReceiptData();
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.create_receipt));
        backBtn = findViewById(R.id.backBtn);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        if (from.equalsIgnoreCase("edit")) {
            binding.voucherCodeLayout.setVisibility(View.VISIBLE);
            binding.submitAccountData.setText("Update");
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                // The support data and the detail requests are both passed the same
                // progressDialog.
                AppModel.getInstance().getReceiptSupportData(progressDialog, "create");

                if (detailID != -1) {
                    AppModel.getInstance().getReceiptDetail(detailID, progressDialog, "Create");
                } else {
                    progressDialog.dismiss();
                    AppLog.e("Error", "Wrong ID");
                }
            } else {
                progressDialog.dismiss();
                Utility.getInstance().showSnackbar(CreateReceiptActivity.this, binding.receiptContainer, getString(R.string.no_internet));
            }
        } else {
            // Create mode starts with today's date, both shown here and kept in voucherDateFormat.
            binding.voucherDateEt.setText(Utility.getInstance().getFormattedCurrentDate());
            updateDateLabel2("from");
            binding.voucherCodeLayout.setVisibility(View.GONE);
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().getReceiptSupportData(progressDialog, "create");

            } else {
                Utility.getInstance().showSnackbar(CreateReceiptActivity.this, binding.receiptContainer, getString(R.string.no_internet));
            }
        }
    }

    /**
     * checkEmptyFields first marks every empty input at once. After that, only the first failing
     * check, in the order date, account head, cash head, payment, amount, shows a snackbar. The
     * customer spinner is not checked, so a receipt can be sent with vendorId 0.
     */
    private void checkNext() {
        checkEmptyFields();
        if (TextUtils.isEmpty(binding.voucherDateEt.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.receiptContainer, getString(R.string.enter_date));
        } else if (binding.accountHeadSpinner.getSelectedItem() == null || binding.accountHeadSpinner.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(this, binding.receiptContainer, getString(R.string.type_account_head));
        } else if (binding.cashAccountHeadSpinner.getSelectedItem() == null || binding.cashAccountHeadSpinner.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(this, binding.receiptContainer, getString(R.string.type_cash_account_head));
        } else if (binding.paymentSpinner.getSelectedItem() == null || binding.paymentSpinner.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(this, binding.receiptContainer, getString(R.string.payment_req));
        } else if (TextUtils.isEmpty(binding.price.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.receiptContainer, getString(R.string.enter_amount));
        } else {
            submitReceipt();
        }
    }

    /**
     * Taps are debounced. For example, after a submission at 5000 ms, a tap at 5600 ms is ignored
     * and one at 6100 ms is sent. mLastClickTime updates even when the call throws, but not when
     * offline. Amount goes as the raw typed text, without the separators shown in the label.
     */
    private void submitReceipt() {
        if (NetworkHandler.isOnline()) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                if (!from.equalsIgnoreCase("edit")) {
                    progressDialog.show();
                    AppModel.getInstance().createReceipt(CreateReceiptActivity.this, CreateReceiptActivity.this, binding.receiptContainer,
                            progressDialog, voucherDateFormat, String.valueOf(accountId), String.valueOf(cashAccountId),
                            String.valueOf(vendorId), binding.price.getText().toString(), String.valueOf(paymentId),
                            binding.receiptDesc.getText().toString());

                } else {

                    progressDialog.show();
                    // Edit mode sends detailID first so the server knows which receipt to update.
                    // The other fields match the create call in the same order.
                    AppModel.getInstance().updateReceipt(CreateReceiptActivity.this, CreateReceiptActivity.this, binding.receiptContainer,
                            progressDialog, String.valueOf(detailID), voucherDateFormat, String.valueOf(accountId), String.valueOf(cashAccountId),
                            String.valueOf(vendorId), binding.price.getText().toString(), String.valueOf(paymentId),
                            binding.receiptDesc.getText().toString());

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", mLastClickTime + "");

        } else {
            Snackbar.make(binding.receiptContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks each empty input with the error background and restores the normal one otherwise.
     * Spinners count as empty when nothing is selected or the placeholder is selected.
     */
    private void checkEmptyFields() {
        checkString(binding.voucherDateEt.getText().toString(), binding.voucherDateEt);
        checkString(binding.price.getText().toString(), binding.price);

        if (binding.accountHeadSpinner.getSelectedItem() == null || binding.accountHeadSpinner.getSelectedItem().toString().equals("-- Select --")) {
            binding.accountHeadSpinner.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.accountHeadSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        }

        if (binding.cashAccountHeadSpinner.getSelectedItem() == null || binding.cashAccountHeadSpinner.getSelectedItem().toString().equals("-- Select --")) {
            binding.cashAccountHeadSpinner.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.cashAccountHeadSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        }

        if (binding.paymentSpinner.getSelectedItem() == null || binding.paymentSpinner.getSelectedItem().toString().equals("-- Select --")) {
            binding.paymentSpinner.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.paymentSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        }
    }

    /**
     * Empty text gets the error background. Anything else gets button_reshaping, which differs
     * from the spinner_bg used for the spinners.
     */
    private void checkString(String stringCheck, EditText editText) {
        if (stringCheck.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * The ids are copied here directly, so they hold the receipt's values before any spinner
     * reports a selection. paymentId takes the receipt's payment mode id, while the listener would
     * set a position. Only the whole part of the amount is kept, so "1500.00" fills "1500", and
     * the watcher then shows "1,500". voucherDateFormat receives the raw date, which the date
     * click handler expects as dash-separated year, month and day.
     */
    public void setDataInFields() {
        binding.voucherCode.setText(receiptDataDetail.getVoucherCode());
        binding.voucherDateEt.setText(Utility.getInstance().parseDate(receiptDataDetail.getDate()));
        binding.receiptDesc.setText(receiptDataDetail.getDescription());
        accountId = receiptDataDetail.getAccountHeadId();
        cashAccountId = receiptDataDetail.getAccountHeadCashId();
        vendorId = receiptDataDetail.getAgencyCustomerId();
        paymentId = receiptDataDetail.getPaymentModeId();
        voucherDateFormat = receiptDataDetail.getDate();
        cashAccHeadCompareValue = receiptDataDetail.getAccountHeadCashTitle();
        String[] splitValue = receiptDataDetail.getAmount().split("\\.");
        binding.price.setText(splitValue[0]);
        loadData();
    }

    /**
     * The back button listener calls this, and it only defers to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
