/*
 * Binds a list of PropertyData into rows of my_property_list_item, one per list entry, and hides
 * null entries. Each bind fills the text views through Utility's null checks and loads the front
 * image with Picasso. It also wires the edit, delete and boost icons. The from string picks where
 * those icon actions go: "my_properties" (any case) sends them to the MyPropertyActivity
 * singleton, and any other value sends them to the PropertiesSetupActivity singleton. A click on
 * the whole row goes to an optional OnItemClickListener with the row's layout position.
 */
package com.ha.propertify.ui.Propertify.my_property;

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
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.PropertiesSetupActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyPropertyAdapter extends RecyclerView.Adapter<MyPropertyAdapter.ViewHolder> {
    Context context;
    Activity activity;
    List<PropertyData> propertyDataList;
    /**
     * Each adapter keeps its own listener, which its ViewHolders reach through the enclosing
     * adapter.
     */
    private OnItemClickListener listener;
    DatabaseHelper databaseHelper;
    String from;

    /**
     * The list is kept by reference, so the caller can add or remove entries in the same list and
     * then notify the adapter. The from value is compared with equalsIgnoreCase on every icon
     * click, so it must not be null.
     */
    public MyPropertyAdapter(Activity activity, Context context, List<PropertyData> properyDataList,String from) {
        this.propertyDataList = properyDataList;
        this.activity = activity;
        this.context = context;
        this.from = from;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_property_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PropertyData propertyData = propertyDataList.get(position);
        // The null row is the screen's loading placeholder while a next page is added; it has no data.
        if (propertyData == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // ViewHolders are recycled, so a holder hidden for a null row must be made visible again
        // before it is reused for a real row.
        holder.itemView.setVisibility(View.VISIBLE);
        Utility.getInstance().checkNullValues(context, holder.propertyTitle, propertyData.getTitle());
        // Area and city are joined before the check, so it receives one "area, city" string and
        // never the separate parts. A missing part is left out, and null is passed if both are missing.
        String location = propertyData.getArea_name() == null ? propertyData.getCity()
                : propertyData.getCity() == null ? propertyData.getArea_name()
                : propertyData.getArea_name() + ", " + propertyData.getCity();
        Utility.getInstance().checkNullValues(context, holder.propertyLocation, location);
        Utility.getInstance().checkNullValues(context, holder.mBedrooms, propertyData.getMin_beds());
        Utility.getInstance().checkNullValues(context, holder.mBaths, propertyData.getMin_baths());
        Utility.getInstance().checkNullValues(context, holder.forApartment, propertyData.getCategoryName());
        Utility.getInstance().checkNullValues(context, holder.views_on_property, propertyData.getMyproperties_analytics_view_count());
        Utility.getInstance().checkNullValues(context, holder.call_on_property, propertyData.getMyproperties_analytics_call_count());
        Utility.getInstance().checkNullValues(context, holder.email_on_property, propertyData.getMyproperties_analytics_email_count());
        Utility.getInstance().checkNullValues(context, holder.status, propertyData.getStatus_text());
        // The boost icon shows only for status "1". The else branch is needed because a recycled
        // holder may still show the icon from an earlier row. getStatus() must be non-null here,
        // since equalsIgnoreCase is called on it.
        if (propertyData.getStatus().equalsIgnoreCase("1")) {
            holder.refreshCreditBoost.setVisibility(View.VISIBLE);
        } else {
            holder.refreshCreditBoost.setVisibility(View.GONE);
        }

        Utility.getInstance().checkLandArea(holder.propertyArea, propertyData.getLand_area_in_words(), propertyData.getArea_unit_name());
        Utility.getInstance().checkCompanyImage(context,holder.agency_image,propertyData.getCompany_image());
        Utility.getInstance().checkPropertyPrice(context, holder.currency, holder.propertyPrice, propertyData.getCurrency(), propertyData.getPrice_in_words());
        Utility.getInstance().checkPropertyPurposeType(holder.forSale, holder.forRent, propertyData.getPurpose(), "For Rent");
        Utility.getInstance().checkPropertyStatus(context, propertyData.getStatus_text(), holder.status);
        // Both NO_CACHE policies skip Picasso's memory cache and the HTTP cache, so every bind
        // fetches the image again. The logo drawable shows until the fetch completes.
        Picasso.get()
                .load(propertyData.getFrontImage())
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .placeholder(R.drawable.logo)
                .into(holder.propertyImage);

        // Click listeners are rebuilt on each bind and capture this row's propertyData, so a click
        // always acts on the data last bound to the holder and not on its position.
        holder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equalsIgnoreCase("my_properties")) {
                    MyPropertyActivity.getInstance().editProperty(propertyData.getId());
                } else {
                    PropertiesSetupActivity.getInstance().editProperty(propertyData.getId());
                }
            }
        });

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equalsIgnoreCase("my_properties")) {
                    // deleteProperty receives the chosen screen's container and progress dialog
                    // fields, the id as a string, and the same from value. Both screens'
                    // singletons must exist when the icon is tapped.
                    Utility.getInstance().deleteProperty(activity, context, MyPropertyActivity.getInstance().myPropertyContainer, MyPropertyActivity.getInstance().progressDialog, String.valueOf(propertyData.getId()), from);
                } else {
                    Utility.getInstance().deleteProperty(activity, context, PropertiesSetupActivity.getInstance().propertyContainer, PropertiesSetupActivity.getInstance().progressDialog, String.valueOf(propertyData.getId()), from);
                }
            }
        });

        holder.refreshCreditBoost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equalsIgnoreCase("my_properties")) {
                    // The boost dialog is only reachable when the icon is visible, which means the
                    // row's status is "1".
                    MyPropertyActivity.getInstance().showBoostListingDialog(propertyData.getId());
                } else {
                    PropertiesSetupActivity.getInstance().showBoostListingDialog(propertyData.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder.
        if (propertyDataList != null) {
            return propertyDataList.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up each row view once, when the holder is created, so binds only set values. It reads
     * the listener field of the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView propertyTitle;
        TextView propertyPrice;
        TextView forSale;
        TextView forRent;
        TextView mBedrooms;
        TextView mBaths;
        TextView propertyArea;
        TextView propertyLocation;
        ImageView propertyImage;
        ImageView editIcon;
        ImageView deleteIcon;
        ImageView refreshCreditBoost;
        TextView mPostedOn;
        TextView forApartment;
        TextView views_on_property;
        TextView call_on_property;
        TextView email_on_property;
        ImageView agency_image;
        TextView currency;
        TextView status;

        ViewHolder(final View itemView) {
            super(itemView);
            propertyTitle = itemView.findViewById(R.id.propertyTitle);
            propertyPrice = itemView.findViewById(R.id.etPropertyPrice);
            forSale = itemView.findViewById(R.id.forSale);
            forRent = itemView.findViewById(R.id.forRent);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            propertyArea = itemView.findViewById(R.id.propertyArea);
            propertyLocation = itemView.findViewById(R.id.propertyLocation);
            propertyImage = itemView.findViewById(R.id.propertyImage);
            editIcon = itemView.findViewById(R.id.editIcon);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            refreshCreditBoost = itemView.findViewById(R.id.refreshCreditBoost);
            mPostedOn = itemView.findViewById(R.id.mPostedOn);
            forApartment = itemView.findViewById(R.id.forApartment);
            views_on_property = itemView.findViewById(R.id.views_on_property);
            call_on_property = itemView.findViewById(R.id.call_on_property);
            email_on_property = itemView.findViewById(R.id.email_on_property);
            agency_image = itemView.findViewById(R.id.agency_image);
            currency = itemView.findViewById(R.id.currency);
            status = itemView.findViewById(R.id.status);
            // getLayoutPosition is read at click time, so the position reflects the current layout
            // even if rows moved after the bind.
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

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Replaces any earlier listener. Passing null turns off row clicks, because the holder checks
     * for null before calling it.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }
}
