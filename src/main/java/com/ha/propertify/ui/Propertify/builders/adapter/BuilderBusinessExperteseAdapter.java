/*
 * Shows builder business-expertise entries in a RecyclerView, one text row per item, using the
 * ustad_speciality_list_item layout. onCreateViewHolder inflates a row and builds a ViewHolder,
 * which finds the service TextView and wires the row click. onBindViewHolder copies the item's
 * business expertise text into that TextView. Clicks go to the OnItemClickListener last given to
 * setOnItemClickListener. That listener is static, so all instances of this adapter share it.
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
import com.ha.propertify.ui.Propertify.builders.model.BuilderBusinessExpertise;

import java.util.List;

public class BuilderBusinessExperteseAdapter extends RecyclerView.Adapter<BuilderBusinessExperteseAdapter.ViewHolder> {
    private List<BuilderBusinessExpertise> builderBusinessExpertiseList;
    private Context context;

    DatabaseHelper databaseHelper;
    /**
     * Static, so the static ViewHolder can reach it; setting it through any instance replaces the
     * listener for every instance.
     */
    private static OnItemClickListener listener;

    public BuilderBusinessExperteseAdapter(Context context, List<BuilderBusinessExpertise> builderBusinessExpertiseList) {
        this.builderBusinessExpertiseList = builderBusinessExpertiseList;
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
        // The position is always below getItemCount(), so this get stays inside the list.
        final BuilderBusinessExpertise item = builderBusinessExpertiseList.get(position);
        viewHolder.service.setText(item.getBusinessExpertise());

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so no bind is ever attempted against it.
        if (builderBusinessExpertiseList != null) {
            int dataSize;
            dataSize = builderBusinessExpertiseList.size();
            return dataSize;
        } else {
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        BuilderBusinessExperteseAdapter.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView service;

        ViewHolder(final View itemView) {
            super(itemView);

            service = (TextView) itemView.findViewById(R.id.service);

            // The handler is attached once per holder and looks up the listener at click time, so
            // a listener set after rows exist still receives clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition is read at click time, so the reported index follows
                        // the row's current place in the layout rather than its bind-time
                        // position.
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
