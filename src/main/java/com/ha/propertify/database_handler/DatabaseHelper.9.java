package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AgencySpecialization;
import com.ha.propertify.ui.Propertify.authentication.splash.model.BusinessExpertise;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Country;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PurposeType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.WantedPurposeType;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.Agency;
import java.util.ArrayList;
import java.util.List;

/**
 * Local store for lookup lists such as countries, cities, property categories and types, purposes
 * and wanted types, plus agency property details. Each table has a bulk insert, one or more reads
 * filtered by language or id, and a delete-all. No insert removes earlier rows, so unless the
 * schema rejects duplicates, a table is replaced by calling its delete-all before inserting the
 * new list. Reads take columns by position, so each setter depends on the table's column order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Table Names
    private String TABLE_COUNTRY;
    private String TABLE_AGENCY_SPECIALIZATION;
    private String TABLE_BUSINESS_EXPERTISE;
    private String TABLE_CITIES;
    private String TABLE_PROPERTY_TYPE_CATEGORY;
    private String TABLE_PROPERTY_TYPE;
    private String TABLE_PURPOSE_TYPE;
    private String TABLE_WANTED_TYPE;
    private String TABLE_AGENCY_PROPERTY_AMENITIES;
    private String TABLE_AGENCY_PROPERTY_ADDITIONAL_IMAGES;
    private String TABLE_AGENCY_PROPERTY_AGENCY;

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

}
