/*
 * Binds price plans to list rows that show the title, currency per month, the price in words, an
 * icon and either a subscribed marker or a buy button. Binding and clicks read
 * PricePlanActivity.getInstance() for its isChecked flag, its getFreePlan view and its
 * getPricingDialog, so that activity must be alive while the list is shown. The buy button hands
 * non-free plans to that activity's dialog. The see-detail area starts PricePlanDetailActivity
 * with the extras its init reads. A plan counts as the current one when getSelected equals "true",
 * ignoring case.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlans;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;

public class PricePlanAdapter extends RecyclerView.Adapter<PricePlanAdapter.ViewHolder> {

    ArrayList<PricePlans> pricePlansList;
    Context context;
    /**
     * Static, so it is shared by every adapter of this class, and setting it on one instance
     * replaces it for all.
     */
    private static OnItemClickListener listener;
    DatabaseHelper databaseHelper;

    public PricePlanAdapter(Context ctx, ArrayList<PricePlans> pricePlans) {
        this.pricePlansList = pricePlans;
        this.context = ctx;
        // Used while binding to read the plan expiry from the active agency profile.
        databaseHelper = new DatabaseHelper(ctx);
    }

    @Override
    public PricePlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View line_view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.price_plan_list_item, parent, false);
        return new PricePlanAdapter.ViewHolder(line_view);
    }

    @Override
    public void onBindViewHolder(final PricePlanAdapter.ViewHolder viewHolder, int i) {

        final PricePlans pricePlan = pricePlansList.get(i);

        viewHolder.planTitle.setText(pricePlan.getPlanTitle());
        viewHolder.currentPerMonth.setText(String.format("%s/Month", pricePlan.getCurrency()));
        // The default label, which is overwritten below when the row's plan is selected.
        viewHolder.pricingPlanExpiry.setText("Pricing Plan");

        // A selected free plan also makes the list activity's getFreePlan view visible.
        if (pricePlan.getId() == 1 && pricePlan.getSelected().equalsIgnoreCase("true")) {
            PricePlanActivity.getInstance().getFreePlan.setVisibility(View.VISIBLE);
        }

        // The flag is read on every bind. Yearly words are shown when it is true, monthly words
        // otherwise, and the text is left unchanged when the matching raw price is null.
        if (PricePlanActivity.getInstance().isChecked) {
            if (pricePlan.getYearly_price() != null)
                viewHolder.planPrice.setText(pricePlan.getYearly_price_in_words());
        } else {
            if (pricePlan.getPrice() != null)
                viewHolder.planPrice.setText(pricePlan.getPrice_in_words());
        }


        // Plan 1 is the free plan. When selected it shows the lifetime label; when not, its button
        // reads subscribe instead of buy now.
        if (pricePlan.getId() == 1) {
            if (pricePlan.getSelected().equalsIgnoreCase("true")) {
                viewHolder.subscribedLayout.setVisibility(View.VISIBLE);
                viewHolder.buyNow.setVisibility(View.GONE);
                viewHolder.pricingPlanExpiry.setText(context.getResources().getString(R.string.valid_till_life_time));
            } else viewHolder.buyNowTxt.setText(context.getString(R.string.subscribe));
        } else {
            if (pricePlan.getSelected().equalsIgnoreCase("true")) {
                // The valid_till string and the parsed expiry date are joined directly, with no
                // separator added here.
                viewHolder.pricingPlanExpiry.setText(context.getResources().getString(R.string.valid_till) + Utility.getInstance().parseDate(databaseHelper.getAllActiveAgencyProfileData().getPlanExpiry()));
                viewHolder.pricingPlanExpiry.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, null));

                viewHolder.subscribedLayout.setVisibility(View.VISIBLE);
                viewHolder.buyNow.setVisibility(View.GONE);

            } else viewHolder.buyNowTxt.setText(context.getString(R.string.buy_now));
        }


        // The same id-to-icon mapping as the detail screen. Other ids keep the layout's image.
        switch (pricePlansList.get(i).getId()) {
            case 1:
                viewHolder.planImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_free, null));
                break;
            case 3:
                viewHolder.planImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_pro, null));
                break;
            case 4:
                viewHolder.planImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_teams, null));
                break;
            case 5:
                viewHolder.planImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_enterprise, null));
                break;
        }


        viewHolder.buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks on the free plan's button do nothing; every other plan opens the list
                // activity's pricing dialog.
                if (pricePlan.getId() != 1) {
                    PricePlanActivity.getInstance().getPricingDialog(pricePlan.getCurrency(), pricePlan.getPlanTitle(), pricePlan.getId());
                }
            }
        });


        // The extra keys must match the getStringExtra, getIntExtra and getBooleanExtra keys in
        // PricePlanDetailActivity.init. The price text is chosen by the flag at click time.
        viewHolder.seeDetailLayout.setOnClickListener(view -> {

            Intent intent = new Intent(context, PricePlanDetailActivity.class);
            intent.putExtra("title", pricePlan.getPlanTitle());
            intent.putExtra("id", pricePlan.getId());
            intent.putExtra("currency", pricePlan.getCurrency());
            intent.putExtra("checked", PricePlanActivity.getInstance().isChecked);

            if (PricePlanActivity.getInstance().isChecked) {
                intent.putExtra("price", pricePlan.getYearly_price_in_words());
            } else {
                intent.putExtra("price", pricePlan.getPrice_in_words());
            }

            context.startActivity(intent);

        });


    }

    /**
     * Row clicks go to the shared static listener with the row's layout position, and are ignored
     * when no listener is set.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView buyNowTxt, planPrice, currentPerMonth, pricingPlanExpiry, planTitle;
        ImageView planImage;
        RelativeLayout seeDetailLayout, buyNow;
        LinearLayout subscribedLayout;

        ViewHolder(final View itemView) {
            super(itemView);

            buyNowTxt = itemView.findViewById(R.id.buyNowTxt);
            planPrice = itemView.findViewById(R.id.planPrice);
            currentPerMonth = itemView.findViewById(R.id.currentPerMonth);
            pricingPlanExpiry = itemView.findViewById(R.id.pricingPlanExpiry);
            planTitle = itemView.findViewById(R.id.planTitle);
            planImage = itemView.findViewById(R.id.planImage);
            seeDetailLayout = itemView.findViewById(R.id.seeDetailLayout);
            subscribedLayout = itemView.findViewById(R.id.subscribedLayout);
            buyNow = itemView.findViewById(R.id.buyNow);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onItemClick(itemView, getLayoutPosition());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (pricePlansList != null)
            return pricePlansList.size();
        else return 0;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        listener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
