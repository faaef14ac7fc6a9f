/*
 * Shows property types as an icon plus a label and passes taps to a listener. Each icon is loaded
 * from the item's SVG data through Utility. The adapter reads the selection rather than keeping
 * it: each bind compares the row position with the selected position held by the
 * PropertyFilterActivity instance. It then restyles the label and the icon's circle background and
 * tint. Clicks pass from the ViewHolder's item view to the adapter's listener with the row's
 * layout position, so the activity decides what a tap selects and must rebind rows to show it.
 */
package com.ha.propertify.ui.Propertify.filter.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class PropertyTypeAdapter extends RecyclerView.Adapter<PropertyTypeAdapter.ViewHolder> {

    private List<PropertyType> propertyTypeList;
    private Context context;
    private OnItemClickListener listener;

    public PropertyTypeAdapter(Context context, List<PropertyType> propertyTypeList) {
        this.propertyTypeList = propertyTypeList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.property_type_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PropertyType item = propertyTypeList.get(position);
        holder.propertyTypeItemName.setText(item.getType());
        // Logs the raw SVG value of each bound item; a null value is logged as the text null
        // because it is joined onto an empty string.
        AppLog.e("getPropertyTypeSVG",""+ item.getImageSvg());

       // The icon is loaded on every bind, before the selection styling below sets its background
       // and tint.
       Utility.getInstance().getPropertyTypeSVG(context, item.getImageSvg(), holder.type_icon);
        // The selected row gets a primary-coloured label, the selected circle and a primary tint.
        // Every other row is reset to a dark gray label, the plain circle and a black tint. Both
        // branches are needed because recycled holders keep their last styling.
        if (position == PropertyFilterActivity.getInstance().propertyTypeSelectedPosition) {
            holder.propertyTypeItemName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.type_icon.setBackground(context.getResources().getDrawable(R.drawable.custom_selected_circle));
            holder.type_icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
        } else {
            holder.propertyTypeItemName.setTextColor(context.getResources().getColor(R.color.dark_gray));
            holder.type_icon.setBackground(context.getResources().getDrawable(R.drawable.custom_circle));
            holder.type_icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
        }

    }

    @Override
    public int getItemCount() {
        return propertyTypeList != null ? propertyTypeList.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Custom view holder to add click listener to item view */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView propertyTypeItemName;
        private ImageView type_icon,checkMark;
        ViewHolder(final View itemView) {
            super(itemView);
            propertyTypeItemName = itemView.findViewById(R.id.propertyTypeItemName);
            type_icon = itemView.findViewById(R.id.type_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A tap made before a listener is set does nothing.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
}
