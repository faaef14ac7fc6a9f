/*
 * Collects sign-up details, validates them and passes them to AppModel.doSignUp. onCreate inflates
 * the layout and runs init, which reads the optional "from" and "url" extras, prefills name and
 * email from the url's query, builds the clickable agreement text and fills the user-type spinner
 * from DatabaseHelper. It then wires the listeners. A sign-up tap first repaints every field
 * border through checkEmptyFields, then walks an ordered chain of checks where the first failure
 * shows a snackbar; only when all pass does submitResponse run. A picked profile photo is decoded
 * on a worker thread into the shared bitmap field that submitResponse later reads.
 */
package com.ha.propertify.ui.Propertify.authentication.signup;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivitySignupBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.UserTypes;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.AsteriskPasswordTransformationMethod;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class SignupActivity extends AppCompatActivity {
    /**
     * Request code for the storage permission prompt; the image picker also uses 1 as its request
     * code, and that is the value onActivityResult checks.
     */
    public int READ_EXTERNAL_TOKEN = 1;
    ActivitySignupBinding binding;
    /**
     * True while the matching password field shows plain text; both start false, so the first tap
     * on a toggle reveals the text.
     */
    boolean passToggle, confPassToggle;
    /**
     * isFirstTime makes the validity listener skip its first callback; isCellValid keeps the last
     * reported validity and blocks sign-up only while the phone field has text.
     */
    boolean isFirstTime, isCellValid;
    ProgressDialog progressDialog;
    RelativeLayout progressView;
    DatabaseHelper databaseHelper;
    List<String> userTypeArr;
    /**
     * Set by onActivityResult after a photo is picked; it stays null otherwise, and that selects
     * the "null" branch of submitResponse.
     */
    Bitmap bitmap;
    String userType;
    /**
     * Static reference to the most recently constructed instance, set in the constructor.
     */
    private static SignupActivity instance;
    /**
     * Returns the last instance the constructor stored, or null if none has been created yet.
     */
    public static SignupActivity getInstance(){
        return instance;
    }

    String from, url, name, email;

    /**
     * Opens a system chooser for any image type with request code 1, so the result comes back to
     * the given activity's onActivityResult.
     */
    public static void startImagePickerIntent(Activity activity) {
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), 1);

    }

    /**
     * The spinner list is the placeholder string at index 0 followed by each stored user-type name
     * in the order DatabaseHelper returns them. Validation treats the placeholder as no choice.
     * This must run after databaseHelper is created in init.
     */
    private void loadUserTypes() {
        List<UserTypes> userTypes= databaseHelper.getUserTypes();
        userTypeArr = new ArrayList<String>();
        userTypeArr.add(getResources().getString(R.string.select_user_type));

        for(UserTypes u:userTypes){
            userTypeArr.add(u.getName());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, userTypeArr);
        binding.userType.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg_grey, null));
        binding.userType.setAdapter(adapter);
    }
    public SignupActivity() {
        instance=this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        init();
        // The icon and the preview image both open the picker, so the user can still change the
        // photo after the preview has replaced the icon.
        binding.uploadIcon.setOnClickListener(e -> select_photo_from_gallery());
        binding.uploadImage.setOnClickListener(e -> select_photo_from_gallery());
        // Hides the validity mark when the country changes, because the earlier result was for a
        // different country code.
        binding.cellPhoneCcp.setOnCountryChangeListener(() -> binding.cellValidity.setVisibility(View.GONE));
        binding.loginHere.setOnClickListener(e -> {
            onBackPressed();
        });


        /*show/hide password*/
        binding.passwordToggleIv.setOnClickListener(v -> {
            // passToggle false means the text is masked, so this tap reveals it; true means it is
            // shown, so this tap masks it with asterisks.
            if (passToggle) {
                binding.passwordToggleIv.setImageResource(R.drawable.hide_password_grey);
                binding.password.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            } else {
                binding.passwordToggleIv.setImageResource(R.drawable.show_password_grey);
                binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Setting the same text again and moving the caret to its end keeps the cursor at the
            // end after the transformation changes.
            String pass = binding.password.getText().toString();
            binding.password.setText(pass);
            binding.password.setSelection(pass.length());
            passToggle = !passToggle;
        });

        binding.confirmPasswordToggleIv.setOnClickListener(v -> {
            if (confPassToggle) {
                binding.confirmPasswordToggleIv.setImageResource(R.drawable.hide_password_grey);
                binding.confPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            } else {
                binding.confirmPasswordToggleIv.setImageResource(R.drawable.show_password_grey);
                binding.confPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            String pass = binding.confPassword.getText().toString();
            binding.confPassword.setText(pass);
            binding.confPassword.setSelection(pass.length());
            confPassToggle = !confPassToggle;
        });
        // checkEmptyFields marks every bad field at once, while the chain below reports only the
        // first failure in its order. For example, with valid names and email and the password
        // "abc12", the snackbar gives the length error and the password border turns red.
        binding.signUp.setOnClickListener(e -> {
            checkEmptyFields();
            if (!TextUtils.isEmpty(binding.cellPhone.getText().toString()) && !isCellValid) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.cell_invalid));
            } else if (binding.firstName.getText().toString().equalsIgnoreCase("")) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.fname_error));
            } else if (binding.lastName.getText().toString().equalsIgnoreCase("")) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.sur_name_error));
            } else if (binding.email.getText().toString().equals("")) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.email_field_error));
            } else if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.valid_email_error));
            } else if (binding.password.getText().toString().equals("")) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.pass_field_error));
            } else if (binding.password.getText().length() < 8) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.pass_length_field_error));
            } else if (binding.confPassword.getText().toString().equals("")) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.conf_pass_field_error));
            } else if (!binding.password.getText().toString().equals(binding.confPassword.getText().toString())) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.password_mismatch));
            } else if (binding.userType.getSelectedItem().equals(getResources().getString(R.string.select_user_type))) {
                Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.user_type_error));
            } else {
                submitResponse();
            }
        });

        // The first callback is ignored. Later callbacks store the result and show a check or
        // cancel mark, but the mark is visible only while the phone field holds text.
        binding.cellPhoneCcp.setPhoneNumberValidityChangeListener(isValidNumber -> {
            if (!isFirstTime) {
                isFirstTime = true;
            } else {
                isCellValid = isValidNumber;
                if (TextUtils.isEmpty(binding.cellPhone.getText().toString()))
                    binding.cellValidity.setVisibility(View.GONE);
                else binding.cellValidity.setVisibility(View.VISIBLE);
                if (isValidNumber) {
                    binding.cellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.cellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });
        binding.cellPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // matches tests the whole string, so this clears the field only when it is exactly
                // "0". That drops a zero typed first into an empty field, but leaves a pasted "05"
                // in place.
                if (binding.cellPhone.getText().toString().matches("^0")) {
                    binding.cellPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * When the permission is already granted, the picker opens at once; otherwise this only
     * requests the permission with READ_EXTERNAL_TOKEN and does not open the picker.
     */
    private void select_photo_from_gallery() {

        if (ContextCompat.checkSelfPermission(SignupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            startImagePickerIntent(this);
        } else {
            ActivityCompat.requestPermissions(SignupActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    READ_EXTERNAL_TOKEN);
        }

    }

    /**
     * Sign-up runs only when NetworkHandler reports online, and the non-cancelable dialog is shown
     * and handed to doSignUp. Both branches resolve the same user type and differ only in the
     * "null" or "not_null" argument, which reflects whether a photo was picked.
     */
    private void submitResponse() {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            if (bitmap == null) {
                // A selection matching "Handyman" in any case is normalized to that exact spelling
                // before the ID lookup; other names are passed as selected.
                if (binding.userType.getSelectedItem().toString().equalsIgnoreCase("Handyman")) {
                    userType = "Handyman";
                } else {
                    userType = binding.userType.getSelectedItem().toString();
                }
                AppModel.getInstance().doSignUp(this, this,
                        binding.signupContainer,
                        binding.firstName.getText().toString(),
                        binding.lastName.getText().toString(),
                        binding.email.getText().toString(),
                        binding.cellPhoneCcp.getFullNumberWithPlus(),
                        binding.password.getText().toString(),
                        databaseHelper.getUserTypeID(userType),
                        Utility.getInstance().getImageFile(this, bitmap),
                        "null",
                        progressDialog);
            } else {
                if (binding.userType.getSelectedItem().toString().equalsIgnoreCase("Handyman")) {
                    userType = "Handyman";
                } else {
                    userType = binding.userType.getSelectedItem().toString();
                }
                AppModel.getInstance().doSignUp(this, this,
                        binding.signupContainer,
                        binding.firstName.getText().toString(),
                        binding.lastName.getText().toString(),
                        binding.email.getText().toString(),
                        binding.cellPhoneCcp.getFullNumberWithPlus(),
                        binding.password.getText().toString(),
                        databaseHelper.getUserTypeID(userType),
                        Utility.getInstance().getImageFile(this, bitmap),
                        "not_null",
                        progressDialog);
            }

        } else {
            Utility.getInstance().showSnackbar(this, binding.signupContainer, getString(R.string.no_internet));
        }
    }

    /**
     * Only paints borders and returns nothing; whether sign-up goes ahead is decided by the
     * snackbar chain in the click handler.
     */
    private void checkEmptyFields() {
        checkString(binding.firstName.getText().toString(), binding.firstName);
        checkString(binding.lastName.getText().toString(), binding.lastName);
        checkString(binding.email.getText().toString(), binding.email);
        checkString(binding.password.getText().toString(), binding.password);
        checkString(binding.confPassword.getText().toString(), binding.confPassword);

        if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
            binding.email.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.email.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
        // An empty phone number is allowed; the border turns red only when there is text and the
        // last reported validity was false.
        if (!TextUtils.isEmpty(binding.cellPhone.getText().toString()) && !isCellValid) {
            binding.cellPhone.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.cellPhone.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
        if (binding.password.getText().length() < 8) {
            binding.password.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.password.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
        if (binding.userType.getSelectedItem().equals(getResources().getString(R.string.select_user_type))) {
            binding.userType.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.userType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        }
    }

    /**
     * Only an empty string gets the error background; text made only of spaces counts as filled.
     */
    private void checkString(String str, EditText view) {
        if (str.equalsIgnoreCase("")) {
            view.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            view.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Extras are read first, and name and email are prefilled only when a "url" extra is present.
     * databaseHelper must exist before loadUserTypes runs at the end.
     */
    private void init() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("from")) {
                from = getIntent().getStringExtra("from");
            }
            if (getIntent().hasExtra("url")) {
                url = getIntent().getStringExtra("url");
            }
            if (url != null) {
                getNameFromWebview();
                getEmailFromWebview();
            }
        }
        initProgressDialog();
        Utility.getInstance().selectedCountryCode(binding.cellPhoneCcp, binding.cellPhone);
        Utility.getInstance().restrictSpaceOnStart(binding.firstName);
        Utility.getInstance().restrictSpaceOnStart(binding.lastName);
        Utility.getInstance().restrictSpace(binding.cellPhone);
        databaseHelper = new DatabaseHelper(this);
        // The same flags go on all five text fields, asking the keyboard not to offer suggestions.
        binding.firstName.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.lastName.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.email.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.confPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        SpannableStringBuilder spanText = new SpannableStringBuilder();
        String str1 = getString(R.string.signup_agreement1);
        String str2 = getString(R.string.signup_agreement2);
        SpannableString span1 = new SpannableString(str1);
        span1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.d_grey)), 0, str1.length(), 0);
        // The agreement text is the first string in grey, one space, then the second string in the
        // primary colour.
        spanText.append(span1).append(" ");
        SpannableString span2 = new SpannableString(str2);
        span2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, str2.length(), 0);
        spanText.append(span2);

        // The clickable range is fixed at offsets 50 to 68 of the combined text, regardless of the
        // two strings' lengths, so editing either string means recomputing these offsets.
        SpannableString span = new SpannableString(spanText);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startWebView();
            }
        }, 50, 68, 33);
        binding.signupAgreement.setText(span);
        binding.signupAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        /*hiding password*/
        binding.password.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.confPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        // The loader container is looked up directly by id rather than through the binding.
        progressView = findViewById(R.id.loaderContainer);
        loadUserTypes();
    }

    /**
     * Takes the value of the first query parameter, whatever its key. For example,
     * "?name=Jo+Ann&email=sample" splits to "name=Jo+Ann", then "Jo+Ann", and the plus becomes a
     * space: "Jo Ann".
     */
    private void getNameFromWebview() {
        if (url.contains("name")) {
            name = url.split("\\?")[1];
            name = name.split("&")[0];
            name = name.split("=")[1];
            if(name.contains("+"))
                name=name.replace("+"," ");
            binding.firstName.setText(name);
        }
    }

    /**
     * Takes the text after the first "email", then the part between the next two "=" signs, then
     * URL-decodes it. For "...&email=sample", the result is "sample".
     */
    private void getEmailFromWebview() {
        if (url.contains("email")) {
            email = url.split("email")[1];
            email = email.split("=")[1];
            try {
                email = URLDecoder.decode(email, "UTF-8");
                binding.email.setText(email);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Not cancelable, so back cannot dismiss it. It is shown both during sign-up and while a
     * picked photo is being copied.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.registering));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Opens the bundled terms page in WebViewActivity with a fixed title.
     */
    private void startWebView() {
        Intent intent = new Intent(SignupActivity.this, WebViewActivity.class);
        intent.putExtra("name", "TERMS & CONDITIONS");
        intent.putExtra("link", "file:///android_asset/terms_condition.html");
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results (code 1) that succeeded and carry data are handled.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The catch covers only setting up and starting the thread; exceptions thrown inside
            // the worker's run do not reach it.
            try {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                progressDialog.show();
                // Copying and decoding run off the main thread. The bitmap field is assigned on
                // the worker, and the preview update is posted back with runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Uri selectedUri = data.getData();
                        Uri uri = Utility.getInstance().getProfileImageFilePath(SignupActivity.this, SignupActivity.this, selectedUri, filePathColumn, "profile");
                        // The bitmap is decoded from the path held in SharedPreferencHandler, not
                        // from the returned uri.
                        bitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Picasso.get().load(uri).placeholder(R.drawable.upload_image_icon).into(binding.uploadImage);
                                binding.uploadImage.setVisibility(View.VISIBLE);
                                binding.uploadIcon.setVisibility(View.GONE);
                                // Dismisses the dialog only if it is still showing.
                                if (progressDialog.isShowing())
                                    progressDialog.dismiss();
                            }
                        });
                    }
                }).start();
            } catch (Exception e) {
                AppLog.e("Exception", e.getMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from the web view, the activity just finishes; otherwise, with no or any other
        // "from" value, it goes to LoginActivity through startPreviousActivity.
        if (from != null) {
            if (from.equalsIgnoreCase("webview")) {
                finish();
            } else {
                Utility.getInstance().startPreviousActivity(this, this, LoginActivity.class);
            }
        } else {
            Utility.getInstance().startPreviousActivity(this, this, LoginActivity.class);
        }
    }
}
