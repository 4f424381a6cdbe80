/*
 * Converts between model values and the view ids of selection controls so that data binding can
 * show a stored choice and write the user's pick back. Each converter marked with @InverseMethod
 * is paired with the named reverse function, which two-way binding calls when the selection
 * changes. Forward converters map null to a fixed default id, mostly the "no"/"off" option.
 * Reverse converters either throw on an unrecognised id or fall back to a default value, depending
 * on the setting. All functions are @JvmStatic so that generated binding code can call them
 * without the object instance.
 */
package com.selsario.dreamteam.draft.binding

import androidx.databinding.InverseMethod
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy
import com.selsario.dreamteam.domain.data.statics.enums.DraftedFilter
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import com.selsario.dreamteam.draft.R

/**
 * Stateless holder object, so every converter depends only on its argument.
 */
object SelectorConverters {

    @JvmStatic
    fun anyToTransferPriority(any: Any?): TransfersRfa.TransferPriority? {
        // The as? cast yields null for a null value or any other type, rather than throwing.
        return any as? TransfersRfa.TransferPriority
    }

    @InverseMethod("convertResIdToWatchFilter")
    @JvmStatic
    fun convertWatchFilterToResId(output: WatchFilter?): Int {
        if (output == null) return 0
        return when (output) {
            WatchFilter.ALL -> R.id.filter_all
            WatchFilter.WATCH -> R.id.filter_watch
            else -> throw IllegalArgumentException("Wrong watch filter")
        }
    }

    @JvmStatic
    fun convertResIdToWatchFilter(input: Int): WatchFilter? {
        // Only the two filter ids are accepted, and any other id, including 0, throws.
        return when (input) {
            R.id.filter_all -> WatchFilter.ALL
            R.id.filter_watch -> WatchFilter.WATCH
            else -> throw IllegalArgumentException("Wrong watch filter id")
        }
    }

    @InverseMethod("convertResIdToMyTeam")
    @JvmStatic
    fun convertMyTeamToResId(output: Boolean?): Int {
        if (output == true) return R.id.radio_your_team
        return R.id.radio_their_team
    }

    @JvmStatic
    fun convertResIdToMyTeam(input: Int): Boolean? {
        // Unknown ids throw, unlike the privacy, draft and yes/no converters further down, which
        // fall back to a default.
        return when (input) {
            R.id.radio_your_team -> true
            R.id.radio_their_team -> false
            else -> throw IllegalArgumentException("Wrong my team id")
        }
    }

    @InverseMethod("convertResIdToPrivacy")
    @JvmStatic
    fun convertPrivacyToResId(output: Privacy?): Int {
        if (output == Privacy.IS_PUBLIC) return R.id.radio_public
        return R.id.radio_private
    }

    @JvmStatic
    fun convertResIdToPrivacy(input: Int): Privacy? {
        // Unknown ids resolve to IS_PRIVATE, matching the forward default, so the pair
        // round-trips.
        return when (input) {
            R.id.radio_public -> Privacy.IS_PUBLIC
            R.id.radio_private -> Privacy.IS_PRIVATE
            else -> Privacy.IS_PRIVATE
        }
    }

    @InverseMethod("convertResIdToSubscribe")
    @JvmStatic
    fun convertSubscribeToResId(output: Boolean?): Int {
        if (output == true) return R.id.radio_yes
        return R.id.radio_no
    }

    @JvmStatic
    fun convertResIdToSubscribe(input: Int): Boolean? {
        // Strict like the team mapping: an id outside yes/no throws instead of defaulting.
        return when (input) {
            R.id.radio_yes -> true
            R.id.radio_no -> false
            else -> throw IllegalArgumentException("Wrong Subscribe id")
        }
    }

    @InverseMethod("convertResIdToFinals")
    @JvmStatic
    fun convertFinalsToResId(output: Boolean?): Int {
        if (output == true) return R.id.finals_yes
        return R.id.finals_no
    }

    @JvmStatic
    fun convertResIdToFinals(input: Int): Boolean? {
        // Unknown ids read back as false, the same option that null selects in the forward
        // direction.
        return when (input) {
            R.id.finals_yes -> true
            R.id.finals_no -> false
            else -> false
        }
    }

    @InverseMethod("convertResIdToDraftType")
    @JvmStatic
    fun convertDraftTypeToResId(output: DraftType?): Int {
        // Only AUTO picks the auto option, so null and every other draft type show as live.
        if (output == DraftType.AUTO) return R.id.radio_draft_type_auto
        return R.id.radio_draft_type_live
    }

    @JvmStatic
    fun convertResIdToDraftType(input: Int): DraftType? {
        // Unknown ids default to LIVE, consistent with the forward fallback.
        return when (input) {
            R.id.radio_draft_type_live -> DraftType.LIVE
            R.id.radio_draft_type_auto -> DraftType.AUTO
            else -> DraftType.LIVE
        }
    }

    @InverseMethod("convertResIdToDraftOrder")
    @JvmStatic
    fun convertDraftOrderToResId(output: DraftOrder?): Int {
        // Only LINEAR picks the linear option, so null and any other order show as snake.
        if (output == DraftOrder.LINEAR) return R.id.radio_draft_order_linear
        return R.id.radio_draft_order_snake
    }

    @JvmStatic
    fun convertResIdToDraftOrder(input: Int): DraftOrder? {
        // Unknown ids default to SNAKE, mirroring the forward fallback.
        return when (input) {
            R.id.radio_draft_order_linear -> DraftOrder.LINEAR
            R.id.radio_draft_order_snake -> DraftOrder.SNAKE
            else -> DraftOrder.SNAKE
        }
    }

    @InverseMethod("convertResIdToCaptains")
    @JvmStatic
    fun convertCaptainsToResId(output: Boolean?): Int {
        if (output == true) return R.id.captains_yes
        return R.id.captains_no
    }

    @JvmStatic
    fun convertResIdToCaptains(input: Int): Boolean? {
        // Unknown ids read back as false, the same as the forward null case.
        return when (input) {
            R.id.captains_yes -> true
            R.id.captains_no -> false
            else -> false
        }
    }

    @InverseMethod("convertResIdToEmergencies")
    @JvmStatic
    fun convertEmergenciesToResId(output: Boolean?): Int {
        // Null and false both select the "no" option.
        if (output == true) return R.id.emergencies_yes
        return R.id.emergencies_no
    }

    @JvmStatic
    fun convertResIdToEmergencies(input: Int): Boolean? {
        // Unknown ids fall back to emergencies being enabled
        return when (input) {
            R.id.emergencies_yes -> true
            R.id.emergencies_no -> false
            else -> true
        }
    }

    @InverseMethod("convertResIdToRfa")
    @JvmStatic
    fun convertRfaToResId(output: Boolean?): Int {
        if (output == true) return R.id.rfa_yes
        return R.id.rfa_no
    }

    @JvmStatic
    fun convertResIdToRfa(input: Int): Boolean? {
        // Unknown ids read back as false, matching the forward null case.
        return when (input) {
            R.id.rfa_yes -> true
            R.id.rfa_no -> false
            else -> false
        }
    }

    @InverseMethod("convertResIdToDraftedFilter")
    @JvmStatic
    fun convertDraftedFilterToResId(output: DraftedFilter?): Int {
        // Only DRAFTED selects the "on" option, so OFF, null and any other value select "off".
        if (output == DraftedFilter.DRAFTED) return R.id.radio_drafted_on
        return R.id.radio_drafted_off
    }

    @JvmStatic
    fun convertResIdToDraftedFilter(input: Int): DraftedFilter? {
        // Unknown ids default to OFF, consistent with the forward fallback.
        return when (input) {
            R.id.radio_drafted_off -> DraftedFilter.OFF
            R.id.radio_drafted_on -> DraftedFilter.DRAFTED
            else -> DraftedFilter.OFF
        }
    }

    @InverseMethod("convertResIdToBoolean")
    @JvmStatic
    fun convertBooleanToResId(output: Boolean?): Int {
        // Generic on/off mapping: null and false both select radio_off.
        if (output == true) return R.id.radio_on
        return R.id.radio_off
    }

    @JvmStatic
    fun convertResIdToBoolean(input: Int): Boolean? {
        // Unknown ids read back as false, so the pair round-trips.
        return when (input) {
            R.id.radio_on -> true
            R.id.radio_off -> false
            else -> false
        }
    }

}
