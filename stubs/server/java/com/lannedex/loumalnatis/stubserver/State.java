/*
 * Stand-in for the ordering API server, which can't be had: what it keeps in memory while it runs
 * (users and their tokens, saved addresses, stored cards, messages, orders, used receipt codes,
 * feedback). Nothing is written to disk; a new server starts empty apart from the seed data.
 */
package com.lannedex.loumalnatis.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class State {

    static final class User {
        long id;
        String email;
        String password;
        String firstName;
        String lastName;
        String phone;
        String extension;
        String token;
        String gcmToken;
        int points;
        final List<Address> addresses = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
    }

    static final class Address {
        long id;
        String nickname;
        String street;
        String aptSuite;
        String city;
        String state;
        String zip;
        String latitude;
        String longitude;
    }

    static final class Payment {
        String payToken;
        String cardType;
        String last4;
        String fullName;
        String number;
    }

    static final class Message {
        long id;
        String text;
        LocalDateTime createdAt;
        LocalDateTime readAt;
    }

    static final class Order {
        String token;
        long number;
        User user;
        Seed.Store store;
        int type;
        long timeWindowId;
        LocalDateTime placedAt;
        LocalDateTime readyAt;
        JsonArray items;
        JsonArray rewardItems;
        JsonObject totals;
        JsonObject payment;
        JsonObject contact;
        JsonObject address;
        JsonObject pickupInfo;
        String promoCode;
        boolean canSkipLine;
        boolean pickedUp;
        LocalDateTime pickedUpAt;
    }

    final Map<String, User> usersByEmail = new LinkedHashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Map<String, Order> ordersByToken = new LinkedHashMap<>();
    final Set<String> usedReceiptCodes = new HashSet<>();
    final List<JsonObject> feedback = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 1;
    private long nextAddressId = 1;
    private long nextMessageId = 1;
    private long nextOrderNumber = 1001;

    String newToken() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    String newPassword() {
        String chars = "abcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 10; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    long newUserId() {
        return nextUserId++;
    }

    long newAddressId() {
        return nextAddressId++;
    }

    long newOrderNumber() {
        return nextOrderNumber++;
    }

    User userByEmail(String email) {
        return email == null ? null : usersByEmail.get(email.trim().toLowerCase(Locale.US));
    }

    User userByToken(String token) {
        return token == null ? null : usersByToken.get(token.trim());
    }

    void message(User user, String text, LocalDateTime now) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.text = text;
        m.createdAt = now;
        user.messages.add(0, m);
    }
}
