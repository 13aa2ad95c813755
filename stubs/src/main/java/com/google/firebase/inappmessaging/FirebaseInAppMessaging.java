// Stand-in for com.google.firebase:firebase-inappmessaging, which is not served: written from the
// app's calls (NavBarActivity), with only the members it uses.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private final List<FirebaseInAppMessagingDismissListener> dismissListeners = new CopyOnWriteArrayList<>();

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void addDismissListener(FirebaseInAppMessagingDismissListener listener) {
        dismissListeners.add(listener);
    }

    public void removeDismissListener(FirebaseInAppMessagingDismissListener listener) {
        dismissListeners.remove(listener);
    }

    /** Called by whatever displays a message, when the user dismisses it; tells every listener. */
    public void messageDismissed(InAppMessage message) {
        for (FirebaseInAppMessagingDismissListener listener : dismissListeners) {
            listener.messageDismissed(message);
        }
    }
}
