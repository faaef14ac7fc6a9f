/*
 * Lists the payments for the invoice whose ID is stored in shared preferences. On every resume,
 * and on each swipe-to-refresh, it checks the connection. When online, it requests the payments
 * from the API with the stored bearer token, replaces the local payments table with a non-null
 * response body, and then rebuilds the list from the database. When offline, it shows a snackbar
 * and leaves the list as it is. The create button opens CreatePaymentActivity tagged "payment",
 * and it is hidden when the stored invoice's remaining amount is "0".
 */
package com.ha.propertify.ui.ProSeller.agency.payments.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityPaymentsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model.Billing;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.payments.adapter.PaymentAdapter;
import com.ha.propertify.ui.ProSeller.agency.payments.model.Payments;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentsActivity extends AppCompatActivity {
    ImageView backBtn;
    TextView activityName;
    ActivityPaymentsBinding binding;
    public RelativeLayout container;
    Billing billing;
    DatabaseHelper databaseHelper;
    PaymentAdapter paymentAdapter;
    /**
     * Created once in init and shown by onResume; it cannot be cancelled, so it stays up until a
     * response or failure callback dismisses it.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payments);
        init();
        binding.createPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentsActivity.this, CreatePaymentActivity.class);
                intent.putExtra("from", "payment");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.paymentSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    // The swipe layout is passed in place of a dialog, so the pull-to-refresh
                    // spinner is the indicator that stops when the call ends.
                    getPayments(binding.paymentSwipeRefresh,Integer.parseInt(SharedPreferencHandler.getInvoiceID()),null);
                } else {
                    // No call is made in this case, so nothing else would stop the spinner.
                    binding.paymentSwipeRefresh.setRefreshing(false);
                    Utility.getInstance().showSnackbar(PaymentsActivity.this, binding.paymentContainer, getString(R.string.no_internet));
                }
            }
        });
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        databaseHelper = new DatabaseHelper(this);
        container = (RelativeLayout) findViewById(R.id.container);
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getResources().getString(R.string.pmnt_title));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        // :: HIDE CREATE PAYMENT BUTTON IF REMAINING AMOUNT IS 0
        Invoice invoiceObject = SharedPreferencHandler.getInvoiceObject();
        // Only the exact text "0" hides the button; a null amount or text such as "0.00" leaves it
        // visible.
        if (invoiceObject.getRemaning_amount() != null) {
            if (invoiceObject.getRemaning_amount().equalsIgnoreCase("0")) {
                binding.createPayment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when the user comes back from CreatePaymentActivity, so the list
        // reloads after a payment is created there.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppLog.e("inv_id", SharedPreferencHandler.getInvoiceID());
            // The stored invoice ID must be a decimal integer string, because parseInt throws
            // NumberFormatException on anything else.
            getPayments(null,Integer.parseInt(SharedPreferencHandler.getInvoiceID()),progressDialog);
        } else {
            Utility.getInstance().showSnackbar(PaymentsActivity.this, binding.paymentContainer, getString(R.string.no_internet));
        }
    }

    /**
     * The two callers pass exactly one of swipeRefreshLayout and progressDialog, and whichever is
     * non-null is stopped when the call ends. The progressDialog parameter shadows the field of
     * the same name.
     */
    private void getPayments(SwipeRefreshLayout swipeRefreshLayout,int inv_id,ProgressDialog progressDialog) {
        Call<Payments> call = RetrofitClient.getInstance().getApi().getPayments("Bearer " + SharedPreferencHandler.getToken(),inv_id);
        call.enqueue(new Callback<Payments>() {
            @Override
            public void onResponse(Call<Payments> call, Response<Payments> response) {
                if (response.isSuccessful()) {
                    Payments payments = response.body();
                    if (payments != null) {
                        // The table is cleared before inserting, so it holds only this response's
                        // payments. An empty list leaves it empty, and the no-record layout is
                        // then shown.
                        databaseHelper.deleteAllPayments();
                        if (payments.getPayments().size() > 0) {
                            databaseHelper.insertIntoPaymentsTable(payments.getPayments());

                        }
                    } else {
                        Utility.getInstance().showSnackbar(PaymentsActivity.this, binding.paymentContainer, getString(R.string.wentWrong));
                        //something went wrong, response body null
                    }
                } else {
                    Utility.getInstance().showSnackbar(PaymentsActivity.this, binding.paymentContainer, getString(R.string.wentWrong));
                    //error response
                }
                // This runs for both successful and error responses. After an error response the
                // table is left untouched, so the rows from the previous load are shown again.
                fetchDataFromDB();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<Payments> call, Throwable t) {
                //failure api call
                Utility.getInstance().showSnackbar(PaymentsActivity.this, binding.paymentContainer, getString(R.string.wentWrong));
                // A network failure does not reload from the database, so the list keeps whatever
                // it already showed.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    public void fetchDataFromDB() {
        // The payments are read once for the size check and again for the adapter.
        if (databaseHelper.getPayments().size() > 0) {
            binding.noRecordFoundLayout.setVisibility(View.GONE);
            binding.paymentSwipeRefresh.setVisibility(View.VISIBLE);
            // Each reload creates a new adapter and a new layout manager instead of updating the
            // existing ones.
            paymentAdapter = new PaymentAdapter(this, databaseHelper.getPayments());
            binding.paymentLayout.setLayoutManager(new LinearLayoutManager(this));
            binding.paymentLayout.setAdapter(paymentAdapter);

        } else {
            binding.paymentSwipeRefresh.setVisibility(View.GONE);
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
