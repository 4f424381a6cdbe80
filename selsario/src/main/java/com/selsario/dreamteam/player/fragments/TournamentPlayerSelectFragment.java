/*
 * Presents the tournament player list so the user can pick a player, either to fill an empty team
 * slot or, in transfer mode, to bring in a replacement for an existing player. newInstance stores
 * the inputs as arguments, setArguments copies them into fields, and onViewCreated may refill them
 * from saved state before pushing them into a TournamentFiltersPresenter. filterPlayers turns the
 * presenter's filtered result into the adapter's list plus a list of disabled player ids. Tapping
 * a row toggles a single selection held in selPlayerId, which shows or hides the confirm bar. The
 * select button either places the player into mTeam, lowers the budget and refilters, or in
 * transfer mode returns both ids to the activity and finishes it.
 */
package com.selsario.dreamteam.player.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.WatchListRepository;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.databinding.TournamentPlayerSelectionFragmentBinding;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.player.PlayerSelectActivity;
import com.selsario.dreamteam.player.adapters.TournamentPlayersSelectAdapter;
import com.selsario.dreamteam.player.details_tournament.PlayerDetailsActivity;
import com.selsario.dreamteam.player.presenters.SortingPresenter;
import com.selsario.dreamteam.player.presenters.TournamentFiltersPresenter;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

public class TournamentPlayerSelectFragment extends BaseFragment {
    private static final String TAG = makeLogTag(TournamentPlayerSelectFragment.class);
    /**
     * Id of the currently selected player; 0 means nothing is selected, and every selection check
     * relies on that.
     */
    private int selPlayerId = 0;
    private ArrayList<Integer> mSelected;
    private int mDefaultPosition;
    private ArrayList<Player> mPlayersList = new ArrayList<>();
    /**
     * Ids that cannot be chosen. filterPlayers rebuilds it on each pass, and lockedByPos and
     * onSelectButtonClick add to it afterwards.
     */
    private ArrayList<Integer> mDisabledList = new ArrayList<>();
    /**
     * Positions the chosen player may fill; a player passes the position checks when any of its
     * positions is in this list.
     */
    private ArrayList<Integer> mPositions = new ArrayList<>();
    private TeamTournament mTeam;
    public TournamentFiltersPresenter mFiltersPresenter;
    private TournamentPlayerSelectionFragmentBinding binding;
    private TournamentPlayersSelectAdapter mAdapter;
    /**
     * Remaining budget; onSelectButtonClick lowers it by each added player's cost.
     */
    private long mBudget;
    private int mOldPlayerId;
    private int defaultClub;
    /**
     * Kept as Boolean so that null means "not yet set", which onViewCreated uses to decide whether
     * to read the saved value.
     */
    private Boolean mIsTransfer;
    private Boolean mUnlim;
    private Round round;

    /**
     * Every value is written under a fixed key, so setArguments and onSaveInstanceState must use
     * the same key strings.
     */
    public static TournamentPlayerSelectFragment newInstance(ArrayList<Integer> selected, int defaultPosition, ArrayList<Integer> positions, long budget, TeamTournament team, int oldId, boolean isTransfer, boolean unlim, int defaultClub) {
        Bundle bundle = new Bundle();
        TournamentPlayerSelectFragment f = new TournamentPlayerSelectFragment();
        bundle.putIntegerArrayList("team_players", selected);
        bundle.putInt("default_position", defaultPosition);
        bundle.putIntegerArrayList("positions", positions);
        bundle.putLong("budget", budget);
        bundle.putParcelable("team", team);
        bundle.putInt("old_player_id", oldId);
        bundle.putBoolean("transfer", isTransfer);
        bundle.putBoolean("unlim", unlim);
        bundle.putInt("club", defaultClub);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        mSelected = bundle.getIntegerArrayList("team_players");
        mDefaultPosition = bundle.getInt("default_position");
        mPositions = bundle.getIntegerArrayList("positions");
        mBudget = bundle.getLong("budget");
        mTeam = bundle.getParcelable("team");
        mOldPlayerId = bundle.getInt("old_player_id");
        mIsTransfer = bundle.getBoolean("transfer");
        mUnlim = bundle.getBoolean("unlim");
        defaultClub = bundle.getInt("club");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Zero and null values are not written. On restore, getInt and getLong then return 0 for
        // those keys, so the result is the same. mTeam is always written because onViewCreated
        // always reads it back.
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
        if (defaultClub != 0)
            outState.putInt("club", defaultClub);

        if (mIsTransfer != null)
            outState.putBoolean("transfer", mIsTransfer);

        if (mUnlim != null)
            outState.putBoolean("unlim", mUnlim);
    }

    /**
     * Time of the last handled click, shared by both branches of the click listener to ignore taps
     * that come within 2000 ms of the previous one.
     */
    long lastClickTime = 0;

    private final View.OnClickListener onPlayerClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View view) {
            Player player = (Player) view.getTag();
            int id = view.getId();
            // A tap on the select button of a disabled player shows a tooltip explaining the lock
            // instead of selecting. The reasons are tried in order: over budget, locked during an
            // active round, no matching position, else unknown. For example, a player costing 9
            // against a budget of 8 gets the budget message even if its position also does not
            // match.
            if (id == R.id.player_select_button && mDisabledList.contains(player.getId()) && System.currentTimeMillis() - lastClickTime > 2000) {
                int text = R.string.player_locked_unknown;
                if (player.getCost() > mBudget)
                    text = R.string.player_locked_budget;
                else if (round.isActive() && player.isLocked())
                    text = R.string.player_locked_team_lockout;
                else {
                    boolean isFound = false;
                    for (Integer pos : mPositions) {
                        if (player.getPositions().contains(pos))
                            isFound = true;
                    }
                    if (!isFound)
                        text = R.string.player_locked_position;
                }

                Tooltip.make(getActivity(),
                        new Tooltip.Builder()
                                .anchor(view, Tooltip.Gravity.TOP)
                                .closePolicy(new Tooltip.ClosePolicy()
                                        .insidePolicy(true, false)
                                        .outsidePolicy(true, false), 1500)
                                .text(getResources(), text)
                                .withArrow(true)
                                .withOverlay(true)
                                .build()
                ).show();
                lastClickTime = System.currentTimeMillis();
                // Returning here skips the selection code, so a disabled player's select button
                // never changes the selection.
                return;
            }

            // Any other tapped view, including the select button of an enabled player, toggles the
            // selection. Because lastClickTime is updated even when the toggle is skipped, taps at
            // 0, 1500 and 3000 ms toggle only once: 3000 is just 1500 ms after the previous tap.
            if (id != R.id.container_icon) {
                Tooltip.removeAll(getActivity());
                if (System.currentTimeMillis() - lastClickTime > 2000) {
                    // From nothing selected, the tapped player becomes selected. Tapping the same
                    // player again, or tapping a different player while one is selected, ends with
                    // selPlayerId at 0, so a second player is not picked in a single tap.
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
                    setConfirmButtonActive(selPlayerId != 0);
                }
                lastClickTime = System.currentTimeMillis();
            } else {
                // The info icon opens player details directly and does not pass through the click
                // throttle.
                PlayerDetailsActivity.startActivity(getActivity(), player, mTeam.getName(), 22, R.style.Theme_DT_CollapsibleTournament);
            }
        }
    };
    /**
     * Forwards the presenter's highlight text to the adapter through setHighlight.
     */
    private final OnHighlightChangeListener mOnHighlightChangeListener = str -> setHighlight(str);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        binding = TournamentPlayerSelectionFragmentBinding.inflate(inflater,parent,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The current round is read before any filtering because the adapter and the click tooltip
        // both use it.
        round = RoundsTournamentRepository.getCurrentRound();

        // A field is restored from saved state only while it still holds its unset value (0 or
        // null), so values already applied by setArguments take precedence. mTeam, the default
        // position and the budget, which adding players changes, are always replaced from saved
        // state.
        if (savedInstanceState != null) {
            LOGE(TAG, "savedInstanceState: "+mTeam);
            if (mSelected == null)
                mSelected = savedInstanceState.getIntegerArrayList("team_players");
            mDefaultPosition = savedInstanceState.getInt("default_position");
            if (defaultClub == 0)
                defaultClub = savedInstanceState.getInt("club");
            if (mPositions == null)
                mPositions = savedInstanceState.getIntegerArrayList("positions");
            mBudget = savedInstanceState.getLong("budget");
            mTeam = savedInstanceState.getParcelable("team");
            if (mOldPlayerId == 0)
                mOldPlayerId = savedInstanceState.getInt("old_player_id");
            if (mIsTransfer == null)
                mIsTransfer = savedInstanceState.getBoolean("transfer");
            if (mUnlim == null)
                mUnlim = savedInstanceState.getBoolean("unlim");
        }
        // Order matters here: findViews creates mFiltersPresenter, which setViewsValues needs, and
        // both read mTeam, so it must be non-null by this point.
        findViews(view);
        setViewsValues();
        setAssistantCoach(UserSession.getUserSession().isAssistantCoach());
    }

    private void findViews(View view) {
        // The list opens sorted by total for a team that is created and started, and by price
        // otherwise.
        mFiltersPresenter = new TournamentFiltersPresenter(binding.playerSearchFilters, 12, (mTeam.isCreated() && mTeam.isStarted()) ? SortingPresenter.PlayerSortingOrder.total : SortingPresenter.PlayerSortingOrder.price);
        // Transfer mode only changes the button labels here; its behaviour comes from the
        // mIsTransfer checks in filterPlayers, lockedByPos and onSelectButtonClick.
        if (mIsTransfer) {
            binding.buttonInfo.setText("Player Profile");
            binding.selectButton.setText("Transfer In");
        }
        binding.selectButton.setOnClickListener(view1 -> onSelectButtonClick());
        binding.buttonInfo.setOnClickListener(view1 -> onInfoButtonClick());
        binding.playerSearchFilters.unlockCoachButton.setOnClickListener(view2 -> showSubscribeToCoachDialog());

        binding.errorText.setVisibility(View.GONE);
    }

    /**
     * Any change to the filters clears open tooltips, since their anchor rows may go away, then
     * runs a new filter pass.
     */
    private FilterInterface.OnFilterChangedListener mOnFilterValueChanged = () -> {
        Tooltip.removeAll(getContext());
        filterPlayers();
    };

    @Override
    public void setAssistantCoach(boolean isCoach) {
        super.setAssistantCoach(isCoach);
        // Exactly one of the two coach controls is visible: the unlock button for users without
        // the assistant coach, the coach filter toggle for those with it.
        binding.playerSearchFilters.unlockCoachButton.setVisibility(isCoach ? View.GONE : View.VISIBLE);
        binding.playerSearchFilters.toggleCoachFilter.setVisibility(isCoach ? View.VISIBLE : View.GONE);
    }



    /**
     * This runs once at view creation and again after each non-transfer add, so the presenter gets
     * the lowered budget and the new default position before filtering.
     */
    private void setViewsValues() {
        mFiltersPresenter.setFiltersChangedListener(mOnFilterValueChanged);
        mFiltersPresenter.setOnHighlightChangeListener(mOnHighlightChangeListener);
        mFiltersPresenter.setPlayersList(PlayersTournamentRepository.getPlayers());
        mFiltersPresenter.setDefaultPosition(mDefaultPosition);
        mFiltersPresenter.setSelectedPlayersIds(mSelected);
        mFiltersPresenter.setBudget(mBudget);

        binding.teamIcon.setIcon(Glide.with(this), mTeam);
        // When the team still has the default avatar, the user's own icon replaces the team icon
        // set on the previous line.
        if (mTeam.getAvatarUrl(false).equals(mTeam.getDefaultAvatarUrl())) binding.teamIcon.setIcon(Glide.with(this), UserSession.getUserSession());
        binding.teamName.setText(mTeam.getName());


        setBudget();

        binding.teamButtonBar.animate().alpha(0f).setDuration(100);
        binding.teamButtonBar.setVisibility(View.GONE);
        // Adding the default position lets players of the position being replaced pass the
        // position checks in filterPlayers and the click tooltip.
        if(mIsTransfer)
            mPositions.add(mDefaultPosition);


        filterPlayers();
    }

    private void setBudget() {
        // A prototype team shows its total value; any other team shows the remaining budget.
        if (mTeam.isPrototype()) {
            binding.teamValueTitle.setText(R.string.value);
            if (getActivity() != null)
                binding.teamValue.setText(TextFormatters.getPounds(mTeam.getValue(), getActivity()));
        } else {
            binding.teamValueTitle.setText(R.string.budget);
            binding.teamValue.setText(TextFormatters.getPounds(mBudget, getActivity()));
        }
    }


    private void filterPlayers() {
        ArrayList<Player> list = mFiltersPresenter.filter(mPlayersList);
        mPlayersList.clear();
        mPlayersList.addAll(list);
        // The disabled list starts from scratch on each pass with the player being replaced and
        // every player already in the team, then grows with the checks below.
        mDisabledList.clear();
        mDisabledList.add(mOldPlayerId);
        disableTeam();
        for (Player player : list) {
            boolean isFound = false;

            // Unless the team is a prototype or the budget is unlimited, a player costing more
            // than the budget is disabled. For example, cost 55 against budget 50 locks the player
            // whatever its position.
            if (!mTeam.isPrototype() && player.getCost() > mBudget && !mUnlim) {
                mDisabledList.add(player.getId());
                LOGE(TAG, "lock2 " + player.getPositions().contains(2) + " x " + !mUnlim + " xx " + !mTeam.isPrototype());
            } else {

                for (Integer pos : mPositions) {
                    if (player.getPositions().contains(pos)) {
                        isFound = true;
                    }
                }

                // The position check locks players only in transfer mode with a limited budget.
                // Outside transfer mode, positions are handled by checkBound instead.
                if (!isFound && !mUnlim && mIsTransfer) {
                    LOGE(TAG, "lock3 " + player.getPositions().contains(2) + " x " + !isFound + " xx " + !mUnlim + " x " + mIsTransfer);
                    mDisabledList.add(player.getId());
                }
            }
        }

        // The adapter is created once per view and reused on later filter passes. Its settings are
        // reapplied on every pass.
        if (mAdapter == null) {
            // mPlayersList and mDisabledList are cleared and refilled in place on each pass, so
            // the objects handed over here remain the fields' own lists.
            mAdapter = new TournamentPlayersSelectAdapter(getActivity(), mPlayersList, mDisabledList, round);
            mAdapter.attachToRecyclerView(binding.list);
            mAdapter.setOnButtonClickListener(onPlayerClickListener);
            if (selPlayerId != 0)
                mAdapter.setSelectedId(selPlayerId);
        }

        // Must come after the adapter exists, because lockedByPos calls
        // mAdapter.notifyDataSetChanged.
        checkBound();

        mAdapter.setOrder(mFiltersPresenter.getOrder());
        mAdapter.setCoachOrder(mFiltersPresenter.getCoachOrder());
        mAdapter.setIsTransfer(mIsTransfer);
        mAdapter.setPrototype(mTeam.isPrototype());
        mAdapter.setOnFavoriteChanged((player, flag) -> onFavoriteChanged(player, flag));

        mAdapter.notifyDataSetChanged();

        // The selection survives filter passes, so the confirm bar is brought back in line with it
        // after each one.
        setConfirmButtonActive(selPlayerId != 0);


        // The error text takes the list's place when filtering leaves no players.
        binding.errorText.setVisibility(mPlayersList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void setHighlight(String str) {
        mAdapter.setHighlightString(str);
    }

    private void lockedByPos(int pos) {

        // Every player who can play a full position is disabled, except that in transfer mode the
        // default position stays open, since the slot being replaced frees a place there.
        if (!mIsTransfer || mDefaultPosition != pos)
            for (Player player : mPlayersList) {
                if (player.getPositions().contains(pos)) {
                    mDisabledList.add(player.getId());
                    mAdapter.notifyDataSetChanged();
                }
            }
    }

    /**
     * Updates the watch list first, then refilters, so the list reflects the new favourite state.
     */
    private void onFavoriteChanged(Player player, boolean flag) {
        if (flag)
            WatchListRepository.set(player.getId());
        else
            WatchListRepository.unset(player.getId());
        filterPlayers();
    }

    private void setConfirmButtonActive(boolean isActive) {
        binding.teamButtonBar.setVisibility(isActive ? View.VISIBLE : View.GONE);
        if (isActive) {
            // A selected player who is disabled keeps the bar, so details remain reachable, but
            // loses the select button.
            binding.selectButton.setVisibility(mDisabledList.contains(selPlayerId) ? View.GONE : View.VISIBLE);
            binding.teamButtonBar.animate().alpha(1f).setDuration(400);
        } else
            binding.teamButtonBar.animate().alpha(0f).setDuration(400);
    }



    /**
     * Only filled slots count; slots without a player add nothing.
     */
    private void disableTeam() {
        if(mTeam != null)
            for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
                teamPlayer.getPosition();
                TeamPlayer player = teamPlayer;
                if (player.getPlayer() != null) {
                    mDisabledList.add(player.getPlayer().getId());
                }
            }
    }

    /**
     * Returns the chosen and the replaced ids to the calling activity with RESULT_OK. The toast
     * that follows shows nothing in transfer mode.
     */
    public void confirmSelection() {
        Intent intent = new Intent();
        intent.putExtra("player_id", selPlayerId);
        intent.putExtra("old_player_id", mOldPlayerId);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        showToast();
    }

    public void showToast() {
        // Shown only for non-transfer adds; it looks up the player by selPlayerId, so it must run
        // before the selection is cleared.
        if (selPlayerId != 0 && !mIsTransfer) {
            Toast.makeText(getActivity(), PlayersTournamentRepository.findPlayerById(selPlayerId).getFullName() + " successfully added to your team", Toast.LENGTH_LONG).show();
        }
    }

    private void checkBound() {
        // Checks each position from 1 to 5; any position with no free place left has its players
        // disabled.
        for (int position = 1; position <= 5; position++) {
            if (mTeam.getFreePlaceByPositions(position) == 0) {
                this.lockedByPos(position);
            }
        }
    }

    private void addToTeam() {
        if (selPlayerId != 0) {
            // A team with no slots at all is replaced by a generated empty team so that there are
            // slots to fill.
            if(mTeam.getTeamPlayers().size() == 0)
                mTeam = TeamTournament.generateEmptyTeam(null);
            Player player = PlayersTournamentRepository.findPlayerById(selPlayerId);
            // Values are only updated once a free slot matching the player's positions is found
            for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
                // The player goes into the first empty slot whose position it can play. For
                // example, with positions 2 and 3 and slots 1 empty, 2 filled, 3 empty, it lands
                // in slot 3.
                if(teamPlayer.getPlayer() == null && player.getPositions().contains(teamPlayer.getPosition())) {
                    teamPlayer.setPlayer(player);
                    mTeam.recalculatePrototypeValues();
                    // The salary cap rises by the player's cost, while onSelectButtonClick lowers
                    // mBudget by the same amount.
                    mTeam.setSalaryCap(mTeam.getSalaryCap()+player.getCost());
                    return;
                }
            }
        }
    }

    public void onSelectButtonClick() {
        if(!mIsTransfer) {
            boolean canAdd = false;
            addToTeam();
            showToast();

            // Disables the added player so it cannot be chosen again before the next filter pass
            // rebuilds the list from the team.
            mDisabledList.add(selPlayerId);
            binding.playerSearchFilters.search.getEditText().setText("");

            if (selPlayerId != 0) {
                mAdapter.setSelectedId(selPlayerId);
                mBudget -= PlayersTournamentRepository.findPlayerById(selPlayerId).getCost();
                selPlayerId = 0;
            }
            mAdapter.notifyDataSetChanged();


            // If the default position is now full, the first position in mPositions that still has
            // a free place becomes the new default. For example, with mPositions 1 and 3, position
            // 1 full and 3 open, the default becomes 3. If no position has room, canAdd stays
            // false.
            if (mTeam.getFreePlaceByPositions(mDefaultPosition) == 0) {
                for (Integer pos : mPositions) {
                    if (mTeam.getFreePlaceByPositions(pos) != 0) {
                        if (!canAdd) {
                            mDefaultPosition = pos;
                        }
                        canAdd = true;
                    }
                }
            } else {
                canAdd = true;
            }


            // Casting getActivity to PlayerSelectActivity requires this fragment to be hosted by
            // that activity; otherwise a ClassCastException is thrown. homeSelected is called only
            // when no listed position has room left.
            setViewsValues();
            ((PlayerSelectActivity) getActivity()).setTeam(mTeam);
            if (!canAdd)
                ((PlayerSelectActivity) getActivity()).homeSelected();

        }else{
            confirmSelection();
        }
    }

    public void onInfoButtonClick() {
        // Does nothing while no player is selected.
        if (selPlayerId != 0) {
            PlayerDetailsActivity.startActivity(getActivity(), PlayersTournamentRepository.findPlayerById(selPlayerId), mTeam.getName(), 22, R.style.Theme_DT_CollapsibleTournament);
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing mAdapter makes the next filterPlayers after a new view is created build a fresh
        // adapter attached to the new RecyclerView.
        binding = null;
        mAdapter = null;
    }
}
