/*
 * Binds the ladder filter controls of a league screen and turns their state into RequestParams for
 * the ladder request. The controls are a member search box with server suggestions, a
 * season/gameweek spinner, a sort spinner with a direction checkbox, and a "my teams" checkbox.
 * The constructor looks up the views and fills them. After that, each control change rebuilds the
 * parameters through getRequestParams and passes them to the one OnFiltersUpdatedListener, if one
 * is set. The picked team id lives in searchId, which the text watcher, the suggestion picks and
 * getRequestParams all read or reset.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments.presenters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.lists.adapters.AutoCompleteHighlightAdapter;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_season.data.LeagueMember;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class LadderFiltersPresenter {

    private static final String TAG = LogUtils.makeLogTag(LadderFiltersPresenter.class);

    private Fragment mFragment;
    private LeagueSeason mLeague;
    /**
     * Package-visible and null until setOnFiltersUpdatedListener is called; every notification
     * checks for null first.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    private AppCompatAutoCompleteTextView mAutocomplete;
    private Spinner mFilterSpinner;
    private Spinner mOrderSpinner;
    private CheckBox mOrderCheckbox;
    private CheckBox mFilterMyTeams;

    /**
     * Id of the team picked from the suggestion list; 0 means no team is chosen and no team_id is
     * sent.
     */
    private int searchId = 0;

    public LadderFiltersPresenter(Fragment fragment, View root, LeagueSeason league) {
        mFragment = fragment;
        mLeague = league;
        findViews(root);
        setViewsValues();
    }

    private void findViews(View root) {
        mAutocomplete = root.findViewById(R.id.autocomplete);
        mFilterSpinner = root.findViewById(R.id.filter_gameweek);
        mOrderSpinner = root.findViewById(R.id.filter_sorting);
        mOrderCheckbox = root.findViewById(R.id.filter_order);
        mFilterMyTeams = root.findViewById(R.id.filter_my_teams);
        // Checked means descending: getRequestParams maps it to order_dir "desc", otherwise "asc".
        mOrderCheckbox.setChecked(true);
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        // Raw text from the previous change, so that shortening the query from three characters to
        // two still fires one last update that clears the search.
        private String mPrevValue;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString();
            // True when the new or the previous text is longer than two characters. Typing "ab"
            // after "a" does nothing, while going from "abc" to "ab" still counts. These lengths
            // are untrimmed, unlike getSearch.
            boolean result = (value.length() > 2 || mPrevValue != null && mPrevValue.length() > 2);
            mPrevValue = value;
            // Once the trimmed query is too short, a previously picked team no longer applies.
            if (result && getSearch().length() <= 2)
                searchId = 0;
            if (result && mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), true);
            }
            if (result) {
                // When the query has become too short, searchAutofill notifies the listener again
                // with fromTyping false, so that edit is reported twice.
                searchAutofill();
            }
        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {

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

    private void setViewsValues() {
        mAutocomplete.addTextChangedListener(mTextWatcher);

        ArrayList<RoundSeason> rounds = RoundsSeasonRepository.getRounds();

        // Items are built in this order: played seasons, then Overall with id 0, then gameweeks.
        ArrayList<NamedItem> roundItems = new ArrayList<>();

        if (!LeagueSeason.LeagueClass.celebrity.equals(mLeague.getLeagueClass())) {
            // Each played season becomes an item with the season as id, e.g. 2019 shown as
            // "2019/2020". A started league's last season is the one "Overall" shows, so it is
            // skipped.
            int seasons = mLeague.getPlayedSeasons().size() - (mLeague.isStarted() ? 1 : 0);
            for (int i = 0; i < seasons; i++) {
                Integer season = mLeague.getPlayedSeasons().get(i);
                roundItems.add(new NamedItem(season, String.format(Locale.ENGLISH, "%1$d/%2$d", season, season + 1)));
            }
        }
        roundItems.add(new NamedItem(0, "Overall"));
        for (Round round : rounds) {
            // Rounds still scheduled or outside the league's gameweek span are left out, so a
            // league running GW 10 to 20 lists at most rounds 10 through 20.
            if (round.isScheduled() || round.getId() < mLeague.getStartGw() || round.getId() > mLeague.getEndGw()) {
                continue;
            }
            roundItems.add(new NamedItem(round.getId(), "GW " + round.getId()));
        }

        // A started league selects Overall. A league not yet started with more than one played
        // season selects its last season. For example, seasons [2019, 2020] give "2019/2020",
        // "2020/2021", "Overall", so index 1 is selected. Otherwise the first item stays selected.
        int selectedRound = 0;
        for (int i = 0; i < roundItems.size(); i++) {
            NamedItem item = roundItems.get(i);
            if (mLeague.isStarted()) {
                if (item.getId() == 0) {
                    selectedRound = i;
                    break;
                }
            } else {
                if (mLeague.getPlayedSeasons().size() > 1 && item.getId() == mLeague.getPlayedSeasons().get(mLeague.getPlayedSeasons().size() - 1)) {
                    selectedRound = i;
                    break;
                }
            }
        }
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), roundItems, NamedItem.class, mFilterSpinner);
        mFilterSpinner.setSelection(selectedRound, false);
        // The listener is attached in a posted runnable, so it is not yet in place when the
        // initial selection above is applied.
        mFilterSpinner.post(() -> mFilterSpinner.setOnItemSelectedListener(mOnItemSelectedListener));

        // The sort spinner starts on its first entry, points.
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), OrderBy.values(), OrderBy.class, mOrderSpinner);
        mOrderSpinner.post(() -> mOrderSpinner.setOnItemSelectedListener(mOnItemSelectedListener));

        mOrderCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });
        // Stays disabled until getRequestParams sees a sort with a column; with points selected
        // first, the first call enables it.
        mOrderCheckbox.setEnabled(false);

        mAutocomplete.setOnItemClickListener((parent, arg1, pos, id) -> {

            // Adapter items are LeagueMembers, as installed by setAutocompleteAdapter.
            LeagueMember selected = (LeagueMember) parent.getAdapter().getItem(pos);

            searchId = selected.getId();

            if (mOnFiltersUpdatedListener != null) {
                // Unlike other changes, a pick sends only team_id, without sort, gameweek or
                // show_my values.
                RequestParams params = new RequestParams();
                if (searchId != 0) {
                    params.put("team_id", searchId);
                }
                mOnFiltersUpdatedListener.onFiltersUpdated(params, false);
            }

            ViewUtils.hideSoftKeyboard(mFragment.getActivity());
        });

        mFilterMyTeams.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });
    }

    private void searchAutofill() {

        final String query = getSearch();
        if (query.length() > 2) {
            // Suggestions come from the server. On success the adapter is rebuilt with the query
            // highlighted and the drop-down opened, and a NullPointerException in that step is
            // swallowed.
            APISeason.Stats.searchAutofill(mLeague.getId(), query, new BasicApiResponseHandler<ArrayList<LeagueMember>>(mFragment.getActivity(),
                    LeagueMember.getType(), new GsonBuilder().create(), false, false) {

                @Override
                public void onSuccess(ArrayList<LeagueMember> response) {
                    try {
                        setAutocompleteAdapter(query, response);
                        mAutocomplete.showDropDown();
                    } catch (NullPointerException ignored) {
                    }
                }

            });

        } else {
            // For a short query, this clears the picked team, empties the suggestions, closes the
            // drop-down and reports the change.
            searchId = 0;
            ArrayList<LeagueMember> facets = new ArrayList<>();
            setAutocompleteAdapter(getSearch(), facets);

            mAutocomplete.dismissDropDown();

            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        }
    }

    /**
     * Installs a new adapter on each call rather than updating the old one; the returned adapter
     * is the one just installed.
     */
    public AutoCompleteHighlightAdapter setAutocompleteAdapter(final String search, ArrayList<LeagueMember> facets) {
        AutoCompleteHighlightAdapter adapter = new AutoCompleteHighlightAdapter(mFragment.getActivity(), R.layout.custom_spinner_dropdown_item, facets);
        adapter.setHighlight(search);
        mAutocomplete.setAdapter(adapter);
        return adapter;
    }

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener onFiltersUpdatedListener) {
        mOnFiltersUpdatedListener = onFiltersUpdatedListener;
    }

    public RequestParams getRequestParams() {
        RequestParams params = new RequestParams();
        if (searchId != 0) {
            params.put("team_id", searchId);
        }

        // OrderBy.noSorting has no column, so neither order_by nor order_dir is sent and the
        // direction checkbox is disabled.
        OrderBy orderBy = (OrderBy) mOrderSpinner.getSelectedItem();
        if (orderBy.getOrderBy() != null) {
            mOrderCheckbox.setEnabled(true);
            params.put("order_by", orderBy.getOrderBy());
            params.put("order_dir", (mOrderCheckbox.isChecked() ? "desc" : "asc"));
        } else {
            mOrderCheckbox.setEnabled(false);
        }

        NamedItem gw = (NamedItem) mFilterSpinner.getSelectedItem();
        // In non-celebrity leagues, an item whose id is a played season sends "season". Otherwise
        // a gameweek above 0 sends "gw", and mini leagues also send their latest season. For
        // example, a mini league with seasons [2019, 2020] and "GW 5" selected gives gw plus
        // season 2020. Overall (id 0) sends no gw.
        if (!LeagueSeason.LeagueClass.celebrity.equals(mLeague.getLeagueClass())) {
            List<Integer> seasons = mLeague.getPlayedSeasons();
            Timber.e("Seasons " + seasons);
            if (seasons.contains(gw.getId())) {
                params.put("season", gw);
            } else {
                if (gw.getId() > 0) {
                    params.put("gw", gw);
                }
                if (LeagueSeason.LeagueClass.mini.equals(mLeague.getLeagueClass()) && seasons.size() > 0) {
                    params.put("season", seasons.get(seasons.size() - 1)); // only the latest season in mini leagues
                }
            }
        } else {
            // Celebrity leagues have no season items, so only a gameweek above 0 is sent.
            if (gw.getId() > 0) {
                params.put("gw", gw);
            }
        }
        // Always sent, as 1 or 0.
        params.put("show_my", (mFilterMyTeams.isChecked() ? 1 : 0));
        return params;
    }

    public String getSearch() {
        // Trimmed, so leading or trailing spaces do not count toward the three-character minimum.
        return mAutocomplete.getText().toString().trim();
    }

    public int getSearchId() {
        return searchId;
    }

    public void setFocusQuery() {
        // Focuses the search box and clicks it as if tapped. The touch-mode focus request is
        // posted so it runs after the current focus changes.
        LogUtils.LOGE(TAG, "setFocusQuery");
        mAutocomplete.setFocusableInTouchMode(true);
        mAutocomplete.requestFocus();
        mAutocomplete.performClick();
        mAutocomplete.post(() -> mAutocomplete.requestFocusFromTouch());
    }

    public interface OnFiltersUpdatedListener {

        /**
         * fromTyping is true only for updates fired directly from text edits in the search box.
         */
        public void onFiltersUpdated(RequestParams params, boolean fromTyping);
    }

    /**
     * @return the selected gameweek; for overall, the current round's id if there is a current round
     */
    public int getGameweek() {
        NamedItem item = (NamedItem) mFilterSpinner.getSelectedItem();
        // With no current round, Overall returns 0. A selected season item returns the season
        // value itself, e.g. 2019.
        if (item.getId() == 0) {
            Round currentRound = RoundsSeasonRepository.getCurrentRound();
            if (currentRound != null) {
                return currentRound.getId();
            }
        }
        return item.getId();
    }

    public enum OrderBy {
        /**
         * Spinner entries in display order. The title is shown through toString, and orderBy is
         * the order_by value, null for no sorting.
         */
        points("Overall", "total"), noSorting("Sort", null), name("GW", "gw");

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
