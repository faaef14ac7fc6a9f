package com.ha.propertify.ui.Propertify.news.adapter;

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
 * Lists news posts kept in the local database, on the news screen and on the home screen.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private final Context context;
    private final List<ReformatBlogsData> newsList;
    private OnItemClickListener listener;

    public NewsAdapter(Context context, List<ReformatBlogsData> newsList, String from) {
        this.context = context;
        this.newsList = newsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReformatBlogsData news = newsList.get(position);
        holder.title.setText(Html.fromHtml(news.getTitle()));
        holder.date.setText(Utility.getInstance().parseDate(news.getDate()));
        holder.excerpt.setText(Html.fromHtml(news.getExcerpt()).toString().trim());
        Utility.getInstance().checkCompanyImage(context, holder.image, news.getImage());
    }

    @Override
    public int getItemCount() {
        return newsList == null ? 0 : newsList.size();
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
