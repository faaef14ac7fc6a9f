package com.ha.propertify.ui.Propertify.profile.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.AdditionalInformationFragment;
import com.ha.propertify.utils.AppLog;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

/**
 * Shows shop images. uriList must be shopImageBitmapList entries followed by newShopBitmapList
 * entries, in the same order, or removal hits the wrong image.
 */
public class UstadShopImagesAdapter extends RecyclerView.Adapter<UstadShopImagesAdapter.ViewHolder> {
    List<Uri> uriList;
    DatabaseHelper databaseHelper;
    /**
     * The listener is static, so one listener serves every instance of this adapter.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
    private Context context;

    public UstadShopImagesAdapter(Context context, List<Uri> uriList) {
        this.uriList = uriList;
        this.context = context;
        databaseHelper=new DatabaseHelper(context);
    }



    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public UstadShopImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.ustad_gv_item, parent, false);

        // Return a new holder instance
        UstadShopImagesAdapter.ViewHolder viewHolder = new UstadShopImagesAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final UstadShopImagesAdapter.ViewHolder viewHolder, final int position) {
        // Get the data model based on position
        final Uri uri=uriList.get(position);
        Picasso.get().load(uri).placeholder(R.drawable.logo).into(viewHolder.ivGallery);


        viewHolder.cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row leaves the shown list first, then its counterpart leaves the fragment
                // list it came from.
                uriList.remove(position);
                // An index below the existing-shop-image count is an existing image. Its URL is
                // added to removesBitmapList.
                if(position+1<= AdditionalInformationFragment.getInstance().shopImageBitmapList.size())
                {
                    AdditionalInformationFragment.getInstance().removesBitmapList.add(AdditionalInformationFragment.getInstance().shopImageBitmapList.remove(position).
                    getImageUrl());
                }
                else {
                    // Subtracting the existing count gives the index among new images. With 4
                    // existing, row 5 becomes newPos 1.
                    int newPos=position-AdditionalInformationFragment.getInstance().shopImageBitmapList.size();
                    AdditionalInformationFragment.getInstance().newShopBitmapList.remove(newPos);
                }
                // All rows rebind, so each handler again holds its current index.
                notifyDataSetChanged();
                AppLog.e("removesBitmapList", ""+AdditionalInformationFragment.getInstance().removesBitmapList.size());
                AppLog.e("newShopBitmapList", ""+AdditionalInformationFragment.getInstance().newShopBitmapList.size());

            }
        });
    }

    @Override
    public int getItemCount() {
        if (uriList != null) {
            return uriList.size();
        }
        return 0;
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        ImageView ivGallery;
        FontTextView cancelImage;
        ViewHolder(final View itemView) {
            // We also create a constructor that accepts the entire item row
            // and does the view lookups to find each subview
            super(itemView);
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            ivGallery = (ImageView) itemView.findViewById(R.id.ivGallery);
            cancelImage=(FontTextView)itemView.findViewById(R.id.cancelImage);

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

    public void setOnItemClickListener(UstadShopImagesAdapter.OnItemClickListener listener) {
        UstadShopImagesAdapter.listener = listener;
    }

}
