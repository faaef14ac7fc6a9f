/*
 * Lists minimum price strings as tappable rows and highlights the row at PropertyFilterActivity's
 * selectedMinimumPos. That field is read from the activity returned by getInstance() each time a
 * row binds. A click only forwards the row's layout position to the registered
 * OnItemClickListener. The adapter itself never triggers a rebind, so the highlight follows the
 * activity field only once the rows are bound again from outside.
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

public class MinPriceAdapter extends RecyclerView.Adapter<MinPriceAdapter.ViewHolder> {

    /**
     * Read in onBindViewHolder to resolve colors and the highlight drawable.
     */
    Context context;
    private List<String> priceList;
    private OnItemClickListener listener;

    public MinPriceAdapter(Context context, List<String> priceList) {
        this.context = context;
        // The same list object is kept, so the caller's edits to it appear after a notify.
        this.priceList = priceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // inflate with attachToRoot false, because RecyclerView adds the row to its parent itself.
        View view = layoutInflater.inflate(R.layout.price_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String price = priceList.get(position);
        holder.unSelectedPrice.setText(price);

        // The else branch resets the color and clears the background because recycled holders may
        // still show a previous highlight. Example: selectedMinimumPos of 4 highlights only the
        // fifth price, in white on the primary-tinted button_reshaping shape.
        if (position == PropertyFilterActivity.getInstance().selectedMinimumPos) {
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
        // A null list gives zero rows, so binding never runs against a null list.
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
                        // The position comes from the last layout pass, matching the row that was
                        // visible when tapped.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(MinPriceAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
