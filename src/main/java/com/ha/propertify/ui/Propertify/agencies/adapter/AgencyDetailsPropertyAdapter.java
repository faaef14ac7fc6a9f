/*
 * Shows a list of PropertyData records as horizontal cards in a RecyclerView. The constructor
 * keeps the caller's list, and onCreateViewHolder inflates one card layout per holder.
 * onBindViewHolder then fills that holder from the record at the requested position: it hands
 * area, purpose, price, company image and contact fields to Utility helpers and loads the front
 * image with Picasso. Taps on a whole card go to the optional OnItemClickListener given through
 * setOnItemClickListener, while taps on the email icon open the inquiry form for that card's
 * property.
 */
package com.ha.propertify.ui.Propertify.agencies.adapter;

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
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AgencyDetailsPropertyAdapter extends RecyclerView.Adapter<AgencyDetailsPropertyAdapter.ViewHolder> {
    float curveRadius = 20f;
    private List<PropertyData> propertyDataList;
    private Activity activity;
    private Context context;
    /**
     * Held per instance, so each adapter keeps its own listener and releases it together with the
     * adapter.
     */
    private OnItemClickListener listener;
    private DatabaseHelper databaseHelper;

    /**
     * The list is stored as given, not copied, so edits the caller makes to it appear only once
     * the adapter is notified. Activity is passed to the contact and inquiry helpers, and context
     * feeds the other helpers and the database helper.
     */
    public AgencyDetailsPropertyAdapter(Activity activity, Context context, List<PropertyData> propertyDataList) {
        this.propertyDataList = propertyDataList;
        this.activity = activity;
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_property_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // A null list reports zero items in getItemCount, so RecyclerView only asks for positions
        // inside 0..size-1 of a non-null list.
        final PropertyData propertyData = propertyDataList.get(position);

        viewHolder.propertyTitle.setText(propertyData.getTitle());
        viewHolder.propertyLocation.setText(propertyData.getArea_name());
        viewHolder.mBedrooms.setText(propertyData.getMin_beds());
        viewHolder.mBaths.setText(propertyData.getMin_baths());

        Utility.getInstance().checkLandArea(viewHolder.area,
                propertyData.getLand_area_in_words(),
                propertyData.getArea_unit_name());

        // Both badge views go to the helper along with the record's purpose and the literal "For
        // Rent"; which badge shows is decided inside Utility.
        Utility.getInstance().checkPropertyPurposeType(viewHolder.forSale, viewHolder.forRent,
                propertyData.getPurpose(), "For Rent");

        Utility.getInstance().checkPropertyPrice(context,
                viewHolder.currency,
                viewHolder.propertyPrice,
                propertyData.getCurrency(),
                propertyData.getPrice_in_words());

        Utility.getInstance().checkCompanyImage(context,
                viewHolder.agency_image,
                propertyData.getCompany_image());
        // This is the same helper the agency list uses, called here with the property id, its
        // share link and the tags "property" and "listing".
        Utility.getInstance().checkCallAndWhatsappNumbers(activity, context,
                propertyData.getId(),
                propertyData.getContact_number(),
                propertyData.getWhatsapp_number(),
                propertyData.getShare_link(),
                viewHolder.callIcon,
                viewHolder.whatsappIcon,
                "property",
                "listing");
        // The logo placeholder is set at once, so a recycled card stops showing the previous
        // property's photo while the new one loads.
        Picasso.get().load(propertyData.getFrontImage()).placeholder(R.drawable.logo).into(viewHolder.propertyImage);


        // A new listener is attached on every bind and captures this row's propertyData, so a
        // reused holder always opens the form for the property it currently shows.
        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().switchToInquiryForm(activity, propertyData.getId(), "property");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        if (propertyDataList != null) {
            return propertyDataList.size();
        } else {
            return 0;
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView propertyTitle;
        TextView area;
        TextView mBedrooms;
        TextView mBaths;
        TextView propertyPrice;
        TextView forSale;
        TextView forRent;
        TextView propertyLocation;
        ImageView propertyImage;
        ImageView callIcon;
        ImageView emailIcon;
        ImageView whatsappIcon;
        TextView agencyUser;
        ImageView agency_image;
        TextView currency;

        /**
         * All view lookups happen once per holder here, so each later bind only sets values on the
         * cached views.
         */
        ViewHolder(final View itemView) {
            super(itemView);
            propertyTitle = itemView.findViewById(R.id.propertyTitle);
            area = itemView.findViewById(R.id.propertyArea);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            propertyPrice = itemView.findViewById(R.id.etPropertyPrice);
            forSale = itemView.findViewById(R.id.forSale);
            forRent = itemView.findViewById(R.id.forRent);
            propertyLocation = itemView.findViewById(R.id.propertyLocation);
            propertyImage = itemView.findViewById(R.id.propertyImage);
            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            agency_image = itemView.findViewById(R.id.agency_image);
            currency = itemView.findViewById(R.id.currency);

            // The listener field is read when the click happens, so a listener set after holders
            // exist still gets clicks; getLayoutPosition gives the holder's position at that
            // moment, not at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped card view and its layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Passing null turns card-click callbacks off, since the holder checks for null before
     * calling.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
