/*
 * Drives the agency's property screens under Robolectric on a 360 by 740 dp xhdpi screen, the way
 * a person would. Each test signs in an agency user through agency, reaches a screen from the
 * dashboard menu or builds it directly, taps and types, and waits on until conditions for the
 * app's asynchronous answers. Listings are either entered through the four-step add flow or
 * created beforehand with post. What was saved is read back through stored, which calls the app's
 * own Retrofit API, or through held, which reads Backend's record directly. The helpers in, type
 * and step reach views inside the step fragments, so each fragment's view must already exist.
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
import static com.ha.propertify.business.ProSellerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.databinding.ActivityPropertyListingReportingBinding;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AgencyPropertyDetailsActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.PropertiesSetupActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.ListingInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyAmenitiesFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyDetailsFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyImagesFragment;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.activity.PropertyListingReportingActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.SharedPreferencHandler;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;


/** The agency's properties from the business drawer: added in steps with a picture, shown, edited and deleted; the listing report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PropertiesTest {

    /**
     * requireView throws IllegalStateException while the fragment has no view, so a step must have
     * been created before its fields are touched. The result is null when the id is not in that
     * fragment's layout.
     */
    private static View in(Fragment step, int id) {
        return step.requireView().findViewById(id);
    }

    /** Waits for the step the app moves on to, as its header tells. */
    private static void step(AddPropertyStepActivity add, String step) throws InterruptedException {
        // The header text is read again on each check, so a match such as "STEP 2" means the pager
        // has moved on after the previous step's next was accepted.
        until(() -> step.contentEquals(((TextView) add.findViewById(R.id.stepCount)).getText()));
    }

    /**
     * Sets the text directly, without key events; the cast to TextView also covers EditText
     * fields.
     */
    private static void type(Fragment step, int id, String text) {
        ((TextView) in(step, id)).setText(text);
    }

    @Test
    public void rentalAddedInStepsWithItsPictureIsListedAndShownForRent() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Homes Realty");
        menu(dashboard, "Administration", "Properties");
        PropertiesSetupActivity properties = follow(PropertiesSetupActivity.class);
        properties.findViewById(R.id.addProperty).performClick();
        AddPropertyStepActivity add = follow(AddPropertyStepActivity.class);

        // Each step is reached through its fragment's static getInstance rather than through the
        // pager.
        ListingInformationFragment listing = ListingInformationFragment.getInstance();
        in(listing, R.id.forRent).performClick();
        // Gives the main looper 100 ms so the work queued by the purpose tap settles before the
        // type spinner changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((Spinner) in(listing, R.id.propertyType)).setSelection(2);
        // Position 2 in the type spinner is expected to yield type id "2". Waiting on the
        // fragment's field confirms its selection listener ran before the next field is set.
        until(() -> "2".equals(listing.propertyTypeID));
        ((Spinner) in(listing, R.id.cities)).setSelection(1);
        // Another 100 ms of looper time after the city choice, before the area picker is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        in(listing, R.id.selectArea).performClick();
        // dialogList finds the areas list in the open dialog, and its first row is tapped as the
        // chosen area.
        dialogList(R.id.areasList).getChildAt(0).performClick();
        in(listing, R.id.next).performClick();

        step(add, "STEP 2");
        PropertyDetailsFragment details = PropertyDetailsFragment.getInstance();
        type(details, R.id.propertyTitle, "Marina flat");
        type(details, R.id.propertyDesc, "Two rooms by the water");
        type(details, R.id.propertyAddress, "Tower 2, Marina");
        type(details, R.id.landArea, "1200");
        type(details, R.id.price, "85000");
        in(details, R.id.next).performClick();
        step(add, "STEP 3");
        ((TextView) near(add, "Bedrooms", R.id.typeOneEt)).setText("2");
        ((TextView) near(add, "Bathrooms", R.id.typeOneEt)).setText("1");
        in(PropertyAmenitiesFragment.getInstance(), R.id.next).performClick();

        PropertyImagesFragment images = PropertyImagesFragment.getInstance();
        step(add, "STEP 4");
        // allowing taps the front-image picker on the add screen; the image layout turning visible
        // shows that step 4 took the picture.
        allowing(add, in(images, R.id.pickFrontImage));
        until(() -> in(images, R.id.frontImageLayout).getVisibility() == View.VISIBLE);
        in(images, R.id.next).performClick();
        back(add, properties);
        // After the save, the details fragment holds the new listing's id as a string, which is
        // parsed so the listing can be read back.
        int id = Integer.parseInt(PropertyDetailsFragment.getInstance().propertyID);
        // The front image arrives after the save, so stored is called on every check until the
        // server's copy has it.
        until(() -> stored(id).getFrontImage() != null);

        until(() -> shows(properties.getWindow().getDecorView(), "Marina flat"));
        tap(properties, "Marina flat");
        MyPropertyDetailsActivity shown = follow(MyPropertyDetailsActivity.class);
        until(() -> "For Rent".contentEquals(((TextView) shown.findViewById(R.id.descPurpose)).getText()));
        // The price typed in step 2, 85000, is expected abbreviated as "AED 85 Thousand".
        assertEquals("AED 85 Thousand", ((TextView) shown.findViewById(R.id.descPrice)).getText().toString());
        // The details screen must carry the same front image the server holds.
        assertEquals(stored(id).getFrontImage(), shown.propertyData.getFrontImage());
        // The "2" typed next to Bedrooms in step 3 comes back as min_beds.
        assertEquals("2", shown.propertyData.getMin_beds());
        assertEquals("Two rooms by the water", ((TextView) shown.findViewById(R.id.propertyDesc)).getText().toString());
    }

    @Test
    public void listingIsEditedInStepsKeepingItsPictureAndAmenitiesThenDeleted() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Offices Realty");
        String token = SharedPreferencHandler.getToken();
        // The listing is created with four amenities already set: 46 as 3, 47 as 2, 59 as 1 and 48
        // as 2. These are the values the assertions after the edit expect to find unchanged.
        JsonObject saved = post("properties/create", token, "title", "Bay office", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1",
                "area_id", "1", "description", "Open plan", "address", "Bay Square", "price", "2500000", "land_area", "900", "area_unit", "1",
                "amenities", "[{\"amenity_id\":\"46\",\"amenity_value\":\"3\"},{\"amenity_id\":\"47\",\"amenity_value\":\"2\"},{\"amenity_id\":\"59\",\"amenity_value\":\"1\"},"
                        + "{\"amenity_id\":\"48\",\"amenity_value\":\"2\"}]");
        // picture gives the new listing a front image, so the edit flow has a picture to keep.
        picture(token, "property_id", saved.get("id").getAsString(), "property_front");
        menu(dashboard, "Administration", "Properties");
        PropertiesSetupActivity properties = follow(PropertiesSetupActivity.class);
        until(() -> shows(properties.getWindow().getDecorView(), "Bay office"));

        // near finds the edit icon beside the row titled "Bay office".
        near(properties, "Bay office", R.id.editIcon).performClick();
        AddPropertyStepActivity edit = follow(AddPropertyStepActivity.class);
        // Waits until the details step holds the saved title, so loading has finished before step
        // 1's next is tapped.
        until(() -> "Bay office".contentEquals(((TextView) in(PropertyDetailsFragment.getInstance(), R.id.propertyTitle)).getText()));
        in(ListingInformationFragment.getInstance(), R.id.next).performClick();
        step(edit, "STEP 2");
        type(PropertyDetailsFragment.getInstance(), R.id.propertyTitle, "Bay Square office");
        type(PropertyDetailsFragment.getInstance(), R.id.price, "2600000");
        in(PropertyDetailsFragment.getInstance(), R.id.next).performClick();
        step(edit, "STEP 3");
        // The Flooring spinner must come back with the saved choice, Marble, selected rather than
        // a default.
        assertEquals("Marble", ((Spinner) near(edit, "Flooring", R.id.spinnerTypeFour)).getSelectedItem());
        in(PropertyAmenitiesFragment.getInstance(), R.id.next).performClick();
        step(edit, "STEP 4");
        // Waits until the images step's list has an adapter before tapping next.
        until(() -> ((RecyclerView) in(PropertyImagesFragment.getInstance(), R.id.addPropertyView)).getAdapter() != null);
        in(PropertyImagesFragment.getInstance(), R.id.next).performClick();
        back(edit, properties);
        until(() -> shows(properties.getWindow().getDecorView(), "Bay Square office"));
        // Purpose 0 was never touched during the edit and must stay as created.
        PropertyData kept = stored(saved.get("id").getAsInt());
        assertEquals("0", kept.getProperty_purpose_id());
        // The expected "3 2 true [2]" joins beds, baths, whether amenity 59 is present, and the
        // values of amenity 48. For example, 48 was created with "2", so the list must be [2].
        assertEquals("3 2 true [2]", kept.getMin_beds() + " " + kept.getMin_baths() + " " + kept.getAmenities().stream().anyMatch(a -> a.getId() == 59)
                + " " + kept.getAmenities().stream().filter(a -> a.getId() == 48).map(Amenity::getAmenityValue).collect(Collectors.toList()));
        // Checks the raw record instead of stored, and fails if any amenity was sent with id "0".
        assertFalse(held(saved.get("id").getAsString()).contains("\"amenity_id\":\"0\""));

        near(properties, "Bay Square office", R.id.deleteIcon).performClick();
        // The newest dialog is the delete confirmation, and its positive button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        // The old list screen is compared by identity, so this waits for a different instance
        // whose empty view shows once the only listing is gone.
        until(() -> PropertiesSetupActivity.getInstance() != properties
                && PropertiesSetupActivity.getInstance().findViewById(R.id.noRecords).getVisibility() == View.VISIBLE);
    }

    @Test
    public void nextPageLoadsWhenScrolledToTheBottomAgainAfterAnOfflineScroll() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Paged Realty");
        // Fifteen listings, more than the ten of the first page, so a second page exists.
        for (int i = 1; i <= 15; i++)
            post("properties/create", SharedPreferencHandler.getToken(), "title", "Listing " + i, "property_type_id", "2", "property_purpose_id", "0",
                    "city_id", "1", "price", "100000");
        menu(dashboard, "Administration", "Properties");
        PropertiesSetupActivity properties = follow(PropertiesSetupActivity.class);
        // The first page is complete at exactly 10 rows.
        until(() -> properties.propertyDataList.size() == 10);
        NestedScrollView scroll = properties.findViewById(R.id.nestedScrollView);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored after the offline scroll.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // The first scroll to the bottom happens with no active network. The second one, online,
        // must still load the next page.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        bottom(scroll);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        bottom(scroll);
        // Any count above 10 shows that the next page arrived.
        until(() -> properties.propertyDataList.size() > 10);
    }

    @Test
    public void picturesPickedOneAndTwoAtATimeOnTheAddFormAreKeptForTheUpload() throws Exception {
        agency("2", "Agent", "Gallery Realty");
        // Built directly, with the "from" extra set to agency_property, rather than reached
        // through the menus.
        AddPropertyActivity add = Robolectric.buildActivity(AddPropertyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddPropertyActivity.class).putExtra("from", "agency_property")).setup().get();
        allowing(add, add.findViewById(R.id.pickAdditionalImages));
        // The first pick through allowing adds one bitmap.
        until(() -> add.bitmapList.size() == 1);
        add.findViewById(R.id.pickAdditionalImages).performClick();
        until(() -> add.bitmapList.size() == 2);
        // The gallery here answers with one picture; a gallery that selects several answers the pick with two.
        Intent two = new Intent();
        // A result whose ClipData holds two items with the same uri: newRawUri makes the first and
        // addItem the second.
        two.setClipData(ClipData.newRawUri("", Uri.parse("content://media/external/images/media/1")));
        two.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/external/images/media/1")));
        // Answers the picker request started by the last tap with RESULT_OK and the two-item clip,
        // taking 2 up to 4.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, two);
        until(() -> add.bitmapList.size() == 4);
        // After one more second of looper time the count must still be 4, so each clip item is
        // added only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, add.bitmapList.size());
    }

    @Test
    public void listingOpenedOfflineTakesRefreshCreditsAndShareTapsWithoutACrash() throws Exception {
        agency("2", "Agent", "Offline Realty");
        JsonObject saved = post("properties/create", SharedPreferencHandler.getToken(), "title", "Creek flat", "property_type_id", "2",
                "property_purpose_id", "0", "city_id", "1", "price", "100000");
        // The network is turned off before the details screen is built, so its loading and every
        // tap below run offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AgencyPropertyDetailsActivity shown = Robolectric.buildActivity(AgencyPropertyDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AgencyPropertyDetailsActivity.class).putExtra("id", saved.get("id").getAsInt()).putExtra("from", "agency_property")).setup().get();
        shown.findViewById(R.id.selectOptions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The options popup is the last window, over the screen's: the second item of its list is Refresh Credits.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // WindowManagerGlobal's mViews lists root views in the order they were added, so the last
        // one is the popup just opened.
        View items = windows.get(windows.size() - 1);
        while (!(items instanceof ListView)) items = ((ViewGroup) items).getChildAt(0);
        ((ListView) items).performItemClick(((ListView) items).getChildAt(1), 1, 1);
        // The message is read from the app's own string resource, so the check follows that text.
        until(() -> shows(shown.getWindow().getDecorView(), shown.getString(R.string.refresh_credit_approval_msg)));
        // The four share icons are tapped in turn while offline; the test passes as long as none
        // throws.
        for (int icon : new int[]{R.id.fbIcon, R.id.mailIcon, R.id.messengerIcon, R.id.callIcon}) shown.findViewById(icon).performClick();
    }

    @Test
    public void listingOpensWithOrWithoutAnArea_andItsLocationOpensGoogleMapsAtItsArea_thenTheScreenIsLeftAndClosed() throws Exception {
        agency("2", "Agent", "Marina Realty");
        // Two rounds: a listing with area id 2, and one with no area, marked by null.
        for (String area : new String[]{"Dubai Marina", null}) {
            JsonObject saved = area == null ? post("properties/create", SharedPreferencHandler.getToken(), "title", "Desert plot", "property_type_id", "2",
                    "property_purpose_id", "0", "city_id", "1", "price", "100000")
                    : post("properties/create", SharedPreferencHandler.getToken(), "title", "Marina loft", "property_type_id", "2",
                    "property_purpose_id", "0", "city_id", "1", "area_id", "2", "price", "100000");
            ActivityController<AgencyPropertyDetailsActivity> screen = Robolectric.buildActivity(AgencyPropertyDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    AgencyPropertyDetailsActivity.class).putExtra("id", saved.get("id").getAsInt()).putExtra("from", "agency_property")).setup();
            AgencyPropertyDetailsActivity shown = screen.get();
            // With an area the location reads "Dubai Marina ,Dubai", with the space before the
            // comma; without one it reads just "Dubai".
            until(() -> (area == null ? "Dubai" : area + " ,Dubai").contentEquals(((TextView) shown.findViewById(R.id.propertyDetailLocation)).getText()));
            if (area != null) {
                // The geocoder here finds no point for the area, so the map is asked for the area by name.
                while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
                // Once the loop has drained earlier started activities, the next one read is the
                // map. checkActivities(false) lets an intent no installed app resolves be recorded
                // instead of failing.
                shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
                shown.findViewById(R.id.propertyLocation).performClick();
                Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals("com.google.android.apps.maps", map.getPackage());
                // The area name goes into the query URL-encoded, with its space as %20 and 0,0 as
                // the point.
                assertEquals("geo:0,0?q=Dubai%20Marina", map.getDataString());
            }
            // Takes each screen through leaving, returning and closing before the next listing's
            // screen is built.
            screen.pause().resume().pause().stop().destroy();
        }
    }

    /** Scrolls the list to its top, then down to its bottom, as a finger would. */
    private static void bottom(NestedScrollView scroll) {
        // Runs pending layout and loading first, so the list has its real height.
        shadowOf(Looper.getMainLooper()).idle();
        scroll.scrollTo(0, 0);
        // Scrolls to the last child's measured height, which NestedScrollView clamps to the
        // furthest position it can reach.
        scroll.scrollTo(0, scroll.getChildAt(scroll.getChildCount() - 1).getMeasuredHeight());
        // A positive offset proves the content was taller than the screen; otherwise the scroll
        // would not count as reaching a bottom.
        assertTrue(scroll.getScrollY() > 0);
    }

    @Test
    public void listingReportFiltersByPurposeAmountCityAndDates() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Report Realty");
        JsonObject last = null;
        // Each row is title, purpose id, city id and price. The villa is purpose 0 in city 1, the
        // flats are purpose 1 in cities 1 and 2, and last keeps the Abu Dhabi flat for its date.
        for (String[] listing : new String[][]{{"Dubai villa", "0", "1", "900000"}, {"Dubai flat", "1", "1", "85000"}, {"Abu Dhabi flat", "1", "2", "120000"}})
            last = post("properties/create", SharedPreferencHandler.getToken(), "title", listing[0], "property_type_id", "2", "property_purpose_id", listing[1],
                    "city_id", listing[2], "price", listing[3]);
        menu(dashboard, "Reporting", "Property Listing Reporting");
        PropertyListingReportingActivity report = follow(PropertyListingReportingActivity.class);
        // The binding is found from the container view, so the filters can be used by name.
        ActivityPropertyListingReportingBinding screen = DataBindingUtil.findBinding(report.findViewById(R.id.propertyListingContainer));
        RecyclerView rows = screen.propertyReportList;
        // All three listings show before any filter is set.
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // City position 1 leaves only the two city-1 listings.
        screen.cities.setSelection(1);
        until(() -> rows.getAdapter().getItemCount() == 2);
        // Purpose position 1 keeps the purpose-0 villa and position 2 the purpose-1 flat, each
        // position one ahead of its id.
        screen.purposeType.setSelection(1);
        until(() -> rows.getAdapter().getItemCount() == 1 && shows(rows, "Dubai villa"));
        screen.purposeType.setSelection(2);
        until(() -> rows.getAdapter().getItemCount() == 1 && shows(rows, "Dubai flat"));
        // With 100000 entered and sent through the Done action, the 85000 Dubai flat drops out and
        // the empty view shows. Switching to city 2 then brings up the 120000 flat.
        screen.amountEt.setText("100000");
        screen.amountEt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        until(() -> screen.noRecords.getRoot().getVisibility() == View.VISIBLE);
        screen.cities.setSelection(2);
        until(() -> rows.getAdapter().getItemCount() == 1 && shows(rows, "Abu Dhabi flat"));
        // The day the Abu Dhabi flat was stored on, which a run across midnight leaves behind today.
        LocalDate made = LocalDate.parse(stored(last.get("id").getAsInt()).getCreatedAt().split(" ")[0]);
        // A range from three days before to the day before the stored date leaves the flat out.
        // Widening it to the stored day brings it back.
        pick(screen.fromDateEt, made.minusDays(3));
        pick(screen.toDateEt, made.minusDays(1));
        until(() -> screen.noRecords.getRoot().isShown() && !shows(rows, "Abu Dhabi flat"));
        pick(screen.toDateEt, made);
        until(() -> shows(rows, "Abu Dhabi flat"));
    }

    /**
     * Taps the date field, which a person can only do while it is shown, picks the day in the picker and waits
     * for the reload's progress dialog to close, as a person has to before the next tap.
     */
    private static void pick(EditText field, LocalDate day) throws InterruptedException {
        // performClick would still work on a hidden view, so this keeps the test to taps a person
        // could make.
        assertTrue(field.isShown());
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from 0 while LocalDate counts from 1, so month 3 is passed as
        // 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the newest dialog is the reload's progress dialog, and the next pick
        // waits until it closes.
        Dialog progress = ShadowDialog.getLatestDialog();
        until(() -> !progress.isShowing());
    }

    /** The amenities that the stand-in holds for the listing, as the app sent them (its answers leave unknown ids out). */
    private static String held(String id) throws ReflectiveOperationException {
        // byId is private, so it is reached by reflection and opened with setAccessible. It is
        // invoked with null as a static method, keyed by collection name and id.
        Method byId = Backend.class.getDeclaredMethod("byId", String.class, String.class);
        byId.setAccessible(true);
        // The record keeps amenities as one JSON string, read with getAsString.
        return ((JsonObject) byId.invoke(null, "properties", id)).get("amenities").getAsString();
    }

    /** The listing as the stand-in holds it now. */
    private static PropertyData stored(int id) {
        try {
            // execute runs the call on the calling thread and returns the parsed body. The token
            // gets the "Bearer " prefix, with "en" and "AED" passed alongside.
            return RetrofitClient.getInstance().getApi().getJOPropertyDetails("Bearer " + SharedPreferencHandler.getToken(), id, "en", "AED").execute().body();
        } catch (IOException e) {
            // Wrapped unchecked so callers, including the conditions handed to until, need not
            // handle IOException.
            throw new UncheckedIOException(e);
        }
    }
}
