/*
 * Binds a sort header row of the transfers player list: a form sets the two sort icons, the
 * enabled state and a label on the first text view, and the visibility of the second text view. A
 * callback receives taps. Setters record what changed as bits in a mask and request a rebind.
 * executeBindings later takes and clears that mask under a lock and updates only the views whose
 * inputs changed. The single click listener is attached on a full rebind and reads the latest form
 * and callback at tap time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

/**
 * Acts as the target of its own click listener, so taps on the header text arrive in
 * _internalCallbackOnClick.
 */
public class SeasonTransfersPlayersHeaderItemBindingImpl extends SeasonTransfersPlayersHeaderItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 new form, 0x2 new callback, 0x4 full rebind, and zero when nothing
     * is waiting. It is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public SeasonTransfersPlayersHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the three views of the layout, at indices 0 to 2, before the private
        // constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersPlayersHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // invalidateAll overwrites this at the end of the constructor, leaving only the
        // full-rebind bit 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits. That is
                // harmless because 0x4 alone passes both checks in executeBindings (0x4 & 0x5 and
                // 0x4 & 0x4).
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
        // 19 is the form's variable id and 6 the callback's. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (19 == variableId) {
            setForm((com.evrazo.domain.form.season.TransfersHeaderPlayerForm) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForm(@Nullable com.evrazo.domain.form.season.TransfersHeaderPlayerForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a callback change alone updates no view (0x2
            // & 0x5 = 0 and 0x2 & 0x4 = 0). The new callback still takes effect because the click
            // handler reads mCallback on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is read and zeroed in one locked step, a setter that runs during
            // this pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evrazo.domain.form.season.TransfersHeaderPlayerForm form = mForm;
        com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback callback = mCallback;
        boolean boolean3 = false;
        boolean formIsEmpty = false;
        com.evrazo.domain.model.common.SortOrder sortOrderForm = null;
        boolean formGetIsAsc = false;
        android.graphics.drawable.Drawable drawableAscAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderAscOnAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderAscOff = null;
        boolean boolean2 = false;
        java.lang.String formPlayerStatLabel = null;
        boolean formGetIsDesc = false;
        android.graphics.drawable.Drawable drawableDescAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderDescOnAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderDescOff = null;

        // True for a new form or a full rebind. With a null form every local keeps its default:
        // both icons use their off variant, the view stays enabled, the stat label is null and
        // formIsEmpty is false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (form != null) {
                    // read form.sortOrder
                    sortOrderForm = form.getSortOrder();
                    // read form.empty
                    formIsEmpty = form.isEmpty();
                    // read form.playerStatLabel
                    formPlayerStatLabel = form.getPlayerStatLabel();
                    // read form.loading
                    boolean3 = form.getLoading();
                }


                // read com.evrazo.domain.model.common.SortOrder.Desc.equals(form.sortOrder)
                formGetIsDesc = com.evrazo.domain.model.common.SortOrder.Desc.equals(sortOrderForm);
                // read com.evrazo.domain.model.common.SortOrder.Asc.equals(form.sortOrder)
                formGetIsAsc = com.evrazo.domain.model.common.SortOrder.Asc.equals(sortOrderForm);
                // read !form.loading
                boolean2 = !boolean3;
            if((dirtyFlags & 0x5L) != 0) {
                if(formGetIsDesc) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(formGetIsAsc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read formGetIsDesc ? @drawable/ic_sort_order_desc_on : @drawable/ic_sort_order_desc_off
                drawableDescAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderDescOnAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderDescOff = formGetIsDesc ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_sort_order_desc_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_sort_order_desc_off);
                // read formGetIsAsc ? @drawable/ic_sort_order_asc_on : @drawable/ic_sort_order_asc_off
                drawableAscAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderAscOnAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderAscOff = formGetIsAsc ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_sort_order_asc_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_sort_order_asc_off);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView1, drawableAscAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderAscOnAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderAscOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView1, drawableDescAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderDescOnAndroidDrawableMboundView1AndroidContextDrawableIcSortOrderDescOff);
            this.mboundView1.setEnabled(boolean2);
            // Passes the localized players_sort_label string, the form's stat label, and the
            // primary and accent colors to setCombinedBoldSecondText, which builds the label.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView1, mboundView1.getResources().getString(com.evrazo.core.localization.R.string.players_sort_label), formPlayerStatLabel, getColorFromResource(mboundView1, R.color.text_color_primary), getColorFromResource(mboundView1, R.color.color_accent));
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, formIsEmpty);
        }
        // The listener object never changes, so it is attached only on a full rebind and not on
        // each form change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // form
        com.evrazo.domain.form.season.TransfersHeaderPlayerForm form = mForm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback callback = mCallback;



        // Does nothing if the callback or the form is null. Otherwise the callback receives the
        // form's sort order as it stands at tap time.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            if (form != null) {

                callback.onSortOrder(form.getSortOrder());
            }
        }
    }

}
