/*
 * Shows the details of one of the user's own property listings and lets them edit, boost or delete
 * it. init reads the id, front image URL and "from" flag from the launching intent, shows loading
 * placeholders and asks AppModel for the details. Outside code then calls back through getInstance
 * or the passed activity into setDescriptionValues, populatePropertyImagesData and showAmenities
 * to fill the screen. The map is started only after the details arrive: the area name or city is
 * geocoded into latitude/longitude, then initializeMap drops a marker there. Share, inquiry, call
 * and menu actions all read the public propertyData field.
 */
package com.ha.propertify.ui.Propertify.my_property;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAgencyPropertyDetailsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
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
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Keeps the most recently constructed instance in a static field so callbacks outside the activity
 * can reach the live screen through getInstance.
 */
public class MyPropertyDetailsActivity extends AppCompatActivity {

    public ShimmerFrameLayout titleShimmer;
    public ShimmerFrameLayout descriptionShimmer;
    public AVLoadingIndicatorView indicatorView;
    public NestedScrollView nestedScrollView;
    public TextView realEstateName;
    public ImageView realEstateLogo;
    public TextView contact_person;
    public ImageView call_floating_icon;
    public ImageView email_floating_icon;
    public TextView propertyID;
    public TextView title;
    public TextView description;
    public TextView propertyLocation;
    public TextView city;
    public TextView purpose;
    public TextView type;
    public TextView area;
    public TextView price;
    public ProgressBar progressBar;
    /**
     * Read by the click handlers, getPropertyPrice and showAmenities, and its null check decides
     * whether onResume, onPause and onDestroy forward calls to the map view; this class reads it
     * but does not assign it.
     */
    public PropertyData propertyData;

    ActivityAgencyPropertyDetailsBinding binding;
    DatabaseHelper databaseHelper;
    public Dialog boostListing;
    TextView cancel;
    TextView yesConfirm;
    TextView creditText;
    LinearLayout propertyDescLayout;
    /**
     * Listing id from the intent, 0 when the extra is absent; used for the details request and for
     * the edit screen.
     */
    int id;
    String from, frontImage;
    /**
     * latitude and longitude stay null until getLatLng succeeds; null means no marker on the map
     * and a name-only query in moveToNavigationScreen.
     */
    LatLng latLng;
    Double latitude, longitude;
    boolean isCellValid;
    /**
     * One MarkerOptions object is reused, so each map-ready callback only moves its position
     * before adding the marker.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    private GoogleMap googleMap;
    ProgressDialog progressDialog;

    private static MyPropertyDetailsActivity instance;

    public MyPropertyDetailsActivity() {
        // Each new activity overwrites the static field, so getInstance returns the last one
        // created.
        instance = this;
    }

    public static MyPropertyDetailsActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before init, which reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_property_details);
        // init has to run before the listeners below because it assigns cancel and the other
        // dialog views; without it cancel.setOnClickListener would hit a null field.
        init();

        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads propertyData.getId() when tapped, so the details must have been set by
                // then.
                Utility.getInstance().postInquiryForm(MyPropertyDetailsActivity.this, MyPropertyDetailsActivity.this,
                        binding.detailContainer, isCellValid, propertyData.getId(),
                        binding.inquiry.fullName,
                        binding.inquiry.emailAdd,
                        binding.inquiry.inquiryCellPhone,
                        binding.inquiry.messageDesc,"property",progressDialog);
            }
        });
        // cancel boost dialog
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boostListing.dismiss();
            }
        });

        // country code selected
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // A number typed for the old country no longer fits the new code, so the field and
                // its validity message are cleared.
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });

        binding.contacts.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the page to the inquiry form, using the bottom edge of the map view as
                // the target offset.
                Utility.getInstance().slideToInquiryForm(binding.nestedScrollView, binding.mapView.getBottom());
            }
        });

        binding.propertyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToNavigationScreen(propertyData);
            }
        });
        // options menu
        binding.selectOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });

        // Mail Intent
        binding.socialMedia.mailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().openEmailIntent(MyPropertyDetailsActivity.this, MyPropertyDetailsActivity.this,
                        propertyData.getShare_link());
            }
        });

        // Messenger Intent
        binding.socialMedia.messengerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().shareMessenger(MyPropertyDetailsActivity.this,
                        binding.detailContainer, propertyData.getShare_link());
            }
        });

        // Whatsapp Intent
        binding.socialMedia.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().shareWhatsapp(MyPropertyDetailsActivity.this,
                        binding.detailContainer, propertyData.getShare_link());
            }
        });

        // Facebook Intent
        binding.socialMedia.fbIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().shareFacebook(MyPropertyDetailsActivity.this, propertyData.getShare_link());
            }
        });

    }

    /**
     * Builds the themed overflow popup anchored on the options button; items are matched by their
     * localized title, and any item that is neither edit nor refresh credits is treated as delete.
     */
    private void showPopup() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        PopupMenu popup = new PopupMenu(ctw, binding.selectOptions);
        popup.getMenuInflater().inflate(R.menu.agency_properties_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().equals(getString(R.string.edit))) {
                    // Opens the edit flow with the same id and "from" value, always passing type
                    // "sale", and closes this screen so it is not left behind the editor.
                    Intent intent = new Intent(MyPropertyDetailsActivity.this, AddPropertyStepActivity.class);
                    intent.putExtra("from", from);
                    intent.putExtra("id", id);
                    intent.putExtra("type", "sale");
                    startActivity(intent);
                    finish();
                    // Must follow startActivity and finish so the slide animation applies to this
                    // transition.
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else if (item.getTitle().equals(getString(R.string.refresh_credits))) {
                    showBoostListingDialog(propertyData.getId());

                } else {
                    Utility.getInstance().deleteProperty(MyPropertyDetailsActivity.this, MyPropertyDetailsActivity.this,
                            binding.detailContainer, progressDialog, String.valueOf(propertyData.getId()),"my_property_detail");
                }
                return true;
            }
        });
        popup.show();
    }


    private void init() {
        // Pan mode keeps the inquiry fields visible above the keyboard without resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        databaseHelper = new DatabaseHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        boostListing = new Dialog(this);
        boostListing.setContentView(R.layout.boost_credit_dialog);
        // A transparent window background and full width let the dialog layout draw its own shape
        // across the screen.
        boostListing.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        boostListing.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;

        cancel = boostListing.findViewById(R.id.cancel);
        yesConfirm = boostListing.findViewById(R.id.yesConfirm);
        creditText = boostListing.findViewById(R.id.creditText);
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
        // Intent extras drive the whole screen: id for the request, frontImage for the first
        // picture, from for which actions show.
        id = getIntent().getIntExtra("id", 0);
        frontImage = getIntent().getStringExtra("frontImage");
        from = getIntent().getStringExtra("from");
        // from is dereferenced without a null check, so the launching intent has to carry a "from"
        // extra; "contacted_property" hides the options button.
        if (from.equalsIgnoreCase("contacted_property")) {
            binding.selectOptions.setVisibility(View.GONE);
        } else {
            binding.selectOptions.setVisibility(View.VISIBLE);
        }
        // A spinning circle, 30px radius and 5px stroke, stands in while Glide loads the front
        // image.
        CircularProgressDrawable drawable = new CircularProgressDrawable(this);
        drawable.setStrokeWidth(5f);
        drawable.setCenterRadius(30f);
        drawable.start();
        GlideApp.with(this).load(frontImage).placeholder(drawable).into(binding.frontImageView);
        descriptionShimmer.startShimmer();
        // Clicks are disabled before the details request is sent; when offline only a snackbar is
        // shown and the shimmers keep running.
        if (NetworkHandler.isOnline()) {
            Utility.getInstance().disableClicksOnScreen(this);
            AppModel.getInstance().getMyPropertyDetails(this, this, id, binding.detailContainer, null, "propertyDetails");

        } else {
            Utility.getInstance().showSnackbar(this, binding.detailContainer, getString(R.string.no_internet));
        }
        // inquiry agreement text
        Utility.getInstance().setInquiryAgreementText(this, this, binding.inquiry.termsAgreement);

    }

    /**
     * Fills every text view from the loaded listing, then geocodes the location and starts the
     * map; a null argument leaves the screen in its loading state.
     */
    public void setDescriptionValues(PropertyData propertyData) {
        if (propertyData != null) {
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(this, this, propertyData.getId(),
                    propertyData.getContact_number(), propertyData.getWhatsapp_number(),
                    propertyData.getShare_link(), binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon,
                    binding.contacts.whatsappIcon,"property");

            // getPropertyPrice reads the propertyData field rather than this parameter, so the
            // field must already hold this listing.
            getPropertyPrice();
            // Joins area and city: area "Gulberg" and city "Lahore" give "Gulberg ,Lahore"; a null
            // area shows only the city, a null city only the area.
            binding.propertyDetailLocation.setText(propertyData.getArea_name() == null ? propertyData.getCity()
                    : propertyData.getCity() == null ? propertyData.getArea_name() : propertyData.getArea_name() + " ," + propertyData.getCity());
            binding.bedrooms.setText(propertyData.getMin_beds());
            binding.baths.setText(propertyData.getMin_baths());
            binding.propertyArea.setText(propertyData.getLand_area_in_words() + " " + propertyData.getArea_unit_name());
            binding.priceLayout.setVisibility(View.VISIBLE);
            propertyID.setText("" + propertyData.getId());
            title.setText(propertyData.getTitle());
            // The description arrives as HTML, so it is parsed into styled spannable text instead
            // of shown raw.
            description.setText(Html.fromHtml(propertyData.getDescription()), TextView.BufferType.SPANNABLE);
            type.setText(propertyData.getCategoryName());
            purpose.setText(propertyData.getPurpose());
            city.setText(propertyData.getCity());
            area.setText(propertyData.getLand_area_in_words() + " " + propertyData.getArea_unit_name());

            propertyLocation.setText(propertyData.getArea_name());
            // Pre-fills the inquiry message with the listing id between two localized phrases.
            binding.inquiry.messageDesc.setText(getString(R.string.property_inquiry_txt_start) + " " + propertyData.getId()
                    + " " + getString(R.string.property_inquiry_txt_end));
            propertyDescLayout.setVisibility(View.VISIBLE);
            // Geocoding runs synchronously and must finish before initializeMap so the map-ready
            // callback finds latitude set.
            getLocationFromAddress(propertyData.getArea_name(), propertyData.getCity());
            initializeMap(null);
        }
    }

    /**
     * Three cases: "Contact for Price" (any case) is shown as is in the header only; otherwise the
     * listing currency is prefixed, or the stored default currency when it has none, e.g. "PKR"
     * and "1.5 Crore" give "PKR 1.5 Crore" in both price views.
     */
    private void getPropertyPrice() {
        if (propertyData.getPrice_in_words().equalsIgnoreCase("Contact for Price")) {
            binding.propertyDetailPrice.setText(propertyData.getPrice_in_words());
        } else if (propertyData.getCurrency() != null) {
            binding.propertyDetailPrice.setText(propertyData.getCurrency() + " " + propertyData.getPrice_in_words());
            price.setText(propertyData.getCurrency() + " " + propertyData.getPrice_in_words());
        } else {
            binding.propertyDetailPrice.setText(SharedPreferencHandler.getDefaultCurrency() + " "
                    + propertyData.getPrice_in_words());
            price.setText(SharedPreferencHandler.getDefaultCurrency() + " " + propertyData.getPrice_in_words());

        }
    }

    /**
     * Tries the area name first and falls back to the city, asking the Geocoder for at most one
     * match each, lower-cased and trimmed.
     */
    public void getLocationFromAddress(String strAddress, String city) {

        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;

        try {
            // A null area name yields an empty list, sending the lookup straight to the city.
            address = strAddress != null ? coder.getFromLocationName(strAddress.trim().toLowerCase(), 1) : new ArrayList<Address>();
            if (address.size() > 0) {
                getLatLng(address);
            } else {
                // The city result may also be empty; getLatLng then leaves the coordinates unset.
                address = coder.getFromLocationName(city.trim().toLowerCase(), 1);
                getLatLng(address);
            }

        } catch (IOException ex) {

            // On an IOException from the Geocoder, latitude and longitude stay null and the map
            // shows no marker.
            ex.printStackTrace();
        }
    }

    /**
     * Copies the first address's coordinates into the fields and into shared preferences as
     * strings; an empty list makes get(0) throw, which is caught and leaves everything unchanged.
     */
    private void getLatLng(List<Address> address) {
        try {
            Address location = address.get(0);
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initializeMap(Bundle savedInstanceState) {
        // A MapView needs its lifecycle forwarded by hand: onCreate then onResume before it
        // renders anything.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        binding.mapIndicatorView.setVisibility(View.GONE);
        binding.mapView.setVisibility(View.VISIBLE);

        try {
            // Initialising the Maps SDK before using the bitmap descriptor factory; a failure is
            // only logged.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;

                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    MyPropertyDetailsActivity.this, R.raw.style));

                    // setMapStyle returns false when the style JSON cannot be parsed; the map then
                    // keeps its default look.
                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }


                // With coordinates, the camera animates to zoom 13 on a custom marker and gestures
                // are turned off so the map does not fight the page scroll, leaving zoom buttons
                // as the only control.
                if (latitude != null) {
                    latLng = new LatLng(latitude, longitude);
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(cameraUpdate);
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                }
            }
        });
    }

    /**
     * Builds the image list with the front image first, followed by every additional image in
     * order, and shows it in the pager in place of the single front image.
     */
    public void populatePropertyImagesData(String front_image, List<AdditionalImage> additionalImages) {
        ArrayList<String> propertyAdditionalImages = new ArrayList<>();
        propertyAdditionalImages.add(front_image);
        for (AdditionalImage image : additionalImages) {
            propertyAdditionalImages.add(image.getImageUrl());
        }

        PropertyDetailSlider adapter = new PropertyDetailSlider(this, this, propertyAdditionalImages);
        binding.detailPager.setAdapter(adapter);
        binding.frontImageView.setVisibility(View.GONE);
        binding.imageOverlay.setVisibility(View.GONE);
        binding.detailPager.setVisibility(View.VISIBLE);

        // Thumbnails appear only with three or more images, e.g. front plus two extras; front plus
        // one gives two and hides the strip.
        if (propertyAdditionalImages.size() > 2) {
            binding.propertySlidingRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.propertySlidingRecyclerView.setVisibility(View.GONE);
        }
        PropertySlidingImagesChildAdapter childAdapter = new PropertySlidingImagesChildAdapter(this, propertyAdditionalImages);
        binding.propertySlidingRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.propertySlidingRecyclerView.setAdapter(childAdapter);
        childAdapter.notifyDataSetChanged();
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // The dot indicator tracks the thumbnail strip through a snap helper so one thumbnail
        // counts as one page.
        Objects.requireNonNull(binding.indicatorRecyclerview).attachToRecyclerView(binding.propertySlidingRecyclerView, pagerSnapHelper);

        // Both dot rows start with one dot per image and the first selected.
        binding.indicatorRecyclerview.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicatorRecyclerview.animatePageSelected(0);
        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(propertyAdditionalImages.size(), 0);
        binding.indicator.animatePageSelected(0);

        binding.detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each scroll callback rebuilds the thumbnail dots with the current page selected
                // and scrolls the strip to that page, keeping strip and pager in step.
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
        // The map is created only once the details have loaded (initializeMap); before that it
        // takes no lifecycle call.
        if (propertyData != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (propertyData != null) {
            // Pause and destroy reach the map before the activity's own super call.
            binding.mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (propertyData != null) {
            binding.mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Opens Google Maps on the listing: with coordinates 31.5 and 74.3 and area "Gulberg" the URI
     * is "geo:31.5,74.3?q=31.5,74.3(Gulberg)"; without coordinates it is "geo:0,0?q=Gulberg", a
     * search by name.
     */
    private void moveToNavigationScreen(PropertyData propertyDetail) {
        try {
            Uri location = Uri.parse(latitude != null ? "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "("
                    + Uri.encode(propertyDetail.getArea_name()) + ")" : "geo:0,0?q=" + Uri.encode(propertyDetail.getArea_name()));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
            // Limiting the intent to the Maps app package means startActivity throws when that app
            // is missing, which the catch swallows.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs each group name, then shows the amenity list only if the local database holds amenities
     * for this property id; otherwise the whole amenities section is hidden.
     */
    public void showAmenities(List<AmenityGroup> amenityGroupList) {
        for (AmenityGroup groups : amenityGroupList) {
            AppLog.e("groups", groups.getAmenityGroup());
        }

        if (databaseHelper.getAllMyPropertyAmenitiesAgainstPropertyID(propertyData.getId()).size() > 0) {
            binding.amenitiesIndicatorView.setVisibility(View.GONE);
            binding.testingAmenities.setVisibility(View.VISIBLE);
            AmenityParentAdapter amenityParentAdapter = new AmenityParentAdapter(this, this, amenityGroupList, propertyData.getId(), "my_property");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.testingAmenities.setLayoutManager(layoutManager);
            binding.testingAmenities.setAdapter(amenityParentAdapter);
            amenityParentAdapter.notifyDataSetChanged();
        } else {
            binding.amenitiesIndicatorView.setVisibility(View.GONE);
            binding.amenitiesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the boost dialog with the remaining credit count, e.g. 5 gives "You're using 1 out of
     * 5 refresh credits ".
     */
    public void showBoostListingDialog(int id) {
        boostListing.show();
        creditText.setText("You're using 1 out of " + SharedPreferencHandler.getRemainingRefreshCredits() + " refresh credits ");
        // The confirm listener is replaced on every call, so it always carries the latest id.
        yesConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, the dialog stays open and only a snackbar appears; online, it closes
                // and the progress dialog stays up while AppModel refreshes the credits.
                if (NetworkHandler.isOnline()) {
                    boostListing.dismiss();
                    progressDialog.show();
                    AppModel.getInstance().refreshCredits(MyPropertyDetailsActivity.this,
                            MyPropertyDetailsActivity.this, binding.detailContainer, progressDialog, id, "details");
                } else {
                    Utility.getInstance().showSnackbar(MyPropertyDetailsActivity.this,
                            binding.detailContainer, getString(R.string.no_internet));
                }
            }
        });
    }
}
