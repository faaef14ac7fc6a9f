/*
 * Shows the task priority options as a single-choice list. Only the row whose index equals
 * CreateCalendarEvent.getInstance().priorityPosition is drawn selected. Taps are only forwarded to
 * the listener with the row's layout position. The highlight reads priorityPosition during
 * binding, so moving it takes updating that field and rebinding the rows.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CreateCalendarEvent;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;

import java.util.List;

public class PriorityAdapter extends RecyclerView.Adapter<PriorityAdapter.ViewHolder> {

    List<TaskPriority> taskPriorityList;
    Context context;
    /**
     * Stays null until setOnItemClickListener is called, and the click hook checks for that.
     */
    private OnItemClickListener listener;

    public PriorityAdapter(Context context, List<TaskPriority> taskPriorityList) {
        this.taskPriorityList = taskPriorityList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.priority_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final TaskPriority taskPriority = taskPriorityList.get(position);
        holder.priority.setText(taskPriority.getAgencyTaskPriority());

        // Both branches set the text color and background because row views are recycled. Without
        // the else, a reused view would keep an earlier highlight. Example: with priorityPosition
        // 2, only the third row gets the selected drawable.
        if (position == CreateCalendarEvent.getInstance().priorityPosition) {

            holder.priority.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            holder.priority.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.selected_priority, null));
        } else {
            holder.priority.setTextColor(context.getResources().getColor(R.color.black));
            holder.priority.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.unselected_priority, null));
        }


    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (taskPriorityList != null) ? taskPriorityList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView priority;

        ViewHolder(final View itemView) {
            super(itemView);

            priority = (TextView) itemView.findViewById(R.id.priority);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports the layout position, meaning where the row currently appears on
                        // screen.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
