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
 * Shows Cnic images. uriList must hold the fragment's existing images (cnicImageBitmapList) first,
 * then newly added ones (newCnicBitmapList), in the same order. Removal maps a row index onto
 * those lists.
 */
public class UstadCnicImagesAdapter extends RecyclerView.Adapter<UstadCnicImagesAdapter.ViewHolder> {
    List<Uri> uriList;
    DatabaseHelper databaseHelper;
    /**
     * The listener is static, so setting it on any instance replaces it for every instance of this
     * adapter.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
    private Context context;

    public UstadCnicImagesAdapter(Context context, List<Uri> uriList) {
        this.uriList = uriList;
        this.context = context;
        databaseHelper=new DatabaseHelper(context);
    }



    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public UstadCnicImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.ustad_gv_item, parent, false);

        // Return a new holder instance
        UstadCnicImagesAdapter.ViewHolder viewHolder = new UstadCnicImagesAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final UstadCnicImagesAdapter.ViewHolder viewHolder, final int position) {
        // Get the data model based on position
        final Uri uri=uriList.get(position);
        Picasso.get().load(uri).placeholder(R.drawable.logo).into(viewHolder.ivGallery);

        viewHolder.cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row here first, then removes the matching entry from whichever
                // fragment list owns that index.
                uriList.remove(position);
                // position+1 <= size means the index falls among the existing images. Their URL is
                // recorded in removesBitmapList before the entry is dropped.
                if(position+1<= AdditionalInformationFragment.getInstance().cnicImageBitmapList.size())
                {
                    AdditionalInformationFragment.getInstance().removesBitmapList.add(AdditionalInformationFragment.getInstance().cnicImageBitmapList.remove(position).
                            getImageUrl());
                }
                else {
                    // A new image's index is offset by the existing count. With 3 existing and 2
                    // new, row 4 maps to newPos 4-3=1.
                    int newPos=position-AdditionalInformationFragment.getInstance().cnicImageBitmapList.size();
                    AdditionalInformationFragment.getInstance().newCnicBitmapList.remove(newPos);
                }
                // Rebinding every row gives each click handler the shifted position after the
                // removal.
                notifyDataSetChanged();
                AppLog.e("removesBitmapList", ""+AdditionalInformationFragment.getInstance().removesBitmapList.size());
                AppLog.e("newCnicBitmapList", ""+AdditionalInformationFragment.getInstance().newCnicBitmapList.size());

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

    public void setOnItemClickListener(UstadCnicImagesAdapter.OnItemClickListener listener) {
        UstadCnicImagesAdapter.listener = listener;
    }

}
