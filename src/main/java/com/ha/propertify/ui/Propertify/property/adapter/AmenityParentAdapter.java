/*
 * Lists amenity groups; each row holds a group title and a nested two-column grid of that group's
 * amenities. On every bind it queries DatabaseHelper for the amenities of propertyID in that
 * group. The query is chosen by the from string, and the language comes from
 * SharedPreferencHandler. The result is wrapped in a new AmenityChildAdapter, and a group with no
 * amenities has its container hidden. amenityList and adapter are overwritten on each bind, so
 * they hold only the data of the row bound most recently.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;

import java.util.List;

public class AmenityParentAdapter extends RecyclerView.Adapter<AmenityParentAdapter.ViewHolder> {
    /**
     * The Amenity group list.
     */
    List<AmenityGroup> amenityGroupList;
    List<Amenity>amenityList;
    int propertyID;
    Context context;
    /**
     * The Listener.
     */
    OnItemClickListener listener;
    Activity activity;
    AmenityChildAdapter adapter;
    DatabaseHelper databaseHelper;
    /**
     * Selects the DatabaseHelper query in onBindViewHolder. It must not be null, since it is
     * compared with equalsIgnoreCase.
     */
    String from;

    /**
     * Instantiates a new Amenity parent adapter.
     *
     * @param activity           the activity
     * @param context    the context
     * @param amenityGroupList the amenity group list
     * @param propertID  the propert id
     * @param from       the source that selects which amenities are loaded
     */
    public AmenityParentAdapter(Activity activity, Context context, List<AmenityGroup> amenityGroupList, int propertID, String from) {
        this.amenityGroupList = amenityGroupList;
        this.propertyID = propertID;
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
        this.activity = activity;
        this.from = from;//for property, jo_home arguments
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.amenity_group_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
       final  AmenityGroup amenityGroup = amenityGroupList.get(position);
        viewHolder.groupName.setText(amenityGroup.getAmenityGroup());
        String languageCode="en";

        // The language is "ur" when SharedPreferencHandler reports a language change and "en"
        // otherwise, so the initial "en" is always replaced.
        languageCode = SharedPreferencHandler.getLanguageChanged()?"ur": "en";

        // Matching ignores case, so "Property" and "property" pick the same query. "jo_home",
        // "agencyProperties", "alpha" and "my_property" each call their own DatabaseHelper method
        // with the same three arguments.
        if(from.equalsIgnoreCase("property")){
            amenityList = databaseHelper.getAllPropertyAmenitiesAgainstPropertyAndGroupID(propertyID, amenityGroup.getAmenityGroupId(), languageCode);
        } else if(from.equalsIgnoreCase("jo_home")){
            amenityList = databaseHelper.getAllJoHomePropertyAmenitiesAgainstPropertyAndGroupID(propertyID, amenityGroup.getAmenityGroupId(), languageCode);
        } else if(from.equalsIgnoreCase("agencyProperties")){
            amenityList = databaseHelper.getAllAgencyPropertyAmenitiesAgainstPropertyAndGroupID(propertyID, amenityGroup.getAmenityGroupId(), languageCode);

        } else if(from.equalsIgnoreCase("alpha")){
            amenityList = databaseHelper.getAllAlphaAmenitiesAgainstPropertyAndGroupID(propertyID, amenityGroup.getAmenityGroupId(), languageCode);
        } else if(from.equalsIgnoreCase("my_property")){
            amenityList = databaseHelper.getAllMyPropertyAmenitiesAgainstPropertyAndGroupID(propertyID, amenityGroup.getAmenityGroupId(), languageCode);

        } else {
            // Any other from value falls back to the same query as "property".
            amenityList = databaseHelper.getAllPropertyAmenitiesAgainstPropertyAndGroupID(propertyID, amenityGroup.getAmenityGroupId(), languageCode);

        }
        // Stored amenities are bound whether or not the device is online.
        {
            // The query result must not be null, since its size decides whether the group is
            // shown.
            if (amenityList.size() > 0) {
                AppLog.e("amenityList", "" + amenityList.size());
                // VISIBLE is set explicitly because a recycled row may have been hidden earlier by
                // the GONE branch for an empty group.
                viewHolder.groupContainer.setVisibility(View.VISIBLE);

                // A new child adapter and a GridLayoutManager with two spans are created on every
                // bind. The child adapter uses the nested RecyclerView's own context.
                adapter = new AmenityChildAdapter(viewHolder.amenityItems.getContext(), amenityList);
                GridLayoutManager manager = new GridLayoutManager(context, 2);
                viewHolder.amenityItems.setLayoutManager(manager);
                viewHolder.amenityItems.setAdapter(adapter);
            } else {
                viewHolder.groupContainer.setVisibility(View.GONE);
            }
        }
        // The network state only produces a log line. It does not change what is displayed.
        if (!NetworkHandler.isOnline()) {
            AppLog.e("NetworkHandler", "No Internet");

        }

    }

    @Override
    public int getItemCount() {
        // A null group list yields no rows.
        if (amenityGroupList != null) {
            return amenityGroupList.size();
        } else {
            return 0;
        }
    }

    /**
     * Sets on item click listener.
     *
     * @param listener the listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The interface On item click listener.
     */
    public interface OnItemClickListener {

        /**
         * On item click.
         *
         * @param itemView the item view
         * @param position the position
         */
        void onItemClick(View itemView, int position);
    }

    /**
     * The type View holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView groupName;
        RecyclerView amenityItems;
        RelativeLayout groupContainer;
        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        public ViewHolder(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.groupName);
            amenityItems = itemView.findViewById(R.id.amenityItems);
            groupContainer = itemView.findViewById(R.id.groupCOntainer);
        }
    }
}
