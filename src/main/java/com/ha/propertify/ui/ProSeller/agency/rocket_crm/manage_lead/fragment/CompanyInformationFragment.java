/*
 * Shows and fills the company fields of a multi-step lead editor as its second page. Each
 * constructor call stores the new fragment in a static field, so EditLeadActivity and the other
 * pages can reach the latest one through getInstance. The next and back buttons hand paging back
 * to EditLeadActivity. setDataInFields copies the lead's extra info into the fields and then asks
 * the contact page to fill its own.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ha.propertify.R;
import com.ha.propertify.databinding.FragmentCompanyInformationBinding;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.EditLeadActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadDetailData;
import com.ha.propertify.utils.AppLog;

public class CompanyInformationFragment extends Fragment {


    /**
     * Every constructor call overwrites this, so getInstance returns the most recently created
     * fragment, or null before any exists.
     */
    private static CompanyInformationFragment instance;

    FragmentCompanyInformationBinding binding;
    ProgressDialog progressDialog;

    public CompanyInformationFragment() {
        // Required empty public constructor
        instance = this;
    }

    public static CompanyInformationFragment getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is set only here, so setDataInFields and the contact page, which both read
        // these fields, need this view to exist first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_information, container, false);
        init();


        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on to the contact page; the title, page string, number and index pass to
                // EditLeadActivity unchanged.
                EditLeadActivity.getInstance().changePageWithData("Contact Person Information", "3", 100, 2);
            }
        });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the person page with page string "1", value 35 and index 0.
                EditLeadActivity.getInstance().changePageWithData("Person Information", "1", 35, 0);
            }
        });

        return binding.getRoot();
    }

    private void init() {
        AppLog.e("Data", "Page 2");
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);


    }

    public void setDataInFields() {
        // Reads the lead held by the activity, so the activity must set leadsDetailData before
        // this runs.
        LeadDetailData leadsDetailData = EditLeadActivity.getInstance().leadsDetailData;
        if (leadsDetailData.getLeadsExtraInfo() != null) {
            binding.companyName.setText(leadsDetailData.getLeadsExtraInfo().getCompanyName());
            binding.address.setText(leadsDetailData.getLeadsExtraInfo().getAddress());
            binding.addressTwo.setText(leadsDetailData.getLeadsExtraInfo().getAddress2());
            binding.city.setText(leadsDetailData.getLeadsExtraInfo().getCity());
            binding.state.setText(leadsDetailData.getLeadsExtraInfo().getState());
            binding.zipCode.setText(leadsDetailData.getLeadsExtraInfo().getZip());
            binding.country.setText(leadsDetailData.getLeadsExtraInfo().getCountry());
            binding.website.setText(leadsDetailData.getLeadsExtraInfo().getWebsite());
            binding.language.setText(leadsDetailData.getLeadsExtraInfo().getLanguage());

            // This call sits inside the null check, so the contact page is filled only when extra
            // info exists. Its own method depends on that, since it does no null check.
            ContactPersonInformationFragment.getInstance().setDataInFields();
        }


    }
}
