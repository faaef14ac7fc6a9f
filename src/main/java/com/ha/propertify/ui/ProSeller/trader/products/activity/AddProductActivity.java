/*
 * Screen for creating a new product or editing an existing one, chosen by the "from" intent extra
 * ("add" or "edit"). In edit mode the product either arrives as JSON in the intent ("where" =
 * "detail") or is requested by id ("listing"); setDataInFields fills the form, and MyAsyncBitmap
 * downloads the front and additional images in the background. Gallery picks arrive in
 * onActivityResult, are decoded on worker threads, and are appended to imageUriList,
 * imageBitmapList and productBitmapList on the UI thread, with a cap of 12 additional images. The
 * next button runs checkNext, which highlights empty fields and stops at the first failing rule,
 * and only then calls submitProduct. submitProduct sends the form, the front image and the newly
 * picked images as multipart parts through AppModel.
 */
package com.ha.propertify.ui.ProSeller.trader.products.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAddProductBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Bitmapp;
import com.ha.propertify.ui.ProSeller.trader.products.adapter.ProductGalleryAdapter;
import com.ha.propertify.ui.ProSeller.trader.products.model.AdditionalProductImage;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.ProductCategories;
import com.ha.propertify.ui.Propertify.authentication.splash.model.ProductUnit;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Handles All Operations Regarding Products
 * Like Add Product
 * Edit Product
 */
public class AddProductActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static handle to this screen, set in the constructor, so it always points at the most
     * recently constructed instance.
     */
    public static AddProductActivity instance;
    FontTextView cancelFrontImage;
    TextView activityName;
    ImageView pickProductImages, pickFrontImage;
    TextView selectCurrency, sellerSelectCurrency;
    /**
     * Product id from the "id" intent extra, or 0 when absent; used only by the "listing" detail
     * request.
     */
    int productID;
    /**
     * Mode from the intent: "add" or "edit". It selects createProduct or updateProduct at submit
     * and enables preselection in the spinners.
     */
    String from;
    /**
     * Where the edit request came from: "detail" passes the product as JSON, "listing" makes the
     * screen fetch it by id.
     */
    String where;
    String imageEncoded;
    ActivityAddProductBinding binding;
    View view;
    Uri finalfrontImageUri;
    String frontImageFileName;
    DatabaseAccess databaseAccess;
    DatabaseHelper databaseHelper;
    /**
     * URIs shown in the gallery strip. Picked images and the downloaded additional image URLs both
     * go here, and its size is what the 12-image limit is checked against.
     */
    ArrayList<Uri> imageUriList = new ArrayList<>();
    /**
     * Additional images of the product being edited. MyAsyncBitmap walks this list, so it must be
     * set before setDataInFields runs.
     */
    public List<AdditionalProductImage> additionalImageList = new ArrayList<>();
    /**
     * imageBitmapList gets every image, including downloaded existing ones, while
     * productBitmapList gets only images picked on this screen, and only those are uploaded by
     * createMultipartArray.
     */
    public ArrayList<Bitmapp> imageBitmapList, productBitmapList;
    /**
     * Passed to updateProduct as is; this file only creates it empty.
     */
    public ArrayList<String> removesBitmapList;
    String[] activeArr = {"Yes", "No"};
    ImageView backBtn;
    /**
     * Bitmap uploaded as the main product image. It is set by a front pick, by the download in
     * MyAsyncBitmap, or cleared to null when that download fails.
     */
    Bitmap frontImageBitmap;
    Bitmap bitmap;
    ProgressDialog backgroundDialog;
    ProgressDialog progressDialog;
    String area_id;
    /**
     * Product being edited; filled from the intent JSON in "detail" mode and read for its id,
     * category and unit.
     */
    public ProductsData productData;
    private ProductGalleryAdapter galleryAdapter;
    private Uri finalAdditionalImageUri;
    Bitmap finalBitmap;

    public AddProductActivity() {
        instance = this;
    }

    public static AddProductActivity getInstance() {
        return instance;
    }

    /**
     * Time of the last submit attempt, from elapsedRealtime, used to ignore a second submit within
     * one second.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; init needs the root view for its findViewById calls,
        // so it runs right after.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_product);
        view = binding.getRoot();
        init(view);
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNext();
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Formats the entered price with thousands separators into priceTxtLabel as the user
        // types.
        binding.price.setTextColor(getResources().getColor(R.color.white));
        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // DecimalFormat "#,###" groups by thousands and drops decimals, e.g. "1234567"
                // shows as "1,234,567" and "12.5" as "12" (half-even rounding).
                if (s.toString().length() > 0) {
                    double stringNumber = (Double.parseDouble(s.toString()));
                    String price = new DecimalFormat("#,###").format(stringNumber);
                    Log.e("StringNumber", s.toString());
                    binding.priceTxtLabel.setText(price);
                } else {
                    binding.priceTxtLabel.setText("");
                }
                // matches needs the whole text to be "0", so only a lone zero is cleared ("05"
                // stays). Clearing fires this watcher again with empty text, which empties the
                // label.
                if (binding.price.getText().toString().matches("^0")) {
                    binding.price.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same live formatting for the seller price, except that a lone "0" is not cleared here.
        binding.sellerPrice.setTextColor(getResources().getColor(R.color.white));
        binding.sellerPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    double stringNumber = (Double.parseDouble(s.toString()));
                    String price = new DecimalFormat("#,###").format(stringNumber);
                    Log.e("StringNumber", s.toString());
                    binding.sellerPriceTxtLabel.setText(price);
                } else {
                    binding.sellerPriceTxtLabel.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Submit Product
     */
    private void submitProduct() {
        // Offline submits only show a snackbar and do not update mLastClickTime.
        if (NetworkHandler.isOnline()) {
            // Debounce: any submit within 1000 ms of the previous attempt is dropped, whether or
            // not that attempt succeeded.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                progressDialog.show();
                // Add mode sends the form without an id. Unit and category ids are looked up from
                // the selected spinner text, and the front bitmap is written to a file before
                // sending.
                if (from.equals("add")) {
                    AppModel.getInstance().createProduct(AddProductActivity.this, AddProductActivity.this, binding.addProductContainer,
                            progressDialog, binding.productTitle.getText().toString(),
                            binding.productDesc.getText().toString(), binding.price.getText().toString(),
                            binding.sellerPrice.getText().toString(), binding.quantityProduct.getText().toString(),
                            databaseHelper.getProductUnitID(binding.landAreaUnit.getSelectedItem().toString()),
                            databaseHelper.getProductCategoryID(binding.category.getSelectedItem().toString()),
                            Utility.getInstance().getImageFile(AddProductActivity.this, frontImageBitmap)
                            , binding.isActive.getSelectedItem().toString(), createMultipartArray());
                } else if (from.equals("edit")) {
                    // Edit mode also sends the product id and removesBitmapList. New additional
                    // images still come only from productBitmapList.
                    AppModel.getInstance().updateProduct(AddProductActivity.this, AddProductActivity.this,
                            binding.addProductContainer, progressDialog, String.valueOf(productData.getId()), binding.productTitle.getText().toString(),
                            binding.productDesc.getText().toString(), binding.price.getText().toString(),
                            binding.sellerPrice.getText().toString(), binding.quantityProduct.getText().toString(),
                            databaseHelper.getProductUnitID(binding.landAreaUnit.getSelectedItem().toString()),
                            databaseHelper.getProductCategoryID(binding.category.getSelectedItem().toString()),
                            Utility.getInstance().getImageFile(AddProductActivity.this, frontImageBitmap)
                            , binding.isActive.getSelectedItem().toString(), removesBitmapList,
                            createMultipartArray());
                }
            } catch (Exception ex) {
                // Anything thrown while building the request, such as writing an image file, ends
                // here. The dialog is closed and a generic error is shown.
                ex.printStackTrace();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.wentWrong));
            }
            // Recorded after the call, so the one-second window starts from this attempt.
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", mLastClickTime + "");
        } else {
            Snackbar.make(binding.addProductContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Create Multipart Array
     *
     * @return MultipartBody.Part[]
     */
    private MultipartBody.Part[] createMultipartArray() {

        // One part per newly picked image; with none picked, the array is empty.
        MultipartBody.Part[] imagesPartArray = new MultipartBody.Part[productBitmapList.size()];
        for (int index = 0; index < productBitmapList.size(); index++) {
            // Each bitmap is written to its own file through Utility.getImageFile, and that file's
            // name becomes the part's filename.
            File imageFile = Utility.getInstance().getImageFile(AddProductActivity.this, productBitmapList.get(index).getBitmap());
            RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
            // Every part shares the form field "additional_images[]", which marks them as an array
            // of files.
            imagesPartArray[index] = MultipartBody.Part.createFormData("additional_images[]", imageFile.getName(), surveyBody);
        }
        return imagesPartArray;
    }


    /**
     * Textfields Validations
     */
    private void checkNext() {
        // Runs first so every empty field is highlighted at once, even though only the first
        // failing rule below gets a message.
        checkEmptyFields();
        // Rules are checked in form order: title, description, price, seller price, category,
        // quantity, unit, front image. Only the first failure is reported.
        if (TextUtils.isEmpty(binding.productTitle.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.product_title_error));
        } else if (TextUtils.isEmpty(binding.productDesc.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.product_desc_error));
        } else if (TextUtils.isEmpty(binding.price.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.price_error));
        } else if ((TextUtils.isEmpty(binding.sellerPrice.getText().toString()))) {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.sprice_error));
        } else if (binding.category.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.category_error));
        } else if (TextUtils.isEmpty(binding.quantityProduct.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.quantity_error));
        } else if (binding.landAreaUnit.getSelectedItem().toString().equalsIgnoreCase("-- Select --")) {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.unit_error));
        } else if (binding.frontImage.getDrawable() == null || frontImageBitmap == null) {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.front_image_error));
        } else {
            AppLog.e("Success", "Successs!!");
            submitProduct();
        }
    }

    /**
     * Check string is empty or not
     *
     * @param text
     * @param editText
     */
    private void checkString(String text, EditText editText) {
        // Only a truly empty string gets the error background; whitespace counts as filled.
        if (text.equalsIgnoreCase("")) {
            editText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            editText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_reshaping, null));
        }
    }


    /**
     * Check Edit-text is empty or not
     */
    private void checkEmptyFields() {
        // Resets each field to its normal or error background on every check, so fixed fields lose
        // their red outline.
        checkString(binding.productTitle.getText().toString(), binding.productTitle);
        checkString(binding.productDesc.getText().toString(), binding.productDesc);
        checkString(binding.price.getText().toString(), binding.price);
        checkString(binding.sellerPrice.getText().toString(), binding.sellerPrice);
        checkString(binding.quantityProduct.getText().toString(), binding.quantityProduct);
        // Spinners count as empty while the "-- Select --" placeholder at position 0 is selected.
        if (binding.category.getSelectedItem().toString().equals("-- Select --")) {
            binding.category.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.category.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        }
        if (binding.landAreaUnit.getSelectedItem().toString().equals("-- Select --")) {
            binding.landAreaUnit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            binding.landAreaUnit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only the first grant result is checked.
            case Constants.FRONT_READ_EXTERNAL_TOKEN:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Utility.getInstance().selectPhotoFromGallery(this, this, "front");
                }
                break;
            case Constants.ADDITIONAL_READ_EXTERNAL_TOKEN:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Utility.getInstance().selectPhotoFromGallery(this, this, "additional");
                }
                break;
        }
    }

    /**
     * Load categories data in Spinner
     */
    public void initProductCategory(List<ProductCategories> productCategoriesList) {
        // Position 0 is the "-- Select --" placeholder that checkNext and checkEmptyFields reject.
        List<String> productCategoriesSpinner = new ArrayList<>();
        productCategoriesSpinner.add("-- Select --");
        // Stays null in add mode, so no preselection happens.
        String value = null;
        if (from.equals("edit")) {
            value = productData.getCategory();
        }
        for (ProductCategories productCategories : productCategoriesList) {
            productCategoriesSpinner.add(productCategories.getCategory());
        }
        ArrayAdapter<String> adapters = new ArrayAdapter<>(AddProductActivity.this, R.layout.spinner_item,
                productCategoriesSpinner);
        binding.category.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.category.setAdapter(adapters);
        // getPosition matches the category text exactly against the spinner items.
        if (value != null) {
            int spinnerPosition = adapters.getPosition(value);
            binding.category.setSelection(spinnerPosition);
        }
    }

    /**
     * Load Units Data in Spinner
     */
    public void loadProductUnit(List<ProductUnit> productUnitList) {
        // Built like the category spinner, with the placeholder first and the edit-mode unit
        // preselected by text.
        List<String> productUnitSpinner = new ArrayList<>();
        productUnitSpinner.add("-- Select --");
        String value = null;
        if (from.equals("edit")) {
            value = productData.getUnit();
        }
        for (ProductUnit productUnit : productUnitList) {
            // Units are shown with "&amp;" decoded to "&". The decoded text is what
            // getProductUnitID receives at submit, and what the edit-mode preselect compares
            // productData.getUnit() against.
            if (productUnit.getUnit().contains("&amp;")) {
                productUnitSpinner.add(productUnit.getUnit().replace("&amp;", "&"));
            } else {
                productUnitSpinner.add(productUnit.getUnit());
            }
        }
        ArrayAdapter<String> adapters = new ArrayAdapter<>(AddProductActivity.this, R.layout.spinner_item,
                productUnitSpinner);
        binding.landAreaUnit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.landAreaUnit.setAdapter(adapters);
        if (value != null) {
            int spinnerPosition = adapters.getPosition(value);
            binding.landAreaUnit.setSelection(spinnerPosition);
        }
    }


    /**
     * Initialize Things Here
     *
     * @param view
     */
    private void init(View view) {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        // DatabaseHelper turns the selected unit and category names into ids at submit time.
        databaseHelper = new DatabaseHelper(this);

        databaseAccess = Utility.getInstance().connectInAppDatabase(AddProductActivity.this,
                SharedPreferencHandler.getDefaultCountryCode());

        sellerSelectCurrency = view.findViewById(R.id.sellerSelectCurrency);
        selectCurrency = view.findViewById(R.id.selectCurrency);
        pickProductImages = view.findViewById(R.id.pickProductImages);
        pickFrontImage = view.findViewById(R.id.pickFrontImage);
        cancelFrontImage = view.findViewById(R.id.cancelFrontImage);
        activityName = view.findViewById(R.id.activityName);
        backBtn = view.findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.add_product));

        pickProductImages.setOnClickListener(this);
        pickFrontImage.setOnClickListener(this);
        cancelFrontImage.setOnClickListener(this);

        // The lists are created before the edit-mode branch below, because MyAsyncBitmap and the
        // picker threads add to them.
        productBitmapList = new ArrayList<>();
        imageUriList = new ArrayList<>();
        imageBitmapList = new ArrayList<>();
        removesBitmapList = new ArrayList<>();

        // Missing extras give 0 for the id and null for the strings.
        productID = getIntent().getIntExtra("id", 0);
        from = getIntent().getStringExtra("from");
        where = getIntent().getStringExtra("where");

        // Edit mode relabels the button and loads the product before the spinners and the category
        // request below are set up.
        if (from.equals("edit")) {
            binding.next.setText(getString(R.string.update_button));
            getIntentFromProductDetails();
            // Gives frontImageBitmap a first value from the pick-front button's drawable. The
            // background download in MyAsyncBitmap later replaces it, or sets it to null if the
            // download fails.
            frontImageBitmap = ((BitmapDrawable) pickFrontImage.getDrawable()).getBitmap();
        }
        selectCurrency.setText(SharedPreferencHandler.getDefaultCurrency());
        sellerSelectCurrency.setText(SharedPreferencHandler.getDefaultCurrency());

        ArrayAdapter<String> adapters = new ArrayAdapter<>(AddProductActivity.this, R.layout.spinner_item
                , activeArr);
        binding.isActive.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.isActive.setAdapter(adapters);

        // Starts the category request tagged "add_product" and passes progressDialog along with
        // it. In edit "detail" mode this is the second such request, since setDataInFields already
        // made one.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getProductCategories(AddProductActivity.this, progressDialog, "add_product");
        } else {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.no_internet));
        }

    }

    /**
     * Set Data in Fields when edit is clicked
     *
     * @param productData
     */
    public void setDataInFields(ProductsData productData) {

        // Starts the background downloads of the additional images and the front bitmap;
        // backgroundDialog must already exist for its onPreExecute.
        new MyAsyncBitmap().execute(productData.getImageUrl());

        // Picasso only displays the front image; the bitmap used for upload comes from
        // MyAsyncBitmap.
        Picasso.get().load(productData.getImageUrl()).into(binding.frontImage);

        binding.frontImage.setVisibility(View.VISIBLE);
        binding.cancelFrontImage.setVisibility(View.VISIBLE);

        // The description is rendered from HTML into a spannable before it is put in the field.
        binding.productTitle.setText(productData.getTitle());
        binding.productDesc.setText(Html.fromHtml(productData.getDescription()), TextView.BufferType.SPANNABLE);
        // These label values are soon replaced: setting the price fields below fires their
        // TextWatchers, which rewrite the labels in grouped form.
        binding.priceTxtLabel.setText(productData.getPrice());
        binding.sellerPriceTxtLabel.setText(productData.getSellerPrice());

        binding.quantityProduct.setText(String.valueOf(productData.getQuantity()));
        area_id = String.valueOf(productData.getAreaId());

        /*
         * Check Price and Trader Price format fixing when
         * edit price of product
         */
        String price = String.format("%.0f", Double.parseDouble(productData.getPrice()));
        // "%.0f" rounds to a whole number, e.g. "1500.75" becomes "1501" and "1500.00" becomes
        // "1500"; the split keeps the text before any dot.
        if (price.contains(".01") || (price.contains(".0"))) {
            String[] priceSplitArray = price.split("\\.");
            binding.price.setText(priceSplitArray[0]);
        } else {
            binding.price.setText("" + price);
        }
        // The seller price goes through the same whole-number rounding as the price.
        String sellerPrice = String.format("%.0f", Double.valueOf(productData.getSellerPrice()));
        if (sellerPrice.contains(".01") || (sellerPrice.contains(".0"))) {
            String[] priceSplitArray = sellerPrice.split("\\.");
            binding.sellerPrice.setText(priceSplitArray[0]);
        } else {
            binding.sellerPrice.setText("" + sellerPrice);
        }
        // Refreshes categories so the spinners can preselect this product's category and unit.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getProductCategories(AddProductActivity.this, progressDialog, "add_product");
        } else {
            Utility.getInstance().showSnackbar(this, binding.addProductContainer, getString(R.string.no_internet));
        }
    }


    /**
     * Get The Data from product Details and listing
     */
    private void getIntentFromProductDetails() {
        // Created here because MyAsyncBitmap shows it in onPreExecute, which setDataInFields
        // triggers just below.
        backgroundDialog = new ProgressDialog(AddProductActivity.this);
        backgroundDialog.setMessage(getString(R.string.pleaseWait));
        backgroundDialog.setCancelable(false);

        // "detail" fills the form at once from the JSON extra; "listing" requests the product by
        // id. Any other value leaves the form empty.
        if (where.equalsIgnoreCase("detail")) {
            String stringPostJson = getIntent().getStringExtra("productData");
            // Gson maps the "productData" extra back into a ProductsData.
            productData = new Gson().fromJson(stringPostJson, ProductsData.class);
            // Assigned before setDataInFields, whose background task iterates this list.
            additionalImageList = this.productData.getAdditionalImages();
            setDataInFields(productData);
        } else if (where.equalsIgnoreCase("listing")) {

            // The detail request gets the container view for messages and passes where along.
            if (NetworkHandler.isOnline()) {
                AppModel.getInstance().getProductDetail(AddProductActivity.this, AddProductActivity.this, binding.addProductContainer, productID,
                        null, where);
            } else {
                Snackbar.make(binding.addProductContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On Activity Result For Handling Images
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            final String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // File lookup and decoding run off the main thread, and views are touched only through
            // runOnUiThread.
            if (requestCode == Constants.PICK_SINGLE_IMAGE && resultCode == RESULT_OK
                    && data != null) {
                // Front-image pick: the dialog stays up until the UI runnable below has shown the
                // image.
                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a worker thread. data is the final Intent parameter, so the
                        // runnable can read it.
                        Uri selectedImage = data.getData();
                        finalfrontImageUri = Utility.getInstance()
                                .getProfileImageFilePath(AddProductActivity.this, AddProductActivity.this, selectedImage, filePathColumn, "front");
                        // The bitmap is decoded from the path SharedPreferencHandler returns after
                        // getProfileImageFilePath, not from selectedImage directly.
                        frontImageBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                        frontImageFileName = Utility.getInstance().getFileName(AddProductActivity.this, finalfrontImageUri);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.frontImage.setVisibility(View.VISIBLE);
                                Picasso.get().load(finalfrontImageUri).into(binding.frontImage);
                                cancelFrontImage.setVisibility(View.VISIBLE);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
                    }
                }).start();
            } else if (Constants.PICK_MULTIPLE_IMAGES == requestCode && resultCode == RESULT_OK
                    && null != data) {
                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // Multi-select returns ClipData; a single pick may come only as getData.
                        if (data.getClipData() != null) {
                            int count = data.getClipData().getItemCount();
                            // A one-item clip goes through selectOneImage, which reads
                            // data.getData() rather than the clip item.
                            if (count == 1) {
                                selectOneImage(data, filePathColumn);
                            } else {
                                selectMultipleImages(data, filePathColumn, from);
                            }
                        } else if (data.getData() != null) {
                            selectOneImage(data, filePathColumn);
                        }
                    }
                }).start();

            } else {
                AppLog.e("image_status", "You haven't picked Image");
            }
        } catch (Exception ex) {
            AppLog.e("Exception", ex.getMessage());
        }
    }

    private void selectOneImage(Intent data, String[] filePathColumn) {
        try {
            // Runs on the worker thread from onActivityResult, so list and view changes go through
            // runOnUiThread.
            Uri selectedImage = data.getData();
            finalAdditionalImageUri = Utility.getInstance()
                    .getProfileImageFilePath(AddProductActivity.this, AddProductActivity.this, selectedImage, filePathColumn, "front");
            // Decoded from the path stored after getProfileImageFilePath, the same way as the
            // front image.
            finalBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
            final LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(AddProductActivity.this, RecyclerView.HORIZONTAL, false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The limit is checked on the UI thread against the current list; with 12
                    // images already shown, the pick is rejected with a message.
                    if (imageUriList.size() < 12) {
                        imageUriList.add(finalAdditionalImageUri);
                        imageBitmapList.add(new Bitmapp(finalBitmap));
                        productBitmapList.add(new Bitmapp(finalBitmap));
                        // A new adapter is made for each added image instead of notifying the
                        // existing one.
                        galleryAdapter = new ProductGalleryAdapter(AddProductActivity.this, imageUriList,
                                from);
                        Objects.requireNonNull(binding.addProductView).setLayoutManager(horizontalLayoutManager);
                        binding.addProductView.setAdapter(galleryAdapter);
                    } else {
                        Utility.getInstance().showSnackbar(AddProductActivity.this, binding.addProductContainer,
                                getString(R.string.four_imgs));
                    }
                }
            });
            // Posted after the add runnable, so the UI thread runs the add first and the dismiss
            // second.
            dialogDismissOnUi();
        } catch (Exception e) {
            e.printStackTrace();
            dialogDismissOnUi();
        }
    }

    /**
     * This is to manage dialog on UI thread
     */
    void dialogDismissOnUi() {
        // The isShowing guard makes repeated calls harmless, as happens when selectMultipleImages
        // breaks early and then reaches its final dismiss.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * this function is only for selecting images from gallery.
     *
     * @param data,  intent data binding to retrieve information from selected image.
     */
    private void selectMultipleImages(Intent data, String[] filePathColumn, String from) {
        try {
            // Size before this selection; each item is checked against it plus its own 1-based
            // index.
            int sizeOfList = imageUriList.size();
            if (data.getClipData() != null) {
                final ClipData clipData = data.getClipData();
                // A selection of more than 12 items is rejected as a whole with a toast, and
                // nothing is added.
                if (clipData.getItemCount() <= 12) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        finalAdditionalImageUri = Utility.getInstance()
                                .getProfileImageFilePath(AddProductActivity.this, AddProductActivity.this, uri, filePathColumn, "front");
                        // Each item is decoded before the limit check, so the item that hits the
                        // limit is still decoded.
                        finalBitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                        // Copied into finals because the fields are overwritten on the next pass,
                        // before the posted UI runnable may run.
                        final Uri pickedUri = finalAdditionalImageUri;
                        final Bitmap pickedBitmap = finalBitmap;
                        final LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(AddProductActivity.this, RecyclerView.HORIZONTAL, false);
                        // Stops once the total would pass 12. E.g. with 10 shown and 4 picked: i=0
                        // gives 11, i=1 gives 12, i=2 gives 13, so two are added and the rest are
                        // dropped with a message.
                        if ((i + 1) + sizeOfList >= 13) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Utility.getInstance().showSnackbar(AddProductActivity.this, binding.addProductContainer,
                                            getString(R.string.four_imgs));
                                }
                            });
                            dialogDismissOnUi();
                            // Items after the limit are not processed.
                            break;
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imageUriList.add(pickedUri);
                                    imageBitmapList.add(new Bitmapp(pickedBitmap));
                                    productBitmapList.add(new Bitmapp(pickedBitmap));
                                    galleryAdapter = new ProductGalleryAdapter(AddProductActivity.this, imageUriList,
                                            from);
                                    binding.addProductView.setLayoutManager(horizontalLayoutManager);
                                    binding.addProductView.setAdapter(galleryAdapter);
                                }
                            });
                        }
                    }
                } else {
                    // Toast instead of the snackbar used for the other limit case; posted to the
                    // UI thread because this runs on a worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AddProductActivity.this, "You cannot select more than 12 Images", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
            // Also reached after an early break, where the dialog was already dismissed once.
            dialogDismissOnUi();
        } catch (Exception e) {
            e.printStackTrace();
            dialogDismissOnUi();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pickProductImages:
                Utility.getInstance().selectPhotoFromGallery(AddProductActivity.this, AddProductActivity.this, "additional");
                break;
            case R.id.pickFrontImage:
                Utility.getInstance().selectPhotoFromGallery(AddProductActivity.this, AddProductActivity.this, "front");
                break;
            case R.id.cancelFrontImage:
                // Clears only the shown image; frontImageBitmap keeps its value, and checkNext
                // then blocks submission because the drawable is null.
                binding.frontImage.setImageDrawable(null);
                cancelFrontImage.setVisibility(View.GONE);
                binding.frontImage.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Convert Url Image to bitmap
     */
    private void convertUrlToBitmap(String url) {
        try {
            // Spaces are encoded so URL accepts file names containing them.
            url = url.replace(" ", "%20");
            URL urll = new URL(url);
            // The connection is wrapped by Firebase Performance for network monitoring, then used
            // as a plain HttpURLConnection.
            HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(urll.openConnection());
            try {
                urlConnection.setDoInput(true);
                urlConnection.connect();
                InputStream in = urlConnection.getInputStream();
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            } finally {
                urlConnection.disconnect();
            }
            // Downloaded existing images go only into imageBitmapList, never productBitmapList, so
            // they are not uploaded again. The stored URL is the encoded one.
            imageBitmapList.add(new Bitmapp(bitmap, url));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Convert Image to bitmap in background
     */
    class MyAsyncBitmap extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the downloads start; dismissed in onPostExecute.
            backgroundDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            try {
                // Existing additional images come first, so they appear in the gallery before any
                // new picks.
                for (AdditionalProductImage item : additionalImageList) {
                    Uri imageUri = Uri.parse(item.getImageUrl());
                    // Every URI is added, even an empty one, before the empty check below.
                    imageUriList.add(imageUri);
                    if (item.getImageUrl().equalsIgnoreCase("")) {
                        Snackbar.make(binding.addProductContainer, getString(R.string.no_additional), Snackbar.LENGTH_SHORT).show();
                    } else {
                        // Blocking download on this background thread, one image at a time.
                        convertUrlToBitmap(item.getImageUrl());
                    }
                }
            } catch (Exception e) {
                AppLog.e("Exception", String.valueOf(e.getMessage()));
            }

            try {
                // params[0] is the front image URL passed from setDataInFields, with spaces
                // encoded.
                URL url = new URL(params[0].replace(" ", "%20"));
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                try {
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    frontImageBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                } finally {
                    connection.disconnect();
                }
                return frontImageBitmap;
            } catch (Exception e) {
                AppLog.e("Exception", String.valueOf(e.getMessage()));
            }
            // A failed front-image download ends here with null. The
            // gallery is still rebuilt in onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Always dismissed, whether the download succeeded or failed.
            backgroundDialog.dismiss();
            // On failure the upload bitmap is cleared, so checkNext keeps asking for a front image
            // until one is picked.
            if (result == null) {
                frontImageBitmap = null;
                Utility.getInstance().showSnackbar(AddProductActivity.this, binding.addProductContainer, getString(R.string.front_image_error));
            }
            // The gallery is rebuilt from imageUriList, which holds the existing image URIs added
            // during the download loop.
            galleryAdapter = new ProductGalleryAdapter(getApplicationContext(), imageUriList, from);
            binding.addProductView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            binding.addProductView.setAdapter(galleryAdapter);
        }
    }
}
