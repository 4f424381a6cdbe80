/*
 * Runs the login screen. When the view is created, it reads a CYFMonitor sensor reading into
 * LoginViewModel, fills the email field from the navigation arguments, then starts observing the
 * view model. Results from login are passed back to the view model's success or failure setters.
 * Navigation events open the leagues screen, the registration screen, or the forgot-password page
 * in a custom tab. Every observer is bound to viewLifecycleOwner, so each new view registers a
 * fresh set.
 */
package com.selsario.dreamteam.draft.ui.user.login

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.akamai.botman.CYFMonitor
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.customtabs.CustomTabActivityHelper
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLoginBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel, DraftViewModel, FragmentLoginBinding>(R.layout.fragment_login,
    BR.viewModel) {

    /**
     * Scoped to this fragment, while parentViewModel below is shared with the hosting activity.
     */
    override val viewModel: LoginViewModel by viewModels()

    @Suppress("UNUSED")
    override val parentViewModel: DraftViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: LoginFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bot protection sensor setup only runs when an application is available
        activity?.application?.let { application ->
            CYFMonitor.initialize(application)
            CYFMonitor.setLogLevel(4)
            // The sensor data is read once, right after initialize, and is not refreshed later in
            // this fragment.
            val sensorData = CYFMonitor.getSensorData()
            viewModel.setSensorData(sensorData)
        }
        // Set credential arguments to view model on View Created
        viewModel.apply {
            // Runs on every view creation, so a null email argument replaces any value the field
            // already holds.
            email.value = args.email

            login.observe(viewLifecycleOwner) { result ->
                Timber.e("Validate $result")
                when (result) {
                    is Valid -> setValidationSucceed(result)
                    is Invalid -> setValidationFailed(result)
                    // A null value from login is ignored, so it triggers neither the success path
                    // nor the failure path.
                    null -> Unit
                }
            }

            /** Setup observers **/
            state.navigateToLeague.observe(viewLifecycleOwner, EventObserver {
                val destination = LoginFragmentDirections.openLeaguesAction()
                findNavController().navigate(destination)
            })

            state.navigateToRegistration.observe(viewLifecycleOwner,
                EventObserver {
                    val destination = LoginFragmentDirections.openRegistrationAction()
                    findNavController().navigate(destination)
                })

            state.navigateToForgotPassword.observe(viewLifecycleOwner,
                EventObserver {
                    // The forgot-password page opens from a string resource URL instead of a
                    // navigation destination.
                    CustomTabActivityHelper.view(requireActivity(),
                        getString(R.string.dt_forgot_password_url))
                })

        }
    }

    /**
     * Hands the binding's coordinator layout to the base class as this screen's parent navigation
     * view.
     */
    override fun getParentNavigationView(): View = binding.coordinatorLayout
}
