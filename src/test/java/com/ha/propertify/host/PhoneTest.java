/*
 * Covers two flows where the app depends on what the device provides, each signing up through the
 * backend and storing the token before any screen is built. The first grants storage reading,
 * opens the add-property steps, and sets a freshly created property's id on the shared details
 * fragment. It then taps the front image picker and polls the property details API until a .jpg
 * front image is recorded. The second creates a customer and a one-line invoice, opens its detail
 * screen, and taps download. It then checks that the file named by the started intent begins with
 * the PDF signature before opening the viewer on it.
 */
package com.ha.propertify.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.signUp;
import static com.ha.propertify.AppStart.until;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyDetailsFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyImagesFragment;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoiceDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.ViewInvoiceActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** What the phone gives the app: a gallery picture uploaded once the network allows, and a PDF the system downloads. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest {

    @Test
    public void pictureFromTheGalleryUploadsForTheProperty() throws Exception {
        AppStart.host();
        String token = signUp("2");
        post("agency/create", token, "company_name", "Gallery Homes");
        int id = post("properties/create", token, "title", "Garden villa", "property_type_id", "1", "property_purpose_id", "1",
                "city_id", "1", "price", "1000").get("property_id").getAsInt();
        SharedPreferencHandler.setToken(token);
        // The permission is granted on the shadow application before the activity starts, so the
        // app's permission checks see it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        AddPropertyStepActivity steps = Robolectric.buildActivity(AddPropertyStepActivity.class,
                new Intent().putExtra("type", "property").putExtra("from", "add")).setup().get();
        // The id is set on the shared details fragment instance after setup, so it is in place
        // before the image step is clicked.
        PropertyDetailsFragment.getInstance().propertyID = String.valueOf(id);
        // Only the PropertyImagesFragment among the attached steps is clicked. requireView throws
        // if that fragment has no view yet.
        for (Fragment step : steps.getSupportFragmentManager().getFragments()) {
            if (step instanceof PropertyImagesFragment) step.requireView().findViewById(R.id.pickFrontImage).performClick();
        }
        // Each poll runs a synchronous details call. Any exception, such as a failed call or a
        // null body, counts as not yet, and the poll passes once the front image path ends in
        // ".jpg".
        until(() -> {
            try {
                String front = RetrofitClient.getInstance().getApi().getJOPropertyDetails("Bearer " + token, id, "en", "AED").execute().body().getFrontImage();
                return front != null && front.endsWith(".jpg");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void invoicePdfDownloadsAndOpens() throws Exception {
        AppStart.host();
        String token = signUp("2");
        post("agency/create", token, "company_name", "Invoice Homes");
        String customer = post("agency/crm/customers/v2/create", token, "first_name", "Omar").get("id").getAsString();
        // invoice_items is sent as a JSON array string holding one line: amount 1000, quantity 1.
        int id = post("agency/invoices/v3/create", token, "agency_customer_id", customer, "invoice_date", "2026-01-01", "due_date", "2026-01-31",
                "invoice_items", "[{\"description\":\"Rent\",\"amount\":\"1000\",\"quantity\":\"1\"}]").get("id").getAsInt();
        SharedPreferencHandler.setToken(token);

        Activity invoice = Robolectric.buildActivity(InvoiceDetailActivity.class, new Intent().putExtra("invoice_id", id)).setup().get();
        // Waits for the latest dialog, shown while the invoice loads, to close. If no dialog was
        // ever shown, getLatestDialog returns null and this throws.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        invoice.findViewById(R.id.downloadInvoice).performClick();
        until(() -> shadowOf(invoice).peekNextStartedActivity() != null);
        Intent view = shadowOf(invoice).getNextStartedActivity();
        assertEquals(ViewInvoiceActivity.class.getName(), view.getComponent().getClassName());
        // filePath is relative to the Download folder in external storage.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/" + view.getStringExtra("filePath"));
        // ISO-8859-1 maps each byte to one character, so the first four bytes compare directly
        // with "%PDF".
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // The viewer is built from the started intent, checking that it opens the downloaded file
        // without throwing.
        Robolectric.buildActivity(ViewInvoiceActivity.class, view).setup();
    }
}
