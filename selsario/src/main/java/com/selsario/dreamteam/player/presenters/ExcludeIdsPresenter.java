/*
 * Removes players whose ids appear in a held exclusion list and returns them as a new list. When
 * no list has been set, it returns the input list itself.
 */
package com.selsario.dreamteam.player.presenters;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class ExcludeIdsPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(ExcludeIdsPresenter.class);
    /**
     * Held by reference, so later changes to the caller's list affect later filter calls.
     */
    private ArrayList<Integer> mExcludeIds;

    public void setExcludeIds(ArrayList<Integer> ids) {
        mExcludeIds = ids;
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> mItems) {
        if (mExcludeIds == null)
            return mItems;
        ArrayList<Player> filtered = new ArrayList<>();
        for (Player p : mItems) {
            // contains scans the whole exclusion list for each player. An empty exclusion list
            // keeps every player but still builds a new list.
            if (!mExcludeIds.contains(p.getId())) {
                filtered.add(p);
            }
        }
        return filtered;
    }
}
