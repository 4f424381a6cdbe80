/*
 * Shows a confirmation dialog for a historic league, either to discard it or to restart it,
 * depending on a type stored in the fragment arguments. newInstance packs the league id, name and
 * type into the arguments bundle, and onViewCreated reads them back. From the type it builds both
 * the text bound to the layout and the matching action. The positive button passes that action to
 * the callback and then dismisses. The negative and close buttons only dismiss, and the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentLeagueConfirmationDialogBinding
import com.google.errorprone.annotations.Keep
import com.evrazo.core.localization.R as CoreR

/**
 * The callback is invoked only from the positive button, with the action that matches the dialog
 * type.
 */
class TournamentLeagueConfirmationDialogFragment(private val positiveButtonAction: (TournamentLeagueConfirmationDialogAction) -> Unit = {}) : DialogFragment() {

    private var _binding: TournamentLeagueConfirmationDialogBinding? = null

    // Throws if read before onCreateView or after onDestroyView, because _binding is null outside
    // that window.
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.tournament_league_confirmation_dialog, container, false)

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no bundle was set, so instances must come from newInstance;
        // a missing id reads as 0.
        val leagueId = requireArguments().getLong(LEAGUE_ID)
        val leagueName = requireArguments().getString(LEAGUE_NAME).orEmpty()
        // The enum is stored as a Serializable by bundleOf; if the key is missing, the cast of
        // null to Type throws.
        val dialogType = requireArguments().getSerializable(DIALOG_TYPE) as Type

        // The league name goes into the description when rejecting, but into the title when
        // restarting.
        val dialogData = when (dialogType) {
            Type.REJECT_HISTORIC_LEAGUE -> {
                DialogData(
                    title = getString(CoreR.string.tournament_league_hub_remove_player_title),
                    description = getString(CoreR.string.tournament_leagues_historic_reject_description, leagueName),
                    positiveButtonText = CoreR.string.tournament_leagues_remove_league,
                    negativeButtonText = CoreR.string.tournament_leagues_restart_back
                )
            }
            Type.JOIN_HISTORIC_LEAGUE -> {
                DialogData(
                    title = getString(CoreR.string.tournament_leagues_restart_title, leagueName),
                    description = getString(CoreR.string.tournament_leagues_restart_description),
                    positiveButtonText = CoreR.string.tournament_leagues_restart,
                    negativeButtonText = CoreR.string.tournament_leagues_restart_back
                )
            }
        }

        // For example, REJECT_HISTORIC_LEAGUE with league id 42 yields DiscardHistoricLeague(42).
        val dialogAction = when (dialogType) {
            Type.REJECT_HISTORIC_LEAGUE -> {
                TournamentLeagueConfirmationDialogAction.DiscardHistoricLeague(leagueId)
            }
            Type.JOIN_HISTORIC_LEAGUE -> {
                TournamentLeagueConfirmationDialogAction.RestartHistoricLeague(leagueId)
            }
        }

        binding.let { binding ->
            binding.dialogData = dialogData
            binding.negativeButton.setOnClickListener { dismiss() }
            binding.closeButton.setOnClickListener { dismiss() }
            // The callback runs before dismiss, so the caller receives the action while the dialog
            // is still attached.
            binding.positiveButton.setOnClickListener {
                positiveButtonAction(dialogAction)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }

    // Title and description are already formatted strings, while the button texts stay as resource
    // ids for the layout to resolve.
    data class DialogData(
        val title: String,
        val description: String,
        @StringRes val positiveButtonText: Int,
        @StringRes val negativeButtonText: Int
    )

    @Keep
    enum class Type {
        REJECT_HISTORIC_LEAGUE,
        JOIN_HISTORIC_LEAGUE
    }

    companion object {
        const val TAG = "TournamentLeagueConfirmationDialogFragment"

        /**
         * These keys are shared by newInstance and onViewCreated; renaming one without the other
         * breaks the lookup.
         */
        private const val LEAGUE_ID = "leagueId"
        private const val LEAGUE_NAME = "leagueName"
        private const val DIALOG_TYPE = "dialogType"

        fun newInstance(
            leagueId: Long,
            leagueName: String,
            type: Type,
            positiveButtonAction: (TournamentLeagueConfirmationDialogAction) -> Unit = {}
        ): TournamentLeagueConfirmationDialogFragment {
            val arguments = bundleOf(
                LEAGUE_ID to leagueId,
                LEAGUE_NAME to leagueName,
                DIALOG_TYPE to type
            )
            // The callback goes through the constructor rather than the bundle, because arguments
            // only hold bundle-compatible values.
            return TournamentLeagueConfirmationDialogFragment(positiveButtonAction).apply { this.arguments = arguments }
        }
    }
}
