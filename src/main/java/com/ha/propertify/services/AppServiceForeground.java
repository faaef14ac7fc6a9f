/*
 * Runs as a foreground service, which must show an ongoing notification, and clears the stored
 * preferences when the user removes the app's task. Each start command registers the notification
 * channel first, then builds a notification on that channel and promotes the service with it. The
 * channel must exist before the notification is posted, because on API 26 and later a notification
 * on an unknown channel is not shown.
 */
package com.ha.propertify.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;

public class AppServiceForeground extends Service {
    public static final String CHANNEL_ID = "ForegroundServiceChannel";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createNotificationChannel();

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Foreground Service")
                .setContentText("Notificiation")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .build();

        // The id must not be zero; each repeated start reuses id 1, so it updates the same
        // notification instead of adding another.
        startForeground(1,notification);
        // After the system kills the service, it is not recreated unless new start intents are
        // pending.
        return START_NOT_STICKY;
    }

    /**
     * Called on every start; creating a channel whose id already exists does not make a second
     * channel.
     */
    private void createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"Foreground Service Channel", importance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AppLog.e("task","removed");
        Utility.getInstance().clearPreferences();
        super.onTaskRemoved(rootIntent);
        // Stops the service right after the preferences are cleared, so it does not keep running
        // once its task has gone.
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
