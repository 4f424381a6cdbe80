/*
 * Four filter choices, plain constants without Gson keys, so they serialize under their names as
 * written.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

enum class Filter {
    PRIVATE,
    PUBLIC,
    LIVE,
    AUTO
}
