/*
 * Launches a fresh install and taps through its first-run screens to the dashboard, pressing the
 * views goForward, skipTxt, textCountry and accessLocation in turn. It then checks what that run
 * left behind: the first-launch flag is cleared, the default currency and six English countries
 * are stored, and the dashboard's news list is filled from the same database rows.
 */
package com.ha.propertify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first run from the launcher, tapping through to the dashboard, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunRouteTest {

    @Test
    public void firstRunTapsThroughToTheDashboardWithTheServersData() throws Exception {
        AppStart.host();
        // The ids are pressed in this order, one per screen the app starts, so reordering them
        // would look for an id on the wrong screen.
        Activity last = AppStart.walk(AppStart.launcher(), new String[]{"goForward", "skipTxt", "textCountry", "accessLocation"}, false);

        assertTrue(last instanceof JO_DashboardActivity);
        assertFalse(SharedPreferencHandler.getIsFirstLaunch());
        DatabaseHelper db = new DatabaseHelper(last);
        assertEquals("AED", SharedPreferencHandler.getDefaultCurrency());
        assertEquals(6, db.getAllCountries("en").size());
        RecyclerView news = last.findViewById(R.id.newsRecyclerView);
        // Counting against db.getJoHomeNews rather than a fixed number ties the adapter to
        // whatever news rows the first run stored.
        assertEquals(db.getJoHomeNews().size(), news.getAdapter().getItemCount());
        assertEquals("New tenancy registration rules take effect",
                ((TextView) news.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
