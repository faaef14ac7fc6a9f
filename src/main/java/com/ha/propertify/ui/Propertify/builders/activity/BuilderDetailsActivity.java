/*
 * Shows one builder's details, which arrive as JSON in the launching intent, marks its geocoded
 * address on a map, and lets the user dial, open WhatsApp or send an inquiry. onCreate binds the
 * layout and runs init, which parses the builder, fills the views and geocodes the address. It
 * then runs initializeMap, whose ready callback reads the coordinates that init stored.
 * buildersData is shared by every click handler, so init must have set it before any handler runs.
 * A static field exposes the live activity to other classes.
 */
package com.ha.propertify.ui.Propertify.builders.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ha.propertify.databinding.ActivityBuilderDetailsBinding;
import com.ha.propertify.ui.Propertify.authentication.signup.WebViewActivity;
import com.ha.propertify.ui.Propertify.builders.model.BuildersData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class BuilderDetailsActivity extends AppCompatActivity {
    ActivityBuilderDetailsBinding binding;
    /**
     * Both stay null until geocoding succeeds, and the map places a marker only when latitude is
     * set.
     */
    Double latitude, longitude;
    MarkerOptions markerOptions = new MarkerOptions();
    RecyclerView recyclerView;
    ImageView backBtn, realEstateLogo, notification;
    TextView contactPersonTxt, agencyName, agencyEmail, agencyCity, agencyLocation, activityName, realEstateAgency, realEstateName;
    BuildersData buildersData;
    /**
     * Updated by the phone validity listener and passed to the inquiry form, which receives it as
     * the number's validity flag.
     */
    boolean isCellValid;
    private GoogleMap googleMap;
    private static BuilderDetailsActivity instance;
    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;

    /**
     * Holds the most recently created instance, set in onCreate and cleared in onDestroy. Returns
     * null when no live instance exists.
     */
    public static BuilderDetailsActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_builder_details);
        // The static reference is set before init, so it already points here while the views are
        // being filled.
        instance = BuilderDetailsActivity.this;
        init();
        // init runs first so the geocoded coordinates are normally stored before the map callback
        // reads them.
        initializeMap(savedInstanceState);
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(binding.builderDetailsContainer, getString(R.string.comingSoon), Snackbar.LENGTH_SHORT).show();
            }
        });

        binding.inquiry.cellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isCellValid = isValidNumber;
                // The indicator is hidden while the phone field is empty, but the icon below is
                // still switched, so it is correct as soon as typing makes it visible.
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
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // A new country clears the typed number and hides the indicator, because the old
                // number was validated against the previous country code.
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });
        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the inquiry with the builder's id and the "builder" tag, and hands over
                // the progress dialog built in init.
                Utility.getInstance().postInquiryForm(BuilderDetailsActivity.this, BuilderDetailsActivity.this, binding.builderDetailsContainer, isCellValid, buildersData.getId(),
                        binding.inquiry.fullName, binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone,
                        binding.inquiry.messageDesc, "builder", progressDialog);
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.contacts.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCallIntent();
            }
        });
        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the nested scroll view, using the map view's bottom edge as the target
                // position.
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
            }
        });
        binding.contacts.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().openWhatsapp(BuilderDetailsActivity.this, BuilderDetailsActivity.this, buildersData.getWhatsapp_number(), buildersData.getShare_link());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        // Cleared only when this object is still the registered instance, so a newer activity that
        // has replaced it keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void openCallIntent() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A null or empty number shows a toast instead of opening the dialer.
        if (buildersData.getCell1() != null && !buildersData.getCell1().equalsIgnoreCase("")) {
            intent.setData(Uri.parse("tel:" + buildersData.getCell1()));
            startActivity(intent);
        } else {
            Toast.makeText(this, "No Contact Provided", Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
        getIntent().getData();
        // ADJUST_PAN pans the window rather than resizing it, so the focused inquiry field stays
        // visible above the keyboard.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        databaseHelper = new DatabaseHelper(this);
        recyclerView = findViewById(R.id.recyclerView);
        realEstateLogo = findViewById(R.id.realEstateLogo);
        realEstateAgency = findViewById(R.id.realEstateAgency);
        realEstateName = findViewById(R.id.realEstateName);
        agencyName = findViewById(R.id.builderName);
        contactPersonTxt = findViewById(R.id.contactPersonTxt);
        agencyEmail = findViewById(R.id.builderEmail);
        agencyCity = findViewById(R.id.builderCity);
        agencyLocation = findViewById(R.id.builderLocation);
        activityName = findViewById(R.id.activityName);
        notification = findViewById(R.id.notification);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.builder_details));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // Precondition: the caller puts the builder as JSON under the "builderData" extra. Every
        // later step, and every click handler, dereferences the parsed object.
        buildersData = new Gson().fromJson(getIntent().getStringExtra("builderData"), BuildersData.class);
        // Passes the builder's call, WhatsApp and share values and the contact widgets to the
        // utility, tagged "builder" like the inquiry.
        Utility.getInstance().checkCallAndWhatsappNumbersInDetails(this, this, buildersData.getId(), buildersData.getCell1(), buildersData.getWhatsapp_number(), buildersData.getShare_link(),
                binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon, binding.contacts.whatsappIcon, "builder");
        // The bundled logo drawable is shown until the remote logo has loaded.
        Picasso.get().load(buildersData.getLogo()).placeholder(R.drawable.logo).into(realEstateLogo);

        realEstateAgency.setText(buildersData.getCompanyName());
        agencyName.setText(buildersData.getCompanyName());
        // An empty or missing contact person shows "not provided" in both header and details.
        if (buildersData.getContactPerson() == null || buildersData.getContactPerson().equalsIgnoreCase("")) {
            realEstateName.setText(getString(R.string.not_provided));
            contactPersonTxt.setText(getString(R.string.not_provided));
        } else {
            realEstateName.setText(buildersData.getContactPerson());
            contactPersonTxt.setText(buildersData.getContactPerson());
        }
        // Same rule as the contact person: a null or empty email shows the "not provided" text.
        if (buildersData.getCompanyEmail() != null && !buildersData.getCompanyEmail().equalsIgnoreCase(""))
            agencyEmail.setText(buildersData.getCompanyEmail());
        else
            agencyEmail.setText(getString(R.string.not_provided));

        agencyCity.setText(buildersData.getCity());
        agencyLocation.setText(buildersData.getAddress());
        // The geocoder lookup blocks until it returns, so any coordinates it finds are stored
        // before initializeMap registers its callback.
        getLocationFromAddress(buildersData.getAddress(), buildersData.getCity());
        Utility.getInstance().setInquiryAgreementText(BuilderDetailsActivity.this, BuilderDetailsActivity.this, binding.inquiry.termsAgreement);
        binding.inquiry.messageDesc.setText(getString(R.string.builder_inquiry_txt));
    }

    /**
     * Trims and lower-cases the address and asks for at most one match. For example, " 12 Main St
     * " is looked up as "12 main st". A null address or an empty result falls back to the city. A
     * null city leaves the coordinates unset. An IOException is printed and leaves the coordinates
     * null.
     */
    public void getLocationFromAddress(String strAddress, String city) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;
        try {
            address = strAddress == null ? null : coder.getFromLocationName(strAddress.trim().toLowerCase(), 1);
            if (address != null && address.size() > 0) {
                getLatLng(address);
            } else if (city != null) {
                // Fall back to the city when the street address can't be resolved
                address = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                // If the city lookup also finds nothing, getLatLng reaches an empty list and its
                // own catch handles the failure.
                getLatLng(address);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies the first match into the fields and stores both values as strings in shared
     * preferences. An empty list throws at get(0), and the exception is caught before anything is
     * assigned, so the fields keep their previous values.
     */
    private void getLatLng(List<Address> address) {
        try {
            Address location = address.get(0);
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void startWebView() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("name", "TERMS & CONDITIONS");
        intent.putExtra("link", "file:///android_asset/terms_condition.html");
        startActivity(intent);
    }

    private void initializeMap(Bundle savedInstanceState) {
        // MapView needs its lifecycle forwarded. onCreate must run before getMapAsync, and the
        // first onResume is called here; the activity's onResume, onPause and onDestroy pass the
        // rest on.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        try {
            // A failure here is only printed, and setup continues with getMapAsync.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                try {
                    // A false return means the style JSON could not be parsed; the map then keeps
                    // its default style.
                    boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(BuilderDetailsActivity.this, R.raw.style));
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }
                // Checking latitude is enough, because getLatLng assigns longitude on the next
                // line and nothing in between can throw.
                if (latitude != null) {
                    LatLng latLng = new LatLng(latitude, longitude);
                    // Zoom level 13 frames the surrounding area of the marker.
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(location);
                    // Gestures are turned off so scrolling the page doesn't move the map, while
                    // the zoom buttons still work.
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                } else AppLog.e("Latitude", "null");
            }
        });
    }
}
