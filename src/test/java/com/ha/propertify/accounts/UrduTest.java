package com.ha.propertify.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ha.propertify.ui.Propertify.authentication.signup.SignupActivity;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrduTest {

    private static void readsRightToLeft(Activity screen, String text) {
        assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getWindow().getDecorView().getLayoutDirection());
        assertTrue(text, Phone.find(screen, text).isShown());
    }

    @Test
    public void urduOpensTheDashboardFavouritesAndSignUpRightToLeftThenEnglishComesBack() throws Exception {
        Activity dashboard = Phone.signedIn(Phone.account("1"));
        Phone.tap(dashboard, "Settings");
        Phone.touch(Phone.next(), "urdu");
        Activity urdu = Phone.next();
        assertTrue(urdu instanceof JO_DashboardActivity);
        readsRightToLeft(urdu, "پسندیدہ");

        Phone.tap(urdu, "پسندیدہ");
        Activity favourites = Phone.next();
        assertTrue(favourites instanceof FavouritesActivity);
        readsRightToLeft(favourites, "پراپرٹیز");

        Phone.tap(urdu, "اکاؤنٹ بند");
        Activity login = Phone.next();
        Phone.tap(login, "signUpfree");
        Activity signUp = Phone.next();
        assertTrue(signUp instanceof SignupActivity);
        readsRightToLeft(signUp, "اکاؤنٹ بنا کر آپ Propertify کی درج ذیل مانتے ہیں: تمام شرائط و ضوابط");

        Phone.tap(signUp, "loginHere");
        Phone.next().onBackPressed();
        Activity signedOut = Phone.next();
        Phone.tap(signedOut, "ترتیبات");
        Phone.touch(Phone.next(), "urdu");
        Activity english = Phone.next();
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
        assertTrue(Phone.find(english, "Settings").isShown());
    }
}
