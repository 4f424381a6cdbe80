/*
 * Binds a table column header, a frame holding a title TextView and two sort-arrow ImageViews, to
 * four inputs: a title, a color resource id, an observable sort state and a click listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views tied to them. The sort state is watched
 * through observable slot 0, so setting its value redraws the arrows without a setter call. Title
 * clicks go through mCallback to whichever listener is current at click time.
 */
package com.selsario.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrencoskun.tableview.sort.SortState;
import com.selsario.dreamteam.R;

/**
 * Implementing Listener lets mCallback, built with source id 1, route title clicks back into
 * _internalCallbackOnClick.
 */
public class TableGameWeekColHeaderStatsBindingImpl extends TableGameWeekColHeaderStatsBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public TableGameWeekColHeaderStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, root frame
        // first, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TableGameWeekColHeaderStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, where
        // setSortState registers its ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes everything, because each mask tested in executeBindings
                // (0x11, 0x12, 0x18, 0x10) contains it. Assigning it rather than OR-ing drops
                // single-input bits that 0x10 already covers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; each id equals the one that setter
        // passes to notifyPropertyChanged. Any other id sets nothing and returns false.
        if (75 == variableId) {
            setSortState((androidx.databinding.ObservableField<com.evrencoskun.tableview.sort.SortState>) variable);
        }
        else if (3 == variableId) {
            setBackgroundColorId((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortState(@Nullable androidx.databinding.ObservableField<com.evrencoskun.tableview.sort.SortState> SortState) {
        // Moves the slot 0 registration onto the new ObservableField before storing it, so later
        // set calls on that field reach onFieldChange.
        updateRegistration(0, SortState);
        this.mSortState = SortState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setBackgroundColorId(@Nullable java.lang.Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, because the listener is read only when a
     * click happens. A new listener therefore takes effect without any view update.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSortState((androidx.databinding.ObservableField<com.evrencoskun.tableview.sort.SortState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortState(androidx.databinding.ObservableField<com.evrencoskun.tableview.sort.SortState> SortState, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Marking 0x1 makes
        // the next bind recompute both arrows, and returning true asks the base class to schedule
        // that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a setter running during
            // this bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SortState> sortState = mSortState;
        java.lang.Integer backgroundColorId = mBackgroundColorId;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        int backgroundColor = 0;
        boolean isAscending = false;
        boolean isDescending = false;
        SortState sortStateValue = null;
        Drawable upDrawable = null;
        Drawable downDrawable = null;

        if ((dirtyFlags & 0x12L) != 0) {
                    // Runs on 0x2 (color id) or 0x10 (full refresh). It resolves the id to a color
                    // int through the root's context, and that int is later wrapped as the title's
                    // background drawable.
                    backgroundColor = getRoot().getContext().getColor(ViewDataBinding.safeUnbox(backgroundColorId));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                    // A null ObservableField leaves sortStateValue null, so neither flag is set
                    // and the header shows as unsorted.
                    if (sortState != null) {
                        sortStateValue = sortState.get();
                    }

                isAscending = sortStateValue == SortState.ASCENDING;
                isDescending = sortStateValue == SortState.DESCENDING;

                // Bits 0x20 to 0x1000 exist only in this local copy and record which branch each
                // sort flag took. 0x800 ends up set whenever the state is not ascending, and 0x80
                // whenever it is not descending.
                if((dirtyFlags & 0x80L) != 0) {
                    if(isAscending) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isAscending) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(isDescending) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isDescending) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Worked cases: DESCENDING sets 0x800, so up gets the on icon and down the off icon.
        // ASCENDING sets 0x80, giving down on and up off. A null or other state sets both bits but
        // matches neither flag, so both drawables stay null.
        if ((dirtyFlags & 0x11L) != 0) {
                // up arrow is off while ascending and on while descending; the down arrow the other way round
                if ((dirtyFlags & 0x800L) != 0 && isDescending) {
                        upDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.sort_icon_up_on);
                }
                if ((dirtyFlags & 0x80L) != 0 && isAscending) {
                        downDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.sort_icon_down_on);
                }
                if (isDescending) {
                        downDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.sort_icon_down_off);
                }
                if (isAscending) {
                        upDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.sort_icon_up_off);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Null drawables are applied too, so returning to no sort state clears both arrows.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, upDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, downDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The listener is read at click time, so a click with no listener set does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
