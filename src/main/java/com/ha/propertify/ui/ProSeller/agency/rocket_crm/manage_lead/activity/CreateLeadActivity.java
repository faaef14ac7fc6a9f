/*
 * Runs the screen for creating a CRM lead. init builds a progress dialog and empty lists. When
 * online it asks AppModel for supporting data with the tag "createLead"; when offline it fills the
 * contact spinner with only its placeholder. loadData binds the three public lists to the priority
 * row, the contact spinner and the stage spinner, so those lists must be filled before it runs.
 * Selections in these views write priorityId, customerId and leadStageId. submitLead sends these
 * ids as strings, together with the typed fields. The static instance lets other code reach this
 * screen.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityCreateLeadBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadCustomers;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.PriorityAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.AgencyTaskStage;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CreateLeadActivity extends AppCompatActivity {

    ActivityCreateLeadBinding binding;
    TextView activityName;
    ImageView backBtn;

    /**
     * These lists start empty in init and are public so other code can fill them before loadData
     * binds them; each loader reads the list at the time it is called.
     */
    public List<LeadCustomers> agencyLeadCustomers;
    public List<AgencyTaskStage> leadStageList;
    public List<TaskPriority> priorityList;

    public int priorityPosition;
    /**
     * Defaults to 1, so a lead submitted without tapping a priority still sends "1".
     */
    public int priorityId = 1;
    List<Integer> customerIds;
    /**
     * Set by the contact spinner; the placeholder entry carries id 0, so 0 means no real contact
     * was picked.
     */
    public int customerId;
    /**
     * Stays 0 until the stage spinner reports a selection that matches a stage name.
     */
    int leadStageId;

    ProgressDialog progressDialog;
    /**
     * Holds the elapsedRealtime value of the last submit that got past the throttle; 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;
    private static CreateLeadActivity instance;

    /**
     * The constructor stores the new object, so getInstance returns the most recently constructed
     * screen; nothing here clears it.
     */
    public CreateLeadActivity() {
        instance = this;
    }

    public static CreateLeadActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before init runs, because init's offline branch uses
        // binding.container for the snackbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_lead);
        init();

        binding.submitLead.setOnClickListener(v -> {
            checkNext();
        });

        backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Builds a new adapter on each call. A tap records both the id and the index of the tapped
     * priority, then refreshes every row so the rows can redraw against the new choice.
     */
    public void loadPriority() {
        final PriorityAdapter priorityAdapter = new PriorityAdapter(CreateLeadActivity.this, priorityList, "createLead");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.priorityView.setLayoutManager(layoutManager);
        binding.priorityView.setAdapter(priorityAdapter);
        priorityAdapter.setOnItemClickListener(new PriorityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TaskPriority taskPriority = priorityList.get(position);
                priorityId = taskPriority.getId();
                priorityPosition = position;
                priorityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * checkEmptyFields only recolours fields. Only the contact placeholder blocks the submit, so
     * an empty title is outlined as an error but is still sent.
     */
    private void checkNext() {
        checkEmptyFields();
        if (binding.contactSpinner.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.type_contact));
        } else {
            submitLead();
        }
    }

    /**
     * The throttle compares against the time stored by the previous accepted call. For example, a
     * call at 5000 ms stores 5000; a tap at 5600 ms gives 600 < 1000 and returns; a tap at 6200 ms
     * gives 1200 and goes through. Blocked taps and offline taps do not update the timestamp.
     */
    private void submitLead() {
        if (NetworkHandler.isOnline()) {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                // The dialog is shown first and then handed to createNewLead together with this
                // activity and the container view.
                progressDialog.show();
                AppModel.getInstance().createNewLead(CreateLeadActivity.this, CreateLeadActivity.this, binding.container, progressDialog,
                        binding.opportunityTitle.getText().toString(),
                        String.valueOf(priorityId),
                        binding.propertyDesc.getText().toString(),
                        String.valueOf(customerId),
                        binding.contactEmail.getText().toString(),
                        binding.price.getText().toString(),
                        String.valueOf(leadStageId));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The timestamp is stored even if createNewLead threw, so the throttle still applies
            // after a failure.
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", "" + mLastClickTime);
        } else {
            Utility.getInstance().showSnackbar(CreateLeadActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    private void checkEmptyFields() {
        checkString(binding.opportunityTitle.getText().toString(), binding.opportunityTitle);
        if (binding.contactSpinner.getSelectedItem().toString().equals("-- Select --")) {
            binding.contactSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.contactSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_border, null));
        }
    }

    /**
     * Only an exactly empty string counts as missing; text made of spaces gets the normal
     * background.
     */
    private void checkString(String t, EditText edittext) {
        if (t.equalsIgnoreCase("")) {
            edittext.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.error_button_reshaping, null));
        } else {
            edittext.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.button_reshaping, null));
        }
    }

    public void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);


        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.create_lead));

        // The lists must be created before either branch, because loadLeadCustomer calls addAll on
        // agencyLeadCustomers and would fail on a null list.
        priorityList = new ArrayList<>();
        agencyLeadCustomers = new ArrayList<>();
        leadStageList = new ArrayList<>();
        customerIds = new ArrayList<>();

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getLeadSupportData(this, progressDialog, "createLead");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
            // Offline, the contact spinner holds only "-- Select --", and the priority and stage
            // views stay unbound.
            loadLeadCustomer();
        }

    }

    public void loadData() {
        loadPriority();
        loadLeadCustomer();
        loadTaskStage();
    }

    public void loadLeadCustomer() {
        List<LeadCustomers> contacts = new ArrayList<>();
        // The placeholder takes index 0, so spinner positions match indices in contacts and the
        // listener can read contacts.get(position) directly.
        contacts.add(new LeadCustomers(0, "-- Select --"));
        contacts.addAll(agencyLeadCustomers);
        ArrayAdapter<LeadCustomers> dataAdapter = new ArrayAdapter<LeadCustomers>(
                this, android.R.layout.simple_list_item_1, contacts);

        binding.contactSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.contactSpinner.setAdapter(dataAdapter);
        binding.contactSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                LeadCustomers customers = contacts.get(position);
                customerId = customers.getId();
                // Choosing a contact copies its email and opportunity into the form, overwriting
                // anything typed in the title field.
                binding.contactEmail.setText(customers.getEmail());
                binding.opportunityTitle.setText(customers.getOpportunity());
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * stages is built in the same order as leadStageList, so the name at a spinner position is the
     * name of that stage. The selection is turned back into an id through getLeadStageID. There is
     * no placeholder entry, so an empty leadStageList gives an empty spinner and leadStageId stays
     * 0.
     */
    public void loadTaskStage() {
        List<String> stages = new ArrayList<>();
        for (AgencyTaskStage taskStage : leadStageList) {
            stages.add(taskStage.getName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_pro, stages);

        binding.leadStageSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.leadStageSpinner.setAdapter(dataAdapter);
        binding.leadStageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                String item = stages.get(position);
                getLeadStageID(leadStageList, item);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Matching is case-insensitive and takes the first hit,
     * so duplicate names resolve to the earlier stage. If nothing matches, leadStageId is left
     * unchanged. Index i is read from leadStageList, so list must be that same list.
     */
    public void getLeadStageID(List<AgencyTaskStage> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equalsIgnoreCase(list.get(i).getName())) {
                leadStageId = leadStageList.get(i).getId();
                break;
            }
        }
    }
}
