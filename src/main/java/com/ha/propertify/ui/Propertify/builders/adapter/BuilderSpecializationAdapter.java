/*
 * Shows builder areas of specialization in a RecyclerView, one text row per item, using the
 * ustad_speciality_list_item layout. onCreateViewHolder inflates each row into a ViewHolder, which
 * caches the service TextView and attaches the row click handler. onBindViewHolder puts the item's
 * agency specialization text into that TextView. Clicks go to the OnItemClickListener last set
 * through setOnItemClickListener. That listener is a static field, so it is common to every
 * instance of this adapter.
 */
package com.ha.propertify.ui.Propertify.builders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.builders.model.BuilderAreaOfSpecialization;

import java.util.List;

public class BuilderSpecializationAdapter extends RecyclerView.Adapter<BuilderSpecializationAdapter.ViewHolder> {
    private List<BuilderAreaOfSpecialization> builderAreaOfSpecializationList;
    private Context context;

    DatabaseHelper databaseHelper;
    /**
     * Static because the static ViewHolder reads it; a setOnItemClickListener call on one instance
     * changes the listener seen by all instances.
     */
    private static OnItemClickListener listener;

    public BuilderSpecializationAdapter(Context context, List<BuilderAreaOfSpecialization> builderAreaOfSpecializationList) {
        this.builderAreaOfSpecializationList = builderAreaOfSpecializationList;
        this.context = context;

        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ustad_speciality_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // RecyclerView binds only positions below getItemCount(), so this lookup stays within the
        // list.
        final BuilderAreaOfSpecialization item = builderAreaOfSpecializationList.get(position);
        viewHolder.service.setText(item.getAgencySpecialization());

    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the adapter be created before data arrives without
        // failing in size().
        if (builderAreaOfSpecializationList != null) {
            int dataSize;
            dataSize = builderAreaOfSpecializationList.size();
            return dataSize;
        } else {
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        BuilderSpecializationAdapter.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView service;

        ViewHolder(final View itemView) {
            super(itemView);

            service = (TextView) itemView.findViewById(R.id.service);

            // The handler is installed once per holder and reads the listener only when clicked,
            // so it needs no rebinding when the listener changes.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition is taken at click time, giving the row's current index
                        // in the layout even after insertions or removals above it.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }  //click listener
}
