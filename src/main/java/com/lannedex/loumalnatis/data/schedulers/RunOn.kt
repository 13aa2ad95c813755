/*
 * Dagger qualifier that picks a Scheduler binding by SchedulerType, using IO when no value is
 * given.
 */
package com.lannedex.loumalnatis.data.schedulers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RunOn(val value: SchedulerType = SchedulerType.IO)
