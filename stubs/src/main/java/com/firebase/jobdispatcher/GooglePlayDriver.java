// Stand-in for com.firebase:firebase-jobdispatcher, which is not served: written from the app's
// calls (util/notification/ActiveOrderScheduler.kt and ActiveOrderService.kt), with only the
// members they use.
package com.firebase.jobdispatcher;

import android.content.Context;

/** Only carries the context the jobs' services run in. */
public final class GooglePlayDriver {
    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }
}
