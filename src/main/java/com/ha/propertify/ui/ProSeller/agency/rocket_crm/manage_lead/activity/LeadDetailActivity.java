/*
 * Shows one CRM lead in detail and lets the user edit or delete it from an overflow popup. The
 * lead id comes from the intent extra "id". onCreate binds the layout and wires the back and menu
 * buttons through init. Each onResume requests the detail through AppModel.getLeadDetail when
 * online and hands over the progress dialog. Nothing in this class assigns leadsDetailData, so it
 * stays null until code holding the activity from getInstance sets it. setDataInFields reads that
 * field without a null check, so it may run only after the field is set.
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

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityLeadDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadDetailData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

public class LeadDetailActivity extends AppCompatActivity {

    /**
     * Assigned in the constructor, so getInstance returns the most recently constructed
     * LeadDetailActivity.
     */
    private static LeadDetailActivity instance;
    ImageView backBtn,popUpMenu;
    TextView activityName;
    ActivityLeadDetailBinding binding;
    ProgressDialog progressDialog;
    String leadId;
    /**
     * Public so the loaded detail can be stored from outside; the popup menu treats null as "not
     * loaded yet".
     */
    public LeadDetailData leadsDetailData;
    Dialog dialog;

    public LeadDetailActivity() {
        instance=this;
    }

    public static LeadDetailActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_lead_detail);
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
        // The launching intent must carry extras, since getExtras() returns null without them and
        // this call would then throw.
        leadId=getIntent().getExtras().getString("id");
        AppLog.e("LeadId",""+leadId);
        backBtn=findViewById(R.id.backBtn);
        activityName=findViewById(R.id.activityName);
        popUpMenu=findViewById(R.id.calendarViewIcon);
        activityName.setText(getString(R.string.lead_detail));
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // Not cancelable, so the user cannot dismiss it while a request is running; only code that
        // holds the dialog can close it.
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs in onResume rather than onCreate, so returning from EditLeadActivity
        // loads the lead again.
        if(NetworkHandler.isOnline()){
            progressDialog.show();
            AppModel.getInstance().getLeadDetail(this,
                    binding.container,
                    progressDialog,
                    leadId,"detail");
        }else {
            Utility.getInstance().showSnackbar(this,binding.container,getString(R.string.no_internet));
        }
    }

    /**
     * Null or empty values show "-"; a whitespace-only string is not empty and is shown as it is.
     */
    public void setDataInTextView(TextView textView,String value){
        if(value!=null&&!value.isEmpty()){
            textView.setText(value);
        }else {
            textView.setText("-");
        }
    }

    /**
     * Null parts become empty strings before joining with a space and trimming: ("Ann", null)
     * gives "Ann " and then "Ann", and (null, null) gives "" so setDataInTextView shows "-".
     */
    private String joinParts(Object first, Object second){
        String a= first!=null?String.valueOf(first):"";
        String b= second!=null?String.valueOf(second):"";
        return (a+" "+b).trim();
    }

    /**
     * Returns null rather than a bare prefix when the value is missing, so the caller falls back
     * to "-"; ("", 40, "%") gives "40%".
     */
    private String withAffix(String prefix, Object value, String suffix){
        return value!=null?prefix+value+suffix:null;
    }

    /**
     * Combined fields skip missing parts and fall back to "-" only when every part is missing.
     */
    public void setDataInFields(){
        setDataInTextView(binding.leadTitle,leadsDetailData.getTitle());
        setDataInTextView(binding.customerName,joinParts(leadsDetailData.getCustomerFirstName(),leadsDetailData.getCustomerLastName()));
        setDataInTextView(binding.email,leadsDetailData.getCustomerEmail());
        setDataInTextView(binding.phone,leadsDetailData.getCustomerContact());
        if(leadsDetailData.getExpectedClosing() != null){
            // Only the separators change: each '-' becomes '/', and the rest of the string is
            // shown as received.
            String closingDate= leadsDetailData.getExpectedClosing().replace("-","/");
            setDataInTextView(binding.expectedClosing,closingDate);
        }else {
            // This branch passes null, which setDataInTextView turns into "-".
            setDataInTextView(binding.expectedClosing,leadsDetailData.getExpectedClosing());
        }
        setDataInTextView(binding.priority,leadsDetailData.getPriorityText());
        setDataInTextView(binding.tags,leadsDetailData.getTags());
        setDataInTextView(binding.salesPerson,joinParts(leadsDetailData.getResponsibleName(),leadsDetailData.getResponsibleSurname()));
        setDataInTextView(binding.salesTeam,leadsDetailData.getLeadType());
        // The default currency and a space go before the revenue, for example "<currency> 5000"; a
        // null revenue shows "-" instead of the currency alone.
        setDataInTextView(binding.expectedRevenue,withAffix(SharedPreferencHandler.getDefaultCurrency()+" ",leadsDetailData.getExpectedRevenue(),""));
        setDataInTextView(binding.probability,withAffix("",leadsDetailData.getProbability(),"%"));
        // When the extra-info block is absent, these views are not touched and keep whatever the
        // layout or an earlier call put there.
        if(leadsDetailData.getLeadsExtraInfo() != null){
            setDataInTextView(binding.companyName,leadsDetailData.getLeadsExtraInfo().getCompanyName());
            setDataInTextView(binding.address,joinParts(leadsDetailData.getLeadsExtraInfo().getAddress(),leadsDetailData.getLeadsExtraInfo().getAddress2()));
            setDataInTextView(binding.language,leadsDetailData.getLeadsExtraInfo().getLanguage());
            setDataInTextView(binding.website,leadsDetailData.getLeadsExtraInfo().getWebsite());
            setDataInTextView(binding.contactName,leadsDetailData.getLeadsExtraInfo().getContactName());
            setDataInTextView(binding.jobPosition,leadsDetailData.getLeadsExtraInfo().getJobPosition());
            setDataInTextView(binding.mobile,leadsDetailData.getLeadsExtraInfo().getMobile());
            setDataInTextView(binding.campaign,leadsDetailData.getLeadsExtraInfo().getCampaign());
            setDataInTextView(binding.medium,leadsDetailData.getLeadsExtraInfo().getMedium());
            setDataInTextView(binding.source,leadsDetailData.getLeadsExtraInfo().getSource());
            setDataInTextView(binding.referedBy,leadsDetailData.getLeadsExtraInfo().getReferredBy());
        }
    }

    /**
     * Builds a themed popup anchored on the menu icon from the shared my_properties_menu resource.
     * Items are told apart by their localized title text, not by id, so any item other than edit
     * leads to the delete confirmation.
     */
    private void showPopup() {
        Context wrapper = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        PopupMenu popup = new PopupMenu(wrapper,popUpMenu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.my_properties_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Compares the title with the localized edit string, so renaming that string
                // resource changes which item opens the editor.
                if(menuItem.getTitle().equals(getString(R.string.edit))){
                    // Uses the id from the loaded detail, not leadId, so nothing opens until the
                    // detail response has arrived.
                    if(leadsDetailData!=null){
                        Intent intent=new Intent(LeadDetailActivity.this,EditLeadActivity.class);
                        intent.putExtra("id",String.valueOf(leadsDetailData.getId()));
                        startActivity(intent);
                    }
                }else if(leadsDetailData!=null){
                   dialog=Utility.getInstance().showAlertDialog(LeadDetailActivity.this,
                            LeadDetailActivity.this,getString(R.string.alert_main_desc),
                            getString(R.string.alert_delete_lead),"Yes",new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The confirm dialog is dismissed first, so it closes on both
                                    // the online and the offline path.
                                    dialog.dismiss();
                                    if(NetworkHandler.isOnline()){
                                        progressDialog.show();
                                        // Deletes by the id held in the loaded detail and hands
                                        // the progress dialog to the delete call.
                                        AppModel.getInstance().deleteLeadNew(LeadDetailActivity.this,
                                                LeadDetailActivity.this,
                                                progressDialog,leadsDetailData.getId());
                                    }else {
                                        Utility.getInstance().showSnackbar(LeadDetailActivity.this,binding.container,getString(R.string.no_internet));
                                    }
                                }
                            });
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        popup.show();
    }
}
