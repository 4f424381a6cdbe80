/*
 * Decides where the app goes from its landing screen. Each database status reported by the
 * activity-scoped view model makes this screen's own view model recheck the user session. Both
 * view models then emit one-shot events that lead to login, the game hub, registration or the
 * returning-user screen. Every navigation first checks that the landing screen is still the
 * current destination.
 */
package com.evrazo.dreamteam.ui.landing

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.LandingFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment<LandingViewModel, MainViewModel, LandingFragmentBinding>(
    R.layout.landing_fragment,
    87
) {

    /**
     * Scoped to this fragment, while parentViewModel is shared with the hosting activity, so
     * events from either source reach the same navigation helpers.
     */
    override val viewModel: LandingViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session check runs on every status emission, including the latest value LiveData
        // redelivers when the view is recreated.
        parentViewModel.state.databaseStatus.observe(viewLifecycleOwner) {
            Timber.e("Database status $it")
            viewModel.checkUserSession()
        }

        // Login is handed to the activity's view model rather than navigated here; its
        // onLoginSuccess event is handled below.
        viewModel.state.navigateToLogin.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.login()
        })

        viewModel.state.navigateToGameHub.observe(viewLifecycleOwner, EventObserver {
            Timber.e("navigateToGameHub")
            openGameHub()
        })

        parentViewModel.state.onLoginSuccess.observe(viewLifecycleOwner, EventObserver {
            Timber.e("onLoginSuccess")
            openGameHub()
        })

        viewModel.state.navigateToRegistration.observe(viewLifecycleOwner, EventObserver {
            Timber.e("viewModel.state.navigateToRegistration")
            openRegistration()
        })

        parentViewModel.state.navigateToRegistration.observe(viewLifecycleOwner, EventObserver {
            Timber.e("parentViewModel.state.navigateToRegistration")
            openRegistration()
        })

        viewModel.state.navigateToReturningUser.observe(viewLifecycleOwner, EventObserver {
            openReturningUser()
        })

        parentViewModel.state.navigateToReturningUser.observe(viewLifecycleOwner, EventObserver {
            openReturningUser()
        })

        viewModel.trackPageView()
    }

    /**
     * The tutorial dialog opens only while the landing screen is current.
     */
    override fun onShowInfo() {
        findNavController().apply {
            if (currentDestination?.id == R.id.landingFragment) {
                navigate(
                    LandingFragmentDirections.showTutorialDialog()
                )
            }
        }
    }

    /**
     * The destination check keeps a second event, such as navigateToGameHub and onLoginSuccess
     * both firing, from navigating again once the landing screen has been left.
     */
    private fun openGameHub() {
        findNavController().apply {
           if (currentDestination?.id == R.id.landingFragment)
               navigate(LandingFragmentDirections.openGameHubFragment())
        }
    }

    private fun openRegistration() {
        findNavController().apply {
            if (currentDestination?.id == R.id.landingFragment)
                navigate(LandingFragmentDirections.openRegistrationFragment())
        }
    }

    private fun openReturningUser() {
        findNavController().apply {
            if (currentDestination?.id == R.id.landingFragment)
                navigate(LandingFragmentDirections.openReturningUserFragment())
        }
    }
}
