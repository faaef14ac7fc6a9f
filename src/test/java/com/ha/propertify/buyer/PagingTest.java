/*
 * Robolectric UI tests of list paging. Each test posts eleven records through the backend helpers,
 * opens a list screen and checks that it first shows ten rows, and that scrolling its
 * NestedScrollView to the bottom brings in an eleventh. pagesOn is the shared check.
 * scrolledDownOffline does the same first wait but removes the network around a scroll down and
 * back up, so a following pagesOn shows whether paging still works once the network returns. Every
 * title starts with a random word, and the dashboard tests store that word as the search keyword
 * so the list is filtered by this run's records.
 */
package com.ha.propertify.buyer;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.signUp;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.buyer.Buyer.account;
import static com.ha.propertify.buyer.Buyer.answered;
import static com.ha.propertify.buyer.Buyer.count;
import static com.ha.propertify.buyer.Buyer.firstRun;
import static com.ha.propertify.buyer.Buyer.fromProfile;
import static com.ha.propertify.buyer.Buyer.laidOut;
import static com.ha.propertify.buyer.Buyer.menu;
import static com.ha.propertify.buyer.Buyer.resume;
import static com.ha.propertify.buyer.Buyer.signIn;
import static com.ha.propertify.buyer.Buyer.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.UUID;

/** Lists load 10 rows a page; scrolling to the bottom of the list adds the 11th row, page 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PagingTest {

    /**
     * "P" plus eight characters of a random UUID. JUnit builds a new instance for each test
     * method, so each test gets its own word for titles and keywords.
     */
    private final String word = "P" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Runs after every test, including one that failed.
     */
    @After
    public void close() {
        Buyer.closeAll();
    }

    /**
     * Given an activity and the ids of its scroll view and list, this waits for page 1 and scrolls
     * to the bottom, then waits for page 2. Both waits need exact counts: 10, then 11. A page 1
     * with more or fewer rows, or a page 2 with other than one row, never settles.
     */
    private static void pagesOn(Activity screen, int scroll, int list) throws Exception {
        RecyclerView rows = screen.findViewById(list);
        // Page 1 counts as loaded only when the list holds ten rows and the latest dialog is no
        // longer showing.
        until(() -> count(rows) == 10 && !ShadowDialog.getLatestDialog().isShowing());
        laidOut(rows);
        NestedScrollView view = laidOut(screen.findViewById(scroll));
        // The frame is 720 by 400 pixels. At the xhdpi qualifier's density of 2 that is 360 by 200
        // dp, which fits the configured 360dp width.
        view.layout(0, 0, 720, 400);
        // NestedScrollView clamps the offset to its furthest scroll position, so Integer.MAX_VALUE
        // lands at the bottom whatever the content height.
        view.scrollTo(0, Integer.MAX_VALUE);
        // Eleven records were posted, so page 2 brings a single row and the total must reach
        // exactly 11.
        until(() -> count(rows) == 11 && !ShadowDialog.getLatestDialog().isShowing());
        // The list is laid out again after page 2, before callers such as the areas test read its
        // child rows.
        laidOut(rows);
    }

    /** Page 1 shown, the list is scrolled to the bottom and back while offline, then the phone is online again. */
    private static void scrolledDownOffline(Activity screen, int scroll, int list) throws Exception {
        RecyclerView rows = screen.findViewById(list);
        until(() -> count(rows) == 10 && !ShadowDialog.getLatestDialog().isShowing());
        laidOut(rows);
        NestedScrollView view = laidOut(screen.findViewById(scroll));
        view.layout(0, 0, 720, 400);
        // Robolectric's shadow of ConnectivityManager takes a null active network info, so
        // getActiveNetworkInfo returns null for the app and the phone reads as offline.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is saved first so the same object can be put back.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Both scrolls happen while offline. The scroll down would ask for page 2, and the scroll
        // back to the top means the later pagesOn must scroll down again to fetch it.
        view.scrollTo(0, Integer.MAX_VALUE);
        view.scrollTo(0, 0);
        // The network comes back without any scroll. Page 2 can then come only from the next
        // scroll, and pagesOn still expects exactly ten rows before making it.
        shadowOf(connectivity).setActiveNetworkInfo(online);
    }

    /** The owner's properties and wanted properties show their loading row while page 2 comes. */
    @Test
    public void ownPropertiesAndWantedProperties() throws Exception {
        // account returns a pair: index 0 is used to sign in and index 1 as the posting
        // credential.
        String[] owner = account("1");
        // Eleven of each kind: ten fill page 1 and the eleventh alone makes page 2, matching
        // pagesOn's 10 and 11.
        for (int i = 1; i <= 11; i++) {
            post("properties/create", owner[1], "title", word + " flat " + i, "property_type_id", "2", "property_purpose_id", "0", "city_id", "1", "price", "900000");
            // is_wanted 1 keeps these apart from the flats posted just above, so each screen lists
            // its own eleven.
            post("properties/create", owner[1], "title", word + " wanted " + i, "is_wanted", "1", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1", "price", "900000");
        }
        // All records are posted before firstRun, so they exist before any screen asks for page 1.
        firstRun();
        Activity dashboard = signIn(owner[0]);
        Activity mine = fromProfile(dashboard, R.id.myPropertyLayout);
        pagesOn(mine, R.id.nestedScrollView, R.id.showPropertyView);
        // Both screens open from the same dashboard; the wanted list is checked after the own list
        // has already paged.
        Activity wanted = fromProfile(dashboard, R.id.wantedPropertyLayout);
        pagesOn(wanted, R.id.nestedScrollView, R.id.showPropertyView);
    }

    /** A scroll to the bottom while offline does not stop the wanted properties paging once online again. */
    @Test
    public void wantedPropertiesPageAfterAnOfflineScroll() throws Exception {
        String[] owner = account("1");
        for (int i = 1; i <= 11; i++)
            post("properties/create", owner[1], "title", word + " wanted " + i, "is_wanted", "1", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1", "price", "900000");
        firstRun();
        Activity wanted = fromProfile(signIn(owner[0]), R.id.wantedPropertyLayout);
        // The offline scroll follows page 1. pagesOn then repeats the ten-row wait and scrolls
        // down with the network back.
        scrolledDownOffline(wanted, R.id.nestedScrollView, R.id.showPropertyView);
        pagesOn(wanted, R.id.nestedScrollView, R.id.showPropertyView);
    }

    /** Coming back to the own properties after page 2 lists page 1 afresh, not page 2 again after it. */
    @Test
    public void ownPropertiesReturnedToAfterPage2() throws Exception {
        String[] owner = account("1");
        for (int i = 1; i <= 11; i++)
            post("properties/create", owner[1], "title", word + " flat " + i, "property_type_id", "2", "property_purpose_id", "0", "city_id", "1", "price", "900000");
        firstRun();
        Activity mine = fromProfile(signIn(owner[0]), R.id.myPropertyLayout);
        pagesOn(mine, R.id.nestedScrollView, R.id.showPropertyView);
        // After page 2 the screen is resumed, answered is called, and the main looper runs 3
        // seconds of fake time before the count.
        resume(mine);
        answered();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Exactly 10. A count of 11 would mean page 2's row stayed after the return, and a higher
        // count would mean page 2 was appended again.
        assertEquals(10, count(mine.findViewById(R.id.showPropertyView)));
    }

    /** Scrolled to the end of the property list and pulled to refresh, the list pages on from page 2 again. */
    @Test
    public void propertiesAfterTheEndAndARefresh() throws Exception {
        // signUp returns the credential itself, unlike account, which returns a pair.
        String seller = signUp("2");
        for (int i = 1; i <= 11; i++) post("properties/create", seller, "title", word + " villa " + i, "property_type_id", "1", "property_purpose_id", "0", "city_id", "1", "price", "900000");
        Activity dashboard = firstRun();
        // The keyword is stored before the property tab is tapped, so the dashboard list is
        // filtered by this run's word.
        SharedPreferencHandler.setKeywords(word);
        tap(dashboard, R.id.propertyLayout);
        pagesOn(dashboard, R.id.propertyNestedScrollview, R.id.propertyView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list takes scrolls again 2 s after a page comes
        // The scroll view is laid out again in the same 720 by 400 frame before a second pass over
        // the list.
        NestedScrollView scroll = laidOut(dashboard.findViewById(R.id.propertyNestedScrollview));
        scroll.layout(0, 0, 720, 400);
        scroll.scrollTo(0, 0);
        // This scroll to the bottom comes with all eleven rows already shown, so it reaches the
        // end of the list.
        scroll.scrollTo(0, Integer.MAX_VALUE);
        // The pull to refresh is fired by reading SwipeRefreshLayout's private mListener field and
        // calling onRefresh directly, with no drag gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(dashboard.findViewById(R.id.propertySwipeRefreshLayout), "mListener").onRefresh();
        // Back at the top, so pagesOn must again see ten rows after the refresh and then eleven
        // after its own scroll down.
        scroll.scrollTo(0, 0);
        pagesOn(dashboard, R.id.propertyNestedScrollview, R.id.propertyView);
    }

    @Test
    public void projects() throws Exception {
        String builder = signUp("3");
        // The same eleven-record shape for projects, with the keyword stored through
        // setProjectKeywords.
        for (int i = 1; i <= 11; i++) post("agency/project/create", builder, "title", word + " towers " + i, "description", "Sea", "city_id", "1", "area_id", "1");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setProjectKeywords(word);
        tap(dashboard, R.id.projectSelected);
        pagesOn(dashboard, R.id.projectNestedScrollview, R.id.projectsView);
    }

    /** A scroll to the bottom while offline leaves the next page to the next scroll. */
    @Test
    public void projectsAfterAnOfflineScroll() throws Exception {
        String builder = signUp("3");
        for (int i = 1; i <= 11; i++) post("agency/project/create", builder, "title", word + " towers " + i, "description", "Sea", "city_id", "1", "area_id", "1");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setProjectKeywords(word);
        tap(dashboard, R.id.projectSelected);
        // The offline scroll runs on the dashboard's project list, and pagesOn then checks that
        // the next online scroll still fetches page 2.
        scrolledDownOffline(dashboard, R.id.projectNestedScrollview, R.id.projectsView);
        pagesOn(dashboard, R.id.projectNestedScrollview, R.id.projectsView);
    }

    @Test
    public void products() throws Exception {
        String trader = signUp("4");
        // Products are posted with a category, quantity and unit as well as a price.
        for (int i = 1; i <= 11; i++) post("agency/product/create", trader, "title", word + " tiles " + i, "description", "Porcelain", "price", "45", "category_id", "1", "quantity", "3", "unit_id", "1");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setProductKeywords(word);
        // The Products screen is reached by its menu title, not by a view id.
        menu(dashboard, "Products");
        pagesOn(dashboard, R.id.productListingNestedScrollview, R.id.productsListView);
    }

    /** Wanted properties with and without areas: once page 2 has come, a row without areas shows none of another row's. */
    @Test
    public void wantedPropertiesWithoutAreasShowNoneAfterPage2() throws Exception {
        String[] owner = account("1");
        // Odd i gets an area list holding area_id 2 and " marina " in the title; even i gets an
        // empty list and " bare ". That gives six marina rows and five bare rows, spread across
        // both pages.
        for (int i = 1; i <= 11; i++)
            post("properties/create", owner[1], "title", word + (i % 2 == 0 ? " bare " : " marina ") + i, "is_wanted", "1", "property_type_id", "2",
                    "property_purpose_id", "0", "city_id", "1", "price", "900000", "area_ids", i % 2 == 0 ? "[]" : "[{\"area_id\":\"2\"}]");
        firstRun();
        Activity wanted = fromProfile(signIn(owner[0]), R.id.wantedPropertyLayout);
        pagesOn(wanted, R.id.nestedScrollView, R.id.showPropertyView);
        // Only the children the RecyclerView currently holds are checked.
        RecyclerView rows = wanted.findViewById(R.id.showPropertyView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A title with " bare " is an even-numbered post with no areas, so its location text
            // must be empty, not an area carried over from a marina row.
            if (((TextView) rows.getChildAt(i).findViewById(R.id.propertyTitle)).getText().toString().contains(" bare ")) {
                assertEquals("", ((TextView) rows.getChildAt(i).findViewById(R.id.propertyLocation)).getText().toString());
            }
        }
    }

    /** A scroll to the bottom while offline does not stop the builders paging once online again. */
    @Test
    public void buildersAfterAnOfflineScroll() throws Exception {
        // signUp runs inside the loop, so eleven accounts each post one agency. Its city_id is 2,
        // unlike the other records here.
        for (int i = 1; i <= 11; i++) post("agency/create", signUp("3"), "company_name", word + " Developers " + i, "contact_person", "Sara Khan", "address", "Corniche road 8", "city_id", "2");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setBuilderKeywords(word);
        menu(dashboard, "Builders");
        // The offline scroll and the online paging both run on the builders list reached through
        // the menu.
        scrolledDownOffline(dashboard, R.id.builderNestedScrollview, R.id.buildersView);
        pagesOn(dashboard, R.id.builderNestedScrollview, R.id.buildersView);
    }
}
