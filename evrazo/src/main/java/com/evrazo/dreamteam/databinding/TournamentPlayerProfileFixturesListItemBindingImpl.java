/*
 * Binds one fixture row: a TournamentGameWeek.Game passed through setGame or setVariable is read
 * in executeBindings and spread over nine views, namely the game-week label, venue, competition
 * round, home and away badges, short names and start time. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock, then
 * updates only the views the bits select. The round label and both badges go through
 * FragmentBindingAdapters from the binding component, which the constructor requires.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.localization.R;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.statics.TournamentSquad;

import java.util.Date;

public class TournamentPlayerProfileFixturesListItemBindingImpl extends TournamentPlayerProfileFixturesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings receives null
        // for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views of the row by their index in the mapBindings array: 0 root, 1 game-week text, 2 venue,
     * 3 round, 4 home badge, 5 home short name, 6 start time, 7 away short name, 8 away badge.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;

    public TournamentPlayerProfileFixturesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views, which mapBindings collects from the tagged layout into
        // the array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerProfileFixturesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        // Requires a binding component that supplies FragmentBindingAdapters, because
        // executeBindings calls it for the round and both badges.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Every view is marked dirty, so the first pass binds all views, including the dash
        // placeholders for a null game.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests it together with the game
                // bit 0x2 through the mask 0x6, so this bit alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter. An unknown id changes nothing and returns false, so
        // the caller can tell that this layout has no such variable.
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesAdapter.AdapterCallback) variable);
        }
        else if (22 == variableId) {
            setGame((com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesAdapter.AdapterCallback Callback) {
        // The callback is only stored: no dirty bit is set and executeBindings does not read it.
        this.mCallback = Callback;
    }
    @Override
    public void setGame(@Nullable com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // 0x2 marks the game as changed, and with 0x4 it makes up the 0x6 mask that gates
            // every view update.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the game property are told of the change before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass schedules another pass and its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date gameStartedAt = null;
        String gameVenueName = null;
        TournamentSquad gameHomeSquad = null;
        TournamentSquad gameAwaySquad = null;
        TournamentGameWeek.Game game = this.mGame;
        boolean gameNotNull = false;
        boolean gameStartedAtNotNull = false;
        String gameAwaySquadBadge = null;
        String gameAwaySquadShortName = null;
        String gameHomeSquadShortName = null;
        String gameHomeSquadBadge = null;
        String gameWeekText = null;
        String startedAtText = null;
        long gameGameWeekId = 0;
        int gameGameWeekSelectorResId = 0;

        // Values are read only when the game bit or the invalidate bit is set. A null game leaves
        // every derived value null or false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (game != null) {
                    // read game.venueName
                    gameVenueName = game.getVenueName();
                    // read game.awaySquad
                    gameAwaySquad = game.getAwaySquad();
                    // read game.homeSquad
                    gameHomeSquad = game.getHomeSquad();
                    // read game.startedAt
                    gameStartedAt = game.getStartedAt();
                }

                // read game != null
                gameNotNull = (game) != (null);
            // These bits record the branch that the later text choice needs: 0x10 when a game
            // exists, 0x8 when not. Only 0x10 leads to formatting the game-week label.
            if ((dirtyFlags & 0x6L) != 0) {
                if (gameNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
                if (gameAwaySquad != null) {
                    // read game.awaySquad.shortName
                    gameAwaySquadShortName = gameAwaySquad.getShortName();
                    // read game.awaySquad.badge
                    gameAwaySquadBadge = gameAwaySquad.getBadge();
                }

                if (gameHomeSquad != null) {
                    // read game.homeSquad.shortName
                    gameHomeSquadShortName = gameHomeSquad.getShortName();
                    // read game.homeSquad.badge
                    gameHomeSquadBadge = gameHomeSquad.getBadge();
                }

                // read (game.startedAt) != (null)
                gameStartedAtNotNull = (gameStartedAt) != (null);
            // 0x40 when a start time exists, 0x20 otherwise. Only 0x40 leads to formatting the
            // start-time string.
            if ((dirtyFlags & 0x6L) != 0) {
                if (gameStartedAtNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Formats the start date into the localized started-at string. This is reached only when
        // the date is non-null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/tournament_full_profile_started_at
                startedAtText = mboundView6.getResources().getString(R.string.tournament_full_profile_started_at, gameStartedAt);
        }
        // The label is built with the game's own selector resource id as the format and its
        // game-week id, boxed to Long, as the argument.
        if ((dirtyFlags & 0x10L) != 0) {
                if (game != null) {
                    // read game.gameWeekId
                    gameGameWeekId = game.getGameWeekId();
                    // read game.gameWeekSelectorResId
                    gameGameWeekSelectorResId = game.getGameWeekSelectorResId();
                }

                // read getRoot().getContext().getString(game.gameWeekSelectorResId, game.gameWeekId)
                gameWeekText = getRoot().getContext().getString(gameGameWeekSelectorResId, Long.valueOf(gameGameWeekId));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // a missing game or start time is shown as a dash
                gameWeekText = gameNotNull ? gameWeekText : mboundView1.getResources().getString(R.string.mdash);
                startedAtText = gameStartedAtNotNull ? startedAtText : mboundView6.getResources().getString(R.string.mdash);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a game with a null startedAt still shows its venue and both squads, but
            // view 6 gets the dash string.
            TextViewBindingAdapter.setText(this.mboundView1, gameWeekText);
            TextViewBindingAdapter.setText(this.mboundView2, gameVenueName);
            // The round adapter gets the whole game, which may be null. The badge adapters get the
            // badge strings, which stay null when a squad is missing.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentCompetitionRound(this.mboundView3, game);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView4, gameHomeSquadBadge, null);
            TextViewBindingAdapter.setText(this.mboundView5, gameHomeSquadShortName);
            TextViewBindingAdapter.setText(this.mboundView6, startedAtText);
            TextViewBindingAdapter.setText(this.mboundView7, gameAwaySquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView8, gameAwaySquadBadge, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
