/*
 * Displays search results as one-line rows, each showing the getText() of one ProjectSearch item.
 * Taps are passed to an OnItemClickListener along with the row's position. There is no selection
 * or highlight. The adapter only maps a list index to row text, and a row tap back to an index.
 */
package com.ha.propertify.ui.Propertify.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.filter.model.ProjectSearch;

import java.util.List;

public class ProjectSearchAdapter extends RecyclerView.Adapter<ProjectSearchAdapter.ViewHolder> {

    /**
     * Instance field: each adapter keeps its own listener. The inner ViewHolder reads it through
     * its enclosing adapter.
     */
    private OnItemClickListener listener;
    /**
     * Stored as passed in, not copied. A null list is shown as zero rows.
     */
    private List<ProjectSearch> projectSearchList;

    public ProjectSearchAdapter(List<ProjectSearch> projectSearchList) {
        this.projectSearchList = projectSearchList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Rows use the google_area_list_item layout, whose googleAreaTxt view holds the text.
        View view = layoutInflater.inflate(R.layout.google_area_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ProjectSearch data = projectSearchList.get(position);
        // Only the text is set, so a recycled holder has no other state to reset.
        holder.title.setText(data.getText());
    }

    @Override
    public int getItemCount() {
        if (projectSearchList != null)
            return projectSearchList.size();
        else
            return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        ViewHolder(final View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.googleAreaTxt);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the index from the last layout, which lines up
                        // with projectSearchList as it was when the rows were drawn.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * This replaces the listener for this adapter. Passing null makes row clicks do
     * nothing.
     */
    public void setOnItemClickListener(ProjectSearchAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
