/*
 * Shows an offer dialog built from a data-binding layout, with the offer and a Parcelable listener
 * carried in the fragment arguments. showDialog packs both, and setArguments reads them into
 * fields. onCreateView inflates the binding with a component tied to this fragment. onViewCreated
 * gives the offer to the layout and wires the three buttons to the listener. None of the button
 * handlers dismisses the dialog.
 */
package com.selsario.dreamteam.dialogs.betway_offer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.data.base.BaseSettingBanner
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogBetWayOfferBinding

/**
 * Shows the bet way offer: confirm (with the offer's link), cancel or decline. The listener
 * dismisses the dialog through [dismissDialog].
 */
class BetWayOfferDialog : DialogFragment() {

    private lateinit var binding: DialogBetWayOfferBinding
    private var offer: BaseSettingBanner.BetWayOffer? = null
    private var listener: OnBetWayOfferListener? = null

    companion object {
        const val DIALOG_TAG = "bet_way_offer_dialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, offer: BaseSettingBanner.BetWayOffer, listener: OnBetWayOfferListener) {
            val dialog = BetWayOfferDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("offer", offer)
                putParcelable("listener", listener)
            }
            dialog.show(fragmentManager, DIALOG_TAG)
        }

        /**
         * Does nothing when no fragment has DIALOG_TAG or the one found is not a DialogFragment.
         */
        @JvmStatic
        fun dismissDialog(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        offer = args?.getParcelable("offer")
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment-bound component is what binding adapters in this layout receive.
        binding = DialogBetWayOfferBinding.inflate(inflater, container, false, FragmentDataBindingComponent(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.item = offer
        // With no offer, confirm passes a null link. With no listener, all three buttons do
        // nothing.
        binding.confirmButton.setOnClickListener { listener?.onConfirm(offer?.link) }
        binding.cancelButton.setOnClickListener { listener?.onCancel() }
        binding.declineButton.setOnClickListener { listener?.onDecline() }
    }

    interface OnBetWayOfferListener : Parcelable {
        fun onDecline()
        fun onCancel()
        fun onConfirm(offerLink: String?)
    }
}
