/*
 * Checks the text that Utility helps produce by feeding the app's own list adapters and sign-up
 * screen with made-up data, then reading what their views show. Each adapter is bound into one
 * holder that is reused for every position, so a view a row hides or fills must be reset by the
 * next row's binding. Currency defaults come from SharedPreferencHandler and are set inside each
 * test that relies on them. The sign-up test drives the real form and looks for error text
 * anywhere in its window.
 */
package com.ha.propertify.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.adapter.ReceiptListAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceItemNewAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceListAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceItems;
import com.ha.propertify.ui.Propertify.authentication.signup.SignupActivity;
import com.ha.propertify.ui.Propertify.contacted_properties.adapter.ContactedPropertyAdapter;
import com.ha.propertify.ui.Propertify.contacted_properties.model.ContactedPropertyData;
import com.ha.propertify.ui.Propertify.favourites.adapter.FavouriteProjectAdapter;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** The listing text, amounts, dates and e-mail rule of Utility, through the screens and rows that use them. */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh, resumed activity
     * to use as context and as the adapters' activity argument.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The host creates a manifest provider only when it is asked for, and the rows load their images with Picasso. */
    @Before
    public void startPicasso() {
        // Runs before each test, so the provider exists before any row is bound.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Binds each position into one recycled row, as a list does, and returns the row. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Rebinding the same holder replaces the last position's values; assertions on GONE views
        // therefore also check that binding clears what an earlier row set.
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * The generic findViewById lets the result be a TextView with no cast; an id missing from the
     * row gives null and fails at the assertion's getText call.
     */
    private static TextView text(View row, int id) { return row.findViewById(id); }

    @Test
    public void propertyRowShowsPriceCurrencyPurposeAndArea() {
        // The sale row carries no currency, so this default is what it must show (AED at the
        // second bind).
        SharedPreferencHandler.setDefaultCurrency("AED");
        ContactedPropertyData rent = new ContactedPropertyData(), sale = new ContactedPropertyData(), unpriced = new ContactedPropertyData();
        rent.setPurpose("For Rent");
        rent.setCurrency("PKR");
        rent.setPriceInWords("1.2 Crore");
        rent.setLandAreaInWords("5");
        rent.setAreaUnitName("Marla");
        sale.setPurpose("For Sale");
        sale.setPriceInWords("50 Lakh");
        // Lower case on purpose: the third bind still expects the rent tag, so the purpose match
        // is expected to ignore case.
        unpriced.setPurpose("for rent");
        // This price text is expected to be swapped for the contact_for_price string, with the
        // currency view hidden.
        unpriced.setPriceInWords("Contact for Price");
        ContactedPropertyAdapter adapter = new ContactedPropertyAdapter(activity, activity, Arrays.asList(rent, sale, unpriced));
        // A bare FrameLayout is enough as parent; view type 0 is the only type these rows are
        // asked for.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);

        View row = bind(adapter, holder, 0);
        assertEquals("PKR", text(row, R.id.currency).getText().toString());
        assertEquals("1.2 Crore", text(row, R.id.etPropertyPrice).getText().toString());
        assertEquals(View.VISIBLE, text(row, R.id.forRentTag).getVisibility());
        assertEquals("For Rent", text(row, R.id.forRentTag).getText().toString());
        assertEquals(View.GONE, text(row, R.id.forSaleTag).getVisibility());
        // Area text is the land area and unit name joined by one space: "5" and "Marla" give "5
        // Marla".
        assertEquals("5 Marla", text(row, R.id.propertyArea).getText().toString());

        row = bind(adapter, holder, 1);
        assertEquals("AED", text(row, R.id.currency).getText().toString());
        assertEquals(View.VISIBLE, text(row, R.id.forSaleTag).getVisibility());
        assertEquals("For Sale", text(row, R.id.forSaleTag).getText().toString());
        assertEquals(View.GONE, text(row, R.id.forRentTag).getVisibility());
        // The sale row sets no land area, so the area view is expected to be hidden rather than
        // blank.
        assertEquals(View.GONE, text(row, R.id.propertyArea).getVisibility());

        row = bind(adapter, holder, 2);
        assertEquals(View.GONE, text(row, R.id.currency).getVisibility());
        assertEquals(activity.getString(R.string.contact_for_price), text(row, R.id.etPropertyPrice).getText().toString());
        assertEquals(View.VISIBLE, text(row, R.id.forRentTag).getVisibility());
    }

    @Test
    public void projectRowShowsToPartOnlyForARealRange() {
        ProjectData range = new ProjectData(), single = new ProjectData(), unpriced = new ProjectData();
        range.setCurrency("PKR");
        range.setMin_price_in_words("50 Lakh");
        range.setMax_price_in_words("1.2 Crore");
        single.setCurrency("PKR");
        single.setMin_price_in_words("80 Lakh");
        single.setMax_price_in_words("80 Lakh");
        unpriced.setCurrency("PKR");
        // A minimum of "0" marks the project unpriced even though a maximum is set; the row then
        // shows contact_for_price and no to part.
        unpriced.setMin_price_in_words("0");
        unpriced.setMax_price_in_words("2 Crore");
        FavouriteProjectAdapter adapter = new FavouriteProjectAdapter(activity, activity, Arrays.asList(range, single, unpriced));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);

        View row = bind(adapter, holder, 0);
        // Currency and amount sit in separate views, so the test joins them with a space before
        // comparing.
        assertEquals("PKR 50 Lakh", text(row, R.id.fromCurrency).getText() + " " + text(row, R.id.fromProjectPrice).getText());
        assertEquals(View.VISIBLE, text(row, R.id.toProjectPrice).getVisibility());
        assertEquals("PKR 1.2 Crore", text(row, R.id.toCurrency).getText() + " " + text(row, R.id.toProjectPrice).getText());

        row = bind(adapter, holder, 1);
        // Equal minimum and maximum count as a single price: only the from part stays visible.
        assertEquals("80 Lakh", text(row, R.id.fromProjectPrice).getText().toString());
        assertEquals(View.GONE, text(row, R.id.toCurrency).getVisibility());
        assertEquals(View.GONE, text(row, R.id.toProjectPrice).getVisibility());

        row = bind(adapter, holder, 2);
        assertEquals(View.GONE, text(row, R.id.fromCurrency).getVisibility());
        assertEquals(activity.getString(R.string.contact_for_price), text(row, R.id.fromProjectPrice).getText().toString());
        assertEquals(View.GONE, text(row, R.id.toProjectPrice).getVisibility());
    }

    @Test
    public void invoiceLineGroupsThousandsWithCommas() {
        // The line item has no currency of its own, so the PKR default is the expected prefix.
        SharedPreferencHandler.setDefaultCurrency("PKR");
        // Amount and quantity arrive as JSON strings; the total is 1250000 × 3 = 3750000, grouped
        // in threes as 3,750,000.
        InvoiceItems item = new Gson().fromJson("{\"amount\":\"1250000\",\"quantity\":\"3\",\"description\":\"Plot\"}", InvoiceItems.class);
        InvoiceItemNewAdapter adapter = new InvoiceItemNewAdapter(activity, activity, Arrays.asList(item), "detail");
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);

        View row = bind(adapter, holder, 0);
        assertEquals("PKR 1,250,000", text(row, R.id.price).getText().toString());
        assertEquals("PKR 3,750,000", text(row, R.id.total).getText().toString());
    }

    @Test
    public void listRowsShowTheServersDates() {
        Gson gson = new Gson();
        // Receipts are expected to show day first ("05 Mar, 2021") while invoice due dates below
        // show month first, from the same server string.
        ReceiptListAdapter receipts = new ReceiptListAdapter(activity, activity, Arrays.asList(gson.fromJson("{\"date\":\"2021-03-05\"}", ReceiptData.class)));
        assertEquals("05 Mar, 2021", text(bind(receipts, receipts.createViewHolder(new FrameLayout(activity), 0), 0), R.id.date).getText().toString());

        InvoiceListAdapter invoices = new InvoiceListAdapter(activity, activity, Arrays.asList(gson.fromJson("{\"due_date\":\"2021-03-05\"}", InvoiceData.class),
                gson.fromJson("{}", InvoiceData.class)), "invoice");
        RecyclerView.ViewHolder holder = invoices.createViewHolder(new FrameLayout(activity), 0);
        assertEquals("Mar 05, 2021", text(bind(invoices, holder, 0), R.id.dueDate).getText().toString());
        assertEquals(activity.getString(R.string.not_available), text(bind(invoices, holder, 1), R.id.dueDate).getText().toString());
    }

    @Test
    public void signUpRefusesAMalformedEmail() {
        // setup runs create, start and resume, so the form's views exist and take clicks.
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        ((EditText) signup.findViewById(R.id.firstName)).setText("Sara");
        ((EditText) signup.findViewById(R.id.lastName)).setText("Khan");
        EditText email = signup.findViewById(R.id.email);
        View root = signup.getWindow().getDecorView(), submit = signup.findViewById(R.id.signUp);

        // An address with no dot after the @ part is expected to be refused.
        email.setText("sara@example");
        submit.performClick();
        // Advancing the main looper one second also runs tasks posted with a delay, so an error
        // shown late is still found.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shows(root, signup.getString(R.string.valid_email_error)));
        // A well-formed address passes on to the next rule, the empty password.
        email.setText("sara.khan@example.com");
        submit.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shows(root, signup.getString(R.string.pass_field_error)));
    }

    /**
     * Depth-first search that stops at the first match; contentEquals compares characters only, so
     * styled or spanned text still matches a plain String.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
