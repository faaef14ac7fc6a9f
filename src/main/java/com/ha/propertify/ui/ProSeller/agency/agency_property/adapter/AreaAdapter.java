/*
 * Shows a list of areas, each row with its text and a remove button. The adapter keeps the list
 * reference it is given, so removing a row changes the caller's list directly. Row clicks are
 * forwarded, with the row's position, to a listener if one is set.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Areas;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {
    private List<Areas> areasList;
    private OnItemClickListener listener;
    private Context context;


    public AreaAdapter(Context context, List<Areas> areasList) {
        this.areasList = areasList;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.areas_list_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The remove action captures the Areas object, not the position, so it still targets the
        // right entry after earlier rows were removed. List.remove(Object) drops only the first
        // equal element, and notifyDataSetChanged then redraws every row.
        final Areas areas = areasList.get(position);
        holder.showArea.setText(areas.getText());
        holder.removeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                areasList.remove(areas);
                notifyDataSetChanged();
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        if (areasList != null) {
            return areasList.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView showArea;
        FontTextView removeArea;

        ViewHolder(final View itemView) {
            super(itemView);
            this.showArea = itemView.findViewById(R.id.areaName);
            this.removeArea = itemView.findViewById(R.id.removeArea);

            // The listener field is read at click time, so setOnItemClickListener may be called
            // before or after rows are created; with none set, clicks are ignored.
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
