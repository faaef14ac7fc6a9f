package com.ha.propertify.ui.ProSeller.builder.add_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.UploadImage;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectImagesFragment;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * RecyclerView adapter for pricing images. Each row uses gv_item, and removal is handed to
 * ProjectImagesFragment under the "price_plan" tag.
 */
public class PricingImagesAdapter extends RecyclerView.Adapter<PricingImagesAdapter.ViewHolder> {


    List<UploadImage> uriList;
    final Context ctx;
    /**
     * Static, so it is shared by every instance, and setting it on one adapter replaces it for all
     * of them.
     */
    private static OnItemClickListener listener;
    String from;
    DatabaseHelper databaseHelper;
    int removedPosition;


    public PricingImagesAdapter(Context context, List<UploadImage> uriList, String from) {
        this.uriList = uriList;
        ctx = context;
        this.from = from;
        databaseHelper = new DatabaseHelper(context);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gv_item, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        final UploadImage uploadImage = uriList.get(i);

        // - replace the contents of the view with that element
        if (uploadImage.getImageUrl().equalsIgnoreCase("")) {
            viewHolder.removeImage.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
        }else{
            viewHolder.removeImage.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setVisibility(View.GONE);
        }


        // Loads from the local uri, showing the logo until the image is ready.
        Picasso.get()
                .load(uploadImage.getUri())
                .placeholder(R.drawable.logo)
                .into(viewHolder.ivGallery);


        viewHolder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isContains = false;

                // Matches by url, ignoring case. removedPosition ends on the last match. After a
                // match, each later item's position drops by one.
                for (int j = 0; j < uriList.size(); j++) {

                    // Once a match was found, shift each later image's position back by one.
                    if (isContains){
                        uriList.get(j).setPosition(uriList.get(j).getPosition() - 1);
                    }


                    // Find the image to remove by its url
                    if (uriList.get(j).getImageUrl()
                            .equalsIgnoreCase(uploadImage.getImageUrl())) {
                        removedPosition = j;
                        isContains = true;
                    }

                }

                // Nothing is removed unless some item's url matched.
                if (isContains){

                    ProjectImagesFragment.getInstance()
                            .removeImage(uploadImage,
                                    uriList, removedPosition, "price_plan");
                }


            }
        });

    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        if (uriList != null) {
            return uriList.size();
        } else {
            return 0;
        }

    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGallery;
        TextView removeImage;
        ProgressBar progressBar;

        ViewHolder(final View itemView) {
            super(itemView);
            ivGallery = itemView.findViewById(R.id.ivGallery);
            removeImage = itemView.findViewById(R.id.removeImage);
            progressBar = itemView.findViewById(R.id.progress);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored until a listener is set. The position is the one in the
                    // current layout.
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(PricingImagesAdapter.OnItemClickListener listener) {
        PricingImagesAdapter.listener = listener;
    }

    /**
     * Every row reports id 0, so ids cannot tell items apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
