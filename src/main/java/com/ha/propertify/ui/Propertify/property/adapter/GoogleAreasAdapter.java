/*
 * Lists GoogleAreas in a RecyclerView, one row of area text each, and forwards row taps to a click
 * listener. The listener is static, so one set on any instance serves every instance. Because it
 * is static, the static ViewHolder can reach it without a reference to the adapter.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;

import java.util.List;

public class GoogleAreasAdapter extends RecyclerView.Adapter<GoogleAreasAdapter.ViewHolder> {
    private List<GoogleAreas> areasList;
    private static OnItemClickListener listener;

    /**
     * Instantiates a new Google areas adapter.
     *
     * @param areasList the google areas list
     */


    public GoogleAreasAdapter(List<GoogleAreas> areasList) {
        // The list is kept by reference. A null list is allowed and shows no rows.
        this.areasList = areasList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.google_area_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }



    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final GoogleAreas googleAreas = areasList.get(position);

        // Only the area text of each entry is displayed.
        holder.googleAreaTxt.setText(googleAreas.getArea());

    }

    @Override
    public int getItemCount() {
        if (areasList != null) {
            return areasList.size();
        } else {
            return 0;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView googleAreaTxt;


        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        ViewHolder(final View itemView) {
            super(itemView);
            googleAreaTxt = itemView.findViewById(R.id.googleAreaTxt);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition is the position as last laid out. Taps are ignored
                        // while no listener is set.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
}
