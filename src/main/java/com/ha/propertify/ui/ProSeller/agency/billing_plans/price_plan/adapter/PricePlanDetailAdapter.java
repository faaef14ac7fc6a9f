/*
 * Binds plan feature rows for the plan detail screen. Each row shows the feature title, with the
 * limit in parentheses unless the limit is "0", and tints the status icon fresh_follage when the
 * status equals "YES", ignoring case, or grey otherwise. Row clicks go to a static listener shared
 * by all instances, if one is set.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanDetails;

import java.util.List;

public class PricePlanDetailAdapter extends RecyclerView.Adapter<PricePlanDetailAdapter.ViewHolder> {

    List<PricePlanDetails> pricePlanDetailsList;
    Context context;
    private static OnItemClickListener listener;

    public PricePlanDetailAdapter(Context ctx, List<PricePlanDetails> pricePlanDetails) {
        this.pricePlanDetailsList = pricePlanDetails;
        this.context = ctx;
    }

    @Override
    public PricePlanDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View line_view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.price_plan_detail_list_item, parent, false);
        return new PricePlanDetailAdapter.ViewHolder(line_view);
    }

    @Override
    public void onBindViewHolder(final PricePlanDetailAdapter.ViewHolder holder, int i) {

        final PricePlanDetails pricePlanDetails = pricePlanDetailsList.get(i);

        // For example, title "Listings" with limit "10" shows "Listings (10)", while limit "0"
        // shows just "Listings".
        if (!pricePlanDetails.getLimits().equalsIgnoreCase("0"))
            holder.planText.setText(pricePlanDetails.getPlanFeatureTitle() + " (" + pricePlanDetails.getLimits() + ")");
        else
            holder.planText.setText(pricePlanDetails.getPlanFeatureTitle());
        // The tint is set on every bind because recycled rows keep the previous row's tint.
        if (pricePlanDetails.getStatus().equalsIgnoreCase("YES"))
            holder.planStatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.fresh_follage)));
        else
            holder.planStatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView planText;
        ImageView planStatus;
        RelativeLayout planDetailContainer;

        ViewHolder(final View itemView) {
            super(itemView);

            planText = itemView.findViewById(R.id.planText);
            planStatus = itemView.findViewById(R.id.planStatus);
            planDetailContainer = itemView.findViewById(R.id.planDetailContainer);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the layout position to the shared listener; nothing happens when no
                    // listener is set.
                    if (listener != null)
                        listener.onItemClick(itemView, getLayoutPosition());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (pricePlanDetailsList != null)
            return pricePlanDetailsList.size();
        else return 0;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        listener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
