/*
 * Lets a user attach images to a project: one front image plus four category lists (additional,
 * floor plan, pricing, location). Gallery results reach onActivityResult and are resized and
 * measured on a worker thread. Each image is checked against count and size limits, then added on
 * the UI thread to its list and adapter, and one WorkManager job is queued for it. For editing,
 * setAdditionalImages fills the same lists from ProjectData and downloads the front image in
 * MyAsyncBitmap. The field in carries the chosen category from the button tap to the result, and
 * submit needs a front bitmap before it sends the video link through AppModel.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.databinding.FragmentProjectImagesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.UploadImage;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.AdditionalImagesAdapter;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.FloorPlanImagesAdapter;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.LocationImagesAdapter;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.PricingImagesAdapter;
import com.ha.propertify.ui.Propertify.projects.model.FloorPlanImage;
import com.ha.propertify.ui.Propertify.projects.model.LocationImage;
import com.ha.propertify.ui.Propertify.projects.model.PricingImage;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAdditionalImages;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomViewPager;
import com.ha.propertify.utils.ProjectBackgroundImageWork;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProjectImagesFragment extends Fragment {

    FragmentProjectImagesBinding binding;

    ProgressDialog progressDialog;

    /**
     * Holds the most recently constructed fragment until it is destroyed. Other classes reach this
     * screen through getInstance().
     */
    private static ProjectImagesFragment instance;
    /**
     * Time of the last submit attempt from SystemClock.elapsedRealtime(). It starts at 0, so the
     * first tap always passes the 1000 ms check.
     */
    long mLastClickTime = 0;

    /**
     * Runs before any view exists, so getInstance() can return a fragment whose binding is still
     * null until onCreateView has run.
     */
    public ProjectImagesFragment() {
        instance = this;
    }

    public static ProjectImagesFragment getInstance() {
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only if no newer fragment has replaced it, so destroying an old copy
        // cannot null out the live one.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Hold the adapter most recently built for each list; a new adapter is made for every added
     * image and again after edit loading.
     */
    public AdditionalImagesAdapter additionalImagesAdapter;
    public FloorPlanImagesAdapter floorPlanImagesAdapter;
    public PricingImagesAdapter pricingImagesAdapter;
    public LocationImagesAdapter locationImagesAdapter;


    String from;

    RecyclerView gvGalleryAdditional, gvGalleryProjectFloor,
            gvGalleryProjectPricing, gvGalleryProjectLocation;

    /**
     * Server images from ProjectData when editing. setAdditionalImages replaces these lists, and
     * MyAsyncBitmap copies them into the UploadImage lists below.
     */
    public List<ProjectAdditionalImages> projectAdditionalImages = new ArrayList<>();
    public List<FloorPlanImage> floorPlanImages = new ArrayList<>();
    public List<PricingImage> pricingImages = new ArrayList<>();
    public List<LocationImage> locationImages = new ArrayList<>();
    /**
     * These are set once a type reaches its image limit during a multi-select, and then block
     * the rest of that multi-select.
     */
    boolean isFloorPlan, isPricePlan, isLocationImages, isAdditional;
    /**
     * Which category picker was opened: 1 additional, 2 floor plan, 3 pricing, 4 location. It is
     * reset to 0 once a result is handled.
     */
    private int in;

    /**
     * The lists the adapters show. Each UploadImage stores its index at the time it was added, and
     * for picked images that index is also the position sent to the upload job.
     */
    public ArrayList<UploadImage> mArrayUriProjectAdditional, mArrayUriProjectFloor,
            mArrayUriProjectPricing, mArrayUriProjectLocation;

    /**
     * Rebuilt on every setProjectImagesInBackground call, so they only ever hold the last
     * request's values.
     */
    Data backData;
    Constraints constraints;

    /**
     * Created empty in init; convertUrlToBitmap appends decoded bitmaps with their URLs to
     * whichever of these lists it is given.
     */
    public ArrayList<Bitmapp> additionalBitmapList, floorPlanBitmapList, pricingBitmapList, locationBitmapList;
    public ArrayList<String> removesBitmapList;

    /**
     * Set from the saved file after a front pick, or downloaded when editing. The remove button
     * resets it to null, and while it is null submitProject shows the front image error.
     */
    Bitmap frontImageBitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_images, container, false);
        View view = binding.getRoot();

        // init runs on every view creation, so all picked and loaded lists start empty again
        // whenever the view is rebuilt.
        init(view);

        binding.pickFrontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaves in unchanged; onActivityResult treats PICK_SINGLE_IMAGE results as the
                // front image.
                Utility.getInstance().selectPhotoFromGallery(AddProjectActivity.getInstance(),getContext(),
                        "front");
            }
        });

        binding.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the local bitmap and preview are cleared here, with no server call.
                frontImageBitmap = null;
                binding.frontImage.setImageDrawable(null);
                binding.frontImageLayout.setVisibility(View.GONE);
            }
        });

        binding.pickAdditionalImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in = 1;

                // All four category buttons pass the same "additional" tag, so the category is
                // told apart only by the value of in set just before.
                Utility.getInstance().selectPhotoFromGallery(AddProjectActivity.getInstance(),getContext(),
                        "additional");
            }
        });

        binding.pickFloorPlanImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in = 2;
                Utility.getInstance().selectPhotoFromGallery(AddProjectActivity.getInstance(),getContext(),
                        "additional");
            }
        });

        binding.pickPricingPlanImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in = 3;
                Utility.getInstance().selectPhotoFromGallery(AddProjectActivity.getInstance(),getContext(),
                        "additional");
            }
        });

        binding.pickLocationImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in = 4;
                Utility.getInstance().selectPhotoFromGallery(AddProjectActivity.getInstance(),getContext(),
                        "additional");
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                submitProject();

            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the pager back to page 2.
                AddProjectActivity.getInstance().changePage(2);
            }
        });

        return view;
    }

    /**
     * Checks run in order: network, then a 1000 ms double-tap guard, then the front image. Only
     * when all three pass does it show the dialog, block taps on the activity and hand the project
     * ID and video link to AppModel.sendProjectVideoUrl.
     */
    private void submitProject() {

        if (NetworkHandler.isOnline()) {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {

                if (frontImageBitmap == null) {
                    Utility.getInstance().showSnackbar(getContext(),binding.projectImageContainer,
                            getString(R.string.front_image_error));
                } else {
                    progressDialog.show();
                    Utility.getInstance().disableClicksOnScreen(AddProjectActivity.getInstance());

                    // Mode string sent with the video URL, set again on every submit.
                    from = "create";

                    // projectID is read from the ProjectInformationFragment instance, so that
                    // instance must be non-null here. A NullPointerException from it is swallowed
                    // by the catch below.
                    AppModel.getInstance().sendProjectVideoUrl(AddProjectActivity.getInstance(),
                            getContext(),
                            binding.projectImageContainer,
                            progressDialog, ProjectInformationFragment.getInstance().projectID,
                            binding.frontVideo.getText().toString(),
                            from);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stamped after every online attempt, including one rejected for a missing front
            // image, so a second tap within 1000 ms of that is ignored too.
            mLastClickTime = SystemClock.elapsedRealtime();
        } else {
            Utility.getInstance().showSnackbar(getContext(),binding.projectImageContainer,
                    getString(R.string.no_internet));
        }
    }

    /**
     * Loads an existing project for editing and touches binding directly, so the view must already
     * exist. The four lists must be assigned before MyAsyncBitmap starts, because its
     * doInBackground reads them. Picasso shows the front image straight away, while the same URL
     * is downloaded separately into frontImageBitmap so that submit finds a front image.
     */
    public void setAdditionalImages(ProjectData projectData) {

        projectAdditionalImages = projectData.getAdditionalImages();

        floorPlanImages = projectData.getFloorPlanImages();

        pricingImages = projectData.getPricingImages();

        locationImages = projectData.getLocationImages();

        new MyAsyncBitmap().execute(projectData.getFrontImage());

        binding.frontImageLayout.setVisibility(View.VISIBLE);

        Picasso.get().load(projectData.getFrontImage()).into(binding.frontImage);

        binding.progress.setVisibility(View.GONE);
        binding.removeImage.setVisibility(View.VISIBLE);


    }

    /**
     * Tells the activity this page is loaded and limits the pager to left swipes. Then it creates
     * the dialog and fresh empty lists, replacing any lists an earlier view had filled.
     */
    public void init(View view) {

        AddProjectActivity.getInstance().isStepFourLoaded = true;

        AddProjectActivity.getInstance().customViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.LEFT);

        initProgressDialog();

        gvGalleryAdditional = (RecyclerView) view.findViewById(R.id.additionalImagesView);

        gvGalleryProjectFloor = (RecyclerView) view.findViewById(R.id.floorPlanImagesView);

        gvGalleryProjectPricing = (RecyclerView) view.findViewById(R.id.pricingPlanImagesView);

        gvGalleryProjectLocation = (RecyclerView) view.findViewById(R.id.locationImagesView);

        removesBitmapList = new ArrayList<>();

        mArrayUriProjectAdditional = new ArrayList<>();
        mArrayUriProjectFloor = new ArrayList<>();
        mArrayUriProjectPricing = new ArrayList<>();
        mArrayUriProjectLocation = new ArrayList<>();

        additionalBitmapList = new ArrayList<>();
        floorPlanBitmapList = new ArrayList<>();
        pricingBitmapList = new ArrayList<>();
        locationBitmapList = new ArrayList<>();



    }

    /**
     * Not cancelable, so it stays on screen until code calls dismiss.
     */
    private void initProgressDialog() {

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));

    }


    /**
     * Runs on the worker thread started in onActivityResult. It takes getData, or the first
     * ClipData item when the result arrives only as clip data, and routes it by in. When in is 0
     * the switch matches nothing and the image is ignored. Because each case resets in to 0, a
     * later result with no new button tap is ignored as well.
     */
    private void selectOneImage(Intent data, String[] filePathColumn) {

        try {

            Uri selectedImage = data.getData();
            if (selectedImage == null && data.getClipData() != null) {
                selectedImage = data.getClipData().getItemAt(0).getUri();
            }
            switch (in) {

                case 1:

                    resizedUriForSingleImageAndGetImagesInMB(getContext(), selectedImage, filePathColumn,
                            mArrayUriProjectAdditional, "additional");

                    in = 0;
                    break;

                case 2:

                    resizedUriForSingleImageAndGetImagesInMB(getContext(), selectedImage, filePathColumn,
                            mArrayUriProjectFloor, "floor_plan");

                    in = 0;
                    break;

                case 3:

                    resizedUriForSingleImageAndGetImagesInMB(getContext(), selectedImage, filePathColumn,
                            mArrayUriProjectPricing, "price_plan");

                    in = 0;
                    break;

                case 4:

                    resizedUriForSingleImageAndGetImagesInMB(getContext(), selectedImage, filePathColumn,
                            mArrayUriProjectLocation, "location");

                    in = 0;
                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the worker thread and does nothing when the result carries no ClipData.
     */
    private void selectMultipleImages(Intent data, String[] filePathColumn) {
        try {
            // Get the Image from data
            if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();

                // at most 24 images can be picked in one go
                if (mClipData.getItemCount() <= 24) {

                    // The flags are cleared at the start of each pick, so a limit hit in an
                    // earlier pick does not block this one.
                    isAdditional = isFloorPlan = isPricePlan = isLocationImages = false;
                    // Size of the target list before any of this pick is added. The list grows
                    // later on the UI thread, so the index i plus this fixed size is what the
                    // count check uses. Any in other than 1 to 3 takes the location list size.
                    int refSize = in == 1 ? mArrayUriProjectAdditional.size() : in == 2 ? mArrayUriProjectFloor.size()
                            : in == 3 ? mArrayUriProjectPricing.size() : mArrayUriProjectLocation.size();

                    // Items are resized and measured one at a time on this thread. Once a type's
                    // flag is set, the remaining items skip the resize entirely.
                    for (int i = 0; i < mClipData.getItemCount(); i++) {

                        Uri uri = mClipData.getItemAt(i).getUri();

                        switch (in) {

                            case 1:

                                if (!isAdditional) {

                                    resizedUriForMultipleImageAndGetImagesInMB(getContext(), uri, filePathColumn, mArrayUriProjectAdditional,
                                            i, refSize, "additional");

                                }

                                break;

                            case 2:

                                if (!isFloorPlan) {

                                    resizedUriForMultipleImageAndGetImagesInMB(getContext(), uri, filePathColumn, mArrayUriProjectFloor,
                                            i, refSize, "floor_plan");

                                }

                                break;

                            case 3:

                                if (!isPricePlan) {

                                    resizedUriForMultipleImageAndGetImagesInMB(getContext(), uri, filePathColumn, mArrayUriProjectPricing,
                                            i, refSize, "price_plan");

                                }

                                break;

                            case 4:

                                if (!isLocationImages) {

                                    resizedUriForMultipleImageAndGetImagesInMB(getContext(), uri, filePathColumn, mArrayUriProjectLocation,
                                            i, refSize, "location");

                                }

                                break;

                        }

                    }

                    in = 0;

                } else {

                    // This runs on the worker thread, so the snackbar is posted to the UI thread;
                    // no image from this pick is added.
                    AddProjectActivity.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.getInstance().showSnackbar(getContext(),binding.projectImageContainer,
                                    getString(R.string.image_limit));
                        }
                    });

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        try {
            // PICK_SINGLE_IMAGE is the front image and PICK_MULTIPLE_IMAGES the category images. Both
            // do file resizing off the main thread and post UI work through runOnUiThread.
            if (requestCode == Constants.PICK_SINGLE_IMAGE && resultCode == Activity.RESULT_OK && null != data) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                new Thread(new Thread(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            // Only getData is read, so this path expects the front pick to return
                            // a single URI.
                            Uri selectedImage = data.getData();

                            Uri resizedUri = Utility.getInstance()
                                    .getProfileImageFilePath(getActivity(), getContext(), selectedImage, filePathColumn, "frontImage");

                            // Size of the resized file, which getImageSize checks against the 5 MB
                            // limit.
                            long imagesMB = Utility.getInstance().getImagesMB(AddProjectActivity.getInstance(), resizedUri);

                            // The "front" tag sends getImageSize to its default branch, which
                            // posts the preview and queues the upload; the list argument is not
                            // used on that path.
                            getImageSize(getContext(), imagesMB, resizedUri, mArrayUriProjectAdditional,
                                    "front");

                            // Decoded on this worker thread from the file path held by
                            // SharedPreferencHandler. submitProject only checks that the result is
                            // non-null.
                            frontImageBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());

                        } catch (Exception e) {
                            e.printStackTrace();
                            AppLog.e("Exception", e.getMessage());
                        }
                    }
                })
                ).start();

            } else if (requestCode == Constants.PICK_MULTIPLE_IMAGES && resultCode == Activity.RESULT_OK && null != data) {

                new Thread(new Thread(new Runnable() {
                    @Override
                    public void run() {

                        String[] filePathColumn = {MediaStore.Images.Media.DATA};

                        if (null != data.getClipData()) {

                            // A one-item ClipData goes through the single-image path, so it faces
                            // the fewer-than-25-stored rule, not the per-pick index rule.
                            if (null != data.getClipData() && data.getClipData().getItemCount() == 1) {
                                // select one image
                                selectOneImage(data, filePathColumn);

                            } else {
                                // select multiple images
                                selectMultipleImages(data, filePathColumn);

                            }

                        } else if (data.getData() != null) {

                            // Covers pickers that return a single URI in getData with no ClipData.
                            selectOneImage(data, filePathColumn);

                        }


                    }
                })).start();

            } else {

                // Reached on cancel, on any other request code, or when data is null.
                AppLog.e("image_status", "You haven't picked Image");

            }
        } catch (Exception e) {

            AppLog.e("Exception", e.getMessage());

        }


    }


    /**
     * Resizes and measures on the calling worker thread. On the UI thread it then accepts the
     * image while the live list holds fewer than 25 entries, so a list of 24 can still grow to 25
     * this way; otherwise it shows a snackbar.
     */
    private void resizedUriForSingleImageAndGetImagesInMB(Context context, Uri selectedImage, String[] filePathColumn, List<UploadImage> uploadImageList,
                                                          String from) throws IOException {

        final Uri resizedUri = Utility.getInstance()
                .getProfileImageFilePath(AddProjectActivity.getInstance(), context, selectedImage, filePathColumn,
                        "front");

        final long imagesMB = Utility.getInstance().getImagesMB(AddProjectActivity.getInstance(), resizedUri);

        AddProjectActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (uploadImageList.size() < 25) {

                    getImageSize(getContext(), imagesMB, resizedUri, uploadImageList, from);

                } else {

                    Utility.getInstance().showSnackbar(getContext(),binding.projectImageContainer,
                            getString(R.string.twenty_four_imgs));
                }

            }
        });

    }


    /**
     * Resizes and measures like the single path, but counts by pick index plus the pre-pick size,
     * not the live list size. This way images already posted but not yet added on the UI thread
     * are still counted. The resize runs before the check, so the first rejected item is still
     * resized and measured.
     */
    private void resizedUriForMultipleImageAndGetImagesInMB(Context context, Uri uri, String[] filePathColumn,
                                                            List<UploadImage> uploadImageList, int i, int refImagesSize,
                                                            String from) throws IOException {

        final Uri yourSelectedImage = Utility.getInstance()
                .getProfileImageFilePath(AddProjectActivity.getInstance(), context, uri, filePathColumn,
                        "front");

        final long imagesMB = Utility.getInstance().getImagesMB(AddProjectActivity.getInstance(), yourSelectedImage);


        // i is this item's index in the current pick and refImagesSize is the list size before the
        // pick started. With 20 images already stored, items i=0..3 pass (20+4=24 < 25) and i=4
        // is rejected (20+5=25).
        if ((i + 1) + refImagesSize < 25) {

            AddProjectActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    getImageSize(getContext(), imagesMB, yourSelectedImage, uploadImageList, from);

                }
            });

        } else {

            AddProjectActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Utility.getInstance().showSnackbar(getContext(),binding.projectImageContainer,
                            getString(R.string.four_imgs));
                }
            });

            // limit reached: ignore further images of this type
            switch (from) {

                // The flag is written on the same worker thread whose loop reads it, so it takes
                // effect from the next item.
                case "additional":
                    isAdditional = true;
                    break;

                case "floor_plan":
                    isFloorPlan = true;
                    break;

                case "price_plan":
                    isPricePlan = true;
                    break;

                case "location":
                    isLocationImages = true;
                    break;

            }

        }

    }

    /**
     * Treats imagesMB as a byte count and picks a unit index as floor(log base 1024 of bytes),
     * then scales and rounds to one decimal. Example: 3,500,000 gives 6.544 / 3.010 = 2.17, so loc
     * is 2 (MB), and 3,500,000 / 1,048,576 = 3.34 is formatted as 3.3 and kept. 6,000,000 gives
     * 5.72, formatted as 5.7, and is skipped.
     */
    private void getImageSize(Context context, long imagesMB, Uri resizedUri, List<UploadImage> uploadImageList,
                              String from) {

        String[] s = {"B", "KB", "MB", "GB", "TB"};

        double bytes = imagesMB;
        int loc = (int) (Math.log10(bytes) / Math.log10(1024));

        double r = bytes / Math.pow(1024, loc);

        // Locale.ROOT keeps the decimal separator a dot, so Float.parseFloat can read the
        // formatted text in any device locale.
        DecimalFormat dec = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.ROOT));
        r = Float.parseFloat(dec.format(r));

        // images larger than 5 MB are skipped
        if (r > 5 && s[loc].equalsIgnoreCase("MB")) {

            // The limit is tested only when the unit comes out as MB. A value that rounds to
            // exactly 5, such as 5.04 MB, passes.
            AppLog.e("image", "greater than 5 mb");

        } else {

            // from selects the list handler; any other tag, including "front", goes to the front
            // image path.
            switch (from) {

                case "additional":

                    setAdditionalImagesInAdapter(context, resizedUri, uploadImageList);

                    break;

                case "floor_plan":

                    setFloorPlanImagesInAdapter(context, resizedUri, uploadImageList);

                    break;

                case "price_plan":

                    setPricingPlanImagesInAdapter(context, resizedUri, uploadImageList);

                    break;

                case "location":

                    setLocationImagesInAdapter(context, resizedUri, uploadImageList);

                    break;

                default:

                    setFrontImageInBitmap(resizedUri);

                    break;

            }

        }

    }

    /**
     * May be called from the worker thread, so the view work is posted to the UI thread. The front
     * upload job, with position 0, is queued only after Picasso finishes loading the preview. On a
     * load error nothing is queued and the progress view is left as it is.
     */
    private void setFrontImageInBitmap(Uri uri) {

        AppLog.e("uri", "" + uri);

        AddProjectActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                binding.frontImageLayout.setVisibility(View.VISIBLE);

                Picasso.get().load(uri).into(binding.frontImage, new Callback() {
                    @Override
                    public void onSuccess() {

                        setProjectImagesInBackground(getContext(), "project_front", uri.toString(), 0);

                        binding.progress.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

            }
        });


    }

    /**
     * Called on the UI thread from getImageSize. The new item's position is the list size before
     * adding, which equals size() - 1 afterwards, so the item and its job share one index.
     * Example: with 3 items already stored, both get 3.
     */
    private void setAdditionalImagesInAdapter(Context context, Uri resizedUri, List<UploadImage> uploadImageList) {

        uploadImageList.add(new UploadImage(resizedUri, uploadImageList.size(), "", "project_additional"));

        setProjectImagesInBackground(context, "project_additional", resizedUri.toString(), uploadImageList.size() - 1);

        // Each call builds a new adapter and layout manager over the same list, so this field
        // points at the adapter now attached.
        additionalImagesAdapter = new AdditionalImagesAdapter(context,
                uploadImageList, "add");
        binding.additionalImagesView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        binding.additionalImagesView.setAdapter(additionalImagesAdapter);

    }

    /**
     * Same steps as the additional list, with "project_floor_plan" used as both the item type and
     * the job type.
     */
    private void setFloorPlanImagesInAdapter(Context context, Uri resizedUri, List<UploadImage> uploadImageList) {

        uploadImageList.add(new UploadImage(resizedUri, uploadImageList.size(), "", "project_floor_plan"));

        setProjectImagesInBackground(context, "project_floor_plan", resizedUri.toString(), uploadImageList.size() - 1);

        floorPlanImagesAdapter = new FloorPlanImagesAdapter(context,
                uploadImageList, "add");
        binding.floorPlanImagesView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        binding.floorPlanImagesView.setAdapter(floorPlanImagesAdapter);

    }

    /**
     * Same steps as the additional list, with "project_pricing" as the type.
     */
    private void setPricingPlanImagesInAdapter(Context context, Uri resizedUri, List<UploadImage> uploadImageList) {

        uploadImageList.add(new UploadImage(resizedUri, uploadImageList.size(), "", "project_pricing"));

        setProjectImagesInBackground(context, "project_pricing", resizedUri.toString(), uploadImageList.size() - 1);

        pricingImagesAdapter = new PricingImagesAdapter(context,
                uploadImageList, "add");
        binding.pricingPlanImagesView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        binding.pricingPlanImagesView.setAdapter(pricingImagesAdapter);

    }

    /**
     * Same steps as the additional list, with "project_location" as the type.
     */
    private void setLocationImagesInAdapter(Context context, Uri resizedUri, List<UploadImage> uploadImageList) {

        uploadImageList.add(new UploadImage(resizedUri, uploadImageList.size(), "", "project_location"));

        setProjectImagesInBackground(context, "project_location", resizedUri.toString(), uploadImageList.size() - 1);

        locationImagesAdapter = new LocationImagesAdapter(context,
                uploadImageList, "add");
        binding.locationImagesView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        binding.locationImagesView.setAdapter(locationImagesAdapter);

    }

    /**
     * Queues a one-time ProjectBackgroundImageWork with the project ID, the image URI string, the
     * type and the list position. The project ID is read from ProjectInformationFragment at queue
     * time. The CONNECTED constraint makes WorkManager hold the job until a network is available,
     * and the "uploadImage" tag lets these jobs be found or cancelled by tag.
     */
    private void setProjectImagesInBackground(Context context, String type, String image, int i) {

        backData = new Data.Builder()
                .putString("projectId", ProjectInformationFragment.getInstance().projectID)
                .putString("image", image)
                .putString("type", type)
                .putInt("position", i)
                .build();

        constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest uploadImages = new OneTimeWorkRequest.Builder(ProjectBackgroundImageWork.class)
                .setInputData(backData)
                .setConstraints(constraints)
                .addTag("uploadImage")
                .build();

        WorkManager.getInstance(context).enqueue(uploadImages);

    }


    /**
     * Shows a snackbar when offline. Otherwise it shows the dialog and passes it, with the list,
     * position and from tag, to AppModel.removeProjectImage; this method never dismisses the
     * dialog.
     */
    public void removeImage(UploadImage uploadImg, List<UploadImage> refImages,
                            int pos, String from) {

        if (NetworkHandler.isOnline()) {

            progressDialog.show();

            AppModel.getInstance().removeProjectImage(progressDialog, ProjectInformationFragment.getInstance().projectID,
                    uploadImg, refImages, pos, from);

        } else {

            Utility.getInstance().showSnackbar(getContext(),binding.projectImageContainer,
                    getString(R.string.no_internet));

        }

    }

    /**
     * Opens a network connection on the calling thread, which Android forbids on the main thread,
     * and appends the decoded bitmap with its encoded URL to ref. On IOException nothing is added.
     * If BitmapFactory cannot decode the stream it returns null, and a Bitmapp with a null image
     * is still added.
     */
    private void convertUrlToBitmap(String forSaleFrontImg, ArrayList<Bitmapp> ref) {

        URL url = null;
        Bitmap image = null;
        try {

            // Only spaces are encoded; any other character is used as given.
            forSaleFrontImg = forSaleFrontImg.replace(" ", "%20");
            url = new URL(forSaleFrontImg);

            HttpURLConnection con = (HttpURLConnection) url.openConnection();

            con.setDoInput(true);
            con.connect();

            InputStream input = con.getInputStream();

            image = BitmapFactory.decodeStream(input);

            ref.add(new Bitmapp(image, forSaleFrontImg));

        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Edit-mode loader. onPreExecute shows the dialog, doInBackground turns the server lists into
     * UploadImage lists and downloads the front image, and onPostExecute binds all four adapters
     * in edit mode and dismisses the dialog.
     */
    class MyAsyncBitmap extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {

            try {

                // The lists are appended to, not cleared. Each entry keeps its index and the
                // original URL string, so adapters can show remote images by URI.
                for (int i = 0; i < projectAdditionalImages.size(); i++) {

                    Uri uri = Uri.parse(projectAdditionalImages.get(i).getImageUrl());
                    mArrayUriProjectAdditional.add(new UploadImage(uri, i,
                            projectAdditionalImages.get(i).getImageUrl(), "property_additional"));
                }

                for (int i = 0; i < floorPlanImages.size(); i++) {

                    Uri uri = Uri.parse(floorPlanImages.get(i).getImageUrl());
                    mArrayUriProjectFloor.add(new UploadImage(uri, i,
                            floorPlanImages.get(i).getImageUrl(), "property_additional"));
                }

                for (int i = 0; i < pricingImages.size(); i++) {

                    Uri uri = Uri.parse(pricingImages.get(i).getImageUrl());
                    mArrayUriProjectPricing.add(new UploadImage(uri, i,
                            pricingImages.get(i).getImageUrl(), "property_additional"));
                }

                for (int i = 0; i < locationImages.size(); i++) {

                    Uri uri = Uri.parse(locationImages.get(i).getImageUrl());
                    mArrayUriProjectLocation.add(new UploadImage(uri, i,
                            locationImages.get(i).getImageUrl(), "property_additional"));
                }

                strings[0] = strings[0].replace(" ", "%20");
                URL imageUrl = new URL(strings[0]);
                HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                try {
                    conn.setDoInput(true);
                    conn.connect();

                    // try-with-resources closes the stream, and the finally block disconnects even
                    // if decoding throws.
                    try (InputStream is = conn.getInputStream()) {
                        frontImageBitmap = BitmapFactory.decodeStream(is);
                    }
                } finally {
                    conn.disconnect();
                }

                // Storing the result in frontImageBitmap is what lets submitProject pass without
                // picking a new front image.
                return frontImageBitmap;

            } catch (Exception e) {
                // On any failure, such as a bad URL or a network error, the lists keep whatever
                // was filled so far and null is returned; onPostExecute still runs and builds the
                // adapters.
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            additionalImagesAdapter = new AdditionalImagesAdapter(AddProjectActivity.getInstance(),
                    mArrayUriProjectAdditional, "edit");
            binding.additionalImagesView.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.HORIZONTAL, false));
            binding.additionalImagesView.setAdapter(additionalImagesAdapter);

            floorPlanImagesAdapter = new FloorPlanImagesAdapter(AddProjectActivity.getInstance(),
                    mArrayUriProjectFloor, "edit");
            binding.floorPlanImagesView.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.HORIZONTAL, false));
            binding.floorPlanImagesView.setAdapter(floorPlanImagesAdapter);

            pricingImagesAdapter = new PricingImagesAdapter(AddProjectActivity.getInstance(),
                    mArrayUriProjectPricing, "edit");
            binding.pricingPlanImagesView.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.HORIZONTAL, false));
            binding.pricingPlanImagesView.setAdapter(pricingImagesAdapter);

            locationImagesAdapter = new LocationImagesAdapter(AddProjectActivity.getInstance(),
                    mArrayUriProjectLocation, "edit");
            binding.locationImagesView.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.HORIZONTAL, false));
            binding.locationImagesView.setAdapter(locationImagesAdapter);

            // Pairs with the show in onPreExecute; the dialog is not cancelable, so this is what
            // closes it.
            progressDialog.dismiss();

        }
    }
}
