/*
 * Binds a list of agency roles to rows that show the capitalised role name, the created date and
 * an Active or InActive label, plus edit, delete and rights actions. The rights list is read once
 * from the local database when the adapter is built. The edit and delete taps act only through
 * entries whose id is 7, checking allowEdit or allowDelete on them. The row whose id equals the
 * logged-in user's agency role id hides its rights and delete icons, and an edit tap on it gives a
 * toast instead. Edit and rights open other screens through intents, while delete is handed to
 * AgentRolesActivity along with the shared progress dialog.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentRoleRightsActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentRolesActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.CreateRoleActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.ui.Propertify.authentication.login.model.Right;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AgentRoleAdapter extends RecyclerView.Adapter<AgentRoleAdapter.ViewHolder> {
    /**
     * The same list object is later passed, with the row position, to showDeleteDialog, so the
     * adapter and the activity both refer to one list.
     */
    private List<AgencyRoles> agencyRolesList;
    private Context context;
    private DatabaseHelper databaseHelper;
    Activity activity;
    List<Right> rightList;
    FragmentActivity fragmentActivity;
    private AgentRoleAdapter.OnItemClickListener listener;
    /**
     * Built once in the constructor and passed to every delete call, so all rows share one dialog.
     */
    ProgressDialog progressDialog;

    //Constructor to initialize the created arrayList or any other objects.
    public AgentRoleAdapter(Activity mActivity, FragmentActivity fragmentActivity,
                            Context mContext, List<AgencyRoles> arrList) {
        this.agencyRolesList = arrList;
        this.context = mContext;
        this.databaseHelper = new DatabaseHelper(mContext);
        this.activity = mActivity;
        this.fragmentActivity = fragmentActivity;

        // One non-cancelable progress dialog is built here and reused for every delete. If a
        // NullPointerException is caught, rightList is left empty.
        try {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(mContext.getString(R.string.pleaseWait));
            progressDialog.setCancelable(false);

            // The rights are fetched only here, so a change to rights in the database is not seen
            // until a new adapter is built.
            rightList = databaseHelper.getAllRights();
        } catch (NullPointerException e) {
            e.printStackTrace();
            rightList = new ArrayList<>();
        }

    }

    @NonNull
    @Override
    public AgentRoleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.agency_roles_list_item, parent,
                        false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final AgentRoleAdapter.ViewHolder holder, final int position) {
        final AgencyRoles agencyRole = agencyRolesList.get(position);
        // Upper-cases the first character and lower-cases the rest, so "aDMIN" is shown as
        // "Admin". The role name must not be empty, because substring(0, 1) throws on an empty
        // string.
        String rolename = agencyRole.getRoleName().substring(0, 1).toUpperCase() +
                        agencyRole.getRoleName().substring(1).toLowerCase();
        //setting data to our widgets
        holder.roleNameTv.setText(rolename);

        // Only the text before the first space is passed to parseDate, so for a value like "date
        // time" the time part is dropped. With no space at all, the whole string is used.
        String[] spiltDateTime = agencyRole.getCreatedAt().split(" ");
        holder.createdDateTv.setText(Utility.getInstance().parseDate(spiltDateTime[0]));

        // Only 0 counts as inactive; any other value, such as 2, shows "Active".
        if(agencyRole.getIsActive() == 0){
            holder.statusTv.setText("InActive");
        } else{
            holder.statusTv.setText("Active");

        }

        // Uses equals on the two ids, so the check compares values rather than references. Both
        // branches set visibility because row views are recycled and would otherwise keep the
        // state of an earlier row.
        if(databaseHelper.getUser().getAgencyRoleId().equals(agencyRolesList.get(position).getId())){
            holder.roleRightsIcon.setVisibility(View.GONE);
            holder.deleteIcon.setVisibility(View.GONE);
        } else {
            holder.roleRightsIcon.setVisibility(View.VISIBLE);
            holder.deleteIcon.setVisibility(View.VISIBLE);
        }

        //Opens CreateRoleActivity to edit the role, if the user has edit rights.
        holder.editIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With an empty rightList the tap does nothing at all. Entries with any id other
                // than 7 are passed over without effect.
                if (rightList.size() > 0) {
                    for (Right right : rightList) {
                        if (right.getId() == 7) { //agent Role Module
                            if (right.getAllowEdit() == 1) {
                                // Guards the get(position) below, which the self-role check needs.
                                if (agencyRolesList.size() > 0) {
                                    if(databaseHelper.getUser().getAgencyRoleId().equals(agencyRolesList.get(position).getId())) {
                                        Toast.makeText(context, "Can't Edit this role", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Intent intent = new Intent(view.getContext(), CreateRoleActivity.class);
                                        // The role goes across as a Gson JSON string under
                                        // "roles", and "from" set to "edit" marks the screen's
                                        // mode for CreateRoleActivity.
                                        intent.putExtra("roles", new Gson().toJson(agencyRole));
                                        intent.putExtra("from", "edit");
                                        context.startActivity(intent);
                                        // Called right after startActivity so the slide animation
                                        // applies to this transition.
                                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                    }
                                }
                            } else {
                                // Shown when the id 7 entry has allowEdit set to anything other
                                // than 1.
                                Snackbar.make(view.getRootView(), view.getContext().getString(R.string.not_rights_edit), Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    }


                }
            }
        });

        // Follows the same steps as the edit tap, but reads allowDelete and hands off to the
        // delete dialog.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (rightList.size() > 0) {
                    for (Right right : rightList) {
                        if (right.getId() == 7) { //agent Role Module
                            if (right.getAllowDelete() == 1) {
                                if (agencyRolesList.size() > 0) {
                                    if(databaseHelper.getUser().getAgencyRoleId().equals(agencyRolesList.get(position).getId())) {
                                        Toast.makeText(context, "Can't delete this role", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Hands over the role, the whole list, its position and
                                        // the shared progress dialog through the static
                                        // AgentRolesActivity.getInstance().
                                        AgentRolesActivity.getInstance().showDeleteDialog(activity, context, agencyRole,
                                                agencyRolesList, position, progressDialog);
                                    }
                                }
                            } else {
                                Snackbar.make(view.getRootView(), view.getContext().getString(R.string.not_rights_delete), Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    }


                }
            }
        });

        // No rights check is made here; the only data passed is the role id under "roleId".
        holder.roleRightsIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AgentRoleRightsActivity.class);
                intent.putExtra("roleId", agencyRole.getId());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than throwing.
        return agencyRolesList != null ? agencyRolesList.size() : 0;
    }

    //Subclass of RecyclerView.ViewHolder in which we find the widgets of our previously defined layout file.
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView roleNameTv, statusTv, createdDateTv;
        FloatingActionButton createRoleBtn;
        RelativeLayout editIcon;
        ImageView deleteIcon, status, roleRightsIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            roleNameTv = (TextView) itemView.findViewById(R.id.role_name_tv);
            statusTv = (TextView) itemView.findViewById(R.id.status_tv);
            createdDateTv = (TextView) itemView.findViewById(R.id.created_at);
            createRoleBtn = itemView.findViewById(R.id.create_agent_role_btn);
            editIcon = itemView.findViewById(R.id.editIcon);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            status = itemView.findViewById(R.id.status);
            roleRightsIcon = itemView.findViewById(R.id.roleEndsIcon);

            //forwards item clicks to the registered listener
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored until setOnItemClickListener is called. getLayoutPosition
                    // gives the row's current place in the layout, not the position it was first
                    // bound at.
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Replaces any listener set before; passing null turns item-tap forwarding off again.
     */
    public void setOnItemClickListener(AgentRoleAdapter.OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(View itemView, int position);
    }

}
