package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyUser;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlanDetails;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.PricePlans;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentMethodData;
import com.ha.propertify.ui.Propertify.news.model.NewsData;
import com.ha.propertify.ui.Propertify.ustad.model.UstadAdditionalImages;
import com.ha.propertify.ui.Propertify.ustad.model.UstadData;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store for lists fetched elsewhere: favourite news, ustad entries with their
 * specializations and images, price plans and their details, payment types, and agency users and
 * roles. Every public method opens the database, does its work and closes it before returning, so
 * no connection is held between calls.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private String TABLE_PRICE_PLAN;
    private String TABLE_PRICE_PLAN_DETAILS;
    private String TABLE_PAYMENT_TYPES;
    private String TABLE_FAVOURITE_NEWS;
    private String TABLE_USTAD;
    private String TABLE_USTAD_SPECIALIZATION;
    private String TABLE_USTAD_ADDITIONAL_IMAGES;
    private String TABLE_USTAD_SHOP_IMAGES;
    private String TABLE_AGENCY_USER;
    private String TABLE_AGENCY_ROLES;

    /////////////////////////////////*** NEWS DATABASE STARTS***////////////////////////////////////

    public List<NewsData> getAllFavouriteNews() {
        List<NewsData> favouriteNews = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_FAVOURITE_NEWS ;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        // SELECT * returns columns in the table's defined order, so every index below is tied to
        // that order. Adding or reordering a column in the table shifts each later getter and
        // silently mixes up the fields.
        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        // moveToFirst is false for an empty table, so the loop body never runs and an empty list
        // is returned. The do/while form is what lets the first row be read before moveToNext is
        // called.
        if (cursor.moveToFirst()){
            do {
                NewsData newsData = new NewsData();
                newsData.setId(cursor.getInt(0));
                newsData.setTitle(cursor.getString(1));
                newsData.setDescription(cursor.getString(2));
                newsData.setLang(cursor.getString(3));
                newsData.setFrontImage(cursor.getString(4));
                newsData.setCreatedAt(cursor.getString(5));

                // Column 6 holds the favourite flag as an integer. Any value above zero reads as
                // true; zero or a negative value reads as false.
                newsData.setFavourite(cursor.getInt(6) > 0);

                newsData.setShortDesc(cursor.getString(7));
                newsData.setTags(cursor.getString(8));
                favouriteNews.add(newsData);

            }while (cursor.moveToNext());
        }
        // The cursor is closed before the database it came from. The returned list holds plain
        // objects copied field by field from each row, so it stays usable after both are closed.
        cursor.close();
        sqLiteDatabase.close();
        return favouriteNews;
    }

    public void deleteAllFavouriteNews(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // DELETE without WHERE removes every row but keeps the table, so later inserts need no
        // create step.
        sqLiteDatabase.execSQL("delete from "+ TABLE_FAVOURITE_NEWS);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** NEWS DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** USTAD DATABASE STARTS***////////////////////////////////////

    public void insertIntoUstadTable(List<UstadData> ustadData) {
        // An empty list only opens and closes the database. Rows are appended as given, and no
        // existing row is replaced.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // One ContentValues object is reused for every row. This works only because each pass puts
        // all sixteen keys again and overwrites the previous row's values. A key put for some rows
        // only would carry into the rows after it.
        ContentValues cv = new ContentValues();
        for (UstadData ustad : ustadData){
            cv.put("ustad_id", ustad.getId());
            cv.put("profile_image", ustad.getProfileImage());
            cv.put("email",ustad.getEmail());
            cv.put("user_name",ustad.getUserName());
            cv.put("title",ustad.getTitle());
            cv.put("description",ustad.getDescription());
            cv.put("address",ustad.getAddress());
            cv.put("gender",ustad.getGender());
            cv.put("years_of_experience",ustad.getYearsOfExperience());
            cv.put("cell_number",ustad.getCellNumber());
            cv.put("secondary_phone",ustad.getSecondaryPhone());
            cv.put("area_name",ustad.getAreaName());
            cv.put("share_link",ustad.getShareLink());
            cv.put("ustad_image",ustad.getUstad_image());
            cv.put("city",ustad.getCity());
            cv.put("whatsapp_number",ustad.getWhatsapp_number());

            // insert returns -1 for a row it cannot write instead of throwing. The result is
            // ignored here, so the loop moves on to the next entry. No transaction wraps the loop,
            // so each row is committed on its own.
            sqLiteDatabase.insert(TABLE_USTAD, null , cv);
        }
        sqLiteDatabase.close();

    }

    public List<UstadData> getAllUstad() {
        List<UstadData> ustadDataList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_USTAD ;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                UstadData ustadData = new UstadData();
                ustadData.setId(cursor.getInt(0));
                ustadData.setProfileImage(cursor.getString(1));
                ustadData.setEmail(cursor.getString(2));
                ustadData.setUserName(cursor.getString(3));
                ustadData.setTitle(cursor.getString(4));
                ustadData.setDescription(cursor.getString(5));
                ustadData.setAddress(cursor.getString(6));
                ustadData.setGender(cursor.getString(7));
                ustadData.setYearsOfExperience(cursor.getInt(8));
                ustadData.setCellNumber(cursor.getString(9));
                ustadData.setSecondaryPhone(cursor.getString(10));
                ustadData.setAreaName(cursor.getString(11));
                ustadData.setShareLink(cursor.getString(12));
                ustadData.setUstad_image(cursor.getString(13));
                ustadData.setCity(cursor.getString(14));
                ustadData.setWhatsapp_number(cursor.getString(15));

                ustadDataList.add(ustadData);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return ustadDataList;
    }

    public void deleteAllUstad(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_USTAD);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** USTAD DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** USTAD SPECIALIZATION DATABASE STARTS***////////////////////////////////////

    public void insertIntoUstadSpecializationTable(List<UstadSpecialization> ustadSpecializationList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (UstadSpecialization ustadSpecialization : ustadSpecializationList){
            cv.put("id", ustadSpecialization.getId());
            cv.put("user_id", ustadSpecialization.getUserId());
            cv.put("agency_profile_id", ustadSpecialization.getAgency_profile_id());
            cv.put("icon", ustadSpecialization.getIcon());
            cv.put("specialization",ustadSpecialization.getSpecialization());
            cv.put("lang",ustadSpecialization.getLang());

            // Same reuse rule as the ustad insert: all six keys are put on every pass, so no value
            // from the previous specialization is left in cv.
            sqLiteDatabase.insert(TABLE_USTAD_SPECIALIZATION, null , cv);
        }
        sqLiteDatabase.close();

    }

    public List<UstadSpecialization> getAllUstadSpecialization(int agency_profile_id) {
        List<UstadSpecialization> ustadSpecializationList = new ArrayList<>();
        // agency_profile_id is an int, so the quoted value holds only digits, e.g. '7'.
        String query = "SELECT * FROM " + TABLE_USTAD_SPECIALIZATION + " where agency_profile_id = '" + agency_profile_id+"'";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                UstadSpecialization ustadSpecialization = new UstadSpecialization();
                ustadSpecialization.setId(cursor.getInt(0));
                ustadSpecialization.setUserId(cursor.getInt(1));
                ustadSpecialization.setAgency_profile_id(cursor.getInt(2));
                ustadSpecialization.setIcon(cursor.getString(3));
                ustadSpecialization.setSpecialization(cursor.getString(4));
                ustadSpecialization.setLang(cursor.getString(5));

                ustadSpecializationList.add(ustadSpecialization);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return ustadSpecializationList;
    }

    public void deleteAllUstadSpecialization(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_USTAD_SPECIALIZATION);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** USTAD SPECIALIZATION DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** USTAD ADDITIONAL IMAGES DATABASE STARTS***////////////////////////////////////

    public void insertIntoUstadAdditionalImagesTable(List<UstadAdditionalImages> ustadAdditionalImagesList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (UstadAdditionalImages ustadAdditionalImages : ustadAdditionalImagesList){
            cv.put("id", ustadAdditionalImages.getId());
            cv.put("ustad_id", ustadAdditionalImages.getUserId());
            cv.put("agency_profile_id", ustadAdditionalImages.getAgency_profile_id());
            cv.put("url", ustadAdditionalImages.getUrl());

            sqLiteDatabase.insert(TABLE_USTAD_ADDITIONAL_IMAGES, null , cv);
        }
        sqLiteDatabase.close();

    }

    public List<UstadAdditionalImages> getAllUstadAdditionalImage(int ustadID) {
        List<UstadAdditionalImages> ustadSpecializationList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_USTAD_ADDITIONAL_IMAGES + " where agency_profile_id = '" + ustadID+"'";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                UstadAdditionalImages ustadAdditionalImages = new UstadAdditionalImages();
                ustadAdditionalImages.setId(cursor.getInt(0));
                ustadAdditionalImages.setUserId(cursor.getInt(1));
                ustadAdditionalImages.setAgency_profile_id(cursor.getInt(2));
                ustadAdditionalImages.setUrl(cursor.getString(3));

                ustadSpecializationList.add(ustadAdditionalImages);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return ustadSpecializationList;
    }

    public void deleteAllUstadAdditionalImage(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_USTAD_ADDITIONAL_IMAGES);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** USTAD ADDITIONAL IMAGES DATABASE ENDS***////////////////////////////////////


    /////////////////////////////////*** USTAD SHOP DATABASE STARTS***////////////////////////////////////

    public void insertIntoUstadShopImagesTable(List<UstadAdditionalImages> ustadShopImagesList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (UstadAdditionalImages ustadShopImages : ustadShopImagesList){
            cv.put("id", ustadShopImages.getId());
            cv.put("ustad_id", ustadShopImages.getUserId());
            cv.put("agency_profile_id", ustadShopImages.getAgency_profile_id());
            cv.put("url", ustadShopImages.getUrl());

            // Shop images share the UstadAdditionalImages model and its four keys but go to their
            // own table. They are read back through the same four column positions.
            sqLiteDatabase.insert(TABLE_USTAD_SHOP_IMAGES, null , cv);
        }
        sqLiteDatabase.close();

    }

    public List<UstadAdditionalImages> getAllUstadShopImage(int ustadID) {
        List<UstadAdditionalImages> ustadShopImagesList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_USTAD_SHOP_IMAGES + " where agency_profile_id = '" + ustadID+"'";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                UstadAdditionalImages ustadShopImages = new UstadAdditionalImages();
                ustadShopImages.setId(cursor.getInt(0));
                ustadShopImages.setUserId(cursor.getInt(1));
                ustadShopImages.setAgency_profile_id(cursor.getInt(2));
                ustadShopImages.setUrl(cursor.getString(3));

                ustadShopImagesList.add(ustadShopImages);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return ustadShopImagesList;
    }

    public void deleteAllUstadShopImage(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_USTAD_SHOP_IMAGES);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** USTAD SHOP DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** PRICE PLAN DATABASE STARTS***////////////////////////////////////

    public void insertIntoPricePlanTable(List<PricePlans> pricePlansList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        for (PricePlans plans : pricePlansList){
            cv.put("plan_id",plans.getId());
            cv.put("plan_title",plans.getPlanTitle());
            cv.put("lang",plans.getLang());
            cv.put("price",plans.getPrice());
            cv.put("price_in_words",plans.getPrice_in_words());
            cv.put("yearly_price",plans.getYearly_price());
            cv.put("yearly_price_in_words",plans.getYearly_price_in_words());
            cv.put("currency",plans.getCurrency());
            cv.put("selected",plans.getSelected());


            sqLiteDatabase.insert(TABLE_PRICE_PLAN, null, cv);
        }
        sqLiteDatabase.close();
    }

    public ArrayList<PricePlans> getAllPricePlans(String language) {
        ArrayList<PricePlans> pricePlansArrayList = new ArrayList<>();
        // Only rows whose lang equals language exactly are returned. A language with no stored
        // plans yields an empty list rather than a fallback.
        String query = "SELECT * FROM " + TABLE_PRICE_PLAN + " where lang = ?";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()){
            do {
                PricePlans pricePlans = new PricePlans();
                // Assumed order is plan_id, plan_title, lang, price, price_in_words, yearly_price,
                // yearly_price_in_words, currency, selected. The put order in
                // insertIntoPricePlanTable does not decide column order; only the table definition
                // does.
                pricePlans.setId(cursor.getInt(0));
                pricePlans.setPlanTitle(cursor.getString(1));
                pricePlans.setLang(cursor.getString(2));
                // price and yearly_price are read as ints at indexes 3 and 5. Their word forms are
                // separate text columns at 4 and 6.
                pricePlans.setPrice(cursor.getInt(3));
                pricePlans.setPrice_in_words(cursor.getString(4));
                pricePlans.setYearly_price(cursor.getInt(5));
                pricePlans.setYearly_price_in_words(cursor.getString(6));
                pricePlans.setCurrency(cursor.getString(7));
                pricePlans.setSelected(cursor.getString(8));

                pricePlansArrayList.add(pricePlans);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return pricePlansArrayList;
    }

    public String getPlanTitle(int id) {
        String planTitle = "";
        String query = "SELECT * FROM " + TABLE_PRICE_PLAN + " where plan_id = " + id;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query,null);
        if (cursor.moveToFirst()){
            // This lookup reads by column name, unlike the list readers, so it does not depend on
            // column order. Only the first matching row is used, and with no match the empty
            // string is returned.
            planTitle = cursor.getString(cursor.getColumnIndex("plan_title"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return planTitle;
    }

    public void deleteAllPricePlans(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_PRICE_PLAN);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** PRICE PLAN DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** PRICE PLAN DETAILS DATABASE STARTS***////////////////////////////////////

    public void insertIntoPricePlanDetailsTable(List<PricePlanDetails> pricePlanDetailsList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        // Details carry plan_id so getPricePlansDetails can pick the features of one plan in one
        // language.
        for (PricePlanDetails planDetails : pricePlanDetailsList){
            cv.put("plan_id",planDetails.getPlanId());
            cv.put("plan_feature_id",planDetails.getPlanFeatureId());
            cv.put("plan_feature_title",planDetails.getPlanFeatureTitle());
            cv.put("lang",planDetails.getLang());
            cv.put("status",planDetails.getStatus());
            cv.put("limits",planDetails.getLimits());

            sqLiteDatabase.insert(TABLE_PRICE_PLAN_DETAILS, null, cv);
        }
        sqLiteDatabase.close();
    }

    /**
     * Returns the features of every plan in the given language. getPricePlansDetails narrows the
     * same query to one plan_id.
     */
    public ArrayList<PricePlanDetails> getAllPricePlansDetails(String lang) {
        ArrayList<PricePlanDetails> pricePlanDetailsArrayList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_PRICE_PLAN_DETAILS + " where lang = ?";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(lang)});

        if (cursor.moveToFirst()){
            do {
                PricePlanDetails planDetails = new PricePlanDetails();
                planDetails.setPlanId(cursor.getInt(0));
                planDetails.setPlanFeatureId(cursor.getInt(1));
                planDetails.setPlanFeatureTitle(cursor.getString(2));
                planDetails.setLang(cursor.getString(3));
                planDetails.setStatus(cursor.getString(4));
                planDetails.setLimits(cursor.getString(5));

                pricePlanDetailsArrayList.add(planDetails);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return pricePlanDetailsArrayList;
    }

    public ArrayList<PricePlanDetails> getPricePlansDetails(String language, int id) {
        ArrayList<PricePlanDetails> pricePlanDetailsArrayList = new ArrayList<>();
        // language is bound to the single ? placeholder. id is an int, so only its decimal text is
        // appended, e.g. plan_id = 3.
        String query = "SELECT * FROM " + TABLE_PRICE_PLAN_DETAILS + " where lang = ? AND plan_id = " + id;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()){
            do {
                PricePlanDetails planDetails = new PricePlanDetails();
                planDetails.setPlanId(cursor.getInt(0));
                planDetails.setPlanFeatureId(cursor.getInt(1));
                planDetails.setPlanFeatureTitle(cursor.getString(2));
                planDetails.setLang(cursor.getString(3));
                planDetails.setStatus(cursor.getString(4));
                planDetails.setLimits(cursor.getString(5));

                pricePlanDetailsArrayList.add(planDetails);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return pricePlanDetailsArrayList;
    }

    public void deleteAllPricePlansDetails(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_PRICE_PLAN_DETAILS);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** PRICE PLAN DETAILS DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** PAYMENT TYPES DATABASE STARTS***////////////////////////////////////

    public void insertIntoPaymentTypesTable(List<PaymentMethodData> paymentMethodDataList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues cv = new ContentValues();

        // Payment types keep id, payment_method and lang. getPaymentMethod looks rows up by that
        // id.
        for (PaymentMethodData paymentMethodData : paymentMethodDataList){
            cv.put("id", paymentMethodData.getId());
            cv.put("payment_method", paymentMethodData.getPaymentMethod());
            cv.put("lang", paymentMethodData.getLang());

            sqLiteDatabase.insert(TABLE_PAYMENT_TYPES, null, cv);
        }
        sqLiteDatabase.close();
    }

    public ArrayList<PaymentMethodData> getAllPaymentTypes(String language) {
        ArrayList<PaymentMethodData> pricePlanDetailsArrayList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_PAYMENT_TYPES + " where lang = ?";

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(language)});

        if (cursor.moveToFirst()){
            do {
                PaymentMethodData paymentMethodData = new PaymentMethodData();
                paymentMethodData.setId(cursor.getInt(0));
                paymentMethodData.setPaymentMethod(cursor.getString(1));
                paymentMethodData.setLang(cursor.getString(2));

                pricePlanDetailsArrayList.add(paymentMethodData);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return pricePlanDetailsArrayList;
    }

    public String getPaymentMethod(int id) {
        String paymentMethod = "";
        String query = "SELECT * FROM " + TABLE_PAYMENT_TYPES + " where id = " + id;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query,null);
        if (cursor.moveToFirst()){
            // Reads by column name as well. The first row with this id wins, and an unknown id
            // yields the empty string.
            paymentMethod = cursor.getString(cursor.getColumnIndex("payment_method"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return paymentMethod;
    }

    public void deleteAllPaymentTypes(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_PAYMENT_TYPES);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** PAYMENT TYPES DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** AGENCY USER DATABASE STARTS***////////////////////////////////////

    public void insertIntoAgencyUserTable(List<AgencyUser> agencyUserList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // All seventeen keys are put on every pass, so values from one user never reach the next
        // row.
        for (AgencyUser agencyUser : agencyUserList){
            cv.put("userID", agencyUser.getId());
            cv.put("name", agencyUser.getName());
            cv.put("surname",agencyUser.getSurname());
            cv.put("email",agencyUser.getEmail());
            cv.put("email_verified_at",agencyUser.getEmailVerifiedAt());
            cv.put("cell_number",agencyUser.getCellNumber());
            cv.put("profile_image",agencyUser.getProfileImage());
            cv.put("user_type",agencyUser.getUserType());
            cv.put("agency_profile_id", agencyUser.getAgencyProfileId());
            cv.put("agency_role_id",agencyUser.getAgencyRoleId());
            cv.put("provider",agencyUser.getProvider());
            cv.put("provider_id",agencyUser.getProviderId());
            cv.put("status",agencyUser.getStatus());
            cv.put("signup_source",agencyUser.getSignupSource());
            cv.put("created_at",agencyUser.getCreatedAt());
            cv.put("updated_at",agencyUser.getUpdatedAt());
            cv.put("status_text",agencyUser.getStatus_text());

            sqLiteDatabase.insert(TABLE_AGENCY_USER, null , cv);
        }
        sqLiteDatabase.close();

    }

    /**
     * Returns every stored agency user with no filter. An empty table gives an empty list.
     */
    public List<AgencyUser> getAgencyUser() {
        List<AgencyUser> agencyUserList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_AGENCY_USER;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                AgencyUser agencyUser = new AgencyUser();

                // Column 0 is the value the insert writes under userID, and it becomes the model's
                // id here. The remaining indexes follow the table's column order, not the put
                // order.
                agencyUser.setId(cursor.getInt(0));
                agencyUser.setName(cursor.getString(1));
                agencyUser.setSurname(cursor.getString(2));
                agencyUser.setEmail(cursor.getString(3));
                agencyUser.setEmailVerifiedAt(cursor.getString(4));
                agencyUser.setCellNumber(cursor.getString(5));
                agencyUser.setProfileImage(cursor.getString(6));
                agencyUser.setUserType(cursor.getString(7));
                agencyUser.setAgencyProfileId(cursor.getInt(8));
                agencyUser.setAgencyRoleId(cursor.getInt(9));
                agencyUser.setProvider(cursor.getString(10));
                agencyUser.setProviderId(cursor.getString(11));
                agencyUser.setStatus(cursor.getInt(12));
                agencyUser.setSignupSource(cursor.getString(13));
                agencyUser.setCreatedAt(cursor.getString(14));
                agencyUser.setUpdatedAt(cursor.getString(15));
                agencyUser.setStatus_text(cursor.getString(16));

                agencyUserList.add(agencyUser);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return agencyUserList;
    }

    public void deleteAgencyUser(){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from "+ TABLE_AGENCY_USER);
        sqLiteDatabase.close();
    }

    /////////////////////////////////*** AGENCY USER DATABASE ENDS***////////////////////////////////////

    /////////////////////////////////*** AGENCY ROLES DATABASE STARTS***////////////////////////////////////

    public void insertIntoAgencyRoleTable(List<AgencyRoles> agencyRolesList) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (AgencyRoles agencyRoles : agencyRolesList){
            cv.put("roleID", agencyRoles.getId());
            cv.put("role_name", agencyRoles.getRoleName());
            // is_active and agency_profile_id are written as their decimal text, but
            // getAgencyRoles reads both back with getInt. The stored text must stay a plain
            // integer such as "1" or "42".
            cv.put("is_active",String.valueOf(agencyRoles.getIsActive()));
            cv.put("agency_profile_id",String.valueOf(agencyRoles.getAgencyProfileId()));
            cv.put("created_at",agencyRoles.getCreatedAt());
            cv.put("updated_at",agencyRoles.getUpdatedAt());

            sqLiteDatabase.insert(TABLE_AGENCY_ROLES, null , cv);
        }
        sqLiteDatabase.close();

    }

    /**
     * Returns every stored role with no filter. An empty table gives an empty list.
     */
    public List<AgencyRoles> getAgencyRoles() {
        List<AgencyRoles> agencyRolesList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_AGENCY_ROLES;

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){
            do {
                AgencyRoles agencyRoles = new AgencyRoles();

                // Column 0 is the value the insert writes under roleID. is_active and
                // agency_profile_id at indexes 2 and 3 are parsed from the text written on insert.
                agencyRoles.setId(cursor.getInt(0));
                agencyRoles.setRoleName(cursor.getString(1));
                agencyRoles.setIsActive(cursor.getInt(2));
                agencyRoles.setAgencyProfileId(cursor.getInt(3));
                agencyRoles.setCreatedAt(cursor.getString(4));
                agencyRoles.setUpdatedAt(cursor.getString(5));

                agencyRolesList.add(agencyRoles);

            }while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return agencyRolesList;
    }

    /////////////////////////////////*** AGENCY ROLES DATABASE ENDS***////////////////////////////////////
}
