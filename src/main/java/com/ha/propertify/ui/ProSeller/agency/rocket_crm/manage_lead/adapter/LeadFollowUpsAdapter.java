/*
 * Shows a lead's follow-ups as rows with a type name, the follow-up text, a formatted creation
 * date and an icon tint that cycles through four colours by position. onBindViewHolder sends each
 * row through populateItemRows, which reads the item at that position from the list given to the
 * constructor. The delete icon removes its item from that same list and redraws every row. The
 * icon is hidden unless the from argument equals "create", ignoring case.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.FollowUpData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class LeadFollowUpsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list object itself, so a delete here also removes the item from the
     * caller's list.
     */
    private List<FollowUpData> followupList;
    private Context context;
    Activity activity;
    /**
     * Compared with "create" on every bind, so it must not be null. Any other value hides the
     * delete icon.
     */
    private String from;
    private String imageUri;
    DatabaseHelper databaseHelper;
    /**
     * Index of the tint, from 0 to 3, taken from the position of the row being bound.
     */
    int count = 0;


    private OnItemClickListener listener;
    public LeadFollowUpsAdapter(Activity activity, Context context, List<FollowUpData> followups, String imageUri, String from) {
        this.followupList = followups;
        this.context = context;
        this.activity = activity;
        this.from = from;
        this.imageUri = imageUri;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lead_followups_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only builds ViewHolder, so rows it created always go to
        // populateItemRows.
        if (holder instanceof ViewHolder) {
            populateItemRows((ViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }
    private void populateItemRows(ViewHolder holder, final int position) {
        // position must be below followupList.size(), or get throws.
        FollowUpData followup = followupList.get(position);

        databaseHelper=new DatabaseHelper(context);

        // The tint follows the item's position, not the order of bind calls. Positions zero to
        // four get followupOne, followupTwo, followupThree, followupFour, then followupOne again.
        count = position % 4;
        if (count == 0) {
            holder.imageColored.setColorFilter(context.getResources().getColor(R.color.followupOne));
        } else if (count == 1) {
            holder.imageColored.setColorFilter(context.getResources().getColor(R.color.followupTwo));

        }else if (count == 2) {
            holder.imageColored.setColorFilter(context.getResources().getColor(R.color.followupThree));

        }else if (count == 3) {
            holder.imageColored.setColorFilter(context.getResources().getColor(R.color.followupFour));

        }

        if (count < 3) {
            count = count + 1;
        } else {
            count = 0;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The click handler captures this row's item, not its position.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by equals, not by index, so rows that shifted since binding still delete
                // the right item. With two equal items, the first one in the list goes.
                followupList.remove(followup);
                // Rebinding every row recomputes each tint from its new position. Example:
                // deleting row 1 of three moves the old row 2 to position 1, so it changes from
                // followupThree to followupTwo.
                LeadFollowUpsAdapter.this.notifyDataSetChanged();
            }
        });

        // from is fixed for the adapter's life, so every row makes the same choice here.
        if(!from.equalsIgnoreCase("create")){
            holder.deleteIcon.setVisibility(View.GONE);
        }
        // An exception from the getters, parseDate or setText is only logged. Texts set before the
        // failing step stay, and later ones keep whatever the recycled row showed before.
        try{

            holder.typeName.setText(followup.getTypeName());
            holder.name.setText(followup.getFollowup());
            String date=Utility.getInstance().parseDate(followup.getCreatedAt());
            holder.date.setText(date);

        }catch (Exception e){
            AppLog.e("Error",e.getMessage());
        }

    }
    @Override
    public int getItemCount() {
        // A null list counts as no rows instead of throwing.
        return (followupList == null) ? 0: followupList.size();
    }


    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        public  void onItemClick(View view , int position);
    }
    /**
     * Looks up the row's views once per inflated layout, so bind only sets content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, date,typeName;
        ImageView deleteIcon, imageColored;

        public ViewHolder(View itemView) {
            super(itemView);

            name =  itemView.findViewById(R.id.followupText);
            typeName =  itemView.findViewById(R.id.typeName);
            date =  itemView.findViewById(R.id.dateFollowupTv);
            deleteIcon =  itemView.findViewById(R.id.deleteFollowUp);
            imageColored =  itemView.findViewById(R.id.imageColored);

        }
    }
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}
