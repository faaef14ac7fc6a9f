/*
 * Shows the signed-in user's profile and links to the other account screens. Most rows open their
 * screen through Utility's startNextActivityWithoutFinish, while the favourites row starts
 * FavouritesActivity itself and finishes this screen. Name, email and photo come from the local
 * database in onResume, so they are read again each time the screen comes back to the front. The
 * constructor publishes a static instance that UpgradeAccountActivity uses to finish this screen,
 * and the "from" extra read in init decides where back goes. Account deletion goes through a
 * confirmation dialog and then AppModel, with a progress dialog shown first.
 */
package com.ha.propertify.ui.Propertify.profile.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityMyProfileBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.ui.Propertify.contacted_properties.activity.ContactedPropertiesActivity;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.leads.activity.MyLeadsActivity;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyActivity;
import com.ha.propertify.ui.Propertify.my_search.activity.MySearchActivity;
import com.ha.propertify.ui.Propertify.wanted_property.activity.MyWantedPropertyActivity;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

public class MyProfileActivity extends AppCompatActivity {
    ActivityMyProfileBinding binding;
    /**
     * Created in init and read in onResume to load the stored user.
     */
    DatabaseHelper databaseHelper;
    TextView activityName;
    ImageView backBtn;
    /**
     * Non-cancelable, shown just before the delete request and handed to AppModel with it.
     */
    ProgressDialog progressDialog;
    /**
     * The launching intent's "from" extra, or null when absent; only "back", compared ignoring
     * case, changes what the back button does.
     */
    String from;

    /**
     * Set in the constructor, so this holds the most recently constructed profile screen, and
     * cleared when that screen is destroyed.
     * UpgradeAccountActivity uses it to finish the profile screen.
     */
    public static MyProfileActivity instance;
    public static MyProfileActivity getInstance() { return instance; }

    /**
     * Delete-confirmation dialog returned by Utility, kept so the Yes handler and onDestroy can
     * dismiss it; replaced on each tap of the delete row.
     */
    Dialog dialog;

    public MyProfileActivity() {
        instance = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        // Must run before the listeners below, because backBtn and progressDialog are assigned in
        // init and used by them.
        init();


        binding.editProfile.setOnClickListener(view -> {
            Utility.getInstance().startNextActivityWithoutFinish(this, MyProfileActivity.this, EditProfileActivity.class);
        });

        binding.refreshCreditsLayout.setOnClickListener(view -> {
            Utility.getInstance().startNextActivityWithoutFinish(this, MyProfileActivity.this, MyRefreshCreditsActivity.class);

        });

        binding.upgradeLayout.setOnClickListener(view -> {
            Utility.getInstance().startNextActivityWithoutFinish(this, MyProfileActivity.this,  UpgradeAccountActivity.class);

        });

        binding.searchLayout.setOnClickListener(view -> {
            Utility.getInstance().startNextActivityWithoutFinish(this, MyProfileActivity.this,  MySearchActivity.class);
        });

        binding.myPropertyLayout.setOnClickListener(view -> {
            Utility.getInstance().startNextActivityWithoutFinish(this, MyProfileActivity.this,  MyPropertyActivity.class);
        });

        binding.wantedPropertyLayout.setOnClickListener(view -> {
            Utility.getInstance().startNextActivityWithoutFinish(this, MyProfileActivity.this,  MyWantedPropertyActivity.class);
        });

        binding.contactedPropertyLayout.setOnClickListener(view -> {
            Utility.getInstance().startNextActivityWithoutFinish(this, MyProfileActivity.this,  ContactedPropertiesActivity.class);
        });

        binding.leadsHeading.setOnClickListener(view -> {
            Utility.getInstance().startNextActivityWithoutFinish(this, MyProfileActivity.this,  MyLeadsActivity.class);
        });

        backBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.deleteMyAccLayout.setOnClickListener(view -> {
            Utility.getInstance().disableClicksOnScreen(MyProfileActivity.this);
            dialog = Utility.getInstance().showAlertDialog(this, MyProfileActivity.this, getString(R.string.delete_account_header), getString(R.string.delete_account_text), getString(R.string.yes_delete), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Offline, the dialog stays open and only a snackbar appears, so the user can
                    // tap Yes again once connected.
                    if (NetworkHandler.isOnline()) {
                        dialog.dismiss();
                        progressDialog.show();
                        // The contacted-properties row is the same view the offline branch uses as
                        // its snackbar anchor.
                        AppModel.getInstance().deleteMyAccount(MyProfileActivity.this, getApplicationContext(), binding.contactedPropertyLayout, progressDialog);
                    } else {
                        Utility.getInstance().showSnackbar(MyProfileActivity.this, binding.contactedPropertyLayout, getString(R.string.no_internet));
                    }
                }
            });
        });

        binding.favouritesPropertyLayout.setOnClickListener(view -> {
            Intent intent = new Intent(MyProfileActivity.this, FavouritesActivity.class);
            // Unlike the other rows, this one builds its own intent, tags it with "my_profile" and
            // finishes this screen.
            intent.putExtra("from", "my_profile");
            startActivity(intent);
            finish();
        });
    }

    private void init(){
        databaseHelper = new DatabaseHelper(this);
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getResources().getString(R.string.my_profile));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        if(getIntent() != null){
            // getStringExtra gives null when the extra is missing, which onBackPressed treats like
            // any value other than "back".
            from = getIntent().getStringExtra("from");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once in onCreate, so the fields match whatever the
        // local database holds when the screen returns.
        User user = databaseHelper.getUser();
        binding.userName.setText(user.getName());
        binding.email.setText(user.getEmail());
        // The placeholder icon shows until Picasso has loaded the profile image.
        Picasso.get().load(user.getProfileImage()).placeholder(R.drawable.user_dummy_icon).into(binding.profileImg);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // closed first.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared only if this screen is still the registered one, so destroying an older screen
        // does not wipe a newer screen's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // For example, from = "BACK" opens JO_DashboardActivity with "back" and a left slide, then
        // finishes; from = null or "my_profile" takes the default back behaviour.
        if(from != null) {
            if (from.equalsIgnoreCase("back")){
                Intent intent = new Intent(MyProfileActivity.this, JO_DashboardActivity.class);
                intent.putExtra("from", "back");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }else
                super.onBackPressed();
        }else
            super.onBackPressed();
    }
}
