/*
 * Collects the last page of the business profile: description, agency specializations, business
 * expertise, areas of expertise, years in business, agent count and contact visibility, plus
 * specializations and three capped photo groups for the "Ustad" user type. onCreateView inflates
 * the layout, calls init and wires the listeners. init builds every list, the area search dialog
 * and the spinners from the local database, and setDataInFields then refills them from a stored
 * AgencyProfile, so it has to run after init. Gallery picks come back through onActivityResult and
 * are filed into a group by imagePicker. The next button turns the selections into id lists and
 * passes them, with values read from the other profile fragments, to AppModel's updateAgency or
 * createAgency.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentAdditionalInformationBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.adapter.BusinessExpertiseAdapter;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.adapter.ExpertiseAdapter;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.adapter.SpecializationAdapter;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.AgencyProfile;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AgencySpecialization;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaOfExpertise;
import com.ha.propertify.ui.Propertify.authentication.splash.model.BusinessExpertise;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.ui.Propertify.authentication.splash.model.NumberOfAgentsInOffice;
import com.ha.propertify.ui.Propertify.authentication.splash.model.NumberOfYearInBussiness;
import com.ha.propertify.ui.Propertify.profile.adapter.UstadCnicImagesAdapter;
import com.ha.propertify.ui.Propertify.profile.adapter.UstadProfileAdditionalImagesAdapter;
import com.ha.propertify.ui.Propertify.profile.adapter.UstadShopImagesAdapter;
import com.ha.propertify.ui.Propertify.profile.adapter.UstadSpecializationAdapter;
import com.ha.propertify.ui.Propertify.property.adapter.GoogleAreasAdapter;
import com.ha.propertify.ui.Propertify.ustad.model.UstadAdditionalImages;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AdditionalInformationFragment extends Fragment {

    /**
     * Set in onCreateView; every view in this fragment is reached through it, so no method that
     * touches views may run before onCreateView.
     */
    FragmentAdditionalInformationBinding binding;
    View view;
    /**
     * Bitmaps downloaded from the stored image URLs on the background task, each paired with its
     * escaped URL; a download that fails adds nothing, so these lists can be shorter than the
     * matching Uri lists.
     */
    public ArrayList<Bitmapp> additionalImageBitmapList, shopImageBitmapList, cnicImageBitmapList;
    /**
     * Bitmaps picked from the gallery in this session; only these are written to files and
     * uploaded as multipart parts, while images that already exist on the server stay out of them.
     */
    public ArrayList<Bitmapp> newAdditionalBitmapList, newShopBitmapList, newCnicBitmapList;
    /**
     * Scratch slot that each URL download overwrites before wrapping it in a Bitmapp, so it only
     * holds the most recent download.
     */
    Bitmap bitmap;
    /**
     * progressDialog covers the upload and is handed to AppModel; backgroundDialog covers the
     * stored-image download task. Both are created in initProgressDialog.
     */
    ProgressDialog progressDialog, backgroundDialog;
    /**
     * Database ids of the selected spinner rows, stored as strings; each stays null until its
     * spinner first reports a selection.
     */
    String agentsInOfficeID, yearsInBusinessID;
    /**
     * Created empty in init and sent with every create or update request as it stands; it is
     * public, so other classes can add to it.
     */
    public ArrayList<String> removesBitmapList;
    ImageView closeDialog;
    EditText searchAreaa;
    RecyclerView recyclerView;
    /**
     * Area search dialog, built in init; searchAreaa, recyclerView and closeDialog are its child
     * views.
     */
    Dialog dialog;
    /**
     * Current search results; getAreas replaces it with each query, and the click listener reads
     * it at click time.
     */
    List<GoogleAreas> areasList;
    /**
     * Areas the user has chosen, shown as a three-column grid. It is initialised here so that
     * getAreaOfExpertise in init has a list; setDataInFields replaces it with the stored array.
     */
    List<AreaOfExpertise> areaOfExpertiseList = new ArrayList<>();
    /**
     * Spinner rows with a placeholder at index 0; each row's status flag decides whether its id is
     * sent.
     */
    List<AgencySpecialization> specializationList;
    List<BusinessExpertise> businessExpertiseList;
    /**
     * Id strings that the get*Array methods rebuild from the lists above just before each request.
     */
    ArrayList<String> agencySpecArrayList, businessExpArrayList, areaOfExpArrayList;
    ExpertiseAdapter expertiseAdapter;
    DatabaseAccess databaseAccess;
    DatabaseHelper databaseHelper;

    /**
     * Specializations chosen in the spinner, shown in a grid; a second pick of the same id is
     * refused.
     */
    List<UstadSpecialization> ustadSpecializationList;
    public ArrayList<String> specializationIDList;
    /**
     * Holds the fragment most recently constructed, so other classes can reach it through
     * getInstance.
     */
    public static AdditionalInformationFragment instance;
    /**
     * Spinners report a selection once when they are first laid out; this flag lets the
     * specialization listener skip that first callback so no entry is added without a user pick.
     */
    boolean isFirstLaunch = true;

    public static AdditionalInformationFragment getInstance(){
        return instance;
    }

    public AdditionalInformationFragment() {
        instance = this;
    }

    /**
     * The media DATA column read from the cursor for the last picked image; each pick overwrites
     * it.
     */
    String imageEncoded;
    /**
     * Which group the next gallery result goes to: 1 additional, 2 shop, 3 cnic. The buttons set
     * it and successful handling resets it to 0.
     */
    int imagePicker;
    /**
     * Uris shown in the three image grids, holding both stored URLs parsed as Uris and newly
     * picked content Uris; their sizes enforce the four-image cap per group.
     */
    ArrayList<Uri> additionalImagesUriList, shopImagesUriList, cnicImagesUriList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_additional_information, container, false);
        view = binding.getRoot();
        // init has to run before the listeners below, because searchAreaa, closeDialog, dialog and
        // databaseHelper are created there.
        init();

        binding.next.setOnClickListener(v -> sentResponseToServer());

        binding.previous.setOnClickListener(v -> {
            // Moves the host activity's pager back to page index 1.
            BusinessProfileActivity.getInstance().setCurrentPage(1);
        });

        binding.agencyAreaOfExpertise.setOnClickListener(v -> {
            // Clearing the field fires onTextChanged, which calls getAreas(""), so the list is
            // reloaded for an empty query before the dialog appears.
            searchAreaa.setText("");
            dialog.show();
        });

        searchAreaa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke queries the local database again with the full text typed so far.
                getAreas(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeDialog.setOnClickListener(v -> dialog.dismiss());

        binding.noOfAgentsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row is fetched again by position from the same query that setNumberOfAgents
                // used to fill the spinner, so the two stay in step only while that query keeps
                // returning rows in the same order.
                NumberOfAgentsInOffice agencySpecializationObj = databaseHelper.getAllNOAInOffice("en").get(position);
                agentsInOfficeID = String.valueOf(agencySpecializationObj.getId());
                AppLog.e("agent", agencySpecializationObj.getId() + "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.specialization.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isFirstLaunch){
                    isFirstLaunch = false;
                }else {
                    // ustadList was built in the same order as the spinner adapter, so the
                    // position indexes straight into it.
                    String selectedItem = ustadList.get(position);
                    // The placeholder row adds nothing, yet the grid below is still rebuilt; the
                    // literal must match the one added in loadSpecializations.
                    if (!selectedItem.equalsIgnoreCase("--Select Specialization--")){
                        // The name is turned back into an id through the database, which returns
                        // it as a string that is then parsed to int.
                        if (checkIfUstadIDContains(ustadSpecializationList, Integer.parseInt(databaseHelper.getUstadSpecializationID(selectedItem)))){
                            Snackbar.make(binding.container, "Specialization Already Exist", Snackbar.LENGTH_SHORT).show();
                        }else {
                            ustadSpecializationList.add(new UstadSpecialization(Integer.parseInt(databaseHelper.getUstadSpecializationID(selectedItem)), selectedItem));
                        }
                    }
                    // A fresh adapter is built over the updated list so the grid shows the
                    // addition.
                    getSpecializationInRecyclerView();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.pickAdditionalImages.setOnClickListener(v -> {
            // All three picker buttons pass the same tag to the gallery call, so only this value
            // decides which group the returned images join.
            imagePicker = 1;
            Utility.getInstance().selectPhotoFromGallery((Activity) getContext(), getContext(), "additional");
        });

        binding.shopImages.setOnClickListener(v -> {
            imagePicker = 2;
            Utility.getInstance().selectPhotoFromGallery((Activity) getContext(), getContext(), "additional");
        });

        binding.cnicImages.setOnClickListener(v -> {
            imagePicker = 3;
            Utility.getInstance().selectPhotoFromGallery((Activity) getContext(), getContext(), "additional");
        });

        return view;
    }

    /**
     * Each touch listener hides the soft keyboard and returns false, so the spinner still gets the
     * touch and opens. This method also attaches the years-in-business selection listener.
     */
    private void closeKeyboardOnDropDown() {
        binding.noOfAgentsSpinner.setOnTouchListener((v, event) -> {
            Utility.getInstance().invisibleKeyboard(getActivity());
            return false;
        });

        binding.yearsInBusinessSpinner.setOnTouchListener((v, event) -> {
            Utility.getInstance().invisibleKeyboard(getActivity());
            return false;
        });
        binding.yearsInBusinessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the position back to an id through the same query that
                // setNumberOfYearsInBusiness used to fill the spinner.
                NumberOfYearInBussiness objj = databaseHelper.getAllNOYInBusiness("en").get(position);
                yearsInBusinessID = String.valueOf(objj.getId());
                AppLog.e("yearsInBusinessID", "" + yearsInBusinessID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Matched without regard to case. "Ustad" hides the four agency sections and keeps the
     * specialization and image sections. "Trader" hides both sets, because the inner check is true
     * for it. Any other type hides only the specialization and image sections.
     */
    public void hideViewsAccordingToUserType(String userType){
        if (userType.equalsIgnoreCase("Ustad") || userType.equalsIgnoreCase("Trader")){
            binding.specializationContainer.setVisibility(View.GONE);
            binding.businessExpertiseContainer.setVisibility(View.GONE);
            binding.businessAreaOfExpertiseContainer.setVisibility(View.GONE);
            binding.selectedAreasView.setVisibility(View.GONE);

            if (!userType.equalsIgnoreCase("Ustad")){
                binding.ustadSpecializationView.setVisibility(View.GONE);
                binding.specializationLayout.setVisibility(View.GONE);

                binding.additionalImageContainer.setVisibility(View.GONE);
                binding.cnicImageContainer.setVisibility(View.GONE);
                binding.shopImageContainer.setVisibility(View.GONE);
            }
        }else {
            binding.ustadSpecializationView.setVisibility(View.GONE);
            binding.specializationLayout.setVisibility(View.GONE);

            binding.additionalImageContainer.setVisibility(View.GONE);
            binding.cnicImageContainer.setVisibility(View.GONE);
            binding.shopImageContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the id list first so that repeated submits don't append duplicates. A null
     * ustadSpecializationList is caught and leaves the list empty.
     */
    private void getUstadSpecializationArray() {
        specializationIDList.clear();
        try {
            if (ustadSpecializationList.size() > 0) {
                for (int i = 0; i < ustadSpecializationList.size(); i++) {
                    specializationIDList.add(String.valueOf(ustadSpecializationList.get(i).getId()));
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    List<String> ustadList = new ArrayList<>();
    /**
     * The placeholder goes first so that positions in ustadList match spinner positions; the rest
     * come from the database categories for "en".
     */
    private void loadSpecializations(){
        ustadList.clear();
        ustadList.add("--Select Specialization--");
        List<UstadSpecialization> ustadSpecializations = databaseHelper.getUstadCategories("en");
        for (UstadSpecialization specialization : ustadSpecializations){
            ustadList.add(specialization.getSpecialization());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, ustadList);
        binding.specialization.setAdapter(adapter);
    }

    /**
     * Builds a new three-column adapter over ustadSpecializationList each time it is called, so
     * the grid reflects whatever that list holds now.
     */
    private void getSpecializationInRecyclerView(){
        UstadSpecializationAdapter ustadSpecializationAdapter = new UstadSpecializationAdapter(getContext(), ustadSpecializationList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.ustadSpecializationView.setLayoutManager(gridLayoutManager);
        binding.ustadSpecializationView.setAdapter(ustadSpecializationAdapter);
        ustadSpecializationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The image goes to the list chosen by imagePicker when the picker button was pressed.
            if (requestCode == Constants.PICK_MULTIPLE_IMAGES && resultCode == Activity.RESULT_OK && null != data) {
                // Only the media DATA column is asked for; its value ends up in imageEncoded.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                boolean singleImage = false;
                // A ClipData with one item counts as a single pick, and so does a plain data Uri.
                // When both are null, singleImage stays false and selectMultipleImages returns
                // without doing anything, because it only acts on ClipData.
                if (data.getClipData() != null) {
                    if (data.getClipData().getItemCount() == 1) {
                        singleImage = true;
                    } else {
                        singleImage = false;
                    }
                } else if (data.getData() != null) {
                    singleImage = true;
                }

                if (singleImage) {
                   selectOneImage(data, filePathColumn);
                } else {
                    selectMultipleImages(data, filePathColumn);
                }
            } else {
                AppLog.e("image_status", "You haven't picked Image");
            }
        } catch (Exception e) {
            AppLog.e("Exception", e.getMessage());
        }
    }

    /**
     * Reads the one Uri, decodes its bitmap and adds both to the group chosen by imagePicker,
     * unless that group already holds four. When imagePicker is 0 no case matches and nothing is
     * added. Any exception, including a null cursor, ends the method silently.
     */
    private void selectOneImage(Intent data, String[] filePathColumn){
        try {
            // The Uri comes from getData when present, and otherwise from the first ClipData item.
            Uri imageUri = data.getData() != null ? data.getData() : data.getClipData().getItemAt(0).getUri();
            Cursor cursor = getActivity().getContentResolver().query(imageUri, filePathColumn, null, null, null);
            Objects.requireNonNull(cursor).moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            imageEncoded = cursor.getString(columnIndex);
            cursor.close();

            switch (imagePicker) {
                case 1:
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    // The check counts stored images too: with four already loaded from the server
                    // the group is full, and only the snackbar appears.
                    if (additionalImagesUriList.size() < 4){
                        additionalImagesUriList.add(imageUri);
                        newAdditionalBitmapList.add(new Bitmapp(bitmap));
                        // The adapter and layout manager are rebuilt over the whole Uri list, not
                        // just told about the new item.
                        ustadProfileAdditionalImagesAdapter = new UstadProfileAdditionalImagesAdapter(getContext(), additionalImagesUriList);
                        binding.ustadGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        binding.ustadGridView.setAdapter(ustadProfileAdditionalImagesAdapter);
                        // imagePicker is cleared only when the image was accepted; when the group
                        // is full it keeps its value.
                        imagePicker = 0;
                    }else {
                        Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.four_imgs));
                    }
                    break;

                case 2:
                    Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    if (shopImagesUriList.size() < 4){
                        shopImagesUriList.add(imageUri);
                        newShopBitmapList.add(new Bitmapp(bitmap2));
                        ustadShopImagesAdapter = new UstadShopImagesAdapter(getContext(), shopImagesUriList);
                        binding.shopGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        binding.shopGridView.setAdapter(ustadShopImagesAdapter);
                        imagePicker = 0;
                    }else {
                        Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.four_imgs));
                    }
                    break;

                case 3:
                    Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    if (cnicImagesUriList.size() < 4){
                        cnicImagesUriList.add(imageUri);
                        newCnicBitmapList.add(new Bitmapp(bitmap3));
                        ustadCnicImagesAdapter = new UstadCnicImagesAdapter(getContext(), cnicImagesUriList);
                        binding.cnicGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        binding.cnicGridView.setAdapter(ustadCnicImagesAdapter);
                        imagePicker = 0;
                    }else {
                        Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.four_imgs));
                    }
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Adds each picked image in order until its group reaches four; a selection of more than four
     * items is refused whole, with a toast.
     */
    private void selectMultipleImages(Intent data, String[] filePathColumn){
        try {
            // Sizes are taken before the loop, so the cap test adds the loop index to these fixed
            // counts instead of re-reading the list sizes.
            int addtionalImagesSize = additionalImagesUriList.size();
            int shopImagesSize = shopImagesUriList.size();
            int cnicImagesSize = cnicImagesUriList.size();

            if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();
                if (mClipData.getItemCount() <= 4) {
                    // The label lets a full group stop the whole loop from inside the switch,
                    // since a plain break there would leave only the switch.
                    imageLoop:
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        ClipData.Item item = mClipData.getItemAt(i);
                        Uri imageUri = item.getUri();

                        // Get the cursor
                        Cursor cursor = BusinessProfileActivity.getInstance().getContentResolver().query(imageUri, filePathColumn, null, null, null);
                        Objects.requireNonNull(cursor).moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        imageEncoded = cursor.getString(columnIndex);
                        cursor.close();
                        // Cases 1 and 2 pick the additional and shop groups; default handles 3 and
                        // also any other value, including 0, so those images go to the cnic group.
                        switch (imagePicker) {
                            case 1:
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                                // Example with 2 stored images and 3 picked: i=0 gives 3<5 and i=1
                                // gives 4<5, so both are added, while i=2 gives 5 and stops the
                                // loop with a snackbar, leaving four.
                                if (i + 1 + addtionalImagesSize < 5) {
                                    additionalImagesUriList.add(imageUri);
                                    newAdditionalBitmapList.add(new Bitmapp(bitmap));
                                    ustadProfileAdditionalImagesAdapter = new UstadProfileAdditionalImagesAdapter(getContext(), additionalImagesUriList);
                                    binding.ustadGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                    binding.ustadGridView.setAdapter(ustadProfileAdditionalImagesAdapter);
                                } else {
                                    Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.four_imgs));
                                    break imageLoop;
                                }
                                break;

                            case 2:
                                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                                if (i + 1 + shopImagesSize < 5) {
                                    shopImagesUriList.add(imageUri);
                                    newShopBitmapList.add(new Bitmapp(bitmap2));
                                    ustadShopImagesAdapter = new UstadShopImagesAdapter(getContext(), shopImagesUriList);
                                    binding.shopGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                    binding.shopGridView.setAdapter(ustadShopImagesAdapter);
                                } else {
                                    Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.four_imgs));
                                    break imageLoop;
                                }
                                break;

                            default:
                                Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                                if (i + 1 + cnicImagesSize < 5) {
                                    cnicImagesUriList.add(imageUri);
                                    newCnicBitmapList.add(new Bitmapp(bitmap3));
                                    ustadCnicImagesAdapter = new UstadCnicImagesAdapter(getContext(), cnicImagesUriList);
                                    binding.cnicGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                    binding.cnicGridView.setAdapter(ustadCnicImagesAdapter);
                                } else {
                                    Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.image_limit));
                                    break imageLoop;
                                }
                                break;
                        }
                    }
                    // Reached after the loop ends, whether it ran out of items or hit the cap.
                    imagePicker = 0;
                } else {
                    Toast.makeText(getContext(), getString(R.string.four_imgs), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One part per newly picked bitmap under "additional_images[]"; Utility writes each bitmap to
     * a file first, and an empty list gives an empty array.
     */
    private MultipartBody.Part[] createAdditionalImagesMultipartArray() {
        MultipartBody.Part[] fileArray = new MultipartBody.Part[newAdditionalBitmapList.size()];
        for (int i = 0; i < newAdditionalBitmapList.size(); i++) {
            File file = Utility.getInstance().getImageFile(getActivity(), newAdditionalBitmapList.get(i).getBitmap());

            // create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

            // The form field name has the array suffix, so all parts go up under the same repeated
            // field.
            fileArray[i] = MultipartBody.Part.createFormData("additional_images[]", file.getName(), requestFile);
        }
        return fileArray;
    }

    /**
     * Same as the additional-images builder, but it reads newShopBitmapList and uses the
     * "shop_images[]" field.
     */
    private MultipartBody.Part[] createShopImagesMultipartArray() {
        MultipartBody.Part[] fileArray = new MultipartBody.Part[newShopBitmapList.size()];
        for (int i = 0; i < newShopBitmapList.size(); i++) {
            File file = Utility.getInstance().getImageFile(getActivity(), newShopBitmapList.get(i).getBitmap());

            // create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

            fileArray[i] = MultipartBody.Part.createFormData("shop_images[]", file.getName(), requestFile);
        }
        return fileArray;
    }

    /**
     * Same as the additional-images builder, but it reads newCnicBitmapList and uses the
     * "cnic_images[]" field.
     */
    private MultipartBody.Part[] createCnicImagesMultipartArray() {
        MultipartBody.Part[] fileArray = new MultipartBody.Part[newCnicBitmapList.size()];
        for (int i = 0; i < newCnicBitmapList.size(); i++) {
            File file = Utility.getInstance().getImageFile(getActivity(), newCnicBitmapList.get(i).getBitmap());

            // create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

            fileArray[i] = MultipartBody.Part.createFormData("cnic_images[]", file.getName(), requestFile);
        }
        return fileArray;
    }

    private UstadProfileAdditionalImagesAdapter ustadProfileAdditionalImagesAdapter;
    /**
     * Called from the background task's onPostExecute so the grid shows the Uris of the stored
     * images once they have been collected.
     */
    private void setAdditionalImageListInAdapter() {
        ustadProfileAdditionalImagesAdapter = new UstadProfileAdditionalImagesAdapter(getContext(), additionalImagesUriList);
        binding.ustadGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.ustadGridView.setAdapter(ustadProfileAdditionalImagesAdapter);
    }

    private UstadShopImagesAdapter ustadShopImagesAdapter;
    private void setShopImageListInAdapter() {
        ustadShopImagesAdapter = new UstadShopImagesAdapter(getContext(), shopImagesUriList);
        binding.shopGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.shopGridView.setAdapter(ustadShopImagesAdapter);
    }

    private UstadCnicImagesAdapter ustadCnicImagesAdapter;
    private void setCnicImageListInAdapter() {
        ustadCnicImagesAdapter = new UstadCnicImagesAdapter(getContext(), cnicImagesUriList);
        binding.cnicGridView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.cnicGridView.setAdapter(ustadCnicImagesAdapter);
    }

    /**
     * Runs on the background task's thread, since Android refuses network access on the main
     * thread. It downloads the URL and decodes it into a bitmap. An IOException skips the add,
     * while an undecodable body gives a null bitmap that is still stored.
     */
    private void convertAdditionalImageUrlToBitmap(String image) {
        try {
            // Only spaces are escaped; for example ".../a b.jpg" becomes ".../a%20b.jpg", and the
            // escaped form is the URL stored with the bitmap.
            image = image.replace(" ", "%20");
            URL url = new URL(image);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();

            // Stored with the escaped URL, which can differ from the unescaped Uri added to
            // additionalImagesUriList.
            additionalImageBitmapList.add(new Bitmapp(bitmap, image));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the additional-image download, but the result goes to shopImageBitmapList.
     */
    private void convertShopImageUrlToBitmap(String image) {
        try {
            image = image.replace(" ", "%20");
            URL url = new URL(image);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();

            shopImageBitmapList.add(new Bitmapp(bitmap, image));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the additional-image download, but the result goes to cnicImageBitmapList.
     */
    private void convertCnicImageUrlToBitmap(String image) {
        try {
            image = image.replace(" ", "%20");
            URL url = new URL(image);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();

            cnicImageBitmapList.add(new Bitmapp(bitmap, image));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    String[] showContactArr;
    /**
     * Order matters here: view hiding needs binding, and the dialog, database handles and every
     * list must exist before the spinner and grid builders at the end use them. Nothing is read
     * from the server here.
     */
    public void init() {
        hideViewsAccordingToUserType(SharedPreferencHandler.getUserType().trim());
        showContactArr = new String[]{getResources().getString(R.string.company_title), getResources().getString(R.string.individual)};
        initProgressDialog();
        // The listeners it attaches use databaseHelper, created just below, which is fine because
        // they only run on later selections.
        closeKeyboardOnDropDown();
        databaseHelper = new DatabaseHelper(getContext());
        // The area database is opened for the default country code, and getAreas queries it.
        databaseAccess = Utility.getInstance().connectInAppDatabase(getContext(), SharedPreferencHandler.getDefaultCountryCode());
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.areas_layout);
        // requireNonNull throws at once if the dialog has no window, rather than failing later on
        // getAttributes.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Widens the dialog window to the full screen width.
        dialog.getWindow().getAttributes().width = RelativeLayout.LayoutParams.MATCH_PARENT;
        searchAreaa = dialog.findViewById(R.id.searchAreaa);
        recyclerView = dialog.findViewById(R.id.areasList);
        closeDialog = dialog.findViewById(R.id.closeDialog);
        areasList = new ArrayList<>();

        agencySpecArrayList = new ArrayList<>();
        businessExpArrayList = new ArrayList<>();
        areaOfExpArrayList = new ArrayList<>();
        removesBitmapList = new ArrayList<>();

        ustadSpecializationList = new ArrayList<>();
        specializationIDList = new ArrayList<>();
        additionalImageBitmapList = new ArrayList<>();
        shopImageBitmapList = new ArrayList<>();
        cnicImageBitmapList = new ArrayList<>();
        additionalImagesUriList = new ArrayList<>();
        shopImagesUriList = new ArrayList<>();
        cnicImagesUriList = new ArrayList<>();

        newAdditionalBitmapList = new ArrayList<>();
        newShopBitmapList = new ArrayList<>();
        newCnicBitmapList = new ArrayList<>();

        // Fills the agency spinners from the full database lists; setDataInFields later rebuilds
        // them from the stored arrays.
        getSpecializationDataIntoDropDown(databaseHelper.getAllAgencySpecialization());
        getBusinessExpertise(databaseHelper.getAllBusinessExpertise());
        AppLog.e("getAllBusinessExpertise", databaseHelper.getAllBusinessExpertise().size() + "");
        getAreaOfExpertise();
        // "0" stands in for an id until profile data arrives; setDataInFields calls both setters
        // again with the stored ids.
        setNumberOfYearsInBusiness("0");
        setNumberOfAgents("0");
        // 1 preselects "Company".
        loadShowContactValue(1);

        // The specialization spinner is filled only for Ustad users, matching which sections
        // hideViewsAccordingToUserType leaves visible.
        if (SharedPreferencHandler.getUserType().equalsIgnoreCase("Ustad")){
            loadSpecializations();
        }
    }

    /**
     * Overload that reads the type from preferences and, for "Trader" matched without regard to
     * case, hides only the three agency sections.
     */
    public void hideViewsAccordingToUserType(){
        if (SharedPreferencHandler.getUserType().equalsIgnoreCase("Trader")){
            binding.specializationContainer.setVisibility(View.GONE);
            binding.businessExpertiseContainer.setVisibility(View.GONE);
            binding.businessAreaOfExpertiseContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 1 maps to "Company" and any other number to "Individual". The row is found by matching that
     * literal against the resource labels in showContactArr.
     */
    private void loadShowContactValue(int contactValue){
        String value;
        if (contactValue == 1){
            value = "Company";
        }else {
            value = "Individual";
        }
        ArrayAdapter<String> selectContactAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_pro, showContactArr);
        binding.showContact.setAdapter(selectContactAdapter);
        int spinnerPosition = selectContactAdapter.getPosition(value);
        binding.showContact.setSelection(spinnerPosition);
    }

    /**
     * Does nothing for null. It has to run after init, since it reuses the lists, adapters and
     * databaseHelper created there.
     */
    public void setDataInFields(AgencyProfile obj){
        if (obj!=null){
            // Replaces the chosen areas with the stored ones; getAreaOfExpertise below shows them.
            areaOfExpertiseList = SharedPreferencHandler.getAreaOfExpertiseJsonArray();
            binding.agencyDescription.setText(obj.getDescription());
            getSpecializationDataIntoDropDown(SharedPreferencHandler.getAreaOfSpecializationJsonArray());
            getBusinessExpertise(SharedPreferencHandler.getOfBusinessExpertiseJsonArray());
            getAreaOfExpertise();
            setNumberOfYearsInBusiness(obj.getNo_year_business_id());
            setNumberOfAgents(obj.getNo_agents_office_id());
            loadShowContactValue(obj.getShowContact());

            if (SharedPreferencHandler.getUserType().equalsIgnoreCase("Ustad")){
                // The image arrays are saved to preferences before the task starts, because
                // MyImagesBitmap reads them back from there.
                SharedPreferencHandler.setUstadShopImagesJsonArray(obj.getUstadShopImages());
                SharedPreferencHandler.setUstadAdditionalImagesJsonArray(obj.getUstadAdditionalImages());
                SharedPreferencHandler.setUstadCnicImagesJsonArray(obj.getUstad_cnic_images());
                    // Runs the downloads off the main thread; the grids are filled in
                    // onPostExecute, after this method has returned.
                    new MyImagesBitmap().execute();
                    // Replaces the specialization list with the profile's list, and the spinner is
                    // rebuilt so it starts from its placeholder.
                    ustadSpecializationList = obj.getUstadSpecializations();
                    getSpecializationInRecyclerView();
                    loadSpecializations();
            }
        }
    }

    /**
     * Only when the flow comes from "proseller" is the stored id turned into its label; otherwise
     * the label stays empty. The spinner is then filled from the "en" rows and set to the row
     * whose label matches, and a null label skips the selection.
     */
    private void setNumberOfYearsInBusiness(String yearsID){
        String yearsInBusinessStr = "";
        if(BusinessProfileActivity.getInstance().from.equalsIgnoreCase("proseller")){
            yearsInBusinessStr = databaseHelper.getNOYInBusinessAgainstID(yearsID);
        }

        List<String> yearsList = new ArrayList<>();
        List<NumberOfYearInBussiness> yearInBussinessList;
        yearInBussinessList = databaseHelper.getAllNOYInBusiness("en");
        for (NumberOfYearInBussiness yearsObj : yearInBussinessList) {
            yearsList.add(yearsObj.getNumber_of_year());
        }

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_pro, yearsList);
        binding.yearsInBusinessSpinner.setAdapter(yearAdapter);

        if (yearsInBusinessStr != null) {
            int spinnerPosition = yearAdapter.getPosition(yearsInBusinessStr);
            binding.yearsInBusinessSpinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Builds a new three-column adapter over areaOfExpertiseList; it is called after each change
     * to that list.
     */
    private void getAreaOfExpertise() {
        expertiseAdapter = new ExpertiseAdapter(getContext(), areaOfExpertiseList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.selectedAreasView.setLayoutManager(gridLayoutManager);
        binding.selectedAreasView.setAdapter(expertiseAdapter);
        expertiseAdapter.notifyDataSetChanged();
    }

    /**
     * Puts a placeholder with id 0 and status false at index 0, then copies each entry into a new
     * object. The status flag of each row is what getBusinessExpertiseArray reads at submit time.
     */
    private void getBusinessExpertise(List<BusinessExpertise> updatedBusinessExpertiseList) {
        businessExpertiseList = new ArrayList<>();
        businessExpertiseList.add(new BusinessExpertise(0, "Select Business Expertise", false));
        for (BusinessExpertise obj : updatedBusinessExpertiseList) {
            businessExpertiseList.add(new BusinessExpertise(obj.getId(), obj.getBussinessExpertise(), obj.isStatus()));
        }
        BusinessExpertiseAdapter businessExpertiseAdapter = new BusinessExpertiseAdapter(getContext(), 0, businessExpertiseList);
        binding.businessExpertiseSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.businessExpertiseSpinner.setAdapter(businessExpertiseAdapter);
    }

    /**
     * Sends only rows whose status is true, so the placeholder at index 0 (status false) is left
     * out.
     */
    private void getSpecializationArray() {
        agencySpecArrayList.clear();
        try {
            if (specializationList.size() > 0) {
                for (int i = 0; i < specializationList.size(); i++) {
                    if (specializationList.get(i).isStatus()) {
                        agencySpecArrayList.add(String.valueOf(specializationList.get(i).getId()));
                    }
                }
            } else {
                AppLog.e("specializationList", "empty");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan by area id, used to refuse an area that is already chosen.
     */
    private boolean checkIfIDContains(List<AreaOfExpertise> list, int id){
        boolean isContains = false;
        for (AreaOfExpertise obj : list){
            if (obj.getAreaId() == id){
                isContains = true;
                break;
            }
        }
        return isContains;
    }

    /**
     * Same scan over specializations, matched by id.
     */
    private boolean checkIfUstadIDContains(List<UstadSpecialization> list, int id){
        boolean isContains = false;
        for (UstadSpecialization obj : list){
            if (obj.getId() == id){
                isContains = true;
                break;
            }
        }
        return isContains;
    }

    /**
     * Loads the areas matching the text in the city that BusinessDetailFragment currently holds,
     * parsing that city id as an int.
     */
    public void getAreas(String text) {
        // Empties the old result list, which the previous adapter also holds, before the new query
        // result replaces the field.
        areasList.clear();
        areasList = databaseAccess.getAreas(text, Integer.parseInt(BusinessDetailFragment.getInstance().cityID));
        GoogleAreasAdapter googleAreasAdapter = new GoogleAreasAdapter(areasList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(googleAreasAdapter);
        // The listener reads areasList when the row is clicked, so it uses the latest results.
        googleAreasAdapter.setOnItemClickListener((view, position) -> {
            GoogleAreas googleAreasObj = areasList.get(position);
            dialog.dismiss();
            // The dialog closes even on a duplicate, and the grid is rebuilt either way.
            if (checkIfIDContains(areaOfExpertiseList, googleAreasObj.getId())){
                Snackbar.make(binding.container, "Area Already Exist", Snackbar.LENGTH_SHORT).show();
            }else {
                areaOfExpertiseList.add(new AreaOfExpertise(googleAreasObj.getId(), googleAreasObj.getArea()));
            }
            getAreaOfExpertise();
        });
    }

    /**
     * Every chosen area is sent, since areas have no status flag.
     */
    private void getAreaOfExpertiseArray() {
        areaOfExpArrayList.clear();
        try {
            if (areaOfExpertiseList.size() > 0) {
                for (int i = 0; i < areaOfExpertiseList.size(); i++) {
                    areaOfExpArrayList.add(String.valueOf(areaOfExpertiseList.get(i).getAreaId()));
                }
            } else {
                AppLog.e("areaOfExpertiseList", "empty");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors getSpecializationArray for business expertise: only rows flagged true are sent.
     */
    private void getBusinessExpertiseArray() {
        businessExpArrayList.clear();
        try {
            if (businessExpertiseList.size() > 0) {
                for (int i = 0; i < businessExpertiseList.size(); i++) {
                    if (businessExpertiseList.get(i).isStatus()) {
                        businessExpArrayList.add(String.valueOf(businessExpertiseList.get(i).getId()));
                    }
                }
            } else {
                AppLog.e("businessExpertiseList", "empty");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the spinner data with a placeholder that has id 0 and status false, then copies
     * each entry into a new object so that only these rows carry the status flags read at submit
     * time.
     */
    private void getSpecializationDataIntoDropDown(List<AgencySpecialization> agencySpecializationList) {
        specializationList = new ArrayList<>();
        specializationList.add(new AgencySpecialization(0, "Select Business Specialization", false));
        for (AgencySpecialization obj : agencySpecializationList) {
            specializationList.add(new AgencySpecialization(obj.getId(), obj.getAgencySpecialization(), obj.isStatus()));
        }
        SpecializationAdapter adapter = new SpecializationAdapter(getContext(), 0, specializationList);
        binding.specializationSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.specializationSpinner.setAdapter(adapter);
    }

    /**
     * Outside the "proseller" flow the id is blanked so that no row is preselected. In the loop, a
     * stored id is swapped for its label: with a row of id 3 labelled "5-10" and noOfAgents "3",
     * the value becomes "5-10" and that row is selected.
     */
    private void setNumberOfAgents(String noOfAgents) {
        if(!BusinessProfileActivity.getInstance().from.equalsIgnoreCase("proseller")){
            noOfAgents = "";
        }

        List<NumberOfAgentsInOffice> allNOAInOffice;
        List<String> spinnerArray = new ArrayList<>();
        allNOAInOffice = databaseHelper.getAllNOAInOffice("en");
        for (NumberOfAgentsInOffice obj : allNOAInOffice) {
            spinnerArray.add(obj.getNumber_of_agents());
            // The profile stores the id; its label is what the spinner holds.
            if (String.valueOf(obj.getId()).equals(noOfAgents)) noOfAgents = obj.getNumber_of_agents();
        }
        // Unlike the years spinner, this one uses spinner_item; the rows are the labels of the
        // "en" query, in its order.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, spinnerArray);
        binding.noOfAgentsSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
        binding.noOfAgentsSpinner.setAdapter(adapter);

        // A null id, which is possible when the profile has none, leaves the spinner at its
        // default row.
        if (noOfAgents != null) {
            int spinnerPosition = adapter.getPosition(noOfAgents);
            binding.noOfAgentsSpinner.setSelection(spinnerPosition);
        } else {
            AppLog.e("compare value", "null");
        }
    }

    /**
     * The id lists must be rebuilt before sendResponse, because it passes them as they stand.
     * Ustad ids are gathered only for that user type, so for others specializationIDList keeps
     * whatever it held, which is empty after init.
     */
    public void sentResponseToServer() {
        if (SharedPreferencHandler.getUserType().equalsIgnoreCase("Ustad")){
            getUstadSpecializationArray();
        }
        getSpecializationArray();
        getAreaOfExpertiseArray();
        getBusinessExpertiseArray();
        sendResponse();
    }

    /**
     * Both dialogs are made non-cancelable, so the user can't dismiss them while work is in
     * progress.
     */
    public void initProgressDialog(){
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        backgroundDialog = new ProgressDialog(getContext());
        backgroundDialog.setMessage(getString(R.string.please_wait));
        backgroundDialog.setCancelable(false);
    }

    /**
     * Offline, only a snackbar appears. Online, the screen stops taking clicks and the progress
     * dialog is shown, and neither is undone here; the dialog is passed to AppModel. The other
     * fields come from the static instances of BusinessDetailFragment and
     * ContactInformationFragment, so those fragments must have been created.
     */
    public void sendResponse() {
        if (NetworkHandler.isOnline()) {
            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
            progressDialog.show();

            // "proseller" sends an update that also carries the area name, while any other value
            // sends a create that carries the from value.
            if(BusinessProfileActivity.getInstance().from.equalsIgnoreCase("proseller")){
                // The multipart arrays are built at call time, which writes every newly picked
                // bitmap to a file now.
                AppModel.getInstance().updateAgency(getActivity(),
                        getContext(),
                        binding.container,
                        "en",
                        BusinessDetailFragment.getInstance().businessName,
                        BusinessDetailFragment.getInstance().email,
                        ContactInformationFragment.getInstance().businessMobileNo,
                        ContactInformationFragment.getInstance().businessMobileNo2,
                        ContactInformationFragment.getInstance().whatsappNo,
                        BusinessDetailFragment.getInstance().contactPerson,
                        ContactInformationFragment.getInstance().landLine1,
                        ContactInformationFragment.getInstance().landLine2,
                        BusinessDetailFragment.getInstance().address,
                        BusinessDetailFragment.getInstance().cityID,
                        BusinessDetailFragment.getInstance().areaID,
                        BusinessDetailFragment.getInstance().area,
                        "logo",
                        binding.agencyDescription.getText().toString(),
                        "1",
                        "0",
                        binding.showContact.getSelectedItem().toString(),
                        yearsInBusinessID,
                        agentsInOfficeID,
                        agencySpecArrayList,
                        areaOfExpArrayList,
                        businessExpArrayList,
                        progressDialog,
                        Utility.getInstance().getImageFile(getActivity(), BusinessDetailFragment.getInstance().bitmap),
                        specializationIDList,
                        removesBitmapList,
                        createAdditionalImagesMultipartArray(),
                        createShopImagesMultipartArray(),
                        createCnicImagesMultipartArray());
            }else {
                // Same arguments as the update call, minus the area name and plus the from value.
                AppModel.getInstance().createAgency(getActivity(), getContext(),
                        binding.container,
                        "en",
                        BusinessDetailFragment.getInstance().businessName,
                        BusinessDetailFragment.getInstance().email,
                        ContactInformationFragment.getInstance().businessMobileNo,
                        ContactInformationFragment.getInstance().businessMobileNo2,
                        ContactInformationFragment.getInstance().whatsappNo,
                        BusinessDetailFragment.getInstance().contactPerson,
                        ContactInformationFragment.getInstance().landLine1,
                        ContactInformationFragment.getInstance().landLine2,
                        BusinessDetailFragment.getInstance().address,
                        BusinessDetailFragment.getInstance().cityID,
                        BusinessDetailFragment.getInstance().areaID,
                        "logo",
                        binding.agencyDescription.getText().toString(),
                        "1",
                        "0",
                        binding.showContact.getSelectedItem().toString(),
                        yearsInBusinessID,
                        agentsInOfficeID,
                        agencySpecArrayList,
                        areaOfExpArrayList,
                        businessExpArrayList,
                        progressDialog,
                        Utility.getInstance().getImageFile(getActivity(), BusinessDetailFragment.getInstance().bitmap),
                        BusinessProfileActivity.getInstance().from,
                        specializationIDList,
                        removesBitmapList,
                        createAdditionalImagesMultipartArray(),
                        createShopImagesMultipartArray(),
                        createCnicImagesMultipartArray());
            }
        } else {
            // Nothing is sent and the screen stays usable.
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.no_internet));
        }
    }

    // Loads the stored ustad images and their bitmaps off the main thread
    class MyImagesBitmap extends AsyncTask<String, Void, Bitmap> {

        /**
         * Runs on the main thread before the background work, so the blocking dialog is up while
         * the downloads run.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            backgroundDialog.show();
        }

        /**
         * For each stored image in each group, it adds the parsed Uri to the grid list and then
         * downloads the bitmap. Both lists change off the main thread, and the grids are rebuilt
         * only afterwards, in onPostExecute. Each list is appended to, not cleared.
         */
        @Override
        protected Bitmap doInBackground(String... args) {
            try {
                for (UstadAdditionalImages obj : SharedPreferencHandler.getUstadAdditionalImagesJsonArray()){
                    Uri myUri = Uri.parse(obj.getUrl());
                    additionalImagesUriList.add(myUri);
                    convertAdditionalImageUrlToBitmap(obj.getUrl());
                }
                for (UstadAdditionalImages obj : SharedPreferencHandler.getUstadShopImagesJsonArray()){
                    Uri myUri = Uri.parse(obj.getUrl());
                    shopImagesUriList.add(myUri);
                    convertShopImageUrlToBitmap(obj.getUrl());
                }
                for (UstadAdditionalImages obj : SharedPreferencHandler.getUstadCnicImagesJsonArray()){
                    Uri myUri = Uri.parse(obj.getUrl());
                    cnicImagesUriList.add(myUri);
                    convertCnicImageUrlToBitmap(obj.getUrl());
                }

                String imageUrl = args[0].replace(" ", "%20");
                URL url = new URL(imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
                return myBitmap;
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        }

        /**
         * The result bitmap is ignored; it dismisses the dialog and rebuilds all three grids from
         * the Uri lists that the background step filled.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            backgroundDialog.dismiss();
            AppLog.e("imageBitmapList", additionalImagesUriList.size()+"");
            setAdditionalImageListInAdapter();
            setShopImageListInAdapter();
            setCnicImageListInAdapter();
        }
    }
}
