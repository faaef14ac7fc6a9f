/*
 * Lays out one row per rights section, each holding a title and a nested vertical RecyclerView
 * filled by a RolesRightChildAdapter. When NetworkHandler reports online, a section's sub rights
 * come from the response object; otherwise they are read from DatabaseHelper by the section id.
 * Every child adapter receives the same OnRowClickListener, so checkbox toggles in all sections
 * reach one listener.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.administration.listener.ListDataSetListener;
import com.ha.propertify.ui.ProSeller.agency.administration.listener.OnRowClickListener;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoleRightResponse;

import java.util.List;

public class RolesRightParentAdapter extends RecyclerView.Adapter<RolesRightParentAdapter.ViewHolder>{

    private List<AgencyRoleRightResponse> agencyRolRghtList;
    private Context context;
    private OnItemClickListener listener;
    private DatabaseHelper databaseHelper;
    private OnRowClickListener onRowClickListener;
    /**
     * Refers only to the child adapter made by the latest bind; earlier ones stay attached to
     * their own rows.
     */
    RolesRightChildAdapter adapter;
    public ListDataSetListener clickListener;
    Activity activity;
    LinearLayoutManager childLayoutManager;
    public RolesRightParentAdapter(Activity activity, Context mContext, List<AgencyRoleRightResponse> agencyRolesList,
                                   ListDataSetListener clickListener, OnRowClickListener onRowClickListener) {
        agencyRolRghtList = agencyRolesList;
        this.context = mContext;
        databaseHelper = new DatabaseHelper(context);
        this.clickListener = clickListener;
        this.onRowClickListener = onRowClickListener;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.roles_rights_parent_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final AgencyRoleRightResponse agencyRolesData = agencyRolRghtList.get(position);
        viewHolder.rightTitleTv.setText(agencyRolesData.getRightTitle());

        // A fresh LayoutManager is made on each bind, because a LayoutManager can be attached to
        // only one RecyclerView at a time and holders are recycled.
        childLayoutManager = new LinearLayoutManager(viewHolder.child_rv.getContext(), LinearLayoutManager.VERTICAL, false);

        viewHolder.child_rv.setLayoutManager(childLayoutManager);

        // The section id is the key for the offline database lookup.
        int section_id = agencyRolesData.getId();

        // Online: use the sub rights from the response; offline: fall back to the local database
        if (NetworkHandler.isOnline()) {
            // Online, the sub rights come with the response. Offline, they are loaded from the
            // local database by section_id. The child adapter is cleared when the list is empty.
            if (agencyRolesData.getSubRights() != null && agencyRolesData.getSubRights().size() > 0) {
                // The child adapter works on the response's own list, so checkbox toggles change
                // these SubRight objects in place.
                adapter = new RolesRightChildAdapter(viewHolder.child_rv.getContext(), agencyRolesData.getSubRights(),
                        onRowClickListener);
                viewHolder.child_rv.setAdapter(adapter);
            } else {
                // A null adapter clears any rows left from a recycled holder's previous section.
                viewHolder.child_rv.setAdapter(null);
            }
        } else {
            // getAllSubRights is queried once for the size check and again for the list the
            // adapter uses.
            if (databaseHelper.getAllSubRights(section_id).size() > 0) {
                adapter = new RolesRightChildAdapter(viewHolder.child_rv.getContext(), databaseHelper.getAllSubRights(section_id),
                        onRowClickListener);
                viewHolder.child_rv.setAdapter(adapter);
            } else {
                viewHolder.child_rv.setAdapter(null);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (agencyRolRghtList != null) {
            return agencyRolRghtList.size();
        } else {
            return 0;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View v, int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Holds the section title, a checkbox and the nested list, each looked up once per inflated
     * view.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView rightTitleTv;
        CheckBox checkBox;
        RecyclerView child_rv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rightTitleTv = (TextView) itemView.findViewById(R.id.right_title_tv);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            child_rv = (RecyclerView) itemView.findViewById(R.id.rv_child);
        }
    }
}
