/*
 * Implements the complete-layout binding over a LinearLayout root and two buttons, all found by
 * position when the binding is built. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears those bits. It reattaches click handling only for the buttons whose listener bit, or the
 * full-invalidate bit 0x8, is set. mDirtyFlags is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, so each of them touches it only inside a synchronized
 * block.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binds tournament_tutorials_complete_layout: its views and the variables complete, closeListener, restartListener.
 */
public class TournamentTutorialsCompleteLayoutBindingImpl extends TournamentTutorialsCompleteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id; all three are found by their
     * position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public TournamentTutorialsCompleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array indexed 0 to 2, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentTutorialsCompleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is tracked; this matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so that later lookups on that view can find
        // it.
        setRootTag(root);
        // Field initialisers have already run at this point, so invalidateAll replaces the
        // all-ones start value with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone is enough because both masks in
                // executeBindings, 0xa and 0xc, include it.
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
        if (12 == variableId) {
            setComplete((com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Complete) variable);
        }
        else if (10 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setRestartListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any ID other than 12, 10 or 62 returns false, which tells the caller that this
            // layout does not own that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplete(@Nullable com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Complete Complete) {
        this.mComplete = Complete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setRestartListener(@Nullable android.view.View.OnClickListener RestartListener) {
        this.mRestartListener = RestartListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeListener = mCloseListener;
        android.view.View.OnClickListener restartListener = mRestartListener;
        // 0xa is 0x2|0x8. After setCloseListener the flags are 0x2, and 0x2&0xa is nonzero, so the
        // close button is rebound; after setRestartListener alone the flags are 0x4 and this step
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, closeListener);
        }
        // 0xc is 0x4|0x8, so this runs after a restart listener change or a full invalidate; a
        // null listener is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, restartListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complete
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): restartListener
        flag 3 (0x8L): null
    flag mapping end*/
}
