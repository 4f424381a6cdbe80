/*
 * Lets the user pick which of their season teams to enter into one league, then submits the picks
 * and moves the stepper on. Once the view is created, the fragment fetches the user's teams
 * already in the league, then pages in the teams that may join. It sorts them into mSelected
 * (shown in the header) and mAvailable (shown by the adapter), and mEntered teams are excluded
 * from both. A search query restarts paging, and mSearchGeneration discards replies to older
 * queries. The adapter's submit listener posts the selected ids. On success it passes the league,
 * the selections, the entered count and the free-join flag on to the next stepper fragment.
 */
package com.selsario.dreamteam.game_season.teams.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.adapters.BaseAddTeamAdapter;
import com.selsario.dreamteam.base.data.ClubDreamTeamInvite;
import com.selsario.dreamteam.base.data.ClubDreamTeamUser;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.leagues.adapters.AddTeamAdapter;
import com.selsario.dreamteam.game_season.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_season.teams.views.EnterLeagueTeamView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EnterLeagueTeamsFragment extends BaseFragment implements View.OnClickListener, StepperInterface {
    private static final String TAG = LogUtils.makeLogTag(EnterLeagueTeamsFragment.class);
    /**
     * Page size for teamsToJoin. A reply of exactly this many teams means more may exist, so the
     * view-archived button is shown.
     */
    private static final int LIMIT = 10;
    /**
     * Inflated in onCreateView and attached as the adapter's footer. It holds the view-archived
     * button, the two empty-state messages and the FreshEight widget.
     */
    private LinearLayout mFooterView;
    private TextView mNotSearchResult;
    private TextView mNoTeamsMessage;
    private FreshEightWidget mFreshEightWidget;

    /**
     * Stores the league under "league". setArguments picks it up straight away and onViewCreated
     * reads it again.
     */
    public static EnterLeagueTeamsFragment newInstance(LeagueSeason league) {
        EnterLeagueTeamsFragment fragment = new EnterLeagueTeamsFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        fragment.setArguments(args);
        return fragment;
    }

    public static EnterLeagueTeamsFragment newInstance() {
        return new EnterLeagueTeamsFragment();
    }

    /**
     * Set from arguments, saved state or the arguments bundle, in that order. Every loader and
     * header method reads it without a null check.
     */
    LeagueSeason mLeague;
    private AppBarLayout mAppBarLayout;
    private RecyclerView mRecyclerView;
    private TextView mLeagueName;
    private TextView mChairman;
    private TextView mEntryLimit;
    private TextView mSelectedTeamsTop;
    private LinearLayout mContentBody;
    private FrameLayout mSelectedTeamsBottomLayout;
    private TextView mTeamInLeague;
    private TextView mLeagueType;
    private TextView mGwStart;
    private Button mViewArchivedButton;
    private Button mAddMoreButton;
    private TextInputLayout mSearchBar;
    private ImageView iconUser;
    /**
     * Built with mAvailable as its list. manageData also hands mAvailable to it again after
     * rebuilding the list.
     */
    BaseAddTeamAdapter mAdapter;
    private Button mCreateButton;

    /**
     * Every team loaded so far for the current query. Its size is the offset sent as the page of
     * the next teamsToJoin call, so clearing it restarts paging from 0.
     */
    ArrayList<TeamSeason> mData = new ArrayList<>();
    /**
     * Teams already in the league, from enteredMyTeams. manageData strips them from mSelected and
     * mAvailable.
     */
    ArrayList<TeamSeason> mEntered = new ArrayList<>();
    /**
     * Teams the user has ticked for entry, drawn as rows in mContentBody by setHeaders. Its size
     * is capped by getTeamsAllowedToAdd(myEnteredTeamsCount).
     */
    ArrayList<TeamSeason> mSelected = new ArrayList<>();
    /**
     * Loaded teams neither selected nor entered, shown in the adapter's list.
     */
    ArrayList<TeamSeason> mAvailable = new ArrayList<>();

    /**
     * Bumped whenever the search query reloads the list, so responses from earlier queries are
     * ignored.
     */
    private int mSearchGeneration = 0;

    /**
     * Number of this user's teams already in the league. It feeds getTeamsAllowedToAdd and the
     * "teams_count" argument passed to the next step.
     */
    int myEnteredTeamsCount = 0;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFooterView = (LinearLayout) inflater.inflate(R.layout.season_enter_league_teams_fragment_footer, container, false);
        return inflater.inflate(R.layout.enter_league_teams_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state takes priority only when setArguments has not already filled mLeague. The
        // arguments bundle is the last fallback.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        TealiumHelper.Season.trackScreenLeagueJoinPickTeams(mLeague);

        mAppBarLayout = view.findViewById(R.id.fragment_appbar);
        mRecyclerView = view.findViewById(android.R.id.list);

        mSelectedTeamsTop = view.findViewById(R.id.selected_teams_top);
        mLeagueName = view.findViewById(R.id.title);
        mChairman = view.findViewById(R.id.name_charman);
        mContentBody = view.findViewById(R.id.content_body);
        mAddMoreButton = view.findViewById(R.id.add_more_button);
        mSearchBar = view.findViewById(R.id.search);
        mCreateButton = view.findViewById(android.R.id.button1);
        mEntryLimit = view.findViewById(R.id.entry_limit);
        mTeamInLeague = view.findViewById(R.id.team_in_league);
        mLeagueType = view.findViewById(R.id.league_type);
        mGwStart = view.findViewById(R.id.gw_start);
        iconUser = view.findViewById(R.id.user_icon);
        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);
        mNoTeamsMessage = mFooterView.findViewById(R.id.no_teams);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        mCreateButton.setOnClickListener(this);
        mAddMoreButton.setOnClickListener(this);
        mViewArchivedButton.setOnClickListener(this);

        // Submit listener: it reads the adapter's selected items at click time. oneTeamFree is
        // read then too, so it reflects the club check only if that reply has already arrived.
        mAdapter = new AddTeamAdapter(getActivity(), mAvailable, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Bundle args = new Bundle();
                args.putParcelable("league", mLeague);
                args.putParcelableArrayList("teams", (ArrayList) mAdapter.getSelectedItems());
                args.putInt("teams_count", myEnteredTeamsCount);
                args.putBoolean("one_team_free", oneTeamFree);

                ArrayList<Integer> ids = new ArrayList<>();
                for (TeamSeason team : (List<TeamSeason>) mAdapter.getSelectedItems()) {
                    ids.add(team.getId());
                }

                // Nothing is sent with an empty selection. The user gets an error toast and stays
                // on this step.
                if (ids.size() > 0) {
                    APISeason.Joins.join(mLeague.getCode(), ids, new BasicApiResponseHandler<Void>(getActivity(), Void.class, new Gson(), true) {
                        @Override
                        public void onSuccess(Void value) {
                            // The stepper only advances after the server accepts the join. On
                            // errors they are toasted and the user stays here.
                            ToastCustom.makeSuccessText(getActivity(), R.string.team_saved, Toast.LENGTH_LONG).show();
                            ((BaseStepperActivity) getActivity()).nextFragment(args);
                        }

                        @Override
                        public void onErrors(List<APIError> errors) {
                            toastErrors(getActivity(), errors);
                        }
                    });
                } else {
                    ToastCustom.makeErrorText(getActivity(), R.string.please_select_team_message, Toast.LENGTH_LONG).show();
                }
            }
        });
        mAdapter.setFooter(mFooterView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // A league size of 0 is shown as unlimited. For example, 5 teams with size 0 gives
        // "5/unlimited" and with size 20 gives "5/20".
        mTeamInLeague.setText(String.valueOf(mLeague.getNumTeams()) + "/" + (String.valueOf(mLeague.getSize()).equals("0") ? "unlimited" : String.valueOf(mLeague.getSize())));
        if (!mLeague.isH2H()) {
            mLeagueType.setText("STANDARD");
        }
        mGwStart.setText(String.valueOf(mLeague.getStartGw()));
        mLeagueName.setText(mLeague.getName());
        mChairman.setText(mLeague.getFullName());

        ViewUtils.getEditText(mSearchBar).addTextChangedListener(mTextWatcher);

        Glide.with(getActivity()).asBitmap().
                load(Uri.parse(mLeague.getAvatarUrl(true)))
                .into(iconUser);

        // The club check runs only for promoted leagues, so oneTeamFree stays false for all
        // others.
        if (mLeague.isPromoted()) {
            getClubDreamTeam();
        }


        // Starts the load chain: entered teams first, then the first page of joinable teams.
        getEnteredTeams();

        if (mFreshEightWidget != null) {
            Squad squad = null;
            // A supported-team id of 0 or less means no squad is looked up, and the widget loads
            // with a null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0)
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, squad);
        }
    }

    @Override
    public void loadData() {
        LogUtils.LOGE(TAG, "selected: " + mSelected);
        LogUtils.LOGE(TAG, "available: " + mAvailable);
    }


    TextWatcher mTextWatcher = new TextWatcher() {
        // Last query seen. It is compared with each edit so that typing below three characters
        // does not reload.
        private String mPrevValue = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String strValue = s.toString();
            LogUtils.LOGE(TAG, "search: " + strValue + " prev: " + mPrevValue);
            // Reload only when the new or the previous query is long enough to be searched
            boolean change = !strValue.equals(mPrevValue) && (strValue.length() > 2 || (mPrevValue != null && mPrevValue.length() > 2));
            mPrevValue = strValue;
            if (change) {
                // The generation is bumped before the reload, so any page still in flight for the
                // old query is dropped in onSuccess. Clearing mData resets the page offset to 0.
                mSearchGeneration++;
                mData.clear();
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();

                getTeamsToJoin(true);

            }
        }
    };

    /**
     * Shared click handler for this fragment's buttons and for the rows setHeaders builds. The
     * enter and clone views carry their TeamSeason in the view tag.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.view_archived_button:
                // Loads the next page, using the current mData size as the offset. It passes
                // false, so an empty result shows the no-teams message rather than the
                // no-search-result one.
                getTeamsToJoin(false);
                break;
            case R.id.add_more_button:
                showHeaderViews(true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.enter_button:
                CheckBox checkBoxView = (CheckBox) v;
                manageTeamsList(checkBoxView, (TeamSeason) checkBoxView.getTag());
                break;
            case R.id.clone_button:
                cloneTeam((TeamSeason) v.getTag());
                break;
            case android.R.id.button1:
                // Opens team creation with no team. onActivityResult adds the created team.
                CreateTeamActivity.startActivityForResult(this, null, true);
                break;
        }

    }

    /**
     * Fetches the full team from the server first and then opens team creation prefilled with it.
     * The result comes back through onActivityResult like a new team.
     */
    private void cloneTeam(TeamSeason team) {
        APISeason.Teams.show(team.getId(), new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), true) {
            @Override
            public void onSuccess(TeamSeason team) {
                CreateTeamActivity.startActivityForResult(EnterLeagueTeamsFragment.this, team, true);
            }
        });
    }

    /**
     * Fades and scales the create button over 200 ms. It is also disabled while hidden so it
     * cannot be tapped invisibly.
     */
    private void showHeaderViews(boolean toShow) {
        LogUtils.LOGE(TAG, "show: " + toShow);
        if (toShow) {
            mCreateButton.animate().alpha(1).scaleY(1).scaleX(1).setDuration(200).start();
            mCreateButton.setEnabled(true);
        } else {
            mCreateButton.animate().alpha(0).scaleY(0).scaleX(0).setDuration(200).start();
            mCreateButton.setEnabled(false);
        }
    }

    /**
     * Moves a team between mAvailable and mSelected, following the checkbox state. Both directions
     * check membership first, so repeat clicks do not duplicate entries.
     */
    private void manageTeamsList(CheckBox checkBoxView, TeamSeason team) {
        if (checkBoxView.isChecked()) {
            int allowed = mLeague.getTeamsAllowedToAdd(myEnteredTeamsCount);
            // For example, if 2 teams may be added and 2 are already selected, a third tick only
            // shows the maximum toast and neither list changes.
            if (mSelected.size() < allowed) {
                if (!mSelected.contains(team)) {
                    mSelected.add(team);
                }
                if (mAvailable.contains(team)) {
                    mAvailable.remove(team);
                }
                setHeaders(true);
                mAdapter.notifyDataSetChanged();
                // Expands the app bar and scrolls to the top so the updated selection header is in
                // view.
                mAppBarLayout.setExpanded(true, true);
                mRecyclerView.smoothScrollToPosition(0);
            } else {
                ToastCustom.makeErrorText(getActivity(), "Maximum " + allowed + " of your teams can join this league", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (!mAvailable.contains(team)) {
                mAvailable.add(team);
            }
            if (mSelected.contains(team)) {
                mSelected.remove(team);
            }
            setHeaders(true);
            mAdapter.notifyDataSetChanged();
            mAppBarLayout.setExpanded(true, true);
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Redraws the header. It shows the entry limit and one row per selected team, and it toggles
     * the create button.
     */
    private void setHeaders(boolean animate) {
        // Skipped once the fragment is detached, since async replies can land after that.
        if (!isDetached()) {

            int allowed = mLeague.getTeamsAllowedToAdd(myEnteredTeamsCount);
            mEntryLimit.setText(String.valueOf(allowed));
            // With animate true, as after a tick, the create button hides once anything is
            // selected. With animate false, as after a page load, it is always shown.
            showHeaderViews(mSelected.size() == 0 || !animate);

            // Rows are rebuilt from scratch each time, so removing a team from mSelected removes
            // its row.
            mContentBody.removeAllViews();

            for (TeamSeason mSelected : mSelected) {
                View listItem = LayoutInflater.from(getActivity()).inflate(R.layout.season_enter_league_teams_list_item, mContentBody, false);
                EnterLeagueTeamView layout = listItem.findViewById(R.id.season_enter_league_teams_list_item);
                layout.setItem(mSelected);
                layout.setTeamSelected(true, true);
                // Row buttons route to this fragment's onClick, so the same enter and clone
                // handling applies to selected teams.
                layout.setOnButtonClickListener(EnterLeagueTeamsFragment.this);

                mContentBody.addView(listItem);
                listItem.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getEnteredTeams() {
        final Type type = new TypeToken<ArrayList<TeamSeason>>() {
        }.getType();
        APISeason.Joins.enteredMyTeams(mLeague.getId(), new BasicApiResponseHandler<List<TeamSeason>>(getActivity(), type, TeamSeason.getInstance(), true) {
            @Override
            public void onSuccess(List<TeamSeason> entered) {
                // A null reply leaves the entered count and list unchanged, but the joinable teams
                // are still loaded.
                if (entered != null) {
                    myEnteredTeamsCount = entered.size();
                    mEntered.clear();
                    mEntered.addAll(entered);
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();

                    LogUtils.LOGE(TAG, "mEntered: " + mEntered);

                }

                // Runs only after the entered list is known, so manageData can strip entered teams
                // from the first page.
                getTeamsToJoin(false);
            }
        });
    }

    /**
     * Requests one page, with the mData size as the offset and the search text if it has at least
     * 3 characters. isSearch only decides which empty-state message the footer shows.
     */
    private void getTeamsToJoin(final boolean isSearch) {
        int page = mData.size();
        // Captured so a reply can be matched to the query that started it.
        final int generation = mSearchGeneration;
        String search = ViewUtils.getEditTextValue(mSearchBar);
        if (search.length() < 3) {
            search = "";
        }

        final Type type = new TypeToken<ArrayList<TeamSeason>>() {
        }.getType();
        APISeason.Joins.teamsToJoin(mLeague.getCode(), search, page, new BasicApiResponseHandler<List<TeamSeason>>(getActivity(), type, TeamSeason.getInstance(), false, true) {
            @Override
            public void onSuccess(List<TeamSeason> list) {
                // A newer search has reset mData since this request was sent. Appending this page
                // would mix results from two queries.
                if (generation != mSearchGeneration) {
                    return;
                }
                if (list != null) {
                    // Adds the teams TeamSeason.filterExist returns for mData and the reply. The
                    // button decision uses the raw reply size, not the number added.
                    mData.addAll(TeamSeason.filterExist(mData, list));
                    showViewArchived(list.size() == LIMIT, isSearch);
                } else {
                    showViewArchived(false, isSearch);
                }

                manageData();
                mAdapter.notifyDataSetChanged();
                setHeaders(false);
            }
        });
    }

    /**
     * Rebuilds the available list from all loaded teams. Entered teams are removed from the
     * selection, and filterExist is applied against the current selection. This is called after
     * each page load and after a team is created.
     */
    private void manageData() {
        mSelected.removeAll(mEntered);
        mAvailable.clear();
        mAvailable.addAll(TeamSeason.filterExist(mSelected, mData));
        mAvailable.removeAll(mEntered);

        if (mAdapter != null) {
            mAdapter.setAvailableItems(mAvailable);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void showViewArchived(boolean isVisibleViewArchived, boolean isSearch) {
        mViewArchivedButton.setVisibility(isVisibleViewArchived ? View.VISIBLE : View.GONE);
        if (isSearch) {
            mNoTeamsMessage.setVisibility(View.GONE);
            // In search mode, only the no-search-result message can show, and only when nothing
            // has been loaded for the query.
            mNotSearchResult.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoTeamsMessage.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles both a new team and a cloned one. The team goes to the top of mData and is
        // sorted into the available list by manageData.
        if (requestCode == CreateTeamActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            TeamSeason team = data.getParcelableExtra("team");
            mData.add(0, team);
            manageData();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reported to the stepper through isCanBack. It is false while the leave dialog is open, and
     * either button sets it back to true.
     */
    private boolean canBack = true;
    /**
     * Set by setClubDreamTeam and passed to the next step as "one_team_free". Nothing here sets it
     * back to false.
     */
    private boolean oneTeamFree = false;

    @Override
    public boolean isCanBack() {
        return canBack;
    }

    @Override
    public void onBackPressed() {
        // The dialog only appears when something is selected. With no selection, this method does
        // nothing.
        if (mSelected.size() > 0) {
            showBackAlert();
        }
    }

    public void showBackAlert() {
        canBack = false;
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setTitle(R.string.enter_league_back_dialog_title);
        mBuilder.setMessage(R.string.enter_league_back_dialog_message);
        mBuilder.setPositiveButton(R.string.enter_league_back_dialog_get_back, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                canBack = true;
                // Leaving closes the whole activity, not just this step, so the unsent selection
                // is dropped.
                getActivity().finish();
            }
        });
        mBuilder.setNegativeButton(R.string.enter_league_back_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                canBack = true;
            }
        });
        mBuilder.show();
    }

    private void getClubDreamTeam() {
        APIUser.User.checkClubDreamTeam(new BasicApiResponseHandler<ClubDreamTeamUser>(getActivity(), ClubDreamTeamUser.class, ClubDreamTeamUser.getInstance(), true) {
            @Override
            public void onSuccess(ClubDreamTeamUser value) {
                super.onSuccess(value);
                setClubDreamTeam(value);
            }
        });
    }

    /**
     * oneTeamFree is set when the user is a club member and any free-join invite has this league's
     * id with a class type other than "jackpot_weekly".
     */
    private void setClubDreamTeam(ClubDreamTeamUser value) {
        if (value.isClubDreamTeamMember()) {
            for (ClubDreamTeamInvite invite : value.getFreeJoinsLeft()) {
                if (invite.getId() == mLeague.getId() && !"jackpot_weekly".equals(invite.getClassType())) {
                    oneTeamFree = true;
                }
            }
        }
    }

    /**
     * This step cannot be skipped. The user must submit a selection or go back.
     */
    @Override
    public boolean isCanSkip() {
        return false;
    }
}
