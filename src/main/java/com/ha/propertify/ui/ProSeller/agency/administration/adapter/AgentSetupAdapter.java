/*
 * Binds agency users to rows that show the capitalised name and surname, email, cell number,
 * created date, status text and a profile image loaded by Picasso with a placeholder. The
 * constructor reads the rights list from the local database once. Only the edit icon acts. A tap
 * runs only when the database holds at least one agency user and rightList is not empty. Entries
 * whose id is 6 then decide between opening CreateAgentActivity in edit mode, with the user as
 * JSON, and showing a no-rights snackbar.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.CreateAgentActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyUser;
import com.ha.propertify.ui.Propertify.authentication.login.model.Right;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AgentSetupAdapter extends RecyclerView.Adapter<AgentSetupAdapter.ViewHolder> {
    List<AgencyUser> agencyUserList;

    Context context;
    Activity activity;
    List<Right> rightList;
    DatabaseHelper databaseHelper;
    private static AgentSetupAdapter.OnItemClickListener listener;


    public AgentSetupAdapter(Activity activity, Context context, List<AgencyUser> agencyUserList) {
        this.agencyUserList = agencyUserList;
        this.activity = activity;
        this.context = context;

        // If getAllRights throws a NullPointerException, rightList is left empty and the edit
        // tap does nothing.
        this.databaseHelper = new DatabaseHelper(context);
        try {
            rightList = databaseHelper.getAllRights();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            rightList = new ArrayList<>();
        }

    }

    @NonNull
    @Override
    public AgentSetupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.agency_setup_list_item, parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        final AgencyUser agencyUserData = agencyUserList.get(i);
        // Only the text before the first space is passed to parseDate below.
        String[] spiltDateTime = agencyUserData.getCreatedAt().split(" ");

        // Make First Letter capital
        String firstName = agencyUserData.getName().substring(0, 1).toUpperCase() +
                agencyUserData.getName().substring(1).toLowerCase();
        // An empty surname stays empty, so "jane" with no surname is shown as "Jane " with a
        // trailing space.
        String surname = "";
        // The empty check keeps substring(0, 1) from running on an empty surname.
        if (!agencyUserData.getSurname().equalsIgnoreCase("")) {
            surname = agencyUserData.getSurname().substring(0, 1).toUpperCase() +
                    agencyUserData.getSurname().substring(1).toLowerCase();
        }

        //setting data to our widgets
        viewHolder.nameTitleTv.setText(firstName + " " + surname);
        viewHolder.emailTv.setText(agencyUserData.getEmail());
        viewHolder.cellNoTv.setText(agencyUserData.getCellNumber());
        viewHolder.created_at.setText(Utility.getInstance().parseDate(spiltDateTime[0]));
        viewHolder.status.setText(agencyUserData.getStatus_text());
        // Picasso loads the image asynchronously and shows user_icon until the load finishes. A
        // failed load only prints its stack trace.
        Picasso.get().load(agencyUserData.getProfileImage())
                .placeholder(R.drawable.user_icon)
                .into(viewHolder.agentImage, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        viewHolder.editIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // getAgencyUser must return a non-empty list, or the tap does nothing at all.
                if (databaseHelper.getAgencyUser().size() > 0) {
                    if (rightList.size() > 0) {
                        for (Right right : rightList) {
                            // Entries whose id is not 6 are passed over, so without an id 6 entry
                            // the tap has no visible effect.
                            if (right.getId() == 6) { //Agency User Module
                                if (right.getAllowEdit() == 1) {
                                    Intent intent = new Intent(view.getContext(), CreateAgentActivity.class);
                                    // The user goes across as a Gson JSON string under "user", and
                                    // "from" set to "edit" sets the screen's mode for
                                    // CreateAgentActivity.
                                    intent.putExtra("user", new Gson().toJson(agencyUserData));
                                    intent.putExtra("from", "edit");
                                    context.startActivity(intent);
                                    // Runs right after startActivity so the slide-in animation
                                    // applies to this transition.
                                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                } else {
                                    // Shown when the id 6 entry has allowEdit set to anything
                                    // other than 1.
                                    Snackbar.make(view.getRootView(), view.getContext().getString(R.string.not_rights_edit), Snackbar.LENGTH_SHORT).show();
                                }
                            }
                        }


                    }
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return agencyUserList != null ? agencyUserList.size() - 1 : 0;
    }

    public void setOnItemClickListener(AgentSetupAdapter.OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * A tap callback that receives the row view and its position.
     */
    public interface OnItemClickListener{
        void onItemClick(View itemView, int position);
    }

    //Subclass of RecyclerView.ViewHolder in which we find the widgets of our previously defined layout file.
    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView statusIcon;
        TextView nameTitleTv, emailTv, cellNoTv, created_at, status;
        FloatingActionButton createUserBtn;
        RelativeLayout editIcon;
        CircleImageView agentImage;

        /**
         * Looks up each widget once per row view, so binding a recycled row does not search the
         * layout again.
         */
        public ViewHolder(View view) {
            super(view);
            nameTitleTv = (TextView) view.findViewById(R.id.name_tv);
            emailTv = (TextView) view.findViewById(R.id.email_tv);
            cellNoTv = (TextView) view.findViewById(R.id.cell_num_tv);
            created_at = (TextView) view.findViewById(R.id.created_at);
            status = (TextView) view.findViewById(R.id.status);
            agentImage = view.findViewById(R.id.agentImage);
            createUserBtn = view.findViewById(R.id.create_agent_user_btn);
            editIcon = view.findViewById(R.id.editIcon);

        }
    }

}
