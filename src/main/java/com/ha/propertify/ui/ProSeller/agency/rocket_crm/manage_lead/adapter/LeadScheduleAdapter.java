/*
 * Binds a lead's scheduled activities into rows that show the assignee, description, activity
 * type, due date and summary. Each text goes through Utility.checkNullValues. The due date is
 * reformatted by Utility.parseDateWithNewFormat before that check. A tap on a row sends its layout
 * position to the listener registered through setOnItemClickListener, if one is set.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsScheduleData;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class LeadScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the caller's list, so changes made by the caller show only after the adapter is
     * notified.
     */
    private final List<LeadsScheduleData> leadsScheduleDataList;
    final Context context;
    private OnItemClickListener listener;


    public LeadScheduleAdapter(Context context, List<LeadsScheduleData> leadsScheduleData) {
        this.leadsScheduleDataList = leadsScheduleData;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leads_schedule_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns this class's ViewHolder.
        populateItemRows((ViewHolder) holder, position);

    }

    private void populateItemRows(ViewHolder holder, int position) {

        LeadsScheduleData leadsData = leadsScheduleDataList.get(position);

        Utility.getInstance().checkNullValues(context,holder.assigneeName,leadsData.getAssigneeName());
        Utility.getInstance().checkNullValues(context,holder.description,leadsData.getDescription());
        Utility.getInstance().checkNullValues(context,holder.activityType,leadsData.getActivityType());
        // The null check sees the reformatted date string, not the raw due date.
        Utility.getInstance().checkNullValues(context,holder.dueDate,Utility.getInstance().parseDateWithNewFormat(leadsData.getDueDate()));
        Utility.getInstance().checkNullValues(context,holder.summary,leadsData.getSummary());

        // The label gets the same #1DC9B7 tint whatever the activity type is, and it is set again
        // on each bind.
        holder.activityType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1DC9B7")));

    }



    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (leadsScheduleDataList == null) ? 0 : leadsScheduleDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        public  void onItemClick(View view , int position);
    }
    /**
     * The click listener is attached once per holder and reads the listener field when tapped, so
     * a listener set later still receives clicks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView activityType, assigneeName, description, dueDate, summary,doneStatus;


        public ViewHolder(View itemView) {
            super(itemView);

            assigneeName = itemView.findViewById(R.id.assigneeName);
            activityType = itemView.findViewById(R.id.activityType);
            dueDate = itemView.findViewById(R.id.dueDate);
            summary = itemView.findViewById(R.id.summary);
            description = itemView.findViewById(R.id.description);
            doneStatus = itemView.findViewById(R.id.doneStatus);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener, taps are ignored.
                    if (listener != null) {
                        // Passes the row view and its position as currently laid out, which can
                        // differ from the adapter position while an update is pending.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }
    }
}
