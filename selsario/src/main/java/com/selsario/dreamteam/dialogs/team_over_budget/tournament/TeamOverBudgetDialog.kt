/*
 * Warns that the tournament team is over budget through a dialog fragment that carries its
 * listener in its arguments. showDialog puts the listener in a Bundle and setArguments reads it
 * back. Accept and close each dismiss first and then call their own listener method.
 */
package com.selsario.dreamteam.dialogs.team_over_budget.tournament

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogTeamOverBudgetTournamentBinding

/**
 * Tells the user the team is over budget; accept or close dismisses it and tells the listener.
 */
class TeamOverBudgetDialog : DialogFragment() {

    private lateinit var binding: DialogTeamOverBudgetTournamentBinding
    private var listener: TeamOverBudgetDialogListener? = null

    companion object {
        const val DIALOG_TAG = "team_over_budget_dialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, listener: TeamOverBudgetDialogListener) {
            val dialog = TeamOverBudgetDialog()
            // This key must match the one read in setArguments, and the listener must be
            // Parcelable to be stored here.
            dialog.arguments = Bundle().apply { putParcelable("listener", listener) }
            dialog.show(fragmentManager, DIALOG_TAG)
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Arguments set without a listener entry, or null arguments, leave listener null, so both
        // buttons then only dismiss.
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTeamOverBudgetTournamentBinding.inflate(inflater, container, false, FragmentDataBindingComponent(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close and accept differ only in which listener method they call after dismissing.
        binding.closeButton.setOnClickListener {
            dismiss()
            listener?.onClose()
        }
        binding.acceptButton.setOnClickListener {
            dismiss()
            listener?.onAccept()
        }
    }

    interface TeamOverBudgetDialogListener : Parcelable {
        fun onAccept()
        fun onClose()
    }
}
