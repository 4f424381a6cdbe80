/*
 * Binds the player points profile screen to its view model. An included mini profile header shows
 * the current player, a button and an image button send clicks back to the view model, and a
 * progress bar follows the loading state. Changes to the player or loading LiveData set bits in
 * mDirtyFlags through onFieldChange, and setViewModel sets the view model bit. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks are hit; the header's
 * own bindings run after this one's on every pass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentTeamsPlayerPointsProfileFragmentBindingImpl extends TournamentTeamsPlayerPointsProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots match the count given to mapBindings; slot 1, the LinearLayout, hosts the
        // mini profile header include, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"tournament_player_mini_profile_header"},
            new int[] {5},
            new int[] {com.evrazo.dreamteam.R.layout.tournament_player_mini_profile_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it gets slot 6 only so that it can be
        // exposed as a field.
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included header's binding rather than a view; it receives the player value and is
     * registered as a child binding.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileHeaderBinding mboundView11;
    /**
     * A click runs viewModel.onFullProfile with the current player.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Its visibility follows state.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * A click runs viewModel.onClose, and the image tint follows the player's squad text color.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    public TournamentTeamsPlayerPointsProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentTeamsPlayerPointsProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the player LiveData and slot 1 is the loading
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileHeaderBinding) bindings[5];
        // Registers the header binding as a child so that it is rebound together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the cases in _internalCallbackOnClick.
        mCallback57 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit 0x8, so the first pass attaches the click listeners and reads
        // everything.
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so after this every
     * view is refreshed; the header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included header has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 87 is accepted, and it is forwarded to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which both data masks include, so the player and loading LiveData are re-read and
     * re-registered against the new view model; the 0x8 listener block does not rerun.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding so its LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the player and 1 is the loading flag; the header binding has no case here,
     * so changes in the header are not marked in mDirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0; other ids report no change.
     */
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> ViewModelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock first. For example, a player change alone sets
     * 0x1, which hits 0xd but not 0xe, so only the player is re-read and the header and tint are
     * updated, while the progress bar is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad viewModelPlayerGetValueGetSquad = null;
        com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        int viewModelPlayerGetValueGetSquadGetTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is player 0x1 plus view model 0x4 plus full rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.player
                        viewModelPlayer = viewModel.getPlayer();
                    }
                    updateLiveDataRegistration(0, viewModelPlayer);


                    if (viewModelPlayer != null) {
                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();
                    }


                    // A null player or a null squad leaves the text color at 0.
                    if (viewModelPlayerGetValue != null) {
                        // read viewModel.player.getValue().getSquad()
                        viewModelPlayerGetValueGetSquad = viewModelPlayerGetValue.getSquad();
                    }


                    if (viewModelPlayerGetValueGetSquad != null) {
                        // read viewModel.player.getValue().getSquad().getTextColor()
                        viewModelPlayerGetValueGetSquadGetTextColor = viewModelPlayerGetValueGetSquad.getTextColor();
                    }
            }
            // 0xe is loading 0x2 plus view model 0x4 plus full rebind 0x8; because the LiveData
            // sits on viewModel.state, a null state also ends in false.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.getLoading()
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.getLoading().getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The header receives the raw player value, which may be null.
            this.mboundView11.setPlayer(viewModelPlayerGetValue);
            // setImageTintList exists only from API 21, so on older versions the tint is skipped;
            // with no player or squad, the tint is built from color 0.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPlayerGetValueGetSquadGetTextColor));
            }
        }
        // The click listeners depend on no data, so they are set only on the first bind and after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback56);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback57);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback56 on mboundView2, and 2 comes from mCallback57 on
        // mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.player.getValue()
                com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.player
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel viewModel = mViewModel;



                // With no view model the click is ignored, and with a null player LiveData
                // onFullProfile is not called; a LiveData that holds no value passes null to
                // onFullProfile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        viewModelPlayerGetValue = viewModelPlayer.getValue();

                        viewModel.onFullProfile(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel viewModel = mViewModel;



                // The same local copy and null check apply, so onClose runs only while a view
                // model is set.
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
        flag 0 (0x1L): viewModel.player
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
