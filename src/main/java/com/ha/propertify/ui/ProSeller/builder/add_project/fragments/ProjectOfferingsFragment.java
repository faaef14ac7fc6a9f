/*
 * Shows a project's offerings inside the add-project pager, keeps them in a local database table,
 * and sends them to the server. setProjectOfferings converts the project's server offerings into
 * AddProjectOfferings rows, stores them through DatabaseHelper and lists them. After each resume,
 * fetchDataFromDB rereads that table, rebuilds the list and records the row count as offeringID,
 * which the add-offering screen receives. Submitting turns every stored row into a JSON array
 * string and sends it with the project ID held by ProjectInformationFragment. A delete asks for
 * confirmation first and then hands the request to AppModel.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentProjectOfferingsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectOfferingsActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.AddProjectOfferingAdapter;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectOfferings;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectOfferings;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomViewPager;
import com.ha.propertify.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectOfferingsFragment extends Fragment {

    FragmentProjectOfferingsBinding binding;
    /**
     * Rebuilt, not updated, by both setProjectOfferings and fetchDataFromDB, so any outside
     * reference to it may point at an adapter the list no longer shows.
     */
    public AddProjectOfferingAdapter addProjectOfferingAdapter;
    List<AddProjectOfferings> addProjectOfferingsList;
    ProgressDialog progressDialog;
    ProjectData projectData;
    DatabaseHelper databaseHelper;
    Dialog dialog;
    String[] splitBed, splitBath;
    /**
     * Set to the stored row count in fetchDataFromDB, so with three stored offerings the add
     * screen receives 3.
     */
    int offeringID;
    /**
     * Set from the constructor, so it refers to the most recently constructed fragment and is
     * never cleared here.
     */
    public static ProjectOfferingsFragment instance;

    public ProjectOfferingsFragment() {
        instance = this;
    }

    public static ProjectOfferingsFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_offerings, container, false);
        View view = binding.getRoot();

        // The database helper and the progress dialog are assigned as soon as the view is created;
        // init() runs 500 ms later.
        databaseHelper = new DatabaseHelper(getContext());
        initProgressDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                init();
            }
        }, 500);

        // Opens the offering editor in "add" mode with the current row count as its offering ID.
        binding.createOffering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddProjectOfferingsActivity.class);
                intent.putExtra("from", "add");
                intent.putExtra("offeringID", offeringID);
                startActivity(intent);
            }
        });

        binding.submitOfferings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitProjectOfferings();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the pager to its first page.
                AddProjectActivity.getInstance().changePage(0);
            }
        });
        return view;
    }


    /**
     * Uses binding, so it must run after onCreateView; it also stores projectData, which
     * deleteProjectOfferings later reads for the project ID.
     */
    public void setProjectOfferings(ProjectData projectData) {
        this.projectData = projectData;
        addProjectOfferingsList = new ArrayList<>();
        databaseHelper = new DatabaseHelper(getContext());

        for (ProjectOfferings offerings : projectData.getProjectOfferings()) {
            AddProjectOfferings addProjectOfferings = new AddProjectOfferings();
            addProjectOfferings.setId(offerings.getId());
            addProjectOfferings.setTitle(offerings.getTitle());
            addProjectOfferings.setMinPrice(offerings.getMinPrice());
            addProjectOfferings.setMaxPrice(offerings.getMaxPrice());
            addProjectOfferings.setLandArea(offerings.getLandArea());
            addProjectOfferings.setAreaUnit(offerings.getAreaUnit());
            // The offering has a single currency, so it fills both the minimum and maximum price
            // currency.
            addProjectOfferings.setMinPriceCurrency(offerings.getCurrency());
            addProjectOfferings.setMaxPriceCurrency(offerings.getCurrency());
            addProjectOfferings.setProjectTypeId(offerings.getProjectTypeId());
            addProjectOfferings.setCategoryName(offerings.getCategoryName());
            addProjectOfferings.setAreaUnitId(offerings.getAreaUnitID());
            // Parking arrives as a string; a non-numeric value leaves parking unset.
            try {
                addProjectOfferings.setParking(Integer.valueOf(offerings.getParking()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Keep only the leading number of values such as "3 Beds"
            if (!offerings.getBeds().equalsIgnoreCase("N/A")) {
                splitBed = offerings.getBeds().split(" ");
                addProjectOfferings.setBeds(splitBed[0]);
            } else {
                addProjectOfferings.setBeds(offerings.getBeds());
            }
            if (!offerings.getBaths().equalsIgnoreCase("N/A")) {
                splitBath = offerings.getBaths().split(" ");
                addProjectOfferings.setBaths(splitBath[0]);
            } else {
                addProjectOfferings.setBaths(offerings.getBaths());
            }
            addProjectOfferingsList.add(addProjectOfferings);
        }

        // The database copy is what fetchDataFromDB and getOfferingsArray read later, so offerings
        // shown here are also the ones submitted.
        databaseHelper.insertIntoAddProjectOfferingsTable(addProjectOfferingsList);
        binding.noOfferingText.setVisibility(View.GONE);
        binding.offeringsView.setVisibility(View.VISIBLE);
        addProjectOfferingAdapter = new AddProjectOfferingAdapter(getContext(), addProjectOfferingsList);
        binding.offeringsView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.offeringsView.setAdapter(addProjectOfferingAdapter);
    }

    private void init() {
        // Limits the activity's pager to the LEFT swipe direction while this page is in use.
        AddProjectActivity.getInstance().customViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.LEFT);
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * When the table is empty, the views are left as they were, so an earlier list stays visible.
     */
    public void fetchDataFromDB() {
        AppLog.e("getAddProjectOfferings", databaseHelper.getAddProjectOfferings().size() + "");
        offeringID = databaseHelper.getAddProjectOfferings().size();
        if (databaseHelper.getAddProjectOfferings().size() > 0) {
            binding.noOfferingText.setVisibility(View.GONE);
            binding.offeringsView.setVisibility(View.VISIBLE);
            addProjectOfferingAdapter = new AddProjectOfferingAdapter(getContext(), databaseHelper.getAddProjectOfferings());
            binding.offeringsView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.offeringsView.setAdapter(addProjectOfferingAdapter);
        }
    }

    public void deleteProjectOfferings(Context context, List<AddProjectOfferings> addProjectOfferingsList, int position, int offeringID) {
        // The dialog is kept in a field so the confirm listener can dismiss it; offline, the
        // dialog stays open and only a snackbar appears.
        dialog = Utility.getInstance().showAlertDialog(AddProjectActivity.getInstance(), getContext(),
                context.getString(R.string.alert_main_desc),
                context.getString(R.string.alert_delete_product),
                context.getString(R.string.yes_delete),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkHandler.isOnline()) {
                            dialog.dismiss();
                            progressDialog.show();
                            // projectData comes from setProjectOfferings, so that call must have
                            // happened first; the progress dialog is passed to AppModel to close.
                            AppModel.getInstance().deleteProjectOfferings(AddProjectActivity.getInstance(), getContext(), binding.addProjectOfferingsContainer, progressDialog, addProjectOfferingsList, position, projectData.getId(), offeringID);
                        } else {
                            Utility.getInstance().showSnackbar(getContext(), binding.addProjectOfferingsContainer, getString(R.string.no_internet));
                        }
                    }
                });
    }

    private void submitProjectOfferings() {
        if (NetworkHandler.isOnline()) {
            try {
                progressDialog.show();
                // The progress dialog is shown and screen clicks are disabled before the request,
                // and both are handed to AppModel along with the payload.
                Utility.getInstance().disableClicksOnScreen(AddProjectActivity.getInstance());
                AppModel.getInstance().sendProjectOfferings(getActivity(), getContext(), binding.addProjectOfferingsContainer, progressDialog, ProjectInformationFragment.getInstance().projectID, getOfferingsArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.addProjectOfferingsContainer, getString(R.string.no_internet));
        }
    }

    /**
     * Each stored row becomes one object with nine keys; area_unit carries the unit ID rather than
     * its name, and an empty table yields "[]".
     */
    private String getOfferingsArray() throws JSONException {
        JSONArray offeringsArray = new JSONArray();
        for (AddProjectOfferings addProjectOfferings : databaseHelper.getAddProjectOfferings()) {
            JSONObject object = new JSONObject();
            object.put("title", addProjectOfferings.getTitle());
            object.put("min_price", addProjectOfferings.getMinPrice());
            object.put("max_price", addProjectOfferings.getMaxPrice());
            object.put("beds", addProjectOfferings.getBeds());
            object.put("baths", addProjectOfferings.getBaths());
            object.put("parking", addProjectOfferings.getParking());
            object.put("land_area", addProjectOfferings.getLandArea());
            object.put("area_unit", addProjectOfferings.getAreaUnitId());
            object.put("project_type_id", addProjectOfferings.getProjectTypeId());

            offeringsArray.put(object);

        }
        return offeringsArray.toString();
    }

    /**
     * Writes each bitmap in ProjectImagesFragment's additional list to a file and wraps it as an
     * "additional_images[]" form part, keeping list order.
     */
    private MultipartBody.Part[] createAdditionalImagesMultipartArray() {
        MultipartBody.Part[] permitsArray = new MultipartBody.Part[ProjectImagesFragment.getInstance().additionalBitmapList.size()];
        for (int i = 0; i < ProjectImagesFragment.getInstance().additionalBitmapList.size(); i++) {
            File imageFile = Utility.getInstance().getImageFile(getActivity(), ProjectImagesFragment.getInstance().additionalBitmapList.get(i).getBitmap());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
            permitsArray[i] = MultipartBody.Part.createFormData("additional_images[]", imageFile.getName(), requestFile);
        }
        return permitsArray;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.e("onResume","running");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Closes the activity's progress dialog before the table is reread after the 750
                // ms delay.
                AddProjectActivity.getInstance().progressDialog.dismiss();

                fetchDataFromDB();
            }
        }, 750);
    }
}
