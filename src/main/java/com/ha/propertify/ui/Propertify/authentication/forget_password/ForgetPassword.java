/*
 * Lets a user request a password reset by email: the submit button checks the address and, when
 * online, shows a blocking progress dialog and passes the address to AppModel.forgetPassword. Bad
 * input and lack of network are reported as snackbars in the screen's container, and back always
 * goes to the login screen. A static instance field gives other code access to the live screen.
 */
package com.ha.propertify.ui.Propertify.authentication.forget_password;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityForgetPasswordBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

public class ForgetPassword extends AppCompatActivity {
    ActivityForgetPasswordBinding binding;
    ProgressDialog progressDialog;

    /**
     * Set by the constructor, so getInstance returns the most recently created screen, or null
     * before any exists or once it is destroyed.
     */
    private static ForgetPassword instance;

    public ForgetPassword() {
        instance = this;
    }

    public static ForgetPassword getInstance() {
        return instance;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points at this object, so destroying an older screen
        // cannot wipe out a newer one's reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        initProgressDialog();
        // The visible-password variation combined with the no-suggestions flag keeps the keyboard
        // from offering suggestions for the address.
        binding.email.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        binding.submit.setOnClickListener(view -> {
            // Sets the field's border first; the branches below then repeat the same empty and
            // format checks to choose which message to show.
            checkEmptyFields();
            if (binding.email.getText().toString().equals("")) {
                Utility.getInstance().showSnackbar(ForgetPassword.this, binding.forgetContainer, getResources().getString(R.string.email_field_error));
            } else if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
                Utility.getInstance().showSnackbar(ForgetPassword.this, binding.forgetContainer, getResources().getString(R.string.valid_email_error));
            } else if (NetworkHandler.isOnline()) {
                // Shown before the request starts, and the same dialog instance goes into the
                // call.
                progressDialog.show();
                AppModel.getInstance().forgetPassword(ForgetPassword.this, ForgetPassword.this, binding.forgetContainer, binding.email.getText().toString(), progressDialog);
            } else {
                Snackbar.make(binding.forgetContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    private void checkEmptyFields() {
        if (binding.email.getText().toString().equalsIgnoreCase("") || !Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
            // Empty text counts as a failure without calling isValidEmail; either failure gives
            // the error border, which goes back to normal once a valid address is submitted.
            binding.email.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.email.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so back or a tap outside cannot hide it while a request runs.
        progressDialog.setCancelable(false);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: instead of just finishing, the screen opens
        // LoginActivity through the shared helper.
        Utility.getInstance().startNextActivity(ForgetPassword.this, ForgetPassword.this, LoginActivity.class);
    }
}
