package com.evrazo.domain.repository.tealium

/**
 * Analytics contract. trackEvent uses "click" as its method unless the caller passes another.
 */
interface TealiumRepository {
    /**
     * Current user's visitorId
     */
    val visitorId: String

    /**
     * Track event
     *
     * @param data kv
     */
    suspend fun trackEvent(name: String, method: String = "click", data: Map<String, Any>)

    /**
     * Track session view
     *
     * @param name - screen name
     * @param data kv
     */
    suspend fun trackView(name: String, data: Map<String, Any>)
}
