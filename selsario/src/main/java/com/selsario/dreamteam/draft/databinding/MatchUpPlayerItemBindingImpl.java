/*
 * Keeps two variables, the match-up item and a click callback, with dirty bits 0x1 and 0x2, plus
 * 0x4 for invalidate-all. executeBindings rewrites the texts only when the item bit or the
 * invalidate bit is set. It attaches the two click listeners only on invalidate-all, because those
 * listeners look up the item and callback at click time instead of capturing them. Clicks come
 * back through _internalCallbackOnClick, keyed by source id 1 for the home half and 2 for the away
 * half.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

import com.selsario.dreamteam.domain.data.draft.leagues.MatchUpPlayers;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpPlayersAdapter;

/**
 * One match-up row: the home player's name and game week score, the position they play, the away
 * player's score and name. A tap on either half goes to the callback with that side's player.
 */
public class MatchUpPlayerItemBindingImpl extends MatchUpPlayerItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include or id tables, so mapBindings finds all eight views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MatchUpPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: root, home half, home name, home score, position, away half, away
        // score and away name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchUpPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Ids 1 (home half) and 2 (away half) are the values _internalCallbackOnClick switches on,
        // so changing an id here means changing the matching case.
        mCallback2 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4. Both masks in executeBindings include that bit, so the first pass writes
        // every text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 already covers every view, so any earlier
                // item or callback bits add nothing.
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
        // Only item and callback are known ids; anything else returns false.
        if (BR.item == variableId) {
            setItem((MatchUpPlayers) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((MatchUpPlayersAdapter.MatchUpPlayersCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MatchUpPlayers Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCallback(@Nullable MatchUpPlayersAdapter.MatchUpPlayersCallback Callback) {
        // Raising 0x2 still schedules a pass, but no view reads the callback during binding. The
        // new callback takes effect at the next click, because the click handler reads mCallback
        // at that moment.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            // The flags are copied and reset under the lock, so bits raised during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchUpPlayers item = mItem;
        com.selsario.dreamteam.domain.data.draft.leagues.MatchUp.Team.MatchUpPlayer itemHome = null;
        com.selsario.dreamteam.domain.data.draft.leagues.MatchUp.Team.MatchUpPlayer itemAway = null;
        com.selsario.dreamteam.domain.data.statics.Player itemHomePlayer = null;
        com.selsario.dreamteam.domain.data.statics.Player itemAwayPlayer = null;
        java.lang.String itemHomePlayerShortName = null;
        java.lang.String itemAwayPlayerShortName = null;
        java.lang.String itemHomeGameWeekScore = null;
        java.lang.String itemAwayGameWeekScore = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition itemPosition = null;
        int itemPositionShortName = 0;
        java.lang.String positionText = null;

        // Mask 0x5 is the item bit plus invalidate-all, so a change to the callback alone (0x2)
        // skips every read below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both sides null, so every text below ends up null.
                if (item != null) {
                    // read item.home
                    itemHome = item.getHome();
                    // read item.away
                    itemAway = item.getAway();
                }


                // Each side is null-checked on its own, so a row with only one side fills that
                // side's name and score and leaves the other side's texts null.
                if (itemHome != null) {
                    // read item.home.player
                    itemHomePlayer = itemHome.getPlayer();
                    // read item.home.gameWeekScore
                    itemHomeGameWeekScore = itemHome.getGameWeekScore();
                }
                if (itemAway != null) {
                    // read item.away.player
                    itemAwayPlayer = itemAway.getPlayer();
                    // read item.away.gameWeekScore
                    itemAwayGameWeekScore = itemAway.getGameWeekScore();
                }
                if (itemHomePlayer != null) {
                    // read item.home.player.getShortName()
                    itemHomePlayerShortName = itemHomePlayer.getShortName();
                }
                if (itemAwayPlayer != null) {
                    // read item.away.player.getShortName()
                    itemAwayPlayerShortName = itemAwayPlayer.getShortName();
                }
                // read item.home != null ? item.home.position : item.away.position
                itemPosition = itemHome != null ? itemHome.getPosition() : (itemAway != null ? itemAway.getPosition() : null);
                // itemPosition comes from the home side when it exists and from the away side
                // otherwise; for example, a null home with a present away uses the away player's
                // position. The short name is a string resource id, and 0 yields null text instead
                // of a lookup.
                if (itemPosition != null) {
                    // read item.home.position.shortName
                    itemPositionShortName = itemPosition.getShortName();
                }
                // read @string/position.shortName
                positionText = itemPositionShortName != 0 ? mboundView4.getResources().getString(itemPositionShortName) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on invalidate-all. They need no rebinding because each
            // holds only this binding and its id.
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // The texts are rewritten on item or invalidate-all changes, and a null string leaves that
        // view empty.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomePlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHomeGameWeekScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAwayGameWeekScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAwayPlayerShortName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listeners call this with their source id. Each case first copies mItem and mCallback
        // into locals, so the null checks and the final call see the same objects even if a setter
        // runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                MatchUpPlayers item = mItem;
                // callback
                MatchUpPlayersAdapter.MatchUpPlayersCallback callback = mCallback;
                // item.home
                com.selsario.dreamteam.domain.data.draft.leagues.MatchUp.Team.MatchUpPlayer itemHome = null;



                // A home tap does nothing unless the callback, the item and the home side are all
                // non-null; for example, tapping the home half of a row with no home player is
                // ignored.
                if ((callback) != (null)) {
                    if ((item) != (null)) {
                        itemHome = item.getHome();
                        if ((itemHome) != (null)) {

                            callback.onHomeClicked(itemHome);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                MatchUpPlayers item = mItem;
                // callback
                MatchUpPlayersAdapter.MatchUpPlayersCallback callback = mCallback;
                // item.away
                com.selsario.dreamteam.domain.data.draft.leagues.MatchUp.Team.MatchUpPlayer itemAway = null;



                // The away tap mirrors case 1, using getAway and onAwayClicked under the same
                // three null checks.
                if ((callback) != (null)) {
                    if ((item) != (null)) {
                        itemAway = item.getAway();
                        if ((itemAway) != (null)) {

                            callback.onAwayClicked(itemAway);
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
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
