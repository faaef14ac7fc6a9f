/*
 * Robolectric tests of DatabaseAccess's area search and price list, run over the databases named
 * in Constants and over small SQLite files built in the test. Before each test the singleton's
 * static instance is reset and a new one is taken for the UAE database. openDb then switches which
 * database later getAreas calls read. The two ranking tests write their own Areas table of id,
 * city_id, level and area, and check the order getAreas returns for a query.
 */
package com.ha.propertify.database_handler;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ha.propertify.config.Constants;
import com.ha.propertify.ui.Propertify.authentication.splash.model.GoogleAreas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DatabaseAccess access;

    @Before
    public void freshInstance() {
        // getInstance keeps the first context it is given; each test has its own application.
        ReflectionHelpers.setStaticField(DatabaseAccess.class, "instance", null);
        // Taken after the reset, so the instance holds this test's application context.
        access = DatabaseAccess.getInstance(context, Constants.UAE_DATABASE);
    }

    /**
     * Reduces getAreas results to their names, in the returned order, which is what the ranking
     * checks compare.
     */
    private List<String> areas(String name, int cityId) {
        List<String> names = new ArrayList<>();
        for (GoogleAreas area : access.getAreas(name, cityId)) names.add(area.getArea());
        return names;
    }

    @Test
    public void shippedDatabasesOpenWithTheirCountrysAreas() {
        // openDb is called for the UAE database as well, before the first query.
        access.openDb(Constants.UAE_DATABASE);
        // The lowercase "marina" finds "Dubai Marina" in city 1, so the match ignores case.
        List<GoogleAreas> marina = access.getAreas("marina", 1);
        assertEquals(1, marina.size());
        assertEquals(Integer.valueOf(2), marina.get(0).getId());
        assertEquals(1, marina.get(0).getCityId());
        assertEquals("Dubai Marina", marina.get(0).getArea());
        // An empty name lists every area of the city: two for city 2, and none for city 4 here,
        // though city 4 has two areas in the UK database.
        assertEquals(List.of("Al Reem Island", "Khalifa City"), areas("", 2));
        assertEquals(List.of(), areas("", 4));
        // The item at index 3 of the minimum sell prices is a string with thousands commas.
        assertEquals("1,000,000", access.getMinimumSellPrices().get(3));

        access.openDb(Constants.UK_DATABASE);
        assertEquals(List.of("Camden", "Kensington"), areas("", 4));
        access.openDb(Constants.US_DATABASE);
        assertEquals(List.of("Brooklyn"), areas("brook", 7));
        access.openDb(Constants.EG_DATABASE);
        assertEquals(List.of("Zamalek"), areas("zamalek", 10));
        access.openDb(Constants.TR_DATABASE);
        assertEquals(List.of("Kadikoy"), areas("kadi", 13));
        access.openDb(Constants.MAL_DATABASE);
        assertEquals(List.of("George Town"), areas("town", 17));
        access.openDb(Constants.PK_DATABASE);
        // The PK database returns no areas for city 1, even for an empty name.
        assertEquals(List.of(), areas("", 1));
    }

    @Test
    public void areasAreRankedByWordScoreThenLevelThenName() {
        // Created at getDatabasePath, so openDb can open it by the bare file name.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("rank.db"), null);
        db.execSQL("CREATE TABLE Areas (id INTEGER PRIMARY KEY, city_id INTEGER, level INTEGER, area TEXT)");
        // Row 6 is in city 8 and must not appear for city 9. Marina and Bahria contain neither
        // query word, and Alphaseville holds "phase" only inside a word.
        Object[][] rows = {{1, 9, 1, "Alphaseville"}, {2, 9, 2, "DHA Phase 2"}, {3, 9, 1, "DHA-Phase 5"},
                {4, 9, 1, "Phase Town"}, {5, 9, 1, "Marina"}, {6, 8, 1, "DHA Phase 1"}, {7, 9, 1, "Bahria"}};
        for (Object[] row : rows) db.execSQL("INSERT INTO Areas VALUES (?, ?, ?, ?)", row);
        db.close();

        access.openDb("rank.db");
        // "dha phase": 15 + 15 for whole words (a hyphen counts as a space), 15 for "phase" alone, 10 inside a word.
        assertEquals(List.of("DHA-Phase 5", "DHA Phase 2", "Phase Town", "Alphaseville"), areas("dha phase", 9));
        // A fragment inside a word is still found.
        assertEquals(List.of("Bahria"), areas("ahri", 9));
        // A query of spaces alone finds nothing rather than every area.
        assertEquals(List.of(), areas("   ", 9));
    }

    @Test
    public void anAreaNamedExactlyComesBeforeAreasThatOnlyContainTheWord() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("exact.db"), null);
        db.execSQL("CREATE TABLE Areas (id INTEGER PRIMARY KEY, city_id INTEGER, level INTEGER, area TEXT)");
        // Marina is level 2 yet comes first, so the exact-name score outranks level. Dubai Marina
        // and Marina Walk tie at 15 and level 1, so name order puts Dubai first.
        Object[][] rows = {{1, 9, 1, "Marina Walk"}, {2, 9, 2, "Marina"}, {3, 9, 1, "Dubai Marina"}};
        for (Object[] row : rows) db.execSQL("INSERT INTO Areas VALUES (?, ?, ?, ?)", row);
        db.close();

        access.openDb("exact.db");
        // "marina" is the whole of "Marina" (20), a word of the other two (15).
        assertEquals(List.of("Marina", "Dubai Marina", "Marina Walk"), areas("marina", 9));
    }
}
