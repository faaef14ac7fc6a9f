/*
 * Intercepts each incoming OneSignal notification, saves it to the local notification table and
 * then shows it tinted with the primary color. A counter kept in shared preferences is raised by
 * one per message and becomes the stored row's id. Each row stores today's date and the next day's
 * date, both yyyy-MM-dd. The event must be completed at the end or the notification is not
 * displayed.
 */
package com.ha.propertify.listeners;

import android.content.Context;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.notification.Notifications;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NotificationServiceExtension  implements OneSignal.OSRemoteNotificationReceivedHandler {

    /**
     * getInstance returns the most recently constructed object, or null if none has been built
     * yet.
     */
    private static NotificationServiceExtension instance;


    public NotificationServiceExtension() {
        instance = this;
    }

    public static NotificationServiceExtension getInstance() {
        return instance;
    }

    int id;

    DatabaseHelper databaseHelper;
    Calendar calendar;

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
         // Read, raise and write back before inserting: a stored 4 becomes 5, and 5 is the row id.
         id = SharedPreferencHandler.getNotificationID();
         id++;

        SharedPreferencHandler.setNotificationID(id);

        databaseHelper = new DatabaseHelper(context);

        OSNotification notification = notificationReceivedEvent.getNotification();

        String date = getCurrentDate();
        String endDate = getNextDate(date);

        // Reads the counter back from preferences rather than using id.
        databaseHelper.insertIntoNotificationTable(new Notifications(String.valueOf(SharedPreferencHandler.getNotificationID()),
                notification.getTitle(), notification.getBody(), notification.getBigPicture(),
                date, endDate));

        OSMutableNotification mutableNotification = notification.mutableCopy();

        // The extender runs when the notification is built, setting its accent color before
        // display.
        mutableNotification.setExtender(builder -> {
            builder.setColor(context.getResources().getColor(R.color.colorPrimary));
            return builder;
        });

        // Hands the modified copy back so OneSignal shows it instead of the original.
        notificationReceivedEvent.complete(mutableNotification);
    }

    private String getCurrentDate() {
        SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd");
        Date todayDate = new Date();
        String thisDate = currentDate.format(todayDate);
        AppLog.e("date", thisDate);
        return thisDate;
    }

    public String getNextDate(String curDate){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(curDate);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Adding one to DAY_OF_YEAR lets Calendar roll over, so the last day of a month gives
            // the first of the next.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String strDate = format.format(calendar.getTime());
        return strDate;
    }
}
