/*
 * Binds one active match card in the match centre list to its row views: the squad short names,
 * badges and scores, the round, penalties and period text, and a button that reports the match
 * through the adapter callback. setMatch and setCallback store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the view updates they cover. The button listener is attached through the 0x4 bit, and it
 * reads the match and callback fields only when clicked.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.statics.TournamentSquad;
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter;

public class TournamentMatchCentreActiveMatchListItemBindingImpl extends TournamentMatchCentreActiveMatchListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback183;

    public TournamentMatchCentreActiveMatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 given to mapBindings is the size of the bindings array, one slot per tagged view,
        // indexed 0 to 10 to match the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreActiveMatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Starts fully dirty, but invalidateAll at the end of the constructor narrows this to 0x4,
        // which still covers every view update in executeBindings.
        this.mDirtyFlags = 0xffffffffffffffffL;
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback183 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x4 checks in
                // executeBindings, so the next pass rebinds every view and attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 callback bit that executeBindings
            // never acts on, until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the match variable and id 6 the callback. Any other id returns false so the
        // caller knows this layout does not declare it, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (46 == variableId) {
            setMatch((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Active) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatch(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Active Match) {
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new match refreshes every text and image
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so setting only the callback
            // updates no view; the click handler picks up mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // leaves fresh bits for a later rebind instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentMatchCard.Match.Active match = mMatch;
        TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;
        TournamentGameWeek.Game matchGame = null;
        Integer matchGameHomeScore = null;
        Integer matchGameAwayScore = null;
        TournamentSquad matchGameHomeSquad = null;
        TournamentSquad matchGameAwaySquad = null;
        String homeSquadShortName = null;
        String homeSquadBadge = null;
        String awaySquadShortName = null;
        String awaySquadBadge = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Each read is guarded, so a null match, game or squad leaves the dependent locals
            // null. For example, a game with a null away squad still binds both scores but passes
            // a null badge and name for the away side.
            if (match != null) {
                // read match.game
                matchGame = match.getGame();
            }
            if (matchGame != null) {
                matchGameHomeScore = matchGame.getHomeScore();
                matchGameAwayScore = matchGame.getAwayScore();
                matchGameHomeSquad = matchGame.getHomeSquad();
                matchGameAwaySquad = matchGame.getAwaySquad();
            }
            if (matchGameHomeSquad != null) {
                homeSquadShortName = matchGameHomeSquad.getShortName();
                homeSquadBadge = matchGameHomeSquad.getBadge();
            }
            if (matchGameAwaySquad != null) {
                awaySquadBadge = matchGameAwaySquad.getBadge();
                awaySquadShortName = matchGameAwaySquad.getShortName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentCompetitionRound(this.mboundView1, matchGame);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView10, awaySquadBadge, null);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView3, homeSquadBadge, null);
            TextViewBindingAdapter.setText(this.mboundView4, homeSquadShortName);
            TextViewBindingAdapters.setValue(this.mboundView5, matchGameHomeScore);
            TextViewBindingAdapters.setValue(this.mboundView6, matchGameAwayScore);
            this.mBindingComponent.getFragmentBindingAdapters().getMatchCentrePenalties(this.mboundView7, matchGame);
            this.mBindingComponent.getFragmentBindingAdapters().getTournamentMatchCentrePeriod(this.mboundView8, matchGame);
            TextViewBindingAdapter.setText(this.mboundView9, awaySquadShortName);
        }
        // Only the 0x4 bit from invalidateAll attaches the listener; a later setMatch or
        // setCallback does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback183);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this binding owns only listener 1. Because the fields are
        // read here rather than at bind time, the latest match goes to the latest callback. With
        // no callback the click does nothing, and a null match is passed on as null.
        TournamentMatchCard.Match.Active match = mMatch;
        TournamentMatchCentreAdapter.AdapterCallback callback = mCallback;
        if (callback != null) {
            callback.onMatchView(match);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because the binding was built with zero observed local fields, so
        // no field change can call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
