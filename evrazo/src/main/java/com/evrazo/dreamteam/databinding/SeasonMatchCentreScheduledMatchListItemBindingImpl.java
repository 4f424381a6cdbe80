/*
 * Fills one scheduled-match row of eighteen views and turns taps on it into adapter callbacks.
 * setCallback (bit 0x1) and setMatch (bit 0x2) store their value and request a rebind.
 * executeBindings then takes and clears the bits, reads the game's squads, competition, start time
 * and betting odds with a null check at each level, and writes them to the views. Four click
 * listeners are built once in the constructor and attached only on a full rebind (bit 0x4). They
 * route into _internalCallbackOnClick, which reads the current callback and match at tap time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.localization.R;

/**
 * Serves as the Listener of its four OnClickListener objects, so every tap arrives in
 * _internalCallbackOnClick with that listener's source id.
 */
public class SeasonMatchCentreScheduledMatchListItemBindingImpl extends SeasonMatchCentreScheduledMatchListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the eighteen tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Competition icon from DataBindingConverters.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Home-odds row; a tap runs source 2 and passes the home FeedValue to onBettingOdd.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Home squad abbreviation.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Home odds text, from bettingOdds.home.getOdds().
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Draw-odds row; a tap runs source 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Draw odds text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Away-odds row; a tap runs source 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Away squad abbreviation.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Away odds text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Competition title, resolved from a string resource id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button whose label depends on squadsAnnounced; a tap runs source 1, which calls onMatchView.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Home squad badge, drawn through setSquadLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Start date, formatted by setMatchCentreDate.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Away squad badge, drawn through setSquadLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Receives hasBettingOdds through LayoutBindingAdapters.setVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Carries source id 4 and is set on mboundView15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Carries source id 1 and is set on the mboundView3 button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    /**
     * Carries source id 3 and is set on mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    /**
     * Public constructor: mapBindings finds the eighteen tagged views at indexes 0 to 17, and the
     * private constructor casts each one to its field.
     */
    public SeasonMatchCentreScheduledMatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreScheduledMatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
        );
        // Fails early if the component cannot supply FragmentBindingAdapters, which
        // executeBindings needs for both badges and the start date.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so a later lookup on the view returns it.
        setRootTag(root);
        // listeners
        mCallback336 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Listener ids do not follow the field suffixes. mCallback336 carries 2, mCallback338
        // carries 4, mCallback335 carries 1 and mCallback337 carries 3, each matching a case in
        // _internalCallbackOnClick.
        mCallback338 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback335 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback337 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the full bind it requests is what attaches
        // them to their views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4. That bit matches both the 0x6 data mask and the 0x4
     * listener mask, so the next pass rewrites every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id: 6 goes to setCallback, 46 goes to setMatch, and any other id returns
     * false with nothing changed. A wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback) variable);
        }
        else if (46 == variableId) {
            setMatch((com.evrazo.domain.model.season.match_centre.MatchCard.Match.Scheduled) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither the 0x6 nor the 0x4 mask tests, so a new callback alone rewrites
     * no view. The click cases read mCallback when tapped, so the new callback takes effect on the
     * next tap.
     */
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Because 0x2 & 0x6 is non-zero but 0x2 & 0x4 is zero, the next pass rewrites
     * the data views and leaves the listeners alone.
     */
    @Override
    public void setMatch(@Nullable com.evrazo.domain.model.season.match_centre.MatchCard.Match.Scheduled Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter racing with this pass sets a
     * fresh bit and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback callback = mCallback;
        com.evrazo.domain.model.season.match_centre.MatchCard.Match.Scheduled match = mMatch;
        java.lang.String matchGameBettingOddsHomeOdds = null;
        java.lang.String matchGameBettingOddsDrawOdds = null;
        com.evrazo.domain.model.season.statics.Squad matchGameAwaySquad = null;
        java.lang.String matchGameHomeSquadAbbreviation = null;
        java.lang.String matchGameHomeSquadBadge = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game.Competition matchGameCompetition = null;
        com.evrazo.domain.model.season.statics.Squad matchGameHomeSquad = null;
        java.lang.String matchGameHomeSquadShortName = null;
        java.lang.String matchGameAwaySquadBadge = null;
        java.util.Date matchGameStartedAt = null;
        java.lang.String matchGameAwaySquadAbbreviation = null;
        boolean matchGameHasBettingOdds = false;
        int matchGameCompetitionTitleR0 = 0;
        java.lang.String matchGameAwaySquadShortName = null;
        boolean matchGameSquadsAnnounced = false;
        com.evrazo.domain.model.season.statics.GameWeek.Game matchGame = null;
        java.lang.String matchGameBettingOddsAwayOdds = null;
        java.lang.String matchGameCompetitionTitleString = null;
        com.evrazo.domain.model.season.statics.GameWeek.BettingOdds matchGameBettingOdds = null;
        com.evrazo.domain.model.season.statics.GameWeek.BettingOdds.FeedValue matchGameBettingOddsAway = null;
        java.lang.String matchGameSquadsAnnouncedButtonText = null;
        com.evrazo.domain.model.season.statics.GameWeek.BettingOdds.FeedValue matchGameBettingOddsHome = null;
        com.evrazo.domain.model.season.statics.GameWeek.BettingOdds.FeedValue matchGameBettingOddsDraw = null;

        // Runs for a new match or a full rebind. Example: a match whose game is null leaves
        // squadsAnnounced and hasBettingOdds false and every text null, so the button gets the
        // view label and mboundView9 gets false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (match != null) {
                    // read match.game
                    matchGame = match.getGame();
                }


                if (matchGame != null) {
                    // read match.game.hasBettingOdds
                    matchGameHasBettingOdds = matchGame.getHasBettingOdds();
                    // read match.game.squadsAnnounced
                    matchGameSquadsAnnounced = matchGame.isSquadsAnnounced();
                    // read match.game.startedAt
                    matchGameStartedAt = matchGame.getStartedAt();
                    // read match.game.competition
                    matchGameCompetition = matchGame.getCompetition();
                    // read match.game.bettingOdds
                    matchGameBettingOdds = matchGame.getBettingOdds();
                    // read match.game.homeSquad
                    matchGameHomeSquad = matchGame.getHomeSquad();
                    // read match.game.awaySquad
                    matchGameAwaySquad = matchGame.getAwaySquad();
                }
            // record which branch of the button label was taken
            if((dirtyFlags & 0x6L) != 0) {
                if(matchGameSquadsAnnounced) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read match.game.squadsAnnounced ? @string/match_center_lineups_button : @string/match_center_view_button
                matchGameSquadsAnnouncedButtonText = ((matchGameSquadsAnnounced) ? (mboundView3.getResources().getString(R.string.match_center_lineups_button)) : (mboundView3.getResources().getString(R.string.match_center_view_button)));


                if (matchGameCompetition != null) {
                    // read match.game.competition.getTitle()
                    matchGameCompetitionTitleR0 = matchGameCompetition.getTitle();
                }


                // With no odds object, all three FeedValues stay null, so all three odds texts are
                // null and taps on the odds rows reach no callback.
                if (matchGameBettingOdds != null) {
                    // read match.game.bettingOdds.home
                    matchGameBettingOddsHome = matchGameBettingOdds.getHome();
                    // read match.game.bettingOdds.away
                    matchGameBettingOddsAway = matchGameBettingOdds.getAway();
                    // read match.game.bettingOdds.draw
                    matchGameBettingOddsDraw = matchGameBettingOdds.getDraw();
                }


                // A null home squad leaves its abbreviation, short name and badge null; the away
                // squad below is handled the same way.
                if (matchGameHomeSquad != null) {
                    // read match.game.homeSquad.abbreviation
                    matchGameHomeSquadAbbreviation = matchGameHomeSquad.getAbbreviation();
                    // read match.game.homeSquad.shortName
                    matchGameHomeSquadShortName = matchGameHomeSquad.getShortName();
                    // read match.game.homeSquad.badge
                    matchGameHomeSquadBadge = matchGameHomeSquad.getBadge();
                }
                if (matchGameAwaySquad != null) {
                    // read match.game.awaySquad.badge
                    matchGameAwaySquadBadge = matchGameAwaySquad.getBadge();
                    // read match.game.awaySquad.abbreviation
                    matchGameAwaySquadAbbreviation = matchGameAwaySquad.getAbbreviation();
                    // read match.game.awaySquad.shortName
                    matchGameAwaySquadShortName = matchGameAwaySquad.getShortName();
                }


                // resolve the competition title resource to text
                matchGameCompetitionTitleString = getRoot().getContext().getString(matchGameCompetitionTitleR0);


                // Each side is checked on its own, so a missing draw FeedValue blanks only the
                // draw text while home and away still show.
                if (matchGameBettingOddsHome != null) {
                    // read match.game.bettingOdds.home.getOdds()
                    matchGameBettingOddsHomeOdds = matchGameBettingOddsHome.getOdds();
                }
                if (matchGameBettingOddsAway != null) {
                    // read match.game.bettingOdds.away.getOdds()
                    matchGameBettingOddsAwayOdds = matchGameBettingOddsAway.getOdds();
                }
                if (matchGameBettingOddsDraw != null) {
                    // read match.game.bettingOdds.draw.getOdds()
                    matchGameBettingOddsDrawOdds = matchGameBettingOddsDraw.getOdds();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setImageResource(DataBindingConverters.convertCompetitionToDrawableRes(matchGameCompetition));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, matchGameHomeSquadAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, matchGameBettingOddsHomeOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, matchGameBettingOddsDrawOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, matchGameAwaySquadAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, matchGameBettingOddsAwayOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchGameCompetitionTitleString);
            // The label chosen from squadsAnnounced is applied on every data pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchGameSquadsAnnouncedButtonText);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView4, matchGameHomeSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchGameHomeSquadShortName);
            // startedAt is null when the game is missing and is handed to setMatchCentreDate as
            // is.
            this.mBindingComponent.getFragmentBindingAdapters().setMatchCentreDate(this.mboundView6, matchGameStartedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, matchGameAwaySquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView8, matchGameAwaySquadBadge, null);
            // hasBettingOdds defaults to false, so without a game this receives false.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, matchGameHasBettingOdds);
        }
        // Only a full rebind reaches this block. The listeners are final, so setMatch and
        // setCallback never reattach them, and the constructor's invalidateAll is what first
        // attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, this.mCallback336);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, this.mCallback337);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, this.mCallback338);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback335);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 each have a case; any other id leaves the switch with no effect.
        switch(sourceId) {
            // Button tap: only the callback must be non-null, and the match is passed even when it
            // is null.
            case 1: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback callback = mCallback;
                // match
                com.evrazo.domain.model.season.match_centre.MatchCard.Match.Scheduled match = mMatch;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onMatchView(match);
                }
                break;
            }
            // Home-odds tap: callback, match, game and bettingOdds must all be non-null, or
            // nothing is called. The home FeedValue itself is not checked, so onBettingOdd may
            // receive null.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // match != null
                boolean matchJavaLangObjectNull = false;
                // match
                com.evrazo.domain.model.season.match_centre.MatchCard.Match.Scheduled match = mMatch;
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback callback = mCallback;
                // match.game
                com.evrazo.domain.model.season.statics.GameWeek.Game matchGame = null;
                // match.game.bettingOdds.home
                com.evrazo.domain.model.season.statics.GameWeek.BettingOdds.FeedValue matchGameBettingOddsHome = null;
                // match.game.bettingOdds
                com.evrazo.domain.model.season.statics.GameWeek.BettingOdds matchGameBettingOdds = null;
                // callback != null && match != null
                boolean callbackJavaLangObjectNullMatchJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                matchJavaLangObjectNull = (match) != (null);
                callbackJavaLangObjectNullMatchJavaLangObjectNull = (callbackJavaLangObjectNull) && (matchJavaLangObjectNull);
                if (callbackJavaLangObjectNullMatchJavaLangObjectNull) {




                        // read match.game
                        matchGame = match.getGame();
                    if ((matchGame) != (null)) {


                        // read match.game.bettingOdds
                        matchGameBettingOdds = matchGame.getBettingOdds();
                        if ((matchGameBettingOdds) != (null)) {


                            // read match.game.bettingOdds.home
                            matchGameBettingOddsHome = matchGameBettingOdds.getHome();

                            callback.onBettingOdd(matchGameBettingOddsHome);
                        }
                    }
                }
                break;
            }
            // Draw-odds tap: the same null chain as the home case, passing bettingOdds.getDraw()
            // to onBettingOdd.
            case 3: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback callback = mCallback;
                // callback != null && match != null
                boolean callbackJavaLangObjectNullMatchJavaLangObjectNull = false;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // match
                com.evrazo.domain.model.season.match_centre.MatchCard.Match.Scheduled match = mMatch;
                // match.game
                com.evrazo.domain.model.season.statics.GameWeek.Game matchGame = null;
                // match != null
                boolean matchJavaLangObjectNull = false;
                // match.game.bettingOdds.draw
                com.evrazo.domain.model.season.statics.GameWeek.BettingOdds.FeedValue matchGameBettingOddsDraw = null;
                // match.game.bettingOdds
                com.evrazo.domain.model.season.statics.GameWeek.BettingOdds matchGameBettingOdds = null;



                callbackJavaLangObjectNull = (callback) != (null);
                matchJavaLangObjectNull = (match) != (null);
                callbackJavaLangObjectNullMatchJavaLangObjectNull = (callbackJavaLangObjectNull) && (matchJavaLangObjectNull);
                if (callbackJavaLangObjectNullMatchJavaLangObjectNull) {




                        // read match.game
                        matchGame = match.getGame();
                    if ((matchGame) != (null)) {


                        // read match.game.bettingOdds
                        matchGameBettingOdds = matchGame.getBettingOdds();
                        if ((matchGameBettingOdds) != (null)) {


                            // read match.game.bettingOdds.draw
                            matchGameBettingOddsDraw = matchGameBettingOdds.getDraw();

                            callback.onBettingOdd(matchGameBettingOddsDraw);
                        }
                    }
                }
                break;
            }
            // Away-odds tap: the same null chain again, passing bettingOdds.getAway() to
            // onBettingOdd.
            case 4: {
                // localize variables for thread safety
                // callback != null && match != null
                boolean callbackJavaLangObjectNullMatchJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // match.game.bettingOdds
                com.evrazo.domain.model.season.statics.GameWeek.BettingOdds matchGameBettingOdds = null;
                // match != null
                boolean matchJavaLangObjectNull = false;
                // match.game
                com.evrazo.domain.model.season.statics.GameWeek.Game matchGame = null;
                // match
                com.evrazo.domain.model.season.match_centre.MatchCard.Match.Scheduled match = mMatch;
                // match.game.bettingOdds.away
                com.evrazo.domain.model.season.statics.GameWeek.BettingOdds.FeedValue matchGameBettingOddsAway = null;



                callbackJavaLangObjectNull = (callback) != (null);
                matchJavaLangObjectNull = (match) != (null);
                callbackJavaLangObjectNullMatchJavaLangObjectNull = (callbackJavaLangObjectNull) && (matchJavaLangObjectNull);
                if (callbackJavaLangObjectNullMatchJavaLangObjectNull) {




                        // read match.game
                        matchGame = match.getGame();
                    if ((matchGame) != (null)) {


                        // read match.game.bettingOdds
                        matchGameBettingOdds = matchGame.getBettingOdds();
                        if ((matchGameBettingOdds) != (null)) {


                            // read match.game.bettingOdds.away
                            matchGameBettingOddsAway = matchGameBettingOdds.getAway();

                            callback.onBettingOdd(matchGameBettingOddsAway);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): match
        flag 2 (0x4L): null
    flag mapping end*/
}
