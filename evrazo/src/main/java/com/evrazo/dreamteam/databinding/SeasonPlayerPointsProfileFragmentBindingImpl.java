/*
 * Concrete binding for the player points profile screen. It copies the view model's player and
 * loading LiveData into an included header, a tinted ImageButton and a ProgressBar, and routes
 * clicks on the Button and ImageButton to onFullProfile and onClose. setViewModel, invalidateAll
 * and LiveData changes reported through onFieldChange each set a dirty bit and request a rebind.
 * executeBindings takes the bits, re-registers the LiveData it reads, updates only the views whose
 * inputs changed, and then runs the included header's own bindings. The header also follows this
 * binding's invalidation, pending state and lifecycle owner.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class SeasonPlayerPointsProfileFragmentBindingImpl extends SeasonPlayerPointsProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots, matching the count given to mapBindings. The header include sits
        // inside slot 1, and its binding fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"season_player_mini_profile_header"},
            new int[] {5},
            new int[] {R.layout.season_player_mini_profile_header});
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 6. The constructor hands that slot to the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;

    public SeasonPlayerPointsProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerPointsProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed. Slot 0 holds viewModel.player and slot 1 holds
        // viewModel.state.loading; these are the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding) bindings[5];
        // Links the included header binding to this binding as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // This is called after the listeners exist, because the first pass passes them to
        // setSaveOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask tested in executeBindings includes that bit, so
                // a full invalidate refreshes all views. The header is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because executeBindings ends
        // by running the header's bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is handled, matching the id setViewModel notifies. Other ids return false
        // without touching the view model.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both the player LiveData (mask 0xd) and the
            // loading LiveData (mask 0xe) from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the included header to the same lifecycle owner as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the player LiveData
        // and 1 for the loading LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.Player>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.Player> ViewModelPlayer, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, so the next pass rebinds the header
        // player and the ImageButton tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // The same rule applies to loading: fieldId 0 sets bit 0x2, which only the ProgressBar
        // visibility block reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so any change arriving mid-pass sets
            // new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateLoadingSafeUnbox = false;
        com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel viewModel = mViewModel;
        // This stays 0 when there is no player or no squad, so the tint is then built from color
        // value 0.
        int colorInt = 0;
        com.evrazo.domain.model.season.statics.Player viewModelPlayerGetValue = null;
        com.evrazo.domain.model.season.statics.Squad viewModelPlayerGetValueSquad = null;
        com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewState viewModelState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xe means the loading bit, the view model bit or a full invalidate. The
                // read chain stops at the first null, so a missing view model, state or LiveData
                // leaves the value null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getState()
                            viewModelState = viewModel.getState();
                        }
                        if (viewModelState != null) {
                            // read viewModel.state.loading
                            viewModelStateLoading = viewModelState.getLoading();
                        }
                        // Registration runs on every such pass, even with null, so slot 1 tracks
                        // whichever loading LiveData was just read.
                        updateLiveDataRegistration(1, viewModelStateLoading);

                        // safeUnbox below turns a null value into false. For example, a LiveData
                        // with no value yet sends false to setVisibility.
                        if (viewModelStateLoading != null) {
                            // read viewModel.state.loading.value
                            viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.value)
                        viewModelStateLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                }
            // Mask 0xd means the player bit, the view model bit or a full invalidate. A change to
            // the loading bit alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPlayer()
                        viewModelPlayer = viewModel.getPlayer();
                    }
                    // Slot 0 is re-registered on each such pass, so case 0 of onFieldChange
                    // follows the current player LiveData.
                    updateLiveDataRegistration(0, viewModelPlayer);

                    if (viewModelPlayer != null) {
                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();
                    }


                // colorInt comes from getTextColor() on the player's squad. For example, a player
                // whose getSquad() returns null leaves it at 0.
                if (viewModelPlayerGetValue != null) {
                    // read viewModel.player.getValue().getSquad()
                    viewModelPlayerGetValueSquad = viewModelPlayerGetValue.getSquad();


                    if (viewModelPlayerGetValueSquad != null) {
                        // read viewModel.player.getValue().squad.getTextColor()
                        colorInt = viewModelPlayerGetValueSquad.getTextColor();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setPlayer(viewModelPlayerGetValue);
            // setImageTintList is only called from API 21. On older devices the tint is skipped,
            // but the header still receives the player.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorInt));
            }
        }
        // Bit 0x8 is set only by invalidateAll. The click listeners and setIsManageTeam(false) are
        // therefore applied on full invalidates, such as the one in the constructor, and not on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setIsManageTeam(false);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mCallback197);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback198);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelStateLoadingSafeUnbox);
        }
        // Runs the header's pending bindings in this pass, so it shows the player passed above
        // without waiting for a separate rebind.
        com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding.executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.player.getValue()
                com.evrazo.domain.model.season.statics.Player viewModelPlayerGetValue = null;
                // viewModel.player
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = null;
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // onFullProfile is called only when both the view model and its player LiveData
                // exist. The LiveData's value may still be null, and it is passed on unchanged.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();

                    if (viewModelPlayer != null) {
                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        viewModel.onFullProfile(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel viewModel = mViewModel;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.player
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
