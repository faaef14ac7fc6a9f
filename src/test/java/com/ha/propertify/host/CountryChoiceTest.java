/*
 * Checks that a chosen country reaches the app's stored settings and screens, in two flows against
 * the local backend. The first walks from the launcher to the country grid, taps the second entry,
 * goes on to the dashboard, and then reads the stored code and currency and the city list of a
 * fresh filter screen. The second posts a GBP listing before the app starts, walks to the
 * dashboard, opens Settings from the side menu, and changes the country spinner. It then waits
 * until the reopened home shows that listing with its currency and formatted price. Each step
 * checks the class of the activity AppStart.walk returns, so a changed route fails at once.
 */
package com.ha.propertify.host;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.buyer.Buyer;
import com.ha.propertify.ui.Propertify.authentication.select_country.SelectCountryActivity;
import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.settings.SettingsActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Choosing a country, on the first run or in Settings, reaches that country's server: its code, currency, cities and listings. */
@RunWith(RobolectricTestRunner.class)
public class CountryChoiceTest {

    @Test
    public void choosingTheUnitedKingdomStoresItsCodeAndCurrencyAndShowsItsCities() throws Exception {
        AppStart.host();
        Activity countries = AppStart.walk(AppStart.launcher(), new String[]{"goForward", "skipTxt"}, false);
        assertEquals(SelectCountryActivity.class, countries.getClass());
        RecyclerView grid = countries.findViewById(R.id.countriesRecyclerview);
        // Adapter position 1 is the entry the later assertions expect to be the United Kingdom.
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and
        // this line would then throw.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        until(() -> shadowOf(countries).peekNextStartedActivity() != null);
        Activity dashboard = AppStart.walk(shadowOf(countries).getNextStartedActivity(), new String[]{"accessLocation"}, false);
        assertEquals(JO_DashboardActivity.class, dashboard.getClass());

        assertEquals("GB", SharedPreferencHandler.getDefaultCountryCode());
        assertEquals("GBP", SharedPreferencHandler.getDefaultCurrency());
        // A filter screen built after the choice reads the stored country's cities. Its list
        // starts with the "All Cities" entry before the three cities.
        AdapterView<?> city = Robolectric.buildActivity(PropertyFilterActivity.class).setup().get().findViewById(R.id.city);
        List<String> cities = new ArrayList<>();
        for (int i = 0; i < city.getAdapter().getCount(); i++) cities.add(city.getAdapter().getItem(i).toString());
        assertEquals(Arrays.asList("All Cities", "London", "Manchester", "Birmingham"), cities);
    }

    @Test
    public void changingTheCountryInSettingsShowsTheNewCountrysPricesOnTheReopenedHome() throws Exception {
        // The listing is created before host() and the walk, so it already exists on the server
        // when the home screen first loads after the switch.
        AppStart.post("properties/create", AppStart.signUp("2"), "title", "Chelsea mews", "property_type_id", "1",
                "property_purpose_id", "0", "city_id", "1", "price", "450000", "currency", "GBP");
        AppStart.host();
        Activity dashboard = AppStart.walk(AppStart.launcher(), new String[]{"goForward", "skipTxt", "textCountry", "accessLocation"}, false);
        Buyer.row(dashboard.findViewById(R.id.sideMenuView), "Settings").performClick();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        ((Spinner) settings.findViewById(R.id.selectCountry)).setSelection(1); // United Kingdom
        // Changing the selection makes Settings start a new activity. The home is rebuilt from
        // exactly that intent.
        until(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Activity home = Robolectric.buildActivity(JO_DashboardActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        RecyclerView latest = home.findViewById(R.id.propertyRecyclerView);
        // The list fills asynchronously, so the first row is polled until it shows the title,
        // "GBP" and 450000 written as "450 Thousand".
        until(() -> latest.getChildCount() > 0 && shows(latest.getChildAt(0), "Chelsea mews")
                && shows(latest.getChildAt(0), "GBP") && shows(latest.getChildAt(0), "450 Thousand"));
    }
}
