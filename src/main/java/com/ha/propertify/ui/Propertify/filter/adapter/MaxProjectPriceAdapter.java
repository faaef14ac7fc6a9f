/*
 * Shows a list of price strings as tappable rows and highlights the row whose index equals
 * ProjectFilterActivity's selectedMaximumPricePos. No selection state is kept here. Each bind
 * reads that field from the activity returned by getInstance(), and a tap only reports the row's
 * layout position to the registered OnItemClickListener. This adapter never calls a notify method
 * itself, so the highlight moves only when the rows are rebound from outside.
 */
package com.ha.propertify.ui.Propertify.filter.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.filter.activity.ProjectFilterActivity;

import java.util.List;

public class MaxProjectPriceAdapter extends RecyclerView.Adapter<MaxProjectPriceAdapter.ViewHolder> {

    /**
     * Used only in onBindViewHolder, to look up the colors and the highlight drawable.
     */
    Context context;
    private List<String> priceList;
    private OnItemClickListener listener;

    public MaxProjectPriceAdapter(Context context, List<String> priceList) {
        this.context = context;
        // The list is stored as given, not copied, so the caller's later changes to it show up
        // once the adapter is notified.
        this.priceList = priceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = layoutInflater.inflate(R.layout.price_list_item, parent, false);
        MaxProjectPriceAdapter.ViewHolder viewHolder = new MaxProjectPriceAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String price = priceList.get(position);
        holder.unSelectedPrice.setText(price);

        // Both branches set the text color and the background because holders are recycled.
        // Without the else, a reused row would keep an earlier highlight. Example: with the field
        // at 2, only the third row gets white text on the button_reshaping background tinted
        // colorPrimary.
        if (position == ProjectFilterActivity.getInstance().selectedMaximumPricePos) {
            holder.unSelectedPrice.setTextColor(context.getResources().getColor(R.color.white));
            holder.unSelectedPrice.setBackground(context.getResources().getDrawable(R.drawable.button_reshaping));
            holder.unSelectedPrice.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
        } else {
            holder.unSelectedPrice.setTextColor(context.getResources().getColor(R.color.dark_gray));
            holder.unSelectedPrice.setBackground(null);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached while the list is
        // null.
        if (priceList != null)
            return priceList.size();
        else
            return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView unSelectedPrice,selectedPrice;
        ViewHolder(final View itemView) {
            super(itemView);
            unSelectedPrice = (TextView)itemView.findViewById(R.id.unSelectedPrice);
            selectedPrice = (TextView)itemView.findViewById(R.id.selectedPrice);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the row's index as of the last layout pass,
                        // which matches the row the user saw and tapped.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(MaxProjectPriceAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
