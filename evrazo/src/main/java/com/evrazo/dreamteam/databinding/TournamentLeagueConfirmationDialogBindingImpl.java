/*
 * Fills the confirmation dialog's title, description and button labels from one DialogData value.
 * setDialogData stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the dirty bits under the lock and copies the four fields into the views. No
 * LiveData is observed, so the views change only when setDialogData is called again or the binding
 * is invalidated.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.dialog.TournamentLeagueConfirmationDialogFragment;

public class TournamentLeagueConfirmationDialogBindingImpl extends TournamentLeagueConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The warning icon and the close button have no bound expressions, so they get the fixed
        // slots 5 and 6. Slots 0 to 4 come from layout tags.
        sViewsWithIds.put(R.id.warning_icon, 5);
        sViewsWithIds.put(R.id.close_button, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public TournamentLeagueConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentLeagueConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.removePlayerText.setTag(null);
        this.removePlayerTitle.setTag(null);
        // Links this binding to the root card view so binding lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping. It is included in the 0x3 mask, so the first pass
                // writes all four texts.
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
        // 17 is the only variable id accepted, and it is the same id passed to
        // notifyPropertyChanged in setDialogData.
        if (17 == variableId) {
            setDialogData((TournamentLeagueConfirmationDialogFragment.DialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogData(@Nullable TournamentLeagueConfirmationDialogFragment.DialogData DialogData) {
        this.mDialogData = DialogData;
        synchronized(this) {
            // Set under the lock so that executeBindings cannot read and clear the flags between
            // the store and this bit.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogDataNegativeButtonText = 0;
        int dialogDataPositiveButtonText = 0;
        java.lang.String dialogDataTitle = null;
        com.evrazo.dreamteam.ui.tournament.leagues.homescreen.dialog.TournamentLeagueConfirmationDialogFragment.DialogData dialogData = mDialogData;
        java.lang.String dialogDataDescription = null;

        // 0x3 matches either a new DialogData (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DialogData, the two button ids stay 0 and the title and description
                // stay null.
                if (dialogData != null) {
                    // read dialogData.positiveButtonText
                    dialogDataPositiveButtonText = dialogData.getPositiveButtonText();
                    // read dialogData.title
                    dialogDataTitle = dialogData.getTitle();
                    // read dialogData.description
                    dialogDataDescription = dialogData.getDescription();
                    // read dialogData.negativeButtonText
                    dialogDataNegativeButtonText = dialogData.getNegativeButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button labels are int resource ids, so the setText(int) overload is used. The
            // title and description are Strings.
            this.negativeButton.setText(dialogDataNegativeButtonText);
            this.positiveButton.setText(dialogDataPositiveButtonText);
            this.removePlayerText.setText(dialogDataDescription);
            this.removePlayerTitle.setText(dialogDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogData
        flag 1 (0x2L): null
    flag mapping end*/
}
