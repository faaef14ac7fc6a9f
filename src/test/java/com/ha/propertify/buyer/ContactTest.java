/*
 * Exercises a buyer contacting a seller about a listing: sending the inquiry form, the call,
 * WhatsApp and share actions, and the contacted and leads lists that result. Each test first
 * creates its records with post, then starts the app with firstRun and, where it needs an account,
 * signIn. It then narrows the lists with a keyword unique to this test instance and drives the
 * screens through the Buyer helpers. Actions that leave the app are checked through the intents
 * Robolectric records instead of starting other apps.
 */
package com.ha.propertify.buyer;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.buyer.Buyer.account;
import static com.ha.propertify.buyer.Buyer.answered;
import static com.ha.propertify.buyer.Buyer.binding;
import static com.ha.propertify.buyer.Buyer.count;
import static com.ha.propertify.buyer.Buyer.firstRun;
import static com.ha.propertify.buyer.Buyer.fromProfile;
import static com.ha.propertify.buyer.Buyer.next;
import static com.ha.propertify.buyer.Buyer.row;
import static com.ha.propertify.buyer.Buyer.shown;
import static com.ha.propertify.buyer.Buyer.signIn;
import static com.ha.propertify.buyer.Buyer.tap;
import static com.ha.propertify.buyer.Buyer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityPropertyDetailsBinding;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.UUID;

/** A buyer reaching a seller about a property, and the seller's leads, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ContactTest {

    /**
     * Runs after every test, so each test starts from the state Buyer.closeAll leaves.
     */
    @After
    public void close() {
        Buyer.closeAll();
    }

    /**
     * A fresh random suffix per test instance; titles embed it and the keyword filter is set to
     * it, so a list holds only this test's records and an exact row count can be expected.
     */
    private final String word = "C" + UUID.randomUUID().toString().substring(0, 8);

    /** The property details screen of the listing with that title, opened from the dashboard's property tab. */
    private static Activity details(Activity dashboard, String title) throws Exception {
        tap(dashboard, R.id.propertyLayout);
        RecyclerView list = dashboard.findViewById(R.id.propertyView);
        // Exactly one row is expected because the keyword set before this call matches only the
        // listing the calling test created.
        until(() -> count(list) == 1);
        tap(row(list, title));
        Activity details = next();
        until(() -> shown(details, title));
        return details;
    }

    /**
     * Robolectric hands recorded intents out one at a time and removes each as it is read, giving
     * null once none are left. Each tap that should leave the app is therefore followed by one
     * call here.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void inquiryCallWhatsAppAndShare_andTheCalledPropertyIsListedAsContacted() throws Exception {
        // Index 1 of the account pair is what post takes to act as that user; index 0 is what
        // signIn takes.
        String seller = account("1")[1];
        post("user/update", seller, "whatsapp_number", "+971507654321");
        post("properties/create", seller, "title", word + " loft", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1",
                "area_id", "2", "price", "700000", "land_area", "800", "area_unit", "1");
        firstRun();
        Activity dashboard = signIn(account("1")[0]);
        // Set after sign-in and before the property tab is opened, so the list request carries the
        // keyword.
        SharedPreferencHandler.setKeywords(word);
        Activity details = details(dashboard, word + " loft");

        type(details, R.id.fullName, "Bilal Ahmed");
        type(details, R.id.emailAdd, "bilal@example.com");
        type(details, R.id.inquiryCellPhone, "501234567");
        tap(details, R.id.sendMessage);
        // The call, WhatsApp and share checks start only after the confirmation is shown, so the
        // form's own request has finished.
        until(() -> shown(details, "Your inquiry has been sent."));

        ActivityPropertyDetailsBinding screen = binding(details);
        tap(screen.contacts.callIcon);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The nine digits typed into the inquiry field come back with the +971 prefix in the dial
        // URI.
        assertEquals("tel:+971501234567", dial.getDataString());
        tap(screen.contacts.whatsappIcon);
        // The number saved for the seller earlier in the test appears in the phone parameter
        // without its leading plus.
        assertTrue(started().getDataString().startsWith("https://api.whatsapp.com/send?phone=971507654321&text="));
        tap(details, R.id.shareProperty);
        // A chooser is started for sharing, and the actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(word + " loft"));

        Activity contacted = fromProfile(dashboard, R.id.contactedPropertyLayout);
        RecyclerView list = contacted.findViewById(R.id.contactedProperties);
        until(() -> count(list) == 1);
        // The returned row is not used; the call only has to find the listing's title among the
        // contacted properties.
        row(list, word + " loft");
    }

    @Test
    public void anInquiryFormWithAnInvalidCellNumberIsNotSent() throws Exception {
        post("properties/create", account("1")[1], "title", word + " duplex", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1",
                "area_id", "2", "price", "900000");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setKeywords(word);
        tap(dashboard, R.id.propertyLayout);
        RecyclerView list = dashboard.findViewById(R.id.propertyView);
        until(() -> count(list) == 1);
        // This form is reached from the row's email icon rather than from the details screen.
        tap(row(list, word + " duplex").findViewById(R.id.emailIcon));
        Activity form = next();
        type(form, R.id.fullName, "Bilal Ahmed");
        type(form, R.id.emailAdd, "bilal@example.com");
        // Only four digits, against the nine accepted in the test above, so validation must reject
        // the number.
        type(form, R.id.inquiryCellPhone, "5012");
        tap(form, R.id.sendMessage);
        answered();
        assertTrue(shown(form, "Please enter a valid cell number"));
        // The form must still be open, showing that nothing was submitted.
        assertFalse(form.isFinishing());
    }

    @Test
    public void aPropertyWithoutAnAreaOpens() throws Exception {
        // No area_id is sent, so the details screen has only the city to show.
        post("properties/create", account("1")[1], "title", word + " plot", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1", "price", "500000");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setKeywords(word);
        assertTrue(shown(details(dashboard, word + " plot"), "Dubai"));
    }

    @Test
    public void aPropertyOpenedOfflineSharesNothing() throws Exception {
        post("properties/create", account("1")[1], "title", word + " flat", "property_type_id", "2", "property_purpose_id", "0", "city_id", "1", "price", "500000");
        Activity dashboard = firstRun();
        SharedPreferencHandler.setKeywords(word);
        tap(dashboard, R.id.propertyLayout);
        RecyclerView list = dashboard.findViewById(R.id.propertyView);
        until(() -> count(list) == 1);
        // The network is cleared only after the list has loaded, so the details screen alone runs
        // offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(row(list, word + " flat"));
        tap(next(), R.id.shareProperty);
        assertNull(started());
    }

    @Test
    public void aSellerSeesTheInquiryAsALead() throws Exception {
        String[] seller = account("1");
        // The response's property_id is kept so that the inquiry below can target this listing.
        String id = post("properties/create", seller[1], "title", word + " studio", "property_type_id", "2", "property_purpose_id", "1",
                "city_id", "1", "price", "60000").get("property_id").getAsString();
        // Passes null where other calls pass an account's token, so the inquiry is not tied to a
        // signed-in user.
        post("inquiry", null, "id", id, "type", "property", "email", "nadia@example.com", "name", "Nadia Aziz",
                "cell_number", "+971509998877", "message", "Is it still free in May?");
        firstRun();
        Activity leads = fromProfile(signIn(seller[0]), R.id.leadsHeading);
        RecyclerView list = leads.findViewById(R.id.showLeadsView);
        until(() -> count(list) == 1);
        // Finding the message in the leads list is the check; the returned row is not needed.
        row(list, "Is it still free in May?");
        assertTrue(shown(leads, word + " studio"));
        assertTrue(shown(leads, "Nadia Aziz"));
    }
}
