package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoleRightResponse;
import com.ha.propertify.ui.ProSeller.agency.administration.model.SubRight;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerMenu;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerSubMenu;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerSubOff;
import com.ha.propertify.ui.Propertify.authentication.login.model.Right;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.notification.Notifications;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the user, notification, menu, rights, property and amenity tables through SQLite.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /* Table "user" */
    private String TABLE_USER = "user"; // Table Name

    /* Table "ProSeller Menu" */
    private String TABLE_PROSELLER_MENU;

    /* Table "ProSeller Sub Menu" */
    private String TABLE_PROSELLER_SUBMENU;

    /* Table "ProSeller Sub Off" */
    private String TABLE_PROSELLER_SUBOFF;

    /* Table "Alpha Properties" */
    private String TABLE_ALPHA_PROPERTIES;

    /* Table "Alpha Amenities" */
    private String TABLE_ALPHA_AMENITIES;

    /* Table "Rights" */
    private String TABLE_RIGHTS;

    /* Table "Agency Role Rights" */
    private String TABLE_AGENCY_ROLES_RIGHTS;

    /* Table "Sub Rights" */
    private String TABLE_AGENCY_SUB_RIGHTS;

    /**
     * Reads only the first row of the user table, so it assumes at most one signed-in user is
     * stored. Columns are read by position 0 to 14, so the table's column order must match these
     * setters exactly. When the table is empty, the returned User is freshly constructed with none
     * of these setters called, never null.
     */
    public User getUser() {
        User user = new User();
        String selectQuery = "SELECT * FROM " + TABLE_USER;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, which skips every read and leaves the default
        // User.
        if (cursor.moveToFirst()) {
            user.setId(cursor.getInt(0));
            user.setName(cursor.getString(1));
            user.setSurname(cursor.getString(2));
            user.setEmail(cursor.getString(3));
            user.setCellNumber(cursor.getString(4));
            user.setProfileImage(cursor.getString(5));
            user.setUserType(cursor.getString(6));
            user.setAgencyProfileId(cursor.getInt(7));
            user.setAgencyRoleId(cursor.getInt(8));
            user.setAgencyCompanyName(cursor.getString(9));
            user.setAgencyPlanId(cursor.getInt(10));
            user.setAgencyPlanTitle(cursor.getString(11));
            user.setAgencyPlanExpiry(cursor.getString(12));
            user.setAgencyLogo(cursor.getString(13));
            user.setAgencyRoleName(cursor.getString(14));
        }
        cursor.close();
        db.close();
        return user;
    }

    /**
     * Removes every row but keeps the table, so getUser afterwards returns a default User.
     */
    public void deleteUser() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_USER);
        db.close();
    }

    /**
     * Adds one row each call and never replaces an existing one. db.insert returns -1 on a failed
     * insert instead of throwing, and that result is ignored here, so a rejected row is dropped
     * silently.
     */
    public void insertIntoNotificationTable(Notifications notifications) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues notification = new ContentValues();
        notification.put("id", notifications.getId());
        notification.put("title", notifications.getTitle());
        notification.put("msg", notifications.getMsg());
        notification.put("image", notifications.getImage());
        notification.put("date", notifications.getDate());
        notification.put("expiry_date", notifications.getExpiry_date());

        // Inserting Row
        db.insert("notification", null, notification);
        db.close(); // Closing database connection
    }

    /**
     * Returns every stored notification in cursor order, or an empty list when there are none.
     * Columns are read by position and must stay in the order written by
     * insertIntoNotificationTable.
     */
    public List<Notifications> getNotifications() {
        List<Notifications> notificationList = new ArrayList<>();
        String selectQuery = "SELECT * FROM notification";
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                Notifications notification = new Notifications();

                // The id is read back as text, whatever type the notification's id had when it was
                // stored.
                notification.setId(c.getString(0));
                notification.setTitle(c.getString(1));
                notification.setMsg(c.getString(2));
                notification.setImage(c.getString(3));
                notification.setDate(c.getString(4));
                notification.setExpiry_date(c.getString(5));

                notificationList.add(notification);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return notificationList;
    }

    /**
     * Deletes rows whose expiry_date text equals the argument exactly. This is a string match, not
     * a date comparison, so the argument must be formatted the same way as the stored value.
     * String.valueOf turns a null argument into the text "null".
     */
    public void deleteNotification(String expiry_date) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM notification WHERE expiry_date = ?", new Object[]{String.valueOf(expiry_date)});
        db.close();
    }

    /**
     * Appends one row per list item and clears nothing first, so calling it twice without
     * deleteProSellerMenu stores duplicates. An empty list inserts nothing. One ContentValues is
     * reused across the loop, which works only because every iteration puts all four keys again.
     */
    public void insertIntoProSellerMenuTable(List<ProSellerMenu> proSellerMenuList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues menu = new ContentValues();
        for (ProSellerMenu proSellerMenu : proSellerMenuList) {
            menu.put("menu_id", proSellerMenu.getId());
            menu.put("menu_title", proSellerMenu.getRightTitle());
            menu.put("menu_icon", proSellerMenu.getIcon());
            menu.put("menu_role_access", proSellerMenu.getRoleAccess());

            // Inserting Row
            db.insert(TABLE_PROSELLER_MENU, null, menu);
        }
        db.close(); // Closing database connection
    }

    /**
     * Columns are read by position: 0 id, 1 title, 2 icon, 3 role access.
     */
    public List<ProSellerMenu> getProSellerMenu() {
        List<ProSellerMenu> menuList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PROSELLER_MENU;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ProSellerMenu proSellerMenu = new ProSellerMenu();

                proSellerMenu.setId(c.getInt(0));
                proSellerMenu.setRightTitle(c.getString(1));
                proSellerMenu.setIcon(c.getString(2));
                // Role access comes back as an integer, and any value above zero becomes true. For
                // example, 1 gives true, and 0 or a negative value gives false.
                proSellerMenu.setRoleAccess(c.getInt(3) > 0);

                menuList.add(proSellerMenu);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return menuList;
    }

    public void deleteProSellerMenu() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROSELLER_MENU);
        db.close();
    }

    /**
     * Appends rows without clearing, like the menu insert. The same ContentValues is reused, so
     * each item must set every key or it would inherit the previous item's values.
     */
    public void insertIntoProSellerSubMenuTable(List<ProSellerSubMenu> proSellerSubMenuList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues menu = new ContentValues();
        for (ProSellerSubMenu proSellerSubMenu : proSellerSubMenuList) {
            menu.put("submenu_id", proSellerSubMenu.getId());
            menu.put("menu_id", proSellerSubMenu.getSubOf());
            menu.put("submenu_title", proSellerSubMenu.getRightTitle());
            menu.put("submenu_role_access", proSellerSubMenu.getRoleAccess());

            // Inserting Row
            db.insert(TABLE_PROSELLER_SUBMENU, null, menu);
        }
        db.close(); // Closing database connection
    }

    /**
     * Returns only the submenus whose menu_id equals menuID, or an empty list when none match.
     * menuID is an int, so joining it into the SQL cannot change the query's shape.
     */
    public List<ProSellerSubMenu> getProSellerSubMenu(int menuID) {
        List<ProSellerSubMenu> subMenuList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PROSELLER_SUBMENU + " where menu_id = " + menuID;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ProSellerSubMenu proSellerSubMenu = new ProSellerSubMenu();

                proSellerSubMenu.setId(c.getInt(0));
                proSellerSubMenu.setSubOf(c.getInt(1));
                proSellerSubMenu.setRightTitle(c.getString(2));
                // Any positive stored value becomes true, matching the menu table's rule.
                proSellerSubMenu.setRoleAccess(c.getInt(3) > 0);

                subMenuList.add(proSellerSubMenu);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return subMenuList;
    }

    public void deleteProSellerSubMenu() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROSELLER_SUBMENU);
        db.close();
    }

    /**
     * Appends rows without clearing. All three keys are overwritten on each pass of the reused
     * ContentValues.
     */
    public void insertIntoProSellerSubOffTable(List<ProSellerSubOff> proSellerSubOffList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues menu = new ContentValues();
        for (ProSellerSubOff proSellerSubOff : proSellerSubOffList) {
            menu.put("suboff_id", proSellerSubOff.getSuboff_id());
            menu.put("submenu_id", proSellerSubOff.getSubmenu_id());
            menu.put("suboff_title", proSellerSubOff.getSuboff_menu());

            // Inserting Row
            db.insert(TABLE_PROSELLER_SUBOFF, null, menu);
        }
        db.close(); // Closing database connection
    }

    /**
     * Returns all rows in the table with no filter, unlike getProSellerSubMenu.
     */
    public List<ProSellerSubOff> getProSellerSubOff() {
        List<ProSellerSubOff> subOffList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PROSELLER_SUBOFF;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                ProSellerSubOff subMenuOff = new ProSellerSubOff();

                subMenuOff.setSuboff_id(c.getInt(0));
                subMenuOff.setSubmenu_id(c.getInt(1));
                subMenuOff.setSuboff_menu(c.getString(2));

                subOffList.add(subMenuOff);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return subOffList;
    }

    public void deleteProSellerSubOff() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_PROSELLER_SUBOFF);
        db.close();
    }

    /**
     * Appends one row per item. deleteRoleRights must run first if the stored list should be
     * replaced rather than extended.
     */
    public void insertIntoRoleRightsTable(List<AgencyRoleRightResponse> list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues roleRight = new ContentValues();
        for (AgencyRoleRightResponse rightResponse : list) {
            roleRight.put("rightID", rightResponse.getId());
            roleRight.put("right_title", rightResponse.getRightTitle());

            // Inserting Row
            db.insert(TABLE_AGENCY_ROLES_RIGHTS, null, roleRight);
        }
        db.close(); // Closing database connection
    }

    /**
     * Columns 0 and 1 must stay rightID then right_title, the order they are written in.
     */
    public List<AgencyRoleRightResponse> getAllRoleRights() {
        List<AgencyRoleRightResponse> rightList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_ROLES_RIGHTS;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AgencyRoleRightResponse roleRight = new AgencyRoleRightResponse();
                roleRight.setId(cursor.getInt(0));
                roleRight.setRightTitle(cursor.getString(1));

                rightList.add(roleRight);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return rightList;
    }

    public void deleteRoleRights() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_AGENCY_ROLES_RIGHTS);
        db.close();
    }

    /**
     * Appends rows without clearing. The four allow_* values are stored as given, and
     * getAllSubRights later reads them back as text and parses them.
     */
    public void insertIntoSubRightTable(List<SubRight> list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues subRight = new ContentValues();
        for (SubRight sub_right : list) {

            subRight.put("rightID", sub_right.getId());
            subRight.put("sub_of", sub_right.getSubOf());
            subRight.put("right_title", sub_right.getRightTitle());
            subRight.put("allow_view", sub_right.getAllowView());
            subRight.put("allow_add", sub_right.getAllowAdd());
            subRight.put("allow_edit", sub_right.getAllowEdit());
            subRight.put("allow_delete", sub_right.getAllowDelete());

            // Inserting Row
            db.insert(TABLE_AGENCY_SUB_RIGHTS, null, subRight);
        }
        db.close(); // Closing database connection
    }

    /**
     * Returns sub rights whose sub_of equals rightId, or an empty list. The rightId int is joined
     * straight into the SQL.
     */
    public List<SubRight> getAllSubRights(int rightId) {
        List<SubRight> subRightList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_SUB_RIGHTS + " where sub_of = " + rightId;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SubRight subR = new SubRight();
                subR.setId(cursor.getInt(0));
                subR.setSubOf(cursor.getInt(1));
                subR.setRightTitle(cursor.getString(2));
                // The allow_* columns are read as strings so that a NULL column can be told apart
                // from a stored 0.
                String allowView = cursor.getString(3);
                String allowAdd = cursor.getString(4);
                String allowEdit = cursor.getString(5);
                String allowDelete = cursor.getString(6);

                // A null column leaves the SubRight's own default in place instead of setting it.
                // Text that is not an integer makes Integer.parseInt throw NumberFormatException,
                // which ends the whole read. For example, "1" becomes 1.
                if (allowView != null) subR.setAllowView(Integer.parseInt(allowView));
                if (allowAdd != null) subR.setAllowAdd(Integer.parseInt(allowAdd));
                if (allowEdit != null) subR.setAllowEdit(Integer.parseInt(allowEdit));
                if (allowDelete != null)
                    subR.setAllowDelete(Integer.parseInt(allowDelete));

                subRightList.add(subR);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return subRightList;
    }

    public void deleteSubRights() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_AGENCY_SUB_RIGHTS);
        db.close();
    }

    /**
     * Appends one row per Right, and the reused ContentValues gets all five keys on each pass. An
     * empty list opens and closes the database and writes nothing.
     */
    public void insertIntoRightsTable(List<Right> rightList) {

        // Open database for insert
        SQLiteDatabase db = this.getWritableDatabase();

        // Column name with data
        ContentValues right = new ContentValues();

        for (Right rightItem : rightList) {
            right.put("rightID", rightItem.getId());
            right.put("allow_view", rightItem.getAllowView());
            right.put("allow_add", rightItem.getAllowAdd());
            right.put("allow_edit", rightItem.getAllowEdit());
            right.put("allow_delete", rightItem.getAllowDelete());

            // Inserting Row
            db.insert(TABLE_RIGHTS, null, right);
        }
        db.close(); // Closing database connection
    }

    /**
     * The four permission columns are read with getInt at positions 1 to 4, in the order they were
     * inserted.
     */
    public List<Right> getAllRights() {
        List<Right> rightList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_RIGHTS;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Right right = new Right();
                right.setId(cursor.getInt(0));
                right.setAllowView(cursor.getInt(1));
                right.setAllowAdd(cursor.getInt(2));
                right.setAllowEdit(cursor.getInt(3));
                right.setAllowDelete(cursor.getInt(4));

                rightList.add(right);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return rightList;
    }

    public void deleteRights() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_RIGHTS);
        db.close();
    }

    /**
     * Writes 33 columns per property. Their insert order must match the positions 0 to 32 that
     * getAllAlphaProperties reads. Rows are appended, so deleteAllAlphaProperties must run first
     * to replace the cached list.
     */
    public void insertIntoAlphaPropertiesTable(List<PropertyData> propertyList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues property = new ContentValues();
        for (PropertyData propertyData : propertyList) {
            property.put("propertyID", propertyData.getId());
            property.put("title", propertyData.getTitle());
            property.put("area_unit", propertyData.getArea_unit());
            property.put("area_id", propertyData.getArea_id());
            property.put("land_area", propertyData.getLand_area());
            property.put("description", propertyData.getDescription());
            property.put("purpose", propertyData.getPurpose());
            property.put("parentName", propertyData.getParentName());
            property.put("categoryName", propertyData.getCategoryName());
            property.put("city", propertyData.getCity());
            property.put("address", propertyData.getAddress());
            property.put("price", propertyData.getPrice());
            property.put("price_in_words", propertyData.getPrice_in_words());
            property.put("currency", propertyData.getCurrency());
            property.put("location", propertyData.getLocation());
            property.put("isFeatured", propertyData.getIsFeatured());
            property.put("frontImage", propertyData.getFrontImage());
            property.put("agencyProfileID", propertyData.getAgencyProfileId());
            property.put("companyName", propertyData.getCompanyName());
            property.put("contact_number", propertyData.getContact_number());
            property.put("company_email", propertyData.getCompany_email());
            property.put("company_image", propertyData.getCompany_image());
            property.put("latitude", propertyData.getLatitude());
            property.put("longitude", propertyData.getLongitude());
            property.put("favourite", propertyData.getFavourite());
            property.put("created_at", propertyData.getCreatedAt());
            property.put("area_unit_name", propertyData.getArea_unit_name());
            property.put("land_area_in_words", propertyData.getLand_area_in_words());
            property.put("min_beds", propertyData.getMin_beds());
            property.put("min_baths", propertyData.getMin_baths());
            property.put("posted_date", propertyData.getPosted_date());
            property.put("share_link", propertyData.getShare_link());
            property.put("area_name", propertyData.getArea_name());


            // Inserting Row
            db.insert(TABLE_ALPHA_PROPERTIES, null, property);
        }
        db.close(); // Closing database connection
    }

    /**
     * Every column is read by position. Adding, removing or reordering a table column shifts every
     * later index and silently puts the wrong values into the fields.
     */
    public List<PropertyData> getAllAlphaProperties() {
        List<PropertyData> propertyList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_ALPHA_PROPERTIES;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                PropertyData property = new PropertyData();

                property.setId(c.getInt(0));
                property.setTitle(c.getString(1));
                property.setArea_unit(c.getInt(2));
                property.setArea_id(c.getInt(3));
                property.setLand_area(c.getString(4));
                property.setDescription(c.getString(5));
                property.setPurpose(c.getString(6));
                property.setParentName(c.getString(7));
                property.setCategoryName(c.getString(8));
                property.setCity(c.getString(9));
                property.setAddress(c.getString(10));
                // Price is read as a double, matching how setPrice takes it.
                property.setPrice(c.getDouble(11));
                property.setPrice_in_words(c.getString(12));
                property.setCurrency(c.getString(13));
                property.setLocation(c.getString(14));
                property.setIsFeatured(c.getInt(15));
                property.setFrontImage(c.getString(16));
                property.setAgencyProfileId(c.getInt(17));
                property.setCompanyName(c.getString(18));
                property.setContact_number(c.getString(19));
                property.setCompany_email(c.getString(20));
                property.setCompany_image(c.getString(21));
                property.setLatitude(c.getString(22));
                property.setLongitude(c.getString(23));
                // Favourite is stored by value, and any positive value reads back as true.
                property.setFavourite(c.getInt(24) > 0);
                property.setCreatedAt(c.getString(25));
                property.setArea_unit_name(c.getString(26));
                property.setLand_area_in_words(c.getString(27));
                property.setMin_beds(c.getString(28));
                property.setMin_baths(c.getString(29));
                property.setPosted_date(c.getString(30));
                property.setShare_link(c.getString(31));
                property.setArea_name(c.getString(32));

                propertyList.add(property);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return propertyList;
    }

    public void deleteAllAlphaProperties() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_ALPHA_PROPERTIES);
        db.close();
    }

    /**
     * Appends one row per amenity. Several rows can share a propertyID, which the two query
     * methods below filter on.
     */
    public void insertIntoAlphaAmenitiesTable(List<Amenity> amenityGroupDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues property = new ContentValues();
        for (Amenity amenity : amenityGroupDataList) {
            property.put("amenityID", amenity.getId());
            property.put("lang", amenity.getLang());
            property.put("amenity", amenity.getAmenity());
            property.put("propertyID", amenity.getPropertyId());
            property.put("amenityValue", amenity.getAmenityValue());
            property.put("controlType", amenity.getControlType());
            property.put("icon", amenity.getIcon());
            property.put("icon_svg", amenity.getIconSvg());
            property.put("amenityGroupId", amenity.getAmenityGroupId());


            // Inserting Row
            db.insert(TABLE_ALPHA_AMENITIES, null, property);
        }
        db.close(); // Closing database connection
    }

    /**
     * Filters on all three keys. The two ints are joined into the SQL text, while lang is bound as
     * a parameter. A null lang becomes the text "null" through String.valueOf, so it matches only
     * rows whose lang is that text.
     */
    public List<Amenity> getAllAlphaAmenitiesAgainstPropertyAndGroupID(int propertyID, int groupID, String lang) {
        List<Amenity> amenityGroupDataList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_ALPHA_AMENITIES + " where propertyID = " + propertyID + " AND amenityGroupId = " + groupID + " AND lang = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                Amenity amenity = new Amenity();
                // The column order 0 to 8 here must match insertIntoAlphaAmenitiesTable, and this
                // block is repeated in getAllAlphaAmenitiesAgainstPropertyID.
                amenity.setId(cursor.getInt(0));
                amenity.setLang(cursor.getString(1));
                amenity.setAmenity(cursor.getString(2));
                amenity.setPropertyId(cursor.getInt(3));
                amenity.setAmenityValue(cursor.getString(4));
                amenity.setControlType(cursor.getInt(5));
                amenity.setIcon(cursor.getString(6));
                amenity.setIconSvg(cursor.getString(7));
                amenity.setAmenityGroupId(cursor.getInt(8));

                amenityGroupDataList.add(amenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return amenityGroupDataList;
    }

    /**
     * Returns amenities for the property in every language and group, or an empty list when none
     * match.
     */
    public List<Amenity> getAllAlphaAmenitiesAgainstPropertyID(int propertyID) {
        List<Amenity> amenityGroupDataList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_ALPHA_AMENITIES + " where propertyID = " + propertyID;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Amenity amenity = new Amenity();
                amenity.setId(cursor.getInt(0));
                amenity.setLang(cursor.getString(1));
                amenity.setAmenity(cursor.getString(2));
                amenity.setPropertyId(cursor.getInt(3));
                amenity.setAmenityValue(cursor.getString(4));
                amenity.setControlType(cursor.getInt(5));
                amenity.setIcon(cursor.getString(6));
                amenity.setIconSvg(cursor.getString(7));
                amenity.setAmenityGroupId(cursor.getInt(8));

                amenityGroupDataList.add(amenity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return amenityGroupDataList;
    }

    /**
     * Returns the amenityValue of the first row with this amenityID. It returns an empty string
     * when no row matches, so callers cannot tell a missing amenity from a stored empty value. If
     * several rows share the id, for example one per language, only the first is used.
     */
    public String getControlTypeFourValue(int amenityID) {
        String selectQuery = "SELECT amenityValue FROM " + TABLE_ALPHA_AMENITIES + " where amenityID = " + amenityID;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        String controlTypeFourValue = "";
        if (cursor.moveToFirst()) {
            // The column is looked up by name, so this read does not depend on column order the
            // way the other reads do.
            controlTypeFourValue = cursor.getString(cursor.getColumnIndex("amenityValue"));
        }
        cursor.close();
        db.close();

        return controlTypeFourValue;
    }
}
