package com.ha.propertify.utils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.ha.propertify.config.Constants;
import com.ha.propertify.listeners.NotificationOpenListener;
import com.onesignal.OneSignal;

/**
 * Holds the application context for the classes that have none of their own
 * (SharedPreferencHandler, NetworkHandler), starts OneSignal with the app id of the stored country
 * and gives WorkManager its configuration, so it starts on first use.
 */
public class PropertifyApplication extends Application implements Configuration.Provider {

    private static Context ctx;

    public static Context getCtx() {
        return ctx;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ctx = getApplicationContext();
        OneSignal.initWithContext(this);
        OneSignal.setAppId(Constants.PAKISTAN_CODE.equalsIgnoreCase(SharedPreferencHandler.getDefaultCountryCode())
                ? Constants.JO_ONE_SIGNAL_APP_ID : Constants.PROPERTIFY_ONE_SIGNAL_APP_ID);
        OneSignal.setNotificationOpenedHandler(new NotificationOpenListener());
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
