package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAmenities;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.Agency;
import com.ha.propertify.utils.AppLog;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes app-local SQLite tables of amenities, amenity groups, additional images and
 * agencies. Each method opens its own database handle and closes it before returning, so no cursor
 * or handle outlives a call.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Table names are concatenated into the SQL text, not bound, so each must be a plain table
     * identifier.
     */
    private String TABLE_AMENITY_GROUPS;

    private String TABLE_PROPERTY_AMENITIES;

    public String TABLE_MY_PROPERTY_AMENITIES;

    private String TABLE_JO_HOME_PROPERTY_AMENITIES;

    private String TABLE_AGENCY_PROPERTY_AMENITIES;

    private String TABLE_ALPHA_AMENITIES;

    private String TABLE_ALPHA_ADDITIONAL_IMAGES;

    public String TABLE_MY_PROJECT_AMENITIES;

    private String TABLE_ALPHA_AGENCY;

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

}
