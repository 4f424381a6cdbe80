/*
 * Binds one max-captain booster row to its views. The row is a root LinearLayout holding a text
 * view, a nested LinearLayout with a game-week label, and apply and deactivate buttons. Setting
 * maxCaptain or callback sets a dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, derives visibility, label text, button text and the
 * enabled state from the booster fields, and applies them. Button clicks reach
 * _internalCallbackOnClick, which hands the current booster to the callback's onApply or
 * onDeactivate. The callback is read only at click time, so changing it updates no view.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener behind both button click handlers, so each click arrives here tagged with
 * the source id chosen in the constructor.
 */
public class SeasonSelectBoostersMaxCaptainListItemBindingImpl extends SeasonSelectBoostersMaxCaptainListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Null include and id tables: the six bound views are found only by their binding tags.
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Listener for mboundView5 with id 2, which maps to onDeactivate; mCallback80 uses id 1 for
     * mboundView4 and maps to onApply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public SeasonSelectBoostersMaxCaptainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots filled in binding-tag order, and the private constructor casts
        // each slot by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonSelectBoostersMaxCaptainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has placed each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback80 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built, because the first binding pass attaches them when
        // bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Every view update tests mask 0x5, which includes 0x4, so the
                // first pass refreshes all views even before any variable is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked something that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout; a known id with a wrong object type throws at the cast.
        if (49 == variableId) {
            setMaxCaptain((com.evrazo.domain.model.season.team.Booster.MaxCaptain) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxCaptain(@Nullable com.evrazo.domain.model.season.team.Booster.MaxCaptain MaxCaptain) {
        this.mMaxCaptain = MaxCaptain;
        synchronized(this) {
            // Bit 0x1 is the max-captain bit, part of the 0x5 mask that gates every view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is the callback bit; it gates nothing, since the callback is read only when
            // a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observable registered, no field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a concurrent setter's
            // bit is never wiped without a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so one pass sees a single consistent booster and
        // callback.
        com.evrazo.domain.model.season.team.Booster.MaxCaptain maxCaptain = mMaxCaptain;
        com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;
        java.lang.Integer maxCaptainBoosterPoints = null;
        java.lang.Long maxCaptainGameWeekId = null;
        boolean maxCaptainActivated = false;
        boolean maxCaptainIsUsed = false;
        boolean maxCaptainLocked = false;
        boolean boosterPointsNull = false;
        boolean gameWeekIdNull = false;
        boolean gameWeekIdNotNull = false;
        boolean maxCaptainActivated1 = false;
        boolean maxCaptainLocked1 = false;
        boolean maxCaptainIsUsed1 = false;
        boolean gameWeekIdNullMaxCaptainActivated = false;
        boolean gameWeekIdNotNullMaxCaptainActivated1 = false;
        boolean maxCaptainLocked1MaxCaptainIsUsed1 = false;
        int maxCaptainBoosterPointsInt = 0;
        java.lang.String localizedValue = null;
        java.lang.String gameWeekIdInt = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null booster the reads stay at their defaults (null id and points, all
                // flags false). The row then shows like an inactive, unlocked, unused booster with
                // no game week.
                if (maxCaptain != null) {
                    // read maxCaptain.boosterPoints
                    maxCaptainBoosterPoints = maxCaptain.getBoosterPoints();
                    // read maxCaptain.activated
                    maxCaptainActivated = maxCaptain.isActivated();
                    // read maxCaptain.isUsed
                    maxCaptainIsUsed = maxCaptain.isUsed();
                    // read maxCaptain.locked
                    maxCaptainLocked = maxCaptain.isLocked();
                    // read maxCaptain.gameWeekId
                    maxCaptainGameWeekId = maxCaptain.getGameWeekId();
                }
                // The bits added from here go only into the local copy and note which branch each
                // condition took. Only 0x1000 (not locked) is tested later, to decide whether
                // !isUsed must be computed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(maxCaptainIsUsed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read maxCaptain.boosterPoints == null
                boosterPointsNull = (maxCaptainBoosterPoints) == (null);
                // read !maxCaptain.activated
                maxCaptainActivated1 = !maxCaptainActivated;
                // read maxCaptain.isUsed ? @string/select_booster_used_button : @string/select_booster_apply_button
                localizedValue = this.mboundView4.getResources().getString(((maxCaptainIsUsed) ? (com.evrazo.core.localization.R.string.select_booster_used_button) : (com.evrazo.core.localization.R.string.select_booster_apply_button)));
                // read !maxCaptain.locked
                maxCaptainLocked1 = !maxCaptainLocked;
                // read maxCaptain.gameWeekId == null
                gameWeekIdNull = (maxCaptainGameWeekId) == (null);
                // read maxCaptain.gameWeekId != null
                gameWeekIdNotNull = (maxCaptainGameWeekId) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(boosterPointsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(maxCaptainLocked1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(gameWeekIdNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(gameWeekIdNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Example: gameWeekId 3, activated false and points 15 give mboundView1 false, mboundView2
        // true and a label formatted with 3 and 15. gameWeekId null gives mboundView1 true and
        // mboundView2 false whatever activated is, and null points format as 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read maxCaptain.gameWeekId != null ? !maxCaptain.activated : false
                gameWeekIdNotNullMaxCaptainActivated1 = ((gameWeekIdNotNull) ? (maxCaptainActivated1) : (false));
                // read maxCaptain.gameWeekId == null ? true : maxCaptain.activated
                gameWeekIdNullMaxCaptainActivated = ((gameWeekIdNull) ? (true) : (maxCaptainActivated));
                // read maxCaptain.boosterPoints == null ? 0 : maxCaptain.boosterPoints
                maxCaptainBoosterPointsInt = ((boosterPointsNull) ? (0) : (maxCaptainBoosterPoints.intValue()));
                // read @string/select_booster_game_week_label(maxCaptain.gameWeekId, boosterPoints)
                gameWeekIdInt = this.mboundView3.getResources().getString(com.evrazo.core.localization.R.string.select_booster_game_week_label, maxCaptainGameWeekId, java.lang.Integer.valueOf(maxCaptainBoosterPointsInt));
        }
        // Computed only for an unlocked booster; when locked it stays false, which the enabled
        // check below would ignore anyway.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !maxCaptain.isUsed
                maxCaptainIsUsed1 = !maxCaptainIsUsed;
        }
        // Example: unlocked and used gives false, with the button text set to
        // select_booster_used_button; unlocked and unused gives true with the apply text; locked
        // gives false either way.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !maxCaptain.locked ? !maxCaptain.isUsed : false
                maxCaptainLocked1MaxCaptainIsUsed1 = ((maxCaptainLocked1) ? (maxCaptainIsUsed1) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, gameWeekIdNullMaxCaptainActivated);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, gameWeekIdNotNullMaxCaptainActivated1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameWeekIdInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, localizedValue);
            this.mboundView4.setEnabled(maxCaptainLocked1MaxCaptainIsUsed1);
            // Apply gets !activated and deactivate gets activated, so exactly one of the two
            // buttons receives true.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, maxCaptainActivated1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, maxCaptainActivated);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after a
        // full invalidation, never on ordinary variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback80);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // maxCaptain
        com.evrazo.domain.model.season.team.Booster.MaxCaptain maxCaptain = mMaxCaptain;
        // callback
        com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;



        // Ids match the constructor: 1 for mboundView4, 2 for mboundView5. Without a callback the
        // click is dropped; the booster is passed on as it is, possibly null.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onApply(maxCaptain);
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull_1 = false;


                callbackJavaLangObjectNull_1 = (callback) != (null);
                if (callbackJavaLangObjectNull_1) {


                    callback.onDeactivate(maxCaptain);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxCaptain
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
