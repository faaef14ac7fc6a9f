/*
 * Robolectric tests that drive the app's business side from sign-up through its screens, with no
 * real device. Each test signs up a fresh account through AppStart, seeds data by posting straight
 * to the backend, and then taps visible text or views. Screens are chained through follow, which
 * builds the next started activity and keeps its controller in the shared screens map, so back can
 * only resume screens that follow returned. Replies arrive asynchronously, so every wait polls a
 * condition with AppStart.until rather than assuming one looper pass is enough.
 */
package com.ha.propertify.business;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.signUp;
import static com.ha.propertify.AppStart.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;
import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.activity.AgencyWebsiteActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.AdditionalInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.BusinessDetailFragment;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.ContactInformationFragment;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The business side as a new Agent, Builder or Trader reaches it: Pro Seller from the buyer's drawer, then the business drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ProSellerTest {

    /** The first run to the buyer's dashboard (AppStart's host and walk), signed in as a new account of that type. */
    static Activity signedIn(String userTypeId, String userType) throws Exception {
        // The host is prepared first, and the token, user type and login flag are written before
        // the launcher starts, so every screen in the walk already sees a signed-in user of the
        // requested type.
        AppStart.host();
        SharedPreferencHandler.setToken(signUp(userTypeId));
        SharedPreferencHandler.setUserType(userType);
        SharedPreferencHandler.setIsLogin(true);
        return AppStart.walk(AppStart.launcher(), new String[]{"goForward", "skipTxt", "textCountry", "accessLocation"}, false);
    }

    /** Lays the screen out in full, so drawers and lists have every row bound, as a tall phone would show them. */
    private static View laidOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // The width of 720 px is 360dp at xhdpi, matching the test's qualifiers. The height of
        // 20000 px is far above the 1480 px (740dp) screen, so RecyclerViews bind every row
        // instead of only the rows that would fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 20000);
        return root;
    }

    /** The view with that id in the row (or form part) that shows the text. */
    static View near(Activity screen, String text, int id) {
        // The text is searched across the whole laid-out screen, so a row below the real fold is
        // still found.
        View view = find(laidOut(screen), text);
        assertTrue("no " + text, view != null);
        while (view.findViewById(id) == null) view = (View) view.getParent();
        return view.findViewById(id);
    }

    /** Taps the shown text under the screen (drawers and lists laid out in full), as a finger on it would. */
    static void tap(Activity screen, String text) {
        View view = find(laidOut(screen), text);
        assertTrue("no " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // Only an exact full-text match on a shown view counts, so hidden copies such as entries
        // in a collapsed drawer group are skipped; the search is depth-first and the first match
        // in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Controllers are keyed by activity instance; follow adds entries and back reads them, and
     * because the map is static the entries remain for the rest of the run.
     */
    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    /** The next screen the app starts, started as Android would (the gallery answers pictures itself); it must be of that type. */
    static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        until(() -> {
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) app.getNextStartedActivity();
            return app.peekNextStartedActivity() != null;
        });
        Intent started = app.getNextStartedActivity();
        // The next explicit start must be the expected class, or the test fails here instead of
        // driving the wrong screen.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the screen is interactive
        // when returned.
        ActivityController<T> screen = Robolectric.buildActivity(type, started).setup();
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /** Back on the screen once the one it started has finished, resumed as Android resumes it. */
    static void back(Activity finished, Activity screen) throws InterruptedException {
        until(finished::isFinishing);
        // The earlier screen is taken through the pause, stop, restart, start and resume sequence
        // it gets when it returns to the front, so refresh code in those callbacks runs. The
        // screen must have come from follow, or the map holds no controller for it.
        screens.get(screen).pause().stop().restart().start().resume();
    }

    /** Opens the business drawer with the toolbar's menu button, once the menu has come, and taps the entry (its group opened first). */
    static void menu(ProsellerDashboard dashboard, String group, String entry) throws InterruptedException {
        // The drawer entries come from a server reply, so nothing is touched until the adapter has
        // at least one item.
        until(() -> dashboard.navDrawerRecyclerView.getAdapter() != null && dashboard.navDrawerRecyclerView.getAdapter().getItemCount() > 0);
        // The drawer slides as frames are drawn (DrawerLayout.computeScroll), so frames are drawn as a phone's screen would.
        Canvas frame = new Canvas(Bitmap.createBitmap(720, 1480, Bitmap.Config.ARGB_8888));
        // Each frame drawn advances the slide. ActionBarDrawerToggle closes a drawer that is still
        // visible instead of opening it, so the wait continues until the drawer is fully hidden.
        until(() -> {
            dashboard.getWindow().getDecorView().draw(frame);
            return !dashboard.mDrawer.isDrawerOpen(GravityCompat.START) && !dashboard.mDrawer.isDrawerVisible(GravityCompat.START);
        });
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child; every ImageButton child is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        until(() -> {
            dashboard.getWindow().getDecorView().draw(frame);
            return dashboard.mDrawer.isDrawerOpen(GravityCompat.START);
        });
        // An entry that is not shown sits in a collapsed group, so the group is tapped to expand
        // it first.
        if (find(laidOut(dashboard), entry) == null) tap(dashboard, group);
        tap(dashboard, entry);
    }

    /** Taps the view; a permission it asks for is allowed, as a person taps Allow, and the view tapped again. */
    static void allowing(Activity screen, View view) {
        view.performClick();
        // The first click asks for a permission when it is missing; granting it and clicking again
        // lets the action go ahead. If nothing was asked, the view is clicked only once.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
            view.performClick();
        }
    }

    /** The list in the dialog the app shows, laid out as the phone's screen would. */
    static ViewGroup dialogList(int listId) throws InterruptedException {
        // A dialog has its own window, which laidOut does not reach, so it is measured here at the
        // phone's 720 by 1480 px.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1480);
        return root.findViewById(listId);
    }

    /** The business dashboard after Pro Seller and Skip on the business profile. */
    static ProsellerDashboard skipped(String userTypeId, String userType) throws Exception {
        Activity home = signedIn(userTypeId, userType);
        tap(home, "Pro Seller");
        // Skip on the business profile leads on to the business dashboard.
        tap(follow(BusinessProfileActivity.class), "Skip");
        return follow(ProsellerDashboard.class);
    }

    /** A new agency made through the stand-in as another client would, then Pro Seller from the buyer's drawer. */
    static ProsellerDashboard agency(String userTypeId, String userType, String name) throws Exception {
        Activity home = signedIn(userTypeId, userType);
        // The agency exists before Pro Seller is tapped, so the app opens the dashboard directly
        // instead of the business profile form.
        post("agency/create", SharedPreferencHandler.getToken(), "company_name", name, "city_id", "1", "show_contact", "1");
        tap(home, "Pro Seller");
        return follow(ProsellerDashboard.class);
    }

    /** The business profile form that Pro Seller opens for a new account, filled in (Khan Estates, its logo, 20+ agents) and sent: its price plans. */
    static PricePlanActivity created() throws Exception {
        BusinessProfileActivity create = follow(BusinessProfileActivity.class);
        // The form's parts are reached through their static getInstance, which must return the
        // fragments this activity shows.
        BusinessDetailFragment detail = BusinessDetailFragment.getInstance();
        detail.binding.businessName.setText("Khan Estates");
        detail.binding.email.setText("desk@khan.example");
        detail.binding.address.setText("Office 4, Marina Walk");
        detail.binding.cities.setSelection(2);
        // The city listener runs on the looper, so the wait lasts until position 2 has set cityID
        // to "2".
        until(() -> "2".equals(detail.cityID));
        detail.binding.areas.performClick();
        // The first row of the areas dialog is chosen.
        dialogList(R.id.areasList).getChildAt(0).performClick();
        // The logo container may ask for a permission before it takes a picture, and the wait ends
        // only once the fragment holds the bitmap.
        allowing(create, detail.binding.userImageContainer);
        until(() -> detail.bitmap != null);
        detail.binding.next.performClick();
        ((TextView) ContactInformationFragment.getInstance().requireView().findViewById(R.id.businessMobileNumber)).setText("501234567");
        ContactInformationFragment.getInstance().requireView().findViewById(R.id.next).performClick();
        ((Spinner) AdditionalInformationFragment.getInstance().requireView().findViewById(R.id.noOfAgentsSpinner)).setSelection(2);
        // Idling the main looper delivers the spinner's selection callback before Next reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AdditionalInformationFragment.getInstance().requireView().findViewById(R.id.next).performClick();
        // Sending the completed form leads to the price plans screen.
        return follow(PricePlanActivity.class);
    }

    /** A picture for a listing or project, uploaded through the stand-in as another client of it would. */
    static void picture(String token, String idField, String id, String type) throws IOException {
        // ImageIO runs on the desktop JVM under Robolectric and encodes a blank 40 by 30 RGB image
        // as PNG bytes.
        BufferedImage picture = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        // The upload goes to the backend's first base address with the account's bearer token; the
        // response is closed without being checked.
        new OkHttpClient().newCall(new Request.Builder().url(Backend.start()[0] + "image-upload").header("Authorization", "Bearer " + token)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(idField, id).addFormDataPart("type", type)
                        .addFormDataPart("image", "front.png", RequestBody.create(MediaType.get("image/png"), png.toByteArray())).build())
                .build()).execute().close();
    }

    /**
     * Reads the "id" field of a saved record's JSON reply as a string. Several create calls below
     * need the id of a record made just before them.
     */
    static String id(JsonObject saved) {
        return saved.get("id").getAsString();
    }

    @Test
    public void dashboardCountsSalesRentalsCustomersLeadsDealsAndIncome() throws Exception {
        Activity home = signedIn("2", "Agent");
        String token = SharedPreferencHandler.getToken();
        post("agency/create", token, "company_name", "Khan Realty");
        // Three listings are created with purposes "0", "1" and "1": one of the first kind and two
        // of the second.
        for (String purpose : new String[]{"0", "1", "1"})
            post("properties/create", token, "title", "Home " + purpose, "property_type_id", "1", "property_purpose_id", purpose, "city_id", "1");
        post("agency/crm/customers/v2/create", token, "first_name", "Omar");
        post("agency/crm/leads/v2/create", token, "title", "Villa lead");
        // The second lead is placed in a new "Won" stage, and the test expects it to count as the
        // only deal of the two leads.
        post("agency/crm/leads/v2/create", token, "title", "Flat lead", "stage_id", id(post("agency/crm/leads/v2/create-stage", token, "name", "Won")));
        // The 1500 receipt needs two chart-of-account heads, of acct_type "1" and "3", created
        // inline so their ids can be passed.
        post("agency/expensify/v2/receipts/create", token, "amount", "1500", "payment_mode_id", "1",
                "account_head_id", id(post("agency/expensify/v2/chart-of-account/create", token, "acct_title", "Rents", "acct_type", "1")),
                "account_head_cash_id", id(post("agency/expensify/v2/chart-of-account/create", token, "acct_title", "Till", "acct_type", "3")));
        tap(home, "Pro Seller");
        ProsellerDashboard dashboard = follow(ProsellerDashboard.class);

        // The income figure 1500 shows as "1.5 Thousand"; the wait for it gives the dashboard's
        // data time to arrive before the counts are read.
        until(() -> shows(dashboard.getWindow().getDecorView(), "1.5 Thousand"));
        for (int[] figure : new int[][]{{R.id.totalPropertiesCount, 3}, {R.id.customerCount, 1}, {R.id.leadsCount, 2}, {R.id.dealCount, 1}})
            assertEquals(String.valueOf(figure[1]), ((TextView) dashboard.findViewById(figure[0])).getText().toString());
        BarChart chart = dashboard.findViewById(R.id.propertyStatsChart);
        // Entry 11 of the first data set is a stacked bar whose values {1, 2} match the one and
        // two listings per purpose.
        assertArrayEquals(new float[]{1, 2}, chart.getData().getDataSetByIndex(0).getValues().get(11).getYVals(), 0);
    }

    @Test
    public void newAgencyPicksItsWebsiteColourAndSavesTheSiteUnderItsName() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Nasser Realty");
        menu(dashboard, "Settings", "Agency Website");
        AgencyWebsiteActivity website = follow(AgencyWebsiteActivity.class);
        until(() -> website.agencyWebsiteData != null && website.findViewById(R.id.template) instanceof Spinner
                && ((Spinner) website.findViewById(R.id.template)).getCount() > 0);

        // Pressing the positive button accepts the picker's initial colour, and the colour button
        // then shows a non-empty label.
        website.findViewById(R.id.colorPicker).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> ((TextView) website.findViewById(R.id.colorButton)).getText().length() > 0);
        // A random six-character suffix keeps the site name unique between runs against the same
        // backend.
        String web = "nasser-" + UUID.randomUUID().toString().substring(0, 6);
        ((TextView) website.findViewById(R.id.agencyWebsite)).setText(web);
        website.findViewById(R.id.previewWebsiteInfo).performClick();
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.url) != null);
        // The preview dialog builds the site address from the typed name, and its colour field
        // must be a lowercase six-digit hex colour.
        assertEquals("https://www.propertify.com/ae/seller-website/" + web,
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.url)).getText().toString());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.color)).getText().toString().matches("#[0-9a-f]{6}"));
    }

    @Test
    public void websiteColourPickerOpensWhileOffline() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Offline Realty");
        // Clearing the active network makes the app see no connection; the test checks only that
        // the colour dialog still opens and shows.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        menu(dashboard, "Settings", "Agency Website");
        AgencyWebsiteActivity website = follow(AgencyWebsiteActivity.class);

        website.findViewById(R.id.colorPicker).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void businessProfileIsCreatedWithItsLogoThenUpdatedFromTheDrawer() throws Exception {
        Activity home = signedIn("2", "Agent");
        tap(home, "Pro Seller");
        // Taking the free plan on the price plans screen leads to the dashboard, which then shows
        // the name saved from the form.
        tap(created(), "Get free plan");
        ProsellerDashboard dashboard = follow(ProsellerDashboard.class);
        until(() -> "Khan Estates".contentEquals(dashboard.agencyName.getText()));

        menu(dashboard, "Administration", "Business Profile");
        BusinessProfileActivity update = follow(BusinessProfileActivity.class);
        BusinessDetailFragment saved = BusinessDetailFragment.getInstance();
        // The update form is filled from the saved profile, including the address and the logo,
        // before anything is edited.
        until(() -> "Office 4, Marina Walk".contentEquals(saved.binding.address.getText()) && saved.bitmap != null);
        Spinner agents = AdditionalInformationFragment.getInstance().requireView().findViewById(R.id.noOfAgentsSpinner);
        // The agents spinner set to position 2 at creation must come back as "20+".
        until(() -> "20+".equals(agents.getSelectedItem()));
        // Only the name changes, and Next is pressed through all three parts to send the update.
        saved.binding.businessName.setText("Khan and Sons Estates");
        saved.binding.next.performClick();
        ContactInformationFragment.getInstance().requireView().findViewById(R.id.next).performClick();
        AdditionalInformationFragment.getInstance().requireView().findViewById(R.id.next).performClick();
        // The dashboard refreshes on resume, which is why back replays that lifecycle before the
        // new name is awaited.
        back(update, dashboard);
        until(() -> "Khan and Sons Estates".contentEquals(dashboard.agencyName.getText()));
        // The profile fetched from the API stores office id "3" for the spinner's third entry.
        assertEquals("3", RetrofitClient.getInstance().getApi().getAgentProfile("Bearer " + SharedPreferencHandler.getToken())
                .execute().body().getAgency().getNo_agents_office_id());
    }

    @Test
    public void skippedProfileOpensFromTheDrawerWithTheAccountsName() throws Exception {
        ProsellerDashboard dashboard = skipped("2", "Agent");
        menu(dashboard, "Administration", "Business Profile");
        BusinessProfileActivity profile = follow(BusinessProfileActivity.class);
        // A skipped profile opens with the account's own name from sign-up, and the contact
        // spinner defaults to "Individual".
        until(() -> shows(profile.getWindow().getDecorView(), "Sara Khan"));
        assertEquals("Individual", ((Spinner) profile.findViewById(R.id.show_contact)).getSelectedItem());
    }
}
