/*
 * Switches a signed-in user to Urdu from Settings and checks that the dashboard, favourites and
 * sign-up screens lay out right to left with Urdu labels. It then signs out, switches back from
 * the signed-out dashboard and checks that the English labels and left-to-right layout return.
 * Several views are found by their Urdu text, so changing those strings changes what the test
 * taps.
 */
package com.ha.propertify.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ha.propertify.ui.Propertify.authentication.signup.SignupActivity;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UrduTest {

    private static void readsRightToLeft(Activity screen, String text) {
        // The direction is read from the window's decor view, so it reflects the whole screen
        // rather than a single view.
        assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getWindow().getDecorView().getLayoutDirection());
        // Phone.find throws if the text is absent, and isShown then requires that view and its
        // parents to be visible.
        assertTrue(text, Phone.find(screen, text).isShown());
    }

    /** What the views with those ids read: a field its hint, any other view its text. */
    private static List<String> labels(Activity screen, String... ids) {
        List<String> labels = new ArrayList<>();
        for (String id : ids) {
            TextView view = (TextView) Phone.find(screen, id);
            // EditText is a TextView, so it is tested first; for fields the hint is taken as the
            // label.
            labels.add(String.valueOf(view instanceof EditText ? view.getHint() : view.getText()));
        }
        return labels;
    }

    /**
     * The expected label lists below follow this id order in both languages.
     */
    private static final String[] BOTTOM_BAR = {"homeText", "propertyText", "projectText", "blogText", "newsText"};
    private static final String[] SIGN_UP = {"firstName", "lastName", "email", "password", "conf_password", "signUp"};

    @Test
    public void urduOpensTheDashboardFavouritesAndSignUpRightToLeftThenEnglishComesBack() throws Exception {
        Activity dashboard = Phone.signedIn(Phone.account("1"));
        Phone.tap(dashboard, "Settings");
        // The urdu option is driven with Phone.touch, the helper for views that answer touches
        // rather than clicks.
        Phone.touch(Phone.next(), "urdu");
        Activity urdu = Phone.next();
        assertTrue(urdu instanceof JO_DashboardActivity);
        readsRightToLeft(urdu, "پسندیدہ");
        assertEquals(Arrays.asList("ہوم", "پراپرٹیز", "پراجیکٹس", "بلاگ", "خبریں"), labels(urdu, BOTTOM_BAR));

        Phone.tap(urdu, "پسندیدہ");
        Activity favourites = Phone.next();
        assertTrue(favourites instanceof FavouritesActivity);
        readsRightToLeft(favourites, "پراپرٹیز");

        // The dashboard activity from before is tapped again after favourites; it is still alive,
        // so its side menu can start the login screen.
        Phone.tap(urdu, "اکاؤنٹ بند");
        Activity login = Phone.next();
        Phone.tap(login, "signUpfree");
        Activity signUp = Phone.next();
        assertTrue(signUp instanceof SignupActivity);
        readsRightToLeft(signUp, "اکاؤنٹ بنا کر آپ Propertify کی درج ذیل مانتے ہیں: تمام شرائط و ضوابط");
        assertEquals(Arrays.asList("پہلا نام", "آخری نام", "ای میل", "پاس ورڈ", "پاس ورڈ کی تصدیق کریں", "سائن اپ"),
                labels(signUp, SIGN_UP));

        Phone.tap(signUp, "loginHere");
        // Backing out of the login screen opened from sign-up leads to a signed-out dashboard.
        Phone.next().onBackPressed();
        Activity signedOut = Phone.next();
        Phone.tap(signedOut, "ترتیبات");
        // The same urdu option is touched again, and the English screen that follows shows it
        // switches back.
        Phone.touch(Phone.next(), "urdu");
        Activity english = Phone.next();
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
        assertTrue(Phone.find(english, "Settings").isShown());
        assertEquals(Arrays.asList("Home", "Properties", "Projects", "Blogs", "News"), labels(english, BOTTOM_BAR));
        Phone.tap(english, "Sign in");
        Phone.tap(Phone.next(), "signUpfree");
        assertEquals(Arrays.asList("First name", "Last name", "Email", "Password", "Confirm password", "Sign up"),
                labels(Phone.next(), SIGN_UP));
    }
}
