/*
 * Shows a list of leads in a RecyclerView and opens a detail dialog for a tapped lead. onCreate
 * publishes the instance through getInstance and runs init, which starts a leads request when
 * online. setLeadsData then renders whatever myLeadsDataArray holds, either the list or the
 * no-record layout. Taps reach showLeadDialog through the listener set on MyLeadsAdapter, and the
 * position passed indexes the same list the adapter was built from. onDestroy clears both the
 * static instance and that listener.
 */
package com.ha.propertify.ui.Propertify.leads.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityMyLeadsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.leads.adapter.MyLeadsAdapter;
import com.ha.propertify.ui.Propertify.leads.model.MyLeadsData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyLeadsActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    TextView activityName;
    MyLeadsAdapter myLeadsAdapter;
    ImageView backBtn;
    RelativeLayout progressView, noRecordLayout;
    /**
     * Public and shared by reference with each adapter built in setLeadsData, so it must hold the
     * data before setLeadsData is called, and row positions index into it.
     */
    public List<MyLeadsData> myLeadsDataArray;
    /**
     * Holds the most recently created instance. It is null before the first onCreate runs and
     * after that instance is destroyed.
     */
    static MyLeadsActivity myLeadsActivity;
    ActivityMyLeadsBinding binding;

    public static MyLeadsActivity getInstance() {
        return myLeadsActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before init because init's offline branch uses
        // binding.leadsContainer for the snackbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_leads);
        // Published before init, so getInstance already returns this activity while the request
        // started in init is running.
        myLeadsActivity = this;
        init();
    }

    private void init() {
        initProgressDialog();
        progressView = (RelativeLayout) findViewById(R.id.loaderContainer);
        noRecordLayout = (RelativeLayout) findViewById(R.id.noRecordLayout);
        activityName = (TextView) findViewById(R.id.activityName);
        activityName.setText(getString(R.string.leads));
        backBtn = (ImageView) findViewById(R.id.backBtn);
        // A fresh empty list is created on each onCreate before the request starts, so
        // setLeadsData never reads a null list.
        myLeadsDataArray = new ArrayList<MyLeadsData>();
        if (NetworkHandler.isOnline()) {
            // The dialog was made non-cancelable in initProgressDialog and is handed to getMyLeads
            // with this activity. Offline, no request runs and the list stays empty.
            progressDialog.show();
            AppModel.getInstance().getMyLeads(this, null, progressDialog);
        } else {
            Utility.getInstance().showSnackbar(this, binding.leadsContainer, getString(R.string.no_internet));
        }

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only the instance that is still published clears the static field, so a newer instance
        // created before this one is destroyed keeps its reference.
        if (myLeadsActivity == this) {
            myLeadsActivity = null;
            if (myLeadsAdapter != null) {
                // The adapter's listener is static, so without this the anonymous listener, and
                // through it this activity, would stay reachable after destruction.
                myLeadsAdapter.setOnItemClickListener(null);
            }
        }
        super.onDestroy();
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }


    /**
     * position must be a valid index into myLeadsDataArray, or get throws. A new Dialog is built
     * on every call and shown before its fields are filled.
     */
    public void showLeadDialog(int position) {
        Dialog leadDataDialog = new Dialog(this);
        leadDataDialog.setContentView(R.layout.lead_data_dialog);
        leadDataDialog.setCancelable(true);
        // requireNonNull throws NullPointerException if the dialog has no window. The width is
        // then set to MATCH_PARENT on the same window's attributes.
        Objects.requireNonNull(leadDataDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        leadDataDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        leadDataDialog.show();
        MyLeadsData myLeadsData = myLeadsDataArray.get(position);

        TextView leadsId, leadsTitle, leadsClientName, leadsEmail, leadsContact, leadsDate, leadDescription, close;
        leadsId = leadDataDialog.findViewById(R.id.leadsId);
        leadsTitle = leadDataDialog.findViewById(R.id.leadsTitle);
        leadsClientName = leadDataDialog.findViewById(R.id.leadsClientName);
        leadsEmail = leadDataDialog.findViewById(R.id.leadsEmail);
        leadsContact = leadDataDialog.findViewById(R.id.leadsContact);
        leadsDate = leadDataDialog.findViewById(R.id.leadsDate);
        leadDescription = leadDataDialog.findViewById(R.id.leadDescription);
        close = leadDataDialog.findViewById(R.id.close);

        // getId returns an object whose toString is shown; unlike the adapter's string
        // concatenation, a null id here throws NullPointerException.
        leadsId.setText(myLeadsData.getId().toString());
        leadsTitle.setText(myLeadsData.getTitle());
        leadsClientName.setText(myLeadsData.getUserName());
        leadsEmail.setText(myLeadsData.getEmail());
        leadsContact.setText(myLeadsData.getCellNumber());
        leadsDate.setText(myLeadsData.getCreatedAt());
        leadDescription.setText(myLeadsData.getMessage());

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leadDataDialog.dismiss();
            }
        });
    }

    /**
     * Builds a new adapter over the same list on every call, with a vertical LinearLayoutManager
     * and the click listener. An empty list hides the RecyclerView and shows noRecordLayout
     * instead. It changes views, so it must run on the main thread.
     */
    public void setLeadsData() {
        if (myLeadsDataArray.size() > 0) {
            noRecordLayout.setVisibility(View.GONE);
            binding.showLeadsView.setVisibility(View.VISIBLE);
            AppLog.e("size", myLeadsDataArray.size() + "");
            myLeadsAdapter = new MyLeadsAdapter(this, this, myLeadsDataArray);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.showLeadsView.setLayoutManager(layoutManager);
            binding.showLeadsView.setAdapter(myLeadsAdapter);
            myLeadsAdapter.notifyDataSetChanged();
            // This replaces the static listener in MyLeadsAdapter, so rows of any earlier adapter
            // also report to this one.
            myLeadsAdapter.setOnItemClickListener(new MyLeadsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    showLeadDialog(position);
                }
            });
        } else {
            binding.showLeadsView.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }
}
