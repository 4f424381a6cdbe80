/*
 * Binds the selector strip's root LinearLayout and its two Buttons to the listeners and week
 * numbers set on it. Setters store a value, OR in one dirty bit (0x1 previous listener, 0x2 next
 * listener, 0x4 selected week, 0x8 size) and request a rebind. executeBindings takes the bits
 * under the lock and runs only the groups they hit, with 0x10 forcing all of them. The ViewPager2
 * goes to the base class, and no binding here touches it.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class GameWeekSelectorLayoutBindingImpl extends GameWeekSelectorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the pager is found by id, at index 3, after the root
        // and the two buttons at indexes 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_week_selector, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public GameWeekSelectorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the buttons, 3 is the pager; the casts
        // below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameWeekSelectorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask below (0x11, 0x12, 0x1c), so the first pass sets
                // both listeners and both visibility tests.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id; an id not listed returns false and changes nothing.
        if (BR.prevListener == variableId) {
            setPrevListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedGameWeek == variableId) {
            setSelectedGameWeek((java.lang.Integer) variable);
        }
        else if (BR.gameWeekSize == variableId) {
            setGameWeekSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observers of this binding hear of the change at once, while the views update only when the
     * scheduled rebind runs.
     */
    public void setPrevListener(@Nullable android.view.View.OnClickListener PrevListener) {
        this.mPrevListener = PrevListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prevListener);
        super.requestRebind();
    }
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    public void setSelectedGameWeek(@Nullable java.lang.Integer SelectedGameWeek) {
        this.mSelectedGameWeek = SelectedGameWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedGameWeek);
        super.requestRebind();
    }
    public void setGameWeekSize(@Nullable java.lang.Integer GameWeekSize) {
        this.mGameWeekSize = GameWeekSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameWeekSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps a setter that races with this pass
        // from losing its bit; it simply triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener prevListener = mPrevListener;
        android.view.View.OnClickListener nextListener = mNextListener;
        java.lang.Integer selectedGameWeek = mSelectedGameWeek;
        java.lang.Integer gameWeekSize = mGameWeekSize;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedGameWeek = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGameWeekSize = 0;
        boolean selectedGameWeekInt0 = false;
        boolean selectedGameWeekGameWeekSizeInt1 = false;

        // Under mask 0x1c, a change to the week, to the size or to the invalidate-all bit
        // recomputes both tests together, since each depends on the selected week.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedGameWeek)
                androidxDatabindingViewDataBindingSafeUnboxSelectedGameWeek = androidx.databinding.ViewDataBinding.safeUnbox(selectedGameWeek);
                // read androidx.databinding.ViewDataBinding.safeUnbox(gameWeekSize)
                androidxDatabindingViewDataBindingSafeUnboxGameWeekSize = androidx.databinding.ViewDataBinding.safeUnbox(gameWeekSize);


                // read selectedGameWeek > 0
                selectedGameWeekInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectedGameWeek) > (0);
                // read selectedGameWeek < gameWeekSize - 1
                selectedGameWeekGameWeekSizeInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedGameWeek) < ((androidxDatabindingViewDataBindingSafeUnboxGameWeekSize) - (1));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(prevListener);
        }
        // Example: selected 0 of size 5 gives 0 > 0, false, for the first button and 0 < 4, true,
        // for the second; selected 4 gives true and false. With both values null, both unbox to 0
        // and both tests are false.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView1, selectedGameWeekInt0);
            // gameWeekSize - 1 is int arithmetic, so a size of Integer.MIN_VALUE wraps to
            // Integer.MAX_VALUE, and the test is true for every selected value below it.
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView2, selectedGameWeekGameWeekSizeInt1);
        }
        // Only a change of the next listener or a full invalidate reaches this block, so setting
        // the week never resets the click listeners.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(nextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prevListener
        flag 1 (0x2L): nextListener
        flag 2 (0x4L): selectedGameWeek
        flag 3 (0x8L): gameWeekSize
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
