/*
 * Shows and edits the permission flags (view, add, edit, delete) of the agency role whose id
 * arrives in the intent. Rows load from the server through AppModel when the device is online, or
 * from the local database through getDataFromDB when it is not. Each checkbox toggle in the
 * adapter calls getRightSaveArray, and checked() turns it into form-style keys such as
 * role_rights[2][allow_edit], which build up in finalRightSave until submit sends them with
 * agencyRightSave. The logged-in user's right with id 7 controls access: its view flag controls
 * loading and its edit flag controls saving.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAgentRoleRightsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.administration.adapter.RolesRightParentAdapter;
import com.ha.propertify.ui.ProSeller.agency.administration.listener.ListDataSetListener;
import com.ha.propertify.ui.ProSeller.agency.administration.listener.OnRowClickListener;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoleRightResponse;
import com.ha.propertify.ui.ProSeller.agency.administration.model.CountRightId;
import com.ha.propertify.ui.ProSeller.agency.administration.model.SelectedCheckBoxes;
import com.ha.propertify.ui.ProSeller.agency.administration.model.SubRight;
import com.ha.propertify.ui.Propertify.authentication.login.model.Right;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentRoleRightsActivity extends AppCompatActivity implements OnRowClickListener {

    ImageView backBtn;

    ActivityAgentRoleRightsBinding binding;
    RolesRightParentAdapter adapter;
    OnRowClickListener onRowClickListener;
    TextView activityName;
    View view;
    CheckBox viewCbx;
    CheckBox addCbx;
    CheckBox editCbx;
    CheckBox deleteCbx;
    int roleId;
    int defView;
    int defAdd;
    int defEdit;
    int defDel;
    LinearLayoutManager linearLayoutManager;
    ListDataSetListener listener;
    List<Right> rightList;

    int rightId, subOff;

    /**
     * Holds only the fields of the latest toggle; checked() empties it at the start of each call.
     */
    Map<String, Integer> arrayRightSave;           //for role rights
    /**
     * Holds every pending change since the screen loaded or was last refreshed, keyed as
     * role_rights[index][field]; submit sends this map.
     */
    Map<String, Integer> finalRightSave;

    List<CountRightId> countRightList;
    int count;

    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    boolean isClickAble;
    int position_;
    List<SubRight> subRightList_;

    /**
     * Static reference to the most recently constructed activity, returned by getInstance.
     */
    private static AgentRoleRightsActivity instance;

    public AgentRoleRightsActivity() {
        instance = this;
    }

    public static AgentRoleRightsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_role_rights);
        initWidgets();
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                User userData = databaseHelper.getUser();
                // Users may not change the rights of their own agency role, so a matching roleId
                // shows no_rights.
                if(roleId != userData.getAgencyRoleId()){
                    if(rightList.size() > 0) {
                        for (Right right : rightList) {
                            // Only the stored right with id 7 matters here; if it is absent or the
                            // list is empty, the click does nothing.
                            if (right.getId() == 7) {
                                if (right.getAllowEdit() == 1) {
                                    if (NetworkHandler.isOnline()) {
                                        // An empty map means nothing was toggled since the last
                                        // load or refresh, so no request is sent.
                                        if (finalRightSave.size() > 0) {
                                            progressDialog.show();
                                            AppModel.getInstance().agencyRightSave(AgentRoleRightsActivity.this, AgentRoleRightsActivity.this, binding.roleRightsContainer, progressDialog, roleId, finalRightSave);
                                        } else {
                                            Utility.getInstance().showSnackbar(AgentRoleRightsActivity.this, binding.roleRightsContainer, getString(R.string.not_changed_rights));
                                        }
                                    } else {
                                        Utility.getInstance().showSnackbar(AgentRoleRightsActivity.this, binding.roleRightsContainer, getString(R.string.no_internet));
                                    }
                                } else {
                                    Utility.getInstance().showSnackbar(AgentRoleRightsActivity.this, binding.roleRightsContainer, getString(R.string.no_rights));
                                }
                            }
                        }
                    }
                }else{
                    Utility.getInstance().showSnackbar(AgentRoleRightsActivity.this, binding.roleRightsContainer, getString(R.string.no_rights));
                }

            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the swipe spinner at once, because the progress dialog shown by init takes
                // over.
                binding.swipeRefresh.setRefreshing(false);
                count = -1;
                // Pending changes and counters are reset before reloading, so edits made before
                // the refresh are not submitted against the reloaded data.
                finalRightSave.clear();
                countRightList.clear();
                init();
            }
        });

    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void initWidgets() {
        Utility.getInstance().setStatusBarColour(this,getResources().getColor(R.color.white));
        initProgressDialog();
        count = -1;
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvParent.setLayoutManager(linearLayoutManager);
        onRowClickListener = this;
        databaseHelper = new DatabaseHelper(this);
        arrayRightSave = new HashMap<>();
        finalRightSave = new HashMap<>();
        countRightList = new ArrayList<>();
        // The logged-in user's own rights, cached in the database, which gate both loading and
        // saving on this screen.
        rightList = databaseHelper.getAllRights();
        if(getIntent() != null){
            // A missing extra gives role id 0.
            roleId = getIntent().getIntExtra("roleId",0);
        }

        init();
    }

    /**
     * Builds a new adapter from the given list on every call; an empty list hides the submit
     * button and shows the empty-state layout instead.
     */
    public void getDataFromDB(List<AgencyRoleRightResponse> rightModelList) {
        if (rightModelList.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.submitBtn.setVisibility(View.VISIBLE);
            adapter = new RolesRightParentAdapter(this, this, rightModelList,listener, onRowClickListener);
            binding.rvParent.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.submitBtn.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTextClick(int roleId) {

    }

    /**
     * Adapter callback for one toggled checkbox: stores the row's state in fields, then checked()
     * merges the toggle into the pending changes; allow names which column changed.
     */
    @Override
    public void getRightSaveArray(int rightId, int defView, int defAdd, int defEdit, int defDel, CheckBox viewCbx, CheckBox addCbx, CheckBox editCbx, CheckBox deleteCbx, List<SubRight> subRights, int position, Map<String, Integer> mapArray, boolean isClickAble, boolean isSwitchChecked, String allow) {
        // Takes the adapter's map by reference, so the clear in checked() also empties that map
        // for the caller.
        arrayRightSave = mapArray;
        this.position_ = position;
        subRightList_ = subRights;
        this.isClickAble = isClickAble;
        this.rightId = rightId;
        this.defView = defView;
        this.defAdd = defAdd;
        this.defEdit = defEdit;
        this.defDel = defDel;
        this.viewCbx = viewCbx;
        this.addCbx = addCbx;
        this.editCbx = editCbx;
        this.deleteCbx = deleteCbx;
        this.subOff = subOff;

        checked(isClickAble, allow, isSwitchChecked);
    }

    /**
     * Looks up the stored selected-checkbox row for this.rightId to get the key index and the
     * saved flags. It seeds each visible column with its saved value unless that key is already
     * pending, overwrites the toggled column with 1 or 0, adds right_id once, and merges
     * everything into finalRightSave. Example: selected id 3, allow "Edit", switch on, view
     * visible with saved value 1 gives role_rights[2][allow_view]=1, role_rights[2][allow_edit]=1
     * and role_rights[2][right_id]=the row's right id. If no row matches, the index and all values
     * stay -1.
     */
    private void checked(boolean isClickAble, String allow, boolean isSwitchChecked) {
        int checkId = -1;
        int view = -1, add = -1, edit = -1, del = -1;
        // Shadows the field; it takes the matching database row's right id, which is -1 when no
        // row matches.
        int rightId = -1;
        arrayRightSave.clear();

            for (SelectedCheckBoxes selectedCheckBoxes : databaseHelper.getSelectedCheckBoxes()) {
                if (selectedCheckBoxes.getRightId() == this.rightId) {
                    // The stored id minus one becomes the index in the keys, so selected id 1 maps
                    // to role_rights[0].
                    checkId = selectedCheckBoxes.getSelected_id() - 1;
                    view = selectedCheckBoxes.getAllow_view();
                    add = selectedCheckBoxes.getAllow_add();
                    edit = selectedCheckBoxes.getAllow_edit();
                    del = selectedCheckBoxes.getAllow_delete();
                    rightId = selectedCheckBoxes.getRightId();
                    break;
                }
            }

            //If view checkbox is visible then getting its values from selectedChekBoxesTable and save into Map
            if (viewCbx != null && viewCbx.getVisibility() == View.VISIBLE) {
                // Keys that are already pending are not reseeded, so earlier toggles on this row
                // survive later toggles of other columns.
                if (!finalRightSave.containsKey("role_rights[" + checkId + "][allow_view]"))
                    arrayRightSave.put("role_rights[" + checkId + "][allow_view]", view);
            }
            //If add checkbox is visible then getting its values from selectedChekBoxesTable and save into Map
            if (addCbx != null && addCbx.getVisibility() == View.VISIBLE) {
                if (!finalRightSave.containsKey("role_rights[" + checkId + "][allow_add]"))
                    arrayRightSave.put("role_rights[" + checkId + "][allow_add]", add);
            }
            //If edit checkbox is visible then getting its values from selectedChekBoxesTable and save into Map
            if (editCbx != null && editCbx.getVisibility() == View.VISIBLE) {
                if (!finalRightSave.containsKey("role_rights[" + checkId + "][allow_edit]"))
                    arrayRightSave.put("role_rights[" + checkId + "][allow_edit]", edit);
            }
            //If delete checkbox is visible then getting its values from selectedChekBoxesTable and save into Map
            if (deleteCbx != null && deleteCbx.getVisibility() == View.VISIBLE) {
                if (!finalRightSave.containsKey("role_rights[" + checkId + "][allow_delete]"))
                    arrayRightSave.put("role_rights[" + checkId + "][allow_delete]", del);
            }

            // The comparison ignores case; any other string changes no flag, but the visible
            // columns are still seeded.
            if (allow.equalsIgnoreCase("View")) {
                if (isSwitchChecked)
                    arrayRightSave.put("role_rights[" + checkId + "][allow_view]", 1);
                else
                    arrayRightSave.put("role_rights[" + checkId + "][allow_view]", 0);

            } else if (allow.equalsIgnoreCase("Add")) {

                if (isSwitchChecked)
                    arrayRightSave.put("role_rights[" + checkId + "][allow_add]", 1);
                else
                    arrayRightSave.put("role_rights[" + checkId + "][allow_add]", 0);

            } else if (allow.equalsIgnoreCase("Edit")) {

                if (isSwitchChecked)
                    arrayRightSave.put("role_rights[" + checkId + "][allow_edit]", 1);
                else
                    arrayRightSave.put("role_rights[" + checkId + "][allow_edit]", 0);

            } else if (allow.equalsIgnoreCase("Delete")) {

                if (isSwitchChecked)
                    arrayRightSave.put("role_rights[" + checkId + "][allow_delete]", 1);
                else
                    arrayRightSave.put("role_rights[" + checkId + "][allow_delete]", 0);
            }

            // right_id is written only the first time an index appears.
            if (!finalRightSave.containsKey("role_rights[" + checkId + "][right_id]"))
                arrayRightSave.put("role_rights[" + checkId + "][right_id]", rightId);

            // putAll replaces existing keys, so the latest toggle of a column wins.
            finalRightSave.putAll(arrayRightSave);
    }

    private void init() {
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.agent_role_right));
        backBtn = findViewById(R.id.backBtn);

        // With no cached user rights at all, loading goes ahead unchecked; otherwise right 7's
        // view flag decides.
        if (rightList.size() > 0) {
            for (Right right : rightList) {
                if (right.getId() == 7) {
                    if (right.getAllowView() == 1) {
                        if (NetworkHandler.isOnline()) {
                            progressDialog.show();
                            AppModel.getInstance().getRoleRights(this, binding.roleRightsContainer, progressDialog,roleId);
                        } else {
                            // When offline, falls back to the role rights cached in the local
                            // database.
                            getDataFromDB(databaseHelper.getAllRoleRights());
                        }
                    }else {
                        Snackbar.make(binding.roleRightsContainer , getString(R.string.not_rights_view),Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().getRoleRights(this, binding.roleRightsContainer, progressDialog,roleId);
            } else {
                getDataFromDB(databaseHelper.getAllRoleRights());
            }
        }
    }

    /**
     * Stores each sub-right's id, parent and allow flags in the selected-checkbox table, the rows
     * that checked() later reads for indexes and saved values.
     */
    public void insertSubRightsIntoSelectedCheckBoxTable(List<SubRight> subRightList) {
        for (SubRight subRight : subRightList) {

            int allowView = 0;
            int allowAdd = 0;
            int allowEdit = 0;
            int allowDelete = 0;

            // Null flags are stored as 0.
            if (subRight.getAllowView() != null)
                allowView = subRight.getAllowView();

            if (subRight.getAllowAdd() != null)
                allowAdd = subRight.getAllowAdd();

            if (subRight.getAllowEdit() != null)
                allowEdit = subRight.getAllowEdit();

            if (subRight.getAllowDelete() != null)
                allowDelete = subRight.getAllowDelete();

            databaseHelper.insertIntoSelectedCheckboxTable(
                    new SelectedCheckBoxes(subRight.getId(), subRight.getSubOf(), allowView, allowAdd, allowEdit, allowDelete));
        }
    }
}
