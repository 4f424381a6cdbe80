/*
 * Declares a javax.inject qualifier annotation with binary retention, separating bindings that
 * share a type.
 */
package com.selsario.dreamteam.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
