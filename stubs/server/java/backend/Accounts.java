// Stands in for the backend's account endpoints (config/Api_Call auth section): support data, sign-up with an
// e-mailed PIN, login, social sign-in, password reset and the signed-in user's profile.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Backend.*;

class Accounts {
    static void register() {
        route("GET support-data/v2", r -> country(r.country));
        route("POST register", r -> {
            String email = email(r);
            JsonObject old = find("users", "email", email);
            if (old != null && !old.has("pin")) throw new Fail(422, "The email has already been taken.");
            table("users").remove(old);
            JsonObject u = put(new JsonObject(), r, "name", "surname", "cell_number");
            u.addProperty("email", email);
            u.addProperty("password", hash(password(r)));
            u.addProperty("user_type", userType(r.need("user_type")));
            u.addProperty("profile_image", r.file("avatar"));
            insert("users", u);
            mailPin(u, "pin");
            JsonObject o = ok("Registered successfully. A verification code has been sent to your email.");
            o.addProperty("email", email);
            o.addProperty("user_type", Backend.str(u, "user_type"));
            return o;
        });
        route("POST login", r -> {
            JsonObject u = find("users", "email", email(r));
            if (u == null || !hash(r.need("password")).equals(Backend.str(u, "password")))
                throw new Fail(422, "Invalid email or password");
            if (u.has("pin")) throw new Fail(403, "Please verify your email address first.");
            return login(u, issueToken(u));
        });
        route("POST social", r -> {
            String email = r.p("email") != null ? r.p("email") : r.p("user_email");
            JsonObject u = find("users", "email", email);
            if (u == null) {
                for (JsonObject o : table("users"))
                    if (r.p("provider_id") != null && r.p("provider_id").equals(Backend.str(o, "provider_id"))
                            && String.valueOf(r.p("provider")).equalsIgnoreCase(Backend.str(o, "provider"))) u = o;
            }
            if (u == null) {
                if (email == null) throw new Fail(422, "The email field is required.");
                u = put(new JsonObject(), r, "name", "surname", "cell_number", "provider", "provider_id");
                u.addProperty("email", email);
                u.addProperty("password", hash(Long.toString(RND.nextLong())));
                u.addProperty("user_type", r.p("user_type") == null ? "User" : userType(r.p("user_type")));
                u.addProperty("profile_image", r.file("avatar"));
                insert("users", u);
            } else {
                put(u, r, "name", "surname", "cell_number");
                if (r.p("user_type") != null) u.addProperty("user_type", userType(r.p("user_type")));
            }
            u.remove("pin");
            return login(u, issueToken(u));
        });
        route("POST verify", r -> {
            JsonObject u = account(r);
            if (!r.need("pin").equals(Backend.str(u, "pin"))) throw new Fail(422, "Incorrect PIN");
            u.remove("pin");
            return login(u, issueToken(u));
        });
        route("POST resent-email", r -> {
            JsonObject u = account(r);
            if (!u.has("pin")) throw new Fail(422, "This email address is already verified.");
            mailPin(u, "pin");
            return ok("A new verification code has been sent to your email.");
        });
        route("POST forget-password", r -> {
            JsonObject u = account(r);
            JsonObject o = ok("A password reset code has been sent to your email.");
            o.addProperty("email", Backend.str(u, "email"));
            o.addProperty("pin", mailPin(u, "reset_pin"));
            return o;
        });
        route("POST reset-password", r -> {
            JsonObject u = account(r);
            if (!u.has("reset_pin")) throw new Fail(403, "No password reset was requested for this email.");
            u.addProperty("password", hash(password(r)));
            u.remove("reset_pin");
            tokens.values().removeIf(u::equals);
            return ok("Your password has been reset.");
        });
        route("GET user", r -> login(user(r), r.auth.substring(7).trim()));
        route("POST user/update", r -> {
            JsonObject u = user(r);
            String email = r.p("email");
            if (email != null && !email.equalsIgnoreCase(Backend.str(u, "email"))) {
                if (find("users", "email", email) != null) throw new Fail(422, "The email has already been taken.");
                u.addProperty("email", email(r));
            }
            if (r.p("password") != null) {
                if (!hash(String.valueOf(r.p("old_password"))).equals(Backend.str(u, "password")))
                    throw new Fail(422, "The old password is incorrect.");
                u.addProperty("password", hash(password(r)));
            }
            put(u, r, "name", "surname", "cell_number", "whatsapp_number");
            if (r.file("avatar") != null) u.addProperty("profile_image", r.file("avatar"));
            return login(u, r.auth.substring(7).trim());
        });
        route("POST user/upgrade", r -> {
            JsonObject u = user(r);
            u.addProperty("user_type", userType(r.need("user_type")));
            return login(u, r.auth.substring(7).trim());
        });
        route("GET subscribe", r -> {
            JsonObject s = find("subscribers", "osid", r.need("osid"));
            if (s == null) s = insert("subscribers", obj("osid", r.p("osid")));
            put(s, r, "email", "isMobile");
            return ok("Subscribed.");
        });
        route("POST delete-my-account", r -> {
            JsonObject u = user(r);
            table("users").remove(u);
            tokens.values().removeIf(u::equals);
            return ok("Your account has been deleted.");
        });
    }

    /** A country's server's support data (without a country, the default set's): that country's defaults (its code and
     *  currency) and its cities, after the id-0 entry the filters and forms take for all cities, in each language as the
     *  app's all_cities string reads. */
    static JsonObject country(String code) {
        JsonObject o = support.deepCopy();
        String id = null;
        if (code != null) {
            for (JsonElement c : seedList("countries")) if (code.equals(Backend.str(c.getAsJsonObject(), "country_code"))) id = Backend.str(c.getAsJsonObject(), "id");
            if (id == null) throw new Fail(404, "Not found");
            o.getAsJsonObject("defaults").addProperty("country_code", code);
            o.getAsJsonObject("defaults").add("currency", Listings.currency(code));
        }
        JsonArray cities = new JsonArray();
        for (String[] all : new String[][]{{"en", "All Cities"}, {"ur", "تمام شہر"}})
            cities.add(obj("id", 0, "city", all[1], "country_id", id == null ? null : Integer.valueOf(id), "lang", all[0]));
        for (JsonElement c : seedList("cities")) if (id == null || id.equals(Backend.str(c.getAsJsonObject(), "country_id"))) cities.add(c);
        o.add("cities", cities);
        return o;
    }

    static String email(Req r) {
        String e = r.need("email");
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The email must be a valid email address.");
        return e;
    }

    static String password(Req r) {
        String p = r.need("password");
        if (p.length() < 6) throw new Fail(422, "The password must be at least 6 characters.");
        return p;
    }

    static JsonObject account(Req r) {
        JsonObject u = find("users", "email", r.need("email"));
        if (u == null) throw new Fail(404, "We can't find a user with that email address.");
        return u;
    }

    /** The account type name for a user type sent by id or by name (seed user_types; "type" where it differs from the name). */
    static String userType(String sent) {
        for (JsonElement e : seedList("user_types")) {
            JsonObject t = e.getAsJsonObject();
            String type = t.has("type") ? Backend.str(t, "type") : Backend.str(t, "name");
            if (sent.equals(Backend.str(t, "id")) || sent.equalsIgnoreCase(Backend.str(t, "name")) || sent.equalsIgnoreCase(type)) return type;
        }
        throw new Fail(422, "The selected user type is invalid.");
    }

    static String mailPin(JsonObject u, String field) {
        String pin = String.format("%06d", RND.nextInt(1000000));
        u.addProperty(field, pin);
        outbox.put(Backend.str(u, "email"), pin);
        System.out.println("mail to " + Backend.str(u, "email") + ": your code is " + pin);
        return pin;
    }

    /** The user as the app's User model reads it, with the agency the user belongs to. */
    static JsonObject view(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "surname", "email", "cell_number", "whatsapp_number", "profile_image",
                "user_type", "agency_profile_id", "agency_role_id"})
            if (u.has(f)) o.add(f, u.get(f));
        JsonObject a = agency(u), role = find("agency_roles", "id", Backend.str(u, "agency_role_id"));
        if (role != null) o.add("agency_role_name", role.get("role_name"));
        if (a != null) {
            o.add("agency_company_name", a.get("company_name"));
            o.add("agency_logo", a.get("logo"));
            for (String f : new String[]{"plan_id", "plan_title", "plan_expiry"}) if (a.has(f)) o.add("agency_" + f, a.get(f));
        }
        return o;
    }

    static JsonObject agency(JsonObject u) {
        return find("agencies", "id", Backend.str(u, "agency_profile_id"));
    }

    /** The Login answer: token, user, agency and the rights of the user's role (all rights for an agency's owner). */
    static JsonObject login(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        if (token != null) o.addProperty("token", token);
        o.add("user", view(u));
        JsonObject a = agency(u);
        if (a != null) o.add("agency", a);
        JsonArray rights = new JsonArray();
        if (u.has("agency_role_id")) {
            for (JsonObject x : where("role_rights", x -> Backend.str(x, "role_id").equals(Backend.str(u, "agency_role_id")))) {
                JsonObject g = x.deepCopy();
                g.add("id", g.remove("right_id"));
                rights.add(g);
            }
        } else if (a != null && Backend.str(u, "id").equals(Backend.str(a, "user_id"))) {
            for (JsonElement e : seedList("rolerights")) {
                JsonObject x = e.getAsJsonObject();
                if ("en".equals(Backend.str(x, "lang")))
                    rights.add(obj("id", x.get("id").getAsInt(), "allow_view", 1, "allow_add", 1, "allow_edit", 1, "allow_delete", 1));
            }
        }
        o.add("rights", rights);
        return o;
    }
}
