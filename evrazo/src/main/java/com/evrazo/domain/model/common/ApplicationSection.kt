/*
 * Lists the three app areas: Landing, Season and Tournament.
 */
package com.evrazo.domain.model.common

enum class ApplicationSection {
    Landing, Season, Tournament,
}
