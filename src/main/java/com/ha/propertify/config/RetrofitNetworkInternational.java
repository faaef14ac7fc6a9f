package com.ha.propertify.config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitNetworkInternational {
    private static RetrofitNetworkInternational mInstance;
    private static Retrofit retrofit;


    /**
     * The base URL is fixed here and not read from preferences. This client has no way to change
     * it.
     */
    private RetrofitNetworkInternational(){
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api-gateway.ngenius-payments.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized RetrofitNetworkInternational getInstance(){
        if(mInstance == null){
            mInstance = new RetrofitNetworkInternational();
        }
        return mInstance;
    }

    /**
     * Returns a new service proxy on every call.
     */
    public Api_Call getApi(){
        return retrofit.create(Api_Call.class);
    }
}
