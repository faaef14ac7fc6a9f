/*
 * Binds trader rows from a list whose entries may be null; null entries are skipped and not
 * filled. For each trader it loads the profile image with Picasso and shows the name, area and
 * product count. It sets up the call and WhatsApp icons through Utility and opens
 * InquiryFormActivity with the trader id when the email icon is tapped. onBindViewHolder picks a
 * fill method by the holder's runtime type; onCreateViewHolder inflates trader_list_item into an
 * ItemViewHolder. Row taps go to an optional OnItemClickListener.
 */
package com.ha.propertify.ui.Propertify.trader.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.inquiry_form.InquiryFormActivity;
import com.ha.propertify.ui.Propertify.trader.models.TradersData;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TradersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Public and held by reference, so code that owns the adapter can add or remove entries,
     * including nulls, and then tell RecyclerView about the change.
     */
    public List<TradersData> tradersData;
    Context context;
    Activity activity;

    private OnItemClickListener listener;

    public TradersAdapter(Activity activity, Context context, List<TradersData> tradersData) {
        this.activity = activity;
        this.context = context;
        this.tradersData = tradersData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trader_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // The choice follows the holder's class, not the viewType argument.
        if (viewHolder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no row is bound.
        return tradersData == null ? 0 : tradersData.size();
    }

    /**
     * Only makes the progress bar visible; the position is not used.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed

        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    private void populateItemRows(final ItemViewHolder viewHolder, final int position) {
        // Declared final so the email click listener below can capture this trader's id.
        final TradersData tradersData = this.tradersData.get(position);
        // The null row is the fragment's loading placeholder while a next page is added; it has no data.
        if (tradersData == null) {
            return;
        }

        Picasso.get()
                .load(tradersData.getProfileImage())
                .placeholder(R.drawable.logo)
                .into(viewHolder.trader_icon);

        viewHolder.trader_name.setText(tradersData.getTraderName()+" ");
        viewHolder.location.setText(tradersData.getAreaName()); //areaName

        // Passes this trader's id, numbers, share link and both icon views along with the strings
        // "ustad" and "listing". The icons are handed over on every bind so they match the current
        // trader.
        Utility.getInstance().checkCallAndWhatsappNumbers(activity,context,tradersData.getId(),tradersData.getCell_number(),tradersData.getWhatsapp_number(),tradersData.getShare_link(),viewHolder.callIcon,viewHolder.whatsappIcon,"ustad","listing");


        // A missing count shows as 0. For example, a null count gives "Products Listed: 0" and a
        // count of 5 gives "Products Listed: 5".
        if (tradersData.getProductCount() != null) {
            viewHolder.product_count.setText("Products Listed: " + tradersData.getProductCount());
        } else {
            viewHolder.product_count.setText("Products Listed: 0");
        }

        // setOnClickListener replaces the listener set in the ItemViewHolder constructor. Bound
        // rows therefore report the position passed to this bind, not the layout position at the
        // time of the tap.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });
        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The inquiry screen gets the trader id under "id" and the tag "trader" under
                // "from".
                Intent intent = new Intent(activity, InquiryFormActivity.class);
                intent.putExtra("id", tradersData.getId());
                intent.putExtra("from", "trader");
                activity.startActivity(intent);
            }
        });
    }

    /**
     * A non-static inner class, so its click handler can reach the adapter's listener field.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView callIcon;
        ImageView emailIcon;
        ImageView whatsappIcon;
        TextView product_count;
        TextView trader_name, location;

        ImageView trader_icon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            product_count = itemView.findViewById(R.id.products_count);
            trader_name = itemView.findViewById(R.id.traderName);
            location = itemView.findViewById(R.id.trader_location);
            trader_icon = itemView.findViewById(R.id.trader_icon);

            // This listener is active only until populateItemRows replaces it on the holder's
            // first bind.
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

    /**
     * Static because it uses no adapter state. Its layout must contain a view with the id
     * progressBar.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Replaces any earlier listener; null makes both kinds of row click handler do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
