/*
 * Fills a row of five TextViews from a timer value and a date: days, hours colon, hours, minutes
 * colon and minutes, going by the adapter each receives. All five are coloured alike. Setters
 * store a value, OR in a dirty bit (0x1 colour, 0x2 timer, 0x4 date) and request a rebind.
 * executeBindings takes and clears the bits under the lock. It redoes the colour group on 0x1 or
 * the invalidate-all bit 0x8, and the text group on the timer, the date or 0x8.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

import java.util.Date;

/**
 * The time left until the date as days, hours and minutes, each in its own text view with the
 * colons between them, all in the given text colour.
 */
public class IncludeTimerDayBindingImpl extends IncludeTimerDayBinding {

    /**
     * Nothing is included and no ids are needed: all six views come from mapBindings by position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeTimerDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are the text views in the order the
        // adapters below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTimerDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0x9 and 0xe, so a full invalidate recolours and
                // re-renders all five views.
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
        // Returns false for any other id, leaving the state untouched.
        if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.timer == variableId) {
            setTimer((Long) variable);
        }
        else if (BR.date == variableId) {
            setDate((Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the colour alone never reruns the five text adapters, since 0x1 lies outside mask
     * 0xe.
     */
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    public void setTimer(@Nullable Long Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timer);
        super.requestRebind();
    }
    public void setDate(@Nullable Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a setter that runs mid-pass sets its bit again and gets
        // its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textColor = mTextColor;
        java.lang.Long timer = mTimer;
        java.util.Date date = mDate;
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;
        long androidxDatabindingViewDataBindingSafeUnboxTimer = 0;

        // A null colour unboxes to 0, which as an ARGB colour int is fully transparent.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
                androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        // Only the timer needs unboxing; a null timer becomes 0, while date goes to the adapters
        // as it is, null included.
        if ((dirtyFlags & 0xeL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(timer)
                androidxDatabindingViewDataBindingSafeUnboxTimer = androidx.databinding.ViewDataBinding.safeUnbox(timer);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
            // Within this block all five views receive the same colour.
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        // Example: after only setDate the flags are 0x4; 0x4 & 0x9 is zero, so the colours stay,
        // and 0x4 & 0xe is nonzero, so all five adapters rerun with the current timer and the new
        // date.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setDays(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTimer, date);
            com.selsario.dreamteam.core.binding.BindingAdapters.setHoursColon(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTimer, date);
            com.selsario.dreamteam.core.binding.BindingAdapters.setHours(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxTimer, date);
            com.selsario.dreamteam.core.binding.BindingAdapters.setMinutesColon(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxTimer, date);
            com.selsario.dreamteam.core.binding.BindingAdapters.setMinutes(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxTimer, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): timer
        flag 2 (0x4L): date
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
