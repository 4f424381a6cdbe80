/*
 * Shows short toasts through the application context, so no activity is needed or held.
 */
package com.selsario.dreamteam.core.providers

import android.content.Context
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
