/*
 * Covers what a buyer browses from the dashboard: handymen, agencies, builders, traders and
 * products, properties, projects, blogs and news, and the detail screens behind them. Each test
 * creates its data through post and signUp and sets a per-instance keyword, so lists show only its
 * own records. It then opens the dashboard with firstRun and waits, through until and listed, for
 * rows and loading dialogs to settle before asserting. Detail screens are also started directly
 * with the extras a listing would pass, using opened. Geocoder shadows and Robolectric's activity
 * checks decide which map intent a location tap produces, or that none is started.
 */
package com.ha.propertify.buyer;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.signUp;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.buyer.Buyer.account;
import static com.ha.propertify.buyer.Buyer.count;
import static com.ha.propertify.buyer.Buyer.firstRun;
import static com.ha.propertify.buyer.Buyer.laidOut;
import static com.ha.propertify.buyer.Buyer.menu;
import static com.ha.propertify.buyer.Buyer.next;
import static com.ha.propertify.buyer.Buyer.row;
import static com.ha.propertify.buyer.Buyer.shown;
import static com.ha.propertify.buyer.Buyer.signIn;
import static com.ha.propertify.buyer.Buyer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.ui.Propertify.agencies.activity.AgenciesPropertyDetails;
import com.ha.propertify.ui.Propertify.agencies.activity.AgencyDetailsActivity;
import com.ha.propertify.ui.Propertify.agencies.model.AgencyData;
import com.ha.propertify.ui.Propertify.jo_home.activity.JoHomeProjectDetails;
import com.ha.propertify.ui.Propertify.jo_home.activity.JoHomePropertyDetails;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.projects.activity.ProjectDetailsActivity;
import com.ha.propertify.ui.Propertify.property.activity.PropertyDetailsActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import backend.Backend;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** What a buyer browses from the dashboard, on records made through the stand-in's own routes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ListingsTest {

    /**
     * Runs after every test, so each test starts from the state Buyer.closeAll leaves.
     */
    @After
    public void close() {
        Buyer.closeAll();
    }

    /**
     * A random per-instance suffix; records are titled with it and the matching keyword filter is
     * set, so row counts cover only this test's data.
     */
    private final String word = "W" + UUID.randomUUID().toString().substring(0, 8);

    /** Waits until the list shows rows and no loading dialog is left. */
    private static void listed(RecyclerView list, int rows) throws InterruptedException {
        // Both halves are needed: rows can arrive while a loading dialog is still up, and
        // asserting then could race the screen's next update.
        until(() -> count(list) == rows && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void handymenShowTheirExpertise_andTheirYearsOpenInTheirProfile() throws Exception {
        String[] handyman = account("5");
        // The specialization key is repeated in array form, so two expertise entries are stored;
        // the details screen must later show two rows.
        post("ustad/update", handyman[1], "title", word + " plumbing", "description", "Pipes and taps", "city_id", "1", "area_id", "2",
                "gender", "male", "years_of_experience", "9", "specialization_id[]", "1", "specialization_id[]", "2");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setUstadKeywords(word);
        menu(dashboard, "Handymen");
        RecyclerView list = dashboard.findViewById(R.id.ustadView);
        listed(list, 1);
        // The row is found by the name of the account that was created, not by the posted title.
        tap(row(list, "Omar Saleh"));
        Activity details = next();
        assertTrue(shown(details, "9 years"));
        RecyclerView expertise = details.findViewById(R.id.specialitiesView);
        assertEquals(2, count(expertise));
        assertTrue(shown(details, "Plumber"));
        assertTrue(shown(details, "Electrician"));

        // The same dashboard variable is reused for the handyman's own session.
        dashboard = signIn(handyman[0]);
        menu(dashboard, "Handymen");
        tap(dashboard, R.id.profileImage);
        Activity profile = next();
        Spinner years = profile.findViewById(R.id.yrsOfExpSpinner);
        // The spinner's items are compared as strings, so the stored years must come back selected
        // as "9".
        until(() -> "9".equals(years.getSelectedItem()));
    }

    @Test
    public void agenciesListAndOpenWithTheirProperties() throws Exception {
        String agent = signUp("2");
        post("agency/create", agent, "company_name", word + " Realty", "contact_person", "Sara Khan", "address", "Marina walk 1", "city_id", "1", "area_id", "2", "cell_1", "+971501112233");
        post("properties/create", agent, "title", word + " marina flat", "property_type_id", "2", "property_purpose_id", "0",
                "city_id", "1", "area_id", "2", "price", "900000", "land_area", "1200", "area_unit", "1");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setAgencyKeywords(word);
        menu(dashboard, "Agencies");
        RecyclerView list = dashboard.findViewById(R.id.agenciesListView);
        listed(list, 1);
        tap(row(list, word + " Realty"));
        Activity details = next();
        RecyclerView properties = details.findViewById(R.id.propertyRecyclerView);
        // The agency's properties load separately from its header, so the test waits for them
        // before checking both titles.
        until(() -> count(properties) == 1);
        assertTrue(shown(details, word + " Realty"));
        assertTrue(shown(details, word + " marina flat"));
    }

    @Test
    public void buildersListAndOpen() throws Exception {
        String builder = signUp("3");
        // City 2 is given with no area, and the details screen is expected to read it as Abu
        // Dhabi.
        post("agency/create", builder, "company_name", word + " Developers", "contact_person", "Sara Khan", "address", "Corniche road 8", "city_id", "2");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setBuilderKeywords(word);
        menu(dashboard, "Builders");
        RecyclerView list = dashboard.findViewById(R.id.buildersView);
        listed(list, 1);
        tap(row(list, word + " Developers"));
        Activity details = next();
        assertTrue(shown(details, word + " Developers"));
        assertTrue(shown(details, "Corniche road 8"));
        assertTrue(shown(details, "Abu Dhabi"));
    }

    @Test
    public void tradersListWithTheirProducts_andProductsOpen() throws Exception {
        String trader = signUp("4");
        post("trader/update", trader, "address", "Beach road 3", "city_id", "1", "area_id", "3", "description", word + " tiles and paint");
        post("agency/product/create", trader, "title", word + " floor tiles", "description", "Porcelain, 60 by 60", "price", "45", "category_id", "1", "quantity", "300", "unit_id", "1");
        post("agency/product/create", trader, "title", word + " wall paint", "description", "Matt white", "price", "120", "category_id", "2", "quantity", "40", "unit_id", "1");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setTraderKeywords(word);
        menu(dashboard, "Traders");
        RecyclerView traders = dashboard.findViewById(R.id.tradersView);
        listed(traders, 1);
        // The trader's row is found by its product count, which comes from the two products posted
        // above.
        tap(row(traders, "Products Listed: 2"));
        Activity trader1 = next();
        RecyclerView products = trader1.findViewById(R.id.traderProducts);
        until(() -> count(products) == 2);
        tap(row(products, word + " floor tiles"));
        assertTrue(shown(next(), word + " floor tiles"));

        // Set before switching menus so the products request is made with this test's keyword.
        SharedPreferencHandler.setProductKeywords(word);
        menu(dashboard, "Products");
        RecyclerView all = dashboard.findViewById(R.id.productsListView);
        // Both products match the keyword, so the all-products list holds two rows here, not one
        // per trader.
        listed(all, 2);
        tap(row(all, word + " wall paint"));
        Activity product = next();
        assertTrue(shown(product, word + " wall paint"));
        assertTrue(shown(product, "Sara Khan"));
    }

    @Test
    public void tradersSortPickedOfflineLeavesNoLoadingPlaceholder() throws Exception {
        post("trader/update", signUp("4"), "address", "Beach road 3", "city_id", "1", "area_id", "3", "description", word + " tiles");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setTraderKeywords(word);
        menu(dashboard, "Traders");
        listed(dashboard.findViewById(R.id.tradersView), 1);
        // Connectivity is removed only after the first load, so only the re-sort runs offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Spinner sort = dashboard.findViewById(R.id.sortType);
        // Always flips between positions 0 and 1: from 0 it selects 1, from 1 it selects 0. The
        // selection therefore always changes and the sort listener fires.
        sort.setSelection(1 - sort.getSelectedItemPosition());
        // Runs the main-looper work queued by the selection before the shimmer's visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dashboard.findViewById(R.id.shimmerContainer).getVisibility());
    }

    @Test
    public void propertiesListSortedPagedAndOpened() throws Exception {
        String seller = signUp("2");
        // Eleven listings priced 1,000,000 plus 1,000 per index: villa 1 costs 1,001,000 and villa
        // 11 costs 1,011,000. That is one more than the first page of ten.
        for (int i = 1; i <= 11; i++) {
            post("properties/create", seller, "title", word + " villa " + i, "description", "Pool and garden", "property_type_id", "1", "property_purpose_id", "0",
                    "city_id", "1", "area_id", "3", "price", String.valueOf(1000000 + 1000 * i), "currency", "AED", "land_area", "3000", "area_unit", "1");
        }
        Activity dashboard = firstRun();
        SharedPreferencHandler.setKeywords(word);
        tap(dashboard, R.id.propertyLayout);
        RecyclerView list = dashboard.findViewById(R.id.propertyView);
        listed(list, 10);
        ((Spinner) dashboard.findViewById(R.id.sortType)).setSelection(2);
        // After the sort at position 2, villa 1, the cheapest, must appear and the loading dialog
        // must be gone before the first row is read.
        until(() -> shown(dashboard, word + " villa 1") && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(laidOut(list).getChildAt(0), word + " villa 1"));

        NestedScrollView scroll = laidOut(dashboard.findViewById(R.id.propertyNestedScrollview));
        // The layout is 720 pixels wide, which matches 360dp at xhdpi, and only 400 pixels tall,
        // so the content overflows and can be scrolled.
        scroll.layout(0, 0, 720, 400);
        // Scrolling to the very end should trigger the next page, bringing the list from 10 to 11
        // rows.
        scroll.scrollTo(0, Integer.MAX_VALUE);
        listed(list, 11);

        tap(row(list, word + " villa 11"));
        Activity details = next();
        // Villa 11's price of 1,011,000 is expected to read as AED 1.01 Million.
        until(() -> shown(details, "AED 1.01 Million"));
        assertTrue(shown(details, word + " villa 11"));
        // Area 3 of city 1 is expected as Jumeirah ,Dubai, with the space before the comma.
        assertTrue(shown(details, "Jumeirah ,Dubai"));
        assertTrue(shown(details, "Pool and garden"));
    }

    @Test
    public void projectsListAndOpenWithOrWithoutALandArea() throws Exception {
        String builder = signUp("3");
        // This project is created with a land area of 5000 and an offering array given as a JSON
        // string. The other is stored through the v2 route without a land area.
        post("agency/project/create", builder, "title", word + " towers", "description", "Sea view", "address", "Creek 4", "city_id", "1",
                "area_id", "1", "land_area", "5000", "area_unit", "1", "offering", "[{\"title\":\"One bed\",\"project_type_id\":\"2\","
                        + "\"min_price\":\"900000\",\"max_price\":\"1200000\",\"beds\":\"1\",\"baths\":\"1\",\"land_area\":\"800\",\"area_unit\":\"1\"}]");
        post("agency/project/v2/store-project", builder, "title", word + " gardens", "description", "Parks around", "city_id", "1",
                "area_id", "2", "address", "Marina 9", "is_active", "1");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setProjectKeywords(word);
        tap(dashboard, R.id.projectSelected);
        RecyclerView list = dashboard.findViewById(R.id.projectsView);
        listed(list, 2);
        // Each pair holds a title and a text that only appears once that project's details have
        // loaded: the land area for one, the description for the other.
        for (String[] project : new String[][]{{word + " towers", "5000 Sq. Ft."}, {word + " gardens", "Parks around"}}) {
            tap(row(list, project[0]));
            Activity details = next();
            until(() -> shown(details, project[1]));
            assertTrue(shown(details, project[0]));
        }
    }

    @Test
    public void aProjectWithoutAnAreaOpens() throws Exception {
        // No area and no address are sent, so the details screen can fall back only on city 1.
        post("agency/project/create", signUp("3"), "title", word + " heights", "description", "Sea view", "city_id", "1");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setProjectKeywords(word);
        tap(dashboard, R.id.projectSelected);
        RecyclerView list = dashboard.findViewById(R.id.projectsView);
        listed(list, 1);
        tap(row(list, word + " heights"));
        Activity details = next();
        until(() -> shown(details, "Sea view"));
        assertTrue(shown(details, "Dubai"));
    }

    @Test
    public void homeShowsTheFeaturedAgencyBlogsAndNews() throws Exception {
        String agent = signUp("2");
        post("agency/create", agent, "company_name", word + " Realty", "contact_person", "Sara Khan", "address", "Marina walk 1", "city_id", "1");
        // The featured flag is set through a separate update after the agency exists.
        post("agency/update", agent, "is_featured", "1");
        Activity dashboard = firstRun();
        RecyclerView agencies = dashboard.findViewById(R.id.featuredAgenciesView);
        // The featured list is not keyword-filtered, so only a nonzero count is awaited before
        // searching for this agency.
        until(() -> count(agencies) > 0);
        row(agencies, word + " Realty");
        // Both home lists are expected to carry this title as the latest entry.
        String latest = "New tenancy registration rules take effect";
        row(dashboard.findViewById(R.id.blogsRecyclerView), latest);
        row(dashboard.findViewById(R.id.newsRecyclerView), latest);
    }

    @Test
    public void blogsAndNewsByCategory() throws Exception {
        Activity dashboard = firstRun();
        tap(dashboard, R.id.blogSelected);
        RecyclerView blogs = dashboard.findViewById(R.id.blogsView);
        listed(blogs, 4);
        Spinner categories = dashboard.findViewById(R.id.blogCategoriesDropdown);
        // The position is looked up by label, so the test does not depend on how the categories
        // are ordered.
        categories.setSelection(((android.widget.ArrayAdapter<String>) categories.getAdapter()).getPosition("Home Decor"));
        listed(blogs, 1);
        row(blogs, "Making a small flat feel larger");

        menu(dashboard, "News & Insights");
        RecyclerView news = dashboard.findViewById(R.id.newsView);
        listed(news, 2);
        Spinner newsCategories = dashboard.findViewById(R.id.newsCategoriesDropdown);
        newsCategories.setSelection(((android.widget.ArrayAdapter<String>) newsCategories.getAdapter()).getPosition("Policy"));
        listed(news, 1);
        row(news, "New tenancy registration rules take effect");

        EditText keyword = dashboard.findViewById(R.id.searchNewsKeyword);
        keyword.setText(word);
        // Sending the done action submits the search, as the keyboard's action key would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The random keyword matches no article, so the empty message must replace both the rows
        // and the total count.
        until(() -> shown(dashboard, "No records found"));
        assertFalse(shown(dashboard, "New tenancy registration rules take effect"));
        assertFalse(shown(dashboard, "Total News: 1"));
    }

    @Test
    public void aNewsSearchThatFailsLeavesTheScreenUsable() throws Exception {
        Activity dashboard = firstRun();
        menu(dashboard, "News & Insights");
        listed(dashboard.findViewById(R.id.newsView), 2);
        // The blog server can no longer be reached.
        ReflectionHelpers.setStaticField(RetrofitBlogClient.class, "retrofit", new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build());
        EditText keyword = dashboard.findViewById(R.id.searchNewsKeyword);
        keyword.setText("tenancy");
        keyword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waits until the window no longer blocks touches, which shows the failed search released
        // the screen.
        until(() -> (dashboard.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The phone's geocoder: every place it is asked for is found at 25.08, 55.14. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Replaces Geocoder's lookup for any place name with one address at fixed coordinates,
         * ignoring the name and the result limit.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int results) {
            Address place = new Address(Locale.getDefault());
            place.setLatitude(25.08);
            place.setLongitude(55.14);
            return Collections.singletonList(place);
        }
    }

    /** The screen intent names, started as the app starts it. */
    private static Activity opened(Intent intent) throws Exception {
        // The new-task flag is needed because the start goes through the application context
        // rather than an activity.
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return next();
    }

    /** The property's home details, as a listing opens them. */
    private static Activity homeDetails(String id) throws Exception {
        // The id comes back from post as a string and is passed on as an int extra.
        return opened(new Intent(RuntimeEnvironment.getApplication(), JoHomePropertyDetails.class).putExtra("id", Integer.parseInt(id)).putExtra("from", "listing"));
    }

    /** The agency's property details, handed the listing as the server answers it. */
    private static Activity agencyDetails(String id) throws Exception {
        // Fetches the raw details JSON from the server's base address and passes the body on as an
        // extra. The try-with-resources block closes the response afterwards.
        try (Response listing = new OkHttpClient().newCall(new Request.Builder().url(Backend.start()[0] + "properties/v2/details?id=" + id).build()).execute()) {
            return opened(new Intent(RuntimeEnvironment.getApplication(), AgenciesPropertyDetails.class).putExtra("propertyData", listing.body().string()));
        }
    }

    @Test
    @Config(shadows = Places.class)
    public void propertyDetailsOpenWithOrWithoutAnArea_andTheLocationOpensGoogleMapsThereIfInstalled() throws Exception {
        String seller = signUp("2");
        // The first property has area 2 and the second has none, which matches the loop below
        // where index 0 has an area and index 1 does not.
        String[] ids = {post("properties/create", seller, "title", word + " flat", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1",
                "area_id", "2", "price", "900000").get("property_id").getAsString(),
                post("properties/create", seller, "title", word + " plot", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1",
                        "price", "500000").get("property_id").getAsString()};
        AppStart.host();
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 2; i++) {
            String area = i == 0 ? "Dubai Marina" : null;
            Activity home = homeDetails(ids[i]);
            // The home screen writes the area as "Dubai Marina, Dubai", while the agency screen
            // below writes "Dubai Marina ,Dubai".
            until(() -> shown(home, area == null ? "Dubai" : area + ", Dubai"));
            Activity agency = agencyDetails(ids[i]);
            assertTrue(shown(agency, area == null ? "Dubai" : area + " ,Dubai"));
            // Map taps are checked only for the property that has an area.
            if (area == null) continue;
            for (Activity details : new Activity[]{home, agency}) {
                // With activity checks off, Robolectric records the maps intent even though no app
                // is installed to handle it.
                shadowOf(app).checkActivities(false);
                tap(details, R.id.propertyLocation);
                Intent map = shadowOf(app).getNextStartedActivity();
                assertEquals("com.google.android.apps.maps", map.getPackage());
                // The coordinates come from the Places shadow, and the label is the area with its
                // space encoded as %20.
                assertEquals("geo:25.08,55.14?q=25.08,55.14(Dubai%20Marina)", map.getDataString());
                // Without the Google Maps app.
                shadowOf(app).checkActivities(true);
                tap(details, R.id.propertyLocation);
                assertNull(shadowOf(app).getNextStartedActivity());
            }
        }
    }

    @Test
    public void anAgencyWithoutAnAddressOrACityOpensWithItsProperties() throws Exception {
        String agent = signUp("2");
        // The agency's id is nested under the agency object in the create response.
        int id = post("agency/create", agent, "company_name", word + " Homes", "contact_person", "Sara Khan").getAsJsonObject("agency").get("id").getAsInt();
        post("properties/create", agent, "title", word + " studio", "property_type_id", "2", "property_purpose_id", "0",
                "city_id", "1", "area_id", "2", "price", "700000");
        AppStart.host();
        // The agency as a listing hands it on when its profile has no address or city.
        AgencyData agency = new AgencyData();
        // Only the id and name are set, leaving the address and city empty, so the screen has to
        // load the rest itself.
        agency.setId(id);
        agency.setCompanyName(word + " Homes");
        Activity details = opened(new Intent(RuntimeEnvironment.getApplication(), AgencyDetailsActivity.class).putExtra("agencyData", new Gson().toJson(agency)));
        // Call, WhatsApp and Send tapped in the second before the agency is read do nothing.
        com.ha.propertify.databinding.ActivityAgencyDetailsBinding screen = Buyer.binding(details);
        // These taps come before the agency has loaded and must not fail.
        for (View view : new View[]{screen.contacts.callIcon, screen.contacts.whatsapp, screen.inquiry.sendMessage}) tap(view);
        RecyclerView properties = details.findViewById(R.id.propertyRecyclerView);
        until(() -> count(properties) == 1);
        assertTrue(shown(details, word + " Homes"));
        assertTrue(shown(details, word + " studio"));
    }

    /** The phone's geocoder: no place it is asked for is found. */
    @Implements(Geocoder.class)
    public static class Nowhere {
        /**
         * Every lookup finds nothing, which forces the map intent to fall back to the area name.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int results) {
            return Collections.emptyList();
        }
    }

    @Test
    @Config(shadows = Nowhere.class)
    public void aProjectsOrPropertysLocationOpensGoogleMapsAtItsAreaIfInstalled() throws Exception {
        String seller = signUp("3");
        int project = post("agency/project/create", seller, "title", word + " towers", "description", "Sea view", "city_id", "1", "area_id", "2",
                "land_area", "5000", "area_unit", "1").get("id").getAsInt();
        int property = post("properties/create", seller, "title", word + " flat", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1",
                "area_id", "2", "price", "900000").get("property_id").getAsInt();
        AppStart.host();
        Application app = RuntimeEnvironment.getApplication();
        // Cast so the loaded projectData field can be handed on to the next screen.
        ProjectDetailsActivity projectDetails = (ProjectDetailsActivity) opened(new Intent(app, ProjectDetailsActivity.class).putExtra("id", project));
        until(() -> shown(projectDetails, "Sea view"));
        // The project as the home screen's featured list hands it on.
        Activity home = opened(new Intent(app, JoHomeProjectDetails.class).putExtra("project", new Gson().toJson(projectDetails.projectData)).putExtra("from", "featured"));
        Activity propertyDetails = opened(new Intent(app, PropertyDetailsActivity.class).putExtra("id", property).putExtra("from", "listing"));
        Activity mine = opened(new Intent(app, MyPropertyDetailsActivity.class).putExtra("id", property).putExtra("from", "contacted"));
        // Both property screens load by id, so each must show the title before its location is
        // tapped.
        for (Activity details : new Activity[]{propertyDetails, mine}) until(() -> shown(details, word + " flat"));
        for (Activity details : new Activity[]{projectDetails, home, propertyDetails, mine}) {
            // The two project screens use a different location view id from the two property
            // screens.
            int location = details instanceof ProjectDetailsActivity || details instanceof JoHomeProjectDetails ? R.id.projectLocation : R.id.propertyLocation;
            shadowOf(app).checkActivities(false);
            tap(details, location);
            Intent map = shadowOf(app).getNextStartedActivity();
            assertEquals("com.google.android.apps.maps", map.getPackage());
            // The screen's class name is the failure message, so a mismatch shows which of the
            // four screens produced it.
            assertEquals(details.getClass().getSimpleName(), "geo:0,0?q=Dubai%20Marina", map.getDataString());
            // Without the Google Maps app.
            shadowOf(app).checkActivities(true);
            tap(details, location);
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void aProjectOpenedFromANotificationOfflineTakesLocationShareFavouriteAndSendTapsWithoutACrash() throws Exception {
        int project = post("agency/project/create", signUp("3"), "title", word + " towers", "description", "Sea view", "city_id", "1", "area_id", "2").get("id").getAsInt();
        firstRun();
        Application app = RuntimeEnvironment.getApplication();
        // Offline from the start, so the project's details never load before the taps.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity details = opened(new Intent(app, ProjectDetailsActivity.class).putExtra("id", project));
        // Activity checks are off, so any intent started by these taps would be recorded and
        // caught by the assertion below.
        shadowOf(app).checkActivities(false);
        for (int icon : new int[]{R.id.projectLocation, R.id.shareProperty, R.id.mailIcon, R.id.messengerIcon, R.id.whatsappIcon, R.id.fbIcon,
                R.id.favProject, R.id.sendMessage}) tap(details, icon);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A property at Dubai Marina (area 2), as the stand-in answers its details. */
    private String marina() throws Exception {
        return post("properties/create", signUp("2"), "title", word + " flat", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1",
                "area_id", "2", "price", "900000").get("property_id").getAsString();
    }

    @Test
    @Config(shadows = Nowhere.class)
    public void aPropertyLocationTheGeocoderCannotPlaceOpensGoogleMapsAtTheAreaByName() throws Exception {
        String id = marina();
        AppStart.host();
        Application app = RuntimeEnvironment.getApplication();
        Activity home = homeDetails(id);
        until(() -> shown(home, "Dubai Marina, Dubai"));
        for (Activity details : new Activity[]{home, agencyDetails(id)}) {
            shadowOf(app).checkActivities(false);
            tap(details, R.id.propertyLocation);
            // The Nowhere shadow gives no coordinates, so both screens fall back to a query by
            // area name.
            assertEquals("geo:0,0?q=Dubai%20Marina", shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    /** The phone's geocoder with no answer at all: null, as Geocoder may give when nothing matches or no service is there. */
    @Implements(Geocoder.class)
    public static class NoAnswer {
        /**
         * Returns null rather than an empty list, so callers that only check for emptiness would
         * get no address.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int results) {
            return null;
        }
    }

    @Test
    @Config(shadows = NoAnswer.class)
    public void propertyDetailsOpenWhenTheGeocoderGivesNoAnswer() throws Exception {
        String id = marina();
        AppStart.host();
        Activity home = homeDetails(id);
        until(() -> shown(home, "Dubai Marina, Dubai"));
        // Once the requests are answered, the home screen must still be open despite the null
        // geocoder result.
        Buyer.answered();
        assertFalse(home.isFinishing());
        assertTrue(shown(agencyDetails(id), "Dubai Marina ,Dubai"));
    }

    @Test
    public void aHomePropertyOpenedOfflineTakesContactShareAndLocationTapsWithoutACrash() throws Exception {
        String id = marina();
        AppStart.host();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Application app = RuntimeEnvironment.getApplication();
        Activity home = homeDetails(id);
        // The offline message shows that the details request failed before any tap is made.
        until(() -> shown(home, home.getString(R.string.no_internet)));
        com.ha.propertify.databinding.ActivityJoHomePropertyDetailsBinding screen = Buyer.binding(home);
        // Checks are off, so any intent started by the ten taps below would be recorded and would
        // fail the null assertion.
        shadowOf(app).checkActivities(false);
        for (View view : new View[]{screen.contacts.callIcon, screen.contacts.whatsappIcon, screen.shareProperty, screen.propertyLocation, screen.realEstateLogo,
                screen.socialMedia.mailIcon, screen.socialMedia.messengerIcon, screen.socialMedia.whatsappIcon, screen.socialMedia.fbIcon, screen.inquiry.sendMessage}) {
            tap(view);
        }
        // Nothing to call, share or show on a map before the details are in.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
