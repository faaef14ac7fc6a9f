/*
 * Shows amenity groups, each row holding a two-column grid of that group's amenities. For each
 * bound group, onBindViewHolder fetches the group's amenities from the local DatabaseHelper, using
 * the project id and a query chosen by the from string. It then either hides the row when the
 * group has no amenities or shows it with a new ProjectAmenityChildAdapter. The network check only
 * writes a log line.
 */
package com.ha.propertify.ui.Propertify.projects.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAmenities;
import com.ha.propertify.utils.AppLog;

import java.util.List;

public class ProjectAmenityParentAdapter extends RecyclerView.Adapter<ProjectAmenityParentAdapter.ViewHolder> {

    private final List<AmenityGroup> amenityGroupList;
    private final Context context;
    private final DatabaseHelper databaseHelper;
    /**
     * adapter and amenitiesList are overwritten on every bind, so afterward they hold the values
     * of the last group bound, not those of any particular row.
     */
    ProjectAmenityChildAdapter adapter;
    Activity activity;
    int projectID;
    String from;
    private List<ProjectAmenities> amenitiesList;

    /**
     * from selects the query in onBindViewHolder and must be non-null, because equalsIgnoreCase is
     * called on it.
     */
    public ProjectAmenityParentAdapter(Activity activity, Context context, List<AmenityGroup> amenityGroupList, int projectId, String from) {
        this.amenityGroupList = amenityGroupList;
        projectID = projectId;
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
        this.activity = activity;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.amenity_group_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        AmenityGroup amenityGroup = amenityGroupList.get(position);
        viewHolder.groupName.setText(amenityGroup.getAmenityGroup());
        // The comparison ignores case. "project" and "my_project" each pick their own query, and
        // any other value falls to getAllAmenitiesAgainstJoHomeProjectAndGroupID; for example,
        // from "MY_PROJECT" uses the my-project query.
        if (from.equalsIgnoreCase("project")) {

            amenitiesList = databaseHelper.getAllAmenitiesAgainstProjectAndGroupID(projectID, amenityGroup.getAmenityGroupId());
        } else if (from.equalsIgnoreCase("my_project")) {
            amenitiesList =
                    databaseHelper.getAllAmenitiesAgainstMyProjectAndGroupID(projectID, amenityGroup.getAmenityGroupId());
        } else {
            amenitiesList =
                    databaseHelper.getAllAmenitiesAgainstJoHomeProjectAndGroupID(projectID, amenityGroup.getAmenityGroupId());
        }
        // The query result must be non-null because its size is logged and checked.
        AppLog.e("amenitiesList", amenitiesList.size() + "");
        // Stored amenities are bound whether or not the device is online.
        {
            // An empty group is set to GONE so it takes no space. Recycled rows need the explicit
            // VISIBLE on the other branch, or a row hidden once would stay hidden.
            if (amenitiesList.size() > 0) {
                viewHolder.groupContainer.setVisibility(View.VISIBLE);
                adapter = new ProjectAmenityChildAdapter(viewHolder.amenityItems.getContext(), amenitiesList);

                // Each bind creates a fresh two-column GridLayoutManager and child adapter for the
                // row's nested RecyclerView.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
                viewHolder.amenityItems.setLayoutManager(layoutManager);
                viewHolder.amenityItems.setAdapter(adapter);
            } else {
                viewHolder.groupContainer.setVisibility(View.GONE);
            }
        }
        if (!NetworkHandler.isOnline()) {
            AppLog.e("NetworkHandler", "No Internet");
        }
    }

    @Override
    public int getItemCount() {
        if (amenityGroupList != null)
            return amenityGroupList.size();
        else
            return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView groupName;
        RecyclerView amenityItems;
        RelativeLayout groupContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            groupName = itemView.findViewById(R.id.groupName);
            amenityItems = itemView.findViewById(R.id.amenityItems);
            groupContainer = itemView.findViewById(R.id.groupCOntainer);
        }
    }
}
