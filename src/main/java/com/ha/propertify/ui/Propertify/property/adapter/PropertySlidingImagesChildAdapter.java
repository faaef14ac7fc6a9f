/*
 * Shows a list of image URL strings as a row of image views, one per entry, loading each one with
 * Picasso and passing taps to an optional listener. onBindViewHolder decides per entry: a
 * non-empty URL is loaded with the logo as its placeholder, an empty string cancels any pending
 * load and shows the logo, and a null entry leaves the view untouched. The list is held by
 * reference, so changes to it need a notify call before they appear.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PropertySlidingImagesChildAdapter extends RecyclerView.Adapter<PropertySlidingImagesChildAdapter.ViewHolder> {
    private ArrayList<String> additionalImageList;
    private Context context;

    public PropertySlidingImagesChildAdapter(Context context, ArrayList<String> additionalImageList) {
        this.additionalImageList = additionalImageList;
        this.context = context;
    }

    @NonNull
    @Override
    public PropertySlidingImagesChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sliding_child_images, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull PropertySlidingImagesChildAdapter.ViewHolder holder, int position) {
        String imageUrl = additionalImageList.get(position);

        // With a null entry nothing is set, so a reused holder keeps whatever image it showed for
        // its last position.
        if (imageUrl != null) {
            // Cancelling first stops a load still pending for this view's previous URL from
            // finishing later and replacing the logo.
            if (imageUrl.equalsIgnoreCase("")) {
                Picasso.get().cancelRequest(holder.image);
                holder.image.setImageResource(R.drawable.logo);

            } else {
                Picasso.get()
                        .load(imageUrl)
                        .placeholder(R.drawable.logo)
                        .into(holder.image, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                                // A failed load is only logged; the view keeps the placeholder and
                                // the row stays in the list.
                                e.printStackTrace();
                            }
                        });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items.
        return additionalImageList != null ? additionalImageList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(final View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // getLayoutPosition is read at tap time, so the index matches the item
                        // currently shown even after the holder has been reused.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

    }

    // Define listener member variable
    private OnItemClickListener listener;

    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The listener field belongs to this instance, so each adapter keeps its own listener.
        this.listener = listener;
    }
}
