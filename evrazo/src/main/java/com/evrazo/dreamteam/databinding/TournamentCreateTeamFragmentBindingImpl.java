/*
 * Keeps the team-creation screen's views in step with a TournamentCreateTeamViewModel.
 * setViewModel and the LiveData observers set bits in mDirtyFlags. executeBindings then reads and
 * clears those bits, pulls the current LiveData values, derives enabled, visible, colour and text
 * values, and writes only the views whose inputs changed. Seven click callbacks route through
 * _internalCallbackOnClick to view-model actions, a swipe refresh calls refresh, and the stat
 * spinner writes its selection back into the playerStat LiveData. Two included layouts are
 * invalidated, given the lifecycle owner and rebound together with this one. A lifecycle owner
 * must be set for LiveData changes to reach the views.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.common.SpinnerItem;
import com.evrazo.domain.model.tournament.TournamentPlayerStat;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.domain.model.tournament.team.TournamentTeamMessage;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewState;

import java.util.Date;
import java.util.List;

public class TournamentCreateTeamFragmentBindingImpl extends TournamentCreateTeamFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which container positions host included layouts: position 14 holds the
     * banner layout, bound at index 25, and position 19 holds the keys item, bound at index 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to indices 27 to 29 so mapBindings
     * still places them in the bindings array for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 matches the array size later passed to mapBindings; every index used in this
        // class, 0 through 29, must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three arrays run in parallel: include tag name, index in the bindings array, and
        // layout resource for each included layout.
        sIncludes.setIncludes(14, new String[] {"betfair_team_field_banner"}, new int[] {25}, new int[] {R.layout.betfair_team_field_banner});
        sIncludes.setIncludes(19, new String[] {"tournament_team_keys_item"}, new int[] {26}, new int[] {R.layout.tournament_team_keys_item});
        // These three ids fill the last slots, 27 to 29, after the 27 tagged views and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 27);
        sViewsWithIds.put(R.id.pitchView, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Budget label; its text colour follows the app bar state, or the error colour when the budget
     * is negative.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Budget value, formatted by TextViewBindingAdapters.setBudget, with the same colour rules as
     * the label.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Auto-fill button: click source id 3, enabled only while the lineup has fewer entries than
     * the player list.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Clear button: click source id 4, enabled only while the team lineup has at least one entry.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Progress bar whose progress is set straight from the team-creation step number.
     */
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView16;
    /**
     * Shows the team-creation message; it is hidden whenever that message is null.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Binding for the included keys item; it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentTeamKeysItemBinding mboundView191;
    /**
     * Confirm-team button: click source id 5, shown only at step 11 of an unconfirmed team,
     * enabled while not loading.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Confirm-captain button: click source id 6, shown for steps 12 and 13 of a confirmed team.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Confirm-vice-captain button: click source id 7, shown for steps above 13 of a confirmed
     * team.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    /**
     * Stat selector: its entries come from playerStats, its selection from playerStat, and a user
     * selection is written back to playerStat.
     */
    @NonNull
    private final android.widget.Spinner mboundView24;
    /**
     * Source of click id 1, which calls showTutorial.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Source of click id 2, which calls showMyAccount.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Deadline text, drawn through FragmentBindingAdapters.setDeadLine from the game week's
     * lockout date and id.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Summary strip; it is visible only while the team is not confirmed, and its background
     * follows the app bar state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Players counter; its text is formatted from the lineup size and the player-list size.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelOnRefreshListener;
    /**
     * Each click listener carries a source id, 1 to 7, that _internalCallbackOnClick switches on;
     * the number in the field name is not that id, so mCallback417 is id 1 and mCallback423 is id
     * 7.
     */
    private final android.view.View.OnClickListener mCallback423;
    private final android.view.View.OnClickListener mCallback419;
    private final android.view.View.OnClickListener mCallback421;
    private final android.view.View.OnClickListener mCallback417;
    private final android.view.View.OnClickListener mCallback422;
    private final android.view.View.OnClickListener mCallback418;
    private final android.view.View.OnClickListener mCallback420;

    /**
     * mapBindings fills a 30-slot array with the views and include bindings found under root, at
     * the indices fixed by sIncludes, sViewsWithIds and the layout tags.
     */
    public TournamentCreateTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array indices must match the casts below; a view of another type at any index
     * would throw a ClassCastException here.
     */
    private TournamentCreateTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local field ids, 0 to 10, that onFieldChange dispatches on;
        // indices 27, 25, 28, 29, 18, 1 and 2 feed the base class fields.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checks that a binding component supplying FragmentBindingAdapters was given, because
        // executeBindings calls it for the deadline text.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Registers the banner as a child binding so it can notify this binding under local id 1.
        setContainedBinding(this.fieldBanner);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.evrazo.dreamteam.databinding.TournamentTeamKeysItemBinding) bindings[26];
        // The keys item is a child binding like the banner, so it is registered instead of having
        // its tag cleared.
        setContainedBinding(this.mboundView191);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Spinner) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback423 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback419 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback421 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback417 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback422 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback418 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback420 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // Runs last so the first pass sees every view and listener field already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, one above the mapped flags 0 to 11. Every section mask in
     * executeBindings includes it, so every value is recomputed, and the one-time setup gated by
     * 0x1000 alone (listeners, spinner callback, swipe colours, toolbar icon) runs. Plain
     * assignment drops other pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        fieldBanner.invalidateAll();
        mboundView191.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding has changes not yet applied. Its
     * own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fieldBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 87 is the id this binding uses for the viewModel variable, the same number passed to
     * notifyPropertyChanged. Any other id leaves everything untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 marks the view model as replaced. Every section mask includes it, so the next pass
     * refetches every LiveData and re-registers observers under ids 0 to 10. With null, every
     * getter is skipped, every registration receives null, and all values fall back to defaults.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding itself learn that the viewModel variable changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * The included layouts observe LiveData too, so they get the same owner; without an owner,
     * LiveData values do not update views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fieldBanner.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the first argument given to updateLiveDataRegistration in executeBindings,
     * except id 1, which is the banner child binding. A true return means the change needs a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.team.TournamentTeamMessage.TeamCreation>) object, fieldId);
            case 1 :
                // Bit 0x2 is in no section mask of executeBindings, so a banner change leads only
                // to executeBindingsOn(fieldBanner) at the end of the pass.
                return onChangeFieldBanner((com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGameWeek((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayers((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer>>) object, fieldId);
            case 5 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentTeam>) object, fieldId);
            case 6 :
                return onChangeViewModelAppBarHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayerStat((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.tournament.TournamentPlayerStat>>) object, fieldId);
            case 9 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPlayerStats((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.tournament.TournamentPlayerStat>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only BR._all, the id a LiveData change reports,
     * sets the bit. Other field ids return false and trigger nothing.
     */
    private boolean onChangeViewModelTeamMessage(androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.team.TournamentTeamMessage.TeamCreation> ViewModelTeamMessage, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBanner(com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding FieldBanner, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the confirm-team enabled state, the refreshing indicator and the captain and
     * vice-captain enabled states.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeek(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek> ViewModelGameWeek, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the players counter and the auto-fill enabled state.
     */
    private boolean onChangeViewModelPlayers(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer>> ViewModelPlayers, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the budget, lineup, confirmation and captain values, which is why it appears
     * in so many masks.
     */
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentTeam> ViewModelTeam, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the visibility of seven views and most text and background colours.
     */
    private boolean onChangeViewModelAppBarHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarHidden, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStat(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.tournament.TournamentPlayerStat>> ViewModelPlayerStat, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStats(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.tournament.TournamentPlayerStat>>> ViewModelPlayerStats, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Work runs in three phases. First, per-LiveData sections run, each gated by its own bit plus
     * 0x800 and 0x1000. Next, follow-up sections run, gated by higher bits that the first phase
     * sets from boolean outcomes. Last, view writes run, gated by the same masks so unaffected
     * views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive while views
            // are being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every section in this pass works with the same view model.
        TournamentCreateTeamViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsAppBarHidden;
        String playersCounterText;
        TournamentTeam viewModelTeamGetValue;
        String viewModelPageTitleGetValue;
        SpinnerItem viewModelPlayerStatGetValue;
        int summaryBackgroundColor;
        List viewModelPlayerStatsGetValue;
        int viewModelSystemBarHeightGetValue;
        boolean appBarVisible;
        Date gameWeekLockoutAt;
        boolean lineupIncomplete;
        boolean overBudget;
        boolean notLoading;
        boolean notConfirmed;
        int teamBudget;
        OnRefreshListenerImpl viewModelOnRefreshListener;
        String teamCreationMessage;
        TournamentTeamMessage.TeamCreation viewModelTeamMessageGetValue;
        MutableLiveData<TournamentTeam> viewModelTeam;
        boolean lineupNotEmpty;
        boolean confirmed;
        int playersCounterTextColor;
        String deadlineText;
        int summaryTitleTextColor;
        Boolean viewModelIsAppBarHiddenGetValue;
        boolean loading;
        boolean confirmTeamEnabled;
        LiveData<TournamentTeamMessage.TeamCreation> viewModelTeamMessage;
        boolean hasMessage;
        int teamCreationStep;

        // 0x1ffd covers every view-model bit and 0x1000 but not 0x2, so a pass caused only by the
        // banner skips straight to the defaults.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // Mask 0x1801: the message LiveData, a new view model, or a full invalidation. A null
            // LiveData or value gives step 0 and no message.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelTeamMessage = viewModel.getTeamMessage();
                } else {
                    viewModelTeamMessage = null;
                }
                // Registering under local id 0 attaches the observer to the current LiveData, so a
                // replaced view model is no longer followed through its old object.
                updateLiveDataRegistration(0, viewModelTeamMessage);
                if (viewModelTeamMessage != null) {
                    viewModelTeamMessageGetValue = viewModelTeamMessage.getValue();
                } else {
                    viewModelTeamMessageGetValue = null;
                }
                if (viewModelTeamMessageGetValue != null) {
                    teamCreationStep = viewModelTeamMessageGetValue.getStep();
                    teamCreationMessage = viewModelTeamMessageGetValue.getMessage();
                } else {
                    teamCreationStep = 0;
                    teamCreationMessage = null;
                }
                // Only a null message hides the message view; any non-null message shows it.
                hasMessage = teamCreationMessage != null;
            } else {
                teamCreationStep = 0;
                hasMessage = false;
                viewModelTeamMessage = null;
                viewModelTeamMessageGetValue = null;
                teamCreationMessage = null;
            }
            // One listener object is reused across passes, and setValue points it at the current
            // view model. With no view model the listener stays null, and the later write detaches
            // the refresh handler.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                if (mViewModelOnRefreshListener == null) {
                    mViewModelOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelOnRefreshListener = mViewModelOnRefreshListener.setValue(viewModel);
            } else {
                viewModelOnRefreshListener = null;
            }
            // Mask 0x1824 adds the team bit because the captain and vice-captain enabled states
            // further down combine loading with team data.
            if ((dirtyFlags & 0x1824L) != 0) {
                TournamentCreateTeamViewState viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }
                MutableLiveData<Boolean> viewModelStateLoading;
                if (viewModelState != null) {
                    viewModelStateLoading = viewModelState.getLoading();
                } else {
                    viewModelStateLoading = null;
                }
                updateLiveDataRegistration(2, viewModelStateLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so an absent
                // state counts as not loading.
                loading = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                notLoading = !loading;
                // Records the outcome for later sections: the not-loading bits include 0x1000000
                // and 0x40000, which open the captain and vice-captain id checks further down.
                if (notLoading) {
                    dirtyFlags |= 0x1040000L;
                } else {
                    dirtyFlags |= 0x820000L;
                }
                // A team-only change enters this section without 0x1804, so confirmTeamEnabled
                // stays false; the button write below uses the same mask and is skipped in that
                // case.
                if ((dirtyFlags & 0x1804L) != 0) {
                    confirmTeamEnabled = notLoading;
                } else {
                    confirmTeamEnabled = false;
                }
            } else {
                loading = false;
                notLoading = false;
                confirmTeamEnabled = false;
            }
            // With no game week, the id formats as 0 and the lockout date is null, and both are
            // still passed to the deadline adapter.
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<TournamentGameWeek> viewModelGameWeek;
                if (viewModel != null) {
                    viewModelGameWeek = viewModel.getGameWeek();
                } else {
                    viewModelGameWeek = null;
                }
                updateLiveDataRegistration(3, viewModelGameWeek);
                TournamentGameWeek viewModelGameWeekGetValue;
                if (viewModelGameWeek != null) {
                    viewModelGameWeekGetValue = viewModelGameWeek.getValue();
                } else {
                    viewModelGameWeekGetValue = null;
                }
                long gameWeekId;
                if (viewModelGameWeekGetValue != null) {
                    gameWeekId = viewModelGameWeekGetValue.getGameWeekId();
                    gameWeekLockoutAt = viewModelGameWeekGetValue.getLockoutAt();
                } else {
                    gameWeekId = 0L;
                    gameWeekLockoutAt = null;
                }
                // The week id is the only format argument; for example, id 7 fills the template
                // with 7.
                deadlineText = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.tournament_create_team_game_week_deadline, gameWeekId);
            } else {
                deadlineText = null;
                gameWeekLockoutAt = null;
            }
            int viewModelPlayersSize;
            // Mask 0x1830: the player list or the team changed. A null list counts as zero
            // players.
            if ((dirtyFlags & 0x1830L) != 0) {
                LiveData<List<TournamentTeam.TeamPlayer>> viewModelPlayers;
                if (viewModel != null) {
                    viewModelPlayers = viewModel.getPlayers();
                } else {
                    viewModelPlayers = null;
                }
                updateLiveDataRegistration(4, viewModelPlayers);
                List<TournamentTeam.TeamPlayer> viewModelPlayersGetValue;
                if (viewModelPlayers != null) {
                    viewModelPlayersGetValue = viewModelPlayers.getValue();
                } else {
                    viewModelPlayersGetValue = null;
                }
                if (viewModelPlayersGetValue != null) {
                    viewModelPlayersSize = viewModelPlayersGetValue.size();
                } else {
                    viewModelPlayersSize = 0;
                }
            } else {
                viewModelPlayersSize = 0;
            }
            // Mask 0x1871 joins the team, players, app-bar and message bits, since budget colours,
            // lineup counts and the step buttons all read the team value fetched here.
            if ((dirtyFlags & 0x1871L) != 0) {
                if (viewModel != null) {
                    viewModelTeam = viewModel.getTeam();
                } else {
                    viewModelTeam = null;
                }
                updateLiveDataRegistration(5, viewModelTeam);
                if (viewModelTeam != null) {
                    viewModelTeamGetValue = viewModelTeam.getValue();
                } else {
                    viewModelTeamGetValue = null;
                }
                // Mask 0x1860 includes the app-bar bit because the budget colours depend on both
                // the budget and the app bar state.
                if ((dirtyFlags & 0x1860L) != 0) {
                    if (viewModelTeamGetValue != null) {
                        teamBudget = viewModelTeamGetValue.getTeamBudget();
                    } else {
                        teamBudget = 0;
                    }
                    // Only a negative budget counts as over; for example, -2 is over and 0 is not.
                    // Over sets 0x4000000000 and 0x10000000; otherwise 0x2000000000 and 0x8000000
                    // open the app-bar colour section below.
                    overBudget = teamBudget < 0;
                    if (overBudget) {
                        dirtyFlags |= 0x4010000000L;
                    } else {
                        dirtyFlags |= 0x2008000000L;
                    }
                } else {
                    teamBudget = 0;
                    overBudget = false;
                }
                // A missing team or lineup counts as an empty lineup of size 0.
                if ((dirtyFlags & 0x1830L) != 0) {
                    List<TournamentTeam.TeamPlayer> viewModelTeamLineup;
                    if (viewModelTeamGetValue != null) {
                        viewModelTeamLineup = viewModelTeamGetValue.getLineup();
                    } else {
                        viewModelTeamLineup = null;
                    }
                    int viewModelTeamLineupSize;
                    if (viewModelTeamLineup != null) {
                        viewModelTeamLineupSize = viewModelTeamLineup.size();
                    } else {
                        viewModelTeamLineupSize = 0;
                    }
                    // The extra 0x1820 test leaves lineupNotEmpty false on a players-only change;
                    // the clear-button write is gated by 0x1820 and so is skipped then.
                    lineupNotEmpty = (dirtyFlags & 0x1820L) != 0 && viewModelTeamLineupSize > 0;
                    // For example, 9 picked of 11 players gives incomplete = true, which enables
                    // auto-fill, and the counter string receives 9 then 11 as format arguments.
                    lineupIncomplete = viewModelTeamLineupSize < viewModelPlayersSize;
                    playersCounterText = mboundView9.getResources().getString(com.evrazo.core.localization.R.string.tournament_create_team_players_counters_label, viewModelTeamLineupSize, viewModelPlayersSize);
                } else {
                    playersCounterText = null;
                    lineupNotEmpty = false;
                    lineupIncomplete = false;
                }
                // Mask 0x1821: team or message changed. A missing team counts as not confirmed.
                if ((dirtyFlags & 0x1821L) != 0) {
                    if (viewModelTeamGetValue != null) {
                        confirmed = viewModelTeamGetValue.isConfirmed();
                    } else {
                        confirmed = false;
                    }
                    // Confirmed sets 0x400000000 and 0x4000000, which allow the captain and
                    // vice-captain step tests; not confirmed sets 0x100000000, which allows the
                    // confirm-team step test.
                    dirtyFlags |= confirmed ? 0x404000000L : 0x202000000L;
                    notConfirmed = !confirmed;
                    if (notConfirmed) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                } else {
                    notConfirmed = false;
                    confirmed = false;
                }
            } else {
                playersCounterText = null;
                notConfirmed = false;
                confirmed = false;
                viewModelTeam = null;
                viewModelTeamGetValue = null;
                teamBudget = 0;
                overBudget = false;
                lineupNotEmpty = false;
                lineupIncomplete = false;
            }
            // A missing LiveData or a null value unboxes to false, so the app bar counts as shown.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelIsAppBarHidden = viewModel.isAppBarHidden();
                } else {
                    viewModelIsAppBarHidden = null;
                }
                updateLiveDataRegistration(6, viewModelIsAppBarHidden);
                if (viewModelIsAppBarHidden != null) {
                    viewModelIsAppBarHiddenGetValue = viewModelIsAppBarHidden.getValue();
                } else {
                    viewModelIsAppBarHiddenGetValue = null;
                }
                boolean appBarHidden = ViewDataBinding.safeUnbox(viewModelIsAppBarHiddenGetValue);
                if (appBarHidden) {
                    dirtyFlags |= 0x414000L;
                } else {
                    dirtyFlags |= 0x20a000L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= appBarHidden ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= appBarHidden ? 0x40000000L : 0x20000000L;
                }
                // A hidden app bar switches the summary strip to the secondary background, with
                // inverted title and counter text; a shown app bar uses the primary background and
                // primary text.
                if (appBarHidden) {
                    summaryBackgroundColor = getColorFromResource(mboundView7, R.color.secondary_background_color);
                } else {
                    summaryBackgroundColor = getColorFromResource(mboundView7, R.color.primary_background_color);
                }
                summaryTitleTextColor = getColorFromResource(mboundView8, appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
                if (appBarHidden) {
                    playersCounterTextColor = getColorFromResource(mboundView9, R.color.text_color_inverted);
                } else {
                    playersCounterTextColor = getColorFromResource(mboundView9, R.color.text_color_primary);
                }
                // appBarVisible drives the visibility of the toolbar and six other views further
                // down.
                appBarVisible = !appBarHidden;
            } else {
                viewModelIsAppBarHidden = null;
                viewModelIsAppBarHiddenGetValue = null;
                summaryTitleTextColor = 0;
                appBarVisible = false;
                playersCounterTextColor = 0;
                summaryBackgroundColor = 0;
            }
            // The page title is later written to the toolbar title view; null when there is no
            // view model.
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<String> viewModelPageTitle;
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                } else {
                    viewModelPageTitle = null;
                }
                updateLiveDataRegistration(7, viewModelPageTitle);
                if (viewModelPageTitle != null) {
                    viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                } else {
                    viewModelPageTitleGetValue = null;
                }
            } else {
                viewModelPageTitleGetValue = null;
            }
            // The selected stat item is passed to SpinnerBindingAdapters.setSelected later in the
            // pass.
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<SpinnerItem<TournamentPlayerStat>> viewModelPlayerStat;
                if (viewModel != null) {
                    viewModelPlayerStat = viewModel.getPlayerStat();
                } else {
                    viewModelPlayerStat = null;
                }
                updateLiveDataRegistration(8, viewModelPlayerStat);
                if (viewModelPlayerStat != null) {
                    viewModelPlayerStatGetValue = viewModelPlayerStat.getValue();
                } else {
                    viewModelPlayerStatGetValue = null;
                }
            } else {
                viewModelPlayerStatGetValue = null;
            }
            // A missing height unboxes to 0, giving the root view no extra top padding.
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<Integer> viewModelSystemBarHeight;
                if (viewModel != null) {
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                } else {
                    viewModelSystemBarHeight = null;
                }
                updateLiveDataRegistration(9, viewModelSystemBarHeight);
                viewModelSystemBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
            } else {
                viewModelSystemBarHeightGetValue = 0;
            }
            // The stat list is passed to SpinnerBindingAdapters.setEntries later in the pass.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<List<SpinnerItem<TournamentPlayerStat>>> viewModelPlayerStats;
                if (viewModel != null) {
                    viewModelPlayerStats = viewModel.getPlayerStats();
                } else {
                    viewModelPlayerStats = null;
                }
                updateLiveDataRegistration(10, viewModelPlayerStats);
                if (viewModelPlayerStats != null) {
                    viewModelPlayerStatsGetValue = viewModelPlayerStats.getValue();
                } else {
                    viewModelPlayerStatsGetValue = null;
                }
            } else {
                viewModelPlayerStatsGetValue = null;
            }
        } else {
            // Reached when only the banner bit is dirty: every value takes its default, and each
            // view write below is skipped by its own mask.
            appBarVisible = false;
            viewModelSystemBarHeightGetValue = 0;
            playersCounterText = null;
            playersCounterTextColor = 0;
            teamCreationMessage = null;
            lineupNotEmpty = false;
            notConfirmed = false;
            summaryTitleTextColor = 0;
            hasMessage = false;
            loading = false;
            lineupIncomplete = false;
            confirmTeamEnabled = false;
            viewModelIsAppBarHiddenGetValue = null;
            viewModelTeam = null;
            viewModelTeamMessage = null;
            viewModelTeamMessageGetValue = null;
            teamCreationStep = 0;
            viewModelPageTitleGetValue = null;
            viewModelOnRefreshListener = null;
            notLoading = false;
            confirmed = false;
            overBudget = false;
            viewModelTeamGetValue = null;
            teamBudget = 0;
            gameWeekLockoutAt = null;
            deadlineText = null;
            viewModelPlayerStatsGetValue = null;
            viewModelIsAppBarHidden = null;
            viewModelPlayerStatGetValue = null;
            summaryBackgroundColor = 0;
        }

        // team creation steps that decide which confirm button is shown
        boolean showConfirmViceCaptain;
        // Step checks run only when the confirmed section set one of their bits. For example, an
        // unconfirmed team at step 11 shows confirm-team, a confirmed team at step 12 or 13 passes
        // the captain step, and a confirmed team at step 14 shows the vice-captain button.
        boolean pastCaptainStep;
        boolean showConfirmTeam;
        if ((dirtyFlags & 0x504000000L) != 0) {
            if (viewModel != null) {
                viewModelTeamMessage = viewModel.getTeamMessage();
            }
            // Registering the same LiveData again under id 0 keeps a single observer for the
            // message.
            updateLiveDataRegistration(0, viewModelTeamMessage);
            if (viewModelTeamMessage != null) {
                viewModelTeamMessageGetValue = viewModelTeamMessage.getValue();
            }
            if (viewModelTeamMessageGetValue != null) {
                teamCreationStep = viewModelTeamMessageGetValue.getStep();
            }
            // Each result requires its own derived bit, so the vice-captain and captain tests hold
            // only for a confirmed team and the team test only for an unconfirmed one.
            showConfirmViceCaptain = (dirtyFlags & 0x4000000L) != 0 && teamCreationStep > 13;
            pastCaptainStep = (dirtyFlags & 0x400000000L) != 0 && teamCreationStep > 11;
            showConfirmTeam = (dirtyFlags & 0x100000000L) != 0 && teamCreationStep == 11;
        } else {
            showConfirmTeam = false;
            pastCaptainStep = false;
            showConfirmViceCaptain = false;
        }

        boolean captainSelected;
        boolean viceCaptainSelected;
        // Runs only when not loading. A missing team or an id of 0 counts as not chosen; for
        // example, a captain id of 42 counts as chosen.
        if ((dirtyFlags & 0x1040000L) != 0) {
            // Prefers a fresh getTeam from the view model and otherwise falls back to the LiveData
            // fetched earlier in the pass.
            MutableLiveData<TournamentTeam> team = viewModel != null ? viewModel.getTeam() : viewModelTeam;
            updateLiveDataRegistration(5, team);
            if (team != null) {
                viewModelTeamGetValue = team.getValue();
            }
            captainSelected = (dirtyFlags & 0x1000000L) != 0 && (viewModelTeamGetValue != null ? viewModelTeamGetValue.getCaptainId() : 0L) != 0L;
            viceCaptainSelected = (dirtyFlags & 0x40000L) != 0 && (viewModelTeamGetValue != null ? viewModelTeamGetValue.getViceCaptainId() : 0L) != 0L;
        } else {
            captainSelected = false;
            viceCaptainSelected = false;
        }

        int budgetTextColor;
        int budgetLabelTextColor;
        // Runs only when the budget is not negative. The budget text and label then take inverted
        // colours under a hidden app bar and primary colours otherwise.
        if ((dirtyFlags & 0x2008000000L) != 0) {
            MutableLiveData<Boolean> appBarHiddenData = viewModel != null ? viewModel.isAppBarHidden() : viewModelIsAppBarHidden;
            updateLiveDataRegistration(6, appBarHiddenData);
            // Falls back to the value read in the app-bar section when no LiveData is available.
            boolean appBarHidden = ViewDataBinding.safeUnbox(appBarHiddenData != null ? appBarHiddenData.getValue() : viewModelIsAppBarHiddenGetValue);
            if ((dirtyFlags & 0x1840L) != 0) {
                dirtyFlags |= appBarHidden ? 0x414000L : 0x20a000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= appBarHidden ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= appBarHidden ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (appBarHidden) {
                    budgetTextColor = getColorFromResource(mboundView11, R.color.text_color_inverted);
                } else {
                    budgetTextColor = getColorFromResource(mboundView11, R.color.text_color_primary);
                }
            } else {
                budgetTextColor = 0;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                budgetLabelTextColor = getColorFromResource(mboundView10, appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
            } else {
                budgetLabelTextColor = 0;
            }
        } else {
            budgetTextColor = 0;
            budgetLabelTextColor = 0;
        }

        boolean confirmCaptainEnabled;
        boolean confirmViceCaptainEnabled;
        // captainSelected and viceCaptainSelected stay false while loading, so both confirm
        // buttons are disabled during a load even if ids are set.
        if ((dirtyFlags & 0x1824L) != 0) {
            confirmCaptainEnabled = notLoading && captainSelected;
            confirmViceCaptainEnabled = notLoading && viceCaptainSelected;
        } else {
            confirmViceCaptainEnabled = false;
            confirmCaptainEnabled = false;
        }

        // Each step result is cleared unless the team's confirmed state matches. The
        // passed-captain outcome is then recorded, and 0x1000000000 opens the upper-bound step
        // test below.
        if ((dirtyFlags & 0x1821L) != 0) {
            if (!confirmed) {
                showConfirmViceCaptain = false;
            }
            if (!notConfirmed) {
                showConfirmTeam = false;
            }
            if (!confirmed) {
                pastCaptainStep = false;
            }
            if (pastCaptainStep) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
        } else {
            showConfirmViceCaptain = false;
            showConfirmTeam = false;
            pastCaptainStep = false;
        }

        int budgetColor;
        // Over budget, both label and value take the error colour, replacing the app-bar colours.
        // Otherwise the value keeps the colour from the app-bar section.
        if ((dirtyFlags & 0x1860L) != 0) {
            if (overBudget) {
                budgetLabelTextColor = getColorFromResource(mboundView10, R.color.error_color);
            }
            budgetColor = overBudget ? getColorFromResource(mboundView11, R.color.error_color) : budgetTextColor;
        } else {
            budgetLabelTextColor = 0;
            budgetColor = 0;
        }

        boolean beforeViceCaptainStep;
        // Upper bound for the captain window: steps below 14. Combined with pastCaptainStep (above
        // 11), the captain button shows only at steps 12 and 13.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            LiveData<TournamentTeamMessage.TeamCreation> teamMessage = viewModel != null ? viewModel.getTeamMessage() : viewModelTeamMessage;
            updateLiveDataRegistration(0, teamMessage);
            if (teamMessage != null) {
                viewModelTeamMessageGetValue = teamMessage.getValue();
            }
            // Keeps the step found earlier when the message value is null.
            teamCreationStep = viewModelTeamMessageGetValue != null ? viewModelTeamMessageGetValue.getStep() : teamCreationStep;
            beforeViceCaptainStep = teamCreationStep < 14;
        } else {
            beforeViceCaptainStep = false;
        }
        boolean confirmedDirty = (dirtyFlags & 0x1821L) != 0;
        boolean showConfirmCaptain = confirmedDirty && pastCaptainStep && beforeViceCaptainStep;

        if ((dirtyFlags & 0x1a00L) != 0) {
            // Pads the root view by the system bar height so content starts below the bar.
            ViewBindingAdapter.setPaddingTop(mboundView0, viewModelSystemBarHeightGetValue);
        }
        if ((dirtyFlags & 0x1860L) != 0) {
            mboundView10.setTextColor(budgetLabelTextColor);
            mboundView11.setTextColor(budgetColor);
        }
        // The summary strip is shown only before confirmation; the clear button is enabled only
        // when the lineup has entries.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapters.setBudget(mboundView11, teamBudget);
            mboundView13.setEnabled(lineupNotEmpty);
            LayoutBindingAdapters.setVisibility(mboundView7, notConfirmed);
        }
        // Auto-fill is enabled only while the lineup is shorter than the player list.
        if ((dirtyFlags & 0x1830L) != 0) {
            mboundView12.setEnabled(lineupIncomplete);
            TextViewBindingAdapter.setText(mboundView9, playersCounterText);
        }
        // A hidden app bar hides the toolbar and six other views and switches the summary colours.
        if ((dirtyFlags & 0x1840L) != 0) {
            LayoutBindingAdapters.setVisibility(mboundView12, appBarVisible);
            LayoutBindingAdapters.setVisibility(mboundView13, appBarVisible);
            LayoutBindingAdapters.setVisibility(mboundView14, appBarVisible);
            LayoutBindingAdapters.setVisibility(mboundView15, appBarVisible);
            LayoutBindingAdapters.setVisibility(mboundView23, appBarVisible);
            LayoutBindingAdapters.setVisibility(mboundView5, appBarVisible);
            ViewBindingAdapter.setBackground(mboundView7, Converters.convertColorToDrawable(summaryBackgroundColor));
            mboundView8.setTextColor(summaryTitleTextColor);
            mboundView9.setTextColor(playersCounterTextColor);
            LayoutBindingAdapters.setVisibility(toolbar, appBarVisible);
        }
        // Bit 0x1000 alone is set only by invalidateAll, so these listeners, the spinner callback,
        // the swipe colours and the toolbar icon are attached once per full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(mboundView12, mCallback419);
            BehavioursBindingAdapters.setSaveOnClick(mboundView13, mCallback420);
            BehavioursBindingAdapters.setSaveOnClick(mboundView20, mCallback421);
            BehavioursBindingAdapters.setSaveOnClick(mboundView21, mCallback422);
            BehavioursBindingAdapters.setSaveOnClick(mboundView22, mCallback423);
            // The spinner's selection listener is the inverse handler that writes the chosen item
            // back into playerStat.
            SpinnerBindingAdapters.setListeners(mboundView24, null, mboundView24selectedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(mboundView3, mCallback417);
            BehavioursBindingAdapters.setSaveOnClick(mboundView4, mCallback418);
            LayoutBindingAdapters.setColorSchemeResources(swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            LayoutBindingAdapters.setActionBar(toolbar, AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The progress value equals the step number; for example, step 12 sets progress 12.
            mboundView16.setProgress(teamCreationStep);
            TextViewBindingAdapter.setText(mboundView17, teamCreationMessage);
            LayoutBindingAdapters.setVisibility(mboundView17, hasMessage);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Confirm-team is enabled while not loading, and the refreshing indicator mirrors the
            // loading value.
            mboundView20.setEnabled(confirmTeamEnabled);
            swipeRefresh.setRefreshing(loading);
        }
        // At most one of the three buttons shows at a time: team needs unconfirmed at step 11,
        // captain needs confirmed at 12 or 13, vice-captain needs confirmed above 13.
        if (confirmedDirty) {
            LayoutBindingAdapters.setVisibility(mboundView20, showConfirmTeam);
            LayoutBindingAdapters.setVisibility(mboundView21, showConfirmCaptain);
            LayoutBindingAdapters.setVisibility(mboundView22, showConfirmViceCaptain);
        }
        if ((dirtyFlags & 0x1824L) != 0) {
            // Captain and vice-captain confirm each need no load in progress plus a chosen id.
            mboundView21.setEnabled(confirmCaptainEnabled);
            mboundView22.setEnabled(confirmViceCaptainEnabled);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            SpinnerBindingAdapters.setSelected(mboundView24, viewModelPlayerStatGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            SpinnerBindingAdapters.setEntries(mboundView24, viewModelPlayerStatsGetValue, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Comes from the binding component checked in the constructor; the deadline view gets
            // the lockout date, the formatted text and the inverted text colour.
            FragmentBindingAdapters fragmentBindingAdapters = mBindingComponent.getFragmentBindingAdapters();
            TextView mboundView6 = this.mboundView6;
            fragmentBindingAdapters.setDeadLine(mboundView6, gameWeekLockoutAt, deadlineText, getColorFromResource(mboundView6, R.color.text_color_inverted));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Receives null when there is no view model, which removes the refresh handler.
            swipeRefresh.setOnRefreshListener(viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The toolbar title follows pageTitle; a null title clears the text.
            TextViewBindingAdapter.setText(toolbarTitle, viewModelPageTitleGetValue);
        }
        // Included bindings run after this binding's own view writes, each applying only its own
        // pending changes.
        executeBindingsOn(fieldBanner);
        executeBindingsOn(mboundView191);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks do nothing once the view model is
        // null. Team actions pass the team LiveData's current value, which may itself be null.
        switch (sourceId) {
            // Id 1 comes from mCallback417, attached to mboundView3.
            case 1: {
                TournamentCreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTutorial();
                }
                break;
            }
            // Id 2 comes from mCallback418, attached to mboundView4.
            case 2: {
                TournamentCreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMyAccount();
                }
                break;
            }
            // Id 3 comes from mCallback419 on the auto-fill button; the view model receives the
            // current team value.
            case 3: {
                TournamentCreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentTeam> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModel.onAutoFillTeam(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Id 4 comes from mCallback420 on the clear button.
            case 4: {
                TournamentCreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentTeam> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModel.onClearTeam(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Id 5 comes from mCallback421 on the confirm-team button.
            case 5: {
                TournamentCreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentTeam> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModel.onConfirmTeam(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Id 6 comes from mCallback422 on the confirm-captain button.
            case 6: {
                TournamentCreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentTeam> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModel.onConfirmCaptain(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Id 7 comes from mCallback423 on the confirm-vice-captain button.
            case 7: {
                TournamentCreateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentTeam> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModel.onConfirmViceCaptain(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }

    /**
     * Adapts the view model to the swipe-to-refresh gesture. One instance is reused across passes,
     * and onRefresh calls refresh on whichever view model setValue last stored.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller attaches no listener; otherwise it
            // returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Reached only through a listener that setValue returned, which happens only after a
            // non-null view model was stored.
            this.value.refresh();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView24selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.playerStat: push the spinner selection back to the view model
            Object selected = SpinnerBindingAdapters.getSelected(mboundView24);
            // The view model is read at change time, so a selection made with no view model is
            // dropped. Writing playerStat sets bit 0x100, and the next pass applies the same item
            // back to the spinner.
            TournamentCreateTeamViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<TournamentPlayerStat>> viewModelPlayerStat = viewModel.getPlayerStat();
                if (viewModelPlayerStat != null) {
                    viewModelPlayerStat.setValue((SpinnerItem) selected);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamMessage
        flag 1 (0x2L): fieldBanner
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel.gameWeek
        flag 4 (0x10L): viewModel.players
        flag 5 (0x20L): viewModel.team
        flag 6 (0x40L): viewModel.isAppBarHidden
        flag 7 (0x80L): viewModel.pageTitle
        flag 8 (0x100L): viewModel.playerStat
        flag 9 (0x200L): viewModel.systemBarHeight
        flag 10 (0x400L): viewModel.playerStats
        flag 11 (0x800L): viewModel
    flag mapping end*/
}
