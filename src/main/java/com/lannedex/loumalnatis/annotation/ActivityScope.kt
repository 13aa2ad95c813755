package com.lannedex.loumalnatis.annotation

import javax.inject.Scope

/**
 * Runs as long as the lifecycle of the component to which the module
 * is attached is alive.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
