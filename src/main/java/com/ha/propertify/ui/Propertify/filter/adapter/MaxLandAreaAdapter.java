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
 * Single-choice list of maximum land area labels for the property filter; the highlighted row is
 * PropertyFilterActivity's selectedMaximumAreaPos.
 */
public class MaxLandAreaAdapter extends RecyclerView.Adapter<MaxLandAreaAdapter.ViewHolder> {

    Context context;
    private List<String> areaList;

    public MaxLandAreaAdapter(Context context, List<String> priceList) {
        this.context = context;
        this.areaList = priceList;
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
        String price = areaList.get(position);
        holder.unSelectedPrice.setText(price);
        if (position == PropertyFilterActivity.getInstance().selectedMaximumAreaPos) {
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
        if (areaList != null)
            return areaList.size();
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
