/*
 * Shows one row per amenity group, with the group's name and a nested list of its amenities. Each
 * bind loads the group's amenities from the database by group id and language. It hands them to a
 * new StepThreeAmenityChildAdapter and passes from unchanged, so the child rows route and restore
 * values the same way. A group with no amenities has its container hidden.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.utils.AppLog;

import java.util.List;

public class StepThreeAmenityParentAdapter extends RecyclerView.Adapter<StepThreeAmenityParentAdapter.ViewHolders> {

    List<AmenityGroup> amenityGroupList;
    Context context;
    String lang;
    DatabaseHelper databaseHelper;
    /**
     * Overwritten on every bind; afterwards it holds the amenities of the group bound most
     * recently.
     */
    List<Amenity> amenityList;
    String from;


    public StepThreeAmenityParentAdapter(Context context, List<AmenityGroup> amenityGroupList
            , String lang , String from) {

        this.amenityGroupList = amenityGroupList;
        this.context = context;
        this.from = from;
        this.lang = lang;
        databaseHelper = new DatabaseHelper(context);

    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.step_three_amenity_group_list, parent, false);
        return new ViewHolders(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolders viewHolder, final int position) {
        // The group supplies the heading text and the id used for the amenity lookup.
        AmenityGroup service = amenityGroupList.get(position);

        viewHolder.groupName.setText(service.getAmenityGroup());

        AppLog.e("getAmenityGroup",String.valueOf(service.getAmenityGroup()));
        // The query runs again each time a row is bound, for example when it scrolls back into
        // view.
        amenityList = databaseHelper.getAmenitiesAgainstGroupID(service.getAmenityGroupId() , lang);

        if(amenityList.size() >  0){
            viewHolder.groupContainer.setVisibility(View.VISIBLE);

            // A new child adapter on each bind also brings a new isFirst flag, so the first
            // spinner callback in that group is skipped again.
            StepThreeAmenityChildAdapter amenityChildAdapter = new StepThreeAmenityChildAdapter(viewHolder.amenityItems.getContext(),
                    amenityList ,
                    from);
            viewHolder.amenityItems.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.amenityItems.setAdapter(amenityChildAdapter);
        }else{
            viewHolder.groupContainer.setVisibility(View.GONE);
        }



    }

    @Override
    public int getItemCount() {
        return amenityGroupList.size();
    }

    static class ViewHolders extends RecyclerView.ViewHolder {
        TextView groupName;
        RecyclerView amenityItems;
        RelativeLayout groupContainer;
        public ViewHolders(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.stepGroupName);
            amenityItems = itemView.findViewById(R.id.stepAmenityItems);
            groupContainer = itemView.findViewById(R.id.stepGroupContainer);

        }
    }
}
