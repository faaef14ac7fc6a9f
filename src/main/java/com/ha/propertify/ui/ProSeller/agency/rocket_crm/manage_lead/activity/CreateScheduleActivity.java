/*
 * Runs the screen for scheduling an activity on the lead whose id arrives in the "id" intent
 * extra. init asks AppModel for supporting data with the tag "schedule". loadData then binds the
 * activity-type and assignee spinners from the two public lists, each with a leading "Any" entry.
 * The due date can only be set through a date picker that starts at today. checkNext validates
 * type, date and assignee in that order. Only when all three pass does scheduleLead send the ids,
 * the date converted by parseDateToAPIFormat, both text fields and a "1"/"0" done flag.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityCreateScheduleBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadActivities;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadCustomers;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CreateScheduleActivity extends AppCompatActivity {

    ActivityCreateScheduleBinding binding;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;

    /**
     * The calendar starts at the current moment; onDateSet replaces only the year, month and day,
     * and the label shows only the date.
     */
    final Calendar myExpectedClosingCalendar = Calendar.getInstance();

    int customerId;
    public List<LeadCustomers> agencyLeadContacts;
    public List<LeadActivities> agencyLeadActivities;
    String agencyLeadId;
    String activityId;
    private static CreateScheduleActivity instance;

    public CreateScheduleActivity() {
        instance = this;
    }

    public static CreateScheduleActivity getInstance() {
        return instance;
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only when it still points at this object, so destroying an older
        // screen does not wipe a newer one's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_schedule);
        init();

        binding.submitSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNext();
            }
        });

        DatePickerDialog.OnDateSetListener startDatePicker = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myExpectedClosingCalendar.set(Calendar.YEAR, year);
                myExpectedClosingCalendar.set(Calendar.MONTH, monthOfYear);
                myExpectedClosingCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateExpectedDateLabel();
            }
        };
        binding.dueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only while the field is empty, so once a date is chosen,
                // tapping the field again does nothing.
                if (binding.dueDate.getText().toString().equalsIgnoreCase("")) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(CreateScheduleActivity.this, R.style.DialogTheme2, startDatePicker, myExpectedClosingCalendar
                            .get(Calendar.YEAR), myExpectedClosingCalendar.get(Calendar.MONTH),
                            myExpectedClosingCalendar.get(Calendar.DAY_OF_MONTH));
                    // Days before the current time cannot be picked.
                    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                    datePickerDialog.show();
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows a three-letter month, two-digit day and four-digit year. Locale.US keeps the month
     * names in English whatever the device locale is, so the label text does not depend on device
     * settings.
     */
    private void updateExpectedDateLabel() {
        String myFormat = "MMM dd, yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dueDate.setText(sdf.format(myExpectedClosingCalendar.getTime()));
    }

    /**
     * The background is recoloured before validation and regardless of its outcome. Only the first
     * failing check shows its message. A position of 0 or less means either the "Any" placeholder
     * at index 0 or no selection at all, which a spinner reports as -1.
     */
    private void checkNext() {
        if (binding.dueDate.getText().toString().equalsIgnoreCase("")) {
            binding.dueDate.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.dueDate.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_reshaping, null));
        }
        if (binding.activityTypeSpinner.getSelectedItemPosition() <= 0) {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.type_activity));
        } else if (TextUtils.isEmpty(binding.dueDate.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.task_title_error));
        } else if (binding.assignToSpinner.getSelectedItemPosition() <= 0) {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.type_agency_customer));
        } else {
            scheduleLead();
        }
    }

    private void scheduleLead() {
        if (NetworkHandler.isOnline()) {
            String completed;
            // The checkbox is sent as the string "1" when checked and "0" otherwise.
            if (binding.doneStatus.isChecked()) {
                completed = "1";
            } else completed = "0";
            progressDialog.show();
            AppModel.getInstance().createSchedule(CreateScheduleActivity.this, CreateScheduleActivity.this, binding.container, progressDialog,
                    String.valueOf(agencyLeadId), activityId,
                    Utility.getInstance().parseDateToAPIFormat(binding.dueDate.getText().toString()),
                    String.valueOf(customerId),
                    binding.summary.getText().toString(),
                    binding.description.getText().toString(),
                    completed);
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    private void loadActivityType() {
        List<LeadActivities> activities = new ArrayList<>();;
        // The placeholder has id "" and sits at index 0; checkNext rejects position 0, so "" is
        // never sent as activityId.
        activities.add(new LeadActivities("", "Any"));
        activities.addAll(agencyLeadActivities);
        ArrayAdapter<LeadActivities> dataAdapter = new ArrayAdapter<LeadActivities>(
                this, R.layout.spinner_item, activities);

        binding.activityTypeSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.activityTypeSpinner.setAdapter(dataAdapter);
        binding.activityTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                LeadActivities leadActivities = activities.get(position);
                activityId = leadActivities.getId();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    public void loadLeadCustomer() {
        List<LeadCustomers> contacts = new ArrayList<>();
        // The placeholder has id 0 at index 0, which keeps spinner positions aligned with
        // contacts; checkNext rejects it, so customerId 0 is never sent.
        contacts.add(new LeadCustomers(0, "Any"));
        contacts.addAll(agencyLeadContacts);

        ArrayAdapter<LeadCustomers> dataAdapter = new ArrayAdapter<LeadCustomers>(
                this, R.layout.spinner_item, contacts);

        binding.assignToSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.assignToSpinner.setAdapter(dataAdapter);
        binding.assignToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                LeadCustomers customers = contacts.get(position);
                customerId = customers.getId();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    public void init() {

        // The screen must be started with extras, because getExtras() is dereferenced directly.
        agencyLeadId = getIntent().getExtras().getString("id");
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.schedule));

        // Both lists must exist before loadData runs, because their contents are appended after
        // the placeholders.
        agencyLeadContacts = new ArrayList<>();
        agencyLeadActivities = new ArrayList<>();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getLeadSupportData(this, progressDialog, "schedule");
        } else {
            // Offline, no adapters are bound, so the type spinner reports no selection and
            // checkNext stops at its first check.
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Binds both spinners from the current contents of agencyLeadActivities and
     * agencyLeadContacts; the order between the two does not matter.
     */
    public void loadData() {
        loadActivityType();
        loadLeadCustomer();
    }
}
