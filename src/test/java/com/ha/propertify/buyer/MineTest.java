/*
 * Robolectric UI tests that drive a signed-in buyer through the app's own-account screens against
 * the in-process Backend. Each test seeds data with post, account or signUp, calls firstRun and
 * signIn, then taps, types and uses until to wait for views to reach the expected state. Shared
 * helpers from Buyer and AppStart move between activities (next, back, fromProfile, menu) and let
 * pending replies land (answered). paidCredits reaches into Backend's static token map to give an
 * account credits, and uploaded reads WorkManager's "uploadImage" work to count finished uploads.
 * The random word keeps each test's titles and keyword filters apart from rows other tests create,
 * and close calls Buyer.closeAll after every test.
 */
package com.ha.propertify.buyer;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.signUp;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.buyer.Buyer.account;
import static com.ha.propertify.buyer.Buyer.answered;
import static com.ha.propertify.buyer.Buyer.back;
import static com.ha.propertify.buyer.Buyer.binding;
import static com.ha.propertify.buyer.Buyer.count;
import static com.ha.propertify.buyer.Buyer.fill;
import static com.ha.propertify.buyer.Buyer.firstRun;
import static com.ha.propertify.buyer.Buyer.fromProfile;
import static com.ha.propertify.buyer.Buyer.laidOut;
import static com.ha.propertify.buyer.Buyer.menu;
import static com.ha.propertify.buyer.Buyer.next;
import static com.ha.propertify.buyer.Buyer.page;
import static com.ha.propertify.buyer.Buyer.resume;
import static com.ha.propertify.buyer.Buyer.row;
import static com.ha.propertify.buyer.Buyer.shown;
import static com.ha.propertify.buyer.Buyer.signIn;
import static com.ha.propertify.buyer.Buyer.tap;
import static com.ha.propertify.buyer.Buyer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityUpgradeAccountBinding;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.Propertify.favourites.fragments.FavouriteNews;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyActivity;
import com.ha.propertify.ui.Propertify.profile.activity.MyRefreshCreditsActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;

import backend.Backend;

/** A signed-in buyer's own things: favourites, profile, refresh credits, own listings and wanted properties. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MineTest {

    @After
    public void close() {
        Buyer.closeAll();
    }

    /**
     * "M" plus the first eight characters of a random UUID, so each test instance gets its own
     * word and titles such as word + " villa 1" match only rows this test created.
     */
    private final String word = "M" + UUID.randomUUID().toString().substring(0, 8);

    /** Credits bought and paid for: only a test can pay, so it gives them to the account on the stand-in. */
    @SuppressWarnings("unchecked")
    private static void paidCredits(String token, int credits) throws Exception {
        // Reflection on Backend's static "tokens" field, which is cast to a map from session token
        // to that account's JSON record; an unknown token makes get return null, and the
        // addProperty call then throws.
        Field tokens = Backend.class.getDeclaredField("tokens");
        // Lets get read the field whatever its declared access.
        tokens.setAccessible(true);
        ((Map<String, JsonObject>) tokens.get(null)).get(token).addProperty("credits", credits);
    }

    /** Whether that many picture uploads the app queued have gone through. */
    private static boolean uploaded(int pictures) {
        try {
            // getWorkInfosByTag returns a future, and get blocks until the list is ready; only
            // SUCCEEDED work counts, and the count must equal pictures exactly, so a run with
            // three successes fails a check for two.
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("uploadImage").get().stream()
                    .filter(work -> work.getState() == WorkInfo.State.SUCCEEDED).count() == pictures;
        } catch (Exception e) {
            // Checked failures from get are rethrown unchecked, so the until lambdas can call this
            // without a throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void favouritesMarkedInTheListsAndOneUnmarkedOnTheFavouritesScreen() throws Exception {
        // The returned token owns the listings posted below, not the buyer who signs in later.
        String builder = signUp("3");
        // Two properties and two projects, each titled with word, so each filtered list below
        // expects exactly two rows.
        for (int i = 1; i <= 2; i++) {
            post("properties/create", builder, "title", word + " villa " + i, "property_type_id", "1", "property_purpose_id", "0",
                    "city_id", "1", "area_id", "2", "price", "3000000", "land_area", "4000", "area_unit", "1");
            post("agency/project/create", builder, "title", word + " towers " + i, "description", "Sea view", "address", "Creek 4",
                    "city_id", "1", "area_id", "1", "land_area", "5000", "area_unit", "1");
        }
        firstRun();
        Activity dashboard = signIn(account("1")[0]);
        // The keyword filters narrow both dashboard lists to this test's titles; without them,
        // rows from other tests would break count == 2.
        SharedPreferencHandler.setKeywords(word);
        SharedPreferencHandler.setProjectKeywords(word);
        tap(dashboard, R.id.propertyLayout);
        RecyclerView properties = dashboard.findViewById(R.id.propertyView);
        until(() -> count(properties) == 2);
        // Tapping the empty heart on each row marks both villas as favourites.
        for (String title : new String[]{word + " villa 1", word + " villa 2"}) tap(row(properties, title).findViewById(R.id.propertyUnFavourite));
        // Lets the favourite requests finish before the rows are bound again.
        answered();
        properties.getAdapter().notifyDataSetChanged(); // the rows bound again, as when they are scrolled off screen and back
        // Checked after the rebind, so the filled heart must come from the row's data and not only
        // from the tap.
        assertEquals(View.VISIBLE, row(properties, word + " villa 1").findViewById(R.id.propertyFavourite).getVisibility());
        tap(dashboard, R.id.projectSelected);
        RecyclerView projects = dashboard.findViewById(R.id.projectsView);
        until(() -> count(projects) == 2);
        for (String title : new String[]{word + " towers 1", word + " towers 2"}) tap(row(projects, title).findViewById(R.id.unFavProject));
        answered();
        projects.getAdapter().notifyDataSetChanged();
        assertEquals(View.VISIBLE, row(projects, word + " towers 1").findViewById(R.id.favProject).getVisibility());

        // Opened from the side menu, the favourites screen lists the two properties and two
        // projects marked above.
        menu(dashboard, "Favourites");
        Activity favourites = next();
        RecyclerView favouriteProperties = favourites.findViewById(R.id.favouritePropertyView);
        RecyclerView favouriteProjects = favourites.findViewById(R.id.favouriteProjectView);
        until(() -> count(favouriteProperties) == 2 && count(favouriteProjects) == 2);
        // Tapping the filled heart on the favourites screen removes villa 1 from the favourites.
        tap(row(favouriteProperties, word + " villa 1").findViewById(R.id.propertyFavourite));
        answered();
        back(favourites);

        // Reopening the screen loads the favourites again, so only one property should remain.
        menu(dashboard, "Favourites");
        Activity again = next();
        RecyclerView left = again.findViewById(R.id.favouritePropertyView);
        until(() -> count(left) == 1);
        // The result is unused; the call stands as the check that villa 2 is the row left.
        row(left, word + " villa 2");
    }

    @Test
    public void profileEditedAndTheAccountUpgraded() throws Exception {
        firstRun();
        Activity dashboard = signIn(account("1")[0]);
        tap(dashboard, R.id.myProfile);
        Activity profile = next();
        tap(profile, R.id.editProfile);
        Activity edit = next();
        type(edit, R.id.profileName, "Mariam");
        tap(edit, R.id.updateProfile);
        answered();
        back(edit);
        // Brings the profile back to the front after the edit screen closes, so it shows the saved
        // name.
        Buyer.resume(profile);
        assertTrue(shown(profile, "Mariam"));

        tap(profile, R.id.upgradeLayout);
        Activity upgrade = next();
        ActivityUpgradeAccountBinding screen = binding(upgrade);
        tap(screen.upgradeAccount);
        // Upgrading before choosing an account type must not show a confirmation dialog.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Choosing builder/developer first makes the second upgrade tap open the confirmation
        // dialog.
        tap(screen.builderDeveloperSelect);
        tap(screen.upgradeAccount);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_upgrade));
        // A confirmed upgrade opens the business profile and stores the user type as "Builder".
        assertTrue(next() instanceof BusinessProfileActivity);
        assertEquals("Builder", SharedPreferencHandler.getUserType());
    }

    @Test
    public void refreshCreditsShowWhatIsLeftAndPageOn() throws Exception {
        String[] buyer = account("1");
        // Eleven invoices with quantities 1 to 11, which is one more than the ten rows the first
        // page shows.
        for (int i = 1; i <= 11; i++) post("refresh-credits/buy", buyer[1], "quantity", String.valueOf(i));
        // The remaining-credit figure is set separately from the bought invoices, so the screen
        // should show 3, not a sum of quantities.
        paidCredits(buyer[1], 3);
        firstRun();
        Activity credits = fromProfile(signIn(buyer[0]), R.id.refreshCreditsLayout);
        RecyclerView list = credits.findViewById(R.id.creditsRecycler);
        // The first page holds ten rows, and the loading dialog must be gone before the screen is
        // read.
        until(() -> count(list) == 10 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("3", ((TextView) credits.findViewById(R.id.creditsRemaining)).getText().toString());

        // The qualifiers give 360dp at xhdpi, which is 720 pixels wide; a 400-pixel-high frame is
        // shorter than ten rows, so the view can scroll.
        NestedScrollView scroll = laidOut(credits.findViewById(R.id.refreshCreditNestedScrollview));
        scroll.layout(0, 0, 720, 400);
        // Integer.MAX_VALUE is clamped to the bottom edge, and reaching the bottom loads page 2
        // with the eleventh invoice.
        scroll.scrollTo(0, Integer.MAX_VALUE);
        until(() -> count(list) == 11 && !ShadowDialog.getLatestDialog().isShowing());

        // Cancels the first invoice; its row should then show "Cancelled" and lose its pay button,
        // while the second row stays payable.
        tap(laidOut(list).getChildAt(0).findViewById(R.id.cancelInvoice));
        until(() -> shows(laidOut(list).getChildAt(0), "Cancelled"));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.payNow).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.payNow).getVisibility());
    }

    /** Eleven refresh credits bought, shown from the profile. */
    private static Activity elevenCredits() throws Exception {
        // The same eleven invoices as the paging test, without paid credits.
        String[] buyer = account("1");
        for (int i = 1; i <= 11; i++) post("refresh-credits/buy", buyer[1], "quantity", String.valueOf(i));
        firstRun();
        return fromProfile(signIn(buyer[0]), R.id.refreshCreditsLayout);
    }

    /** Scrolls the refresh credits from the top to the bottom. */
    private static void toBottom(Activity credits) {
        NestedScrollView scroll = laidOut(credits.findViewById(R.id.refreshCreditNestedScrollview));
        scroll.layout(0, 0, 720, 400);
        // Starting from the top ensures the next scrollTo changes the position; a scroll listener
        // only hears about a change, so a repeat scroll to the bottom would otherwise be silent.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, Integer.MAX_VALUE);
    }

    /** Refresh credits at the bottom after page 2, scrolled to page 2's end, then the last row to the bottom. */
    private static void creditsPageOn(Activity credits) throws Exception {
        RecyclerView list = credits.findViewById(R.id.creditsRecycler);
        // Starts from a freshly loaded first page of ten rows.
        until(() -> count(list) == 10 && !ShadowDialog.getLatestDialog().isShowing());
        toBottom(credits);
        // The bottom scroll adds page 2's single row, making eleven.
        until(() -> count(list) == 11 && !ShadowDialog.getLatestDialog().isShowing());
        toBottom(credits); // the end: no page 3
    }

    /** Refresh credits paged to the end and then come back to, or pulled to refresh, page on to page 2 again. */
    @Test
    public void refreshCreditsReturnedToOrRefreshedAfterTheEndPageOnAgain() throws Exception {
        Activity credits = elevenCredits();
        creditsPageOn(credits);
        // Returning to the screen should reload from page 1, so creditsPageOn can again see ten
        // rows and then eleven.
        resume(credits);
        answered();
        creditsPageOn(credits);
        // Reads SwipeRefreshLayout's private mListener and calls it directly, as a pull-to-refresh
        // gesture would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(credits.findViewById(R.id.creditsSwipeRefresh), "mListener").onRefresh();
        answered();
        // Paging must work a third time after the refresh, which also reset the list to ten.
        creditsPageOn(credits);
    }

    /** A scroll to the bottom of the refresh credits while offline does not stop their paging once online again. */
    @Test
    public void refreshCreditsPageOnAfterAnOfflineScroll() throws Exception {
        Activity credits = elevenCredits();
        RecyclerView list = credits.findViewById(R.id.creditsRecycler);
        until(() -> count(list) == 10 && !ShadowDialog.getLatestDialog().isShowing());
        // The current network info is kept so it can be restored after the offline scroll.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the app sees itself as offline while the bottom scroll happens,
        // so page 2 cannot load yet.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        toBottom(credits);
        // Once online again, creditsPageOn expects the list still at ten and page 2 loading on the
        // next bottom scroll.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        creditsPageOn(credits);
    }

    /** An invoice kept on the phone (as the billing history keeps its invoices) shows its plan in a credit row's invoice details. */
    @Test
    public void refreshCreditInvoiceDetailsShowTheInvoicesPlan() throws Exception {
        String[] buyer = account("1");
        // The buy reply carries the new invoice's id, which the kept invoice below reuses so the
        // two can be matched.
        int id = post("refresh-credits/buy", buyer[1], "quantity", "2").get("invoice_id").getAsInt();
        Invoice kept = new Invoice();
        kept.setId(id);
        kept.setInvNumber("INV-" + id);
        kept.setPlanTitle("Refresh credits");
        kept.setCurrency("AED");
        kept.setAmount("100");
        kept.setStatus_text("Pending");
        firstRun();
        Activity dashboard = signIn(buyer[0]);
        // The invoice goes into the phone's database after sign-in and before the credits screen
        // opens.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).insertIntoInvoicesTable(kept);
        Activity credits = fromProfile(dashboard, R.id.refreshCreditsLayout);
        RecyclerView list = credits.findViewById(R.id.creditsRecycler);
        // One invoice was bought, so one row.
        until(() -> count(list) == 1 && !ShadowDialog.getLatestDialog().isShowing());
        tap(laidOut(list).getChildAt(0).findViewById(R.id.viewInvoice));
        // The activity's dialog field is read directly to check the invoice details shown.
        Dialog invoice = ((MyRefreshCreditsActivity) credits).dialog;
        assertTrue(invoice.isShowing());
        assertEquals("INV-" + id, ((TextView) invoice.findViewById(R.id.inv_number)).getText().toString());
        // The plan title comes from the kept invoice, which shows that the row's details are
        // looked up in the phone's database.
        assertEquals("Refresh credits", ((TextView) invoice.findViewById(R.id.plan)).getText().toString());
    }

    @Test
    public void savedSearchesTypeChangedOfflineLeavesTheScreenUsable() throws Exception {
        firstRun();
        Activity searches = fromProfile(signIn(account("1")[0]), R.id.searchLayout);
        // Offline before the filter changes, so the reload it starts fails.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((Spinner) page(searches, 1).findViewById(R.id.filterType)).setSelection(1);
        // Waits for the failed reload's message.
        until(() -> shown(searches, "No internet connection"));
        // A zero result for this flag means the window still accepts touches after the failure.
        assertEquals(0, searches.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Add Property from the side menu, as option (sale, rent or the wanted choice at index 2): type Flat, the second area
     * of Dubai, the details, two bedrooms and a bathroom; returns the step screen at its last step.
     */
    private static Activity addProperty(Activity dashboard, int option, String title, String price) throws Exception {
        // The side menu's "Add Property" opens a dialog with the sale, rent and wanted choices.
        menu(dashboard, "Add Property");
        // Checking a choice in the dialog opens the step screen without a separate confirm tap.
        Dialog options = ShadowDialog.getLatestDialog();
        ((RadioButton) ((android.widget.RadioGroup) options.findViewById(R.id.main_radio_group)).getChildAt(option)).setChecked(true);
        Activity steps = next();
        // Lays out the whole window so the pager's pages exist before their fields are used.
        laidOut(steps.getWindow().getDecorView());
        ((Spinner) page(steps, 0).findViewById(R.id.propertyType)).setSelection(2);
        ((Spinner) page(steps, 0).findViewById(R.id.cities)).setSelection(1);
        // Lets delayed main-thread work from the two selections run before the area picker is
        // opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The wanted form opens its area picker from the autocomplete field, while sale and rent
        // use selectArea.
        tap(page(steps, 0).findViewById(option == 2 ? R.id.autoCompleteTextView : R.id.selectArea));
        // The second row of the picker's area list, as the helper's comment says.
        tap(laidOut((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.areasList)).getChildAt(1));
        tap(page(steps, 0).findViewById(R.id.next));
        type(page(steps, 1), R.id.propertyTitle, title);
        type(page(steps, 1), R.id.propertyDesc, "Bright, two rooms");
        type(page(steps, 1), R.id.propertyAddress, "Marina walk 5");
        type(page(steps, 1), R.id.landArea, "1100");
        type(page(steps, 1), R.id.price, price);
        ((com.suke.widget.SwitchButton) page(steps, 1).findViewById(R.id.active)).setChecked(true);
        tap(page(steps, 1).findViewById(R.id.next));
        ViewPager pager = steps.findViewById(R.id.customPager);
        // The second next is handled with a delay, so the test waits for the pager to reach the
        // third page.
        until(() -> pager.getCurrentItem() == 2);
        // Both fill calls must return true, so each labelled field is asserted to have been
        // filled.
        assertTrue(fill(page(steps, 2), "Bedrooms", "2") && fill(page(steps, 2), "Bathrooms", "1"));
        // On this step the wanted form posts, while sale and rent move on to a fourth step.
        assertTrue(shows(page(steps, 2), option == 2 ? "Post Property" : "Next"));
        assertFalse(page(steps, 2).findViewById(R.id.checkBox).isShown()); // the first row, Built in Year, takes a number
        // The caller waits for what follows: the fourth step for sale and rent, or the screen
        // finishing for a wanted post.
        tap(page(steps, 2).findViewById(R.id.next));
        return steps;
    }

    @Test
    public void myPropertiesAddedForSaleAndRentWithAPicture_refreshedAndOneDeleted() throws Exception {
        String[] seller = account("1");
        // Two credits, which the boost dialog below reports as "1 out of 2" and then leaves at
        // one.
        paidCredits(seller[1], 2);
        firstRun();
        // A fresh install's WorkManager: the one an earlier test of this JVM made is bound to that test's application.
        for (String held : new String[]{"sDelegatedInstance", "sDefaultInstance"}) ReflectionHelpers.setStaticField(WorkManagerImpl.class, held, null);
        Activity dashboard = signIn(seller[0]);
        // Reading storage is granted, so picking the front image does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Each entry holds the option index (0 sale, 1 rent), the title and the price.
        for (String[] listing : new String[][]{{"0", word + " sale flat", "1500000"}, {"1", word + " rent flat", "90000"}}) {
            Activity steps = addProperty(dashboard, Integer.parseInt(listing[0]), listing[1], listing[2]);
            ViewPager pager = steps.findViewById(R.id.customPager);
            // Sale and rent listings have a fourth step for pictures.
            until(() -> pager.getCurrentItem() == 3);
            // Next without a front image is refused with a message.
            tap(page(steps, 3).findViewById(R.id.next));
            until(() -> shown(steps, "Please add a front image"));
            // Gone before the next add: the finished step screen is not destroyed here, so its snackbar would stay current and
            // the next add's message wait behind it, where the snackbar queue holds it only weakly.
            until(() -> !shown(steps, "Please add a front image"));
            tap(page(steps, 3).findViewById(R.id.pickFrontImage));
            // Waits for the picked image's progress indicator to go.
            until(() -> page(steps, 3).findViewById(R.id.progress).getVisibility() == View.GONE);
            // One more second of main-thread time before the final next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tap(page(steps, 3).findViewById(R.id.next));
            // The screen finishes once the listing is posted, and the next loop pass starts from
            // the dashboard.
            until(steps::isFinishing);
        }

        // Both listings' picture uploads must succeed before the list is opened, so their front
        // images point at uploaded files.
        until(() -> uploaded(2));
        Activity mine = fromProfile(dashboard, R.id.myPropertyLayout);
        RecyclerView list = mine.findViewById(R.id.showPropertyView);
        until(() -> count(list) == 2);
        for (PropertyData listing : ((MyPropertyActivity) mine).propertyDataList) assertTrue(listing.getFrontImage().contains("/uploads/"));
        tap(row(list, word + " sale flat").findViewById(R.id.refreshCreditBoost));
        // Boosting uses one credit, and the dialog states the count before it is spent.
        assertTrue(shown(ShadowDialog.getLatestDialog(), "You're using 1 out of 2 refresh credits "));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yesConfirm));
        // After the confirm, the stored remaining credits fall from 2 to 1.
        until(() -> "1".equals(SharedPreferencHandler.getRemainingRefreshCredits()));

        // Deleting the rent listing, confirmed with the dialog's positive button.
        tap(row(list, word + " rent flat").findViewById(R.id.deleteIcon));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn));
        answered();
        // A freshly opened list reflects the delete, leaving only the sale flat.
        Activity after = fromProfile(dashboard, R.id.myPropertyLayout);
        RecyclerView left = after.findViewById(R.id.showPropertyView);
        until(() -> count(left) == 1);
        row(left, word + " sale flat");
    }

    @Test
    public void aWantedPropertyAddedInThreeStepsEditedListedAndOpened() throws Exception {
        firstRun();
        Activity dashboard = signIn(account("1")[0]);
        menu(dashboard, "Add Property");
        ((RadioButton) ((android.widget.RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.main_radio_group)).getChildAt(2)).setChecked(true);
        Activity first = next();
        ((Spinner) page(first, 0).findViewById(R.id.propertyType)).setSelection(2);
        ((Spinner) page(first, 0).findViewById(R.id.cities)).setSelection(1);
        // Next without an area is refused with a message.
        tap(page(first, 0).findViewById(R.id.next));
        assertTrue(shown(first, "Please select an area"));
        // Leaving the half-filled form asks for confirmation, which the positive button gives.
        back(first);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn));

        // The full wanted form, posted from its third step.
        Activity steps = addProperty(dashboard, 2, word + " wanted flat", "800000");
        until(steps::isFinishing);
        Activity mine = fromProfile(dashboard, R.id.wantedPropertyLayout);
        RecyclerView list = mine.findViewById(R.id.showPropertyView);
        until(() -> count(list) == 1);
        tap(row(list, word + " wanted flat").findViewById(R.id.wantedEditIcon));
        Activity edit = next();
        // The edit screen is ready once the stored price shows formatted as "800,000".
        until(() -> shown(edit, "800,000"));
        type(page(edit, 1), R.id.propertyTitle, word + " wanted villa");
        // Only the title changes; the steps are walked with next so the form is saved from its
        // third step.
        tap(page(edit, 0).findViewById(R.id.next));
        tap(page(edit, 1).findViewById(R.id.next));
        ViewPager pager = edit.findViewById(R.id.customPager);
        until(() -> pager.getCurrentItem() == 2);
        tap(page(edit, 2).findViewById(R.id.next));
        until(edit::isFinishing);

        // The list is opened again after going back, so it reloads and shows the new title.
        back(mine);
        Activity listed = fromProfile(dashboard, R.id.wantedPropertyLayout);
        RecyclerView again = listed.findViewById(R.id.showPropertyView);
        until(() -> count(again) == 1);
        tap(row(again, word + " wanted villa"));
        Activity details = next();
        until(() -> shown(details, "Bedrooms: 2"));
        // The details screen writes 800000 as "AED 800 Thousand".
        assertTrue(shown(details, "AED 800 Thousand"));
        assertTrue(shown(details, word + " wanted villa"));
        assertTrue(shown(details, "Bright, two rooms"));
    }

    @Test
    public void aWantedPropertyWithoutAnAreaOpens() throws Exception {
        String[] owner = account("1");
        // Posted as wanted with no area_id, the case this test covers.
        post("properties/create", owner[1], "title", word + " wanted plot", "is_wanted", "1", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1", "price", "900000");
        firstRun();
        Activity mine = fromProfile(signIn(owner[0]), R.id.wantedPropertyLayout);
        RecyclerView list = mine.findViewById(R.id.showPropertyView);
        until(() -> count(list) == 1);
        tap(row(list, word + " wanted plot"));
        Activity details = next();
        // The details screen must open and show the city even with no area.
        until(() -> shown(details, "Dubai"));
    }

    @Test
    public void aContactedPropertyMarkedFavouriteKeepsItsHeartWhenItsRowIsShownAgain() throws Exception {
        String[] buyer = account("1");
        String id = post("properties/create", account("1")[1], "title", word + " loft", "property_type_id", "2", "property_purpose_id", "0",
                "city_id", "1", "area_id", "2", "price", "900000").get("id").getAsString();
        // Records that the buyer contacted the property, so it appears in the buyer's contacted
        // list.
        post("properties/contacted", buyer[1], "property_id", id);
        firstRun();
        Activity contacted = fromProfile(signIn(buyer[0]), R.id.contactedPropertyLayout);
        RecyclerView list = contacted.findViewById(R.id.contactedProperties);
        until(() -> count(list) == 1);
        // Tapping the empty heart marks the contacted property as a favourite.
        tap(row(list, word + " loft").findViewById(R.id.contactedUnFavourite));
        answered();
        list.getAdapter().notifyDataSetChanged(); // the row bound again, as when it is scrolled off screen and back
        // Checked after the rebind, so the heart must come from the row's data.
        assertEquals(View.VISIBLE, row(list, word + " loft").findViewById(R.id.contactedFavourite).getVisibility());
    }

    /** The favourite news list, a tab the favourites pager does not hold, put on the favourites screen. */
    @Test
    public void noFavouriteNewsShowsTheEmptyViewAndNewsLeftBeforeAStaleSessionIsAnsweredCloses() throws Exception {
        String[] buyer = account("1");
        firstRun();
        Activity dashboard = signIn(buyer[0]);
        menu(dashboard, "Favourites");
        FragmentManager screen = ((FragmentActivity) next()).getSupportFragmentManager();
        // The news tab is added straight onto the activity's content view because the favourites
        // pager does not hold it.
        FavouriteNews news = new FavouriteNews();
        // commitNow attaches the fragment at once, so its view exists when answered runs.
        screen.beginTransaction().add(android.R.id.content, news).commitNow();
        answered();
        // With no favourite news, the empty-record layout shows.
        assertEquals(View.VISIBLE, news.getView().findViewById(R.id.noRecordLayout).getVisibility());

        post("forget-password", null, "email", buyer[0]);
        // Resetting the password ends the test's session, so the next news request gets a
        // stale-session answer.
        post("reset-password", null, "email", buyer[0], "password", "another-secret"); // on another phone: this session ends
        FavouriteNews left = new FavouriteNews();
        screen.beginTransaction().add(android.R.id.content, left).commitNow();
        // The fragment is removed at once, so the stale-session answer arrives after it is gone;
        // the test passes if that answer is handled without throwing.
        screen.beginTransaction().remove(left).commitNow();
        answered();
    }
}
