/*
 * Shows the user's favourite news items as RecyclerView rows with a thumbnail, title, short
 * description and creation time. Each bind sets a row click that reports the bound position to the
 * optional OnItemClickListener. It also sets a favourite-icon click that works only for a
 * logged-in user. That click sends the news id to AppModel.markFavNews with the favouriteContainer
 * of the FavouritesActivity instance, removes the item from the held list and redraws every row.
 * FavouritesActivity.getInstance() must return an instance when that icon is tapped.
 */
package com.ha.propertify.ui.Propertify.favourites.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.news.model.NewsData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class FavouriteNewsAdapter extends RecyclerView.Adapter<FavouriteNewsAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener listener;
    /**
     * Held by reference, so the favourite click's removal also changes the caller's list; null
     * yields zero rows through getItemCount.
     */
    private List<NewsData> newsDataList;
    private DatabaseHelper databaseHelper;

    public FavouriteNewsAdapter(Context context, List<NewsData> newsDataList) {
        this.newsDataList = newsDataList;
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
    }

    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fav_news_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final ViewHolder viewHolder, final int position) {
        final NewsData favouriteNew = newsDataList.get(position);

        // Picasso scales the front image to 100 by 100 pixels and center-crops it, showing the
        // logo drawable until it loads.
        Picasso.get().load(favouriteNew.getFrontImage()).resize(100, 100).centerCrop().placeholder(R.drawable.logo).into(viewHolder.fav_news_thumbnail);
        viewHolder.bottomDesign.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        viewHolder.newsTitle.setText(favouriteNew.getTitle());
        viewHolder.newsDesc.setText("" + favouriteNew.getShortDesc());
        // Concatenating with an empty string makes the creation time a String as received; a null
        // value would read null.
        viewHolder.postedAt.setText("" + favouriteNew.getCreatedAt());

        // A View keeps a single click listener, so on every bind this replaces the one set in the
        // ViewHolder constructor. Row taps therefore report the position captured here.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });

        viewHolder.newsFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferencHandler.getIsLogin()) {
                    AppModel.getInstance().markFavNews(context, FavouritesActivity.getInstance().favouriteContainer, favouriteNew.getId());
                    // Removal is by equality on the bound item rather than by index.
                    // notifyDataSetChanged then rebinds all rows so the captured positions follow
                    // the shorter list.
                    newsDataList.remove(favouriteNew);
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (newsDataList != null) {
            return newsDataList.size();
        } else {
            return 0;
        }
    }

    private void showUnFavIcon(ViewHolder viewHolder) {
        viewHolder.newsFavourite.setVisibility(View.GONE);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView postedAt;
        TextView newsTitle, newsDesc, bottomDesign;
        FontTextView newsFavourite, newsUnFavourite;
        ImageView fav_news_thumbnail;

        public ViewHolder(@androidx.annotation.NonNull final View itemView) {
            super(itemView);
            postedAt = itemView.findViewById(R.id.postedAt);
            newsTitle = itemView.findViewById(R.id.newsTitle);
            newsDesc = itemView.findViewById(R.id.newsDesc);
            bottomDesign = itemView.findViewById(R.id.bottomDesign);
            newsFavourite = itemView.findViewById(R.id.newsFavourite);
            fav_news_thumbnail = itemView.findViewById(R.id.fav_news_thumbnail);
            // Reports getLayoutPosition at tap time, but only until the first onBindViewHolder
            // sets its own listener on the same view.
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

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);

    }

}
