/*
 * Shows one real estate project's details, an enquiry form, share buttons and a map. init takes
 * the project from a JSON "project" extra (showing its front image at once), an "id" extra, or the
 * numeric path of a deep-link URI, then asks AppModel.getProjectDetail for the full record while a
 * blocking progress dialog shows. setDataInFields fills every section from a ProjectData;
 * setDescriptionValues geocodes the area or city into latitude and longitude and then runs
 * initializeMap again, so the new map callback can drop the pin. The static instance lets other
 * classes reach the most recently created screen.
 */
package com.ha.propertify.ui.Propertify.projects.activity;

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
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.ViewPager;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideApp;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityProjectDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.projects.adapter.CardFragmentPagerAdapter;
import com.ha.propertify.ui.Propertify.projects.adapter.ProjectAmenityParentAdapter;
import com.ha.propertify.ui.Propertify.projects.adapter.ProjectsOfferingAdapter;
import com.ha.propertify.ui.Propertify.projects.model.FloorPlanImage;
import com.ha.propertify.ui.Propertify.projects.model.LocationImage;
import com.ha.propertify.ui.Propertify.projects.model.PricingImage;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAdditionalImages;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectOfferings;
import com.ha.propertify.ui.Propertify.property.adapter.PropertyDetailSlider;
import com.ha.propertify.ui.Propertify.property.adapter.PropertySlidingImagesChildAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.RecyclerItemClickListener;
import com.ha.propertify.utils.ShadowTransformer;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProjectDetailsActivity extends AppCompatActivity {
    /**
     * Set only from the "project" extra here; the share, email, messenger, WhatsApp, Facebook and
     * location taps do nothing while it is null, and setDescriptionValues and showAmenities read
     * this field rather than any argument.
     */
    public ProjectData projectData;
    public ImageView email_floating_icon;
    public ImageView call_floating_icon;
    public ProgressBar progressBar;
    DatabaseHelper databaseHelper;
    /**
     * Last result from the country code picker's validity listener; sendMessage passes it to
     * postInquiryForm.
     */
    boolean isCellValid;
    ActivityProjectDetailsBinding binding;
    /**
     * One MarkerOptions is reused, so every map-ready callback with coordinates places a pin at
     * the latest position.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    ProgressDialog progressDialog;
    private GoogleMap googleMap;
    /**
     * Both stay null until getLatLng succeeds and are then set together, so code that checks only
     * latitude for null may also use longitude.
     */
    Double latitude, longitude;
    /**
     * Assigned in each onCreate and never cleared in this class, so getInstance returns null
     * before any screen is created and otherwise the newest one.
     */
    private static ProjectDetailsActivity instance;
    Dialog dialog;
    String from, cellNumber;
    /**
     * Starts from the "id" extra (0 if absent), is replaced by the id inside the "project" JSON,
     * and comes from the deep-link path only while it is still 0.
     */
    int id;
    public ImageView realEstateLogo;
    public NestedScrollView nestedScrollView;
    public TextView projectID;
    public TextView title;
    public TextView description;
    public TextView city;
    public TextView area;
    public TextView price;
    public TextView realEstateName;
    public TextView contact_person;
    public TextView projectLocation;
    ProjectsOfferingAdapter adapter;

    public static ProjectDetailsActivity getInstance() {
        return instance;
    }

    /**
     * Scales by screen density, e.g. 2 dp at density 3.0 gives 6.0 px; the result goes to each
     * CardFragmentPagerAdapter.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init reads extras into binding views and
        // starts the detail request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_details);
        // Set before init so the screen is reachable through getInstance once the detail request
        // has started.
        instance = this;
        init();

        // This first call passes the saved state to the MapView; coordinates are still null here,
        // so the callback only logs.
        initializeMap(savedInstanceState);

        binding.contacts.emailIcon.setOnClickListener(v -> {
            // Scrolls the page to the bottom of the map view, where the enquiry form is.
            Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
        });
        // Hides the tick or cross while the number field is empty, otherwise shows a check for a
        // valid number and a cancel icon for an invalid one.
        binding.inquiry.cellPhoneCcp.setPhoneNumberValidityChangeListener(isValidNumber -> {
            isCellValid = isValidNumber;
            if (TextUtils.isEmpty(binding.inquiry.inquiryCellPhone.getText().toString())) {
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            } else {
                binding.inquiry.cellValidity.setVisibility(View.VISIBLE);
            }
            if (isValidNumber) {
                binding.inquiry.cellValidity.setImageResource(R.drawable.check);
            } else {
                binding.inquiry.cellValidity.setImageResource(R.drawable.cancel);
            }
        });
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // A new country makes the typed number meaningless, so the field is cleared and
                // the indicator hidden until the next validity event.
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });

        binding.favProject.setOnClickListener(view -> {
            // The icon swaps before the request is sent; both fav and unfav taps make the same
            // markFavProject call with the project id.
            showUnFavIcon();
            AppModel.getInstance().markFavProject(ProjectDetailsActivity.this, JO_DashboardActivity.getInstance().homeContainer, id);
        });
        binding.unFavProject.setOnClickListener(view -> {
            // Marking a favourite needs a logged-in user; otherwise the login screen opens and the
            // icon stays as it is.
            if (SharedPreferencHandler.getIsLogin()) {
                showFavIcon();
                AppModel.getInstance().markFavProject(ProjectDetailsActivity.this, JO_DashboardActivity.getInstance().homeContainer, id);
            } else {
                Intent intent = new Intent(ProjectDetailsActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
        // The share and location icons do nothing until the project has loaded.
        binding.shareProperty.setOnClickListener(view -> {
            if (projectData != null) {
                Utility.getInstance().shareProperty(ProjectDetailsActivity.this, projectData.getTitle(), projectData.getShare_link());
            }
        });
        binding.socialMedia.mailIcon.setOnClickListener(v -> {
            if (projectData != null) {
                Utility.getInstance().openEmailIntent(ProjectDetailsActivity.this, ProjectDetailsActivity.this, projectData.getShare_link());
            }
        });
        binding.socialMedia.messengerIcon.setOnClickListener(v -> {
            if (projectData != null) {
                Utility.getInstance().shareMessenger(ProjectDetailsActivity.this, binding.projectDetailContainer, projectData.getShare_link());
            }
        });
        binding.socialMedia.whatsappIcon.setOnClickListener(v -> {
            if (projectData != null) {
                Utility.getInstance().shareWhatsapp(ProjectDetailsActivity.this, binding.projectDetailContainer, projectData.getShare_link());
            }
        });
        binding.socialMedia.fbIcon.setOnClickListener(v -> {
            if (projectData != null) {
                Utility.getInstance().shareFacebook(ProjectDetailsActivity.this, projectData.getShare_link());
            }
        });
        binding.projectLocation.setOnClickListener(v -> {
            if (projectData != null) {
                moveToNavigationScreen(projectData);
            }
        });
        binding.inquiry.sendMessage.setOnClickListener(v -> {
            // Sends the form fields with the project id and the type label "project";
            // progressDialog is passed along for the request.
            Utility.getInstance().postInquiryForm(ProjectDetailsActivity.this, ProjectDetailsActivity.this, binding.projectDetailContainer, isCellValid, id, binding.inquiry.fullName, binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "project", progressDialog);
        });
    }

    private void init() {
        // Holds the URI when the screen is opened from a deep link; null for a normal in-app
        // start.
        Uri data = getIntent().getData();
        databaseHelper = new DatabaseHelper(this);
        realEstateLogo = findViewById(R.id.realEstateLogo);
        projectID = findViewById(R.id.projectID);
        title = findViewById(R.id.projectTitle);
        description = findViewById(R.id.projectDesc);
        projectLocation = findViewById(R.id.etProjectLocation);
        area = findViewById(R.id.descArea);
        city = findViewById(R.id.projectCity);
        price = findViewById(R.id.descPrice);
        realEstateName = findViewById(R.id.realEstateName);
        contact_person = findViewById(R.id.contact_person);
        progressBar = findViewById(R.id.progressBar);
        nestedScrollView = findViewById(R.id.nestedScrollView);

        // Full-screen, non-cancellable progress dialog shown while the detail request runs; it is
        // handed to getProjectDetail.
        dialog = new Dialog(this, android.R.style.Widget_Holo_Light_ProgressBar_Large_Inverse);
        dialog.setContentView(R.layout.dialog_progressbar);
        dialog.setCancelable(false);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        Gson gson = new Gson();
        String item = getIntent().getStringExtra("project");
        from = getIntent().getStringExtra("from");
        id = getIntent().getIntExtra("id", 0);
        // The "project" JSON is parsed twice: once into the field and once to read its id.
        if (item != null) {/*for rv*/
            projectData = gson.fromJson(item, ProjectData.class);
            id = gson.fromJson(item, ProjectData.class).getId();
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(this);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();
            // Loading the front image right away gives the header a picture before the full detail
            // arrives; populateProjectsImagesData later hides this view.
            GlideApp
                    .with(this)
                    .load(projectData.getFrontImage())
                    .into(binding.frontImageView);
            // Whenever "project" is given, a "from" extra must be given too, since it is compared
            // here without a null check; "email" jumps straight to the enquiry form.
            if (from.equalsIgnoreCase("email")) {
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
            }
        }
        if (id == 0) {/*for deep linking*/
            if (data != null) {
                // Integer.parseInt throws NumberFormatException if the path segment returned by
                // getIDFromPath is not a whole number.
                id = Integer.parseInt(Utility.getInstance().getIDFromPath(data));
            }
        }

        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        Utility.getInstance().setInquiryAgreementText(this, this, binding.inquiry.termsAgreement);
        binding.inquiry.messageDesc.setText(getString(R.string.project_inquiry_txt));
        // When offline no request is made, so only the snackbar and any front image from the extra
        // appear.
        if (NetworkHandler.isOnline()) {
            dialog.show();
            AppModel.getInstance().getProjectDetail(ProjectDetailsActivity.this, ProjectDetailsActivity.this, String.valueOf(id), binding.projectDetailContainer, dialog);
        } else {
            Utility.getInstance().showSnackbar(this, binding.projectDetailContainer, getString(R.string.no_internet));
        }
    }

    /**
     * A null argument leaves every view as it was; the helpers called below read the projectData
     * field, so that field must be set as well.
     */
    public void setDataInFields(ProjectData projectData) {
        if (projectData != null) {
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(ProjectDetailsActivity.this, ProjectDetailsActivity.this, id, projectData.getContact_number(), projectData.getWhatsapp_number(), projectData.getShare_link(), binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon, binding.contacts.whatsappIcon, "project");
            // Chooses the location line by which parts exist: only a city gives the city, only an
            // area gives the area, both give "area ,city" (e.g. "Model Town ,Lahore"), and both
            // null passes null.
            Utility.getInstance().checkNullValues(this, binding.projectDetailLocation, projectData.getArea_name() == null ? projectData.getCity()
                    : projectData.getCity() == null ? projectData.getArea_name() : projectData.getArea_name() + " ," + projectData.getCity());
            Utility.getInstance().checkNullValues(this, realEstateName, projectData.getCompanyName());
            // The "Agent: " prefix is added before checkNullValues sees the value, so it always
            // receives a non-null string.
            Utility.getInstance().checkNullValues(this, contact_person, "Agent: " + projectData.getContact_person());
            SharedPreferencHandler.setAgency(projectData.getCompanyName());
            setDescriptionValues(String.valueOf(projectData.getId()), projectData.getTitle(), projectData.getDescription(), projectData.getArea_name(), projectData.getCity(), String.valueOf(projectData.getPrice()));
            /*fetching amenities and agency */
            if (SharedPreferencHandler.getLanguageChanged()) {
                showAmenities(databaseHelper.getAllAmenityGroupsAgainstProjectID("ur", projectData.getId()));
            } else {
                showAmenities(databaseHelper.getAllAmenityGroupsAgainstProjectID("en", projectData.getId()));
            }

            // Agency profile id 1 hides the "listed by" section; any other id shows it.
            if (projectData.getAgencyProfileId() == 1) {
                binding.listedBy.listedByLayout.setVisibility(View.GONE);
            } else {
                binding.listedBy.listedByLayout.setVisibility(View.VISIBLE);
            }
            // Shows the offerings carried by projectData; the list must be non-null because its
            // size is read at once.
            fetchOfferingsDataFromDB(projectData.getProjectOfferings());

            Utility.getInstance().checkCompanyImage(this, realEstateLogo, projectData.getCompany_image());
            Utility.getInstance().checkLandArea(binding.projectArea, projectData.getLand_area_in_words(), projectData.getAreaUnit());
            Utility.getInstance().checkProjectPrice(this, binding.fromCurrency, binding.fromProjectPrice, binding.toCurrency, binding.toProjectPrice, projectData.getCurrency(), projectData.getMin_price_in_words(), projectData.getMax_price_in_words());

            setPricingPlanImages(projectData.getPricingImages());
            setFloorPlanImages(projectData.getFloorPlanImages());
            setLocationImages(projectData.getLocationImages());
            // Runs last among the image sections; it swaps the single front image for the full
            // slider.
            populateProjectsImagesData(projectData.getFrontImage(), projectData.getAdditionalImages());
        }
    }

    private void showFavIcon() {
        binding.unFavProject.setVisibility(View.GONE);
        binding.favProject.setVisibility(View.VISIBLE);
    }

    private void showUnFavIcon() {
        binding.favProject.setVisibility(View.GONE);
        binding.unFavProject.setVisibility(View.VISIBLE);
    }

    public void fetchOfferingsDataFromDB(List<ProjectOfferings> projectOfferingsList) {
        // An empty list hides the offerings section instead of showing an empty horizontal list.
        if (projectOfferingsList.size() > 0) {
            binding.projectOfferingsLayout.setVisibility(View.VISIBLE);
            adapter = new ProjectsOfferingAdapter(this, getApplicationContext(), projectOfferingsList);
            binding.projectOfferingRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            binding.projectOfferingRv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.projectOfferingsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * location is the area name and projectLocale the city; both are also the geocoding inputs.
     */
    private void setDescriptionValues(String projectIDStr, String projectTitle, String projectDescription, String location, String projectLocale, String projectPrice) {
        projectID.setText(projectIDStr);
        title.setText(projectTitle);
        // Html.fromHtml turns the description's markup into styled text, which is stored as
        // spannable text.
        description.setText(Html.fromHtml(projectDescription), TextView.BufferType.SPANNABLE);
        city.setText(projectLocale);
        projectLocation.setText(location);
        projectData.getLandArea().split("\\.");
        area.setText(projectData.getLand_area_in_words() + " " + projectData.getAreaUnit());
        // Geocoder.getFromLocationName is synchronous, so the coordinates are set (or left null)
        // before the map is set up again on the next line.
        getLocationFromAddress(location, projectLocale);
        // A second pass with null state registers a new map callback that now sees the geocoded
        // coordinates and adds the pin.
        initializeMap(null);
        // A minimum price of exactly "0.01" shows a contact prompt; otherwise, e.g. currency
        // "USD", min "1 Million" and max "2 Million" give "USD 1 Million  To  USD 2 Million".
        if (projectData.getMinPrice().equalsIgnoreCase("0.01")) {
            price.setText("Contact for Price");
        } else {
            price.setText(projectData.getCurrency() + " " + projectData.getMin_price_in_words() + "  To  " + projectData.getCurrency() + " " + projectData.getMax_price_in_words());
        }
    }

    /**
     * The map view's onCreate and first onResume are driven from here; onResume, onPause and
     * onDestroy pass the rest on. This runs twice: from onCreate with the saved state, and again
     * after geocoding with null.
     */
    private void initializeMap(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        try {
            // A failure to initialise Maps is only printed; setup continues to getMapAsync.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every call registers another callback, each of which restyles the map and, when
        // coordinates exist, adds a marker and moves the camera.
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                try {
                    // Applies the raw JSON style; a parse failure returns false and a missing
                    // resource throws, and both are only logged.
                    boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(ProjectDetailsActivity.this, R.raw.style));
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }
                if (latitude != null) {
                    LatLng latLng = new LatLng(latitude, longitude);
                    // Zoom level 13 centred on the geocoded point.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(cameraUpdate);
                    // All gestures are turned off so the small map doesn't take scrolls from the
                    // page, while zoom buttons stay available.
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                } else {
                    AppLog.e("Latitude", "null");
                }
            }
        });
    }

    public void populateProjectsImagesData(String frontImage, List<ProjectAdditionalImages> propertyAdditionalImagesList) {
        // The front image always comes first and is followed by the additional images in order, so
        // pager pages and strip positions use the same indices.
        ArrayList<String> propertyAdditionalImages = new ArrayList<>();
        propertyAdditionalImages.add(frontImage);
        for (ProjectAdditionalImages image : propertyAdditionalImagesList) {
            propertyAdditionalImages.add(image.getImageUrl());
        }
        PropertyDetailSlider detailSlider = new PropertyDetailSlider(this, ProjectDetailsActivity.this, propertyAdditionalImages);
        binding.detailPager.setAdapter(detailSlider);
        binding.frontImageView.setVisibility(View.GONE);
        binding.detailPager.setVisibility(View.VISIBLE);
        // The thumbnail strip appears only with three or more images, e.g. front plus one extra
        // gives 2 and hides it.
        if (propertyAdditionalImages.size() > 2) {
            binding.projectSlidingRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.projectSlidingRecyclerView.setVisibility(View.GONE);
        }
        PropertySlidingImagesChildAdapter childAdapter = new PropertySlidingImagesChildAdapter(this, propertyAdditionalImages);
        binding.projectSlidingRecyclerView.setLayoutManager(new LinearLayoutManager(ProjectDetailsActivity.this, RecyclerView.HORIZONTAL, false));
        binding.projectSlidingRecyclerView.setAdapter(childAdapter);
        childAdapter.notifyDataSetChanged();
        binding.projectSlidingRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.projectSlidingRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a thumbnail rebuilds the dots with the tapped one selected and moves the
                // main pager to the same index.
                binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), position);
                binding.detailPager.setCurrentItem(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        binding.indicatorRecyclerview.attachToRecyclerView(binding.projectSlidingRecyclerView, snapHelper);
        // Both indicators start with the first image selected.
        binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicatorRecyclerview.animatePageSelected(0);

        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicator.animatePageSelected(0);
        binding.detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on each scroll callback of the main pager, redrawing the strip's dots at
                // the current position and scrolling the strip to the same image.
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
     * Looks up at most one match for the trimmed, lower-cased area name; when the area is null or
     * returns nothing, the city is looked up instead.
     */
    public void getLocationFromAddress(String strAddress, String locality) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;

        try {
            // A null area becomes an empty list, which forces the city lookup.
            address = strAddress != null ? coder.getFromLocationName(strAddress.trim().toLowerCase(), 1) : new ArrayList<Address>();
            if (address.size() > 0) {
                getLatLng(address);
            } else {
                // The city result may also be empty; getLatLng then catches the index error and
                // the coordinates keep their earlier values.
                address = coder.getFromLocationName(locality.trim().toLowerCase(), 1);
                getLatLng(address);
            }
        } catch (IOException ex) {

            ex.printStackTrace();
        }
    }

    /**
     * Takes the first address, stores its coordinates in the fields and, as strings, in shared
     * preferences; any exception, such as an empty list, is printed and leaves both untouched.
     */
    private void getLatLng(List<Address> address) {
        try {
            latitude = address.get(0).getLatitude();
            longitude = address.get(0).getLongitude();
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setFloorPlanImages(List<FloorPlanImage> floorPlanImages) {
        ArrayList<String> imagesUrl = new ArrayList<>();
        for (FloorPlanImage image : floorPlanImages) {
            imagesUrl.add(image.getImageUrl());
        }
        // An empty list hides the floor plan section entirely.
        if (imagesUrl.size() > 0) {
            binding.floorPlanLayout.setVisibility(View.VISIBLE);
            // Each section gets its own adapter over the support fragment manager, with the
            // density-scaled value from dpToPixels.
            CardFragmentPagerAdapter fragmentPagerAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), imagesUrl, dpToPixels(2, this));
            ShadowTransformer fragmentCardShadowTransformer = new ShadowTransformer(binding.floorPlanViewPager, fragmentPagerAdapter);
            // Scaling lets the shadow transformer enlarge the centred card as pages move.
            fragmentCardShadowTransformer.enableScaling(true);

            binding.floorPlanViewPager.setAdapter(fragmentPagerAdapter);
            binding.floorPlanViewPager.setPageTransformer(false, fragmentCardShadowTransformer);
            // Keeps up to three pages on each side alive, so nearby cards stay built while
            // swiping.
            binding.floorPlanViewPager.setOffscreenPageLimit(3);
        } else {
            binding.floorPlanLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same card pager setup as the floor plans, for location images in their own section.
     */
    public void setLocationImages(List<LocationImage> locationImages) {
        ArrayList<String> imagesUrl = new ArrayList<>();
        for (LocationImage image : locationImages) {
            imagesUrl.add(image.getImageUrl());
        }
        if (imagesUrl.size() > 0) {
            binding.locationImageLayout.setVisibility(View.VISIBLE);
            CardFragmentPagerAdapter fragmentPagerAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), imagesUrl, dpToPixels(2, this));
            ShadowTransformer fragmentCardShadowTransformer = new ShadowTransformer(binding.locationViewPager, fragmentPagerAdapter);
            fragmentCardShadowTransformer.enableScaling(true);

            binding.locationViewPager.setAdapter(fragmentPagerAdapter);
            binding.locationViewPager.setPageTransformer(false, fragmentCardShadowTransformer);
            binding.locationViewPager.setOffscreenPageLimit(3);
        } else {
            binding.locationImageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the MapView; its first onCreate and onResume come from initializeMap.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The MapView is paused before the activity's own pause runs.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity, releasing its resources while the activity
        // is still valid.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The pin label is the area name; without geocoded coordinates the area name alone is
     * searched. The intent is limited to the Google Maps app package; without it the tap does
     * nothing.
     */
    public void moveToNavigationScreen(ProjectData projectData) {
        // With coordinates, e.g. 31.5 and 74.3 and area "Model Town", the URI is
        // "geo:31.5,74.3?q=31.5,74.3(Model%20Town)"; without them it is "geo:0,0?q=Model%20Town".
        Uri gmmIntentUri = Uri.parse(latitude != null ? "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(projectData.getArea_name()) + ")" : "geo:0,0?q=" + Uri.encode(projectData.getArea_name()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void showAmenities(List<AmenityGroup> amenityGroups) {

        for (AmenityGroup group : amenityGroups) {
            // Group names are only logged here.
            AppLog.e("groups", group.getAmenityGroup());
        }

        // The section shows only when the database holds amenities for this project id; otherwise
        // its visibility is left as it was.
        if (databaseHelper.getAllAmenitiesAgainstProjectID(projectData.getId()).size() > 0) {
            binding.amenitiesLayout.setVisibility(View.VISIBLE);
            // The adapter gets the project id and type label "project", along with the groups read
            // in the chosen language.
            ProjectAmenityParentAdapter adapter = new ProjectAmenityParentAdapter(this, this, amenityGroups, projectData.getId(), "project");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.testingAmenities.setLayoutManager(layoutManager);
            binding.testingAmenities.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same card pager setup as the floor plans, for pricing plan images.
     */
    public void setPricingPlanImages(List<PricingImage> pricingImages) {
        ArrayList<String> imagesUrl = new ArrayList<>();
        for (PricingImage image : pricingImages) {
            imagesUrl.add(image.getImageUrl());
        }
        // No pricing images hides the pricing plan section.
        if (imagesUrl.size() > 0) {
            binding.pricingPlanLayout.setVisibility(View.VISIBLE);
            CardFragmentPagerAdapter fragmentPagerAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), imagesUrl, dpToPixels(2, this));
            ShadowTransformer fragmentCardShadowTransformer = new ShadowTransformer(binding.pricingPlanViewPager, fragmentPagerAdapter);
            fragmentCardShadowTransformer.enableScaling(true);

            binding.pricingPlanViewPager.setAdapter(fragmentPagerAdapter);
            binding.pricingPlanViewPager.setPageTransformer(false, fragmentCardShadowTransformer);
            binding.pricingPlanViewPager.setOffscreenPageLimit(3);
        } else {
            binding.pricingPlanLayout.setVisibility(View.GONE);
        }
    }
}
