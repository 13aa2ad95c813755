/*
 * A javax.inject qualifier, kept at runtime, that marks one binding of a type as the Local one.
 */
package com.lannedex.loumalnatis.data.repository

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Local
