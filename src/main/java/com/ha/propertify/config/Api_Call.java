/*
 * Declares the app's HTTP API as a Retrofit service. Each abstract method maps a verb and a
 * relative path to a request built from its arguments, and returns an unexecuted Call that the
 * caller runs with execute() or enqueue(). Arguments reach the server in three ways: @Query values
 * go in the URL, @Field values go in a form-encoded body, and @Part values go into a multipart
 * body, which is how files and repeated list parts are sent. Many methods take a caller-supplied
 * Authorization value as their first argument, and since the interface holds no state, each call
 * must pass it again. Null object arguments are left out of the request, while primitive int
 * arguments are always sent.
 */
package com.ha.propertify.config;

import com.google.gson.JsonObject;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoleRightResponse;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyUser;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.Areas;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model.BillingRoot;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.InvoiceRoot;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanRoot;
import com.ha.propertify.ui.ProSeller.agency.calendarize.model.Calendarize;
import com.ha.propertify.ui.ProSeller.agency.calendarize.model.CalendarizeDetailRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.AccountHeadSupportData;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model.ChartOfAccountRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.model.GeneralLedgerReportingRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.model.FinancialReportingSupportDataRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.model.TrialBalanceReportRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.model.ExpensifyPaymentsRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptRoot;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model.ReceiptSupportData;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceDetailRoot;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceListingRoot;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceSupportDataRoot;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoicingTemplates;
import com.ha.propertify.ui.ProSeller.agency.payments.model.Payments;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model.PropertyListingReportingRoot;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model.AgencyContactSupportRoot;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model.AgencyContactsRoot;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.FollowUp;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadDetailRoot;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsNewRoot;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsRoot;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsScheduleRoot;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsSupportDataRoot;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model.AgencyWebsite;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model.TemplateSupportData;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.AgencyRoot;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.CreateAgencyResponse;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.SkipRoot;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.UpdateAgencyResponse;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.CreateTaskTypeRoot;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskRoot;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskRootSupportData;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerDashboardRoot;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerMenuRoot;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsRoot;
import com.ha.propertify.ui.ProSeller.trader.profile.model.TraderRoot;
import com.ha.propertify.ui.Propertify.agencies.model.AgencyListingModel;
import com.ha.propertify.ui.Propertify.authentication.login.model.Login;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityRoot;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Cities;
import com.ha.propertify.ui.Propertify.authentication.splash.model.FeaturedAgencies;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentMethod;
import com.ha.propertify.ui.Propertify.authentication.splash.model.ProductCategoryRoot;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SupportData;
import com.ha.propertify.ui.Propertify.blogs.model.BlogCategory;
import com.ha.propertify.ui.Propertify.blogs.model.Blogs;
import com.ha.propertify.ui.Propertify.blogs.model.BlogsRoot;
import com.ha.propertify.ui.Propertify.builders.model.BuildersRoot;
import com.ha.propertify.ui.Propertify.contacted_properties.model.ContactedPropertiesRoot;
import com.ha.propertify.ui.Propertify.filter.model.Location;
import com.ha.propertify.ui.Propertify.filter.model.ProjectSearchRoot;
import com.ha.propertify.ui.Propertify.leads.model.MyLeadsRoot;
import com.ha.propertify.ui.Propertify.my_search.model.RecentSearch;
import com.ha.propertify.ui.Propertify.my_search.model.SavedSearchesRoot;
import com.ha.propertify.ui.Propertify.news.model.NewsRoot;
import com.ha.propertify.ui.Propertify.profile.model.Profile;
import com.ha.propertify.ui.Propertify.profile.model.RefreshCreditsRoot;
import com.ha.propertify.ui.Propertify.profile.model.UpdateUstadResponse;
import com.ha.propertify.ui.Propertify.projects.model.MyProjects;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectRoot;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.property.model.PropertyRoot;
import com.ha.propertify.ui.Propertify.trader.models.TraderDetailRoot;
import com.ha.propertify.ui.Propertify.trader.models.TradersRoot;
import com.ha.propertify.ui.Propertify.ustad.model.UstadRoot;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecializationRoot;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit.create builds the implementation. Each method's annotations are parsed on its first use
 * unless eager validation is enabled, so a malformed annotation throws IllegalArgumentException at
 * call time, not at compile time. A non-2xx reply does not throw: body() is null and the content
 * is in errorBody(), so the declared model types describe only successful replies. Each returned
 * Call can run once; clone() gives a fresh one for a retry. Overloads share a name but are
 * separate endpoints to Retrofit, and Java chooses among them by argument count or argument types.
 */
public interface Api_Call {

    @FormUrlEncoded
    @POST("login")
    Call<Login> login(
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * Registration without a picture. Each RequestBody becomes a form-data part named by its
     * annotation, and the caller picks each part's media type when it builds the RequestBody. Java
     * selects this overload for six bodies and the next one when a seventh avatar part is passed.
     */
    @Multipart
    @POST("register")
    Call<JsonObject> register(
            @Part("name") RequestBody name,
            @Part("surname") RequestBody surname,
            @Part("email") RequestBody email,
            @Part("password") RequestBody password,
            @Part("cell_number") RequestBody cell_number,
            @Part("user_type") RequestBody user_type
    );

    /**
     * Same register path with an avatar file part appended last. A MultipartBody.Part carries its
     * own name and filename, so its annotation has no name. Passing null for avatar skips that
     * part and yields exactly the request of the six-argument overload.
     */
    @Multipart
    @POST("register")
    Call<JsonObject> register(
            @Part("name") RequestBody name,
            @Part("surname") RequestBody surname,
            @Part("email") RequestBody email,
            @Part("password") RequestBody password,
            @Part("cell_number") RequestBody cell_number,
            @Part("user_type") RequestBody user_type,
            @Part MultipartBody.Part avatar
    );

    /**
     * Social sign-in that returns Login like the password login, with email and user_email sent as
     * two separate parts. Parts appear in the body in parameter order. Here the avatar sits
     * between cell_number and user_type, so this overload's part order differs from the one
     * without an avatar.
     */
    @Multipart
    @POST("social")
    Call<Login> socialLogIn(
            @Part("email") RequestBody email,
            @Part("user_email") RequestBody user_email,
            @Part("name") RequestBody name,
            @Part("surname") RequestBody surname,
            @Part("cell_number") RequestBody cell_number,
            @Part MultipartBody.Part avatar,
            @Part("user_type") RequestBody user_type,
            @Part("provider") RequestBody provider,
            @Part("provider_id") RequestBody provider_id
    );

    /**
     * Social sign-in without an avatar part. Java picks it by its eight RequestBody arguments
     * against the nine-argument overload. A null RequestBody anywhere drops only that one part.
     */
    @Multipart
    @POST("social")
    Call<Login> socialLogIn(
            @Part("email") RequestBody email,
            @Part("user_email") RequestBody user_email,
            @Part("name") RequestBody name,
            @Part("surname") RequestBody surname,
            @Part("cell_number") RequestBody cell_number,
            @Part("user_type") RequestBody user_type,
            @Part("provider") RequestBody provider,
            @Part("provider_id") RequestBody provider_id
    );

    /**
     * Sends email and pin as form fields. Because pin is a String, any leading zeros the user
     * typed reach the server unchanged, e.g. "0042" stays "0042" instead of becoming 42. The reply
     * is parsed as Login, the same shape as a sign-in.
     */
    @FormUrlEncoded
    @POST("verify")
    Call<Login> verifyPin(
            @Field("email") String email,
            @Field("pin") String pin

    );

    /**
     * Takes only the email field. The reply is kept as a raw Gson JsonObject, so callers read its
     * keys by name rather than through a model class.
     */
    @FormUrlEncoded
    @POST("resent-email")
    Call<JsonObject> resendVerificationCode(
            @Field("email") String email
    );

    /**
     * Single-field form POST with no token header; like the other helpers around it, it returns an
     * untyped JsonObject.
     */
    @FormUrlEncoded
    @POST("forget-password")
    Call<JsonObject> forgetPassword(
            @Field("email") String email
    );

    /**
     * Sends the email and the new password as form fields. The request carries no Authorization
     * header and no pin field.
     */
    @FormUrlEncoded
    @POST("reset-password")
    Call<JsonObject> resetPassword(
            @Field("email") String email,
            @Field("password") String password
    );

    @GET("user")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<Profile> getProfile(@Header("Authorization") String auth);


    //******************************************   Auth Section End  **********************************

    //******************************************   Ustad Section Start  ********************************
    @GET("ustads")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<UstadRoot> getUstad(
            @Header("Authorization") String auth,
            @Query("cityid") String cityid,
            @Query("areaid") String areaid,
            @Query("specializationid") String specializationid,
            @Query("keyword") String keyword,
            @Query("lang") String lang,
            @Query("sort") String sort,
            @Query("device_id") String device_id,
            @Query("page") String page
    );

    /**
     * Unauthenticated GET with no parameters, read into UstadSpecializationRoot.
     */
    @GET("support-data/ustads")
    Call<UstadSpecializationRoot> getUstadCategories();

    /**
     * The only input is the Authorization value. The reply is read into UstadRoot, the same model
     * getUstad returns for its filtered listing.
     */
    @GET("ustad")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<UstadRoot> getUstadProfile(@Header("Authorization") String auth);

    /**
     * Multipart profile update. Each element of removed_img_urls and areasId becomes its own part,
     * named removed_image_urls[] and specialization_id[]; three ids give three parts, an empty
     * list adds none, and a null list is skipped. The avatar and every element of the three file
     * arrays carry their own part names, and null arrays or null elements are skipped. The
     * parameter phone is sent as secondary_phone, and areasId is sent as specialization_id[].
     */
    @Multipart
    @POST("ustad/update")
    Call<UpdateUstadResponse> updateUstadProfile(
            @Header("Authorization") String auth,
            @Part("name") RequestBody name,
            @Part("surname") RequestBody surname,
            @Part("email") RequestBody email,
            @Part("cell_number") RequestBody cell_number,
            @Part("secondary_phone") RequestBody phone,
            @Part("whatsapp_number") RequestBody whatsapp_number,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("gender") RequestBody gender,
            @Part("address") RequestBody address,
            @Part("years_of_experience") RequestBody years_of_experience,
            @Part("city_id") RequestBody city_id,
            @Part("area_id") RequestBody area_id,
            @Part("is_active") RequestBody is_active,
            @Part("removed_image_urls[]") List<RequestBody> removed_img_urls,
            @Part("specialization_id[]") List<RequestBody> areasId,
            @Part MultipartBody.Part avatar,
            @Part MultipartBody.Part[] image_url,
            @Part MultipartBody.Part[] upCertifications,
            @Part MultipartBody.Part[] document_urls
    );

    /**
     * Same update without the avatar part, chosen by arity: 20 arguments here, 21 in the overload
     * with avatar. Calling the other overload with a null avatar produces the same set of parts as
     * this one.
     */
    @Multipart
    @POST("ustad/update")
    Call<UpdateUstadResponse> updateUstadProfile(
            @Header("Authorization") String auth,
            @Part("name") RequestBody name,
            @Part("surname") RequestBody surname,
            @Part("email") RequestBody email,
            @Part("cell_number") RequestBody cell_number,
            @Part("secondary_phone") RequestBody phone,
            @Part("whatsapp_number") RequestBody whatsapp_number,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("gender") RequestBody gender,
            @Part("address") RequestBody address,
            @Part("years_of_experience") RequestBody years_of_experience,
            @Part("city_id") RequestBody city_id,
            @Part("area_id") RequestBody area_id,
            @Part("is_active") RequestBody is_active,
            @Part("removed_image_urls[]") List<RequestBody> removed_img_urls,
            @Part("specialization_id[]") List<RequestBody> areasId,
            @Part MultipartBody.Part[] image_url,
            @Part MultipartBody.Part[] upCertifications,
            @Part MultipartBody.Part[] document_urls
    );

    //******************************************   Ustad Section End  **********************************


    //******************************************   Trader Section Start  **********************************

    @GET("traders")
    Call<TradersRoot> getTradersListing(
            @Header("Authorization") String auth,
            @Query("cityid") String cityid,
            @Query("areaid") String areaid,
            @Query("keywords") String keywords,
            @Query("category_id") String category_id,
            @Query("lang") String lang,
            @Query("sort") String sort,
            @Query("page") String page
    );

    /**
     * Looks up one trader by an id passed as a String query. lang travels the same way, and a null
     * lang is simply left out of the URL.
     */
    @GET("trader/v2/detail")
    Call<TraderDetailRoot> getTraderDetails(
            @Header("Authorization") String auth,
            @Query("id") String id,
            @Query("lang") String lang
    );

    /**
     * Header-only GET whose reply fills TraderRoot. updateTraderProfile writes text fields back
     * with a form POST.
     */
    @GET("trader")
    Call<TraderRoot> getTraderProfile(@Header("authorization") String authorization);

    /**
     * Form POST, so only text values can change here. The parameter years is sent as
     * no_year_business_id, w_no as whatsapp_number and s_no as secondary_number. Any null argument
     * omits that field from the form.
     */
    @FormUrlEncoded
    @POST("trader/update")
    Call<JsonObject> updateTraderProfile(
            @Header("authorization") String authorization,
            @Field("city_id") String city_id,
            @Field("area_id") String area_id,
            @Field("address") String address,
            @Field("description") String description,
            @Field("no_year_business_id") String years,
            @Field("whatsapp_number") String w_no,
            @Field("secondary_number") String s_no
    );

    //******************************************   Trader Section End  **********************************


    //******************************************   Pro-Seller Section Start  **********************************
    @GET("product/detail")
    Call<ProductsRoot> getProductsDetail(
            @Header("Authorization") String auth,
            @Query("lang") String lang,
            @Query("id") int id
    );

    /**
     * Paged product search. Every filter is a String, so passing null removes that parameter from
     * the URL. Queries are appended in declared order, so the URL shows areaid before cityid. The
     * category filter is named categoryid here, unlike category_id in the trader listing.
     */
    @GET("products/v2")
    Call<ProductsRoot> getProducts(
            @Header("Authorization") String auth,
            @Query("areaid") String areaid,
            @Query("cityid") String cityid,
            @Query("keyword") String keyword,
            @Query("categoryid") String categoryid,
            @Query("lang") String lang,
            @Query("sort") String sort,
            @Query("device_id") String device_id,
            @Query("page") String page
    );

    /**
     * Static support data fetched with no token and no parameters.
     */
    @GET("support-data/products")
    Call<ProductCategoryRoot> getProductCategories();

    /**
     * Authorized GET whose only input is the header; the reply fills ProSellerDashboardRoot.
     */
    @GET("graph-data/agency-analytics")
    Call<ProSellerDashboardRoot> getGraphData(
            @Header("authorization") String authorization
    );

    //******************************************   Pro-Seller Section End  **********************************


    //******************************************   Agency Section Start  **********************************

    @GET("agencies")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<AgencyListingModel> getAgencyListing(
            @Header("Authorization") String auth,
            @Query("cityid") String cityid,
            @Query("areaid") String areaid,
            @Query("keyword") String keyword,
            @Query("propertytypeid") String propertytypeid,
            @Query("lang") String lang,
            @Query("sort") String sort,
            @Query("device_id") String device_id,
            @Query("page") String page
    );

    /**
     * agency_profile_id is a primitive int, so it is always in the URL, 0 included. Unlike
     * getAgencyListing, this call sends no Authorization header; only the fixed JSON headers go
     * out.
     */
    @GET("properties-by-agency-id")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<PropertyRoot> getPropertiesAgainstAgencies(
            @Query("agency_profile_id") int agency_profile_id,
            @Query("lang") String lang
    );

    /**
     * The reply body is a top-level JSON array, read straight into List<FeaturedAgencies> without
     * a wrapper object.
     */
    @GET("featured-agencies")
    Call<List<FeaturedAgencies>> getFeaturedAgencies();

    //******************************************   Agency Section End  **********************************


    //******************************************   Filter Section Start  **********************************

    @GET("areas-select2")
    Call<List<Areas>> getAreas(
            @Query("search") String search,
            @Query("city") String city
    );

    /**
     * Sends one search term and reads ProjectSearchRoot. getProjectTitleData uses the same model
     * on another path, with city and area filters added.
     */
    @GET("find-developer-select2")
    Call<ProjectSearchRoot> getProjectDeveloperData(
            @Header("Authorization") String auth,
            @Query("search") String search
    );

    /**
     * Same result model as the developer search. cityid and areaid are Strings, so either can be
     * null to drop it from the query.
     */
    @GET("project-title-select2")
    Call<ProjectSearchRoot> getProjectTitleData(
            @Header("Authorization") String auth,
            @Query("cityid") String cityid,
            @Query("areaid") String areaid,
            @Query("search") String search
    );

    //******************************************   Filter Section End  **********************************


    //******************************************   New Home Section Start  ********************************

    @GET("v3/my-properties")
    Call<PropertyRoot> getMyProperties(
            @Header("authorization") String authorization,
            @Query("is_wanted") String isWanted,
            @Query("page") int page
    );

    /**
     * Both page and lang are Strings, so a null page omits paging entirely. getMyProperties, by
     * contrast, takes an int page that is always sent.
     */
    @GET("v3/contacted-properties")
    Call<ContactedPropertiesRoot> getContactedProperties(
            @Header("authorization") String authorization,
            @Query("page") String page,
            @Query("lang") String lang
    );

    /**
     * Project search on the unversioned path, which filters by type with projecttypeid.
     * getProjectsV2 uses propertytypeid on projects/v2 and also sends device_id. Every filter is a
     * String, so the caller passes null for any filter that should not appear in the URL.
     */
    @GET("projects")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<ProjectRoot> getProjects(
            @Header("Authorization") String auth,
            @Query("lang") String lang,
            @Query("cityid") String cityid,
            @Query("projecttypeid") String projecttypeid,
            @Query("areaid") String areaid,
            @Query("keywords") String keywords,
            @Query("minprice") String minprice,
            @Query("maxprice") String maxprice,
            @Query("minarea") String minarea,
            @Query("maxarea") String maxarea,
            @Query("sort") String sort,
            @Query("page") String page,
            @Query("currency") String currency,
            @Query("areaunit") String areaunit,
            @Query("developerid") String developerid,
            @Query("projectid") String projectid
    );

    /**
     * Queries are appended in the order declared, starting with lang. Unlike getProjects, it
     * carries no fixed JSON headers.
     */
    @GET("projects/v2")
    Call<ProjectRoot> getProjectsV2(
            @Header("Authorization") String authorization,
            @Query("lang") String lang,
            @Query("cityid") String cityId,
            @Query("propertytypeid") String propertyTypeId,
            @Query("areaid") String areaId,
            @Query("keywords") String keywords,
            @Query("minprice") String minPrice,
            @Query("maxprice") String maxPrice,
            @Query("minarea") String minArea,
            @Query("maxarea") String maxArea,
            @Query("sort") String sort,
            @Query("page") String page,
            @Query("currency") String currency,
            @Query("areaunit") String areaUnit,
            @Query("developerid") String developerId,
            @Query("device_id") String deviceId,
            @Query("projectid") String projectId
    );

    /**
     * Each range bound for price, area, beds and baths is its own String query, so a null bound
     * omits just that parameter, e.g. minprice "100" with maxprice null sends only minprice=100.
     */
    @GET("properties")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<PropertyRoot> getProperty(
            @Header("Authorization") String auth,
            @Query("lang") String lang,
            @Query("cityid") String cityid,
            @Query("purposeid") String purposeid,
            @Query("propertytypeid") String propertytypeid,
            @Query("areaid") String areaid,
            @Query("keywords") String keywords,
            @Query("minprice") String minprice,
            @Query("maxprice") String maxprice,
            @Query("minarea") String minarea,
            @Query("maxarea") String maxarea,
            @Query("minbed") String minbed,
            @Query("maxbed") String maxbed,
            @Query("minbath") String minbath,
            @Query("maxbath") String maxbath,
            @Query("sort") String sort,
            @Query("page") String page,
            @Query("currency") String currency,
            @Query("areaunit") String areaunit
    );

    /**
     * Adds limit on properties/v2 and reorders the leading queries to limit, lang, currency and
     * page, keeping the same range filters as getProperty. Nearly every argument is a String, so
     * two swapped arguments still compile; match the declared order exactly.
     */
    @GET("properties/v2")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<PropertyRoot> getJOProperty(
            @Header("Authorization") String auth,
            @Query("limit") String limit,
            @Query("lang") String lang,
            @Query("currency") String currency,
            @Query("page") String page,
            @Query("cityid") String cityid,
            @Query("purposeid") String purposeid,
            @Query("propertytypeid") String propertytypeid,
            @Query("areaid") String areaid,
            @Query("keywords") String keywords,
            @Query("minprice") String minprice,
            @Query("maxprice") String maxprice,
            @Query("minarea") String minarea,
            @Query("maxarea") String maxarea,
            @Query("minbed") String minbed,
            @Query("maxbed") String maxbed,
            @Query("minbath") String minbath,
            @Query("maxbath") String maxbath,
            @Query("sort") String sort,
            @Query("areaunit") String areaunit
    );

    /**
     * Shares the projects/v2 path with getProjectsV2 but sends only currency, lang and limit.
     * Retrofit treats the two methods as independent endpoints on the same URL.
     */
    @GET("projects/v2")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<ProjectRoot> getJOProjects(
            @Header("Authorization") String auth,
            @Query("currency") String currency,
            @Query("lang") String lang,
            @Query("limit") String limit
    );

    /**
     * Reads one project straight into ProjectData rather than the ProjectRoot wrapper used by the
     * listings. id is a String here, whereas getMyProjectsById takes an int id.
     */
    @GET("projects/v2/details")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<ProjectData> getJOProjectsDetails(
            @Header("Authorization") String auth,
            @Query("lang") String lang,
            @Query("id") String id
    );

    /**
     * Form POST of the requested user_type. The reply is parsed as Login, the model sign-in
     * returns.
     */
    @FormUrlEncoded
    @POST("user/upgrade")
    Call<Login> upgradeAccount(
            @Header("authorization") String authorization,
            @Field("user_type") String userType
    );

    /**
     * id is an int and always sent, while lang and currency are optional Strings. The reply is
     * parsed directly into PropertyData.
     */
    @GET("properties/v2/details")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<PropertyData> getJOPropertyDetails(
            @Header("Authorization") String auth,
            @Query("id") int id,
            @Query("lang") String lang,
            @Query("currency") String currency
    );

    /**
     * Unpaged my-properties path. The v3 getMyProperties adds an int page. is_wanted is a String,
     * so null omits it from the query.
     */
    @GET("my-properties")
    Call<PropertyRoot> getAgencyProperties(
            @Header("authorization") String authorization,
            @Query("is_wanted") String isWanted
    );

    /**
     * Header-only GET with no filters, read into MyLeadsRoot.
     */
    @GET("my-leads")
    Call<MyLeadsRoot> getMyLeads(@Header("authorization") String authorization);

    /**
     * Other Properties
     */
    @GET("properties/v3")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<PropertyRoot> getPropertyListing(
            @Header("Authorization") String auth,
            @Query("limit") String limit,
            @Query("lang") String lang,
            @Query("currency") String currency,
            @Query("page") String page,
            @Query("cityid") String cityid,
            @Query("purposeid") String purposeid,
            @Query("propertytypeid") String propertytypeid,
            @Query("keywords") String keywords,
            @Query("minprice") String minprice,
            @Query("maxprice") String maxprice,
            @Query("minarea") String minarea,
            @Query("maxarea") String maxarea,
            @Query("beds") String beds,
            @Query("baths") String baths,
            @Query("area_ids") String area_ids,
            @Query("sort") String sort,
            @Query("device_id") String device_id,
            @Query("areaunit") String areaunit
    );

    /**
     * No token and no filters. The reply is read into ProjectRoot, like the project listings.
     */
    @GET("featured-projects")
    Call<ProjectRoot> getFeaturedProjects();

    /**
     * Only lang is sent; a null lang leaves the request as a bare featured-properties with no
     * query string.
     */
    @GET("featured-properties")
    Call<PropertyRoot> getFeaturedProperties(@Query("lang") String lang);

    /**
     * Sends type and device_id with the header. A null header is omitted rather than sent empty,
     * so the request then goes out with no token at all.
     */
    @GET("v3/recent-searches")
    Call<RecentSearch> getRecentSearch(
            @Header("authorization") String authorization,
            @Query("type") String type,
            @Query("device_id") String deviceId
    );

    /**
     * Unauthenticated lookup keyed by an int property_id, which is always in the URL.
     */
    @GET("similar-properties")
    Call<PropertyRoot> getSimilarProperties(@Query("property_id") int property_id);

    /**
     * type and page are both String queries, and each drops out when null.
     */
    @GET("v3/saved-searches")
    Call<SavedSearchesRoot> getSavedSearch(
            @Header("authorization") String authorization,
            @Query("type") String type,
            @Query("page") String page
    );

    @POST("saved-searches")
    Call<JsonObject> markFavRecentSearch(
            @Header("Authorization") String auth,
            @Query("type") String type,
            @Query("recent_search_id") int recent_search_id
    );

    /**
     * Form POST with no Authorization header, so the inquirer's name, email and cell number come
     * only from these fields. id is an int and always sent, and type is a String sent beside it.
     */
    @FormUrlEncoded
    @POST("inquiry")
    Call<JsonObject> postInquiryForm(
            @Field("id") int id,
            @Field("type") String type,
            @Field("email") String email,
            @Field("name") String name,
            @Field("cell_number") String cell_number,
            @Field("message") String message
    );

    /**
     * Body-less POST; Retrofit attaches an empty body. The only input is the Authorization value.
     */
    @POST("delete-my-account")
    Call<JsonObject> deleteMyAccount(@Header("authorization") String authorization);

    //******************************************   New Home Section End  **********************************


    //******************************************   News Section Start  **********************************
    @GET("posts/?_embed")
    Call<List<Blogs>> getUpdatedNews(
            @Query("search") String search,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("categories") int categories
    );

    @GET("posts/?_embed")
    Call<List<Blogs>> getUpdatedNewsAgainstCategory(
            @Query("search") String search,
            @Query("categories") int categories,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    /**
     * parent is an int, so it is always in the URL. getBlogsCategory hits the same path with no
     * query at all.
     */
    @GET("categories")
    Call<List<BlogCategory>> getNewsCategory(@Query("parent") int parent);


    //******************************************   News Section End  **********************************


    //******************************************   Blogs Section Start  **********************************
    @GET("posts/?_embed")
    Call<List<Blogs>> getUpdatedBlogs(
            @Query("search") String search,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    @GET("posts")
    Call<List<Blogs>> getUpdatedBlogsAgainstCategory(
            @Query("search") String search,
            @Query("categories") int categories,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("_embed") String embed
    );

    /**
     * Same categories path as getNewsCategory but with no parent parameter, so the request URL is
     * just categories.
     */
    @GET("categories")
    Call<List<BlogCategory>> getBlogsCategory();

    //******************************************   Blogs Section End  **********************************


    //******************************************   Profile Section Start  **********************************
    @Multipart
    @POST("user/update")
    Call<Login> updateProfile(
            @Header("Authorization") String auth,
            @Part("email") RequestBody email,
            @Part("name") RequestBody name,
            @Part("surname") RequestBody lastName,
            @Part("cell_number") RequestBody phoneNumber,
            @Part("whatsapp_number") RequestBody whatsappNumber,
            @Part("old_password") RequestBody oldPassword,
            @Part("password") RequestBody password
    );

    /**
     * Adds an avatar part to the user/update request; Java picks this overload by its ninth
     * argument. old_password and password are ordinary text parts, so passing null for both leaves
     * both out of the body.
     */
    @Multipart
    @POST("user/update")
    Call<Login> updateProfile(
            @Header("Authorization") String auth,
            @Part("email") RequestBody email,
            @Part("name") RequestBody name,
            @Part("surname") RequestBody lastName,
            @Part("cell_number") RequestBody phoneNumber,
            @Part("whatsapp_number") RequestBody whatsappNumber,
            @Part("old_password") RequestBody oldPassword,
            @Part("password") RequestBody password,
            @Part MultipartBody.Part avatar
    );

    /**
     * Refresh-credit invoices, a page at a time.
     */
    @GET("refresh-credits/invoices")
    Call<RefreshCreditsRoot> getRefreshCredits(@Header("authorization") String authorization, @Query("page") int page);

    /**
     * quantity is an int form field and always sent. Values such as 0 or negatives are not checked
     * here and reach the server as given.
     */
    @FormUrlEncoded
    @POST("refresh-credits/buy")
    Call<JsonObject> buyCredits(
            @Header("Authorization") String auth,
            @Field("quantity") int quantity
    );

    //******************************************   Profile Section End  **********************************


    //******************************************   Support Data Section Start  **********************************

    @GET("support-data/v2")
    Call<SupportData> getSupportData();

    //******************************************   Support Data Section End  **********************************


    //******************************************   Favourites Section Start  **********************************
    @FormUrlEncoded
    @POST("properties/mark-favourite")
    Call<JsonObject> markFavProperty(
            @Header("Authorization") String auth,
            @Field("property_id") int property_id
    );

    /**
     * Paged by a String page on the v2 favourites path; the other favourite listings below take no
     * page.
     */
    @GET("properties/v2/user-favourites")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<PropertyRoot> getFavouriteProperty(@Header("Authorization") String auth, @Query("page") String page);


    /**
     * Form POST with an int project_id, always sent, and a raw JSON reply. Properties, blogs and
     * news follow the same pattern, each with its own id field name.
     */
    @FormUrlEncoded
    @POST("projects/mark-favourite")
    Call<JsonObject> markFavProject(
            @Header("Authorization") String auth,
            @Field("project_id") int project_id
    );

    /**
     * Unpaged favourites list with fixed JSON headers, read into ProjectRoot.
     */
    @GET("projects/user-favourites")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<ProjectRoot> getFavouriteProjects(@Header("Authorization") String auth);


    /**
     * Sends blog_id as the single form field; the reply is untyped JSON.
     */
    @FormUrlEncoded
    @POST("blogs/mark-favourite")
    Call<JsonObject> markFavBlogs(
            @Header("Authorization") String auth,
            @Field("blog_id") int blog_id
    );

    /**
     * Returns the BlogsRoot wrapper object, whereas the posts calls parse a bare JSON array into
     * List<Blogs>.
     */
    @GET("blogs/user-favourites")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<BlogsRoot> getFavouriteBlogs(@Header("Authorization") String auth);

    /**
     * Sends news_id as the single int form field.
     */
    @FormUrlEncoded
    @POST("news/mark-favourite")
    Call<JsonObject> markFavNews(
            @Header("Authorization") String auth,
            @Field("news_id") int news_id
    );

    /**
     * Unpaged; the reply is read into NewsRoot.
     */
    @GET("news/user-favourites")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<NewsRoot> getFavouriteNews(@Header("Authorization") String auth);

    //******************************************   Favourites Section End  **********************************

    //******************************************   Push Notifications Section Start  **********************************
    @GET("subscribe")
    Call<JsonObject> getPushNotifications(
            @Query("osid") String osid,
            @Query("isMobile") int isMobile,
            @Query("email") String email
    );
    //******************************************   Push Notifications Section End  **********************************


    //******************************************   Bulders Section Start  **********************************

    @GET("builders")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<BuildersRoot> getBuilders(
            @Header("Authorization") String auth,
            @Query("cityid") String cityid,
            @Query("areaid") String areaid,
            @Query("keyword") String keyword,
            @Query("propertytypeid") String propertytypeid,
            @Query("lang") String lang,
            @Query("sort") String sort,
            @Query("device_id") String device_id,
            @Query("page") String page
    );

    //******************************************   Bulders Section End  **********************************


    //******************************************   Notifications Section Start  **********************************

    @GET("aritic-notifications")
    Call<Cities> getNotifications();

    //******************************************   Notifications Section End  **********************************


    //******************************************   Utility Section Start  **********************************
    @GET("json")
    Call<Location> getLocation(
            @Query("address") String address,
            @Query("key") String serverKey
    );

    //******************************************   Utility Section End  **********************************


    //******************************************   Pro Seller New APIs Section Start  **********************************

    @GET("agency/role/rights")
    Call<List<AgencyRoleRightResponse>> agencyRoleRights(
            @Header("authorization") String authorization,
            @Query("role_id") int role_id
    );

    /**
     * role_id goes as its own field, then each entry of filters is added as another form field
     * named by its key, with the Integer value converted to text, e.g. {"a": 1, "b": 0} adds
     * a=1&b=0. Retrofit rejects a null map, key or value with an IllegalArgumentException before
     * sending, so every entry needs a non-null Integer.
     */
    @FormUrlEncoded
    @POST("agency/role/rights-save")
    Call<JsonObject> agencyRightsSave(
            @Header("authorization") String authorization,
            @Field("role_id") int role_id,
            @FieldMap Map<String, Integer> filters
    );

    //******************************************    Update Agency Role API  **********************************
    @FormUrlEncoded
    @POST("agency/role/edit")
    Call<JsonObject> UpdateAgencyRole(@Header("Authorization") String token,
                                      @Field("id") int id,
                                      @Field("role_name") String role_name,
                                      @Field("is_active") int is_active);

    //******************************************  Agency Role Create  **********************************
    @FormUrlEncoded
    @POST("agency/role/create")
    Call<JsonObject> agencyRoleCreate(@Header("Authorization") String token,
                                      @Field("role_name") String role_name,
                                      @Field("is_active") int is_active);

    //******************************************  Agency Role Delete  **********************************
    @FormUrlEncoded
    @POST("agency/role/delete")
    Call<JsonObject> deleteAgentRole(@Header("authorization") String authorization,
                                     @Field("id") int id);

    /**
     * Multipart creation of an agency user, with the password sent as a plain text part. The
     * avatar sits before agency_role_id, so this overload differs from the eight-argument one only
     * by that single file part.
     */
    @Multipart
    @POST("agency/users/create")
    Call<JsonObject> createAgencyUser(@Header("authorization") String authorization,
                                      @Part("name") RequestBody name,
                                      @Part("surname") RequestBody surname,
                                      @Part("cell_number") RequestBody cell_number,
                                      @Part("email") RequestBody email,
                                      @Part("password") RequestBody password,
                                      @Part MultipartBody.Part avatar,
                                      @Part("agency_role_id") RequestBody agency_role_id,
                                      @Part("status") RequestBody status);

    /**
     * Same create path without a photo, chosen by arity. agency_role_id and status are
     * RequestBodies, so the caller turns ids into text before calling.
     */
    @Multipart
    @POST("agency/users/create")
    Call<JsonObject> createAgencyUser(@Header("authorization") String authorization,
                                      @Part("name") RequestBody name,
                                      @Part("surname") RequestBody surname,
                                      @Part("cell_number") RequestBody cell_number,
                                      @Part("email") RequestBody email,
                                      @Part("password") RequestBody password,
                                      @Part("agency_role_id") RequestBody agency_role_id,
                                      @Part("status") RequestBody status);

    //******************************************  Agency User  **********************************
    @GET("agency/users")
    @Headers("Accept: application/json")
    Call<List<AgencyUser>> getAgencyUser(@Header("Authorization") String token);

    //******************************************  User Delete   **********************************
    @FormUrlEncoded
    @POST("agency/users/delete")
    Call<JsonObject> deleteAgentUser(@Header("authorization") String authorization,
                                     @Field("user_id") int user_id);

    //******************************************  Agency Roles **********************************
    @GET("agency/roles")
    @Headers("Accept: application/json")
    Call<List<AgencyRoles>> getAgencyRoles(@Header("Authorization") String authorization);

    /**
     * from_date and to_date are sent exactly as the caller formats them; this interface does no
     * date handling. amount, like the other filters, is dropped from the URL when null.
     */
    @GET("agency/reporting/property-reporting")
    Call<PropertyListingReportingRoot> getPropertyReportListing(
            @Header("Authorization") String auth,
            @Query("from_date") String fromDate,
            @Query("to_date") String toDate,
            @Query("city_id") String cityId,
            @Query("property_purpose_id") String property_purpose_id,
            @Query("property_type_id") String property_type_id,
            @Query("amount") String amount
    );

    /**
     * GET with phone as a query parameter; a null phone drops it. The reply is raw JSON.
     */
    @GET("easypaisa/link-account")
    Call<JsonObject> linkEasyPaisaAccount(
            @Header("authorization") String authorization,
            @Query("phone") String phone
    );

    /**
     * invoice is an int, so it is always sent; code is a String, so leading zeros are kept as
     * entered.
     */
    @GET("easypaisa/verify-otp")
    Call<JsonObject> verifyEasyPaisaAccount(
            @Header("authorization") String authorization,
            @Query("phone") String phone,
            @Query("invoice") int invoice,
            @Query("code") String code
    );

    /**
     * The only input is the Authorization value; the reply is raw JSON.
     */
    @GET("api/easypaisa/de-link")
    Call<JsonObject> deLinkEasyPaisaAccount(@Header("authorization") String authorization);

    /**
     * Header-only GET read into FinancialReportingSupportDataRoot.
     */
    @GET("agency/financial-reporting/support-data")
    Call<FinancialReportingSupportDataRoot> getFinancialReportingSupportData(@Header("Authorization") String auth);

    /**
     * The Java parameter leadId is sent under the query name agency_lead_id. As an int, it is
     * always present.
     */
    @GET("agency/expensify/sales/deals/followups")
    Call<JsonObject> getFollowups(
            @Header("authorization") String authorization,
            @Query("agency_lead_id") int leadId
    );

    /**
     * Form POST of an int invoice_id. cancelInvoice and saveNetworkInternationalData use the same
     * field name on other paths.
     */
    @FormUrlEncoded
    @POST("agency/billing/cancel-plan")
    Call<JsonObject> cancelPlan(
            @Header("Authorization") String auth,
            @Field("invoice_id") int invoice_id
    );

    /**
     * Same invoice_id form field as cancelPlan, sent to the refresh-credits path.
     */
    @FormUrlEncoded
    @POST("refresh-credits/cancel-invoice")
    Call<JsonObject> cancelInvoice(
            @Header("Authorization") String auth,
            @Field("invoice_id") int invoice_id
    );

    /**
     * Posts transaction_id with the invoice id as form fields; the parameter invoiceId goes out as
     * invoice_id.
     */
    @FormUrlEncoded
    @POST("network-international")
    Call<JsonObject> saveNetworkInternationalData(
            @Header("Authorization") String auth,
            @Field("transaction_id") String transaction_id,
            @Field("invoice_id") int invoiceId
    );

    @Headers(
            {
                    "Content-Type: application/vnd.ni-identity.v1+json"
            }
    )
    @POST("identity/auth/access-token")
    Call<JsonObject> getNetworkInternationalAccessToken(@Header("Authorization") String auth, @Body JsonObject body);

    /**
     * Sets Content-Type and Accept to the same vendor media type. The Content-Type again replaces
     * the converter's type for the JsonObject body, and the reply is read as a raw JsonObject.
     */
    @Headers(
            {
                    "Content-Type: application/vnd.ni-payment.v2+json",
                    "Accept: application/vnd.ni-payment.v2+json"
            }
    )
    @POST("transactions/outlets/YOUR_OUTLET_REFERENCE/orders")
    Call<JsonObject> networkInternationalCreateOrder(@Header("Authorization") String auth, @Body JsonObject body);

    /**
     * Multipart payment with ids and amount as text parts. Java picks this overload for five
     * arguments; the other adds a proof file part at the end. A null bank_id drops just that part.
     */
    @Multipart
    @POST("payment/create")
    Call<JsonObject> generatePayment(
            @Header("authorization") String authorization,
            @Part("invoice_id") RequestBody invoice_id,
            @Part("payment_method_id") RequestBody payment_method_id,
            @Part("amount") RequestBody amount,
            @Part("bank_id") RequestBody bank_id);

    /**
     * Same path with the proof file as the last part. A null proof produces the same request as
     * the five-argument overload.
     */
    @Multipart
    @POST("payment/create")
    Call<JsonObject> generatePayment(
            @Header("authorization") String authorization,
            @Part("invoice_id") RequestBody invoice_id,
            @Part("payment_method_id") RequestBody payment_method_id,
            @Part("amount") RequestBody amount,
            @Part("bank_id") RequestBody bank_id,
            @Part MultipartBody.Part proof
    );

    /**
     * All three values are ints and so always sent. no_of_months is not checked here, so 0 reaches
     * the server as no_of_months=0. The reply is parsed into InvoiceRoot.
     */
    @FormUrlEncoded
    @POST("agency/invoice/create")
    Call<InvoiceRoot> generateInvoice(
            @Header("Authorization") String auth,
            @Field("plan_id") int plan_id,
            @Field("payment_method_id") int payment_method_id,
            @Field("no_of_months") int no_of_months
    );

    /**
     * Only keyword can be dropped, by passing null. type_id, collaborator_id, status_id and
     * priority_id are ints and cannot be left out of the URL; a value such as 0 is sent literally
     * as type_id=0.
     */
    @GET("agency/tasks/v2")
    Call<TaskRoot> getNewTasks(
            @Header("Authorization") String auth,
            @Query("keyword") String keyword,
            @Query("type_id") int type_id,
            @Query("collaborator_id") int collaborator_id,
            @Query("status_id") int status_id,
            @Query("priority_id") int priority_id
    );

    /**
     * Sends the new stage name as a single form field; the reply is raw JSON.
     */
    @FormUrlEncoded
    @POST("agency/tasks/v2/create-stage")
    Call<JsonObject> createTaskStage(
            @Header("Authorization") String auth,
            @Field("name") String name
    );

    /**
     * Returns CreateTaskTypeRoot rather than raw JSON, unlike createTaskStage.
     */
    @FormUrlEncoded
    @POST("agency/tasks/v2/create-task-type")
    Call<CreateTaskTypeRoot> createTaskType(
            @Header("authorization") String authorization,
            @Field("task_type_name") String task_type_name
    );

    /**
     * files carries ready-made parts, each with its own name. collaborators is a list of text
     * bodies, each sent as a separate collaborators[] part, so three ids give three parts.
     * due_datetime is text in whatever format the caller prepares.
     */
    @Multipart
    @POST("agency/tasks/v2/create")
    Call<JsonObject> createNewTask(
            @Header("authorization") String authorization,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type_id") RequestBody type_id,
            @Part("priority_id") RequestBody priority_id,
            @Part("due_datetime") RequestBody due_datetime,
            @Part("stage_id") RequestBody stage_id,
            @Part MultipartBody.Part[] files,
            @Part("collaborators[]") List<RequestBody> collaborators
    );

    /**
     * Adds id and removed_file_ids to the create parts. removed_file_ids is one text part, unlike
     * collaborators, which is split into one part per element, so the caller must join several
     * removed ids into a single value itself.
     */
    @Multipart
    @POST("agency/tasks/v2/update")
    Call<JsonObject> updateNewTask(
            @Header("authorization") String authorization,
            @Part("id") RequestBody id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type_id") RequestBody type_id,
            @Part("priority_id") RequestBody priority_id,
            @Part("due_datetime") RequestBody due_datetime,
            @Part("stage_id") RequestBody stage_id,
            @Part MultipartBody.Part[] files,
            @Part("removed_file_ids") RequestBody removed_file_ids,
            @Part("collaborators[]") List<RequestBody> collaborators
    );

    /**
     * Stages come back in TaskRoot, the model the task lists use; getLeadStages reuses it for
     * leads.
     */
    @GET("agency/tasks/v2/get-stages")
    Call<TaskRoot> getTaskStages(
            @Header("Authorization") String auth
    );

    /**
     * int id, always sent, with the reply read into TaskRoot like the listing.
     */
    @GET("agency/tasks/v2/detail")
    Call<TaskRoot> getNewTasksById(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * Only the task id is posted; the request carries no target status.
     */
    @FormUrlEncoded
    @POST("agency/tasks/v2/change-status")
    Call<JsonObject> changeTaskStatus(
            @Header("Authorization") String auth,
            @Field("id") int id
    );

    /**
     * The whole stage order travels in one form field, sorted_stages, as a single String that the
     * caller builds; nothing here encodes a list.
     */
    @FormUrlEncoded
    @POST("agency/tasks/v2/sort-stages")
    Call<JsonObject> sortedTaskStages(@Header("Authorization") String auth, @Field("sorted_stages") String sorted_stages);

    /**
     * Sends the stage id with a new name as two form fields.
     */
    @FormUrlEncoded
    @POST("agency/tasks/v2/update-stage")
    Call<JsonObject> updateTaskStage(@Header("Authorization") String auth, @Field("id") int id, @Field("name") String name);

    /**
     * Sends the task id and the target stage_id to change-stage. Both are ints and always sent.
     */
    @FormUrlEncoded
    @POST("agency/tasks/v2/change-stage")
    Call<JsonObject> updateTaskStageItemPosition(@Header("Authorization") String auth, @Field("id") int id, @Field("stage_id") int stage_id);

    /**
     * v2 delete by int id; deleteTask posts to the unversioned tasks path.
     */
    @FormUrlEncoded
    @POST("agency/tasks/v2/delete")
    Call<JsonObject> deleteTaskNew(
            @Header("Authorization") String auth,
            @Field("id") int id
    );

    /**
     * Header-only GET read into AccountHeadSupportData.
     */
    @GET("agency/expensify/v2/chart-of-account/support-data")
    Call<AccountHeadSupportData> getAccountHeadSupportData(@Header("Authorization") String auth);

    /**
     * Multipart even though every part is text, so numbers such as opening_balance must be wrapped
     * by the caller as text RequestBodies, e.g. "2500".
     */
    @Multipart
    @POST("agency/expensify/v2/chart-of-account/create")
    Call<JsonObject> createAccountHeads(
            @Header("Authorization") String auth,
            @Part("acct_title") RequestBody acct_title,
            @Part("acct_type") RequestBody acct_type,
            @Part("opening_balance") RequestBody opening_balance
    );

    /**
     * Update sends id as the first part, followed by the same three parts as create.
     */
    @Multipart
    @POST("agency/expensify/v2/chart-of-account/update")
    Call<JsonObject> updateAccountHeads(
            @Header("Authorization") String auth,
            @Part("id") RequestBody id,
            @Part("acct_title") RequestBody acct_title,
            @Part("acct_type") RequestBody acct_type,
            @Part("opening_balance") RequestBody opening_balance
    );

    /**
     * Form-encoded delete with an int id field.
     */
    @FormUrlEncoded
    @POST("agency/expensify/v2/chart-of-account/delete")
    Call<JsonObject> deleteAccountHead(
            @Header("authorization") String authorization,
            @Field("id") int id
    );

    /**
     * This getPayments takes two arguments with an int invoice_id, reaches agency/payments and
     * parses into Payments. The five-String overload reaches the expensify payments list instead;
     * Java picks by argument count.
     */
    @GET("agency/payments")
    Call<Payments> getPayments(
            @Header("authorization") String authorization,
            @Query("invoice_id") int invoice_id
    );

    /**
     * v3 account list paged by a String page and filtered by keywords and acct_type; each null
     * filter is omitted.
     */
    @GET("agency/expensify/v3/chart-of-account")
    Call<ChartOfAccountRoot> getChartOfAccounts(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("keywords") String keywords,
            @Query("acct_type") String acct_type
    );

    /**
     * Reads the v3 payments support data into ReceiptSupportData, the same model
     * getReceiptSupportData uses.
     */
    @GET("agency/expensify/v3/payments/support-data")
    Call<ReceiptSupportData> getPaymentSupportData(@Header("Authorization") String auth);

    /**
     * Expensify payment list. All four filters are Strings, and each is dropped when null.
     */
    @GET("agency/expensify/v2/payments")
    Call<ExpensifyPaymentsRoot> getPayments(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("keywords") String keywords,
            @Query("payment_mode_id") String payment_mode_id,
            @Query("account_head_id") String account_head_id
    );

    /**
     * Same URL as getPaymentDetail further down. This method parses the body into
     * ExpensifyPaymentsRoot, that one into ReceiptRoot.
     */
    @GET("agency/expensify/v2/payments/detail")
    Call<ExpensifyPaymentsRoot> getPaymentDetails(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * Text-only multipart. account_head_id and account_head_cash_id are separate parts, and amount
     * is whatever text the caller wraps.
     */
    @Multipart
    @POST("agency/expensify/v2/payments/create")
    Call<JsonObject> createPayment(
            @Header("Authorization") String auth,
            @Part("date") RequestBody date,
            @Part("account_head_id") RequestBody account_head_id,
            @Part("account_head_cash_id") RequestBody account_head_cash_id,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("amount") RequestBody amount,
            @Part("payment_mode_id") RequestBody payment_mode_id,
            @Part("description") RequestBody description
    );

    /**
     * Same parts as createPayment, with id sent first.
     */
    @Multipart
    @POST("agency/expensify/v2/payments/update")
    Call<JsonObject> updatePayment(
            @Header("Authorization") String auth,
            @Part("id") RequestBody id,
            @Part("date") RequestBody date,
            @Part("account_head_id") RequestBody account_head_id,
            @Part("account_head_cash_id") RequestBody account_head_cash_id,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("amount") RequestBody amount,
            @Part("payment_mode_id") RequestBody payment_mode_id,
            @Part("description") RequestBody description
    );

    /**
     * Form delete with an int id field.
     */
    @FormUrlEncoded
    @POST("agency/expensify/v2/payments/delete")
    Call<JsonObject> deletePayment(
            @Header("authorization") String authorization,
            @Field("id") int id
    );

    /**
     * Reuses ChartOfAccountRoot from the expensify list on the reporting path, with no acct_type
     * filter.
     */
    @GET("agency/financial-reporting/chart-of-account")
    Call<ChartOfAccountRoot> getReportingChartOfAccount(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("keywords") String keywords
    );

    /**
     * Takes only an end date, sent as the caller formats it; a null to_date leaves the query
     * empty.
     */
    @GET("agency/financial-reporting/trial-balance")
    Call<TrialBalanceReportRoot> getReportingTrialBalance(
            @Header("Authorization") String auth,
            @Query("to_date") String to_date
    );

    /**
     * Date range, one account_head_id and a page, all optional Strings that drop out when null.
     */
    @GET("agency/financial-reporting/general-ledger")
    Call<GeneralLedgerReportingRoot> getReportingGeneralLedger(
            @Header("Authorization") String auth,
            @Query("from_date") String from_date,
            @Query("to_date") String to_date,
            @Query("account_head_id") String account_head_id,
            @Query("page") String page
    );

    /**
     * Header-only GET read into BillingRoot.
     */
    @GET("agency/v2/billing")
    Call<BillingRoot> getBilling(@Header("authorization") String authorization);

    /**
     * v2 invoice list with a date range and keywords (plural). getNewInvoice on the v3 path takes
     * keyword (singular) and page only. Both parse into InvoiceListingRoot.
     */
    @GET("agency/v2/invoices")
    Call<InvoiceListingRoot> getInvoice(
            @Header("Authorization") String auth,
            @Query("from_date") String from_date,
            @Query("to_date") String to_date,
            @Query("page") String page,
            @Query("keywords") String keywords
    );

    /**
     * v3 list with a singular keyword query and a String page.
     */
    @GET("agency/invoices/v3")
    Call<InvoiceListingRoot> getNewInvoice(
            @Header("Authorization") String auth,
            @Query("keyword") String keyword,
            @Query("page") String page
    );

    /**
     * int id query, with the reply read into InvoiceDetailRoot.
     */
    @GET("agency/invoices/v3/detail")
    Call<InvoiceDetailRoot> getInvoiceDetails(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * The reply is read as a JsonObject, so the converter expects a JSON body rather than raw file
     * bytes.
     */
    @GET("agency/invoices/v3/download_invoice")
    Call<JsonObject> getInvoicePdf(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * Header-only GET; getQuotationSupportData returns the same InvoiceSupportDataRoot model from
     * the quotations path.
     */
    @GET("agency/invoices/v3/support-data")
    Call<InvoiceSupportDataRoot> getInvoiceSupportData(@Header("Authorization") String auth);

    /**
     * Text-only multipart. invoice_items and tax_items are each one part holding the whole
     * collection as text the caller prepares, unlike the [] list parameters elsewhere that split
     * into one part per element. sub_total, discount_amount, advance_amount and total_amount are
     * sent as given; nothing here checks that they agree.
     */
    @Multipart
    @POST("agency/invoices/v3/create")
    Call<JsonObject> createInvoice(
            @Header("Authorization") String auth,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("invoice_date") RequestBody invoice_date,
            @Part("due_date") RequestBody due_date,
            @Part("notes") RequestBody notes,
            @Part("invoice_type") RequestBody invoice_type,
            @Part("template") RequestBody template,
            @Part("total_amount") RequestBody total_amount,
            @Part("sub_total") RequestBody sub_total,
            @Part("advance_amount") RequestBody advance_amount,
            @Part("discount_amount") RequestBody discount_amount,
            @Part("invoice_items") RequestBody invoice_items,
            @Part("tax_items") RequestBody tax_items
    );

    /**
     * Same parts as createInvoice plus a leading id, but invoice_type comes before notes here,
     * while create sends notes first. Part order follows parameter order, so positional arguments
     * must match this method's list, not create's.
     */
    @Multipart
    @POST("agency/invoices/v3/update")
    Call<JsonObject> updateInvoice(
            @Header("Authorization") String auth,
            @Part("id") RequestBody id,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("invoice_date") RequestBody invoice_date,
            @Part("due_date") RequestBody due_date,
            @Part("invoice_type") RequestBody invoice_type,
            @Part("notes") RequestBody notes,
            @Part("template") RequestBody template,
            @Part("total_amount") RequestBody total_amount,
            @Part("sub_total") RequestBody sub_total,
            @Part("advance_amount") RequestBody advance_amount,
            @Part("discount_amount") RequestBody discount_amount,
            @Part("invoice_items") RequestBody invoice_items,
            @Part("tax_items") RequestBody tax_items
    );

    /**
     * Form-encoded v2 delete with a String id. Another deleteInvoice, taking the authorization
     * header and an int id, is a GET on a different path; Java selects between them by the id's
     * type.
     */
    @FormUrlEncoded
    @POST("agency/v2/invoice/delete")
    Call<JsonObject> deleteInvoice(
            @Header("Authorization") String auth,
            @Field("id") String id
    );

    /**
     * Header-only GET read into InvoicingTemplates.
     */
    @GET("agency/invoices/v3/templates")
    Call<InvoicingTemplates> getInvoiceTemplates(@Header("authorization") String authorization);

    /**
     * Quotation support data, parsed into the same InvoiceSupportDataRoot as the invoice support
     * data.
     */
    @GET("agency/quotations/support-data")
    Call<InvoiceSupportDataRoot> getQuotationSupportData(@Header("Authorization") String auth);

    /**
     * Quotation list parsed into InvoiceListingRoot, with the same keyword and page queries as
     * getNewInvoice.
     */
    @GET("agency/quotations")
    Call<InvoiceListingRoot> getQuotations(
            @Header("Authorization") String auth,
            @Query("keyword") String keyword,
            @Query("page") String page
    );

    /**
     * Posts the quotation id as a String form field to make-invoice; the reply is raw JSON.
     */
    @FormUrlEncoded
    @POST("agency/quotations/make-invoice")
    Call<JsonObject> moveQuotationToInvoice(
            @Header("Authorization") String auth,
            @Field("id") String id
    );

    /**
     * Same parts and order as createInvoice, sent to the quotations path.
     */
    @Multipart
    @POST("agency/quotations/create")
    Call<JsonObject> createQuotation(
            @Header("Authorization") String auth,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("invoice_date") RequestBody invoice_date,
            @Part("due_date") RequestBody due_date,
            @Part("notes") RequestBody notes,
            @Part("invoice_type") RequestBody invoice_type,
            @Part("template") RequestBody template,
            @Part("total_amount") RequestBody total_amount,
            @Part("sub_total") RequestBody sub_total,
            @Part("advance_amount") RequestBody advance_amount,
            @Part("discount_amount") RequestBody discount_amount,
            @Part("invoice_items") RequestBody invoice_items,
            @Part("tax_items") RequestBody tax_items
    );

    /**
     * Mirrors updateInvoice, including invoice_type before notes.
     */
    @Multipart
    @POST("agency/quotations/update")
    Call<JsonObject> updateQuotation(
            @Header("Authorization") String auth,
            @Part("id") RequestBody id,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("invoice_date") RequestBody invoice_date,
            @Part("due_date") RequestBody due_date,
            @Part("invoice_type") RequestBody invoice_type,
            @Part("notes") RequestBody notes,
            @Part("template") RequestBody template,
            @Part("total_amount") RequestBody total_amount,
            @Part("sub_total") RequestBody sub_total,
            @Part("advance_amount") RequestBody advance_amount,
            @Part("discount_amount") RequestBody discount_amount,
            @Part("invoice_items") RequestBody invoice_items,
            @Part("tax_items") RequestBody tax_items
    );

    /**
     * Form delete with a String id field.
     */
    @FormUrlEncoded
    @POST("agency/quotations/delete")
    Call<JsonObject> deleteQuotation(
            @Header("Authorization") String auth,
            @Field("id") String id
    );

    /**
     * Same InvoicingTemplates model as getInvoiceTemplates, from the quotations path.
     */
    @GET("agency/quotations/templates")
    Call<InvoicingTemplates> getQuotationTemplates(@Header("authorization") String authorization);

    /**
     * int id query, read into CalendarizeDetailRoot.
     */
    @GET("agency/calendar/v2/detail")
    Call<CalendarizeDetailRoot> getCalendarizeDetails(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * Like createNewTask plus status_id, reminder and start_datetime. collaborators again become
     * one collaborators[] part per element, and each files part carries its own name.
     */
    @Multipart
    @POST("agency/calendar/v2/create")
    Call<JsonObject> createCalendarize(
            @Header("authorization") String authorization,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type_id") RequestBody type_id,
            @Part("status_id") RequestBody status_id,
            @Part("priority_id") RequestBody priority_id,
            @Part("reminder") RequestBody reminder,
            @Part("start_datetime") RequestBody start_datetime,
            @Part("due_datetime") RequestBody due_datetime,
            @Part MultipartBody.Part[] files,
            @Part("collaborators[]") List<RequestBody> collaborators
    );

    /**
     * Adds id and a single removed_file_ids text part. As in updateNewTask, the removed ids form
     * one part, not one part per id.
     */
    @Multipart
    @POST("agency/calendar/v2/update")
    Call<JsonObject> updateCalendarize(
            @Header("authorization") String authorization,
            @Part("id") RequestBody id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("type_id") RequestBody type_id,
            @Part("status_id") RequestBody status_id,
            @Part("priority_id") RequestBody priority_id,
            @Part("reminder") RequestBody reminder,
            @Part("start_datetime") RequestBody start_datetime,
            @Part("due_datetime") RequestBody due_datetime,
            @Part MultipartBody.Part[] files,
            @Part("removed_file_ids") RequestBody removed_file_ids,
            @Part("collaborators[]") List<RequestBody> collaborators
    );

    /**
     * POST with neither a form nor a body: id travels as a query parameter, always sent because it
     * is an int, and Retrofit supplies an empty request body.
     */
    @POST("agency/calendar/v2/delete")
    Call<JsonObject> deleteCalendarize(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * Form delete with a String id field.
     */
    @FormUrlEncoded
    @POST("agency/expensify/v2/vendors/delete")
    Call<JsonObject> deleteVendor(@Header("authorization") String authorization,
                                  @Field("id") String id);

    /**
     * Text-only multipart; is_active is sent as text like every other part.
     */
    @Multipart
    @POST("agency/expensify/v2/vendors/create")
    Call<JsonObject> createVendor(@Header("Authorization") String auth,
                                  @Part("name") RequestBody name,
                                  @Part("phone") RequestBody phone,
                                  @Part("company_name") RequestBody company_name,
                                  @Part("email") RequestBody email,
                                  @Part("website") RequestBody website,
                                  @Part("is_active") RequestBody is_active);

    /**
     * Same parts as createVendor, preceded by id.
     */
    @Multipart
    @POST("agency/expensify/v2/vendors/update")
    Call<JsonObject> updateVendor(@Header("Authorization") String auth,
                                  @Part("id") RequestBody id,
                                  @Part("name") RequestBody name,
                                  @Part("phone") RequestBody phone,
                                  @Part("company_name") RequestBody company_name,
                                  @Part("email") RequestBody email,
                                  @Part("website") RequestBody website,
                                  @Part("is_active") RequestBody is_active);

    /**
     * Form delete with an int id field.
     */
    @FormUrlEncoded
    @POST("agency/expensify/v2/receipts/delete")
    Call<JsonObject> deleteReceipt(
            @Header("authorization") String authorization,
            @Field("id") int id
    );

    /**
     * Receipt update. Its part order is id, amount, account_head_id, date, while updatePayment
     * sends date before account_head_id, so the two cannot share positional argument lists.
     */
    @Multipart
    @POST("agency/expensify/v2/receipts/update")
    Call<JsonObject> updateReceipt(
            @Header("Authorization") String auth,
            @Part("id") RequestBody id,
            @Part("amount") RequestBody amount,
            @Part("account_head_id") RequestBody account_head_id,
            @Part("date") RequestBody date,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("account_head_cash_id") RequestBody account_head_cash_id,
            @Part("payment_mode_id") RequestBody payment_mode_id,
            @Part("description") RequestBody description
    );

    /**
     * Same parts as updateReceipt without the id.
     */
    @Multipart
    @POST("agency/expensify/v2/receipts/create")
    Call<JsonObject> createReceipt(
            @Header("Authorization") String auth,
            @Part("amount") RequestBody amount,
            @Part("account_head_id") RequestBody account_head_id,
            @Part("date") RequestBody date,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("account_head_cash_id") RequestBody account_head_cash_id,
            @Part("payment_mode_id") RequestBody payment_mode_id,
            @Part("description") RequestBody description
    );

    /**
     * Same filter names as the expensify payments list, parsed into ReceiptRoot.
     */
    @GET("agency/expensify/v2/receipts")
    Call<ReceiptRoot> getReceipt(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("keywords") String keywords,
            @Query("payment_mode_id") String payment_mode_id,
            @Query("account_head_id") String account_head_id
    );

    /**
     * int id query, read into ReceiptRoot like the list.
     */
    @GET("agency/expensify/v2/receipts/detail")
    Call<ReceiptRoot> getReceiptDetail(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * Header-only GET read into ReceiptSupportData.
     */
    @GET("agency/expensify/v2/receipts/support-data")
    Call<ReceiptSupportData> getReceiptSupportData(@Header("Authorization") String auth);

    /**
     * Reads the payments detail URL into ReceiptRoot; getPaymentDetails parses the same URL into
     * ExpensifyPaymentsRoot.
     */
    @GET("agency/expensify/v2/payments/detail")
    Call<ReceiptRoot> getPaymentDetail(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * Unversioned customers path. getContacts on customers/v2 sends the same four inputs and
     * parses into the same AgencyContactsRoot.
     */
    @GET("agency/crm/customers")
    Call<AgencyContactsRoot> getCustomers(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("keywords") String keywords,
            @Query("status_id") String status_id
    );

    /**
     * v2 contacts list; every filter is a String and dropped when null.
     */
    @GET("agency/crm/customers/v2")
    Call<AgencyContactsRoot> getContacts(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("keywords") String keywords,
            @Query("status_id") String status_id
    );

    /**
     * Header-only GET read into AgencyContactSupportRoot.
     */
    @GET("agency/crm/customers/v2/support-data")
    Call<AgencyContactSupportRoot> getCustomerSupportData(@Header("Authorization") String auth);

    /**
     * Sixteen text parts plus a photo file part placed between is_active and description. The
     * parameter contact is sent as a part named contact, and the secondary contact and email are
     * separate parts.
     */
    @Multipart
    @POST("agency/crm/customers/v2/create")
    Call<JsonObject> createContact(
            @Header("authorization") String authorization,
            @Part("salutation") RequestBody salutation,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("contact") RequestBody contact,
            @Part("secondary_contact") RequestBody secondary_contact,
            @Part("email") RequestBody email,
            @Part("secondary_email") RequestBody secondary_email,
            @Part("city") RequestBody city,
            @Part("is_active") RequestBody is_active,
            @Part MultipartBody.Part photo,
            @Part("description") RequestBody description,
            @Part("company_name") RequestBody company_name,
            @Part("address") RequestBody address,
            @Part("state") RequestBody state,
            @Part("zip") RequestBody zip,
            @Part("country_id") RequestBody country_id,
            @Part("job_title") RequestBody job_title
    );

    /**
     * No-photo overload, chosen by arity. Calling the other overload with a null photo gives the
     * same request.
     */
    @Multipart
    @POST("agency/crm/customers/v2/create")
    Call<JsonObject> createContact(
            @Header("authorization") String authorization,
            @Part("salutation") RequestBody salutation,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("contact") RequestBody contact,
            @Part("secondary_contact") RequestBody secondary_contact,
            @Part("email") RequestBody email,
            @Part("secondary_email") RequestBody secondary_email,
            @Part("city") RequestBody city,
            @Part("is_active") RequestBody is_active,
            @Part("description") RequestBody description,
            @Part("company_name") RequestBody company_name,
            @Part("address") RequestBody address,
            @Part("state") RequestBody state,
            @Part("zip") RequestBody zip,
            @Part("country_id") RequestBody country_id,
            @Part("job_title") RequestBody job_title
    );

    /**
     * Same parts as createContact with photo, preceded by an id part.
     */
    @Multipart
    @POST("agency/crm/customers/v2/update")
    Call<JsonObject> updateContact(
            @Header("authorization") String authorization,
            @Part("id") RequestBody id,
            @Part("salutation") RequestBody salutation,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("contact") RequestBody contact,
            @Part("secondary_contact") RequestBody secondary_contact,
            @Part("email") RequestBody email,
            @Part("secondary_email") RequestBody secondary_email,
            @Part("city") RequestBody city,
            @Part("is_active") RequestBody is_active,
            @Part MultipartBody.Part photo,
            @Part("description") RequestBody description,
            @Part("company_name") RequestBody company_name,
            @Part("address") RequestBody address,
            @Part("state") RequestBody state,
            @Part("zip") RequestBody zip,
            @Part("country_id") RequestBody country_id,
            @Part("job_title") RequestBody job_title
    );

    /**
     * Update without a photo part, chosen by arity.
     */
    @Multipart
    @POST("agency/crm/customers/v2/update")
    Call<JsonObject> updateContact(
            @Header("authorization") String authorization,
            @Part("id") RequestBody id,
            @Part("salutation") RequestBody salutation,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("contact") RequestBody contact,
            @Part("secondary_contact") RequestBody secondary_contact,
            @Part("email") RequestBody email,
            @Part("secondary_email") RequestBody secondary_email,
            @Part("city") RequestBody city,
            @Part("is_active") RequestBody is_active,
            @Part("description") RequestBody description,
            @Part("company_name") RequestBody company_name,
            @Part("address") RequestBody address,
            @Part("state") RequestBody state,
            @Part("zip") RequestBody zip,
            @Part("country_id") RequestBody country_id,
            @Part("job_title") RequestBody job_title
    );

    /**
     * Form delete with a String id field.
     */
    @FormUrlEncoded
    @POST("agency/crm/customers/v2/delete")
    Call<JsonObject> deleteContact(
            @Header("authorization") String authorization,
            @Field("id") String id
    );

    /**
     * page, type and keyword are Strings and drop out when null, while collaborator_id, status_id
     * and priority_id are ints and always sent. The parameter keywords is sent as the singular
     * query keyword.
     */
    @GET("agency/crm/leads/v2")
    Call<LeadsNewRoot> getNewLeads(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("type") String type,
            @Query("keyword") String keywords,
            @Query("collaborator_id") int collaborator_id,
            @Query("status_id") int status_id,
            @Query("priority_id") int priority_id
    );

    /**
     * Header-only GET read into LeadsSupportDataRoot.
     */
    @GET("agency/crm/leads/support-data")
    Call<LeadsSupportDataRoot> getLeadsSupportData(@Header("Authorization") String auth);

    /**
     * Unversioned lead list. type_id and status_id are ints and always present, and the text
     * filter is keywords (plural), unlike keyword on the v2 list.
     */
    @GET("agency/crm/leads")
    Call<LeadsRoot> getLeads(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("type_id") int type_id,
            @Query("status_id") int status_id,
            @Query("keywords") String keywords
    );

    /**
     * v2 lead creation with seven text parts. expected_revenue is sent as text, e.g. a RequestBody
     * holding "150000", and the contact address goes as customer_email.
     */
    @Multipart
    @POST("agency/crm/leads/v2/create")
    Call<JsonObject> createNewLead(
            @Header("authorization") String authorization,
            @Part("title") RequestBody title,
            @Part("priority") RequestBody priority,
            @Part("description") RequestBody description,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("customer_email") RequestBody customer_email,
            @Part("expected_revenue") RequestBody expected_revenue,
            @Part("stage_id") RequestBody stage_id
    );

    /**
     * Thirty text parts follow the header, each left out of the body when null. tags is a single
     * part rather than a list. The email here is contact_email, where createNewLead sends
     * customer_email.
     */
    @Multipart
    @POST("agency/crm/leads/v2/update")
    Call<JsonObject> updateNewLead(
            @Header("authorization") String authorization,
            @Part("id") RequestBody id,
            @Part("title") RequestBody title,
            @Part("expected_revenue") RequestBody expected_revenue,
            @Part("probability") RequestBody probability,
            @Part("stage_id") RequestBody stage_id,
            @Part("agency_customer_id") RequestBody agency_customer_id,
            @Part("contact_email") RequestBody contact_email,
            @Part("contact_phone") RequestBody contact_phone,
            @Part("expected_closing") RequestBody expected_closing,
            @Part("priority") RequestBody priority,
            @Part("tags") RequestBody tags,
            @Part("lead_type") RequestBody lead_type,
            @Part("company_name") RequestBody company_name,
            @Part("address") RequestBody address,
            @Part("address_2") RequestBody address_2,
            @Part("city") RequestBody city,
            @Part("state") RequestBody state,
            @Part("zip") RequestBody zip,
            @Part("country") RequestBody country,
            @Part("website") RequestBody website,
            @Part("language") RequestBody language,
            @Part("contact_name") RequestBody contact_name,
            @Part("contact_title") RequestBody contact_title,
            @Part("job_position") RequestBody job_position,
            @Part("mobile") RequestBody mobile,
            @Part("campaign") RequestBody campaign,
            @Part("medium") RequestBody medium,
            @Part("source") RequestBody source,
            @Part("referred_by") RequestBody referred_by,
            @Part("description") RequestBody description
    );

    /**
     * Lead stages are parsed into TaskRoot, the same model as task stages. The lead stage calls
     * below mirror the task stage calls on the leads path.
     */
    @GET("agency/crm/leads/v2/get-stages")
    Call<TaskRoot> getLeadStages(
            @Header("Authorization") String auth
    );

    /**
     * Sends the new lead stage name as one form field.
     */
    @FormUrlEncoded
    @POST("agency/crm/leads/v2/create-stage")
    Call<JsonObject> createLeadStage(
            @Header("Authorization") String auth,
            @Field("name") String name
    );

    /**
     * Sends the lead id and target stage_id, both ints and always present.
     */
    @FormUrlEncoded
    @POST("agency/crm/leads/v2/change-stage")
    Call<JsonObject> updateLeadStageItemPosition(@Header("Authorization") String auth, @Field("id") int id, @Field("stage_id") int stage_id);

    /**
     * Whole stage order in one caller-built String field, sorted_stages.
     */
    @FormUrlEncoded
    @POST("agency/crm/leads/v2/sort-stages")
    Call<JsonObject> sortedLeadStages(@Header("Authorization") String auth, @Field("sorted_stages") String sorted_stages);

    /**
     * Sends the stage id and new name as form fields.
     */
    @FormUrlEncoded
    @POST("agency/crm/leads/v2/update-stage")
    Call<JsonObject> updateLeadStage(@Header("Authorization") String auth, @Field("id") int id, @Field("name") String name);

    /**
     * v2 lead delete with an int id field.
     */
    @FormUrlEncoded
    @POST("agency/crm/leads/v2/delete")
    Call<JsonObject> deleteLeadNew(
            @Header("Authorization") String auth,
            @Field("id") int id
    );

    /**
     * id is a String query here, whereas the lead deletes take int ids.
     */
    @GET("agency/crm/leads/v2/detail")
    Call<LeadDetailRoot> leadDetail(@Header("authorization") String authorization,
                                    @Query("id") String id);

    /**
     * Activity list paged by a String page, read into LeadsScheduleRoot.
     */
    @GET("agency/crm/leads/v2/activity-listing")
    Call<LeadsScheduleRoot> leadsSchedule(@Header("authorization") String authorization,
                                          @Query("page") String page);

    /**
     * done is a text part, so the caller encodes the flag as text. agency_lead_id and
     * agency_customer_id are sent as text too.
     */
    @Multipart
    @POST("agency/crm/leads/v2/create-lead-schedule")
    Call<JsonObject> createSchedule(@Header("authorization") String authorization,
                                    @Part("agency_lead_id") RequestBody agency_lead_id,
                                    @Part("activity_type") RequestBody activity_type,
                                    @Part("due_date") RequestBody due_date,
                                    @Part("agency_customer_id") RequestBody agency_customer_id,
                                    @Part("summary") RequestBody summary,
                                    @Part("description") RequestBody description,
                                    @Part("done") RequestBody done);

    /**
     * Body-less POST; Retrofit sends an empty body with the header, and the reply is parsed into
     * SkipRoot.
     */
    @POST("agency/skip")
    Call<SkipRoot> skipAgency(@Header("authorization") String authorization);

    /**
     * Header-only GET read into AgencyRoot.
     */
    @GET("agency")
    Call<AgencyRoot> getAgentProfile(@Header("authorization") String authorization);

    /**
     * Five List<RequestBody> parameters each expand to one part per element under their bracketed
     * names, e.g. two specialization ids give two specialization_id[] parts. logo is a single file
     * part, and image_url, video_file and documents are arrays of file parts. Null lists, arrays
     * and elements are skipped, so absent media adds nothing to the body.
     */
    @Multipart
    @POST("agency/create")
    Call<CreateAgencyResponse> createAgencyProfile(@Header("authorization") String authorization,
                                                   @Part("lang") RequestBody lang,
                                                   @Part("company_name") RequestBody company_name,
                                                   @Part("company_email") RequestBody company_email,
                                                   @Part("cell_1") RequestBody cell_1,
                                                   @Part("cell_2") RequestBody cell_2,
                                                   @Part("whatsapp_number") RequestBody whatsapp_number,
                                                   @Part("contact_person") RequestBody contact_person,
                                                   @Part("phone_1") RequestBody phone_1,
                                                   @Part("phone_2") RequestBody phone_2,
                                                   @Part("address") RequestBody address,
                                                   @Part("city_id") RequestBody city_id,
                                                   @Part("area_id") RequestBody area_id,
                                                   @Part MultipartBody.Part logo,
                                                   @Part("description") RequestBody description,
                                                   @Part("is_active") RequestBody is_active,
                                                   @Part("is_featured") RequestBody is_featured,
                                                   @Part("show_contact") RequestBody show_contact,
                                                   @Part("no_year_business_id") RequestBody no_year_business_id,
                                                   @Part("no_agents_office_id") RequestBody no_agents_office_id,
                                                   @Part("area_of_specialization[]") List<RequestBody> area_of_specialization,
                                                   @Part("area_of_expertise[]") List<RequestBody> area_of_expertise,
                                                   @Part("business_expertise[]") List<RequestBody> business_expertise,
                                                   @Part("specialization_id[]") List<RequestBody> specialization_id,
                                                   @Part("removed_image_urls[]") List<RequestBody> removed_img_urls,
                                                   @Part MultipartBody.Part[] image_url,
                                                   @Part MultipartBody.Part[] video_file,
                                                   @Part MultipartBody.Part[] documents
    );

    /**
     * Takes exactly the same parameters in the same order as createAgencyProfile and differs only
     * in path and response model, so one routine that builds the arguments can serve both calls.
     */
    @Multipart
    @POST("agency/update")
    Call<UpdateAgencyResponse> updateAgencyProfile(@Header("authorization") String authorization,
                                                   @Part("lang") RequestBody lang,
                                                   @Part("company_name") RequestBody company_name,
                                                   @Part("company_email") RequestBody company_email,
                                                   @Part("cell_1") RequestBody cell_1,
                                                   @Part("cell_2") RequestBody cell_2,
                                                   @Part("whatsapp_number") RequestBody whatsapp_number,
                                                   @Part("contact_person") RequestBody contact_person,
                                                   @Part("phone_1") RequestBody phone_1,
                                                   @Part("phone_2") RequestBody phone_2,
                                                   @Part("address") RequestBody address,
                                                   @Part("city_id") RequestBody city_id,
                                                   @Part("area_id") RequestBody area_id,
                                                   @Part MultipartBody.Part logo,
                                                   @Part("description") RequestBody description,
                                                   @Part("is_active") RequestBody is_active,
                                                   @Part("is_featured") RequestBody is_featured,
                                                   @Part("show_contact") RequestBody show_contact,
                                                   @Part("no_year_business_id") RequestBody no_year_business_id,
                                                   @Part("no_agents_office_id") RequestBody no_agents_office_id,
                                                   @Part("area_of_specialization[]") List<RequestBody> area_of_specialization,
                                                   @Part("area_of_expertise[]") List<RequestBody> area_of_expertise,
                                                   @Part("business_expertise[]") List<RequestBody> business_expertise,
                                                   @Part("specialization_id[]") List<RequestBody> specialization_id,
                                                   @Part("removed_image_urls[]") List<RequestBody> removed_img_urls,
                                                   @Part MultipartBody.Part[] image_url,
                                                   @Part MultipartBody.Part[] video_file,
                                                   @Part MultipartBody.Part[] documents
    );


    /**
     * The avatar sits before status here, while createAgencyUser places it before agency_role_id.
     * This request has no password part.
     */
    @Multipart
    @POST("agency/users/update")
    Call<JsonObject> updateAgencyUser(@Header("authorization") String authorization,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("name") RequestBody name,
                                      @Part("surname") RequestBody surname,
                                      @Part("cell_number") RequestBody cell_number,
                                      @Part("email") RequestBody email,
                                      @Part("agency_role_id") RequestBody agency_role_id,
                                      @Part MultipartBody.Part avatar,
                                      @Part("status") RequestBody status
    );

    /**
     * Update without the avatar part, chosen by arity.
     */
    @Multipart
    @POST("agency/users/update")
    Call<JsonObject> updateAgencyUser(@Header("authorization") String authorization,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("name") RequestBody name,
                                      @Part("surname") RequestBody surname,
                                      @Part("cell_number") RequestBody cell_number,
                                      @Part("email") RequestBody email,
                                      @Part("agency_role_id") RequestBody agency_role_id,
                                      @Part("status") RequestBody status
    );

    /**
     * Header-only GET read into AgencyWebsite.
     */
    @GET("agency/settings/agency-website")
    Call<AgencyWebsite> getAgencyWebsite(@Header("authorization") String authorization);

    /**
     * POSTs to the same path the GET reads and parses the reply into the same AgencyWebsite model.
     * template_id and color_code are text parts.
     */
    @Multipart
    @POST("agency/settings/agency-website")
    Call<AgencyWebsite> createAgencyWebsite(@Header("authorization") String authorization,
                                            @Part("agency_web") RequestBody agency_web,
                                            @Part("template_id") RequestBody template_id,
                                            @Part("color_code") RequestBody color_code);

    /**
     * Header-only GET read into TemplateSupportData.
     */
    @GET("agency/settings/support-data")
    Call<TemplateSupportData> getTemplateSupportData(@Header("Authorization") String auth);

    /**
     * Header-only GET on plans, read into PricePlanRoot.
     */
    @GET("plans")
    Call<PricePlanRoot> getPricePlan(@Header("Authorization") String auth);


    /**
     * Header-only GET read into Calendarize.
     */
    @GET("agency/calendar/v2")
    Call<Calendarize> getCalendarize(@Header("Authorization") String auth);

    /**
     * Unversioned task list. type, status and priority are ints and always sent, e.g. page "1"
     * with 0, 0, 0 gives page=1&type=0&status=0&priority=0.
     */
    @GET("agency/tasks")
    Call<TaskRoot> getTasks(
            @Header("Authorization") String auth,
            @Query("page") String page,
            @Query("type") int type,
            @Query("status") int status,
            @Query("priority") int priority
    );

    /**
     * Header-only GET read into TaskRootSupportData.
     */
    @GET("agency/tasks/support-data")
    Call<TaskRootSupportData> getTasksSupportData(@Header("Authorization") String auth);

    /**
     * Calendar support data uses the same TaskRootSupportData model as task support data.
     */
    @GET("agency/calendar/support-data")
    Call<TaskRootSupportData> getCalendarSupportData(@Header("Authorization") String auth);

    /**
     * int id query, read into TaskRoot.
     */
    @GET("agency/tasks/detail")
    Call<TaskRoot> getTasksById(
            @Header("Authorization") String auth,
            @Query("id") int id
    );

    /**
     * Shares the name deleteInvoice with the form-encoded v2 call. This one takes the header and
     * the invoice id as a query, as the other v3 invoice calls do, is a GET on the v3 path, and is
     * read into InvoicingTemplates.
     */
    @GET("agency/invoices/v3/delete")
    Call<InvoicingTemplates> deleteInvoice(@Header("authorization") String authorization, @Query("id") int id);

    /**
     * Form POST carrying only the task id.
     */
    @FormUrlEncoded
    @POST("agency/tasks/completed")
    Call<JsonObject> completeTask(@Header("authorization") String authorization, @Field("id") int id);

    /**
     * Unversioned task delete with an int id field.
     */
    @FormUrlEncoded
    @POST("agency/tasks/delete")
    Call<JsonObject> deleteTask(@Header("authorization") String authorization, @Field("id") int id);

    /**
     * Form POST whose reply is parsed into FollowUp rather than raw JSON. id is an int and always
     * sent, while followup and type are Strings dropped when null.
     */
    @FormUrlEncoded
    @POST("agency/crm/leads/add-followup")
    Call<FollowUp> addFollowup(
            @Header("authorization") String authorization,
            @Field("id") int id,
            @Field("followup") String followup,
            @Field("type") String type
    );

    /**
     * Sends both the follow-up id and its agency_lead_id as ints; the reply is also FollowUp.
     */
    @FormUrlEncoded
    @POST("agency/crm/leads/delete-followup")
    Call<FollowUp> deleteFollowUp(
            @Header("authorization") String authorization,
            @Field("id") int id,
            @Field("agency_lead_id") int agency_lead_id
    );

    /**
     * Unversioned lead delete with an int id field.
     */
    @FormUrlEncoded
    @POST("agency/crm/leads/delete")
    Call<JsonObject> deleteLead(
            @Header("authorization") String authorization,
            @Field("id") int id
    );

    /**
     * Unversioned lead creation, with lead_type, lead_status, agency_customer_id and
     * responsible_user_id as text parts; the v2 create sends a different set of parts.
     */
    @Multipart
    @POST("agency/crm/leads/create")
    Call<JsonObject> createLead(@Header("authorization") String authorization,
                                @Part("lead_type") RequestBody lead_type,
                                @Part("lead_status") RequestBody lead_status,
                                @Part("agency_customer_id") RequestBody agency_customer_id,
                                @Part("responsible_user_id") RequestBody responsible_user_id,
                                @Part("description") RequestBody description);

    /**
     * Same parts as createLead, preceded by id.
     */
    @Multipart
    @POST("agency/crm/leads/update")
    Call<JsonObject> updateLead(@Header("authorization") String authorization,
                                @Part("id") RequestBody id,
                                @Part("lead_type") RequestBody lead_type,
                                @Part("lead_status") RequestBody lead_status,
                                @Part("agency_customer_id") RequestBody agency_customer_id,
                                @Part("responsible_user_id") RequestBody responsible_user_id,
                                @Part("description") RequestBody description);

    /**
     * Form delete with an int id field.
     */
    @FormUrlEncoded
    @POST("agency/crm/deals/delete")
    Call<JsonObject> deleteDeal(
            @Header("authorization") String authorization,
            @Field("id") int id
    );

    /**
     * agent_commission and owner_commission are separate text parts; nothing here relates them to
     * amount.
     */
    @Multipart
    @POST("agency/crm/deals/create")
    Call<JsonObject> createDeal(
            @Header("authorization") String authorization,
            @Part("lead_id") RequestBody lead_id,
            @Part("amount") RequestBody amount,
            @Part("agent_commission") RequestBody agent_commission,
            @Part("owner_commission") RequestBody owner_commission,
            @Part("description") RequestBody description,
            @Part("property_id") RequestBody property_id,
            @Part("date") RequestBody date);

    /**
     * Same parts as createDeal, preceded by id.
     */
    @Multipart
    @POST("agency/crm/deals/update")
    Call<JsonObject> updateDeal(@Header("authorization") String authorization,
                                @Part("id") RequestBody id,
                                @Part("lead_id") RequestBody lead_id,
                                @Part("amount") RequestBody amount,
                                @Part("agent_commission") RequestBody agent_commission,
                                @Part("owner_commission") RequestBody owner_commission,
                                @Part("description") RequestBody description,
                                @Part("property_id") RequestBody property_id,
                                @Part("date") RequestBody date
    );

    /**
     * Form POST of text fields only. The parameter id is sent as project_id, so passing null omits
     * project_id from the form.
     */
    @FormUrlEncoded
    @POST("agency/project/v2/store-project")
    Call<JsonObject> uploadProjectDetails(@Header("authorization") String authorization,
                                          @Field("title") String title,
                                          @Field("description") String description,
                                          @Field("city_id") String city_id,
                                          @Field("area_id") String area_id,
                                          @Field("address") String address,
                                          @Field("is_active") String is_active,
                                          @Field("project_id") String id
    );


    /**
     * Posts a front_video text value and a method field to store-project-images; no file is
     * uploaded by this call.
     */
    @FormUrlEncoded
    @POST("agency/project/v2/store-project-images")
    Call<JsonObject> uploadProjectVideoUrl(@Header("authorization") String authorization,
                                           @Field("project_id") String project_id,
                                           @Field("front_video") String front_video,
                                           @Field("method") String method
    );

    /**
     * Sends both area_id and area_ids as separate fields, each dropped when null. All seventeen
     * values are Strings, so ids and price travel as text the caller formats.
     */
    @FormUrlEncoded
    @POST("properties/v2/store-property")
    Call<JsonObject> uploadPropertyDetails(@Header("authorization") String authorization,
                                           @Field("lang") String lang,
                                           @Field("title") String title,
                                           @Field("description") String description,
                                           @Field("property_type_id") String property_type_id,
                                           @Field("property_purpose_id") String property_purpose_id,
                                           @Field("city_id") String city_id,
                                           @Field("area_id") String area_id,
                                           @Field("area_ids") String area_ids,
                                           @Field("address") String address,
                                           @Field("zipcode") String zipcode,
                                           @Field("price") String price,
                                           @Field("land_area") String land_area,
                                           @Field("area_unit") String area_unit,
                                           @Field("is_active") String is_active,
                                           @Field("currency") String currency,
                                           @Field("is_wanted") String is_wanted,
                                           @Field("property_id") String property_id

    );

    /**
     * The whole amenity selection is a single String field that the caller builds.
     */
    @FormUrlEncoded
    @POST("agency/project/v2/store-project-amenities")
    Call<JsonObject> uploadProjectAmenities(@Header("authorization") String authorization,
                                            @Field("project_id") String project_id,
                                            @Field("amenities") String amenities);

    /**
     * offering is declared before project_id, the reverse of the amenities call; field order does
     * not change the field names.
     */
    @FormUrlEncoded
    @POST("agency/project/v2/store-project-offerings")
    Call<JsonObject> uploadProjectOfferings(@Header("authorization") String authorization,
                                            @Field("offering") String offering,
                                            @Field("project_id") String project_id);

    /**
     * Property counterpart of uploadProjectVideoUrl, keyed by property_id; it sends text only,
     * with no file.
     */
    @FormUrlEncoded
    @POST("properties/v2/store-property-images")
    Call<JsonObject> uploadPropertyVideoUrl(@Header("authorization") String authorization,
                                            @Field("property_id") String property_id,
                                            @Field("front_video") String front_video,
                                            @Field("method") String method
    );

    /**
     * Property counterpart of uploadProjectAmenities, sending amenities as one String field.
     */
    @FormUrlEncoded
    @POST("properties/v2/store-property-amenities")
    Call<JsonObject> uploadAmenities(@Header("authorization") String authorization,
                                     @Field("property_id") String property_id,
                                     @Field("amenities") String amenities);

    /**
     * Text-only multipart with no image part. area_ids and amenities are each one part, unlike the
     * [] list parameters elsewhere.
     */
    @Multipart
    @POST("properties/v2/wanted/create")
    Call<JsonObject> createWantedProperty(
            @Header("authorization") String authorization,
            @Part("lang") RequestBody lang,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("property_type_id") RequestBody property_type_id,
            @Part("property_purpose_id") RequestBody property_purpose_id,
            @Part("city_id") RequestBody city_id,
            @Part("area_ids") RequestBody area_ids,
            @Part("address") RequestBody address,
            @Part("price") RequestBody price,
            @Part("land_area") RequestBody land_area,
            @Part("area_unit") RequestBody area_unit,
            @Part("currency") RequestBody currency,
            @Part("amenities") RequestBody amenities
    );

    /**
     * Same parts as createWantedProperty, preceded by property_id.
     */
    @Multipart
    @POST("properties/v2/wanted/update")
    Call<JsonObject> updateWantedProperty(
            @Header("authorization") String authorization,
            @Part("property_id") RequestBody property_id,
            @Part("lang") RequestBody lang,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("property_type_id") RequestBody property_type_id,
            @Part("property_purpose_id") RequestBody property_purpose_id,
            @Part("city_id") RequestBody city_id,
            @Part("area_ids") RequestBody area_ids,
            @Part("address") RequestBody address,
            @Part("price") RequestBody price,
            @Part("land_area") RequestBody land_area,
            @Part("area_unit") RequestBody area_unit,
            @Part("currency") RequestBody currency,
            @Part("amenities") RequestBody amenities
    );

    /**
     * One thumbnail_image part plus an array of property_images parts, with front_video as a text
     * part. Null file parts and null array elements are skipped.
     */
    @Multipart
    @POST("properties/create")
    Call<JsonObject> createProperty(
            @Header("authorization") String authorization,
            @Part("lang") RequestBody lang,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("property_type_id") RequestBody property_type_id,
            @Part("property_purpose_id") RequestBody property_purpose_id,
            @Part MultipartBody.Part thumbnail_image,
            @Part("front_video") RequestBody front_video,
            @Part("city_id") RequestBody city_id,
            @Part("area_id") RequestBody area_id,
            @Part("address") RequestBody address,
            @Part("price") RequestBody price,
            @Part("land_area") RequestBody land_area,
            @Part("area_unit") RequestBody area_unit,
            @Part("currency") RequestBody currency,
            @Part("is_active") RequestBody is_active,
            @Part("amenities") RequestBody amenities,
            @Part MultipartBody.Part[] property_images
    );

    /**
     * Unlike createProperty, there is no front_video part. It adds property_id after amenities and
     * removed_image_urls[], sent as one part per element.
     */
    @Multipart
    @POST("properties/update")
    Call<JsonObject> updateProperty(
            @Header("authorization") String authorization,
            @Part("lang") RequestBody lang,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("property_type_id") RequestBody property_type_id,
            @Part("property_purpose_id") RequestBody property_purpose_id,
            @Part MultipartBody.Part thumbnail_image,
            @Part("city_id") RequestBody city_id,
            @Part("area_id") RequestBody area_id,
            @Part("address") RequestBody address,
            @Part("price") RequestBody price,
            @Part("land_area") RequestBody land_area,
            @Part("area_unit") RequestBody area_unit,
            @Part("currency") RequestBody currency,
            @Part("is_active") RequestBody is_active,
            @Part("amenities") RequestBody amenities,
            @Part("property_id") RequestBody property_id,
            @Part("removed_image_urls[]") List<RequestBody> removed_img_urls,
            @Part MultipartBody.Part[] property_images
    );

    /**
     * Four file arrays plus a thumbnail. Each array element keeps the name set when its Part was
     * built, so the caller decides which field name each file is sent under.
     */
    @Multipart
    @POST("agency/project/create")
    Call<JsonObject> addProject(@Header("authorization") String authorization,
                                @Part("title") RequestBody title,
                                @Part("description") RequestBody description,
                                @Part("city_id") RequestBody city_id,
                                @Part("area_id") RequestBody area_id,
                                @Part("address") RequestBody address,
                                @Part("land_area") RequestBody land_area,
                                @Part("area_unit") RequestBody area_unit,
                                @Part("price") RequestBody price,
                                @Part MultipartBody.Part thumbnail_image,
                                @Part("front_video") RequestBody front_video,
                                @Part("is_active") RequestBody is_active,
                                @Part("amenities") RequestBody amenities,
                                @Part("offering") RequestBody offering,
                                @Part MultipartBody.Part[] project_images,
                                @Part MultipartBody.Part[] brochures,
                                @Part MultipartBody.Part[] FPI,
                                @Part MultipartBody.Part[] architecture_images
    );


    /**
     * Adds id and removed_image_urls[] to the addProject parts. The removed_project_images list is
     * sent as one part per element.
     */
    @Multipart
    @POST("agency/project/update")
    Call<JsonObject> updateProject(@Header("authorization") String authorization,
                                   @Part("id") RequestBody id,
                                   @Part("title") RequestBody title,
                                   @Part("description") RequestBody description,
                                   @Part("city_id") RequestBody city_id,
                                   @Part("area_id") RequestBody area_id,
                                   @Part("address") RequestBody address,
                                   @Part("land_area") RequestBody land_area,
                                   @Part("area_unit") RequestBody area_unit,
                                   @Part("price") RequestBody price,
                                   @Part MultipartBody.Part thumbnail_image,
                                   @Part("front_video") RequestBody front_video,
                                   @Part("is_active") RequestBody is_active,
                                   @Part("removed_image_urls[]") List<RequestBody> removed_project_images,
                                   @Part("amenities") RequestBody amenities,
                                   @Part("offering") RequestBody offering,
                                   @Part MultipartBody.Part[] project_images,
                                   @Part MultipartBody.Part[] brochures,
                                   @Part MultipartBody.Part[] FPI,
                                   @Part MultipartBody.Part[] architecture_images
    );

    /**
     * Uploads one image per call to image-upload, along with project_id, type and method text
     * parts.
     */
    @Multipart
    @POST("image-upload")
    Call<JsonObject> uploadProjectImages(
            @Header("authorization") String authorization,
            @Part("project_id") RequestBody project_id,
            @Part("type") RequestBody type,
            @Part("method") RequestBody method,
            @Part MultipartBody.Part image);

    /**
     * Same image-upload path as the project variant, but keyed by property_id and with no method
     * part.
     */
    @Multipart
    @POST("image-upload")
    Call<JsonObject> uploadPropertyImages(
            @Header("authorization") String authorization,
            @Part("property_id") RequestBody property_id,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part image);

    /**
     * Form POST naming the file by filename, with type and project_id. It shares image-remove with
     * removePropertyImage, which sends property_id instead.
     */
    @FormUrlEncoded
    @POST("image-remove")
    Call<JsonObject> removeProjectImage(
            @Header("authorization") String authorization,
            @Field("type") String type,
            @Field("project_id") String project_id,
            @Field("filename") String filename);

    /**
     * Property variant of the image-remove form POST.
     */
    @FormUrlEncoded
    @POST("image-remove")
    Call<JsonObject> removePropertyImage(
            @Header("authorization") String authorization,
            @Field("type") String type,
            @Field("property_id") String property_id,
            @Field("filename") String filename);

    /**
     * int property_id form field, always sent.
     */
    @FormUrlEncoded
    @POST("property/refresh-property")
    Call<JsonObject> refreshProperty(@Header("Authorization") String authorization,
                                     @Field("property_id") int property_id);

    /**
     * Paged by a String page, with fixed JSON headers; the reply is read into ProductsRoot.
     */
    @GET("agency/v2/my-products")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Call<ProductsRoot> getMyProducts(@Header("Authorization") String authorization, @Query("page") String page);

    /**
     * int project_id form field, always sent; the reply is raw JSON.
     */
    @FormUrlEncoded
    @POST("projects/contacted")
    Call<JsonObject> contactedProjects(@Header("Authorization") String auth,
                                       @Field("project_id") int project_id
    );

    /**
     * int property_id form field, always sent; the reply is raw JSON.
     */
    @FormUrlEncoded
    @POST("properties/contacted")
    Call<JsonObject> contactedProperty(@Header("Authorization") String auth,
                                       @Field("property_id") int property_id
    );

    /**
     * property_id is a String form field here, while refreshProperty and contactedProperty take an
     * int.
     */
    @FormUrlEncoded
    @POST("properties/delete")
    Call<JsonObject> deleteProperty(@Header("authorization") String authorization, @Field("property_id") String property_id);

    /**
     * Form delete with a String id field.
     */
    @FormUrlEncoded
    @POST("agency/product/delete")
    Call<JsonObject> deleteProduct(@Header("authorization") String authorization, @Field("id") String id);

    /**
     * price and seller_price are separate text parts. quantity, unit_id and category_id are text
     * as well, and thumbnail_image is one file part beside the product_images array.
     */
    @Multipart
    @POST("agency/product/create")
    Call<JsonObject> createProduct(@Header("authorization") String authorization,
                                   @Part("title") RequestBody title,
                                   @Part("description") RequestBody description,
                                   @Part("price") RequestBody price,
                                   @Part("seller_price") RequestBody seller_price,
                                   @Part("quantity") RequestBody quantity,
                                   @Part("unit_id") RequestBody unit_id,
                                   @Part("is_active") RequestBody is_active,
                                   @Part("category_id") RequestBody category_id,
                                   @Part MultipartBody.Part thumbnail_image,
                                   @Part MultipartBody.Part[] product_images
    );

    /**
     * Adds id and removed_image_urls[], one part per element, to the createProduct parts.
     */
    @Multipart
    @POST("agency/product/update")
    Call<JsonObject> updateProduct(@Header("authorization") String authorization,
                                   @Part("id") RequestBody id,
                                   @Part("title") RequestBody title,
                                   @Part("description") RequestBody description,
                                   @Part("price") RequestBody price,
                                   @Part("seller_price") RequestBody seller_price,
                                   @Part("quantity") RequestBody quantity,
                                   @Part("unit_id") RequestBody unit_id,
                                   @Part("is_active") RequestBody is_active,
                                   @Part("category_id") RequestBody category_id,
                                   @Part MultipartBody.Part thumbnail_image,
                                   @Part("removed_image_urls[]") List<RequestBody> removed_img_urls,
                                   @Part MultipartBody.Part[] product_images
    );

    /**
     * The parameter projectId is sent as the query id. The reply is parsed into ProjectData, like
     * getJOProjectsDetails, but from the agency path and with a currency query.
     */
    @GET("agency/project/details")
    Call<ProjectData> getMyProjectsById(@Header("Authorization") String auth,
                                        @Query("lang") String lang,
                                        @Query("id") int projectId,
                                        @Query("currency") String currency
    );

    /**
     * Form delete with a String id field.
     */
    @FormUrlEncoded
    @POST("agency/project/delete")
    Call<JsonObject> deleteProject(@Header("authorization") String authorization, @Field("id") String id);

    /**
     * project_offering_id is sent under the field name offering_id. Both ids are ints and always
     * sent.
     */
    @FormUrlEncoded
    @POST("agency/project/v2/delete-project-offerings")
    Call<JsonObject> deleteProjectOfferings(@Header("authorization") String authorization,
                                            @Field("offering_id") int project_offering_id,
                                            @Field("project_id") int project_id);


    /**
     * Returns MyProjects, not ProjectRoot. All four queries are Strings, and each is left out when
     * null.
     */
    @GET("agency/v2/my-projects")
    Call<MyProjects> getMyProjects(@Header("Authorization") String auth,
                                   @Query("page") String page,
                                   @Query("lang") String lang,
                                   @Query("currency") String currency,
                                   @Query("limit") String limit);

    /**
     * Header-only GET read into ProSellerMenuRoot.
     */
    @GET("agency/v2/aside-menu")
    Call<ProSellerMenuRoot> getJOProSellerMenu(
            @Header("Authorization") String auth
    );

    /**
     * Unauthenticated support data with no parameters.
     */
    @GET("support-data/cities")
    Call<Cities> getCities();

    /**
     * Unauthenticated support data read into AmenityRoot.
     */
    @GET("support-data/amenities")
    Call<AmenityRoot> getAmenities();

    /**
     * Unauthenticated support data read into PaymentMethod.
     */
    @GET("support-data/payments")
    Call<PaymentMethod> getPaymentTypes();

    /**
     * Same user path as getProfile, but without the fixed JSON headers and parsed into Login
     * instead of Profile.
     */
    @GET("user")
    Call<Login> getProSellerUser(@Header("authorization") String authorization);
}
