package com.evrazo.core.common.scopes

import javax.inject.Qualifier

/** Marks the CoroutineDispatcher for disk and network I/O. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
