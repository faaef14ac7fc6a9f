/*
 * Signs a new User up through the form, types a wrong PIN, asks for another PIN and types that
 * one. It then checks that the dashboard opens, the login flag is set and the stored user carries
 * the new e-mail.
 */
package com.ha.propertify.accounts;

import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void aNewUserTypesAWrongPinThenTheResentOneAndIsSignedIn() throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        Phone.signUp(email, "User");

        Activity verify = Phone.next();
        String mailed = Backend.outbox.get(email);
        // The wrong PIN is the mailed one plus one, kept to six digits. For example, 000123
        // becomes 000124, and 999999 wraps through the modulo to 000000, so it always differs from
        // the mailed PIN.
        Phone.type(verify, "otp_view", String.format("%06d", (Integer.parseInt(mailed) + 1) % 1000000));
        until(() -> shows(verify.getWindow().getDecorView(), "Incorrect PIN"));
        Phone.tap(verify, "resend");
        // Waiting until the outbox entry changes proves that a new PIN was mailed before it is
        // typed; typing the old one would not test resend.
        until(() -> !mailed.equals(Backend.outbox.get(email)));
        Phone.type(verify, "otp_view", Backend.outbox.get(email));

        assertTrue(Phone.next() instanceof JO_DashboardActivity);
        assertTrue(SharedPreferencHandler.getIsLogin());
        assertEquals(email, new DatabaseHelper(verify).getUser().getEmail());
    }
}
