/*
 * Binds a join-league confirmation screen: a close image button, a timer block built from an
 * included day-timer layout, a league avatar, a title text, a spacer and text that follow the
 * timer's visibility, and two buttons. Setting either view model, or a change in one of three
 * observed LiveData values, sets bits in one shared dirty-flag word and requests a rebind.
 * executeBindings takes and clears those bits, re-reads only the values the bits select, writes
 * them to the views and the included binding, then runs the included binding's own pass. The three
 * click listeners route by source id into _internalCallbackOnClick, which calls dismiss, cancel or
 * confirm on the current view model.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;
import com.selsario.dreamteam.draft.ui.DraftViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel;

import java.util.Date;

public class FragmentJoinLeagueConfirmationBindingImpl extends FragmentJoinLeagueConfirmationBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching indices 0 to 9 of the bindings array; the container at index 2
        // includes include_timer_day, and that layout's binding is placed at index 9, which the
        // constructor reads as mboundView21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"include_timer_day"},
            new int[] {9},
            new int[] {R.layout.include_timer_day});
        // No views are registered by id, so every view reaches this class only by its index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included timer layout; invalidation, lifecycle owner and execution are each
     * passed on to it from this binding.
     */
    @NonNull
    private final com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Each listener wraps this object with a source id: mCallback80 carries 1 (close image
     * button), mCallback81 carries 2 (first button) and mCallback82 carries 3 (second button); the
     * id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    public FragmentJoinLeagueConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array by index, which the
        // private constructor then unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJoinLeagueConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: slot 0 timer, slot 1 isTimerVisible, slot 2
        // joinLeague, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        // Requires a binding component supplying DraftFragmentBindingAdapters, because
        // executeBindings calls getDraftFragmentBindingAdapters on it to load the league avatar.
        this.ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Index 9 holds a binding object, not a view, so it is registered as contained instead of
        // having its tag cleared.
        this.mboundView21 = (com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are built, since the full pass it triggers hands mCallback80 to
        // mCallback82 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every read mask includes it (0x29, 0x32, 0x34, 0x36), so a
                // full invalidation both runs the one-time setup block and re-reads every value.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own pending pass redraws all of its views.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer depends only on the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller learns this layout has no
        // such variable.
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.selsario.dreamteam.draft.ui.DraftViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // 0x8 falls inside mask 0x29, so the next pass re-reads the timer LiveData from the
            // new parent and moves observation of slot 0 onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x32, 0x34 and 0x36, so both isTimerVisible and joinLeague
            // are re-read and re-registered from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class the change matters and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelTimer((LiveData<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTimerVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelJoinLeague((MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelTimer(LiveData<Long> ParentViewModelTimer, int fieldId) {
        // Only a whole-object change (BR._all) sets the timer bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerVisible(LiveData<Boolean> ViewModelIsTimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinLeague(MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> ViewModelJoinLeague, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinLeagueLeagueName = null;
        com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague viewModelJoinLeagueValue = null;
        com.selsario.dreamteam.draft.ui.DraftViewModel parentViewModel = mParentViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> parentViewModelTimer = null;
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsTimerVisibleValue = null;
        java.lang.Long parentViewModelTimerValue = null;
        long ViewModelJoinLeagueId = 0L;
        long ViewModelJoinLeagueAvatarVersion = 0L;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTimerVisible = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> viewModelJoinLeague = null;
        java.lang.String mboundView4ResourcesGetStringJoinLeagueConfirmationTitleViewModelJoinLeagueLeagueName = null;
        boolean viewModelIsTimerVisibleValueSafeUnboxViewModelIsTimerVisibleValue = false;
        java.util.Date viewModelJoinLeagueDraftStart = null;

        // 0x29 = timer 0x1 | parentViewModel 0x8 | full 0x20; with no parent view model, slot 0 is
        // registered with null and the timer value stays null.
        if ((dirtyFlags & 0x29L) != 0) {

                if (parentViewModel != null) {
                    // read parentViewModel.timer
                    parentViewModelTimer = parentViewModel.getTimer();
                }
                // Registration runs even when the LiveData is null, so observation of a previous
                // parent's timer is replaced.
                updateLiveDataRegistration(0, parentViewModelTimer);


                if (parentViewModelTimer != null) {
                    // read parentViewModel.timer.getValue()
                    parentViewModelTimerValue = parentViewModelTimer.getValue();
                }
        }
        // 0x36 is the union of the two inner masks: 0x32 = isTimerVisible | viewModel | full, and
        // 0x34 = joinLeague | viewModel | full.
        if ((dirtyFlags & 0x36L) != 0) {


                // With no view model or no value yet, the Boolean stays null and safeUnbox turns
                // it into false, which is then passed to setVisibility for three views.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTimerVisible
                            viewModelIsTimerVisible = viewModel.isTimerVisible();
                        }
                        updateLiveDataRegistration(1, viewModelIsTimerVisible);


                        if (viewModelIsTimerVisible != null) {
                            // read viewModel.isTimerVisible.getValue()
                            viewModelIsTimerVisibleValue = viewModelIsTimerVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isTimerVisible.getValue())
                        viewModelIsTimerVisibleValueSafeUnboxViewModelIsTimerVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerVisibleValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.joinLeague
                            viewModelJoinLeague = viewModel.getJoinLeague();
                        }
                        updateLiveDataRegistration(2, viewModelJoinLeague);


                        if (viewModelJoinLeague != null) {
                            // read viewModel.joinLeague.getValue()
                            viewModelJoinLeagueValue = viewModelJoinLeague.getValue();
                        }


                        // Without a league value, id and avatar version stay 0 and the name and
                        // draft start stay null; the title string is still formatted, with a null
                        // name as its argument.
                        if (viewModelJoinLeagueValue != null) {
                            // read viewModel.joinLeague.getValue().draftStart
                            viewModelJoinLeagueDraftStart = viewModelJoinLeagueValue.getDraftStart();
                            // read viewModel.joinLeague.getValue().leagueName
                            viewModelJoinLeagueLeagueName = viewModelJoinLeagueValue.getLeagueName();
                            // read viewModel.joinLeague.getValue().id
                            ViewModelJoinLeagueId = viewModelJoinLeagueValue.getId();
                            // read viewModel.joinLeague.getValue().avatarVersion
                            ViewModelJoinLeagueAvatarVersion = viewModelJoinLeagueValue.getAvatarVersion();
                        }
                        // read @string/join_league_confirmation_title
                        mboundView4ResourcesGetStringJoinLeagueConfirmationTitleViewModelJoinLeagueLeagueName = mboundView4.getResources().getString(R.string.join_league_confirmation_title, viewModelJoinLeagueLeagueName);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation reaches this block, so the click listeners and the timer
            // text color are set once rather than on each data change.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView1, mCallback80);
            this.mboundView21.setTextColor(getColorFromResource(getRoot(), R.color.dt_text_color_primary));
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView7, mCallback81);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView8, mCallback82);
        }
        // Uses the same 0x34 mask as the read block, so the date, avatar and title are written
        // exactly when they were recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView21.setDate(viewModelJoinLeagueDraftStart);
            // The avatar is chosen by league id and avatar version, with the placeholder drawable
            // passed along and looked up again on every pass through this branch.
            mBindingComponent.getDraftFragmentBindingAdapters().setDraftLeagueAvatar(mboundView3, ViewModelJoinLeagueId, ViewModelJoinLeagueAvatarVersion, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.league_logo_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringJoinLeagueConfirmationTitleViewModelJoinLeagueLeagueName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null timer value is passed on as it is when there is no parent view model or timer
            // value.
            this.mboundView21.setTimer(parentViewModelTimerValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One unboxed flag drives the included timer's root, the spacer and the text together,
            // so they always share one visibility state.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView21.getRoot(), viewModelIsTimerVisibleValueSafeUnboxViewModelIsTimerVisibleValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView5, viewModelIsTimerVisibleValueSafeUnboxViewModelIsTimerVisibleValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView6, viewModelIsTimerVisibleValueSafeUnboxViewModelIsTimerVisibleValue);
        }
        // Runs the include's bindings after the setters above, so the date, timer, color and
        // visibility reach its views in this same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same
        // object; every branch does nothing while no view model is set.
        switch(sourceId) {
            // Source 2 comes from mCallback81 on the first button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            // Source 3 comes from mCallback82 on the second button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.joinLeague
                    androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> viewModelJoinLeague = viewModel.getJoinLeague();

                    // viewModel.joinLeague != null
                    boolean viewModelJoinLeagueJavaLangObjectNull = (viewModelJoinLeague) != (null);
                    // Only the LiveData itself is null-checked; confirm receives its current
                    // value, which can still be null.
                    if (viewModelJoinLeagueJavaLangObjectNull) {




                        viewModel.confirm(viewModelJoinLeague.getValue());
                    }
                }
                break;
            }
            // Source 1 comes from mCallback80 on the close image button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ParentViewModel.timer
        flag 1 (0x2L): viewModel.isTimerVisible
        flag 2 (0x4L): viewModel.joinLeague
        flag 3 (0x8L): parentViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
