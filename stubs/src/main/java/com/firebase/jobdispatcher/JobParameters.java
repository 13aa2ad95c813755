// Stand-in for com.firebase:firebase-jobdispatcher, which is not served: written from the app's
// calls (util/notification/ActiveOrderScheduler.kt and ActiveOrderService.kt), with only the
// members they use.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class JobParameters {
    private final String tag;
    private final Bundle extras;

    JobParameters(String tag, Bundle extras) {
        this.tag = tag;
        this.extras = extras;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }
}
