/*
 * Shows one property listing. The listing id comes from the "id" extra or, failing that, from a
 * deep-link path, and the details are requested through AppModel only when the device is online.
 * Public methods then fill the text, image slider, similar-listings strip and amenities sections.
 * The public propertyData field gates map lifecycle forwarding and most buttons, and
 * setDescriptionValues and showAmenities read that field, so it must be set first. The area or
 * city is geocoded into latitude and longitude, which place a marker on the embedded MapView and
 * build the link for the external maps app.
 */
package com.ha.propertify.ui.Propertify.property.activity;

import android.app.ProgressDialog;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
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
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityPropertyDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.agencies.activity.AgencyDetailsActivity;
import com.ha.propertify.ui.Propertify.agencies.adapter.AgencyDetailsPropertyAdapter;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.property.adapter.AmenityParentAdapter;
import com.ha.propertify.ui.Propertify.property.adapter.PropertyDetailSlider;
import com.ha.propertify.ui.Propertify.property.adapter.PropertySlidingImagesChildAdapter;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.Agency;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.RecyclerItemClickListener;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PropertyDetailsActivity extends AppCompatActivity {

    /**
     * Holds the most recently constructed instance until it is destroyed. A new details screen opened from the
     * similar-properties list replaces it, so getInstance() returns the newest screen.
     */
    private static PropertyDetailsActivity instance;
    List<Agency> agencyList;
    AgencyDetailsPropertyAdapter agencyPropertyAdapter;
    public TextView title, city, area, propertyID, type, purpose, price, realEstateName, description;
    public ShimmerFrameLayout descriptionShimmer, titleShimmer;
    public AVLoadingIndicatorView indicatorView;
    DatabaseHelper databaseHelper;
    public TextView propertyLocation;
    public ImageView call_floating_icon, email_floating_icon, realEstateLogo;
    /**
     * id holds the listing id, which stays 0 when neither the extra nor a deep link supplies one.
     * mSelectedPosition stays -1 until a thumbnail in the image strip is tapped.
     */
    int id, mSelectedPosition = -1;
    String frontImage, from;
    LatLng latLng;
    public TextView contact_person;
    MarkerOptions markerOptions = new MarkerOptions();
    private GoogleMap googleMap;
    public ProgressBar progressBar;
    LinearLayout propertyDescLayout;
    public NestedScrollView nestedScrollView;
    /**
     * Last validity reported by the country code picker for the cell number. It is passed as-is to
     * postInquiryForm when the message is sent.
     */
    boolean isCellValid;
    ProgressDialog progressDialog;
    /**
     * Boxed so that null can mean "not geocoded". onMapReady and moveToNavigationScreen both test
     * latitude for null before using the pair.
     */
    Double latitude, longitude;
    /**
     * Nothing in this class assigns it, so it stays null until set from outside. While it is null,
     * the share, favourite and agency-logo taps do nothing, and the lifecycle methods skip the
     * MapView.
     */
    public PropertyData propertyData;
    ActivityPropertyDetailsBinding binding;

    public PropertyDetailsActivity() {
        instance = this;
    }

    /**
     * Returns whichever instance was constructed last, or null if none has been created yet in
     * this process or that instance has been destroyed.
     */
    public static PropertyDetailsActivity getInstance() {
        return instance;
    }

    /**
     * Inflates the data-binding layout before init(), because init() and every listener below read
     * views through binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_property_details);
        init();

        // Opens the external maps app for the current coordinates or area name; see
        // moveToNavigationScreen.
        binding.propertyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToNavigationScreen(propertyData);
            }
        });

        // Scrolls the NestedScrollView to the y position of the map's bottom edge, read at tap
        // time.
        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
            }
        });

        // The picker reports validity whenever the typed number changes. The tick or cross is
        // hidden while the field is empty, but its image is still updated so it is correct when
        // the field becomes visible again.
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
                    binding.inquiry.cellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.inquiry.cellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        // Serialises the whole Agency to JSON with Gson and passes it as the "agencyData" extra,
        // so the agency screen gets the data without fetching it by id.
        binding.listedBy.realEstateLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (propertyData != null) {

                    Agency agency = propertyData.getAgency();
                    // Agency id 1 stands for a private listing without an agency page
                    if (!agency.getId().equals(1)) {

                        Intent intent = new Intent(PropertyDetailsActivity.this, AgencyDetailsActivity.class);
                        intent.putExtra("agencyData", new Gson().toJson(agency));
                        startActivity(intent);
                    }
                }
            }
        });

        // Hands the inquiry fields, the stored validity flag, this listing's id and the "property"
        // type to Utility, together with the shared non-cancelable progress dialog.
        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().postInquiryForm(PropertyDetailsActivity.this, PropertyDetailsActivity.this, binding.detailContainer, isCellValid, id, binding.inquiry.fullName,
                        binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "property", progressDialog);
            }
        });

        // A new country changes the number format, so the typed number and its validity icon are
        // cleared.
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });

        // This guard and the four share buttons below ignore taps until the details have been set,
        // since every one of them needs the share link.
        binding.shareProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData == null) return;
                Utility.getInstance().shareProperty(PropertyDetailsActivity.this, propertyData.getTitle(), propertyData.getShare_link());
            }
        });

        binding.socialMedia.mailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData == null) return;
                Utility.getInstance().openEmailIntent(PropertyDetailsActivity.this, PropertyDetailsActivity.this, propertyData.getShare_link());
            }
        });

        binding.socialMedia.messengerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData == null) return;
                Utility.getInstance().shareMessenger(PropertyDetailsActivity.this, binding.detailContainer, propertyData.getShare_link());
            }
        });

        binding.socialMedia.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData == null) return;
                Utility.getInstance().shareWhatsapp(PropertyDetailsActivity.this, binding.detailContainer, propertyData.getShare_link());
            }
        });

        binding.socialMedia.fbIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData == null) return;
                Utility.getInstance().shareFacebook(PropertyDetailsActivity.this, propertyData.getShare_link());
            }
        });

        // Tapping the filled icon swaps to the outline icon at once, before markFavProperty has
        // returned. Both icons call the same method with the same id.
        binding.propertyFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData == null) return;
                showUnFavIcon();
                AppModel.getInstance().markFavProperty(PropertyDetailsActivity.this, binding.detailContainer, propertyData.getId());
            }
        });

        // Only a logged-in user can add a favourite. Otherwise the login screen opens and the icon
        // does not change.
        binding.propertyUnFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferencHandler.getIsLogin()) {
                    if (propertyData == null) return;
                    showFavIcon();
                    AppModel.getInstance().markFavProperty(PropertyDetailsActivity.this, binding.detailContainer, propertyData.getId());
                } else {
                    PropertyDetailsActivity.this.startActivity(new Intent(PropertyDetailsActivity.this, LoginActivity.class));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map is created only once the details have loaded (initializeMap); before that it
        // takes no lifecycle call.
        if (propertyData != null) {
            binding.mapView.onResume();
        }
    }

    /**
     * The MapView is paused before super.onPause so that it follows the activity's own pause.
     */
    @Override
    protected void onPause() {
        if (propertyData != null) {
            binding.mapView.onPause();
        }
        super.onPause();
    }

    /**
     * MapView is destroyed before super.onDestroy so that it releases its resources while the
     * activity still exists.
     */
    @Override
    protected void onDestroy() {
        if (propertyData != null) {
            binding.mapView.onDestroy();
        }
        // When startPropertyDetails opens a newer screen, that screen's constructor has already
        // replaced instance before this one is destroyed. The check stops the old screen from
        // clearing it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void init() {
        // Non-null when the activity was started from a link. It is used only when no "id" extra
        // is present.
        Uri uri = getIntent().getData();

        // With ADJUST_PAN the keyboard pans the window rather than resizing it, which keeps the
        // focused inquiry field in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        binding.recommendedPropertiesIndicatorView.show();
        agencyList = new ArrayList<>();
        databaseHelper = new DatabaseHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // These public fields come from the layout that the binding inflated. findViewById returns
        // the first view in that hierarchy with each id.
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

        // Defaults to 0 when the extra is absent, which is the value the deep-link check below
        // tests for.
        id = getIntent().getIntExtra("id", 0);

        // Opened from a deep link: take the property id from the link path
        if (id == 0 && uri != null) {
            String codeId = Utility.getInstance().getIDFromPath(uri);
            // parseInt throws NumberFormatException for a path id that is not a decimal integer,
            // and nothing in init catches it.
            id = Integer.parseInt(codeId);
        }
        frontImage = getIntent().getStringExtra("frontImage");
        from = getIntent().getStringExtra("from");

        // Spinner placeholder with a 5 px stroke and a 30 px radius. It is started so it animates
        // while Glide loads the front image.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(this);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // Shows the image passed by the caller right away. populatePropertyImagesData later hides
        // this view in favour of the pager.
        GlideApp.with(this)
                .load(frontImage)
                .placeholder(circularProgressDrawable)
                .into(binding.frontImageView);

        descriptionShimmer.startShimmer();

        // When offline, only a snackbar is shown, propertyData stays null, and the map is never
        // started.
        if (NetworkHandler.isOnline()) {
            AppModel.getInstance().getPropertyDetails(this, this, id, binding.detailContainer);
        } else {
            Utility.getInstance().showSnackbar(this, binding.detailContainer, getString(R.string.no_internet));
        }

        Utility.getInstance().setInquiryAgreementText(this, this, binding.inquiry.termsAgreement);
    }

    /**
     * The parameter shadows the field. getPropertyPrice reads the field, not this argument, so the
     * field must already hold a non-null listing with price words, or the call fails.
     */
    public void setDescriptionValues(PropertyData propertyData) {

        if (propertyData != null) {

            // Passes both phone numbers, the share link and the contact views to Utility, which
            // decides how the call and WhatsApp buttons behave.
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(this, this, propertyData.getId(),
                    propertyData.getContact_number(), propertyData.getWhatsapp_number(), propertyData.getShare_link(),
                    binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon, binding.contacts.whatsappIcon, "property");

            getPropertyPrice();

            binding.priceLayout.setVisibility(View.VISIBLE);
            // A missing area or city is left out of the location, and when both are missing
            // checkNullValues receives null.
            Utility.getInstance().checkNullValues(this, binding.propertyDetailLocation, propertyData.getArea_name() == null ? propertyData.getCity()
                    : propertyData.getCity() == null ? propertyData.getArea_name() : propertyData.getArea_name() + " ," + propertyData.getCity());
            // checkNullValues takes care of null values for the bed and bath counts, as it does
            // for the other fields.
            Utility.getInstance().checkNullValues(this, binding.bedrooms, propertyData.getMin_beds());
            Utility.getInstance().checkNullValues(this, binding.baths, propertyData.getMin_baths());
            // Joins the area figure and its unit with a space, for example "5" and "Marla" become
            // "5 Marla". The same text is written to the details table below.
            Utility.getInstance().checkNullValues(this, binding.propertyArea, propertyData.getLand_area_in_words() + " " + propertyData.getArea_unit_name());

            // Concatenating with "" turns the int id into a String, for example 1024 becomes
            // "1024".
            Utility.getInstance().checkNullValues(this, propertyID, "" + propertyData.getId());
            Utility.getInstance().checkNullValues(this, title, propertyData.getTitle());
            // Html.fromHtml turns the description's HTML markup into styled spans instead of
            // showing raw tags.
            description.setText(Html.fromHtml(propertyData.getDescription()), TextView.BufferType.SPANNABLE);
            Utility.getInstance().checkNullValues(this, type, propertyData.getCategoryName());
            Utility.getInstance().checkNullValues(this, purpose, propertyData.getPurpose());
            Utility.getInstance().checkNullValues(this, city, propertyData.getCity());
            Utility.getInstance().checkNullValues(this, area, propertyData.getLand_area_in_words() + " " + propertyData.getArea_unit_name());
            Utility.getInstance().checkNullValues(this, propertyLocation, propertyData.getArea_name());

            // Prefills the inquiry message as start text, id, end text, separated by spaces, for
            // example "<start> 1024 <end>".
            binding.inquiry.messageDesc.setText(getString(R.string.property_inquiry_txt_start) + " " + propertyData.getId() + " " + getString(R.string.property_inquiry_txt_end));

            propertyDescLayout.setVisibility(View.VISIBLE);
            // Geocoding runs synchronously on this thread, so latitude and longitude are already
            // set, or still null, when the map callback reads them.
            getLocationFromAddress(propertyData.getArea_name(), propertyData.getCity());
            // A null bundle means the MapView starts with no saved state. From here on the
            // lifecycle methods forward to it.
            initializeMap(null);

            // Shows the filled icon for a favourite and the outline icon otherwise, so that
            // exactly one of the two is visible.
            if (propertyData.getFavourite()){
                showFavIcon();
            } else {
                showUnFavIcon();
            }

            // This tests getAgencyProfileId, not the agency id the logo listener checks. A value
            // of 1 hides the whole listed-by block.
            if (propertyData.getAgencyProfileId() == 1) {

                binding.listedBy.listedByLayout.setVisibility(View.GONE);

            } else {
                binding.listedBy.listedByLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Uses the listing's currency when there is one and the stored default currency otherwise. For
     * example currency "AED" and words "1.5 Million" give "AED 1.5 Million".
     */
    private void getPropertyPrice() {
        // The match ignores case. In this case the text is shown without a currency and only in
        // the header price, so the price row keeps whatever text it had.
        if (propertyData.getPrice_in_words().equalsIgnoreCase("Contact for Price")) {
            binding.propertyDetailPrice.setText(propertyData.getPrice_in_words());

        } else if (propertyData.getCurrency() != null) {
            binding.propertyDetailPrice.setText(propertyData.getCurrency() + " " + propertyData.getPrice_in_words());
            price.setText(propertyData.getCurrency() + " " + propertyData.getPrice_in_words());

        } else {
            binding.propertyDetailPrice.setText(SharedPreferencHandler.getDefaultCurrency() + " " + propertyData.getPrice_in_words());
            price.setText(SharedPreferencHandler.getDefaultCurrency() + " " + propertyData.getPrice_in_words());
        }
    }

    /**
     * Asks the Geocoder for at most one match, trying the trimmed, lower-cased area first and then
     * the city. The city must be non-null whenever the area is null or matches nothing, because
     * only IOException is caught.
     */
    public void getLocationFromAddress(String strAddress, String city) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;
        try {
            // A null area yields an empty list, so control goes straight to the city lookup.
            address = strAddress != null ? coder.getFromLocationName(strAddress.trim().toLowerCase(), 1) : new ArrayList<Address>();

            if (address.size() > 0) {
                getLatLng(address);
            } else {
                // Whatever this lookup returns is passed on. An empty result is absorbed by
                // getLatLng's catch.
                address = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                getLatLng(address);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the filled favourite icon and hides the outline icon. showUnFavIcon does the reverse.
     */
    private void showFavIcon() {
        binding.propertyUnFavourite.setVisibility(View.GONE);
        binding.propertyFavourite.setVisibility(View.VISIBLE);
    }

    private void showUnFavIcon() {
        binding.propertyFavourite.setVisibility(View.GONE);
        binding.propertyUnFavourite.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the first result. An empty list throws inside the try, so latitude and longitude keep
     * their previous values, which are null on the first load.
     */
    private void getLatLng(List<Address> address) {
        try {
            latitude = address.get(0).getLatitude();
            longitude = address.get(0).getLongitude();

            // Also saves both coordinates as strings through SharedPreferencHandler, so they
            // outlive this screen.
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with the similar listings. It hides their loading indicator whatever the outcome, and
     * an empty list shows the "no property" view instead of the strip.
     */
    public void getSimilarProperties(List<PropertyData> propertyDataList) {

        binding.recommendedPropertiesIndicatorView.hide();

        if (propertyDataList.size() > 0) {

            binding.noPropertyFound.setVisibility(View.GONE);
            binding.agencyProperties.setVisibility(View.VISIBLE);

            // Builds a new adapter and horizontal layout manager on every call, replacing any
            // earlier list.
            agencyPropertyAdapter = new AgencyDetailsPropertyAdapter(this, this, propertyDataList);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            binding.agencyProperties.setLayoutManager(layoutManager);
            binding.agencyProperties.setAdapter(agencyPropertyAdapter);
            agencyPropertyAdapter.notifyDataSetChanged();

            // The click reads from the list captured here, so positions refer to this call's data.
            agencyPropertyAdapter.setOnItemClickListener(new AgencyDetailsPropertyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    PropertyData propertyData = propertyDataList.get(position);
                    startPropertyDetails(propertyData);
                }
            });
        } else {
            binding.agencyProperties.setVisibility(View.GONE);
            binding.noPropertyFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a fresh details screen for the tapped listing, passing only its id, and finishes this
     * one, so Back does not return to the old listing.
     */
    private void startPropertyDetails(PropertyData data) {
        Intent intent = new Intent(PropertyDetailsActivity.this, PropertyDetailsActivity.class);
        intent.putExtra("id", data.getId());
        startActivity(intent);
        finish();
    }

    /**
     * Starts the MapView with onCreate and onResume. The activity's onResume, onPause and
     * onDestroy forward to it from then on.
     */
    public void initializeMap(Bundle saveInstanceState) {

        // The MapView must get onCreate and onResume before getMapAsync. onResume is called here
        // because the activity's own onResume has already run by the time the details arrive.
        binding.mapView.onCreate(saveInstanceState);
        binding.mapView.onResume();
        binding.mapIndicatorView.setVisibility(View.GONE);
        binding.mapView.setVisibility(View.VISIBLE);

        // A failure to initialise the maps library is only logged. getMapAsync still runs.
        try {
            MapsInitializer.initialize(PropertyDetailsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs asynchronously once the map is ready, and reads the coordinates only then.
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                try {
                    // Customise the styling of the base map using a JSON object defined in a raw resource file.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(PropertyDetailsActivity.this, R.raw.style));

                    // A style that fails to parse, or a missing resource, is only logged, and the
                    // map keeps its default look.
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                // Without geocoded coordinates the map is shown with no marker and no camera move.
                if (latitude != null) {

                    latLng = new LatLng(latitude, longitude);
                    // Zoom level 13 centres the camera on the property.
                    CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(zoom);
                    // All gestures are disabled, so only the zoom buttons, enabled next, can
                    // change the view.
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                }
            }
        });
    }

    /**
     * The main image always comes first, followed by each additional image in order, so the list
     * holds 1 + additional images entries. The from argument is not read.
     */
    public void populatePropertyImagesData(String url, List<AdditionalImage> additionalImages, String from) {

        ArrayList<String> propertyAdditionalImages = new ArrayList<>();
        // For example, a main URL plus 2 additional images gives 3 entries.
        propertyAdditionalImages.add(url);

        for (AdditionalImage additionalImage : additionalImages) {
            propertyAdditionalImages.add(additionalImage.getImageUrl());
        }

        PropertyDetailSlider propertyDetailSlider = new PropertyDetailSlider(this, this, propertyAdditionalImages);

        // Swaps the single front image for a swipeable pager over the same list.
        binding.detailPager.setAdapter(propertyDetailSlider);

        binding.frontImageView.setVisibility(View.GONE);
        binding.imageOverlay.setVisibility(View.GONE);
        binding.detailPager.setVisibility(View.VISIBLE);

        // The thumbnail strip appears only for three or more images; with 1 additional image the
        // total is 2 and it stays hidden.
        if (propertyAdditionalImages.size() > 2) {
            binding.propertySlidingRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.propertySlidingRecyclerView.setVisibility(View.GONE);
        }

        // The thumbnail strip shares the same URL list as the pager, so a strip position is also a
        // pager page.
        PropertySlidingImagesChildAdapter propertySearchImagesAdapter = new PropertySlidingImagesChildAdapter(this, propertyAdditionalImages);
        RecyclerView.LayoutManager property_search_images_layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.propertySlidingRecyclerView.setLayoutManager(property_search_images_layoutManager);
        binding.propertySlidingRecyclerView.setAdapter(propertySearchImagesAdapter);
        propertySearchImagesAdapter.notifyDataSetChanged();

        // Tapping a thumbnail redraws the strip indicator at that position and moves the pager to
        // the same page.
        binding.propertySlidingRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.agencyProperties, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mSelectedPosition = position;
                binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), position);
                binding.detailPager.setCurrentItem(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        SnapHelper helper = new PagerSnapHelper();

        // Two indicators are kept: this one follows the thumbnail strip through a PagerSnapHelper,
        // and the next one follows the pager.
        binding.indicatorRecyclerview.attachToRecyclerView(binding.propertySlidingRecyclerView, helper);
        binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicatorRecyclerview.animatePageSelected(0);

        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicator.animatePageSelected(0);

        // onPageScrolled fires many times during a swipe, each time with the left-hand page index.
        // Each call redraws the strip indicator and scrolls the strip to match the pager.
        binding.detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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

    /**
     * The geo URI is limited to the Google Maps app package. When that app is missing, or the
     * listing is still null, the exception is caught and printed and the tap does nothing.
     */
    private void moveToNavigationScreen(PropertyData propertyData) {
        try {
            // Builds "geo:lat,lng?q=lat,lng(area name)", or "geo:0,0?q=area name" without geocoded
            // coordinates. The marker label is the area name.
            Uri gmmIntentUri = Uri.parse(latitude != null ? "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(propertyData.getArea_name()) + ")" : "geo:0,0?q=" + Uri.encode(propertyData.getArea_name()));
            // For example, latitude 25.2, longitude 55.3 and area "Marina Walk" give
            // "geo:25.2,55.3?q=25.2,55.3(Marina%20Walk)", because Uri.encode escapes the space.
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the propertyData field for its id, so that field must be set before this runs.
     */
    public void showAmenities(List<AmenityGroup> amenityGroupData) {

        // Only logs each group name; the list itself is not changed.
        for (AmenityGroup amenityGroup : amenityGroupData) {
            AppLog.e("groups", amenityGroup.getAmenityGroup());
        }

        // The section appears only when the local database holds amenities for this listing. The
        // adapter then gets every group together with the listing id.
        if (databaseHelper.getAllPropertyAmenities(propertyData.getId()).size() > 0) {
            binding.amenitiesIndicatorView.setVisibility(View.GONE);
            binding.testingAmenities.setVisibility(View.VISIBLE);

            AmenityParentAdapter amenityParentAdapter = new AmenityParentAdapter(PropertyDetailsActivity.this, this, amenityGroupData, propertyData.getId(), "property");
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(PropertyDetailsActivity.this);
            binding.testingAmenities.setLayoutManager(layoutManager);
            binding.testingAmenities.setAdapter(amenityParentAdapter);
            amenityParentAdapter.notifyDataSetChanged();

        } else {
            // With no stored amenities the spinner and the whole amenities section are hidden.
            binding.amenitiesIndicatorView.setVisibility(View.GONE);
            binding.amenitiesLayout.setVisibility(View.GONE);
        }
    }
}
