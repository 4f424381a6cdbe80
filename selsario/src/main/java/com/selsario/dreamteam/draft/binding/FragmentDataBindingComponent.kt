package com.selsario.dreamteam.draft.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters

/**
 * Gives the draft screens' bindings their instance adapters, created once per component and tied
 * to the given fragment.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {

    private val mainFragmentBindingAdapter = MainFragmentBindingAdapters(fragment)
    private val draftFragmentBindingAdapter = DraftFragmentBindingAdapters(fragment)

    override fun getMainFragmentBindingAdapters() = mainFragmentBindingAdapter
    override fun getDraftFragmentBindingAdapters() = draftFragmentBindingAdapter
}
