/*
 * Shows a lead that a listing screen passed in as JSON, with no network fetch, and offers edit and
 * delete from an overflow popup. init parses the "leadsData" extra with Gson and fills every view
 * once during onCreate. The popup works like the one on the full detail screen, but it acts on the
 * already parsed lead, so it needs no wait for loading.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityLeadListingDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsListingData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

public class LeadListingDetailActivity extends AppCompatActivity {

    ImageView backBtn,popUpMenu;
    TextView activityName;
    ActivityLeadListingDetailBinding binding;
    ProgressDialog progressDialog;
    /**
     * Parsed once in init and never reloaded. The "leadsData" extra must hold JSON for this class,
     * because Gson returns null for a null string and the getters would then throw.
     */
    LeadsListingData leadsListingData;
    Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_lead_listing_detail);
        init();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        popUpMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup();
            }
        });
    }
    public void init(){
        Utility.getInstance().setStatusBarColour(this,getResources().getColor(R.color.white));
        activityName=findViewById(R.id.activityName);
        popUpMenu =findViewById(R.id.calendarViewIcon);
        backBtn=findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.lead_listing_detail));
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        leadsListingData=new Gson().fromJson(getIntent().getStringExtra("leadsData"), LeadsListingData.class);
        // The id goes through String.valueOf before the "-" fallback applies.
        setDataInTextView(binding.id,String.valueOf(leadsListingData.getId()));
        setDataInTextView(binding.title,leadsListingData.getTitle());
        setDataInTextView(binding.contactName,leadsListingData.getContactName());
        setDataInTextView(binding.email,leadsListingData.getEmail());
        setDataInTextView(binding.phone,leadsListingData.getMobile());
        setDataInTextView(binding.salesPerson,leadsListingData.getSalespersonName());
        setDataInTextView(binding.leadType,leadsListingData.getLeadType());
        setDataInTextView(binding.nextActivity,leadsListingData.getNextActivity());
        // A closing value that starts with "0" is shown as "-" without parsing; any other value
        // goes through parseDateWithNewFormat. The value must be non-null here, unlike fields that
        // go through setDataInTextView.
        if(!leadsListingData.getExpectedClosing().startsWith("0")){
            // Written straight to the view, so an empty result from the parser is not replaced by
            // "-".
            binding.deadline.setText(Utility.getInstance().parseDateWithNewFormat(leadsListingData.getExpectedClosing()));
        }else {
            binding.deadline.setText("-");
        }
        setDataInTextView(binding.expectedRevenue,leadsListingData.getExpectedRevenue());
        setDataInTextView(binding.stage,leadsListingData.getStageName());

    }

    /**
     * Same popup and resource as the full detail screen, but with no null guard, because the lead
     * is always parsed before the menu can be opened.
     */
    private void showPopup() {
        Context wrapper = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        PopupMenu popup = new PopupMenu(wrapper,popUpMenu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.my_properties_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Matched by localized title, so any item other than edit falls through to delete.
                if(menuItem.getTitle().equals(getString(R.string.edit))){
                    Intent intent=new Intent(LeadListingDetailActivity.this,EditLeadActivity.class);
                    intent.putExtra("id",String.valueOf(leadsListingData.getId()));
                    startActivity(intent);
                }else {
                    dialog= Utility.getInstance().showAlertDialog(LeadListingDetailActivity.this,
                            LeadListingDetailActivity.this,getString(R.string.alert_main_desc),
                            getString(R.string.alert_delete_lead),"Yes",new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Dismissed before the connectivity check, so the confirm
                                    // dialog closes on both paths.
                                    dialog.dismiss();
                                    if(NetworkHandler.isOnline()){
                                        progressDialog.show();
                                        // Deletes by the id of the lead parsed from the intent and
                                        // hands the progress dialog to the delete call.
                                        AppModel.getInstance().deleteLeadNew(LeadListingDetailActivity.this,
                                                LeadListingDetailActivity.this,
                                                progressDialog,leadsListingData.getId());
                                    }else {
                                        Utility.getInstance().showSnackbar(LeadListingDetailActivity.this,binding.container,getString(R.string.no_internet));
                                    }
                                }
                            });
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Null or empty values show "-"; a whitespace-only string is shown as it is.
     */
    public void setDataInTextView(TextView textView,String value){
        if(value!=null&&!value.isEmpty()){
            textView.setText(value);
        }else {
            textView.setText("-");
        }
    }
    public void setDataInfields(){

    }
}
