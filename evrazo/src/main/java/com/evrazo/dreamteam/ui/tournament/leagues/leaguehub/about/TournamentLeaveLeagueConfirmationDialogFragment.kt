/*
 * Shows a dialog asking the user to confirm leaving a league, named in the message text.
 * newInstance stores the league id and name in the fragment arguments and hands the click callback
 * to the constructor. The leave button passes the stored id to that callback and then closes the
 * dialog; cancel and close only dismiss it. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentLeagueLeaveLeagueDialogBinding
import com.evrazo.core.localization.R as LocalizationR

class TournamentLeaveLeagueConfirmationDialogFragment(
    private val positiveButtonAction: (leagueId: Long) -> Unit = {}
) : DialogFragment() {

    private var _binding: TournamentLeagueLeaveLeagueDialogBinding? = null
    // Throws if read before onCreateView or after onDestroyView, because _binding is null then.
    val binding: TournamentLeagueLeaveLeagueDialogBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.tournament_league_leave_league_dialog,
            container,
            false
        )
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was built without a bundle, so creation should
        // go through newInstance.
        val leagueId = requireArguments().getLong(LEAGUE_ID)
        // A missing name yields an empty string in the confirmation text rather than a crash.
        val leagueName = requireArguments().getString(LEAGUE_NAME) ?: ""

        binding.removePlayerText.text = getString(
            LocalizationR.string.tournament_league_hub_leave_league_confirmation_text,
            leagueName
        )
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.leaveButton.setOnClickListener {
            // The callback runs before dismiss, so it receives the id while the dialog is still
            // shown.
            positiveButtonAction(leagueId)
            dismiss()

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to the destroyed view.
        _binding = null
    }

    companion object {
        /**
         * Public tag string that callers can use when showing or finding this dialog.
         */
        const val TAG = "tournamentLeaveLeagueDialogTag"
        private const val LEAGUE_ID = "leagueId"
        private const val LEAGUE_NAME = "leagueName"

        fun newInstance(
            leagueId: Long,
            leagueName: String,
            removeButtonAction: (leagueId: Long) -> Unit = {}
        ): TournamentLeaveLeagueConfirmationDialogFragment {
            val args = bundleOf(
                LEAGUE_ID to leagueId,
                LEAGUE_NAME to leagueName
            )
            return TournamentLeaveLeagueConfirmationDialogFragment(removeButtonAction).apply {
                arguments = args
            }
        }
    }
}
