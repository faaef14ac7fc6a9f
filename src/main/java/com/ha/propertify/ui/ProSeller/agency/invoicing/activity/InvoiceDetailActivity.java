/*
 * Loads one invoice or quotation by id, fills the detail screen and downloads its PDF. onCreate
 * reads the "invoice_id" and "from" extras, then passes this screen, its dialog and the id to
 * AppModel.getInvoiceDetails. setData must run only after the public invoiceData field is set, and
 * the static instance set in the constructor lets outside code reach this screen. Downloading
 * first asks the API for a PDF address, then hands that address to DownloadManager and waits for
 * its completion broadcast. The receiver is unregistered on completion or in onDestroy, and
 * receiverRegistered stops it from being unregistered twice.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.activity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.databinding.ActivityInvoiceDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceItemNewAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceTaxAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.AgencyCustomer;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.AgencyInvoiceData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceItemData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceItems;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one invoice (or quotation) fetched by the invoice_id extra, read-only. Download saves its
 * PDF in the Download folder and opens it in ViewInvoiceActivity.
 */
public class InvoiceDetailActivity extends AppCompatActivity {
    ActivityInvoiceDetailBinding binding;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    /**
     * This defaults to 0 when the "invoice_id" extra is absent, and that 0 is then sent to the
     * server as the id.
     */
    int invoiceId;
    /**
     * from only picks the title, and fileName is set in startDownload; the receiver falls back to
     * fileName when DownloadManager reports no local URI.
     */
    String from, fileName;
    /**
     * This holds the id returned by DownloadManager.enqueue. The receiver compares each broadcast
     * against it so that completions of other downloads are ignored.
     */
    long downloadId;
    /**
     * This is true from registerReceiver until unregisterReceiver. Unregistering a receiver that
     * is not registered throws IllegalArgumentException, so both unregister paths check or clear
     * this flag.
     */
    boolean receiverRegistered;
    public AgencyInvoiceData invoiceData;
    /**
     * Each constructor call sets this, so it refers to the most recently created instance.
     */
    public static InvoiceDetailActivity instance;

    public InvoiceDetailActivity() {
        instance = this;
    }

    public static InvoiceDetailActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_detail);
        // init must run after setContentView, because it looks up views in the inflated layout.
        init();

        backBtn.setOnClickListener(v -> onBackPressed());
        binding.downloadInvoice.setOnClickListener(v -> downloadInvoice());
    }

    @Override
    protected void onDestroy() {
        // The receiver is still registered if the user leaves before the download finishes, so it
        // is released here.
        if (receiverRegistered) {
            unregisterReceiver(onComplete);
            receiverRegistered = false;
        }
        super.onDestroy();
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // The dialog cannot be cancelled, so the user cannot dismiss it while a request runs. Both
        // download callbacks dismiss it, and the detail request is handed the dialog.
        progressDialog.setCancelable(false);

        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);

        if (getIntent() != null) {
            invoiceId = getIntent().getIntExtra("invoice_id", 0);
            from = getIntent().getStringExtra("from");
        }
        // Calling equalsIgnoreCase on the literal is null-safe. "quotation" in any letter case
        // picks the quotation title; anything else, including a missing extra, picks the invoice
        // title.
        activityName.setText(getString("quotation".equalsIgnoreCase(from) ? R.string.quotation_detail : R.string.invoice_detail));

        // When offline, no request is sent, and the screen only shows a snackbar.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getInvoiceDetails(this, this, binding.container, progressDialog, invoiceId, "detail");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Call after invoiceData is filled. Items and taxes are listed in "detail" mode, without their
     * edit and delete buttons.
     */
    public void setData() {
        Utility.getInstance().checkNullValuesDash(this, binding.invoiceNumber, invoiceData.getInvoiceNo());
        AgencyCustomer customer = invoiceData.getAgencyCustomer();
        // Without a customer object, the contact fields keep whatever the layout set.
        if (customer != null) {
            // First and last name are joined with one space, so "Jane" and "Doe" give "Jane Doe".
            binding.contactName.setText(customer.getFirstName() + " " + customer.getLastName());
            Utility.getInstance().checkNullValuesDash(this, binding.contactEmail, customer.getEmail());
            Utility.getInstance().checkNullValuesDash(this, binding.contactPhone, customer.getContact());
        }
        Utility.getInstance().checkNullValuesDash(this, binding.invoiceDate, Utility.getInstance().parseDate(invoiceData.getInvoiceDate()));
        Utility.getInstance().checkNullValuesDash(this, binding.dueDate, Utility.getInstance().parseDate(invoiceData.getDueDate()));
        setAmount(binding.subTotalAmount, invoiceData.getSubTotalAmount());
        setAmount(binding.discountAmount, invoiceData.getDiscountAmount());
        setAmount(binding.advanceAmount, invoiceData.getAdvanceAmount());
        setAmount(binding.totalAmount, invoiceData.getTotalAmount());

        List<InvoiceItems> invoiceItems = new ArrayList<>();
        // getInvoiceItem must not be null, or this loop throws. An empty list builds no rows and
        // hides the items section.
        for (InvoiceItemData item : invoiceData.getInvoiceItem()) {
            // Service items carry no quantity; they count once.
            invoiceItems.add(new InvoiceItems(item.getAmount(), item.getQuantity() == null ? "1" : item.getQuantity().toString(),
                    item.getDescription(), item.getTotalAmount()));
        }
        // The items section is shown only when at least one item exists.
        binding.addItemContainer.setVisibility(invoiceItems.size() > 0 ? View.VISIBLE : View.GONE);
        binding.invoiceItemsAdapter.setLayoutManager(new LinearLayoutManager(this));
        binding.invoiceItemsAdapter.setAdapter(new InvoiceItemNewAdapter(this, this, invoiceItems, "detail"));

        // getTaxItem must not be null, because both the size check and the adapter use it. An
        // empty list hides the tax section.
        binding.linearTaxContainer.setVisibility(invoiceData.getTaxItem().size() > 0 ? View.VISIBLE : View.GONE);
        binding.invoiceTaxAdapter.setLayoutManager(new LinearLayoutManager(this));
        binding.invoiceTaxAdapter.setAdapter(new InvoiceTaxAdapter(this, invoiceData.getTaxItem(), "detail"));
    }

    private void setAmount(TextView textView, String amount) {
        // An empty or null amount passes null instead of a bare currency prefix. Otherwise
        // "250.00" becomes the default currency, a space and "250.00".
        Utility.getInstance().checkNullValuesDash(this, textView,
                TextUtils.isEmpty(amount) ? null : SharedPreferencHandler.getDefaultCurrency() + " " + amount);
    }

    /**
     * Asks the server for the PDF's address, then lets DownloadManager fetch it.
     */
    private void downloadInvoice() {
        // This check comes before the dialog is shown, so when offline there is no dialog to
        // dismiss.
        if (!NetworkHandler.isOnline()) {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
            return;
        }
        progressDialog.show();
        // The stored token is sent as a Bearer authorization header, and the reply is read as a
        // JSON object.
        RetrofitClient.getInstance().getApi().getInvoicePdf("Bearer " + SharedPreferencHandler.getToken(), invoiceId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // The dialog is dismissed first on both outcomes, before the body is read.
                progressDialog.dismiss();
                // This needs a 2xx reply whose body holds a "url" key. Anything else, including a
                // non-2xx reply, shows the generic error.
                if (response.isSuccessful() && response.body() != null && response.body().has("url")) {
                    startDownload(response.body().get("url").getAsString());
                } else {
                    Utility.getInstance().showSnackbar(InvoiceDetailActivity.this, binding.container, getString(R.string.wentWrong));
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // Network errors end up here and show the same generic error.
                progressDialog.dismiss();
                Utility.getInstance().showSnackbar(InvoiceDetailActivity.this, binding.container, getString(R.string.wentWrong));
            }
        });
    }

    private void startDownload(String url) {
        // The name is fixed per invoice, so id 42 gives "invoice_42.pdf". If a file with that name
        // already exists, the saved name can differ, which is why the receiver reads the real name
        // back.
        fileName = "invoice_" + invoiceId + ".pdf";
        // Registered before enqueueing, so the completion broadcast is not missed.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Set right after registering, so that onDestroy and the receiver know to unregister.
        receiverRegistered = true;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setDescription(getString(R.string.app_name));
        // The notification stays visible while the file downloads and remains after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // The id is kept so the receiver can match its own broadcast. A second tap overwrites it,
        // and only the newest download is matched.
        downloadId = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    // ViewInvoiceActivity reads the file by its name under the Download folder.
    final BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts for other download ids are ignored, and the receiver stays registered.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                // Unregistering on the first matching broadcast means one download opens the
                // viewer only once.
                unregisterReceiver(this);
                receiverRegistered = false;
                String savedName = null;
                Cursor cursor = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(downloadId));
                if (cursor != null) {
                    // Completion is also broadcast for failed downloads, so the status must be
                    // STATUS_SUCCESSFUL before the file is used.
                    if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                        // The last segment of the local URI is the name actually written, so
                        // ".../Download/invoice_42.pdf" gives "invoice_42.pdf". Without a URI, the
                        // requested name is assumed.
                        savedName = localUri == null ? fileName : Uri.parse(localUri).getLastPathSegment();
                    }
                    // The cursor is closed whether or not a usable row was found.
                    cursor.close();
                }
                // savedName is null when there is no cursor, no row or a status other than
                // success, and the user then sees the generic error.
                if (savedName == null) {
                    Utility.getInstance().showSnackbar(InvoiceDetailActivity.this, binding.container, getString(R.string.wentWrong));
                    return;
                }
                Intent viewIntent = new Intent(InvoiceDetailActivity.this, ViewInvoiceActivity.class);
                // Only the bare file name goes under "filePath", and the Download folder is
                // implied.
                viewIntent.putExtra("filePath", savedName);
                startActivity(viewIntent);
            }
        }
    };
}
