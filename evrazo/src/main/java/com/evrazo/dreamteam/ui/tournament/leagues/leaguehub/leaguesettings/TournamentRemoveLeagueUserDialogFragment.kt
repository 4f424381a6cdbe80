/*
 * Confirmation dialog for removing one league user. newInstance stores the user id and name in the
 * arguments, onCreateView inflates the data-bound layout, and onViewCreated puts the name into the
 * prompt text and wires the three buttons. Cancel and close only dismiss, while remove passes the
 * stored id to positiveButtonAction and then dismisses. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentLeagueRemoveLeagueUserDialogBinding

/**
 * The remove callback is held only by this instance, so the host sets it again on a dialog the
 * system restores. The user id and name travel in the arguments bundle.
 */
class TournamentRemoveLeagueUserDialogFragment(
        var positiveButtonAction: (userId: Long) -> Unit = {}
) : DialogFragment() {

    private var _binding: TournamentLeagueRemoveLeagueUserDialogBinding? = null
    // Reading this before onCreateView or after onDestroyView throws a NullPointerException,
    // because the backing field is null then.
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.tournament_league_remove_league_user_dialog, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no arguments bundle was set; getLong returns 0 when the id
        // key is absent.
        val userId = requireArguments().getLong(USER_ID)
        // A missing name becomes an empty string, so the prompt is still formatted instead of
        // failing.
        val userName = requireArguments().getString(USERNAME).orEmpty()

        with(binding) {
            removePlayerText.text = getString(
                    com.evrazo.core.localization.R.string.tournament_league_hub_remove_player_text,
                    userName
            )
            cancelButton.setOnClickListener {
                dismiss()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
            removeButton.setOnClickListener {
                // The callback runs before dismiss, so the host handles the removal while the
                // dialog is still attached.
                positiveButtonAction.invoke(userId)
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "tournamentRemoveLeagueUserDialog"
        private const val USER_ID = "userId"
        private const val USERNAME = "userName"
        fun newInstance(
                userId: Long,
                userName: String,
                removeButtonAction: (userId: Long) -> Unit = {}
        ) = TournamentRemoveLeagueUserDialogFragment(removeButtonAction).apply {
            arguments = bundleOf(
                    USER_ID to userId,
                    USERNAME to userName
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field stops the fragment from keeping the destroyed view hierarchy
        // reachable.
        _binding = null
    }
}
