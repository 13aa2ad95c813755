/*
 * Stand-in for the ordering API server, which can't be had: the seed data it serves (stores,
 * menus, rewards, promos, receipt codes, old-loyalty members, places), read from
 * stubs/server/data/seed.json.
 */
package com.lannedex.loumalnatis.stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Seed {

    /** System property naming the seed file; by default it is found relative to the project root. */
    static final String SEED_PROPERTY = "lous.server.seed";
    static final String SEED_PATH = "stubs/server/data/seed.json";

    double searchRadiusMiles;
    int pointsPerDollar;
    int timeWindowMinutes;
    List<Integer> tipPercents;
    List<Density> densities;
    List<Store> stores;
    List<OptionCategory> optionCategories;
    List<Item> items;
    List<String> recommendedItems;
    int recommendedCount;
    Rewards rewards;
    List<Receipt> receiptCodes;
    List<LegacyAccount> legacyAccounts;
    List<Promo> promos;
    List<Place> places;
    Map<String, String> images;

    private final transient Map<String, Item> itemIndex = new LinkedHashMap<>();
    private final transient Map<String, OptionCategory> categoryIndex = new LinkedHashMap<>();

    static final class Density {
        int densityId;
        String name;
        boolean defaultSelected;
        double factor;
    }

    static final class Spot {
        String displayName;
        int spotNumber;
    }

    static final class MenuCategory {
        String categoryId;
        String categoryName;
        String categoryDescription;
        List<String> items;
    }

    static final class Store {
        long storeId;
        String storeName;
        String image;
        String address;
        String aptSuite;
        String city;
        String state;
        String zip;
        String phoneNumber;
        String timeZone;
        String customerAlert;
        double latitude;
        double longitude;
        Map<String, List<String>> hours;
        boolean carryout;
        boolean delivery;
        boolean curbside;
        boolean lobby;
        boolean discreteCurbsideSpots;
        List<Spot> curbsideSpots;
        double curbsideRadiusMiles;
        double taxRate;
        String deliveryFee;
        int carryoutLeadMinutes;
        int deliveryLeadMinutes;
        List<double[]> deliveryZone;
        List<double[]> extendedZone;
        List<MenuCategory> menu;

        /** Opening and closing time on the given day: the day's entry, else "default". */
        LocalTime[] hoursOn(DayOfWeek day) {
            List<String> h = hours.get(day.name());
            if (h == null) h = hours.get("default");
            return new LocalTime[]{LocalTime.parse(h.get(0)), LocalTime.parse(h.get(1))};
        }

        boolean sells(String itemId) {
            for (MenuCategory c : menu) if (c.items.contains(itemId)) return true;
            return false;
        }
    }

    static final class Size {
        String sizeId;
        String sizeName;
        String serves;
        String basePrice;
        boolean defaultSelected;
    }

    static final class Option {
        String optionId;
        String name;
        String subCategory;
        boolean defaultSelected;
        boolean canHalf;
        boolean densities;
        String price;
        Map<String, String> priceBySize;
    }

    static final class OptionCategory {
        String optionCategoryId;
        String optionCategoryName;
        boolean multiSelect;
        boolean changesPrice;
        boolean canHalf;
        String price;
        Map<String, String> priceBySize;
        List<Option> options;

        Option option(String id) {
            for (Option o : options) if (o.optionId.equals(id)) return o;
            return null;
        }
    }

    static final class Item {
        String itemId;
        String name;
        String description;
        String subCategory;
        String image;
        String crustOption;
        boolean quickAddAvailable;
        boolean customizeAvailable;
        List<Size> sizes;
        List<String> optionCategories;
        List<String> defaultOptions;

        Size size(String id) {
            for (Size s : sizes) if (s.sizeId.equals(id)) return s;
            return null;
        }

        Size defaultSize() {
            for (Size s : sizes) if (s.defaultSelected) return s;
            return sizes.get(0);
        }

        boolean isDefault(Option o) {
            return defaultOptions != null ? defaultOptions.contains(o.optionId) : o.defaultSelected;
        }
    }

    static final class RewardDef {
        int redeemableId;
        String displayName;
        int pointValue;
        String itemId;
        String sizeId;
    }

    static final class Rewards {
        List<Integer> tiers;
        List<RewardDef> items;
    }

    static final class Receipt {
        String code;
        long storeId;
        String amount;
    }

    /** A member of the old loyalty programme (Thanx) who has no ordering account yet. */
    static final class LegacyAccount {
        String email;
        String firstName;
        String lastName;
    }

    static final class Promo {
        String code;
        String description;
        int percentOff;
        String minSubtotal;
    }

    static final class Place {
        String zip;
        String city;
        String state;
        double latitude;
        double longitude;
    }

    static Seed load() throws IOException {
        File file = locate();
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
        Seed seed;
        try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
        }
        for (Item i : seed.items) seed.itemIndex.put(i.itemId, i);
        for (OptionCategory c : seed.optionCategories) seed.categoryIndex.put(c.optionCategoryId, c);
        return seed;
    }

    /** The property's path, else stubs/server/data/seed.json under the working directory or a parent of it. */
    private static File locate() throws IOException {
        String given = System.getProperty(SEED_PROPERTY);
        if (given != null) return new File(given);
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File f = new File(dir, SEED_PATH);
            if (f.isFile()) return f;
            dir = dir.getParentFile();
        }
        throw new IOException("Seed data not found: set -D" + SEED_PROPERTY + " or run from the project root (" + SEED_PATH + ")");
    }

    Store store(Long id) {
        if (id == null) return null;
        for (Store s : stores) if (s.storeId == id) return s;
        return null;
    }

    Item item(String id) {
        return id == null ? null : itemIndex.get(id);
    }

    List<OptionCategory> categoriesOf(Item item) {
        List<OptionCategory> out = new ArrayList<>();
        for (String id : item.optionCategories) out.add(categoryIndex.get(id));
        return out;
    }

    Density density(int id) {
        for (Density d : densities) if (d.densityId == id) return d;
        return null;
    }

    RewardDef reward(String redeemableId) {
        if (redeemableId == null) return null;
        for (RewardDef r : rewards.items) if (String.valueOf(r.redeemableId).equals(redeemableId.trim())) return r;
        return null;
    }

    Promo promo(String code) {
        for (Promo p : promos) if (p.code.equalsIgnoreCase(code)) return p;
        return null;
    }

    Receipt receipt(String code) {
        for (Receipt r : receiptCodes) if (r.code.equalsIgnoreCase(code)) return r;
        return null;
    }

    LegacyAccount legacyAccount(String email) {
        if (legacyAccounts == null || email == null) return null;
        for (LegacyAccount a : legacyAccounts) if (a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    Place placeByZip(String zip) {
        for (Place p : places) if (p.zip.equals(zip)) return p;
        return null;
    }

    Place placeByCity(String city) {
        for (Place p : places) if (p.city.equalsIgnoreCase(city)) return p;
        return null;
    }
}
