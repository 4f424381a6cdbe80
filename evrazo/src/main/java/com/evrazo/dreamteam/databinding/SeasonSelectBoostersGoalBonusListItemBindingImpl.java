/*
 * Binds one goal-bonus booster row to its views. The row is a root LinearLayout holding a text
 * view, a nested LinearLayout with a label, and two buttons. Setting goalBonus or callback records
 * a dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, works out visibility, text and the enabled state from the goal bonus, and pushes
 * them to the views. Button clicks come back through _internalCallbackOnClick and reach the
 * callback's onApply or onDeactivate with the current goal bonus. The callback is read only at
 * click time, so changing it alone alters no view.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the two OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class SeasonSelectBoostersGoalBonusListItemBindingImpl extends SeasonSelectBoostersGoalBonusListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both values are null, meaning the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all six views through their binding tags alone.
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
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Listener for mboundView5 with source id 2, which _internalCallbackOnClick maps to
     * onDeactivate; mCallback189 uses id 1 for mboundView4 and maps to onApply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public SeasonSelectBoostersGoalBonusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array indexed by binding tag; the private constructor
        // relies on that order, with slot 0 the root LinearLayout and slots 4 and 5 the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonSelectBoostersGoalBonusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag has done its job once mapBindings has placed the view, so each one is
        // cleared after assignment.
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
        // setRootTag ties this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback189 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings pass sees
        // bit 0x4 and attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not the variable bits; every view update below tests mask
                // 0x6, which includes 0x4, so a full pass still runs with whatever variables are
                // current. During construction this replaces the field's all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. An id this layout does not use leaves variableSet
        // false, telling the caller nothing was applied. An object of the wrong type for a known
        // id fails at the cast with ClassCastException.
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback) variable);
        }
        else if (25 == variableId) {
            setGoalBonus((com.evrazo.domain.model.season.team.Booster.GoalBonus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback. No view update in executeBindings tests this bit, since
            // the callback is read only on click, but a rebind is still requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGoalBonus(@Nullable com.evrazo.domain.model.season.team.Booster.GoalBonus GoalBonus) {
        this.mGoalBonus = GoalBonus;
        synchronized(this) {
            // Bit 0x2 marks the goal bonus and belongs to the 0x6 mask that gates every view
            // update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs while the views
            // are being updated then sets a fresh bit and schedules another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;
        java.lang.Integer goalBonusBoosterPoints = null;
        java.lang.Long goalBonusGameWeekId = null;
        boolean goalBonusActivated = false;
        boolean goalBonusLocked = false;
        boolean goalBonusIsUsed = false;
        boolean boosterPointsNull = false;
        boolean gameWeekIdNull = false;
        boolean gameWeekIdInt0 = false;
        boolean goalBonusActivated1 = false;
        boolean goalBonusLocked1 = false;
        boolean goalBonusIsUsed1 = false;
        boolean gameWeekIdNullGoalBonusActivated = false;
        boolean gameWeekIdInt0GoalBonusActivated1 = false;
        boolean goalBonusLocked1GoalBonusIsUsed1 = false;
        int goalBonusBoosterPointsInt = 0;
        java.lang.String localizedValue = null;
        java.lang.String gameWeekIdInt = null;
        // Variables are copied to locals once, so a single pass works on one goal bonus even if a
        // setter runs meanwhile.
        com.evrazo.domain.model.season.team.Booster.GoalBonus goalBonus = mGoalBonus;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null goal bonus leaves every read at its default: game week id and points
                // null, and all three flags false. The views then look the same as for an
                // inactive, unlocked, unused bonus with no game week.
                if (goalBonus != null) {
                    // read goalBonus.boosterPoints
                    goalBonusBoosterPoints = goalBonus.getBoosterPoints();
                    // read goalBonus.gameWeekId
                    goalBonusGameWeekId = goalBonus.getGameWeekId();
                    // read goalBonus.activated
                    goalBonusActivated = goalBonus.isActivated();
                    // read goalBonus.locked
                    goalBonusLocked = goalBonus.isLocked();
                    // read goalBonus.isUsed
                    goalBonusIsUsed = goalBonus.isUsed();
                }
                // The bits set from here on go only into the local copy and record which side of
                // each condition was taken. Of these, only 0x400 (not locked) is read again, to
                // decide whether !isUsed has to be computed.
                if((dirtyFlags & 0x6L) != 0) {
                    if(goalBonusIsUsed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read goalBonus.boosterPoints == null
                boosterPointsNull = (goalBonusBoosterPoints) == (null);
                // read goalBonus.gameWeekId == null
                gameWeekIdNull = (goalBonusGameWeekId) == (null);
                // read goalBonus.gameWeekId != null
                gameWeekIdInt0 = (goalBonusGameWeekId) != (null);
                // read !goalBonus.activated
                goalBonusActivated1 = !goalBonusActivated;
                // read !goalBonus.locked
                goalBonusLocked1 = !goalBonusLocked;
                // read goalBonus.isUsed ? @string/select_booster_used_button : @string/select_booster_apply_button
                localizedValue = this.mboundView4.getResources().getString(((goalBonusIsUsed) ? (com.evrazo.core.localization.R.string.select_booster_used_button) : (com.evrazo.core.localization.R.string.select_booster_apply_button)));
                if((dirtyFlags & 0x6L) != 0) {
                    if(boosterPointsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(gameWeekIdNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(gameWeekIdInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(goalBonusLocked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Example: gameWeekId null gives mboundView1 true and mboundView2 false whatever activated
        // is. gameWeekId 12 with activated true gives true and false, and with activated false
        // gives false and true. Null points are shown as 0, so gameWeekId 7 with points null
        // formats the label with 7 and 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read goalBonus.gameWeekId == null ? true : goalBonus.activated
                gameWeekIdNullGoalBonusActivated = ((gameWeekIdNull) ? (true) : (goalBonusActivated));
                // read goalBonus.gameWeekId != null ? !goalBonus.activated : false
                gameWeekIdInt0GoalBonusActivated1 = ((gameWeekIdInt0) ? (goalBonusActivated1) : (false));
                // read goalBonus.boosterPoints == null ? 0 : goalBonus.boosterPoints
                goalBonusBoosterPointsInt = ((boosterPointsNull) ? (0) : (goalBonusBoosterPoints.intValue()));
                // read @string/select_booster_game_week_label(goalBonus.gameWeekId, boosterPoints)
                gameWeekIdInt = this.mboundView3.getResources().getString(com.evrazo.core.localization.R.string.select_booster_game_week_label, goalBonusGameWeekId, java.lang.Integer.valueOf(goalBonusBoosterPointsInt));
        }
        // 0x400 was set above only for an unlocked bonus. For a locked bonus !isUsed stays false,
        // which does not matter because the enabled check below already yields false when locked.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !goalBonus.isUsed
                goalBonusIsUsed1 = !goalBonusIsUsed;
        }
        // The apply button is enabled only when the bonus is neither locked nor used. Unlocked and
        // unused gives true; unlocked and used gives false; locked gives false either way.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !goalBonus.locked ? !goalBonus.isUsed : false
                goalBonusLocked1GoalBonusIsUsed1 = ((goalBonusLocked1) ? (goalBonusIsUsed1) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, gameWeekIdNullGoalBonusActivated);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, gameWeekIdInt0GoalBonusActivated1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameWeekIdInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, localizedValue);
            this.mboundView4.setEnabled(goalBonusLocked1GoalBonusIsUsed1);
            // The apply button gets !activated and the deactivate button gets activated, so
            // exactly one of the two receives true.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, goalBonusActivated1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, goalBonusActivated);
        }
        // Bit 0x4 is set only by invalidateAll, so the click listeners are attached on the first
        // pass and after a full invalidation, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback189);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goalBonus
        com.evrazo.domain.model.season.team.Booster.GoalBonus goalBonus = mGoalBonus;
        // callback
        com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;



        // Source ids match those given to the listeners in the constructor: 1 for mboundView4 and
        // 2 for mboundView5. A click while no callback is set does nothing, and the goal bonus is
        // passed on as it is, possibly null.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onApply(goalBonus);
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull_1 = false;


                callbackJavaLangObjectNull_1 = (callback) != (null);
                if (callbackJavaLangObjectNull_1) {


                    callback.onDeactivate(goalBonus);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): goalBonus
        flag 2 (0x4L): null
    flag mapping end*/
}
