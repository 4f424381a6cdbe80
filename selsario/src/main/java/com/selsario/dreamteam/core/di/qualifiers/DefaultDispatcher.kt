/*
 * Declares a javax.inject qualifier annotation, binary-retained, so that same-typed bindings can
 * be distinguished.
 */
package com.selsario.dreamteam.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
