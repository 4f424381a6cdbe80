/*
 * Keeps a column header for the table_col_header_stats_centre layout in step with its inputs: a
 * ColumnHeader's title and description become a TextView's text and tooltip, a colour resource its
 * background, and two ImageViews show sort arrows for an observable sort state. Setters store a
 * value, set one dirty bit and request a rebind, and executeBindings takes and clears those bits,
 * touching only views whose inputs changed. The binding logic matches
 * TableColHeaderStatsBindingImpl's, with the click forwarder held in mCallback3.
 */
package com.selsario.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrencoskun.tableview.sort.SortState;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.adapters.table_view.DataBindingTableAdapter;
import com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters;
import com.selsario.dreamteam.generated.callback.OnClickListener;

public class TableColHeaderStatsCentreBindingImpl extends TableColHeaderStatsCentreBinding implements OnClickListener.Listener {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public TableColHeaderStatsCentreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of tagged views; mapBindings hands them back as bindings[0] to
        // bindings[3] for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TableColHeaderStatsCentreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Fails fast when the binding component lacks MainFragmentBindingAdapters, which
        // executeBindings needs to set the tooltip.
        ensureBindingComponentIsNotNull(MainFragmentBindingAdapters.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared as each view is captured; setRootTag afterwards links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 outright: every mask in executeBindings includes it, so one pass
                // refreshes all views, and only this bit attaches the click listener. It also
                // replaces the all-ones start value of mDirtyFlags during construction.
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
        // Ids mirror those the setters pass to notifyPropertyChanged; an unrecognised id returns
        // false with nothing stored, and a mistyped value fails at the cast.
        if (33 == variableId) {
            setItem((DataBindingTableAdapter.ColumnHeader) variable);
        }
        else if (75 == variableId) {
            setSortState((ObservableField<SortState>) variable);
        }
        else if (3 == variableId) {
            setBackgroundColorId((Integer) variable);
        }
        else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DataBindingTableAdapter.ColumnHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSortState(@Nullable ObservableField<SortState> SortState) {
        // Shifts the slot 0 observer to the new holder, or removes it for null, so later set()
        // calls on the holder trigger onFieldChange directly.
        updateRegistration(0, SortState);
        this.mSortState = SortState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColorId(@Nullable Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view depends on bit 0x8 alone; the listener is looked up when a click happens, so
            // changing it never needs a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the sort state, is watched. A fieldId of 0 is the whole-value change an
        // ObservableField reports on set(); it marks bit 0x1, and true tells the base class to
        // rebind. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortState((ObservableField<SortState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortState(ObservableField<SortState> SortState, int fieldId) {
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
            // Reading and zeroing under one lock keeps a concurrent setter's bit for the next pass
            // instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBindingTableAdapter.ColumnHeader item = mItem;
        ObservableField<SortState> sortState = mSortState;
        Integer backgroundColorId = mBackgroundColorId;
        View.OnClickListener clickListener = mClickListener;
        String itemHeaderDescription = null;
        String itemHeaderTitle = null;
        boolean sortStateAscending = false;
        boolean sortStateDescending = false;
        int backgroundColorIdValue = 0;
        Drawable sortIconUpOn = null;
        Drawable sortIconDownOn = null;
        Drawable sortIconUp = null;
        Drawable sortIconDown = null;

        // Mask 0x12 means item bit 0x2 or full bit 0x10; without an item, title and description
        // stay null and are written as null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.headerDescription
                    itemHeaderDescription = item.getHeaderDescription();
                    // read item.headerTitle
                    itemHeaderTitle = item.getHeaderTitle();
                }
        }
        // Mask 0x11 means sort bit 0x1 or 0x10. If the holder is null, holds null, or holds
        // neither ASCENDING nor DESCENDING, both booleans stay false.
        if ((dirtyFlags & 0x11L) != 0) {
                SortState sortStateGet = null;
                if (sortState != null) {
                    // read sortState.get()
                    sortStateGet = sortState.get();
                }
                // read sortState.get() == SortState.ASCENDING
                sortStateAscending = sortStateGet == SortState.ASCENDING;
                // read sortState.get() == SortState.DESCENDING
                sortStateDescending = sortStateGet == SortState.DESCENDING;
            if((dirtyFlags & 0x80L) != 0) {
                if(sortStateAscending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // During this pass, 0x800 is added when not ascending and 0x80 when not descending;
            // the icon loading below checks those two bits.
            if((dirtyFlags & 0x11L) != 0) {
                if(sortStateAscending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(sortStateDescending) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(sortStateDescending) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The value is a colour resource id looked up through the root's context; null becomes 0,
        // and as 0x10 reaches this mask too, a real id should be in place before the first pending
        // bind.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId)
                backgroundColorIdValue = getRoot().getContext().getColor(ViewDataBinding.safeUnbox(backgroundColorId));
        }

        // the up icon is lit while sorted descending, the down icon while sorted ascending
        if ((dirtyFlags & 0x800L) != 0 && sortStateDescending) {
                sortIconUpOn = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sort_icon_up_on);
        }
        if ((dirtyFlags & 0x80L) != 0 && sortStateAscending) {
                sortIconDownOn = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sort_icon_down_on);
        }
        // Traced: ASCENDING yields up_off and the lit down icon; DESCENDING yields the lit up icon
        // and down_off; any other state loaded no lit icon, so both ImageViews receive null and
        // are cleared.
        if ((dirtyFlags & 0x11L) != 0) {
                sortIconDown = sortStateDescending
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sort_icon_down_off)
                        : sortIconDownOn;
                sortIconUp = sortStateAscending
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sort_icon_up_off)
                        : sortIconUpOn;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColorIdValue));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemHeaderTitle);
            this.mBindingComponent.getMainFragmentBindingAdapters().setToolTip(this.mboundView1, itemHeaderDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The forwarder is set once on full invalidation and kept, so swapping click listeners
            // needs no reattach.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, sortIconUp);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, sortIconDown);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // read clickListener
        View.OnClickListener clickListener = mClickListener;
        // Looks up the listener at the moment of the click; if none is set nothing happens.
        // sourceId goes unused since there is a single forwarder.
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
