/*
 * Lazily creates one client for the main API base URL read from preferences. It uses OkHttp with a
 * one-minute connect timeout and 120-second read and write timeouts, and Gson for bodies. getApi
 * makes a fresh Api_Call proxy from the shared static Retrofit on each call.
 */
package com.ha.propertify.config;

import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static RetrofitClient mInstance;
    private static Retrofit retrofit;

    private RetrofitClient() {
        AppLog.e("runningURL",SharedPreferencHandler.getBaseUrl());
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(SharedPreferencHandler.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Builds a new instance whose constructor reassigns the static Retrofit, so call this after
     * the base-URL preference changes; older instances held elsewhere also pick up the new URL
     * through getApi.
     */
    public static void changeApiBaseUrl() {
        mInstance = new RetrofitClient();
    }

    public static synchronized RetrofitClient getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient();

        }
        return mInstance;
    }

    public Api_Call getApi() {
        return retrofit.create(Api_Call.class);
    }
}
