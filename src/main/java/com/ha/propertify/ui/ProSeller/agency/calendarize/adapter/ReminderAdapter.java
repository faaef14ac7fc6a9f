/*
 * Shows each reminder's text in a row and forwards row taps, with the row's layout position, to an
 * optional listener. It holds no context and no selection state, so rows only show text.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskReminder;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {

    /**
     * Kept by reference, so changes made to the list elsewhere show on the next rebind.
     */
    List<TaskReminder> reminderList;
    private OnItemClickListener listener;

    public ReminderAdapter(List<TaskReminder> reminderList) {
        this.reminderList = reminderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendarize_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final TaskReminder taskReminder = reminderList.get(position);
        // Only the reminder text is bound, so no per-row state has to be reset when a view is
        // reused.
        holder.reminder.setText(taskReminder.getAgencyTaskReminders());

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (reminderList != null) ? reminderList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView reminder;

        ViewHolder(final View itemView) {
            super(itemView);

            reminder = (TextView) itemView.findViewById(R.id.reminder);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap does nothing until setOnItemClickListener has been called.
                    if (listener != null) {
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
