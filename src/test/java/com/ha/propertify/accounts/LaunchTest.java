/*
 * Checks launches that follow a first run. A second launch goes straight to the dashboard and
 * keeps the same device id. A launch on a new day still reaches the dashboard when the
 * support-data route answers with an error. A signed-out search shows up under My Searches, and
 * the side menu opens About Us.
 */
package com.ha.propertify.accounts;

import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.about_us.AboutUsActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void aSecondLaunchOpensTheDashboardAtOnceOnTheSameDevice() throws Exception {
        Phone.firstRun();
        // The device id is read before the relaunch so the two values can be compared afterwards.
        String device = SharedPreferencHandler.getDeviceId();
        assertFalse(device.isEmpty());
        assertTrue(Phone.launch() instanceof JO_DashboardActivity);
        assertEquals(device, SharedPreferencHandler.getDeviceId());
    }

    @Test
    public void aNewDaysLaunchGoesOnWhenTheSupportDataFails() throws Exception {
        Phone.firstRun();
        SharedPreferencHandler.setPreviousDate("");
        // The stand-in answers the support data with an error (404) this time.
        Map<String, Object> routes = ReflectionHelpers.getStaticField(Backend.class, "routes");
        // Removing the entry from Backend's static routes map is what makes the request fail. The
        // removed value is kept so that the finally block can put it back even when the assertion
        // throws.
        Object supportData = routes.remove("GET support-data/v2");
        try {
            assertTrue(Phone.launch() instanceof JO_DashboardActivity);
        } finally {
            routes.put("GET support-data/v2", supportData);
        }
    }

    @Test
    public void aSignedOutSearchIsKeptInRecentSearches() throws Exception {
        Activity dashboard = Phone.firstRun();
        Phone.tap(dashboard, "Properties");
        Phone.tap(dashboard, "searching");
        Activity filter = Phone.next();
        Phone.type(filter, "keywords", "sea view");
        Phone.tap(filter, "filterProperty");
        Activity results = Phone.next();
        // The results screen fills in after its request returns, so the test waits for the
        // empty-result layout to show rather than checking once.
        until(() -> results.findViewById(R.id.noRecordLayout).isShown());
        Phone.tap(results, "My Searches");
        Activity searches = Phone.next();
        // The saved search is found by its keyword text anywhere in the window, not by a view id.
        until(() -> shows(searches.getWindow().getDecorView(), "sea view"));
    }

    @Test
    public void theSideMenuOpensAboutUs() throws Exception {
        Phone.tap(Phone.firstRun(), "About Propertify");
        Activity about = Phone.next();
        assertTrue(about instanceof AboutUsActivity);
        assertTrue(shows(about.getWindow().getDecorView(), "Regional office address"));
    }
}
