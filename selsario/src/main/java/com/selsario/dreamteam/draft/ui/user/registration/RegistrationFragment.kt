/*
 * Hosts the sign-up form and turns the view model's validation results and one-shot navigation
 * events into UI actions. onViewCreated subscribes to every stream, scoped to the view's
 * lifecycle. The handlers open the leagues screen, a date picker, terms and rules pages, or the
 * already-registered dialog. The date picker is wrapped as a suspend call so that a picked date
 * flows back into the view model.
 */
package com.selsario.dreamteam.draft.ui.user.registration

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.customtabs.CustomTabActivityHelper
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentRegistrationBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredDialogFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The base class receives the layout resource and the binding variable id that the view model is
 * bound to.
 */
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment<RegistrationViewModel, DraftViewModel, FragmentRegistrationBinding>(
        R.layout.fragment_registration,
        BR.viewModel
    ) {

    override val viewModel: RegistrationViewModel by viewModels()
    /**
     * Scoped to the activity, so the same DraftViewModel instance is shared with other fragments
     * under that activity.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each validation result is passed back into the view model, which keeps success and
        // failure state there rather than in the fragment; a null value leaves that state
        // unchanged.
        viewModel.registration.observe(viewLifecycleOwner) { validation ->
            Timber.e("Validate $validation")
            when (validation) {
                is Valid -> {
                    viewModel.setValidationSucceed(validation)
                }
                is Invalid -> {
                    viewModel.setValidationFailed(validation)
                }
                null -> Unit
            }
        }

        // Every navigation and scroll request below comes through an EventObserver and is observed
        // with viewLifecycleOwner, so handlers stop when the view is destroyed.
        viewModel.state.navigateToLeagues.observe(viewLifecycleOwner, EventObserver {
            openLeague()
        })

        viewModel.state.navigateToDatePicker.observe(viewLifecycleOwner, EventObserver {
            showDatePickerDialog(it)
        })

        viewModel.state.navigateToPrivacyPolicy.observe(viewLifecycleOwner, EventObserver {
            CustomTabActivityHelper.view(
                requireActivity(), getString(R.string.dt_terms_url)
            )
        })

        viewModel.state.navigateToGameRules.observe(viewLifecycleOwner, EventObserver {
            CustomTabActivityHelper.view(requireActivity(), getString(R.string.dt_rules_url))
        })

        viewModel.state.scrollToTop.observe(viewLifecycleOwner, EventObserver {
            binding.scrollView.smoothScrollTo(0, 0)
        })

        // The event payload is passed into the dialog's navigation arguments. The callback object
        // sends the user back to login with the chosen email, or opens the forgot-password page.
        viewModel.state.navigateToAlreadyRegistered.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                RegistrationFragmentDirections.showAlreadyRegisteredDialog(
                    it,
                    object : AlreadyRegisteredDialogFragment.AlreadyRegisteredCallback {
                        override fun onLoginSelected(email: String) {
                            backToLogin(email)
                        }

                        override fun onResetPasswordSelected() {
                            openForgotPassword()
                        }
                    }
                )
            )
        })

    }

    /**
     * Returns the fragment's root view, which is null before the view is created and after it is
     * destroyed.
     */
    override fun getParentNavigationView(): View? = view

    private fun openLeague() =
        findNavController().navigate(RegistrationFragmentDirections.openLeaguesAction())

    fun backToLogin(email: String) =
        findNavController().navigate(RegistrationFragmentDirections.returnToLoginAction(email))

    fun openForgotPassword() = CustomTabActivityHelper.view(
        requireActivity(),
        getString(R.string.dt_forgot_password_url)
    )

    /**
     * Runs in lifecycleScope with the view model's exception handler, so a failure inside the
     * picker coroutine is reported there. A null result, meaning the dialog was cancelled, leaves
     * the birth date as it was.
     */
    private fun showDatePickerDialog(date: Date) = lifecycleScope.launch(viewModel.exceptionHandler) {
        val accentColor = ContextCompat.getColor(requireContext(), R.color.dt_color_primary)
        datePickerDialog(
            date,
            accentColor
        )?.let {
            viewModel.setDateOfBirth(it)
        }
    }

    /**
     * Turns the callback-based dialog into a suspend call. The coroutine resumes with the chosen
     * date at local midnight, or with null when the dialog is cancelled.
     */
    private suspend fun datePickerDialog(date: Date, accentColor: Int): Date? {
        return suspendCancellableCoroutine { continuation ->
            val calendar = Calendar.getInstance()
            calendar.time = date

            val dialog =
                DatePickerDialog.newInstance(
                    { _, year, month, dayOfMonth ->
                        val result = Calendar.getInstance().apply {
                            set(year, month, dayOfMonth, 0, 0, 0)
                        }
                        continuation.resume(result.time)
                    },
                    calendar
                )

            // Latest selectable birth date is 18 years ago
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.YEAR, -18)

            dialog.maxDate = maxDate
            dialog.isThemeDark = false
            dialog.accentColor = accentColor
            dialog.setOkText(R.string.dt_data_picker_positive)
            dialog.setCancelText(R.string.dt_data_picker_negative)
            dialog.vibrate(true)
            dialog.dismissOnPause(true)
            dialog.setOnCancelListener {
                continuation.resume(null)
            }
            // Shown through childFragmentManager, so the dialog is tied to this fragment rather
            // than to the activity.
            dialog.show(childFragmentManager, "date_picker")
        }
    }
}
