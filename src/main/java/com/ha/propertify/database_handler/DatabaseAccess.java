/*
 * Gives app-wide, single-instance access to an area and price lookup database opened through
 * AreasDatabaseHelper. openDb must run before any query, because each query uses the database
 * field, which stays null until then. getAreas turns free text into a relevance-ranked SQL query
 * over one city's areas. The other methods read fixed lists of sell and rent prices or of land
 * areas per unit, and test whether a value is in one of those lists. Each method closes its cursor
 * before returning.
 */
package com.ha.propertify.database_handler;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;
import com.ha.propertify.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    private SQLiteDatabase database;
    private static DatabaseAccess instance;
    Context context;

    private DatabaseAccess(Context context,String DB) {
        this.context = context;
    }

    /**
     * Not synchronized. The first call's context is kept for good, and the constructor ignores DB,
     * so the database name only matters when it is passed to openDb.
     */
    public static DatabaseAccess getInstance(Context context,String DB) {
        if (instance == null) {
            instance = new DatabaseAccess(context,DB);
        }
        return instance;
    }


    /**
     * When the file is absent, SQLiteAssetHelper's getWritableDatabase creates it and the handle
     * stays writable. When the file exists, openDatabase opens it read-only.
     */
    public void openDb(String DB) {
        // Sets the helper's shared static path before the existence check, so it always matches
        // the last name opened.
        AreasDatabaseHelper.dbFile = context.getDatabasePath(DB);
        if (!AreasDatabaseHelper.dbFile.exists()) {
            AreasDatabaseHelper dbHelper = new AreasDatabaseHelper(context,DB);
            database = dbHelper.getWritableDatabase();
            String dbPath= database.getPath();
            AppLog.e("DbPath",dbPath);
            return;
        }
        AreasDatabaseHelper dbHelper = new AreasDatabaseHelper(context,DB);
        database = dbHelper.openDatabase(DB);
    }

    /**
     * Scores every area in cityID against each space-separated word of areaName and sums the
     * scores. Area hyphens become spaces before matching. A word scores 20 when it is the whole
     * area, 15 when it stands alone at the start, middle or end of the area and 10 when it appears
     * inside another word. For example, "dha phase" against "dha-phase 5" gives 15 + 15 = 30.
     */
    public List<GoogleAreas> getAreas(String areaName, int cityID) {
        List<GoogleAreas> list = new ArrayList<>();
        StringBuilder actualStr = new StringBuilder();

        // split drops trailing empty strings. For example, "dha phase" gives two terms, "" gives
        // one empty term and " " gives none, so only a query made of spaces reaches the early
        // return below.
        String[] dataArr = areaName.split(" ");
        List<String> queryList = new ArrayList<>();
        for (String s : dataArr) {
            // Double quotes are doubled so the term cannot leave its SQL literal
            s = s.replace("\"", "\"\"");
            // Branches run from most to least exact, so a term earns only its best score for an
            // area. The spaces around the term in the 15-point patterns are what make it count as
            // a separate word.
            String q = "(case when REPLACE(LOWER(area), \"-\", \" \") like \"" + s + "\" then 20 else " +
                    "(case when REPLACE(LOWER(area), \"-\", \" \") like \"% " + s + " %\" then 15 else " +
                    "(case when REPLACE(LOWER(area), \"-\", \" \") like \"% " + s + "\" then 15 else " +
                    "(case when REPLACE(LOWER(area), \"-\", \" \") like \"" + s + " %\" then 15 else " +
                    "(case when REPLACE(LOWER(area), \"-\", \" \") like \"%" + s + "%\" then 10 else 0 end) " +
                    "end) end) end) end)";

            queryList.add(q);
        }

        for (String q : queryList) {
            actualStr.append(q);
            actualStr.append("+");
        }

        if (actualStr.length() <= 0) return list;

        // Drops the trailing plus left by the loop, so "A+B+" becomes "A+B".
        actualStr.delete(actualStr.length() - 1, actualStr.length());
        AppLog.e("actualStr", actualStr.toString());

        // score is the alias of the summed expression, and SQLite lets WHERE refer to it. score >
        // 5 keeps rows where at least one term matched, since the smallest nonzero term score is
        // 10. Ties sort by level, then by area name, and at most 30 rows come back.
        String selectQuery = "SELECT * , " + actualStr + " AS score FROM Areas WHERE city_id = " + cityID + " AND score > 5 ORDER BY score DESC, level, area LIMIT 30";
        AppLog.e("selectQuery", selectQuery);
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                GoogleAreas googleAreas = new GoogleAreas();
                // Columns are read by position: 0 is the id, 1 the city id and 3 the area name.
                // score comes after the table's columns, so these indices depend only on the Areas
                // table's column order.
                googleAreas.setId(cursor.getInt(0));
                googleAreas.setCityId(cursor.getInt(1));
                googleAreas.setArea(cursor.getString(3));
                list.add(googleAreas);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the first column of each row in the order the table yields them; an empty table
     * gives an empty list.
     */
    public List<String> getMinimumSellPrices() {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM Minimum_Sell_Price", null);
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public List<String> getMaximumSellPrices() {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM Maximum_Sell_Price", null);
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Binds price as a parameter, so a null price becomes the text "null" through String.valueOf.
     * Returns true when at least one row matches.
     */
    public boolean checkIfMinimumSellPriceExist(String price) {
        String selectQuery = "SELECT * FROM Minimum_Sell_Price where price = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(price)});
        if (0 == cursor.getCount()) { cursor.close(); return false; }
        cursor.close();
        return true;
    }

    public boolean checkIfMaximumSellPriceExist(String price) {
        String selectQuery = "SELECT * FROM Maximum_Sell_Price where price = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(price)});
        if (0 == cursor.getCount()) { cursor.close(); return false; }
        cursor.close();
        return true;
    }

    //rent prices
    public List<String> getMinimumRentPrices() {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM Minimum_Rent_Price", null);
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public List<String> getMaximumRentPrices() {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM Maximum_Rent_Price", null);
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * The rent checks mirror the sell checks: an exact match on price, true for any matching row.
     */
    public boolean checkIfMinimumRentPriceExist(String price) {
        String selectQuery = "SELECT * FROM Minimum_Rent_Price where price = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(price)});
        if (0 == cursor.getCount()) { cursor.close(); return false; }
        cursor.close();
        return true;
    }

    public boolean checkIfMaximumRentPriceExist(String price) {
        String selectQuery = "SELECT * FROM Maximum_Rent_Price where price = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(price)});
        if (0 == cursor.getCount()) { cursor.close(); return false; }
        cursor.close();
        return true;
    }

    //minimum land area
    public List<String> getMinimumLandArea(String unit_id) {
        // Returns only the area column for rows of the given unit, so the list holds values for
        // one unit; an unknown unit_id gives an empty list.
        List<String> list = new ArrayList<>();
        String selectQuery = "SELECT area FROM Minimum_Land_Area where unit_id = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(unit_id)});
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public List<String> getMaximumLandArea(String unit_id) {
        List<String> list = new ArrayList<>();
        String selectQuery = "SELECT area FROM Maximum_Land_Area where unit_id = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(unit_id)});
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    //check area
    public boolean checkIfMinimumAreaExist(String area, String unit_id) {
        // Area and unit_id must match in the same row, so an area listed only under another unit
        // returns false.
        String selectQuery = "SELECT * FROM Minimum_Land_Area where area = ?" + " AND unit_id = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(area), String.valueOf(unit_id)});
        if (0 == cursor.getCount()) { cursor.close(); return false; }
        cursor.close();
        return true;
    }

    public boolean checkIfMaximumAreaExist(String area, String unit_id) {
        String selectQuery = "SELECT * FROM Maximum_Land_Area where area = ?" + " AND unit_id = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(area), String.valueOf(unit_id)});
        if (0 == cursor.getCount()) { cursor.close(); return false; }
        cursor.close();
        return true;
    }

}
