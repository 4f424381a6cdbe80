/*
 * Introduces tournament transfer recommendations and keeps a flag in shared preferences saying
 * whether to show them. showDialog passes the listener through arguments, and setArguments
 * restores it before the view exists. Close dismisses and then calls onClose, while isShow and
 * setShow read and write the flag separately from the dialog itself.
 */
package com.selsario.dreamteam.dialogs.transfers.tournament

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogTransferRecommendationsBinding

/**
 * Introduces transfer recommendations; closing dismisses it and tells the listener. Whether it is
 * still to be shown is a stored flag ([isShow], [setShow]).
 */
class TransferRecommendationDialog : DialogFragment() {

    private lateinit var binding: DialogTransferRecommendationsBinding
    private var listener: OnRecommendationListener? = null

    companion object {
        /**
         * This tag is distinct from the season dialog's tag, so both dialogs can sit in one
         * FragmentManager and be found apart.
         */
        const val DIALOG_TAG = "transfer_recommendation_dialog_tournament"
        /**
         * The tournament flag uses its own preferences file, so turning it off leaves the season
         * flag untouched.
         */
        private const val PREFS_NAME = "transfer_recommendation_tournament"
        private const val KEY_SHOW = "show"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, listener: OnRecommendationListener) {
            val dialog = TransferRecommendationDialog()
            dialog.arguments = Bundle().apply { putParcelable("listener", listener) }
            dialog.show(fragmentManager, DIALOG_TAG)
        }

        /**
         * The flag reads true when nothing has been stored, so the dialog is still due until
         * setShow(false) is written.
         */
        @JvmStatic
        fun isShow(context: Context): Boolean =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_SHOW, true)

        @JvmStatic
        fun setShow(show: Boolean, context: Context) {
            // apply updates the in-memory value at once and writes to disk in the background, so a
            // following isShow sees the new flag.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOW, show).apply()
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Null args or a missing entry leave listener null, and close then only dismisses.
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTransferRecommendationsBinding.inflate(inflater, container, false, FragmentDataBindingComponent(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            // Dismissing comes before the callback, so onClose runs after the dialog has been
            // asked to close.
            dismiss()
            listener?.onClose()
        }
    }

    interface OnRecommendationListener : Parcelable {
        fun onClose()
    }
}
