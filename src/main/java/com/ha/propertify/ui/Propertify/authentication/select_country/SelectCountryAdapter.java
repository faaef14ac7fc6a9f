/*
 * Fills each grid cell with a country's name and flag drawable from the list it was given, and
 * reports cell taps to one listener. The click handler is attached once per view holder. It looks
 * up the holder's current layout position when tapped, so recycled cells report the right index.
 */
package com.ha.propertify.ui.Propertify.authentication.select_country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Country;

import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter<SelectCountryAdapter.ViewHolder> {

    /**
     * Read at click time, so a listener set after cells exist still receives taps; while it is
     * null, taps are ignored.
     */
    private OnItemClickListener listener;
    Context context;
    /**
     * The caller's own list is held by reference, so whatever the caller puts in it is what gets
     * bound.
     */
    List<Country> countryList;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SelectCountryAdapter(Context context, List<Country> countryList) {
        this.context = context;
        this.countryList = countryList;
    }

    @NonNull
    @Override
    public SelectCountryAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_country_list_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Country country = countryList.get(position);
        holder.textCountry.setText(country.getCountry());
        holder.flag.setImageResource(country.getImage());
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return (countryList != null) ? countryList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textCountry;
        ImageView flag;

        ViewHolder(final View itemView) {
            super(itemView);
            textCountry = (TextView) itemView.findViewById(R.id.textCountry);
            flag = (ImageView) itemView.findViewById(R.id.flag);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the index at tap time, not the one passed to
                        // onBindViewHolder when the cell was bound.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
}
