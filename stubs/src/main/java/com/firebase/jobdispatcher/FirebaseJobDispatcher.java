// Stand-in for com.firebase:firebase-jobdispatcher, which is not served: written from the app's
// calls (util/notification/ActiveOrderScheduler.kt and ActiveOrderService.kt), with only the
// members they use.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs each job on the main thread when its execution window opens, in a new instance of its
 * service. Jobs are kept in memory only, so none outlives the process, whatever its lifetime.
 */
public final class FirebaseJobDispatcher {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** The jobs waiting to run, by tag; shared by every dispatcher, as the system scheduler is. */
    private static final Map<String, Runnable> PENDING = new HashMap<>();

    private final Context context;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.context = driver.context.getApplicationContext();
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(final Job job) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (PENDING) {
                    if (PENDING.get(job.tag) == this) PENDING.remove(job.tag);
                }
                JobService service;
                try {
                    service = job.service.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + job.service.getName(), e);
                }
                service.run(context, new JobParameters(job.tag, job.extras));
                if (job.recurring) mustSchedule(job);
            }
        };
        synchronized (PENDING) {
            Runnable current = PENDING.get(job.tag);
            if (current != null) {
                // Without replaceCurrent the job already waiting under this tag is kept.
                if (!job.replaceCurrent) return;
                HANDLER.removeCallbacks(current);
            }
            PENDING.put(job.tag, run);
            HANDLER.postDelayed(run, job.trigger.windowStart * 1000L);
        }
    }

    public void cancel(String tag) {
        synchronized (PENDING) {
            Runnable run = PENDING.remove(tag);
            if (run != null) HANDLER.removeCallbacks(run);
        }
    }
}
