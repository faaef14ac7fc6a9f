/*
 * Shows one agency property's details: a front image, then an image slider, a text description, a
 * price, a map marker, amenities, contact and share buttons, and an inquiry form. onCreate binds
 * the layout, then init reads the intent extras and, when online, asks AppModel for the property's
 * details. The public methods setDescriptionValues, populatePropertyImagesData and showAmenities
 * fill the screen, and other code can reach this object through the static getInstance.
 * setDescriptionValues geocodes the area or city into the latitude and longitude fields before it
 * sets up the map again, so the map callback can place a marker.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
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
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAgencyPropertyDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.property.adapter.AmenityParentAdapter;
import com.ha.propertify.ui.Propertify.property.adapter.PropertyDetailSlider;
import com.ha.propertify.ui.Propertify.property.adapter.PropertySlidingImagesChildAdapter;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AgencyPropertyDetailsActivity extends AppCompatActivity {
    ActivityAgencyPropertyDetailsBinding binding;
    private GoogleMap googleMap;
    /**
     * Both stay null until getLatLng stores a geocoded point. A null latitude means the map shows
     * no marker and navigation searches by area name instead.
     */
    Double latitude, longitude;
    /**
     * One MarkerOptions object is reused, and its position and icon are set again each time the
     * map becomes ready with a known latitude.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    LatLng latLng;
    DatabaseHelper databaseHelper;
    public NestedScrollView nestedScrollView;
    public TextView propertyID, title, description, propertyLocation, city, purpose, price, type, area, contact_person, realEstateName;
    public ImageView call_floating_icon, email_floating_icon, realEstateLogo;
    public AVLoadingIndicatorView indicatorView;
    /**
     * This field is read by getPropertyPrice, showAmenities, the popup menu and the contact and
     * share handlers, so it must be set before they run. setDescriptionValues takes a parameter of
     * the same name and does not assign this field.
     */
    public PropertyData propertyData;
    /**
     * Holds the status from the loaded details. The refresh-credits menu action compares it with
     * "1".
     */
    String frontImage, status, from;
    /**
     * Set in the constructor, so it always points at the most recently constructed instance of
     * this activity.
     */
    private static AgencyPropertyDetailsActivity instance;

    public AgencyPropertyDetailsActivity() {
        instance = this;
    }

    public static AgencyPropertyDetailsActivity getInstance() {
        return instance;
    }

    ProgressDialog progressDialog;

    /**
     * The property id from the intent extra "id". It is 0 when the extra is missing, and it is
     * used for the details request, the inquiry, edit and delete.
     */
    int id;
    /**
     * Kept up to date by the phone validity listener and passed to postInquiryForm when the
     * message is sent.
     */
    boolean isCellValid;
    public ProgressBar progressBar;
    public ShimmerFrameLayout descriptionShimmer, titleShimmer;
    LinearLayout propertyDescLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_property_details);
        init();
        // Passing the saved state lets the MapView restore itself. The map is set up here once
        // with no coordinates, so no marker appears until setDescriptionValues runs it again.
        initializeMap(savedInstanceState);

        // Tapping the location opens external navigation, which uses the geocoded coordinates when
        // they exist.
        binding.propertyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToNavigationScreen(propertyData);
            }
        });
        binding.inquiry.cellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(final boolean isValidNumber) {
                isCellValid = isValidNumber;
                // The tick or cross icon shows only when the phone field has text, so an empty
                // field shows no verdict even though the validity flag is false.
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
            }
        });

        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inquiry form is sent with the current validity flag and the property id,
                // tagged as a "property" inquiry. The shared progress dialog is passed in so it
                // can show progress during the post.
                Utility.getInstance().postInquiryForm(AgencyPropertyDetailsActivity.this, AgencyPropertyDetailsActivity.this, binding.detailContainer, isCellValid,
                        id, binding.inquiry.fullName, binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "property",
                        progressDialog);
            }
        });
        binding.selectOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });
        // The guard stops the dial action before the details have loaded.
        binding.contacts.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    openCallIntent();
                }
            }
        });
        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the page so the inquiry form comes into view, using the map's bottom
                // edge as the scroll target.
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
            }
        });
        binding.contacts.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().openWhatsapp(AgencyPropertyDetailsActivity.this, AgencyPropertyDetailsActivity.this, propertyData.getWhatsapp_number(), propertyData.getShare_link());
                }
            }
        });
        binding.socialMedia.mailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().openEmailIntent(AgencyPropertyDetailsActivity.this, AgencyPropertyDetailsActivity.this, propertyData.getShare_link());
                }
            }
        });
        // Changing country hides the validity icon until the validity listener reports again for
        // the new code.
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });
        // Each share button needs the property's share link, so each one does nothing until
        // propertyData is set.
        binding.socialMedia.messengerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().shareMessenger(AgencyPropertyDetailsActivity.this,
                            binding.detailContainer,
                            propertyData.getShare_link());
                }
            }
        });
        binding.socialMedia.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().shareWhatsapp(AgencyPropertyDetailsActivity.this, binding.detailContainer, propertyData.getShare_link());
                }
            }
        });
        binding.socialMedia.fbIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().shareFacebook(AgencyPropertyDetailsActivity.this, propertyData.getShare_link());
                }
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. A null
     * or empty number shows a toast instead.
     */
    private void openCallIntent() {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        if (propertyData.getContact_number() != null && !propertyData.getContact_number().equalsIgnoreCase("")) {
            callIntent.setData(Uri.parse("tel:" + propertyData.getContact_number()));
            startActivity(callIntent);
        } else {
            Toast.makeText(this, "No Contact Provided", Toast.LENGTH_SHORT).show();
        }
    }

    private void showPopup() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        // The popup is anchored to the options button and themed through the wrapper context.
        PopupMenu popup = new PopupMenu(ctw, binding.selectOptions);
        popup.getMenuInflater().inflate(R.menu.agency_properties_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            // Menu items are told apart by comparing their titles with string resources, so a
            // title change in the menu must match these strings.
            if (menuItem.getTitle().equals(getString(R.string.edit))) {
                // Opens the edit flow for this property id. The type extra is always "sale" here,
                // whatever the property's purpose.
                Intent intent = new Intent(AgencyPropertyDetailsActivity.this, AddPropertyStepActivity.class);
                intent.putExtra("from", "my_property_listing");
                intent.putExtra("id", id);
                intent.putExtra("type", "sale");
                startActivity(intent);
                // The transition animation is applied through the dashboard's static instance
                // rather than this activity.
                ProsellerDashboard.getInstance().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else if (menuItem.getTitle().equals(getString(R.string.refresh_credits))) {
                // status is assigned only in setDescriptionValues. Refresh goes ahead only when
                // status is "1"; any other status, or none while the details have not loaded,
                // shows the approval message instead.
                if ("1".equalsIgnoreCase(status)) {
                    if (NetworkHandler.isOnline()) {
                        progressDialog.show();
                        AppModel.getInstance().refreshCredits(this, AgencyPropertyDetailsActivity.this, binding.detailContainer, progressDialog, propertyData.getId(), "details");
                    } else {
                        Utility.getInstance().showSnackbar(AgencyPropertyDetailsActivity.this, binding.detailContainer, getString(R.string.no_internet));
                    }
                } else {
                    Utility.getInstance().showSnackbar(AgencyPropertyDetailsActivity.this, binding.detailContainer, getString(R.string.refresh_credit_approval_msg));
                }

            } else {
                // Any item that is neither edit nor refresh falls through to delete. The id is
                // passed as a string, with a caller tag for this screen.
                Utility.getInstance().deleteProperty(AgencyPropertyDetailsActivity.this, AgencyPropertyDetailsActivity.this, binding.detailContainer, progressDialog,
                        String.valueOf(id), "agency_property_detail");
            }
            return true;
        });
        popup.show();
    }

    private void init() {
        // Pan mode moves the window to keep the focused inquiry field visible instead of resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        databaseHelper = new DatabaseHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        propertyDescLayout = findViewById(R.id.propertyDescLayout);
        titleShimmer = findViewById(R.id.titleShimmer);
        descriptionShimmer = findViewById(R.id.descriptionShimmer);
        indicatorView = findViewById(R.id.indicatorView);
        realEstateName = findViewById(R.id.realEstateName);
        contact_person = findViewById(R.id.contact_person);
        realEstateLogo = findViewById(R.id.realEstateLogo);
        propertyID = findViewById(R.id.propertyID);
        title = findViewById(R.id.propertyTitle);
        description = findViewById(R.id.propertyDesc);
        propertyLocation = findViewById(R.id.descLocation);
        city = findViewById(R.id.descCity);
        purpose = findViewById(R.id.descPurpose);
        price = findViewById(R.id.descPrice);
        type = findViewById(R.id.type);
        area = findViewById(R.id.descArea);
        progressBar = findViewById(R.id.progressBar);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        // These extras come from the screen that opened this one. frontImage is shown at once,
        // before the details arrive.
        id = getIntent().getIntExtra("id", 0);
        frontImage = getIntent().getStringExtra("frontImage");
        from = getIntent().getStringExtra("from");
        // A spinning drawable serves as Glide's placeholder while the front image loads.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(this);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        GlideApp.with(this).load(frontImage).
                placeholder(circularProgressDrawable).
                into(binding.frontImageView);
        descriptionShimmer.startShimmer();
        if (NetworkHandler.isOnline()) {
            // Clicks are disabled before the details request. When offline, no request is made and
            // only a snackbar is shown.
            Utility.getInstance().disableClicksOnScreen(AgencyPropertyDetailsActivity.this);
            AppModel.getInstance().getAgencyPropertyDetails(this, AgencyPropertyDetailsActivity.this, id, binding.detailContainer);
        } else {
            Utility.getInstance().showSnackbar(AgencyPropertyDetailsActivity.this, binding.detailContainer, getString(R.string.no_internet));
        }

        Utility.getInstance().setInquiryAgreementText(this, AgencyPropertyDetailsActivity.this, binding.inquiry.termsAgreement);
    }

    /**
     * Fills the text views, price, location line and inquiry message from the loaded details, then
     * geocodes the location and sets up the map again.
     */
    public void setDescriptionValues(PropertyData propertyData) {
        // This check only guards the contact button setup. The lines after it dereference the
        // parameter unconditionally.
        if (propertyData != null) {
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(AgencyPropertyDetailsActivity.this, AgencyPropertyDetailsActivity.this, propertyData.getId(),
                    propertyData.getContact_number(), propertyData.getWhatsapp_number(), propertyData.getShare_link(),
                    binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon, binding.contacts.whatsappIcon, "property");
        }
        // The price comes from the propertyData field, not from this method's parameter.
        getPropertyPrice();
        status = propertyData.getStatus();
        // A missing area or city is left out of the location.
        binding.propertyDetailLocation.setText(propertyData.getArea_name() == null ? propertyData.getCity()
                : propertyData.getCity() == null ? propertyData.getArea_name() : propertyData.getArea_name() + " ," + propertyData.getCity());
        binding.bedrooms.setText(propertyData.getMin_beds());
        binding.baths.setText(propertyData.getMin_baths());
        binding.propertyArea.setText(propertyData.getLand_area_in_words() + " " + propertyData.getArea_unit_name());
        binding.priceLayout.setVisibility(View.VISIBLE);
        propertyID.setText(propertyData.getId() + "");
        title.setText(propertyData.getTitle());
        description.setText(Html.fromHtml(propertyData.getDescription()), TextView.BufferType.SPANNABLE);
        type.setText(propertyData.getCategoryName());
        purpose.setText(propertyData.getPurpose());
        city.setText(propertyData.getCity());
        area.setText(propertyData.getLand_area_in_words() + " " + propertyData.getArea_unit_name());
        propertyLocation.setText(propertyData.getArea_name());
        // Prefills the inquiry message around the property id, for example start text, then " 42
        // ", then end text.
        binding.inquiry.messageDesc.setText(getString(R.string.property_inquiry_txt_start) + " " + propertyData.getId() + " " + getString(R.string.property_inquiry_txt_end));
        propertyDescLayout.setVisibility(View.VISIBLE);
        // Geocoding must finish before initializeMap, so that onMapReady finds latitude set and
        // can draw the marker.
        getLocationFromAddress(propertyData.getArea_name(), propertyData.getCity());
        initializeMap(null);
    }

    /**
     * The exact text "Contact for Price", matched without regard to case, is shown as it is with
     * no currency. In that case only the header price is set and the description price view is
     * left unchanged.
     */
    private void getPropertyPrice() {
        if (propertyData.getPrice_in_words().equalsIgnoreCase("Contact for Price")) {
            binding.propertyDetailPrice.setText(propertyData.getPrice_in_words());
        } else {
            // The property's own currency is used when present, otherwise the stored default
            // currency. For example, "PKR" and "1.5 Crore" become "PKR 1.5 Crore".
            if (propertyData.getCurrency() != null) {
                binding.propertyDetailPrice.setText(propertyData.getCurrency() + " " + propertyData.getPrice_in_words());
                price.setText(propertyData.getCurrency() + " " + propertyData.getPrice_in_words());
            } else {
                binding.propertyDetailPrice.setText(SharedPreferencHandler.getDefaultCurrency() + " " + propertyData.getPrice_in_words());
                price.setText(SharedPreferencHandler.getDefaultCurrency() + " " + propertyData.getPrice_in_words());
            }
        }
    }

    /**
     * Geocoder lookups run on the calling thread and may block it while the platform resolves the
     * name.
     */
    public void getLocationFromAddress(String area, String city) {
        List<Address> addresses;
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // This asks for at most one result and matches on the trimmed, lower-cased area name,
            // when there is one. City must be non-null, because only IOException is caught here.
            addresses = area != null ? geocoder.getFromLocationName(area.trim().toLowerCase(), 1) : new ArrayList<Address>();
            if (addresses.size() > 0) {
                getLatLng(addresses);
            } else {
                // The city lookup runs when the area is null or the area lookup found nothing. Its
                // result goes to getLatLng even when it is empty.
                addresses = geocoder.getFromLocationName(city.trim().toLowerCase(), 1);
                getLatLng(addresses);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the first address only. An empty list throws inside the try, so the fields keep their
     * earlier values.
     */
    private void getLatLng(List<Address> addresses) {
        try {
            latitude = addresses.get(0).getLatitude();
            longitude = addresses.get(0).getLongitude();
            // The coordinates are also saved as strings in shared preferences, so they outlast
            // this screen.
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(addresses.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(addresses.get(0).getLongitude()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initializeMap(Bundle savedInstanceState) {

        // MapView needs its lifecycle forwarded by hand. Without onCreate and onResume it does not
        // render tiles. This method runs once from onCreate and again after the details load; the
        // activity's onResume, onPause and onDestroy forward to it from then on.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        binding.mapIndicatorView.setVisibility(View.GONE);
        binding.mapView.setVisibility(View.VISIBLE);
        try {
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback runs later, once the map is ready, and reads whatever latitude and
        // longitude are set at that time.
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                // When neither fine nor coarse location permission is granted, the callback
                // returns before styling the map or adding a marker.
                if (ActivityCompat.checkSelfPermission(AgencyPropertyDetailsActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(AgencyPropertyDetailsActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    AgencyPropertyDetailsActivity.this, R.raw.style));

                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }
                // Longitude is read along with latitude, because getLatLng sets them together.
                if (latitude != null) {
                    latLng = new LatLng(latitude, longitude);
                    // Zoom level 13 centres the camera on the property's point.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(cameraUpdate);
                    // Gestures are turned off so the small embedded map does not take scrolls from
                    // the page, while the zoom buttons stay usable.
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                }
            }
        });
    }


    /**
     * The slider list puts the front image first, then each additional image URL in order.
     * imagesList must not be null.
     */
    public void populatePropertyImagesData(String frontImage, List<AdditionalImage> imagesList) {
        final ArrayList<String> propertyAdditionalImages = new ArrayList<>();
        propertyAdditionalImages.add(frontImage);
        for (AdditionalImage image : imagesList) {
            propertyAdditionalImages.add(image.getImageUrl());
        }
        PropertyDetailSlider adapter = new PropertyDetailSlider(AgencyPropertyDetailsActivity.this, AgencyPropertyDetailsActivity.this, propertyAdditionalImages);
        binding.detailPager.setAdapter(adapter);
        // Once the slider has an adapter, the static front image and its overlay are hidden in
        // favour of the pager.
        binding.frontImageView.setVisibility(View.GONE);
        binding.imageOverlay.setVisibility(View.GONE);
        binding.detailPager.setVisibility(View.VISIBLE);
        // The thumbnail strip shows only for three or more images. Front plus two additional gives
        // three and shows it, while front plus one gives two and hides it.
        if (propertyAdditionalImages.size() > 2) {
            binding.propertySlidingRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.propertySlidingRecyclerView.setVisibility(View.GONE);
        }
        PropertySlidingImagesChildAdapter propertySlidingAdapter = new PropertySlidingImagesChildAdapter(AgencyPropertyDetailsActivity.this, propertyAdditionalImages);
        binding.propertySlidingRecyclerView.setLayoutManager(new LinearLayoutManager(AgencyPropertyDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.propertySlidingRecyclerView.setAdapter(propertySlidingAdapter);
        propertySlidingAdapter.notifyDataSetChanged();
        SnapHelper helper = new PagerSnapHelper();
        // The strip snaps one page at a time, and its indicator is tied to the strip's scroll
        // position.
        binding.indicatorRecyclerview.attachToRecyclerView(binding.propertySlidingRecyclerView, helper);
        binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicatorRecyclerview.animatePageSelected(propertyAdditionalImages.size());
        // The pager's own indicator is created with the image count and the first dot selected.
        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicator.animatePageSelected(propertyAdditionalImages.size());
        binding.detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While the pager scrolls, the strip's dots are rebuilt with the current position
                // selected, and the strip is scrolled to the same image, which keeps the two in
                // step.
                binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), position);
                binding.propertySlidingRecyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView gets its resume forwarded after the activity's own resume.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own pause.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity, which releases its resources while the
        // view still exists.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * it calls intent to google maps app
     */
    private void moveToNavigationScreen(PropertyData property) {
        // With coordinates, the URI looks like "geo:24.86,67.0?q=24.86,67.0(Clifton)", where the
        // encoded area name labels the pin. Without coordinates it is "geo:0,0?q=Clifton", which
        // asks Maps to search by name.
        try {
            //to trace the location
            Uri gmmIntentUri = Uri.parse(latitude != null ? "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(property.getArea_name()) + ")" : "geo:0,0?q=" + Uri.encode(property.getArea_name()));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Restricting the intent to the Google Maps package means startActivity throws when
            // that app is absent. The catch below absorbs this, so the tap then does nothing.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The amenity list shows only when the local database holds amenities for this property id.
     * Otherwise the whole amenities section is hidden.
     */
    public void showAmenities(List<AmenityGroup> data) {

        // Each group name is logged before the database check.
        for (AmenityGroup amenityGroup : data) {
            AppLog.e("groups", amenityGroup.getAmenityGroup());
        }
        if (databaseHelper.getAllMyPropertyAmenitiesAgainstPropertyID(propertyData.getId()).size() > 0) {
            binding.amenitiesIndicatorView.setVisibility(View.GONE);
            binding.testingAmenities.setVisibility(View.VISIBLE);
            // The adapter gets the groups from the caller, the property id for its database
            // lookups, and the "my_property" mode.
            AmenityParentAdapter addAmenityAdapter = new AmenityParentAdapter(this, AgencyPropertyDetailsActivity.this, data, propertyData.getId(), "my_property");

            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);

            binding.testingAmenities.setLayoutManager(gridLayoutManager);
            binding.testingAmenities.setAdapter(addAmenityAdapter);
            addAmenityAdapter.notifyDataSetChanged();
        } else {
            // In both branches the loading indicator is hidden, so it never stays visible after
            // this call.
            binding.amenitiesIndicatorView.setVisibility(View.GONE);
            binding.amenitiesLayout.setVisibility(View.GONE);
        }
    }
}
