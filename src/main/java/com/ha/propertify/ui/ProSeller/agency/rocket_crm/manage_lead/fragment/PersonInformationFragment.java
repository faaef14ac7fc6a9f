/*
 * Edits the first page of a lead: opportunity title, revenue, probability, email, tags, sales
 * person, expected closing date, a validated cell phone, a contact and lead type spinner, a
 * horizontal priority list and a stage spinner. The hosting EditLeadActivity and this fragment
 * reach each other through static getInstance methods. loadData builds the pickers with no
 * selection and asks AppModel for the lead detail; setDataInFields then reads the activity's
 * leadsDetailData into the views and passes on to CompanyInformationFragment. Picker choices are
 * kept as ids in contactId, leadTypeId, priorityId and leadStageId, and the Next button checks the
 * title and phone before asking the activity to change page.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.databinding.FragmentPersonInformationBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.EditLeadActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadCustomers;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadDetailData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadType;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.PriorityAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.AgencyTaskStage;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PersonInformationFragment extends Fragment {

    FragmentPersonInformationBinding binding;
    ProgressDialog progressDialog;
    /**
     * Set by the constructor, so getInstance returns the most recently constructed fragment, or
     * null before any has been made.
     */
    private static PersonInformationFragment instance;
    /**
     * Backs the priority row; priorityPosition and click positions index into this list.
     */
    public List<TaskPriority> priorityList;
    public List<LeadCustomers> agencyLeadContacts;
    public List<LeadType> agencyLeadType;
    public List<TaskPriority> prioritiesList;
    public List<AgencyTaskStage> leadStageList;

    public String cellPhone;
    /**
     * 0 means the placeholder entry of the spinner is selected; otherwise it holds the id of the
     * first list entry whose name matches the selected text, ignoring case.
     */
    int contactId, leadTypeId;

    public PersonInformationFragment() {
        // Required empty public constructor
        instance = this;
    }

    public static PersonInformationFragment getInstance() {
        return instance;
    }

    /**
     * Index into priorityList of the selected priority; it keeps its old value when no priority id
     * matches.
     */
    public int priorityPosition;
    public int stagePosition = 0;
    /**
     * Last value from the country code picker's validity listener; false until the first report.
     */
    boolean isCellValid;

    public int leadStageId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before init, which wires binding.cellPhone1Ccp to
        // binding.cellPhone1.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_information, container, false);
        View root = binding.getRoot();
        init();

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextScreen();
            }
        });

        // A new country makes the old check mark meaningless, so the mark is hidden until the next
        // validity report.
        binding.cellPhone1Ccp.setOnCountryChangeListener(() -> binding.cellValidity.setVisibility(View.GONE));

        // The mark is shown only while the phone field has text, and its image follows the
        // reported validity, so an empty field never shows a cross.
        binding.cellPhone1Ccp.setPhoneNumberValidityChangeListener(
                isValidNumber -> {
                    isCellValid = isValidNumber;
                    if (TextUtils.isEmpty(binding.cellPhone1.getText().toString())) {
                        binding.cellValidity.setVisibility(View.GONE);
                    } else {
                        binding.cellValidity.setVisibility(View.VISIBLE);
                    }
                    if (isValidNumber) {
                        binding.cellValidity.setImageResource(R.drawable.check);
                    } else {
                        binding.cellValidity.setImageResource(R.drawable.cancel);
                    }
                }
        );

        //expected closing Date Picker

        DatePickerDialog.OnDateSetListener expectedDate = (view, year, monthOfYear, dayOfMonth) -> {
            // Used only for a pick made while the label is empty; it changes
            // myExpectedClosingCalendar alone.
            myExpectedClosingCalendar.set(Calendar.YEAR, year);
            myExpectedClosingCalendar.set(Calendar.MONTH, monthOfYear);
            myExpectedClosingCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateExpectedDateLabel();
        };
        binding.expectedClosing.setOnClickListener(view -> {
            // An empty label means no closing date is set yet, so the picker opens on today's date
            // from myExpectedClosingCalendar. Otherwise it opens on the last date picked from the
            // filled label, or on today's date before any pick there.
            if (binding.expectedClosing.getText().toString().equalsIgnoreCase("")) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme2, expectedDate, myExpectedClosingCalendar
                        .get(Calendar.YEAR), myExpectedClosingCalendar.get(Calendar.MONTH),
                        myExpectedClosingCalendar.get(Calendar.DAY_OF_MONTH));
                // The minimum date is the current moment, so days before today cannot be picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
            } else if (!binding.expectedClosing.getText().toString().equalsIgnoreCase("")) {
                // This listener writes expectedClosingCalendar and yearDb, monthDb, dayDb, then
                // copies the date into myExpectedClosingCalendar so both calendars agree before
                // the label is redrawn.
                DatePickerDialog.OnDateSetListener datePicker = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        expectedClosingCalendar.set(Calendar.YEAR, year);
                        expectedClosingCalendar.set(Calendar.MONTH, monthOfYear);
                        expectedClosingCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        yearDb = year;
                        monthDb = monthOfYear;
                        dayDb = dayOfMonth;

                        myExpectedClosingCalendar.setTime(expectedClosingCalendar.getTime());
                        updateExpectedDateLabel();
                    }
                };
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme2, datePicker,
                        expectedClosingCalendar.get(Calendar.YEAR), expectedClosingCalendar.get(Calendar.MONTH),
                        expectedClosingCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        return root;
    }

    /**
     * Both calendars are created when the fragment is constructed, so each starts on that day's
     * date until a pick changes it.
     */
    final Calendar myExpectedClosingCalendar = Calendar.getInstance();
    final Calendar expectedClosingCalendar = Calendar.getInstance();
    int yearDb, monthDb, dayDb;

    /**
     * The label uses three letters for the month in English, two digits for the day and four for
     * the year. Which calendar is shown depends on the lead's stored expected closing value: one
     * starting with "0" counts as unset and shows myExpectedClosingCalendar. This reads
     * leadsDetailData from the activity, so it must be loaded before a date is picked.
     */
    private void updateExpectedDateLabel() {
        String myExpectedFormat = "MMM dd, yyyy";
        SimpleDateFormat expectedSdf = new SimpleDateFormat(myExpectedFormat, Locale.US);
        if (EditLeadActivity.getInstance().leadsDetailData.getExpectedClosing().startsWith("0")) {
            binding.expectedClosing.setText(expectedSdf.format(myExpectedClosingCalendar.getTime()));
        } else {
            binding.expectedClosing.setText(expectedSdf.format(expectedClosingCalendar.getTime()));
        }
    }

    /**
     * Starts all lists empty and builds a non-cancelable progress dialog, which loadData shows
     * while the lead detail is fetched.
     */
    private void init() {
        AppLog.e("Data", "Page 1");
        agencyLeadContacts = new ArrayList<>();
        priorityList = new ArrayList<>();
        agencyLeadType = new ArrayList<>();
        prioritiesList = new ArrayList<>();
        leadStageList = new ArrayList<>();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        Utility.getInstance().selectedCountryCode(binding.cellPhone1Ccp, binding.cellPhone1);
    }

    /**
     * Fields are highlighted first, then only the first failing rule is reported: a missing title
     * wins over a bad phone. An empty phone passes, since only a filled but invalid number is
     * refused.
     */
    private void goToNextScreen() {
        checkEmptyFields();

        if (TextUtils.isEmpty(binding.opportunityTitle.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.opportunity_title_error));
        } else if (!TextUtils.isEmpty(binding.cellPhone1.getText().toString()) && !isCellValid) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.cell_invalid));
        } else {
            EditLeadActivity.getInstance().changePageWithData("Company Information", "2", 60, 1);
        }
    }

    /**
     * Applies the same rules as goToNextScreen, but as red or normal backgrounds, so fixing a
     * field clears its highlight on the next press.
     */
    public void checkEmptyFields() {
        if (!TextUtils.isEmpty(binding.cellPhone1.getText().toString()) && !isCellValid) {
            binding.cellPhone1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.cellPhone1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_reshaping, null));
        }
        if (binding.opportunityTitle.getText().toString().equalsIgnoreCase("")) {
            binding.opportunityTitle.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.opportunityTitle.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_reshaping, null));
        }
    }

    /**
     * Unlike the contact and type spinners there is no placeholder entry, so index i maps straight
     * to leadStageList. ArrayAdapter.getPosition returns -1 when no entry equals the stage text.
     */
    public void loadTaskStage(String stage) {
        final List<String> stageList = new ArrayList<>();
        for (AgencyTaskStage agencyTaskStage : leadStageList) {
            stageList.add(agencyTaskStage.getName());
        }

        ArrayAdapter<String> stageAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_pro, stageList);
        binding.leadStageSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.leadStageSpinner.setAdapter(stageAdapter);

        if (null != stage) {
            int spinnerPosition = stageAdapter.getPosition(stage);
            binding.leadStageSpinner.setSelection(spinnerPosition);
        }

        // The selected name, not its index, is turned back into an id, so leadStageId follows
        // whatever stage the spinner ends up showing.
        binding.leadStageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String leadStage = stageList.get(i);
                getLeadStagePosition(leadStageList, leadStage);

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sets leadStageId to the id of the first stage whose name matches, ignoring case; with no
     * match leadStageId stays as it was.
     */
    public void getLeadStagePosition(List<AgencyTaskStage> agencyTaskStageList, String stage) {
        for (int i = 0; i < agencyTaskStageList.size(); i++) {
            if (stage.equalsIgnoreCase(agencyTaskStageList.get(i).getName())) {
                leadStageId = agencyTaskStageList.get(i).getId();
                break;
            }
        }
    }

    /**
     * priorityId and leadStageId are set from the lead before the pickers are rebuilt; the stage
     * spinner's listener can then replace leadStageId with the id found by name.
     */
    public void setDataInFields() {
        LeadDetailData data = EditLeadActivity.getInstance().leadsDetailData;
        priorityId = data.getPriority();
        leadStageId = data.getLeadStatus();
        binding.opportunityTitle.setText(data.getTitle());
        binding.expectedRevenue.setText(data.getExpectedRevenue());
        binding.probability.setText(data.getProbability());
        binding.email.setText(data.getCustomerEmail());
        binding.tags.setText(data.getTags());
        binding.salesPerson.setText(data.getResponsibleName() + " " + data.getResponsibleSurname());

        // A stored value starting with "0" counts as no closing date, so the label is left empty
        // and the picker opens on today.
        if (!data.getExpectedClosing().startsWith("0")){
            binding.expectedClosing.setText(Utility.getInstance().parseDateWithNewFormat(data.getExpectedClosing()));
        }


        // The phone is only filled when the lead has a contact number; the "" + turns the helper's
        // result into text.
        if (!data.getCustomerContact().isEmpty())
            binding.cellPhone1.setText("" + Utility.getInstance().getCountryIsoCode(getContext(), data.getCustomerContact(), binding.cellPhone1Ccp));

        loadLeadPriority(data.getPriority());

        // The name is joined as first, one space, last so it can equal a contact spinner entry;
        // getPosition compares exactly, while the listener compares ignoring case.
        loadLeadContact(data.getCustomerFirstName() + " " + data.getCustomerLastName());

        loadLeadType(data.getLeadType());

        loadTaskStage(data.getLead_status_text());

        // Filling this page also triggers filling the company page, so both must exist by the time
        // the lead detail is ready.
        CompanyInformationFragment.getInstance().setDataInFields();
    }

    /**
     * Defaults to 1 until setDataInFields or a click on the priority row replaces it.
     */
    int priorityId = 1;

    /**
     * A new adapter is built on each call from the current priorityList. The starting position is
     * worked out before the click listener is set, and each click stores both the id and the
     * position, then redraws the whole row.
     */
    public void loadLeadPriority(int priorityID) {
        PriorityAdapter priorityAdapter = new PriorityAdapter(getContext(), priorityList, "editLead");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.priorityView.setLayoutManager(layoutManager);
        binding.priorityView.setAdapter(priorityAdapter);

        getSelectedPriorityIdPosition(priorityList, priorityID);

        priorityAdapter.setOnItemClickListener((view, position) -> {
            priorityId = priorityList.get(position).getId();
            priorityPosition = position;
            priorityAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The parameter hides the field of the same name. With no matching id, as for the 0 sent by
     * loadData unless a priority has that id, priorityPosition is not changed.
     */
    public void getSelectedPriorityIdPosition(List<TaskPriority> prioritiesList, int priorityID) {
        for (int i = 0; i < prioritiesList.size(); i++) {
            if (priorityID == prioritiesList.get(i).getId()) {
                priorityPosition = i;
                break;
            }
        }
    }

    /**
     * The placeholder sits at index 0, so type k of agencyLeadType is at spinner index k + 1; for
     * example with two types the list holds three entries and index 2 is the second type. Choosing
     * the placeholder sets leadTypeId to 0.
     */
    public void loadLeadType(String leadType) {
        final List<String> leadTypeList = new ArrayList<>();
        leadTypeList.add("Select LeadType");
        for (LeadType type : agencyLeadType) {
            leadTypeList.add(type.getLeadType());
        }

        ArrayAdapter<String> leadTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_pro, leadTypeList);
        binding.leadTypeSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.leadTypeSpinner.setAdapter(leadTypeAdapter);

        if (null != leadType) {
            int spinnerPosition = leadTypeAdapter.getPosition(leadType);
            binding.leadTypeSpinner.setSelection(spinnerPosition);
        }

        binding.leadTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String leadType = leadTypeList.get(i);

                if (leadType.equalsIgnoreCase("Select LeadType")) {
                    leadTypeId = 0;
                } else {
                    getLeadTypeId(agencyLeadType, leadType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The contact spinner uses the same placeholder text as the lead type spinner, and its
     * listener compares against that same text to set contactId to 0.
     */
    public void loadLeadContact(String contactName) {
        final List<String> leadContactList = new ArrayList<>();
        leadContactList.add("Select LeadType");
        for (LeadCustomers contact : agencyLeadContacts) {
            leadContactList.add(contact.getName());
        }

        ArrayAdapter<String> contactAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_pro, leadContactList);
        binding.contactPersonSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.contactPersonSpinner.setAdapter(contactAdapter);

        if (null != contactName) {
            int spinnerPosition = contactAdapter.getPosition(contactName);
            binding.contactPersonSpinner.setSelection(spinnerPosition);
        }

        binding.contactPersonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String contactName = leadContactList.get(i);
                if (contactName.equalsIgnoreCase("Select LeadType")) {
                    contactId = 0;
                } else {
                    getContactId(agencyLeadContacts, contactName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * First match wins, ignoring case; with no match leadTypeId keeps its previous value.
     */
    public void getLeadTypeId(List<LeadType> leadTypeList, String leadType) {
        for (int i = 0; i < leadTypeList.size(); i++) {
            if (leadType.equalsIgnoreCase(leadTypeList.get(i).getLeadType())) {
                leadTypeId = leadTypeList.get(i).getId();
                break;
            }
        }
    }

    /**
     * First match wins, ignoring case; with no match contactId keeps its previous value, so
     * duplicate names always resolve to the earlier contact.
     */
    public void getContactId(List<LeadCustomers> leadCustomersList, String contactName) {
        for (int i = 0; i < leadCustomersList.size(); i++) {
            if (contactName.equalsIgnoreCase(leadCustomersList.get(i).getName())) {
                contactId = leadCustomersList.get(i).getId();
                break;
            }
        }
    }

    /**
     * The pickers are built with empty values so the views are set up before any lead data
     * arrives. The fetch only starts when online; the progress dialog and the activity's leadId
     * are handed to AppModel, and offline the user only sees a snackbar.
     */
    public void loadData() {
        loadLeadContact("");
        loadLeadType("");
        loadLeadPriority(0);
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getLeadDetail(getContext(), binding.container, progressDialog, EditLeadActivity.getInstance()
                    .leadId, "editLead");
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.no_internet));
        }

    }
}
