// Stand-in for com.firebase:firebase-jobdispatcher, which is not served: written from the app's
// calls (util/notification/ActiveOrderScheduler.kt and ActiveOrderService.kt), with only the
// members they use.
package com.firebase.jobdispatcher;

import android.os.Bundle;

/**
 * Holds whatever the builder was given, for the dispatcher to read; build checks nothing, unlike
 * the library, whose build validates the job and throws when it is invalid.
 */
public final class Job {
    final Class<? extends JobService> service;
    final String tag;
    final Trigger trigger;
    final boolean recurring;
    final boolean replaceCurrent;
    final Bundle extras;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        trigger = builder.trigger;
        recurring = builder.recurring;
        replaceCurrent = builder.replaceCurrent;
        extras = builder.extras;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private Trigger trigger;
        private boolean recurring;
        private boolean replaceCurrent;
        private Bundle extras;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        /** Accepted for the call's sake: jobs live in memory, so every lifetime ends with the process. */
        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
