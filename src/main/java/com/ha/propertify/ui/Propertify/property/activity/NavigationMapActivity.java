/*
 * Shows a single geocoded location on a Google map. onCreate first runs init, which decodes a
 * PropertyData or ProjectData from JSON intent extras and, depending on the "from" extra, geocodes
 * its address synchronously into the latitude and longitude fields while also saving them through
 * SharedPreferencHandler. Only after that does initializeMap start the MapView and request the map
 * asynchronously. When the map is ready, the callback applies the raw style, enables the
 * my-location layer if either location permission is granted, and places a marker and zooms in if
 * geocoding found coordinates. Activity lifecycle callbacks are forwarded to the MapView.
 */
package com.ha.propertify.ui.Propertify.property.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityNavigationMapBinding;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.SharedPreferencHandler;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class NavigationMapActivity extends AppCompatActivity {
    ActivityNavigationMapBinding binding;
    private GoogleMap googleMap;
    /**
     * Both stay null until a geocoding lookup returns a result, and they are always set together.
     */
    Double latitude, longitude;
    MarkerOptions markerOptions = new MarkerOptions();
    LatLng latLng;
    /**
     * Names the launching screen and selects which decoded object and lookup method init uses.
     */
    String from;
    PropertyData propertyData;
    ProjectData projectData;
    ImageView menuIcon, noticationIcon;
    TextView activityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation_map);
        // init must run first, because the map-ready callback reads the coordinates that init
        // fills.
        init();
        initializeMap(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the host's lifecycle events forwarded to it to start, pause and release
        // the map.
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
        super.onDestroy();
    }

    private void initializeMap(Bundle savedInstanceState) {
        // onCreate must be the first MapView call and receives the saved state; the onResume that
        // follows makes the map active straight away.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();

        try {
            // A failure here is only printed, and getMapAsync is still requested.
            MapsInitializer.initialize(this); // Initialize Google Maps
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;

                // Check for location permissions before enabling map features
                if (ActivityCompat.checkSelfPermission(NavigationMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(NavigationMapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Without either location permission only the location layer is skipped.
                    googleMap.setMyLocationEnabled(true);
                }
                // A raw resource that is missing throws NotFoundException, and style JSON that
                // cannot be parsed makes setMapStyle return false; in either case the map keeps
                // its default style.
                try {
                    // Customize the map style (optional)
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    NavigationMapActivity.this, R.raw.style));
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }
                // Only latitude is checked because every path that sets it also sets longitude.
                if (latitude != null) {
                    latLng = new LatLng(latitude, longitude);
                    // Set the camera to the location with a zoom level of 13
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);


                    // Add a marker at the specified location
                    markerOptions.position(latLng);

                    // Add the marker to the map
                    googleMap.addMarker(markerOptions);

                    // Move the camera to the specified location
                    googleMap.animateCamera(cameraUpdate);
                }

            }
        });
    }

    /**
     * Sets the header title to "Location", hides the menu and notification icons, then decodes the
     * extras and geocodes the chosen address.
     */
    private void init() {
        menuIcon = findViewById(R.id.menuIcon);
        noticationIcon = findViewById(R.id.notification);
        activityName = findViewById(R.id.activityName);
        activityName.setVisibility(View.VISIBLE);
        activityName.setText("Location");
        menuIcon.setVisibility(View.GONE);
        noticationIcon.setVisibility(View.GONE);
        Gson gson = new Gson();
        String propertyDataStr = getIntent().getStringExtra("propertyData");
        String projectDataStr = getIntent().getStringExtra("project");
        from = getIntent().getStringExtra("from");
        // Gson returns null for a null string, so a missing extra yields a null object, which the
        // checks below skip.
        propertyData = gson.fromJson(propertyDataStr, PropertyData.class);
        projectData = gson.fromJson(projectDataStr, ProjectData.class);
        // With no "from" extra nothing is geocoded, and the map opens with no marker.
        if (from != null) {
            // Projects are looked up by their full address only, while the property screen and any
            // other source value use the area name with a fallback to the city.
            if (from.equals("projectDetailScreen")) {
                if (projectData != null) {
                    getLocationFromAddress(projectData.getAddress());
                }
            } else if (from.equals("propertyDetailScreen")) {
                if (propertyData != null) {
                    getLocationFromAddress(propertyData.getArea_name(), propertyData.getCity());
                }
            } else {
                if (propertyData != null) {
                    getLocationFromAddress(propertyData.getArea_name(), propertyData.getCity());
                }
            }
        }


    }

    /**
     * Asks the Geocoder for at most one match on the area name. If none is found it retries with
     * the city. For example, an unknown area in a known city places the marker at the city's
     * coordinates.
     */
    public void getLocationFromAddress(String strAddress, String city) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> loc = null;

        try {
            // The query is trimmed and lowercased before the lookup.
            loc = coder.getFromLocationName(strAddress.trim().toLowerCase(), 1);
            if (loc.size() > 0) {
                getLatLng(loc);
            } else {
                // If the city lookup is also empty, loc.get(0) throws inside getLatLng, which
                // catches it, so the coordinates stay null.
                loc = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                getLatLng(loc);
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies the first address's coordinates into the fields and also stores them as strings
     * through SharedPreferencHandler; any exception is printed and leaves the fields as they were.
     */
    private void getLatLng(List<Address> loc) {
        try {
            latitude = loc.get(0).getLatitude();
            longitude = loc.get(0).getLongitude();
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(loc.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(loc.get(0).getLongitude()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-address lookup with no fallback: an empty result leaves the coordinates null, so no
     * marker is drawn.
     */
    public void getLocationFromAddress(String strAddress) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> loc = null;

        try {
            loc = coder.getFromLocationName(strAddress.trim().toLowerCase(), 1);
            if (loc.size() > 0) {
                latitude = loc.get(0).getLatitude();
                longitude = loc.get(0).getLongitude();
                SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(loc.get(0).getLatitude()));
                SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(loc.get(0).getLongitude()));
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
