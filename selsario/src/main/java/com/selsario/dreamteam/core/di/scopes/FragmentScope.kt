/*
 * Declares a javax.inject scope annotation, visible at runtime, governing reuse of instances it
 * marks.
 */
package com.selsario.dreamteam.core.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
