/*
 * Lists property type categories as buttons for the offering form, drawing the one whose index
 * equals AddProjectOfferingsActivity's categorySelected in the selected style and the rest
 * unselected. Taps report the row and its layout position to the listener set through
 * setOnItemClickListener. The adapter never changes categorySelected itself, so the highlight
 * moves only after that value changes and the rows are rebound.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectOfferingsActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;

import java.util.List;

public class OfferingTypeCategoryAdapter extends RecyclerView.Adapter<OfferingTypeCategoryAdapter.ViewHolder> {

    private List<PropertyTypeCategory> propertyTypeList;
    private OnItemClickListener listener;
    private Context context;


    public OfferingTypeCategoryAdapter(Context context, List<PropertyTypeCategory> propertyTypeList) {
        this.propertyTypeList = propertyTypeList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_category_list_item, parent, false);
        return new OfferingTypeCategoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final PropertyTypeCategory propertyTypeCategory = propertyTypeList.get(position);

        holder.categoryName.setText(propertyTypeCategory.getName());


        // Selection is matched by index, not by category, and the activity instance is read on
        // every bind, so AddProjectOfferingsActivity.getInstance() must return an instance while
        // this list is shown.
        if (position == AddProjectOfferingsActivity.getInstance().categorySelected) {
            // Both branches set the text color and the background, so a recycled row never keeps
            // an earlier highlight.
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.white));
            holder.categoryName.setBackground(context.getResources().getDrawable(R.drawable.selected_button_bg));
        } else {
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.categoryName.setBackground(context.getResources().getDrawable(R.drawable.unselected_button_bg));
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (this.propertyTypeList != null) {
            return this.propertyTypeList.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView categoryName;

        ViewHolder(final View itemView) {
            super(itemView);

            categoryName = (TextView) itemView.findViewById(R.id.categoryName);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position is read at tap time from the current layout.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only one listener is held; a new call replaces it, and null stops click callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
