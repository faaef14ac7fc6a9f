/*
 * Shows the user's favourite blog entries as RecyclerView rows with a thumbnail, title and short
 * description. Each bind wires two clicks. A row tap goes to the optional OnItemClickListener with
 * the row's position. For a logged-in user, a tap on the favourite icon sends the blog id to
 * AppModel.markFavBlog together with the favouriteContainer of the FavouritesActivity instance. It
 * then drops the entry from the held list and redraws all rows. That path needs
 * FavouritesActivity.getInstance() to return an instance at the moment the icon is tapped.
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
import com.ha.propertify.ui.Propertify.blogs.model.BlogsData;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.util.List;

public class FavouriteBlogsAdapter extends RecyclerView.Adapter<FavouriteBlogsAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener listener;
    /**
     * Held by reference, so a removal in the favourite click also shrinks the caller's list; a
     * null list shows as zero rows.
     */
    private List<BlogsData> blogsDataList;
    private DatabaseHelper databaseHelper;

    public FavouriteBlogsAdapter(Context context, List<BlogsData> blogsDataList) {
        this.blogsDataList = blogsDataList;
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
    }

    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fav_blogs_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final ViewHolder viewHolder, final int position) {
        final BlogsData blogsData = blogsDataList.get(position);
        // The front image is scaled to 100 by 100 pixels and center-cropped, with the logo
        // drawable shown while it loads.
        Picasso.get().load(blogsData.getFrontImage()).resize(100, 100).centerCrop().placeholder(R.drawable.logo).into(viewHolder.blog_thumbnail);
        viewHolder.bottomDesign.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        viewHolder.blogTitle.setText(blogsData.getTitle());
        // Concatenating with an empty string turns any value into a String, so a null description
        // shows as the text null.
        viewHolder.blogDesc.setText("" + blogsData.getShort_desc());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the value captured at this bind; it stays correct because every
                    // removal is followed by a full rebind.
                    listener.onItemClick(viewHolder.itemView, position);
                }
            }
        });

        viewHolder.blogFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferencHandler.getIsLogin()) {
                    AppModel.getInstance().markFavBlog(context, FavouritesActivity.getInstance().favouriteContainer, blogsData.getId());
                    // remove(Object) drops the first equal entry. notifyDataSetChanged then
                    // rebinds every row, so each click listener captures a position that matches
                    // the shortened list.
                    blogsDataList.remove(blogsData);
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (blogsDataList != null) {
            return blogsDataList.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView blogTitle, blogDesc, bottomDesign;
        FontTextView blogFavourite, blogUnFavourite;
        ImageView blog_thumbnail;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            blogTitle = itemView.findViewById(R.id.blogTitle);
            blogDesc = itemView.findViewById(R.id.blogDesc);
            bottomDesign = itemView.findViewById(R.id.bottomDesign);
            blogFavourite = itemView.findViewById(R.id.blogFavourite);
            blog_thumbnail = itemView.findViewById(R.id.blog_thumbnail);

        }
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);

    }

}
