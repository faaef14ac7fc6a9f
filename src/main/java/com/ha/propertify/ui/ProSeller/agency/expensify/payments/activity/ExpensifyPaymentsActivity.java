/*
 * Shows a paged, filterable list of payment records whose requests all go through AppModel. On
 * create, getPaymentsSupportData is requested and loadData builds the payment-mode and
 * account-head spinners from the public lists. onResume, a search submit, a spinner change and
 * pull-to-refresh each restart at page 1 through getPayments and save their query in filters.
 * Scrolling to the bottom asks for the next page with those saved filters. setPayments renders a
 * page, loadMore releases the paging lock, and the static instance gives other code a handle to
 * the activity.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityExpensifyPaymentsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.adapter.PaymentsListAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.model.ExpensifyPaymentsData;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.AccountHead;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.PaymentMode;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ExpensifyPaymentsActivity extends AppCompatActivity {

    ActivityExpensifyPaymentsBinding binding;
    TextView activityName;
    View view;
    ImageView backBtn;
    ProgressDialog progressDialog;
    /**
     * Number of the last page requested; each fresh query resets it to 1 and the scroll listener
     * adds one per next-page request.
     */
    int page = 1;
    // The search text, payment and account filters of the last page-1 request; later pages repeat them.
    String[] filters = {"", "", ""};
    Dialog dialog;
    private boolean isLoading = false;
    public List<ExpensifyPaymentsData> receiptsDataList;
    public PaymentsListAdapter paymentsListAdapter;
    public List<PaymentMode> agencyPaymentMode;
    public List<AccountHead> accountHeadList;
   /**
    * A Spinner reports a selection when its adapter is first set, so these flags skip that first
    * onItemSelected call and only later selections reload the list.
    */
   private boolean firstTimePayment=false;
   private boolean firstTimeAccount=false;
    /**
     * paymentId is the payment spinner position, with 0 for the placeholder. accountId is the id
     * looked up in accountHeadIds at the chosen account-head position.
     */
    int paymentId,accountId;
    /**
     * Parallel to the account-head spinner labels: index 0 holds 0 for "-- Select --" and index n
     * holds the id of the n-th account head.
     */
    List<Integer> accountHeadIds;
    private static ExpensifyPaymentsActivity instance;
    /**
     * The constructor stores every new instance, so getInstance returns the most recently
     * constructed activity.
     */
    public ExpensifyPaymentsActivity()
    {
        instance=this;
    }

    public static ExpensifyPaymentsActivity getInstance()
    {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init's offline branch uses
        // binding.container.
        binding=DataBindingUtil.setContentView(this, R.layout.activity_expensify_payments);
        init();
        initScrollListener();

        binding.createNewPayment.setOnClickListener(view -> {
            Intent intent=new Intent(this, CreateExpensifyPaymentsActivity.class);
            intent.putExtra("from","add");
            startActivity(intent);
        });

        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on a hardware Enter key-down, or on the keyboard's Done or Next action; other
            // editor events fall through to return false.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN)
                    || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                Utility.getInstance().hideKeyboard(this);
                // Screen clicks are blocked while the request runs; the offline branch unblocks
                // them at once.
                Utility.getInstance().disableClicksOnScreen(this);
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    page = 1;
                    // Example: search text "rent", payment position 2 and account id 15 give
                    // filters {"rent", "2", "15"}, which later page requests reuse.
                    filters = new String[]{binding.search.getText().toString(), String.valueOf(paymentId), String.valueOf(accountId)};
                    AppModel.getInstance().getPayments(this, binding.swipeRefresh,progressDialog,"1","no", filters[0], filters[1], filters[2]);
                } else {
                    Utility.getInstance().enableClicksOnScreen(this);
                    Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
                }
                // Returning false leaves the event unconsumed, so the default editor action still
                // runs.
                return false;
            }
            return false;
        });

        binding.accountHeadSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

                // Position i maps to an id only because loadAccountHead filled accountHeadIds in
                // the same order as the spinner labels; position 0 gives 0.
                accountId=accountHeadIds.get(i);
                if(firstTimeAccount)
                {
                    if (NetworkHandler.isOnline()) {

                        progressDialog.show();
                        page = 1;
                        filters = new String[]{binding.search.getText().toString(), String.valueOf(paymentId), String.valueOf(accountId)};
                        AppModel.getInstance().getPayments(ExpensifyPaymentsActivity.this, binding.swipeRefresh,progressDialog,"1","no",
                                filters[0], filters[1], filters[2]);
                    } else {
                        Utility.getInstance().showSnackbar(ExpensifyPaymentsActivity.this, binding.container, getString(R.string.no_internet));
                    }
                }
                firstTimeAccount=true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(this);
                progressDialog.show();
                isLoading=false;
                page=1;
                // Refresh requests page 1 with empty filters and stores them, so later pages stay
                // unfiltered even if search text or spinner choices are still shown.
                filters = new String[]{"", "", ""};
                AppModel.getInstance().getPayments(this,binding.swipeRefresh,progressDialog,String.valueOf(page),"close","","","");
            }
            else
            {
                // Offline, the refresh spinner must be stopped here because no request will end
                // it.
                binding.swipeRefresh.setRefreshing(false);
                Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });

        binding.paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

                // The position itself is stored, not a mode id. With modes ["Cash", "Bank"],
                // choosing "Bank" gives paymentId 2.
                paymentId=i;
                if(firstTimePayment)
                {
                    if (NetworkHandler.isOnline()) {

                        progressDialog.show();
                        page = 1;
                        filters = new String[]{binding.search.getText().toString(), String.valueOf(paymentId), String.valueOf(accountId)};
                        AppModel.getInstance().getPayments(ExpensifyPaymentsActivity.this, binding.swipeRefresh,progressDialog,"1","no",
                                filters[0], filters[1], filters[2]);
                    } else {
                        Utility.getInstance().showSnackbar(ExpensifyPaymentsActivity.this, binding.container, getString(R.string.no_internet));
                    }
                }
                firstTimePayment=true;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        backBtn.setOnClickListener(view -> onBackPressed());


    }

    private void init()
    {
        Utility.getInstance().setStatusBarColour(ExpensifyPaymentsActivity.this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.accountHeadSpinner.setTitle("Account Head");
        binding.accountHeadSpinner.setPositiveButton("CLOSE");
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        activityName=(TextView)findViewById(R.id.activityName);
        activityName.setText(getString(R.string.business_payments));
        backBtn=(ImageView)findViewById(R.id.backBtn);
        receiptsDataList=new ArrayList<>();
        agencyPaymentMode=new ArrayList<>();
        // These lists start empty; loadPayment and loadAccountHead read whatever they hold when
        // loadData runs.
        accountHeadList=new ArrayList<>();
        accountHeadIds=new ArrayList<>();

        if (NetworkHandler.isOnline())
        {
            progressDialog.show();
            // Support data is requested once per creation, unlike the payment list, which onResume
            // reloads on every return to the screen.
            AppModel.getInstance().getPaymentsSupportData(this, progressDialog,"");
        }
        else
        {
            Utility.getInstance().showSnackbar(this,binding.container,getString(R.string.no_internet));
        }
    }


    private void initScrollListener() {

        // Paging is driven by the NestedScrollView's scroll position rather than by the
        // RecyclerView inside it.
        binding.paymentsNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, x, scrollY, x1, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
                if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null) {
                    // Bottom test: with a content height of 3000 and a view height of 800, a
                    // request starts once scrollY reaches 2200 while the user is scrolling down.
                    if (scrollY >= (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {

                        // isLoading blocks repeat requests while the view keeps reporting the
                        // bottom. It is cleared when no request is sent, by the refresh listener,
                        // or by loadMore.
                        if (!isLoading) {
                            isLoading = true;
                            // An empty stored next-page URL marks the last page, so nothing is
                            // requested.
                            if (!SharedPreferencHandler.getNextPageUrlPayments().equalsIgnoreCase("")) {
                                if (NetworkHandler.isOnline()) {
                                    Utility.getInstance().disableClicksOnScreen(this);
                                    progressDialog.show();
                                    // The page number advances only when a request is actually
                                    // sent.
                                    page = page + 1;
                                    AppModel.getInstance().getPayments(this, binding.swipeRefresh, progressDialog, String.valueOf(page), "close", filters[0], filters[1], filters[2]);

                                } else {
                                    // The lock is released so the next bottom scroll can retry
                                    // once the device is online.
                                    isLoading = false;
                                    Utility.getInstance().enableClicksOnScreen(this);
                                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                                }
                            } else {
                                isLoading = false;
                                AppLog.e("list", "empty");
                            }
                        }
                    }
                }
        });
    }

    /**
     * The caller's list and the current adapter go to deletePayments with "listing", so the delete
     * can act on the shown list.
     */
    public void showDeleteDialog(Activity activity, Context context, ExpensifyPaymentsData paymentsData,
                                 List<ExpensifyPaymentsData> paymentsDataList)
    {
        Utility.getInstance().disableClicksOnScreen(activity);
        dialog = Utility.getInstance().showAlertDialog(activity,
                context,
                getString(R.string.alert_main_desc),
                getString(R.string.alert_delete_payment),
                getString(R.string.yes_delete),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (NetworkHandler.isOnline()) {

                            // The dialog is dismissed only when online; offline it stays open, so
                            // the user can retry.
                            dialog.dismiss();
                            progressDialog.show();
                            AppModel.getInstance().deletePayments(activity, paymentsData, paymentsDataList, progressDialog, binding.container, ExpensifyPaymentsActivity.this, paymentsListAdapter,"listing");
                        } else {
                            Utility.getInstance().showSnackbar(context, binding.container, getString(R.string.no_internet));
                        }
                    }
                });
    }

    /**
     * The label at position 0 is a placeholder, and mode k of agencyPaymentMode sits at position
     * k+1, which becomes paymentId when chosen.
     */
    public void loadPayment() {
        List<String> paymentString=new ArrayList<>();
        paymentString.add("-- Select --");

        for(int i=0;i<agencyPaymentMode.size();i++)
        {
           paymentString.add(agencyPaymentMode.get(i).getPaymentMode());

        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.spinner_item,paymentString);
        binding.paymentSpinner.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.spinner_bg,null));
        binding.paymentSpinner.setAdapter(adapter);
    }

    /**
     * Account heads are built first, then payment modes; both adapters replace the spinners'
     * current ones.
     */
    public void loadData()
    {
        loadAccountHead();
        loadPayment();

    }

    /**
     * Example: heads (7, "Rent") and (9, "Fuel") give labels ["-- Select --", "Rent", "Fuel"] and
     * ids [0, 7, 9].
     */
    public void loadAccountHead()
    {
        List<String> accHeadString=new ArrayList<>();
        accHeadString.add("-- Select --");
        accountHeadIds.add(0);

        for(int i=0;i<accountHeadList.size();i++)
        {
            accountHeadIds.add(accountHeadList.get(i).getId());
        }

        for(AccountHead accountHead:accountHeadList)
        {
            accHeadString.add(accountHead.getAcctTitle());
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.spinner_item,accHeadString);
        binding.accountHeadSpinner.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.spinner_bg,null));
        binding.accountHeadSpinner.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the search text and reloads the first unfiltered page, so returning
        // from the create or detail screen shows fresh data.
        binding.search.setText("");
        if (NetworkHandler.isOnline()) {
            // On first launch the dialog may already be showing for the support-data request, so
            // it is not shown a second time.
            if (!progressDialog.isShowing())
            {
                progressDialog.show();
            }
            page = 1;
            filters = new String[]{"", "", ""};
            AppModel.getInstance().getPayments(this, binding.swipeRefresh,progressDialog,"1","no", "", "","");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    public void setPayments(List<ExpensifyPaymentsData> paymentsDataList)
    {
        // An empty page hides the list and shows the no-records layout instead.
        if(paymentsDataList.size()>0)
        {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.paymentsList.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are built on every call, replacing the previous
            // list contents.
            paymentsListAdapter = new PaymentsListAdapter(this,this, paymentsDataList);
            binding.paymentsList.setLayoutManager(new LinearLayoutManager(this));
            binding.paymentsList.setAdapter(paymentsListAdapter);
            paymentsListAdapter.notifyDataSetChanged();
            paymentsListAdapter.setOnItemClickListener(new PaymentsListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The row is read from the list captured by this call, and its id is passed to
                    // the detail screen as "id".
                    ExpensifyPaymentsData card = paymentsDataList.get(position);
                    Intent intent=new Intent(ExpensifyPaymentsActivity.this, PaymentsDetailActivity.class);
                    intent.putExtra("id",card.getId());
                    startActivity(intent);
                }
            });
        }
        else
        {
            binding.paymentsList.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * After a 2-second delay, it refreshes the adapter, dismisses the progress dialog and clears
     * isLoading so the scroll listener can request another page.
     */
    public void loadMore()
    {
        paymentsListAdapter.notifyDataSetChanged();
        new Handler().postDelayed(new  Runnable() {
            @Override
            public void run() {
                int index = receiptsDataList.size();
                paymentsListAdapter.notifyItemRemoved(index);
                int end = index + 10;

                for(int i=index; i < end;i++) {

                }
                paymentsListAdapter.notifyDataSetChanged();
                //dismiss loading indicator
                progressDialog.dismiss();
                isLoading = false;

            }
        }, 2000);
    }
}
