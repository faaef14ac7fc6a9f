/*
 * Shows maximum price labels as one-line rows and highlights the row whose index equals
 * selectedPosition(). The chosen index is read from PropertyFilterActivity at bind time, and
 * selectedPosition() is the hook a subclass overrides to point at another field, as
 * MaxLandAreaAdapter does. No click handling is set up here, so the selection is changed outside
 * this adapter.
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
import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;

import java.util.List;

/**
 * Single-choice list of maximum price labels for the property filter; the highlighted row is
 * PropertyFilterActivity's selectedMaximumPos.
 */
public class MaxPriceAdapter extends RecyclerView.Adapter<MaxPriceAdapter.ViewHolder> {

    Context context;
    private List<String> priceList;

    public MaxPriceAdapter(Context context, List<String> priceList) {
        this.context = context;
        this.priceList = priceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.price_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String price = priceList.get(position);
        holder.unSelectedPrice.setText(price);
        // Requires PropertyFilterActivity.getInstance() to be non-null at bind time. With
        // selectedMaximumPos 1, row 1 gets white text on the tinted button shape and every other
        // row gets dark gray text.
        if (position == selectedPosition()) {
            holder.unSelectedPrice.setTextColor(context.getResources().getColor(R.color.white));
            holder.unSelectedPrice.setBackground(context.getResources().getDrawable(R.drawable.button_reshaping));
            holder.unSelectedPrice.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
        } else {
            holder.unSelectedPrice.setTextColor(context.getResources().getColor(R.color.dark_gray));
            // Clearing the background is needed because holders are reused; without it, a row
            // recycled from the highlighted position would keep the shape.
            holder.unSelectedPrice.setBackground(null);
        }

    }

    /**
     * The chosen row.
     */
    int selectedPosition() {
        return PropertyFilterActivity.getInstance().selectedMaximumPos;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder is never called with it.
        if (priceList != null)
            return priceList.size();
        else
            return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView unSelectedPrice,selectedPrice;
        ViewHolder(View itemView) {
            super(itemView);
            unSelectedPrice = (TextView)itemView.findViewById(R.id.unSelectedPrice);
            selectedPrice = (TextView)itemView.findViewById(R.id.selectedPrice);
        }
    }
}
