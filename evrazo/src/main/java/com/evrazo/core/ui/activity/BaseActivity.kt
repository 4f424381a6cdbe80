package com.evrazo.core.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evrazo.core.providers.SnackbarProvider
import com.evrazo.core.providers.ToastProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.ui.view_state.Message
import com.evrazo.core.utils.live_data.EventObserver
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import timber.log.Timber

/**
 * Base activity class that represents the foundation of every subsequent activity in the app.
 * @param layoutId reference to the layout identifier.
 * @param bindingId reference to the data binding identifier.
 * @param VM view model inherited from base view model class.
 * @param DataBinding data binding object.
 * @property viewModel the [VM] view model object. Must be implemented in the inherited activities.
 * @property toastProvider used to display toast messages.
 * @property snackbarProvider used to display snackbar messages at the bottom of the screen.
 */
abstract class BaseActivity<VM : BaseViewModel<out BaseViewState>,
        DataBinding : ViewDataBinding>(
    private val layoutId: Int,
    private val bindingId: Int
) : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DataBinding

    abstract val viewModel: VM

    @Inject
    lateinit var toastProvider: ToastProvider

    @Inject
    lateinit var snackbarProvider: SnackbarProvider

    /**
     * Holds only the most recent persistent snackbar, so Hide dismisses that one and no earlier
     * one.
     */
    private var persistent: Snackbar? = null

    /**
     * Inflate the xml layout and bind the view model to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // viewModel is read here, so subclasses must be able to supply it by the time onCreate
        // runs.
        binding.setVariable(bindingId, viewModel)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
    }

    /**
     * Observation starts after onCreate has assigned binding, because the snackbars are anchored
     * to binding.root.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        viewModel.state.messages.observe(
            this,
            EventObserver { message ->

                Timber.e("Message $message")

                // Message types not listed here are ignored.
                when (message) {
                    is Message.Toast -> toastProvider.showToast(message.text)
                    is Message.Info -> snackbarProvider.showInfo(message.text, binding.root)
                    is Message.Success -> snackbarProvider.showSuccess(message.text, binding.root)
                    is Message.Alert -> snackbarProvider.showAlert(message.text, binding.root)
                    is Message.Error -> snackbarProvider.showError(message.text, binding.root)
                    is Message.Persistent.Show ->
                        persistent = snackbarProvider
                            .showPersistent(message.text, binding.root, message.actionIcon, message.action)
                    is Message.Persistent.Hide ->
                        persistent?.dismiss()
                    else -> Unit
                }
            }
        )

    }

}
