/*
 * Shows a list of image addresses, one sliding_child_images row each. Every row loads its address
 * through Picasso with the logo as placeholder, and a null or empty address leaves just the
 * placeholder. Row taps go to the optional listener with the tapped position, so the caller can
 * open that image. The list is held as given, so it reflects the caller's later changes once the
 * adapter is notified.
 */
package com.ha.propertify.ui.Propertify.ustad.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * A ustad's additional and shop images, one page-wide image per row.
 */
public class UstadAdditionalImagesAdapter extends RecyclerView.Adapter<UstadAdditionalImagesAdapter.ViewHolder> {
    /**
     * The caller's list, not a copy; a null list simply shows no rows.
     */
    private final List<String> imageList;
    private OnItemClickListener listener;

    public UstadAdditionalImagesAdapter(Context context, List<String> imageList) {
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sliding_child_images, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = imageList.get(position);
        // Passing null rather than "" matters. Picasso rejects an empty path with an exception but
        // accepts null and only shows the placeholder, so a missing picture never crashes the
        // bind.
        Picasso.get().load(TextUtils.isEmpty(url) ? null : url).placeholder(R.drawable.logo).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return imageList == null ? 0 : imageList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener gets the row's current layout position. While a row is being
                    // removed that can be NO_POSITION (-1), so a listener that indexes the list
                    // should check for it.
                    listener.onItemClick(itemView, getLayoutPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
