/*
 * Shows task types as a single-choice list. It uses the same priority_list_item layout and
 * selected/unselected drawables as the priority options. The highlighted row is the one whose
 * index equals CreateCalendarEvent.getInstance().taskTypePosition. Taps are only forwarded to the
 * listener, so that field must be updated and the rows rebound for the highlight to move.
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
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskType;

import java.util.List;

public class TaskTypeAdapter extends RecyclerView.Adapter<TaskTypeAdapter.ViewHolder> {

    List<TaskType> taskTypeList;
    Context context;
    /**
     * Stays null until setOnItemClickListener is called, and the click hook checks for that.
     */
    private OnItemClickListener listener;

    public TaskTypeAdapter(Context context, List<TaskType> taskTypeList) {
        this.taskTypeList = taskTypeList;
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
        final TaskType taskType = taskTypeList.get(position);
        // The view keeps the id priority from the shared layout even though it holds a task type
        // name here.
        holder.priority.setText(taskType.getAgencyTaskType());

        // Both branches restyle the row so recycled views never keep a stale highlight. Example:
        // with taskTypePosition 0, only the first row is drawn selected.
        if (position == CreateCalendarEvent.getInstance().taskTypePosition) {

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
        return (taskTypeList != null) ? taskTypeList.size() : 0;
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
