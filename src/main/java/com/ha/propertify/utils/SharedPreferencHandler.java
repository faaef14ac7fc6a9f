/*
 * Keeps the app's saved settings, search filters, paging cursors and cached lookup lists in the
 * default SharedPreferences, exposed as static getter and setter pairs that each use one fixed key
 * string. Every method works through the two static fields. Getters read from preferences and
 * return a hard-coded fallback when the key is absent. Most setters stage one value on the single
 * shared editor and call apply, while a group of JSON setters call commit instead. List and object
 * values are turned into JSON text with Gson on write and parsed back on read; some method pairs
 * share one key and so one stored value, and destroyPrefs wipes every key so each getter falls
 * back to its default.
 */
package com.ha.propertify.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ha.propertify.config.RetrofitNetworkInternational;
import com.ha.propertify.config.RetrofitPushNotificationClient;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanOptions;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AgencySpecialization;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaOfExpertise;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Bank;
import com.ha.propertify.ui.Propertify.authentication.splash.model.BusinessExpertise;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Gender;
import com.ha.propertify.ui.Propertify.filter.model.PropertyTypeSelection;
import com.ha.propertify.ui.Propertify.ustad.model.UstadAdditionalImages;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: both fields and every method are static, so callers reach the stored
 * values directly through the class without creating an object.
 */
public class SharedPreferencHandler {

    /**
     * Built once, when the class is first loaded, from the context PropertifyApplication.getCtx()
     * returns, so that context must already exist before any method here is called; an exception
     * thrown while this class initializes makes every later use of the class fail as well.
     */
    private static final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(PropertifyApplication.getCtx());
    /**
     * One editor reused by every setter except destroyPrefs. Each setter stages its value and
     * applies or commits straight away, so nothing stays pending between calls; a put left without
     * its apply would be written out by whichever setter runs next.
     */
    private static final SharedPreferences.Editor editor = preferences.edit();

    /**
     * Clears the whole default preferences file, including keys this class never names, through a
     * fresh editor rather than the shared one. Afterwards every getter returns its fallback:
     * getIsLogin gives false, the first-launch flags give true again, and the base, card gateway
     * and push subscription addresses return to their built-in values.
     */
    public static void destroyPrefs() {
        preferences.edit().clear().apply();
        // apply updates the in-memory values at once but writes the file in the background, so
        // this message can appear before the cleared file reaches disk; reads made after the apply
        // already see no keys.
        AppLog.e("LogOut", "Prefs Destroyed Successfully");
    }

    public static Boolean getIsLogin() {
        // Key strings are the only link to values saved by earlier runs: renaming a key here, or
        // in any getter or setter below, strands the old value and the getter returns its
        // fallback, false in this case.
        return preferences.getBoolean("isLogin", false);
    }

    /**
     * putBoolean takes a primitive, so a null Boolean is unboxed and throws NullPointerException;
     * the same holds for every setter below that takes a Boolean.
     */
    public static void setIsLogin(Boolean isLogin) {
        editor.putBoolean("isLogin", isLogin);
        // apply makes the new flag visible to the very next getIsLogin call, even before the file
        // write finishes.
        editor.apply();
    }

    /**
     * Only a file name is kept; with nothing saved, the fallback pro_uae.db is returned.
     */
    public static String getDatabase() {
        return preferences.getString("database", "pro_uae.db");
    }

    /**
     * SharedPreferences treats a null string as a removal, so setDatabase(null) deletes the key
     * and getDatabase goes back to pro_uae.db; every String setter in this class behaves the same
     * way, each reverting to its own fallback.
     */
    public static void setDatabase(String database) {
        editor.putString("database", database);
        editor.apply();
    }

    /**
     * Returns PK until a country code has been stored.
     */
    public static String getDefaultCountryCode() {
        return preferences.getString("defaultCountryCode", "PK");
    }

    public static void setDefaultCountryCode(String defaultCountryCode) {
        editor.putString("defaultCountryCode", defaultCountryCode);
        editor.apply();
    }

    /**
     * Category IDs are kept as text with "0" as the fallback here, so callers that compare or send
     * them as numbers must parse them first.
     */
    public static String getDefaultParentCategoryID() {
        return preferences.getString("defaultParentCategoryID", "0");
    }

    public static void setDefaultParentCategoryID(String defaultParentCategoryID) {
        editor.putString("defaultParentCategoryID", defaultParentCategoryID);
        editor.apply();
    }

    /**
     * Uses its own key, separate from getDefaultParentCategoryID, so the project and property
     * defaults can differ; both fall back to "0".
     */
    public static String getDefaultProjectParentCategoryID() {
        return preferences.getString("defaultProjectParentCategoryID", "0");
    }

    public static void setDefaultProjectParentCategoryID(String defaultProjectParentCategoryID) {
        editor.putString("defaultProjectParentCategoryID", defaultProjectParentCategoryID);
        editor.apply();
    }

    /**
     * Falls back to AED; this key is separate from the one read by getCurrency, which falls back
     * to an empty string.
     */
    public static String getDefaultCurrency() {
        return preferences.getString("defaultCurrency", "AED");
    }

    public static void setDefaultCurrency(String defaultCurrency) {
        editor.putString("defaultCurrency", defaultCurrency);
        editor.apply();
    }

    /**
     * Returns 0 until set; nothing in this class increments it, so any counting belongs to the
     * caller that reads it, changes it and writes it back.
     */
    public static int getNotificationID() {
        return preferences.getInt("notificationID", 0);
    }

    public static void setNotificationID(int notificationID) {
        editor.putInt("notificationID", notificationID);
        editor.apply();
    }

    /**
     * False on a fresh install and after destroyPrefs; true only once setSelectCountry(true) has
     * stored it.
     */
    public static Boolean isSelectCountry() {
        return preferences.getBoolean("selectCountry", false);
    }

    public static void setSelectCountry(Boolean selectCountry) {
        editor.putBoolean("selectCountry", selectCountry);
        editor.apply();
    }

    /**
     * Same flag pattern under its own key, false until set.
     */
    public static Boolean isFromProSeller() {
        return preferences.getBoolean("fromProSeller", false);
    }

    public static void setFromProSeller(Boolean fromProSeller) {
        editor.putBoolean("fromProSeller", fromProSeller);
        editor.apply();
    }

    /**
     * Returns the built-in blog endpoint until an override is stored; a stored value comes back
     * exactly as saved, with no checks on its form.
     */
    public static String getBlogBaseUrl() {
        return preferences.getString("blogBaseUrl", "https://www.blog-host.example/blog/index.php/wp-json/wp/v2/");
    }

    /**
     * Storing an empty string does not restore the default: the getter returns the empty string,
     * because the fallback is used only when the key is absent; passing null removes the key
     * instead.
     */
    public static void setBlogBaseUrl(String blogBaseUrl) {
        editor.putString("blogBaseUrl", blogBaseUrl);
        editor.apply();
    }

    /**
     * The API base address is read fresh on every call; a stored override replaces the built-in
     * address until a null setter call or destroyPrefs removes it.
     */
    public static String getBaseUrl() {
        return preferences.getString("baseUrl", "https://api.app-host.example/api/");
    }

    public static void setBaseUrl(String baseUrl) {
        editor.putString("baseUrl", baseUrl);
        editor.apply();
    }

    /**
     * The card payment gateway's address (RetrofitNetworkInternational), read when its client is
     * made; the gateway's own address by default.
     */
    public static String getCardGatewayUrl() {
        // A stored override takes priority over RetrofitNetworkInternational.URL; once
        // destroyPrefs or setCardGatewayUrl(null) removes it, the constant is returned again.
        return preferences.getString("cardGatewayUrl", RetrofitNetworkInternational.URL);
    }

    /**
     * The new address reaches only code that calls getCardGatewayUrl after this point; values
     * already read elsewhere are not updated.
     */
    public static void setCardGatewayUrl(String cardGatewayUrl) {
        editor.putString("cardGatewayUrl", cardGatewayUrl);
        editor.apply();
    }

    /**
     * The push subscription server's address (RetrofitPushNotificationClient), read when its
     * client is made; that server's own address by default.
     */
    public static String getPushSubscriptionUrl() {
        // Same override rule, with RetrofitPushNotificationClient.URL as the value returned when
        // no override is stored.
        return preferences.getString("pushSubscriptionUrl", RetrofitPushNotificationClient.URL);
    }

    public static void setPushSubscriptionUrl(String pushSubscriptionUrl) {
        editor.putString("pushSubscriptionUrl", pushSubscriptionUrl);
        editor.apply();
    }

    /**
     * Integer rate with 80 as the fallback; it is stored as an int, unlike the price and area
     * limits, which are text.
     */
    public static int getCreditRate() {
        return preferences.getInt("creditRate", 80);
    }

    public static void setCreditRate(int creditRate) {
        editor.putInt("creditRate", creditRate);
        editor.apply();
    }

    /**
     * The four bound getters share one fallback point, so before any setter runs the north-east
     * and south-west corners coincide, giving a box of zero width and height; all four values are
     * text that callers must parse as numbers.
     */
    public static String getNorthEastLat() {
        return preferences.getString("northEastLat", "24.8607");
    }

    /**
     * Each corner value is written on its own, so updating the box takes four setter calls; a read
     * between them can return a mix of old and new corners.
     */
    public static void setNorthEastLat(String northEastLat) {
        editor.putString("northEastLat", northEastLat);
        editor.apply();
    }

    public static String getNorthEastLng() {
        return preferences.getString("northEastLng", "67.0011");
    }

    public static void setNorthEastLng(String northEastLng) {
        editor.putString("northEastLng", northEastLng);
        editor.apply();
    }

    public static String getSouthWestLat() {
        return preferences.getString("southWestLat", "24.8607");
    }

    public static void setSouthWestLat(String southWestLat) {
        editor.putString("southWestLat", southWestLat);
        editor.apply();
    }

    public static String getSouthWestLng() {
        return preferences.getString("southWestLng", "67.0011");
    }

    public static void setSouthWestLng(String southWestLng) {
        editor.putString("southWestLng", southWestLng);
        editor.apply();
    }

    /**
     * Every next-page getter in this class falls back to an empty string, so an empty result
     * covers both a cursor that was never stored and one stored as empty.
     */
    public static String getNextPageUrl() {
        return preferences.getString("nextPageUrl", "");
    }

    public static void setNextPageUrl(String nextPageUrl) {
        editor.putString("nextPageUrl", nextPageUrl);
        editor.apply();
    }

    /**
     * Agency cursor under its own key, so paging through agencies leaves the cursor above
     * untouched.
     */
    public static String getNextPageUrlAgency() {
        return preferences.getString("agencyNextPageUrl", "");
    }

    public static void setNextPageUrlAgency(String nextPageUrl) {
        editor.putString("agencyNextPageUrl", nextPageUrl);
        editor.apply();
    }

    /**
     * The stored slot is decided by the key tasksNextPageUrl, not by the parameter name.
     */
    public static String getNextPageUrlTasks() {
        return preferences.getString("tasksNextPageUrl", "");
    }

    public static void setNextPageUrlTasks(String nextPageUrlMyProduct) {
        editor.putString("tasksNextPageUrl", nextPageUrlMyProduct);
        editor.apply();
    }

    /**
     * Getter and setter both use the key text exactly as written here, so the pair works; any new
     * code touching this value must reuse that exact string.
     */
    public static String getNextPageUrlFavoriteProperty() {
        return preferences.getString("favoriteProeprtyNextPageUrl", "");
    }

    public static void setNextPageUrlFavoriteProperty(String nextPageUrlFavoriteProperty) {
        editor.putString("favoriteProeprtyNextPageUrl", nextPageUrlFavoriteProperty);
        editor.apply();
    }

    /**
     * Writes the same key as setNextPageUrlCustomer, so contacts and customers share one stored
     * cursor: after setNextPageUrlContacts(x), getNextPageUrlCustomer also returns x.
     */
    public static void setNextPageUrlContacts(String nextPageUrlCustomer) {
        editor.putString("tasksNextPageCustomer", nextPageUrlCustomer);
        editor.apply();
    }

    /**
     * Reads the key shared by the contacts and customer methods.
     */
    public static String getNextPageUrlContacts() {
        return preferences.getString("tasksNextPageCustomer", "");
    }

    /**
     * Same key as getNextPageUrlContacts, so both getters always return the same value.
     */
    public static String getNextPageUrlCustomer() {
        return preferences.getString("tasksNextPageCustomer", "");
    }

    public static void setNextPageUrlCustomer(String nextPageUrlCustomer) {
        editor.putString("tasksNextPageCustomer", nextPageUrlCustomer);
        editor.apply();
    }

    /**
     * Shares its key with getNextPageUrlDeal and setNextPageUrlDeal, so the lead and deal methods
     * read and write one cursor.
     */
    public static String getNextPageUrlLead() {
        return preferences.getString("tasksNextPageLead", "");
    }

    public static void setNextPageUrlLead(String nextPageUrlLead) {
        editor.putString("tasksNextPageLead", nextPageUrlLead);
        editor.apply();
    }

    /**
     * Chart of accounts cursor under its own key, distinct from the reporting chart key further
     * down.
     */
    public static String getChartOfAccountNextPageUrl() {
        return preferences.getString("chartOfAccountNextPageUrl", "");
    }

    public static void setChartOfAccountNextPageUrl(String chartOfAccountNextPageUrl) {
        editor.putString("chartOfAccountNextPageUrl", chartOfAccountNextPageUrl);
        editor.apply();
    }

    /**
     * Writes the same key that setNextPageUrlAccountHead writes and getNextPageUrlAccountHead
     * reads, so either setter changes that one value; no getter carries this method's own name.
     */
    public static void setNextPageAccountHeadUrl(String nextPageUrl) {
        editor.putString("tasksNextPageAccountHead", nextPageUrl);
        editor.apply();
    }

    /**
     * Reporting chart cursor; its key differs from the account head key, so the two page
     * independently.
     */
    public static String getNextPageReportingChartOfAccountHeadUrl() {
        return preferences.getString("nextPageFinancialChartOfAccountHead", "");
    }

    public static void setNextPageReportingChartOfAccountHeadUrl(String nextPageUrl) {
        editor.putString("nextPageFinancialChartOfAccountHead", nextPageUrl);
        editor.apply();
    }

    /**
     * General ledger report cursor with its own key.
     */
    public static String getNextPageReportingGeneralLedgerUrl() {
        return preferences.getString("nextPageReportingGeneralLedger", "");
    }

    public static void setNextPageReportingGeneralLedgerUrl(String nextPageUrl) {
        editor.putString("nextPageReportingGeneralLedger", nextPageUrl);
        editor.apply();
    }

    /**
     * Stored under saleReceiveAccount, a key used only by this getter and its setter.
     */
    public static String getNextPageUrlSaleReceive() {
        return preferences.getString("saleReceiveAccount", "");
    }

    public static void setNextPageUrlSaleReceive(String nextPageUrlLead) {
        editor.putString("saleReceiveAccount", nextPageUrlLead);
        editor.apply();
    }

    /**
     * Payments listing cursor; only this pair uses its key.
     */
    public static String getNextPageUrlPayments() {
        return preferences.getString("paymentsListingPage", "");
    }

    public static void setNextPageUrlPayments(String nextPageUrlLead) {
        editor.putString("paymentsListingPage", nextPageUrlLead);
        editor.apply();
    }

    /**
     * Schedule listing cursor with its own key.
     */
    public static String getNextPageScheduleUrl() {
        return preferences.getString("scheduleListingPage", "");
    }

    public static void setNextPageScheduleUrl(String nextPageScheduleUrl) {
        editor.putString("scheduleListingPage", nextPageScheduleUrl);
        editor.apply();
    }

    /**
     * Reads the same key as getNextPageUrlVendor, and both vendor setters write it, so the two
     * vendor pairs hold one stored value.
     */
    public static String getNextPageVendorUrl() {
        return preferences.getString("vendorsListingPage", "");
    }

    public static void setNextPageVendorUrl(String nextPageUrlLead) {
        editor.putString("vendorsListingPage", nextPageUrlLead);
        editor.apply();
    }

    /**
     * Reuses the lead key: setNextPageUrlDeal overwrites the lead cursor, and setNextPageUrlLead
     * overwrites the deal cursor.
     */
    public static String getNextPageUrlDeal() {
        return preferences.getString("tasksNextPageLead", "");
    }

    public static void setNextPageUrlDeal(String nextPageUrlLead) {
        editor.putString("tasksNextPageLead", nextPageUrlLead);
        editor.apply();
    }

    /**
     * Saved searches cursor with its own key.
     */
    public static String getSavedSearchesNextPageUrl() {
        return preferences.getString("savedSearchesNextPageUrl", "");
    }

    public static void setSavedSearchesNextPageUrl(String savedSearchesNextPageUrl) {
        editor.putString("savedSearchesNextPageUrl", savedSearchesNextPageUrl);
        editor.apply();
    }

    /**
     * Reads the key written by both setNextPageUrlAccountHead and setNextPageAccountHeadUrl.
     */
    public static String getNextPageUrlAccountHead() {
        return preferences.getString("tasksNextPageAccountHead", "");
    }

    public static void setNextPageUrlAccountHead(String nextPageUrlLead) {
        editor.putString("tasksNextPageAccountHead", nextPageUrlLead);
        editor.apply();
    }

    /**
     * Second access path to the vendor listing key also used by getNextPageVendorUrl and
     * setNextPageVendorUrl.
     */
    public static String getNextPageUrlVendor() {
        return preferences.getString("vendorsListingPage", "");
    }

    public static void setNextPageUrlVendor(String nextPageUrlLead) {
        editor.putString("vendorsListingPage", nextPageUrlLead);
        editor.apply();
    }

    /**
     * Cursor under productNextPageUrl, distinct from the myProductNextPageUrl key below, so the
     * two product lists page independently.
     */
    public static String getNextPageUrlProduct() {
        return preferences.getString("productNextPageUrl", "");
    }

    public static void setNextPageUrlProduct(String nextPageUrl) {
        editor.putString("productNextPageUrl", nextPageUrl);
        editor.apply();
    }

    public static String getNextPageUrlMyProduct() {
        return preferences.getString("myProductNextPageUrl", "");
    }

    public static void setNextPageUrlMyProduct(String nextPageUrlMyProduct) {
        editor.putString("myProductNextPageUrl", nextPageUrlMyProduct);
        editor.apply();
    }

    /**
     * Refresh credit cursor with its own key.
     */
    public static String getRefreshCreditNextPageUrl() {
        return preferences.getString("refreshCreditNextPageUrl", "");
    }

    public static void setRefreshCreditNextPageUrl(String refreshCreditNextPageUrl) {
        editor.putString("refreshCreditNextPageUrl", refreshCreditNextPageUrl);
        editor.apply();
    }

    /**
     * Credit count stored as text with an empty fallback, so a caller must handle "" before
     * parsing it, unlike getCreditRate, which returns an int.
     */
    public static String getRemainingRefreshCredits() {
        return preferences.getString("remainingRefreshCredits", "");
    }

    public static void setRemainingRefreshCredits(String remainingRefreshCredits) {
        editor.putString("remainingRefreshCredits", remainingRefreshCredits);
        editor.apply();
    }

    /**
     * Keeps only the path text; nothing here checks that the file exists.
     */
    public static String getFilePath() {
        return preferences.getString("file_path", "");
    }

    public static void setFilePath(String filePath) {
        editor.putString("file_path", filePath);
        editor.apply();
    }

    /**
     * This key and the one read by getProjectNextPageUrl are different, so they hold separate
     * cursors.
     */
    public static String getNextPageUrlMyProject() {
        return preferences.getString("myProjectNextPageUrl", "");
    }

    public static void setNextPageUrlMyProject(String nextPageUrlMyProject) {
        editor.putString("myProjectNextPageUrl", nextPageUrlMyProject);
        editor.apply();
    }

    /**
     * Ustad, builder and trader listings each keep their own cursor key, so paging one list never
     * resets another.
     */
    public static String getUstadNextPageUrl() {
        return preferences.getString("ustadNextPageUrl", "");
    }

    public static void setUstadNextPageUrl(String ustadNextPageUrl) {
        editor.putString("ustadNextPageUrl", ustadNextPageUrl);
        editor.apply();
    }

    public static String getBuilderNextPageUrl() {
        return preferences.getString("builderNextPageUrl", "");
    }

    public static void setBuilderNextPageUrl(String builderNextPageUrl) {
        editor.putString("builderNextPageUrl", builderNextPageUrl);
        editor.apply();
    }

    public static String getTraderNextPageUrl() {
        return preferences.getString("traderNextPageUrl", "");
    }

    public static void setTraderNextPageUrl(String traderNextPageUrl) {
        editor.putString("traderNextPageUrl", traderNextPageUrl);
        editor.apply();
    }

    public static String getProjectNextPageUrl() {
        return preferences.getString("projectNextPageUrl", "");
    }

    public static void setProjectNextPageUrl(String projectNextPageUrl) {
        editor.putString("projectNextPageUrl", projectNextPageUrl);
        editor.apply();
    }

    /**
     * Contacted properties cursor with its own key.
     */
    public static String getContactedPropertyNextPageUrl() {
        return preferences.getString("contactedPropertyNextPageUrl", "");
    }

    public static void setContactedPropertyNextPageUrl(String contactedPropertyNextPageUrl) {
        editor.putString("contactedPropertyNextPageUrl", contactedPropertyNextPageUrl);
        editor.apply();
    }

    /**
     * Returns an empty string when no token is stored, which callers cannot tell apart from a
     * token set to empty; setToken(null) removes the key.
     */
    public static String getToken() {
        return preferences.getString("token", "");
    }

    public static void setToken(String token) {
        editor.putString("token", token);
        editor.apply();
    }

    /**
     * Blog category text, empty until set.
     */
    public static String getBlogCategory() {
        return preferences.getString("blogCategory", "");
    }

    public static void setBlogCategory(String blogCategory) {
        editor.putString("blogCategory", blogCategory);
        editor.apply();
    }

    /**
     * News category kept apart from the blog category under its own key.
     */
    public static String getNewsCategory() {
        return preferences.getString("newsCategory", "");
    }

    public static void setNewsCategory(String newsCategory) {
        editor.putString("newsCategory", newsCategory);
        editor.apply();
    }

    /**
     * Currency choice stored as an int index with 0 as the fallback, while the type and category
     * positions further down are stored as text.
     */
    public static int getCurrencyPosition() {
        return preferences.getInt("currencyPosition", 0);
    }

    public static void setCurrencyPosition(int currencyPosition) {
        editor.putInt("currencyPosition", currencyPosition);
        editor.apply();
    }

    /**
     * Project currency index under its own key, also 0 until set.
     */
    public static int getProjectCurrencyPosition() {
        return preferences.getInt("projectCurrencyPosition", 0);
    }

    public static void setProjectCurrencyPosition(int projectCurrencyPosition) {
        editor.putInt("projectCurrencyPosition", projectCurrencyPosition);
        editor.apply();
    }

    /**
     * Index kept beside the unit label from getAreaUnit; the two are written by separate setters,
     * so nothing here keeps them matched.
     */
    public static int getAreaUnitPosition() {
        return preferences.getInt("areaUnitPosition", 0);
    }

    public static void setAreaUnitPosition(int areaUnitPosition) {
        editor.putInt("areaUnitPosition", areaUnitPosition);
        editor.apply();
    }

    /**
     * The language flag chooses only the fallback text: with no unit stored, true gives the
     * localized label and false gives Sq Feet. Once setAreaUnit has stored a label, that label is
     * returned whatever the flag says, so changing language does not relabel a saved unit.
     */
    public static String getAreaUnit() {
        if (getLanguageChanged()) {
            return preferences.getString("areaUnit", "مربع فٹ");
        } else {
            return preferences.getString("areaUnit", "Sq Feet");
        }
    }

    /**
     * Stores the label text itself; passing null removes it, so the language-dependent fallback
     * applies again.
     */
    public static void setAreaUnit(String areaUnit) {
        editor.putString("areaUnit", areaUnit);
        editor.apply();
    }

    /**
     * Range limits are text: an unset maximum reads as "1000000" and an unset minimum as "0", so
     * with nothing stored the range is 0 to 1000000 once parsed.
     */
    public static String getMaximumProjectAreaUnitLimit() {
        return preferences.getString("maximumProjectAreaUnitLimit", "1000000");
    }

    public static void setMaximumProjectAreaUnitLimit(String maximumProjectAreaUnitLimit) {
        editor.putString("maximumProjectAreaUnitLimit", maximumProjectAreaUnitLimit);
        editor.apply();
    }

    /**
     * Project minimum, falling back to "0" like the property minimum.
     */
    public static String getMinimumProjectAreaUnitLimit() {
        return preferences.getString("minimumProjectAreaUnitLimit", "0");
    }

    public static void setMinimumProjectAreaUnitLimit(String minimumProjectAreaUnitLimit) {
        editor.putString("minimumProjectAreaUnitLimit", minimumProjectAreaUnitLimit);
        editor.apply();
    }

    /**
     * Property area maximum, separate from the project one, so each section keeps its own range.
     */
    public static String getMaximumAreaUnitLimit() {
        return preferences.getString("maximumAreaUnitLimit", "1000000");
    }

    public static void setMaximumAreaUnitLimit(String maximumAreaUnitLimit) {
        editor.putString("maximumAreaUnitLimit", maximumAreaUnitLimit);
        editor.apply();
    }

    public static String getMinimumAreaUnitLimit() {
        return preferences.getString("minimumAreaUnitLimit", "0");
    }

    public static void setMinimumAreaUnitLimit(String minimumAreaUnitLimit) {
        editor.putString("minimumAreaUnitLimit", minimumAreaUnitLimit);
        editor.apply();
    }

    /**
     * Minimum price fallbacks are "0" for both projects and properties.
     */
    public static String getMinimumProjectPriceUnitLimit() {
        return preferences.getString("minimumProjectPriceUnitLimit", "0");
    }

    public static void setMinimumProjectPriceUnitLimit(String minimumProjectPriceUnitLimit) {
        editor.putString("minimumProjectPriceUnitLimit", minimumProjectPriceUnitLimit);
        editor.apply();
    }

    public static String getMinimumPriceUnitLimit() {
        return preferences.getString("minimumPriceUnitLimit", "0");
    }

    public static void setMinimumPriceUnitLimit(String minimumPriceUnitLimit) {
        editor.putString("minimumPriceUnitLimit", minimumPriceUnitLimit);
        editor.apply();
    }

    /**
     * Sale maximums fall back to "100000000" while the rent maximums below fall back to "250000",
     * so with nothing stored a sale range is 0 to 100000000 and a rent range 0 to 250000.
     */
    public static String getMaximumSaleProjectPriceUnitLimit() {
        return preferences.getString("maximumSaleProjectPriceUnitLimit", "100000000");
    }

    public static void setMaximumSaleProjectPriceUnitLimit(String maximumSaleProjectPriceUnitLimit) {
        editor.putString("maximumSaleProjectPriceUnitLimit", maximumSaleProjectPriceUnitLimit);
        editor.apply();
    }

    public static String getMaximumSalePriceUnitLimit() {
        return preferences.getString("maximumSalePriceUnitLimit", "100000000");
    }

    public static void setMaximumSalePriceUnitLimit(String maximumSalePriceUnitLimit) {
        editor.putString("maximumSalePriceUnitLimit", maximumSalePriceUnitLimit);
        editor.apply();
    }

    /**
     * Rent maximum for properties; the project version uses its own key with the same fallback.
     */
    public static String getMaximumRentPriceUnitLimit() {
        return preferences.getString("maximumRentPriceUnitLimit", "250000");
    }

    public static void setMaximumRentPriceUnitLimit(String maximumRentPriceUnitLimit) {
        editor.putString("maximumRentPriceUnitLimit", maximumRentPriceUnitLimit);
        editor.apply();
    }

    public static String getMaximumRentProjectPriceUnitLimit() {
        return preferences.getString("maximumRentProjectPriceUnitLimit", "250000");
    }

    public static void setMaximumRentProjectPriceUnitLimit(String maximumRentProjectPriceUnitLimit) {
        editor.putString("maximumRentProjectPriceUnitLimit", maximumRentProjectPriceUnitLimit);
        editor.apply();
    }

    /**
     * Same fallback rule as getAreaUnit, but under the projectAreaUnit key, so property and
     * project units are stored and returned independently.
     */
    public static String getProjectAreaUnit() {
        if (getLanguageChanged()) {
            return preferences.getString("projectAreaUnit", "مربع فٹ");
        } else {
            return preferences.getString("projectAreaUnit", "Sq Feet");
        }

    }

    public static void setProjectAreaUnit(String projectAreaUnit) {
        editor.putString("projectAreaUnit", projectAreaUnit);
        editor.apply();
    }

    /**
     * Index paired with the project unit label; like the property pair, each half is written by
     * its own setter.
     */
    public static int getProjectAreaUnitPosition() {
        return preferences.getInt("projectAreaUnitPosition", 0);
    }

    public static void setProjectAreaUnitPosition(int projectAreaUnitPosition) {
        editor.putInt("projectAreaUnitPosition", projectAreaUnitPosition);
        editor.apply();
    }

    /**
     * Returns true on a fresh install and again after destroyPrefs, since the fallback is true; it
     * turns false only after setIsFirstLaunch(false).
     */
    public static Boolean getIsFirstLaunch() {
        return preferences.getBoolean("first_run", true);
    }

    public static void setIsFirstLaunch(Boolean flag) {
        editor.putBoolean("first_run", flag);
        editor.apply();
    }

    /**
     * False by default, the opposite of the first-launch flags, which default to true.
     */
    public static Boolean isAgencyProfileSkip() {
        return preferences.getBoolean("skip_agency_profile", false);
    }

    public static void setAgencyProfileSkip(Boolean agencyProfileSkip) {
        editor.putBoolean("skip_agency_profile", agencyProfileSkip);
        editor.apply();
    }

    /**
     * Each first-launch flag has its own key, so setting one to false leaves the others true.
     */
    public static Boolean getIsHomeFirstLaunch() {
        return preferences.getBoolean("home_first_run", true);
    }

    public static void setIsHomeFirstLaunch(Boolean isHomeFirstLaunch) {
        editor.putBoolean("home_first_run", isHomeFirstLaunch);
        editor.apply();
    }

    public static Boolean getIsPropertyFirstLaunch() {
        return preferences.getBoolean("isPropertyFirstLaunch", true);
    }

    public static void setIsPropertyFirstLaunch(Boolean isPropertyFirstLaunch) {
        editor.putBoolean("isPropertyFirstLaunch", isPropertyFirstLaunch);
        editor.apply();
    }

    /**
     * Uses the key text getIsBuilderFirstLaunch for both read and write, so the pair stays
     * consistent; changing that text would make every existing install report true again.
     */
    public static Boolean getIsBuilderFirstLaunch() {
        return preferences.getBoolean("getIsBuilderFirstLaunch", true);
    }

    public static void setIsBuilderFirstLaunch(Boolean isBuilderFirstLaunch) {
        editor.putBoolean("getIsBuilderFirstLaunch", isBuilderFirstLaunch);
        editor.apply();
    }

    public static Boolean getIsAgencyFirstLaunch() {
        return preferences.getBoolean("isAgencyFirstLaunch", true);
    }

    public static void setIsAgencyFirstLaunch(Boolean isAgencyFirstLaunch) {
        editor.putBoolean("isAgencyFirstLaunch", isAgencyFirstLaunch);
        editor.apply();
    }

    public static Boolean getIsProductFirstLaunch() {
        return preferences.getBoolean("isProductFirstLaunch", true);
    }

    public static void setIsProductFirstLaunch(Boolean isProductFirstLaunch) {
        editor.putBoolean("isProductFirstLaunch", isProductFirstLaunch);
        editor.apply();
    }

    public static Boolean getIsMyProductFirstLaunch() {
        return preferences.getBoolean("isMyProductFirstLaunch", true);
    }

    public static void setIsMyProductFirstLaunch(Boolean isMyProductFirstLaunch) {
        editor.putBoolean("isMyProductFirstLaunch", isMyProductFirstLaunch);
        editor.apply();
    }

    public static Boolean getIsUstadFirstLaunch() {
        return preferences.getBoolean("isUstadFirstLaunch", true);
    }

    public static void setIsUstadFirstLaunch(Boolean isUstadFirstLaunch) {
        editor.putBoolean("isUstadFirstLaunch", isUstadFirstLaunch);
        editor.apply();
    }

    /**
     * Besides being read directly, this flag decides the fallback labels returned by getAreaUnit
     * and getProjectAreaUnit.
     */
    public static Boolean getLanguageChanged() {
        return preferences.getBoolean("languageChanged", false);

    }

    /**
     * Writes the flag read by getLanguageChanged; it takes a primitive boolean, so it cannot be
     * handed null the way the Boolean setters can.
     */
    public static void isLanguageChanged(boolean langChanged) {
        editor.putBoolean("languageChanged", langChanged);
        editor.apply();

    }

    /**
     * Stored as text under settingsLanguageChange, empty until set; nothing here keeps it in step
     * with the languageChanged flag, since each is written by its own setter.
     */
    public static String getLanguage() {
        return preferences.getString("settingsLanguageChange", "");

    }

    public static void setLanguage(String language) {
        editor.putString("settingsLanguageChange", language);
        editor.apply();
    }

    /**
     * Separate flag under its own key; neither area unit getter reads it.
     */
    public static Boolean getLanguageChangedProSeller() {
        return preferences.getBoolean("languageChangedProSeller", false);

    }

    public static void isLanguageChangedProSeller(boolean langChanged) {
        editor.putBoolean("languageChangedProSeller", langChanged);
        editor.apply();

    }

    /**
     * Project, blog and news first-launch flags follow the same rule: true until their setter
     * stores false.
     */
    public static Boolean isProjectFirstLaunch() {
        return preferences.getBoolean("isProjectFirstLaunch", true);
    }

    public static void setIsProjectFirstLaunch(Boolean isProjectFirstLaunch) {
        editor.putBoolean("isProjectFirstLaunch", isProjectFirstLaunch);
        editor.apply();
    }

    public static Boolean isBlogFirstLaunch() {
        return preferences.getBoolean("isBlogFirstLaunch", true);
    }

    public static void setIsBlogFirstLaunch(Boolean isBlogFirstLaunch) {
        editor.putBoolean("isBlogFirstLaunch", isBlogFirstLaunch);
        editor.apply();
    }

    public static Boolean isNewsFirstLaunch() {
        return preferences.getBoolean("isNewsFirstLaunch", true);
    }

    public static void setIsNewsFirstLaunch(Boolean isNewsFirstLaunch) {
        editor.putBoolean("isNewsFirstLaunch", isNewsFirstLaunch);
        editor.apply();
    }

    /**
     * City and area filters for each listing section use separate keys, so a choice made in one
     * section leaves the others as they were; all fall back to an empty string.
     */
    public static String getProjectCityID() {
        return preferences.getString("projectCityID", "");
    }

    public static void setProjectCityID(String projectCityID) {
        editor.putString("projectCityID", projectCityID);
        editor.apply();
    }

    public static String getWantedPropertyCityID() {
        return preferences.getString("wantedPropertyCityID", "");
    }

    public static void setWantedPropertyCityID(String wantedPropertyCityID) {
        editor.putString("wantedPropertyCityID", wantedPropertyCityID);
        editor.apply();
    }

    /**
     * Display name kept apart from the ID returned by getProjectCityID; the two are set by
     * separate calls and nothing here keeps them in step.
     */
    public static String getProjectCity() {
        return preferences.getString("projectCity", "");
    }

    public static void setProjectCity(String projectCity) {
        editor.putString("projectCity", projectCity);
        editor.apply();
    }

    /**
     * General city ID under city_id; the other sections use their own keys and never read this
     * one.
     */
    public static String getCityID() {
        return preferences.getString("city_id", "");
    }

    public static void setCityID(String city_id) {
        editor.putString("city_id", city_id);
        editor.apply();
    }

    public static String getAgencyCityID() {
        return preferences.getString("agency_city_id", "");
    }

    public static void setAgencyCityID(String agencyCityID) {
        editor.putString("agency_city_id", agencyCityID);
        editor.apply();
    }

    public static String getBuilderCityID() {
        return preferences.getString("builderCityID", "");
    }

    public static void setBuilderCityID(String builderCityID) {
        editor.putString("builderCityID", builderCityID);
        editor.apply();
    }

    public static String getProductCityID() {
        return preferences.getString("product_city_id", "");
    }

    public static void setProductCityID(String productCityID) {
        editor.putString("product_city_id", productCityID);
        editor.apply();
    }

    public static String getTraderCityID() {
        return preferences.getString("trader_city_id", "");
    }

    public static void setTraderCityID(String traderCityID) {
        editor.putString("trader_city_id", traderCityID);
        editor.apply();
    }

    public static String getProductAreaID() {
        return preferences.getString("product_area_id", "");
    }

    public static void setProductAreaID(String productAreaID) {
        editor.putString("product_area_id", productAreaID);
        editor.apply();
    }

    public static String getUstadCityID() {
        return preferences.getString("ustad_city_id", "");
    }

    public static void setUstadCityID(String ustadCityID) {
        editor.putString("ustad_city_id", ustadCityID);
        editor.apply();
    }

    public static String getUstadAreaID() {
        return preferences.getString("ustad_area_id", "");
    }

    public static void setUstadAreaID(String ustadAreaID) {
        editor.putString("ustad_area_id", ustadAreaID);
        editor.apply();
    }

    /**
     * Its setter sits after the trader area pair; both use the builderAreaID key.
     */
    public static String getBuilderAreaID() {
        return preferences.getString("builderAreaID", "");
    }

    public static String getTraderAreaID() {
        return preferences.getString("trader_area_id", "");
    }

    public static void setTraderAreaID(String traderAreaID) {
        editor.putString("trader_area_id", traderAreaID);
        editor.apply();
    }

    /**
     * Writes the builderAreaID key read by getBuilderAreaID.
     */
    public static void setBuilderAreaID(String builderAreaID) {
        editor.putString("builderAreaID", builderAreaID);
        editor.apply();
    }

    public static String getAgencyAreaID() {
        return preferences.getString("agency_area_id", "");
    }

    public static void setAgencyAreaID(String agencyAreaID) {
        editor.putString("agency_area_id", agencyAreaID);
        editor.apply();
    }

    public static String getProductCategoryID() {
        return preferences.getString("product_category_id", "");
    }

    public static void setProductCategoryID(String productCategoryID) {
        editor.putString("product_category_id", productCategoryID);
        editor.apply();
    }

    public static String getTraderCategoryID() {
        return preferences.getString("trader_category_id", "");
    }

    public static void setTraderCategoryID(String traderCategoryID) {
        editor.putString("trader_category_id", traderCategoryID);
        editor.apply();
    }

    public static String getUstadSpecializationID() {
        return preferences.getString("ustad_specialization_id", "");
    }

    public static void setUstadSpecializationID(String ustadSpecializationID) {
        editor.putString("ustad_specialization_id", ustadSpecializationID);
        editor.apply();
    }

    /**
     * Each section stores its own search words under its own key, empty until set.
     */
    public static String getAgencyKeywords() {
        return preferences.getString("agency_keywords", "");
    }

    public static void setAgencyKeywords(String agencyKeywords) {
        editor.putString("agency_keywords", agencyKeywords);
        editor.apply();
    }

    public static String getBuilderKeywords() {
        return preferences.getString("builderKeywords", "");
    }

    public static void setBuilderKeywords(String builderKeywords) {
        editor.putString("builderKeywords", builderKeywords);
        editor.apply();
    }

    public static String getProductKeywords() {
        return preferences.getString("product_keywords", "");
    }

    public static void setProductKeywords(String productKeywords) {
        editor.putString("product_keywords", productKeywords);
        editor.apply();
    }

    public static String getTraderKeywords() {
        return preferences.getString("trader_keywords", "");
    }

    /**
     * The value goes to trader_keywords, the key read by getTraderKeywords, whatever the parameter
     * is called.
     */
    public static void setTraderKeywords(String productKeywords) {
        editor.putString("trader_keywords", productKeywords);
        editor.apply();
    }

    public static String getUstadKeywords() {
        return preferences.getString("ustad_keywords", "");
    }

    public static void setUstadKeywords(String ustadKeywords) {
        editor.putString("ustad_keywords", ustadKeywords);
        editor.apply();
    }

    public static String getAgencyPropertyCityID() {
        return preferences.getString("agencyPropertyCityID", "");
    }

    public static void setAgencyPropertyCityID(String agencyPropertyCityID) {
        editor.putString("agencyPropertyCityID", agencyPropertyCityID);
        editor.apply();
    }

    /**
     * tradeCityID is a different key from trader_city_id used by getTraderCityID, so the two hold
     * separate values.
     */
    public static String getTradeCityID() {
        return preferences.getString("tradeCityID", "");
    }

    public static void setTradeCityID(String tradeCityID) {
        editor.putString("tradeCityID", tradeCityID);
        editor.apply();
    }

    /**
     * City names are stored apart from the matching IDs, so updating a city takes both a name
     * setter and an ID setter call.
     */
    public static String getCity() {
        return preferences.getString("city", "");
    }

    public static void setCity(String city) {
        editor.putString("city", city);
        editor.apply();
    }

    public static String getBuilderCity() {
        return preferences.getString("builderCity", "");
    }

    public static void setBuilderCity(String builderCity) {
        editor.putString("builderCity", builderCity);
        editor.apply();
    }

    public static String getAgencyCity() {
        return preferences.getString("agencyCity", "");
    }

    public static void setAgencyCity(String agencyCity) {
        editor.putString("agencyCity", agencyCity);
        editor.apply();
    }

    public static String getProductCity() {
        return preferences.getString("productCity", "");
    }

    public static void setProductCity(String productCity) {
        editor.putString("productCity", productCity);
        editor.apply();
    }

    public static String getTraderCity() {
        return preferences.getString("traderCity", "");
    }

    public static void setTraderCity(String traderCity) {
        editor.putString("traderCity", traderCity);
        editor.apply();
    }

    public static String getUstadCity() {
        return preferences.getString("ustadCity", "");
    }

    public static void setUstadCity(String ustadCity) {
        editor.putString("ustadCity", ustadCity);
        editor.apply();
    }

    /**
     * Area names follow the same split between name keys and ID keys.
     */
    public static String getAreaName() {
        return preferences.getString("area_name", "");
    }

    public static void setAreaName(String areaName) {
        editor.putString("area_name", areaName);
        editor.apply();
    }

    public static String getProductAreaName() {
        return preferences.getString("product_area_name", "");
    }

    public static void setProductAreaName(String productAreaName) {
        editor.putString("product_area_name", productAreaName);
        editor.apply();
    }

    public static String getAgencyAreaName() {
        return preferences.getString("agency_area_name", "");
    }

    public static void setAgencyAreaName(String agencyAreaName) {
        editor.putString("agency_area_name", agencyAreaName);
        editor.apply();
    }

    public static String getBuilderAreaName() {
        return preferences.getString("builderAreaName", "");
    }

    public static void setBuilderAreaName(String builderAreaName) {
        editor.putString("builderAreaName", builderAreaName);
        editor.apply();
    }

    public static String getUstadAreaName() {
        return preferences.getString("ustad_area_name", "");
    }

    public static void setUstadAreaName(String ustadAreaName) {
        editor.putString("ustad_area_name", ustadAreaName);
        editor.apply();
    }

    public static String getTraderAreaName() {
        return preferences.getString("trader_area_name", "");
    }

    public static void setTraderAreaName(String traderAreaName) {
        editor.putString("trader_area_name", traderAreaName);
        editor.apply();
    }

    /**
     * Reads with a null fallback: an absent key gives Gson null input, and a key set to an empty
     * string gives empty input; Gson returns null for both, and the check below turns either into
     * a new empty list, so this getter never returns null.
     */
    public static List<AreaOfExpertise> getPropertyAreaList() {
        String json = preferences.getString("property_area_list", null);
        // The anonymous TypeToken subclass keeps the element type at run time, so Gson builds
        // AreaOfExpertise objects instead of generic maps.
        List<AreaOfExpertise> areaList = new Gson().fromJson(json, new TypeToken<ArrayList<AreaOfExpertise>>() {
        }.getType());

        // For example, after setPropertyAreaList(null) the stored text is empty, fromJson yields
        // null, and the caller receives an empty list.
        if (areaList == null) {
            areaList = new ArrayList<>();
        }

        return areaList;
    }

    /**
     * A null list is stored as an empty string rather than removed; together with the getter, null
     * in becomes an empty list out.
     */
    public static void setPropertyAreaList(List<AreaOfExpertise> areaOfExpertises) {
        if (areaOfExpertises != null) {
            Gson gson = new Gson();
            // The whole list becomes one JSON array string, so each call replaces the stored array
            // rather than appending to it.
            String wrinkleTypeListJson = gson.toJson(areaOfExpertises);
            editor.putString("property_area_list", wrinkleTypeListJson);
        } else {
            editor.putString("property_area_list", "");
        }
        // One apply covers both branches, since each branch only stages a value on the shared
        // editor.
        editor.apply();
    }

    public static String getProjectAreaName() {
        return preferences.getString("project_area_name", "");
    }

    public static void setProjectAreaName(String projectAreaName) {
        editor.putString("project_area_name", projectAreaName);
        editor.apply();
    }

    /**
     * Title and developer names sit beside their IDs under separate keys, set by separate calls.
     */
    public static String getProjectTitleName() {
        return preferences.getString("project_title_name", "");
    }

    public static void setProjectTitleName(String projectTitleName) {
        editor.putString("project_title_name", projectTitleName);
        editor.apply();
    }

    public static String getProjectDeveloperName() {
        return preferences.getString("project_developer_name", "");
    }

    public static void setProjectDeveloperName(String projectDeveloperName) {
        editor.putString("project_developer_name", projectDeveloperName);
        editor.apply();
    }

    /**
     * Purpose IDs are kept per flow, wanted, agency profile and the general purpose_id, each empty
     * until set.
     */
    public static String getWantedPurposeID() {
        return preferences.getString("wantedPurposeID", "");
    }

    public static void setWantedPurposeID(String wantedPurposeID) {
        editor.putString("wantedPurposeID", wantedPurposeID);
        editor.apply();
    }

    public static String getAgencyProfilePurposeID() {
        return preferences.getString("agencyProfilePurposeID", "");
    }

    public static void setAgencyProfilePurposeID(String agencyProfilePurposeID) {
        editor.putString("agencyProfilePurposeID", agencyProfilePurposeID);
        editor.apply();
    }

    public static String getPurposeID() {
        return preferences.getString("purpose_id", "");
    }

    public static void setPurposeID(String purpose_id) {
        editor.putString("purpose_id", purpose_id);
        editor.apply();
    }

    /**
     * Purpose label text, stored apart from the purpose_id value.
     */
    public static String getPurpose() {
        return preferences.getString("purpose", "");
    }

    public static void setPurpose(String purpose) {
        editor.putString("purpose", purpose);
        editor.apply();
    }

    /**
     * Parent IDs fall back to "0" rather than empty, unlike most ID getters here, so a caller gets
     * a parseable number even when nothing is stored.
     */
    public static String getParentID() {
        return preferences.getString("parentID", "0");
    }

    public static void setParentID(String parentID) {
        editor.putString("parentID", parentID);
        editor.apply();
    }

    public static String getProjectParentID() {
        return preferences.getString("projectParentID", "0");
    }

    public static void setProjectParentID(String projectParentID) {
        editor.putString("projectParentID", projectParentID);
        editor.apply();
    }

    /**
     * Category IDs for project, agency and builder types, each under its own key with an empty
     * fallback.
     */
    public static String getProjectTypeCategoryID() {
        return preferences.getString("projectTypeCategoryID", "");
    }

    public static void setProjectTypeCategoryID(String projectTypeCategoryID) {
        editor.putString("projectTypeCategoryID", projectTypeCategoryID);
        editor.apply();
    }

    public static String getAgencyTypeCategoryID() {
        return preferences.getString("agencyTypeCategoryID", "");
    }

    public static void setAgencyTypeCategoryID(String agencyTypeCategoryID) {
        editor.putString("agencyTypeCategoryID", agencyTypeCategoryID);
        editor.apply();
    }

    /**
     * Label text stored apart from the agency type ID above.
     */
    public static String getAgencyTypeCategory() {
        return preferences.getString("agencyTypeCategory", "");
    }

    public static void setAgencyTypeCategory(String agencyTypeCategory) {
        editor.putString("agencyTypeCategory", agencyTypeCategory);
        editor.apply();
    }

    public static String getBuilderTypeCategoryID() {
        return preferences.getString("builderTypeCategoryID", "");
    }

    public static void setBuilderTypeCategoryID(String builderTypeCategoryID) {
        editor.putString("builderTypeCategoryID", builderTypeCategoryID);
        editor.apply();
    }

    public static String getBuilderTypeCategory() {
        return preferences.getString("builderTypeCategory", "");
    }

    public static void setBuilderTypeCategory(String builderTypeCategory) {
        editor.putString("builderTypeCategory", builderTypeCategory);
        editor.apply();
    }

    /**
     * Falls back to empty, while the wanted and agency profile type IDs below fall back to "1".
     */
    public static String getPropertyTypeID() {
        return preferences.getString("propertyTypeID", "");
    }

    public static void setPropertyTypeID(String propertyTypeID) {
        editor.putString("propertyTypeID", propertyTypeID);
        editor.apply();
    }

    /**
     * Returns "1" until set, so the wanted flow always gets a non-empty type ID.
     */
    public static String getWantedPropertyTypeID() {
        return preferences.getString("wantedPropertyTypeID", "1");
    }

    public static void setWantedPropertyTypeID(String wantedPropertyTypeID) {
        editor.putString("wantedPropertyTypeID", wantedPropertyTypeID);
        editor.apply();
    }

    public static String getAgencyProfilePropertyTypeID() {
        return preferences.getString("agencyProfilePropertyTypeID", "1");
    }

    public static void setAgencyProfilePropertyTypeID(String agencyProfilePropertyTypeID) {
        editor.putString("agencyProfilePropertyTypeID", agencyProfilePropertyTypeID);
        editor.apply();
    }

    public static String getProjectTypeID() {
        return preferences.getString("projectTypeID", "");
    }

    public static void setProjectTypeID(String projectTypeID) {
        editor.putString("projectTypeID", projectTypeID);
        editor.apply();
    }

    public static String getAreaID() {
        return preferences.getString("areaID", "");
    }

    public static void setAreaID(String areaID) {
        editor.putString("areaID", areaID);
        editor.apply();
    }

    public static String getProjectAreaID() {
        return preferences.getString("projectAreaID", "");
    }

    public static void setProjectAreaID(String projectAreaID) {
        editor.putString("projectAreaID", projectAreaID);
        editor.apply();
    }

    public static String getProjectTitleID() {
        return preferences.getString("projectTitleID", "");
    }

    public static void setProjectTitleID(String projectTitleID) {
        editor.putString("projectTitleID", projectTitleID);
        editor.apply();
    }

    public static String getProjectDeveloperID() {
        return preferences.getString("projectDeveloperID", "");
    }

    public static void setProjectDeveloperID(String projectDeveloperID) {
        editor.putString("projectDeveloperID", projectDeveloperID);
        editor.apply();
    }

    public static String getArea() {
        return preferences.getString("area", "");
    }

    public static void setArea(String area) {
        editor.putString("area", area);
        editor.apply();
    }

    /**
     * Stored under keywordsproject, distinct from the general keywords key.
     */
    public static String getProjectKeywords() {
        return preferences.getString("keywordsproject", "");
    }

    public static void setProjectKeywords(String projectKeywords) {
        editor.putString("keywordsproject", projectKeywords);
        editor.apply();
    }

    public static String getKeywords() {
        return preferences.getString("keywords", "");
    }

    public static void setKeywords(String keywords) {
        editor.putString("keywords", keywords);
        editor.apply();
    }

    /**
     * Beds and baths here use the propertySearchBeds and propertySearchBaths keys, separate from
     * the min and max bedroom and bath keys below.
     */
    public static String getPropertyBeds() {
        return preferences.getString("propertySearchBeds", "");
    }

    public static void setPropertyBeds(String propertyBeds) {
        editor.putString("propertySearchBeds", propertyBeds);
        editor.apply();
    }

    public static String getPropertyBaths() {
        return preferences.getString("propertySearchBaths", "");
    }

    public static void setPropertyBaths(String propertyBaths) {
        editor.putString("propertySearchBaths", propertyBaths);
        editor.apply();
    }

    /**
     * Price and area bounds are text with empty fallbacks; nothing here compares a minimum with
     * its maximum, so min 500 and max 100 are stored and returned exactly so.
     */
    public static String getProjectMinPrice() {
        return preferences.getString("projectMinPrice", "");
    }

    public static void setProjectMinPrice(String projectMinPrice) {
        editor.putString("projectMinPrice", projectMinPrice);
        editor.apply();
    }

    public static String getMinPrice() {
        return preferences.getString("minPrice", "");
    }

    public static void setMinPrice(String minPrice) {
        editor.putString("minPrice", minPrice);
        editor.apply();
    }

    public static String getProjectMaxPrice() {
        return preferences.getString("projectMaxPrice", "");


    }

    public static void setProjectMaxPrice(String projectMaxPrice) {
        editor.putString("projectMaxPrice", projectMaxPrice);
        editor.apply();
    }

    public static String getMaxPrice() {
        return preferences.getString("maxPrice", "");
    }

    public static void setMaxPrice(String maxPrice) {
        editor.putString("maxPrice", maxPrice);
        editor.apply();
    }

    public static String getProjectMinArea() {
        return preferences.getString("projectMinArea", "");
    }

    public static void setProjectMinArea(String projectMinArea) {
        editor.putString("projectMinArea", projectMinArea);
        editor.apply();
    }

    public static String getMinArea() {
        return preferences.getString("minArea", "");
    }

    public static void setMinArea(String minArea) {
        editor.putString("minArea", minArea);
        editor.apply();
    }


    public static String getProjectMaxArea() {
        return preferences.getString("projectMaxArea", "");

    }

    public static void setProjectMaxArea(String projectMaxArea) {
        editor.putString("projectMaxArea", projectMaxArea);
        editor.apply();
    }

    public static String getMaxArea() {
        return preferences.getString("maxArea", "");
    }

    public static void setMaxArea(String maxArea) {
        editor.putString("maxArea", maxArea);
        editor.apply();
    }


    /**
     * Bedroom and bath bounds use their own min and max keys; an empty result means no bound is
     * stored.
     */
    public static String getMinBedrooms() {
        return preferences.getString("minBedrooms", "");
    }

    public static void setMinBedrooms(String minBedrooms) {
        editor.putString("minBedrooms", minBedrooms);
        editor.apply();
    }


    public static String getMaxBedrooms() {
        return preferences.getString("maxBedrooms", "");
    }

    public static void setMaxBedrooms(String maxBedrooms) {
        editor.putString("maxBedrooms", maxBedrooms);
        editor.apply();
    }


    public static String getMaxBaths() {
        return preferences.getString("maxBaths", "");
    }

    public static void setMaxBaths(String maxBaths) {
        editor.putString("maxBaths", maxBaths);
        editor.apply();
    }


    public static String getMinBaths() {
        return preferences.getString("minBaths", "");
    }

    public static void setMinBaths(String minBaths) {
        editor.putString("minBaths", minBaths);
        editor.apply();
    }


    /**
     * Sort label and sort code are separate values written by separate setters; changing one
     * leaves the other as it was.
     */
    public static String getProjectSort() {
        return preferences.getString("projectSort", "");
    }

    public static void setProjectSort(String projectSort) {
        editor.putString("projectSort", projectSort);
        editor.apply();
    }

    /**
     * Project and product sort codes fall back to empty, while the builder, ustad, agency and
     * trader codes fall back to nto.
     */
    public static String getProjectSortCode() {
        return preferences.getString("projectSortCode", "");
    }

    public static void setProjectSortCode(String projectSortCode) {
        editor.putString("projectSortCode", projectSortCode);
        editor.apply();
    }

    public static String getProductSort() {
        return preferences.getString("productSort", "");
    }

    public static void setProductSort(String productSort) {
        editor.putString("productSort", productSort);
        editor.apply();
    }

    public static String getProductSortCode() {
        return preferences.getString("productSortCode", "");
    }

    public static void setProductSortCode(String productSortCode) {
        editor.putString("productSortCode", productSortCode);
        editor.apply();
    }

    public static String getBuilderSort() {
        return preferences.getString("builderSort", "");
    }

    public static void setBuilderSort(String builderSort) {
        editor.putString("builderSort", builderSort);
        editor.apply();
    }

    /**
     * Falls back to nto when no code is stored, while getBuilderSort still falls back to empty, so
     * with nothing stored there is a code but no label.
     */
    public static String getBuilderSortCode() {
        return preferences.getString("builderSortCode", "nto");
    }

    public static void setBuilderSortCode(String builderSortCode) {
        editor.putString("builderSortCode", builderSortCode);
        editor.apply();
    }

    public static String getUstadSort() {
        return preferences.getString("ustadSort", "");
    }

    public static void setUstadSort(String ustadSort) {
        editor.putString("ustadSort", ustadSort);
        editor.apply();
    }

    public static String getUstadSortCode() {
        return preferences.getString("ustadSortCode", "nto");
    }

    public static void setUstadSortCode(String ustadSortCode) {
        editor.putString("ustadSortCode", ustadSortCode);
        editor.apply();
    }

    public static String getAgencySort() {
        return preferences.getString("agencySort", "");
    }

    public static void setAgencySort(String agencySort) {
        editor.putString("agencySort", agencySort);
        editor.apply();
    }

    public static String getAgencySortCode() {
        return preferences.getString("agencySortCode", "nto");
    }

    public static void setAgencySortCode(String agencySortCode) {
        editor.putString("agencySortCode", agencySortCode);
        editor.apply();
    }

    public static String getTraderSort() {
        return preferences.getString("traderSort", "");
    }

    public static void setTraderSort(String traderSort) {
        editor.putString("traderSort", traderSort);
        editor.apply();
    }

    public static String getTraderSortCode() {
        return preferences.getString("traderSortCode", "nto");
    }

    public static void setTraderSortCode(String traderSortCode) {
        editor.putString("traderSortCode", traderSortCode);
        editor.apply();
    }

    /**
     * General sort code under sort_code, a key no other getter reads.
     */
    public static String getSortCode() {
        return preferences.getString("sort_code", "");
    }

    public static void setSortCode(String sortCode) {
        editor.putString("sort_code", sortCode);
        editor.apply();
    }

    public static String getSort() {
        return preferences.getString("sort", "");
    }

    public static void setSort(String sort) {
        editor.putString("sort", sort);
        editor.apply();
    }

    /**
     * Coordinates are text with an empty fallback; callers must handle "" before parsing.
     */
    public static String getLatitude() {
        return preferences.getString("latitude", "");
    }

    public static void setLatitude(String latitude) {
        editor.putString("latitude", latitude);
        editor.apply();
    }

    public static String getLongitude() {
        return preferences.getString("longitude", "");
    }

    public static void setLongitude(String longitude) {
        editor.putString("longitude", longitude);
        editor.apply();
    }

    /**
     * Agency property coordinates under their own keys, apart from the general latitude and
     * longitude.
     */
    public static String getAgencyPropertyLatitude() {
        return preferences.getString("agencyPropertyLatitude", "");
    }

    public static void setAgencyPropertyLatitude(String agencyPropertyLatitude) {
        editor.putString("agencyPropertyLatitude", agencyPropertyLatitude);
        editor.apply();
    }

    public static String getAgencyPropertyLongitude() {
        return preferences.getString("agencyPropertyLongitude", "");
    }

    public static void setAgencyPropertyLongitude(String agencyPropertyLongitude) {
        editor.putString("agencyPropertyLongitude", agencyPropertyLongitude);
        editor.apply();
    }

    /**
     * Falls back to an empty string, unlike getDefaultCurrency, which falls back to AED under
     * another key.
     */
    public static String getCurrency() {
        return preferences.getString("currency", "");
    }

    public static void setCurrency(String currency) {
        editor.putString("currency", currency);
        editor.apply();
    }

    public static String getProjectCurrency() {
        return preferences.getString("project_currency", "");
    }

    public static void setProjectCurrency(String projectCurrency) {
        editor.putString("project_currency", projectCurrency);
        editor.apply();
    }

    /**
     * The general and project area unit IDs fall back to "1"; the wanted and agency profile ones
     * fall back to empty.
     */
    public static String getAreaUnitID() {
        return preferences.getString("areaUnitID", "1");
    }

    public static void setAreaUnitID(String areaUnitID) {
        editor.putString("areaUnitID", areaUnitID);
        editor.apply();
    }

    public static String getWantedAreaUnitID() {
        return preferences.getString("wantedAreaUnitID", "");
    }

    public static void setWantedAreaUnitID(String wantedAreaUnitID) {
        editor.putString("wantedAreaUnitID", wantedAreaUnitID);
        editor.apply();
    }

    public static String getAgencyProfileAreaUnitID() {
        return preferences.getString("agencyProfileAreaUnitID", "");
    }

    public static void setAgencyProfileAreaUnitID(String agencyProfileAreaUnitID) {
        editor.putString("agencyProfileAreaUnitID", agencyProfileAreaUnitID);
        editor.apply();
    }

    public static String getProjectAreaUnitID() {
        return preferences.getString("projectAreaUnitID", "1");
    }

    public static void setProjectAreaUnitID(String projectAreaUnitID) {
        editor.putString("projectAreaUnitID", projectAreaUnitID);
        editor.apply();
    }

    /**
     * Plain text, empty until set.
     */
    public static String getAgent() {
        return preferences.getString("agent", "");
    }

    public static void setAgent(String agent) {
        editor.putString("agent", agent);
        editor.apply();
    }

    public static String getAgencyLogo() {
        return preferences.getString("agencyLogo", "");
    }

    public static void setAgencyLogo(String agencyLogo) {
        editor.putString("agencyLogo", agencyLogo);
        editor.apply();
    }

    /**
     * Agency ID and agency profile ID are different keys; setting one does not set the other.
     */
    public static String getAgencyID() {
        return preferences.getString("agencyID", "");
    }

    public static void setAgencyID(String agencyID) {
        editor.putString("agencyID", agencyID);
        editor.apply();
    }

    public static String getAgencyProfileID() {
        return preferences.getString("agencyProfileID", "");
    }

    public static void setAgencyProfileID(String agencyProfileID) {
        editor.putString("agencyProfileID", agencyProfileID);
        editor.apply();
    }

    public static String getAgency() {
        return preferences.getString("agency", "");
    }

    public static void setAgency(String agency) {
        editor.putString("agency", agency);
        editor.apply();
    }

    public static String getAmenityGroup() {
        return preferences.getString("amenityGroup", "");
    }

    public static void setAmenityGroup(String amenityGroup) {
        editor.putString("amenityGroup", amenityGroup);
        editor.apply();
    }

    /**
     * User type text, empty until set, and cleared with everything else by destroyPrefs.
     */
    public static String getUserType() {
        return preferences.getString("user_type", "");
    }

    public static void setUserType(String userType) {
        editor.putString("user_type", userType);
        editor.apply();
    }

    /**
     * Invoice ID and number are separate text values, kept apart from the full invoice JSON
     * written by setInvoiceObject.
     */
    public static String getInvoiceID() {
        return preferences.getString("invoiceID", "");
    }

    public static void setInvoiceID(String invoiceID) {
        editor.putString("invoiceID", invoiceID);
        editor.apply();
    }

    public static String getInvoiceNumber() {
        return preferences.getString("invoiceNumber", "");
    }

    public static void setInvoiceNumber(String invoiceNumber) {
        editor.putString("invoiceNumber", invoiceNumber);
        editor.apply();
    }

    /**
     * The caller picks the key, so the same list type can be saved under many keys; reusing a key
     * this class already names overwrites that value. The list is written whole as a JSON array,
     * so each save replaces the previous one.
     */
    public static void saveArrayList(List<PropertyTypeSelection> list, String key) {
        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(key, json);
        editor.apply();
    }


    /**
     * Falls back to null, so with nothing saved under the key Gson returns null and so does this
     * method, unlike getPropertyAreaList; stored text that is not a JSON array of
     * PropertyTypeSelection makes Gson throw.
     */
    public static List<PropertyTypeSelection> getArrayList(String key) {
        Gson gson = new Gson();
        String json = preferences.getString(key, null);
        Type type = new TypeToken<List<PropertyTypeSelection>>() {
        }.getType();
        return gson.fromJson(json, type);
    }


    /**
     * Same logic as saveArrayList under a caller-supplied key, so a list saved by either method
     * can be read back by either getter.
     */
    public static void saveProjectArrayList(List<PropertyTypeSelection> list, String projectKey) {

        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(projectKey, json);
        editor.apply();
    }


    /**
     * Returns null when nothing is stored under projectKey.
     */
    public static List<PropertyTypeSelection> getProjectArrayList(String projectKey) {
        Gson gson = new Gson();
        String json = preferences.getString(projectKey, null);
        Type type = new TypeToken<List<PropertyTypeSelection>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Search button flags default to false, one key per section.
     */
    public static boolean getSearchBtnClick() {
        return preferences.getBoolean("buttonClick", false);
    }

    public static void setSearchBtnClick(boolean searchBtnClick) {
        editor.putBoolean("buttonClick", searchBtnClick);
        editor.apply();
    }

    /**
     * Selected positions are stored as text with "0" as the fallback, so callers parse them before
     * using them as indexes.
     */
    public static String getProjectTypeCategorySelectedPosition() {
        return preferences.getString("projectCategorySelectedPosition", "0");
    }

    public static void setProjectTypeCategorySelectedPosition(String position) {
        editor.putString("projectCategorySelectedPosition", position);
        editor.apply();
    }


    /**
     * The key propertTypeCategorySelectedPosition is spelled exactly this way in both getter and
     * setter, and must be reused exactly.
     */
    public static String getPropertyTypeCategorySelectedPosition() {
        return preferences.getString("propertTypeCategorySelectedPosition", "0");
    }

    public static void setPropertyTypeCategorySelectedPosition(String position) {
        editor.putString("propertTypeCategorySelectedPosition", position);
        editor.apply();
    }

    public static String getPropertyTypeSelectedPosition() {
        return preferences.getString("propertTypeSelectedPosition", "0");
    }

    public static void setPropertyTypeSelectedPosition(String position) {
        editor.putString("propertTypeSelectedPosition", position);
        editor.apply();
    }

    public static String getProjectTypeSelectedPosition() {
        return preferences.getString("projectTypeSelectedPosition", "0");
    }

    public static void setProjectTypeSelectedPosition(String position) {
        editor.putString("projectTypeSelectedPosition", position);
        editor.apply();
    }

    public static boolean getProjectSearchBtnClick() {
        return preferences.getBoolean("projectSearchBtnClick", false);
    }

    public static void setProjectSearchBtnClick(boolean projectSearchBtnClick) {
        editor.putBoolean("projectSearchBtnClick", projectSearchBtnClick);
        editor.apply();
    }

    public static boolean getAgencySearchBtnClick() {
        return preferences.getBoolean("agencySearchBtnClick", false);
    }

    public static void setAgencySearchBtnClick(boolean agencySearchBtnClick) {
        editor.putBoolean("agencySearchBtnClick", agencySearchBtnClick);
        editor.apply();
    }

    public static boolean getBuilderSearchBtnClick() {
        return preferences.getBoolean("builderSearchBtnClick", false);
    }

    public static void setBuilderSearchBtnClick(boolean builderSearchBtnClick) {
        editor.putBoolean("builderSearchBtnClick", builderSearchBtnClick);
        editor.apply();
    }

    /**
     * Falls back to "-1" instead of "0", as do getProjectCategoryID and getProjectSelectedItem
     * below.
     */
    public static String getSelectedProjectItemPos() {
        return preferences.getString("projectItemPos", "-1");
    }

    public static void setSelectedProjectItemPos(String projectItemPos) {
        editor.putString("projectItemPos", projectItemPos);
        editor.apply();
    }

    /**
     * Stored under projectCategoryID, distinct from the projectTypeCategoryID key used earlier.
     */
    public static String getProjectCategoryID() {
        return preferences.getString("projectCategoryID", "-1");
    }

    public static void setProjectCategoryID(String projectCategoryID) {
        editor.putString("projectCategoryID", projectCategoryID);
        editor.apply();
    }

    public static String getProjectSelectedItem() {
        return preferences.getString("projectSelectedItem", "-1");
    }

    public static void setProjectSelectedItem(String projectSelectedItem) {
        editor.putString("projectSelectedItem", projectSelectedItem);
        editor.apply();
    }

    /**
     * Search words for the blog and news lists are stored separately, both empty until set.
     */
    public static String getBlogSearchKeyword() {
        return preferences.getString("blogSearchKeyword", "");
    }

    public static void setBlogSearchKeyword(String blogSearchKeyword) {
        editor.putString("blogSearchKeyword", blogSearchKeyword);
        editor.apply();
    }

    public static String getNewsSearchKeyword() {
        return preferences.getString("newsSearchKeyword", "");
    }

    public static void setNewsSearchKeyword(String newsSearchKeyword) {
        editor.putString("newsSearchKeyword", newsSearchKeyword);
        editor.apply();
    }

    /**
     * Device ID text, empty until set; destroyPrefs clears it along with the login state.
     */
    public static String getDeviceId() {
        return preferences.getString("deviceId", "");
    }

    public static void setDeviceId(String deviceId) {
        editor.putString("deviceId", deviceId);
        editor.apply();
    }

    /**
     * The date is stored as plain text in whatever form the caller writes; no parsing or
     * comparison happens here.
     */
    public static String getPreviousDate() {
        return preferences.getString("previousDate", "");
    }

    public static void setPreviousDate(String previousDate) {
        editor.putString("previousDate", previousDate);
        editor.apply();
    }

    /**
     * Player ID text, empty until set.
     */
    public static String getPlayerID() {
        return preferences.getString("playerID", "");
    }

    public static void setPlayerID(String playerID) {
        editor.putString("playerID", playerID);
        editor.apply();
    }

    /**
     * The two landing page addresses use separate keys; setting one leaves the other unchanged.
     */
    public static String getDashboardLandingPageURL() {
        return preferences.getString("dashboardLandingPageURL", "");
    }

    public static void setDashboardLandingPageURL(String dashboardLandingPageURL) {
        editor.putString("dashboardLandingPageURL", dashboardLandingPageURL);
        editor.apply();
    }


    public static String getDashboardLandingPageURLWithoutButtons() {
        return preferences.getString("dashboardLandingPageURLWithoutButtons", "");
    }

    public static void setDashboardLandingPageURLWithoutButtons(String dashboardLandingPageURLWithoutButtons) {
        editor.putString("dashboardLandingPageURLWithoutButtons", dashboardLandingPageURLWithoutButtons);
        editor.apply();
    }

    /**
     * Stored under billing_token, a separate key from the one read by getToken.
     */
    public static String getBillingToken() {
        return preferences.getString("billing_token", "");
    }

    public static void setBillingToken(String billingToken) {
        editor.putString("billing_token", billingToken);
        editor.apply();
    }

    /**
     * Falls back to an empty string, which Gson parses to null, so with nothing stored this
     * returns null rather than an empty list; the same holds for every JSON list getter from here
     * down to getBanksJsonArray.
     */
    public static List<Gender> getGenderJsonArray() {
        Gson gson = new Gson();
        List<Gender> list = new ArrayList<>();
        String json = preferences.getString("genderJsonArray", "");
        // A stored JSON array of Gender objects comes back as an ArrayList of Gender built by
        // Gson.
        return gson.fromJson(json, new TypeToken<ArrayList<Gender>>() {
        }.getType());

    }

    /**
     * Uses commit instead of apply: the write reaches disk before the method returns and holds the
     * calling thread meanwhile, and its boolean result is not used. Every JSON setter from here to
     * setInvoiceObject does the same.
     */
    public static void setGenderJsonArray(List<Gender> list) {
        String json = new Gson().toJson(list);
        editor.putString("genderJsonArray", json);
        editor.commit();

    }

    /**
     * Shop, additional and Cnic image lists share the UstadAdditionalImages type but use three
     * separate keys, so each list is saved and read on its own.
     */
    public static List<UstadAdditionalImages> getUstadShopImagesJsonArray() {
        Gson gson = new Gson();
        List<UstadAdditionalImages> list = new ArrayList<>();
        String json = preferences.getString("ustadShopJsonArray", "");
        return gson.fromJson(json, new TypeToken<ArrayList<UstadAdditionalImages>>() {
        }.getType());

    }

    public static void setUstadShopImagesJsonArray(List<UstadAdditionalImages> list) {
        String json = new Gson().toJson(list);
        editor.putString("ustadShopJsonArray", json);
        editor.commit();

    }

    public static List<UstadAdditionalImages> getUstadAdditionalImagesJsonArray() {
        Gson gson = new Gson();
        List<UstadAdditionalImages> list = new ArrayList<>();
        String json = preferences.getString("ustadAdditionalJsonArray", "");
        return gson.fromJson(json, new TypeToken<ArrayList<UstadAdditionalImages>>() {
        }.getType());

    }

    public static void setUstadAdditionalImagesJsonArray(List<UstadAdditionalImages> list) {
        String json = new Gson().toJson(list);
        editor.putString("ustadAdditionalJsonArray", json);
        editor.commit();

    }

    public static List<UstadAdditionalImages> getUstadCnicImagesJsonArray() {
        Gson gson = new Gson();
        List<UstadAdditionalImages> list = new ArrayList<>();
        String json = preferences.getString("ustadCnicJsonArray", "");
        return gson.fromJson(json, new TypeToken<ArrayList<UstadAdditionalImages>>() {
        }.getType());

    }

    public static void setUstadCnicImagesJsonArray(List<UstadAdditionalImages> list) {
        String json = new Gson().toJson(list);
        editor.putString("ustadCnicJsonArray", json);
        editor.commit();

    }

    /**
     * Holds UstadSpecialization elements under the ustadSpecializationJsonArray key; null when
     * nothing is stored.
     */
    public static List<UstadSpecialization> getUstadProfileSpecializationImagesJsonArray() {
        Gson gson = new Gson();
        List<UstadSpecialization> list = new ArrayList<>();
        String json = preferences.getString("ustadSpecializationJsonArray", "");
        return gson.fromJson(json, new TypeToken<ArrayList<UstadSpecialization>>() {
        }.getType());

    }

    public static void setUstadProfileSpecializationImagesJsonArray(List<UstadSpecialization> list) {
        String json = new Gson().toJson(list);
        editor.putString("ustadSpecializationJsonArray", json);
        editor.commit();

    }

    /**
     * AgencySpecialization list under areaOfSpecializationArray; null when nothing is stored.
     */
    public static List<AgencySpecialization> getAreaOfSpecializationJsonArray() {
        Gson gson = new Gson();
        List<AgencySpecialization> list = new ArrayList<>();
        String json = preferences.getString("areaOfSpecializationArray", "");
        return gson.fromJson(json, new TypeToken<ArrayList<AgencySpecialization>>() {
        }.getType());

    }

    public static void setAreaOfSpecializationJsonArray(List<AgencySpecialization> list) {
        String json = new Gson().toJson(list);
        editor.putString("areaOfSpecializationArray", json);
        editor.commit();

    }

    /**
     * Stored under areaOfExpertiseArray, a different key from property_area_list although both
     * hold AreaOfExpertise lists; this getter can return null, while getPropertyAreaList never
     * does.
     */
    public static List<AreaOfExpertise> getAreaOfExpertiseJsonArray() {
        Gson gson = new Gson();
        List<AreaOfExpertise> list = new ArrayList<>();
        String json = preferences.getString("areaOfExpertiseArray", "");
        return gson.fromJson(json, new TypeToken<ArrayList<AreaOfExpertise>>() {
        }.getType());

    }

    public static void setAreaOfExpertiseJsonArray(List<AreaOfExpertise> list) {
        String json = new Gson().toJson(list);
        editor.putString("areaOfExpertiseArray", json);
        editor.commit();

    }

    /**
     * BusinessExpertise list under businessExpertiseArray; null when nothing is stored.
     */
    public static List<BusinessExpertise> getOfBusinessExpertiseJsonArray() {
        Gson gson = new Gson();
        List<BusinessExpertise> list = new ArrayList<>();
        String json = preferences.getString("businessExpertiseArray", "");
        return gson.fromJson(json, new TypeToken<ArrayList<BusinessExpertise>>() {
        }.getType());

    }

    public static void setOfBusinessExpertiseJsonArray(List<BusinessExpertise> list) {
        String json = new Gson().toJson(list);
        editor.putString("businessExpertiseArray", json);
        editor.commit();

    }

    /**
     * Bank list under the key bank; null when nothing is stored.
     */
    public static List<Bank> getBanksJsonArray() {
        Gson gson = new Gson();
        List<Bank> list = new ArrayList<>();
        String json = preferences.getString("bank", "");
        return gson.fromJson(json, new TypeToken<ArrayList<Bank>>() {
        }.getType());

    }

    public static void setBanksJsonArray(List<Bank> list) {
        String json = new Gson().toJson(list);
        editor.putString("bank", json);
        editor.commit();

    }

    /**
     * Parses a single Invoice object from its JSON text; with nothing stored the empty fallback
     * gives null, so callers receive null rather than an empty Invoice.
     */
    public static Invoice getInvoiceObject() {
        Gson gson = new Gson();
        return gson.fromJson(preferences.getString("invoice", ""), Invoice.class);

    }


    /**
     * Serialises the invoice into one JSON object and commits it, so a later call replaces the
     * whole stored invoice.
     */
    public static void setInvoiceObject(Invoice invoice) {
        String json = new Gson().toJson(invoice);
        editor.putString("invoice", json);
        editor.commit();

    }

    /**
     * Trader first-launch flag, true until set to false, like the other first-launch flags.
     */
    public static Boolean getIsTraderFirstLaunch() {
        return preferences.getBoolean("isTraderFirstLaunch", true);
    }

    public static void setIsTraderFirstLaunch(Boolean isTraderFirstLaunch) {
        editor.putBoolean("isTraderFirstLaunch", isTraderFirstLaunch);
        editor.apply();
    }

    /**
     * Same null-safe pattern as getPropertyAreaList: a missing key or a stored empty string both
     * end as a new empty list.
     */
    public static List<PricePlanOptions> getPricePlanOptions() {
        String json = preferences.getString("price_plan_options", null);
        List<PricePlanOptions> pricingOptionsList = new Gson().fromJson(json, new TypeToken<ArrayList<PricePlanOptions>>() {
        }.getType());

        if (pricingOptionsList == null) {
            pricingOptionsList = new ArrayList<>();
        }

        return pricingOptionsList;
    }

    /**
     * A null list is stored as an empty string, which the getter turns into an empty list; this
     * setter uses apply, not commit, unlike the JSON setters above.
     */
    public static void setPricePlanOptions(List<PricePlanOptions> pricingOptionsList) {
        if (pricingOptionsList != null) {
            Gson gson = new Gson();
            String wrinkleTypeListJson = gson.toJson(pricingOptionsList);
            editor.putString("price_plan_options", wrinkleTypeListJson);
        } else {
            editor.putString("price_plan_options", "");
        }
        // apply makes the new options visible to getPricePlanOptions at once, while the disk write
        // happens later.
        editor.apply();
    }
}
