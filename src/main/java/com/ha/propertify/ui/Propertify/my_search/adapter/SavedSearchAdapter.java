/*
 * Shows saved searches, using two view types. Non-null entries bind as search rows, and null
 * entries become a loading row with a progress bar. Search rows are filled by the same Utility
 * binder as recent searches, passing the "saved" tag. The icon asks the SavedSearchesFragment
 * singleton to remove the search from favourites. Row clicks go to an optional listener.
 */
package com.ha.propertify.ui.Propertify.my_search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.my_search.fragments.SavedSearchesFragment;
import com.ha.propertify.ui.Propertify.my_search.model.SavedSearchesData;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class SavedSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<SavedSearchesData> savedSearchesDataList;
    Context context;
    Activity activity;
    /**
     * These ids are what getItemViewType returns, and they select the layout in
     * onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private OnItemClickListener listener;

    public SavedSearchAdapter(Activity activity, Context context, List<SavedSearchesData> savedSearchesDataList) {

        this.activity = activity;
        this.context = context;
        this.savedSearchesDataList = savedSearchesDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than VIEW_TYPE_ITEM gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_search_list_item, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
        if (viewHolder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 items, so RecyclerView never calls getItemViewType or
        // onBindViewHolder.
        return savedSearchesDataList == null ? 0 : savedSearchesDataList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry is the marker for a loading row. For example, a list holding [search,
        // search, null] shows two search rows followed by a spinner.
        return savedSearchesDataList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * position is not used. The progress bar is made visible on every bind.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    private void populateItemRows(ItemViewHolder viewHolder, int position) {

        // The entry is non-null here, because null entries get the loading type.
        final SavedSearchesData savedSearchesData = savedSearchesDataList.get(position);

        Utility.getInstance().setDataInRecentAndSavedSearch(activity, context, viewHolder.title, viewHolder.sub_text,
                viewHolder.savedIcon, savedSearchesData.getId(), savedSearchesData.getText(), savedSearchesData.getSubText(),
                savedSearchesData.getIsSave(), position, savedSearchesData.getType(), "saved");

        viewHolder.savedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment receives the whole row object.
                SavedSearchesFragment.getInstance().markUnFavouriteSearch(savedSearchesData);
            }
        });

        // This replaces the click listener set in the ItemViewHolder constructor. Clicks therefore
        // report the position captured at this bind, not the current layout position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });
    }


    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView sub_text;
        ImageView savedIcon;

        /**
         * Holds the search row's views. The saved icon is the view with id unSaved in the shared
         * layout.
         */
        ItemViewHolder(final View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            sub_text = itemView.findViewById(R.id.sub_text);
            savedIcon = itemView.findViewById(R.id.unSaved);
            // This listener only stays in place until the first bind, when populateItemRows
            // replaces it.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(itemView, getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Replaces any earlier listener. null disables row clicks.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }
}
