/*
 * Shows a list of GoogleAreas in a RecyclerView, one row per area with its text and a remove
 * control. The adapter keeps the caller's list itself, not a copy. Tapping remove deletes that
 * entry from the same list and redraws every row, so the caller sees the shorter list. Taps
 * elsewhere on a row go to an optional OnItemClickListener with the row's layout position.
 */
package com.ha.propertify.ui.Propertify.wanted_property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class AreaSelectionAdapter extends RecyclerView.Adapter<AreaSelectionAdapter.ViewHolder> {

    List<GoogleAreas> googleAreasList;
    Context context;
    private OnItemClickListener listener;

    public AreaSelectionAdapter(Context context, List<GoogleAreas> googleAreasList){
        this.googleAreasList = googleAreasList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.areas_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GoogleAreas googleAreas = googleAreasList.get(position);

        holder.areaName.setText(googleAreas.getArea());

        holder.removeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove(Object) deletes the first element equal to the item bound to this row,
                // not the element at a stored index, so positions that moved after earlier
                // removals do not matter. notifyDataSetChanged then rebinds every row.
                googleAreasList.remove(googleAreas);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing.
        if (googleAreasList != null) {
            return googleAreasList.size();
        }
        return 0;
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView areaName;
        FontTextView removeArea;

        ViewHolder(final View itemView) {
            super(itemView);
            areaName = itemView.findViewById(R.id.areaName);
            removeArea = itemView.findViewById(R.id.removeArea);
            // The listener field is read at tap time, so a listener set after the holders were
            // built still gets clicks. With none set, the tap is ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }

                }
            });

        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
