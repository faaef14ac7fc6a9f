/*
 * Shows the contact-person fields as the third page of the lead editor and sends the whole edited
 * lead from its next button. Like the other pages, it stores each new instance in a static field
 * for getInstance. On next, if the device is online, it shows a blocking progress dialog and calls
 * AppModel.updateNewLead with text from the person, company and contact pages' bindings and ids
 * held on the person page. All three pages must therefore have created their views.
 * setDataInFields is called by the company page after its extra-info null check.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ha.propertify.R;
import com.ha.propertify.databinding.FragmentContactPersonInformationBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.EditLeadActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadDetailData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

public class ContactPersonInformationFragment extends Fragment {


    private static ContactPersonInformationFragment instance;

    FragmentContactPersonInformationBinding binding;
    ProgressDialog progressDialog;
    /**
     * Holds the last validity the country code picker reported for this page's cell phone.
     */
    boolean isCellValid;

    public ContactPersonInformationFragment() {
        // Required empty public constructor
        instance = this;
    }

    public static ContactPersonInformationFragment getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_person_information, container, false);
        init();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditLeadActivity.getInstance().changePageWithData("Company Information", "2", 70, 1);
            }
        });

        // Runs on each validity change. The indicator is hidden while the field is empty;
        // otherwise it shows a check for a valid number or a cancel icon for an invalid one.
        binding.cellPhone1Ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isCellValid = isValidNumber;
                if (TextUtils.isEmpty(binding.cellPhone1.getText().toString())) {
                    binding.cellValidity.setVisibility(View.GONE);
                } else {
                    binding.cellValidity.setVisibility(View.VISIBLE);
                }
                if (isCellValid) {
                    Objects.requireNonNull(binding.cellValidity).setImageResource(R.drawable.check);
                } else {
                    Objects.requireNonNull(binding.cellValidity).setImageResource(R.drawable.cancel);
                }
            }
        });


        binding.next.setOnClickListener(view -> {
            if (NetworkHandler.isOnline()) {
                // Shown before the request and handed to updateNewLead together with the container
                // view.
                progressDialog.show();
                // The argument order must match updateNewLead's parameters, all passed as strings.
                // Numeric ids go through String.valueOf, both phones go through verifyNumber, and
                // parseDateToAPIFormat converts the expected closing date from the text shown in
                // its field.
                AppModel.getInstance().updateNewLead(getActivity(), getContext(), binding.container, progressDialog,
                        EditLeadActivity.getInstance().leadId,
                        PersonInformationFragment.getInstance().binding.opportunityTitle.getText().toString(),
                        PersonInformationFragment.getInstance().binding.expectedRevenue.getText().toString(),
                        PersonInformationFragment.getInstance().binding.probability.getText().toString(),
                        String.valueOf(PersonInformationFragment.getInstance().leadStageId),
                        String.valueOf(PersonInformationFragment.getInstance().contactId), PersonInformationFragment.getInstance().binding.email.getText().toString(),
                        verifyNumber(PersonInformationFragment.getInstance().binding.cellPhone1, PersonInformationFragment.getInstance().binding.cellPhone1Ccp),
                        Utility.getInstance().parseDateToAPIFormat(PersonInformationFragment.getInstance().binding.expectedClosing.getText().toString()),
                        String.valueOf(PersonInformationFragment.getInstance().priorityId),
                        PersonInformationFragment.getInstance().binding.tags.getText().toString(),
                        String.valueOf(PersonInformationFragment.getInstance().leadTypeId),
                        CompanyInformationFragment.getInstance().binding.companyName.getText().toString(),
                        CompanyInformationFragment.getInstance().binding.address.getText().toString(),
                        CompanyInformationFragment.getInstance().binding.addressTwo.getText().toString(),
                        CompanyInformationFragment.getInstance().binding.city.getText().toString(),
                        CompanyInformationFragment.getInstance().binding.state.getText().toString(),
                        CompanyInformationFragment.getInstance().binding.zipCode.getText().toString(),
                        CompanyInformationFragment.getInstance().binding.country.getText().toString(),
                        CompanyInformationFragment.getInstance().binding.website.getText().toString(),
                        CompanyInformationFragment.getInstance().binding.language.getText().toString(),
                        binding.contactPersonName.getText().toString(),
                        binding.contactTitle.getText().toString(),
                        binding.jobPosition.getText().toString(),
                        verifyNumber(binding.cellPhone1, binding.cellPhone1Ccp),
                        binding.campaign.getText().toString(),
                        binding.medium.getText().toString(),
                        binding.source.getText().toString(),
                        binding.referedBy.getText().toString(),
                        PersonInformationFragment.getInstance().binding.internalNotes.getText().toString()

                );
            } else {
                // When offline, nothing is sent and only a snackbar with the no-internet message
                // appears.
                Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.no_internet));
            }
        });

        return binding.getRoot();
    }

    /**
     * Returns "" for an empty phone field and otherwise the picker's full number with a leading
     * plus. An unfilled phone is therefore sent as "" rather than anything built by the picker.
     */
    public String verifyNumber(EditText phone, CountryCodePicker ccp) {
        return TextUtils.isEmpty(phone.getText().toString()) ? "" : ccp.getFullNumberWithPlus();
    }

    private void init() {
        AppLog.e("Data", "Page 3");
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        // Passes this page's picker and cell field to Utility.selectedCountryCode once the view is
        // inflated, before setDataInFields can change them.
        Utility.getInstance().selectedCountryCode(binding.cellPhone1Ccp, binding.cellPhone1);


    }


    public void setDataInFields() {
        // There is no null check on getLeadsExtraInfo here, so callers must make sure it is set,
        // as the company page does before calling.
        LeadDetailData leadsDetailData = EditLeadActivity.getInstance().leadsDetailData;

        binding.contactTitle.setText(leadsDetailData.getLeadsExtraInfo().getContactTitle());
        binding.contactPersonName.setText(leadsDetailData.getLeadsExtraInfo().getContactName());
        binding.jobPosition.setText(leadsDetailData.getLeadsExtraInfo().getJobPosition());
        // The raw mobile is written first, so it stays in the field when it is empty; getMobile
        // must not return null, since isEmpty is called on it.
        binding.cellPhone1.setText(leadsDetailData.getLeadsExtraInfo().getMobile());
        if (!leadsDetailData.getLeadsExtraInfo().getMobile().isEmpty()) {
            // A non-empty mobile replaces that text with the result of getCountryIsoCode, which
            // also receives the picker; concatenating with "" turns the result into a string.
            binding.cellPhone1.setText("" + Utility.getInstance().getCountryIsoCode(getContext(), leadsDetailData.getLeadsExtraInfo().getMobile(), binding.cellPhone1Ccp));
        }
        binding.campaign.setText(leadsDetailData.getLeadsExtraInfo().getCampaign());
        binding.medium.setText(leadsDetailData.getLeadsExtraInfo().getMedium());
        binding.source.setText(leadsDetailData.getLeadsExtraInfo().getSource());
        binding.referedBy.setText(leadsDetailData.getLeadsExtraInfo().getReferredBy());
    }
}
