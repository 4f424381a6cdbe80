/*
 * Binds one list row for the twelfth-man booster: the model in mTwelfthMan drives two info rows, a
 * points text and a pair of apply and deactivate buttons, while clicks go back through the adapter
 * callback. Setters set a bit in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits under the lock, then refreshes only what they cover. Here bit 0x1 marks the
 * callback, 0x2 the model and 0x4 a full refresh that also attaches the click listeners. A change
 * to the callback alone updates no view, since the callback is only read at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener interface lets the OnClickListener objects made with ids 1 and 2 pass clicks to
 * _internalCallbackOnClick, which picks the callback method by that id.
 */
public class TournamentSelectBoostersTwelfthManListItemBindingImpl extends TournamentSelectBoostersTwelfthManListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the six tagged
     * views.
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
    /**
     * Visible when the model has no game week or is activated; never visible together with
     * mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when a game week is set and the booster is not activated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Text comes from getBoosterGwPts using the game week id and the booster points.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Apply button: label follows isUsed, enabled only while neither locked nor used, visible only
     * while not activated.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Deactivate button, visible only while activated.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mApplyCallback;
    /**
     * Id 2 routes to onDeactivate; mApplyCallback above carries id 1 for onApply. Both are
     * attached only during a full refresh.
     */
    private final android.view.View.OnClickListener mDeactivateCallback;
    // dirty flags
    private long mDirtyFlags;

    public TournamentSelectBoostersTwelfthManListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six views returned by mapBindings are indexed 0 to 5 and must line up with the casts
        // that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TournamentSelectBoostersTwelfthManListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange never receives changes.
        super(bindingComponent, root, 0
            );
        // Every bit is set here, then invalidateAll replaces the value with 0x4.
        this.mDirtyFlags = -1L;
        // The points text needs getFragmentBindingAdapters from mBindingComponent, so a missing
        // component makes construction throw instead of a later bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that was only needed to find this view while mapping.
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
        // Records this binding on the root so binding the same view again returns it.
        setRootTag(root);
        // listeners
        mApplyCallback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // These ids must match the switch cases in _internalCallbackOnClick.
        mDeactivateCallback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Triggers the first full bind of text, visibility, enabled state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both the 0x6 and the 0x4 tests in executeBindings, so
                // replacing the bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a bind has been requested but not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 83 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback) variable);
        }
        else if (83 == variableId) {
            setTwelfthMan((com.evrazo.domain.model.tournament.team.TournamentBooster.TwelfthMan) variable);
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
            // Bit 0x1 appears in no check of executeBindings, so the new callback only matters at
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTwelfthMan(@Nullable com.evrazo.domain.model.tournament.team.TournamentBooster.TwelfthMan TwelfthMan) {
        // Writing the field before setting the bit guarantees a bind that reads the bit also reads
        // this model.
        this.mTwelfthMan = TwelfthMan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock makes a concurrent setter schedule a new
            // pass rather than have its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback callback = mCallback;
        com.evrazo.domain.model.tournament.team.TournamentBooster.TwelfthMan twelfthMan = mTwelfthMan;
        boolean twelfthManIsUsed = false;
        java.lang.String mboundView4MboundView4Resources0 = null;
        boolean twelfthManIsActivated = false;
        boolean twelfthManIsNotActivated = false;
        java.lang.Long boosterGameWeekId = null;
        boolean TwelfthManBoosterGameWeekIdIsNotNull = false;
        java.lang.Integer twelfthManBoosterPoints = null;
        boolean TwelfthManBoosterGameWeekIdIsNull = false;
        boolean twelfthManIsLocked = false;
        boolean twelfthManIsNotLocked = false;

        // Mask 0x6 covers a model change or a full refresh. If the model is null, its flags stay
        // false and the game week stays null, so the row shows mboundView1 and an enabled apply
        // button labelled as apply.
        if ((dirtyFlags & 0x6L) != 0) {



                if (twelfthMan != null) {
                    // read TwelfthMan.isUsed
                    twelfthManIsUsed = twelfthMan.isUsed();
                    // read TwelfthMan.isActivated
                    twelfthManIsActivated = twelfthMan.isActivated();
                    // read TwelfthMan.gameWeekId
                    boosterGameWeekId = twelfthMan.getGameWeekId();
                    // read TwelfthMan.isLocked
                    twelfthManIsLocked = twelfthMan.isLocked();
                    // read TwelfthMan.boosterPoints
                    twelfthManBoosterPoints = twelfthMan.getBoosterPoints();
                }
            // Bits 0x8 to 0x400 exist only in the local copy as branch markers and never reach
            // mDirtyFlags.
            if (twelfthManIsUsed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read TwelfthMan.isUsed ? used button label : apply button label
            mboundView4MboundView4Resources0 = twelfthManIsUsed
                    ? mboundView4.getResources().getString(com.evrazo.core.localization.R.string.tournament_select_booster_used_button)
                    : mboundView4.getResources().getString(com.evrazo.core.localization.R.string.tournament_select_booster_apply_button);
            // read !TwelfthMan.isActivated
            twelfthManIsNotActivated = !twelfthManIsActivated;
            // read TwelfthMan.gameWeekId != null
            TwelfthManBoosterGameWeekIdIsNotNull = (boosterGameWeekId) != (null);
            // read TwelfthMan.gameWeekId == null
            TwelfthManBoosterGameWeekIdIsNull = (boosterGameWeekId) == (null);
            // read !TwelfthMan.isLocked
            twelfthManIsNotLocked = !twelfthManIsLocked;
                if((dirtyFlags & 0x6L) != 0) {
                    if(TwelfthManBoosterGameWeekIdIsNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(TwelfthManBoosterGameWeekIdIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Bit 0x100 marks the unlocked case; the enabled expression below checks it.
                if((dirtyFlags & 0x6L) != 0) {
                    if(twelfthManIsNotLocked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        boolean mboundView1Visible = false;
        boolean mboundView2Visible = false;

        // One row is always visible: with no game week mboundView1 shows; with a game week,
        // isActivated true shows mboundView1 and false shows mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {

            // read (TwelfthMan.gameWeekId == null) ? true : TwelfthMan.isActivated
            mboundView1Visible = TwelfthManBoosterGameWeekIdIsNull ? true : twelfthManIsActivated;
            // read (TwelfthMan.gameWeekId != null) ? !TwelfthMan.isActivated : false
            mboundView2Visible = TwelfthManBoosterGameWeekIdIsNotNull ? twelfthManIsNotActivated : false;
        }
        // apply button is enabled only while the booster is neither locked nor used
        boolean mboundView4Enabled = (dirtyFlags & 0x6L) != 0
                ? (twelfthManIsNotLocked ? ((dirtyFlags & 0x100L) != 0 ? !twelfthManIsUsed : false) : false)
                : false;
        // Skipped when only the callback changed, leaving the row untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, mboundView1Visible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, mboundView2Visible);
            // Game week id and points may both be null; rendering them is left to the component's
            // adapter.
            mBindingComponent.getFragmentBindingAdapters().getBoosterGwPts(this.mboundView3, boosterGameWeekId, twelfthManBoosterPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4MboundView4Resources0);
            // For example, isLocked false and isUsed false gives an enabled button with the apply
            // label; isUsed true switches to the used label and disables it.
            this.mboundView4.setEnabled(mboundView4Enabled);
            // isActivated selects exactly one of the apply and deactivate buttons.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, twelfthManIsNotActivated);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, twelfthManIsActivated);
        }
        // Listener objects never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mApplyCallback);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, this.mDeactivateCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // twelfthMan
        com.evrazo.domain.model.tournament.team.TournamentBooster.TwelfthMan twelfthMan = mTwelfthMan;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback callback = mCallback;



        // Reads the model and callback once into locals; without a callback nothing happens.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Only ids 1 and 2 trigger a call; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // callback.onApply(twelfthMan)
                    callback.onApply(twelfthMan);
                    break;
                }
                case 2: {
                    // callback.onDeactivate(twelfthMan)
                    callback.onDeactivate(twelfthMan);
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
