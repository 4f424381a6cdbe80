package com.selsario.dreamteam.dialogs.coach

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogSubscribeToCoachBinding

/**
 * Offers the assistant coach subscription: subscribe, find out more, or close.
 */
class SubscribeToCoachDialog : DialogFragment() {

    private lateinit var binding: DialogSubscribeToCoachBinding
    private var listener: OnSubscribeToCoachListener? = null

    companion object {
        const val DIALOG_TAG = "subscribe_to_coach_dialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, listener: OnSubscribeToCoachListener) {
            val dialog = SubscribeToCoachDialog()
            dialog.arguments = Bundle().apply { putParcelable("listener", listener) }
            dialog.show(fragmentManager, DIALOG_TAG)
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSubscribeToCoachBinding.inflate(inflater, container, false, FragmentDataBindingComponent(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.subscribeButton.setOnClickListener {
            listener?.onSubscribe()
            dismiss()
        }
        binding.findOutButton.setOnClickListener {
            listener?.onFindOutMore()
            dismiss()
        }
    }

    interface OnSubscribeToCoachListener : Parcelable {
        fun onFindOutMore()
        fun onSubscribe()
    }
}
