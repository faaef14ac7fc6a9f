// Stands in for the backend's agency book-keeping endpoints (config/Api_Call expensify, financial reporting,
// invoicing and quotations sections), the agency website settings, property listing reporting and the record of a
// card payment: account heads, receipt and payment vouchers posted to them, reports built from those postings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static backend.Backend.*;
import static backend.Crm.fresh;
import static backend.Crm.listed;
import static backend.Crm.of;
import static backend.Crm.or;
import static backend.Crm.rec;
import static backend.Crm.ref;
import static backend.Listings.num;
import static backend.Listings.parse;
import static backend.Listings.words;

class Books {
    static final String SALE = "1", PURCHASE = "2", CASH = "3";
    static final java.util.Map<String, String> pictures = new java.util.HashMap<>();

    static void register() {
        route("GET agency/expensify/v2/chart-of-account/support-data", r -> {
            Business.mine(r);
            return obj("agency_account_types", ref("account_types"));
        });
        route("GET agency/expensify/v3/chart-of-account", r -> {
            JsonObject p = page(r, heads(r, h -> match(r.p("acct_type"), str(h, "acct_type_id")) && contains(h, r.p("keywords"), "acct_title")));
            return obj("status", "success", "message", "Chart of accounts", "chart_of_accounts", obj("data", p.get("data"), "next_page_url", p.get("next_page_url")));
        });
        route("GET agency/financial-reporting/chart-of-account", r -> {
            JsonObject p = page(r, heads(r, h -> contains(h, r.p("keywords"), "acct_title")));
            return obj("status", "success", "message", "Chart of accounts", "chart_of_account_report", obj("data", p.get("data"), "next_page_url", p.get("next_page_url")));
        });
        route("POST agency/expensify/v2/chart-of-account/create", r -> head(r, null));
        route("POST agency/expensify/v2/chart-of-account/update", r -> head(r, rec(r, "account_heads", r.need("id"))));
        route("POST agency/expensify/v2/chart-of-account/delete", r -> {
            JsonObject h = rec(r, "account_heads", r.need("id"));
            if (uses(h) > 0) throw new Fail(422, "This account head has vouchers and cannot be deleted.");
            table("account_heads").remove(h);
            return ok("Account head deleted.");
        });

        route("GET agency/financial-reporting/support-data", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : of(Business.mine(r), "account_heads")) a.add(obj("id", num(h, "id"), "acct_title", h.get("acct_title"), "is_selected", false));
            return obj("status", "success", "message", "Account heads", "account_heads", a);
        });
        route("GET agency/financial-reporting/trial-balance", r -> {
            String to = or(r.p("to_date"), "9999");
            JsonArray out = new JsonArray();
            for (JsonObject h : of(Business.mine(r), "account_heads")) {
                double net = opening(h);
                for (JsonObject p : postings(h)) if (str(p, "date").compareTo(to) <= 0) net += dbl(p, "debit") - dbl(p, "credit");
                out.add(obj("acct_title", h.get("acct_title"), "debit", money(Math.max(net, 0)), "credit", money(Math.max(-net, 0))));
            }
            return obj("status", "success", "message", "Trial balance", "trial_balance", out);
        });
        route("GET agency/financial-reporting/general-ledger", r -> {
            if (r.num("account_head_id", 0) == 0) {
                JsonObject o = listed(r, "general_ledger", "General ledger", new ArrayList<>());
                o.addProperty("opening_balance", money(0));
                o.addProperty("balance", money(0));
                return o;
            }
            JsonObject h = rec(r, "account_heads", r.need("account_head_id"));
            String from = or(r.p("from_date"), ""), to = or(r.p("to_date"), "9999");
            int sign = "debit".equals(Crm.name("account_types", "side", str(h, "acct_type_id"))) ? 1 : -1;
            double balance = sign * opening(h);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : postings(h)) {
                String d = str(p, "date");
                if (d.compareTo(from) < 0) balance += sign * (dbl(p, "debit") - dbl(p, "credit"));
                else if (d.compareTo(to) <= 0) rows.add(obj("date", d, "debit", money(dbl(p, "debit")), "credit", money(dbl(p, "credit"))));
            }
            double closing = balance;
            for (JsonObject p : rows) closing += sign * (dbl(p, "debit") - dbl(p, "credit"));
            JsonObject o = listed(r, "general_ledger", "General ledger", rows);
            o.addProperty("opening_balance", money(balance));
            o.addProperty("balance", money(closing));
            return o;
        });

        route("GET agency/expensify/v2/receipts/support-data", Books::voucherSupport);
        route("GET agency/expensify/v3/payments/support-data", Books::voucherSupport);
        for (String[] k : new String[][]{{"receipts", "receipts", "receipt", "RV-", SALE}, {"payments", "expense_payments", "payment", "PV-", PURCHASE}}) {
            String base = "agency/expensify/v2/" + k[0];
            route("GET " + base, r -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject v : sort(of(Business.mine(r), k[1]), null)) {
                    JsonObject x = voucher(v);
                    if (match(r.p("payment_mode_id"), str(v, "payment_mode_id")) && match(r.p("account_head_id"), str(v, "account_head_id"))
                            && contains(x, r.p("keywords"), "voucher_code", "description", "customer_name", "account_head_title")) rows.add(x);
                }
                return listed(r, k[0], k[0].equals("receipts") ? "Receipts" : "Payments", rows);
            });
            route("GET " + base + "/detail", r -> obj("status", "success", "message", k[2], k[2], voucher(rec(r, k[1], r.need("id")))));
            route("POST " + base + "/create", r -> voucher(r, k, null));
            route("POST " + base + "/update", r -> voucher(r, k, rec(r, k[1], r.need("id"))));
            route("POST " + base + "/delete", r -> {
                table(k[1]).remove(rec(r, k[1], r.need("id")));
                return ok("Voucher deleted.");
            });
        }

        for (String kind : new String[]{"invoice", "quotation"}) {
            String base = kind.equals("invoice") ? "agency/invoices/v3" : "agency/quotations";
            route("GET " + base, r -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject i : sort(of(Business.mine(r), "invoices"), null)) {
                    JsonObject c = find("crm_customers", "id", str(i, "agency_customer_id")), v = obj("id", num(i, "id"), "invoice_no", i.get("invoice_no"),
                            "due_date", i.get("due_date"), "total_amount_in_words", words(dbl(i, "total_amount")), "invoice_type", i.get("invoice_type"),
                            "templates", i.get("template"), "agency_customer", customer(c));
                    if (kind.equals(str(i, "kind")) && (contains(i, r.p("keyword"), "invoice_no", "notes") || c != null && contains(c, r.p("keyword"), "first_name", "last_name")))
                        rows.add(v);
                }
                return listed(r, "invoices", kind.equals("invoice") ? "Invoices" : "Quotations", rows);
            });
            route("GET " + base + "/support-data", r -> {
                JsonArray a = new JsonArray();
                for (JsonObject c : of(Business.mine(r), "crm_customers")) a.add(customer(c));
                return obj("status", "success", "message", "Support data", "agency_customers", a);
            });
            route("GET " + base + "/templates", r -> {
                Business.mine(r);
                JsonArray a = new JsonArray();
                for (JsonElement t : ref("invoice_templates")) a.add(obj("id", str(t.getAsJsonObject(), "id"), "image", picture(str(t.getAsJsonObject(), "image"))));
                return obj("status", "success", "message", "Templates", "templates", a);
            });
            route("POST " + base + "/create", r -> invoice(r, kind, null));
            route("POST " + base + "/update", r -> invoice(r, kind, bill(r, kind, r.need("id"))));
            route("POST " + (kind.equals("invoice") ? "agency/v2/invoice/delete" : base + "/delete"), r -> {
                table("invoices").remove(bill(r, kind, r.need("id")));
                return ok(kind.equals("invoice") ? "Invoice deleted." : "Quotation deleted.");
            });
        }
        route("POST agency/quotations/make-invoice", r -> {
            JsonObject q = bill(r, "quotation", r.need("id"));
            q.addProperty("kind", "invoice");
            q.addProperty("invoice_no", "INV-" + str(q, "id"));
            return ok("Quotation moved to invoices as " + str(q, "invoice_no") + ".");
        });
        route("GET agency/invoices/v3/detail", r -> {
            JsonObject i = rec(r, "invoices", r.need("id"));
            JsonObject v = obj("id", num(i, "id"), "agency_customer", customer(find("crm_customers", "id", str(i, "agency_customer_id"))));
            for (String f : new String[]{"invoice_no", "invoice_date", "due_date", "sub_total_amount", "total_amount", "advance_amount",
                    "discount_amount", "notes"}) v.addProperty(f, or(str(i, f), ""));
            v.add("invoice_item", i.get("items"));
            v.add("tax_item", i.get("taxes"));
            return obj("status", "success", "message", "Invoice", "invoice", v);
        });
        route("GET agency/invoices/v3/download_invoice", r -> {
            JsonObject i = rec(r, "invoices", r.need("id")), a = Business.mine(r), c = find("crm_customers", "id", str(i, "agency_customer_id"));
            List<String> lines = new ArrayList<>(java.util.Arrays.asList(str(a, "company_name"), "", str(i, "invoice_no"), "Date: " + str(i, "invoice_date"),
                    "Due: " + str(i, "due_date"), "To: " + (c == null ? "" : Crm.fullName(c)), ""));
            for (JsonElement e : i.getAsJsonArray("items")) {
                JsonObject x = e.getAsJsonObject();
                lines.add(str(x, "description") + "   " + str(x, "quantity") + " x " + str(x, "amount") + " = " + str(x, "total_amount"));
            }
            lines.add("Sub total: " + str(i, "sub_total_amount"));
            for (JsonElement e : i.getAsJsonArray("taxes"))
                lines.add(str(e.getAsJsonObject(), "tax_title") + " " + str(e.getAsJsonObject(), "tax_percent") + "%: " + str(e.getAsJsonObject(), "tax_amount"));
            lines.add("Advance: " + or(str(i, "advance_amount"), "0") + "   Discount: " + or(str(i, "discount_amount"), "0"));
            lines.add("Total: " + str(i, "total_amount") + " (" + words(dbl(i, "total_amount")) + ")");
            uploads.add(pdf(lines));
            JsonObject o = ok("Invoice");
            o.addProperty("url", host + "uploads/" + (uploads.size() - 1) + "-" + str(i, "invoice_no") + ".pdf");
            return o;
        });

        route("GET agency/settings/support-data", r -> {
            Business.mine(r);
            return obj("status", "success", "message", "Templates", "templates", ref("website_templates"));
        });
        route("GET agency/settings/agency-website", r -> website(find("agency_websites", "agency_profile_id", str(Business.mine(r), "id")), "Agency website"));
        route("POST agency/settings/agency-website", r -> {
            JsonObject a = Business.mine(r), w = find("agency_websites", "agency_profile_id", str(a, "id"));
            String web = r.need("agency_web").toLowerCase(), color = r.need("color_code");
            int template = r.num("template_id", 0);
            if (!web.matches("[a-z0-9][a-z0-9-]*")) throw new Fail(422, "The agency web may only contain letters, numbers and dashes.");
            JsonObject other = find("agency_websites", "agency_web", web);
            if (other != null && other != w) throw new Fail(422, "The agency web has already been taken.");
            if (template < 1 || template > ref("website_templates").size()) throw new Fail(422, "The selected template is invalid.");
            if (!color.matches("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?")) throw new Fail(422, "The color code is invalid.");
            if (w == null) w = insert("agency_websites", obj("agency_profile_id", a.get("id")));
            w.addProperty("agency_web", web);
            w.addProperty("template_id", String.valueOf(template));
            w.addProperty("color_code", color);
            return website(w, "Agency website saved.");
        });

        route("GET agency/reporting/property-reporting", r -> {
            JsonObject a = Business.mine(r);
            String from = or(r.p("from_date"), ""), to = or(r.p("to_date"), "9999");
            JsonArray out = new JsonArray();
            for (JsonObject p : sort(where("properties", p -> str(a, "id").equals(str(p, "agency_profile_id")) && !"1".equals(str(p, "is_wanted"))), null)) {
                String day = String.valueOf(str(p, "created_at")).split(" ")[0];
                if (day.compareTo(from) < 0 || day.compareTo(to) > 0 || !match(r.p("city_id"), str(p, "city_id"))
                        || !same(r.p("property_purpose_id"), str(p, "property_purpose_id")) || !match(r.p("property_type_id"), str(p, "property_type_id"))
                        || !range(p, "price", r.p("amount"), null)) continue;
                JsonObject v = Listings.property(p, r);
                out.add(obj("title", v.get("title"), "price_in_words", v.get("price_in_words"), "created_at", v.get("created_at"),
                        "category_name", v.get("category_name"), "purpose", v.get("purpose"), "city", v.get("city")));
            }
            return obj("status", "success", "message", "Property reporting", "properties", out);
        });

        route("POST network-international", r -> {
            JsonObject i = Business.invoice(r, r.need("invoice_id"));
            insert("plan_payments", obj("invoice_id", i.get("id"), "status", 0, "status_text", "Pending", "transaction_id", r.need("transaction_id"),
                    "amount", i.get("remaining_amount"), "payment_date", java.time.LocalDate.now().toString()));
            return ok("Card payment recorded. The invoice stays unpaid until the payment is confirmed.");
        });
    }

    static String money(double v) { return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    // ---- account heads ----

    static JsonObject head(Req r, JsonObject h) {
        JsonObject a = Business.mine(r);
        if (h == null) h = fresh(r, a);
        String title = h.has("id") ? or(r.p("acct_title"), str(h, "acct_title")) : r.need("acct_title");
        String type = h.has("id") ? or(r.p("acct_type"), str(h, "acct_type_id")) : r.need("acct_type");
        if (Crm.name("account_types", "acct_type", type) == null) throw new Fail(422, "The selected account type is invalid.");
        for (JsonObject o : of(a, "account_heads"))
            if (o != h && title.equalsIgnoreCase(str(o, "acct_title"))) throw new Fail(422, "The account title has already been taken.");
        if (!type.equals(str(h, "acct_type_id")) && h.has("id") && uses(h) > 0) throw new Fail(422, "The type of an account head with vouchers cannot change.");
        try { h.addProperty("opening_balance", money(Double.parseDouble(or(r.p("opening_balance"), or(str(h, "opening_balance"), "0"))))); }
        catch (NumberFormatException e) { throw new Fail(422, "The opening balance must be a number."); }
        h.addProperty("acct_title", title);
        h.addProperty("acct_type_id", type);
        h.addProperty("updated_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return Business.saved(h.has("id") ? h : insert("account_heads", h), "id", "Account head saved.");
    }

    /** Heads of the user's agency in the ChartOfAccountData shape, with their debit and credit totals. */
    static List<JsonObject> heads(Req r, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : of(Business.mine(r), "account_heads")) {
            if (!p.test(h)) continue;
            double open = opening(h), debit = Math.max(open, 0), credit = Math.max(-open, 0);
            for (JsonObject x : postings(h)) { debit += dbl(x, "debit"); credit += dbl(x, "credit"); }
            JsonObject v = h.deepCopy();
            for (String f : new String[]{"id", "user_id", "agency_profile_id", "acct_type_id"}) v.addProperty(f, num(h, f));
            v.addProperty("acct_type", Crm.name("account_types", "acct_type", str(h, "acct_type_id")));
            v.addProperty("opening_balance_in_words", words(dbl(h, "opening_balance")));
            v.addProperty("expenses_count", uses(h));
            v.addProperty("is_deletable", uses(h) == 0);
            v.addProperty("debit", money(debit));
            v.addProperty("credit", money(credit));
            out.add(v);
        }
        return out;
    }

    /** The opening balance as a debit (positive) or credit (negative), by the side of the head's type. */
    static double opening(JsonObject h) {
        return ("debit".equals(Crm.name("account_types", "side", str(h, "acct_type_id"))) ? 1 : -1) * dbl(h, "opening_balance");
    }

    static int uses(JsonObject h) {
        int n = 0;
        for (String t : new String[]{"receipts", "expense_payments"})
            n += where(t, v -> str(h, "id").equals(str(v, "account_head_id")) || str(h, "id").equals(str(v, "account_head_cash_id"))).size();
        return n;
    }

    /** The head's postings by date: a receipt debits its cash head and credits its sale head, a payment debits its purchase head and credits its cash head. */
    static List<JsonObject> postings(JsonObject h) {
        List<JsonObject> out = new ArrayList<>();
        String id = str(h, "id");
        for (String t : new String[]{"receipts", "expense_payments"})
            for (JsonObject v : table(t)) {
                boolean receipt = t.equals("receipts");
                if (id.equals(str(v, "account_head_id"))) out.add(obj("date", v.get("date"), receipt ? "credit" : "debit", dbl(v, "amount")));
                if (id.equals(str(v, "account_head_cash_id"))) out.add(obj("date", v.get("date"), receipt ? "debit" : "credit", dbl(v, "amount")));
            }
        out.sort(java.util.Comparator.comparing(x -> str(x, "date")));
        return out;
    }

    // ---- vouchers ----

    static JsonArray heads(JsonObject a, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject h : of(a, "account_heads")) if (type.equals(str(h, "acct_type_id"))) out.add(obj("id", num(h, "id"), "acct_title", h.get("acct_title")));
        return out;
    }

    static Object voucherSupport(Req r) {
        JsonObject a = Business.mine(r);
        JsonArray customers = new JsonArray();
        for (JsonObject c : of(a, "crm_customers")) customers.add(obj("id", num(c, "id"), "customer_name", Crm.fullName(c)));
        return obj("agency_payment_mode", ref("payment_modes"), "agency_sale_account_head", heads(a, SALE), "agency_purchase_account_head",
                heads(a, PURCHASE), "agency_cash_account_head", heads(a, CASH), "agency_customers", customers);
    }

    /** Stores a receipt or payment; k is {path, table, name, voucher prefix, account type of its head}. */
    static JsonObject voucher(Req r, String[] k, JsonObject v) {
        JsonObject a = Business.mine(r);
        boolean isNew = v == null;
        if (isNew) v = fresh(r, a);
        for (String f : new String[]{"date", "amount", "account_head_id", "account_head_cash_id", "payment_mode_id"})
            v.addProperty(f, isNew ? f.equals("date") && r.p(f) == null ? java.time.LocalDate.now().toString() : r.need(f) : or(r.p(f), str(v, f)));
        put(v, r, "description", "agency_customer_id");
        if (dbl(v, "amount") <= 0) throw new Fail(422, "The amount must be greater than 0.");
        if (!k[4].equals(str(rec(r, "account_heads", str(v, "account_head_id")), "acct_type_id"))
                || !CASH.equals(str(rec(r, "account_heads", str(v, "account_head_cash_id")), "acct_type_id")))
            throw new Fail(422, "The selected account head is invalid.");
        if (Crm.name("payment_modes", "payment_mode", str(v, "payment_mode_id")) == null) throw new Fail(422, "The selected payment mode is invalid.");
        if (v.has("agency_customer_id") && !"0".equals(str(v, "agency_customer_id"))) rec(r, "crm_customers", str(v, "agency_customer_id"));
        if (isNew) insert(k[1], v).addProperty("voucher_code", k[3] + str(v, "id"));
        return Business.saved(v, "id", isNew ? "Voucher created." : "Voucher updated.");
    }

    /** A receipt or payment in the ReceiptData / ExpensifyPaymentsData shape. */
    static JsonObject voucher(JsonObject v) {
        JsonObject h = find("account_heads", "id", str(v, "account_head_id")), cash = find("account_heads", "id", str(v, "account_head_cash_id")),
                c = find("crm_customers", "id", str(v, "agency_customer_id")), u = find("users", "id", str(v, "user_id"));
        JsonObject o = obj("id", num(v, "id"), "voucher_code", v.get("voucher_code"), "date", v.get("date"), "description", v.get("description"),
                "amount", money(dbl(v, "amount")), "account_head_id", num(v, "account_head_id"), "account_head_title", h == null ? null : h.get("acct_title"),
                "account_head_cash_id", num(v, "account_head_cash_id"), "account_head_cash_title", cash == null ? null : cash.get("acct_title"),
                "payment_mode_id", num(v, "payment_mode_id"), "payment_mode", Crm.name("payment_modes", "payment_mode", str(v, "payment_mode_id")),
                "agency_customer_id", num(v, "agency_customer_id"), "customer_name", c == null ? null : Crm.fullName(c),
                "user_name", u == null ? null : Crm.fullName(u), "user_image", u == null ? null : u.get("profile_image"));
        o.add("agency_vendor_id", o.get("agency_customer_id"));
        o.add("vendor_name", o.get("customer_name"));
        return o;
    }

    // ---- invoices and quotations (one store, so an id finds either) ----

    static JsonObject customer(JsonObject c) {
        return c == null ? null : obj("id", num(c, "id"), "first_name", c.get("first_name"), "last_name", c.get("last_name"), "email", c.get("email"),
                "contact", c.get("contact"));
    }

    static JsonObject bill(Req r, String kind, String id) {
        JsonObject i = rec(r, "invoices", id);
        if (!kind.equals(str(i, "kind"))) throw new Fail(404, "Record not found");
        return i;
    }

    /** Stores an invoice or quotation; item and tax totals and the grand total are worked out here from the rows sent. */
    static JsonObject invoice(Req r, String kind, JsonObject i) {
        JsonObject a = Business.mine(r);
        boolean isNew = i == null;
        if (isNew) i = obj("kind", kind);
        i.add("agency_customer_id", rec(r, "crm_customers", isNew ? r.need("agency_customer_id") : or(r.p("agency_customer_id"), str(i, "agency_customer_id"))).get("id"));
        if (isNew) for (String f : new String[]{"invoice_date", "due_date", "invoice_items"}) r.need(f);
        put(i, r, "invoice_date", "due_date", "notes", "invoice_type", "template", "advance_amount", "discount_amount");
        if (r.p("invoice_items") != null) {
            JsonArray items = new JsonArray();
            for (JsonElement e : parse(r.p("invoice_items"))) {
                JsonObject x = e.getAsJsonObject();
                int qty = Math.max(1, (int) dbl(x, "quantity"));
                items.add(obj("description", x.get("description"), "amount", x.get("amount"), "quantity", qty, "total_amount",
                        String.valueOf(Math.round(qty * dbl(x, "amount")))));
            }
            if (items.size() == 0) throw new Fail(422, "Add at least one item.");
            i.add("items", items);
        }
        if (r.p("tax_items") != null || isNew) i.add("taxes", parse(r.p("tax_items")));
        long sub = 0, tax = 0;
        for (JsonElement e : i.getAsJsonArray("items")) sub += (long) dbl(e.getAsJsonObject(), "total_amount");
        for (JsonElement e : i.getAsJsonArray("taxes")) {
            JsonObject x = e.getAsJsonObject();
            long t = Math.round(sub * dbl(x, "tax_percent") / 100);
            tax += t;
            x.addProperty("tax_amount", String.valueOf(t));
            x.addProperty("tax_amount_in_words", words(t));
        }
        i.addProperty("sub_total_amount", String.valueOf(sub));
        i.addProperty("total_amount", String.valueOf(Math.round(sub + tax - dbl(i, "advance_amount") - dbl(i, "discount_amount"))));
        if (isNew) {
            for (java.util.Map.Entry<String, JsonElement> e : fresh(r, a).entrySet()) i.add(e.getKey(), e.getValue());
            insert("invoices", i).addProperty("invoice_no", (kind.equals("invoice") ? "INV-" : "QUO-") + str(i, "id"));
        }
        return Business.saved(i, "id", (kind.equals("invoice") ? "Invoice" : "Quotation") + (isNew ? " created." : " updated."));
    }

    /** A one-page PDF listing the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 810 Td 16 TL\n");
        for (String l : lines) text.append('(').append(String.valueOf(l).replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int n = 0; n < objs.length; n++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(n + 1).append(" 0 obj\n").append(objs[n]).append("\nendobj\n");
        }
        int at = b.length();
        b.append(xref).append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The address of a template's preview picture, drawn once. */
    static String picture(String name) throws java.io.IOException {
        if (!pictures.containsKey(name)) {
            uploads.add(Backend.picture(name));
            pictures.put(name, "uploads/" + (uploads.size() - 1) + "-" + name + ".png");
        }
        return host + pictures.get(name);
    }

    static JsonObject website(JsonObject w, String message) {
        JsonObject o = ok(message);
        if (w == null) o.add("agency_website", obj("agency_web", "", "template_id", ""));
        else o.add("agency_website", obj("agency_web", w.get("agency_web"), "template_id", w.get("template_id"), "color_code", w.get("color_code"),
                "template_name", str(ref("website_templates").get(Integer.parseInt(str(w, "template_id")) - 1).getAsJsonObject(), "template"),
                "agency_web_url", host + "sites/" + str(w, "agency_web")));
        return o;
    }
}
