/*
 * Shows a project's location images in a grid, loading each UploadImage's URI through Picasso with
 * the logo as placeholder. An entry with an empty image URL is drawn as pending, with a progress
 * bar and no remove control. A remove click finds the entry by URL, moves the stored position of
 * every later entry down by one, and passes the entry, the list and the index to
 * ProjectImagesFragment.removeImage tagged "location". Cell taps go to a static
 * OnItemClickListener, so one listener serves all instances.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.adapter;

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
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.UploadImage;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectImagesFragment;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LocationImagesAdapter extends RecyclerView.Adapter<LocationImagesAdapter.ViewHolder> {

    /**
     * Static, so the most recent setOnItemClickListener call on any instance applies to every
     * LocationImagesAdapter.
     */
    private static OnItemClickListener listener;
    Context ctx;
    List<UploadImage> uriList;
    String from;
    /**
     * Holds the last matching index from the latest remove click.
     */
    int removedPosition;
    DatabaseHelper databaseHelper;

    public LocationImagesAdapter(Context ctx, List<UploadImage> uriList, String from) {
        this.uriList = uriList;
        this.ctx = ctx;
        this.from = from;
        databaseHelper = new DatabaseHelper(ctx);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        // getImageUrl() must not be null; both visibility branches are always set, so recycled
        // cells start clean.
        final UploadImage uploadImage = this.uriList.get(position);

        // An empty URL hides the remove control and shows the progress bar.
        if (uploadImage.getImageUrl().equalsIgnoreCase("")) {
            viewHolder.removeImage.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
        } else {
            viewHolder.removeImage.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setVisibility(View.GONE);
        }

        // The image loads from the URI even while the URL is still empty.
        Picasso.get().load(uploadImage.getUri()).placeholder(R.drawable.logo)
                .into(viewHolder.ivGallery);

        viewHolder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Find the clicked image by URL; each entry after the match has its position decremented
                boolean positionRemoved = false;
                // Matching ignores case and the last match wins; with three entries and a match at
                // index 0, entries 1 and 2 each have their stored position lowered by 1.
                for (int i = 0; i < uriList.size(); i++) {
                    if (positionRemoved) {
                        uriList.get(i).setPosition(uriList.get(i).getPosition() - 1);
                    }
                    if (uriList.get(i).getImageUrl().equalsIgnoreCase(uploadImage.getImageUrl())) {
                        removedPosition = i;
                        positionRemoved = true;
                    }
                }

                // When nothing matches, no positions change and the fragment is not called.
                if (positionRemoved) {
                    ProjectImagesFragment.getInstance().removeImage(uploadImage, uriList, removedPosition, "location");
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list means zero cells.
        if (this.uriList != null) {
            return this.uriList.size();
        }
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivGallery;
        TextView removeImage;
        ProgressBar progressBar;

        ViewHolder(final View itemView) {
            super(itemView);

            ivGallery = (ImageView) itemView.findViewById(R.id.ivGallery);
            removeImage = (TextView) itemView.findViewById(R.id.removeImage);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position is read when tapped, from the current layout.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }
    }
}
