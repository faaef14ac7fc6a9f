package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import java.util.ArrayList;
import java.util.List;

/**
 * Local cache for property listings and their amenities, kept in separate tables for home, "my"
 * and agency properties. Each table has a bulk insert, one or more readers and a delete-all. Every
 * method opens the database, finishes its work and closes it before returning, so no cursor or
 * connection ever leaves this class. Readers return fully built lists that stay usable after the
 * close.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Table names are joined straight into SQL text, so each field must hold a bare table name
     * with no quoting or spaces.
     */
    private String TABLE_JO_HOME_PROPERTIES;
    // JO HOME PROPERTY AMENITIES TABLE START
    private String TABLE_JO_HOME_PROPERTY_AMENITIES;
    // JO HOME PROPERTY AMENITIES TABLE END

    // MY PROPERTIES TABLE START
    private String TABLE_MY_PROPERTIES;
    // MY PROPERTIES TABLE END

    // MY PROPERTY AMENITIES TABLE START
    public String TABLE_MY_PROPERTY_AMENITIES;
    // MY PROPERTY AMENITIES TABLE END

    // MY PROPERTY ADDITIONAL IMAGES TABLE START
    private String TABLE_MY_PROPERTY_ADDITIONAL_IMAGES;
    // MY PROPERTY ADDITIONAL IMAGES TABLE END

    // AGENCY PROFILE PROPERTIES TABLE START
    private String TABLE_AGENCY_PROPERTY;
    // AGENCY PROFILE PROPERTIES TABLE END


    // AGENCY PROPERTY AMENITIES TABLE START
    private String TABLE_AGENCY_PROPERTY_AMENITIES;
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

}
