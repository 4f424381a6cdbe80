/*
 * Hosts the draft screens inside a drawer layout, forces light mode, and sends the user to the
 * login screen when an authorization error is published on the global event bus. Back presses,
 * including the toolbar home button, close any open drawer before falling back to default back
 * handling. While resumed, it asks the view model to update the database every sixty seconds,
 * starting that loop in onResume and cancelling it in onPause.
 */
package com.selsario.dreamteam.draft.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.selsario.dreamteam.core.eventbus.EventBusMessage
import com.selsario.dreamteam.core.eventbus.scopes.simpleGlobalEventScope
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.MainDirections
import com.selsario.dreamteam.draft.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class DraftActivity : Hilt_DraftActivity(R.layout.activity_draft, BR.viewModel) {

    override val viewModel: DraftViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The listener is bound to lifecycleScope, so it stops with the activity; messages other
        // than authorization errors are only logged.
        simpleGlobalEventScope.listen<EventBusMessage<*>>(this, lifecycleScope) { message ->
            Timber.w("Incoming message $message")

            when (message) {
                is EventBusMessage.Error.Authorization -> {
                    navigateToLogin(message.exception.message)
                }
            }
        }
    }

    private fun navigateToLogin(message: String?) {
        // The error text reaches the view model before navigating, and a null exception message is
        // passed through unchanged.
        viewModel.showError(message)
        findNavController(R.id.main_content).navigate(MainDirections.openGlobalLoginFragment())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        Timber.e("onOptionsItemSelected ${item.itemId} == ${android.R.id.home}")

        return if (item.itemId == android.R.id.home) {
            // Routing home through onBackPressed means an open drawer is closed first instead of
            // navigating back.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        Timber.e("onBackPressed")
        if (isNavDrawerOpen()) {
            closeNavDrawers()
        } else {
            super.onBackPressed()
        }
    }

    private fun isNavDrawerOpen(): Boolean {
        val layout = binding.drawerLayout

        // A drawer open on either edge counts, so back closes drawers rather than leaving the
        // screen.
        return (layout.isDrawerOpen(GravityCompat.START) || layout.isDrawerOpen(GravityCompat.END))
    }

    private fun closeNavDrawer(gravity: Int) {
        binding.drawerLayout.closeDrawer(gravity)
    }

    private fun closeNavDrawers() {
        binding.drawerLayout.closeDrawers()
    }

    /**
     * Holds the running refresh loop so onPause can cancel it; it is null while paused.
     */
    private var updateJob: Job? = null

    override fun onResume() {
        super.onResume()
        Timber.e("On resume")
        // Refresh the database once a minute while the activity is resumed
        updateJob = lifecycleScope.launch {
            var i = 0
            // The first update runs immediately on resume, then once per delay; staying resumed
            // for 150 seconds gives updates at 0, 60 and 120 seconds.
            while (isActive) {
                Timber.e("On resume $i $isActive")
                viewModel.updateDatabase()
                delay(TimeUnit.SECONDS.toMillis(60))
                i++
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.e("On pause")
        // Without this, lifecycleScope would keep the loop alive while paused, and each later
        // resume would add another loop.
        updateJob?.cancel()
        updateJob = null
    }
}
