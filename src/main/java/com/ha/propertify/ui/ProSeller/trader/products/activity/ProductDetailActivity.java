/*
 * Shows one product's detail screen and lets the viewer contact the seller, share the listing or,
 * for their own products, edit or delete it. init reads the product id from the "id" extra or a
 * deep-link path and asks AppModel to fetch the product. The product is then handed to
 * setDataInFields, which fills the views, builds the image slider, geocodes the area or city and
 * starts the map. Click listeners set up in onCreate read the shared productsData and shareLink
 * fields, and most do nothing until the product has loaded. The map receives lifecycle calls only
 * once productsData is set, because the map is created only after data arrives.
 */
package com.ha.propertify.ui.ProSeller.trader.products.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager.widget.ViewPager;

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
import com.ha.propertify.databinding.ActivityProductDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.trader.products.model.AdditionalProductImage;
import com.ha.propertify.ui.ProSeller.trader.products.model.Products;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.ui.Propertify.property.adapter.PropertyDetailSlider;
import com.ha.propertify.ui.Propertify.property.adapter.PropertySlidingImagesChildAdapter;
import com.ha.propertify.ui.Propertify.trader.activity.TraderDetailActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.RecyclerItemClickListener;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductDetailActivity extends AppCompatActivity {
    ActivityProductDetailBinding binding;

    View view;
    /**
     * Null until setDataInFields receives a product. Click listeners and the lifecycle methods
     * treat non-null as "product loaded".
     */
    public ProductsData productsData;
    LatLng latLng;
    /**
     * Set by getLatLng from the first geocoder result and left null when geocoding finds nothing.
     * With null, the map shows no marker and navigation searches by label instead.
     */
    Double latitude, longitude;
    // GoogleMap instance
    private GoogleMap googleMap;
    /**
     * One options object is reused, so each onMapReady overwrites its position and icon before
     * adding a marker.
     */
    MarkerOptions markerOptions = new MarkerOptions();
    /**
     * Copied from the product in setDataInFields and read by the share buttons, so it stays null
     * before load.
     */
    private String shareLink;
    /**
     * Static index of the last thumbnail tapped in the image strip; -1 means none has been tapped.
     */
    public static int mSelectedPosition = -1;
    /**
     * Passed to the Utility inquiry and delete helpers. It is separate from dialog, which is the
     * spinner shown while the product is fetched.
     */
    ProgressDialog progressDialog;
    Dialog dialog;
    /**
     * Chooses how setDataInFields sets up the page: "homeProduct" shows sharing, while
     * "my_products" shows the edit/delete menu and hides sharing.
     */
    String from;
    TextView productID, description, type, productLocation, price, sellerPrice, area, productName,
            city, purpose;
    List<Products> productsList;
    /**
     * Assigned in the constructor, so getInstance returns the most recently constructed activity
     * of this class.
     */
    private static ProductDetailActivity instance;
    /**
     * Kept up to date by the country-code picker's validity callback and passed to postInquiryForm
     * when the message is sent.
     */
    boolean isCellValid;
    private String productEmail;
    ImageView realEstateLogo;
    /**
     * Stays 0 when no "id" extra is present, which lets init try the deep link. It becomes -1 if
     * the extra exists but is not an int.
     */
    private int id;

    public ProductDetailActivity() {
        instance = this;
    }

    public static ProductDetailActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads its views and fills the inquiry form.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        view = binding.getRoot();
        // init must run before the listeners below, because it assigns realEstateLogo, which gets
        // a click listener further down.
        init();
        // The edit/delete menu needs a loaded product, because both actions pass productsData on.
        binding.selectProductOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productsData != null) {
                    showPopup();
                }
            }
        });
        // The tick or cross appears only once the number field has text. Its image follows the
        // picker's verdict for the current country.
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
        // Validation and posting happen in Utility, which receives the form fields, the product id
        // and the "product" inquiry type.
        binding.inquiry.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().postInquiryForm(ProductDetailActivity.this, ProductDetailActivity.this,
                        binding.detailContainer, isCellValid, id, binding.inquiry.fullName,
                        binding.inquiry.emailAdd, binding.inquiry.inquiryCellPhone,
                        binding.inquiry.messageDesc, "product", progressDialog);
            }
        });
        binding.contacts.whatsapp.setOnClickListener(view -> {
            if (productsData != null) {
                Utility.getInstance().openWhatsapp(ProductDetailActivity.this, this, productsData.getWhatsapp_number(),
                        productsData.getShareLink());
            }
        });
        binding.contacts.callIcon.setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. A null or empty number shows a toast instead; before the product has
            // loaded the tap does nothing.
            if (productsData == null) {
                return;
            }
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            if (productsData.getCellNumber() == null || productsData.getCellNumber().equalsIgnoreCase("")) {
                Toast.makeText(ProductDetailActivity.this, "No Contact Provided", Toast.LENGTH_SHORT).show();
            } else {
                callIntent.setData(Uri.parse("tel:" + productsData.getCellNumber()));
                ProductDetailActivity.this.startActivity(callIntent);
            }
        });
        // Scrolls the page down to the inquiry form. The map's bottom edge is the target offset,
        // so the form is taken to sit below the map.
        binding.contacts.emailIcon.setOnClickListener(view -> {
            Utility.getInstance().slideToInquiryForm(binding.productNestedContainer,
                    binding.mapView.getBottom());
        });
        // Opens the external maps app, using the geocoded point when there is one.
        binding.productLocation.setOnClickListener(view -> {
            if (productsData != null) {
                moveToNavigationScreen(productsData);
            }
        });
        // The shared text is the title, then the link, each followed by a blank line. For example,
        // title "Sofa" and link L give "\nSofa\n\nL\n\n". Any exception while building or starting
        // the chooser is only printed.
        binding.shareProduct.setOnClickListener(v -> {
            Intent shareIntent;
            try {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String shareMessage = "\n" + productsData.getTitle() + "\n\n";
                shareMessage = shareMessage + shareLink + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Hands the product's share link to Utility's email helper.
        binding.socialMedia.mailIcon.setOnClickListener(v -> {
            if (productsData != null) {
                Utility.getInstance().openEmailIntent(this, this, productsData.getShareLink());
            }
        });
        // Messenger, WhatsApp and Facebook sharing all use the shareLink field, which is set once
        // the product has loaded.
        binding.socialMedia.messengerIcon.setOnClickListener(v -> {
            Utility.getInstance().shareMessenger(this, binding.detailContainer,
                    shareLink);
        });
        binding.socialMedia.whatsappIcon.setOnClickListener(v -> {
            Utility.getInstance().shareWhatsapp(this, binding.detailContainer,
                    shareLink);
        });
        binding.socialMedia.fbIcon.setOnClickListener(v -> {
            Utility.getInstance().shareFacebook(this, shareLink);
        });
        // Opens the seller's profile, passing the product's user id under the same "id" key this
        // screen reads.
        realEstateLogo.setOnClickListener(v -> {
            if (productsData != null) {
                Intent intent = new Intent(ProductDetailActivity.this, TraderDetailActivity.class);
                intent.putExtra("id", productsData.getUserId());
                startActivity(intent);
            }
        });
        // Changing the country clears the typed number and hides its validity icon, because the
        // old number was checked against the previous country.
        binding.inquiry.cellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {/* ccp current selected country changed */
                binding.inquiry.inquiryCellPhone.setText("");
                binding.inquiry.cellValidity.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a geo URI that centres on the point and drops a labelled pin. For example, 31.5, 74.3
     * and label "Block A" give "geo:31.5,74.3?q=31.5,74.3(Block%20A)"; with no geocoded point it
     * searches the label, "geo:0,0?q=Block%20A". setPackage limits the intent to the Google Maps
     * app; without it the tap does nothing.
     */
    private void moveToNavigationScreen(ProductsData productsData) {
        String label = productsData.getAreaString();
        Uri uri = Uri.parse(latitude != null ? "geo:" + latitude + "," + longitude + "?q=" + latitude +
                "," + longitude + "(" + Uri.encode(label) + ")" : "geo:0,0?q=" + Uri.encode(label));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the map view and, once the map is ready, styles it and places the product marker. The
     * marker uses latitude and longitude as they stand when the async callback runs.
     */
    private void initializeMap(Bundle savedInstanceState) {
        // MapView needs its lifecycle calls forwarded. Here onCreate gets the passed bundle, null
        // from setDataInFields, and onResume is called straight after so the map starts drawing;
        // the activity's onResume, onPause and onDestroy forward to it from then on.
        binding.mapView.onCreate(savedInstanceState);

        // Needs to call MapsInitializer before doing any CameraUpdateFactory calls
        binding.mapView.onResume();
        try {
            // Any failure while initialising Maps is printed, and setup continues.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback runs later. By then setDataInFields has already run getLocationFromAddress,
        // so latitude holds whatever geocoding found.
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                // Stored in a field so the map can be reached outside this callback.
                googleMap = mMap;
                // Without either location permission only the my-location layer is skipped.
                if (ActivityCompat.checkSelfPermission(ProductDetailActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED || ActivityCompat.
                        checkSelfPermission(ProductDetailActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                }
                // A missing or unparsable style only logs an error, and the map keeps its default
                // look.
                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    ProductDetailActivity.this, R.raw.style));

                    if (!success) {
                        Log.e("GoogleMap", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("GoogleMap", "Can't find style. Error: ", e);
                }
                // A marker and camera move happen only when geocoding succeeded. The camera zooms
                // to 13 on the point.
                if (latitude != null) {
                    latLng = new LatLng(latitude, longitude);
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13.0f);
                    // Setting the position for the marker
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.property_location_map_icon));
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(cameraUpdate);
                }
            }
        });
    }

    /**
     * Builds the owner's overflow menu, styled through a theme wrapper. A title equal to the
     * "edit" string opens the editor, and any other item deletes the product.
     */
    private void showPopup() {
        Context wrapper = new ContextThemeWrapper(this, R.style.OverflowMenuStyle);
        PopupMenu popupMenu = new PopupMenu(wrapper, binding.selectProductOptions);
        popupMenu.getMenuInflater().inflate(R.menu.my_properties_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().equals(getString(R.string.edit))) {
                    Intent intent = new Intent(getApplicationContext(), AddProductActivity.class);
                    // The editor receives the whole product as Gson JSON, plus "edit" and "detail"
                    // markers telling it where it came from.
                    intent.putExtra("productData", new Gson().toJson(productsData));
                    intent.putExtra("from", "edit");
                    intent.putExtra("where", "detail");
                    startActivity(intent);
                    // Finishing here removes this screen from the back stack, so leaving the
                    // editor does not return to it.
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // Deletion, its confirmation and progress are left to Utility, tagged
                    // "details" as the calling screen.
                    Utility.getInstance().deleteProduct(ProductDetailActivity.this, ProductDetailActivity.this,
                            binding.detailContainer, progressDialog, productsData, "details");
                }
                return true;
            }
        });
        popupMenu.show();
    }

    private void strikeThroughText(TextView price) {
        // ORing the flag adds a strike-through while keeping any paint flags already set.
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void init() {
        // A non-null URI means the screen was opened from a link, and its path can supply the
        // product id.
        Uri data = getIntent().getData();
        // Pan mode slides the window up when the keyboard opens, so the inquiry fields stay
        // visible without resizing the layout.
        ProductDetailActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Utility.getInstance().selectedCountryCode(binding.inquiry.cellPhoneCcp, binding.inquiry.inquiryCellPhone);
        from = getIntent().getStringExtra("from");
        productsList = new ArrayList<>();
        // Blocking spinner shown while the product is fetched. It cannot be cancelled and is
        // dismissed in setDataInFields.
        dialog = new Dialog(ProductDetailActivity.this, android.R.style.Widget_Holo_Light_ProgressBar_Large_Inverse);
        dialog.setContentView(R.layout.dialog_progressbar);
        dialog.setCancelable(false);
        realEstateLogo = findViewById(R.id.realEstateLogo);
        productID = findViewById(R.id.productID);
        description = findViewById(R.id.productDesc);
        type = findViewById(R.id.type);
        productLocation = findViewById(R.id.descLocation);
        productName = findViewById(R.id.productName);
        city = findViewById(R.id.descCity);
        purpose = findViewById(R.id.descPurpose);
        sellerPrice = findViewById(R.id.descSellerPrice);
        area = findViewById(R.id.descArea);
        price = findViewById(R.id.descPrice);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        Intent intent = getIntent();
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from");
        }
        if (intent.hasExtra("id")) {
            // -1 is returned only when the extra exists but is not an int. That value skips the
            // fetch below.
            id = intent.getIntExtra("id", -1);
        }
        //.........get product id from deep linking............
        if (id == 0 && data != null) {
            from = "homeProduct";
            id = Integer.parseInt(Utility.getInstance().getIDFromPath(data));
        }
        // The fetch runs only when online and id is not -1. Otherwise the no-internet snackbar is
        // shown and no fetch starts.
        if (NetworkHandler.isOnline() && id != -1) {
            dialog.show();
            AppModel.getInstance().getProductDetail(this, ProductDetailActivity.this,
                    binding.detailContainer, id, dialog, "detail");
        } else {
            Snackbar.make(binding.detailContainer, getString(R.string.no_internet),
                    Snackbar.LENGTH_SHORT).show();
        }
        Utility.getInstance().setInquiryAgreementText(this, this,
                binding.inquiry.termsAgreement);
        // Pre-fills the inquiry message with the id between two strings. For id 42 the text is the
        // start string, then " 42 ", then the end string.
        binding.inquiry.messageDesc.setText(getString(R.string.product_inquiry_txt_start) + " " + id
                + " " + getString(R.string.product_inquiry_txt_end));
    }

    /**
     * Uses only the first address. Any exception, such as an empty list, is printed and leaves
     * latitude and longitude as they were. The coordinates are also saved as strings in shared
     * preferences.
     */
    private void getLatLng(List<Address> address) {
        try {
            latitude = address.get(0).getLatitude();
            longitude = address.get(0).getLongitude();
            SharedPreferencHandler.setAgencyPropertyLatitude(String.valueOf(address.get(0).getLatitude()));
            SharedPreferencHandler.setAgencyPropertyLongitude(String.valueOf(address.get(0).getLongitude()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Looks up at most one match for the trimmed, lower-cased area string. It falls back to the
     * city when the area is null or matches nothing. An IOException from the geocoder is printed,
     * and no coordinates are set.
     */
    public void getLocationFromAddress(String addressName, String cityName) {
        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> address;
        try {
            address = addressName != null ? coder.getFromLocationName(addressName.trim().toLowerCase(), 1) : new ArrayList<Address>();
            if (address.size() > 0) {
                getLatLng(address);
            } else {
                address = coder.getFromLocationName(cityName.trim().toLowerCase(), 1);
                getLatLng(address);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The main image comes first, followed by each additional image in order. Both the pager and
     * the thumbnail strip index this same list.
     */
    private void populateProductImagesData(String imageUrl, List<AdditionalProductImage> additionalImages,
                                           String fromWhere) {
        ArrayList<String> productAdditionalImages = new ArrayList<>();
        productAdditionalImages.add(imageUrl);
        for (AdditionalProductImage image : additionalImages) {
            productAdditionalImages.add(image.getImageUrl());
        }
        PropertyDetailSlider slider = new PropertyDetailSlider(this, this,
                productAdditionalImages);
        binding.detailPager.setAdapter(slider);
        // The thumbnail strip is made visible and filled only for three or more images. For
        // example, a main image plus two extras gives size 3, which shows the strip.
        if (productAdditionalImages.size() > 2) {
            binding.productSlidingRecyclerView.setVisibility(View.VISIBLE);
            PropertySlidingImagesChildAdapter adapter =
                    new PropertySlidingImagesChildAdapter(this, productAdditionalImages);
            binding.productSlidingRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.HORIZONTAL, false));
            binding.productSlidingRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            binding.productSlidingRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                    binding.productSlidingRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A tapped thumbnail records its index, redraws the strip indicator at that
                    // index and moves the large pager to the same image.
                    mSelectedPosition = position;
                    binding.indicatorRecyclerview.createIndicators(productAdditionalImages.size(),
                            position);
                    binding.detailPager.setCurrentItem(position);
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));
        }
        // Snapping the strip one item at a time lets its indicator track whole items.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        binding.indicatorRecyclerview.attachToRecyclerView(binding.productSlidingRecyclerView, pagerSnapHelper);
        // Both indicators are drawn with one dot per image, with the first image selected.
        binding.indicatorRecyclerview.createIndicators(productAdditionalImages.size(), 0);
        binding.indicatorRecyclerview.animatePageSelected(0);
        binding.indicator.setViewPager(binding.detailPager);
        binding.indicator.createIndicators(productAdditionalImages.size(), 0);
        binding.indicator.animatePageSelected(0);
        binding.detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a drag, and position is the page at the
                // left edge. The strip indicator and strip scroll therefore follow the pager as it
                // moves.
                binding.indicatorRecyclerview.createIndicators(productAdditionalImages.size(),
                        position);
                binding.productSlidingRecyclerView.scrollToPosition(position);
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
     * Fills the screen from a fetched product. A null product clears productsData and changes no
     * views. The steps run in order: views, then dismissing the spinner, then geocoding, then the
     * map.
     */
    public void setDataInFields(ProductsData productsData) {
        this.productsData = productsData;
        if (productsData != null) {
            // Utility decides how the call and WhatsApp controls appear for this product's
            // numbers.
            Utility.getInstance().checkCallAndWhatsappNumbersInDetails(this, this, productsData.getId(),
                    productsData.getCellNumber(), productsData.getWhatsapp_number(), productsData.getShareLink(),
                    binding.contacts.call, binding.contacts.whatsapp, binding.contacts.callIcon,
                    binding.contacts.whatsappIcon, "products");
            shareLink = productsData.getShareLink();
            productEmail = productsData.getEmail();
            // Only the "homeProduct" and "my_products" values build the image slider. Any other
            // value leaves both option buttons as they are and shows no images.
            if (from.equals("homeProduct")) {
                binding.selectProductOptions.setVisibility(View.GONE);
                binding.shareProduct.setVisibility(View.VISIBLE);
                AppLog.e("FromHome", from);
                populateProductImagesData(productsData.getImageUrl(), productsData.getAdditionalImages(), "homeProduct");
            } else if (from.equals("my_products")) {
                binding.shareProduct.setVisibility(View.GONE);
                binding.selectProductOptions.setVisibility(View.VISIBLE);
                AppLog.e("FromMy", from);
                populateProductImagesData(productsData.getImageUrl(), productsData.getAdditionalImages(), "my_products");
            }
            if (productsData.getUserName() != null) {
                binding.realEstateName.setText("Owner: " + productsData.getUserName());
            } else {
                binding.realEstateName.setText("Not Available");
            }
            if (productsData.getDescription() != null) {
                // The description is rendered as HTML into a spannable buffer, so markup shows as
                // styled text.
                description.setText(Html.fromHtml(productsData.getDescription()), TextView.BufferType.SPANNABLE);
            }
            // The comparison is on strings, ignoring case. Price "100" and seller price "80"
            // differ, so the listed prices are struck through and the seller price shows. Equal
            // strings hide the dash, the "our price" label and the seller price.
            if (!productsData.getPrice().equalsIgnoreCase(productsData.getSellerPrice())) {
                strikeThroughText(this.price);
                strikeThroughText(binding.price);
                strikeThroughText(binding.spriceTv);
            } else {
                binding.dash.setVisibility(View.GONE);
                binding.ourPriceTxt.setVisibility(View.GONE);
                binding.sellerPrice.setVisibility(View.GONE);
            }
            binding.companyName.setText(productsData.getUserName());
            binding.price.setText(productsData.getCurrency() + " " + productsData.getPrice());
            binding.sellerPrice.setText(productsData.getCurrency() + " " + productsData.getSellerPrice());
            city.setText(productsData.getCity());
            productID.setText(String.valueOf(productsData.getId()));
            type.setText(productsData.getCategory());
            productLocation.setText(productsData.getAreaString());
            productName.setText(String.valueOf(productsData.getTitle()));
            price.setText(productsData.getCurrency() + " " + productsData.getPrice());
            sellerPrice.setText(productsData.getCurrency() + " " + productsData.getSellerPrice());
            // Shows the app logo until the owner's image loads.
            Picasso.get()
                    .load(productsData.getUser_image())
                    .placeholder(R.drawable.logo)
                    .into(realEstateLogo);
            // Closes the spinner opened by init before the fetch.
            dialog.dismiss();
            // Geocoding runs before initializeMap, so the map callback can find coordinates
            // already set.
            getLocationFromAddress(productsData.getAreaString(), productsData.getCity());
            // Passing null gives the map view no saved state, even when the activity itself was
            // restored.
            initializeMap(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map is created only once the product has loaded (initializeMap); before that it
        // takes no lifecycle call.
        if (productsData != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own pause, and it is destroyed before
        // super.onDestroy below.
        if (productsData != null) {
            binding.mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (productsData != null) {
            binding.mapView.onDestroy();
        }
        super.onDestroy();
    }
}
