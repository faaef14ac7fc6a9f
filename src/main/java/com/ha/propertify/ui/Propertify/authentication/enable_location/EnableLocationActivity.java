/*
 * Shows a styled map centred on the user's default country and asks for location permission; once
 * fine location is granted it clears the first-launch flag and moves on to the dashboard. onCreate
 * sets the layout, gives the saved state to the MapView and wires the button to the permission
 * request, whose answer comes back in onRequestPermissionsResult. The activity's resume, pause and
 * destroy callbacks are passed on to the MapView, and the map itself is set up later, when
 * getMapAsync delivers it.
 */
package com.ha.propertify.ui.Propertify.authentication.enable_location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityEnableLocationBinding;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

public class EnableLocationActivity extends AppCompatActivity {

    private GoogleMap googleMap;
    LatLng latLng;
    ActivityEnableLocationBinding binding;
    /**
     * Request code echoed back to onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private final int REQUEST_LOCATION = 1000;

    /**
     * Fixed map centres, one latitude and longitude pair per supported country code, chosen by the
     * switch in onMapReady.
     */
    Double pkLatitude = 29.82078352842758, pkLongitude = 69.51052936026588, uaeLatitude = 25.204485, uaeLongitude = 55.271631, ukLatitude = 51.507400, ukLongitude = -0.127800, trLatitude = 39.10253935409433, trLongitude = 34.93643490977577,
            usLatitude = 39.806655967111105, usLongitude = -104.25657276489433, egLatitude = 26.75646278388286, egLongitude = 29.63224405683574,
            malLatitude = 3.7385846491577195, malLongitude = 101.66051869103171;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EnableLocationActivity.this, R.layout.activity_enable_location);
        // Must come after setContentView, because it reaches the MapView through the binding and
        // passes it the saved state.
        setLocationOnMap(savedInstanceState);
        binding.accessLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fine location is listed first and the result handler reads only index 0, so only
                // the fine-location answer decides whether the screen advances.
                ActivityCompat.requestPermissions(EnableLocationActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_LOCATION) {
            // An empty result array, which Android gives when the request is interrupted, or a
            // denial leaves the user on this screen to tap again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SharedPreferencHandler.setIsFirstLaunch(false);
                Utility.getInstance().startNextActivity(EnableLocationActivity.this, EnableLocationActivity.this, JO_DashboardActivity.class);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The MapView is paused and destroyed before the activity, the reverse of onResume, where
        // it resumes after the activity.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    private void setLocationOnMap(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);
        // Started here at once; onResume calls it again when the activity first resumes.
        binding.mapView.onResume();

        try {
            // A failure here is only printed, and map setup carries on regardless.
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                try {
                    // Customise the styling of the base map using a JSON object defined in a raw resource file.
                    boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(EnableLocationActivity.this, R.raw.style));
                    // setMapStyle returns false when the style JSON cannot be parsed, and the map
                    // then keeps its default look.
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                // For example, a stored code of "AE" selects uaeLatitude 25.204485 and
                // uaeLongitude 55.271631 as the centre.
                switch (SharedPreferencHandler.getDefaultCountryCode()) {
                    case "PK":
                        latLng = new LatLng(pkLatitude, pkLongitude);
                        break;

                    case "EG":
                        latLng = new LatLng(egLatitude, egLongitude);
                        break;

                    case "AE":
                        latLng = new LatLng(uaeLatitude, uaeLongitude);
                        break;

                    case "UK":
                        latLng = new LatLng(ukLatitude, ukLongitude);
                        break;

                    case "TR":
                        latLng = new LatLng(trLatitude, trLongitude);
                        break;

                    case "US":
                        latLng = new LatLng(usLatitude, usLongitude);
                        break;

                    case "MY":
                        latLng = new LatLng(malLatitude, malLongitude);
                        break;
                }

                // This update and the CameraPosition below both aim at the same point at zoom 10,
                // so the camera ends in the same place whichever animation runs last.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 10);
                googleMap.animateCamera(cameraUpdate);

                // Zoom to the default country's location
                CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(10).build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        });
    }
}
