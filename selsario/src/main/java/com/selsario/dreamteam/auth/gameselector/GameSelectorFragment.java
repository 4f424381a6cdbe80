/*
 * Runs the game picker screen, with the presenter supplying the data and this fragment drawing it.
 * The presenter passes in the game items, and the fragment shows them in two lists: a main list
 * and a second list inside a navigation drawer that the toolbar's home button opens. Taps in
 * either list go through presenter callbacks and end in openGame. openGame sends external games to
 * a custom tab and draft games to DraftActivity. Any other game goes to the hosting
 * LoginActivity's login fragment with a deep link. The presenter's init writes to views through
 * the binding, so it can only run once the layout has been inflated.
 */
package com.selsario.dreamteam.auth.gameselector;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.LoginActivity;
import com.selsario.dreamteam.auth.gameselector.adapter.GameSelectorAdapter;
import com.selsario.dreamteam.auth.gameselector.adapter.NavigationGameSelectorAdapter;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.GameSelectorFragmentBinding;
import com.selsario.dreamteam.draft.ui.DraftActivity;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;

import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class GameSelectorFragment extends MvpFragment<GameSelectorView, GameSelectorPresenter> implements GameSelectorView {

    private final static String TAG = LogUtils.makeLogTag(GameSelectorFragment.class);

    public static final String DIALOG_TAG = "select_game_dialog_id";

    /**
     * Address file url in cms
     */
    public static final String GAME_WEEKENDER_ADDRESS = "cms/game_selector_two_games_background/";

    /**
     * Set in onCreateView. Every view method below reads it without a null check, so each one
     * relies on the view already existing.
     */
    private GameSelectorFragmentBinding binding;
    /**
     * Both adapters are built again on every setMessages call; there is no update path for an
     * existing adapter.
     */
    private GameSelectorAdapter adapter;
    private NavigationGameSelectorAdapter navAdapter;

    @Override
    public GameSelectorPresenter createPresenter() {
        return new GameSelectorPresenter();
    }

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static GameSelectorFragment newInstance() {
        Bundle args = new Bundle();

        GameSelectorFragment fragment = new GameSelectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GameSelectorFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this, onOptionsItemSelected never receives the home click that opens the drawer.
        setHasOptionsMenu(true);
        // Mosby attaches this view to the presenter in super.onViewCreated. If init ran before
        // that line, its ifViewAttached calls would find no view and skip the setup.
        presenter.init();
        binding.closeNavigation.setOnClickListener(v -> presenter.closeNavigation());
    }

    @Override
    public void setMessages(List<BaseSettingBanner.GameSelector.GameSelectorItem> messages, int version) {

        // Both adapters get the same list instance. The main list uses the immediate callback, and
        // the drawer list uses the delayed one that closes the drawer first.
        adapter = new GameSelectorAdapter(messages, version);
        binding.gameSelectorRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.gameSelectorRecycler.setAdapter(adapter);
        adapter.setCallback(presenter.gameSelectorCallbacks);

        navAdapter = new NavigationGameSelectorAdapter(messages, version);
        binding.navMenuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.navMenuRecycler.setAdapter(navAdapter);
        navAdapter.setCallback(presenter.delayedGameSelectorCallbacks);
    }

    @Override
    public void openGame(BaseSettingBanner.GameSelector.GameSelectorItem game) {
        if (game != null) {
            GameType gameType = game.getGame();
            if (GameType.external.equals(gameType)) {
                // open in a custom tab
                if (!TextUtils.isEmpty(game.getUrl())) {
                    CustomTabActivityHelper.view(getActivity(), game.getUrl());
                }
            } else if (GameType.draft.equals(gameType)) {//divide drafts and deeplinks
                LOGE(TAG, "Start draft");

                // go to draft
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), DraftActivity.class);
                    // The game goes over as an enum ordinal, so reordering GameType changes which
                    // game the receiver decodes.
                    intent.putExtra("game", gameType.ordinal());
                    // The activity starts it, not the fragment, so the result comes back to the
                    // activity's onActivityResult under DRAFT_ACTIVITY_REQUEST_CODE.
                    getActivity().startActivityForResult(intent, LoginActivity.DRAFT_ACTIVITY_REQUEST_CODE);
                }
            } else {
                // go inside app
                Intent intent = new Intent();
                // The deep link is written both to a new intent and to the current one. The new
                // intent, carrying only deep_link and game, then replaces the activity's intent.
                intent.putExtra("deep_link", presenter.getDeepLink(gameType, game.getPage()));
                getActivity().getIntent().putExtra("deep_link", presenter.getDeepLink(gameType, game.getPage()));
                intent.putExtra("game", gameType.ordinal());

                // The cast below requires the host to be LoginActivity.
                getActivity().setIntent(intent);
                ((LoginActivity)getActivity()).showLoginFragment(null);
            }
        }
    }

    @Override
    public void closeNavigation() {
        // Acts only when the start-edge drawer is open, so it is a no-op when the drawer is
        // already closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        }
    }

    @Override
    public void setSupportActionBar() {
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarActionbar);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                // The hamburger icon is the home-as-up indicator, so the home button works as the
                // drawer toggle handled in onOptionsItemSelected.
                actionBar.setHomeAsUpIndicator(R.drawable.ic_hamburger);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            } else {
                LOGE(TAG, "Action bar not found");
            }

            // The built-in title is turned off above, so a separate TextView shows the title.
            binding.toolbarTitle.setText("PICK A GAME");
        }
    }

    @Override
    public void trackScreenHome() {
        TealiumHelper.Season.trackScreenHome();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        // Consumes the home click and opens the drawer only if it is closed; every other item
        // falls through to super.
        if (id == android.R.id.home) {
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
