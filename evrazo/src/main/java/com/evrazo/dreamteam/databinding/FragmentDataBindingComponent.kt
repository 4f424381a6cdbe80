/*
 * Gives data binding the binding adapters for one fragment, building a new FragmentBindingAdapters
 * each time they are requested.
 */
package com.evrazo.dreamteam.databinding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

class FragmentDataBindingComponent(private val fragment: Fragment) :
    DataBindingComponent {
  override fun getFragmentBindingAdapters(): FragmentBindingAdapters =
      FragmentBindingAdapters(fragment)
}
