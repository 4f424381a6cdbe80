/*
 * Turns a plain lambda into a ViewModelProvider factory.
 */
package com.selsario.dreamteam.talksport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // modelClass is ignored, so the creator must return the requested type or the caller gets
        // a ClassCastException.
        return creator() as VM
    }

}
