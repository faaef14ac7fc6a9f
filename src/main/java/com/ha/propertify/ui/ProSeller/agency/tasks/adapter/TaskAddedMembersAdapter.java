/*
 * Shows task members as round avatars. A member with a profile image URL gets that image, and a
 * member with an empty URL shows the add-member icon. Row taps are forwarded to the registered
 * listener with the row's position.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TaskAddedMembersAdapter extends RecyclerView.Adapter<TaskAddedMembersAdapter.ViewHolder> {

    Context context;
    /**
     * Replaced by the constructor's list, which must not be null because getItemCount reads its
     * size directly.
     */
    List<TaskMembers> taskMembersList = new ArrayList<>();
    private static OnItemClickListener listener;

    public TaskAddedMembersAdapter(Context context, List<TaskMembers> taskMembersList) {
        this.taskMembersList = taskMembersList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collaborator_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        TaskMembers taskMembers = taskMembersList.get(position);

        // getProfileImage must not be null; only an empty string selects the add-member icon.
        if (!taskMembers.getProfileImage().equalsIgnoreCase("")) {
            // NO_CACHE makes Picasso skip its disk cache lookup, so a changed picture at the same
            // URL is fetched again. The user icon shows until the image loads.
            Picasso.get()
                    .load(taskMembers.getProfileImage())
                    .placeholder(R.drawable.user_icon)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(holder.member);

        } else {
            // Uses the bundled add-member drawable, so no network request is made for this row.
            Glide.with(context)
                    .load(R.drawable.ic_add_member)
                    .into(holder.member);
        }
    }

    @Override
    public int getItemCount() {
        return taskMembersList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView member;

        ViewHolder(final View itemView) {
            super(itemView);

            member = itemView.findViewById(R.id.member);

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
