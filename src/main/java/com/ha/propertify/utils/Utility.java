package com.ha.propertify.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.ha.propertify.R;
import com.ha.propertify.config.Constants;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseAccess;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.adapter.SelectedPlanDialogAdapter;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanOptions;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.ui.ProSeller.trader.profile.activity.TraderProfile;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.ui.Propertify.authentication.signup.WebViewActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PurposeType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.WantedPurposeType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.inquiry_form.InquiryFormActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.my_search.model.RecentSearchData;
import com.ha.propertify.ui.Propertify.my_search.model.SavedSearchesData;
import com.ha.propertify.ui.Propertify.profile.activity.EditProfileActivity;
import com.ha.propertify.ui.Propertify.profile.activity.MyProfileActivity;
import com.ha.propertify.ui.Propertify.profile.activity.UstadProfileActivity;
import com.ha.propertify.ui.Propertify.wanted_property.activity.WantedPropertyDetailsActivity;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared helpers of the screens: messages and dialogs, the text a listing shows, contact and
 * sharing actions, the inquiry form, dates, picked images, spinners filled from the local database,
 * stored search filters and moving between screens.
 */
public class Utility {

    private static Utility instance;
    private PhoneNumberUtil phoneNumberUtil;

    /**
     * Dates come from the server as API_DATE. Listings show DISPLAY_DATE, and the date pickers of
     * the forms write PICKER_DATE, which parseDateToAPIFormat turns back into API_DATE. All three use
     * English month names whatever the device language.
     */
    private static final String API_DATE = "yyyy-MM-dd";
    private static final String DISPLAY_DATE = "dd MMM, yyyy";
    private static final String PICKER_DATE = "MMM dd, yyyy";
    /**
     * The price text the server sends for listings without a price.
     */
    private static final String CONTACT_FOR_PRICE = "Contact for Price";

    public static synchronized Utility getInstance() {
        if (instance == null) {
            instance = new Utility();
        }
        return instance;
    }

    //******************************************   Messages and dialogs  **********************************

    public void showSnackbar(Context context, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shown inside a CoordinatorLayout the snackbar can be swiped away.
     */
    public void showSnackbarWithCoordinator(Context context, CoordinatorLayout coordinatorLayout, String message) {
        showSnackbar(context, coordinatorLayout, message);
    }

    /**
     * A confirmation dialog. The positive button runs the listener, which must dismiss the dialog
     * itself. Cancel, back and a tap outside close it and give the activity its clicks back, since
     * callers disable them before showing it.
     */
    public Dialog showAlertDialog(Activity activity, Context context, String title, String description, String positive, View.OnClickListener listener) {
        Dialog dialog = createAlertDialog(context, title, description, positive, listener);
        dialog.setOnCancelListener(d -> enableClicksOnScreen(activity));
        dialog.findViewById(R.id.negative_btn).setOnClickListener(v -> dialog.cancel());
        dialog.show();
        return dialog;
    }

    /**
     * Like showAlertDialog but with the positive button only; back and outside taps do not close
     * it.
     */
    public Dialog showAlertDialogWithoutClose(Context context, String title, String description, String positive, View.OnClickListener listener) {
        Dialog dialog = createAlertDialog(context, title, description, positive, listener);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.negative_btn).setVisibility(View.GONE);
        dialog.show();
        return dialog;
    }

    private Dialog createAlertDialog(Context context, String title, String description, String positive, View.OnClickListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        ((TextView) dialog.findViewById(R.id.desc)).setText(description);
        TextView positiveButton = dialog.findViewById(R.id.positive_btn);
        positiveButton.setText(positive);
        positiveButton.setOnClickListener(listener);
        return dialog;
    }

    /**
     * Fills the buy-now dialog's list with the plan's options. from ("list" or "detail") names the
     * screen the chosen option is written back to, and checked preselects the 12-month option.
     */
    public void initPricingOptionsDialog(Context context, RecyclerView recyclerView, List<PricePlanOptions> options, String currency, String from, boolean checked) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new SelectedPlanDialogAdapter(context, options, currency, from, checked));
    }

    //******************************************   Window and keyboard  **********************************

    /**
     * Blocks every touch on the activity's window, for example while a request runs. Dialogs have
     * windows of their own and stay usable.
     */
    public void disableClicksOnScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void enableClicksOnScreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * On a light colour, such as the white most screens use, the status bar icons are drawn dark so
     * they stay visible.
     */
    public void setStatusBarColour(Activity activity, int colour) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colour);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(ColorUtils.calculateLuminance(colour) > 0.5
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Closes the soft keyboard of whichever view has the focus.
     */
    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Closes the keyboard and keeps it from opening by itself when the window gets the focus again.
     */
    public void invisibleKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Full screen: the status and navigation bars are hidden and come back only briefly on a swipe
     * from the edge.
     */
    public void hideSystemUI(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //******************************************   Listing text  **********************************

    /**
     * A null or empty value shows the "not available" text.
     */
    public void checkNullValues(Context context, TextView textView, String value) {
        textView.setText(TextUtils.isEmpty(value) ? context.getString(R.string.not_available) : value);
    }

    /**
     * A null or empty value shows "-".
     */
    public void checkNullValuesDash(Context context, TextView textView, String value) {
        textView.setText(TextUtils.isEmpty(value) ? "-" : value);
    }

    /**
     * Shows the area with its unit, e.g. "5" and "Marla" give "5 Marla". Without an area the view is
     * hidden.
     */
    public void checkLandArea(TextView textView, String landArea, String areaUnit) {
        if (TextUtils.isEmpty(landArea)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(TextUtils.isEmpty(areaUnit) ? landArea : landArea + " " + areaUnit);
        }
    }

    /**
     * Shows the price in words after its currency, or the stored default currency when the
     * listing has none. A missing price, "0" or the server's "Contact for Price" shows the "contact
     * for price" text with no currency.
     */
    public void checkPropertyPrice(Context context, TextView currencyView, TextView priceView, String currency, String priceInWords) {
        if (hasPrice(priceInWords)) {
            currencyView.setVisibility(View.VISIBLE);
            currencyView.setText(currency != null ? currency : SharedPreferencHandler.getDefaultCurrency());
            priceView.setText(priceInWords);
        } else {
            currencyView.setVisibility(View.GONE);
            priceView.setText(context.getString(R.string.contact_for_price));
        }
    }

    /**
     * The "from" price follows checkPropertyPrice. The "to" part shows only for a real range: a
     * priced minimum and a different, non-empty maximum.
     */
    public void checkProjectPrice(Context context, TextView fromCurrency, TextView fromPrice, TextView toCurrency, TextView toPrice,
                                  String currency, String minPrice, String maxPrice) {
        checkPropertyPrice(context, fromCurrency, fromPrice, currency, minPrice);
        boolean range = hasPrice(minPrice) && hasPrice(maxPrice) && !maxPrice.equals(minPrice);
        toCurrency.setVisibility(range ? View.VISIBLE : View.GONE);
        toPrice.setVisibility(range ? View.VISIBLE : View.GONE);
        if (range) {
            toCurrency.setText(fromCurrency.getText());
            toPrice.setText(maxPrice);
        }
    }

    private boolean hasPrice(String price) {
        return !TextUtils.isEmpty(price) && !price.equals("0") && !price.equalsIgnoreCase(CONTACT_FOR_PRICE);
    }

    /**
     * A purpose equal to rentPurpose ("For Rent" or "To Rent", any case) shows the rent badge,
     * anything else the sale badge. The badge shown carries the purpose text.
     */
    public void checkPropertyPurposeType(TextView saleView, TextView rentView, String purpose, String rentPurpose) {
        boolean forRent = purpose != null && purpose.equalsIgnoreCase(rentPurpose);
        TextView shown = forRent ? rentView : saleView;
        (forRent ? saleView : rentView).setVisibility(View.GONE);
        shown.setVisibility(View.VISIBLE);
        shown.setText(purpose);
    }

    /**
     * "Active" (any case) is shown in green, every other status in the primary colour.
     */
    public void checkPropertyStatus(Context context, String status, TextView statusView) {
        checkNullValues(context, statusView, status);
        statusView.setTextColor(ContextCompat.getColor(context, "Active".equalsIgnoreCase(status) ? R.color.fresh_follage : R.color.colorPrimary));
    }

    /**
     * Without an image URL the logo view is hidden.
     */
    public void checkCompanyImage(Context context, ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(imageUrl).placeholder(R.drawable.logo).into(imageView);
        }
    }

    /**
     * Loads a property type's SVG icon, with the logo while it loads and when it fails.
     */
    public void getPropertyTypeSVG(Context context, String svgUrl, ImageView imageView) {
        GlideToVectorYou.init()
                .setPlaceHolder(R.drawable.logo, R.drawable.logo)
                .with(context)
                .load(Uri.parse(svgUrl), imageView);
    }

    public void showFavIcon(ImageView unFavIcon, ImageView favIcon) {
        unFavIcon.setVisibility(View.GONE);
        favIcon.setVisibility(View.VISIBLE);
    }

    public void showUnFavIcon(ImageView unFavIcon, ImageView favIcon) {
        favIcon.setVisibility(View.GONE);
        unFavIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Groups thousands with commas, e.g. 1500000 gives "1,500,000".
     */
    public String getAmountWithComma(long amount) {
        return NumberFormat.getNumberInstance(Locale.US).format(amount);
    }

    public boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    //******************************************   Contact and sharing  **********************************

    /**
     * For a listing row: each icon shows only when its number exists. The call icon dials the number
     * and the WhatsApp icon opens a chat that carries the share link.
     */
    public void checkCallAndWhatsappNumbers(Activity activity, Context context, int id, String cellNumber, String whatsappNumber, String shareLink,
                                            ImageView callIcon, ImageView whatsappIcon, String type, String from) {
        callIcon.setVisibility(TextUtils.isEmpty(cellNumber) ? View.GONE : View.VISIBLE);
        callIcon.setOnClickListener(v -> openDialPadWithAPI(activity, id, cellNumber, type));
        whatsappIcon.setVisibility(TextUtils.isEmpty(whatsappNumber) ? View.GONE : View.VISIBLE);
        whatsappIcon.setOnClickListener(v -> openWhatsapp(activity, context, whatsappNumber, shareLink));
    }

    /**
     * For the contact bar of a detail screen: an action without a number is dimmed and cannot be
     * tapped; one with a number dials it or opens WhatsApp.
     */
    public void checkCallAndWhatsappNumbersInDetails(Activity activity, Context context, int id, String cellNumber, String whatsappNumber, String shareLink,
                                                     ImageView call, ImageView whatsapp, RelativeLayout callLayout, RelativeLayout whatsappLayout, String type) {
        setContactAction(call, callLayout, !TextUtils.isEmpty(cellNumber), v -> openDialPadWithAPI(activity, id, cellNumber, type));
        setContactAction(whatsapp, whatsappLayout, !TextUtils.isEmpty(whatsappNumber), v -> openWhatsapp(activity, context, whatsappNumber, shareLink));
    }

    private void setContactAction(ImageView icon, View layout, boolean available, View.OnClickListener listener) {
        icon.setAlpha(available ? 1f : 0.4f);
        icon.setEnabled(available);
        layout.setEnabled(available);
        layout.setOnClickListener(available ? listener : null);
    }

    /**
     * Tells the server that a property or project was contacted, then opens the dialer. Other types
     * are only dialled.
     */
    public void openDialPadWithAPI(Activity activity, int id, String number, String type) {
        Call<JsonObject> call = null;
        if (type.equalsIgnoreCase("property")) {
            call = RetrofitClient.getInstance().getApi().contactedProperty(AppModel.auth(), id);
        } else if (type.equalsIgnoreCase("project")) {
            call = RetrofitClient.getInstance().getApi().contactedProjects(AppModel.auth(), id);
        }
        if (call != null) {
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    AppLog.e("contacted", type + " " + id + ": " + response.code());
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    AppLog.e("contacted", t.getMessage());
                }
            });
        }
        openDialPad(activity, number);
    }

    /**
     * ACTION_DIAL only fills in the number, so no call permission is needed. A missing number shows
     * a toast instead.
     */
    public void openDialPad(Activity activity, String number) {
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(activity, "No Contact Provided", Toast.LENGTH_SHORT).show();
        } else {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    /**
     * Opens a WhatsApp chat with the number (digits only), prefilled with the share link.
     */
    public void openWhatsapp(Activity activity, Context context, String number, String shareLink) {
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(context, "No Contact Provided", Toast.LENGTH_SHORT).show();
            return;
        }
        String url = "https://api.whatsapp.com/send?phone=" + number.replaceAll("[^0-9]", "")
                + (shareLink == null ? "" : "&text=" + Uri.encode(shareLink));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The system share sheet with the title and link, e.g. "\nHouse\n\nhttps://...\n\n".
     */
    public void shareProperty(Activity activity, String title, String shareLink) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "\n" + title + "\n\n" + shareLink + "\n\n");
        activity.startActivity(Intent.createChooser(intent, "choose one"));
    }

    /**
     * An e-mail draft with the app name as subject and the share link as text.
     */
    public void openEmailIntent(Activity activity, Context context, String shareLink) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, shareLink);
        activity.startActivity(Intent.createChooser(intent, "Send email"));
    }

    public void shareWhatsapp(Activity activity, View container, String shareLink) {
        shareWithApp(activity, container, "com.whatsapp", "WhatsApp", shareLink);
    }

    public void shareMessenger(Activity activity, View container, String shareLink) {
        shareWithApp(activity, container, "com.facebook.orca", "Messenger", shareLink);
    }

    /**
     * Facebook's share page for the link, in the browser or the Facebook app.
     */
    public void shareFacebook(Activity activity, String shareLink) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(shareLink))));
    }

    private void shareWithApp(Activity activity, View container, String appPackage, String appName, String shareLink) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(appPackage);
        intent.putExtra(Intent.EXTRA_TEXT, shareLink);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showSnackbar(activity, container, appName + " is not installed");
        }
    }

    //******************************************   Inquiry form  **********************************

    /**
     * Scrolls the detail page so that y, the bottom of the map above the form, is at the top.
     */
    public void slideToInquiryForm(NestedScrollView scrollView, int y) {
        scrollView.smoothScrollTo(0, y);
    }

    /**
     * Opens the inquiry form screen for the item; type ("property", "project", "product", ...)
     * picks its prefilled message.
     */
    public void switchToInquiryForm(Activity activity, int id, String type) {
        Intent intent = new Intent(activity, InquiryFormActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The agreement line under the form, whose "Terms & Conditions" part opens the terms page.
     */
    public void setInquiryAgreementText(Activity activity, Context context, TextView textView) {
        String agreement = context.getString(R.string.inquiry_agreement);
        String terms = context.getString(R.string.signup_agreement2);
        SpannableString text = new SpannableString(agreement + " " + terms);
        int start = agreement.length() + 1;
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("name", "TERMS & CONDITIONS");
                intent.putExtra("link", "file:///android_asset/terms_condition.html");
                activity.startActivity(intent);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Checks the form in this order: name, e-mail, phone, a valid phone, message, e-mail format,
     * and reports only the first failure. When all pass and the device is online, the inquiry about
     * item id of the given type is posted while progressDialog shows.
     */
    public void postInquiryForm(Activity activity, Context context, View container, boolean isCellValid, int id,
                                EditText fullName, EditText email, EditText cellPhone, EditText message, String type, ProgressDialog progressDialog) {
        String name = fullName.getText().toString();
        String mail = email.getText().toString();
        String cell = cellPhone.getText().toString();
        String text = message.getText().toString();
        int error = 0;
        if (name.isEmpty()) {
            error = R.string.fullname_error;
        } else if (mail.isEmpty()) {
            error = R.string.email_field_error;
        } else if (cell.isEmpty()) {
            error = R.string.cell_error;
        } else if (!isCellValid) {
            error = R.string.cell_invalid;
        } else if (text.isEmpty()) {
            error = R.string.message_error;
        } else if (!isValidEmail(mail)) {
            error = R.string.valid_email_error;
        } else if (!NetworkHandler.isOnline()) {
            error = R.string.no_internet;
        }
        if (error != 0) {
            showSnackbar(context, container, context.getString(error));
            return;
        }
        progressDialog.show();
        RetrofitClient.getInstance().getApi().postInquiryForm(id, type, mail, name, cell, text).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                progressDialog.dismiss();
                showSnackbar(context, container, response.isSuccessful()
                        ? AppModel.field(response.body(), "message", context.getString(R.string.done_title))
                        : context.getString(R.string.wentWrong));
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackbar(context, container, context.getString(R.string.wentWrong));
            }
        });
    }

    //******************************************   Phone numbers  **********************************

    /**
     * Starts the picker on the stored country and ties the number field to it, so the picker can
     * report whether the typed number is valid.
     */
    public void selectedCountryCode(CountryCodePicker countryCodePicker, EditText numberField) {
        countryCodePicker.setDefaultCountryUsingNameCode(SharedPreferencHandler.getDefaultCountryCode());
        countryCodePicker.resetToDefaultCountry();
        countryCodePicker.registerCarrierNumberEditText(numberField);
    }

    /**
     * Sets the picker to the country of a stored international number and returns the national
     * part, e.g. "+923001234567" selects Pakistan and returns 3001234567. A number that cannot be
     * read returns 0 and leaves the picker as it was.
     */
    public long getCountryIsoCode(Context context, String number, CountryCodePicker countryCodePicker) {
        if (phoneNumberUtil == null) {
            phoneNumberUtil = PhoneNumberUtil.createInstance(context.getApplicationContext());
        }
        try {
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(number, SharedPreferencHandler.getDefaultCountryCode());
            countryCodePicker.setCountryForPhoneCode(phoneNumber.getCountryCode());
            return phoneNumber.getNationalNumber();
        } catch (NumberParseException e) {
            AppLog.e("getCountryIsoCode", e.getMessage());
            return 0;
        }
    }

    /**
     * Drops every space typed or pasted into the field.
     */
    public void restrictSpace(EditText editText) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String typed = source.subSequence(start, end).toString();
            String kept = typed.replaceAll("\\s", "");
            return kept.equals(typed) ? null : kept;
        }});
    }

    /**
     * Drops spaces typed at the start of the field; spaces after the first character stay.
     */
    public void restrictSpaceOnStart(EditText editText) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (dstart != 0) return null;
            String typed = source.subSequence(start, end).toString();
            String kept = typed.replaceAll("^\\s+", "");
            return kept.equals(typed) ? null : kept;
        }});
    }

    //******************************************   Dates  **********************************

    /**
     * "2021-03-05" (any time after it is ignored) becomes "05 Mar, 2021". Text that is not such a
     * date is returned unchanged.
     */
    public String parseDate(String date) {
        return reformatDate(date, API_DATE, DISPLAY_DATE);
    }

    /**
     * "2021-03-05" becomes "Mar 05, 2021", the form the date pickers write.
     */
    public String parseDateWithNewFormat(String date) {
        return reformatDate(date, API_DATE, PICKER_DATE);
    }

    /**
     * A date field's text back to the server form: "Mar 05, 2021" and "05 Mar, 2021" both give
     * "2021-03-05".
     */
    public String parseDateToAPIFormat(String date) {
        String apiDate = reformatDate(date, PICKER_DATE, API_DATE);
        return apiDate.equals(date) ? reformatDate(date, DISPLAY_DATE, API_DATE) : apiDate;
    }

    /**
     * Date.toString() text, e.g. "Fri Mar 05 00:00:00 GMT+05:00 2021", to "2021-03-05".
     */
    public String parseLongDate(String date) {
        String[] parts = date.split(" ");
        return reformatDate(parts[1] + " " + parts[2] + " " + parts[parts.length - 1], "MMM dd yyyy", API_DATE);
    }

    private String reformatDate(String date, String fromPattern, String toPattern) {
        if (date == null) return null;
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.US).parse(date);
            return new SimpleDateFormat(toPattern, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Today as "yyyy-MM-dd", in the device's time zone.
     */
    public String getCurrentDate() {
        return new SimpleDateFormat(API_DATE, Locale.US).format(new Date());
    }

    /**
     * Writes today into a date field, in the form its date picker uses.
     */
    public void getCurrentDate(TextView textView) {
        textView.setText(new SimpleDateFormat(PICKER_DATE, Locale.US).format(new Date()));
    }

    /**
     * Writes tomorrow into a date field, in the form its date picker uses.
     */
    public void getNextDate(TextView textView) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        textView.setText(new SimpleDateFormat(PICKER_DATE, Locale.US).format(calendar.getTime()));
    }

    /**
     * Today as shown in reports, e.g. "05 Mar, 2021".
     */
    public String getFormattedCurrentDate() {
        return new SimpleDateFormat(DISPLAY_DATE, Locale.US).format(new Date());
    }

    //******************************************   Images  **********************************

    /**
     * Opens the gallery: "front" picks one image (result code PICK_SINGLE_IMAGE), "additional"
     * several (PICK_MULTIPLE_IMAGES). Without the storage permission it asks for it instead, under
     * FRONT_READ_EXTERNAL_TOKEN or ADDITIONAL_READ_EXTERNAL_TOKEN, and the caller opens the
     * gallery again once it is granted.
     */
    public void selectPhotoFromGallery(Activity activity, Context context, String type) {
        boolean additional = type.equalsIgnoreCase("additional");
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, additional);
            activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                    additional ? Constants.PICK_MULTIPLE_IMAGES : Constants.PICK_SINGLE_IMAGE);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    additional ? Constants.ADDITIONAL_READ_EXTERNAL_TOKEN : Constants.FRONT_READ_EXTERNAL_TOKEN);
        }
    }

    /**
     * Copies a picked image into the app's files as a JPEG no larger than 512 px ("profile") or
     * 1280 px on its longer side, keeps the copy's path in SharedPreferencHandler.setFilePath and
     * returns the copy's Uri. The copy stays until the background upload of it has run. If the
     * image cannot be read, the stored path is cleared and the picked Uri is returned.
     */
    public Uri getProfileImageFilePath(Activity activity, Context context, Uri uri, String[] filePathColumn, String type) {
        int maxSide = type.equalsIgnoreCase("profile") ? 512 : 1280;
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = resolver.openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) throw new IOException("not an image: " + uri);
            float scale = Math.min(1f, maxSide / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            File dir = new File(context.getFilesDir(), "images");
            dir.mkdirs();
            File file = File.createTempFile(type, ".jpg", dir);
            try (OutputStream out = new FileOutputStream(file)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
            }
            SharedPreferencHandler.setFilePath(file.getAbsolutePath());
            return Uri.fromFile(file);
        } catch (IOException | SecurityException e) {
            AppLog.e("getProfileImageFilePath", e.getMessage());
            SharedPreferencHandler.setFilePath("");
            return uri;
        }
    }

    /**
     * The display name of a picked file, or the last path segment of a file Uri.
     */
    public String getFileName(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * The size of the image in bytes (despite the name; callers convert it to a unit themselves),
     * or 0 when it cannot be told.
     */
    public long getImagesMB(Activity activity, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /**
     * Writes the bitmap as a JPEG file in the cache, ready to be sent as a multipart part. A null
     * bitmap, meaning no image was chosen, gives null.
     */
    public File getImageFile(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;
        try {
            File file = File.createTempFile("image", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch (IOException e) {
            AppLog.e("getImageFile", e.getMessage());
            return null;
        }
    }

    /**
     * The signed-in user's picture, or the placeholder avatar.
     */
    public void getProfileImage(Context context, ImageView imageView) {
        User user = new DatabaseHelper(context).getUser();
        if (SharedPreferencHandler.getIsLogin() && !TextUtils.isEmpty(user.getProfileImage())) {
            Picasso.get().load(user.getProfileImage()).placeholder(R.drawable.user_dummy_icon).into(imageView);
        } else {
            Picasso.get().load(R.drawable.user_dummy_icon).into(imageView);
        }
    }

    /**
     * Empties the app's cache folder. Images waiting for a background upload are kept elsewhere.
     */
    public void deleteCache(Context context) {
        deleteFiles(context.getCacheDir());
    }

    private void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteFiles(file);
            if (!file.delete()) AppLog.e("deleteCache", "kept " + file);
        }
    }

    /**
     * The numeric id at the end of a shared link's path, e.g. ".../property/house-in-dha-1234"
     * gives "1234".
     */
    public String getIDFromPath(Uri uri) {
        String segment = uri.getLastPathSegment();
        return segment.substring(segment.lastIndexOf('-') + 1);
    }

    //******************************************   Screens  **********************************

    /**
     * Opens cls and closes the current screen, sliding forward.
     */
    public void startNextActivity(Activity activity, Context context, Class<?> cls) {
        startNextActivityWithoutFinish(activity, context, cls);
        activity.finish();
    }

    public void startNextActivityWithoutFinish(Activity activity, Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Goes back to cls, closing the current screen, sliding backward.
     */
    public void startPreviousActivity(Activity activity, Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        activity.finish();
    }

    public void replaceFragment(FragmentActivity activity, Fragment fragment, int containerId, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * The profile screen of the signed-in user's type: Ustad, User, Trader (its saved profile, as
     * from the dashboard), or the edit profile screen for any other type. A guest is told to log in
     * first.
     */
    public void switchToUserProfile(Activity activity, Context context, View container) {
        if (!SharedPreferencHandler.getIsLogin()) {
            showSnackbar(context, container, context.getString(R.string.login_first_error));
            return;
        }
        String userType = SharedPreferencHandler.getUserType();
        if (userType.equalsIgnoreCase("Trader")) {
            context.startActivity(new Intent(context, TraderProfile.class).putExtra("from", "dashboard"));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            return;
        }
        Class<?> screen = userType.equalsIgnoreCase("Ustad") ? UstadProfileActivity.class
                : userType.equalsIgnoreCase("User") ? MyProfileActivity.class : EditProfileActivity.class;
        startNextActivityWithoutFinish(activity, context, screen);
    }

    /**
     * Stores the language and switches the application's resources to it, so text read through
     * the application context follows the choice too.
     */
    public void setAppLocale(Activity activity, String language) {
        SharedPreferencHandler.setLanguage(language);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = activity.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    //******************************************   Delete listings  **********************************

    public void deleteProperty(Activity activity, Context context, View container, ProgressDialog progressDialog, String propertyId, String from) {
        confirmDelete(activity, context, container, progressDialog, from, RetrofitClient.getInstance().getApi().deleteProperty(AppModel.auth(), propertyId));
    }

    public void deleteProject(Activity activity, Context context, View container, ProgressDialog progressDialog, String projectId, String from) {
        confirmDelete(activity, context, container, progressDialog, from, RetrofitClient.getInstance().getApi().deleteProject(AppModel.auth(), projectId));
    }

    public void deleteProduct(Activity activity, Context context, View container, ProgressDialog progressDialog, ProductsData productsData, String from) {
        confirmDelete(activity, context, container, progressDialog, from, RetrofitClient.getInstance().getApi().deleteProduct(AppModel.auth(), String.valueOf(productsData.getId())));
    }

    /**
     * Asks for confirmation, then sends the delete while progressDialog shows. After a delete from
     * a detail screen (from names a "detail" screen, or the wanted property details) that screen
     * closes, and the list below reloads itself on resume; a list screen is rebuilt to reload.
     * Offline the dialog stays open with a message.
     */
    private void confirmDelete(Activity activity, Context context, View container, ProgressDialog progressDialog, String from, Call<JsonObject> delete) {
        disableClicksOnScreen(activity);
        Dialog[] dialog = new Dialog[1];
        dialog[0] = showAlertDialog(activity, context, context.getString(R.string.alert_main_desc), context.getString(R.string.alert_delete_item),
                context.getString(R.string.yes_delete), v -> {
                    if (!NetworkHandler.isOnline()) {
                        showSnackbar(context, container, context.getString(R.string.no_internet));
                        return;
                    }
                    dialog[0].dismiss();
                    progressDialog.show();
                    delete.enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                            progressDialog.dismiss();
                            enableClicksOnScreen(activity);
                            if (!response.isSuccessful()) {
                                showSnackbar(context, container, AppModel.reason(context, response));
                            } else if (from.contains("detail") || activity instanceof WantedPropertyDetailsActivity) {
                                activity.finish();
                            } else {
                                activity.recreate();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                            progressDialog.dismiss();
                            enableClicksOnScreen(activity);
                            showSnackbar(context, container, context.getString(R.string.wentWrong));
                        }
                    });
                });
    }

    //******************************************   Local database and spinners  **********************************

    private String language() {
        return SharedPreferencHandler.getLanguageChanged() ? "ur" : "en";
    }

    /**
     * Opens the country's areas database (copied from the app's assets on first use): a country
     * code from Constants picks its file, any other code the stored database.
     */
    public DatabaseAccess connectInAppDatabase(Context context, String countryCode) {
        String database;
        switch (countryCode) {
            case Constants.UAE_CODE:
                database = Constants.UAE_DATABASE;
                break;
            case Constants.US_CODE:
                database = Constants.US_DATABASE;
                break;
            case Constants.TR_CODE:
                database = Constants.TR_DATABASE;
                break;
            case Constants.MAL_CODE:
                database = Constants.MAL_DATABASE;
                break;
            case Constants.EG_CODE:
                database = Constants.EG_DATABASE;
                break;
            case Constants.PAKISTAN_CODE:
                database = Constants.PK_DATABASE;
                break;
            case Constants.UK_CODE:
                database = Constants.UK_DATABASE;
                break;
            default:
                database = SharedPreferencHandler.getDatabase();
        }
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context, database);
        databaseAccess.openDb(database);
        return databaseAccess;
    }

    /**
     * Fills a form spinner, in the current language, with the property types ("propertyType"),
     * purposes ("purposeType"), wanted purposes ("wanted_type"), cities ("cities") or area units
     * ("unit").
     */
    public void initializeDataInSpinner(Activity activity, Context context, Spinner spinner, String type) {
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        String lang = language();
        List<String> items = new ArrayList<>();
        switch (type) {
            case "propertyType":
                for (PropertyType propertyType : databaseHelper.getAllPropertyType(lang)) items.add(propertyType.getType());
                break;
            case "purposeType":
                for (PurposeType purposeType : databaseHelper.getAllPurposeTypeAgainstLang(lang)) items.add(purposeType.getPurpose());
                break;
            case "wanted_type":
                for (WantedPurposeType wantedType : databaseHelper.getAllWantedTypeAgainstLang(lang)) items.add(wantedType.getPurpose());
                break;
            case "cities":
                for (CitiesData city : databaseHelper.getAllCitiesAgainstLanguage(lang)) items.add(city.getCity());
                break;
            case "unit":
                for (AreaUnits areaUnit : databaseHelper.getAllAreaUnits(lang)) items.add(areaUnit.getAreaType());
                break;
        }
        spinner.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.spinner_bg_grey, null));
        spinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinner_item, items));
    }

    /**
     * On every selection, stores the id of the chosen item for the add or edit form to send: the
     * property type, the city, the area unit, and the purpose ("purposeType") or wanted purpose
     * ("wantedType"). Wanted and sale listings share these stored ids. Nothing selected stores "".
     */
    public void getIdFromSpinner(Activity activity, Context context, Spinner spinner, String type, String mode, String from) {
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected = String.valueOf(parent.getItemAtPosition(position));
                switch (type) {
                    case "propertyType":
                        storeSpinnerId(type, databaseHelper.getPropertyTypeID(selected));
                        break;
                    case "cities":
                        storeSpinnerId(type, databaseHelper.getCityID(selected));
                        break;
                    case "purposeType":
                        storeSpinnerId(type, databaseHelper.getPurposeTypeID(selected));
                        break;
                    case "wantedType":
                        storeSpinnerId(type, databaseHelper.getWantedTypeID(selected));
                        break;
                    case "unit":
                        for (AreaUnits areaUnit : databaseHelper.getAllAreaUnits(language())) {
                            if (areaUnit.getAreaType().equals(selected)) storeSpinnerId(type, String.valueOf(areaUnit.getId()));
                        }
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                storeSpinnerId(type, "");
            }
        });
    }

    private void storeSpinnerId(String type, String id) {
        switch (type) {
            case "propertyType":
                SharedPreferencHandler.setAgencyProfilePropertyTypeID(id);
                break;
            case "cities":
                SharedPreferencHandler.setAgencyPropertyCityID(id);
                break;
            case "unit":
                SharedPreferencHandler.setAgencyProfileAreaUnitID(id);
                break;
            default:
                SharedPreferencHandler.setAgencyProfilePurposeID(id);
        }
    }

    /**
     * Fills the text field of an amenity with the value saved for the listing being edited, when
     * one was saved (exists).
     */
    public void checkAmenityID(boolean exists, List<Amenity> savedAmenities, int amenityId, String amenityName, EditText editText) {
        if (!exists) return;
        for (Amenity amenity : savedAmenities) {
            if (amenity.getId() == amenityId) {
                editText.setText(amenity.getAmenityValue());
            }
        }
    }

    /**
     * Stores where the parent category sits in the category row, for the property filter to
     * highlight it. When the id is not in the row the stored position stays as it was.
     */
    public void getSelectedPropertyTypeCategoryIdPosition(Context context, String lang, String parentId) {
        int position = indexOfId(categoryIds(context, lang), parentId);
        if (position >= 0) SharedPreferencHandler.setPropertyTypeCategorySelectedPosition(String.valueOf(position));
    }

    /**
     * Stores where the property type sits among the category's types, unless it is not there.
     */
    public void getSelectedPropertyTypeIdPosition(Context context, String lang, String categoryId, String propertyTypeId) {
        int position = indexOfId(typeIds(context, lang, categoryId), propertyTypeId);
        if (position >= 0) SharedPreferencHandler.setPropertyTypeSelectedPosition(String.valueOf(position));
    }

    public void getSelectedProjectTypeCategoryIdPosition(Context context, String lang, String parentId) {
        int position = indexOfId(categoryIds(context, lang), parentId);
        if (position >= 0) SharedPreferencHandler.setProjectTypeCategorySelectedPosition(String.valueOf(position));
    }

    public void getSelectedProjectTypeIdPosition(Context context, String lang, String categoryId, String projectTypeId) {
        int position = indexOfId(typeIds(context, lang, categoryId), projectTypeId);
        if (position >= 0) SharedPreferencHandler.setProjectTypeSelectedPosition(String.valueOf(position));
    }

    private List<String> categoryIds(Context context, String lang) {
        List<String> ids = new ArrayList<>();
        for (PropertyTypeCategory category : new DatabaseHelper(context).getAllPropertyTypeCategoriesAgainstLang(lang)) ids.add(category.getId());
        return ids;
    }

    private List<String> typeIds(Context context, String lang, String categoryId) {
        List<String> ids = new ArrayList<>();
        for (PropertyType type : new DatabaseHelper(context).getAllPropertyTypeAgainstLangAndCategoryID(lang, categoryId)) ids.add(type.getId());
        return ids;
    }

    /**
     * The position of id in ids ignoring case, or -1.
     */
    private int indexOfId(List<String> ids, String id) {
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).equalsIgnoreCase(id)) return i;
        }
        return -1;
    }

    //******************************************   Searches and filters  **********************************

    /**
     * A row of the recent or saved searches: its text, its sub text (hidden when empty) and its
     * save icon, tinted while the search is saved (isSave 1).
     */
    public void setDataInRecentAndSavedSearch(Activity activity, Context context, TextView title, TextView subText, ImageView saveIcon,
                                              int id, String text, String subTextValue, int isSave, int position, String type, String from) {
        title.setText(text);
        subText.setVisibility(TextUtils.isEmpty(subTextValue) ? View.GONE : View.VISIBLE);
        subText.setText(subTextValue);
        if (isSave == 1) {
            saveIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            saveIcon.clearColorFilter();
        }
    }

    /**
     * Runs a recent ("recent") or saved search again: the filters of its type are reset, the
     * search text becomes their keywords, and the dashboard opens on that type's list.
     */
    public void FiltrationValuesAgainstType(Context context, RecentSearchData recentSearchData, SavedSearchesData savedSearchesData, String type, String from) {
        String text = from.equalsIgnoreCase("recent") ? recentSearchData.getText() : savedSearchesData.getText();
        String screen;
        switch (type.toLowerCase(Locale.US)) {
            case "project":
                resetProjectFiltrationValues();
                SharedPreferencHandler.setProjectKeywords(text);
                screen = "projectFilter";
                break;
            case "agency":
                resetAgencyFiltrationValues();
                SharedPreferencHandler.setAgencyKeywords(text);
                screen = "agencyFilter";
                break;
            case "builder":
                resetBuilderFiltrationValues();
                SharedPreferencHandler.setBuilderKeywords(text);
                screen = "builderFilter";
                break;
            case "ustad":
                resetUstadFiltrationValues();
                SharedPreferencHandler.setUstadKeywords(text);
                screen = "ustadFilter";
                break;
            case "product":
                resetProductFiltrationValues();
                SharedPreferencHandler.setProductKeywords(text);
                screen = "productFilter";
                break;
            default:
                resetFiltrationValues();
                SharedPreferencHandler.setKeywords(text);
                screen = "propertyFilter";
        }
        JO_DashboardActivity dashboard = JO_DashboardActivity.getInstance();
        context.startActivity(new Intent(context, JO_DashboardActivity.class).putExtra("from", screen));
        if (dashboard != null) {
            dashboard.finish();
        }
    }

    /**
     * Logs the stored property filter.
     */
    public void checkFilterValues() {
        AppLog.e("PropertyFilter", "MinPrice:" + SharedPreferencHandler.getMinPrice() + " ,MaxPrice:" + SharedPreferencHandler.getMaxPrice()
                + " ,MinArea:" + SharedPreferencHandler.getMinArea() + " ,MaxArea:" + SharedPreferencHandler.getMaxArea()
                + " ,Beds:" + SharedPreferencHandler.getPropertyBeds() + " ,Baths:" + SharedPreferencHandler.getPropertyBaths()
                + " ,CityID:" + SharedPreferencHandler.getCityID() + " ,AreaID:" + SharedPreferencHandler.getAreaID()
                + " ,PurposeID:" + SharedPreferencHandler.getPurposeID() + " ,PropertyTypeID:" + SharedPreferencHandler.getPropertyTypeID()
                + " ,Keywords:" + SharedPreferencHandler.getKeywords() + " ,Sort:" + SharedPreferencHandler.getSortCode());
    }

    /**
     * Clears every stored search filter, as after signing out or changing the language or country.
     */
    public void clearPreferences() {
        resetFiltrationValues();
        resetProjectFiltrationValues();
        resetAgencyFiltrationValues();
        resetBuilderFiltrationValues();
        resetUstadFiltrationValues();
        resetProductFiltrationValues();
        resetTraderFiltrationValues();
    }

    /**
     * Clears the stored property filter. The area and price limits are left to the filter screen.
     */
    public void resetFiltrationValues() {
        SharedPreferencHandler.setKeywords("");
        SharedPreferencHandler.setMinPrice("");
        SharedPreferencHandler.setMaxPrice("");
        SharedPreferencHandler.setMinArea("");
        SharedPreferencHandler.setMaxArea("");
        SharedPreferencHandler.setPropertyBeds("");
        SharedPreferencHandler.setPropertyBaths("");
        SharedPreferencHandler.setCity("");
        SharedPreferencHandler.setCityID("");
        SharedPreferencHandler.setAreaID("");
        SharedPreferencHandler.setAreaName("");
        SharedPreferencHandler.setPropertyAreaList(null);
        SharedPreferencHandler.setPurpose("");
        SharedPreferencHandler.setPurposeID("");
        SharedPreferencHandler.setParentID("0");
        SharedPreferencHandler.setPropertyTypeID("");
        SharedPreferencHandler.setPropertyTypeCategorySelectedPosition("0");
        SharedPreferencHandler.setPropertyTypeSelectedPosition("0");
        SharedPreferencHandler.setSort("");
        SharedPreferencHandler.setSortCode("");
        SharedPreferencHandler.setSearchBtnClick(false);
    }

    /**
     * Clears the stored project filter. The area and price limits are left to the filter screen.
     */
    public void resetProjectFiltrationValues() {
        SharedPreferencHandler.setProjectKeywords("");
        SharedPreferencHandler.setProjectMinPrice("");
        SharedPreferencHandler.setProjectMaxPrice("");
        SharedPreferencHandler.setProjectMinArea("");
        SharedPreferencHandler.setProjectMaxArea("");
        SharedPreferencHandler.setProjectCity("");
        SharedPreferencHandler.setProjectCityID("");
        SharedPreferencHandler.setProjectAreaID("");
        SharedPreferencHandler.setProjectAreaName("");
        SharedPreferencHandler.setProjectDeveloperID("");
        SharedPreferencHandler.setProjectDeveloperName("");
        SharedPreferencHandler.setProjectTitleID("");
        SharedPreferencHandler.setProjectTitleName("");
        SharedPreferencHandler.setProjectTypeID("");
        SharedPreferencHandler.setProjectTypeCategorySelectedPosition("0");
        SharedPreferencHandler.setProjectTypeSelectedPosition("0");
        SharedPreferencHandler.setProjectSort("");
        SharedPreferencHandler.setProjectSortCode("");
        SharedPreferencHandler.setProjectSearchBtnClick(false);
    }

    public void resetAgencyFiltrationValues() {
        SharedPreferencHandler.setAgencyKeywords("");
        SharedPreferencHandler.setAgencyCity("");
        SharedPreferencHandler.setAgencyCityID("");
        SharedPreferencHandler.setAgencyAreaID("");
        SharedPreferencHandler.setAgencyAreaName("");
        SharedPreferencHandler.setAgencyTypeCategory("");
        SharedPreferencHandler.setAgencyTypeCategoryID("");
        SharedPreferencHandler.setAgencySearchBtnClick(false);
    }

    public void resetBuilderFiltrationValues() {
        SharedPreferencHandler.setBuilderKeywords("");
        SharedPreferencHandler.setBuilderCity("");
        SharedPreferencHandler.setBuilderCityID("");
        SharedPreferencHandler.setBuilderAreaID("");
        SharedPreferencHandler.setBuilderAreaName("");
        SharedPreferencHandler.setBuilderTypeCategory("");
        SharedPreferencHandler.setBuilderTypeCategoryID("");
        SharedPreferencHandler.setBuilderSearchBtnClick(false);
    }

    public void resetUstadFiltrationValues() {
        SharedPreferencHandler.setUstadKeywords("");
        SharedPreferencHandler.setUstadCity("");
        SharedPreferencHandler.setUstadCityID("");
        SharedPreferencHandler.setUstadAreaID("");
        SharedPreferencHandler.setUstadAreaName("");
        SharedPreferencHandler.setUstadSpecializationID("");
    }

    public void resetProductFiltrationValues() {
        SharedPreferencHandler.setProductKeywords("");
        SharedPreferencHandler.setProductCity("");
        SharedPreferencHandler.setProductCityID("");
        SharedPreferencHandler.setProductAreaID("");
        SharedPreferencHandler.setProductAreaName("");
        SharedPreferencHandler.setProductCategoryID("");
    }

    public void resetTraderFiltrationValues() {
        SharedPreferencHandler.setTraderKeywords("");
        SharedPreferencHandler.setTraderCity("");
        SharedPreferencHandler.setTraderCityID("");
        SharedPreferencHandler.setTraderAreaID("");
        SharedPreferencHandler.setTraderAreaName("");
        SharedPreferencHandler.setTraderCategoryID("");
    }
}
