/*
 * Binds one scheduled match to a list row. The row shows two labels driven by the game, each
 * squad's badge, short name and abbreviation, three betting-odds texts, and one button plus three
 * tappable odds areas. The three setters set separate dirty bits: callback 0x1, match 0x2 and
 * action visibility 0x4; invalidateAll sets 0x8. executeBindings clears the bits under the lock
 * and updates only the groups of views whose mask overlaps them. Four click listeners are built
 * once in the constructor and attached during the first pass. Each listener routes into
 * _internalCallbackOnClick, which reads the current callback and match at tap time and forwards to
 * onMatchView or onBettingOdd.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentMatchCentreScheduledMatchListItemBindingImpl extends TournamentMatchCentreScheduledMatchListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings relies on binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The Button in slot 2 is the only view whose visibility follows isActionVisible, and a tap on
     * it is routed to onMatchView.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView8's visibility follows the game's hasBettingOdds, while mboundView9, 12 and 14
     * each carry a click listener that reports onBettingOdd.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * The listeners pair with source ids as 156→1, 157→2, 158→3 and 159→4; the id passed to each
     * constructor, not the field name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;

    /**
     * The 17 sizes the bindings array for slots 0 to 16, and slot i becomes mboundView i.
     */
    public TournamentMatchCentreScheduledMatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreScheduledMatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // requires binding components
            ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each tag is cleared once its view is captured, since it only served mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll, so they already exist when the first pass
        // attaches them under bit 0x8; they are never rebuilt, which is why later setters have
        // nothing to reattach.
        mCallback156 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x8 alone lies in every mask used by executeBindings (0xa, 0xc and 0x8), so one pass after
     * this refreshes every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 6, 46 and 34 go to setCallback, setMatch and setIsActionVisible with unchecked
        // casts; any other id changes nothing and returns false.
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback) variable);
        }
        else if (46 == variableId) {
            setMatch((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Scheduled) variable);
        }
        else if (34 == variableId) {
            setIsActionVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in none of the masks in executeBindings, so the pass this requests writes no
     * view. A new callback still takes effect, because the click handler reads mCallback when a
     * tap arrives.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * A null match is accepted; the next pass then writes null texts and false odds visibility.
     */
    public void setMatch(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Scheduled Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * A null value is accepted and is unboxed to false when the button visibility is applied.
     */
    public void setIsActionVisible(@Nullable java.lang.Boolean IsActionVisible) {
        this.mIsActionVisible = IsActionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs mid-pass set a fresh bit
            // and schedule another pass, rather than have its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that the whole pass sees one consistent set of
        // values.
        com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;
        java.lang.String matchGameBettingOddsHomeOdds = null;
        java.lang.String matchGameBettingOddsAwayOdds = null;
        java.lang.String matchGameBettingOddsDrawOdds = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.BettingOdds matchGameBettingOdds = null;
        java.lang.String matchGameSquadsAwaySquadShortName = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad matchGameSquadsHomeSquad = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad matchGameSquadsAwaySquad = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.BettingOdds.FeedValue matchGameBettingOddsAway = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.BettingOdds.FeedValue matchGameBettingOddsDraw = null;
        java.lang.String matchGameSquadsHomeSquadShortName = null;
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Scheduled match = mMatch;
        boolean isMatchGameHasBettingOdds = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActionVisible = false;
        java.lang.String matchGameSquadsAwaySquadAbbreviation = null;
        java.lang.String matchGameSquadsAwaySquadBadge = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game matchGame = null;
        java.lang.String matchGameSquadsHomeSquadAbbreviation = null;
        java.lang.String matchGameSquadsHomeSquadBadge = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.BettingOdds.FeedValue matchGameBettingOddsHome = null;
        java.lang.Boolean isActionVisible = mIsActionVisible;

        // 0xa is the match bit 0x2 combined with the invalidate-all bit 0x8. setMatch alone gives
        // 0x2 & 0xa = 0x2, so the values are read. setIsActionVisible alone gives 0x4 & 0xa = 0,
        // so they are skipped, and the writes below under the same mask are skipped too.
        if ((dirtyFlags & 0xaL) != 0) {



                // Every level is read only under a non-null parent, so a missing match, game,
                // squad or odds object leaves its dependent locals at null or false instead of
                // throwing.
                if (match != null) {
                    // read match.game
                    matchGame = match.getGame();
                }


                // hasBettingOdds and bettingOdds are read independently: the flag decides
                // mboundView8's visibility, while the odds texts come from bettingOdds whatever
                // the flag says.
                if (matchGame != null) {
                    // read match.game.hasBettingOdds
                    isMatchGameHasBettingOdds = matchGame.getHasBettingOdds();
                    // read match.game.bettingOdds
                    matchGameBettingOdds = matchGame.getBettingOdds();
                    // read match.game.homeSquad and match.game.awaySquad
                    matchGameSquadsHomeSquad = matchGame.getHomeSquad();
                    matchGameSquadsAwaySquad = matchGame.getAwaySquad();
                }


                if (matchGameSquadsHomeSquad != null) {
                    // read match.game.homeSquad.abbreviation
                    matchGameSquadsHomeSquadAbbreviation = matchGameSquadsHomeSquad.getAbbreviation();
                    // read match.game.homeSquad.shortName
                    matchGameSquadsHomeSquadShortName = matchGameSquadsHomeSquad.getShortName();
                    // read match.game.homeSquad.badge
                    matchGameSquadsHomeSquadBadge = matchGameSquadsHomeSquad.getBadge();
                }


                if (matchGameSquadsAwaySquad != null) {
                    // read match.game.awaySquad.abbreviation
                    matchGameSquadsAwaySquadAbbreviation = matchGameSquadsAwaySquad.getAbbreviation();
                    // read match.game.awaySquad.shortName
                    matchGameSquadsAwaySquadShortName = matchGameSquadsAwaySquad.getShortName();
                    // read match.game.awaySquad.badge
                    matchGameSquadsAwaySquadBadge = matchGameSquadsAwaySquad.getBadge();
                }


                // Home, away and draw are each null-checked separately, so a missing draw
                // FeedValue leaves only the draw text null.
                if (matchGameBettingOdds != null) {
                    // read match.game.bettingOdds.home
                    matchGameBettingOddsHome = matchGameBettingOdds.getHome();
                    // read match.game.bettingOdds.away
                    matchGameBettingOddsAway = matchGameBettingOdds.getAway();
                    // read match.game.bettingOdds.draw
                    matchGameBettingOddsDraw = matchGameBettingOdds.getDraw();
                }


                if (matchGameBettingOddsHome != null) {
                    // read match.game.bettingOdds.home.odds
                    matchGameBettingOddsHomeOdds = matchGameBettingOddsHome.getOdds();
                }


                if (matchGameBettingOddsAway != null) {
                    // read match.game.bettingOdds.away.odds
                    matchGameBettingOddsAwayOdds = matchGameBettingOddsAway.getOdds();
                }


                if (matchGameBettingOddsDraw != null) {
                    // read match.game.bettingOdds.draw.odds
                    matchGameBettingOddsDrawOdds = matchGameBettingOddsDraw.getOdds();
                }
        }
        // 0xc is the visibility bit 0x4 combined with the invalidate-all bit 0x8; safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsActionVisible = androidx.databinding.ViewDataBinding.safeUnbox(isActionVisible);
        }
        // This reuses the read mask, so these views are written only with values read in this same
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setTournamentCompetitionRound(this.mboundView1, matchGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, matchGameSquadsHomeSquadAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, matchGameBettingOddsHomeOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, matchGameBettingOddsDrawOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, matchGameSquadsAwaySquadAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, matchGameBettingOddsAwayOdds);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView3, matchGameSquadsHomeSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchGameSquadsHomeSquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().getTournamentMatchCentrePeriod(this.mboundView5, matchGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchGameSquadsAwaySquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView7, matchGameSquadsAwaySquadBadge, null);
            // The flag passed here is false whenever the match or the game is null.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, isMatchGameHasBettingOdds);
        }
        // Only the invalidate-all bit attaches click handlers. Since the listener objects never
        // change and callbacks are resolved at tap time, later passes have no need to reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView12, mCallback158);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, mCallback159);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback156);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView9, mCallback157);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button's visibility depends only on isActionVisible: the 0xc mask leaves out the
            // match bit, so a new match does not touch it.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsActionVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by listener source id. Id 1 (the button) calls onMatchView with the current
        // match; ids 2 to 4 (views 9, 12 and 14) call onBettingOdd; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // match
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Scheduled match = mMatch;
                // callback
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;



                // A null callback drops the tap; the match, which may be null, is passed on
                // exactly as stored.
                if (callback != null) {
                    // callback.onMatchView(match)

                    callback.onMatchView(match);
                }
                break;
            }
            // Cases 2 to 4 behave the same, so the callback is not told which of the three odds
            // areas was tapped.
            case 2: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;



                if (callback != null) {
                    // callback.onBettingOdd()

                    callback.onBettingOdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;



                if (callback != null) {
                    // callback.onBettingOdd()

                    callback.onBettingOdd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;



                if (callback != null) {
                    // callback.onBettingOdd()

                    callback.onBettingOdd();
                }
                break;
            }
        }
    }

    /**
     * The superclass was given zero local fields, so nothing observable is watched and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): match
        flag 2 (0x4L): isActionVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
