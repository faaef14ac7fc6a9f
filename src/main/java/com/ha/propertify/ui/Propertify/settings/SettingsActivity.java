/*
 * Lets the user switch the app between Urdu and English and choose a country, which points the API
 * and blog clients at that country's servers. onCreate builds the screen, fills the country
 * spinner from the local database and wires the Urdu switch. Toggling the switch stores the
 * choice, applies the locale, finishes this screen and the dashboard, and starts a new dashboard
 * so every screen is drawn again in the new language. A country pick after the first spinner
 * callback goes through getUrls, which stores both base URLs, resets several stored flags, writes
 * the API URL to Firebase and hands off to the splash activity's server call.
 */
package com.ha.propertify.ui.Propertify.settings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.FirebaseDatabase;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivitySettingsBinding;
import com.ha.propertify.ui.Propertify.authentication.splash.activity.SplashActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.suke.widget.SwitchButton;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SettingsActivity extends AppCompatActivity {

    ActivitySettingsBinding binding;
    TextView activityName;
    ProgressDialog progressDialog;
    ImageView backBtn;
    /**
     * Holds the most recently constructed SettingsActivity. It stays null until the first one is
     * constructed, and is cleared again when that activity is destroyed.
     */
    public static SettingsActivity instance = null;
    DatabaseHelper databaseHelper;
    /**
     * Starts false, as Java boolean fields do, and is set true by the first onItemSelected call,
     * so it is a one-way flag for this activity's lifetime.
     */
    boolean isFirst;

    public static SettingsActivity getInstance(){
        return instance;
    }



    public final static List<Locale> SUPPORTED_LOCALES = Arrays.asList(
            new Locale("en", "US"),
            new Locale("ur", "PK")
    );

    /**
     * Uses only a language code, so "ur" gives a Locale with no country. It sets the JVM default
     * and updates the activity's Resources configuration, so later getString calls on these
     * resources resolve in that language.
     */
    public  static void updateLocale(Activity c, String localeCode) {
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Resources res = c.getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration configuration = res.getConfiguration();
        configuration.locale = locale;
        res.updateConfiguration(configuration, displayMetrics);
    }
    /**
     * The system constructs activities, so each new SettingsActivity overwrites the static
     * instance before its own onCreate runs.
     */
    public SettingsActivity() {
        instance = this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        databaseHelper = new DatabaseHelper(this);
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.settings));
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));

        setCountries();

        // The switch is set to the stored state before its listener is attached further down, so
        // this initial setChecked does not start a language change and restart.
        if (SharedPreferencHandler.getLanguageChanged()){
            binding.urdu.setChecked(true);
        }else {
            binding.urdu.setChecked(false);
        }

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.urdu.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Both branches differ only in the stored flag and the language code ("ur" or
                // "en"). The preference and locale are applied before finish so the new dashboard
                // starts with them in place.
                if (isChecked){
                    SharedPreferencHandler.isLanguageChanged(true);
                    Utility.getInstance().setAppLocale(SettingsActivity.this, "ur");
                    Utility.getInstance().clearPreferences();
                    updateLocale(SettingsActivity.this, "ur");
                    finish();
                    JO_DashboardActivity.getInstance().finish();
                    startActivity(new Intent(SettingsActivity.this, JO_DashboardActivity.class));
                }else{
                    SharedPreferencHandler.isLanguageChanged(false);
                    Utility.getInstance().setAppLocale(SettingsActivity.this, "en");
                    Utility.getInstance().clearPreferences();
                    updateLocale(SettingsActivity.this, "en");
                    finish();
                    JO_DashboardActivity.getInstance().finish();
                    startActivity(new Intent(SettingsActivity.this, JO_DashboardActivity.class));
                }
            }
        });

    }

    /**
     * Works like updateLocale but leaves the JVM default locale unchanged, and then restarts this
     * settings screen instead of the dashboard.
     */
    public void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration configuration = res.getConfiguration();
        configuration.locale = locale;
        res.updateConfiguration(configuration, displayMetrics);
        Intent intent = new Intent(this, SettingsActivity.class);
        finish();
        startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reads the locale from the incoming configuration and sets it on the same configuration
        // through setLocale before the default handling runs.
        final Locale locale = newConfig.locale;
        newConfig.setLocale(locale);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Clears the static only if it still points at this object, so a newer instance that was
        // constructed before this one is destroyed stays reachable.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void setCountries() {
        // The adapter, the matching loop and the position lookup in the listener all use the
        // English country list, so a spinner position means the same row in each.
        CountrySelectionAdapter countrySelectionAdapter = new CountrySelectionAdapter(this, databaseHelper.getAllCountries("en"));
        binding.selectCountry.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.selectCountry.setAdapter(countrySelectionAdapter);

        // Selects the first row whose code matches the stored default country code, ignoring case.
        // If no row matches, no selection is set here. The list is fetched again from
        // databaseHelper on every check.
        for (int i = 0; i < databaseHelper.getAllCountries("en").size(); i++) {
            if (databaseHelper.getAllCountries("en").get(i).getCountryCode().equalsIgnoreCase(SharedPreferencHandler.getDefaultCountryCode())) {
                binding.selectCountry.setSelection(i);
                break;
            }
        }
        binding.selectCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is shown on every callback. On the first callback it is dismissed at
                // once. For the six codes below it is passed on through getUrls.
                progressDialog.show();
                // The first callback comes from the initial selection, not from the user
                if (!isFirst) {
                    isFirst = true;
                    progressDialog.dismiss();
                } else {
                    // For example, picking the row with code "GB" sends the uk API and blog URLs
                    // to getUrls.
                    switch (databaseHelper.getAllCountries("en").get(position).getCountryCode()) {
                        case "AE":

                            getUrls("https://aeapi.homes-portal.example/api/", "https://homes-portal.example/ae/blog/index.php/wp-json/wp/v2/");

                            break;
                        case "EG":

                            getUrls("https://egapi.homes-portal.example/api/", "https://homes-portal.example/eg/blog/index.php/wp-json/wp/v2/");


                            break;

                        case "GB":

                            getUrls("https://ukapi.homes-portal.example/api/", "https://homes-portal.example/uk/blog/index.php/wp-json/wp/v2/");


                            break;

                        case "MY":

                            getUrls("https://myapi.homes-portal.example/api/", "https://homes-portal.example/my/blog/index.php/wp-json/wp/v2/");


                            break;

                        case "TR":

                            getUrls("https://trapi.homes-portal.example/api/", "https://homes-portal.example/tr/blog/index.php/wp-json/wp/v2/");


                            break;

                        case "US":

                            getUrls("https://usapi.homes-portal.example/api/", "https://homes-portal.example/us/blog/index.php/wp-json/wp/v2/");

                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The preferences are written before the two changeApiBaseUrl calls run. The previous date is
     * cleared, and the select-country and home-first-launch flags are set to true.
     */
    private void getUrls(String baseUrl, String blogBaseUrl) {

        SharedPreferencHandler.setBaseUrl(baseUrl);
        SharedPreferencHandler.setBlogBaseUrl(blogBaseUrl);
        RetrofitClient.changeApiBaseUrl();
        RetrofitBlogClient.changeApiBaseUrl();
        SharedPreferencHandler.setPreviousDate("");
        SharedPreferencHandler.setSelectCountry(true);
        SharedPreferencHandler.setIsHomeFirstLaunch(true);
        Utility.getInstance().clearPreferences();
        // Records the chosen API base URL under a fixed child of the "Live_Url's" node in the
        // Firebase Realtime Database.
        FirebaseDatabase.getInstance()
                .getReference("Live_Url's")
                .child("LIVE_BASE_URL:")
                .setValue(baseUrl);
        // A logged-in user is logged out and loses their user type on a country change. Both
        // branches then make the same splash call, tagged "select_country".
        if (SharedPreferencHandler.getIsLogin()) {
            SharedPreferencHandler.setIsLogin(false);
            SharedPreferencHandler.setUserType("");

            if (progressDialog != null) {
                SplashActivity.getInstance().getResponseFromServer(SettingsActivity.this,"select_country", progressDialog);
            }
        } else {
            if (progressDialog != null) {
                SplashActivity.getInstance().getResponseFromServer(SettingsActivity.this,"select_country", progressDialog);
            }
        }
    }
}
