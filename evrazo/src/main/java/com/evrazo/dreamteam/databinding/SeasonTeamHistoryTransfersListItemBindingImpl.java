/*
 * Writes a TransfersHistory.Transfers entry into a list row: the game week id, the list of
 * individual transfers, and the signed points difference, whose sign also picks the background
 * color of the points text. Setting history sets bit 0x1 and requests a rebind; executeBindings
 * then reads the entry once and applies all four views together. The transfer list is rendered
 * through the binding component's FragmentBindingAdapters, so this binding cannot be built without
 * a component that supplies them.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class SeasonTeamHistoryTransfersListItemBindingImpl extends SeasonTeamHistoryTransfersListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SeasonTeamHistoryTransfersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeasonTeamHistoryTransfersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this row is observed, so only setHistory
        // and invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
            );
        // Fails at construction when the component does not provide FragmentBindingAdapters,
        // rather than later when executeBindings calls setTransfersHistory.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of the 0x7 and 0x5 masks, so every view
                // is rebound.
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
        // Variable ids 28 and 6 map to history and callback; any other id is reported as not set.
        if (28 == variableId) {
            setHistory((com.evrazo.domain.model.season.team.TransfersHistory.Transfers) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.evrazo.domain.model.season.team.TransfersHistory.Transfers History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryAdapter.AdapterCallback Callback) {
        // Only stores the callback. No dirty bit is set and no rebind is requested, so a change of
        // callback alone does not rerun executeBindings.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the row observes no fields, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long historyGameWeekId = 0;
        java.util.List<com.evrazo.domain.model.season.team.TransfersHistory.Transfers.Transfer> historyList = null;
        com.evrazo.domain.model.season.team.TransfersHistory.Transfers history = mHistory;
        boolean historyPointsDifferenceLessThanZero = false;
        int colorOrange = 0;
        boolean historyPointsDifferenceInt0 = false;
        int colorPrimary = 0;
        int historyPointsDifference = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // With a null history the defaults stay in place: a week id of 0, no transfer
                // list, and a points difference of 0, which takes the even color.
                if (history != null) {
                    // read history.gameWeekId
                    historyGameWeekId = history.getGameWeekId();
                    // read history.list
                    historyList = history.getList();
                    // read history.pointsDifference
                    historyPointsDifference = history.getPointsDifference();
                }


                // read (history.pointsDifference) > (0)
                historyPointsDifferenceInt0 = (historyPointsDifference) > (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(historyPointsDifferenceInt0) {
                            // Bits 0x8 to 0x40 live only in the local dirtyFlags and record which
                            // branch of the color choice is needed. 0x10 marks a positive
                            // difference and 0x8 means the negative check must still run; that
                            // check then sets 0x40 for a negative difference or 0x20 for zero.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // Skipped for a positive difference, so colorOrange stays 0 in that case; its value is
            // only used when the difference is not positive.
            if ((dirtyFlags & 0x8L) != 0) {

                    // read (history.pointsDifference) < (0)
                    historyPointsDifferenceLessThanZero = (historyPointsDifference) < (0);
                if((dirtyFlags & 0x8L) != 0) {
                    if(historyPointsDifferenceLessThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ((history.pointsDifference) < (0)) ? negative background color : even background color
                    colorOrange = getColorFromResource(mboundView3, ((historyPointsDifferenceLessThanZero) ? (R.color.transfer_history_negative_background_color) : (R.color.transfer_history_even_background_color)));
            }
            // For example, a difference of -3 fails the > 0 test, sets 0x8, passes the < 0 test
            // and takes the negative color. +5 goes straight to the positive color, and 0 falls
            // through both tests to the even color.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read (history.pointsDifference) > (0) ? positive background color : the color above
                    colorPrimary = ((historyPointsDifferenceInt0) ? (getColorFromResource(mboundView3, R.color.transfer_history_positive_background_color)) : (colorOrange));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView1, historyGameWeekId);
            // Uses the component whose FragmentBindingAdapters the constructor checked.
            this.mBindingComponent.getFragmentBindingAdapters().setTransfersHistory(this.mboundView2, historyList);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            // The text gets the raw difference, while the background set just above was derived
            // from its sign.
            com.evrazo.core.databinding.TextViewBindingAdapters.setSigned(this.mboundView3, historyPointsDifference);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
