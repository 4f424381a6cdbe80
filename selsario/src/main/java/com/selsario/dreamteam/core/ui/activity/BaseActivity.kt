/*
 * Sets up a data-bound screen in two steps: onCreate inflates the layout and hands the view model
 * to it, then onPostCreate, which runs after the subclass's onCreate, subscribes to the view model
 * state's four message streams.
 */
package com.selsario.dreamteam.core.ui.activity

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.providers.SnackbarProvider
import com.selsario.dreamteam.core.providers.ToastProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

import javax.inject.Inject

/**
 * Base of the draft activities: inflates [layoutId] with data binding and binds [viewModel] to
 * [variableId]. Messages posted by the view model (and re-posted by its fragments) are shown as
 * snackbars anchored to the root view.
 */
abstract class BaseActivity<VM : BaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding>(
    @LayoutRes
    private val layoutId: Int,
    private val variableId: Int
) : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: DataBinding

    /**
     * Read in onCreate, so a subclass must be able to supply it by then.
     */
    abstract val viewModel: VM

    @Inject
    lateinit var toastProvider: ToastProvider

    @Inject
    lateinit var snackbarProvider: SnackbarProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(variableId, viewModel)
        // Lets LiveData used in the layout's expressions refresh the views while this activity is
        // active.
        binding.lifecycleOwner = this
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Each stream carries Events, so a message that has already been handled is not shown
        // again, for example after the screen is recreated.
        with(viewModel.state) {
            showError.observe(this@BaseActivity, EventObserver { snackbarProvider.showError(it, binding.root) })
            showSuccess.observe(this@BaseActivity, EventObserver { snackbarProvider.showSuccess(it, binding.root) })
            showAlert.observe(this@BaseActivity, EventObserver { snackbarProvider.showAlert(it, binding.root) })
            showInfo.observe(this@BaseActivity, EventObserver { snackbarProvider.showInfo(it, binding.root) })
        }
    }
}
