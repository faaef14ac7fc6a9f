/*
 * Shows property types as icon-and-label rows for the project filter and highlights the type whose
 * index equals ProjectFilterActivity's projectTypeSelectedPosition. Each bind sets the icon
 * through Utility, styles the row, and writes the outcome back to that PropertyType's selected
 * flag, so the model list mirrors the highlight for rows that have been bound. getSelected
 * collects the flagged items from that list. conditionCheck applies the same styling from a
 * model's own flag instead of the activity position. Taps are only forwarded, with the row's
 * layout position, to the registered listener.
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
import com.ha.propertify.ui.Propertify.filter.activity.ProjectFilterActivity;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ProjectTypeAdapter extends RecyclerView.Adapter<ProjectTypeAdapter.ViewHolder> {

    private Context context;
    private List<PropertyType> propertyTypeList;
    private OnItemClickListener listener;

    public ProjectTypeAdapter(Context context, List<PropertyType> propertyTypeList) {
        this.context = context;
        // Kept by reference. getAll returns this same object, and the flags written during binding
        // land on its items.
        this.propertyTypeList = propertyTypeList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.project_type_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PropertyType values = propertyTypeList.get(position);
        holder.projectTypeItemName.setText((values.getType()));

        // Runs on every bind, before the styling below, so a recycled icon view is given this
        // type's image before its background and tint are set.
        Utility.getInstance().getPropertyTypeSVG(context, values.getImageSvg(),holder.type_icon);

        // The selected flag is written only here, so rows that have never been bound keep whatever
        // flag they had. Example: with projectTypeSelectedPosition at 1, binding rows 0 and 1 sets
        // row 0 false and row 1 true. Row 1 gets primary-colored text, the custom_selected_circle
        // background and a primary tint on its icon.
        if (position == ProjectFilterActivity.getInstance().projectTypeSelectedPosition) {
            values.setSelected(true);
            holder.projectTypeItemName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.type_icon.setBackground(context.getResources().getDrawable(R.drawable.custom_selected_circle));
            holder.type_icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
        } else {
            // This branch resets the flag and all three styles, because a recycled holder may
            // still show the selected look.
            values.setSelected(false);
            holder.projectTypeItemName.setTextColor(context.getResources().getColor(R.color.dark_gray));
            holder.type_icon.setBackground(context.getResources().getDrawable(R.drawable.custom_circle));
            holder.type_icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind runs against a null list.
        if (propertyTypeList != null)
            return propertyTypeList.size();
        else
            return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView projectTypeItemName;
        private ImageView type_icon;

        ViewHolder(final View itemView) {
            super(itemView);
            projectTypeItemName = (TextView) itemView.findViewById(R.id.projectTypeItemName);
            type_icon = (ImageView) itemView.findViewById(R.id.type_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The tap is only reported. The highlight and the flags change only when
                        // the rows are bound again.
                        listener.onItemClick(itemView, getLayoutPosition());

                    }
                }
            });
        }
    }

    public void setOnItemClickListener(ProjectTypeAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Returns the adapter's own list, not a copy, so edits made through it change what the adapter
     * shows.
     */
    public List<PropertyType> getAll() {
        return propertyTypeList;
    }

    /**
     * Builds a new list of the items whose isSelected is true, in list order. The result is empty
     * when no item is flagged. Because the flags are set during binding, the result reflects the
     * rows bound so far.
     */
    public List<PropertyType> getSelected() {
        List<PropertyType> selectedList = new ArrayList<>();
        for (int i = 0; i < propertyTypeList.size(); i++) {
            if (propertyTypeList.get(i).isSelected()) {
                selectedList.add(propertyTypeList.get(i));
            }
        }
        return selectedList;
    }

    /**
     * Styles the given views from propertyType.isSelected(), with the same colors and drawables as
     * onBindViewHolder. Unlike binding, it neither reads the activity position nor changes the
     * flag.
     */
    public void conditionCheck(PropertyType propertyType, TextView projectTypeItemName, ImageView type_icon) {
        if (propertyType.isSelected()) {
            projectTypeItemName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            type_icon.setBackground(context.getResources().getDrawable(R.drawable.custom_selected_circle));
            type_icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));

        } else {
            projectTypeItemName.setTextColor(context.getResources().getColor(R.color.dark_gray));
            type_icon.setBackground(context.getResources().getDrawable(R.drawable.custom_circle));
            type_icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
        }
    }
}
