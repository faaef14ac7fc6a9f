/*
 * Shows one wanted property's details: init reads the id and from extras, hides the edit/delete
 * menu when opened from a property listing, and requests the details through AppModel only when
 * online. The public setDescriptionValues and showAmenities fill the screen from loaded data;
 * setDescriptionValues geocodes the area or city first and only then creates the map, so a marker
 * appears only when geocoding produced coordinates. The propertyData field is read by the inquiry,
 * share, delete and amenity code and gates the map lifecycle forwarding, which stays idle while it
 * is null.
 */
package com.ha.propertify.ui.Propertify.wanted_property.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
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
import com.ha.propertify.databinding.ActivityWantedPropertyDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.property.adapter.AmenityParentAdapter;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.property.model.WantedLocations;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class WantedPropertyDetailsActivity extends AppCompatActivity {
    ActivityWantedPropertyDetailsBinding binding;
    public ImageView backBtn;
    public TextView activityName, title, description, propertyID, type, purpose, city, area, price, realEstateName, contact_person;
    /**
     * One options object is reused by every onMapReady call, so each new marker takes its position
     * and icon from this shared instance.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    ProgressDialog progressDialog;
    public ImageView realEstateLogo;
    public ProgressBar progressBar;
    public PropertyData propertyData;
    LinearLayout propertyDescLayout;
    public NestedScrollView nestedScrollView;
    private GoogleMap googleMap;
    public ShimmerFrameLayout titleShimmer, descriptionShimmer;
    public AVLoadingIndicatorView indicatorView;
    /**
     * Boxed so that null means no coordinates yet; onMapReady places a marker and moves the camera
     * only when latitude is non-null.
     */
    Double latitude, longitude;
    LatLng latLng;
    public ImageView call_floating_icon, email_floating_icon;
    /**
     * Overwritten by every constructor call, so getInstance returns the most recently constructed
     * activity, not necessarily the one on screen.
     */
    private static WantedPropertyDetailsActivity instance;
    int id;
    /**
     * Last value reported by the country-code picker's validity listener; it stays false until the
     * listener first fires and is handed to postInquiryForm on send.
     */
    boolean isCellValid;
    /**
     * Launch source read from the intent; the value "property_listing" hides the edit/delete menu.
     */
    String from;
    DatabaseHelper databaseHelper;
    public TextView propertyLocation;

    public WantedPropertyDetailsActivity() {
        instance = this;
    }

    public static WantedPropertyDetailsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wanted_property_details);
        init();

        backBtn.setOnClickListener(v -> onBackPressed());

        binding.contacts.emailIcon.setOnClickListener(v -> {
            // The bottom edge of the map view is passed as the scroll target, which brings the
            // inquiry form below the map into view.
            Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
        });

        binding.inquiry.cellPhoneCcp.setPhoneNumberValidityChangeListener(isValidNumber -> {
            isCellValid = isValidNumber;
            // The tick or cross is hidden while the phone field is empty, but its image is still
            // updated, so it shows the right state once text is typed.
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

        // propertyData is read when the button is tapped, not when the listener is set, so it must
        // be non-null by then; the inquiry is posted with the type "property".
        binding.inquiry.sendMessage.setOnClickListener(v -> Utility.getInstance().postInquiryForm(WantedPropertyDetailsActivity.this, WantedPropertyDetailsActivity.this,
                binding.detailContainer, isCellValid, propertyData.getId(), binding.inquiry.fullName,
                binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "property", progressDialog));

        // All four share buttons send the same share link from propertyData, which must be loaded
        // before they are tapped.
        binding.socialMedia.mailIcon.setOnClickListener(v -> Utility.getInstance().openEmailIntent(WantedPropertyDetailsActivity.this,
                WantedPropertyDetailsActivity.this, propertyData.getShare_link()));

        binding.socialMedia.messengerIcon.setOnClickListener(v -> Utility.getInstance().shareMessenger(WantedPropertyDetailsActivity.this,
                binding.detailContainer, propertyData.getShare_link()));

        binding.socialMedia.whatsappIcon.setOnClickListener(v -> Utility.getInstance().shareWhatsapp(WantedPropertyDetailsActivity.this,
                binding.detailContainer, propertyData.getShare_link()));

        binding.socialMedia.fbIcon.setOnClickListener(v -> Utility.getInstance().shareFacebook(WantedPropertyDetailsActivity.this, propertyData.getShare_link()));

        binding.selectOptions.setOnClickListener(v -> showPopup());
    }


    private void showPopup() {
        //Add new wrapper to get styled context
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        //Add the PopupMenu
        PopupMenu popup = new PopupMenu(wrapper, binding.selectOptions);
        //Inflate the menu to PopupMenu
        popup.getMenuInflater().inflate(R.menu.wanted_property_menu, popup.getMenu());
        //handling menu's item click events
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Items are matched by their displayed title, so every item whose title differs
                // from the edit string leads to deletion.
                if (item.getTitle().equals(getString(R.string.edit))) {
                    Intent intent = new Intent(WantedPropertyDetailsActivity.this, AddPropertyStepActivity.class);
                    intent.putExtra("from", "my_wanted_property_listing");
                    intent.putExtra("type", "wanted");
                    // Edit passes the id taken from the launching intent, while delete below uses
                    // the id of the loaded propertyData.
                    intent.putExtra("id", id);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    Utility.getInstance().deleteProperty(WantedPropertyDetailsActivity.this, WantedPropertyDetailsActivity.this,
                            binding.detailContainer, progressDialog, String.valueOf(propertyData.getId()), "wanted_properties");
                }
                return true;
            }
        });
        popup.show();//showing popup menu
    }

    private void init() {
        // Pan mode moves the window instead of resizing it, so a focused inquiry field stays
        // visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //code for auto selected country spinner
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);

        databaseHelper = new DatabaseHelper(this);

        // One non-cancelable dialog is shared by the inquiry post and the delete call, both of
        // which receive it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.propertyDetail));
        backBtn = findViewById(R.id.backBtn);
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

        // Defaults to 0 when the intent carries no id, and that 0 is then sent in the details
        // request.
        id = getIntent().getIntExtra("id", 0);
        from = getIntent().getStringExtra("from");

        descriptionShimmer.startShimmer();
        // The intent must carry a "from" extra, since equalsIgnoreCase is called on it directly
        // and a missing extra would throw here.
        if (from.equalsIgnoreCase("property_listing")) {
            binding.selectOptions.setVisibility(View.GONE);
        } else {
            binding.selectOptions.setVisibility(View.VISIBLE);
        }
        // Clicks are disabled before the request; when offline only a snackbar is shown, the
        // description shimmer keeps running and nothing is loaded.
        if (NetworkHandler.isOnline()) {
            Utility.getInstance().disableClicksOnScreen(this);
            AppModel.getInstance().getWantedPropertyDetails(this, this,
                    id, binding.detailContainer, null, "details");
        } else {
            Utility.getInstance().showSnackbar(this, binding.detailContainer,
                    getString(R.string.no_internet));
        }

        //Setting Agreement closure text
        Utility.getInstance().setInquiryAgreementText(this, this, binding.inquiry.termsAgreement);
    }

    public void setDescriptionValues(PropertyData propertyData) {
        // An agency profile id of exactly 1 hides the listed-by section; every other id shows it.
        if (propertyData.getAgencyProfileId() == 1) {
            binding.listedBy.listedByLayout.setVisibility(View.GONE);
        } else {
            binding.listedBy.listedByLayout.setVisibility(View.VISIBLE);
        }
        propertyID.setText(propertyData.getId() + "");
        title.setText(propertyData.getTitle());
        // The description is rendered as HTML into a spannable buffer, so markup from the data
        // appears as formatted text.
        description.setText(Html.fromHtml(propertyData.getDescription()), TextView.BufferType.SPANNABLE);
        type.setText(propertyData.getCategoryName());
        purpose.setText(propertyData.getPurpose());
        city.setText(propertyData.getCity());
        price.setText(propertyData.getCurrency() + " " + propertyData.getPrice_in_words());
        area.setText(propertyData.getLand_area_in_words() + " " + propertyData.getArea_unit_name());

        // The location line is built from the wanted locations list, not from the area name used
        // for geocoding below.
        setPricesValues(propertyData.getWanted_locations());

        // The inquiry message is prefilled as start text, property id and end text, joined with
        // single spaces.
        binding.inquiry.messageDesc.setText(getString(R.string.property_inquiry_txt_start) + " "
                + propertyData.getId() + " " + getString(R.string.property_inquiry_txt_end));

        propertyDescLayout.setVisibility(View.VISIBLE);

        // Geocoding runs synchronously before initializeMap so latitude is already set when
        // onMapReady reads it; the null argument gives the MapView no saved state.
        getLocationFromAddress(propertyData.getArea_name(), propertyData.getCity());
        initializeMap(null);
    }

    public void setPricesValues(List<WantedLocations> wantedLocations) {
        // An empty list leaves the location text unchanged from whatever the layout holds.
        if (wantedLocations.size() > 0) {
            String location = "";
            for (int i = 0; i < wantedLocations.size(); i++) {
                // Only the last area gets no separator: areas A, B and C become "A, B, C".
                if (wantedLocations.size() - 1 == i) {
                    location += wantedLocations.get(i).getArea();
                } else {
                    location += wantedLocations.get(i).getArea() + ", ";
                }
            }
            propertyLocation.setText(location);
        }
    }

    /**
     * The area name, when there is one, is tried first and the city only if the area gives no result,
     * with at most one match each. The city must be non-null, since only IOException is caught here.
     */
    public void getLocationFromAddress(String location, String city) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;
        try {
            // A null area name yields an empty list, which sends the lookup straight to the city
            // branch.
            address = location != null ? coder.getFromLocationName(location.trim().toLowerCase(), 1) : new ArrayList<Address>();
            if (address.size() > 0) {
                getLatLng(address);
            } else {
                address = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                // If the city also matches nothing, getLatLng fails on the empty list and catches
                // it, so the coordinates keep their earlier values, null on first load.
                getLatLng(address);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void getLatLng(List<Address> address) {
        try {
            // Both coordinates come from the first match only, and the same values are also stored
            // as strings through SharedPreferencHandler.
            latitude = address.get(0).getLatitude();
            longitude = address.get(0).getLongitude();
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initializeMap(Bundle savedInstanceState) {
        // The MapView is created after the activity has already resumed, so its onCreate and
        // onResume are called by hand here before the lifecycle methods below forward later calls.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        binding.mapIndicatorView.setVisibility(View.GONE);
        binding.mapView.setVisibility(View.VISIBLE);
        try {
            // An initialization failure is only logged; the async map request still proceeds.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                try {
                    // The style comes from a raw resource; a parse failure or missing resource is
                    // only logged and the map keeps its default style.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    WantedPropertyDetailsActivity.this, R.raw.style));

                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                if (latitude != null) {
                    latLng = new LatLng(latitude, longitude);
                    // Zoom level 13 frames the area around the geocoded point.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(cameraUpdate);
                    // Touch gestures are turned off so the map cannot be panned or zoomed by
                    // touch, leaving only the zoom buttons enabled on the next line.
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                }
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
        // The map is created only once the details have loaded (initializeMap); before that it
        // takes no lifecycle call.
        if (propertyData != null) {
            // Forwarding only while propertyData is set keeps a MapView that initializeMap has not
            // yet created from receiving lifecycle calls.
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (propertyData != null) {
            // Paused before super.onPause, mirroring the order the map's own lifecycle expects.
            binding.mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (propertyData != null) {
            // Destroyed before super.onDestroy, under the same propertyData condition as resume
            // and pause.
            binding.mapView.onDestroy();
        }
        super.onDestroy();
    }

    public void showAmenities(List<AmenityGroup> amenityGroups) {
        for (AmenityGroup amenityGroup : amenityGroups) {
            // Each group name is logged; the list itself does not decide whether the section is
            // shown.
            AppLog.e("groups", amenityGroup.getAmenityGroup());
        }
        // Visibility depends on amenities stored in the local database for this property id, not
        // on the size of amenityGroups, and propertyData must be non-null here.
        if (databaseHelper.getAllMyPropertyAmenitiesAgainstPropertyID(propertyData.getId()).size() > 0) {
            binding.amenitiesLayout.setVisibility(View.VISIBLE);
            AmenityParentAdapter myPropertyAmenityParentAdapter =
                    new AmenityParentAdapter(this, this, amenityGroups,
                            propertyData.getId(), "my_property");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.testingAmenities.setLayoutManager(linearLayoutManager);
            binding.testingAmenities.setAdapter(myPropertyAmenityParentAdapter);
            myPropertyAmenityParentAdapter.notifyDataSetChanged();
        } else {
            binding.amenitiesLayout.setVisibility(View.GONE);
        }
    }
}
