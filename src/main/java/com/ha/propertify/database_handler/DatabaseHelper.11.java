package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.Propertify.authentication.login.model.ActiveAgencyProfile;
import com.ha.propertify.ui.Propertify.authentication.splash.model.FeaturedAgencies;
import com.ha.propertify.ui.Propertify.projects.model.FloorPlanImage;
import com.ha.propertify.ui.Propertify.projects.model.LocationImage;
import com.ha.propertify.ui.Propertify.projects.model.PricingImage;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAdditionalImages;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAgencyDetails;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAmenities;
import com.ha.propertify.ui.Propertify.projects.model.ProjectOfferings;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Table names are concatenated straight into SQL text by every query below, so each must hold
     * a valid table identifier before any method runs.
     */
    private String TABLE_FEATURED_AGENCIES;
    private String TABLE_ACTIVE_AGENCY_PROFILE;
    private String TABLE_PROJECT_AMENITIES;
    private String TABLE_PRICING_IMAGE;
    private String TABLE_LOCATION_IMAGE;
    private String TABLE_FLOOR_PLAN_IMAGE;
    private String TABLE_PROJECT_ADDITIONAL_IMAGES;
    private String TABLE_PROJECT_AGENCY_DETAILS;
    private String TABLE_PROJECT_OFFERINGS;


    /************************** Project Offerings Queries *********************************************/

    public void insertIntoProjectOfferingTable(List<ProjectOfferings> projectOfferingsList){

        // An empty list still opens and closes the database but inserts nothing.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // The same ContentValues is reused for every item and each put overwrites the previous
        // row's value. Any column added here must be put on every iteration, or the next row
        // silently inherits the previous item's value.
        for (ProjectOfferings projectOfferings : projectOfferingsList){
            values.put("id", projectOfferings.getId());
            values.put("project_id", projectOfferings.getProject_id());
            values.put("title", projectOfferings.getTitle());
            values.put("currency", projectOfferings.getCurrency());
            values.put("minPrice", projectOfferings.getMinPrice());
            values.put("minPriceInWords", projectOfferings.getMinPriceInWords());
            values.put("maxPrice", projectOfferings.getMaxPrice());
            values.put("maxPriceInWords", projectOfferings.getMaxPriceInWords());
            values.put("beds", projectOfferings.getBeds());
            values.put("baths", projectOfferings.getBaths());
            values.put("parking", projectOfferings.getParking());
            values.put("land_area", projectOfferings.getLandArea());
            values.put("area_unit", projectOfferings.getAreaUnit());
            values.put("project_type_id", projectOfferings.getProjectTypeId());
            values.put("parent_name", projectOfferings.getParentName());
            values.put("category_name", projectOfferings.getCategoryName());

            // insert to DB
            db.insert(TABLE_PROJECT_OFFERINGS, null, values);
        }

        // SQLiteOpenHelper hands out one shared database object, so this close also closes it for
        // any other caller of this helper that is still using it. The next getWritableDatabase
        // call reopens it.
        db.close();
    }

    // Select the offerings of a project against Project ID
    public List<ProjectOfferings> getProjectOfferingAgainstId(int projectId){
        List<ProjectOfferings> projectOfferingsList = new ArrayList<>();

        // Select offerings of the project
        String selectQuery = "SELECT * FROM " + TABLE_PROJECT_OFFERINGS + " where " +
                "project_id" + " = " + projectId;

        // getWritableDatabase is used for reads as well. On first use it creates or upgrades the
        // database file before the query runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false when no row matches, so an unknown project id yields an empty
        // list rather than null.
        if (cursor.moveToFirst()){
            do {
                ProjectOfferings projectOfferings1 = new ProjectOfferings();

                // Columns are read by position because the query uses SELECT *. The indexes 0 to
                // 15 must match the table's column order, and adding or reordering a column shifts
                // every index after it.
                projectOfferings1.setId(cursor.getInt(0));
                projectOfferings1.setProject_id(cursor.getInt(1));
                projectOfferings1.setTitle(cursor.getString(2));
                projectOfferings1.setCurrency(cursor.getString(3));
                // getInt reads the stored value as a 32-bit int, so a price outside the int range
                // (above 2,147,483,647) does not come back intact.
                projectOfferings1.setMinPrice(cursor.getInt(4));
                projectOfferings1.setMinPriceInWords(cursor.getString(5));
                projectOfferings1.setMaxPrice(cursor.getInt(6));
                projectOfferings1.setMaxPriceInWords(cursor.getString(7));
                projectOfferings1.setBeds(cursor.getString(8));
                projectOfferings1.setBaths(cursor.getString(9));
                projectOfferings1.setParking(cursor.getString(10));
                projectOfferings1.setLandArea(cursor.getString(11));
                projectOfferings1.setAreaUnit(cursor.getString(12));
                projectOfferings1.setProjectTypeId(cursor.getInt(13));
                projectOfferings1.setParentName(cursor.getString(14));
                projectOfferings1.setCategoryName(cursor.getString(15));

                // Add offerings object in list
                projectOfferingsList.add(projectOfferings1);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before the database it came from. After this point the list holds
        // plain objects with no link to the cursor.
        cursor.close();
        db.close();

        return projectOfferingsList;
    }

    /**
     * Delete all project offerings
     */
    public void deleteAllProjectsOffering(){

        SQLiteDatabase db = this.getWritableDatabase();

        // With no WHERE clause, this removes the offerings of every project, not just one.
        db.execSQL("delete from "+ TABLE_PROJECT_OFFERINGS);
        db.close();

    }
    /************************** End Project Offerings Queries **********************************************/


    /************************** Project Amenities Queries **************************************************/
    public void insertIntoProjectAmenitiesTable(List<ProjectAmenities> projectAmenitiesArrayList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // One ContentValues is shared by all items, so every key below must be put on each pass or
        // an earlier item's value is reused.
        for (ProjectAmenities projectAmenities : projectAmenitiesArrayList){
            values.put("amenityID", projectAmenities.getId());
            values.put("lang", projectAmenities.getLang());
            values.put("amenity", projectAmenities.getAmenity());
            values.put("projectID", projectAmenities.getProjectId());
            values.put("amenityValue", projectAmenities.getAmenityValue());
            values.put("controlType", projectAmenities.getControlType());
            // If getIcon returns a null reference, String.valueOf stores the four-letter text
            // "null" rather than SQL NULL, and getString later returns that text.
            values.put("icon", String.valueOf(projectAmenities.getIcon()));
            values.put("iconSvg", String.valueOf(projectAmenities.getIconSvg()));
            values.put("amenityGroupId", projectAmenities.getAmenityGroupId());

            db.insert(TABLE_PROJECT_AMENITIES, null, values);
        }

        db.close();
    }

    // Select All Amenities Array Against ProjectID And Group ID
    public List<ProjectAmenities> getAllAmenitiesAgainstProjectAndGroupID(int projectId, int groupId){
        List<ProjectAmenities> amenitiesList = new ArrayList<>();

        // Select amenities of the project and group
        String selectQuery = "SELECT * FROM " + TABLE_PROJECT_AMENITIES + " where " +
                "projectID" + " = " + projectId + " AND " + "amenityGroupId"
                + " = " + groupId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                ProjectAmenities projectAmenities = new ProjectAmenities();

                // Index 0 is the amenityID column written by insert, read back into setId. The
                // order up to index 8 must match the table definition.
                projectAmenities.setId(cursor.getInt(0));
                projectAmenities.setLang(cursor.getString(1));
                projectAmenities.setAmenity(cursor.getString(2));
                projectAmenities.setProjectId(cursor.getInt(3));
                projectAmenities.setAmenityValue(cursor.getString(4));
                projectAmenities.setControlType(cursor.getInt(5));
                projectAmenities.setIcon(cursor.getString(6));
                projectAmenities.setIconSvg(cursor.getString(7));
                projectAmenities.setAmenityGroupId(cursor.getInt(8));

                // Add amenity object in list
                amenitiesList.add(projectAmenities);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return amenitiesList;
    }

    // Select All Amenities Array Against ProjectID
    public List<ProjectAmenities> getAllAmenitiesAgainstProjectID(int projectId){
        List<ProjectAmenities> amenitiesList = new ArrayList<>();

        // Select amenities of the project
        String selectQuery = "SELECT * FROM " + TABLE_PROJECT_AMENITIES + " where " +
                "projectID" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                ProjectAmenities projectAmenities = new ProjectAmenities();

                projectAmenities.setId(cursor.getInt(0));
                projectAmenities.setLang(cursor.getString(1));
                projectAmenities.setAmenity(cursor.getString(2));
                projectAmenities.setProjectId(cursor.getInt(3));
                projectAmenities.setAmenityValue(cursor.getString(4));
                projectAmenities.setControlType(cursor.getInt(5));
                projectAmenities.setIcon(cursor.getString(6));
                projectAmenities.setIconSvg(cursor.getString(7));
                projectAmenities.setAmenityGroupId(cursor.getInt(8));

                // Add amenity object in list
                amenitiesList.add(projectAmenities);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return amenitiesList;
    }
    /**
     * Delete all project amenities
     */
    public void deleteAllProjectAmenities(){
        SQLiteDatabase db = this.getWritableDatabase();
        // This empties the table for all projects and groups.
        db.execSQL("delete from "+ TABLE_PROJECT_AMENITIES);
        db.close();

    }

    /************************** End Project Amenities Queries ***********************************************/


    /************************** Project Additional Image Queries ********************************************/
    public void insertIntoProjectAdditionalImagesTable(List<ProjectAdditionalImages> projectAdditionalImagesList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // The ContentValues is reused across items; all three keys are put each time, so no value
        // carries over from the previous image.
        for (ProjectAdditionalImages projectAdditionalImages :projectAdditionalImagesList){
            values.put("projectID", projectAdditionalImages.getProjectId());
            values.put("image_url", projectAdditionalImages.getImageUrl());
            values.put("image_title", projectAdditionalImages.getImageTitle());

            db.insert(TABLE_PROJECT_ADDITIONAL_IMAGES, null, values);
        }

    }

    public List<ProjectAdditionalImages> getAllAdditionalImagesAgainstProjectID(int projectId){

        List<ProjectAdditionalImages> additionalImagesList = new ArrayList<>();
        String selectAdditionalImagesQuery = "SELECT * FROM "+ TABLE_PROJECT_ADDITIONAL_IMAGES +" where "
                + "projectID" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAdditionalImagesQuery, null);

        if (cursor.moveToFirst()){
            do {
                ProjectAdditionalImages additionalImages = new ProjectAdditionalImages();

                additionalImages.setProjectId(cursor.getInt(0));
                additionalImages.setImageUrl(cursor.getString(1));
                additionalImages.setImageTitle(cursor.getString(2));

                additionalImagesList.add(additionalImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return additionalImagesList;
    }

    /**
     * Delete all project additional images
     */
    public void deleteAllProjectAdditionalImages(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PROJECT_ADDITIONAL_IMAGES);
        db.close();

    }
    /************************** End Project Additional Image Queries ****************************************/


    /************************** Project Agency Details Queries ****************************************/
    public void insertIntoProjectAgencyDetailsTable(ProjectAgencyDetails projectAgencyDetails){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("agency_id", projectAgencyDetails.getId());
        values.put("company_name", projectAgencyDetails.getCompanyName());
        values.put("contact_person", projectAgencyDetails.getContactPerson());
        values.put("cell_1", projectAgencyDetails.getCell1());
        values.put("cell_2", projectAgencyDetails.getCell2());
        values.put("phone_1", projectAgencyDetails.getPhone1());
        values.put("phone_2", projectAgencyDetails.getPhone2());
        values.put("address", projectAgencyDetails.getAddress());
        values.put("show_contact", projectAgencyDetails.getShowContact());
        values.put("location", projectAgencyDetails.getLocation());
        values.put("company_email", projectAgencyDetails.getCompanyEmail());
        values.put("logo", projectAgencyDetails.getLogo());
        values.put("city_id", projectAgencyDetails.getCityId());
        values.put("city", projectAgencyDetails.getCity());

        db.insert(TABLE_PROJECT_AGENCY_DETAILS, null, values);
        db.close();
    }

    // Select project agency details against agency ID
    public ProjectAgencyDetails getAllAgencyDataAgainstProjectID(int agencyId){
        // A fresh object is created before the query, so when no row matches the caller gets an
        // empty object with default field values rather than null.
        ProjectAgencyDetails projectAgencyDetails = new ProjectAgencyDetails();

        // Get Query
        String selectQuery = "SELECT * FROM " + TABLE_PROJECT_AGENCY_DETAILS + " where "
                + "agency_id" + " = " + agencyId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Only the first matching row is read. If the same agency was inserted twice, later rows
        // are ignored, and without ORDER BY SQLite does not fix which row comes first.
        if (cursor.moveToFirst()){

            projectAgencyDetails.setId(cursor.getInt(0));
            projectAgencyDetails.setCompanyName(cursor.getString(1));
            projectAgencyDetails.setContactPerson(cursor.getString(2));
            projectAgencyDetails.setCell1(cursor.getString(3));
            projectAgencyDetails.setCell2(cursor.getString(4));
            projectAgencyDetails.setPhone1(cursor.getString(5));
            projectAgencyDetails.setPhone2(cursor.getString(6));
            projectAgencyDetails.setAddress(cursor.getString(7));
            projectAgencyDetails.setShowContact(cursor.getInt(8));
            projectAgencyDetails.setLocation(cursor.getString(9));
            projectAgencyDetails.setCompanyEmail(cursor.getString(10));
            projectAgencyDetails.setLogo(cursor.getString(11));
            projectAgencyDetails.setCityId(cursor.getInt(12));
            projectAgencyDetails.setCity(cursor.getString(13));

        }

        cursor.close();
        db.close();

        return projectAgencyDetails;
    }
    /**
     * Delete all project agency details
     */
    public void deleteAllProjectAgencyDetails(){
        SQLiteDatabase db = this.getWritableDatabase();
        // This removes the details of every agency in the table.
        db.execSQL("delete from "+ TABLE_PROJECT_AGENCY_DETAILS);
        db.close();

    }

    /************************** End Project Agency Details Queries ****************************************/

    /************************** Project Building Floor Plan Queries ****************************************/
    public void insertIntoFloorPlanImagesTable(List<FloorPlanImage> floorPlanImageList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (FloorPlanImage floorPlanImages :floorPlanImageList){
            values.put("project_id", floorPlanImages.getProjectId());
            values.put("image_url", floorPlanImages.getImageUrl());
            values.put("image_title", floorPlanImages.getImageTitle());

            db.insert(TABLE_FLOOR_PLAN_IMAGE, null, values);
        }

    }

    public List<FloorPlanImage> getAllFloorPlanAgainstProjectID(int projectId){

        List<FloorPlanImage> additionalImagesList = new ArrayList<>();
        String selectAdditionalImagesQuery = "SELECT * FROM "+ TABLE_FLOOR_PLAN_IMAGE +" where "
                + "project_id" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAdditionalImagesQuery, null);

        if (cursor.moveToFirst()){
            do {
                FloorPlanImage additionalImages = new FloorPlanImage();

                // Index 0 maps to project_id, so that column must stay first in the table for
                // these positional reads to hold.
                additionalImages.setProjectId(cursor.getInt(0));
                additionalImages.setImageUrl(cursor.getString(1));
                additionalImages.setImageTitle(cursor.getString(2));

                additionalImagesList.add(additionalImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return additionalImagesList;
    }

    /**
     * Delete all floor plan images
     */
    public void deleteAllFloorPlanImages(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_FLOOR_PLAN_IMAGE);
        db.close();

    }
    /************************** End Project Building Floor Plan Queries ****************************************/


    /************************** Project Pricing Plan Queries ****************************************/
    public void insertIntoPricingPlanImagesTable(List<PricingImage> pricingImageList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (PricingImage pricingImage :pricingImageList){
            values.put("project_id", pricingImage.getProjectId());
            values.put("image_url", pricingImage.getImageUrl());
            values.put("image_title", pricingImage.getImageTitle());

            db.insert(TABLE_PRICING_IMAGE, null, values);
        }

    }

    public List<PricingImage> getAllPricingPlanAgainstProjectID(int projectId){

        List<PricingImage> additionalImagesList = new ArrayList<>();
        String selectAdditionalImagesQuery = "SELECT * FROM "+ TABLE_PRICING_IMAGE +" where "
                + "project_id" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAdditionalImagesQuery, null);

        if (cursor.moveToFirst()){
            do {
                PricingImage additionalImages = new PricingImage();

                // As with the other image tables, positions 0 to 2 must follow the table's column
                // order: project id, URL, title.
                additionalImages.setProjectId(cursor.getInt(0));
                additionalImages.setImageUrl(cursor.getString(1));
                additionalImages.setImageTitle(cursor.getString(2));

                additionalImagesList.add(additionalImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return additionalImagesList;
    }

    /**
     * Delete all pricing plan images
     */
    public void deleteAllPricingPlanImages(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PRICING_IMAGE);
        db.close();

    }
    /************************** End Project Pricing Plan Queries ****************************************/


    /************************** Project Location Queries ****************************************/
    public void insertIntoLocationImagesTable(List<LocationImage> locationImageList){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (LocationImage locationImage :locationImageList){
            values.put("project_id", locationImage.getProjectId());
            values.put("image_url", locationImage.getImageUrl());
            values.put("image_title", locationImage.getImageTitle());

            db.insert(TABLE_LOCATION_IMAGE, null, values);
        }

    }

    public List<LocationImage> getAllLocationImagesAgainstProjectID(int projectId){

        List<LocationImage> locationImagesList = new ArrayList<>();
        String selectAdditionalImagesQuery = "SELECT * FROM "+ TABLE_LOCATION_IMAGE +" where "
                + "project_id" + " = " + projectId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAdditionalImagesQuery, null);

        if (cursor.moveToFirst()){
            do {
                LocationImage locationImages = new LocationImage();

                // These positions assume project_id, image_url and image_title are the first three
                // columns, in that order.
                locationImages.setProjectId(cursor.getInt(0));
                locationImages.setImageUrl(cursor.getString(1));
                locationImages.setImageTitle(cursor.getString(2));

                locationImagesList.add(locationImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return locationImagesList;
    }

    /**
     * Delete all location images
     */
    public void deleteAllLocationImages(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_LOCATION_IMAGE);
        db.close();

    }
    /************************** End Project Location Queries ****************************************/


    /************************** Active Agency Profile Queries ****************************************/
    public void insertIntoActiveAgencyProfile(ActiveAgencyProfile activeAgencyProfile){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("agencyID", activeAgencyProfile.getId());
        values.put("company_name", activeAgencyProfile.getCompanyName());
        values.put("cell_1", activeAgencyProfile.getCell1());
        values.put("cell_2", activeAgencyProfile.getCell2());
        values.put("contact_person", activeAgencyProfile.getContactPerson());
        values.put("phone_1", activeAgencyProfile.getPhone1());
        values.put("phone_2", activeAgencyProfile.getPhone2());
        values.put("address", activeAgencyProfile.getAddress());
        values.put("city_id", activeAgencyProfile.getCityId());
        values.put("location", activeAgencyProfile.getLocation());
        values.put("company_email", activeAgencyProfile.getCompanyEmail());
        values.put("logo", activeAgencyProfile.getLogo());
        values.put("plan_id", activeAgencyProfile.getPlanId());
        values.put("plan_expiry", activeAgencyProfile.getPlanExpiry());
        values.put("show_contact", activeAgencyProfile.getShowContact());
        values.put("user_id", activeAgencyProfile.getUserId());
        values.put("owner_name", activeAgencyProfile.getOwner_name());
        values.put("plan_title", activeAgencyProfile.getPlan_title());

        // Nothing here removes an earlier profile. Callers should delete the old one first if only
        // one active profile is to be kept, because the reader returns just the first row.
        db.insert(TABLE_ACTIVE_AGENCY_PROFILE, null, values);
        db.close();
    }

    // Select the stored active agency profile
    public ActiveAgencyProfile getAllActiveAgencyProfileData(){
        ActiveAgencyProfile activeAgencyProfile = new ActiveAgencyProfile();

        // Get Query
        String selectQuery = "SELECT * FROM " + TABLE_ACTIVE_AGENCY_PROFILE;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // On an empty table the caller receives a default-initialised profile, not null, so an id
        // of 0 is the only sign that nothing was stored.
        if (cursor.moveToFirst()){

            // Positions 0 to 17 follow the insert order above, from agencyID through plan_title.
            // Any new column must be appended to both lists in the same position.
            activeAgencyProfile.setId(cursor.getInt(0));
            activeAgencyProfile.setCompanyName(cursor.getString(1));
            activeAgencyProfile.setCell1(cursor.getString(2));
            activeAgencyProfile.setCell2(cursor.getString(3));
            activeAgencyProfile.setContactPerson(cursor.getString(4));
            activeAgencyProfile.setPhone1(cursor.getString(5));
            activeAgencyProfile.setPhone2(cursor.getString(6));
            activeAgencyProfile.setAddress(cursor.getString(7));
            activeAgencyProfile.setCityId(cursor.getInt(8));
            activeAgencyProfile.setLocation(cursor.getString(9));
            activeAgencyProfile.setCompanyEmail(cursor.getString(10));
            activeAgencyProfile.setLogo(cursor.getString(11));
            activeAgencyProfile.setPlanId(cursor.getInt(12));
            activeAgencyProfile.setPlanExpiry(cursor.getString(13));
            activeAgencyProfile.setShowContact(cursor.getInt(14));
            activeAgencyProfile.setUserId(cursor.getInt(15));
            activeAgencyProfile.setOwner_name(cursor.getString(16));
            activeAgencyProfile.setPlan_title(cursor.getString(17));


        }

        cursor.close();
        db.close();

        return activeAgencyProfile;
    }

    /**
     * Delete the active agency profile
     */
    public void deleteActiveAgencyProfile(){
        SQLiteDatabase db = this.getWritableDatabase();
        // This clears every stored profile row, not just the first.
        db.execSQL("delete from "+ TABLE_ACTIVE_AGENCY_PROFILE);
        db.close();

    }
    /************************** End Active Agency Profile Queries ****************************************/


    /************************** Featured Agencies Queries ****************************************/
    public void insertIntoFeaturedAgenciesTable(List<FeaturedAgencies> featuredAgenciesList){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (FeaturedAgencies featuredAgencies : featuredAgenciesList){

            // All keys are put for each agency, so the shared ContentValues never carries a field
            // over from the previous item.
            values.put("agencyID",featuredAgencies.getId());
            values.put("company_name", featuredAgencies.getCompanyName());
            values.put("contact_person", featuredAgencies.getContactPerson());
            values.put("cell_1", featuredAgencies.getCell1());
            values.put("cell_2", featuredAgencies.getCell2());
            // String.valueOf turns the phone value into text. A null reference would be stored as
            // the text "null", which getString returns as is.
            values.put("phone_1", String.valueOf(featuredAgencies.getPhone1()));
            values.put("phone_2", String.valueOf(featuredAgencies.getPhone2()));
            values.put("address", featuredAgencies.getAddress());
            values.put("show_contact", featuredAgencies.getShowContact());
            values.put("location", featuredAgencies.getLocation());
            values.put("company_email", featuredAgencies.getCompanyEmail());
            values.put("logo", featuredAgencies.getLogo());
            values.put("city_id", featuredAgencies.getCityId());
            values.put("city", featuredAgencies.getCity());
            values.put("whatsapp_number", featuredAgencies.getThumb());
            values.put("share_link", featuredAgencies.getWhatsappNumber());
            values.put("thumb", featuredAgencies.getShareLink());

            // insert row
            db.insert(TABLE_FEATURED_AGENCIES, null, values);
        }

        db.close();

    }
    // Select All Featured Agencies array from DB
    public List<FeaturedAgencies> getAllFeaturedAgencies(){

        List<FeaturedAgencies> agenciesList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT * FROM "+ TABLE_FEATURED_AGENCIES;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                FeaturedAgencies featuredAgencies = new FeaturedAgencies();

                // Columns are read by position from SELECT *, so indexes 0 to 16 depend on the
                // table's column order.
                featuredAgencies.setId(cursor.getInt(0));
                featuredAgencies.setCompanyName(cursor.getString(1));
                featuredAgencies.setContactPerson(cursor.getString(2));
                featuredAgencies.setCell1(cursor.getString(3));
                featuredAgencies.setCell2(cursor.getString(4));
                featuredAgencies.setPhone1(cursor.getString(5));
                featuredAgencies.setPhone2(cursor.getString(6));
                featuredAgencies.setAddress(cursor.getString(7));
                featuredAgencies.setShowContact(cursor.getInt(8));
                featuredAgencies.setLocation(cursor.getString(9));
                featuredAgencies.setCompanyEmail(cursor.getString(10));
                featuredAgencies.setLogo(cursor.getString(11));
                featuredAgencies.setCityId(cursor.getInt(12));
                featuredAgencies.setCity(cursor.getString(13));
                featuredAgencies.setThumb(cursor.getString(14));
                featuredAgencies.setWhatsappNumber(cursor.getString(15));
                featuredAgencies.setShareLink(cursor.getString(16));

                // Each row gets its own object; reusing one instance across iterations would leave
                // every list entry pointing at the last row.
                agenciesList.add(featuredAgencies);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return agenciesList;
    }

    /**
     * Clear All Featured agencies from Table
     */
    public void deleteAllFeaturedAgencies(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Every featured agency is removed, leaving the table empty for the next insert.
        db.execSQL("delete from "+ TABLE_FEATURED_AGENCIES);
        db.close();

    }
    /************************** End Featured Agencies Queries ****************************************/
}
