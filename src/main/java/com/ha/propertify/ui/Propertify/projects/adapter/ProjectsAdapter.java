/*
 * Renders a list of ProjectData as a RecyclerView, where a null entry becomes a loading row with a
 * progress bar and any other entry becomes a project card. The `from` string picks the vertical
 * card layout when it equals "projects" and a horizontal layout otherwise; in "projects" mode,
 * binding also shows the call icon and sets the favourite toggle. Binding passes each field
 * through Utility helpers, loads the front image with Picasso, and wires click handlers for
 * favouriting, unfavouriting, the inquiry form and the whole row. Whole-row clicks go to an
 * optional OnItemClickListener registered through setOnItemClickListener.
 */
package com.ha.propertify.ui.Propertify.projects.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProjectsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Activity activity;
    /**
     * Public so the owner can add entries, including a trailing null that shows as a loading row,
     * before notifying the adapter of the change.
     */
    public List<ProjectData> projectDataList;
    /**
     * Must be non-null, because equalsIgnoreCase is called on it both when creating and when
     * binding rows.
     */
    String from;
    DatabaseHelper databaseHelper;

    public ProjectsAdapter(Activity activity, Context context, List<ProjectData> projectDataList, String from) {
        this.context = context;
        this.activity = activity;
        this.projectDataList = projectDataList;
        this.from = from;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: VIEW_TYPE_ITEM (0) for real data and
        // VIEW_TYPE_LOADING (1) for a null slot.
        if (viewType == VIEW_TYPE_ITEM){
            View view;
            if (from.equalsIgnoreCase("projects")){
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.projects_list_item, parent, false);
            }else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_projects_list_item, parent, false);
            }
            return new ItemViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls getItemViewType or
        // onBindViewHolder for it.
        return projectDataList == null ? 0 : projectDataList.size();
    }

    @Override public int getItemViewType(int position) {
        // A null element marks the loading placeholder, so a list such as [p1, p2, null] shows two
        // cards followed by a spinner.
        return projectDataList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView projectTitle, fromProjectPrice, toProjectPrice, fromCurrency, toCurrency, mBedrooms, mBaths, mProjectArea, projectLocation;
        ImageView projectImage, callIcon, emailIcon, whatsappIcon, favProject, unFavProject ,agency_image;
        public ItemViewHolder(View itemView) {
            super(itemView);

            projectTitle = itemView.findViewById(R.id.projectTitle);
            fromProjectPrice = itemView.findViewById(R.id.fromProjectPrice);
            toProjectPrice = itemView.findViewById(R.id.toProjectPrice);
            fromCurrency = itemView.findViewById(R.id.fromCurrency);
            toCurrency = itemView.findViewById(R.id.toCurrency);
            projectImage = itemView.findViewById(R.id.projectImage);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            mProjectArea = itemView.findViewById(R.id.mProjectArea);
            projectLocation = itemView.findViewById(R.id.projectLocation);
            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            favProject = itemView.findViewById(R.id.favProject);
            unFavProject = itemView.findViewById(R.id.unFavProject);
            agency_image = itemView.findViewById(R.id.agency_image);
        }
    }

    private void populateItemRows(final ItemViewHolder viewHolder, final int position) {

        // The final position captured here is the one the row-click listener reports later,
        // because the listener is created during this bind.
        final ProjectData projectData = projectDataList.get(position);

        Utility.getInstance().checkNullValues(context,viewHolder.projectTitle,projectData.getTitle());
        Utility.getInstance().checkNullValues(context,viewHolder.projectLocation,projectData.getArea_name());
        Utility.getInstance().checkNullValues(context,viewHolder.fromProjectPrice,projectData.getMin_price_in_words());
        Utility.getInstance().checkLandArea(viewHolder.mProjectArea,projectData.getLand_area_in_words(),projectData.getAreaUnit());
        Utility.getInstance().checkCompanyImage(context,viewHolder.agency_image,projectData.getCompany_image());

        Utility.getInstance().checkProjectPrice(context,
                viewHolder.fromCurrency,viewHolder.fromProjectPrice
                ,viewHolder.toCurrency,viewHolder.toProjectPrice, projectData.getCurrency(), projectData.getMin_price_in_words(), projectData.getMax_price_in_words());

        // Both caches are bypassed, so every bind downloads the image again, showing the app logo
        // until it arrives.
        Picasso.get().load(projectData.getFrontImage()).placeholder(R.drawable.logo)
                .memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(viewHolder.projectImage);

        // The helper receives the project's id, phone, WhatsApp number and share link along with
        // the two icons, tagged as a "project" shown in a "listing".
        Utility.getInstance().checkCallAndWhatsappNumbers(activity,context,projectData.getId(), projectData.getContact_number(), projectData.getWhatsapp_number(), projectData.getShare_link(),
                viewHolder.callIcon, viewHolder.whatsappIcon, "project", "listing");

        // Outside "projects" mode, the call icon and the favourite pair keep whatever visibility
        // the layout or the helper above gave them.
        if (from.equalsIgnoreCase("projects")){
            viewHolder.callIcon.setVisibility(View.VISIBLE);

            if(projectData.getFavourite()){
                showFavIcon(viewHolder);
            }else {
                showUnFavIcon(viewHolder);
            }
        }

        // Tapping the filled icon updates the view and the model flag at once, then makes the same
        // markFavProject call that favouriting uses, with only the project id.
        viewHolder.favProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUnFavIcon(viewHolder);
                projectData.setFavourite(false);
                AppModel.getInstance().markFavProject(context, JO_DashboardActivity.getInstance().homeContainer, projectData.getId());
            }
        });

        viewHolder.unFavProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Only a logged-in user can favourite; otherwise the login screen opens and the icon
             // and flag stay unchanged.
             if(SharedPreferencHandler.getIsLogin()){
                 showFavIcon(viewHolder);
                 projectData.setFavourite(true);
                 AppModel.getInstance().markFavProject(context, JO_DashboardActivity.getInstance().homeContainer, projectData.getId());
             }else {
                     context.startActivity(new Intent(context, LoginActivity.class));
                 }
            }
        });

        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().switchToInquiryForm(activity, projectData.getId(), "project");
            }
        });

        // Forwarded only when a listener has been registered; otherwise a row tap does nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });
    }


    /**
     * showFavIcon and showUnFavIcon together keep exactly one of the two heart icons visible for a
     * row.
     */
    private void showFavIcon(ItemViewHolder viewHolder) {
        viewHolder.unFavProject.setVisibility(View.GONE);
        viewHolder.favProject.setVisibility(View.VISIBLE);
    }

    private void showUnFavIcon(ItemViewHolder viewHolder) {
        viewHolder.favProject.setVisibility(View.GONE);
        viewHolder.unFavProject.setVisibility(View.VISIBLE);
    }

    // Define listener member variable
    private OnItemClickListener listener;
    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
    // Define the method that allows the parent activity or fragment to define the listener
    public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

    /**
     * Nothing depends on the position, so the layout's own ProgressBar is left exactly as
     * inflated.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
    }

    /**
     * These values must match between getItemViewType and onCreateViewHolder; any type other than
     * VIEW_TYPE_ITEM gets the loading layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
}
