/*
 * Lists area units as radio rows. The selection lives in PropertyFilterActivity: each bind reads
 * selectedAreaUnitPos through getInstance(), and a click asks RecyclerView to rebind every row and
 * then hands the clicked position to the registered listener. The adapter never writes that field
 * itself.
 */
package com.ha.propertify.ui.Propertify.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;

import java.util.List;

/**
 * Radio-style list of area units for the property filter; the ticked row is
 * PropertyFilterActivity's selectedAreaUnitPos.
 */
public class AreaUnitAdapter extends RecyclerView.Adapter<AreaUnitAdapter.ViewHolder> {

    Context context;
    /**
     * Null is allowed: getItemCount then reports 0, so no row is created and the get and size
     * calls below never run.
     */
    private final List<AreaUnits> areaUnitsList;
    private OnItemClickListener listener;

    public AreaUnitAdapter(Context context, List<AreaUnits> areaUnitsList) {
        this.context = context;
        this.areaUnitsList = areaUnitsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.areaunit_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AreaUnits units = areaUnitsList.get(position);

        holder.radioText.setText(units.getAreaType());
        // Needs a live PropertyFilterActivity instance when rows bind. With selectedAreaUnitPos 2
        // in a list of 4, row 2 gets the selected icon and rows 0, 1 and 3 the unselected one, and
        // a value outside 0..3 ticks none; both branches set an image because holders are
        // recycled.
        if (PropertyFilterActivity.getInstance().selectedAreaUnitPos == position)
            holder.radioButton.setImageResource(R.drawable.ic_action_radio_selected);
        else
            holder.radioButton.setImageResource(R.drawable.ic_action_radio_unselected);

    }

    @Override
    public int getItemCount() {
        if (areaUnitsList != null)
            return areaUnitsList.size();
        else
            return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView radioText;
        ImageView radioButton;
        ViewHolder(final View itemView) {
            super(itemView);
            radioText = itemView.findViewById(R.id.radioText);
            radioButton = itemView.findViewById(R.id.radioBtn);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks all rows changed so the old tick is cleared and the new one is drawn;
                    // the rebind happens on a later layout pass, after the listener call below has
                    // run.
                    notifyItemRangeChanged(0, areaUnitsList.size());

                    if (listener != null) {
                        // getLayoutPosition is the row's index in the last layout, which is the
                        // index the bind step compares against.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(AreaUnitAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
