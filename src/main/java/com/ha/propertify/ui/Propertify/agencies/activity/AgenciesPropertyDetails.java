/*
 * Shows one agency property read from a JSON intent extra, filling the header, the description
 * panel, the image pager, the amenity list and a map marker, and wiring the call, mail, share and
 * inquiry buttons. onCreate binds the layout and asks for the map; onStart runs init, which parses
 * the property, reads images, amenities and agency rows from the local DatabaseHelper, and
 * geocodes the area or city into latitude and longitude. The map-ready callback and the location
 * tap both read those coordinates. The agency name, contact person and logo go through
 * SharedPreferencHandler: init writes them and setDescriptionValues reads them back. The click
 * handlers read propertyData, so they rely on init having parsed it.
 */
package com.ha.propertify.ui.Propertify.agencies.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager.widget.ViewPager;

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
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAgenciesPropertyDetailsBinding;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.property.adapter.AmenityParentAdapter;
import com.ha.propertify.ui.Propertify.property.adapter.PropertyDetailSlider;
import com.ha.propertify.ui.Propertify.property.adapter.PropertySlidingImagesChildAdapter;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.Agency;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.RecyclerItemClickListener;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the views found by id, the parsed property, and the geocoded coordinates that init, the
 * map callback and the navigation tap all share.
 */
public class AgenciesPropertyDetails extends AppCompatActivity {
    private GoogleMap googleMap;
    /**
     * Both stay null until getLatLng sets them together from one Address; the map callback and
     * moveToNavigationScreen branch only on latitude being null.
     */
    Double latitude,longitude;
    LinearLayout propertyDescLayout;
    public TextView title;
    public TextView realEstateName;
    public TextView propertyID;
    public ImageView realEstateLogo;
    public TextView realEstateAgency;
    public TextView etDescription;
    public TextView type;
    public TextView propertyLocation;
    public TextView city;
    public TextView purpose;
    public TextView price;
    public TextView area;
    /**
     * One MarkerOptions instance; its position and icon are set each time the map becomes ready.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    ShimmerFrameLayout descriptionShimmer;
    DatabaseHelper databaseHelper;
    ActivityAgenciesPropertyDetailsBinding binding;
    /**
     * Written by the phone validity listener and passed as-is to postInquiryForm when the send
     * button is tapped.
     */
    boolean isCellValid;
    ProgressDialog progressDialog;
    PropertyData propertyData;
    /**
     * Ends up holding cell1 of the last agency returned for the property's agency profile.
     */
    String cellNumber;
    /**
     * Set in the constructor, so getInstance returns the most recently constructed instance, or
     * null before any has been made.
     */
    private static AgenciesPropertyDetails instance;

    public AgenciesPropertyDetails(){
        instance = this;
    }

    public static AgenciesPropertyDetails getInstance(){
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initializeMap, because that method drives binding.mapView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agencies_property_details);
        // The map is requested here, but the coordinates come from init in onStart. If latitude is
        // still null when the ready callback runs, no marker is placed.
        initializeMap(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // init parses propertyData from the intent, and every click handler below reads it.
        init();

        binding.contacts.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().openDialPadWithAPI(AgenciesPropertyDetails.this,propertyData.getId(),propertyData.getContact_number(),"property");
            }
        });

        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the nested scroll view to the bottom edge of the map view instead of
                // opening an email app.
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView,binding.mapView.getBottom());
            }
        });

        binding.contacts.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().openWhatsapp(AgenciesPropertyDetails.this,AgenciesPropertyDetails.this,propertyData.getWhatsapp_number(),propertyData.getShare_link());
            }
        });


        binding.inquiry.cellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
               // The flag is stored before the icon is updated. An empty field hides the icon,
               // although its image is still switched below.
               isCellValid = isValidNumber;
                if (TextUtils.isEmpty(binding.inquiry.inquiryCellPhone.getText().toString())) {
                    binding.inquiry.cellValidity.setVisibility(View.GONE);
                } else {
                    binding.inquiry.cellValidity.setVisibility(View.VISIBLE);
                }
                if (isValidNumber == true) {
                    binding.inquiry.cellValidity.setImageResource(R.drawable.check);
                } else {
                    binding.inquiry.cellValidity.setImageResource(R.drawable.cancel);
                }

            }
        });

        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the latest isCellValid, the inquiry input fields and the shared
                // non-cancelable progress dialog, tagged "property" with the property id.
                Utility.getInstance().postInquiryForm(AgenciesPropertyDetails.this,AgenciesPropertyDetails.this,binding.detailContainer,isCellValid,propertyData.getId(),binding.inquiry.fullName,binding.inquiry.emailAdd,binding.inquiry.inquiryCellPhone
                ,binding.inquiry.messageDesc,"property",progressDialog);
            }
        });
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Changing the country clears the typed number and hides the validity icon.
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);

            }
        });

        binding.shareProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().shareProperty(AgenciesPropertyDetails.this,propertyData.getTitle(),propertyData.getShare_link());
            }
        });

        binding.propertyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToNavigationScreen(propertyData);
            }
        });

        binding.socialMedia.mailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().openEmailIntent(AgenciesPropertyDetails.this,AgenciesPropertyDetails.this,propertyData.getShare_link());
            }
        });

        binding.socialMedia.messengerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            Utility.getInstance().shareMessenger(AgenciesPropertyDetails.this,binding.detailContainer,propertyData.getShare_link());
            }
        });

        binding.socialMedia.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().shareWhatsapp(AgenciesPropertyDetails.this,binding.detailContainer,propertyData.getShare_link());

            }
        });

        binding.socialMedia.fbIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().shareFacebook(AgenciesPropertyDetails.this,propertyData.getShare_link());
            }
        });
    }

    private void init() {
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp,binding.inquiry.inquiryCellPhone);
        databaseHelper = new DatabaseHelper(this);
        // A new non-cancelable dialog is built on each init; postInquiryForm receives this
        // instance.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // These views are looked up by id and used by setDescriptionValues, alongside the views
        // reached through binding.
        propertyDescLayout = findViewById(R.id.propertyDescLayout);
        descriptionShimmer = findViewById(R.id.descriptionShimmer);
        realEstateLogo = findViewById(R.id.realEstateLogo);
        realEstateAgency = findViewById(R.id.realEstateAgency);
        realEstateName = findViewById(R.id.realEstateName);
        propertyID = findViewById(R.id.propertyID);
        title = findViewById(R.id.propertyTitle);
        etDescription = findViewById(R.id.propertyDesc);
        type = findViewById(R.id.type);
        propertyLocation = findViewById(R.id.descLocation);
        city = findViewById(R.id.descCity);
        purpose = findViewById(R.id.descPurpose);
        price = findViewById(R.id.descPrice);
        area = findViewById(R.id.descArea);

        // Gson returns null for a missing extra, and then the whole block below is skipped and the
        // views stay unfilled.
        propertyData = new Gson().fromJson(getIntent().getStringExtra("propertyData"), PropertyData.class);
        if (propertyData != null){
            // Sets up the call and WhatsApp rows and icons from the property's contact and
            // WhatsApp numbers.
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(this,this,propertyData.getId(),
                    propertyData.getContact_number(),propertyData.getWhatsapp_number(),propertyData.getShare_link(),
                    binding.contacts.call,binding.contacts.whatsapp, binding.contacts.callIcon,
                    binding.contacts.whatsappIcon, "property");
            AppLog.e("propertyID",""+propertyData.getId());
            // The front image becomes the first slide; the additional images from the database
            // follow it.
            populatePropertyImagesData(propertyData.getFrontImage(),"property");
            // Amenity groups are read for the "en" language code only.
            showAmenities(databaseHelper.getAllAmenityGroupsAgainstAgenciesPropertyID("en",propertyData.getId()));
            List<Agency> agencies = databaseHelper.getAllAgencyPropertyDataAgainstPropertyID(propertyData.getAgencyProfileId());
            // Each agency overwrites the stored agency, agent and logo, so the last row wins. With
            // no rows, whatever values were stored earlier remain and setDescriptionValues shows
            // them.
            for(Agency agency :  agencies){
                cellNumber = agency.getCell1();
                SharedPreferencHandler.setAgency(agency.getCompanyName());
                SharedPreferencHandler.setAgent(agency.getContactPerson());
                SharedPreferencHandler.setAgencyLogo(agency.getLogo());
            }
            // The "Contact for Price" text is shown alone, with no currency prefix.
            if (propertyData.getPrice_in_words().equalsIgnoreCase("Contact for Price")){
                binding.propertyDetailPrice.setText(propertyData.getPrice_in_words());
            }else {
                // The property's own currency is used when present, else the stored default. For
                // currency "X" and price "5 Lakh" this gives "X 5 Lakh".
                if (propertyData.getCurrency() != null){
                    binding.propertyDetailPrice.setText(propertyData.getCurrency()+" "+propertyData.getPrice_in_words() );
                }else {
                    binding.propertyDetailPrice.setText(SharedPreferencHandler.getDefaultCurrency()+" "+propertyData.getPrice_in_words());
                }
            }
            // A missing area or city is left out of the location.
            binding.propertyDetailLocation.setText(propertyData.getArea_name() == null ? propertyData.getCity()
                    : propertyData.getCity() == null ? propertyData.getArea_name() : propertyData.getArea_name()+" ,"+propertyData.getCity());
            binding.bedrooms.setText(propertyData.getMin_beds());
            binding.baths.setText(propertyData.getMin_baths());
            // Land area text joined to its unit with a space, for example "10" and "Marla" give
            // "10 Marla".
            binding.propertyArea.setText(propertyData.getLand_area_in_words()+" "+propertyData.getArea_unit_name());
            // The id is passed as a string. The area name serves both as the geocoding address and
            // as the location text.
            setDescriptionValues(String.valueOf(propertyData.getId()),propertyData.getTitle(),propertyData.getDescription(),propertyData.getCategoryName(),
                                 propertyData.getArea_name(),propertyData.getPurpose(),propertyData.getCity(),propertyData.getLand_area_in_words(),propertyData.getArea_unit_name(),
                                 propertyData.getPrice_in_words(),propertyData.getCurrency());


        }
    }

    /**
     * Fills the description panel from the passed values, geocodes the location first, then swaps
     * the shimmer placeholder for the real layout. It also shows the agent, agency and logo that
     * init stored in preferences.
     */
    private void setDescriptionValues(String id, String propertyTitle,
                                      String propertyDesc,String propertyType,String location,String propertyPurpose
    ,String propertyCity,String landArea,String areaUnitName, String propertyPrice,String currency) {

        // A guard on the field rather than on the parameters; init only calls this when
        // propertyData is non-null.
        if (propertyData!=null){
            // Runs a synchronous geocoder lookup that sets latitude and longitude before the
            // fields are filled.
            getLocationFromAddress(location,propertyCity);
            propertyID.setText(id);
            title.setText(propertyTitle);
            type.setText(propertyType);
            purpose.setText(propertyPurpose);
            city.setText(propertyCity);
            area.setText(landArea+" "+areaUnitName);
            propertyLocation.setText(location);
            descriptionShimmer.setVisibility(View.GONE);
            propertyDescLayout.setVisibility(View.VISIBLE);
            if (propertyDesc != null)
                etDescription.setText(Html.fromHtml(Html.fromHtml(propertyDesc).toString()));
            // The branch tests the property's currency, which is the same value passed in as
            // currency.
            if (propertyData.getCurrency()!= null){
                price.setText(currency+" "+propertyPrice);
            }else {
                // No space is added on this branch, so default "X" and price "5 Lakh" give "X5
                // Lakh".
                price.setText(SharedPreferencHandler.getDefaultCurrency()+propertyPrice);

            }
            // An empty stored agent leaves the text unchanged. When the language-changed flag is
            // set, the name comes before the localized label; otherwise it follows the "Agent: "
            // prefix.
            if (!SharedPreferencHandler.getAgent().equalsIgnoreCase("")){
                if (SharedPreferencHandler.getLanguageChanged()){
                    binding.realEstateName.setText(SharedPreferencHandler.getAgent()+"ایجنٹ: ");
                }else {
                    binding.realEstateName.setText("Agent: "+SharedPreferencHandler.getAgent());
                }
            }
            if (!SharedPreferencHandler.getAgency().equalsIgnoreCase("")){
                binding.realEstateAgency.setText(SharedPreferencHandler.getAgency());
            }
            if (!SharedPreferencHandler.getAgencyLogo().equalsIgnoreCase("")){
                // The logo URL is loaded with Picasso, and the app logo stays as the placeholder
                // until it arrives.
                Picasso.get().load(SharedPreferencHandler.getAgencyLogo()).placeholder(R.drawable.logo).into(realEstateLogo);

            }

        }

    }
    /**
     * Looks up at most one match for the street/area text, when there is one. If there is none
     * (an empty list or null), it falls back to the city name. On an IOException only the stack trace is printed, and latitude/longitude keep
     * their earlier values.
     */
    public void getLocationFromAddress(String strAddress,String city) {

        // The geocoder uses the device's default locale for its results.
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;

        try {
            // The query is trimmed and lower-cased. A null address becomes an empty list, which
            // sends the lookup to the city branch.
            address = strAddress != null ? coder.getFromLocationName(strAddress.trim().toLowerCase() , 1) : new ArrayList<Address>();
            if (address != null && address.size() > 0) {
                getLatLng(address);
            }else {
                // The city result goes to getLatLng even when it is empty or null; getLatLng
                // catches the resulting exception and leaves the coordinates unchanged.
                address = coder.getFromLocationName(city.trim().toLowerCase() , 1);
                getLatLng(address);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Takes the first Address and stores its coordinates both in the fields and as strings in
     * preferences. Any exception, such as an empty or null list, is caught after printing its
     * stack trace.
     */
    private void getLatLng(List<Address> address) {
        try {
            latitude = address.get(0).getLatitude();
            longitude = address.get(0).getLongitude();
            // The coordinates are written to preferences as decimal strings, for example "31.5"
            // and "74.3".
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initializeMap(Bundle savedInstanceState) {
        // A MapView outside a fragment needs the activity lifecycle forwarded to it, starting with
        // onCreate and the saved state.
        binding.mapView.onCreate(savedInstanceState);
        // Resumed right away here, and again by the activity's onResume.
        binding.mapView.onResume();
        try {
            // An initialization failure is only printed; getMapAsync is still called.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                // Without either location permission only the location layer is skipped.
                if (ActivityCompat.checkSelfPermission(AgenciesPropertyDetails.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(AgenciesPropertyDetails.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                }
                try {
                    // Applies the raw style resource; a parse failure or a missing resource is
                    // only logged, and the map keeps its default look.
                    boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(AgenciesPropertyDetails.this, R.raw.style));
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                // When coordinates exist, a custom-icon marker is placed and the camera animates
                // to them at zoom 13.
                if (latitude != null) {
                    LatLng latLng = new LatLng(latitude, longitude);
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(location);
                }
                else
                    AppLog.e("Latitude","null");
            }
        });
    }

    /**
     * Builds the slide list with the given url first, then each stored additional image for this
     * property. The pager, the thumbnail strip and both indicators all use this same list, so
     * their positions line up.
     */
    private void populatePropertyImagesData(String url, String from) {
        ArrayList<String> propertyAdditionalImages = new ArrayList<>();
        propertyAdditionalImages.add(url);
        List<AdditionalImage> imagesList = databaseHelper.getAllAgencyPropertyAdditionalImagesAgainstPropertyID(propertyData.getId());
        for (AdditionalImage image : imagesList){
            propertyAdditionalImages.add(image.getImageUrl());
        }
        PropertyDetailSlider adapter = new PropertyDetailSlider(this, this,propertyAdditionalImages);
        binding.detailPager.setAdapter(adapter);

        // The strip appears only with three or more images; for example, a front image plus one
        // extra gives 2 and hides it.
        if (propertyAdditionalImages.size() > 2) {
            binding.propertySlidingRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.propertySlidingRecyclerView.setVisibility(View.GONE);
        }
        PropertySlidingImagesChildAdapter propertySlidingImagesChildAdapter =
                new PropertySlidingImagesChildAdapter(this, propertyAdditionalImages);

        binding.propertySlidingRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.propertySlidingRecyclerView.setAdapter(propertySlidingImagesChildAdapter);
        propertySlidingImagesChildAdapter.notifyDataSetChanged();
        // Tapping a thumbnail moves the pager to the same index and redraws the strip indicator
        // with that index selected.
        binding.propertySlidingRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.propertySlidingRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), position);
                binding.detailPager.setCurrentItem(position);

            }

            @Override
            public void onLongItemClick(View view, int position) {


            }
        }));

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();

        // The strip indicator follows the horizontal list through a PagerSnapHelper and starts
        // with slide 0 selected.
        binding.indicatorRecyclerview.attachToRecyclerView(binding.propertySlidingRecyclerView, pagerSnapHelper);
        binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicatorRecyclerview.animatePageSelected(propertyAdditionalImages.size());

        // The second indicator tracks the ViewPager itself.
        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicator.animatePageSelected(propertyAdditionalImages.size());


        // onPageScrolled fires repeatedly while a page moves; each call redraws the strip
        // indicator and scrolls the thumbnails to the current position.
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

    @Override
    public void onResume() {
        super.onResume();
        // The remaining lifecycle overrides forward resume, pause, destroy and low-memory events
        // to the MapView, which relies on these calls.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }


    /**
     * Opens a view intent for the property location in the maps app; the property argument
     * supplies only the area name.
     */
    private void moveToNavigationScreen(PropertyData propertyData) {
        // The geo URI centres on the coordinates set by geocoding and labels the pin with the area
        // name; without geocoded coordinates it queries the area name.
        Uri gmmIntentUri = Uri.parse(latitude != null ? "geo:" + latitude + "," + longitude + "?q=" + latitude + ","
                + longitude + "("+Uri.encode(propertyData.getArea_name())+")" : "geo:0,0?q=" + Uri.encode(propertyData.getArea_name()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricted to the Google Maps app; no other map app is offered. Without it the tap does
        // nothing.
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs each group name. The amenities section is made visible only when the database holds at
     * least one amenity for this property; otherwise its visibility is left as it was.
     */
    public void showAmenities(List<AmenityGroup> amenityGroups){
        for (AmenityGroup group : amenityGroups){
            AppLog.e("groups",group.getAmenityGroup());
        }
        if (databaseHelper.getAllAgencyPropertyAmenities(propertyData.getId()).size()>0){
            binding.amenitiesLayout.setVisibility(View.VISIBLE);
            // The adapter gets the groups together with the property id and the "agencyProperties"
            // source tag.
            AmenityParentAdapter amenityParentAdapter  = new AmenityParentAdapter(this,this,amenityGroups,propertyData.getId(),"agencyProperties");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.testingAmenities.setLayoutManager(linearLayoutManager);
            binding.testingAmenities.setAdapter(amenityParentAdapter);
            amenityParentAdapter.notifyDataSetChanged();
        }
    }
}
