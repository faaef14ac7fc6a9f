/*
 * Shows a form for creating a new agency contact or editing an existing one, and sends it through
 * AppModel. onCreate sets the layout, runs init, and then wires listeners that keep the phone
 * validity flags, the active flag, countryId and the chosen photo in fields. When the "from" extra
 * is "edit", init fills the form from the AgencyContactsData in the "BUNDLE" extra. The public
 * methods loadSalutationData and loadCountriesData fill the two spinners from the public lists
 * salutations and countryList. Submission runs checkNext and then submitCustomer, which calls
 * either createContact or updateContact with the photo held in frontImageBitmap.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityCreateNewContactBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model.AgencyContactsData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model.Salutation;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Country;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;
import com.suke.widget.SwitchButton;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CreateNewContactActivity extends AppCompatActivity {

    /**
     * Assigned by DataBindingUtil in onCreate before init runs, and every other method reads views
     * through it, so none of them may run before onCreate.
     */
    ActivityCreateNewContactBinding binding;
    public List<Country> countryList;
    /**
     * Country id sent with the form. It stays 0 until the country spinner reports a selection or
     * an edited contact has a non-empty country id, so a form with no country chosen submits "0".
     */
    int countryId = 0;
    /**
     * Photo to upload. A gallery pick in onActivityResult sets it, and so does MyAsyncBitmap when
     * editing. submitCustomer turns it into a file and checks it for null to choose the img_check
     * flag.
     */
    public Bitmap frontImageBitmap;
    DatabaseHelper databaseHelper;
    Bundle bundle;
    TextView activityName;
    ImageView backBtn;
    /**
     * progressDialog covers the support-data request, the submit calls and the gallery decoding.
     * backgroundDialog covers only the stored-image download, so showing or dismissing one never
     * changes the other.
     */
    ProgressDialog progressDialog, backgroundDialog;

    /**
     * Returns the most recently constructed activity. The field is set in the constructor and
     * cleared when that activity is destroyed.
     */
    public static CreateNewContactActivity getInstance() {
        return instance;
    }

    private static CreateNewContactActivity instance;
    public List<Salutation> salutations;
    AgencyContactsData customerData;
    /**
     * Time of the last submit, on the SystemClock.elapsedRealtime clock, used to ignore a second
     * submit within one second.
     */
    private long mLastClickTime = 0;
    /**
     * Set only by the country-code pickers' validity listeners. checkNext requires isCellValid;
     * isSecondaryCellValid is stored but not checked before submitting.
     */
    boolean isCellValid, isSecondaryCellValid;
    /**
     * 1 for active and 0 for inactive, as sent to AppModel. The switch listener keeps it in step
     * with the switch, and it starts at 1.
     */
    int isActive = 1;
    /**
     * Mode taken from the "from" intent extra. "edit" (with any letter case in init and
     * submitCustomer, but exact case in the spinner loaders) means update an existing contact;
     * anything else means create a new one.
     */
    String from;

    public CreateNewContactActivity() {
        instance = this;
    }

    /**
     * Sets the binding before init, because init reads views through it. Listeners that use
     * backBtn are attached only after init has looked that view up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_contact);
        init();

        binding.cellPhone1Ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.cellValidity.setVisibility(View.GONE);
            }
        });

        binding.cellPhone2Ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.secondaryCellValidity.setVisibility(View.GONE);
            }
        });

        binding.uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().selectPhotoFromGallery(CreateNewContactActivity.this, getApplicationContext(), "front");
            }
        });

        binding.cellPhone1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // matches() must match the whole text, so this clears the field only when its
                // entire text is "0". Typing "0" as the first character is undone at once, but
                // "05" reached by editing the middle of the number stays.
                if (binding.cellPhone1.getText().toString().matches("^0")) {
                    binding.cellPhone1.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.cellPhone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.cellPhone2.getText().toString().matches("^0")) {
                    binding.cellPhone2.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Stores the picker's verdict for submitCustomer and shows a check or cross icon. The icon
        // stays hidden while the number field is empty, even if a verdict arrives.
        binding.cellPhone1Ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isCellValid = isValidNumber;
                if (TextUtils.isEmpty(binding.cellPhone1.getText().toString())) {
                    binding.cellValidity.setVisibility(View.GONE);
                } else {
                    binding.cellValidity.setVisibility(View.VISIBLE);
                }
                if (isCellValid) {
                    binding.cellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.cellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        binding.cellPhone2Ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isSecondaryCellValid = isValidNumber;

                if (TextUtils.isEmpty(binding.cellPhone2.getText().toString())) {
                    binding.secondaryCellValidity.setVisibility(View.GONE);
                } else {
                    binding.secondaryCellValidity.setVisibility(View.VISIBLE);
                }

                if (isSecondaryCellValid) {
                    binding.secondaryCellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.secondaryCellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        binding.submitCustomerData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkNext();
            }
        });

        // Maps the spinner position to an id, since the spinner holds only names in countryList
        // order. In edit mode this listener fires when loadCountriesData sets the selection, so
        // the spinner's choice replaces the id parsed in setDataInfields.
        binding.country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                countryId = countryList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Mirrors the switch into isActive. setDataInfields sets the switch, not isActive itself,
        // so an edited contact's state reaches isActive only through this listener.
        binding.active.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    isActive = 1;
                } else {
                    isActive = 0;
                }
            }
        });
    }

    /**
     * Prepares the views, dialogs and data, and decides between create and edit mode. Must run
     * after binding is set and before onCreate attaches the back button listener, because it
     * assigns backBtn.
     */
    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));

        // Keeps the soft keyboard closed when the screen opens, until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        customerData = new AgencyContactsData();
        Intent intent = getIntent();
        bundle = new Bundle();
        // Replaces the empty Bundle from the line above. In edit mode this bundle must hold a
        // serializable "customerData" entry.
        bundle = intent.getBundleExtra("BUNDLE");
        from = intent.getStringExtra("from");
        salutations = new ArrayList<>();
        countryList = new ArrayList<>();

        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.create_contact));
        backBtn = findViewById(R.id.backBtn);

        // cellPhone configuration
        Utility.getInstance().selectedCountryCode(binding.cellPhone1Ccp, binding.cellPhone1);
        Utility.getInstance().selectedCountryCode(binding.cellPhone2Ccp, binding.cellPhone2);
        // The visible-password variation with no suggestions stops the keyboard from offering
        // suggestions or autocorrect for names and emails, while the text stays visible.
        binding.firstName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.lastName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.secondaryEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);


        databaseHelper = new DatabaseHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        backgroundDialog = new ProgressDialog(this);
        backgroundDialog.setMessage(getString(R.string.pleaseWait));
        backgroundDialog.setCancelable(false);

        // Support data is requested only when online, with progressDialog shown and handed to the
        // request along with the container. When offline, only a snackbar appears and the spinners
        // stay empty until something else fills the lists.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getCustomerSupportData(this, binding.container, progressDialog);
        } else {
            Utility.getInstance().showSnackbar(CreateNewContactActivity.this, binding.container, getString(R.string.no_internet));
        }

        // Edit mode changes the title and button text, and replaces the empty AgencyContactsData
        // made above with the passed one before filling the fields.
        if (from.equalsIgnoreCase("edit")) {
            activityName.setText(getString(R.string.update_contact));

            binding.submitCustomerData.setText(getString(R.string.update_button));
            customerData = (AgencyContactsData) bundle.getSerializable("customerData");
            setDataInfields();
        }
    }

    /**
     * Copies the edited contact into the form. When the contact has an image URL, it also starts
     * MyAsyncBitmap so that frontImageBitmap holds the stored photo for a later update.
     */
    private void setDataInfields() {

        if (customerData.getCustomerImage() != null) {
            MyAsyncBitmap myAsyncBitmap = new MyAsyncBitmap();
            myAsyncBitmap.execute(customerData.getCustomerImage());
        }
        binding.firstName.setText(customerData.getFirstName());
        binding.lastName.setText(customerData.getLastName());
        binding.customerDesc.setText(customerData.getDescription());
        binding.email.setText(customerData.getEmail());
        binding.secondaryEmail.setText(customerData.getSecondaryEmail());
        binding.companyName.setText(customerData.getCompanyName());
        binding.jobTitle.setText(customerData.getJobTitle());
        binding.address.setText(customerData.getAddress());
        binding.state.setText(customerData.getState());
        binding.zipCode.setText(customerData.getZip());
        binding.cities.setText(customerData.getCity());
        if (customerData.getIsActive() == 1) {
            binding.active.setChecked(true);
        } else {
            binding.active.setChecked(false);
        }

        // countryId is overwritten only for a non-empty id string; otherwise it keeps 0. For
        // example, "12" gives countryId 12 until the country spinner reports a selection.
        if (!customerData.getCountryId().isEmpty() && !customerData.getCountryId().equalsIgnoreCase("")) {
            countryId = Integer.parseInt(customerData.getCountryId());
        }

        if (customerData.getContact() != null) {
            // The stored number and the picker both go to the Utility helper, and its result
            // becomes the field text after being turned into a String by concatenation.
            binding.cellPhone1.setText("" + Utility.getInstance().getCountryIsoCode(this, customerData.getContact(), binding.cellPhone1Ccp));
        }

        if (customerData.getSecondaryContact() != null) {
            binding.cellPhone2.setText("" + Utility.getInstance().getCountryIsoCode(this, customerData.getSecondaryContact(), binding.cellPhone2Ccp));
        }

        // Picasso only displays the stored image here; the bitmap used for upload comes from
        // MyAsyncBitmap.
        if (customerData.getCustomerImage() != null) {
            Picasso.get().load(customerData.getCustomerImage()).into(binding.uploadImage);
        }
    }

    /**
     * Rebuilds the salutation spinner from whatever the salutations list holds when called, so the
     * list must be filled first. checkNext later compares the chosen item with the "-- Select --"
     * text.
     */
    public void loadSalutationData() {

        List<String> salutationList = new ArrayList<>();
        String compareValue = null;
        // Only in edit mode is a value looked for; in create mode compareValue stays null and the
        // spinner keeps its default first item.
        if (from.equals("edit")) {
            compareValue = String.valueOf(customerData.getSalutation());
        }
        for (Salutation salutation : salutations) {
            salutationList.add(salutation.getSalutation());
        }

        ArrayAdapter<String> salutationAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, salutationList);
        binding.salutation.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.salutation.setAdapter(salutationAdapter);

        if (compareValue != null) {
            // ArrayAdapter.getPosition returns the index of the first equal string, or -1 when the
            // stored value is not in the list.
            int spinnerPosition = salutationAdapter.getPosition(compareValue);
            binding.salutation.setSelection(spinnerPosition);
        }
    }

    /**
     * Rebuilds the country spinner from countryList, keeping the same order so that a spinner
     * position indexes countryList directly in the selection listener.
     */
    public void loadCountriesData() {

        List<String> countryNames = new ArrayList<>();
        String compareValue = null;
        if (from.equals("edit")) {
            compareValue = String.valueOf(customerData.getCountryName());
        }
        for (Country country : countryList) {
            countryNames.add(country.getCountry());
        }

        ArrayAdapter<String> customerTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, countryNames);
        binding.country.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.country.setAdapter(customerTypeAdapter);

        // In edit mode this selects the stored country name. The selection listener then sets
        // countryId from that position.
        if (compareValue != null) {
            int spinnerPosition = customerTypeAdapter.getPosition(compareValue);
            binding.country.setSelection(spinnerPosition);
        }
    }

    /**
     * Marks empty required fields first, then shows only the first failing rule, checked in this
     * order: first name, salutation, primary cell empty, primary cell invalid. Only when all of
     * them pass does it submit.
     */
    private void checkNext() {
        checkEmptyFields();
        if (TextUtils.isEmpty(binding.firstName.getText().toString())) {
            Utility.getInstance().showSnackbar(CreateNewContactActivity.this, binding.container, getString(R.string.first_name_insert));
        } else if (binding.salutation.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(CreateNewContactActivity.this, binding.container, getString(R.string.type_salutation));
        } else if (binding.cellPhone1.getText().toString().equalsIgnoreCase("")) {
            Utility.getInstance().showSnackbar(CreateNewContactActivity.this, binding.container, getString(R.string.cell_error));
        } else if (!isCellValid) {
            Utility.getInstance().showSnackbar(CreateNewContactActivity.this, binding.container, getString(R.string.cell_invalid));
        } else {
            submitCustomer();
        }
    }

    /**
     * Shows an error background on the field when str is empty and the normal background
     * otherwise, so a field fixed on a later attempt loses its red outline.
     */
    private void checkString(String str, EditText editText) {
        if (str.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * Only first name and primary cell are highlighted; a missing salutation or an invalid number
     * gets only the snackbar.
     */
    private void checkEmptyFields() {
        checkString(binding.firstName.getText().toString(), binding.firstName);
        checkString(binding.cellPhone1.getText().toString(), binding.cellPhone1);
    }

    /**
     * Sends the form. A new contact goes to createContact and an edited one to updateContact with
     * the contact's id, and every branch shows progressDialog first. Exceptions from building the
     * request are only printed, and the click time is still recorded.
     */
    private void submitCustomer() {
        if (NetworkHandler.isOnline()) {

            // Debounce: if the last submit was at 50000 ms and the user taps at 50600 ms, the 600
            // ms gap is under 1000, so the tap is dropped. When offline, no time is recorded.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }

            String secToPrimaryNo = "";
            // The secondary number is sent with its picker's code and a plus sign only when the
            // field has text other than "0"; otherwise an empty string is sent.
            if (!TextUtils.isEmpty(binding.cellPhone2.getText().toString()) && !binding.cellPhone2.getText().toString().equals("0")) {
                secToPrimaryNo = binding.cellPhone2Ccp.getFullNumberWithPlus();
            }
            try {
                // Tells the server whether a photo comes with the request. It becomes "null" when
                // frontImageBitmap is null (no gallery pick, and no completed stored-image
                // download when editing); otherwise it stays "not_null". The bitmap goes to
                // getImageFile in both cases.
                String img_check = "not_null";
                if (!from.equalsIgnoreCase("edit")) {
                    if (frontImageBitmap == null) {
                        img_check = "null";
                        progressDialog.show();
                        AppModel.getInstance().createContact(this, CreateNewContactActivity.this, binding.container, progressDialog,
                                binding.salutation.getSelectedItem().toString(),
                                binding.firstName.getText().toString(),
                                binding.lastName.getText().toString(),
                                binding.cellPhone1Ccp.getFullNumberWithPlus(),
                                secToPrimaryNo,
                                binding.email.getText().toString(),
                                binding.secondaryEmail.getText().toString(),
                                binding.cities.getText().toString(),
                                isActive,
                                binding.customerDesc.getText().toString(),
                                binding.companyName.getText().toString(),
                                binding.address.getText().toString(),
                                binding.state.getText().toString(),
                                binding.zipCode.getText().toString(),
                                String.valueOf(countryId),
                                binding.jobTitle.getText().toString(),
                                Utility.getInstance().getImageFile(this, frontImageBitmap),
                                img_check);
                    } else {
                        progressDialog.show();
                        AppModel.getInstance().createContact(this, CreateNewContactActivity.this, binding.container, progressDialog,
                                binding.salutation.getSelectedItem().toString(),
                                binding.firstName.getText().toString(),
                                binding.lastName.getText().toString(),
                                binding.cellPhone1Ccp.getFullNumberWithPlus(),
                                secToPrimaryNo,
                                binding.email.getText().toString(),
                                binding.secondaryEmail.getText().toString(),
                                binding.cities.getText().toString(),
                                isActive,
                                binding.customerDesc.getText().toString(),
                                binding.companyName.getText().toString(),
                                binding.address.getText().toString(),
                                binding.state.getText().toString(),
                                binding.zipCode.getText().toString(),
                                String.valueOf(countryId),
                                binding.jobTitle.getText().toString(),
                                Utility.getInstance().getImageFile(this, frontImageBitmap),
                                img_check);
                    }
                } else {
                    // In edit mode a finished MyAsyncBitmap download makes frontImageBitmap
                    // non-null, so an update without a new pick still takes the "not_null" branch.
                    if (frontImageBitmap == null) {
                        img_check = "null";
                        progressDialog.show();
                        AppLog.e("Update Customer ID", customerData.getId().toString());
                        AppModel.getInstance().updateContact(this, CreateNewContactActivity.this, binding.container, progressDialog,
                                customerData.getId().toString(),
                                binding.salutation.getSelectedItem().toString(),
                                binding.firstName.getText().toString(),
                                binding.lastName.getText().toString(),
                                binding.cellPhone1Ccp.getFullNumberWithPlus(),
                                secToPrimaryNo,
                                binding.email.getText().toString(),
                                binding.secondaryEmail.getText().toString(),
                                binding.cities.getText().toString(),
                                isActive,
                                binding.customerDesc.getText().toString(),
                                binding.companyName.getText().toString(),
                                binding.address.getText().toString(),
                                binding.state.getText().toString(),
                                binding.zipCode.getText().toString(),
                                String.valueOf(countryId),
                                binding.jobTitle.getText().toString(),
                                Utility.getInstance().getImageFile(this, frontImageBitmap),
                                img_check);
                    } else {
                        progressDialog.show();
                        AppLog.e("Update Customer ID", customerData.getId().toString());
                        AppModel.getInstance().updateContact(this, CreateNewContactActivity.this, binding.container, progressDialog,
                                customerData.getId().toString(),
                                binding.salutation.getSelectedItem().toString(),
                                binding.firstName.getText().toString(),
                                binding.lastName.getText().toString(),
                                binding.cellPhone1Ccp.getFullNumberWithPlus(),
                                secToPrimaryNo,
                                binding.email.getText().toString(),
                                binding.secondaryEmail.getText().toString(),
                                binding.cities.getText().toString(),
                                isActive,
                                binding.customerDesc.getText().toString(),
                                binding.companyName.getText().toString(),
                                binding.address.getText().toString(),
                                binding.state.getText().toString(),
                                binding.zipCode.getText().toString(),
                                String.valueOf(countryId),
                                binding.jobTitle.getText().toString(),
                                Utility.getInstance().getImageFile(this, frontImageBitmap),
                                img_check);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Recorded after the create or update call returns, even if it threw, so any submit in
            // the next second is ignored.
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", "" + mLastClickTime);
        } else {
            Utility.getInstance().showSnackbar(CreateNewContactActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Handles the gallery result. The image is copied and decoded on a worker thread while
     * progressDialog blocks the screen, and the preview and dialog dismissal then run back on the
     * UI thread.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PICK_SINGLE_IMAGE is handled as the result of the gallery pick. Any other code is passed
        // only to super.
        if (requestCode == Constants.PICK_SINGLE_IMAGE) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    // The MediaStore DATA column is passed to the Utility helper along with the
                    // chosen Uri.
                    String[] projection = {MediaStore.Images.Media.DATA};
                    progressDialog.show();
                    new Thread(() -> {
                        Uri selectedImage = data.getData();
                        Uri image_path = Utility.getInstance().getProfileImageFilePath(this, this, selectedImage, projection, "profile");
                        // The bitmap is decoded from the path read from SharedPreferencHandler,
                        // not from image_path, and it is assigned on the worker thread.
                        frontImageBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                        // Picasso and the dialog are views, so they are touched only on the UI
                        // thread. The dialog is dismissed only if still showing, in case something
                        // else already closed it.
                        runOnUiThread(() -> {
                            Picasso.get().load(image_path).placeholder(R.drawable.upload_image_icon).into(binding.uploadImage);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        });
                    }).start();
                } catch (Exception e) {
                    AppLog.e("Exception", e.getMessage());
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This code reopens the gallery picker, but only when the first permission in the
        // result was granted.
        if (requestCode == Constants.FRONT_READ_EXTERNAL_TOKEN) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utility.getInstance().selectPhotoFromGallery(this, getApplicationContext(), "front");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clears the static reference only when it still points at this activity, so destroying an
     * older activity never clears the reference held by a newer one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Downloads the edited contact's stored image into frontImageBitmap so that an update can send
     * it again, with backgroundDialog shown from start to finish.
     */
    class MyAsyncBitmap extends AsyncTask<String, Void, Bitmap> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            backgroundDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            try {
                // Only spaces are escaped before building the URL; for example, ".../my photo.jpg"
                // becomes ".../my%20photo.jpg".
                strings[0] = strings[0].replace(" ", "%20");
                URL url = new URL(strings[0]);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                try {
                    conn.setDoInput(true);
                    conn.connect();
                    try (InputStream input = conn.getInputStream()) {
                        // Writes the shared field directly from the background thread. If decoding
                        // fails, decodeStream gives null and frontImageBitmap becomes null.
                        frontImageBitmap = BitmapFactory.decodeStream(input);
                    }
                } finally {
                    conn.disconnect();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            // On an IOException the field keeps its previous value, which is returned as the
            // result.
            return frontImageBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Dismissed for every outcome. The result itself is not used because doInBackground
            // already stored it in the field.
            backgroundDialog.dismiss();
        }
    }

}
