/*
 * Keeps players whose squad plays in a chosen match of the scheduled week, picked from a spinner
 * that is filled once at construction. Entry 0 is an "All matches" item; each later entry wraps a
 * Match so filter can read its home and away squad ids. With entry 0, filter reads the
 * repository's scheduled matches again, so even "all" drops players whose squad has no match that
 * week. Selection changes notify the filter-changed listener.
 */
package com.selsario.dreamteam.player.presenters;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.base.ObjectItem;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;

import java.util.ArrayList;

public class MatchFilterPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(MatchFilterPresenter.class);
    Spinner matchSpinner;
    Context mContext;

    public MatchFilterPresenter(View matchSpinner) {
        this.matchSpinner = (Spinner) matchSpinner;
        // The spinner is made visible whenever this presenter is built over it.
        this.matchSpinner.setVisibility(View.VISIBLE);
        mContext = matchSpinner.getContext();
        ArrayList<Match> matches = RoundsWeeklyRepository.getScheduledWeekWeeklyMatches();
        LogUtils.LOGE(TAG, "matches " + matches.size());
        ArrayList<ObjectItem> items = new ArrayList<>();
        // Id 0 and a null payload mark the catch-all item. filter recognises it by spinner
        // position 0, not by this id.
        items.add(new ObjectItem(0, "All matches", null));
        for (Match m : matches) {
            // The Match is kept as the item's payload so filter can read its squad ids without
            // another lookup.
            items.add(new ObjectItem(m.getId(), m.getMatchOpponentNames(), m));
        }

        ViewUtils.setSpinnerAdapter(matchSpinner.getContext(), items, ObjectItem.class, this.matchSpinner);
        this.matchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mOnFilterChangedListener.onFilterChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> mItems) {

        ArrayList<Player> temp = new ArrayList<>();

        ArrayList<Integer> squadIds = new ArrayList<>();
        if(matchSpinner.getSelectedItemPosition() == 0) {
            // Queried on every call, so it reflects the repository's current week rather than the
            // list captured for the spinner.
            for(Match m: RoundsWeeklyRepository.getScheduledWeekWeeklyMatches()){
                squadIds.add(m.getAwaySquadId());
                squadIds.add(m.getHomeSquadId());
            }
        }
        else {
            // Positions above 0 always hold an item built with a Match payload, so this cast
            // applies.
            ObjectItem matchItem = (ObjectItem) matchSpinner.getSelectedItem();
            Match m = (Match) matchItem.getObject();
            // Both sides of the match are kept: for example, home squad 3 and away squad 7 keep
            // players of squads 3 and 7 only.
            squadIds.add(m.getAwaySquadId());
            squadIds.add(m.getHomeSquadId());
        }


        for (Player p : mItems) {
            // A new list is returned in every case, including "All matches".
            if (squadIds.contains(p.getSquadId())) {
                temp.add(p);
            }
        }
        return temp;
    }

    /**
     * The position counts the "All matches" entry, so 1 selects the first scheduled match.
     */
    public void setDefaultPosition(int position) {
        matchSpinner.setSelection(position);
    }
}
