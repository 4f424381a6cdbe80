package com.evrazo.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.ui.view_state.Intention
import com.evrazo.core.utils.extensions.hideKeyboard
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.postEvent
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

/**
 * Fragment represents a section (behavior or portion) on an activity's user interface.
 * It is possible to display several Fragments on a single activity.
 * Multiple Fragments can be combined to build a multi-panel user interface.
 * A Fragment can be reused across multiple activities.
 * @param layoutId the layout resource id associated with this Fragment.
 * @param bindingId contains the [bindingId] variable used in layoutId.
 * @param VM view model inherited from base view model class.
 * @param ParentVM associated to the parent activity or fragment, used to propagate the messages.
 * @param DataBinding the type of the associated [ViewDataBinding] class.
 * @property [dataBindingComponent] variable used by Data Binding to connect the app to the data presentation layer.
 * @property [viewModel] [VM] abstract property that must be overridden in inherited fragments.
 * @property [parentViewModel] [ParentVM] abstract property that must be overridden in inherited fragments.
 * @property [appExecutors] to run tasks in the main thread, in a background or in a disk input/output thread.
 * @property [onShowInfo] open method to show a tutorial.
 * @property [onShowMyAccount] open method to show the account section.
 * @property [onShowSponsorLink] open method to show the sponsor link.
 */
abstract class BaseFragment<VM : BaseViewModel<out BaseViewState>, ParentVM: BaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding>(
        @LayoutRes
        private val layoutId: Int,
        private val bindingId: Int
): Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DataBinding? = null

    /**
     * Throws NullPointerException outside the view's lifetime; check isBindingAvailable first
     * where that can happen.
     */
    val binding get() = _binding!!

    /**
     * False before onCreateView and after onDestroyView, for example in callbacks that arrive
     * after the view is gone.
     */
    val isBindingAvailable get() = _binding != null

    abstract val dataBindingComponent: DataBindingComponent?

    abstract val viewModel: VM

    abstract val parentViewModel: ParentVM

    @Inject
    lateinit var appExecutors: AppExecutors

    private var persistentSnackbar: Snackbar? = null

    /**
     * These hooks do nothing by default; subclasses override the ones whose intentions they
     * support.
     */
    open fun onShowInfo() = Unit

    open fun onShowMyAccount() = Unit

    open fun onShowSponsorLink() = Unit

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DataBindingUtil.inflate<DataBinding>(

                inflater,
                layoutId,
                container,
                false,
                dataBindingComponent

        ).apply {

            setVariable(bindingId, viewModel)
            // Binding updates follow the view's lifecycle, so they stop when the view is destroyed
            // while the fragment remains.
            lifecycleOwner = viewLifecycleOwner

        }

        _binding = dataBinding

        return _binding?.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Messages are re-posted to the parent view model, which displays them; this fragment
        // shows none itself.
        viewModel.state.messages.observe(

            viewLifecycleOwner,
            EventObserver { message ->

                parentViewModel.state.messages.postEvent(message)

            }

        )

        // Each handled intention maps to one open hook; any intention not listed is dropped.
        viewModel.state.intentions.observe(

            viewLifecycleOwner,
            EventObserver { intention ->

                when (intention) {

                    Intention.HideKeyboard -> hideKeyboard()
                    // ShowTutorial is routed to onShowInfo, not to a hook of the same name.
                    Intention.ShowTutorial -> onShowInfo()
                    Intention.ShowMyAccount -> onShowMyAccount()
                    Intention.ShowSponsorLink -> onShowSponsorLink()

                    else -> return@EventObserver

                }

            }

        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep it after the view is
        // destroyed.
        _binding = null
    }
}
