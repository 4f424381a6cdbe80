package com.evrazo.core.common.scopes

import javax.inject.Qualifier

/** Marks the preferences DataStore that holds the user session. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserSessionDataStore
