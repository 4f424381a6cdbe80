/*
 * Defines an extension that inflates a data-binding layout through this component and ties the new
 * binding to a lifecycle owner.
 */
package com.evrazo.dreamteam.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

fun <VB : ViewDataBinding> DataBindingComponent.prepareBinding(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int,
    lifecycleOwner: LifecycleOwner
): VB {
    val inflater = LayoutInflater.from(parent.context)
    // Passing false builds the view without adding it to parent, so the caller decides when to
    // attach it, and passing this lets the layout use this component's binding adapters.
    val binding = DataBindingUtil.inflate<VB>(
        inflater,
        layoutRes,
        parent,
        false,
        this
    )
    // Setting the owner lets LiveData expressions in the layout update the views.
    binding.lifecycleOwner = lifecycleOwner
    return binding
}
