/*
 * Fills the header item layout's text view with the header's name. setHeader, or setVariable with
 * id 26, stores the header, marks a dirty bit and asks for a rebind. executeBindings later
 * snapshots and clears the bits under the object's lock, and writes the text only when the header
 * bit or the full-refresh bit is set. The constructor captures both views from the array
 * mapBindings builds, then calls invalidateAll so that the first pass always writes the text.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TournamentTutorialsPointsExplainerHeaderItemBindingImpl extends TournamentTutorialsPointsExplainerHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TournamentTutorialsPointsExplainerHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 2 slots, one per view the layout exposes: index 0
        // is the root LinearLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TournamentTutorialsPointsExplainerHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and requests a rebind, so the view fields
        // above have to be assigned before executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the field's initial all-ones value and any
                // pending header bit; 0x2 alone still passes the 0x3 test in executeBindings, so
                // the text is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // setHeader or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id setHeader reports to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type for id 26 makes the cast throw
        // ClassCastException.
        if (26 == variableId) {
            setHeader((com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer.Header Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 marks the header as changed; it is or-ed under the lock so that a pending
            // full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 26 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked: the constructor passes 0 as the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setHeader arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // header
        com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer.Header header = mHeader;
        // header != null
        boolean headerJavaLangObjectNull = false;
        // header.headerName
        java.lang.String headerHeaderName = null;

        // 0x3 covers the header bit and the full-refresh bit. For example, after setHeader alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {

            headerJavaLangObjectNull = (header) != (null);
            if (headerJavaLangObjectNull) {


                // A null header leaves headerHeaderName null, so the text view is given null
                // rather than keeping the previous name.
                headerHeaderName = header.getHeaderName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerHeaderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
