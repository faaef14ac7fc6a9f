/*
 * Checks what happens to delivered push messages, starting the app against the local backend
 * before each test. A notification is built by AppStart.push from a title and an optional URL and
 * handed to AppStart.open. The activity it starts is then read from the shadow application's
 * started-activity queue. The first test also checks that the push is in the database and shown on
 * the notifications screen. The URL's path picks the target screen, and a project link's trailing
 * number becomes the id extra.
 */
package com.ha.propertify.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;

import android.app.Activity;
import android.content.Intent;

import com.ha.propertify.AppStart;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.activity.SplashActivity;
import com.ha.propertify.ui.Propertify.blogs.activity.BlogDetailsActivity;
import com.ha.propertify.ui.Propertify.notification.NotificationActivity;
import com.ha.propertify.ui.Propertify.notification.Notifications;
import com.ha.propertify.ui.Propertify.projects.activity.ProjectDetailsActivity;
import com.onesignal.OSNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** A push delivered as OneSignal delivers it is stored, listed on the notifications screen and opens the screen its URL names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void deliveredPushIsStoredListedAndOpensTheScreenItsUrlNames() throws Exception {
        AppStart.host();
        // A random suffix makes the title unique, so the database and list checks cannot match a
        // push from another run.
        String title = "Open house " + UUID.randomUUID();
        OSNotification push = AppStart.push(title, "https://www.estate-hub.test/project/sea-view-towers-42/");

        // Row 0 of the stored notifications is taken as the push just delivered.
        Notifications stored = new DatabaseHelper(RuntimeEnvironment.getApplication()).getNotifications().get(0);
        assertEquals(title, stored.getTitle());
        Activity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        until(() -> shows(list.getWindow().getDecorView(), title));

        AppStart.open(push);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // 42 is the number at the end of the project slug in the pushed URL.
        assertEquals(42, opened.getIntExtra("id", 0));
    }

    @Test
    public void blogPushOpensTheBlogPost() throws Exception {
        AppStart.host();
        String url = "https://www.estate-hub.test/blog/open-house-sunday-14/";
        AppStart.open(AppStart.push("Open house on Sunday", url));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BlogDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The blog URL is passed on whole as the url extra.
        assertEquals(url, opened.getStringExtra("url"));
    }

    @Test
    public void pushWithoutALinkOpenedAfterAProjectPushOpensTheSplashScreen() throws Exception {
        AppStart.host();
        // A project push is opened and its started activity consumed first. The later push with a
        // null link then shows that no earlier link carries over: it opens the splash screen.
        AppStart.open(AppStart.push("Sea view towers", "https://www.estate-hub.test/project/sea-view-towers-42/"));
        assertEquals(ProjectDetailsActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AppStart.open(AppStart.push("Welcome to Estate Hub", null));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }
}
