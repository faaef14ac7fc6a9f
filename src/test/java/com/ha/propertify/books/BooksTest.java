package com.ha.propertify.books;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.books.CrmTest.agent;
import static com.ha.propertify.books.CrmTest.back;
import static com.ha.propertify.books.CrmTest.choose;
import static com.ha.propertify.books.CrmTest.confirm;
import static com.ha.propertify.books.CrmTest.near;
import static com.ha.propertify.books.CrmTest.open;
import static com.ha.propertify.books.CrmTest.showing;
import static com.ha.propertify.books.CrmTest.submit;
import static com.ha.propertify.books.CrmTest.tap;
import static com.ha.propertify.books.CrmTest.tapOpen;
import static com.ha.propertify.books.CrmTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity.ChartOfAccountsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity.CreateChartOfAccountActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.fr_chart_of_accounts.activity.ChartOfAccountsReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.activity.GeneralLedgerReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.activity.TrialBalanceReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.CreateExpensifyPaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.ExpensifyPaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.PaymentsDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.CreateReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** The agency's books as an agent opens them from the business dashboard's drawer: heads, vouchers, reports, invoices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class BooksTest {

    @Before
    public void pointAtBackend() throws Exception {
        CrmTest.atBackend();
    }

    /** Posts an account head of that type (1 sale, 2 purchase, 3 cash) through the stand-in; returns its id. */
    static String head(String token, String title, String type, String opening) throws Exception {
        return post("agency/expensify/v2/chart-of-account/create", token, "acct_title", title, "acct_type", type, "opening_balance", opening)
                .get("id").getAsString();
    }

    @Test
    public void receiptIsMadeOnTheFormListedAndShownWithWhoMadeIt() throws Exception {
        String token = agent("Khan Receipts");
        head(token, "rent income", "1", "0");
        head(token, "Cash in hand", "3", "1000");
        post("agency/crm/customers/v2/create", token, "first_name", "Omar", "last_name", "Farooq", "email", "omar@example.com");
        ReceiptActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class));
        assertTrue(showing(list, "No records found"));
        CreateReceiptActivity form = tapOpen(list, list.findViewById(R.id.createNewReceipt));
        choose(form, R.id.customerSpinner, "Omar Farooq");
        choose(form, R.id.accountHeadSpinner, "rent income");
        choose(form, R.id.cashAccountHeadSpinner, "Cash in hand");
        choose(form, R.id.paymentSpinner, "Bank Transfer");
        type(form, R.id.price, "2500");
        type(form, R.id.receiptDesc, "March rent");
        submit(form.findViewById(R.id.submit_account_data));
        assertTrue(form.isFinishing());

        back(list);
        assertTrue(showing(list, "Rent income"));
        assertTrue(showing(list, "Bank Transfer"));
        ReceiptDetailActivity detail = tapOpen(list, near(list, "Rent income", R.id.date));
        assertEquals("Omar Farooq", ((TextView) detail.findViewById(R.id.paymentDetailCreatedBy)).getText().toString());
        assertTrue(showing(detail, "2500.00"));

        CreateReceiptActivity edit = tapOpen(list, near(list, "Rent income", R.id.editIcon));
        choose(edit, R.id.customerSpinner, "-- Select --");
        type(edit, R.id.price, "2750");
        submit(edit.findViewById(R.id.submit_account_data));
        assertTrue(edit.isFinishing());
        back(list);
        detail = tapOpen(list, near(list, "Rent income", R.id.date));
        assertEquals("Sara Khan", ((TextView) detail.findViewById(R.id.paymentDetailCreatedBy)).getText().toString());
        assertTrue(showing(detail, "2750.00"));
    }

    @Test
    public void paymentIsMadeOnTheFormShownWithItsVendorAndMakerThenDeleted() throws Exception {
        String token = agent("Khan Payments");
        head(token, "Office supplies", "2", "0");
        head(token, "Cash in hand", "3", "1000");
        post("agency/crm/customers/v2/create", token, "first_name", "Ali", "last_name", "Traders");
        ExpensifyPaymentsActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ExpensifyPaymentsActivity.class));
        CreateExpensifyPaymentsActivity form = tapOpen(list, list.findViewById(R.id.createNewPayment));
        choose(form, R.id.account_head_spinner, "Office supplies");
        choose(form, R.id.cash_account_head_spinner, "Cash in hand");
        choose(form, R.id.contact_spinner, "Ali Traders");
        choose(form, R.id.payment_spinner, "Cheque");
        type(form, R.id.price, "400");
        type(form, R.id.paymentsDesc, "Printer paper");
        submit(form.findViewById(R.id.submit_payments_data));
        assertTrue(form.isFinishing());

        back(list);
        assertTrue(showing(list, "Cheque"));
        PaymentsDetailActivity detail = tapOpen(list, near(list, "Office supplies", R.id.date));
        assertEquals("Sara Khan", ((TextView) detail.findViewById(R.id.paymentDetailCreatedBy)).getText().toString());
        assertEquals("Ali Traders", ((TextView) detail.findViewById(R.id.vendor)).getText().toString());
        assertTrue(showing(detail, "400.00"));
        assertTrue(showing(detail, "Printer paper"));

        tap(near(list, "Office supplies", R.id.deleteIcon));
        confirm();
        back(list);
        assertFalse(showing(list, "Office supplies"));
    }

    @Test
    public void accountHeadIsCreatedEditedAndAnUnusedOneDeleted() throws Exception {
        agent("Khan Heads");
        ChartOfAccountsActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ChartOfAccountsActivity.class));
        CreateChartOfAccountActivity form = tapOpen(list, list.findViewById(R.id.createNewChartOfAccountHead));
        type(form, R.id.accountTitle, "Cash in hand");
        choose(form, R.id.account_type_spinner, "Cash");
        type(form, R.id.price, "1500");
        submit(form.findViewById(R.id.submit_account_data));
        assertTrue(form.isFinishing());

        back(list);
        assertEquals("Cash", ((TextView) near(list, "Cash in hand", R.id.accountType)).getText().toString());
        assertEquals("1500.00", ((TextView) near(list, "Cash in hand", R.id.debit)).getText().toString());
        CreateChartOfAccountActivity edit = tapOpen(list, near(list, "Cash in hand", R.id.editIcon));
        assertEquals("Cash", ((Spinner) edit.findViewById(R.id.account_type_spinner)).getSelectedItem());
        type(edit, R.id.accountTitle, "Petty cash");
        submit(edit.findViewById(R.id.submit_account_data));
        assertTrue(edit.isFinishing());

        back(list);
        assertFalse(showing(list, "Cash in hand"));
        tap(near(list, "Petty cash", R.id.deleteIcon));
        confirm();
        back(list);
        assertFalse(showing(list, "Petty cash"));
    }

    @Test
    public void financialReportsFollowFromTheReceiptsAndPayments() throws Exception {
        String token = agent("Khan Reports");
        String sale = head(token, "Rent income", "1", "0"), purchase = head(token, "Office supplies", "2", "0"), cash = head(token, "Cash in hand", "3", "1000");
        String today = LocalDate.now().toString();
        for (String[] v : new String[][]{{"receipts", sale, LocalDate.now().minusMonths(3).toString(), "300"}, {"receipts", sale, today, "2500"},
                {"payments", purchase, today, "400"}}) {
            post("agency/expensify/v2/" + v[0] + "/create", token, "account_head_id", v[1], "account_head_cash_id", cash, "date", v[2], "amount", v[3],
                    "payment_mode_id", "1");
        }

        ChartOfAccountsReportingActivity accounts = open(new Intent(RuntimeEnvironment.getApplication(), ChartOfAccountsReportingActivity.class));
        assertEquals("3800.00", ((TextView) near(accounts, "Cash in hand", R.id.debit)).getText().toString());
        assertEquals("400.00", ((TextView) near(accounts, "Cash in hand", R.id.credit)).getText().toString());
        assertEquals("2800.00", ((TextView) near(accounts, "Rent income", R.id.credit)).getText().toString());

        TrialBalanceReportingActivity trial = open(new Intent(RuntimeEnvironment.getApplication(), TrialBalanceReportingActivity.class));
        assertEquals("3400.00", ((TextView) near(trial, "Cash in hand", R.id.debit)).getText().toString());
        assertEquals("2800.00", ((TextView) near(trial, "Rent income", R.id.credit)).getText().toString());
        assertEquals("400.00", ((TextView) near(trial, "Office supplies", R.id.debit)).getText().toString());

        GeneralLedgerReportingActivity ledger = open(new Intent(RuntimeEnvironment.getApplication(), GeneralLedgerReportingActivity.class));
        choose(ledger, R.id.accountHeadSpinner, "Cash in hand");
        CrmTest.settle();
        assertEquals("1300.00", ((TextView) ledger.findViewById(R.id.openingBalance)).getText().toString());
        assertEquals("3400.00", ((TextView) ledger.findViewById(R.id.balance)).getText().toString());
        assertTrue(showing(ledger, "2500.00"));
        assertTrue(showing(ledger, "400.00"));
    }
}
