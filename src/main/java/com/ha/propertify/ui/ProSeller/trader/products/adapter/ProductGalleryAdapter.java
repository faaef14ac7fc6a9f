/*
 * Shows a grid of image Uris, each cell with a cancel icon that removes that image. The from
 * string picks the removal mode: with "add" the same index is removed from uriList and from
 * AddProductActivity's productBitmapList; otherwise uriList is treated as existing images followed
 * by newly picked ones, and the removal is mapped onto AddProductActivity's imageBitmapList and
 * productBitmapList, with a removed existing image's URL added to removesBitmapList. The click
 * listener is static, so it is shared by every instance of this adapter.
 */
package com.ha.propertify.ui.ProSeller.trader.products.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.trader.products.activity.AddProductActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.utils.AppLog;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class ProductGalleryAdapter extends RecyclerView.Adapter<ProductGalleryAdapter.ViewHolder> {

    List<Uri> uriList;
    String from;
    private Context context;
    /**
     * Static so the static ViewHolder can reach it; setting it on any adapter instance replaces it
     * for all of them.
     */
    private static OnItemClickListener listener;

    /**
     * from must not be null, since the cancel handler calls equalsIgnoreCase on it.
     */
    public ProductGalleryAdapter(Context context, List<Uri> uriList, String from) {
        this.uriList = uriList;
        this.context = context;
        this.from = from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ustad_gv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {


        Uri uri = uriList.get(position);


        Picasso.get().load(uri)
                .placeholder(R.drawable.logo)
                .into(viewHolder.ivGallery);


        viewHolder.cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In add mode uriList and productBitmapList must stay index-aligned, because the
                // same position is removed from both.
                if (from.equalsIgnoreCase("add")) {
                    uriList.remove(position);
                    AddProductActivity.getInstance().productBitmapList.remove(position);
                    // Rebinding every row refreshes the position each cancel handler captured;
                    // without it, later taps would remove items at stale, shifted indexes.
                    notifyDataSetChanged();
                } else {

                    // If there are no existing or newly picked images, this only logs and removes nothing.
                    if (AddProductActivity.getInstance().imageBitmapList.size() == 0
                            && AddProductActivity.getInstance().productBitmapList.size() == 0) {
                        AppLog.e("imageBitmapList", "Empty");
                    } else {
                        // Existing images come first, newly picked ones follow them; a picked one is
                        // in both imageBitmapList and productBitmapList, at their ends.
                        int picked = AddProductActivity.getInstance().productBitmapList.size();
                        // Computed before the removal below changes uriList's size. Example: 5
                        // Uris with 2 picked gives 3 existing; position 1 removes
                        // imageBitmapList[1] and records its URL, while position 4 gives index 1,
                        // removing productBitmapList[1] and, with 5 entries in imageBitmapList,
                        // imageBitmapList[5 - 2 + 1] = imageBitmapList[4].
                        int existing = uriList.size() - picked;
                        uriList.remove(position);
                        if (position < existing) {
                            Bitmapp productsData = AddProductActivity.getInstance().imageBitmapList.remove(position);

                            AddProductActivity.getInstance().removesBitmapList.add(productsData.getImageUrl());
                        } else {
                            int index = position - existing;
                            AddProductActivity.getInstance().productBitmapList.remove(index);
                            // The tail offset is taken from imageBitmapList's current size, so its
                            // last picked entries must be in the same order as productBitmapList.
                            AddProductActivity.getInstance().imageBitmapList.remove(
                                    AddProductActivity.getInstance().imageBitmapList.size() - picked + index);
                        }
                        notifyDataSetChanged();
                    }
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return uriList != null ? uriList.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivGallery;
        FontTextView cancelImage;

        ViewHolder(final View itemView) {
            super(itemView);
            ivGallery = itemView.findViewById(R.id.ivGallery);
            cancelImage = itemView.findViewById(R.id.cancelImage);

            // Set once per holder; getLayoutPosition is read at tap time, so the reported position
            // follows items that have shifted since the holder was created.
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
}
