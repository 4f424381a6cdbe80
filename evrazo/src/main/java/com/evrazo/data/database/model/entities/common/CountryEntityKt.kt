/*
 * Maps country entities to Country values, passing priority last and taking id from the body
 * property, 0 unless assigned.
 */
@file:JvmName("CountryEntityKt")

package com.evrazo.data.database.model.entities.common

import com.evrazo.domain.model.common.Country

fun CountryEntity.asModel(): Country = Country(
    id,
    countryCode,
    countryName,
    foregroundColor,
    backgroundColor,
    textColor,
    badge,
    priority
)

fun List<CountryEntity>.asModels(): List<Country> = map { it.asModel() }
