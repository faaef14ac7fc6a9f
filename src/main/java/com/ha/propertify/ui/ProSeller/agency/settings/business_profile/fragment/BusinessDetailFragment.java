/*
 * Collects an agency's business details (name, email, address, contact person, city, area and a
 * logo image) and moves BusinessProfileActivity to its next page once they pass validation.
 * onCreateView inflates the binding, builds the city spinner and an area-search dialog backed by a
 * local areas database, and wires the clicks. The city spinner sets cityID, which getAreas uses to
 * query areas as the user types in the dialog; picking an area sets areaID and the area text. The
 * logo comes from the gallery through onActivityResult or from the URL in a loaded AgencyProfile,
 * and both paths fill the shared bitmap field that checkNext requires.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentBusinessDetailBinding;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.AgencyProfile;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BusinessDetailFragment extends Fragment {

    public FragmentBusinessDetailBinding binding;
    /**
     * Holds the most recently constructed fragment; getInstance returns it whether or not it is
     * attached.
     */
    public static BusinessDetailFragment instance;
    public static BusinessDetailFragment getInstance() { return instance; }
    public BusinessDetailFragment() { instance = this; }
    View view;
    /**
     * Request code passed to requestPermissions for storage access; the gallery picker uses the
     * literal request code 1.
     */
    public static int READ_EXTERNAL_TOKEN = 1;
    /**
     * Logo image; null until a gallery pick or the MyAsync download succeeds, and checkNext won't
     * advance while it is null.
     */
    public Bitmap bitmap;
    /**
     * While true, the next setAreaAgainstCity call only clears the flag, so a spinner selection
     * fired during setup doesn't change cityID or clear the area text.
     */
    boolean isCityFirst = true;
    DatabaseHelper databaseHelper;
    List<GoogleAreas> areasList;
    RecyclerView recyclerView;
    Dialog dialog;
    ImageView closeDialog;
    DatabaseAccess databaseAccess;
    EditText searchAreaa;
    /**
     * The name, address, email, city, area and contact fields are filled only when checkNext
     * passes every check; cityID and areaID are set by the spinner, the area dialog or
     * setDataInFields.
     */
    public String cityID, areaID, businessName, address, email, city, area, contactPerson;
    ProgressDialog progressDialog;
    /**
     * Counts pro-seller selection events so that only the first one is dropped.
     */
    int citySelections = 0;

    public AgencyProfile agencyProfile;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_detail, container, false);
        view = binding.getRoot();

        // init must run first because it creates the dialog, recyclerView, areasList and
        // databaseAccess that getAreas uses.
        init();
        // cityID is still null on a new fragment, so the query is skipped and the dialog list
        // starts empty.
        getAreas("a");

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNext();
            }
        });

        binding.userImageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhotoFromGallery();
            }
        });

        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke reruns the query and installs a new adapter with the filtered
                // results.
                getAreas(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.areas.setOnClickListener(view -> {
            // The all-cities entry means no city is chosen, so the dialog isn't opened.
            if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
                Snackbar.make(binding.container, getString(R.string.select_city), Snackbar.LENGTH_SHORT).show();
            } else {
                // Clearing the search text fires the watcher, which requeries with an empty search
                // for the current city before the dialog shows.
                searchAreaa.setText("");
                dialog.show();
            }
        });

        return view;
    }

    private void initCities() {
        // The selection handler maps a position by indexing getAllCitiesAgainstLanguage("en"), so
        // that list's order decides which id a position means.
        ArrayAdapter aa = new ArrayAdapter<>(getContext(), R.layout.spinner_item_pro, databaseHelper.getAllCitiesAgainstLanguage("en"));
        binding.cities.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.cities.setAdapter(aa);
        clickListenerOnCity();
    }

    private void clickListenerOnCity() {
        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Re-reads the city list and indexes it by the selected position to get the city
                // id.
                CitiesData citiesData = databaseHelper.getAllCitiesAgainstLanguage("en").get(i);
                // Clears the CustomSearchableSpinner open flag on both selection and no selection.
                CustomSearchableSpinner.isCitySpinnerOpen = false;

                // For pro sellers the first selection event is skipped
                if (( BusinessProfileActivity.getInstance()).from.equalsIgnoreCase("proseller")) {
                    // The first event is dropped here and isCityFirst is cleared, so the next
                    // selection changes cityID. setCity re-arms isCityFirst for its own event.
                    if (citySelections == 0) {
                        citySelections++;
                        isCityFirst = false;
                    } else {
                        setAreaAgainstCity(citiesData.getId());
                    }
                } else {
                    // Outside the pro-seller flow every selection is passed on, subject only to
                    // isCityFirst.
                    setAreaAgainstCity(citiesData.getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                AppLog.e("CitySpinner", " : Nothing selected");
            }
        });
    }

    /**
     * A call is ignored while isCityFirst is set. Later calls clear the chosen area text and switch
     * cityID, and areaID keeps its old value.
     */
    private void setAreaAgainstCity(int id) {
        if (isCityFirst) {
            isCityFirst = false;
        } else {
            binding.areas.setText("");
            // Stored as a string; getAreas parses it back to an int.
            cityID = String.valueOf(id);
        }
    }

    public void getAreas(String search) {
        // Empties the list the current adapter holds before it is replaced.
        areasList.clear();
        if (cityID != null) {
            // The query result replaces the field, so the click handler below reads the same list
            // the new adapter shows.
            areasList = databaseAccess.getAreas(search, Integer.parseInt(cityID));
        }

        GoogleAreasAdapter googleAreasAdapter = new GoogleAreasAdapter(areasList);
        // A new layout manager and a new adapter are set on every call, replacing the previous
        // ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(googleAreasAdapter);
        googleAreasAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                GoogleAreas areas = areasList.get(position);
                // Only areaID and the area text change here; cityID stays as the spinner set it.
                areaID = String.valueOf(areas.getId());
                binding.areas.setText(areas.getArea());
                dialog.dismiss();
            }
        });
    }

    private void init() {
        databaseHelper = new DatabaseHelper(getContext());
        areasList = new ArrayList<>();
        progressDialog = new ProgressDialog(getContext());
        databaseHelper = new DatabaseHelper(getContext());
        // Opens the in-app areas database for the default country code stored in preferences.
        databaseAccess = Utility.getInstance().connectInAppDatabase(getContext(), SharedPreferencHandler.getDefaultCountryCode());

        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.areas_layout);
        // Transparent window background so only the layout's own shape shows; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;

        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
        closeDialog.setOnClickListener(v -> dialog.dismiss());

        // Runs after databaseHelper exists, because the city adapter reads from it;
        // initProgressDialog then replaces the progress dialog created above with a non-cancelable
        // one that has a message.
        initCities();
        initProgressDialog();
    }

    public void selectPhotoFromGallery() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            startImagePickerIntent();
        } else {
            // On this path the picker isn't opened here; the permission result goes to the
            // activity's callback with READ_EXTERNAL_TOKEN.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    READ_EXTERNAL_TOKEN);
        }
    }

    public void startImagePickerIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1 matches the check in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);

        // Handles only the picker's result, and only when it succeeded and returned an intent.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && i != null) {
            try {
                final String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Shown before the worker starts and dismissed on the UI thread once the preview
                // is set; since it can't be cancelled, it blocks input meanwhile.
                progressDialog.show();
                final Activity activity = getActivity();
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Uri data = i.getData();
                        // Resolves the picked content Uri through Utility; the decode below reads
                        // the path from SharedPreferencHandler, not from finalFilePath.
                        Uri finalFilePath = Utility.getInstance().getProfileImageFilePath(activity, activity, data, filePathColumn, "profile");
                        // Sets bitmap on the worker thread; checkNext reads it later on the UI
                        // thread.
                        bitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                        // Picasso and the view changes run on the main thread.
                        activity.runOnUiThread(() -> {
                            Picasso.get().load(finalFilePath)
                                    .placeholder(R.drawable.user_icon)
                                    .into(binding.userImage);
                            binding.userImage.setVisibility(View.VISIBLE);

                            if (progressDialog.isShowing())
                                progressDialog.dismiss();

                        });
                    }
                });
                thread.start();

            } catch (Exception e) {
                // Catches only exceptions thrown while starting the worker, not those thrown
                // inside run.
                Log.e("Exception", e.getMessage());
            }
        }
    }

    public void initProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void checkEmptyFields() {
        checkString(binding.businessName.getText().toString(), binding.businessName);
        checkString(binding.email.getText().toString(), binding.email);
        checkString(binding.address.getText().toString(), binding.address);

        // Overrides the background that checkString set for the email field, now based on email
        // validity.
        if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
            binding.email.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.email.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }

        // The null check covers a spinner with no selection; the all-cities entry marks both city
        // and area as errors.
        if (binding.cities.getSelectedItem() != null
                && binding.cities.getSelectedItem().toString().equals(getString(R.string.all_cities))) {
            binding.cities.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
            binding.areas.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            binding.cities.setBackground(getResources().getDrawable(R.drawable.outline_border));
            binding.areas.setBackground(getResources().getDrawable(R.drawable.outline_border));
        }
    }

    private void checkString(String s, EditText editText) {
        // Only an empty string counts as missing; whitespace-only input passes.
        if (s.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.outline_border));
        }
    }

    public void setDataInFields(AgencyProfile agencyProfile) {
        // A null profile leaves the form unchanged.
        if (agencyProfile != null) {
            // Downloads the logo in the background to fill bitmap, so an existing logo satisfies
            // checkNext without a new pick; Picasso loads the same URL separately for display.
            new MyAsync().execute(agencyProfile.getLogo());
            binding.userImage.setVisibility(View.VISIBLE);
            Picasso.get().load(agencyProfile.getLogo())
                    .placeholder(R.drawable.user_icon)
                    .into(binding.userImage);
            cityID = String.valueOf(agencyProfile.getCityId());
            areaID = String.valueOf(agencyProfile.getAreaID());
            binding.businessName.setText(agencyProfile.getCompanyName());
            binding.address.setText(agencyProfile.getAddress());
            binding.email.setText(agencyProfile.getCompanyEmail());
            binding.contactPersons.setText(agencyProfile.getContactPerson());
            binding.areas.setText(agencyProfile.getArea());
            // Must come last: setCity re-arms isCityFirst, so the selection event it triggers is
            // ignored and the profile's cityID is kept.
            setCity(agencyProfile.getCity());
        }
    }


    private void setCity(String city) {
        List<String> categoryName = new ArrayList<>();
        // Builds the names from getCityAgainstCountryID instead of the list initCities used, and
        // uses a different item layout.
        for (CitiesData cat : databaseHelper.getCityAgainstCountryID("en")) {
            categoryName.add(cat.getCity());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, categoryName);
        binding.cities.setAdapter(arrayAdapter);
        isCityFirst = true;

        if (city != null) {
            // getPosition returns -1 when the name isn't found, and then the selection is left as
            // it is.
            int spinnerPosition = arrayAdapter.getPosition(city);
            if (spinnerPosition >= 0)
                binding.cities.setSelection(spinnerPosition);
        }
    }

    class MyAsync extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... args) {
            HttpURLConnection connection = null;
            try {

                // args[0] is the logo URL; a malformed URL falls into the catch and the task
                // returns null.
                URL image_url = new URL(args[0]);
                // Wraps the connection with Firebase Performance Monitoring instrumentation.
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(image_url.openConnection());
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    // Writes the shared bitmap field from the background thread; a failed decode
                    // leaves it null.
                    bitmap = BitmapFactory.decodeStream(input);
                }
                return bitmap;

            } catch (Exception e) {
                e.getMessage();
                return null;
            } finally {
                // Disconnects on both success and failure.
                if (connection != null)
                    connection.disconnect();
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Only logs the result; bitmap was already set in doInBackground.
            AppLog.e("logo", "" + result);
        }
    }


    boolean isEmpty(EditText text) {
        return TextUtils.isEmpty(text.getText().toString());
    }

    private void checkNext() {
        // Marks every bad field first; the checks below then run in order, and only the first
        // failure's message shows.
        checkEmptyFields();

        if (TextUtils.isEmpty(binding.businessName.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.business_name_error));
        } else if (isEmpty(binding.email)) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.email_error));
        } else if (isEmpty(binding.address)) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.address_is_required));
        } else if (!Utility.getInstance().isValidEmail(binding.email.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getResources().getString(R.string.valid_email_error));
        } else if (binding.cities.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all_cities))) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.city_error));
        } else if (TextUtils.isEmpty(binding.areas.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.area_error));
        } else if (bitmap != null) {
            businessName = binding.businessName.getText().toString();
            email = binding.email.getText().toString();
            city = binding.cities.getSelectedItem().toString();
            area = binding.areas.getText().toString();
            contactPerson = binding.contactPersons.getText().toString();
            address = binding.address.getText().toString();
            // Moves BusinessProfileActivity to page 1 after the fields above are filled from the
            // form.
            BusinessProfileActivity.getInstance().setCurrentPage(1);
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.logo_req));
        }
    }
}
