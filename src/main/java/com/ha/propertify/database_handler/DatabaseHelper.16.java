package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.AgencyProfile;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectModel;
import com.ha.propertify.ui.ProSeller.builder.add_project.model.AddProjectOfferings;
import com.ha.propertify.ui.Propertify.builders.model.BuilderAreaOfExpertise;
import com.ha.propertify.ui.Propertify.builders.model.BuilderAreaOfSpecialization;
import com.ha.propertify.ui.Propertify.builders.model.BuilderBusinessExpertise;
import com.ha.propertify.ui.Propertify.builders.model.BuildersData;
import com.ha.propertify.ui.Propertify.trader.models.TradersData;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite cache for builders, traders, builder specialization and expertise lists, project
 * offerings, the add-project form and the business profile form. Every method opens the database,
 * does its work and closes it again, so no method leaves a connection open for its caller.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private String TABLE_BUILDERS;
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
