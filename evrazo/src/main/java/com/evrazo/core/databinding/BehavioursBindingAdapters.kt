package com.evrazo.core.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.evrazo.core.utils.extensions.setOnSingleClickListener

object BehavioursBindingAdapters {

    /** A click listener that ignores repeated taps in quick succession. */
    @BindingAdapter("saveOnClick")
    @JvmStatic
    fun setSaveOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnSingleClickListener(listener)
    }
}
