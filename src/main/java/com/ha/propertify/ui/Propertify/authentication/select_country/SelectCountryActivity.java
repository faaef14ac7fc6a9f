/*
 * Offers a fixed set of six countries in a two-column grid and, when one is tapped, switches the
 * app to that country's API and blog servers. The tapped country's display name is matched to a
 * pair of base URLs, which are saved through SharedPreferencHandler before both Retrofit clients
 * are told to change base URL. Utility.clearPreferences then runs and the live URL is written to
 * Firebase. Finally, the splash request is run again with the shared progress dialog.
 */
package com.ha.propertify.ui.Propertify.authentication.select_country;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.FirebaseDatabase;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.databinding.ActivitySelectCountryBinding;
import com.ha.propertify.ui.Propertify.authentication.splash.activity.SplashActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Country;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryActivity extends AppCompatActivity {

    ActivitySelectCountryBinding binding;
    ProgressDialog progressDialog;

    /**
     * Filled once in initCountries; the adapter and the click handler both read this same list by
     * position.
     */
    List<Country> countryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_country);
        countryList = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        // The previous date is set to today when the screen opens; a country selection later
        // overwrites it.
        SharedPreferencHandler.setPreviousDate(Utility.getInstance().getCurrentDate());
        initCountries();
    }

    private void initCountries() {
        countryList.add(new Country("United Arab Emirates",R.drawable.uae_flag));
        countryList.add(new Country("United Kingdom",R.drawable.uk_flag));
        countryList.add(new Country("United States",R.drawable.us_flag));
        countryList.add(new Country("Egypt",R.drawable.eg_flag));
        countryList.add(new Country("Turkey",R.drawable.tr_flag));
        countryList.add(new Country("Malaysia",R.drawable.my_flag));



        final SelectCountryAdapter adapter = new SelectCountryAdapter(this, countryList);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.countriesRecyclerview.setLayoutManager(layoutManager);
        binding.countriesRecyclerview.setAdapter(adapter);


        // The position from the adapter indexes countryList, so the list must keep its order
        // between binding and the tap.
        adapter.setOnItemClickListener(new SelectCountryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // Each case must match a name in the list exactly; a listed name with no case
                // makes the tap do nothing.
                switch (countryList.get(position).getCountry()){
                    case "United Kingdom":
                        getUrls("https://ukapi.homes.example/api/", "https://homes.example/uk/blog/index.php/wp-json/wp/v2/");
                        break;

                    case "United States":
                        getUrls("https://usapi.homes.example/api/", "https://homes.example/us/blog/index.php/wp-json/wp/v2/");
                        break;

                    case "United Arab Emirates":
                        getUrls("https://aeapi.homes.example/api/", "https://homes.example/ae/blog/index.php/wp-json/wp/v2/");
                        break;

                    case "Turkey":
                        getUrls("https://trapi.homes.example/api/", "https://homes.example/tr/blog/index.php/wp-json/wp/v2/");
                        break;

                    case "Egypt":
                        getUrls("https://egapi.homes.example/api/", "https://homes.example/eg/blog/index.php/wp-json/wp/v2/");
                        break;

                    case "Malaysia":
                        getUrls("https://myapi.homes.example/api/", "https://homes.example/my/blog/index.php/wp-json/wp/v2/");
                        break;
                }
            }
        });
    }

    private void getUrls(String liveBaseUrl, String blogBaseUrl){

        // Clicks are disabled and the dialog is shown first, so a second tap cannot start another
        // switch while this one runs.
        Utility.getInstance().disableClicksOnScreen(this);
        progressDialog.show();

        SharedPreferencHandler.setBaseUrl(liveBaseUrl);
        SharedPreferencHandler.setBlogBaseUrl(blogBaseUrl);
        RetrofitClient.changeApiBaseUrl();
        RetrofitBlogClient.changeApiBaseUrl();
        SharedPreferencHandler.setPreviousDate("");
        SharedPreferencHandler.setSelectCountry(true);
        Utility.getInstance().clearPreferences();

        // Every selection overwrites this one Firebase node with the chosen API URL; the key
        // strings are used as written.
        FirebaseDatabase
                .getInstance()
                .getReference("Live_Url's")
                .child("LIVE_BASE_URL:")
                .setValue(liveBaseUrl);

        // The splash request runs with this activity as context and receives the dialog that is
        // already on screen.
        SplashActivity.getInstance().getResponseFromServer(this,"splash",progressDialog);

    }
}
