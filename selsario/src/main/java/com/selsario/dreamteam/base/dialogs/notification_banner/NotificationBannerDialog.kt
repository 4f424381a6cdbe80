/*
 * Shows a bottom-sheet banner with close, sign-up and find-out-more buttons, each forwarding to a
 * listener. getInstance stores the listener as a Parcelable in the arguments bundle, and the
 * overridden setArguments reads it back, so the listener follows whenever arguments are assigned.
 * The layout is inflated through data binding in onCreateView, and onViewCreated then wires the
 * buttons; only the close button dismisses the sheet.
 */
package com.selsario.dreamteam.base.dialogs.notification_banner

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.base.utils.global.LogUtils.LOGE
import com.selsario.dreamteam.databinding.NotificationBannerFragmentBinding
import com.selsario.dreamteam.game_season.teams.team.dialogs.TeamOptionsDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NotificationBannerDialog: BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: NotificationBannerFragmentBinding
    /**
     * Stays null without a listener in the arguments, and clicks then only log.
     */
    private var listener: NotificationBannerOnClickListener? = null

    companion object {
        const val DIALOG_TAG = "notification_banner_dialog"
        private val TAG = LogUtils.makeLogTag(TeamOptionsDialogFragment::class.java)

        @JvmStatic
        fun getInstance(listener: NotificationBannerOnClickListener): NotificationBannerDialog {
            val dialog = NotificationBannerDialog()
            val bundle = Bundle()
            // This key must match the one read in setArguments.
            bundle.putParcelable("listener", listener)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        // The click listener travels inside the arguments bundle
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationBannerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            LOGE(TAG, "Close")
            listener?.onDismiss()
            // Allowing state loss lets the close work even after the host has saved its state.
            dismissAllowingStateLoss()
        }

        binding.signUpButton.setOnClickListener {
            LOGE(TAG, "Sign Up")
            // Sign-up and find-out-more leave the sheet open; closing it is up to the listener.
            listener?.onSignUp()
        }

        binding.findMoreButton.setOnClickListener {
            LOGE(TAG, "Find Out More")
            listener?.onFindOutMore()
        }
    }

    /**
     * Extends Parcelable so an implementation can travel in the arguments Bundle.
     */
    interface NotificationBannerOnClickListener: Parcelable {
        fun onSignUp()
        fun onFindOutMore()
        fun onDismiss()
    }
}
