/*
 * Shows property category names as selectable buttons for the property filter screen and passes
 * taps to a listener. The highlighted row is chosen on each bind by comparing the position with
 * the selected category position held by the PropertyFilterActivity instance, so the adapter keeps
 * no selection state. Taps go from the item view in each ViewHolder to the adapter's listener with
 * the row's layout position. The activity must update its field and rebind the rows for the
 * highlight to change.
 */
package com.ha.propertify.ui.Propertify.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;

import java.util.List;

public class PropertyTypeCategoryAdapter extends RecyclerView.Adapter<PropertyTypeCategoryAdapter.ViewHolder> {

    /**
     * Categories are shown in list order. A null list is allowed and shows nothing, because
     * getItemCount returns zero.
     */
    private List<PropertyTypeCategory> propertyTypeList;
    private Context context;
    private PropertyTypeCategoryAdapter.OnItemClickListener listener;

    public PropertyTypeCategoryAdapter(Context context, List<PropertyTypeCategory> propertyTypeList) {
        this.propertyTypeList = propertyTypeList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.property_category_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PropertyTypeCategory item = propertyTypeList.get(position);
        holder.categoryName.setText(item.getName());
        // The matching row gets bg_colour text on the selected background. Both branches set the
        // colour and the background, so a recycled holder never keeps the other state.
        if (position == PropertyFilterActivity.getInstance().propertyCategoryTypeSelectedPosition) {
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.bg_colour));
            holder.categoryName.setBackground(context.getResources().getDrawable(R.drawable.selected_button_bg));
        } else {
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.categoryName.setBackground(context.getResources().getDrawable(R.drawable.unselected_button_bg));
        }

    }

    @Override
    public int getItemCount() {
        return propertyTypeList != null ? propertyTypeList.size() : 0;
    }

    public void setOnItemClickListener(PropertyTypeCategoryAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Custom view holder to add click listener to item view */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView categoryName;

        ViewHolder(final View itemView) {
            super(itemView);
            // Looks up the label inside the inflated property_category_list_item layout; binding
            // writes to this view, not to the root.
            categoryName = itemView.findViewById(R.id.categoryName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
}
