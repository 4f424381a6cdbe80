/*
 * Declares a javax.inject qualifier annotation with binary retention, for telling apart bindings
 * of one type.
 */
package com.selsario.dreamteam.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataAPI
