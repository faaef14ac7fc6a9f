/*
 * Collects and checks the profile details a user must finish after signing in through Facebook or
 * Google, then submits them as a social registration. onCreate calls init, which reads the
 * provider data from the launching intent. init starts a background download of the provider's
 * profile picture, fills the user type spinner from the local database and pre-fills the form. The
 * profile bitmap comes either from that download or from an image picked in the gallery. It is
 * kept in a shared field, and its presence decides the image flag passed to AppModel.doSocialLogin
 * when sign-up passes every check.
 */
package com.ha.propertify.ui.Propertify.authentication.login.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityLoginInfoBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.UserTypes;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class LoginInfoActivity extends AppCompatActivity {
    ActivityLoginInfoBinding binding;
    DatabaseHelper databaseHelper;

    /**
     * Values read from the launching intent in init; from holds the provider name, and
     * validateInfo and registerSocialUser read these fields afterwards.
     */
    String firstName,lastName,email,cell_phone,user_id,from,profile_image,profileImageURL,provider_id;

    /**
     * Request code for the storage permission prompt; it is separate from the picker's result code
     * 1, which onActivityResult checks.
     */
    public int READ_EXTERNAL_TOKEN = 1;
    ProgressDialog progressDialog;
    List<String> userTypeArr;
    /**
     * Profile picture to upload, written by both MyAsyncBitmap and the gallery worker thread; it
     * stays null when neither has produced an image.
     */
    Bitmap bitmap;
    /**
     * Set by the first phone validity callback so that callback is skipped; only later callbacks
     * update the icon and isCellValid.
     */
    boolean isFirstTime;
    /**
     * Last validity reported by the country code picker; the sign-up check blocks registration
     * while it is false.
     */
    boolean isCellValid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_info);

        init();

        // OPEN GALLERY
        binding.uploadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select_photo_from_gallery();
            }
        });

        binding.uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select_photo_from_gallery();
            }
        });

        binding.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.cellValidity.setVisibility(View.GONE);
            }
        });

        binding.cellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {

                // The first validity event is only recorded and changes nothing on screen.
                if (!isFirstTime) {
                    isFirstTime = true;
                }
                else {
                    isCellValid = isValidNumber;
                    // The check or cancel icon is hidden while the number field is empty and shown
                    // once it holds text.
                    if (TextUtils.isEmpty(binding.cellPhone.getText().toString())) {
                        binding.cellValidity.setVisibility(View.GONE);
                    } else {
                        binding.cellValidity.setVisibility(View.VISIBLE);
                    }
                    if (isValidNumber) {
                        binding.cellValidity.setImageResource(R.drawable.check);
                    }
                    else {
                        binding.cellValidity.setImageResource(R.drawable.cancel);
                    }
                }
            }
        });

        binding.cellPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // matches tests the whole text, so this clears the field only when it is exactly
                // "0"; for example "0" is cleared while "05" is kept.
                if (binding.cellPhone.getText().toString().matches("^0")) {
                    binding.cellPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });


        binding.signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field is marked first, so all empty ones turn red at once, while the chain
                // below shows a snackbar only for the first failing check, in the order first
                // name, surname, email, cell, user type.
                checkEmptyFields();
                if (binding.firstName.getText().toString().equalsIgnoreCase("")) {
                    Utility.getInstance().showSnackbar(LoginInfoActivity.this, binding.signupContainer, getString(R.string.fname_error));
                } else if (binding.lastName.getText().toString().equalsIgnoreCase("")) {
                    Utility.getInstance().showSnackbar(LoginInfoActivity.this, binding.signupContainer, getString(R.string.sur_name_error));
                } else if (binding.email.getText().toString().equals("")) {
                    Utility.getInstance().showSnackbar(LoginInfoActivity.this, binding.signupContainer, getString(R.string.email_field_error));
                } else if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
                    Utility.getInstance().showSnackbar(LoginInfoActivity.this, binding.signupContainer, getString(R.string.valid_email_error));
                }
                else if (binding.cellPhone.getText().toString().equals("")) {
                    Utility.getInstance().showSnackbar(LoginInfoActivity.this, binding.signupContainer, getString(R.string.cell_error));
                }
                else if (isCellValid == false) {
                    Utility.getInstance().showSnackbar(LoginInfoActivity.this, binding.signupContainer, getString(R.string.cell_invalid));
                }
                else if (binding.userType.getSelectedItem().equals(getResources().getString(R.string.select_user_type))) {
                    Utility.getInstance().showSnackbar(LoginInfoActivity.this, binding.signupContainer, getString(R.string.user_type_error));
                }
                else {
                    registerSocialUser();
                }




            }
        });

    }

    /**
     * The dialog cannot be cancelled by the user, so each show must be paired with a dismiss in
     * code; onActivityResult dismisses it after loading the image, and registerSocialUser passes
     * it on to doSocialLogin.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.registering));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Sends the form only when NetworkHandler reports a connection, otherwise it shows a snackbar.
     * Both branches pass the same arguments: the intent email and the typed email, the full number
     * with a plus prefix, and the image file built from bitmap. The only difference is the flag
     * "null" or "not_null", chosen by whether a bitmap exists.
     */
    private void registerSocialUser() {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();

            if (bitmap == null) {
                progressDialog.show();
                AppModel.getInstance().doSocialLogin(this, LoginInfoActivity.this, binding.signupContainer, progressDialog, binding.firstName.getText().toString(), binding.lastName.getText().toString(), email,
                        binding.email.getText().toString(), binding.cellPhoneCcp.getFullNumberWithPlus(),
                        Utility.getInstance().getImageFile(LoginInfoActivity.this, bitmap),
                        binding.userType.getSelectedItem().toString(), user_id, from, provider_id, "null", "");
            }
            else {
                progressDialog.show();
                AppModel.getInstance().doSocialLogin(this, LoginInfoActivity.this, binding.signupContainer, progressDialog, binding.firstName.getText().toString(), binding.lastName.getText().toString(), email,
                        binding.email.getText().toString(), binding.cellPhoneCcp.getFullNumberWithPlus(),
                        Utility.getInstance().getImageFile(LoginInfoActivity.this, bitmap),
                        binding.userType.getSelectedItem().toString(), user_id, from, provider_id, "not_null", "");
            }

        }
        else {
            Snackbar.make(binding.signupContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * initProgressDialog runs first because later steps may show the dialog. The provider extra
     * decides which intent extras are read. Facebook always triggers a picture download built from
     * user_id, while Google downloads only when a non-empty image URL was sent. databaseHelper
     * must be created before loadUserTypes uses it, and validateInfo relies on the fields set
     * here.
     */
    private void init() {
        initProgressDialog();
        Intent intent = getIntent();
        from = intent.getStringExtra("provider");

        // from is used directly, so the intent is expected to carry a "provider" extra.
        if (from.equalsIgnoreCase("facebook")) {
            user_id = intent.getStringExtra("user_id");
            firstName = intent.getStringExtra("name");
            lastName = intent.getStringExtra("lname");
            provider_id = intent.getStringExtra("provider_id");
            email = intent.getStringExtra("email");
            cell_phone = intent.getStringExtra("cell_phone");
            profileImageURL = intent.getStringExtra("profile_image");

            MyAsyncBitmap myAsyncBitmap = new MyAsyncBitmap();
            myAsyncBitmap.execute("https://graph.facebook.com/v8.0/" + user_id + "/picture?height=640");
        }
        else if (from.equalsIgnoreCase("google")) {
            user_id = intent.getStringExtra("user_id");
            firstName = intent.getStringExtra("name");
            lastName = intent.getStringExtra("lname");
            provider_id = intent.getStringExtra("provider_id");
            email = intent.getStringExtra("email");
            cell_phone = intent.getStringExtra("cell_phone");
            profileImageURL = intent.getStringExtra("profile_image");

            if (profileImageURL != null && !profileImageURL.isEmpty() && !profileImageURL.equalsIgnoreCase("")) {
                MyAsyncBitmap myAsyncBitmap = new MyAsyncBitmap();
                myAsyncBitmap.execute(profileImageURL);
            }
        }

        databaseHelper = new DatabaseHelper(LoginInfoActivity.this);
        Utility.getInstance().selectedCountryCode(binding.cellPhoneCcp, binding.cellPhone);
        loadUserTypes();
        validateInfo();
    }

    /**
     * Builds the spinner list with the prompt string at index 0, followed by each user type name
     * from the local database in the order returned. With two stored types the list holds three
     * entries.
     */
    private void loadUserTypes() {
        List<UserTypes> userTypeList = databaseHelper.getUserTypes();
        userTypeArr = new ArrayList<>();
        userTypeArr.add(getResources().getString(R.string.select_user_type));

        for (UserTypes userTypes: userTypeList) {
            userTypeArr.add(userTypes.getName());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, userTypeArr);
        binding.userType.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.userType.setAdapter(adapter);
    }

    /**
     * Pre-fills the form from the intent values. An email that came from the provider is shown and
     * locked, while an empty one leaves the field editable. A cell number from the provider is
     * also locked. For either provider the upload icon is replaced by the image view, which
     * Picasso fills with the provider picture, showing the avatar placeholder until it loads.
     */
    private void validateInfo() {

        if (!firstName.isEmpty()) {
            binding.firstName.setText(firstName);
        }
        if (!lastName.isEmpty()) {
            binding.lastName.setText(lastName);
        }
        if (email.isEmpty() && email.equals("")) {
            binding.email.setEnabled(true);
        }
        else {
            binding.email.setText(email);
            binding.email.setEnabled(false);
        }
        if (!cell_phone.isEmpty()) {
            binding.cellPhone.setText(cell_phone);
            binding.cellPhone.setEnabled(false);
        }

        if (from.equalsIgnoreCase("facebook")) {
            if (user_id != null) {
                binding.uploadIcon.setVisibility(View.GONE);
                binding.uploadImage.setVisibility(View.VISIBLE);

                Picasso.get().load("https://graph.facebook.com/v8.0/" + user_id + "/picture?height=640").placeholder(R.drawable.user_avatar).into(binding.uploadImage);
            }
        }

        if (from.equalsIgnoreCase("google")) {
            binding.uploadIcon.setVisibility(View.GONE);
            binding.uploadImage.setVisibility(View.VISIBLE);

            if (profileImageURL != null && !profileImageURL.isEmpty() && !profileImageURL.equalsIgnoreCase("")) {
                Picasso.get().load(profileImageURL).placeholder(R.drawable.user_avatar).into(binding.uploadImage);
            }
        }

    }

    /**
     * Opens the picker directly when storage read permission is already granted, otherwise asks
     * for it with READ_EXTERNAL_TOKEN.
     */
    private void select_photo_from_gallery() {
        if (ContextCompat.checkSelfPermission(LoginInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            startImagePickerIntent(LoginInfoActivity.this);
        }
        else {
            ActivityCompat.requestPermissions(LoginInfoActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    READ_EXTERNAL_TOKEN);
        }
    }

    /**
     * Uses request code 1, which onActivityResult matches before handling the chosen image.
     */
    public static void startImagePickerIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick with returned data is processed; a cancelled picker leaves bitmap
        // and the image view unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                progressDialog.show();

                // Resolving and decoding the file runs off the main thread. The bitmap is decoded
                // from the path held by SharedPreferencHandler, which is read only after
                // getProfileImageFilePath returns.
                Thread thread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        final Uri data1 = data.getData();
                        final Uri uri = Utility.getInstance().getProfileImageFilePath(LoginInfoActivity.this, LoginInfoActivity.this, data1, filePathColumn, "profile");
                        bitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());

                        // Views may only be changed on the main thread, so the preview update and
                        // the dismissal of the dialog shown above are posted back to it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Picasso.get().load(uri).placeholder(R.drawable.upload_image_icon).into(binding.uploadImage);
                                binding.uploadImage.setVisibility(View.VISIBLE);
                                binding.uploadIcon.setVisibility(View.GONE);

                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
                    }
                });
                thread.start();
            }
            catch (Exception e) {
                AppLog.e("Exception", e.getMessage());
            }
        }

    }

    /**
     * Only paints backgrounds, red for empty and normal otherwise; the email field also turns red
     * when it is not a valid address even though it is not empty.
     */
    private void checkEmptyFields() {
        checkString(binding.firstName.getText().toString(), binding.firstName);
        checkString(binding.lastName.getText().toString(), binding.lastName);
        checkString(binding.cellPhone.getText().toString(), binding.cellPhone);
        checkString(binding.email.getText().toString(), binding.email);

        if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
            binding.email.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }
        else {
            binding.email.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    private void checkString(String str, EditText editText) {
        if (str.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }
        else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Downloads a bitmap from the first URL argument. The result is stored in the activity's
     * bitmap field during doInBackground rather than handed back through onPostExecute, which does
     * nothing. registerSocialUser therefore sees the picture only if the download finished before
     * sign-up is tapped.
     */
    class MyAsyncBitmap extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            HttpURLConnection myHttpURLConnection = null;
            try {
                AppLog.e("Getting Bitmap  = ", strings[0]);
                URL url = new URL(strings[0]);
                // The connection is wrapped by Firebase Performance so the request is recorded by
                // that library.
                myHttpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument((HttpURLConnection) url.openConnection());
                myHttpURLConnection.setDoInput(true);
                myHttpURLConnection.connect();

                // try-with-resources closes the stream, and the finally block below disconnects
                // even when decoding throws.
                try (InputStream inputStream = myHttpURLConnection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }

                return bitmap;
            }
            catch (Exception e) {
                e.getMessage();
            }
            finally {
                if (myHttpURLConnection != null) {
                    myHttpURLConnection.disconnect();
                }
            }

            // Reached only after an exception, for example a malformed URL or a failed connection;
            // bitmap keeps whatever value it had before.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

        }
    }
}
