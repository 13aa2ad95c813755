package com.lannedex.loumalnatis.annotation

import javax.inject.Scope

/**
 * Runs as long as the lifecycle of the application is alive.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
