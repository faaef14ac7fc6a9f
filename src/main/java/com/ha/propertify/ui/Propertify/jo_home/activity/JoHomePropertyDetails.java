/*
 * Shows the full details of one property and lets the user contact its agency, share it, open it
 * in a maps app, or send an inquiry about it. onCreate binds the layout and wires every click and
 * phone-validity listener. onStart posts init, which looks up the views, reads the "id",
 * "frontImage" and "from" intent extras, shows the front image, and requests the details through
 * AppModel when the device is online. The loaded details come in through the public methods
 * setDescriptionValues, populatePropertyImagesData and showAmenities. setDescriptionValues fills
 * the text, geocodes the area or city into latitude and longitude, and then starts the MapView,
 * which drops a marker at that point. Most handlers and the MapView lifecycle forwarding check the
 * propertyData field for null, and this class never assigns that field itself.
 */
package com.ha.propertify.ui.Propertify.jo_home.activity;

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
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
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
import com.ha.propertify.databinding.ActivityJoHomePropertyDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.agencies.activity.AgencyDetailsActivity;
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

/**
 * Many views are reached twice: once through the data binding and once through findViewById calls
 * in init. Both point into the same inflated layout.
 */
public class JoHomePropertyDetails extends AppCompatActivity {

    public TextView propertyID,title,type,purpose,city,propertyLocation,area;
    public TextView etDescription;
    /**
     * The property being shown. Its null checks keep the click handlers and the MapView lifecycle
     * calls inactive until it is set. getPropertyPrice and showAmenities read this field rather
     * than any parameter.
     */
    public PropertyData propertyData;
    public ShimmerFrameLayout descriptionShimmer;
    public NestedScrollView nestedScrollView;
    public TextView realEstateAgency,realEstateName;
    public ImageView realEstateLogo;
    public String location;
    public AVLoadingIndicatorView indicatorView;
    public TextView price;
    public ProgressBar progressBar;
    /**
     * Taken from the "from" intent extra. The value "email", in any case, makes init scroll
     * straight to the inquiry form.
     */
    public String from;


    /**
     * Assigned in init rather than in onCreate. getInstance therefore returns null until the first
     * init has run, and afterwards it points at whichever activity ran init most recently.
     */
    private static JoHomePropertyDetails instance;

    ActivityJoHomePropertyDetailsBinding binding;

    private GoogleMap googleMap;
    /**
     * These are boxed so that null can mean "no geocoded point". getLatLng sets both from the same
     * address. The map callback and moveToNavigationScreen test only latitude.
     */
    Double latitude, longitude;
    /**
     * A single MarkerOptions object is reused. Each map callback repositions it and adds it again.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    LatLng latLng;
    LinearLayout propertyDescLayout;


    /**
     * The property id from the "id" extra, or 0 when the extra is absent. It is used for the
     * detail request and as the inquiry target.
     */
    int id;
    String frontImage;
    /**
     * This field is static, so every instance shares it. It stays -1 until a thumbnail is tapped
     * and then holds the tapped position.
     */
    public static int mSelectedPosition = -1;
    /**
     * Holds the last validity reported by the country code picker. It is passed unchanged to
     * postInquiryForm when Send is pressed.
     */
    boolean isCellValid;
    /**
     * Created in init and handed to postInquiryForm. It is null before init has run.
     */
    ProgressDialog progressDialog;
    public ImageView call_floating_icon,email_floating_icon;

    DatabaseHelper databaseHelper;

    public static JoHomePropertyDetails getInstance() {
        return instance;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreate only inflates the binding and wires listeners. View lookups, intent extras and
        // loading all happen later, in init.
        super.onCreate(savedInstanceState);

        binding=  DataBindingUtil.setContentView(this,R.layout.activity_jo_home_property_details);


        // Tapping the location text opens a maps app at the geocoded point, or at the area name
        // (see moveToNavigationScreen).
        binding.propertyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    moveToNavigationScreen(propertyData);
                }
            }
        });

        binding.realEstateLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Agency agency = propertyData.getAgency();
                    // An agency whose id is 1 does not open the agency screen. Any other agency is
                    // serialised to JSON with Gson and passed as the "agencyData" extra.
                    if(!agency.getId().equals(1)) {
                        Intent intent = new Intent(JoHomePropertyDetails.this, AgencyDetailsActivity.class);
                        Gson gson = new Gson();
                        String agencyData = gson.toJson(agency);
                        intent.putExtra("agencyData", agencyData);
                        startActivity(intent);
                    }
                }
            }
        });



        // Each validity change is recorded for sending. The tick or cross image is swapped every
        // time, but the icon itself is hidden while the phone field is empty.
        binding.inquiry.cellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isCellValid = isValidNumber;
                if(TextUtils.isEmpty(binding.inquiry.inquiryCellPhone.getText().toString())){
                    binding.inquiry.cellValidity.setVisibility(View.GONE);
                }else {
                    binding.inquiry.cellValidity.setVisibility(View.VISIBLE);
                }
                if (isValidNumber){
                    binding.inquiry.cellValidity.setImageResource(R.drawable.check);
                }else {
                    binding.inquiry.cellValidity.setImageResource(R.drawable.cancel);
                }
            }
        });

        binding.contacts.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    // Passes the property id and the "property" type along with the number, so the
                    // dial action is tied to this listing.
                    Utility.getInstance().openDialPadWithAPI(JoHomePropertyDetails.this,propertyData.getId(),propertyData.getContact_number(),"property");
                }
            }
        });

        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the page to the inquiry form, using the bottom edge of the map view as
                // the target. This works even before the details have loaded.
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView,binding.mapView.getBottom());
            }
        });
        binding.contacts.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().openWhatsapp(JoHomePropertyDetails.this,JoHomePropertyDetails.this,propertyData.getWhatsapp_number(),propertyData.getShare_link());
                }
            }
        });

        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the inquiry for the id taken from the intent, not from propertyData. It
                // uses the current isCellValid and the dialog created in init.
                Utility.getInstance().postInquiryForm(JoHomePropertyDetails.this,JoHomePropertyDetails.this,binding.detailContainer,isCellValid,id,binding.inquiry.fullName,binding.inquiry.emailAdd,
                        binding.inquiry.inquiryCellPhone,binding.inquiry.messageDesc,"property",progressDialog);
            }
        });

        // Changing the country clears the typed number and hides the validity icon, so no number
        // entered for the previous country remains.
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });

        binding.shareProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    // Shares the title and share link. The other share icons below pass only the
                    // share link.
                    Utility.getInstance().shareProperty(JoHomePropertyDetails.this,propertyData.getTitle(),propertyData.getShare_link());
                }
            }
        });

        binding.socialMedia.mailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().openEmailIntent(JoHomePropertyDetails.this,JoHomePropertyDetails.this,propertyData.getShare_link());
                }
            }
        });

        binding.socialMedia.messengerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().shareMessenger(JoHomePropertyDetails.this,binding.detailContainer,propertyData.getShare_link());
                }
            }
        });
        binding.socialMedia.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().shareWhatsapp(JoHomePropertyDetails.this,binding.detailContainer,propertyData.getShare_link());
                }
            }
        });
        binding.socialMedia.fbIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (propertyData != null) {
                    Utility.getInstance().shareFacebook(JoHomePropertyDetails.this,propertyData.getShare_link());
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // init runs 10 ms after every onStart, posted on the main thread's looper. Because of
        // this, returning to the activity repeats the view lookups, the image load and the detail
        // request.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                init();
            }
        },10);
    }

    private void init(){

        // Publishing the instance here makes the activity reachable through getInstance only once
        // init has run.
        instance = this;

        // Applies the selected country code to the picker and the phone field before any validity
        // callback is relied on.
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp,binding.inquiry.inquiryCellPhone);

        databaseHelper = new DatabaseHelper(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        propertyDescLayout = findViewById(R.id.propertyDescLayout);

        descriptionShimmer = findViewById(R.id.descriptionShimmer);
        nestedScrollView =  findViewById(R.id.nestedScrollView);
        progressBar =  findViewById(R.id.progressBar);
        realEstateLogo =  findViewById(R.id.realEstateLogo);
        realEstateAgency =  findViewById(R.id.realEstateAgency);
        realEstateName =  findViewById(R.id.realEstateName);
        indicatorView =  findViewById(R.id.indicatorView);


        propertyID =  findViewById(R.id.propertyID);
        title =  findViewById(R.id.etPropertyTitle);
        etDescription =  findViewById(R.id.etPropertyDesc);
        type =  findViewById(R.id.type);
        propertyLocation =  findViewById(R.id.descLocation);
        city =  findViewById(R.id.descCity);
        purpose =  findViewById(R.id.descPurpose);
        price =  findViewById(R.id.descPrice);
        area =  findViewById(R.id.descArea);




        // A missing "id" extra gives 0. frontImage and from are null when their extras are absent.
        id = getIntent().getIntExtra("id",0);
        frontImage = getIntent().getStringExtra("frontImage");
        from = getIntent().getStringExtra("from");

        // When the screen is opened from an email action, it jumps to the inquiry form at once,
        // before the details load.
        if(from.equalsIgnoreCase("email")){
            Utility.getInstance().slideToInquiryForm(binding.nestedScrollView,binding.mapView.getBottom());
        }


        // The spinner, with a 5 px stroke and a 30 px radius, shows as Glide's placeholder until
        // the front image arrives.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(this);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // The front image is shown right away from the intent extra, while the slider replaces it
        // later in populatePropertyImagesData.
        GlideApp.with(this)
                .load(frontImage)
                .placeholder(circularProgressDrawable)
                .into(binding.frontImageView);

        // The description shimmer starts here and stays on until the detail views are filled.
        descriptionShimmer.startShimmer();


        // Offline, no request is made and only a snackbar is shown, so the page stays at its
        // placeholder state.
        if(NetworkHandler.isOnline()){
            AppModel.getInstance().getJOPropertyDetails(this,this,id,binding.detailContainer);
        }else {
            Utility.getInstance().showSnackbar(this,binding.detailContainer,getString(R.string.no_internet));
        }
    }

    /**
     * Fills the detail views from the loaded property and then sets up the map. Only the
     * contact-button step checks the parameter for null. getPropertyPrice reads the propertyData
     * field, so that field should already hold the same property. The geocoding is done before
     * initializeMap because the map callback reads latitude and longitude.
     */
    public void setDescriptionValues(PropertyData propertyData){
        if(propertyData!=null){
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(this,this,propertyData.getId(),propertyData.getContact_number(),propertyData.getWhatsapp_number(),propertyData.getShare_link(),binding.contacts.call,binding.contacts.whatsapp,binding.contacts.callIcon,binding.contacts.whatsappIcon,"property");
        }
        getPropertyPrice();
        // min beds and min baths are passed as text. For example, "3" and "2" show as given.
        binding.bedrooms.setText(propertyData.getMin_beds());
        binding.baths.setText(propertyData.getMin_baths());
        // Joins the land area with its unit. For example, "1,200" and "sq ft" give "1,200 sq ft".
        binding.propertyArea.setText(propertyData.getLand_area_in_words()+" "+propertyData.getArea_unit_name());
        // A missing area or city is left out of the location.
        binding.propertyDetailLocation.setText(propertyData.getArea_name() == null ? propertyData.getCity()
                : propertyData.getCity() == null ? propertyData.getArea_name() : propertyData.getArea_name()+", "+propertyData.getCity());

        binding.priceLayout.setVisibility(View.VISIBLE);


        // Concatenating with "" turns the int id into text. setText(int) would instead treat the
        // number as a string resource id.
        propertyID.setText(""+propertyData.getId());
        title.setText(propertyData.getTitle());
        // Html.fromHtml turns the HTML tags in the description into styled spans rather than
        // showing them as raw text.
        etDescription.setText(Html.fromHtml(propertyData.getDescription()), TextView.BufferType.SPANNABLE);
        type.setText(propertyData.getCategoryName());
        purpose.setText(propertyData.getPurpose());
        city.setText(propertyData.getCity());
        propertyLocation.setText(propertyData.getArea_name());
        area.setText(propertyData.getLand_area_in_words()+" "+propertyData.getArea_unit_name());


        propertyDescLayout.setVisibility(View.VISIBLE);


        // This is a synchronous Geocoder lookup on the calling thread. It must finish before
        // initializeMap so the marker has coordinates.
        getLocationFromAddress(propertyData.getArea_name(),propertyData.getCity());

        // A null bundle is passed because the map is created only now, after the details arrive,
        // with no saved map state.
        initializeMap(null);
    }

    /**
     * A price of "Contact for Price", in any case, is shown as is. Otherwise the property's
     * currency is prepended, or the stored default currency when the property has none. For
     * example, "USD" and "250,000" give "USD 250,000". Both price views always get the same text.
     */
    private void getPropertyPrice(){
        if(propertyData.getPrice_in_words().equalsIgnoreCase("Contact for Price")){
            price.setText(propertyData.getPrice_in_words());
            binding.propertyDetailPrice.setText(propertyData.getPrice_in_words());
        }else {
            if(propertyData.getCurrency()!=null) {
                binding.propertyDetailPrice.setText(propertyData.getCurrency()+" "+propertyData.getPrice_in_words());
                price.setText(propertyData.getCurrency()+" "+propertyData.getPrice_in_words());
            }else {
                binding.propertyDetailPrice.setText(SharedPreferencHandler.getDefaultCurrency()+" "+propertyData.getPrice_in_words());
                price.setText(SharedPreferencHandler.getDefaultCurrency()+" "+propertyData.getPrice_in_words());
            }
        }
    }

    /**
     * Geocodes the area name, when there is one, first and falls back to the city only when that
     * gives no result (an empty list or null). One
     * match is requested each time. If neither lookup finds anything, or it throws an IOException,
     * latitude and longitude keep their previous values, which start as null.
     */
    public void getLocationFromAddress(String locationName,String cityName){
        Geocoder gc = new Geocoder(this, Locale.getDefault());
        try {
            // The area name is trimmed and lowercased before the lookup. A null area name yields
            // an empty list, which sends the code straight to the city lookup.
            List<Address> addresses= locationName != null ? gc.getFromLocationName(locationName.trim().toLowerCase(), 1) : new ArrayList<Address>();
            if (addresses != null && addresses.size()>0){
                getLatLng(addresses);
            }else {
                addresses = gc.getFromLocationName(cityName.trim().toLowerCase(), 1); // get the found Address Objects
                getLatLng(addresses);
            }
        } catch(IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads only the first address. An empty or null list throws before latitude is assigned,
     * which leaves both coordinates unchanged and still paired.
     */
    private void getLatLng(List<Address> addresses){
        try {
            latitude = addresses.get(0).getLatitude();
            longitude = addresses.get(0).getLongitude();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The MapView is set up only after property data arrives, not in onCreate. Its onCreate and
     * onResume are therefore forwarded here in that order, so the map draws at once. The activity's
     * onResume, onPause and onDestroy forward to it from then on.
     */
    private void initializeMap(Bundle savedInstanceState) {

        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();

        try {
            // Initialises the Maps API so that BitmapDescriptorFactory can be used for the marker
            // icon in the callback below.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback runs once the map is ready. It stores the map, turns on the location layer,
        // applies the style and places the marker.
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;

                // Without either location permission only the location layer is skipped.
                if (ActivityCompat.checkSelfPermission(JoHomePropertyDetails.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(JoHomePropertyDetails.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                }

                // Customise the styling of the base map using a JSON object defined
                // in a raw resource file.
                try {
                    // Loads the map style JSON from the raw "style" resource. A false result means
                    // the style failed to parse, and the default style stays.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    JoHomePropertyDetails.this, R.raw.style));

                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }

                // Only latitude is checked, because getLatLng sets both values together. The
                // camera animates to zoom 13, centred on the property marker.
                if(latitude!=null){
                    latLng = new LatLng(latitude, longitude);
                    CameraUpdate center = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(center);
                }
            }
        });
    }

    /**
     * Builds the slider list with the front image first and the extra images after it, in order.
     * For example, a front image plus 2 extras gives 3 pages, where page 0 is the front image.
     * additionalImageList must not be null.
     */
    public void populatePropertyImagesData(String frontImage,List<AdditionalImage> additionalImageList){
        ArrayList<String> propertyAdditionalImages = new ArrayList<>();
        propertyAdditionalImages.add(frontImage);
        for (AdditionalImage additionalImage: additionalImageList){
            propertyAdditionalImages.add(additionalImage.getImageUrl());
        }

        PropertyDetailSlider propertyDetailSlider = new PropertyDetailSlider(this,JoHomePropertyDetails.this,propertyAdditionalImages);
        binding.detailPager.setAdapter(propertyDetailSlider);


        // The pager takes over from the static front image and its overlay, which are hidden for
        // good.
        binding.frontImageView.setVisibility(View.GONE);
        binding.imageOverlay.setVisibility(View.GONE);
        binding.detailPager.setVisibility(View.VISIBLE);



        // The thumbnail strip is shown only with 3 or more images, meaning the front image plus at
        // least two extras.
        if(propertyAdditionalImages.size()>2){
            binding.propertySlidingRecyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.propertySlidingRecyclerView.setVisibility(View.GONE);
        }

        PropertySlidingImagesChildAdapter slidingImagesChildAdapter = new PropertySlidingImagesChildAdapter(this,propertyAdditionalImages);
        binding.propertySlidingRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.propertySlidingRecyclerView.setAdapter(slidingImagesChildAdapter);
        slidingImagesChildAdapter.notifyDataSetChanged();
        binding.propertySlidingRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,binding.propertySlidingRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Tapping a thumbnail records its position, redraws the strip indicators with that
                // position selected, and moves the pager to the same index.
                mSelectedPosition = position;
                binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(),position);
                binding.detailPager.setCurrentItem(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }

        }));

        PagerSnapHelper helper = new PagerSnapHelper();
        // The snap helper makes the thumbnail strip settle one item at a time, and the strip
        // indicator follows that snapping.
        binding.indicatorRecyclerview.attachToRecyclerView(binding.propertySlidingRecyclerView,helper);
        binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(),0);
        binding.indicatorRecyclerview.animatePageSelected(propertyAdditionalImages.size());

        // Binds the main indicator to the pager, starting on page 0 with one dot per image.
        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(propertyAdditionalImages.size(),0);
        binding.indicator.animatePageSelected(propertyAdditionalImages.size());

        binding.detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires many times during a drag. Each time, the strip indicators
                // are rebuilt for the current page and the strip is scrolled so that the matching
                // thumbnail stays visible.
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
        // Back simply finishes this activity.
        finish();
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

    @Override
    protected void onPause() {
        // The map is paused before the activity's own onPause, and only once propertyData is set.
        if (propertyData != null) {
            binding.mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed only when propertyData is set, which matches the point at which
        // initializeMap created it.
        if (propertyData != null) {
            binding.mapView.onDestroy();
        }
        super.onDestroy();
    }

    private void moveToNavigationScreen(PropertyData propertyData){
        // Builds a geo: query at the geocoded coordinates, labelled with the area name, or, with no
        // geocoded point, a query for the area name. setPackage limits the intent to the Google
        // Maps app; without it the tap does nothing.
        Uri gmmIntentUri = Uri.parse(latitude != null ? "geo:"+latitude+","+longitude+"?q="+latitude+","+longitude+"("+Uri.encode(propertyData.getArea_name())+")" : "geo:0,0?q="+Uri.encode(propertyData.getArea_name()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            // With latitude 31.5, longitude 74.3 and area "Old Town", the URI is
            // geo:31.5,74.3?q=31.5,74.3(Old%20Town). When no app handles it, the exception is only
            // printed.
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs each group name. It then shows the amenity list only when the local database holds
     * amenities for this property id, and otherwise hides the whole amenities section. In both
     * cases the loading indicator is hidden. This relies on the propertyData field and on the
     * databaseHelper created in init.
     */
    public void showAmenities(List<AmenityGroup> amenityGroup){
        for(AmenityGroup amenityGroup1:amenityGroup){
            AppLog.e("groups",amenityGroup1.getAmenityGroup());
        }
        if(databaseHelper.getAllJoHomePropertyAmenities(propertyData.getId()).size()>0){
            binding.amenitiesIndicatorView.setVisibility(View.GONE);
            binding.testingAmenities.setVisibility(View.VISIBLE);
            // The adapter gets the groups, the property id and the "jo_home" tag, so it can look
            // up this property's amenities.
            AmenityParentAdapter amenitiesAdapter = new AmenityParentAdapter(this,this,amenityGroup,propertyData.getId(),"jo_home");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.testingAmenities.setLayoutManager(layoutManager);
            binding.testingAmenities.setAdapter(amenitiesAdapter);
            amenitiesAdapter.notifyDataSetChanged();
        }else {
            binding.amenitiesIndicatorView.setVisibility(View.GONE);
            binding.amenitiesLayout.setVisibility(View.GONE);
        }

    }

}
