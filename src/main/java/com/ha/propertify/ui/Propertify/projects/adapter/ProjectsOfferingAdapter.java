/*
 * Shows each ProjectOfferings entry as a row from one fixed layout, filling the title, beds,
 * baths, parking, area and price during bind. The area loses its decimal part and gets a unit
 * name, which DatabaseHelper looks up from the offering's unit id. A minimum price of zero shows a
 * "contact for price" string instead of a range.
 */
package com.ha.propertify.ui.Propertify.projects.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.projects.model.ProjectOfferings;

import java.util.List;

public class ProjectsOfferingAdapter extends RecyclerView.Adapter<ProjectsOfferingAdapter.ViewHolder>{

    Activity activity;
    private List<ProjectOfferings> projectOfferingsList;
    private Context context;
    private DatabaseHelper databaseHelper;

    public ProjectsOfferingAdapter(Activity activity, Context context, List<ProjectOfferings> projectOfferingsList) {
        this.projectOfferingsList = projectOfferingsList;
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.projects_offering_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        ProjectOfferings projectOfferings = projectOfferingsList.get(position);

        viewHolder.projectTitle.setText(projectOfferings.getTitle());
        viewHolder.bedsTv.setText(String.valueOf(projectOfferings.getBeds()));
        viewHolder.bathsTv.setText(String.valueOf(projectOfferings.getBaths()));

        // The dot is escaped because split takes a regex, so "1250.75" becomes "1250"; a value
        // without a dot is kept whole, and the unit name is appended after a space.
        String[] landAreaArray = projectOfferings.getLandArea().split("\\.");
        viewHolder.areaTv.setText(landAreaArray[0]+" "+databaseHelper.getUnitName(String.valueOf(projectOfferings.getAreaUnitID())));

        viewHolder.parkingTv.setText(String.valueOf(projectOfferings.getParking()));

        // intValue truncates, so any minimum below 1 also counts as zero and shows the contact
        // string instead of a range.
        if (projectOfferings.getMinPrice().intValue()==0){
            viewHolder.projectPrice.setText(context.getString(R.string.contact_for_price));
        }else {
            // The range is built as currency, min words, " To ", currency, max words, for example
            // "X 5 Lakh To X 9 Lakh".
            viewHolder.projectPrice.setText(projectOfferings.getCurrency()+" "+projectOfferings.getMinPriceInWords()+ " To " +projectOfferings.getCurrency()+ " " +projectOfferings.getMaxPriceInWords());
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, unlike ProjectsAdapter, which treats null as empty.
        return projectOfferingsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView projectTitle, projectPrice, areaTv, bedsTv, bathsTv, parkingTv;

        public ViewHolder(View itemView) {
            super(itemView);
            projectTitle = itemView.findViewById(R.id.projects_title);
            projectPrice = itemView.findViewById(R.id.project_price);
            areaTv = itemView.findViewById(R.id.area);
            bedsTv = itemView.findViewById(R.id.beds);
            bathsTv = itemView.findViewById(R.id.baths);
            parkingTv = itemView.findViewById(R.id.parking);
        }
    }
}
