/*
 * Shows a list of builder cards, where a null entry in buildersDataList stands for a loading row.
 * getItemViewType returns VIEW_TYPE_LOADING for null entries and VIEW_TYPE_ITEM otherwise, and
 * onCreateViewHolder inflates the layout that matches. onBindViewHolder checks the holder's class
 * and sends it to populateItemRows or to showLoadingView. populateItemRows fills the card text,
 * loads the logo with Picasso, hands the call and WhatsApp icons to Utility, and makes the email
 * icon open InquiryFormActivity. Row clicks go to the OnItemClickListener on that instance, set by
 * setOnItemClickListener.
 */
package com.ha.propertify.ui.Propertify.builders.adapter;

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
import com.ha.propertify.ui.Propertify.builders.model.BuildersData;
import com.ha.propertify.ui.Propertify.inquiry_form.InquiryFormActivity;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BuildersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns one of these two values, and onCreateViewHolder checks it; any value
     * other than VIEW_TYPE_ITEM gets the loading layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnItemClickListener listener;

    Activity activity;
    Context context;
    /**
     * Public, so callers can add entries, or null placeholders for a loading row, directly; as
     * with any RecyclerView adapter, they must then notify the adapter of the change themselves.
     */
    public List<BuildersData> buildersDataList;

    public BuildersAdapter(Activity activity, Context context, List<BuildersData> buildersDataList) {
        this.activity = activity;
        this.context = context;
        this.buildersDataList = buildersDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.builder_list_item, parent, false);
            return new BuildersAdapter.ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false);
            return new BuildersAdapter.LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides which bind method runs, so a card holder is never given a
        // loading row and a loading holder never a card.
        if (holder instanceof BuildersAdapter.ItemViewHolder) {
            populateItemRows((BuildersAdapter.ItemViewHolder) holder, position);
        } else if (holder instanceof BuildersAdapter.LoadingViewHolder) {
            showLoadingView((BuildersAdapter.LoadingViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which also means getItemViewType is never called on a null
        // list.
        return buildersDataList == null ? 0 : buildersDataList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Example: for the list [builderA, builderB, null], positions 0 and 1 get VIEW_TYPE_ITEM
        // cards and position 2 gets VIEW_TYPE_LOADING, a progress bar row.
        return buildersDataList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView callIcon, whatsappIcon, emailIcon;
        TextView contact_person;
        TextView no_of_agents;
        TextView builder_name;
        TextView builder_location;
        TextView no_of_properties_for_sale;
        TextView no_of_properties_for_rent;
        ImageView builder_icon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            callIcon = itemView.findViewById(R.id.callIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            contact_person = itemView.findViewById(R.id.contact_person);
            no_of_agents = itemView.findViewById(R.id.no_of_agents);
            builder_name = itemView.findViewById(R.id.builder_name);
            builder_location = itemView.findViewById(R.id.builder_location);
            no_of_properties_for_sale = itemView.findViewById(R.id.no_of_properties_for_sale);
            no_of_properties_for_rent = itemView.findViewById(R.id.no_of_properties_for_rent);
            builder_icon = itemView.findViewById(R.id.builder_icon);
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * The position argument is not used; this method only makes the row's progress bar visible.
     */
    private void showLoadingView(BuildersAdapter.LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    private void populateItemRows(ItemViewHolder viewHolder, int position) {
        final BuildersData buildersData = buildersDataList.get(position);
        viewHolder.builder_name.setText(buildersData.getCompanyName());
        // Address and city are joined with a comma and a space, so address "Main Road" and city
        // "Town" show as "Main Road, Town".
        viewHolder.builder_location.setText(buildersData.getAddress() + ", " + buildersData.getCity());
        viewHolder.no_of_properties_for_rent.setText("Property for Rent: " + buildersData.getProperties_for_rent_count());
        viewHolder.no_of_properties_for_sale.setText("Property for Sale: " + buildersData.getProperties_for_sale_count());
        viewHolder.no_of_agents.setText("Agents: " + buildersData.getAgents_count());

        // Picasso shows the logo drawable as a placeholder until the builder's logo loads into
        // this ImageView.
        Picasso.get().load(buildersData.getLogo()).placeholder(R.drawable.logo).into(viewHolder.builder_icon);

        // The call and WhatsApp icons go to Utility together with this builder's id, cell number,
        // WhatsApp number and share link, so their setup is done there rather than in this
        // adapter.
        Utility.getInstance().checkCallAndWhatsappNumbers(activity, context, buildersData.getId(), buildersData.getCell1(), buildersData.getWhatsapp_number(), buildersData.getShare_link(), viewHolder.callIcon, viewHolder.whatsappIcon, "builder", "listing");

        // A null contact name and an empty one both show the not_provided string; only a non-empty
        // name is printed after "Contact Person: ".
        if (buildersData.getContactPerson() != null) {
            if (buildersData.getContactPerson().equalsIgnoreCase("")) {
                viewHolder.contact_person.setText("Contact Person: " + context.getString(R.string.not_provided));
            } else {
                viewHolder.contact_person.setText("Contact Person: " + buildersData.getContactPerson());
            }
        } else {
            viewHolder.contact_person.setText("Contact Person: " + context.getString(R.string.not_provided));
        }

        // The listeners are set again on every bind, so a recycled card always acts on the builder
        // it shows now; buildersData is final so the handlers can capture it.
        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, InquiryFormActivity.class);
                // InquiryFormActivity receives the builder's id and a "from" extra with the value
                // "builder".
                i.putExtra("id", buildersData.getId());
                i.putExtra("from", "builder");
                activity.startActivity(i);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position captured when this row was bound, not the holder's
                    // position at click time.
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    } //click listener

    public void setOnItemClickListener(OnItemClickListener listener) {
        // An instance field, so each BuildersAdapter keeps its own listener; passing null turns
        // row clicks into no-ops.
        this.listener = listener;
    }
}
