/*
 * Runs AppModel's calls end to end through real screens. Before each test, the backend is started,
 * both Retrofit clients are pointed at its URLs, login state and preferences are cleared, and
 * Picasso's provider is registered. Tests seed data with signUp and post, build a screen with
 * Robolectric, and use until to poll the adapter counts, dialogs and window touch flag that the
 * screens change as calls return. Paging is triggered by laying out a NestedScrollView and
 * scrolling it to the end. settle drains RetrofitClient's OkHttp dispatcher and then idles the
 * main looper.
 */
package com.ha.propertify.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.signUp;
import static com.ha.propertify.AppStart.until;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity.ChartOfAccountsActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsListingActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.activity.SplashActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Country;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SupportData;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import backend.Backend;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** AppModel's calls through the app's screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AppModelTest {

    @Before
    public void pointAtBackend() throws Exception {
        String[] urls = Backend.start();
        SharedPreferencHandler.setBaseUrl(urls[0]);
        SharedPreferencHandler.setBlogBaseUrl(urls[1]);
        // The base URLs are stored first because changeApiBaseUrl rebuilds each client from the
        // stored value. Calling it before setting the URLs would keep the old address.
        RetrofitClient.changeApiBaseUrl();
        RetrofitBlogClient.changeApiBaseUrl();
        SharedPreferencHandler.setToken("");
        SharedPreferencHandler.setIsLogin(false);
        Utility.getInstance().clearPreferences();
        // Picasso takes its context from this content provider, which Robolectric does not start
        // unless it is set up here.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static int count(RecyclerView list) {
        // -1 tells a missing adapter apart from an empty one, so a wait for a given count cannot
        // pass before the adapter is set.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static boolean clickable(Activity activity) {
        // Screens set FLAG_NOT_TOUCHABLE while a call is pending, so this is true only once that
        // flag is cleared.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    private static void scrollToEnd(Activity activity, int id) {
        NestedScrollView scroll = activity.findViewById(id);
        // Robolectric does not lay out the view on its own. A 720 by 400 viewport is shorter than
        // the content, so scrolling to Integer.MAX_VALUE clamps to the bottom, which is what
        // starts loading the next page.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 720, 400);
        scroll.scrollTo(0, Integer.MAX_VALUE);
    }

    @Test
    public void propertyListingStoresWhatTheServerSentShowsItAndPagesOn() throws Exception {
        String word = "Listing" + UUID.randomUUID().toString().substring(0, 8);
        String token = signUp("2");
        // Twelve listings, priced 100000 to 1200000, fill one page of 10 plus a second page of 2.
        for (int i = 1; i <= 12; i++) {
            post("properties/create", token, "title", word + " villa " + i, "property_type_id", "1", "property_purpose_id", "1",
                    "city_id", "1", "price", String.valueOf(100000 * i));
        }
        // The random keyword limits results to this run's listings. Under sort code "2", the
        // assertions expect villa 1 first and villa 10 tenth.
        SharedPreferencHandler.setKeywords(word);
        SharedPreferencHandler.setSortCode("2");

        Activity dashboard = Robolectric.buildActivity(JO_DashboardActivity.class,
                new Intent().putExtra("from", "propertyFilter")).setup().get();
        RecyclerView list = dashboard.findViewById(R.id.propertyView);
        DatabaseHelper db = new DatabaseHelper(dashboard);
        until(() -> count(list) == 10);

        List<String> titles = new ArrayList<>();
        for (PropertyData p : db.getAllProperties()) titles.add(p.getTitle());
        assertEquals(word + " villa 1", titles.get(0));
        assertEquals(word + " villa 10", titles.get(9));
        assertEquals(10, titles.size());
        assertTrue(clickable(dashboard));
        // After the first page, a non-empty next page URL is what allows a second load. Once the
        // last page is in, it is empty.
        assertFalse(SharedPreferencHandler.getNextPageUrl().isEmpty());
        // An unspecified height lets every row be laid out, so shows can find the first title in
        // the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        assertTrue(shows(list, word + " villa 1"));

        scrollToEnd(dashboard, R.id.propertyNestedScrollview);
        until(() -> count(list) == 12 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(word + " villa 12", db.getAllProperties().get(11).getTitle());
        assertEquals("", SharedPreferencHandler.getNextPageUrl());
    }

    /** Waits until every call sent through RetrofitClient has answered on the main looper. */
    private static void settle() throws InterruptedException {
        // The dispatcher is taken from the static retrofit field of RetrofitClient. A running
        // count of 0 means no call is in flight, and the idle afterwards runs the callbacks those
        // calls posted.
        Dispatcher calls = ((OkHttpClient) ReflectionHelpers.<Retrofit>getStaticField(RetrofitClient.class, "retrofit").callFactory()).dispatcher();
        until(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Without a token the server refuses; a pull-to-refresh must still end with a usable screen that tells why. */
    private void refusedRefreshLeavesTheScreenUsable(Class<? extends Activity> type) throws Exception {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeRefresh);
        // Letting the opening calls finish first means the dialog and flag checks below see only
        // the refresh.
        settle();

        swipe.setRefreshing(true);
        // The private listener is called directly, as a swipe would call it. setRefreshing(true)
        // just before gives the spinner state a real swipe leaves.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // While the refused call is pending, a dialog shows and the window takes no touches. After
        // settle, the spinner, dialog and flag must all be undone.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(clickable(screen));
        settle();
        assertFalse(swipe.isRefreshing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(clickable(screen));
        // The server's refusal message has to reach the screen as text.
        until(() -> shows(screen.getWindow().getDecorView(), "Unauthenticated."));
    }

    @Test
    public void refusedCallLeavesTheScreenUsableAndSaysWhy() throws Exception {
        refusedRefreshLeavesTheScreenUsable(ChartOfAccountsActivity.class);
        refusedRefreshLeavesTheScreenUsable(LeadsListingActivity.class);
    }

    @Test
    public void businessListPagesOnToTheNextPage() throws Exception {
        String token = signUp("2");
        post("agency/create", token, "company_name", "Khan Books");
        // Twelve account heads give a full first page of 10 and a second page of 2, like the
        // listings above.
        for (int i = 1; i <= 12; i++) post("agency/expensify/v2/chart-of-account/create", token, "acct_title", "Head " + i, "acct_type", "1");
        SharedPreferencHandler.setToken(token);

        ChartOfAccountsActivity screen = Robolectric.buildActivity(ChartOfAccountsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.chartOfAccountsList);
        until(() -> count(list) == 10 && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SharedPreferencHandler.getNextPageUrlAccountHead().isEmpty());

        scrollToEnd(screen, R.id.chartOfAccountListNestedScrollview);
        until(() -> count(list) == 12 && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(clickable(screen));
        assertEquals("", SharedPreferencHandler.getNextPageUrlAccountHead());
    }

    @Test
    public void splashFillsTheDatabaseWithTheSupportData() throws Exception {
        // The support data is fetched directly first, so the test has the server's copy to compare
        // the database against.
        SupportData sent = RetrofitClient.getInstance().getApi().getSupportData().execute().body();
        SharedPreferencHandler.setPreviousDate("");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        until(() -> shadowOf(splash).peekNextStartedActivity() != null);

        DatabaseHelper db = new DatabaseHelper(splash);
        List<String> want = new ArrayList<>(), have = new ArrayList<>();
        // Only "en" rows are compared, in order, against what the database returns for "en".
        for (Country c : sent.getCountries()) if ("en".equals(c.getLang())) want.add(c.getCountry());
        for (Country c : db.getAllCountries("en")) have.add(c.getCountry());
        assertEquals(want, have);
        want.clear();
        have.clear();
        for (SortingFilters s : sent.getSorting_filters()) if ("en".equals(s.getLang())) want.add(s.getFilter());
        for (SortingFilters s : db.getAllSortingFilters("en")) have.add(s.getFilter());
        assertEquals(want, have);
        assertTrue(have.size() > 0);
        // Cities, property types and currencies are compared by count only.
        assertEquals(sent.getCities().stream().filter(c -> "en".equals(c.getLang())).count(), db.getAllCitiesAgainstLanguage("en").size());
        assertEquals(sent.getPropertyTypes().getCategories().stream().filter(t -> "en".equals(t.getLang())).count(), db.getAllPropertyType("en").size());
        assertEquals(sent.getCurrency().size(), db.getAllCurrencies().size());
        assertEquals(sent.getDefaults().getCurrency(), SharedPreferencHandler.getDefaultCurrency());
        // Polled rather than asserted, because the two news categories may be stored after the
        // splash has already started its next screen.
        until(() -> db.getAllNewsCategories().size() == 2);
    }
}
