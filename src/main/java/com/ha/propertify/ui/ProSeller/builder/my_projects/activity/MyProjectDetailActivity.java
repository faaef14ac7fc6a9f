/*
 * Shows one project's details and lets the user edit or delete it, share it, open it in maps and
 * send an inquiry about it. onCreate binds the layout. init then reads the project id from the
 * intent and starts the detail request through AppModel, and initializeMap prepares the MapView.
 * setDataInFields fills the image slider, price, area, amenities, offerings and plan pagers from a
 * ProjectData. Along the way setDescriptionValues geocodes the location, and getLatLng stores the
 * coordinates and calls initializeMap again so a marker can be drawn. The share, location and
 * delete handlers read the shared projectData field and projectDetailId, and the map callback
 * reads latitude and longitude.
 */
package com.ha.propertify.ui.ProSeller.builder.my_projects.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityMyProjectDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.projects.adapter.CardFragmentPagerAdapter;
import com.ha.propertify.ui.Propertify.projects.adapter.ProjectAmenityParentAdapter;
import com.ha.propertify.ui.Propertify.projects.adapter.ProjectsOfferingAdapter;
import com.ha.propertify.ui.Propertify.projects.model.FloorPlanImage;
import com.ha.propertify.ui.Propertify.projects.model.LocationImage;
import com.ha.propertify.ui.Propertify.projects.model.PricingImage;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAdditionalImages;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.property.adapter.PropertyDetailSlider;
import com.ha.propertify.ui.Propertify.property.adapter.PropertySlidingImagesChildAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.RecyclerItemClickListener;
import com.ha.propertify.utils.ShadowTransformer;
import com.ha.propertify.utils.Utility;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Keeps the most recently constructed instance in a static field so other classes can reach it
 * through getInstance. The loaded project, the geocoded coordinates and the phone validity live in
 * instance fields shared by the handlers below.
 */
public class MyProjectDetailActivity extends AppCompatActivity {
    ActivityMyProjectDetailBinding binding;
    private GoogleMap googleMap;
    /**
     * Both stay null until getLatLng or the one-argument getLocationFromAddress stores a geocoded
     * result. initializeMap and moveToNavigationScreen test latitude for null to decide whether a
     * position is known.
     */
    Double latitude, longitude;
    /**
     * Public, and read by the share, location and delete handlers, by populateProjectsImagesData
     * and by setDescriptionValues. No code in this class assigns it, so it must be set before
     * those run.
     */
    public ProjectData projectData;
    TextView projectID, title, description, projectLocation, area, city, price;
    ImageView realEstateLogo;
    public AVLoadingIndicatorView indicatorView;
    /**
     * Non-cancelable spinner shown while the detail request runs; it is passed to AppModel along
     * with the request.
     */
    Dialog dialog;
    View view;
    /**
     * Passed to postInquiryForm and used while the inquiry is submitted.
     */
    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    ProjectsOfferingAdapter adapter;
    /**
     * One MarkerOptions is reused by every map callback; each callback moves it to the current
     * coordinates and adds a new marker from it.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    /**
     * Assigned in the constructor and never cleared in onDestroy, so it points at the last
     * activity created.
     */
    private static MyProjectDetailActivity instance;
    /**
     * Last validity reported by the country-code picker; it is sent along with the inquiry form.
     */
    boolean isCellValid;
    /**
     * Project id taken from the intent; used for the detail request, edit, delete and inquiry.
     */
    int projectDetailId;

    public MyProjectDetailActivity() {
        instance = this;
    }

    public static MyProjectDetailActivity getInstance() {
        return instance;
    }

    /**
     * Multiplies by the screen density. For example, 2 dp at density 3.0 gives 6.0 pixels; the
     * card pagers below pass 2 dp.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and initializeMap, because both reach views through
        // it.
        binding = DataBindingUtil.setContentView(MyProjectDetailActivity.this, R.layout.activity_my_project_detail);
        view = binding.getRoot();
        init();
        // Nothing has stored coordinates yet, so the marker comes from the later call that
        // getLatLng makes after geocoding.
        initializeMap(savedInstanceState);

        // Scrolls the page to the inquiry form, using the map's bottom edge as the target offset.
        binding.contacts.emailIcon.setOnClickListener(v -> Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom()));
        binding.selectOptions.setOnClickListener(view -> {
            showPopup();

        });
        // The share and location icons do nothing until the project has loaded.
        binding.socialMedia.mailIcon.setOnClickListener(v -> {
            if (projectData != null) {
                Utility.getInstance().openEmailIntent(MyProjectDetailActivity.this, MyProjectDetailActivity.this, projectData.getShare_link());
            }
        });
        binding.socialMedia.messengerIcon.setOnClickListener(v -> {
            if (projectData != null) {
                Utility.getInstance().shareMessenger(MyProjectDetailActivity.this, binding.projectDetailContainer, projectData.getShare_link());
            }
        });
        binding.socialMedia.whatsappIcon.setOnClickListener(v -> {
            if (projectData != null) {
                Utility.getInstance().shareWhatsapp(MyProjectDetailActivity.this, binding.projectDetailContainer, projectData.getShare_link());
            }
        });
        binding.socialMedia.fbIcon.setOnClickListener(v -> {
            if (projectData != null) {
                Utility.getInstance().shareFacebook(MyProjectDetailActivity.this, projectData.getShare_link());
            }
        });
        binding.projectLocation.setOnClickListener(view -> {
            if (projectData != null) {
                moveToNavigationScreen(projectData);
            }
        });
        // Stores the validity for the send button and shows a check or cancel icon. The icon stays
        // hidden while the phone field is empty.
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
        // Sends the stored validity, the project id and the type "project" along with the four
        // form fields.
        binding.inquiry.sendMessage.setOnClickListener(view -> Utility.getInstance().postInquiryForm(MyProjectDetailActivity.this, MyProjectDetailActivity.this, binding.projectDetailContainer, isCellValid, projectDetailId,
                binding.inquiry.fullName, binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "project", progressDialog));
    }

    private void showPopup() {
        // The themed context applies OverflowMenuStyle to the popup.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(MyProjectDetailActivity.this, R.style.OverflowMenuStyle);

        PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, binding.selectOptions);
        popupMenu.getMenuInflater().inflate(R.menu.my_properties_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // Items are matched by title: the edit title opens AddProjectActivity in edit mode,
            // and any other item deletes the project.
            if (menuItem.getTitle().equals(getString(R.string.edit))) {
                startActivity(new Intent(MyProjectDetailActivity.this, AddProjectActivity.class).putExtra("id", projectDetailId)
                        .putExtra("from", "edit"));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Finishing removes this screen, so going back from the editor skips it.
                MyProjectDetailActivity.this.finish();
            } else {
                // Delete takes its container and progress dialog from
                // MyProjectsActivity.getInstance(), so that activity must have been created
                // earlier.
                Utility.getInstance().deleteProject(MyProjectDetailActivity.this, MyProjectDetailActivity.this, MyProjectsActivity.getInstance().myProjectFragContainer, MyProjectsActivity.getInstance().progressDialog, String.valueOf(projectDetailId), "project_details");
            }
            return true;
        });
        popupMenu.show();
    }


    private void init() {
        Utility.getInstance().setInquiryAgreementText(MyProjectDetailActivity.this, MyProjectDetailActivity.this, binding.inquiry.termsAgreement);
        Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        databaseHelper = new DatabaseHelper(MyProjectDetailActivity.this);
        // getIntExtra returns 0 when the extra is missing, and that 0 then becomes the id used for
        // every request.
        projectDetailId = getIntent().getIntExtra("id", 0);

        // The dialog shows a spinner layout and cannot be dismissed by the user.
        dialog = new Dialog(MyProjectDetailActivity.this, android.R.style.Widget_Holo_Light_ProgressBar_Large_Inverse);
        dialog.setContentView(R.layout.dialog_progressbar);
        dialog.setCancelable(false);

        progressDialog = new ProgressDialog(MyProjectDetailActivity.this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        // These views are looked up by id in addition to the binding; setDataInFields and
        // setDescriptionValues write to them.
        projectID = findViewById(R.id.projectID);
        title = findViewById(R.id.projectTitle);
        description = findViewById(R.id.projectDesc);
        projectLocation = findViewById(R.id.etProjectLocation);
        area = findViewById(R.id.descArea);
        city = findViewById(R.id.projectCity);
        price = findViewById(R.id.descPrice);
        realEstateLogo = findViewById(R.id.realEstateLogo);
        indicatorView = findViewById(R.id.indicatorView);
        // The request is made only when online. Offline, a snackbar is shown, the fields stay
        // empty and nothing retries.
        if (NetworkHandler.isOnline()) {
            dialog.show();
            // Requests the project details in English for projectDetailId, handing over the dialog
            // that was just shown.
            AppModel.getInstance().getMyProjectsDetail(MyProjectDetailActivity.this, MyProjectDetailActivity.this, dialog, "en", projectDetailId, "details");
        } else {
            Utility.getInstance().showSnackbar(MyProjectDetailActivity.this, binding.projectDetailContainer, getString(R.string.no_internet));
        }
    }


    /**
     * Public entry point that fills the screen from a loaded project; a null project does nothing.
     * All steps run inside one try, so the first exception skips every later step.
     */
    public void setDataInFields(ProjectData projectData) {
        if (projectData != null) {
            try {
                // The slider is built only when additional images exist, and it then starts with
                // the front image.
                if (projectData.getAdditionalImages() != null) {
                    populateProjectsImagesData(projectData.getFrontImage());
                }
                Utility.getInstance().checkCallAndWhatsappNumbersInDetails(MyProjectDetailActivity.this, MyProjectDetailActivity.this, projectData.getId(), projectData.getContact_number(), projectData.getWhatsapp_number(), projectData.getShare_link(), binding.contacts.call,
                        binding.contacts.whatsapp, binding.contacts.callIcon, binding.contacts.whatsappIcon, "products");
                // A missing area or city is left out of the location.
                String location = projectData.getArea_name() == null ? projectData.getCity()
                        : projectData.getCity() == null ? projectData.getArea_name() : projectData.getArea_name() + " ," + projectData.getCity();
                binding.projectDetailLocation.setText(location);
                binding.bedrooms.setText(projectData.getMinBeds());
                binding.baths.setText(projectData.getMinBaths());
                binding.projectArea.setText(projectData.getLand_area_in_words() + " " + projectData.getAreaUnit());
                binding.realEstateAgency.setText(projectData.getCompanyName());
                Utility.getInstance().checkCompanyImage(MyProjectDetailActivity.this, realEstateLogo, projectData.getCompany_image());
                // Runs after the plain text set above, so it can replace that text based on the
                // area and unit.
                Utility.getInstance().checkLandArea(binding.projectArea, projectData.getLand_area_in_words(), projectData.getAreaUnit());
                Utility.getInstance().checkProjectPrice(MyProjectDetailActivity.this, binding.fromCurrency, binding.fromProjectPrice, binding.toCurrency, binding.toProjectPrice, projectData.getCurrency(),
                        projectData.getMin_price_in_words(), projectData.getMax_price_in_words());
                // Amenity groups come from the local database for this project id, not from
                // projectData.
                List<AmenityGroup> amenityGroups = databaseHelper.getAllAmenityGroupsAgainstMyProjectID("en", projectData.getId());
                showAmenities(projectData, amenityGroups);
                fetchOfferingsDataFromDB(projectData);
                // setDescriptionValues also starts geocoding, which in turn sets the map
                // coordinates.
                setDescriptionValues(String.valueOf(projectData.getId()), projectData.getTitle(), projectData.getDescription(), location, projectData.getCity(), String.valueOf(projectData.getPrice()));
                // Each of the three plan pagers hides its layout when its image list is empty.
                setPricingPlanImages(projectData);
                setFloorPlanImages(projectData);
                setLocationImages(projectData);
                // The request has already dismissed the dialog before this method runs; on any
                // exception the rest of the fields stay unfilled and only a log line is written.
                dialog.dismiss();
            } catch (Exception ex) {
                AppLog.e("Set Data Exception", ex.getMessage());
            }
        }
    }


    /**
     * Reads the offerings from the project itself, not from the database. A null list throws, and
     * when called from setDataInFields the exception is caught there.
     */
    public void fetchOfferingsDataFromDB(ProjectData projectData) {
        if (projectData.getProjectOfferings().size() > 0) {
            binding.projectOfferingsLayout.setVisibility(View.VISIBLE);
            adapter = new ProjectsOfferingAdapter(MyProjectDetailActivity.this, getApplicationContext(), projectData.getProjectOfferings());
            // The offerings list scrolls horizontally.
            binding.projectOfferingRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            binding.projectOfferingRv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.projectOfferingsLayout.setVisibility(View.GONE);
        }
    }

    private void setDescriptionValues(String id, String projectTitle, String projectDesc, String location, String projectCity, String projectPrice) {
        // Hides the loading indicator now that values are being filled in.
        indicatorView.setVisibility(View.GONE);
        projectID.setText(id);
        title.setText(projectTitle);
        description.setVisibility(View.VISIBLE);
        // The description is parsed as HTML, so its markup is rendered instead of being shown as
        // tags.
        description.setText(Html.fromHtml(projectDesc), TextView.BufferType.SPANNABLE);
        city.setText(projectCity);
        projectLocation.setText(location);
        // Reads the area from the projectData field rather than from the parameters.
        area.setText(projectData.getLand_area_in_words() + " " + projectData.getAreaUnit());
        // Geocodes on the calling thread; when a result is found, the map is set up again with a
        // marker.
        getLocationFromAddress(location, projectCity);
        // A minimum price of exactly "0.01" is treated as no price and shows "Contact for Price".
        // Otherwise both ends are shown: currency "USD" with "1 Million" and "2 Million" gives
        // "USD 1 Million  To  USD 2 Million". A null minimum price throws here.
        if (projectData.getMinPrice().equalsIgnoreCase("0.01")) {
            price.setText("Contact for Price");
        } else {
            price.setText(projectData.getCurrency() + " " + projectData.getMin_price_in_words() + "  To  " + projectData.getCurrency() + " " + projectData.getMax_price_in_words());
        }
    }


    /**
     * Each call forwards onCreate and onResume to the MapView and requests the map again. It runs
     * once from onCreate and again from getLatLng with a null bundle.
     */
    private void initializeMap(Bundle savedInstanceState) {

        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();

// Initializes the Maps SDK before the map is used
        try {
            // A failure is only printed, and the map request below still runs.
            MapsInitializer.initialize(MyProjectDetailActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

// Updates the location and zoom of the MapView
        binding.mapView.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                try {
                    // Applies the raw style resource; a false result or a missing resource is only
                    // logged.
                    boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(MyProjectDetailActivity.this, R.raw.style));
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                // Without coordinates, the map stays at its default position and only a log line
                // is written.
                if (latitude != null) {
                    AppLog.e("Lat Long", String.valueOf(latitude + " = " + longitude));
                    LatLng friendLatLong = new LatLng(latitude, longitude);
                    // Centers the camera on the point at zoom level 13.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(friendLatLong, 13);
                    markerOptions.position(friendLatLong);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(cameraUpdate);
                    // All gestures are off, so only the zoom buttons change the view.
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                } else {
                    AppLog.e("MyLatitude", "null");
                }
            }
        });
    }

    /**
     * Tries the full address first and falls back to the city when the address finds nothing; each
     * lookup asks for at most one result.
     */
    public void getLocationFromAddress(String strAddress, String city) {
        Geocoder coder = new Geocoder(MyProjectDetailActivity.this, Locale.getDefault());
        List<Address> address;

        try {
            // Input is trimmed and lowercased before lookup. A null address or city throws
            // NullPointerException, which the IOException handler here does not catch.
            address = coder.getFromLocationName(strAddress.trim().toLowerCase(), 1);
            if (address.size() > 0) {
                getLatLng(address);
            } else {
                // If the city also finds nothing, getLatLng fails on the empty list and the
                // coordinates stay as they were.
                address = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                getLatLng(address);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first result, stores its coordinates and calls initializeMap again so the marker
     * and camera use them. An empty list throws from get(0); the exception is caught, so nothing
     * changes.
     */
    private void getLatLng(List<Address> address) {
        try {
            Address location = address.get(0);
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            initializeMap(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the image list with the front image first, then each additional image from the
     * projectData field. It wires the main pager, the thumbnail strip and both indicators to that
     * list. For example, a front image plus three additional images gives four pages.
     */
    private void populateProjectsImagesData(String frontImage) {
        ArrayList<String> propertyAdditionalImages = new ArrayList<>();
        propertyAdditionalImages.add(frontImage);
        for (ProjectAdditionalImages images : projectData.getAdditionalImages()) {
            propertyAdditionalImages.add(images.getImageUrl());
        }
        PropertyDetailSlider adapter = new PropertyDetailSlider(MyProjectDetailActivity.this, MyProjectDetailActivity.this, propertyAdditionalImages);
        binding.detailPager.setAdapter(adapter);
        // The thumbnail strip appears only with more than two images, that is, the front image and
        // at least two more; with exactly two it stays hidden.
        if (propertyAdditionalImages.size() > 2) {
            binding.projectSlidingRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.projectSlidingRecyclerView.setVisibility(View.GONE);
        }
        PropertySlidingImagesChildAdapter propertySlidingImagesChildAdapter = new PropertySlidingImagesChildAdapter(MyProjectDetailActivity.this, propertyAdditionalImages);
        binding.projectSlidingRecyclerView.setLayoutManager(new LinearLayoutManager(MyProjectDetailActivity.this, RecyclerView.HORIZONTAL, false));
        binding.projectSlidingRecyclerView.setAdapter(propertySlidingImagesChildAdapter);
        propertySlidingImagesChildAdapter.notifyDataSetChanged();
        // Tapping a thumbnail moves the main pager to that position and redraws the strip's
        // indicator there.
        binding.projectSlidingRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MyProjectDetailActivity.this, binding.projectSlidingRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), position);
                binding.detailPager.setCurrentItem(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        PagerSnapHelper helper = new PagerSnapHelper();
        Objects.requireNonNull(binding.indicatorRecyclerview).attachToRecyclerView(binding.projectSlidingRecyclerView, helper);
        // Both indicators start at position 0, matching the pager's first page.
        binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicatorRecyclerview.animatePageSelected(0);

        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicator.animatePageSelected(0);

        // onPageScrolled fires repeatedly while swiping. Each time, it rebuilds the strip
        // indicator and scrolls the strip to the current position; the other two callbacks do
        // nothing.
        binding.detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), position);
                binding.projectSlidingRecyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Looks up a single result and stores only its coordinates. Unlike the two-argument version,
     * it has no city fallback and does not set up the map again.
     */
    public void getLocationFromAddress(String strAddress) {
        Geocoder coder = new Geocoder(MyProjectDetailActivity.this, Locale.getDefault());
        List<Address> address;

        try {
            address = coder.getFromLocationName(strAddress.trim().toLowerCase(), 1);
            if (address.size() > 0) {

                Address location = address.get(0);
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Records the contact through AppModel before the number is checked, then opens the dialer
     * with a tel: URI. With no number, only a toast is shown. ACTION_DIAL leaves placing the call
     * to the user.
     */
    private void openDialPad() {
        AppModel.getInstance().contactedProjects(projectData.getId());
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        if (projectData.getContact_number() != null) {
            dialIntent.setData(Uri.parse("tel:" + projectData.getContact_number()));
            startActivity(dialIntent);
        } else {
            Toast.makeText(MyProjectDetailActivity.this, "No Contact Provided", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Collects the pricing image URLs; a null list throws in the loop. With any URLs, it shows the
     * layout and sets up a card pager with a 2 dp value in pixels and a scaling shadow
     * transformer. With none, it hides the layout.
     */
    private void setPricingPlanImages(ProjectData projectData) {
        ArrayList<String> pricingImages = new ArrayList<>();
        for (PricingImage pricingImage : projectData.getPricingImages()) {
            pricingImages.add(pricingImage.getImageUrl());
        }
        if (pricingImages.size() > 0) {
            binding.pricingPlanLayout.setVisibility(View.VISIBLE);

            CardFragmentPagerAdapter pricingPlansPagersAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), pricingImages, dpToPixels(2, MyProjectDetailActivity.this));
            ShadowTransformer pagerShadowTransformer = new ShadowTransformer(binding.pricingPlanViewPager, pricingPlansPagersAdapter);
            pagerShadowTransformer.enableScaling(true);
            binding.pricingPlanViewPager.setAdapter(pricingPlansPagersAdapter);
            // false keeps the normal drawing order, with earlier pages drawn first.
            binding.pricingPlanViewPager.setPageTransformer(false, pagerShadowTransformer);
            // Keeps up to three pages alive on each side of the current one.
            binding.pricingPlanViewPager.setOffscreenPageLimit(3);
        } else {
            binding.pricingPlanLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Same steps as setPricingPlanImages, applied to floor plan images and the floor plan pager.
     */
    private void setFloorPlanImages(ProjectData projectData) {
        ArrayList<String> floorPlanImages = new ArrayList<>();
        for (FloorPlanImage floorPlanImage : projectData.getFloorPlanImages()) {
            floorPlanImages.add(floorPlanImage.getImageUrl());
        }
        if (floorPlanImages.size() > 0) {
            binding.floorPlanLayout.setVisibility(View.VISIBLE);

            CardFragmentPagerAdapter floorPlanPagersAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), floorPlanImages, dpToPixels(2, MyProjectDetailActivity.this));
            ShadowTransformer floorPagerShadowTransformer = new ShadowTransformer(binding.floorPlanViewPager, floorPlanPagersAdapter);
            floorPagerShadowTransformer.enableScaling(true);
            binding.floorPlanViewPager.setAdapter(floorPlanPagersAdapter);
            binding.floorPlanViewPager.setPageTransformer(false, floorPagerShadowTransformer);
            binding.floorPlanViewPager.setOffscreenPageLimit(3);
        } else {
            binding.floorPlanLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Same steps again, applied to location images and the location pager.
     */
    private void setLocationImages(ProjectData projectData) {
        ArrayList<String> locationImages = new ArrayList<>();

        for (LocationImage locationImage : projectData.getLocationImages()) {
            locationImages.add(locationImage.getImageUrl());
        }
        if (locationImages.size() > 0) {
            binding.locationImageLayout.setVisibility(View.VISIBLE);

            CardFragmentPagerAdapter locationPagerAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), locationImages, dpToPixels(2, MyProjectDetailActivity.this));
            ShadowTransformer locationShadowTransformer = new ShadowTransformer(binding.locationViewPager, locationPagerAdapter);
            locationShadowTransformer.enableScaling(true);
            binding.locationViewPager.setAdapter(locationPagerAdapter);
            binding.locationViewPager.setPageTransformer(false, locationShadowTransformer);
            binding.locationViewPager.setOffscreenPageLimit(3);
        } else {
            binding.locationImageLayout.setVisibility(View.GONE);

        }
    }


    /**
     * For example, latitude 31.5, longitude 74.3 and area "North Park" give
     * "geo:31.5,74.3?q=31.5,74.3(North%20Park)". Without coordinates, the result is
     * "geo:0,0?q=North%20Park".
     */
    private void moveToNavigationScreen(ProjectData projectData) {
        // Uses the geocoded coordinates, or searches the area name when there are none. The area
        // name becomes the pin label.
        Uri gmmIntentUri = Uri.parse(latitude != null ? "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(projectData.getArea_name()) + ")" : "geo:0,0?q=" + Uri.encode(projectData.getArea_name()));

        // Create an Intent from gmmIntentUri. Set the action to
        // ACTION_VIEW
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps");

        // Attempt to start an activity that can handle the Intent; without the app the tap does
        // nothing.
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * Logs each group name, then shows the amenity list only when the database holds amenities for
     * this project id. Otherwise the layout keeps whatever visibility it had.
     */
    public void showAmenities(ProjectData projectData, List<AmenityGroup> amenityGroups) {
        for (AmenityGroup amenityGroup : amenityGroups) {
            AppLog.e("groups", amenityGroup.getAmenityGroup());
        }
        if (databaseHelper.getAllAmenitiesAgainstMyProjectID(projectData.getId()).size() > 0) {
            Objects.requireNonNull(binding.amenitiesLayout).setVisibility(View.VISIBLE);
            ProjectAmenityParentAdapter adapter = new ProjectAmenityParentAdapter(MyProjectDetailActivity.this, MyProjectDetailActivity.this, amenityGroups, projectData.getId(), "my_project");
            LinearLayoutManager layoutManager = new LinearLayoutManager(MyProjectDetailActivity.this);
            binding.testingAmenities.setLayoutManager(layoutManager);
            binding.testingAmenities.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * MapView needs the activity's lifecycle calls forwarded; resume, pause and destroy are passed
     * on here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map pauses before super.onPause, and at destroy it is torn down before
        // super.onDestroy.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
