// Stand-in for com.firebase:firebase-jobdispatcher, which is not served: written from the app's
// calls (util/notification/ActiveOrderScheduler.kt and ActiveOrderService.kt), with only the
// members they use.
package com.firebase.jobdispatcher;

public final class Trigger {
    /** Seconds from scheduling; the dispatcher runs the job when the window opens. */
    final int windowStart;

    private Trigger(int windowStart) {
        this.windowStart = windowStart;
    }

    /** The job runs between windowStart and windowEnd seconds from scheduling. */
    public static Trigger executionWindow(int windowStart, int windowEnd) {
        return new Trigger(windowStart);
    }
}
