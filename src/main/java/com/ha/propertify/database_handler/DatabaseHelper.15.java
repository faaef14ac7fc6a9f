package com.ha.propertify.database_handler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model.Billing;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.payments.model.PaymentsData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentStatus;
import com.ha.propertify.ui.Propertify.authentication.splash.model.ProductCategories;
import com.ha.propertify.ui.Propertify.authentication.splash.model.ProductUnit;
import com.ha.propertify.ui.Propertify.authentication.splash.model.UserTypes;
import com.ha.propertify.ui.Propertify.builders.model.BuildersData;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    //agency roles
    private String TABLE_AGENCY_ROLES;
    /**
     * Returns only active roles. Columns are read by position, 0 through 5, so the table must keep
     * the order id, role_name, is_active, agency_profile_id, created_at, updated_at.
     */
    public List<AgencyRoles> getActiveAgencyRoles() {
        List<AgencyRoles> agencyRolesList = new ArrayList<>();
        // is_active is compared against the text '1', not the number 1.
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_ROLES  + " where is_active = '1'" ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AgencyRoles agencyRoles = new AgencyRoles();
                agencyRoles.setId(cursor.getInt(0));
                agencyRoles.setRoleName(cursor.getString(1));
                agencyRoles.setIsActive(cursor.getInt(2));
                agencyRoles.setAgencyProfileId(cursor.getInt(3));
                agencyRoles.setCreatedAt(cursor.getString(4));
                agencyRoles.setUpdatedAt(cursor.getString(5));
                agencyRolesList.add(agencyRoles);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database handle. Every method here opens its own handle
        // and closes it on return, so the next call reopens it through the helper.
        cursor.close();
        db.close();
        // return roles list
        return agencyRolesList;
    }

    public String getAgencyRole(int id) {
        String agencyRole = "";
        // The filter column is roleID, but the result is taken from role_name by name. With no
        // matching role, "" is returned. Because id is an int, it is written into the SQL as a
        // plain number.
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_ROLES  + " where roleID = " + id ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            agencyRole = cursor.getString(cursor.getColumnIndex("role_name"));
        }
        cursor.close();
        db.close();
        return agencyRole;
    }

    public void deleteAgencyRoles(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row in the table, since there is no WHERE clause. The table itself stays
        // in place.
        db.execSQL("delete from "+ TABLE_AGENCY_ROLES);
        db.close();
    }

    //Billings
    private String TABLE_AGENCY_BILLING;
    /**
     * One ContentValues is reused for every row. That works only because every pass puts the same
     * twelve keys, so each row overwrites the last. A key set only for some rows would carry a
     * stale value into later rows.
     */
    public void insertIntoBillingsTable(List<Billing> billings) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (Billing billing : billings) {
            values.put("id", billing.getId());
            values.put("plan_id", billing.getPlanId());
            values.put("plan_title", billing.getPlanTitle());
            values.put("plan_from", billing.getPlanFrom());
            values.put("plan_upto", billing.getPlanUpto());
            values.put("amount", billing.getAmount());
            values.put("amount_in_words", billing.getAmount_in_words());
            values.put("currency", billing.getCurrency());
            values.put("credits", billing.getCredits());
            values.put("invoice_id", billing.getInvoiceId());
            values.put("created_at", billing.getCreatedAt());
            values.put("status_text", billing.getStatus_text());
            // insert returns -1 instead of throwing when a row is rejected. The result is ignored
            // here, so a rejected billing is skipped and the loop goes on. Each insert commits on
            // its own, so an exception midway leaves the earlier rows stored.
            db.insert(TABLE_AGENCY_BILLING, null, values);
        }
        db.close();
    }

    /**
     * Fields are read by position, so column k of this table must hold what setter k expects: 0 is
     * id, 11 is status_text. Reordering or adding a column in the table breaks this mapping
     * without any error.
     */
    public List<Billing> getBillings() {
        List<Billing> billingsList = new ArrayList<Billing>();
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_BILLING ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Billing billing = new Billing();
                billing.setId(cursor.getInt(0));
                billing.setPlanId(cursor.getInt(1));
                billing.setPlanTitle(cursor.getString(2));
                billing.setPlanFrom(cursor.getString(3));
                billing.setPlanUpto(cursor.getString(4));
                billing.setAmount(cursor.getString(5));
                billing.setAmount_in_words(cursor.getString(6));
                billing.setCurrency(cursor.getString(7));
                billing.setCredits(cursor.getInt(8));
                billing.setInvoiceId(cursor.getInt(9));
                billing.setCreatedAt(cursor.getString(10));
                billing.setStatus_text(cursor.getString(11));
                billingsList.add(billing);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return billingsList;
    }

    /**
     * Clears all billing rows. insertIntoBillingsTable does not replace existing rows, so a fresh
     * set goes in only after this runs.
     */
    public void deleteBillings(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_AGENCY_BILLING);
        db.close();
    }

    private String TABLE_INVOICES;
    /**
     * Writes a single invoice. Keys must stay in step with the positional reads in getInvoice:
     * "date" comes from getInvDate and "remaining_amount" from getRemaning_amount.
     */
    public void insertIntoInvoicesTable(Invoice invoice) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", invoice.getId());
        values.put("inv_number", invoice.getInvNumber());
        values.put("date", invoice.getInvDate());
        values.put("payment_method_id", invoice.getPaymentMethodId());
        values.put("plan_title", invoice.getPlanTitle());
        values.put("currency", invoice.getCurrency());
        values.put("amount", invoice.getAmount());
        values.put("amount_in_words", invoice.getAmount_in_words());
        values.put("status", invoice.getStatus());
        values.put("status_text", invoice.getStatus_text());
        values.put("user_name", invoice.getUserName());
        values.put("email", invoice.getEmail());
        values.put("created_at", invoice.getCreatedAt());
        values.put("remaining_amount", invoice.getRemaning_amount());
        db.insert(TABLE_INVOICES, null, values);
        db.close();
    }

    /**
     * If no row has this id, the caller gets a new Invoice with only its default field values,
     * never null. Callers cannot tell a missing invoice from an empty one.
     */
    public Invoice getInvoice(int id) {
        Invoice invoice = new Invoice();
        String selectQuery = "SELECT * FROM " + TABLE_INVOICES  + " where id = " + id ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Fields are read by position: index 0 is id and 13 is remaining_amount. This depends on
        // the table's column order matching the order used in insertIntoInvoicesTable.
        if (cursor.moveToFirst()) {
            invoice.setId(cursor.getInt(0));
            invoice.setInvNumber(cursor.getString(1));
            invoice.setInvDate(cursor.getString(2));
            invoice.setPaymentMethodId(cursor.getInt(3));
            invoice.setPlanTitle(cursor.getString(4));
            invoice.setCurrency(cursor.getString(5));
            invoice.setAmount(cursor.getString(6));
            invoice.setAmount_in_words(cursor.getString(7));
            invoice.setStatus(cursor.getInt(8));
            invoice.setStatus_text(cursor.getString(9));
            invoice.setUserName(cursor.getString(10));
            invoice.setEmail(cursor.getString(11));
            invoice.setCreatedAt(cursor.getString(12));
            invoice.setRemaning_amount(cursor.getString(13));
        }
        cursor.close();
        db.close();
        return invoice;
    }

    /**
     * Clears every stored invoice, after which getInvoice returns an empty Invoice for any id.
     */
    public void deleteInvoices(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_INVOICES);
        db.close();
    }

    //payment status
    private String TABLE_PAYMENT_STATUS;
    /**
     * The same ContentValues is reused across rows. Every pass sets id, payment_status and lang,
     * so no value carries over from the previous status.
     */
    public void insertIntoPaymentStatusTable(List<PaymentStatus> paymentStatusList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (PaymentStatus paymentStatus : paymentStatusList) {
            values.put("id", paymentStatus.getId());
            values.put("payment_status", paymentStatus.getPaymentstatus());
            values.put("lang", paymentStatus.getLang());
            db.insert(TABLE_PAYMENT_STATUS, null, values);
        }
        db.close();
    }

    /**
     * Takes the first row with this id and reads payment_status by column name. If several rows
     * share the id, for example one per lang, which one is returned is not fixed. Returns "" when
     * none matches.
     */
    public String getPaymentStatus(int id) {
        String paymentStatus = "";
        String selectQuery = "SELECT * FROM " + TABLE_PAYMENT_STATUS  + " where id = " + id ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            paymentStatus = cursor.getString(cursor.getColumnIndex("payment_status"));
        }
        cursor.close();
        db.close();
        return paymentStatus;
    }

    public void deleteAllPaymentStatus(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PAYMENT_STATUS);
        db.close();
    }

    //product units
    private String TABLE_PRODUCT_UNIT;
    public void insertIntoProductUnitsTable(List<ProductUnit> productUnits) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (ProductUnit productUnit : productUnits) {
            values.put("id", productUnit.getId());
            values.put("unit", productUnit.getUnit());
            values.put("lang", productUnit.getLang());
            db.insert(TABLE_PRODUCT_UNIT, null, values);
        }
        db.close();
    }

    public List<ProductUnit> getProductUnits(String lang) {
        List<ProductUnit> productUnitList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PRODUCT_UNIT  + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // lang is passed as a bound argument rather than concatenated. A null lang becomes the
        // text "null" through String.valueOf and then matches no row, so the result is an empty
        // list rather than an exception.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                ProductUnit productUnit = new ProductUnit();
                productUnit.setId(cursor.getInt(0));
                productUnit.setUnit(cursor.getString(1));
                productUnit.setLang(cursor.getString(2));
                productUnitList.add(productUnit);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return units list
        return productUnitList;
    }

    public String getProductUnitID(String unit) {
        String unitID = "";
        // Units are looked up by their text. If the same unit text exists for several lang values,
        // only the first row found supplies the id. With no match, "" is returned.
        String selectQuery = "SELECT id FROM " + TABLE_PRODUCT_UNIT  + " where unit  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(unit)});
        if (cursor.moveToFirst()) {
            unitID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return unitID;
    }

    public void deleteAllProductUnit(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PRODUCT_UNIT);
        db.close();
    }

    //user types
    private String TABLE_USER_TYPES;
    public void insertIntoUserTypesTable(List<UserTypes> userTypesList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (UserTypes userTypes : userTypesList) {
            values.put("id", userTypes.getId());
            values.put("name", userTypes.getName());
            db.insert(TABLE_USER_TYPES, null, values);
        }
        db.close();
    }

    /**
     * id is read as a string here, while the other tables read it with getInt. getUserTypeID also
     * returns it as a string.
     */
    public List<UserTypes> getUserTypes() {
        List<UserTypes> userTypesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_USER_TYPES;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                UserTypes userTypes = new UserTypes();
                userTypes.setId(cursor.getString(0));
                userTypes.setName(cursor.getString(1));
                userTypesList.add(userTypes);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return userTypesList;
    }

    /**
     * Maps a type name to its id. If no row has that name, "" is returned, so callers must treat
     * "" as not found.
     */
    public String getUserTypeID(String type) {
        String typeID = "";
        String selectQuery = "SELECT id FROM " + TABLE_USER_TYPES  + " where name  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(type)});
        if (cursor.moveToFirst()) {
            typeID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return typeID;
    }

    public void deleteAllUserTypes(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_USER_TYPES);
        db.close();
    }

    //product categories
    private String TABLE_PRODUCT_CATEGORIES;

    /**
     * All three keys are put on every pass, so reusing one ContentValues across categories is
     * sound. Failed inserts return -1 and are skipped silently.
     */
    public void insertIntoProductCategoriesTable(List<ProductCategories> productCategoriesList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (ProductCategories productCategories : productCategoriesList) {
            values.put("id", productCategories.getId());
            values.put("category", productCategories.getCategory());
            values.put("lang", productCategories.getLang());
            db.insert(TABLE_PRODUCT_CATEGORIES, null, values);
        }
        db.close();
    }

    /**
     * Only categories stored under the given lang are returned. An unknown lang yields an empty
     * list.
     */
    public List<ProductCategories> getProductCategories(String lang) {
        List<ProductCategories> productCategoriesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_PRODUCT_CATEGORIES  + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                ProductCategories productCategories = new ProductCategories();
                productCategories.setId(cursor.getInt(0));
                productCategories.setCategory(cursor.getString(1));
                productCategories.setLang(cursor.getString(2));
                productCategoriesList.add(productCategories);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return categories list
        return productCategoriesList;
    }

    /**
     * This is the reverse of getProductCategory. A category name repeated under different lang
     * values resolves to the first row found.
     */
    public String getProductCategoryID(String category) {
        String categoryID = "";
        String selectQuery = "SELECT id FROM " + TABLE_PRODUCT_CATEGORIES  + " where category  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(category)});
        if (cursor.moveToFirst()) {
            categoryID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return categoryID;
    }

    /**
     * id is compared as bound text. SQLite may coerce it if the column has numeric affinity.
     * Returns "" when there is no match.
     */
    public String getProductCategory(String id) {
        String categoryID = "";
        String selectQuery = "SELECT category FROM " + TABLE_PRODUCT_CATEGORIES  + " where id  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            categoryID = cursor.getString(cursor.getColumnIndex("category"));
        }
        cursor.close();
        db.close();
        return categoryID;
    }

    public void deleteAllProductCategories(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_PRODUCT_CATEGORIES);
        db.close();
    }

    //ustad categories here
    private String TABLE_USTAD_CATEGORIES;

    /**
     * Stores the list in TABLE_USTAD_CATEGORIES with the keys id, specialization and lang.
     * getUstadCategories reads these back by position 0, 1 and 2.
     */
    public void insertIntoUstadCategoriesTable(List<UstadSpecialization> ustadSpecializationList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (UstadSpecialization ustadSpecialization : ustadSpecializationList) {
            values.put("id", ustadSpecialization.getId());
            values.put("specialization", ustadSpecialization.getSpecialization());
            values.put("lang", ustadSpecialization.getLang());
            db.insert(TABLE_USTAD_CATEGORIES, null, values);
        }
        db.close();
    }

    public List<UstadSpecialization> getUstadCategories(String lang) {
        List<UstadSpecialization> ustadSpecializations = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_USTAD_CATEGORIES  + " where lang = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(lang)});
        if (cursor.moveToFirst()) {
            do {
                UstadSpecialization ustadSpecialization = new UstadSpecialization();
                ustadSpecialization.setId(cursor.getInt(0));
                ustadSpecialization.setSpecialization(cursor.getString(1));
                ustadSpecialization.setLang(cursor.getString(2));
                ustadSpecializations.add(ustadSpecialization);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        // return categories list
        return ustadSpecializations;
    }

    /**
     * Looks up by the specialization text. If several rows match, the first one wins, and "" means
     * none was found.
     */
    public String getUstadSpecializationID(String category) {
        String categoryID = "";
        String selectQuery = "SELECT id FROM " + TABLE_USTAD_CATEGORIES  + " where specialization  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(category)});
        if (cursor.moveToFirst()) {
            categoryID = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        db.close();
        return categoryID;
    }

    public String getUstadSpecialization(String id) {
        String categoryID = "";
        String selectQuery = "SELECT specialization FROM " + TABLE_USTAD_CATEGORIES  + " where id  = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            categoryID = cursor.getString(cursor.getColumnIndex("specialization"));
        }
        cursor.close();
        db.close();
        return categoryID;
    }

    public void deleteAllUstadCategories(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_USTAD_CATEGORIES);
        db.close();
    }

    //payments
    private String TABLE_AGENCY_PAYMENTS;
    /**
     * All twelve keys are set on every pass, so the shared ContentValues holds no stale field. The
     * getPayments reader depends on the table storing these columns in the same order.
     */
    public void insertIntoPaymentsTable(List<PaymentsData> paymentsDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (PaymentsData payment : paymentsDataList) {
            values.put("id", payment.getId());
            values.put("payment_date", payment.getPaymentDate());
            values.put("payment_method_id", payment.getPaymentMethodId());
            values.put("amount", payment.getAmount());
            values.put("status", payment.getStatus());
            values.put("status_text", payment.getStatus_text());
            values.put("transaction_id", payment.getTransactionId());
            values.put("sender_cnic", payment.getSenderCnic());
            values.put("sender_cell", payment.getSenderCell());
            values.put("token_number", payment.getTokenNumber());
            values.put("image", payment.getImage());
            values.put("amount_in_words", payment.getAmount_in_words());
            db.insert(TABLE_AGENCY_PAYMENTS, null, values);
        }
        db.close();
    }

    /**
     * Columns are read by position, 0 through 11. Index 2 is payment_method_id and index 11 is
     * amount_in_words, which matches the put order in insertIntoPaymentsTable.
     */
    public List<PaymentsData> getPayments() {
        List<PaymentsData> paymentsList = new ArrayList<PaymentsData>();
        String selectQuery = "SELECT * FROM " + TABLE_AGENCY_PAYMENTS ;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                PaymentsData payments = new PaymentsData();
                payments.setId(cursor.getInt(0));
                payments.setPaymentDate(cursor.getString(1));
                payments.setPaymentMethodId(cursor.getInt(2));
                payments.setAmount(cursor.getString(3));
                payments.setStatus(cursor.getInt(4));
                payments.setStatus_text(cursor.getString(5));
                payments.setTransactionId(cursor.getString(6));
                payments.setSenderCnic(cursor.getString(7));
                payments.setSenderCell(cursor.getString(8));
                payments.setTokenNumber(cursor.getString(9));
                payments.setImage(cursor.getString(10));
                payments.setAmount_in_words(cursor.getString(11));
                paymentsList.add(payments);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return paymentsList;
    }

    public void deleteAllPayments(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TABLE_AGENCY_PAYMENTS);
        db.close();
    }
    //payment section end

    //builders
    private String TABLE_BUILDERS;
    /**
     * One ContentValues serves all builders. Each of the 22 keys is put on every pass, so nothing
     * leaks between rows as long as no key is made conditional.
     */
    public void insertIntoBuildersTable(List<BuildersData> buildersDataList) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (BuildersData builder : buildersDataList) {
            values.put("id", builder.getId());
            values.put("company_name", builder.getCompanyName());
            values.put("contact_person", builder.getContactPerson());
            values.put("cell_1", builder.getCell1());
            values.put("cell_2", builder.getCell2());
            values.put("phone_1", builder.getPhone1());
            values.put("phone_2", builder.getPhone2());
            values.put("address", builder.getAddress());
            values.put("show_contact", builder.getShowContact());
            values.put("location", builder.getLocation());
            values.put("company_email", builder.getCompanyEmail());
            values.put("logo", builder.getLogo());
            values.put("city", builder.getCity());
            values.put("city_id", builder.getCityId());
            values.put("plan_id", builder.getPlanId());
            values.put("owner_name", builder.getOwnerName());
            values.put("properties_for_sale_count", builder.getProperties_for_sale_count());
            values.put("properties_for_rent_count", builder.getProperties_for_rent_count());
            values.put("agents_count", builder.getAgents_count());
            values.put("whatsapp_number", builder.getWhatsapp_number());
            values.put("share_link", builder.getShare_link());
            values.put("planTitle", builder.getPlanTitle());

            db.insert(TABLE_BUILDERS, null, values);
        }
        db.close();
    }
}
