/*
 * Shows AreaOfExpertise items as rows, each with a name and a remove icon, backed by the list
 * given to the constructor. The constructor stores that list without copying it, so removals made
 * here also change the caller's list. Tapping a row passes the row view and its position to the
 * listener set through setOnItemClickListener. Tapping the remove icon deletes that row's item and
 * redraws every row.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaOfExpertise;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class ExpertiseAdapter extends RecyclerView.Adapter<ExpertiseAdapter.ViewHolder> {

    /**
     * Optional; null until setOnItemClickListener is called, and row taps are ignored while it is
     * null.
     */
    private OnItemClickListener listener;
    List<AreaOfExpertise> areaOfExpertiseList;
    Context context;

    public ExpertiseAdapter(Context context, List<AreaOfExpertise> areaOfExpertiseList) {
        this.areaOfExpertiseList = areaOfExpertiseList;
        this.context = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView areaName;

        FontTextView removeArea;

        ViewHolder(final View itemView) {
            super(itemView);

            areaName = itemView.findViewById(R.id.areaName);
            removeArea = itemView.findViewById(R.id.removeArea);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        // getLayoutPosition gives the position from the last layout pass, which
                        // can lag behind the adapter right after a removal.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }

                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.areas_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AreaOfExpertise areaOfExpertise = areaOfExpertiseList.get(position);
        holder.areaName.setText(areaOfExpertise.getArea_name());

        holder.removeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the item captured when the row was bound rather than the item at the
                // bound position, so it still targets that item if positions have since shifted.
                areaOfExpertiseList.remove(areaOfExpertise);
                // Rebinds every row so the remaining rows and their remove handlers match the
                // shortened list.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (areaOfExpertiseList != null) {
            return areaOfExpertiseList.size();
        } else {
            return 0;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
