/*
 * Shows a form for adding an agency agent or, when started with the extra from set to "edit", for
 * changing an existing one passed in as JSON in the extra user. onCreate builds the views through
 * init, then wires listeners that keep isCellValid, roleId, statusId and bitmap current as the
 * user edits. The submit handler checks the fields in a fixed order and hands the values to
 * AppModel to create or update the user. Status options come from the local DatabaseHelper, while
 * role options reach the form only through the public loadAgencyRoles or loadEditAgencyRoles after
 * init asks AppModel to fetch roles. A profile picture is chosen through a system picker after a
 * storage permission check and is decoded on a background thread.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.activity;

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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityCreateAgentBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyUser;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AgentSetupStatus;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.AsteriskPasswordTransformationMethod;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CreateAgentActivity extends AppCompatActivity {

    /**
     * Request code for the storage permission request, compared again in
     * onRequestPermissionsResult.
     */
    public int READ_EXTERNAL_TOKEN = 1;

    ActivityCreateAgentBinding binding;
    /**
     * False means the field is masked with asterisks, which is how init starts both fields; each
     * toggle click flips the flag.
     */
    boolean passToggle, confPassToggle;

    /**
     * Decoded profile picture; it stays null until a pick succeeds, and null selects the "null"
     * image flag and a null file on submit.
     */
    Bitmap bitmap;
    ProgressDialog progressDialog;

    /**
     * statusId and roleId keep the int default 0 until a spinner listener or the edit data sets
     * them, and 0 is then what submit sends.
     */
    int statusId;
    int roleId;
    /**
     * Launch mode from the intent: null or "create" takes the create path on submit, "edit"
     * prefills the form, and any other value loads the plain status list but submits as an update.
     */
    String from;
    int userID;
    AgencyUser agencyUser;
    DatabaseHelper databaseHelper;
    TextView activityName;
    ImageView backBtn;
    /**
     * Set only by the phone picker's validity callback; it starts false, so submit rejects the
     * number until the picker reports it valid.
     */
    boolean isCellValid;

    /**
     * Assigned in the constructor, so getInstance returns the most recently constructed activity
     * of this class.
     */
    private static CreateAgentActivity instance;

    public static CreateAgentActivity getInstance() {
        return instance;
    }

    public CreateAgentActivity() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout and sets it as the content view; every later view
        // access goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_agent);
        // init must run before the listeners below, because it finds backBtn and creates
        // databaseHelper, which those listeners use.
        init();

        binding.ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // A country change clears the typed number and hides the validity icon, so the
                // number is entered afresh for the new country code.
                binding.userCellNum.setText("");
                binding.cellValidity.setVisibility(View.GONE);
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {

                isCellValid = isValidNumber;
                // The icon is hidden while the field is empty but its image is still updated, so
                // it shows the right mark once text appears.
                if (TextUtils.isEmpty(binding.userCellNum.getText().toString())) {
                    binding.cellValidity.setVisibility(View.GONE);
                } else {
                    binding.cellValidity.setVisibility(View.VISIBLE);
                }
                if (isValidNumber) {
                    binding.cellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.cellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        binding.passwordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // passToggle true means the text is currently shown, so this branch masks it
                // again; the first click, with passToggle false, reveals it.
                if (passToggle) {
                    binding.passwordToggle.setImageResource(R.drawable.hide_password_grey);
                    binding.userPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());

                } else {
                    binding.passwordToggle.setImageResource(R.drawable.show_password_grey);
                    binding.userPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                String pass = binding.userPass.getText().toString();
                // Setting the same text again and moving the cursor to its end keeps the caret
                // after the last character once the display transformation has changed.
                binding.userPass.setText(pass);
                binding.userPass.setSelection(pass.length());

                passToggle = !passToggle;
            }
        });

        binding.confPasswordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same show and mask cycle as the password toggle, kept in its own flag so the two
                // fields switch independently.
                if (confPassToggle) {
                    binding.confPasswordToggle.setImageResource(R.drawable.hide_password_grey);
                    binding.userConfPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                } else {
                    binding.confPasswordToggle.setImageResource(R.drawable.show_password_grey);
                    binding.userConfPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                String pass = binding.userConfPass.getText().toString();
                binding.userConfPass.setText(pass);
                binding.userConfPass.setSelection(pass.length());

                confPassToggle = !confPassToggle;
            }
        });

        binding.profileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select_photo_from_gallery();
            }
        });

        binding.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select_photo_from_gallery();
            }
        });

        binding.userCellNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String.matches needs the whole text to match, so this clears the field only when
                // its entire content is the single digit 0, which blocks a leading zero.
                if (binding.userCellNum.getText().toString().matches("^0")) {
                    binding.userCellNum.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the current getAllAgentSetupStatus list directly; both
                // status loaders build their adapters in that list's order, so the mapping holds
                // in create and edit mode.
                AgentSetupStatus agentSetupStatus = databaseHelper.getAllAgentSetupStatus().get(position);
                statusId = agentSetupStatus.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        backBtn.setOnClickListener(v -> onBackPressed());

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights every empty field first; the chain below then reports only the first
                // failing check in a snackbar.
                checkEmptyFields();

                // Order of checks: first name, email present, email format, cell present, cell
                // valid, password present, password at least 8 characters, confirmation present,
                // and password equal to confirmation. The surname is not checked.
                if (binding.name.getText().toString().equals("")) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getResources().getString(R.string.fname_error));
                } else if (binding.userEmail.getText().toString().equals("")) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getResources().getString(R.string.email_field_error));
                } else if (!Utility.getInstance().isValidEmail(binding.userEmail.getText().toString())) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getResources().getString(R.string.valid_email_error));
                } else if (binding.userCellNum.getText().toString().equals("")) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getResources().getString(R.string.cell_error));
                } else if (!isCellValid) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getString(R.string.cell_invalid));
                } else if (binding.userPass.getText().toString().equals("")) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getResources().getString(R.string.pass_field_error));
                } else if (binding.userPass.getText().length() < 8) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getResources().getString(R.string.pass_length_field_error));
                } else if (binding.userConfPass.getText().toString().equals("")) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getResources().getString(R.string.conf_pass_field_error));
                } else if(!binding.userPass.getText().toString().equals(binding.userConfPass.getText().toString())) {
                    Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getString(R.string.password_mismatch));
                }
                else {
                    // The dialog is shown here and passed to AppModel along with the container, so
                    // the create and update calls are handed the dialog to close when they finish.
                    progressDialog.show();
                    // A missing from creates; any other value than "create" takes the update path.
                    if (from == null || from.equalsIgnoreCase("create")) {
                        if(bitmap == null) {
                            // With no picked picture the image file is null and the flag is the
                            // text "null"; the branch below sends a file built from bitmap and the
                            // flag "not_null".
                            AppModel.getInstance().createAgencyUser(CreateAgentActivity.this, CreateAgentActivity.this, binding.createAgentContainer, progressDialog, binding.name.getText().toString(), binding.surName.getText().toString(), binding.userEmail.getText().toString(), binding.userPass.getText().toString(), binding.ccp.getFullNumberWithPlus(), null, String.valueOf(roleId), "null", String.valueOf(statusId));
                        }
                        else {
                            AppModel.getInstance().createAgencyUser(CreateAgentActivity.this, CreateAgentActivity.this, binding.createAgentContainer, progressDialog, binding.name.getText().toString(), binding.surName.getText().toString(), binding.userEmail.getText().toString(), binding.userPass.getText().toString(), binding.ccp.getFullNumberWithPlus(), Utility.getInstance().getImageFile(CreateAgentActivity.this, bitmap), String.valueOf(roleId), "not_null", String.valueOf(statusId));
                        }

                    } else {
                        if(bitmap == null) {
                            // The update call takes the user id from the edit data and sends no
                            // password, so the filler passwords set in init are never submitted.
                            AppModel.getInstance().updateAgencyUser(CreateAgentActivity.this, CreateAgentActivity.this, binding.createAgentContainer, progressDialog, String.valueOf(userID), binding.name.getText().toString(), binding.surName.getText().toString(), binding.userEmail.getText().toString(), binding.ccp.getFullNumberWithPlus(), null, String.valueOf(roleId), "null", String.valueOf(statusId));
                        }
                        else {
                            AppModel.getInstance().updateAgencyUser(CreateAgentActivity.this, CreateAgentActivity.this, binding.createAgentContainer, progressDialog, String.valueOf(userID), binding.name.getText().toString(), binding.surName.getText().toString(), binding.userEmail.getText().toString(), binding.ccp.getFullNumberWithPlus(), Utility.getInstance().getImageFile(CreateAgentActivity.this, bitmap), String.valueOf(roleId), "not_null", String.valueOf(statusId));
                        }
                    }
                }
            }
        });
    }

    private void init() {
        // The progress dialog must exist before the role fetch and the edit branch below can show
        // it.
        initProgressDialog();

        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));

        // The phone picker and the cell field are handed to Utility together.
        Utility.getInstance().selectedCountryCode(binding.ccp, binding.userCellNum);

        Utility.getInstance().restrictSpaceOnStart(binding.name);
        Utility.getInstance().restrictSpaceOnStart(binding.surName);

        Utility.getInstance().restrictSpace(binding.userPass);
        Utility.getInstance().restrictSpace(binding.userConfPass);
        Utility.getInstance().restrictSpace(binding.userCellNum);

        // These flags turn off keyboard suggestions for name, surname and email as well as the
        // password fields.
        binding.name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.surName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.userEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        binding.userPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.userConfPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        // Both password fields start masked, matching the false initial values of passToggle and
        // confPassToggle.
        binding.userPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.userConfPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.create_agent));

        // backBtn and activityName are looked up with findViewById rather than through binding.
        backBtn = findViewById(R.id.backBtn);

        Utility.getInstance().hideKeyboard(this);

        databaseHelper = new DatabaseHelper(this);

        final Intent intent = getIntent();
        // from is read before the role fetch because it is passed on to AppModel, and it decides
        // below which spinners are filled locally.
        from = intent.getStringExtra("from");

        // Without a network connection no roles are fetched, so the role spinner stays empty and
        // roleId keeps its current value.
        if (NetworkHandler.isOnline()){
            progressDialog.show();
            AppModel.getInstance().fetchAgentRoles(CreateAgentActivity.this, binding.createAgentContainer, progressDialog, "create_agent", from);
        }else {
            Utility.getInstance().showSnackbar(CreateAgentActivity.this, binding.createAgentContainer, getString(R.string.no_internet));
        }

        // When from is null neither status loader runs, so the status spinner has no adapter and
        // statusId stays 0.
        if (from != null) {
            if (from.equalsIgnoreCase("edit")) {
                // Passwords are not edited here; filler values let the form validation pass
                binding.userPass.setText("edit1234");
                binding.userConfPass.setText("edit1234");
                // The password rows are hidden so the filler values cannot be seen or changed.
                binding.passwordLayout.setVisibility(View.GONE);
                binding.confPasswordLayout.setVisibility(View.GONE);

                String jsonAgencyUser = intent.getStringExtra("user");
                Gson gson = new Gson();
                // The user arrives as JSON text in the intent and is rebuilt with Gson; roleId,
                // userID and statusId are taken from it so submit sends the current values unless
                // a spinner changes them.
                agencyUser = gson.fromJson(jsonAgencyUser, AgencyUser.class);

                roleId = agencyUser.getAgencyRoleId();
                userID = agencyUser.getId();
                statusId = agencyUser.getStatus();

                binding.name.setText(agencyUser.getName());
                binding.surName.setText(agencyUser.getSurname());
                binding.userEmail.setText(agencyUser.getEmail());

                // The empty placeholder view is swapped for the image view that shows the existing
                // profile picture, with user_icon while it loads.
                binding.profileImg.setVisibility(View.GONE);
                binding.userIcon.setVisibility(View.VISIBLE);
                Picasso.get().load(agencyUser.getProfileImage()).placeholder(R.drawable.user_icon).into(binding.userIcon);

                // Runs after statusId is set above, since it uses statusId to preselect the stored
                // status.
                loadEditAgencySetupStatus();

                if (agencyUser.getCellNumber() != null) {
                    // Prefixing with "" turns the helper's result into the text shown in the cell
                    // field; the phone picker is passed in with the stored number.
                    binding.userCellNum.setText("" + Utility.getInstance().getCountryIsoCode(CreateAgentActivity.this, agencyUser.getCellNumber(), binding.ccp));
                }

            } else {
                loadAgencyStatus();
            }
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it; each path that shows it has to dismiss it
        // itself.
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void checkEmptyFields() {
        checkString(binding.name.getText().toString(), binding.name);
        checkString(binding.userEmail.getText().toString(), binding.userEmail);
        checkString(binding.userCellNum.getText().toString(), binding.userCellNum);
        checkString(binding.userPass.getText().toString(), binding.userPass);
        checkString(binding.userConfPass.getText().toString(), binding.userConfPass);

        // Runs after checkString, so a non-empty but invalid cell number still gets the error
        // background.
        if(!isCellValid) {
            binding.userCellNum.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }
        else {
            binding.userCellNum.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    private void checkString(String string, EditText editText) {
        // Only a completely empty string counts as missing; text of spaces only gets the normal
        // background.
        if (string.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    private void loadAgencyStatus() {
        // The adapter holds the status objects themselves and shows their toString text; positions
        // match the list used by the status listener in onCreate.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, databaseHelper.getAllAgentSetupStatus());
        binding.statusSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.statusSpinner.setAdapter(arrayAdapter);
    }

    public void loadAgencyRoles(final List<AgencyRoles> agencyRolesList) {
        // The listener reads roles from the same list the adapter shows, so a spinner position
        // maps straight to a role id.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, agencyRolesList);
        binding.roleSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.roleSpinner.setAdapter(arrayAdapter);
        binding.roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AgencyRoles agencyRoles = agencyRolesList.get(position);
                roleId = agencyRoles.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The role is matched by its name text, so the stored name must equal a fetched role name
     * exactly. The role chosen then sets roleId, as on the create screen.
     */
    public void loadEditAgencyRoles(final List<AgencyRoles> agencyRolesList) {
        List<String> items = new ArrayList<String>();
        // The stored role name is looked up in the local database from the user's role id.
        String roleName = databaseHelper.getAgencyRole(agencyUser.getAgencyRoleId());
        for (AgencyRoles agencyRoles : agencyRolesList) {
            items.add(agencyRoles.getRoleName());
        }

        // The adapter shows only role names, but the list is built in the fetched order, so a
        // position still indexes agencyRolesList in the listener below.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, items);
        binding.roleSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.roleSpinner.setAdapter(arrayAdapter);

        if (roleName != null) {
            // getPosition compares with equals against the name strings in the adapter.
            int spinnerPosition = arrayAdapter.getPosition(roleName);
            binding.roleSpinner.setSelection(spinnerPosition);
        }
        binding.roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                roleId = agencyRolesList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void loadEditAgencySetupStatus() {
        // Builds a list of status texts in getAllAgentSetupStatus order, so positions stay aligned
        // with the status listener set in onCreate.
        List<String> items = new ArrayList<String>();
        // The stored status text is looked up from the statusId taken from the edit data.
        String status = databaseHelper.getAgentSetupStatus(statusId);
        for (AgentSetupStatus agentSetupStatus : databaseHelper.getAllAgentSetupStatus()) {
            items.add(agentSetupStatus.getStatus());
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, items);
        binding.statusSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.statusSpinner.setAdapter(arrayAdapter);

        if (status != null) {
            // getPosition needs the stored text to equal one of the listed status texts exactly.
            int spinnerPosition = arrayAdapter.getPosition(status);
            binding.statusSpinner.setSelection(spinnerPosition);
        }
    }

    public void startImagePickerIntent(Activity context) {
        Intent getImageIntent = new Intent();
        getImageIntent.setType("image/*");
        getImageIntent.setAction(Intent.ACTION_GET_CONTENT);
        getImageIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Request code 1 is the value onActivityResult checks before reading the picked image.
        startActivityForResult(Intent.createChooser(getImageIntent, "Select Picture"), 1);
    }

    private void select_photo_from_gallery() {
        // With the permission already granted the picker opens at once.
        if (ContextCompat.checkSelfPermission(CreateAgentActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startImagePickerIntent(CreateAgentActivity.this);
        } else {
            // The picker uses the same code, but permission and activity results arrive through
            // separate callbacks.
            ActivityCompat.requestPermissions(CreateAgentActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_TOKEN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // On a grant this calls select_photo_from_gallery again, whose permission check now passes
        // and opens the picker; on a denial or an empty result nothing happens.
        if (requestCode == READ_EXTERNAL_TOKEN) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                select_photo_from_gallery();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 1 and non-null data is handled; a cancelled
        // picker leaves bitmap and the image view as they were.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                try {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // The dialog is shown on the main thread before the work starts and is
                    // dismissed on the success and on the failure path, since it cannot be
                    // cancelled by the user.
                    progressDialog.show();
                    // Saving and decoding the picked image happen off the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The helper gets the picked content uri and the DATA column name
                                // and returns the uri loaded into the image view below.
                                Uri uri = Utility.getInstance().getProfileImageFilePath(CreateAgentActivity.this, CreateAgentActivity.this, data.getData(), filePathColumn, "profile");
                                // The bitmap is decoded from the path held in
                                // SharedPreferencHandler, not from the returned uri.
                                bitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());

                                // View changes must run on the main thread, so the image swap and
                                // dismissal are posted back with runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.profileImg.setVisibility(View.GONE);
                                        binding.userIcon.setVisibility(View.VISIBLE);
                                        Picasso.get().load(uri).placeholder(R.drawable.user_icon).into(binding.userIcon);

                                        if (progressDialog.isShowing())
                                            progressDialog.dismiss();
                                    }
                                });
                            } catch (Exception e) {
                                // Any failure while saving or decoding is logged and only closes
                                // the dialog; bitmap keeps whatever value it had.
                                AppLog.e("Exception", "" + e.getMessage());

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (progressDialog.isShowing())
                                            progressDialog.dismiss();
                                    }
                                });
                            }
                        }
                    }).start();

                } catch (Exception e) {
                    // This outer catch covers only the code that sets up and starts the thread;
                    // errors inside the thread are caught by the inner handler.
                    AppLog.e("Exception", e.getMessage());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Default back behaviour, which both back button listeners call.
        super.onBackPressed();
    }
}
