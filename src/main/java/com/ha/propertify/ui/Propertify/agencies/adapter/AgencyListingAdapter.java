/*
 * Shows agencies as rows in a RecyclerView. Each row shows the agency's name, address with city,
 * rent, sale and agent counts, contact person and logo. onCreateViewHolder inflates the agency row
 * layout, and onBindViewHolder passes item holders to populateItemRows. That method reads the
 * AgencyData at the position, fills the text fields, hands phone, WhatsApp and share link to
 * Utility and loads the logo with Picasso. The email icon starts InquiryFormActivity for that
 * agency, and a tap on the row goes to the optional OnItemClickListener.
 */
package com.ha.propertify.ui.Propertify.agencies.adapter;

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
import com.ha.propertify.ui.Propertify.agencies.model.AgencyData;
import com.ha.propertify.ui.Propertify.inquiry_form.InquiryFormActivity;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AgencyListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    Context context;
    private OnItemClickListener listener;
    /**
     * Public and stored without copying; getItemCount and populateItemRows read it on each call,
     * so its contents must match what the RecyclerView was last notified of.
     */
    public List<AgencyData> agencyList;
    DatabaseHelper databaseHelper;

    public AgencyListingAdapter(Activity activity, Context context, List<AgencyData> agencyDataList) {

        this.activity = activity;
        this.context = context;
        this.agencyList = agencyDataList;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder is built from agency_list_item, whatever viewType is passed in.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agency_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Picks the binding by holder class: item holders get agency data, and loading holders
        // only have their progress bar shown.
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return agencyList == null ? 0 : agencyList.size();
    }

    /**
     * position is not used; the spinner is simply made visible.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView callIcon, emailIcon, whatsappIcon;
        TextView no_of_agents, contact_person, agency_name, agency_location, no_of_properties_for_sale, no_of_properties_for_rent;
        CircleImageView agency_icon;


        public ItemViewHolder(View itemView) {
            super(itemView);
            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            no_of_agents = itemView.findViewById(R.id.no_of_agents);
            contact_person = itemView.findViewById(R.id.contact_person);
            agency_name = itemView.findViewById(R.id.agency_name);
            agency_location = itemView.findViewById(R.id.agency_location);
            no_of_properties_for_sale = itemView.findViewById(R.id.no_of_properties_for_sale);
            no_of_properties_for_rent = itemView.findViewById(R.id.no_of_properties_for_rent);
            agency_icon = itemView.findViewById(R.id.agency_icon);
        }

    }


    /**
     * Static because it reads no adapter state, unlike ItemViewHolder.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Runs on every bind, so every text, image and listener on the reused holder is overwritten
     * with this position's agency.
     */
    private void populateItemRows(final ItemViewHolder viewHolder, final int position) {
        final AgencyData agencyData = agencyList.get(position);

        viewHolder.agency_name.setText(agencyData.getCompanyName());
        // Address and city are joined with a comma; for example "12 Park Road" and "Springfield"
        // give "12 Park Road, Springfield". Neither part is checked for emptiness.
        viewHolder.agency_location.setText(agencyData.getAddress() + ", " + agencyData.getCity());

        // Each count is appended as it is after its label, for example "Property for Rent: 4".
        viewHolder.no_of_properties_for_rent.setText("Property for Rent: " + agencyData.getPropertiesForRentCount());
        viewHolder.no_of_properties_for_sale.setText("Property for Sale: " + agencyData.getPropertiesForSaleCount());

        viewHolder.no_of_agents.setText("Agents: " + agencyData.getAgentsCount());
        // This is the same helper the property cards use, called here with cell1 as the phone
        // number and the tags "agency" and "listing".
        Utility.getInstance().checkCallAndWhatsappNumbers(activity, context,
                agencyData.getId(),
                agencyData.getCell1(),
                agencyData.getWhatsapp_number(),
                agencyData.getShare_link(),
                viewHolder.callIcon,
                viewHolder.whatsappIcon,
                "agency",
                "listing");
        Picasso.get().load(agencyData.getLogo()).placeholder(R.drawable.logo).into(viewHolder.agency_icon);

        // An empty contact person shows the not_provided string instead. getContactPerson must not
        // return null here, since equalsIgnoreCase is called on its result.
        if (agencyData.getContactPerson().equalsIgnoreCase("")) {
            viewHolder.contact_person.setText("Contact Person: " + context.getString(R.string.not_provided));
        } else {
            viewHolder.contact_person.setText("Contact Person: " + agencyData.getContactPerson());
        }


        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the property cards, the form is started directly here, with the agency id
                // and the "from" value "agency" sent as extras.
                Intent intent = new Intent(activity, InquiryFormActivity.class);
                intent.putExtra("id", agencyData.getId());
                intent.putExtra("from", "agency");
                activity.startActivity(intent);
            }
        });

        // The click reports the position captured at bind time, not the holder's current position.
        // The listener field is read only when the click happens.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Passing null turns row-click callbacks off, since the click handler checks for null first.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
