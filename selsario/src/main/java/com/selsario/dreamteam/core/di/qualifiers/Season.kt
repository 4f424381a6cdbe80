/*
 * Declares a javax.inject qualifier annotation, binary-retained, for choosing between bindings of
 * one type.
 */
package com.selsario.dreamteam.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Season
