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
 * Shows additional images. uriList must list additionalImageBitmapList entries first, then
 * newAdditionalBitmapList entries, in matching order, for index mapping on removal.
 */
public class UstadProfileAdditionalImagesAdapter extends RecyclerView.Adapter<UstadProfileAdditionalImagesAdapter.ViewHolder> {
    List<Uri> uriList;
    DatabaseHelper databaseHelper;
    /**
     * The listener is static and shared across all instances. The last setOnItemClickListener call
     * wins.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
    private Context context;

    public UstadProfileAdditionalImagesAdapter(Context context, List<Uri> uriList) {
        this.uriList = uriList;
        this.context = context;
        databaseHelper=new DatabaseHelper(context);
    }



    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public UstadProfileAdditionalImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.ustad_gv_item, parent, false);

        // Return a new holder instance
        UstadProfileAdditionalImagesAdapter.ViewHolder viewHolder = new UstadProfileAdditionalImagesAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final UstadProfileAdditionalImagesAdapter.ViewHolder viewHolder, final int position) {
        // Get the data model based on position
        final Uri uri=uriList.get(position);
        Picasso.get().load(uri).placeholder(R.drawable.logo).into(viewHolder.ivGallery);
        viewHolder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The shown list shrinks first. The fragment lists below are kept the same total
              // length as uriList.
              uriList.remove(position);
                // Indexes below the existing-image count belong to existing images. The URL of the
                // one removed is queued in removesBitmapList.
                if(position+1<= AdditionalInformationFragment.getInstance().additionalImageBitmapList.size())
                {
                    AdditionalInformationFragment.getInstance().removesBitmapList.add(AdditionalInformationFragment.getInstance().additionalImageBitmapList.remove(position).
                            getImageUrl());
                }
                else {
                    // Newly picked images start after the existing ones. With 2 existing and 3
                    // new, row 3 maps to newPos 3-2=1.
                    int newPos=position-AdditionalInformationFragment.getInstance().additionalImageBitmapList.size();
                    AdditionalInformationFragment.getInstance().newAdditionalBitmapList.remove(newPos);
                }
                // A full rebind refreshes the captured position in every remaining row's handler.
                notifyDataSetChanged();
                AppLog.e("removesBitmapList", ""+AdditionalInformationFragment.getInstance().removesBitmapList.size());
                AppLog.e("newAdditionalBitmapList", ""+AdditionalInformationFragment.getInstance().newAdditionalBitmapList.size());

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
        FontTextView removeImage;
        ViewHolder(final View itemView) {
            // We also create a constructor that accepts the entire item row
            // and does the view lookups to find each subview
            super(itemView);
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            ivGallery = (ImageView) itemView.findViewById(R.id.ivGallery);
            // The remove button has the id cancelImage in the shared ustad_gv_item layout.
            removeImage=(FontTextView)itemView.findViewById(R.id.cancelImage);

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

    public void setOnItemClickListener(UstadProfileAdditionalImagesAdapter.OnItemClickListener listener) {
        UstadProfileAdditionalImagesAdapter.listener = listener;
    }

}
