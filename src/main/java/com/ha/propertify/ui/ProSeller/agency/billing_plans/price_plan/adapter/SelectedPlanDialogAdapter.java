/*
 * Shows the options of a price plan as a single-choice list in a dialog, one row per
 * PricePlanOptions with its name, optional extras text and a checked or unchecked image. Binding
 * preselects a row: the 12-month option when the adapter is built with checked true, otherwise the
 * first row bound, if it is a 1-month option. Tapping a row's image toggles the selection and
 * rebinds every row. The selection lives in mCheckedPosition and in a "checked"/"unchecked" tag on
 * each image, which the click handler reads back, and each selection pushes the monthly price and
 * month count through setPlanData into the activity chosen by from.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanOptions;

import java.util.List;

public class SelectedPlanDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives whole-row taps with the row position; until setOnItemClickListener is called it is
     * null and row taps do nothing.
     */
    private OnItemClickListener listener;
    private List<PricePlanOptions> pricingOptionsList;
    private Context context;
    private String currency;
    /**
     * Chooses which activity setPlanData writes to: "detail" means PricePlanDetailActivity and any
     * other value means PricePlanActivity. It must not be null.
     */
    String from;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * True until the first row is bound in the non-preselect path; only that first bind can
     * auto-check a 1-month option.
     */
    boolean firstTime = true;
    /**
     * When true, the first bound row with 12 months is auto-selected, and then this flag is
     * cleared so later rebinds do not select it again.
     */
    boolean checked = false;
    /**
     * Position of the selected row. It starts at 0 and becomes -1 when the user unchecks, so every
     * row then binds as unchecked.
     */
    int mCheckedPosition;
    DatabaseHelper databaseHelper;

    public SelectedPlanDialogAdapter(Context context, List<PricePlanOptions> pricingOptionsList, String currency, String from, boolean checked) {
        this.pricingOptionsList = pricingOptionsList;
        this.currency = currency;
        this.checked = checked;
        this.from = from;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView extras;
        TextView planTimeText;
        ImageView checkedImage;
        RelativeLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            this.extras = itemView.findViewById(R.id.extras);
            this.planTimeText = itemView.findViewById(R.id.planTimeText);
            this.checkedImage = itemView.findViewById(R.id.checkedImage);
            this.container = itemView.findViewById(R.id.container);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the position as currently laid out, which can
                        // differ from the adapter position while updates are pending.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_plan_dialog_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches by holder type: item rows are filled from their option, and loading rows only
        // show their progress bar.
        if (holder instanceof ViewHolder) {
            populateItemRows((ViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    private void populateItemRows(final ViewHolder holder, final int position) {

        final PricePlanOptions pricingOptions = pricingOptionsList.get(position);
        holder.planTimeText.setText(pricingOptions.getName());

        if (checked) {
            if (pricingOptions.getMonths() == 12) {
                holder.checkedImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_checked_colored, null));
                holder.checkedImage.setTag("checked");
                // Clearing the flag here means only the first 12-month row bound is auto-selected,
                // and setPlanData runs once for it, not on every rebind.
                checked = false;
                mCheckedPosition = position;
                // Pushes the preselected plan's price to the owning activity at bind time, so its
                // price label is filled before any tap.
                setPlanData(pricingOptions.getMonths(), pricingOptions.getPrice());
            }
        } else {

            if (firstTime) {
                if (pricingOptions.getMonths() == 1) {
                    holder.checkedImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_checked_colored, null));
                    holder.checkedImage.setTag("checked");
                }
                // Cleared after the first bound row whatever its month count, so if that row is a
                // 6-month option, nothing is auto-checked.
                firstTime = false;
            }
        }

        // Every row other than the selected one is reset to the unchecked image and tag, which
        // also clears stale checks on recycled holders. For example, with mCheckedPosition 2, rows
        // 0, 1 and 3 bind unchecked.
        if (mCheckedPosition != position) {
            holder.checkedImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_unchecked_colored, null));
            holder.checkedImage.setTag("unchecked");
        }

        holder.checkedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the toggle, so the activity receives this option's price and months
                // even when the tap unchecks it.
                setPlanData(pricingOptions.getMonths(),pricingOptions.getPrice());
                // The tag set at bind time decides the direction: an unchecked image becomes the
                // selection, and a checked one clears it.
                if(holder.checkedImage.getTag().equals("unchecked")) {
                    mCheckedPosition = position;
                    holder.checkedImage.setTag("checked");
                    holder.checkedImage.setImageDrawable(ResourcesCompat
                            .getDrawable(context.getResources(),
                                    R.drawable.ic_checked_colored, null));
                }else {
                    mCheckedPosition =-1;
                    holder.checkedImage.setTag("unchecked");
                    holder.checkedImage.setImageDrawable(ResourcesCompat
                            .getDrawable(context.getResources(),
                                    R.drawable.ic_unchecked_colored, null));
                }


                // Rebinding all rows applies the position check above to each of them, so a
                // previous selection elsewhere loses its checked image and at most one row stays
                // marked as selected.
                notifyDataSetChanged();
            }
        });

        // getExtras must not return null. Only non-empty extras make the label visible and set its
        // text.
        if (!pricingOptions.getExtras().isEmpty()) {
            holder.extras.setVisibility(View.VISIBLE);
            holder.extras.setText(pricingOptions.getExtras());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return pricingOptionsList == null ? 0 : pricingOptionsList.size();
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view
                    .findViewById(R.id.progressBar);
        }
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    public void setPlanData(int months, int price){
        // Writes into the activity's static instance. For example, currency "EUR", price 50 and
        // months 12 set the label to "EUR 50/month" and noOfMonths to 12; the label is per month
        // whatever the month count.
        if(from.equals("detail")  ) {
            (PricePlanDetailActivity.getInstance()).selectedPlanPrice.setText(currency + " " + price + "/month");
            (PricePlanDetailActivity.getInstance()).noOfMonths = months;
        }
        else {
            (PricePlanActivity.getInstance()).selectedPlanPrice.setText(currency + " " + price + "/month");
            (PricePlanActivity.getInstance()).noOfMonths = months;
        }
    }


}
