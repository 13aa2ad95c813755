/*
 * Stand-in for the ordering API server, which can't be had: order totals (tax, delivery fee,
 * promo codes, tip recommendations, reward items), submitting an order, order history, the
 * carry-out status that steps along as time passes, recent carry-out statuses and curbside pickup.
 */
package com.lannedex.loumalnatis.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.lannedex.loumalnatis.stubserver.Json.blank;
import static com.lannedex.loumalnatis.stubserver.Json.fail;
import static com.lannedex.loumalnatis.stubserver.Json.obj;
import static com.lannedex.loumalnatis.stubserver.Json.str;

final class Orders {

    /** Texts the app compares against to offer a curbside retry. */
    static final String NO_MATCHING_SPOT = "No matching curbside spot found";
    static final String OUTSIDE_ZONE = "You are outside of the store curbside zone";

    private static final String NOT_FOUND = "We couldn't find that order";
    private static final int RECENT_CARRYOUT_LIMIT = 5;

    private final Seed seed;
    private final State state;
    private final Stores stores;
    private final Menus menus;
    private final Accounts accounts;

    Orders(Seed seed, State state, Stores stores, Menus menus, Accounts accounts) {
        this.seed = seed;
        this.state = state;
        this.stores = stores;
        this.menus = menus;
        this.accounts = accounts;
    }

    // ---------------------------------------------------------------- totals

    private static final class Totals {
        Seed.Store store;
        Integer type;
        JsonArray items = new JsonArray();
        JsonArray rewardItems = new JsonArray();
        int rewardPoints;
        long subtotal;
        long discount;
        long fee;
        long tax;
        long tip;
        JsonObject promoInfo;
        String promoCode;
        boolean promoOk = true;

        long total() {
            return subtotal - discount + fee + tax + tip;
        }
    }

    /** Prices the order's items and rewards and works out the totals; invalid input throws Json.Fail(400). */
    private Totals compute(JsonObject order) {
        JsonObject basic = Json.objAt(order, "basic_order_info");
        if (basic == null) throw fail(400, "The order has no basic_order_info");
        Totals t = new Totals();
        t.store = seed.store(Json.toLong(str(basic, "store_id")));
        if (t.store == null) throw fail(400, "Please choose a store first");
        Long type = Json.toLong(str(basic, "order_type_id"));
        t.type = type == null ? null : type.intValue();
        if (t.type != null && t.type != Stores.DELIVERY && t.type != Stores.CARRYOUT) throw fail(400, "Unknown order type " + t.type);
        if (t.type != null && t.type == Stores.DELIVERY && !t.store.delivery) throw fail(400, t.store.storeName + " doesn't deliver");
        if (t.type != null && t.type == Stores.CARRYOUT && !t.store.carryout) throw fail(400, t.store.storeName + " doesn't offer carry-out");

        for (JsonElement e : Json.arrAt(basic, "order_items")) {
            if (!e.isJsonObject()) throw fail(400, "Malformed order item");
            Menus.Line line = menus.price(t.store, e.getAsJsonObject(), null);
            t.items.add(line.item);
            t.subtotal += line.cents;
        }
        List<JsonElement> rewards = new ArrayList<>();
        for (JsonElement e : Json.arrAt(Json.objAt(order, "rewards_info"), "order_items")) rewards.add(e);
        for (JsonElement e : Json.arrAt(basic, "reward_items")) rewards.add(e);
        for (JsonElement e : rewards) {
            if (!e.isJsonObject()) throw fail(400, "Malformed reward item");
            String id = str(e.getAsJsonObject(), "redeemable_id");
            Seed.RewardDef d = seed.reward(id);
            if (d == null) throw fail(400, "Unknown reward " + id);
            Menus.Line line = menus.price(t.store, e.getAsJsonObject(), d);
            t.rewardItems.add(line.item);
            t.rewardPoints += line.points;
        }
        if (t.items.size() == 0 && t.rewardItems.size() == 0) throw fail(400, "Your cart is empty");

        String code = str(basic, "promo_code");
        if (!blank(code)) {
            code = code.trim();
            Seed.Promo p = seed.promo(code);
            if (p == null) {
                t.promoOk = false;
                t.promoInfo = obj("promo_status", "Failed", "promo_code", code, "promo_error", "Promo code " + code + " is not valid");
            } else if (t.subtotal < Json.cents(p.minSubtotal)) {
                t.promoOk = false;
                t.promoInfo = obj("promo_status", "Failed", "promo_code", p.code, "description", p.description,
                        "promo_error", p.code + " needs a subtotal of at least $" + p.minSubtotal);
            } else {
                t.discount = Json.times(t.subtotal, p.percentOff / 100.0);
                t.promoCode = p.code;
                t.promoInfo = obj("promo_status", "Success", "promo_code", p.code, "description", p.description);
            }
        }
        t.fee = t.type != null && t.type == Stores.DELIVERY ? Json.cents(t.store.deliveryFee) : 0;
        t.tax = Json.times(t.subtotal - t.discount, t.store.taxRate);
        String tip = str(Json.objAt(order, "payment_info"), "tip_amount");
        if (!blank(tip)) {
            Long c = Json.cents(tip);
            if (c == null || c < 0 || c > 9999) throw fail(400, "Tip must be from $0.00 to $99.99");
            t.tip = c;
        }
        return t;
    }

    private JsonObject totalsJson(Totals t) {
        JsonArray tips = new JsonArray();
        for (int percent : seed.tipPercents) {
            long c = Json.times(t.subtotal, percent / 100.0);
            tips.add(obj("tip_percent", percent + "%", "tip_amount", c / 100.0, "tip_dollars", "$" + Json.money(c)));
        }
        // No "CUSTOM" entry: the app's tip sheet adds its own, and the cart swaps a chosen tip for
        // the recommendation with the same percent, which would zero a custom one.
        return obj("status", "Success", "sub_total", Json.money(t.subtotal), "total", Json.money(t.total()),
                "tip_amount", Json.money(t.tip), "tax", Json.money(t.tax), "delivery_fee", Json.money(t.fee),
                "discount_amount", Json.money(t.discount), "promo_info", t.promoInfo, "tip_recommendations", tips);
    }

    /** Errors answer 200 with status "Failed" and errors, which the app raises; a bad promo only fails promo_info. */
    JsonObject orderTotal(StubServer.Req r) {
        try {
            return totalsJson(compute(r.body()));
        } catch (Json.Fail f) {
            return obj("status", "Failed", "errors", str(f.body, "errors"));
        }
    }

    // ---------------------------------------------------------------- submit

    /**
     * Checks and places the order. Any problem answers 400 with {"status":"Failed","errors":...},
     * which the cart reads from the HttpException body.
     */
    JsonObject submit(StubServer.Req r, LocalDateTime now) {
        JsonObject order = r.body();
        Totals t = compute(order);
        if (t.type == null) throw fail(400, "Please choose carry-out or delivery");
        if (!t.promoOk) throw fail(400, str(t.promoInfo, "promo_error"));
        JsonObject basic = Json.objAt(order, "basic_order_info");

        Long windowId = Json.toLong(str(basic, "time_window_id"));
        JsonObject window = null;
        if (windowId != null) {
            for (JsonObject w : stores.windows(t.store, t.type, now)) {
                if (w.get("time_window_id").getAsLong() == windowId) window = w;
            }
        }
        if (window == null) {
            throw fail(400, "That " + (t.type == Stores.DELIVERY ? "delivery" : "pickup") + " time is no longer available; please choose another");
        }

        JsonObject userInfo = Json.objAt(order, "user_info");
        State.User user = null;
        if (!blank(str(userInfo, "user_token"))) {
            user = state.userByToken(str(userInfo, "user_token"));
            if (user == null) throw fail(401, Accounts.SIGN_IN_AGAIN);
        }
        String email = firstNonBlank(str(userInfo, "email"), user == null ? null : user.email);
        String first = firstNonBlank(str(userInfo, "first_name"), user == null ? null : user.firstName);
        String last = firstNonBlank(str(userInfo, "last_name"), user == null ? null : user.lastName);
        String phone = firstNonBlank(str(userInfo, "phone_number"), user == null ? null : user.phone);
        if (!Json.validEmail(email) || blank(first) || blank(last) || Json.digits(phone).length() != 10) {
            throw fail(400, "Please add your name, email and a 10-digit phone number");
        }
        if (t.rewardPoints > 0) {
            if (user == null) throw fail(400, "Please sign in to redeem rewards");
            if (user.points < t.rewardPoints) {
                throw fail(400, "These rewards need " + t.rewardPoints + " points; you have " + user.points);
            }
        }

        JsonObject address = null;
        if (t.type == Stores.DELIVERY) {
            JsonObject a = Json.objAt(order, "address_info");
            if (a == null) throw fail(400, "Please add a delivery address");
            Stores.Checked c = stores.check(0, null, str(a, "street"), str(a, "apt_suite"), str(a, "city"), str(a, "state"), str(a, "zip"));
            if (!c.valid) throw fail(400, "We couldn't verify the delivery address");
            Stores.Zoned z = stores.zoneStore(c.lat, c.lon);
            if (z == null || z.store != t.store) throw fail(400, "That address is outside " + t.store.storeName + "'s delivery area");
            address = c.info;
            address.remove("address_id");
            address.remove("nickname");
            if (!blank(str(a, "delivery_instructions"))) address.addProperty("delivery_instructions", str(a, "delivery_instructions"));
        }

        JsonObject pay = Json.objAt(order, "payment_info");
        if (pay == null) throw fail(400, "Please choose how to pay");
        Long payType = Json.toLong(str(pay, "payment_type_id"));
        JsonObject paymentInfo;
        if (payType != null && payType == 1) {
            paymentInfo = obj("payment_type_id", 1, "payment_name", "CASH", "card_type", "CASH");
        } else if (payType != null && payType == 2) {
            State.Payment card = null;
            String payToken = str(pay, "payment_token");
            if (!blank(payToken)) {
                if (user != null) for (State.Payment p : user.payments) if (p.payToken.equals(payToken)) card = p;
                if (card == null) throw fail(400, "That saved card wasn't found");
            } else {
                String problem = Accounts.cardProblem(str(pay, "card_number"), str(pay, "cvv_code"), str(pay, "exp_date"), str(pay, "billing_zip"), now);
                if (problem != null) throw fail(400, problem);
                if (user != null && "yes".equalsIgnoreCase(str(pay, "save_payment"))) {
                    card = accounts.storeCard(user, str(pay, "card_number"));
                } else {
                    String n = str(pay, "card_number").replaceAll("[\\s-]", "");
                    card = new State.Payment();
                    card.cardType = Accounts.cardType(n);
                    card.last4 = n.substring(n.length() - 4);
                }
            }
            paymentInfo = obj("payment_type_id", 2, "payment_name", card.cardType + " ending in " + card.last4,
                    "mer_last_4", card.last4, "card_type", card.cardType);
        } else {
            throw fail(400, "Unknown payment type");
        }

        State.Order o = new State.Order();
        o.token = state.newToken();
        o.number = state.newOrderNumber();
        o.user = user;
        o.store = t.store;
        o.type = t.type;
        o.timeWindowId = windowId;
        o.placedAt = now.withNano(0);
        o.readyAt = LocalDateTime.parse(str(window, "date_time"));
        o.items = t.items;
        o.rewardItems = t.rewardItems;
        o.totals = totalsJson(t);
        o.payment = paymentInfo;
        o.contact = obj("email", email.trim(), "first_name", first, "last_name", last, "phone_number", Json.digits(phone),
                "olo_user_id", user == null ? 0 : user.id);
        o.address = address;
        o.pickupInfo = Json.objAt(order, "order_pickup_info");
        o.promoCode = t.promoCode;
        o.canSkipLine = t.type == Stores.CARRYOUT && t.store.curbside && payType == 2;
        state.ordersByToken.put(o.token, o);

        if (user != null) {
            int earned = (int) ((t.subtotal - t.discount) / 100) * seed.pointsPerDollar;
            user.points += earned - t.rewardPoints;
            state.message(user, "Thanks for your order #" + o.number + " from " + t.store.storeName + "! You earned "
                    + earned + " points.", now);
        }

        JsonArray notifications = new JsonArray();
        String what = "Your order #" + o.number;
        if (o.type == Stores.CARRYOUT) {
            addNotice(notifications, now, o.readyAt.minusMinutes(10), what + " will be ready at " + t.store.storeName + " in about 10 minutes.");
            addNotice(notifications, now, o.readyAt, what + " is ready for pickup at " + t.store.storeName + ".");
        } else {
            addNotice(notifications, now, o.readyAt.minusMinutes(20), what + " is out for delivery.");
        }
        return obj("status", "Success",
                "_message", "Thank you! " + what + " has been placed.",
                "order_number", o.number,
                "order_token", o.token,
                "final_date", Json.date(o.readyAt),
                "final_datetime", Json.iso(o.readyAt),
                "store_info", stores.store(t.store),
                "order_totals", o.totals,
                "order_notifications", notifications);
    }

    private static void addNotice(JsonArray to, LocalDateTime now, LocalDateTime at, String message) {
        if (at.isAfter(now)) to.add(obj("message", message, "time_to_send", Json.iso(at)));
    }

    private static String firstNonBlank(String a, String b) {
        return !blank(a) ? a.trim() : b;
    }

    // ---------------------------------------------------------------- steps

    private static final String[] CARRYOUT_STEPS = {
            "We've received your order", "Your order is in the oven", "We're boxing it up", "Your order is ready for pickup"};
    private static final String[] DELIVERY_STEPS = {
            "We've received your order", "Your order is in the oven", "Your order is out for delivery", "Your order has been delivered"};

    /** When each step starts: placed, in the oven, boxed (out for delivery), ready (delivered); each at least a minute apart. */
    private static List<LocalDateTime> stepTimes(State.Order o) {
        List<LocalDateTime> times = new ArrayList<>();
        boolean delivery = o.type == Stores.DELIVERY;
        LocalDateTime[] wanted = {
                o.placedAt,
                o.readyAt.minusMinutes(delivery ? 40 : 25),
                o.readyAt.minusMinutes(delivery ? 20 : 5),
                o.readyAt};
        for (int i = 0; i < wanted.length; i++) {
            LocalDateTime at = wanted[i];
            if (i > 0 && !at.isAfter(times.get(i - 1))) at = times.get(i - 1).plusMinutes(1);
            times.add(at);
        }
        return times;
    }

    private static JsonArray steps(State.Order o) {
        String[] names = o.type == Stores.DELIVERY ? DELIVERY_STEPS : CARRYOUT_STEPS;
        List<LocalDateTime> times = stepTimes(o);
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            out.add(obj("step_number", i + 1, "step_message", names[i], "step_active_time", Json.iso(times.get(i))));
        }
        return out;
    }

    private static String currentStep(State.Order o, LocalDateTime now) {
        if (o.pickedUp) return "Picked up";
        String[] names = o.type == Stores.DELIVERY ? DELIVERY_STEPS : CARRYOUT_STEPS;
        List<LocalDateTime> times = stepTimes(o);
        String current = names[0];
        for (int i = 0; i < names.length; i++) if (!now.isBefore(times.get(i))) current = names[i];
        return current;
    }

    /** The store's spots, plus spot 0 for the lobby when it has one. */
    private static JsonArray spots(Seed.Store s) {
        JsonArray out = new JsonArray();
        for (Seed.Spot spot : s.curbsideSpots) out.add(obj("display_name", spot.displayName, "spot_number", spot.spotNumber));
        if (s.lobby) out.add(obj("display_name", "Lobby / walk-up", "spot_number", 0));
        return out;
    }

    /** The app's RecentCarryoutOrder. */
    private static JsonObject carryoutStatus(State.Order o) {
        return obj("order_token", o.token,
                "order_number", o.number,
                "order_can_skip_line", o.canSkipLine,
                "curbside_info", spots(o.store),
                "earliest_here_time", Json.iso(o.readyAt.minusMinutes(10)),
                "pickup_time", Json.iso(o.readyAt),
                "picked_up", o.pickedUp,
                "picked_up_time", Json.iso(o.pickedUpAt != null ? o.pickedUpAt : o.readyAt),
                "all_steps", steps(o));
    }

    // ---------------------------------------------------------------- status endpoints

    JsonObject orderStatus(StubServer.Req r, LocalDateTime now) {
        State.Order o = state.ordersByToken.get(String.valueOf(r.s("order_token")).trim());
        if (o == null) return obj("status", "Failed", "order_status", "");
        return obj("status", "Success", "order_status", currentStep(o, now));
    }

    /** The order by its token; a signed-in caller must own it. */
    private State.Order ownedOrder(JsonObject b) {
        State.Order o = state.ordersByToken.get(String.valueOf(str(b, "order_token")).trim());
        if (o == null) return null;
        String token = str(b, "user_token");
        if (!blank(token) && o.user != null && !o.user.token.equals(token.trim())) return null;
        return o;
    }

    JsonObject carryoutOrderStatus(StubServer.Req r) {
        State.Order o = ownedOrder(r.body());
        if (o == null) return obj("status", "Failed", "errors", NOT_FOUND);
        if (o.type != Stores.CARRYOUT) return obj("status", "Failed", "errors", "That order is for delivery");
        return obj("status", "Success", "carryout_status", carryoutStatus(o));
    }

    /** The user's carry-out orders, newest first; a guest (no token) has none. */
    JsonObject recentCarryoutStatuses(StubServer.Req r) {
        String token = r.s("user_token");
        JsonArray out = new JsonArray();
        if (!blank(token)) {
            State.User u = state.userByToken(token);
            if (u == null) return obj("status", "Failed", "recent_carryout_orders", out);
            for (State.Order o : newestFirst(u)) {
                if (o.type == Stores.CARRYOUT && out.size() < RECENT_CARRYOUT_LIMIT) out.add(carryoutStatus(o));
            }
        }
        return obj("status", "Success", "recent_carryout_orders", out);
    }

    /**
     * "I'm here": the order must allow curbside and it must be near pickup time. A location must
     * be within the store's curbside radius, a spot must be one of the store's; a store with
     * discrete spots needs a description when neither is given. Marks the order picked up.
     */
    JsonObject triggerPickup(StubServer.Req r, LocalDateTime now) {
        JsonObject b = r.body();
        State.Order o = ownedOrder(b);
        if (o == null) return obj("status", "Failed", "errors", NOT_FOUND);
        if (!o.canSkipLine) return obj("status", "Failed", "errors", "Curbside pickup isn't available for this order");
        if (o.pickedUp) return obj("status", "Failed", "errors", "This order has already been picked up");
        LocalDateTime earliest = o.readyAt.minusMinutes(10);
        if (now.isBefore(earliest)) {
            return obj("status", "Failed", "errors", "Your order won't be ready until " + Json.clock(o.readyAt));
        }
        Double lat = Json.toDouble(str(b, "latitude"));
        Double lon = Json.toDouble(str(b, "longitude"));
        Long spot = Json.toLong(str(b, "spot_number"));
        String description = str(b, "spot_description");
        if (lat != null && lon != null) {
            if (Stores.miles(lat, lon, o.store.latitude, o.store.longitude) > o.store.curbsideRadiusMiles) {
                return obj("status", "Failed", "errors", OUTSIDE_ZONE);
            }
        } else if (spot != null) {
            boolean known = false;
            for (JsonElement e : spots(o.store)) known |= e.getAsJsonObject().get("spot_number").getAsLong() == spot;
            if (!known) return obj("status", "Failed", "errors", NO_MATCHING_SPOT);
        } else if (blank(description)) {
            return obj("status", "Failed", "errors", "Please tell us where you are parked");
        }
        o.pickedUp = true;
        o.pickedUpAt = now.withNano(0);
        JsonObject car = o.pickupInfo;
        System.out.println("[stub-server] order #" + o.number + " brought out at curbside"
                + (spot != null ? " spot " + spot : "") + (!blank(description) ? " (" + description + ")" : "")
                + (car != null ? ", " + str(car, "car_color") + " " + str(car, "car_make") + " " + str(car, "car_model") : ""));
        return obj("status", "Success");
    }

    // ---------------------------------------------------------------- history

    private List<State.Order> newestFirst(State.User u) {
        List<State.Order> mine = new ArrayList<>();
        for (State.Order o : state.ordersByToken.values()) if (o.user == u) mine.add(o);
        Collections.reverse(mine);
        return mine;
    }

    /** The app's PreviousOrder. */
    private JsonObject previousOrder(State.Order o, LocalDateTime now) {
        boolean delivery = o.type == Stores.DELIVERY;
        JsonObject basic = obj("store_id", o.store.storeId, "store_name", o.store.storeName, "promo_code", o.promoCode,
                "time_window_id", o.timeWindowId, "order_type_id", o.type, "order_items", o.items,
                "reward_items", o.rewardItems, "order_type", delivery ? "DELIVERY" : "TAKE_OUT", "order_number", o.number);
        JsonArray all = new JsonArray();
        all.addAll(o.rewardItems);
        all.addAll(o.items);
        boolean active = !o.pickedUp && now.isBefore(o.readyAt.plusMinutes(30));
        return obj("order_token", o.token,
                "order_date", Json.date(o.placedAt),
                "order_completed", Json.iso(o.pickedUpAt != null ? o.pickedUpAt : o.readyAt),
                "user_info", o.contact,
                "address_info", o.address,
                "store_info", stores.storeInfo(o.store, null, false, false, now),
                "basic_order_info", basic,
                "order_totals", o.totals,
                "payment_info", o.payment,
                "order_is_active", active,
                "order_image", all.size() > 0 ? str(all.get(0).getAsJsonObject(), "image_path") : "",
                "order_number", o.number);
    }

    JsonObject history(StubServer.Req r, LocalDateTime now) {
        State.User u = accounts.requireUser(r.s("user_token"));
        Long limit = Json.toLong(r.s("limit"));
        Long type = Json.toLong(r.s("order_type_id"));
        JsonArray out = new JsonArray();
        for (State.Order o : newestFirst(u)) {
            if (limit != null && out.size() >= limit) break;
            if (type == null || o.type == type) out.add(previousOrder(o, now));
        }
        return obj("status", "Success", "order_history", out);
    }
}
