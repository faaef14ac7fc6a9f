/*
 * Lazily builds one Retrofit instance with a Gson converter for the blog base URL stored in
 * preferences, and hands out Api_Call proxies from it. The Retrofit object is a static field, so
 * changeApiBaseUrl swaps it for every holder of the singleton without replacing the singleton
 * itself.
 */
package com.ha.propertify.config;

import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBlogClient {
    private static RetrofitBlogClient mInstance;
    private static Retrofit retrofit;


    private RetrofitBlogClient(){
        AppLog.e("runningURL",SharedPreferencHandler.getBlogBaseUrl());
        retrofit = new Retrofit.Builder()
                .baseUrl(SharedPreferencHandler.getBlogBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
      }

    /**
     * Rebuilds from the current preference value, and later getApi calls on the existing instance
     * use the new URL.
     */
    public static void changeApiBaseUrl(){
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(SharedPreferencHandler.getBlogBaseUrl()).
                build();

    }

    public static synchronized RetrofitBlogClient getInstance(){
        if(mInstance == null){
            mInstance = new RetrofitBlogClient();
        }
        return mInstance;
    }

    public Api_Call getApi(){
        return retrofit.create(Api_Call.class);
    }
}
