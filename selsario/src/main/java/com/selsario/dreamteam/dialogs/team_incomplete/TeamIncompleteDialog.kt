/*
 * Warns that the team is incomplete through a dialog fragment that carries its listener in its
 * arguments. showDialog stores the listener and setArguments reads it back. onViewCreated wires
 * three buttons: close only dismisses, while complete and come back later dismiss and then call
 * the matching listener method.
 */
package com.selsario.dreamteam.dialogs.team_incomplete

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogTeamIncompleteSeasonBinding

/**
 * Tells the user the team is incomplete: complete it now, or come back later; the close button
 * just dismisses.
 */
class TeamIncompleteDialog : DialogFragment() {

    private lateinit var binding: DialogTeamIncompleteSeasonBinding
    private var listener: TeamIncompleteDialogListener? = null

    companion object {
        /**
         * FragmentManager registers the dialog under this tag when showDialog calls show.
         */
        const val DIALOG_TAG = "team_incomplete_dialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, listener: TeamIncompleteDialogListener) {
            val dialog = TeamIncompleteDialog()
            // This uses the same "listener" key that setArguments reads.
            dialog.arguments = Bundle().apply { putParcelable("listener", listener) }
            dialog.show(fragmentManager, DIALOG_TAG)
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // This is refreshed on every call to setArguments, showDialog's included. Null args leave
        // listener null, and the complete and come back later buttons then skip their callbacks.
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTeamIncompleteSeasonBinding.inflate(inflater, container, false, FragmentDataBindingComponent(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the other two buttons, close reports nothing to the listener.
        binding.closeButton.setOnClickListener { dismiss() }
        binding.completeButton.setOnClickListener {
            // The dialog is dismissed before the listener runs, so any dialog the listener opens
            // is shown after this one has been asked to close.
            dismiss()
            listener?.onComplete()
        }
        binding.comeBackButton.setOnClickListener {
            dismiss()
            listener?.onComeBackLater()
        }
    }

    interface TeamIncompleteDialogListener : Parcelable {
        fun onComplete()
        fun onComeBackLater()

        companion object {
            /**
             * Listeners write no state, so arguments restored in a new process read back no
             * listener and the dialog only closes.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<TeamIncompleteDialogListener?> {
                override fun createFromParcel(source: Parcel): TeamIncompleteDialogListener? = null

                override fun newArray(size: Int): Array<TeamIncompleteDialogListener?> = arrayOfNulls(size)
            }
        }
    }
}
