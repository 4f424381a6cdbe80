/*
 * Lets the user pick a season player for a team, either filling an unfinished team in place or
 * choosing a transfer target that is returned to the calling activity. The arguments from
 * newInstance, or the saved state, supply the team, the budget, the allowed positions and the mode
 * flags. setViewsValues hands these to FiltersPresenter and then calls filterPlayers, which
 * rebuilds the shown list and the ids of locked players. Tapping a row selects or deselects one
 * player through selPlayerId. The select button then either adds that player to mTeam, lowers
 * mBudget and runs setViewsValues again, or finishes the activity with the chosen id.
 * mDisabledList is handed to the adapter and also read by the click handler and the confirm bar.
 */
package com.selsario.dreamteam.player.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.WatchListRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.databinding.PlayerSelectionFragmentBinding;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.player.PlayerSelectActivity;
import com.selsario.dreamteam.player.adapters.PlayersSelectAdapter;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;
import com.selsario.dreamteam.player.presenters.FiltersPresenter;
import com.selsario.dreamteam.player.presenters.SortingPresenter;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

import timber.log.Timber;

public class SeasonPlayerSelectFragment extends BaseFragment {

    private static final String TAG = LogUtils.makeLogTag(SeasonPlayerSelectFragment.class);
    private PlayerSelectionFragmentBinding binding;

    /**
     * Ids handed to the presenter as already selected; can be null after recreation until
     * onViewCreated reads it back from the saved state.
     */
    private ArrayList<Integer> mSelected;
    private int mDefaultPosition;
    private ArrayList<Integer> mPositions = new ArrayList<>();
    /**
     * Remaining money; in team-building mode it drops by each added player's cost, and it drives
     * the over-budget locks for teams that are not prototypes.
     */
    private long mBudget;

    private ArrayList<Player> mPlayersList = new ArrayList<>();
    /**
     * Ids that cannot be chosen. filterPlayers clears and rebuilds it, and lockedByPos and
     * onSelectButtonClick append to it; duplicates do no harm because it is only checked with
     * contains.
     */
    private ArrayList<Integer> mDisabledList = new ArrayList<>();

    public FiltersPresenter mFiltersPresenter;
    private PlayersSelectAdapter mAdapter;

    /**
     * Id of the tapped player, with 0 meaning nothing is selected; the confirm bar and the result
     * intent both read it.
     */
    private int selPlayerId = 0;
    private TeamSeason mTeam;
    private int mOldPlayerId;
    private Round round;

    /**
     * Boxed so that null can mean "not set yet", which is the signal onViewCreated uses to restore
     * these flags from the saved state.
     */
    private Boolean mIsTransfer;
    private Boolean mUnlim;
    private int defaultClub;

    private final OnHighlightChangeListener mOnHighlightChangeListener = this::setHighlight;

    public SeasonPlayerSelectFragment() {
    }

    /**
     * The bundle keys written here must match those read in setArguments and onViewCreated. unlim
     * and isTransfer control which locks filterPlayers applies.
     */
    public static SeasonPlayerSelectFragment newInstance(ArrayList<Integer> existingPlayers, int defaultPosition, ArrayList<Integer> positions, long budget, TeamSeason team, int oldPlayerId, boolean isTransfer, boolean unlim, int club) {
        Bundle args = new Bundle();
        SeasonPlayerSelectFragment fragment = new SeasonPlayerSelectFragment();
        args.putIntegerArrayList("team_players", existingPlayers);
        args.putInt("default_position", defaultPosition);
        args.putIntegerArrayList("positions", positions);
        args.putLong("budget", budget);
        args.putParcelable("team", team);
        args.putInt("old_player_id", oldPlayerId);
        args.putBoolean("transfer", isTransfer);
        args.putBoolean("unlim", unlim);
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
        mUnlim = args.getBoolean("unlim");
        defaultClub = args.getInt("club");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Zero and null values are not written. On restore, getInt and getLong return 0 and
        // getIntegerArrayList returns null for a missing key, so the restored value ends up the
        // same.
        if (mSelected != null)
            outState.putIntegerArrayList("team_players", mSelected);
        if (mDefaultPosition != 0)
            outState.putInt("default_position", mDefaultPosition);
        if (mPositions != null)
            outState.putIntegerArrayList("positions", mPositions);
        if (mBudget != 0)
            outState.putLong("budget", mBudget);
        outState.putParcelable("team", mTeam);
        if (mOldPlayerId != 0)
            outState.putInt("old_player_id", mOldPlayerId);
        if(defaultClub != 0)
            outState.putInt("club", defaultClub);
        if (mIsTransfer != null)
            outState.putBoolean("transfer", mIsTransfer);
        if (mUnlim != null)
            outState.putBoolean("unlim", mUnlim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlayerSelectionFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        round = RoundsSeasonRepository.getCurrentRound();
        // mDefaultPosition and mBudget are read back unconditionally, so a missing key resets them
        // to 0.
        if (savedInstanceState != null) {
            LOGE(TAG, "savedInstanceState: " + mTeam);
            if (mSelected == null) {
                mSelected = savedInstanceState.getIntegerArrayList("team_players");
            }
            mDefaultPosition = savedInstanceState.getInt("default_position");
            if (defaultClub == 0) {
                defaultClub = savedInstanceState.getInt("club");
            }
            if (mPositions == null) {
                mPositions = savedInstanceState.getIntegerArrayList("positions");
            }
            mBudget = savedInstanceState.getLong("budget");
            // The team, the default position and the budget are always taken from the saved
            // state, since adding players changes them. The other fields are restored only while
            // they still hold their unset value (0 or null).
            mTeam = savedInstanceState.getParcelable("team");
            if (mOldPlayerId == 0) {
                mOldPlayerId = savedInstanceState.getInt("old_player_id");
            }
            if (mIsTransfer == null) {
                mIsTransfer = savedInstanceState.getBoolean("transfer");
            }
            if (mUnlim == null) {
                mUnlim = savedInstanceState.getBoolean("unlim");
            }
        }
        // findViews must run before setViewsValues, because it creates mFiltersPresenter, which
        // setViewsValues configures straight away.
        findViews(view);
        setViewsValues();
        setAssistantCoach(UserSession.getUserSession().isAssistantCoach());
    }

    /**
     * Any filter change closes open lock tooltips, since they belong to rows that may disappear,
     * and then rebuilds the list.
     */
    private FilterInterface.OnFilterChangedListener mOnFilterValueChanged = () -> {
        Tooltip.removeAll(getContext());
        filterPlayers();
    };

    private void findViews(View root) {

        // Once the team has been created and has started, the list sorts by total by default;
        // otherwise it sorts by price.
        mFiltersPresenter = new FiltersPresenter(binding.playerSearchFilters, 8, mTeam.isCreated() && mTeam.isStarted() ? SortingPresenter.PlayerSortingOrder.total : SortingPresenter.PlayerSortingOrder.price);

        if (mIsTransfer) {
            binding.buttonInfo.setText("Player Profile");
            binding.selectButton.setText("Transfer In");
        }

        binding.selectButton.setOnClickListener(v -> {
            onSelectButtonClick();
        });

        binding.buttonInfo.setOnClickListener(v -> {
            onInfoButtonClick();
        });

        binding.playerSearchFilters.unlockCoachButton.setOnClickListener(v -> showSubscribeToCoachDialog());

        // Hidden until filterPlayers finds that the filtered list is empty.
        binding.errorText.setVisibility(View.GONE);

    }

    @Override
    public void setAssistantCoach(boolean isAssistantCoach) {
        super.setAssistantCoach(isAssistantCoach);
        // Non-coaches see the unlock button, and coaches see the coach filter toggle instead;
        // exactly one of the two is visible.
        binding.playerSearchFilters.unlockCoachButton.setVisibility(isAssistantCoach ? View.GONE : View.VISIBLE);
        binding.playerSearchFilters.toggleCoachFilter.setVisibility(isAssistantCoach ? View.VISIBLE : View.GONE);
    }

    private void setViewsValues() {

        mFiltersPresenter.setFiltersChangedListener(mOnFilterValueChanged);
        mFiltersPresenter.setOnHighlightChangeListener(mOnHighlightChangeListener);
        // The presenter gets the full season list from the repository; filterPlayers later asks it
        // for the filtered subset.
        mFiltersPresenter.setPlayersList(PlayersSeasonRepository.getPlayers(getContext()));
        mFiltersPresenter.setDefaultPosition(mDefaultPosition);
        mFiltersPresenter.setDefaultPositionClub(defaultClub);
        mFiltersPresenter.setSelectedPlayersIds(mSelected);
        mFiltersPresenter.setBudget(mBudget);

        binding.teamIcon.setIcon(Glide.with(this), mTeam);
        // When the team still uses the default avatar, the icon from the user session replaces it.
        if(mTeam.getAvatarUrl(false).equals(mTeam.getDefaultAvatarUrl())){
            binding.teamIcon.setIcon(Glide.with(this), UserSession.getUserSession());
        }
        binding.teamName.setText(mTeam.getName());

        setBudget();

        // Hides the confirm bar on every call, including the call after a player is added; it
        // reappears only through setConfirmButtonActive.
        binding.teamButtonBar.animate().alpha(0).setDuration(100);
        binding.teamButtonBar.setVisibility(View.GONE);

        // In transfer mode the default position is added to the allowed positions, so players of
        // that position pass the position checks here and in the click handler. Repeated calls
        // only add duplicates, which change no result.
        if (mIsTransfer) {
            mPositions.add(mDefaultPosition);
        }

        filterPlayers();
    }

    private void setBudget() {
        Timber.e("Set budget proto " + mTeam.isPrototype() + " Value " + mTeam.getValue() + " budget " + mBudget);
        // Prototype teams show the team's total value, while other teams show the remaining
        // budget.
        if (mTeam.isPrototype()) {
            binding.teamValueTitle.setText(R.string.value);
            if(getActivity() != null) {
                binding.teamValue.setText(TextFormatters.getPounds(mTeam.getValue(), getActivity()));
            }
        } else {
            binding.teamValueTitle.setText(R.string.budget);
            binding.teamValue.setText(TextFormatters.getPounds(mBudget, getActivity()));
        }
    }


    private void filterPlayers() {
        // mPlayersList is cleared and refilled in place rather than reassigned, so the same list
        // object given to the adapter's constructor receives the new contents.
        ArrayList<Player> filtered = mFiltersPresenter.filter(mPlayersList);
        mPlayersList.clear();
        mPlayersList.addAll(filtered);
        boolean hasValue = false;
        mDisabledList.clear();
        // The player being replaced and every player already in mTeam are locked before the
        // per-player checks.
        mDisabledList.add(mOldPlayerId);
        disableTeam();

        for(Player p : filtered) {
            hasValue = false;
            // hasValue becomes true when the player can play at least one allowed position.
            // Example: positions [1,2,3] with mPositions [3] gives true.
            for (Integer pos : mPositions) {
                if (p.getPositions().contains(pos)) {
                    hasValue = true;
                    break;
                }
            }

            if(!mTeam.isPrototype()) {
                // Over-budget players are locked only when the team is not a prototype and unlim
                // is false. Example: cost 9 with mBudget 8 locks the player, and continue skips
                // the position check.
                if (p.getCost() > mBudget && !mUnlim) {
                    mDisabledList.add(p.getId());
                    LOGE(TAG, "lock2 " + p.getPositions().contains(2) + " x " + !mUnlim + " xx " + mIsTransfer);
                    continue;
                }
            }


            // Position locks apply only in transfer mode without unlim; in team-building mode,
            // players of full positions are locked by checkBound instead.
            if (!hasValue && !mUnlim && mIsTransfer) {
                LOGE(TAG, "lock3 " + p.getPositions().contains(2) + " x " + !hasValue + " xx " + !mUnlim + " x " + mIsTransfer);
                mDisabledList.add(p.getId());
            }

        }

        // The adapter is built once per view, and later calls reuse it. A selection made before
        // the view was recreated is reapplied from selPlayerId.
        if (mAdapter == null) {
            mAdapter = new PlayersSelectAdapter(getActivity(), mPlayersList, mDisabledList, round);
            mAdapter.attachToRecyclerView(binding.list);
            mAdapter.setOnButtonClickListener(onPlayerClickListener);
            if (selPlayerId != 0)
                mAdapter.setSelectedId(selPlayerId);
        }
        // Must run after the adapter exists, because lockedByPos calls notifyDataSetChanged on it.
        checkBound();
        mAdapter.setOrder(mFiltersPresenter.getOrder());
        mAdapter.setCoachOrder(mFiltersPresenter.getCoachOrder());
        mAdapter.setIsTransfer(mIsTransfer);
        mAdapter.setPrototype(mTeam.isPrototype());
        mAdapter.setOnFavoriteChanged(this::onFavoriteChanged);
        mAdapter.notifyDataSetChanged();
        // Recomputes the confirm bar after the locks change, which can hide the select button for
        // a player who is still selected but now locked.
        setConfirmButtonActive(selPlayerId != 0);

        binding.errorText.setVisibility(mPlayersList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void setHighlight(String highlight) {
        mAdapter.setHighlightString(highlight);
    }

    private void lockedByPos(int pos) {
        // In transfer mode the default position stays selectable even when it has no free place,
        // since the incoming player takes an existing slot.
        if (mIsTransfer && mDefaultPosition == pos) return;

        for (Player p : mPlayersList) {
            if (p.getPositions().contains(pos)) {
                mDisabledList.add(p.getId());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void onFavoriteChanged(Player player, boolean favorite) {
        if (favorite)
            WatchListRepository.set(player.getId());
        else
            WatchListRepository.unset(player.getId());
        // Rebuilds the list after the watch list changes, so the filters and locks are applied
        // again.
        filterPlayers();
    }

    private void setConfirmButtonActive(boolean active) {
        binding.teamButtonBar.setVisibility(active ? View.VISIBLE : View.GONE);
        if (active) {
            // A selected player who is locked keeps the bar with only the info button showing.
            binding.selectButton.setVisibility(mDisabledList.contains(selPlayerId) ? View.GONE : View.VISIBLE);
            binding.teamButtonBar.animate().alpha(1).setDuration(400);
        } else
            binding.teamButtonBar.animate().alpha(0).setDuration(400);
    }

    /**
     * Adds the id of every filled slot in mTeam to the locked list; empty slots, whose player is
     * null, are skipped.
     */
    private void disableTeam() {
        if (mTeam != null) {
            for (TeamPlayer player : mTeam.getTeamPlayers()) {
                player.getPosition();
                if (player.getPlayer() != null) {
                    mDisabledList.add(player.getPlayer().getId());
                }
            }
        }
    }


    /**
     * Time of the last handled tap; taps less than two seconds apart are ignored.
     */
    long lastClickTime = 0;
    private final View.OnClickListener onPlayerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The adapter stores the row's Player in the view tag, and the view id tells which
            // part of the row was tapped.
            Player player = (Player) v.getTag();
            int id = v.getId();

            if(id == R.id.container_icon){
                PlayerDetailsActivity.startActivity(getActivity(), player, mTeam.getName(), 21, R.style.Theme_DT_Collapsible);
                return;
            }

            // A locked player's select button explains the lock at most once per two seconds.
            // Within that window the tap falls through, but the time check below fails too, so it
            // only moves lastClickTime.
            if (id == R.id.player_select_button && mDisabledList.contains(player.getId()) && System.currentTimeMillis() - lastClickTime > 2 * 1000) {
                int errId = R.string.player_locked_unknown;
                // Reasons are checked in order: over budget, then locked during an active round,
                // then no allowed position. If none match, the message for an unknown lock is
                // shown.
                if (player.getCost() > mBudget) errId = R.string.player_locked_budget;
                else if (round.isActive() && player.isLocked()) errId = R.string.player_locked_team_lockout;
                else {
                    boolean hasValue = false;
                    for (Integer pos : mPositions) {
                        if (player.getPositions().contains(pos)) {
                            hasValue = true;
                            break;
                        }
                    }
                    if (!hasValue) errId = R.string.player_locked_position;
                }
                Tooltip.make(getActivity(),
                        new Tooltip.Builder()
                                .anchor(v, Tooltip.Gravity.TOP)
                                .closePolicy(new Tooltip.ClosePolicy()
                                        .insidePolicy(true, false)
                                        .outsidePolicy(true, false), 1500L /* timeout */)
                                .text(getResources(), errId)
                                .withArrow(true)
                                .withOverlay(true)
                                .build()
                ).show();
                lastClickTime = System.currentTimeMillis();
                return;
            }

            Tooltip.removeAll(getActivity());
            // Toggle logic: with nothing selected, the tapped player becomes the selection.
            // Tapping the selected player again, or tapping any other player, clears selPlayerId,
            // so a second player is never selected in one tap.
            if (System.currentTimeMillis() - lastClickTime > 2 * 1000) {

                if (selPlayerId == 0) {
                    selPlayerId = player.getId();
                    mAdapter.setSelectedId(player.getId());
                }
                else {
                    if(selPlayerId == player.getId()){
                        mAdapter.setSelectedId(player.getId());
                        selPlayerId = 0;
                    }
                    else{
                        mAdapter.setSelectedId(selPlayerId);
                        selPlayerId = 0;
                    }
                }
                mAdapter.notifyDataSetChanged();
                setConfirmButtonActive(selPlayerId != 0);
            }
            // Updated even for ignored taps. Example: taps at 0 s and 1.5 s move the window so
            // that the next tap is handled only after 3.5 s.
            lastClickTime = System.currentTimeMillis();
        }
    };


    /**
     * Returns the chosen id and the replaced id to the caller. The club is added only when the
     * presenter reports a non-zero position club.
     */
    public void confirmSelection() {
        Intent i = new Intent();
        i.putExtra("player_id", selPlayerId);
        i.putExtra("old_player_id", mOldPlayerId);
        if(mFiltersPresenter.getPositionClub() != 0)
            i.putExtra("club", mFiltersPresenter.getPositionClub());
        getActivity().setResult(Activity.RESULT_OK, i);
        getActivity().finish();
        showToast();
    }

    public void showToast() {
        if (selPlayerId != 0 && !mIsTransfer) {
            String text = PlayersSeasonRepository.findPlayerById(selPlayerId).getFullName() + " successfully added to your team";
            Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks positions 1 to 5 and locks every listed player of each position that has no free
     * place left in mTeam.
     */
    private void checkBound() {
        for (int i = 1; i <= 5; i++){
            if(mTeam.getFreePlaceByPositions(i) == 0)
                lockedByPos(i);
        }
    }


    private void addToTeam() {

        Timber.e("Add to team " + selPlayerId);

        if (selPlayerId != 0) {
            // A team with no slots is replaced by a freshly generated empty one before the search
            // for a slot.
            if (mTeam.getTeamPlayers().size() == 0)
                mTeam = TeamSeason.generateEmptyTeam(null);
            Player addPlayer = PlayersSeasonRepository.findPlayerById(selPlayerId);
            Timber.e("Add player " + addPlayer);
            // Fills only the first empty slot whose position the player can play, then returns. If
            // no slot matches, the team, its value and its salary cap stay unchanged.
            for (TeamPlayer team : mTeam.getTeamPlayers()) {
                if (team.getPlayer() == null) {
                    if (addPlayer.getPositions().contains(team.getPosition())) {
                        team.setPlayer(addPlayer);
                        mTeam.recalculatePrototypeValues();
                        mTeam.setSalaryCap(mTeam.getSalaryCap() + addPlayer.getCost());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void loadData() {}

    public void onSelectButtonClick() {

        if (!mIsTransfer) {
            boolean needOpenHome = false;

            // showToast must run before selPlayerId is cleared below, because it looks up the
            // player by that id.
            addToTeam();
            showToast();
            mDisabledList.add(selPlayerId);
            binding.playerSearchFilters.search.getEditText().setText("");

            if (selPlayerId != 0) {
                mAdapter.setSelectedId(selPlayerId);
                // The budget drops by the added player's cost; setViewsValues below shows the new
                // amount and passes it to the presenter.
                mBudget -= PlayersSeasonRepository.findPlayerById(selPlayerId).getCost();
                selPlayerId = 0;
            }
            mAdapter.notifyDataSetChanged();


            // When the default position is full, it moves to the first position in mPositions that
            // still has a free place. Example: with [1,2,3] and free places 0, 0 and 1, it becomes
            // 3. With none free, the activity is sent home.
            if(mTeam.getFreePlaceByPositions(mDefaultPosition) == 0){
                boolean noSlots = true;
                for(Integer i : mPositions){
                   if(mTeam.getFreePlaceByPositions(i) != 0){
                       if(noSlots)
                           mDefaultPosition = i;
                       noSlots = false;
                   }
                }
                if(noSlots)
                    needOpenHome = true;
            }

            // Runs the full setup again with the updated team, budget and default position. The
            // cast requires the host activity to be PlayerSelectActivity.
            setViewsValues();
            ((PlayerSelectActivity) getActivity()).setTeam(mTeam);

            if(needOpenHome){
                ((PlayerSelectActivity) getActivity()).homeSelected();
            }
        } else {
            confirmSelection();
        }
    }

    public void onInfoButtonClick() {
        if (selPlayerId != 0) {
            // Opens the details screen for the current selection only; without a selection the
            // button does nothing.
            PlayerDetailsActivity.startActivity(getActivity(), PlayersSeasonRepository.findPlayerById(selPlayerId), mTeam.getName(), 21, R.style.Theme_DT_Collapsible);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding and the adapter are released with the view. Using the binding after
        // onDestroyView would throw.
        binding = null;
        // With the adapter cleared, the next filterPlayers builds a new one for the new view's
        // list.
        mAdapter = null;
    }
}
