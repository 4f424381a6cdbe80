/*
 * Wraps a squad as either the home side or the away side.
 */
package com.selsario.dreamteam.domain.data.statics

/**
 * The private constructor limits subclasses to Home and Away, so a when over them can be
 * exhaustive.
 */
sealed class OpponentSquad private constructor(open val squad: Squad) {
    data class Home(override val squad: Squad) : OpponentSquad(squad)
    data class Away(override val squad: Squad) : OpponentSquad(squad)
}
