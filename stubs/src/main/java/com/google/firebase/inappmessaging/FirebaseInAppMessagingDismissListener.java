// Stand-in for com.google.firebase:firebase-inappmessaging, which is not served: written from the
// app's calls (NavBarActivity), with only the members it uses.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingDismissListener {
    void messageDismissed(InAppMessage message);
}
