/*
 * Stand-in for the ordering API server, which can't be had: store lookups (nearest carry-out
 * stores by distance or search text, the delivery store by zone), address validation against the
 * seed's place table, and the carry-out and delivery times a store's hours leave from now on.
 */
package com.lannedex.loumalnatis.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.lannedex.loumalnatis.stubserver.Json.blank;
import static com.lannedex.loumalnatis.stubserver.Json.fail;
import static com.lannedex.loumalnatis.stubserver.Json.obj;

final class Stores {

    static final int DELIVERY = 1;
    static final int CARRYOUT = 2;

    private final Seed seed;
    private final StubServer server;

    Stores(Seed seed, StubServer server) {
        this.seed = seed;
        this.server = server;
    }

    // ---------------------------------------------------------------- geometry

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Ray casting over the polygon's [latitude, longitude] corners. */
    static boolean inside(List<double[]> polygon, double lat, double lon) {
        if (polygon == null || polygon.size() < 3) return false;
        boolean in = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double[] a = polygon.get(i);
            double[] b = polygon.get(j);
            if ((a[1] > lon) != (b[1] > lon) && lat < (b[0] - a[0]) * (lon - a[1]) / (b[1] - a[1]) + a[0]) in = !in;
        }
        return in;
    }

    /** The store whose delivery zone holds the point (its own zone before any extended one), or null. */
    Zoned zoneStore(double lat, double lon) {
        for (Seed.Store s : seed.stores) if (s.delivery && inside(s.deliveryZone, lat, lon)) return new Zoned(s, false);
        for (Seed.Store s : seed.stores) if (s.delivery && inside(s.extendedZone, lat, lon)) return new Zoned(s, true);
        return null;
    }

    static final class Zoned {
        final Seed.Store store;
        final boolean extended;

        Zoned(Seed.Store store, boolean extended) {
            this.store = store;
            this.extended = extended;
        }
    }

    // ---------------------------------------------------------------- times

    /**
     * Windows every time_window_minutes from now plus the store's lead time (or from opening plus
     * the lead) to closing, for today and tomorrow. The id is the window's start in epoch minutes,
     * so a submitted id names its time.
     */
    List<JsonObject> windows(Seed.Store store, int type, LocalDateTime now) {
        List<JsonObject> out = new ArrayList<>();
        if (type == DELIVERY ? !store.delivery : !store.carryout) return out;
        int lead = type == DELIVERY ? store.deliveryLeadMinutes : store.carryoutLeadMinutes;
        int step = seed.timeWindowMinutes;
        LocalDateTime earliest = now.plusMinutes(lead);
        for (int day = 0; day < 2; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            LocalTime[] hours = store.hoursOn(date.getDayOfWeek());
            LocalDateTime start = date.atTime(hours[0]).plusMinutes(lead);
            if (start.isBefore(earliest)) start = earliest;
            start = roundUp(start, step);
            LocalDateTime close = date.atTime(hours[1]);
            for (LocalDateTime t = start; !t.isAfter(close); t = t.plusMinutes(step)) {
                String friendly;
                if (day == 0 && out.isEmpty() && !t.isAfter(earliest.plusMinutes(step))) {
                    friendly = "ASAP (about " + ChronoUnit.MINUTES.between(now, t) + " min)";
                } else {
                    friendly = (day == 0 ? "Today " : "Tomorrow ") + Json.clock(t);
                }
                out.add(obj("time_window_id", windowId(t), "friendly_time_string", friendly, "date_time", Json.iso(t)));
            }
        }
        return out;
    }

    static long windowId(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toEpochSecond() / 60;
    }

    private static LocalDateTime roundUp(LocalDateTime t, int step) {
        LocalDateTime m = t.truncatedTo(ChronoUnit.MINUTES);
        if (m.isBefore(t)) m = m.plusMinutes(1);
        int over = m.getMinute() % step;
        return over == 0 ? m : m.plusMinutes(step - over);
    }

    // ---------------------------------------------------------------- store shapes

    /** The app's StoreInfo; milesAway may be null, carryoutTimes adds upcoming_carryout_times. */
    JsonObject storeInfo(Seed.Store s, Double milesAway, boolean extended, boolean carryoutTimes, LocalDateTime now) {
        LocalTime[] h = s.hoursOn(now.getDayOfWeek());
        String open = Json.clock(now.toLocalDate().atTime(h[0]));
        String close = Json.clock(now.toLocalDate().atTime(h[1]));
        return obj(
                "store_id", s.storeId,
                "store_name", s.storeName,
                "store_image", server.imageUrl(s.image),
                "address", s.address,
                "app_suite", s.aptSuite,
                "city", s.city,
                "state", s.state,
                "zip", s.zip,
                "phone_number", s.phoneNumber,
                "miles_away", milesAway == null ? null : String.format(Locale.US, "%.1f", milesAway),
                "open_time", open,
                "close_time", close,
                "friendly_hours", "Open today " + open + " - " + close,
                "in_extended_zone", extended,
                "curbside_pickup_available", s.curbside,
                "lobby_available", s.lobby,
                "discrete_curbside_spots", s.discreteCurbsideSpots,
                "upcoming_carryout_times", carryoutTimes ? windows(s, CARRYOUT, now) : null);
    }

    /** A StoreInfo with id 0, which the app reads as "no store". */
    static JsonObject noStore() {
        return obj("store_id", 0, "store_name", "", "store_image", "", "address", "", "app_suite", "",
                "city", "", "state", "", "zip", "", "phone_number", "", "friendly_hours", "",
                "in_extended_zone", false, "curbside_pickup_available", false, "lobby_available", false,
                "discrete_curbside_spots", false);
    }

    /** The app's Store (the submit response's store_info). */
    JsonObject store(Seed.Store s) {
        return obj(
                "store_id", s.storeId,
                "store_name", s.storeName,
                "address", s.address,
                "apt_suite", s.aptSuite,
                "city", s.city,
                "state", s.state,
                "zip", s.zip,
                "phone_number", s.phoneNumber,
                "time_zone", s.timeZone,
                "latitude", String.valueOf(s.latitude),
                "longitude", String.valueOf(s.longitude),
                "store_image", server.imageUrl(s.image),
                "customer_alert", s.customerAlert,
                "delivery_zone", zone(s.deliveryZone),
                "extended_zone", zone(s.extendedZone));
    }

    private static JsonArray zone(List<double[]> polygon) {
        JsonArray a = new JsonArray();
        if (polygon == null) return a;
        for (int i = 0; i < polygon.size(); i++) {
            a.add(obj("id", i + 1, "latitude", String.valueOf(polygon.get(i)[0]), "longitude", String.valueOf(polygon.get(i)[1])));
        }
        return a;
    }

    // ---------------------------------------------------------------- addresses

    /** An address checked against the place table; fields that don't check out come back blank. */
    static final class Checked {
        final JsonObject info;
        final boolean valid;
        final boolean nothingMatched;
        final double lat;
        final double lon;

        Checked(JsonObject info, boolean valid, boolean nothingMatched, double lat, double lon) {
            this.info = info;
            this.valid = valid;
            this.nothingMatched = nothingMatched;
            this.lat = lat;
            this.lon = lon;
        }
    }

    Checked check(long addressId, String nickname, String street, String aptSuite, String city, String state, String zip) {
        String st = street == null ? "" : street.trim().replaceAll("\\s+", " ");
        boolean streetOk = st.matches("\\d+[A-Za-z]?\\s+\\S.*");
        String z = zip == null ? "" : zip.trim();
        if (z.matches("\\d{5}-\\d{4}")) z = z.substring(0, 5);
        Seed.Place place = z.matches("\\d{5}") ? seed.placeByZip(z) : null;
        String c = city == null ? "" : city.trim();
        String s = state == null ? "" : state.trim().toUpperCase(Locale.US);
        String cityOut;
        String stateOut;
        if (place != null) {
            cityOut = place.city.equalsIgnoreCase(c) ? place.city : "";
            stateOut = place.state.equals(s) ? place.state : "";
        } else {
            Seed.Place byCity = seed.placeByCity(c);
            cityOut = byCity != null ? byCity.city : "";
            stateOut = byCity != null && byCity.state.equals(s) ? byCity.state : "";
        }
        boolean valid = streetOk && place != null && !cityOut.isEmpty() && !stateOut.isEmpty();
        boolean nothing = !streetOk && place == null && cityOut.isEmpty();
        JsonObject info = obj(
                "address_id", addressId,
                "street", streetOk ? st : "",
                "apt_suite", aptSuite == null ? "" : aptSuite.trim(),
                "city", cityOut,
                "state", stateOut,
                "zip", place != null ? place.zip : "",
                "nickname", nickname,
                "latitude", place != null ? String.valueOf(place.latitude) : "",
                "longitude", place != null ? String.valueOf(place.longitude) : "");
        return new Checked(info, valid, nothing, place != null ? place.latitude : 0, place != null ? place.longitude : 0);
    }

    // ---------------------------------------------------------------- endpoints

    JsonObject carryoutFromGps(StubServer.Req r, LocalDateTime now) {
        Double lat = Json.toDouble(r.s("latitude"));
        Double lon = Json.toDouble(r.s("longitude"));
        if (lat == null || lon == null) throw fail(400, "Latitude and longitude are required");
        return obj("status", "Success", "closest_stores", nearest(lat, lon, now));
    }

    private JsonArray nearest(final double lat, final double lon, LocalDateTime now) {
        List<Seed.Store> found = new ArrayList<>();
        for (Seed.Store s : seed.stores) {
            if (s.carryout && miles(lat, lon, s.latitude, s.longitude) <= seed.searchRadiusMiles) found.add(s);
        }
        Collections.sort(found, new Comparator<Seed.Store>() {
            @Override
            public int compare(Seed.Store a, Seed.Store b) {
                return Double.compare(miles(lat, lon, a.latitude, a.longitude), miles(lat, lon, b.latitude, b.longitude));
            }
        });
        JsonArray out = new JsonArray();
        for (Seed.Store s : found) out.add(storeInfo(s, miles(lat, lon, s.latitude, s.longitude), false, true, now));
        return out;
    }

    /**
     * A ZIP code or city from the place table searches by distance from it; other text matches
     * store names, cities, ZIP codes and streets.
     */
    JsonObject carryoutFromString(StubServer.Req r, LocalDateTime now) {
        String text = r.s("user_string");
        if (blank(text)) return obj("status", "Success", "closest_stores", new JsonArray());
        String t = text.trim();
        String first = t.split(",")[0].trim();
        Seed.Place place = first.matches("\\d{5}") ? seed.placeByZip(first) : seed.placeByCity(first);
        if (place == null && first.matches(".*\\s[A-Za-z]{2}")) {
            place = seed.placeByCity(first.substring(0, first.length() - 3).trim());
        }
        if (place != null) {
            return obj("status", "Success", "closest_stores", nearest(place.latitude, place.longitude, now));
        }
        String q = t.toLowerCase(Locale.US);
        JsonArray out = new JsonArray();
        for (Seed.Store s : seed.stores) {
            String hay = (s.storeName + " " + s.city + " " + s.zip + " " + s.address).toLowerCase(Locale.US);
            if (s.carryout && hay.contains(q)) out.add(storeInfo(s, null, false, true, now));
        }
        return obj("status", "Success", "closest_stores", out);
    }

    JsonObject deliveryFromGps(StubServer.Req r, LocalDateTime now) {
        Double lat = Json.toDouble(r.s("latitude"));
        Double lon = Json.toDouble(r.s("longitude"));
        if (lat == null || lon == null) throw fail(400, "Latitude and longitude are required");
        Zoned z = zoneStore(lat, lon);
        if (z == null) {
            return obj("status", "Failed",
                    "store_info", noStore(), "upcoming_delivery_times", new JsonArray());
        }
        return obj("status", "Success",
                "store_info", storeInfo(z.store, miles(lat, lon, z.store.latitude, z.store.longitude), z.extended, false, now),
                "upcoming_delivery_times", windows(z.store, DELIVERY, now));
    }

    JsonObject deliveryFromAddress(StubServer.Req r, LocalDateTime now) {
        Checked c = check(0, null, r.s("street"), r.s("apt_suite"), r.s("city"), r.s("state"), r.s("zip"));
        if (!c.valid) {
            return obj("status", "Failed",
                    "store_info", noStore(), "valid_address_info", c.info, "upcoming_delivery_times", new JsonArray());
        }
        Zoned z = zoneStore(c.lat, c.lon);
        if (z == null) {
            return obj("status", "Failed",
                    "store_info", noStore(), "valid_address_info", c.info, "upcoming_delivery_times", new JsonArray());
        }
        return obj("status", "Success",
                "store_info", storeInfo(z.store, miles(c.lat, c.lon, z.store.latitude, z.store.longitude), z.extended, false, now),
                "valid_address_info", c.info,
                "upcoming_delivery_times", windows(z.store, DELIVERY, now));
    }

    /** "Failed" only when nothing in the address matched; otherwise the checked copy, blanks marking what is wrong. */
    JsonObject validateAddress(StubServer.Req r) {
        Checked c = check(0, null, r.s("street"), r.s("apt_suite"), r.s("city"), r.s("state"), r.s("zip"));
        return obj("status", c.nothingMatched ? "Failed" : "Success", "valid_address_info", c.info);
    }

    JsonObject times(StubServer.Req r, int type, LocalDateTime now) {
        Seed.Store s = seed.store(Json.toLong(r.s("store_id")));
        if (s == null) throw fail(404, "Unknown store");
        return obj("store_info", obj("store_id", s.storeId, "store_name", s.storeName),
                type == DELIVERY ? "upcoming_delivery_times" : "upcoming_carryout_times", windows(s, type, now));
    }
}
