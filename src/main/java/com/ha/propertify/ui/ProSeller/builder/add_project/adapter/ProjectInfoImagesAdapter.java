/*
 * Shows a list of image Uris as grid items, each a thumbnail with a cancel control. getView builds
 * a new row on every call and loads the thumbnail through Picasso. The cancel control deletes that
 * index from both this adapter's list and the project information fragment's bitmap list, so the
 * two lists must stay index-aligned. A helper checks whether a bitmap object is already held in a
 * list.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectInformationFragment;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.util.ArrayList;
import java.util.List;

public class ProjectInfoImagesAdapter extends BaseAdapter {
    private Context ctx;
    ArrayList<Uri> uriList;
    private LayoutInflater inflater;
    /**
     * Reassigned on each getView call, so it only refers to the most recently built row's image
     * view.
     */
    private ImageView ivGallery;
    FontTextView cancelImage;

    public ProjectInfoImagesAdapter(Context ctx, ArrayList<Uri> uriList) {
        this.ctx = ctx;
        this.uriList = uriList;
    }

    @Override
    public int getCount() {
        return uriList.size();
    }

    @Override
    public Object getItem(int position) {
        return uriList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.gv_item, parent, false);

        ivGallery = view.findViewById(R.id.ivGallery);
        cancelImage = view.findViewById(R.id.cancelImage);

        Picasso.get()
                .load(uriList.get(position))
                .resize(50, 50)
                .into(ivGallery);

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when the row was built. For example, cancelling
                // row 2 drops index 2 from both lists, then notifyDataSetChanged rebuilds the rows
                // so later items rebind to their new indices.
                uriList.remove(position);
                ProjectInformationFragment.getInstance().projectInfoBitmapList.remove(position);
                notifyDataSetChanged();
            }
        });

        return view;
    }

    public boolean checkBitmapContainsInList(List<Bitmapp> list, Bitmap reference) {

        boolean isPresent = false;

        for (Bitmapp str : list) {

            Bitmap bitmap = str.getBitmap();

            // Compares by reference (==), not by content, so a separate bitmap with the same
            // pixels is not found.
            if (bitmap == reference) {
                isPresent = true;
                break;
            }
        }

        return isPresent;
    }
}
