/*
 * Shows property images, loading each UploadImage's uri with Picasso and switching each row
 * between an uploading state and a removable state. The remove button finds the image in the list
 * and shifts the stored positions of the images after it down by one. It then hands the image, the
 * list and the index to PropertyImagesFragment. The item-click listener is static, so it is shared
 * by every GalleryAdapter.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyImagesFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.UploadImage;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    List<UploadImage> uriList;
    Context context;
    /**
     * Static, so setting a listener on one adapter replaces it for all of them, and the listener
     * stays referenced after the adapter is gone.
     */
    private static OnItemClickListener listener;
    /**
     * Index of the matched image from the latest remove click, written by the click handler inside
     * its loop.
     */
    int removedPosition;
    String from;

    public GalleryAdapter(Context context, List<UploadImage> uriList, String from) {
        this.uriList = uriList;
        this.context = context;
        this.from = from;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final UploadImage uploadImage = uriList.get(position);
        // An empty imageUrl hides the remove button and shows the progress bar. Any
        // other value shows the remove button and hides the progress bar.
        if (uploadImage.getImageUrl().equalsIgnoreCase("")) {
            viewHolder.removeImage.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
        } else {
            viewHolder.removeImage.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setVisibility(View.GONE);
        }
        // The logo drawable is shown until Picasso has loaded the uri.
        Picasso.get().load(uploadImage.getUri()).placeholder(R.drawable.logo).into(viewHolder.ivGallery);
        viewHolder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean found = false;
                // Images are matched by imageUrl, ignoring case, and every image after the match
                // has its position lowered by one. For example, with four images at positions 0 to
                // 3, a match at index 1 lowers the last two to 1 and 2 and sets removedPosition to
                // 1.
                for (int i = 0; i < uriList.size(); i++) {
                    if (found) {
                        uriList.get(i).setPosition(uriList.get(i).getPosition() - 1);
                    }
                    if (uriList.get(i).getImageUrl().equalsIgnoreCase(uploadImage.getImageUrl())) {
                        found = true;
                        removedPosition = i;
                    }
                }
                // The adapter does not remove the item itself; it passes the image, the list and
                // the index to the fragment's removeImage.
                if (found) {
                    PropertyImagesFragment.getInstance().removeImage(uploadImage, uriList, removedPosition);
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (uriList != null) {
            return uriList.size();
        }
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGallery;
        ProgressBar progressBar;
        TextView removeImage;

        ViewHolder(final View itemView) {
            super(itemView);
            this.ivGallery = itemView.findViewById(R.id.ivGallery);
            this.removeImage = itemView.findViewById(R.id.removeImage);
            this.progressBar = itemView.findViewById(R.id.progress);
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

    public void setOnItemClickListener(OnItemClickListener out) {
        listener = out;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
