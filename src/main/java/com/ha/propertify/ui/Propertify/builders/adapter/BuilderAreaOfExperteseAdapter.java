/*
 * Shows builder area-of-expertise entries in a RecyclerView, one text row per item, using the
 * ustad_speciality_list_item layout. onCreateViewHolder inflates a row and builds a ViewHolder,
 * which finds the service TextView and wires the row click. onBindViewHolder then writes the
 * item's area string into that TextView. Clicks go to whatever OnItemClickListener was last passed
 * to setOnItemClickListener. That listener is kept in a static field, so every instance of this
 * adapter shares it.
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
import com.ha.propertify.ui.Propertify.builders.model.BuilderAreaOfExpertise;

import java.util.List;

public class BuilderAreaOfExperteseAdapter extends RecyclerView.Adapter<BuilderAreaOfExperteseAdapter.ViewHolder> {
    private List<BuilderAreaOfExpertise> builderAreaOfExpertiseList;
    private Context context;

    DatabaseHelper databaseHelper;
    /**
     * Static, so the static ViewHolder class can read it; a setOnItemClickListener call on any
     * instance replaces the listener for all instances.
     */
    private static OnItemClickListener listener;

    public BuilderAreaOfExperteseAdapter(Context context, List<BuilderAreaOfExpertise> builderAreaOfExpertiseList) {
        this.builderAreaOfExpertiseList = builderAreaOfExpertiseList;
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
        // The position comes from RecyclerView and lies in the range 0 to getItemCount() minus
        // one, so get never goes past the end of the list.
        final BuilderAreaOfExpertise item = builderAreaOfExpertiseList.get(position);
        viewHolder.service.setText(item.getAreaString());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of calling size
        // on null.
        if (builderAreaOfExpertiseList != null) {
            int dataSize;
            dataSize = builderAreaOfExpertiseList.size();
            return dataSize;
        } else {
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        BuilderAreaOfExperteseAdapter.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView service;

        ViewHolder(final View itemView) {
            super(itemView);

            service = (TextView) itemView.findViewById(R.id.service);

            // The click handler is set once, when the holder is created, rather than on each bind,
            // because it reads the listener and position only when the click happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the row's position at click time, so the index
                        // matches the current layout even if rows moved after binding.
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
