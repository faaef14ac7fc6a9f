package com.ha.propertify.database_handler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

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
        // no automatic value, so a row inserted without it holds NULL. The other columns are TEXT,
        // so "1" and 1 are stored differently here.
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
}
