/*
 * Binds lead records to rows of a RecyclerView and reports row taps through one listener shared by
 * every adapter instance. The list given to the constructor or updateList is kept by reference, so
 * the caller's list and the adapter see the same items. Each ViewHolder looks up its seven text
 * views once and, on a tap, passes its layout position to the static listener.
 */
package com.ha.propertify.ui.Propertify.leads.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.leads.model.MyLeadsData;

import java.util.List;

public class MyLeadsAdapter extends RecyclerView.Adapter<MyLeadsAdapter.ViewHolder> {
    private List<MyLeadsData> myLeadsDataList;
    private Activity activity;
    private Context context;


    /**
     * Static: there is one listener for all instances, so setting it on any adapter, including
     * setting it to null, changes it for every adapter.
     */
    private static OnItemClickListener listener;

    public MyLeadsAdapter(Activity activity, Context context, List<MyLeadsData> myLeadsData) {
        this.myLeadsDataList = myLeadsData;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public MyLeadsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leads_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        MyLeadsData myLeadsData = myLeadsDataList.get(i);
        // Concatenating with an empty string turns the id into text, giving "null" for a null id
        // instead of throwing.
        viewHolder.myLeadsId.setText(myLeadsData.getId() + "");
        viewHolder.leadsTitle.setText(myLeadsData.getTitle());
        viewHolder.leadsClient.setText(myLeadsData.getUserName());
        viewHolder.leadsEmail.setText(myLeadsData.getEmail());
        viewHolder.leadsContact.setText(myLeadsData.getCellNumber());
        viewHolder.leadsDate.setText(myLeadsData.getCreatedAt());
        viewHolder.leadDescription.setText(myLeadsData.getMessage());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if(myLeadsDataList!=null)
            return myLeadsDataList.size();
        else
            return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView myLeadsId, leadsTitle, leadsClient, leadsEmail, leadsContact, leadsDate, leadDescription;

        ViewHolder(final View itemView) {
            super(itemView);
            myLeadsId = (TextView) itemView.findViewById(R.id.leadsId);
            leadsTitle = (TextView) itemView.findViewById(R.id.leadsTitle);
            leadsClient = (TextView) itemView.findViewById(R.id.leadsClientName);
            leadsEmail = (TextView) itemView.findViewById(R.id.leadsEmail);
            leadsContact = (TextView) itemView.findViewById(R.id.leadsContact);
            leadsDate = (TextView) itemView.findViewById(R.id.leadsDate);
            leadDescription = (TextView) itemView.findViewById(R.id.leadDescription);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so a listener set or cleared after the
                    // row was created still takes effect.
                    if (listener != null) {
                        // getLayoutPosition gives the position the holder has in the current
                        // layout, which the caller uses as an index into its list.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }
    }


    // allows clicks events to be caught
    public void setOnItemClickListener(MyLeadsAdapter.OnItemClickListener clickListener) {
        MyLeadsAdapter.listener = clickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void updateList(List<MyLeadsData> list) {
        // Replaces the reference and redraws every row; no per-item change events are sent.
        myLeadsDataList = list;
        notifyDataSetChanged();
    }
}
