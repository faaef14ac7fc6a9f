// Stands in for the backend's business-side endpoints (config/Api_Call ProSeller section): business profiles,
// the owner's properties, wanted properties, projects, products, ustad and trader profiles, plans and credits.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static backend.Backend.*;
import static backend.Listings.num;
import static backend.Listings.parse;

/**
 * Registers this stub server's business-side routes. Each handler gets the signed-in user through
 * user(r) and checks ownership through own, mine, role or invoice, which throw Fail with 403 or
 * 404. It then reads or changes JsonObject rows reached through table, where, byId and insert, and
 * returns an ok or saved reply. Property, project and product writes all go through store, which
 * creates a row for the user when given null and copies the listed fields. It also drops images
 * named in removed_image_urls[] and files each upload by its field name. The Easypaisa code goes
 * only to outbox and standard output, and every payment these routes record stays Pending.
 */
class Business {
    static final String[] PROPERTY = {"lang", "title", "description", "property_type_id", "property_purpose_id", "city_id", "area_id",
            "area_ids", "address", "zipcode", "price", "land_area", "area_unit", "is_active", "currency", "amenities", "front_video"};
    static final String[] PROJECT = {"title", "description", "city_id", "area_id", "address", "land_area", "area_unit", "price", "front_video",
            "is_active", "amenities"};
    static final String[] AGENCY = {"lang", "company_name", "company_email", "cell_1", "cell_2", "whatsapp_number", "contact_person", "phone_1",
            "phone_2", "address", "city_id", "area_id", "description", "is_active", "is_featured", "show_contact", "no_year_business_id",
            "no_agents_office_id"};

    static void register() {
        route("GET agency", r -> {
            JsonObject me = user(r), a = Accounts.agency(me);
            if (a == null) throw new Fail(404, "No business profile has been created yet.");
            JsonObject o = ok("Business profile"), v = a.deepCopy();
            v.addProperty("city", label("cities", "city", str(a, "city_id"), "en"));
            v.addProperty("area", Listings.area(str(a, "area_id")));
            JsonObject u = Listings.ustad(me, r);
            for (String f : new String[]{"ustad_shop_images", "ustad_additional_images", "ustad_cnic_images", "ustad_specializations"}) v.add(f, u.get(f));
            o.add("agency", v);
            o.add("agency_specialization", chosen("agency_specialization", a, "area_of_specialization"));
            o.add("agency_business_expertise", chosen("agency_business_expertise", a, "business_expertise"));
            JsonArray areas = new JsonArray();
            for (JsonElement e : parse(str(a, "area_of_expertise")))
                areas.add(obj("agency_profile_id", a.get("id"), "area_id", e, "area_name", Listings.area(e.getAsString())));
            o.add("agency_area_of_expertise", areas);
            return o;
        });
        route("POST agency/create", r -> {
            JsonObject me = user(r), a = Accounts.agency(me);
            if (a != null && !a.has("is_skipped")) throw new Fail(422, "A business profile already exists for this account.");
            a = agency(r, a != null ? a : obj("user_id", me.get("id"), "plan_id", 1, "plan_title", "Free"));
            a.remove("is_skipped");
            me.add("agency_profile_id", a.get("id"));
            JsonObject o = ok("Business profile created.");
            o.add("agency_profile_id", a.get("id"));
            o.add("agency", a);
            return o;
        });
        route("POST agency/update", r -> {
            JsonObject a = Accounts.agency(user(r));
            if (a == null) throw new Fail(404, "No business profile has been created yet.");
            JsonObject o = ok("Business profile updated.");
            o.add("agency", agency(r, a));
            return o;
        });
        route("POST agency/skip", r -> {
            JsonObject me = user(r), a = Accounts.agency(me);
            if (a == null) {
                a = insert("agencies", obj("user_id", me.get("id"), "company_name", str(me, "name") + " " + str(me, "surname"),
                        "company_email", me.get("email"), "cell_1", me.get("cell_number"), "show_contact", 0, "plan_id", 1, "plan_title", "Free", "is_skipped", true));
                me.add("agency_profile_id", a.get("id"));
            }
            JsonObject o = ok("Business profile skipped.");
            o.add("agency_profile_id", a.get("id"));
            o.add("agency_role_id", me.get("agency_role_id"));
            o.addProperty("is_skipped", a.has("is_skipped"));
            o.add("agency", a);
            return o;
        });

        route("POST properties/create", r -> saved(property(r, null), "property_id", "Property created."));
        route("POST properties/update", r -> saved(property(r, own(r, "properties", r.need("property_id"))), "property_id", "Property updated."));
        route("POST properties/v2/store-property", r -> saved(property(r, r.num("property_id", 0) == 0 ? null
                : own(r, "properties", r.p("property_id"))), "property_id", "Property saved."));
        route("POST properties/v2/store-property-images", r -> {
            JsonObject p = own(r, "properties", r.need("property_id"));
            put(p, r, "front_video");
            return saved(p, "property_id", "Property video saved.");
        });
        route("POST properties/v2/store-property-amenities", r -> saved(put(own(r, "properties", r.need("property_id")), r, "amenities"),
                "property_id", "Amenities saved."));
        route("POST properties/v2/wanted/create", r -> saved(property(r, null), "property_id", "Wanted property created."));
        route("POST properties/v2/wanted/update", r -> saved(property(r, own(r, "properties", r.need("property_id"))), "property_id",
                "Wanted property updated."));
        route("POST properties/delete", r -> {
            table("properties").remove(own(r, "properties", r.need("property_id")));
            return ok("Property deleted.");
        });
        route("POST property/refresh-property", r -> {
            JsonObject me = user(r), p = own(r, "properties", r.need("property_id"));
            int credits = num(me, "credits") == null ? 0 : num(me, "credits");
            if (credits < 1) throw new Fail(422, "You do not have enough refresh credits.");
            me.addProperty("credits", credits - 1);
            table("properties").remove(p);
            p.addProperty("id", nextId++);
            table("properties").add(p);
            return saved(p, "property_id", "Property refreshed.");
        });
        route("POST image-upload", r -> {
            boolean isProject = r.p("project_id") != null;
            JsonObject rec = own(r, isProject ? "projects" : "properties", isProject ? r.need("project_id") : r.need("property_id"));
            String url = r.file("image"), type = r.need("type").replaceFirst("^(property|project)_", "");
            if (url == null) throw new Fail(422, "The image field is required.");
            if (type.equals("front")) rec.addProperty("front_image", url);
            else image(rec, type.equals("price_plan") ? "pricing" : type, url);
            JsonObject o = saved(rec, isProject ? "project_id" : "property_id", "Image uploaded.");
            o.addProperty("image_url", url);
            o.addProperty("filename", url.substring(url.lastIndexOf('/') + 1));
            return o;
        });
        route("POST image-remove", r -> {
            boolean isProject = r.p("project_id") != null;
            JsonObject rec = own(r, isProject ? "projects" : "properties", isProject ? r.need("project_id") : r.need("property_id"));
            String name = r.need("filename");
            JsonArray images = parse(str(rec, "images")), kept = new JsonArray();
            for (JsonElement e : images) if (!str(e.getAsJsonObject(), "url").endsWith(name)) kept.add(e);
            if (kept.size() == images.size() && !String.valueOf(str(rec, "front_image")).endsWith(name)) throw new Fail(404, "Image not found");
            if (String.valueOf(str(rec, "front_image")).endsWith(name)) rec.remove("front_image");
            rec.add("images", kept);
            return ok("Image removed.");
        });

        route("POST agency/project/create", r -> saved(project(r, null), "project_id", "Project created."));
        route("POST agency/project/update", r -> saved(project(r, own(r, "projects", r.need("id"))), "project_id", "Project updated."));
        route("POST agency/project/v2/store-project", r -> saved(project(r, r.num("project_id", 0) == 0 ? null
                : own(r, "projects", r.p("project_id"))), "project_id", "Project saved."));
        route("POST agency/project/v2/store-project-images", r -> saved(put(own(r, "projects", r.need("project_id")), r, "front_video"),
                "project_id", "Project video saved."));
        route("POST agency/project/v2/store-project-amenities", r -> saved(put(own(r, "projects", r.need("project_id")), r, "amenities"),
                "project_id", "Amenities saved."));
        route("POST agency/project/v2/store-project-offerings", r -> {
            JsonObject p = own(r, "projects", r.need("project_id"));
            p.remove("offerings");
            offerings(p, r.need("offering"));
            return saved(p, "project_id", "Offerings saved.");
        });
        route("POST agency/project/v2/delete-project-offerings", r -> {
            JsonObject p = own(r, "projects", r.need("project_id"));
            JsonArray kept = new JsonArray();
            for (JsonElement e : parse(str(p, "offerings"))) if (!r.need("offering_id").equals(str(e.getAsJsonObject(), "id"))) kept.add(e);
            p.add("offerings", kept);
            return ok("Offering deleted.");
        });
        route("POST agency/project/delete", r -> {
            table("projects").remove(own(r, "projects", r.need("id")));
            return ok("Project deleted.");
        });
        route("GET agency/project/details", r -> Listings.project(own(r, "projects", r.need("id")), r));
        route("GET agency/v2/my-projects", r -> {
            JsonObject me = user(r);
            return page(r, sort(Listings.projectViews(where("projects", p -> str(me, "id").equals(str(p, "user_id"))), r), null));
        });

        route("POST agency/product/create", r -> saved(product(r, null), "product_id", "Product created."));
        route("POST agency/product/update", r -> saved(product(r, own(r, "products", r.need("id"))), "product_id", "Product updated."));
        route("POST agency/product/delete", r -> {
            table("products").remove(own(r, "products", r.need("id")));
            return ok("Product deleted.");
        });
        route("GET agency/v2/my-products", r -> {
            JsonObject me = user(r);
            JsonArray a = new JsonArray();
            for (JsonObject p : sort(where("products", p -> str(me, "id").equals(str(p, "user_id"))), null)) a.add(Listings.product(p, r));
            JsonObject o = ok("My products");
            o.add("products", a);
            return o;
        });

        route("GET ustad", r -> obj("ustad_profile", Listings.ustad(user(r), r)));
        route("POST ustad/update", r -> {
            JsonObject u = user(r);
            if (r.p("email") != null && !r.p("email").equalsIgnoreCase(str(u, "email")) && find("users", "email", r.p("email")) != null)
                throw new Fail(422, "The email has already been taken.");
            put(u, r, "name", "surname", "email", "cell_number", "secondary_phone", "whatsapp_number", "title", "description", "gender",
                    "address", "years_of_experience", "city_id", "area_id", "is_active");
            if (!r.all("specialization_id[]").isEmpty()) u.add("specialization_ids", G.toJsonTree(r.all("specialization_id[]")));
            if (r.file("avatar") != null) u.addProperty("profile_image", r.file("avatar"));
            for (String[] f : new String[][]{{"additional_images[]", "ustad_additional_images"}, {"shop_images[]", "ustad_shop_images"},
                    {"cnic_images[]", "ustad_cnic_images"}}) {
                JsonArray kept = new JsonArray();
                for (JsonElement e : parse(str(u, f[1]))) if (!r.all("removed_image_urls[]").contains(e.getAsString())) kept.add(e);
                for (String url : r.files.getOrDefault(f[0], List.of())) kept.add(url);
                u.add(f[1], kept);
            }
            return ok("Profile updated.");
        });
        route("GET trader", r -> {
            JsonObject u = user(r);
            JsonObject t = obj("city", label("cities", "city", str(u, "city_id"), "en"), "city_id", num(u, "city_id"),
                    "area", Listings.area(str(u, "area_id")), "area_id", num(u, "area_id"), "address", u.get("address"),
                    "description", u.get("description"), "no_year_business_id", num(u, "no_year_business_id"),
                    "no_year_business", label("number_of_year_in_bussiness", "number_of_year", str(u, "no_year_business_id"), "en"),
                    "secondary_number", u.get("secondary_number"), "whatsapp_number", u.get("whatsapp_number"));
            JsonObject o = ok("Trader profile");
            o.add("trader", t);
            return o;
        });
        route("POST trader/update", r -> {
            put(user(r), r, "city_id", "area_id", "address", "description", "no_year_business_id", "whatsapp_number", "secondary_number");
            return ok("Profile updated.");
        });

        route("GET agency/v2/aside-menu", r -> {
            JsonObject me = user(r);
            JsonArray allowed = Accounts.login(me, null).getAsJsonArray("rights");
            JsonObject o = ok("Menu");
            o.add("menu", menu(me, allowed, 0));
            return o;
        });
        route("GET graph-data/agency-analytics", r -> {
            JsonObject a = mine(r);
            List<JsonObject> props = where("properties", p -> str(a, "id").equals(str(p, "agency_profile_id")) && !"1".equals(str(p, "is_wanted")));
            int views = 0;
            for (JsonObject p : props) views += num(p, "views") == null ? 0 : num(p, "views");
            JsonArray stats = new JsonArray();
            java.time.YearMonth now = java.time.YearMonth.now();
            for (int i = 11; i >= 0; i--) {
                String m = now.minusMonths(i).toString();
                List<JsonObject> in = Listings.sublist(props, p -> String.valueOf(str(p, "created_at")).startsWith(m));
                stats.add(obj("month", m, "total_properties", String.valueOf(in.size()), "for_sale", purpose(in, "0"), "for_rent", purpose(in, "1")));
            }
            double sales = 0, purchases = 0;
            for (JsonObject v : Crm.of(a, "receipts")) sales += dbl(v, "amount");
            for (JsonObject v : Crm.of(a, "expense_payments")) purchases += dbl(v, "amount");
            return obj("total_properties", String.valueOf(props.size()), "for_sale", purpose(props, "0"), "for_rent", purpose(props, "1"),
                    "agency_analytics", String.valueOf(views), "property_stats", stats, "sales", Books.money(sales), "purchases", Books.money(purchases),
                    "sales_in_words", Listings.words(sales), "purchases_in_words", Listings.words(purchases),
                    "deal_count", String.valueOf(Listings.sublist(Crm.of(a, "crm_leads"), l -> "Won".equals(str(find("stages", "id", str(l, "stage_id")), "name"))).size()),
                    "customer_count", String.valueOf(where("crm_customers", c -> str(a, "id").equals(str(c, "agency_profile_id"))).size()),
                    "lead_count", String.valueOf(where("crm_leads", c -> str(a, "id").equals(str(c, "agency_profile_id"))).size()));
        });
        route("GET agency/roles", r -> {
            JsonObject a = mine(r);
            return array(where("agency_roles", x -> str(a, "id").equals(str(x, "agency_profile_id"))));
        });
        route("POST agency/role/create", r -> {
            JsonObject a = mine(r);
            insert("agency_roles", obj("agency_profile_id", a.get("id"), "role_name", r.need("role_name"), "is_active", r.num("is_active", 1)));
            return ok("Role created.");
        });
        route("POST agency/role/edit", r -> {
            JsonObject role = role(r, r.need("id"));
            role.addProperty("role_name", r.need("role_name"));
            role.addProperty("is_active", r.num("is_active", 1));
            return ok("Role updated.");
        });
        route("POST agency/role/delete", r -> {
            JsonObject role = role(r, r.need("id"));
            if (!where("users", u -> str(role, "id").equals(str(u, "agency_role_id"))).isEmpty())
                throw new Fail(422, "This role is assigned to agency users.");
            table("agency_roles").remove(role);
            table("role_rights").removeIf(x -> str(role, "id").equals(str(x, "role_id")));
            return ok("Role deleted.");
        });
        route("GET agency/role/rights", r -> {
            JsonObject role = role(r, r.need("role_id"));
            JsonArray granted = new JsonArray();
            for (JsonObject x : where("role_rights", x -> str(role, "id").equals(str(x, "role_id")))) granted.add(x);
            return rights(user(r), granted, 0);
        });
        route("POST agency/role/rights-save", r -> {
            JsonObject role = role(r, r.need("role_id"));
            java.util.regex.Pattern key = java.util.regex.Pattern.compile("role_rights\\[(\\d+)]\\[(right_id|allow_view|allow_add|allow_edit|allow_delete)]");
            Map<String, JsonObject> byRight = new java.util.LinkedHashMap<>();
            for (String k : r.params.keySet()) {
                java.util.regex.Matcher m = key.matcher(k);
                if (!m.matches() || r.num(k, -1) < 0) {
                    if (k.startsWith("role_rights")) throw new Fail(422, "The role rights are invalid: " + k + ".");
                } else byRight.computeIfAbsent(m.group(1), x -> obj("role_id", role.get("id"))).addProperty(m.group(2), r.num(k, 0));
            }
            for (JsonObject x : byRight.values()) {
                if (label("rolerights", "rolerights", str(x, "right_id"), "en") == null) throw new Fail(422, "The role rights are invalid: no such right.");
                for (String f : new String[]{"allow_view", "allow_add", "allow_edit", "allow_delete"}) if (!x.has(f)) x.addProperty(f, 0);
            }
            table("role_rights").removeIf(x -> str(role, "id").equals(str(x, "role_id")));
            table("role_rights").addAll(byRight.values());
            return ok("Rights saved.");
        });
        route("GET agency/users", r -> {
            JsonObject a = mine(r);
            JsonArray out = new JsonArray();
            List<JsonObject> users = where("users", u -> str(a, "id").equals(str(u, "agency_profile_id")) && !str(u, "id").equals(str(a, "user_id")));
            users.add(owner(a));
            for (JsonObject u : users) {
                JsonObject v = Accounts.view(u);
                boolean active = "1".equals(str(u, "status")) || str(u, "id").equals(str(a, "user_id"));
                v.add("created_at", u.get("created_at"));
                v.addProperty("status", active ? 1 : 0);
                v.addProperty("status_text", active ? "Active" : "Inactive");
                out.add(v);
            }
            return out;
        });
        route("POST agency/users/create", r -> {
            JsonObject a = mine(r);
            String email = Accounts.email(r);
            if (find("users", "email", email) != null) throw new Fail(422, "The email has already been taken.");
            role(r, r.need("agency_role_id"));
            JsonObject u = put(obj("email", email, "password", hash(Accounts.password(r)), "user_type", str(owner(a), "user_type"),
                    "agency_profile_id", a.get("id"), "profile_image", r.file("avatar")), r, "name", "surname", "cell_number", "agency_role_id", "status");
            insert("users", u);
            return ok("Agency user created.");
        });
        route("POST agency/users/update", r -> {
            JsonObject a = mine(r), u = byId("users", r.need("user_id"));
            if (!str(a, "id").equals(str(u, "agency_profile_id"))) throw new Fail(403, "This action is unauthorized.");
            if (r.p("email") != null && !r.p("email").equalsIgnoreCase(str(u, "email")) && find("users", "email", r.p("email")) != null)
                throw new Fail(422, "The email has already been taken.");
            if (r.p("agency_role_id") != null) role(r, r.p("agency_role_id"));
            put(u, r, "name", "surname", "cell_number", "email", "agency_role_id", "status");
            if (r.file("avatar") != null) u.addProperty("profile_image", r.file("avatar"));
            return ok("Agency user updated.");
        });
        route("POST agency/users/delete", r -> {
            JsonObject a = mine(r), u = byId("users", r.need("user_id"));
            if (!str(a, "id").equals(str(u, "agency_profile_id")) || str(u, "id").equals(str(a, "user_id")))
                throw new Fail(403, "This action is unauthorized.");
            table("users").remove(u);
            tokens.values().removeIf(u::equals);
            return ok("Agency user deleted.");
        });
        route("POST agency/invoice/create", r -> {
            JsonObject a = mine(r), me = user(r), plan = byId("price_plans", r.need("plan_id"));
            int months = r.num("no_of_months", 1);
            if (months < 1) throw new Fail(422, "The no of months must be at least 1.");
            int amount = months == 12 ? plan.get("yearly_price").getAsInt() : months * plan.get("price").getAsInt();
            JsonObject i = insert("plan_invoices", obj("agency_profile_id", a.get("id"), "plan_id", plan.get("id"), "plan_title", plan.get("plan_title"),
                    "no_of_months", months, "payment_method_id", r.num("payment_method_id", 0), "currency", plan.get("currency"),
                    "amount", String.valueOf(amount), "amount_in_words", Listings.words(amount), "remaining_amount", String.valueOf(amount),
                    "status", 0, "status_text", "Pending", "user_name", str(me, "name") + " " + str(me, "surname"), "email", me.get("email")));
            i.addProperty("inv_number", "INV-" + str(i, "id"));
            i.addProperty("inv_date", String.valueOf(str(i, "created_at")).split(" ")[0]);
            JsonObject o = ok("Invoice created.");
            o.add("invoice", i);
            return o;
        });
        route("POST payment/create", r -> {
            JsonObject i = invoice(r, r.need("invoice_id"));
            if (!"Pending".equals(str(i, "status_text"))) throw new Fail(422, "This invoice is not open for payment.");
            insert("plan_payments", put(obj("invoice_id", i.get("id"), "status", 0, "status_text", "Pending", "image", r.file("proof"),
                    "payment_date", java.time.LocalDate.now().toString()), r, "payment_method_id", "amount", "bank_id"));
            return ok("Payment submitted. The invoice stays unpaid until the payment is confirmed.");
        });
        route("GET agency/payments", r -> {
            JsonObject i = invoice(r, r.need("invoice_id"));
            JsonArray a = new JsonArray();
            for (JsonObject p : where("plan_payments", p -> str(i, "id").equals(str(p, "invoice_id")))) {
                JsonObject v = p.deepCopy();
                v.addProperty("amount_in_words", Listings.words(dbl(p, "amount")));
                a.add(v);
            }
            JsonObject o = ok("Payments");
            o.add("payments", a);
            return o;
        });
        route("GET agency/v2/billing", r -> {
            JsonObject a = mine(r);
            JsonArray out = new JsonArray();
            for (JsonObject i : sort(where("plan_invoices", i -> str(a, "id").equals(str(i, "agency_profile_id"))), null)) {
                java.time.LocalDate from = java.time.LocalDate.parse(str(i, "created_at").split(" ")[0]);
                out.add(obj("id", i.get("id"), "plan_id", i.get("plan_id"), "plan_title", i.get("plan_title"), "amount", i.get("amount"),
                        "amount_in_words", i.get("amount_in_words"), "currency", i.get("currency"), "invoice_id", i.get("id"),
                        "created_at", i.get("created_at"), "status_text", i.get("status_text"), "invoice", i,
                        "plan_from", from.toString(), "plan_upto", from.plusMonths(num(i, "no_of_months")).toString()));
            }
            JsonObject o = ok("Billing");
            o.add("billings", out);
            return o;
        });
        route("POST agency/billing/cancel-plan", r -> {
            JsonObject i = invoice(r, r.need("invoice_id"));
            if (!"Pending".equals(str(i, "status_text"))) throw new Fail(422, "Only unpaid invoices can be cancelled.");
            i.addProperty("status_text", "Cancelled");
            return ok("Invoice cancelled.");
        });
        route("GET easypaisa/link-account", r -> {
            JsonObject me = user(r);
            me.addProperty("easypaisa_phone", r.need("phone"));
            me.addProperty("easypaisa_code", String.format("%06d", RND.nextInt(1000000)));
            outbox.put(r.need("phone"), str(me, "easypaisa_code"));
            System.out.println("sms to " + r.need("phone") + ": your code is " + str(me, "easypaisa_code"));
            return ok("A verification code has been sent to " + r.need("phone") + ".");
        });
        route("GET easypaisa/verify-otp", r -> {
            JsonObject me = user(r), i = invoice(r, r.need("invoice"));
            if (!r.need("phone").equals(str(me, "easypaisa_phone")) || !String.valueOf(r.p("code")).equals(str(me, "easypaisa_code")))
                throw new Fail(422, "The verification code is incorrect.");
            me.remove("easypaisa_code");
            insert("plan_payments", obj("invoice_id", i.get("id"), "status", 0, "status_text", "Pending", "sender_cell", r.p("phone"),
                    "amount", i.get("remaining_amount"), "payment_date", java.time.LocalDate.now().toString()));
            return ok("Payment requested. The invoice stays unpaid until the payment is confirmed.");
        });
        route("GET api/easypaisa/de-link", r -> {
            user(r).remove("easypaisa_phone");
            return ok("Account unlinked.");
        });
        route("GET plans", r -> {
            JsonObject a = Accounts.agency(user(r));
            JsonArray plans = new JsonArray();
            for (JsonObject p : table("price_plans")) {
                JsonObject v = p.deepCopy();
                v.addProperty("selected", String.valueOf(a != null ? str(p, "id").equals(str(a, "plan_id")) : str(p, "id").equals("1")));
                plans.add(v);
            }
            return obj("priceplan", plans, "priceplanfeature", array(table("price_plan_features")));
        });
        route("GET refresh-credits/invoices", r -> {
            JsonObject me = user(r);
            JsonObject o = ok("Refresh credits");
            o.add("refresh_credits", page(r, sort(where("credit_invoices", i -> str(me, "id").equals(str(i, "user_id"))), null)));
            o.addProperty("remaining_credits", num(me, "credits") == null ? 0 : num(me, "credits"));
            o.add("credit_price", support.getAsJsonObject("defaults").get("credit_rate"));
            return o;
        });
        route("POST refresh-credits/buy", r -> {
            JsonObject me = user(r);
            int qty = r.num("quantity", 0);
            if (qty < 1) throw new Fail(422, "The quantity must be at least 1.");
            JsonObject d = support.getAsJsonObject("defaults");
            JsonObject i = insert("credit_invoices", obj("user_id", me.get("id"), "credits", qty, "currency", d.get("currency"),
                    "amount", String.valueOf(qty * d.get("credit_rate").getAsInt()), "status_text", "Pending"));
            i.add("invoice_id", i.get("id"));
            JsonObject o = ok("Invoice created. Credits are added once it is paid.");
            o.add("invoice_id", i.get("id"));
            return o;
        });
        route("POST refresh-credits/cancel-invoice", r -> {
            JsonObject i = byId("credit_invoices", r.need("invoice_id"));
            if (!str(user(r), "id").equals(str(i, "user_id"))) throw new Fail(404, "Record not found");
            if (!"Pending".equals(str(i, "status_text"))) throw new Fail(422, "Only unpaid invoices can be cancelled.");
            i.addProperty("status_text", "Cancelled");
            return ok("Invoice cancelled.");
        });
    }

    /** The seed list in English, each row's status telling whether the agency chose it. */
    static JsonArray chosen(String list, JsonObject a, String field) {
        JsonArray out = new JsonArray(), ids = parse(str(a, field));
        for (JsonElement e : seedList(list)) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("status", ids.contains(new com.google.gson.JsonPrimitive(str(x, "id"))));
            if ("en".equals(str(x, "lang"))) out.add(x);
        }
        return out;
    }

    static JsonObject invoice(Req r, String id) {
        JsonObject a = mine(r), i = byId("plan_invoices", id);
        if (!str(a, "id").equals(str(i, "agency_profile_id"))) throw new Fail(404, "Record not found");
        return i;
    }

    /** The signed-in user's agency (its owner or one of its users). */
    static JsonObject mine(Req r) {
        JsonObject a = Accounts.agency(user(r));
        if (a == null) throw new Fail(404, "No business profile has been created yet.");
        return a;
    }

    static JsonObject role(Req r, String id) {
        JsonObject a = mine(r), role = byId("agency_roles", id);
        if (!str(a, "id").equals(str(role, "agency_profile_id"))) throw new Fail(404, "Record not found");
        return role;
    }

    static JsonObject owner(JsonObject rec) { return Listings.owner(rec); }

    static String purpose(List<JsonObject> props, String id) {
        return String.valueOf(Listings.sublist(props, p -> id.equals(str(p, "property_purpose_id"))).size());
    }

    /** Seed rights under a parent for the user's account type, in the English list. */
    static List<JsonObject> children(JsonObject me, int parent) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : seedList("rolerights")) {
            JsonObject x = e.getAsJsonObject();
            if ("en".equals(str(x, "lang")) && x.get("sub_of").getAsInt() == parent && (!x.has("for") || str(x, "for").equals(str(me, "user_type"))))
                out.add(x);
        }
        return out;
    }

    static JsonObject grant(JsonArray granted, String id) {
        for (JsonElement g : granted) {
            JsonObject x = g.getAsJsonObject();
            if (id.equals(str(x, "id")) || id.equals(str(x, "right_id"))) return x;
        }
        return null;
    }

    static JsonArray menu(JsonObject me, JsonArray granted, int parent) {
        JsonArray out = new JsonArray();
        for (JsonObject x : children(me, parent)) {
            JsonObject g = grant(granted, str(x, "id"));
            JsonObject m = obj("id", x.get("id").getAsInt(), "priority", x.get("priority"), "right_title", x.get("rolerights"),
                    "icon", host + "blog/wp-content/uploads/menu-" + str(x, "id") + ".png",
                    "sub_of", parent, "role_access", g != null && g.get("allow_view").getAsInt() == 1, "is_active", 1,
                    "sub_rights_v2", menu(me, granted, x.get("id").getAsInt()));
            for (String f : new String[]{"view", "add", "edit", "delete"}) m.addProperty("show_" + f, 1);
            out.add(m);
        }
        return out;
    }

    static JsonArray rights(JsonObject me, JsonArray granted, int parent) {
        JsonArray out = new JsonArray();
        for (JsonObject x : children(me, parent)) {
            JsonObject g = grant(granted, str(x, "id")), v = obj("id", x.get("id").getAsInt(), "sub_of", parent, "right_title", x.get("rolerights"));
            for (String f : new String[]{"allow_view", "allow_add", "allow_edit", "allow_delete"}) v.addProperty(f, g == null ? 0 : g.get(f).getAsInt());
            v.add("sub_rights", rights(me, granted, x.get("id").getAsInt()));
            out.add(v);
        }
        return out;
    }

    /** The record with that id, when the signed-in user owns it. */
    static JsonObject own(Req r, String table, String id) {
        JsonObject me = user(r), rec = byId(table, id);
        if (!str(me, "id").equals(str(rec, "user_id"))) throw new Fail(403, "This action is unauthorized.");
        return rec;
    }

    /** Stores a new record for the signed-in user (rec null) or updates the given one, from the named fields and files. */
    static JsonObject store(Req r, String table, JsonObject rec, String... fields) {
        JsonObject me = user(r);
        boolean fresh = rec == null;
        if (fresh) rec = obj("user_id", me.get("id"), "agency_profile_id", me.get("agency_profile_id"), "is_active", "1");
        put(rec, r, fields);
        JsonArray images = new JsonArray();
        for (JsonElement e : parse(str(rec, "images")))
            if (!r.all("removed_image_urls[]").contains(str(e.getAsJsonObject(), "url"))) images.add(e);
        rec.add("images", images);
        for (Map.Entry<String, List<String>> f : r.files.entrySet()) {
            String n = f.getKey().toLowerCase();
            for (String url : f.getValue()) {
                if (!n.endsWith("[]") && !n.contains("images")) rec.addProperty("front_image", url);
                else image(rec, n.contains("floor") || n.contains("fpi") ? "floor_plan" : n.contains("architecture") || n.contains("location")
                        ? "location" : n.contains("pric") ? "pricing" : n.contains("brochure") ? "brochure" : "additional", url);
            }
        }
        return fresh ? insert(table, rec) : rec;
    }

    static void image(JsonObject rec, String type, String url) {
        JsonArray images = parse(str(rec, "images"));
        images.add(obj("type", type, "url", url, "title", url.substring(url.lastIndexOf('/') + 1)));
        rec.add("images", images);
    }

    static JsonObject property(Req r, JsonObject rec) {
        if (rec == null) for (String f : new String[]{"title", "property_type_id", "property_purpose_id", "city_id"}) r.need(f);
        if (r.p("property_purpose_id") != null && label(r.path.contains("wanted") ? "wanted_purpose_types" : "purpose_types", "purpose", r.p("property_purpose_id"), "en") == null)
            throw new Fail(422, "The selected property purpose id is invalid.");
        rec = store(r, "properties", rec, PROPERTY);
        if (r.path.contains("wanted")) rec.addProperty("is_wanted", "1");
        else put(rec, r, "is_wanted");
        return rec;
    }

    static JsonObject project(Req r, JsonObject rec) {
        if (rec == null) for (String f : new String[]{"title", "city_id"}) r.need(f);
        String active = rec == null ? "1" : str(rec, "is_active");
        rec = store(r, "projects", rec, PROJECT);
        // The app's project form sends is_active "null" when its switch was never set: the project keeps its state.
        if ("null".equals(r.p("is_active"))) rec.addProperty("is_active", active);
        if (r.p("offering") != null) offerings(rec, r.p("offering"));
        return rec;
    }

    /** Offerings sent as a JSON array, each given an id; area_unit carries the unit id. */
    static void offerings(JsonObject p, String json) {
        JsonArray all = parse(str(p, "offerings"));
        for (JsonElement e : parse(json)) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("id", nextId++);
            o.add("area_unit_id", o.get("area_unit"));
            all.add(o);
        }
        p.add("offerings", all);
    }

    static JsonObject product(Req r, JsonObject rec) {
        if (rec == null) for (String f : new String[]{"title", "price", "category_id"}) r.need(f);
        rec = store(r, "products", rec, "title", "description", "price", "seller_price", "quantity", "unit_id", "is_active", "category_id");
        rec.add("currency", Listings.currency(r.country));
        return rec;
    }

    static JsonObject agency(Req r, JsonObject a) {
        put(a, r, AGENCY);
        if (r.p("show_contact") != null && !r.p("show_contact").matches("\\d+")) a.addProperty("show_contact", "Company".equalsIgnoreCase(r.p("show_contact")) ? 1 : 0);
        for (String f : new String[]{"area_of_specialization[]", "area_of_expertise[]", "business_expertise[]", "specialization_id[]"})
            if (!r.all(f).isEmpty()) a.add(f.replace("[]", ""), G.toJsonTree(r.all(f)));
        String logo = r.file("logo");
        if (logo != null) a.addProperty("logo", logo);
        return a.has("id") ? a : insert("agencies", a);
    }

    static JsonObject saved(JsonObject rec, String idName, String message) {
        JsonObject o = ok(message);
        o.add(idName, rec.get("id"));
        o.add("id", rec.get("id"));
        return o;
    }
}
