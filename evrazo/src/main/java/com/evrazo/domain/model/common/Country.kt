/*
 * Holds one country's id, code, name, three colour ints, badge and priority.
 */
package com.evrazo.domain.model.common

data class Country(
    val countryId: Long,
    val countryCode: String,
    val countryName: String,
    val foregroundColor: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val badge: String,
    val priority: Int,
) {
    companion object {
        /**
         * Builds a fallback entry with id 0, code and name "Other", an empty badge and priority 0.
         */
        fun getOtherCountry() = Country(0, "Other", "Other", -2894893, -7565938, -1, "", 0)
    }
}
