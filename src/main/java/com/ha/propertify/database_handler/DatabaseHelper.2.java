package com.ha.propertify.database_handler;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Builds the app's local SQLite schema. Each CREATE_TABLE_ field holds the text of one statement,
 * and onCreate runs those statements one by one in the order written.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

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


}
