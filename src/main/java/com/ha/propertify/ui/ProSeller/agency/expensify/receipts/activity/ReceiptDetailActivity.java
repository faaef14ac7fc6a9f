/*
 * Shows one receipt's fields and offers edit and delete from an overflow menu. init reads the "id"
 * extra and asks AppModel.getReceiptDetail for that receipt. setData then passes each field of the
 * public receiptData to Utility.checkNullValuesDash for its view. Edit opens CreateReceiptActivity
 * with the id and finishes this screen, while any other menu item opens the delete confirmation.
 * The constructor stores each new activity in the public static instance that getInstance returns.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityReceiptDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

public class ReceiptDetailActivity extends AppCompatActivity {
    TextView activityName;
    ImageView backBtn, viewOptionsIcon;
    ActivityReceiptDetailBinding binding;
    int id;
    public ReceiptData receiptData;
    Dialog dialog;
    ProgressDialog progressDialog;
    public static ReceiptDetailActivity instance;
    public ReceiptDetailActivity() {
        instance = this;
    }

    public static ReceiptDetailActivity getInstance() {
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_detail);

        init();

        backBtn.setOnClickListener(v -> onBackPressed());

        viewOptionsIcon.setOnClickListener(v -> {
            showOptions();
        });

    }

    private void showOptions() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        PopupMenu popup = new PopupMenu(contextThemeWrapper, viewOptionsIcon);

        popup.getMenuInflater().inflate(R.menu.my_properties_menu, popup.getMenu());

        // Items are matched by title text against the edit string, so every other item in
        // my_properties_menu leads to the delete dialog.
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getTitle().equals(getString(R.string.edit))) {
                Intent intent = new Intent(ReceiptDetailActivity.this,
                        CreateReceiptActivity.class);
                intent.putExtra("from", "edit");
                intent.putExtra("detailID", id);
                startActivity(intent);
                // finish removes this screen, whose details are loaded only in onCreate, so
                // leaving the edit screen does not return to the old details.
                finish();
            }
            else
                showDeleteDialog();
            return true;
        });

        popup.show();
    }

    /**
     * Builds a non-cancellable progress dialog; init calls this before the detail request that
     * shows it.
     */
    private void initDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));

        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.receipts_details));


        // The second lookup and setText repeat the first, so the title shown is receipt_detail.
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        viewOptionsIcon = findViewById(R.id.calendarViewIcon);

        activityName.setText(getString(R.string.receipt_detail));

        initDialog();

        if (getIntent() != null) {
            // A missing "id" extra leaves id at 0, and that 0 is still sent to getReceiptDetail.
            id = getIntent().getIntExtra("id", 0);
        }

        // An empty ReceiptData keeps receiptData non-null until the loaded one is assigned, so an
        // early delete or setData receives an object.
        receiptData = new ReceiptData();

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getReceiptDetail(id, progressDialog, "Detail");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container,
                    getString(R.string.no_internet));
        }

    }

    public void showDeleteDialog()
    {
        Utility.getInstance().disableClicksOnScreen(this);
        String alertMainText = getString(R.string.alert_main_desc);
        String alerdDescription = getString(R.string.alert_delete_user_receipt);
        String alertCompleteText;
        alertCompleteText = getString(R.string.yes_delete);

        dialog = Utility.getInstance().showAlertDialog(this, this, alertMainText,
                alerdDescription, alertCompleteText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkHandler.isOnline()) {
                            dialog.dismiss();
                            progressDialog.show();
                            // Passes null for the list and the adapter, which this screen does not
                            // have, with "detail" as the mode.
                            AppModel.getInstance().deleteReceipt(ReceiptDetailActivity.this,
                                    ReceiptDetailActivity.this, binding.container,
                                    progressDialog, receiptData, null,
                                    null, "detail");
                        } else {
                            Utility.getInstance().showSnackbar(ReceiptDetailActivity.this,
                                    binding.container, getString(R.string.no_internet));
                        }
                    }
                });

    }

    /**
     * Fills every detail view from receiptData; the date goes through Utility.parseDate first.
     */
    public void setData()
    {
        Utility.getInstance().checkNullValuesDash(this, binding.voucherCode, receiptData.getVoucherCode());
        Utility.getInstance().checkNullValuesDash(this, binding.receiptsDescription, receiptData.getDescription());
        Utility.getInstance().checkNullValuesDash(this, binding.accountHead, receiptData.getAccountHeadTitle());
        Utility.getInstance().checkNullValuesDash(this, binding.cashAccountHead, receiptData.getAccountHeadCashTitle());
        Utility.getInstance().checkNullValuesDash(this, binding.amount, receiptData.getAmount());
        Utility.getInstance().checkNullValuesDash(this, binding.paymentMode, receiptData.getPaymentMode());
        Utility.getInstance().checkNullValuesDash(this, binding.date, Utility.getInstance().parseDate(receiptData.getDate()));
        Utility.getInstance().checkNullValuesDash(this, binding.customer, receiptData.getCustomerName());
        Utility.getInstance().checkNullValuesDash(this, binding.paymentDetailCreatedBy, receiptData.getUserName());

    }
}
