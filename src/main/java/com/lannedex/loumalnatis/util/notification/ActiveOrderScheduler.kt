package com.lannedex.loumalnatis.util.notification

import android.content.Context
import android.os.Bundle
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.Trigger

class ActiveOrderScheduler(val context: Context) {

    companion object {
        const val TAG = "ACTIVE_ORDER_NOTIFICATION_JOB"
        const val MESSAGE = "ACTIVE_ORDER_NOTIFICATION_MESSAGE"
    }

    var message : String? = null
    /**
     * Bounds for Trigger.executionWindow, counted from scheduling; the defaults run within the
     * first minute.
     */
    var earliestTime = 0 // in seconds
    var latestTime = 60 // in seconds

    private lateinit var dispatcher : FirebaseJobDispatcher

    fun scheduleActiveOrderNotification() {
        val bundle = Bundle()
        bundle.putString(MESSAGE, message)
        // dispatcher is assigned here, or in cancel() if it runs first.
        dispatcher = FirebaseJobDispatcher(GooglePlayDriver(context))
        // The fixed TAG plus replace-current means a new schedule replaces any pending one.
        val myJob = dispatcher.newJobBuilder()
            .setService(ActiveOrderService::class.java) // the JobService that will be called
            .setTag(TAG) // uniquely identifies the job
            .setTrigger(Trigger.executionWindow(earliestTime, latestTime)) // start within the configured window
            .setRecurring(false)
            .setLifetime(Lifetime.FOREVER)
            .setReplaceCurrent(true)
            .setExtras(bundle)
            .build()
        // mustSchedule throws on failure instead of returning a result code.
        dispatcher.mustSchedule(myJob)
    }

    fun cancel() {
        if (!::dispatcher.isInitialized) dispatcher = FirebaseJobDispatcher(GooglePlayDriver(context))
        dispatcher.cancel(TAG)
    }
}
