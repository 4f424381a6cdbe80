/*
 * Shows a confirmation dialog for a historic league, either to discard it or to restart it.
 * newInstance puts the league id, name and dialog Type into the arguments bundle. onViewCreated
 * reads them back, picks the texts and the matching action from the Type, and binds them to the
 * inflated layout. Only the positive button hands the action to the callback given at construction
 * before closing the dialog; the negative and close buttons just dismiss it. The binding exists
 * only between onCreateView and onDestroyView, so binding must be read only inside that window.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonConfirmationDialogBinding
import com.google.errorprone.annotations.Keep
import com.evrazo.core.localization.R as LocalizationR

class LeagueConfirmationDialogFragment(
    private val positiveButtonAction: (LeagueConfirmationDialogAction) -> Unit = {},
) : DialogFragment() {
    private var _binding: SeasonConfirmationDialogBinding? = null
    val binding: SeasonConfirmationDialogBinding
        get() = _binding!!

    @Keep
    enum class Type {
        REJECT_HISTORIC_LEAGUE,
        JOIN_HISTORIC_LEAGUE,
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.season_confirmation_dialog, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val leagueId = requireArguments().getLong(LEAGUE_ID)
        // A missing name becomes an empty string, so the formatted texts still build.
        val leagueName = requireArguments().getString(LEAGUE_NAME).orEmpty()
        // The cast fails when the arguments hold no Type, so the dialog has to be built through
        // newInstance.
        val dialogType = requireArguments().getSerializable(DIALOG_TYPE) as Type

        // Reject puts the league name in the description, while join puts it in the title; both
        // use the same back text for the negative button.
        val dialogData = when (dialogType) {
            Type.REJECT_HISTORIC_LEAGUE -> DialogData(
                title = getString(LocalizationR.string.league_hub_remove_player_title),
                description = getString(LocalizationR.string.leagues_historic_reject_description, leagueName),
                positiveButtonText = LocalizationR.string.leagues_remove_league,
                negativeButtonText = LocalizationR.string.leagues_restart_back,
            )

            Type.JOIN_HISTORIC_LEAGUE -> DialogData(
                title = getString(LocalizationR.string.leagues_restart_title, leagueName),
                description = getString(LocalizationR.string.leagues_restart_description),
                positiveButtonText = LocalizationR.string.leagues_restart,
                negativeButtonText = LocalizationR.string.leagues_restart_back,
            )
        }

        // Built once here, so the click handler sends the league id read from the arguments.
        val action = when (dialogType) {
            Type.REJECT_HISTORIC_LEAGUE -> LeagueConfirmationDialogAction.DiscardHistoricLeague(leagueId)
            Type.JOIN_HISTORIC_LEAGUE -> LeagueConfirmationDialogAction.RestartHistoricLeague(leagueId)
        }

        with(binding) {
            setDialogData(dialogData)
            negativeButton.setOnClickListener { dismiss() }
            closeButton.setOnClickListener { dismiss() }
            positiveButton.setOnClickListener {
                // The action is handed on before the dialog closes.
                positiveButtonAction.invoke(action)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }

    // Title and description are already resolved strings, while the button texts stay resource ids
    // for the layout to resolve.
    data class DialogData(
        val title: String,
        val description: String,
        @StringRes
        val positiveButtonText: Int,
        @StringRes
        val negativeButtonText: Int,
    )

    companion object {
        private const val DIALOG_TYPE = "dialogType"
        private const val LEAGUE_ID = "leagueId"
        private const val LEAGUE_NAME = "leagueName"

        /**
         * Fills the arguments that onViewCreated requires, which the bare constructor does not.
         */
        fun newInstance(
            leagueId: Long,
            leagueName: String,
            type: Type,
            positiveButtonAction: (LeagueConfirmationDialogAction) -> Unit = {}
        ): LeagueConfirmationDialogFragment {
            val args = bundleOf(
                LEAGUE_ID to leagueId,
                LEAGUE_NAME to leagueName,
                DIALOG_TYPE to type,
            )
            return LeagueConfirmationDialogFragment(positiveButtonAction).apply {
                arguments = args
            }
        }
    }
}
