/*
 * Shows a project's offerings as RecyclerView rows, filling each row's title, category, price
 * range, land area, parking, beds and baths from the AddProjectOfferings entry at that position.
 * The adapter keeps the list it was given and changes it directly when a row is deleted, so the
 * caller and the adapter share one list object. Row taps go to the OnItemClickListener set through
 * setOnItemClickListener. The delete icon either hands removal to ProjectOfferingsFragment when
 * AddProjectActivity is in edit mode, or removes the row locally and from DatabaseHelper. The edit
 * icon opens AddProjectOfferingsActivity for that offering.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectOfferingsActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectOfferingsFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectOfferings;

import java.util.List;

public class AddProjectOfferingAdapter extends RecyclerView.Adapter<AddProjectOfferingAdapter.ViewHolder> {

    private OnItemClickListener listener;
    /**
     * Public and shared by reference with the caller; the local delete path removes entries from
     * this same list.
     */
    public List<AddProjectOfferings> addProjectOfferingsList;
    /**
     * Created once per adapter from the constructor's context and used only by the non-edit delete
     * path.
     */
    DatabaseHelper databaseHelper;
    /**
     * Used to start AddProjectOfferingsActivity and passed to the fragment's delete call.
     */
    Context context;

    public AddProjectOfferingAdapter(Context ctx, List<AddProjectOfferings> addProjectOfferingsList) {
        databaseHelper = new DatabaseHelper(ctx);
        this.context = ctx;
        this.addProjectOfferingsList = addProjectOfferingsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_project_offering_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        // This is the bind-time entry, and the handlers below capture it, so the edit icon and the
        // database delete act on this offering's id even if the row moves later.
        final AddProjectOfferings addProjectOfferings = addProjectOfferingsList.get(position);

        viewHolder.offeringTitle.setText(addProjectOfferings.getTitle());
        viewHolder.offeringType.setText(addProjectOfferings.getCategoryName());

        // Puts the currency before each end of the range, e.g. "USD 100 To USD 250"; no value is
        // checked, so empty fields leave blanks around "To".
        viewHolder.offeringPrice.setText(addProjectOfferings.getMinPriceCurrency()+" "+addProjectOfferings.getMinPrice()+" To "+
                                addProjectOfferings.getMaxPriceCurrency()+" "+addProjectOfferings.getMaxPrice());

        viewHolder.landArea.setText(addProjectOfferings.getLandArea() + " " + addProjectOfferings.getAreaUnit());

        viewHolder.parking.setText(addProjectOfferings.getParking() + " Parking");

        // An empty value, "N/A" in any case, or "0" shows "N/A"; anything else gets " Beds"
        // appended, so "3" becomes "3 Beds". getBeds() must not be null, because equalsIgnoreCase
        // is called on it.
        if (!addProjectOfferings.getBeds().equalsIgnoreCase("") &&
                !addProjectOfferings.getBeds().equalsIgnoreCase("N/A") &&
                !addProjectOfferings.getBeds().equalsIgnoreCase("0")) {
            viewHolder.mBedrooms.setText(addProjectOfferings.getBeds() + " Beds");
        } else {
            viewHolder.mBedrooms.setText("N/A");
        }


        // Same rule as beds: "", "N/A" and "0" show "N/A", and otherwise "2" becomes "2 Baths";
        // getBaths() must not be null.
        if (!addProjectOfferings.getBaths().equalsIgnoreCase("") &&
                !addProjectOfferings.getBaths().equalsIgnoreCase("N/A") &&
                !addProjectOfferings.getBaths().equalsIgnoreCase("0")) {
            viewHolder.mBaths.setText(addProjectOfferings.getBaths() + " Baths");
        } else {
            viewHolder.mBaths.setText("N/A");
        }


        // Listeners are set again on every bind, so a recycled holder never keeps the previous
        // row's handlers.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the holder's current position, not the one captured at bind time.
                    int currentPosition = viewHolder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClick(viewHolder.itemView, currentPosition);
                    }
                }
            }
        });

        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The mode comes from the from field of the AddProjectActivity instance; any
                    // exception from this check or from either removal path is caught below and
                    // only printed.
                    if (AddProjectActivity.getInstance().from.equalsIgnoreCase("edit")) {
                        // In edit mode the fragment receives the list, the bind-time position and
                        // the offering id, and this adapter neither removes the entry nor notifies
                        // here.
                        ProjectOfferingsFragment.getInstance().deleteProjectOfferings(context,addProjectOfferingsList,position,addProjectOfferings.getId());
                    } else {
                        // The bound position goes stale once earlier rows are removed
                        int currentPosition = viewHolder.getAdapterPosition();
                        if (currentPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The entry is removed from the list before notifyItemRemoved, so the item
                        // count RecyclerView reads afterward already matches; the database row is
                        // deleted last, using the captured offering's id.
                        addProjectOfferingsList.remove(currentPosition);
                        notifyItemRemoved(currentPosition);
                        databaseHelper.deleteAddProjectOfferingsById(addProjectOfferings.getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewHolder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the offering form with "offeringID" set to this row's id and "from" set to
                // "update".
                Intent addPropertyIntent = new Intent(context, AddProjectOfferingsActivity.class);
                addPropertyIntent.putExtra("offeringID", addProjectOfferings.getId());
                addPropertyIntent.putExtra("from", "update");
                context.startActivity(addPropertyIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return this.addProjectOfferingsList == null ? 0 : this.addProjectOfferingsList.size();
    }


    /**
     * Looks up every row view once per inflated layout, so binding only sets text and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView offeringTitle, offeringPrice, offeringType,parking,mBedrooms,mBaths,landArea;
        RelativeLayout deleteIcon, editIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            offeringTitle = itemView.findViewById(R.id.offeringTitle);
            offeringPrice = itemView.findViewById(R.id.offeringPrice);
            offeringType = itemView.findViewById(R.id.offering_type);
            parking = itemView.findViewById(R.id.parking);
            mBedrooms = itemView.findViewById(R.id.mBedrooms);
            mBaths = itemView.findViewById(R.id.mBaths);
            landArea = itemView.findViewById(R.id.landArea);

            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            editIcon = itemView.findViewById(R.id.editIcon);
        }
    }

    /**
     * Receives the clicked row view and its adapter position, read at click time.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only one listener is kept: setting another replaces it, and null stops row-click callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
