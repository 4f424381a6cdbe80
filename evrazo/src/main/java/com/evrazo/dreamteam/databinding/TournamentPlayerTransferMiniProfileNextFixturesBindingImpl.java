/*
 * Fills three fixed rows of the next-fixtures layout from the first three entries of the bound
 * game-week list. Each row gets a visibility from the list size, a label formatted from the game
 * week's selector string and id, and the opponents list handed to the fragment adapters. Setters
 * store a value, set a dirty bit and schedule a rebind. executeBindings snapshots and clears the
 * bits under the lock, then recomputes all nine views when the list bit or the full-refresh bit is
 * set. A missing list, pair or game week leaves that row's values null or false, so rows past the
 * list's end are hidden.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the next fixtures of a tournament mini profile: up to three game weeks, each with its label and the club's opponents in it.
 */
public class TournamentPlayerTransferMiniProfileNextFixturesBindingImpl extends TournamentPlayerTransferMiniProfileNextFixturesBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings maps only the ten tagged
     * views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 4 and 7 are the row containers for list entries 0, 1 and 2; each is followed by its
     * label view and then its opponents view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TournamentPlayerTransferMiniProfileNextFixturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine bound views, indexed as their fields are
        // numbered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerTransferMiniProfileNextFixturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because no bound expression reads an observable that this
        // binding has to watch.
        super(bindingComponent, root, 0
            );
        // Fails during construction when no binding component is supplied, since executeBindings
        // calls getFragmentBindingAdapters on it for every row.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the rows show the empty-list state (all hidden) until
        // a list arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-refresh bit 0x4 remains, and the 0x5 mask
                // in executeBindings accepts it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits no binding block tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 routes to setList and 55 to setPlayer; any other id returns false, telling the
        // caller this layout has no such variable.
        if (44 == variableId) {
            setList((java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>>) variable);
        }
        else if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.tournament.statics.TournamentPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>> List) {
        this.mList = List;
        synchronized(this) {
            // ORing keeps bits already set by other setters until the next executeBindings
            // snapshot clears them all.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable maps to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setPlayer(@Nullable com.evrazo.domain.model.tournament.statics.TournamentPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
            // Snapshot and clear under the lock: a setter that runs after this point sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>> list = mList;
        int listSize = 0;
        kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>> listGet0 = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek listGet0First = null;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent> listGet0Second = null;
        java.lang.String listGet0FirstLabel = null;
        boolean listSizeInt0 = false;
        kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>> listGet1 = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek listGet1First = null;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent> listGet1Second = null;
        java.lang.String listGet1FirstLabel = null;
        boolean listSizeInt1 = false;
        kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>> listGet2 = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek listGet2First = null;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent> listGet2Second = null;
        java.lang.String listGet2FirstLabel = null;
        boolean listSizeInt2 = false;

        // 0x5 combines the list bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null list keeps listSize at 0, so all three size checks are false and every
                // row is hidden.
                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                }
                // read list[0]
                listGet0 = getFromList(list, 0);
                // read list.size() > 0
                listSizeInt0 = (listSize) > (0);
                // getFromList yields null for a null list or an index past the end; this guard
                // then leaves the game week and opponents null.
                if (listGet0 != null) {
                    // read list[0].first
                    listGet0First = listGet0.getFirst();
                    // read list[0].second
                    listGet0Second = listGet0.getSecond();
                }
                if (listGet0First != null) {
                    // The game week supplies both the string resource and the id formatted into
                    // it; a null game week leaves the label null.
                    listGet0FirstLabel = getRoot().getContext().getString(listGet0First.getGameWeekSelectorResId(), listGet0First.getGameWeekId());
                }
                // read list[1]
                listGet1 = getFromList(list, 1);
                // read list.size() > 1
                listSizeInt1 = (listSize) > (1);
                if (listGet1 != null) {
                    // read list[1].first
                    listGet1First = listGet1.getFirst();
                    // read list[1].second
                    listGet1Second = listGet1.getSecond();
                }
                if (listGet1First != null) {
                    listGet1FirstLabel = getRoot().getContext().getString(listGet1First.getGameWeekSelectorResId(), listGet1First.getGameWeekId());
                }
                // read list[2]
                listGet2 = getFromList(list, 2);
                // read list.size() > 2
                listSizeInt2 = (listSize) > (2);
                // Example: a two-entry list gives listSize 2, so listSizeInt0 and listSizeInt1 are
                // true and listSizeInt2 is false; the third row is hidden, and its label and
                // opponents stay null.
                if (listGet2 != null) {
                    // read list[2].first
                    listGet2First = listGet2.getFirst();
                    // read list[2].second
                    listGet2Second = listGet2.getSecond();
                }
                if (listGet2First != null) {
                    listGet2FirstLabel = getRoot().getContext().getString(listGet2First.getGameWeekSelectorResId(), listGet2First.getGameWeekId());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, listSizeInt0);
            // setText compares with the current text and skips unchanged values, so rebinding the
            // same list does not reset the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listGet0FirstLabel);
            // Opponents go through the injected FragmentBindingAdapters, which is why the
            // constructor insists on a binding component.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentOpponent(this.mboundView3, listGet0Second);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, listSizeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listGet1FirstLabel);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentOpponent(this.mboundView6, listGet1Second);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, listSizeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, listGet2FirstLabel);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentOpponent(this.mboundView9, listGet2Second);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): player
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
