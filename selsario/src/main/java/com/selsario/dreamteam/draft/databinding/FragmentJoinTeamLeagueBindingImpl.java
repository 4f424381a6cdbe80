/*
 * Keeps the join-team layout in step with a JoinTeamViewModel. Setting a view model through
 * setViewModel, or a change in one of its LiveData values, sets bits in mDirtyFlags. The base
 * class then runs executeBindings, which reads only the values whose bits are set and pushes them
 * into the matching views. Seven LiveData sources are observed under local ids 0 to 6, and
 * onFieldChange maps each id back to its bit. Typed text in mboundView9 flows the other way into
 * teamName, and clicks on mboundView10 and mboundView3 come back through _internalCallbackOnClick
 * as view model calls. Every read and write of mDirtyFlags happens while holding the binding's own
 * lock.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Also acts as the listener for both click callbacks; each OnClickListener carries a source id
 * that _internalCallbackOnClick switches on.
 */
public class FragmentJoinTeamLeagueBindingImpl extends FragmentJoinTeamLeagueBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar and the toolbar title are looked up by resource id, into slots 12 and
        // 13 of the fourteen-slot bindings array; mapBindings fills the other slots from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Both click listeners are created once in the constructor and attached in the first binding
     * pass: id 1 (mCallback32) leads to onHideWelcome and id 2 (mCallback33) leads to
     * joinToLeague.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView9 changes and copies the current text into
        // viewModel.teamName; if the view model or its teamName LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName.getValue()
            //         is viewModel.teamName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.teamName != null
            boolean viewModelTeamNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.teamName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
            // viewModel
            com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelTeamName = viewModel.getTeamName();

                viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
                if (viewModelTeamNameJavaLangObjectNull) {




                    // Setting the LiveData reaches the observer registered under id 2, which
                    // raises flag 0x4, so the next pass also writes this text into mboundView6.
                    viewModelTeamName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentJoinTeamLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 14-slot array of views that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJoinTeamLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot for each LiveData id 0 to 6 that
        // executeBindings registers; the app bar, toolbar and toolbar title become public fields
        // of the base class.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[13]
            );
        // Fails at construction if no component supplying DraftFragmentBindingAdapters was given,
        // because executeBindings calls getDraftFragmentBindingAdapters on mBindingComponent for
        // the tooltip and the avatar.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        // Until this first scheduled pass runs, no view shows view model data and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It is part of every mask tested in
                // executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1e0, 0x1ff), so setting it
                // alone makes every block run. It is also the only bit that attaches the
                // listeners, tooltip, text watcher and toolbar icon.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending; sIncludes is null, so no nested binding needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((JoinTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Property setters
    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so a new view model re-reads all seven LiveData
            // values and moves each observer from the old objects to the new ones.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // the switch maps it to its bit in the flag mapping; for example, id 3 (state.loading)
        // maps to 0x8. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTeamOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelHideWelcome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelAvatarVersion((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelLeagueId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only that case sets bit 0x1 and returns
     * true, which lets the base class schedule a rebind. The six handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelTeamOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideWelcome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideWelcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarVersion(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelAvatarVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueId(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelLeagueId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, and that is what the views receive when the view
        // model or a LiveData is missing.
        java.lang.String viewModelTeamOwnerNameViewModelTeamOwnerNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamOwnerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideWelcome = null;
        java.lang.Boolean viewModelHideWelcomeLiveDataGetValue = null;
        boolean notViewModelHideWelcomeLiveDataValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
        java.lang.String viewModelTeamNameLiveDataGetValue = null;
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewState viewModelState = null;
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingLiveDataGetValue = null;
        boolean viewModelStateLoadingLiveDataValueUnboxed = false;
        boolean viewModelButtonEnabledLiveDataValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        java.lang.Boolean viewModelButtonEnabledLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelAvatarVersion = null;
        java.lang.Long viewModelAvatarVersionLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelLeagueId = null;
        java.lang.Long viewModelLeagueIdLiveDataGetValue = null;
        boolean notViewModelStateLoadingLiveDataValueUnboxed = false;
        java.lang.Boolean viewModelStateLoadingLiveDataGetValueJavaLangBooleanFalse = null;

        // 0x1ff covers all nine bits. The reads below run only if some bit is set, and the view
        // updates after this block test their masks again on the same snapshot.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means teamOwnerName (0x1), a new view model (0x80) or a full refresh (0x100).
            // For example, when teamOwnerName alone changes, 0x1 & 0x181 is non-zero, so this read
            // and the mboundView7 update are the only property work done.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teamOwnerName
                    viewModelTeamOwnerName = viewModel.getTeamOwnerName();
                }
                // Moves the observer for local id 0 onto the current LiveData; with a null view
                // model it receives null and stops observing the old one.
                updateLiveDataRegistration(0, viewModelTeamOwnerName);


                if (viewModelTeamOwnerName != null) {
                    // read viewModel.teamOwnerName.getValue()
                    viewModelTeamOwnerNameViewModelTeamOwnerNameLiveDataGetValue = viewModelTeamOwnerName.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a null hideWelcome value yields true
            // here, and that true is what mboundView2 receives for its visibility.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hideWelcome
                    viewModelHideWelcome = viewModel.getHideWelcome();
                }
                updateLiveDataRegistration(1, viewModelHideWelcome);


                if (viewModelHideWelcome != null) {
                    // read viewModel.hideWelcome.getValue()
                    viewModelHideWelcomeLiveDataGetValue = viewModelHideWelcome.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideWelcome.getValue()))
                notViewModelHideWelcomeLiveDataValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideWelcomeLiveDataGetValue));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                }
                updateLiveDataRegistration(2, viewModelTeamName);


                if (viewModelTeamName != null) {
                    // read viewModel.teamName.getValue()
                    viewModelTeamNameLiveDataGetValue = viewModelTeamName.getValue();
                }
            }
            // state itself is read without registration, so a different object returned by
            // getState is only picked up on a new view model or a full refresh; only its loading
            // LiveData is observed, under id 3.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                if(viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(3, viewModelStateLoading);


                // A null loading value unboxes to false and its negation is true, so mboundView11
                // then receives false and mboundView4 receives true.
                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingLiveDataGetValue = viewModelStateLoading.getValue();
                }



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingLiveDataValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingLiveDataGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingLiveDataGetValueJavaLangBooleanFalse = (!viewModelStateLoadingLiveDataValueUnboxed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue()))
                notViewModelStateLoadingLiveDataValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingLiveDataGetValueJavaLangBooleanFalse);
            }
            // A null buttonEnabled value unboxes to false, which disables mboundView10.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(4, viewModelButtonEnabled);


                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.getValue()
                    viewModelButtonEnabledLiveDataGetValue = viewModelButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.getValue())
                viewModelButtonEnabledLiveDataValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledLiveDataGetValue);
            }
            // avatarVersion (0x20) and leagueId (0x40) share mask 0x1e0 because both feed the same
            // avatar call, so a change to either one re-reads both values.
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarVersion
                    viewModelAvatarVersion = viewModel.getAvatarVersion();
                    // read viewModel.leagueId
                    viewModelLeagueId = viewModel.getLeagueId();
                }
                updateLiveDataRegistration(5, viewModelAvatarVersion);
                updateLiveDataRegistration(6, viewModelLeagueId);


                if (viewModelAvatarVersion != null) {
                    // read viewModel.avatarVersion.getValue()
                    viewModelAvatarVersionLiveDataGetValue = viewModelAvatarVersion.getValue();
                }
                if (viewModelLeagueId != null) {
                    // read viewModel.leagueId.getValue()
                    viewModelLeagueIdLiveDataGetValue = viewModelLeagueId.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs on 0x10, 0x80 or 0x100, matching the mask under which the value was read above.
            this.mboundView10.setEnabled(viewModelButtonEnabledLiveDataValueUnboxed);
        }
        // One-time setup reached only through the 0x100 bit from invalidateAll. The click
        // callbacks read mViewModel at click time, so they follow a later view model without being
        // re-attached.
        if ((dirtyFlags & 0x100L) != 0) {

                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView10, mCallback33);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback32);
            // The tooltip text is loaded from R.string.tooltip_team_name and applied through the
            // component's DraftFragmentBindingAdapters.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setToolTip(this.mboundView8, this.mboundView8.getResources().getString(R.string.tooltip_team_name));
            // Attaches mboundView9androidTextAttrChanged as the text-change listener and leaves
            // the before, on and after hooks null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back_new));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The progress bar and mboundView4 receive opposite booleans derived from the same
            // loading value.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView11, viewModelStateLoadingLiveDataValueUnboxed);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView4, notViewModelStateLoadingLiveDataValueUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView2, notViewModelHideWelcomeLiveDataValueUnboxed);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Both leagueId and avatarVersion may be null here; the placeholder drawable is passed
            // alongside them on every call.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setDraftLeagueAvatar(this.mboundView5, viewModelLeagueIdLiveDataGetValue, viewModelAvatarVersionLiveDataGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.league_logo_placeholder));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same teamName value goes to mboundView6 and to the editable mboundView9, so text
            // typed in mboundView9 shows up in mboundView6 on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTeamNameLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTeamNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTeamOwnerNameViewModelTeamOwnerNameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // sourceId is the id given to each OnClickListener in the constructor; a click while
            // no view model is set does nothing.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.joinToLeague();
                }
                break;
            }
            // Id 1 comes from the listener on mboundView3.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHideWelcome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamOwnerName
        flag 1 (0x2L): viewModel.hideWelcome
        flag 2 (0x4L): viewModel.teamName
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.buttonEnabled
        flag 5 (0x20L): viewModel.avatarVersion
        flag 6 (0x40L): viewModel.leagueId
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
