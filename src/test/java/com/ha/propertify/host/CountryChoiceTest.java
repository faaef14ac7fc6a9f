package com.ha.propertify.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.ha.propertify.AppStart.until;

import android.app.Activity;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.select_country.SelectCountryActivity;
import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Choosing a country on the first run reaches that country's server: its code, currency and cities. */
@RunWith(RobolectricTestRunner.class)
public class CountryChoiceTest {

    @Test
    public void choosingTheUnitedKingdomStoresItsCodeAndCurrencyAndShowsItsCities() throws Exception {
        AppStart.host();
        Activity countries = AppStart.walk(AppStart.launcher(), new String[]{"goForward", "skipTxt"}, false);
        assertEquals(SelectCountryActivity.class, countries.getClass());
        RecyclerView grid = countries.findViewById(R.id.countriesRecyclerview);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        until(() -> shadowOf(countries).peekNextStartedActivity() != null);
        Activity dashboard = AppStart.walk(shadowOf(countries).getNextStartedActivity(), new String[]{"accessLocation"}, false);
        assertEquals(JO_DashboardActivity.class, dashboard.getClass());

        assertEquals("GB", SharedPreferencHandler.getDefaultCountryCode());
        assertEquals("GBP", SharedPreferencHandler.getDefaultCurrency());
        AdapterView<?> city = Robolectric.buildActivity(PropertyFilterActivity.class).setup().get().findViewById(R.id.city);
        List<String> cities = new ArrayList<>();
        for (int i = 0; i < city.getAdapter().getCount(); i++) cities.add(city.getAdapter().getItem(i).toString());
        assertEquals(Arrays.asList("All Cities", "London", "Manchester", "Birmingham"), cities);
    }
}
