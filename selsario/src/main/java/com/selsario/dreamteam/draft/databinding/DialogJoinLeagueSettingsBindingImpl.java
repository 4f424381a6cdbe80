/*
 * Keeps the join-league settings dialog in step with a JoinLeagueSettingsViewModel, a parent
 * DraftViewModel and an included timer layout. Setters and LiveData observers set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the bits,
 * reads only the values whose bits are set, and writes them into the views. The close and join
 * buttons share one listener entry, _internalCallbackOnClick, and tell the clicks apart by source
 * id. The timer include gets the draft start date, the parent's timer value, a text colour and the
 * lifecycle owner, and it is flushed at the end of each pass.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implements the click Listener so both button callbacks arrive in _internalCallbackOnClick, told
 * apart by the source id each callback was built with.
 */
public class DialogJoinLeagueSettingsBindingImpl extends DialogJoinLeagueSettingsBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count passed to mapBindings. The layout is included at slot 22,
        // inside the view at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(6, 
            new String[] {"include_timer_day"},
            new int[] {22},
            new int[] {com.selsario.dreamteam.draft.R.layout.include_timer_day});
        // No view is mapped by id alone, so every view reaches this class through its index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Close button; its click callback (source id 1) calls dismiss on the view model.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * League avatar, loaded from the league id and avatar version with a placeholder drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Join button; its click callback (source id 2) calls joinThisLeague.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows the view model's isTimerVisible LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Child binding for the timer include in slot 22. It is invalidated, observed and flushed
     * together with this binding.
     */
    @Nullable
    private final com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding mboundView61;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 1, the dismiss action.
     */
    private final android.view.View.OnClickListener mCallback73;

    public DialogJoinLeagueSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills one array slot per bound view, including the
        // child binding for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogJoinLeagueSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData fields observed, local ids 0 to 7, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            );
        // executeBindings takes the avatar adapter from mBindingComponent, so a missing component
        // fails here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the view carried so it could be found during mapping; the same step
        // follows for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding) bindings[22];
        // Registers the include as a child so it shares this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which binds every view.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the timer include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant-bindings bit. Every mask tested in executeBindings
                // contains 0x400, so this one bit makes every value be re-read and every view be
                // rewritten; the other bits need not be set.
                mDirtyFlags = 0x400L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and observers use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the timer include also counts, because it is flushed only as part of
        // this binding's pass.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.selsario.dreamteam.draft.ui.DraftViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears only in mask 0x510, so a new parent refreshes just the timer: it
     * re-registers the parent's timer LiveData and passes its value to the include. View-model
     * views are left alone.
     */
    public void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding first, then queues the rebind that applies the new
        // bit.
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view-model mask (0x601 to 0x680, and 0x6ef). A new view model
     * therefore re-reads all seven LiveData values and moves each observation to the new instance.
     * A null view model binds empty values.
     */
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so its LiveData observations follow the same lifecycle.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRfa((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubstitutions((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinals((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeParentViewModelTimer((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelStartGameWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCaptains((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelJoinLeague((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTimerVisible, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty; any other field id
        // returns false. The same rule holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfa(androidx.lifecycle.LiveData<java.lang.String> ViewModelRfa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubstitutions(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubstitutions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinals(androidx.lifecycle.LiveData<java.lang.String> ViewModelFinals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelTimer(androidx.lifecycle.LiveData<java.lang.Long> ParentViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartGameWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartGameWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptains(androidx.lifecycle.LiveData<java.lang.String> ViewModelCaptains, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinLeague(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> ViewModelJoinLeague, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRfaGetValue = null;
        java.lang.String viewModelStartGameWeekGetValue = null;
        java.lang.String viewModelCaptainsGetValue = null;
        java.lang.Long parentViewModelTimerValue = null;
        java.lang.String viewModelFinalsGetValue = null;
        // A local copy, so a setter running during the pass cannot swap the instance between
        // reads.
        com.selsario.dreamteam.draft.ui.DraftViewModel parentViewModel = mParentViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisible = false;
        java.lang.String viewModelJoinLeagueGetDraftTurnTitle = null;
        java.lang.String stringValueOfViewModelJoinLeagueLeagueSize = null;
        java.lang.String viewModelJoinLeagueSquadSizeGetSize = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime viewModelJoinLeaguePlayTimes = null;
        java.lang.String viewModelJoinLeagueLeagueName = null;
        long viewModelJoinLeagueId = 0;
        java.lang.String viewModelJoinLeagueGetPlayTimesTitle = null;
        java.lang.String viewModelSubstitutionsGetValue = null;
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> viewModelJoinLeague = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder viewModelJoinLeagueDraftOrder = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize viewModelJoinLeagueLeagueSize = null;
        java.lang.String viewModelJoinLeagueGetDraftOrderTitle = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize viewModelJoinLeagueSquadSize = null;
        java.lang.String viewModelJoinLeagueChairmanName = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime viewModelJoinLeagueDraftTurn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTimerVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFinals = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRfa = null;
        androidx.lifecycle.LiveData<java.lang.Long> parentViewModelTimer = null;
        java.lang.String viewModelJoinLeagueDraftStartFormatted = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade viewModelJoinLeagueApproveTrade = null;
        java.lang.String viewModelJoinLeagueGetPrivacyTitle = null;
        java.lang.String viewModelJoinLeagueGetApproveTradeTitle = null;
        long viewModelJoinLeagueAvatarVersion = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy viewModelJoinLeaguePrivacy = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType viewModelJoinLeagueDraftType = null;
        java.lang.String viewModelJoinLeagueGetDraftTypeTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaptains = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartGameWeek = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubstitutions = null;
        java.util.Date viewModelJoinLeagueDraftStart = null;
        com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague viewModelJoinLeagueGetValue = null;

        // 0x510 is constant 0x400, plus parent 0x100, plus timer 0x10; any of them refreshes the
        // timer.
        long parentViewModelTimerFlag = dirtyFlags & 0x510L;
        if (parentViewModelTimerFlag != 0) {
                if (parentViewModel != null) {
                    // read parentViewModel.timer
                    parentViewModelTimer = parentViewModel.getTimer();
                }
                // Observes the timer at slot 4. If the parent is null, the null passed here drops
                // the earlier observation, and the include receives a null timer.
                updateLiveDataRegistration(4, parentViewModelTimer);

                if (parentViewModelTimer != null) {
                    // read parentViewModel.timer.getValue()
                    parentViewModelTimerValue = parentViewModelTimer.getValue();
                }
        }
        // 0x6ef is 0x400 plus 0x200 plus bits 0 to 3 and 5 to 7. That covers every
        // view-model-derived flag but excludes the timer 0x10 and the parent 0x100.
        long viewModelFlag = dirtyFlags & 0x6efL;
        if (viewModelFlag != 0) {

                // Each inner mask is 0x600 plus the field's own bit. For example, 0x601 is
                // constant, view model and isTimerVisible, so a change of isTimerVisible alone
                // skips the other six reads.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTimerVisible
                        viewModelIsTimerVisible = viewModel.isTimerVisible();
                    }
                    // Passing the LiveData, even null, moves or drops the slot-0 observation so
                    // that only the current instance is watched.
                    updateLiveDataRegistration(0, viewModelIsTimerVisible);

                    if (viewModelIsTimerVisible != null) {
                        // read viewModel.isTimerVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerVisible.getValue());
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rfa
                        viewModelRfa = viewModel.getRfa();
                    }
                    updateLiveDataRegistration(1, viewModelRfa);

                    if (viewModelRfa != null) {
                        // read viewModel.rfa.getValue()
                        viewModelRfaGetValue = viewModelRfa.getValue();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.substitutions
                        viewModelSubstitutions = viewModel.getSubstitutions();
                    }
                    updateLiveDataRegistration(2, viewModelSubstitutions);

                    if (viewModelSubstitutions != null) {
                        // read viewModel.substitutions.getValue()
                        viewModelSubstitutionsGetValue = viewModelSubstitutions.getValue();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finals
                        viewModelFinals = viewModel.getFinals();
                    }
                    updateLiveDataRegistration(3, viewModelFinals);

                    if (viewModelFinals != null) {
                        // read viewModel.finals.getValue()
                        viewModelFinalsGetValue = viewModelFinals.getValue();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startGameWeek
                        viewModelStartGameWeek = viewModel.getStartGameWeek();
                    }
                    updateLiveDataRegistration(5, viewModelStartGameWeek);

                    if (viewModelStartGameWeek != null) {
                        // read viewModel.startGameWeek.getValue()
                        viewModelStartGameWeekGetValue = viewModelStartGameWeek.getValue();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.captains
                        viewModelCaptains = viewModel.getCaptains();
                    }
                    updateLiveDataRegistration(6, viewModelCaptains);

                    if (viewModelCaptains != null) {
                        // read viewModel.captains.getValue()
                        viewModelCaptainsGetValue = viewModelCaptains.getValue();
                    }
                }
                // One bit covers every field of the league value, so any new JoinLeague object
                // rewrites all the league views together.
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.joinLeague
                        viewModelJoinLeague = viewModel.getJoinLeague();
                    }
                    // Observes the LiveData itself, not the fields of the JoinLeague inside it.
                    // Changing fields of the same object without setting the value again does not
                    // mark bit 0x80.
                    updateLiveDataRegistration(7, viewModelJoinLeague);

                    if (viewModelJoinLeague != null) {
                        // read viewModel.joinLeague.getValue()
                        viewModelJoinLeagueGetValue = viewModelJoinLeague.getValue();
                    }


                    // When the value is null, every field keeps its default. The titles below stay
                    // null, the league id and avatar version stay 0, and the squad size text
                    // becomes "0". The league size text becomes "null", because
                    // String.valueOf(Object) is used. The start date is still formatted through
                    // the string resource with a null argument.
                    if (viewModelJoinLeagueGetValue != null) {
                        // read viewModel.joinLeague.getValue().playTimes
                        viewModelJoinLeaguePlayTimes = viewModelJoinLeagueGetValue.getPlayTimes();
                        // read viewModel.joinLeague.getValue().id
                        viewModelJoinLeagueId = viewModelJoinLeagueGetValue.getId();
                        // read viewModel.joinLeague.getValue().draftOrder
                        viewModelJoinLeagueDraftOrder = viewModelJoinLeagueGetValue.getDraftOrder();
                        // read viewModel.joinLeague.getValue().draftTurn
                        viewModelJoinLeagueDraftTurn = viewModelJoinLeagueGetValue.getDraftTurn();
                        // read viewModel.joinLeague.getValue().draftStart
                        viewModelJoinLeagueDraftStart = viewModelJoinLeagueGetValue.getDraftStart();
                        // read viewModel.joinLeague.getValue().chairmanName
                        viewModelJoinLeagueChairmanName = viewModelJoinLeagueGetValue.getChairmanName();
                        // read viewModel.joinLeague.getValue().avatarVersion
                        viewModelJoinLeagueAvatarVersion = viewModelJoinLeagueGetValue.getAvatarVersion();
                        // read viewModel.joinLeague.getValue().approveTrade
                        viewModelJoinLeagueApproveTrade = viewModelJoinLeagueGetValue.getApproveTrade();
                        // read viewModel.joinLeague.getValue().privacy
                        viewModelJoinLeaguePrivacy = viewModelJoinLeagueGetValue.getPrivacy();
                        // read viewModel.joinLeague.getValue().draftType
                        viewModelJoinLeagueDraftType = viewModelJoinLeagueGetValue.getDraftType();
                        // read viewModel.joinLeague.getValue().squadSize
                        viewModelJoinLeagueSquadSize = viewModelJoinLeagueGetValue.getSquadSize();
                        // read viewModel.joinLeague.getValue().leagueName
                        viewModelJoinLeagueLeagueName = viewModelJoinLeagueGetValue.getLeagueName();
                        // read viewModel.joinLeague.getValue().leagueSize
                        viewModelJoinLeagueLeagueSize = viewModelJoinLeagueGetValue.getLeagueSize();
                    }

                    // read viewModel.joinLeague.getValue().playTimes.getTitle()
                    viewModelJoinLeagueGetPlayTimesTitle = (viewModelJoinLeaguePlayTimes != null ? viewModelJoinLeaguePlayTimes.getTitle() : null);
                    // read viewModel.joinLeague.getValue().draftOrder.getTitle()
                    viewModelJoinLeagueGetDraftOrderTitle = (viewModelJoinLeagueDraftOrder != null ? viewModelJoinLeagueDraftOrder.getTitle() : null);
                    // read viewModel.joinLeague.getValue().draftTurn.getTitle()
                    viewModelJoinLeagueGetDraftTurnTitle = (viewModelJoinLeagueDraftTurn != null ? viewModelJoinLeagueDraftTurn.getTitle() : null);
                    // read @string/dt_start_draft_format with viewModel.joinLeague.getValue().draftStart
                    viewModelJoinLeagueDraftStartFormatted = mboundView10.getResources().getString(R.string.dt_start_draft_format, viewModelJoinLeagueDraftStart);
                    // read String.valueOf(viewModel.joinLeague.getValue().leagueSize)
                    stringValueOfViewModelJoinLeagueLeagueSize = java.lang.String.valueOf(viewModelJoinLeagueLeagueSize);
                    // read viewModel.joinLeague.getValue().approveTrade.getTitle()
                    viewModelJoinLeagueGetApproveTradeTitle = (viewModelJoinLeagueApproveTrade != null ? viewModelJoinLeagueApproveTrade.getTitle() : null);
                    // read viewModel.joinLeague.getValue().privacy.getTitle()
                    viewModelJoinLeagueGetPrivacyTitle = (viewModelJoinLeaguePrivacy != null ? viewModelJoinLeaguePrivacy.getTitle() : null);
                    // read viewModel.joinLeague.getValue().draftType.getTitle()
                    viewModelJoinLeagueGetDraftTypeTitle = (viewModelJoinLeagueDraftType != null ? viewModelJoinLeagueDraftType.getTitle() : null);
                    // read String.valueOf(viewModel.joinLeague.getValue().squadSize != null ? viewModel.joinLeague.getValue().squadSize.getSize() : 0)
                    viewModelJoinLeagueSquadSizeGetSize = java.lang.String.valueOf((viewModelJoinLeagueSquadSize != null ? viewModelJoinLeagueSquadSize.getSize() : 0));
                }
        }
        // Writes every view fed by the league value, with the values computed in the 0x680 block
        // above.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelJoinLeagueDraftStartFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelJoinLeagueGetPlayTimesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelJoinLeagueGetDraftTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelJoinLeagueGetDraftOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelJoinLeagueGetDraftTurnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelJoinLeagueSquadSizeGetSize);
            // Takes the adapter from the binding component checked in the constructor. It gets the
            // league id, the avatar version and a placeholder drawable resolved from the view's
            // context.
            mBindingComponent.getDraftFragmentBindingAdapters().setDraftLeagueAvatar(this.mboundView2, viewModelJoinLeagueId, viewModelJoinLeagueAvatarVersion, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.league_logo_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelJoinLeagueGetApproveTradeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJoinLeagueLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelJoinLeagueChairmanName);
            // The include uses the same draft start date as the formatted text.
            this.mboundView61.setDate(viewModelJoinLeagueDraftStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelJoinLeagueGetPrivacyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelJoinLeagueLeagueSize);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Written only on a change of startGameWeek, the view model or a full invalidation;
            // the blocks below follow the same rule with their own bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStartGameWeekGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCaptainsGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFinalsGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSubstitutionsGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRfaGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Uses the unboxed flag, so a null or missing value hides the row.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerVisible);
        }
        // Set only on a full invalidation, because these do not depend on any variable. The
        // listeners are attached once and read mViewModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView1, this.mCallback73);
            this.mboundView21.setOnClickListener(mCallback74);
            // The colour is resolved against the root view when the constant bindings run.
            this.mboundView61.setTextColor(getColorFromResource(getRoot(), R.color.dt_text_color_actionbar));
        }
        // Reuses the timer mask from the read step, so the value is pushed only when it was
        // re-read.
        if (parentViewModelTimerFlag != 0) {

            this.mboundView61.setTimer(parentViewModelTimerValue);
        }
        // Runs after the date, timer and colour have been handed over, so the include shows them
        // in this same pass.
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.joinThisLeague();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTimerVisible
        flag 1 (0x2L): viewModel.rfa
        flag 2 (0x4L): viewModel.substitutions
        flag 3 (0x8L): viewModel.finals
        flag 4 (0x10L): parentViewModel.timer
        flag 5 (0x20L): viewModel.startGameWeek
        flag 6 (0x40L): viewModel.captains
        flag 7 (0x80L): viewModel.joinLeague
        flag 8 (0x100L): parentViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): constant bindings
    flag mapping end*/
}
