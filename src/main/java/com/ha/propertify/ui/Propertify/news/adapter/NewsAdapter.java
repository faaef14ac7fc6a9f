package com.ha.propertify.ui.Propertify.news.adapter;

import android.content.Context;

import com.ha.propertify.ui.Propertify.blogs.adapter.BlogAdapter;
import com.ha.propertify.ui.Propertify.blogs.model.ReformatBlogsData;

import java.util.List;

/**
 * Lists news posts kept in the local database, on the news screen and on the home screen, in the
 * rows of the blog list.
 */
public class NewsAdapter extends BlogAdapter {

    public NewsAdapter(Context context, List<ReformatBlogsData> newsList, String from) {
        super(context, newsList, from);
    }
}
