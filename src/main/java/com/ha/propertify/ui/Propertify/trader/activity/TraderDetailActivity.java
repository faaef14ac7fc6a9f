/*
 * Shows one trader's profile: their name, phone, city, area and logo, a map marker for their
 * address, a horizontal list of their products and an inquiry form. onCreate calls init, which
 * takes the trader id from the "id" extra or from the deep-link URI. If the device is online, init
 * then shows a blocking dialog and asks AppModel for the trader's details. The public methods
 * setDataInFields, getProductsListing and hideProductContainer fill or hide parts of the screen
 * and are not called within this class. setDataInFields stores the contact fields used by the call
 * and WhatsApp buttons and geocodes the address into latitude and longitude. Only after that does
 * it create the map, whose ready callback places the marker and enables forwarding of the map's
 * lifecycle calls.
 */
package com.ha.propertify.ui.Propertify.trader.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.ha.propertify.databinding.ActivityTraderDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.trader.products.activity.ProductDetailActivity;
import com.ha.propertify.ui.Propertify.trader.adapter.TraderDetailProductAdapter;
import com.ha.propertify.ui.Propertify.trader.models.TraderDetailData;
import com.ha.propertify.ui.Propertify.trader.models.TraderDetailProductData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class TraderDetailActivity extends AppCompatActivity {

    ActivityTraderDetailBinding binding;
    TextView activityName, traderName, traderPhone, traderPhone2,
            traderAddress, traderCity, traderOverview;
    LinearLayout cellLayout;
    ImageView backBtn;
    ProgressDialog progressDialog;
    TraderDetailProductAdapter traderDetailProductAdapter;
    /**
     * The int field defaults to 0, and init treats 0 as meaning that no id came from the "id"
     * extra, which makes it fall back to the URI.
     */
    int traderId;
    boolean isCellValid;
    /**
     * A full-screen progress dialog that is shown while the detail request runs. It is handed to
     * getTraderDetail together with the trader id.
     */
    Dialog dialog;
    String cellNumber, whatsappNumber, shareLink;
    private GoogleMap googleMap;

    private static TraderDetailActivity instance = null;

    public static TraderDetailActivity getInstance() {
        return instance;
    }

    public TraderDetailActivity() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trader_detail);
        init();
        // Passes the form's name, email, phone and message views, the trader id, the type "trader"
        // and the progress dialog to the shared inquiry poster.
        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().postInquiryForm(TraderDetailActivity.this, TraderDetailActivity.this, binding.traderDetailsContainer, isCellValid, traderId, binding.inquiry.fullName, binding.inquiry.emailAdd,
                        binding.inquiry.inquiryCellPhone, binding.inquiry.messageDesc, "trader", progressDialog);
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
                openDialPad();
            }
        });
        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the nested container to the inquiry form, using the map view's bottom
                // edge as the target offset.
                Utility.getInstance().slideToInquiryForm(binding.traderNestedContainer, binding.mapView.getBottom());
            }
        });
        binding.contacts.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the whatsappNumber and shareLink stored by setDataInFields, which are null
                // until the details arrive.
                Utility.getInstance().openWhatsapp(TraderDetailActivity.this, TraderDetailActivity.this, whatsappNumber, shareLink);
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so it needs no call permission.
     * For example, a cellNumber of "123" becomes "tel:123". A null or empty number shows a toast
     * instead.
     */
    private void openDialPad() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        if (cellNumber != null && !cellNumber.equalsIgnoreCase("")) {
            intent.setData(Uri.parse("tel:" + cellNumber));
            startActivity(intent);
        } else {
            Toast.makeText(TraderDetailActivity.this, "No Contact Provided", Toast.LENGTH_SHORT).show();

        }
    }

    public void init() {
        Uri data = getIntent().getData();
        Intent intent = getIntent();
        Utility.getInstance().setInquiryAgreementText(this, TraderDetailActivity.this, binding.inquiry.termsAgreement);
        binding.inquiry.messageDesc.setText(getString(R.string.trader_inquiry_txt));
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        dialog = new Dialog(TraderDetailActivity.this, android.R.style.Widget_Holo_Light_ProgressBar_Large_Inverse);
        dialog.setContentView(R.layout.dialog_progressbar);
        dialog.setCancelable(false);

        if (intent.hasExtra("id")) {
            // getIntExtra returns -1 when the extra exists but is not an int. In that case the
            // value is not 0, so the URI fallback below is skipped.
            traderId = intent.getIntExtra("id", -1);
        }
        if (traderId == 0 && data != null) {
            // Runs only when no usable id came from the extra. parseInt throws
            // NumberFormatException if the path segment is not a whole number.
            traderId = Integer.parseInt(Utility.getInstance().getIDFromPath(data));
        }

        // The loading indicator stays up until getProductsListing or hideProductContainer hides
        // it.
        binding.productListingIndicatorView.show();
        traderName = findViewById(R.id.traderName);
        traderPhone = findViewById(R.id.traderPhone);
        traderPhone2 = findViewById(R.id.traderPhone2);
        cellLayout = findViewById(R.id.cellLayout);
        traderAddress = findViewById(R.id.traderAddress);
        traderCity = findViewById(R.id.traderCity);
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.trader_details));
        progressDialog = new ProgressDialog(TraderDetailActivity.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // When offline, only a snackbar is shown. The dialog never appears and no request is made,
        // so the fields stay empty.
        if (NetworkHandler.isOnline()) {
            dialog.show();
            AppModel.getInstance().getTraderDetail(TraderDetailActivity.this, dialog, traderId);
        } else {
            Utility.getInstance().showSnackbar(TraderDetailActivity.this, binding.traderDetailsContainer, getString(R.string.no_internet));
        }

    }

    /**
     * The container is shown and the indicator hidden even for an empty list, but the adapter and
     * click listener are set only when the list has items. Otherwise the RecyclerView is visible
     * with no adapter.
     */
    public void getProductsListing(List<TraderDetailProductData> finalProductsDataList) {
        binding.productListingContainer.setVisibility(View.VISIBLE);
        binding.productListingIndicatorView.hide();
        binding.traderProducts.setVisibility(View.VISIBLE);
        if (finalProductsDataList.size() > 0) {
            traderDetailProductAdapter = new TraderDetailProductAdapter(this, TraderDetailActivity.this, finalProductsDataList);
            binding.traderProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.traderProducts.setAdapter(traderDetailProductAdapter);
            traderDetailProductAdapter.notifyDataSetChanged();
            traderDetailProductAdapter.setOnItemClickListener(new TraderDetailProductAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The click position indexes the same list the adapter was built from, which
                    // the listener captures.
                    TraderDetailProductData traderDetailProductData = finalProductsDataList.get(position);
                    startProductDetail(traderDetailProductData);
                }
            });
        }

    }

    public void hideProductContainer() {
        binding.productListingContainer.setVisibility(View.GONE);
        binding.productListingIndicatorView.hide();
        binding.traderProducts.setVisibility(View.GONE);
    }

    private void startProductDetail(TraderDetailProductData productsData) {
        Intent intent = new Intent(TraderDetailActivity.this, ProductDetailActivity.class);
        // ProductDetailActivity receives the source tag "homeProduct" and the product's id.
        intent.putExtra("from", "homeProduct");
        intent.putExtra("id", productsData.getId());
        startActivity(intent);
    }

    public void setDataInFields(TraderDetailData traderDetailData) {
        // A null result leaves the screen unchanged. The call and WhatsApp views are set up by the
        // shared helper from the trader's numbers.
        if (traderDetailData != null) {
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(this, TraderDetailActivity.this,
                    traderDetailData.getId(),
                    traderDetailData.getCellNumber(), traderDetailData.getWhatsapp_number(), traderDetailData.getShareLink(),
                    binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon, binding.contacts.whatsappIcon, "trader");
            Picasso.get().load(traderDetailData.getProfileImage()).placeholder(R.drawable.logo).into(binding.realEstateLogo);
            // The name and surname are joined with a space, so name "A" with surname "B" shows "A
            // B", and a null surname shows as "A null".
            binding.realEstateName.setText(traderDetailData.getName() + " " + traderDetailData.getSurname());
            traderName.setText(traderDetailData.getName() + " " + traderDetailData.getSurname());
            traderPhone.setText(traderDetailData.getCellNumber());
            traderCity.setText(traderDetailData.getCity());
            traderAddress.setText(traderDetailData.getAreaName());
            // These fields are read by the dial and WhatsApp handlers. They stay null until this
            // method runs with a trader, so an earlier tap on call shows the toast.
            cellNumber = traderDetailData.getCellNumber();
            whatsappNumber = traderDetailData.getWhatsapp_number();
            shareLink = traderDetailData.getShareLink();

            // Geocoding runs synchronously and before the map is created, so latitude and
            // longitude are already set when onMapReady reads them.
            getLocationFromAddress(traderDetailData.getAddress(), traderDetailData.getCity());
            initializeMap(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map is created only once the details have loaded (initializeMap); until it is ready
        // it takes no lifecycle call.
        if (googleMap != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        // The pause and destroy calls are forwarded to the MapView before the superclass call, and
        // only once onMapReady has set googleMap.
        if (googleMap != null) {
            binding.mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (googleMap != null) {
            binding.mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * One MarkerOptions object is reused for the marker. The boxed Doubles stay null until a
     * geocode result is found, and onMapReady checks that null.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    Double latitude, longitude;

    /**
     * First looks up the trimmed, lowercased address, asking for at most one result. If none is
     * found, it looks up the city instead. An IOException from the Geocoder is only printed, which
     * leaves the coordinates as they were.
     */
    public void getLocationFromAddress(String strAddress, String city) {

        Geocoder coder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> address = coder.getFromLocationName(strAddress.trim().toLowerCase(), 1);
            if (address.size() > 0) {
                getLatLng(address);
            } else {
                List<Address> finderAddress = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                getLatLng(finderAddress);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called with a null Bundle, so the map starts with no saved state. onResume is called here by
     * hand because the activity's own onResume ran while googleMap was still null and skipped the
     * map.
     */
    private void initializeMap(Bundle savedInstanceState) {

        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();

        try {
            // If the Maps initialization fails, the exception is only printed and the code still
            // goes on to request the map.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {

                // Setting googleMap here turns on the lifecycle forwarding in onResume, onPause
                // and onDestroy.
                googleMap = mMap;

                try {
                    // Applies the raw style resource. A parse failure or a missing resource is
                    // logged, and the map stays on its default look.
                    boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(TraderDetailActivity.this, R.raw.style));

                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }
                // Without coordinates, no marker or camera move happens and only a log line is
                // written. With them, the camera animates to zoom 13, and gestures are turned off
                // while the zoom buttons stay on.
                if (latitude != null) {
                    LatLng latLng = new LatLng(latitude, longitude);
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(
                            latLng, 13);

                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(location);
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                } else {
                    AppLog.e("Latitude", "null");
                }
            }
        });
    }

    private void getLatLng(List<Address> address) {
        try {
            // Takes the first address. An empty list throws IndexOutOfBoundsException, which is
            // caught here, so latitude and longitude keep their earlier values, null if none was
            // set before.
            latitude = address.get(0).getLatitude();
            longitude = address.get(0).getLongitude();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
