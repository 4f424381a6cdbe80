/*
 * Runs a paged walkthrough in a dialog, with a tab row showing the page position, and reports
 * close and finish to a Parcelable listener from the arguments. The adapter gets this dialog as
 * its inner listener. onNext advances the pager one page, and onFinish passes through to the outer
 * listener. Neither close nor finish dismisses here; dismissDialog closes the dialog by tag.
 */
package com.selsario.dreamteam.dialogs.coach_trial_activation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogCoachTrialActivationBinding
import com.google.android.material.tabs.TabLayoutMediator

class CoachTrialActivationDialog : DialogFragment(), CoachTrialActivationAdapter.InnerOnActivationListener {

    private lateinit var binding: DialogCoachTrialActivationBinding
    private var listener: OnActivationListener? = null

    companion object {
        const val DIALOG_TAG = "coach_trial_activation_dialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, listener: OnActivationListener) {
            val dialog = CoachTrialActivationDialog()
            dialog.arguments = Bundle().apply { putParcelable("listener", listener) }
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
        binding = DialogCoachTrialActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = CoachTrialActivationAdapter(FragmentDataBindingComponent(this), this)
        // The tab configurator is empty, so tabs carry no text or icon and only mirror the pager
        // position. attach needs the adapter set on the line before.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        binding.closeButton.setOnClickListener { listener?.onClose() }
    }

    override fun onNext() {
        // ViewPager2 clamps the index to its last page, so calling this on the last page leaves
        // the pager in place.
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    override fun onFinish() {
        listener?.onFinish()
    }

    interface OnActivationListener : Parcelable {
        fun onFinish()
        fun onClose()
    }
}
