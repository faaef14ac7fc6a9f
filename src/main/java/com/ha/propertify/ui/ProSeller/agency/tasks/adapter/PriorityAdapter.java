/*
 * Shows task priorities as a list and highlights the row whose index matches the selected priority
 * position of the screen named in from. Each bind reads that position from a single instance of
 * the create-task, create-lead or edit-lead screen, so that screen must exist while the list is
 * bound. A tap only forwards the row's position to the registered listener; the adapter itself
 * never changes the selection.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.CreateLeadActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment.PersonInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.CreateTaskActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;

import java.util.List;

public class PriorityAdapter extends RecyclerView.Adapter<PriorityAdapter.ViewHolder> {

    private OnItemClickListener listener;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    List<TaskPriority> priorityList;
    /**
     * Screen key: "createTask", "createLead" or "editLead". Matching is exact and case-sensitive,
     * and any other value leaves the row's text and colours as inflated.
     */
    String from;
    Context context;

    public PriorityAdapter(Context context, List<TaskPriority> priorities, String from) {
        priorityList = priorities;
        this.from = from;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.priority_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final TaskPriority priority = priorityList.get(position);

        // A null from throws a NullPointerException here, because a switch on a String
        // dereferences it.
        switch (from) {

            case "createTask":
                holder.priority.setText(priority.getAgencyTaskPriority());
                setPriority(position, holder.priority, CreateTaskActivity.getInstance().priorityPosition);
                break;

            case "createLead":
                holder.priority.setText(priority.getAgencyTaskPriority());
                setPriority(position, holder.priority, CreateLeadActivity.getInstance().priorityPosition);
                break;

            case "editLead":
                holder.priority.setText(priority.getAgencyTaskPriority());
                setPriority(position, holder.priority, PersonInformationFragment.getInstance().priorityPosition);
                break;
        }
    }

    /**
     * Styles one row. For example, with priorityPosition 2, row 2 gets dark primary text and the
     * selected background, while rows 0, 1 and 3 get black text and the unselected background.
     * Both branches set both properties, so a reused row never keeps an earlier highlight.
     */
    public void setPriority(int position, TextView priority, int priorityPosition) {
        if (position == priorityPosition) {
            priority.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            priority.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.selected_priority, null));
        } else {
            priority.setTextColor(context.getResources().getColor(R.color.black));
            priority.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.unselected_priority, null));
        }
    }

    @Override
    public int getItemCount() {
        if (priorityList != null) {
            return priorityList.size();
        } else {
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView priority;

        ViewHolder(final View itemView) {
            super(itemView);

            priority = itemView.findViewById(R.id.priority);

            // The position is read when the row is clicked rather than captured at bind time, so
            // it stays correct after the list shifts. Taps made before a listener is set are
            // dropped.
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

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
