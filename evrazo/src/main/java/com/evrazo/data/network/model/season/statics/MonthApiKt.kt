/*
 * Converts network month models into database entities, copying the id and name of each one.
 */
@file:JvmName("MonthApiKt")

package com.evrazo.data.network.model.season.statics

import com.evrazo.data.database.model.entities.season.statics.MonthEntity

fun MonthApi.asEntity(): MonthEntity = MonthEntity(monthId = monthId, name = name)

fun List<MonthApi>.asEntities(): List<MonthEntity> = map { it.asEntity() }
