/*
 * Walks the forgot-password route end to end with a verified account. The code mailed for that
 * account is read from Backend.outbox and typed on the verify screen, a new password is set, and
 * the login screen that follows signs in with it. Each Phone.next call takes the screen the step
 * before it started, so these steps must stay in this order.
 */
package com.ha.propertify.accounts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void theMailedCodeLetsANewPasswordBeSetThatThenSignsIn() throws Exception {
        String email = Phone.account("1");
        Phone.tap(Phone.loginScreen(), "forgetPass");
        Activity forget = Phone.next();
        Phone.type(forget, "email", email);
        Phone.tap(forget, "submit");
        Activity verify = Phone.next();
        // The verify screen moves on as soon as the code is typed; there is no submit tap.
        Phone.type(verify, "otp_view", Backend.outbox.get(email));
        Activity reset = Phone.next();
        Phone.type(reset, "password", "another-secret");
        Phone.type(reset, "confPassword", "another-secret");
        Phone.tap(reset, "resetPassword");

        Activity login = Phone.next();
        Phone.type(login, "email", email);
        Phone.type(login, "password", "another-secret");
        Phone.tap(login, "login");
        assertTrue(Phone.next() instanceof JO_DashboardActivity);
    }
}
