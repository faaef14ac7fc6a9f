/*
 * Lists the agency's agent users and gates each action on the stored right whose id is 6. Its add
 * flag decides whether CreateAgentActivity opens in "create" mode, and its view flag decides
 * whether users may be loaded. init reads the rights once, onCreate wires the create button and
 * pull-to-refresh, and onResume loads data on every return to the screen. Loading goes through
 * AppModel.fetchAgentUser when NetworkHandler reports a connection, falling back to
 * fetchDataFromDB offline. showDeleteDialog asks for confirmation and then passes the user, list
 * and adapter to AppModel.deleteAgentUser.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAgentSetupBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.administration.adapter.AgentSetupAdapter;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyUser;
import com.ha.propertify.ui.Propertify.authentication.login.model.Right;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class AgentSetupActivity extends AppCompatActivity {

    private ActivityAgentSetupBinding binding;
    AgentSetupAdapter adapter;
    Dialog dialog;
    ProgressDialog progressDialog;
    private DatabaseHelper databaseHelper;

    /**
     * Set by the constructor, so getInstance returns the latest constructed activity. Public
     * methods such as fetchDataFromDB and showDeleteDialog can be reached through it without a
     * direct reference.
     */
    static AgentSetupActivity instance;

    public AgentSetupActivity() {
        instance = this;
    }

    public static AgentSetupActivity getInstance() {
        return instance;
    }

    TextView activityName;
    ImageView backBtn;
    /**
     * Loaded once in init and never refreshed. The create button, refresh and onResume all search
     * it for the right with id 6.
     */
    List<Right> rightList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before init, which depends on findViewById for the title and
        // back button.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_setup);

        // init all
        init();

        // create agent btn click
        binding.createAgentUserBtn.setOnClickListener(view -> {
            // Opens the create form only when right 6 allows adding. A missing right, or an empty
            // list, leaves the tap without effect.
            if (rightList.size() > 0) {
                for (Right rights : rightList) {
                    if (rights.getId() == 6) {
                        if (rights.getAllowAdd() == 1) {
                            Intent intent = new Intent(view.getContext(), CreateAgentActivity.class);
                            intent.putExtra("from", "create");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        } else {
                            Snackbar.make(binding.agentSetupContainer, getString(R.string.not_rights_add), Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        // refresh data
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is cleared right away. Unlike onResume, this path calls
            // fetchAgentUser without showing the progress dialog first, and only passes it along.
            binding.swipeRefresh.setRefreshing(false);
            if (rightList.size() > 0) {
                for (Right rights : rightList) {
                    if (rights.getId() == 6) {
                        if (rights.getAllowView() == 1) {
                            if (NetworkHandler.isOnline()) {
                                // Passes the progress dialog and container view to AppModel, which
                                // performs the fetch.
                                AppModel.getInstance().fetchAgentUser(AgentSetupActivity.this, binding.agentSetupContainer, progressDialog);

                            } else {
                                Snackbar.make(binding.agentSetupContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            }
                        } else {
                            Snackbar.make(binding.agentSetupContainer, getString(R.string.not_rights_view), Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
            }

        });

    }

    // init all variables
    private void init() {
        Utility.getInstance().setStatusBarColour(AgentSetupActivity.this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        initProgressDialog();
        // Creating database handler instance
        databaseHelper = new DatabaseHelper(AgentSetupActivity.this);
        // The result is used without a null check or try/catch here. This differs from
        // AgentRolesActivity, which falls back to an empty list when its lookup throws.
        rightList = databaseHelper.getAllRights();
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.agent_setup));
        backBtn = findViewById(R.id.backBtn);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If rights exist but none has id 6, the loop matches nothing and no data is loaded on
        // resume.
        if (rightList.size() > 0) {

            for (Right rights : rightList) {
                if (rights.getId() == 6) {
                    if (rights.getAllowView() == 1) {
                        if (NetworkHandler.isOnline()) {
                            progressDialog.show();
                            AppModel.getInstance().fetchAgentUser(AgentSetupActivity.this, binding.agentSetupContainer, progressDialog);
                        } else {
                            fetchDataFromDB();
                        }
                    } else {
                        // A right with allowView other than 1 gets a snackbar, and the list views
                        // keep their previous state.
                        Snackbar.make(binding.agentSetupContainer, getString(R.string.not_rights_view), Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            // When no rights are stored, users are fetched or read locally with no permission
            // check.
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().fetchAgentUser(AgentSetupActivity.this, binding.agentSetupContainer, progressDialog);
            } else {
                fetchDataFromDB();
            }
        }

    }

    // init progress dialog
    private void initProgressDialog() {
        // Built in init, before onResume first runs, so the show calls in onResume always have a
        // dialog. It is made non-cancelable so it stays up until code dismisses it.
        progressDialog = new ProgressDialog(AgentSetupActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    // show delete dialog
    public void showDeleteDialog(Activity activity, Context context, AgencyUser agencyUser, List<AgencyUser> agencyUserList, int pos, ProgressDialog progressDialog) {
        // Screen clicks are disabled before the alert is built. The dialog is stored in a field so
        // the listener below can dismiss it.
        Utility.getInstance().disableClicksOnScreen(activity);
        dialog = Utility.getInstance().showAlertDialog(activity, context, getString(R.string.alert_main_desc),
                getString(R.string.alert_delete_user_desc), getString(R.string.yes_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Offline, the dialog stays open and only a no-internet snackbar is shown.
                        // Online, it closes and the progress dialog covers the delete request.
                        if (NetworkHandler.isOnline()) {
                            dialog.dismiss();
                            progressDialog.show();
                            AppModel.getInstance().deleteAgentUser(activity, context, binding.agentSetupContainer, progressDialog, agencyUser, agencyUserList, adapter);
                        } else {
                            Utility.getInstance().showSnackbar(context, binding.agentSetupContainer, getString(R.string.no_internet));
                        }
                    }
                });
    }

    // fetch data from local
    public void fetchDataFromDB() {
        // When getAgencyUser returns null, neither view's visibility is changed. The screen then
        // keeps whatever the layout or an earlier call left.
        if (databaseHelper.getAgencyUser() != null) {
            // The server lists the agency's owner last, and the adapter leaves that entry out, so a
            // list of one is the owner alone and shows no records.
            if (databaseHelper.getAgencyUser().size() > 1) {
                binding.noRecords.noRecordLayout.setVisibility(View.GONE);
                binding.swipeRefresh.setVisibility(View.VISIBLE);
                // Each call builds a new adapter from a fresh database read, which
                // showDeleteDialog later hands to deleteAgentUser.
                adapter = new AgentSetupAdapter(AgentSetupActivity.this, AgentSetupActivity.this, databaseHelper.getAgencyUser());
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // The refresh layout is hidden along with the list, so pull-to-refresh is not
                // available while the no-records view shows.
                binding.swipeRefresh.setVisibility(View.GONE);
                binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
