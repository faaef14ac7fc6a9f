package com.ha.propertify.database_handler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteDatabase;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import com.ha.propertify.ui.ProSeller.agency.administration.model.SelectedCheckBoxes;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoleRightResponse;
import com.ha.propertify.ui.ProSeller.agency.administration.model.SubRight;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerMenu;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerSubMenu;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerSubOff;
import com.ha.propertify.ui.Propertify.authentication.login.model.Right;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.notification.Notifications;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAmenities;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.Agency;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.ui.Propertify.agencies.model.AgencyData;
import com.ha.propertify.ui.ProSeller.trader.products.model.AdditionalProductImage;
import com.ha.propertify.ui.Propertify.contacted_properties.model.ContactedPropertyData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AgencySpecialization;
import com.ha.propertify.ui.Propertify.authentication.splash.model.BusinessExpertise;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Country;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PurposeType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.WantedPurposeType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AgentSetupStatus;
import com.ha.propertify.ui.Propertify.authentication.splash.model.RoleRights;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SearchPurposes;
import com.ha.propertify.ui.Propertify.blogs.model.BlogCategory;
import com.ha.propertify.ui.Propertify.blogs.model.ReformatBlogsData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.authentication.login.model.ActiveAgencyProfile;
import com.ha.propertify.ui.Propertify.authentication.splash.model.FeaturedAgencies;
import com.ha.propertify.ui.Propertify.projects.model.FloorPlanImage;
import com.ha.propertify.ui.Propertify.projects.model.LocationImage;
import com.ha.propertify.ui.Propertify.projects.model.PricingImage;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAdditionalImages;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAgencyDetails;
import com.ha.propertify.ui.Propertify.projects.model.ProjectOfferings;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityDropdown;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Currency;
import com.ha.propertify.ui.Propertify.authentication.splash.model.NumberOfAgentsInOffice;
import com.ha.propertify.ui.Propertify.authentication.splash.model.NumberOfYearInBussiness;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.blogs.model.BlogsData;
import com.ha.propertify.ui.Propertify.news.model.NewsData;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyUser;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanDetails;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlans;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentMethodData;
import com.ha.propertify.ui.Propertify.ustad.model.UstadAdditionalImages;
import com.ha.propertify.ui.Propertify.ustad.model.UstadData;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model.Billing;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.payments.model.PaymentsData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentStatus;
import com.ha.propertify.ui.Propertify.authentication.splash.model.ProductCategories;
import com.ha.propertify.ui.Propertify.authentication.splash.model.ProductUnit;
import com.ha.propertify.ui.Propertify.authentication.splash.model.UserTypes;
import com.ha.propertify.ui.Propertify.builders.model.BuildersData;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.AgencyProfile;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectModel;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectOfferings;
import com.ha.propertify.ui.Propertify.builders.model.BuilderAreaOfExpertise;
import com.ha.propertify.ui.Propertify.builders.model.BuilderAreaOfSpecialization;
import com.ha.propertify.ui.Propertify.builders.model.BuilderBusinessExpertise;
import com.ha.propertify.ui.Propertify.trader.models.TradersData;

/**
 * Local SQLite cache for the app: table names and their CREATE statements, held as strings.
 * SQLiteOpenHelper opens the file lazily on the first getWritableDatabase() or
 * getReadableDatabase() call, so building these strings touches no database. No table has a
 * primary key, UNIQUE or NOT NULL constraint, so inserting the same row twice stores two rows.
 */
public class DatabaseHelper  extends SQLiteOpenHelper {
     /**
      * Most table names are non-final. Each CREATE string copies the name's value when the
      * constructor runs, so reassigning a name afterwards does not change the statement already
      * built.
      */
     private String TABLE_USER = "user";
    /**
     * The CREATE statement for this table writes "notification" literally instead of using this
     * field, so a rename must be made in both places.
     */
    private final String TABLE_NOTIFICATION = "notification";
     private String TABLE_PROSELLER_MENU = "proseller_menu";
     private String TABLE_PROSELLER_SUBMENU = "proseller_submenu";
     private String TABLE_PROSELLER_SUBOFF = "proseller_suboff";
     private String TABLE_ALPHA_PROPERTIES = "alpha_properties";
     private String TABLE_ALPHA_AMENITIES = "alpha_amenities";
     private String TABLE_ALPHA_ADDITIONAL_IMAGES = "alpha_additional_images";
     private String TABLE_ALPHA_AGENCY = "alpha_agency";
     private String TABLE_FEATURED_AGENCIES = "featured_agencies";
     private String TABLE_ACTIVE_AGENCY_PROFILE = "active_agency_profile";
     private String TABLE_AGENCY_PROFILE = "agency_profile";
     private String TABLE_AGENCY_PLAN = "agency_plan";
     private String TABLE_PRICE_PLAN = "price_plan";
     private String TABLE_PRICE_PLAN_DETAILS = "price_plan_details";
     private String TABLE_PAYMENT_TYPES = "payment_types";
     private String TABLE_BANKS = "banks";
     private String TABLE_COUNTRY = "country";

     private String TABLE_AGENCY_SPECIALIZATION = "agency_specialization";
     private String TABLE_BUSINESS_EXPERTISE = "business_expertise";
     private String TABLE_CITIES = "cities";
     private String TABLE_NUMBER_OF_YEARS_BUSSINESS = "no_of_years_in_bussiness";
     private String TABLE_NUMBER_OF_AGENTS = "no_of_agents";
     private String TABLE_PROPERTY_TYPE_CATEGORY = "property_type_category";
     private String TABLE_PROPERTY_TYPE = "property_type";
     private String TABLE_PURPOSE_TYPE = "purpose_type";
     private String TABLE_WANTED_TYPE = "wanted_purpose_type";
     private String TABLE_SEARCH_PURPOSES = "search_purposes";
     private String TABLE_BLOGS_CATEGORY = "blogs_category";
     private String TABLE_NEWS_CATEGORY = "news_category";
     private String TABLE_AGENT_SETUP_STATUS = "agent_setup_status";
     private String TABLE_ROLE_RIGHT = "role_right";
     private String TABLE_AMENITY_GROUPS = "amenity_groups";
     private String TABLE_AMENITIES = "amenities";
     private String TABLE_AMENITIES_DROPDOWN_VALUES = "amenities_dropdown_values";
     private String TABLE_AREA_UNITS = "area_units";
     private final String TABLE_SORTING_FILTERS = "sorting_filters";
     private String TABLE_CURRENCIES = "currencies";
     private String TABLE_PAYMENT_STATUS = "payment_status";
    private String TABLE_USTAD_CATEGORIES = "ustad_categories";
    private String TABLE_PRODUCT_CATEGORIES = "product_categories";
    private String TABLE_PRODUCT_UNIT = "product_unit";
    private String TABLE_USER_TYPES = "user_types";
     private String AGENCY_LISTING = "agency_listing";
     private String PRODUCT_LISTING = "products_listing";
     private String MY_PRODUCT_LISTING = "my_products_listing";
     private String TABLE_PROPERTY = "property";
     private String TABLE_PROPERTY_AMENITIES = "property_amenities";
     private String TABLE_PROPERTY_ADDITIONAL_IMAGES = "property_additional_images";
     private String TABLE_PRODUCT_ADDITIONAL_IMAGES = "product_additional_images";
     private String TABLE_MY_PRODUCT_ADDITIONAL_IMAGES = "my_product_additional_images";
     private String TABLE_PROPERTY_AGENCY = "property_agency";
     private String TABLE_FAVOURITE_PROPERTY = "fav_property";
     private String TABLE_FAVOURITE_AMENITIES = "fav_amenities";
     private String TABLE_FAVOURITE_ADDITIONAL_IMAGES = "fav_additional_images";
     private String TABLE_FAVOURITE_AGENCY = "fav_agency";
     private String TABLE_MY_PROPERTIES = "my_properties";
    /**
     * Public and non-final, so other classes can read it. A later reassignment does not reach
     * CREATE_TABLE_MY_PROPERTY_AMENITIES, which captured the value at construction.
     */
    public String TABLE_MY_PROPERTY_AMENITIES = "my_property_amenities";
     private String TABLE_MY_PROPERTY_ADDITIONAL_IMAGES = "my_additional_images";
     private String TABLE_JO_HOME_PROPERTIES = "jo_properties";
     private String TABLE_JO_HOME_PROPERTY_AMENITIES = "jo_property_amenities";
     private String TABLE_JO_HOME_PROPERTY_ADDITIONAL_IMAGES = "jo_additional_images";
     private String TABLE_JO_HOME_PROPERTY_AGENCY = "jo_agency";
     private String TABLE_AGENCY_PROPERTY = "agency_profile_property";
     private String TABLE_AGENCY_PROPERTY_AMENITIES = "agency_profile_property_amenities";
     private String TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES = "agency_profile_property_additional_images";
     private String TABLE_AGENCY_PROPERTY_AGENCY = "agency_property_agency_details";
     private String TABLE_PROJECTS = "projects";
     private String TABLE_PROJECT_AMENITIES = "project_amenities";
    /**
     * Public and non-final like TABLE_MY_PROPERTY_AMENITIES. CREATE_TABLE_MY_PROJECT_AMENITIES
     * keeps the value it had at construction.
     */
    public String TABLE_MY_PROJECT_AMENITIES = "my_project_amenities";
     private String TABLE_PRICING_IMAGE = "pricing_image";
     private String TABLE_LOCATION_IMAGE = "location_image";
     private String TABLE_FLOOR_PLAN_IMAGE = "floor_plan_image";
     private String TABLE_PROJECT_ADDITIONAL_IMAGES = "project_additional_images";
     private String TABLE_PROJECT_AGENCY_DETAILS = "project_agency_details";
     private String TABLE_PROJECT_OFFERINGS = "project_offerings";
     private String TABLE_FAVOURITE_PROJECTS = "fav_projects";
     private String TABLE_JO_HOME_PROJECTS = "jo_home_projects";
     private String TABLE_JO_HOME_PROJECT_AMENITIES = "jo_home_projects_amenities";
     private String TABLE_JO_HOME_PROJECTS_PRICING_IMAGE = "jo_home_projects_pricing_image";
     private String TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE = "jo_home_projects_location_image";
     private String TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE = "jo_home_projects_floor_plan_image";
     private String TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES = "jo_home_projects_additional_images";

     Context context;

    /**
     * Only assigns names and statement strings. The database file is not opened or created here.
     */
    public DatabaseHelper(Context context) {
        // Both the file name and the schema version carry 34. SQLiteOpenHelper stores the version
        // inside the file, so a file under a new name starts empty and gets onCreate rather than
        // onUpgrade. A file under any other name is left on disk untouched. The version must be at
        // least 1, or the constructor throws IllegalArgumentException. A version lower than the
        // one stored in an existing file triggers onDowngrade, which throws by default.
        super(context, "propertify_34", null, 34);
        // These names must be assigned before the CREATE strings below that concatenate them. Java
        // turns an unassigned String field into the text "null", so the statement would read
        // "CREATE TABLE IF NOT EXISTS null( ...".
        TABLE_JO_HOME_PROJECT_OFFERINGS = "jo_home_projects_offerings";
        TABLE_JO_HOME_BLOGS = "jo_home_blogs";
        TABLE_JO_HOME_NEWS = "jo_home_news";
        TABLE_RIGHTS = "user_rights";
        TABLE_UPDATED_BLOGS = "updated_blogs";
        TABLE_FAVOURITE_BLOGS = "fav_blogs";
        TABLE_UPDATED_NEWS = "updated_news";
        TABLE_FAVOURITE_NEWS = "fav_news";
        TABLE_USTAD = "ustad";
        TABLE_USTAD_SPECIALIZATION = "ustad_specialization";
        TABLE_USTAD_ADDITIONAL_IMAGES = "ustad_additional_images";
        TABLE_USTAD_SHOP_IMAGES = "ustad_shop_images";
        TABLE_AGENCY_USER = "agency_user";
        TABLE_AGENCY_ROLES = "agency_roles";
        TABLE_INVOICES = "invoices";
        TABLE_AGENCY_BILLING = "agency_billing";
        TABLE_AGENCY_PAYMENTS = "agency_payments";
        TABLE_AGENCY_ROLES_RIGHTS = "agency_roles_rights";
        TABLE_AGENCY_SUB_RIGHTS = "agency_sub_rights";
        TABLE_SELECTION_OF_CHECKBOX = "selected_checkboxes";
        TABLE_MONTHLY_PROPERTIES = "monthly_properties";
        TABLE_AGENCY_ANALYTICS_PROPERTIES = "agency_analytics_properties";
        TABLE_AGENCY_ANALYTICS_AGENCIES = "agency_analytics_agencies";
        TABLE_TRADERS = "traders";
        TABLE_BUILDERS = "builders";
        TABLE_BUILDERS_AREA_OF_SPECIALIZATION = "builders_area_of_specialization";
        TABLE_BUILDERS_AREA_OF_EXPERTISE = "builders_area_of_expertise";
        TABLE_BUILDERS_BUSINESS_EXPERTISE = "builders_business_expertise";
        TABLE_ADD_PROJECT_OFFERING = "add_project_offerings";
        TABLE_ADD_PROJECT_FORM = "add_project_form";
        TABLE_BUSINESS_PROFILE_FORM = "business_profile_form";
        // Fields with initializers at their declaration are already set here, because field
        // initializers run right after super() and before this body.
        CREATE_TABLE_USER = "CREATE TABLE IF NOT EXISTS " + TABLE_USER + "( userID TEXT, name TEXT, surname TEXT, email TEXT, cell_number TEXT, profile_image TEXT, user_type TEXT, agency_profile_id TEXT, agency_role_id TEXT, agency_company_name TEXT, agency_plan_id TEXT, agency_plan_title TEXT, agency_plan_expiry TEXT, agency_logo TEXT, agency_role_name TEXT)";
        // IF NOT EXISTS only skips creation when the table is already there. A changed column list
        // here never adds or removes columns in an existing file's table.
        CREATE_TABLE_NOTIFICATION = "CREATE TABLE IF NOT EXISTS notification( id TEXT, title TEXT, msg TEXT, image TEXT,date TEXT,expiry_date TEXT)";
        CREATE_TABLE_PROSELLER_MENU = "CREATE TABLE IF NOT EXISTS " + TABLE_PROSELLER_MENU + "( menu_id TEXT, menu_title TEXT, menu_icon TEXT, menu_role_access TEXT)";
        CREATE_TABLE_PROSELLER_SUB_MENU = "CREATE TABLE IF NOT EXISTS " + TABLE_PROSELLER_SUBMENU + "( submenu_id TEXT, menu_id TEXT, submenu_title TEXT, submenu_role_access TEXT)";
        CREATE_TABLE_PROSELLER_SUB_OFF = "CREATE TABLE IF NOT EXISTS " + TABLE_PROSELLER_SUBOFF + "( suboff_id TEXT, submenu_id TEXT, suboff_title TEXT)";
        CREATE_TABLE_RIGHTS = "CREATE TABLE IF NOT EXISTS " + TABLE_RIGHTS + "( rightID TEXT, allow_view TEXT, allow_add TEXT, allow_edit TEXT, allow_delete TEXT); ";
        // This table has a price column. The property, jo_properties and agency_profile_property
        // tables do not, and keep only price_in_words. ContentValues containing "price" make
        // SQLiteDatabase.insert() on those tables fail and return -1.
        CREATE_TABLE_ALPHA_PROPERTIES = "CREATE TABLE IF NOT EXISTS " + TABLE_ALPHA_PROPERTIES + "( propertyID TEXT, title TEXT, area_unit TEXT, area_id TEXT, land_area TEXT,"
                + " description TEXT, purpose TEXT, parentName TEXT, categoryName TEXT, city TEXT, address TEXT, price TEXT, price_in_words TEXT, currency TEXT, location TEXT, isFeatured TEXT,"
                + " frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT, company_email TEXT, company_image TEXT, latitude TEXT, longitude TEXT, favourite TEXT,"
                + " created_at TEXT, area_unit_name TEXT, land_area_in_words TEXT, min_beds TEXT, min_baths TEXT, posted_date TEXT, share_link TEXT, area_name TEXT); ";
        // The SVG icon column is named icon_svg here and in the my_ and jo_ property and project
        // amenity tables. It is iconSvg in the amenities, property_amenities,
        // agency_profile_property_amenities and project amenity tables. Code copying rows between
        // them has to map the name.
        CREATE_TABLE_ALPHA_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_ALPHA_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, propertyID TEXT,"
                + " amenityValue TEXT, controlType TEXT, icon TEXT, icon_svg TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_ALPHA_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_ALPHA_ADDITIONAL_IMAGES + "( property_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_ALPHA_AGENCY = "CREATE TABLE IF NOT EXISTS " + TABLE_ALPHA_AGENCY + "( agency_id TEXT, company_name TEXT, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, city_id TEXT, city TEXT); ";

        // Lookup tables carry a lang column and nothing makes their id unique. A query by id alone
        // can match more than one row.
        CREATE_TABLE_COUNTRY = "CREATE TABLE IF NOT EXISTS " + TABLE_COUNTRY + "(country_id TEXT, country TEXT, country_code TEXT, flag TEXT, lang TEXT); ";
        CREATE_TABLE_AGENCY_SPECIALIZATION = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_SPECIALIZATION + "(id TEXT, lang TEXT, agency_specialization TEXT); ";
        CREATE_TABLE_BUSINESS_EXPERTISE = "CREATE TABLE IF NOT EXISTS " + TABLE_BUSINESS_EXPERTISE + "(id TEXT, lang TEXT, bussiness_expertise TEXT); ";
        CREATE_TABLE_CITY = "CREATE TABLE IF NOT EXISTS " + TABLE_CITIES + "(city_id TEXT, city TEXT, country_id TEXT, lang TEXT); ";
        CREATE_TABLE_PROPERTY_TYPE_CATEGORY = "CREATE TABLE IF NOT EXISTS " + TABLE_PROPERTY_TYPE_CATEGORY + "( categoryID TEXT, category_name TEXT, lang TEXT); ";
        CREATE_TABLE_PROPERTY_TYPE = "CREATE TABLE IF NOT EXISTS " + TABLE_PROPERTY_TYPE + "( propertyTypeID TEXT, categoryID TEXT, propertyType TEXT, image TEXT, image_svg TEXT, lang TEXT); ";
        CREATE_TABLE_PURPOSE_TYPE = "CREATE TABLE IF NOT EXISTS " + TABLE_PURPOSE_TYPE + "( purposeID TEXT, purpose TEXT, lang TEXT); ";
        CREATE_TABLE_WANTED_TYPE = "CREATE TABLE IF NOT EXISTS " + TABLE_WANTED_TYPE + "( purposeID TEXT, purpose TEXT, lang TEXT); ";
        CREATE_TABLE_SEARCH_PURPOSES = "CREATE TABLE IF NOT EXISTS " + TABLE_SEARCH_PURPOSES + "( purposeID TEXT, purpose TEXT, lang TEXT); ";
        CREATE_TABLE_AMENITY_GROUPS = "CREATE TABLE IF NOT EXISTS " + TABLE_AMENITY_GROUPS + "( amenityGroupID TEXT, isActive TEXT, priority TEXT, lang TEXT, amenity_group TEXT); ";
        CREATE_TABLE_NUMBER_OF_YEARS_BUSSINESS = "CREATE TABLE IF NOT EXISTS " + TABLE_NUMBER_OF_YEARS_BUSSINESS + "(no_of_years_business_id TEXT, no_of_years_busines TEXT, lang TEXT); ";
        CREATE_TABLE_NUMBER_OF_AGENTS = "CREATE TABLE IF NOT EXISTS " + TABLE_NUMBER_OF_AGENTS + "(no_of_agents_id TEXT, no_of_agents TEXT, lang TEXT); ";
        // The master amenities list uses iconSvg and has is_required, which none of the
        // per-property amenity tables store.
        CREATE_TABLE_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, controlType TEXT, is_required TEXT, icon TEXT, iconSvg TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_AMENITIES_DROPDOWN_VALUES = "CREATE TABLE IF NOT EXISTS " + TABLE_AMENITIES_DROPDOWN_VALUES + "( id TEXT, option_id TEXT, value TEXT); ";
        // The limits are TEXT, so SQL comparisons and ORDER BY on them are textual: "1000" sorts
        // before "200". Compare numerically only after parsing or CAST.
        CREATE_TABLE_AREA_UNITS = "CREATE TABLE IF NOT EXISTS " + TABLE_AREA_UNITS + "( id TEXT, area_type TEXT, max_limit TEXT, min_limit TEXT, lang TEXT); ";
        CREATE_TABLE_SORTING_FILTERS = "CREATE TABLE IF NOT EXISTS " + TABLE_SORTING_FILTERS + "( id TEXT, filter TEXT, lang TEXT); ";
        // The maximum prices are TEXT as well. Textual ordering puts "90000" above "100000" unless
        // the values are cast.
        CREATE_TABLE_CURRENCY = "CREATE TABLE IF NOT EXISTS " + TABLE_CURRENCIES + "( currency TEXT, code TEXT, max_sale_price TEXT, max_rent_price TEXT); ";
        CREATE_TABLE_PAYMENT_STATUS = "CREATE TABLE IF NOT EXISTS " + TABLE_PAYMENT_STATUS + "( id TEXT, payment_status TEXT, lang TEXT); ";
        CREATE_TABLE_USTAD_CATEGORIES = "CREATE TABLE IF NOT EXISTS " + TABLE_USTAD_CATEGORIES + "( id TEXT, specialization TEXT, lang TEXT); ";
        CREATE_TABLE_PRODUCT_CATEGORIES = "CREATE TABLE IF NOT EXISTS " + TABLE_PRODUCT_CATEGORIES + "( id TEXT, category TEXT, lang TEXT); ";
        CREATE_TABLE_PRODUCT_UNIT = "CREATE TABLE IF NOT EXISTS " + TABLE_PRODUCT_UNIT + "( id TEXT, unit TEXT, lang TEXT); ";
        CREATE_TABLE_USER_TYPES = "CREATE TABLE IF NOT EXISTS " + TABLE_USER_TYPES + "( id TEXT, name TEXT); ";
        // Unlike alpha_properties, this table has no price column. It adds thumb, is_wanted,
        // whatsapp_number and category_svg.
        CREATE_TABLE_PROPERTY = "CREATE TABLE IF NOT EXISTS " + TABLE_PROPERTY + "( propertyID TEXT, title TEXT, area_unit TEXT, area_id TEXT, land_area TEXT,"
                + " description TEXT, purpose TEXT, parentName TEXT, categoryName TEXT, city TEXT, address TEXT, price_in_words TEXT, currency TEXT, location TEXT, isFeatured TEXT,"
                + " frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT, company_email TEXT, company_image TEXT, latitude TEXT, longitude TEXT, favourite TEXT,"
                + " created_at TEXT,area_unit_name TEXT, land_area_in_words TEXT, thumb TEXT, min_beds TEXT, min_baths TEXT, posted_date TEXT, share_link TEXT, area_name TEXT, is_wanted TEXT, whatsapp_number TEXT, category_svg TEXT); ";
        // Same column list as my_products_listing. Code that writes one row shape into both
        // depends on the two staying identical.
        CREATE_PRODUCT_LISTING = "CREATE TABLE IF NOT EXISTS " + PRODUCT_LISTING + "( id TEXT, title TEXT, description TEXT, category_id TEXT, image_url TEXT, price TEXT, seller_price TEXT, currency TEXT, quantity TEXT, unit_id TEXT, user_id TEXT, user_name TEXT, city TEXT, city_id TEXT, area_id TEXT, email TEXT, cell_number TEXT, category TEXT, unit TEXT,area_string TEXT,share_link TEXT, whatsapp_number TEXT, user_image TEXT); ";
        // Must keep the same columns as products_listing for the same reason.
        CREATE_MY_PRODUCT_LISTING = "CREATE TABLE IF NOT EXISTS " + MY_PRODUCT_LISTING + "( id TEXT, title TEXT, description TEXT, category_id TEXT, image_url TEXT, price TEXT, seller_price TEXT, currency TEXT, quantity TEXT, unit_id TEXT, user_id TEXT, user_name TEXT, city TEXT, city_id TEXT, area_id TEXT, email TEXT, cell_number TEXT, category TEXT, unit TEXT,area_string TEXT,share_link TEXT, whatsapp_number TEXT, user_image TEXT); ";
        // The key column is id here, but agency_id in the agency detail tables and agencyID in
        // agency_profile. Lookups across these tables must use each table's own name.
        CREATE_AGENCY_LISTING = "CREATE TABLE IF NOT EXISTS " + AGENCY_LISTING + "( id TEXT, company_name TEXT, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT, location TEXT, company_email TEXT, logo TEXT, city TEXT, city_id TEXT, plan_id TEXT, properties_for_sale_count TEXT,properties_for_rent_count TEXT, agents_count TEXT, owner_name TEXT, whatsapp_number TEXT, share_link TEXT, plan_title TEXT); ";

        // Uses iconSvg, while alpha_amenities uses icon_svg, even though the other columns match.
        CREATE_TABLE_PROPERTY_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_PROPERTY_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, propertyID TEXT,"
                + " amenityValue TEXT, controlType TEXT, icon TEXT, iconSvg TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_PROPERTY_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_PROPERTY_ADDITIONAL_IMAGES + "( property_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_PRODUCT_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_PRODUCT_ADDITIONAL_IMAGES + "( product_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_MY_TABLE_PRODUCT_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_MY_PRODUCT_ADDITIONAL_IMAGES + "( product_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_PROPERTY_AGENCY = "CREATE TABLE IF NOT EXISTS " + TABLE_PROPERTY_AGENCY + "( agency_id TEXT, company_name TEXT, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, city_id TEXT, city TEXT); ";
        // A narrower shape than property. It has no area_unit, area_id, is_wanted or category_svg,
        // and its columns are in a different order. Rows cannot be copied by column position, and
        // ContentValues with those keys fail to insert.
        CREATE_TABLE_FAVOURITE_PROPERTY = "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE_PROPERTY + "( propertyID TEXT, title TEXT, description TEXT, purpose TEXT, parentName TEXT, categoryName TEXT, city TEXT,"
                + " address TEXT, price_in_words TEXT, currency TEXT, location TEXT, isFeatured TEXT, frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT, company_email TEXT, company_image TEXT,"
                + " latitude TEXT, longitude TEXT, favourite TEXT, created_at TEXT, land_area TEXT, area_unit_name TEXT, land_area_in_words TEXT, thumb TEXT, min_beds TEXT, min_baths TEXT, posted_date TEXT, share_link TEXT, whatsapp_number TEXT, area_name TEXT); ";
        // Has no SVG icon column at all. An icon_svg or iconSvg key in the ContentValues makes the
        // insert fail.
        CREATE_TABLE_FAVOURITE_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, propertyID TEXT, amenityValue TEXT, controlType TEXT, icon TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_FAV_PROPERTY_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE_ADDITIONAL_IMAGES + "( property_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_FAV_PROPERTY_AGENCY = "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE_AGENCY + "( agency_id TEXT, company_name TEXT, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, city_id TEXT, city TEXT); ";
        // Lacks description, isFeatured, latitude and longitude but has price. A row built for
        // property or jo_properties does not fit here unchanged.
        CREATE_TABLE_MY_PROPERTIES = "CREATE TABLE IF NOT EXISTS " + TABLE_MY_PROPERTIES + "( propertyID TEXT, title TEXT, area_unit TEXT, area_id TEXT, land_area TEXT, purpose TEXT, parentName TEXT, categoryName TEXT, city TEXT,"
                + " address TEXT, price TEXT, price_in_words TEXT, currency TEXT, location TEXT, frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT,"
                + " company_email TEXT, company_image TEXT, favourite TEXT, created_at TEXT, area_unit_name TEXT, land_area_in_words TEXT, thumb TEXT, min_beds TEXT, min_baths TEXT, posted_date TEXT, share_link TEXT, is_wanted TEXT, area_name TEXT, whatsapp_number TEXT, category_svg TEXT); ";
        // Uses icon_svg, matching alpha_amenities and not property_amenities.
        CREATE_TABLE_MY_PROPERTY_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_MY_PROPERTY_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, propertyID TEXT,"
                + " amenityValue TEXT, controlType TEXT, icon TEXT, icon_svg TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_MY_PROPERTY_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_MY_PROPERTY_ADDITIONAL_IMAGES + "( property_id TEXT, image_url TEXT, image_title TEXT); ";
        // Same columns as property in the same order. Reads by cursor index can share offsets only
        // while that holds.
        CREATE_TABLE_JO_HOME_PROPERTIES = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROPERTIES + "( propertyID TEXT, title TEXT, area_unit TEXT, area_id TEXT, land_area TEXT, description TEXT, purpose TEXT, parentName TEXT, categoryName TEXT, city TEXT,"
                + " address TEXT, price_in_words TEXT, currency TEXT, location TEXT, isFeatured TEXT, frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT,"
                + " company_email TEXT, company_image TEXT, latitude TEXT, longitude TEXT, favourite TEXT, created_at TEXT, area_unit_name TEXT, land_area_in_words TEXT, thumb TEXT, min_beds TEXT, min_baths TEXT, posted_date TEXT, share_link TEXT, area_name TEXT, is_wanted TEXT, whatsapp_number TEXT, category_svg TEXT); ";
        CREATE_TABLE_JO_HOME_PROPERTY_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROPERTY_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, propertyID TEXT,"
                + " amenityValue TEXT, controlType TEXT, icon TEXT, icon_svg TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_JO_HOME_PROPERTY_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROPERTY_ADDITIONAL_IMAGES + "( property_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_JO_HOME_PROPERTY_AGENCY = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROPERTY_AGENCY + "( agency_id TEXT, company_name TEXT, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, city_id TEXT, city TEXT); ";
        // Stops at area_name. There is no is_wanted, whatsapp_number or category_svg, unlike
        // property and jo_properties.
        CREATE_TABLE_AGENCY_PROPERTY = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_PROPERTY + "( propertyID TEXT, title TEXT, area_unit TEXT, area_id TEXT, land_area TEXT, description TEXT, purpose TEXT, parentName TEXT, categoryName TEXT, city TEXT,"
                + " address TEXT, price_in_words TEXT, currency TEXT, location TEXT, isFeatured TEXT, frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT,"
                + " company_email TEXT, company_image TEXT, latitude TEXT, longitude TEXT, favourite TEXT, created_at TEXT, area_unit_name TEXT, land_area_in_words TEXT, thumb TEXT, min_beds TEXT, min_baths TEXT, posted_date TEXT, share_link TEXT, area_name TEXT); ";
        CREATE_TABLE_AGENCY_PROPERTY_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_PROPERTY_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, propertyID TEXT,"
                + " amenityValue TEXT, controlType TEXT, icon TEXT, iconSvg TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES + "( property_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_AGENCY_PROPERTY_AGENCY = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_PROPERTY_AGENCY + "( agency_id TEXT, company_name TEXT, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, city_id TEXT, city TEXT); ";
        // count is TEXT, so ordering categories by count in SQL is textual: "12" before "9".
        CREATE_TABLE_BLOGS_CATEGORY = "CREATE TABLE IF NOT EXISTS " + TABLE_BLOGS_CATEGORY  + "( id TEXT, count TEXT, name TEXT); ";
        CREATE_TABLE_NEWS_CATEGORY = "CREATE TABLE IF NOT EXISTS " + TABLE_NEWS_CATEGORY + "( id TEXT, count TEXT, name TEXT); ";
        CREATE_TABLE_AGENT_SETUP_STATUS = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENT_SETUP_STATUS + "( id TEXT, status TEXT); ";
        CREATE_TABLE_ROLE_RIGHT = "CREATE TABLE IF NOT EXISTS " + TABLE_ROLE_RIGHT + "( role_id TEXT, rolerights TEXT, lang TEXT); ";
        // updated_blogs, jo_home_blogs, updated_news and jo_home_news share one identical column
        // list.
        CREATE_TABLE_UPDATED_BLOGS = "CREATE TABLE IF NOT EXISTS " + TABLE_UPDATED_BLOGS  + "( id TEXT, date TEXT, slug TEXT, title TEXT, content TEXT, excerpt TEXT, image TEXT); ";
        CREATE_TABLE_JO_HOME_BLOGS = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_BLOGS  + "( id TEXT, date TEXT, slug TEXT, title TEXT, content TEXT, excerpt TEXT, image TEXT); ";

        CREATE_TABLE_UPDATED_NEWS = "CREATE TABLE IF NOT EXISTS " + TABLE_UPDATED_NEWS + "( id TEXT, date TEXT, slug TEXT, title TEXT, content TEXT, excerpt TEXT, image TEXT); ";

        CREATE_TABLE_JO_HOME_NEWS = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_NEWS + "( id TEXT, date TEXT, slug TEXT, title TEXT, content TEXT, excerpt TEXT, image TEXT); ";

        // projects, fav_projects and jo_home_projects hold the same columns in different orders.
        // Here land_area follows area_unit and area_name comes later. Code reading cursors by
        // index cannot reuse offsets across them.
        CREATE_TABLE_PROJECTS = "CREATE TABLE IF NOT EXISTS " + TABLE_PROJECTS + "( projectID TEXT, userID TEXT, title TEXT, description TEXT, city TEXT,"
                + " address TEXT, price TEXT, currency TEXT, isFeatured TEXT, frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT,"
                + " company_email TEXT, company_image TEXT, favourite TEXT, min_price TEXT, max_price TEXT, min_beds TEXT, min_baths TEXT, area_unit TEXT, land_area TEXT, min_price_in_words TEXT, max_price_in_words TEXT, posted_date TEXT, area_name TEXT, land_area_in_words TEXT, share_link TEXT, created_at TEXT, whatsapp_number TEXT); ";
        // Keyed by projectID, while the pricing, location and floor-plan image tables use
        // project_id.
        CREATE_TABLE_PROJECT_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_PROJECT_ADDITIONAL_IMAGES + "( projectID TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_PROJECT_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_PROJECT_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, projectID TEXT,"
                + " amenityValue TEXT, controlType TEXT, icon TEXT, iconSvg TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_MY_PROJECT_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_MY_PROJECT_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, projectID TEXT,"
                + " amenityValue TEXT, controlType TEXT, icon TEXT, iconSvg TEXT, amenityGroupId TEXT); ";
        // Has no area_unit_id or project_parent_type_id, which jo_home_projects_offerings does
        // have.
        CREATE_TABLE_PROJECT_OFFERING = "CREATE TABLE IF NOT EXISTS " + TABLE_PROJECT_OFFERINGS + "( id TEXT, project_id TEXT, title TEXT, currency TEXT, minPrice TEXT,"
                + " minPriceInWords TEXT, maxPrice TEXT, maxPriceInWords TEXT, beds TEXT, baths TEXT, parking TEXT, land_area TEXT, area_unit TEXT, project_type_id TEXT, parent_name TEXT, category_name TEXT); ";
        CREATE_TABLE_PROJECT_AGENCY_DETAILS = "CREATE TABLE IF NOT EXISTS " + TABLE_PROJECT_AGENCY_DETAILS + "( agency_id TEXT, company_name TEXT, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, city_id TEXT, city TEXT); ";
        CREATE_TABLE_PRICING_IMAGE = "CREATE TABLE IF NOT EXISTS " + TABLE_PRICING_IMAGE + "( project_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_LOCATION_IMAGE = "CREATE TABLE IF NOT EXISTS " + TABLE_LOCATION_IMAGE + "( project_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_FLOOR_PLAN_IMAGE = "CREATE TABLE IF NOT EXISTS " + TABLE_FLOOR_PLAN_IMAGE + "( project_id TEXT, image_url TEXT, image_title TEXT); ";
        // company_name and description have no declared type. SQLite gives them no type affinity
        // and stores each value in whatever storage class it arrives in.
        CREATE_TABLE_AGENCY_PROFILE = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_PROFILE + "( agencyID TEXT, company_name, description, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, plan_id TEXT, city_id TEXT, city TEXT, country_id TEXT, no_year_business_id TEXT, no_agents_office_id TEXT); ";
        // cell_1 and cell_2 come before contact_person here, unlike agency_profile, so column
        // positions differ between the two profile tables.
        CREATE_TABLE_ACTIVE_AGENCY_PROFILE = "CREATE TABLE IF NOT EXISTS " + TABLE_ACTIVE_AGENCY_PROFILE + "( agencyID TEXT, company_name, cell_1 TEXT, cell_2 TEXT, contact_person TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, city_id TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, plan_id TEXT, plan_expiry TEXT, show_contact TEXT, user_id TEXT, owner_name TEXT, plan_title TEXT); ";
        CREATE_TABLE_FEATURED_AGENCIES = "CREATE TABLE IF NOT EXISTS " + TABLE_FEATURED_AGENCIES + "( agencyID TEXT, company_name, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT,"
                + " location TEXT, company_email TEXT, logo TEXT, city_id TEXT, city TEXT, whatsapp_number TEXT, share_link TEXT, thumb TEXT); ";
        // plan_title has no declared type and so no affinity, unlike planID and price.
        CREATE_TABLE_AGENCY_PLAN = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_PLAN + "( planID TEXT, plan_title, price TEXT); ";
        // area_name sits right after area_unit here, whereas jo_home_projects places it after
        // posted_date.
        CREATE_TABLE_FAVOURITE_PROJECTS = "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE_PROJECTS + "( projectID TEXT, userID TEXT, title TEXT, description TEXT, city TEXT, address TEXT, price TEXT, currency TEXT,"
                + " isFeatured TEXT, frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT, company_email TEXT, company_image TEXT, favourite TEXT, min_price TEXT, max_price TEXT, min_beds TEXT,"
                + " min_baths TEXT, area_unit TEXT, area_name TEXT, land_area TEXT, min_price_in_words TEXT, max_price_in_words TEXT, posted_date TEXT, land_area_in_words TEXT, share_link TEXT, whatsapp_number TEXT, created_at TEXT); ";
        CREATE_TABLE_JO_HOME_PROJECTS = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROJECTS + "( projectID TEXT, userID TEXT, title TEXT, description TEXT, city TEXT, address TEXT, price TEXT, currency TEXT,"
                + " isFeatured TEXT, frontImage TEXT, agencyProfileID TEXT, companyName TEXT, contact_number TEXT, company_email TEXT, company_image TEXT, favourite TEXT, min_price TEXT, max_price TEXT, min_beds TEXT,"
                + " min_baths TEXT, area_unit TEXT, land_area TEXT, min_price_in_words TEXT, max_price_in_words TEXT, posted_date TEXT, area_name TEXT, land_area_in_words TEXT, share_link TEXT, whatsapp_number TEXT, created_at TEXT); ";
        CREATE_TABLE_JO_HOME_PROJECT_AMENITIES = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROJECT_AMENITIES + "( amenityID TEXT, lang TEXT, amenity TEXT, projectID TEXT,"
                + " amenityValue TEXT, controlType TEXT, icon TEXT, icon_svg TEXT, amenityGroupId TEXT); ";
        CREATE_TABLE_JO_HOME_PROJECTS_PRICING_IMAGE = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROJECTS_PRICING_IMAGE + "( project_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE + "( project_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE + "( project_id TEXT, image_url TEXT, image_title TEXT); ";
        CREATE_TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES + "( projectID TEXT, image_url TEXT, image_title TEXT); ";
        // Two columns more than project_offerings: area_unit_id and project_parent_type_id.
        CREATE_TABLE_JO_HOME_PROJECT_OFFERING = "CREATE TABLE IF NOT EXISTS " + TABLE_JO_HOME_PROJECT_OFFERINGS + "( id TEXT, project_id TEXT, title TEXT, currency TEXT, minPrice TEXT,"
                + " minPriceInWords TEXT, maxPrice TEXT, maxPriceInWords TEXT, beds TEXT, baths TEXT, parking TEXT, land_area TEXT, area_unit TEXT,"
                + " area_unit_id TEXT, project_type_id TEXT, project_parent_type_id TEXT, parent_name TEXT, category_name TEXT); ";
        // Not the same shape as updated_blogs. It uses blog_id, front_image, short_desc and tags,
        // so rows cannot be copied column-for-column.
        CREATE_TABLE_FAVOURITE_BLOGS = "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE_BLOGS + "( blog_id TEXT, title TEXT, description TEXT, lang TEXT, front_image TEXT, created_at TEXT, favourite TEXT, short_desc TEXT, tags TEXT); ";
        // Mirrors fav_blogs with news_id in place of blog_id.
        CREATE_TABLE_FAVOURITE_NEWS = "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE_NEWS + "( news_id TEXT, title TEXT, description TEXT, lang TEXT, front_image TEXT, created_at TEXT, favourite TEXT, short_desc TEXT, tags TEXT); ";
        CREATE_TABLE_USTAD = "CREATE TABLE IF NOT EXISTS " + TABLE_USTAD + "( ustad_id TEXT, profile_image TEXT, email TEXT, user_name TEXT, title TEXT, description TEXT, address TEXT, gender TEXT, years_of_experience TEXT, cell_number TEXT, secondary_phone TEXT, area_name TEXT, share_link TEXT, ustad_image TEXT, city TEXT, whatsapp_number TEXT); ";
        CREATE_TABLE_USTAD_SPECIALIZATION = "CREATE TABLE IF NOT EXISTS " + TABLE_USTAD_SPECIALIZATION + "( id TEXT, user_id TEXT, agency_profile_id TEXT, icon TEXT, specialization TEXT, lang TEXT); ";
        CREATE_TABLE_USTAD_ADDITIONAL_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_USTAD_ADDITIONAL_IMAGES + "( id TEXT, ustad_id TEXT, agency_profile_id TEXT, url TEXT); ";
        CREATE_TABLE_USTAD_SHOP_IMAGES = "CREATE TABLE IF NOT EXISTS " + TABLE_USTAD_SHOP_IMAGES + "( id TEXT, ustad_id TEXT, agency_profile_id TEXT, url TEXT); ";
        CREATE_TABLE_PRICE_PLAN = "CREATE TABLE IF NOT EXISTS " + TABLE_PRICE_PLAN + "( plan_id TEXT, plan_title TEXT, lang TEXT, price TEXT, price_in_words TEXT, yearly_price TEXT, yearly_price_in_words TEXT, currency TEXT, selected TEXT); ";
        CREATE_TABLE_PRICE_PLAN_DETAILS = "CREATE TABLE IF NOT EXISTS " + TABLE_PRICE_PLAN_DETAILS + "( plan_id TEXT, plan_feature_id TEXT, plan_feature_title TEXT, lang TEXT, status TEXT, limits TEXT); ";
        CREATE_TABLE_PAYMENT_TYPE = "CREATE TABLE IF NOT EXISTS " + TABLE_PAYMENT_TYPES + "( id TEXT, payment_method TEXT, lang TEXT); ";
        CREATE_TABLE_BANKS = "CREATE TABLE IF NOT EXISTS " + TABLE_BANKS + "( id TEXT, bank_name TEXT, account_title TEXT, account_number TEXT, branch_name TEXT, branch_address TEXT); ";
        CREATE_TABLE_AGENCY_USER = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_USER + "( userID TEXT, name TEXT, surname TEXT, email TEXT, email_verified_at TEXT, cell_number TEXT,"
                + " profile_image TEXT, user_type TEXT, agency_profile_id TEXT, agency_role_id TEXT, provider TEXT, provider_id TEXT, status TEXT, signup_source TEXT, created_at TEXT, updated_at TEXT, status_text TEXT); ";
        CREATE_TABLE_AGENCY_ROLES = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_ROLES + "( roleID TEXT, role_name TEXT, is_active TEXT, agency_profile_id TEXT, created_at TEXT, updated_at TEXT); ";
        CREATE_TABLE_INVOICES = "CREATE TABLE IF NOT EXISTS " + TABLE_INVOICES + "( id TEXT, inv_number TEXT, date TEXT, payment_method_id TEXT, plan_title TEXT,"
                + " currency TEXT, amount TEXT, amount_in_words TEXT, status TEXT, status_text TEXT, user_name TEXT, email TEXT, created_at TEXT, remaining_amount TEXT); ";
        CREATE_TABLE_AGENCY_BILLING = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_BILLING + "( id TEXT, plan_id TEXT, plan_title TEXT, plan_from TEXT, plan_upto TEXT, amount TEXT,"
                + " amount_in_words TEXT, currency TEXT, credits TEXT, invoice_id TEXT, created_at TEXT, status_text TEXT); ";
        CREATE_TABLE_AGENCY_PAYMENTS = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_PAYMENTS + "( id TEXT, payment_date TEXT, payment_method_id TEXT, amount TEXT,"
                + " status TEXT, status_text TEXT, transaction_id TEXT, sender_cnic TEXT, sender_cell TEXT, token_number TEXT, image TEXT, amount_in_words TEXT); ";
        CREATE_TABLE_AGENCY_ROLES_RIGHTS = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_ROLES_RIGHTS + "( rightID TEXT, right_title TEXT); ";
        CREATE_TABLE_AGENCY_SUB_RIGHTS = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_SUB_RIGHTS + "( rightID TEXT, sub_of TEXT, right_title TEXT, allow_view TEXT, allow_add TEXT, allow_edit TEXT, allow_delete TEXT); ";
        // selected_id is INTEGER but not INTEGER PRIMARY KEY. It does not alias the rowid and gets
        // no automatic value, so insertIntoSelectedCheckboxTable numbers the rows itself. The other
        // columns are TEXT, so "1" and 1 are stored differently here.
        CREATE_TABLE_SELECTION_OF_CHECKBOX = "CREATE TABLE IF NOT EXISTS " + TABLE_SELECTION_OF_CHECKBOX + "( selected_id INTEGER, rightID TEXT, sub_of TEXT, allow_view TEXT, allow_add TEXT, allow_edit TEXT, allow_delete TEXT); ";
        // count and month are TEXT. SUM() still converts them, but ORDER BY count is textual: "10"
        // sorts before "9".
        CREATE_TABLE_MONTHLY_PROPERTIES = "CREATE TABLE IF NOT EXISTS " + TABLE_MONTHLY_PROPERTIES + "( count TEXT, month TEXT); ";
        CREATE_TABLE_AGENCY_ANALYTICS_PROPERTIES = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_ANALYTICS_PROPERTIES + "( count TEXT, month TEXT); ";
        CREATE_TABLE_AGENCY_ANALYTICS_AGENCIES = "CREATE TABLE IF NOT EXISTS " + TABLE_AGENCY_ANALYTICS_AGENCIES + "( count TEXT, month TEXT); ";
        // id is INTEGER without PRIMARY KEY, so it is neither unique nor auto-assigned. Values are
        // stored with integer affinity, while agency_listing keeps the same data's id as TEXT.
        // This table names the plan column planTitle, whereas agency_listing uses plan_title.
        CREATE_TABLE_BUILDERS = "CREATE TABLE IF NOT EXISTS " + TABLE_BUILDERS + "( id INTEGER, company_name TEXT, contact_person TEXT, cell_1 TEXT, cell_2 TEXT, phone_1 TEXT, phone_2 TEXT, address TEXT, show_contact TEXT, location TEXT,"
                + " company_email TEXT, logo TEXT, city TEXT, city_id TEXT, plan_id TEXT, owner_name TEXT, properties_for_sale_count TEXT, properties_for_rent_count TEXT, agents_count TEXT, whatsapp_number TEXT, share_link TEXT, planTitle TEXT); ";
        // agency_profile_id, area_id and product_count use integer affinity, so numeric strings
        // are stored as integers, e.g. "42" is kept as 42.
        CREATE_TABLE_TRADERS = "CREATE TABLE IF NOT EXISTS " + TABLE_TRADERS + "( id INTEGER, trader_name TEXT, profile_image TEXT, agency_profile_id INTEGER, email TEXT, cell_number TEXT, area_id INTEGER, product_count INTEGER, area_name TEXT, share_link TEXT, whatsapp_number TEXT); ";
        // These three builder detail tables link to a builder only through agency_profile_id.
        // Nothing enforces that a matching builder row exists.
        CREATE_TABLE_BUILDERS_AREA_OF_SPECIALIZATION = "CREATE TABLE IF NOT EXISTS " + TABLE_BUILDERS_AREA_OF_SPECIALIZATION + "( agency_profile_id INTEGER, agency_specialization_id INTEGER, agency_specialization TEXT); ";
        CREATE_TABLE_BUILDERS_AREA_OF_EXPERTISE = "CREATE TABLE IF NOT EXISTS " + TABLE_BUILDERS_AREA_OF_EXPERTISE + "( agency_profile_id INTEGER, area_id INTEGER, area_of_expertise TEXT); ";
        CREATE_TABLE_BUILDERS_BUSINESS_EXPERTISE = "CREATE TABLE IF NOT EXISTS " + TABLE_BUILDERS_BUSINESS_EXPERTISE + "( agency_profile_id INTEGER, business_expertise_id INTEGER, business_expertise TEXT); ";
        // Each row is one offering entry for a project being added. It has no project key, so all
        // rows in the table belong together.
        CREATE_TABLE_ADD_PROJECT_OFFERING = "CREATE TABLE IF NOT EXISTS " + TABLE_ADD_PROJECT_OFFERING + "( offering_id TEXT, offering_title TEXT, min_price TEXT, min_price_currency TEXT, max_price TEXT, max_price_currency TEXT, landArea TEXT, area_unit_id TEXT, area_unit TEXT, project_type_id TEXT, project_type TEXT, beds TEXT, bath TEXT, parking TEXT); ";
        // Has no id column and no constraint limiting it to one row. Every insert adds another
        // form row alongside any already there.
        CREATE_TABLE_ADD_PROJECT_FORM = "CREATE TABLE IF NOT EXISTS " + TABLE_ADD_PROJECT_FORM + "( title TEXT, description TEXT, cityID TEXT, areaID TEXT, address TEXT, landArea TEXT, area_unit TEXT, price TEXT, currency TEXT, frontVideo TEXT, frontImage TEXT); ";
        // Also unkeyed, so repeated saves add rows unless callers clear the table first.
        CREATE_TABLE_BUSINESS_PROFILE = "CREATE TABLE IF NOT EXISTS " + TABLE_BUSINESS_PROFILE_FORM + "( token TEXT, company_name TEXT, address TEXT, company_email TEXT, contact_person TEXT, city TEXT, city_id TEXT, area TEXT, area_id TEXT, cell_1 TEXT, cell_2 TEXT, whatsapp_number TEXT, phone_1 TEXT, phone_2 TEXT, description TEXT, no_year_business_id TEXT, no_agents_office_id TEXT); ";
        // The same Context already handed to super(). It is stored only after all statements are
        // built.
        this.context = context;
    }

    /*
     * Builds the app's local SQLite schema. Each CREATE_TABLE_ field holds the text of one statement,
     * and onCreate runs those statements one by one in the order written.
     */

    // City
    private String CREATE_TABLE_CITY,
            // Country
            CREATE_TABLE_COUNTRY,
    // User
            CREATE_TABLE_USER,
    // Proseller menus
            CREATE_TABLE_PROSELLER_MENU,
            CREATE_TABLE_PROSELLER_SUB_MENU,
            CREATE_TABLE_PROSELLER_SUB_OFF,
            // Agency Specialization table
            CREATE_TABLE_AGENCY_SPECIALIZATION,

    // Agency Preferred Business Expertise table
            CREATE_TABLE_BUSINESS_EXPERTISE,

    // Categories
            CREATE_TABLE_USTAD_CATEGORIES, CREATE_TABLE_PRODUCT_CATEGORIES,

    //User Types
            CREATE_TABLE_USER_TYPES,

    // My Properties
            CREATE_TABLE_MY_PROPERTIES, CREATE_TABLE_MY_PROPERTY_AMENITIES,
            CREATE_TABLE_MY_PROPERTY_ADDITIONAL_IMAGES,

    // Agent Setup Steps
            CREATE_TABLE_AGENT_SETUP_STATUS,

    // Projects Table
            CREATE_TABLE_LOCATION_IMAGE,

            CREATE_TABLE_PROJECT_OFFERING,
            CREATE_TABLE_PRICING_IMAGE;


    // Currency
    private String CREATE_TABLE_CURRENCY;

    // Amenity Groups
    private String CREATE_TABLE_AMENITY_GROUPS,
            // Amenity
    CREATE_TABLE_AMENITIES,
            // Amenity Dropdown Values
    CREATE_TABLE_AMENITIES_DROPDOWN_VALUES,
            // Property Type Category
    CREATE_TABLE_PROPERTY_TYPE_CATEGORY,
            // My Product
    CREATE_MY_PRODUCT_LISTING,

            // Product Listing
    CREATE_PRODUCT_LISTING,

            // Agency Listing
    CREATE_AGENCY_LISTING,

    // Property
    CREATE_TABLE_PROPERTY,
            // Rights
    CREATE_TABLE_RIGHTS,
    // Property Amenity
    CREATE_TABLE_PROPERTY_AMENITIES, CREATE_TABLE_MY_PROJECT_AMENITIES,
            // Property Additional Images
    CREATE_TABLE_PROPERTY_ADDITIONAL_IMAGES,
            // Product Additional Images
    CREATE_TABLE_PRODUCT_ADDITIONAL_IMAGES, CREATE_MY_TABLE_PRODUCT_ADDITIONAL_IMAGES,
            // Property Type
    CREATE_TABLE_PROPERTY_TYPE,
            // Purpose Type
    CREATE_TABLE_PURPOSE_TYPE,
            // Wanted Type
    CREATE_TABLE_WANTED_TYPE,
            // Search Purposes
    CREATE_TABLE_SEARCH_PURPOSES,
            // Property Agency
    CREATE_TABLE_PROPERTY_AGENCY,
            // Area Units
    CREATE_TABLE_AREA_UNITS,
            // Payment Status
    CREATE_TABLE_PAYMENT_STATUS,
            // Product Unit
    CREATE_TABLE_PRODUCT_UNIT,
            // Property Listing Favourite properties
    CREATE_TABLE_FAVOURITE_PROPERTY,
            // Property Listing Favourite properties Amenities
    CREATE_TABLE_FAVOURITE_AMENITIES, CREATE_TABLE_FAV_PROPERTY_ADDITIONAL_IMAGES,
            // Property Listing Favourite properties Agencies
    CREATE_TABLE_FAV_PROPERTY_AGENCY,

    // Blogs Category
    CREATE_TABLE_BLOGS_CATEGORY,
            // News Category
    CREATE_TABLE_NEWS_CATEGORY,

            //Role and Rights
    CREATE_TABLE_ROLE_RIGHT,

    // Updated Blogs
    CREATE_TABLE_UPDATED_BLOGS,

    // Blog and News
    CREATE_TABLE_JO_HOME_BLOGS,
            CREATE_TABLE_UPDATED_NEWS,
            CREATE_TABLE_JO_HOME_NEWS,

            // Jo Home Table
            CREATE_TABLE_JO_HOME_PROPERTIES, CREATE_TABLE_JO_HOME_PROPERTY_AMENITIES,
            CREATE_TABLE_JO_HOME_PROPERTY_ADDITIONAL_IMAGES, CREATE_TABLE_JO_HOME_PROPERTY_AGENCY,

    // Agency Table
    CREATE_TABLE_AGENCY_PROPERTY, CREATE_TABLE_AGENCY_PROPERTY_AMENITIES,
            CREATE_TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES, CREATE_TABLE_AGENCY_PROPERTY_AGENCY,

    // Alpha Project
    CREATE_TABLE_ALPHA_PROPERTIES, CREATE_TABLE_ALPHA_AMENITIES,
            CREATE_TABLE_ALPHA_ADDITIONAL_IMAGES, CREATE_TABLE_ALPHA_AGENCY,


    //Project Table
    CREATE_TABLE_PROJECTS, CREATE_TABLE_PROJECT_ADDITIONAL_IMAGES, CREATE_TABLE_PROJECT_AMENITIES,
            CREATE_TABLE_PROJECT_AGENCY_DETAILS;

    //Agency Profile

            private String CREATE_TABLE_NUMBER_OF_YEARS_BUSSINESS;
            private String CREATE_TABLE_NUMBER_OF_AGENTS;
    private String TABLE_SELECTION_OF_CHECKBOX, TABLE_MONTHLY_PROPERTIES, TABLE_AGENCY_ANALYTICS_PROPERTIES,
            TABLE_AGENCY_ANALYTICS_AGENCIES, TABLE_TRADERS;
    private String CREATE_TABLE_NOTIFICATION, CREATE_TABLE_SORTING_FILTERS, CREATE_TABLE_FLOOR_PLAN_IMAGE,
            CREATE_TABLE_AGENCY_PROFILE, CREATE_TABLE_ACTIVE_AGENCY_PROFILE, CREATE_TABLE_FEATURED_AGENCIES,
            CREATE_TABLE_AGENCY_PLAN, CREATE_TABLE_FAVOURITE_PROJECTS, CREATE_TABLE_JO_HOME_PROJECTS,
            CREATE_TABLE_JO_HOME_PROJECT_AMENITIES, CREATE_TABLE_JO_HOME_PROJECTS_PRICING_IMAGE,
            CREATE_TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE, CREATE_TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE,
            CREATE_TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES, CREATE_TABLE_JO_HOME_PROJECT_OFFERING,
            CREATE_TABLE_FAVOURITE_BLOGS, CREATE_TABLE_FAVOURITE_NEWS, CREATE_TABLE_USTAD,
            CREATE_TABLE_USTAD_SPECIALIZATION, CREATE_TABLE_USTAD_ADDITIONAL_IMAGES,
            CREATE_TABLE_USTAD_SHOP_IMAGES, CREATE_TABLE_PRICE_PLAN, CREATE_TABLE_PRICE_PLAN_DETAILS,
            CREATE_TABLE_PAYMENT_TYPE, CREATE_TABLE_BANKS, CREATE_TABLE_AGENCY_USER,
            CREATE_TABLE_AGENCY_ROLES, CREATE_TABLE_INVOICES, CREATE_TABLE_AGENCY_BILLING,
            CREATE_TABLE_AGENCY_PAYMENTS, CREATE_TABLE_AGENCY_ROLES_RIGHTS, CREATE_TABLE_AGENCY_SUB_RIGHTS,
            CREATE_TABLE_SELECTION_OF_CHECKBOX, CREATE_TABLE_MONTHLY_PROPERTIES,
            CREATE_TABLE_AGENCY_ANALYTICS_PROPERTIES, CREATE_TABLE_AGENCY_ANALYTICS_AGENCIES,
            CREATE_TABLE_BUILDERS, CREATE_TABLE_TRADERS, CREATE_TABLE_BUILDERS_AREA_OF_SPECIALIZATION,
            CREATE_TABLE_BUILDERS_AREA_OF_EXPERTISE, CREATE_TABLE_BUILDERS_BUSINESS_EXPERTISE,
            CREATE_TABLE_ADD_PROJECT_OFFERING, CREATE_TABLE_ADD_PROJECT_FORM, CREATE_TABLE_BUSINESS_PROFILE;
    /**
     * SQLiteOpenHelper calls this only when the database file has no schema version yet. A table
     * added or changed here therefore reaches existing installs only through a version change and
     * the upgrade path, not through this method.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The helper runs onCreate inside one transaction. An exception from any execSQL below
        // rolls back every table created before it, and onCreate runs again on the next open.
        db.execSQL(CREATE_TABLE_USER);
        //notification table
        String CREATE_TABLE_NOTIFICATION = "CREATE TABLE IF NOT EXISTS notification( id TEXT, " +
                "title TEXT, msg TEXT, image TEXT,date TEXT,expiry_date TEXT)";
        // With IF NOT EXISTS, an existing notification table is left unchanged, so columns added
        // to this statement do not appear in it. The table has no key, so rows with the same id
        // are all kept. The id and both date columns are TEXT and compare as strings, so "9" sorts
        // after "10".
        db.execSQL(CREATE_TABLE_NOTIFICATION);
        db.execSQL(CREATE_TABLE_PROSELLER_MENU);
        db.execSQL(CREATE_TABLE_PROSELLER_SUB_MENU);
        db.execSQL(CREATE_TABLE_PROSELLER_SUB_OFF);



        //Agency Profile
        db.execSQL(CREATE_TABLE_AGENCY_PROFILE);

        db.execSQL(CREATE_TABLE_ACTIVE_AGENCY_PROFILE);

        db.execSQL(CREATE_TABLE_NUMBER_OF_YEARS_BUSSINESS);
        db.execSQL(CREATE_TABLE_NUMBER_OF_AGENTS);


        // Agency Plan
        db.execSQL(CREATE_TABLE_AGENCY_PLAN);

        // Alpha Projects
        db.execSQL(CREATE_TABLE_ALPHA_PROPERTIES);
        db.execSQL(CREATE_TABLE_ALPHA_AMENITIES);
        db.execSQL(CREATE_TABLE_ALPHA_ADDITIONAL_IMAGES);
        db.execSQL(CREATE_TABLE_ALPHA_AGENCY);

        // Country
        db.execSQL(CREATE_TABLE_COUNTRY);

        // Agency Specialization Table
        db.execSQL(CREATE_TABLE_AGENCY_SPECIALIZATION);

        // Agency Preferred Business Expertise Table
        db.execSQL(CREATE_TABLE_BUSINESS_EXPERTISE);

        // Amenity Group
        db.execSQL(CREATE_TABLE_AMENITY_GROUPS);

        // City
        db.execSQL(CREATE_TABLE_CITY);

        // Property Type Category
        db.execSQL(CREATE_TABLE_PROPERTY_TYPE_CATEGORY);

        // Property Type
        db.execSQL(CREATE_TABLE_PROPERTY_TYPE);

        //Purpose Type
        db.execSQL(CREATE_TABLE_PURPOSE_TYPE);

        // Wanted Type
        db.execSQL(CREATE_TABLE_WANTED_TYPE);

        // Search Purposes
        db.execSQL(CREATE_TABLE_SEARCH_PURPOSES);

        // Amenities
        db.execSQL(CREATE_TABLE_AMENITIES);

        // Properties Amenities Dropdown Values
        db.execSQL(CREATE_TABLE_AMENITIES_DROPDOWN_VALUES);

        // Area Units
        db.execSQL(CREATE_TABLE_AREA_UNITS);

        // Sorting Filters
        String CREATE_TABLE_SORTING_FILTERS = "CREATE TABLE IF NOT EXISTS sorting_filters( id TEXT, " +
                "filter TEXT, lang TEXT); ";
        // This follows the same rules as notification. Without a key, duplicate ids are stored as
        // separate rows, and the TEXT id compares as a string. IF NOT EXISTS keeps an older
        // sorting_filters table as it is.
        db.execSQL(CREATE_TABLE_SORTING_FILTERS);

        // Currency
        db.execSQL(CREATE_TABLE_CURRENCY);

        // Payment Status
        db.execSQL(CREATE_TABLE_PAYMENT_STATUS);

        // Categories
        db.execSQL(CREATE_TABLE_USTAD_CATEGORIES);
        db.execSQL(CREATE_TABLE_PRODUCT_CATEGORIES);

        // Product Unit
        db.execSQL(CREATE_TABLE_PRODUCT_UNIT);

        // User Types
        db.execSQL(CREATE_TABLE_USER_TYPES);

        // Blogs Category
        db.execSQL(CREATE_TABLE_BLOGS_CATEGORY);

        // News Category
        db.execSQL(CREATE_TABLE_NEWS_CATEGORY);

        // Agent Setup Status
        db.execSQL(CREATE_TABLE_AGENT_SETUP_STATUS);

        // Agency Role and Rights
        db.execSQL(CREATE_TABLE_ROLE_RIGHT);

        // Updated Blogs
        db.execSQL(CREATE_TABLE_UPDATED_BLOGS);

        // Jo Home Blogs
        db.execSQL(CREATE_TABLE_JO_HOME_BLOGS);

        // Updated News
        db.execSQL(CREATE_TABLE_UPDATED_NEWS);

        // Jo Home News
        db.execSQL(CREATE_TABLE_JO_HOME_NEWS);

        // Listings
        db.execSQL(CREATE_AGENCY_LISTING);
        db.execSQL(CREATE_PRODUCT_LISTING);
        db.execSQL(CREATE_MY_PRODUCT_LISTING);

        // Properties
        db.execSQL(CREATE_TABLE_PROPERTY);

        // Property Amenities
        db.execSQL(CREATE_TABLE_PROPERTY_AMENITIES);

        // Property Additional Images
        db.execSQL(CREATE_TABLE_PROPERTY_ADDITIONAL_IMAGES);

        // Product Additional Images
        db.execSQL(CREATE_TABLE_PRODUCT_ADDITIONAL_IMAGES);
        db.execSQL(CREATE_MY_TABLE_PRODUCT_ADDITIONAL_IMAGES);

        // Property Agency
        db.execSQL(CREATE_TABLE_PROPERTY_AGENCY);

        // Favourite Properties
        db.execSQL(CREATE_TABLE_FAVOURITE_PROPERTY);

        // Favourite Properties Amenities
        db.execSQL(CREATE_TABLE_FAVOURITE_AMENITIES);

        // Favourite Properties Additional Images
        db.execSQL(CREATE_TABLE_FAV_PROPERTY_ADDITIONAL_IMAGES);

        // Favourite Properties Agencies
        db.execSQL(CREATE_TABLE_FAV_PROPERTY_AGENCY);


        // My Properties
        db.execSQL(CREATE_TABLE_MY_PROPERTIES);
        db.execSQL(CREATE_TABLE_MY_PROPERTY_AMENITIES);
        db.execSQL(CREATE_TABLE_MY_PROPERTY_ADDITIONAL_IMAGES);

        // Jo Home Table
        db.execSQL(CREATE_TABLE_JO_HOME_PROPERTIES);
        db.execSQL(CREATE_TABLE_JO_HOME_PROPERTY_AMENITIES);
        db.execSQL(CREATE_TABLE_JO_HOME_PROPERTY_ADDITIONAL_IMAGES);
        db.execSQL(CREATE_TABLE_JO_HOME_PROPERTY_AGENCY);

        // Agency Table
        db.execSQL(CREATE_TABLE_AGENCY_PROPERTY);
        db.execSQL(CREATE_TABLE_AGENCY_PROPERTY_AMENITIES);
        db.execSQL(CREATE_TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES);
        db.execSQL(CREATE_TABLE_AGENCY_PROPERTY_AGENCY);

        // Projects Table
        db.execSQL(CREATE_TABLE_PROJECTS);
        db.execSQL(CREATE_TABLE_PROJECT_ADDITIONAL_IMAGES);
        db.execSQL(CREATE_TABLE_PROJECT_AMENITIES);
        db.execSQL(CREATE_TABLE_PROJECT_OFFERING);
        db.execSQL(CREATE_TABLE_PROJECT_AGENCY_DETAILS);
        db.execSQL(CREATE_TABLE_MY_PROJECT_AMENITIES);
        db.execSQL(CREATE_TABLE_FLOOR_PLAN_IMAGE);
        db.execSQL(CREATE_TABLE_PRICING_IMAGE);
        db.execSQL(CREATE_TABLE_LOCATION_IMAGE);

        // Favourite Projects
        db.execSQL(CREATE_TABLE_FAVOURITE_PROJECTS);

        db.execSQL(CREATE_TABLE_JO_HOME_PROJECTS);
        db.execSQL(CREATE_TABLE_JO_HOME_PROJECT_OFFERING);
        db.execSQL(CREATE_TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE);
        db.execSQL(CREATE_TABLE_JO_HOME_PROJECTS_PRICING_IMAGE);
        db.execSQL(CREATE_TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE);
        db.execSQL(CREATE_TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES);
        db.execSQL(CREATE_TABLE_JO_HOME_PROJECT_AMENITIES);

        // Favourite Blogs
        db.execSQL(CREATE_TABLE_FAVOURITE_BLOGS);

        // Favourite News
        db.execSQL(CREATE_TABLE_FAVOURITE_NEWS);

        // Ustad
        db.execSQL(CREATE_TABLE_USTAD);
        db.execSQL(CREATE_TABLE_USTAD_ADDITIONAL_IMAGES);
        db.execSQL(CREATE_TABLE_USTAD_SHOP_IMAGES);
        db.execSQL(CREATE_TABLE_USTAD_SPECIALIZATION);


        db.execSQL(CREATE_TABLE_FEATURED_AGENCIES);
        db.execSQL(CREATE_TABLE_PRICE_PLAN);
        db.execSQL(CREATE_TABLE_PRICE_PLAN_DETAILS);
        db.execSQL(CREATE_TABLE_PAYMENT_TYPE);
        db.execSQL(CREATE_TABLE_BANKS);
        db.execSQL(CREATE_TABLE_AGENCY_USER);
        db.execSQL(CREATE_TABLE_AGENCY_ROLES);
        db.execSQL(CREATE_TABLE_INVOICES);
        db.execSQL(CREATE_TABLE_AGENCY_BILLING);
        db.execSQL(CREATE_TABLE_AGENCY_PAYMENTS);
        db.execSQL(CREATE_TABLE_RIGHTS);
        db.execSQL(CREATE_TABLE_AGENCY_ROLES_RIGHTS);
        db.execSQL(CREATE_TABLE_AGENCY_SUB_RIGHTS);
        db.execSQL(CREATE_TABLE_SELECTION_OF_CHECKBOX);

        db.execSQL(CREATE_TABLE_MONTHLY_PROPERTIES);
        db.execSQL(CREATE_TABLE_AGENCY_ANALYTICS_PROPERTIES);
        db.execSQL(CREATE_TABLE_AGENCY_ANALYTICS_AGENCIES);


        String CREATE_TABLE_TRADERS = "CREATE TABLE IF NOT EXISTS traders( id INTEGER, " +
                "trader_name TEXT, profile_image TEXT, agency_profile_id INTEGER, email TEXT, cell_number TEXT, " +
                "area_id INTEGER, product_count INTEGER, area_name TEXT, share_link TEXT, whatsapp_number TEXT); ";
        // traders declares no primary key or unique constraint, so inserting an id that already
        // exists adds a second row instead of replacing the first. Code that wants one row per id
        // has to delete or update before inserting. The id, area_id, agency_profile_id and
        // product_count columns are INTEGER, while phone numbers are TEXT, so leading zeros and
        // "+" signs are kept.
        db.execSQL(CREATE_TABLE_TRADERS);

        //Builders table

        db.execSQL(CREATE_TABLE_BUILDERS);
        db.execSQL(CREATE_TABLE_BUILDERS_AREA_OF_SPECIALIZATION);
        db.execSQL(CREATE_TABLE_BUILDERS_AREA_OF_EXPERTISE);
        db.execSQL(CREATE_TABLE_BUILDERS_BUSINESS_EXPERTISE);

        //ADD PROJECTS
        db.execSQL(CREATE_TABLE_ADD_PROJECT_OFFERING);
        db.execSQL(CREATE_TABLE_ADD_PROJECT_FORM);

        //business profile
        db.execSQL(CREATE_TABLE_BUSINESS_PROFILE);


    }

    /*
     * Helper for the app's local SQLite store. Because onOpen calls onCreate, every time a connection
     * is opened the schema setup runs again, and the helper methods below close the connection after
     * each call, so that setup runs again on nearly every call.
     */

    private String TABLE_JO_HOME_BLOGS;

    private String TABLE_RIGHTS;


    /**
     * Upgrading from any version other than 34 throws away all locally stored rows, including the
     * signed-in user and the saved checkbox selections. Upgrading from 34 keeps the data but makes
     * no schema change, so a schema change made for that path must be added here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops and recreates every table unless the old version is 34
        if(34 !=oldVersion ){
            // DROP TABLE IF EXISTS does not fail when a table is missing, so these drops can run
            // in any order and can be repeated without error.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
            db.execSQL("DROP TABLE IF EXISTS notification");

            //ps menu tables
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROSELLER_MENU);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROSELLER_SUBMENU);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROSELLER_SUBOFF);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FEATURED_AGENCIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_PROFILE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ACTIVE_AGENCY_PROFILE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NUMBER_OF_YEARS_BUSSINESS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NUMBER_OF_AGENTS);
            //alpha test
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ALPHA_PROPERTIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ALPHA_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ALPHA_AGENCY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ALPHA_ADDITIONAL_IMAGES);

            //global tables
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_COUNTRY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_SPECIALIZATION);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUSINESS_EXPERTISE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AMENITY_GROUPS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CITIES);
            //listing tables
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROPERTY_TYPE_CATEGORY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROPERTY_TYPE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PURPOSE_TYPE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_WANTED_TYPE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_SEARCH_PURPOSES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AMENITIES_DROPDOWN_VALUES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AREA_UNITS);
            db.execSQL("DROP TABLE IF EXISTS sorting_filters");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CURRENCIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PAYMENT_STATUS);

            //marketplace tables
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_USTAD_CATEGORIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCT_CATEGORIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCT_UNIT);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER_TYPES);
            //blogs and news
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BLOGS_CATEGORY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWS_CATEGORY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENT_SETUP_STATUS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ROLE_RIGHT);

            /////////////////////////////////////////////////////// start of blogs
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_UPDATED_BLOGS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_BLOGS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_UPDATED_NEWS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_NEWS);
            //////////////////////////////////////////////////////////////////////// end of blogs
            //marketplace table
            db.execSQL("DROP TABLE IF EXISTS " + AGENCY_LISTING);
            db.execSQL("DROP TABLE IF EXISTS " + PRODUCT_LISTING);
            db.execSQL("DROP TABLE IF EXISTS " + MY_PRODUCT_LISTING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROPERTY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROPERTY_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROPERTY_AGENCY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROPERTY_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCT_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_MY_PRODUCT_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_PROPERTY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_AGENCY);
            //my properties
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_MY_PROPERTIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_MY_PROPERTY_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_MY_PROPERTY_ADDITIONAL_IMAGES);
            //jo home
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROPERTIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROPERTY_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROPERTY_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROPERTY_AGENCY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_PROPERTY);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_PROPERTY_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_PROPERTY_AGENCY);




            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROJECTS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROJECT_AGENCY_DETAILS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROJECT_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROJECT_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROJECT_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_MY_PROJECT_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROJECT_OFFERINGS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOCATION_IMAGE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRICING_IMAGE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FLOOR_PLAN_IMAGE);
            //jo-home
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_PROJECTS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROJECTS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROJECT_AMENITIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROJECTS_PRICING_IMAGE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_JO_HOME_PROJECT_OFFERINGS);
             db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_BLOGS);
             db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_NEWS);

             db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRICE_PLAN);
             db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRICE_PLAN_DETAILS);
             db.execSQL("DROP TABLE IF EXISTS " + TABLE_PAYMENT_TYPES);
             db.execSQL("DROP TABLE IF EXISTS " + TABLE_BANKS);

            db.execSQL("DROP TABLE IF EXISTS " + TABLE_USTAD);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_USTAD_ADDITIONAL_IMAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_USTAD_SPECIALIZATION);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_USTAD_SHOP_IMAGES);

            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_USER);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_ROLES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_INVOICES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_RIGHTS);

            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_BILLING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_PAYMENTS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_ROLES_RIGHTS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_SUB_RIGHTS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_SELECTION_OF_CHECKBOX);

            db.execSQL("DROP TABLE IF EXISTS " + TABLE_MONTHLY_PROPERTIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_ANALYTICS_PROPERTIES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_AGENCY_ANALYTICS_AGENCIES);
            db.execSQL("DROP TABLE IF EXISTS traders");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUILDERS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUILDERS_AREA_OF_SPECIALIZATION);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUILDERS_AREA_OF_EXPERTISE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUILDERS_BUSINESS_EXPERTISE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADD_PROJECT_OFFERING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADD_PROJECT_FORM);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BUSINESS_PROFILE_FORM);




            // Recreation must come after all the drops so that each table comes back with the
            // schema onCreate defines. The new tables are empty.
            onCreate(db);
        }

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
        // This routes downgrades into the same drop-and-recreate path, with the same exception for
        // version 34.
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * This runs on every open, not only the first. Every statement in onCreate must therefore
     * tolerate tables and rows that already exist.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        onCreate(db);
    }

    /**
     * Closing first means the next getWritableDatabase opens a new connection rather than reusing
     * a cached one. That new open runs onConfigure, onOpen and therefore onCreate again. The
     * returned handle is not kept; the helper holds it.
     */
    public void open() throws SQLException {
        close();

        getWritableDatabase();
    }

    public void closeDB() {
        // getReadableDatabase opens the database if no connection is open. So this call can create
        // the file and run onCreate before it closes the connection again.
        SQLiteDatabase db = this.getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }

    /**
     *
     * @param db Database reference to execute query
     */
    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
    }






    /**
     * Stores one permission selection per call, numbered 1, 2, ... in selected_id in the order
     * stored. It does not replace an existing row for the same rightID, so repeated calls can add
     * duplicates unless the table's constraints reject them.
     */
    public void insertIntoSelectedCheckboxTable(SelectedCheckBoxes selectedCheckBoxes) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("selected_id", DatabaseUtils.queryNumEntries(db, TABLE_SELECTION_OF_CHECKBOX) + 1);
        values.put("rightID", selectedCheckBoxes.getRightId());
        values.put("sub_of", selectedCheckBoxes.getSubOf());
        values.put("allow_view", selectedCheckBoxes.getAllow_view());
        values.put("allow_add", selectedCheckBoxes.getAllow_add());
        values.put("allow_edit", selectedCheckBoxes.getAllow_edit());
        values.put("allow_delete", selectedCheckBoxes.getAllow_delete());
        // insert returns -1 on failure instead of throwing, and that result is discarded here, so
        // a rejected row is not reported to the caller.
        db.insert(TABLE_SELECTION_OF_CHECKBOX, null, values);
        // Closing here shuts the helper's shared connection. Any other code still holding that
        // handle will fail on its next query.
        db.close();
    }

    /**
     * Returns every stored selection. On an empty table moveToFirst is false, so the result is an
     * empty list rather than null.
     */
    public List<SelectedCheckBoxes> getSelectedCheckBoxes() {
        List<SelectedCheckBoxes> selectedCheckBoxesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_SELECTION_OF_CHECKBOX;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                SelectedCheckBoxes selectedCheckBoxes = new SelectedCheckBoxes();
                // Column 0 is the row's own number, selected_id. Columns 1 to 6 follow the order
                // used in insertIntoSelectedCheckboxTable: rightID, sub_of, allow_view, allow_add,
                // allow_edit and allow_delete.
                selectedCheckBoxes.setSelected_id(cursor.getInt(0));
                selectedCheckBoxes.setRightId(cursor.getInt(1));
                selectedCheckBoxes.setSubOf(cursor.getInt(2));
                selectedCheckBoxes.setAllow_view(cursor.getInt(3));
                selectedCheckBoxes.setAllow_add(cursor.getInt(4));
                selectedCheckBoxes.setAllow_edit(cursor.getInt(5));
                selectedCheckBoxes.setAllow_delete(cursor.getInt(6));
                selectedCheckBoxesList.add(selectedCheckBoxes);

            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database because the cursor reads through that
        // connection.
        cursor.close();
        db.close();
        // return list
        return selectedCheckBoxesList;
    }

    /**
     * This removes every row but keeps the table, so later inserts need no recreate.
     */
    public void deleteSelectedChckBox(){
        SQLiteDatabase db = this.getWritableDatabase();

        // No WHERE clause, so all selections are cleared at once.
        db.execSQL("delete from "+ TABLE_SELECTION_OF_CHECKBOX);
        db.close();
    }

    /**
     * Each call adds a row. Whether a second login replaces, duplicates or is rejected depends on
     * the user table's constraints.
     */
    public void insertIntoUserTable(User user) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("userID", user.getId());
        values.put("name", user.getName());
        values.put("surname", user.getSurname());
        values.put("email", user.getEmail());
        values.put("cell_number", user.getCellNumber());
        values.put("profile_image", user.getProfileImage());
        values.put("user_type", user.getUserType());
        // The agency ids are stored as text through String.valueOf; for example an id of 12 is
        // written as "12". Any code reading them back must parse the text.
        values.put("agency_profile_id", String.valueOf(user.getAgencyProfileId()));
        values.put("agency_role_id", String.valueOf(user.getAgencyRoleId()));
        values.put("agency_company_name", user.getAgencyCompanyName());
        values.put("agency_plan_id", String.valueOf(user.getAgencyPlanId()));
        values.put("agency_plan_title", user.getAgencyPlanTitle());
        values.put("agency_plan_expiry", user.getAgencyPlanExpiry());
        values.put("agency_logo", user.getAgencyLogo());
        values.put("agency_role_name", user.getAgencyRoleName());

        // As with the checkbox insert, a failed insert returns -1 and is not reported to the
        // caller.
        db.insert(TABLE_USER, null, values);
        db.close(); // Closing database connection
    }

    /*
     * Reads and writes the user, notification, menu, rights, property and amenity tables through SQLite.
     */

    /* Table "Agency Role Rights" */
    private String TABLE_AGENCY_ROLES_RIGHTS;

    /* Table "Sub Rights" */
    private String TABLE_AGENCY_SUB_RIGHTS;

    /**
     * Reads only the first row of the user table, so it assumes at most one signed-in user is
     * stored. Columns are read by position 0 to 14, so the table's column order must match these
     * setters exactly. When the table is empty, the returned User is freshly constructed with none
     * of these setters called, never null.
     */
    public User getUser() {
        User user = new User();
        String selectQuery = "SELECT * FROM " + TABLE_USER;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, which skips every read and leaves the default
        // User.
        if (cursor.moveToFirst()) {
            user.setId(cursor.getInt(0));
            user.setName(cursor.getString(1));
            user.setSurname(cursor.getString(2));
            user.setEmail(cursor.getString(3));
            user.setCellNumber(cursor.getString(4));
            user.setProfileImage(cursor.getString(5));
            user.setUserType(cursor.getString(6));
            user.setAgencyProfileId(cursor.getInt(7));
            user.setAgencyRoleId(cursor.getInt(8));
            user.setAgencyCompanyName(cursor.getString(9));
            user.setAgencyPlanId(cursor.getInt(10));
            user.setAgencyPlanTitle(cursor.getString(11));
            user.setAgencyPlanExpiry(cursor.getString(12));
            user.setAgencyLogo(cursor.getString(13));
            user.setAgencyRoleName(cursor.getString(14));
        }
        cursor.close();
        db.close();
        return user;
    }

    /**
     * Removes every row but keeps the table, so getUser afterwards returns a default User.
     */
    public void deleteUser() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_USER);
        db.close();
    }

    /**
     * Adds one row each call and never replaces an existing one. db.insert returns -1 on a failed
     * insert instead of throwing, and that result is ignored here, so a rejected row is dropped
     * silently.
     */
    public void insertIntoNotificationTable(Notifications notifications) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues notification = new ContentValues();
        notification.put("id", notifications.getId());
        notification.put("title", notifications.getTitle());
        notification.put("msg", notifications.getMsg());
        notification.put("image", notifications.getImage());
        notification.put("date", notifications.getDate());
        notification.put("expiry_date", notifications.getExpiry_date());

        // Inserting Row
        db.insert("notification", null, notification);
        db.close(); // Closing database connection
    }

    /**
     * Returns every stored notification in cursor order, or an empty list when there are none.
     * Columns are read by position and must stay in the order written by
     * insertIntoNotificationTable.
     */
    public List<Notifications> getNotifications() {
        List<Notifications> notificationList = new ArrayList<>();
        String selectQuery = "SELECT * FROM notification";
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                Notifications notification = new Notifications();

                // The id is read back as text, whatever type the notification's id had when it was
                // stored.
                notification.setId(c.getString(0));
                notification.setTitle(c.getString(1));
                notification.setMsg(c.getString(2));
                notification.setImage(c.getString(3));
                notification.setDate(c.getString(4));
                notification.setExpiry_date(c.getString(5));

                notificationList.add(notification);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return notificationList;
    }

    /**
     * Deletes rows whose expiry_date text equals the argument exactly. This is a string match, not
     * a date comparison, so the argument must be formatted the same way as the stored value.
     * String.valueOf turns a null argument into the text "null".
     */
    public void deleteNotification(String expiry_date) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM notification WHERE expiry_date = ?", new Object[]{String.valueOf(expiry_date)});
        db.close();
    }

    /**
     * Appends one row per list item and clears nothing first, so calling it twice without
     * deleteProSellerMenu stores duplicates. An empty list inserts nothing. One ContentValues is
     * reused across the loop, which works only because every iteration puts all four keys again.
     */
    public void insertIntoProSellerMenuTable(List<ProSellerMenu> proSellerMenuList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues menu = new ContentValues();
        for (ProSellerMenu proSellerMenu : proSellerMenuList) {
            menu.put("menu_id", proSellerMenu.getId());
            menu.put("menu_title", proSellerMenu.getRightTitle());
            menu.put("menu_icon", proSellerMenu.getIcon());
            menu.put("menu_role_access", proSellerMenu.getRoleAccess());

            // Inserting Row
            db.insert(TABLE_PROSELLER_MENU, null, menu);
        }
        db.close(); // Closing database connection
    }

    /**
     * Columns are read by position: 0 id, 1 title, 2 icon, 3 role access.
     */
    public List<ProSellerMenu> getProSellerMenu() {
        List<ProSellerMenu> menuList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PROSELLER_MENU;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ProSellerMenu proSellerMenu = new ProSellerMenu();

                proSellerMenu.setId(c.getInt(0));
                proSellerMenu.setRightTitle(c.getString(1));
                proSellerMenu.setIcon(c.getString(2));
                // Role access comes back as an integer, and any value above zero becomes true. For
                // example, 1 gives true, and 0 or a negative value gives false.
                proSellerMenu.setRoleAccess(c.getInt(3) > 0);

                menuList.add(proSellerMenu);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return menuList;
    }

    public void deleteProSellerMenu() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROSELLER_MENU);
        db.close();
    }

    /**
     * Appends rows without clearing, like the menu insert. The same ContentValues is reused, so
     * each item must set every key or it would inherit the previous item's values.
     */
    public void insertIntoProSellerSubMenuTable(List<ProSellerSubMenu> proSellerSubMenuList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues menu = new ContentValues();
        for (ProSellerSubMenu proSellerSubMenu : proSellerSubMenuList) {
            menu.put("submenu_id", proSellerSubMenu.getId());
            menu.put("menu_id", proSellerSubMenu.getSubOf());
            menu.put("submenu_title", proSellerSubMenu.getRightTitle());
            menu.put("submenu_role_access", proSellerSubMenu.getRoleAccess());

            // Inserting Row
            db.insert(TABLE_PROSELLER_SUBMENU, null, menu);
        }
        db.close(); // Closing database connection
    }

    /**
     * Returns only the submenus whose menu_id equals menuID, or an empty list when none match.
     * menuID is an int, so joining it into the SQL cannot change the query's shape.
     */
    public List<ProSellerSubMenu> getProSellerSubMenu(int menuID) {
        List<ProSellerSubMenu> subMenuList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PROSELLER_SUBMENU + " where menu_id = " + menuID;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ProSellerSubMenu proSellerSubMenu = new ProSellerSubMenu();

                proSellerSubMenu.setId(c.getInt(0));
                proSellerSubMenu.setSubOf(c.getInt(1));
                proSellerSubMenu.setRightTitle(c.getString(2));
                // Any positive stored value becomes true, matching the menu table's rule.
                proSellerSubMenu.setRoleAccess(c.getInt(3) > 0);

                subMenuList.add(proSellerSubMenu);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return subMenuList;
    }

    public void deleteProSellerSubMenu() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROSELLER_SUBMENU);
        db.close();
    }

    /**
     * Appends rows without clearing. All three keys are overwritten on each pass of the reused
     * ContentValues.
     */
    public void insertIntoProSellerSubOffTable(List<ProSellerSubOff> proSellerSubOffList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues menu = new ContentValues();
        for (ProSellerSubOff proSellerSubOff : proSellerSubOffList) {
            menu.put("suboff_id", proSellerSubOff.getSuboff_id());
            menu.put("submenu_id", proSellerSubOff.getSubmenu_id());
            menu.put("suboff_title", proSellerSubOff.getSuboff_menu());

            // Inserting Row
            db.insert(TABLE_PROSELLER_SUBOFF, null, menu);
        }
        db.close(); // Closing database connection
    }

    /**
     * Returns all rows in the table with no filter, unlike getProSellerSubMenu.
     */
    public List<ProSellerSubOff> getProSellerSubOff() {
        List<ProSellerSubOff> subOffList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PROSELLER_SUBOFF;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ProSellerSubOff subMenuOff = new ProSellerSubOff();

                subMenuOff.setSuboff_id(c.getInt(0));
                subMenuOff.setSubmenu_id(c.getInt(1));
                subMenuOff.setSuboff_menu(c.getString(2));

                subOffList.add(subMenuOff);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return subOffList;
    }

    public void deleteProSellerSubOff() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROSELLER_SUBOFF);
        db.close();
    }

    /**
     * Appends one row per item. deleteRoleRights must run first if the stored list should be
     * replaced rather than extended.
     */
    public void insertIntoRoleRightsTable(List<AgencyRoleRightResponse> list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues roleRight = new ContentValues();
        for (AgencyRoleRightResponse rightResponse : list) {
            roleRight.put("rightID", rightResponse.getId());
            roleRight.put("right_title", rightResponse.getRightTitle());

            // Inserting Row
            db.insert(TABLE_AGENCY_ROLES_RIGHTS, null, roleRight);
        }
        db.close(); // Closing database connection
    }

    /**
     * Columns 0 and 1 must stay rightID then right_title, the order they are written in.
     */
    public List<AgencyRoleRightResponse> getAllRoleRights() {
        List<AgencyRoleRightResponse> rightList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_ROLES_RIGHTS;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AgencyRoleRightResponse roleRight = new AgencyRoleRightResponse();
                roleRight.setId(cursor.getInt(0));
                roleRight.setRightTitle(cursor.getString(1));

                rightList.add(roleRight);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return rightList;
    }

    public void deleteRoleRights() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_AGENCY_ROLES_RIGHTS);
        db.close();
    }

    /**
     * Appends rows without clearing. The four allow_* values are stored as given, and
     * getAllSubRights later reads them back as text and parses them.
     */
    public void insertIntoSubRightTable(List<SubRight> list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues subRight = new ContentValues();
        for (SubRight sub_right : list) {

            subRight.put("rightID", sub_right.getId());
            subRight.put("sub_of", sub_right.getSubOf());
            subRight.put("right_title", sub_right.getRightTitle());
            subRight.put("allow_view", sub_right.getAllowView());
            subRight.put("allow_add", sub_right.getAllowAdd());
            subRight.put("allow_edit", sub_right.getAllowEdit());
            subRight.put("allow_delete", sub_right.getAllowDelete());

            // Inserting Row
            db.insert(TABLE_AGENCY_SUB_RIGHTS, null, subRight);
        }
        db.close(); // Closing database connection
    }

    /**
     * Returns sub rights whose sub_of equals rightId, or an empty list. The rightId int is joined
     * straight into the SQL.
     */
    public List<SubRight> getAllSubRights(int rightId) {
        List<SubRight> subRightList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_SUB_RIGHTS + " where sub_of = " + rightId;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SubRight subR = new SubRight();
                subR.setId(cursor.getInt(0));
                subR.setSubOf(cursor.getInt(1));
                subR.setRightTitle(cursor.getString(2));
                // The allow_* columns are read as strings so that a NULL column can be told apart
                // from a stored 0.
                String allowView = cursor.getString(3);
                String allowAdd = cursor.getString(4);
                String allowEdit = cursor.getString(5);
                String allowDelete = cursor.getString(6);

                // A null column leaves the SubRight's own default in place instead of setting it.
                // Text that is not an integer makes Integer.parseInt throw NumberFormatException,
                // which ends the whole read. For example, "1" becomes 1.
                if (allowView != null) subR.setAllowView(Integer.parseInt(allowView));
                if (allowAdd != null) subR.setAllowAdd(Integer.parseInt(allowAdd));
                if (allowEdit != null) subR.setAllowEdit(Integer.parseInt(allowEdit));
                if (allowDelete != null)
                    subR.setAllowDelete(Integer.parseInt(allowDelete));

                subRightList.add(subR);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return subRightList;
    }

    public void deleteSubRights() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_AGENCY_SUB_RIGHTS);
        db.close();
    }

    /**
     * Appends one row per Right, and the reused ContentValues gets all five keys on each pass. An
     * empty list opens and closes the database and writes nothing.
     */
    public void insertIntoRightsTable(List<Right> rightList) {

        // Open database for insert
        SQLiteDatabase db = this.getWritableDatabase();

        // Column name with data
        ContentValues right = new ContentValues();

        for (Right rightItem : rightList) {
            right.put("rightID", rightItem.getId());
            right.put("allow_view", rightItem.getAllowView());
            right.put("allow_add", rightItem.getAllowAdd());
            right.put("allow_edit", rightItem.getAllowEdit());
            right.put("allow_delete", rightItem.getAllowDelete());

            // Inserting Row
            db.insert(TABLE_RIGHTS, null, right);
        }
        db.close(); // Closing database connection
    }

    /**
     * The four permission columns are read with getInt at positions 1 to 4, in the order they were
     * inserted.
     */
    public List<Right> getAllRights() {
        List<Right> rightList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_RIGHTS;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Right right = new Right();
                right.setId(cursor.getInt(0));
                right.setAllowView(cursor.getInt(1));
                right.setAllowAdd(cursor.getInt(2));
                right.setAllowEdit(cursor.getInt(3));
                right.setAllowDelete(cursor.getInt(4));

                rightList.add(right);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return rightList;
    }

    public void deleteRights() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_RIGHTS);
        db.close();
    }

    /**
     * Writes 33 columns per property. Their insert order must match the positions 0 to 32 that
     * getAllAlphaProperties reads. Rows are appended, so deleteAllAlphaProperties must run first
     * to replace the cached list.
     */
    public void insertIntoAlphaPropertiesTable(List<PropertyData> propertyList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues property = new ContentValues();
        for (PropertyData propertyData : propertyList) {
            property.put("propertyID", propertyData.getId());
            property.put("title", propertyData.getTitle());
            property.put("area_unit", propertyData.getArea_unit());
            property.put("area_id", propertyData.getArea_id());
            property.put("land_area", propertyData.getLand_area());
            property.put("description", propertyData.getDescription());
            property.put("purpose", propertyData.getPurpose());
            property.put("parentName", propertyData.getParentName());
            property.put("categoryName", propertyData.getCategoryName());
            property.put("city", propertyData.getCity());
            property.put("address", propertyData.getAddress());
            property.put("price", propertyData.getPrice());
            property.put("price_in_words", propertyData.getPrice_in_words());
            property.put("currency", propertyData.getCurrency());
            property.put("location", propertyData.getLocation());
            property.put("isFeatured", propertyData.getIsFeatured());
            property.put("frontImage", propertyData.getFrontImage());
            property.put("agencyProfileID", propertyData.getAgencyProfileId());
            property.put("companyName", propertyData.getCompanyName());
            property.put("contact_number", propertyData.getContact_number());
            property.put("company_email", propertyData.getCompany_email());
            property.put("company_image", propertyData.getCompany_image());
            property.put("latitude", propertyData.getLatitude());
            property.put("longitude", propertyData.getLongitude());
            property.put("favourite", propertyData.getFavourite());
            property.put("created_at", propertyData.getCreatedAt());
            property.put("area_unit_name", propertyData.getArea_unit_name());
            property.put("land_area_in_words", propertyData.getLand_area_in_words());
            property.put("min_beds", propertyData.getMin_beds());
            property.put("min_baths", propertyData.getMin_baths());
            property.put("posted_date", propertyData.getPosted_date());
            property.put("share_link", propertyData.getShare_link());
            property.put("area_name", propertyData.getArea_name());


            // Inserting Row
            db.insert(TABLE_ALPHA_PROPERTIES, null, property);
        }
        db.close(); // Closing database connection
    }

    /**
     * Every column is read by position. Adding, removing or reordering a table column shifts every
     * later index and silently puts the wrong values into the fields.
     */
    public List<PropertyData> getAllAlphaProperties() {
        List<PropertyData> propertyList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_ALPHA_PROPERTIES;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                PropertyData property = new PropertyData();

                property.setId(c.getInt(0));
                property.setTitle(c.getString(1));
                property.setArea_unit(c.getInt(2));
                property.setArea_id(c.getInt(3));
                property.setLand_area(c.getString(4));
                property.setDescription(c.getString(5));
                property.setPurpose(c.getString(6));
                property.setParentName(c.getString(7));
                property.setCategoryName(c.getString(8));
                property.setCity(c.getString(9));
                property.setAddress(c.getString(10));
                // Price is read as a double, matching how setPrice takes it.
                property.setPrice(c.getDouble(11));
                property.setPrice_in_words(c.getString(12));
                property.setCurrency(c.getString(13));
                property.setLocation(c.getString(14));
                property.setIsFeatured(c.getInt(15));
                property.setFrontImage(c.getString(16));
                property.setAgencyProfileId(c.getInt(17));
                property.setCompanyName(c.getString(18));
                property.setContact_number(c.getString(19));
                property.setCompany_email(c.getString(20));
                property.setCompany_image(c.getString(21));
                property.setLatitude(c.getString(22));
                property.setLongitude(c.getString(23));
                // Favourite is stored by value, and any positive value reads back as true.
                property.setFavourite(c.getInt(24) > 0);
                property.setCreatedAt(c.getString(25));
                property.setArea_unit_name(c.getString(26));
                property.setLand_area_in_words(c.getString(27));
                property.setMin_beds(c.getString(28));
                property.setMin_baths(c.getString(29));
                property.setPosted_date(c.getString(30));
                property.setShare_link(c.getString(31));
                property.setArea_name(c.getString(32));

                propertyList.add(property);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return propertyList;
    }

    public void deleteAllAlphaProperties() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_ALPHA_PROPERTIES);
        db.close();
    }

    /**
     * Appends one row per amenity. Several rows can share a propertyID, which the two query
     * methods below filter on.
     */
    public void insertIntoAlphaAmenitiesTable(List<Amenity> amenityGroupDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues property = new ContentValues();
        for (Amenity amenity : amenityGroupDataList) {
            property.put("amenityID", amenity.getId());
            property.put("lang", amenity.getLang());
            property.put("amenity", amenity.getAmenity());
            property.put("propertyID", amenity.getPropertyId());
            property.put("amenityValue", amenity.getAmenityValue());
            property.put("controlType", amenity.getControlType());
            property.put("icon", amenity.getIcon());
            property.put("icon_svg", amenity.getIconSvg());
            property.put("amenityGroupId", amenity.getAmenityGroupId());


            // Inserting Row
            db.insert(TABLE_ALPHA_AMENITIES, null, property);
        }
        db.close(); // Closing database connection
    }

    /**
     * Filters on all three keys. The two ints are joined into the SQL text, while lang is bound as
     * a parameter. A null lang becomes the text "null" through String.valueOf, so it matches only
     * rows whose lang is that text.
     */
    public List<Amenity> getAllAlphaAmenitiesAgainstPropertyAndGroupID(int propertyID, int groupID, String lang) {
        List<Amenity> amenityGroupDataList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_ALPHA_AMENITIES + " where propertyID = " + propertyID + " AND amenityGroupId = " + groupID + " AND lang = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                Amenity amenity = new Amenity();
                // The column order 0 to 8 here must match insertIntoAlphaAmenitiesTable, and this
                // block is repeated in getAllAlphaAmenitiesAgainstPropertyID.
                amenity.setId(cursor.getInt(0));
                amenity.setLang(cursor.getString(1));
                amenity.setAmenity(cursor.getString(2));
                amenity.setPropertyId(cursor.getInt(3));
                amenity.setAmenityValue(cursor.getString(4));
                amenity.setControlType(cursor.getInt(5));
                amenity.setIcon(cursor.getString(6));
                amenity.setIconSvg(cursor.getString(7));
                amenity.setAmenityGroupId(cursor.getInt(8));

                amenityGroupDataList.add(amenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return amenityGroupDataList;
    }

    /**
     * Returns amenities for the property in every language and group, or an empty list when none
     * match.
     */
    public List<Amenity> getAllAlphaAmenitiesAgainstPropertyID(int propertyID) {
        List<Amenity> amenityGroupDataList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_ALPHA_AMENITIES + " where propertyID = " + propertyID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Amenity amenity = new Amenity();
                amenity.setId(cursor.getInt(0));
                amenity.setLang(cursor.getString(1));
                amenity.setAmenity(cursor.getString(2));
                amenity.setPropertyId(cursor.getInt(3));
                amenity.setAmenityValue(cursor.getString(4));
                amenity.setControlType(cursor.getInt(5));
                amenity.setIcon(cursor.getString(6));
                amenity.setIconSvg(cursor.getString(7));
                amenity.setAmenityGroupId(cursor.getInt(8));

                amenityGroupDataList.add(amenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return amenityGroupDataList;
    }

    /**
     * Returns the amenityValue of the first row with this amenityID. It returns an empty string
     * when no row matches, so callers cannot tell a missing amenity from a stored empty value. If
     * several rows share the id, for example one per language, only the first is used.
     */
    public String getControlTypeFourValue(int amenityID) {
        String selectQuery = "SELECT amenityValue FROM " + TABLE_ALPHA_AMENITIES + " where amenityID = " + amenityID;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        String controlTypeFourValue = "";
        if (cursor.moveToFirst()) {
            // The column is looked up by name, so this read does not depend on column order the
            // way the other reads do.
            controlTypeFourValue = cursor.getString(cursor.getColumnIndex("amenityValue"));
        }
        cursor.close();
        db.close();

        return controlTypeFourValue;
    }

    /*
     * Reads and writes app-local SQLite tables of amenities, amenity groups, additional images and
     * agencies. Each method opens its own database handle and closes it before returning, so no cursor
     * or handle outlives a call.
     */

    /**
     * True when at least one row has both IDs, so duplicate rows still give true. The cursor and
     * database are closed on both return paths.
     */
    public boolean checkIfAmenityIDExist(int amenityID, int propertyID) {
        String selectQuery = "SELECT * FROM " + TABLE_ALPHA_AMENITIES + " where amenityID =" + amenityID + " AND propertyID = " + propertyID;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.getCount() == 0) {
            cursor.close();
            db.close();
            return false;
        }

        cursor.close();
        db.close();
        return true;
    }

    /**
     * Removes every row for all properties, not only one property's amenities.
     */
    public void deleteAllAlphaAmenities() {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        sqldb.execSQL("delete from " + TABLE_ALPHA_AMENITIES);
        sqldb.close();
    }

    public void insertIntoAlphaAdditionalImagesTable(List<AdditionalImage> additionalImageList) {
        SQLiteDatabase sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        // The same ContentValues object is reused for every image. Each pass puts all three keys
        // again, so no value from the previous image carries into the next row. A key set for only
        // some items would leak into later rows.
        for (AdditionalImage additionalImage : additionalImageList) {
            values.put("property_id", additionalImage.getPropertyId());
            values.put("image_url", additionalImage.getImageUrl());
            values.put("image_title", additionalImage.getImageTitle());
            sqldb.insert(TABLE_ALPHA_ADDITIONAL_IMAGES, null, values);
        }
        sqldb.close();
    }

    public List<AdditionalImage> getAllAlphaAdditionalImagesAgainstPropertyID(int propertyID) {
        List<AdditionalImage> additionalImageList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_ALPHA_ADDITIONAL_IMAGES + " where property_id = " + propertyID;
        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, null);

        // moveToFirst is false on an empty result, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                AdditionalImage additionalImage = new AdditionalImage();
                // Columns are read by position, so the table's first three columns must be
                // property_id, image_url and image_title in that order. SELECT * returns columns
                // in declaration order.
                additionalImage.setPropertyId(cursor.getInt(0));
                additionalImage.setImageUrl(cursor.getString(1));
                additionalImage.setImageTitle(cursor.getString(2));

                additionalImageList.add(additionalImage);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return additionalImageList;
    }

    public void deleteAllAlphaAdditionalImages() {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        sqldb.execSQL("delete from " + TABLE_ALPHA_ADDITIONAL_IMAGES);
        sqldb.close();
    }

    /**
     * Inserts one row per call. Nothing here looks for an existing agency_id first, so calling
     * twice stores two rows, and the lookup below returns both.
     */
    public void insertIntoAlphaAgencyTable(Agency agency) {
        SQLiteDatabase sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("agency_id", agency.getId());
        values.put("company_name", agency.getCompanyName());
        values.put("contact_person", agency.getContactPerson());
        values.put("cell_1", agency.getCell1());
        values.put("cell_2", agency.getCell2());
        values.put("phone_1", agency.getPhone1());
        values.put("phone_2", agency.getPhone2());
        values.put("address", agency.getAddress());
        values.put("show_contact", agency.getShowContact());
        values.put("location", agency.getLocation());
        values.put("company_email", agency.getCompanyEmail());
        values.put("logo", agency.getLogo());
        values.put("city_id", agency.getCityId());
        values.put("city", agency.getCity());

        sqldb.insert(TABLE_ALPHA_AGENCY, null, values);
        sqldb.close();
    }

    /**
     * Matches rows whose agency_id equals the argument. Returns an empty list when none match.
     */
    public List<Agency> getAllAlphaAgencyDataAgainstPropertyID(int agencyID) {

        List<Agency> agencyList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_ALPHA_AGENCY + " where agency_id = " + agencyID;
        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                Agency agency = new Agency();
                // Positions 0 to 13 must follow the column order used by
                // insertIntoAlphaAgencyTable, with agency_id first and city last.
                agency.setId(cursor.getInt(0));
                agency.setCompanyName(cursor.getString(1));
                agency.setContactPerson(cursor.getString(2));
                agency.setCell1(cursor.getString(3));
                agency.setCell2(cursor.getString(4));
                agency.setPhone1(cursor.getString(5));
                agency.setPhone2(cursor.getString(6));
                agency.setAddress(cursor.getString(7));
                agency.setShowContact(cursor.getInt(8));
                agency.setLocation(cursor.getString(9));
                agency.setCompanyEmail(cursor.getString(10));
                agency.setLogo(cursor.getString(11));
                agency.setCityId(cursor.getInt(12));
                agency.setCity(cursor.getString(13));

                agencyList.add(agency);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return agencyList;
    }

    public void deleteAllAlphaAgencyData() {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        sqldb.execSQL("delete from " + TABLE_ALPHA_AGENCY);
        sqldb.close();
    }

    /**
     * Each list item becomes one row. The reused ContentValues gets all five keys on every pass.
     */
    public void insertIntoAmenityGroupTable(List<AmenityGroup> amenityGroupDataList) {
        SQLiteDatabase sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        for (AmenityGroup amenityGroupData : amenityGroupDataList) {
            values.put("amenityGroupID", amenityGroupData.getAmenityGroupId());
            values.put("isActive", amenityGroupData.getIsActive());
            values.put("priority", amenityGroupData.getPriority());
            values.put("lang", amenityGroupData.getLang());
            values.put("amenity_group", amenityGroupData.getAmenityGroup());
            sqldb.insert(TABLE_AMENITY_GROUPS, null, values);
        }
        sqldb.close();
    }

    /**
     * Returns the groups stored for one language, or an empty list if there are none.
     */
    public List<AmenityGroup> getAllAmenityGroups(String language) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_AMENITY_GROUPS + " where lang = ?";
        AppLog.e("query", query);
        SQLiteDatabase sqldb = this.getWritableDatabase();
        // String.valueOf turns a null language into the text "null". A null argument therefore
        // matches only rows whose lang holds that text, instead of throwing.
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroupData = new AmenityGroup();
                amenityGroupData.setAmenityGroupId(cursor.getInt(0));
                amenityGroupData.setIsActive(cursor.getInt(1));
                amenityGroupData.setPriority(cursor.getInt(2));
                amenityGroupData.setLang(cursor.getString(3));
                amenityGroupData.setAmenityGroup(cursor.getString(4));

                amenityGroupList.add(amenityGroupData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityGroupList;
    }

    /**
     * Every key is put again on each pass, so the reused ContentValues never carries a previous
     * amenity's value into the next row. An empty list opens and closes the database without
     * inserting.
     */
    public void insertIntoMyProjectAmenitiesTable(List<ProjectAmenities> projectAmenitiesList) {
        SQLiteDatabase sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        for (ProjectAmenities amenities : projectAmenitiesList) {
            values.put("amenityID", amenities.getId());
            values.put("lang", amenities.getLang());
            values.put("amenity", amenities.getAmenity());
            values.put("projectID", amenities.getProjectId());
            values.put("amenityValue", amenities.getAmenityValue());
            values.put("controlType", amenities.getControlType());
            // String.valueOf stores the text form. A null reference becomes the text "null", not
            // SQL NULL, and is read back as that text.
            values.put("icon", String.valueOf(amenities.getIcon()));
            values.put("iconSvg", String.valueOf(amenities.getIconSvg()));
            values.put("amenityGroupId", amenities.getAmenityGroupId());

            AppLog.e("AmenityValue", amenities.getAmenityValue());

            sqldb.insert(TABLE_MY_PROJECT_AMENITIES, null, values);
        }
        sqldb.close();
    }

    /**
     * Returns "" when no row matches, and only the first row's value when several do. tableName is
     * concatenated into the SQL, so it must name an existing table with amenityID and amenityValue
     * columns.
     */
    public String getMyControlTypeFourValue(String tableName, int amenityId) {
        String amenityValue = "";
        String query = "SELECT amenityValue FROM " + tableName + " where amenityID = " + amenityId;
        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            amenityValue = cursor.getString(cursor.getColumnIndex("amenityValue"));
        }
        cursor.close();
        sqldb.close();
        return amenityValue;
    }

    /**
     * The IDs are concatenated as integers. For example, projectID 12 and group 3 give "projectID
     * = 12 AND amenityGroupId = 3". This overload returns rows of every language.
     */
    public List<ProjectAmenities> getAllAmenitiesAgainstMyProjectAndGroupID(int projectID, int amenityGroupID) {
        List<ProjectAmenities> projectAmenitiesList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_MY_PROJECT_AMENITIES + " where "
                + "projectID = " + projectID + " AND "
                + "amenityGroupId = " + amenityGroupID;
        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ProjectAmenities amenities = new ProjectAmenities();

                // Positions 0 to 8 follow the order of the columns written by
                // insertIntoMyProjectAmenitiesTable.
                amenities.setId(cursor.getInt(0));
                amenities.setLang(cursor.getString(1));
                amenities.setAmenity(cursor.getString(2));
                amenities.setProjectId(cursor.getInt(3));
                amenities.setAmenityValue(cursor.getString(4));
                amenities.setControlType(cursor.getInt(5));
                amenities.setIcon(cursor.getString(6));
                amenities.setIconSvg(cursor.getString(7));
                amenities.setAmenityGroupId(cursor.getInt(8));

                projectAmenitiesList.add(amenities);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return projectAmenitiesList;
    }

    /**
     * Same filter as the overload above, plus lang bound as a parameter. Only rows stored in that
     * language are returned.
     */
    public List<ProjectAmenities> getAllAmenitiesAgainstMyProjectAndGroupID(int projectID, int amenityGroupID, String lang) {
        List<ProjectAmenities> projectAmenitiesList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_MY_PROJECT_AMENITIES + " where "
                + "projectID = " + projectID + " AND "
                + "amenityGroupId = " + amenityGroupID + " AND "
                + "lang = ?";

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(lang)});

        if (cursor.moveToFirst()) {
            do {
                ProjectAmenities amenities = new ProjectAmenities();

                amenities.setId(cursor.getInt(0));
                amenities.setLang(cursor.getString(1));
                amenities.setAmenity(cursor.getString(2));
                amenities.setProjectId(cursor.getInt(3));
                amenities.setAmenityValue(cursor.getString(4));
                amenities.setControlType(cursor.getInt(5));
                amenities.setIcon(cursor.getString(6));
                amenities.setIconSvg(cursor.getString(7));
                amenities.setAmenityGroupId(cursor.getInt(8));

                projectAmenitiesList.add(amenities);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return projectAmenitiesList;
    }

    public List<AmenityGroup> getAllAmenityGroupsAgainstMyProjectID(String lang, int projectID) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        // DISTINCT collapses the join. A project with five amenities in group 2 yields group 2
        // once, not five times. The lang filter applies only to the group row, so amenity rows of
        // any language still make their group match.
        String query = "SELECT DISTINCT " + TABLE_AMENITY_GROUPS + ".* FROM " + TABLE_AMENITY_GROUPS + " JOIN " + TABLE_MY_PROJECT_AMENITIES + " ON " +
                TABLE_AMENITY_GROUPS + ".amenityGroupID = " + TABLE_MY_PROJECT_AMENITIES + ".amenityGroupId" +
                " where " + TABLE_AMENITY_GROUPS + ".lang = ? AND " + TABLE_MY_PROJECT_AMENITIES + ".projectID= " + projectID;

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(lang)});
        AppLog.e("query", query);

        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroupData = new AmenityGroup();
                amenityGroupData.setAmenityGroupId(cursor.getInt(0));
                amenityGroupData.setIsActive(cursor.getInt(1));
                amenityGroupData.setPriority(cursor.getInt(2));
                amenityGroupData.setLang(cursor.getString(3));
                amenityGroupData.setAmenityGroup(cursor.getString(4));

                amenityGroupList.add(amenityGroupData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityGroupList;
    }

    /**
     * Returns the project's rows in every language as Amenity objects.
     * getAllAmenitiesAgainstMyProjectID returns the same rows as ProjectAmenities.
     */
    public List<Amenity> getAllMyProjectAmenitiesAgainstProjectID(int projectID) {
        List<Amenity> amenityList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_MY_PROJECT_AMENITIES + " where projectID = " + projectID;

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                Amenity amenities = new Amenity();

                amenities.setId(cursor.getInt(0));
                amenities.setLang(cursor.getString(1));
                amenities.setAmenity(cursor.getString(2));
                // Column 3 holds projectID, but it is stored in the Amenity's property id field.
                // Callers read the project id from there.
                amenities.setPropertyId(cursor.getInt(3));
                amenities.setAmenityValue(cursor.getString(4));
                amenities.setControlType(cursor.getInt(5));
                amenities.setIcon(cursor.getString(6));
                amenities.setIconSvg(cursor.getString(7));
                amenities.setAmenityGroupId(cursor.getInt(8));

                amenityList.add(amenities);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityList;
    }

    /**
     * True when at least one project amenity row has both IDs. Duplicates still give true.
     */
    public boolean checkIfMyProjectAmenityIDExist(int amenityID, int projectID) {
        String selectQuery = "SELECT * FROM " + TABLE_MY_PROJECT_AMENITIES + " where amenityID =" + amenityID + " AND projectID = " + projectID;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.getCount() == 0) {
            cursor.close();
            db.close();
            return false;
        }

        cursor.close();
        db.close();
        return true;
    }

    public List<ProjectAmenities> getAllAmenitiesAgainstMyProjectID(int projectID) {
        List<ProjectAmenities> amenityList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_MY_PROJECT_AMENITIES + " where projectID = " + projectID;

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ProjectAmenities amenities = new ProjectAmenities();

                amenities.setId(cursor.getInt(0));
                amenities.setLang(cursor.getString(1));
                amenities.setAmenity(cursor.getString(2));
                amenities.setProjectId(cursor.getInt(3));
                amenities.setAmenityValue(cursor.getString(4));
                amenities.setControlType(cursor.getInt(5));
                amenities.setIcon(cursor.getString(6));
                amenities.setIconSvg(cursor.getString(7));
                amenities.setAmenityGroupId(cursor.getInt(8));

                amenityList.add(amenities);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityList;
    }

    public void deleteAllMyProjectAmenities() {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        sqldb.execSQL("delete from " + TABLE_MY_PROJECT_AMENITIES);
        sqldb.close();
    }

    /**
     * A group appears once however many of the property's amenities belong to it. Only the group's
     * lang is filtered.
     */
    public List<AmenityGroup> getAllAmenityGroupsAgainstPropertyID(String language, int propertyID) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        String query = "SELECT DISTINCT " + TABLE_AMENITY_GROUPS + ".* FROM " + TABLE_AMENITY_GROUPS + " JOIN " + TABLE_PROPERTY_AMENITIES + " ON " +
                TABLE_AMENITY_GROUPS + ".amenityGroupID = " + TABLE_PROPERTY_AMENITIES + ".amenityGroupId" +
                " where " + TABLE_AMENITY_GROUPS + ".lang = ? AND " + TABLE_PROPERTY_AMENITIES +
                ".propertyID= " + propertyID;

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroupData = new AmenityGroup();
                amenityGroupData.setAmenityGroupId(cursor.getInt(0));
                amenityGroupData.setIsActive(cursor.getInt(1));
                amenityGroupData.setPriority(cursor.getInt(2));
                amenityGroupData.setLang(cursor.getString(3));
                amenityGroupData.setAmenityGroup(cursor.getString(4));

                amenityGroupList.add(amenityGroupData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityGroupList;
    }

    public List<AmenityGroup> getAllJOHomeAmenityGroupsAgainstPropertyID(String language, int propertyID) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        String query = "SELECT DISTINCT " + TABLE_AMENITY_GROUPS + ".* FROM " + TABLE_AMENITY_GROUPS + " JOIN " + TABLE_JO_HOME_PROPERTY_AMENITIES + " ON " +
                TABLE_AMENITY_GROUPS + ".amenityGroupID = " + TABLE_JO_HOME_PROPERTY_AMENITIES + ".amenityGroupId" +
                " where " + TABLE_AMENITY_GROUPS + ".lang = ? AND " + TABLE_JO_HOME_PROPERTY_AMENITIES +
                ".propertyID= " + propertyID;

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroupData = new AmenityGroup();
                amenityGroupData.setAmenityGroupId(cursor.getInt(0));
                amenityGroupData.setIsActive(cursor.getInt(1));
                amenityGroupData.setPriority(cursor.getInt(2));
                amenityGroupData.setLang(cursor.getString(3));
                amenityGroupData.setAmenityGroup(cursor.getString(4));

                amenityGroupList.add(amenityGroupData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityGroupList;
    }

    public List<AmenityGroup> getAllAmenityGroupsAgainstAgenciesPropertyID(String language, int propertyID) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        String query = "SELECT DISTINCT " + TABLE_AMENITY_GROUPS + ".* FROM " + TABLE_AMENITY_GROUPS + " JOIN " + TABLE_AGENCY_PROPERTY_AMENITIES + " ON " +
                TABLE_AMENITY_GROUPS + ".amenityGroupID = " + TABLE_AGENCY_PROPERTY_AMENITIES + ".amenityGroupId" +
                " where " + TABLE_AMENITY_GROUPS + ".lang = ? AND " + TABLE_AGENCY_PROPERTY_AMENITIES +
                ".propertyID= " + propertyID;

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroupData = new AmenityGroup();
                amenityGroupData.setAmenityGroupId(cursor.getInt(0));
                amenityGroupData.setIsActive(cursor.getInt(1));
                amenityGroupData.setPriority(cursor.getInt(2));
                amenityGroupData.setLang(cursor.getString(3));
                amenityGroupData.setAmenityGroup(cursor.getString(4));

                amenityGroupList.add(amenityGroupData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityGroupList;
    }

    public List<AmenityGroup> getAllAmenityGroupsAgainstAlphaPropertyID(String lang, int propertyID) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        String query = "SELECT DISTINCT " + TABLE_AMENITY_GROUPS + ".* FROM " + TABLE_AMENITY_GROUPS + " JOIN " + TABLE_ALPHA_AMENITIES + " ON " +
                TABLE_AMENITY_GROUPS + ".amenityGroupID = " + TABLE_ALPHA_AMENITIES + ".amenityGroupId" +
                " where " + TABLE_AMENITY_GROUPS + ".lang = ? AND " + TABLE_ALPHA_AMENITIES +
                ".propertyID= " + propertyID;

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(lang)});

        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroupData = new AmenityGroup();
                amenityGroupData.setAmenityGroupId(cursor.getInt(0));
                amenityGroupData.setIsActive(cursor.getInt(1));
                amenityGroupData.setPriority(cursor.getInt(2));
                amenityGroupData.setLang(cursor.getString(3));
                amenityGroupData.setAmenityGroup(cursor.getString(4));

                amenityGroupList.add(amenityGroupData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityGroupList;
    }

    public List<AmenityGroup> getAllAmenityGroupsAgainstMyPropertyID(String lang, int propertyID) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        String query = "SELECT DISTINCT " + TABLE_AMENITY_GROUPS + ".* FROM " + TABLE_AMENITY_GROUPS + " JOIN " + TABLE_MY_PROPERTY_AMENITIES + " ON " +
                TABLE_AMENITY_GROUPS + ".amenityGroupID = " + TABLE_MY_PROPERTY_AMENITIES + ".amenityGroupId" +
                " where " + TABLE_AMENITY_GROUPS + ".lang = ? AND " + TABLE_MY_PROPERTY_AMENITIES +
                ".propertyID= " + propertyID;

        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(lang)});

        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroupData = new AmenityGroup();
                amenityGroupData.setAmenityGroupId(cursor.getInt(0));
                amenityGroupData.setIsActive(cursor.getInt(1));
                amenityGroupData.setPriority(cursor.getInt(2));
                amenityGroupData.setLang(cursor.getString(3));
                amenityGroupData.setAmenityGroup(cursor.getString(4));

                amenityGroupList.add(amenityGroupData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sqldb.close();
        return amenityGroupList;
    }

    /*
     * Local cache of listing tables. Each table only has a bulk insert, a read-all and a delete-all;
     * the only row-level change is the favourite flag in the property table. Every method opens its
     * own database handle, and the read methods close it before returning fully built lists, so no
     * cursor or handle escapes to callers.
     */

    /**
     * Returns the amenity groups in the given language that are linked to one project through the
     * project-amenities table. An unmatched language or project gives an empty list, never null.
     */
    public List<AmenityGroup> getAllAmenityGroupsAgainstProjectID(String lang, int projectID) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        // DISTINCT is needed because the join produces one row per linked amenity, so a group with
        // three amenities in the project would otherwise come back three times. projectID is an
        // int, so concatenating it can only add a numeric literal, while lang goes through the
        // bound "?" argument.
        String selectQuery = "SELECT DISTINCT " + TABLE_AMENITY_GROUPS + ".* FROM " + TABLE_AMENITY_GROUPS + " JOIN " + TABLE_PROJECT_AMENITIES + " ON " + TABLE_AMENITY_GROUPS +
                ".amenityGroupID = " + TABLE_PROJECT_AMENITIES + ".amenityGroupId where " + TABLE_AMENITY_GROUPS + ".lang = ? AND " + TABLE_PROJECT_AMENITIES + ".projectID= " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{lang});
        // The logged text still shows "?" in place of lang, since the argument is bound
        // separately.
        AppLog.e("query", selectQuery);
        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroup = new AmenityGroup();
                // The positions 0 to 4 assume the amenity-group table's columns are declared in
                // this order: id, active flag, priority, lang, name. "SELECT table.*" returns them
                // in declaration order, so reordering the table's columns changes what each setter
                // receives.
                amenityGroup.setAmenityGroupId(cursor.getInt(0));
                amenityGroup.setIsActive(cursor.getInt(1));
                amenityGroup.setPriority(cursor.getInt(2));
                amenityGroup.setLang(cursor.getString(3));
                amenityGroup.setAmenityGroup(cursor.getString(4));
                amenityGroupList.add(amenityGroup);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return amenityGroupList;
    }

    /**
     * Same as the project query above, but it joins through the separate project-amenities table
     * for the other project kind. The DISTINCT and column-order rules are the same.
     */
    public List<AmenityGroup> getAllAmenityGroupsAgainstJoHomeProjectID(String lang, int projectID) {
        List<AmenityGroup> amenityGroupList = new ArrayList<>();
        String selectQuery = "SELECT DISTINCT " + TABLE_AMENITY_GROUPS + ".* FROM " + TABLE_AMENITY_GROUPS + " JOIN " + TABLE_JO_HOME_PROJECT_AMENITIES + " ON " + TABLE_AMENITY_GROUPS +
                ".amenityGroupID = " + TABLE_JO_HOME_PROJECT_AMENITIES + ".amenityGroupId where " + TABLE_AMENITY_GROUPS + ".lang = ? AND " + TABLE_JO_HOME_PROJECT_AMENITIES + ".projectID= " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{lang});
        AppLog.e("query", selectQuery);
        if (cursor.moveToFirst()) {
            do {
                AmenityGroup amenityGroup = new AmenityGroup();
                amenityGroup.setAmenityGroupId(cursor.getInt(0));
                amenityGroup.setIsActive(cursor.getInt(1));
                amenityGroup.setPriority(cursor.getInt(2));
                amenityGroup.setLang(cursor.getString(3));
                amenityGroup.setAmenityGroup(cursor.getString(4));
                amenityGroupList.add(amenityGroup);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return amenityGroupList;
    }

    public void deleteAllAmenityGroups() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_AMENITY_GROUPS);
        db.close();
    }

    /**
     * Every key is put on every pass, so the single reused ContentValues never carries a value
     * from the previous item into the next row. If a put is ever made conditional, the earlier
     * item's value would be written instead. An empty list inserts nothing.
     */
    public void insertIntoMyProductsListingTable(List<ProductsData> list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        for (ProductsData data : list) {
            contentValues.put("id", data.getId());
            contentValues.put("title", data.getTitle());
            contentValues.put("description", data.getDescription());
            contentValues.put("category_id", data.getCategoryId());
            contentValues.put("image_url", data.getImageUrl());
            contentValues.put("price", data.getPrice());
            contentValues.put("seller_price", data.getSellerPrice());
            contentValues.put("currency", data.getCurrency());
            contentValues.put("quantity", data.getQuantity());
            contentValues.put("unit_id", data.getUnitId());
            contentValues.put("user_id", data.getUserId());
            contentValues.put("user_name", data.getUserName());
            contentValues.put("city", data.getCity());
            contentValues.put("city_id", data.getCityId());
            contentValues.put("area_id", data.getAreaId());
            contentValues.put("email", data.getEmail());
            contentValues.put("cell_number", data.getCellNumber());
            contentValues.put("category", data.getCategory());
            contentValues.put("unit", data.getUnit());
            contentValues.put("area_string", data.getAreaString());
            contentValues.put("share_link", data.getShareLink());
            contentValues.put("whatsapp_number", data.getWhatsapp_number());
            contentValues.put("user_image", data.getUser_image());

            // insert returns -1 instead of throwing when a row is rejected, for example by a table
            // constraint. That item is then left out and the loop goes on with the next one.
            db.insert(MY_PRODUCT_LISTING, null, contentValues);
        }
    }

    /**
     * The getters below read by position from "SELECT *", so index n must be the n-th declared
     * column of this table (23 columns, 0 to 22). The order matches the keys written in
     * insertIntoMyProductsListingTable. Adding or reordering a column in the table without
     * changing these indexes shifts every later field.
     */
    public List<ProductsData> getAllMyProductsListingData() {
        List<ProductsData> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + MY_PRODUCT_LISTING;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so an empty list is returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                ProductsData data = new ProductsData();
                data.setId(cursor.getInt(0));
                data.setTitle(cursor.getString(1));
                data.setDescription(cursor.getString(2));
                data.setCategoryId(cursor.getInt(3));
                data.setImageUrl(cursor.getString(4));
                data.setPrice(cursor.getString(5));
                data.setSellerPrice(cursor.getString(6));
                data.setCurrency(cursor.getString(7));
                data.setQuantity(cursor.getInt(8));
                data.setUnitId(cursor.getInt(9));
                data.setUserId(cursor.getInt(10));
                data.setUserName(cursor.getString(11));
                data.setCity(cursor.getString(12));
                data.setCityId(cursor.getInt(13));
                data.setAreaId(cursor.getInt(14));
                data.setEmail(cursor.getString(15));
                data.setCellNumber(cursor.getString(16));
                data.setCategory(cursor.getString(17));
                data.setUnit(cursor.getString(18));
                data.setAreaString(cursor.getString(19));
                data.setShareLink(cursor.getString(20));
                data.setWhatsapp_number(cursor.getString(21));
                data.setUser_image(cursor.getString(22));
                list.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }


    public void deleteAllMyProductsListingData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + MY_PRODUCT_LISTING);
        db.close();
    }


    /**
     * Same reused-ContentValues rule as the my-products insert: all keys are set on each pass, and
     * a rejected row only makes insert return -1.
     */
    public void insertIntoProductsListingTable(List<ProductsData> list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        for (ProductsData data : list) {
            contentValues.put("id", data.getId());
            contentValues.put("title", data.getTitle());
            contentValues.put("description", data.getDescription());
            contentValues.put("category_id", data.getCategoryId());
            contentValues.put("image_url", data.getImageUrl());
            contentValues.put("price", data.getPrice());
            contentValues.put("seller_price", data.getSellerPrice());
            contentValues.put("currency", data.getCurrency());
            contentValues.put("quantity", data.getQuantity());
            contentValues.put("unit_id", data.getUnitId());
            contentValues.put("user_id", data.getUserId());
            contentValues.put("user_name", data.getUserName());
            contentValues.put("city", data.getCity());
            contentValues.put("city_id", data.getCityId());
            contentValues.put("area_id", data.getAreaId());
            contentValues.put("email", data.getEmail());
            contentValues.put("cell_number", data.getCellNumber());
            contentValues.put("category", data.getCategory());
            contentValues.put("unit", data.getUnit());
            contentValues.put("area_string", data.getAreaString());
            contentValues.put("share_link", data.getShareLink());
            contentValues.put("whatsapp_number", data.getWhatsapp_number());
            contentValues.put("user_image", data.getUser_image());

            db.insert(PRODUCT_LISTING, null, contentValues);
        }
    }

    /**
     * Same layout as the my-products table: 23 columns read by position 0 to 22. The two tables
     * must keep the same column order for these indexes to stay valid.
     */
    public List<ProductsData> getAllProductsListingData() {
        List<ProductsData> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + PRODUCT_LISTING;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ProductsData data = new ProductsData();
                data.setId(cursor.getInt(0));
                data.setTitle(cursor.getString(1));
                data.setDescription(cursor.getString(2));
                data.setCategoryId(cursor.getInt(3));
                data.setImageUrl(cursor.getString(4));
                data.setPrice(cursor.getString(5));
                data.setSellerPrice(cursor.getString(6));
                data.setCurrency(cursor.getString(7));
                data.setQuantity(cursor.getInt(8));
                data.setUnitId(cursor.getInt(9));
                data.setUserId(cursor.getInt(10));
                data.setUserName(cursor.getString(11));
                data.setCity(cursor.getString(12));
                data.setCityId(cursor.getInt(13));
                data.setAreaId(cursor.getInt(14));
                data.setEmail(cursor.getString(15));
                data.setCellNumber(cursor.getString(16));
                data.setCategory(cursor.getString(17));
                data.setUnit(cursor.getString(18));
                data.setAreaString(cursor.getString(19));
                data.setShareLink(cursor.getString(20));
                data.setWhatsapp_number(cursor.getString(21));
                data.setUser_image(cursor.getString(22));
                list.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }


    public void deleteAllProductsListingData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + PRODUCT_LISTING);
        db.close();
    }


    /**
     * Every key is set on each pass, so the shared ContentValues holds only the current agency's
     * values. A rejected row makes insert return -1 and is left out.
     */
    public void insertIntoAgencyListingTable(List<AgencyData> list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        for (AgencyData data : list) {
            contentValues.put("id", data.getId());
            contentValues.put("company_name", data.getCompanyName());
            contentValues.put("contact_person", data.getContactPerson());
            contentValues.put("cell_1", data.getCell1());
            contentValues.put("cell_2", data.getCell2());
            contentValues.put("phone_1", data.getPhone1());
            contentValues.put("phone_2", data.getPhone2());
            contentValues.put("address", data.getAddress());
            contentValues.put("show_contact", data.getShowContact());
            contentValues.put("location", data.getLocation());
            contentValues.put("company_email", data.getCompanyEmail());
            contentValues.put("logo", data.getLogo());
            contentValues.put("city", data.getCity());
            contentValues.put("city_id", data.getCityId());
            contentValues.put("plan_id", data.getPlanId());
            contentValues.put("properties_for_sale_count", data.getPropertiesForSaleCount());
            contentValues.put("properties_for_rent_count", data.getPropertiesForRentCount());
            contentValues.put("agents_count", data.getAgentsCount());
            contentValues.put("owner_name", data.getOwnerName());
            contentValues.put("whatsapp_number", data.getWhatsapp_number());
            contentValues.put("share_link", data.getShare_link());
            contentValues.put("plan_title", data.getPlanTitle());

            db.insert(AGENCY_LISTING, null, contentValues);
        }
        db.close();
    }

    /**
     * Reads 22 columns by position, 0 to 21, in the same order as the keys in
     * insertIntoAgencyListingTable. Any change in column order must be mirrored here.
     */
    public List<AgencyData> getAllAgencyListing() {
        List<AgencyData> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + AGENCY_LISTING;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AgencyData data = new AgencyData();
                data.setId(cursor.getInt(0));
                data.setCompanyName(cursor.getString(1));
                data.setContactPerson(cursor.getString(2));
                data.setCell1(cursor.getString(3));
                data.setCell2(cursor.getString(4));
                data.setPhone1(cursor.getString(5));
                data.setPhone2(cursor.getString(6));
                data.setAddress(cursor.getString(7));
                data.setShowContact(cursor.getInt(8));
                data.setLocation(cursor.getString(9));
                data.setCompanyEmail(cursor.getString(10));
                data.setLogo(cursor.getString(11));
                data.setCity(cursor.getString(12));
                data.setCityId(cursor.getInt(13));
                data.setPlanId(cursor.getInt(14));
                data.setPropertiesForSaleCount(cursor.getInt(15));
                data.setPropertiesForRentCount(cursor.getInt(16));
                data.setAgentsCount(cursor.getInt(17));
                data.setOwnerName(cursor.getString(18));
                data.setWhatsapp_number(cursor.getString(19));
                data.setShare_link(cursor.getString(20));
                data.setPlanTitle(cursor.getString(21));
                list.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    public void deleteAllAgencyListing() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + AGENCY_LISTING);
        db.close();
    }

    /**
     * The id goes into the "propertyID" column, which updateFavouriteStatus uses to find the row.
     * Every key is set on each pass, so no value from the previous property carries over.
     */
    public void insertIntoPropertyTable(List<PropertyData> propertyList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        for (PropertyData data : propertyList) {
            contentValues.put("propertyID", data.getId());
            contentValues.put("title", data.getTitle());
            contentValues.put("area_unit", data.getArea_unit());
            contentValues.put("area_id", data.getArea_id());
            contentValues.put("land_area", data.getLand_area());
            contentValues.put("description", data.getDescription());
            contentValues.put("purpose", data.getPurpose());
            contentValues.put("parentName", data.getParentName());
            contentValues.put("categoryName", data.getCategoryName());
            contentValues.put("city", data.getCity());
            contentValues.put("address", data.getAddress());
            contentValues.put("price_in_words", data.getPrice_in_words());
            contentValues.put("currency", data.getCurrency());
            contentValues.put("location", data.getLocation());
            contentValues.put("isFeatured", data.getIsFeatured());
            contentValues.put("frontImage", data.getFrontImage());
            contentValues.put("agencyProfileID", data.getAgencyProfileId());
            contentValues.put("companyName", data.getCompanyName());
            contentValues.put("contact_number", data.getContact_number());
            contentValues.put("company_email", data.getCompany_email());
            contentValues.put("company_image", data.getCompany_image());
            contentValues.put("latitude", data.getLatitude());
            contentValues.put("longitude", data.getLongitude());
            contentValues.put("favourite", data.getFavourite());
            contentValues.put("created_at", data.getCreatedAt());
            contentValues.put("area_unit_name", data.getArea_unit_name());
            contentValues.put("land_area_in_words", data.getLand_area_in_words());
            contentValues.put("thumb", data.getThumb());
            contentValues.put("min_beds", data.getMin_beds());
            contentValues.put("min_baths", data.getMin_baths());
            contentValues.put("posted_date", data.getPosted_date());
            contentValues.put("share_link", data.getShare_link());
            contentValues.put("area_name", data.getArea_name());
            contentValues.put("is_wanted", data.getIsWanted());
            contentValues.put("whatsapp_number", data.getWhatsapp_number());
            contentValues.put("category_svg", data.getCategorySvg());
            db.insert(TABLE_PROPERTY, null, contentValues);
        }
        db.close();
    }

    /**
     * Reads 36 columns by position, 0 to 35, matching the key order of insertIntoPropertyTable.
     * land_area sits at 4 here but at 22 in the favourite table, so the two readers cannot share
     * index code.
     */
    public List<PropertyData> getAllProperties() {
        List<PropertyData> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                PropertyData data = new PropertyData();
                data.setId(cursor.getInt(0));
                data.setTitle(cursor.getString(1));
                data.setArea_unit(cursor.getInt(2));
                data.setArea_id(cursor.getInt(3));
                data.setLand_area(cursor.getString(4));
                data.setDescription(cursor.getString(5));
                data.setPurpose(cursor.getString(6));
                data.setParentName(cursor.getString(7));
                data.setCategoryName(cursor.getString(8));
                data.setCity(cursor.getString(9));
                data.setAddress(cursor.getString(10));
                data.setPrice_in_words(cursor.getString(11));
                data.setCurrency(cursor.getString(12));
                data.setLocation(cursor.getString(13));
                data.setIsFeatured(cursor.getInt(14));
                data.setFrontImage(cursor.getString(15));
                data.setAgencyProfileId(cursor.getInt(16));
                data.setCompanyName(cursor.getString(17));
                data.setContact_number(cursor.getString(18));
                data.setCompany_email(cursor.getString(19));
                data.setCompany_image(cursor.getString(20));
                data.setLatitude(cursor.getString(21));
                data.setLongitude(cursor.getString(22));
                // Any positive stored value counts as a favourite. Zero, and a NULL read through
                // getInt, count as not favourite.
                boolean fav = false;
                if (cursor.getInt(23) > 0)
                    fav = true;
                data.setFavourite(fav);
                data.setCreatedAt(cursor.getString(24));
                data.setArea_unit_name(cursor.getString(25));
                data.setLand_area_in_words(cursor.getString(26));
                data.setThumb(cursor.getString(27));
                data.setMin_beds(cursor.getString(28));
                data.setMin_baths(cursor.getString(29));
                data.setPosted_date(cursor.getString(30));
                data.setShare_link(cursor.getString(31));
                data.setArea_name(cursor.getString(32));
                data.setIsWanted(cursor.getInt(33));
                data.setWhatsapp_number(cursor.getString(34));
                data.setCategorySvg(cursor.getString(35));
                list.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * favStatus is bound as an argument, while the int id is concatenated as a numeric literal.
     * getAllProperties treats anything that reads back as a positive integer as a favourite, so
     * "1" reads as favourite and "0" as not. An id with no matching row changes nothing.
     */
    public void updateFavouriteStatus(int id, String favStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("Update " + TABLE_PROPERTY + " set favourite = ? where propertyID = " + id, new Object[]{favStatus});
        db.close();
    }

    public void deleteAllProperty() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROPERTY);
        db.close();
    }

    /**
     * The favourite table stores a subset of the property columns: area_unit, area_id, is_wanted
     * and category_svg are not written. land_area comes after created_at in this table, not near
     * the front.
     */
    public void insertIntoFavouritePropertyTable(List<PropertyData> propertyList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        for (PropertyData data : propertyList) {
            contentValues.put("propertyID", data.getId());
            contentValues.put("title", data.getTitle());
            contentValues.put("description", data.getDescription());
            contentValues.put("purpose", data.getPurpose());
            contentValues.put("parentName", data.getParentName());
            contentValues.put("categoryName", data.getCategoryName());
            contentValues.put("city", data.getCity());
            contentValues.put("address", data.getAddress());
            contentValues.put("price_in_words", data.getPrice_in_words());
            contentValues.put("currency", data.getCurrency());
            contentValues.put("location", data.getLocation());
            contentValues.put("isFeatured", data.getIsFeatured());
            contentValues.put("frontImage", data.getFrontImage());
            contentValues.put("agencyProfileID", data.getAgencyProfileId());
            contentValues.put("companyName", data.getCompanyName());
            contentValues.put("contact_number", data.getContact_number());
            contentValues.put("company_email", data.getCompany_email());
            contentValues.put("company_image", data.getCompany_image());
            contentValues.put("latitude", data.getLatitude());
            contentValues.put("longitude", data.getLongitude());
            contentValues.put("favourite", data.getFavourite());
            contentValues.put("created_at", data.getCreatedAt());
            contentValues.put("land_area", data.getLand_area());
            contentValues.put("area_unit_name", data.getArea_unit_name());
            contentValues.put("land_area_in_words", data.getLand_area_in_words());
            contentValues.put("thumb", data.getThumb());
            contentValues.put("min_beds", data.getMin_beds());
            contentValues.put("min_baths", data.getMin_baths());
            contentValues.put("posted_date", data.getPosted_date());
            contentValues.put("share_link", data.getShare_link());
            contentValues.put("whatsapp_number", data.getWhatsapp_number());
            contentValues.put("area_name", data.getArea_name());
            db.insert(TABLE_FAVOURITE_PROPERTY, null, contentValues);
        }
        db.close();
    }

    /**
     * Reads 32 columns by position, 0 to 31, in the key order of insertIntoFavouritePropertyTable.
     * Fields without a column here, such as area unit, area id, wanted flag and category SVG, stay
     * at the PropertyData defaults.
     */
    public List<PropertyData> getAllFavouriteProperties() {
        List<PropertyData> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_FAVOURITE_PROPERTY;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                PropertyData data = new PropertyData();
                data.setId(cursor.getInt(0));
                data.setTitle(cursor.getString(1));
                data.setDescription(cursor.getString(2));
                data.setPurpose(cursor.getString(3));
                data.setParentName(cursor.getString(4));
                data.setCategoryName(cursor.getString(5));
                data.setCity(cursor.getString(6));
                data.setAddress(cursor.getString(7));
                data.setPrice_in_words(cursor.getString(8));
                data.setCurrency(cursor.getString(9));
                data.setLocation(cursor.getString(10));
                data.setIsFeatured(cursor.getInt(11));
                data.setFrontImage(cursor.getString(12));
                data.setAgencyProfileId(cursor.getInt(13));
                data.setCompanyName(cursor.getString(14));
                data.setContact_number(cursor.getString(15));
                data.setCompany_email(cursor.getString(16));
                data.setCompany_image(cursor.getString(17));
                data.setLatitude(cursor.getString(18));
                data.setLongitude(cursor.getString(19));
                boolean fav = false;
                // Same rule as in getAllProperties: only a positive value marks the property as a
                // favourite.
                if (cursor.getInt(20) > 0)
                    fav = true;
                data.setFavourite(fav);
                data.setCreatedAt(cursor.getString(21));
                data.setLand_area(cursor.getString(22));
                data.setArea_unit_name(cursor.getString(23));
                data.setLand_area_in_words(cursor.getString(24));
                data.setThumb(cursor.getString(25));
                data.setMin_beds(cursor.getString(26));
                data.setMin_baths(cursor.getString(27));
                data.setPosted_date(cursor.getString(28));
                data.setShare_link(cursor.getString(29));
                data.setWhatsapp_number(cursor.getString(30));
                data.setArea_name(cursor.getString(31));
                list.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    public void deleteAllFavouriteProperties() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_FAVOURITE_PROPERTY);
        db.close();
    }

    /*
     * Local SQLite store for amenities, additional images, agencies and saved property lists. Every
     * method opens the database, does one piece of work and closes it again. No method hands out a
     * live cursor or an open connection: callers only get model objects and lists that were filled
     * before the close.
     */

    // PROPERTY_AMENITIES Table Methods

    public void insertIntoPropertyAmenitiesTable(List<Amenity> amenityGroupDataList) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // The same ContentValues is reused for every row, so each key has to be put on every pass.
        // A key set for only some rows would carry the previous row's value into the next insert.
        for (Amenity amenityGroupData : amenityGroupDataList) {

            contentValues.put("amenityID", amenityGroupData.getId());
            contentValues.put("lang", amenityGroupData.getLang());
            contentValues.put("amenity", amenityGroupData.getAmenity());
            contentValues.put("propertyID", amenityGroupData.getPropertyId());
            contentValues.put("amenityValue", amenityGroupData.getAmenityValue());
            contentValues.put("controlType", amenityGroupData.getControlType());
            // String.valueOf stores a null icon as the text "null" rather than as SQL NULL, and
            // getString(6) later returns that text.
            contentValues.put("icon", String.valueOf(amenityGroupData.getIcon()));
            contentValues.put("iconSvg", amenityGroupData.getIconSvg());
            contentValues.put("amenityGroupId", amenityGroupData.getAmenityGroupId());

            // insert() signals a failed row by returning -1 instead of throwing, and that result
            // is ignored here. A bad row is therefore skipped while the rest of the list is still
            // written. There is no surrounding transaction, so each row is committed on its own.
            // An empty list opens and closes the database and writes nothing.
            database.insert(TABLE_PROPERTY_AMENITIES, null, contentValues);
        }
        database.close();// Closing database connection
    }

    /**
     * Returns every stored amenity for one propertyID, in every language and group.
     */
    public List<Amenity> getAllPropertyAmenities(int property_Or_Product_ID) {
        List<Amenity> amenityList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_AMENITIES + " where propertyID = " + property_Or_Product_ID;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        // moveToFirst() is false when nothing matches, so an empty result gives an empty list,
        // never null.
        if (cursor.moveToFirst()) {
            do {
                Amenity data = new Amenity();
                // Columns are read by position from SELECT *, so these indexes assume this table
                // order: amenityID, lang, amenity, propertyID, amenityValue, controlType, icon,
                // iconSvg, amenityGroupId (0 to 8). Reordering the table, or adding a column
                // before any of these, shifts every read after it.
                data.setId(cursor.getInt(0));
                data.setLang(cursor.getString(1));
                data.setAmenity(cursor.getString(2));
                data.setPropertyId(cursor.getInt(3));
                data.setAmenityValue(cursor.getString(4));
                data.setControlType(cursor.getInt(5));
                data.setIcon(cursor.getString(6));
                data.setIconSvg(cursor.getString(7));
                data.setAmenityGroupId(cursor.getInt(8));

                amenityList.add(data);
            } while (cursor.moveToNext());
        }

        // Every row has already been copied into an Amenity, so closing the cursor and then the
        // database leaves the returned list fully usable.
        cursor.close();
        database.close();
        return amenityList;
    }

    /**
     * Returns only amenities that match the property, the group and the language together. The two
     * ids are ints, so concatenating them can only produce number literals in the query.
     */
    public List<Amenity> getAllPropertyAmenitiesAgainstPropertyAndGroupID(int property_ID, int amenityGroupId, String lang) {
        List<Amenity> amenityList = new ArrayList<>();

        // lang is bound as an argument rather than concatenated into the query
        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_AMENITIES
                + " where propertyID = " + property_ID
                + " AND amenityGroupId = " + amenityGroupId
                + " AND lang = ?";

        SQLiteDatabase database = this.getWritableDatabase();
        // String.valueOf turns a null lang into the text "null". A null argument therefore matches
        // rows whose lang is that text, not rows where lang is NULL.
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(lang)});

        if (cursor.moveToFirst()) {
            do {
                Amenity data = new Amenity();
                data.setId(cursor.getInt(0));
                data.setLang(cursor.getString(1));
                data.setAmenity(cursor.getString(2));
                data.setPropertyId(cursor.getInt(3));
                data.setAmenityValue(cursor.getString(4));
                data.setControlType(cursor.getInt(5));
                data.setIcon(cursor.getString(6));
                data.setIconSvg(cursor.getString(7));
                data.setAmenityGroupId(cursor.getInt(8));

                amenityList.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();
        return amenityList;
    }

    public void deleteAllPropertyAmenities() {
        SQLiteDatabase database = this.getWritableDatabase();

        // Clears the whole table for every property at once; no per-property delete exists here.
        database.execSQL("delete from " + TABLE_PROPERTY_AMENITIES);

        database.close();// Closing database connection
    }

    // Fav PROPERTY_AMENITIES Table Methods

    public void insertIntoFavPropertyAmenitiesTable(List<Amenity> favouritePropertyAmenityList) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (Amenity propertyAmenity : favouritePropertyAmenityList) {

            contentValues.put("amenityID", propertyAmenity.getId());
            contentValues.put("lang", propertyAmenity.getLang());
            contentValues.put("amenity", propertyAmenity.getAmenity());
            contentValues.put("propertyID", propertyAmenity.getPropertyId());
            contentValues.put("amenityValue", propertyAmenity.getAmenityValue());
            contentValues.put("controlType", propertyAmenity.getControlType());
            contentValues.put("icon", String.valueOf(propertyAmenity.getIcon()));
            // iconSvg is never put in this method, so favourite amenity rows are written without
            // it, unlike rows from insertIntoPropertyAmenitiesTable.
            contentValues.put("amenityGroupId", propertyAmenity.getAmenityGroupId());

            database.insert(TABLE_FAVOURITE_AMENITIES, null, contentValues);
        }
        database.close();// Closing database connection
    }

    public void deleteAllFavPropertyAmenities() {
        SQLiteDatabase database = this.getWritableDatabase();

        database.execSQL("delete from " + TABLE_FAVOURITE_AMENITIES);

        database.close();// Closing database connection
    }

    // My PRODUCT ADDITIONAL_IMAGES Table Methods

    public void insertIntoMyProductAdditionalImagesTable(List<AdditionalProductImage> additionalImageList) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (AdditionalProductImage additionalImage : additionalImageList) {

            // Nothing checks for an existing row with the same product_id and image_url, so
            // inserting the same list twice stores every image twice.
            contentValues.put("product_id", additionalImage.getProductId());
            contentValues.put("image_url", additionalImage.getImageUrl());
            contentValues.put("image_title", additionalImage.getImageTitle());

            database.insert(TABLE_MY_PRODUCT_ADDITIONAL_IMAGES, null, contentValues);
        }
        database.close();// Closing database connection
    }

    /**
     * get images against product id
     */
    public List<AdditionalProductImage> getAllMyProductAdditionalImagesAgainstProductID(int product_ID) {
        List<AdditionalProductImage> additionalImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_MY_PRODUCT_ADDITIONAL_IMAGES + " where product_id = " + product_ID;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                AdditionalProductImage additionalImage = new AdditionalProductImage();
                // Position 0 is read as product_id. These reads assume product_id, image_url and
                // image_title are the table's first three columns, in that order.
                additionalImage.setProductId(cursor.getInt(0));
                additionalImage.setImageUrl(cursor.getString(1));
                additionalImage.setImageTitle(cursor.getString(2));

                additionalImageList.add(additionalImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();

        return additionalImageList;
    }

    public void deleteAllMyProductAdditionalImages() {
        SQLiteDatabase database = this.getWritableDatabase();

        database.execSQL("delete from " + TABLE_MY_PRODUCT_ADDITIONAL_IMAGES);

        database.close();// Closing database connection
    }

    // PRODUCT ADDITIONAL_IMAGES Table Methods

    public void insertIntoProductAdditionalImagesTable(List<AdditionalProductImage> additionalImageList) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (AdditionalProductImage additionalImage : additionalImageList) {

            contentValues.put("product_id", additionalImage.getProductId());
            contentValues.put("image_url", additionalImage.getImageUrl());
            contentValues.put("image_title", additionalImage.getImageTitle());

            database.insert(TABLE_PRODUCT_ADDITIONAL_IMAGES, null, contentValues);
        }
        database.close();// Closing database connection
    }

    /**
     * get images against product id
     */
    public List<AdditionalProductImage> getAllProductAdditionalImagesAgainstProductID(int product_ID) {
        List<AdditionalProductImage> additionalImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_PRODUCT_ADDITIONAL_IMAGES + " where product_id = " + product_ID;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                AdditionalProductImage additionalImage = new AdditionalProductImage();
                // Same positional layout as the "my product" images: product_id, image_url,
                // image_title at positions 0 to 2.
                additionalImage.setProductId(cursor.getInt(0));
                additionalImage.setImageUrl(cursor.getString(1));
                additionalImage.setImageTitle(cursor.getString(2));

                additionalImageList.add(additionalImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();

        return additionalImageList;
    }

    public void deleteAllProductAdditionalImages() {
        SQLiteDatabase database = this.getWritableDatabase();

        database.execSQL("delete from " + TABLE_PRODUCT_ADDITIONAL_IMAGES);

        database.close();// Closing database connection
    }

    // PROPERTY_ADDITIONAL_IMAGES Table Methods

    public void insertIntoPropertyAdditionalImagesTable(List<AdditionalImage> additionalImageList) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (AdditionalImage additionalImage : additionalImageList) {

            contentValues.put("property_id", additionalImage.getPropertyId());
            contentValues.put("image_url", additionalImage.getImageUrl());
            contentValues.put("image_title", additionalImage.getImageTitle());

            database.insert(TABLE_PROPERTY_ADDITIONAL_IMAGES, null, contentValues);
        }
        database.close();// Closing database connection
    }

    /**
     * get images against property id
     */
    public List<AdditionalImage> getAllPropertyAdditionalImagesAgainstPropertyID(int property_ID) {
        List<AdditionalImage> additionalImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_ADDITIONAL_IMAGES + " where property_id = " + property_ID;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                AdditionalImage additionalImage = new AdditionalImage();
                // Position 0 is read as property_id, so property_id, image_url and image_title
                // must be the first three columns, in that order.
                additionalImage.setPropertyId(cursor.getInt(0));
                additionalImage.setImageUrl(cursor.getString(1));
                additionalImage.setImageTitle(cursor.getString(2));

                additionalImageList.add(additionalImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();

        return additionalImageList;
    }

    public void deleteAllPropertyAdditionalImages() {
        SQLiteDatabase database = this.getWritableDatabase();

        database.execSQL("delete from " + TABLE_PROPERTY_ADDITIONAL_IMAGES);

        database.close();// Closing database connection
    }

    // Fav PROPERTY_ADDITIONAL_IMAGES Table Methods

    public void insertIntoFavProprertyAdditionalImagesTable(List<AdditionalImage> favouritePropertyAdditionalImageList) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (AdditionalImage favouritePropertyAdditionalImage : favouritePropertyAdditionalImageList) {

            contentValues.put("property_id", favouritePropertyAdditionalImage.getPropertyId());
            contentValues.put("image_url", favouritePropertyAdditionalImage.getImageUrl());
            contentValues.put("image_title", favouritePropertyAdditionalImage.getImageTitle());

            database.insert(TABLE_FAVOURITE_ADDITIONAL_IMAGES, null, contentValues);
        }
        database.close();// Closing database connection
    }

    /**
     * get images against property id
     */
    public List<AdditionalImage> getAllFavPropertyAdditionalImagesAgainstPropertyID(int property_ID) {
        List<AdditionalImage> favouritePropertyAdditionalImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_FAVOURITE_ADDITIONAL_IMAGES + " where property_id = " + property_ID;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                AdditionalImage additionalImage = new AdditionalImage();
                // Favourite images use the same three-column layout as the property images table.
                additionalImage.setPropertyId(cursor.getInt(0));
                additionalImage.setImageUrl(cursor.getString(1));
                additionalImage.setImageTitle(cursor.getString(2));

                favouritePropertyAdditionalImageList.add(additionalImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();

        return favouritePropertyAdditionalImageList;
    }

    public void deleteAllFavProprertyAdditionalImages() {
        SQLiteDatabase database = this.getWritableDatabase();

        database.execSQL("delete from " + TABLE_FAVOURITE_ADDITIONAL_IMAGES);

        database.close();// Closing database connection
    }

    // PROPERTY_AGENCY Table Methods

    public void insertIntoPropertyAgencyTable(Agency agency) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // One call writes one row. Nothing checks for an existing row with the same agency_id, so
        // repeated calls store duplicates, and the lookups below return all of them.
        contentValues.put("agency_id", agency.getId());
        contentValues.put("company_name", agency.getCompanyName());
        contentValues.put("contact_person", agency.getContactPerson());
        contentValues.put("cell_1", agency.getCell1());
        contentValues.put("cell_2", agency.getCell2());
        contentValues.put("phone_1", agency.getPhone1());
        contentValues.put("phone_2", agency.getPhone2());
        contentValues.put("address", agency.getAddress());
        contentValues.put("show_contact", agency.getShowContact());
        contentValues.put("location", agency.getLocation());
        contentValues.put("company_email", agency.getCompanyEmail());
        contentValues.put("logo", agency.getLogo());
        contentValues.put("city_id", agency.getCityId());
        contentValues.put("city", agency.getCity());

        database.insert(TABLE_PROPERTY_AGENCY, null, contentValues);

        database.close();// Closing database connection
    }

    /**
     * get all agency data stored in local db
     */
    public List<Agency> getAllPropertyAgencyData() {
        List<Agency> allAgencyData = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_AGENCY;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Agency agency = new Agency();
                // Positions 0 to 13 assume the table holds agency_id, company_name,
                // contact_person, cell_1, cell_2, phone_1, phone_2, address, show_contact,
                // location, company_email, logo, city_id, city, in that order.
                agency.setId(cursor.getInt(0));
                agency.setCompanyName(cursor.getString(1));
                agency.setContactPerson(cursor.getString(2));
                agency.setCell1(cursor.getString(3));
                agency.setCell2(cursor.getString(4));
                agency.setPhone1(cursor.getString(5));
                agency.setPhone2(cursor.getString(6));
                agency.setAddress(cursor.getString(7));
                agency.setShowContact(cursor.getInt(8));
                agency.setLocation(cursor.getString(9));
                agency.setCompanyEmail(cursor.getString(10));
                agency.setLogo(cursor.getString(11));
                agency.setCityId(cursor.getInt(12));
                agency.setCity(cursor.getString(13));

                allAgencyData.add(agency);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();

        return allAgencyData;
    }

    /**
     * get agency data stored in local db against agency id
     */
    public List<Agency> getAllPropertyAgencyDataAgainstPropertyID(int agency_id) {
        // The filter is on agency_id, so the argument is matched against agency ids. The result is
        // a list because duplicate rows for one agency are possible.
        List<Agency> allAgencyData = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_AGENCY + " where agency_id = " + agency_id;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Agency agency = new Agency();
                agency.setId(cursor.getInt(0));
                agency.setCompanyName(cursor.getString(1));
                agency.setContactPerson(cursor.getString(2));
                agency.setCell1(cursor.getString(3));
                agency.setCell2(cursor.getString(4));
                agency.setPhone1(cursor.getString(5));
                agency.setPhone2(cursor.getString(6));
                agency.setAddress(cursor.getString(7));
                agency.setShowContact(cursor.getInt(8));
                agency.setLocation(cursor.getString(9));
                agency.setCompanyEmail(cursor.getString(10));
                agency.setLogo(cursor.getString(11));
                agency.setCityId(cursor.getInt(12));
                agency.setCity(cursor.getString(13));

                allAgencyData.add(agency);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();

        return allAgencyData;
    }

    public void deleteAllPropertyAgency() {
        SQLiteDatabase database = this.getWritableDatabase();

        database.execSQL("delete from " + TABLE_PROPERTY_AGENCY);

        database.close();// Closing database connection
    }

    // FAV PROPERTY_AGENCY Table Methods

    public void insertIntoFavPropertyAgencyTable(Agency agency) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Writes the same 14 keys as insertIntoPropertyAgencyTable, so both agency tables need the
        // same column layout for the shared read order.
        contentValues.put("agency_id", agency.getId());
        contentValues.put("company_name", agency.getCompanyName());
        contentValues.put("contact_person", agency.getContactPerson());
        contentValues.put("cell_1", agency.getCell1());
        contentValues.put("cell_2", agency.getCell2());
        contentValues.put("phone_1", agency.getPhone1());
        contentValues.put("phone_2", agency.getPhone2());
        contentValues.put("address", agency.getAddress());
        contentValues.put("show_contact", agency.getShowContact());
        contentValues.put("location", agency.getLocation());
        contentValues.put("company_email", agency.getCompanyEmail());
        contentValues.put("logo", agency.getLogo());
        contentValues.put("city_id", agency.getCityId());
        contentValues.put("city", agency.getCity());

        database.insert(TABLE_FAVOURITE_AGENCY, null, contentValues);

        database.close();// Closing database connection
    }

    /**
     * get favourite agency data stored in local db against agency id
     */
    public List<Agency> getAllFavPropertyAgencyDataAgainstID(int agency_id) {
        // Reads the favourites table with the same positions 0 to 13 used for the property agency
        // table.
        List<Agency> allAgencyData = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_FAVOURITE_AGENCY + " where agency_id = " + agency_id;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Agency agency = new Agency();
                agency.setId(cursor.getInt(0));
                agency.setCompanyName(cursor.getString(1));
                agency.setContactPerson(cursor.getString(2));
                agency.setCell1(cursor.getString(3));
                agency.setCell2(cursor.getString(4));
                agency.setPhone1(cursor.getString(5));
                agency.setPhone2(cursor.getString(6));
                agency.setAddress(cursor.getString(7));
                agency.setShowContact(cursor.getInt(8));
                agency.setLocation(cursor.getString(9));
                agency.setCompanyEmail(cursor.getString(10));
                agency.setLogo(cursor.getString(11));
                agency.setCityId(cursor.getInt(12));
                agency.setCity(cursor.getString(13));

                allAgencyData.add(agency);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();

        return allAgencyData;
    }

    public void deleteAllFavPropertyAgency() {
        SQLiteDatabase database = this.getWritableDatabase();

        database.execSQL("delete from " + TABLE_FAVOURITE_AGENCY);

        database.close();// Closing database connection
    }

    // MY_PROPERTIES Table Methods

    public void insertIntoMyPropertiesTable(List<ContactedPropertyData> propertyList) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // The reused ContentValues gets all 33 keys on every pass, so no value leaks from one
        // property row into the next.
        for (ContactedPropertyData data : propertyList) {

            contentValues.put("propertyID", data.getId());
            contentValues.put("title", data.getTitle());
            contentValues.put("area_unit", data.getAreaUnit());
            contentValues.put("area_id", data.getAreaId());
            contentValues.put("land_area", data.getLandArea());
            contentValues.put("purpose", data.getPurpose());
            contentValues.put("parentName", data.getParentName());
            contentValues.put("categoryName", data.getCategoryName());
            contentValues.put("city", data.getCity());
            contentValues.put("address", data.getAddress());
            contentValues.put("price", data.getPrice());
            contentValues.put("price_in_words", data.getPriceInWords());
            contentValues.put("currency", data.getCurrency());
            contentValues.put("location", data.getLocation());
            contentValues.put("frontImage", data.getFrontImage());
            contentValues.put("agencyProfileID", data.getAgencyProfileId());
            contentValues.put("companyName", data.getCompanyName());
            contentValues.put("contact_number", data.getContactNumber());
            contentValues.put("company_email", data.getCompanyEmail());
            contentValues.put("company_image", data.getCompanyImage());
            contentValues.put("favourite", data.getFavourite());
            contentValues.put("created_at", data.getCreatedAt());
            contentValues.put("area_unit_name", data.getAreaUnitName());
            contentValues.put("land_area_in_words", data.getLandAreaInWords());
            contentValues.put("thumb", data.getThumb());
            contentValues.put("min_beds", data.getMinBeds());
            contentValues.put("min_baths", data.getMinBaths());
            contentValues.put("posted_date", data.getPostedDate());
            contentValues.put("share_link", data.getShareLink());
            contentValues.put("is_wanted", data.getIsWanted());
            contentValues.put("area_name", data.getAreaName());
            contentValues.put("whatsapp_number", data.getWhatsappNumber());
            contentValues.put("category_svg", data.getCategorySvg());

            database.insert(TABLE_MY_PROPERTIES, null, contentValues);
        }
        database.close();// Closing database connection
    }

    /**
     * get all properties stored in DB
     */
    public List<ContactedPropertyData> getAllMyProperties() {
        List<ContactedPropertyData> dataList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_MY_PROPERTIES;

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                ContactedPropertyData data = new ContactedPropertyData();

                // 33 positional reads, 0 to 32. They assume the table's columns follow the order
                // the keys are put above, from propertyID through category_svg. Changing that
                // order breaks every read after the change.
                data.setId(cursor.getInt(0));
                data.setTitle(cursor.getString(1));
                // area_unit is read back as an int, so the value put from getAreaUnit() has to be
                // numeric for this read to return it.
                data.setAreaUnit(cursor.getInt(2));
                data.setAreaId(cursor.getInt(3));
                data.setLandArea(cursor.getString(4));
                data.setPurpose(cursor.getString(5));
                data.setParentName(cursor.getString(6));
                data.setCategoryName(cursor.getString(7));
                data.setCity(cursor.getString(8));
                data.setAddress(cursor.getString(9));
                data.setPrice(cursor.getString(10));
                data.setPriceInWords(cursor.getString(11));
                data.setCurrency(cursor.getString(12));
                data.setLocation(cursor.getString(13));
                data.setFrontImage(cursor.getString(14));
                data.setAgencyProfileId(cursor.getInt(15));
                data.setCompanyName(cursor.getString(16));
                data.setContactNumber(cursor.getString(17));
                data.setCompanyEmail(cursor.getString(18));
                data.setCompanyImage(cursor.getString(19));
                // Any stored value above zero reads as favourite, and zero reads as not favourite.
                // For example, 1 gives true and 0 gives false.
                data.setFavourite(cursor.getInt(20) > 0);
                data.setCreatedAt(cursor.getString(21));
                data.setAreaUnitName(cursor.getString(22));
                data.setLandAreaInWords(cursor.getString(23));
                data.setThumb(cursor.getString(24));
                data.setMinBeds(cursor.getString(25));
                data.setMinBaths(cursor.getString(26));
                data.setPostedDate(cursor.getString(27));
                data.setShareLink(cursor.getString(28));
                // is_wanted is handed back as a raw int, not turned into a boolean the way
                // favourite is.
                data.setIsWanted(cursor.getInt(29));
                data.setAreaName(cursor.getString(30));
                data.setWhatsappNumber(cursor.getString(31));
                data.setCategorySvg(cursor.getString(32));

                dataList.add(data);
            } while (cursor.moveToNext());
        }

        cursor.close();
        database.close();

        return dataList;
    }

    /*
     * Local cache for property listings and their amenities, kept in separate tables for home, "my"
     * and agency properties. Each table has a bulk insert, one or more readers and a delete-all. Every
     * method opens the database, finishes its work and closes it before returning, so no cursor or
     * connection ever leaves this class. Readers return fully built lists that stay usable after the
     * close.
     */

    // AGENCY PROPERTY AMENITIES TABLE END

    // ---------------------- Start Update my properties table methods ------------------


    public void deleteAllMyProperties() {
        // DELETE with no WHERE removes every row but keeps the table, so later inserts need no
        // schema setup.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_MY_PROPERTIES);
        db.close();
    }
    // ---------------------- End Update my properties table methods ------------------

    // ---------------------- Start Update my property amenities table methods -----------------------

    // For inserting amenities data in the my property amenities table
    public void insertIntoMyPropertyAmenitiesTable(List<Amenity> amenityGroupDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        // One ContentValues is reused for every row. Every key is put again on each pass, so each
        // row overwrites the previous one completely. If a put were skipped for some rows, those
        // rows would silently keep the previous row's value for that key.
        ContentValues values = new ContentValues();
        // An empty list still opens and closes the database but writes nothing.
        for (Amenity singleAmenityData : amenityGroupDataList) {
            values.put("amenityID", singleAmenityData.getId());
            values.put("lang", singleAmenityData.getLang());
            values.put("amenity", singleAmenityData.getAmenity());
            values.put("propertyID", singleAmenityData.getPropertyId());
            values.put("amenityValue", singleAmenityData.getAmenityValue());
            values.put("controlType", singleAmenityData.getControlType());
            values.put("icon", singleAmenityData.getIcon());
            values.put("icon_svg", singleAmenityData.getIconSvg());
            values.put("amenityGroupId", singleAmenityData.getAmenityGroupId());
            // Each insert runs on its own with no surrounding transaction. A failing row makes
            // insert return -1 without throwing, rows written before it stay, and the loop goes
            // on. Nothing here skips duplicates, so inserting the same list twice stores every
            // amenity twice, and the readers return both copies.
            db.insert(TABLE_MY_PROPERTY_AMENITIES, null, values);
        }
        db.close();
    }

    // For getting all the my property amenities against given property and group ID
    public List<Amenity> getAllMyPropertyAmenitiesAgainstPropertyAndGroupID(int property_id, int amenity_group_id, String lang) {
        List<Amenity> myPropertyAmenityList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_MY_PROPERTY_AMENITIES + " where propertyID = " + property_id + " AND amenityGroupId = " + amenity_group_id + " AND lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null lang into the text "null", which is then compared as an
        // ordinary string. A null lang therefore never matches rows whose lang column is NULL.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Amenity singleAmenity = new Amenity();
                // Columns are read by position from SELECT *, so the table's column order must be
                // amenityID, lang, amenity, propertyID, amenityValue, controlType, icon, icon_svg,
                // amenityGroupId. Adding a column in front of these, such as a row id, shifts
                // every index. A NULL integer column reads back as 0.
                singleAmenity.setId(cursor.getInt(0));
                singleAmenity.setLang(cursor.getString(1));
                singleAmenity.setAmenity(cursor.getString(2));
                singleAmenity.setPropertyId(cursor.getInt(3));
                singleAmenity.setAmenityValue(cursor.getString(4));
                singleAmenity.setControlType(cursor.getInt(5));
                singleAmenity.setIcon(cursor.getString(6));
                singleAmenity.setIconSvg(cursor.getString(7));
                singleAmenity.setAmenityGroupId(cursor.getInt(8));
                // Adding amenity to list
                myPropertyAmenityList.add(singleAmenity);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database because it reads through that connection. All
        // rows are copied into the list first for the same reason.
        cursor.close();
        db.close();
        // return amenities list
        return myPropertyAmenityList;
    }

    // For getting all the my property amenities against given property ID
    public List<Amenity> getAllMyPropertyAmenitiesAgainstPropertyID(int property_id) {
        List<Amenity> myPropertyAmenityList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_MY_PROPERTY_AMENITIES + " where propertyID = " + property_id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Amenity singleAmenity = new Amenity();
                singleAmenity.setId(cursor.getInt(0));
                singleAmenity.setLang(cursor.getString(1));
                singleAmenity.setAmenity(cursor.getString(2));
                singleAmenity.setPropertyId(cursor.getInt(3));
                singleAmenity.setAmenityValue(cursor.getString(4));
                singleAmenity.setControlType(cursor.getInt(5));
                singleAmenity.setIcon(cursor.getString(6));
                singleAmenity.setIconSvg(cursor.getString(7));
                singleAmenity.setAmenityGroupId(cursor.getInt(8));
                // Adding amenity to list
                myPropertyAmenityList.add(singleAmenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return amenities list
        return myPropertyAmenityList;
    }

    // For checking if an amenity row with given property ID exists in the my property amenities table
    public boolean checkIfMyPropertyAmenityIDExist(int amenity_id, int property_id) {
        SQLiteDatabase db;
        boolean amenity_id_check = true;
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_MY_PROPERTY_AMENITIES + " where amenityID =" + amenity_id + " AND propertyID = " + property_id;
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount runs the whole query just to see whether any row came back.
        if (cursor.getCount() == 0) {
            // No amenity_id in the db table
            amenity_id_check = false;
        }
        cursor.close();
        db.close();
        return amenity_id_check;
    }

    public void deleteAllMyPropertyAmenities() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_MY_PROPERTY_AMENITIES);
        db.close();
    }
    // ---------------------- End Update my property amenities table methods -----------------------

    // ---------------------- Start Update my property additional images table methods ------------------

    // For inserting data in the my property additional images table
    public void insertIntoMyPropertyAdditionalImagesTable(List<AdditionalImage> additionalImageList) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Reused across rows like the amenity inserts, and safe only while all three keys are put
        // on every pass.
        ContentValues values = new ContentValues();
        for (AdditionalImage singleImage : additionalImageList) {
            values.put("property_id", singleImage.getPropertyId());
            values.put("image_url", singleImage.getImageUrl());
            values.put("image_title", singleImage.getImageTitle());
            // A failed insert returns -1 without throwing. Earlier images stay stored and
            // duplicates are not skipped.
            db.insert(TABLE_MY_PROPERTY_ADDITIONAL_IMAGES, null, values);
        }
        db.close();
    }

    // For getting all the saved additional images
    public List<AdditionalImage> getAllMyPropertyAdditionalImagesAgainstPropertyID(int property_id) {
        List<AdditionalImage> savedAdditionalImageList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_MY_PROPERTY_ADDITIONAL_IMAGES + " where property_id = " + property_id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AdditionalImage singleImage = new AdditionalImage();
                // Index 0 is read as property_id, so the table's first column must be property_id
                // and not a generated row id.
                singleImage.setPropertyId(cursor.getInt(0));
                singleImage.setImageUrl(cursor.getString(1));
                singleImage.setImageTitle(cursor.getString(2));
                // Adding additional images to list
                savedAdditionalImageList.add(singleImage);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return additional images list
        return savedAdditionalImageList;
    }

    public void deleteAllMyPropertyAdditionalImages() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_MY_PROPERTY_ADDITIONAL_IMAGES);
        db.close();
    }
    // ---------------------- End Update my property additional images table methods ------------------

    // ---------------------- Start Update JO home properties table methods ------------------

    // For inserting properties data in the jo home properties table
    public void insertIntoJoHomePropertiesTable(List<PropertyData> propertyDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Reused across rows. Each of the keys below is put on every pass, so no value from an
        // earlier property can carry over as long as none of them is made conditional.
        ContentValues values = new ContentValues();
        for (PropertyData singlePropertyData : propertyDataList) {
            values.put("propertyID", singlePropertyData.getId());
            values.put("title", singlePropertyData.getTitle());
            values.put("area_unit", singlePropertyData.getArea_unit());
            values.put("area_id", singlePropertyData.getArea_id());
            values.put("land_area", singlePropertyData.getLand_area());
            values.put("description", singlePropertyData.getDescription());
            values.put("purpose", singlePropertyData.getPurpose());
            values.put("parentName", singlePropertyData.getParentName());
            values.put("categoryName", singlePropertyData.getCategoryName());
            values.put("city", singlePropertyData.getCity());
            values.put("address", singlePropertyData.getAddress());
            values.put("price_in_words", singlePropertyData.getPrice_in_words());
            values.put("currency", singlePropertyData.getCurrency());
            values.put("location", singlePropertyData.getLocation());
            values.put("isFeatured", singlePropertyData.getIsFeatured());
            values.put("frontImage", singlePropertyData.getFrontImage());
            values.put("agencyProfileID", singlePropertyData.getAgencyProfileId());
            values.put("companyName", singlePropertyData.getCompanyName());
            values.put("contact_number", singlePropertyData.getContact_number());
            values.put("company_email", singlePropertyData.getCompany_email());
            values.put("company_image", singlePropertyData.getCompany_image());
            values.put("latitude", singlePropertyData.getLatitude());
            values.put("longitude", singlePropertyData.getLongitude());
            values.put("favourite", singlePropertyData.getFavourite());
            values.put("created_at", singlePropertyData.getCreatedAt());
            values.put("area_unit_name", singlePropertyData.getArea_unit_name());
            values.put("land_area_in_words", singlePropertyData.getLand_area_in_words());
            values.put("thumb", singlePropertyData.getThumb());
            values.put("min_beds", singlePropertyData.getMin_beds());
            values.put("min_baths", singlePropertyData.getMin_baths());
            values.put("posted_date ", singlePropertyData.getPosted_date());
            values.put("share_link ", singlePropertyData.getShare_link());
            values.put("area_name", singlePropertyData.getArea_name());
            values.put("is_wanted", singlePropertyData.getIsWanted());
            values.put("whatsapp_number", singlePropertyData.getWhatsapp_number());
            values.put("category_svg", singlePropertyData.getCategorySvg());
            // Rows are written one by one with no transaction. A failure returns -1 for that row
            // only, and earlier rows remain.
            db.insert(TABLE_JO_HOME_PROPERTIES, null, values);
        }
        db.close();
    }

    // For getting all the jo home properties
    public List<PropertyData> getAllJoHomeProperties() {
        List<PropertyData> joHomePropertyList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROPERTIES;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                PropertyData singleProperty = new PropertyData();
                // Read by position 0 to 35. The table must declare its columns in exactly the
                // order of the keys inserted above, from propertyID through category_svg. Adding
                // or reordering a column shifts every later index.
                singleProperty.setId(cursor.getInt(0));
                singleProperty.setTitle(cursor.getString(1));
                singleProperty.setArea_unit(cursor.getInt(2));
                singleProperty.setArea_id(cursor.getInt(3));
                singleProperty.setLand_area(cursor.getString(4));
                singleProperty.setDescription(cursor.getString(5));
                singleProperty.setPurpose(cursor.getString(6));
                singleProperty.setParentName(cursor.getString(7));
                singleProperty.setCategoryName(cursor.getString(8));
                singleProperty.setCity(cursor.getString(9));
                singleProperty.setAddress(cursor.getString(10));
                singleProperty.setPrice_in_words(cursor.getString(11));
                singleProperty.setCurrency(cursor.getString(12));
                singleProperty.setLocation(cursor.getString(13));
                singleProperty.setIsFeatured(cursor.getInt(14));
                singleProperty.setFrontImage(cursor.getString(15));
                singleProperty.setAgencyProfileId(cursor.getInt(16));
                singleProperty.setCompanyName(cursor.getString(17));
                singleProperty.setContact_number(cursor.getString(18));
                singleProperty.setCompany_email(cursor.getString(19));
                singleProperty.setCompany_image(cursor.getString(20));
                singleProperty.setLatitude(cursor.getString(21));
                singleProperty.setLongitude(cursor.getString(22));
                // Any positive stored value counts as a favourite. Zero, a negative value or NULL,
                // which reads as 0, do not.
                singleProperty.setFavourite(cursor.getInt(23) > 0);
                singleProperty.setCreatedAt(cursor.getString(24));
                singleProperty.setArea_unit_name(cursor.getString(25));
                singleProperty.setLand_area_in_words(cursor.getString(26));
                singleProperty.setThumb(cursor.getString(27));
                singleProperty.setMin_beds(cursor.getString(28));
                singleProperty.setMin_baths(cursor.getString(29));
                singleProperty.setPosted_date(cursor.getString(30));
                singleProperty.setShare_link(cursor.getString(31));
                singleProperty.setArea_name(cursor.getString(32));
                singleProperty.setIsWanted(cursor.getInt(33));
                singleProperty.setWhatsapp_number(cursor.getString(34));
                singleProperty.setCategorySvg(cursor.getString(35));
                // Adding property to list
                joHomePropertyList.add(singleProperty);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return properties list
        return joHomePropertyList;
    }

    public void deleteAllJoHomeProperties() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every cached home property at once. There is no per-property delete here.
        db.execSQL("delete from " + TABLE_JO_HOME_PROPERTIES);
        db.close();
    }
    // ---------------------- End Update JO home properties table methods ------------------

    // ---------------------- Start Update JO home property amenities table methods ------------------

    // For inserting amenities data in the jo home property amenities table
    public void insertIntoJoHomePropertyAmenitiesTable(List<Amenity> amenityGroupDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (Amenity singleAmenityData : amenityGroupDataList) {
            values.put("amenityID", singleAmenityData.getId());
            values.put("lang", singleAmenityData.getLang());
            values.put("amenity", singleAmenityData.getAmenity());
            values.put("propertyID", singleAmenityData.getPropertyId());
            values.put("amenityValue", singleAmenityData.getAmenityValue());
            values.put("controlType", singleAmenityData.getControlType());
            values.put("icon", singleAmenityData.getIcon());
            values.put("icon_svg", singleAmenityData.getIconSvg());
            values.put("amenityGroupId", singleAmenityData.getAmenityGroupId());
            db.insert(TABLE_JO_HOME_PROPERTY_AMENITIES, null, values);
        }
        db.close();
    }

    // For getting all the jo home property amenities against given property ID
    public List<Amenity> getAllJoHomePropertyAmenities(int property_id) {
        List<Amenity> jo_home_property_amenity_list = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROPERTY_AMENITIES + " where propertyID =" + property_id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Amenity singleAmenity = new Amenity();
                singleAmenity.setId(cursor.getInt(0));
                singleAmenity.setLang(cursor.getString(1));
                singleAmenity.setAmenity(cursor.getString(2));
                singleAmenity.setPropertyId(cursor.getInt(3));
                singleAmenity.setAmenityValue(cursor.getString(4));
                singleAmenity.setControlType(cursor.getInt(5));
                singleAmenity.setIcon(cursor.getString(6));
                singleAmenity.setIconSvg(cursor.getString(7));
                singleAmenity.setAmenityGroupId(cursor.getInt(8));
                // Adding amenity to list
                jo_home_property_amenity_list.add(singleAmenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return amenities list
        return jo_home_property_amenity_list;
    }

    // For getting all the jo home property amenities against given property and group ID
    public List<Amenity> getAllJoHomePropertyAmenitiesAgainstPropertyAndGroupID(int property_id, int amenity_group_id, String lang) {
        List<Amenity> joHomePropertyAmenityList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROPERTY_AMENITIES + " where propertyID = " + property_id + " AND amenityGroupId = " + amenity_group_id + " AND lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // A null lang is bound as the text "null", so it never matches NULL lang rows.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Amenity singleAmenity = new Amenity();
                // Same column order as the other amenity tables: index 0 is the amenity id, not a
                // row id.
                singleAmenity.setId(cursor.getInt(0));
                singleAmenity.setLang(cursor.getString(1));
                singleAmenity.setAmenity(cursor.getString(2));
                singleAmenity.setPropertyId(cursor.getInt(3));
                singleAmenity.setAmenityValue(cursor.getString(4));
                singleAmenity.setControlType(cursor.getInt(5));
                singleAmenity.setIcon(cursor.getString(6));
                singleAmenity.setIconSvg(cursor.getString(7));
                singleAmenity.setAmenityGroupId(cursor.getInt(8));
                // Adding amenity to list
                joHomePropertyAmenityList.add(singleAmenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return amenities list
        return joHomePropertyAmenityList;
    }

    public void deleteAllJoHomePropertyAmenities() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears amenities for every home property, not just one, so they must be reinserted for
        // any property still shown.
        db.execSQL("delete from " + TABLE_JO_HOME_PROPERTY_AMENITIES);
        db.close();
    }
    // ---------------------- End Update JO home property amenities table methods ------------------

    // ---------------------- Start Update agency profile properties table methods ------------------

    // For inserting properties data in the agency property table
    public void insertIntoAgencyPropertyTable(List<PropertyData> propertyDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Reused across rows. Only the 33 keys below are written, so the agency table's remaining
        // columns, if any, take their declared defaults.
        ContentValues values = new ContentValues();
        for (PropertyData singlePropertyData : propertyDataList) {
            values.put("propertyID", singlePropertyData.getId());
            values.put("title", singlePropertyData.getTitle());
            values.put("area_unit", singlePropertyData.getArea_unit());
            values.put("area_id", singlePropertyData.getArea_id());
            values.put("land_area", singlePropertyData.getLand_area());
            values.put("description", singlePropertyData.getDescription());
            values.put("purpose", singlePropertyData.getPurpose());
            values.put("parentName", singlePropertyData.getParentName());
            values.put("categoryName", singlePropertyData.getCategoryName());
            values.put("city", singlePropertyData.getCity());
            values.put("address", singlePropertyData.getAddress());
            values.put("price_in_words", singlePropertyData.getPrice_in_words());
            values.put("currency", singlePropertyData.getCurrency());
            values.put("location", singlePropertyData.getLocation());
            values.put("isFeatured", singlePropertyData.getIsFeatured());
            values.put("frontImage", singlePropertyData.getFrontImage());
            values.put("agencyProfileID", singlePropertyData.getAgencyProfileId());
            values.put("companyName", singlePropertyData.getCompanyName());
            values.put("contact_number", singlePropertyData.getContact_number());
            values.put("company_email", singlePropertyData.getCompany_email());
            values.put("company_image", singlePropertyData.getCompany_image());
            values.put("latitude", singlePropertyData.getLatitude());
            values.put("longitude", singlePropertyData.getLongitude());
            values.put("favourite", singlePropertyData.getFavourite());
            values.put("created_at", singlePropertyData.getCreatedAt());
            values.put("area_unit_name", singlePropertyData.getArea_unit_name());
            values.put("land_area_in_words", singlePropertyData.getLand_area_in_words());
            values.put("thumb", singlePropertyData.getThumb());
            values.put("min_beds", singlePropertyData.getMin_beds());
            values.put("min_baths", singlePropertyData.getMin_baths());
            values.put("posted_date", singlePropertyData.getPosted_date());
            values.put("share_link", singlePropertyData.getShare_link());
            values.put("area_name", singlePropertyData.getArea_name());
            // Each row is inserted on its own. A failure returns -1 without throwing and leaves
            // earlier rows in place.
            db.insert(TABLE_AGENCY_PROPERTY, null, values);
        }
        db.close();
    }

    // For getting all the agency properties
    public List<PropertyData> getAllAgencyProperties() {
        List<PropertyData> agencyPropertyList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_PROPERTY;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                PropertyData singleProperty = new PropertyData();
                // Read by position 0 to 32. That stops at area_name, matching the shorter set of
                // keys the agency insert writes, so the columns must keep that order.
                singleProperty.setId(cursor.getInt(0));
                singleProperty.setTitle(cursor.getString(1));
                singleProperty.setArea_unit(cursor.getInt(2));
                singleProperty.setArea_id(cursor.getInt(3));
                singleProperty.setLand_area(cursor.getString(4));
                singleProperty.setDescription(cursor.getString(5));
                singleProperty.setPurpose(cursor.getString(6));
                singleProperty.setParentName(cursor.getString(7));
                singleProperty.setCategoryName(cursor.getString(8));
                singleProperty.setCity(cursor.getString(9));
                singleProperty.setAddress(cursor.getString(10));
                singleProperty.setPrice_in_words(cursor.getString(11));
                singleProperty.setCurrency(cursor.getString(12));
                singleProperty.setLocation(cursor.getString(13));
                singleProperty.setIsFeatured(cursor.getInt(14));
                singleProperty.setFrontImage(cursor.getString(15));
                singleProperty.setAgencyProfileId(cursor.getInt(16));
                singleProperty.setCompanyName(cursor.getString(17));
                singleProperty.setContact_number(cursor.getString(18));
                singleProperty.setCompany_email(cursor.getString(19));
                singleProperty.setCompany_image(cursor.getString(20));
                singleProperty.setLatitude(cursor.getString(21));
                singleProperty.setLongitude(cursor.getString(22));
                // Positive means favourite. Zero, a negative value or NULL reads as not favourite.
                singleProperty.setFavourite(cursor.getInt(23) > 0);
                singleProperty.setCreatedAt(cursor.getString(24));
                singleProperty.setArea_unit_name(cursor.getString(25));
                singleProperty.setLand_area_in_words(cursor.getString(26));
                singleProperty.setThumb(cursor.getString(27));
                singleProperty.setMin_beds(cursor.getString(28));
                singleProperty.setMin_baths(cursor.getString(29));
                singleProperty.setPosted_date(cursor.getString(30));
                singleProperty.setShare_link(cursor.getString(31));
                singleProperty.setArea_name(cursor.getString(32));
                // Adding property to list
                agencyPropertyList.add(singleProperty);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return properties list
        return agencyPropertyList;
    }


    public void deleteAllAgencyProperty() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every agency property row. The agency amenity table is left untouched.
        db.execSQL("delete from " + TABLE_AGENCY_PROPERTY);
        db.close();
    }
    // ---------------------- End Update agency profile properties table methods ------------------


    // ---------------------- Start Update agency profile property amenities table methods ------------------

    // For inserting amenities data in the agency property amenities table
    public void insertIntoAgencyPropertyAmenitiesTable(List<Amenity> amenityGroupDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Reused across rows. Every key is put on each pass, so no row inherits an earlier one's
        // values.
        ContentValues values = new ContentValues();
        for (Amenity singleAmenityData : amenityGroupDataList) {
            values.put("amenityID", singleAmenityData.getId());
            values.put("lang", singleAmenityData.getLang());
            values.put("amenity", singleAmenityData.getAmenity());
            values.put("propertyID", singleAmenityData.getPropertyId());
            values.put("amenityValue", singleAmenityData.getAmenityValue());
            values.put("controlType", singleAmenityData.getControlType());
            values.put("icon", String.valueOf(singleAmenityData.getIcon()));
            values.put("iconSvg", singleAmenityData.getIconSvg());
            values.put("amenityGroupId", singleAmenityData.getAmenityGroupId());
            // No transaction and no duplicate check. A failing row returns -1 and the loop
            // continues.
            db.insert(TABLE_AGENCY_PROPERTY_AMENITIES, null, values);
        }
        db.close();
    }

    // For getting all the agency property amenities against given property ID
    public List<Amenity> getAllAgencyPropertyAmenities(int property_id) {
        List<Amenity> agency_property_amenity_list = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_PROPERTY_AMENITIES + " where propertyID = " + property_id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Amenity singleAmenity = new Amenity();
                // Columns are read by position, so the agency amenity table must keep the same
                // nine-column order as the other amenity tables.
                singleAmenity.setId(cursor.getInt(0));
                singleAmenity.setLang(cursor.getString(1));
                singleAmenity.setAmenity(cursor.getString(2));
                singleAmenity.setPropertyId(cursor.getInt(3));
                singleAmenity.setAmenityValue(cursor.getString(4));
                singleAmenity.setControlType(cursor.getInt(5));
                singleAmenity.setIcon(cursor.getString(6));
                singleAmenity.setIconSvg(cursor.getString(7));
                singleAmenity.setAmenityGroupId(cursor.getInt(8));
                // Adding amenity to list
                agency_property_amenity_list.add(singleAmenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return amenities list
        return agency_property_amenity_list;
    }

    // For getting all the agency property amenities against given property and group ID
    public List<Amenity> getAllAgencyPropertyAmenitiesAgainstPropertyAndGroupID(int property_id, int amenity_group_id, String lang) {
        List<Amenity> agc_propertyAmenityList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_PROPERTY_AMENITIES + " where propertyID = " + property_id + " AND amenityGroupId = " + amenity_group_id + " AND lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf makes a null lang the text "null", which matches no row stored with a
        // NULL lang.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Amenity singleAmenity = new Amenity();
                singleAmenity.setId(cursor.getInt(0));
                singleAmenity.setLang(cursor.getString(1));
                singleAmenity.setAmenity(cursor.getString(2));
                singleAmenity.setPropertyId(cursor.getInt(3));
                singleAmenity.setAmenityValue(cursor.getString(4));
                singleAmenity.setControlType(cursor.getInt(5));
                singleAmenity.setIcon(cursor.getString(6));
                singleAmenity.setIconSvg(cursor.getString(7));
                singleAmenity.setAmenityGroupId(cursor.getInt(8));
                // Adding amenity to list
                agc_propertyAmenityList.add(singleAmenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return amenities list
        return agc_propertyAmenityList;
    }

    // ---------------------- End Update agency profile property amenities table methods ------------------

    /*
     * Local store for lookup lists such as countries, cities, property categories and types, purposes
     * and wanted types, plus agency property details. Each table has a bulk insert, one or more reads
     * filtered by language or id, and a delete-all. No insert removes earlier rows, so unless the
     * schema rejects duplicates, a table is replaced by calling its delete-all before inserting the
     * new list. Reads take columns by position, so each setter depends on the table's column order.
     */

    // Deleting agency property amenities tables
    public void deleteAllAgencyPropertyAmenities() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_AGENCY_PROPERTY_AMENITIES);
        // The connection is closed before returning. The next method reopens it through
        // getWritableDatabase, so each method holds the database only for the length of its own
        // call.
        sqLiteDatabase.close();
    }

    // Inserting agency property additional images
    public void insertIntoAgencyPropertyAdditionalImagesTable(List<com.ha.propertify.ui.Propertify.property.model.AdditionalImage> additionalImageList) {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in AdditionalImage Table
        for (com.ha.propertify.ui.Propertify.property.model.AdditionalImage additionalImage : additionalImageList) {
            // Insert row
            contentValues.put("property_id", additionalImage.getPropertyId());
            // One ContentValues object serves every item. Each pass puts every key again, so no
            // value from the previous item reaches the next insert. A key put only under some
            // condition would keep the earlier item's value.
            contentValues.put("image_url", additionalImage.getImageUrl());
            contentValues.put("image_title", additionalImage.getImageTitle());

            // There is no surrounding transaction, so each insert commits on its own. If the loop
            // throws partway through, the rows already inserted stay in the table. A row that
            // fails to insert makes insert return -1 instead of throwing, and the loop goes on
            // with the next item.
            sqLiteDatabase.insert(TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES, null, contentValues);
        }
        sqLiteDatabase.close();
    }

    // Getting Additional Images against propertyID
    public List<com.ha.propertify.ui.Propertify.property.model.AdditionalImage> getAllAgencyPropertyAdditionalImagesAgainstPropertyID(int propertyID) {
        //Creating a list to hold Additional Images
        List<com.ha.propertify.ui.Propertify.property.model.AdditionalImage> imagesList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES + " where property_id = " + propertyID;
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // propertyID is an int and is concatenated as a number, for example "where property_id =
        // 7". Every image stored under that id is returned, in the order the cursor yields them.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty result. The loop is then skipped and an empty list is
        // returned, never null.
        if (cursor.moveToFirst()) {
            do {
                com.ha.propertify.ui.Propertify.property.model.AdditionalImage additionalImage = new com.ha.propertify.ui.Propertify.property.model.AdditionalImage();

                additionalImage.setPropertyId(cursor.getInt(0));
                additionalImage.setImageUrl(cursor.getString(1));
                additionalImage.setImageTitle(cursor.getString(2));

                imagesList.add(additionalImage);

            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database, and both are closed before the list is
        // returned. The list holds plain objects and no longer depends on the cursor.
        cursor.close();
        db.close();

        return imagesList;
    }
    
    // Deleting all Additional Images
    public void deleteAllAgencyPropertyAdditionalImages() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES);
        sqLiteDatabase.close();
    }

    // Inserting agency property data
    public void insertIntoAgencyPropertyAgencyTable(Agency agency) {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Insert row
        contentValues.put("agency_id", agency.getId());
        contentValues.put("company_name", agency.getCompanyName());
        contentValues.put("contact_person", agency.getContactPerson());
        contentValues.put("cell_1", agency.getCell1());
        contentValues.put("cell_2", agency.getCell2());
        contentValues.put("phone_1", agency.getPhone1());
        contentValues.put("phone_2", agency.getPhone2());
        contentValues.put("address", agency.getAddress());
        contentValues.put("show_contact", agency.getShowContact());
        contentValues.put("location", agency.getLocation());
        contentValues.put("company_email", agency.getCompanyEmail());
        contentValues.put("logo", agency.getLogo());
        contentValues.put("city_id", agency.getCityId());
        contentValues.put("city", agency.getCity());

        sqLiteDatabase.insert(TABLE_AGENCY_PROPERTY_AGENCY, null, contentValues);
        sqLiteDatabase.close();
    }

    // Getting Agency Data Against Agency ID
    public List<Agency> getAllAgencyPropertyDataAgainstPropertyID(int agency_id) {
        //Creating a list to hold Agency Data
        List<Agency> agencyList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_PROPERTY_AGENCY + " where agency_id = " + agency_id;
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // agency_id is an int, so concatenation yields a plain numeric literal, for example "where
        // agency_id = 42", and needs no quoting or binding.
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Agency agency = new Agency();

                // Positions 0 to 13 must follow the column order of the agency table, the same
                // order as the keys put in insertIntoAgencyPropertyAgencyTable. If the same agency
                // is inserted twice and the schema allows it, both rows come back and the list
                // holds two equal entries.
                agency.setId(cursor.getInt(0));
                agency.setCompanyName(cursor.getString(1));
                agency.setContactPerson(cursor.getString(2));
                agency.setCell1(cursor.getString(3));
                agency.setCell2(cursor.getString(4));
                agency.setPhone1(cursor.getString(5));
                agency.setPhone2(cursor.getString(6));
                agency.setAddress(cursor.getString(7));
                agency.setShowContact(cursor.getInt(8));
                agency.setLocation(cursor.getString(9));
                agency.setCompanyEmail(cursor.getString(10));
                agency.setLogo(cursor.getString(11));
                agency.setCityId(cursor.getInt(12));
                agency.setCity(cursor.getString(13));

                agencyList.add(agency);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return agencyList;
    }

    // Deleting Agency Data tables
    public void deleteAllAgencyPropertyAgency() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_AGENCY_PROPERTY_AGENCY);
        sqLiteDatabase.close();
    }

    // Inserting into Country Table
    public void insertIntoCountryTable(List<Country> countryList) {

        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in Country Table
        for (Country country : countryList) {
            // Insert row
            contentValues.put("country_id", country.getId());
            contentValues.put("country", country.getCountry());
            contentValues.put("country_code", country.getCountryCode());
            contentValues.put("flag", country.getFlag());
            contentValues.put("lang", country.getLang());

            // The language travels with each row, so the same country id can be stored once per
            // language. getAllCountries then returns only the rows for the requested lang.
            sqLiteDatabase.insert(TABLE_COUNTRY, null, contentValues);
        }
        sqLiteDatabase.close();
    }

    // Getting All Countries
    public List<Country> getAllCountries(String curentLanguage) {
        //Creating a list to hold Countries
        List<Country> countryList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_COUNTRY + " where lang = ?";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null language into the text "null". A null argument therefore
        // returns an empty list, unless some row's lang is literally "null", and nothing fails
        // when the argument is bound. The same holds for every lookup below that wraps its
        // argument this way.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(curentLanguage)});
        if (cursor.moveToFirst()) {
            do {
                Country country = new Country();
                country.setId(cursor.getInt(0));
                country.setCountry(cursor.getString(1));
                country.setCountryCode(cursor.getString(2));
                country.setFlag(cursor.getString(3));
                country.setLang(cursor.getString(4));

                countryList.add(country);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return countryList;
    }


    // Getting Country Against Id
    public String getCountry(String countryID) {
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_COUNTRY + " where country_id = ?";
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(countryID)});
        // Variable to hold country
        String country = "";
        if (cursor.moveToFirst()) {
            // Returns "" when no row has this id. If several rows share the id, for example one
            // per language, the first row the cursor yields supplies the name.
            country = cursor.getString(cursor.getColumnIndex("country"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return country;
    }

    // Deleting Country tables
    public void deleteAllCountries() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_COUNTRY);
        sqLiteDatabase.close();
    }


    // Inserting into Agency Specialization Table
    public void insertIntoAgencySpecializationTable(List<AgencySpecialization> agencySpecializationList) {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in Agency Specialization Table
        for (AgencySpecialization agencySpecialization : agencySpecializationList) {
            // Insert row
            contentValues.put("id", agencySpecialization.getId());
            contentValues.put("lang", agencySpecialization.getLang());
            contentValues.put("agency_specialization", agencySpecialization.getAgencySpecialization());

            // Specializations are inserted with whatever lang each item carries.
            // getAllAgencySpecialization reads back only the 'en' rows.
            sqLiteDatabase.insert(TABLE_AGENCY_SPECIALIZATION, null, contentValues);
        }
        sqLiteDatabase.close();
    }


    // Getting All Agency Specializations
    public List<AgencySpecialization> getAllAgencySpecialization() {
        //Creating a list to hold Agency Specializations
        List<AgencySpecialization> list = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_SPECIALIZATION + " where lang = 'en'";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // The language is fixed to 'en' in the query text. Rows inserted under any other lang are
        // never returned by this method.
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AgencySpecialization agencySpecialization = new AgencySpecialization();
                agencySpecialization.setId(cursor.getInt(0));
                agencySpecialization.setLang(cursor.getString(1));
                agencySpecialization.setAgencySpecialization(cursor.getString(2));

                list.add(agencySpecialization);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return list;
    }

    // Deleting Agency Specialization tables
    public void deleteAllAgencySpecialization() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_AGENCY_SPECIALIZATION);
        sqLiteDatabase.close();
    }


    // Inserting into Business Expertise Table
    public void insertIntoBusinessExpertiseTable(List<BusinessExpertise> businessExpertiseList) {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in Business Expertise Table
        for (BusinessExpertise businessExpertise : businessExpertiseList) {
            // Insert row
            contentValues.put("id", businessExpertise.getId());
            contentValues.put("lang", businessExpertise.getLang());
            // The key is spelled "bussiness_expertise" and must match the column name in the table
            // exactly, or the insert fails for that row.
            contentValues.put("bussiness_expertise", businessExpertise.getBussinessExpertise());

            sqLiteDatabase.insert(TABLE_BUSINESS_EXPERTISE, null, contentValues);
        }
        sqLiteDatabase.close();
    }

    // Getting All Business Expertise
    public List<BusinessExpertise> getAllBusinessExpertise() {
        //Creating a list to hold Business Expertise
        List<BusinessExpertise> list = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_BUSINESS_EXPERTISE + " where lang = 'en'";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // As with agency specializations, only rows whose lang is 'en' are read, whatever language
        // the caller uses elsewhere.
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                BusinessExpertise businessExpertise = new BusinessExpertise();
                businessExpertise.setId(cursor.getInt(0));
                businessExpertise.setLang(cursor.getString(1));
                businessExpertise.setBussinessExpertise(cursor.getString(2));

                list.add(businessExpertise);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return list;
    }

    // Deleting Business Expertise tables
    public void deleteAllBusinessExpertise() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_BUSINESS_EXPERTISE);
        sqLiteDatabase.close();
    }


    // Inserting into City Table
    public void insertIntoCityTable(List<CitiesData> citiesDataList) {

        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in City Table
        for (CitiesData citiesData : citiesDataList) {
            // Insert row
            contentValues.put("city_id", citiesData.getId());
            contentValues.put("city", citiesData.getCity());
            // country_id is stored with each city. No read here filters on it.
            contentValues.put("country_id", citiesData.getCountry_id());
            contentValues.put("lang", citiesData.getLang());

            sqLiteDatabase.insert(TABLE_CITIES, null, contentValues);
        }
        sqLiteDatabase.close();
    }

    // Getting Cities Against Language
    public List<CitiesData> getCityAgainstCountryID(String curentLanguage) {
        //Creating a list to hold Cities
        List<CitiesData> citiesDataList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_CITIES + " where lang = ?";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // Only lang is matched, the same filter getAllCitiesAgainstLanguage uses. Every city in
        // that language comes back whatever its country, and column 2 is read into country_id.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(curentLanguage)});
        if (cursor.moveToFirst()) {
            do {
                CitiesData citiesData = new CitiesData();
                citiesData.setId(cursor.getInt(0));
                citiesData.setCity(cursor.getString(1));
                citiesData.setCountry_id(cursor.getInt(2));
                citiesData.setLang(cursor.getString(3));

                citiesDataList.add(citiesData);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return citiesDataList;
    }

    // Getting All Cities
    public List<CitiesData> getAllCitiesAgainstLanguage(String curentLanguage) {
        //Creating a list to hold Cities
        List<CitiesData> citiesDataList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_CITIES + " where lang = ?";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(curentLanguage)});
        if (cursor.moveToFirst()) {
            do {
                CitiesData citiesData = new CitiesData();
                citiesData.setId(cursor.getInt(0));
                citiesData.setCity(cursor.getString(1));
                // Only the first three positions are read here. Any further columns of the row are
                // ignored.
                citiesData.setLang(cursor.getString(2));

                citiesDataList.add(citiesData);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return citiesDataList;
    }

    // Getting City ID
    public String getCityID(String city) {
        // Getting Select Query
        String selectQuery = "SELECT city_id FROM " + TABLE_CITIES + " where city = ?";
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(city)});

        // Variable to hold city_id
        String city_Id = "";

        if (cursor.moveToFirst()) {
            // The name is matched in every language. If several rows carry the same city name, the
            // first row's id is returned, and "" means no match.
            city_Id = cursor.getString(cursor.getColumnIndex("city_id"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return city_Id;
    }

    // Deleting City tables
    public void deleteAllCities() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_CITIES);
        sqLiteDatabase.close();
    }


    // Inserting into Property Type Category Table
    public void insertIntoPropertyTypeCategoryTable(List<PropertyTypeCategory> propertyTypeCategoriesList) {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in Property Type Category Table
        for (PropertyTypeCategory propertyTypeCategories : propertyTypeCategoriesList) {
            // Insert row
            contentValues.put("categoryID", propertyTypeCategories.getId());
            contentValues.put("category_name", propertyTypeCategories.getName());
            contentValues.put("lang", propertyTypeCategories.getLang());

            // categoryID is the key that getPropertyCategoryTypeID later returns for a category
            // name.
            sqLiteDatabase.insert(TABLE_PROPERTY_TYPE_CATEGORY, null, contentValues);
        }
        sqLiteDatabase.close();
    }

    // Getting all Property Type Categories Against Language
    public List<PropertyTypeCategory> getAllPropertyTypeCategoriesAgainstLang(String currentLang) {
        //Creating a list to hold Property Type Categories stuff
        List<PropertyTypeCategory> list = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_TYPE_CATEGORY + " where lang = ?";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(currentLang)});
        if (cursor.moveToFirst()) {
            do {

                PropertyTypeCategory propertyTypeCategory = new PropertyTypeCategory();
                // The id is read as text here. insertIntoPropertyTypeCategoryTable stores it under
                // categoryID, and getPropertyCategoryTypeID also returns it as a String.
                propertyTypeCategory.setId(cursor.getString(0));
                propertyTypeCategory.setName(cursor.getString(1));
                propertyTypeCategory.setLang(cursor.getString(2));

                list.add(propertyTypeCategory);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return list;
    }

    // Getting Property Category Type ID
    public String getPropertyCategoryTypeID(String propertyCategoryType) {

        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_TYPE_CATEGORY + " where category_name = ?";

        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(propertyCategoryType)});

        // Variable to hold category ID
        String categoryID = "";

        if (cursor.moveToFirst()) {
            // The category is looked up by name without a language filter. The first matching
            // row's categoryID is returned, or "" when the name is not stored.
            categoryID = cursor.getString(cursor.getColumnIndex("categoryID"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return categoryID;
    }

    // Deleting Property Type Category tables
    public void deleteAllPropertyTypeCategories() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_PROPERTY_TYPE_CATEGORY);
        sqLiteDatabase.close();
    }


    // Inserting into Property Type Table
    public void insertIntoPropertyTypeTable(List<PropertyType> propertyTypeList) {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in Property Type Table
        for (PropertyType propertyType : propertyTypeList) {
            // Insert row
            contentValues.put("propertyTypeID", propertyType.getId());
            // The type's parent id is stored as categoryID. This is the link that
            // getAllPropertyTypeAgainstLangAndCategoryID filters on.
            contentValues.put("categoryID", propertyType.getParentId());
            contentValues.put("propertyType", propertyType.getType());
            contentValues.put("image", propertyType.getImage());
            contentValues.put("image_svg", propertyType.getImageSvg());
            contentValues.put("lang", propertyType.getLang());

            sqLiteDatabase.insert(TABLE_PROPERTY_TYPE, null, contentValues);
        }
        sqLiteDatabase.close();
    }

    // Getting All Property Types
    public List<PropertyType> getAllPropertyType(String currentLang) {
        //Creating a list to hold Property Types
        List<PropertyType> propertyTypeList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_TYPE + " where lang = ?" +
                " AND propertyType NOT IN ('All Residential','All Commercial','All Industrial')";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // The NOT IN list drops the three summary rows by exact text. A row whose propertyType is
        // spelled differently, for example a translated name stored under another lang, passes the
        // filter. getAllPropertyTypeAgainstLangAndCategoryID applies no such exclusion.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(currentLang)});
        if (cursor.moveToFirst()) {
            do {
                PropertyType propertyType = new PropertyType();
                // The id and parent id are read as text. Comparisons made with them later use
                // string equality, so "7" and "07" differ.
                propertyType.setId(cursor.getString(0));
                propertyType.setParentId(cursor.getString(1));
                propertyType.setType(cursor.getString(2));
                propertyType.setImage(cursor.getString(3));
                propertyType.setImageSvg(cursor.getString(4));
                propertyType.setLang(cursor.getString(5));

                propertyTypeList.add(propertyType);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return propertyTypeList;
    }

    // Getting All Property Types Against Lang And Category_ID
    public List<PropertyType> getAllPropertyTypeAgainstLangAndCategoryID(String currentLang, String category_ID) {
        //Creating a list to hold Property Types
        List<PropertyType> propertyTypeList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_TYPE +
                " where lang = ? AND categoryID = ?";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,
                new String[]{String.valueOf(currentLang), String.valueOf(category_ID)});
        // Both arguments must match exactly. The category is compared through the categoryID
        // column, which holds each item's parent id from insertIntoPropertyTypeTable.
        if (cursor.moveToFirst()) {
            do {
                PropertyType propertyType = new PropertyType();
                propertyType.setId(cursor.getString(0));
                propertyType.setParentId(cursor.getString(1));
                propertyType.setType(cursor.getString(2));
                propertyType.setImage(cursor.getString(3));
                propertyType.setImageSvg(cursor.getString(4));
                propertyType.setLang(cursor.getString(5));

                propertyTypeList.add(propertyType);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return propertyTypeList;
    }


    // Getting Property Type ID
    public String getPropertyTypeID(String propertyType) {

        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_PROPERTY_TYPE + " where propertyType = ?";

        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(propertyType)});

        // Variable to hold property type ID
        String propertyTypeID = "";

        if (cursor.moveToFirst()) {
            // Matched by type name across all languages, and the first row found wins. An unknown
            // name gives "". The rows excluded from getAllPropertyType are still found here.
            propertyTypeID = cursor.getString(cursor.getColumnIndex("propertyTypeID"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return propertyTypeID;
    }

    // Deleting Property Type tables
    public void deleteAllPropertyType() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_PROPERTY_TYPE);
        sqLiteDatabase.close();
    }

    // Inserting into Purpose Type Table
    public void insertIntoPurposeTypeTable(List<PurposeType> purposeTypeList) {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in Purpose Type Table
        for (PurposeType purposeType : purposeTypeList) {
            // Insert row
            contentValues.put("purposeID", purposeType.getId());
            contentValues.put("purpose", purposeType.getPurpose());
            contentValues.put("lang", purposeType.getLang());

            // Purpose rows use the same keys as wanted types: purposeID, purpose and lang.
            sqLiteDatabase.insert(TABLE_PURPOSE_TYPE, null, contentValues);
        }
        sqLiteDatabase.close();
    }

    // Getting All Purpose Type Against Lang_
    public List<PurposeType> getAllPurposeTypeAgainstLang(String purposeTypeLang) {
        //Creating a list to hold Purpose Types
        List<PurposeType> purposeTypeList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_PURPOSE_TYPE + " where lang = ?";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // Filters on lang only. getPurposeTypeID, by contrast, ignores lang and matches on the
        // purpose text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(purposeTypeLang)});
        if (cursor.moveToFirst()) {
            do {
                PurposeType purposeType = new PurposeType();
                purposeType.setId(cursor.getInt(0));
                purposeType.setPurpose(cursor.getString(1));
                purposeType.setLang(cursor.getString(2));

                purposeTypeList.add(purposeType);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return purposeTypeList;
    }

    // Getting Purpose Type ID
    public String getPurposeTypeID(String purposeType) {

        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_PURPOSE_TYPE + " where purpose = ?";

        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(purposeType)});

        // Variable to hold purpose
        String purposeID = "";

        if (cursor.moveToFirst()) {
            // Matched by purpose text across all languages, and the first row found wins. An
            // unknown purpose gives "".
            purposeID = cursor.getString(cursor.getColumnIndex("purposeID"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return purposeID;
    }

    // Deleting Purpose Type tables
    public void deleteAllPurposeType() {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Delete All Rows
        sqLiteDatabase.execSQL("delete from " + TABLE_PURPOSE_TYPE);
        sqLiteDatabase.close();
    }


    // Inserting into Wanted Type Table
    public void insertIntoWantedTypeTable(List<WantedPurposeType> wantedPurposeTypeList) {
        // Getting Database Instance
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Creating content values
        ContentValues contentValues = new ContentValues();
        // Inserting rows in Wanted Type Table
        for (WantedPurposeType wantedPurposeType : wantedPurposeTypeList) {
            // Insert row
            contentValues.put("purposeID", wantedPurposeType.getId());
            contentValues.put("purpose", wantedPurposeType.getPurpose());
            contentValues.put("lang", wantedPurposeType.getLang());

            // Rows go to the wanted-type table with the same three keys used for purpose types.
            // getAllWantedTypeAgainstLang reads them back by position in that order.
            sqLiteDatabase.insert(TABLE_WANTED_TYPE, null, contentValues);
        }
        sqLiteDatabase.close();
    }

    // Getting All Wanted Purpose Type Against Lang_
    public List<WantedPurposeType> getAllWantedTypeAgainstLang(String wantedPurposeTypeLang) {
        //Creating a list to hold Wanted Types
        List<WantedPurposeType> wantedPurposeTypeList = new ArrayList<>();
        // Getting Select Query
        String selectQuery = "SELECT * FROM " + TABLE_WANTED_TYPE + " where lang = ?";
        // Getting Database Instance
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the exact lang given is matched. Rows stored under another language code are
        // skipped.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(wantedPurposeTypeLang)});
        if (cursor.moveToFirst()) {
            do {
                WantedPurposeType wantedPurposeType = new WantedPurposeType();
                wantedPurposeType.setId(cursor.getInt(0));
                wantedPurposeType.setPurpose(cursor.getString(1));
                wantedPurposeType.setLang(cursor.getString(2));

                wantedPurposeTypeList.add(wantedPurposeType);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return wantedPurposeTypeList;
    }

    /*
     * Local SQLite cache for lookup lists, blogs, news and projects. Every method opens the database,
     * does one job and closes it again, so no connection is held between calls. Reads also go through
     * getWritableDatabase.
     */

    private String TABLE_JO_HOME_NEWS;
    private String TABLE_UPDATED_BLOGS;
    private String TABLE_UPDATED_NEWS;

    /**
     * Returns the purposeID of the first row whose purpose matches, or "" when none does. A null
     * purpose is bound as the text "null" by String.valueOf, so it matches only rows holding that
     * literal text, never SQL NULL rows.
     */
    public String getWantedTypeID(String purpose) {
        String id = "";
        String selectQuery = "SELECT * FROM " + TABLE_WANTED_TYPE + " where purpose = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(purpose)});
        if (c.moveToFirst()) {
            id = c.getString(c.getColumnIndex("purposeID"));
        }
        // The cursor is closed before the database it reads from.
        c.close();
        db.close();
        return id;
    }

    public void deleteAllWantedType() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_WANTED_TYPE);
        db.close();
    }

    /**
     * One ContentValues is reused for every row. This holds only because each pass puts every key
     * again, overwriting the last row's values. A key put only on some passes would carry a stale
     * value into later rows.
     */
    public void insertIntoSearchPurposeTypeTable(List<SearchPurposes> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (SearchPurposes type : list) {
            values.put("purposeID", type.getId());
            values.put("purpose", type.getPurpose());
            values.put("lang", type.getLang());
            // insert returns -1 instead of throwing when a row is refused, so that row is left out
            // and the loop goes on with the next one.
            db.insert(TABLE_SEARCH_PURPOSES, null, values);
        }
        db.close();
    }

    /**
     * Reads columns by position (0 id, 1 purpose, 2 lang). This relies on the table's column order
     * matching that order. Returns an empty list when no row has the given lang.
     */
    public List<SearchPurposes> getAllSearchPurposeTypeAgainstLang(String lang) {
        List<SearchPurposes> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_SEARCH_PURPOSES + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});

        if (c.moveToFirst()) {
            do {
                SearchPurposes type = new SearchPurposes();
                type.setId(c.getString(0));
                type.setPurpose(c.getString(1));
                type.setLang(c.getString(2));
                list.add(type);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    public void deleteAllSearchPurposeType() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_SEARCH_PURPOSES);
        db.close();
    }

    /**
     * Rows are added, never replaced. Loading the same list twice without deleteAllBlogsCategories
     * in between keeps both copies unless the table refuses them.
     */
    public void insertIntoCategoryTable(List<BlogCategory> categoryList) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (BlogCategory category : categoryList) {
            values.put("id", category.getId());
            values.put("count", category.getCount());
            values.put("name", category.getName());
            db.insert(TABLE_BLOGS_CATEGORY, null, values);
        }
        db.close();
    }

    /**
     * Positions 0, 1 and 2 must be id, count and name, the order SELECT * yields for this table.
     */
    public List<BlogCategory> getAllBlogsCategories() {
        List<BlogCategory> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_BLOGS_CATEGORY;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                BlogCategory category = new BlogCategory();
                category.setId(c.getInt(0));
                category.setCount(c.getInt(1));
                category.setName(c.getString(2));
                list.add(category);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    /**
     * The id is read as a string although it was stored from getId. SQLite turns an integer into
     * its text form, so 7 comes back as "7". If several categories share a name, only the first
     * row returned is used. "" means no match.
     */
    public String getBlogCategoryID(String categoryName) {
        String id = "";

        String selectQuery = "SELECT id FROM " + TABLE_BLOGS_CATEGORY + " where name  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(categoryName)});

        if (c.moveToFirst()) {
            id = c.getString(c.getColumnIndex("id"));
        }
        c.close();
        db.close();
        return id;
    }

    public void deleteAllBlogsCategories() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_BLOGS_CATEGORY);
        db.close();
    }

    /**
     * Same layout and reuse rule as the blog category table, but written to the news category
     * table.
     */
    public void insertIntoNewsCategoryTable(List<BlogCategory> categoryList) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (BlogCategory category : categoryList) {
            values.put("id", category.getId());
            values.put("count", category.getCount());
            values.put("name", category.getName());
            db.insert(TABLE_NEWS_CATEGORY, null, values);
        }
        db.close();
    }

    /**
     * Positions 0, 1 and 2 must be id, count and name.
     */
    public List<BlogCategory> getAllNewsCategories() {
        List<BlogCategory> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_NEWS_CATEGORY;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                BlogCategory category = new BlogCategory();
                category.setId(c.getInt(0));
                category.setCount(c.getInt(1));
                category.setName(c.getString(2));
                list.add(category);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    /**
     * Same lookup as getBlogCategoryID against the news categories. Returns "" when the name is
     * absent.
     */
    public String getNewsCategoryID(String categoryName) {
        String id = "";

        String selectQuery = "SELECT id FROM " + TABLE_NEWS_CATEGORY + " where name  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(categoryName)});

        if (c.moveToFirst()) {
            id = c.getString(c.getColumnIndex("id"));
        }
        c.close();
        db.close();
        return id;
    }

    public void deleteAllNewsCategories() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_NEWS_CATEGORY);
        db.close();
    }

    /**
     * Each pass puts both id and status, so the shared ContentValues never leaks a value between
     * rows.
     */
    public void insertIntoAgentSetupStatusTable(List<AgentSetupStatus> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (AgentSetupStatus status : list) {
            values.put("id", status.getId());
            values.put("status", status.getStatus());
            db.insert(TABLE_AGENT_SETUP_STATUS, null, values);
        }
        db.close();
    }

    /**
     * Position 0 is read as the int id and position 1 as the status text.
     */
    public List<AgentSetupStatus> getAllAgentSetupStatus() {
        List<AgentSetupStatus> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_AGENT_SETUP_STATUS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                AgentSetupStatus status = new AgentSetupStatus();
                status.setId(c.getInt(0));
                status.setStatus(c.getString(1));
                list.add(status);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    /**
     * ID is an int, so concatenating it puts only a number into the SQL text. Returns "" when no
     * row has that id.
     */
    public String getAgentSetupStatus(int ID) {
        String status = "";
        String selectQuery = "SELECT * FROM " + TABLE_AGENT_SETUP_STATUS + " where id = " + ID;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            status = c.getString(c.getColumnIndex("status"));
        }
        c.close();
        db.close();
        return status;
    }

    public void deleteAllAgentSetupStatus() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_AGENT_SETUP_STATUS);
        db.close();
    }

    /**
     * The model's id goes into the role_id column, which is read back from position 0.
     */
    public void insertIntoRoleRightTable(List<RoleRights> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (RoleRights rights : list) {
            values.put("role_id", rights.getId());
            values.put("rolerights", rights.getRolerights());
            values.put("lang", rights.getLang());
            db.insert(TABLE_ROLE_RIGHT, null, values);
        }
        db.close();
    }

    /**
     * Positions 0, 1 and 2 must be role_id, rolerights and lang. An unknown lang gives an empty
     * list.
     */
    public List<RoleRights> getAllRoleRights(String lang) {
        List<RoleRights> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_ROLE_RIGHT + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});

        if (c.moveToFirst()) {
            do {
                RoleRights rights = new RoleRights();
                rights.setId(c.getString(0));
                rights.setRolerights(c.getString(1));
                rights.setLang(c.getString(2));
                list.add(rights);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    public void deleteAllRoleRights() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_ROLE_RIGHT);
        db.close();
    }

    /**
     * Inserts a single item per call and opens and closes the database each time. Storing n items
     * costs n open/close cycles.
     */
    public void insertIntoJoHomeBlogsTable(ReformatBlogsData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("date", data.getDate());
        values.put("slug", data.getSlug());
        values.put("title", data.getTitle());
        values.put("content", data.getContent());
        values.put("excerpt", data.getExcerpt());
        values.put("image", data.getImage());
        db.insert(TABLE_JO_HOME_BLOGS, null, values);

        db.close();
    }

    /**
     * Positions 0 to 6 must be id, date, slug, title, content, excerpt and image, the same order
     * insertIntoJoHomeBlogsTable writes.
     */
    public List<ReformatBlogsData> getJoHomeBlogs() {
        List<ReformatBlogsData> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_BLOGS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ReformatBlogsData data = new ReformatBlogsData();
                data.setId(c.getInt(0));
                data.setDate(c.getString(1));
                data.setSlug(c.getString(2));
                data.setTitle(c.getString(3));
                data.setContent(c.getString(4));
                data.setExcerpt(c.getString(5));
                data.setImage(c.getString(6));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    public void deleteAllJoHomeBlogs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_BLOGS);
        db.close();
    }

    /**
     * Same seven columns as the home blogs table, written to the updated blogs table.
     */
    public void insertIntoUpdatedBlogsTable(ReformatBlogsData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("date", data.getDate());
        values.put("slug", data.getSlug());
        values.put("title", data.getTitle());
        values.put("content", data.getContent());
        values.put("excerpt", data.getExcerpt());
        values.put("image", data.getImage());
        db.insert(TABLE_UPDATED_BLOGS, null, values);

        db.close();
    }

    /**
     * Column positions match insertIntoUpdatedBlogsTable: id, date, slug, title, content, excerpt,
     * image.
     */
    public List<ReformatBlogsData> getAllUpdatedBlogs() {
        List<ReformatBlogsData> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_UPDATED_BLOGS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ReformatBlogsData data = new ReformatBlogsData();
                data.setId(c.getInt(0));
                data.setDate(c.getString(1));
                data.setSlug(c.getString(2));
                data.setTitle(c.getString(3));
                data.setContent(c.getString(4));
                data.setExcerpt(c.getString(5));
                data.setImage(c.getString(6));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    public void deleteAllUpdatedBlogs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_UPDATED_BLOGS);
        db.close();
    }

    /**
     * Same seven columns, written to the updated news table.
     */
    public void insertIntoUpdatedNewsTable(ReformatBlogsData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("date", data.getDate());
        values.put("slug", data.getSlug());
        values.put("title", data.getTitle());
        values.put("content", data.getContent());
        values.put("excerpt", data.getExcerpt());
        values.put("image", data.getImage());
        db.insert(TABLE_UPDATED_NEWS, null, values);

        db.close();
    }

    /**
     * Column positions match insertIntoUpdatedNewsTable.
     */
    public List<ReformatBlogsData> getAllUpdatedNews() {
        List<ReformatBlogsData> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_UPDATED_NEWS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ReformatBlogsData data = new ReformatBlogsData();
                data.setId(c.getInt(0));
                data.setDate(c.getString(1));
                data.setSlug(c.getString(2));
                data.setTitle(c.getString(3));
                data.setContent(c.getString(4));
                data.setExcerpt(c.getString(5));
                data.setImage(c.getString(6));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    public void deleteAllUpdatedNews() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_UPDATED_NEWS);
        db.close();
    }

    /**
     * Same seven columns, written to the home news table. All rows are kept, even though
     * getJoHomeNews returns only five.
     */
    public void insertIntoJoHomeNewsTable(ReformatBlogsData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("date", data.getDate());
        values.put("slug", data.getSlug());
        values.put("title", data.getTitle());
        values.put("content", data.getContent());
        values.put("excerpt", data.getExcerpt());
        values.put("image", data.getImage());
        db.insert(TABLE_JO_HOME_NEWS, null, values);

        db.close();
    }

    public List<ReformatBlogsData> getJoHomeNews() {
        List<ReformatBlogsData> list = new ArrayList<>();

        // Returns at most five rows. With no ORDER BY, SQLite chooses which five and in what
        // order.
        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_NEWS + " limit 5";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ReformatBlogsData data = new ReformatBlogsData();
                data.setId(c.getInt(0));
                data.setDate(c.getString(1));
                data.setSlug(c.getString(2));
                data.setTitle(c.getString(3));
                data.setContent(c.getString(4));
                data.setExcerpt(c.getString(5));
                data.setImage(c.getString(6));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    public void deleteAllJoHomeNews() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_NEWS);
        db.close();
    }

    /**
     * Writes 30 columns per project. Every key is put on each pass, so the reused ContentValues
     * holds no value from the previous project.
     */
    public void insertIntoProjectsTable(List<ProjectData> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (ProjectData data : list) {
            values.put("projectID", data.getId());
            values.put("userID", data.getUserId());
            values.put("title", data.getTitle());
            values.put("description", data.getDescription());
            values.put("city", data.getCity());
            values.put("address", data.getAddress());
            values.put("price", data.getPrice());
            values.put("currency", data.getCurrency());
            values.put("isFeatured", data.getIsFeatured());
            values.put("frontImage", data.getFrontImage());

            values.put("agencyProfileID", data.getAgencyProfileId());
            values.put("companyName", data.getCompanyName());
            values.put("contact_number", data.getContact_number());
            values.put("company_email", data.getCompany_email());
            values.put("company_image", data.getCompany_image());
            values.put("favourite", data.getFavourite());

            values.put("min_price", data.getMinPrice());
            values.put("max_price", data.getMaxPrice());
            values.put("min_beds", data.getMinBeds());
            values.put("min_baths", data.getMinBaths());
            values.put("area_unit", data.getAreaUnit());
            values.put("land_area", data.getLandArea());
            values.put("min_price_in_words", data.getMin_price_in_words());
            values.put("max_price_in_words", data.getMax_price_in_words());
            values.put("posted_date", data.getPosted_date());
            values.put("area_name", data.getArea_name());
            values.put("land_area_in_words", data.getLand_area_in_words());
            values.put("share_link", data.getShare_link());
            values.put("created_at", data.getCreatedAt());
            values.put("whatsapp_number", data.getWhatsapp_number());

            db.insert(TABLE_PROJECTS, null, values);
        }

        db.close();
    }

    /**
     * Reads positions 0 to 29 in the order insertIntoProjectsTable puts them. A column added to or
     * moved in the table must be matched here and in the insert, or fields shift by one.
     */
    public List<ProjectData> getAllProjects() {
        List<ProjectData> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_PROJECTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                ProjectData data = new ProjectData();
                data.setId(c.getInt(0));
                data.setUserId(c.getInt(1));
                data.setTitle(c.getString(2));
                data.setDescription(c.getString(3));
                data.setCity(c.getString(4));
                data.setAddress(c.getString(5));
                data.setPrice(c.getInt(6));
                data.setCurrency(c.getString(7));
                data.setIsFeatured(c.getInt(8));
                data.setFrontImage(c.getString(9));

                data.setAgencyProfileId(c.getInt(10));
                data.setCompanyName(c.getString(11));
                data.setContact_number(c.getString(12));
                data.setCompany_email(c.getString(13));
                data.setCompany_image(c.getString(14));
                // Stored as a number, so favourite is true only when the stored value is above
                // zero. 1 gives true, 0 gives false.
                data.setFavourite(c.getInt(15) > 0);

                data.setMinPrice(c.getString(16));
                data.setMaxPrice(c.getString(17));
                data.setMinBeds(c.getString(18));
                data.setMinBaths(c.getString(19));
                data.setAreaUnit(c.getString(20));
                data.setLandArea(c.getString(21));
                data.setMin_price_in_words(c.getString(22));
                data.setMax_price_in_words(c.getString(23));
                data.setPosted_date(c.getString(24));
                data.setArea_name(c.getString(25));
                data.setLand_area_in_words(c.getString(26));
                data.setShare_link(c.getString(27));
                data.setCreatedAt(c.getString(28));
                data.setWhatsapp_number(c.getString(29));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    /**
     * Clears the projects cache. Callers reloading the list run this before
     * insertIntoProjectsTable so rows are not doubled.
     */
    public void deleteAllProjects() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROJECTS);
        db.close();
    }


    /************************** Project Offerings Queries *********************************************/

    public void insertIntoProjectOfferingTable(List<ProjectOfferings> projectOfferingsList){

        // An empty list still opens and closes the database but inserts nothing.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // The same ContentValues is reused for every item and each put overwrites the previous
        // row's value. Any column added here must be put on every iteration, or the next row
        // silently inherits the previous item's value.
        for (ProjectOfferings projectOfferings : projectOfferingsList){
            values.put("id", projectOfferings.getId());
            values.put("project_id", projectOfferings.getProject_id());
            values.put("title", projectOfferings.getTitle());
            values.put("currency", projectOfferings.getCurrency());
            values.put("minPrice", projectOfferings.getMinPrice());
            values.put("minPriceInWords", projectOfferings.getMinPriceInWords());
            values.put("maxPrice", projectOfferings.getMaxPrice());
            values.put("maxPriceInWords", projectOfferings.getMaxPriceInWords());
            values.put("beds", projectOfferings.getBeds());
            values.put("baths", projectOfferings.getBaths());
            values.put("parking", projectOfferings.getParking());
            values.put("land_area", projectOfferings.getLandArea());
            values.put("area_unit", projectOfferings.getAreaUnit());
            values.put("project_type_id", projectOfferings.getProjectTypeId());
            values.put("parent_name", projectOfferings.getParentName());
            values.put("category_name", projectOfferings.getCategoryName());

            // insert to DB
            db.insert(TABLE_PROJECT_OFFERINGS, null, values);
        }

        // SQLiteOpenHelper hands out one shared database object, so this close also closes it for
        // any other caller of this helper that is still using it. The next getWritableDatabase
        // call reopens it.
        db.close();
    }

    // Select the offerings of a project against Project ID
    public List<ProjectOfferings> getProjectOfferingAgainstId(int projectId){
        List<ProjectOfferings> projectOfferingsList = new ArrayList<>();

        // Select offerings of the project
        String selectQuery = "SELECT * FROM " + TABLE_PROJECT_OFFERINGS + " where " +
                "project_id" + " = " + projectId;

        // getWritableDatabase is used for reads as well. On first use it creates or upgrades the
        // database file before the query runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false when no row matches, so an unknown project id yields an empty
        // list rather than null.
        if (cursor.moveToFirst()){
            do {
                ProjectOfferings projectOfferings1 = new ProjectOfferings();

                // Columns are read by position because the query uses SELECT *. The indexes 0 to
                // 15 must match the table's column order, and adding or reordering a column shifts
                // every index after it.
                projectOfferings1.setId(cursor.getInt(0));
                projectOfferings1.setProject_id(cursor.getInt(1));
                projectOfferings1.setTitle(cursor.getString(2));
                projectOfferings1.setCurrency(cursor.getString(3));
                // getInt reads the stored value as a 32-bit int, so a price outside the int range
                // (above 2,147,483,647) does not come back intact.
                projectOfferings1.setMinPrice(cursor.getInt(4));
                projectOfferings1.setMinPriceInWords(cursor.getString(5));
                projectOfferings1.setMaxPrice(cursor.getInt(6));
                projectOfferings1.setMaxPriceInWords(cursor.getString(7));
                projectOfferings1.setBeds(cursor.getString(8));
                projectOfferings1.setBaths(cursor.getString(9));
                projectOfferings1.setParking(cursor.getString(10));
                projectOfferings1.setLandArea(cursor.getString(11));
                projectOfferings1.setAreaUnit(cursor.getString(12));
                projectOfferings1.setProjectTypeId(cursor.getInt(13));
                projectOfferings1.setParentName(cursor.getString(14));
                projectOfferings1.setCategoryName(cursor.getString(15));

                // Add offerings object in list
                projectOfferingsList.add(projectOfferings1);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before the database it came from. After this point the list holds
        // plain objects with no link to the cursor.
        cursor.close();
        db.close();

        return projectOfferingsList;
    }

    /**
     * Delete all project offerings
     */
    public void deleteAllProjectsOffering(){

        SQLiteDatabase db = this.getWritableDatabase();

        // With no WHERE clause, this removes the offerings of every project, not just one.
        db.execSQL("delete from "+ TABLE_PROJECT_OFFERINGS);
        db.close();

    }
    /************************** End Project Offerings Queries **********************************************/


    /************************** Project Amenities Queries **************************************************/
    public void insertIntoProjectAmenitiesTable(List<ProjectAmenities> projectAmenitiesArrayList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // One ContentValues is shared by all items, so every key below must be put on each pass or
        // an earlier item's value is reused.
        for (ProjectAmenities projectAmenities : projectAmenitiesArrayList){
            values.put("amenityID", projectAmenities.getId());
            values.put("lang", projectAmenities.getLang());
            values.put("amenity", projectAmenities.getAmenity());
            values.put("projectID", projectAmenities.getProjectId());
            values.put("amenityValue", projectAmenities.getAmenityValue());
            values.put("controlType", projectAmenities.getControlType());
            // If getIcon returns a null reference, String.valueOf stores the four-letter text
            // "null" rather than SQL NULL, and getString later returns that text.
            values.put("icon", String.valueOf(projectAmenities.getIcon()));
            values.put("iconSvg", String.valueOf(projectAmenities.getIconSvg()));
            values.put("amenityGroupId", projectAmenities.getAmenityGroupId());

            db.insert(TABLE_PROJECT_AMENITIES, null, values);
        }

        db.close();
    }

    // Select All Amenities Array Against ProjectID And Group ID
    public List<ProjectAmenities> getAllAmenitiesAgainstProjectAndGroupID(int projectId, int groupId){
        List<ProjectAmenities> amenitiesList = new ArrayList<>();

        // Select amenities of the project and group
        String selectQuery = "SELECT * FROM " + TABLE_PROJECT_AMENITIES + " where " +
                "projectID" + " = " + projectId + " AND " + "amenityGroupId"
                + " = " + groupId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                ProjectAmenities projectAmenities = new ProjectAmenities();

                // Index 0 is the amenityID column written by insert, read back into setId. The
                // order up to index 8 must match the table definition.
                projectAmenities.setId(cursor.getInt(0));
                projectAmenities.setLang(cursor.getString(1));
                projectAmenities.setAmenity(cursor.getString(2));
                projectAmenities.setProjectId(cursor.getInt(3));
                projectAmenities.setAmenityValue(cursor.getString(4));
                projectAmenities.setControlType(cursor.getInt(5));
                projectAmenities.setIcon(cursor.getString(6));
                projectAmenities.setIconSvg(cursor.getString(7));
                projectAmenities.setAmenityGroupId(cursor.getInt(8));

                // Add amenity object in list
                amenitiesList.add(projectAmenities);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return amenitiesList;
    }

    // Select All Amenities Array Against ProjectID
    public List<ProjectAmenities> getAllAmenitiesAgainstProjectID(int projectId){
        List<ProjectAmenities> amenitiesList = new ArrayList<>();

        // Select amenities of the project
        String selectQuery = "SELECT * FROM " + TABLE_PROJECT_AMENITIES + " where " +
                "projectID" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                ProjectAmenities projectAmenities = new ProjectAmenities();

                projectAmenities.setId(cursor.getInt(0));
                projectAmenities.setLang(cursor.getString(1));
                projectAmenities.setAmenity(cursor.getString(2));
                projectAmenities.setProjectId(cursor.getInt(3));
                projectAmenities.setAmenityValue(cursor.getString(4));
                projectAmenities.setControlType(cursor.getInt(5));
                projectAmenities.setIcon(cursor.getString(6));
                projectAmenities.setIconSvg(cursor.getString(7));
                projectAmenities.setAmenityGroupId(cursor.getInt(8));

                // Add amenity object in list
                amenitiesList.add(projectAmenities);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return amenitiesList;
    }
    /**
     * Delete all project amenities
     */
    public void deleteAllProjectAmenities(){
        SQLiteDatabase db = this.getWritableDatabase();
        // This empties the table for all projects and groups.
        db.execSQL("delete from "+ TABLE_PROJECT_AMENITIES);
        db.close();

    }

    /************************** End Project Amenities Queries ***********************************************/


    /************************** Project Additional Image Queries ********************************************/
    public void insertIntoProjectAdditionalImagesTable(List<ProjectAdditionalImages> projectAdditionalImagesList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // The ContentValues is reused across items; all three keys are put each time, so no value
        // carries over from the previous image.
        for (ProjectAdditionalImages projectAdditionalImages :projectAdditionalImagesList){
            values.put("projectID", projectAdditionalImages.getProjectId());
            values.put("image_url", projectAdditionalImages.getImageUrl());
            values.put("image_title", projectAdditionalImages.getImageTitle());

            db.insert(TABLE_PROJECT_ADDITIONAL_IMAGES, null, values);
        }

    }

    public List<ProjectAdditionalImages> getAllAdditionalImagesAgainstProjectID(int projectId){

        List<ProjectAdditionalImages> additionalImagesList = new ArrayList<>();
        String selectAdditionalImagesQuery = "SELECT * FROM "+ TABLE_PROJECT_ADDITIONAL_IMAGES +" where "
                + "projectID" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAdditionalImagesQuery, null);

        if (cursor.moveToFirst()){
            do {
                ProjectAdditionalImages additionalImages = new ProjectAdditionalImages();

                additionalImages.setProjectId(cursor.getInt(0));
                additionalImages.setImageUrl(cursor.getString(1));
                additionalImages.setImageTitle(cursor.getString(2));

                additionalImagesList.add(additionalImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return additionalImagesList;
    }

    /**
     * Delete all project additional images
     */
    public void deleteAllProjectAdditionalImages(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PROJECT_ADDITIONAL_IMAGES);
        db.close();

    }
    /************************** End Project Additional Image Queries ****************************************/


    /************************** Project Agency Details Queries ****************************************/
    public void insertIntoProjectAgencyDetailsTable(ProjectAgencyDetails projectAgencyDetails){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("agency_id", projectAgencyDetails.getId());
        values.put("company_name", projectAgencyDetails.getCompanyName());
        values.put("contact_person", projectAgencyDetails.getContactPerson());
        values.put("cell_1", projectAgencyDetails.getCell1());
        values.put("cell_2", projectAgencyDetails.getCell2());
        values.put("phone_1", projectAgencyDetails.getPhone1());
        values.put("phone_2", projectAgencyDetails.getPhone2());
        values.put("address", projectAgencyDetails.getAddress());
        values.put("show_contact", projectAgencyDetails.getShowContact());
        values.put("location", projectAgencyDetails.getLocation());
        values.put("company_email", projectAgencyDetails.getCompanyEmail());
        values.put("logo", projectAgencyDetails.getLogo());
        values.put("city_id", projectAgencyDetails.getCityId());
        values.put("city", projectAgencyDetails.getCity());

        db.insert(TABLE_PROJECT_AGENCY_DETAILS, null, values);
        db.close();
    }

    // Select project agency details against agency ID
    public ProjectAgencyDetails getAllAgencyDataAgainstProjectID(int agencyId){
        // A fresh object is created before the query, so when no row matches the caller gets an
        // empty object with default field values rather than null.
        ProjectAgencyDetails projectAgencyDetails = new ProjectAgencyDetails();

        // Get Query
        String selectQuery = "SELECT * FROM " + TABLE_PROJECT_AGENCY_DETAILS + " where "
                + "agency_id" + " = " + agencyId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Only the first matching row is read. If the same agency was inserted twice, later rows
        // are ignored, and without ORDER BY SQLite does not fix which row comes first.
        if (cursor.moveToFirst()){

            projectAgencyDetails.setId(cursor.getInt(0));
            projectAgencyDetails.setCompanyName(cursor.getString(1));
            projectAgencyDetails.setContactPerson(cursor.getString(2));
            projectAgencyDetails.setCell1(cursor.getString(3));
            projectAgencyDetails.setCell2(cursor.getString(4));
            projectAgencyDetails.setPhone1(cursor.getString(5));
            projectAgencyDetails.setPhone2(cursor.getString(6));
            projectAgencyDetails.setAddress(cursor.getString(7));
            projectAgencyDetails.setShowContact(cursor.getInt(8));
            projectAgencyDetails.setLocation(cursor.getString(9));
            projectAgencyDetails.setCompanyEmail(cursor.getString(10));
            projectAgencyDetails.setLogo(cursor.getString(11));
            projectAgencyDetails.setCityId(cursor.getInt(12));
            projectAgencyDetails.setCity(cursor.getString(13));

        }

        cursor.close();
        db.close();

        return projectAgencyDetails;
    }
    /**
     * Delete all project agency details
     */
    public void deleteAllProjectAgencyDetails(){
        SQLiteDatabase db = this.getWritableDatabase();
        // This removes the details of every agency in the table.
        db.execSQL("delete from "+ TABLE_PROJECT_AGENCY_DETAILS);
        db.close();

    }

    /************************** End Project Agency Details Queries ****************************************/

    /************************** Project Building Floor Plan Queries ****************************************/
    public void insertIntoFloorPlanImagesTable(List<FloorPlanImage> floorPlanImageList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (FloorPlanImage floorPlanImages :floorPlanImageList){
            values.put("project_id", floorPlanImages.getProjectId());
            values.put("image_url", floorPlanImages.getImageUrl());
            values.put("image_title", floorPlanImages.getImageTitle());

            db.insert(TABLE_FLOOR_PLAN_IMAGE, null, values);
        }

    }

    public List<FloorPlanImage> getAllFloorPlanAgainstProjectID(int projectId){

        List<FloorPlanImage> additionalImagesList = new ArrayList<>();
        String selectAdditionalImagesQuery = "SELECT * FROM "+ TABLE_FLOOR_PLAN_IMAGE +" where "
                + "project_id" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAdditionalImagesQuery, null);

        if (cursor.moveToFirst()){
            do {
                FloorPlanImage additionalImages = new FloorPlanImage();

                // Index 0 maps to project_id, so that column must stay first in the table for
                // these positional reads to hold.
                additionalImages.setProjectId(cursor.getInt(0));
                additionalImages.setImageUrl(cursor.getString(1));
                additionalImages.setImageTitle(cursor.getString(2));

                additionalImagesList.add(additionalImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return additionalImagesList;
    }

    /**
     * Delete all floor plan images
     */
    public void deleteAllFloorPlanImages(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_FLOOR_PLAN_IMAGE);
        db.close();

    }
    /************************** End Project Building Floor Plan Queries ****************************************/


    /************************** Project Pricing Plan Queries ****************************************/
    public void insertIntoPricingPlanImagesTable(List<PricingImage> pricingImageList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (PricingImage pricingImage :pricingImageList){
            values.put("project_id", pricingImage.getProjectId());
            values.put("image_url", pricingImage.getImageUrl());
            values.put("image_title", pricingImage.getImageTitle());

            db.insert(TABLE_PRICING_IMAGE, null, values);
        }

    }

    public List<PricingImage> getAllPricingPlanAgainstProjectID(int projectId){

        List<PricingImage> additionalImagesList = new ArrayList<>();
        String selectAdditionalImagesQuery = "SELECT * FROM "+ TABLE_PRICING_IMAGE +" where "
                + "project_id" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAdditionalImagesQuery, null);

        if (cursor.moveToFirst()){
            do {
                PricingImage additionalImages = new PricingImage();

                // As with the other image tables, positions 0 to 2 must follow the table's column
                // order: project id, URL, title.
                additionalImages.setProjectId(cursor.getInt(0));
                additionalImages.setImageUrl(cursor.getString(1));
                additionalImages.setImageTitle(cursor.getString(2));

                additionalImagesList.add(additionalImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return additionalImagesList;
    }

    /**
     * Delete all pricing plan images
     */
    public void deleteAllPricingPlanImages(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PRICING_IMAGE);
        db.close();

    }
    /************************** End Project Pricing Plan Queries ****************************************/


    /************************** Project Location Queries ****************************************/
    public void insertIntoLocationImagesTable(List<LocationImage> locationImageList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (LocationImage locationImage :locationImageList){
            values.put("project_id", locationImage.getProjectId());
            values.put("image_url", locationImage.getImageUrl());
            values.put("image_title", locationImage.getImageTitle());

            db.insert(TABLE_LOCATION_IMAGE, null, values);
        }

    }

    public List<LocationImage> getAllLocationImagesAgainstProjectID(int projectId){

        List<LocationImage> locationImagesList = new ArrayList<>();
        String selectAdditionalImagesQuery = "SELECT * FROM "+ TABLE_LOCATION_IMAGE +" where "
                + "project_id" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAdditionalImagesQuery, null);

        if (cursor.moveToFirst()){
            do {
                LocationImage locationImages = new LocationImage();

                // These positions assume project_id, image_url and image_title are the first three
                // columns, in that order.
                locationImages.setProjectId(cursor.getInt(0));
                locationImages.setImageUrl(cursor.getString(1));
                locationImages.setImageTitle(cursor.getString(2));

                locationImagesList.add(locationImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return locationImagesList;
    }

    /**
     * Delete all location images
     */
    public void deleteAllLocationImages(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_LOCATION_IMAGE);
        db.close();

    }
    /************************** End Project Location Queries ****************************************/


    /************************** Active Agency Profile Queries ****************************************/
    public void insertIntoActiveAgencyProfile(ActiveAgencyProfile activeAgencyProfile){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("agencyID", activeAgencyProfile.getId());
        values.put("company_name", activeAgencyProfile.getCompanyName());
        values.put("cell_1", activeAgencyProfile.getCell1());
        values.put("cell_2", activeAgencyProfile.getCell2());
        values.put("contact_person", activeAgencyProfile.getContactPerson());
        values.put("phone_1", activeAgencyProfile.getPhone1());
        values.put("phone_2", activeAgencyProfile.getPhone2());
        values.put("address", activeAgencyProfile.getAddress());
        values.put("city_id", activeAgencyProfile.getCityId());
        values.put("location", activeAgencyProfile.getLocation());
        values.put("company_email", activeAgencyProfile.getCompanyEmail());
        values.put("logo", activeAgencyProfile.getLogo());
        values.put("plan_id", activeAgencyProfile.getPlanId());
        values.put("plan_expiry", activeAgencyProfile.getPlanExpiry());
        values.put("show_contact", activeAgencyProfile.getShowContact());
        values.put("user_id", activeAgencyProfile.getUserId());
        values.put("owner_name", activeAgencyProfile.getOwner_name());
        values.put("plan_title", activeAgencyProfile.getPlan_title());

        // Nothing here removes an earlier profile. Callers should delete the old one first if only
        // one active profile is to be kept, because the reader returns just the first row.
        db.insert(TABLE_ACTIVE_AGENCY_PROFILE, null, values);
        db.close();
    }

    // Select the stored active agency profile
    public ActiveAgencyProfile getAllActiveAgencyProfileData(){
        ActiveAgencyProfile activeAgencyProfile = new ActiveAgencyProfile();

        // Get Query
        String selectQuery = "SELECT * FROM " + TABLE_ACTIVE_AGENCY_PROFILE;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // On an empty table the caller receives a default-initialised profile, not null, so an id
        // of 0 is the only sign that nothing was stored.
        if (cursor.moveToFirst()){

            // Positions 0 to 17 follow the insert order above, from agencyID through plan_title.
            // Any new column must be appended to both lists in the same position.
            activeAgencyProfile.setId(cursor.getInt(0));
            activeAgencyProfile.setCompanyName(cursor.getString(1));
            activeAgencyProfile.setCell1(cursor.getString(2));
            activeAgencyProfile.setCell2(cursor.getString(3));
            activeAgencyProfile.setContactPerson(cursor.getString(4));
            activeAgencyProfile.setPhone1(cursor.getString(5));
            activeAgencyProfile.setPhone2(cursor.getString(6));
            activeAgencyProfile.setAddress(cursor.getString(7));
            activeAgencyProfile.setCityId(cursor.getInt(8));
            activeAgencyProfile.setLocation(cursor.getString(9));
            activeAgencyProfile.setCompanyEmail(cursor.getString(10));
            activeAgencyProfile.setLogo(cursor.getString(11));
            activeAgencyProfile.setPlanId(cursor.getInt(12));
            activeAgencyProfile.setPlanExpiry(cursor.getString(13));
            activeAgencyProfile.setShowContact(cursor.getInt(14));
            activeAgencyProfile.setUserId(cursor.getInt(15));
            activeAgencyProfile.setOwner_name(cursor.getString(16));
            activeAgencyProfile.setPlan_title(cursor.getString(17));


        }

        cursor.close();
        db.close();

        return activeAgencyProfile;
    }

    /**
     * Delete the active agency profile
     */
    public void deleteActiveAgencyProfile(){
        SQLiteDatabase db = this.getWritableDatabase();
        // This clears every stored profile row, not just the first.
        db.execSQL("delete from "+ TABLE_ACTIVE_AGENCY_PROFILE);
        db.close();

    }
    /************************** End Active Agency Profile Queries ****************************************/


    /************************** Featured Agencies Queries ****************************************/
    public void insertIntoFeaturedAgenciesTable(List<FeaturedAgencies> featuredAgenciesList){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (FeaturedAgencies featuredAgencies : featuredAgenciesList){

            // All keys are put for each agency, so the shared ContentValues never carries a field
            // over from the previous item.
            values.put("agencyID",featuredAgencies.getId());
            values.put("company_name", featuredAgencies.getCompanyName());
            values.put("contact_person", featuredAgencies.getContactPerson());
            values.put("cell_1", featuredAgencies.getCell1());
            values.put("cell_2", featuredAgencies.getCell2());
            // String.valueOf turns the phone value into text. A null reference would be stored as
            // the text "null", which getString returns as is.
            values.put("phone_1", String.valueOf(featuredAgencies.getPhone1()));
            values.put("phone_2", String.valueOf(featuredAgencies.getPhone2()));
            values.put("address", featuredAgencies.getAddress());
            values.put("show_contact", featuredAgencies.getShowContact());
            values.put("location", featuredAgencies.getLocation());
            values.put("company_email", featuredAgencies.getCompanyEmail());
            values.put("logo", featuredAgencies.getLogo());
            values.put("city_id", featuredAgencies.getCityId());
            values.put("city", featuredAgencies.getCity());
            values.put("whatsapp_number", featuredAgencies.getThumb());
            values.put("share_link", featuredAgencies.getWhatsappNumber());
            values.put("thumb", featuredAgencies.getShareLink());

            // insert row
            db.insert(TABLE_FEATURED_AGENCIES, null, values);
        }

        db.close();

    }
    // Select All Featured Agencies array from DB
    public List<FeaturedAgencies> getAllFeaturedAgencies(){

        List<FeaturedAgencies> agenciesList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT * FROM "+ TABLE_FEATURED_AGENCIES;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                FeaturedAgencies featuredAgencies = new FeaturedAgencies();

                // Columns are read by position from SELECT *, so indexes 0 to 16 depend on the
                // table's column order.
                featuredAgencies.setId(cursor.getInt(0));
                featuredAgencies.setCompanyName(cursor.getString(1));
                featuredAgencies.setContactPerson(cursor.getString(2));
                featuredAgencies.setCell1(cursor.getString(3));
                featuredAgencies.setCell2(cursor.getString(4));
                featuredAgencies.setPhone1(cursor.getString(5));
                featuredAgencies.setPhone2(cursor.getString(6));
                featuredAgencies.setAddress(cursor.getString(7));
                featuredAgencies.setShowContact(cursor.getInt(8));
                featuredAgencies.setLocation(cursor.getString(9));
                featuredAgencies.setCompanyEmail(cursor.getString(10));
                featuredAgencies.setLogo(cursor.getString(11));
                featuredAgencies.setCityId(cursor.getInt(12));
                featuredAgencies.setCity(cursor.getString(13));
                featuredAgencies.setThumb(cursor.getString(14));
                featuredAgencies.setWhatsappNumber(cursor.getString(15));
                featuredAgencies.setShareLink(cursor.getString(16));

                // Each row gets its own object; reusing one instance across iterations would leave
                // every list entry pointing at the last row.
                agenciesList.add(featuredAgencies);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return agenciesList;
    }

    /**
     * Clear All Featured agencies from Table
     */
    public void deleteAllFeaturedAgencies(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Every featured agency is removed, leaving the table empty for the next insert.
        db.execSQL("delete from "+ TABLE_FEATURED_AGENCIES);
        db.close();

    }
    /************************** End Featured Agencies Queries ****************************************/

    /*
     * Local SQLite store for lookup lists (agents in office, years in business, amenities and their
     * dropdown options, area units, sorting filters, currencies) and for favourite projects. Each
     * method opens the database itself and closes it before returning, so no handle is kept between
     * calls. Reads map columns by position, so the order of values read must follow each table's
     * column order.
     */

    public void insertIntoNOAInOfficeTable(List<NumberOfAgentsInOffice> numberOfAgentsInOfficeList){

        // An empty list still opens and closes the database, writing nothing.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The same ContentValues is reused for every element. Each pass overwrites every key, so
        // the row written by insert holds only the current element's values. Any key added later
        // must be put on every pass, or it would carry over from the previous element.
        for (NumberOfAgentsInOffice numberOfAgentsInOffice : numberOfAgentsInOfficeList){
            values.put("no_of_agents_id", numberOfAgentsInOffice.getId());
            values.put("no_of_agents", numberOfAgentsInOffice.getNumber_of_agents());
            values.put("lang", numberOfAgentsInOffice.getLang());
            // insert reports a failed row, such as a duplicate key, by returning -1 instead of
            // throwing. That row is left out and the loop carries on with the rest of the list.
            db.insert(TABLE_NUMBER_OF_AGENTS, null, values);
        }
        db.close();
    }

    //Select all NO of agents in the office
    public List<NumberOfAgentsInOffice> getAllNOAInOffice(String lang) {

        List<NumberOfAgentsInOffice> numberOfAgentsInOfficeList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_NUMBER_OF_AGENTS + " where lang = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null lang into the text "null". A null argument therefore matches
        // only rows stored with that text, instead of failing on a null bind argument.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                NumberOfAgentsInOffice noa = new NumberOfAgentsInOffice();
                // Positions 0 to 2 follow the order ID, count, lang, the same order used when
                // inserting.
                noa.setId(cursor.getInt(0));
                noa.setNumber_of_agents(cursor.getString(1));
                noa.setLang(cursor.getString(2));
                numberOfAgentsInOfficeList.add(noa);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return numberOfAgentsInOfficeList;
    }

    //Delete all NO of agents in the office
    public void deleteAllNOAInOffice() {
        SQLiteDatabase db = this.getWritableDatabase();

        // This empties the table without dropping it, so insertIntoNOAInOfficeTable can fill it
        // again.
        db.execSQL("delete from " + TABLE_NUMBER_OF_AGENTS);
        db.close();
    }

    //Insert data into number of years in bussiness table
    public void insertIntoNOYInBusinessTable(List<NumberOfYearInBussiness> numberOfYearInBussinessList){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (NumberOfYearInBussiness numberOfYearInBussiness : numberOfYearInBussinessList){
            values.put("no_of_years_business_id", numberOfYearInBussiness.getId());
            values.put("no_of_years_busines", numberOfYearInBussiness.getNumber_of_year());
            values.put("lang", numberOfYearInBussiness.getLang());
            db.insert(TABLE_NUMBER_OF_YEARS_BUSSINESS, null, values);
        }
        db.close();
    }

    //Select all NO of years in business
    public List<NumberOfYearInBussiness> getAllNOYInBusiness(String lang) {

        List<NumberOfYearInBussiness> numberOfYearInBussinessList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_NUMBER_OF_YEARS_BUSSINESS + " where lang = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                NumberOfYearInBussiness noy = new NumberOfYearInBussiness();
                // Positions 0 to 2 follow the order ID, years, lang, the same order used when
                // inserting.
                noy.setId(cursor.getInt(0));
                noy.setNumber_of_year(cursor.getString(1));
                noy.setLang(cursor.getString(2));
                numberOfYearInBussinessList.add(noy);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return numberOfYearInBussinessList;
    }

    //Select NO of years in business against ID
    public String getNOYInBusinessAgainstID(String id) {

        String noOfYearsBusiness = "";
        // The column name keeps the spelling used in insertIntoNOYInBusinessTable and must stay
        // identical in both places.
        String selectQuery = "SELECT no_of_years_busines FROM " + TABLE_NUMBER_OF_YEARS_BUSSINESS + " where no_of_years_business_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        // Only the first matching row is read. With no match, the empty string set above is
        // returned, so callers get "" rather than null for an unknown ID.
        if (cursor.moveToFirst()) {
            noOfYearsBusiness = cursor.getString(cursor.getColumnIndex("no_of_years_busines"));
        }
        cursor.close();
        db.close();
        return noOfYearsBusiness;
    }

    //Delete all NO of years in business
    public void deleteAllNOYInBusiness() {
        SQLiteDatabase db = this.getWritableDatabase();

        // This empties the table without dropping it, so insertIntoNOYInBusinessTable can fill it
        // again.
        db.execSQL("delete from " + TABLE_NUMBER_OF_YEARS_BUSSINESS);
        db.close();
    }

    //Insert data into amenities table
    public void insertIntoAmenitiesTable(List<Amenity> amenityGroupDataList){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (Amenity amenity : amenityGroupDataList){
            values.put("amenityID", amenity.getId());
            values.put("lang", amenity.getLang());
            values.put("amenity", amenity.getAmenity());
            values.put("controlType", amenity.getControlType());
            values.put("icon", String.valueOf(amenity.getIcon()));
            values.put("amenityGroupId", amenity.getAmenityGroupId());
            db.insert(TABLE_AMENITIES, null, values);
        }
        db.close();
    }

    //Select Amenities Against amenityGroupID
    public List<Amenity> getAmenitiesAgainstGroupID(int amenityGroupID, String lang) {

        List<Amenity> amenityList = new ArrayList<>();
        // Only lang is bound as a ? argument. The int group ID is written into the SQL text, which
        // is why the argument array has a single entry.
        String selectQuery = "SELECT * FROM " + TABLE_AMENITIES + " where lang = ? AND  amenityGroupId = " + amenityGroupID ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                Amenity amenity = new Amenity();
                // Positions 0 to 5 follow the order ID, lang, name, control type, icon, group ID,
                // matching the order of the puts in insertIntoAmenitiesTable.
                amenity.setId(cursor.getInt(0));
                amenity.setLang(cursor.getString(1));
                amenity.setAmenity(cursor.getString(2));
                amenity.setControlType(cursor.getInt(3));
                // The icon is read back as text because it was stored through String.valueOf.
                amenity.setIcon(cursor.getString(4));
                amenity.setAmenityGroupId(cursor.getInt(5));

                amenityList.add(amenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return amenityList;
    }

    //Delete all Amenities
    public void deleteAllAmenities() {
        SQLiteDatabase db = this.getWritableDatabase();

        // This removes amenities of every language and group at once.
        db.execSQL("delete from " + TABLE_AMENITIES);
        db.close();
    }

    //Insert data into amenities dropdown values table
    public void insertIntoAmenitiesDropdownTable(List<AmenityDropdown> amenityDropdownList){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (AmenityDropdown amenityDropdown : amenityDropdownList){
            values.put("id", amenityDropdown.getId());
            values.put("option_id", amenityDropdown.getOptionId());
            values.put("value", amenityDropdown.getValue());
            db.insert(TABLE_AMENITIES_DROPDOWN_VALUES, null, values);
        }
        db.close();
    }

    //Select all Amenities Dropdown values
    public List<AmenityDropdown> getAllAmenitiesDropdown() {

        List<AmenityDropdown> amenityDropdownList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_AMENITIES_DROPDOWN_VALUES;

        SQLiteDatabase db = this.getWritableDatabase();
        // There is no lang filter here, so every option of every amenity is returned.
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AmenityDropdown amenityDropdown = new AmenityDropdown();
                amenityDropdown.setId(cursor.getInt(0));
                amenityDropdown.setOptionId(cursor.getInt(1));
                amenityDropdown.setValue(cursor.getString(2));

                amenityDropdownList.add(amenityDropdown);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return amenityDropdownList;
    }

    //Select Amenities Dropdown against amenity
    public List<AmenityDropdown> getAmenitiesDropdownAgainstAmenityID(int id) {

        List<AmenityDropdown> amenityDropdownList = new ArrayList<>();
        // The id here is the amenity's ID, so the result holds all options of that amenity,
        // distinguished by option_id.
        String selectQuery = "SELECT * FROM " + TABLE_AMENITIES_DROPDOWN_VALUES + " where id = " + id;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AmenityDropdown amenityDropdown = new AmenityDropdown();
                amenityDropdown.setId(cursor.getInt(0));
                amenityDropdown.setOptionId(cursor.getInt(1));
                amenityDropdown.setValue(cursor.getString(2));

                amenityDropdownList.add(amenityDropdown);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return amenityDropdownList;
    }

    //Select option ID of dropDown against Amenity ID and its value
    public String getOptionID(int amenityID, String value) {

        String optionID = "";
        // The value is bound, while the int amenity ID is written into the SQL text. The same
        // value stored under another amenity does not match.
        String selectQuery = "SELECT * FROM " + TABLE_AMENITIES_DROPDOWN_VALUES + " where value = ? AND id = " + amenityID;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(value)});
        // If several rows share this amenity and value, the first one's option_id wins. With none,
        // "" is returned.
        if (cursor.moveToFirst()) {
            optionID = cursor.getString(cursor.getColumnIndex("option_id"));
        }
        cursor.close();
        db.close();
        return optionID;
    }

    //Select Value of dropDown against Amenity ID and its ID
    public String getValue(int amenityID, int option_id) {

        String value = "";
        // Both keys are ints written into the SQL text, so no argument array is passed.
        String selectQuery = "SELECT * FROM " + TABLE_AMENITIES_DROPDOWN_VALUES + " where option_id = " + option_id + " AND id = " + amenityID;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // With no matching option, "" is returned rather than null.
        if (cursor.moveToFirst()) {
            value = cursor.getString(cursor.getColumnIndex("value"));
        }
        cursor.close();
        db.close();
        return value;
    }

    //Delete all Amenities Dropdown
    public void deleteAllAmenitiesDropdown() {
        SQLiteDatabase db = this.getWritableDatabase();

        // This removes the options of every amenity at once.
        db.execSQL("delete from " + TABLE_AMENITIES_DROPDOWN_VALUES);
        db.close();
    }

    //Insert data into Area units table
    public void insertIntoAreaUnitsTable(List<AreaUnits> areaUnitList){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (AreaUnits areaUnit : areaUnitList){
            values.put("id", areaUnit.getId());
            values.put("area_type", areaUnit.getAreaType());
            values.put("max_limit", areaUnit.getMaxLimit());
            values.put("min_limit", areaUnit.getMinLimit());
            values.put("lang", areaUnit.getLang());
            db.insert(TABLE_AREA_UNITS, null, values);
        }
        db.close();
    }

    //Select all Area units
    public List<AreaUnits> getAllAreaUnits(String lang) {

        List<AreaUnits> areaUnitList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_AREA_UNITS + " where lang = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                AreaUnits areaUnit = new AreaUnits();
                // Positions 0 to 4 follow the order ID, area type, max limit, min limit, lang, the
                // same order used when inserting.
                areaUnit.setId(cursor.getInt(0));
                areaUnit.setAreaType(cursor.getString(1));
                areaUnit.setMaxLimit(cursor.getString(2));
                areaUnit.setMinLimit(cursor.getString(3));
                areaUnit.setLang(cursor.getString(4));
                areaUnitList.add(areaUnit);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return areaUnitList;
    }

    //Get Unit ID Against area type
    public String getUnitID(String area_type) {

        String unitID = "";
        String selectQuery = "SELECT * FROM " + TABLE_AREA_UNITS + " where area_type = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(area_type)});
        // If several units share the same area_type, the first row's ID is returned. With none,
        // the result is "".
        if (cursor.moveToFirst()) {
            unitID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return unitID;
    }

    //Get Unit Name Against ID
    public String getUnitName(String id) {
        String unitName = "";

        String selectQuery = "SELECT * FROM " + TABLE_AREA_UNITS + " where id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        //Use rawQuery to run Select query
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        //If cursor has element, get name
        if (cursor.moveToFirst()) {
            unitName = cursor.getString(cursor.getColumnIndex("area_type"));
        }
        cursor.close();
        db.close();
        return unitName;
    }

    //Delete all Area units
    public void deleteAllAreaUnits() {
        SQLiteDatabase db = this.getWritableDatabase();

        // This removes area units of every language at once.
        db.execSQL("delete from " + TABLE_AREA_UNITS);
        db.close();
    }

    //Insert data into Sorting Filters table
    public void insertIntoSortingFiltersTable(List<SortingFilters> sortingFiltersList){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (SortingFilters sortingFilters : sortingFiltersList){
            values.put("id", sortingFilters.getId());
            values.put("filter", sortingFilters.getFilter());
            values.put("lang", sortingFilters.getLang());
            // The table name is written as a literal here and in the other sorting filter methods,
            // so all of them must change together.
            db.insert("sorting_filters", null, values);
        }
        db.close();
    }

    //Select all SortingFilters
    public List<SortingFilters> getAllSortingFilters(String lang) {

        List<SortingFilters> sortingFiltersList = new ArrayList<>();
        String selectQuery = "SELECT * FROM sorting_filters where lang = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                SortingFilters sortingFilters = new SortingFilters();
                // The ID is read as a string here, unlike the int IDs of the other tables.
                sortingFilters.setId(cursor.getString(0));
                sortingFilters.setFilter(cursor.getString(1));
                sortingFilters.setLang(cursor.getString(2));
                sortingFiltersList.add(sortingFilters);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return sortingFiltersList;
    }

    //Select Desc SortingFilters
    public List<SortingFilters> getAllDescSortingFilters(String lang) {

        List<SortingFilters> sortingFiltersList = new ArrayList<>();
        // These are the same rows as getAllSortingFilters, ordered by id descending.
        String selectQuery = "SELECT * FROM sorting_filters where lang = ? ORDER BY id desc";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                SortingFilters sortingFilters = new SortingFilters();
                sortingFilters.setId(cursor.getString(0));
                sortingFilters.setFilter(cursor.getString(1));
                sortingFilters.setLang(cursor.getString(2));
                sortingFiltersList.add(sortingFilters);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return sortingFiltersList;
    }

    //Get Filter Name Against ID
    public String getFilterName(String id) {
        String filerName = "";

        String selectQuery = "SELECT * FROM sorting_filters where id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        //Use rawQuery to run Select query
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        //If cursor has element, get name
        if (cursor.moveToFirst()) {
            filerName = cursor.getString(cursor.getColumnIndex("filter"));
        }
        cursor.close();
        db.close();
        return filerName;
    }

    //Delete all Sorting Filters
    public void deleteAllSortingFilters() {
        SQLiteDatabase db = this.getWritableDatabase();

        // This removes sorting filters of every language at once.
        db.execSQL("delete from sorting_filters");
        db.close();
    }

    //Insert data into currencies table
    public void insertIntoCurrencyTable(List<Currency> currencyList){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (Currency currency : currencyList){
            values.put("currency", currency.getCurrency());
            values.put("code", currency.getCode());
            values.put("max_sale_price", currency.getMaxSalePrice());
            values.put("max_rent_price", currency.getMaxRentPrice());
            db.insert(TABLE_CURRENCIES, null, values);
        }
        db.close();
    }

    //Select all currencies
    public List<Currency> getAllCurrencies() {

        List<Currency> currenciesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_CURRENCIES;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Currency currency = new Currency();
                // No ID column is read from this table. Position 0 is the currency name, 1 the
                // code, then the max sale and max rent prices.
                currency.setCurrency(cursor.getString(0));
                currency.setCode(cursor.getString(1));
                currency.setMaxSalePrice(cursor.getString(2));
                currency.setMaxRentPrice(cursor.getString(3));
                currenciesList.add(currency);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return currenciesList;
    }

    //Select currencies against code
    public List<Currency> getCurrency(String code) {

        List<Currency> currenciesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_CURRENCIES + " where code = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(code)});
        if (cursor.moveToFirst()) {
            do {
                Currency currency = new Currency();
                // More than one row can share a code, so a list is returned. It is empty when the
                // code is unknown.
                currency.setCurrency(cursor.getString(0));
                currency.setCode(cursor.getString(1));
                currency.setMaxSalePrice(cursor.getString(2));
                currency.setMaxRentPrice(cursor.getString(3));
                currenciesList.add(currency);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return currenciesList;
    }

    //Delete all currencies
    public void deleteAllCurrencies() {
        SQLiteDatabase db = this.getWritableDatabase();

        // This empties the table without dropping it, so insertIntoCurrencyTable can fill it
        // again.
        db.execSQL("delete from " + TABLE_CURRENCIES);
        db.close();
    }

    //Insert data into favourites projects table
    public void insertIntoFavouriteProjectsTable(List<ProjectData> favouriteProjectList){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (ProjectData favouriteProject : favouriteProjectList){
            // These thirty keys must stay in step with the positions read back in
            // getAllFavouriteProjects.
            values.put("projectID", favouriteProject.getId());
            values.put("userID", favouriteProject.getUserId());
            values.put("title", favouriteProject.getTitle());
            values.put("description", favouriteProject.getDescription());
            values.put("city", favouriteProject.getCity());
            values.put("address", favouriteProject.getAddress());
            values.put("price", favouriteProject.getPrice());
            values.put("currency", favouriteProject.getCurrency());
            values.put("isFeatured", favouriteProject.getIsFeatured());
            values.put("frontImage", favouriteProject.getFrontImage());
            values.put("agencyProfileID", favouriteProject.getAgencyProfileId());
            values.put("companyName", favouriteProject.getCompanyName());
            values.put("contact_number", favouriteProject.getContact_number());
            values.put("company_email", favouriteProject.getCompany_email());
            values.put("company_image", favouriteProject.getCompany_image());
            values.put("favourite", favouriteProject.getFavourite());
            values.put("min_price", favouriteProject.getMinPrice());
            values.put("max_price", favouriteProject.getMaxPrice());
            values.put("min_beds", favouriteProject.getMinBeds());
            values.put("min_baths", favouriteProject.getMinBaths());
            values.put("area_unit", favouriteProject.getAreaUnit());
            values.put("area_name", favouriteProject.getArea_name());
            values.put("land_area", favouriteProject.getLandArea());
            values.put("min_price_in_words", favouriteProject.getMin_price_in_words());
            values.put("max_price_in_words", favouriteProject.getMax_price_in_words());
            values.put("posted_date", favouriteProject.getPosted_date());
            values.put("land_area_in_words", favouriteProject.getLand_area_in_words());
            values.put("share_link", favouriteProject.getShare_link());
            values.put("whatsapp_number", favouriteProject.getWhatsapp_number());
            values.put("created_at", favouriteProject.getCreatedAt());

            db.insert(TABLE_FAVOURITE_PROJECTS, null, values);
        }
        db.close();
    }

    //Select all favourite projects
    public List<ProjectData> getAllFavouriteProjects() {

        List<ProjectData> favouriteProjectsList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_FAVOURITE_PROJECTS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ProjectData projectData = new ProjectData();

                // Indices 0 to 29 rely on the table's columns being in the same order as the keys
                // put in insertIntoFavouriteProjectsTable. Adding or moving a column shifts every
                // later index.
                projectData.setId(cursor.getInt(0));
                projectData.setUserId(cursor.getInt(1));
                projectData.setTitle(cursor.getString(2));
                projectData.setDescription(cursor.getString(3));
                projectData.setCity(cursor.getString(4));
                projectData.setAddress(cursor.getString(5));
                projectData.setPrice(cursor.getInt(6));
                projectData.setCurrency(cursor.getString(7));
                projectData.setIsFeatured(cursor.getInt(8));
                projectData.setFrontImage(cursor.getString(9));
                projectData.setAgencyProfileId(cursor.getInt(10));
                projectData.setCompanyName(cursor.getString(11));
                projectData.setContact_number(cursor.getString(12));
                projectData.setCompany_email(cursor.getString(13));
                projectData.setCompany_image(cursor.getString(14));
                // The favourite flag comes back as a number. Any positive value reads as true and
                // 0 as false. A NULL column also reads as 0, and so as false.
                projectData.setFavourite(cursor.getInt(15) > 0);
                projectData.setMinPrice(cursor.getString(16));
                projectData.setMaxPrice(cursor.getString(17));
                projectData.setMinBeds(cursor.getString(18));
                projectData.setMinBaths(cursor.getString(19));
                projectData.setAreaUnit(cursor.getString(20));
                projectData.setArea_name(cursor.getString(21));
                projectData.setLandArea(cursor.getString(22));
                projectData.setMin_price_in_words(cursor.getString(23));
                projectData.setMax_price_in_words(cursor.getString(24));
                projectData.setPosted_date(cursor.getString(25));
                projectData.setLand_area_in_words(cursor.getString(26));
                projectData.setShare_link(cursor.getString(27));
                projectData.setWhatsapp_number(cursor.getString(28));
                projectData.setCreatedAt(cursor.getString(29));

                favouriteProjectsList.add(projectData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return list
        return favouriteProjectsList;
    }

    //Delete all Favourite Projects
    public void deleteAllFavouriteProjects() {
        SQLiteDatabase db = this.getWritableDatabase();

        // This removes every saved favourite, whatever the user ID stored with it.
        db.execSQL("delete from " + TABLE_FAVOURITE_PROJECTS);
        db.close();
    }

    /*
     * Local SQLite cache for projects, their amenities, image lists and offerings, plus favourite
     * blogs and news. One table-name field per table. Every public method opens the database, does one
     * operation and closes it again, so no connection is held between calls.
     */

    private String TABLE_JO_HOME_PROJECT_OFFERINGS;

    // FAVOURITE BLOGS
    private String TABLE_FAVOURITE_BLOGS;
    private String TABLE_FAVOURITE_NEWS;

    /**
     * Writes one row per list element in list order. An empty list opens and closes the database
     * without writing anything.
     */
    public void insertIntoJoHomeProjectsTable(List<ProjectData> projectDataList) {

        SQLiteDatabase db = this.getWritableDatabase();
        // One ContentValues is reused for every row. Each pass overwrites the same keys, so a
        // column added here must be put on every pass. Otherwise the previous element's value
        // would be written again.
        ContentValues contentValues = new ContentValues();

        for (ProjectData projectData : projectDataList) {

            contentValues.put("projectID", projectData.getId());
            contentValues.put("userID", projectData.getUserId());
            contentValues.put("title", projectData.getTitle());
            contentValues.put("description", projectData.getDescription());
            contentValues.put("city", projectData.getCity());
            contentValues.put("address", projectData.getAddress());
            contentValues.put("price", projectData.getPrice());
            contentValues.put("currency", projectData.getCurrency());
            contentValues.put("isFeatured", projectData.getIsFeatured());
            contentValues.put("frontImage", projectData.getFrontImage());
            contentValues.put("agencyProfileID", projectData.getAgencyProfileId());
            contentValues.put("companyName", projectData.getCompanyName());
            contentValues.put("contact_number", projectData.getContact_number());
            contentValues.put("company_email", projectData.getCompany_email());
            contentValues.put("company_image", projectData.getCompany_image());
            contentValues.put("favourite", projectData.getFavourite());
            contentValues.put("min_price", projectData.getMinPrice());
            contentValues.put("max_price", projectData.getMaxPrice());
            contentValues.put("min_beds", projectData.getMinBeds());
            contentValues.put("min_baths", projectData.getMinBaths());
            contentValues.put("area_unit", projectData.getAreaUnit());
            contentValues.put("land_area", projectData.getLandArea());
            contentValues.put("min_price_in_words", projectData.getMin_price_in_words());
            contentValues.put("max_price_in_words", projectData.getMax_price_in_words());
            contentValues.put("posted_date", projectData.getPosted_date());
            contentValues.put("area_name", projectData.getArea_name());
            contentValues.put("land_area_in_words", projectData.getLand_area_in_words());
            contentValues.put("share_link", projectData.getShare_link());
            contentValues.put("whatsapp_number", projectData.getWhatsapp_number());
            contentValues.put("created_at", projectData.getCreatedAt());

            // Each insert stands alone with no surrounding transaction. A row that fails makes
            // insert return -1 and the loop simply carries on. If the call stops partway, the
            // earlier rows stay stored.
            db.insert(TABLE_JO_HOME_PROJECTS, null, contentValues);

        }

        // Closed only after the whole list is written, because closing inside the loop would end
        // the remaining inserts.
        db.close();

    }

    /**
     * Returns every cached project as a new list, never null; an empty table gives an empty list.
     */
    public List<ProjectData> getAllJoHomeProjects() {

        List<ProjectData> projectDataList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECTS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, so the do/while body never runs on a missing
        // first row.
        if (cursor.moveToFirst()) {
            do {
                ProjectData projectData = new ProjectData();

                // Fields are read by column position, not by name. The table's column order must
                // match these indexes exactly, from projectID at 0 to created_at at 29. Reordering
                // the table's columns silently shifts every value.
                projectData.setId(cursor.getInt(0));
                projectData.setId(cursor.getInt(0));
                projectData.setUserId(cursor.getInt(1));
                projectData.setTitle(cursor.getString(2));
                projectData.setDescription(cursor.getString(3));
                projectData.setCity(cursor.getString(4));
                projectData.setAddress(cursor.getString(5));
                projectData.setPrice(cursor.getInt(6));
                projectData.setCurrency(cursor.getString(7));
                projectData.setIsFeatured(cursor.getInt(8));
                projectData.setFrontImage(cursor.getString(9));
                projectData.setAgencyProfileId(cursor.getInt(10));
                projectData.setCompanyName(cursor.getString(11));
                projectData.setContact_number(cursor.getString(12));
                projectData.setCompany_email(cursor.getString(13));
                projectData.setCompany_image(cursor.getString(14));
                // Any nonzero stored value reads back as true, and 0 or NULL reads as false.
                projectData.setFavourite(cursor.getInt(15) > 0);
                projectData.setMinPrice(cursor.getString(16));
                projectData.setMaxPrice(cursor.getString(17));
                projectData.setMinBeds(cursor.getString(18));
                projectData.setMinBaths(cursor.getString(19));
                projectData.setAreaUnit(cursor.getString(20));
                projectData.setLandArea(cursor.getString(21));
                projectData.setMin_price_in_words(cursor.getString(22));
                projectData.setMax_price_in_words(cursor.getString(23));
                projectData.setPosted_date(cursor.getString(24));
                projectData.setArea_name(cursor.getString(25));
                projectData.setLand_area_in_words(cursor.getString(26));
                projectData.setShare_link(cursor.getString(27));
                projectData.setWhatsapp_number(cursor.getString(28));
                projectData.setCreatedAt(cursor.getString(29));

                projectDataList.add(projectData);

            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database it reads from.
        cursor.close();
        db.close();

        return projectDataList;
    }

    /**
     * Removes every row of the projects table; the table itself remains.
     */
    public void deleteAllJoHomeProjects() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECTS);
        db.close();
    }

    /**
     * Same pattern as the project insert: one row per element and one shared ContentValues. Every
     * key is put on each pass.
     */
    public void insertIntoJoHomeProjectAmenitiesTable(List<ProjectAmenities> projectAmenitiesList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (ProjectAmenities amenities : projectAmenitiesList) {

            contentValues.put("amenityID", amenities.getId());
            contentValues.put("lang", amenities.getLang());
            contentValues.put("amenity", amenities.getAmenity());
            contentValues.put("projectID", amenities.getProjectId());
            contentValues.put("amenityValue", amenities.getAmenityValue());
            contentValues.put("controlType", amenities.getControlType());
            contentValues.put("icon", amenities.getIcon());
            contentValues.put("icon_svg", amenities.getIconSvg());
            contentValues.put("amenityGroupId", amenities.getAmenityGroupId());

            db.insert(TABLE_JO_HOME_PROJECT_AMENITIES, null, contentValues);

        }

        db.close();
    }

    /**
     * Only rows matching both the project and the amenity group are returned. A project with no
     * amenities in that group gives an empty list.
     */
    public List<ProjectAmenities> getAllAmenitiesAgainstJoHomeProjectAndGroupID(int projectID, int groupID) {

        List<ProjectAmenities> amenitiesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECT_AMENITIES + " where " +
                "projectID" + " = " + projectID + " AND "
                + "amenityGroupId" + " = " + groupID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                ProjectAmenities amenities = new ProjectAmenities();

                // Positional reads: amenityID at 0 through amenityGroupId at 8 must match the
                // table's column order.
                amenities.setId(cursor.getInt(0));
                amenities.setLang(cursor.getString(1));
                amenities.setAmenity(cursor.getString(2));
                amenities.setProjectId(cursor.getInt(3));
                amenities.setAmenityValue(cursor.getString(4));
                amenities.setControlType(cursor.getInt(5));
                amenities.setIcon(cursor.getString(6));
                amenities.setIconSvg(cursor.getString(7));
                amenities.setAmenityGroupId(cursor.getInt(8));

                amenitiesList.add(amenities);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return amenitiesList;
    }

    /**
     * Unlike the grouped lookup, this returns the project's amenities from every group.
     */
    public List<ProjectAmenities> getAllAmenitiesAgainstJoHomeProjectID(int projectID) {

        List<ProjectAmenities> amenitiesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECT_AMENITIES + " where " +
                "projectID" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                ProjectAmenities amenities = new ProjectAmenities();

                amenities.setId(cursor.getInt(0));
                amenities.setLang(cursor.getString(1));
                amenities.setAmenity(cursor.getString(2));
                amenities.setProjectId(cursor.getInt(3));
                amenities.setAmenityValue(cursor.getString(4));
                amenities.setControlType(cursor.getInt(5));
                amenities.setIcon(cursor.getString(6));
                amenities.setIconSvg(cursor.getString(7));
                amenities.setAmenityGroupId(cursor.getInt(8));

                amenitiesList.add(amenities);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return amenitiesList;
    }

    /**
     * Clears the amenities for all projects at once, not per project.
     */
    public void deleteAllJoHomeProjectAmenities() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECT_AMENITIES);
        db.close();
    }

    /**
     * Only project_id, image_url and image_title are written. Nothing here checks whether the same
     * image is already stored.
     */
    public void insertIntoJoHomeProjectPricingPlanImagesTable(List<PricingImage> pricingImageList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (PricingImage pricingImage : pricingImageList) {

            contentValues.put("project_id", pricingImage.getProjectId());
            contentValues.put("image_url", pricingImage.getImageUrl());
            contentValues.put("image_title", pricingImage.getImageTitle());
            db.insert(TABLE_JO_HOME_PROJECTS_PRICING_IMAGE, null, contentValues);

        }

        db.close();
    }

    /**
     * Returns the pricing images of one project in cursor order, or an empty list when it has
     * none.
     */
    public List<PricingImage> getAllJoHomePricingProjectPlanAgainstProjectID(int projectID) {

        List<PricingImage> pricingImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECTS_PRICING_IMAGE + " where " +
                "project_id" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                PricingImage pricingImage = new PricingImage();

                // Column 0 is read as the project id. The table's first column must therefore be
                // project_id, followed by image_url and image_title.
                pricingImage.setProjectId(cursor.getInt(0));
                pricingImage.setImageUrl(cursor.getString(1));
                pricingImage.setImageTitle(cursor.getString(2));

                pricingImageList.add(pricingImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return pricingImageList;
    }

    public void deleteAllJoHomeProjectPricingPlanImages() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECTS_PRICING_IMAGE);
        db.close();
    }

    /**
     * Same three-column layout as the pricing images, written to the location image table.
     */
    public void insertIntoJoHomeProjectLocationImagesTable(List<LocationImage> locationImageList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (LocationImage locationImage : locationImageList) {

            contentValues.put("project_id", locationImage.getProjectId());
            contentValues.put("image_url", locationImage.getImageUrl());
            contentValues.put("image_title", locationImage.getImageTitle());
            db.insert(TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE, null, contentValues);

        }

        db.close();
    }

    public List<LocationImage> getAllJoHomeProjectLocationImagesAgainstProjectID(int projectID) {

        List<LocationImage> locationImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE + " where " +
                "project_id" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                LocationImage locationImage = new LocationImage();

                // Positional reads: project_id, image_url and image_title must be the first three
                // columns.
                locationImage.setProjectId(cursor.getInt(0));
                locationImage.setImageUrl(cursor.getString(1));
                locationImage.setImageTitle(cursor.getString(2));

                locationImageList.add(locationImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return locationImageList;
    }

    public void deleteAllJoHomeProjectLocationImages() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE);
        db.close();
    }

    /**
     * Same three-column layout, written to the floor plan image table.
     */
    public void insertIntoJoHomeProjectFloorPlanImagesTable(List<FloorPlanImage> floorPlanImageList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (FloorPlanImage floorPlanImage : floorPlanImageList) {

            contentValues.put("project_id", floorPlanImage.getProjectId());
            contentValues.put("image_url", floorPlanImage.getImageUrl());
            contentValues.put("image_title", floorPlanImage.getImageTitle());
            db.insert(TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE, null, contentValues);

        }

        db.close();
    }

    public List<FloorPlanImage> getAllJoHomeProjectFloorPlanAgainstProjectID(int projectID) {

        List<FloorPlanImage> floorPlanImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE + " where " +
                "project_id" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                FloorPlanImage floorPlanImage = new FloorPlanImage();

                // Positional reads: project_id, image_url and image_title must be the first three
                // columns.
                floorPlanImage.setProjectId(cursor.getInt(0));
                floorPlanImage.setImageUrl(cursor.getString(1));
                floorPlanImage.setImageTitle(cursor.getString(2));

                floorPlanImageList.add(floorPlanImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return floorPlanImageList;
    }

    public void deleteAllJoHomeProjectFloorPlanImages() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE);
        db.close();
    }

    /**
     * This table names its project column "projectID", not "project_id" as the other image tables
     * do. The insert and the lookup below must keep using that name.
     */
    public void insertIntoJoHomeProjectAdditionalImagesTable(List<ProjectAdditionalImages> projectAdditionalImagesList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (ProjectAdditionalImages projectAdditionalImages : projectAdditionalImagesList) {

            contentValues.put("projectID", projectAdditionalImages.getProjectId());
            contentValues.put("image_url", projectAdditionalImages.getImageUrl());
            contentValues.put("image_title", projectAdditionalImages.getImageTitle());
            db.insert(TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES, null, contentValues);

        }

        db.close();
    }

    public List<ProjectAdditionalImages> getAllJoHomeProjectAdditionalImagesAgainstProjectID(int projectID) {

        List<ProjectAdditionalImages> projectAdditionalImagesList = new ArrayList<>();

        // Filters on "projectID", matching the column name used by the insert above.
        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES + " where " +
                "projectID" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                ProjectAdditionalImages projectAdditionalImages = new ProjectAdditionalImages();

                // Column 0 is read as the project id, so projectID must be the table's first
                // column.
                projectAdditionalImages.setProjectId(cursor.getInt(0));
                projectAdditionalImages.setImageUrl(cursor.getString(1));
                projectAdditionalImages.setImageTitle(cursor.getString(2));

                projectAdditionalImagesList.add(projectAdditionalImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return projectAdditionalImagesList;
    }

    public void deleteAllJoHomeProjectAdditionalImages() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES);
        db.close();
    }

    /**
     * Each offering keeps its own id and the id of the project it belongs to. The reads below rely
     * on that column order, starting with id at 0 and project_id at 1.
     */
    public void insertIntoJoHomeProjectOfferingTable(List<ProjectOfferings> projectOfferings) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (ProjectOfferings offerings : projectOfferings) {

            contentValues.put("id", offerings.getId());
            contentValues.put("project_id", offerings.getProject_id());
            contentValues.put("title", offerings.getTitle());
            contentValues.put("currency", offerings.getCurrency());
            contentValues.put("minPrice", offerings.getMinPrice());
            contentValues.put("minPriceInWords", offerings.getMinPriceInWords());
            contentValues.put("maxPrice", offerings.getMaxPrice());
            contentValues.put("maxPriceInWords", offerings.getMaxPriceInWords());
            contentValues.put("beds", offerings.getBeds());
            contentValues.put("baths", offerings.getBaths());
            contentValues.put("parking", offerings.getParking());
            contentValues.put("land_area", offerings.getLandArea());
            contentValues.put("area_unit", offerings.getAreaUnit());
            contentValues.put("area_unit_id", offerings.getAreaUnitID());
            contentValues.put("project_type_id", offerings.getProjectTypeId());
            contentValues.put("project_parent_type_id", offerings.getProjectParentTypeId());
            contentValues.put("parent_name", offerings.getParentName());
            contentValues.put("category_name", offerings.getCategoryName());

            db.insert(TABLE_JO_HOME_PROJECT_OFFERINGS, null, contentValues);

        }

        db.close();
    }

    /**
     * The argument is a project id and is matched against project_id, not against the offering's
     * own id. One project can return several offerings.
     */
    public List<ProjectOfferings> getJoHomeProjectOfferingAgainstId(int projectID) {

        List<ProjectOfferings> projectOfferingsList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECT_OFFERINGS + " where " +
                "project_id" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                ProjectOfferings offerings = new ProjectOfferings();

                offerings.setId(cursor.getInt(0));
                offerings.setProject_id(cursor.getInt(1));
                offerings.setTitle(cursor.getString(2));
                offerings.setCurrency(cursor.getString(3));
                // minPrice and maxPrice are read back as int. A stored value outside the int range
                // would not come back unchanged.
                offerings.setMinPrice(cursor.getInt(4));
                offerings.setMinPriceInWords(cursor.getString(5));
                offerings.setMaxPrice(cursor.getInt(6));
                offerings.setMaxPriceInWords(cursor.getString(7));
                offerings.setBeds(cursor.getString(8));
                offerings.setBaths(cursor.getString(9));
                offerings.setParking(cursor.getString(10));
                offerings.setLandArea(cursor.getString(11));
                offerings.setAreaUnit(cursor.getString(12));
                offerings.setAreaUnitID(cursor.getInt(13));
                offerings.setProjectTypeId(cursor.getInt(14));
                // The parent type id is read back as a string, while area_unit_id and
                // project_type_id are read as int.
                offerings.setProjectParentTypeId(cursor.getString(15));
                offerings.setParentName(cursor.getString(16));
                offerings.setCategoryName(cursor.getString(17));

                projectOfferingsList.add(offerings);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return projectOfferingsList;
    }

    public void deleteAllJoHomeProjectsOffering() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECT_OFFERINGS);
        db.close();
    }

    // BLOGS

    public void insertIntoFavouriteBlogTable(List<BlogsData> blogsDataList) {

        // Stores the given blogs as favourites, one row each, with the blog's id under blog_id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (BlogsData blogsData : blogsDataList) {

            contentValues.put("blog_id", blogsData.getId());
            contentValues.put("title", blogsData.getTitle());
            contentValues.put("description", blogsData.getDescription());
            contentValues.put("lang", blogsData.getLang());
            contentValues.put("front_image", blogsData.getFrontImage());
            contentValues.put("created_at", blogsData.getCreatedAt());
            contentValues.put("favourite", blogsData.getFavourite());
            contentValues.put("short_desc", blogsData.getShort_desc());
            contentValues.put("tags", blogsData.getTags());

            db.insert(TABLE_FAVOURITE_BLOGS, null, contentValues);

        }

        db.close();
    }

    public List<BlogsData> getAllFavouriteBlogs() {

        List<BlogsData> blogsDataList = new ArrayList<>();

        // Returns all stored favourite blogs, or an empty list when none are stored.
        String selectQuery = "SELECT * FROM " + TABLE_FAVOURITE_BLOGS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                BlogsData blogsData = new BlogsData();

                // blog_id must be the first column, with the remaining columns in the order read
                // below up to tags at 8.
                blogsData.setId(cursor.getInt(0));
                blogsData.setTitle(cursor.getString(1));
                blogsData.setDescription(cursor.getString(2));
                blogsData.setLang(cursor.getString(3));
                blogsData.setFrontImage(cursor.getString(4));
                blogsData.setCreatedAt(cursor.getString(5));
                // Any nonzero stored value reads back as true.
                blogsData.setFavourite(cursor.getInt(6) > 0);
                blogsData.setShort_desc(cursor.getString(7));
                blogsData.setTags(cursor.getString(8));

                blogsDataList.add(blogsData);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return blogsDataList;
    }

    /**
     * Removes every favourite blog at once.
     */
    public void deleteAllFavouriteBlogs() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_FAVOURITE_BLOGS);
        db.close();
    }

    //NEWS
    public void insertIntoFavouriteNewsTable(List<NewsData> newsDataList) {

        // Same pattern as the blog favourites, with the news id stored under news_id. One shared
        // ContentValues is refilled on every pass.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (NewsData newsData : newsDataList) {

            contentValues.put("news_id", newsData.getId());
            contentValues.put("title", newsData.getTitle());
            contentValues.put("description", newsData.getDescription());
            contentValues.put("lang", newsData.getLang());
            contentValues.put("front_image", newsData.getFrontImage());
            contentValues.put("created_at", newsData.getCreatedAt());
            contentValues.put("favourite", newsData.getFavourite());
            contentValues.put("short_desc", newsData.getShortDesc());
            contentValues.put("tags", newsData.getTags());

            db.insert(TABLE_FAVOURITE_NEWS, null, contentValues);

        }

        db.close();
    }

    /*
     * Local SQLite store for lists fetched elsewhere: favourite news, ustad entries with their
     * specializations and images, price plans and their details, payment types, and agency users and
     * roles. Every public method opens the database, does its work and closes it before returning, so
     * no connection is held between calls.
     */

    private String TABLE_USTAD;
    private String TABLE_USTAD_SPECIALIZATION;
    private String TABLE_USTAD_ADDITIONAL_IMAGES;
    private String TABLE_USTAD_SHOP_IMAGES;
    private String TABLE_AGENCY_USER;
    private String TABLE_AGENCY_ROLES;

    /////////////////////////////////*** NEWS DATABASE STARTS***////////////////////////////////////

    public List<NewsData> getAllFavouriteNews() {
        List<NewsData> favouriteNews = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_FAVOURITE_NEWS ;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        // SELECT * returns columns in the table's defined order, so every index below is tied to
        // that order. Adding or reordering a column in the table shifts each later getter and
        // silently mixes up the fields.
        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        // moveToFirst is false for an empty table, so the loop body never runs and an empty list
        // is returned. The do/while form is what lets the first row be read before moveToNext is
        // called.
        if (cursor.moveToFirst()){
            do {
                NewsData newsData = new NewsData();
                newsData.setId(cursor.getInt(0));
                newsData.setTitle(cursor.getString(1));
                newsData.setDescription(cursor.getString(2));
                newsData.setLang(cursor.getString(3));
                newsData.setFrontImage(cursor.getString(4));
                newsData.setCreatedAt(cursor.getString(5));

                // Column 6 holds the favourite flag as an integer. Any value above zero reads as
                // true; zero or a negative value reads as false.
                newsData.setFavourite(cursor.getInt(6) > 0);

                newsData.setShortDesc(cursor.getString(7));
                newsData.setTags(cursor.getString(8));
                favouriteNews.add(newsData);

            }while (cursor.moveToNext());
        }
        // The cursor is closed before the database it came from. The returned list holds plain
        // objects copied field by field from each row, so it stays usable after both are closed.
        cursor.close();
        sqLiteDatabase.close();
        return favouriteNews;
    }

    public void deleteAllFavouriteNews(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // DELETE without WHERE removes every row but keeps the table, so later inserts need no
        // create step.
        sqLiteDatabase.execSQL("delete from "+ TABLE_FAVOURITE_NEWS);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** NEWS DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** USTAD DATABASE STARTS***////////////////////////////////////

    public void insertIntoUstadTable(List<UstadData> ustadData) {
        // An empty list only opens and closes the database. Rows are appended as given, and no
        // existing row is replaced.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // One ContentValues object is reused for every row. This works only because each pass puts
        // all sixteen keys again and overwrites the previous row's values. A key put for some rows
        // only would carry into the rows after it.
        ContentValues cv = new ContentValues();
        for (UstadData ustad : ustadData){
            cv.put("ustad_id", ustad.getId());
            cv.put("profile_image", ustad.getProfileImage());
            cv.put("email",ustad.getEmail());
            cv.put("user_name",ustad.getUserName());
            cv.put("title",ustad.getTitle());
            cv.put("description",ustad.getDescription());
            cv.put("address",ustad.getAddress());
            cv.put("gender",ustad.getGender());
            cv.put("years_of_experience",ustad.getYearsOfExperience());
            cv.put("cell_number",ustad.getCellNumber());
            cv.put("secondary_phone",ustad.getSecondaryPhone());
            cv.put("area_name",ustad.getAreaName());
            cv.put("share_link",ustad.getShareLink());
            cv.put("ustad_image",ustad.getUstad_image());
            cv.put("city",ustad.getCity());
            cv.put("whatsapp_number",ustad.getWhatsapp_number());

            // insert returns -1 for a row it cannot write instead of throwing. The result is
            // ignored here, so the loop moves on to the next entry. No transaction wraps the loop,
            // so each row is committed on its own.
            sqLiteDatabase.insert(TABLE_USTAD, null , cv);
        }
        sqLiteDatabase.close();

    }

    public List<UstadData> getAllUstad() {
        List<UstadData> ustadDataList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_USTAD ;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                UstadData ustadData = new UstadData();
                ustadData.setId(cursor.getInt(0));
                ustadData.setProfileImage(cursor.getString(1));
                ustadData.setEmail(cursor.getString(2));
                ustadData.setUserName(cursor.getString(3));
                ustadData.setTitle(cursor.getString(4));
                ustadData.setDescription(cursor.getString(5));
                ustadData.setAddress(cursor.getString(6));
                ustadData.setGender(cursor.getString(7));
                ustadData.setYearsOfExperience(cursor.getInt(8));
                ustadData.setCellNumber(cursor.getString(9));
                ustadData.setSecondaryPhone(cursor.getString(10));
                ustadData.setAreaName(cursor.getString(11));
                ustadData.setShareLink(cursor.getString(12));
                ustadData.setUstad_image(cursor.getString(13));
                ustadData.setCity(cursor.getString(14));
                ustadData.setWhatsapp_number(cursor.getString(15));

                ustadDataList.add(ustadData);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return ustadDataList;
    }

    public void deleteAllUstad(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_USTAD);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** USTAD DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** USTAD SPECIALIZATION DATABASE STARTS***////////////////////////////////////

    public void insertIntoUstadSpecializationTable(List<UstadSpecialization> ustadSpecializationList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (UstadSpecialization ustadSpecialization : ustadSpecializationList){
            cv.put("id", ustadSpecialization.getId());
            cv.put("user_id", ustadSpecialization.getUserId());
            cv.put("agency_profile_id", ustadSpecialization.getAgency_profile_id());
            cv.put("icon", ustadSpecialization.getIcon());
            cv.put("specialization",ustadSpecialization.getSpecialization());
            cv.put("lang",ustadSpecialization.getLang());

            // Same reuse rule as the ustad insert: all six keys are put on every pass, so no value
            // from the previous specialization is left in cv.
            sqLiteDatabase.insert(TABLE_USTAD_SPECIALIZATION, null , cv);
        }
        sqLiteDatabase.close();

    }

    public List<UstadSpecialization> getAllUstadSpecialization(int agency_profile_id) {
        List<UstadSpecialization> ustadSpecializationList = new ArrayList<>();
        // agency_profile_id is an int, so the quoted value holds only digits, e.g. '7'.
        String query = "SELECT * FROM " + TABLE_USTAD_SPECIALIZATION + " where agency_profile_id = '" + agency_profile_id+"'";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                UstadSpecialization ustadSpecialization = new UstadSpecialization();
                ustadSpecialization.setId(cursor.getInt(0));
                ustadSpecialization.setUserId(cursor.getInt(1));
                ustadSpecialization.setAgency_profile_id(cursor.getInt(2));
                ustadSpecialization.setIcon(cursor.getString(3));
                ustadSpecialization.setSpecialization(cursor.getString(4));
                ustadSpecialization.setLang(cursor.getString(5));

                ustadSpecializationList.add(ustadSpecialization);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return ustadSpecializationList;
    }

    public void deleteAllUstadSpecialization(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_USTAD_SPECIALIZATION);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** USTAD SPECIALIZATION DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** USTAD ADDITIONAL IMAGES DATABASE STARTS***////////////////////////////////////

    public void insertIntoUstadAdditionalImagesTable(List<UstadAdditionalImages> ustadAdditionalImagesList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (UstadAdditionalImages ustadAdditionalImages : ustadAdditionalImagesList){
            cv.put("id", ustadAdditionalImages.getId());
            cv.put("ustad_id", ustadAdditionalImages.getUserId());
            cv.put("agency_profile_id", ustadAdditionalImages.getAgency_profile_id());
            cv.put("url", ustadAdditionalImages.getUrl());

            sqLiteDatabase.insert(TABLE_USTAD_ADDITIONAL_IMAGES, null , cv);
        }
        sqLiteDatabase.close();

    }

    public List<UstadAdditionalImages> getAllUstadAdditionalImage(int ustadID) {
        List<UstadAdditionalImages> ustadSpecializationList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_USTAD_ADDITIONAL_IMAGES + " where agency_profile_id = '" + ustadID+"'";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                UstadAdditionalImages ustadAdditionalImages = new UstadAdditionalImages();
                ustadAdditionalImages.setId(cursor.getInt(0));
                ustadAdditionalImages.setUserId(cursor.getInt(1));
                ustadAdditionalImages.setAgency_profile_id(cursor.getInt(2));
                ustadAdditionalImages.setUrl(cursor.getString(3));

                ustadSpecializationList.add(ustadAdditionalImages);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return ustadSpecializationList;
    }

    public void deleteAllUstadAdditionalImage(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_USTAD_ADDITIONAL_IMAGES);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** USTAD ADDITIONAL IMAGES DATABASE ENDS***////////////////////////////////////


    /////////////////////////////////*** USTAD SHOP DATABASE STARTS***////////////////////////////////////

    public void insertIntoUstadShopImagesTable(List<UstadAdditionalImages> ustadShopImagesList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (UstadAdditionalImages ustadShopImages : ustadShopImagesList){
            cv.put("id", ustadShopImages.getId());
            cv.put("ustad_id", ustadShopImages.getUserId());
            cv.put("agency_profile_id", ustadShopImages.getAgency_profile_id());
            cv.put("url", ustadShopImages.getUrl());

            // Shop images share the UstadAdditionalImages model and its four keys but go to their
            // own table. They are read back through the same four column positions.
            sqLiteDatabase.insert(TABLE_USTAD_SHOP_IMAGES, null , cv);
        }
        sqLiteDatabase.close();

    }

    public List<UstadAdditionalImages> getAllUstadShopImage(int ustadID) {
        List<UstadAdditionalImages> ustadShopImagesList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_USTAD_SHOP_IMAGES + " where agency_profile_id = '" + ustadID+"'";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                UstadAdditionalImages ustadShopImages = new UstadAdditionalImages();
                ustadShopImages.setId(cursor.getInt(0));
                ustadShopImages.setUserId(cursor.getInt(1));
                ustadShopImages.setAgency_profile_id(cursor.getInt(2));
                ustadShopImages.setUrl(cursor.getString(3));

                ustadShopImagesList.add(ustadShopImages);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return ustadShopImagesList;
    }

    public void deleteAllUstadShopImage(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_USTAD_SHOP_IMAGES);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** USTAD SHOP DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** PRICE PLAN DATABASE STARTS***////////////////////////////////////

    public void insertIntoPricePlanTable(List<PricePlans> pricePlansList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        for (PricePlans plans : pricePlansList){
            cv.put("plan_id",plans.getId());
            cv.put("plan_title",plans.getPlanTitle());
            cv.put("lang",plans.getLang());
            cv.put("price",plans.getPrice());
            cv.put("price_in_words",plans.getPrice_in_words());
            cv.put("yearly_price",plans.getYearly_price());
            cv.put("yearly_price_in_words",plans.getYearly_price_in_words());
            cv.put("currency",plans.getCurrency());
            cv.put("selected",plans.getSelected());


            sqLiteDatabase.insert(TABLE_PRICE_PLAN, null, cv);
        }
        sqLiteDatabase.close();
    }

    public ArrayList<PricePlans> getAllPricePlans(String language) {
        ArrayList<PricePlans> pricePlansArrayList = new ArrayList<>();
        // Only rows whose lang equals language exactly are returned. A language with no stored
        // plans yields an empty list rather than a fallback.
        String query = "SELECT * FROM " + TABLE_PRICE_PLAN + " where lang = ?";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()){
            do {
                PricePlans pricePlans = new PricePlans();
                // Assumed order is plan_id, plan_title, lang, price, price_in_words, yearly_price,
                // yearly_price_in_words, currency, selected. The put order in
                // insertIntoPricePlanTable does not decide column order; only the table definition
                // does.
                pricePlans.setId(cursor.getInt(0));
                pricePlans.setPlanTitle(cursor.getString(1));
                pricePlans.setLang(cursor.getString(2));
                // price and yearly_price are read as ints at indexes 3 and 5. Their word forms are
                // separate text columns at 4 and 6.
                pricePlans.setPrice(cursor.getInt(3));
                pricePlans.setPrice_in_words(cursor.getString(4));
                pricePlans.setYearly_price(cursor.getInt(5));
                pricePlans.setYearly_price_in_words(cursor.getString(6));
                pricePlans.setCurrency(cursor.getString(7));
                pricePlans.setSelected(cursor.getString(8));

                pricePlansArrayList.add(pricePlans);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return pricePlansArrayList;
    }

    public String getPlanTitle(int id) {
        String planTitle = "";
        String query = "SELECT * FROM " + TABLE_PRICE_PLAN + " where plan_id = " + id;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query,null);
        if (cursor.moveToFirst()){
            // This lookup reads by column name, unlike the list readers, so it does not depend on
            // column order. Only the first matching row is used, and with no match the empty
            // string is returned.
            planTitle = cursor.getString(cursor.getColumnIndex("plan_title"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return planTitle;
    }

    public void deleteAllPricePlans(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_PRICE_PLAN);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** PRICE PLAN DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** PRICE PLAN DETAILS DATABASE STARTS***////////////////////////////////////

    public void insertIntoPricePlanDetailsTable(List<PricePlanDetails> pricePlanDetailsList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        // Details carry plan_id so getPricePlansDetails can pick the features of one plan in one
        // language.
        for (PricePlanDetails planDetails : pricePlanDetailsList){
            cv.put("plan_id",planDetails.getPlanId());
            cv.put("plan_feature_id",planDetails.getPlanFeatureId());
            cv.put("plan_feature_title",planDetails.getPlanFeatureTitle());
            cv.put("lang",planDetails.getLang());
            cv.put("status",planDetails.getStatus());
            cv.put("limits",planDetails.getLimits());

            sqLiteDatabase.insert(TABLE_PRICE_PLAN_DETAILS, null, cv);
        }
        sqLiteDatabase.close();
    }

    /**
     * Returns the features of every plan in the given language. getPricePlansDetails narrows the
     * same query to one plan_id.
     */
    public ArrayList<PricePlanDetails> getAllPricePlansDetails(String lang) {
        ArrayList<PricePlanDetails> pricePlanDetailsArrayList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_PRICE_PLAN_DETAILS + " where lang = ?";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(lang)});

        if (cursor.moveToFirst()){
            do {
                PricePlanDetails planDetails = new PricePlanDetails();
                planDetails.setPlanId(cursor.getInt(0));
                planDetails.setPlanFeatureId(cursor.getInt(1));
                planDetails.setPlanFeatureTitle(cursor.getString(2));
                planDetails.setLang(cursor.getString(3));
                planDetails.setStatus(cursor.getString(4));
                planDetails.setLimits(cursor.getString(5));

                pricePlanDetailsArrayList.add(planDetails);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return pricePlanDetailsArrayList;
    }

    public ArrayList<PricePlanDetails> getPricePlansDetails(String language, int id) {
        ArrayList<PricePlanDetails> pricePlanDetailsArrayList = new ArrayList<>();
        // language is bound to the single ? placeholder. id is an int, so only its decimal text is
        // appended, e.g. plan_id = 3.
        String query = "SELECT * FROM " + TABLE_PRICE_PLAN_DETAILS + " where lang = ? AND plan_id = " + id;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()){
            do {
                PricePlanDetails planDetails = new PricePlanDetails();
                planDetails.setPlanId(cursor.getInt(0));
                planDetails.setPlanFeatureId(cursor.getInt(1));
                planDetails.setPlanFeatureTitle(cursor.getString(2));
                planDetails.setLang(cursor.getString(3));
                planDetails.setStatus(cursor.getString(4));
                planDetails.setLimits(cursor.getString(5));

                pricePlanDetailsArrayList.add(planDetails);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return pricePlanDetailsArrayList;
    }

    public void deleteAllPricePlansDetails(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_PRICE_PLAN_DETAILS);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** PRICE PLAN DETAILS DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** PAYMENT TYPES DATABASE STARTS***////////////////////////////////////

    public void insertIntoPaymentTypesTable(List<PaymentMethodData> paymentMethodDataList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        // Payment types keep id, payment_method and lang. getPaymentMethod looks rows up by that
        // id.
        for (PaymentMethodData paymentMethodData : paymentMethodDataList){
            cv.put("id", paymentMethodData.getId());
            cv.put("payment_method", paymentMethodData.getPaymentMethod());
            cv.put("lang", paymentMethodData.getLang());

            sqLiteDatabase.insert(TABLE_PAYMENT_TYPES, null, cv);
        }
        sqLiteDatabase.close();
    }

    public ArrayList<PaymentMethodData> getAllPaymentTypes(String language) {
        ArrayList<PaymentMethodData> pricePlanDetailsArrayList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_PAYMENT_TYPES + " where lang = ?";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()){
            do {
                PaymentMethodData paymentMethodData = new PaymentMethodData();
                paymentMethodData.setId(cursor.getInt(0));
                paymentMethodData.setPaymentMethod(cursor.getString(1));
                paymentMethodData.setLang(cursor.getString(2));

                pricePlanDetailsArrayList.add(paymentMethodData);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return pricePlanDetailsArrayList;
    }

    public String getPaymentMethod(int id) {
        String paymentMethod = "";
        String query = "SELECT * FROM " + TABLE_PAYMENT_TYPES + " where id = " + id;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query,null);
        if (cursor.moveToFirst()){
            // Reads by column name as well. The first row with this id wins, and an unknown id
            // yields the empty string.
            paymentMethod = cursor.getString(cursor.getColumnIndex("payment_method"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return paymentMethod;
    }

    public void deleteAllPaymentTypes(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_PAYMENT_TYPES);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** PAYMENT TYPES DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** AGENCY USER DATABASE STARTS***////////////////////////////////////

    public void insertIntoAgencyUserTable(List<AgencyUser> agencyUserList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // All seventeen keys are put on every pass, so values from one user never reach the next
        // row.
        for (AgencyUser agencyUser : agencyUserList){
            cv.put("userID", agencyUser.getId());
            cv.put("name", agencyUser.getName());
            cv.put("surname",agencyUser.getSurname());
            cv.put("email",agencyUser.getEmail());
            cv.put("email_verified_at",agencyUser.getEmailVerifiedAt());
            cv.put("cell_number",agencyUser.getCellNumber());
            cv.put("profile_image",agencyUser.getProfileImage());
            cv.put("user_type",agencyUser.getUserType());
            cv.put("agency_profile_id", agencyUser.getAgencyProfileId());
            cv.put("agency_role_id",agencyUser.getAgencyRoleId());
            cv.put("provider",agencyUser.getProvider());
            cv.put("provider_id",agencyUser.getProviderId());
            cv.put("status",agencyUser.getStatus());
            cv.put("signup_source",agencyUser.getSignupSource());
            cv.put("created_at",agencyUser.getCreatedAt());
            cv.put("updated_at",agencyUser.getUpdatedAt());
            cv.put("status_text",agencyUser.getStatus_text());

            sqLiteDatabase.insert(TABLE_AGENCY_USER, null , cv);
        }
        sqLiteDatabase.close();

    }

    /**
     * Returns every stored agency user with no filter. An empty table gives an empty list.
     */
    public List<AgencyUser> getAgencyUser() {
        List<AgencyUser> agencyUserList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_AGENCY_USER;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                AgencyUser agencyUser = new AgencyUser();

                // Column 0 is the value the insert writes under userID, and it becomes the model's
                // id here. The remaining indexes follow the table's column order, not the put
                // order.
                agencyUser.setId(cursor.getInt(0));
                agencyUser.setName(cursor.getString(1));
                agencyUser.setSurname(cursor.getString(2));
                agencyUser.setEmail(cursor.getString(3));
                agencyUser.setEmailVerifiedAt(cursor.getString(4));
                agencyUser.setCellNumber(cursor.getString(5));
                agencyUser.setProfileImage(cursor.getString(6));
                agencyUser.setUserType(cursor.getString(7));
                agencyUser.setAgencyProfileId(cursor.getInt(8));
                agencyUser.setAgencyRoleId(cursor.getInt(9));
                agencyUser.setProvider(cursor.getString(10));
                agencyUser.setProviderId(cursor.getString(11));
                agencyUser.setStatus(cursor.getInt(12));
                agencyUser.setSignupSource(cursor.getString(13));
                agencyUser.setCreatedAt(cursor.getString(14));
                agencyUser.setUpdatedAt(cursor.getString(15));
                agencyUser.setStatus_text(cursor.getString(16));

                agencyUserList.add(agencyUser);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return agencyUserList;
    }

    public void deleteAgencyUser(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_AGENCY_USER);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** AGENCY USER DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** AGENCY ROLES DATABASE STARTS***////////////////////////////////////

    public void insertIntoAgencyRoleTable(List<AgencyRoles> agencyRolesList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (AgencyRoles agencyRoles : agencyRolesList){
            cv.put("roleID", agencyRoles.getId());
            cv.put("role_name", agencyRoles.getRoleName());
            // is_active and agency_profile_id are written as their decimal text, but
            // getAgencyRoles reads both back with getInt. The stored text must stay a plain
            // integer such as "1" or "42".
            cv.put("is_active",String.valueOf(agencyRoles.getIsActive()));
            cv.put("agency_profile_id",String.valueOf(agencyRoles.getAgencyProfileId()));
            cv.put("created_at",agencyRoles.getCreatedAt());
            cv.put("updated_at",agencyRoles.getUpdatedAt());

            sqLiteDatabase.insert(TABLE_AGENCY_ROLES, null , cv);
        }
        sqLiteDatabase.close();

    }

    /**
     * Returns every stored role with no filter. An empty table gives an empty list.
     */
    public List<AgencyRoles> getAgencyRoles() {
        List<AgencyRoles> agencyRolesList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_AGENCY_ROLES;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                AgencyRoles agencyRoles = new AgencyRoles();

                // Column 0 is the value the insert writes under roleID. is_active and
                // agency_profile_id at indexes 2 and 3 are parsed from the text written on insert.
                agencyRoles.setId(cursor.getInt(0));
                agencyRoles.setRoleName(cursor.getString(1));
                agencyRoles.setIsActive(cursor.getInt(2));
                agencyRoles.setAgencyProfileId(cursor.getInt(3));
                agencyRoles.setCreatedAt(cursor.getString(4));
                agencyRoles.setUpdatedAt(cursor.getString(5));

                agencyRolesList.add(agencyRoles);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return agencyRolesList;
    }

    /////////////////////////////////*** AGENCY ROLES DATABASE ENDS***////////////////////////////////////

    //agency roles

    /**
     * Returns only active roles. Columns are read by position, 0 through 5, so the table must keep
     * the order id, role_name, is_active, agency_profile_id, created_at, updated_at.
     */
    public List<AgencyRoles> getActiveAgencyRoles() {
        List<AgencyRoles> agencyRolesList = new ArrayList<>();
        // is_active is compared against the text '1', not the number 1.
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_ROLES  + " where is_active = '1'" ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AgencyRoles agencyRoles = new AgencyRoles();
                agencyRoles.setId(cursor.getInt(0));
                agencyRoles.setRoleName(cursor.getString(1));
                agencyRoles.setIsActive(cursor.getInt(2));
                agencyRoles.setAgencyProfileId(cursor.getInt(3));
                agencyRoles.setCreatedAt(cursor.getString(4));
                agencyRoles.setUpdatedAt(cursor.getString(5));
                agencyRolesList.add(agencyRoles);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database handle. Every method here opens its own handle
        // and closes it on return, so the next call reopens it through the helper.
        cursor.close();
        db.close();
        // return roles list
        return agencyRolesList;
    }

    public String getAgencyRole(int id) {
        String agencyRole = "";
        // The filter column is roleID, but the result is taken from role_name by name. With no
        // matching role, "" is returned. Because id is an int, it is written into the SQL as a
        // plain number.
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_ROLES  + " where roleID = " + id ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            agencyRole = cursor.getString(cursor.getColumnIndex("role_name"));
        }
        cursor.close();
        db.close();
        return agencyRole;
    }

    public void deleteAgencyRoles(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row in the table, since there is no WHERE clause. The table itself stays
        // in place.
        db.execSQL("delete from "+ TABLE_AGENCY_ROLES);
        db.close();
    }

    //Billings
    private String TABLE_AGENCY_BILLING;
    /**
     * One ContentValues is reused for every row. That works only because every pass puts the same
     * twelve keys, so each row overwrites the last. A key set only for some rows would carry a
     * stale value into later rows.
     */
    public void insertIntoBillingsTable(List<Billing> billings) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (Billing billing : billings) {
            values.put("id", billing.getId());
            values.put("plan_id", billing.getPlanId());
            values.put("plan_title", billing.getPlanTitle());
            values.put("plan_from", billing.getPlanFrom());
            values.put("plan_upto", billing.getPlanUpto());
            values.put("amount", billing.getAmount());
            values.put("amount_in_words", billing.getAmount_in_words());
            values.put("currency", billing.getCurrency());
            values.put("credits", billing.getCredits());
            values.put("invoice_id", billing.getInvoiceId());
            values.put("created_at", billing.getCreatedAt());
            values.put("status_text", billing.getStatus_text());
            // insert returns -1 instead of throwing when a row is rejected. The result is ignored
            // here, so a rejected billing is skipped and the loop goes on. Each insert commits on
            // its own, so an exception midway leaves the earlier rows stored.
            db.insert(TABLE_AGENCY_BILLING, null, values);
        }
        db.close();
    }

    /**
     * Fields are read by position, so column k of this table must hold what setter k expects: 0 is
     * id, 11 is status_text. Reordering or adding a column in the table breaks this mapping
     * without any error.
     */
    public List<Billing> getBillings() {
        List<Billing> billingsList = new ArrayList<Billing>();
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_BILLING ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Billing billing = new Billing();
                billing.setId(cursor.getInt(0));
                billing.setPlanId(cursor.getInt(1));
                billing.setPlanTitle(cursor.getString(2));
                billing.setPlanFrom(cursor.getString(3));
                billing.setPlanUpto(cursor.getString(4));
                billing.setAmount(cursor.getString(5));
                billing.setAmount_in_words(cursor.getString(6));
                billing.setCurrency(cursor.getString(7));
                billing.setCredits(cursor.getInt(8));
                billing.setInvoiceId(cursor.getInt(9));
                billing.setCreatedAt(cursor.getString(10));
                billing.setStatus_text(cursor.getString(11));
                billingsList.add(billing);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return billingsList;
    }

    /**
     * Clears all billing rows. insertIntoBillingsTable does not replace existing rows, so a fresh
     * set goes in only after this runs.
     */
    public void deleteBillings(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_AGENCY_BILLING);
        db.close();
    }

    private String TABLE_INVOICES;
    /**
     * Writes a single invoice. Keys must stay in step with the positional reads in getInvoice:
     * "date" comes from getInvDate and "remaining_amount" from getRemaning_amount.
     */
    public void insertIntoInvoicesTable(Invoice invoice) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", invoice.getId());
        values.put("inv_number", invoice.getInvNumber());
        values.put("date", invoice.getInvDate());
        values.put("payment_method_id", invoice.getPaymentMethodId());
        values.put("plan_title", invoice.getPlanTitle());
        values.put("currency", invoice.getCurrency());
        values.put("amount", invoice.getAmount());
        values.put("amount_in_words", invoice.getAmount_in_words());
        values.put("status", invoice.getStatus());
        values.put("status_text", invoice.getStatus_text());
        values.put("user_name", invoice.getUserName());
        values.put("email", invoice.getEmail());
        values.put("created_at", invoice.getCreatedAt());
        values.put("remaining_amount", invoice.getRemaning_amount());
        db.insert(TABLE_INVOICES, null, values);
        db.close();
    }

    /**
     * If no row has this id, the caller gets a new Invoice with only its default field values,
     * never null. Callers cannot tell a missing invoice from an empty one.
     */
    public Invoice getInvoice(int id) {
        Invoice invoice = new Invoice();
        String selectQuery = "SELECT * FROM " + TABLE_INVOICES  + " where id = " + id ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Fields are read by position: index 0 is id and 13 is remaining_amount. This depends on
        // the table's column order matching the order used in insertIntoInvoicesTable.
        if (cursor.moveToFirst()) {
            invoice.setId(cursor.getInt(0));
            invoice.setInvNumber(cursor.getString(1));
            invoice.setInvDate(cursor.getString(2));
            invoice.setPaymentMethodId(cursor.getInt(3));
            invoice.setPlanTitle(cursor.getString(4));
            invoice.setCurrency(cursor.getString(5));
            invoice.setAmount(cursor.getString(6));
            invoice.setAmount_in_words(cursor.getString(7));
            invoice.setStatus(cursor.getInt(8));
            invoice.setStatus_text(cursor.getString(9));
            invoice.setUserName(cursor.getString(10));
            invoice.setEmail(cursor.getString(11));
            invoice.setCreatedAt(cursor.getString(12));
            invoice.setRemaning_amount(cursor.getString(13));
        }
        cursor.close();
        db.close();
        return invoice;
    }

    /**
     * Clears every stored invoice, after which getInvoice returns an empty Invoice for any id.
     */
    public void deleteInvoices(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_INVOICES);
        db.close();
    }

    //payment status

    /**
     * The same ContentValues is reused across rows. Every pass sets id, payment_status and lang,
     * so no value carries over from the previous status.
     */
    public void insertIntoPaymentStatusTable(List<PaymentStatus> paymentStatusList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (PaymentStatus paymentStatus : paymentStatusList) {
            values.put("id", paymentStatus.getId());
            values.put("payment_status", paymentStatus.getPaymentstatus());
            values.put("lang", paymentStatus.getLang());
            db.insert(TABLE_PAYMENT_STATUS, null, values);
        }
        db.close();
    }

    /**
     * Takes the first row with this id and reads payment_status by column name. If several rows
     * share the id, for example one per lang, which one is returned is not fixed. Returns "" when
     * none matches.
     */
    public String getPaymentStatus(int id) {
        String paymentStatus = "";
        String selectQuery = "SELECT * FROM " + TABLE_PAYMENT_STATUS  + " where id = " + id ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            paymentStatus = cursor.getString(cursor.getColumnIndex("payment_status"));
        }
        cursor.close();
        db.close();
        return paymentStatus;
    }

    public void deleteAllPaymentStatus(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PAYMENT_STATUS);
        db.close();
    }

    //product units

    public void insertIntoProductUnitsTable(List<ProductUnit> productUnits) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (ProductUnit productUnit : productUnits) {
            values.put("id", productUnit.getId());
            values.put("unit", productUnit.getUnit());
            values.put("lang", productUnit.getLang());
            db.insert(TABLE_PRODUCT_UNIT, null, values);
        }
        db.close();
    }

    public List<ProductUnit> getProductUnits(String lang) {
        List<ProductUnit> productUnitList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PRODUCT_UNIT  + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // lang is passed as a bound argument rather than concatenated. A null lang becomes the
        // text "null" through String.valueOf and then matches no row, so the result is an empty
        // list rather than an exception.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                ProductUnit productUnit = new ProductUnit();
                productUnit.setId(cursor.getInt(0));
                productUnit.setUnit(cursor.getString(1));
                productUnit.setLang(cursor.getString(2));
                productUnitList.add(productUnit);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return units list
        return productUnitList;
    }

    public String getProductUnitID(String unit) {
        String unitID = "";
        // Units are looked up by their text. If the same unit text exists for several lang values,
        // only the first row found supplies the id. With no match, "" is returned.
        String selectQuery = "SELECT id FROM " + TABLE_PRODUCT_UNIT  + " where unit  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(unit)});
        if (cursor.moveToFirst()) {
            unitID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return unitID;
    }

    public void deleteAllProductUnit(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PRODUCT_UNIT);
        db.close();
    }

    //user types

    public void insertIntoUserTypesTable(List<UserTypes> userTypesList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (UserTypes userTypes : userTypesList) {
            values.put("id", userTypes.getId());
            values.put("name", userTypes.getName());
            db.insert(TABLE_USER_TYPES, null, values);
        }
        db.close();
    }

    /**
     * id is read as a string here, while the other tables read it with getInt. getUserTypeID also
     * returns it as a string.
     */
    public List<UserTypes> getUserTypes() {
        List<UserTypes> userTypesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_USER_TYPES;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                UserTypes userTypes = new UserTypes();
                userTypes.setId(cursor.getString(0));
                userTypes.setName(cursor.getString(1));
                userTypesList.add(userTypes);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return userTypesList;
    }

    /**
     * Maps a type name to its id. If no row has that name, "" is returned, so callers must treat
     * "" as not found.
     */
    public String getUserTypeID(String type) {
        String typeID = "";
        String selectQuery = "SELECT id FROM " + TABLE_USER_TYPES  + " where name  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(type)});
        if (cursor.moveToFirst()) {
            typeID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return typeID;
    }

    public void deleteAllUserTypes(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_USER_TYPES);
        db.close();
    }

    //product categories


    /**
     * All three keys are put on every pass, so reusing one ContentValues across categories is
     * sound. Failed inserts return -1 and are skipped silently.
     */
    public void insertIntoProductCategoriesTable(List<ProductCategories> productCategoriesList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (ProductCategories productCategories : productCategoriesList) {
            values.put("id", productCategories.getId());
            values.put("category", productCategories.getCategory());
            values.put("lang", productCategories.getLang());
            db.insert(TABLE_PRODUCT_CATEGORIES, null, values);
        }
        db.close();
    }

    /**
     * Only categories stored under the given lang are returned. An unknown lang yields an empty
     * list.
     */
    public List<ProductCategories> getProductCategories(String lang) {
        List<ProductCategories> productCategoriesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PRODUCT_CATEGORIES  + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                ProductCategories productCategories = new ProductCategories();
                productCategories.setId(cursor.getInt(0));
                productCategories.setCategory(cursor.getString(1));
                productCategories.setLang(cursor.getString(2));
                productCategoriesList.add(productCategories);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return categories list
        return productCategoriesList;
    }

    /**
     * This is the reverse of getProductCategory. A category name repeated under different lang
     * values resolves to the first row found.
     */
    public String getProductCategoryID(String category) {
        String categoryID = "";
        String selectQuery = "SELECT id FROM " + TABLE_PRODUCT_CATEGORIES  + " where category  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(category)});
        if (cursor.moveToFirst()) {
            categoryID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return categoryID;
    }

    /**
     * id is compared as bound text. SQLite may coerce it if the column has numeric affinity.
     * Returns "" when there is no match.
     */
    public String getProductCategory(String id) {
        String categoryID = "";
        String selectQuery = "SELECT category FROM " + TABLE_PRODUCT_CATEGORIES  + " where id  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            categoryID = cursor.getString(cursor.getColumnIndex("category"));
        }
        cursor.close();
        db.close();
        return categoryID;
    }

    public void deleteAllProductCategories(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PRODUCT_CATEGORIES);
        db.close();
    }

    //ustad categories here


    /**
     * Stores the list in TABLE_USTAD_CATEGORIES with the keys id, specialization and lang.
     * getUstadCategories reads these back by position 0, 1 and 2.
     */
    public void insertIntoUstadCategoriesTable(List<UstadSpecialization> ustadSpecializationList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (UstadSpecialization ustadSpecialization : ustadSpecializationList) {
            values.put("id", ustadSpecialization.getId());
            values.put("specialization", ustadSpecialization.getSpecialization());
            values.put("lang", ustadSpecialization.getLang());
            db.insert(TABLE_USTAD_CATEGORIES, null, values);
        }
        db.close();
    }

    public List<UstadSpecialization> getUstadCategories(String lang) {
        List<UstadSpecialization> ustadSpecializations = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_USTAD_CATEGORIES  + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                UstadSpecialization ustadSpecialization = new UstadSpecialization();
                ustadSpecialization.setId(cursor.getInt(0));
                ustadSpecialization.setSpecialization(cursor.getString(1));
                ustadSpecialization.setLang(cursor.getString(2));
                ustadSpecializations.add(ustadSpecialization);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return categories list
        return ustadSpecializations;
    }

    /**
     * Looks up by the specialization text. If several rows match, the first one wins, and "" means
     * none was found.
     */
    public String getUstadSpecializationID(String category) {
        String categoryID = "";
        String selectQuery = "SELECT id FROM " + TABLE_USTAD_CATEGORIES  + " where specialization  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(category)});
        if (cursor.moveToFirst()) {
            categoryID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return categoryID;
    }

    public String getUstadSpecialization(String id) {
        String categoryID = "";
        String selectQuery = "SELECT specialization FROM " + TABLE_USTAD_CATEGORIES  + " where id  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            categoryID = cursor.getString(cursor.getColumnIndex("specialization"));
        }
        cursor.close();
        db.close();
        return categoryID;
    }

    public void deleteAllUstadCategories(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_USTAD_CATEGORIES);
        db.close();
    }

    //payments
    private String TABLE_AGENCY_PAYMENTS;
    /**
     * All twelve keys are set on every pass, so the shared ContentValues holds no stale field. The
     * getPayments reader depends on the table storing these columns in the same order.
     */
    public void insertIntoPaymentsTable(List<PaymentsData> paymentsDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (PaymentsData payment : paymentsDataList) {
            values.put("id", payment.getId());
            values.put("payment_date", payment.getPaymentDate());
            values.put("payment_method_id", payment.getPaymentMethodId());
            values.put("amount", payment.getAmount());
            values.put("status", payment.getStatus());
            values.put("status_text", payment.getStatus_text());
            values.put("transaction_id", payment.getTransactionId());
            values.put("sender_cnic", payment.getSenderCnic());
            values.put("sender_cell", payment.getSenderCell());
            values.put("token_number", payment.getTokenNumber());
            values.put("image", payment.getImage());
            values.put("amount_in_words", payment.getAmount_in_words());
            db.insert(TABLE_AGENCY_PAYMENTS, null, values);
        }
        db.close();
    }

    /**
     * Columns are read by position, 0 through 11. Index 2 is payment_method_id and index 11 is
     * amount_in_words, which matches the put order in insertIntoPaymentsTable.
     */
    public List<PaymentsData> getPayments() {
        List<PaymentsData> paymentsList = new ArrayList<PaymentsData>();
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_PAYMENTS ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                PaymentsData payments = new PaymentsData();
                payments.setId(cursor.getInt(0));
                payments.setPaymentDate(cursor.getString(1));
                payments.setPaymentMethodId(cursor.getInt(2));
                payments.setAmount(cursor.getString(3));
                payments.setStatus(cursor.getInt(4));
                payments.setStatus_text(cursor.getString(5));
                payments.setTransactionId(cursor.getString(6));
                payments.setSenderCnic(cursor.getString(7));
                payments.setSenderCell(cursor.getString(8));
                payments.setTokenNumber(cursor.getString(9));
                payments.setImage(cursor.getString(10));
                payments.setAmount_in_words(cursor.getString(11));
                paymentsList.add(payments);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return paymentsList;
    }

    public void deleteAllPayments(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_AGENCY_PAYMENTS);
        db.close();
    }
    //payment section end

    //builders
    private String TABLE_BUILDERS;
    /**
     * One ContentValues serves all builders. Each of the 22 keys is put on every pass, so nothing
     * leaks between rows as long as no key is made conditional.
     */
    public void insertIntoBuildersTable(List<BuildersData> buildersDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (BuildersData builder : buildersDataList) {
            values.put("id", builder.getId());
            values.put("company_name", builder.getCompanyName());
            values.put("contact_person", builder.getContactPerson());
            values.put("cell_1", builder.getCell1());
            values.put("cell_2", builder.getCell2());
            values.put("phone_1", builder.getPhone1());
            values.put("phone_2", builder.getPhone2());
            values.put("address", builder.getAddress());
            values.put("show_contact", builder.getShowContact());
            values.put("location", builder.getLocation());
            values.put("company_email", builder.getCompanyEmail());
            values.put("logo", builder.getLogo());
            values.put("city", builder.getCity());
            values.put("city_id", builder.getCityId());
            values.put("plan_id", builder.getPlanId());
            values.put("owner_name", builder.getOwnerName());
            values.put("properties_for_sale_count", builder.getProperties_for_sale_count());
            values.put("properties_for_rent_count", builder.getProperties_for_rent_count());
            values.put("agents_count", builder.getAgents_count());
            values.put("whatsapp_number", builder.getWhatsapp_number());
            values.put("share_link", builder.getShare_link());
            values.put("planTitle", builder.getPlanTitle());

            db.insert(TABLE_BUILDERS, null, values);
        }
        db.close();
    }

    /*
     * Local SQLite cache for builders, traders, builder specialization and expertise lists, project
     * offerings, the add-project form and the business profile form. Every method opens the database,
     * does its work and closes it again, so no method leaves a connection open for its caller.
     */

    private String TABLE_BUILDERS_AREA_OF_SPECIALIZATION;
    private String TABLE_BUILDERS_AREA_OF_EXPERTISE;
    private String TABLE_BUILDERS_BUSINESS_EXPERTISE;
    private String TABLE_ADD_PROJECT_OFFERING;
    private String TABLE_ADD_PROJECT_FORM;
    private String TABLE_BUSINESS_PROFILE_FORM;


    public List<BuildersData> getAllBuilders() {
        // An empty table leaves this list empty rather than null.
        List<BuildersData> builders = new ArrayList<BuildersData>();
        String selectQuery = "SELECT * FROM " + TABLE_BUILDERS;

        // getWritableDatabase is used even for this read. It opens the database, creating or
        // upgrading it if needed, and the close at the end ends this connection.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                BuildersData businessProfile = new BuildersData();
                // Columns are read by position from SELECT *, so indexes 0 to 21 must follow the
                // table's declared column order. Adding or reordering a column in that table
                // shifts every later index here.
                businessProfile.setId(cursor.getInt(0));
                businessProfile.setCompanyName(cursor.getString(1));
                businessProfile.setContactPerson(cursor.getString(2));
                businessProfile.setCell1(cursor.getString(3));
                businessProfile.setCell2(cursor.getString(4));
                businessProfile.setPhone1(cursor.getString(5));
                businessProfile.setPhone2(cursor.getString(6));
                businessProfile.setAddress(cursor.getString(7));
                businessProfile.setShowContact(cursor.getInt(8));
                businessProfile.setLocation(cursor.getString(9));
                businessProfile.setCompanyEmail(cursor.getString(10));
                businessProfile.setLogo(cursor.getString(11));
                businessProfile.setCity(cursor.getString(12));
                businessProfile.setCityId(cursor.getInt(13));
                businessProfile.setPlanId(cursor.getInt(14));
                businessProfile.setOwnerName(cursor.getString(15));
                businessProfile.setProperties_for_sale_count(cursor.getString(16));
                businessProfile.setProperties_for_rent_count(cursor.getString(17));
                businessProfile.setAgents_count(cursor.getString(18));
                businessProfile.setWhatsapp_number(cursor.getString(19));
                businessProfile.setShare_link(cursor.getString(20));
                businessProfile.setPlanTitle(cursor.getString(21));
                builders.add(businessProfile);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return builders;
    }

    // Deleting all builders
    public void deleteAllBuilders() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row but keeps the table, so later inserts work without recreating it.
        db.execSQL("delete from " + TABLE_BUILDERS);
        db.close();
    }

    // inserting traders
    public void insertIntoTradersTable(List<TradersData> tradersDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        // One ContentValues is reused for every row. This works only because each pass puts the
        // same eleven keys and so overwrites the previous row's values. A key put for only some
        // rows would carry over into the rows after it.
        ContentValues values = new ContentValues();
        // Each insert runs on its own, with no surrounding transaction, so rows written before a
        // failing row stay stored. insert reports a failure by returning -1 rather than throwing,
        // and that result is not checked. An empty list inserts nothing.
        for (TradersData tradersData : tradersDataList) {
            values.put("id", tradersData.getId());
            values.put("trader_name", tradersData.getTraderName());
            values.put("profile_image", tradersData.getProfileImage());
            values.put("agency_profile_id", tradersData.getAgencyProfileId());
            values.put("email", tradersData.getEmail());
            values.put("cell_number", tradersData.getCell_number());
            values.put("area_id", tradersData.getAreaId());
            values.put("product_count", tradersData.getProductCount());
            values.put("area_name", tradersData.getAreaName());
            values.put("share_link", tradersData.getShare_link());
            values.put("whatsapp_number", tradersData.getWhatsapp_number());
            // Inserting Row
            db.insert("traders", null, values);
        }
        db.close(); // Closing database connection
    }

    // getting traders
    public List<TradersData> getAllTraders() {
        List<TradersData> traders = new ArrayList<TradersData>();
        String selectQuery = "SELECT * FROM traders";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                TradersData tradersData = new TradersData();
                // Positions 0 to 10 must follow the traders table's column order, which is also
                // the order the keys are put in insertIntoTradersTable.
                tradersData.setId(cursor.getInt(0));
                tradersData.setTraderName(cursor.getString(1));
                tradersData.setProfileImage(cursor.getString(2));
                tradersData.setAgencyProfileId(cursor.getInt(3));
                tradersData.setEmail(cursor.getString(4));
                tradersData.setCell_number(cursor.getString(5));
                tradersData.setAreaId(cursor.getInt(6));
                tradersData.setProductCount(cursor.getInt(7));
                tradersData.setAreaName(cursor.getString(8));
                tradersData.setShare_link(cursor.getString(9));
                tradersData.setWhatsapp_number(cursor.getString(10));
                traders.add(tradersData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return traders;
    }

    // Deleting all traders
    public void deleteAllTraders() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties the traders table while keeping its structure, so insertIntoTradersTable can
        // refill it straight away.
        db.execSQL("delete from traders");
        db.close();
    }


    public void insertIntoBuildersAreaOfSpecializationTable(List<BuilderAreaOfSpecialization> builderAreaOfSpecializations) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Same reuse of one ContentValues as the traders insert. It relies on all three keys being
        // put again for every item.
        for (BuilderAreaOfSpecialization builderAreaOfSpecialization : builderAreaOfSpecializations) {
            values.put("agency_profile_id", builderAreaOfSpecialization.getAgencyProfileId());
            values.put("agency_specialization_id", builderAreaOfSpecialization.getAgencySpecializationId());
            values.put("agency_specialization", builderAreaOfSpecialization.getAgencySpecialization());
            // Inserting Row
            db.insert(TABLE_BUILDERS_AREA_OF_SPECIALIZATION, null, values);
        }
        db.close(); // Closing database connection
    }

    // getting all builders area of specialization
    public List<BuilderAreaOfSpecialization> getAllBuildersAreaOfSpecializationTable(int agency_profile_id) {
        List<BuilderAreaOfSpecialization> builderAreaOfSpecializations = new ArrayList<BuilderAreaOfSpecialization>();
        // agency_profile_id is an int, so the concatenated text holds only digits and an optional
        // minus sign. Only rows of that profile are returned, and an unknown id gives an empty
        // list.
        String selectQuery = "SELECT * FROM " + TABLE_BUILDERS_AREA_OF_SPECIALIZATION + " where agency_profile_id = " + agency_profile_id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                BuilderAreaOfSpecialization builderAreaOfSpecialization = new BuilderAreaOfSpecialization();
                // Positions 0 to 2 assume the table holds agency_profile_id,
                // agency_specialization_id and agency_specialization in that order.
                builderAreaOfSpecialization.setAgencyProfileId(cursor.getInt(0));
                builderAreaOfSpecialization.setAgencySpecializationId(cursor.getInt(1));
                builderAreaOfSpecialization.setAgencySpecialization(cursor.getString(2));
                builderAreaOfSpecializations.add(builderAreaOfSpecialization);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return builderAreaOfSpecializations;
    }

    // Deleting all Builders Area of Specialization
    public void deleteAllBuildersAreaOfSpecializationTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_BUILDERS_AREA_OF_SPECIALIZATION);
        db.close();
    }

    public void insertIntoBuildersAreaOfExpertiseTable(List<BuilderAreaOfExpertise> builderAreaOfExpertiseList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // All three keys are put for every item, so no value from the previous item reaches the
        // next insert.
        for (BuilderAreaOfExpertise builderAreaOfExpertise : builderAreaOfExpertiseList) {
            values.put("agency_profile_id", builderAreaOfExpertise.getAgencyProfileId());
            values.put("area_id", builderAreaOfExpertise.getAreaId());
            values.put("area_of_expertise", builderAreaOfExpertise.getAreaString());
            // Inserting Row
            db.insert(TABLE_BUILDERS_AREA_OF_EXPERTISE, null, values);
        }
        db.close(); // Closing database connection
    }

    // getting all builders area of expertise
    public List<BuilderAreaOfExpertise> getAllBuildersAreaOfExpertiseTable(int agency_profile_id) {
        List<BuilderAreaOfExpertise> builderAreaOfExpertiseList = new ArrayList<BuilderAreaOfExpertise>();
        String selectQuery = "SELECT * FROM " + TABLE_BUILDERS_AREA_OF_EXPERTISE + " where agency_profile_id = " + agency_profile_id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                BuilderAreaOfExpertise builderAreaOfExpertise = new BuilderAreaOfExpertise();
                // Positions 0 to 2 assume the columns agency_profile_id, area_id and
                // area_of_expertise in that order.
                builderAreaOfExpertise.setAgencyProfileId(cursor.getInt(0));
                builderAreaOfExpertise.setAreaId(cursor.getInt(1));
                builderAreaOfExpertise.setAreaString(cursor.getString(2));
                builderAreaOfExpertiseList.add(builderAreaOfExpertise);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return builderAreaOfExpertiseList;
    }

    // Deleting all Builders area of Expertise
    public void deleteAllBuildersAreaOfExpertiseTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_BUILDERS_AREA_OF_EXPERTISE);
        db.close();
    }

    public void insertIntoBuildersBusinessExpertiseTable(List<BuilderBusinessExpertise> builderBusinessExpertiseList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // All three keys are put for every item, so each insert carries only this item's values.
        for (BuilderBusinessExpertise builderBusinessExpertise : builderBusinessExpertiseList) {
            values.put("agency_profile_id", builderBusinessExpertise.getAgencyProfileId());
            values.put("business_expertise_id", builderBusinessExpertise.getBusinessExpertiseId());
            values.put("business_expertise", builderBusinessExpertise.getBusinessExpertise());
            // Inserting Row
            db.insert(TABLE_BUILDERS_BUSINESS_EXPERTISE, null, values);
        }
        db.close(); // Closing database connection
    }

    // getting all builders business expertise table
    public List<BuilderBusinessExpertise> getAllBuildersBusinessExpertiseTable(int agency_profile_id) {
        List<BuilderBusinessExpertise> builderBusinessExpertiseList = new ArrayList<BuilderBusinessExpertise>();
        String selectQuery = "SELECT * FROM " + TABLE_BUILDERS_BUSINESS_EXPERTISE + " where agency_profile_id = " + agency_profile_id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                BuilderBusinessExpertise businessExpertise = new BuilderBusinessExpertise();
                // Positions 0 to 2 assume the columns agency_profile_id, business_expertise_id and
                // business_expertise in that order.
                businessExpertise.setAgencyProfileId(cursor.getInt(0));
                businessExpertise.setBusinessExpertiseId(cursor.getInt(1));
                businessExpertise.setBusinessExpertise(cursor.getString(2));
                builderBusinessExpertiseList.add(businessExpertise);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return builderBusinessExpertiseList;
    }

    // Deleting all Builders business expertise
    public void deleteAllBuildersBusinessExpertiseTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_BUILDERS_BUSINESS_EXPERTISE);
        db.close();
    }

    public void insertIntoAddProjectOfferingsTable(List<AddProjectOfferings> addProjectOfferingsList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // All fourteen keys are put for every item, so the reused ContentValues never carries a
        // previous offering's field.
        for (AddProjectOfferings addProjectOfferings : addProjectOfferingsList) {
            values.put("offering_id", addProjectOfferings.getId());
            values.put("offering_title", addProjectOfferings.getTitle());
            values.put("min_price", addProjectOfferings.getMinPrice());
            values.put("min_price_currency", addProjectOfferings.getMinPriceCurrency());
            values.put("max_price", addProjectOfferings.getMaxPrice());
            values.put("max_price_currency", addProjectOfferings.getMaxPriceCurrency());
            values.put("landArea", addProjectOfferings.getLandArea());
            values.put("area_unit_id", addProjectOfferings.getAreaUnitId());
            values.put("area_unit", addProjectOfferings.getAreaUnit());
            values.put("project_type_id", addProjectOfferings.getProjectTypeId());
            values.put("project_type", addProjectOfferings.getCategoryName());
            values.put("beds", addProjectOfferings.getBeds());
            values.put("bath", addProjectOfferings.getBaths());
            values.put("parking", addProjectOfferings.getParking());
            // Inserting Row
            db.insert(TABLE_ADD_PROJECT_OFFERING, null, values);
        }
        db.close(); // Closing database connection
    }

    /**
     * Rewrites every stored field of the matching offering, not just the changed ones, so the
     * object passed in must be fully filled.
     */
    public void updateAddProjectOfferingById(int offeringID, AddProjectOfferings addProjectOfferings) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("offering_id", addProjectOfferings.getId());
        values.put("offering_title", addProjectOfferings.getTitle());
        values.put("min_price", addProjectOfferings.getMinPrice());
        values.put("min_price_currency", addProjectOfferings.getMinPriceCurrency());
        values.put("max_price", addProjectOfferings.getMaxPrice());
        values.put("max_price_currency", addProjectOfferings.getMaxPriceCurrency());
        values.put("landArea", addProjectOfferings.getLandArea());
        values.put("area_unit_id", addProjectOfferings.getAreaUnitId());
        values.put("area_unit", addProjectOfferings.getAreaUnit());
        values.put("project_type_id", addProjectOfferings.getProjectTypeId());
        values.put("project_type", addProjectOfferings.getCategoryName());
        values.put("beds", addProjectOfferings.getBeds());
        values.put("bath", addProjectOfferings.getBaths());
        values.put("parking", addProjectOfferings.getParking());
        // The WHERE clause matches on offeringID, but the values also set offering_id from the
        // object. An object carrying a different id therefore moves the row to that new id. If no
        // row matches, nothing changes and no error is raised.
        db.update(TABLE_ADD_PROJECT_OFFERING, values, "offering_id = " + offeringID, null);
        db.close(); // Closing database connection
    }

    // getting all add project offerings
    public List<AddProjectOfferings> getAddProjectOfferings() {
        List<AddProjectOfferings> addProjectOfferingsList = new ArrayList<AddProjectOfferings>();
        String selectQuery = "SELECT * FROM " + TABLE_ADD_PROJECT_OFFERING;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AddProjectOfferings addProjectOfferings = new AddProjectOfferings();
                // Positions 0 to 13 follow the order of the keys put in
                // insertIntoAddProjectOfferingsTable, starting at offering_id. Column 6 is
                // landArea, read as text.
                addProjectOfferings.setId(cursor.getInt(0));
                addProjectOfferings.setTitle(cursor.getString(1));
                addProjectOfferings.setMinPrice(cursor.getInt(2));
                addProjectOfferings.setMinPriceCurrency(cursor.getString(3));
                addProjectOfferings.setMaxPrice(cursor.getInt(4));
                addProjectOfferings.setMaxPriceCurrency(cursor.getString(5));
                addProjectOfferings.setLandArea(cursor.getString(6));
                addProjectOfferings.setAreaUnitId(cursor.getInt(7));
                addProjectOfferings.setAreaUnit(cursor.getString(8));
                addProjectOfferings.setProjectTypeId(cursor.getInt(9));
                addProjectOfferings.setCategoryName(cursor.getString(10));
                addProjectOfferings.setBeds(cursor.getString(11));
                addProjectOfferings.setBaths(cursor.getString(12));
                addProjectOfferings.setParking(cursor.getInt(13));

                addProjectOfferingsList.add(addProjectOfferings);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return addProjectOfferingsList;
    }

    // getting the add project offering with the given ID
    public AddProjectOfferings getAddProjectOfferingAgainstID(String addProjectOffering_ID) {
        AddProjectOfferings addProjectOfferings = new AddProjectOfferings();
        String selectQuery = "SELECT * FROM " + TABLE_ADD_PROJECT_OFFERING + " where offering_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a parameter rather than concatenated. String.valueOf returns a String
        // argument unchanged, except that null becomes the text "null".
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(addProjectOffering_ID)});
        // reading the first matching row
        if (cursor.moveToFirst()) {
            // Same column positions as getAddProjectOfferings, so both readers must change
            // together if the table changes.
            addProjectOfferings.setId(cursor.getInt(0));
            addProjectOfferings.setTitle(cursor.getString(1));
            addProjectOfferings.setMinPrice(cursor.getInt(2));
            addProjectOfferings.setMinPriceCurrency(cursor.getString(3));
            addProjectOfferings.setMaxPrice(cursor.getInt(4));
            addProjectOfferings.setMaxPriceCurrency(cursor.getString(5));
            addProjectOfferings.setLandArea(cursor.getString(6));
            addProjectOfferings.setAreaUnitId(cursor.getInt(7));
            addProjectOfferings.setAreaUnit(cursor.getString(8));
            addProjectOfferings.setProjectTypeId(cursor.getInt(9));
            addProjectOfferings.setCategoryName(cursor.getString(10));
            addProjectOfferings.setBeds(cursor.getString(11));
            addProjectOfferings.setBaths(cursor.getString(12));
            addProjectOfferings.setParking(cursor.getInt(13));
        }
        cursor.close();
        db.close();
        return addProjectOfferings;
    }

    // Deleting single Add Project Offering
    public void deleteAddProjectOfferingsById(int addProjectOffering_ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The int id is concatenated into the statement. Every row with that offering_id is
        // removed, so duplicates all go together, and an unknown id removes nothing.
        db.execSQL("delete from " + TABLE_ADD_PROJECT_OFFERING + " where offering_id = " + addProjectOffering_ID);
        db.close();
    }

    // truncate Add Project Offerings
    public void deleteAddProjectOfferings() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_ADD_PROJECT_OFFERING);
        db.close();
    }

    /**
     * Each call appends a row. getAddProjectForm reads only the first row, so a second insert
     * without deleteAddProjectForm in between is never returned by it.
     */
    public void insertIntoAddProjectFormTable(AddProjectModel addProjectModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", addProjectModel.getTitle());
        values.put("description", addProjectModel.getDescription());
        values.put("cityID", addProjectModel.getCity_id());
        values.put("areaID", addProjectModel.getArea_id());
        values.put("address", addProjectModel.getAddress());
        values.put("landArea", addProjectModel.getLand_area());
        values.put("area_unit", addProjectModel.getArea_unit());
        values.put("price", addProjectModel.getPrice());
        values.put("currency", addProjectModel.getCurrency());
        values.put("frontVideo", addProjectModel.getFront_video());
        values.put("frontImage", addProjectModel.getFrontImage());
        // Inserting Row
        db.insert(TABLE_ADD_PROJECT_FORM, null, values);
        db.close(); // Closing database connection
    }

    // getting add project form
    public AddProjectModel getAddProjectForm() {
        AddProjectModel addProjectModel = new AddProjectModel();
        String selectQuery = "SELECT * FROM " + TABLE_ADD_PROJECT_FORM;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // reading the first row
        if (cursor.moveToFirst()) {
            addProjectModel.setTitle(cursor.getString(0));
            addProjectModel.setDescription(cursor.getString(1));
            // cityID and areaID are read as strings whatever type they were stored with, so SQLite
            // converts a stored number to its text form here.
            addProjectModel.setCity_id(cursor.getString(2));
            addProjectModel.setArea_id(cursor.getString(3));
            addProjectModel.setAddress(cursor.getString(4));
            addProjectModel.setLand_area(cursor.getString(5));
            addProjectModel.setArea_unit(cursor.getString(6));
            addProjectModel.setPrice(cursor.getString(7));
            addProjectModel.setCurrency(cursor.getString(8));
            addProjectModel.setFront_video(cursor.getString(9));
            // Column 10 is read as a blob, so frontImage must have been stored as bytes for this
            // to return its content.
            addProjectModel.setFrontImage(cursor.getBlob(10));
        }
        cursor.close();
        db.close();
        return addProjectModel;
    }

    // delete add project form
    public void deleteAddProjectForm() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_ADD_PROJECT_FORM);
        db.close();
    }

    /**
     * Each call appends a row. Callers that want a single profile must delete the old row first,
     * since getBusinessProfileTable reads just one row.
     */
    public void insertIntoBusinessProfileTable(AgencyProfile agencyProfile) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("token", agencyProfile.getToken());
        values.put("company_name", agencyProfile.getCompanyName());
        values.put("address", agencyProfile.getAddress());
        values.put("company_email", agencyProfile.getCompanyEmail());
        values.put("contact_person", agencyProfile.getContactPerson());
        values.put("city", agencyProfile.getCity());
        values.put("city_id", agencyProfile.getCityId());
        values.put("area", agencyProfile.getArea());
        values.put("area_id", agencyProfile.getAreaID());
        values.put("cell_1", agencyProfile.getCell1());
        values.put("cell_2", agencyProfile.getCell2());
        values.put("whatsapp_number", agencyProfile.getWhatsappNumber());
        values.put("phone_1", agencyProfile.getPhone1());
        values.put("phone_2", agencyProfile.getPhone2());
        values.put("description", agencyProfile.getDescription());
        values.put("no_agents_office_id", agencyProfile.getNo_agents_office_id());
        values.put("no_year_business_id", agencyProfile.getNo_year_business_id());
        db.insert(TABLE_BUSINESS_PROFILE_FORM, null, values);
        db.close(); // Closing database connection
    }

    // Updating business profile
    public void updateBusinessProfileTable(String token, AgencyProfile agencyProfile) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the five phone fields change. String.valueOf turns a null field into the text
        // "null" stored in the column, not SQL NULL. Rows with another token are left alone, and
        // if no row matches, nothing happens.
        db.execSQL("Update " + TABLE_BUSINESS_PROFILE_FORM + " set cell_1 = ?,"
                + " cell_2 = ?,"
                + " whatsapp_number = ?,"
                + " phone_1 = ?,"
                + " phone_2 = ?"
                + " where token = ?",
                new Object[]{
                        String.valueOf(agencyProfile.getCell1()),
                        String.valueOf(agencyProfile.getCell2()),
                        String.valueOf(agencyProfile.getWhatsappNumber()),
                        String.valueOf(agencyProfile.getPhone1()),
                        String.valueOf(agencyProfile.getPhone2()),
                        String.valueOf(token)});
        db.close();

    }

    // getting business profile table
    public AgencyProfile getBusinessProfileTable() {
        AgencyProfile agencyProfile = new AgencyProfile();
        String selectQuery = "SELECT * FROM " + TABLE_BUSINESS_PROFILE_FORM;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // reading the first row
        if (cursor.moveToFirst()) {
            agencyProfile.setToken(cursor.getString(0));
            agencyProfile.setCompanyName(cursor.getString(1));
            agencyProfile.setAddress(cursor.getString(2));
            agencyProfile.setCompanyEmail(cursor.getString(3));
            agencyProfile.setContactPerson(cursor.getString(4));
            agencyProfile.setCity(cursor.getString(5));
            agencyProfile.setCityId(cursor.getInt(6));
            agencyProfile.setArea(cursor.getString(7));
            agencyProfile.setAreaID(cursor.getInt(8));
            agencyProfile.setCell1(cursor.getString(9));
            agencyProfile.setCell2(cursor.getString(10));
            agencyProfile.setWhatsappNumber(cursor.getString(11));
            agencyProfile.setPhone1(cursor.getString(12));
            agencyProfile.setPhone2(cursor.getString(13));
            agencyProfile.setDescription(cursor.getString(14));
            agencyProfile.setNo_agents_office_id(cursor.getString(15));
            agencyProfile.setNo_year_business_id(cursor.getString(16));
        }
        cursor.close();
        db.close();
        return agencyProfile;
    }

    // delete business profile
    public void deleteBusinessProfileTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_BUSINESS_PROFILE_FORM);
        db.close();
    }
}
