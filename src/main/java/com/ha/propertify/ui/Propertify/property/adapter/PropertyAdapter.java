/*
 * Feeds a RecyclerView with property rows from a list in which a null entry stands for a loading
 * row drawn as a progress bar. getItemViewType tests each entry for null, onCreateViewHolder picks
 * a layout from that type and the `from` string, and onBindViewHolder sends each holder by its
 * class to populateItemRows or showLoadingView. populateItemRows hands most text and icons to
 * Utility helpers, shows either a category graphic or a Picasso-loaded front image, sets the
 * favourite and purpose badges, and wires click handlers. A tap on a row goes to the listener set
 * through setOnItemClickListener, if one is set. The list is held by reference in a public field,
 * so a caller that adds or removes entries, such as the loading null, must notify the adapter
 * before RecyclerView redraws.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    Context context;
    public List<PropertyData> propertyList;
    /**
     * Chooses the item layout: "property", in any letter case, gives the vertical list item and
     * any other value gives the horizontal one; a null value throws NullPointerException when the
     * first item row is created.
     */
    String from;
    DatabaseHelper databaseHelper;

    /**
     * These are the values getItemViewType returns; onCreateViewHolder treats any type other than
     * VIEW_TYPE_ITEM as the loading row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public PropertyAdapter(Activity activity, Context context, List<PropertyData> propertyList, String from) {
        this.activity = activity;
        this.context = context;
        this.propertyList = propertyList;
        this.from = from;
        databaseHelper = new DatabaseHelper(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, with from = "Property" an item row inflates property_list_item, while from
        // = "home" inflates horizontal_property_list_item.
        if (viewType == VIEW_TYPE_ITEM) {
            View view;
            if (from.equalsIgnoreCase("property")) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_list_item, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_property_list_item, parent, false);
            }
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so getItemViewType never dereferences it.
        return propertyList == null ? 0 : propertyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row; for a list [A, B, null] this returns 0, 0, 1, and
        // the third row shows a progress bar.
        return propertyList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * The same lookups run for both item layouts, so every view that populateItemRows touches
     * directly must exist in whichever layout was inflated, or binding throws
     * NullPointerException.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView agencyUser;
        TextView currency;
        TextView propertyTitle;
        TextView propertyPrice;
        TextView forSale;
        TextView forRent;
        TextView mBedrooms;
        TextView mBaths;
        TextView PropertyArea;
        TextView propertyLocation;
        ImageView propertyImage;
        ImageView wantedPropertyImage;
        ImageView callIcon;
        ImageView emailIcon;
        ImageView whatsappIcon;
        ImageView favProperty;
        ImageView unFavProperty;
        TextView mPostedOn;
        ImageView profileImage, agency_image;

        public ItemViewHolder(View itemView) {
            super(itemView);

            currency = itemView.findViewById(R.id.currency);
            propertyTitle = itemView.findViewById(R.id.propertyTitle);
            propertyPrice = itemView.findViewById(R.id.etPropertyPrice);
            forSale = itemView.findViewById(R.id.forSale);
            forRent = itemView.findViewById(R.id.forRent);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            PropertyArea = itemView.findViewById(R.id.propertyArea);
            propertyLocation = itemView.findViewById(R.id.propertyLocation);
            propertyImage = itemView.findViewById(R.id.propertyImage);
            wantedPropertyImage = itemView.findViewById(R.id.wantedPropertyImage);
            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            favProperty = itemView.findViewById(R.id.propertyFavourite);
            unFavProperty = itemView.findViewById(R.id.propertyUnFavourite);
            mPostedOn = itemView.findViewById(R.id.mPostedOn);
            profileImage = itemView.findViewById(R.id.profileImage);
            agency_image = itemView.findViewById(R.id.agency_image);
        }
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    private void populateItemRows(final ItemViewHolder viewHolder, final int position) {
        // RecyclerView reuses holders, so every view below is set again on each bind; that is why
        // each branch sets the visibility of both views in a pair.
        final PropertyData propertyData = propertyList.get(position);

        Utility.getInstance().checkNullValues(context, viewHolder.propertyTitle, propertyData.getTitle());
        // A missing area or city is left out of the location, and when both are missing
        // checkNullValues receives null.
        Utility.getInstance().checkNullValues(context, viewHolder.propertyLocation, propertyData.getArea_name() == null ? propertyData.getCity()
                : propertyData.getCity() == null ? propertyData.getArea_name() : propertyData.getArea_name() + ", " + propertyData.getCity());
        Utility.getInstance().checkNullValues(context, viewHolder.mBedrooms, propertyData.getMin_beds());
        Utility.getInstance().checkNullValues(context, viewHolder.mBaths, propertyData.getMin_baths());
        // Area, company image, price and contact icons are left to Utility, which receives the raw
        // model values together with the target views.
        Utility.getInstance().checkLandArea(viewHolder.PropertyArea, propertyData.getLand_area_in_words(), propertyData.getArea_unit_name());
        Utility.getInstance().checkCompanyImage(context, viewHolder.agency_image, propertyData.getCompany_image());
        Utility.getInstance().checkPropertyPrice(context, viewHolder.currency, viewHolder.propertyPrice, propertyData.getCurrency(), propertyData.getPrice_in_words());
        Utility.getInstance().checkCallAndWhatsappNumbers(activity, context, propertyData.getId(),
                propertyData.getContact_number(), propertyData.getWhatsapp_number(), propertyData.getShare_link(), viewHolder.callIcon, viewHolder.whatsappIcon, "property", "listing");

        //to show front image or svg
        if (propertyData.getIsWanted() == 1) {
            // Reached only when getIsWanted() is exactly 1; any other value, including 0, goes to
            // showFrontImage instead.
            viewHolder.propertyImage.setVisibility(View.GONE);
            viewHolder.wantedPropertyImage.setVisibility(View.VISIBLE);
            Utility.getInstance().getPropertyTypeSVG(context, propertyData.getCategorySvg(), viewHolder.wantedPropertyImage);

        } else {
            showFrontImage(propertyData, viewHolder);
        }

        // The first icon state comes from the model; the click handlers below flip it with this
        // class's own helpers and update the model flag, so a later rebind shows the same state.
        if (propertyData.getFavourite()) {
            Utility.getInstance().showFavIcon(viewHolder.unFavProperty, viewHolder.favProperty);
        } else {
            Utility.getInstance().showUnFavIcon(viewHolder.unFavProperty, viewHolder.favProperty);
        }

        // The check ignores case, and only "For Rent" and "To Rent" show the rent badge; any other
        // purpose, such as "For Sale", shows the sale badge with that text. A null purpose throws
        // here.
        if (propertyData.getPurpose().equalsIgnoreCase("For Rent") || propertyData.getPurpose().equalsIgnoreCase("To Rent")) {
            viewHolder.forSale.setVisibility(View.GONE);
            viewHolder.forRent.setVisibility(View.VISIBLE);
            viewHolder.forRent.setText(propertyData.getPurpose());
        } else {
            viewHolder.forRent.setVisibility(View.GONE);
            viewHolder.forSale.setVisibility(View.VISIBLE);
            viewHolder.forSale.setText(propertyData.getPurpose());
        }

        // Both favourite handlers make the same markFavProperty call with the row's id; they
        // differ only in the icon and flag they set before it.
        viewHolder.favProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUnFavIcon(viewHolder);
                propertyData.setFavourite(false);
                AppModel.getInstance().markFavProperty(context, JO_DashboardActivity.getInstance().homeContainer, propertyData.getId());
            }
        });

        viewHolder.unFavProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Favouriting needs a login; when logged out, the icon and flag stay as they were
                // and LoginActivity is started instead.
                if (SharedPreferencHandler.getIsLogin()) {
                    showFavIcon(viewHolder);
                    propertyData.setFavourite(true);
                    AppModel.getInstance().markFavProperty(context, JO_DashboardActivity.getInstance().homeContainer, propertyData.getId());
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });

        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().switchToInquiryForm(activity, propertyData.getId(), "property");
            }
        });

        // The position passed is the one captured when the row was bound, not the holder's
        // position at the time of the tap.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });
    }

    /**
     * Placeholder logo shows until the load finishes; the two NO_CACHE policies make Picasso skip
     * its memory cache lookup and the HTTP cache, so the image is fetched from the network on each
     * bind.
     */
    private void showFrontImage(PropertyData propertyData, ItemViewHolder viewHolder) {
        viewHolder.wantedPropertyImage.setVisibility(View.GONE);
        viewHolder.propertyImage.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(propertyData.getFrontImage())
                .placeholder(R.drawable.logo)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(viewHolder.propertyImage);
    }

    /**
     * Used by the click handlers to flip the icon at once, before markFavProperty runs.
     */
    private void showFavIcon(ItemViewHolder viewHolder) {
        viewHolder.unFavProperty.setVisibility(View.GONE);
        viewHolder.favProperty.setVisibility(View.VISIBLE);
    }

    private void showUnFavIcon(ItemViewHolder viewHolder) {
        viewHolder.favProperty.setVisibility(View.GONE);
        viewHolder.unFavProperty.setVisibility(View.VISIBLE);
    }

    // Define listener member variable
    private OnItemClickListener listener;

    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Only one listener is kept: a new call replaces the last one, and passing null turns off row
     * taps.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
