/*
 * Binds a list of FeaturedAgencies to rows, one per agency, showing the company name and a logo
 * image loaded by Picasso. Taps are forwarded as the row's view and layout position to the
 * listener set through setOnItemClickListener, and nothing happens on a tap while none is set.
 */
package com.ha.propertify.ui.Propertify.jo_home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.FeaturedAgencies;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The home screen's strip of featured agencies: logo and name.
 */
public class FeaturedAgenciesAdapter extends RecyclerView.Adapter<FeaturedAgenciesAdapter.ViewHolder> {
    private final List<FeaturedAgencies> featuredAgenciesList;
    private OnItemClickListener listener;

    public FeaturedAgenciesAdapter(List<FeaturedAgencies> featuredAgenciesList) {
        this.featuredAgenciesList = featuredAgenciesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_agency_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FeaturedAgencies agency = featuredAgenciesList.get(position);
        holder.agencyName.setText(agency.getCompanyName());
        // TextUtils.isEmpty is true for both null and "", so an agency without a logo shows the
        // bundled logo directly and Picasso is not asked to load an empty path.
        if (TextUtils.isEmpty(agency.getLogo())) {
            holder.agencyIcon.setImageResource(R.drawable.logo);
        } else {
            // The same drawable serves as the placeholder, so a recycled row shows it instead of
            // the previous agency's logo while the new image loads.
            Picasso.get().load(agency.getLogo()).placeholder(R.drawable.logo).into(holder.agencyIcon);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return featuredAgenciesList == null ? 0 : featuredAgenciesList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView agencyName;
        ImageView agencyIcon;

        ViewHolder(View itemView) {
            super(itemView);
            agencyName = itemView.findViewById(R.id.agency_name);
            agencyIcon = itemView.findViewById(R.id.agency_icon);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(itemView, getLayoutPosition());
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
