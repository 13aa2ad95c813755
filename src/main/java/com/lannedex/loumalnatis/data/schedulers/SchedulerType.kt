/*
 * Values that RunOn uses to choose which Scheduler gets injected.
 */
package com.lannedex.loumalnatis.data.schedulers

enum class SchedulerType {
    IO,
    COMPUTATION,
    UI
}
