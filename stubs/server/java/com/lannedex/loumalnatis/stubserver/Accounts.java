/*
 * Stand-in for the ordering API server, which can't be had: accounts (create, sign in by email and
 * password, with the old loyalty programme's details for a member who has no account yet; update,
 * reset password), saved addresses, stored cards, the user's messages,
 * feedback, the rewards catalogue with the user's points, and receipt codes that add points.
 */
package com.lannedex.loumalnatis.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import static com.lannedex.loumalnatis.stubserver.Json.blank;
import static com.lannedex.loumalnatis.stubserver.Json.fail;
import static com.lannedex.loumalnatis.stubserver.Json.obj;
import static com.lannedex.loumalnatis.stubserver.Json.str;

final class Accounts {

    static final String SIGN_IN_AGAIN = "Please sign in again";

    private final Seed seed;
    private final State state;
    private final Stores stores;
    private final Menus menus;

    Accounts(Seed seed, State state, Stores stores, Menus menus) {
        this.seed = seed;
        this.state = state;
        this.stores = stores;
        this.menus = menus;
    }

    // ---------------------------------------------------------------- users

    /** The app's UserInfo as the server gives it back (never the password). */
    static JsonObject userInfo(State.User u) {
        return obj("email", u.email, "first_name", u.firstName, "last_name", u.lastName,
                "phone_number", u.phone, "extension", u.extension, "user_token", u.token,
                "can_skip_line", true, "gcm_token", u.gcmToken, "gcm_token_set", !blank(u.gcmToken),
                "olo_user_id", u.id);
    }

    /** The signed-in user for the request's user_token; answers 401 when the token is unknown. */
    State.User requireUser(String token) {
        State.User u = state.userByToken(token);
        if (u == null) throw fail(401, SIGN_IN_AGAIN);
        return u;
    }

    private static JsonObject failed(String message) {
        return obj("status", "Failed", "errors", message);
    }

    /** A failed UserResponse. */
    private static JsonObject userFailed(String message) {
        return obj("status", "Failed", "errors", message, "has_thanx", false);
    }

    /** Wrong email or password: 401 with a UserResponse body, as the sign-in screen reads it. */
    JsonObject authenticate(StubServer.Req r) {
        State.User u = state.userByEmail(r.s("email"));
        if (u == null) {
            // A member of the old loyalty programme gets their details back, so the app can offer an account.
            Seed.LegacyAccount legacy = seed.legacyAccount(r.s("email"));
            JsonObject body = userFailed("No account found for that email");
            if (legacy != null) {
                body.addProperty("has_thanx", true);
                body.add("thanx_info", obj("email", legacy.email, "first_name", legacy.firstName, "last_name", legacy.lastName));
            }
            throw new Json.Fail(401, body);
        }
        if (!u.password.equals(r.s("password"))) throw new Json.Fail(401, userFailed("Password incorrect"));
        return obj("status", "Success", "user_info", userInfo(u), "has_thanx", false);
    }

    private static String checkPhone(String phone) {
        if (blank(phone)) return null;
        return Json.digits(phone).length() == 10 ? null : "Phone number must have 10 digits";
    }

    /** Validation failures and a taken email answer 200 with status "Failed", which createUser turns into its error. */
    JsonObject createUser(StubServer.Req r, LocalDateTime now) {
        JsonObject b = r.body();
        String email = str(b, "email");
        String password = str(b, "password");
        if (!Json.validEmail(email)) return userFailed("Please enter a valid email address");
        if (password == null || password.length() < 8) return userFailed("Password must be at least 8 characters");
        if (blank(str(b, "first_name")) || blank(str(b, "last_name"))) return userFailed("Please enter your first and last name");
        String phoneError = checkPhone(str(b, "phone_number"));
        if (phoneError != null) return userFailed(phoneError);
        if (state.userByEmail(email) != null) return userFailed("An account already exists for " + email.trim());

        State.User u = new State.User();
        u.id = state.newUserId();
        u.email = email.trim();
        u.password = password;
        u.firstName = str(b, "first_name").trim();
        u.lastName = str(b, "last_name").trim();
        u.phone = blank(str(b, "phone_number")) ? null : Json.digits(str(b, "phone_number"));
        u.extension = str(b, "extension");
        u.gcmToken = str(b, "gcm_token");
        u.token = state.newToken();
        state.usersByEmail.put(u.email.toLowerCase(Locale.US), u);
        state.usersByToken.put(u.token, u);
        state.message(u, "Welcome, " + u.firstName + "! Every dollar you spend earns reward points.", now);
        return obj("status", "Success", "user_info", userInfo(u), "has_thanx", false);
    }

    /** Updates the fields sent non-blank; an unknown token answers 401. */
    JsonObject updateUser(StubServer.Req r) {
        JsonObject b = r.body();
        State.User u = state.userByToken(str(b, "user_token"));
        if (u == null) throw new Json.Fail(401, userFailed(SIGN_IN_AGAIN));
        String email = str(b, "email");
        if (!blank(email) && !email.trim().equalsIgnoreCase(u.email)) {
            if (!Json.validEmail(email)) return userFailed("Please enter a valid email address");
            if (state.userByEmail(email) != null) return userFailed("An account already exists for " + email.trim());
        }
        String password = str(b, "password");
        if (!blank(password) && password.length() < 8) return userFailed("Password must be at least 8 characters");
        String phoneError = checkPhone(str(b, "phone_number"));
        if (phoneError != null) return userFailed(phoneError);

        if (!blank(email) && !email.trim().equalsIgnoreCase(u.email)) {
            state.usersByEmail.remove(u.email.toLowerCase(Locale.US));
            u.email = email.trim();
            state.usersByEmail.put(u.email.toLowerCase(Locale.US), u);
        }
        if (!blank(password)) u.password = password;
        if (!blank(str(b, "first_name"))) u.firstName = str(b, "first_name").trim();
        if (!blank(str(b, "last_name"))) u.lastName = str(b, "last_name").trim();
        if (!blank(str(b, "phone_number"))) u.phone = Json.digits(str(b, "phone_number"));
        if (str(b, "extension") != null) u.extension = str(b, "extension");
        if (!blank(str(b, "gcm_token"))) u.gcmToken = str(b, "gcm_token");
        return obj("status", "Success", "user_info", userInfo(u), "has_thanx", false);
    }

    /** Sets a temporary password and tells the user through their messages (and the server log). */
    JsonObject resetPassword(StubServer.Req r, LocalDateTime now) {
        State.User u = state.userByEmail(r.s("email"));
        if (u == null) return userFailed("No account found for that email");
        u.password = state.newPassword();
        state.message(u, "Your password was reset. Your temporary password is " + u.password + ".", now);
        System.out.println("[stub-server] temporary password for " + u.email + ": " + u.password);
        return obj("status", "Success", "has_thanx", false);
    }

    // ---------------------------------------------------------------- addresses

    private static JsonObject address(State.Address a) {
        return obj("address_id", a.id, "street", a.street, "apt_suite", a.aptSuite, "city", a.city,
                "state", a.state, "zip", a.zip, "nickname", a.nickname, "latitude", a.latitude, "longitude", a.longitude);
    }

    JsonObject savedAddresses(StubServer.Req r) {
        State.User u = requireUser(r.s("user_token"));
        JsonArray out = new JsonArray();
        for (State.Address a : u.addresses) out.add(address(a));
        return obj("status", "Success", "saved_addresses", out);
    }

    /** An address that doesn't check out answers "Failed" with the checked copy, whose blank fields fail isValid. */
    JsonObject saveAddress(StubServer.Req r, boolean update) {
        State.User u = requireUser(r.s("user_token"));
        State.Address a = null;
        long id = 0;
        if (update) {
            Long given = Json.toLong(r.s("address_id"));
            for (State.Address x : u.addresses) if (given != null && x.id == given) a = x;
            if (a == null) return obj("status", "Failed", "address_info", obj("address_id", given == null ? 0 : given));
            id = a.id;
        }
        String nickname = r.s("nickname");
        Stores.Checked c = stores.check(id, nickname, r.s("street"), r.s("apt_suite"), r.s("city"), r.s("state"), r.s("zip"));
        if (!c.valid) return obj("status", "Failed", "address_info", c.info);
        if (a == null) {
            a = new State.Address();
            a.id = state.newAddressId();
            u.addresses.add(a);
        }
        a.nickname = blank(nickname) ? str(c.info, "street") : nickname.trim();
        a.street = str(c.info, "street");
        a.aptSuite = str(c.info, "apt_suite");
        a.city = str(c.info, "city");
        a.state = str(c.info, "state");
        a.zip = str(c.info, "zip");
        a.latitude = str(c.info, "latitude");
        a.longitude = str(c.info, "longitude");
        return obj("status", "Success", "address_info", address(a));
    }

    JsonObject removeAddress(StubServer.Req r) {
        State.User u = requireUser(r.s("user_token"));
        Long id = Json.toLong(r.s("address_id"));
        for (Iterator<State.Address> it = u.addresses.iterator(); it.hasNext(); ) {
            if (id != null && it.next().id == id) {
                it.remove();
                return obj("status", "Success");
            }
        }
        return failed("Address not found");
    }

    // ---------------------------------------------------------------- cards

    static String cardType(String number) {
        String n = Json.digits(number);
        if (n.startsWith("4")) return "VISA";
        if (n.matches("5[1-5].*")) return "M/C";
        if (n.matches("3[47].*")) return "AMEX";
        if (n.matches("6(011|5\\d\\d).*")) return "DCVR";
        if (n.matches("(2131|1800|35\\d\\d).*")) return "JCB";
        return "OTHER";
    }

    /** Why the card can't be taken, or null: Luhn number, MM/YY (or MMYY, MM/YYYY) not past, 3–4 digit CVV, 5-digit ZIP. */
    static String cardProblem(String number, String cvv, String exp, String zip, LocalDateTime now) {
        String n = number == null ? "" : number.replaceAll("[\\s-]", "");
        if (!n.matches("\\d{13,19}") || !luhn(n)) return "Card number is not valid";
        String e = exp == null ? "" : exp.replaceAll("[\\s/]", "");
        if (!e.matches("\\d{4}|\\d{6}")) return "Expiration date is not valid";
        int month = Integer.parseInt(e.substring(0, 2));
        int year = e.length() == 4 ? 2000 + Integer.parseInt(e.substring(2)) : Integer.parseInt(e.substring(2));
        if (month < 1 || month > 12) return "Expiration date is not valid";
        if (YearMonth.of(year, month).isBefore(YearMonth.from(now))) return "This card has expired";
        if (cvv == null || !cvv.trim().matches("\\d{3,4}")) return "Security code is not valid";
        if (zip == null || !zip.trim().matches("\\d{5}")) return "Billing ZIP code is not valid";
        return null;
    }

    private static boolean luhn(String n) {
        int sum = 0;
        boolean twice = false;
        for (int i = n.length() - 1; i >= 0; i--) {
            int d = n.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    static JsonObject payment(State.Payment p) {
        return obj("pay_token", p.payToken, "card_type", p.cardType, "last_4", p.last4, "full_name", p.fullName);
    }

    /** Stores the card for the user (the same number replaces the earlier entry). */
    State.Payment storeCard(State.User u, String number) {
        String n = number.replaceAll("[\\s-]", "");
        for (Iterator<State.Payment> it = u.payments.iterator(); it.hasNext(); ) {
            if (it.next().number.equals(n)) it.remove();
        }
        State.Payment p = new State.Payment();
        p.payToken = state.newToken();
        p.number = n;
        p.cardType = cardType(n);
        p.last4 = n.substring(n.length() - 4);
        p.fullName = u.firstName + " " + u.lastName;
        u.payments.add(p);
        return p;
    }

    JsonObject storedPayments(StubServer.Req r) {
        State.User u = requireUser(r.s("user_token"));
        JsonArray out = new JsonArray();
        for (State.Payment p : u.payments) out.add(payment(p));
        return obj("status", "Success", "stored_payments", out);
    }

    /** Failures answer 200 with status "Failed"; createPayment raises the errors text. */
    JsonObject createPayment(StubServer.Req r, LocalDateTime now) {
        JsonObject b = r.body();
        State.User u = state.userByToken(str(b, "user_token"));
        String problem = u == null ? SIGN_IN_AGAIN
                : cardProblem(str(b, "card_number"), str(b, "cvv_code"), str(b, "exp_date"), str(b, "billing_zip"), now);
        if (problem != null) return obj("status", "Failed", "errors", problem, "payment_info", new JsonObject());
        State.Payment p = storeCard(u, str(b, "card_number"));
        return obj("status", "Success", "payment_info", payment(p));
    }

    JsonObject removePayment(StubServer.Req r) {
        JsonObject b = r.body();
        State.User u = state.userByToken(str(b, "user_token"));
        if (u == null) return failed(SIGN_IN_AGAIN);
        String payToken = str(b, "pay_token");
        for (Iterator<State.Payment> it = u.payments.iterator(); it.hasNext(); ) {
            if (it.next().payToken.equals(payToken)) {
                it.remove();
                return obj("status", "Success");
            }
        }
        return failed("Saved card not found");
    }

    // ---------------------------------------------------------------- messages, feedback

    /** Newest first; read_at is set once a message has been handed out. */
    JsonObject notifications(StubServer.Req r, LocalDateTime now) {
        State.User u = requireUser(r.s("user_token"));
        JsonArray out = new JsonArray();
        for (State.Message m : u.messages) {
            out.add(obj("message_id", m.id, "message", m.text, "created_at", Json.iso(m.createdAt),
                    "read_at", m.readAt == null ? null : Json.iso(m.readAt)));
            if (m.readAt == null) m.readAt = now;
        }
        return obj("status", "Success", "notifications", out);
    }

    JsonObject feedback(StubServer.Req r, LocalDateTime now) {
        String comments = r.s("comments");
        if (blank(comments)) return failed("Please enter a comment");
        if (!Json.validEmail(r.s("email"))) return failed("Please enter a valid email address");
        state.feedback.add(obj("name", r.s("name"), "email", r.s("email").trim(), "comments", comments.trim(),
                "received_at", Json.iso(now)));
        System.out.println("[stub-server] feedback from " + r.s("email").trim() + ": " + comments.trim());
        return obj("status", "Success");
    }

    // ---------------------------------------------------------------- rewards

    /**
     * The catalogue for the store (the first store when none is given) with the user's points,
     * less the points of rewards already in the cart (redeemed_ids). Tiers at or below the points
     * are available; a guest has no points.
     */
    JsonObject rewards(StubServer.Req r) {
        String token = r.s("user_token");
        State.User u = null;
        if (!blank(token)) {
            u = state.userByToken(token);
            if (u == null) return failed(SIGN_IN_AGAIN);
        }
        Seed.Store store = seed.store(Json.toLong(r.s("store_id")));
        if (store == null) store = seed.stores.get(0);
        int held = 0;
        String ids = r.s("redeemed_ids");
        if (!blank(ids)) {
            for (String id : ids.split(",")) {
                Seed.RewardDef d = seed.reward(id);
                if (d != null) held += d.pointValue;
            }
        }
        int points = Math.max(0, (u == null ? 0 : u.points) - held);

        List<Integer> tiers = new ArrayList<>(seed.rewards.tiers);
        Collections.sort(tiers);
        JsonArray available = new JsonArray();
        JsonArray unavailable = new JsonArray();
        for (int tier : tiers) {
            JsonArray items = new JsonArray();
            for (Seed.RewardDef d : seed.rewards.items) {
                if (d.pointValue != tier || !store.sells(d.itemId)) continue;
                items.add(obj("menu_item_info", menus.withOptions(seed.item(d.itemId), d.sizeId),
                        "reward_info", obj("display_name", d.displayName, "point_value", d.pointValue, "redeemable_id", d.redeemableId)));
            }
            JsonObject reward = obj("point_tier", tier, "reward_items", items);
            if (u != null && points >= tier) available.add(reward);
            else unavailable.add(reward);
        }
        int toUnlock = 0;
        for (int tier : tiers) {
            if (tier > points) {
                toUnlock = tier - points;
                break;
            }
        }
        int top = tiers.isEmpty() ? 0 : tiers.get(tiers.size() - 1);
        double progress = top == 0 ? 0 : Math.min(100.0, points * 100.0 / top);
        return obj("status", "Success", "available_rewards", available, "unavailable_rewards", unavailable,
                "reward_tiers", tiers,
                "points_info", obj("point_total", points, "points_to_unlock_reward", toUnlock, "unlock_progress", progress));
    }

    /**
     * A seed receipt code adds points_per_dollar for each whole dollar on the receipt, once. A
     * wrong, used or unsigned request answers 400 with {"status":"Failed","errors":...}, which the
     * app reads from the HttpException body.
     */
    JsonObject receiptCode(StubServer.Req r, LocalDateTime now) {
        JsonObject b = r.body();
        State.User u = state.userByToken(str(b, "user_token"));
        if (u == null) throw fail(401, SIGN_IN_AGAIN);
        String code = str(b, "receipt_code") == null ? "" : str(b, "receipt_code").trim().toUpperCase(Locale.US);
        if (code.isEmpty()) throw fail(400, "Please enter the code from your receipt");
        Seed.Receipt receipt = seed.receipt(code);
        if (receipt == null) throw fail(400, "We couldn't find receipt code " + code);
        if (!state.usedReceiptCodes.add(receipt.code)) throw fail(400, "Receipt code " + code + " has already been used");
        int points = (int) (Json.cents(receipt.amount) / 100) * seed.pointsPerDollar;
        u.points += points;
        state.message(u, points + " points from receipt " + receipt.code + " were added to your rewards.", now);
        return obj("status", "Success", "errors", "");
    }
}
