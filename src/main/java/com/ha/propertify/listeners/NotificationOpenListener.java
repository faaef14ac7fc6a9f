package com.ha.propertify.listeners;

import android.content.Intent;

import com.facebook.FacebookSdk;
import com.ha.propertify.ui.Propertify.authentication.splash.activity.SplashActivity;
import com.ha.propertify.ui.Propertify.blogs.activity.BlogDetailsActivity;
import com.ha.propertify.ui.Propertify.projects.activity.ProjectDetailsActivity;
import com.ha.propertify.utils.AppLog;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Opens a screen chosen from the type and id parsed out of the notification's launch URL. id and
 * type are fields, and a failed parse clears them so the splash screen opens.
 */
public class NotificationOpenListener implements OneSignal.OSNotificationOpenedHandler {
    String id, type, customKey;

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        result.getAction().getType();
        JSONObject data = result.getNotification().getAdditionalData();
        AppLog.e("getLaunchURL",result.getNotification().getLaunchURL());
        getIDFromNotificationUrl(result.getNotification().getLaunchURL());


        if (data != null) {
            customKey = data.optString("custom key", null);
            AppLog.e("OneSignalExample", "custom key set with value: " + customKey);
        }

        // A null type takes the default branch and opens the splash screen with id 0.
        switch (type == null ? "" : type) {
            case "project":
                // This route needs id to be a string of decimal digits.
                launchScreen(Integer.parseInt(id), ProjectDetailsActivity.class);
                break;
            case "blog":
                startBlogsDetails(result.getNotification().getTitle(), result.getNotification().getLaunchURL(), result.getNotification().getBigPicture());
                break;
            default:
                launchScreen(0, SplashActivity.class);
                break;
        }

    }

    public void getIDFromNotificationUrl(String launchUrl) {
        try {
            // "?" is escaped because split takes a regex. Example: "a-b-42/?x=1" gives "a-b-42/",
            // which is trimmed to "a-b-42", so id is "42".
            String[] array = launchUrl.split("\\?");
            String myUrl = array[0].substring(0, array[0].length() - 1);
            id = myUrl.substring(myUrl.lastIndexOf('-') + 1);
            // Skips the first 28 characters. The first path segment after them becomes type.
            String category = launchUrl.substring(28);
            String [] categoryArr = category.split("/");
            type = categoryArr[0];
            AppLog.e("id", id);
            AppLog.e("type", type);

        } catch (Exception e) {
            // Any failure here, including a null launch URL, is logged and clears id and type.
            e.printStackTrace();
            id = null;
            type = null;
        }
    }

    private void startBlogsDetails(String name, String url, String image) {
        Intent intent = new Intent(FacebookSdk.getApplicationContext(), BlogDetailsActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        intent.putExtra("image", image);
        // Started from the application context, so it needs a task of its own, as launchScreen's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        FacebookSdk.getApplicationContext().startActivity(intent);
    }

    private void launchScreen(int id, Class<?> cls) {
        Intent intent = new Intent(FacebookSdk.getApplicationContext(), cls);
        intent.putExtra("id", id);

        // Start in a new task, clearing any existing one
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        FacebookSdk.getApplicationContext().startActivity(intent);
    }
}
