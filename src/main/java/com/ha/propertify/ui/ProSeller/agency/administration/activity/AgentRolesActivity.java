/*
 * Lists the agency's roles and gates each action on the stored right whose id is 7. Its add flag
 * decides whether the create button opens CreateRoleActivity in "create" mode, and its view flag
 * decides whether roles may be loaded. The rights are read from DatabaseHelper once in init.
 * onCreate wires the create button, pull-to-refresh and the back button, and onResume loads data
 * every time the screen comes back. Loading goes through AppModel.fetchAgentRoles when
 * NetworkHandler reports a connection; otherwise fetchDataFromDB binds the locally stored roles.
 * showDeleteDialog asks for confirmation and then hands the adapter and list to
 * AppModel.deleteAgentRole.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAgentRolesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.administration.adapter.AgentRoleAdapter;
import com.ha.propertify.ui.ProSeller.agency.administration.listener.OnRowClickListener;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.ui.ProSeller.agency.administration.model.SubRight;
import com.ha.propertify.ui.Propertify.authentication.login.model.Right;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AgentRolesActivity extends AppCompatActivity implements OnRowClickListener {

    /**
     * Set in the constructor, so getInstance returns the most recently constructed activity. Code
     * holding no reference to the activity can use it to reach public methods such as
     * fetchDataFromDB or showDeleteDialog.
     */
    private static AgentRolesActivity instance;
    ActivityAgentRolesBinding binding;
    DatabaseHelper databaseHelper;
    Dialog dialog;

    public AgentRolesActivity() {
        instance = this;
    }

    public static AgentRolesActivity getInstance() {
        return instance;
    }

    View snackView;
    /**
     * Rights read from the local database in init, or an empty list if that lookup threw. Every
     * permission check in this class scans it for id 7.
     */
    List<Right> rightList;
    ProgressDialog progressDialog;
    TextView activityName;
    ImageView backBtn;
    /**
     * Assigned in this class only by fetchDataFromDB. showDeleteDialog passes whatever value it
     * holds at that moment to deleteAgentRole.
     */
    AgentRoleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before init runs, because init finds the title and back
        // button with findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_roles);
        // init all views
        init();

        // create agent role
        binding.createAgentRoleBtn.setOnClickListener(view -> {
            // With no stored rights, or no right with id 7, the tap does nothing. A right with
            // allowAdd other than 1 shows a snackbar instead of opening the form.
            if (rightList.size() > 0) {
                for (Right rights : rightList) {
                    if (rights.getId() == 7) {
                        if (rights.getAllowAdd() == 1) {
                            Intent intent = new Intent(AgentRolesActivity.this, CreateRoleActivity.class);
                            intent.putExtra("from", "create");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        } else {
                            Snackbar.make(snackView, getString(R.string.not_rights_add), Snackbar.LENGTH_SHORT).show();
                        }

                    }
                }
            }

        });

        // refresh data
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once. When a fetch starts, the blocking progress
            // dialog shows the wait instead. An empty rights list leaves only the stopped spinner.
            binding.swipeRefresh.setRefreshing(false);
            if (rightList.size() > 0) {
                for (Right rights : rightList) {
                    if (rights.getId() == 7) {
                        if (rights.getAllowView() == 1) {
                            if (NetworkHandler.isOnline()) {
                                progressDialog.show();
                                AppModel.getInstance().fetchAgentRoles(AgentRolesActivity.this, binding.agentRoleContainer, progressDialog, "agentRoles", "");
                            } else {
                                Snackbar.make(snackView, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            }
                        } else {
                            Snackbar.make(snackView, getString(R.string.not_rights_view), Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
            }

        });

        // back button click
        backBtn.setOnClickListener(view -> onBackPressed());

    }

    // set progress dialog
    private void initProgressDialog() {
        // Not cancelable, so the user cannot dismiss it with back or an outside tap while a
        // request is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    // init variable
    private void init() {
        Utility.getInstance().setStatusBarColour(AgentRolesActivity.this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        // The content root serves as the anchor for snackbars shown from the create button and the
        // refresh handler.
        snackView = findViewById(android.R.id.content);
        initProgressDialog();
        databaseHelper = new DatabaseHelper(AgentRolesActivity.this);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.agent_roles));
        backBtn = findViewById(R.id.backBtn);
        // A NullPointerException from the lookup is logged, the list is left empty, and
        // initialisation still finishes.
        try {
            // Read only once, when the activity is created. Rights that change later are seen only
            // after the activity is created again.
            rightList = databaseHelper.getAllRights();
        } catch (NullPointerException e) {
            e.printStackTrace();
            rightList = new ArrayList<>();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show and on every return, for example after CreateRoleActivity
        // finishes, so the list is reloaded each time. If view is not allowed, nothing is loaded
        // and only a snackbar appears.
        if (rightList.size() > 0) {
            for (Right rights : rightList) {
                if (rights.getId() == 7) {
                    if (rights.getAllowView() == 1) {
                        if (NetworkHandler.isOnline()) {
                            progressDialog.show();
                            AppModel.getInstance().fetchAgentRoles(AgentRolesActivity.this, binding.agentRoleContainer, progressDialog, "agentRoles", "");
                        } else {
                            fetchDataFromDB();
                        }
                    } else {
                        Utility.getInstance().showSnackbar(AgentRolesActivity.this, binding.agentRoleContainer, getString(R.string.not_rights_view));
                    }
                }
            }
        } else {
            // With no rights stored at all, loading goes ahead without any permission check. It
            // uses the network when online and the local table otherwise.
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().fetchAgentRoles(AgentRolesActivity.this, binding.agentRoleContainer, progressDialog, "agentRoles", "");
            } else {
                fetchDataFromDB();
            }
        }

    }

    // fetch data from local
    public void fetchDataFromDB() {

        // The database is queried twice here, once for the size and once for the list given to the
        // adapter. A new adapter and layout manager are set on every call.
        if (databaseHelper.getAgencyRoles().size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);
            adapter = new AgentRoleAdapter(AgentRolesActivity.this, AgentRolesActivity.this, AgentRolesActivity.this, databaseHelper.getAgencyRoles());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // Hiding the refresh layout also removes pull-to-refresh while the no-records view is
            // shown.
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }

    }

    // show delete dialog
    public void showDeleteDialog(Activity activity, Context context, AgencyRoles agencyRoles, List<AgencyRoles> agencyRolesList, int pos, ProgressDialog progressDialog) {
        // Clicks on the screen are disabled before the alert appears. The dialog is kept in a
        // field so the click listener can dismiss it.
        Utility.getInstance().disableClicksOnScreen(activity);
        dialog = Utility.getInstance().showAlertDialog(activity, context, getString(R.string.alert_main_desc),
                getString(R.string.alert_delete_role_desc), getString(R.string.yes_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only when online is the dialog dismissed and the delete started.
                        // Offline, a snackbar appears and the dialog stays open so the user can
                        // try again.
                        if (NetworkHandler.isOnline()) {
                            dialog.dismiss();
                            progressDialog.show();
                            AppModel.getInstance().deleteAgentRole(activity, context, binding.agentRoleContainer, progressDialog, adapter, agencyRolesList, agencyRoles);
                        } else {
                            Utility.getInstance().showSnackbar(context, binding.agentRoleContainer, getString(R.string.no_internet));
                        }
                    }
                });
    }

    /**
     * Required by OnRowClickListener. This screen takes no action when it is called.
     */
    @Override
    public void getRightSaveArray(int val, int isViewChecked, int isAddChecked, int isEditChecked, int isDeleteChecked,
                                  CheckBox isViewCheckedCbx, CheckBox isAddBtnCbx, CheckBox isEditBtnCbx,
                                  CheckBox isDeleteBtnCbx, List<SubRight> roleRightModelList, int pos, Map<String, Integer> listData, boolean isAdditionChecked,
                                  boolean isDeletionChecked, String from) {

    }

    @Override
    public void onTextClick(int roleID) {
        // Only logs the tapped role's id at error level under the tag "RoleID".
        Log.e("RoleID", ""+roleID );
    }
}
