package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.Propertify.blogs.model.BlogsData;
import com.ha.propertify.ui.Propertify.news.model.NewsData;
import com.ha.propertify.ui.Propertify.projects.model.FloorPlanImage;
import com.ha.propertify.ui.Propertify.projects.model.LocationImage;
import com.ha.propertify.ui.Propertify.projects.model.PricingImage;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAdditionalImages;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAmenities;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectOfferings;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite cache for projects, their amenities, image lists and offerings, plus favourite
 * blogs and news. One table-name field per table. Every public method opens the database, does one
 * operation and closes it again, so no connection is held between calls.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // JO HOME PROJECT DATABASE TABLES
    private String TABLE_JO_HOME_PROJECTS;

    // JO HOME PROJECT_AMENITIES DATABASE TABLES
    private String TABLE_JO_HOME_PROJECT_AMENITIES;

    // JO HOME PROJECT DETAILS DATABASE TABLES
    private String TABLE_JO_HOME_PROJECTS_PRICING_IMAGE;
    private String TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE;
    private String TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE;
    private String TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES;
    private String TABLE_JO_HOME_PROJECT_OFFERINGS;

    // FAVOURITE BLOGS
    private String TABLE_FAVOURITE_BLOGS;
    private String TABLE_FAVOURITE_NEWS;

    /**
     * Writes one row per list element in list order. An empty list opens and closes the database
     * without writing anything.
     */
    public void insertIntoJoHomeProjectsTable(List<ProjectData> projectDataList) {

        SQLiteDatabase db = this.getWritableDatabase();
        // One ContentValues is reused for every row. Each pass overwrites the same keys, so a
        // column added here must be put on every pass. Otherwise the previous element's value
        // would be written again.
        ContentValues contentValues = new ContentValues();

        for (ProjectData projectData : projectDataList) {

            contentValues.put("projectID", projectData.getId());
            contentValues.put("userID", projectData.getUserId());
            contentValues.put("title", projectData.getTitle());
            contentValues.put("description", projectData.getDescription());
            contentValues.put("city", projectData.getCity());
            contentValues.put("address", projectData.getAddress());
            contentValues.put("price", projectData.getPrice());
            contentValues.put("currency", projectData.getCurrency());
            contentValues.put("isFeatured", projectData.getIsFeatured());
            contentValues.put("frontImage", projectData.getFrontImage());
            contentValues.put("agencyProfileID", projectData.getAgencyProfileId());
            contentValues.put("companyName", projectData.getCompanyName());
            contentValues.put("contact_number", projectData.getContact_number());
            contentValues.put("company_email", projectData.getCompany_email());
            contentValues.put("company_image", projectData.getCompany_image());
            contentValues.put("favourite", projectData.getFavourite());
            contentValues.put("min_price", projectData.getMinPrice());
            contentValues.put("max_price", projectData.getMaxPrice());
            contentValues.put("min_beds", projectData.getMinBeds());
            contentValues.put("min_baths", projectData.getMinBaths());
            contentValues.put("area_unit", projectData.getAreaUnit());
            contentValues.put("land_area", projectData.getLandArea());
            contentValues.put("min_price_in_words", projectData.getMin_price_in_words());
            contentValues.put("max_price_in_words", projectData.getMax_price_in_words());
            contentValues.put("posted_date", projectData.getPosted_date());
            contentValues.put("area_name", projectData.getArea_name());
            contentValues.put("land_area_in_words", projectData.getLand_area_in_words());
            contentValues.put("share_link", projectData.getShare_link());
            contentValues.put("whatsapp_number", projectData.getWhatsapp_number());
            contentValues.put("created_at", projectData.getCreatedAt());

            // Each insert stands alone with no surrounding transaction. A row that fails makes
            // insert return -1 and the loop simply carries on. If the call stops partway, the
            // earlier rows stay stored.
            db.insert(TABLE_JO_HOME_PROJECTS, null, contentValues);

        }

        // Closed only after the whole list is written, because closing inside the loop would end
        // the remaining inserts.
        db.close();

    }

    /**
     * Returns every cached project as a new list, never null; an empty table gives an empty list.
     */
    public List<ProjectData> getAllJoHomeProjects() {

        List<ProjectData> projectDataList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECTS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, so the do/while body never runs on a missing
        // first row.
        if (cursor.moveToFirst()) {
            do {
                ProjectData projectData = new ProjectData();

                // Fields are read by column position, not by name. The table's column order must
                // match these indexes exactly, from projectID at 0 to created_at at 29. Reordering
                // the table's columns silently shifts every value.
                projectData.setId(cursor.getInt(0));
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
                // Any nonzero stored value reads back as true, and 0 or NULL reads as false.
                projectData.setFavourite(cursor.getInt(15) > 0);
                projectData.setMinPrice(cursor.getString(16));
                projectData.setMaxPrice(cursor.getString(17));
                projectData.setMinBeds(cursor.getString(18));
                projectData.setMinBaths(cursor.getString(19));
                projectData.setAreaUnit(cursor.getString(20));
                projectData.setLandArea(cursor.getString(21));
                projectData.setMin_price_in_words(cursor.getString(22));
                projectData.setMax_price_in_words(cursor.getString(23));
                projectData.setPosted_date(cursor.getString(24));
                projectData.setArea_name(cursor.getString(25));
                projectData.setLand_area_in_words(cursor.getString(26));
                projectData.setShare_link(cursor.getString(27));
                projectData.setWhatsapp_number(cursor.getString(28));
                projectData.setCreatedAt(cursor.getString(29));

                projectDataList.add(projectData);

            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database it reads from.
        cursor.close();
        db.close();

        return projectDataList;
    }

    /**
     * Removes every row of the projects table; the table itself remains.
     */
    public void deleteAllJoHomeProjects() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECTS);
        db.close();
    }

    /**
     * Same pattern as the project insert: one row per element and one shared ContentValues. Every
     * key is put on each pass.
     */
    public void insertIntoJoHomeProjectAmenitiesTable(List<ProjectAmenities> projectAmenitiesList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (ProjectAmenities amenities : projectAmenitiesList) {

            contentValues.put("amenityID", amenities.getId());
            contentValues.put("lang", amenities.getLang());
            contentValues.put("amenity", amenities.getAmenity());
            contentValues.put("projectID", amenities.getProjectId());
            contentValues.put("amenityValue", amenities.getAmenityValue());
            contentValues.put("controlType", amenities.getControlType());
            contentValues.put("icon", amenities.getIcon());
            contentValues.put("icon_svg", amenities.getIconSvg());
            contentValues.put("amenityGroupId", amenities.getAmenityGroupId());

            db.insert(TABLE_JO_HOME_PROJECT_AMENITIES, null, contentValues);

        }

        db.close();
    }

    /**
     * Only rows matching both the project and the amenity group are returned. A project with no
     * amenities in that group gives an empty list.
     */
    public List<ProjectAmenities> getAllAmenitiesAgainstJoHomeProjectAndGroupID(int projectID, int groupID) {

        List<ProjectAmenities> amenitiesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECT_AMENITIES + " where " +
                "projectID" + " = " + projectID + " AND "
                + "amenityGroupId" + " = " + groupID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                ProjectAmenities amenities = new ProjectAmenities();

                // Positional reads: amenityID at 0 through amenityGroupId at 8 must match the
                // table's column order.
                amenities.setId(cursor.getInt(0));
                amenities.setLang(cursor.getString(1));
                amenities.setAmenity(cursor.getString(2));
                amenities.setProjectId(cursor.getInt(3));
                amenities.setAmenityValue(cursor.getString(4));
                amenities.setControlType(cursor.getInt(5));
                amenities.setIcon(cursor.getString(6));
                amenities.setIconSvg(cursor.getString(7));
                amenities.setAmenityGroupId(cursor.getInt(8));

                amenitiesList.add(amenities);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return amenitiesList;
    }

    /**
     * Unlike the grouped lookup, this returns the project's amenities from every group.
     */
    public List<ProjectAmenities> getAllAmenitiesAgainstJoHomeProjectID(int projectID) {

        List<ProjectAmenities> amenitiesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECT_AMENITIES + " where " +
                "projectID" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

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

                amenitiesList.add(amenities);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return amenitiesList;
    }

    /**
     * Clears the amenities for all projects at once, not per project.
     */
    public void deleteAllJoHomeProjectAmenities() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECT_AMENITIES);
        db.close();
    }

    /**
     * Only project_id, image_url and image_title are written. Nothing here checks whether the same
     * image is already stored.
     */
    public void insertIntoJoHomeProjectPricingPlanImagesTable(List<PricingImage> pricingImageList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (PricingImage pricingImage : pricingImageList) {

            contentValues.put("project_id", pricingImage.getProjectId());
            contentValues.put("image_url", pricingImage.getImageUrl());
            contentValues.put("image_title", pricingImage.getImageTitle());
            db.insert(TABLE_JO_HOME_PROJECTS_PRICING_IMAGE, null, contentValues);

        }

        db.close();
    }

    /**
     * Returns the pricing images of one project in cursor order, or an empty list when it has
     * none.
     */
    public List<PricingImage> getAllJoHomePricingProjectPlanAgainstProjectID(int projectID) {

        List<PricingImage> pricingImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECTS_PRICING_IMAGE + " where " +
                "project_id" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                PricingImage pricingImage = new PricingImage();

                // Column 0 is read as the project id. The table's first column must therefore be
                // project_id, followed by image_url and image_title.
                pricingImage.setProjectId(cursor.getInt(0));
                pricingImage.setImageUrl(cursor.getString(1));
                pricingImage.setImageTitle(cursor.getString(2));

                pricingImageList.add(pricingImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return pricingImageList;
    }

    public void deleteAllJoHomeProjectPricingPlanImages() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECTS_PRICING_IMAGE);
        db.close();
    }

    /**
     * Same three-column layout as the pricing images, written to the location image table.
     */
    public void insertIntoJoHomeProjectLocationImagesTable(List<LocationImage> locationImageList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (LocationImage locationImage : locationImageList) {

            contentValues.put("project_id", locationImage.getProjectId());
            contentValues.put("image_url", locationImage.getImageUrl());
            contentValues.put("image_title", locationImage.getImageTitle());
            db.insert(TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE, null, contentValues);

        }

        db.close();
    }

    public List<LocationImage> getAllJoHomeProjectLocationImagesAgainstProjectID(int projectID) {

        List<LocationImage> locationImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE + " where " +
                "project_id" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                LocationImage locationImage = new LocationImage();

                // Positional reads: project_id, image_url and image_title must be the first three
                // columns.
                locationImage.setProjectId(cursor.getInt(0));
                locationImage.setImageUrl(cursor.getString(1));
                locationImage.setImageTitle(cursor.getString(2));

                locationImageList.add(locationImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return locationImageList;
    }

    public void deleteAllJoHomeProjectLocationImages() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECTS_LOCATION_IMAGE);
        db.close();
    }

    /**
     * Same three-column layout, written to the floor plan image table.
     */
    public void insertIntoJoHomeProjectFloorPlanImagesTable(List<FloorPlanImage> floorPlanImageList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (FloorPlanImage floorPlanImage : floorPlanImageList) {

            contentValues.put("project_id", floorPlanImage.getProjectId());
            contentValues.put("image_url", floorPlanImage.getImageUrl());
            contentValues.put("image_title", floorPlanImage.getImageTitle());
            db.insert(TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE, null, contentValues);

        }

        db.close();
    }

    public List<FloorPlanImage> getAllJoHomeProjectFloorPlanAgainstProjectID(int projectID) {

        List<FloorPlanImage> floorPlanImageList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE + " where " +
                "project_id" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                FloorPlanImage floorPlanImage = new FloorPlanImage();

                // Positional reads: project_id, image_url and image_title must be the first three
                // columns.
                floorPlanImage.setProjectId(cursor.getInt(0));
                floorPlanImage.setImageUrl(cursor.getString(1));
                floorPlanImage.setImageTitle(cursor.getString(2));

                floorPlanImageList.add(floorPlanImage);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return floorPlanImageList;
    }

    public void deleteAllJoHomeProjectFloorPlanImages() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECTS_FLOOR_PLAN_IMAGE);
        db.close();
    }

    /**
     * This table names its project column "projectID", not "project_id" as the other image tables
     * do. The insert and the lookup below must keep using that name.
     */
    public void insertIntoJoHomeProjectAdditionalImagesTable(List<ProjectAdditionalImages> projectAdditionalImagesList) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (ProjectAdditionalImages projectAdditionalImages : projectAdditionalImagesList) {

            contentValues.put("projectID", projectAdditionalImages.getProjectId());
            contentValues.put("image_url", projectAdditionalImages.getImageUrl());
            contentValues.put("image_title", projectAdditionalImages.getImageTitle());
            db.insert(TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES, null, contentValues);

        }

        db.close();
    }

    public List<ProjectAdditionalImages> getAllJoHomeProjectAdditionalImagesAgainstProjectID(int projectID) {

        List<ProjectAdditionalImages> projectAdditionalImagesList = new ArrayList<>();

        // Filters on "projectID", matching the column name used by the insert above.
        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES + " where " +
                "projectID" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                ProjectAdditionalImages projectAdditionalImages = new ProjectAdditionalImages();

                // Column 0 is read as the project id, so projectID must be the table's first
                // column.
                projectAdditionalImages.setProjectId(cursor.getInt(0));
                projectAdditionalImages.setImageUrl(cursor.getString(1));
                projectAdditionalImages.setImageTitle(cursor.getString(2));

                projectAdditionalImagesList.add(projectAdditionalImages);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return projectAdditionalImagesList;
    }

    public void deleteAllJoHomeProjectAdditionalImages() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECT_ADDITIONAL_IMAGES);
        db.close();
    }

    /**
     * Each offering keeps its own id and the id of the project it belongs to. The reads below rely
     * on that column order, starting with id at 0 and project_id at 1.
     */
    public void insertIntoJoHomeProjectOfferingTable(List<ProjectOfferings> projectOfferings) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (ProjectOfferings offerings : projectOfferings) {

            contentValues.put("id", offerings.getId());
            contentValues.put("project_id", offerings.getProject_id());
            contentValues.put("title", offerings.getTitle());
            contentValues.put("currency", offerings.getCurrency());
            contentValues.put("minPrice", offerings.getMinPrice());
            contentValues.put("minPriceInWords", offerings.getMinPriceInWords());
            contentValues.put("maxPrice", offerings.getMaxPrice());
            contentValues.put("maxPriceInWords", offerings.getMaxPriceInWords());
            contentValues.put("beds", offerings.getBeds());
            contentValues.put("baths", offerings.getBaths());
            contentValues.put("parking", offerings.getParking());
            contentValues.put("land_area", offerings.getLandArea());
            contentValues.put("area_unit", offerings.getAreaUnit());
            contentValues.put("area_unit_id", offerings.getAreaUnitID());
            contentValues.put("project_type_id", offerings.getProjectTypeId());
            contentValues.put("project_parent_type_id", offerings.getProjectParentTypeId());
            contentValues.put("parent_name", offerings.getParentName());
            contentValues.put("category_name", offerings.getCategoryName());

            db.insert(TABLE_JO_HOME_PROJECT_OFFERINGS, null, contentValues);

        }

        db.close();
    }

    /**
     * The argument is a project id and is matched against project_id, not against the offering's
     * own id. One project can return several offerings.
     */
    public List<ProjectOfferings> getJoHomeProjectOfferingAgainstId(int projectID) {

        List<ProjectOfferings> projectOfferingsList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_PROJECT_OFFERINGS + " where " +
                "project_id" + " = " + projectID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                ProjectOfferings offerings = new ProjectOfferings();

                offerings.setId(cursor.getInt(0));
                offerings.setProject_id(cursor.getInt(1));
                offerings.setTitle(cursor.getString(2));
                offerings.setCurrency(cursor.getString(3));
                // minPrice and maxPrice are read back as int. A stored value outside the int range
                // would not come back unchanged.
                offerings.setMinPrice(cursor.getInt(4));
                offerings.setMinPriceInWords(cursor.getString(5));
                offerings.setMaxPrice(cursor.getInt(6));
                offerings.setMaxPriceInWords(cursor.getString(7));
                offerings.setBeds(cursor.getString(8));
                offerings.setBaths(cursor.getString(9));
                offerings.setParking(cursor.getString(10));
                offerings.setLandArea(cursor.getString(11));
                offerings.setAreaUnit(cursor.getString(12));
                offerings.setAreaUnitID(cursor.getInt(13));
                offerings.setProjectTypeId(cursor.getInt(14));
                // The parent type id is read back as a string, while area_unit_id and
                // project_type_id are read as int.
                offerings.setProjectParentTypeId(cursor.getString(15));
                offerings.setParentName(cursor.getString(16));
                offerings.setCategoryName(cursor.getString(17));

                projectOfferingsList.add(offerings);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return projectOfferingsList;
    }

    public void deleteAllJoHomeProjectsOffering() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_PROJECT_OFFERINGS);
        db.close();
    }

    // BLOGS

    public void insertIntoFavouriteBlogTable(List<BlogsData> blogsDataList) {

        // Stores the given blogs as favourites, one row each, with the blog's id under blog_id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (BlogsData blogsData : blogsDataList) {

            contentValues.put("blog_id", blogsData.getId());
            contentValues.put("title", blogsData.getTitle());
            contentValues.put("description", blogsData.getDescription());
            contentValues.put("lang", blogsData.getLang());
            contentValues.put("front_image", blogsData.getFrontImage());
            contentValues.put("created_at", blogsData.getCreatedAt());
            contentValues.put("favourite", blogsData.getFavourite());
            contentValues.put("short_desc", blogsData.getShort_desc());
            contentValues.put("tags", blogsData.getTags());

            db.insert(TABLE_FAVOURITE_BLOGS, null, contentValues);

        }

        db.close();
    }

    public List<BlogsData> getAllFavouriteBlogs() {

        List<BlogsData> blogsDataList = new ArrayList<>();

        // Returns all stored favourite blogs, or an empty list when none are stored.
        String selectQuery = "SELECT * FROM " + TABLE_FAVOURITE_BLOGS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                BlogsData blogsData = new BlogsData();

                // blog_id must be the first column, with the remaining columns in the order read
                // below up to tags at 8.
                blogsData.setId(cursor.getInt(0));
                blogsData.setTitle(cursor.getString(1));
                blogsData.setDescription(cursor.getString(2));
                blogsData.setLang(cursor.getString(3));
                blogsData.setFrontImage(cursor.getString(4));
                blogsData.setCreatedAt(cursor.getString(5));
                // Any nonzero stored value reads back as true.
                blogsData.setFavourite(cursor.getInt(6) > 0);
                blogsData.setShort_desc(cursor.getString(7));
                blogsData.setTags(cursor.getString(8));

                blogsDataList.add(blogsData);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return blogsDataList;
    }

    /**
     * Removes every favourite blog at once.
     */
    public void deleteAllFavouriteBlogs() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_FAVOURITE_BLOGS);
        db.close();
    }

    //NEWS
    public void insertIntoFavouriteNewsTable(List<NewsData> newsDataList) {

        // Same pattern as the blog favourites, with the news id stored under news_id. One shared
        // ContentValues is refilled on every pass.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        for (NewsData newsData : newsDataList) {

            contentValues.put("news_id", newsData.getId());
            contentValues.put("title", newsData.getTitle());
            contentValues.put("description", newsData.getDescription());
            contentValues.put("lang", newsData.getLang());
            contentValues.put("front_image", newsData.getFrontImage());
            contentValues.put("created_at", newsData.getCreatedAt());
            contentValues.put("favourite", newsData.getFavourite());
            contentValues.put("short_desc", newsData.getShortDesc());
            contentValues.put("tags", newsData.getTags());

            db.insert(TABLE_FAVOURITE_NEWS, null, contentValues);

        }

        db.close();
    }

}
