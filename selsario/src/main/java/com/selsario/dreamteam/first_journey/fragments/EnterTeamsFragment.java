/*
 * Minimal BaseFragment subclass whose loadData hook has no body.
 */
package com.selsario.dreamteam.first_journey.fragments;

import com.selsario.dreamteam.base.fragments.BaseFragment;

public class EnterTeamsFragment extends BaseFragment {

    @Override
    public void loadData() {
    }
}
