/*
 * Binds PropertyData entries to wanted-property rows. It sets the text fields directly and passes
 * the icon, area, price, purpose, agency image and status to Utility helpers. Edit and delete taps
 * go to the MyWantedPropertyActivity object returned by getInstance(), and delete also uses that
 * object's container and progress dialog, so that activity must exist while rows can be tapped.
 * Row taps go to one listener held in a static field that every instance of this adapter shares.
 * updateList replaces the list and redraws all rows.
 */
package com.ha.propertify.ui.Propertify.wanted_property.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.property.model.WantedLocations;
import com.ha.propertify.ui.Propertify.wanted_property.activity.MyWantedPropertyActivity;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class MyWantedPropertyAdapter extends RecyclerView.Adapter<MyWantedPropertyAdapter.ViewHolder> {

    private List<PropertyData> propertyDataList;
    /**
     * Because this field is static, setting a listener on any instance replaces it for all of
     * them. It stays referenced after the adapter is gone.
     */
    private static OnItemClickListener listener;
    Context context;
    Activity activity;
    DatabaseHelper databaseHelper;

    public MyWantedPropertyAdapter(Activity activity, Context context, List<PropertyData> propertyDataList) {
        this.propertyDataList = propertyDataList;
        this.context = context;
        this.activity = activity;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wanted_property_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final PropertyData itemsBean = propertyDataList.get(position);
        // The null row is the screen's loading placeholder while a next page is added; it has no data.
        if (itemsBean == null) {
            return;
        }
        viewHolder.propertyTitle.setText(itemsBean.getTitle());
        viewHolder.mBedrooms.setText(itemsBean.getMin_beds());
        viewHolder.mBaths.setText(itemsBean.getMin_baths());
        viewHolder.forApartment.setText(itemsBean.getCategoryName());
        viewHolder.views_on_property.setText(itemsBean.getMyproperties_analytics_view_count());
        viewHolder.call_on_property.setText(itemsBean.getMyproperties_analytics_call_count());
        viewHolder.email_on_property.setText(itemsBean.getMyproperties_analytics_email_count());
        viewHolder.status.setText(itemsBean.getStatus_text());

        // The row's location text is written on every bind, empty when the list has no entries.
        setLocationValues(itemsBean.getWanted_locations(), viewHolder.propertyLocation);

        Utility.getInstance().getPropertyTypeSVG(context, itemsBean.getCategorySvg(), viewHolder.propertyImage);
        Utility.getInstance().checkLandArea(viewHolder.propertyArea, itemsBean.getLand_area_in_words(), itemsBean.getArea_unit_name());
        Utility.getInstance().checkPropertyPrice(context, viewHolder.currency, viewHolder.propertyPrice, itemsBean.getCurrency(), itemsBean.getPrice_in_words());
        // The purpose and the literal "To Rent" are both handed over, and the helper picks between
        // toBuyTag and toRentTag from them.
        Utility.getInstance().checkPropertyPurposeType(viewHolder.toBuyTag, viewHolder.toRentTag, itemsBean.getPurpose(), "To Rent");
        Utility.getInstance().checkCompanyImage(context, viewHolder.agency_image, itemsBean.getCompany_image());
        // This runs after the plain setText on status, so anything this helper does to the same
        // view is applied last.
        Utility.getInstance().checkPropertyStatus(context, itemsBean.getStatus_text(), viewHolder.status);
        viewHolder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is captured at bind time, so the edit targets the item this row showed
                // even if positions shift later.
                MyWantedPropertyActivity.getInstance().editProperty(itemsBean.getId());
            }
        });
        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs through Utility with the id as a string and the key
                // "wanted_properties". This click does not remove the entry from propertyDataList
                // itself.
                Utility.getInstance().deleteProperty(activity, context, MyWantedPropertyActivity.getInstance().myWantedContainer, MyWantedPropertyActivity.getInstance().progressDialog, String.valueOf(itemsBean.getId()), "wanted_properties");
            }
        });
    }

    /**
     * The holder is a static nested class, so it cannot reach instance fields. That is why the row
     * click goes through the static listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView propertyTitle, propertyPrice, toBuyTag, toRentTag, mBedrooms, mBaths, propertyArea, propertyLocation, forApartment, currency, views_on_property, call_on_property, email_on_property, status;
        ImageView propertyImage, deleteIcon, editIcon, agency_image;

        ViewHolder(final View itemView) {
            super(itemView);

            propertyTitle = itemView.findViewById(R.id.propertyTitle);
            propertyPrice = itemView.findViewById(R.id.etPropertyPrice);
            toBuyTag = itemView.findViewById(R.id.toBuyTag);
            toRentTag = itemView.findViewById(R.id.toRentTag);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            propertyArea = itemView.findViewById(R.id.propertyArea);
            propertyLocation = itemView.findViewById(R.id.propertyLocation);
            propertyImage = itemView.findViewById(R.id.propertyImage);
            deleteIcon = itemView.findViewById(R.id.wantedDeleteIcon);
            editIcon = itemView.findViewById(R.id.wantedEditIcon);
            agency_image = itemView.findViewById(R.id.agency_image);
            forApartment = itemView.findViewById(R.id.forApartment);
            currency = itemView.findViewById(R.id.currency);
            views_on_property = itemView.findViewById(R.id.views_on_property);
            call_on_property = itemView.findViewById(R.id.call_on_property);
            email_on_property = itemView.findViewById(R.id.email_on_property);
            status = itemView.findViewById(R.id.status);

            // getLayoutPosition gives the position in the current layout, which can differ from
            // the adapter position while updates are pending.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }

                }
            });

        }
    }


    /**
     * Joins area names with ", ". For example, A, B and C become "A, B, C" and a single area stays
     * "A". An empty list clears the view's text. A null list throws on size().
     */
    public void setLocationValues(List<WantedLocations> wantedLocations, TextView propertyLocation) {
        String location = "";
        if (wantedLocations.size() > 0) {
            for (int b = 0; b < wantedLocations.size(); b++) {
                // Checking for the last index keeps the separator off the end. For three areas,
                // indexes 0 and 1 append ", " and index 2 does not.
                if (wantedLocations.size() - 1 == b) {
                    location = location + wantedLocations.get(b).getArea();
                } else {
                    location = location + wantedLocations.get(b).getArea() + ", ";
                }
            }
        }
        propertyLocation.setText(location);
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // Null placeholder rows count toward the size, so each gets a view that onBindViewHolder
        // leaves unfilled.
        if (propertyDataList != null) {
            return propertyDataList.size();
        }
        return 0;
    }


    public void setOnItemClickListener(final OnItemClickListener listener) {
        // This writes the static field, so the most recent call from any instance wins.
        MyWantedPropertyAdapter.listener = listener;
    }

    public void updateList(List<PropertyData> list) {
        // The reference is replaced, so later changes the caller makes to this list appear at the
        // next bind. notifyDataSetChanged rebinds every row without item animations.
        propertyDataList = list;
        notifyDataSetChanged();
    }
}
