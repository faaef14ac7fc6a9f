/*
 * Fills one stage column with lead cards and reports items dropped into it. Each LeadsItem is
 * shown with its name, priority, currency plus revenue text, priority colour and the responsible
 * user's avatar, and taps open the detail, schedule or edit screens. When a lead lands here,
 * onDrop takes the item at the target position, refreshes all columns through the
 * LeadsColumnAdapter static instance and posts the item id with this adapter's stage id.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ha.propertify.R;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.CreateScheduleActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.EditLeadActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.data.LeadsItem;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.time.cat.dragboardview.adapter.VerticalAdapter;
import com.time.cat.dragboardview.helper.DragHelper;
import com.time.cat.dragboardview.model.DragItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeadsItemAdapter extends VerticalAdapter<LeadsItemAdapter.ViewHolder> {
    /**
     * The stage id of the column that owns this adapter, sent with every drop.
     */
    int stageId;

    public LeadsItemAdapter(Activity activity, Context context, DragHelper helper, int stageId) {
        super(activity, context, helper);
        this.stageId=stageId;
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage(mContext.getResources().getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);


    }


    public ProgressDialog progressDialog;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.leads_kanban_list_item, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Moves the dropped lead to this adapter's stage on the server.
     */
    @Override
    public void onDrop(int dragFrom, int dragTo, DragItem tag) {
        super.onDrop(dragFrom, dragTo, tag);
        try {



            // The item now at dragTo is taken as the dropped lead; an index out of range or an
            // item that is not a LeadsItem is caught below and shown as a toast.
            LeadsItem leadsItem = (LeadsItem) getData().get(dragTo);

            // Redrawing every column refreshes counts such as "(3)" after a lead moves between
            // stages; it needs a column adapter to have been constructed, otherwise the exception
            // is caught below.
            LeadsColumnAdapter.getInstance().notifyDataSetChanged();


            if (NetworkHandler.isOnline()) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                AppModel.getInstance().updateLeadStageItemPosition(mContext, progressDialog, leadsItem.getItemId(), stageId);

            } else {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){
            // Any failure in the drop handling ends as a short toast with the exception message
            // and nothing else.
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onBindViewHolder(Context context, final ViewHolder holder, DragItem dragItem, final int position) {

        LeadsItem leadsItem = (LeadsItem) dragItem;


        Utility.getInstance().checkNullValues(context, holder.item_title, leadsItem.getItemName());

        Utility.getInstance().checkNullValues(context, holder.priority, leadsItem.getItemPriority());
        // The date view shows the default currency, a space and the revenue in words.
        Utility.getInstance().checkNullValues(context, holder.date, SharedPreferencHandler.getDefaultCurrency() + " " + leadsItem.getExpected_revenue_in_words());

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // priority colour must be a valid colour string.
        holder.viewColor.setBackgroundColor(Color.parseColor(leadsItem.getItemPriorityColor()));
        holder.priority.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(leadsItem.getItemPriorityColor())));


        // equalsIgnoreCase is called on the image value, so it must not be null; an empty string
        // falls back to the add-member icon.
        if (!leadsItem.getResponsibleUser().getProfileImage().equalsIgnoreCase("")) {
            Glide
                    .with(mContext)
                    .load(leadsItem.getResponsibleUser().getProfileImage())
                    .placeholder(R.drawable.user_dummy_icon)
                    .into(holder.person1);

        } else {
            Glide
                    .with(mContext)
                    .load(R.drawable.ic_add_member)
                    .into(holder.person1);
        }





        // Each card action passes the lead id as a string under the "id" extra.
        holder.itemContainer.setOnClickListener(v -> {

            Intent intent = new Intent(mContext, LeadDetailActivity.class);
            intent.putExtra("id", String.valueOf(leadsItem.getItemId()));
            mContext.startActivity(intent);


        });

        holder.schedule.setOnClickListener(v -> {

            Intent intent = new Intent(mContext, CreateScheduleActivity.class);
            intent.putExtra("id", String.valueOf(leadsItem.getItemId()));
            mContext.startActivity(intent);


        });

        holder.edit.setOnClickListener(v -> {

            // The editor is started from the bind context, and the hosting activity is finished
            // right after.
            Intent intent = new Intent(context, EditLeadActivity.class);
            intent.putExtra("id", String.valueOf(leadsItem.getItemId()));
            context.startActivity(intent);
            activity.finish();


        });

        // A long press on a card hands its holder to dragItem to start an item drag.
        holder.itemView.setOnLongClickListener(v -> {
            dragItem(holder);
            return true;
        });
    }


    /**
     * Looks up each card's views once, when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        CardView itemContainer;
        TextView item_title;

        TextView priority, date;
        View viewColor;
        CircleImageView person1;
        ImageView schedule, edit;

        public ViewHolder(View itemView) {
            super(itemView);

            itemContainer = itemView.findViewById(R.id.itemContainer);
            item_title = itemView.findViewById(R.id.item_title);

            priority = itemView.findViewById(R.id.priority);
            date = itemView.findViewById(R.id.date);
            viewColor = itemView.findViewById(R.id.viewColor);
            person1 = itemView.findViewById(R.id.person1);

            schedule = itemView.findViewById(R.id.schedule);
            edit = itemView.findViewById(R.id.edit);


        }
    }


}
