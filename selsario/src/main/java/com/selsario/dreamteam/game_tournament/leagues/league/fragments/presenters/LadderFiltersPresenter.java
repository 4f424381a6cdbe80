/*
 * Binds the filter controls of a league ladder (a team search box with autocomplete, a gameweek
 * spinner, a sort spinner, a sort-direction checkbox and a "my teams" checkbox) and turns their
 * state into a map of request parameters. Control changes are passed to one
 * OnFiltersUpdatedListener, mostly with params from getRequestParams, plus a flag telling whether
 * the change came from typing. Typing a query of more than two characters starts a remote autofill
 * lookup that fills the dropdown, and picking a result stores that member's id in searchId, which
 * later parameter maps carry as team_id. The listener is set after construction, so changes before
 * then notify no one.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments.presenters;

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
import com.selsario.dreamteam.base.data.RoundTournament;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.lists.adapters.AutoCompleteHighlightAdapter;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_tournament.data.LeagueMember;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class LadderFiltersPresenter
{
    private Fragment mFragment;
    private LeagueTournament mLeague;

    private AppCompatAutoCompleteTextView mAutocomplete;
    private CheckBox mOrderCheckbox;
    private CheckBox mFilterMyTeams;
    private Spinner mFilterSpinner;
    private Spinner mOrderSpinner;
    /**
     * Id of the league member picked from the autocomplete; 0 means no team filter, and it is
     * reset to 0 once the trimmed query is two characters or fewer.
     */
    private int searchId = 0;

    private OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    public LadderFiltersPresenter(Fragment fragment, View view, LeagueTournament league)
    {
        mFragment = fragment;
        mLeague = league;

        // Views must be looked up first, because setViewsValues attaches listeners to the fields
        // that findViews fills.
        findViews(view);
        setViewsValues();
    }

    private void findViews(View view)
    {
        mAutocomplete = (AppCompatAutoCompleteTextView) view.findViewById(R.id.autocomplete);
        mFilterSpinner = view.findViewById(R.id.filter_gameweek);
        mOrderSpinner = view.findViewById(R.id.filter_sorting);
        mOrderCheckbox = view.findViewById(R.id.filter_order);
        mFilterMyTeams = view.findViewById(R.id.filter_my_teams);

        // Descending is the default direction, since getRequestParams maps a checked box to
        // "desc".
        mOrderCheckbox.setChecked(true);
    }

    private void setViewsValues()
    {
        // Autocomplete
        mAutocomplete.addTextChangedListener(mTextWatcher);

        // Filter spinner
        ArrayList<RoundTournament> rounds = RoundsTournamentRepository.getRounds();
        // Gameweek entries are the match-centre named items whose ids match rounds that are not
        // scheduled and lie within the league's start and end gameweeks, e.g. with start 3 and end
        // 5 only rounds 3, 4 and 5 are kept, in the repository's round order.
        ArrayList<NamedItem> roundsNamed = new ArrayList<>();
        ArrayList<NamedItem> tempNamedNames = new ArrayList<>();

        tempNamedNames.addAll(RoundsTournamentRepository.getMatchCentreNamedItems());

        for(RoundTournament round : rounds)
        {
            if(!round.isScheduled() && round.getId() >= mLeague.getStartGw() && round.getId() <= mLeague.getEndGw())
            {
                for(int i = 0; i < tempNamedNames.size(); i++)
                {
                    if(round.getId() == tempNamedNames.get(i).getId())
                    {
                        roundsNamed.add(tempNamedNames.get(i));
                        // Removing the matched item from the working copy stops it from being
                        // matched twice; the break right after keeps the index loop from running
                        // on the shrunk list.
                        tempNamedNames.remove(tempNamedNames.get(i));
                        break;
                    }
                }
            }
        }

        // The id 0 entry always goes last; getGameweek maps id 0 to the current round.
        roundsNamed.add(new NamedItem(0, "Overall"));

        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), roundsNamed, NamedItem.class, mFilterSpinner);

        // Order spinner
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), OrderBy.values(), OrderBy.class, mOrderSpinner);

        // Delay, so default selection is not called.
        mFilterSpinner.post(() ->
                                    mFilterSpinner.setOnItemSelectedListener(mOnItemSelectedListener));

        // The index is that of the last entry, which is the Overall item; with only Overall
        // present it stays 0.
        int currentRoundNumber = 0;
        if(roundsNamed.size() > 1) // If there are gameweeks
            currentRoundNumber = roundsNamed.size() - 1; // to select last item

        mFilterSpinner.setSelection(currentRoundNumber);

        // Delay, so default selection is not called.
        mOrderSpinner.post(() -> mOrderSpinner.setOnItemSelectedListener(mOnItemSelectedListener));

        // Order checkbox
        mOrderCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if(mOnFiltersUpdatedListener != null)
            {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });
        // Disabled at start; getRequestParams enables it whenever the selected sort option has a
        // non-null order_by.
        mOrderCheckbox.setEnabled(false);

        // Autocomplete
        mAutocomplete.setOnItemClickListener((adapterView, view, i, l) -> {
            // The adapter here is the one built in setAutocompleteAdapter, so each item is a
            // LeagueMember.
            searchId = ((LeagueMember) adapterView.getAdapter().getItem(i)).getId();
            if(mOnFiltersUpdatedListener != null)
            {
                // This map is built fresh rather than from getRequestParams, so it holds only
                // team_id for a nonzero pick and is empty otherwise, without gameweek, sort or
                // my-teams values.
                HashMap<String, String> params = new HashMap<>();
                if(searchId != 0)
                {
                    params.put("team_id", String.valueOf(searchId));
                    params.remove("order_by");
                    params.remove("offset");
                }

                mOnFiltersUpdatedListener.onFiltersUpdated(params, false);
            }

            if(mFragment != null && mFragment.getActivity() != null)
            {
                ViewUtils.hideSoftKeyboard(mFragment.getActivity());
            }
        });

        // My teams filter
        mFilterMyTeams.setOnCheckedChangeListener((compoundButton, b) -> {
            if(mOnFiltersUpdatedListener != null)
            {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });
    }

    /**
     * Shared by both spinners, so a change in either sends the full parameter map.
     */
    private final AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
        {
            if(mOnFiltersUpdatedListener != null)
            {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView)
        {
        }
    };

    /**
     * Queries longer than two trimmed characters go to the autofill API and fill the dropdown;
     * shorter ones clear searchId, empty the dropdown and send a non-search update so the team
     * filter drops away.
     */
    private void searchAutofill()
    {
        final String query = getSearch();

        if(query.length() > 2)
        {
            APITournament.StatsOld.searchAutofill(mLeague.getId(),
                                                   query,
                                                   new BasicApiResponseHandler<ArrayList<LeagueMember>>(
                                                           mFragment.getActivity(),
                                                           LeagueMember.getType(),
                                                           new GsonBuilder().create(),
                                                           false,
                                                           false)
                                                   {
                                                       @Override
                                                       public void onSuccess(ArrayList<LeagueMember> data)
                                                       {
                                                           // The response can arrive after the fragment's views
                                                           // are gone; the catch then drops the result.
                                                           try
                                                           {
                                                               setAutocompleteAdapter(query, data);
                                                               mAutocomplete.showDropDown();
                                                           }
                                                           catch(NullPointerException e)
                                                           {
                                                               // Views may already be gone
                                                           }
                                                       }
                                                   });
        }
        else
        {
            searchId = 0;
            ArrayList<LeagueMember> data = new ArrayList<>();
            // An empty adapter replaces the old results so stale suggestions are not shown.
            setAutocompleteAdapter(getSearch(), data);
            mAutocomplete.dismissDropDown();

            if(mOnFiltersUpdatedListener != null)
            {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        }

    }

    /**
     * Each call creates a new adapter that highlights the given search text and replaces the one
     * on the search box.
     */
    public AutoCompleteHighlightAdapter<LeagueMember> setAutocompleteAdapter(String search, ArrayList<LeagueMember> items)
    {
        AutoCompleteHighlightAdapter<LeagueMember> adapter = new AutoCompleteHighlightAdapter<>(mFragment.getActivity(), R.layout.custom_spinner_dropdown_item, items);
        adapter.setHighlight(search);
        mAutocomplete.setAdapter(adapter);
        return adapter;
    }

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener onFiltersUpdatedListener)
    {
        this.mOnFiltersUpdatedListener = onFiltersUpdatedListener;
    }

    /**
     * Example: member 42 picked, sort "Overall", box checked, my teams unchecked gives team_id=42,
     * order_by=total, order_dir=desc, show_my=0; with "Sort" selected the two order keys are left
     * out. As a side effect it enables or disables the direction checkbox.
     */
    public HashMap<String, String> getRequestParams()
    {
        HashMap<String, String> params = new HashMap<>();
        if(searchId != 0)
        {
            params.put("team_id", String.valueOf(searchId));
        }

        // Assumes the sort spinner holds OrderBy values, as set up in setViewsValues.
        OrderBy orderBy = (OrderBy) mOrderSpinner.getSelectedItem();

        if(orderBy.getOrderBy() != null)
        {
            mOrderCheckbox.setEnabled(true);

            params.put("order_by", orderBy.getOrderBy());
            params.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        }
        else
        {
            mOrderCheckbox.setEnabled(false);
        }

        params.put("show_my", mFilterMyTeams.isChecked() ? "1" : "0");
        return params;
    }

    public String getSearch()
    {
        // Trimmed, so spaces do not count toward the more-than-two-characters threshold.
        return mAutocomplete.getText().toString().trim();
    }

    public int getSearchId()
    {
        return searchId;
    }

    TextWatcher mTextWatcher = new TextWatcher()
    {
        // Untrimmed previous text; it lets a change from a long query to a short one still fire,
        // so the team filter is cleared.
        private String mPrevValue;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3)
        {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3)
        {

        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            String search = editable.toString();
            // Example: "abc" to "ab" gives length 2 with previous length 3, so shouldUpdate is
            // true, searchId is reset, and searchAutofill then takes its short-query branch; "ab"
            // to "a" does nothing. Lengths here are untrimmed, unlike getSearch.
            boolean shouldUpdate = (search.length() > 2) || (mPrevValue != null && mPrevValue.length() > 2);

            mPrevValue = search;

            // If we need to update
            if(shouldUpdate)
            {
                if(getSearch().length() <= 2)
                    searchId = 0;
                if(mOnFiltersUpdatedListener != null)
                {
                    // Sent with fromSearch true before the lookup; for a short query
                    // searchAutofill sends a second update with false.
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), true);
                }
            }

            // If we should search/clear
            if(shouldUpdate)
            {
                searchAutofill();
            }
        }
    };

    public interface OnFiltersUpdatedListener
    {
        void onFiltersUpdated(HashMap<String, String> params, boolean fromSearch);
    }

    /**
     * Focuses the search box for typing; the posted requestFocusFromTouch runs after the current
     * work on the view's message queue.
     */
    public void setFocusQuery()
    {
        Timber.e("setFocusQuery");
        mAutocomplete.setFocusableInTouchMode(true);
        mAutocomplete.requestFocus();
        mAutocomplete.performClick();
        mAutocomplete.post(() -> {
            mAutocomplete.requestFocusFromTouch();
        });
    }

    /**
     * For the Overall entry (id 0) the current round's id is returned instead, or 0 when there is
     * no current round.
     */
    public int getGameweek()
    {
        NamedItem gameweek = (NamedItem) mFilterSpinner.getSelectedItem();
        if(gameweek.getId() == 0)
        {
            Round currentRound = RoundsTournamentRepository.getCurrentRound();
            if(currentRound != null)
            {
                return currentRound.getId();
            }
        }
        return gameweek.getId();
    }

    /**
     * Sort options shown in the sort spinner: the title is what toString returns, and orderBy is
     * sent as order_by; noSorting's null makes getRequestParams omit the sort keys and disable the
     * direction checkbox.
     */
    public enum OrderBy
    {
        points("Overall", "total"),
        noSorting("Sort", null),
        name("GW", "gw"),;

        private String title, orderBy;

        OrderBy(String title, String orderBy)
        {
            this.title = title;
            this.orderBy = orderBy;
        }

        public String getTitle()
        {
            return title;
        }

        public String getOrderBy()
        {
            return orderBy;
        }

        @Override
        public String toString()
        {
            return getTitle();
        }
    }
}
