/*
 * Robolectric UI tests of the dashboard's search filters for properties, traders, handymen and
 * builders, and of the recent and saved searches screen. The property tests post records tagged
 * with a random word and open the filter screen with that keyword through filter. They then set
 * spinners, the area lookup dialog and tappable rows, and search taps filterProperty and waits for
 * the dashboard. titles reads the answer from the local property table through DatabaseHelper, not
 * from the views. The handyman and builder tests pick a city or area, leave the filter with back,
 * then check what a reopened filter shows and what SharedPreferencHandler holds after filtering
 * again.
 */
package com.ha.propertify.buyer;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.buyer.Buyer.account;
import static com.ha.propertify.buyer.Buyer.back;
import static com.ha.propertify.buyer.Buyer.count;
import static com.ha.propertify.buyer.Buyer.firstRun;
import static com.ha.propertify.buyer.Buyer.menu;
import static com.ha.propertify.buyer.Buyer.next;
import static com.ha.propertify.buyer.Buyer.row;
import static com.ha.propertify.buyer.Buyer.shown;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.buyer.Buyer.signIn;
import static com.ha.propertify.buyer.Buyer.tap;
import static com.ha.propertify.buyer.Buyer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The property search from the dashboard: an area picked in the lookup, the bedrooms ticked and un-ticked, a type left in another category, all cities, and the searches kept as recent and saved; the trader filter opened offline, a handyman area picked but not filtered, a builder city picked but not filtered, and the builders sorted offline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SearchTest {

    /**
     * Runs after every test, including one that failed.
     */
    @After
    public void close() {
        Buyer.closeAll();
    }

    /** From the dashboard's property tab to the filter screen, a keyword typed in. */
    private static Activity filter(Activity dashboard, String keyword) throws Exception {
        // Two taps: the property tab, then its search control. The activity from next is used as
        // the filter screen.
        tap(dashboard, R.id.propertyLayout);
        tap(dashboard, R.id.searching);
        Activity filter = next();
        type(filter, R.id.keywords, keyword);
        return filter;
    }

    /** Searches; returns the dashboard once its property list has the answer. */
    private static Activity search(Activity filter) throws Exception {
        // filterProperty starts the search, and next gives the dashboard showing the answer.
        tap(filter, R.id.filterProperty);
        Activity dashboard = next();
        RecyclerView list = dashboard.findViewById(R.id.propertyView);
        // The row count only has to be non-negative, so an empty answer passes; the wait turns on
        // the latest dialog closing.
        until(() -> count(list) >= 0 && !ShadowDialog.getLatestDialog().isShowing());
        return dashboard;
    }

    /**
     * Titles come in the order DatabaseHelper.getAllProperties returns them. A new helper is built
     * on the given activity each call.
     */
    private static List<String> titles(Activity dashboard) {
        List<String> titles = new ArrayList<>();
        for (PropertyData p : new DatabaseHelper(dashboard).getAllProperties()) titles.add(p.getTitle());
        return titles;
    }

    @Test
    public void theAreaPickedInTheLookupAndTheBedroomsChosenAreSearched() throws Exception {
        // The prefix "Area" plus eight UUID characters sets this test's records apart from others
        // on the same backend.
        String word = "Area" + UUID.randomUUID().toString().substring(0, 8);
        String seller = account("2")[1];
        // Three flats: marina two (area 2, value 2), marina three (area 2, value 3) and downtown
        // two (area 1, value 2). Only the first has both area 2 and the value 2 that the bed row
        // "2" is expected to match.
        for (String[] flat : new String[][]{{"marina two", "2", "2"}, {"marina three", "2", "3"}, {"downtown two", "1", "2"}}) {
            post("properties/create", seller, "title", word + " " + flat[0], "property_type_id", "2", "property_purpose_id", "0",
                    "city_id", "1", "area_id", flat[1], "price", "900000", "amenities", "[{\"amenity_id\":\"46\",\"amenity_value\":\"" + flat[2] + "\"}]");
        }
        Activity filter = filter(firstRun(), word);
        Spinner city = filter.findViewById(R.id.city);
        // The city is picked by finding "Dubai" in the spinner's ArrayAdapter. getPosition gives
        // -1 when the label is missing.
        city.setSelection(((ArrayAdapter<String>) city.getAdapter()).getPosition("Dubai"));

        // Tapping the area field opens a dialog, which getLatestDialog picks up. Typing "Marina"
        // into its search box brings up the Dubai Marina row.
        tap(filter, R.id.autoCompleteTextView);
        Dialog lookup = ShadowDialog.getLatestDialog();
        ((EditText) lookup.findViewById(R.id.searchAreaa)).setText("Marina");
        tap(row(lookup.findViewById(R.id.areasList), "Dubai Marina"));
        // The picked area must show on the filter screen before the search.
        assertTrue(shown(filter, "Dubai Marina"));
        tap(row(filter.findViewById(R.id.searchBedView), "2"));

        // Exactly one title: marina three has the wrong value, and downtown two is in the wrong
        // area.
        assertEquals(List.of(word + " marina two"), titles(search(filter)));
    }

    @Test
    public void unTickingTheBedroomsWidensTheSearchAgain() throws Exception {
        String word = "Beds" + UUID.randomUUID().toString().substring(0, 8);
        String seller = account("2")[1];
        // Two flats, with values 2 and 3, and no area.
        for (String beds : new String[]{"2", "3"}) {
            post("properties/create", seller, "title", word + " flat " + beds, "property_type_id", "2", "property_purpose_id", "0",
                    "city_id", "1", "price", "900000", "amenities", "[{\"amenity_id\":\"46\",\"amenity_value\":\"" + beds + "\"}]");
        }
        Activity filter = filter(firstRun(), word);
        // Ticking row "2" narrows the first search to flat 2.
        tap(row(filter.findViewById(R.id.searchBedView), "2"));
        Activity dashboard = search(filter);
        assertEquals(List.of(word + " flat 2"), titles(dashboard));

        // The filter is reopened from the dashboard that showed the answer, and row "2" is tapped
        // a second time. This un-ticks it only if the screen kept the earlier tick.
        filter = filter(dashboard, word);
        tap(row(filter.findViewById(R.id.searchBedView), "2"));
        List<String> all = titles(search(filter));
        // Sorted because the table's order is not part of the check; only the pair of titles is.
        Collections.sort(all);
        assertEquals(List.of(word + " flat 2", word + " flat 3"), all);
    }

    @Test
    public void aTypeChosenInAnotherCategoryIsNotSearchedOnceTheCategoryChanges() throws Exception {
        String word = "Kind" + UUID.randomUUID().toString().substring(0, 8);
        String seller = account("2")[1];
        // A house posted with type 1 and a shop posted with type 9.
        for (String[] flat : new String[][]{{"house", "1"}, {"shop", "9"}}) {
            post("properties/create", seller, "title", word + " " + flat[0], "property_type_id", flat[1], "property_purpose_id", "0",
                    "city_id", "1", "price", "900000");
        }
        Activity filter = filter(firstRun(), word);
        RecyclerView categories = filter.findViewById(R.id.categoryView), types = filter.findViewById(R.id.propertyTypeView);
        // Each list is scrolled to the wanted position before row looks the row up by its text.
        categories.scrollToPosition(2);
        tap(row(categories, "Commercial"));
        types.scrollToPosition(1);
        tap(row(types, "Shop"));
        Activity dashboard = search(filter);
        // With Shop picked under Commercial, only the shop comes back.
        assertEquals(List.of(word + " shop"), titles(dashboard));

        filter = filter(dashboard, word);
        // Only the category changes, back to Homes, and the type rows are not touched. The Shop
        // type from the other category must drop out for the house to be found. contains checks
        // only that the house is among the titles.
        tap(row(filter.findViewById(R.id.categoryView), "Homes"));
        assertTrue(titles(search(filter)).contains(word + " house"));
    }

    @Test
    public void theTraderFilterOpenedOfflineFiltersOnceTheConnectionIsBack() throws Exception {
        Activity dashboard = firstRun();
        menu(dashboard, "Traders");
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is saved, then cleared so the app reads as offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The trader filter screen is opened while offline, and the network is restored before
        // filterTrader is tapped.
        tap(dashboard, R.id.searching);
        Activity filter = next();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        tap(filter, R.id.filterTrader);
        // Filtering must lead to a JO_DashboardActivity once the connection is back.
        assertTrue(next() instanceof JO_DashboardActivity);
    }

    /** Opens the handyman filter from the dashboard and picks that area of Dubai in its lookup. */
    private static Activity handymanArea(Activity dashboard, String area) throws Exception {
        // Under Robolectric, SystemClock.sleep moves the fake clock 1.5 s forward instead of
        // blocking. Each tap on searching in the handyman tests comes after such a gap.
        SystemClock.sleep(1500);
        tap(dashboard, R.id.searching);
        Activity filter = next();
        // The handyman filter's city spinner is R.id.cities, not the property filter's R.id.city.
        Spinner city = filter.findViewById(R.id.cities);
        city.setSelection(((ArrayAdapter<String>) city.getAdapter()).getPosition("Dubai"));
        tap(filter, R.id.autoCompleteTextView);
        Dialog lookup = ShadowDialog.getLatestDialog();
        ((EditText) lookup.findViewById(R.id.searchAreaa)).setText(area);
        // The row is found by the same text that was typed, so the area must be spelled as the
        // lookup lists it.
        tap(row(lookup.findViewById(R.id.areasList), area));
        return filter;
    }

    @Test
    public void aHandymanAreaPickedAndLeftUnfilteredIsNotShownOnReopening() throws Exception {
        Activity dashboard = firstRun();
        menu(dashboard, "Handymen");
        // First visit: Dubai Marina is picked and filtered, and this becomes the kept choice.
        tap(handymanArea(dashboard, "Dubai Marina"), R.id.filterUstad);
        dashboard = next();
        // Second visit: Downtown is picked, but the screen is left with back, so it must not
        // replace the filtered area.
        back(handymanArea(dashboard, "Downtown"));
        SystemClock.sleep(1500);
        tap(dashboard, R.id.searching);
        assertTrue(shown(next(), "Dubai Marina"));
    }

    @Test
    public void aHandymanCityPickedAndLeftUnfilteredKeepsTheFilteredArea() throws Exception {
        Activity dashboard = firstRun();
        menu(dashboard, "Handymen");
        tap(handymanArea(dashboard, "Dubai Marina"), R.id.filterUstad);
        dashboard = next();
        // Two visits set the city spinner to position 2 and then position 0, each left with back.
        // The values are spinner indexes, whatever cities sit there.
        for (int city : new int[]{2, 0}) {
            SystemClock.sleep(1500);
            tap(dashboard, R.id.searching);
            Activity filter = next();
            ((Spinner) filter.findViewById(R.id.cities)).setSelection(city);
            // Runs pending main-thread work from the selection before the screen is left.
            shadowOf(Looper.getMainLooper()).idle();
            back(filter);
        }
        SystemClock.sleep(1500);
        tap(dashboard, R.id.searching);
        Activity again = next();
        assertTrue(shown(again, "Dubai Marina"));
        tap(again, R.id.filterUstad);
        // After filtering again with nothing changed, the stored handyman area id is "2", the id
        // DatabaseAccessTest finds for Dubai Marina.
        assertEquals("2", SharedPreferencHandler.getUstadAreaID());
    }

    @Test
    public void aKeywordSearchInAllCitiesFindsARecordOutsideTheFirstCity() throws Exception {
        String word = "Dune" + UUID.randomUUID().toString().substring(0, 8);
        // The villa is posted in city_id 2, so a search limited to city 1 would miss it.
        post("properties/create", account("2")[1], "title", word + " villa", "property_type_id", "1", "property_purpose_id", "0",
                "city_id", "2", "price", "2000000");
        Activity filter = filter(firstRun(), word);
        // The filter opens on "All Cities", so no city narrows the keyword search.
        assertEquals("All Cities", ((Spinner) filter.findViewById(R.id.city)).getSelectedItem().toString());
        assertEquals(List.of(word + " villa"), titles(search(filter)));
    }

    @Test
    public void searchesAreKeptAsRecentSignedOutAndIn_andARecentOneIsSaved() throws Exception {
        String word = "Find" + UUID.randomUUID().toString().substring(0, 8);
        post("properties/create", account("2")[1], "title", word + " villa", "property_type_id", "1", "property_purpose_id", "0",
                "city_id", "1", "price", "2000000");
        // A first search made before any signIn, on the bare word.
        Activity dashboard = search(filter(firstRun(), word));
        assertEquals(List.of(word + " villa"), titles(dashboard));
        // My Searches must list the signed-out search before the screen is closed with back.
        menu(dashboard, "My Searches");
        Activity searches = next();
        until(() -> shown(searches, word));
        back(searches);

        // A second search after signing in with the "1" account, on word + " villa". The recent
        // list is then expected to hold two entries.
        dashboard = search(filter(signIn(account("1")[0]), word + " villa"));
        menu(dashboard, "My Searches");
        Activity mine = next();
        RecyclerView recent = mine.findViewById(R.id.recentSearchView);
        until(() -> count(recent) == 2);
        // Tapping the unSaved view on the villa row moves that search into the saved list checked
        // below.
        tap(row(recent, word + " villa").findViewById(R.id.unSaved));
        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView saved = mine.findViewById(R.id.savedSearchView);
        until(() -> count(saved) == 1);
        // row is called only to find the villa row in the saved list.
        row(saved, word + " villa");
    }

    @Test
    public void buildersSortedAnotherWayOfflineHideTheLoadingPlaceholder() throws Exception {
        Activity dashboard = firstRun();
        menu(dashboard, "Builders");
        // The wait is for the shimmer placeholder to hide after the first load, so the check at
        // the end reflects the sort made offline.
        until(() -> dashboard.findViewById(R.id.shimmerContainer).getVisibility() == View.GONE);
        // The network is cleared without saving it, and the test ends offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Spinner sort = dashboard.findViewById(R.id.sortType);
        // 1 minus the position swaps 0 and 1, so a different sort is chosen whatever was selected;
        // for example 0 becomes 1.
        sort.setSelection(1 - sort.getSelectedItemPosition());
        until(() -> shown(dashboard, "No internet connection"));
        // After the no-connection message, the shimmer must stay GONE and not be left showing.
        assertEquals(View.GONE, dashboard.findViewById(R.id.shimmerContainer).getVisibility());
    }

    /** Opens the builders filter from the builders list and picks the city at that place of its list. */
    private static Activity builderCity(Activity dashboard, int city) throws Exception {
        // The builders filter opens from R.id.filter, not from R.id.searching as on the handyman
        // path.
        tap(dashboard, R.id.filter);
        Activity filter = next();
        ((Spinner) filter.findViewById(R.id.cities)).setSelection(city);
        // Runs pending main-thread work from the city selection before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return filter;
    }

    @Test
    public void aBuilderCityPickedAndLeftUnfilteredKeepsTheFilteredArea() throws Exception {
        Activity dashboard = firstRun();
        menu(dashboard, "Builders");
        // City index 1 is chosen, then Dubai Marina is picked in the lookup and filtered.
        Activity filter = builderCity(dashboard, 1);
        tap(filter, R.id.autoCompleteTextView);
        Dialog lookup = ShadowDialog.getLatestDialog();
        ((EditText) lookup.findViewById(R.id.searchAreaa)).setText("Dubai Marina");
        tap(row(lookup.findViewById(R.id.areasList), "Dubai Marina"));
        tap(filter, R.id.filterBuilder);
        dashboard = next();
        // Two later visits pick cities 2 and 0 and leave with back, so neither must replace the
        // filtered area.
        back(builderCity(dashboard, 2));
        back(builderCity(dashboard, 0));
        tap(dashboard, R.id.filter);
        Activity again = next();
        assertTrue(shown(again, "Dubai Marina"));
        tap(again, R.id.filterBuilder);
        // Filtering again without changes keeps the stored builder area id at "2".
        assertEquals("2", SharedPreferencHandler.getBuilderAreaID());
    }
}
