/*
 * Models an ad banner as a closed set of variants that share an ad unit, section, path, targeting
 * map and enabled flag, so a `when` over AdBanner can cover every case without an else branch.
 */
package com.evrazo.domain.model.ads

sealed class AdBanner(
    open val adUnit: String,
    open val section: String,
    open val path: String,
    open val customTargeting: Map<String, String>,
    open val isEnabled: Boolean,
) {

    /**
     * This is the only variant that carries a placement ID, an ad unit name and a width and
     * height.
     */
    data class Ozone(
        override val adUnit: String,
        override val section: String,
        override val path: String,
        override val customTargeting: Map<String, String>,
        override val isEnabled: Boolean,
        val placementID: String,
        val adUnitName: String,
        val width: Int,
        val height: Int,
    ) : AdBanner(adUnit, section, path, customTargeting, isEnabled)

    data class Small(
        override val adUnit: String,
        override val section: String,
        override val path: String,
        override val customTargeting: Map<String, String>,
        override val isEnabled: Boolean,
    ) : AdBanner(adUnit, section, path, customTargeting, isEnabled)

    /**
     * Each entry pairs a capitalised title with a lowercase value. For example, Art has the title
     * "Art" and the value "art".
     */
    enum class ContentType(val title: String, val value: String) {
        Sec("Sec", "sec"), Art("Art", "art")
    }
}
