/*
 * Exercises password sign-in on the login screen reached from the dashboard's side menu. A wrong
 * password leaves the same screen showing an error. The right password on that same screen opens
 * the dashboard and sets the login flag. Sign Out then returns to LoginActivity with the flag
 * cleared and the stored token emptied.
 */
package com.ha.propertify.accounts;

import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void aWrongPasswordIsRefusedTheRightOneSignsInAndSignOutSignsOut() throws Exception {
        String email = Phone.account("1");
        Activity login = Phone.loginScreen();
        Phone.type(login, "email", email);
        Phone.type(login, "password", "wrong-password");
        Phone.tap(login, "login");
        until(() -> shows(login.getWindow().getDecorView(), "Invalid email or password"));
        // Only the password is retyped; the e-mail typed earlier stays in its field. secret123 is
        // the password Phone.account gives every account it makes.
        Phone.type(login, "password", "secret123");
        Phone.tap(login, "login");

        Activity dashboard = Phone.next();
        assertTrue(dashboard instanceof JO_DashboardActivity);
        assertTrue(SharedPreferencHandler.getIsLogin());
        Phone.tap(dashboard, "Sign Out");
        assertTrue(Phone.next() instanceof LoginActivity);
        assertFalse(SharedPreferencHandler.getIsLogin());
        assertEquals("", SharedPreferencHandler.getToken());
    }
}
