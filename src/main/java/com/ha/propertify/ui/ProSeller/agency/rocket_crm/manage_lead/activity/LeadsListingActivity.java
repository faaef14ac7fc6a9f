/*
 * Shows a paged list of leads that can be filtered by member, status, priority and keyword, and
 * opens either a lead's details or a new-lead form. Every full reload calls AppModel.getNewLeads
 * with page "1" plus the current filter ids and keyword. That happens on resume, on
 * pull-to-refresh, on search submit and on any spinner change, which calls onResume directly.
 * Scrolling to the bottom asks for the next page while a stored next-page URL is non-empty, and
 * isLoading blocks a second request until a reload or loadMore clears it. The public lists, ids,
 * page and dialog are open to other classes, and setLeads, loadData and loadMore render what those
 * fields hold.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.ha.propertify.databinding.ActivityLeadsListingBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter.LeadListAdapter;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsListingData;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskStatus;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class LeadsListingActivity extends AppCompatActivity {

    /**
     * getInstance returns whichever instance was constructed last; it is not cleared at destroy,
     * since AppModel's "list" answer may arrive after the user left and still reads it.
     */
    private static LeadsListingActivity instance;

    public LeadsListingActivity() {
        instance = this;
    }

    public static LeadsListingActivity getInstance() {
        return instance;
    }

    ActivityLeadsListingBinding binding;
    ImageView backBtn;
    TextView activityName;
    public ProgressDialog progressDialog;
    /**
     * The three filter lists start empty in init; loadData builds the spinners from whatever they
     * hold when it runs, so they must be filled before it is called.
     */
    public List<TaskMembers> membersList;
    public List<TaskStatus> statusList;
    public List<TaskPriority> priorityList;
    /**
     * Filter ids sent with every getNewLeads call; each is 0 until a spinner choice sets it, the
     * same id as each spinner's leading "Any" entry.
     */
    public int memberID;
    public int statusId;
    public int priorityId;
    public ArrayList<LeadsListingData> leadsListingData;
    public LeadListAdapter leadListAdapter;

    /**
     * Page number last requested; reloads reset it to 1 and each bottom-of-list request increments
     * it before sending, so the first scroll request sends "2".
     */
    public int page =1;
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before init runs, because init's offline branch anchors its snackbar
        // on binding.container.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_leads_listing);
        init();
        initScrollListener();
        binding.addNewLeadHeader.setOnClickListener(v -> {
            Intent intent = new Intent(LeadsListingActivity.this,CreateLeadActivity.class);
            intent.putExtra("from","add");
            startActivity(intent);
        });
        binding.keywords.setOnEditorActionListener((v, actionId, event) -> {
            // Submits the search on the hardware Enter key or on the keyboard's Done or Next
            // action; other editor actions do nothing here.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                Utility.getInstance().hideKeyboard(LeadsListingActivity.this);
                if (NetworkHandler.isOnline()) {
                    if (!progressDialog.isShowing())
                        progressDialog.show();
                    // A new search restarts paging; the literal "1" matches the reset page, and
                    // null is passed where the other calls pass the refresh layout.
                    isLoading = false;
                    page = 1;
                    AppModel.getInstance().getNewLeads(LeadsListingActivity.this,binding.container,progressDialog,null,"no","list",memberID,statusId,priorityId,binding.keywords.getText().toString().trim(),"1");
                } else {
                    Utility.getInstance().showSnackbar(LeadsListingActivity.this, binding.container, getString(R.string.no_internet));
                }
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs.
            return false;
        });

        backBtn.setOnClickListener(v -> onBackPressed());

        binding.filtersToggle.setOnClickListener(new View.OnClickListener() {
            // Starts false, so the first tap hides the filters container: tap 1 sets GONE and
            // flips show to true, and tap 2 sets VISIBLE and flips it back.
            boolean show = false;

            @Override
            public void onClick(View v) {
                Transition transition = new Slide(Gravity.TOP);
                transition.setDuration(600);
                transition.addTarget(binding.filtersContainer);

                // beginDelayedTransition must come before the visibility change so that the change
                // is animated as a 600 ms slide from the top.
                TransitionManager.beginDelayedTransition(binding.container, transition);
                binding.filtersContainer.setVisibility(show ? View.VISIBLE:View.GONE);
                show = !show;
            }
        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(LeadsListingActivity.this);
                progressDialog.show();
                isLoading = false;
                page = 1;
                AppModel.getInstance().getNewLeads(LeadsListingActivity.this, binding.container,progressDialog,binding.swipeRefresh,"no","list",memberID,statusId,priorityId,binding.keywords.getText().toString().trim(),String.valueOf(page));


            } else {
                // Offline, the refresh spinner is stopped at once because no request is made that
                // could stop it.
                binding.swipeRefresh.setRefreshing(false);
                Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    private void initScrollListener() {
        // Requests the next page once the list is scrolled down to its end
        binding.leadListingNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // The last child of the scroll view is its content; its measured height minus the
            // viewport height is the largest possible scroll offset.
            View view = v.getChildAt(v.getChildCount() - 1);

            if (view != null) {
                // Fires only on a downward scroll that reaches the end: with 3000 px of content in
                // a 1000 px viewport, scrollY must be at least 2000 and greater than its previous
                // value.
                if (scrollY >= (view.getMeasuredHeight() - v.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    if (!isLoading) {
                        // The guard is set before the next-page and online checks. Without a next
                        // page it stays set until a refresh, a reload or loadMore clears it; offline
                        // it is cleared again so a later scroll can retry.
                        isLoading = true;
                        // An empty stored next-page URL means there are no more pages, so nothing
                        // is requested and only a log line is written.
                        if (!SharedPreferencHandler.getNextPageUrlLead().equalsIgnoreCase("")) {

                            if (NetworkHandler.isOnline()) {

                                Utility.getInstance().disableClicksOnScreen(LeadsListingActivity.this);
                                progressDialog.show();
                                // page is incremented before the call so the request asks for the
                                // following page with the same keyword and filter ids as the first
                                // page.
                                page++;
                                AppModel.getInstance().getNewLeads(LeadsListingActivity.this, binding.container, progressDialog,binding.swipeRefresh,"no","list",memberID,statusId,priorityId,binding.keywords.getText().toString().trim(),String.valueOf(page));
                            } else {
                                Utility.getInstance().enableClicksOnScreen(LeadsListingActivity.this);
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

    public void init(){

        Utility.getInstance().setStatusBarColour(this,getResources().getColor(R.color.white));
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.lead_listing));
        membersList =  new ArrayList<>();
        statusList = new ArrayList<>();
        priorityList = new ArrayList<>();
        leadsListingData = new ArrayList<>();
        // Non-cancelable, so the user cannot dismiss it while a request is pending; the request
        // paths show it and loadMore dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        // Requests the support data for the filters, tagged "listing"; offline, the filter lists
        // stay empty and only a snackbar appears.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getLeadSupportData(LeadsListingActivity.this,progressDialog,"listing");
        } else {
            Utility.getInstance().showSnackbar(LeadsListingActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * A non-empty list gets a new adapter and layout manager on every call; an empty list hides
     * the refresh layout and shows the no-records layout instead.
     */
    public void setLeads(final List<LeadsListingData> agencyListingData) {

        if (agencyListingData.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);

            leadListAdapter = new LeadListAdapter(LeadsListingActivity.this, agencyListingData);
            binding.leadListing.setLayoutManager(new LinearLayoutManager(LeadsListingActivity.this));
            binding.leadListing.setAdapter(leadListAdapter);
            leadListAdapter.setOnItemClickListener(new LeadListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    Intent i = new Intent(LeadsListingActivity.this, LeadDetailActivity.class);
                    // The click indexes the list passed to this call by adapter position and sends
                    // that lead's id as a string in the "id" extra.
                    i.putExtra("id", String.valueOf(agencyListingData.get(position).getId()));
                    startActivity(i);
                }
            });
        }else {
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Expects leadListAdapter to exist, which happens only after setLeads has received a non-empty
     * list; this first notify shows rows already in the list the adapter was built with.
     */
    public void loadMore() {
        leadListAdapter.notifyDataSetChanged();

        // The no-argument Handler binds to the calling thread's looper, so run executes on that
        // thread after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int scrollPosition = leadsListingData.size();
                leadListAdapter.notifyItemRemoved(scrollPosition);
                int nextLimit = scrollPosition + 10;
                while (scrollPosition - 1 < nextLimit) {
                    scrollPosition++;
                }

                leadListAdapter.notifyDataSetChanged();
                // Dismissing the dialog and clearing isLoading here is what lets a later scroll to
                // the bottom request another page.
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);

    }


    /**
     * Rebuilds all three filter spinners from membersList, statusList and priorityList as they
     * stand at the time of the call.
     */
    public void loadData(){

        loadMembers();
        loadStatus();
        loadPriority();
    }
    public void loadMembers(){
        List<TaskMembers> list = new ArrayList<>();
        // Position 0 is an "Any" entry with id 0 placed before the loaded members, so spinner
        // positions are one ahead of membersList indexes.
        list.add(new TaskMembers(0, "Any"));
        list.addAll( membersList);

        ArrayAdapter<TaskMembers> mAccountSpinnerAdapter = new ArrayAdapter<TaskMembers>(this, R.layout.spinner_item, list);
        binding.assignedToSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.assignedToSpinner.setAdapter(mAccountSpinnerAdapter);
        binding.assignedToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final TaskMembers selectedItem = list.get(i);
                memberID = selectedItem.getId();

                // Calling onResume reloads page 1 with the new member id and the current status,
                // priority and keyword.
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void loadPriority(){
        List<TaskPriority> list = new ArrayList<>();
        // The same "Any" entry with id 0 sits at position 0, as in the member filter; the third
        // constructor argument is passed as "en".
        list.add(new TaskPriority(0, "Any","en"));
        list.addAll( priorityList);

        ArrayAdapter<TaskPriority> mAccountSpinnerAdapter = new ArrayAdapter<TaskPriority>(this, R.layout.spinner_item, list);
        binding.prioritySpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.prioritySpinner.setAdapter(mAccountSpinnerAdapter);
        binding.prioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final TaskPriority selectedItem = list.get(i);
                priorityId = selectedItem.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void loadStatus(){
        List<TaskStatus> list = new ArrayList<>();
        // Position 0 is again "Any" with id 0, and choosing any entry reloads page 1 through
        // onResume.
        list.add(new TaskStatus(0, "Any"));
        list.addAll( statusList);

        ArrayAdapter<TaskStatus> mAccountSpinnerAdapter = new ArrayAdapter<TaskStatus>(this, R.layout.spinner_item, list);
        binding.statusSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.statusSpinner.setAdapter(mAccountSpinnerAdapter);
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final TaskStatus selectedItem = list.get(i);
                statusId = selectedItem.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        // Each return to the screen, including the first after onCreate, requests page "1" with
        // the current filters; init may already have shown the dialog, hence the isShowing check.
        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            isLoading = false;
            page = 1;
            AppModel.getInstance().getNewLeads(LeadsListingActivity.this,binding.container,progressDialog,binding.swipeRefresh,"no","list",memberID,statusId,priorityId,binding.keywords.getText().toString().trim(),"1");
        } else {
            Utility.getInstance().showSnackbar(LeadsListingActivity.this, binding.container, getString(R.string.no_internet));
        }

    }


}
