/*
 * Robolectric tests of DatabaseHelper, the app's local SQLite store. Each test writes model
 * objects through the insert methods, reads them back through the getters, then clears the tables
 * with the delete methods. They cover the schema on a fresh database, the single user row,
 * properties with amenities, amenity groups and images, projects with offerings and images, and
 * the per-language tables for countries, cities and property types. The get(0) reads assume each
 * table holds only what the same test wrote.
 */
package com.ha.propertify.database_handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityGroup;
import com.ha.propertify.ui.Propertify.authentication.splash.model.CitiesData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Country;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyType;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PropertyTypeCategory;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAdditionalImages;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectOfferings;
import com.ha.propertify.ui.Propertify.property.model.AdditionalImage;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Built on the Robolectric application; a new helper comes with each test instance.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void freshDatabaseGetsTheSchema() {
        // getReadableDatabase creates the schema on first use, and a fresh database reports the
        // helper's version, 34.
        SQLiteDatabase sql = db.getReadableDatabase();
        assertEquals(34, sql.getVersion());
        List<String> tables = new ArrayList<>();
        // sqlite_master also lists tables SQLite and Android add themselves, such as
        // android_metadata, so containsAll checks for the app's tables without needing an exact
        // set.
        Cursor c = sql.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null);
        while (c.moveToNext()) tables.add(c.getString(0));
        c.close();
        // The list of found tables is the failure message.
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList("user", "country", "cities", "property_type",
                "property_type_category", "amenity_groups", "property", "property_amenities",
                "property_additional_images", "projects", "project_offerings", "project_additional_images")));
    }

    @Test
    public void userIsKeptUntilDeleted() {
        User user = new User();
        user.setId(7);
        user.setName("Sara");
        user.setEmail("sara@example.com");
        user.setUserType("Agent");
        user.setAgencyProfileId(12);
        db.insertIntoUserTable(user);

        User read = db.getUser();
        assertEquals(Integer.valueOf(7), read.getId());
        assertEquals("Sara", read.getName());
        assertEquals("sara@example.com", read.getEmail());
        assertEquals("Agent", read.getUserType());
        // The agency profile id reads back as an int, while the id reads back as an Integer.
        assertEquals(12, read.getAgencyProfileId());

        // After deleteUser, getUser still returns an object, whose name is null.
        db.deleteUser();
        assertNull(db.getUser().getName());
    }

    @Test
    public void propertyKeepsItsAmenitiesAndImages() {
        PropertyData property = new PropertyData();
        property.setId(5);
        property.setTitle("Marina flat");
        property.setCity("Dubai");
        property.setFavourite(true);
        // Property 5 is stored as a favourite; updateFavouriteStatus later takes the flag as the
        // string "0".
        db.insertIntoPropertyTable(Arrays.asList(property));
        AmenityGroup group = new AmenityGroup();
        group.setAmenityGroupId(3);
        group.setLang("en");
        group.setAmenityGroup("Features");
        db.insertIntoAmenityGroupTable(Arrays.asList(group));
        // Two amenities in group 3 and "en": Pool for property 5 and Gym for property 6. Reads for
        // property 5 must return Pool alone.
        db.insertIntoPropertyAmenitiesTable(Arrays.asList(amenity(1, 5, "Pool"), amenity(2, 6, "Gym")));
        AdditionalImage image = new AdditionalImage();
        image.setPropertyId(5);
        image.setImageUrl("http://127.0.0.1/p5.jpg");
        db.insertIntoPropertyAdditionalImagesTable(Arrays.asList(image));

        PropertyData read = db.getAllProperties().get(0);
        assertEquals(Integer.valueOf(5), read.getId());
        assertEquals("Marina flat", read.getTitle());
        assertEquals("Dubai", read.getCity());
        // Stored true reads back true, and after the "0" update it reads false.
        assertTrue(read.getFavourite());
        db.updateFavouriteStatus(5, "0");
        assertFalse(db.getAllProperties().get(0).getFavourite());
        List<Amenity> amenities = db.getAllPropertyAmenities(5);
        assertEquals(1, amenities.size());
        assertEquals("Pool", amenities.get(0).getAmenity());
        // Filtering by property 5, group 3 and "en" still finds Pool.
        assertEquals(1, db.getAllPropertyAmenitiesAgainstPropertyAndGroupID(5, 3, "en").size());
        // The group is found by language and property id, through property 5's amenity in group 3.
        assertEquals("Features", db.getAllAmenityGroupsAgainstPropertyID("en", 5).get(0).getAmenityGroup());
        assertEquals("http://127.0.0.1/p5.jpg", db.getAllPropertyAdditionalImagesAgainstPropertyID(5).get(0).getImageUrl());

        // Each child table has its own delete, and all three run before the empty checks.
        db.deleteAllProperty();
        db.deleteAllPropertyAmenities();
        db.deleteAllPropertyAdditionalImages();
        assertTrue(db.getAllProperties().isEmpty());
        assertTrue(db.getAllPropertyAmenities(5).isEmpty());
        assertTrue(db.getAllPropertyAdditionalImagesAgainstPropertyID(5).isEmpty());
    }

    /**
     * Builds an amenity in group 3 and "en" with the given id, property and name.
     */
    private static Amenity amenity(int id, int propertyId, String name) {
        Amenity amenity = new Amenity();
        amenity.setId(id);
        amenity.setPropertyId(propertyId);
        amenity.setAmenityGroupId(3);
        amenity.setLang("en");
        amenity.setAmenity(name);
        return amenity;
    }

    @Test
    public void projectKeepsItsOfferingsAndImages() {
        ProjectData project = new ProjectData();
        project.setId(9);
        project.setTitle("Creek Towers");
        // The project's price is an int and its minPrice a String, while the offering's minPrice
        // is an Integer. Each is checked in its own type.
        project.setPrice(900000);
        project.setMinPrice("850000");
        project.setFavourite(true);
        db.insertIntoProjectsTable(Arrays.asList(project));
        ProjectOfferings offering = new ProjectOfferings();
        offering.setId(1);
        offering.setProject_id(9);
        offering.setTitle("2 bed");
        offering.setMinPrice(850000);
        offering.setBeds("2");
        db.insertIntoProjectOfferingTable(Arrays.asList(offering));
        ProjectAdditionalImages image = new ProjectAdditionalImages();
        image.setProjectId(9);
        image.setImageUrl("http://127.0.0.1/j9.jpg");
        db.insertIntoProjectAdditionalImagesTable(Arrays.asList(image));

        ProjectData read = db.getAllProjects().get(0);
        assertEquals(9, read.getId());
        assertEquals("Creek Towers", read.getTitle());
        assertEquals(900000, read.getPrice());
        assertEquals("850000", read.getMinPrice());
        assertTrue(read.getFavourite());
        // Offerings are read back by the project id, 9, set through setProject_id.
        ProjectOfferings readOffering = db.getProjectOfferingAgainstId(9).get(0);
        assertEquals("2 bed", readOffering.getTitle());
        assertEquals(Integer.valueOf(850000), readOffering.getMinPrice());
        assertEquals("2", readOffering.getBeds());
        assertEquals("http://127.0.0.1/j9.jpg", db.getAllAdditionalImagesAgainstProjectID(9).get(0).getImageUrl());

        db.deleteAllProjects();
        db.deleteAllProjectsOffering();
        db.deleteAllProjectAdditionalImages();
        assertTrue(db.getAllProjects().isEmpty());
        assertTrue(db.getProjectOfferingAgainstId(9).isEmpty());
        assertTrue(db.getAllAdditionalImagesAgainstProjectID(9).isEmpty());
    }

    @Test
    public void supportDataIsKeptPerLanguageAndFoundByName() {
        Country country = new Country();
        country.setId(1);
        country.setCountry("United Arab Emirates");
        country.setCountryCode("AE");
        country.setLang("en");
        db.insertIntoCountryTable(Arrays.asList(country));
        // Three city rows: id 1 in "en" and "ur", and Abu Dhabi (id 2) in "en". The "en" query
        // must return two.
        db.insertIntoCityTable(Arrays.asList(city(1, "Dubai", "en"), city(1, "دبئی", "ur"), city(2, "Abu Dhabi", "en")));
        PropertyTypeCategory category = new PropertyTypeCategory();
        category.setId("1");
        category.setName("Residential");
        category.setLang("en");
        db.insertIntoPropertyTypeCategoryTable(Arrays.asList(category));
        db.insertIntoPropertyTypeTable(Arrays.asList(type("4", "Apartment"), type("5", "All Residential")));

        assertEquals("AE", db.getAllCountries("en").get(0).getCountryCode());
        // The country was written only in "en", so "ur" finds none.
        assertTrue(db.getAllCountries("ur").isEmpty());
        assertEquals("United Arab Emirates", db.getCountry("1"));
        List<CitiesData> cities = db.getCityAgainstCountryID("en");
        assertEquals(2, cities.size());
        assertEquals("Dubai", cities.get(0).getCity());
        assertEquals(1, cities.get(0).getCountry_id());
        // getCityID finds the id by name and returns it as a String.
        assertEquals("2", db.getCityID("Abu Dhabi"));
        assertEquals("1", db.getPropertyCategoryTypeID("Residential"));
        // getAllPropertyType("en") returns one of the two types, while filtering by category "1"
        // returns both.
        assertEquals(1, db.getAllPropertyType("en").size());
        assertEquals(2, db.getAllPropertyTypeAgainstLangAndCategoryID("en", "1").size());
        assertEquals("4", db.getPropertyTypeID("Apartment"));

        db.deleteAllCountries();
        db.deleteAllCities();
        db.deleteAllPropertyTypeCategories();
        db.deleteAllPropertyType();
        assertTrue(db.getAllCountries("en").isEmpty());
        // After the deletes, a city name gives "" rather than null.
        assertEquals("", db.getCityID("Dubai"));
        assertTrue(db.getAllPropertyTypeCategoriesAgainstLang("en").isEmpty());
        assertTrue(db.getAllPropertyTypeAgainstLangAndCategoryID("en", "1").isEmpty());
    }

    /**
     * Builds a city in country 1 with the given id, name and language.
     */
    private static CitiesData city(int id, String name, String lang) {
        CitiesData city = new CitiesData();
        city.setId(id);
        city.setCity(name);
        city.setCountry_id(1);
        city.setLang(lang);
        return city;
    }

    /**
     * Builds an "en" property type under parent "1", the category id used above.
     */
    private static PropertyType type(String id, String name) {
        PropertyType type = new PropertyType();
        type.setId(id);
        type.setParentId("1");
        type.setType(name);
        type.setLang("en");
        return type;
    }
}
