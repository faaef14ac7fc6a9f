/*
 * An Android screen that builds a new agency invoice or edits an existing one. It collects a
 * customer, an invoice date and a due date, line items and tax lines, and sends them to AppModel,
 * with the items and taxes serialized to JSON by Gson. init reads the intent extras, wires both
 * list adapters and requests support data, and in edit mode it also requests the invoice details.
 * The public methods loadEditInvoiceData and loadInvoiceAgencyCustomer fill the form from that
 * data. Each item or tax change refreshes subTotalList and taxTotal, then calculateInvoiceTotal
 * derives the shown total from the subtotal text. The fromActivity string decides the date-picker
 * behaviour, the labels, and whether submit calls updateInvoice or createInvoice.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityCreateInvoiceBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceItemNewAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceTaxAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.AgencyCustomer;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.AgencyInvoiceData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceItemData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceItems;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceTaxItems;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The static instance field lets other code reach this activity through getInstance. Many fields
 * are public so that code outside the class can fill them or read them.
 */
public class CreateInvoiceActivity extends AppCompatActivity {
    ImageView backBtn;
    TextView activityName;
    ProgressDialog progressDialog;
    /**
     * These hold the year, month and day text parts of the server date strings, split in
     * loadEditInvoiceData.
     */
    String[] splitInvoiceDate, splitDueDate;
    /**
     * This list backs invoiceItemAdapter directly. Any add, set or remove here must be followed by
     * an adapter notify or reset, and then by recalculateSubTotal.
     */
    ArrayList<InvoiceItems> invoiceItemsArrayList;
    /**
     * This list backs invoiceTaxAdapter. Its tax amounts are summed into taxTotal by
     * recalculateTax and by setTaxItemsData.
     */
    ArrayList<InvoiceTaxItems> invoiceTaxItemsArrayList;
    public List<AgencyCustomer> invoiceAgencyCustomers;
    /**
     * The listener set in onCreate indexes this list by spinner position.
     * loadInvoiceAgencyCustomer later replaces that listener with one that matches by name.
     */
    List<Integer> customerIds;
    public AgencyCustomer invoiceAgencyCustomerData;
    /**
     * The *Db month fields hold one-based months, as parsed from yyyy-MM-dd text. Because of this
     * the edit pickers open with month - 1, and their listeners store monthOfYear + 1 back.
     */
    int yearInvoiceDb, monthInvoiceDb, dayInvoiceDb, yearDueDateDb, monthDueDateDb, dayDueDateDb;
    /**
     * Assigned in the constructor, so it refers to the last CreateInvoiceActivity constructed. It
     * is null before any has been constructed.
     */
    private static CreateInvoiceActivity instance;
    /**
     * The from, fromActivity and templateId values come from intent extras. dateFormat and
     * dueDateFormat hold either yyyy-MM-dd text or a copy of the label text, depending on the
     * mode.
     */
    String from, dateFormat, dueDateFormat, fromActivity, templateId;
    /**
     * The code compares this against "Product" and "Service" to decide how quantities and item
     * totals are handled.
     */
    public String invoiceType = "";
    private InvoiceTaxAdapter invoiceTaxAdapter;
    private InvoiceItemNewAdapter invoiceItemAdapter;
    ActivityCreateInvoiceBinding binding;
    // calendars holding the picked invoice and due dates
    final Calendar myInvoiceDateCalendar = Calendar.getInstance();
    final Calendar myDueDateCalendar = Calendar.getInstance();
    int customerId;
    int invoice_id;
    /**
     * A string copy of the subtotal. Depending on the caller it is built from the float
     * subTotalList, for example "1500.0", or copied from the subtotal view text.
     */
    public String subTotal = "";
    /**
     * Set to true when deleting an item empties the item list, and back to false on any other
     * delete.
     */
    public boolean zeroInvoiceItems;

    /**
     * The sum of all tax line amounts. calculateInvoiceTotal adds it to the parsed subtotal, so it
     * must be rebuilt before that call whenever the tax list changes.
     */
    float taxTotal = 0;
    /**
     * The sum of all item totals, as rebuilt by recalculateSubTotal.
     */
    float subTotalList = 0;

    /**
     * The framework calls this when it creates the activity, so every new screen instance
     * overwrites the static reference.
     */
    public CreateInvoiceActivity() {
        instance = this;
    }

    public static CreateInvoiceActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init reads and configures binding
        // views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_create_invoice);
        init();

        backBtn.setOnClickListener(view -> onBackPressed());

        // A null item with position 0 opens the item dialog in add mode; the tax button below does
        // the same for the tax dialog.
        binding.createInvoiceItem.setOnClickListener(view -> showDialog(null, 0));

        binding.createTaxItem.setOnClickListener(view -> showTaxDialog(null, 0));

        // create an OnDateSetListener
        DatePickerDialog.OnDateSetListener invoiceDateListener = (view, year, monthOfYear, dayOfMonth) -> {
            myInvoiceDateCalendar.set(Calendar.YEAR, year);
            myInvoiceDateCalendar.set(Calendar.MONTH, monthOfYear);
            myInvoiceDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateInvoiceDateLabel();
            updateInvoiceDateLabel2();
        };

        DatePickerDialog.OnDateSetListener dueDateListener = (view, year, monthOfYear, dayOfMonth) -> {
            myDueDateCalendar.set(Calendar.YEAR, year);
            myDueDateCalendar.set(Calendar.MONTH, monthOfYear);
            myDueDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDueDateLabel();
            updateDueDateLabel2();
        };

        // The edit branch runs only when a date label is already present and the mode is "edit".
        // It opens the picker on the stored server date with no minimum, so an older saved date
        // can remain selectable. Every other case opens the picker on the calendar's date and
        // blocks days before today.
        binding.date.setOnClickListener(view -> {
            if (!(binding.date.getText().toString().equalsIgnoreCase("")) && (fromActivity.equalsIgnoreCase("edit"))) {
                if (fromActivity.equalsIgnoreCase("edit")) {
                    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            myInvoiceDateCalendar.set(Calendar.YEAR, year);
                            myInvoiceDateCalendar.set(Calendar.MONTH, monthOfYear);
                            myInvoiceDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            updateInvoiceDateLabel();
                            updateInvoiceDateLabel2();

                            yearInvoiceDb = year;
                            monthInvoiceDb = monthOfYear + 1;
                            dayInvoiceDb = dayOfMonth;

                        }

                    };

                    DatePickerDialog pickerDialog = new DatePickerDialog(CreateInvoiceActivity.this,
                            R.style.DialogTheme2, date, yearInvoiceDb, monthInvoiceDb - 1, dayInvoiceDb);
                    pickerDialog.show();
                }

            } else {
                DatePickerDialog pickerDialog = new DatePickerDialog(CreateInvoiceActivity.this,
                        R.style.DialogTheme2, invoiceDateListener, myInvoiceDateCalendar
                        .get(Calendar.YEAR), myInvoiceDateCalendar.get(Calendar.MONTH),
                        myInvoiceDateCalendar.get(Calendar.DAY_OF_MONTH));

                // setMinDate with the current time stops a new invoice date from being set earlier
                // than today.
                pickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                pickerDialog.show();
            }


        });

        binding.dueDate.setOnClickListener(view -> {

            // This mirrors the invoice-date logic, but uses the due-date label, the due-date
            // calendar and the due-date *Db fields.
            if (!(binding.dueDate.getText().toString().equalsIgnoreCase("")) && (fromActivity.equalsIgnoreCase("edit"))) {
                if (fromActivity.equalsIgnoreCase("edit")) {
                    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            myDueDateCalendar.set(Calendar.YEAR, year);
                            myDueDateCalendar.set(Calendar.MONTH, monthOfYear);
                            myDueDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            updateDueDateLabel();
                            updateDueDateLabel2();

                            yearDueDateDb = year;
                            monthDueDateDb = monthOfYear + 1;
                            dayDueDateDb = dayOfMonth;

                        }

                    };

                    DatePickerDialog pickerDialog = new DatePickerDialog(CreateInvoiceActivity.this,
                            R.style.DialogTheme2, date, yearDueDateDb, monthDueDateDb - 1, dayDueDateDb);
                    pickerDialog.show();
                }

            } else {
                DatePickerDialog pickerDialog = new DatePickerDialog(CreateInvoiceActivity.this,
                        R.style.DialogTheme2, dueDateListener, myDueDateCalendar
                        .get(Calendar.YEAR), myDueDateCalendar.get(Calendar.MONTH),
                        myDueDateCalendar.get(Calendar.DAY_OF_MONTH));

                pickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                pickerDialog.show();
            }

        });

        // Every edit to the advance amount recomputes the displayed total right away. The discount
        // watcher below works the same way.
        binding.advanceAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                calculateInvoiceTotal();
            }
        });

        binding.discountAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculateInvoiceTotal();
            }
        });

        // Maps the selected position straight into customerIds. This listener only stays active
        // until loadInvoiceAgencyCustomer installs its own.
        binding.contactSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                customerId = customerIds.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.generateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkValidation();
            }
        });

    }

    /**
     * The checks run in a fixed order: contact, then at least one item, then a total that is not
     * negative. Only the first failing check is reported in a snackbar. After that, the connection
     * is checked before calling updateInvoice in edit mode or createInvoice otherwise. Dates are
     * converted from label text by Utility, commas are stripped from the total and subtotal, and
     * advance and discount are sent as typed.
     */
    private void checkValidation() {
        // This only restyles the spinner; the same condition is tested again below to decide
        // whether to stop.
        checkEmptyFields();

        // Index 0 of the spinner is the "Select Contact" placeholder, so choosing it counts the
        // same as having no contact.
        if (binding.contactSpinner.getSelectedItem() == null || binding.contactSpinner.getSelectedItem().equals("Select Contact")) {
            Utility.getInstance().showSnackbar(CreateInvoiceActivity.this, binding.createInvoiceContainer, getString(R.string.contact_id_error));
        } else if (invoiceItemsArrayList.size() == 0) {
            Utility.getInstance().showSnackbar(CreateInvoiceActivity.this, binding.createInvoiceContainer, getString(R.string.invoice_items));
        }else  if (binding.totalAmount.getText().toString().startsWith("-")) {
            Utility.getInstance().showSnackbar(CreateInvoiceActivity.this, binding.createInvoiceContainer, getString(R.string.negative_amount_error));
        } else {
            if (NetworkHandler.isOnline()) {
                // The progress dialog is shown first and then handed to the AppModel call together
                // with the request data.
                progressDialog.show();
                if (fromActivity.equalsIgnoreCase("edit")) {
                    AppModel.getInstance().updateInvoice(this, CreateInvoiceActivity.this, binding.createInvoiceContainer, progressDialog,
                            String.valueOf(invoice_id), String.valueOf(customerId), Utility.getInstance().parseDateToAPIFormat(binding.date.getText().toString()),
                            Utility.getInstance().parseDateToAPIFormat(binding.dueDate.getText().toString()), invoiceType, binding.notes.getText().toString(),
                            String.valueOf(templateId), binding.totalAmount.getText().toString().replace(",", ""), binding.subTotalAmount.getText().toString().replace(",", ""), binding.advanceAmount.getText().toString(),
                            binding.discountAmount.getText().toString(), new Gson().toJson(invoiceItemsArrayList), new Gson().toJson(invoiceTaxItemsArrayList), from);

                } else {

                    AppModel.getInstance().createInvoice(this, CreateInvoiceActivity.this, binding.createInvoiceContainer, progressDialog,
                            String.valueOf(customerId), Utility.getInstance().parseDateToAPIFormat(binding.date.getText().toString()),
                            Utility.getInstance().parseDateToAPIFormat(binding.dueDate.getText().toString()), binding.notes.getText().toString(),
                            invoiceType, String.valueOf(templateId), binding.totalAmount.getText().toString().replace(",", ""), binding.subTotalAmount.getText().toString().replace(",", ""), binding.advanceAmount.getText().toString(),
                            binding.discountAmount.getText().toString(), new Gson().toJson(invoiceItemsArrayList), new Gson().toJson(invoiceTaxItemsArrayList), from);
                }

            } else {
                Utility.getInstance().showSnackbar(CreateInvoiceActivity.this, binding.createInvoiceContainer, getString(R.string.no_internet));
            }
        }
    }

    /**
     * Gives the contact spinner the error background while no real contact is chosen, and the
     * normal spinner background otherwise.
     */
    private void checkEmptyFields() {

        if (binding.contactSpinner.getSelectedItem() == null || binding.contactSpinner.getSelectedItem().equals("Select Contact")) {
            binding.contactSpinner.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.error_button_reshaping, null));
        } else {
            binding.contactSpinner.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.spinner_bg, null));
        }
    }

    /**
     * Gives the field the error background when the text is empty and the normal background
     * otherwise. The dialogs call it on each field before checking for empty input.
     */
    private void checkString(String s, EditText taxPercent) {
        if (s.equalsIgnoreCase("")) {
            taxPercent.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.error_button_reshaping, null));
        } else {
            taxPercent.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.button_reshaping, null));
        }
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(CreateInvoiceActivity.this, getResources().getColor(R.color.white));

        // Each extra is read only if it is present. A missing extra leaves its field at the
        // default: null for the strings, "" for invoiceType and 0 for invoice_id.
        if (getIntent() != null) {
            if (getIntent().hasExtra("from")) {
                from = getIntent().getStringExtra("from");
            }
            if (getIntent().hasExtra("fromActivity")) {
                fromActivity = getIntent().getStringExtra("fromActivity");
            }
            if (getIntent().hasExtra("templateId")) {
                templateId = getIntent().getStringExtra("templateId");
            }
            if (getIntent().hasExtra("invoiceType")) {
                invoiceType = getIntent().getStringExtra("invoiceType");
            }
            if (getIntent().hasExtra("invoice_id")) {
                invoice_id = getIntent().getIntExtra("invoice_id", 0);
            }
        }
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.create));
        invoiceItemsArrayList = new ArrayList<>();
        invoiceTaxItemsArrayList = new ArrayList<>();
        customerIds = new ArrayList<>();
        invoiceAgencyCustomers = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        // Utility fills both date labels up front, so a submit that never opens a picker still
        // sends dates.
        Utility.getInstance().getCurrentDate(binding.date);
        Utility.getInstance().getNextDate(binding.dueDate);
        // Support data is requested on every open, in both create and edit mode. The progress
        // dialog and container are passed along with the request.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getInvoiceSupportData(this, progressDialog, binding.createInvoiceContainer, fromActivity, from);
        } else {
            Utility.getInstance().showSnackbar(this, binding.relativeContainer, this.getString(R.string.no_internet));
        }
        // Edit mode swaps the title and button text to "update" and requests the saved invoice by
        // invoice_id.
        if (fromActivity.equalsIgnoreCase("edit")) {

            activityName.setText(getString(R.string.update));
            binding.generateInvoice.setText(getString(R.string.update));

            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().getInvoiceDetails(this, CreateInvoiceActivity.this, binding.createInvoiceContainer, progressDialog, invoice_id, "edit");
            } else {
                Utility.getInstance().showSnackbar(this, binding.relativeContainer, this.getString(R.string.no_internet));
            }

            // These format the calendars' current time into both labels. In edit mode the Label2
            // methods then copy that label text into dateFormat and dueDateFormat.
            updateInvoiceDateLabel();
            updateInvoiceDateLabel2();

            updateDueDateLabel();
            updateDueDateLabel2();
        }


        // The discount and advance fields stay hidden until this view is tapped.
        // loadEditInvoiceData also reveals them when the saved invoice has either value.
        binding.showDiscountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.showDiscountView.setVisibility(View.GONE);
                binding.discountContainer.setVisibility(View.VISIBLE);
                binding.advanceContainer.setVisibility(View.VISIBLE);
            }
        });

        // The adapter gets the same list instance that this class edits, so changes here are what
        // the adapter shows.
        invoiceItemAdapter = new InvoiceItemNewAdapter(this, this, invoiceItemsArrayList, "edit");
        binding.invoiceItemsAdapter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.invoiceItemsAdapter.setAdapter(invoiceItemAdapter);
        invoiceItemAdapter.setOnItemClickListener(new InvoiceItemNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }

            @Override
            public void onDeleteItemClick(InvoiceItems invoiceItems, int position) {

                // Removes the row by its position, then hands the shortened list back to the
                // adapter.
                invoiceItemsArrayList.remove(position);
                invoiceItemAdapter.resetInvoiceList(invoiceItemsArrayList);

                // When the last item goes, the item section is hidden and the amounts are cleared.
                // recalculateSubTotal then writes the rounded empty sum, "0", into the subtotal,
                // and calculateInvoiceTotal recomputes the total from that value.
                if (invoiceItemsArrayList.size() == 0) {
                    zeroInvoiceItems = true;
                    binding.addItemContainer.setVisibility(View.GONE);
                    binding.totalAmount.setText("");
                    binding.subTotalAmount.setText("");
                    subTotal = "";
                } else {
                    zeroInvoiceItems = false;
                }
                recalculateSubTotal();
                recalculateTax();
                calculateInvoiceTotal();
                // The float sum becomes subTotal text. For example, totals of 1000 and 500 give
                // "1500.0".
                subTotal = String.valueOf(subTotalList);
                invoiceItemAdapter.notifyDataSetChanged();
                invoiceTaxAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUpdateItemClick(InvoiceItems invoiceItems, int position) {
                showDialog(invoiceItems, position);
            }
        });

        invoiceTaxAdapter = new InvoiceTaxAdapter(this, invoiceTaxItemsArrayList, "edit");
        binding.invoiceTaxAdapter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.invoiceTaxAdapter.setAdapter(invoiceTaxAdapter);
        invoiceTaxAdapter.setOnItemClickListener(new InvoiceTaxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }

            @Override
            public void onDeleteItemClick(InvoiceTaxItems invoiceTaxItems, int position) {
                // After removing the tax line, taxTotal is rebuilt from the remaining lines before
                // the total is recomputed. An empty list hides the tax section.
                invoiceTaxItemsArrayList.remove(position);
                invoiceTaxAdapter.resetInvoiceList(invoiceTaxItemsArrayList);
                if (invoiceTaxItemsArrayList.size() == 0) {
                    binding.linearTaxContainer.setVisibility(View.GONE);
                }

                recalculateTax();
                calculateInvoiceTotal();


            }

            @Override
            public void onUpdateItemClick(InvoiceTaxItems invoiceTaxItems, int position) {
                showTaxDialog(invoiceTaxItems, position);
            }
        });
    }


    /**
     * Does nothing while the subtotal view is empty. Otherwise it strips commas from the subtotal,
     * treats a blank advance or discount as 0, and computes subtotal + taxTotal − (advance +
     * discount). It rounds the result to a whole number and shows it through getAmountWithComma.
     * For example, "1,200" with taxTotal 216, advance 100 and discount 50 gives 1200 + 216 − 150 =
     * 1266.
     */
    private void calculateInvoiceTotal() {
        if (!binding.subTotalAmount.getText().toString().isEmpty()) {
            String subTotal = binding.subTotalAmount.getText().toString().replace(",", "");

            float advanceAmount = !binding.advanceAmount.getText().toString().isEmpty() ? Float.parseFloat(binding.advanceAmount.getText().toString()) : 0;
            float discountAmount = !binding.discountAmount.getText().toString().isEmpty() ? Float.parseFloat(binding.discountAmount.getText().toString()) : 0;

            float advanceDiscount = advanceAmount + discountAmount;

            float totalCalculation = (Float.parseFloat(subTotal) + taxTotal) - advanceDiscount;
            String str = String.valueOf(Math.round(totalCalculation));
            String[] mSeparated = str.split("\\.");
            binding.totalAmount.setText(Utility.getInstance().getAmountWithComma(Long.parseLong(mSeparated[0])));
        }
    }

    /**
     * Fills the form from a saved invoice. The customer is selected by matching "first last"
     * against the spinner entries, or by "" when the invoice has none. The subtotal is parsed as a
     * long, so it must be whole-number text. Items are loaded before taxes, and the total is
     * recomputed last so that it uses the taxTotal set by setTaxItemsData.
     */
    public void loadEditInvoiceData(AgencyInvoiceData body) {
        if (body.getAgencyCustomer() != null) {
            loadInvoiceAgencyCustomer(body.getAgencyCustomer().getFirstName() + " " + body.getAgencyCustomer().getLastName());
        } else {
            loadInvoiceAgencyCustomer("");
        }
        dateFormat = Utility.getInstance().parseDate(body.getInvoiceDate());
        dueDateFormat = Utility.getInstance().parseDate(body.getDueDate());

        binding.date.setText(dateFormat);
        binding.dueDate.setText(dueDateFormat);
        binding.subTotalAmount.setText(Utility.getInstance().getAmountWithComma(Long.parseLong(body.getSubTotalAmount())));
        binding.totalAmount.setText(body.getTotalAmount());

        // The discount and advance fields are revealed when either saved value is non-empty.
        if (!(body.getAdvanceAmount().isEmpty()) || !(body.getDiscountAmount().isEmpty())) {
            binding.showDiscountView.setVisibility(View.GONE);
            binding.discountContainer.setVisibility(View.VISIBLE);
            binding.advanceContainer.setVisibility(View.VISIBLE);
        }
        binding.advanceAmount.setText(body.getAdvanceAmount());
        binding.discountAmount.setText(body.getDiscountAmount());
        binding.notes.setText(body.getNotes());

        // The date part before the first space is split on "-". A value shaped yyyy-MM-dd hh:mm:ss
        // therefore yields the year, month and day parts at indexes 0, 1 and 2.
        splitInvoiceDate = body.getInvoiceDate().split(" ", 0)[0].split("-", 0);
        splitDueDate = body.getDueDate().split(" ", 0)[0].split("-", 0);

        yearInvoiceDb = Integer.parseInt(splitInvoiceDate[0]);
        monthInvoiceDb = Integer.parseInt(splitInvoiceDate[1]);
        dayInvoiceDb = Integer.parseInt(splitInvoiceDate[2]);

        yearDueDateDb = Integer.parseInt(splitDueDate[0]);
        monthDueDateDb = Integer.parseInt(splitDueDate[1]);
        dayDueDateDb = Integer.parseInt(splitDueDate[2]);
        setInvoiceItemsData(body.getInvoiceItem());
        setTaxItemsData(body.getTaxItem());
        calculateInvoiceTotal();
    }

    /**
     * Appends the saved items to the existing list without clearing it. Product items keep their
     * saved quantity, while all other types get quantity "1".
     */
    public void setInvoiceItemsData(List<InvoiceItemData> body) {
        List<InvoiceItems> invoiceItemsList = new ArrayList<>();
        for (InvoiceItemData item : body) {

            if (invoiceType.equalsIgnoreCase("Product")) {
                invoiceItemsList.add(new InvoiceItems(item.getAmount(), item.getQuantity().toString(), item.getDescription() , item.getTotalAmount()));
            } else {
                invoiceItemsList.add(new InvoiceItems(item.getAmount(), "1", item.getDescription(), item.getTotalAmount()));
            }
        }
        invoiceItemsArrayList.addAll(invoiceItemsList);
        // For Service, each item's total is reset to its unit amount and the subtotal view is
        // rebuilt from those totals. Product items keep their saved totals and the subtotal set
        // earlier from the server.
        if (invoiceType.equalsIgnoreCase("Service")) {
            recalculateInvoiceItemTotal();
            recalculateSubTotal();
        }
        // The item section is shown once the list holds at least one row.
        if (invoiceItemsArrayList.size() > 0) {
            binding.addItemContainer.setVisibility(View.VISIBLE);
        }
        invoiceItemAdapter.notifyDataSetChanged();

    }

    /**
     * Resets taxTotal, copies each saved tax line, including its amount in words, and adds each
     * amount into taxTotal. The copied lines are appended to the current list.
     */
    public void setTaxItemsData(List<InvoiceTaxItems> body) {
        taxTotal = 0;
        List<InvoiceTaxItems> invoiceTaxItemsList = new ArrayList<>();
        for (InvoiceTaxItems item : body) {

            invoiceTaxItemsList.add(new InvoiceTaxItems(item.getTax_title(), item.getTax_percent(), item.getTax_amount(), item.getTax_amount_in_words()));
            taxTotal += (Float.parseFloat(item.getTax_amount()));

        }
        invoiceTaxItemsArrayList.addAll(invoiceTaxItemsList);
        if (invoiceTaxItemsArrayList.size() > 0) {
            binding.linearTaxContainer.setVisibility(View.VISIBLE);
        }
        invoiceTaxAdapter.notifyDataSetChanged();
    }


    /**
     * Finds the first customer whose "first last" name equals str, ignoring case, then sets
     * customerId and, when one is present, the email. The index found in customerSupportData is
     * used to read invoiceAgencyCustomers, so the two must line up. The only call shown passes
     * invoiceAgencyCustomers itself. With duplicate names the first match wins, and with no match
     * nothing changes.
     */
    public void getSelectedCustomerIdPosition(List<AgencyCustomer> customerSupportData, String str) {
        for (int i = 0; i < customerSupportData.size(); i++) {

            if (str.equalsIgnoreCase(customerSupportData.get(i).getFirstName() + " " + customerSupportData.get(i).getLastName())) {
                customerId = invoiceAgencyCustomers.get(i).getId();

                if (invoiceAgencyCustomers.get(i).getEmail() != null) {
                    binding.contactEmail.setText(invoiceAgencyCustomers.get(i).getEmail());
                }
                break;
            }
        }
    }

    /**
     * Rebuilds the spinner with the placeholder at index 0, so each customer sits one position
     * after its index in invoiceAgencyCustomers. It then preselects the given name and replaces
     * any earlier selection listener.
     */
    public void loadInvoiceAgencyCustomer(String customer) {
        List<String> agencyCustomers = new ArrayList<>();
        agencyCustomers.add("Select Contact");
        for (AgencyCustomer customerData : invoiceAgencyCustomers) {
            String firstName = customerData.getFirstName();
            agencyCustomers.add(firstName + " " + customerData.getLastName());
        }
        ArrayAdapter<String> invoiceCustomerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_pro, agencyCustomers);
        binding.contactSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.contactSpinner.setAdapter(invoiceCustomerAdapter);
        if (customer != null) {
            int spinnerPosition = invoiceCustomerAdapter.getPosition(customer);
            binding.contactSpinner.setSelection(spinnerPosition);
        }
        binding.contactSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder clears customerId to 0 and empties the email. Any other
                // pick is resolved by name.
                String str = agencyCustomers.get(position);
                if (str.equalsIgnoreCase("Select Contact")) {
                    customerId = 0;
                    binding.contactEmail.setText("");
                } else {
                    getSelectedCustomerIdPosition(invoiceAgencyCustomers, str);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Shows the invoice date as a three-letter month, a two-digit day and the year, using the US
     * locale so that month names do not depend on device settings. Submit later turns this label
     * into the API format.
     */
    final void updateInvoiceDateLabel() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        binding.date.setText(sdf.format(myInvoiceDateCalendar.getTime()));

    }

    /**
     * In create mode, dateFormat gets yyyy-MM-dd text from the calendar. In edit mode it copies
     * the label text instead. Submit reads the labels, not this field.
     */
    final void updateInvoiceDateLabel2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        if (!fromActivity.equalsIgnoreCase("edit")) {
            dateFormat = sdf.format(myInvoiceDateCalendar.getTime());
        } else {
            dateFormat = binding.date.getText().toString();
        }


    }


    /**
     * Same display format as updateInvoiceDateLabel, applied to the due-date calendar and label.
     */
    private void updateDueDateLabel() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        binding.dueDate.setText(sdf.format(myDueDateCalendar.getTime()));

    }

    /**
     * Same mode split as updateInvoiceDateLabel2, filling dueDateFormat.
     */
    private void updateDueDateLabel2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        if (!fromActivity.equalsIgnoreCase("edit")) {
            dueDateFormat = sdf.format(myDueDateCalendar.getTime());
        } else {
            dueDateFormat = binding.dueDate.getText().toString();
        }
    }

    /**
     * Opens the item dialog. A null invoiceItems means add mode; otherwise the fields are
     * prefilled and submit replaces the row at position. The price and quantity watchers keep
     * totalOfItems equal to price × quantity, and submit stores that text, without commas, as the
     * item total. After a submit the subtotal and the total are both recomputed.
     */
    @SuppressLint("DefaultLocale")
    public void showDialog(InvoiceItems invoiceItems, int position) {
        final Dialog invoiceItemDialog = new Dialog(this);
        invoiceItemDialog.setContentView(R.layout.create_invoice_item_dialog);
        invoiceItemDialog.setCancelable(true);
        Objects.requireNonNull(invoiceItemDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        invoiceItemDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        invoiceItemDialog.show();

        TextView submitBtn = (TextView) invoiceItemDialog.findViewById(R.id.submitInvoice);
        ImageView closeDialog = invoiceItemDialog.findViewById(R.id.closeDialog);
        EditText price = (EditText) invoiceItemDialog.findViewById(R.id.price);
        EditText quantity = (EditText) invoiceItemDialog.findViewById(R.id.quantity);
        EditText description = (EditText) invoiceItemDialog.findViewById(R.id.desc);
        TextView totalOfItems = (TextView) invoiceItemDialog.findViewById(R.id.totalOfItems);
        final TextView min_price_txt_label = (TextView) invoiceItemDialog.findViewById(R.id.min_price_txt_label);

        if (invoiceItems != null) {
            price.setText(invoiceItems.getAmount());
            min_price_txt_label.setText(invoiceItems.getAmount());
            quantity.setText(invoiceItems.getQuantity());
            description.setText(invoiceItems.getDescription());
            totalOfItems.setText("" + Utility.getInstance().getAmountWithComma(Long.parseLong(invoiceItems.getTotal_amount())));
        }

        //for services the quantity will always be only equal to 1
        if (invoiceType.equalsIgnoreCase("Service")) {
            quantity.setText("1");
            quantity.setEnabled(false);
        }

        closeDialog.setOnClickListener(view -> invoiceItemDialog.dismiss());

        submitBtn.setOnClickListener(view -> {
            // All three fields are restyled first, so every empty field is marked. The messages
            // then report only the first empty field, checked in the order description, price,
            // quantity.
            checkString(description.getText().toString(), description);
            checkString(price.getText().toString(), price);
            checkString(quantity.getText().toString(), quantity);
            if (description.getText().toString().equals("")) {
                Toast.makeText(CreateInvoiceActivity.this, getString(R.string.invoice_item_desc_error), Toast.LENGTH_SHORT).show();
            } else if (price.getText().toString().equals("")) {
                Toast.makeText(CreateInvoiceActivity.this, getString(R.string.price_error), Toast.LENGTH_SHORT).show();
            } else if (quantity.getText().toString().equals("")) {
                Toast.makeText(CreateInvoiceActivity.this, getString(R.string.quantity_error), Toast.LENGTH_SHORT).show();
            } else {
                final InvoiceItems invoiceItem = new InvoiceItems(price.getText().toString(), quantity.getText().toString(),
                        description.getText().toString(),  totalOfItems.getText().toString().replace(",", ""));
                if (invoiceItems != null) {
                    // In edit mode the new item replaces the old one at the same position, so the
                    // row order stays the same.
                    invoiceItemsArrayList.set(position, invoiceItem);
                    invoiceItemAdapter.notifyItemChanged(position);
                } else {

                    invoiceItemsArrayList.add(invoiceItem);
                    invoiceItemAdapter.notifyDataSetChanged();
                }
                invoiceItemDialog.dismiss();
                if (invoiceItemsArrayList.size() > 0) {
                    binding.addItemContainer.setVisibility(View.VISIBLE);
                }
                recalculateSubTotal();
                // recalculateSubTotal writes the subtotal without separators, and this step
                // rewrites it with commas. For example, a subTotalList of 1500 is shown through
                // getAmountWithComma(1500).
                String str = String.valueOf(Math.round(subTotalList));
                String[] mSeparated = str.split("\\.");
                binding.subTotalAmount.setText(Utility.getInstance().getAmountWithComma(Long.parseLong(mSeparated[0])));
                subTotal = String.valueOf(subTotalList);
                calculateInvoiceTotal();
                invoiceItemAdapter.notifyDataSetChanged();
                invoiceTaxAdapter.notifyDataSetChanged();
            }
        });

        price.setTextColor(getResources().getColor(R.color.white));
        price.addTextChangedListener(new TextWatcher() {

            // Mirrors the price with thousands separators in min_price_txt_label. For example,
            // "1234567" is formatted with the "#,###" pattern as 1,234,567. Text starting with "0"
            // leaves that label empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String Str = "";
                if (s.toString().length() > 0) {
                    String StringNumberWithoutCommas = s.toString();
                    double StringNumberWithoutCommasFormat = Double.parseDouble(StringNumberWithoutCommas);
                    DecimalFormat decimalFormat = new DecimalFormat("#,###");

                    if (!StringNumberWithoutCommas.startsWith("0")) {
                        Str = decimalFormat.format(StringNumberWithoutCommasFormat);
                    }
                    Log.e("StringNumber", s.toString());
                    min_price_txt_label.setText(Str);
                } else {
                    min_price_txt_label.setText("");
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // A lone leading "0" is erased, so the price cannot begin with zero. Otherwise,
                // when both fields hold text, the total is price × quantity as longs, for example
                // 250 × 4 = 1000. If either field is blank, the total shows "0".
                if (editable.toString().length() == 1 && editable.toString().startsWith("0")) {
                    editable.clear();
                } else {

                    if (!quantity.getText().toString().equalsIgnoreCase("") && !quantity.getText().toString().isEmpty() && !editable.toString().isEmpty()) {
                        long total = (Long.parseLong(editable.toString()) * Long.parseLong(quantity.getText().toString()));
                        totalOfItems.setText(Utility.getInstance().getAmountWithComma(total));
                    } else {
                        totalOfItems.setText("0");
                    }
                }
            }
        });

        quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // This is the same guard and multiplication as the price watcher, with the roles
                // of the two fields swapped.
                if (editable.toString().length() == 1 && editable.toString().startsWith("0")) {
                    editable.clear();
                } else {
                    if (!price.getText().toString().equalsIgnoreCase("") && !price.getText().toString().isEmpty() && !editable.toString().isEmpty()) {
                        long total = (Long.parseLong(editable.toString()) * Long.parseLong(price.getText().toString()));
                        totalOfItems.setText(Utility.getInstance().getAmountWithComma(total));
                    } else {
                        totalOfItems.setText("0");
                    }
                }

            }
        });


    }

    /**
     * Opens the tax dialog. A null invoiceTaxItems means add mode; otherwise the row at position
     * is replaced. The tax amount is derived from the current subtotal text when the percentage is
     * typed, and only the stored amounts feed taxTotal.
     */
    @SuppressLint("DefaultLocale")
    public void showTaxDialog(InvoiceTaxItems invoiceTaxItems, int position) {
        final Dialog taxItemDialog = new Dialog(this);
        taxItemDialog.setContentView(R.layout.create_invoice_tax_dialog);
        taxItemDialog.setCancelable(true);
        Objects.requireNonNull(taxItemDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        taxItemDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        taxItemDialog.show();

        TextView submitBtn = (TextView) taxItemDialog.findViewById(R.id.submitTaxItem);
        ImageView closeDialog = (ImageView) taxItemDialog.findViewById(R.id.closeDialog);
        EditText taxType = (EditText) taxItemDialog.findViewById(R.id.taxType);
        EditText taxPercent = (EditText) taxItemDialog.findViewById(R.id.taxPercent);
        TextView taxAmount = (TextView) taxItemDialog.findViewById(R.id.taxAmount);

        if (invoiceTaxItems != null) {
            taxType.setText(invoiceTaxItems.getTax_title());
            taxPercent.setText(invoiceTaxItems.getTax_percent());
            // Commas are stripped before parsing the saved amount, because the stored text may
            // already carry them.
            taxAmount.setText(Utility.getInstance().getAmountWithComma(Long.parseLong(invoiceTaxItems.getTax_amount().replace(",", ""))));
        }

        taxPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that starts with "." is cleared. Otherwise the amount is subtotal × percent
                // / 100, rounded to a whole number; for example, a subtotal of 1,200 at 18 gives
                // 216. If the subtotal is empty, the amount is left unchanged, and an empty
                // percentage shows "0".
                if (!(editable.toString().isEmpty())) {

                    if (taxPercent.getText().toString().startsWith(".")) {
                        taxPercent.setText("");
                    } else if (!binding.subTotalAmount.getText().toString().isEmpty()) {
                        float taxPercentage = Float.parseFloat((editable.toString()));
                        float subTotal = Float.parseFloat(binding.subTotalAmount.getText().toString().replace(",", ""));
                        float calculateAmount = (subTotal * taxPercentage) / 100;
                        String str = String.valueOf(Math.round(calculateAmount));
                        String[] mSeparated = str.split("\\.");
                        taxAmount.setText(Utility.getInstance().getAmountWithComma(Long.parseLong(mSeparated[0])));
                    }

                } else {
                    taxAmount.setText("0");
                }
            }
        });

        closeDialog.setOnClickListener(view -> taxItemDialog.dismiss());

        submitBtn.setOnClickListener(view -> {
            checkString(taxPercent.getText().toString(), taxPercent);
            if (taxPercent.getText().toString().equals("")) {
                Toast.makeText(CreateInvoiceActivity.this, getString(R.string.tax_error), Toast.LENGTH_SHORT).show();
            } else {

                // The percentage is trimmed and parsed. Values above 100 are rejected with an
                // error background; 100 itself is accepted.
                if (Float.parseFloat(taxPercent.getText().toString().trim()) > 100) {
                    Toast.makeText(CreateInvoiceActivity.this, getString(R.string.tax_limit_error), Toast.LENGTH_SHORT).show();
                    taxPercent.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
                } else {

                    // subTotal takes the subtotal text as displayed, which can include commas.
                    subTotal = binding.subTotalAmount.getText().toString();

                    // The amount is stored without commas so that recalculateTax can parse it. The
                    // tax title may be empty, since only the percentage is checked.
                    final InvoiceTaxItems invoiceTaxItem = new InvoiceTaxItems(taxType.getText().toString(),
                            taxPercent.getText().toString(), taxAmount.getText().toString().replace(",", ""));
                    if (invoiceTaxItems != null) {
                        invoiceTaxItemsArrayList.set(position, invoiceTaxItem);
                        invoiceTaxAdapter.notifyItemChanged(position);
                    } else {

                        invoiceTaxItemsArrayList.add(invoiceTaxItem);
                        invoiceTaxAdapter.notifyDataSetChanged();
                    }

                    taxItemDialog.dismiss();
                    if (invoiceTaxItemsArrayList.size() > 0) {
                        binding.linearTaxContainer.setVisibility(View.VISIBLE);
                    }

                    recalculateTax();
                    calculateInvoiceTotal();

                }
            }
        });
    }

    /**
     * Rebuilds taxTotal by summing each line's stored amount after stripping commas. The
     * percentages are not applied again here, so the amounts stay as they were computed in the
     * dialog or loaded from the server.
     */
    public void recalculateTax() {

        taxTotal = 0;
        for (int i = 0; i < invoiceTaxItemsArrayList.size(); i++) {
            float amount = Float.parseFloat(invoiceTaxItemsArrayList.get(i).getTax_amount().replace(",", ""));
            taxTotal += amount;
        }
    }

    /**
     * Sums every item's total, with commas stripped, into subTotalList. It writes the rounded sum,
     * without separators, into the subtotal view, which calculateInvoiceTotal and the tax dialog
     * then read.
     */
    private void recalculateSubTotal() {
        subTotalList = 0;
        for (int i = 0; i < invoiceItemsArrayList.size(); i++) {
            float amount = Float.parseFloat(invoiceItemsArrayList.get(i).getTotal_amount().replace(",", ""));
            subTotalList += amount;
        }
        binding.subTotalAmount.setText(String.valueOf(Math.round(subTotalList)));
    }

    /**
     * Sets each item's total to its unit amount without commas. setInvoiceItemsData uses this for
     * Service items, whose quantity is fixed at 1.
     */
    public void recalculateInvoiceItemTotal() {

        for (int i = 0; i < invoiceItemsArrayList.size(); i++) {
            String amount = invoiceItemsArrayList.get(i).getAmount();
            invoiceItemsArrayList.get(i).setTotal_amount(amount.replace(",", ""));
        }
    }


}
