package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.ui.Propertify.agencies.model.AgencyData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import java.util.ArrayList;
import java.util.List;

/**
 * Local cache of listing tables. Each table only has a bulk insert, a read-all and a delete-all;
 * the only row-level change is the favourite flag in the property table. Every method opens its
 * own database handle, and the read methods close it before returning fully built lists, so no
 * cursor or handle escapes to callers.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private String TABLE_AMENITY_GROUPS;
    private String AGENCY_LISTING;
    private String PRODUCT_LISTING;
    private String MY_PRODUCT_LISTING;
    private String TABLE_PROPERTY;
    private String TABLE_FAVOURITE_PROPERTY;
    private String TABLE_PROJECT_AMENITIES;
    private String TABLE_JO_HOME_PROJECT_AMENITIES;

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

}
