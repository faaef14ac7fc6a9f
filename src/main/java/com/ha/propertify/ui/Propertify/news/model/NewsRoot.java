/*
 * Gson reads the JSON key "favorite_news", not "data", into this list of NewsData; getNewsDataList
 * returns null if that key is missing.
 */
package com.ha.propertify.ui.Propertify.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsRoot {

    @SerializedName("favorite_news")
    @Expose
    private List<NewsData> newsDataList;

    public List<NewsData> getNewsDataList() {
        return newsDataList;
    }
}
