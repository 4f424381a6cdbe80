/*
 * Maps Month rows to domain Month models by copying monthId and name; the list form converts each
 * element and keeps the order.
 */
@file:JvmName("MonthEntityKt")

package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.Month

fun MonthEntity.asModel(): Month {
    return Month(
        monthId = monthId,
        name = name
    )
}

fun List<MonthEntity>.asModels(): List<Month> {
    return this.map { it.asModel() }
}
