/*
 * Shows a row of bed or bath count buttons and passes taps to a listener whose callback may throw
 * JSONException. Labels come from the position, not from the list: the row at position n shows
 * n+1, and the last row adds a plus sign. Highlighting comes from the list content instead, so the
 * selection state lives in the strings the caller supplies.
 */
package com.ha.propertify.ui.Propertify.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

import java.util.List;

import org.json.JSONException;

public class SearchFilterBedBathAdapter extends RecyclerView.Adapter<SearchFilterBedBathAdapter.ViewHolder> {

    private List<String> searchFilterBedList;
    private Context context;
    private SearchFilterBedBathAdapter.OnItemClickListener listener;

    public SearchFilterBedBathAdapter(Context context, List<String> searchFilterBedBathList) {
        this.searchFilterBedList = searchFilterBedBathList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_bed_bath_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // With a four-item list, positions 0 to 3 give the labels 1, 2, 3 and 4+, so the last
        // button stands for that count or more.
        int num = position + 1;
        String item = null;
        if (position == (searchFilterBedList.size() - 1)) {
            // last item
            item = num + "+";
        } else {
            item = String.valueOf(position + 1);
        }

        // An entry that contains the character 1 anywhere is drawn with the purple border and
        // primary text; any other entry is drawn unselected. The root item view is cast to
        // TextView here, so the layout root must be a TextView or binding throws
        // ClassCastException.
        if (searchFilterBedList.get(position).contains("1")) {
            ((TextView) holder.itemView).setTextColor(context.getResources().getColor(R.color.colorPrimary));
            ((TextView) holder.itemView).setBackground(context.getResources().getDrawable(R.drawable.button_border_purple));
        } else {
            ((TextView) holder.itemView).setTextColor(context.getResources().getColor(R.color.title_color));
            ((TextView) holder.itemView).setBackground(context.getResources().getDrawable(R.drawable.unselected_filter_bed_bath));
        }

        // text view of bed values are set from below line
        holder.searchFilterTv.setText(item.toString());

    }

    @Override
    public int getItemCount() {
        return searchFilterBedList != null ? searchFilterBedList.size() : 0;
    }

    public void setOnItemClickListener(SearchFilterBedBathAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * The callback may throw JSONException. The click handler catches the exception and prints
         * its stack trace, so a failing handler does not crash the tap.
         */
        public void onItemClick(View itemView, int position) throws JSONException;
    }

    /**
     * Custom view holder to add click listener to item view */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView  searchFilterTv;

        ViewHolder(final View itemView) {
            super(itemView);
            searchFilterTv = itemView.findViewById(R.id.search_filter_tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        try {
                            listener.onItemClick(itemView, getLayoutPosition());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }
}
