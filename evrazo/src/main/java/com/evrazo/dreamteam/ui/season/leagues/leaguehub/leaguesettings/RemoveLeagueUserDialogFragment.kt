/*
 * Shows a confirmation dialog for removing one league user. newInstance stores the user's id and
 * name in the fragment arguments. Once the view exists, the name fills the prompt text. Cancel and
 * close only dismiss the dialog, while remove passes the stored id to the callback and then
 * dismisses.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonLeagueRemoveLeagueUserDialogBinding

class RemoveLeagueUserDialogFragment(
    var positiveButtonAction: (Long) -> Unit = {}
) : DialogFragment() {

    private var _binding: SeasonLeagueRemoveLeagueUserDialogBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws
    // because _binding is null.
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.season_league_remove_league_user_dialog,
            container,
            false
        )
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userId = requireArguments().getLong(USER_ID)
        // A missing name falls back to an empty string, so the prompt still formats.
        val userName = requireArguments().getString(USERNAME) ?: ""

        binding.removePlayerText.text =
            getString(
                com.evrazo.core.localization.R.string.league_hub_remove_player_text,
                userName
            )

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.removeButton.setOnClickListener {
            // The callback runs before dismiss, so it gets the id while the dialog is still
            // attached.
            positiveButtonAction(userId)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    companion object {
        const val TAG = "removeLeagueUserDialog"

        private const val USER_ID = "userId"
        private const val USERNAME = "userName"

        /**
         * Builds the dialog with the id and name placed in its arguments. onViewCreated reads both
         * through requireArguments, which throws if no arguments are set.
         */
        fun newInstance(
            userId: Long,
            userName: String,
            removeButtonAction: (Long) -> Unit = {}
        ) = RemoveLeagueUserDialogFragment(
            removeButtonAction
        ).apply {
            arguments = bundleOf(
                USER_ID to userId,
                USERNAME to userName
            )
        }
    }
}
