package com.ha.propertify.business;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.business.ProSellerTest.agency;
import static com.ha.propertify.business.ProSellerTest.follow;
import static com.ha.propertify.business.ProSellerTest.menu;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityPropertyListingReportingBinding;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.activity.PropertyListingReportingActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The property listing report from the business drawer, filtered by purpose and a date range as a person picks them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ReportingTest {

    /** Taps the date field, which a person can only do while it is shown, and picks the day in the picker. */
    private static void pick(EditText field, LocalDate day) {
        assertTrue(field.isShown());
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void reportFiltersByPurposeAndDateRange() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Dates Realty");
        for (String[] listing : new String[][]{{"Creek villa", "0"}, {"Creek flat", "1"}})
            post("properties/create", SharedPreferencHandler.getToken(), "title", listing[0], "property_type_id", "2", "property_purpose_id", listing[1],
                    "city_id", "1", "price", "90000");
        menu(dashboard, "Reporting", "Property Listing Reporting");
        PropertyListingReportingActivity report = follow(PropertyListingReportingActivity.class);
        ActivityPropertyListingReportingBinding screen = DataBindingUtil.findBinding(report.findViewById(R.id.propertyListingContainer));
        RecyclerView rows = screen.propertyReportList;
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        screen.purposeType.setSelection(2);
        until(() -> rows.getAdapter().getItemCount() == 1 && shows(rows, "Creek flat"));
        pick(screen.fromDateEt, LocalDate.now().minusDays(3));
        pick(screen.toDateEt, LocalDate.now().minusDays(1));
        until(() -> screen.noRecords.getRoot().isShown() && !shows(rows, "Creek flat"));
        pick(screen.toDateEt, LocalDate.now());
        until(() -> shows(rows, "Creek flat") && !shows(rows, "Creek villa"));
    }
}
