/*
 * Connects one confirmation layout to its view model. The constructor maps four views, creates two
 * click callbacks and forces a first bind. executeBindings then writes the team name and installs
 * the listeners. State lives in a single dirty-flag word guarded by the binding's own lock:
 * setViewModel, LiveData changes and invalidateAll set bits, and executeBindings reads and clears
 * them in one step. Clicks come back through _internalCallbackOnClick, keyed by the source id
 * given to each callback, and reach the view model only when both the view model and its team-name
 * LiveData are present.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.databinding.BehavioursBindingAdapters;

/**
 * Binds the confirmation layout's team name and its two buttons to the view model. Both click
 * handlers read mViewModel when the click happens, so they never need rebinding when the view
 * model changes.
 */
public class TournamentCreatedTeamConfirmationFragmentBindingImpl extends TournamentCreatedTeamConfirmationFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * With both of these null, mapBindings has no included layouts and no id-only views to map, so
     * it collects just the four tagged views into the bindings array.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    /**
     * mCallback345 carries source id 1 and is set on the image button, ending in onClose;
     * mCallback346 above carries id 2 and is set on the button, ending in onOpenLeagues.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public TournamentCreatedTeamConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views (the root, an image button, a button and the name), so
        // the bindings array holds four slots, indexed as the fields below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TournamentCreatedTeamConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.teamName, the LiveData the name text observes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) drops the layout marker that mapBindings matched to find the view;
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Called after both callbacks exist, so the first pass it schedules has non-null listeners
        // to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: flag 0x4 rebinds the name and is the one-time
                // listener setup; it replaces any pending bits, including the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false, telling the caller the variable does not
        // belong to this layout.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel ViewModel) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x2 also
        // reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2: the name is read again from the new view model; the listeners simply use
            // it on the next click.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the viewModel property hear the change first; requestRebind then schedules
        // the pass that reads the flags.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot executeBindings registers the team-name LiveData into; any
        // other slot returns false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1, and the true return asks the base
        // class for a rebind; any other change id is ignored.
        if (fieldId == com.evrazo.dreamteam.BR._all) {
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
            // Taking and zeroing the flags under the lock means this pass owns exactly the bits
            // set so far; a change that arrives during the pass sets fresh bits for another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
        java.lang.String viewModelTeamNameGetValue = null;

        // Mask 0x7 covers all three flags, so any of them re-reads the name. Example: setViewModel
        // alone leaves 0x2, which passes here but fails the 0x4 test below, so the listeners stay
        // as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                }
                // Registration runs even when viewModelTeamName is null, so slot 0 follows the
                // current view model rather than keeping an earlier one's LiveData.
                updateLiveDataRegistration(0, viewModelTeamName);


                if (viewModelTeamName != null) {
                    // read viewModel.teamName.getValue()
                    viewModelTeamNameGetValue = viewModelTeamName.getValue();
                }
        }
        // In the shown code only invalidateAll sets 0x4, so the click adapters run once after
        // construction or a full invalidation, not on every name change.
        if ((dirtyFlags & 0x4L) != 0) {

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback345);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback346);
        }
        // viewModelTeamNameGetValue is still null here when the view model or its LiveData is
        // missing, and that null is what the text receives.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTeamNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 (mCallback346, the button) passes the current name, which may itself be
            // null, to onOpenLeagues; if the view model or its team-name LiveData is null, the
            // click does nothing.
            case 2: {
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getTeamName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
                // viewModel.getTeamName().getValue()
                java.lang.String viewModelTeamNameGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTeamName = viewModel.getTeamName();
                    if (viewModelTeamName != null) {
                        viewModelTeamNameGetValue = viewModelTeamName.getValue();
                        viewModel.onOpenLeagues(viewModelTeamNameGetValue);
                    }
                }
                break;
            }
            // Source id 1 (mCallback345, the image button) sends the current name to onClose under
            // the same null checks.
            case 1: {
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getTeamName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
                // viewModel.getTeamName().getValue()
                java.lang.String viewModelTeamNameGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTeamName = viewModel.getTeamName();
                    if (viewModelTeamName != null) {
                        viewModelTeamNameGetValue = viewModelTeamName.getValue();
                        viewModel.onClose(viewModelTeamNameGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
