/*
 * Binds one goal-bonus row of the booster list. It shows points or a status row, the game week
 * text, and either an apply button or a deactivate button. setGoalBonus and setCallback store
 * their values and request a rebind. executeBindings derives visibility and enabled state from the
 * goal bonus only. The button clicks read the stored callback and goal bonus at click time and
 * pass the bonus to onApply or onDeactivate.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.domain.model.tournament.team.TournamentBooster;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter;

public class TournamentSelectBoostersGoalBonusListItemBindingImpl
        extends
            TournamentSelectBoostersGoalBonusListItemBinding
        implements
            OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views in this layout are located through their bindings array slots alone, so no id map
     * is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final Button applyButton;
    private final Button deactivateButton;
    private final android.widget.TextView pointsView;
    private final android.widget.TextView gameWeekView;
    private final android.widget.LinearLayout statusView;
    private final android.view.View.OnClickListener applyCallback;
    private final android.view.View.OnClickListener deactivateCallback;

    /**
     * 0x1 is set when the callback changes, 0x2 when the goal bonus changes, and 0x4 on
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    public TournamentSelectBoostersGoalBonusListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, points text, status row, game week text, apply button and
        // deactivate button, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TournamentSelectBoostersGoalBonusListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // getBoosterGwPts is called through mBindingComponent later, so the component must provide
        // FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[1];
        this.pointsView.setTag(null);
        this.statusView = (android.widget.LinearLayout) bindings[2];
        this.statusView.setTag(null);
        this.gameWeekView = (android.widget.TextView) bindings[3];
        this.gameWeekView.setTag(null);
        this.applyButton = (android.widget.Button) bindings[4];
        this.applyButton.setTag(null);
        this.deactivateButton = (android.widget.Button) bindings[5];
        this.deactivateButton.setTag(null);
        setRootTag(root);
        // listeners
        applyCallback = new OnClickListener(this, 1);
        deactivateCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the callback variable id and 25 is the goal bonus id. Other ids return false.
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback) variable);
        }
        else if (25 == variableId) {
            setGoalBonus((com.evrazo.domain.model.tournament.team.TournamentBooster.GoalBonus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 alone triggers no view updates in executeBindings, because the callback is read
            // only when a button is clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGoalBonus(@Nullable com.evrazo.domain.model.tournament.team.TournamentBooster.GoalBonus GoalBonus) {
        this.mGoalBonus = GoalBonus;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean goalBonusIsLocked = false;
        java.lang.Integer goalBonusGetBoosterPoints = null;
        java.lang.Long goalBonusGetGameWeekId = null;
        com.evrazo.domain.model.tournament.team.TournamentBooster.GoalBonus goalBonus = mGoalBonus;
        boolean goalBonusIsActivated = false;
        boolean goalBonusIsUsed = false;
        java.lang.String applyButtonGetString = null;
        boolean pointsViewVisible = false;
        boolean statusViewVisible = false;
        boolean applyButtonEnabled = false;

        // Runs when the goal bonus changed (0x2) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null goal bonus leaves every flag false and the ids null. The result is points
                // shown, status hidden, and an enabled apply button labelled with the apply text.
                if (goalBonus != null) {
                    goalBonusGetBoosterPoints = goalBonus.getBoosterPoints();
                    goalBonusGetGameWeekId = goalBonus.getGameWeekId();
                    goalBonusIsActivated = goalBonus.isActivated();
                    goalBonusIsLocked = goalBonus.isLocked();
                    goalBonusIsUsed = goalBonus.isUsed();
                }

                // A used booster keeps the apply button but shows the used label.
                applyButtonGetString = ((goalBonusIsUsed) ? (applyButton.getResources().getString(R.string.tournament_select_booster_used_button)) : (applyButton.getResources().getString(R.string.tournament_select_booster_apply_button)));
                // shown while no game week is assigned, or once the booster is active
                pointsViewVisible = goalBonusGetGameWeekId == null || goalBonusIsActivated;
                // This is the exact complement of pointsViewVisible, so only one of the two views
                // is visible. Example: gameWeekId 3 and not activated gives a visible status row
                // and hidden points.
                statusViewVisible = goalBonusGetGameWeekId != null && !goalBonusIsActivated;
                // Example: a locked booster that is not used still gets false, so the button is
                // disabled.
                applyButtonEnabled = !goalBonusIsLocked && !goalBonusIsUsed;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            LayoutBindingAdapters.setVisibility(this.pointsView, pointsViewVisible);
            LayoutBindingAdapters.setVisibility(this.statusView, statusViewVisible);
            // Formats the game week and points through the binding component's adapter. Both
            // values may be null.
            mBindingComponent.getFragmentBindingAdapters().getBoosterGwPts(this.gameWeekView, goalBonusGetGameWeekId, goalBonusGetBoosterPoints);
            TextViewBindingAdapter.setText(this.applyButton, applyButtonGetString);
            this.applyButton.setEnabled(applyButtonEnabled);
            // The apply and deactivate buttons are mutually exclusive, chosen by the activated
            // flag.
            LayoutBindingAdapters.setVisibility(this.applyButton, !goalBonusIsActivated);
            LayoutBindingAdapters.setVisibility(this.deactivateButton, goalBonusIsActivated);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, because the callbacks themselves never change.
            BehavioursBindingAdapters.setSaveOnClick(this.applyButton, applyCallback);
            BehavioursBindingAdapters.setSaveOnClick(this.deactivateButton, deactivateCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.domain.model.tournament.team.TournamentBooster.GoalBonus goalBonus = mGoalBonus;
        boolean callbackJavaLangObjectNull = false;
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback callback = mCallback;
        boolean callbackJavaLangObjectNull1 = false;


        // Id 1 is apply and id 2 is deactivate. The goal bonus passed on may be null if none was
        // set, and nothing happens without a callback.
        switch(sourceId) {
            case 1: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onApply(goalBonus);
                }
                break;
            }
            case 2: {

                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {



                    callback.onDeactivate(goalBonus);
                }
                break;
            }
        }
    }
}
