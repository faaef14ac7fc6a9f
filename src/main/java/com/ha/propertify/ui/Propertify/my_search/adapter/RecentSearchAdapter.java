/*
 * Shows recent searches in rows of recent_search_list_item. Utility fills each row's title,
 * sub-text and save icon, passing the "recent" tag. Tapping the save icon asks the
 * RecentSearchesFragment singleton to mark that search as a favourite. If the user is not logged
 * in, the tap opens the login screen and closes the current activity instead. A click on the whole
 * row goes to an optional listener.
 */
package com.ha.propertify.ui.Propertify.my_search.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.my_search.fragments.RecentSearchesFragment;
import com.ha.propertify.ui.Propertify.my_search.model.RecentSearchData;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.ViewHolder> {

    private OnItemClickListener listener;
    final List<RecentSearchData> recentSearchDataList;
    Context context;
    Activity activity;

    /**
     * The list is final and kept by reference, so the caller updates it in place and then notifies
     * the adapter.
     */
    public RecentSearchAdapter(Activity activity, Context context, List<RecentSearchData> recentSearchDataList) {

        this.activity = activity;
        this.context = context;
        this.recentSearchDataList = recentSearchDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_search_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        final RecentSearchData recentSearchData = recentSearchDataList.get(position);
        // Position and the "recent" tag are passed along so the shared Utility binder can tell
        // this list apart from the saved list.
        Utility.getInstance().setDataInRecentAndSavedSearch(activity, context, viewHolder.title, viewHolder.sub_text,
                viewHolder.unSaved, recentSearchData.getId(), recentSearchData.getText(), recentSearchData.getSubText(),
                recentSearchData.getIsSave(), position, recentSearchData.getType(), "recent");

        viewHolder.unSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferencHandler.getIsLogin()) {
                    // The fragment receives the whole row object, not just its id.
                    RecentSearchesFragment.getInstance().markFavouriteSearch(recentSearchData);
                } else {
                    switchToLogin("home", LoginActivity.class);
                }
            }
        });
    }

    /*--------------- Switch to Login Activity ---------------------*/

    private void switchToLogin(String from, Class<?> aClass) {
        // The current activity is finished after the login screen starts, so Back from login does
        // not return here. The "from" extra tells the login screen which flow started it.
        Intent intent = new Intent(context, aClass);
        intent.putExtra("from", from);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public int getItemCount() {
        if (recentSearchDataList != null) {
            return recentSearchDataList.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView sub_text;
        ImageView unSaved;

        ViewHolder(final View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            sub_text = itemView.findViewById(R.id.sub_text);
            unSaved = itemView.findViewById(R.id.unSaved);
            // The click position is read when the click happens, not when the row was bound.
            itemView.setOnClickListener((view1) -> {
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
