/*
 * Binds one completed tournament match row, showing the competition round, both squads' badges and
 * short names, both scores, penalties and period, and routes a button click to an adapter
 * callback. Setting the match or the callback records a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views that depend on
 * them. The button's click handler is installed once and reads the current match and callback only
 * when the click happens, so it needs no rebind when the callback changes. Views 1, 3, 7, 8 and 10
 * are filled through the binding component's FragmentBindingAdapters, so a component must be
 * supplied.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TournamentMatchCentreCompletedMatchListItemBindingImpl extends TournamentMatchCentreCompletedMatchListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id, and
     * mapBindings collects only the views tagged for binding.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public TournamentMatchCentreCompletedMatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of bound views, indices 0 through 10, which match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreCompletedMatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so construction
        // insists on a component that provides those adapters rather than failing later during a
        // bind.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served their lookup purpose once the views are captured, so each
        // one is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the click listener and all views
        // are set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it rather than OR-ing it leaves the match
                // and callback bits cleared, because the 0x5 mask already covers every view that
                // depends on the match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left uncleared by executeBindings means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id this class notifies for the match and 6 the id for the callback. Any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (46 == variableId) {
            setMatch((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Completed) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls under the 0x5 mask in executeBindings, so every match-derived view
     * is refreshed on the next bind.
     */
    public void setMatch(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Completed Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests on its own. The new callback takes
     * effect only because the click handler reads mCallback at click time.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // marks a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchGameHomeSquadShortName = null;
        java.lang.String matchGameAwaySquadBadge = null;
        java.lang.Integer matchGameHomeScore = null;
        java.lang.String matchGameAwaySquadShortName = null;
        java.lang.Integer matchGameAwayScore = null;
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Completed match = mMatch;
        java.lang.String matchGameHomeSquadBadge = null;
        com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;
        com.evrazo.domain.model.tournament.statics.TournamentSquad matchGameHomeSquad = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad matchGameAwaySquad = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game matchGame = null;

        // Mask 0x5 means the match changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only when its parent is non-null. For example, a match whose
                // game has a null homeSquad still yields both scores, but the home name and badge
                // stay null. A null match leaves every value null.
                if (match != null) {
                    // read match.game
                    matchGame = match.getGame();
                }


                if (matchGame != null) {
                    // read match.game.homeScore
                    matchGameHomeScore = matchGame.getHomeScore();
                    // read match.game.awayScore
                    matchGameAwayScore = matchGame.getAwayScore();
                    // read match.game.homeSquad
                    matchGameHomeSquad = matchGame.getHomeSquad();
                    // read match.game.awaySquad
                    matchGameAwaySquad = matchGame.getAwaySquad();
                }


                if (matchGameHomeSquad != null) {
                    // read match.game.homeSquad.shortName
                    matchGameHomeSquadShortName = matchGameHomeSquad.getShortName();
                    // read match.game.homeSquad.badge
                    matchGameHomeSquadBadge = matchGameHomeSquad.getBadge();
                }
                if (matchGameAwaySquad != null) {
                    // read match.game.awaySquad.badge
                    matchGameAwaySquadBadge = matchGameAwaySquad.getBadge();
                    // read match.game.awaySquad.shortName
                    matchGameAwaySquadShortName = matchGameAwaySquad.getShortName();
                }
        }
        // The null values from the chain above are still passed on, so the adapters receive null
        // for anything missing rather than keeping stale content.
        if ((dirtyFlags & 0x5L) != 0) {

            // The round, penalties and period adapters each receive the whole game object, not a
            // single field.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentCompetitionRound(this.mboundView1, matchGame);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView10, matchGameAwaySquadBadge, null);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView3, matchGameHomeSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchGameHomeSquadShortName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, matchGameHomeScore);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView6, matchGameAwayScore);
            this.mBindingComponent.getFragmentBindingAdapters().getMatchCentrePenalties(this.mboundView7, matchGame);
            this.mBindingComponent.getFragmentBindingAdapters().getTournamentMatchCentrePeriod(this.mboundView8, matchGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, matchGameAwaySquadShortName);
        }
        // The listener object never changes, so it is attached only on the initial or an explicit
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback.onMatchView(match)
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Completed match = mMatch;
        // callback != null
        com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;



        // The match and callback are read when the click happens, not when the row was bound. A
        // null callback makes the click do nothing, while a null match is still passed to
        // onMatchView.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onMatchView(match);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
