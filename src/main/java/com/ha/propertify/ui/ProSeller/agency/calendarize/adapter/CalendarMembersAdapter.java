/*
 * Shows selected members with their name and a profile image loaded by Picasso. Each row has a
 * delete control, which is hidden when from is "dialog". Deleting removes the member from this
 * adapter's list by index and from CreateCalendarEvent's addedMemberList by object. It then
 * rebinds all rows so each delete handler captures its new position.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CreateCalendarEvent;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class CalendarMembersAdapter extends RecyclerView.Adapter<CalendarMembersAdapter.ViewHolder> {

    List<TaskMembers> taskMembersList;
    /**
     * An instance field, so each adapter keeps its own listener.
     */
    private OnItemClickListener listener;
    Context context;
    /**
     * The constructor always overwrites this default with its argument.
     */
    String from = "";

    public CalendarMembersAdapter(Context context, List<TaskMembers> taskMembersList, String from) {
        this.context = context;
        this.taskMembersList = taskMembersList;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_collaborator_item, parent, false);
        return new CalendarMembersAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        populateItemRows(holder, position);
    }

    private void populateItemRows(ViewHolder holder, int position) {

        final TaskMembers taskMembers = taskMembersList.get(position);
        holder.member.setText(taskMembers.getName());
        // The placeholder drawable is shown until the image loads.
        Picasso.get().load(taskMembers.getProfileImage()).placeholder(R.drawable.ic_action_profile).into(holder.pImage);
        // from is fixed for the adapter's lifetime, so every row gets the same visibility and
        // recycled views never need it restored.
        if (from.equalsIgnoreCase("dialog")) {
            holder.deleteMember.setVisibility(View.GONE);
        }

        holder.deleteMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This list is shortened by position, but addedMemberList is matched by the member
                // object, so the two lists need not share an order.
                taskMembersList.remove(position);
                CreateCalendarEvent.getInstance().addedMemberList.remove(taskMembers);
                // Rebinding every row refreshes each position captured by the delete handlers.
                notifyDataSetChanged();

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (taskMembersList != null) ? taskMembersList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView member;
        ImageView pImage;
        FontTextView deleteMember;

        ViewHolder(final View itemView) {
            super(itemView);

            member = (TextView) itemView.findViewById(R.id.member);
            pImage = (ImageView) itemView.findViewById(R.id.pImage);
            deleteMember = itemView.findViewById(R.id.deleteMember);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());

                    }
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int popsition);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
