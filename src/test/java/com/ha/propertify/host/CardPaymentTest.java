/*
 * Drives a plan payment by card, from the payment screen to the server's billing record. It starts
 * the app against the local backend and lets the splash screen launch its next activity. It then
 * signs up, creates an agency and a one-month invoice for plan 2 through the API, and stores the
 * token and invoice in preferences before the payment screen is built. The test selects the third
 * tab, presses create payment, follows the card page intent, and feeds that page's result back to
 * the payment screen. It then checks that a failure message shows and the server still lists one
 * billing as pending.
 */
package com.ha.propertify.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.signUp;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model.Billing;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.payments.PaymentFragment;
import com.ha.propertify.ui.ProSeller.agency.payments.activity.CreatePaymentActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.activity.SplashActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.UUID;

import backend.Backend;
import payment.sdk.android.cardpayment.CardPaymentActivity;

/** A plan's card payment goes through the card gateway on this machine to the card page, which leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {

    @Test
    public void cardPaymentForAPlanReachesTheCardPageAndThePlanStaysUnpaid() throws Exception {
        AppStart.host();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until the splash has started an activity, then pops that intent so it is not left
        // queued.
        until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        shadowOf(splash).getNextStartedActivity();
        String token = signUp("2");
        post("agency/create", token, "company_name", "Card " + UUID.randomUUID());
        // The "invoice" element of the create response is parsed into the app's Invoice model,
        // which is then stored for the payment screen.
        Invoice invoice = new Gson().fromJson(post("agency/invoice/create", token, "plan_id", "2", "no_of_months", "1").get("invoice"), Invoice.class);
        SharedPreferencHandler.setToken(token);
        SharedPreferencHandler.setInvoiceObject(invoice);

        CreatePaymentActivity payment = Robolectric.buildActivity(CreatePaymentActivity.class, new Intent().putExtra("from", "payment")).setup().get();
        TabLayout tabs = payment.findViewById(R.id.tabLayout);
        // Tab index 2 must be the credit card tab. Checking its text makes a reordered tab list
        // fail here rather than at the click.
        assertEquals("Credit Card", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        // Running queued main-looper work lets the selected page's fragment be created and
        // attached before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment card = null;
        // Several PaymentFragment pages can be attached, and the "position" argument picks the one
        // for tab 2. If none matches, card stays null and the click below throws.
        for (Fragment page : payment.getSupportFragmentManager().getFragments()) {
            if (page instanceof PaymentFragment && page.requireArguments().getInt("position") == 2) card = page;
        }
        card.requireView().findViewById(R.id.createPayment).performClick();
        until(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent cardPage = shadowOf(payment).getNextStartedActivity();
        assertEquals(CardPaymentActivity.class.getName(), cardPage.getComponent().getClassName());
        // The authorization URL must start with the third URL returned by Backend.start(), showing
        // that the request went through that gateway.
        assertTrue(cardPage.getStringExtra("authorizationUrl").startsWith(Backend.start()[2]));
        assertTrue(cardPage.getStringExtra("paymentCode").length() > 0);

        // The card activity is built from the same intent and left to set its result. That result
        // code and data are then delivered to the payment screen as its activity result.
        Activity answered = Robolectric.buildActivity(CardPaymentActivity.class, cardPage).setup().get();
        shadowOf(payment).receiveResult(cardPage, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        until(() -> shows(payment.getWindow().getDecorView(), "Payment failed"));
        // execute() runs the call synchronously. Exactly one billing, with status "Pending", shows
        // the card attempt did not mark the plan paid.
        List<Billing> billings = RetrofitClient.getInstance().getApi().getBilling("Bearer " + token).execute().body().getBillings();
        assertEquals(1, billings.size());
        assertEquals("Pending", billings.get(0).getStatus_text());
    }
}
