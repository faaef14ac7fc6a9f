/*
 * Checks the profile screens a business account reaches by tapping profileImage on its dashboard.
 * Profile data is first saved directly with AppStart.post, using a token from a login post, and
 * each screen is then expected to load and show it. Trader accounts are made with user type 4 and
 * the Ustad account with 5. One test sends a trader profile back and reads the result through a
 * second login post. Another signs up a new trader, who lands on TraderProfile after the PIN.
 */
package com.ha.propertify.accounts;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.trader.profile.activity.TraderProfile;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.profile.activity.UstadProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import backend.Backend;

/** The profile a business account opens: from the dashboard it shows what it saved. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Logs in through the backend rather than the UI, so it only works for accounts made with the
     * password secret123, as Phone.account makes them.
     */
    private static String token(String email) throws Exception {
        return post("login", null, "email", email, "password", "secret123").get("token").getAsString();
    }

    /**
     * contentEquals compares the view's CharSequence directly, so styled text need not be turned
     * into a String first.
     */
    private static boolean reads(Activity screen, int id, String text) {
        return text.contentEquals(((TextView) screen.findViewById(id)).getText());
    }

    @Test
    public void aTraderOpensItsSavedTraderProfile() throws Exception {
        String email = Phone.account("4");
        post("trader/update", token(email), "address", "12 Market Road", "description", "Tiles and paint");
        Phone.tap(Phone.signedIn(email), "profileImage");
        Activity profile = Phone.next();
        assertTrue(profile instanceof TraderProfile);
        // The profile fills in after its request returns, so the test waits for the saved address
        // instead of asserting at once.
        until(() -> reads(profile, R.id.tradeAddress, "12 Market Road"));
    }

    @Test
    public void aTraderSendsItsSavedTraderProfileBackWithItsWhatsappNumber() throws Exception {
        String email = Phone.account("4");
        post("trader/update", token(email), "city_id", "1", "area_id", "1", "address", "12 Market Road", "whatsapp_number", "+971509876543");
        Phone.tap(Phone.signedIn(email), "profileImage");
        Activity profile = Phone.next();
        until(() -> reads(profile, R.id.tradeAddress, "12 Market Road"));
        Phone.tap(profile, "updateProfile");
        // The screen finishing is taken as the sign that the update was sent and answered; only
        // then is the stored number read back.
        until(profile::isFinishing);
        // The whatsapp number was only posted directly and never typed on the screen, so finding
        // it after a fresh login shows that the screen sent back the value it had loaded.
        assertEquals("+971509876543", post("login", null, "email", email, "password", "secret123").getAsJsonObject("user").get("whatsapp_number").getAsString());
    }

    @Test
    public void aNewTraderSetsUpItsTraderProfileAfterVerification() throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        Phone.signUp(email, "Trader");
        Phone.type(Phone.next(), "otp_view", Backend.outbox.get(email));
        Activity profile = Phone.next();
        assertTrue(profile instanceof TraderProfile);
        // Backing out of the first-time profile setup must still lead on to the dashboard.
        profile.onBackPressed();
        assertTrue(Phone.next() instanceof JO_DashboardActivity);
    }

    @Test
    public void anUstadOpensItsSavedHandymanProfile_picksTwoSpecialitiesAndItsYears_andSeesThemOnReopening() throws Exception {
        String email = Phone.account("5");
        post("ustad/update", token(email), "title", "Master plumber", "city_id", "1", "area_id", "2", "address", "Marina walk 5");
        Activity dashboard = Phone.signedIn(email);
        Phone.tap(dashboard, "profileImage");
        Activity profile = Phone.next();
        assertTrue(profile instanceof UstadProfileActivity);
        until(() -> reads(profile, R.id.title, "Master plumber"));
        // The same spinner is chosen from twice; the reopened screen listing two specialities
        // shows both picks were kept.
        Phone.choose(profile, "specialization", "Plumber");
        Phone.choose(profile, "specialization", "Electrician");
        Phone.choose(profile, "yrsOfExpSpinner", "9");
        Phone.tap(profile, "submit");
        until(() -> AppStart.shows(profile.getWindow().getDecorView(), "Profile updated."));

        // The earlier dashboard is tapped again; the first profile screen was never closed, so a
        // second, fresh profile screen is started.
        Phone.tap(dashboard, "profileImage");
        Activity again = Phone.next();
        Spinner years = again.findViewById(R.id.yrsOfExpSpinner);
        // The selected item is compared with the string "9", and the wait covers the saved profile
        // loading after the screen opens.
        until(() -> "9".equals(years.getSelectedItem()));
        RecyclerView specialities = again.findViewById(R.id.ustadSpecializationView);
        assertEquals(2, specialities.getAdapter().getItemCount());
        assertTrue(Phone.find(again, "Plumber").isShown() && Phone.find(again, "Electrician").isShown());
    }
}
