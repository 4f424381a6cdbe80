/*
 * Concrete binding for the confirmation dialog that copies a DialogData's title, description and
 * two button-text resources into the views. Seven view slots are mapped from the root. The warning
 * icon and close button are registered by id into slots 5 and 6, since no value is bound to them.
 * setDialogData, also reached through setVariable with id 17, stores the value, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under a lock; if either bit was set, it reads the four values and writes them to the
 * views.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class SeasonConfirmationDialogBindingImpl extends SeasonConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots; mapBindings uses this table to fill bindings[5] and
        // bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_icon, 5);
        sViewsWithIds.put(R.id.close_button, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits start set, so pending work is reported before the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeasonConfirmationDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order: close button 6, negative 3,
        // positive 4, text 2, title 1, icon 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that receive bound values; the icon and close button,
        // found by id, keep theirs.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.removePlayerText.setTag(null);
        this.removePlayerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with setDialogData's 0x1 it makes up the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 17 is the only variable accepted; any other id returns false, so the caller learns
        // the value was not applied.
        if (17 == variableId) {
            setDialogData((com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog.LeagueConfirmationDialogFragment.DialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogData(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog.LeagueConfirmationDialogFragment.DialogData DialogData) {
        // The field is written outside the lock and only the flag bit inside it; the later rebind
        // reads mDialogData again when it runs.
        this.mDialogData = DialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 17, then schedules the view update.
        notifyPropertyChanged(17);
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
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog.LeagueConfirmationDialogFragment.DialogData dialogData = mDialogData;
        int negativeButtonTextDialogData = 0;
        java.lang.String titleDialogData = null;
        int positiveButtonTextDialogData = 0;
        java.lang.String descriptionDialogData = null;

        // Example: after only setDialogData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read; with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When dialogData is null the locals keep their defaults: null for both strings
                // and 0 for both button resources.
                if (dialogData != null) {
                    // read dialogData.negativeButtonText
                    negativeButtonTextDialogData = dialogData.getNegativeButtonText();
                    // read dialogData.title
                    titleDialogData = dialogData.getTitle();
                    // read dialogData.positiveButtonText
                    positiveButtonTextDialogData = dialogData.getPositiveButtonText();
                    // read dialogData.description
                    descriptionDialogData = dialogData.getDescription();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when values were read,
        // including the default values when dialogData is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.negativeButton.setText(negativeButtonTextDialogData);
            this.positiveButton.setText(positiveButtonTextDialogData);
            this.removePlayerText.setText(descriptionDialogData);
            this.removePlayerTitle.setText(titleDialogData);
        }
    }

}
