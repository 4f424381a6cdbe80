/*
 * Models a team's transfers in one game week, either none or a list of player swaps, summing
 * points of incoming against outgoing players and formatting prices through a Context.
 */
package com.evrazo.domain.model.season.team

import android.content.Context
import com.evrazo.core.utils.extensions.formatPrice
import com.evrazo.domain.model.season.statics.Player

sealed class TransfersHistory(open val gameWeekId: Long) {

    data class Empty(override val gameWeekId: Long) : TransfersHistory(gameWeekId)

    data class Transfers(

        override val gameWeekId: Long,

        val list: List<Transfer>

    ) : TransfersHistory(gameWeekId) {

        /**
         * Recomputed from the list on each access; for example, 8 points in and 5 out gives 3, and
         * an empty list gives 0.
         */
        val pointsDifference get() = inGameWeekPoints - outGameWeekPoints

        val outGameWeekPoints get() = list.sumOf { it.outGameWeekPoints }

        val inGameWeekPoints get() = list.sumOf { it.inGameWeekPoints }


        /**
         * Player objects are nullable while their ids are not.
         */
        data class Transfer(

            val outPlayerId: Long,

            val inPlayerId: Long,

            val outPlayer: Player?,

            val inPlayer: Player?,

            val outPrice: Int,

            val inPrice: Int,

            val outGameWeekPoints: Int,

            val inGameWeekPoints: Int

        ) {

            fun getOutPriceValue(context: Context): String = outPrice.formatPrice(context)

            fun getInPriceValue(context: Context): String = inPrice.formatPrice(context)
        }
    }
}
