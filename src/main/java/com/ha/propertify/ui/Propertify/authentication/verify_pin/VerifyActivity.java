/*
 * Takes a six-digit code for an email address and decides how to check it. When the "from" extra
 * equals "forgetPassword" (case ignored), the entered code is compared locally with the pin passed
 * in the intent, and a match opens the reset-password screen. Otherwise the code goes to
 * AppModel.verifyPin, which receives this activity and its progress dialog. Extras read in init
 * feed both paths, and a static reference exposes the newest live instance to other code.
 */
package com.ha.propertify.ui.Propertify.authentication.verify_pin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityVerifyBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.authentication.reset_password.ResetPassword;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

public class VerifyActivity extends AppCompatActivity {

    ActivityVerifyBinding binding;

    public String email;

    public String pin;

    public String from;

    public String user_type;

    /**
     * Set in the constructor and cleared in onDestroy; between those points getInstance returns
     * the most recently created instance, or null once it is destroyed.
     */
    private static VerifyActivity instance;

    public VerifyActivity() {
        instance = this;
    }

    public static VerifyActivity getInstance() {
        return instance;
    }

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        init();
        // Clearing the code box before resending makes the user type a fresh code. Because the
        // cleared text has length 0, the watcher does not start a verification.
        binding.resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    binding.otpView.setText("");
                    AppModel.getInstance().resendVerificationCode(VerifyActivity.this,
                            binding.verifyContainer, email, progressDialog);
                } else {
                    Utility.getInstance().showSnackbar(VerifyActivity.this,
                            binding.verifyContainer, getString(R.string.no_internet));
                }
            }
        });
        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every edit, so deleting a digit and retyping it brings the length
                // back to 6 and starts another check.
                if ((s.length() == 6)) {
                    Utility.getInstance().hideKeyboard(VerifyActivity.this);
                    // A 500 ms delay lets the keyboard close before checking starts. The Handler
                    // posts to the looper of the calling thread, which is the UI thread inside a
                    // text listener.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The forgot-password flow checks the pin locally; other flows verify it with the server
                            if(from != null) {
                                if(from.equalsIgnoreCase("forgetPassword")) {
                                    checkPin();
                                }else{
                                    verifyPin();
                                }
                            }else{
                                verifyPin();
                            }
                        }
                    }, 500);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reads each extra only if present; an absent one stays null. A null "from" selects server
     * verification, and a null pin makes every local check fail.
     */
    private void init() {
        initProgressDialog();
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("email")) {
                email = intent.getStringExtra("email");
            }
            if (intent.hasExtra("pin")) {
                pin = intent.getStringExtra("pin");
            }
            if (intent.hasExtra("from")) {
                from = intent.getStringExtra("from");
            }
            if(intent.hasExtra("user_type")) {
                user_type = intent.getStringExtra("user_type");
            }
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the user cannot dismiss it while a request or the delayed transition
        // is running.
        progressDialog.setCancelable(false);
    }

    /**
     * Local check used only by the forgot-password flow; no network call is made, and the expected
     * pin must come from the launching intent.
     */
    private void checkPin() {
        String enteredPin = binding.otpView.getText().toString();
        // equalsIgnoreCase returns false for a null pin, so a missing "pin" extra always shows the
        // mismatch message instead of throwing.
        if (enteredPin.equalsIgnoreCase(pin)) {
            progressDialog.show();
            // The 2000 ms delay shows the progress dialog briefly before opening the reset screen;
            // the dialog is dismissed just before the switch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    startResetScreen();
                }
            }, 2000);
        } else {
            Utility.getInstance().showSnackbar(VerifyActivity.this, binding.verifyContainer,
                    getString(R.string.pin_status));
        }
    }

    /**
     * Reads the code at call time, 500 ms after it reached six digits, so any edit made during
     * that delay is what gets sent.
     */
    private void verifyPin() {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().verifyPin(VerifyActivity.this, VerifyActivity.this,
                    binding.verifyContainer, email, binding.otpView.getText().toString(),
                    progressDialog);
        } else {
            Utility.getInstance().showSnackbar(VerifyActivity.this, binding.verifyContainer,
                    getString(R.string.no_internet));
        }
    }

    /**
     * Only the email is passed on; finishing this screen means Back on the reset screen does not
     * come back to code entry.
     */
    private void startResetScreen() {
        Intent resetScreen = new Intent(VerifyActivity.this, ResetPassword.class);
        resetScreen.putExtra("email", email);
        startActivity(resetScreen);
        finish();
    }

    @Override
    protected void onDestroy() {
        // This check stops the destruction of an older instance from clearing the reference to a
        // newer one that already replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is handed to Utility with LoginActivity as the target, in place of the default
        // behaviour of simply closing this screen.
        Utility.getInstance().startPreviousActivity(VerifyActivity.this,
                VerifyActivity.this, LoginActivity.class);
    }
}
