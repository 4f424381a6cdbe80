/*
 * Shows a paged review in a dialog, with the review data and a Parcelable listener carried in the
 * fragment arguments. showDialog packs both, and setArguments reads them. onViewCreated hands both
 * to the pager adapter, so any use of onTrial or onSubscribe happens there. Here only close is
 * wired, and it does not dismiss; dismissDialog closes the dialog by tag.
 */
package com.selsario.dreamteam.dialogs.historical_review

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.data.HistoricalReview
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogHistoricalReviewBinding
import com.google.android.material.tabs.TabLayoutMediator

class HistoricalReviewDialog : DialogFragment() {

    private lateinit var binding: DialogHistoricalReviewBinding
    private var review: HistoricalReview? = null
    private var listener: OnSubscribeListener? = null

    companion object {
        const val DIALOG_TAG = "historical_review_dialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, review: HistoricalReview, listener: OnSubscribeListener) {
            val dialog = HistoricalReviewDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("review", review)
                putParcelable("listener", listener)
            }
            dialog.show(fragmentManager, DIALOG_TAG)
        }

        @JvmStatic
        fun dismissDialog(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        review = args?.getParcelable("review")
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogHistoricalReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // review and listener are null here when the arguments lacked them, and the adapter
        // receives them as they are.
        binding.viewPager.adapter = HistoricalReviewAdapter(review, FragmentDataBindingComponent(this), listener)
        // The empty configurator leaves tabs unlabelled, tracking only the pager position. The
        // adapter must already be set when attach runs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        binding.closeButton.setOnClickListener { listener?.onClose() }
    }

    interface OnSubscribeListener : Parcelable {
        fun onTrial()
        fun onSubscribe()
        fun onClose()
    }
}
