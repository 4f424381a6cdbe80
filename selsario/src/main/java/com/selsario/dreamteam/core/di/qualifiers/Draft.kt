/*
 * Declares a javax.inject qualifier annotation with binary retention, for selecting one of several
 * same-typed bindings.
 */
package com.selsario.dreamteam.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Draft
