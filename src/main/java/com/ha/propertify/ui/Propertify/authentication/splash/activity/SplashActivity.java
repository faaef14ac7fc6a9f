/*
 * Runs at each launch as a gate. It starts the background service, makes sure an install id
 * exists, and refreshes the cached reference data at most once per calendar day before routing on.
 * getResponseFromServer fires two independent Retrofit calls. The support-data call replaces every
 * lookup table through saveSupportData, writes the day stamp and then decides navigation. The
 * blog-category call only rewrites its own table. The method takes the activity, an origin tag and
 * an optional progress dialog as parameters, so it acts on whichever screen passes them in.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivitySplashBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.services.AppService;
import com.ha.propertify.ui.Propertify.authentication.enable_location.EnableLocationActivity;
import com.ha.propertify.ui.Propertify.authentication.intro.IntroductionActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Defaults;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentMethod;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SupportData;
import com.ha.propertify.ui.Propertify.blogs.model.BlogCategory;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. Loads the support data into the local database when the stored date is not today (on
 * the first run it is empty), then routes: first run to the introduction, a first run whose country
 * is chosen but whose location was not granted to EnableLocationActivity, later runs to the
 * dashboard.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Set in the constructor, so it points at the most recently constructed SplashActivity;
     * nothing in this class clears it.
     */
    private static SplashActivity instance;
    ActivitySplashBinding binding;

    public SplashActivity() {
        instance = this;
    }

    /**
     * Returns null until a SplashActivity has been constructed.
     */
    public static SplashActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Clears the stored filters when the user removes the app's task.
        startService(new Intent(this, AppService.class));
        // The install's own id, under which a signed-out user's recent searches are kept.
        if (SharedPreferencHandler.getDeviceId().isEmpty()) {
            SharedPreferencHandler.setDeviceId(UUID.randomUUID().toString());
        }
        // The refresh runs only when the stored day stamp differs from today and the device is
        // online. The stamp is written only after a successful save, so an offline or failed start
        // tries again on the next launch. Example: if the stamp equals today, no network call is
        // made and startNextScreen runs at once.
        if (!Utility.getInstance().getCurrentDate().equals(SharedPreferencHandler.getPreviousDate()) && NetworkHandler.isOnline()) {
            // Passes no progress dialog; close then skips the dismiss and only re-enables clicks.
            getResponseFromServer(this, "splash", null);
        } else {
            startNextScreen(this);
        }
    }

    /**
     * "select_country" (settings) reopens the dashboard afterwards; "splash" goes on along the
     * first-run route.
     */
    public void getResponseFromServer(Activity activity, String from, ProgressDialog progressDialog) {
        // The two requests are enqueued back to back and may finish in either order; only this one
        // drives navigation.
        RetrofitClient.getInstance().getApi().getSupportData().enqueue(new Callback<SupportData>() {
            @Override
            public void onResponse(@NonNull Call<SupportData> call, @NonNull Response<SupportData> response) {
                // A response without a body, such as an HTTP error, is sent into onFailure with
                // the status code as its message. Both outcomes then share one cleanup and one
                // fallback path.
                if (response.body() == null) {
                    onFailure(call, new IllegalStateException(String.valueOf(response.code())));
                    return;
                }
                // Order matters. Tables are replaced before the day stamp is written, so an
                // exception while saving keeps the old stamp. Navigation comes last, so the next
                // screen reads the new rows.
                saveSupportData(activity, response.body());
                SharedPreferencHandler.setPreviousDate(Utility.getInstance().getCurrentDate());
                close(activity, progressDialog);
                if (from.equalsIgnoreCase("select_country")) {
                    // Finishes the running dashboard and opens a new one, so the dashboard is
                    // rebuilt over the refreshed tables.
                    JO_DashboardActivity.getInstance().finish();
                    Utility.getInstance().startNextActivity(activity, activity, JO_DashboardActivity.class);
                } else {
                    startNextScreen(activity);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SupportData> call, @NonNull Throwable t) {
                close(activity, progressDialog);
                Utility.getInstance().showSnackbar(activity, activity.findViewById(android.R.id.content), activity.getString(R.string.wentWrong));
                // A failed refresh from country selection leaves the user on the current screen
                // with the snackbar. On the splash route the app still moves on with whatever data
                // is already cached.
                if (!from.equalsIgnoreCase("select_country")) {
                    startNextScreen(activity);
                }
            }
        });
        // Its result never affects navigation or the dialog, and a failure is ignored and leaves
        // the cached categories as they were.
        RetrofitBlogClient.getInstance().getApi().getNewsCategory(14).enqueue(new Callback<List<BlogCategory>>() {
            @Override
            public void onResponse(@NonNull Call<List<BlogCategory>> call, @NonNull Response<List<BlogCategory>> response) {
                // Only a missing body is skipped. An empty list still passes this check, so the
                // delete runs and the table ends up empty.
                if (response.body() != null) {
                    DatabaseHelper databaseHelper = new DatabaseHelper(activity);
                    databaseHelper.deleteAllNewsCategories();
                    databaseHelper.insertIntoNewsCategoryTable(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<BlogCategory>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Shared cleanup for both outcomes. It dismisses the dialog only if one was passed and is
     * still showing, then re-enables clicks on the screen through Utility.
     */
    private static void close(Activity activity, ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Utility.getInstance().enableClicksOnScreen(activity);
    }

    private static void startNextScreen(Activity activity) {
        // Example: first-launch flag false opens the dashboard. Flag true with a country selected
        // opens EnableLocationActivity. Flag true with no country opens IntroductionActivity.
        Class<?> next = !SharedPreferencHandler.getIsFirstLaunch() ? JO_DashboardActivity.class
                : SharedPreferencHandler.isSelectCountry() ? EnableLocationActivity.class : IntroductionActivity.class;
        Utility.getInstance().startNextActivity(activity, activity, next);
    }

    /**
     * Swaps a null section for an empty list, so no insert helper below receives null when the
     * server omits that section.
     */
    private static <T> List<T> all(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Each section runs its delete call before its insert, so the rows come from this response
     * only. all() turns a missing section into an empty insert after the delete.
     */
    private static void saveSupportData(Activity activity, SupportData data) {
        DatabaseHelper db = new DatabaseHelper(activity);
        db.deleteAllCountries();
        db.insertIntoCountryTable(all(data.getCountries()));
        db.deleteAllCities();
        db.insertIntoCityTable(all(data.getCities()));
        db.deleteAllAgencySpecialization();
        db.insertIntoAgencySpecializationTable(all(data.getAgencySpecialization()));
        db.deleteAllBusinessExpertise();
        db.insertIntoBusinessExpertiseTable(all(data.getAgencyBusinessExpertise()));
        db.deleteAllNOYInBusiness();
        db.insertIntoNOYInBusinessTable(all(data.getNumberOfYearInBussiness()));
        db.deleteAllNOAInOffice();
        db.insertIntoNOAInOfficeTable(all(data.getNumberOfAgentsInOffice()));
        // Payment types are deleted once and then inserted once per payment method, so rows from
        // every method end up in the same table.
        db.deleteAllPaymentTypes();
        for (PaymentMethod paymentMethod : all(data.getPaymentMethod())) {
            db.insertIntoPaymentTypesTable(all(paymentMethod.getPaymentMethodDataList()));
        }
        db.deleteAllPaymentStatus();
        db.insertIntoPaymentStatusTable(all(data.getPaymentStatus()));
        db.deleteAllRoleRights();
        db.insertIntoRoleRightTable(all(data.getRolerights()));
        // Both property-type tables are cleared even when getPropertyTypes is null, and only the
        // inserts are skipped. Parent categories are inserted before the types.
        db.deleteAllPropertyTypeCategories();
        db.deleteAllPropertyType();
        if (data.getPropertyTypes() != null) {
            db.insertIntoPropertyTypeCategoryTable(all(data.getPropertyTypes().getParents()));
            db.insertIntoPropertyTypeTable(all(data.getPropertyTypes().getCategories()));
        }
        db.deleteAllWantedType();
        db.insertIntoWantedTypeTable(all(data.getWantedPurposeTypes()));
        db.deleteAllPurposeType();
        db.insertIntoPurposeTypeTable(all(data.getPurposeTypes()));
        db.deleteAllSearchPurposeType();
        db.insertIntoSearchPurposeTypeTable(all(data.getSearchPurposesList()));
        db.deleteAllAmenityGroups();
        db.insertIntoAmenityGroupTable(all(data.getAmenityGroups()));
        db.deleteAllAmenities();
        db.insertIntoAmenitiesTable(all(data.getAmenities()));
        db.deleteAllAmenitiesDropdown();
        db.insertIntoAmenitiesDropdownTable(all(data.getAmenity_options()));
        db.deleteAllAreaUnits();
        db.insertIntoAreaUnitsTable(all(data.getArea_unit()));
        db.deleteAllCurrencies();
        db.insertIntoCurrencyTable(all(data.getCurrency()));
        db.deleteAllBlogsCategories();
        db.insertIntoCategoryTable(all(data.getCategories()));
        db.deleteAllAgentSetupStatus();
        db.insertIntoAgentSetupStatusTable(all(data.getUser_status()));
        db.deleteAllUserTypes();
        db.insertIntoUserTypesTable(all(data.getUserTypes()));
        db.deleteAllUstadCategories();
        db.insertIntoUstadCategoriesTable(all(data.getUstad_specializations()));
        db.deleteAllProductCategories();
        db.insertIntoProductCategoriesTable(all(data.getProduct_category()));
        db.deleteAllProductUnit();
        db.insertIntoProductUnitsTable(all(data.getProduct_unit()));
        db.deleteAllSortingFilters();
        db.insertIntoSortingFiltersTable(all(data.getSorting_filters()));
        // Genders and banks go to shared preferences, not the database, and are passed without the
        // all() null guard used for lists.
        SharedPreferencHandler.setGenderJsonArray(data.getGenders());
        SharedPreferencHandler.setBanksJsonArray(data.getBanks());
        Defaults defaults = data.getDefaults();
        // Defaults are optional. When they are absent, the stored default country code, currency,
        // parent category and credit rate keep their earlier values.
        if (defaults != null) {
            SharedPreferencHandler.setDefaultCountryCode(defaults.getCountryCode());
            SharedPreferencHandler.setDefaultCurrency(defaults.getCurrency());
            SharedPreferencHandler.setDefaultParentCategoryID(defaults.getProperty_parent_type_id());
            SharedPreferencHandler.setCreditRate(defaults.getCredit_rate());
        }
    }
}
