/*
 * Binds each ReformatBlogsData row to a blog_list_item view, turning its HTML title and excerpt
 * into text and passing its date and image through Utility. Clicks go up with the row position
 * through an OnItemClickListener set after construction; BlogsFragment uses it to open the details
 * screen.
 */
package com.ha.propertify.ui.Propertify.blogs.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.blogs.model.ReformatBlogsData;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists blog posts kept in the local database, on the blogs screen and on the home screen.
 */
public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so the owner's later changes to the list show only after the
     * adapter is notified.
     */
    private final List<ReformatBlogsData> blogsList;
    private OnItemClickListener listener;

    public BlogAdapter(Context context, List<ReformatBlogsData> blogsList, String from) {
        this.context = context;
        this.blogsList = blogsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReformatBlogsData blog = blogsList.get(position);
        // Html.fromHtml decodes tags and entities in the title, so &amp; shows as &.
        holder.title.setText(Html.fromHtml(blog.getTitle()));
        holder.date.setText(Utility.getInstance().parseDate(blog.getDate()));
        // Converted to plain text and trimmed, since paragraph markup in the excerpt leaves blank
        // lines around it.
        holder.excerpt.setText(Html.fromHtml(blog.getExcerpt()).toString().trim());
        Utility.getInstance().checkCompanyImage(context, holder.image, blog.getImage());
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return blogsList == null ? 0 : blogsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, date, excerpt;
        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            excerpt = itemView.findViewById(R.id.excerpt);
            image = itemView.findViewById(R.id.image);
            // The listener field is read at click time, so one set after binding still takes
            // effect; with none set, clicks do nothing.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(itemView, getLayoutPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
