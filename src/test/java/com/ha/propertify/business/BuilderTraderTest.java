/*
 * Drives the builder and trader screens of the business area: projects are added or edited through
 * AddProjectActivity's four-page pager (information, offerings, amenities, pictures), products
 * through AddProductActivity, and detail screens are opened both online and with the network
 * cleared. Helpers type into fields, pick spinner entries, wait on pager pages and run the shared
 * information and offering steps in the order a person would. stored and pictures read a project
 * back through RetrofitClient, so assertions check what the server kept rather than what the
 * screen shows. Steps pause on the main looper between taps because loads, page moves and spinner
 * callbacks only complete there after each action.
 */
package com.ha.propertify.business;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.business.ProSellerTest.agency;
import static com.ha.propertify.business.ProSellerTest.allowing;
import static com.ha.propertify.business.ProSellerTest.back;
import static com.ha.propertify.business.ProSellerTest.dialogList;
import static com.ha.propertify.business.ProSellerTest.follow;
import static com.ha.propertify.business.ProSellerTest.menu;
import static com.ha.propertify.business.ProSellerTest.near;
import static com.ha.propertify.business.ProSellerTest.picture;
import static com.ha.propertify.business.ProSellerTest.signedIn;
import static com.ha.propertify.business.ProSellerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectOfferingsActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectAmenitiesFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectImagesFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectInformationFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectOfferingsFragment;
import com.ha.propertify.ui.ProSeller.builder.my_projects.activity.MyProjectDetailActivity;
import com.ha.propertify.ui.ProSeller.builder.my_projects.activity.MyProjectsActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.ProSeller.trader.products.activity.AddProductActivity;
import com.ha.propertify.ui.ProSeller.trader.products.activity.MyProductsActivity;
import com.ha.propertify.ui.ProSeller.trader.products.activity.ProductDetailActivity;
import com.ha.propertify.ui.ProSeller.trader.profile.activity.TraderProfile;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAmenities;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectOfferings;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** A builder's projects and a trader's products, from the business drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class BuilderTraderTest {

    /**
     * Casts to TextView, so it serves both edit fields and auto-complete fields found by id.
     */
    private static void type(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /** Lets the screen be drawn and its spinners report their first selection, as a person would look before choosing. */
    private static void choose(Spinner spinner, int position) {
        // Idling 100 ms before and after lets the spinner report its initial and then its chosen
        // selection as separate events, so a listener sees the pick as a change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits for the step the app moves on to, and a second on it, as a person takes a step in before tapping. */
    private static void page(AddProjectActivity add, int page) throws InterruptedException {
        // Page indexes are 0 information, 1 offerings, 2 amenities and 3 pictures; the one-second
        // idle lets the new page finish loading before it is tapped.
        until(() -> ((ViewPager) add.findViewById(R.id.customPager)).getCurrentItem() == page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A new builder of that name opens My Projects from the drawer and taps to create a project. */
    private static AddProjectActivity newProject(String builder) throws Exception {
        // A new agency is registered for each call, so every project starts on an empty My
        // Projects list.
        menu(agency("3", "Builder", builder), "Builder", "My Projects");
        follow(MyProjectsActivity.class).findViewById(R.id.create_new_project).performClick();
        return follow(AddProjectActivity.class);
    }

    /** Fills a new project's information step (the second city, its first area), takes it and opens the offering form. */
    private static AddProjectOfferingsActivity offeringForm(AddProjectActivity add, String title, String description, String address) throws Exception {
        // The pager's fragments are reached through their static getInstance, not through the
        // fragment manager.
        View information = ProjectInformationFragment.getInstance().requireView();
        type(information, R.id.projectTitle, title);
        type(information, R.id.projectDesc, description);
        // Position 2 of the city spinner is chosen first, because the areas dialog opened next
        // lists areas of the selected city.
        choose(information.findViewById(R.id.cities), 2);
        information.findViewById(R.id.autoCompleteTextView).performClick();
        dialogList(R.id.areasList).getChildAt(0).performClick();
        type(information, R.id.projectAddress, address);
        information.findViewById(R.id.next).performClick();
        // Next sends the information step, and the project id it yields is read later from
        // ProjectInformationFragment's projectID.
        page(add, 1);
        ProjectOfferingsFragment.getInstance().requireView().findViewById(R.id.createOffering).performClick();
        return follow(AddProjectOfferingsActivity.class);
    }

    @Test
    public void projectAddedInStepsWithAnOfferingAndPicturesShowsItsArea() throws Exception {
        ProsellerDashboard dashboard = agency("3", "Builder", "Creek Builders");
        menu(dashboard, "Builder", "My Projects");
        MyProjectsActivity projects = follow(MyProjectsActivity.class);
        projects.findViewById(R.id.create_new_project).performClick();
        AddProjectActivity add = follow(AddProjectActivity.class);

        // One offering is added before the offerings step is submitted, and the list must show it
        // first so that the submit includes it.
        offer(add, offeringForm(add, "Creek Heights", "Towers on the creek", "Creek Road"), "Two bedroom");
        View offerings = ProjectOfferingsFragment.getInstance().requireView();
        until(() -> ((RecyclerView) offerings.findViewById(R.id.offeringsView)).getAdapter() != null
                && ((RecyclerView) offerings.findViewById(R.id.offeringsView)).getAdapter().getItemCount() == 1);
        offerings.findViewById(R.id.submitOfferings).performClick();
        page(add, 2);

        ((TextView) near(add, "Bedrooms", R.id.typeOneEt)).setText("3");
        ((TextView) near(add, "Bathrooms", R.id.typeOneEt)).setText("2");
        ProjectAmenitiesFragment.getInstance().requireView().findViewById(R.id.next).performClick();
        page(add, 3);
        View images = ProjectImagesFragment.getInstance().requireView();
        // The front picture and one floor plan picture are picked, so the project should end with
        // two pictures.
        allowing(add, images.findViewById(R.id.pickFrontImage));
        until(() -> images.findViewById(R.id.frontImageLayout).getVisibility() == View.VISIBLE);
        images.findViewById(R.id.pickFloorPlanImages).performClick();
        until(() -> ((RecyclerView) images.findViewById(R.id.floorPlanImagesView)).getAdapter() != null
                && ((RecyclerView) images.findViewById(R.id.floorPlanImagesView)).getAdapter().getItemCount() == 1);
        images.findViewById(R.id.submit).performClick();
        back(add, projects);
        // The id comes from the information step and is used to poll the server until both
        // pictures are stored, since uploads finish after the screen closes.
        int id = Integer.parseInt(ProjectInformationFragment.getInstance().projectID);
        until(() -> pictures(id) == 2);

        until(() -> shows(projects.getWindow().getDecorView(), "Creek Heights"));
        tap(projects, "Creek Heights");
        MyProjectDetailActivity detail = follow(MyProjectDetailActivity.class);
        // 1400 is the land area typed in offer, shown with the unit text once the detail screen
        // has loaded.
        until(() -> "1400 Sq. Ft.".contentEquals(((TextView) detail.findViewById(R.id.descArea)).getText()));
        assertEquals("Two bedroom", detail.projectData.getProjectOfferings().get(0).getTitle());
    }

    /** Fills the offering form as a two-bedroom's, sends it and waits on the project's steps for the list to reload. */
    private static void offer(AddProjectActivity add, AddProjectOfferingsActivity offering, String title) throws InterruptedException {
        // Fields are found within the form container, while the project type spinner and Submit
        // are found on the activity.
        View form = offering.findViewById(R.id.addProjectOfferingsContainer);
        type(form, R.id.offeringTitle, title);
        // The minimum price of 900000 is below the maximum of 1200000, so the price check passes.
        type(form, R.id.minPrice, "900000");
        type(form, R.id.maxPrice, "1200000");
        type(form, R.id.landArea, "1400");
        choose(offering.findViewById(R.id.projectType), 2);
        type(form, R.id.bedsTitle, "2");
        type(form, R.id.bathsTitle, "2");
        offering.findViewById(R.id.submit).performClick();
        // back waits for the steps screen again, and the one-second idle gives the offerings list
        // time to reload.
        back(offering, add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void offerAnother(AddProjectActivity add, String title) throws InterruptedException {
        // A further offering is opened from the offerings page the steps screen is already on.
        ProjectOfferingsFragment.getInstance().requireView().findViewById(R.id.createOffering).performClick();
        offer(add, follow(AddProjectOfferingsActivity.class), title);
    }

    @Test
    public void offeringsAddedAfterADeleteAreAllSent() throws Exception {
        AddProjectActivity add = newProject("Bay Builders");
        offer(add, offeringForm(add, "Bay View", "Towers on the bay", "Bay Road"), "Studio");
        offerAnother(add, "One bedroom");
        // Deleting Studio, then adding two and deleting Three bedroom, leaves One and Two bedroom,
        // which must be what the server receives after a delete in the middle.
        near(add, "Studio", R.id.deleteIcon).performClick();
        offerAnother(add, "Two bedroom");
        offerAnother(add, "Three bedroom");
        near(add, "Three bedroom", R.id.deleteIcon).performClick();
        ProjectOfferingsFragment.getInstance().requireView().findViewById(R.id.submitOfferings).performClick();
        page(add, 2);
        // Titles are sorted before comparing, so the check does not depend on the order offerings
        // were sent or stored.
        assertEquals("[One bedroom, Two bedroom]", stored(Integer.parseInt(ProjectInformationFragment.getInstance().projectID)).getProjectOfferings()
                .stream().map(ProjectOfferings::getTitle).sorted().collect(Collectors.toList()).toString());
    }

    @Test
    public void offeringPricedAboveTwoBillionIsCheckedAgainstItsMinimum() throws Exception {
        AddProjectActivity add = newProject("Tower Builders");
        AddProjectOfferingsActivity offering = offeringForm(add, "Marina Towers", "Towers on the marina", "Marina Walk");
        View form = offering.findViewById(R.id.addProjectOfferingsContainer);
        type(form, R.id.offeringTitle, "Penthouse");
        // Both prices exceed 2,147,483,647, the largest int, and the minimum is the larger, so the
        // max-below-min message is expected and the form must stay open.
        type(form, R.id.minPrice, "3000000000");
        type(form, R.id.maxPrice, "2500000000");
        type(form, R.id.landArea, "9000");
        choose(offering.findViewById(R.id.projectType), 2);
        type(form, R.id.bedsTitle, "5");
        type(form, R.id.bathsTitle, "6");
        offering.findViewById(R.id.submit).performClick();
        until(() -> shows(offering.getWindow().getDecorView(), offering.getString(R.string.max_min_validation)));
        assertFalse(offering.isFinishing());
    }

    /** Scrolls the projects to their bottom, as a person's swipe does, and waits for the rows of the page it loads. */
    private static void scrolled(MyProjectsActivity projects, int rows) throws InterruptedException {
        RecyclerView list = projects.findViewById(R.id.myProjectsView);
        // Waiting for the progress dialog to close means the page being loaded has been added
        // before the list is measured.
        until(() -> list.getAdapter() != null && !ShadowDialog.getLatestDialog().isShowing());
        NestedScrollView scroll = projects.findViewById(R.id.myProjectListingNestedScrollview);
        for (View view : new View[]{list, scroll}) {
            // Measuring with an AT_MOST of 20000 pixels lets each view take the height of all its
            // rows, and each is laid out at that height.
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 720, view.getMeasuredHeight());
        }
        // Laying the scroll view out only 400 pixels tall makes its content taller than itself, so
        // it can scroll.
        scroll.layout(0, 0, 720, 400);
        scroll.scrollTo(0, 0);
        // Scrolling to the top and then to Integer.MAX_VALUE, which the view limits to its bottom,
        // moves it from top to bottom, which is what asks for the next page.
        scroll.scrollTo(0, Integer.MAX_VALUE);
        until(() -> list.getAdapter().getItemCount() == rows && !ShadowDialog.getLatestDialog().isShowing());
        // The three-second idle lets any further scroll callbacks run before the next call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void myProjectsPagedThenReturnedToLoadTheSecondPageNext() throws Exception {
        ProsellerDashboard dashboard = agency("3", "Builder", "Row Builders");
        String token = SharedPreferencHandler.getToken();
        // 21 projects are made, so pages of ten give 10, then 20, then 21 rows, the last page
        // holding one.
        for (int i = 1; i <= 21; i++) {
            post("agency/project/create", token, "title", "Row " + i, "description", "Villas", "city_id", "1", "area_id", "1", "address", "Row Road");
        }
        menu(dashboard, "Builder", "My Projects");
        MyProjectsActivity projects = follow(MyProjectsActivity.class);
        until(() -> projects.myProjectDataList.size() == 10);
        scrolled(projects, 20);
        scrolled(projects, 21);

        tap(projects, projects.myProjectDataList.get(0).getTitle());
        MyProjectDetailActivity detail = follow(MyProjectDetailActivity.class);
        detail.onBackPressed();
        back(detail, projects);
        // Coming back from a detail screen, the list is expected to restart at ten rows, and the
        // next scroll must then load the second page, reaching 20 and not 21.
        until(() -> projects.myProjectDataList.size() == 10 && !ShadowDialog.getLatestDialog().isShowing());
        scrolled(projects, 20);
    }

    /** The front and floor plan pictures the stand-in holds for the project. */
    private static int pictures(int id) {
        ProjectData project = stored(id);
        // A missing front picture counts 0, so a project with a front picture and one floor plan
        // picture gives 2.
        return (project.getFrontImage() == null ? 0 : 1) + project.getFloorPlanImages().size();
    }

    /** The project as the stand-in holds it now. */
    private static ProjectData stored(int id) {
        // The request is made in English with prices in AED, and an IOException is rethrown
        // unchecked so callers, including lambdas, need not handle it.
        try {
            return RetrofitClient.getInstance().getApi()
                    .getMyProjectsById("Bearer " + SharedPreferencHandler.getToken(), "en", id, "AED").execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void inactiveProjectEditedInStepsKeepsItsPictureAndStaysInactive() throws Exception {
        ProsellerDashboard dashboard = agency("3", "Builder", "Quiet Builders");
        String token = SharedPreferencHandler.getToken();
        // The project is made inactive with a single offering given as JSON, so the edit can pass
        // the offerings step without adding one.
        String id = post("agency/project/create", token, "title", "Palm Court", "description", "Villas", "city_id", "1", "area_id", "1",
                "address", "Palm Road", "is_active", "0", "offering", "[{\"title\":\"Villa\",\"min_price\":2000000,\"max_price\":3000000,\"beds\":\"4\",\"baths\":\"3\",\"parking\":1,\"land_area\":\"4000\",\"area_unit\":1,\"project_type_id\":1}]")
                .get("project_id").getAsString();
        // Three amenities are stored up front with values 4, 3 and 2, so the edit screen starts
        // with them filled.
        post("agency/project/v2/store-project-amenities", token, "project_id", id, "amenities", "[{\"amenity_id\":\"46\",\"amenity_value\":\"4\"},{\"amenity_id\":\"47\",\"amenity_value\":\"3\"},"
                + "{\"amenity_id\":\"48\",\"amenity_value\":\"2\"}]");
        // A front picture is stored for the project, so the edit must keep it while no new picture
        // is picked.
        picture(token, "project_id", id, "project_front");
        menu(dashboard, "Builder", "My Projects");
        MyProjectsActivity projects = follow(MyProjectsActivity.class);
        until(() -> shows(projects.getWindow().getDecorView(), "Inactive"));

        near(projects, "Palm Court", R.id.editIcon).performClick();
        AddProjectActivity edit = follow(AddProjectActivity.class);
        View information = ProjectInformationFragment.getInstance().requireView();
        // The title field fills after the project loads; typing before that would be overwritten.
        until(() -> "Palm Court".contentEquals(((TextView) information.findViewById(R.id.projectTitle)).getText()));
        type(information, R.id.projectTitle, "Palm Court Villas");
        information.findViewById(R.id.next).performClick();
        page(edit, 1);
        ProjectOfferingsFragment.getInstance().requireView().findViewById(R.id.submitOfferings).performClick();
        page(edit, 2);
        // The flooring spinner must show the stored choice, and moving it to position 0 is
        // expected to drop that amenity from what is saved.
        Spinner flooring = (Spinner) near(edit, "Flooring", R.id.spinnerTypeFour);
        assertEquals("Marble", flooring.getSelectedItem());
        choose(flooring, 0);
        // Tapped as the phone's screen shows the step.
        ProjectAmenitiesFragment.getInstance().requireView().findViewById(R.id.next).performClick();
        page(edit, 3);
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Bedrooms still shows the stored 4 after the amenities step is sent.
        assertEquals("4", ((TextView) near(edit, "Bedrooms", R.id.typeOneEt)).getText().toString());
        ProjectImagesFragment.getInstance().requireView().findViewById(R.id.submit).performClick();
        back(edit, projects);
        until(() -> shows(projects.getWindow().getDecorView(), "Palm Court Villas"));
        // Saving the edit keeps the project inactive.
        assertTrue(shows(projects.getWindow().getDecorView(), "Inactive"));
        // Only amenities 46 and 47 remain stored after the edit with flooring set to its first
        // entry.
        assertEquals("[46, 47]", stored(Integer.parseInt(id)).getAmenities().stream().map(ProjectAmenities::getId).sorted().collect(Collectors.toList()).toString());
    }

    @Test
    public void traderAddsAProductWithItsPictureAndItIsListed() throws Exception {
        ProsellerDashboard dashboard = agency("4", "Trader", "Khan Tiles");
        menu(dashboard, "Trader", "My Products");
        MyProductsActivity products = follow(MyProductsActivity.class);
        products.findViewById(R.id.addProduct).performClick();
        AddProductActivity add = follow(AddProductActivity.class);
        View form = add.findViewById(R.id.addProductContainer);
        type(form, R.id.productTitle, "Marble tile");
        type(form, R.id.productDesc, "Polished white marble");
        type(form, R.id.price, "120");
        type(form, R.id.sellerPrice, "100");
        type(form, R.id.quantityProduct, "500");
        // Categories load after the screen opens, so more than one entry means they have arrived
        // before one is chosen.
        until(() -> ((Spinner) add.findViewById(R.id.category)).getCount() > 1);
        choose(add.findViewById(R.id.category), 1);
        choose(add.findViewById(R.id.landAreaUnit), 1);
        allowing(add, add.findViewById(R.id.pickFrontImage));
        // Waiting for both the remove control and a drawable means the picked picture has been
        // attached and shown before Next.
        until(() -> add.findViewById(R.id.cancelFrontImage).getVisibility() == View.VISIBLE
                && ((ImageView) add.findViewById(R.id.frontImage)).getDrawable() != null);
        add.findViewById(R.id.next).performClick();
        back(add, products);
        until(() -> shows(products.getWindow().getDecorView(), "Marble tile"));
    }

    @Test
    public void productOfATraderWithoutAnAreaOpensItsDetails() throws Exception {
        ProsellerDashboard dashboard = agency("4", "Trader", "Tile Traders");
        // The product is created through post without giving an area, so its detail screen must
        // open for a trader who has none.
        post("agency/product/create", SharedPreferencHandler.getToken(), "title", "Granite tile", "description", "Grey granite", "price", "90", "seller_price", "80",
                "category_id", "1", "unit_id", "1", "quantity", "50");
        menu(dashboard, "Trader", "My Products");
        MyProductsActivity products = follow(MyProductsActivity.class);
        until(() -> shows(products.getWindow().getDecorView(), "Granite tile"));
        tap(products, "Granite tile");
        ProductDetailActivity detail = follow(ProductDetailActivity.class);
        until(() -> "Granite tile".contentEquals(((TextView) detail.findViewById(R.id.productName)).getText()));
    }

    /** Taps the item at index of the options popup now shown over the screen, as a finger would. */
    private static void option(int index) {
        // Idling first lets the popup's window be added before the window list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // The last view in WindowManagerGlobal's list is the most recently added window, the
        // popup, and its first children are followed down until its list is reached.
        View items = windows.get(windows.size() - 1);
        while (!(items instanceof ListView)) items = ((ViewGroup) items).getChildAt(0);
        ((ListView) items).performItemClick(((ListView) items).getChildAt(index), index, index);
    }

    /** Drops the screens started so far, so the next one read is what a tap starts. */
    private static Intent tapped(Activity screen, int id) {
        // getNextStartedActivity removes the intent it returns, so the loop empties the queue of
        // earlier starts and the read after the click sees only what that click started, or null.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) ;
        screen.findViewById(id).performClick();
        return app.getNextStartedActivity();
    }

    @Test
    public void productOpenedOfflineTakesItsTapsAndOnlineItsLocationOpensGoogleMapsAtItsArea() throws Exception {
        signedIn("4", "Trader");
        String token = SharedPreferencHandler.getToken();
        // The agency here is created with its city and area through post, giving the product an
        // area for the map intent.
        post("agency/create", token, "company_name", "Marina Tiles", "city_id", "1", "area_id", "2", "show_contact", "1");
        int id = post("agency/product/create", token, "title", "Slate tile", "description", "Dark slate", "price", "70", "seller_price", "60",
                "category_id", "1", "unit_id", "1", "quantity", "20").get("product_id").getAsInt();
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = new Intent(app, ProductDetailActivity.class).putExtra("id", id).putExtra("from", "my_products");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored after the offline part.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Each icon and the second options entry are tapped on a screen opened without a network;
        // the test passes only if none of these taps throws.
        ProductDetailActivity offline = Robolectric.buildActivity(ProductDetailActivity.class, opened).setup().get();
        for (int view : new int[]{R.id.callIcon, R.id.whatsapp, R.id.realEstateLogo, R.id.mailIcon, R.id.productLocation, R.id.sendMessage})
            offline.findViewById(view).performClick();
        offline.findViewById(R.id.selectProductOptions).performClick();
        PopupMenu options = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is read only if one was shown, since the options tap may not show a popup
        // offline.
        if (options != null) shadowOf(options).getOnMenuItemClickListener().onMenuItemClick(options.getMenu().getItem(1));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // A second screen is built from the same intent once the network is back, so the product
        // loads online.
        ActivityController<ProductDetailActivity> screen = Robolectric.buildActivity(ProductDetailActivity.class, opened).setup();
        until(() -> "Slate tile".contentEquals(((TextView) screen.get().findViewById(R.id.productName)).getText()));
        // The geocoder here finds no point for the area, so the map is asked for the area by name.
        shadowOf(app).checkActivities(false);
        Intent map = tapped(screen.get(), R.id.productLocation);
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // The area name goes in the geo query with its space encoded as %20, after a 0,0 point.
        assertEquals("geo:0,0?q=Dubai%20Marina", map.getDataString());
        // Without the Google Maps app.
        shadowOf(app).checkActivities(true);
        // With checks on, an intent that no installed app resolves is not recorded, so no started
        // intent is expected.
        assertNull(tapped(screen.get(), R.id.productLocation));
        // The controller is taken through pause, resume, stop and destroy, so those lifecycle
        // callbacks also run after the taps.
        screen.pause().resume().pause().stop().destroy();
    }

    @Test
    public void projectOpenedOfflineTakesItsTapsAndOnlineItsLocationOpensGoogleMapsAtItsArea() throws Exception {
        ProsellerDashboard dashboard = agency("3", "Builder", "Marina Builders");
        post("agency/project/create", SharedPreferencHandler.getToken(), "title", "Marina Gate", "description", "Towers", "city_id", "1", "area_id", "2",
                "address", "Marina Walk");
        menu(dashboard, "Builder", "My Projects");
        MyProjectsActivity projects = follow(MyProjectsActivity.class);
        until(() -> shows(projects.getWindow().getDecorView(), "Marina Gate"));
        tap(projects, "Marina Gate");
        MyProjectDetailActivity detail = follow(MyProjectDetailActivity.class);
        // The title fills from the project's load, so the location is only tapped once the data is
        // there.
        until(() -> "Marina Gate".contentEquals(((TextView) detail.findViewById(R.id.projectTitle)).getText()));
        Application app = RuntimeEnvironment.getApplication();
        // The geocoder here finds no point for the area, so the map is asked for the area by name.
        shadowOf(app).checkActivities(false);
        Intent map = tapped(detail, R.id.projectLocation);
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertEquals("geo:0,0?q=Dubai%20Marina", map.getDataString());
        // Without the Google Maps app.
        shadowOf(app).checkActivities(true);
        assertNull(tapped(detail, R.id.projectLocation));
        detail.onBackPressed();
        back(detail, projects);

        // The network is cleared only after returning to the list, so the project opened next
        // loads while offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(projects, "Marina Gate");
        MyProjectDetailActivity offline = follow(MyProjectDetailActivity.class);
        for (int view : new int[]{R.id.mailIcon, R.id.messengerIcon, R.id.whatsappIcon, R.id.fbIcon, R.id.projectLocation, R.id.sendMessage})
            offline.findViewById(view).performClick();
        offline.findViewById(R.id.selectOptions).performClick();
        // The options popup is picked by position through the window list, first entry 1 and then
        // entry 0.
        option(1);
        offline.findViewById(R.id.selectOptions).performClick();
        option(0);
    }

    @Test
    public void bedroomsTypedThenTheirRowReusedForBathroomsKeepTheirOwnValue() throws Exception {
        AddProjectActivity add = newProject("Reef Builders");
        offer(add, offeringForm(add, "Reef Towers", "Towers on the reef", "Reef Road"), "Two bedroom");
        ProjectOfferingsFragment.getInstance().requireView().findViewById(R.id.submitOfferings).performClick();
        page(add, 2);

        RecyclerView rows = (RecyclerView) near(add, "Bedrooms", R.id.stepAmenityItems);
        // Both labels sit in the same list, so one row holder can be rebound from one amenity to
        // the other.
        assertTrue(rows == near(add, "Bathrooms", R.id.stepAmenityItems));
        RecyclerView.ViewHolder row = rows.findContainingViewHolder(near(add, "Bedrooms", R.id.typeOneEt));
        // The bathrooms' position is read first, so the bedrooms' holder can be bound to it below.
        int bathrooms = rows.findContainingViewHolder(near(add, "Bathrooms", R.id.typeOneEt)).getAdapterPosition();
        ((TextView) row.itemView.findViewById(R.id.typeOneEt)).setText("3");
        // Scrolled on a short screen, the list shows the bedrooms' row again for the bathrooms.
        rows.getAdapter().bindViewHolder(row, bathrooms);
        ((TextView) row.itemView.findViewById(R.id.typeOneEt)).setText("2");
        ProjectAmenitiesFragment.getInstance().requireView().findViewById(R.id.next).performClick();
        page(add, 3);
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("[46=3, 47=2]", stored(Integer.parseInt(ProjectInformationFragment.getInstance().projectID)).getAmenities().stream()
                .map(a -> a.getId() + "=" + a.getAmenityValue()).sorted().collect(Collectors.toList()).toString());
    }

    @Test
    public void traderProfileOpenedOfflineTakesTheFirstCityPickedAndListsItsAreas() throws Exception {
        Activity home = signedIn("4", "Trader");
        // The network is cleared before the profile opens, so cities and areas come without a
        // server load.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.findViewById(R.id.profileImage).performClick();
        TraderProfile profile = follow(TraderProfile.class);
        // The second city picked is the first city picked on this screen, and its areas dialog
        // must then list at least one row.
        choose(profile.findViewById(R.id.cities), 2);
        profile.findViewById(R.id.autoCompleteTextView).performClick();
        assertTrue(dialogList(R.id.areasList).getChildCount() > 0);
    }
}
