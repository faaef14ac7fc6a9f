/*
 * Shows a list of task members, each row with a name, a profile picture loaded by Picasso and a
 * delete control. When the `from` mode string is "dialog" the delete control is hidden, so the
 * list is read-only. Deleting a row removes the member from this adapter's list and from
 * CreateTaskActivity's addedMemberList, then redraws every row. A tap anywhere on a row goes to
 * the optional OnItemClickListener, together with the row's layout position.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.CreateTaskActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class TaskMembersAdapter extends RecyclerView.Adapter<TaskMembersAdapter.ViewHolder> {

    /**
     * Held by reference, so removals made here also change the list the caller passed in.
     */
    List<TaskMembers> taskMembersList;
    Context context;
    private OnItemClickListener listener;
    /**
     * Mode string compared case-insensitively with "dialog" in populateItemRows; any other value
     * leaves the delete control as the layout sets it.
     */
    String from="";

   public TaskMembersAdapter(Context context, List<TaskMembers> taskMembersList,String from){
        this.context = context;
        this.taskMembersList = taskMembersList;
        this.from=from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_collaborator_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        populateItemRows(holder, position);
    }

    private void populateItemRows(ViewHolder holder, int position) {

        TaskMembers taskMembers = taskMembersList.get(position);
        holder.member.setText(taskMembers.getName());
        // Picasso shows ic_action_profile until the member's image has loaded.
        Picasso.get()
                .load(taskMembers.getProfileImage())
                .placeholder(R.drawable.ic_action_profile)
                .into(holder.pImage);

        // Members shown in a dialog are read-only
        if(from.equalsIgnoreCase("dialog"))
        holder.deleteMember.setVisibility(View.GONE);

        // Removes by the position captured at bind time. It also removes the same object from the
        // activity's addedMemberList so both lists lose the member, then notifyDataSetChanged
        // rebinds all rows.
        holder.deleteMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskMembersList.remove(position);
                CreateTaskActivity.getInstance().addedMemberList.remove(taskMembers);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        if (taskMembersList != null) {
            return taskMembersList.size();
        } else return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView member;
        ImageView pImage;
        FontTextView deleteMember;

        ViewHolder(final View itemView) {
            super(itemView);

           member=itemView.findViewById(R.id.member);
           pImage = itemView.findViewById(R.id.pImage);
           deleteMember = itemView.findViewById(R.id.deleteMember);

            // Registered once per holder; getLayoutPosition is read at click time, and a click
            // does nothing while no listener is set.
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
