/*
 * Runtime-retained injection qualifier that tells apart bindings of one type.
 */
package com.lannedex.loumalnatis.data.repository

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Remote
