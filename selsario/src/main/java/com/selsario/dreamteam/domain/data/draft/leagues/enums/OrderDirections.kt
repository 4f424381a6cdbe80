/*
 * Ascending or descending sort directions. They have no Gson keys, so their names serialize
 * unchanged.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

enum class OrderDirections {
    ASC,
    DESC
}
