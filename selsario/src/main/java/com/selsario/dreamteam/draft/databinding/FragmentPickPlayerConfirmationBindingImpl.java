/*
 * Keeps the pick-confirmation layout in step with two models: a PickConfirmationViewModel that
 * supplies the turn time, turn id and chosen player, and a DraftViewModel that supplies a
 * countdown value. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * sources whose bits are set, and pushes the results into the avatar, the title and the included
 * timer binding. Clicks on the close, cancel and confirm buttons arrive at
 * _internalCallbackOnClick as source ids 1, 2 and 3.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class FragmentPickPlayerConfirmationBindingImpl extends FragmentPickPlayerConfirmationBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 to 6 are views, and slot 7 holds the binding of the
        // include_timer_hours layout placed inside the view at slot 3, the container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"include_timer_hours"},
            new int[] {7},
            new int[] {com.selsario.dreamteam.draft.R.layout.include_timer_hours});
        // No views are mapped by id, so only the slots described above are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView playerAvatar;
    @NonNull
    private final android.widget.ImageButton closeButton;
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Binding of the included timer layout, held in slot 7; its pending work is run from this
     * binding's executeBindings.
     */
    @Nullable
    private final com.selsario.dreamteam.draft.databinding.IncludeTimerHoursBinding timerHours;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.Button confirmButton;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback forwards clicks to _internalCallbackOnClick with its own source id: 1 for
     * close, 2 for cancel, 3 for confirm.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to the full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPickPlayerConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of eight slots, filled as
        // sIncludes describes, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPickPlayerConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: turnAt, timer, turnId and player, which
        // match the ids handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        // Fails early when no binding component was supplied, because the avatar is bound through
        // mBindingComponent's DraftFragmentBindingAdapters.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from its slot.
        this.frameLayout.setTag(null);
        this.playerAvatar = (android.widget.ImageView) bindings[1];
        this.playerAvatar.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[2];
        this.closeButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[3];
        this.container.setTag(null);
        this.timerHours = (com.selsario.dreamteam.draft.databinding.IncludeTimerHoursBinding) bindings[7];
        // Registers the included timer binding as a child of this one.
        setContainedBinding(this.timerHours);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[5];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[6];
        this.confirmButton.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. The click listeners must be created before this call,
        // because the 0x40 branch of executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every branch in executeBindings, because each mask used there
                // (0x61, 0x52, 0x6c, 0x68, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included timer binding, so the included layout is fully rebound as
        // well.
        timerHours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included timer also counts as pending here, since that work is only
        // run from this binding's executeBindings.
        if (timerHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. The cast throws ClassCastException if the object has
        // another type, and an unknown id returns false without changing anything.
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.selsario.dreamteam.draft.ui.DraftViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // 0x10 falls only in mask 0x52, so a new parent model only causes its timer LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in masks 0x61, 0x6c and 0x68 but not in 0x52 or 0x40. A new viewModel
            // therefore refreshes the turn date, title and avatar and re-registers their LiveData,
            // while the timer value and click handlers stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included timer binding observes its LiveData under the same
        // lifecycle.
        this.timerHours.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // turnAt, 1 timer, 2 turnId, 3 player. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurnAt((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeParentViewModelTimer((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelTurnId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTurnAt(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelTurnAt, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so that a rebind
        // follows; any other field id returns false and nothing rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelTimer(androidx.lifecycle.LiveData<java.lang.Long> ParentViewModelTimer, int fieldId) {
        // Bit 0x2 appears only in mask 0x52, so a timer change rebinds only the timer value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnId(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTurnId, int fieldId) {
        // Bit 0x4 appears only in mask 0x6c, so a turn id change rebuilds the title but skips the
        // avatar, whose mask 0x68 lacks this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer> ViewModelPlayer, int fieldId) {
        // Bit 0x8 appears in masks 0x6c and 0x68, so a new player value refreshes both the title
        // and the avatar.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that lands while binding runs
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals, so one pass works with the same pair even if a setter
        // runs meanwhile.
        com.selsario.dreamteam.draft.ui.DraftViewModel parentViewModel = mParentViewModel;
        com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> parentViewModelTimer = null;
        java.lang.Long parentViewModelTimerGetValue = null;
        java.util.Date viewModelTurnAtGetValue = null;
        long viewModelPlayerPlayerId = 0;
        java.lang.String stringValueOfViewModelTurnIdGetPlayerPlayerPlayerFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTurnId = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer> viewModelPlayer = null;
        java.lang.Long viewModelTurnIdGetValue = null;
        com.selsario.dreamteam.domain.data.statics.Player viewModelPlayerPlayer = null;
        com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer viewModelPlayerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelTurnAt = null;

        // Mask 0x61 is a full refresh, a new viewModel or a turnAt change.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.turnAt
                    viewModelTurnAt = viewModel.getTurnAt();
                }
                // Registration is redone on every pass so it follows the current viewModel's
                // LiveData; later turnAt changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTurnAt);


                if (viewModelTurnAt != null) {
                    // read viewModel.turnAt.getValue()
                    viewModelTurnAtGetValue = viewModelTurnAt.getValue();
                }
        }
        // Mask 0x52 is a full refresh, a new parentViewModel or a timer change.
        if ((dirtyFlags & 0x52L) != 0) {


                if (parentViewModel != null) {
                    // read parentViewModel.timer
                    parentViewModelTimer = parentViewModel.getTimer();
                }
                updateLiveDataRegistration(1, parentViewModelTimer);


                if (parentViewModelTimer != null) {
                    // read parentViewModel.timer.getValue()
                    parentViewModelTimerGetValue = parentViewModelTimer.getValue();
                }
        }
        // turnId and player share mask 0x6c because the title combines both of their values.
        if ((dirtyFlags & 0x6cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.turnId
                    viewModelTurnId = viewModel.getTurnId();
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                updateLiveDataRegistration(2, viewModelTurnId);
                updateLiveDataRegistration(3, viewModelPlayer);


                if (viewModelTurnId != null) {
                    // read viewModel.turnId.getValue()
                    viewModelTurnIdGetValue = viewModelTurnId.getValue();
                }


                if (viewModelPlayer != null) {
                    // read viewModel.player.getValue()
                    viewModelPlayerGetValue = viewModelPlayer.getValue();
                }


                // The player id is needed only for the avatar, so it is read only under mask 0x68.
                // On a turnId-only change it stays 0 and is not used.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelPlayerGetValue != null) {
                            // read viewModel.player.getValue().playerId
                            viewModelPlayerPlayerId = viewModelPlayerGetValue.getPlayerId();
                        }
                }


                // A null player value or a null nested player leaves the name null, and that null
                // is still passed into the title format.
                if (viewModelPlayerGetValue != null) {
                    // read viewModel.player.getValue().player
                    viewModelPlayerPlayer = viewModelPlayerGetValue.getPlayer();
                }


                // This local first holds the full name and is then overwritten with the formatted
                // title, which is the string later set on titleText.
                if (viewModelPlayerPlayer != null) {
                    // read viewModel.player.getValue().player.fullName
                    stringValueOfViewModelTurnIdGetPlayerPlayerPlayerFullName = viewModelPlayerPlayer.getFullName();
                }


                // read viewModel.player.getValue().player.fullName
                java.lang.String viewModelPlayerPlayerFullName = stringValueOfViewModelTurnIdGetPlayerPlayerPlayerFullName;
                // read viewModel.player.getValue().player.fullName,viewModel.turnId
                stringValueOfViewModelTurnIdGetPlayerPlayerPlayerFullName = titleText.getResources().getString(R.string.dt_pick_player_confirmation_title, viewModelPlayerPlayerFullName, viewModelTurnIdGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The avatar is set from the player id; when there is no player value, the id passed
            // is 0.
            mBindingComponent.getDraftFragmentBindingAdapters().setPlayerProfileAvatar(this.playerAvatar, viewModelPlayerPlayerId);
        }
        // Only a full refresh attaches the click handlers and sets the timer text color, since
        // neither depends on model values.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setSaveOnClick(this.closeButton, mCallback1);
            this.timerHours.setTextColor(getColorFromResource(getRoot(), R.color.dt_text_color_primary));
            BindingAdapters.setSaveOnClick(this.cancelButton, mCallback2);
            BindingAdapters.setSaveOnClick(this.confirmButton, mCallback3);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Hands the timer value to the included binding, which applies it when it executes at
            // the end of this method.
            this.timerHours.setTimer(parentViewModelTimerGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.timerHours.setDate(viewModelTurnAtGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfViewModelTurnIdGetPlayerPlayerPlayerFullName);
        }
        // Runs the included binding's pending work after the setters above, so it shows the values
        // from this pass.
        executeBindingsOn(timerHours);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 3 confirm, 1 close, 2
        // cancel.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;
                // viewModel.player
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer> viewModelPlayer = null;
                // viewModel.player.getValue()
                com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer viewModelPlayerGetValue = null;



                // A null viewModel or a null player LiveData makes the confirm click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        // The player's current value is passed as is and may be null if the
                        // LiveData holds none.
                        viewModel.confirm(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Close button; the click is ignored while no viewModel is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Cancel button; the click is ignored while no viewModel is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.turnAt
        flag 1 (0x2L): parentViewModel.timer
        flag 2 (0x4L): viewModel.turnId
        flag 3 (0x8L): viewModel.player
        flag 4 (0x10L): parentViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
