/*
 * Declares a javax.inject qualifier annotation, retained in binaries only, to distinguish
 * same-typed bindings.
 */
package com.selsario.dreamteam.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DraftAPI
