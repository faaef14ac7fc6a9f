package com.ha.propertify.ui.Propertify.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

/**
 * Editable list of a ustad's specializations. Each row carries a remove button that deletes its
 * own entry from the list passed in.
 */
public class UstadSpecializationAdapter extends RecyclerView.Adapter<UstadSpecializationAdapter.ViewHolder> {
    private List<UstadSpecialization> ustadSpecializationList;

    /**
     * The listener is per instance, unlike the static listeners in the image adapters.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
    private Context context;
    public UstadSpecializationAdapter(Context context, List<UstadSpecialization> ustadSpecializationList) {
        this.ustadSpecializationList = ustadSpecializationList;
        this.context = context;
    }
    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public UstadSpecializationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.areas_list_item, parent, false);

        // Return a new holder instance
        UstadSpecializationAdapter.ViewHolder viewHolder = new UstadSpecializationAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final UstadSpecializationAdapter.ViewHolder holder, final int position) {
        // Get the data model based on position
        final UstadSpecialization ustadSpecialization=ustadSpecializationList.get(position);
        holder.areaName.setText(ustadSpecialization.getSpecialization());
        holder.removeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes by object rather than index, so a position captured at bind time does
                // not matter. With duplicates, the first equal element goes.
                ustadSpecializationList.remove(ustadSpecialization);
                // The whole list rebinds after the removal. The caller's list is changed, since
                // the adapter holds the same reference.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        if (ustadSpecializationList != null) {
            return ustadSpecializationList.size();
        }
        return 0;
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
     class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        private TextView areaName;
        FontTextView removeArea;
        ViewHolder(final View itemView) {
            // We also create a constructor that accepts the entire item row
            // and does the view lookups to find each subview
            super(itemView);
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            areaName = (TextView) itemView.findViewById(R.id.areaName);
            removeArea=(FontTextView)itemView.findViewById(R.id.removeArea);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read when clicked, not when bound, so it follows
                        // removals that happened since.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(UstadSpecializationAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

}
