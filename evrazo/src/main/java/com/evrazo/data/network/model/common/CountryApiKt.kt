/*
 * Converts network country models into database entities, ranking six country codes first and
 * supplying fallback colours and badge.
 */
package com.evrazo.data.network.model.common

import android.graphics.Color
import com.evrazo.core.utils.extensions.toColorIntOrElse
import com.evrazo.data.database.model.entities.common.CountryEntity

/**
 * ENG gets 1000, descending to 995 for USA, and every other code gets 0; a null badge becomes an
 * empty string.
 */
fun CountryApi.asEntity(): CountryEntity {
    return CountryEntity(
        countryCode = code,
        countryName = name,
        priority = when (code) {
            "ENG" -> 1000
            "SCT" -> 999
            "WLS" -> 998
            "IRL" -> 997
            "NIR" -> 996
            "USA" -> 995
            else -> 0
        },
        foregroundColor = foregroundColor.toColorIntOrElse(0xFFD3D3D3.toInt()),
        backgroundColor = backgroundColor.toColorIntOrElse(0xFF8C8D8E.toInt()),
        textColor = textColor.toColorIntOrElse(Color.WHITE),
        badge = badge.orEmpty()
    )
}

/**
 * Converts each element, keeping list order.
 */
fun List<CountryApi>.asEntities() = map { it.asEntity() }
