package com.evrazo.dreamteam.ui.user.registration

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.localization.R as LocalizationSR
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.extensions.px
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonRegistrationFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import io.konform.validation.Invalid
import io.konform.validation.Valid

import java.util.Calendar
import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class RegistrationFragment :
    Hilt_RegistrationFragment<RegistrationViewModel, MainViewModel, SeasonRegistrationFragmentBinding>(
        R.layout.season_registration_fragment,
        87
    ),
    CountriesListAdapter.CountriesListAdapterCallback,
    FavoriteTeamsListAdapter.FavoriteTeamsListAdapterCallback,
    MenuProvider,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    override val viewModel: RegistrationViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Adapters are created anew in every onViewCreated because they are bound to the view's
     * lifetime.
     */
    private var countriesAdapter by autoCleared<CountriesListAdapter>()
    private var teamsAdapter by autoCleared<FavoriteTeamsListAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        countriesAdapter =
            CountriesListAdapter(
                dataBindingComponent,
                appExecutors,
                this
            )
        teamsAdapter = FavoriteTeamsListAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )
        // Selection is applied before the list is submitted, so rebound rows already show the
        // current selection.
        viewModel.countriesMediator.observe(viewLifecycleOwner) { (countries, selected) ->
            countriesAdapter.setSelectedItems(selected)
            // The popup is closed once the new list has been committed to the adapter, so each
            // selection change dismisses it after the list updates.
            countriesAdapter.submitList(countries) {
                popupWindow?.dismiss()
            }
        }
        viewModel.teamsMediator.observe(viewLifecycleOwner) { (teams, selected) ->
            teamsAdapter.setSelectedItems(selected)
            teamsAdapter.submitList(teams) {
                popupWindow?.dismiss()
            }
        }
        viewModel.validationResult.observe(viewLifecycleOwner) { result ->
            Timber.e("Validation Result $result")
            // A null validation result is ignored; only Valid or Invalid are forwarded to the view
            // model.
            result?.let { value ->
                when (value) {
                    is Valid -> {
                        viewModel.setValidationSucceed(value)
                    }
                    is Invalid -> {
                        viewModel.setValidationFailed(value)
                    }
                }
            }
        }
        viewModel.form.observe(viewLifecycleOwner) { form ->
            Timber.e("Form $form")
        }
        viewModel.state.scrollToFirstError.observe(
            viewLifecycleOwner,
            EventObserver { dataPath ->
                Timber.e("Scroll to first error $dataPath")
                // Keys are validation data paths. Each maps to a fixed dp offset in the scroll
                // view, converted with px; unknown paths scroll to the top.
                when (dataPath.dataPath) {
                    ".username" -> binding.scrollView.smoothScrollTo(0, 0)
                    ".country" -> binding.scrollView.smoothScrollTo(0, 300.px)
                    ".team" -> binding.scrollView.smoothScrollTo(0, 400.px)
                    ".phoneNumber" -> binding.scrollView.smoothScrollTo(
                        0,
                        200.px
                    )
                    ".isTerms" -> binding.scrollView.smoothScrollTo(0, 700.px)
                    ".dateOfBirth" ->
                        binding.scrollView.smoothScrollTo(0, 100.px)
                    else -> binding.scrollView.smoothScrollTo(0, 0)
                }
            }
        )
        viewModel.state.navigateToPrivacyPolicy.observe(
            viewLifecycleOwner,
            EventObserver {
                // Skipped when the fragment is no longer attached to an activity.
                activity?.let {
                    CustomTabActivityHelper.view(
                        it,
                        getString(LocalizationSR.string.registration_terms_url)
                    )
                }
            }
        )
        viewModel.state.navigateToGameRules.observe(
            viewLifecycleOwner,
            EventObserver {
                activity?.let {
                    CustomTabActivityHelper.view(
                        it,
                        getString(LocalizationSR.string.registration_rules_url)
                    )
                }
            }
        )
        viewModel.state.onRegistrationSuccess.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(RegistrationFragmentDirections.openGameHubFragment())
            }
        )
        viewModel.state.showDatePicker.observe(
            viewLifecycleOwner,
            EventObserver { date ->
                showDatePickerDialog(date)
            }
        )
        viewModel.state.showCountriesPopup.observe(
            viewLifecycleOwner,
            EventObserver {
                activity?.run {
                    showPopupMenu(this, countriesAdapter, binding.countriesSelector)
                }
            }
        )
        viewModel.state.showFavoriteTeamsPopup.observe(
            viewLifecycleOwner,
            EventObserver {
                activity?.run {
                    showPopupMenu(this, teamsAdapter, binding.teamsSelector)
                }
            }
        )
        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            // A null bar height is skipped and never passed to the view model.
            it?.run {
                viewModel.setSystemBarHeight(it)
            }
        }
        // Tying the provider to viewLifecycleOwner limits it to the RESUMED state and removes it
        // with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onShowMyAccount() {
        findNavController().navigate(
            RegistrationFragmentDirections.openWebViewFragment(
                "https://home.news-portal.example/",
                getString(LocalizationSR.string.web_view_my_account_title),
                askPermissions = true,
                isWebUri = false,
                showToolbar = false
            )
        )
    }

    override fun onShowInfo() {
        // Navigates only while the registration screen is the current destination, so a repeated
        // tap while the tutorial is already open does not try this action from the wrong
        // destination.
        findNavController().takeIf { it.currentDestination?.id == R.id.registrationFragment }
            ?.navigate(RegistrationFragmentDirections.showTutorialDialog())
    }

    override fun onCountriesSelected(items: List<Country>) {
        viewModel.setSelectedCountries(items)
    }

    override fun onTeamsSelected(items: List<FavoriteTeam>) {
        viewModel.setSelectedTeams(items)
    }

    private fun showDatePickerDialog(date: Date) {
        // Failures inside the picker coroutine go to the view model's exceptionHandler instead of
        // crashing the fragment.
        lifecycleScope.launch(viewModel.exceptionHandler) {
            val accent = ContextCompat.getColor(requireContext(), R.color.color_primary)
            // A cancelled picker yields null, so the stored date of birth is left unchanged.
            datePickerDialog(date, accent)?.run { viewModel.setDateOfBirth(this) }
        }
    }

    /**
     * Suspends until the picker reports a result: the date-set callback resumes with the chosen
     * day, the cancel listener resumes with null.
     */
    private suspend fun datePickerDialog(date: Date, accent: Int) =
        suspendCoroutine<Date?> { cont ->
            val cal = Calendar.getInstance().apply { time = date }
            val datePickerDialog = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    Calendar.getInstance().run {
                        set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                        cont.resume(time)
                    }
                },
                cal
            )
            // Latest selectable birth date is exactly 18 years before now, so a picker opened on
            // the 10th of a month in year Y allows nothing after the 10th of that month in Y-18.
            datePickerDialog.maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
            datePickerDialog.isThemeDark = false
            datePickerDialog.accentColor = accent
            datePickerDialog.setOkText(LocalizationSR.string.data_picker_positive)
            datePickerDialog.setCancelText(LocalizationSR.string.data_picker_negative)
            datePickerDialog.vibrate(true)
            datePickerDialog.dismissOnPause(true)
            datePickerDialog.setOnCancelListener {
                cont.resume(null)
            }
            datePickerDialog.show(childFragmentManager, "date_picker")
        }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        // The toolbar home/up item is turned into a back press and consumed. Every other item
        // returns false so other handlers may take it.
        if (menuItem.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            return true
        }
        return false
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

}
