package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AgentSetupStatus;
import com.ha.propertify.ui.Propertify.authentication.splash.model.RoleRights;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SearchPurposes;
import com.ha.propertify.ui.Propertify.blogs.model.BlogCategory;
import com.ha.propertify.ui.Propertify.blogs.model.ReformatBlogsData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite cache for lookup lists, blogs, news and projects. Every method opens the database,
 * does one job and closes it again, so no connection is held between calls. Reads also go through
 * getWritableDatabase.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private String TABLE_WANTED_TYPE;
    private String TABLE_SEARCH_PURPOSES;
    private String TABLE_BLOGS_CATEGORY;
    private String TABLE_NEWS_CATEGORY;
    private String TABLE_AGENT_SETUP_STATUS;
    private String TABLE_ROLE_RIGHT;

    private String TABLE_PROJECTS;
    private String TABLE_JO_HOME_BLOGS;
    private String TABLE_JO_HOME_NEWS;
    private String TABLE_UPDATED_BLOGS;
    private String TABLE_UPDATED_NEWS;

    /**
     * Returns the purposeID of the first row whose purpose matches, or "" when none does. A null
     * purpose is bound as the text "null" by String.valueOf, so it matches only rows holding that
     * literal text, never SQL NULL rows.
     */
    public String getWantedTypeID(String purpose) {
        String id = "";
        String selectQuery = "SELECT * FROM " + TABLE_WANTED_TYPE + " where purpose = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(purpose)});
        if (c.moveToFirst()) {
            id = c.getString(c.getColumnIndex("purposeID"));
        }
        // The cursor is closed before the database it reads from.
        c.close();
        db.close();
        return id;
    }

    public void deleteAllWantedType() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_WANTED_TYPE);
        db.close();
    }

    /**
     * One ContentValues is reused for every row. This holds only because each pass puts every key
     * again, overwriting the last row's values. A key put only on some passes would carry a stale
     * value into later rows.
     */
    public void insertIntoSearchPurposeTypeTable(List<SearchPurposes> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (SearchPurposes type : list) {
            values.put("purposeID", type.getId());
            values.put("purpose", type.getPurpose());
            values.put("lang", type.getLang());
            // insert returns -1 instead of throwing when a row is refused, so that row is left out
            // and the loop goes on with the next one.
            db.insert(TABLE_SEARCH_PURPOSES, null, values);
        }
        db.close();
    }

    /**
     * Reads columns by position (0 id, 1 purpose, 2 lang). This relies on the table's column order
     * matching that order. Returns an empty list when no row has the given lang.
     */
    public List<SearchPurposes> getAllSearchPurposeTypeAgainstLang(String lang) {
        List<SearchPurposes> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_SEARCH_PURPOSES + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});

        if (c.moveToFirst()) {
            do {
                SearchPurposes type = new SearchPurposes();
                type.setId(c.getString(0));
                type.setPurpose(c.getString(1));
                type.setLang(c.getString(2));
                list.add(type);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    public void deleteAllSearchPurposeType() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_SEARCH_PURPOSES);
        db.close();
    }

    /**
     * Rows are added, never replaced. Loading the same list twice without deleteAllBlogsCategories
     * in between keeps both copies unless the table refuses them.
     */
    public void insertIntoCategoryTable(List<BlogCategory> categoryList) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (BlogCategory category : categoryList) {
            values.put("id", category.getId());
            values.put("count", category.getCount());
            values.put("name", category.getName());
            db.insert(TABLE_BLOGS_CATEGORY, null, values);
        }
        db.close();
    }

    /**
     * Positions 0, 1 and 2 must be id, count and name, the order SELECT * yields for this table.
     */
    public List<BlogCategory> getAllBlogsCategories() {
        List<BlogCategory> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_BLOGS_CATEGORY;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                BlogCategory category = new BlogCategory();
                category.setId(c.getInt(0));
                category.setCount(c.getInt(1));
                category.setName(c.getString(2));
                list.add(category);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    /**
     * The id is read as a string although it was stored from getId. SQLite turns an integer into
     * its text form, so 7 comes back as "7". If several categories share a name, only the first
     * row returned is used. "" means no match.
     */
    public String getBlogCategoryID(String categoryName) {
        String id = "";

        String selectQuery = "SELECT id FROM " + TABLE_BLOGS_CATEGORY + " where name  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(categoryName)});

        if (c.moveToFirst()) {
            id = c.getString(c.getColumnIndex("id"));
        }
        c.close();
        db.close();
        return id;
    }

    public void deleteAllBlogsCategories() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_BLOGS_CATEGORY);
        db.close();
    }

    /**
     * Same layout and reuse rule as the blog category table, but written to the news category
     * table.
     */
    public void insertIntoNewsCategoryTable(List<BlogCategory> categoryList) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (BlogCategory category : categoryList) {
            values.put("id", category.getId());
            values.put("count", category.getCount());
            values.put("name", category.getName());
            db.insert(TABLE_NEWS_CATEGORY, null, values);
        }
        db.close();
    }

    /**
     * Positions 0, 1 and 2 must be id, count and name.
     */
    public List<BlogCategory> getAllNewsCategories() {
        List<BlogCategory> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_NEWS_CATEGORY;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                BlogCategory category = new BlogCategory();
                category.setId(c.getInt(0));
                category.setCount(c.getInt(1));
                category.setName(c.getString(2));
                list.add(category);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    /**
     * Same lookup as getBlogCategoryID against the news categories. Returns "" when the name is
     * absent.
     */
    public String getNewsCategoryID(String categoryName) {
        String id = "";

        String selectQuery = "SELECT id FROM " + TABLE_NEWS_CATEGORY + " where name  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(categoryName)});

        if (c.moveToFirst()) {
            id = c.getString(c.getColumnIndex("id"));
        }
        c.close();
        db.close();
        return id;
    }

    public void deleteAllNewsCategories() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_NEWS_CATEGORY);
        db.close();
    }

    /**
     * Each pass puts both id and status, so the shared ContentValues never leaks a value between
     * rows.
     */
    public void insertIntoAgentSetupStatusTable(List<AgentSetupStatus> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (AgentSetupStatus status : list) {
            values.put("id", status.getId());
            values.put("status", status.getStatus());
            db.insert(TABLE_AGENT_SETUP_STATUS, null, values);
        }
        db.close();
    }

    /**
     * Position 0 is read as the int id and position 1 as the status text.
     */
    public List<AgentSetupStatus> getAllAgentSetupStatus() {
        List<AgentSetupStatus> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_AGENT_SETUP_STATUS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                AgentSetupStatus status = new AgentSetupStatus();
                status.setId(c.getInt(0));
                status.setStatus(c.getString(1));
                list.add(status);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    /**
     * ID is an int, so concatenating it puts only a number into the SQL text. Returns "" when no
     * row has that id.
     */
    public String getAgentSetupStatus(int ID) {
        String status = "";
        String selectQuery = "SELECT * FROM " + TABLE_AGENT_SETUP_STATUS + " where id = " + ID;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            status = c.getString(c.getColumnIndex("status"));
        }
        c.close();
        db.close();
        return status;
    }

    public void deleteAllAgentSetupStatus() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_AGENT_SETUP_STATUS);
        db.close();
    }

    /**
     * The model's id goes into the role_id column, which is read back from position 0.
     */
    public void insertIntoRoleRightTable(List<RoleRights> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (RoleRights rights : list) {
            values.put("role_id", rights.getId());
            values.put("rolerights", rights.getRolerights());
            values.put("lang", rights.getLang());
            db.insert(TABLE_ROLE_RIGHT, null, values);
        }
        db.close();
    }

    /**
     * Positions 0, 1 and 2 must be role_id, rolerights and lang. An unknown lang gives an empty
     * list.
     */
    public List<RoleRights> getAllRoleRights(String lang) {
        List<RoleRights> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_ROLE_RIGHT + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});

        if (c.moveToFirst()) {
            do {
                RoleRights rights = new RoleRights();
                rights.setId(c.getString(0));
                rights.setRolerights(c.getString(1));
                rights.setLang(c.getString(2));
                list.add(rights);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return list;
    }

    public void deleteAllRoleRights() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_ROLE_RIGHT);
        db.close();
    }

    /**
     * Inserts a single item per call and opens and closes the database each time. Storing n items
     * costs n open/close cycles.
     */
    public void insertIntoJoHomeBlogsTable(ReformatBlogsData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("date", data.getDate());
        values.put("slug", data.getSlug());
        values.put("title", data.getTitle());
        values.put("content", data.getContent());
        values.put("excerpt", data.getExcerpt());
        values.put("image", data.getImage());
        db.insert(TABLE_JO_HOME_BLOGS, null, values);

        db.close();
    }

    /**
     * Positions 0 to 6 must be id, date, slug, title, content, excerpt and image, the same order
     * insertIntoJoHomeBlogsTable writes.
     */
    public List<ReformatBlogsData> getJoHomeBlogs() {
        List<ReformatBlogsData> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_BLOGS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ReformatBlogsData data = new ReformatBlogsData();
                data.setId(c.getInt(0));
                data.setDate(c.getString(1));
                data.setSlug(c.getString(2));
                data.setTitle(c.getString(3));
                data.setContent(c.getString(4));
                data.setExcerpt(c.getString(5));
                data.setImage(c.getString(6));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    public void deleteAllJoHomeBlogs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_BLOGS);
        db.close();
    }

    /**
     * Same seven columns as the home blogs table, written to the updated blogs table.
     */
    public void insertIntoUpdatedBlogsTable(ReformatBlogsData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("date", data.getDate());
        values.put("slug", data.getSlug());
        values.put("title", data.getTitle());
        values.put("content", data.getContent());
        values.put("excerpt", data.getExcerpt());
        values.put("image", data.getImage());
        db.insert(TABLE_UPDATED_BLOGS, null, values);

        db.close();
    }

    /**
     * Column positions match insertIntoUpdatedBlogsTable: id, date, slug, title, content, excerpt,
     * image.
     */
    public List<ReformatBlogsData> getAllUpdatedBlogs() {
        List<ReformatBlogsData> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_UPDATED_BLOGS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ReformatBlogsData data = new ReformatBlogsData();
                data.setId(c.getInt(0));
                data.setDate(c.getString(1));
                data.setSlug(c.getString(2));
                data.setTitle(c.getString(3));
                data.setContent(c.getString(4));
                data.setExcerpt(c.getString(5));
                data.setImage(c.getString(6));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    public void deleteAllUpdatedBlogs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_UPDATED_BLOGS);
        db.close();
    }

    /**
     * Same seven columns, written to the updated news table.
     */
    public void insertIntoUpdatedNewsTable(ReformatBlogsData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("date", data.getDate());
        values.put("slug", data.getSlug());
        values.put("title", data.getTitle());
        values.put("content", data.getContent());
        values.put("excerpt", data.getExcerpt());
        values.put("image", data.getImage());
        db.insert(TABLE_UPDATED_NEWS, null, values);

        db.close();
    }

    /**
     * Column positions match insertIntoUpdatedNewsTable.
     */
    public List<ReformatBlogsData> getAllUpdatedNews() {
        List<ReformatBlogsData> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_UPDATED_NEWS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ReformatBlogsData data = new ReformatBlogsData();
                data.setId(c.getInt(0));
                data.setDate(c.getString(1));
                data.setSlug(c.getString(2));
                data.setTitle(c.getString(3));
                data.setContent(c.getString(4));
                data.setExcerpt(c.getString(5));
                data.setImage(c.getString(6));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    public void deleteAllUpdatedNews() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_UPDATED_NEWS);
        db.close();
    }

    /**
     * Same seven columns, written to the home news table. All rows are kept, even though
     * getJoHomeNews returns only five.
     */
    public void insertIntoJoHomeNewsTable(ReformatBlogsData data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("date", data.getDate());
        values.put("slug", data.getSlug());
        values.put("title", data.getTitle());
        values.put("content", data.getContent());
        values.put("excerpt", data.getExcerpt());
        values.put("image", data.getImage());
        db.insert(TABLE_JO_HOME_NEWS, null, values);

        db.close();
    }

    public List<ReformatBlogsData> getJoHomeNews() {
        List<ReformatBlogsData> list = new ArrayList<>();

        // Returns at most five rows. With no ORDER BY, SQLite chooses which five and in what
        // order.
        String selectQuery = "SELECT * FROM " + TABLE_JO_HOME_NEWS + " limit 5";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ReformatBlogsData data = new ReformatBlogsData();
                data.setId(c.getInt(0));
                data.setDate(c.getString(1));
                data.setSlug(c.getString(2));
                data.setTitle(c.getString(3));
                data.setContent(c.getString(4));
                data.setExcerpt(c.getString(5));
                data.setImage(c.getString(6));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    public void deleteAllJoHomeNews() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_JO_HOME_NEWS);
        db.close();
    }

    /**
     * Writes 30 columns per project. Every key is put on each pass, so the reused ContentValues
     * holds no value from the previous project.
     */
    public void insertIntoProjectsTable(List<ProjectData> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        for (ProjectData data : list) {
            values.put("projectID", data.getId());
            values.put("userID", data.getUserId());
            values.put("title", data.getTitle());
            values.put("description", data.getDescription());
            values.put("city", data.getCity());
            values.put("address", data.getAddress());
            values.put("price", data.getPrice());
            values.put("currency", data.getCurrency());
            values.put("isFeatured", data.getIsFeatured());
            values.put("frontImage", data.getFrontImage());

            values.put("agencyProfileID", data.getAgencyProfileId());
            values.put("companyName", data.getCompanyName());
            values.put("contact_number", data.getContact_number());
            values.put("company_email", data.getCompany_email());
            values.put("company_image", data.getCompany_image());
            values.put("favourite", data.getFavourite());

            values.put("min_price", data.getMinPrice());
            values.put("max_price", data.getMaxPrice());
            values.put("min_beds", data.getMinBeds());
            values.put("min_baths", data.getMinBaths());
            values.put("area_unit", data.getAreaUnit());
            values.put("land_area", data.getLandArea());
            values.put("min_price_in_words", data.getMin_price_in_words());
            values.put("max_price_in_words", data.getMax_price_in_words());
            values.put("posted_date", data.getPosted_date());
            values.put("area_name", data.getArea_name());
            values.put("land_area_in_words", data.getLand_area_in_words());
            values.put("share_link", data.getShare_link());
            values.put("created_at", data.getCreatedAt());
            values.put("whatsapp_number", data.getWhatsapp_number());

            db.insert(TABLE_PROJECTS, null, values);
        }

        db.close();
    }

    /**
     * Reads positions 0 to 29 in the order insertIntoProjectsTable puts them. A column added to or
     * moved in the table must be matched here and in the insert, or fields shift by one.
     */
    public List<ProjectData> getAllProjects() {
        List<ProjectData> list = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_PROJECTS;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                ProjectData data = new ProjectData();
                data.setId(c.getInt(0));
                data.setUserId(c.getInt(1));
                data.setTitle(c.getString(2));
                data.setDescription(c.getString(3));
                data.setCity(c.getString(4));
                data.setAddress(c.getString(5));
                data.setPrice(c.getInt(6));
                data.setCurrency(c.getString(7));
                data.setIsFeatured(c.getInt(8));
                data.setFrontImage(c.getString(9));

                data.setAgencyProfileId(c.getInt(10));
                data.setCompanyName(c.getString(11));
                data.setContact_number(c.getString(12));
                data.setCompany_email(c.getString(13));
                data.setCompany_image(c.getString(14));
                // Stored as a number, so favourite is true only when the stored value is above
                // zero. 1 gives true, 0 gives false.
                data.setFavourite(c.getInt(15) > 0);

                data.setMinPrice(c.getString(16));
                data.setMaxPrice(c.getString(17));
                data.setMinBeds(c.getString(18));
                data.setMinBaths(c.getString(19));
                data.setAreaUnit(c.getString(20));
                data.setLandArea(c.getString(21));
                data.setMin_price_in_words(c.getString(22));
                data.setMax_price_in_words(c.getString(23));
                data.setPosted_date(c.getString(24));
                data.setArea_name(c.getString(25));
                data.setLand_area_in_words(c.getString(26));
                data.setShare_link(c.getString(27));
                data.setCreatedAt(c.getString(28));
                data.setWhatsapp_number(c.getString(29));
                list.add(data);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return list;
    }

    /**
     * Clears the projects cache. Callers reloading the list run this before
     * insertIntoProjectsTable so rows are not doubled.
     */
    public void deleteAllProjects() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROJECTS);
        db.close();
    }
}
