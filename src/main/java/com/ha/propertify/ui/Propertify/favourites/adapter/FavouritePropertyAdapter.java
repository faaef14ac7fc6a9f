/*
 * Binds each favourite property in a list to a row of property_list_item, filling text, price,
 * agency logo, contact icons, a photo or category icon, and a rent or sale badge. The list passed
 * in is held by reference, so removals made here also change the caller's list. When the user is
 * logged in, tapping the filled heart asks AppModel to mark the property on the server, drops the
 * row and redraws the whole list. Row taps go to an optional OnItemClickListener with the row's
 * layout position, and the envelope icon opens an inquiry form for the property.
 */
package com.ha.propertify.ui.Propertify.favourites.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavouritePropertyAdapter extends RecyclerView.Adapter<FavouritePropertyAdapter.ViewHolder> {
    /**
     * Shared with the constructor's caller rather than copied, so the unfavourite click removes
     * items from the caller's list directly.
     */
    List<PropertyData> propertyDataList;
    /**
     * Null until setOnItemClickListener is called, and row taps are ignored while it is null.
     */
    OnItemClickListener listener;
    /**
     * Passed to the contact and inquiry helpers, which take an Activity, while context serves the
     * price, logo and image helpers.
     */
    Activity activity;
    Context context;
    public FavouritePropertyAdapter(Activity activity,Context context, List<PropertyData> propertyDataList) {
        this.propertyDataList = propertyDataList;
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_list_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final PropertyData propertyData = propertyDataList.get(position);
        viewHolder.propertyTitle.setText(propertyData.getTitle());
        // Joins the two parts only when both exist. Area "North" and city "Town" give "North,
        // Town", a null area gives just the city, and a null city with an area gives just the
        // area.
        viewHolder.propertyLocation.setText(propertyData.getArea_name() == null ? propertyData.getCity()
                : propertyData.getCity() == null ? propertyData.getArea_name() : propertyData.getArea_name() + ", " + propertyData.getCity());
        viewHolder.mBedrooms.setText(propertyData.getMin_beds());
        viewHolder.mBaths.setText(propertyData.getMin_baths());
        // The shared helper fills the currency and price views from the listing's currency and its
        // price in words.
        Utility.getInstance().checkPropertyPrice(context,viewHolder.currency,viewHolder.propertyPrice,
                propertyData.getCurrency(),propertyData.getPrice_in_words());
        Utility.getInstance().checkCompanyImage(context,viewHolder.agency_image,propertyData.getCompany_image());
        // Wires the call and WhatsApp icons for this property id, passing the share link and the
        // "property" and "listing" labels on to the helper.
        Utility.getInstance().checkCallAndWhatsappNumbers(activity,context,propertyData.getId(),
                propertyData.getContact_number(),propertyData.getWhatsapp_number(),
                propertyData.getShare_link(),viewHolder.callIcon,
                viewHolder.whatsappIcon,"property","listing");
        // Both branches set the visibility of both image views because rows are recycled, and a
        // row last used for a wanted listing would otherwise keep its photo hidden. A value of 1
        // marks a wanted listing, whose category SVG replaces the photo.
        if (propertyData.getIsWanted() == 1) {
            viewHolder.propertyImage.setVisibility(View.GONE);
            viewHolder.wantedPropertyImage.setVisibility(View.VISIBLE);
            Utility.getInstance().getPropertyTypeSVG(context,propertyData.getCategorySvg(),viewHolder.wantedPropertyImage);
        } else {
            showFrontImage(propertyData,viewHolder);
        }
        // Only "For Rent" or "To Rent", in any letter case, gets the rent badge. Every other
        // purpose falls to the sale badge, and the chosen badge shows the purpose text exactly as
        // given.
        if (propertyData.getPurpose().equalsIgnoreCase("For Rent") || propertyData.getPurpose().equalsIgnoreCase("To Rent")) {
            viewHolder.forSale.setVisibility(View.GONE);
            viewHolder.forRent.setVisibility(View.VISIBLE);
            viewHolder.forRent.setText(propertyData.getPurpose());
        } else {
            viewHolder.forRent.setVisibility(View.GONE);
            viewHolder.forSale.setVisibility(View.VISIBLE);
            viewHolder.forSale.setText(propertyData.getPurpose());
        }

        // The favourite flag picks which of the two heart icons is shown.
        if (propertyData.getFavourite()) {
            Utility.getInstance().showFavIcon(viewHolder.unFavProperty,viewHolder.favProperty);
        } else {
            Utility.getInstance().showUnFavIcon(viewHolder.unFavProperty,viewHolder.favProperty);
        }

        viewHolder.favProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps by a logged-out user do nothing. The row is removed at once without waiting
                // for the server result, and notifyDataSetChanged rebinds every row so that
                // positions stay in step with the shortened list.
                if(SharedPreferencHandler.getIsLogin()) {
                    SharedPreferencHandler.setIsPropertyFirstLaunch(true);
                    // The container comes from FavouritesActivity's current instance, so that
                    // activity must exist when this click runs.
                    AppModel.getInstance().markFavProperty(context, FavouritesActivity.getInstance().favouriteContainer, propertyData.getId());
                    propertyDataList.remove(propertyData);
                    notifyDataSetChanged();
                }
            }
        });

        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().switchToInquiryForm(activity,propertyData.getId(),"property");
            }
        });
    }

    /**
     * Looks up every row view once at creation so that later binds reuse them. The area view is
     * looked up here but onBindViewHolder never sets it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView propertyTitle, area, mBedrooms, mBaths, propertyPrice, forSale, forRent, propertyLocation;
        ImageView favProperty, unFavProperty, propertyImage, wantedPropertyImage,callIcon,whatsappIcon,emailIcon;
        TextView currency;
        ImageView agency_image;

        ViewHolder(final View itemView) {
            super(itemView);
            propertyTitle = itemView.findViewById(R.id.propertyTitle);
            area = itemView.findViewById(R.id.propertyArea);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            propertyPrice = itemView.findViewById(R.id.etPropertyPrice);
            forSale = itemView.findViewById(R.id.forSale);
            favProperty = itemView.findViewById(R.id.propertyFavourite);
            unFavProperty = itemView.findViewById(R.id.propertyUnFavourite);
            forRent = itemView.findViewById(R.id.forRent);
            propertyLocation = itemView.findViewById(R.id.propertyLocation);
            propertyImage = itemView.findViewById(R.id.propertyImage);
            wantedPropertyImage = itemView.findViewById(R.id.wantedPropertyImage);
            callIcon = itemView.findViewById(R.id.callIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            currency = itemView.findViewById(R.id.currency);
            agency_image = itemView.findViewById(R.id.agency_image);

            // Reports the position at click time rather than at bind time, so a row that moved
            // after removals reports where it is now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null)
                    {
                        listener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Used only for listings that are not wanted; it shows the photo view and hides the category
     * icon.
     */
    private void showFrontImage(PropertyData propertyData,ViewHolder viewHolder)
    {
        viewHolder.wantedPropertyImage.setVisibility(View.GONE);
        viewHolder.propertyImage.setVisibility(View.VISIBLE);
        //load the thumbnail image without caching
        Picasso.get().load(propertyData.getThumb())
                .placeholder(R.drawable.logo).memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE).into(viewHolder.propertyImage);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if( propertyDataList != null){
            return propertyDataList.size();
        }
        return 0;
    }

    /**
     * Replaces any earlier listener, and passing null turns row taps off.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
