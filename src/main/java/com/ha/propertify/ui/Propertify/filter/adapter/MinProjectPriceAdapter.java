/*
 * Shows minimum price strings for the project filter as tappable rows and highlights the row at
 * ProjectFilterActivity's selectedMinimumPricePos. That field is fetched through getInstance() on
 * every bind, so this adapter holds no selection of its own. A click hands the row's layout
 * position to the registered OnItemClickListener. This adapter never notifies itself, so rows
 * restyle only when they are rebound from outside.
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

public class MinProjectPriceAdapter extends RecyclerView.Adapter<MinProjectPriceAdapter.ViewHolder> {

    /**
     * Used during binding to resolve colors and the highlight drawable.
     */
    Context context;
    private List<String> priceList;
    private OnItemClickListener listener;

    public MinProjectPriceAdapter(Context context, List<String> priceList) {
        this.context = context;
        // Kept by reference, not copied, so changes to the caller's list appear after a notify.
        this.priceList = priceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so RecyclerView attaches the inflated row.
        View view = layoutInflater.inflate(R.layout.price_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String price = priceList.get(position);
        holder.unSelectedPrice.setText(price);

        // Each bind sets both the color and the background so that a recycled row cannot keep an
        // old highlight. Example: with selectedMinimumPricePos at 3, only the fourth row is white
        // on the primary-tinted button_reshaping.
        if (position == ProjectFilterActivity.getInstance().selectedMinimumPricePos) {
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
        // A null list yields zero rows, so binding never reads a null list.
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
                        // The position reported is the one from the last layout, matching the
                        // tapped row as it was drawn.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(MinProjectPriceAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
