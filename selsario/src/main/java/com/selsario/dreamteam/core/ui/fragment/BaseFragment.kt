/*
 * Base for data-bound screens: onCreateView inflates the layout and binds the view model,
 * onViewCreated routes its one-shot message events, and onDestroyView only dismisses
 * persistentSnackbar. Each message becomes a snackbar on the parent navigation view or, when that
 * view is null, an event re-posted to the parent view model. Besides the providers, subclasses get
 * an injected executor holder, a coroutine exception handler and an ads builder.
 */
package com.selsario.dreamteam.core.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.selsario.dreamteam.core.ads.AdsBuilder
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.SnackbarProvider
import com.selsario.dreamteam.core.providers.ToastProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.core.util.AppExecutors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Base of the draft screens: inflates [layoutId] with the fragment's [dataBindingComponent] and
 * binds [viewModel] to [variableId]. Messages of the view model are shown as snackbars anchored
 * to [getParentNavigationView]; when there is no such view they go to the parent view model.
 */
abstract class BaseFragment<VM : BaseViewModel<out BaseViewState>, ParentVM : BaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding>(
    @LayoutRes
    private val layoutId: Int,
    private val variableId: Int
) : Fragment() {

    /**
     * Set from onCreateView on, and kept after onDestroyView: the screens' list-commit callbacks
     * (submitList's) may still run once the view has gone, and act on the old views.
     */
    private var _binding: DataBinding? = null

    /**
     * Throws NullPointerException only before the first onCreateView, since this class never
     * clears the field.
     */
    val binding get() = _binding!!

    abstract val dataBindingComponent: DataBindingComponent?

    abstract val viewModel: VM

    /**
     * Receives this screen's messages when getParentNavigationView returns null.
     */
    abstract val parentViewModel: ParentVM

    /**
     * The view the snackbars of this screen are anchored to.
     */
    abstract fun getParentNavigationView(): View?

    @Inject
    lateinit var toastProvider: ToastProvider

    @Inject
    lateinit var snackbarProvider: SnackbarProvider

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var exceptionHandler: CoroutineExceptionHandler

    @Inject
    lateinit var adsBuilder: AdsBuilder

    /**
     * Dismissed in onDestroyView; nothing in this class shows it.
     */
    var persistentSnackbar: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false: the returned root is added to the container by the fragment
        // framework.
        _binding = DataBindingUtil.inflate<DataBinding>(
            inflater,
            layoutId,
            container,
            false,
            dataBindingComponent
        ).apply {
            setVariable(variableId, viewModel)
            // The view's lifecycle, so bound LiveData stop updating when the view is destroyed,
            // even though the binding object is kept.
            lifecycleOwner = viewLifecycleOwner
        }
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so each new view gets fresh observers and the old
        // ones are removed; EventObserver shows each message once.
        with(viewModel.state) {
            // Without an anchor the message goes to the parent view model through postValue, so
            // whatever observes the parent shows it on a later main-thread pass.
            showError.observe(viewLifecycleOwner, EventObserver { message ->
                getParentNavigationView()?.let { snackbarProvider.showError(message, it) }
                    ?: parentViewModel.state.showError.postEvent(message)
            })
            showSuccess.observe(viewLifecycleOwner, EventObserver { message ->
                getParentNavigationView()?.let { snackbarProvider.showSuccess(message, it) }
                    ?: parentViewModel.state.showSuccess.postEvent(message)
            })
            showAlert.observe(viewLifecycleOwner, EventObserver { message ->
                getParentNavigationView()?.let { snackbarProvider.showAlert(message, it) }
                    ?: parentViewModel.state.showAlert.postEvent(message)
            })
            showInfo.observe(viewLifecycleOwner, EventObserver { message ->
                getParentNavigationView()?.let { snackbarProvider.showInfo(message, it) }
                    ?: parentViewModel.state.showInfo.postEvent(message)
            })
            hideKeyboard.observe(viewLifecycleOwner, EventObserver { hideKeyboard() })
        }
    }

    private fun hideKeyboard() {
        // Prefers the activity's focused view, then the fragment's root; hideSoftInputFromWindow
        // needs a window token from one of them.
        val view = activity?.currentFocus ?: view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses persistentSnackbar if one is set, so it does not outlive the view.
        persistentSnackbar?.dismiss()
    }
}
