package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityDropdown;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaUnits;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Currency;
import com.ha.propertify.ui.Propertify.authentication.splash.model.NumberOfAgentsInOffice;
import com.ha.propertify.ui.Propertify.authentication.splash.model.NumberOfYearInBussiness;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store for lookup lists (agents in office, years in business, amenities and their
 * dropdown options, area units, sorting filters, currencies) and for favourite projects. Each
 * method opens the database itself and closes it before returning, so no handle is kept between
 * calls. Reads map columns by position, so the order of values read must follow each table's
 * column order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // ANCHOR: Table Names
    private String TABLE_NUMBER_OF_AGENTS;
    private String TABLE_NUMBER_OF_YEARS_BUSSINESS;
    private String TABLE_CURRENCIES;
    private String TABLE_AREA_UNITS;
    private String TABLE_FAVOURITE_PROJECTS;

    private String TABLE_AMENITIES;
    private String TABLE_AMENITIES_DROPDOWN_VALUES;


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
}
