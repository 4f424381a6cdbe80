/*
 * Binds the invite-to-league screen's views to an InviteToLeagueViewModel. Four LiveData values
 * are observed: the league, the owner name, the hide-welcome flag and the state's loading flag.
 * Seven click listeners route taps back to view model methods. setViewModel, the LiveData
 * observers and invalidateAll only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose mask
 * matches. The view model may be null or replaced, so each read is null-guarded and each click
 * case re-reads mViewModel before calling it.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;

/**
 * Implements the listener interface so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentInviteToLeagueBindingImpl extends FragmentInviteToLeagueBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to fixed slots in the bindings array, so
        // mapBindings hands the app bar and the email list to the superclass at indices 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.emails_list, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.cardview.widget.CardView welcomeCard;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentInviteToLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: slots 0 to 14 come from tagged views in the layout, and
        // slots 15 and 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInviteToLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // executeBindings calls mBindingComponent.getDraftFragmentBindingAdapters(), so a
        // component without that adapter is reported here at construction rather than on the first
        // bind.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; every bound view below gets the
        // same treatment.
        this.coordinatorLayout.setTag(null);
        this.welcomeCard = (androidx.cardview.widget.CardView) bindings[1];
        this.welcomeCard.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.skipThisStep.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        // Each callback's id is its field number minus one, and _internalCallbackOnClick switches
        // on that id. Id 1 hides the welcome card, 2 copies the code, 3 sends emails, 4 and 5 call
        // the two share methods, 6 copies the URL and 7 closes.
        mCallback2 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 5);
        // Sets only the full-invalidation bit. This makes the first executeBindings attach the
        // listeners and tooltip, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone is enough: every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been consumed by executeBindings.
            // That change may be from a LiveData, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id leaves state untouched
        // and returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the four data masks, so a new view model re-reads and
            // re-registers all four LiveData values. It does not rebind listeners, which only bit
            // 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideWelcome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> ViewModelLeague, int fieldId) {
        // A LiveData change arrives with BR._all. Setting bit 0x1 makes the 0x31 blocks redo the
        // league avatar, name and code. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelOwnerName, int fieldId) {
        // Same pattern for the owner name; bit 0x2 reruns only the 0x32 text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideWelcome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideWelcome, int fieldId) {
        // Bit 0x4 reruns only the welcome card visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Bit 0x8 reruns only the content layout visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step. A change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a LiveData value is null: null
        // text, and 0 for the league id and avatar version.
        java.lang.String viewModelOwnerNameGetValue = null;
        java.lang.String viewModelLeagueGetValueCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideWelcomeGetValue = false;
        long viewModelLeagueGetValueId = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague viewModelLeagueGetValue = null;
        long viewModelLeagueGetValueAvatarVersion = 0;
        java.lang.String viewModelLeagueGetValueLeagueName = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> viewModelLeague = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideWelcome = null;
        com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOwnerName = null;
        com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewState viewModelState = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        java.lang.Boolean viewModelHideWelcomeGetValue = null;

        // 0x3f covers all six bits; with none set, no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the league bit, the view-model bit 0x10 and the full-invalidation bit 0x20.
            // For example, setViewModel sets 0x10, so 0x10 & 0x31 is non-zero and the league is
            // read again from the new view model.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.league : null
                    viewModelLeague = (((viewModel) != null) ? viewModel.getLeague() : null);
                    // Switches slot 0 to observe the current LiveData, or stops observing when it
                    // is null. Later league updates then return through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelLeague);


                    if (viewModelLeague != null) {
                        // read viewModel.league.getValue()
                        viewModelLeagueGetValue = viewModelLeague.getValue();
                    }


                    // With no league value, the id and avatar version stay 0 and the name and code
                    // stay null, and the views receive exactly those.
                    if (viewModelLeagueGetValue != null) {
                        // read viewModel.league.getValue().getAvatarVersion()
                        viewModelLeagueGetValueAvatarVersion = viewModelLeagueGetValue.getAvatarVersion();
                        // read viewModel.league.getValue().getLeagueName()
                        viewModelLeagueGetValueLeagueName = viewModelLeagueGetValue.getLeagueName();
                        // read viewModel.league.getValue().getCode()
                        viewModelLeagueGetValueCode = viewModelLeagueGetValue.getCode();
                        // read viewModel.league.getValue().getId()
                        viewModelLeagueGetValueId = viewModelLeagueGetValue.getId();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.ownerName : null
                    viewModelOwnerName = (((viewModel) != null) ? viewModel.getOwnerName() : null);
                    // Slot 1 tracks the owner name LiveData the same way.
                    updateLiveDataRegistration(1, viewModelOwnerName);


                    if (viewModelOwnerName != null) {
                        // read viewModel.ownerName.getValue()
                        viewModelOwnerNameGetValue = viewModelOwnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.hideWelcome : null
                    viewModelHideWelcome = (((viewModel) != null) ? viewModel.getHideWelcome() : null);
                    updateLiveDataRegistration(2, viewModelHideWelcome);


                    // safeUnbox turns a null value into false, so a missing hide-welcome value
                    // gives true after negation. Only an explicit true passes false to the welcome
                    // card's setVisibility.
                    if (viewModelHideWelcome != null) {
                        // read viewModel.hideWelcome.getValue()
                        viewModelHideWelcomeGetValue = viewModelHideWelcome.getValue();
                    }


                    // read !ViewModelHideWelcome.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideWelcomeGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideWelcomeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelHideWelcome.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideWelcomeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHideWelcomeGetValue);
            }
            // loading sits one level down, on the state object; both the view model and the state
            // are null-checked before reading it. Only the loading LiveData is observed, in slot
            // 3, not the state object itself.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.state : null
                    viewModelState = (((viewModel) != null) ? viewModel.getState() : null);

                    // read ViewModelState.loading
                    viewModelStateLoading = (viewModelState != null) ? viewModelState.getLoading() : null;
                    updateLiveDataRegistration(3, viewModelStateLoading);


                    // Same negation as hideWelcome: null or false loading yields true for the
                    // content layout, and only true yields false.
                    if (viewModelStateLoading != null) {
                        // read ViewModelState.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read !ViewModelState.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelState.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
            }
        }
        // 0x34 is the hide-welcome bit plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x34L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.welcomeCard, androidxDatabindingViewDataBindingSafeUnboxViewModelHideWelcomeGetValue);
        }
        // Listeners and the tooltip depend on no data, so they are set only when bit 0x20 is
        // present: on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            // mboundView2 carries callback id 1 (onHideWelcome) and is wired through
            // BindingAdapters.setSaveOnClick instead of setOnClickListener.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView2, mCallback2);
            {
                    com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters draftFragmentBindingAdapters = mBindingComponent.getDraftFragmentBindingAdapters();
                    // The tooltip text is looked up from the view's resources each time this block
                    // runs.
                    java.lang.String mboundView7TooltipLeagueName = mboundView7.getResources().getString(R.string.tooltip_league_name);
                draftFragmentBindingAdapters.setToolTip(
                    mboundView7, mboundView7TooltipLeagueName);
            }
            this.mboundView9.setOnClickListener(mCallback3);
            this.skipThisStep.setOnClickListener(mCallback8);
        }
        // 0x38 is the loading bit plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x38L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            {
                    com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters draftFragmentBindingAdapters = mBindingComponent.getDraftFragmentBindingAdapters();
                    android.content.Context mboundView4Context = null;

                mboundView4Context = mboundView4.getContext();

                    // The placeholder drawable is loaded anew on every pass through this block and
                    // handed to the adapter together with the league id and avatar version.
                    android.graphics.drawable.Drawable mboundView4AndroidDrawableDrawableLogo_placeholderMboundView4ContextLoad = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4Context, R.drawable.logo_placeholder);



                // With no league set this receives id 0 and version 0, as traced above.
                draftFragmentBindingAdapters.setDraftLeagueAvatar(
                    mboundView4, viewModelLeagueGetValueId, viewModelLeagueGetValueAvatarVersion, mboundView4AndroidDrawableDrawableLogo_placeholderMboundView4ContextLoad);
            }
            // Name and code share the league mask, so they always refresh together with the
            // avatar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeagueGetValueLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLeagueGetValueCode);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null owner name is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOwnerNameGetValue);
        }
    }
    /**
     * Dispatches a click by callback id. Each case copies mViewModel into a local, so a concurrent
     * setViewModel cannot null it between the check and the call. A click with no view model does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHideWelcome();
                }
                break;
            }
            // Id 6 comes from mboundView13.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.copyUrlToClipboard();
                }
                break;
            }
            // Id 2 comes from mboundView9.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.copyCodeToClipboard();
                }
                break;
            }
            // Id 3 comes from mboundView10.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendEmails();
                }
                break;
            }
            // Id 5 comes from mboundView12.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.shareTwitter();
                }
                break;
            }
            // Id 7 comes from the skipThisStep view.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.close();
                }
                break;
            }
            // Id 4 comes from mboundView11.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.shareFacebook();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.ownerName
        flag 2 (0x4L): viewModel.hideWelcome
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
