/*
 * Adds shared context to every analytics call: trackEvent and trackView each rebuild the common
 * map through commonData on every call and merge their own entries after it, so with Map plus the
 * later keys win and caller data overrides the common values.
 */
package com.evrazo.data.repository.tealium

import android.content.Context
import android.content.res.Configuration
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.tealium.TealiumRepository
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Sends views and events to Tealium, each with the app version, the screen orientation and, once
 * signed in, the customer id ("CPN:{cpn}").
 */
class TealiumRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tealium: Tealium,
    private val session: UserSessionRepository
) : TealiumRepository {

    /**
     * Read from the Tealium instance on each access; nothing is cached here.
     */
    override val visitorId: String
        get() = tealium.visitorId

    override suspend fun trackEvent(name: String, method: String, data: Map<String, Any>) {
        // The browsing method sits between the common map and data, so a data entry with the same
        // key replaces it.
        tealium.track(TealiumEvent(name, commonData() + ("event_navigation_browsing_method" to method) + data))
    }

    override suspend fun trackView(name: String, data: Map<String, Any>) {
        tealium.track(TealiumView(name, commonData() + data))
    }

    /**
     * Reads the package info and the current configuration at call time, so a rotation between two
     * calls changes the orientation that is sent.
     */
    private suspend fun commonData(): Map<String, Any> = buildMap {
        put("app_version", "android ${context.packageManager.getPackageInfo(context.packageName, 0).versionName}")
        put(
            "orientation",
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
        )
        // No session, a null cpn or an empty cpn leaves customer_id out instead of sending an
        // empty value; cpn 123 is sent as CPN:123.
        session.fetchUserSession()?.cpn?.takeIf { it.isNotEmpty() }?.let { put("customer_id", "CPN:$it") }
    }
}
