/*
 * Declares a runtime-retained javax.inject scope annotation that controls how marked bindings'
 * instances are reused.
 */
package com.selsario.dreamteam.core.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
