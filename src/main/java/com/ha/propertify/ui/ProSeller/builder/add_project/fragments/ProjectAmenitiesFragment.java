/*
 * Shows the amenity step of the add/edit project flow and sends the chosen amenity values for the
 * current project to the server. onCreateView builds the layout and schedules init half a second
 * later. init prepares the database helper and the progress dialog, then fills the RecyclerView
 * with amenity groups. The Next button runs checkBedAndBath, which asks for filled bedroom and
 * bathroom amenities before submitProperty serialises amenityModelList through getAmenitiesArray.
 * The project id comes from the static instance of ProjectInformationFragment, so that step must
 * have run first.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentProjectAmenitiesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.AmenityModel;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.StepThreeAmenityParentAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomViewPager;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectAmenitiesFragment extends Fragment {

    FragmentProjectAmenitiesBinding binding;
    DatabaseHelper databaseHelper;
    String lang;
    ProgressDialog progressDialog;
    boolean fromEdit;
    /**
     * Read when validating and serialising. init replaces it with a fresh empty list, so entries
     * present before init runs are dropped.
     */
    public List<AmenityModel> amenityModelList = new ArrayList<>();
    /**
     * Set by the constructor, so getInstance returns the most recently constructed fragment.
     * Unlike ProjectInformationFragment, nothing here resets it to null.
     */
    public static ProjectAmenitiesFragment instance;
    public ProjectAmenitiesFragment() {
        instance = this;
    }

    public static ProjectAmenitiesFragment getInstance() {
        return instance;
    }
    /**
     * Time of the last submit attempt, in elapsedRealtime milliseconds. It starts at 0 so the
     * first tap passes the 1000 ms guard.
     */
    long mLastClickTime = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_amenities,
                container, false);
        View root = binding.getRoot();

        // init runs 500 ms after the view is created, not inline, so fields it sets, such as
        // progressDialog and databaseHelper, are null until then.
        new Handler().postDelayed(ProjectAmenitiesFragment.this::init, 500);

        binding.back.setOnClickListener(view -> {
            AddProjectActivity.getInstance().changePage(1);
        });

        binding.next.setOnClickListener(view->{
            checkBedAndBath();
        });

        return root;
    }

    private void init() {
        // The fragment may have been detached during the 500 ms delay, and every step below needs
        // a Context.
        if (getContext() == null) return;
        // On this step the pager only allows swiping left; moving forward goes through the Next
        // button.
        AddProjectActivity.getInstance().customViewPager.
                setAllowedSwipeDirection(CustomViewPager.SwipeDirection.LEFT);
        databaseHelper = new DatabaseHelper(getContext());
        amenityModelList = new ArrayList<>();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        setAmenityFields();
    }

    private void setAmenityFields() {
        // Marks the step as loaded on the activity before the adapter is attached.
        AddProjectActivity.getInstance().isStepThreeLoaded = true;
        StepThreeAmenityParentAdapter stepThreeAmenityParentAdapter;
        // Both branches load the same English amenity groups. Only the mode string passed to the
        // adapter differs: "my_project" when editing, "Add Project" otherwise.
        if (AddProjectActivity.getInstance().from.equalsIgnoreCase("edit")) {
            stepThreeAmenityParentAdapter = new StepThreeAmenityParentAdapter(getContext(),
                    databaseHelper.getAllAmenityGroups("en"), "en","my_project");
        } else {
            stepThreeAmenityParentAdapter = new StepThreeAmenityParentAdapter(getContext(),
                    databaseHelper.getAllAmenityGroups("en"), "en","Add Project");

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.amenities.setLayoutManager(linearLayoutManager);
        binding.amenities.setAdapter(stepThreeAmenityParentAdapter);

    }

    /**
     * Builds a JSON array string with one entry per amenity that has a value; amenities with no
     * value are left out. Priority: an attached EditText wins over a spinner value, which wins
     * over the boolean flag. For example, id 7 with text "3" gives
     * {"amenity_id":"7","amenity_value":"3"}, and a checked boolean amenity with id 9 gives value
     * "1".
     */
    public String getAmenitiesArray() throws JSONException {
        JSONArray items = new JSONArray();



        for (AmenityModel amenity : amenityModelList
        ) {
            JSONObject itemObj = new JSONObject();
            // An amenity with an EditText is only sent if the text is non-empty; its spinner value
            // and flag are never looked at.
            if (amenity.getEditText() != null) {
                if (!amenity.getEditText().getText().toString().isEmpty()) {
                    itemObj.put("amenity_id", String.valueOf(amenity.getId()));
                    itemObj.put("amenity_value", amenity.getEditText().getText().toString());
                    items.put(itemObj);
                    AppLog.e("id", amenity.getId() + " ," +
                            "label: " + amenity.getLabel() + " ," +
                            "data: " + amenity.getEditText().getText().toString());
                }
            } else if (amenity.getSpinnerValue() != null) {
                // A spinner value of "0" is treated like an empty one and skipped.
                if (!amenity.getSpinnerValue().isEmpty() &&
                        !amenity.getSpinnerValue().equalsIgnoreCase("0")) {
                    itemObj.put("amenity_id", String.valueOf(amenity.getId()));
                    itemObj.put("amenity_value", amenity.getSpinnerValue());
                    items.put(itemObj);
                    // The getOptionID lookup only feeds this log line; the value sent is the raw
                    // spinner value.
                    AppLog.e("id", amenity.getId() + " ," +
                            "label: " + amenity.getLabel() + " ," +
                            "data: " + amenity.getSpinnerValue() + "SPINNER" +
                            databaseHelper.getOptionID(amenity.getOption_id(),
                                    amenity.getSpinnerValue()));
                }
            } else if (amenity.isValue()) {
                itemObj.put("amenity_id", String.valueOf(amenity.getId()));
                itemObj.put("amenity_value", "1");
                items.put(itemObj);
                AppLog.e("id", amenity.getId() + " ," +
                        "label: " + amenity.getLabel() + " ," +
                        "data: " + amenity.isValue());
            }
        }
        AppLog.e("AmenitieValues", items.toString());
        return items.toString();
    }

    //Function for check bedroom and bathroom
    private void checkBedAndBath()
    {
        // An empty list means no amenity views have been collected yet, so the bedroom prompt is
        // shown.
        if (amenityModelList.size()==0)
        {
            Utility.getInstance().showSnackbar(getContext(),binding.amenitiesContainer,"Please Provide Bedroom");

        }
        else if(amenityModelList.size()>0)
        {
            int size=amenityModelList.size();
            boolean bedroomFound=false;
            boolean bathroomFound=false;
            // Scans every amenity with an EditText and matches the label, ignoring case, against
            // the localized bedroom and bathroom strings. Each counts as found only if its text is
            // non-empty.
            for (int i=0; i<size;i++)
            {
                if (amenityModelList.get(i).getEditText() != null)
                {
                    if(amenityModelList.get(i).getLabel().equalsIgnoreCase(getString(R.string.bed_room)) &&
                            !amenityModelList.get(i).getEditText().getText().toString().equalsIgnoreCase(""))
                    {
                        bedroomFound=true;
                    }
                    if(amenityModelList.get(i).getLabel().equalsIgnoreCase(getString(R.string.bath_room))&&
                            !amenityModelList.get(i).getEditText().getText().toString().equalsIgnoreCase(""))
                    {
                        bathroomFound=true;
                    }
                }
            }
            // Submission needs both. When both are missing, only the bedroom message shows.
            if (bedroomFound && bathroomFound)
            {
                submitProperty();

            }
            else
            {
                if(!bedroomFound)
                {
                    Utility.getInstance().showSnackbar(getContext(),binding.amenitiesContainer,getString(R.string.bedroom_error));
                }
                else if(!bathroomFound)
                {
                    Utility.getInstance().showSnackbar(getContext(),binding.amenitiesContainer,getString(R.string.bathroom_error));
                }
                else
                {
                    Utility.getInstance().showSnackbar(getContext(),binding.amenitiesContainer,"Something is empty");
                }
            }

        }
        else
        {
            Utility.getInstance().showSnackbar(getContext(),binding.amenitiesContainer,getString(R.string.bedroom_error));
        }


    }

    private void submitProperty() {
        // The online check comes before the double-tap guard, so an offline tap shows the snackbar
        // and leaves mLastClickTime unchanged.
        if (NetworkHandler.isOnline()) {

            // preventing double, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                // A second tap within 1000 ms of the last attempt is ignored.
                return;
            }
            try {
                progressDialog.show();
                Utility.getInstance().disableClicksOnScreen(AddProjectActivity.getInstance());
                // Sends the serialised amenities for the project id held by
                // ProjectInformationFragment. The progress dialog and container view are passed
                // along, since this method never dismisses the dialog itself.
                AppModel.getInstance()
                        .sendProjectAmenities(getActivity(),getContext(),
                                binding.amenitiesContainer,progressDialog,ProjectInformationFragment.getInstance().projectID,getAmenitiesArray());

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Updated even when the send threw, so any attempt starts a new 1000 ms window.
            mLastClickTime = SystemClock.elapsedRealtime();

        } else {
            Snackbar.make(binding.amenitiesContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

        }
    }

}
