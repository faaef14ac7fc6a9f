/*
 * Binds a list of ProjectData into rows of a RecyclerView for a builder's own projects. Each row
 * shows the title, beds, baths, area, location, status, prices, call and email counts, company
 * image and front photo. onCreateViewHolder always inflates an item row, so onBindViewHolder takes
 * the populateItemRows path; the loading branch runs only if a LoadingViewHolder is handed in.
 * Each row wires three actions: delete (only when the from tag is "my_projects", using
 * MyProjectsActivity's singleton container and dialog), edit (opens AddProjectActivity with an
 * "edit" tag), and a row click passed to the listener set by setOnItemClickListener.
 */
package com.ha.propertify.ui.ProSeller.builder.my_projects.adapter;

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
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.my_projects.activity.MyProjectsActivity;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyProjectsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor stores the caller's list reference, and getItemCount reads it live, so
     * callers that change this list must notify the adapter.
     */
    public List<ProjectData> projectDataList;
    /**
     * Null until setOnItemClickListener is called; row clicks are dropped while it is null.
     */
    private OnItemClickListener listener;
    Activity activity;
    Context context;
    DatabaseHelper databaseHelper;
    /**
     * Origin tag from the caller; delete clicks act only when it equals "my_projects", ignoring
     * case.
     */
    String from;

    public MyProjectsAdapter(Activity activity, Context context, List<ProjectData> projectDataList, String from) {
        this.activity = activity;
        this.context = context;
        this.projectDataList = projectDataList;
        this.from = from;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses the my_project_list_item layout whatever viewType is, so each holder
        // created here is an ItemViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_project_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView draws no rows instead of throwing.
        return projectDataList == null ? 0 : projectDataList.size();
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView projectTitle, mProjectArea, mBedrooms, mBaths, projectLocation, fromCurrency, fromProjectPrice, toCurrency, toProjectPrice, status;
        TextView views_on_projects, call_on_property, email_on_property;
        ImageView projectImage, agency_image, deleteIcon, editIcon, refreshCreditBoost;

        public ItemViewHolder(View itemView) {
            super(itemView);
            projectTitle = (TextView) itemView.findViewById(R.id.projectTitle);
            projectImage = (ImageView) itemView.findViewById(R.id.projectImage);
            mBedrooms = (TextView) itemView.findViewById(R.id.mBedrooms);
            mBaths = (TextView) itemView.findViewById(R.id.mBaths);
            mProjectArea = (TextView) itemView.findViewById(R.id.mProjectArea);
            projectLocation = (TextView) itemView.findViewById(R.id.projectLocation);
            editIcon = (ImageView) itemView.findViewById(R.id.editIcon);
            refreshCreditBoost = (ImageView) itemView.findViewById(R.id.refreshCreditBoost);
            deleteIcon = (ImageView) itemView.findViewById(R.id.deleteIcon);
            agency_image = (ImageView) itemView.findViewById(R.id.agency_image);
            fromProjectPrice = (TextView) itemView.findViewById(R.id.fromProjectPrice);
            toProjectPrice = (TextView) itemView.findViewById(R.id.toProjectPrice);
            fromCurrency = (TextView) itemView.findViewById(R.id.fromCurrency);
            toCurrency = (TextView) itemView.findViewById(R.id.toCurrency);
            status = (TextView) itemView.findViewById(R.id.status);
            views_on_projects = (TextView) itemView.findViewById(R.id.views_on_projects);
            call_on_property = (TextView) itemView.findViewById(R.id.call_on_property);
            email_on_property = (TextView) itemView.findViewById(R.id.email_on_property);

            // Reports the layout position read at click time; populateItemRows sets a new listener
            // on the same itemView at every bind, which takes its place.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    private void populateItemRows(final ItemViewHolder viewHolder, final int position) {
        // Looks up by adapter position; the list must not shrink between a notify call and this
        // bind, or get throws IndexOutOfBoundsException.
        final ProjectData projectData = projectDataList.get(position);

        viewHolder.projectTitle.setText(projectData.getTitle());
        viewHolder.mBedrooms.setText(projectData.getMinBeds());
        viewHolder.mBaths.setText(projectData.getMinBaths());
        viewHolder.projectLocation.setText(projectData.getArea_name());
        viewHolder.status.setText(projectData.getStatus_text());

        viewHolder.call_on_property.setText(projectData.getMyprojects_analytics_call_count());
        viewHolder.email_on_property.setText(projectData.getMyprojects_analytics_email_count());

        Utility.getInstance().checkPropertyStatus(context, projectData.getStatus_text(), viewHolder.status);
        Utility.getInstance().checkLandArea(viewHolder.mProjectArea, projectData.getLand_area_in_words(), projectData.getAreaUnit());
        Utility.getInstance().checkCompanyImage(context, viewHolder.agency_image, projectData.getCompany_image());

        Utility.getInstance().checkProjectPrice(context, viewHolder.fromCurrency, viewHolder.fromProjectPrice, viewHolder.toCurrency, viewHolder.toProjectPrice, projectData.getCurrency(), projectData.getMin_price_in_words(), projectData.getMax_price_in_words());
        // Both memory and network caches are bypassed, so the front image is fetched again on
        // every bind, with the logo shown until it arrives.
        Picasso.get().load(projectData.getFrontImage()).placeholder(R.drawable.logo).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(viewHolder.projectImage);

        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion takes its fragment container and progress dialog from
                // MyProjectsActivity.getInstance(), so that activity must exist when delete is
                // tapped; the numeric id is passed as a string.
                if (from.equalsIgnoreCase("my_projects")) {
                    Utility.getInstance().deleteProject(activity, context, MyProjectsActivity.getInstance().myProjectFragContainer, MyProjectsActivity.getInstance().progressDialog, String.valueOf(projectData.getId()), from);
                }
            }
        });
        viewHolder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras carry the project id and the "edit" tag for AddProjectActivity to
                // read.
                Intent intent = new Intent(context, AddProjectActivity.class);
                intent.putExtra("id", projectData.getId());
                intent.putExtra("from", "edit");
                context.startActivity(intent);
                // overridePendingTransition must come right after startActivity for the slide
                // animation to apply to this transition.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Takes the place of the constructor's row listener; position here is the one captured at
        // this bind, not re-read at click time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });
    }

    /**
     * Holds only the progress bar that showLoadingView makes visible.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Can be called before or after rows are bound, since the click handlers read the listener
     * field when the click happens.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the clicked row view and its position in projectDataList.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

}
