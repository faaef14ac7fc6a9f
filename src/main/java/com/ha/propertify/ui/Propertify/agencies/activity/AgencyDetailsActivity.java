/*
 * Shows one agency's details from a JSON extra named "agencyData": it fills the header and contact
 * views, geocodes the agency's address to place a marker on a MapView, fetches the agency's
 * properties and lists them horizontally, and offers an inquiry form plus dial and WhatsApp
 * shortcuts. onCreate only wires listeners on binding views. onStart posts init and then
 * initializeMap one second later, so most fields, including agencyData, latitude and the
 * findViewById views, are null until that runs. Fetched properties come back through the public
 * getPropertiesAgainstAgency, and the static getInstance exposes the activity once init has run.
 * onStart runs again on each return to the activity, so this whole delayed setup, including the
 * network request, repeats.
 */
package com.ha.propertify.ui.Propertify.agencies.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAgencyDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.agencies.adapter.AgencyDetailsPropertyAdapter;
import com.ha.propertify.ui.Propertify.agencies.model.AgencyData;
import com.ha.propertify.ui.Propertify.property.activity.PropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AgencyDetailsActivity extends AppCompatActivity {
    TextView activityName, realEstateName, realEstateAgency, agencyName, contactPersonTxt, agencyEmail, agencyCity, agencyLocation;
    ImageView realEstateLogo, backBtn;
    /**
     * Kept up to date by the phone validity listener and passed to postInquiryForm when the
     * inquiry is sent.
     */
    boolean isCellValid;
    ActivityAgencyDetailsBinding binding;
    /**
     * Set in init, so getInstance returns null until the first delayed setup has run.
     */
    private static AgencyDetailsActivity instance;
    RecyclerView recyclerView;
    /**
     * Copied from agencyData in init and used as the agency id for the property request.
     */
    int id;

    public static AgencyDetailsActivity getInstance() {
        return instance;
    }

    /**
     * Request code sent with the location permission prompt shown when a property is tapped
     * without permission.
     */
    private static final int REQUEST_LOCATION = 1000;
    ProgressDialog progressDialog;
    /**
     * Boxed so that null means the address was not geocoded; getLatLng sets both together, and the
     * map checks only latitude.
     */
    Double latitude, longitude;
    private GoogleMap googleMap;
    AgencyDetailsPropertyAdapter agencyPropertyAdapter;
    DatabaseHelper databaseHelper;
    AgencyData agencyData;
    /**
     * A single instance reused each time the map becomes ready, with its position and icon
     * overwritten each time.
     */
    MarkerOptions markerOptions = new MarkerOptions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding views are usable right away, unlike the fields filled by findViewById in init.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_details);

        // agencyData is assigned only in init, one second after onStart. This handler, and the
        // call and WhatsApp handlers, do nothing when tapped before then.
        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agencyData != null) {
                    Utility.getInstance().postInquiryForm(AgencyDetailsActivity.this, AgencyDetailsActivity.this, binding.agencyDetailsContainer,
                            isCellValid, agencyData.getId(), binding.inquiry.fullName, binding.inquiry.emailAdd,
                            binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "agency", progressDialog);
                }
            }
        });

        // Clearing the number and hiding the validity icon on a country change stops a number
        // typed for the old country code from staying in the field.
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });

        // The icon's image follows validity even when it is hidden; for an empty field the icon
        // stays hidden whatever isValidNumber is.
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

        binding.contacts.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agencyData != null) {
                    openCallIntent();
                }
            }
        });
        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike call and WhatsApp, this needs no agency data; it scrolls the page to the
                // inquiry form, using the map view's bottom edge as the target offset.
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
            }
        });
        binding.contacts.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agencyData != null) {
                    Utility.getInstance().openWhatsapp(AgencyDetailsActivity.this, AgencyDetailsActivity.this,
                            agencyData.getWhatsapp_number(), agencyData.getShare_link());
                }
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call. A null or
     * empty cell1 shows a toast instead, and a number N becomes the URI "tel:N".
     */
    private void openCallIntent() {

        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        if (agencyData.getCell1() == null || agencyData.getCell1().equalsIgnoreCase("")) {
            Toast.makeText(this, "No Contact Provided", Toast.LENGTH_SHORT).show();
        } else {
            callIntent.setData(Uri.parse("tel:" + agencyData.getCell1()));
            startActivity(callIntent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityName = (TextView) findViewById(R.id.activityName);
        activityName.setText(getString(R.string.agency_details));

        // The Runnable runs on the main thread after 1000 ms. init must run before initializeMap
        // so latitude is already geocoded when the map callback checks it, and backBtn only gets
        // its listener here because it is looked up in init.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                init();
                initializeMap(null);

                backBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
            }
        }, 1000);
    }

    private void init() {
        instance = AgencyDetailsActivity.this;
        // With ADJUST_PAN, the window pans to keep the focused inquiry field visible when the
        // keyboard opens, instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        databaseHelper = new DatabaseHelper(AgencyDetailsActivity.this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        realEstateLogo = (ImageView) findViewById(R.id.realEstateLogo);
        realEstateAgency = (TextView) findViewById(R.id.realEstateAgency);
        realEstateName = (TextView) findViewById(R.id.realEstateName);
        agencyName = (TextView) findViewById(R.id.agencyName);
        contactPersonTxt = (TextView) findViewById(R.id.contactPersonTxt);
        agencyEmail = (TextView) findViewById(R.id.agencyEmail);
        agencyCity = (TextView) findViewById(R.id.agencyCity);
        agencyLocation = (TextView) findViewById(R.id.agencyLocation);
        backBtn = (ImageView) findViewById(R.id.backBtn);

        progressDialog = new ProgressDialog(AgencyDetailsActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        Gson gson = new Gson();
        // Gson returns null for a missing extra, and that null is what the click handlers and
        // lifecycle methods test to see whether setup has happened.
        agencyData = gson.fromJson(getIntent().getStringExtra("agencyData"), AgencyData.class);

        if (agencyData != null) {
            id = agencyData.getId();
        }
        AppLog.e("AgencyID", agencyData.getId() + "");
        Utility.getInstance().checkCallAndWhatsappNumbersInDetails(AgencyDetailsActivity.this, AgencyDetailsActivity.this,
                agencyData.getId(), agencyData.getCell1(), agencyData.getWhatsapp_number(),
                agencyData.getShare_link(), binding.contacts.call, binding.contacts.whatsapp,
                binding.contacts.callIcon, binding.contacts.whatsappIcon, "agency");
        // The app logo placeholder is shown until the agency logo finishes loading, and stays if
        // the load fails.
        Picasso.get()
                .load(agencyData.getLogo())
                .placeholder(R.drawable.logo)
                .into(realEstateLogo);
        realEstateAgency.setText(agencyData.getCompanyName());
        agencyName.setText(agencyData.getCompanyName());
        // A null or empty contact person shows the not-provided text in both the agency card and
        // the contact section.
        if (agencyData.getContactPerson() == null || agencyData.getContactPerson().equalsIgnoreCase("")) {
            contactPersonTxt.setText(getString(R.string.not_provided));
            realEstateName.setText(getString(R.string.not_provided));
        } else {
            contactPersonTxt.setText(agencyData.getContactPerson());
            realEstateName.setText(agencyData.getContactPerson());
        }


        if (agencyData.getCompanyEmail() != null && !agencyData.getCompanyEmail().equalsIgnoreCase("")) {
            agencyEmail.setText(agencyData.getCompanyEmail());
        } else {
            agencyEmail.setText(getString(R.string.not_provided));
        }

        agencyCity.setText(agencyData.getCity());
        agencyLocation.setText(agencyData.getAddress());
        // Geocoder lookups block, so this call holds the main thread until it returns and only
        // then fills latitude and longitude.
        getLocationFromAddress(agencyData.getAddress(), agencyData.getCity());

        // The page is revealed before the properties arrive; indicatorView keeps spinning until
        // getPropertiesAgainstAgency hides it.
        binding.progressBar.setVisibility(View.GONE);
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        binding.indicatorView.show();
        // When offline, no request is made and only a snackbar is shown.
        if (NetworkHandler.isOnline()) {
            AppModel.getInstance().getPropertiesAgainstAgencies(AgencyDetailsActivity.this, id);
        } else {
            Utility.getInstance().showSnackbar(AgencyDetailsActivity.this, binding.agencyDetailsContainer, getString(R.string.no_internet));
        }
        Utility.getInstance().setInquiryAgreementText(AgencyDetailsActivity.this, AgencyDetailsActivity.this, binding.inquiry.termsAgreement);
        binding.inquiry.messageDesc.setText(getString(R.string.agency_inquiry_txt));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map is created only in the delayed init (initializeMap, right after agencyData is
        // read); before that it takes no lifecycle call.
        if (agencyData != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (agencyData != null) {
            binding.mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (agencyData != null) {
            binding.mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Receives the agency's properties; the list must be non-null because its size is read. An
     * empty list shows the no-property message, and a non-empty one gets a fresh horizontal
     * adapter on every call.
     */
    public void getPropertiesAgainstAgency(List<PropertyData> propertyDataList) {
        binding.indicatorView.hide();
        if (propertyDataList.size() > 0) {
            agencyPropertyAdapter = new AgencyDetailsPropertyAdapter(AgencyDetailsActivity.this, AgencyDetailsActivity.this, propertyDataList);
            binding.propertyRecyclerView.setVisibility(View.VISIBLE);
            binding.propertyRecyclerView.setLayoutManager(new LinearLayoutManager(AgencyDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.propertyRecyclerView.setAdapter(agencyPropertyAdapter);
            agencyPropertyAdapter.notifyDataSetChanged();

            agencyPropertyAdapter.setOnItemClickListener(new AgencyDetailsPropertyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes the same list that was given to the adapter.
                    PropertyData propertyData = propertyDataList.get(position);
                    // A property opens only when location permission is already granted; otherwise
                    // the permission is requested and the user has to tap the property again.
                    if (PermissionUtils.LocationPermission(AgencyDetailsActivity.this)) {
                        startPropertyDetails(propertyData);
                    } else {
                        ActivityCompat.requestPermissions(AgencyDetailsActivity.this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    }
                }
            });
        } else {
            binding.noPropertyFound.setVisibility(View.VISIBLE);
        }
    }

    private void startPropertyDetails(PropertyData propertyData) {
        // Only the front image and the id are passed, so the property details screen works from
        // the id rather than from the full PropertyData.
        Intent intent = new Intent(AgencyDetailsActivity.this, PropertyDetailsActivity.class);
        intent.putExtra("frontImage", propertyData.getFrontImage());
        intent.putExtra("id", propertyData.getId());
        startActivity(intent);
    }

    /**
     * Both inputs are trimmed and lowercased before lookup; for example, " 12 Main St " is sent as
     * "12 main st".
     */
    public void getLocationFromAddress(String strAddress, String city) {

        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;


        // May throw an IOException
        try {
            // At most one match is asked for. If the full address, when there is one, yields
            // nothing, the city alone is tried, when there is one. If that also fails, or an
            // IOException is thrown, latitude stays as it was: null on a first run.
            address = strAddress != null ? coder.getFromLocationName(strAddress.trim().toLowerCase(), 1) : new ArrayList<Address>();
            if (address.size() > 0) {
                getLatLng(address);
            } else if (city != null) {
                address = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                getLatLng(address);
            }
        } catch (IOException ex) {

            ex.printStackTrace();
        }

    }

    /**
     * Any exception is caught here, including the IndexOutOfBoundsException from an empty list, so
     * a failed city lookup only prints a stack trace and leaves latitude and longitude unchanged.
     */
    private void getLatLng(List<Address> address) {
        try {
            Address location = address.get(0);
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeMap(Bundle savedInstanceState) {
        // The MapView's onCreate is forwarded only here, with a null bundle, so no map state is
        // restored across recreation. The activity's onResume, onPause and onDestroy forward to
        // it from then on.
        binding.mapView.onCreate(savedInstanceState);
        // The activity's own onResume has already run by the time this delayed call happens, and
        // it skipped the map because agencyData was still null then, so the map is resumed here to
        // make it render.
        binding.mapView.onResume();

        // Needs to call MapsInitializer before doing any CameraUpdateFactory calls
        try {
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback runs on the main thread once the map is ready, after the geocoding done
        // earlier in init.
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;

                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    AgencyDetailsActivity.this, R.raw.style));

                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                // With a geocoded point, the camera animates to zoom level 13 on the marker.
                // Gestures are disabled while zoom controls stay on, so the user can change only
                // the zoom, through the buttons.
                if (latitude != null) {
                    LatLng latLng = new LatLng(latitude, longitude);
                    CameraUpdate cameraPosition = CameraUpdateFactory.newLatLngZoom(latLng, 13);

                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));

                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(cameraPosition);
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                } else {
                    // When geocoding failed, the map keeps its default camera and gets no marker.
                    AppLog.e("Latitude", "null");
                }
            }
        });
    }
}
