/*
 * Declares a javax.inject scope annotation, retained at runtime, under which the injector may
 * reuse instances.
 */
package com.selsario.dreamteam.core.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
