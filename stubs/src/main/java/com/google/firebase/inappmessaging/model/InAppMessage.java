// Stand-in for com.google.firebase:firebase-inappmessaging, which is not served: written from the
// app's calls (NavBarActivity), with only the members it uses.
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class InAppMessage {
    private final Map<String, String> data;

    /** data: the campaign's custom key/value pairs, or null when it has none. */
    public InAppMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
