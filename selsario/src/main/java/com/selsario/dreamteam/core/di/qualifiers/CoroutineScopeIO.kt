/*
 * Declares a javax.inject qualifier annotation, kept in class files with binary retention.
 */
package com.selsario.dreamteam.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoroutineScopeIO
