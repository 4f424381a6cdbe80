/*
 * Binds the ladder's filter controls: a day spinner, a sort spinner, a sort-direction checkbox and
 * a my-teams checkbox. It builds a GlobalLadderRequest from their current state on demand. A
 * change to any control rebuilds the request and passes it to the single registered listener. The
 * day list is built once in the constructor from the played rounds, with an Overall entry (id 0)
 * that stands for no day filter. The owning fragment reads getGameweek to adjust sorting.
 */
package com.selsario.dreamteam.game_tournament.rankings.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundTournament;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_season.rankings.data.GlobalLadderRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class GlobalLadderFiltersPresenter {

    private Spinner mFilterSpinner;

    private Spinner mOrderSpinner;

    private CheckBox mOrderCheckbox;

    private CheckBox mFilterMyTeams;

    private Fragment mFragment;

    /**
     * Turns a round's end date into a day/month label in the default locale.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM", Locale.getDefault());

    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    /**
     * Shared by both spinners. Any selection rebuilds the request from all four controls and
     * reports it with requestFocusQuery false. Nothing happens until a listener is set.
     */
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public GlobalLadderFiltersPresenter(Fragment fragment, View view) {
        mFragment = fragment;
        findViews(view);
        setViewsValues();
    }

    private void findViews(View view) {
        mFilterSpinner = view.findViewById(R.id.filter_gameweek);
        mOrderSpinner = view.findViewById(R.id.filter_sorting);
        mOrderCheckbox = view.findViewById(R.id.filter_order);
        mFilterMyTeams = view.findViewById(R.id.filter_my_teams);
    }

    private void setViewsValues() {
        ArrayList<RoundTournament> rounds = RoundsTournamentRepository.getRounds();

        ArrayList<NamedItem> gameweek = new ArrayList<>();

        String s;
        for (Round round : rounds) {
            // Scheduled rounds are skipped, so only played or running days can be picked.
            if (!round.isScheduled()) {
                s = formatter.format(round.getEnd());
                gameweek.add(new NamedItem(round.getId(), "Day " + s));
            }
        }
        // Overall goes last with id 0. getRequestParams maps id 0 to a null gameweek, and
        // getGameweek returns 0 for it.
        gameweek.add(new NamedItem(0 , "Overall"));
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), gameweek, NamedItem.class, mFilterSpinner);
        ViewUtils
                .setSpinnerAdapter(mFragment.getActivity(), OrderBy.values(), OrderBy.class, mOrderSpinner);
        // The listeners are attached in posted runnables, which run after the setSelection call
        // below.
        mFilterSpinner.post(() -> mFilterSpinner.setOnItemSelectedListener(mOnItemSelectedListener));
        int position = 0;
        // Always selects Overall: 3 listed rounds give 4 items and index 3; no rounds give 1 item
        // and index 0, which is also Overall.
        if (gameweek.size() > 1) {
            position = gameweek.size() - 1;
        }
        mFilterSpinner.setSelection(position);
        mOrderSpinner.post(() -> mOrderSpinner.setOnItemSelectedListener(mOnItemSelectedListener));
        // Either checkbox toggling reports a freshly built request, just as the spinners do.
        mOrderCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });

        mFilterMyTeams.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });
    }

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener listener) {
        mOnFiltersUpdatedListener = listener;
    }

    /**
     * Reads the widgets on every call. My-teams becomes 1 or 0. The sort defaults to points when
     * none is selected. A checked order box means "desc", otherwise "asc". The day is the round
     * id, or null for Overall. The last argument is always null here.
     */
    public GlobalLadderRequest getRequestParams() {
        NamedItem selectedGameweek = (NamedItem) mFilterSpinner.getSelectedItem();
        OrderBy selectedOrder = (OrderBy) mOrderSpinner.getSelectedItem();
        GlobalLadderRequest request;
        request = new GlobalLadderRequest(
                mFilterMyTeams.isChecked() ? 1 : 0,
                selectedOrder == null ? OrderBy.points : selectedOrder,
                mOrderCheckbox.isChecked() ? "desc" : "asc",
                selectedGameweek != null && selectedGameweek.getId() != 0 ? Integer.valueOf(selectedGameweek.getId()) : null,
                null
        );
        return request;
    }

    public int getGameweek() {
        // Casts without a null check; a selection is expected to exist, since the Overall entry is
        // always added.
        return ((NamedItem) mFilterSpinner.getSelectedItem()).getId();
    }

    public interface OnFiltersUpdatedListener {
        void onFiltersUpdated(GlobalLadderRequest params, boolean requestFocusQuery);
    }

    /**
     * title is the spinner text, returned by toString; orderBy is the paired key string. The
     * fragment forces name, keyed "phase", when a specific day is selected.
     */
    public enum OrderBy {
        points("Total", "total"),
        name("GW", "phase");

        private String title;
        private String orderBy;

        OrderBy(String title, String orderBy) {
            this.title = title;
            this.orderBy = orderBy;
        }

        public String getTitle() {
            return title;
        }

        public String getOrderBy() {
            return orderBy;
        }

        @Override
        public String toString() {
            return getTitle();
        }
    }
}
