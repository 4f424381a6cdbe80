/*
 * Declares a javax.inject scope annotation with runtime retention, governing instance reuse for
 * bindings it marks.
 */
package com.selsario.dreamteam.core.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
