/*
 * Runs as a service that cannot be bound and clears the app's stored preferences through Utility
 * when the user removes the app's task. It also clears them when the service is destroyed on API
 * 26 or later.
 */
package com.ha.propertify.services;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;

public class AppService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Below API 26, destroying the service leaves the preferences in place, and only task
        // removal clears them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("Destroy", "onDestroy: ");
            Utility.getInstance().clearPreferences();
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AppLog.e("task","removed");
        Utility.getInstance().clearPreferences();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
}
