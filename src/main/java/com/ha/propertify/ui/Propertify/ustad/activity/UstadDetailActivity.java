/*
 * Shows one ustad's profile from JSON passed in the launching Intent, and wires up the contact,
 * share and inquiry actions. onCreate calls init first, because the listeners read ustadData and
 * views that init assigns. init geocodes the area name, falling back to the city, into the
 * latitude and longitude fields. Only after that does it start the MapView, whose ready callback
 * reads those fields to place a marker. Specialities and images come from the local DatabaseHelper
 * by ustad id, and most actions go to the Utility singleton.
 */
package com.ha.propertify.ui.Propertify.ustad.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityUstadDetailBinding;
import com.ha.propertify.ui.Propertify.property.activity.DisplayImage;
import com.ha.propertify.ui.Propertify.ustad.adapter.UstadAdditionalImagesAdapter;
import com.ha.propertify.ui.Propertify.ustad.adapter.UstadSpecialityAdapter;
import com.ha.propertify.ui.Propertify.ustad.model.UstadAdditionalImages;
import com.ha.propertify.ui.Propertify.ustad.model.UstadData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator2;

public class UstadDetailActivity extends AppCompatActivity {

    ImageView backBtn;
    TextView activityName;
    ImageView notification;
    ActivityUstadDetailBinding binding;
    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    /**
     * Holds the last validity the country-code picker reported for the inquiry cell number; it
     * starts false and is passed to the inquiry form when Send is tapped.
     */
    boolean isCellValid;
    private GoogleMap googleMap;
    LatLng latLng;
    MarkerOptions markerOptions = new MarkerOptions();
    /**
     * Set by getLatLng from the geocoder and left null when no address is found, which the map
     * callback checks before drawing a marker.
     */
    Double latitude, longitude;
    UstadData ustadData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ustad_detail);
        // init must run first: backBtn is dereferenced right below, and the click lambdas read
        // ustadData and progressDialog when they fire.
        init(savedInstanceState);
        backBtn.setOnClickListener(view -> {
            UstadDetailActivity.this.onBackPressed();
        });

        /*
         * clear cell number and its validity icon as user selects another country
         */
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(() -> {
            // Clearing the field makes the user re-enter the number for the new country, and
            // hiding the icon drops the mark left from the previous country.
            binding.inquiry.inquiryCellPhone.setText("");
            binding.inquiry.cellValidity.setVisibility(View.GONE);
        });

        // The picker reports validity as the number is edited, and the result is cached for the
        // send button. The icon stays hidden while the field is empty; otherwise it shows a check
        // for a valid number or a cross for an invalid one.
        binding.inquiry.cellPhoneCcp.setPhoneNumberValidityChangeListener(isValidNumber -> {
            isCellValid = isValidNumber;
            if (TextUtils.isEmpty(binding.inquiry.inquiryCellPhone.getText().toString())) {
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            } else {
                binding.inquiry.cellValidity.setVisibility(View.VISIBLE);
            }
            if (isValidNumber) {
                Objects.requireNonNull(binding.inquiry.cellValidity).setImageResource(R.drawable.check);
            } else {
                Objects.requireNonNull(binding.inquiry.cellValidity).setImageResource(R.drawable.cancel);
            }
        });

        // postInquiryForm receives the cached validity, the ustad id, the four form fields, the
        // literal "ustad" and the progress dialog; the container view is passed along with them.
        binding.inquiry.sendMessage.setOnClickListener(view -> Utility.getInstance().postInquiryForm(UstadDetailActivity.this,UstadDetailActivity.this ,binding.ustadContainer, isCellValid, ustadData.getId(),
                binding.inquiry.fullName, binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "ustad", progressDialog));

        binding.contacts.callIcon.setOnClickListener(view -> Utility.getInstance().openDialPad(UstadDetailActivity.this, ustadData.getCellNumber()));

        binding.contacts.whatsapp.setOnClickListener(view -> Utility.getInstance().openWhatsapp(UstadDetailActivity.this,UstadDetailActivity.this, ustadData.getWhatsapp_number(), ustadData.getShareLink()));


        // Passes the map view's bottom coordinate as the scroll target, so the page scrolls to the
        // content just below the map.
        binding.contacts.emailIcon.setOnClickListener(view -> Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom()));

        binding.mailIcon.setOnClickListener(view -> Utility.getInstance().openEmailIntent(UstadDetailActivity.this,UstadDetailActivity.this, ustadData.getShareLink()));

        binding.messengerIcon.setOnClickListener(view -> Utility.getInstance().shareMessenger(UstadDetailActivity.this, binding.ustadContainer, ustadData.getShareLink()));

        binding.whatsappIcon.setOnClickListener(view -> Utility.getInstance().shareWhatsapp(UstadDetailActivity.this, binding.ustadContainer, ustadData.getShareLink()));

        binding.fbIcon.setOnClickListener(view -> Utility.getInstance().shareFacebook(UstadDetailActivity.this, ustadData.getShareLink()));

    }

    private void init(Bundle savedInstanceState) {
        // Adjust-pan keeps the layout size fixed and shifts the window, so the focused inquiry
        // field stays above the soft keyboard.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        databaseHelper = new DatabaseHelper(this);
        initProgressDialog();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.ustad_details));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        Intent intent = getIntent();
        // The launching Intent must carry the ustad as JSON under "ustadData". Gson returns null
        // for a missing extra, and the lines below dereference the result directly.
        ustadData = new Gson().fromJson(intent.getStringExtra("ustadData"), UstadData.class);
        binding.ustadName.setText(ustadData.getUserName());
        // Address and area are joined with a comma, so "Street 5" and "Area" show as "Street 5,
        // Area".
        binding.address.setText(ustadData.getAddress()+", "+ustadData.getAreaName());
        // The value is concatenated as is; for example, 7 is shown as "7 years".
        binding.experience.setText(ustadData.getYearsOfExperience()+" years");
        // Passes the ustad's id, numbers, share link and the four contact views to Utility, which
        // sets up the call and WhatsApp controls from them.
        Utility.getInstance().checkCallAndWhatsappNumbersInDetails(UstadDetailActivity.this,UstadDetailActivity.this, ustadData.getId(), ustadData.getCellNumber(), ustadData.getWhatsapp_number(), ustadData.getShareLink(), binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon, binding.contacts.whatsappIcon, "ustad");
        // Picasso loads the profile image asynchronously and shows the user icon until the image
        // arrives.
        Picasso.get().load(ustadData.getProfileImage()).placeholder(R.drawable.user_icon).into(binding.ustadImg);
        // The geocoder lookup runs synchronously here, so latitude and longitude are already set
        // when initializeMap registers its callback at the end of init.
        getLocationFromAddress(ustadData.getAreaName(), ustadData.getCity());
        // The description block is made visible only for a non-null, non-empty description;
        // otherwise it keeps the visibility set in the layout.
        if (ustadData.getDescription() != null && !ustadData.getDescription().equalsIgnoreCase("")){
            binding.ustadDescLayout.setVisibility(View.VISIBLE);
            binding.ustadDesc.setText(ustadData.getDescription());
        }else {
            AppLog.e("desc", "null");
        }
        // The expertise section is shown only when the database holds specialisations for this id,
        // laid out two per row in a grid.
        if (databaseHelper.getAllUstadSpecialization(ustadData.getId()).size()>0) {
            binding.experteseTxt.setVisibility(View.VISIBLE);
            binding.specialitiesView.setVisibility(View.VISIBLE);
            UstadSpecialityAdapter specialityAdapter = new UstadSpecialityAdapter(this, databaseHelper.getAllUstadSpecialization(ustadData.getId()));
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            binding.specialitiesView.setLayoutManager(layoutManager);
            binding.specialitiesView.setAdapter(specialityAdapter);
        }
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        Utility.getInstance().setInquiryAgreementText(UstadDetailActivity.this,UstadDetailActivity.this, binding.inquiry.termsAgreement);
        // Pre-fills the message body with the ustad inquiry text from resources; the user can edit
        // it before sending.
        binding.inquiry.messageDesc.setText(getString(R.string.ustad_inquiry_txt));
        // These two calls come last because both need ustadData, and the map callback also needs
        // the coordinates found by getLocationFromAddress above.
        populateAdditionalImages();
        initializeMap(savedInstanceState);
    }


    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Geocodes the area name and asks for at most one result; if nothing matches, it retries with
     * the city. An IOException from either lookup is logged and leaves latitude and longitude
     * unchanged.
     */
    public void getLocationFromAddress(String strAddress, String city) {

        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;

        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress.trim().toLowerCase(), 1);

            if (address.size() > 0) {
                getLatLng(address);
            } else {
                address = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                // If the city also returns nothing, the get(0) in getLatLng throws inside its own
                // try block, so the coordinates stay null and no marker is drawn.
                getLatLng(address);
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies the first address's coordinates into the fields the map callback reads, and saves
     * them as strings in shared preferences. Any exception, such as one from an empty list, is
     * logged and skipped.
     */
    private void getLatLng(List<Address> address) {
        try {

            latitude = address.get(0).getLatitude();
            longitude = address.get(0).getLongitude();

            // set agency property latitude and longitude
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //----------------------------------MAP CONFIGURATION--------------------------------------------------------------------------------
    private void initializeMap(Bundle savedInstanceState) {
        // MapView needs onCreate with the saved state before getMapAsync. onResume is forwarded
        // right away so the map starts drawing; the activity's onResume, onPause and onDestroy
        // forward to it from then on.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();


        try {
            // Initialising the maps SDK here lets BitmapDescriptorFactory build the marker icon
            // inside the ready callback; a failure is only logged.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;

                // A missing style resource or a style that fails to parse is only logged, and the
                // map keeps its default look.
                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    UstadDetailActivity.this, R.raw.style));

                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                // A null latitude means geocoding failed, so the map stays styled but empty.
                // Otherwise the camera animates to the point at zoom 13, and a marker with the
                // property location icon is placed there.
                if (latitude != null) {
                    latLng = new LatLng(latitude, longitude);
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(location);
                    // Disable all Gesture
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    // With all gestures off, the zoom buttons are the only way left to change the
                    // map view.
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                }
            }
        });

    }

    /**
     * Builds one list of image URLs for this ustad id from the database: additional images first,
     * then shop images. If there are 3 additional and 2 shop images, the list holds 5 URLs with
     * the shop images at positions 3 and 4.
     */
    private void populateAdditionalImages() {
        ArrayList<String> ustadImagesList = new ArrayList<>();
        List<UstadAdditionalImages> ustadAdditionalImagesList = databaseHelper.getAllUstadAdditionalImage(ustadData.getId());
        for (UstadAdditionalImages images : ustadAdditionalImagesList) {
            ustadImagesList.add(images.getUrl());
        }
        List<UstadAdditionalImages> ustadShopImagesList = databaseHelper.getAllUstadShopImage(ustadData.getId());
        for (UstadAdditionalImages images : ustadShopImagesList) {
            ustadImagesList.add(images.getUrl());
        }

        AppLog.e("ustadImagesList", ustadImagesList.size()+"");
        // Only a non-empty list makes the carousel and its heading visible, but the adapter below
        // is attached either way.
        if (ustadImagesList.size()>0){
            binding.ustadAdditionalImaages.setVisibility(View.VISIBLE);
            binding.additionalImagesTxt.setVisibility(View.VISIBLE);
        }

        UstadAdditionalImagesAdapter ustadAdditionalImagesAdapter = new UstadAdditionalImagesAdapter(UstadDetailActivity.this, ustadImagesList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UstadDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.ustadAdditionalImaages.setLayoutManager(linearLayoutManager);
        binding.ustadAdditionalImaages.setAdapter(ustadAdditionalImagesAdapter);
        // Tapping an image opens DisplayImage with the tapped URL, its position and the whole URL
        // list.
        ustadAdditionalImagesAdapter.setOnItemClickListener((itemView, position) -> {
            String img = ustadImagesList.get(position);
            Intent intent1 = new Intent(UstadDetailActivity.this, DisplayImage.class);
            intent1.putExtra("image", img);
            intent1.putExtra("position", position);
            intent1.putStringArrayListExtra("additionalImageList", ustadImagesList);
            startActivity(intent1);
        });

        // attach page indicator to recycler view
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        CircleIndicator2 indicator = findViewById(R.id.indicator);
        indicator.attachToRecyclerView(binding.ustadAdditionalImaages, snapHelper);
        indicator.attachToRecyclerView(binding.ustadAdditionalImaages, snapHelper);
    }


    /**
     * Opens the dialer with the cell number filled in, which needs no call permission; a null
     * number shows a Snackbar instead.
     */
    private void openCallIntent() {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        if (ustadData.getCellNumber() != null) {
            callIntent.setData(Uri.parse("tel:" + ustadData.getCellNumber()));
            startActivity(callIntent);
        } else {
            Snackbar.make(binding.ustadContainer, "No Contact Provided", Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens a chooser of apps that handle the email MIME type, with no recipient or body set. If
     * no app can handle it, startActivity throws ActivityNotFoundException and a Snackbar reports
     * that.
     */
    private void openEmailIntent() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Snackbar.make(binding.ustadContainer, "There are no email clients installed.", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The MapView needs the activity's lifecycle forwarded to it in order to draw and release its
     * resources; it is resumed here after super.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * The map is paused before super, the reverse of the order used in onResume.
     */
    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    /**
     * The map is destroyed before super so that it frees its resources while the activity is still
     * being torn down.
     */
    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
