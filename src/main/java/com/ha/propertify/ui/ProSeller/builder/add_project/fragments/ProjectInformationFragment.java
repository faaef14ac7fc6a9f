/*
 * Shows the first step of the add/edit project flow: title, description, city, area and address.
 * It sends these to the server as project details. init builds the progress dialog, database
 * access and the area search dialog. In edit mode it then requests the stored project; otherwise
 * it fills the city spinner and an unfiltered area list. Choosing an area in the dialog sets
 * area_id. Changing the city sets cityID and clears any area and address already entered. On Next,
 * checkNext highlights empty fields and checks them in order before goToNextScreen sends the
 * details. getDataFromAPI fills the form from a ProjectData and passes the same data on to the
 * offerings and images steps.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentProjectInformationBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectModel;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ProjectInformationFragment extends Fragment {

    /**
     * Holds the most recently constructed fragment. onDestroy clears it only if it still points at
     * this fragment, so a newer one is not cleared by an older one's destruction.
     */
    private static ProjectInformationFragment instance;
    public FragmentProjectInformationBinding binding;
    AddProjectModel addProjectModel;
    DatabaseAccess databaseAccess;
    List<String> propertyTypeList, imageNameList;
    List<GoogleAreas> areasList;
    DatabaseHelper databaseHelper;
    /**
     * projectID is public because ProjectAmenitiesFragment reads it when submitting. area_id is
     * set by picking an area or by getDataFromAPI.
     */
    public String projectID, area_id, active, areaUnit;
    int cityID;
    /**
     * The spinner reports a selection as soon as it gets its adapter. This flag makes the listener
     * ignore that first event, so cityID and the entered area are left as they are.
     */
    public boolean cityFirstTime = true;
    ProjectData projectData;
    long mLastClickTime = 0;
    Dialog dialog;
    EditText searchAreaa;
    RecyclerView recyclerView;
    ImageView closeDialog;
    public ArrayList<Bitmapp> projectInfoBitmapList;
    ArrayList<Uri> mArrayUri;
    ProgressDialog progressDialog;

    public ProjectInformationFragment() {
        instance = this;
    }

    public static ProjectInformationFragment getInstance() {
        return instance;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_information,
                container, false);
        View root = binding.getRoot();
        // init must run before the listeners below, because it creates dialog, searchAreaa and
        // closeDialog, which they use.
        init();
        binding.next.setOnClickListener(view -> {

            checkNext();
        });

        // The area picker opens only after a real city is chosen. The search box is cleared first,
        // and that clearing triggers getAreas("") through the text watcher.
        binding.autoCompleteTextView.setOnClickListener(view -> {

            if (binding.cities.getSelectedItem() == null || binding.cities.getSelectedItem().toString()
                    .equalsIgnoreCase(getString(R.string.all_cities))) {
                Snackbar.make(binding.addProjectContainer, getString(R.string.select_city),
                        Snackbar.LENGTH_SHORT).show();
            } else {
                searchAreaa.setText("");
                dialog.show();
            }

        });

        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-queries areas on every keystroke, filtered by the typed text and the current
                // cityID.
                getAreas(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeDialog.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (cityFirstTime) {
                    cityFirstTime = false;
                } else {
                    CustomSearchableSpinner.isCitySpinnerOpen = false;
                    // The position i maps straight into this list. That works because loadCities
                    // builds the spinner from the same query in the same order.
                    List<CitiesData> allCities = databaseHelper.getAllCitiesAgainstLanguage("en");
                    cityID = allCities.get(i).getId();
                    // An area and address entered for the previous city no longer match, so both
                    // are cleared.
                    if (!TextUtils.isEmpty(binding.autoCompleteTextView.getText().toString())) {
                        binding.autoCompleteTextView.setText("");
                        binding.projectAddress.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;

            }
        });

        return root;
    }

    /**
     * Not cancelable, so the user cannot dismiss it while a request is running; the dialog is
     * passed into the AppModel calls.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Fills the form from a loaded project. loadCities selects the city and sets cityID directly,
     * because the first selection event is swallowed by cityFirstTime.
     */
    public void getDataFromAPI(ProjectData projectData) {
        binding.projectTitle.setText(projectData.getTitle());
        binding.projectDesc.setText(projectData.getDescription());
        binding.projectAddress.setText(projectData.getAddress());
        binding.autoCompleteTextView.setText(projectData.getArea_name());
        area_id = String.valueOf(projectData.getAreaId());
        loadCities(projectData.getCity());
        // Both calls use static instances, so those fragments must exist when this runs.
        ProjectOfferingsFragment.getInstance().setProjectOfferings(projectData);
        ProjectImagesFragment.getInstance().setAdditionalImages(projectData);
    }

    private void checkNext() {
        // Every empty field is marked first; then only the first failing check in order title,
        // description, city, area, address gets a snackbar.
        checkEmptyFields();
        if (TextUtils.isEmpty(binding.projectTitle.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.addProjectContainer,
                    getString(R.string.project_title_error));
        } else if (TextUtils.isEmpty(binding.projectDesc.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.addProjectContainer,
                    getString(R.string.project_desc_error));

        } else if (binding.cities.getSelectedItem() == null || binding.cities.getSelectedItem().toString()
                .equalsIgnoreCase(getString(R.string.all_cities))) {
            Utility.getInstance().showSnackbar(getContext(), binding.addProjectContainer,
                    getString(R.string.city_error));

        } else if (TextUtils.isEmpty(binding.autoCompleteTextView.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.addProjectContainer,
                    getString(R.string.area_error));

        } else if (TextUtils.isEmpty(binding.projectAddress.getText().toString())) {
            Utility.getInstance().showSnackbar(getContext(), binding.addProjectContainer,
                    getString(R.string.address_error));

        } else {
            goToNextScreen();
        }
    }

    /**
     * Online check, then a 1000 ms double-tap guard. mLastClickTime is updated after the attempt
     * even when it throws.
     */
    private void goToNextScreen() {
        if (NetworkHandler.isOnline()) {

            // preventing double, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                progressDialog.show();
                Utility.getInstance().disableClicksOnScreen(AddProjectActivity.getInstance());
                // In edit mode the id comes from the activity. Otherwise the field keeps whatever
                // value it already holds.
                if (AddProjectActivity.getInstance().from.equalsIgnoreCase("edit")) {
                    projectID = String.valueOf(AddProjectActivity.getInstance().projectID);
                }
                // cityID goes out as a number string, and area_id is the id of the area picked in
                // the dialog.
                AppModel.getInstance()
                        .sendProjectDetails(AddProjectActivity.getInstance(), getContext(),
                                binding.addProjectContainer, progressDialog,
                                binding.projectTitle.getText().toString(), binding.projectDesc.getText().toString(),
                                String.valueOf(cityID), area_id, binding.projectAddress.getText().toString(),
                                String.valueOf(active), projectID);

            } catch (Exception e) {
                e.printStackTrace();
            }
            mLastClickTime = SystemClock.elapsedRealtime();

        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.addProjectContainer,
                    getString(R.string.no_internet));
        }
    }

    /**
     * In edit mode neither cities nor areas are loaded here; the form waits for the project
     * details request. In add mode cities are loaded with no preselection and areas with an empty
     * filter.
     */
    public void init() {
        initProgressDialog();
        addProjectModel = new AddProjectModel();
        propertyTypeList = new ArrayList<>();
        imageNameList = new ArrayList<>();
        projectInfoBitmapList = new ArrayList<>();
        mArrayUri = new ArrayList<>();
        databaseHelper = new DatabaseHelper(getContext());
        databaseAccess = Utility.getInstance().connectInAppDatabase(getContext(),
                SharedPreferencHandler.getDefaultCountryCode());
        areasList = new ArrayList<>();
        // The area picker is one Dialog created once and reused: shown from the area field,
        // dismissed by its close button or by choosing an area.
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.areas_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        recyclerView = dialog.findViewById(R.id.areasList);
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        closeDialog = dialog.findViewById(R.id.closeDialog);

        if (AddProjectActivity.getInstance().from.equalsIgnoreCase("edit")) {
            getMyProjectDetails();
        } else {
            loadCities("");
            getAreas("");
        }
    }

    private void getMyProjectDetails() {

        if (NetworkHandler.isOnline()) {
            AppModel.getInstance().getMyProjectsDetail(AddProjectActivity.getInstance(), getContext(),
                     null, "en", AddProjectActivity.getInstance().projectID,
                    "edit");
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.addProjectContainer,
                    getString(R.string.no_internet));

        }
    }

    /**
     * Rebuilds the city spinner from the English city list. If dbData is non-empty, it finds that
     * city's position by name, stores its id in cityID and selects it.
     */
    private void loadCities(String dbData) {
        binding.cities.setTitle(getString(R.string.cities));
        binding.cities.setPositiveButton(getString(R.string.close));
        List<String> cities = new ArrayList<>();
        List<CitiesData> allCities = databaseHelper.getAllCitiesAgainstLanguage("en");
        for (CitiesData cityData : allCities
        ) {
            cities.add(cityData.getCity());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item_pro,
                cities);
        binding.cities.setBackground(
                ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.cities.setAdapter(arrayAdapter);
        // An empty or null name leaves the spinner on its default first entry and cityID
        // unchanged.
        if (dbData != null && !dbData.equals("")) {
            int index = arrayAdapter.getPosition(dbData);
            cityID = allCities.get(index).getId();
            binding.cities.setSelection(index);

        }
    }

    /**
     * Queries areas matching val within cityID and attaches a new adapter each time, so the click
     * listener reads the list from the latest query.
     */
    public void getAreas(String val) {
        areasList.clear();
        // The field now points to the new query result. The clear above only empties the previous
        // list.
        areasList = databaseAccess.getAreas(val, cityID);

        GoogleAreasAdapter googleAreasAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(googleAreasAdapter);

        googleAreasAdapter.setOnItemClickListener(new GoogleAreasAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // position indexes areasList, which is the same list the adapter just shown was
                // built from.
                GoogleAreas area = areasList.get(position);
                area_id = String.valueOf(area.getId());
                binding.autoCompleteTextView.setText(area.getArea());
                dialog.dismiss();
            }
        });

    }

    /**
     * Only changes backgrounds; the city spinner is marked as an error when the placeholder entry
     * is selected.
     */
    private void checkEmptyFields() {

        checkString(binding.projectTitle.getText().toString(), binding.projectTitle);
        checkString(binding.projectDesc.getText().toString(), binding.projectDesc);
        checkString(binding.autoCompleteTextView.getText().toString(), binding.autoCompleteTextView);
        checkString(binding.projectAddress.getText().toString(), binding.projectAddress);

        if (binding.cities.getSelectedItem() != null && binding.cities.getSelectedItem()
                .toString().equals(getString(R.string.all_cities))) {
            binding.cities.setBackground(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));

        } else {
            binding.cities.setBackground(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));

        }

    }

    /**
     * Any non-empty text, even whitespace, counts as filled and gets the normal background.
     */
    private void checkString(String value, EditText editText) {
        if (value.equalsIgnoreCase("")) {
            editText.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.error_button_reshaping, null));
        } else {
            editText.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.button_reshaping, null));
        }
    }
}
