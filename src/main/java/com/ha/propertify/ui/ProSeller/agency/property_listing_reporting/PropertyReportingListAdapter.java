/*
 * Shows property listing report rows in a RecyclerView, filling six text fields per row from the
 * PropertyListingReportingData entry at the same position. The list given to the constructor is
 * held by reference and read on each bind. Rows from onCreateViewHolder are always ViewHolder
 * instances inflated from property_reporting_list_item. Row clicks go through the ViewHolder's
 * click listener to an optional OnItemClickListener set with setOnItemClickListener.
 */
package com.ha.propertify.ui.ProSeller.agency.property_listing_reporting;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model.PropertyListingReportingData;
import com.ha.propertify.utils.AppLog;

import java.util.List;

public class PropertyReportingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, and a null list is reported as zero items by getItemCount.
     */
    private List<PropertyListingReportingData> propertyListingReportingDataList;
    Activity activity;
    /**
     * Optional; while it is null, row clicks are ignored.
     */
    private OnItemClickListener listener;

    /**
     * Receives the clicked row view and its adapter position at the moment of the click.
     */
    public static interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    public PropertyReportingListAdapter(Activity activity, Context context, List<PropertyListingReportingData> propertyListingReportingDataList )
    {
        this.propertyListingReportingDataList=propertyListingReportingDataList;
        this.activity=activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_reporting_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {

            populateItemRows((ViewHolder) holder, position);

        } else if (holder instanceof LoadingViewHolder) {

            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    private void populateItemRows(ViewHolder holder, int position) {

        // Throws if position is outside the list, and the try below does not cover this lookup.
        final PropertyListingReportingData propertyListingReportingData=propertyListingReportingDataList.get(position);

        // Any exception while setting text is logged and swallowed; fields set before it keep
        // their new values, while later ones keep whatever the recycled view last showed.
        try {
            holder.title.setText(propertyListingReportingData.getTitle());
            holder.price.setText((propertyListingReportingData.getPrice_in_words()));
            holder.date.setText(propertyListingReportingData.getCreatedAt());
            holder.propertyTYpe.setText(propertyListingReportingData.getCategoryName());
            holder.purpose.setText(propertyListingReportingData.getPurpose());
            holder.city.setText(propertyListingReportingData.getCity());
        }catch ( Exception ex)
        {
            AppLog.e("Error",ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return propertyListingReportingDataList == null ? 0 : propertyListingReportingDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, so binding a recycled row needs no findViewById calls.
         */
        TextView title,price,date,purpose,propertyTYpe,city;

        public ViewHolder( View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            city = itemView.findViewById(R.id.city);
            propertyTYpe = itemView.findViewById(R.id.propertyType);
            purpose = itemView.findViewById(R.id.purposeType);
            price = itemView.findViewById(R.id.price);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than captured at bind time, so the position stays
                    // right after items move; it is NO_POSITION while the row is being removed or
                    // a layout is pending.
                    int pos = getAdapterPosition();
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, pos);
                    }
                }
            });
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    private void showLoadingView(final LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed

        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
