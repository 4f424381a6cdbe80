/*
 * Lets the user pick which of their weekly teams to enter into one league, as one step of a
 * stepper flow. It shows the league's details, fetches the teams already entered, then pages in
 * the user's other teams and filters the entered ones out. Ticking a team moves it from mAvailable
 * into mSelected, up to the league's allowed count, and mSelected is rendered above the list. The
 * adapter's submit click joins the adapter's selected team ids to the league and advances the
 * stepper with a bundle. New or cloned teams come back from CreateTeamActivity and are prepended,
 * while a search query resets paging and uses a generation counter to drop stale responses.
 */
package com.selsario.dreamteam.game_weekly.teams.fragments;

import android.app.Activity;
import android.content.Context;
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
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.teams.views.EnterLeagueTeamView;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.leagues.adapters.AddTeamAdapter;
import com.selsario.dreamteam.game_weekly.teams.create.CreateTeamActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements StepperInterface so the hosting stepper activity can ask whether back and skip are
 * allowed, and View.OnClickListener so the create, archived and per-row buttons share one
 * dispatcher.
 */
public class EnterLeagueTeamsFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

    private static final String TAG = LogUtils.makeLogTag(EnterLeagueTeamsFragment.class);

    private AppBarLayout mAppBarLayout;
    private RecyclerView mRecyclerView;
    private ImageView imageTitle;
    private TextView mSelectedTeamsTop;
    private LinearLayout mContentBody;
    private TextInputLayout mSearchBar;
    private Button mCreateButton;
    private Button mViewArchivedButton;
    private LinearLayout mFooterView;
    /**
     * Filled once from mLeague in onViewCreated, except mEntryLimit, which setHeaders rewrites
     * with the number of teams still allowed.
     */
    private TextView mLeagueName, mChairman, mEntryLimit, mTeamInLeague, mLeagueType, mGwStart;
    private ImageView iconUser;


    /**
     * Built over mAvailable, so any change to that list needs notifyDataSetChanged to show.
     */
    BaseAddTeamAdapter mAdapter;

    private TextView mNotSearchResult;
    private TextView mNoTeamsMessage;

    /**
     * Every team fetched for the current query; its size is the skip offset for the next page, and
     * it is cleared when the search query changes.
     */
    ArrayList<TeamWeekly> mData = new ArrayList<>();
    /**
     * Teams already in this league; removed from both mSelected and mAvailable by manageData.
     */
    ArrayList<TeamWeekly> mEntered = new ArrayList<>();
    /**
     * Teams the user has ticked, rendered in mContentBody rather than in the recycler list.
     */
    ArrayList<TeamWeekly> mSelected = new ArrayList<>();
    /**
     * mData minus selected and entered teams; this is what the adapter lists.
     */
    ArrayList<TeamWeekly> mAvailable = new ArrayList<>();

    /**
     * Bumped whenever the search query reloads the list, so responses from earlier queries are
     * ignored.
     */
    private int mSearchGeneration = 0;

    LeagueWeekly mLeague;
    /**
     * Set from the entered-teams response and passed to getTeamsAllowedToAdd and to the next step
     * as "teams_count".
     */
    int myEnteredTeamsCount = 0;
    /**
     * A page of exactly this size means more teams may remain, so the archived button is shown;
     * for example 10 results show it and 7 hide it.
     */
    private static final int LIMIT = 10;

    private FreshEightWidget mFreshEightWidget;

    public EnterLeagueTeamsFragment() {
        super();
    }

    /**
     * Stores the league under "league", which setArguments then reads back into mLeague.
     */
    public static EnterLeagueTeamsFragment newInstance(LeagueWeekly league) {
        EnterLeagueTeamsFragment f = new EnterLeagueTeamsFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        f.setArguments(args);
        return f;
    }

    /**
     * Carries no league, so one must arrive through setArguments or saved state before the view is
     * created.
     */
    public static EnterLeagueTeamsFragment newInstance() {
        return new EnterLeagueTeamsFragment();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Caches the league as soon as arguments are set; args must not be null because it is
        // dereferenced here.
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup footer view before creating the recycler view
        mFooterView = (LinearLayout) inflater.inflate(R.layout.season_enter_league_teams_fragment_footer, container, false);
        // The footer inflated above stays detached until onViewCreated hands it to the adapter
        // with setFooter.
        return inflater.inflate(R.layout.enter_league_teams_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated fragment can restore the league in onViewCreated.
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A league already cached by setArguments wins; saved state is used only when none is
        // cached, then the arguments as a last resort.
        if (savedInstanceState != null) {
            if (mLeague == null) {
                mLeague = savedInstanceState.getParcelable("league");
            }
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        TealiumHelper.Weekly.trackScreenLeagueJoinPickTeams(mLeague);

        mAppBarLayout = view.findViewById(R.id.fragment_appbar);
        mRecyclerView = view.findViewById(android.R.id.list);
        imageTitle = view.findViewById(R.id.image_title);
        mSelectedTeamsTop = view.findViewById(R.id.selected_teams_top);
        mContentBody = view.findViewById(R.id.content_body);
        mSearchBar = view.findViewById(R.id.search);
        mCreateButton = view.findViewById(android.R.id.button1);
        mLeagueName = view.findViewById(R.id.title);
        mChairman = view.findViewById(R.id.name_charman);
        mEntryLimit = view.findViewById(R.id.entry_limit);
        mTeamInLeague = view.findViewById(R.id.team_in_league);
        mLeagueType = view.findViewById(R.id.league_type);
        mGwStart = view.findViewById(R.id.gw_start);
        iconUser = view.findViewById(R.id.user_icon);

        // The search bar starts hidden, and showHeaderViews keeps it hidden on every call.
        mSearchBar.setVisibility(View.GONE);
        imageTitle.setImageDrawable(getResources().getDrawable(R.drawable.league_europe_title));

        // These views live in the detached footer, not in the fragment layout, so they are looked
        // up on mFooterView.
        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);
        mNoTeamsMessage = mFooterView.findViewById(R.id.no_teams);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        mCreateButton.setOnClickListener(this);
        mViewArchivedButton.setOnClickListener(this);

        // Setup our recycler view
        mAdapter = new AddTeamAdapter(getActivity(), mAvailable, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The bundle for the next step is built before the join request so it captures the
                // selection as it was when the click happened.
                final Bundle bundle = new Bundle();
                bundle.putParcelable("league", mLeague);
                bundle.putParcelableArrayList("teams", (ArrayList<TeamWeekly>) mAdapter.getSelectedItems());
                bundle.putInt("teams_count", myEnteredTeamsCount);
                bundle.putBoolean("one_team_free",oneTeamFree);

                ArrayList<Integer> ids = new ArrayList<>();
                for (TeamWeekly item : (List<TeamWeekly>) mAdapter.getSelectedItems()) {
                    ids.add(item.getId());
                }
                // Joins only when at least one team is selected; otherwise an error toast is shown
                // and the step does not advance.
                if (ids.size() > 0) {
                    APIWeekly.Joins.join(mLeague.getCode(), ids, new BasicApiResponseHandler<Void>(getActivity(), Void.class, new Gson(), true) {
                        @Override
                        public void onSuccess(Void result) {
                            // The cast requires the host activity to be a BaseStepperActivity.
                            ToastCustom.makeSuccessText(getActivity(), R.string.team_saved, Toast.LENGTH_LONG).show();
                            ((BaseStepperActivity) getActivity()).nextFragment(bundle);
                        }

                        @Override
                        public void onErrors(List<APIError> listErrors) {
                            toastErrors(getActivity(), listErrors);
                        }
                    });
                } else {
                    ToastCustom.makeErrorText(getActivity(), R.string.please_select_team_message, Toast.LENGTH_LONG).show();
                }
            }
        });

        // The footer is set before the adapter is attached, so it is in place from the first
        // layout.
        mAdapter.setFooter(mFooterView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // Setup our search bar
        ViewUtils.getEditText(mSearchBar).addTextChangedListener(mTextWatcher);

        // A league size of 0 is shown as unlimited; for example 5 teams with size 0 gives
        // "5/unlimited", and size 20 gives "5/20".
        mTeamInLeague.setText(String.valueOf(mLeague.getNumTeams()) + "/" + (String.valueOf(mLeague.getSize()).equals("0") ? "unlimited" : String.valueOf(mLeague.getSize())));
        // For H2H leagues the type text keeps whatever the layout sets.
        if (!mLeague.isH2H())
            mLeagueType.setText("STANDARD");

        mGwStart.setText(String.valueOf(mLeague.getStartGw()));
        mLeagueName.setText(mLeague.getName());
        mChairman.setText(mLeague.getFullName());
        Glide.with(getActivity()).asBitmap().load(Uri.parse(mLeague.getAvatarUrl(true))).into(iconUser);

        // Only promoted leagues check for a free join; the answer sets oneTeamFree later, so it
        // reaches the bundle only if it arrives before the submit click.
        if (mLeague.isPromoted()) {
            getClubDreamTeam();
        }

        // Restore the UI based on a previous state
        if (mSelected.size() != 0) {
            // The list fields belong to the fragment instance, so a recreated view with a kept
            // selection starts with the list and create button hidden.
            showHeaderViews(false);
        }

        // getEnteredTeams chains into getTeamsToJoin, so the entered teams are known before the
        // first page is filtered.
        getEnteredTeams();

        if (mFreshEightWidget != null) {
            Squad squad = null;
            // A squad is looked up only when the user has a supported team id above 0; otherwise
            // the widget loads with null.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league, squad);
        }
    }

    @Override
    public void loadData() {
        // Only logs the two lists; no data is loaded here.
        LogUtils.LOGE(TAG, "selected: " + mSelected);
        LogUtils.LOGE(TAG, "available: " + mAvailable);
    }

    public void toastErrors(Context context, String errors) {
        // The null check skips the toast when the fragment is no longer attached to an activity.
        if (context != null) {
            ToastCustom.makeErrorText(context, errors, Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onClick(View view) {
        // Row buttons carry their TeamWeekly in the view tag, which the enter and clone cases
        // read.
        switch (view.getId()) {
            case android.R.id.button1:
                // A null team opens an empty editor; the created team returns through
                // onActivityResult.
                CreateTeamActivity.startActivityForResult(this, null, true);
                break;

            case R.id.view_archived_button:
                // Loads the next page, with skip equal to the teams loaded so far; passing false
                // makes an empty result show the no-teams message rather than the search one.
                getTeamsToJoin(false);
                break;

            case R.id.enter_button:
                // The enter button must be a CheckBox; its checked state has already toggled when
                // this runs.
                manageTeamsList((CheckBox) view, (TeamWeekly) view.getTag());
                break;

            case R.id.clone_button:
                cloneTeam((TeamWeekly) view.getTag());
                break;

            case R.id.add_more_button:
                toastErrors(getActivity(),"The limit for Weekender teams is 1 per GW");
                break;
        }
    }

    private void cloneTeam(TeamWeekly team) {

        // Fetches the full team by id and opens the editor pre-filled with it, so the clone starts
        // from the server's copy.
        APIWeekly.Teams.show(team.getId(), new BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), true) {
            @Override
            public void onSuccess(TeamWeekly team) {
                CreateTeamActivity.startActivityForResult(EnterLeagueTeamsFragment.this, team, true);
            }
        });
    }

    private void showHeaderViews(boolean show) {
        // Showing is refused while anything is selected, so a page load cannot bring the list back
        // over a selection.
        if (show && mSelected.size() != 0)
            return;
        // Hiding sets the list fully transparent and shrinks, fades and disables the create
        // button, so it cannot be tapped while a selection is shown.
        mRecyclerView.setAlpha(show ? 1 : 0);
        mSearchBar.setVisibility(View.GONE);
        if (show) {
            mCreateButton.animate().alpha(1).scaleY(1).scaleX(1).setDuration(200).start();
        } else {
            mCreateButton.animate().alpha(0).scaleY(0).scaleX(0).setDuration(200).start();
        }
        mCreateButton.setEnabled(show);
    }

    /**
     * Ticking moves the team into mSelected only while fewer than the allowed count are selected;
     * for example with 2 allowed and 2 selected, a third tick only shows the limit toast.
     * Unticking appends the team back to the end of mAvailable.
     */
    private void manageTeamsList(CheckBox b, TeamWeekly t) {
        if (b.isChecked()) {
            int allowed = mLeague.getTeamsAllowedToAdd(myEnteredTeamsCount);
            if (mSelected.size() < allowed) {
                if (!mSelected.contains(t))
                    mSelected.add(t);
                if (mAvailable.contains(t))
                    mAvailable.remove(t);
                setHeaders(true);
                mAdapter.notifyDataSetChanged();
                // Expands the app bar and scrolls to the top so the selected teams in the header
                // stay in view after the change.
                mAppBarLayout.setExpanded(true, true);
                mRecyclerView.smoothScrollToPosition(0);
            } else {
                ToastCustom.makeErrorText(getActivity(), "Maximum " + allowed + " of your teams can join this league", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (!mAvailable.contains(t))
                mAvailable.add(t);
            if (mSelected.contains(t))
                mSelected.remove(t);
            setHeaders(true);
            mAdapter.notifyDataSetChanged();
            mAppBarLayout.setExpanded(true, true);
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    private void setHeaders(boolean animate) {
        // Skips the update once the fragment is detached, since it touches the activity and views.
        if (isDetached()) {
            return;
        }
        int size = mLeague.getTeamsAllowedToAdd(myEnteredTeamsCount);
        mEntryLimit.setText(String.valueOf(size));
        // With animate true the views hide as soon as anything is selected; with animate false
        // this asks to show, which showHeaderViews refuses while a selection exists.
        showHeaderViews(mSelected.size() == 0 || !animate);
        // The header is rebuilt from mSelected on every call, one selected-state row per team
        // wired back to onClick, so unticking there goes through manageTeamsList.
        mContentBody.removeAllViews();
        for (TeamWeekly t : mSelected) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.season_enter_league_teams_list_item, mContentBody, false);
            EnterLeagueTeamView content = view.findViewById(R.id.season_enter_league_teams_list_item);
            content.setItem(t);
            content.setTeamSelected(true, true);
            content.setOnButtonClickListener(this);
            mContentBody.addView(view);

            view.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void getEnteredTeams() {
        Type type = new TypeToken<ArrayList<TeamWeekly>>() {
        }.getType();
        // Entered teams are fetched by league id, while teamsToJoin uses the league code.
        APIWeekly.Joins.enteredMyTeams(mLeague.getId(), new BasicApiResponseHandler<ArrayList<TeamWeekly>>(getActivity(), type, TeamWeekly.getInstance(), true) {
            @Override
            public void onSuccess(ArrayList<TeamWeekly> result) {
                if (result != null) {
                    // A null result keeps the previous count and entered list, but teams to join
                    // are still loaded.
                    myEnteredTeamsCount = result.size();
                    mEntered.clear();
                    mEntered.addAll(result);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    LogUtils.LOGE(TAG, "mEntered: " + mEntered);
                }
                getTeamsToJoin(false);
            }
        });
    }

    private void getTeamsToJoin(final boolean requestFocus) {
        // The skip offset is the number of teams already loaded; for example after two full pages
        // it is 20.
        int skip = mData.size();
        // Captured so this response can be compared with the generation current when it arrives.
        final int generation = mSearchGeneration;
        String search = ViewUtils.getEditTextValue(mSearchBar);
        // Queries shorter than 3 characters are sent as an empty search.
        if (search.length() < 3)
            search = "";
        Type type = new TypeToken<ArrayList<TeamWeekly>>() {
        }.getType();
        APIWeekly.Joins.teamsToJoin(mLeague.getCode(), search, skip, new BasicApiResponseHandler<ArrayList<TeamWeekly>>(getActivity(), type, TeamWeekly.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<TeamWeekly> result) {
                // A newer query has reset mData since this request was sent, so its page would be
                // merged into the wrong list.
                if (generation != mSearchGeneration) {
                    return;
                }
                if (result != null) {
                    mData.addAll(TeamWeekly.filterExist(mData, result));
                    showViewArchived(result.size() == LIMIT, requestFocus);
                } else {
                    showViewArchived(false, requestFocus);
                }
                // mAvailable is rebuilt before setHeaders so the header and list reflect the same
                // data.
                manageData();
                mAdapter.notifyDataSetChanged();
                setHeaders(false);
            }
        });
    }

    private void manageData() {
        // A team that is already entered cannot stay selected; removeAll relies on TeamWeekly
        // equality.
        mSelected.removeAll(mEntered);
        mAvailable.clear();
        mAvailable.addAll(TeamWeekly.filterExist(mSelected, mData));
        mAvailable.removeAll(mEntered);
        if (mAdapter != null) {
            // The rebuilt list is handed to the adapter in addition to being the same list object
            // it was built over.
            mAdapter.setAvailableItems(mAvailable);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Chooses the empty message by where the load came from: an empty search result shows the
     * not-found text, and an empty plain load shows the no-teams text.
     */
    private void showViewArchived(boolean show, boolean fromSearch) {
        mViewArchivedButton.setVisibility(show ? View.VISIBLE : View.GONE);
        if (fromSearch) {
            mNoTeamsMessage.setVisibility(View.GONE);
            mNotSearchResult.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoTeamsMessage.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CreateTeamActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            TeamWeekly team = data.getParcelableExtra("team");
            // The returned team, read from the "team" extra, is put first; this also raises the
            // skip offset of the next page by one.
            mData.add(0, team);
            manageData();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads when the query changes and either the new or the previous value has 3 or more
     * characters; for example "ab" to "abc" searches, "abc" to "ab" reloads unfiltered, and "a" to
     * "ab" does nothing.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private String mPrevValue = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String search = s.toString();
            LogUtils.LOGE(TAG, "search: " + search + " prev: " + mPrevValue);
            boolean canSearch = false;
            if (search.equals(mPrevValue)) {
                canSearch = false;
            } else {
                if (search.length() > 2) {
                    canSearch = true;
                } else if (mPrevValue != null && mPrevValue.length() > 2) {
                    canSearch = true;
                }
            }
            mPrevValue = search;

            if (canSearch) {
                // The generation is bumped before clearing so any in-flight page for the old query
                // is dropped, and clearing mData resets the skip offset to 0.
                mSearchGeneration++;
                mData.clear();
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                getTeamsToJoin(true);
            }
        }
    };

    /**
     * False only while the discard dialog is open; both dialog buttons set it back to true.
     */
    private boolean canBack = true;

    @Override
    public boolean isCanBack() {
        return canBack;
    }

    @Override
    public boolean isCanSkip() {
        // This step can never be skipped.
        return false;
    }

    @Override
    public void onBackPressed() {
        // With nothing selected no dialog is shown and canBack stays true.
        if (mSelected.size() > 0) {
            showBackAlert();
        }
    }

    public void showBackAlert() {
        // Blocks back while the dialog is up; confirming restores it and finishes the host
        // activity, while cancelling restores it and stays on this step.
        canBack = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.enter_league_back_dialog_title);
        builder.setMessage(R.string.enter_league_back_dialog_message);
        builder.setPositiveButton(R.string.enter_league_back_dialog_get_back, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                canBack = true;
                getActivity().finish();
            }
        });
        builder.setNegativeButton(R.string.enter_league_back_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                canBack = true;
            }
        });
        builder.show();
    }

    /**
     * Passed to the next step as "one_team_free"; only setClubDreamTeam sets it, and nothing
     * resets it to false.
     */
    private boolean oneTeamFree = false;

    private void getClubDreamTeam() {
        APIUser.User.checkClubDreamTeam(new BasicApiResponseHandler<ClubDreamTeamUser>(getActivity(),
                ClubDreamTeamUser.class, ClubDreamTeamUser.getInstance(), true, true) {
            @Override
            public void onSuccess(ClubDreamTeamUser clubDreamTeamUser) {
                super.onSuccess(clubDreamTeamUser);
                setClubDreamTeam(clubDreamTeamUser);
            }
        });
    }

    private void setClubDreamTeam(ClubDreamTeamUser clubDreamTeamUser) {
        if (clubDreamTeamUser.isClubDreamTeamMember()) {
            for (ClubDreamTeamInvite league : clubDreamTeamUser.getFreeJoinsLeft()) {
                // A free join counts only when both the league id and the "jackpot_weekly" class
                // type match this league; non-members never set the flag.
                if (league.getId() == mLeague.getId() && "jackpot_weekly".equals(league.getClassType())) {
                    oneTeamFree = true;
                }
            }
        }
    }
}
