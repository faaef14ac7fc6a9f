/*
 * Binds each ContactedPropertyData in the given list to a contacted_property_list_item row. Text
 * fields and location are set directly, area, purpose tags, price, agency logo and contact actions
 * go through Utility, and the front image is loaded by Picasso. The favourite icons switch locally
 * and send the change through AppModel, but only when the user is logged in. Row taps go to the
 * listener the activity sets, with the layout position. The list is used as given, not copied, and
 * a null list counts as empty.
 */
package com.ha.propertify.ui.Propertify.contacted_properties.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.contacted_properties.activity.ContactedPropertiesActivity;
import com.ha.propertify.ui.Propertify.contacted_properties.model.ContactedPropertyData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ContactedPropertyAdapter extends RecyclerView.Adapter<ContactedPropertyAdapter.ViewHolder> {

    /**
     * Same list object that was passed to the constructor; changes made to it elsewhere only show
     * after a notify call on this adapter.
     */
    List<ContactedPropertyData> contactedPropertyDataList;
    /**
     * Held per adapter instance. The last setOnItemClickListener call on this adapter wins.
     */
    private OnItemClickListener listener;
    DatabaseHelper databaseHelper;
    Activity activity;
    Context context;

    public ContactedPropertyAdapter(Activity activity, Context context, List<ContactedPropertyData> contactedPropertyDataList) {
        this.contactedPropertyDataList = contactedPropertyDataList;
        this.activity = activity;
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contacted_property_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final ContactedPropertyData contactedPropertyData = contactedPropertyDataList.get(position);

        viewHolder.propertyTitle.setText(contactedPropertyData.getTitle());
        // Joined as "area, city". A missing part is left out.
        viewHolder.propertyLocation.setText(contactedPropertyData.getAreaName() == null ? contactedPropertyData.getCity()
                : contactedPropertyData.getCity() == null ? contactedPropertyData.getAreaName() : contactedPropertyData.getAreaName() + ", " + contactedPropertyData.getCity());
        viewHolder.mBedrooms.setText(contactedPropertyData.getMinBeds());
        viewHolder.mBaths.setText(contactedPropertyData.getMinBaths());
        viewHolder.forApartment.setText(contactedPropertyData.getCategoryName());

        // Each of these Utility helpers receives this row's views together with the raw values for
        // this item.
        Utility.getInstance().checkLandArea(viewHolder.propertyArea, contactedPropertyData.getLandAreaInWords(), contactedPropertyData.getAreaUnitName());
        Utility.getInstance().checkPropertyPurposeType(viewHolder.forSaleTag, viewHolder.forRentTag, contactedPropertyData.getPurpose(), "For Rent");
        Utility.getInstance().checkPropertyPrice(context, viewHolder.currency, viewHolder.propertyPrice, contactedPropertyData.getCurrency(), contactedPropertyData.getPriceInWords());
        Utility.getInstance().checkCompanyImage(context, viewHolder.agency_image, contactedPropertyData.getCompanyImage());
        Utility.getInstance().checkCallAndWhatsappNumbers(activity, context, contactedPropertyData.getId(), contactedPropertyData.getContactNumber(), contactedPropertyData.getWhatsappNumber(), contactedPropertyData.getShareLink(), viewHolder.callIcon, viewHolder.whatsappIcon, "property", "listing");

        // Picasso skips the memory cache lookup and does not read the disk cache, so each bind
        // loads the image from the network. The logo shows until the image arrives.
        Picasso
                .get()
                .load(contactedPropertyData.getFrontImage())
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .placeholder(R.drawable.logo)
                .into(viewHolder.propertyImage);

        // Visibility is set on every bind because a recycled holder keeps the icons of the row it
        // showed before.
        if (contactedPropertyData.getFavourite()) {
            viewHolder.unFavProperty.setVisibility(GONE);
            viewHolder.favProperty.setVisibility(VISIBLE);
        } else {
            viewHolder.favProperty.setVisibility(GONE);
            viewHolder.unFavProperty.setVisibility(VISIBLE);
        }

        // Opens the inquiry form for this property id.
        viewHolder.emailIcon.setOnClickListener(v -> Utility.getInstance().switchToInquiryForm(activity, contactedPropertyData.getId(), "property"));

        // The icon swaps locally before the request is sent, and contactedPropertyData's favourite
        // flag follows it, so a rebind keeps it. Both icons send the same call with only the id.
        viewHolder.favProperty.setOnClickListener(v -> {

            // Needs ContactedPropertiesActivity to have been created, since its static instance
            // supplies the container for the request's feedback.
            if (SharedPreferencHandler.getIsLogin()) {
                showUnFavIcon(viewHolder);
                contactedPropertyData.setFavourite(false);
                AppModel.getInstance().markFavContactedProperty(context, ContactedPropertiesActivity.getInstance().contactedPropertyContainer, contactedPropertyData.getId());
            } else {
                Snackbar.make(v, context.getString(R.string.pleaseLogin), Snackbar.LENGTH_SHORT).show();
            }
        });

        viewHolder.unFavProperty.setOnClickListener(v -> {

            if (SharedPreferencHandler.getIsLogin()) {
                showFavIcon(viewHolder);
                contactedPropertyData.setFavourite(true);
                AppModel.getInstance().markFavContactedProperty(context, ContactedPropertiesActivity.getInstance().contactedPropertyContainer, contactedPropertyData.getId());
            } else {
                Snackbar.make(v, context.getString(R.string.pleaseLogin), Snackbar.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * After either helper exactly one of the two icons is visible, matching the branches in
     * onBindViewHolder.
     */
    private void showFavIcon(ViewHolder viewHolder) {
        viewHolder.unFavProperty.setVisibility(GONE);
        viewHolder.favProperty.setVisibility(VISIBLE);
    }

    private void showUnFavIcon(ViewHolder viewHolder) {
        viewHolder.favProperty.setVisibility(GONE);
        viewHolder.unFavProperty.setVisibility(VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        if (contactedPropertyDataList != null) {
            return contactedPropertyDataList.size();
        }
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Writes the instance field, replacing the listener for this adapter.
        this.listener = listener;
    }

    /**
     * Called with the tapped row view and its layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Looks up every row view once per holder. It is an inner class, not static, so its click
     * handler reads the adapter's current listener field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mBedrooms, mBaths, mPostedOn, propertyArea, propertyTitle, propertyLocation, propertyPrice, agencyUser, forApartment, forSaleTag, forRentTag, currency;
        ImageView propertyImage, callIcon, whatsappIcon, emailIcon, agency_image, favProperty, unFavProperty;

        ViewHolder(final View itemView) {
            super(itemView);
            propertyTitle = itemView.findViewById(R.id.propertyTitle);
            propertyPrice = itemView.findViewById(R.id.etPropertyPrice);
            forSaleTag = itemView.findViewById(R.id.forSaleTag);
            forRentTag = itemView.findViewById(R.id.forRentTag);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            propertyArea = itemView.findViewById(R.id.propertyArea);
            propertyLocation = itemView.findViewById(R.id.propertyLocation);
            propertyImage = itemView.findViewById(R.id.propertyImage);
            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            agency_image = itemView.findViewById(R.id.agency_image);
            favProperty = itemView.findViewById(R.id.contactedFavourite);
            unFavProperty = itemView.findViewById(R.id.contactedUnFavourite);
            forApartment = itemView.findViewById(R.id.forApartment);
            currency = itemView.findViewById(R.id.currency);

            // listener is checked at click time, so a listener set after holders were created
            // still applies, and taps without one do nothing. getLayoutPosition can differ from
            // the adapter position while updates are pending.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(itemView, getLayoutPosition());
                }
            });
        }
    }
}
