/*
 * Declares the one method through which a Dagger component injects the fields of a
 * PluckyConvertingFragment.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.converting;

public interface PluckyConvertingFragment_GeneratedInjector {
  void injectPluckyConvertingFragment(PluckyConvertingFragment pluckyConvertingFragment);
}
