/*
 * Binds a team player's match data to one lineup row: the last name, an avatar chosen by jersey,
 * points and status text, the gravity of two containers, and icons with counts for goals, own
 * goals, penalty misses and saves, assists, cards and substitutions. Each setter stores its value,
 * ORs in a dirty bit (0x1 for the player, 0x2 for the callback) and requests a rebind.
 * executeBindings later takes the dirty mask and clears it under the lock. It pushes values to the
 * views only when the player bit or the full-refresh bit 0x4 is set. The avatar and the card each
 * get a click listener with its own source id, and both route through _internalCallbackOnClick to
 * the callback's onShowProfile.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.evrazo.dreamteam.R;

/**
 * Implementing the Listener interface lets both click listeners send clicks back to this object
 * with their source id.
 */
public class TournamentMatchCentreLineUpListItemBindingImpl extends TournamentMatchCentreLineUpListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include or id tables, the 22-slot array from mapBindings holds only the tagged
        // views, indexed 0 to 21.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose layout gravity follows the player's gravity; mboundView19 gets the same
     * value.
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback253;
    /**
     * Listener with source id 1, attached to the avatar image; mCallback253 carries id 2 and is
     * attached to the card.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback252;

    public TournamentMatchCentreLineUpListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 22 tagged views into an array indexed by tag number,
        // and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreLineUpListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange handles no ids.
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // that supplies it is required; the check stops construction if none was given.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        final FrameLayout mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0 = mboundView0;
        // Clears the tag used to find this view; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        final FrameLayout mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1 = mboundView1;
        this.mboundView1.setTag(null);
        final TextView mboundView10 = (TextView) bindings[10];
        this.mboundView10 = mboundView10;
        this.mboundView10.setTag(null);
        final FrameLayout mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11 = mboundView11;
        this.mboundView11.setTag(null);
        final TextView mboundView12 = (TextView) bindings[12];
        this.mboundView12 = mboundView12;
        this.mboundView12.setTag(null);
        final ImageView mboundView13 = (ImageView) bindings[13];
        this.mboundView13 = mboundView13;
        this.mboundView13.setTag(null);
        final ImageView mboundView14 = (ImageView) bindings[14];
        this.mboundView14 = mboundView14;
        this.mboundView14.setTag(null);
        final FrameLayout mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15 = mboundView15;
        this.mboundView15.setTag(null);
        final ImageView mboundView16 = (ImageView) bindings[16];
        this.mboundView16 = mboundView16;
        this.mboundView16.setTag(null);
        final ImageView mboundView17 = (ImageView) bindings[17];
        this.mboundView17 = mboundView17;
        this.mboundView17.setTag(null);
        final TextView mboundView18 = (TextView) bindings[18];
        this.mboundView18 = mboundView18;
        this.mboundView18.setTag(null);
        final CardView mboundView19 = (CardView) bindings[19];
        this.mboundView19 = mboundView19;
        this.mboundView19.setTag(null);
        final ImageView mboundView2 = (ImageView) bindings[2];
        this.mboundView2 = mboundView2;
        this.mboundView2.setTag(null);
        final TextView mboundView20 = (TextView) bindings[20];
        this.mboundView20 = mboundView20;
        this.mboundView20.setTag(null);
        final TextView mboundView21 = (TextView) bindings[21];
        this.mboundView21 = mboundView21;
        this.mboundView21.setTag(null);
        final FrameLayout mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3 = mboundView3;
        this.mboundView3.setTag(null);
        final TextView mboundView4 = (TextView) bindings[4];
        this.mboundView4 = mboundView4;
        this.mboundView4.setTag(null);
        final FrameLayout mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5 = mboundView5;
        this.mboundView5.setTag(null);
        final TextView mboundView6 = (TextView) bindings[6];
        this.mboundView6 = mboundView6;
        this.mboundView6.setTag(null);
        final FrameLayout mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7 = mboundView7;
        this.mboundView7.setTag(null);
        final TextView mboundView8 = (TextView) bindings[8];
        this.mboundView8 = mboundView8;
        this.mboundView8.setTag(null);
        final FrameLayout mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9 = mboundView9;
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        this.mCallback253 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        this.mCallback252 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; this replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains. executeBindings
                // treats it like a player change (mask 0x5) and also re-attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 ever reach this field; the branch bits set in
            // executeBindings live in a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 is the player and id 6 the callback; any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreLineUpAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamPlayer(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every player-derived value. Several setters in
            // a row fold into one pass, because the rebind is deferred.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts for the player.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreLineUpAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone; the click handler reads mCallback at
            // click time, so a new callback takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, every change notification is ignored and no rebind is requested.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask under the lock means a setter called during this pass
        // sets fresh bits and causes another pass, and no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent player and
        // callback.
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer teamPlayer = mTeamPlayer;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreLineUpAdapter.AdapterCallback callback = mCallback;
        // These defaults remain when the player is null. All counts are then 0 and gravity 0, so
        // every stat icon is hidden, the last name is cleared, and hidden count views get "0".
        int teamPlayerOwnGoals = 0;
        int teamPlayerSubsOff = 0;
        int teamPlayerGoalsScored = 0;
        java.lang.String teamPlayerLastName = null;
        int teamPlayerPenaltySaves = 0;
        int teamPlayerGravity = 0;
        com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer.Status status = null;
        int teamPlayerSubsOn = 0;
        int teamPlayerPenaltyMisses = 0;
        int teamPlayerRedCards = 0;
        java.lang.String jersey = null;
        int teamPlayerAssists = 0;
        java.lang.String teamPlayerOwnGoalsText = null;
        boolean teamPlayerOwnGoalsGreaterThan1 = false;
        boolean teamPlayerOwnGoalsGreaterThan0 = false;
        java.lang.String teamPlayerGoalsScoredText = null;
        boolean teamPlayerGoalsScoredGreaterThan1 = false;
        boolean teamPlayerGoalsScoredGreaterThan0 = false;
        java.lang.String teamPlayerPenaltySavesText = null;
        boolean teamPlayerPenaltySavesGreaterThan0 = false;
        boolean teamPlayerPenaltySavesGreaterThan1 = false;
        boolean teamPlayerSubsOnGreaterThanSubsOff = false;
        boolean teamPlayerSubsOnGreaterThan1 = false;
        boolean teamPlayerSubsOnGreaterThan0 = false;
        boolean teamPlayerSubsOffGreaterThanSubsOn = false;
        boolean teamPlayerPenaltyMissesGreaterThan0 = false;
        java.lang.String teamPlayerPenaltyMissesText = null;
        boolean teamPlayerPenaltyMissesGreaterThan1 = false;
        boolean teamPlayerRedCardsGreaterThan0 = false;
        boolean teamPlayerRedCardsEquals0 = false;
        java.lang.String teamPlayerAssistsText = null;
        boolean teamPlayerAssistsGreaterThan0 = false;
        boolean teamPlayerAssistsGreaterThan1 = false;

        // 0x5 combines the player bit and the full-refresh bit; either one forces every
        // player-derived value to be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null player skips all getters and leaves the zero and null defaults in place.
                if (teamPlayer != null) {
                    // read teamPlayer.ownGoals
                    teamPlayerOwnGoals = teamPlayer.getOwnGoals();
                    // read teamPlayer.subsOff
                    teamPlayerSubsOff = teamPlayer.getSubsOff();
                    // read teamPlayer.goalsScored
                    teamPlayerGoalsScored = teamPlayer.getGoalsScored();
                    // read teamPlayer.lastName
                    teamPlayerLastName = teamPlayer.getLastName();
                    // read teamPlayer.penaltySaves
                    teamPlayerPenaltySaves = teamPlayer.getPenaltySaves();
                    // read teamPlayer.gravity
                    teamPlayerGravity = teamPlayer.getGravity();
                    // read teamPlayer.status
                    status = teamPlayer.getStatus();
                    // read teamPlayer.subsOn
                    teamPlayerSubsOn = teamPlayer.getSubsOn();
                    // read teamPlayer.penaltyMisses
                    teamPlayerPenaltyMisses = teamPlayer.getPenaltyMisses();
                    // read teamPlayer.redCards
                    teamPlayerRedCards = teamPlayer.getRedCards();
                    // read teamPlayer.jersey
                    jersey = teamPlayer.getJersey();
                    // read teamPlayer.assists
                    teamPlayerAssists = teamPlayer.getAssists();
                }

                // read String.valueOf(teamPlayer.ownGoals)
                teamPlayerOwnGoalsText = java.lang.String.valueOf(teamPlayerOwnGoals);
                // read teamPlayer.ownGoals > 1
                teamPlayerOwnGoalsGreaterThan1 = (teamPlayerOwnGoals) > (1);
                // read teamPlayer.ownGoals > 0
                teamPlayerOwnGoalsGreaterThan0 = (teamPlayerOwnGoals) > (0);
                // read String.valueOf(teamPlayer.goalsScored)
                teamPlayerGoalsScoredText = java.lang.String.valueOf(teamPlayerGoalsScored);
                // read teamPlayer.goalsScored > 1
                teamPlayerGoalsScoredGreaterThan1 = (teamPlayerGoalsScored) > (1);
                // read teamPlayer.goalsScored > 0
                teamPlayerGoalsScoredGreaterThan0 = (teamPlayerGoalsScored) > (0);
                // read String.valueOf(teamPlayer.penaltySaves)
                teamPlayerPenaltySavesText = java.lang.String.valueOf(teamPlayerPenaltySaves);
                // read teamPlayer.penaltySaves > 0
                teamPlayerPenaltySavesGreaterThan0 = (teamPlayerPenaltySaves) > (0);
                // read teamPlayer.penaltySaves > 1
                teamPlayerPenaltySavesGreaterThan1 = (teamPlayerPenaltySaves) > (1);
                // read teamPlayer.subsOn > teamPlayer.subsOff
                teamPlayerSubsOnGreaterThanSubsOff = (teamPlayerSubsOn) > (teamPlayerSubsOff);
                // read teamPlayer.subsOn > 1
                teamPlayerSubsOnGreaterThan1 = (teamPlayerSubsOn) > (1);
                // read teamPlayer.subsOn > 0
                teamPlayerSubsOnGreaterThan0 = (teamPlayerSubsOn) > (0);
                // read teamPlayer.subsOff > teamPlayer.subsOn
                teamPlayerSubsOffGreaterThanSubsOn = (teamPlayerSubsOff) > (teamPlayerSubsOn);
                // read teamPlayer.penaltyMisses > 0
                teamPlayerPenaltyMissesGreaterThan0 = (teamPlayerPenaltyMisses) > (0);
                // read String.valueOf(teamPlayer.penaltyMisses)
                teamPlayerPenaltyMissesText = java.lang.String.valueOf(teamPlayerPenaltyMisses);
                // read teamPlayer.penaltyMisses > 1
                teamPlayerPenaltyMissesGreaterThan1 = (teamPlayerPenaltyMisses) > (1);
                // read teamPlayer.redCards > 0
                teamPlayerRedCardsGreaterThan0 = (teamPlayerRedCards) > (0);
                // read teamPlayer.redCards == 0
                teamPlayerRedCardsEquals0 = (teamPlayerRedCards) == (0);
                // read String.valueOf(teamPlayer.assists)
                teamPlayerAssistsText = java.lang.String.valueOf(teamPlayerAssists);
                // read teamPlayer.assists > 0
                teamPlayerAssistsGreaterThan0 = (teamPlayerAssists) > (0);
                // read teamPlayer.assists > 1
                teamPlayerAssistsGreaterThan1 = (teamPlayerAssists) > (1);
            // Each condition sets one of a pair of bits in the local mask, as the flag mapping
            // lists. Later blocks compute only the values the chosen arm needs. For example, two
            // own goals set 0x40, and goalsScored == 0 is then checked below.
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerOwnGoalsGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerPenaltySavesGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // When subsOn is not above 1, bit 0x200 makes the pass test subsOff > 1. With subsOn 1
            // and subsOff 2, that test is true and the substitution count shows.
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerSubsOnGreaterThan1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerSubsOnGreaterThan0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerSubsOffGreaterThanSubsOn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerPenaltyMissesGreaterThan0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A zero red-card count sets 0x100, the only case in which yellow cards are read. Any
            // red card therefore hides the yellow icon and shows the red one.
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerRedCardsEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // These flags stay false when their branch bit is not set, which matches the false arm of
        // each conditional that uses them.
        boolean teamPlayerSubsOffGreaterThan1 = false;
        boolean teamPlayerAssistsEquals0 = false;
        boolean teamPlayerYellowCardsGreaterThan0 = false;
        boolean teamPlayerSubsOffGreaterThan0 = false;
        boolean teamPlayerGoalsScoredEquals0 = false;
        boolean teamPlayerPenaltySavesEquals0 = false;
        java.lang.String teamPlayerSubsText = null;
        boolean noGoalsVisible = false;
        boolean penaltySaveVisible = false;
        boolean yellowCardVisible = false;
        boolean subsTextVisible = false;
        boolean penaltyMissesWithoutAssists = false;
        boolean subsVisible = false;
        boolean penaltyMissVisible = false;

        if ((dirtyFlags & 0x200L) != 0) {
                // read teamPlayer.subsOff > 1
                teamPlayerSubsOffGreaterThan1 = (teamPlayerSubsOff) > (1);
        }
        // 0x10010 means penaltySaves > 0 or penaltyMisses > 0 is true; only those two conditionals
        // need assists == 0.
        if ((dirtyFlags & 0x10010L) != 0) {
                // read teamPlayer.assists == 0
                teamPlayerAssistsEquals0 = (teamPlayerAssists) == (0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                int teamPlayerYellowCards = 0;
                if (teamPlayer != null) {
                    // read teamPlayer.yellowCards
                    teamPlayerYellowCards = teamPlayer.getYellowCards();
                }
                // read teamPlayer.yellowCards > 0
                teamPlayerYellowCardsGreaterThan0 = (teamPlayerYellowCards) > (0);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read teamPlayer.subsOff > 0
                teamPlayerSubsOffGreaterThan0 = (teamPlayerSubsOff) > (0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read teamPlayer.goalsScored == 0
                teamPlayerGoalsScoredEquals0 = (teamPlayerGoalsScored) == (0);
        }
        // The substitution text shows the larger of subsOff and subsOn, taking subsOn on a tie:
        // subsOn 3 and subsOff 1 give "3". Own goals appear only when no normal goal was scored. A
        // penalty save shows only without assists, and a substitution frame shows when either
        // count is positive.
        if ((dirtyFlags & 0x5L) != 0) {
                // read String.valueOf(teamPlayer.subsOff > teamPlayer.subsOn ? teamPlayer.subsOff : teamPlayer.subsOn)
                teamPlayerSubsText = java.lang.String.valueOf(((teamPlayerSubsOffGreaterThanSubsOn) ? (teamPlayerSubsOff) : (teamPlayerSubsOn)));
                // read teamPlayer.ownGoals > 0 ? teamPlayer.goalsScored == 0 : false
                noGoalsVisible = ((teamPlayerOwnGoalsGreaterThan0) ? (teamPlayerGoalsScoredEquals0) : (false));
                // read teamPlayer.penaltySaves > 0 ? teamPlayer.assists == 0 : false
                penaltySaveVisible = ((teamPlayerPenaltySavesGreaterThan0) ? (teamPlayerAssistsEquals0) : (false));
                // read teamPlayer.redCards == 0 ? teamPlayer.yellowCards > 0 : false
                yellowCardVisible = ((teamPlayerRedCardsEquals0) ? (teamPlayerYellowCardsGreaterThan0) : (false));
                // read teamPlayer.subsOn > 1 ? true : teamPlayer.subsOff > 1
                subsTextVisible = ((teamPlayerSubsOnGreaterThan1) ? (true) : (teamPlayerSubsOffGreaterThan1));
                // read teamPlayer.penaltyMisses > 0 ? teamPlayer.assists == 0 : false
                penaltyMissesWithoutAssists = ((teamPlayerPenaltyMissesGreaterThan0) ? (teamPlayerAssistsEquals0) : (false));
                // read teamPlayer.subsOn > 0 ? true : teamPlayer.subsOff > 0
                subsVisible = ((teamPlayerSubsOnGreaterThan0) ? (true) : (teamPlayerSubsOffGreaterThan0));
            // Bit 0x1000 signals that misses exist without assists; only then is penaltySaves == 0
            // needed for the miss icon.
            if((dirtyFlags & 0x5L) != 0) {
                if(penaltyMissesWithoutAssists) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read teamPlayer.penaltySaves == 0
                teamPlayerPenaltySavesEquals0 = (teamPlayerPenaltySaves) == (0);
        }
        // The miss icon needs misses > 0, assists == 0 and saves == 0. With 1 miss, 0 assists and
        // 0 saves it shows; with 1 save the save icon shows instead; with any assist, neither
        // shows.
        if ((dirtyFlags & 0x5L) != 0) {
                // read penaltyMissesWithoutAssists ? teamPlayer.penaltySaves == 0 : false
                penaltyMissVisible = ((penaltyMissesWithoutAssists) ? (teamPlayerPenaltySavesEquals0) : (false));
        }

        // Frames show when a count is above 0, and their number views only above 1. With 1 goal
        // the goal icon appears without a number; with 3 goals it shows "3".
        if ((dirtyFlags & 0x5L) != 0) {
                com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGravity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, teamPlayerPenaltySavesText);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, teamPlayerPenaltySavesGreaterThan1);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView11, teamPlayerAssistsGreaterThan0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, teamPlayerAssistsText);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, teamPlayerAssistsGreaterThan1);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView13, yellowCardVisible);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView14, teamPlayerRedCardsGreaterThan0);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView15, subsVisible);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView16, teamPlayerSubsOnGreaterThanSubsOff);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView17, teamPlayerSubsOffGreaterThanSubsOn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, teamPlayerSubsText);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView18, subsTextVisible);
                com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView19, teamPlayerGravity);
                // The avatar is chosen by jersey through the binding component's adapters, with
                // the team_player_empty drawable passed as the fallback image.
                mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, jersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, teamPlayerLastName);
                // Points and then status are both written to mboundView21, so the status adapter
                // runs last on that view.
                mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerPoints(this.mboundView21, teamPlayer);
                mBindingComponent.getFragmentBindingAdapters().setTournamentTeamPlayerStatus(this.mboundView21, status, false);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, noGoalsVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teamPlayerOwnGoalsText);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, teamPlayerOwnGoalsGreaterThan1);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerGoalsScoredGreaterThan0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamPlayerGoalsScoredText);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, teamPlayerGoalsScoredGreaterThan1);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, penaltyMissVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, teamPlayerPenaltyMissesText);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, teamPlayerPenaltyMissesGreaterThan1);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, penaltySaveVisible);
        }
        // Bit 0x4 comes only from invalidateAll, so listeners are attached on the first pass and
        // on later full refreshes, not on every player change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, this.mCallback253);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mCallback252);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources report the player held at click time to onShowProfile. A null callback
        // makes the click do nothing, and a null player is passed on as is.
        switch(sourceId) {
            case 2: {
                // localized variables
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer adapterItem = mTeamPlayer;
                com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreLineUpAdapter.AdapterCallback adapterCallback = mCallback;

                boolean adapterCallbackNotNull = (adapterCallback != null);
                if (adapterCallbackNotNull) {
                    adapterCallback.onShowProfile(adapterItem);
                }
                break;
            }
            // Source id 1 is the avatar listener; its handling matches the card's.
            case 1: {
                // localized variables
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer adapterItem = mTeamPlayer;
                com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreLineUpAdapter.AdapterCallback adapterCallback = mCallback;

                boolean adapterCallbackNotNull = (adapterCallback != null);
                if (adapterCallbackNotNull) {
                    adapterCallback.onShowProfile(adapterItem);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: teamPlayer
        0x2L: callback
        0x4L: null
        0x8L / 0x10L: teamPlayer.penaltySaves > 0 (false / true)
        0x20L / 0x40L: teamPlayer.ownGoals > 0 (false / true)
        0x80L / 0x100L: teamPlayer.redCards == 0 (false / true)
        0x200L / 0x400L: teamPlayer.subsOn > 1 (false / true)
        0x800L / 0x1000L: teamPlayer.penaltyMisses > 0 ? teamPlayer.assists == 0 : false (false / true)
        0x2000L / 0x4000L: teamPlayer.subsOff > teamPlayer.subsOn (false / true)
        0x8000L / 0x10000L: teamPlayer.penaltyMisses > 0 (false / true)
        0x20000L / 0x40000L: teamPlayer.subsOn > 0 (false / true)
    flag mapping end*/
}
