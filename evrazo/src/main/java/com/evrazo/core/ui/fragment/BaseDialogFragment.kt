package com.evrazo.core.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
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

import javax.inject.Inject

/**
 * Fragment representing a full screen Dialog used to display content to the user.
 * @param layoutId the layout resource id associated with this Fragment.
 * @param bindingId contains the [bindingId] variable used in layoutId.
 * @param VM view model inherited from base view model class.
 * @param ParentVM associated to the parent activity or fragment, used to propagate the messages.
 * @param DataBinding the type of the associated [ViewDataBinding] class.
 * @property [dataBindingComponent] variable used by Data Binding to connect the app to the data presentation layer.
 * @property [viewModel] [VM] abstract property that must be overridden in inherited fragments.
 * @property [parentViewModel] [ParentVM] abstract property that must be overridden in inherited fragments.
 * @property [appExecutors] to run tasks in the main thread, in a background or in a disk input/output thread.
 */
abstract class BaseDialogFragment<VM : BaseViewModel<out BaseViewState>, ParentVM: BaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding>(
        @LayoutRes
        private val layoutId: Int,
        private val bindingId: Int
): AppCompatDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DataBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    abstract val dataBindingComponent: DataBindingComponent?

    abstract val viewModel: VM

    abstract val parentViewModel: ParentVM

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // Window.requestFeature must be called before content is added to the window, which is why
        // it is done as soon as the dialog is created.
        with(dialog) {

            // Remove the title bar and make the window background transparent.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)

        }

        return dialog
    }

    /**
     * Runs on every start, so the full-screen size is applied again each time the dialog becomes
     * visible.
     */
    override fun onStart() {

        super.onStart()

        // Stretch the dialog to fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)

    }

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
            // Binding updates follow the view's lifecycle, so they stop once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        _binding = dataBinding

        return _binding?.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Messages are not shown here; each is re-posted to the parent view model, which displays
        // it.
        viewModel.state.messages.observe(
                viewLifecycleOwner,
                EventObserver { message ->
                    parentViewModel.state.messages.postEvent(message)
                }
        )

        // Only HideKeyboard is handled; ShowTutorial and all other intentions are dropped for
        // dialogs.
        viewModel.state.intentions.observe(
                viewLifecycleOwner,
                EventObserver { intention ->

                    when (intention) {
                        is Intention.HideKeyboard -> hideKeyboard()
                        else -> return@EventObserver
                    }
                }
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy can be collected.
        _binding = null
    }

}
