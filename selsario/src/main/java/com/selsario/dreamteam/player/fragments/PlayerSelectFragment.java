/*
 * Shows the season's players in a filterable list, lets the user hold one of them, and hands that
 * player's id back to the hosting activity as its result. The arguments carry ids to exclude and
 * an order number; both are saved with instance state and read back only when the arguments left
 * them unset. Once the views are bound, FiltersPresenter receives the player source and
 * exclusions, and each filter change reruns filterPlayers, which refreshes the shared list, the
 * adapter, the confirm bar and the empty-list text. Tapping a row's select button toggles
 * selPlayerId, and the select button returns it through setResult and finishes the activity.
 */
package com.selsario.dreamteam.player.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.adapters.PlayersSelectAdapter;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;
import com.selsario.dreamteam.player.presenters.FiltersPresenter;
import com.selsario.dreamteam.databinding.SeasonIncludePlayerSearchFiltersBinding;
import com.selsario.dreamteam.player.presenters.SortingPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

public class PlayerSelectFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerSelectFragment.class);

    @BindView(android.R.id.list)
    RecyclerView mList;
    @BindView(R.id.search)
    TextInputLayout mSearch;
    @BindView(R.id.filters_layout)
    LinearLayout mFilterLayout;
    @BindView(R.id.team_button_bar)
    LinearLayout mSelectLayout;
    @BindView(R.id.button_info)
    Button mInfoButton;
    @BindView(R.id.select_button)
    Button mSelectButton;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.error_text)
    TextView mErrorText;
    @BindView(R.id.unlock_coach_button)
    Button unlockCoachButton;
    @BindView(R.id.toggle_coach_filter)
    Spinner toggleCoachFilter;

    private FiltersPresenter mFiltersPresenter;
    private ArrayList<Player> mPlayersList;
    private PlayersSelectAdapter mAdapter;
    private ArrayList<Integer> mDisabledList;
    private ArrayList<Integer> excludePlayers;

    /**
     * Id of the held player, with 0 meaning nothing is held; filterPlayers, the select toggle and
     * the confirm bar all test against 0.
     */
    private int selPlayerId = 0;

    /**
     * Caller-supplied number, returned unchanged as the player_order extra.
     */
    private int playerOrder;

    private int mDefaultPosition;

    private Round round;

    public PlayerSelectFragment() {
        this.mPlayersList = new ArrayList<>();
        this.mDisabledList = new ArrayList<>();
        this.selPlayerId = 0;
        this.playerOrder = 0;
    }

    public static PlayerSelectFragment newInstance(ArrayList<Integer> exclude, int playerOrder) {

        Bundle bundle = new Bundle();
        PlayerSelectFragment fragment = new PlayerSelectFragment();

        bundle.putIntegerArrayList("exclude_players", exclude);
        bundle.putInt("player_order", playerOrder);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // Copies the arguments into fields as soon as they are attached; an absent key gives null
        // for the list and 0 for the order, which onViewCreated treats as unset.
        this.excludePlayers = args.getIntegerArrayList("exclude_players");
        this.playerOrder = args.getInt("player_order");
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // An order of 0 counts as unset and is not written, matching the 0 test used when
        // restoring.
        if (excludePlayers != null)
            savedInstanceState.putIntegerArrayList("exclude_players", excludePlayers);

        if(playerOrder != 0)
            savedInstanceState.putInt("player_order", playerOrder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sample_player_selection_fragment, container, false);

        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        round = RoundsSeasonRepository.getCurrentRound();

        // Saved state fills a field only when the arguments left it empty, so argument values take
        // precedence.
        if (savedInstanceState != null) {
            if(excludePlayers == null)
                excludePlayers = savedInstanceState.getIntegerArrayList("exclude_players");

            if(playerOrder == 0)
                playerOrder = savedInstanceState.getInt("player_order");
        }

        findViews(view);

        setViewsValues();

        // Runs after binding, since setAssistantCoach changes the coach button and spinner.
        setAssistantCoach(UserSession.getUserSession().isAssistantCoach());
    }

    @Override
    public void setAssistantCoach(boolean assistantCoach) {
        super.setAssistantCoach(assistantCoach);

        // The null checks cover calls made while the views are not bound. An assistant coach sees
        // the coach filter spinner; anyone else sees the unlock button instead.
        if (unlockCoachButton != null)
            unlockCoachButton.setVisibility(assistantCoach ? View.GONE : View.VISIBLE);
        if (toggleCoachFilter != null) {
            toggleCoachFilter.setVisibility(assistantCoach ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadData() {

    }

    private void findViews(View view) {
        // the player filters sit in the filters layout, as the season picker's own
        mFiltersPresenter = new FiltersPresenter(SeasonIncludePlayerSearchFiltersBinding.inflate(getLayoutInflater(), mFilterLayout, true), 8, SortingPresenter.PlayerSortingOrder.total);
        mSelectButton.setOnClickListener(this);
        mInfoButton.setOnClickListener(this);
        unlockCoachButton.setOnClickListener(this);
        mErrorText.setVisibility(View.GONE);
    }

    private void setViewsValues() {
        mFiltersPresenter.setFiltersChangedListener(mOnFilterValueChanged);
        mFiltersPresenter.setOnHighlightChangeListener(mOnHighlightChangeListener);
        mFiltersPresenter.setPlayersList(PlayersSeasonRepository.getPlayers(getContext()));
        mFiltersPresenter.setDefaultPosition(mDefaultPosition);
        mFiltersPresenter.setDefaultPositionClub(0);
        // excludePlayers may still be null here if neither the arguments nor saved state supplied
        // it.
        mFiltersPresenter.setSelectedPlayersIds(excludePlayers);
        mFiltersPresenter.setBudget(Long.MAX_VALUE);

        // The bar starts hidden and at alpha 0, so setConfirmButtonActive fades it in from
        // transparent.
        mSelectLayout.animate().alpha(0).setDuration(100);
        mSelectLayout.setVisibility(View.GONE);

        filterPlayers();
    }

    private FilterInterface.OnFilterChangedListener mOnFilterValueChanged = () -> {

        // Open tooltips are cleared before every rebuild caused by a filter change.
        Tooltip.removeAll(getContext());

        filterPlayers();
    };

    private final OnHighlightChangeListener mOnHighlightChangeListener = this::setHighlight;

    private void filterPlayers() {

        // The contents of mPlayersList are replaced in place, not by reassigning the field,
        // because the adapter was built with this same list object.
        ArrayList<Player> result = mFiltersPresenter.filter(mPlayersList);
        mPlayersList.clear();
        mPlayersList.addAll(result);

        // The adapter is built lazily on the first pass for the current view, and a selection
        // already held in selPlayerId is pushed into it so that row stays marked.
        if (mAdapter == null) {
            mAdapter = new PlayersSelectAdapter(getActivity(), mPlayersList, mDisabledList, round);
            mAdapter.attachToRecyclerView(mList);
            mAdapter.setOnButtonClickListener(onPlayerClickListener);
            if (selPlayerId != 0)
                mAdapter.setSelectedId(selPlayerId);
        }

        // Sort orders and the transfer flag are reapplied on every pass before the whole list is
        // redrawn.
        mAdapter.setOrder(mFiltersPresenter.getOrder());
        mAdapter.setCoachOrder(mFiltersPresenter.getCoachOrder());
        mAdapter.setIsTransfer(false);

        mAdapter.notifyDataSetChanged();

        setConfirmButtonActive(selPlayerId != 0);

        mErrorText.setVisibility(mPlayersList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void setHighlight(String highlight) {

        mAdapter.setHighlightString(highlight);
    }

    private final View.OnClickListener onPlayerClickListener = v -> {

        // Each clickable row view carries its Player as its tag.
        Player player = (Player) v.getTag();

        switch (v.getId()) {
            case R.id.container_icon:
                PlayerDetailsActivity.startActivity(getActivity(), player, null, 21);
                break;

            case R.id.player_select_button:

                // Worked example: with nothing held, tapping player 7 holds 7. Tapping 7 again
                // passes 7 to the adapter and clears selPlayerId. Tapping 9 while 7 is held passes
                // the old id 7 and also clears selPlayerId, so 9 is only held after a second tap.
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

                // The redraw and the confirm bar update follow every select tap, whichever branch
                // ran.
                mAdapter.notifyDataSetChanged();
                setConfirmButtonActive(selPlayerId != 0);
                break;

            default:
                break;
        }
    };

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.select_button:
                confirmSelection();
                break;

            case R.id.button_info:
                // Looks up the details target by selPlayerId rather than by a row tag.
                PlayerDetailsActivity.startActivity(getActivity(),
                        PlayersSeasonRepository.findPlayerById(selPlayerId), null, 21);
                break;

            case R.id.unlock_coach_button:
                showSubscribeToCoachDialog();
                break;
        }
    }

    public void confirmSelection() {

        // player_id carries selPlayerId, which is 0 when nothing is held.
        Intent data = new Intent();
        data.putExtra("player_id", selPlayerId);
        data.putExtra("player_order", playerOrder);

        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private void setConfirmButtonActive(boolean active) {

        // Visibility switches at once and the alpha then animates over 400 ms. Inside the shown
        // bar, the select button is hidden for an id found in mDisabledList.
        mSelectLayout.setVisibility(active ? View.VISIBLE : View.GONE);

        if (active) {
            mSelectButton.setVisibility(mDisabledList.contains(selPlayerId) ? View.GONE : View.VISIBLE);
            mSelectLayout.animate().alpha(1).setDuration(400);
        } else {
            mSelectLayout.animate().alpha(0).setDuration(400);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is tied to this view's list, so a recreated view builds its own.
        mAdapter = null;
    }
}
