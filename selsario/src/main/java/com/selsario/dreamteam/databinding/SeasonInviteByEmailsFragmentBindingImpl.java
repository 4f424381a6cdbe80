/*
 * Connects the invite-by-emails layout to its InviteByEmailsViewModel. The title text shows the
 * league name from the model's league LiveData, and the two buttons forward clicks either to
 * sending invites for that league or to cancelling. A bit mask of dirty flags records what
 * changed: setViewModel and LiveData changes set bits and request a rebind, and executeBindings
 * reads and clears the mask under the lock before it updates views. Click callbacks are made once
 * in the constructor and routed through _internalCallbackOnClick by source id.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.generated.callback.OnClickListener;

public class SeasonInviteByEmailsFragmentBindingImpl extends SeasonInviteByEmailsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 4 and 5 of the bindings array. Slots 0 to 3 hold the root,
        // the title and the two buttons, six slots in all, which matches the size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.invite_list, 5);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SeasonInviteByEmailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonInviteByEmailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills the title and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x7 test that refreshes
                // the title and the 0x4 test that attaches the click listeners.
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
        // 86 is the variable id for viewModel here. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        if (86 == variableId) {
            setViewModel((com.selsario.dreamteam.game_season.leagues.rollover.fragments.InviteByEmailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsario.dreamteam.game_season.leagues.rollover.fragments.InviteByEmailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the model itself changed. The title is recomputed because 0x2
            // falls inside 0x7, but the click listeners, guarded by 0x4, are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> ViewModelLeague, int fieldId) {
        // Field id 0 is a change of the LiveData value. Setting bit 0x1 and returning true makes
        // the title rebind.
        if (fieldId == 0) {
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
        // Copies and clears the mask under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeagueName = null;
        com.selsario.dreamteam.game_season.data.LeagueSeason viewModelLeagueGetValue = null;
        com.selsario.dreamteam.game_season.leagues.rollover.fragments.InviteByEmailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
        java.lang.String javaLangStringViewModelLeagueGetValueNameMboundView1AndroidStringInviteLeagueTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                }
                // Points local field 0 at the current league LiveData, or drops the registration
                // when the model is null, so an old model's LiveData stops triggering rebinds once
                // the model is replaced.
                updateLiveDataRegistration(0, viewModelLeague);


                if (viewModelLeague != null) {
                    // read viewModel.league.getValue()
                    viewModelLeagueGetValue = viewModelLeague.getValue();
                }


                if (viewModelLeagueGetValue != null) {
                    // read viewModel.league.getValue().name
                    viewModelLeagueName = viewModelLeagueGetValue.getName();
                }


                // A null model, LiveData or value still formats the title, with null passed as the
                // league name argument.
                javaLangStringViewModelLeagueGetValueNameMboundView1AndroidStringInviteLeagueTitle = mboundView1.getResources().getString(R.string.invite_league_title, viewModelLeagueName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setMovement(this.mboundView1, javaLangStringViewModelLeagueGetValueNameMboundView1AndroidStringInviteLeagueTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, since the two callbacks never change after
            // construction.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView2, mCallback1);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selsario.dreamteam.game_season.leagues.rollover.fragments.InviteByEmailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
        com.selsario.dreamteam.game_season.data.LeagueSeason viewModelLeagueGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.league != null
        boolean viewModelLeagueJavaLangObjectNull = false;



        // Case 1 sends invites with the current league value. It skips the call when the model or
        // its LiveData is null, but a null value is still passed on. Case 2 calls onCancel
        // whenever a model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelLeague = viewModel.getLeague();

                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {




                        viewModelLeagueGetValue = viewModelLeague.getValue();

                        viewModel.onSendInvites(viewModelLeagueGetValue);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
