/*
 * Renders the cards of one Kanban column (a task stage), each showing a TaskItem's title,
 * description, priority with its colour, date, attachment count and up to three member avatars. A
 * long press starts a card drag. After a drop, onDrop reads the card now at the target position,
 * redraws the whole board through TasksColumnAdapter.getInstance(), and sends the card's id with
 * this column's stageId through AppModel.updateTaskStageItemPosition. Tapping a card opens
 * TaskDetailActivity with the card's id.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ha.propertify.R;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.TaskDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.data.TaskItem;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.time.cat.dragboardview.adapter.VerticalAdapter;
import com.time.cat.dragboardview.helper.DragHelper;
import com.time.cat.dragboardview.model.DragItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TasksItemAdapter extends VerticalAdapter<TasksItemAdapter.ViewHolder> {

    public ProgressDialog progressDialog;
    /**
     * Stage id of the column this adapter was created for; it is sent with every drop.
     */
    int stageId;
    public TasksItemAdapter(Activity activity, Context context, DragHelper dragHelper,int stageId) {
        super(activity, context, dragHelper);
        this.stageId=stageId;

        // Each column's adapter owns its own non-cancelable progress dialog.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage(mContext.getResources().getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.task_kanban_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onDrop(int page, int targetPosition, DragItem dragItem) {
        super.onDrop(page, targetPosition, dragItem);

        // Any exception here, such as a failed cast or an index out of range, is shown as toast
        // text instead of being thrown.
        try {
            TaskItem item = (TaskItem) getData().get(targetPosition);
            // Redraws all columns, which rebinds them and updates their card counts.
            TasksColumnAdapter.getInstance().notifyDataSetChanged();

            if (NetworkHandler.isOnline()) {

                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }

                AppModel.getInstance().updateTaskStageItemPosition(mContext, progressDialog, item.getItemId(), stageId);

            } else
                Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onBindViewHolder(Context context,final ViewHolder holder, DragItem dragItem, final int itemPosition) {

        final TaskItem myItem = (TaskItem) dragItem;

        Utility.getInstance().checkNullValues(context, holder.item_title, myItem.getItemName());
        Utility.getInstance().checkNullValues(context, holder.item_desc, myItem.getItemDesc());
        Utility.getInstance().checkNullValues(context, holder.priority, myItem.getItemPriority());
        Utility.getInstance().checkNullValues(context, holder.date, Utility.getInstance().parseDateWithNewFormat(myItem.getItemDate()));
        Utility.getInstance().checkNullValues(context, holder.attachments, myItem.getItemAttachmentsCount());

        // One priority colour string tints both the side strip and the priority label;
        // Color.parseColor throws IllegalArgumentException for strings it does not recognise, such
        // as a missing leading "#".
        holder.viewColor.setBackgroundColor(Color.parseColor(myItem.getItemPriorityColor()));
        holder.priority.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(myItem.getItemPriorityColor())));
        // All three avatars are hidden first because holders are recycled, so a card with fewer
        // members does not keep avatars from an earlier bind.
        holder.person1.setVisibility(View.GONE);
        holder.person2.setVisibility(View.GONE);
        holder.person3.setVisibility(View.GONE);

        List<TaskMembers> taskMembersList = myItem.getTaskMembersList();

        // Show up to the first three members' avatars
        if (taskMembersList.size() > 0) {

            // The loop visits every member, but only indexes 0 to 2 match a case; e.g. five
            // members show the first three avatars and ignore the other two.
            for (int i = 0; i < taskMembersList.size(); i++) {
                switch (i) {
                    case 0:
                        setCollaboratorImage(taskMembersList.get(i).getProfileImage(), holder.person1);
                        break;
                    case 1:
                        setCollaboratorImage(taskMembersList.get(i).getProfileImage(), holder.person2);
                        break;
                    case 2:
                        setCollaboratorImage(taskMembersList.get(i).getProfileImage(), holder.person3);
                        break;
                }
            }

        }

        // A long press starts dragging this card through the library's dragItem.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
               dragItem(holder);
                return true;
            }
        });

        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The card's id travels under the extra key "id".
                Intent intent=new Intent(mContext, TaskDetailActivity.class);
                intent.putExtra("id",myItem.getItemId());
                mContext.startActivity(intent);

            }
        });

    }




    /**
     * Makes the avatar visible, then loads the URL with user_dummy_icon as placeholder. An exactly
     * empty URL loads the ic_add_member drawable instead. The comparison is with "" only, so a URL
     * of blanks is still treated as a URL.
     */
    public void setCollaboratorImage(String url,CircleImageView head)
    {
        head.setVisibility(View.VISIBLE);
        if (!url.equalsIgnoreCase(""))
            Glide.with(mContext)
                    .load(url)
                    .placeholder(R.drawable.user_dummy_icon)
                    .into(head);
        else
            Glide.with(mContext).load(R.drawable.ic_add_member).into(head);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        CardView itemContainer;
        TextView item_title, item_desc, priority,date,comments,attachments;
        View viewColor;
        CircleImageView person1, person2, person3;


        public ViewHolder(View itemView) {
            super(itemView);

            itemContainer =  itemView.findViewById(R.id.itemContainer);
            item_title = itemView.findViewById(R.id.item_title);
            item_desc = itemView.findViewById(R.id.item_desc);
            priority = itemView.findViewById(R.id.priority);
            date = itemView.findViewById(R.id.date);
            comments = itemView.findViewById(R.id.comments);
            attachments = itemView.findViewById(R.id.attachments);
            viewColor = itemView.findViewById(R.id.viewColor);
            person1 = itemView.findViewById(R.id.person1);
            person2 = itemView.findViewById(R.id.person2);
            person3 = itemView.findViewById(R.id.person3);

        }
    }
}
