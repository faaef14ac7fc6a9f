/*
 * Shows the scheduled leads in pages. It reloads page "1" through AppModel.getScheduledLeads on
 * every resume and on pull-to-refresh, and asks for the next page when the list is scrolled to its
 * end. The page counter and the isLoading guard are shared by those paths: reloads reset both, a
 * bottom scroll sets the guard and increments the page, and loadMore clears the guard after a
 * delay. setDataInFields renders whatever the public leadsScheduleData list holds, and loadMore
 * needs the adapter that setDataInFields creates.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityLeadsScheduleBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter.LeadScheduleAdapter;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsScheduleData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class LeadsScheduleActivity extends AppCompatActivity {

    /**
     * getInstance returns whichever instance was constructed last; it is cleared when that instance is destroyed.
     */
    private static LeadsScheduleActivity instance;

    public LeadsScheduleActivity() {
        instance = this;
    }

    public static LeadsScheduleActivity getInstance() {
        return instance;
    }

    ActivityLeadsScheduleBinding binding;
    ImageView backBtn;
    TextView activityName;
    public ProgressDialog progressDialog;
    /**
     * The list that setDataInFields renders; init creates it empty, and it is public so other
     * classes can fill it.
     */
    public List<LeadsScheduleData> leadsScheduleData;
    public LeadScheduleAdapter leadScheduleAdapter;

    private boolean isLoading = false;
    public int page =1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is set before init and the listeners because all of them reach views through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_leads_schedule);
        init();
        initScrollListener();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(LeadsScheduleActivity.this);
                    progressDialog.show();
                    // A refresh restarts paging at page 1 and clears the guard so that scrolling
                    // can fetch again afterwards.
                    isLoading = false;
                    page = 1;
                    AppModel.getInstance().getScheduledLeads(LeadsScheduleActivity.this, binding.container,binding.swipeRefresh, progressDialog, String.valueOf(page));

                } else {
                    // Offline, the refresh spinner is stopped at once because no request is made
                    // that could stop it.
                    binding.swipeRefresh.setRefreshing(false);
                    Utility.getInstance().showSnackbar(LeadsScheduleActivity.this, binding.container, getString(R.string.no_internet));
                }
            }
        });

        binding.addNewLeadHeader.setOnClickListener(v -> {
            Intent i = new Intent(LeadsScheduleActivity.this,CreateLeadActivity.class);
            i.putExtra("from","add");
            startActivity(i);

        });
    }

    private void initScrollListener() {
        // Requests the next page once the list is scrolled down to its end
        binding.scheduleListingNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            View view = v.getChildAt(v.getChildCount() - 1);

            if (view != null) {
                // Fires only on a downward scroll that reaches the end: with 2500 px of content in
                // an 800 px viewport, scrollY must be at least 1700 and rising.
                if (scrollY >= (view.getMeasuredHeight() - v.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    if (!isLoading) {
                        // The guard is set before the checks below. Without a next page it stays
                        // set until a refresh, a reload or loadMore clears it; offline it is cleared
                        // again so a later scroll can retry.
                        isLoading = true;
                        // An empty stored next-page URL means no further page, so only a log line
                        // is written.
                        if (!SharedPreferencHandler.getNextPageUrlLead().equalsIgnoreCase("")) {

                            if (NetworkHandler.isOnline()) {

                                Utility.getInstance().disableClicksOnScreen(LeadsScheduleActivity.this);
                                progressDialog.show();
                                // page is incremented before the call, so after a reload the first
                                // scroll request sends "2".
                                page++;
                                AppModel.getInstance().getScheduledLeads(LeadsScheduleActivity.this, binding.container,binding.swipeRefresh, progressDialog, String.valueOf(page));
                            } else {
                                Utility.getInstance().enableClicksOnScreen(LeadsScheduleActivity.this);
                                isLoading = false;
                                Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            }
                        }else {
                            AppLog.e("list","empty");

                        }
                    }

                }
            }
        });
    }

    /**
     * Only prepares views, the empty list and the dialog; no request is made here, so the first
     * load comes from onResume.
     */
    public void init(){
        Utility.getInstance().setStatusBarColour(this,getResources().getColor(R.color.white));
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.schedule));
        leadsScheduleData = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
    }



    @Override
    public void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // Every return to the screen requests page "1" and resets the page field and the
            // loading guard to match.
            isLoading = false;
            page = 1;
            AppModel.getInstance().getScheduledLeads(LeadsScheduleActivity.this, binding.container,binding.swipeRefresh, progressDialog, "1");


        } else {
            Utility.getInstance().showSnackbar(LeadsScheduleActivity.this, binding.container, getString(R.string.no_internet));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the static field, so clearing it only when it
        // still points here keeps that newer instance reachable.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Builds a new adapter over leadsScheduleData on each call; an empty list hides
     * binding.container and shows the no-records layout instead.
     */
    public void setDataInFields() {
        if (leadsScheduleData.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
            leadScheduleAdapter = new LeadScheduleAdapter(LeadsScheduleActivity.this,leadsScheduleData);
            binding.leadListing.setLayoutManager(new LinearLayoutManager(LeadsScheduleActivity.this));
            binding.leadListing.setAdapter(leadScheduleAdapter);
            leadScheduleAdapter.notifyDataSetChanged();
        } else {
            binding.container.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Expects leadScheduleAdapter to exist, which happens only after setDataInFields ran with a
     * non-empty list.
     */
    public void loadMore() {
        leadScheduleAdapter.notifyDataSetChanged();

        // The no-argument Handler runs this on the calling thread's looper 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int scrollPosition = leadsScheduleData.size();
                leadScheduleAdapter.notifyItemRemoved(scrollPosition);
                int nextLimit = scrollPosition + 10;
                while (scrollPosition - 1 < nextLimit) {
                    scrollPosition++;
                }

                leadScheduleAdapter.notifyDataSetChanged();
                // Dismissing the dialog and clearing isLoading here lets the next scroll to the
                // bottom request another page.
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);

    }
}
