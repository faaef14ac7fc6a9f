/*
 * Shows one payment, fetched by its id, with edit and delete options in an overflow menu. init
 * reads the "id" extra and calls AppModel.getPaymentDetails. setData writes paymentsData into the
 * views through Utility.checkNullValuesDash and loads the creator's image with Picasso. Edit opens
 * the create screen in edit mode and finishes this one; any other menu item opens a delete
 * confirmation that calls deletePayments with "details" and no list or adapter.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityPaymentDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.model.ExpensifyPaymentsData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

public class PaymentsDetailActivity extends AppCompatActivity {

    ActivityPaymentDetailBinding binding;
    TextView activityName;
    ImageView backBtn,viewOptionsIcon;
    Dialog dialog;
    ProgressDialog progressDialog;
    int id;
    public ExpensifyPaymentsData paymentsData;
    /**
     * The constructor assigns this public static field, so other code can reach the most recently
     * constructed detail screen.
     */
    public static PaymentsDetailActivity instance;

    public PaymentsDetailActivity()
    {
        instance=this;
    }

    public static PaymentsDetailActivity getInstance()
    {
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_payment_detail);
        init();
        backBtn.setOnClickListener(view -> onBackPressed());

        viewOptionsIcon.setOnClickListener(view -> showOptions());
    }

    private void showOptions() {

        // The theme wrapper applies OverflowMenuStyle to the popup menu.
        ContextThemeWrapper ctw = new ContextThemeWrapper( this, R.style.OverflowMenuStyle );
        PopupMenu popup = new PopupMenu(ctw, viewOptionsIcon);
        //Inflating the Popup using xml file
        popup.getMenuInflater()
                .inflate(R.menu.my_properties_menu, popup.getMenu());

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(item -> {

            // Items are matched by title text, so every item whose title is not the edit string
            // leads to the delete dialog.
            if(item.getTitle().equals(getString(R.string.edit)))
            {
                Intent intent=new Intent(PaymentsDetailActivity.this, CreateExpensifyPaymentsActivity.class);
                intent.putExtra("from","edit");
                intent.putExtra("detailID",id);
                startActivity(intent);
                // Finishing here lets the edit screen replace this one instead of stacking on top
                // of it.
                finish();
            }

            else
            {
                showDeleteDialog();
            }
            return true;
        });
        popup.show();
    }


    public void showDeleteDialog()
    {
        Utility.getInstance().disableClicksOnScreen(PaymentsDetailActivity.this);
        dialog = Utility.getInstance().showAlertDialog(this,
                PaymentsDetailActivity.this,
                getString(R.string.alert_main_desc),
                getString(R.string.alert_delete_payment),
                getString(R.string.yes_delete),
                view -> {

                    if (NetworkHandler.isOnline()) {

                        // As in the list screen, the dialog closes only when online; offline it
                        // stays open for a retry.
                        dialog.dismiss();
                        progressDialog.show();
                        // No list or adapter exists on this screen, so null is passed for both and
                        // "details" selects the mode.
                        AppModel.getInstance().deletePayments(this, paymentsData, null, progressDialog, binding.container,PaymentsDetailActivity.this,null,"details");
                    } else {
                        Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
                    }
                });
    }


    private void init()
    {
        Utility.getInstance().setStatusBarColour(PaymentsDetailActivity.this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        initDialog();
        activityName=(TextView)findViewById(R.id.activityName);
        backBtn=(ImageView)findViewById(R.id.backBtn);
        // The options icon is found under the calendarViewIcon id.
        viewOptionsIcon=(ImageView)findViewById(R.id.calendarViewIcon);
        activityName.setText(getString(R.string.payment_detail));
        // Until the details load, paymentsData is an empty object, so setData shows whatever its
        // defaults produce.
        paymentsData=new ExpensifyPaymentsData();
        if(getIntent()!=null)
        {
            // getIntExtra yields 0 when the extra is missing, and that 0 is still sent to
            // getPaymentDetails.
            id=getIntent().getIntExtra("id",0);
        }
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getPaymentDetails(this,progressDialog,binding.container,id,"details");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    private void initDialog()
    {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
    }


    /**
     * Reads only paymentsData, so it must run after that field holds the loaded record.
     */
    public void setData()
    {

        Utility.getInstance().checkNullValuesDash(this,binding.voucherCode,paymentsData.getVoucherCode());

        Utility.getInstance().checkNullValuesDash(this,binding.paymentDescription,paymentsData.getDescription());

        Utility.getInstance().checkNullValuesDash(this,binding.accountHead,paymentsData.getAccountHeadTitle());

        Utility.getInstance().checkNullValuesDash(this,binding.cashAccountHead,paymentsData.getAccountHeadCashTitle());

        Utility.getInstance().checkNullValuesDash(this,binding.amount,paymentsData.getAmount());

        Utility.getInstance().checkNullValuesDash(this,binding.paymentMode,paymentsData.getPaymentMode());

        // The raw date goes through parseDate before the null check and display.
        Utility.getInstance().checkNullValuesDash(this,binding.date, Utility.getInstance().parseDate(paymentsData.getDate()));

        Utility.getInstance().checkNullValuesDash(this,binding.vendor,paymentsData.getVendorName());

        Utility.getInstance().checkNullValuesDash(this,binding.paymentDetailCreatedBy,paymentsData.getUserName());

        // Picasso shows user_dummy_icon until the creator's image has loaded.
        Picasso.get().load(paymentsData.getUserImage()).placeholder(R.drawable.user_dummy_icon).into(binding.paymentDetailProfile);

    }
}
