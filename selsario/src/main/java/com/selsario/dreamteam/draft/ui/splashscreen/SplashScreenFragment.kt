/*
 * Splash screen that decides where the app goes first. Once the view exists it subscribes to the
 * view model's two navigation events, then to the activity-scoped DraftViewModel's databaseStatus.
 * Each status emission makes the view model check the stored login session, which posts either the
 * login or the leagues event, and the matching observer navigates through
 * SplashScreenFragmentDirections. The layout and the BR.viewModel binding variable are passed to
 * the generated Hilt base class.
 */
package com.selsario.dreamteam.draft.ui.splashscreen

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentSplashScreenBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class SplashScreenFragment :
    Hilt_SplashScreenFragment<FragmentSplashScreenBinding, SplashScreenViewModel, DraftViewModel>(
        R.layout.fragment_splash_screen,
        BR.viewModel
    ) {

    override val viewModel: SplashScreenViewModel by viewModels()
    override val parentViewModel by activityViewModels<DraftViewModel>()
    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)


    /**
     * Returns the fragment's own root view, which is null before the view is created or after it
     * is destroyed.
     */
    override fun getParentNavigationView(): View? {
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            state.navigateToLogin.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigate(
                        SplashScreenFragmentDirections.openLoginAction()
                    )
                })
            state.navigateToLeague.observe(
                viewLifecycleOwner,
                EventObserver { session ->
                    findNavController().navigate(
                        SplashScreenFragmentDirections.openLeaguesAction()
                    )
                })
        }

        // Every emission, whether true, false or null, triggers a session check, so several
        // emissions can post several navigation events.
        parentViewModel.state.databaseStatus.observe(
            viewLifecycleOwner
        ) { onDatabaseStatusChanged(it) }
    }

    private fun onDatabaseStatusChanged(status: Boolean?) {
        Timber.e("Database status $status")
        viewModel.checkUserSession()
    }

}
