// Stand-in for com.firebase:firebase-jobdispatcher, which is not served: written from the app's
// calls (util/notification/ActiveOrderScheduler.kt and ActiveOrderService.kt), with only the
// members they use.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    /** Returns whether work goes on after returning; false means the job is done. */
    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /** Runs one job in this new instance, with the given context as its base. */
    final void run(Context context, JobParameters job) {
        attachBaseContext(context);
        onCreate();
        if (!onStartJob(job)) onDestroy();
    }
}
