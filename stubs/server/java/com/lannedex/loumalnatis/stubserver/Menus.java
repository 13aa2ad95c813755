/*
 * Stand-in for the ordering API server, which can't be had: store menus, an item's options, the
 * recommended items, and pricing an item from its size, options (densities, halves) and quantity.
 */
package com.lannedex.loumalnatis.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.lannedex.loumalnatis.stubserver.Json.blank;
import static com.lannedex.loumalnatis.stubserver.Json.fail;
import static com.lannedex.loumalnatis.stubserver.Json.obj;
import static com.lannedex.loumalnatis.stubserver.Json.str;

final class Menus {

    private final Seed seed;
    private final StubServer server;

    Menus(Seed seed, StubServer server) {
        this.seed = seed;
        this.server = server;
    }

    // ---------------------------------------------------------------- shapes

    private JsonObject size(Seed.Size s, boolean onlySize) {
        return obj("size_id", s.sizeId, "size_name", s.sizeName, "serves", s.serves,
                "base_price", s.basePrice, "default_selected", onlySize || s.defaultSelected);
    }

    private JsonArray sizes(Seed.Item item, String onlySizeId) {
        JsonArray a = new JsonArray();
        for (Seed.Size s : item.sizes) {
            if (onlySizeId == null) a.add(size(s, false));
            else if (s.sizeId.equals(onlySizeId)) a.add(size(s, true));
        }
        return a;
    }

    private static String startingPrice(Seed.Item item) {
        long min = Long.MAX_VALUE;
        for (Seed.Size s : item.sizes) min = Math.min(min, Json.cents(s.basePrice));
        return Json.money(min);
    }

    /** The app's StoreMenuItem. */
    private JsonObject menuItem(Seed.Item item, int order) {
        return obj("item_id", item.itemId, "name", item.name, "description", item.description,
                "sub_category", item.subCategory, "order", order, "image_path", server.imageUrl(item.image),
                "crust_option", item.crustOption, "starting_price", startingPrice(item),
                "quick_add_available", item.quickAddAvailable, "customize_available", item.customizeAvailable,
                "item_sizes", sizes(item, null));
    }

    /** The app's StoreMenuItemWithOptions; onlySizeId narrows the sizes (a reward's size). */
    JsonObject withOptions(Seed.Item item, String onlySizeId) {
        JsonArray categories = new JsonArray();
        for (Seed.OptionCategory c : seed.categoriesOf(item)) {
            JsonArray options = new JsonArray();
            for (Seed.Option o : c.options) {
                JsonArray densities = null;
                if (o.densities) {
                    densities = new JsonArray();
                    for (Seed.Density d : seed.densities) {
                        densities.add(obj("density_id", d.densityId, "name", d.name, "default_selected", d.defaultSelected));
                    }
                }
                options.add(obj("option_id", o.optionId, "name", o.name, "default_selected", item.isDefault(o),
                        "can_half", c.canHalf && o.canHalf, "can_extra", o.densities, "sub_category", o.subCategory,
                        "density_options", densities));
            }
            categories.add(obj("option_category_id", c.optionCategoryId, "option_category_name", c.optionCategoryName,
                    "multi_select", c.multiSelect, "changes_price", c.changesPrice, "can_half", c.canHalf,
                    "option_items", options));
        }
        return obj("item_id", item.itemId, "name", item.name, "description", item.description,
                "image_path", server.imageUrl(item.image), "crust_option", item.crustOption,
                "starting_price", onlySizeId == null ? startingPrice(item) : item.size(onlySizeId).basePrice,
                "quick_add_available", item.quickAddAvailable, "customize_available", item.customizeAvailable,
                "item_sizes", sizes(item, onlySizeId), "item_option_categories", categories);
    }

    // ---------------------------------------------------------------- endpoints

    private Seed.Store store(StubServer.Req r) {
        Seed.Store s = seed.store(Json.toLong(r.s("store_id")));
        if (s == null) throw fail(404, "Unknown store");
        return s;
    }

    JsonArray storeMenu(StubServer.Req r) {
        Seed.Store s = store(r);
        JsonArray out = new JsonArray();
        int order = 1;
        for (Seed.MenuCategory c : s.menu) {
            JsonArray items = new JsonArray();
            int i = 1;
            for (String id : c.items) items.add(menuItem(seed.item(id), i++));
            out.add(obj("category_id", c.categoryId, "category_name", c.categoryName,
                    "category_description", c.categoryDescription, "category_order", order++, "menu_items", items));
        }
        return out;
    }

    /**
     * An item the store doesn't sell answers status "Failed" with the reason and no item fields,
     * which the app reads as "not on this store's menu" when it re-checks a cart.
     */
    JsonObject optionsForItem(StubServer.Req r) {
        Seed.Store s = store(r);
        Seed.Item item = seed.item(r.s("item_id"));
        if (item == null || !s.sells(item.itemId)) return obj("status", "Failed", "errors", "That item isn't on the menu at " + s.storeName);
        return withOptions(item, null);
    }

    /** The line total (price × qty); errors come back as status "Failed" with the reason. */
    JsonObject price(StubServer.Req r) {
        JsonObject body = r.body();
        Seed.Store s = store(r);
        try {
            Line line = price(s, body, null);
            return obj("status", "Success", "price", Json.money(line.cents));
        } catch (Json.Fail f) {
            return obj("status", "Failed", "errors", str(f.body, "errors"));
        }
    }

    /** Items of the store's menu listed in recommended_items and not already in the cart. */
    JsonObject recommended(StubServer.Req r) {
        Seed.Store s = store(r);
        Set<String> inCart = new HashSet<>();
        String ids = r.s("menu_items");
        if (!blank(ids)) for (String id : ids.split(",")) inCart.add(id.trim());
        JsonArray out = new JsonArray();
        for (String id : seed.recommendedItems) {
            if (out.size() >= seed.recommendedCount) break;
            if (s.sells(id) && !inCart.contains(id)) out.add(withOptions(seed.item(id), null));
        }
        return obj("status", "Success", "recommended_items", out);
    }

    // ---------------------------------------------------------------- pricing

    static final class Line {
        JsonObject item;
        long cents;
        int points;
    }

    /**
     * Prices one OrderItem at the store. Size base price, plus for each option in a category that
     * changes the price: its price for the size times the density factor (an option the item
     * comes with is charged only for the amount above regular), halved (rounding up) when it is on
     * half the pizza; times the quantity. A reward line is the reward's item and size at 0.00.
     */
    Line price(Seed.Store store, JsonObject in, Seed.RewardDef reward) {
        String itemId = str(in, "item_id");
        Seed.Item item = seed.item(itemId);
        String label = item != null ? item.name : (blank(str(in, "item_name")) ? String.valueOf(itemId) : str(in, "item_name"));
        if (item == null || !store.sells(item.itemId)) throw fail(400, label + " isn't on the menu at " + store.storeName);
        if (reward != null && !reward.itemId.equals(item.itemId)) {
            throw fail(400, reward.displayName + " is for " + seed.item(reward.itemId).name + ", not " + item.name);
        }

        Long qtyL = Json.toLong(str(in, "qty"));
        int qty = qtyL == null ? 1 : qtyL.intValue();
        if (qty < 1 || qty > 99) throw fail(400, "Quantity of " + item.name + " must be from 1 to 99");

        String sizeId = reward != null ? reward.sizeId : str(in, "size_id");
        Seed.Size size = blank(sizeId) ? item.defaultSize() : item.size(sizeId);
        if (size == null) throw fail(400, item.name + " doesn't come in size " + sizeId);
        if (reward != null && !blank(str(in, "size_id")) && !reward.sizeId.equals(str(in, "size_id"))) {
            throw fail(400, reward.displayName + " is for the " + size.sizeName + " size");
        }

        long unit = Json.cents(size.basePrice);
        List<Seed.OptionCategory> categories = seed.categoriesOf(item);
        Map<String, Integer> chosenInRadio = new HashMap<>();
        Map<String, Set<String>> placed = new HashMap<>();
        JsonArray options = new JsonArray();
        for (JsonElement e : Json.arrAt(in, "item_options")) {
            if (!e.isJsonObject()) throw fail(400, "Malformed option for " + item.name);
            JsonObject o = e.getAsJsonObject();
            String optionId = str(o, "option_id");
            String categoryId = str(o, "option_category_id");
            Seed.OptionCategory category = null;
            Seed.Option option = null;
            for (Seed.OptionCategory c : categories) {
                if (!blank(categoryId) && !c.optionCategoryId.equals(categoryId)) continue;
                option = optionId == null ? null : c.option(optionId);
                if (option != null) {
                    category = c;
                    break;
                }
            }
            if (option == null) {
                String name = blank(str(o, "option_name")) ? String.valueOf(optionId) : str(o, "option_name");
                throw fail(400, name + " isn't an option for " + item.name);
            }

            Long sectionL = Json.toLong(str(o, "section"));
            Integer section = sectionL == null ? null : sectionL.intValue();
            if (section != null && section != 1 && section != 2) throw fail(400, "Unknown pizza section " + section + " for " + option.name);
            if (section != null && !(category.canHalf && option.canHalf)) throw fail(400, option.name + " can't go on half a pizza");
            Set<String> sections = placed.get(option.optionId);
            if (sections == null) placed.put(option.optionId, sections = new HashSet<>());
            String where = section == null ? "whole" : section.toString();
            if (sections.contains(where) || (section == null && !sections.isEmpty()) || sections.contains("whole")) {
                throw fail(400, option.name + " is listed more than once on " + item.name);
            }
            sections.add(where);

            if (!category.multiSelect) {
                Integer n = chosenInRadio.get(category.optionCategoryId);
                n = n == null ? 1 : n + 1;
                chosenInRadio.put(category.optionCategoryId, n);
                if (n > 1) throw fail(400, "Choose only one " + category.optionCategoryName.toLowerCase(Locale.US) + " for " + item.name);
            }

            Seed.Density density = null;
            Long densityL = Json.toLong(str(o, "density_id"));
            if (densityL != null) {
                if (!option.densities) throw fail(400, option.name + " has no amount to choose");
                density = seed.density(densityL.intValue());
                if (density == null) throw fail(400, "Unknown amount " + densityL + " for " + option.name);
            }

            if (category.changesPrice) {
                Long optionPrice = unitPrice(category, option, size);
                if (optionPrice == null) throw fail(400, option.name + " isn't available in " + size.sizeName);
                double factor = density == null ? 1 : density.factor;
                long charge = item.isDefault(option) ? Json.times(optionPrice, factor - 1) : Json.times(optionPrice, factor);
                if (section != null) charge = (charge + 1) / 2;
                unit += Math.max(0, charge);
            }

            options.add(obj("option_id", option.optionId, "option_name", option.name,
                    "option_category_id", category.optionCategoryId,
                    "density_id", density == null ? null : density.densityId,
                    "density_name", density == null ? null : density.name,
                    "section", section));
        }

        Line line = new Line();
        line.cents = reward != null ? 0 : unit * qty;
        line.points = reward != null ? reward.pointValue * qty : 0;
        line.item = obj("item_id", item.itemId, "item_name", item.name, "qty", qty,
                "size_id", size.sizeId, "size_name", size.sizeName, "item_price", Json.money(line.cents),
                "image_path", server.imageUrl(item.image), "item_options", options,
                "redeemable_id", reward == null ? null : String.valueOf(reward.redeemableId),
                "reward_info", reward == null ? null : obj("display_name", reward.displayName,
                        "point_value", reward.pointValue, "redeemable_id", reward.redeemableId));
        return line;
    }

    /** The option's price for the size in cents; null when the option isn't sold in that size. */
    private static Long unitPrice(Seed.OptionCategory c, Seed.Option o, Seed.Size size) {
        if (o.priceBySize != null) return o.priceBySize.containsKey(size.sizeId) ? Json.cents(o.priceBySize.get(size.sizeId)) : null;
        if (o.price != null) return Json.cents(o.price);
        if (c.priceBySize != null) return c.priceBySize.containsKey(size.sizeId) ? Json.cents(c.priceBySize.get(size.sizeId)) : null;
        if (c.price != null) return Json.cents(c.price);
        return 0L;
    }
}
