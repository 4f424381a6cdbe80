/*
 * Binds a transfers header row: a LinearLayout with one Button whose text switches between the
 * hide and show strings of the localization module according to header.isOpen(), and whose click
 * reports the toggled state through a Kotlin Function1 callback. setHeader and setCallback store
 * their value, set a dirty bit and request a rebind. executeBindings later takes the dirty bits
 * under the object lock and updates only the views those bits affect. The click listener is
 * created once in the constructor and attached on the first full bind; it reads the current header
 * and callback when clicked rather than capturing them.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.localization.R;

public class TournamentTransfersHeaderItemBindingImpl extends TournamentTransfersHeaderItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id: both bound views are found by their
        // position in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentTransfersHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of size 2, where slot 0 is the root LinearLayout and slot 1
        // the Button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TournamentTransfersHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so the button text and click listener are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x4 alone is enough, because executeBindings
                // tests 0x5 for the text and 0x4 for the listener, so both steps run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 26 (header) and 6 (callback). A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false so the caller knows it
        // was not handled.
        if (26 == variableId) {
            setHeader((com.evrazo.domain.model.tournament.transfers.TournamentTransfersHeader) variable);
        }
        else if (6 == variableId) {
            setCallback((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.evrazo.domain.model.tournament.transfers.TournamentTransfersHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass recompute the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCallback(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings: the callback is read only when the button
            // is clicked, so no view needs rebinding when it changes.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running meanwhile sets
            // fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.transfers.TournamentTransfersHeader header = mHeader;
        boolean headerIsOpen = false;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> callback = mCallback;
        java.lang.String headerIsOpenMboundView1AndroidStringTournamentTransfersMyTransfersHideButtonMboundView1AndroidStringTournamentTransfersMyTransfersShowButton = null;

        // Runs for bit 0x1 (header set) or 0x4 (full invalidate). With a null header, headerIsOpen
        // stays false and the button shows the show string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (header != null) {
                    // read header.isOpen()
                    headerIsOpen = header.isOpen();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(headerIsOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read header.isOpen() ? @string/tournament_transfers_my_transfers_hide_button : @string/tournament_transfers_my_transfers_show_button
                headerIsOpenMboundView1AndroidStringTournamentTransfersMyTransfersHideButtonMboundView1AndroidStringTournamentTransfersMyTransfersShowButton = ((headerIsOpen) ? (mboundView1.getResources().getString(R.string.tournament_transfers_my_transfers_hide_button)) : (mboundView1.getResources().getString(R.string.tournament_transfers_my_transfers_show_button)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerIsOpenMboundView1AndroidStringTournamentTransfersMyTransfersHideButtonMboundView1AndroidStringTournamentTransfersMyTransfersShowButton);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate. A later setHeader leaves flags
            // at 0x1, and 0x1 & 0x4 is 0, so this step is skipped.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // header != null
        boolean headerJavaLangObjectNull = false;
        // header
        com.evrazo.domain.model.tournament.transfers.TournamentTransfersHeader header = mHeader;
        // callback
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> callback = mCallback;
        // header.isOpen()
        boolean headerIsOpen = false;



        // Nothing is invoked when the header or the callback is null. Otherwise the callback
        // receives the negated state: for example, isOpen() true leads to invoke(false).
        headerJavaLangObjectNull = (header) != (null);
        if (headerJavaLangObjectNull) {


            if (callback != null) {


                // read header.isOpen()
                headerIsOpen = header.isOpen();
                // read !header.isOpen()
                boolean headerIsOpenCallbackBoolean = !headerIsOpen;

                callback.invoke(headerIsOpenCallbackBoolean);
            }
        }
    }
}
