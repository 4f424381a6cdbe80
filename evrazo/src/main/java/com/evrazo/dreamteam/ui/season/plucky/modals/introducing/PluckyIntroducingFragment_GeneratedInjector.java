/*
 * Declares the one method through which a Dagger component injects the fields of a
 * PluckyIntroducingFragment.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.introducing;

public interface PluckyIntroducingFragment_GeneratedInjector {
  void injectPluckyIntroducingFragment(PluckyIntroducingFragment pluckyIntroducingFragment);
}
