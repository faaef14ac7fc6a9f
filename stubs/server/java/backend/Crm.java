// Stands in for the backend's agency CRM, task and calendar endpoints (config/Api_Call rocket_crm, tasks v2 and
// calendarize sections): contacts, leads on stages with scheduled activities, tasks on stages, calendar events.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.*;
import static backend.Listings.num;
import static backend.Listings.parse;

class Crm {
    static final String[] CONTACT = {"salutation", "first_name", "last_name", "contact", "secondary_contact", "email", "secondary_email",
            "city", "is_active", "description", "company_name", "address", "state", "zip", "country_id", "job_title"};
    static final String[] LEAD_INFO = {"company_name", "address", "address_2", "city", "state", "zip", "country", "website", "language",
            "contact_name", "contact_title", "job_position", "mobile", "campaign", "medium", "source", "referred_by"};

    static void register() {
        route("GET agency/crm/customers/v2/support-data", r -> {
            Business.mine(r);
            JsonObject o = ok("Support data");
            o.add("salutations", ref("salutations"));
            return o;
        });
        route("GET agency/crm/customers/v2", r -> listed(r, "customers", "Contacts", contacts(r, x -> match(r.p("status_id"), str(x, "is_active"))
                && contains(x, r.p("keywords"), "first_name", "last_name", "email", "contact", "company_name"))));
        route("POST agency/crm/customers/v2/create", r -> contact(r, null));
        route("POST agency/crm/customers/v2/update", r -> contact(r, rec(r, "crm_customers", r.need("id"))));
        route("POST agency/crm/customers/v2/delete", r -> {
            JsonObject c = rec(r, "crm_customers", r.need("id"));
            if (!where("crm_leads", l -> str(c, "id").equals(str(l, "agency_customer_id"))).isEmpty())
                throw new Fail(422, "This contact has leads and cannot be deleted.");
            table("crm_customers").remove(c);
            return ok("Contact deleted.");
        });

        route("GET agency/crm/leads/support-data", r -> {
            JsonObject a = Business.mine(r);
            JsonArray status = new JsonArray(), customers = new JsonArray();
            for (JsonObject s : stages(a, "lead")) status.add(obj("id", s.get("id"), "agency_task_status", s.get("name"), "lang", "en"));
            for (JsonObject c : of(a, "crm_customers")) {
                List<JsonObject> leads = sort(where("crm_leads", l -> str(c, "id").equals(str(l, "agency_customer_id"))), null);
                customers.add(obj("id", c.get("id"), "name", fullName(c), "email", c.get("email"), "opportunity", leads.isEmpty() ? null : leads.get(0).get("title")));
            }
            return obj("status", "success", "message", "Support data", "support_data", obj("agency_lead_type", ref("lead_types"),
                    "agency_lead_priority", ref("priorities"), "agency_lead_status", status, "agency_customers", customers,
                    "agency_responsible_users", members(a), "stages", stageViews(a, "lead"), "agency_lead_activities", ref("lead_activities")));
        });
        route("GET agency/crm/leads/v2", Crm::leads);
        route("GET agency/crm/leads/v2/detail", r -> {
            JsonObject l = rec(r, "crm_leads", r.need("id")), c = find("crm_customers", "id", str(l, "agency_customer_id")),
                    u = find("users", "id", str(l, "responsible_user_id")), s = find("stages", "id", str(l, "stage_id"));
            JsonObject v = obj("id", num(l, "id"), "title", l.get("title"), "customer_first_name", c == null ? "" : c.get("first_name"),
                    "customer_last_name", c == null ? "" : c.get("last_name"), "customer_email", or(str(l, "email"), str(c, "email")),
                    "customer_contact", or(str(l, "contact_phone"), or(str(c, "contact"), "")), "expected_closing", or(str(l, "expected_closing"), "0000-00-00"),
                    "expected_revenue", l.get("expected_revenue"), "probability", or(str(l, "probability"), "0"), "priority", num(l, "priority"),
                    "priority_text", name("priorities", "agency_task_priority", str(l, "priority")), "lead_status", num(s, "id"),
                    "lead_status_text", s == null ? null : s.get("name"), "lead_type", name("lead_types", "lead_type", str(l, "lead_type")),
                    "responsible_name", u == null ? "" : u.get("name"), "responsible_surname", u == null ? "" : u.get("surname"), "tags", l.get("tags"));
            JsonObject info = new JsonObject();
            for (String f : LEAD_INFO) info.addProperty(f.equals("address_2") ? "address2" : f, or(str(l, f), ""));
            v.add("leads_extra_info", info);
            JsonObject o = ok("Lead");
            o.add("lead", v);
            return o;
        });
        route("POST agency/crm/leads/v2/create", r -> {
            JsonObject a = Business.mine(r), l = fresh(r, a);
            l.addProperty("title", r.need("title"));
            l.addProperty("responsible_user_id", str(user(r), "id"));
            l.addProperty("email", r.p("customer_email"));
            return Business.saved(insert("crm_leads", lead(r, a, l)), "id", "Lead created.");
        });
        route("POST agency/crm/leads/v2/update", r -> {
            JsonObject a = Business.mine(r), l = rec(r, "crm_leads", r.need("id"));
            put(l, r, "title", "probability", "contact_phone", "expected_closing", "tags", "lead_type");
            put(l, r, LEAD_INFO);
            if (r.p("contact_email") != null) l.addProperty("email", r.p("contact_email"));
            return Business.saved(lead(r, a, l), "id", "Lead updated.");
        });
        route("POST agency/crm/leads/v2/delete", r -> {
            JsonObject l = rec(r, "crm_leads", r.need("id"));
            table("crm_leads").remove(l);
            table("crm_activities").removeIf(x -> str(l, "id").equals(str(x, "agency_lead_id")));
            return ok("Lead deleted.");
        });
        route("POST agency/crm/leads/v2/change-stage", r -> {
            JsonObject l = rec(r, "crm_leads", r.need("id"));
            l.addProperty("stage_id", stage(r, "lead", r.need("stage_id")).get("id").getAsString());
            return ok("Lead moved.");
        });
        route("POST agency/crm/leads/v2/create-lead-schedule", r -> {
            JsonObject a = Business.mine(r), l = rec(r, "crm_leads", r.need("agency_lead_id"));
            if (name("lead_activities", "activity", r.need("activity_type")) == null) throw new Fail(422, "The selected activity type is invalid.");
            JsonObject s = put(fresh(r, a), r, "activity_type", "agency_customer_id", "summary", "description", "done");
            s.addProperty("due_date", r.need("due_date"));
            s.add("agency_lead_id", l.get("id"));
            return Business.saved(insert("crm_activities", s), "id", "Activity scheduled.");
        });
        route("GET agency/crm/leads/v2/activity-listing", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : of(Business.mine(r), "crm_activities")) {
                JsonObject u = find("users", "id", str(s, "user_id"));
                rows.add(obj("assignee_name", u == null ? null : fullName(u), "description", s.get("description"), "summary", s.get("summary"),
                        "activity_type", name("lead_activities", "activity", str(s, "activity_type")), "due_date", s.get("due_date")));
            }
            rows.sort((x, y) -> String.valueOf(str(x, "due_date")).compareTo(String.valueOf(str(y, "due_date"))));
            return listed(r, "activities", "Activities", rows);
        });

        route("GET agency/tasks/support-data", Crm::taskSupport);
        route("GET agency/calendar/support-data", Crm::taskSupport);
        route("POST agency/tasks/v2/create-task-type", r -> {
            JsonObject a = Business.mine(r);
            JsonObject t = insert("task_types", obj("agency_profile_id", a.get("id"), "agency_task_type", r.need("task_type_name"), "lang", "en"));
            JsonObject o = ok("Task type created.");
            o.add("task_type", obj("id", t.get("id"), "agency_task_type", t.get("agency_task_type"), "lang", "en"));
            return o;
        });
        route("GET agency/tasks/v2", r -> {
            JsonObject a = Business.mine(r);
            JsonArray out = new JsonArray();
            for (JsonObject s : stages(a, "task")) {
                if (!"1".equals(str(s, "is_active"))) continue;
                JsonObject v = stageView(s);
                JsonArray tasks = new JsonArray();
                for (JsonObject t : of(a, "tasks"))
                    if (str(s, "id").equals(str(t, "stage_id")) && match(r.p("type_id"), str(t, "type_id")) && match(r.p("status_id"), str(t, "status_id"))
                            && match(r.p("priority_id"), str(t, "priority_id")) && contains(t, r.p("keyword"), "title", "description")
                            && (match(r.p("collaborator_id"), null) || parse(str(t, "collaborators")).contains(G.toJsonTree(r.p("collaborator_id")))))
                        tasks.add(task(t));
                v.add("tasks", tasks);
                out.add(v);
            }
            JsonObject o = ok("Tasks");
            o.add("agency_task_stages", out);
            return o;
        });
        route("GET agency/tasks/v2/detail", r -> obj("status", "success", "message", "Task", "task", task(rec(r, "tasks", r.need("id")))));
        route("POST agency/tasks/v2/create", r -> {
            JsonObject a = Business.mine(r), t = fresh(r, a);
            t.addProperty("title", r.need("title"));
            t.addProperty("status_id", "1");
            t.addProperty("stage_id", stageId(r, a, "task", null));
            return Business.saved(insert("tasks", task(r, a, t)), "id", "Task created.");
        });
        route("POST agency/tasks/v2/update", r -> {
            JsonObject a = Business.mine(r), t = rec(r, "tasks", r.need("id"));
            if (t.has("stage_id")) t.addProperty("stage_id", stageId(r, a, "task", str(t, "stage_id")));
            return Business.saved(task(r, a, t), "id", "Task updated.");
        });
        route("POST agency/tasks/v2/change-stage", r -> {
            rec(r, "tasks", r.need("id")).addProperty("stage_id", stage(r, "task", r.need("stage_id")).get("id").getAsString());
            return ok("Task moved.");
        });
        route("POST agency/tasks/v2/change-status", r -> {
            JsonObject t = rec(r, "tasks", r.need("id"));
            t.addProperty("status_id", "2".equals(str(t, "status_id")) ? "1" : "2");
            JsonObject o = ok("Status changed to " + name("task_statuses", "agency_task_status", str(t, "status_id")) + ".");
            o.addProperty("task_status", num(t, "status_id"));
            return o;
        });
        route("POST agency/tasks/delete", Crm::deleteTask);

        route("GET agency/calendar/v2", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : of(Business.mine(r), "tasks")) {
                if (!t.has("due_datetime")) continue;
                JsonObject v = task(t);
                if (v.get("start_datetime").isJsonNull()) v.add("start_datetime", v.get("due_datetime"));
                out.add(v);
            }
            JsonObject o = ok("Calendar");
            o.add("calendar", out);
            return o;
        });
        route("GET agency/calendar/v2/detail", r -> obj("status", "success", "message", "Event", "calendar", task(rec(r, "tasks", r.need("id")))));
        route("POST agency/calendar/v2/create", r -> {
            JsonObject a = Business.mine(r), t = fresh(r, a);
            t.addProperty("title", r.need("title"));
            r.need("start_datetime");
            r.need("due_datetime");
            return Business.saved(insert("tasks", task(r, a, t)), "id", "Event created.");
        });
        route("POST agency/calendar/v2/update", r -> Business.saved(task(r, Business.mine(r), rec(r, "tasks", r.need("id"))), "id", "Event updated."));
        route("POST agency/calendar/v2/delete", Crm::deleteTask);

        for (String kind : new String[]{"task", "lead"}) {
            String base = kind.equals("task") ? "agency/tasks/v2/" : "agency/crm/leads/v2/";
            route("GET " + base + "get-stages", r -> obj("status", "success", "message", "Stages", "stages", stageViews(Business.mine(r), kind)));
            route("POST " + base + "create-stage", r -> {
                JsonObject a = Business.mine(r);
                return Business.saved(insert("stages", obj("agency_profile_id", a.get("id"), "kind", kind, "name", r.need("name"),
                        "is_active", "1", "sort", stages(a, kind).size())), "id", "Stage created.");
            });
            route("POST " + base + "update-stage", r -> {
                stage(r, kind, r.need("id")).addProperty("name", r.need("name"));
                return ok("Stage updated.");
            });
            route("POST " + base + "sort-stages", r -> {
                int i = 0;
                for (JsonElement e : parse(r.need("sorted_stages"))) {
                    JsonObject s = stage(r, kind, str(e.getAsJsonObject(), "stage_id"));
                    s.addProperty("sort", i++);
                    s.addProperty("is_active", "1".equals(str(e.getAsJsonObject(), "checked")) ? "1" : "0");
                }
                return ok("Stages sorted.");
            });
        }
    }

    // ---- helpers ----

    static JsonArray ref(String list) { return seed.getAsJsonObject("business").getAsJsonArray(list); }

    /** The field of the reference row with that id, or null. */
    static String name(String list, String field, String id) {
        for (JsonElement e : ref(list)) if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) return str(e.getAsJsonObject(), field);
        return null;
    }

    static String or(String v, String dflt) { return v == null || v.isEmpty() ? dflt : v; }

    static List<JsonObject> of(JsonObject a, String table) { return where(table, x -> str(a, "id").equals(str(x, "agency_profile_id"))); }

    /** The record with that id when it belongs to the signed-in user's agency. */
    static JsonObject rec(Req r, String table, String id) {
        JsonObject a = Business.mine(r), x = byId(table, id);
        if (!str(a, "id").equals(str(x, "agency_profile_id"))) throw new Fail(404, "Record not found");
        return x;
    }

    static JsonObject fresh(Req r, JsonObject a) { return obj("agency_profile_id", a.get("id"), "user_id", user(r).get("id")); }

    /** The list root the app reads: status, message, the page's rows under key and next_page_url. */
    static JsonObject listed(Req r, String key, String message, List<JsonObject> rows) {
        JsonObject p = page(r, rows), o = ok(message);
        o.add(key, p.get("data"));
        o.add("next_page_url", p.get("next_page_url"));
        return o;
    }

    static String fullName(JsonObject o) {
        return (or(str(o, "first_name"), or(str(o, "name"), "")) + " " + or(str(o, "last_name"), or(str(o, "surname"), ""))).trim();
    }

    static JsonObject member(JsonObject u) {
        return obj("id", num(u, "id"), "name", fullName(u), "profile_image", or(str(u, "profile_image"), ""));
    }

    static JsonArray members(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonObject u : of(a, "users")) out.add(member(u));
        return out;
    }

    // ---- contacts ----

    static List<JsonObject> contacts(Req r, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : sort(of(Business.mine(r), "crm_customers"), null)) {
            if (!p.test(c)) continue;
            JsonObject v = c.deepCopy();
            for (String f : new String[]{"id", "user_id", "is_active"}) v.addProperty(f, num(c, f));
            v.addProperty("is_active_text", "1".equals(str(c, "is_active")) ? "Active" : "Inactive");
            v.addProperty("country_name", label("countries", "country", str(c, "country_id"), "en"));
            v.addProperty("leads_count", where("crm_leads", l -> str(c, "id").equals(str(l, "agency_customer_id"))).size());
            if (!v.has("customer_image")) v.addProperty("customer_image", host + "blog/wp-content/uploads/user-dummy.png");
            out.add(v);
        }
        return out;
    }

    static JsonObject contact(Req r, JsonObject c) {
        JsonObject a = Business.mine(r);
        if (c == null) {
            r.need("first_name");
            c = fresh(r, a);
            c.addProperty("is_active", "1");
        }
        if (r.p("email") != null && !r.p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The email must be a valid email address.");
        put(c, r, CONTACT);
        for (List<String> f : r.files.values()) c.addProperty("customer_image", f.get(0));
        return Business.saved(c.has("id") ? c : insert("crm_customers", c), "id", "Contact saved.");
    }

    // ---- stages ----

    /** The agency's stages of a kind in their order, made from the seed names on first use. */
    static List<JsonObject> stages(JsonObject a, String kind) {
        List<JsonObject> out = where("stages", s -> kind.equals(str(s, "kind")) && str(a, "id").equals(str(s, "agency_profile_id")));
        if (out.isEmpty()) for (JsonElement n : ref(kind + "_stages"))
            out.add(insert("stages", obj("agency_profile_id", a.get("id"), "kind", kind, "name", n, "is_active", "1", "sort", out.size())));
        out.sort(java.util.Comparator.comparingDouble(s -> dbl(s, "sort")));
        return out;
    }

    static JsonObject stage(Req r, String kind, String id) {
        JsonObject s = rec(r, "stages", id);
        if (!kind.equals(str(s, "kind"))) throw new Fail(404, "Record not found");
        return s;
    }

    /** The stage sent, else the current one, else the first: as the id of a stage of the agency. */
    static String stageId(Req r, JsonObject a, String kind, String current) {
        String s = r.p("stage_id");
        if (s == null || s.equals("0")) s = current != null ? current : str(stages(a, kind).get(0), "id");
        return stage(r, kind, s).get("id").getAsString();
    }

    static JsonObject stageView(JsonObject s) {
        String counted = "task".equals(str(s, "kind")) ? "tasks" : "leads";
        JsonObject v = obj("id", num(s, "id"), "name", s.get("name"), "is_active", s.get("is_active"));
        v.addProperty(counted + "_count", where("task".equals(str(s, "kind")) ? "tasks" : "crm_leads", x -> str(s, "id").equals(str(x, "stage_id"))).size());
        return v;
    }

    static JsonArray stageViews(JsonObject a, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject s : stages(a, kind)) out.add(stageView(s));
        return out;
    }

    // ---- leads ----

    static JsonObject lead(Req r, JsonObject a, JsonObject l) {
        put(l, r, "description", "expected_revenue");
        if (r.p("priority") != null && name("priorities", "agency_task_priority", r.p("priority")) != null) l.addProperty("priority", r.p("priority"));
        if (r.p("agency_customer_id") != null && !"0".equals(r.p("agency_customer_id")))
            l.addProperty("agency_customer_id", rec(r, "crm_customers", r.p("agency_customer_id")).get("id").getAsString());
        l.addProperty("stage_id", stageId(r, a, "lead", str(l, "stage_id")));
        return l;
    }

    static Object leads(Req r) {
        JsonObject a = Business.mine(r);
        List<JsonObject> rows = where("crm_leads", l -> str(a, "id").equals(str(l, "agency_profile_id"))
                && match(r.p("collaborator_id"), str(l, "responsible_user_id")) && match(r.p("status_id"), str(l, "stage_id"))
                && match(r.p("priority_id"), str(l, "priority")) && contains(l, r.p("keyword"), "title", "description", "email", "tags"));
        sort(rows, null);
        String type = r.p("type");
        JsonObject data = new JsonObject();
        List<JsonObject> stages = stages(a, "lead");
        JsonArray stats = new JsonArray(), kanban = new JsonArray(), calendar = new JsonArray();
        double revenue = 0;
        int won = 0;
        for (JsonObject s : stages) {
            List<JsonObject> in = Listings.sublist(rows, l -> str(s, "id").equals(str(l, "stage_id")));
            stats.add(obj("stage", s.get("name"), "count", String.valueOf(in.size())));
            if ("won".equalsIgnoreCase(str(s, "name"))) won += in.size();
            if (!"1".equals(str(s, "is_active"))) continue;
            JsonArray cards = new JsonArray();
            for (JsonObject l : in) {
                JsonObject u = find("users", "id", str(l, "responsible_user_id"));
                cards.add(obj("id", num(l, "id"), "title", l.get("title"), "created_at", l.get("created_at"), "priority_text",
                        name("priorities", "agency_task_priority", str(l, "priority")), "priority_color", name("priorities", "color", str(l, "priority")),
                        "expected_revenue", l.get("expected_revenue"), "expected_revenue_in_words", Listings.words(dbl(l, "expected_revenue")),
                        "responsible_user", u == null ? null : member(u)));
            }
            kanban.add(obj("id", num(s, "id"), "title", s.get("name"), "is_active", s.get("is_active"), "agency_leads", cards));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : rows) {
            revenue += dbl(l, "expected_revenue");
            JsonObject c = find("crm_customers", "id", str(l, "agency_customer_id")), u = find("users", "id", str(l, "responsible_user_id"));
            String next = null;
            for (JsonObject s : where("crm_activities", s -> str(l, "id").equals(str(s, "agency_lead_id")) && !"1".equals(str(s, "done")))) {
                calendar.add(obj("id", num(l, "id"), "title", or(str(s, "summary"), str(l, "title")), "description", s.get("description"),
                        "start_datetime", str(s, "due_date") + " 00:00:00", "due_datetime", str(s, "due_date") + " 23:59:59",
                        "type", name("lead_activities", "activity", str(s, "activity_type")), "user_name", u == null ? null : fullName(u)));
                if (next == null || str(s, "due_date").compareTo(next.split(" ")[0]) < 0)
                    next = str(s, "due_date") + " " + name("lead_activities", "activity", str(s, "activity_type"));
            }
            list.add(obj("id", num(l, "id"), "title", l.get("title"), "contact_name", or(str(l, "contact_name"), c == null ? null : fullName(c)),
                    "email", or(str(l, "email"), str(c, "email")), "mobile", or(str(l, "contact_phone"), str(c, "contact")),
                    "salesperson_name", u == null ? null : fullName(u), "lead_type", name("lead_types", "lead_type", str(l, "lead_type")),
                    "next_activity", next, "expected_closing", or(str(l, "expected_closing"), "0000-00-00"), "expected_revenue", l.get("expected_revenue"),
                    "expected_revenue_in_words", Listings.words(dbl(l, "expected_revenue")), "stage_name", find("stages", "id", str(l, "stage_id")).get("name"),
                    "priority_text", name("priorities", "agency_task_priority", str(l, "priority")), "priority_color", name("priorities", "color", str(l, "priority"))));
        }
        if (type == null || type.equals("dashboard"))
            data.add("dashboard", obj("counts", obj("contacts", String.valueOf(of(a, "crm_customers").size()), "leads", String.valueOf(rows.size()),
                    "leads_won", String.valueOf(won), "expected_revenue", Listings.words(revenue)), "leads_stats", stats));
        if (type == null || type.equals("kanban")) data.add("kanban", kanban);
        if (type == null || type.equals("list")) {
            JsonObject p = page(r, list);
            data.add("list", obj("data", p.get("data"), "next_page_url", p.get("next_page_url")));
        }
        if (type == null || type.equals("calendar")) data.add("calendar", calendar);
        if (type == null || type.equals("graph")) data.add("graph", obj("leads_stats", stats));
        JsonObject o = ok("Leads");
        o.add("data", data);
        return o;
    }

    // ---- tasks and calendar events (one store: an event is a task with a start time) ----

    static Object taskSupport(Req r) {
        JsonObject a = Business.mine(r);
        JsonArray types = ref("task_types").deepCopy();
        for (JsonObject t : of(a, "task_types")) types.add(obj("id", t.get("id"), "agency_task_type", t.get("agency_task_type"), "lang", "en"));
        return obj("status", "success", "message", "Support data", "support_data", obj("agency_task_type", types, "agency_task_status",
                ref("task_statuses"), "agency_task_priority", ref("priorities"), "agency_task_reminders", ref("reminders"),
                "agents", members(a), "stages", stageViews(a, "task")));
    }

    static String typeName(String id) {
        JsonObject t = find("task_types", "id", id);
        return t != null ? str(t, "agency_task_type") : name("task_types", "agency_task_type", id);
    }

    static JsonObject task(Req r, JsonObject a, JsonObject t) {
        put(t, r, "title", "description", "type_id", "priority_id", "status_id", "start_datetime", "due_datetime");
        if (t.has("type_id") && typeName(str(t, "type_id")) == null || t.has("priority_id") && name("priorities", "color", str(t, "priority_id")) == null)
            throw new Fail(422, "The selected type or priority is invalid.");
        if (r.p("reminder") != null) t.addProperty("reminder_id", r.p("reminder"));
        if (r.params.containsKey("collaborators[]")) {
            JsonArray ids = new JsonArray();
            for (String id : r.all("collaborators[]")) {
                if (id.equals("0")) continue;
                JsonObject u = find("users", "id", id);
                if (u == null || !str(a, "id").equals(str(u, "agency_profile_id"))) throw new Fail(422, "The selected collaborator is invalid.");
                ids.add(id);
            }
            t.add("collaborators", ids);
        }
        JsonArray files = new JsonArray();
        List<String> removed = new ArrayList<>();
        for (JsonElement e : parse(r.p("removed_file_ids"))) removed.add(e.getAsString());
        for (JsonElement e : parse(str(t, "attachments")))
            if (!removed.contains(str(e.getAsJsonObject(), "url")) && !removed.contains(str(e.getAsJsonObject(), "id"))) files.add(e);
        for (List<String> urls : r.files.values())
            for (String url : urls) files.add(obj("id", nextId++, "filename", url.substring(url.indexOf('-', url.lastIndexOf('/')) + 1), "url", url,
                    "created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        t.add("attachments", files);
        return t;
    }

    /** A task or calendar event in the TasksData / CalendarizeData shape. */
    static JsonObject task(JsonObject t) {
        JsonObject u = find("users", "id", str(t, "user_id")), s = find("stages", "id", str(t, "stage_id"));
        JsonArray team = new JsonArray();
        for (JsonElement id : parse(str(t, "collaborators"))) {
            JsonObject m = find("users", "id", id.getAsString());
            if (m != null) team.add(member(m));
        }
        return obj("id", num(t, "id"), "title", t.get("title"), "description", t.get("description"), "start_datetime", t.get("start_datetime"),
                "due_datetime", t.get("due_datetime"), "posted_date", String.valueOf(str(t, "created_at")).split(" ")[0],
                "type_id", num(t, "type_id"), "type", typeName(str(t, "type_id")), "priority_id", num(t, "priority_id"),
                "priority", name("priorities", "agency_task_priority", str(t, "priority_id")), "priority_color", name("priorities", "color", str(t, "priority_id")),
                "status", name("task_statuses", "agency_task_status", str(t, "status_id")), "reminder_id", num(t, "reminder_id"),
                "reminder", name("reminders", "agency_task_reminders", str(t, "reminder_id")), "agency_task_stage", s == null ? null : s.get("name"),
                "user_full_name", u == null ? null : fullName(u), "user_name", u == null ? null : fullName(u),
                "attachments", parse(str(t, "attachments")), "task_members_list", team);
    }

    static Object deleteTask(Req r) {
        table("tasks").remove(rec(r, "tasks", r.need("id")));
        return ok("Deleted.");
    }
}
