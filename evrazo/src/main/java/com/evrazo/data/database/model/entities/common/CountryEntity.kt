package com.evrazo.data.database.model.entities.common

/**
 * id defaults to 0 and is only set after construction, through the var.
 */
data class CountryEntity(
    val countryCode: String,
    val countryName: String,
    val priority: Int,
    val foregroundColor: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val badge: String
) {
    // Kept out of the constructor so it takes no part in equals/hashCode/copy
    var id: Long = 0
}
