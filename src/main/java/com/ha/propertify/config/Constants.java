/*
 * Holds the app's fixed configuration as public static constants, with no methods and no mutable
 * state. The first groups hold one entry per country: live, staging and blog base URLs, two-letter
 * country codes and database file names. The rest are short string values whose names mark them as
 * identifiers for first-launch flags, paging links, search filters, selected positions and sort
 * choices, along with five int codes and two office coordinate pairs. Each per-country group uses
 * the same prefixes (UAE, US, TR, MAL, EG, PK, UK), except that the code group spells Pakistan out
 * as PAKISTAN_CODE. Whatever reads these values matches them as literal text, so editing a value,
 * even only its spelling, changes what it matches.
 */
package com.ha.propertify.config;

/**
 * Every String and int field here is set from a literal, which makes it a compile-time constant
 * that Java copies into each class reading it when that class is compiled. After changing a value,
 * recompile every user or it keeps the old text. The Double fields are boxed objects and are not
 * inlined.
 */
public class Constants {
    /**
     * Each API base URL ends in /api/ with a trailing slash, so a relative path appended directly
     * gives exactly one slash between the parts. The PK live host sits on its own domain, unlike
     * the six below.
     */
    public static final String PK_LIVE_BASE_URL = "https://api.homesite.example/api/";

    /**
     * These six live hosts share one domain and differ only in a leading prefix: aeapi, usapi,
     * trapi, myapi, egapi, ukapi. The prefix is not always the lowercased country code. For UK the
     * code field holds GB, while the host uses uk.
     */
    public static final String UAE_LIVE_BASE_URL = "https://aeapi.estatehub.example/api/";
    public static final String US_LIVE_BASE_URL = "https://usapi.estatehub.example/api/";
    public static final String TR_LIVE_BASE_URL = "https://trapi.estatehub.example/api/";
    public static final String MAL_LIVE_BASE_URL = "https://myapi.estatehub.example/api/";
    public static final String EG_LIVE_BASE_URL = "https://egapi.estatehub.example/api/";
    public static final String UK_LIVE_BASE_URL = "https://ukapi.estatehub.example/api/";

    /**
     * Each test URL repeats its live counterpart with only the domain swapped for the staging one,
     * keeping the same leading prefix. PK follows the same rule, with the plain api prefix on both
     * live and test, so moving a country between live and test changes nothing but the domain.
     */
    public static final String UAE_TEST_BASE_URL = "https://aeapi.stagingsrv.example/api/";
    public static final String US_TEST_BASE_URL = "https://usapi.stagingsrv.example/api/";
    public static final String TR_TEST_BASE_URL = "https://trapi.stagingsrv.example/api/";
    public static final String MAL_TEST_BASE_URL = "https://myapi.stagingsrv.example/api/";
    public static final String EG_TEST_BASE_URL = "https://egapi.stagingsrv.example/api/";
    public static final String PK_TEST_BASE_URL = "https://api.stagingsrv.example/api/";
    public static final String UK_TEST_BASE_URL = "https://ukapi.stagingsrv.example/api/";

    //blog base links
    public static final String UAE_BLOG_BASE_URL = "https://estatehub.example/ae/blog/index.php/wp-json/wp/v2/";
    /**
     * The blog URLs put a per-country path segment (ae, us, tr, my, eg, uk) on one shared site,
     * while PK uses its own host with no country segment. Each ends in wp-json/wp/v2/, the
     * WordPress REST API v2 prefix, so route names go after the trailing slash.
     */
    public static final String US_BLOG_BASE_URL = "https://estatehub.example/us/blog/index.php/wp-json/wp/v2/";
    public static final String TR_BLOG_BASE_URL = "https://estatehub.example/tr/blog/index.php/wp-json/wp/v2/";
    public static final String MAL_BLOG_BASE_URL = "https://estatehub.example/my/blog/index.php/wp-json/wp/v2/";
    public static final String EG_BLOG_BASE_URL = "https://estatehub.example/eg/blog/index.php/wp-json/wp/v2/";
    public static final String PK_BLOG_BASE_URL = "https://www.homesite.example/blog/index.php/wp-json/wp/v2/";
    public static final String UK_BLOG_BASE_URL = "https://estatehub.example/uk/blog/index.php/wp-json/wp/v2/";


    /**
     * These are ISO 3166-1 alpha-2 codes. MY for MAL matches its my URL prefix, but the UK entry
     * is GB, the ISO code for the United Kingdom, so it does not equal the uk used in the UK URLs
     * and blog path.
     */
    public static final String UAE_CODE = "AE";
    public static final String US_CODE = "US";
    public static final String TR_CODE = "TR";
    public static final String MAL_CODE = "MY";
    public static final String EG_CODE = "EG";
    public static final String PAKISTAN_CODE = "PK";
    public static final String UK_CODE = "GB";

    /**
     * The database file names follow no single pattern: pro_uae.db, propertify_uk.db, four names
     * ending in _areas.db, and a PK name with its own stem. None can be built from the country
     * code, so take the name from these fields.
     */
    public static final String UAE_DATABASE = "pro_uae.db";
    public static final String US_DATABASE = "propertify_us_areas.db";
    public static final String TR_DATABASE = "propertify_tr_areas.db";
    public static final String MAL_DATABASE = "propertify_malaysia_areas.db";
    public static final String EG_DATABASE = "propertify_egypt_areas.db";
    public static final String PK_DATABASE = "jagahonline_areas.db";
    public static final String UK_DATABASE = "propertify_uk.db";



    /**
     * Each first-launch value is distinct, so no two of these flags share a value.
     */
    public static final String IS_PRODUCT_FIRST_RUN = "isProductFirstLaunch";
    public static final String IS_MY_PRODUCT_FIRST_RUN = "isMyProductFirstLaunch";
    public static final String IS_PROJECT_FIRST_RUN = "isProjectFirstLaunch";
    public static final String IS_PROPERTY_FIRST_RUN = "isPropertyFirstLaunch";
    /**
     * This value starts with get rather than is, unlike its neighbours, so a string rebuilt from
     * the isXFirstLaunch pattern would not equal it.
     */
    public static final String IS_BUILDER_FIRST_RUN = "getIsBuilderFirstLaunch";
    public static final String IS_AGENCY_FIRST_RUN = "isAgencyFirstLaunch";
    public static final String IS_USTAD_FIRST_RUN = "isUstadFirstLaunch";
    public static final String IS_BLOG_FIRST_RUN = "isBlogFirstLaunch";
    public static final String IS_NEWS_FIRST_RUN = "isNewsFirstLaunch";
    public static final String IS_TRADER_FIRST_RUN = "isTraderFirstLaunch";

    /**
     * The five int constants in the class (3, 4 and 5 here, plus 1 and 2 for image picking further
     * down) are all different, so any one of those numbers maps back to exactly one name.
     */
    public static final int ADDITIONAL_READ_EXTERNAL_TOKEN = 3;
    public static final int FRONT_READ_EXTERNAL_TOKEN = 4;
    public static final int PROFILE_READ_EXTERNAL_TOKEN = 5;
    /**
     * These are short generic values. Other groups below give their counterparts distinct values,
     * such as agency_keywords, product_keywords and keywordsproject, so none of them collides with
     * KEYWORDS.
     */
    public static final String USER_TYPE = "user_type";
    public static final String KEYWORDS = "keywords";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    /**
     * The office coordinates are boxed Double values in decimal degrees, so compare them with
     * equals or unbox them first, because == on two Double objects compares identity. Both PK
     * values are positive, which puts the point north of the equator and east of Greenwich.
     */
    public static final Double PAKISTAN_OFFICE_LOCATION_LATITUDE = 24.860842;
    public static final Double PAKISTAN_OFFICE_LOCATION_LONGITUDE = 67.057764;

    /**
     * Latitude must stay within -90..90 and longitude within -180..180. The negative US longitude
     * of -75.52 means west of Greenwich, and the latitude of 39.16 is north of the equator.
     */
    public static final Double US_OFFICE_LOCATION_LATITUDE = 39.15681224448626;
    public static final Double US_OFFICE_LOCATION_LONGITUDE = -75.52418980273347;


    public final static String PROPERTIFY_ONE_SIGNAL_APP_ID = "YOUR_MAIN_ONE_SIGNAL_APP_ID";
    public final static String JO_ONE_SIGNAL_APP_ID = "YOUR_PK_ONE_SIGNAL_APP_ID";

    public final static String TOKEN = "token";
    public final static String PLAYER_ID = "playerID";

    public final static String SKIP_AGENCY_PROFILE = "skip_agency_profile";


    public final static String TRADE_CITY_ID = "tradeCityID";


    public final static String DEVICE_ID = "deviceId";
    /**
     * Neither landing-page value ends in a slash. Compared with startsWith, each would also accept
     * longer paths that begin with the same characters, as well as query strings after register.
     */
    public final static String PROPERTIFY_LANDING_PAGE_URL_START_WITH = "https://www.estatehub.example/ae/seller/register";
    public final static String JO_LANDING_PAGE_URL_START_WITH = "https://www.homesite.example/seller/register";
    public final static String PROPERTY_SEARCH_BEDS = "propertySearchBeds";
    public final static String PROPERTY_SEARCH_BATHS = "propertySearchBaths";

    public final static String AMENITY_GROUP = "amenityGroup";

    public final static String DASHBOARD_LANDING_PAGE_URL = "dashboardLandingPageURL";
    public final static String DASHBOARD_LANDING_PAGE_URL_WITHOUT_BTNS = "dashboardLandingPageURLWithoutButtons";

    /**
     * Of these four values, only PROPERTY_TYPE_SELECTED_POS and CATEGORY_SELECTED_POS share the
     * propertType stem. Search for the exact value, not the field name, when tracing where one is
     * used.
     */
    public final static String PROJECT_CATEGORY_SELECTED_POS = "projectCategorySelectedPosition";
    public final static String PROJECT_TYPE_SELECTED_POS = "projectTypeSelectedPosition";
    public final static String PROPERTY_TYPE_SELECTED_POS = "propertTypeSelectedPosition";
    public final static String CATEGORY_SELECTED_POS = "propertTypeCategorySelectedPosition";


    /**
     * The property filter bounds come as min/max pairs for price, area, bedrooms and baths. The
     * project bounds further down use the same words behind a project prefix, so the two sets of
     * values stay distinct.
     */
    public final static String MAX_PRICE = "maxPrice";
    public final static String MIN_PRICE = "minPrice";
    public final static String MIN_AREA = "minArea";
    public final static String MAX_AREA = "maxArea";
    public final static String MIN_BEDROOMS = "minBedrooms";
    public final static String MAX_BEDROOMS = "maxBedrooms";
    public final static String MIN_BATHS = "minBaths";
    public final static String MAX_BATHS = "maxBaths";

    public final static String CREDIT_RATE = "creditRate";
    public final static String REMAINING_REFRESH_CREDIT = "remainingRefreshCredits";

    public final static String PROJECT_MAX_PRICE = "projectMaxPrice";
    public final static String PROJECT_MIN_PRICE = "projectMinPrice";
    public final static String PROJECT_MIN_AREA = "projectMinArea";
    public final static String PROJECT_MAX_AREA = "projectMaxArea";


    public final static String FROM_PROSELLER = "fromProSeller";


    public final static String PROJECT_SORT = "projectSort";


    /**
     * Each list has its own next-page value, and all of them are distinct except
     * DEALS_NEXT_PAGE_URL further down, which holds the same text as TASKS_NEXT_PAGE_LEAD.
     */
    public final static String NEXT_PAGE_URL = "nextPageUrl";
    public final static String BUILDER_NEXT_PAGE_URL = "builderNextPageUrl";
    public final static String TASKS_NEXT_PAGE_URL = "tasksNextPageUrl";
    public final static String NEXT_PAGE_ACCOUNT_HEAD = "tasksNextPageAccountHead";
    public final static String TASKS_NEXT_PAGE_LEAD = "tasksNextPageLead";
    public final static String TASKS_NEXT_PAGE_CUSTOMER = "tasksNextPageCustomer";
    public final static String PURPOSE = "purpose";
    public final static String CITY = "city";
    public final static String AREA = "area";
    public final static String PREVIOUS_DATE = "previousDate";
    public final static String CURRENCY = "currency";
    public final static String AREA_UNIT = "areaUnit";
    public final static String PROJECT_AREA_UNIT = "projectAreaUnit";
    public final static String AGENCY = "agency";
    public final static String AGENT = "agent";

    /**
     * SORT and SORT_CODE, like the builder, agency, project, ustad, product and trader pairs, each
     * name two separate values, one for the sort and one for its code. Reading one in place of the
     * other gets a different value.
     */
    public final static String SORT = "sort";
    public final static String SORT_CODE = "sort_code";
    public final static String BUILDER_SORT = "builderSort";
    public final static String BUILDER_SORT_CODE = "builderSortCode";
    public final static String AGENCY_NEXT_PAGE_URL = "agencyNextPageUrl";
    public final static String SAVED_SEARCHES_NEXT_PAGE_URL = "savedSearchesNextPageUrl";
    public final static String FAVORITE_PROPERTY_NEXT_PAGE_URL = "favoriteProeprtyNextPageUrl";
    public final static String MY_PROJECT_NEXT_PAGE_URL = "myProjectNextPageUrl";
    public final static String MY_PRODUCT_NEXT_PAGE_URL = "myProductNextPageUrl";
    public final static String REFRESH_CREDIT_NEXT_PAGE_URL = "refreshCreditNextPageUrl";
    public final static String CONTACTED_PROPERTY_NEXT_PAGE_URL = "contactedPropertyNextPageUrl";
    public final static String TRADER_NEXT_PAGE_URL = "traderNextPageUrl";
    public final static String USTAD_NEXT_PAGE_URL = "ustadNextPageUrl";
    /**
     * BASE_URL and BLOG_BASE_URL hold the short texts baseUrl and blogBaseUrl, not addresses, and
     * DATABASE holds the text database, not a file name. The per-country addresses and file names
     * are the fields at the top of the class.
     */
    public final static String BASE_URL = "baseUrl";
    public final static String BLOG_BASE_URL = "blogBaseUrl";
    public final static String DATABASE = "database";
    public final static String BILLING_TOKEN = "billing_token";
    public final static String FIRST_RUN = "first_run";
    public final static String HOME_FIRST_RUN = "home_first_run";
    public final static String IS_LANGUAGE_CHANGED = "languageChanged";
    public final static String IS_LANGUAGE_CHANGED_PRO_SELLER = "languageChangedProSeller";


    public final static String AGENCY_AREA_ID = "agency_area_id";
    public final static String AGENCY_AREA_NAME = "agency_area_name";
    public final static String AGENCY_CITY = "agencyCity";
    public final static String AGENCY_CITY_ID = "agency_city_id";
    public final static String AGENCY_KEYWORDS = "agency_keywords";
    /**
     * The value styles mix camelCase (areaID, parentID) and snake_case (city_id, purpose_id,
     * area_name), even within one group. Always refer to the field rather than retyping its
     * string.
     */
    public final static String AREA_ID = "areaID";
    public final static String CITY_ID = "city_id";
    public final static String PURPOSE_ID = "purpose_id";
    public final static String PARENT_ID = "parentID";
    public final static String PROPERTY_TYPE_ID = "propertyTypeID";
    public final static String AREA_UNIT_POSITION = "areaUnitPosition";
    public final static String PROJECT_AREA_UNIT_POSITION = "projectAreaUnitPosition";
    public final static String IS_LOGIN = "isLogin";
    public final static String NOTIFICATION_ID = "notificationID";
    public final static String SEARCH_BTN_CLICK = "buttonClick";
    public final static String AGENCY_ID = "agencyID";
    public final static String AGENCY_SEARCH_BTN_CLICK = "agencySearchBtnClick";
    public final static String BUILDER_SEARCH_BTN_CLICK = "builderSearchBtnClick";
    public final static String PROJECT_SEARCH_BTN_CLICK = "projectSearchBtnClick";
    public final static String AGENCY_TYPE_CATEGORY_ID = "agencyTypeCategoryID";
    public final static String AGENCY_PROFILE_ID = "agencyProfileID";
    public final static String AGENCY_PROFILE_PURPOSE_ID = "agencyProfilePurposeID";
    public final static String AGENCY_PROFILE_PROPERTY_TYPE_ID = "agencyProfilePropertyTypeID";
    public final static String AGENCY_PROFILE_AREA_UNIT_ID = "agencyProfileAreaUnitID";
    public final static String AGENCY_PROFILE_CURRENCY = "agencyProfileCurrency";
    public final static String AGENCY_PROPERTY_CITY_ID = "agencyPropertyCityID";
    public final static String AGENCY_PROPERTY_LATITUDE = "agencyPropertyLatitude";
    public final static String AGENCY_PROPERTY_LONGITUDE = "agencyPropertyLongitude";
    public final static String AGENCY_LOGO = "agencyLogo";
    public final static String AGENCY_TYPE_CATEGORY = "agencyTypeCategory";
    public final static String PROJECT_KEYWORDS = "keywordsproject";
    public final static String AREA_NAME = "area_name";


    public final static String AGENCY_SORT = "agencySort";
    public final static String AGENCY_SORT_CODE = "agencySortCode";

    public final static String PROJECT_SORT_CODE = "projectSortCode";

    public final static String USTAD_SORT = "ustadSort";
    public final static String USTAD_SORT_CODE = "ustadSortCode";
    /**
     * This holds the text defaultCountryCode, not a country code. The actual codes such as AE or
     * GB are the *_CODE fields above.
     */
    public final static String DEFAULT_COUNTRY_CODE = "defaultCountryCode";
    public final static String PRICE_PLAN_OPTIONS = "price_plan_options";
    public final static String AREA_UNIT_ID = "areaUnitID";
    public final static String PROJECT_AREA_UNIT_ID = "projectAreaUnitID";
    public final static String FILE_PATH = "file_path";
    public final static String PROJECT_CITY = "projectCity";
    public final static String PROJECT_CITY_ID = "projectCityID";
    public final static String PROJECT_DEVELOPER_ID = "projectDeveloperID";
    public final static String WANTED_PROPERTY_CITY_ID = "wantedPropertyCityID";
    public final static String WANTED_PROPERTY_TYPE_ID = "wantedPropertyTypeID";
    public final static String WANTED_PURPOSE_ID = "wantedPurposeID";
    public final static String WANTED_AREA_UNIT_ID = "wantedAreaUnitID";
    public final static String PROJECT_CATEGORY_ID = "projectCategoryID";
    public final static String PROJECT_CURRENCY = "project_currency";
    public final static String PROJECT_TYPE_ID = "projectTypeID";
    public final static String PROJECT_PARENT_ID = "projectParentID";
    public final static String PROJECT_TITLE_ID = "projectTitleID";
    public final static String PROJECT_AREA_ID = "projectAreaID";
    public final static String SELECTED_PROJECT_TYPE_POSITION = "projectItemPos";
    public final static String PROJECT_DEVELOPER_NAME = "project_developer_name";
    public final static String PROJECT_AREA_NAME = "project_area_name";
    public final static String PROJECT_TITLE_NAME = "project_title_name";
    public final static String PROJECT_SELECTED_ITEM_POSITION = "projectSelectedItem";
    public final static String PROJECT_TYPE_CATEGORY_ID = "projectTypeCategoryID";
    public final static String GENDER_JSON_ARRAY = "genderJsonArray";

    /**
     * The maximum price limits split by sale or rent and by property or project, giving four
     * names. The minimum price has only one property name and one project name, with no sale or
     * rent split. Area limits have a min/max pair for each.
     */
    public final static String MINIMUM_PRICE_UNIT_LIMIT = "minimumPriceUnitLimit";
    public final static String MAXIMUM_SALE_PRICE_UNIT_LIMIT = "maximumSalePriceUnitLimit";
    public final static String MAXIMUM_SALE_PROJECT_PRICE_UNIT_LIMIT = "maximumSaleProjectPriceUnitLimit";
    public final static String MAXIMUM_RENT_PRICE_UNIT_LIMIT = "maximumRentPriceUnitLimit";
    public final static String MAXIMUM_RENT_PROJECT_PRICE_UNIT_LIMIT = "maximumRentProjectPriceUnitLimit";

    public final static String MINIMUM_PROJECT_PRICE_UNIT_LIMIT = "minimumProjectPriceUnitLimit";
    public final static String MINIMUM_PROJECT_AREA_UNIT_LIMIT = "minimumProjectAreaUnitLimit";
    public final static String MAXIMUM_PROJECT_AREA_UNIT_LIMIT = "maximumProjectAreaUnitLimit";

    public final static String MINIMUM_AREA_UNIT_LIMIT = "minimumAreaUnitLimit";
    public final static String MAXIMUM_AREA_UNIT_LIMIT = "maximumAreaUnitLimit";
    /**
     * The currency and area-unit positions come in a plain form and a project form, matching the
     * split between property and project filters elsewhere in the class.
     */
    public final static String PROJECT_CURRENCY_POSITION = "projectCurrencyPosition";
    public final static String CURRENCY_POSITION = "currencyPosition";
    public final static String DEFAULT_CURRENCY = "defaultCurrency";


    public final static String PRODUCT_KEYWORDS = "product_keywords";
    public final static String PRODUCT_AREA_NAME = "product_area_name";
    public final static String PRODUCT_AREA_ID = "product_area_id";
    public final static String PRODUCT_NEXT_PAGE_URL = "productNextPageUrl";
    public final static String PRODUCT_CITY = "productCity";
    public final static String PRODUCT_SORT = "productSort";
    public final static String PRODUCT_SORT_CODE = "productSortCode";
    public final static String PRODUCT_CITY_ID = "product_city_id";
    public final static String PROJECT_NEXT_PAGE_URL = "projectNextPageUrl";

    public final static String PRODUCT_CATEGORY_ID = "product_category_id";
    /**
     * The JSON array names in this group all end in JsonArray or Array in their values, so they
     * are easy to tell apart from the id, name and keyword values around them.
     */
    public final static String USTAD_CNIC_JSON_ARRAY = "ustadCnicJsonArray";
    public final static String USTAD_SPECIALIZATION_ID = "ustad_specialization_id";
    public final static String USTAD_AREA_NAME = "ustad_area_name";
    public final static String USTAD_AREA_ID = "ustad_area_id";
    public final static String USTAD_KEYWORDS = "ustad_keywords";
    public final static String USTAD_CITY_ID = "ustad_city_id";
    public final static String USTAD_CITY = "ustadCity";
    public final static String USTAD_ADDITIONAL_JSON_ARRAY = "ustadAdditionalJsonArray";
    public final static String USTAD_SHOP_JSON_ARRAY = "ustadShopJsonArray";
    public final static String USTAD_PROFILE_SPECIALIZATION_JSON_ARRAY = "ustadSpecializationJsonArray";
    public final static String AREA_OF_EXPERTISE_ARRAY = "areaOfExpertiseArray";
    public final static String AREA_OF_SPECIALIZATION_ARRAY = "areaOfSpecializationArray";

    /**
     * Unlike the other *_ARRAY fields, whose values end in Array, this value is just bank, so a
     * search for an Array suffix will not find it.
     */
    public final static String BANK_ARRAY = "bank";

    /**
     * The trader and builder groups repeat the area, keyword, city, category and sort set used for
     * agency, product and ustad, each with its own prefix. Values never repeat across these
     * groups.
     */
    public final static String TRADER_AREA_NAME = "trader_area_name";
    public final static String TRADER_AREA_ID = "trader_area_id";
    public final static String TRADER_KEYWORDS = "trader_keywords";
    public final static String TRADER_CITY = "traderCity";
    public final static String TRADER_CITY_ID = "trader_city_id";
    public final static String TRADER_CATEGORY_ID = "trader_category_id";
    public final static String TRADER_SORT = "traderSort";
    public final static String TRADER_SORT_CODE = "traderSortCode";
    public final static String BUILDER_KEYWORDS = "builderKeywords";
    public final static String BUILDER_AREA_NAME = "builderAreaName";
    public final static String BUILDER_AREA_ID = "builderAreaID";
    public final static String BUILDER_TYPE_CATEGORY_ = "builderTypeCategory";
    public final static String BUILDER_TYPE_CATEGORY_ID = "builderTypeCategoryID";
    public final static String BUILDER_CITY = "builderCity";
    public final static String BUILDER_CITY_ID = "builderCityID";
    public final static String CHART_OF_ACCOUNT_NEXT_PAGE_URL = "chartOfAccountNextPageUrl";
    public final static String INVOICE_NO = "invoiceNumber";
    public final static String INVOICE_ID = "invoiceID";
    public final static String PAYMENTS_PAGE = "paymentsListingPage";
    public final static String BUSINESS_EXPERTISE_ARRAY = "businessExpertiseArray";
    /**
     * These two next-page values start with nextPage, while the task-related ones above start with
     * tasksNextPage, so the two families differ in their leading text.
     */
    public final static String NEXT_PAGE_FINANCIAL_CHART_OF_ACCOUNT_HEAD = "nextPageFinancialChartOfAccountHead";
    public final static String NEXT_PAGE_REPORTING_GENERAL_LEDGER = "nextPageReportingGeneralLedger";
    public final static String SELECT_COUNTRY = "selectCountry";
    public final static String SETTINGS_LANGUAGE = "settingsLanguageChange";
    /**
     * The image-pick codes 1 and 2 stay clear of the 3, 4 and 5 used above, so all five int codes
     * remain unique.
     */
    public final static int PICK_SINGLE_IMAGE = 1;
    public final static int PICK_MULTIPLE_IMAGES = 2;

    /**
     * VENDORS_PAGE, SCHEDULE_PAGE and SALE_RECEIVE_PAGE, together with PAYMENTS_PAGE above, each
     * hold a distinct value.
     */
    public final static String VENDORS_PAGE = "vendorsListingPage";
    public final static String SCHEDULE_PAGE = "scheduleListingPage";
    public final static String SALE_RECEIVE_PAGE = "saleReceiveAccount";


    /**
     * This is the same text as TASKS_NEXT_PAGE_LEAD, so the two constants are equal strings and
     * cannot be told apart by value.
     */
    public static final String DEALS_NEXT_PAGE_URL = "tasksNextPageLead";

    /**
     * Blog and news each get their own category and keyword values, separate from the general
     * KEYWORDS value, so a blog search term and a property search term never share one.
     */
    public final static String BLOG_CATEGORY = "blogCategory";
    public final static String BLOG_SEARCH_KEYWORD = "blogSearchKeyword";
    public final static String NEWS_CATEGORY = "newsCategory";
    public final static String NEWS_SEARCH_KEYWORD = "newsSearchKeyword";

    public final static String PROPERTY_AREA_LIST = "property_area_list";
    /**
     * There are separate default parent category values for properties and for projects, following
     * the property/project split used throughout the filter values.
     */
    public final static String DEFAULT_PARENT_CATEGORY_ID = "defaultParentCategoryID";
    public final static String DEFAULT_PROJECT_PARENT_CATEGORY_ID = "defaultProjectParentCategoryID";

    /**
     * The four values name the opposite corners of a latitude/longitude rectangle. The north-east
     * corner has the larger latitude and, unless the box crosses the 180th meridian, the larger
     * longitude. For example, NE 25.3/55.4 with SW 24.9/55.1 encloses a point at 25.0/55.2.
     */
    public final static String NORTH_EAST_LAT = "northEastLat";
    public final static String NORTH_EAST_LNG = "northEastLng";
    public final static String SOUTH_WEST_LAT = "southWestLat";
    public final static String SOUTH_WEST_LNG = "southWestLng";
}
