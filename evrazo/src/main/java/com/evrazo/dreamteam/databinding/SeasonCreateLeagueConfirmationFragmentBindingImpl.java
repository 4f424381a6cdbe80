/*
 * Concrete binding for the league-creation confirmation screen. It shows the view model's page
 * title in the toolbar and inside a formatted congratulations string, wires two click targets to
 * the view model, and drives an included invite-friends layout. The dirty bits are 0x1 for a
 * change of the observed pageTitle LiveData, 0x2 for setViewModel, 0x4 for
 * setInviteFriendsViewModel and 0x8 for invalidateAll. executeBindings clears the flags under a
 * lock and rebinds text on 0xb, click and toolbar setup on 0x8 only, and the nested view model on
 * 0xc. It then runs the included binding's pending work, and clicks come back through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class SeasonCreateLeagueConfirmationFragmentBindingImpl extends SeasonCreateLeagueConfirmationFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; slot 5, the LinearLayout, hosts an include of
        // league_invite_friends_layout whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"league_invite_friends_layout"},
            new int[] {7},
            new int[] {com.evrazo.dreamteam.R.layout.league_invite_friends_layout});
        // The app bar and congratulations title have ids but no bound values, so they are placed
        // by id in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.congratulations_title, 9);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Each listener object carries a source id, 2 here and 1 for mCallback147, so a single
     * callback method can tell the two click targets apart.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included layout; invalidation, pending checks, the lifecycle owner and the
     * invite view model are all forwarded to it.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.LeagueInviteFriendsLayoutBinding mboundView51;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * All bits start set, so pending bindings are reported until the constructor's invalidateAll
     * sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeasonCreateLeagueConfirmationFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SeasonCreateLeagueConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one LiveData, the page title, is observed in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.congratulationsText.setTag(null);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The included binding is taken from slot 7, not from its container view in slot 5.
        this.mboundView51 = (com.evrazo.dreamteam.databinding.LeagueInviteFriendsLayoutBinding) bindings[7];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Created before invalidateAll, so the first rebind, which sees bit 0x8, has both
        // listeners ready to attach.
        mCallback147 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the included binding is invalidated separately
                // because its flags are its own.
                mDirtyFlags = 0x8L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, so anyone waiting for settled views
        // also waits for it.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 routes to setViewModel and id 33 to setInviteFriendsViewModel; any other id is
        // refused with false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel) variable);
        }
        else if (33 == variableId) {
            setInviteFriendsViewModel((com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel ViewModel) {
        // The new view model's pageTitle is not observed yet; the rebind scheduled below calls
        // updateLiveDataRegistration to move the observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setInviteFriendsViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel InviteFriendsViewModel) {
        this.mInviteFriendsViewModel = InviteFriendsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData used by the included layout is observed under the same
        // lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the page-title LiveData registered in executeBindings; any other
                // slot returns false.
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the caller that a rebind is needed.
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
        synchronized(this) {
            // Take-and-clear under the lock, so changes that arrive mid-rebind set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel inviteFriendsViewModel = mInviteFriendsViewModel;
        java.lang.String congratulationsTextGetResourcesGetString = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a title change, a new view model or a full rebind runs this
        // step; a new invite view model alone (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // Called even when viewModelPageTitle is null, so the observation in slot 0
                // follows the current view model and is dropped when there is none.
                updateLiveDataRegistration(0, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                }

                // read congratulationsText.getResources().getString(com.evrazo.core.localization.R.string.leagues_congratulations_text, viewModelPageTitle.getValue())
                congratulationsTextGetResourcesGetString = congratulationsText.getResources().getString(com.evrazo.core.localization.R.string.leagues_congratulations_text, viewModelPageTitleGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.congratulationsText, congratulationsTextGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // Listeners and toolbar setup depend on no variable, so they run only on a full rebind
        // such as the first one; the toolbar gets the ic_back drawable resolved against its own
        // context.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback147);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback148);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        // 0xc fires for a new invite view model or a full rebind, and the included binding then
        // records its own dirty state.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView51.setViewModel(inviteFriendsViewModel);
        }
        // Runs after the nested view model is set, so the included layout applies it in this same
        // pass.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so a concurrent setViewModel cannot change
        // it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 1, the button in slot 4, calls openLeagueSettings only when a view model
                // is attached; otherwise the click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.openLeagueSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.getLeague().getValue()
                com.evrazo.domain.model.season.leagues.League viewModelLeagueGetValueGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLeague() != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League> viewModelLeague = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 2, the FrameLayout in slot 6, needs both a view model and its league
                // LiveData; the League passed on can still be null if the LiveData holds no value.
                if (viewModelJavaLangObjectNull) {


                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {



                        viewModelLeagueGetValueGetValue = viewModelLeague.getValue();


                        viewModel.onManageLeague(viewModelLeagueGetValueGetValue);
                    }
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }

}
