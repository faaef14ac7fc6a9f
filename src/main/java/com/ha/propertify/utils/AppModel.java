/*
 * Sends the app's server requests, nearly all through one private send helper. send enqueues a
 * Retrofit call, stops the caller's dialog and pull-to-refresh spinner on every outcome, and
 * passes a successful non-null body to an Answer lambda; refused or failed calls become a message
 * on the given view. Most answers are written into SharedPreferencHandler or DatabaseHelper tables
 * before a screen is told, and screens then read those stores. Paged loads treat page "1" as a
 * fresh start that wipes stored rows, while later pages append. Screens are mostly reached through
 * their static getInstance accessors, so each call expects its target screen to still exist when
 * the answer arrives.
 */
package com.ha.propertify.utils;

import com.ha.propertify.config.RetrofitNetworkInternational;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentRoleRightsActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentRolesActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentSetupActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.CreateAgentActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.adapter.AgentRoleAdapter;
import com.ha.propertify.ui.ProSeller.agency.administration.adapter.AgentSetupAdapter;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoleRightResponse;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyUser;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.activity.BillingHistoryActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.InvoiceRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity.ChartOfAccountsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity.CreateChartOfAccountActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.adapter.ChartOfAccountAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.AccountHeadSupportData;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.AgencyAccountType;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.ChartOfAccountData;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.ChartOfAccountRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.fr_chart_of_accounts.activity.ChartOfAccountsReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.activity.GeneralLedgerReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.model.GeneralLedgerReportingRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.model.FinancialReportingSupportDataRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.activity.TrialBalanceReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.model.TrialBalanceReportRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.CreateExpensifyPaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.ExpensifyPaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.PaymentsDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.adapter.PaymentsListAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.model.ExpensifyPaymentsData;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.model.ExpensifyPaymentsRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.CreateReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.adapter.ReceiptListAdapter;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptData;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptSupportData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.CreateInvoiceActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoiceDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoiceTemplateActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoicingActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceListAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.AgencyCustomer;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceDetailRoot;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceListingRoot;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceSupportDataRoot;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoicingTemplates;
import com.ha.propertify.ui.ProSeller.agency.payments.PaymentFragment;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.activity.PropertyListingReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.fragment.PropertyListingReportingFragment;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model.PropertyListingReportingRoot;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.activity.AgencyWebsiteActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model.AgencyWebsite;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model.TemplateSupportData;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.AgencyRoot;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.CreateAgencyResponse;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.SkipRoot;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.UpdateAgencyResponse;
import com.ha.propertify.ui.Propertify.authentication.login.model.ActiveAgencyProfile;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentMethodData;
import java.util.Map;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ha.propertify.R;
import com.ha.propertify.config.Api_Call;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.config.RetrofitPushNotificationClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import androidx.lifecycle.Lifecycle;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AgencyPropertyDetailsActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.EditPropertyActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.PropertiesSetupActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.ListingInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyAmenitiesFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyDetailsFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyImagesFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.UploadImage;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CreateCalendarEvent;
import com.ha.propertify.ui.ProSeller.agency.calendarize.adapter.ReminderAdapter;
import com.ha.propertify.ui.ProSeller.agency.calendarize.fragment.CalendarMonthView;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity.CreateNewContactActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity.ManageContactsActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.adapter.ContactListAdapter;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model.AgencyContactsData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.CreateLeadActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.CreateScheduleActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.EditLeadActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadGraphActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsDashboardActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsKanbanActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsListingActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsScheduleActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter.LeadsColumnAdapter;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment.PersonInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsNewData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsSupportData;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.CreateTaskActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.TaskActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.TaskDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TasksColumnAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.data.Entry;
import com.ha.propertify.ui.ProSeller.agency.tasks.fragment.TasksFragment;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskSupportData;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectImagesFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectInformationFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectOfferingsFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectOfferings;
import com.ha.propertify.ui.ProSeller.builder.my_projects.activity.MyProjectDetailActivity;
import com.ha.propertify.ui.ProSeller.builder.my_projects.activity.MyProjectsActivity;
import com.ha.propertify.ui.ProSeller.dashboard.fragment.ProSellerHomeFragment;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerMenu;
import com.ha.propertify.ui.ProSeller.trader.products.activity.AddProductActivity;
import com.ha.propertify.ui.ProSeller.trader.products.activity.MyProductsActivity;
import com.ha.propertify.ui.ProSeller.trader.products.activity.ProductDetailActivity;
import com.ha.propertify.ui.ProSeller.trader.products.fragment.MyProductsFragment;
import com.ha.propertify.ui.ProSeller.trader.products.fragment.ProductsFragment;
import com.ha.propertify.ui.ProSeller.trader.profile.activity.TraderProfile;
import com.ha.propertify.ui.Propertify.filter.activity.ProductsFilterActivity;
import com.ha.propertify.ui.Propertify.filter.activity.TraderFilterActivity;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyActivity;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.property.model.Properties;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.wanted_property.activity.AddWantedPropertyActivity;
import com.ha.propertify.ui.Propertify.wanted_property.activity.EditWantedPropertyActivity;
import com.ha.propertify.ui.Propertify.wanted_property.activity.MyWantedPropertyActivity;
import com.ha.propertify.ui.Propertify.wanted_property.activity.WantedPropertyDetailsActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.Propertify.agencies.activity.AgencyDetailsActivity;
import com.ha.propertify.ui.Propertify.agencies.fragment.AgencyListingFragment;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.authentication.login.model.Login;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.ui.Propertify.authentication.verify_pin.VerifyActivity;
import com.ha.propertify.ui.Propertify.blogs.model.Blogs;
import com.ha.propertify.ui.Propertify.blogs.model.ReformatBlogsData;
import com.ha.propertify.ui.Propertify.blogs.model.WpFeaturedmedium;
import com.ha.propertify.ui.Propertify.builders.fragment.BuildersFragment;
import com.ha.propertify.ui.Propertify.contacted_properties.activity.ContactedPropertiesActivity;
import com.ha.propertify.ui.Propertify.favourites.fragments.FavouriteBlogs;
import com.ha.propertify.ui.Propertify.favourites.fragments.FavouriteProperties;
import com.ha.propertify.ui.Propertify.filter.activity.ProjectFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.jo_home.activity.JoHomeProjectDetails;
import com.ha.propertify.ui.Propertify.jo_home.activity.JoHomePropertyDetails;
import com.ha.propertify.ui.Propertify.jo_home.fragment.JoHomeFragment;
import com.ha.propertify.ui.Propertify.leads.activity.MyLeadsActivity;
import com.ha.propertify.ui.Propertify.my_search.activity.MySearchActivity;
import com.ha.propertify.ui.Propertify.my_search.fragments.RecentSearchesFragment;
import com.ha.propertify.ui.Propertify.my_search.fragments.SavedSearchesFragment;
import com.ha.propertify.ui.Propertify.my_search.model.RecentSearchData;
import com.ha.propertify.ui.Propertify.my_search.model.SavedSearchesData;
import com.ha.propertify.ui.Propertify.profile.activity.EditProfileActivity;
import com.ha.propertify.ui.Propertify.profile.activity.MyRefreshCreditsActivity;
import com.ha.propertify.ui.Propertify.profile.activity.UstadProfileActivity;
import com.ha.propertify.ui.Propertify.profile.model.UpdateUstadResponse;
import com.ha.propertify.ui.Propertify.projects.activity.ProjectDetailsActivity;
import com.ha.propertify.ui.Propertify.projects.fragment.ProjectsFragment;
import com.ha.propertify.ui.Propertify.property.activity.PropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.property.fragments.PropertyFragment;
import com.ha.propertify.ui.Propertify.trader.activity.TraderDetailActivity;
import com.ha.propertify.ui.Propertify.trader.fragment.TraderFragment;
import com.ha.propertify.ui.Propertify.ustad.fragment.UstadFragment;
import com.ha.propertify.ui.Propertify.ustad.model.UstadData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's server calls: each method calls Api_Call through RetrofitClient with what its screen passes, stores the
 * answer where the screen later reads it and hands on to the screen that asked.
 */
public class AppModel {
    /**
     * The single shared instance, created on first use and never replaced. It holds no request
     * state, so every screen can share it.
     */
    private static AppModel mInstance;

    /**
     * synchronized so that two threads asking at first use cannot each create an instance; every
     * later call returns the same object.
     */
    public static synchronized AppModel getInstance() {
        if (mInstance == null) {
            mInstance = new AppModel();
        }
        return mInstance;
    }

    // ---- buyer side (ui/Propertify, listeners, services) ----

    private interface Answer<T> {
        /**
         * Receives only a successful, non-null body. Refused and failed calls never reach it, so
         * handlers need not check for null.
         */
        void with(T body);
    }

    /**
     * Looked up on every call rather than cached here, so whatever client RetrofitClient holds at
     * that moment is used.
     */
    private static Api_Call api() {
        return RetrofitClient.getInstance().getApi();
    }

    /**
     * Builds the Authorization value from the stored token: token "abc" gives "Bearer abc". An
     * empty or missing token gives null, which Retrofit leaves out when the value fills a header
     * parameter, so the request goes without sign-in.
     */
    static String auth() {
        String token = SharedPreferencHandler.getToken();
        return TextUtils.isEmpty(token) ? null : "Bearer " + token;
    }

    /**
     * Requests ask for "ur" once the language preference is marked as changed and "en" otherwise;
     * there is no third choice here. Calls that take a lang argument from their caller bypass
     * this.
     */
    private String language() {
        return SharedPreferencHandler.getLanguageChanged() ? "ur" : "en";
    }

    /**
     * Next-page addresses are stored through this, so a last page, whose address is null, is kept
     * as "" and screens can test for emptiness.
     */
    private String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * A null value leaves its part out.
     */
    private static RequestBody text(String value) {
        // Each plain field becomes a text/plain part, so an id goes as, say, "12". Nothing trims
        // or checks the value, and an empty string still goes as an empty part.
        return value == null ? null : RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private RequestBody textOrNull(String value) {
        // Used for the profile passwords. An empty string is also dropped, so leaving both
        // password boxes empty sends neither part.
        return TextUtils.isEmpty(value) ? null : text(value);
    }

    /**
     * Turns each entry into its own part in list order, for list-valued fields such as
     * specialization ids or removed image addresses. An empty list sends no parts. The list itself
     * must not be null, since the loop reads it directly.
     */
    private static List<RequestBody> texts(List<String> values) {
        List<RequestBody> bodies = new ArrayList<>();
        for (String value : values) {
            bodies.add(text(value));
        }
        return bodies;
    }

    private static MultipartBody.Part image(String name, File file) {
        return file == null ? null : MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    /**
     * Picks the view that snackbars attach to: the given container, or the activity's content root
     * when none is passed.
     */
    private static View where(Activity activity, View container) {
        return container != null ? container : activity.findViewById(android.R.id.content);
    }

    static String field(JsonObject body, String key, String fallback) {
        // Reads an optional scalar from a JSON answer as a string: {"id": 42} with key "id" gives
        // "42". A missing key, a JSON null, an object or an array all give the fallback, so
        // callers never get null unless they pass it.
        return body.has(key) && body.get(key).isJsonPrimitive() ? body.get(key).getAsString() : fallback;
    }

    private String message(Context context, JsonObject body) {
        // When the answer has no usable "message", the localized done text is shown instead.
        return field(body, "message", context.getString(R.string.done_title));
    }

    /**
     * The server's own "message" of a refused call, or the general failure text.
     */
    static String reason(Context context, Response<?> response) {
        // Reads the error body as text, parses it as JSON and takes the top-level "message". A
        // null body, non-JSON text, a missing key or a read error all throw inside the try and end
        // in the general failure string.
        try {
            return JsonParser.parseString(response.errorBody().string()).getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            return context.getString(R.string.wentWrong);
        }
    }

    /**
     * Each message is logged at error level. With a null container it is only logged, which keeps
     * background calls silent on screen.
     */
    private void say(Context context, View container, String text) {
        AppLog.e("response", text);
        if (container != null) {
            Utility.getInstance().showSnackbar(context, container, text);
        }
    }

    /**
     * Sends the call; the dialog and the refresh spinner stop on every outcome. A successful body goes
     * to answer, a refused or failed call is told on container, and then (if any) runs in both cases.
     */
    private <T> void send(Call<T> call, Context context, View container, Dialog dialog, SwipeRefreshLayout swipe, Answer<T> answer, Runnable then) {
        // Retrofit runs these callbacks on the main thread on Android, so handlers may touch views
        // directly.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> c, @NonNull Response<T> response) {
                // Stopping first means the dialog and spinner are gone even if the handler throws
                // or opens another screen.
                stop(dialog, swipe);
                T body = response.body();
                // A success status with an empty body counts as a refusal. reason then finds no
                // error body and the general failure text is shown.
                if (response.isSuccessful() && body != null) {
                    answer.with(body);
                } else {
                    say(context, container, reason(context, response));
                }
                // then runs after both branches. Callers use it to re-enable clicks, hide loaders
                // or mark a home load as done, whatever the result.
                if (then != null) {
                    then.run();
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> c, @NonNull Throwable t) {
                // Network errors, timeouts and bodies the converter could not parse arrive here.
                // The exception text goes only to the log; the user sees the general message.
                stop(dialog, swipe);
                AppLog.e("response", "" + t.getMessage());
                say(context, container, context.getString(R.string.wentWrong));
                if (then != null) {
                    then.run();
                }
            }
        });
    }

    /**
     * Either may be null, since many calls pass no dialog or no pull-to-refresh view.
     */
    private void stop(Dialog dialog, SwipeRefreshLayout swipe) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
    }

    /**
     * A listing screen shows what is stored; a later page also runs its load-more step.
     */
    private void listed(Activity activity, String page, Runnable show, Runnable more) {
        // Runs from the then step of the listing requests, so it also runs after a failed request.
        // The screen redraws from what was stored earlier, and a later page still runs load-more.
        // The page is compared as a string, so only exactly "1" counts as the first page; "2", or
        // even "01", runs both steps.
        Utility.getInstance().enableClicksOnScreen(activity);
        show.run();
        if (!"1".equals(page)) {
            more.run();
        }
    }

    private View viewOf(Context context) {
        // Only an Activity has a content root to attach snackbars to. Any other context gives
        // null, so send only logs its messages.
        return context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
    }

    private Runnable clicksOn(Context context) {
        // Returns a deferred step for send's then slot. With a non-Activity context it does
        // nothing, so callers can pass any context.
        return () -> {
            if (context instanceof Activity) {
                Utility.getInstance().enableClicksOnScreen((Activity) context);
            }
        };
    }

    /**
     * A saved form tells the server's message and closes; the screen below reloads on resume.
     */
    private void close(Activity activity, String text) {
        // A toast rather than a snackbar, because the activity finishes straight away and a
        // snackbar would leave with its views.
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /**
     * A screen that keeps its own list: page "1" replaces the list and draws it; a later page is added
     * and the screen's load-more step shows it.
     */
    private <T> void paged(String page, List<T> list, List<T> data, Runnable draw, Runnable more) {
        // Page "1" with ten rows clears the list, adds ten and runs draw. Page "2" with ten more
        // grows it to twenty and runs more instead.
        if ("1".equals(page)) {
            list.clear();
        }
        list.addAll(data);
        ("1".equals(page) ? draw : more).run();
    }

    /**
     * A record deleted from its list leaves the list with the server's message; deleted from its own
     * screen, that screen closes.
     */
    private <T> Answer<JsonObject> deleted(Activity activity, View container, boolean fromList, List<T> list, T item, RecyclerView.Adapter<?> adapter) {
        // fromList chooses between editing the caller's list in place and closing the detail
        // screen. The item is removed by equals; if it is not in the list, nothing is removed but
        // the adapter still redraws.
        return body -> {
            if (fromList) {
                list.remove(item);
                adapter.notifyDataSetChanged();
                say(activity, container, message(activity, body));
            } else {
                close(activity, message(activity, body));
            }
        };
    }

    /**
     * Passes the origin in the "from" extra and finishes the current screen, so back does not
     * return to it.
     */
    private void open(Activity activity, Class<?> screen, String from) {
        activity.startActivity(new Intent(activity, screen).putExtra("from", from));
        activity.finish();
    }

    /**
     * Writes a fresh sign-in. The token, the logged-in flag, the user type and the agency profile
     * id go to preferences, then the stored user row is replaced. Rights and the active agency
     * profile are replaced only when the answer includes them, so an answer without them keeps the
     * old rows.
     */
    private void saveLogin(Context context, Login login) {
        DatabaseHelper db = new DatabaseHelper(context);
        User user = login.getUser();
        // An answer without a token keeps the stored one, so later calls still send the earlier
        // Authorization value.
        if (login.getToken() != null) {
            SharedPreferencHandler.setToken(login.getToken());
        }
        SharedPreferencHandler.setIsLogin(true);
        SharedPreferencHandler.setUserType(user.getUserType());
        // checkAgencyProfileCreatedOrNot later compares this stored string with "0" to decide
        // whether a business profile still has to be set up, so the exact text written here
        // matters.
        SharedPreferencHandler.setAgencyProfileID(String.valueOf(user.getAgencyProfileId()));
        db.deleteUser();
        db.insertIntoUserTable(user);
        if (login.getRights() != null) {
            db.deleteRights();
            db.insertIntoRightsTable(login.getRights());
        }
        if (login.getAgency() != null) {
            db.deleteActiveAgencyProfile();
            db.insertIntoActiveAgencyProfile(login.getAgency());
        }
    }

    //---------------------------------------- Sign in and account ----------------------------------------

    public void doLogin(Activity activity, Context context, View container, String email, String password, ProgressDialog dialog) {
        // The sign-in is stored before the dashboard opens, so the token is in place for that
        // screen's first requests. clicksOn re-enables the login screen on every outcome,
        // including a refused password.
        send(api().login(email, password), context, container, dialog, null, login -> {
            saveLogin(context, login);
            Utility.getInstance().startNextActivity(activity, context, JO_DashboardActivity.class);
        }, clicksOn(activity));
    }

    /**
     * imageFlag "not_null" sends the picture too. A registered user confirms the e-mail pin next.
     */
    public void doSignUp(Activity activity, Context context, View container, String name, String surname, String email,
                         String cellNumber, String password, String userTypeId, File image, String imageFlag, ProgressDialog dialog) {
        // The two register overloads differ only in the avatar part. imageFlag "not_null" picks
        // the one that carries it; any other value, including null, sends no picture.
        Call<JsonObject> call = "not_null".equals(imageFlag)
                ? api().register(text(name), text(surname), text(email), text(password), text(cellNumber), text(userTypeId), image("avatar", image))
                : api().register(text(name), text(surname), text(email), text(password), text(cellNumber), text(userTypeId));
        send(call, context, container, dialog, null, body -> {
            // The e-mail and user type go on to the verify screen, and "from" = "signup" tells it
            // which flow it serves. The registration screen finishes so back does not return to
            // the form.
            activity.startActivity(new Intent(context, VerifyActivity.class).putExtra("email", email)
                    .putExtra("user_type", userTypeId).putExtra("from", "signup"));
            activity.finish();
        }, null);
    }

    /**
     * Without a cell number on either side, the login screen asks for the missing details first.
     */
    public void doSocialLogin(Activity activity, Context context, View container, ProgressDialog dialog, String name, String surname,
                              String email, String userEmail, String cellNumber, File image, String userType, String userId,
                              String provider, String providerId, String imageFlag, String profileImageUrl) {
        // Both overloads send the provider name and the provider's own id as parts. The avatar
        // part is added only when imageFlag is "not_null".
        Call<Login> call = "not_null".equals(imageFlag)
                ? api().socialLogIn(text(email), text(userEmail), text(name), text(surname), text(cellNumber), image("avatar", image),
                text(userType), text(provider), text(providerId))
                : api().socialLogIn(text(email), text(userEmail), text(name), text(surname), text(cellNumber),
                text(userType), text(provider), text(providerId));
        send(call, context, container, dialog, null, login -> {
            // A provider that gives no phone, for an account with no stored number either, is
            // routed to the details form. The sign-in is not saved on that path, so no token is
            // stored until the details come back.
            if (TextUtils.isEmpty(cellNumber) && TextUtils.isEmpty(login.getUser().getCellNumber())) {
                // The dialog is passed on so the login screen can reuse it; send has already
                // dismissed it by now.
                LoginActivity.getInstance().startNextScreenForInfo(dialog, name, surname, email, cellNumber, userId, provider, providerId, profileImageUrl);
            } else {
                saveLogin(context, login);
                Utility.getInstance().startNextActivity(activity, context, JO_DashboardActivity.class);
            }
        }, null);
    }

    /**
     * A verified "User" goes to the dashboard, a Trader sets up its trader profile, other accounts
     * their business profile.
     */
    public void verifyPin(Activity activity, Context context, View container, String email, String pin, ProgressDialog dialog) {
        send(api().verifyPin(email, pin), context, container, dialog, null, login -> {
            saveLogin(context, login);
            // The user type read here is the one saveLogin has just stored, so the save must come
            // first.
            if ("User".equalsIgnoreCase(SharedPreferencHandler.getUserType())) {
                Utility.getInstance().startNextActivity(activity, context, JO_DashboardActivity.class);
            } else {
                // Types are compared ignoring case. "Trader" goes to the trader profile setup; any
                // type other than "User" or "Trader" goes to the business profile setup. Both get
                // "from" = "verify".
                open(activity, "Trader".equalsIgnoreCase(SharedPreferencHandler.getUserType()) ? TraderProfile.class : BusinessProfileActivity.class, "verify");
            }
        }, null);
    }

    public void resendVerificationCode(Activity activity, View container, String email, ProgressDialog dialog) {
        // Only the server's message is shown. The verify screen stays open so the user can enter
        // the new code.
        send(api().resendVerificationCode(email), activity, container, dialog, null,
                body -> say(activity, container, message(activity, body)), null);
    }

    /**
     * The pin the server sends is checked on the verify screen before the password is reset.
     */
    public void forgetPassword(Activity activity, Context context, View container, String email, ProgressDialog dialog) {
        // The reset pin is read as a string, and an answer without "pin" passes "" to the verify
        // screen. "from" = "forgetPassword" keeps that screen on the reset flow.
        send(api().forgetPassword(email), context, container, dialog, null, body -> {
            activity.startActivity(new Intent(context, VerifyActivity.class).putExtra("email", email)
                    .putExtra("pin", field(body, "pin", "")).putExtra("from", "forgetPassword"));
            activity.finish();
        }, null);
    }

    public void resetPassword(Activity activity, Context context, View container, String email, String password, ProgressDialog dialog) {
        // The message is a toast because the login screen opens straight after.
        send(api().resetPassword(email, password), context, container, dialog, null, body -> {
            Toast.makeText(context, message(context, body), Toast.LENGTH_SHORT).show();
            Utility.getInstance().startNextActivity(activity, context, LoginActivity.class);
        }, null);
    }

    public void getProfile(EditProfileActivity activity, View container, ProgressDialog dialog) {
        // Only the nested user object reaches the screen; nothing is stored locally by this call.
        send(api().getProfile(auth()), activity, container, dialog, null, profile -> activity.setProfileData(profile.getUser()), null);
    }

    /**
     * Empty passwords are left out. The stored user is replaced by the updated one.
     */
    public void updateMyProfile(EditProfileActivity activity, Context context, View container, ProgressDialog dialog, String email,
                                String name, String surname, String cellNumber, String whatsappNumber, String oldPassword,
                                String password, File image, String imageFlag) {
        // E-mail, names and both numbers always go as parts, though a null one is dropped. The
        // avatar goes only with "not_null".
        Call<Login> call = "not_null".equals(imageFlag)
                ? api().updateProfile(auth(), text(email), text(name), text(surname), text(cellNumber), text(whatsappNumber),
                textOrNull(oldPassword), textOrNull(password), image("avatar", image))
                : api().updateProfile(auth(), text(email), text(name), text(surname), text(cellNumber), text(whatsappNumber),
                textOrNull(oldPassword), textOrNull(password));
        send(call, context, container, dialog, null, login -> {
            DatabaseHelper db = new DatabaseHelper(context);
            db.deleteUser();
            db.insertIntoUserTable(login.getUser());
            // The form is refilled from the server's answer rather than from what was typed.
            activity.setProfileData(login.getUser());
            say(context, container, context.getString(R.string.done_title));
        }, null);
    }

    /**
     * The ustad's lists go to preferences first: the profile screen reads its images from there.
     */
    public void getUstadProfile(UstadProfileActivity activity, View container, ProgressDialog dialog) {
        send(api().getUstadProfile(auth()), activity, container, dialog, null, root -> {
            UstadData ustad = root.getUstad_profile();
            // Each of the four lists is written as received, so a missing list is passed on as
            // null.
            SharedPreferencHandler.setUstadProfileSpecializationImagesJsonArray(ustad.getUstadSpecializations());
            SharedPreferencHandler.setUstadAdditionalImagesJsonArray(ustad.getUstadAdditionalImages());
            SharedPreferencHandler.setUstadShopImagesJsonArray(ustad.getUstadShopImages());
            SharedPreferencHandler.setUstadCnicImagesJsonArray(ustad.getUstad_cnic_images());
            // The whole record is kept on the screen before its fields are filled, so later
            // actions there can read the profile without asking again.
            activity.ustadData = ustad;
            activity.setProfileData(ustad);
        }, null);
    }

    public void updateUstadProfile(Activity activity, Context context, View container, ProgressDialog dialog, String name, String surname,
                                   String title, String gender, String cellNumber, String secondaryPhone, String whatsappNumber,
                                   String email, String cityId, String yearsOfExperience, String areaId, String address, String isActive,
                                   List<String> specializationIds, String description, List<String> removedImageUrls, File image,
                                   MultipartBody.Part[] additionalImages, MultipartBody.Part[] shopImages, MultipartBody.Part[] cnicImages,
                                   String imageFlag) {
        // Text fields, the removed image addresses and the specialization ids go in both cases.
        // The three picture arrays go as given, and only the avatar depends on imageFlag.
        Call<UpdateUstadResponse> call = "not_null".equals(imageFlag)
                ? api().updateUstadProfile(auth(), text(name), text(surname), text(email), text(cellNumber), text(secondaryPhone),
                text(whatsappNumber), text(title), text(description), text(gender), text(address), text(yearsOfExperience),
                text(cityId), text(areaId), text(isActive), texts(removedImageUrls), texts(specializationIds), image("avatar", image),
                additionalImages, shopImages, cnicImages)
                : api().updateUstadProfile(auth(), text(name), text(surname), text(email), text(cellNumber), text(secondaryPhone),
                text(whatsappNumber), text(title), text(description), text(gender), text(address), text(yearsOfExperience),
                text(cityId), text(areaId), text(isActive), texts(removedImageUrls), texts(specializationIds),
                additionalImages, shopImages, cnicImages);
        // Only the server's message is shown, or "" when there is none; nothing is stored locally
        // by this call.
        send(call, context, container, dialog, null, body -> say(context, container, orEmpty(body.getMessage())), null);
    }

    /**
     * The upgraded account sets up its business profile next.
     */
    public void upgradeAccount(Activity activity, Context context, View container, ProgressDialog dialog, String userType) {
        // The upgrade answer is a full sign-in and is stored like one. The new user type and
        // agency id are therefore in preferences before the business profile screen opens.
        send(api().upgradeAccount(auth(), userType), context, container, dialog, null, login -> {
            saveLogin(context, login);
            open(activity, BusinessProfileActivity.class, "upgrade_account");
        }, null);
    }

    /**
     * Reads the signed-in account again: without an agency profile (and not skipped) the business
     * profile is set up first, otherwise the business dashboard opens.
     */
    public void checkAgencyProfileCreatedOrNot(Activity activity, Context context, View container, ProgressDialog dialog) {
        // The account is read and stored again first, because the agency id checked next comes
        // from this fresh answer.
        send(api().getProSellerUser(auth()), context, container, dialog, null, login -> {
            saveLogin(context, login);
            // Stored id "0" and not skipped opens the setup. Id "0" but skipped, or any other id,
            // opens the business dashboard. The current screen is not finished on either path, so
            // back returns to it.
            if ("0".equals(SharedPreferencHandler.getAgencyProfileID()) && !SharedPreferencHandler.isAgencyProfileSkip()) {
                activity.startActivity(new Intent(context, BusinessProfileActivity.class).putExtra("from", "jo_dashboard"));
            } else {
                activity.startActivity(new Intent(context, ProsellerDashboard.class));
            }
        }, null);
    }

    /**
     * Registers this device's push id, with the user's e-mail when signed in.
     */
    public void subscriberPushNotifications(String email) {
        // This request skips send. It logs only the status code or the failure text; nothing is
        // shown and no screen waits for it. The device's push id comes from preferences, and the
        // e-mail may be null for a visitor.
        RetrofitPushNotificationClient.getInstance().getApi().getPushNotifications(SharedPreferencHandler.getPlayerID(), 1, email).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                AppLog.e("subscribe", "" + response.code());
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                AppLog.e("subscribe", "" + t.getMessage());
            }
        });
    }

    //---------------------------------------- Refresh credits ----------------------------------------

    /**
     * Page 1 replaces the list; a later page is added to it. The remaining credits and the price of a
     * credit are kept for the screen.
     */
    public void getRefreshCredits(MyRefreshCreditsActivity activity, View container, ProgressDialog dialog, SwipeRefreshLayout swipe, int page) {
        // Preferences get the remaining credits, the price when present and the next-page address
        // before the screen's own list takes the new rows.
        send(api().getRefreshCredits(auth(), page), activity, container, dialog, swipe, root -> {
            SharedPreferencHandler.setRemainingRefreshCredits(String.valueOf(root.getRemainingCredits()));
            // A null price keeps the last stored rate.
            if (root.getCreditPrice() != null) {
                SharedPreferencHandler.setCreditRate(root.getCreditPrice());
            }
            SharedPreferencHandler.setRefreshCreditNextPageUrl(orEmpty(root.getRefreshCredits().getNextPageUrl()));
            // Page 1 clears and refills the screen's list and draws it with fetchDataFromDB. Page
            // 2 or later appends and runs loadMore.
            if (page == 1) {
                activity.list.clear();
            }
            activity.list.addAll(root.getRefreshCredits().getData());
            if (page == 1) {
                activity.fetchDataFromDB(activity.list);
            } else {
                activity.loadMore();
            }
        }, null);
    }

    /**
     * After a purchase the buy dialog closes, the message shows, and page 1 is fetched again with
     * the same progress dialog. The credits and rows then reflect the purchase.
     */
    public void buyCredits(MyRefreshCreditsActivity activity, ProgressDialog dialog, View container, int quantity) {
        send(api().buyCredits(auth(), quantity), activity, container, dialog, null, body -> {
            activity.buyCredit.dismiss();
            say(activity, container, message(activity, body));
            getRefreshCredits(activity, container, dialog, null, 1);
        }, null);
    }

    public void cancelInvoice(MyRefreshCreditsActivity activity, ProgressDialog dialog, View container, int invoiceId) {
        // Cancelling also fetches page 1 again, so the credits screen reflects the cancelled
        // invoice.
        send(api().cancelInvoice(auth(), invoiceId), activity, container, dialog, null, body -> {
            say(activity, container, message(activity, body));
            getRefreshCredits(activity, container, dialog, null, 1);
        }, null);
    }

    //---------------------------------------- Home ----------------------------------------

    /**
     * The home screen is bound once all five of its loads have answered, whatever the outcome.
     */
    private void homeLoaded(JoHomeFragment home) {
        // Clearing all five flags before loadData means a later refresh must set every flag again
        // before the screen binds a second time. Answers can arrive in any order; only the last
        // one of a round calls loadData.
        if (home.featuredAgencyApi && home.homePropertyApi && home.homeProjectApi && home.homeBlogsApi && home.homeNewsApi) {
            home.featuredAgencyApi = home.homePropertyApi = home.homeProjectApi = home.homeBlogsApi = home.homeNewsApi = false;
            home.loadData();
        }
    }

    private View homeContainer() {
        // Read when a home request is built, so that request's messages go to the home fragment's
        // container.
        return JoHomeFragment.getInstance().homeContainer;
    }

    public void getJOProperty(Activity activity, Context context) {
        // Created before the request so the answer lambda can use it when the body returns.
        DatabaseHelper db = new DatabaseHelper(context);
        send(api().getJOProperty(auth(), "10", language(), SharedPreferencHandler.getDefaultCurrency(), "1", null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null), context, homeContainer(), null, null, root -> {
            // The stored home properties are replaced as a whole. A failed request leaves the
            // previous rows in place for the home screen.
            db.deleteAllJoHomeProperties();
            db.insertIntoJoHomePropertiesTable(root.getProperties().getData());
        }, () -> {
            // Runs on success and failure alike, so a failed property load never keeps the home
            // screen from binding.
            JoHomeFragment home = JoHomeFragment.getInstance();
            home.homePropertyApi = true;
            homeLoaded(home);
        });
    }

    public void getJOProjects(Activity activity, Context context) {
        DatabaseHelper db = new DatabaseHelper(context);
        send(api().getJOProjects(auth(), SharedPreferencHandler.getDefaultCurrency(), language(), "10"), context, homeContainer(), null, null, root -> {
            // The stored home projects are replaced from the answer's data; a failed request keeps
            // the old ones.
            db.deleteAllJoHomeProjects();
            db.insertIntoJoHomeProjectsTable(root.getProjects().getData());
        }, () -> {
            JoHomeFragment home = JoHomeFragment.getInstance();
            home.homeProjectApi = true;
            homeLoaded(home);
        });
    }

    /**
     * A post keeps the image of the last featured medium that has one.
     */
    private ReformatBlogsData reformat(Blogs blog) {
        // The loop does not stop at the first match. Media [image A, none, image B] therefore end
        // with B, and a post without featured media keeps a null image.
        String image = null;
        List<WpFeaturedmedium> media = blog.getEmbedded().getWpFeaturedmedia();
        if (media != null) {
            for (WpFeaturedmedium medium : media) {
                if (medium.getMediaDetails() != null && medium.getMediaDetails().getSizes().getWoocommerceSingle() != null) {
                    image = medium.getMediaDetails().getSizes().getWoocommerceSingle().getSourceUrl();
                }
            }
        }
        // Only the rendered title, content and excerpt are kept, with id, date and slug, in the
        // flat shape the home blog and news tables store.
        return new ReformatBlogsData(blog.getId(), blog.getDate(), blog.getSlug(), blog.getTitle().getRendered(),
                blog.getContent().getRendered(), blog.getExcerpt().getRendered(), image);
    }

    public void getJOBlogs(Activity activity, Context context) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Blog posts come from RetrofitBlogClient, separate from the main API, and the request
        // sends no Authorization value.
        send(RetrofitBlogClient.getInstance().getApi().getUpdatedBlogs("", 1, 10), context, homeContainer(), null, null, blogs -> {
            // The old home blogs are removed first, so the table holds only this answer; each post
            // is flattened by reformat before insertion.
            db.deleteAllJoHomeBlogs();
            for (Blogs blog : blogs) {
                db.insertIntoJoHomeBlogsTable(reformat(blog));
            }
        }, () -> {
            JoHomeFragment home = JoHomeFragment.getInstance();
            home.homeBlogsApi = true;
            homeLoaded(home);
        });
    }

    /**
     * News are the posts of category 14, as on the news screen.
     */
    public void getJONews(Activity activity, Context context) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Same flow as the blog load with one more argument. The home news table is replaced the
        // same way, and the home screen is marked done in then.
        send(RetrofitBlogClient.getInstance().getApi().getUpdatedNews("", 1, 10, 14), context, homeContainer(), null, null, news -> {
            db.deleteAllJoHomeNews();
            for (Blogs post : news) {
                db.insertIntoJoHomeNewsTable(reformat(post));
            }
        }, () -> {
            JoHomeFragment home = JoHomeFragment.getInstance();
            home.homeNewsApi = true;
            homeLoaded(home);
        });
    }

    public void getFeaturedAgencies(Activity activity, Context context) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Featured agencies are asked for without a sign-in header, so visitors get them too.
        send(api().getFeaturedAgencies(), context, homeContainer(), null, null, agencies -> {
            db.deleteAllFeaturedAgencies();
            db.insertIntoFeaturedAgenciesTable(agencies);
        }, () -> {
            JoHomeFragment home = JoHomeFragment.getInstance();
            home.featuredAgencyApi = true;
            homeLoaded(home);
        });
    }

    //---------------------------------------- Listings ----------------------------------------

    public void getPropertyListings(Activity activity, Context context, SwipeRefreshLayout swipe, View shimmer, String lang, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Every filter is read from preferences when the request is built, so a filter change
        // takes effect on the next request. The language comes from the caller here, not from
        // language().
        send(api().getPropertyListing(auth(), null, lang, SharedPreferencHandler.getCurrency(), page, SharedPreferencHandler.getCityID(),
                SharedPreferencHandler.getPurposeID(), SharedPreferencHandler.getPropertyTypeID(), SharedPreferencHandler.getKeywords(),
                SharedPreferencHandler.getMinPrice(), SharedPreferencHandler.getMaxPrice(), SharedPreferencHandler.getMinArea(),
                SharedPreferencHandler.getMaxArea(), SharedPreferencHandler.getPropertyBeds(), SharedPreferencHandler.getPropertyBaths(),
                SharedPreferencHandler.getAreaID(), SharedPreferencHandler.getSortCode(), SharedPreferencHandler.getDeviceId(),
                SharedPreferencHandler.getAreaUnitID()), context, shimmer, null, swipe, root -> {
            // Page "1" empties the stored properties and later pages append. The next-page address
            // is overwritten with this answer's, so the last loaded page decides what load-more
            // asks for next.
            if ("1".equals(page)) {
                db.deleteAllProperty();
            }
            db.insertIntoPropertyTable(root.getProperties().getData());
            SharedPreferencHandler.setNextPageUrl(orEmpty(root.getProperties().getNextPageUrl()));
        }, () -> listed(activity, page, PropertyFragment.getInstance()::retrieveData, PropertyFragment.getInstance()::loadMore));
    }

    public void getProjectsV2(Activity activity, Context context, View shimmer, SwipeRefreshLayout swipe, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Project filters have their own preference keys, kept apart from the property filters.
        send(api().getProjectsV2(auth(), language(), SharedPreferencHandler.getProjectCityID(), SharedPreferencHandler.getProjectTypeID(),
                SharedPreferencHandler.getProjectAreaID(), SharedPreferencHandler.getProjectKeywords(), SharedPreferencHandler.getProjectMinPrice(),
                SharedPreferencHandler.getProjectMaxPrice(), SharedPreferencHandler.getProjectMinArea(), SharedPreferencHandler.getProjectMaxArea(),
                SharedPreferencHandler.getProjectSortCode(), page, SharedPreferencHandler.getProjectCurrency(),
                SharedPreferencHandler.getProjectAreaUnitID(), SharedPreferencHandler.getProjectDeveloperID(), SharedPreferencHandler.getDeviceId(),
                SharedPreferencHandler.getProjectTitleID()), context, shimmer, null, swipe, root -> {
            // Page "1" replaces the stored projects; later pages append to them.
            if ("1".equals(page)) {
                db.deleteAllProjects();
            }
            db.insertIntoProjectsTable(root.getProjects().getData());
            SharedPreferencHandler.setProjectNextPageUrl(orEmpty(root.getProjects().getNextPageUrl()));
        }, () -> listed(activity, page, ProjectsFragment.getInstance()::setDataInFields, ProjectsFragment.getInstance()::loadMore));
    }

    public void getAgencyListing(Activity activity, Context context, View shimmer, SwipeRefreshLayout swipe, String type, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        send(api().getAgencyListing(auth(), SharedPreferencHandler.getAgencyCityID(), SharedPreferencHandler.getAgencyAreaID(),
                SharedPreferencHandler.getAgencyKeywords(), SharedPreferencHandler.getAgencyTypeCategoryID(), language(),
                SharedPreferencHandler.getAgencySortCode(), SharedPreferencHandler.getDeviceId(), page), context, shimmer, null, swipe, root -> {
            // Page "1" replaces the stored agencies and later pages append. The next-page address
            // has its own agency key.
            if ("1".equals(page)) {
                db.deleteAllAgencyListing();
            }
            db.insertIntoAgencyListingTable(root.getData());
            SharedPreferencHandler.setNextPageUrlAgency(orEmpty(root.getNextPageUrl()));
        }, () -> listed(activity, page, AgencyListingFragment.getInstance()::retrieveDataFromDB, AgencyListingFragment.getInstance()::loadMore));
    }

    public void getBuilders(Activity activity, Context context, View shimmer, SwipeRefreshLayout swipe, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        send(api().getBuilders(auth(), SharedPreferencHandler.getBuilderCityID(), SharedPreferencHandler.getBuilderAreaID(),
                SharedPreferencHandler.getBuilderKeywords(), SharedPreferencHandler.getBuilderTypeCategoryID(), language(),
                SharedPreferencHandler.getBuilderSortCode(), SharedPreferencHandler.getDeviceId(), page), context, shimmer, null, swipe, root -> {
            // Page "1" replaces the stored builders and later pages append. The next-page address
            // has its own builder key.
            if ("1".equals(page)) {
                db.deleteAllBuilders();
            }
            db.insertIntoBuildersTable(root.getData());
            SharedPreferencHandler.setBuilderNextPageUrl(orEmpty(root.getNextPageUrl()));
        }, () -> listed(activity, page, BuildersFragment.getInstance()::retrieveDataFromDB, BuildersFragment.getInstance()::loadMore));
    }

    public void getTraderListings(Activity activity, Context context, SwipeRefreshLayout swipe, View shimmer, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Traders are filtered by city, area, keywords and category from their own preference
        // keys. Unlike most listings, no device id goes with them.
        send(api().getTradersListing(auth(), SharedPreferencHandler.getTraderCityID(), SharedPreferencHandler.getTraderAreaID(),
                SharedPreferencHandler.getTraderKeywords(), SharedPreferencHandler.getTraderCategoryID(), language(),
                SharedPreferencHandler.getTraderSortCode(), page), context, shimmer, null, swipe, root -> {
            if ("1".equals(page)) {
                db.deleteAllTraders();
            }
            db.insertIntoTradersTable(root.getData());
            SharedPreferencHandler.setTraderNextPageUrl(orEmpty(root.getNextPageUrl()));
        }, () -> listed(activity, page, TraderFragment.getInstance()::retrieveDataFromDB, TraderFragment.getInstance()::loadMore));
    }

    /**
     * Each ustad's specializations and pictures are kept for the ustad's detail screen.
     */
    public void getUstad(Activity activity, Context context, View shimmer, SwipeRefreshLayout swipe, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        send(api().getUstad(auth(), SharedPreferencHandler.getUstadCityID(), SharedPreferencHandler.getUstadAreaID(),
                SharedPreferencHandler.getUstadSpecializationID(), SharedPreferencHandler.getUstadKeywords(), language(),
                SharedPreferencHandler.getUstadSortCode(), SharedPreferencHandler.getDeviceId(), page), context, shimmer, null, swipe, root -> {
            // A first page clears the ustads and all three side tables together, so
            // specializations and pictures from earlier results do not linger beside the new
            // ustads.
            if ("1".equals(page)) {
                db.deleteAllUstad();
                db.deleteAllUstadSpecialization();
                db.deleteAllUstadAdditionalImage();
                db.deleteAllUstadShopImage();
            }
            List<UstadData> ustads = root.getUstad().getData();
            db.insertIntoUstadTable(ustads);
            for (UstadData ustad : ustads) {
                // Each nested list is checked for null, because an ustad can come without that
                // key. The rows of every ustad on the page go into the shared side tables.
                if (ustad.getUstadSpecializations() != null) {
                    db.insertIntoUstadSpecializationTable(ustad.getUstadSpecializations());
                }
                if (ustad.getUstadAdditionalImages() != null) {
                    db.insertIntoUstadAdditionalImagesTable(ustad.getUstadAdditionalImages());
                }
                if (ustad.getUstadShopImages() != null) {
                    db.insertIntoUstadShopImagesTable(ustad.getUstadShopImages());
                }
            }
            SharedPreferencHandler.setUstadNextPageUrl(orEmpty(root.getUstad().getNextPageUrl()));
        }, () -> listed(activity, page, UstadFragment.getInstance()::retrieveDataFromDB, UstadFragment.getInstance()::loadMore));
    }

    public void getContactedProperties(Activity activity, Context context, ProgressDialog dialog, SwipeRefreshLayout swipe, View shimmer,
                                       String lang, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Contacted properties are stored in the table that deleteAllMyProperties clears, so page
        // "1" here empties everything kept there.
        send(api().getContactedProperties(auth(), page, lang), context, shimmer, dialog, swipe, root -> {
            if ("1".equals(page)) {
                db.deleteAllMyProperties();
            }
            db.insertIntoMyPropertiesTable(root.getData());
            SharedPreferencHandler.setContactedPropertyNextPageUrl(orEmpty(root.getNextPageUrl()));
        }, () -> listed(activity, page, ContactedPropertiesActivity.getInstance()::setDataInFields, ContactedPropertiesActivity.getInstance()::loadMore));
    }

    public void getPropertiesAgainstAgencies(Activity activity, int id) {
        // With no container passed, messages go to the activity's content root. The agency's
        // property list goes straight to the agency detail screen.
        send(api().getPropertiesAgainstAgencies(id, language()), activity, where(activity, null), null, null,
                root -> AgencyDetailsActivity.getInstance().getPropertiesAgainstAgency(root.getPropertiesbyagencyid()), null);
    }

    public void getMyLeads(MyLeadsActivity activity, View container, ProgressDialog dialog) {
        // The screen's list is cleared and refilled in place, so an adapter already bound to it
        // keeps working.
        send(api().getMyLeads(auth()), activity, where(activity, container), dialog, null, root -> {
            activity.myLeadsDataArray.clear();
            activity.myLeadsDataArray.addAll(root.getData());
            activity.setLeadsData();
        }, null);
    }

    //---------------------------------------- Details ----------------------------------------

    /**
     * The property's amenities are stored for its amenity lists; similar properties follow.
     */
    public void getPropertyDetails(PropertyDetailsActivity activity, Context context, int id, View container) {
        DatabaseHelper db = new DatabaseHelper(context);
        // The amenity table is replaced before showAmenities reads this property's groups back
        // from it, so these steps must stay in this order.
        send(api().getJOPropertyDetails(auth(), id, language(), SharedPreferencHandler.getDefaultCurrency()), context, container, null, null, property -> {
            db.deleteAllPropertyAmenities();
            db.insertIntoPropertyAmenitiesTable(property.getAmenities());
            activity.propertyData = property;
            activity.descriptionShimmer.stopShimmer();
            activity.descriptionShimmer.setVisibility(View.GONE);
            activity.setDescriptionValues(property);
            activity.populatePropertyImagesData(property.getFrontImage(), property.getAdditionalImages(), "property");
            activity.showAmenities(db.getAllAmenityGroupsAgainstPropertyID(language(), property.getId()));
            // Similar properties are asked for only once the details have arrived, so a failed
            // detail call shows none. Neither request passes a dialog or spinner.
            send(api().getSimilarProperties(id), context, container, null, null,
                    root -> activity.getSimilarProperties(root.getSimilarpropertiesList()), null);
        }, null);
    }

    public void getJOPropertyDetails(JoHomePropertyDetails activity, Context context, int id, View container) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Same flow as getPropertyDetails, but against the home copies of the amenity tables and
        // without the similar-properties request.
        send(api().getJOPropertyDetails(auth(), id, language(), SharedPreferencHandler.getDefaultCurrency()), context, container, null, null, property -> {
            db.deleteAllJoHomePropertyAmenities();
            db.insertIntoJoHomePropertyAmenitiesTable(property.getAmenities());
            activity.propertyData = property;
            activity.descriptionShimmer.stopShimmer();
            activity.descriptionShimmer.setVisibility(View.GONE);
            activity.setDescriptionValues(property);
            activity.populatePropertyImagesData(property.getFrontImage(), property.getAdditionalImages());
            activity.showAmenities(db.getAllJOHomeAmenityGroupsAgainstPropertyID(language(), property.getId()));
        }, null);
    }

    public void getProjectDetail(ProjectDetailsActivity activity, Context context, String id, View container, Dialog dialog) {
        DatabaseHelper db = new DatabaseHelper(context);
        // The project's amenities are stored before setDataInFields runs, and the project is kept
        // on the screen for later actions.
        send(api().getJOProjectsDetails(auth(), language(), id), context, container, dialog, null, project -> {
            db.deleteAllProjectAmenities();
            db.insertIntoProjectAmenitiesTable(project.getAmenities());
            activity.projectData = project;
            activity.setDataInFields(project);
        }, null);
    }

    public void getJOProjectsDescription(JoHomeProjectDetails activity, Context context, String id, View container) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Pictures, pricing, floor plan and location images and the offerings go to the screen
        // straight from the answer. Only the amenities pass through the home project table first.
        send(api().getJOProjectsDetails(auth(), language(), id), context, container, null, null, project -> {
            db.deleteAllJoHomeProjectAmenities();
            db.insertIntoJoHomeProjectAmenitiesTable(project.getAmenities());
            activity.populateProjectsImagesData(project.getFrontImage(), project.getAdditionalImages());
            activity.setPricingPlanImages(project.getPricingImages());
            activity.setFloorPlanImages(project.getFloorPlanImages());
            activity.setLocationImages(project.getLocationImages());
            activity.fetchOfferingsDataFromDB(project.getProjectOfferings());
            activity.showAmenities(db.getAllAmenityGroupsAgainstJoHomeProjectID(language(), project.getId()));
        }, null);
    }

    public void getTraderDetail(TraderDetailActivity activity, Dialog dialog, int traderId) {
        // The trader id goes as a string. Messages go to the activity's content root.
        send(api().getTraderDetails(auth(), String.valueOf(traderId), language()), activity, where(activity, null), dialog, null, root -> {
            activity.setDataInFields(root.getTrader());
            // Products show only when the answer has them and the list is not empty; otherwise the
            // products section is hidden.
            if (root.getProducts() != null && root.getProducts().getData().size() > 0) {
                activity.getProductsListing(root.getProducts().getData());
            } else {
                activity.hideProductContainer();
            }
        }, null);
    }

    //---------------------------------------- Favourites ----------------------------------------

    private void mark(Call<JsonObject> call, Context context, View container) {
        // Favourite toggles only show the server's message. No list or table is changed locally,
        // so screens need their own reload to reflect the mark.
        send(call, context, container, null, null, body -> say(context, container, message(context, body)), null);
    }

    public void markFavProperty(Context context, View container, int id) {
        mark(api().markFavProperty(auth(), id), context, container);
    }

    public void markFavContactedProperty(Context context, View container, int id) {
        // Contacted properties are marked through the same property favourite request as any
        // listing.
        mark(api().markFavProperty(auth(), id), context, container);
    }

    public void markFavProject(Context context, View container, int id) {
        mark(api().markFavProject(auth(), id), context, container);
    }

    public void markFavBlog(Context context, View container, int id) {
        mark(api().markFavBlogs(auth(), id), context, container);
    }

    public void markFavNews(Context context, View container, int id) {
        mark(api().markFavNews(auth(), id), context, container);
    }

    public void getFavouriteProperties(Activity activity, Context context, View container, ProgressDialog dialog, SwipeRefreshLayout swipe, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Favourites are kept both in the table and in the fragment's list. Page "1" clears both
        // before this page is added to each.
        send(api().getFavouriteProperty(auth(), page), context, container, dialog, swipe, root -> {
            if ("1".equals(page)) {
                db.deleteAllFavouriteProperties();
                FavouriteProperties.getInstance().propertyDataList.clear();
            }
            db.insertIntoFavouritePropertyTable(root.getFavourite_properties().getData());
            FavouriteProperties.getInstance().propertyDataList.addAll(root.getFavourite_properties().getData());
            SharedPreferencHandler.setNextPageUrlFavoriteProperty(orEmpty(root.getFavourite_properties().getNextPageUrl()));
        }, () -> listed(activity, page, () -> FavouriteProperties.getInstance().setFavouritePropertyDataList(FavouriteProperties.getInstance().propertyDataList),
                FavouriteProperties.getInstance()::loadMore));
    }

    public void getFavouriteBlogs(Activity activity, Context context, View container, View loader) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Favourite blogs come as one list without pages and replace the stored ones on each
        // answer.
        send(api().getFavouriteBlogs(auth()), context, container, null, null, root -> {
            db.deleteAllFavouriteBlogs();
            db.insertIntoFavouriteBlogTable(root.getBlogsDataList());
        }, () -> {
            // The loader hides and the table is read even after a failed call, so the fragment
            // shows what was stored earlier.
            loader.setVisibility(View.GONE);
            FavouriteBlogs.getInstance().retrieveDataFromDB();
        });
    }

    //---------------------------------------- Searches ----------------------------------------

    public void getRecentSearches(ProgressDialog dialog, SwipeRefreshLayout swipe, String type, String deviceId) {
        // The context is taken from the dialog, so this call needs a dialog and cannot run without
        // one.
        Context context = dialog.getContext();
        send(api().getRecentSearch(auth(), type, deviceId), context, MySearchActivity.getInstance().mySearchContainer, dialog, swipe, root -> {
            // The whole answer is kept on the fragment while its data list is shown.
            RecentSearchesFragment.getInstance().recentSearchesData = root;
            RecentSearchesFragment.getInstance().retrieveDataFromAPI(root.getData());
        }, null);
    }

    public void markFavRecentSearch(Context context, ProgressDialog dialog, View container, RecentSearchData recentSearchData) {
        send(api().markFavRecentSearch(auth(), recentSearchData.getType(), recentSearchData.getId()), context, container, dialog, null, body -> {
            say(context, container, message(context, body));
            // The recent list is fetched again without a dialog, for the same type as the search
            // just marked.
            RecentSearchesFragment.getInstance().getRecentSearches(null, recentSearchData.getType());
        }, null);
    }

    /**
     * Page 1 replaces the list; a later page is added to it.
     */
    public void getSavedSearches(Context context, ProgressDialog dialog, SwipeRefreshLayout swipe, String type, int page) {
        SavedSearchesFragment fragment = SavedSearchesFragment.getInstance();
        // Only the fragment's list is changed, cleared on page 1. listed runs in then, so the
        // fragment redraws even when the call failed.
        send(api().getSavedSearch(auth(), type, String.valueOf(page)), context, MySearchActivity.getInstance().mySearchContainer, dialog, swipe, root -> {
            SharedPreferencHandler.setSavedSearchesNextPageUrl(orEmpty(root.getNextPageUrl()));
            if (page == 1) {
                fragment.list.clear();
            }
            fragment.list.addAll(root.getData());
        }, () -> listed(fragment.getActivity(), String.valueOf(page), () -> fragment.retrieveDataFromAPI(fragment.list), fragment::loadMore));
    }

    /**
     * Saving again is how a saved search is taken off; the list then starts over.
     */
    public void markUnFavSavedSearch(Context context, ProgressDialog dialog, View container, SavedSearchesData savedSearchesData) {
        send(api().markFavRecentSearch(auth(), savedSearchesData.getType(), savedSearchesData.getId()), context, container, dialog, null, body -> {
            say(context, container, message(context, body));
            // The fragment's own page counter is reset to 1 so its later paging starts over with
            // this reload.
            SavedSearchesFragment.getInstance().page = 1;
            SavedSearchesFragment.getInstance().getSavedSearches(null, savedSearchesData.getType(), 1);
        }, null);
    }

    public void getProjectTitleData(ProjectFilterActivity activity, ProgressDialog dialog, String search) {
        // Title results are limited to the city and area already chosen in the project filters.
        send(api().getProjectTitleData(auth(), SharedPreferencHandler.getProjectCityID(), SharedPreferencHandler.getProjectAreaID(), search),
                activity, where(activity, null), dialog, null, root -> {
                    activity.projectSearchList = root.getResults();
                    activity.getTitles();
                }, null);
    }

    public void getProjectDeveloperData(ProjectFilterActivity activity, ProgressDialog dialog, String search) {
        // The developer results replace the screen's list before getDeveloper shows them.
        send(api().getProjectDeveloperData(auth(), search), activity, where(activity, null), dialog, null, root -> {
            activity.projectDeveloperSearchList = root.getResults();
            activity.getDeveloper();
        }, null);
    }

    //---------------------------------------- Forms ----------------------------------------

    /**
     * Sent from a listing, the form closes once the inquiry is in.
     */
    public void postInquiryData(Activity activity, Context context, View container, int id, EditText fullName, EditText email,
                                EditText cellPhone, EditText message, String type, ProgressDialog dialog, String from) {
        // The four boxes are read when the request is built, so text typed after sending is not
        // included.
        send(api().postInquiryForm(id, type, email.getText().toString(), fullName.getText().toString(), cellPhone.getText().toString(),
                message.getText().toString()), context, container, dialog, null, body -> {
            // from "listing" finishes the form with a toast. Any other value keeps the screen open
            // and shows a snackbar.
            if ("listing".equals(from)) {
                Toast.makeText(context, message(context, body), Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                say(context, container, message(context, body));
            }
        }, null);
    }

    /**
     * The saved property closes the form; the list below reloads itself.
     */
    public void updateWantedProperty(Activity activity, Context context, View container, ProgressDialog dialog, String propertyId, String lang,
                                     String title, String description, String propertyTypeId, String purposeId, String cityId, String areaIds,
                                     String address, String price, String landArea, String areaUnitId, String currency, String amenities) {
        // Every field, amenities included as one string, goes as a text part, and null values are
        // dropped. Clicks come back on after any outcome.
        send(api().updateWantedProperty(auth(), text(propertyId), text(lang), text(title), text(description), text(propertyTypeId),
                text(purposeId), text(cityId), text(areaIds), text(address), text(price), text(landArea), text(areaUnitId), text(currency),
                text(amenities)), context, container, dialog, null, body -> {
            Toast.makeText(context, message(context, body), Toast.LENGTH_SHORT).show();
            activity.finish();
        }, clicksOn(activity));
    }

    // ---- end of buyer side ----

    // ---- business side (ui/ProSeller) ----

    private static void saveAgency(Context context, Integer agencyProfileId, Boolean skipped, ActiveAgencyProfile agency) {
        // A null profile id is stored as the string "null", and a null skipped flag counts as not
        // skipped.
        SharedPreferencHandler.setAgencyProfileID(String.valueOf(agencyProfileId));
        SharedPreferencHandler.setAgencyProfileSkip(Boolean.TRUE.equals(skipped));
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        // The stored active agency profile is replaced with the one from the answer.
        databaseHelper.deleteActiveAgencyProfile();
        databaseHelper.insertIntoActiveAgencyProfile(agency);
    }

    // administration

    public void fetchAgentRoles(Activity activity, View view, ProgressDialog progressDialog, String from, String mode) {
        // Roles are always stored again. Only the create-agent screen is fed here: in edit mode it
        // gets the raw list, otherwise the active roles read back from the table.
        send(api().getAgencyRoles(auth()), activity, view, progressDialog, null, roles -> {
            DatabaseHelper databaseHelper = new DatabaseHelper(activity);
            databaseHelper.deleteAgencyRoles();
            databaseHelper.insertIntoAgencyRoleTable(roles);
            if (from.equals("create_agent") && "edit".equalsIgnoreCase(mode)) {
                CreateAgentActivity.getInstance().loadEditAgencyRoles(roles);
            } else if (from.equals("create_agent")) {
                CreateAgentActivity.getInstance().loadAgencyRoles(databaseHelper.getActiveAgencyRoles());
            }
        }, () -> {
            Utility.getInstance().enableClicksOnScreen(activity);
            // Any screen other than create-agent is the role list. It reads the stored roles in
            // then, even after a failed request.
            if (!from.equals("create_agent")) {
                AgentRolesActivity.getInstance().fetchDataFromDB();
            }
        });
    }

    public void createAgentRole(Activity activity, Context context, View view, ProgressDialog progressDialog, String roleName, int isActive) {
        // A saved role closes the form with the server's message; the list below reloads on
        // resume.
        send(api().agencyRoleCreate(auth(), roleName, isActive),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void updateAgentRole(Activity activity, Context context, View view, ProgressDialog progressDialog, int roleId, String roleName, int isActive, String from) {
        send(api().UpdateAgencyRole(auth(), roleId, roleName, isActive),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void deleteAgentRole(Activity activity, Context context, View view, ProgressDialog progressDialog, AgentRoleAdapter adapter, List<AgencyRoles> roles, AgencyRoles role) {
        // After a delete the caller's list loses the role and the adapter redraws. The role table
        // is then rewritten from the remaining list rather than fetched again.
        send(api().deleteAgentRole(auth(), role.getId()), activity, view, progressDialog, null, body -> {
            roles.remove(role);
            adapter.notifyDataSetChanged();
            DatabaseHelper databaseHelper = new DatabaseHelper(activity);
            databaseHelper.deleteAgencyRoles();
            databaseHelper.insertIntoAgencyRoleTable(roles);
            say(activity, view, message(activity, body));
        }, clicksOn(activity));
    }

    public void getRoleRights(Activity activity, View view, ProgressDialog progressDialog, int roleId) {
        // Rights, sub-rights and the checked boxes are all cleared first. Each right's sub-rights
        // are then stored and marked on the screen before getDataFromDB draws the rights.
        send(api().agencyRoleRights(auth(), roleId), activity, view, progressDialog, null, rights -> {
            AgentRoleRightsActivity screen = AgentRoleRightsActivity.getInstance();
            DatabaseHelper databaseHelper = new DatabaseHelper(activity);
            databaseHelper.deleteRoleRights();
            databaseHelper.deleteSubRights();
            databaseHelper.deleteSelectedChckBox();
            databaseHelper.insertIntoRoleRightsTable(rights);
            for (AgencyRoleRightResponse right : rights) {
                databaseHelper.insertIntoSubRightTable(right.getSubRights());
                screen.insertSubRightsIntoSelectedCheckBoxTable(right.getSubRights());
            }
            screen.getDataFromDB(rights);
        }, clicksOn(activity));
    }

    public void agencyRightSave(Activity activity, Context context, View view, ProgressDialog progressDialog, int roleId, Map<String, Integer> rights) {
        // The rights map is sent as given, each entry pairing a right's key with its value.
        send(api().agencyRightsSave(auth(), roleId, rights),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void fetchAgentUser(Activity activity, View view, ProgressDialog progressDialog) {
        // Agency users replace the stored ones. The setup screen reads the table back in then,
        // even after a failed request.
        send(api().getAgencyUser(auth()), activity, view, progressDialog, null, users -> {
            DatabaseHelper databaseHelper = new DatabaseHelper(activity);
            databaseHelper.deleteAgencyUser();
            databaseHelper.insertIntoAgencyUserTable(users);
        }, () -> {
            Utility.getInstance().enableClicksOnScreen(activity);
            AgentSetupActivity.getInstance().fetchDataFromDB();
        });
    }

    public void createAgencyUser(Activity activity, Context context, View view, ProgressDialog progressDialog, String name, String surname, String email, String password,
                                 String cellNumber, File avatar, String roleId, String hasAvatar, String status) {
        // hasAvatar "not_null" adds the avatar part; both overloads otherwise send the same
        // fields.
        send("not_null".equals(hasAvatar)
                ? api().createAgencyUser(auth(), text(name), text(surname), text(cellNumber), text(email), text(password), image("avatar", avatar), text(roleId), text(status))
                : api().createAgencyUser(auth(), text(name), text(surname), text(cellNumber), text(email), text(password), text(roleId), text(status)),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void updateAgencyUser(Activity activity, Context context, View view, ProgressDialog progressDialog, String userId, String name, String surname, String email,
                                 String cellNumber, File avatar, String roleId, String hasAvatar, String status) {
        // The same avatar choice as createAgencyUser, with the user id as its own text part. No
        // password goes with an update.
        send("not_null".equals(hasAvatar)
                ? api().updateAgencyUser(auth(), text(userId), text(name), text(surname), text(cellNumber), text(email), text(roleId), image("avatar", avatar), text(status))
                : api().updateAgencyUser(auth(), text(userId), text(name), text(surname), text(cellNumber), text(email), text(roleId), text(status)),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void deleteAgentUser(Activity activity, Context context, View view, ProgressDialog progressDialog, AgencyUser user, List<AgencyUser> users, AgentSetupAdapter adapter) {
        // Same local update as deleteAgentRole: the list loses the user, the adapter redraws, and
        // the stored users are rewritten from what is left.
        send(api().deleteAgentUser(auth(), user.getId()), activity, view, progressDialog, null, body -> {
            users.remove(user);
            adapter.notifyDataSetChanged();
            DatabaseHelper databaseHelper = new DatabaseHelper(activity);
            databaseHelper.deleteAgencyUser();
            databaseHelper.insertIntoAgencyUserTable(users);
            say(activity, view, message(activity, body));
        }, clicksOn(activity));
    }

    // billing

    /**
     * Price plans are bought without a payment method yet; the first stored payment type is sent.
     */
    public void generateInvoice(Activity activity, Context context, int planId, ProgressDialog progressDialog, Dialog buyNowDialog, View view, int noOfMonths, String from) {
        // Payment types are read in English from the stored table. An empty table sends 0 as the
        // method id.
        List<PaymentMethodData> methods = new DatabaseHelper(context).getAllPaymentTypes("en");
        send(api().generateInvoice(auth(), planId, methods.isEmpty() ? 0 : methods.get(0).getId(), noOfMonths),
                activity, view, progressDialog, null, body -> {
            Invoice invoice = body.getInvoice();
            // The invoice and its id go to preferences before the buy dialog closes and the
            // invoice dialog opens.
            SharedPreferencHandler.setInvoiceObject(invoice);
            SharedPreferencHandler.setInvoiceID(String.valueOf(invoice.getId()));
            buyNowDialog.dismiss();
            // from "detail" shows the invoice on the plan detail screen; any other value on the
            // plan list. Both get the same handler, which closes the invoice dialog from its
            // dismiss button.
            if ("detail".equals(from)) {
                PricePlanDetailActivity screen = PricePlanDetailActivity.getInstance();
                screen.setInvoiceDialog(invoice);
                screen.dismissInvoice.setOnClickListener(v -> screen.invoiceDialog.dismiss());
            } else {
                PricePlanActivity screen = PricePlanActivity.getInstance();
                screen.setInvoiceDialog(invoice);
                screen.dismissInvoice.setOnClickListener(v -> screen.invoiceDialog.dismiss());
            }
        }, clicksOn(activity));
    }

    public void cancelPricePlan(Activity activity, ProgressDialog progressDialog, View view, int invoiceId) {
        send(api().cancelPlan(auth(), invoiceId), activity, view, progressDialog, null, body -> {
            say(activity, view, message(activity, body));
            // onResume is called directly so the billing history reloads with the cancelled plan.
            BillingHistoryActivity.getInstance().onResume();
        }, clicksOn(activity));
    }

    public void easyPaisaDeLinkAccount(Activity activity, ProgressDialog progressDialog, View view) {
        send(api().deLinkEasyPaisaAccount(auth()), activity, view, progressDialog, null, body -> {
            // The stored billing token is cleared only once the server confirms the unlink.
            SharedPreferencHandler.setBillingToken("");
            say(activity, view, message(activity, body));
        }, clicksOn(activity));
    }

    // payments

    public void easyPaisaLinkAccount(Context context, String phone, ProgressDialog progressDialog, View screenOne) {
        // A one-element array lets the answer record success for the then step, since a lambda can
        // only capture effectively final variables.
        boolean[] linked = {false};
        send(api().linkEasyPaisaAccount(auth(), phone), context, screenOne, progressDialog, null, body -> {
            linked[0] = true;
            // The answer's "encrypt_phone", or "" when absent, goes with the typed phone to the
            // next payment screen.
            PaymentFragment.getInstance().switchingScreen(field(body, "encrypt_phone", ""), phone);
        }, () -> {
            clicksOn(context).run();
            // After a refused or failed link the first screen shows again so the user can retry.
            if (!linked[0]) {
                screenOne.setVisibility(View.VISIBLE);
            }
        });
    }

    public void easyPaisaVerifyAccount(Activity activity, Context context, ProgressDialog progressDialog, View view, String phone, int invoiceId, String code) {
        send(api().verifyEasyPaisaAccount(auth(), phone, invoiceId, code), activity, view, progressDialog, null, body -> {
            // The server's message opens the payment result dialog.
            PaymentFragment.getInstance().openDialog(message(activity, body));
        }, clicksOn(activity));
    }

    public void generatePayment(Activity activity, Context context, View view, ProgressDialog progressDialog, String invoiceId, String paymentMethodId, String amount,
                                String bankId, File proof, String hasProof, String from) {
        // A proof file goes under "proof" only when hasProof is "not_null"; the other fields are
        // the same.
        send("not_null".equals(hasProof)
                ? api().generatePayment(auth(), text(invoiceId), text(paymentMethodId), text(amount), text(bankId), image("proof", proof))
                : api().generatePayment(auth(), text(invoiceId), text(paymentMethodId), text(amount), text(bankId)),
                activity, view, progressDialog, null, body -> PaymentFragment.getInstance().openDialog(message(activity, body)), clicksOn(activity));
    }

    /**
     * The gateway key is not part of the app; YOUR_API_KEY stands where the outlet's key goes, as
     * YOUR_OUTLET_REFERENCE does in Api_Call.
     */
    public void getNetworkInternationalAccessToken(Activity activity, Context context, View view, ProgressDialog progressDialog) {
        // This request goes to the payment gateway's own client, not the main API, with an empty
        // JSON body. The answer goes to PaymentFragment, which creates the order.
        send(RetrofitNetworkInternational.getInstance().getApi().getNetworkInternationalAccessToken("Basic YOUR_API_KEY", new JsonObject()),
                activity, view, progressDialog, null, body -> PaymentFragment.getInstance().networkInternationalCreateOrderAPI(body), clicksOn(activity));
    }

    public void networkInternationalCreateOrder(Activity activity, Context context, View view, ProgressDialog progressDialog, String accessToken, JsonObject order) {
        // The token from the previous step goes in a Bearer header, and the order answer returns
        // to PaymentFragment.
        send(RetrofitNetworkInternational.getInstance().getApi().networkInternationalCreateOrder("Bearer " + accessToken, order),
                activity, view, progressDialog, null, body -> PaymentFragment.getInstance().networkInternationalResponseData(body), clicksOn(activity));
    }

    public void saveNetworkInternationalData(Context context, View view, ProgressDialog progressDialog, String transactionId, int invoiceId) {
        // The gateway's transaction id is reported to the main server against the invoice, and the
        // server's message opens the result dialog.
        send(api().saveNetworkInternationalData(auth(), transactionId, invoiceId), context, view, progressDialog, null, body -> {
            PaymentFragment.getInstance().openDialog(message(context, body));
        }, clicksOn(context));
    }

    // expensify: chart of accounts

    public void getAccountHeadSupportData(Activity activity, ProgressDialog progressDialog, String from) {
        // from "create" feeds the create form and any other value the chart list. Each account
        // type is handed over one at a time before the screen loads.
        send(api().getAccountHeadSupportData(auth()), activity, where(activity, null), progressDialog, null, body -> {
            if ("create".equals(from)) {
                CreateChartOfAccountActivity screen = CreateChartOfAccountActivity.getInstance();
                for (AgencyAccountType type : body.getAgencyAccountTypes()) {
                    screen.setAccountType(type);
                }
                screen.loadData();
            } else {
                ChartOfAccountsActivity screen = ChartOfAccountsActivity.getInstance();
                for (AgencyAccountType type : body.getAgencyAccountTypes()) {
                    screen.setAccountType(type);
                }
                screen.loadTypes();
            }
        }, clicksOn(activity));
    }

    public void getChartOfAccount(Activity activity, SwipeRefreshLayout refresh, ProgressDialog progressDialog, String page, String from, String keywords, String accountTypeId) {
        send(api().getChartOfAccounts(auth(), page, keywords, accountTypeId),
                activity, where(activity, null), progressDialog, refresh, body -> {
            ChartOfAccountsActivity screen = ChartOfAccountsActivity.getInstance();
            // Stored without orEmpty, so a last page stores null here rather than "".
            SharedPreferencHandler.setNextPageUrlAccountHead(body.getAgencyAccountHeads().getNextPageUrl());
            paged(page, screen.chartOfAccountDataList, body.getAgencyAccountHeads().getData(),
                    () -> screen.setChartOfAccounts(screen.chartOfAccountDataList), screen::loadMore);
        }, clicksOn(activity));
    }

    public void createAccountHead(Activity activity, Context context, View view, ProgressDialog progressDialog, String title, String accountTypeId, String openingBalance) {
        // Title, type and opening balance go as text parts; the form closes with the server's
        // message.
        send(api().createAccountHeads(auth(), text(title), text(accountTypeId), text(openingBalance)),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void updateAccountHead(Activity activity, Context context, View view, ProgressDialog progressDialog, String id, String title, String accountTypeId, String openingBalance) {
        send(api().updateAccountHeads(auth(), text(id), text(title), text(accountTypeId), text(openingBalance)),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void deleteAccountHead(Activity activity, View view, ProgressDialog progressDialog, ChartOfAccountData accountHead, List<ChartOfAccountData> accountHeads, ChartOfAccountAdapter adapter) {
        // Only the caller's list and adapter change; account heads are not kept in a table here.
        send(api().deleteAccountHead(auth(), accountHead.getId()), activity, view, progressDialog, null, body -> {
            accountHeads.remove(accountHead);
            adapter.notifyDataSetChanged();
            say(activity, view, message(activity, body));
        }, clicksOn(activity));
    }

    // expensify: financial reporting

    public void getFinancialReportingSupportData(Activity activity, ProgressDialog progressDialog) {
        send(api().getFinancialReportingSupportData(auth()),
                activity, where(activity, null), progressDialog, null, body -> {
            // Only the account heads of the support data are used, for the ledger screen's
            // choices.
            GeneralLedgerReportingActivity.getInstance().loadAccountHeads(body.getAccountHeads());
        }, clicksOn(activity));
    }

    public void getReportingChartOfAccount(Activity activity, SwipeRefreshLayout refresh, ProgressDialog progressDialog, String page, String from, String keywords) {
        send(api().getReportingChartOfAccount(auth(), page, keywords),
                activity, where(activity, null), progressDialog, refresh, body -> {
            ChartOfAccountsReportingActivity screen = ChartOfAccountsReportingActivity.getInstance();
            // Stored without orEmpty, as with the account heads.
            SharedPreferencHandler.setNextPageReportingChartOfAccountHeadUrl(body.getReportingChartOfAccounts().getNextPageUrl());
            paged(page, screen.financialChartOfAccountDataList, body.getReportingChartOfAccounts().getData(),
                    () -> screen.setFinancialChartOfAccount(screen.financialChartOfAccountDataList), screen::loadMore);
        }, clicksOn(activity));
    }

    public void getReportingTrialBalance(Activity activity, ProgressDialog progressDialog, String toDate) {
        send(api().getReportingTrialBalance(auth(), toDate), activity, where(activity, null), progressDialog, null, body -> {
            // The trial balance up to toDate goes straight to the report screen.
            TrialBalanceReportingActivity.getInstance().setTrialBalanceData(body.getTrialBalance());
        }, clicksOn(activity));
    }

    public void getReportingGeneralLedger(Activity activity, SwipeRefreshLayout refresh, ProgressDialog progressDialog, String page, String from, String fromDate, String toDate,
                                          String accountHeadId) {
        send(api().getReportingGeneralLedger(auth(), fromDate, toDate, accountHeadId, page),
                activity, where(activity, null), progressDialog, refresh, body -> {
            GeneralLedgerReportingActivity screen = GeneralLedgerReportingActivity.getInstance();
            // The ledger rows go into the screen list through paged. On page "1" the draw step
            // shows this answer's opening and closing balance.
            SharedPreferencHandler.setNextPageReportingGeneralLedgerUrl(body.getNextPageUrl());
            paged(page, screen.generalLedgerReportingDataList, body.getGeneralLedger(),
                    () -> screen.setGeneralLedgerReportingData(body.getOpeningBalance(), body.getBalance()), screen::loadMore);
        }, clicksOn(activity));
    }

    // expensify: payments

    public void getPaymentsSupportData(Activity activity, ProgressDialog progressDialog, String from) {
        // from "create" fills the payment form's four lists; any other value sets the payment
        // list's filter lists.
        send(api().getPaymentSupportData(auth()), activity, where(activity, null), progressDialog, null, body -> {
            if ("create".equals(from)) {
                CreateExpensifyPaymentsActivity screen = CreateExpensifyPaymentsActivity.getInstance();
                screen.accountHeadList = body.getAgencyPurchaseAccountHead();
                screen.cashAccountHeadList = body.getAgencyCashAccountHead();
                screen.paymentModeList = body.getAgencyPaymentMode();
                screen.contactsList = body.getAgencyCustomers();
                // A payment already loaded for editing fills the form at once; otherwise the form
                // starts empty.
                if (screen.paymentsData != null) {
                    screen.setData();
                } else {
                    screen.loadData();
                }
            } else {
                ExpensifyPaymentsActivity screen = ExpensifyPaymentsActivity.getInstance();
                screen.agencyPaymentMode = body.getAgencyPaymentMode();
                screen.accountHeadList = body.getAgencyPurchaseAccountHead();
                screen.loadData();
            }
        }, clicksOn(activity));
    }

    public void getPayments(Activity activity, SwipeRefreshLayout refresh, ProgressDialog progressDialog, String page, String from, String keywords, String paymentModeId,
                            String accountHeadId) {
        send(api().getPayments(auth(), page, keywords, paymentModeId, accountHeadId),
                activity, where(activity, null), progressDialog, refresh, body -> {
            ExpensifyPaymentsActivity screen = ExpensifyPaymentsActivity.getInstance();
            SharedPreferencHandler.setNextPageUrlPayments(body.getNextPageUrl());
            // Payments go into the screen's receiptsDataList, which paged replaces on page "1".
            paged(page, screen.receiptsDataList, body.getPayments(), () -> screen.setPayments(screen.receiptsDataList), screen::loadMore);
        }, clicksOn(activity));
    }

    public void getPaymentDetails(Activity activity, ProgressDialog progressDialog, View view, int id, String from) {
        send(api().getPaymentDetails(auth(), id), activity, view, progressDialog, null, body -> {
            // from "edit" loads the payment into the form; any other value into the detail screen.
            if ("edit".equals(from)) {
                CreateExpensifyPaymentsActivity.getInstance().paymentsData = body.getPayment();
                CreateExpensifyPaymentsActivity.getInstance().setData();
            } else {
                PaymentsDetailActivity.getInstance().paymentsData = body.getPayment();
                PaymentsDetailActivity.getInstance().setData();
            }
        }, clicksOn(activity));
    }

    public void createPayment(Activity activity, Context context, View view, ProgressDialog progressDialog, String date, String accountHeadId, String cashAccountHeadId,
                              String customerId, String amount, String paymentModeId, String description) {
        // Each field goes as a text part, and the form closes with the server's message.
        send(api().createPayment(auth(), text(date), text(accountHeadId), text(cashAccountHeadId), text(customerId), text(amount), text(paymentModeId), text(description)),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void updatePayment(Activity activity, Context context, View view, ProgressDialog progressDialog, String id, String date, String accountHeadId, String cashAccountHeadId,
                              String customerId, String amount, String paymentModeId, String description) {
        send(api().updatePayment(auth(), text(id), text(date), text(accountHeadId), text(cashAccountHeadId), text(customerId), text(amount), text(paymentModeId),
                text(description)), activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void deletePayments(Activity activity, ExpensifyPaymentsData payment, List<ExpensifyPaymentsData> payments, ProgressDialog progressDialog, View view, Context context,
                               PaymentsListAdapter adapter, String from) {
        // from "listing" removes the payment from the caller's list; any other value closes the
        // detail screen.
        send(api().deletePayment(auth(), payment.getId()),
                activity, view, progressDialog, null, deleted(activity, view, "listing".equals(from), payments, payment, adapter), clicksOn(activity));
    }

    // expensify: receipts

    public void getReceiptSupportData(ProgressDialog progressDialog, String from) {
        // The target screen is chosen first so its content root can show messages.
        Activity activity = "create".equals(from) ? CreateReceiptActivity.getInstance() : ReceiptActivity.getInstance();
        send(api().getReceiptSupportData(auth()), activity, where(activity, null), progressDialog, null, body -> {
            if ("create".equals(from)) {
                CreateReceiptActivity screen = CreateReceiptActivity.getInstance();
                screen.agencyPaymentMode = body.getAgencyPaymentMode();
                screen.agencySaleAccountHead = body.getAgencySaleAccountHead();
                screen.agencyCashAccountHead = body.getAgencyCashAccountHead();
                screen.customersList = body.getAgencyCustomers();
                // A receipt with a date means details were already loaded for editing, so the form
                // is filled from it; otherwise it starts empty. getReceiptDetail checks the other
                // way round, so whichever answer arrives second fills the form.
                if (screen.receiptDataDetail.getDate() != null) {
                    screen.setDataInFields();
                } else {
                    screen.loadData();
                }
            } else {
                ReceiptActivity screen = ReceiptActivity.getInstance();
                screen.agencyPaymentMode = body.getAgencyPaymentMode();
                screen.agencySaleAccountHead = body.getAgencySaleAccountHead();
                screen.loadData();
            }
        }, clicksOn(activity));
    }

    public void getReceipt(Activity activity, SwipeRefreshLayout refresh, ProgressDialog progressDialog, String page, String from, String keywords, String paymentModeId,
                           String accountHeadId) {
        send(api().getReceipt(auth(), page, keywords, paymentModeId, accountHeadId),
                activity, where(activity, null), progressDialog, refresh, body -> {
            ReceiptActivity screen = ReceiptActivity.getInstance();
            SharedPreferencHandler.setNextPageUrlSaleReceive(body.getNextPageUrl());
            paged(page, screen.receiptDataList, body.getReceipts(), () -> screen.setReceipts(screen.receiptDataList), screen::loadMore);
        }, clicksOn(activity));
    }

    public void getReceiptDetail(int id, ProgressDialog progressDialog, String from) {
        // Compares with "Create", capital C, whereas getReceiptSupportData uses "create".
        Activity activity = "Create".equals(from) ? CreateReceiptActivity.getInstance() : ReceiptDetailActivity.getInstance();
        send(api().getReceiptDetail(auth(), id), activity, where(activity, null), progressDialog, null, body -> {
            if ("Create".equals(from)) {
                CreateReceiptActivity.getInstance().receiptDataDetail = body.getReceipt();
                // Fills the form only once the payment modes have arrived; while the list is
                // empty, the support answer fills it later.
                if (!CreateReceiptActivity.getInstance().agencyPaymentMode.isEmpty()) {
                    CreateReceiptActivity.getInstance().setDataInFields();
                }
            } else {
                ReceiptDetailActivity.getInstance().receiptData = body.getReceipt();
                ReceiptDetailActivity.getInstance().setData();
            }
        }, clicksOn(activity));
    }

    public void createReceipt(Activity activity, Context context, View view, ProgressDialog progressDialog, String date, String accountHeadId, String cashAccountHeadId,
                              String customerId, String amount, String paymentModeId, String description) {
        // The create request takes amount first, a different order from this method's parameters.
        send(api().createReceipt(auth(), text(amount), text(accountHeadId), text(date), text(customerId), text(cashAccountHeadId), text(paymentModeId), text(description)),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void updateReceipt(Activity activity, Context context, View view, ProgressDialog progressDialog, String id, String date, String accountHeadId, String cashAccountHeadId,
                              String customerId, String amount, String paymentModeId, String description) {
        send(api().updateReceipt(auth(), text(id), text(amount), text(accountHeadId), text(date), text(customerId), text(cashAccountHeadId), text(paymentModeId),
                text(description)), activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void deleteReceipt(Activity activity, Context context, View view, ProgressDialog progressDialog, ReceiptData receipt, List<ReceiptData> receipts,
                              ReceiptListAdapter adapter, String from) {
        // from "listing" removes the receipt from the caller's list; any other value closes the
        // detail screen.
        send(api().deleteReceipt(auth(), receipt.getId()),
                activity, view, progressDialog, null, deleted(activity, view, "listing".equals(from), receipts, receipt, adapter), clicksOn(activity));
    }

    // invoicing; from "quotation" takes the quotation calls

    public void getInvoice(Activity activity, SwipeRefreshLayout refresh, ProgressDialog progressDialog, View view, String page, String keyword, String from) {
        // from "quotation", ignoring case, swaps in the quotation request. Both answers have the
        // same shape and feed the invoicing screen.
        send("quotation".equalsIgnoreCase(from) ? api().getQuotations(auth(), keyword, page) : api().getNewInvoice(auth(), keyword, page),
                activity, view, progressDialog, refresh, body -> {
            InvoicingActivity screen = InvoicingActivity.getInstance();
            // The next-page address is stored under the tasks key.
            SharedPreferencHandler.setNextPageUrlTasks(body.getNextPageUrl());
            paged(page, screen.invoiceDataList, body.getInvoices(), () -> screen.setInvoices(screen.invoiceDataList), screen::loadMore);
        }, clicksOn(activity));
    }

    public void getTemplates(Activity activity, Context context, ProgressDialog progressDialog, String from) {
        send("quotation".equalsIgnoreCase(from) ? api().getQuotationTemplates(auth()) : api().getInvoiceTemplates(auth()),
                activity, where(activity, null), progressDialog, null, body -> {
            // Templates for either kind go to the same template screen.
            InvoiceTemplateActivity.getInstance().retrieveData(body.getTemplates());
        }, clicksOn(activity));
    }

    public void getInvoiceSupportData(Activity activity, ProgressDialog progressDialog, View view, String fromActivity, String from) {
        send("quotation".equalsIgnoreCase(from) ? api().getQuotationSupportData(auth()) : api().getInvoiceSupportData(auth()),
                activity, view, progressDialog, null, body -> {
            CreateInvoiceActivity screen = CreateInvoiceActivity.getInstance();
            screen.invoiceAgencyCustomers = body.getAgencyCustomers();
            AgencyCustomer customer = screen.invoiceAgencyCustomerData;
            // A chosen customer goes by full name: first "A" and last "B" give "A B". No customer
            // gives "".
            screen.loadInvoiceAgencyCustomer(customer == null ? "" : customer.getFirstName() + " " + customer.getLastName());
        }, clicksOn(activity));
    }

    public void getInvoiceDetails(Activity activity, Context context, View view, ProgressDialog progressDialog, int invoiceId, String from) {
        send(api().getInvoiceDetails(auth(), invoiceId), activity, view, progressDialog, null, body -> {
            // Any from other than "edit" fills the detail screen and stops. "edit" sets the
            // customer before loading the invoice into the form.
            if (!"edit".equals(from)) {
                InvoiceDetailActivity.getInstance().invoiceData = body.getInvoice();
                InvoiceDetailActivity.getInstance().setData();
                return;
            }
            CreateInvoiceActivity screen = CreateInvoiceActivity.getInstance();
            screen.invoiceAgencyCustomerData = body.getInvoice().getAgencyCustomer();
            screen.loadEditInvoiceData(body.getInvoice());
        }, clicksOn(activity));
    }

    public void createInvoice(Activity activity, Context context, View view, ProgressDialog progressDialog, String customerId, String invoiceDate, String dueDate, String notes,
                              String invoiceType, String template, String totalAmount, String subTotal, String advanceAmount, String discountAmount, String invoiceItems,
                              String taxItems, String from) {
        // Quotations and invoices take the same fields in the same order; only the request
        // differs.
        send("quotation".equalsIgnoreCase(from)
                ? api().createQuotation(auth(), text(customerId), text(invoiceDate), text(dueDate), text(notes), text(invoiceType), text(template), text(totalAmount),
                text(subTotal), text(advanceAmount), text(discountAmount), text(invoiceItems), text(taxItems))
                : api().createInvoice(auth(), text(customerId), text(invoiceDate), text(dueDate), text(notes), text(invoiceType), text(template), text(totalAmount),
                text(subTotal), text(advanceAmount), text(discountAmount), text(invoiceItems), text(taxItems)),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void updateInvoice(Activity activity, Context context, View view, ProgressDialog progressDialog, String id, String customerId, String invoiceDate, String dueDate,
                              String invoiceType, String notes, String template, String totalAmount, String subTotal, String advanceAmount, String discountAmount,
                              String invoiceItems, String taxItems, String from) {
        // Updates send invoiceType before notes, unlike createInvoice.
        send("quotation".equalsIgnoreCase(from)
                ? api().updateQuotation(auth(), text(id), text(customerId), text(invoiceDate), text(dueDate), text(invoiceType), text(notes), text(template),
                text(totalAmount), text(subTotal), text(advanceAmount), text(discountAmount), text(invoiceItems), text(taxItems))
                : api().updateInvoice(auth(), text(id), text(customerId), text(invoiceDate), text(dueDate), text(invoiceType), text(notes), text(template),
                text(totalAmount), text(subTotal), text(advanceAmount), text(discountAmount), text(invoiceItems), text(taxItems)),
                activity, view, progressDialog, null, body -> close(activity, message(activity, body)), clicksOn(activity));
    }

    public void deleteInvoice(Activity activity, Context context, ProgressDialog progressDialog, View view, String invoiceId, List<InvoiceData> invoices, InvoiceData invoice,
                              InvoiceListAdapter adapter, String mode, String from) {
        // mode "listing" edits the caller's list, while from only picks quotation or invoice.
        send("quotation".equalsIgnoreCase(from) ? api().deleteQuotation(auth(), invoiceId) : api().deleteInvoice(auth(), invoiceId),
                activity, view, progressDialog, null, deleted(activity, view, "listing".equals(mode), invoices, invoice, adapter), clicksOn(activity));
    }

    public void moveQuotationToInvoice(Context context, ProgressDialog progressDialog, View view, String quotationId) {
        send(api().moveQuotationToInvoice(auth(), quotationId), context, view, progressDialog, null, body -> {
            say(context, view, message(context, body));
            // onResume is called directly so the invoicing list reloads after the move.
            InvoicingActivity.getInstance().onResume();
        }, clicksOn(context));
    }

    // property listing reporting

    public void getPropertyListingReporting(Activity activity, SwipeRefreshLayout refresh, View view, ProgressDialog progressDialog, String fromDate, String toDate, String cityId,
                                            String purposeId, String propertyTypeId, String amount) {
        send(api().getPropertyReportListing(auth(), fromDate, toDate, cityId, purposeId, propertyTypeId, amount),
                activity, view, progressDialog, refresh, body -> {
            // The report goes to the activity when it is the reporting screen, otherwise to the
            // reporting fragment.
            if (activity instanceof PropertyListingReportingActivity) {
                ((PropertyListingReportingActivity) activity).setReporting(body.getProperties());
            } else {
                PropertyListingReportingFragment.getInstance().setReporting(body.getProperties());
            }
        }, clicksOn(activity));
    }

    // settings

    public void getTemplateSupportData(Activity activity, ProgressDialog progressDialog, View view) {
        // The templates are kept on the website screen before it loads them.
        send(api().getTemplateSupportData(auth()), activity, view, progressDialog, null, body -> {
            AgencyWebsiteActivity screen = AgencyWebsiteActivity.getInstance();
            screen.templateDataList = body.getTemplates();
            screen.loadTemplateData();
        }, clicksOn(activity));
    }

    public void getAgencyWebsite(Activity activity, View view, ProgressDialog progressDialog) {
        send(api().getAgencyWebsite(auth()), activity, view, progressDialog, null, body -> {
            AgencyWebsiteActivity screen = AgencyWebsiteActivity.getInstance();
            screen.agencyWebsiteData = body.getAgencyWebsite();
            // A null website leaves the screen untouched.
            if (screen.agencyWebsiteData != null) {
                screen.setData();
                screen.loadTemplateData();
            }
        }, clicksOn(activity));
    }

    public void createAgencyWebsite(Activity activity, View view, ProgressDialog progressDialog, String agencyWeb, String templateId, String colorCode) {
        // The created website is kept on the screen and shown in a dialog.
        send(api().createAgencyWebsite(auth(), text(agencyWeb), text(templateId), text(colorCode)),
                activity, view, progressDialog, null, body -> {
            AgencyWebsiteActivity.getInstance().agencyWebsiteData = body.getAgencyWebsite();
            AgencyWebsiteActivity.getInstance().showDialog();
        }, clicksOn(activity));
    }

    public void getAgencyProfile(Activity activity, View view, ProgressDialog progressDialog) {
        send(api().getAgentProfile(auth()), activity, view, progressDialog, null, body -> {
            // The three expertise lists go to preferences before the profile reaches the form.
            SharedPreferencHandler.setAreaOfSpecializationJsonArray(body.getAgencySpecialization());
            SharedPreferencHandler.setAreaOfExpertiseJsonArray(body.getAgencyAreaOfExpertise());
            SharedPreferencHandler.setOfBusinessExpertiseJsonArray(body.getAgencyBusinessExpertise());
            BusinessProfileActivity screen = BusinessProfileActivity.getInstance();
            screen.agencyProfile = body.getAgency();
            screen.setProfileData(screen.agencyProfile);
        }, clicksOn(activity));
    }

    public void skipAgencyProfile(Activity activity, Context context, ProgressDialog progressDialog, View view, String from) {
        send(api().skipAgency(auth()), activity, view, progressDialog, null, body -> {
            // The answer's agency id, skipped flag and agency are stored before the dashboard
            // opens with the given "from".
            saveAgency(activity, body.getAgencyProfileId(), body.getIs_skipped(), body.getAgency());
            activity.startActivity(new Intent(activity, ProsellerDashboard.class).putExtra("from", from));
            activity.finish();
        }, clicksOn(activity));
    }

    /**
     * A new agency goes on to choose its price plan.
     */
    public void createAgency(Activity activity, Context context, View view, String lang, String companyName, String companyEmail, String cell1, String cell2, String whatsapp,
                             String contactPerson, String phone1, String phone2, String address, String cityId, String areaId, String logoName, String description,
                             String isActive, String isFeatured, String showContact, String yearsInBusinessId, String agentsInOfficeId, List<String> specializations,
                             List<String> expertiseAreas, List<String> businessExpertise, ProgressDialog progressDialog, File logo, String from, List<String> specializationIds,
                             List<String> removedImages, MultipartBody.Part[] images, MultipartBody.Part[] shopImages, MultipartBody.Part[] cnicImages) {
        send(api().createAgencyProfile(auth(), text(lang), text(companyName), text(companyEmail), text(cell1), text(cell2), text(whatsapp), text(contactPerson),
                text(phone1), text(phone2), text(address), text(cityId), text(areaId), image(logoName, logo), text(description), text(isActive), text(isFeatured),
                text(showContact), text(yearsInBusinessId), text(agentsInOfficeId), texts(specializations), texts(expertiseAreas), texts(businessExpertise),
                texts(specializationIds), texts(removedImages), images, shopImages, cnicImages),
                activity, view, progressDialog, null, body -> {
            // A new agency is stored as not skipped, and the price plan screen gets the same
            // "from".
            saveAgency(activity, body.getAgencyProfileId(), false, body.getAgency());
            activity.startActivity(new Intent(activity, PricePlanActivity.class).putExtra("from", from));
            activity.finish();
        }, clicksOn(activity));
    }

    public void updateAgency(Activity activity, Context context, View view, String lang, String companyName, String companyEmail, String cell1, String cell2, String whatsapp,
                             String contactPerson, String phone1, String phone2, String address, String cityId, String areaId, String area, String logoName, String description,
                             String isActive, String isFeatured, String showContact, String yearsInBusinessId, String agentsInOfficeId, List<String> specializations,
                             List<String> expertiseAreas, List<String> businessExpertise, ProgressDialog progressDialog, File logo, List<String> specializationIds,
                             List<String> removedImages, MultipartBody.Part[] images, MultipartBody.Part[] shopImages, MultipartBody.Part[] cnicImages) {
        // logoName is the form field name of the logo part, and a null logo file sends no part.
        send(api().updateAgencyProfile(auth(), text(lang), text(companyName), text(companyEmail), text(cell1), text(cell2), text(whatsapp), text(contactPerson),
                text(phone1), text(phone2), text(address), text(cityId), text(areaId), image(logoName, logo), text(description), text(isActive), text(isFeatured),
                text(showContact), text(yearsInBusinessId), text(agentsInOfficeId), texts(specializations), texts(expertiseAreas), texts(businessExpertise),
                texts(specializationIds), texts(removedImages), images, shopImages, cnicImages),
                activity, view, progressDialog, null, body -> {
            // Only the stored active agency profile is replaced; preferences are not changed by an
            // update.
            DatabaseHelper databaseHelper = new DatabaseHelper(activity);
            databaseHelper.deleteActiveAgencyProfile();
            databaseHelper.insertIntoActiveAgencyProfile(body.getAgency());
            close(activity, body.getMessage());
        }, clicksOn(activity));
    }

    //---------------------------------------- Dashboard ----------------------------------------

    public void getJOProSellerMenu(ProsellerDashboard activity) {
        DatabaseHelper db = new DatabaseHelper(activity);
        // The menu and sub-menu tables are cleared together. Each menu's sub-menus are added when
        // present, then the home fragment redraws the menu.
        send(api().getJOProSellerMenu(auth()), activity, where(activity, null), null, null, root -> {
            db.deleteProSellerMenu();
            db.deleteProSellerSubMenu();
            db.insertIntoProSellerMenuTable(root.getMenu());
            for (ProSellerMenu menu : root.getMenu()) {
                if (menu.getProSellerSubMenuListV2() != null) {
                    db.insertIntoProSellerSubMenuTable(menu.getProSellerSubMenuListV2());
                }
            }
            ProSellerHomeFragment.getInstance().setProSellerMenu();
        }, null);
    }

    public void getProSellerUser(Context context, ProgressDialog dialog) {
        // The stored sign-in is refreshed. The dashboard header and home fragment get the agency
        // only when the answer has one.
        send(api().getProSellerUser(auth()), context, viewOf(context), dialog, null, login -> {
            saveLogin(context, login);
            ActiveAgencyProfile agency = login.getAgency();
            if (agency != null) {
                ProsellerDashboard.getInstance().agencyName.setText(agency.getCompanyName());
                ProsellerDashboard.getInstance().contactPersonName.setText(agency.getContactPerson());
                ProSellerHomeFragment.getInstance().setAgencyData(agency);
            }
        }, null);
    }

    public void getProSellerGraphDetails(Activity activity, Context context, ProgressDialog dialog) {
        // The whole graph answer and its property stats go to three home fragment setters.
        send(api().getGraphData(auth()), context, where(activity, null), dialog, null, root -> {
            ProSellerHomeFragment home = ProSellerHomeFragment.getInstance();
            home.setGraphData(root);
            home.setGraphMonthData(root.getPropertyStats());
            home.setPropertyStatsChart(root.getPropertyStats());
        }, null);
    }

    //---------------------------------------- Agency properties ----------------------------------------

    /**
     * The listing screens append what arrives, so page 1 starts them afresh; is_wanted follows from.
     */
    public void getMyProperties(Activity activity, SwipeRefreshLayout swipe, ProgressDialog dialog, String from, int page) {
        // The wanted flag is "1" for from "wanted" and "0" for any other value.
        send(api().getMyProperties(auth(), "wanted".equals(from) ? "1" : "0", page), activity, where(activity, null), dialog, swipe, root -> {
            Properties mine = root.getMy_properties();
            // This is the same next-page key the property listing uses.
            SharedPreferencHandler.setNextPageUrl(orEmpty(mine.getNextPageUrl()));
            SharedPreferencHandler.setRemainingRefreshCredits(String.valueOf(root.getRemaining_credits()));
            // The screen's class picks which list to clear on page 1. All three then show the
            // answer through listed, so a later page runs loadMore.
            if (activity instanceof PropertiesSetupActivity) {
                PropertiesSetupActivity screen = (PropertiesSetupActivity) activity;
                if (page == 1) {
                    screen.propertyDataList.clear();
                }
                listed(activity, String.valueOf(page), () -> screen.retrieveDataFromDB(mine.getData()), screen::loadMore);
            } else if (activity instanceof MyWantedPropertyActivity) {
                MyWantedPropertyActivity screen = (MyWantedPropertyActivity) activity;
                if (page == 1) {
                    screen.propertyDataList.clear();
                }
                listed(activity, String.valueOf(page), () -> screen.retrieveDataFromDB(mine.getData()), screen::loadMore);
            } else {
                MyPropertyActivity screen = (MyPropertyActivity) activity;
                if (page == 1) {
                    screen.propertyDataList.clear();
                }
                listed(activity, String.valueOf(page), () -> screen.retrieveDataFromDB(mine.getData()), screen::loadMore);
            }
        }, null);
    }

    /**
     * An own listing's amenities and pictures are kept for its detail and edit screens.
     */
    private void myProperty(Context context, int id, View container, Dialog dialog, Answer<PropertyData> answer, Runnable then) {
        // The listing's amenities and additional images are replaced before the caller's answer
        // runs, so that answer can read them back.
        DatabaseHelper db = new DatabaseHelper(context);
        send(api().getJOPropertyDetails(auth(), id, language(), SharedPreferencHandler.getDefaultCurrency()), context, container, dialog, null, property -> {
            db.deleteAllMyPropertyAmenities();
            db.deleteAllMyPropertyAdditionalImages();
            db.insertIntoMyPropertyAmenitiesTable(property.getAmenities());
            db.insertIntoMyPropertyAdditionalImagesTable(property.getAdditionalImages());
            answer.with(property);
        }, then);
    }

    public void getAgencyPropertyDetails(AgencyPropertyDetailsActivity activity, Context context, int id, View container) {
        myProperty(context, id, container, null, property -> {
            activity.propertyData = property;
            activity.descriptionShimmer.stopShimmer();
            activity.descriptionShimmer.setVisibility(View.GONE);
            activity.setDescriptionValues(property);
            activity.populatePropertyImagesData(property.getFrontImage(), property.getAdditionalImages());
            // Amenity groups are read back from the table myProperty just filled.
            activity.showAmenities(new DatabaseHelper(context).getAllAmenityGroupsAgainstMyPropertyID(language(), property.getId()));
        }, clicksOn(activity));
    }

    /**
     * "propertyDetails" fills the detail screen; "edit" the edit screen or the add-property steps.
     */
    public void getMyPropertyDetails(Activity activity, Context context, int id, View container, ProgressDialog dialog, String from) {
        myProperty(context, id, container, dialog, property -> {
            // The activity's class picks the target: the detail screen, the edit screen, or
            // otherwise the add-property step fragments.
            if (activity instanceof MyPropertyDetailsActivity) {
                MyPropertyDetailsActivity screen = (MyPropertyDetailsActivity) activity;
                screen.propertyData = property;
                screen.descriptionShimmer.stopShimmer();
                screen.descriptionShimmer.setVisibility(View.GONE);
                screen.setDescriptionValues(property);
                screen.populatePropertyImagesData(property.getFrontImage(), property.getAdditionalImages());
                screen.showAmenities(new DatabaseHelper(context).getAllAmenityGroupsAgainstMyPropertyID(language(), property.getId()));
            } else if (activity instanceof EditPropertyActivity) {
                ((EditPropertyActivity) activity).propertyData = property;
                ((EditPropertyActivity) activity).setDataInFields(property);
            } else {
                ListingInformationFragment.getInstance().getDataFromAPI(property);
                // The amenity step sets its fields after the information step has the property.
                PropertyAmenitiesFragment.getInstance().setAmenityFields();
            }
        }, clicksOn(activity));
    }

    public void getWantedPropertyDetails(Activity activity, Context context, int id, View container, ProgressDialog dialog, String from) {
        myProperty(context, id, container, dialog, property -> {
            // The wanted detail screen gets no pictures, only the description and amenities.
            if (activity instanceof WantedPropertyDetailsActivity) {
                WantedPropertyDetailsActivity screen = (WantedPropertyDetailsActivity) activity;
                screen.propertyData = property;
                screen.descriptionShimmer.stopShimmer();
                screen.descriptionShimmer.setVisibility(View.GONE);
                screen.setDescriptionValues(property);
                screen.showAmenities(new DatabaseHelper(context).getAllAmenityGroupsAgainstMyPropertyID(language(), property.getId()));
            } else if (activity instanceof EditWantedPropertyActivity) {
                ((EditWantedPropertyActivity) activity).propertyData = property;
                ((EditWantedPropertyActivity) activity).setDataInFields(property);
            } else {
                ListingInformationFragment.getInstance().getDataFromAPI(property);
                PropertyAmenitiesFragment.getInstance().setAmenityFields();
            }
        }, clicksOn(activity));
    }

    /**
     * A refreshed listing moves up, so a listing screen loads its first page again.
     */
    public void refreshCredits(Activity activity, Context context, View container, ProgressDialog dialog, int id, String from) {
        send(api().refreshProperty(auth(), id), context, container, dialog, null, body -> {
            // The answer's remaining credits replace the stored ones, and the stored value is kept
            // when the key is absent.
            SharedPreferencHandler.setRemainingRefreshCredits(field(body, "remaining_credits", SharedPreferencHandler.getRemainingRefreshCredits()));
            say(context, container, message(context, body));
            // A from ending in "listing" reloads page 1 of the user's own listings, with no dialog
            // or spinner. The request asks for "my_property" or "agency_property" by screen class;
            // neither is "wanted".
            if (from.endsWith("listing")) {
                getMyProperties(activity, null, null, activity instanceof MyPropertyActivity ? "my_property" : "agency_property", 1);
            }
        }, null);
    }

    public void createProperty(Activity activity, Context context, View container, ProgressDialog dialog, String lang, String title,
                               String description, String typeId, String purposeId, File frontImage, String frontVideo, String cityId,
                               String areaId, String address, String price, String landArea, String areaUnit, String currency,
                               String isActive, String amenities, MultipartBody.Part[] images) {
        // The front picture goes under "thumbnail_image" and the gallery as the image array.
        send(api().createProperty(auth(), text(lang), text(title), text(description), text(typeId), text(purposeId),
                image("thumbnail_image", frontImage), text(frontVideo), text(cityId), text(areaId), text(address), text(price),
                text(landArea), text(areaUnit), text(currency), text(isActive), text(amenities), images), context, container, dialog, null, body -> {
            // Both the add screen and this one close, returning the user to the screen below them.
            AddPropertyActivity.getInstance().finish();
            close(activity, message(context, body));
        }, null);
    }

    public void createWantedProperty(Activity activity, Context context, View container, ProgressDialog dialog, String lang, String title,
                                     String description, String typeId, String purposeId, String cityId, String areaIds, String address,
                                     String price, String landArea, String areaUnit, String currency, String amenities) {
        send(api().createWantedProperty(auth(), text(lang), text(title), text(description), text(typeId), text(purposeId), text(cityId),
                text(areaIds), text(address), text(price), text(landArea), text(areaUnit), text(currency), text(amenities)),
                context, container, dialog, null, body -> {
            // Both the add screen and this one close, returning the user below them.
            AddWantedPropertyActivity.getInstance().finish();
            close(activity, message(context, body));
        }, null);
    }

    public void updateProperty(Activity activity, Context context, View container, ProgressDialog dialog, String lang, String title,
                               String description, String typeId, String purposeId, File frontImage, String cityId, String areaId,
                               String address, String price, String landArea, String areaUnit, String currency, String isActive,
                               String amenities, String propertyId, List<String> removedImages, MultipartBody.Part[] images, String from) {
        // Each removed picture address goes as its own part, and clicks come back on afterwards.
        send(api().updateProperty(auth(), text(lang), text(title), text(description), text(typeId), text(purposeId),
                image("thumbnail_image", frontImage), text(cityId), text(areaId), text(address), text(price), text(landArea),
                text(areaUnit), text(currency), text(isActive), text(amenities), text(propertyId), texts(removedImages), images),
                context, container, dialog, null, body -> close(activity, message(context, body)), clicksOn(activity));
    }

    /**
     * Step two of adding a listing: the server keeps the details and names the listing the later steps fill.
     */
    public void sendPropertyDetails(Activity activity, Context context, View container, ProgressDialog dialog, String lang, String title,
                                    String description, String typeId, String purposeId, String cityId, String areaId, String areaIds,
                                    String address, String zipCode, String price, String landArea, String areaUnit, String isActive,
                                    String currency, String isWanted, String propertyId) {
        send(api().uploadPropertyDetails(auth(), lang, title, description, typeId, purposeId, cityId, areaId, areaIds, address, zipCode,
                price, landArea, areaUnit, isActive, currency, isWanted, propertyId), context, container, dialog, null, body -> {
            // The answer's id becomes the listing the later steps send to, and the given id is
            // kept when the answer has none.
            PropertyDetailsFragment.getInstance().propertyID = field(body, "id", propertyId);
            AddPropertyStepActivity.getInstance().changePageWithData("Amenities", "3", "1".equals(isWanted) ? 100 : 75, 2);
        }, clicksOn(activity));
    }

    /**
     * A wanted listing ends with its amenities; any other goes on to its pictures.
     */
    public void sendPropertyAmenities(Activity activity, Context context, View container, ProgressDialog dialog, String propertyId, String amenities) {
        send(api().uploadAmenities(auth(), propertyId, amenities), context, container, dialog, null, body -> {
            // The step screen's type, not the request, decides whether amenities are the last
            // step.
            if (AddPropertyStepActivity.getInstance().type.contains("wanted")) {
                close(activity, message(context, body));
            } else {
                AddPropertyStepActivity.getInstance().changePageWithData("Images", "4", 100, 3);
            }
        }, clicksOn(activity));
    }

    public void sendPropertyVideoUrl(Activity activity, Context context, View container, ProgressDialog dialog, String propertyId,
                                     String frontVideo, String method) {
        send(api().uploadPropertyVideoUrl(auth(), propertyId, frontVideo, method), context, container, dialog, null,
                body -> close(activity, message(context, body)), clicksOn(activity));
    }

    /**
     * Only stored additional pictures can be removed; the file name is the last part of the picture's address.
     */
    public void removePropertyImage(ProgressDialog dialog, String propertyId, UploadImage image, List<UploadImage> images, int position) {
        PropertyImagesFragment screen = PropertyImagesFragment.getInstance();
        // ".../images/a1.jpg" gives "a1.jpg".
        send(api().removePropertyImage(auth(), "additional", propertyId, image.getUri().getLastPathSegment()), screen.getContext(),
                screen.getView(), dialog, null, body -> {
                    images.remove(position);
                    screen.galleryAdapter.notifyDataSetChanged();
                }, null);
    }

    //---------------------------------------- Builder projects ----------------------------------------

    public void getMyProjects(Activity activity, Context context, SwipeRefreshLayout swipe, ProgressDialog dialog, View container, String page,
                              String lang, String currency, String limit, String from) {
        // The activity has to be MyProjectsActivity; the cast throws otherwise.
        MyProjectsActivity screen = (MyProjectsActivity) activity;
        send(api().getMyProjects(auth(), page, lang, currency, limit), context, container, dialog, swipe, root -> {
            if ("1".equals(page)) {
                screen.myProjectDataList.clear();
            }
            screen.myProjectDataList.addAll(root.getData());
            SharedPreferencHandler.setNextPageUrlMyProject(orEmpty(root.getNextPageUrl()));
            listed(activity, page, () -> screen.setMyProjectData(screen.myProjectDataList), screen::loadMore);
        }, clicksOn(activity));
    }

    /**
     * The project's amenities are kept for its amenity lists; "details" fills the detail screen, "edit" the add-project steps.
     */
    public void getMyProjectsDetail(Activity activity, Context context, Dialog dialog, String lang, int id, String from) {
        DatabaseHelper db = new DatabaseHelper(context);
        // Messages go to the content root. The amenities are replaced before either screen is
        // filled.
        send(api().getMyProjectsById(auth(), lang, id, SharedPreferencHandler.getDefaultCurrency()), context, where(activity, null), dialog, null, project -> {
            db.deleteAllMyProjectAmenities();
            db.insertIntoMyProjectAmenitiesTable(project.getAmenities());
            if ("edit".equals(from)) {
                AddProjectActivity.getInstance().projectData = project;
                ProjectInformationFragment.getInstance().getDataFromAPI(project);
            } else {
                MyProjectDetailActivity.getInstance().projectData = project;
                MyProjectDetailActivity.getInstance().setDataInFields(project);
            }
        }, null);
    }

    public void contactedProjects(int id) {
        MyProjectDetailActivity screen = MyProjectDetailActivity.getInstance();
        // The answer is only logged; no message, dialog or container is involved.
        send(api().contactedProjects(auth(), id), screen, null, null, null, body -> AppLog.e("contacted", message(screen, body)), null);
    }

    public void sendProjectDetails(Activity activity, Context context, View container, ProgressDialog dialog, String title, String description,
                                   String cityId, String areaId, String address, String isActive, String projectId) {
        send(api().uploadProjectDetails(auth(), title, description, cityId, areaId, address, isActive, projectId), context, container, dialog, null, body -> {
            // The answer's id, or the given one when absent, is what the later project steps send
            // to.
            ProjectInformationFragment.getInstance().projectID = field(body, "id", projectId);
            AddProjectActivity.getInstance().changePage(1);
        }, clicksOn(activity));
    }

    public void sendProjectOfferings(Activity activity, Context context, View container, ProgressDialog dialog, String projectId, String offerings) {
        // Offerings move the add-project steps to page 2.
        send(api().uploadProjectOfferings(auth(), offerings, projectId), context, container, dialog, null,
                body -> AddProjectActivity.getInstance().changePage(2), clicksOn(activity));
    }

    public void sendProjectAmenities(Activity activity, Context context, View container, ProgressDialog dialog, String projectId, String amenities) {
        // Amenities move the add-project steps to page 3.
        send(api().uploadProjectAmenities(auth(), projectId, amenities), context, container, dialog, null,
                body -> AddProjectActivity.getInstance().changePage(3), clicksOn(activity));
    }

    public void sendProjectVideoUrl(Activity activity, Context context, View container, ProgressDialog dialog, String projectId,
                                    String frontVideo, String method) {
        send(api().uploadProjectVideoUrl(auth(), projectId, frontVideo, method), context, container, dialog, null,
                body -> close(activity, message(context, body)), clicksOn(activity));
    }

    public void deleteProjectOfferings(Activity activity, Context context, View container, ProgressDialog dialog,
                                       List<AddProjectOfferings> offerings, int position, int projectId, int offeringId) {
        send(api().deleteProjectOfferings(auth(), offeringId, projectId), context, container, dialog, null, body -> {
            // The offering leaves the list, then its stored row, then the adapter redraws.
            offerings.remove(position);
            new DatabaseHelper(context).deleteAddProjectOfferingsById(offeringId);
            ProjectOfferingsFragment.getInstance().addProjectOfferingAdapter.notifyDataSetChanged();
            say(context, container, message(context, body));
        }, null);
    }

    /**
     * from names the picture list: additional, floor_plan, price_plan or location.
     */
    public void removeProjectImage(ProgressDialog dialog, String projectId, UploadImage image, List<UploadImage> images, int position, String from) {
        ProjectImagesFragment screen = ProjectImagesFragment.getInstance();
        send(api().removeProjectImage(auth(), from, projectId, image.getUri().getLastPathSegment()), screen.getContext(), screen.getView(),
                dialog, null, body -> {
                    // from also picks the adapter to refresh; any value other than the first three
                    // refreshes the location adapter.
                    images.remove(position);
                    ("additional".equals(from) ? screen.additionalImagesAdapter : "floor_plan".equals(from) ? screen.floorPlanImagesAdapter
                            : "price_plan".equals(from) ? screen.pricingImagesAdapter : screen.locationImagesAdapter).notifyDataSetChanged();
                }, null);
    }

    //---------------------------------------- Calendar ----------------------------------------

    public void getCalendarize(Context context, View container, ProgressDialog dialog, ReminderAdapter adapter) {
        send(api().getCalendarize(auth()), context, container, dialog, null, root -> {
            CalendarMonthView month = CalendarMonthView.getInstance();
            // The month view keeps the whole list and splits it by date.
            month.calendarizeList = root.getCalendar();
            month.splitDatesAndAddIntoDataList(root.getCalendar());
        }, null);
    }

    /**
     * "calendarEdit" fills the edit form; otherwise the detail screen.
     */
    public void getCalendarizeDetails(int id, ProgressDialog dialog, String from) {
        // The screen is chosen from from before the call, so its content root shows any message.
        Activity screen = "calendarEdit".equals(from) ? CreateCalendarEvent.getInstance() : CalendarDetailActivity.getInstance();
        send(api().getCalendarizeDetails(auth(), id), screen, where(screen, null), dialog, null, root -> {
            if (screen instanceof CreateCalendarEvent) {
                ((CreateCalendarEvent) screen).setDataInFields(root.getCalendar());
            } else {
                ((CalendarDetailActivity) screen).setDataInFields(root.getCalendar());
            }
        }, null);
    }

    public void getCalendarSupportData(CreateCalendarEvent activity, ProgressDialog dialog, String id, String from) {
        send(api().getCalendarSupportData(auth()), activity, where(activity, null), dialog, null, root -> {
            TaskSupportData data = root.getSupportData();
            activity.calendarTypeList = data.getAgencyTaskType();
            activity.calendarPrioritiesList = data.getAgencyTaskPriority();
            activity.calendarRemindersList = data.getAgencyTaskReminders();
            activity.calendarStatusList = data.getAgencyTaskStatus();
            activity.membersList = data.getAgents();
            activity.loadData();
            // When editing, the dialog shows again and the event loads only after the lists are
            // in, so the form has its choices before the event fills it.
            if ("calendarEdit".equals(from)) {
                dialog.show();
                getCalendarizeDetails(Integer.parseInt(id), dialog, from);
            }
        }, null);
    }

    public void createCalendarEvent(Activity activity, Context context, View container, ProgressDialog dialog, String title, String description,
                                    String typeId, String statusId, String priorityId, String reminder, String start, String due,
                                    MultipartBody.Part[] files, List<String> collaborators) {
        // Attachments go as the files array, and each collaborator as its own part.
        send(api().createCalendarize(auth(), text(title), text(description), text(typeId), text(statusId), text(priorityId), text(reminder),
                text(start), text(due), files, texts(collaborators)), context, container, dialog, null, body -> close(activity, message(context, body)), null);
    }

    public void updateCalendarEvent(Activity activity, Context context, View container, ProgressDialog dialog, String id, String title,
                                    String description, String typeId, String statusId, String priorityId, String reminder, String start,
                                    String due, String removedFiles, MultipartBody.Part[] files, List<String> collaborators) {
        send(api().updateCalendarize(auth(), text(id), text(title), text(description), text(typeId), text(statusId), text(priorityId),
                text(reminder), text(start), text(due), files, text(removedFiles), texts(collaborators)), context, container, dialog, null,
                body -> close(activity, message(context, body)), null);
    }

    public void deleteCalendarize(Activity activity, Context context, View container, ProgressDialog dialog, int id) {
        send(api().deleteCalendarize(auth(), id), context, container, dialog, null, body -> {
            Toast.makeText(context, message(context, body), Toast.LENGTH_SHORT).show();
            // onBackPressed leaves the screen after the toast.
            activity.onBackPressed();
        }, clicksOn(activity));
    }

    //---------------------------------------- Tasks ----------------------------------------

    /**
     * The task board is either its own screen or the dashboard's tasks page; the board's filters go with the keyword.
     */
    public void getNewTasks(Context context, ProgressDialog dialog, String from, String keyword) {
        // The board is the context when it is a TaskActivity; otherwise the dashboard's
        // TasksFragment supplies the filter ids and gets the stages.
        TaskActivity board = context instanceof TaskActivity ? (TaskActivity) context : null;
        TasksFragment page = board == null ? TasksFragment.getInstance() : null;
        send(api().getNewTasks(auth(), keyword, board != null ? board.typeId : page.typeId, board != null ? board.agentId : page.agentId,
                board != null ? board.statusId : page.statusId, board != null ? board.priorityId : page.priorityId), context, viewOf(context),
                dialog, null, root -> {
                    if (board != null) {
                        board.tasksDataList = root.getAgencyTaskStages();
                        board.setTasksData();
                    } else {
                        page.tasksDataList = root.getAgencyTaskStages();
                        page.setTasksData();
                    }
                }, null);
    }

    public void getTaskStages(Context context, ProgressDialog dialog, Dialog sortStagesDialog) {
        send(api().getTaskStages(auth()), context, viewOf(context), dialog, null, root -> {
            // The context's class picks whether the task screen or the fragment receives the
            // stages.
            if (context instanceof TaskActivity) {
                TaskActivity.getInstance().agencyTaskStages = root.getStages();
                TaskActivity.getInstance().loadTaskStages();
            } else {
                TasksFragment.getInstance().agencyTaskStages = root.getStages();
                TasksFragment.getInstance().loadTaskStages();
            }
        }, null);
    }

    /**
     * "list" fills the board's filters; the task form gets its lists and then, when editing, the task.
     */
    public void getTaskSupportData(Context context, ProgressDialog dialog, String id, String from) {
        send(api().getTasksSupportData(auth()), context, viewOf(context), dialog, null, root -> {
            TaskSupportData data = root.getSupportData();
            if (context instanceof CreateTaskActivity) {
                CreateTaskActivity form = (CreateTaskActivity) context;
                form.taskTypeList = data.getAgencyTaskType();
                form.taskStageList = data.getAgencyTaskStagesList();
                form.taskPrioritiesList = data.getAgencyTaskPriority();
                form.membersList = data.getAgents();
                form.loadData();
                // The form's lists are loaded first, then it asks for the task. id must be numeric
                // for Integer.parseInt.
                form.callDetailFromSupportData(from, Integer.parseInt(id));
            } else if (context instanceof TaskActivity) {
                TaskActivity board = (TaskActivity) context;
                board.loadTaskType(data.getAgencyTaskType());
                board.loadTaskAgents(data.getAgents());
                board.loadTaskPriority(data.getAgencyTaskPriority());
                board.loadTaskStatus(data.getAgencyTaskStatus());
            } else {
                TasksFragment page = TasksFragment.getInstance();
                page.loadTaskType(data.getAgencyTaskType());
                page.loadTaskAgents(data.getAgents());
                page.loadTaskPriority(data.getAgencyTaskPriority());
                page.loadTaskStatus(data.getAgencyTaskStatus());
            }
        }, null);
    }

    /**
     * "detail" fills the task's screen; otherwise the task form being edited.
     */
    public void getTasksDetails(Activity activity, View container, ProgressDialog dialog, String from, int id) {
        send(api().getNewTasksById(auth(), id), activity, container, dialog, null, root -> {
            if ("detail".equals(from)) {
                TaskDetailActivity.getInstance().tasksData = root.getTask();
                TaskDetailActivity.getInstance().setDataInFields();
            } else {
                CreateTaskActivity.getInstance().setDataInFields(root.getTask());
            }
        }, clicksOn(activity));
    }

    public void createTaskType(Activity activity, Context context, View container, ProgressDialog dialog, String name) {
        send(api().createTaskType(auth(), name), context, container, dialog, null, root -> {
            // The new type is added to the form's list and its name is passed to loadTaskType.
            CreateTaskActivity form = (CreateTaskActivity) activity;
            form.taskTypeList.add(root.getTaskType());
            form.loadTaskType(root.getTaskType().getAgencyTaskType());
            say(context, container, root.getMessage());
        }, null);
    }

    public void createNewTask(Activity activity, Context context, View container, ProgressDialog dialog, String title, String description,
                              String typeId, String stageId, String priorityId, String due, MultipartBody.Part[] files, List<String> collaborators) {
        // The request takes priority before due and stage, not in this method's parameter order.
        send(api().createNewTask(auth(), text(title), text(description), text(typeId), text(priorityId), text(due), text(stageId), files,
                texts(collaborators)), context, container, dialog, null, body -> close(activity, message(context, body)), null);
    }

    public void updateNewTask(Activity activity, Context context, View container, ProgressDialog dialog, String id, String title,
                              String description, String typeId, String stageId, String priorityId, String due, String removedFiles,
                              MultipartBody.Part[] files, List<String> collaborators) {
        send(api().updateNewTask(auth(), text(id), text(title), text(description), text(typeId), text(priorityId), text(due), text(stageId),
                files, text(removedFiles), texts(collaborators)), context, container, dialog, null, body -> close(activity, message(context, body)), null);
    }

    /**
     * The answer carries the task's status after the change (1 active); a calendar entry loads again instead.
     */
    public void changeTaskStatus(Context context, ProgressDialog dialog, int id) {
        TaskDetailActivity task = TaskDetailActivity.getInstance();
        // The task screen counts only while it is resumed; otherwise the calendar detail screen is
        // the one showing the task.
        boolean onTask = task != null && task.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        Activity screen = onTask ? task : CalendarDetailActivity.getInstance();
        send(api().changeTaskStatus(auth(), id), context, where(screen, null), dialog, null, body -> {
            if (onTask) {
                // The new status is read from "task_status", with "1" when absent.
                task.changeTaskStatus(Integer.parseInt(field(body, "task_status", "1")), message(context, body));
            } else {
                // On the calendar path the dialog shows again and the entry reloads with from
                // "calendarList".
                dialog.show();
                getCalendarizeDetails(id, dialog, "calendarList");
            }
        }, null);
    }

    public void deleteTask(Activity activity, Context context, ProgressDialog dialog, int id) {
        send(api().deleteTask(auth(), id), context, where(activity, null), dialog, null, body -> close(activity, message(context, body)), null);
    }

    /**
     * A new stage becomes an empty column at the end of the board.
     */
    public void createTaskStage(Context context, View container, ProgressDialog dialog, String name) {
        send(api().createTaskStage(auth(), name), context, container, dialog, null,
                body -> TasksColumnAdapter.getInstance().createStage(name, Integer.parseInt(field(body, "id", "0"))), null);
    }

    public void updateTaskStage(Context context, View container, ProgressDialog dialog, String name, Entry entry) {
        // Only the local column is renamed, once the server confirms.
        send(api().updateTaskStage(auth(), entry.getStageId(), name), context, container, dialog, null,
                body -> TasksColumnAdapter.getInstance().updateStage(entry, name), null);
    }

    public void updateTaskStageItemPosition(Context context, ProgressDialog dialog, int id, int stageId) {
        // Moving a card only shows the server's message on the current screen.
        send(api().updateTaskStageItemPosition(auth(), id, stageId), context, viewOf(context), dialog, null,
                body -> say(context, viewOf(context), message(context, body)), null);
    }

    /**
     * From the sort dialog ("list") the board loads again with the new order and active stages.
     */
    public void setTaskSortedStages(Context context, ProgressDialog dialog, Dialog sortStagesDialog, String stages, String from) {
        send(api().sortedTaskStages(auth(), stages), context, viewOf(context), dialog, null, body -> {
            // The reload runs through onResume of the board or of the fragment, chosen by the
            // context's class.
            if ("list".equals(from)) {
                sortStagesDialog.dismiss();
                if (context instanceof TaskActivity) {
                    TaskActivity.getInstance().onResume();
                } else {
                    TasksFragment.getInstance().onResume();
                }
            }
        }, null);
    }

    //---------------------------------------- CRM leads ----------------------------------------

    /**
     * One call feeds five screens; type picks the part of the answer each one shows.
     */
    public void getNewLeads(Context context, View container, ProgressDialog dialog, SwipeRefreshLayout swipe, String from, String type,
                            int memberId, int statusId, int priorityId, String keyword, String page) {
        // then casts context to Activity, so callers must pass an activity.
        send(api().getNewLeads(auth(), page, type, keyword, memberId, statusId, priorityId), context, container, dialog, swipe, root -> {
            LeadsNewData data = root.getData();
            // Any type not named in the cases lands in the listing, which pages like the other
            // lists.
            switch (type) {
                case "calendar":
                    CalendarMonthView.getInstance().calendarizeList = data.getCalendarizeDataList();
                    CalendarMonthView.getInstance().splitDatesAndAddIntoDataList(data.getCalendarizeDataList());
                    break;
                case "graph":
                    LeadGraphActivity.getInstance().statsList = data.getLeadGraph().getLeadsStats();
                    LeadGraphActivity.getInstance().setDataInFields();
                    break;
                case "dashboard":
                    LeadsDashboardActivity.getInstance().leadsDashboardData = data.getDashboard();
                    LeadsDashboardActivity.getInstance().setDataInFields();
                    break;
                case "kanban":
                    LeadsKanbanActivity.getInstance().leadsDataList = data.getKanban();
                    LeadsKanbanActivity.getInstance().setLeadsData();
                    break;
                default:
                    LeadsListingActivity list = LeadsListingActivity.getInstance();
                    // Page "1" clears the listing before the rows are added.
                    if ("1".equals(page)) {
                        list.leadsListingData.clear();
                    }
                    list.leadsListingData.addAll(data.getList().getData());
                    SharedPreferencHandler.setNextPageUrlLead(orEmpty(data.getList().getNextPageUrl()));
                    listed(list, page, () -> list.setLeads(list.leadsListingData), list::loadMore);
            }
        }, clicksOn((Activity) context));
    }

    public void getLeadSupportData(Activity activity, ProgressDialog dialog, String from) {
        send(api().getLeadsSupportData(auth()), activity, where(activity, null), dialog, null, root -> {
            LeadsSupportData data = root.getSupportData();
            // The calling screen's class decides which lists are set; any other screen feeds the
            // person information step.
            if (activity instanceof LeadsKanbanActivity) {
                LeadsKanbanActivity board = (LeadsKanbanActivity) activity;
                board.membersList = data.getMembersList();
                board.statusList = data.getStatusList();
                board.priorityList = data.getPriorityList();
                board.loadData();
            } else if (activity instanceof LeadsListingActivity) {
                LeadsListingActivity list = (LeadsListingActivity) activity;
                list.membersList = data.getMembersList();
                list.statusList = data.getStatusList();
                list.priorityList = data.getPriorityList();
                list.loadData();
            } else if (activity instanceof CreateLeadActivity) {
                CreateLeadActivity form = (CreateLeadActivity) activity;
                form.agencyLeadCustomers = data.getAgencyCustomers();
                form.leadStageList = data.getLeadStages();
                form.priorityList = data.getPriorityList();
                form.loadData();
            } else if (activity instanceof CreateScheduleActivity) {
                CreateScheduleActivity form = (CreateScheduleActivity) activity;
                form.agencyLeadContacts = data.getAgencyCustomers();
                form.agencyLeadActivities = data.getAgencyLeadActivities();
                form.loadData();
            } else {
                PersonInformationFragment form = PersonInformationFragment.getInstance();
                form.agencyLeadContacts = data.getAgencyCustomers();
                form.agencyLeadType = data.getAgencyLeadType();
                form.priorityList = data.getPriorityList();
                form.leadStageList = data.getLeadStages();
                form.loadData();
            }
        }, null);
    }

    /**
     * "editLead" fills the edit steps; otherwise the lead's screen.
     */
    public void getLeadDetail(Context context, View container, ProgressDialog dialog, String id, String from) {
        send(api().leadDetail(auth(), id), context, container, dialog, null, root -> {
            if ("editLead".equals(from)) {
                EditLeadActivity.getInstance().leadsDetailData = root.getLead();
                EditLeadActivity.getInstance().setDataInFields();
            } else {
                LeadDetailActivity.getInstance().leadsDetailData = root.getLead();
                LeadDetailActivity.getInstance().setDataInFields();
            }
        }, null);
    }

    public void getLeadStages(LeadsKanbanActivity activity, ProgressDialog dialog, Dialog sortStagesDialog) {
        send(api().getLeadStages(auth()), activity, where(activity, null), dialog, null, root -> {
            // The stages are kept on the board before loadTaskStages draws them.
            activity.agencyLeadStages = root.getStages();
            activity.loadTaskStages();
        }, null);
    }

    public void createLeadStage(Context context, View container, ProgressDialog dialog, String name) {
        // A missing id gives the new column id 0.
        send(api().createLeadStage(auth(), name), context, container, dialog, null,
                body -> LeadsColumnAdapter.getInstance().createStage(name, Integer.parseInt(field(body, "id", "0"))), null);
    }

    public void updateLeadStage(Context context, View container, ProgressDialog dialog, String name, Entry entry) {
        send(api().updateLeadStage(auth(), entry.getStageId(), name), context, container, dialog, null,
                body -> LeadsColumnAdapter.getInstance().updateStage(entry, name), null);
    }

    public void updateLeadStageItemPosition(Context context, ProgressDialog dialog, int id, int stageId) {
        send(api().updateLeadStageItemPosition(auth(), id, stageId), context, viewOf(context), dialog, null,
                body -> say(context, viewOf(context), message(context, body)), null);
    }

    public void setLeadSortedStages(Context context, ProgressDialog dialog, Dialog sortStagesDialog, String stages, String from) {
        LeadsKanbanActivity board = LeadsKanbanActivity.getInstance();
        // Messages go to the kanban board's content root, whatever context is passed.
        send(api().sortedLeadStages(auth(), stages), context, where(board, null), dialog, null, body -> {
            if ("list".equals(from)) {
                sortStagesDialog.dismiss();
                board.onResume();
            }
        }, null);
    }

    public void createNewLead(Activity activity, Context context, View container, ProgressDialog dialog, String title, String priority,
                              String description, String customerId, String email, String revenue, String stageId) {
        // Every lead field goes as a text part; the form closes with the server's message.
        send(api().createNewLead(auth(), text(title), text(priority), text(description), text(customerId), text(email), text(revenue),
                text(stageId)), context, container, dialog, null, body -> close(activity, message(context, body)), null);
    }

    public void updateNewLead(Activity activity, Context context, View container, ProgressDialog dialog, String id, String title,
                              String revenue, String probability, String stageId, String customerId, String email, String phone,
                              String closing, String priority, String tags, String leadType, String companyName, String address,
                              String address2, String city, String state, String zip, String country, String website, String language,
                              String contactName, String contactTitle, String jobPosition, String mobile, String campaign, String medium,
                              String source, String referredBy, String description) {
        // The screen closed on success is the edit screen's instance, not the activity argument.
        send(api().updateNewLead(auth(), text(id), text(title), text(revenue), text(probability), text(stageId), text(customerId),
                text(email), text(phone), text(closing), text(priority), text(tags), text(leadType), text(companyName), text(address),
                text(address2), text(city), text(state), text(zip), text(country), text(website), text(language), text(contactName),
                text(contactTitle), text(jobPosition), text(mobile), text(campaign), text(medium), text(source), text(referredBy),
                text(description)), context, container, dialog, null, body -> close(EditLeadActivity.getInstance(), message(context, body)), null);
    }

    public void deleteLeadNew(Activity activity, Context context, ProgressDialog dialog, int id) {
        send(api().deleteLeadNew(auth(), id), context, where(activity, null), dialog, null, body -> close(activity, message(context, body)), null);
    }

    /**
     * The schedule screen reads its next page from the leads' next-page preference.
     */
    public void getScheduledLeads(LeadsScheduleActivity activity, View container, SwipeRefreshLayout swipe, ProgressDialog dialog, String page) {
        send(api().leadsSchedule(auth(), page), activity, container, dialog, swipe, root -> {
            if ("1".equals(page)) {
                activity.leadsScheduleData.clear();
            }
            // Activities are appended after a page "1" clear, then listed shows them or runs
            // load-more.
            activity.leadsScheduleData.addAll(root.getActivities());
            SharedPreferencHandler.setNextPageUrlLead(orEmpty(root.getNextPageUrl()));
            listed(activity, page, activity::setDataInFields, activity::loadMore);
        }, clicksOn(activity));
    }

    public void createSchedule(Activity activity, Context context, View container, ProgressDialog dialog, String leadId, String activityType,
                               String dueDate, String customerId, String summary, String description, String done) {
        send(api().createSchedule(auth(), text(leadId), text(activityType), text(dueDate), text(customerId), text(summary), text(description),
                text(done)), context, container, dialog, null, body -> close(activity, message(context, body)), null);
    }

    //---------------------------------------- CRM contacts ----------------------------------------

    public void getContacts(ManageContactsActivity activity, SwipeRefreshLayout swipe, ProgressDialog dialog, String page, String from,
                            String keywords, String statusId) {
        // Same page rule as the other lists; the next-page address has its own customer key.
        send(api().getContacts(auth(), page, keywords, statusId), activity, where(activity, null), dialog, swipe, root -> {
            if ("1".equals(page)) {
                activity.contactsList.clear();
            }
            activity.contactsList.addAll(root.getCustomers());
            SharedPreferencHandler.setNextPageUrlCustomer(orEmpty(root.getNextPageUrl()));
            listed(activity, page, () -> activity.setContacts(activity.contactsList), activity::loadMore);
        }, clicksOn(activity));
    }

    public void getCustomerSupportData(CreateNewContactActivity activity, View container, ProgressDialog dialog) {
        send(api().getCustomerSupportData(auth()), activity, container, dialog, null, root -> {
            activity.salutations = root.getSalutations();
            // Countries come from the stored table in English, not from this answer.
            activity.countryList = new DatabaseHelper(activity).getAllCountries("en");
            activity.loadSalutationData();
            activity.loadCountriesData();
        }, null);
    }

    /**
     * imageCheck "null" sends the contact without a photo.
     */
    public void createContact(Activity activity, Context context, View container, ProgressDialog dialog, String salutation, String firstName,
                              String lastName, String contact, String secondaryContact, String email, String secondaryEmail, String city,
                              int isActive, String description, String companyName, String address, String state, String zip,
                              String countryId, String jobTitle, File photo, String imageCheck) {
        // The string "null" drops the photo part; any other imageCheck sends the photo under
        // "photo".
        Call<JsonObject> call = "null".equals(imageCheck)
                ? api().createContact(auth(), text(salutation), text(firstName), text(lastName), text(contact), text(secondaryContact), text(email),
                text(secondaryEmail), text(city), text(String.valueOf(isActive)), text(description), text(companyName), text(address), text(state),
                text(zip), text(countryId), text(jobTitle))
                : api().createContact(auth(), text(salutation), text(firstName), text(lastName), text(contact), text(secondaryContact), text(email),
                text(secondaryEmail), text(city), text(String.valueOf(isActive)), image("photo", photo), text(description), text(companyName),
                text(address), text(state), text(zip), text(countryId), text(jobTitle));
        send(call, context, container, dialog, null, body -> close(activity, message(context, body)), null);
    }

    public void updateContact(Activity activity, Context context, View container, ProgressDialog dialog, String id, String salutation,
                              String firstName, String lastName, String contact, String secondaryContact, String email, String secondaryEmail,
                              String city, int isActive, String description, String companyName, String address, String state, String zip,
                              String countryId, String jobTitle, File photo, String imageCheck) {
        Call<JsonObject> call = "null".equals(imageCheck)
                ? api().updateContact(auth(), text(id), text(salutation), text(firstName), text(lastName), text(contact), text(secondaryContact),
                text(email), text(secondaryEmail), text(city), text(String.valueOf(isActive)), text(description), text(companyName), text(address),
                text(state), text(zip), text(countryId), text(jobTitle))
                : api().updateContact(auth(), text(id), text(salutation), text(firstName), text(lastName), text(contact), text(secondaryContact),
                text(email), text(secondaryEmail), text(city), text(String.valueOf(isActive)), image("photo", photo), text(description),
                text(companyName), text(address), text(state), text(zip), text(countryId), text(jobTitle));
        send(call, context, container, dialog, null, body -> close(activity, message(context, body)), null);
    }

    /**
     * From the list the contact leaves the list; from its own screen that screen closes.
     */
    public void deleteContact(Activity activity, String id, ProgressDialog dialog, View container, Context context,
                              List<AgencyContactsData> contacts, AgencyContactsData contact, String from, ContactListAdapter adapter) {
        send(api().deleteContact(auth(), id),
                context, container, dialog, null, deleted(activity, container, "listing".equals(from), contacts, contact, adapter), clicksOn(activity));
    }

    //---------------------------------------- Trader ----------------------------------------

    public void getTradeProfile(TraderProfile activity, View container, ProgressDialog dialog) {
        send(api().getTraderProfile(auth()), activity, container, dialog, null, root -> activity.setData(root.getTrader()), null);
    }

    public void updateTrader(Activity activity, Context context, View container, String cityId, String areaId, String address, String description,
                             String yearsId, String whatsapp, String secondaryNumber, ProgressDialog dialog, String from) {
        // The trader fields go as plain values rather than text parts.
        send(api().updateTraderProfile(auth(), cityId, areaId, address, description, yearsId, whatsapp, secondaryNumber), context, container,
                dialog, null, body -> {
                    Toast.makeText(context, message(context, body), Toast.LENGTH_SHORT).show();
                    activity.onBackPressed();
                }, null);
    }

    /**
     * A deleted account signs out as the menu's sign-out does.
     */
    public void deleteMyAccount(Activity activity, Context context, View container, ProgressDialog dialog) {
        DatabaseHelper db = new DatabaseHelper(context);
        // The login flag, other preferences, rights, user type, token and business profile are all
        // cleared before the login screen opens.
        send(api().deleteMyAccount(auth()), context, container, dialog, null, body -> {
            SharedPreferencHandler.setIsLogin(false);
            Utility.getInstance().clearPreferences();
            db.deleteRights();
            SharedPreferencHandler.setUserType("");
            SharedPreferencHandler.setToken("");
            db.deleteBusinessProfileTable();
            Toast.makeText(context, message(context, body), Toast.LENGTH_SHORT).show();
            Utility.getInstance().startNextActivity(activity, activity, LoginActivity.class);
        }, clicksOn(activity));
    }

    /**
     * Categories and units are kept for the forms that look their ids up by name.
     */
    public void getProductCategories(Activity activity, ProgressDialog dialog, String from) {
        DatabaseHelper db = new DatabaseHelper(activity);
        // Categories and units are replaced together. The filter screens get the answer's
        // categories, while the add form reads both back in English from the tables.
        send(api().getProductCategories(), activity, where(activity, null), dialog, null, root -> {
            db.deleteAllProductCategories();
            db.deleteAllProductUnit();
            db.insertIntoProductCategoriesTable(root.getProductCategories());
            db.insertIntoProductUnitsTable(root.getProductUnit());
            if (activity instanceof ProductsFilterActivity) {
                ((ProductsFilterActivity) activity).initProductCategory(root.getProductCategories());
            } else if (activity instanceof TraderFilterActivity) {
                ((TraderFilterActivity) activity).initTraderCategory(root.getProductCategories());
            } else {
                ((AddProductActivity) activity).initProductCategory(db.getProductCategories("en"));
                ((AddProductActivity) activity).loadProductUnit(db.getProductUnits("en"));
            }
        }, null);
    }

    public void getProductsListing(Activity activity, Context context, View shimmer, SwipeRefreshLayout swipe, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        // The area id comes before the city id here, the reverse of the other listings.
        send(api().getProducts(auth(), SharedPreferencHandler.getProductAreaID(), SharedPreferencHandler.getProductCityID(),
                SharedPreferencHandler.getProductKeywords(), SharedPreferencHandler.getProductCategoryID(), language(),
                SharedPreferencHandler.getProductSortCode(), SharedPreferencHandler.getDeviceId(), page), context, shimmer, null, swipe, root -> {
            // Page "1" clears the stored products. The fragment reads the table in then, even
            // after a failure.
            if ("1".equals(page)) {
                db.deleteAllProductsListingData();
            }
            db.insertIntoProductsListingTable(root.getProducts());
            SharedPreferencHandler.setNextPageUrlProduct(orEmpty(root.getNextPageUrl()));
        }, () -> listed(activity, page, ProductsFragment.getInstance()::retrieveDataFromDB, ProductsFragment.getInstance()::loadMore));
    }

    /**
     * The seller's products are kept page after page; the screen or the dashboard page shows them all.
     */
    public void getMyProductsListing(Activity activity, Context context, ProgressDialog dialog, SwipeRefreshLayout swipe, String page) {
        DatabaseHelper db = new DatabaseHelper(context);
        send(api().getMyProducts(auth(), page), context, where(activity, null), dialog, swipe, root -> {
            if ("1".equals(page)) {
                db.deleteAllMyProductsListingData();
            }
            // Rows are appended to the table page by page, and the screen is given the whole
            // table, not only this page.
            db.insertIntoMyProductsListingTable(root.getProducts());
            SharedPreferencHandler.setNextPageUrlMyProduct(orEmpty(root.getNextPageUrl()));
            if (activity instanceof MyProductsActivity) {
                listed(activity, page, () -> ((MyProductsActivity) activity).setDataInFields(db.getAllMyProductsListingData()),
                        ((MyProductsActivity) activity)::loadMore);
            } else {
                listed(activity, page, () -> MyProductsFragment.getInstance().setDataInFields(db.getAllMyProductsListingData()),
                        MyProductsFragment.getInstance()::loadMore);
            }
        }, clicksOn(activity));
    }

    /**
     * "detail" fills the product's screen; "listing" the product form being edited.
     */
    public void getProductDetail(Activity activity, Context context, View container, int id, Dialog dialog, String from) {
        send(api().getProductsDetail(auth(), language(), id), context, container, dialog, null, root -> {
            // from "detail" fills ProductDetailActivity; any other value fills AddProductActivity
            // and keeps its additional images.
            if ("detail".equals(from)) {
                ((ProductDetailActivity) activity).setDataInFields(root.getProduct());
            } else {
                AddProductActivity form = (AddProductActivity) activity;
                form.productData = root.getProduct();
                form.additionalImageList = root.getProduct().getAdditionalImages();
                form.setDataInFields(root.getProduct());
            }
        }, null);
    }

    public void createProduct(Activity activity, Context context, View container, ProgressDialog dialog, String title, String description,
                              String price, String sellerPrice, String quantity, String unitId, String categoryId, File thumbnail,
                              String isActive, MultipartBody.Part[] images) {
        // The thumbnail goes under "thumbnail_image", and a null file sends no part.
        send(api().createProduct(auth(), text(title), text(description), text(price), text(sellerPrice), text(quantity), text(unitId),
                text(isActive), text(categoryId), image("thumbnail_image", thumbnail), images), context, container, dialog, null,
                body -> close(activity, message(context, body)), null);
    }

    public void updateProduct(Activity activity, Context context, View container, ProgressDialog dialog, String id, String title,
                              String description, String price, String sellerPrice, String quantity, String unitId, String categoryId,
                              File thumbnail, String isActive, List<String> removedImages, MultipartBody.Part[] images) {
        // Each removed image address goes as its own part, as in property updates.
        send(api().updateProduct(auth(), text(id), text(title), text(description), text(price), text(sellerPrice), text(quantity), text(unitId),
                text(isActive), text(categoryId), image("thumbnail_image", thumbnail), texts(removedImages), images), context, container,
                dialog, null, body -> close(activity, message(context, body)), null);
    }

    // ---- end of business side ----
}
