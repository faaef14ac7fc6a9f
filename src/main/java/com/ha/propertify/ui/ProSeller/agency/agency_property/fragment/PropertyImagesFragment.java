/*
 * Drives the image step of the multi-step property form: the user picks one front image and up to
 * 24 additional images, and an optional video link is sent on submit. Picked images are resized by
 * Utility, checked by getFileSize, and then either shown as the front image or appended to
 * mArrayUri and GalleryAdapter. Each accepted image is also queued as its own WorkManager upload,
 * tagged with its type and position. When an existing property is edited, setAdditionalImages
 * loads its stored images and downloads the front image. AddPropertyStepActivity and
 * PropertyDetailsFragment are reached through their static getInstance(), and they supply the
 * property id and the create/edit mode.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.fragment;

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
import android.widget.Toast;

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
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentPropertyImagesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.adapter.GalleryAdapter;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.UploadImage;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PropertyBackgroundImageWork;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the images step; other classes reach the live fragment through the static instance,
 * so only one should be in use at a time.
 */
public class PropertyImagesFragment extends Fragment {

    FragmentPropertyImagesBinding binding;
    /**
     * Set by every constructor call, so it points at the most recently created fragment, not
     * necessarily the attached one.
     */
    private static PropertyImagesFragment instance;

    public PropertyImagesFragment() {
        instance = this;
    }

    public static PropertyImagesFragment getInstance() {
        return instance;
    }

    /**
     * Holds the front image once it is chosen or downloaded; submitProperty refuses to submit
     * while it is null.
     */
    Bitmap frontImageBitmap;
    /**
     * Backing list shared with GalleryAdapter; each entry's index is also the position sent with
     * its background upload.
     */
    public ArrayList<UploadImage> mArrayUri;
    public GalleryAdapter galleryAdapter;
    public String propertyID;
    List<String> imageNameList;
    DatabaseHelper databaseHelper;
    ProgressDialog progressDialog;
    Data backData;
    Constraints constraints;
    String from;
    //flag to prevent multiple times on single click on save button
    long mLastClickTime = 0;

    /**
     * Filled from the local database by setAdditionalImages and read by MyAsyncBitmap on its
     * background thread.
     */
    List<AdditionalImage> additionalImageList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_images, container, false);
        View root = binding.getRoot();
        // init must run before any listener fires, because it creates the list, the dialog and the
        // database helper they use.
        init(root);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPropertyStepActivity.getInstance().changePageWithData("Amenities", "3", 75, 2);
            }
        });


        binding.pickFrontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().selectPhotoFromGallery(getActivity(), getContext(), "front");
            }
        });

        binding.pickAdditionalImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().selectPhotoFromGallery(getActivity(), getContext(), "additional");
            }
        });

        binding.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the bitmap also makes submitProperty report the front image as missing
                // until a new one is picked.
                frontImageBitmap = null;
                binding.frontImage.setImageDrawable(null);
                binding.frontImageLayout.setVisibility(View.GONE);
            }
        });

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitProperty();
            }
        });

        return root;
    }

    /**
     * Runs on every onCreateView, so a recreated view starts with empty image lists.
     */
    public void init(View view) {
        initDialog();
        imageNameList = new ArrayList<>();

        mArrayUri = new ArrayList<UploadImage>();

        databaseHelper = new DatabaseHelper(getContext());
    }

    /**
     * Loads an existing property's images for editing: database rows feed the gallery, and the
     * front image is shown by Picasso while a separate download fills frontImageBitmap.
     */
    public void setAdditionalImages(PropertyData propertyData) {
        // Must be assigned before the task starts, since doInBackground reads this list.
        additionalImageList = databaseHelper.getAllMyPropertyAdditionalImagesAgainstPropertyID(propertyData.getId());

        MyAsyncBitmap myAsyncBitmap = new MyAsyncBitmap();
        myAsyncBitmap.execute(propertyData.getFrontImage());

        binding.frontImageLayout.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
        binding.removeImage.setVisibility(View.VISIBLE);
        Picasso.get().load(propertyData.getFrontImage()).into(binding.frontImage);
    }

    /**
     * Non-cancelable so the user cannot dismiss it while a download or a server call is running.
     */
    private void initDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    /**
     * Downloads the front image off the main thread and, as a side effect, copies the stored
     * additional images into mArrayUri before the adapter is built.
     */
    class MyAsyncBitmap extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            try {

                // Stored images get positions 0..n-1 in list order and keep their remote URL,
                // unlike newly picked images, which get an empty string.
                for (int i = 0; i < additionalImageList.size(); i++) {
                    Uri uri = Uri.parse(additionalImageList.get(i).getImageUrl());
                    mArrayUri.add(new UploadImage(uri, i, additionalImageList.get(i).getImageUrl(), "property_additional"));
                }

                // Only spaces are percent-encoded; for example, "my house.jpg" becomes
                // "my%20house.jpg" before the URL is built.
                params[0] = params[0].replace(" ", "%20");

                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                try {
                    connection.setDoInput(true);
                    connection.connect();
                    try (InputStream inputStream = connection.getInputStream()) {
                        frontImageBitmap = BitmapFactory.decodeStream(inputStream);
                    }
                } finally {
                    connection.disconnect();
                }
                return frontImageBitmap;

            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            progressDialog.dismiss();

            galleryAdapter = new GalleryAdapter(getContext(),  mArrayUri, "add");
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            binding.addPropertyView.setLayoutManager(mLayoutManager);
            binding.addPropertyView.setAdapter(galleryAdapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches resize images on a new thread, so the gallery and network work stay off
        // the main thread.
        try {

            // When an Image is picked
            if (requestCode == Constants.PICK_SINGLE_IMAGE && resultCode == Activity.RESULT_OK && null != data) {
                // Get the Image from data

                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Thread pictureThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Uri imageUri = data
                                    .getData();

                            // Resizing happens here on the worker thread; setFrontImageInBitmap
                            // later posts the UI update back itself.
                            Uri resizedUri = Utility.getInstance().getProfileImageFilePath(AddPropertyStepActivity.getInstance(), getContext(), imageUri, filePathColumn, "frontImage");

                            long sizeInMB = Utility.getInstance().getImagesMB(AddPropertyStepActivity.getInstance(), resizedUri);

                            getFileSize(getContext(), sizeInMB, resizedUri, mArrayUri, "front");
                            // The bitmap is decoded from the path saved in SharedPreferencHandler,
                            // which the resize step above is expected to have written.
                            frontImageBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppLog.e("Exception", e.getMessage());
                        }
                    }
                });

                pictureThread.start();
            } else if (requestCode == Constants.PICK_MULTIPLE_IMAGES && resultCode == Activity.RESULT_OK && null != data) {
                Thread pictureThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        // A multi-select result can arrive either as ClipData or, for a single
                        // pick, as plain getData, so both shapes are handled.
                        if (data.getClipData() != null) {

                            // A ClipData with one item goes through the single-image path so the
                            // 25-entry check uses the current list size.
                            if (data.getClipData().getItemCount() == 1) {
                                selectOneImage(data, filePathColumn);
                            } else {
                                selectMultipleImages(data, filePathColumn);
                            }

                        } else if (data.getData() != null) {

                            selectOneImage(data, filePathColumn);

                        }
                    }
                });
                pictureThread.start();
            } else {
                AppLog.e("image_status", "You haven't picked Image");
            }


        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e("Exception", e.getMessage());

        }


    }

    /**
     * Adds one additional image: resizes it on the calling worker thread, then checks the limit
     * and appends on the UI thread.
     */
    private void selectOneImage(Intent data, String[] filePathColumn) {
        try {
            // getData is preferred; otherwise the first ClipData item is taken, which matches the
            // one-item case that routes here.
            Uri imageUri = data.getData() != null ? data.getData() : data.getClipData().getItemAt(0).getUri();

            Uri resizedUri = Utility.getInstance().getProfileImageFilePath(getActivity(), getContext(), imageUri, filePathColumn, "front");

            long sizeInMB = Utility.getInstance().getImagesMB(AddPropertyStepActivity.getInstance(), resizedUri);


            AddPropertyStepActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Up to 24 entries are already allowed, so this check runs when the append is
                    // applied on the UI thread, not when the image was picked.
                    if (mArrayUri.size() < 25) {
                        getFileSize(getContext(), sizeInMB, resizedUri, mArrayUri, "additional");
                    } else {
                        Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.twenty_four_imgs));
                    }


                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Adds several images, stopping once the list would reach 25 entries. A pick of more than 24
     * is rejected as a whole with a toast.
     */
    private void selectMultipleImages(Intent data, String[] filePathColumn) {
        try {
            // The size is captured once because appends are posted to the UI thread and have not
            // run yet while this loop counts.
            int adapterSize = mArrayUri.size();

            if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();

                if (mClipData.getItemCount() <= 24) {
                    for (int i = 0; i < mClipData.getItemCount(); i++) {

                        ClipData.Item item = mClipData.getItemAt(i);
                        final Uri imageUri = item.getUri();

                        Uri resizedUri = Utility.getInstance().getProfileImageFilePath(getActivity(), getContext(), imageUri, filePathColumn, "front");

                        final long sizeInMB = Utility.getInstance().getImagesMB(AddPropertyStepActivity.getInstance(), resizedUri);

                        // Example: with 20 images already present, items 0–3 give 21–24 and are
                        // added; item 4 gives 25, so the warning is shown and the loop stops.
                        if (i + 1 + adapterSize >= 25) {
                            AddPropertyStepActivity.getInstance().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.twenty_four_imgs));
                                }
                            });
                            break;
                        }

                        AddPropertyStepActivity.getInstance().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getFileSize(getContext(), sizeInMB, resizedUri, mArrayUri, "additional");
                            }
                        });

                    }
                } else {
                    AddPropertyStepActivity.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), getString(R.string.twenty_four_imgs), Toast.LENGTH_LONG).show();
                        }
                    });

                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a byte count into a human unit and rejects only values that land in the MB unit above
     * 5.0; accepted images go to the front or additional path.
     */
    private void getFileSize(Context context, long sizeInMB, Uri resizedUri, List<UploadImage> mArrayUri, String from) {
        long size = sizeInMB;

        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The unit index is floor(log1024(size)); for example, 6,291,456 gives about 2.26, so
        // index 2, or MB. Zero or negative sizes use bytes.
        int unitIndex = size > 0 ? (int) (Math.log10(size) / Math.log10(1024)) : 0;
        // Rounds to one decimal: 6,291,456 / 1024² = 6.0, so it is rejected; 3,500,000 gives
        // 3.338, then 33.38, rounded to 33, which is 3.3 MB and accepted.
        float floatValue = Math.round(size / Math.pow(1024, unitIndex) * 10) / 10f;
        if (floatValue > 5 && units[unitIndex].equalsIgnoreCase("MB")) {
            AppLog.e("image", "greater than 5 mb");
        } else {

            if (from.equalsIgnoreCase("additional")) {
                setAdditionalImagesInAdapter(context, resizedUri, mArrayUri);
            } else {
                setFrontImageInBitmap(resizedUri);
            }

        }

    }

    /**
     * May be called from a worker thread, so all view work is posted to the UI thread.
     */
    private void setFrontImageInBitmap(Uri uri) {
        AddPropertyStepActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {


                binding.frontImageLayout.setVisibility(View.VISIBLE);
                // The upload is queued only after Picasso loads the image into the view; on error
                // nothing is queued and the progress indicator stays visible.
                Picasso.get().load(uri).into(binding.frontImage, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        setPropertyImagesInBackground("property_front", uri.toString(), 0, "frontImage");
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
     * Runs on the UI thread. It appends the image, queues its upload at its new index, and
     * rebuilds the adapter from the whole list on each call.
     */
    private void setAdditionalImagesInAdapter(Context context, Uri resizedUri, List<UploadImage> mArrayUri) {
        mArrayUri.add(new UploadImage(resizedUri, mArrayUri.size(), "", "property_additional"));
        // The position equals the new entry's index, for example 3 when the list grows from 3 to 4
        // entries.
        setPropertyImagesInBackground("property_additional", resizedUri.toString(), (mArrayUri.size() - 1), "additionalImages");

        galleryAdapter = new GalleryAdapter(context, mArrayUri, "add");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.addPropertyView.setLayoutManager(mLayoutManager);
        binding.addPropertyView.setAdapter(galleryAdapter);


    }


    private void submitProperty() {

        // The offline check comes before the debounce, so offline taps show a snackbar without
        // updating mLastClickTime.
        if (NetworkHandler.isOnline()) {

            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }

            try {
                if (frontImageBitmap == null) {
                    Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.front_image_error));
                } else {

                    progressDialog.show();
                    Utility.getInstance().disableClicksOnScreen(AddPropertyStepActivity.getInstance());

                    // Entering from the user's own listing means an existing property is being
                    // edited; any other source creates one.
                    if (AddPropertyStepActivity.getInstance().from.equalsIgnoreCase("my_property_listing")) {
                        from = "edit";
                    } else {
                        from = "create";
                    }

                    // The property id is taken from the details step's fragment, not from this
                    // fragment's propertyID field.
                    AppModel.getInstance().sendPropertyVideoUrl(getActivity(), getContext(), binding.addPropertyContainer,
                            progressDialog, PropertyDetailsFragment.getInstance().propertyID, binding.frontVideo.getText().toString(), from);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Recorded after every online attempt, including one stopped by a missing front image,
            // so a retry within one second is ignored.
            mLastClickTime = SystemClock.elapsedRealtime();


        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.no_internet));
        }


    }

    /**
     * Queues one upload job per image; the job runs only once the device has a network connection
     * and is found by the "uploadImage" tag.
     */
    public void setPropertyImagesInBackground(String imageType, String uriString, int position, String from) {

        // These keys are the input that PropertyBackgroundImageWork reads; position lets the job
        // match the upload to its gallery slot.
        backData = new Data.Builder()
                .putString("propertyId", PropertyDetailsFragment.getInstance().propertyID)
                .putString("image", uriString)
                .putString("type", imageType)
                .putString("from", from)
                .putInt("position", position)
                .build();

        constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        final OneTimeWorkRequest uploadImage =
                new OneTimeWorkRequest.Builder(PropertyBackgroundImageWork.class)
                        .setInputData(backData)
                        .setConstraints(constraints)
                        .addTag("uploadImage")
                        .build();
        WorkManager.getInstance(getContext()).enqueue(uploadImage);


    }

    /**
     * Asks the server to delete an image; the list and index are passed along so AppModel can
     * update the gallery after the call.
     */
    public void removeImage(UploadImage uploadImage, List<UploadImage> mArrayUri, int deletePosition) {

        if (NetworkHandler.isOnline()) {
            // The dialog is handed to AppModel, which is responsible for closing it when the
            // request completes.
            progressDialog.show();
            AppModel.getInstance().removePropertyImage(progressDialog, PropertyDetailsFragment.getInstance().propertyID, uploadImage,
                    mArrayUri, deletePosition);
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.addPropertyContainer, getString(R.string.no_internet));
        }



    }


}
