/*
 * Form used both to create an agency role and to edit one, picked by the "from" intent extra. In
 * "edit" mode the extra "roles" holds the role as JSON, which Gson turns into AgencyRoles to
 * prefill the name, id and active flag. A Yes/No spinner sets isActive to 1 or 0. On submit, a
 * non-empty name goes to AppModel.createAgentRole in "create" mode, or to updateAgentRole with the
 * kept role id otherwise. The static instance is cleared in onDestroy only when it still points to
 * this activity.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityCreateRoleBinding;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateRoleActivity extends AppCompatActivity {

    /**
     * Holds the latest constructed activity and is cleared in onDestroy, so getInstance returns
     * null after this screen is destroyed, unless a newer one replaced it.
     */
    private static CreateRoleActivity instance;
    ActivityCreateRoleBinding binding;
    String from;
    DatabaseHelper databaseHelper;
    String roleName;
    /**
     * isActive is 1 or 0, written by the spinner listener and in edit mode first by the parsed
     * role. roleId is set only in edit mode and is sent to updateAgentRole.
     */
    int isActive, roleId;
    AgencyRoles agencyRoles;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    RelativeLayout loaderContainer;
    String[] activeStatus;

    public CreateRoleActivity() {
        instance = this;
    }

    public static CreateRoleActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_role);
        // Built before init, because loadStatus and loadActiveStatus both read it. Index 0 is the
        // yes label and index 1 the no label, which the spinner listener relies on.
        activeStatus = new String[]{getResources().getString(R.string.yes_title), getResources().getString(R.string.no_title)};
        // init all views
        init();

        // select role is active or not
        binding.roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the yes entry of activeStatus, so it maps to 1 and any other
                // position maps to 0. Once an adapter is set, the spinner reports its selection
                // through this listener, so the value from the form replaces the one read in init.
                if (position == 0) {
                    isActive = 1;
                } else {
                    isActive = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // back button click
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // submit to create / edit role
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is rejected. Any other text, spaces included, is
                // sent as typed.
                if (binding.roleName.getText().toString().equals("")) {
                    Utility.getInstance().showSnackbar(CreateRoleActivity.this, binding.roleContainer, getResources().getString(R.string.role_name_req_title));

                } else {
                    progressDialog.show();
                    // Any "from" value other than "create", including "edit", takes the update
                    // path. That value is also passed on to updateAgentRole.
                    if (from.equalsIgnoreCase("create")) {
                        AppModel.getInstance().createAgentRole(CreateRoleActivity.this, CreateRoleActivity.this, binding.roleContainer, progressDialog, binding.roleName.getText().toString(), isActive);
                    } else {
                        AppModel.getInstance().updateAgentRole(CreateRoleActivity.this, CreateRoleActivity.this, binding.roleContainer, progressDialog, roleId, binding.roleName.getText().toString(), isActive, from);
                    }


                }
            }
        });

    }

    // init all global variables
    private void init() {
        Utility.getInstance().setStatusBarColour(CreateRoleActivity.this, getResources().getColor(R.color.white));
        // Combining the visible-password variation with the no-suggestions flag asks the keyboard
        // not to offer suggestions or autocorrect for the role name.
        binding.roleName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.create_role));

        progressDialog = new ProgressDialog(CreateRoleActivity.this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // Non-cancelable, so it stays up until the create or update call dismisses it.
        progressDialog.setCancelable(false);
        Utility.getInstance().hideKeyboard(this);
        loaderContainer = findViewById(R.id.loaderContainer);
        databaseHelper = new DatabaseHelper(CreateRoleActivity.this);
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        // With no "from" extra, no spinner adapter is set and isActive keeps its default of 0.
        if (from != null) {
            if (from.equalsIgnoreCase("edit")) {
                String roles = intent.getStringExtra("roles");
                Gson gson2 = new Gson();
                // The extra must be AgencyRoles JSON. The id, name and active flag are read from
                // it before loadStatus picks the matching spinner row.
                agencyRoles = gson2.fromJson(roles, AgencyRoles.class);
                roleId = agencyRoles.getId();
                binding.roleName.setText(agencyRoles.getRoleName());
                isActive = agencyRoles.getIsActive();
                loadStatus();
            } else {
                loadActiveStatus();
            }
        }
    }

    // load status
    private void loadStatus() {
        // Maps isActive to a label: 1 gives "Yes", anything else gives "No".
        String status = null;
        if (isActive == 1) {
            status = "Yes";
        } else {
            status = "No";
        }

        List<String> statusArray = new ArrayList<String>();
        statusArray.addAll(Arrays.asList(activeStatus));

        ArrayAdapter<String> statusAdapter = new ArrayAdapter<String>(CreateRoleActivity.this, R.layout.spinner_item_pro, statusArray);
        binding.roleSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.roleSpinner.setAdapter(statusAdapter);
        if (status != null) {
            // getPosition finds the row whose text equals the label. For example, isActive 0
            // yields "No", which selects row 1 when the list's second label reads "No".
            int spinnerPosition = statusAdapter.getPosition(status);

            binding.roleSpinner.setSelection(spinnerPosition);
        }

    }

    // load if active or not
    private void loadActiveStatus() {
        // Unlike loadStatus, this uses the plain spinner_item layout and sets no selection, so row
        // 0 (yes) is shown and reported first.
        ArrayAdapter<String> activeStatusAdapter = new ArrayAdapter<String>(CreateRoleActivity.this, R.layout.spinner_item, activeStatus);
        binding.roleSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.roleSpinner.setAdapter(activeStatusAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cleared only when the field still refers to this activity, so a newer instance that
        // registered itself in its constructor is not wiped.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
