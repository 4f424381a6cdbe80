/*
 * Hands fragment-scoped adapter objects to the generated binding classes. Both adapter sets are
 * created once, from the given fragment, when the component is built, and each getter returns that
 * same instance on every call.
 */
package com.selsario.dreamteam.base.utils.databinding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters

class FragmentDataBindingComponent(fragment: Fragment): DataBindingComponent {

    private val mainFragmentBindingAdapter = MainFragmentBindingAdapters(fragment)
    private val draftFragmentBindingAdapter = DraftFragmentBindingAdapters(fragment)

    override fun getMainFragmentBindingAdapters() = mainFragmentBindingAdapter
    override fun getDraftFragmentBindingAdapters() = draftFragmentBindingAdapter
}
