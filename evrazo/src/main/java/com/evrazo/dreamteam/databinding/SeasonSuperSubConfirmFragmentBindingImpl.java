/*
 * Keeps the super sub confirmation in step with the booster LiveData on its view model and sends
 * the two button clicks back to that model. executeBindings follows viewModel to booster, to its
 * value, to the out and in players, and writes each player's jersey image and display name. Along
 * the way it registers the booster LiveData as observed field 0. When the booster emits,
 * onFieldChange sets the booster bit and a new pass redraws both players; when the view model
 * changes, the pass re-reads the booster and re-registers it. The save-on-click listeners are
 * attached only on the full-invalidate pass, and clicks read mViewModel at click time and are
 * skipped when it is null.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the super sub confirmation: the player the booster takes out and the one it brings in (shirt and name), a confirm button for the view model's onConfirm and a cancel button for its onClose.
 */
public class SeasonSuperSubConfirmFragmentBindingImpl extends SeasonSuperSubConfirmFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they take slots 7 and 8 after
        // the seven tagged views 0 to 6, which gives the nine slots mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.in_player, 7);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.out_player, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SeasonSuperSubConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeasonSuperSubConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the booster LiveData at local id 0; the frames in slots 7 and 8 are
        // handed to the base binding as the in_player and out_player views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Checks that a component supplying FragmentBindingAdapters was provided, since
        // executeBindings calls getFragmentBindingAdapters on it for both avatars.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings tests 0x7 for the player views and 0x4 for
                // the listeners, so this one bit redraws everything.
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
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model re-reads the booster and
            // re-registers its LiveData; it falls outside 0x4, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the booster registered in executeBindings; no other id has an observer
        // here, so they return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooster((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Booster.SuperSub>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooster(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Booster.SuperSub> ViewModelBooster, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true asks the base binding to schedule
        // a rebind with the booster bit set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null, so a missing link in viewModel, booster, value or
        // player leaves the later values null; for example, a booster with no value clears both
        // names and passes null jerseys to setPlayerAvatar.
        com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Booster.SuperSub> viewModelBooster = null;
        com.evrazo.domain.model.season.team.Booster.SuperSub viewModelBoosterGetValue = null;
        com.evrazo.domain.model.season.statics.Player viewModelBoosterOutPlayer = null;
        com.evrazo.domain.model.season.statics.Player viewModelBoosterInPlayer = null;
        java.lang.String viewModelBoosterOutPlayerJersey = null;
        java.lang.String viewModelBoosterOutPlayerDisplayName = null;
        java.lang.String viewModelBoosterInPlayerJersey = null;
        java.lang.String viewModelBoosterInPlayerDisplayName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.booster
                    viewModelBooster = viewModel.getBooster();
                }
                // Runs even when the booster is null: null drops the previous registration and a
                // different LiveData replaces it, so only the current view model's booster is
                // observed.
                updateLiveDataRegistration(0, viewModelBooster);


                if (viewModelBooster != null) {
                    // read viewModel.booster.getValue()
                    viewModelBoosterGetValue = viewModelBooster.getValue();
                }


                if (viewModelBoosterGetValue != null) {
                    // read viewModel.booster.getValue().outPlayer
                    viewModelBoosterOutPlayer = viewModelBoosterGetValue.getOutPlayer();
                    // read viewModel.booster.getValue().inPlayer
                    viewModelBoosterInPlayer = viewModelBoosterGetValue.getInPlayer();
                }


                if (viewModelBoosterOutPlayer != null) {
                    // read viewModel.booster.getValue().outPlayer.jersey
                    viewModelBoosterOutPlayerJersey = viewModelBoosterOutPlayer.getJersey();
                    // read viewModel.booster.getValue().outPlayer.displayName
                    viewModelBoosterOutPlayerDisplayName = viewModelBoosterOutPlayer.getDisplayName();
                }
                if (viewModelBoosterInPlayer != null) {
                    // read viewModel.booster.getValue().inPlayer.jersey
                    viewModelBoosterInPlayerJersey = viewModelBoosterInPlayer.getJersey();
                    // read viewModel.booster.getValue().inPlayer.displayName
                    viewModelBoosterInPlayerDisplayName = viewModelBoosterInPlayer.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView1, viewModelBoosterOutPlayerJersey, null);
            // The out player fills views 1 and 2 and the in player fills views 3 and 4; a null
            // name leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBoosterOutPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView3, viewModelBoosterInPlayerJersey, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBoosterInPlayerDisplayName);
        }
        // Example: a booster emission sets only 0x1, which passes the 0x7 test above but fails
        // this one, so the click listeners are set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback1);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so the null check and the call see the
        // same model even if setViewModel runs in between; a click before any model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.booster
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
