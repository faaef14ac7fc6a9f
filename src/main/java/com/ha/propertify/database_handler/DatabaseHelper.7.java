package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.ProSeller.trader.products.model.AdditionalProductImage;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.contacted_properties.model.ContactedPropertyData;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.Agency;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store for amenities, additional images, agencies and saved property lists. Every
 * method opens the database, does one piece of work and closes it again. No method hands out a
 * live cursor or an open connection: callers only get model objects and lists that were filled
 * before the close.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Table Names
    private String TABLE_PROPERTY_AMENITIES, TABLE_PROPERTY_ADDITIONAL_IMAGES, TABLE_PRODUCT_ADDITIONAL_IMAGES, TABLE_MY_PRODUCT_ADDITIONAL_IMAGES, TABLE_PROPERTY_AGENCY,
            TABLE_FAVOURITE_AMENITIES, TABLE_FAVOURITE_ADDITIONAL_IMAGES, TABLE_FAVOURITE_AGENCY, TABLE_MY_PROPERTIES;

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

}
