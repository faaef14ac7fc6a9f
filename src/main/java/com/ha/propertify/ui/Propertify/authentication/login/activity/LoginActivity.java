/*
 * Signs a user in by email and password, Google or Facebook, then hands the result to AppModel for
 * the app's own login call. Email login validates the fields and passes them to doLogin. The two
 * social paths sign in to Firebase Auth with the provider token. They then download the profile
 * picture on an AsyncTask and pass name, email, provider id and image file to doSocialLogin from
 * onPostExecute. Google results return through onActivityResult by request code, and all other
 * results go to the Facebook callback manager. A single non-cancelable progress dialog is shared
 * across every path.
 */
package com.ha.propertify.ui.Propertify.authentication.login.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityLoginBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.forget_password.ForgetPassword;
import com.ha.propertify.ui.Propertify.authentication.signup.SignupActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.AsteriskPasswordTransformationMethod;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class LoginActivity extends AppCompatActivity {
    /**
     * Used as the log tag on both the Google and the Facebook paths.
     */
    private static final String TAG = "GoogleActivity";
    /**
     * Request code for the Google picker; onActivityResult matches it to separate the Google
     * result from everything else, which it forwards to the Facebook callback manager.
     */
    private static final int GOOGLE_SIGN_IN = 9001;
    private static final int FACEBOOK_SIGN_IN = 9002;
    /**
     * Firebase handle used by both credential sign-ins; getCurrentUser is read from it right after
     * a successful sign-in.
     */
    private FirebaseAuth mAuth;
    /**
     * Created in init; the Facebook login callback is registered on this instance, and
     * onActivityResult forwards non-Google results to it, so both must use the same object.
     */
    CallbackManager mCallbackManager;
    ActivityLoginBinding binding;
    private GoogleSignInClient mGoogleSignInClient;
    boolean isLogIn;
    /**
     * Shared by every login path and created in init, so click handlers depend on init having run;
     * being non-cancelable, each path has to dismiss it explicitly or pass it on.
     */
    ProgressDialog progressDialog;
    /**
     * Value of the optional "from" extra; onBackPressed uses it to pick between finishing and
     * going to the dashboard.
     */
    String from;
    RelativeLayout progressView;
    /**
     * Static handle to the live activity, set by the constructor and cleared in onDestroy.
     */
    public static LoginActivity instance;
    private static final String fbTAG = "FacebookLogin";
    /**
     * Written by MyAsyncBitmap's background thread on each download; handleSignInResult reads it
     * right after starting a download.
     */
    Bitmap bitmap;
    /**
     * When set, executed asynchronously after a download in MyAsyncBitmap's non-google branch.
     */
    GraphRequest request;
    /**
     * False while the password is masked; flipped on each tap of the toggle icon.
     */
    boolean passToggle = false;
    /**
     * Replaced with a new manager on each facebookLogIn call; the callback itself is registered on
     * mCallbackManager.
     */
    CallbackManager callbackManager;
    private FirebaseAuth fbAuth;

    public LoginActivity() {
        // Each construction overwrites the static reference, so getInstance returns the most
        // recently created LoginActivity until it is destroyed.
        instance = this;
    }

    /**
     * Returns null before any construction or after that instance's onDestroy, so callers must
     * check the result.
     */
    public static LoginActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialises the Facebook SDK before the layout, which contains a Facebook LoginButton,
        // is inflated.
        FacebookSdk.sdkInitialize(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mAuth = FirebaseAuth.getInstance();
        // Clears any Firebase session each time the screen is created, so getCurrentUser after a
        // social sign-in returns the account that just signed in.
        FirebaseAuth.getInstance().signOut();
        // Must run before any listener below can fire, because they use the dialog and Google
        // client it builds.
        init();


        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Only recolours field backgrounds; the chain below picks the single message
                    // shown, and the first failing check wins. With both fields empty, both turn
                    // red but only the email error appears.
                    checkEmptyFields();

                    if (binding.email.getText().toString().equalsIgnoreCase("")) {
                        Utility.getInstance().showSnackbar(LoginActivity.this, binding.loginContainer, getString(R.string.email_field_error));
                    } else if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
                        Utility.getInstance().showSnackbar(LoginActivity.this, binding.loginContainer, getString(R.string.valid_email_error));
                    } else if (binding.password.getText().toString().equalsIgnoreCase("")) {
                        Utility.getInstance().showSnackbar(LoginActivity.this, binding.loginContainer, getString(R.string.pass_field_error));
                    } else if (binding.password.getText().length() < 8) {
                        Utility.getInstance().showSnackbar(LoginActivity.this, binding.loginContainer, getString(R.string.pass_length_field_error));
                    } else {
                        Utility.getInstance().hideKeyboard(LoginActivity.this);
                        if (NetworkHandler.isOnline()) {
                            progressDialog.show();
                            // Screen clicks are blocked while the request runs; the dialog is
                            // passed to doLogin, and this handler does not close it itself.
                            Utility.getInstance().disableClicksOnScreen(LoginActivity.this);
                            AppModel.getInstance().doLogin(LoginActivity.this, LoginActivity.this, binding.loginContainer,
                                    binding.email.getText().toString(), binding.password.getText().toString(), progressDialog);
                        } else {
                            // Offline path: clicks are re-enabled and no dialog is shown, so the
                            // user can retry at once.
                            Utility.getInstance().enableClicksOnScreen(LoginActivity.this);
                            Snackbar.make(binding.loginContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    // Any exception is only printed; the user sees no message.
                    e.printStackTrace();
                }
            }
        });

        binding.signUpfree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().startNextActivity(LoginActivity.this, LoginActivity.this, SignupActivity.class);

            }
        });

        binding.forgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().startNextActivity(LoginActivity.this, LoginActivity.this, ForgetPassword.class);
            }
        });

        binding.fbLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the Facebook token and signs the Google client out before starting, so
                // each attempt begins without a cached session.
                LoginManager.getInstance().logOut();
                signOut();

                // A stored logged-in flag blocks a second social login and shows a snackbar
                // instead.
                if (!SharedPreferencHandler.getIsLogin()) {
                    // Shown before the Facebook flow starts; onCancel, onError and the Firebase
                    // failure branches dismiss it.
                    progressDialog.show();
                    facebookLogIn();
                } else {
                    Snackbar.make(binding.loginContainer, getString(R.string.alreadyLogin), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        binding.googleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the Google client is signed out here; the Facebook session is left as it
                // is.
                signOut();
                if (!SharedPreferencHandler.getIsLogin()) {
                    progressDialog.show();
                    googleSignIn();
                } else {
                    Snackbar.make(binding.loginContainer, getString(R.string.alreadyLogin), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        binding.passwordToggleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // passToggle true means the text is currently visible, so this tap masks it again.
                if (passToggle) {
                    binding.passwordToggleIv.setImageResource(R.drawable.hide_password_grey);
                    binding.password.setTransformationMethod(new AsteriskPasswordTransformationMethod());

                } else {
                    binding.passwordToggleIv.setImageResource(R.drawable.show_password_grey);
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }

                // Re-setting the same text after changing the transformation puts the cursor at
                // the start, so the selection moves it back to the end; for secret12 the cursor
                // lands at index 8.
                String str1 = binding.password.getText().toString();
                binding.password.setText(str1);
                binding.password.setSelection(str1.length());
                passToggle = !passToggle;
            }
        });
    }

    private void init() {
        initProgressDialog();

        // The visible-password variation plus no-suggestions turns off keyboard suggestions for
        // the email field.
        binding.email.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.password.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        isLogIn = false;
        progressView = (RelativeLayout) findViewById(R.id.loaderContainer);
        Intent intent = getIntent();
        // from stays null when the extra is absent, and onBackPressed treats null the same as any
        // value other than webview.
        if (intent != null) {
            if (intent.hasExtra("from")) {
                from = intent.getStringExtra("from");
            }
        }


        // Requesting the ID token with the web client id is what lets account.getIdToken return a
        // token that GoogleAuthProvider can turn into a Firebase credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);


        // Reassigns the same Firebase singleton already set in onCreate.
        mAuth = FirebaseAuth.getInstance();

        mCallbackManager = CallbackManager.Factory.create();
        // The LoginButton is only read into a local; the Facebook flow runs through LoginManager
        // from the fbLogin view.
        LoginButton loginButton = binding.loginButton;
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.signing_in));
        progressDialog.setMessage(getString(R.string.please_wait));
        // Back press cannot dismiss the dialog, so every path has to close it explicitly.
        progressDialog.setCancelable(false);

    }


    /**
     * The email background is set twice, first for emptiness and then for validity, so the
     * validity result is what the user sees.
     */
    private void checkEmptyFields() {


        checkString(binding.email.getText().toString(), binding.email);
        checkString(binding.password.getText().toString(), binding.password);


        if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
            binding.email.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.email.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }

    }

    private void checkString(String msg, EditText editText) {
        if (msg.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }


    /**
     * The default back behaviour is replaced: webview callers get finish, which returns to them,
     * and every other case, including a null from, opens the dashboard.
     */
    @Override
    public void onBackPressed() {
        if (from != null) {
            if (from.equalsIgnoreCase("webview")) {
                finish();
            } else {
                Utility.getInstance().startPreviousActivity(LoginActivity.this, LoginActivity.this, JO_DashboardActivity.class);
            }
        }else{
            Utility.getInstance().startPreviousActivity(LoginActivity.this, LoginActivity.this, JO_DashboardActivity.class);
        }

    }

    //Google Sign In

    private void googleSignIn() {
        // The picker's result comes back to onActivityResult tagged with GOOGLE_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GOOGLE_SIGN_IN) {
            // Dismissed as soon as the picker returns; firebaseAuthWithGoogle shows it again on
            // the success path.
            progressDialog.dismiss();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());
                firebaseAuthWithGoogle(account.getIdToken(), task);
            } catch (ApiException e) {
                // Google Sign In failed
                Log.e(TAG, "Google sign in failed", e);
            }
        } else {
            // Every other request code goes here, which is how the LoginManager result reaches the
            // callback registered in facebookLogIn.
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Starts a picture download and then reads the shared bitmap field straight away, while the
     * download fills it later on a background thread; the field only chooses the null or not_null
     * flag and whether the photo URL is sent.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {

        progressDialog.show();
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            new MyAsyncBitmap().execute("google", account.getPhotoUrl().toString());
            String name = account.getDisplayName();
            String email = account.getEmail();
            String id = account.getId();
            if (bitmap == null) {
                AppModel.getInstance().doSocialLogin(LoginActivity.this, LoginActivity.this, binding.loginContainer,
                        progressDialog, name, "", email, "", "", Utility.getInstance().getImageFile(LoginActivity.this, bitmap), "", "", "google", id, "null","");

            } else {
                AppModel.getInstance().doSocialLogin(LoginActivity.this, LoginActivity.this, binding.loginContainer,
                        progressDialog, name, "", email, "", "", Utility.getInstance().getImageFile(LoginActivity.this, bitmap), "", "", "google", id, "not_null",String.valueOf(account.getPhotoUrl()));
            }
            // Logged after doSocialLogin has been called, using the values read from the account.
            Log.e("Google Login", "Google DATA:Name: " + name + "##Email:" + email + "##Id: " + id + "Photo URL" + account.getPhotoUrl().toString());

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.e("Google Login", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when it still points at this object, so a newer instance is not erased by
        // an older one's destruction.
        if (instance == this) {
            instance = null;
        }
    }

    //-----------------------------------------
    //Facebook Sign In


    private void facebookLogIn() {
        callbackManager = CallbackManager.Factory.create();

        // Asks for email and public_profile read permissions; the result arrives through
        // onActivityResult and is forwarded to mCallbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.d(TAG, "facebook:onSuccess:" + loginResult);
                        // On success the dialog stays up while the token is exchanged with
                        // Firebase.
                        handleFacebookAccessToken(loginResult.getAccessToken());
                    }

                    @Override
                    public void onCancel() {
                        progressDialog.dismiss();
                        Log.d(TAG, "facebook:onCancel");

                    }

                    @Override
                    public void onError(FacebookException error) {
                        progressDialog.dismiss();
                        Log.d(TAG, "facebook:onError", error);
                    }
                });
    }


    private void handleFacebookAccessToken(AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);

        // Converts the Facebook access token into a Firebase credential.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(LoginActivity.this, task -> {
                    if (task.isSuccessful()) {
                        try {

                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser firebaseUser = mAuth.getCurrentUser();
                            // The entry at index 1 is read as the Facebook one; a shorter list
                            // throws into the catch below, which dismisses the dialog and shows a
                            // toast.
                            String id = firebaseUser.getProviderData().get(1).getUid();
                            String email = firebaseUser.getEmail();
                            String name = firebaseUser.getDisplayName();

                            // Overriding onPostExecute runs doSocialLogin on the main thread with
                            // this download's own result. With one argument strings[0] is the URL;
                            // a null photo URL becomes the string "null", new URL throws, and
                            // result is null.
                            new MyAsyncBitmap() {
                                @Override
                                protected void onPostExecute(Bitmap result) {
                                    try {
                                        // Both branches send the Firebase uid and an empty photo
                                        // URL; only the null or not_null flag differs.
                                        if (result == null) {
                                            AppModel.getInstance().doSocialLogin(LoginActivity.this, LoginActivity.this, binding.loginContainer,
                                                    progressDialog, name, "", email, "", "", Utility.getInstance().getImageFile(LoginActivity.this, result), "",
                                                    firebaseUser.getUid(), "facebook", id, "null","");

                                        } else {
                                            AppModel.getInstance().doSocialLogin(LoginActivity.this, LoginActivity.this, binding.loginContainer,
                                                    progressDialog, name, "", email, "", "", Utility.getInstance().getImageFile(LoginActivity.this, result), "",
                                                    firebaseUser.getUid(), "facebook", id, "not_null","");
                                        }
                                    } catch (Exception e) {
                                        // A failure inside doSocialLogin's setup closes the dialog
                                        // and shows a toast instead of leaving the screen stuck.
                                        AppLog.e("FacebookError", e.getMessage());
                                        progressDialog.dismiss();
                                        Toast.makeText(LoginActivity.this, "Failed Exception", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute(String.valueOf(firebaseUser.getPhotoUrl()));

                        } catch (Exception e) {
                            AppLog.e("FacebookError", e.getMessage());
                            progressDialog.dismiss();
                            Toast.makeText(LoginActivity.this, "Failed Exception", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // Firebase rejected the credential; the dialog is closed and the exception
                        // is logged.
                        progressDialog.dismiss();
                        AppLog.e("signInWithCredential:failure", String.valueOf(task.getException()));
                        Toast.makeText(LoginActivity.this, "Authentication failed.", Toast.LENGTH_SHORT).show();

                    }
                });
    }


    //For Google

    private void firebaseAuthWithGoogle(String idToken, Task<GoogleSignInAccount> completedTask) {
        // Reopens the dialog that onActivityResult dismissed.
        progressDialog.show();
        // Only the ID token is used; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            progressDialog.show();
                            String id = null;
                            try {
                                // completedTask has already completed in onActivityResult, so
                                // getResult returns at once; id stays null if it throws.
                                GoogleSignInAccount account = completedTask.getResult(ApiException.class);
                                Log.d(from, "Display getCurrentUser:" + account.getId());
                                id = account.getId();
                            } catch (ApiException e) {
                                e.printStackTrace();
                            }
                            // Sign in success, log in with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            // id is assigned twice and so is not effectively final; this final
                            // copy is what the anonymous task below can capture.
                            final String providerId = id;

                            String name = user.getDisplayName();
                            String email = user.getEmail();
                            // Called with two arguments, so strings[0] equals google and the URL
                            // is taken from strings[1]; a null photo URL again ends as a null
                            // result and the null flag.
                            new MyAsyncBitmap() {
                                @Override
                                protected void onPostExecute(Bitmap result) {
                                    if (result == null) {
                                        progressDialog.show();
                                        AppModel.getInstance().doSocialLogin(LoginActivity.this, LoginActivity.this, binding.loginContainer,
                                                progressDialog, name, "", email, "", "", Utility.getInstance().getImageFile(LoginActivity.this, result), "",
                                                "", "google", providerId, "null","");

                                    } else {
                                        progressDialog.show();
                                        AppModel.getInstance().doSocialLogin(LoginActivity.this, LoginActivity.this, binding.loginContainer,
                                                progressDialog, name, "", email, "", "", Utility.getInstance().getImageFile(LoginActivity.this, result), "",
                                                "", "google", providerId, "not_null",String.valueOf(user.getPhotoUrl()));
                                    }
                                }
                            }.execute("google", String.valueOf(user.getPhotoUrl()));
                            // Runs right after execute, before the download and doSocialLogin have
                            // happened.
                            Log.e("Google Login", "Google DATA:Name: " + name + "##Email:" + email + "##Id: " + id + "Photo URL" + user.getPhotoUrl());

                            // Only writes the user's profile fields to the debug log under the
                            // provider tag.
                            showFirebaseUserInfo("google", user, id);
                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w("Google", "signInWithCredential:failure", task.getException());
                            // Failure closes the dialog and shows a snackbar; no retry is
                            // attempted.
                            progressDialog.dismiss();
                            Snackbar.make(binding.loginContainer, "Authentication Failed.", Snackbar.LENGTH_SHORT).show();

                        }

                    }
                });
    }


    /**
     * The from parameter shadows the field and only serves as the log tag.
     */
    public void showFirebaseUserInfo(String from, FirebaseUser user, String id) {
        Log.d(from, "Display Name:" + user.getDisplayName());
        Log.d(from, "Display getUid:" + user.getUid());
        Log.d(from, "Display getEmail:" + user.getEmail());
        Log.d(from, "Display getPhoneNumber:" + user.getPhoneNumber());
        Log.d(from, "Display getPhotoUrl:" + user.getPhotoUrl());
        Log.d(from, "Display getProviderId:" + id);
    }

    /**
     * Closes the passed dialog before starting the next screen, so it does not stay over the new
     * activity.
     */
    public void startNextScreenForInfo(ProgressDialog progressDialog, String name, String lname, String email, String cell_phone, String user_id, String provider, String provider_id, String profileImageUrl) {
        Intent intent = new Intent(LoginActivity.this, LoginInfoActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("name", name);
        intent.putExtra("lname", lname);
        intent.putExtra("provider", provider);
        intent.putExtra("provider_id", provider_id);
        intent.putExtra("email", email);
        intent.putExtra("cell_phone", cell_phone);
        intent.putExtra("profile_image", profileImageUrl);
        progressDialog.dismiss();
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    /**
     * Uses the key providerId, unlike provider_id in startNextScreenForInfo, and always sets
     * userType to User.
     */
    private void startNextScreenForRegister(String name, String provider, String provideId) {
        Intent intent = new Intent(LoginActivity.this, SocialRegisterActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("provider", provider);
        intent.putExtra("providerId", provideId);
        intent.putExtra("userType","User");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    /**
     * Downloads an image on a background thread. If the first argument is google, the URL is the
     * second argument; otherwise the first argument is the URL.
     */
    class MyAsyncBitmap extends AsyncTask<String, Void, Bitmap> {


        @Override
        protected Bitmap doInBackground(String... strings) {


            try {
                // An empty argument list throws here and falls to the catch, giving a null result.
                if (strings[0].equals("google")) {
                    AppLog.e("Getting Bitmap  = ", strings[1]);
                    URL url = new URL(strings[1]);
                    HttpURLConnection connection = null;
                    // The instrumented connection lets Firebase Performance record the download.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    // decodeStream returns null when the data is not a decodable image; the value
                    // is also stored in the shared bitmap field.
                    bitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    connection.disconnect();
                    return bitmap;
                } else {
                    AppLog.e("Getting Bitmap  = ", strings[0]);
                    URL url = new URL(strings[0]);
                    HttpURLConnection connection = null;
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    connection.disconnect();
                    // Runs only in this branch, after the image has been read.
                    if (request != null) {
                        request.executeAsync();
                    }
                    return bitmap;
                }

            } catch (Exception e) {
                // Any failure, such as a malformed URL or a network or HTTP error, yields null,
                // which callers treat as no picture.
                e.getMessage();
                return null;
            }
        }
    }

    /**
     * Signs out only the Google client, asynchronously; callers go on at once, so a new sign-in
     * can start before it finishes.
     */
    private void signOut() {
        // Google sign out
        mGoogleSignInClient.signOut().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                AppLog.e("Successfully Logged Out", " : Google");
            }
        });
    }

}
