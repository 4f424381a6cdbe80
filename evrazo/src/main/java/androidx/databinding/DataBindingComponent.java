/*
 * Lets bindings reach a shared FragmentBindingAdapters instance through the component.
 */
package androidx.databinding;

public interface DataBindingComponent {
  com.evrazo.dreamteam.databinding.FragmentBindingAdapters getFragmentBindingAdapters();
}
