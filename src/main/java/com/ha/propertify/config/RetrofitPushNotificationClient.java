package com.ha.propertify.config;

import com.ha.propertify.utils.SharedPreferencHandler;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitPushNotificationClient {
    private static RetrofitPushNotificationClient mInstance;
    private static Retrofit retrofit;
    /**
     * The push subscription server's own address: the default of the pushSubscriptionUrl
     * preference, which the client reads once, when the singleton is created. Retrofit requires
     * the base URL to end with "/" so that relative endpoint paths resolve beneath it.
     */
    public static final String URL = "https://marketing.example/ma/notification/";

    private RetrofitPushNotificationClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();

        // Uses the same timeouts as RetrofitClient: 1 minute to connect, 120 seconds to read or
        // write.
        retrofit = new Retrofit.Builder()
                .baseUrl(SharedPreferencHandler.getPushSubscriptionUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized RetrofitPushNotificationClient getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitPushNotificationClient();
        }
        return mInstance;
    }

    public Api_Call getApi() {
        return retrofit.create(Api_Call.class);
    }
}
