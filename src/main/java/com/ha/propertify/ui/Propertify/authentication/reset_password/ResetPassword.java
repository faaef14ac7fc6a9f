/*
 * Lets the user set a new password for the email passed in the launching intent. Both password
 * fields start masked with asterisks, and each eye icon flips its field between masked and plain
 * text. Tapping reset first colours the fields red or normal, then checks the rules in a fixed
 * order and shows a snackbar for the first one that fails. Only when all rules pass and the device
 * is online does it show a blocking dialog and send the email and new password through AppModel.
 * Back goes to the login screen.
 */
package com.ha.propertify.ui.Propertify.authentication.reset_password;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityResetPasswordBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.AsteriskPasswordTransformationMethod;
import com.ha.propertify.utils.Utility;

public class ResetPassword extends AppCompatActivity {

    /**
     * Bound views of the reset layout, assigned in onCreate before any listener is attached.
     */
    ActivityResetPasswordBinding binding;
    /**
     * Taken from the intent's email extra; it stays null when the extra is absent and is then
     * passed on to resetPassword as null.
     */
    String email;
    TextView activityName;
    /**
     * True while the matching field shows plain text; both start false, which matches the masked
     * state that init sets.
     */
    boolean passToggle,confPassToggle;
    RelativeLayout loaderContainer;
    /**
     * Shown just before a reset request is sent; setCancelable(false) means the back key cannot
     * dismiss it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_reset_password);
        init();

        binding.resetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation();
            }
        });

        binding.passwordToggleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap (passToggle false) reveals the text and swaps in the open-eye
                // icon; the next tap masks it again.
                if (passToggle) {
                    binding.passwordToggleIv.setImageResource(R.drawable.hide_password_grey);
                    binding.password.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                }
                else {
                    binding.passwordToggleIv.setImageResource(R.drawable.show_password_grey);
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // The text is set back into the field so it redraws under the new transformation,
                // and the cursor is then moved to the end because setText does not leave it there.
                String pass = binding.password.getText().toString();
                binding.password.setText(pass);
                binding.password.setSelection(pass.length());

                passToggle = !passToggle;
            }
        });

        binding.confirmPasswordToggleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same toggle as the password field, tracked by its own flag so the two fields
                // switch independently.
                if (confPassToggle){
                    binding.confirmPasswordToggleIv.setImageResource(R.drawable.hide_password_grey);
                    String confirmPass = binding.confPassword.getText().toString();
                    binding.confPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                    binding.confPassword.setText(confirmPass);
                    binding.confPassword.setSelection(confirmPass.length());
                }
                else{
                    binding.confirmPasswordToggleIv.setImageResource(R.drawable.show_password_grey);
                    String confirmPass = binding.confPassword.getText().toString();
                    binding.confPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.confPassword.setText(confirmPass);
                    binding.confPassword.setSelection(confirmPass.length());
                }
                confPassToggle = !confPassToggle;
            }
        });
    }

    private void init(){
        initProgressDialog();
        // This input type marks the text as a visible password with no suggestions, so the
        // keyboard offers none; the asterisk transformation set next is what hides the characters.
        binding.password.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.confPassword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.password.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.confPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("email")){
            email = intent.getStringExtra("email");
        }
    }

    private void initProgressDialog(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.reset_password));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void checkValidation() {
        // Backgrounds are updated for every field on each tap, before the first failing rule is
        // reported, so several fields can turn red while only one message shows.
        checkEmptyFields();
        if (binding.password.getText().toString().equals("")){
            Utility.getInstance().showSnackbar(this,binding.resetPasswordContainer,getString(R.string.pass_field_error));
        }
        else if(binding.password.getText().length()<8){
            Utility.getInstance().showSnackbar(this,binding.resetPasswordContainer,getString(R.string.pass_length_field_error));
        }
        else if (binding.confPassword.getText().toString().equals("")){
            Utility.getInstance().showSnackbar(this,binding.resetPasswordContainer,getString(R.string.conf_pass_field_error));
        }
        else if (!binding.password.getText().toString().equals(binding.confPassword.getText().toString())){
            Utility.getInstance().showSnackbar(this,binding.resetPasswordContainer,getString(R.string.password_mismatch));
        }
        else {
            if (NetworkHandler.isOnline()){
                // The dialog goes up before the call and is handed to resetPassword along with
                // this activity and the container.
                progressDialog.show();
                AppModel.getInstance().resetPassword(this,this,binding.resetPasswordContainer,email,binding.password.getText().toString(),progressDialog);
            }else
            {
                Snackbar.make(binding.resetPasswordContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    private void checkEmptyFields(){
        checkString(binding.password.getText().toString(),binding.password);
        checkString(binding.confPassword.getText().toString(),binding.confPassword);
        // This is set last, so for the password field the length rule decides the background; an
        // empty password has length 0 and stays red either way.
        if (binding.password.getText().length()<8){
            binding.password.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }
        else
            binding.password.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
    }

    private void checkString(String field, EditText editText){
        // Only a zero-length string counts as empty, so a field holding only spaces gets the
        // normal background.
        if (field.equalsIgnoreCase("")){
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }
        else
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity's default back handling does not run; Utility is
        // asked to go to LoginActivity instead.
        Utility.getInstance().startPreviousActivity(this,this, LoginActivity.class);
    }
}
