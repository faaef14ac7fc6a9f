package com.ha.propertify.config;

import com.ha.propertify.utils.SharedPreferencHandler;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitNetworkInternational {
    private static RetrofitNetworkInternational mInstance;
    private static Retrofit retrofit;
    /**
     * The gateway's own address: the default of the cardGatewayUrl preference.
     */
    public static final String URL = "https://api-gateway.ngenius-payments.com/";


    /**
     * The base URL is read from the cardGatewayUrl preference
     * (SharedPreferencHandler.getCardGatewayUrl) once, when the singleton is created.
     */
    private RetrofitNetworkInternational(){
        retrofit = new Retrofit.Builder()
                .baseUrl(SharedPreferencHandler.getCardGatewayUrl())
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
