package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.ProSeller.agency.administration.model.SelectedCheckBoxes;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the app's local SQLite store. Because onOpen calls onCreate, every time a connection
 * is opened the schema setup runs again, and the helper methods below close the connection after
 * each call, so that setup runs again on nearly every call.
 */
public class DatabaseHelper extends SQLiteOpenHelper {


    private String TABLE_USER = "user";


    private String TABLE_PROSELLER_MENU,TABLE_PROSELLER_SUBMENU,TABLE_PROSELLER_SUBOFF;
    private String TABLE_ALPHA_PROPERTIES,TABLE_ALPHA_AMENITIES,TABLE_ALPHA_ADDITIONAL_IMAGES,TABLE_ALPHA_AGENCY;
    private String TABLE_FEATURED_AGENCIES,TABLE_ACTIVE_AGENCY_PROFILE,TABLE_AGENCY_PROFILE;

    private String TABLE_PRICE_PLAN,TABLE_PRICE_PLAN_DETAILS,TABLE_PAYMENT_TYPES,TABLE_BANKS;
    private String TABLE_COUNTRY,TABLE_AGENCY_SPECIALIZATION,TABLE_BUSINESS_EXPERTISE,TABLE_CITIES;
    private String TABLE_NUMBER_OF_YEARS_BUSSINESS,TABLE_NUMBER_OF_AGENTS;
    private String TABLE_PROPERTY_TYPE_CATEGORY,TABLE_PROPERTY_TYPE,TABLE_PURPOSE_TYPE,TABLE_WANTED_TYPE,TABLE_SEARCH_PURPOSES;
    private String TABLE_BLOGS_CATEGORY,TABLE_NEWS_CATEGORY;
    private String TABLE_AGENT_SETUP_STATUS;
    private String TABLE_ROLE_RIGHT,TABLE_AMENITY_GROUPS,TABLE_AMENITIES,TABLE_AMENITIES_DROPDOWN_VALUES,TABLE_AREA_UNITS;
    private String TABLE_CURRENCIES,TABLE_PAYMENT_STATUS;

    private String TABLE_USTAD_CATEGORIES,TABLE_PRODUCT_CATEGORIES,TABLE_PRODUCT_UNIT,TABLE_USER_TYPES;

    private String AGENCY_LISTING,PRODUCT_LISTING,MY_PRODUCT_LISTING;
    private String TABLE_PROPERTY,TABLE_PROPERTY_AMENITIES,TABLE_PROPERTY_ADDITIONAL_IMAGES,TABLE_PRODUCT_ADDITIONAL_IMAGES,TABLE_MY_PRODUCT_ADDITIONAL_IMAGES,
            TABLE_PROPERTY_AGENCY;
    private String TABLE_FAVOURITE_PROPERTY,TABLE_FAVOURITE_AMENITIES,TABLE_FAVOURITE_ADDITIONAL_IMAGES,TABLE_FAVOURITE_AGENCY;

    private String TABLE_MY_PROPERTIES;
    public String TABLE_MY_PROPERTY_AMENITIES;
    private String TABLE_MY_PROPERTY_ADDITIONAL_IMAGES;
    private String TABLE_JO_HOME_PROPERTIES,TABLE_JO_HOME_PROPERTY_AMENITIES,TABLE_JO_HOME_PROPERTY_ADDITIONAL_IMAGES,TABLE_JO_HOME_PROPERTY_AGENCY;
    private String TABLE_AGENCY_PROPERTY,TABLE_AGENCY_PROPERTY_AMENITIES,TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES,TABLE_AGENCY_PROPERTY_AGENCY;

    private String TABLE_PROJECTS,TABLE_PROJECT_AMENITIES;
    public String TABLE_MY_PROJECT_AMENITIES;
    private String TABLE_PRICING_IMAGE,TABLE_LOCATION_IMAGE,TABLE_FLOOR_PLAN_IMAGE,TABLE_PROJECT_ADDITIONAL_IMAGES,TABLE_PROJECT_AGENCY_DETAILS,TABLE_PROJECT_OFFERINGS;
    private String TABLE_FAVOURITE_PROJECTS,TABLE_JO_HOME_PROJECTS,TABLE_JO_HOME_PROJECT_AMENITIES,TABLE_JO_HOME_PROJECTS_PRICING_IMAGE,TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE,TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE,TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES,TABLE_JO_HOME_PROJECT_OFFERINGS;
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
     * Stores one permission selection per call. It does not replace an existing row for the same
     * rightID, so repeated calls can add duplicates unless the table's constraints reject them.
     */
    public void insertIntoSelectedCheckboxTable(SelectedCheckBoxes selectedCheckBoxes) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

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
                // Column 0 is expected to be the row's own id. Columns 1 to 6 follow the order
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


}
