/*
 * Lets the user pick an agent or a builder upgrade, confirm it in a dialog, and send the request
 * through AppModel. upgradeAccountText holds the choice: it starts empty, and each option's tap
 * sets it and restyles both options and the upgrade button. The upgrade button opens the
 * confirmation only once a choice exists, and a toast asks for one otherwise. Confirming while
 * online finishes MyProfileActivity through its static instance, then shows a progress dialog and
 * passes it to AppModel.upgradeAccount with the chosen type.
 */
package com.ha.propertify.ui.Propertify.profile.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityUpgradeAccountBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.Objects;

public class UpgradeAccountActivity extends AppCompatActivity {
    ActivityUpgradeAccountBinding binding;
    private TextView activityName;
    /**
     * Empty means nothing chosen yet; a tap on an option sets it to "agent" or "builder".
     */
    String upgradeAccountText = "";
    ProgressDialog progressDialog;
    /**
     * The most recently built confirmation dialog, kept so showDialog can skip stacking a second
     * one and onDestroy can close it.
     */
    private Dialog openUpgradeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_account);
        // All the click handlers are wired in init, so nothing responds to taps until it has run.
        init();
    }

    private void init(){
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.upgrade_account));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        binding.estateAgentSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upgradeAccountText = "agent";
                // The tapped option gets the purple border and checked icon, the other goes back
                // to unselected, and the upgrade button turns green with white text.
                binding.estateAgentSelect.setBackground(getResources().getDrawable(R.drawable.button_border_purple));
                binding.builderDeveloperSelect.setBackground(getResources().getDrawable(R.drawable.unselected_filter_bed_bath));
                binding.agentSelectedImage.setBackground(getResources().getDrawable(R.drawable.upgrade_checked));
                binding.builderSelectedImage.setBackground(getResources().getDrawable(R.drawable.upgrade_unchecked));
                binding.upgradeAccount.setBackground(getResources().getDrawable(R.drawable.upgrade_account_green));
                binding.upgradeAccount.setTextColor(getResources().getColor(R.color.white));

            }
        });

        binding.builderDeveloperSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upgradeAccountText = "builder";
                binding.builderDeveloperSelect.setBackground(getResources().getDrawable(R.drawable.button_border_purple));
                binding.estateAgentSelect.setBackground(getResources().getDrawable(R.drawable.unselected_filter_bed_bath));
                binding.builderSelectedImage.setBackground(getResources().getDrawable(R.drawable.upgrade_checked));
                binding.agentSelectedImage.setBackground(getResources().getDrawable(R.drawable.upgrade_unchecked));
                binding.upgradeAccount.setBackground(getResources().getDrawable(R.drawable.upgrade_account_green));
                binding.upgradeAccount.setTextColor(getResources().getColor(R.color.white));
            }
        });

        binding.upgradeAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping upgrade before choosing an option leaves upgradeAccountText
                // as "" and only shows the toast.
                if(!upgradeAccountText.isEmpty()){
                    showDialog();
                }else {
                    Toast.makeText(UpgradeAccountActivity.this, "Please select a type", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A dialog left showing at destruction would leak its window.
        if (openUpgradeDialog != null && openUpgradeDialog.isShowing()) {
            openUpgradeDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * A new dialog is built on a tap while none is showing. FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's
     * window reach the activity behind it.
     */
    public void showDialog(){
        if (openUpgradeDialog != null && openUpgradeDialog.isShowing()) return;
        Dialog upgradeDialog = new Dialog(this);
        // Stored before it is shown so onDestroy and the next showDialog call can see it.
        openUpgradeDialog = upgradeDialog;
        upgradeDialog.setContentView(R.layout.upgrade_account_dialog);
        upgradeDialog.setCancelable(true);
        upgradeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        Objects.requireNonNull(upgradeDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        upgradeDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        upgradeDialog.show();

        TextView upgradeCancel, yesUpgrade;
        yesUpgrade = upgradeDialog.findViewById(R.id.yes_upgrade);
        upgradeCancel = upgradeDialog.findViewById(R.id.upgradeCancel);

        upgradeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog; the chosen type stays selected for the next
                // tap.
                upgradeDialog.dismiss();
            }
        });

        yesUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value but "agent" maps to "builder"; since the dialog opens only after a
                // choice, the value here is one of the two.
                String upgradeType = upgradeAccountText.equals("agent") ? "agent" : "builder";
                // The profile screen is finished only when the request is sent, and only if
                // MyProfileActivity's static instance has been set.
                upgradeDialog.dismiss();

                // Offline, the dialog is already closed and the profile screen stays open; only a
                // snackbar appears and the choice is kept.
                if (NetworkHandler.isOnline()) {
                    if (MyProfileActivity.getInstance() != null) {
                        MyProfileActivity.getInstance().finish();
                    }
                    // The progress dialog is non-cancelable and is handed to AppModel together
                    // with the upgrade request.
                    progressDialog.show();
                    AppModel.getInstance().upgradeAccount(UpgradeAccountActivity.this, getApplicationContext(), binding.upgradeContainer, progressDialog, upgradeType);
                }else {
                    Utility.getInstance().showSnackbar(UpgradeAccountActivity.this, binding.upgradeContainer, getString(R.string.no_internet));
                }

            }
        });
    }
}
