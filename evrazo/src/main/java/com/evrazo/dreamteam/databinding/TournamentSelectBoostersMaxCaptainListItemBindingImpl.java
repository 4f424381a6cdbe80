/*
 * Binds one list row for the max-captain booster: the model in mMaxCaptain decides which of two
 * info rows shows, what the points text says, and whether the apply or the deactivate button
 * shows, and button clicks go back to the adapter callback. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them. Bit 0x1 marks the model, 0x2 the callback
 * and 0x4 a full refresh, which also attaches the click listeners. The callback bit alone changes
 * no view, because the callback is read only when a click arrives.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor, with ids 1
 * and 2, route clicks to _internalCallbackOnClick by that id.
 */
public class TournamentSelectBoostersMaxCaptainListItemBindingImpl extends TournamentSelectBoostersMaxCaptainListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects only the six tagged views and no included
     * layouts.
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
     * Shown when the booster has no game week or is activated; it and mboundView2 are never
     * visible at the same time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only when a game week is set and the booster is not activated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its text is filled by getBoosterGwPts from the game week id and the booster points.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Apply button: the label depends on isUsed, it is enabled only while neither locked nor used,
     * and it is visible only while not activated.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Deactivate button, visible only while the booster is activated.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mApplyCallback;
    /**
     * Both listeners are final and are attached only on a full refresh; mApplyCallback carries id
     * 1 and routes to onApply, this one carries id 2 and routes to onDeactivate.
     */
    private final android.view.View.OnClickListener mDeactivateCallback;
    // dirty flags
    private long mDirtyFlags;

    /**
     * mapBindings walks the root and returns the six tagged views at indexes 0 to 5, which must
     * match the casts in the private constructor.
     */
    public TournamentSelectBoostersMaxCaptainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TournamentSelectBoostersMaxCaptainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with
        // 0x4.
        this.mDirtyFlags = -1L;
        // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so construction
        // stops with an exception when no component is supplied rather than failing later during a
        // bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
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
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mApplyCallback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick; changing
        // one requires changing the matching case.
        mDeactivateCallback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which sets texts, visibility, enabled state and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: 0x4 passes both the 0x5 and the 0x4 checks in
        // executeBindings, so every view is refreshed regardless of other bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a setter or invalidateAll is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 49 and 6 are accepted, the same ids the setters pass to notifyPropertyChanged;
        // false tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (49 == variableId) {
            setMaxCaptain((com.evrazo.domain.model.tournament.team.TournamentBooster.MaxCaptain) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxCaptain(@Nullable com.evrazo.domain.model.tournament.team.TournamentBooster.MaxCaptain MaxCaptain) {
        // The field is written before the bit is set, so a bind that sees the bit also sees the
        // new model.
        this.mMaxCaptain = MaxCaptain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view update tests bit 0x2, so a new callback takes effect on the next click
            // without changing the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the bind sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.team.TournamentBooster.MaxCaptain maxCaptain = mMaxCaptain;
        java.lang.Integer maxCaptainBoosterPoints = null;
        java.lang.Long boosterGameWeekId = null;
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback callback = mCallback;
        boolean maxCaptainIsActivated = false;
        boolean maxCaptainIsNotActivated = false;
        java.lang.String mboundView4MboundView4Resources0 = null;
        boolean maxCaptainIsUsed = false;
        boolean maxCaptainIsNotLocked = false;
        boolean MaxCaptainBoosterGameWeekIdIsNull = false;
        boolean maxCaptainIsLocked = false;
        boolean MaxCaptainBoosterGameWeekIdIsNotNull = false;

        // Runs when the model changed or on a full refresh (mask 0x5). A null model leaves every
        // flag false and the game week null, which gives the first info row and an enabled apply
        // button with the apply label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (maxCaptain != null) {
                    // read MaxCaptain.boosterPoints
                    maxCaptainBoosterPoints = maxCaptain.getBoosterPoints();
                    // read MaxCaptain.isActivated
                    maxCaptainIsActivated = maxCaptain.isActivated();
                    // read MaxCaptain.isUsed
                    maxCaptainIsUsed = maxCaptain.isUsed();
                    // read MaxCaptain.isLocked
                    maxCaptainIsLocked = maxCaptain.isLocked();
                    // read MaxCaptain.gameWeekId
                    boosterGameWeekId = maxCaptain.getGameWeekId();
                }
            // Bits 0x8 to 0x400 only record which branch each condition took in this local copy;
            // they are never written back to mDirtyFlags.
            if (maxCaptainIsUsed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read !MaxCaptain.isActivated
            maxCaptainIsNotActivated = !maxCaptainIsActivated;
            // read MaxCaptain.isUsed ? used button label : apply button label
            mboundView4MboundView4Resources0 = maxCaptainIsUsed
                    ? mboundView4.getResources().getString(com.evrazo.core.localization.R.string.tournament_select_booster_used_button)
                    : mboundView4.getResources().getString(com.evrazo.core.localization.R.string.tournament_select_booster_apply_button);
            // read !MaxCaptain.isLocked
            maxCaptainIsNotLocked = !maxCaptainIsLocked;


            // read MaxCaptain.gameWeekId == null
            MaxCaptainBoosterGameWeekIdIsNull = (boosterGameWeekId) == (null);


            // read MaxCaptain.gameWeekId != null
            MaxCaptainBoosterGameWeekIdIsNotNull = (boosterGameWeekId) != (null);
            // Always true inside this block; bit 0x400 marks the unlocked case that the enabled
            // expression reads below.
            if((dirtyFlags & 0x5L) != 0) {
                if(maxCaptainIsNotLocked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(MaxCaptainBoosterGameWeekIdIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(MaxCaptainBoosterGameWeekIdIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        boolean mboundView1Visible = false;
        boolean mboundView2Visible = false;

        // Exactly one row is visible: a null game week picks mboundView1; otherwise isActivated
        // picks mboundView1 and its negation picks mboundView2. For example, a set game week with
        // isActivated false hides mboundView1 and shows mboundView2.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (MaxCaptain.gameWeekId != null) ? !MaxCaptain.isActivated : false
                mboundView2Visible = MaxCaptainBoosterGameWeekIdIsNotNull ? maxCaptainIsNotActivated : false;
                // read (MaxCaptain.gameWeekId == null) ? true : MaxCaptain.isActivated
                mboundView1Visible = MaxCaptainBoosterGameWeekIdIsNull ? true : maxCaptainIsActivated;
        }
        // apply button is enabled only while the booster is neither locked nor used
        boolean mboundView4Enabled = (dirtyFlags & 0x5L) != 0 && maxCaptainIsNotLocked
                ? ((dirtyFlags & 0x400L) != 0 ? !maxCaptainIsUsed : false)
                : false;
        // When only the callback changed, this block and the listener block are both skipped and
        // the views stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, mboundView1Visible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, mboundView2Visible);
            // Both values may be null; how they are rendered is up to the adapter supplied by the
            // binding component.
            mBindingComponent.getFragmentBindingAdapters().getBoosterGwPts(this.mboundView3, boosterGameWeekId, maxCaptainBoosterPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4MboundView4Resources0);
            // For example, isLocked false and isUsed true shows the used label on a disabled
            // button; isLocked true disables it whatever isUsed is.
            this.mboundView4.setEnabled(mboundView4Enabled);
            // The apply and deactivate buttons are complementary: exactly one is visible, chosen
            // by isActivated.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, maxCaptainIsNotActivated);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, maxCaptainIsActivated);
        }
        // Listeners are attached only on a full refresh, because the listener objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mApplyCallback);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, this.mDeactivateCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // maxCaptain
        com.evrazo.domain.model.tournament.team.TournamentBooster.MaxCaptain maxCaptain = mMaxCaptain;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback callback = mCallback;



        // Model and callback are copied into locals first so one click uses a single consistent
        // pair; with no callback set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Ids other than 1 and 2 fall through without effect.
            switch(sourceId) {
                case 1: {
                    // callback.onApply(maxCaptain)
                    callback.onApply(maxCaptain);
                    break;
                }
                case 2: {
                    // callback.onDeactivate(maxCaptain)
                    callback.onDeactivate(maxCaptain);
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
