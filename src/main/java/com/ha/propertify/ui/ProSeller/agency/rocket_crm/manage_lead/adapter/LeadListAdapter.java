/*
 * Binds lead summaries into rows that show the title, the contact name, the expected revenue with
 * the default currency, a priority badge and a colour strip. Text fields pass through
 * Utility.checkNullValues. checkPriorityColor fills the badge and falls back to a "Low" label with
 * a fixed tint. A tap on a row sends its layout position to the listener registered through
 * setOnItemClickListener, if one is set.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsListingData;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class LeadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the caller's list, so changes made by the caller show only after the adapter is
     * notified.
     */
    private final List<LeadsListingData> leadsDataList;
    final Context context;
    private OnItemClickListener listener;


    public LeadListAdapter(Context context, List<LeadsListingData> leadsDataList) {
        this.leadsDataList = leadsDataList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leads_list_new_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns this class's ViewHolder.
        populateItemRows((ViewHolder) holder, position);

    }

    private void populateItemRows(ViewHolder holder, int position) {

        LeadsListingData leadsData = leadsDataList.get(position);

        Utility.getInstance().checkNullValues(context,holder.opportunityTitle,leadsData.getTitle());
        Utility.getInstance().checkNullValues(context,holder.contactName,leadsData.getContactName());
        // The text is the default currency, a space, then the revenue in words. A missing revenue
        // passes null so the null check applies.
        Utility.getInstance().checkNullValues(context,holder.closing_date,leadsData.getExpected_revenue_in_words()==null ? null : SharedPreferencHandler.getDefaultCurrency()+" "+leadsData.getExpected_revenue_in_words());
        checkPriorityColor(holder.priority,leadsData.getPriority_text(),leadsData.getPriority_color());

        // Color.parseColor throws on a malformed value, so a present priority colour must be a
        // parseable string such as "#RRGGBB"; a null or empty one uses the Low tint #FFB822.
        // This strip uses priority_color even when the badge falls back to Low.
        String priorityColor = leadsData.getPriority_color();
        holder.viewColor.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(priorityColor == null || priorityColor.isEmpty() ? "#FFB822" : priorityColor)));

    }

    /**
     * Shows the priority only when it is non-null, non-empty and not "N/A" in any case.
     * priority_color must then be a colour string that Color.parseColor accepts. Example: "High"
     * with "#FD397A" shows High on that tint, while "n/a" shows Low on #FFB822 whatever
     * priority_color holds.
     */
    private void checkPriorityColor(TextView textView, String priority,String priority_color) {

        if(priority!=null && !priority.equalsIgnoreCase("") && !priority.equalsIgnoreCase("N/A")){

            textView.setText(priority);
            textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(priority_color)));

        }else {

            textView.setText("Low");
            textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFB822")));
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (leadsDataList == null) ? 0 : leadsDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        public  void onItemClick(View view , int position);
    }
    /**
     * The click listener is attached once per holder and reads the listener field when tapped, so
     * a listener set after the rows were created still receives clicks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView opportunityTitle, contactName, closing_date, priority;
        ImageView edit, delete;
        View viewColor;

        public ViewHolder(View itemView) {
            super(itemView);

            opportunityTitle = itemView.findViewById(R.id.opportunityTitle);
            contactName = itemView.findViewById(R.id.contactName);
            priority = itemView.findViewById(R.id.priority);
            closing_date = itemView.findViewById(R.id.closing_date);
            edit = itemView.findViewById(R.id.edit);
            delete = itemView.findViewById(R.id.delete);
            viewColor = itemView.findViewById(R.id.viewColor);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener, taps are ignored.
                    if (listener != null) {
                        // Passes the whole row view and its position as currently laid out, which
                        // can differ from the adapter position while an update is pending.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }
    }
}
