/*
 * Binds one PlayerStatExtended to a single CheckBox that is both the item's root and its only
 * view. Each of the three setters stores its value, sets its own dirty bit, notifies observers and
 * schedules a rebind. executeBindings then refreshes only the checked state, the label from the
 * stat's title resource, or the click callback, as the bits require. No observables are watched,
 * so changes come only through the setters or invalidateAll.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.domain.model.season.PlayerStatExtended;

public class SeasonPlayerStatExtendedListItemBindingImpl extends SeasonPlayerStatExtendedListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views carry ids, so mapBindings fills just slot 0 with the root CheckBox.
        sViewsWithIds = null;
    }
    @NonNull
    private final CheckBox mboundView0;

    /**
     * Bits: 0x1 checked, 0x2 callback, 0x4 playerStat, 0x8 full rebind. The order differs from the
     * category item binding, so masks cannot be copied between the two.
     */
    private long mDirtyFlags = -1L;

    public SeasonPlayerStatExtendedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerStatExtendedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no variable is an observable that this binding watches.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this rebinds all three
                // properties.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 6 and 56 select checked, callback and playerStat. Any other id returns false and
        // leaves the state unchanged.
        if (8 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setPlayerStat((PlayerStatExtended) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPlayerStat(@Nullable PlayerStatExtended PlayerStat) {
        this.mPlayerStat = PlayerStat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and reset under the lock; a setter called during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerStatTitle = 0;
        String appCompatCheckBoxAndroidStringPlayerStatTitle = null;
        boolean checked = false;
        Boolean checked_ = mChecked;
        View.OnClickListener callback = mCallback;
        PlayerStatExtended playerStat = mPlayerStat;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null Boolean becomes false, so the box shows unchecked.
                checked = ViewDataBinding.safeUnbox(checked_);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The title is a string resource id and is resolved through the root view's
                // context.
                if (playerStat != null) {
                    // read playerStat.title
                    playerStatTitle = playerStat.getTitle();
                }
                // resolve the stat title string resource
                appCompatCheckBoxAndroidStringPlayerStatTitle = (getRoot().getContext().getString(playerStatTitle));
        }

        // Example: setPlayerStat alone sets 0x4. 0x4 & 0xc is nonzero, so only the label is
        // rewritten. 0x4 & 0x9 and 0x4 & 0xa are 0, so the checked state and the click handler
        // stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, appCompatCheckBoxAndroidStringPlayerStatTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The callback, possibly null, is handed to BehavioursBindingAdapters.setSaveOnClick
            // for the checkbox.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
}
