/*
 * Shows the force-update screen. The fragment passes its "errorMessage" argument to
 * ForceUpdateViewModel. When that view model's state posts startUpdate, it opens this app's store
 * listing by package name. The store app's intent is tried first. If no activity can handle it,
 * the same listing is opened as a web page instead.
 */
package com.evrazo.dreamteam.ui.utilities.force_update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.ForceUpdateFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened by MainActivity when the server asks for a newer app; shows the server's message and
 * sends the user to the app's store page.
 */
@AndroidEntryPoint
class ForceUpdateFragment :
    Hilt_ForceUpdateFragment<ForceUpdateViewModel, MainViewModel, ForceUpdateFragmentBinding>(
        R.layout.force_update_fragment,
        87
    ) {

    override val viewModel: ForceUpdateViewModel by viewModels()
    /**
     * Scoped to the activity, so this is the same MainViewModel instance that the host activity
     * and its other fragments share.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Written by MainGraphDirections.openForceUpdateFragment.
        viewModel.setErrorMessage(arguments?.getString("errorMessage"))

        // Observed with the view's lifecycle, so the store is opened only while this fragment's
        // view exists, and observation ends when the view is destroyed.
        viewModel.state.startUpdate.observe(viewLifecycleOwner, EventObserver {
            // The listing is keyed by this app's own package name, so no store id is written in
            // the code.
            val packageName = requireContext().packageName
            try {
                // ACTION_VIEW on the store scheme opens the store app when one is installed.
                // Without one, startActivity throws ActivityNotFoundException, which is caught
                // below.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                // Fallback: the same listing on the store's website, opened by whatever app
                // handles web links.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        })
    }
}
