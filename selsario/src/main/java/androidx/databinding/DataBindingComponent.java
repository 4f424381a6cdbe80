/*
 * Exposes getters for the two binding-adapter objects that a data-binding component must supply.
 */
package androidx.databinding;

public interface DataBindingComponent {
  com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters getMainFragmentBindingAdapters();

  com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters getDraftFragmentBindingAdapters();
}
