package com.selsario.dreamteam.player.details_tournament.fragments;

import com.selsario.dreamteam.base.fragments.BaseFragment;

/**
 * Supplies an empty loadData to BaseFragment and adds nothing else.
 */
public class PlayerDetailsFragment extends BaseFragment {

    @Override
    public void loadData() {
    }
}
