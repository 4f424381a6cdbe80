/*
 * Binds the league-confirmation screen to two view models. The confirmation view model's pageTitle
 * LiveData fills the toolbar title and a formatted congratulations string, and the invite-friends
 * view model is passed to an included invite-friends layout binding. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views tied to set bits. The button's click goes through a numbered callback
 * into _internalCallbackOnClick, which calls openLeagueSettings on the current view model if one
 * is set.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;

public class TournamentCreateLeagueConfirmationFragmentBindingImpl extends TournamentCreateLeagueConfirmationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped binding array has nine slots. The LinearLayout in slot 5 holds the
        // tournament_league_invite_friends_layout include, whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"tournament_league_invite_friends_layout"},
            new int[] {6},
            new int[] {com.evrazo.dreamteam.R.layout.tournament_league_invite_friends_layout});
        // These views are found by id rather than by binding tag: appbar goes to slot 7 and
        // congratulations_title to slot 8, matching the bindings[7] and bindings[8] casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.congratulations_title, 8);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentLeagueInviteFriendsLayoutBinding mboundView51;
    // listeners
    private final android.view.View.OnClickListener mCallback496;

    public TournamentCreateLeagueConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TournamentCreateLeagueConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, pageTitle, which is
        // registered as local id 0. The superclass view fields are taken from slots 7, 3, 8, 1 and
        // 2 in that order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.congratulationsText.setTag(null);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.evrazo.dreamteam.databinding.TournamentLeagueInviteFriendsLayoutBinding) bindings[6];
        // Registers the included binding as a child of this one, so the child's state is tied to
        // this binding.
        setContainedBinding(this.mboundView51);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback496 = new OnClickListener(this, 1);
        // Sets flag 0x8 so that the first executeBindings also runs the one-time setup branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value with flag 3 alone. Because the masks
                // 0xb and 0xc both contain 0x8, a full invalidate still runs every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own flags, read under the lock, or unfinished
            // bindings in the included child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 and 33 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel) variable);
        }
        else if (33 == variableId) {
            setInviteFriendsViewModel((com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel ViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setInviteFriendsViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel InviteFriendsViewModel) {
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
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pageTitle LiveData registered in executeBindings, and it is the
        // only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // A fieldId of 0 is the whole-value change a LiveData reports. It sets flag 0x1 so both
        // title texts are recomputed.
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
            // The flags are read and cleared under the lock. Flags set by a concurrent setter
            // after this point are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel viewModel = mViewModel;
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel inviteFriendsViewModel = mInviteFriendsViewModel;
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelPageTitleAndroidViewViewCongratulationsTextResourcesGetStringCongratulationsTextAndroidXDatabindingViewDataBindingSafeUnboxViewModelPageTitle = null;

        // 0xb is 0x1|0x2|0x8, meaning the pageTitle value changed, the view model was swapped, or
        // everything was invalidated. Example: setViewModel alone leaves 0x2. 0x2 & 0xb is
        // nonzero, so this branch runs. 0x2 & 0xc and 0x2 & 0x8 are both zero, so the child and
        // the one-time setup are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // This runs even when viewModel is null, so passing null drops the observer on the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelPageTitle);


                // With no LiveData or no value, the title stays null, but the congratulations
                // format string is still filled using that null.
                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                }


                // read congratulationsText.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_congratulations_text, viewModel.pageTitle.getValue())
                viewModelPageTitleAndroidViewViewCongratulationsTextResourcesGetStringCongratulationsTextAndroidXDatabindingViewDataBindingSafeUnboxViewModelPageTitle = congratulationsText.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_congratulations_text, viewModelPageTitleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc covers a new invite-friends view model or a full invalidate.
            this.mboundView51.setViewModel(inviteFriendsViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener and the toolbar back icon depend on no variable, so they are set
            // only on a full invalidate (flag 3).
            this.mboundView4.setOnClickListener(mCallback496);
            android.graphics.drawable.Drawable toolbarAndroidViewViewContextGetDrawableDrawableIcBackDark = AppCompatResources.getDrawable(this.toolbar.getContext(), com.evrazo.dreamteam.R.drawable.ic_back_dark);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, toolbarAndroidViewViewContextGetDrawableDrawableIcBackDark);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.congratulationsText, viewModelPageTitleAndroidViewViewCongratulationsTextResourcesGetStringCongratulationsTextAndroidXDatabindingViewDataBindingSafeUnboxViewModelPageTitle);
            // The toolbar gets the raw title, while congratulationsText gets the title formatted
            // into the localized string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // Runs the child's pending bindings after its view model has been passed in above.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If there is no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openLeagueSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): inviteFriendsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
