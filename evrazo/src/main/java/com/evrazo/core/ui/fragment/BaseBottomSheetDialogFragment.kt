package com.evrazo.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.ui.view_state.Intention
import com.evrazo.core.utils.extensions.hideKeyboard
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.postEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import timber.log.Timber

/**
 * Fragment representing a BottomSheetDialog used to display content to the user.
 * @param layoutId the layout resource id associated with this Fragment.
 * @param bindingId contains the [bindingId] variable used in layoutId.
 * @param VM view model inherited from base view model class.
 * @param ParentVM view model associated to the parent activity or fragment, used to propagate the messages.
 * @param DataBinding the type of the associated [ViewDataBinding] class.
 * @property [dataBindingComponent] variable used by Data Binding to connect the app to the data presentation layer (*Nullable*).
 * @property [viewModel] [VM] abstract property that must be overridden in inherited fragments.
 * @property [parentViewModel] [ParentVM] abstract property that must be overridden in inherited fragments.
 * @property [appExecutors] to run tasks in the main thread, in a background or in a disk input/output thread.
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel<out BaseViewState>, ParentVM: BaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding>(
        @LayoutRes
        private val layoutId: Int,
        private val bindingId: Int
): BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DataBinding? = null

    /**
     * Throws NullPointerException if read outside the view's lifetime.
     */
    val binding get() = _binding!!

    abstract val dataBindingComponent: DataBindingComponent?

    abstract val viewModel: VM

    abstract val parentViewModel: ParentVM

    /**
     * Does nothing by default; subclasses override it to react to Intention.ShowTutorial.
     */
    open fun onShowTutorial() = Unit

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onCreateView(

            inflater: LayoutInflater,

            container: ViewGroup?,
            savedInstanceState: Bundle?

    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<DataBinding>(

                inflater,
                layoutId,
                container,
                false,
                dataBindingComponent

        ).apply {

            setVariable(bindingId, viewModel)
            // Uses the view's lifecycle rather than the fragment's, so binding updates stop when
            // the view is destroyed even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner

        }

        _binding = dataBinding

        return _binding?.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // This fragment shows no messages itself; each one is re-posted to the parent view model
        // so the parent displays it.
        viewModel.state.messages.observe(

                viewLifecycleOwner,
                EventObserver { message ->

                    parentViewModel.state.messages.postEvent(message)

                }

        )

        viewModel.state.intentions.observe(

                viewLifecycleOwner,
                EventObserver { intention ->

                    Timber.e("Intention $intention")

                    // Only HideKeyboard and ShowTutorial are handled; any other intention is
                    // dropped.
                    when (intention) {

                        Intention.HideKeyboard -> hideKeyboard()
                        Intention.ShowTutorial -> onShowTutorial()

                        else -> return@EventObserver

                    }

                }

        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep it alive after the view is
        // destroyed.
        _binding = null
    }

}
