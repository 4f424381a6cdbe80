/*
 * Shows a trial expiry dialog whose two buttons report to a Parcelable listener carried in the
 * fragment arguments. showDialog packs the listener, and setArguments reads it. onCreateView
 * inflates the binding without a data binding component, and onViewCreated wires close and
 * subscribe. Neither button dismisses the dialog.
 */
package com.selsario.dreamteam.dialogs.coach_trial_expiry

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.databinding.DialogCoachTrialExpityBinding

class CoachTrialExpiryDialog : DialogFragment() {

    private lateinit var binding: DialogCoachTrialExpityBinding
    private var listener: OnDialogListener? = null

    companion object {
        const val DIALOG_TAG = "coach_trial_expiry_dialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, listener: OnDialogListener) {
            val dialog = CoachTrialExpiryDialog()
            dialog.arguments = Bundle().apply { putParcelable("listener", listener) }
            // The tag lets dismissDialog find this instance later.
            dialog.show(fragmentManager, DIALOG_TAG)
        }

        @JvmStatic
        fun dismissDialog(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCoachTrialExpityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a listener neither button does anything, and the dialog stays up until something
        // dismisses it.
        binding.closeButton.setOnClickListener { listener?.onClose() }
        binding.subscribeButton.setOnClickListener { listener?.onAccept() }
    }

    interface OnDialogListener : Parcelable {
        fun onAccept()
        fun onClose()
    }
}
