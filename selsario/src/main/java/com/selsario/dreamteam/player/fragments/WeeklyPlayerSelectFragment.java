/*
 * Lets the user pick a player for a weekly team, either to fill free slots one after another or,
 * in transfer mode, to replace one player and return the choice to the calling activity. Launch
 * values arrive through the arguments, and saved state overrides them when the view is recreated.
 * The filters presenter holds the season's players and the current filter settings. filterPlayers
 * rebuilds the shown list and the set of locked ids from those settings, the budget, the team and
 * the positions that are already full. Clicks on list rows toggle a single selection, and the
 * select button then either adds the player into the team and refilters, or finishes the activity
 * with a result.
 */
package com.selsario.dreamteam.player.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.player.PlayerSelectActivity;
import com.selsario.dreamteam.player.adapters.WeeklyPlayersSelectAdapter;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;
import com.selsario.dreamteam.player.presenters.WeeklyFiltersPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

public class WeeklyPlayerSelectFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(WeeklyPlayerSelectFragment.class);

    /**
     * Remaining budget. Players costing more than this are locked, and in fill mode the cost of
     * each added player is subtracted from it.
     */
    private long mBudget;

    private WeeklyPlayersSelectAdapter mAdapter;
    private WeeklyFiltersPresenter mFiltersPresenter;
    private RecyclerView mList;
    private LinearLayout mSelectLayout, mFilterLayout;
    /**
     * Ids handed to the filters presenter as the team's already selected players.
     */
    private ArrayList<Integer> mSelected;
    /**
     * mDefaultPosition is the position the filter starts on, and in transfer mode it is the slot
     * being replaced. mOldPlayerId is the outgoing player, who is always locked.
     */
    private int mDefaultPosition, mOldPlayerId;
    /**
     * Positions the chosen player may fill. A player matching none of them is locked unless in
     * transfer mode.
     */
    private ArrayList<Integer> mPositions = new ArrayList<>();
    private int defaultClub;

    private TextInputLayout mSearch;
    private TextView mErrorText, mTeamName;
    private Button mSelectButton, mInfoButton;
    private IconView mTeamIcon;
    private AppBarLayout mAppBarLayout;
    private boolean mIsTransfer;
    /**
     * Id of the currently chosen player. Zero means nothing is chosen and keeps the confirm bar
     * hidden.
     */
    private int selPlayerId = 0;
    /**
     * Filtered players shown by the adapter. Like mDisabledList, it is cleared and refilled in
     * place rather than reassigned.
     */
    private ArrayList<Player> mPlayersList = new ArrayList<>();
    /**
     * Ids shown as locked, rebuilt from scratch on every filterPlayers call.
     */
    private ArrayList<Integer> mDisabledList = new ArrayList<>();
    private TeamWeekly mTeam;

    /**
     * The argument keys used here must match those read in setArguments and onViewCreated.
     */
    public static WeeklyPlayerSelectFragment newInstance(ArrayList<Integer> selected, int defPos,
                                                         ArrayList<Integer> positions, long budget,
                                                         TeamWeekly team, int oldId, boolean transfer, int club) {
        Bundle args = new Bundle();
        WeeklyPlayerSelectFragment fragment = new WeeklyPlayerSelectFragment();

        args.putIntegerArrayList("team_players", selected);
        args.putInt("default_position", defPos);
        args.putIntegerArrayList("positions", positions);
        args.putLong("budget", budget);
        args.putParcelable("team", team);
        args.putInt("old_player_id", oldId);
        args.putBoolean("transfer", transfer);
        args.putInt("club", club);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mSelected = args.getIntegerArrayList("team_players");
        mDefaultPosition = args.getInt("default_position");
        mPositions = args.getIntegerArrayList("positions");

        mBudget = args.getLong("budget");
        mTeam = args.getParcelable("team");

        mOldPlayerId = args.getInt("old_player_id");
        mIsTransfer = args.getBoolean("transfer");
        defaultClub = args.getInt("club");
    }

    /**
     * Locks every listed player who can play pos. In transfer mode the replaced position is
     * exempt, so its candidates stay selectable even when that position shows no free place.
     */
    private void lockedByPos(int pos) {
        if (!mIsTransfer || mDefaultPosition != pos) {
            for (Player player : mPlayersList) {
                if (player.getPositions().contains(pos)) {
                    mDisabledList.add(player.getId());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Zero, null and false values are not written. Reading a missing key gives the same zero,
        // null or false on restore, so the result is unchanged.
        if (mSelected != null) outState.putIntegerArrayList("team_players", mSelected);
        if (mDefaultPosition != 0) outState.putInt("default_position", mDefaultPosition);
        if (mPositions != null) outState.putIntegerArrayList("positions", mPositions);
        if (defaultClub != 0) outState.putInt("club", defaultClub);

        if (mBudget != 0) outState.putLong("budget", mBudget);
        if (mTeam != null) outState.putParcelable("team", mTeam);

        if (mOldPlayerId != 0) outState.putInt("old_player_id", mOldPlayerId);
        if (mIsTransfer) outState.putBoolean("transfer", mIsTransfer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.weekly_player_selection_fragment, container, false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved values replace the values from the arguments, so the saved state takes precedence.
        if (savedInstanceState != null) {
            LogUtils.LOGE(TAG, "savedInstanceState: "+mTeam);

            mSelected = savedInstanceState.getIntegerArrayList("team_players");
            mDefaultPosition = savedInstanceState.getInt("default_position");
            mPositions = savedInstanceState.getIntegerArrayList("positions");

            mBudget = savedInstanceState.getLong("budget");
            mTeam = savedInstanceState.getParcelable("team");

            mOldPlayerId = savedInstanceState.getInt("old_player_id");
            mIsTransfer = savedInstanceState.getBoolean("transfer");
            defaultClub = savedInstanceState.getInt("club");
        }

        findViews(view);
        setViewsValues();
    }

    private void findViews(View view) {

        mAppBarLayout = (AppBarLayout) view.findViewById(R.id.appbar);
        mSearch = (TextInputLayout) view.findViewById(R.id.search);
        mFilterLayout = (LinearLayout) view.findViewById(R.id.filters_layout);
        mTeamIcon = (IconView) view.findViewById(R.id.team_icon);
        mTeamName = (TextView) view.findViewById(R.id.team_name);
        mErrorText = (TextView) view.findViewById(R.id.error_text);
        mList = (RecyclerView) view.findViewById(android.R.id.list);
        mSelectLayout = (LinearLayout) view.findViewById(R.id.team_button_bar);
        mInfoButton = (Button) view.findViewById(R.id.button_info);

        ImageView mTopBack = (ImageView) view.findViewById(R.id.image_top_back);
        // The weekly background is applied only when the layout has the image and the banner
        // setting enables it.
        if (mTopBack != null && SettingsBanner.isWeekenderBackgroundEnabled()) {
            updateWeeklyBack(mTopBack);
        }
        mInfoButton.setOnClickListener(this);
        mSelectButton = (Button) view.findViewById(R.id.select_button);
        mFiltersPresenter = new WeeklyFiltersPresenter(view.findViewById(R.id.filters_layout));

        mSelectButton.setOnClickListener(this);
        // While the search box has focus, the filters bar only snaps and the app bar collapses,
        // which keeps the list visible under the keyboard. Losing focus brings back
        // scroll-and-enter-always behaviour.
        ViewUtils.getEditText(mSearch).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                ((AppBarLayout.LayoutParams)mFilterLayout.getLayoutParams()).
                        setScrollFlags(hasFocus ? AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP :
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL|AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                if (hasFocus) mAppBarLayout.setExpanded(false, true);
            }
        });

        mErrorText.setVisibility(View.GONE);
    }

    /**
     * Runs at view creation and again after each player is added in fill mode, so it re-pushes the
     * current budget, default position and club to the presenter before refiltering.
     */
    private void setViewsValues() {
        mFiltersPresenter.setFiltersChangedListener(mOnFilterValueChanged);
        mFiltersPresenter.setOnHighlightChangeListener(mOnHighlightChangeListener);

        mFiltersPresenter.setPlayersList(PlayersSeasonRepository.getPlayers(getContext()));
        mFiltersPresenter.setDefaultPosition(mDefaultPosition);
        mFiltersPresenter.setSelectedPlayersIds(mSelected);
        mFiltersPresenter.setBudget(mBudget);
        mFiltersPresenter.setDefaultPositionClub(defaultClub);

        // In transfer mode this makes the replaced slot's position count as allowed when the click
        // handler explains why a player is locked.
        if (mIsTransfer) mPositions.add(mDefaultPosition);

        mTeamIcon.setIcon(Glide.with(this), mTeam);
        // A team still using the default avatar shows the signed-in user's icon instead.
        if (mTeam.getAvatarUrl(false).equals(mTeam.getDefaultAvatarUrl())) {
            mTeamIcon.setIcon(Glide.with(this), UserSession.getUserSession());
        }
        mTeamName.setText(mTeam.getName());


        // The confirm bar starts hidden and transparent so that setConfirmButtonActive can fade it
        // in.
        mSelectLayout.animate().alpha(0).setDuration(100);
        mSelectLayout.setVisibility(View.GONE);

        filterPlayers();
    }

    /**
     * The locked set is built in order: the outgoing player, current team members, then, for each
     * filtered player, anyone over budget or, outside transfer mode, anyone matching none of
     * mPositions. checkBound then adds players of full positions. For example, with budget 8, a
     * player costing 9 is locked for budget before the position test runs.
     */
    private void filterPlayers() {
        ArrayList<Player> filteredPlayers = mFiltersPresenter.filter(mPlayersList);
        mPlayersList.clear();
        mPlayersList.addAll(filteredPlayers);
        mDisabledList.clear();
        mDisabledList.add(mOldPlayerId);

        disableTeam();

        boolean isEmpty = true;
        for (Player player : filteredPlayers) {
            if (player.getCost() > mBudget) {
                mDisabledList.add(player.getId());
                continue;
            }
            // The flag is reset for each player so that a match for an earlier player does not
            // carry over.
            isEmpty = true;
            for (Integer position : mPositions) {
                if (player.getPositions().contains(position)) {
                    isEmpty = false;
                    break;
                }
            }
            if (isEmpty && !mIsTransfer) {
                mDisabledList.add(player.getId());
            }
        }

        // The adapter is created once per view. Later calls only refresh it, and a restored
        // selection is reapplied when it is created.
        if (mAdapter == null) {
            mAdapter = new WeeklyPlayersSelectAdapter(getActivity(), mPlayersList, mDisabledList);
            mAdapter.attachToRecyclerView(mList);

            mAdapter.setOnButtonClickListener(onPlayerClickListener);
            if (selPlayerId != 0)
                mAdapter.setSelectedId(selPlayerId);
        }
        checkBound();

        mAdapter.setOrder(mFiltersPresenter.getOrder());
        mAdapter.setIsTransfer(mIsTransfer);
        mAdapter.notifyDataSetChanged();

        // Keeps the confirm bar in step with the selection after every refilter.
        setConfirmButtonActive(selPlayerId == 0 ? false : true);

        mErrorText.setVisibility(mPlayersList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Forwards the presenter's search highlight text to the adapter.
     */
    OnHighlightChangeListener mOnHighlightChangeListener = new OnHighlightChangeListener() {

        @Override
        public void onHighlightChange(String highlight) {
            WeeklyPlayerSelectFragment.this.setHighlight(highlight);
        }
    };

    private void setHighlight(String highlight) {
        mAdapter.setHighlightString(highlight);
    }

   /**
    * Any filter change closes open tooltips, because their anchors may vanish, and then rebuilds
    * the list.
    */
   private FilterInterface.OnFilterChangedListener mOnFilterValueChanged = new FilterInterface.OnFilterChangedListener() {

        @Override
        public void onFilterChanged() {
            Tooltip.removeAll(getContext());

            filterPlayers();
        }
    };

    View.OnClickListener onPlayerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Player player = (Player) v.getTag();

            switch (v.getId()) {
                case R.id.container_icon:
                    // Tapping the player icon opens the details screen with the weekly collapsible
                    // theme.
                    PlayerDetailsActivity.startActivity(getActivity(), player, mTeam.getName(), 23, R.style.Theme_DT_CollapsibleWeekly);
                    break;
                default:

                    // Locked players cannot be chosen. Instead a tooltip gives the reason: over
                    // budget is checked first, then no allowed position. Any other cause, such as
                    // already being in the team or a full position, keeps the generic message.
                    if (v.getId() == R.id.player_select_button && mDisabledList.contains(player.getId())) {
                        int resId = R.string.player_locked_unknown;
                        if (player.getCost() > mBudget) {
                            resId = R.string.player_locked_budget;
                        } else {
                            boolean ok = false;
                            for (int pos : mPositions) {
                                if (player.getPositions().contains(pos)) {
                                    ok = true;
                                    break;
                                }
                            }
                            if (!ok) {
                                resId = R.string.player_locked_position;
                            }
                        }
                        Tooltip.make(getActivity(),
                                new Tooltip.Builder()
                                        .anchor(v, Tooltip.Gravity.TOP)
                                        .closePolicy(new Tooltip.ClosePolicy()
                                                .insidePolicy(true, false)
                                                .outsidePolicy(true, false), 3000)
                                        .activateDelay(800)
                                        .showDelay(300)
                                        .text(getResources(), resId)
                                        .withArrow(true)
                                        .withOverlay(true)
                                        .build()
                        ).show();

                        break;
                    }

                    Tooltip.removeAll(getActivity());
                    // With nothing chosen, the tapped player becomes the choice. Tapping the same
                    // player again clears it. Tapping a different player also clears it rather
                    // than moving the choice, and the adapter is given the previous id.
                    if (selPlayerId == 0) {
                        selPlayerId = player.getId();
                        mAdapter.setSelectedId(player.getId());
                    } else if (selPlayerId == player.getId()) {
                        mAdapter.setSelectedId(player.getId());
                        selPlayerId = 0;
                    } else {
                        mAdapter.setSelectedId(selPlayerId);
                        selPlayerId = 0;
                    }
                    mAdapter.notifyDataSetChanged();

                    setConfirmButtonActive(selPlayerId == 0 ? false : true);
                    break;
            }
        }
    };

    /**
     * The select button stays hidden when the chosen player is locked, leaving only the info
     * button in the bar.
     */
    private void setConfirmButtonActive(boolean active) {
        mSelectLayout.setVisibility(active ? View.VISIBLE : View.GONE);

        if(active){
            mSelectButton.setVisibility(mDisabledList.contains(selPlayerId) ? View.GONE : View.VISIBLE);
            mSelectLayout.animate().alpha(1).setDuration(400);
        }else{
            mSelectLayout.animate().alpha(0).setDuration(400);
        }
    }

    /**
     * Adds the id of every filled slot in the team to the locked set, so current members cannot be
     * picked twice.
     */
    private void disableTeam() {
        if (mTeam != null) {
            for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
                int pos = teamPlayer.getPosition();
                if (teamPlayer.getPlayer() != null) {
                    mDisabledList.add(teamPlayer.getPlayer().getId());
                }
            }
        }
    }

    /**
     * Returns the chosen and outgoing ids to the caller. The club extra is added only when the
     * presenter has a non-zero club.
     */
    public void confirmSelection() {

        Intent returnIntent = new Intent();
        returnIntent.putExtra("player_id", selPlayerId);
        returnIntent.putExtra("old_player_id", mOldPlayerId);
        if (mFiltersPresenter.getPositionClub() != 0) {
            returnIntent.putExtra("club", mFiltersPresenter.getPositionClub());
        }

        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
        ShowToast();
    }

    public void ShowToast(){
        if(selPlayerId != 0) {
            // Looks the player up in the season repository by the chosen id to get the name for
            // the message.
            String txtToast = PlayersSeasonRepository.findPlayerById(selPlayerId).getFullName() + " " + "successfully added to your team";
            Toast.makeText(getActivity(), txtToast,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Any position with no free place in the team has its players locked through lockedByPos.
     */
    private void checkBound() {
        // positions are numbered 1 to 5
        for (int pos = 1; pos <= 5;pos++){
            int freePlace = mTeam.getFreePlaceByPositions(pos);
            if (freePlace == 0) {
                lockedByPos(pos);
            }
        }

    }

    /**
     * Places the chosen player into the first empty slot whose position the player can play. A
     * team with no slots at all is first replaced by a generated empty team. If no slot matches,
     * the team is left unchanged.
     */
    private void addToTeam() {
        //add selected player to team
        if (selPlayerId != 0) {
            if (mTeam.getTeamPlayers().size() == 0) {
                mTeam = TeamWeekly.generateEmptyTeam(null);
            }
            Player player = PlayersSeasonRepository.findPlayerById(selPlayerId);
            for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
                int pos = teamPlayer.getPosition();
                if (teamPlayer.getPlayer() == null && player.getPositions().contains(pos)) {
                    teamPlayer.setPlayer(player);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.select_button:
                if(!mIsTransfer){
                    // Fill mode: the player is added, the search is cleared, and the player is
                    // locked. The player's cost comes off the budget before the selection is
                    // reset.
                    addToTeam();
                    ShowToast();
                    mSearch.getEditText().setText("");
                    mDisabledList.add(selPlayerId);

                    if (selPlayerId != 0) {
                        mAdapter.setSelectedId(selPlayerId);
                        mBudget -= PlayersSeasonRepository.findPlayerById(selPlayerId).getCost();
                        selPlayerId = 0;
                    }
                    mAdapter.notifyDataSetChanged();
                    // Picks the next position to fill. If the current default is full, the first
                    // position in mPositions with room becomes the default. For example, with
                    // positions [2,3,4], where 2 and 3 are full and 4 has a slot, the default
                    // becomes 4.
                    int freePlace = mTeam.getFreePlaceByPositions(mDefaultPosition);

                    boolean freePlaceAvailable = false;
                    if (freePlace == 0) {
                        for (int pos : mPositions) {
                            if (mTeam.getFreePlaceByPositions(pos) != 0) {
                                if (!freePlaceAvailable) {
                                    mDefaultPosition = pos;
                                }
                                freePlaceAvailable = true;
                            }
                        }
                    } else {
                        freePlaceAvailable = true;
                    }
                    // Refilters with the new budget and default position, then passes the updated
                    // team to the activity. When every allowed position is full, the activity is
                    // told to go home.
                    setViewsValues();
                    ((PlayerSelectActivity) getActivity()).setTeam(mTeam);
                    if(!freePlaceAvailable){
                        ((PlayerSelectActivity) getActivity()).homeSelected();
                    }
                }else{
                    confirmSelection();
                }
                break;
            case R.id.button_info:
                // Info opens the details of the chosen player and does nothing when no player is
                // chosen.
                if (selPlayerId != 0) {
                    Player player = PlayersSeasonRepository.findPlayerById(selPlayerId);
                    PlayerDetailsActivity.startActivity(getActivity(), player, mTeam.getName(), 23);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is tied to this view's list, so a recreated view builds its own.
        mAdapter = null;
    }
}
