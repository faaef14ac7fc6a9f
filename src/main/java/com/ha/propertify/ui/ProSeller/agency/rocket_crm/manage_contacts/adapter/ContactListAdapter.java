/*
 * Binds agency contacts to list rows. Each row shows the photo (with a placeholder), the
 * capitalized first name, the status and the phone number. The delete button appears only for
 * contacts owned by the logged-in user, read from the local database, that have no leads. Row taps
 * go to an optional listener. Delete and edit are routed through the current
 * ManageContactsActivity instance, and the new-lead button opens the lead creation screen.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity.CreateNewContactActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity.ManageContactsActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model.AgencyContactsData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.CreateLeadActivity;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; the same list is handed to the activity's delete flow together with the
     * tapped item.
     */
    List<AgencyContactsData> agencyContactsDataList;
    private OnItemClickListener listener;
    Context context;
    Activity activity;
    /**
     * Created per adapter and queried for the logged-in user on every bind.
     */
    DatabaseHelper databaseHelper;

    public ContactListAdapter(Activity activity, Context context, List<AgencyContactsData> agencyContactsDataList) {
        this.agencyContactsDataList = agencyContactsDataList;
        this.context = context;
        this.activity = activity;
        databaseHelper = new DatabaseHelper(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView contactImage;
        TextView contactName, cellPhone, contactStatus, newLeadButton, deleteContact, editContact;

        public ViewHolder(View itemView) {
            super(itemView);

            contactImage = itemView.findViewById(R.id.contactImage);
            contactName = itemView.findViewById(R.id.contactName);
            cellPhone = itemView.findViewById(R.id.cellPhone);
            contactStatus = itemView.findViewById(R.id.contactStatus);
            newLeadButton = itemView.findViewById(R.id.newLeadButton);
            deleteContact = itemView.findViewById(R.id.deleteContact);
            editContact = itemView.findViewById(R.id.editContact);
            // Set once per holder; getLayoutPosition is read at click time, so a recycled holder
            // reports its current row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    // Provide a new view holder when needed.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent supplies layout params, while attachToRoot false leaves attaching to
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.manage_contacts_listing_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's runtime type; a holder matching neither type is left unbound.
        if (holder instanceof ViewHolder) {
            populateItemRows((ViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    private void populateItemRows(ViewHolder holder, int position) {
        AgencyContactsData data = agencyContactsDataList.get(position);
        User user = databaseHelper.getUser();
        Picasso.get().load(data.getCustomerImage()).placeholder(R.drawable.user_dummy_icon).into(holder.contactImage);
        // Upper-cases the first letter and lower-cases the rest, so "jOHN" becomes "John"; it
        // expects a non-null, non-empty first name.
        String customerName = data.getFirstName().substring(0, 1).toUpperCase() + data.getFirstName().substring(1).toLowerCase();

        Utility.getInstance().checkNullValues(context, holder.contactName, customerName);
        Utility.getInstance().checkNullValues(context, holder.contactStatus, data.getIs_active_text());
        Utility.getInstance().checkNullValues(context, holder.cellPhone, data.getContact());

        // recycled holders may still have the button hidden from a previous row
        holder.deleteContact.setVisibility(View.VISIBLE);
        // For example, a contact owned by the user with 0 leads keeps the button; one with 3
        // leads, or one owned by someone else, hides it.
        if (user.getId().equals(agencyContactsDataList.get(position).getUserId())) {
            if (!data.getLeadsCount().equals(0)) {
                holder.deleteContact.setVisibility(View.GONE);
            }
        } else {
            holder.deleteContact.setVisibility(View.GONE);
        }

        // The activity instance is looked up when the button is clicked, not at bind time.
        holder.deleteContact.setOnClickListener(view -> ManageContactsActivity.getInstance().showDeleteDialog(activity, context, agencyContactsDataList, data));

        // The edit screen receives the contact as a Serializable inside a bundle, plus "from" =
        // "edit" and the row position captured at bind time.
        holder.editContact.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, CreateNewContactActivity.class);
            bundle.putSerializable("customerData", agencyContactsDataList.get(position));
            intent.putExtra("BUNDLE", bundle);
            intent.putExtra("from", "edit");
            intent.putExtra("position", position);
            ManageContactsActivity.getInstance().startActivity(intent);
        });


        // Opens lead creation with no contact data attached.
        holder.newLeadButton.setOnClickListener(view ->
                context.startActivity(new Intent(context, CreateLeadActivity.class)));

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return agencyContactsDataList == null ? 0 : agencyContactsDataList.size();
    }


    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }


    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }


    /**
     * May be left null; holders check for null before forwarding a tap.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

}
