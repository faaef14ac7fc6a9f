/*
 * Tests the agency accounting screens. Each test makes an agent with CrmTest.agent, whose returned
 * token seeds account heads, customers and vouchers through AppStart.post, and then opens the
 * screen under test directly by intent. Shared CrmTest helpers open the screens that taps start,
 * fill spinners and fields, submit, confirm and return to a list. Receipts, payments and heads are
 * made, edited and deleted. The reports are checked against figures worked from the posted
 * vouchers, a head filter must survive paging, validation and decimal input are checked, and an
 * invoice is totalled and saved as a PDF. The qualifiers fix a 360dp by 740dp xhdpi screen.
 */
package com.ha.propertify.books;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.books.CrmTest.agent;
import static com.ha.propertify.books.CrmTest.back;
import static com.ha.propertify.books.CrmTest.choose;
import static com.ha.propertify.books.CrmTest.confirm;
import static com.ha.propertify.books.CrmTest.near;
import static com.ha.propertify.books.CrmTest.open;
import static com.ha.propertify.books.CrmTest.pick;
import static com.ha.propertify.books.CrmTest.showing;
import static com.ha.propertify.books.CrmTest.submit;
import static com.ha.propertify.books.CrmTest.tap;
import static com.ha.propertify.books.CrmTest.tapOpen;
import static com.ha.propertify.books.CrmTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.AppStart;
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
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.CreateInvoiceActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoiceDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoiceTemplateActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoicingActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.ViewInvoiceActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;

/** The agency's books as an agent opens them from the business dashboard's drawer: heads, vouchers, reports, invoices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class BooksTest {

    /**
     * AppStart.host runs before each test, since every test makes its agent and data through the
     * backend.
     */
    @Before
    public void host() throws Exception {
        AppStart.host();
    }

    /** Posts an account head of that type (1 sale, 2 purchase, 3 cash) through the stand-in; returns its id. */
    static String head(String token, String title, String type, String opening) throws Exception {
        // The id field of the create response is returned as a string so it can be passed back as
        // account_head_id or account_head_cash_id.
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
        // A new agent has no receipts, so the list starts on its empty message.
        assertTrue(showing(list, "No records found"));
        CreateReceiptActivity form = tapOpen(list.findViewById(R.id.createNewReceipt));
        choose(form, R.id.customerSpinner, "Omar Farooq");
        choose(form, R.id.accountHeadSpinner, "rent income");
        choose(form, R.id.cashAccountHeadSpinner, "Cash in hand");
        choose(form, R.id.paymentSpinner, "Bank Transfer");
        type(form, R.id.price, "2500");
        type(form, R.id.receiptDesc, "March rent");
        submit(form.findViewById(R.id.submit_account_data));
        assertTrue(form.isFinishing());

        back(list);
        // The head was posted as "rent income" and is expected in the list as "Rent income", so
        // the list shows titles with a capital first letter.
        assertTrue(showing(list, "Rent income"));
        assertTrue(showing(list, "Bank Transfer"));
        ReceiptDetailActivity detail = tapOpen(near(list, "Rent income", R.id.date));
        // The maker is the agent's own name, which CrmTest.agent gives as Sara Khan; the customer
        // is the one posted above.
        assertEquals("Sara Khan", ((TextView) detail.findViewById(R.id.paymentDetailCreatedBy)).getText().toString());
        assertEquals("Omar Farooq", ((TextView) detail.findViewById(R.id.customer)).getText().toString());
        // The amount typed as 2500 is shown with two decimals.
        assertTrue(showing(detail, "2500.00"));

        // Editing opens the same create form from the row's edit icon, and only the price is
        // changed.
        CreateReceiptActivity edit = tapOpen(near(list, "Rent income", R.id.editIcon));
        type(edit, R.id.price, "2750");
        submit(edit.findViewById(R.id.submit_account_data));
        assertTrue(edit.isFinishing());
        back(list);
        // The detail is opened afresh after back(list) because the earlier detail screen was built
        // before the edit.
        detail = tapOpen(near(list, "Rent income", R.id.date));
        assertTrue(showing(detail, "2750.00"));
    }

    @Test
    public void paymentIsMadeOnTheFormShownWithItsVendorAndMakerThenDeleted() throws Exception {
        String token = agent("Khan Payments");
        head(token, "Office supplies", "2", "0");
        head(token, "Cash in hand", "3", "1000");
        post("agency/crm/customers/v2/create", token, "first_name", "Ali", "last_name", "Traders");
        ExpensifyPaymentsActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ExpensifyPaymentsActivity.class));
        CreateExpensifyPaymentsActivity form = tapOpen(list.findViewById(R.id.createNewPayment));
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
        PaymentsDetailActivity detail = tapOpen(near(list, "Office supplies", R.id.date));
        assertEquals("Sara Khan", ((TextView) detail.findViewById(R.id.paymentDetailCreatedBy)).getText().toString());
        assertEquals("Ali Traders", ((TextView) detail.findViewById(R.id.vendor)).getText().toString());
        assertTrue(showing(detail, "400.00"));
        assertTrue(showing(detail, "Printer paper"));

        tap(near(list, "Office supplies", R.id.deleteIcon));
        // The delete from the row icon is confirmed before the list is reloaded and checked.
        confirm();
        back(list);
        assertFalse(showing(list, "Office supplies"));
    }

    @Test
    public void accountHeadIsCreatedEditedAndAnUnusedOneDeleted() throws Exception {
        agent("Khan Heads");
        ChartOfAccountsActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ChartOfAccountsActivity.class));
        CreateChartOfAccountActivity form = tapOpen(list.findViewById(R.id.createNewChartOfAccountHead));
        type(form, R.id.accountTitle, "Cash in hand");
        // The type is chosen by its label "Cash", which the list then shows and the edit form
        // preselects.
        choose(form, R.id.account_type_spinner, "Cash");
        type(form, R.id.price, "1500");
        submit(form.findViewById(R.id.submit_account_data));
        assertTrue(form.isFinishing());

        back(list);
        assertEquals("Cash", ((TextView) near(list, "Cash in hand", R.id.accountType)).getText().toString());
        // An opening balance of 1500 on a cash head is listed on the debit side as 1500.00.
        assertEquals("1500.00", ((TextView) near(list, "Cash in hand", R.id.debit)).getText().toString());
        CreateChartOfAccountActivity edit = tapOpen(near(list, "Cash in hand", R.id.editIcon));
        assertEquals("Cash", ((Spinner) edit.findViewById(R.id.account_type_spinner)).getSelectedItem());
        type(edit, R.id.accountTitle, "Petty cash");
        submit(edit.findViewById(R.id.submit_account_data));
        assertTrue(edit.isFinishing());

        back(list);
        // The old title must be gone after the rename, showing the edit replaced the head rather
        // than adding a second one.
        assertFalse(showing(list, "Cash in hand"));
        // This head has no vouchers, so it can be deleted.
        tap(near(list, "Petty cash", R.id.deleteIcon));
        confirm();
        back(list);
        assertFalse(showing(list, "Petty cash"));
    }

    @Test
    public void financialReportsFollowFromTheReceiptsAndPayments() throws Exception {
        String token = agent("Khan Reports");
        // Three heads are made: a sale head (type 1), a purchase head (type 2), and a cash head
        // (type 3) opening at 1000.
        String sale = head(token, "Rent income", "1", "0"), purchase = head(token, "Office supplies", "2", "0"), cash = head(token, "Cash in hand", "3", "1000");
        String today = LocalDate.now().toString();
        // There are three vouchers, all against the cash head: a 300 receipt dated three months
        // back, a 2500 receipt today and a 400 payment today.
        for (String[] v : new String[][]{{"receipts", sale, LocalDate.now().minusMonths(3).toString(), "300"}, {"receipts", sale, today, "2500"},
                {"payments", purchase, today, "400"}}) {
            post("agency/expensify/v2/" + v[0] + "/create", token, "account_head_id", v[1], "account_head_cash_id", cash, "date", v[2], "amount", v[3],
                    "payment_mode_id", "1");
        }

        ChartOfAccountsReportingActivity accounts = open(new Intent(RuntimeEnvironment.getApplication(), ChartOfAccountsReportingActivity.class));
        // The chart of accounts counts the opening and every voucher. Cash debit is 1000 + 300 +
        // 2500 = 3800, cash credit is 400, and rent income credit is 300 + 2500 = 2800.
        assertEquals("3800.00", ((TextView) near(accounts, "Cash in hand", R.id.debit)).getText().toString());
        assertEquals("400.00", ((TextView) near(accounts, "Cash in hand", R.id.credit)).getText().toString());
        assertEquals("2800.00", ((TextView) near(accounts, "Rent income", R.id.credit)).getText().toString());

        TrialBalanceReportingActivity trial = open(new Intent(RuntimeEnvironment.getApplication(), TrialBalanceReportingActivity.class));
        // The trial balance nets each head: cash is 3800 − 400 = 3400 on the debit side. Rent
        // income keeps its 2800 credit, and office supplies shows the 400 payment as a debit.
        assertEquals("3400.00", ((TextView) near(trial, "Cash in hand", R.id.debit)).getText().toString());
        assertEquals("2800.00", ((TextView) near(trial, "Rent income", R.id.credit)).getText().toString());
        assertEquals("400.00", ((TextView) near(trial, "Office supplies", R.id.debit)).getText().toString());

        GeneralLedgerReportingActivity ledger = open(new Intent(RuntimeEnvironment.getApplication(), GeneralLedgerReportingActivity.class));
        choose(ledger, R.id.accountHeadSpinner, "Cash in hand");
        // The ledger reloads after the head is chosen, so pending work is settled before reading
        // it.
        CrmTest.settle();
        // The opening balance of 1300 is the 1000 opening plus the 300 receipt from three months
        // back, so that older receipt is folded into the opening. The closing balance is 1300 +
        // 2500 − 400 = 3400, matching the trial balance.
        assertEquals("1300.00", ((TextView) ledger.findViewById(R.id.openingBalance)).getText().toString());
        assertEquals("3400.00", ((TextView) ledger.findViewById(R.id.balance)).getText().toString());
        assertTrue(showing(ledger, "2500.00"));
        assertTrue(showing(ledger, "400.00"));
    }

    @Test
    public void receiptsFilteredByAHeadStayFilteredOnTheNextPage() throws Exception {
        String token = agent("Khan Filters");
        String fees = head(token, "Service fees", "1", "0"), rent = head(token, "Rent income", "1", "0"), cash = head(token, "Cash in hand", "3", "0");
        // Fourteen receipts are posted: i = 0 to 2 go to Service fees, and i = 3 to 13, eleven in
        // all, go to Rent income, with amounts 100 to 113.
        for (int i = 0; i < 14; i++) {
            post("agency/expensify/v2/receipts/create", token, "account_head_id", i < 3 ? fees : rent, "account_head_cash_id", cash, "amount", String.valueOf(100 + i),
                    "payment_mode_id", "1");
        }
        ReceiptActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class));
        // The filter is chosen before any scrolling, so the first page is already filtered.
        choose(list, R.id.accountHeadSpinner, "Rent income");
        CrmTest.settle();
        assertFalse(showing(list, "Service fees"));

        // Scrolled to the bottom on the phone's screen, the next page is asked for.
        View root = list.getWindow().getDecorView();
        // The view tree is measured and laid out at a phone size so the scroll view has a real
        // height to reach the bottom of.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1480);
        // The offset is far past any content, so the scroll view stops at its bottom, which
        // triggers the next page request.
        list.findViewById(R.id.receivedPaymentsNestedScrollview).scrollTo(0, 1_000_000);
        CrmTest.settle();
        // Advancing the main looper by two seconds lets posted delayed work run before the items
        // are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // All eleven Rent income receipts must be present after the next page, with none of the
        // three fee receipts, so the page request kept the head filter.
        assertEquals(11, ((RecyclerView) list.findViewById(R.id.receivedPaymentsList)).getAdapter().getItemCount());
        assertFalse(showing(list, "Service fees"));
    }

    @Test
    public void paymentWithItsAccountHeadLeftOnThePlaceholderIsNotSent() throws Exception {
        String token = agent("Khan Placeholder");
        head(token, "Office supplies", "2", "0");
        head(token, "Cash in hand", "3", "1000");
        ExpensifyPaymentsActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ExpensifyPaymentsActivity.class));
        CreateExpensifyPaymentsActivity form = tapOpen(list.findViewById(R.id.createNewPayment));
        choose(form, R.id.cash_account_head_spinner, "Cash in hand");
        choose(form, R.id.payment_spinner, "Cheque");
        type(form, R.id.price, "400");
        submit(form.findViewById(R.id.submit_payments_data));
        // No account head was chosen, so the form shows the type_account_head message and stays
        // open without sending.
        assertTrue(showing(form, form.getString(R.string.type_account_head)));
        assertFalse(form.isFinishing());
    }

    @Test
    public void paymentAmountBegunWithADecimalPointIsTakenWithoutACrash() throws Exception {
        agent("Khan Decimals");
        ExpensifyPaymentsActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ExpensifyPaymentsActivity.class));
        CreateExpensifyPaymentsActivity form = tapOpen(list.findViewById(R.id.createNewPayment));
        // A lone "." is typed first because that is the input under test; it must not crash, and
        // ".5" is then kept exactly as typed.
        type(form, R.id.price, ".");
        type(form, R.id.price, ".5");
        assertEquals(".5", ((EditText) form.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void invoiceIsMadeFromATemplateShownWithItsTotalsAndDownloadedAsAPdf() throws Exception {
        String token = agent("Khan Invoices");
        post("agency/crm/customers/v2/create", token, "first_name", "Omar", "last_name", "Farooq", "email", "omar@example.com");
        InvoicingActivity list = open(new Intent(RuntimeEnvironment.getApplication(), InvoicingActivity.class)
                .putExtra("from", "invoice").putExtra("fromActivity", "create"));
        InvoiceTemplateActivity templates = tapOpen(list.findViewById(R.id.createNewInvoice));
        showing(templates, "");
        // The second template, at index 1, is tapped, and then the "Service" entry found among the
        // open windows.
        tap(((RecyclerView) templates.findViewById(R.id.templateView)).getChildAt(1));
        tap(CrmTest.inWindows("Service"));
        // Half a second of looper time lets posted work run so the started CreateInvoiceActivity
        // is in the queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        CreateInvoiceActivity form = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        choose(form, R.id.contact_spinner, "Omar Farooq");
        form.findViewById(R.id.date).performClick();
        // Each date field's click opens a picker, which pick answers with the given year, month
        // and day.
        pick(2031, 6, 1);
        form.findViewById(R.id.due_date).performClick();
        pick(2031, 6, 30);
        form.findViewById(R.id.createInvoiceItem).performClick();
        Dialog item = ShadowDialog.getLatestDialog();
        ((EditText) item.findViewById(R.id.desc)).setText("Valuation report");
        ((EditText) item.findViewById(R.id.price)).setText("12000");
        // The item dialog is submitted before the tax dialog opens, because
        // ShadowDialog.getLatestDialog returns only the most recent dialog.
        item.findViewById(R.id.submitInvoice).performClick();
        form.findViewById(R.id.createTaxItem).performClick();
        Dialog tax = ShadowDialog.getLatestDialog();
        ((EditText) tax.findViewById(R.id.taxType)).setText("VAT");
        ((EditText) tax.findViewById(R.id.taxPercent)).setText("5");
        tax.findViewById(R.id.submitTaxItem).performClick();
        submit(form.findViewById(R.id.generateInvoice));
        assertTrue(form.isFinishing());

        back(list);
        InvoiceDetailActivity detail = tapOpen(near(list, "Omar Farooq", R.id.invoiceNumber));
        String number = ((TextView) detail.findViewById(R.id.invoiceNumber)).getText().toString();
        // The single item of 12000 is the subtotal, VAT at 5% adds 600, and the total is 12600,
        // each shown with the AED prefix.
        assertEquals("AED 12000", ((TextView) detail.findViewById(R.id.subTotalAmount)).getText().toString());
        assertTrue(showing(detail, "AED 600"));
        assertEquals("AED 12600", ((TextView) detail.findViewById(R.id.totalAmount)).getText().toString());

        // A phone has one external storage; the host's public and root directories differ unless set so.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // The download must start ViewInvoiceActivity, whose filePath extra names the file written
        // under Download.
        tap(detail.findViewById(R.id.downloadInvoice));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ViewInvoiceActivity.class.getName(), view.getComponent().getClassName());
        open(view);
        // ISO-8859-1 maps every byte to one char, so the PDF bytes can be searched as a string
        // without decoding errors.
        String pdf = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "Download/" + view.getStringExtra("filePath")).toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        // PDF text strings sit in parentheses, so the invoice number is looked for inside them.
        assertTrue(pdf.contains("(" + number + ")"));
        assertTrue(pdf.contains("(Valuation report   1 x 12000 = 12000)"));
        // Parentheses inside the text itself are escaped with backslashes in the PDF, which is why
        // the total line carries them.
        assertTrue(pdf.contains("(Total: 12600 \\(12.6 Thousand\\))"));
    }
}
