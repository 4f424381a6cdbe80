/*
 * Binds one header row of a players list: a LinearLayout holding a sort TextView and a second
 * TextView whose visibility follows the form's empty state. setForm and setCallback store their
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 stands for the form, 0x2
 * for the callback and 0x4 for a full refresh. The click listener is attached only when 0x4 is
 * set; on a click it hands the form's current sort order to the callback.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrazo.dreamteam.R;

/**
 * Implements the Listener interface so that clicks on the sort label come back into
 * _internalCallbackOnClick with the source id given when the listener was built.
 */
public class TournamentTransfersPlayersHeaderItemBindingImpl extends TournamentTransfersPlayersHeaderItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-mapped views, mapBindings fills the array only
        // with the tagged views at indices 0 to 2.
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
    // listeners
    private final android.view.View.OnClickListener mSortOrderClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentTransfersPlayersHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root and its two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentTransfersPlayersHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the view in the layout, once the view has been
        // stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mSortOrderClickListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first bind, which both
        // fills the form views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; form views
                // still refresh because executeBindings tests 0x5, and 0x4 & 0x5 = 0x4 is nonzero.
                mDirtyFlags = 0x4L;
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
        // Ids 19 and 6 select form and callback; any other id returns false so the caller knows
        // the variable was not handled here.
        if (19 == variableId) {
            setForm((com.evrazo.domain.form.tournament.TournamentTransfersHeaderPlayerForm) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersHeaderAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForm(@Nullable com.evrazo.domain.form.tournament.TournamentTransfersHeaderPlayerForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // ORs the bit so changes add up: setting the form and then the callback leaves 0x3
            // until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersHeaderAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests (0x5 and 0x4), so a new
            // callback updates no view; the click handler reads mCallback only when the view is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this bind sets
        // fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.form.tournament.TournamentTransfersHeaderPlayerForm form = mForm;
        com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersHeaderAdapter.AdapterCallback callback = mCallback;
        com.evrazo.domain.model.common.SortOrder sortOrder = null;
        boolean descCondition = false;
        boolean ascCondition = false;
        java.lang.String playerStatLabel = null;
        boolean FormEmpty = false;
        android.graphics.drawable.Drawable ascDrawable = null;
        boolean FormLoaded = false;
        android.graphics.drawable.Drawable descDrawable = null;

        // 0x5 covers a form change (0x1) or a full refresh (0x4); a null form leaves every value
        // at its default.
        if ((dirtyFlags & 0x5L) != 0) {
            // read form.sortOrder
            if (form != null) {
                sortOrder = form.getSortOrder();
            }
            // read form.isEmpty()
            if (form != null) {
                FormEmpty = form.isEmpty();
            }
            // read form.playerStatLabel
            if (form != null) {
                playerStatLabel = form.getPlayerStatLabel();
            }
            // read !form.loading
            if (form != null) {
                // Holds the loading flag until it is negated below, so the sort label is enabled
                // only when not loading; with a null form it stays false and the label ends up
                // enabled.
                FormLoaded = form.getLoading();
            }


            // read SortOrder.Desc.equals(form.sortOrder)
            if (sortOrder != null) {
                // A null sort order leaves both conditions false, so both icons below use their
                // off drawables.
                descCondition = sortOrder.equals(com.evrazo.domain.model.common.SortOrder.Desc);
            }
            // read SortOrder.Asc.equals(form.sortOrder)
            if (sortOrder != null) {
                ascCondition = sortOrder.equals(com.evrazo.domain.model.common.SortOrder.Asc);
            }
            FormLoaded = !FormLoaded;
        if((dirtyFlags & 0x5L) != 0) {
            if(descCondition) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(ascCondition) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read descCondition ? @drawable/ic_sort_order_desc_on : @drawable/ic_sort_order_desc_off
        descDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), descCondition ? R.drawable.ic_sort_order_desc_on : R.drawable.ic_sort_order_desc_off);
        // read ascCondition ? @drawable/ic_sort_order_asc_on : @drawable/ic_sort_order_asc_off
        ascDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), ascCondition ? R.drawable.ic_sort_order_asc_on : R.drawable.ic_sort_order_asc_off);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView1, ascDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView1, descDrawable);
            this.mboundView1.setEnabled(FormLoaded);
            // Passes the localized sort label, the form's stat label (null without a form) and the
            // primary and accent colors to setCombinedBoldSecondText.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView1, this.mboundView1.getResources().getString(com.evrazo.core.localization.R.string.tournament_players_sort_label), playerStatLabel, getColorFromResource(mboundView1, R.color.text_color_primary), getColorFromResource(mboundView1, R.color.color_accent));
            // FormEmpty stays false when the form is null.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, FormEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the same listener object is not reattached on every
            // form change.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mSortOrderClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // form
        com.evrazo.domain.form.tournament.TournamentTransfersHeaderPlayerForm form = mForm;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersHeaderAdapter.AdapterCallback callback = mCallback;



        // Needs both a callback and a form; a click before both are set does nothing, and the
        // form's current sort order is passed as it is.
        if (callback != null) {
            if (form != null) {
                callback.onSortOrder(form.getSortOrder());
            }
        }
    }
}
