/*
 * Shows a rollover prompt as a dialog fragment that carries its listener in its arguments.
 * showDialog builds the Bundle and setArguments reads the listener back out. Both buttons are
 * wired in onViewCreated; each one dismisses the dialog first and then calls the listener.
 */
package com.selsario.dreamteam.dialogs.rollover.tournament

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogRolloverToTournamentBinding

/**
 * Offers the rollover to the tournament game; accept or close dismisses it and tells the listener.
 */
class RolloverDialog : DialogFragment() {

    private lateinit var binding: DialogRolloverToTournamentBinding
    private var listener: OnRolloverDialogListener? = null

    companion object {
        const val DIALOG_TAG = "rollover_dialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, listener: OnRolloverDialogListener) {
            val dialog = RolloverDialog()
            // This key must match the one read in setArguments. The listener has to be Parcelable
            // to fit in the Bundle.
            dialog.arguments = Bundle().apply { putParcelable("listener", listener) }
            dialog.show(fragmentManager, DIALOG_TAG)
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // This runs whenever arguments are set, so listener is ready before onViewCreated. Null
        // args or a missing entry leave it null, and then the buttons only dismiss.
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRolloverToTournamentBinding.inflate(inflater, container, false, FragmentDataBindingComponent(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            dismiss()
            listener?.onClose()
        }
        binding.acceptButton.setOnClickListener {
            dismiss()
            listener?.onAccept()
        }
    }

    interface OnRolloverDialogListener : Parcelable {
        fun onAccept()
        fun onClose()
    }
}
