/*
 * Filters a player list by cost against a stored budget, but only while a checkbox is ticked.
 * Ticking or unticking the box notifies the shared filter-changed listener so the owner runs the
 * filter chain again. The budget is pushed in through setBudget, which does not trigger a refresh
 * by itself.
 */
package com.selsario.dreamteam.player.presenters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class AffordPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(AffordPresenter.class);

    /**
     * Uses the same units as Player.getCost(). It stays 0 until setBudget is called, so a ticked
     * box then keeps only players costing 0 or less.
     */
    private long mBudget;
    CheckBox canAfford;

    public AffordPresenter(View canAfford) {
        this.canAfford = (CheckBox) canAfford;
        this.canAfford.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                      @Override
                                                      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                          mOnFilterChangedListener.onFilterChanged();
                                                      }
                                                  }
        );

    }

    public void setBudget(long budget) {
        mBudget = budget;
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> mItems) {
        // An unticked box passes the input list instance through unchanged, not a copy.
        if (!canAfford.isChecked())
            return mItems;
        ArrayList<Player> filtered = new ArrayList<>();
        for (Player p : mItems) {
            // The bound is inclusive: with a budget of 500, a player costing exactly 500 is kept
            // and one costing 501 is dropped.
            if (p.getCost() <= mBudget)
                filtered.add(p);
        }
        return filtered;
    }
}
