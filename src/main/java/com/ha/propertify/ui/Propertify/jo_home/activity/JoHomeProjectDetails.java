/*
 * Shows the detail page for one project, passed in as JSON in the "project" intent extra and
 * parsed with Gson into ProjectData. init fills the header and description views from that object
 * and geocodes its address into the latitude and longitude fields. initializeMap runs after init,
 * so the map callback can read those coordinates to place a marker; the navigation tap reads them
 * too. When online, AppModel is asked for the full description. The public set/populate/show
 * methods then fill the image slider, plan carousels, offerings and amenities from lists that
 * callers pass in. An inquiry form keeps the phone validity in isCellValid and submits through
 * Utility.
 */
package com.ha.propertify.ui.Propertify.jo_home.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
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
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityJoHomeProjectDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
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
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class JoHomeProjectDetails extends AppCompatActivity {
    /**
     * Public view references looked up with findViewById in init; setDescriptionValues writes the
     * description block through them.
     */
    public TextView title, description, price, city, descArea, projectID, contact_person, realEstateName, projectLocation;
    /**
     * Parsed once in init from the "project" extra. The click handlers, the navigation intent and
     * showAmenities read its id, share link and area name later.
     */
    ProjectData projectData;
    ActivityJoHomeProjectDetailsBinding binding;
    DatabaseHelper databaseHelper;
    /**
     * Value of the "from" extra; the value "email", in any case, makes initializeMap scroll
     * straight to the inquiry form.
     */
    String from;
    /**
     * Assigned only inside onMapReady, so it stays null until the map has loaded.
     */
    private GoogleMap googleMap;
    /**
     * A single MarkerOptions instance; onMapReady sets its position and icon before adding the
     * marker.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    /**
     * Both are written together by getLatLng and stay null when geocoding finds nothing, so a null
     * check on latitude alone is enough before both are used.
     */
    Double latitude, longitude;
    public NestedScrollView nestedScrollView;
    /**
     * Last result from the phone picker's validity listener, read by the send button at tap time;
     * false until the listener first fires.
     */
    boolean isCellValid;
    public ProgressBar progressBar;
    public ImageView realEstateLogo, email_floating_icon, call_floating_icon;
    ProjectsOfferingAdapter adapter;
    ProgressDialog progressDialog;
    /**
     * Set in init, so getInstance returns null until the first onCreate and afterwards the most
     * recently created activity.
     */
    private static JoHomeProjectDetails instance;

    public static JoHomeProjectDetails getInstance() {
        return instance;
    }

    /**
     * Converts dp to pixels by multiplying by the screen density, e.g. 2 dp at density 3.0 gives
     * 6.0 px.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before init runs, because init reads views through binding.inquiry
        // and binding.contacts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jo_home_project_details);
        //initializing variables
        init();

        // Called after init so the coordinates geocoded there are already set when the async map
        // callback reads them; a null bundle means the map view starts with no saved state.
        initializeMap(null);
        binding.projectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToNavigationScreen(projectData);
            }
        });
        // Changing the country clears the typed number and hides the validity mark, so no mark is
        // left beside an empty field.
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });

        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
            }
        });

        // Keeps the flag for the send button. The icon is hidden while the field is empty, but its
        // drawable is still switched to check or cancel, so it is already correct when it next
        // becomes visible.
        binding.inquiry.cellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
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

            }
        });

        // Hands the current validity flag, the project id, the four form fields, the "project"
        // type string and the dialog built in init to Utility.postInquiryForm.
        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().postInquiryForm(JoHomeProjectDetails.this, JoHomeProjectDetails.this, binding.projectDetailContainer, isCellValid, projectData.getId(), binding.inquiry.fullName, binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "project", progressDialog);
            }
        });

        // The share, mail and messaging buttons below all pass the project's share link to
        // Utility.
        binding.shareProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().shareProperty(JoHomeProjectDetails.this, projectData.getTitle(), projectData.getShare_link());
            }
        });

        binding.socialMedia.mailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().openEmailIntent(JoHomeProjectDetails.this, JoHomeProjectDetails.this, projectData.getShare_link());
            }
        });

        binding.socialMedia.messengerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().shareMessenger(JoHomeProjectDetails.this, binding.projectDetailContainer, projectData.getShare_link());
            }
        });

        binding.socialMedia.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().shareWhatsapp(JoHomeProjectDetails.this, binding.projectDetailContainer, projectData.getShare_link());
            }
        });

        binding.socialMedia.fbIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().shareFacebook(JoHomeProjectDetails.this, projectData.getShare_link());
            }
        });
    }

    private void init() {
        instance = this;
        databaseHelper = new DatabaseHelper(this);
        // Pairs the inquiry country picker with the phone field and pre-fills the message with the
        // project inquiry text.
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        Utility.getInstance().setInquiryAgreementText(this, JoHomeProjectDetails.this, binding.inquiry.termsAgreement);
        binding.inquiry.messageDesc.setText(getString(R.string.project_inquiry_txt));

        // Not cancelable by the user; the only place it is used is the inquiry send call.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        projectID = findViewById(R.id.projectID);
        title = findViewById(R.id.projectTitle);
        description = findViewById(R.id.projectDesc);
        projectLocation = findViewById(R.id.etProjectLocation);
        realEstateLogo = findViewById(R.id.realEstateLogo);
        contact_person = findViewById(R.id.contact_person);
        realEstateName = findViewById(R.id.realEstateName);
        city = findViewById(R.id.projectCity);
        descArea = findViewById(R.id.descArea);
        price = findViewById(R.id.descPrice);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        progressBar = findViewById(R.id.progressBar);
        //get project data/details from extra intent
        Gson gson = new Gson();
        // A missing "project" extra gives a null string, and Gson returns null for it, which skips
        // the block below.
        String getData = getIntent().getStringExtra("project");
        from = getIntent().getStringExtra("from");
        projectData = gson.fromJson(getData, ProjectData.class);
        if (projectData != null) {
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(this, this, projectData.getId(), projectData.getContact_number(), projectData.getWhatsapp_number(), projectData.getShare_link(), binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon, binding.contacts.whatsappIcon, "project");

            // The location reads as "area ,city", for example "Model Town ,Lahore". A missing part is left out.
            binding.projectDetailLocation.setText(projectData.getArea_name() == null ? projectData.getCity()
                    : projectData.getCity() == null ? projectData.getArea_name() : projectData.getArea_name() + " ," + projectData.getCity());

            binding.bedrooms.setText(projectData.getMinBeds());
            binding.baths.setText(projectData.getMinBaths());
            binding.projectArea.setText(projectData.getLand_area_in_words() + " " + projectData.getAreaUnit());
            // Compared as a string, so only the text "0.01" shows "Contact for Price". Otherwise
            // both ends carry the currency with double spaces around "To", e.g. "USD 1.2 M  To
            // USD 3 M".
            if (projectData.getMinPrice().equalsIgnoreCase("0.01")) {
                binding.projectDetailPrice.setText("Contact for Price");
            } else {
                binding.projectDetailPrice.setText(projectData.getCurrency() + " " + projectData.getMin_price_in_words() + "  To  " + projectData.getCurrency() + " " + projectData.getMax_price_in_words());
            }

            // Through setDescriptionValues this also geocodes the address, blocking this thread
            // until the Geocoder returns.
            setDescriptionValues(String.valueOf(projectData.getId()), projectData.getTitle(), projectData.getAddress(), projectData.getCity(), projectData.getLandArea(), String.valueOf(projectData.getPrice()));
        }
        // Offline, only a snackbar appears and the page keeps just the data from the intent.
        if (NetworkHandler.isOnline()) {
            AppModel.getInstance().getJOProjectsDescription(this, JoHomeProjectDetails.this, String.valueOf(projectData.getId()), binding.projectDetailContainer);
        } else {
            Utility.getInstance().showSnackbar(this, binding.projectDetailContainer, getString(R.string.no_internet));
        }
    }

    private void setDescriptionValues(String id, String title, String address, String city, String landArea, String price) {
        if (projectData != null) {
            // An agency profile id of 1 hides the listed-by section; any other id shows it.
            if (projectData.getAgencyProfileId() == 1) {
                binding.listedBy.listedByLayout.setVisibility(View.GONE);
            } else {
                binding.listedBy.listedByLayout.setVisibility(View.VISIBLE);
            }
            projectID.setText(id);
            this.title.setText(title);
            this.city.setText(city);
            descArea.setText(projectData.getLand_area_in_words() + " " + projectData.getAreaUnit());
            projectLocation.setText(address);
            // Runs synchronously here, before initializeMap asks for the map, which is what lets
            // onMapReady find the coordinates.
            getLocationFromAddress(address, city);
            if (projectData.getMinPrice().equalsIgnoreCase("0.01")) {
                this.price.setText("Contact for Price");
            } else {
                // Unlike the header price, the currency appears only once here, e.g. "USD 1.2 M To
                // 3 M".
                this.price.setText(projectData.getCurrency() + " " + projectData.getMin_price_in_words() + " To " + projectData.getMax_price_in_words());
            }
        }

    }

    /**
     * Gives the EditText the error background when s is empty and the normal one otherwise; s must
     * not be null.
     */
    private void checkString(String s, EditText editText) {
        if (s.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    /**
     * MapView needs its lifecycle forwarded by hand, so onCreate and onResume are called here and
     * the overrides below forward the rest.
     */
    private void initializeMap(Bundle bundle) {
        binding.mapView.onCreate(bundle);
        binding.mapView.onResume();
        // The scroll target is the bottom edge of the map view, the same target the email icon
        // uses.
        if (from.equalsIgnoreCase("email")) {
            Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
        }
        // A failure to initialize maps is only printed; the map is still requested below.
        try {
            MapsInitializer.initialize(JoHomeProjectDetails.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;

                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(JoHomeProjectDetails.this, R.raw.style));
                    // setMapStyle returns false when the style JSON can't be parsed, and the map
                    // then keeps its default look.
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                // With no coordinates the map gets no marker and no camera move.
                if (latitude != null) {
                    LatLng ny = new LatLng(latitude, longitude);
//                    Low zoom values provide a broader view and higher values
//                    provide a more detailed view if you’re looking for a specific location.
//                    A zoom level of 20 got exclusively granular visibility of the
//                    selected location and 2 level gives complete globe’s map view.
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(ny, 13);
                    markerOptions.position(ny);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(location);
                    // Touch gestures are turned off, so only the zoom buttons change the view.
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                }
            }
        });
    }

    /**
     * Builds one list with the front image first, then the additional images in order. The pager,
     * the thumbnail strip and both indicators all index this same list, so their positions match;
     * a front image plus 3 extras gives positions 0 to 3.
     */
    public void populateProjectsImagesData(String frontImage, List<ProjectAdditionalImages> additionalImageList) {
        ArrayList<String> propertyAdditionalImages = new ArrayList<>();
        propertyAdditionalImages.add(frontImage);
        for (ProjectAdditionalImages projectAdditionalImages : additionalImageList) {
            propertyAdditionalImages.add(projectAdditionalImages.getImageUrl());
        }
        PropertyDetailSlider propertyDetailSlider = new PropertyDetailSlider(this, JoHomeProjectDetails.this, propertyAdditionalImages);
        binding.detailPager.setAdapter(propertyDetailSlider);
        // The thumbnail strip shows only for three or more images, i.e. the front image plus at
        // least two extras.
        if (propertyAdditionalImages.size() > 2) {
            binding.projectSlidingRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.projectSlidingRecyclerView.setVisibility(View.GONE);
        }
        PropertySlidingImagesChildAdapter slidingImagesChildAdapter = new PropertySlidingImagesChildAdapter(this, propertyAdditionalImages);
        binding.projectSlidingRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.projectSlidingRecyclerView.setAdapter(slidingImagesChildAdapter);
        slidingImagesChildAdapter.notifyDataSetChanged();

        // Tapping thumbnail n redraws the strip's indicators with n selected and moves the main
        // pager to n.
        binding.projectSlidingRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.projectSlidingRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), position);
                binding.detailPager.setCurrentItem(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // The snap helper is attached through the indicator view, so the strip settles on whole
        // items and the indicator follows it.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        Objects.requireNonNull(binding.indicatorRecyclerview).attachToRecyclerView(binding.projectSlidingRecyclerView, snapHelper);

        // Both indicators start with the first image selected, matching the pager's initial page.
        binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicatorRecyclerview.animatePageSelected(0);


        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicator.animatePageSelected(0);

        // onPageScrolled fires repeatedly while dragging; each call redraws the strip indicators
        // for the current position and scrolls the strip to that index.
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
     * Tries the trimmed, lower-cased address first and asks for at most one result. A null address
     * or no match falls back to the city. An IOException is printed and leaves the coordinates
     * unchanged.
     */
    public void getLocationFromAddress(String strAddress, String city) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;
        try {
            // May throw an IOException
            address = strAddress != null ? coder.getFromLocationName(strAddress.trim().toLowerCase(), 1) : new ArrayList<Address>();
            if (address.size() > 0) {
                getLatLng(address);
            } else {
                getLatLng(coder.getFromLocationName(city.trim().toLowerCase(), 1));
            }
        } catch (IOException ex) {

            ex.printStackTrace();
        }

    }

    /**
     * Uses only the first result. An empty list makes get(0) throw; the catch-all swallows that
     * and leaves latitude and longitude as they were.
     */
    private void getLatLng(List<Address> address) {
        try {
            Address location = address.get(0);
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps each pricing image to its URL. An empty list hides the whole section; otherwise a card
     * pager with a 2 dp elevation value and a scaling shadow transformer is built.
     */
    public void setPricingPlanImages(List<PricingImage> pricingImageList) {
        ArrayList<String> imagesList = new ArrayList<>();
        for (PricingImage pricingImage : pricingImageList) {
            imagesList.add(pricingImage.getImageUrl());
        }

        if (imagesList.size() > 0) {
            binding.pricingPlanLayout.setVisibility(View.VISIBLE);
            CardFragmentPagerAdapter adapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), imagesList, dpToPixels(2, this));
            ShadowTransformer mCardShadowTransformer = new ShadowTransformer(binding.pricingPlanViewPager, adapter);
            mCardShadowTransformer.enableScaling(true);
            binding.pricingPlanViewPager.setAdapter(adapter);
            binding.pricingPlanViewPager.setPageTransformer(false, mCardShadowTransformer);
            // Keeps up to three pages on each side attached, so neighbouring cards stay built
            // while swiping.
            binding.pricingPlanViewPager.setOffscreenPageLimit(3);
        } else {
            binding.pricingPlanLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same card-pager pattern as setPricingPlanImages, applied to floor plans; an empty list hides
     * the section.
     */
    public void setFloorPlanImages(List<FloorPlanImage> floorPlanImageList) {
        ArrayList<String> imagesList = new ArrayList<>();
        for (FloorPlanImage floorPlanImage : floorPlanImageList) {
            imagesList.add(floorPlanImage.getImageUrl());
        }
        if (imagesList.size() > 0) {
            binding.floorPlanLayout.setVisibility(View.VISIBLE);
            CardFragmentPagerAdapter adapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), imagesList, dpToPixels(2, this));
            ShadowTransformer mCardShadowTransformer = new ShadowTransformer(binding.floorPlanViewPager, adapter);
            mCardShadowTransformer.enableScaling(true);
            binding.floorPlanViewPager.setAdapter(adapter);
            binding.floorPlanViewPager.setPageTransformer(false, mCardShadowTransformer);
            binding.floorPlanViewPager.setOffscreenPageLimit(3);
        } else {
            binding.floorPlanLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Same card-pager pattern for location images; an empty list hides the section.
     */
    public void setLocationImages(List<LocationImage> locationImageList) {
        ArrayList<String> imagesList = new ArrayList<>();
        for (LocationImage locationImage : locationImageList) {
            imagesList.add(locationImage.getImageUrl());
        }
        if (imagesList.size() > 0) {
            binding.locationImageLayout.setVisibility(View.VISIBLE);
            CardFragmentPagerAdapter adapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), imagesList, dpToPixels(2, this));
            ShadowTransformer mCardShadowTransformer = new ShadowTransformer(binding.locationViewPager, adapter);
            mCardShadowTransformer.enableScaling(true);
            binding.locationViewPager.setAdapter(adapter);
            binding.locationViewPager.setPageTransformer(false, mCardShadowTransformer);
            binding.locationViewPager.setOffscreenPageLimit(3);
        } else {
            binding.locationImageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the list it is given as a horizontal row and keeps the adapter in the field; an
     * empty list hides the offerings section.
     */
    public void fetchOfferingsDataFromDB(List<ProjectOfferings> projectOfferingsList) {
        if (projectOfferingsList.size() > 0) {
            binding.projectOfferingsLayout.setVisibility(View.VISIBLE);
            adapter = new ProjectsOfferingAdapter(JoHomeProjectDetails.this, getApplicationContext(), projectOfferingsList);
            binding.projectOfferingRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.projectOfferingRv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.projectOfferingsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the map view resumes with the activity.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own onPause runs.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the map view before the activity is torn down.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    private void moveToNavigationScreen(ProjectData projectData) {
        // The URI takes the geocoded coordinates as they are at tap time and labels the point with
        // the area name in parentheses; without coordinates the area name alone is searched.
        Uri gmmIntentUri = Uri.parse(latitude != null ? "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(projectData.getArea_name()) + ")" : "geo:0,0?q=" + Uri.encode(projectData.getArea_name()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // The intent is pinned to the Google Maps app package; without it the tap does nothing.
        mapIntent.setPackage("com.google.android.apps.maps");
        // If no activity can take the pinned intent, the ActivityNotFoundException is printed and
        // the screen stays as it is.
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs each group name, then builds the amenity list only when the local database holds
     * amenities for this project id. Otherwise this method leaves the section's visibility
     * untouched.
     */
    public void showAmenities(List<AmenityGroup> amenities) {
        for (AmenityGroup amenityGroup : amenities) {
            AppLog.e("groups", amenityGroup.getAmenityGroup());
        }
        if (databaseHelper.getAllAmenitiesAgainstJoHomeProjectID(projectData.getId()).size() > 0) {
            Objects.requireNonNull(binding.amenitiesLayout).setVisibility(View.VISIBLE);
            // The adapter receives the groups passed in along with the project id and the
            // "jo_home" source string.
            ProjectAmenityParentAdapter mParentAdapter = new ProjectAmenityParentAdapter(this, JoHomeProjectDetails.this, amenities, projectData.getId(), "jo_home");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.testingAmenities.setLayoutManager(linearLayoutManager);
            binding.testingAmenities.setAdapter(mParentAdapter);
            mParentAdapter.notifyDataSetChanged();
        }
    }
}
