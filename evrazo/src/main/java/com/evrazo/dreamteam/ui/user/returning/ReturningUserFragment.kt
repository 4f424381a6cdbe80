/*
 * Runs the returning-user form screen, where the user picks countries and favourite teams, is
 * validated, and then moves on to the game hub. Lists come from view model mediators into two
 * adapters, and selections go back through the adapter callbacks. Validation results are handed
 * back to the view model, whose one-shot events then drive scrolling, browser tabs, dropdown
 * popups and navigation. All observers are bound to the view lifecycle, so they are set up again
 * each time the view is created.
 */
package com.evrazo.dreamteam.ui.user.returning

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.extensions.px
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonReturningUserFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.user.registration.CountriesListAdapter
import com.evrazo.dreamteam.ui.user.registration.FavoriteTeamsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid
import timber.log.Timber

/**
 * Popup handling comes from a PopupMenuDelegateImpl instance by delegation, which supplies
 * showPopupMenu and the popupWindow dismissed below; the two adapter callback interfaces route
 * selections back to the view model.
 */
@AndroidEntryPoint
class ReturningUserFragment :
    Hilt_ReturningUserFragment<ReturningUserViewModel, MainViewModel, SeasonReturningUserFragmentBinding>(
        R.layout.season_returning_user_fragment,
        87
    ),
    CountriesListAdapter.CountriesListAdapterCallback,
    FavoriteTeamsListAdapter.FavoriteTeamsListAdapterCallback,
    MenuProvider,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    override fun onShowMyAccount() {
        // The title is read from the shared localization resources, not this module's R.
        val webViewTitle = getString(com.evrazo.core.localization.R.string.web_view_my_account_title)
        // Opens the account page in the in-app web view, with isAppParameterEnabled set to true.
        findNavController().navigate(
            ReturningUserFragmentDirections.openWebViewFragment(
                targetUrl = "https://account.example/", title = webViewTitle, isAppParameterEnabled = true
            )
        )
    }

    override fun onShowInfo() {
        // Navigates only while this fragment is the current destination; an action that is not
        // available from another destination would make navigate throw IllegalArgumentException,
        // for example on a repeated tap after the dialog is already showing.
        findNavController().currentDestination?.takeIf { it.id == R.id.returningUserFragment }
            ?.let {
                findNavController().navigate(
                    ReturningUserFragmentDirections.showTutorialDialog()
                )
            }
    }

    override val viewModel: ReturningUserViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Both adapters are reassigned in onViewCreated, so every new view gets fresh instances built
     * with the current dataBindingComponent.
     */
    private var countriesAdapter by autoCleared<CountriesListAdapter>()
    private var teamsAdapter by autoCleared<FavoriteTeamsListAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialise adapters for countries and teams
        countriesAdapter =
            CountriesListAdapter(dataBindingComponent, appExecutors, this)
        // Both adapters share appExecutors from the base class and use this fragment as their
        // selection callback.
        teamsAdapter =
            FavoriteTeamsListAdapter(dataBindingComponent, appExecutors, this)

        // On countries update, update adapters lists and selected items
        viewModel.countriesMediator.observe(viewLifecycleOwner) { (countries, selectedCountries) ->
            countriesAdapter.setSelectedItems(selectedCountries)
            // The selection is set before the list is submitted so that it is already in place
            // when the rows bind; once the diff is committed, any open dropdown is dismissed.
            countriesAdapter.submitList(countries) {
                popupWindow?.dismiss()
            }
        }

        // On teams update, update adapters lists and selected items
        viewModel.teamsMediator.observe(viewLifecycleOwner) { (teams, selectedTeams) ->
            teamsAdapter.setSelectedItems(selectedTeams)
            teamsAdapter.submitList(teams) {
                popupWindow?.dismiss()
            }
        }

        // On validation done, update ViewModel state to reflect whether form inputs are valid
        viewModel.validationResult.observe(viewLifecycleOwner) { result ->
            Timber.e("Validation Result $result")
            // Valid and Invalid go to separate view model setters; any other value, such as null,
            // changes nothing.
            when (result) {
                is Valid -> viewModel.setValidationSucceed(result)
                is Invalid -> viewModel.setValidationFailed(result)
                else -> {
                    // no-op
                }
            }
        }

        // Log form changes
        viewModel.form
            .observe(viewLifecycleOwner) { form ->
                Timber.e("Form $form")
            }

        // Scroll to the first invalid field, keyed by its validation data path
        viewModel.state.scrollToFirstError.observe(
            viewLifecycleOwner,
            EventObserver { firstError ->
                Timber.e("Scroll to first error $firstError")
                // The first error is matched by its exact dataPath string. For example, ".team"
                // scrolls to 100.px and ".isTerms" to 700.px, while an unknown path scrolls to a
                // raw 0.
                when (firstError.dataPath) {
                    ".country" -> binding.scrollView.smoothScrollTo(
                        0,
                        200.px
                    )
                    ".team" -> binding.scrollView.smoothScrollTo(
                        0,
                        100.px
                    )
                    ".phoneNumber" -> binding.scrollView.smoothScrollTo(
                        0,
                        0.px
                    )
                    ".isTerms" -> binding.scrollView.smoothScrollTo(
                        0,
                        700.px
                    )
                    else -> binding.scrollView.smoothScrollTo(0, 0)
                }
            })

        // Open Privacy Policy in CustomTabs
        viewModel.state.navigateToPrivacyPolicy.observe(viewLifecycleOwner, EventObserver {
            // Skipped when the fragment has no activity, so no tab opens after it has been
            // detached.
            activity?.let {
                CustomTabActivityHelper.view(
                    context = it,
                    url = getString(com.evrazo.core.localization.R.string.returning_terms_url)
                )
            }
        })

        // Open Game Rules in CustomTabs
        viewModel.state.navigateToGameRules.observe(viewLifecycleOwner, EventObserver {
            // This handler is the same as the privacy-policy one, but it reads the rules URL
            // resource.
            activity?.let {
                CustomTabActivityHelper.view(
                    context = it,
                    url = getString(com.evrazo.core.localization.R.string.returning_rules_url)
                )
            }
        })

        // Navigate to game hub on success
        viewModel.state.onReturningUserSuccess.observe(viewLifecycleOwner, EventObserver {
            // A successful submission moves on to the game hub.
            findNavController().navigate(
                ReturningUserFragmentDirections.openGameHubFragment()
            )
        })

        // Navigate back to landing on logout
        parentViewModel.state.onLogoutSuccess.observe(viewLifecycleOwner, EventObserver {
            // The logout event comes from the activity-scoped MainViewModel, so a logout started
            // elsewhere still sends this screen back to landing.
            Timber.e("onLogoutSuccess back to landing")
            findNavController().navigate(
                ReturningUserFragmentDirections.openLandingFragment()
            )
        })

        // Show countries dropdown list
        viewModel.state.showCountriesPopup.observe(viewLifecycleOwner, EventObserver {
            // The popup is anchored to the countries selector and shows countriesAdapter; it is
            // dismissed again when that adapter's list next changes.
            activity?.let {
                showPopupMenu(it, countriesAdapter, binding.countriesSelector)
            }
        })

        // Show teams dropdown list
        viewModel.state.showFavoriteTeamsPopup.observe(viewLifecycleOwner, EventObserver {
            // This mirrors the countries popup, but with the teams adapter and its selector.
            activity?.let {
                showPopupMenu(it, teamsAdapter, binding.teamsSelector)
            }
        })

        // Pass on system bar height from parent ViewModel
        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            // Null heights are ignored, so the view model keeps its last known value.
            it?.let { viewModel.setSystemBarHeight(it) }
        }

        // Register menu view provider
        requireActivity().addMenuProvider(
            this@ReturningUserFragment,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    // CountriesListAdapterCallback
    override fun onCountriesSelected(items: List<Country>) = viewModel.setSelectedCountries(items)

    // FavoriteTeamsListAdapterCallback
    override fun onTeamsSelected(items: List<FavoriteTeam>) = viewModel.setSelectedTeams(items)

    // MenuProvider
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // no-op
    }

    /**
     * Only the toolbar home item is handled; every other item returns false so that other menu
     * providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when {
            menuItem.itemId == android.R.id.home -> {
                // Home is routed through the back-press dispatcher, so any registered back
                // callbacks run as they would for a system back press, and true is returned to
                // consume the item.
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }
            else -> false
        }
    }
}
