/*
 * Declares the one method through which a Dagger component injects the fields of a
 * PluckyGetInvitingFragment.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting;

public interface PluckyGetInvitingFragment_GeneratedInjector {
  void injectPluckyGetInvitingFragment(PluckyGetInvitingFragment pluckyGetInvitingFragment);
}
