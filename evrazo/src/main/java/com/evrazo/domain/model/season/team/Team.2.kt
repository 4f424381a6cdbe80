package com.evrazo.domain.model.season.team

import com.evrazo.domain.model.season.statics.Player

/**
 * Every position except All gets a key, with an empty list when no player holds it. Players tagged
 * All are dropped, and keys follow the enum's declaration order.
 */
fun List<Team.TeamPlayer>.asFieldMap(): Map<Player.Position, List<Long>> {
    val byPosition = groupBy { it.position }
    return Player.Position.values().filter { it != Player.Position.All }
        .associateWith { position -> byPosition[position]?.map { it.playerId } ?: emptyList() }
}

/**
 * Returns the span for slot index position, where slot 0 is always the goalkeeper. Computed
 * entries use integer division: spans 24 with 2 strikers gives 12 each. A zero goalkeeper or
 * striker count throws ArithmeticException. Unlisted indexes fall back to the goalkeeper span.
 */
fun Team.Formation.asSpanSize(position: Int, spans: Int): Int {
    return when (this) {

        Team.Formation.Formation532 -> {
            when (position) {
                6 -> 24
                7 -> 12
                8 -> 24
                9 -> spans / strikers
                10 -> spans / strikers
                0 -> spans / goalkeepers
                1,2,3,4,5 -> 12
                else -> spans / goalkeepers
            }
        }

        Team.Formation.Formation433 -> {
            when (position) {
                0 -> spans / goalkeepers //Goalie
                1 -> 18 //LB
                2 -> 12 //DEF
                3 -> 12 //DEF
                4 -> 18 //RB
                6 -> 12
                9 -> 12
                5 -> 24
                7 -> 24
                8 -> 24
                10 -> 24
                else -> spans / goalkeepers
            }
        }

        Team.Formation.Formation442 -> {
            when (position) {
                0 -> spans / goalkeepers //Goalie
                1 -> 18 //LB
                2 -> 12 //DEF
                3 -> 12 //DEF
                4 -> 18 //RB
                5, 8 -> 18 //M
                6, 7 -> 12
                9 -> spans / strikers
                10 -> spans / strikers
                else -> spans / goalkeepers
            }
        }

        Team.Formation.Formation352 -> {
            when (position) {
                0 -> spans / goalkeepers
                1, 3 -> 24
                2 -> 12
                4, 5, 6, 7, 8 -> 12
                9, 10 -> spans / strikers
                else -> spans / goalkeepers
            }
        }

        Team.Formation.Formation343 -> {
            when (position) {
                0 -> spans / goalkeepers
                1, 3 -> 24
                2 -> 12
                4 -> 18
                5, 6 -> 12
                7 -> 18
                8, 10 -> 24
                9 -> 12
                else -> spans / goalkeepers
            }
        }
        Team.Formation.Formation541 -> {
            when (position) {

                0 -> spans / goalkeepers
                1, 2, 3, 4, 5 -> 12
                 6 -> 18
                7, 8 -> 12
                9 -> 18
                10 -> spans / strikers
                else -> spans / goalkeepers
            }
        }
        Team.Formation.Formation451 -> {
            when(position) {

                0 -> spans / goalkeepers
                1, 4 -> 18
                2, 3, 5, 6, 7, 8, 9 -> 12
                10 -> spans / strikers
                else -> spans / goalkeepers
            }
        }
    }
}

/**
 * Positions without a count of their own, such as All, yield 0.
 */
fun Team.Formation.getSizeByPosition(position: Player.Position): Int = when (position) {

    Player.Position.Goalkeeper -> goalkeepers

    Player.Position.Midfielder -> midfielders

    Player.Position.Defender -> defenders

    Player.Position.Striker -> strikers

    else -> 0
}
