/*
 * Stand-in for the ordering API server, which can't be had. It answers the app's LousService
 * (POST /api/v2/..., form fields or JSON bodies) in the wire format of the app's Gson models,
 * from the seed data (stubs/server/data/seed.json) and what it keeps in memory, and serves the
 * menu and store images as small solid PNGs (GET /images/NAME.png). It binds to 127.0.0.1 only.
 *
 * Tests: StubServer server = StubServer.start(0); System.setProperty("lous.server", server.url());
 * ... server.stop(). By hand: java ... com.lannedex.loumalnatis.stubserver.StubServer 8080
 */
package com.lannedex.loumalnatis.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    /** The request: form fields, or the JSON body's top-level members, by name. */
    static final class Req {
        final Map<String, String> form = new HashMap<>();
        JsonObject json;

        String s(String key) {
            return form.containsKey(key) ? form.get(key) : Json.str(json, key);
        }

        /** The JSON body; form fields stand in for it when a JSON endpoint is sent a form. */
        JsonObject body() {
            if (json != null) return json;
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : form.entrySet()) o.addProperty(e.getKey(), e.getValue());
            return o;
        }
    }

    private interface Endpoint {
        JsonElement handle(Req r, LocalDateTime now);
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final String url;
    private final Seed seed;
    private final State state = new State();
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private StubServer(int port) throws IOException {
        seed = Seed.load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread t = new Thread(runnable, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);

        final Stores stores = new Stores(seed, this);
        final Menus menus = new Menus(seed, this);
        final Accounts accounts = new Accounts(seed, state, stores, menus);
        final Orders orders = new Orders(seed, state, stores, menus, accounts);

        route("loyalty/rewards", (r, now) -> accounts.rewards(r));
        route("loyalty/receipt_code", accounts::receiptCode);
        route("menus/store_menu", (r, now) -> menus.storeMenu(r));
        route("menus/options_for_item", (r, now) -> menus.optionsForItem(r));
        route("menus/recommended_items", (r, now) -> menus.recommended(r));
        route("users/authenticate", (r, now) -> accounts.authenticate(r));
        route("users/create_user", accounts::createUser);
        route("users/update_user", (r, now) -> accounts.updateUser(r));
        route("users/reset_password", accounts::resetPassword);
        route("users/order_history", orders::history);
        route("users/saved_addresses", (r, now) -> accounts.savedAddresses(r));
        route("users/recent_carryout_statuses", (r, now) -> orders.recentCarryoutStatuses(r));
        route("users/notifications", accounts::notifications);
        route("users/stored_payments", (r, now) -> accounts.storedPayments(r));
        route("addresses/create_address", (r, now) -> accounts.saveAddress(r, false));
        route("addresses/update_address", (r, now) -> accounts.saveAddress(r, true));
        route("addresses/remove_address", (r, now) -> accounts.removeAddress(r));
        route("addresses/validate_address", (r, now) -> stores.validateAddress(r));
        route("orders/status", orders::orderStatus);
        route("orders/carryout_status", (r, now) -> orders.carryoutOrderStatus(r));
        route("orders/price", (r, now) -> menus.price(r));
        route("orders/order_total", (r, now) -> orders.orderTotal(r));
        route("orders/submit_order", orders::submit);
        route("skip_the_line/trigger_pickup", orders::triggerPickup);
        route("stores/carryout_stores_from_gps", stores::carryoutFromGps);
        route("stores/carryout_stores_from_string", stores::carryoutFromString);
        route("stores/delivery_store_from_gps", stores::deliveryFromGps);
        route("stores/delivery_store_from_address", stores::deliveryFromAddress);
        route("stores/available_carryout_times", (r, now) -> stores.times(r, Stores.CARRYOUT, now));
        route("stores/available_delivery_times", (r, now) -> stores.times(r, Stores.DELIVERY, now));
        route("payments/create_payment", accounts::createPayment);
        route("payments/remove_payment", (r, now) -> accounts.removePayment(r));
        route("feedback", accounts::feedback);
    }

    private void route(String path, Endpoint endpoint) {
        routes.put("/api/v2/" + path, endpoint);
    }

    /** Starts a server on 127.0.0.1 at the port (0 picks a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    /** The base address to give the app, e.g. "http://127.0.0.1:54321/". */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println(s.url());
    }

    String imageUrl(String name) {
        return url + "images/" + name + ".png";
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/") && "GET".equals(ex.getRequestMethod())) {
                image(ex, path.substring("/images/".length()));
                return;
            }
            int code;
            JsonElement body;
            Endpoint endpoint = routes.get(path);
            if (endpoint == null) {
                code = 404;
                body = Json.obj("status", "Failed", "errors", "No such endpoint: " + path);
            } else if (!"POST".equals(ex.getRequestMethod())) {
                code = 405;
                body = Json.obj("status", "Failed", "errors", "Use POST");
            } else {
                try {
                    Req req = parse(ex);
                    synchronized (state) {
                        body = endpoint.handle(req, LocalDateTime.now());
                    }
                    code = 200;
                } catch (Json.Fail f) {
                    code = f.code;
                    body = f.body;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    body = Json.obj("status", "Failed", "errors", "Server error: " + e);
                }
            }
            System.out.println("[stub-server] " + ex.getRequestMethod() + " " + path + " -> " + code);
            send(ex, code, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Req r = new Req();
        boolean json = type != null ? type.contains("json") : text.trim().startsWith("{");
        if (json) {
            if (text.trim().isEmpty()) throw Json.fail(400, "Missing JSON body");
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw Json.fail(400, "The JSON body must be an object");
                r.json = e.getAsJsonObject();
            } catch (JsonParseException e) {
                throw Json.fail(400, "Malformed JSON body");
            }
        } else if (!text.isEmpty()) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                r.form.put(key, value);
            }
        }
        return r;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw Json.fail(400, "Malformed form field");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 96×96 PNG of the image's seed colour. */
    private void image(HttpExchange ex, String file) throws IOException {
        String name = file.endsWith(".png") ? file.substring(0, file.length() - 4) : file;
        String colour = seed.images.get(name);
        if (colour == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("No image " + file).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] png;
        synchronized (images) {
            png = images.get(name);
            if (png == null) {
                BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.decode(colour).getRGB();
                for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                png = out.toByteArray();
                images.put(name, png);
            }
        }
        send(ex, 200, "image/png", png);
    }
}
