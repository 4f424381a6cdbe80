/*
 * Binds one match-centre line-up row to a team player's match figures, and forwards clicks on the
 * avatar or the card to a profile callback. The setters store a new player or callback, mark dirty
 * bits and ask for a rebind. executeBindings then takes and clears those bits under the object
 * lock and works out each count text and badge visibility from the player's figures. It pushes the
 * results into the 22 mapped views in one pass. Click listeners are attached once and read the
 * current callback and player only when a click happens.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

/**
 * Implements the row binding and receives clicks from its two listener objects through
 * _internalCallbackOnClick, each listener tagged with its own source id.
 */
public class SeasonMatchCentreLineUpListItemBindingImpl extends SeasonMatchCentreLineUpListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the row has no included layouts and no views that are looked up only
     * by id; every mapped view is a bound view.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The views are named by their index in the mapped bindings array, so the number in each field
     * name is the slot it is read from in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 (source id 1) is attached to the avatar image and mCallback3 (source id 2) to the
     * card; both end up calling onShowProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the 22 tagged views of the inflated row into an array indexed by binding slot and hands
     * it to the private constructor.
     */
    public SeasonMatchCentreLineUpListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreLineUpListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Initialize FragmentBindingAdapters
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each view's tag is cleared after it is cast, so layout tags used for mapping do not stay
        // on the views at run time.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x4 bit set, so the first bind fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x4, the bit that forces both the data views and the one-time
     * listener setup to run, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the dirty bits under the same lock that the setters and executeBindings use; any
     * nonzero bit means a bind is still due.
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
     * Accepts only ids 74 (team player) and 6 (callback); any other id leaves both fields alone
     * and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: teamPlayer, 6: callback
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreLineUpAdapter.MatchCentreLineUpAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is enough to recompute every view that depends on the player; the rebind
     * is scheduled, not run here.
     */
    @Override
    public void setTeamPlayer(@Nullable com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update in executeBindings, because the callback is read only at
     * click time; storing it is enough.
     */
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreLineUpAdapter.MatchCentreLineUpAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bits 0x1, 0x2 and 0x4 come from the setters and invalidateAll, and the higher bits are set
     * locally to record which branch each comparison took. Only the player-dependent sub-values
     * that a branch needs are computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this bind sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer teamPlayer = mTeamPlayer;
        java.lang.String teamPlayerLastName = null;
        com.evrazo.domain.model.season.team.Team.TeamPlayer.Status teamPlayerStatus = null;
        java.lang.String teamPlayerJersey = null;
        int teamPlayerGravity = 0;
        int teamPlayerSubsOff = 0;
        int teamPlayerSubsOn = 0;
        int teamPlayerOwnGoals = 0;
        int teamPlayerGoalsScored = 0;
        int teamPlayerPenaltySaves = 0;
        int teamPlayerPenaltyMisses = 0;
        int teamPlayerRedCards = 0;
        int teamPlayerYellowCards = 0;
        int teamPlayerAssists = 0;
        java.lang.String javaLangStringTeamPlayerOwnGoals = null;
        java.lang.String javaLangStringTeamPlayerGoalsScored = null;
        java.lang.String javaLangStringTeamPlayerPenaltySaves = null;
        java.lang.String javaLangStringTeamPlayerPenaltyMisses = null;
        java.lang.String javaLangStringTeamPlayerAssists = null;
        java.lang.String javaLangStringTeamPlayerSubs = null;
        boolean teamPlayerOwnGoalsInt0 = false;
        boolean teamPlayerOwnGoalsInt1 = false;
        boolean teamPlayerGoalsScoredInt0 = false;
        boolean teamPlayerGoalsScoredInt1 = false;
        boolean teamPlayerGoalsScoredEqualsInt0 = false;
        boolean teamPlayerPenaltySavesInt0 = false;
        boolean teamPlayerPenaltySavesInt1 = false;
        boolean teamPlayerPenaltySavesEqualsInt0 = false;
        boolean teamPlayerPenaltyMissesInt0 = false;
        boolean teamPlayerPenaltyMissesInt1 = false;
        boolean teamPlayerRedCardsInt0 = false;
        boolean teamPlayerRedCardsEqualsInt0 = false;
        boolean teamPlayerYellowCardsInt0 = false;
        boolean teamPlayerAssistsInt0 = false;
        boolean teamPlayerAssistsInt1 = false;
        boolean teamPlayerAssistsEqualsInt0 = false;
        boolean teamPlayerSubsOnInt0 = false;
        boolean teamPlayerSubsOnInt1 = false;
        boolean teamPlayerSubsOffInt0 = false;
        boolean teamPlayerSubsOffInt1 = false;
        boolean teamPlayerSubsOnTeamPlayerSubsOff = false;
        boolean teamPlayerSubsOffTeamPlayerSubsOn = false;
        boolean ownGoalsOnlyVisible = false;
        boolean yellowCardsVisible = false;
        boolean subsVisible = false;
        boolean subsCountVisible = false;
        boolean penaltySavesVisible = false;
        boolean penaltyMissesWithoutAssists = false;
        boolean penaltyMissesVisible = false;

        // Mask 0x5 means the player changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null player every count stays 0, so each count text reads "0", every
                // badge is hidden and the last name and jersey are null.
                if (teamPlayer != null) {
                    // read teamPlayer
                    teamPlayerSubsOff = teamPlayer.getSubsOff();
                    teamPlayerOwnGoals = teamPlayer.getOwnGoals();
                    teamPlayerGoalsScored = teamPlayer.getGoalsScored();
                    teamPlayerLastName = teamPlayer.getLastName();
                    teamPlayerPenaltySaves = teamPlayer.getPenaltySaves();
                    teamPlayerGravity = teamPlayer.getGravity();
                    teamPlayerStatus = teamPlayer.getStatus();
                    teamPlayerSubsOn = teamPlayer.getSubsOn();
                    teamPlayerPenaltyMisses = teamPlayer.getPenaltyMisses();
                    teamPlayerRedCards = teamPlayer.getRedCards();
                    teamPlayerJersey = teamPlayer.getJersey();
                    teamPlayerAssists = teamPlayer.getAssists();
                }

                // read String.valueOf(teamPlayer.ownGoals)
                javaLangStringTeamPlayerOwnGoals = java.lang.String.valueOf(teamPlayerOwnGoals);
                // read teamPlayer.ownGoals > 1
                teamPlayerOwnGoalsInt1 = (teamPlayerOwnGoals) > (1);
                // read teamPlayer.ownGoals > 0
                teamPlayerOwnGoalsInt0 = (teamPlayerOwnGoals) > (0);
                // read String.valueOf(teamPlayer.goalsScored)
                javaLangStringTeamPlayerGoalsScored = java.lang.String.valueOf(teamPlayerGoalsScored);
                // read teamPlayer.goalsScored > 1
                teamPlayerGoalsScoredInt1 = (teamPlayerGoalsScored) > (1);
                // read teamPlayer.goalsScored > 0
                teamPlayerGoalsScoredInt0 = (teamPlayerGoalsScored) > (0);
                // read String.valueOf(teamPlayer.penaltySaves)
                javaLangStringTeamPlayerPenaltySaves = java.lang.String.valueOf(teamPlayerPenaltySaves);
                // read teamPlayer.penaltySaves > 0
                teamPlayerPenaltySavesInt0 = (teamPlayerPenaltySaves) > (0);
                // read teamPlayer.penaltySaves > 1
                teamPlayerPenaltySavesInt1 = (teamPlayerPenaltySaves) > (1);
                // read teamPlayer.subsOn > teamPlayer.subsOff
                teamPlayerSubsOnTeamPlayerSubsOff = (teamPlayerSubsOn) > (teamPlayerSubsOff);
                // read teamPlayer.subsOn > 1
                teamPlayerSubsOnInt1 = (teamPlayerSubsOn) > (1);
                // read teamPlayer.subsOn > 0
                teamPlayerSubsOnInt0 = (teamPlayerSubsOn) > (0);
                // read teamPlayer.subsOff > teamPlayer.subsOn
                teamPlayerSubsOffTeamPlayerSubsOn = (teamPlayerSubsOff) > (teamPlayerSubsOn);
                // read teamPlayer.penaltyMisses > 0
                teamPlayerPenaltyMissesInt0 = (teamPlayerPenaltyMisses) > (0);
                // read String.valueOf(teamPlayer.penaltyMisses)
                javaLangStringTeamPlayerPenaltyMisses = java.lang.String.valueOf(teamPlayerPenaltyMisses);
                // read teamPlayer.penaltyMisses > 1
                teamPlayerPenaltyMissesInt1 = (teamPlayerPenaltyMisses) > (1);
                // read teamPlayer.redCards > 0
                teamPlayerRedCardsInt0 = (teamPlayerRedCards) > (0);
                // read teamPlayer.redCards == 0
                teamPlayerRedCardsEqualsInt0 = (teamPlayerRedCards) == (0);
                // read String.valueOf(teamPlayer.assists)
                javaLangStringTeamPlayerAssists = java.lang.String.valueOf(teamPlayerAssists);
                // read teamPlayer.assists > 0
                teamPlayerAssistsInt0 = (teamPlayerAssists) > (0);
                // read teamPlayer.assists > 1
                teamPlayerAssistsInt1 = (teamPlayerAssists) > (1);

            // Each block below records one comparison as a pair of bits, for example ownGoals > 0
            // sets 0x40 and otherwise 0x20. The later lazy checks test these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerOwnGoalsInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerPenaltySavesInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x200 (subsOn not above 1) is what later makes subsOff > 1 worth computing.
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerSubsOnInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerSubsOnInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerSubsOffTeamPlayerSubsOn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerPenaltyMissesInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bit 0x100 (no red cards) gates reading the yellow card count at all.
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerRedCardsEqualsInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // values only needed by the conditional expressions below
        if ((dirtyFlags & 0x200L) != 0) {
                // read teamPlayer.subsOff > 1
                teamPlayerSubsOffInt1 = (teamPlayerSubsOff) > (1);
        }
        // assists == 0 is needed only when penalty saves (0x10) or penalty misses (0x10000) are
        // above zero, since only those two rules use it.
        if ((dirtyFlags & 0x10010L) != 0) {
                // read teamPlayer.assists == 0
                teamPlayerAssistsEqualsInt0 = (teamPlayerAssists) == (0);
        }
        // Yellow cards are read from the player only when red cards are zero, so a player with a
        // red card never shows the yellow badge.
        if ((dirtyFlags & 0x100L) != 0) {
                if (teamPlayer != null) {
                    // read teamPlayer.yellowCards
                    teamPlayerYellowCards = teamPlayer.getYellowCards();
                }
                // read teamPlayer.yellowCards > 0
                teamPlayerYellowCardsInt0 = (teamPlayerYellowCards) > (0);
        }
        // subsOff > 0 is only consulted when subsOn is 0; otherwise subsVisible is already true.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read teamPlayer.subsOff > 0
                teamPlayerSubsOffInt0 = (teamPlayerSubsOff) > (0);
        }
        // goalsScored == 0 matters only when there are own goals, since the own-goal badge is
        // shown only for a player with own goals and no goals.
        if ((dirtyFlags & 0x40L) != 0) {
                // read teamPlayer.goalsScored == 0
                teamPlayerGoalsScoredEqualsInt0 = (teamPlayerGoalsScored) == (0);
        }

        // Example: subsOn 1 and subsOff 0 give text "1" (subsOff is not above subsOn), subsVisible
        // true and subsCountVisible false, since neither count is above 1.
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf(teamPlayer.subsOff > teamPlayer.subsOn ? teamPlayer.subsOff : teamPlayer.subsOn)
                javaLangStringTeamPlayerSubs = java.lang.String.valueOf(((teamPlayerSubsOffTeamPlayerSubsOn) ? (teamPlayerSubsOff) : (teamPlayerSubsOn)));
                // read teamPlayer.penaltySaves > 0 ? teamPlayer.assists == 0 : false
                penaltySavesVisible = ((teamPlayerPenaltySavesInt0) ? (teamPlayerAssistsEqualsInt0) : (false));
                // read teamPlayer.ownGoals > 0 ? teamPlayer.goalsScored == 0 : false
                ownGoalsOnlyVisible = ((teamPlayerOwnGoalsInt0) ? (teamPlayerGoalsScoredEqualsInt0) : (false));
                // read teamPlayer.redCards == 0 ? teamPlayer.yellowCards > 0 : false
                yellowCardsVisible = ((teamPlayerRedCardsEqualsInt0) ? (teamPlayerYellowCardsInt0) : (false));
                // read teamPlayer.subsOn > 1 ? true : teamPlayer.subsOff > 1
                subsCountVisible = ((teamPlayerSubsOnInt1) ? (true) : (teamPlayerSubsOffInt1));
                // read teamPlayer.penaltyMisses > 0 ? teamPlayer.assists == 0 : false
                penaltyMissesWithoutAssists = ((teamPlayerPenaltyMissesInt0) ? (teamPlayerAssistsEqualsInt0) : (false));
                // read teamPlayer.subsOn > 0 ? true : teamPlayer.subsOff > 0
                subsVisible = ((teamPlayerSubsOnInt0) ? (true) : (teamPlayerSubsOffInt0));
            // Records whether the missed-penalty rule passed its first two tests, so the saves
            // check after it runs only when needed.
            if((dirtyFlags & 0x5L) != 0) {
                if(penaltyMissesWithoutAssists) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // penaltySaves == 0 is the last condition for the missed-penalty badge and is evaluated
        // only when misses > 0 and assists == 0.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read teamPlayer.penaltySaves == 0
                teamPlayerPenaltySavesEqualsInt0 = (teamPlayerPenaltySaves) == (0);
        }

        // The missed-penalty badge shows only when misses > 0, assists == 0 and saves == 0; any
        // assist or save hides it.
        if ((dirtyFlags & 0x5L) != 0) {
                // read teamPlayer.penaltyMisses > 0 && teamPlayer.assists == 0 ? teamPlayer.penaltySaves == 0 : false
                penaltyMissesVisible = ((penaltyMissesWithoutAssists) ? (teamPlayerPenaltySavesEqualsInt0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both the row frame and the card take the player's gravity value, so the two line up
            // on the same side.
            com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringTeamPlayerPenaltySaves);
            // Each count text is shown only when its value is above 1. A single event shows just
            // the badge frame with no number, as with the assists frame and text below.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, teamPlayerPenaltySavesInt1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView11, teamPlayerAssistsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringTeamPlayerAssists);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, teamPlayerAssistsInt1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView13, yellowCardsVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView14, teamPlayerRedCardsInt0);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView15, subsVisible);
            // The two sub icons are mutually exclusive: one shows when subsOn exceeds subsOff and
            // the other when subsOff exceeds subsOn, and neither shows when they are equal.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView16, teamPlayerSubsOnTeamPlayerSubsOff);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView17, teamPlayerSubsOffTeamPlayerSubsOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, javaLangStringTeamPlayerSubs);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView18, subsCountVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView19, teamPlayerGravity);
            // The team_player_empty drawable is passed along with the jersey, so the adapter has a
            // fallback image for the avatar.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, teamPlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, teamPlayerLastName);
            // Points and status are both applied to the same text view, points first and then
            // status, with false as the last status argument.
            mBindingComponent.getFragmentBindingAdapters().setPlayerPoints(this.mboundView21, teamPlayer);
            mBindingComponent.getFragmentBindingAdapters().setTeamPlayerStatus(this.mboundView21, teamPlayerStatus, false);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, ownGoalsOnlyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringTeamPlayerOwnGoals);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, teamPlayerOwnGoalsInt1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerGoalsScoredInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringTeamPlayerGoalsScored);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, teamPlayerGoalsScoredInt1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, penaltyMissesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringTeamPlayerPenaltyMisses);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, teamPlayerPenaltyMissesInt1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, penaltySavesVisible);
        }
        // Runs only on a full invalidation, so the click listeners are attached on the first bind
        // and are not reattached when the player or callback changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallback3);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing: read the current callback and player at click time and call
        // onShowProfile only when a callback has been set.
        switch(sourceId) {
            // Id 2 comes from mCallback3, the card listener.
            case 2: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreLineUpAdapter.MatchCentreLineUpAdapterCallback callback = mCallback;
                // teamPlayer
                com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // With no callback set, the click is ignored; the player may be null and is passed
                // on as it is.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onShowProfile(teamPlayer);
                }
                break;
            }
            // Id 1 comes from mCallback2, the avatar listener.
            case 1: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreLineUpAdapter.MatchCentreLineUpAdapterCallback callback = mCallback;
                // teamPlayer
                com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onShowProfile(teamPlayer);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
