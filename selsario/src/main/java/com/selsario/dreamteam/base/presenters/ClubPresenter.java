/*
 * Filters items by squad id through a club Spinner. The constructor fills the spinner with clubs
 * for the chosen competition, with an "All teams" entry at position 0. Every selection change asks
 * the filter listener to re-run filter, which keeps only items whose squad id equals the selected
 * club's id.
 */
package com.selsario.dreamteam.base.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.interfaces.SquadIdInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;

import java.util.ArrayList;

public class ClubPresenter<T extends SquadIdInterface> extends BaseFilterPresenter<T> {
    public static final String TAG = LogUtils.makeLogTag(ClubPresenter.class);

    Spinner clubsSpinner;

    public ClubPresenter(View ClubsSpinner, int EplOnly) {
        clubsSpinner = (Spinner)ClubsSpinner;

        ArrayList<NamedItem> clubs = new ArrayList<>();

        // Tournament loads tournament clubs; Europe and every other value load all named items. In
        // the default branch a null view leaves the list empty, but the view is dereferenced a few
        // lines later anyway.
        switch (EplOnly) {
            case BaseFilterPresenter.COMPETITION_TOURNAMENT:
                clubs = SquadsRepository.getTournamentNamedItems(null);
                break;

            case BaseFilterPresenter.COMPETITION_EUROPE:
                clubs = SquadsRepository.getNamedItems(null);
                break;

            default:
                if (ClubsSpinner != null) {
                    clubs = SquadsRepository.getNamedItems(null);
                }
                break;
        }

        // Index 0 is reserved as the "no filter" entry, so real clubs start at position 1 and
        // filter tests position 0, not the id.
        clubs.add(0, new NamedItem(0, "All teams"));
        ViewUtils.setSpinnerAdapter(ClubsSpinner.getContext(), clubs, NamedItem.class, clubsSpinner);
        clubsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fires on every selection, including setSelection calls from setDefaultPosition,
                // so the listener must already be set.
                mOnFilterChangedListener.onFilterChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public ArrayList<T> filter(ArrayList<T> source) {
        if (clubsSpinner.getSelectedItemPosition() == 0) {
            // no filtering
            return source;
        } else {
            ArrayList<T> filtered = new ArrayList<>();

            // The cast holds because the adapter was built from NamedItem objects only.
            NamedItem selectedClub = (NamedItem)clubsSpinner.getSelectedItem();

            for(T item : source) {
                SquadIdInterface squadIdInterface = item;

                // An item matches only when its squad id equals the club id, e.g. squad 7 passes
                // only when the selected club has id 7.
                if (squadIdInterface.getSquadId() == selectedClub.getId()) {
                    filtered.add(item);
                }
            }

            return filtered;
        }
    }

    /**
     * A position in the spinner list, where 0 is "All teams" and 1 is the first club, not a club
     * id.
     */
    public void setDefaultPosition(int DefaultPosition) {
        clubsSpinner.setSelection(DefaultPosition);
    }

    public int getDefaultPosition() {
        return clubsSpinner.getSelectedItemPosition();
    }
}
