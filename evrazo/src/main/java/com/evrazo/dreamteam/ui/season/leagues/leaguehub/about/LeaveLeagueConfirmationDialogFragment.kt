/*
 * Confirmation dialog for leaving a league. newInstance stores the league id and name in the
 * arguments and passes the leave callback to the constructor. Once the view exists, the name fills
 * the prompt text, and the id is handed to the callback when Leave is tapped; cancel and close
 * only dismiss. The binding lives only between onCreateView and onDestroyView.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonLeagueLeaveLeagueDialogBinding

class LeaveLeagueConfirmationDialogFragment(private val positiveButtonAction: (leagueId: Long) -> Unit) :
    DialogFragment() {

    /**
     * The framework uses this no-argument constructor when it recreates the fragment. Such an
     * instance gets an empty action, so Leave then only dismisses the dialog.
     */
    constructor() : this({})

    private var _binding: SeasonLeagueLeaveLeagueDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    companion object {
        private const val LEAGUE_ID = "leagueId"
        private const val LEAGUE_NAME = "leagueName"
        const val TAG = "leaveLeagueDialogTag"

        fun newInstance(
            leagueId: Long,
            leagueName: String,
            removeButtonAction: (leagueId: Long) -> Unit = {}
        ) = LeaveLeagueConfirmationDialogFragment(removeButtonAction).apply {
            arguments = bundleOf(
                LEAGUE_ID to leagueId,
                LEAGUE_NAME to leagueName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.season_league_leave_league_dialog,
            container,
            false
        )
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val leagueId = requireArguments().getLong(LEAGUE_ID)
        // A missing name falls back to an empty string, so the prompt still formats.
        val leagueName = requireArguments().getString(LEAGUE_NAME) ?: ""
        binding.apply {
            removePlayerText.text = getString(com.evrazo.core.localization.R.string.league_hub_leave_league_confirmation_text, leagueName)
            cancelButton.setOnClickListener {
                dismiss()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
            leaveButton.setOnClickListener {
                positiveButtonAction(leagueId)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
