/*
 * Declares a runtime-retained javax.inject scope annotation that sets instance reuse for bindings
 * it marks.
 */
package com.selsario.dreamteam.core.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubFragmentScope
