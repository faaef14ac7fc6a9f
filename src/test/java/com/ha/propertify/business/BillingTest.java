/*
 * Exercises an agency's billing: plans are bought on the price plan screen or invoices created
 * directly with post, then the billing history, payment and payment list screens are driven by
 * taps. Results are read back both from the screens and through RetrofitClient's API, so a test
 * checks what the server kept as well as what was shown. billing opens the history once a Silver
 * row is listed, and bankTab finds the bank transfer page of the payment screen. Losing the
 * network is simulated by clearing the active network info on the shadow ConnectivityManager.
 */
package com.ha.propertify.business;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.business.ProSellerTest.agency;
import static com.ha.propertify.business.ProSellerTest.allowing;
import static com.ha.propertify.business.ProSellerTest.back;
import static com.ha.propertify.business.ProSellerTest.created;
import static com.ha.propertify.business.ProSellerTest.dialogList;
import static com.ha.propertify.business.ProSellerTest.follow;
import static com.ha.propertify.business.ProSellerTest.near;
import static com.ha.propertify.business.ProSellerTest.menu;
import static com.ha.propertify.business.ProSellerTest.signedIn;
import static com.ha.propertify.business.ProSellerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.activity.BillingHistoryActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.payments.PaymentFragment;
import com.ha.propertify.ui.ProSeller.agency.payments.activity.CreatePaymentActivity;
import com.ha.propertify.ui.ProSeller.agency.payments.activity.PaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.payments.model.PaymentsData;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.settings.SettingsActivity;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** Billing and Plans in the business drawer: a plan subscribed stays unpaid until paid; its invoice is paid or cancelled from the billing history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class BillingTest {

    /**
     * Returns only once a Silver row is shown; every caller sets up an invoice before calling, so
     * this wait is what ensures the list has loaded.
     */
    static BillingHistoryActivity billing(ProsellerDashboard dashboard) throws Exception {
        menu(dashboard, "Billing and Plans", "Billing History");
        BillingHistoryActivity billing = follow(BillingHistoryActivity.class);
        until(() -> shows(billing.getWindow().getDecorView(), "Silver"));
        return billing;
    }

    @Test
    public void subscribedPlanStaysPendingWithPayNowAndCancelUntilCancelled() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Plans Realty");
        menu(dashboard, "Billing and Plans", "Price Plans");
        PricePlanActivity plans = follow(PricePlanActivity.class);
        until(() -> shows(plans.getWindow().getDecorView(), "Silver"));
        near(plans, "Silver", R.id.buyNow).performClick();
        // The pricing dialog's first option is ticked and continued, which leads to the invoice
        // dialog that the screen keeps in its invoiceDialog field.
        dialogList(R.id.pricingOptionsRecycler).getChildAt(0).findViewById(R.id.checkedImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.continuePricing).performClick();
        // The invoice number only starts with INV- once the server's reply has filled the dialog;
        // reading the amount earlier would give placeholder text.
        until(() -> ((TextView) plans.invoiceDialog.findViewById(R.id.inv_number)).getText().toString().startsWith("INV-"));
        assertEquals("AED 99", ((TextView) plans.invoiceDialog.findViewById(R.id.amount)).getText().toString());
        plans.invoiceDialog.findViewById(R.id.dismissInvoice).performClick();
        // onBackPressed leaves the plans screen and back waits until the dashboard is shown again.
        plans.onBackPressed();
        back(plans, dashboard);

        BillingHistoryActivity billing = billing(dashboard);
        // A subscribed plan is listed as Pending until it is paid.
        assertTrue(shows(billing.getWindow().getDecorView(), "Pending"));
        // LocalDate.plusMonths clamps to the last valid day, so a plan started on a month's 31st
        // is expected to end on the 30th when the next month is shorter.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US);
        assertEquals(LocalDate.now().format(shown), ((TextView) near(billing, "Silver", R.id.planFrom)).getText().toString());
        assertEquals(LocalDate.now().plusMonths(1).format(shown), ((TextView) near(billing, "Silver", R.id.planTo)).getText().toString());
        // Pay Now is shown while the invoice is pending, and both it and Cancel are hidden once it
        // is cancelled.
        assertTrue(near(billing, "Silver", R.id.payNow).isShown());
        near(billing, "Silver", R.id.cancelPlan).performClick();
        until(() -> shows(billing.getWindow().getDecorView(), "Cancelled"));
        assertFalse(near(billing, "Silver", R.id.payNow).isShown());
        assertFalse(near(billing, "Silver", R.id.cancelPlan).isShown());
    }

    @Test
    public void agencySignedUpInUrduIsToldItsCurrentPlanIsAlreadySubscribed() throws Exception {
        Activity home = signedIn("2", "Agent");
        // The Urdu switch is changed in Settings, and the next tap finds the dashboard entry by
        // its label in that language.
        tap(home, "Settings");
        ((SwitchButton) follow(SettingsActivity.class).findViewById(R.id.urdu)).toggle(false);
        tap(follow(JO_DashboardActivity.class), "پروسیلر");
        // With no agency yet, the business entry leads to the price plans screen, read with
        // created.
        PricePlanActivity plans = created();
        until(() -> shows(plans.getWindow().getDecorView(), "Free"));
        near(plans, "Free", R.id.seeDetailLayout).performClick();
        PricePlanDetailActivity detail = follow(PricePlanDetailActivity.class);
        detail.findViewById(R.id.subscribeTextView).performClick();
        // Subscribing to the plan already held is refused on screen, and the billing list read
        // directly is still empty.
        until(() -> shows(detail.getWindow().getDecorView(), "Already Subscribed this Package"));
        assertTrue(RetrofitClient.getInstance().getApi().getBilling("Bearer " + SharedPreferencHandler.getToken()).execute().body().getBillings().isEmpty());
    }

    @Test
    public void payNowSendsABankTransferWithItsSlipAndTheInvoiceStaysPending() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Payments Realty");
        // Direct API calls take the token with its Bearer prefix, while post is given the raw
        // token.
        String token = "Bearer " + SharedPreferencHandler.getToken();
        int invoice = post("agency/invoice/create", SharedPreferencHandler.getToken(), "plan_id", "2", "no_of_months", "1")
                .getAsJsonObject("invoice").get("id").getAsInt();
        // The invoice created through post appears as a Silver row whose Pay Now leads to the
        // payment screen.
        View payNow = near(billing(dashboard), "Silver", R.id.payNow);
        assertTrue(payNow.isShown());
        payNow.performClick();
        CreatePaymentActivity payment = follow(CreatePaymentActivity.class);
        TabLayout tabs = payment.findViewById(R.id.tabLayout);
        // The bank transfer form is the payment screen's second tab, index 1, which bankTab also
        // matches.
        assertEquals("Bank Transfer", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Selecting the tab does not create its page at once, so the wait runs until bankTab finds
        // one with a view.
        until(() -> bankTab(payment) != null);
        View form = bankTab(payment).requireView();
        ((Spinner) form.findViewById(R.id.banks)).setSelection(1);
        until(() -> "Emirates Bank".contentEquals(((TextView) form.findViewById(R.id.bankName)).getText()));
        // The slip is picked through allowing; its remove control becoming visible marks a slip as
        // attached.
        allowing(payment, form.findViewById(R.id.pickSlip));
        until(() -> form.findViewById(R.id.cancelFrontImage).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.createPayment).performClick();
        // The dialog text states that a payment does not mark the invoice paid, which the status
        // check below confirms.
        until(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Payment submitted. The invoice stays unpaid until the payment is confirmed."));

        List<PaymentsData> payments = RetrofitClient.getInstance().getApi().getPayments(token, invoice).execute().body().getPayments();
        // One submission gives exactly one payment on the invoice, with method id 2, the plan's
        // amount of 99 and an image stored under an uploads path.
        assertEquals(1, payments.size());
        assertEquals(Integer.valueOf(2), payments.get(0).getPaymentMethodId());
        assertEquals("99", payments.get(0).getAmount());
        assertTrue(payments.get(0).getImage().contains("/uploads/"));
        // The only invoice this agency has stays Pending after the payment.
        assertEquals("Pending", RetrofitClient.getInstance().getApi().getBilling(token).execute().body().getBillings().get(0).getStatus_text());
    }

    @Test
    public void billingRowListsThePaymentsMadeOnItsInvoice() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Ledger Realty");
        // Each triple is a plan id, a payment amount and a payment method id, giving two invoices
        // with one payment each.
        for (String[] paid : new String[][]{{"2", "60", "1"}, {"3", "150", "3"}}) {
            String invoice = post("agency/invoice/create", SharedPreferencHandler.getToken(), "plan_id", paid[0], "no_of_months", "1")
                    .getAsJsonObject("invoice").get("id").getAsString();
            post("payment/create", SharedPreferencHandler.getToken(), "invoice_id", invoice, "amount", paid[1], "payment_method_id", paid[2]);
        }
        // Tapping the Gold row opens the payments of that invoice only.
        tap(billing(dashboard), "Gold");
        PaymentsActivity payments = follow(PaymentsActivity.class);
        until(() -> shows(payments.getWindow().getDecorView(), "150"));
        // Method 3 is shown by its name, and the 60 paid on the other invoice must not appear
        // here.
        assertTrue(shows(payments.getWindow().getDecorView(), "Cheque"));
        assertFalse(shows(payments.getWindow().getDecorView(), "60"));
    }

    @Test
    public void slipRemovedBeforeSubmittingIsNotSentWithTheBankTransfer() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Slipless Realty");
        String token = "Bearer " + SharedPreferencHandler.getToken();
        int invoice = post("agency/invoice/create", SharedPreferencHandler.getToken(), "plan_id", "2", "no_of_months", "1")
                .getAsJsonObject("invoice").get("id").getAsInt();
        near(billing(dashboard), "Silver", R.id.payNow).performClick();
        CreatePaymentActivity payment = follow(CreatePaymentActivity.class);
        ((TabLayout) payment.findViewById(R.id.tabLayout)).getTabAt(1).select();
        until(() -> bankTab(payment) != null);
        View form = bankTab(payment).requireView();
        ((Spinner) form.findViewById(R.id.banks)).setSelection(1);
        allowing(payment, form.findViewById(R.id.pickSlip));
        until(() -> form.findViewById(R.id.cancelFrontImage).getVisibility() == View.VISIBLE);
        // The slip is removed after it was attached, so the submitted payment should carry no
        // image.
        form.findViewById(R.id.cancelFrontImage).performClick();
        form.findViewById(R.id.createPayment).performClick();
        until(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Payment submitted. The invoice stays unpaid until the payment is confirmed."));

        List<PaymentsData> payments = RetrofitClient.getInstance().getApi().getPayments(token, invoice).execute().body().getPayments();
        assertEquals(1, payments.size());
        // The stored payment has a null image, not one left over from the removed slip.
        assertEquals(null, payments.get(0).getImage());
    }

    @Test
    public void buyNowOnPlansShownOfflineFromTheCacheKeepsTheScreen() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Offline Realty");
        menu(dashboard, "Billing and Plans", "Price Plans");
        PricePlanActivity cached = follow(PricePlanActivity.class);
        until(() -> shows(cached.getWindow().getDecorView(), "Silver"));
        // The first visit loads the plans online, so the second visit, made offline, can show them
        // from the cache.
        cached.onBackPressed();
        back(cached, dashboard);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees no connection for the rest of the test.
        shadowOf(network).setActiveNetworkInfo(null);

        menu(dashboard, "Billing and Plans", "Price Plans");
        PricePlanActivity plans = follow(PricePlanActivity.class);
        // Buy Now on cached plans needs the server, so an error message is expected and the screen
        // must stay open.
        near(plans, "Silver", R.id.buyNow).performClick();
        until(() -> shows(plans.getWindow().getDecorView(), "Something went wrong"));
        assertFalse(plans.isFinishing());
    }

    /**
     * Finds the payment page whose position argument is 1 and whose view exists; it returns null
     * while that page is missing or not yet laid out, which is what the callers' waits poll for.
     */
    private static PaymentFragment bankTab(CreatePaymentActivity payment) {
        for (Fragment page : payment.getSupportFragmentManager().getFragments())
            if (page instanceof PaymentFragment && page.requireArguments().getInt("position") == 1 && page.getView() != null) return (PaymentFragment) page;
        return null;
    }
}
