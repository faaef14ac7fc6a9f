/*
 * Loads a user profile into an edit form, checks the edits and submits them along with an optional
 * new profile image; it also offers account deletion. On creation, init reads the "from" extra,
 * builds a non-cancelable progress dialog and, when online, asks AppModel for the profile while
 * that dialog is showing; setProfileData then fills the fields from a User. The update button
 * first colours fields by checkEmptyFields, then validates in order and calls submitResponse,
 * which passes every field and the picked bitmap to AppModel. Picking an image goes through a
 * storage-permission check, a chooser started with request code 1, and a worker thread that
 * decodes the copied file into the shared bitmap field. A static instance reference exposes the
 * live activity to other code.
 */
package com.ha.propertify.ui.Propertify.profile.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityEditProfileBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.AsteriskPasswordTransformationMethod;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.Objects;

public class EditProfileActivity extends AppCompatActivity {

    ActivityEditProfileBinding binding;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    RelativeLayout loaderContainer;
    /**
     * Stays null until an image is picked in onActivityResult; submitResponse uses its null state
     * to choose between the "null" and "not_null" upload flags.
     */
    Bitmap bitmap;
    PhoneNumberUtil phoneNumberUtil;
    Dialog dialog;

    /**
     * Request code for the storage permission; onRequestPermissionsResult only acts on this value.
     */
    public int READ_EXTERNAL_TOKEN = 1;
    private static EditProfileActivity instance = null;
    /**
     * The toggles start false, so the first tap on a password eye reveals the text; the validity
     * flags start false, so a non-empty phone field counts as invalid until its picker reports
     * otherwise.
     */
    boolean passToggle, confPassToggle, isCellValid, isWhatsappValid;
    String from;

    /**
     * Each new instance replaces the static reference, so getInstance returns the most recently
     * constructed activity, or null before any and once that activity is destroyed.
     */
    public EditProfileActivity() {
        // A new instance overwrites the reference even if an older activity is still alive.
        instance = this;
    }
    public static EditProfileActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        phoneNumberUtil = PhoneNumberUtil.createInstance(this);

        init();

        backBtn.setOnClickListener(view -> onBackPressed());

        binding.profileImg.setOnClickListener(view -> {
            select_photo_from_gallery();
        });

        binding.dummyImg.setOnClickListener(view -> {
            select_photo_from_gallery();
        });

        // Changing country hides the stale tick or cross until the validity listener runs again
        // for the new country.
        binding.cellPhoneCcp.setOnCountryChangeListener(() ->
                binding.cellValidity.setVisibility(View.GONE));

        binding.whatsappCcp.setOnCountryChangeListener(() ->
                binding.whatsappValidity.setVisibility(View.GONE));

        // Clicks are disabled before the confirmation dialog opens; on confirm the dialog closes
        // only when online, otherwise it stays open behind the offline snackbar.
        binding.deleteAgentAccount.setOnClickListener(view -> {
            Utility.getInstance().disableClicksOnScreen(this);
            dialog = Utility.getInstance().showAlertDialog(EditProfileActivity.this,
                    EditProfileActivity.this, getString(R.string.delete_account_header),
                    getString(R.string.delete_account_text), getString(R.string.yes_delete),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NetworkHandler.isOnline()) {
                                dialog.dismiss();
                                progressDialog.show();
                                AppModel.getInstance().deleteMyAccount(EditProfileActivity.this,
                                        getApplicationContext(), binding.profileContainer, progressDialog);
                            } else {
                                Utility.getInstance().showSnackbar(EditProfileActivity.this, binding.profileContainer,
                                        getString(R.string.no_internet));
                            }
                        }
                    });
        });

        // The tick or cross is set either way, but it is only visible while the number field has
        // text, so an empty field shows no icon.
        binding.cellPhoneCcp.setPhoneNumberValidityChangeListener(isLValid -> {
            isCellValid = isLValid;
            if (TextUtils.isEmpty(binding.cellPhone.getText().toString())) {
                binding.cellValidity.setVisibility(View.GONE);
            } else {
                binding.cellValidity.setVisibility(View.VISIBLE);
            }
            if (isLValid) {
                binding.cellValidity.setImageResource(R.drawable.check);
            } else {
                binding.cellValidity.setImageResource(R.drawable.cancel);
            }
        });

        binding.whatsappCcp.setPhoneNumberValidityChangeListener(isValid -> {
            isWhatsappValid = isValid;
            if (TextUtils.isEmpty(binding.whatsapp.getText().toString())) {
                binding.whatsappValidity.setVisibility(View.GONE);
            } else {
                binding.whatsappValidity.setVisibility(View.VISIBLE);
            }
            if (isValid) {
                binding.whatsappValidity.setImageResource(R.drawable.check);
            } else {
                binding.whatsappValidity.setImageResource(R.drawable.cancel);
            }
        });

        // A lone leading zero is cleared; the country code picker supplies the prefix
        binding.cellPhone.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.cellPhone.getText().toString().matches("^0")) {
                    binding.cellPhone.setText("");
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // String.matches needs the whole text to match, so only a field holding exactly "0" is
        // cleared; "01" stays as typed.
        binding.whatsapp.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.whatsapp.getText().toString().matches("^0")) {
                    binding.whatsapp.setText("");
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Text is re-set and the cursor moved to its end because swapping the transformation
        // method would otherwise leave the cursor at an odd position; the flag flips last, so the
        // branch above reflects the state before this tap.
        binding.passwordToggle.setOnClickListener(view -> {
            if (passToggle) {
                binding.passwordToggle.setImageResource(R.drawable.hide_password_grey);
                binding.pass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            } else {
                binding.passwordToggle.setImageResource(R.drawable.show_password_grey);
                binding.pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            String pass = binding.pass.getText().toString();
            binding.pass.setText(pass);
            binding.pass.setSelection(pass.length());

            passToggle = !passToggle;
        });

        binding.confPasswordToggle.setOnClickListener(view -> {
            if (confPassToggle) {
                binding.confPasswordToggle.setImageResource(R.drawable.hide_password_grey);
                binding.confPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            } else {
                binding.confPasswordToggle.setImageResource(R.drawable.show_password_grey);
                binding.confPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            String confPass = binding.confPass.getText().toString();
            binding.confPass.setText(confPass);
            binding.confPass.setSelection(confPass.length());

            confPassToggle = !confPassToggle;
        });

        // checkEmptyFields runs first so every bad field gets the error background even though
        // only the first failure below produces a snackbar.
        binding.updateProfile.setOnClickListener(view -> {
            checkEmptyFields();
            // An empty phone number passes; only a non-empty one must be valid. Order of checks:
            // cell, WhatsApp, first name, surname, empty email, email format.
            if (!TextUtils.isEmpty(binding.cellPhone.getText().toString())) {
                if (!isCellValid) {
                    Utility.getInstance().showSnackbar(this, binding.profileContainer, getString(R.string.cell_invalid));
                    return;
                }
            }
            if (!TextUtils.isEmpty(binding.whatsapp.getText().toString())) {
                if (!isWhatsappValid) {
                    Utility.getInstance().showSnackbar(this, binding.profileContainer, getString(R.string.whatsapp_invalid));
                    return;
                }
            }
            if (binding.profileName.getText().toString().equalsIgnoreCase("")) {
                Utility.getInstance().showSnackbar(this, binding.profileContainer, getString(R.string.fname_error));
            } else if (binding.profileSurName.getText().toString().equalsIgnoreCase("")) {
                Utility.getInstance().showSnackbar(this, binding.profileContainer, getString(R.string.sur_name_error));
            } else if (binding.profileEmail.getText().toString().equalsIgnoreCase("")) {
                Utility.getInstance().showSnackbar(this, binding.profileContainer, getString(R.string.email_field_error));
            } else if (!Utility.getInstance().isValidEmail(binding.profileEmail.getText().toString())) {
                Utility.getInstance().showSnackbar(this, binding.profileContainer, getString(R.string.valid_email_error));
            } else {
                submitResponse();
            }
        });
    }

    /**
     * Sends the form through AppModel with the progress dialog already shown, so the call receives
     * it to close when done; offline, only a snackbar appears and nothing is sent.
     */
    private void submitResponse() {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            // Both branches send the same fields; the last argument tells AppModel whether a newly
            // picked image accompanies them, for example "not_null" after a gallery pick.
            if (bitmap == null) {
                AppModel.getInstance().updateMyProfile(this, EditProfileActivity.this, binding.profileContainer, progressDialog,
                        binding.profileEmail.getText().toString(),
                        binding.profileName.getText().toString(), binding.profileSurName.getText().toString(),
                        binding.cellPhoneCcp.getFullNumberWithPlus(), binding.whatsappCcp.getFullNumberWithPlus(),
                        binding.pass.getText().toString(), binding.confPass.getText().toString(),
                        Utility.getInstance().getImageFile(EditProfileActivity.this, bitmap), "null");
            } else {
                AppModel.getInstance().updateMyProfile(this, EditProfileActivity.this, binding.profileContainer, progressDialog,
                        binding.profileEmail.getText().toString(),
                        binding.profileName.getText().toString(), binding.profileSurName.getText().toString(),
                        binding.cellPhoneCcp.getFullNumberWithPlus(), binding.whatsappCcp.getFullNumberWithPlus(),
                        binding.pass.getText().toString(), binding.confPass.getText().toString(),
                        Utility.getInstance().getImageFile(this, bitmap), "not_null");
            }
        } else {
            Utility.getInstance().showSnackbar(EditProfileActivity.this, binding.profileContainer,
                    getString(R.string.no_internet));
        }
    }

    private void init() {
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent, and setProfileData hides the
            // role row in that case.
            from = getIntent().getStringExtra("from");
        } else {
            // The fallback is the string "null", not a null reference, so in this branch
            // setProfileData would show the role row.
            from = "null";
        }
        initProgressDialog();
        Utility.getInstance().deleteCache(this);
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getResources().getString(R.string.edit_profile));

        Utility.getInstance().selectedCountryCode(binding.cellPhoneCcp, binding.cellPhone);
        Utility.getInstance().selectedCountryCode(binding.whatsappCcp, binding.whatsapp);

        // The visible-password variation together with the no-suggestions flag keeps the keyboard
        // from offering suggestions for these fields.
        binding.profileName.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.profileSurName.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.profileEmail.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.confPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.pass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // The asterisk masking is applied after the input types are set, so the password fields
        // start hidden and match the toggles' initial false state.
        binding.confPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.pass.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        Utility.getInstance().selectedCountryCode(binding.cellPhoneCcp, binding.cellPhone);

        Utility.getInstance().hideKeyboard(this);

        databaseHelper = new DatabaseHelper(this);
        loaderContainer = findViewById(R.id.loaderContainer);

        // The dialog is shown before the request and handed to getProfile; offline, the form stays
        // empty and only a snackbar is shown.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getProfile(this, binding.profileContainer, progressDialog);
        } else {
            Snackbar.make(binding.profileContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Non-cancelable so back or an outside tap cannot dismiss it while a request or the image
        // copy is running.
        progressDialog.setCancelable(false);
    }

    /**
     * Only changes backgrounds and never blocks submission; the phone fields get the error style
     * only when they hold text that the picker reported invalid.
     */
    private void checkEmptyFields() {
        checkString(binding.profileName.getText().toString(), binding.profileName);
        checkString(binding.profileSurName.getText().toString(), binding.profileSurName);
        checkString(binding.profileEmail.getText().toString(), binding.profileEmail);
        if (!TextUtils.isEmpty(binding.cellPhone.getText().toString())) {
            if (!isCellValid) {
                binding.cellPhone.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
            } else {
                binding.cellPhone.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
            }
        } else {
            binding.cellPhone.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
        if (!TextUtils.isEmpty(binding.whatsapp.getText().toString())) {
            if (!isWhatsappValid) {
                binding.whatsapp.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
            } else {
                binding.whatsapp.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
            }
        } else {
            binding.whatsapp.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Case-insensitive comparison with "" is simply an emptiness check; whitespace-only text
     * counts as filled.
     */
    private void checkString(String text, EditText editText) {
        if (text.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * With permission granted the picker opens at once; otherwise the request goes out and
     * onRequestPermissionsResult decides whether to try again.
     */
    private void select_photo_from_gallery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startImagePickerIntent(this);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    READ_EXTERNAL_TOKEN);
        }
    }

    /**
     * Request code 1 must match the check in onActivityResult; it happens to equal
     * READ_EXTERNAL_TOKEN, but permission results and activity results arrive through separate
     * callbacks.
     */
    static public void startImagePickerIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == READ_EXTERNAL_TOKEN) {
            // On grant this calls back into select_photo_from_gallery, which now finds the
            // permission and opens the picker; a denial or an empty result array does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                select_photo_from_gallery();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The confirmation dialog is closed so it does not outlive its activity window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared only when it still points here, so destroying an older activity does not drop a
        // newer one's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Public so other code can fill the form; the image views switch only when the user has an
     * image URL, otherwise the dummy image stays.
     */
    public void setProfileData(User user) {
        if (user.getProfileImage() != null) {
            binding.dummyImg.setVisibility(View.GONE);
            binding.profileImg.setVisibility(View.VISIBLE);
            Picasso.get().load(user.getProfileImage()).placeholder(R.drawable.user_icon).into(binding.profileImg);
        }
        binding.profileName.setText(user.getName());
        binding.profileSurName.setText(user.getSurname());
        binding.profileEmail.setText(user.getEmail());
        binding.roleName.setText(user.getAgencyRoleName());

        // The role row is shown whenever a "from" value was given, whatever its content.
        if (from == null) {
            binding.roleLayout.setVisibility(View.GONE);
        } else {
            binding.roleLayout.setVisibility(View.VISIBLE);
        }

        if (user.getCellNumber() != null) {
            // The field receives whatever getCountryIsoCode returns for the stored number and the
            // picker, turned into text by the string concatenation.
            binding.cellPhone.setText("" + Utility.getInstance().getCountryIsoCode(this, user.getCellNumber(), binding.cellPhoneCcp));
        }
        if (user.getWhatsapp_number() != null) {
            binding.whatsapp.setText("" + Utility.getInstance().getCountryIsoCode(this, user.getWhatsapp_number(), binding.whatsappCcp));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image chooser's request code is handled; a cancelled pick or missing data
        // leaves bitmap and the views as they were.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    progressDialog.show();
                    // Copying and decoding run off the main thread; bitmap is read from the path
                    // held in SharedPreferencHandler, so it becomes non-null only if that decode
                    // succeeds, and the next submit then sends "not_null".
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            final Uri uri = Utility.getInstance().getProfileImageFilePath(
                                    EditProfileActivity.this, EditProfileActivity.this,
                                    data.getData(), filePathColumn, "profile");
                            bitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                            // View updates and dismissing the progress dialog are posted back to
                            // the main thread, because views may only be touched there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Picasso.get().load(uri).placeholder(R.drawable.upload_image_icon).into(binding.profileImg);
                                    binding.profileImg.setVisibility(View.VISIBLE);
                                    binding.dummyImg.setVisibility(View.GONE);
                                    // Dismisses only if still showing, so the dialog is not closed
                                    // twice.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                            });
                        }
                    }).start();
                } catch (Exception e) {
                    AppLog.e("Exception", e.getMessage());
                }
            }
        }
    }
}
