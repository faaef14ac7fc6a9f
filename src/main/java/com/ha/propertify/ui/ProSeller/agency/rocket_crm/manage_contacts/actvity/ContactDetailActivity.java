/*
 * Shows one CRM contact's details from a JSON string passed in the launching intent under
 * "customerData", and offers edit or delete through a popup menu on the header icon. onCreate
 * binds the layout, then init parses the contact into a field and fills every view from it. The
 * menu either forwards that contact to CreateNewContactActivity in edit mode and closes this
 * screen, or checks ownership and lead count before opening a confirmation dialog. Confirming it
 * online hands the deletion to AppModel, together with the shared progress dialog.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityContactDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model.AgencyContactsData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

public class ContactDetailActivity extends AppCompatActivity {

    TextView activityName;
    ImageView backBtn, calendarViewIcon;
    DatabaseHelper databaseHelper;
    ProgressDialog progressDialog;
    /**
     * Parsed once in init; the menu and the delete dialog both read this same object.
     */
    AgencyContactsData agencyContactsData;
    /**
     * Kept as a field so the dialog's own confirm listener can dismiss it.
     */
    Dialog dialog;
    ActivityContactDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_detail);
        // Must run before the listener below, since calendarViewIcon stays null until init looks
        // it up.
        init();


        calendarViewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptions();
            }
        });
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));

        activityName = findViewById(R.id.activityName);
        calendarViewIcon = findViewById(R.id.calendarViewIcon);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.contact_details));
        databaseHelper = new DatabaseHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        Gson gson = new Gson();
        // The extra is read as JSON of AgencyContactsData; all view text below comes from this
        // object.
        agencyContactsData = gson.fromJson(getIntent().getStringExtra("customerData"), AgencyContactsData.class);
        // An empty image string loads the bundled placeholder drawable directly; otherwise the URL
        // is loaded and the same drawable is shown as its placeholder.
        if (agencyContactsData.getCustomerImage().equals("")) {
            Picasso.get()
                    .load(R.drawable.user_dummy_icon)
                    .into(binding.profileImage);
        } else {
            Picasso.get()
                    .load(agencyContactsData.getCustomerImage())
                    .placeholder(R.drawable.user_dummy_icon)
                    .into(binding.profileImage);
        }


        // Joins the three name parts with single spaces, so "Mr", "A" and "B" give "Mr A B".
        binding.customerName.setText(agencyContactsData.getSalutation() + " " + agencyContactsData.getFirstName() + " " + agencyContactsData.getLastName());

        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.phone, agencyContactsData.getContact());
        // The lead count is concatenated onto an empty string to get text, so a count of 3 becomes
        // "3".
        Utility.getInstance().checkNullValuesDash(this, binding.leads, "" + agencyContactsData.getLeadsCount());
        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.companyName, agencyContactsData.getCompanyName());
        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.jobTitle, agencyContactsData.getJobTitle());

        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.address, agencyContactsData.getAddress());
        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.state, agencyContactsData.getState());
        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.zipCode, agencyContactsData.getZip());
        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.customerDescription, agencyContactsData.getDescription());
        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.city, agencyContactsData.getCity());

        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.email, agencyContactsData.getEmail());
        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.secEmail, agencyContactsData.getSecondaryEmail());
        Utility.getInstance().checkNullValuesDash(ContactDetailActivity.this, binding.secPhone, agencyContactsData.getSecondaryContact());

        // Only a value equal to 0 shows "In Active"; any other value, such as 1 or 2, shows
        // "Active".
        if (agencyContactsData.getIsActive().equals(0)) {
            binding.status.setText("In Active");
        } else {
            binding.status.setText("Active");
        }

    }

    private void showOptions() {
        // The theme wrapper applies OverflowMenuStyle to the popup, which is anchored on the same
        // icon that opens it.
        Context wrapper = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        PopupMenu popup = new PopupMenu(wrapper, calendarViewIcon);
        popup.getMenuInflater().inflate(R.menu.my_properties_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Items are told apart by comparing titles with the localized edit string; every
                // other item is treated as delete.
                if (item.getTitle().equals(getString(R.string.edit))) {
                    Bundle args = new Bundle();
                    Intent intent = new Intent(ContactDetailActivity.this, CreateNewContactActivity.class);
                    // The contact goes out as a Serializable inside a nested Bundle under
                    // "BUNDLE", not as the JSON string this screen received, and "from" set to
                    // "edit" marks the mode.
                    args.putSerializable("customerData", agencyContactsData);
                    intent.putExtra("BUNDLE", args);
                    intent.putExtra("from", "edit");
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so leaving the editor
                    // does not return to these details.
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // Deletion needs both the logged-in user's id to equal the contact's userId
                    // and a lead count of exactly 0; either failure shows the same cannot-delete
                    // snackbar.
                    if (databaseHelper.getUser().getId().equals(agencyContactsData.getUserId())){
                        if (agencyContactsData.getLeadsCount().equals(0)) {
                            showDeleteDialog(ContactDetailActivity.this, ContactDetailActivity.this, agencyContactsData);
                        } else {
                            Utility.getInstance().showSnackbar(ContactDetailActivity.this, binding.container, getString(R.string.cannot_delete_contact));
                        }
                    }else {
                        Utility.getInstance().showSnackbar(ContactDetailActivity.this, binding.container, getString(R.string.cannot_delete_contact));
                    }

                }
                return true;
            }
        });
        popup.show();
    }

    //Show delete contact dialog
    public void showDeleteDialog(Activity activity, Context context, AgencyContactsData agencyContactsData) {
        Utility.getInstance().disableClicksOnScreen(activity);
        // The returned dialog is stored before any click can happen, which lets the listener below
        // dismiss it.
        dialog = Utility.getInstance().showAlertDialog(activity, context, getString(R.string.alert_main_desc), getString(R.string.alert_delete_user_contact), getString(R.string.yes_delete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked at click time; offline, the dialog stays open and only a
                // snackbar appears.
                if (NetworkHandler.isOnline()) {
                    dialog.dismiss();
                    progressDialog.show();
                    // The id is sent as a string, and the progress dialog shown just above is
                    // passed along because nothing in this method hides it again.
                    AppModel.getInstance().deleteContact(ContactDetailActivity.this, String.valueOf(agencyContactsData.getId()), progressDialog, binding.container, ContactDetailActivity.this,  null, agencyContactsData, "detail", null);
                } else {
                    Utility.getInstance().showSnackbar(context, binding.container, getString(R.string.no_internet));
                }
            }
        });

    }
}
