/*
 * Lists the user's favourite projects in a RecyclerView, filling each row from a ProjectData
 * entry. The row shows the title, minimum beds and baths, area name and front image, and Utility
 * fills land area, company image, price range and the call and WhatsApp icons. Row taps go to the
 * optional OnItemClickListener with a position, and the email icon opens the project's inquiry
 * form. For a logged-in user, the favourite icon sets the project first-launch flag and sends the
 * id to AppModel.markFavProject with the FavouritesActivity container. It then removes the entry
 * and redraws all rows.
 */
package com.ha.propertify.ui.Propertify.favourites.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavouriteProjectAdapter extends RecyclerView.Adapter<FavouriteProjectAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference, so removals in the favourite click also change the caller's list; null
     * shows as zero rows.
     */
    List<ProjectData> projectDataList;
    /**
     * The Activity goes to checkCallAndWhatsappNumbers and switchToInquiryForm; the Context serves
     * the other Utility calls, AppModel and DatabaseHelper.
     */
    Activity activity;
    DatabaseHelper databaseHelper;
    private OnItemClickListener listener;

    public FavouriteProjectAdapter(Activity activity, Context context, List<ProjectData> projectDataList) {
        this.projectDataList = projectDataList;
        this.activity = activity;
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_project_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final ProjectData projectData = projectDataList.get(position);
        viewHolder.projectTitle.setText(projectData.getTitle());
        viewHolder.mBedrooms.setText(projectData.getMinBeds());
        viewHolder.mBaths.setText(projectData.getMinBaths());
        viewHolder.projectLocation.setText(projectData.getArea_name());

        Utility.getInstance().checkLandArea(viewHolder.mProjectArea, projectData.getLand_area_in_words(), projectData.getAreaUnit());

        Utility.getInstance().checkCompanyImage(context, viewHolder.agency_image, projectData.getCompany_image());

        // Both currency views and both price views are handed over with one currency code and the
        // minimum and maximum price strings.
        Utility.getInstance().checkProjectPrice(context, viewHolder.fromCurrency, viewHolder.fromProjectPrice, viewHolder.toCurrency, viewHolder.toProjectPrice,
                projectData.getCurrency(), projectData.getMin_price_in_words(), projectData.getMax_price_in_words());

        // Memory and network NO_CACHE make Picasso skip its memory cache and the HTTP disk cache,
        // so every bind fetches the image again.
        Picasso.get().load(projectData.getFrontImage()).placeholder(R.drawable.logo).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(viewHolder.projectImage);

        // Passes the id, both numbers and the share link with the literal tags project and
        // listing, for Utility to set up callIcon and whatsappIcon.
        Utility.getInstance().checkCallAndWhatsappNumbers(activity, context, projectData.getId(),
                projectData.getContact_number(), projectData.getWhatsapp_number(), projectData.getShare_link(), viewHolder.callIcon, viewHolder.whatsappIcon, "project", "listing");

        viewHolder.favProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferencHandler.getIsLogin()) {
                    // The first-launch flag is set before the favourite is toggled, and only
                    // inside the logged-in branch.
                    SharedPreferencHandler.setIsProjectFirstLaunch(true);
                    AppModel.getInstance().markFavProject(context, FavouritesActivity.getInstance().favouriteContainer, projectData.getId());
                    // remove(Object) drops the bound entry by equality; notifyDataSetChanged
                    // rebinds every row, so the positions captured below match the shorter list.
                    projectDataList.remove(projectData);
                    notifyDataSetChanged();
                }

            }
        });

        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens for any user, since unlike the favourite toggle it checks no login state.
                Utility.getInstance().switchToInquiryForm(activity, projectData.getId(), "project");
            }
        });

        // A View keeps one click listener, so this replaces the one set in the ViewHolder
        // constructor on each bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        if (projectDataList != null) {
            return projectDataList.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView projectTitle, mBedrooms, mBaths, mProjectArea, projectLocation;
        ImageView projectImage, callIcon, emailIcon, whatsappIcon, favProject, agency_image;
        TextView fromProjectPrice, toProjectPrice, fromCurrency, toCurrency;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            projectTitle = itemView.findViewById(R.id.projectTitle);
            projectImage = itemView.findViewById(R.id.projectImage);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            mProjectArea = itemView.findViewById(R.id.mProjectArea);
            projectLocation = itemView.findViewById(R.id.projectLocation);
            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            favProject = itemView.findViewById(R.id.favProject);
            agency_image = itemView.findViewById(R.id.agency_image);

            fromProjectPrice = itemView.findViewById(R.id.fromProjectPrice);
            toProjectPrice = itemView.findViewById(R.id.toProjectPrice);
            fromCurrency = itemView.findViewById(R.id.fromCurrency);
            toCurrency = itemView.findViewById(R.id.toCurrency);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition is read at tap time, but this listener is only in
                        // effect until the first bind replaces it.
                        listener.onItemClick(itemView, ViewHolder.this.getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);

    }
}
