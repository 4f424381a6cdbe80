/*
 * Sends named user actions (sign-in, sign-up, team building, transfers and league joins) to the
 * Branch SDK as custom events. Each public track method passes a display name, a snake_case alias
 * and optional string property pairs to one private helper, which builds the event, attaches the
 * properties and logs it with the application context. Only the injected context is kept as state,
 * so the methods can be called in any order.
 */
package com.evrazo.domain.usecases.branch

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.util.BranchEvent
import javax.inject.Inject
import timber.log.Timber

class BranchEventUseCase @Inject constructor(
   @ApplicationContext val context: Context
) {

    fun     trackSignIn() = logBranchEvent("LOGIN", "login")
    fun trackSignUp() = logBranchEvent("Sign Up", "sign_up")
    fun trackSignUpComplete() = logBranchEvent("COMPLETE_REGISTRATION", "complete_registration")
    fun trackSignOut() = logBranchEvent("Signed Out", "signed_out")
    fun trackCreateTeam(gameType: String) = logBranchEvent("Create Team", "create_team",
        listOf(
            "game_type" to gameType
        ))
    fun trackConfirmCaptain( gameType: String) = logBranchEvent("Pick a captain", "pick_captain",
        listOf(
            "game_type" to gameType
        ))
    fun trackConfirmTeam(teamName: String, gameType: String) = logBranchEvent("Confirm Team", "confirm_team",
        listOf(
            "team_name" to teamName,
            "game_type" to gameType
        ))
    fun trackSubmittedTeam(tealiumId: String) = logBranchEvent("Team Submitted", "submitted_team",
        listOf(
            "tealium_id" to tealiumId
        ))
    fun trackCreatedTeam(teamName: String, gameType: String) = logBranchEvent("Created Team", "created_team",
        listOf(
            "team_name" to teamName,
            "game_type" to gameType
        ))
    /**
     * The count is turned into text because every property value is a String, so a size of 3 is
     * sent as "3".
     */
    fun trackTransfersMade(size: Int, gameType: String) = logBranchEvent("Transfer Made", "transfer_made",
        listOf(
            "Total Transfers Made" to size.toString(),
            "game_type" to gameType
        ))
    /**
     * These league events each carry only the game_type property.
     */
    fun trackCreatedPrivateLeague(gameType: String) = logBranchEvent("Created Private League", "created_private_league", listOf("game_type" to gameType))
    fun trackCreatedPublicLeague(gameType: String) = logBranchEvent("Created Public League", "created_public_league", listOf("game_type" to gameType))
    fun trackJoinedPrivateLeague(gameType: String) = logBranchEvent("Joined Private League", "joined_private_league", listOf("game_type" to gameType))
    fun trackJoinedPublicLeague(gameType: String) = logBranchEvent("Joined Public League", "joined_public_league", listOf("game_type" to gameType))

    /**
     * Properties default to an empty list, so events such as sign-in carry only their name and
     * alias.
     */
    private fun logBranchEvent( event: String, alias: String, properties: List<Pair<String, String>> = emptyList()): Boolean {
        val branchEvent = BranchEvent(event)
        branchEvent.setCustomerEventAlias(alias)

        properties.forEach {
            branchEvent.addCustomDataProperty(it.first, it.second)
        }

        // The method returns the Boolean from logEvent, not the result reported to the callback.
        // Both success and failure are written at Timber's error level.
        return branchEvent.logEvent(context, object : BranchEvent.BranchLogEventCallback {
            override fun onSuccess(code: Int) {
                Timber.e("BranchSDK Success $code")
            }

            override fun onFailure(e: Exception?) {
                // The exception may be null. The safe call then logs the message as "null" instead
                // of throwing.
                Timber.e("BranchSDK Failure ${e?.message}", e)
            }
        })
    }
}
