// Stands in for the backend's buyer-side endpoints (config/Api_Call listings, details, favourites, searches,
// inquiries) and the WordPress posts and categories under the blog base URL: lists built from the stored records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.*;

/**
 * Answers the app's buyer-side requests from the shared in-memory record tables. register binds
 * each "METHOD path" key to a handler. Most list handlers select rows with where, turn each row
 * into the app's response shape through property, project, agency, ustad or product, then filter
 * on the request's parameters, sort and page. Some handlers also change the tables as they answer:
 * details bump the views counter, inquiry bumps emails and adds an inquiry row, contacted bumps
 * calls, mark-favourite toggles a favourites row, recent adds a search, and saved-searches flips
 * is_save.
 */
class Listings {
    static final String[] PROPERTY_FILTERS = {"keywords", "keyword", "cityid", "areaid", "area_ids", "purposeid", "propertytypeid",
            "minprice", "maxprice", "minarea", "maxarea", "minbed", "maxbed", "minbath", "maxbath", "beds", "baths", "developerid", "projectid", "specializationid", "categoryid", "category_id"};

    static void register() {
        route("GET properties", Listings::properties);
        route("GET properties/v2", Listings::properties);
        route("GET properties/v3", Listings::properties);
        route("GET featured-properties", r -> obj("featuredproperties", views(where("properties",
                p -> live(p) && "1".equals(str(p, "is_featured"))), r)));
        route("GET similar-properties", r -> {
            JsonObject me = byId("properties", r.need("property_id"));
            return obj("similarproperties", views(where("properties", p -> live(p) && p != me
                    && match(str(me, "city_id"), str(p, "city_id")) && match(str(me, "property_type_id"), str(p, "property_type_id"))), r));
        });
        route("GET properties-by-agency-id", r -> obj("propertiesbyagencyid", views(where("properties",
                p -> live(p) && r.need("agency_profile_id").equals(str(p, "agency_profile_id"))), r)));
        route("GET properties/v2/details", r -> {
            JsonObject p = byId("properties", r.need("id"));
            count(p, "views");
            return property(p, r);
        });
        route("POST properties/mark-favourite", r -> favourite(r, "property", r.need("property_id"), "properties"));
        route("GET properties/v2/user-favourites", r -> obj("favourite_properties", page(r, views(favourites(r, "property", "properties"), r))));
        route("GET v3/my-properties", r -> myProperties(r));
        route("GET my-properties", r -> myProperties(r));
        route("POST properties/contacted", r -> contacted(r, "property", r.need("property_id"), "properties"));
        route("POST projects/contacted", r -> contacted(r, "project", r.need("project_id"), "projects"));
        route("GET v3/contacted-properties", r -> {
            JsonObject me = user(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : where("contacts", c -> "property".equals(str(c, "type")) && str(me, "id").equals(str(c, "user_id"))))
                if (find("properties", "id", str(c, "ref_id")) != null) rows.add(property(find("properties", "id", str(c, "ref_id")), r));
            return page(r, rows);
        });
        route("POST inquiry", r -> {
            String type = r.need("type").toLowerCase(), table = type.startsWith("project") ? "projects" : type.matches("agency|builder") ? "agencies"
                    : type.matches("trader|ustad") ? "users" : type.startsWith("product") ? "products" : "properties";
            JsonObject ref = byId(table, r.need("id"));
            count(ref, "emails");
            JsonObject i = put(new JsonObject(), r, "type", "email", "name", "cell_number", "message");
            i.addProperty("ref_table", table);
            i.add("ref_id", ref.get("id"));
            i.add("owner_id", table.equals("users") ? ref.get("id") : ref.get("user_id"));
            insert("inquiries", i);
            return ok("Your inquiry has been sent.");
        });
        route("GET my-leads", r -> {
            JsonObject me = user(r);
            JsonArray a = new JsonArray();
            for (JsonObject i : where("inquiries", i -> str(me, "id").equals(str(i, "owner_id")))) {
                JsonObject l = obj("id", i.get("id"), "cell_number", i.get("cell_number"), "created_at", i.get("created_at"),
                        "email", i.get("email"), "message", i.get("message"), "user_name", i.get("name"));
                JsonObject ref = find(str(i, "ref_table"), "id", str(i, "ref_id"));
                if (ref != null) l.add("title", ref.get("title"));
                a.add(l);
            }
            return obj("data", a);
        });

        route("GET projects", Listings::projects);
        route("GET projects/v2", Listings::projects);
        route("GET featured-projects", r -> obj("featuredprojects", projectViews(where("projects",
                p -> live(p) && "1".equals(str(p, "is_featured"))), r)));
        route("GET projects/v2/details", r -> project(byId("projects", r.need("id")), r));
        route("POST projects/mark-favourite", r -> favourite(r, "project", r.need("project_id"), "projects"));
        route("GET projects/user-favourites", r -> obj("favourite_projects", projectViews(favourites(r, "project", "projects"), r)));

        route("GET agencies", r -> page(r, agencies(r, "Agent")));
        route("GET builders", r -> page(r, agencies(r, "Builder")));
        route("GET featured-agencies", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject ag : where("agencies", ag -> "1".equals(str(ag, "is_featured")) && !"0".equals(str(ag, "is_active"))))
                a.add(agency(ag, r));
            return a;
        });
        route("GET find-developer-select2", r -> select2(where("agencies", a -> "Builder".equals(str(owner(a), "user_type"))
                && contains(a, r.p("search"), "company_name")), "company_name"));
        route("GET project-title-select2", r -> select2(where("projects", p -> live(p) && match(r.p("cityid"), str(p, "city_id"))
                && match(r.p("areaid"), str(p, "area_id")) && contains(p, r.p("search"), "title")), "title"));
        route("GET areas-select2", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : where("areas", x -> match(r.p("city"), str(x, "city_id")) && contains(x, r.p("search"), "area")))
                a.add(obj("id", x.get("id"), "text", x.get("area")));
            return a;
        });

        route("GET ustads", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : where("users", u -> "Ustad".equals(str(u, "user_type")))) {
                JsonObject v = ustad(u, r);
                if (match(r.p("cityid"), str(v, "city_id")) && match(r.p("areaid"), str(v, "area_id"))
                        && (r.p("specializationid") == null || str(u, "specialization_ids") != null
                        && str(u, "specialization_ids").contains("\"" + r.p("specializationid") + "\""))
                        && contains(v, r.p("keyword"), "user_name", "title", "description", "area_name", "city")) rows.add(v);
            }
            return obj("ustads", page(r, sort(rows, r.p("sort"))), "recent_search_id", recent(r, "Ustad"));
        });
        route("GET support-data/ustads", r -> obj("ustad_specializations", seedList("ustad_specializations")));
        route("GET support-data/products", r -> obj("product_categories", seedList("product_categories"), "product_unit", seedList("product_unit")));
        route("GET support-data/amenities", r -> obj("amenity_groups", seedList("amenity_groups"), "amenities", seedList("amenities"),
                "amenity_options", seedList("amenity_options")));
        route("GET support-data/payments", r -> seedList("payment_method").get(0));

        route("GET traders", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : where("users", u -> "Trader".equals(str(u, "user_type")))) {
                List<JsonObject> products = where("products", p -> str(u, "id").equals(str(p, "user_id")) && !"0".equals(str(p, "is_active")));
                if (match(r.p("cityid"), str(u, "city_id")) && match(r.p("areaid"), str(u, "area_id"))
                        && (r.p("category_id") == null || products.stream().anyMatch(p -> r.p("category_id").equals(str(p, "category_id"))))
                        && contains(u, r.p("keywords"), "name", "surname", "description")) {
                    JsonObject t = obj("id", u.get("id"), "trader_name", str(u, "name") + " " + str(u, "surname"),
                            "share_link", host + "trader/" + str(u, "id"), "profile_image", u.get("profile_image"),
                            "agency_profile_id", u.get("agency_profile_id"), "area_id", num(u, "area_id"), "area_name", area(str(u, "area_id")),
                            "product_count", products.size(), "email", u.get("email"), "cell_number", u.get("cell_number"),
                            "whatsapp_number", u.get("whatsapp_number"));
                    rows.add(t);
                }
            }
            return page(r, sort(rows, r.p("sort")));
        });
        route("GET trader/v2/detail", r -> {
            JsonObject u = byId("users", r.need("id"));
            if (!"Trader".equals(str(u, "user_type"))) throw new Fail(404, "Record not found");
            JsonObject t = obj("id", u.get("id"), "name", u.get("name"), "surname", u.get("surname"), "address", u.get("address"),
                    "area_name", area(str(u, "area_id")), "city", label("cities", "city", str(u, "city_id"), lang(r)),
                    "cell_number", u.get("cell_number"), "whatsapp_number", u.get("whatsapp_number"),
                    "profile_image", u.get("profile_image"), "share_link", host + "trader/" + str(u, "id"));
            // Also a trader who has not filled his profile.
            text(t, "address");
            JsonArray products = new JsonArray();
            for (JsonObject p : where("products", p -> str(u, "id").equals(str(p, "user_id")) && !"0".equals(str(p, "is_active"))))
                products.add(product(p, r));
            JsonObject o = ok("Trader details");
            o.add("trader", t);
            o.add("products", obj("data", products));
            return o;
        });
        route("GET products/v2", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : where("products", p -> !"0".equals(str(p, "is_active")) && match(r.p("categoryid"), str(p, "category_id")))) {
                JsonObject v = product(p, r);
                if (match(r.p("cityid"), str(v, "city_id")) && match(r.p("areaid"), str(v, "area_id"))
                        && contains(v, r.p("keyword"), "title", "description", "category", "user_name")) rows.add(v);
            }
            recent(r, "Product");
            JsonObject o = page(r, sort(rows, r.p("sort")));
            o.add("products", o.remove("data"));
            return o;
        });
        route("GET product/detail", r -> obj("product", product(byId("products", r.need("id")), r)));

        route("GET v3/recent-searches", r -> obj("data", array(searches(r, false))));
        route("GET v3/saved-searches", r -> page(r, searches(r, true)));
        route("POST saved-searches", r -> {
            JsonObject s = byId("searches", r.need("recent_search_id"));
            if (!str(user(r), "id").equals(str(s, "user_id"))) throw new Fail(404, "Record not found");
            boolean save = !"1".equals(str(s, "is_save"));
            s.addProperty("is_save", save ? 1 : 0);
            return ok(save ? "Search saved." : "Search removed from saved searches.");
        });

        // Categories is read here as one integer, whereas the WordPress posts endpoint accepts a
        // comma-separated list of ids. Search here covers only title and content, whereas
        // WordPress also searches the excerpt.
        route("GET blog:posts", r -> {
            List<JsonObject> rows = where("wp_posts", p -> (r.p("categories") == null
                    || p.getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(r.p("categories")))))
                    && contains(p, r.p("search"), "title", "content"));
            rows.sort((a, b) -> String.valueOf(str(b, "date")).compareTo(String.valueOf(str(a, "date"))));
            JsonArray a = new JsonArray();
            for (JsonElement e : page(r, rows).getAsJsonArray("data")) a.add(post(e.getAsJsonObject(), r.params.containsKey("_embed")));
            return a;
        });
        // All matching categories come back in one answer. WordPress pages this endpoint, ten per
        // page unless per_page says otherwise.
        route("GET blog:categories", r -> array(where("wp_categories", c -> r.p("parent") == null || r.p("parent").equals(str(c, "parent")))));
        route("POST blogs/mark-favourite", r -> favourite(r, "blog", r.need("blog_id"), "wp_posts"));
        route("POST news/mark-favourite", r -> favourite(r, "news", r.need("news_id"), "wp_posts"));
        route("GET blogs/user-favourites", r -> obj("favorite_blogs", saved(favourites(r, "blog", "wp_posts"), "description")));
        route("GET news/user-favourites", r -> obj("favorite_news", saved(favourites(r, "news", "wp_posts"), "Description")));
    }

    static String lang(Req r) { return r.p("lang") == null ? "en" : r.p("lang"); }

    static boolean live(JsonObject p) { return active(p) && !"1".equals(str(p, "is_wanted")); }

    /** The app's property form sends is_active as true or false; other forms send 1 or 0. */
    static boolean active(JsonObject p) { return !"0".equals(str(p, "is_active")) && !"false".equalsIgnoreCase(str(p, "is_active")); }

    /** A country's currency, as its server answers it (the default set's on the server without a country). */
    static JsonElement currency(String country) {
        return country == null ? support.getAsJsonObject("defaults").get("currency") : seed.getAsJsonObject("country_currencies").get(country);
    }

    /** Fields the app's screens read as text, unchecked: a record that has none of them answers them empty. */
    static void text(JsonObject o, String... fields) {
        for (String f : fields) if (str(o, f) == null) o.addProperty(f, "");
    }

    static Integer num(JsonObject o, String f) {
        try { return (int) Double.parseDouble(str(o, f)); } catch (Exception e) { return null; }
    }

    static void count(JsonObject o, String f) { o.addProperty(f, (num(o, f) == null ? 0 : num(o, f)) + 1); }

    static String area(String id) {
        JsonObject a = find("areas", "id", id);
        return a == null ? null : str(a, "area");
    }

    static JsonObject owner(JsonObject rec) { return find("users", "id", str(rec, "user_id")); }

    static List<JsonObject> sublist(List<JsonObject> rows, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) if (p.test(o)) out.add(o);
        return out;
    }

    static String words(double v) {
        String[][] u = {{"1e9", "Billion"}, {"1e6", "Million"}, {"1e3", "Thousand"}};
        for (String[] x : u) if (v >= Double.parseDouble(x[0]))
            return new java.math.BigDecimal(v / Double.parseDouble(x[0])).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + " " + x[1];
        return new java.math.BigDecimal(v).stripTrailingZeros().toPlainString();
    }

    static double rate(String code) {
        for (JsonElement e : seedList("currency")) if (e.getAsJsonObject().get("code").getAsString().equals(code)) return dbl(e.getAsJsonObject(), "rate");
        return 1;
    }

    static JsonArray parse(String json) {
        try { return JsonParser.parseString(json).getAsJsonArray(); } catch (Exception e) { return new JsonArray(); }
    }

    /** Amenities stored as [{"amenity_id","amenity_value"}] read with their seed names, in the lang asked. */
    static JsonArray amenities(JsonObject rec, String ownerField, String lang) {
        JsonArray out = new JsonArray();
        for (JsonElement e : parse(str(rec, "amenities"))) {
            String id = str(e.getAsJsonObject(), "amenity_id");
            for (JsonElement s : seedList("amenities")) {
                JsonObject a = s.getAsJsonObject();
                if (id != null && id.equals(str(a, "id")) && lang.equals(str(a, "lang"))) {
                    JsonObject x = a.deepCopy();
                    x.add(ownerField, rec.get("id"));
                    x.add("amenity_value", e.getAsJsonObject().get("amenity_value"));
                    out.add(x);
                }
            }
        }
        return out;
    }

    static String amenity(JsonObject rec, String id) {
        for (JsonElement e : parse(str(rec, "amenities"))) if (id.equals(str(e.getAsJsonObject(), "amenity_id"))) return str(e.getAsJsonObject(), "amenity_value");
        return null;
    }

    static JsonArray images(JsonObject rec, String type, String ownerField) {
        JsonArray out = new JsonArray();
        for (JsonElement e : parse(str(rec, "images"))) {
            JsonObject i = e.getAsJsonObject();
            if (type.equals(str(i, "type"))) out.add(obj("image_title", i.get("title"), "image_url", i.get("url"), ownerField, rec.get("id")));
        }
        return out;
    }

    /** The seller's contact details on a listing: from the agency when there is one, else from the user. */
    static void contact(JsonObject o, JsonObject rec) {
        JsonObject ag = find("agencies", "id", str(rec, "agency_profile_id")), u = owner(rec);
        o.add("company_name", ag == null ? null : ag.get("company_name"));
        o.add("company_email", ag != null ? ag.get("company_email") : u == null ? null : u.get("email"));
        o.add("company_image", ag == null ? null : ag.get("logo"));
        o.add("contact_person", ag != null ? ag.get("contact_person") : u == null ? null : G.toJsonTree(str(u, "name") + " " + str(u, "surname")));
        o.add("contact_number", ag != null ? ag.get("cell_1") : u == null ? null : u.get("cell_number"));
        o.add("whatsapp_number", ag != null ? ag.get("whatsapp_number") : u == null ? null : u.get("whatsapp_number"));
    }

    static boolean isFavourite(Req r, String type, JsonObject rec) {
        JsonObject me = optUser(r);
        return me != null && !where("favourites", f -> type.equals(str(f, "type")) && str(me, "id").equals(str(f, "user_id"))
                && str(rec, "id").equals(str(f, "ref_id"))).isEmpty();
    }

    static JsonObject favourite(Req r, String type, String id, String table) {
        JsonObject me = user(r);
        byId(table, id);
        List<JsonObject> had = where("favourites", f -> type.equals(str(f, "type")) && str(me, "id").equals(str(f, "user_id")) && id.equals(str(f, "ref_id")));
        if (had.isEmpty()) insert("favourites", obj("type", type, "user_id", me.get("id"), "ref_id", id));
        else table("favourites").removeAll(had);
        JsonObject o = ok(had.isEmpty() ? "Added to favourites." : "Removed from favourites.");
        o.addProperty("favourite", had.isEmpty());
        return o;
    }

    static List<JsonObject> favourites(Req r, String type, String table) {
        JsonObject me = user(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : where("favourites", f -> type.equals(str(f, "type")) && str(me, "id").equals(str(f, "user_id")))) {
            JsonObject rec = find(table, "id", str(f, "ref_id"));
            if (rec != null) out.add(rec);
        }
        return out;
    }

    static JsonObject contacted(Req r, String type, String id, String table) {
        JsonObject me = user(r), rec = byId(table, id);
        count(rec, "calls");
        if (where("contacts", c -> type.equals(str(c, "type")) && str(me, "id").equals(str(c, "user_id")) && id.equals(str(c, "ref_id"))).isEmpty())
            insert("contacts", obj("type", type, "user_id", me.get("id"), "ref_id", id));
        return ok("Contact recorded.");
    }

    // ---- properties ----

    static JsonObject property(JsonObject p, Req r) {
        String lang = lang(r), cur = r.p("currency"), own = p.has("currency") ? str(p, "currency") : currency(r.country).getAsString();
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "user_id", "title", "description", "address", "zipcode", "currency", "front_image", "front_video",
                "agency_profile_id", "created_at", "latitude", "longitude", "location", "land_area", "property_purpose_id", "property_type_id",
                "city_id", "is_active"}) if (p.has(f)) o.add(f, p.get(f));
        text(o, "description");
        for (String f : new String[]{"area_unit", "area_id", "is_featured", "is_wanted"}) o.addProperty(f, num(p, f) == null ? 0 : num(p, f));
        double price = dbl(p, "price");
        o.addProperty("price", price);
        o.addProperty("price_in_words", words(price));
        JsonObject prices = new JsonObject();
        for (JsonElement e : seedList("currency")) {
            String code = e.getAsJsonObject().get("code").getAsString();
            prices.addProperty(code, words(price / rate(own) * rate(code)));
        }
        o.add("prices", prices);
        if (cur != null && prices.has(cur)) { o.addProperty("currency", cur); o.add("price_in_words", prices.get(cur)); }
        o.add("thumb", p.get("front_image"));
        o.addProperty("purpose", label(str(p, "is_wanted") != null && str(p, "is_wanted").equals("1") ? "wanted_purpose_types" : "purpose_types",
                "purpose", str(p, "property_purpose_id"), lang));
        o.addProperty("category_name", category(str(p, "property_type_id"), "type", lang));
        o.addProperty("category_svg", category(str(p, "property_type_id"), "image_svg", lang));
        o.addProperty("parent_name", label("property_types.parents", "name", category(str(p, "property_type_id"), "parent_id", lang), lang));
        o.addProperty("city", label("cities", "city", str(p, "city_id"), lang));
        o.addProperty("area_name", area(str(p, "area_id")));
        o.addProperty("area_unit_name", label("area_unit", "area_type", str(p, "area_unit"), lang));
        o.add("land_area_in_words", p.get("land_area"));
        o.addProperty("favourite", isFavourite(r, "property", p));
        o.add("amenities", amenities(p, "property_id", lang));
        o.addProperty("min_beds", amenity(p, "46"));
        o.addProperty("min_baths", amenity(p, "47"));
        JsonArray wanted = new JsonArray();
        for (JsonElement e : parse(str(p, "area_ids"))) {
            String id = str(e.getAsJsonObject(), "area_id");
            wanted.add(obj("id", Integer.parseInt(id), "area", area(id)));
        }
        o.add("wanted_locations", wanted);
        if (o.get("area_name").isJsonNull() && wanted.size() > 0) o.add("area_name", wanted.get(0).getAsJsonObject().get("area"));
        JsonObject ag = find("agencies", "id", str(p, "agency_profile_id"));
        if (ag != null) o.add("agency", agency(ag, r));
        // A record without an agency: the details screens read agency id 1 as a listing without an agency page (no real agency has it).
        else { o.addProperty("agency_profile_id", 1); o.add("agency", obj("id", 1)); }
        contact(o, p);
        o.add("additional_images", images(p, "additional", "property_id"));
        o.addProperty("share_link", host + "property/" + str(p, "id"));
        o.addProperty("posted_date", String.valueOf(str(p, "created_at")).split(" ")[0]);
        boolean active = active(p);
        o.addProperty("is_active", active ? "1" : "0");
        o.addProperty("status", active ? "1" : "0");
        o.addProperty("status_text", active ? "Active" : "Inactive");
        o.addProperty("myproperties_analytics_view_count", String.valueOf(num(p, "views") == null ? 0 : num(p, "views")));
        o.addProperty("myproperties_analytics_call_count", String.valueOf(num(p, "calls") == null ? 0 : num(p, "calls")));
        o.addProperty("myproperties_analytics_email_count", String.valueOf(num(p, "emails") == null ? 0 : num(p, "emails")));
        return o;
    }

    static String category(String id, String field, String lang) { return label("property_types.categories", field, id, lang); }

    static List<JsonObject> views(List<JsonObject> rows, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) out.add(property(p, r));
        return out;
    }

    static boolean filter(JsonObject p, JsonObject v, Req r) {
        String type = r.p("propertytypeid");
        List<String> areas = new ArrayList<>();
        if (r.p("area_ids") != null) for (String a : r.p("area_ids").split(",")) areas.add(a.trim());
        return match(r.p("cityid"), str(p, "city_id")) && match(r.p("areaid"), str(p, "area_id"))
                && (areas.isEmpty() || areas.contains(str(p, "area_id"))) && same(r.p("purposeid"), str(p, "property_purpose_id"))
                && (type == null || type.equals(str(p, "property_type_id")) || type.equals(category(str(p, "property_type_id"), "parent_id", "en")))
                && contains(v, r.p("keywords") != null ? r.p("keywords") : r.p("keyword"), "title", "description", "address", "area_name", "city")
                && range(p, "price", r.p("minprice"), r.p("maxprice")) && range(p, "land_area", r.p("minarea"), r.p("maxarea"))
                && range(v, "min_beds", r.p("minbed"), r.p("maxbed")) && range(v, "min_baths", r.p("minbath"), r.p("maxbath"))
                && chosen(r.p("beds"), "bed", str(v, "min_beds")) && chosen(r.p("baths"), "bath", str(v, "min_baths"));
    }

    /** The bed or bath counts picked on the filter screen, sent as [{"bed":2},{"bed":3}]: the listing has one of them. */
    static boolean chosen(String picked, String key, String have) {
        JsonArray counts = parse(picked);
        for (JsonElement e : counts) if (String.valueOf(str(e.getAsJsonObject(), key)).equals(have)) return true;
        return counts.size() == 0;
    }

    static Object properties(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : where("properties", Listings::live)) {
            JsonObject v = property(p, r);
            if (filter(p, v, r)) rows.add(v);
        }
        return obj("properties", page(r, sort(rows, r.p("sort"))), "recent_search_id", recent(r, "Property"));
    }

    static Object myProperties(Req r) {
        JsonObject me = user(r);
        String wanted = "1".equals(r.p("is_wanted")) ? "1" : "0";
        JsonObject pg = page(r, sort(views(where("properties", p -> str(me, "id").equals(str(p, "user_id"))
                && wanted.equals(String.valueOf(num(p, "is_wanted") == null ? 0 : num(p, "is_wanted")))), r), null));
        return obj("my_properties", pg, "properties", pg, "remaining_credits", num(me, "credits") == null ? 0 : num(me, "credits"));
    }

    // ---- projects ----

    static JsonObject project(JsonObject p, Req r) {
        String lang = lang(r);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"title", "description", "address", "currency", "front_image", "created_at", "land_area", "area_unit"})
            if (p.has(f)) o.add(f, p.get(f));
        if (!p.has("currency")) o.add("currency", currency(r.country));
        for (String f : new String[]{"id", "user_id", "agency_profile_id", "area_id", "is_featured"}) o.addProperty(f, num(p, f));
        o.addProperty("city", label("cities", "city", str(p, "city_id"), lang));
        o.addProperty("area_name", area(str(p, "area_id")));
        o.addProperty("land_area_in_words", str(p, "land_area"));
        o.addProperty("area_unit", label("area_unit", "area_type", str(p, "area_unit"), lang));
        contact(o, p);
        o.addProperty("favourite", isFavourite(r, "project", p));
        JsonArray offerings = new JsonArray();
        double min = 0, max = 0;
        for (JsonElement e : parse(str(p, "offerings"))) {
            JsonObject of = e.getAsJsonObject().deepCopy();
            double lo = dbl(of, "min_price"), hi = Math.max(lo, dbl(of, "max_price"));
            min = min == 0 ? lo : Math.min(min, lo);
            max = Math.max(max, hi);
            of.addProperty("min_price", (int) lo);
            of.addProperty("max_price", (int) hi);
            of.addProperty("min_price_in_words", words(lo));
            of.addProperty("max_price_in_words", words(hi));
            of.addProperty("category_name", category(str(of, "project_type_id"), "type", lang));
            of.addProperty("area_unit", label("area_unit", "area_type", str(of, "area_unit_id"), lang));
            of.add("project_id", p.get("id"));
            of.add("currency", o.get("currency"));
            offerings.add(of);
            if (o.get("min_beds") == null) { o.add("min_beds", of.get("beds")); o.add("min_baths", of.get("baths")); }
            if (str(o, "land_area_in_words") == null) {
                // The project form sends no land area of its own: the first offering's stands for it.
                o.add("land_area", of.get("land_area"));
                o.add("land_area_in_words", of.get("land_area"));
                o.add("area_unit", of.get("area_unit"));
            }
        }
        // Also a project that has no offering yet.
        text(o, "land_area", "land_area_in_words", "area_unit");
        o.add("project_offerings", offerings);
        o.addProperty("price", (int) min);
        o.addProperty("min_price", String.valueOf((long) min));
        o.addProperty("max_price", String.valueOf((long) max));
        o.addProperty("min_price_in_words", words(min));
        o.addProperty("max_price_in_words", words(max));
        o.add("additional_images", images(p, "additional", "project_id"));
        o.add("floor_plan_images", images(p, "floor_plan", "project_id"));
        o.add("location_images", images(p, "location", "project_id"));
        o.add("pricing_images", images(p, "pricing", "project_id"));
        o.add("amenities", amenities(p, "project_id", lang));
        o.addProperty("share_link", host + "project/" + str(p, "id"));
        o.addProperty("posted_date", String.valueOf(str(p, "created_at")).split(" ")[0]);
        o.addProperty("status_text", "0".equals(str(p, "is_active")) ? "Inactive" : "Active");
        o.addProperty("myprojects_analytics_call_count", String.valueOf(num(p, "calls") == null ? 0 : num(p, "calls")));
        o.addProperty("myprojects_analytics_email_count", String.valueOf(num(p, "emails") == null ? 0 : num(p, "emails")));
        return o;
    }

    static List<JsonObject> projectViews(List<JsonObject> rows, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) out.add(project(p, r));
        return out;
    }

    static Object projects(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        String type = r.p("propertytypeid") != null ? r.p("propertytypeid") : r.p("projecttypeid");
        for (JsonObject p : where("projects", Listings::live)) {
            JsonObject v = project(p, r);
            boolean typed = type == null;
            for (JsonElement e : v.getAsJsonArray("project_offerings")) {
                String t = str(e.getAsJsonObject(), "project_type_id");
                typed = typed || type.equals(t) || type.equals(category(t, "parent_id", "en"));
            }
            if (typed && match(r.p("cityid"), str(p, "city_id")) && match(r.p("areaid"), str(p, "area_id"))
                    && match(r.p("developerid"), str(p, "agency_profile_id")) && match(r.p("projectid"), str(p, "id"))
                    && contains(v, r.p("keywords"), "title", "description", "address", "area_name", "city", "company_name")
                    && range(v, "price", r.p("minprice"), r.p("maxprice"))) rows.add(v);
        }
        return obj("projects", page(r, sort(rows, r.p("sort"))), "recent_search_id", recent(r, "Project"));
    }

    // ---- agencies, builders, ustads, products ----

    static JsonObject agency(JsonObject a, Req r) {
        JsonObject o = a.deepCopy();
        o.addProperty("city", label("cities", "city", str(a, "city_id"), lang(r)));
        o.addProperty("share_link", host + "agency/" + str(a, "id"));
        o.add("thumb", a.get("logo"));
        JsonObject u = owner(a);
        if (u != null) o.addProperty("owner_name", str(u, "name") + " " + str(u, "surname"));
        o.addProperty("agents_count", where("users", x -> str(a, "id").equals(str(x, "agency_profile_id"))).size());
        for (String[] p : new String[][]{{"0", "properties_for_sale_count"}, {"1", "properties_for_rent_count"}})
            o.addProperty(p[1], where("properties", x -> live(x) && str(a, "id").equals(str(x, "agency_profile_id"))
                    && p[0].equals(str(x, "property_purpose_id"))).size());
        for (String f : new String[]{"id", "city_id", "show_contact", "plan_id"}) o.addProperty(f, num(a, f));
        // Also a skipped profile, which has none of the form's texts.
        text(o, "contact_person", "address", "city");
        return o;
    }

    static List<JsonObject> agencies(Req r, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : where("agencies", a -> !"0".equals(str(a, "is_active")) && type.equals(str(owner(a), "user_type")))) {
            JsonObject v = agency(a, r);
            String pt = r.p("propertytypeid");
            if (match(r.p("cityid"), str(a, "city_id")) && match(r.p("areaid"), str(a, "area_id"))
                    && contains(v, r.p("keyword"), "company_name", "address", "city", "description")
                    && (pt == null || !where("properties", p -> str(a, "id").equals(str(p, "agency_profile_id"))
                    && pt.equals(str(p, "property_type_id"))).isEmpty())) rows.add(v);
        }
        recent(r, type.equals("Agent") ? "Agency" : type);
        return sort(rows, r.p("sort"));
    }

    static JsonObject select2(List<JsonObject> rows, String field) {
        JsonArray a = new JsonArray();
        for (JsonObject x : rows) a.add(obj("id", num(x, "id"), "text", x.get(field)));
        return obj("results", a);
    }

    static JsonObject ustad(JsonObject u, Req r) {
        JsonObject o = obj("id", u.get("id"), "address", u.get("address"), "area_id", num(u, "area_id"), "area_name", area(str(u, "area_id")),
                "cell_number", u.get("cell_number"), "city", label("cities", "city", str(u, "city_id"), lang(r)), "city_id", num(u, "city_id"),
                "description", u.get("description"), "email", u.get("email"), "gender", u.has("gender") ? u.get("gender") : "", "profile_image", u.get("profile_image"),
                "secondary_phone", u.get("secondary_phone"), "share_link", host + "ustad/" + str(u, "id"), "title", u.get("title"),
                "user_name", str(u, "name") + " " + str(u, "surname"), "ustad_image", u.get("profile_image"),
                "whatsapp_number", u.get("whatsapp_number"), "years_of_experience", num(u, "years_of_experience"));
        // Also a handyman who has not filled his profile.
        text(o, "area_name");
        JsonArray specs = new JsonArray();
        for (JsonElement id : parse(str(u, "specialization_ids")))
            for (JsonElement s : seedList("ustad_specializations"))
                if (id.getAsString().equals(str(s.getAsJsonObject(), "id")) && lang(r).equals(str(s.getAsJsonObject(), "lang"))) {
                    JsonObject x = s.getAsJsonObject().deepCopy();
                    // The app keeps a handyman's specialities and images under agency_profile_id = the handyman's id.
                    x.add("user_id", u.get("id"));
                    x.add("agency_profile_id", u.get("id"));
                    specs.add(x);
                }
        o.add("ustad_specializations", specs);
        for (String f : new String[]{"ustad_shop_images", "ustad_additional_images", "ustad_cnic_images"}) {
            JsonArray imgs = new JsonArray();
            for (JsonElement i : parse(str(u, f))) imgs.add(obj("url", i, "user_id", u.get("id"), "agency_profile_id", u.get("id")));
            o.add(f, imgs);
        }
        return o;
    }

    static JsonObject product(JsonObject p, Req r) {
        JsonObject o = new JsonObject(), u = owner(p);
        for (String f : new String[]{"title", "description", "price", "seller_price", "currency", "created_at"}) if (p.has(f)) o.add(f, p.get(f));
        for (String f : new String[]{"id", "category_id", "quantity", "unit_id", "user_id"}) o.addProperty(f, num(p, f));
        o.addProperty("category", label("product_categories", "category", str(p, "category_id"), lang(r)));
        o.addProperty("unit", label("product_unit", "unit", str(p, "unit_id"), lang(r)));
        o.add("image_url", p.get("front_image"));
        if (u != null) {
            o.addProperty("user_name", str(u, "name") + " " + str(u, "surname"));
            for (String f : new String[]{"email", "cell_number", "whatsapp_number"}) o.add(f, u.get(f));
            o.add("user_image", u.get("profile_image"));
            JsonObject at = u.has("city_id") || Accounts.agency(u) == null ? u : Accounts.agency(u);
            o.addProperty("city_id", num(at, "city_id"));
            o.addProperty("area_id", num(at, "area_id"));
            o.addProperty("city", label("cities", "city", str(at, "city_id"), lang(r)));
            o.addProperty("area_string", area(str(at, "area_id")));
        }
        o.addProperty("share_link", host + "product/" + str(p, "id"));
        o.add("additional_images", images(p, "additional", "product_id"));
        return o;
    }

    // ---- searches ----

    /** Records a filtered listing call as a recent search of the user (or device); returns its id. */
    static Integer recent(Req r, String type) {
        JsonObject me = optUser(r);
        String device = r.p("device_id");
        List<String> parts = new ArrayList<>();
        for (String f : PROPERTY_FILTERS) if (r.p(f) != null && (!r.p(f).equals("0") || f.equals("purposeid"))) parts.add(f + ": " + r.p(f));
        if (parts.isEmpty() || me == null && device == null) return null;
        String kw = r.p("keywords") != null ? r.p("keywords") : r.p("keyword");
        String city = label("cities", "city", r.p("cityid"), lang(r));
        JsonObject s = obj("type", type, "user_id", me == null ? null : me.get("id"), "device_id", device, "is_save", 0,
                "text", kw != null ? kw : city != null ? city : type, "sub_text", String.join(", ", parts),
                "query", G.toJsonTree(r.params));
        return insert("searches", s).get("id").getAsInt();
    }

    static List<JsonObject> searches(Req r, boolean saved) {
        JsonObject me = saved ? user(r) : optUser(r);
        String device = r.p("device_id"), type = r.p("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : where("searches", s -> (type == null || type.equalsIgnoreCase(str(s, "type")))
                && (me != null && str(me, "id").equals(str(s, "user_id")) || !saved && device != null && device.equals(str(s, "device_id")))
                && (!saved || "1".equals(str(s, "is_save")))))
            out.add(0, obj("id", s.get("id"), "is_save", s.get("is_save"), "text", s.get("text"), "sub_text", s.get("sub_text"), "type", s.get("type")));
        return out;
    }

    // ---- WordPress ----

    static JsonObject post(JsonObject p, boolean embed) {
        // A post here has only id, date, slug, categories, and title, content and excerpt each
        // holding just rendered. WordPress posts also carry fields such as link, status, author
        // and featured_media, and their content and excerpt also hold protected.
        JsonObject o = obj("id", p.get("id"), "date", p.get("date"), "slug", p.get("slug"), "categories", p.get("categories"),
                "title", obj("rendered", p.get("title")), "content", obj("rendered", p.get("content")),
                "excerpt", obj("rendered", p.get("excerpt")));
        // The embedded media here lacks the top-level source_url that WordPress attachments have,
        // and full and thumbnail share one URL with no width or height. WordPress's _embedded also
        // holds author and wp:term, and it omits wp:featuredmedia for a post without a featured
        // image, where this gives an empty array.
        if (embed) {
            JsonArray media = new JsonArray();
            if (p.has("image")) {
                JsonObject src = obj("source_url", host + "blog/wp-content/uploads/" + str(p, "image"));
                media.add(obj("media_details", obj("sizes", obj("full", src, "thumbnail", src))));
            }
            o.add("_embedded", obj("wp:featuredmedia", media));
        }
        return o;
    }

    /** Favourite posts in the app's BlogsData / NewsData shape (news names its description field "Description"). */
    static JsonArray saved(List<JsonObject> posts, String descField) {
        JsonArray a = new JsonArray();
        for (JsonObject p : posts) a.add(obj("id", p.get("id"), "title", p.get("title"), descField, p.get("content"), "lang", "en",
                "front_image", p.has("image") ? G.toJsonTree(host + "blog/wp-content/uploads/" + str(p, "image")) : null, "created_at", p.get("date"),
                "favourite", true, "short_desc", p.get("excerpt"), "tags", null));
        return a;
    }
}
