/*
 * Declares a javax.inject qualifier annotation with binary retention to tell same-typed bindings
 * apart.
 */
package com.selsario.dreamteam.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Weekly
