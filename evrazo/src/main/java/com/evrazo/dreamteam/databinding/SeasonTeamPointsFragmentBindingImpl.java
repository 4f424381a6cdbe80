/*
 * Connects a team-points screen layout to a TeamPointsViewModel. Views are pulled from the
 * inflated layout once, then ten LiveData sources on the view model are observed and pushed into
 * text, visibility, spinner, refresh and ad views. Each source owns one bit of a dirty-flag mask:
 * a change sets its bit and requests a rebind, and executeBindings later recomputes and re-applies
 * only the view values whose masks meet those bits, with higher bits recording which side of a
 * boolean condition was taken. User input flows back through four click callbacks routed into
 * _internalCallbackOnClick, a spinner listener that writes the chosen game week into the view
 * model, and a swipe-to-refresh listener. Two included layouts are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.domain.model.season.statics.GameWeekSelector;
import com.evrazo.domain.model.season.statics.Opponent;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.team.Booster;
import com.evrazo.domain.model.season.team.BoosterState;
import com.evrazo.domain.model.season.team.Team;
import com.evrazo.domain.model.season.team.TeamMessage;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewState;

import java.util.List;

/**
 * Implements the click-callback listener so each of the four OnClickListener objects built in the
 * constructor reports back here with its own numeric source id.
 */
public class SeasonTeamPointsFragmentBindingImpl extends SeasonTeamPointsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of binding slots: laid-out views use 0 to 22, the two includes
        // use 23 and 24, and the two id-only views use 25 and 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The FrameLayout at slot 6 hosts an included banner layout whose binding goes to slot 23;
        // the LinearLayout at slot 10 likewise hosts the keys item, bound at slot 24.
        sIncludes.setIncludes(6, 
            new String[] {"midnite_team_field_banner"},
            new int[] {23},
            new int[] {R.layout.midnite_team_field_banner});
        sIncludes.setIncludes(10, 
            new String[] {"season_team_keys_item"},
            new int[] {24},
            new int[] {R.layout.season_team_keys_item});
        // Views that carry only an id and no binding expressions are mapped to their slots, so the
        // inherited appbar and recyclerView fields can be filled from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Binding of the included keys item; it keeps its own dirty state, so this class invalidates
     * it, checks it for pending work and executes it alongside itself.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonTeamKeysItemBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView20;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView21;
    @NonNull
    private final android.widget.ImageButton mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Spinner mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding of the included banner layout at slot 23, handled the same way as the keys item.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The four click listeners carry source ids 1 to 4 (mCallback34 is 1, mCallback35 is 2,
     * mCallback36 is 3, mCallback37 is 4), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Inverse half of the spinner's two-way binding: when the spinner selection changes, the
     * selected item is cast to GameWeekSelector and stored in the view model's gameWeekSelector
     * LiveData. Nothing is written when the view model or that LiveData is null.
     */
    private InverseBindingListener gameWeekSelectedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGameWeekSelector().getValue()
            //         is viewModel.getGameWeekSelector().setValue((com.evrazo.domain.model.season.statics.GameWeekSelector) callbackArg_0)
            java.lang.Object callbackArg_0 = com.evrazo.core.databinding.SpinnerBindingAdapters.getSelected(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGameWeekSelector()
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector> viewModelGameWeekSelector = null;
            // viewModel
            com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel viewModel = mViewModel;
            // viewModel.getGameWeekSelector() != null
            boolean viewModelGameWeekSelectorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameWeekSelector = viewModel.getGameWeekSelector();

                viewModelGameWeekSelectorJavaLangObjectNull = (viewModelGameWeekSelector) != (null);
                if (viewModelGameWeekSelectorJavaLangObjectNull) {




                    // With an observer registered in slot 9, this write sets dirty bit 0x200, and
                    // the next executeBindings pushes the same selector back into the spinner
                    // through setSelected.
                    viewModelGameWeekSelector.setValue(((com.evrazo.domain.model.season.statics.GameWeekSelector) (callbackArg_0)));
                }
            }
        }
    };
    // old state
    private long mDirtyFlags = -1L;
    // listeners
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the inflated root and places each tagged view, the two includes and the
     * id-only views into a 27-entry array indexed by slot.
     */
    public SeasonTeamPointsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SeasonTeamPointsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching LiveData slots 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange; slots 25, 26 and 9 fill the inherited
        // appbar, recyclerView and swipeRefresh fields.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // providing those adapters must be supplied; this check fails at construction instead of
        // at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view, once the
        // view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView24 = (com.evrazo.dreamteam.databinding.SeasonTeamKeysItemBinding) bindings[24];
        // Registers the include as a contained binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView24);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView23 = (com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefresh.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Callback ids are fixed here; changing one means changing the matching case in
        // _internalCallbackOnClick.
        mCallback36 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views, attaches listeners
        // and registers every observer.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, yet every mask tested in executeBindings contains 0x800, so all values
     * are recomputed; the includes are invalidated too before one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or either include has pending bindings of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 87, the view model, is accepted; any other id changes nothing and returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel ViewModel) {
        // Bit 0x400 is in every value mask, so swapping view models rereads and re-registers every
        // LiveData; the property-change notice lets an enclosing binding react as well.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * The includes get the same owner so their LiveData observers start and stop with this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a LiveData change by slot. The slot numbers must match those passed to
     * updateLiveDataRegistration in executeBindings; unknown slots return false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.TeamMessage.PointsTeam>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSuperSubNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSuperSubButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHistoricalTeam((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team>) object, fieldId);
            case 6 :
                return onChangeViewModelBoosterState((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.BoosterState>) object, fieldId);
            case 7 :
                return onChangeViewModelGameWeekSelectors((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeekSelector>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOtherBoostersConfirmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGameWeekSelector((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit, slot n setting 1 << n (here slot 0 sets 0x1), and returns
     * true only for fieldId 0, the whole-value change reported for LiveData.
     */
    private boolean onChangeViewModelTeamMessage(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.TeamMessage.PointsTeam> ViewModelTeamMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuperSubNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSuperSubNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuperSubButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuperSubButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoricalTeam(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team> ViewModelHistoricalTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterState(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.BoosterState> ViewModelBoosterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeekSelectors(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeekSelector>> ViewModelGameWeekSelectors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherBoostersConfirmed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOtherBoostersConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; besides view-model changes it is also reached when the spinner listener
     * writes a new selector.
     */
    private boolean onChangeViewModelGameWeekSelector(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector> ViewModelGameWeekSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes arriving during the pass are kept
     * for the next one; then derives values and applies only the groups whose masks meet the taken
     * bits. Example: a new boosterState sets 0x40, which matches 0xc40 and 0xd40 but not 0xc01, so
     * the player card is rebuilt while the message view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        TeamPointsViewModel viewModel = mViewModel;
        boolean playerEliminated;
        Booster booster;
        int liveGameWeekPoints;
        String jersey;
        String lastName;
        boolean messageVisible;
        boolean playerInjured;
        boolean twelfthMan;
        OnRefreshListenerImpl refreshListener;
        boolean superSubNotification;
        boolean loading;
        Integer points;
        int liveTotalPoints;
        List<Opponent> nextOpponents;
        boolean hasBooster;
        Boolean otherBoostersConfirmedValue;
        GameWeekSelector gameWeekSelectorValue;
        boolean otherBoostersConfirmed;
        List<GameWeekSelector> gameWeekSelectorsValue;
        boolean selected;
        BoosterState boosterStateValue;
        AdBanner.Ozone bannerValue;
        boolean playerSuspended;
        String message;
        String gameWeekLabel;
        GameWeek.Status gameWeekStatus;
        LiveData<Boolean> viewModelIsOtherBoostersConfirmed;
        Team.TeamPlayer.Status teamPlayerStatus;
        boolean superSubButtonVisible;
        LiveData<BoosterState> viewModelBoosterState;

        // flags above 0x800 record which branch of a conditional expression has to be read
        if ((dirtyFlags & 0xfffL) != 0) {
            // Message group, mask 0xc01 (slot 0 plus view-model and invalidate bits); the message
            // view is shown only when the message string is non-null.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<TeamMessage.PointsTeam> viewModelTeamMessage = null;
                TeamMessage.PointsTeam teamMessageValue = null;
                if (viewModel != null) {
                    // read viewModel.teamMessage
                    viewModelTeamMessage = viewModel.getTeamMessage();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelTeamMessage);
                if (viewModelTeamMessage != null) {
                    // read viewModel.teamMessage.getValue()
                    teamMessageValue = viewModelTeamMessage.getValue();
                }
                if (teamMessageValue != null) {
                    // read viewModel.teamMessage.getValue().message
                    message = teamMessageValue.getMessage();
                } else {
                    message = null;
                }
                messageVisible = message != null;
            } else {
                messageVisible = false;
                message = null;
            }
            // Mask 0xd02 also includes slot 8 (0x100), because whether the super-sub bar is hidden
            // depends on isOtherBoostersConfirmed too.
            if ((dirtyFlags & 0xd02L) != 0) {
                MutableLiveData<Boolean> viewModelIsSuperSubNotification = null;
                if (viewModel != null) {
                    // read viewModel.isSuperSubNotification
                    viewModelIsSuperSubNotification = viewModel.isSuperSubNotification();
                }
                updateLiveDataRegistration(1, viewModelIsSuperSubNotification);
                superSubNotification = ViewDataBinding.safeUnbox(viewModelIsSuperSubNotification != null
                        ? viewModelIsSuperSubNotification.getValue() : null);
                // Records the branch taken: 0x8000 when the notification is on, 0x4000 when off;
                // only the on branch later reads the confirmation flag.
                if ((dirtyFlags & 0xd02L) != 0) {
                    if (superSubNotification) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                superSubNotification = false;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<AdBanner.Ozone> viewModelBanner = null;
                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.getBanner();
                }
                updateLiveDataRegistration(2, viewModelBanner);
                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    bannerValue = viewModelBanner.getValue();
                } else {
                    bannerValue = null;
                }
            } else {
                bannerValue = null;
            }
            // One listener object is reused and pointed at the current view model; with no view
            // model the swipe layout receives a null listener.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                if (mViewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                refreshListener = mViewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            } else {
                refreshListener = null;
            }
            // loading lives on the view model's state object, so both levels are null-checked
            // before slot 3 is registered; a missing value unboxes to false.
            if ((dirtyFlags & 0xc08L) != 0) {
                TeamPointsViewState viewModelState = null;
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(3, viewModelStateLoading);
                loading = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> viewModelIsSuperSubButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSuperSubButtonVisible
                    viewModelIsSuperSubButtonVisible = viewModel.isSuperSubButtonVisible();
                }
                updateLiveDataRegistration(4, viewModelIsSuperSubButtonVisible);
                superSubButtonVisible = ViewDataBinding.safeUnbox(viewModelIsSuperSubButtonVisible != null
                        ? viewModelIsSuperSubButtonVisible.getValue() : null);
            } else {
                superSubButtonVisible = false;
            }
            // Without a historical team both point totals are shown as 0.
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<Team> viewModelHistoricalTeam = null;
                Team historicalTeamValue = null;
                if (viewModel != null) {
                    // read viewModel.historicalTeam
                    viewModelHistoricalTeam = viewModel.getHistoricalTeam();
                }
                updateLiveDataRegistration(5, viewModelHistoricalTeam);
                if (viewModelHistoricalTeam != null) {
                    // read viewModel.historicalTeam.getValue()
                    historicalTeamValue = viewModelHistoricalTeam.getValue();
                }
                if (historicalTeamValue != null) {
                    liveGameWeekPoints = historicalTeamValue.getLiveGameWeekPoints();
                    liveTotalPoints = historicalTeamValue.getLiveTotalPoints();
                } else {
                    liveTotalPoints = 0;
                    liveGameWeekPoints = 0;
                }
            } else {
                liveTotalPoints = 0;
                liveGameWeekPoints = 0;
            }
            // Booster group (mask 0xc40): reads the booster state and its player once and derives
            // every player-card value from them; a null state yields nulls and false.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boosterState
                    viewModelBoosterState = viewModel.getBoosterState();
                } else {
                    viewModelBoosterState = null;
                }
                updateLiveDataRegistration(6, viewModelBoosterState);
                if (viewModelBoosterState != null) {
                    // read viewModel.boosterState.getValue()
                    boosterStateValue = viewModelBoosterState.getValue();
                } else {
                    boosterStateValue = null;
                }
                Player player;
                if (boosterStateValue != null) {
                    teamPlayerStatus = boosterStateValue.getStatus();
                    points = boosterStateValue.getPoints();
                    booster = boosterStateValue.getBooster();
                    twelfthMan = boosterStateValue.isTwelfthMan();
                    selected = boosterStateValue.isSelected();
                    player = boosterStateValue.getPlayer();
                } else {
                    teamPlayerStatus = null;
                    points = null;
                    booster = null;
                    twelfthMan = false;
                    selected = false;
                    player = null;
                }
                // 0x20000 marks the selected branch and 0x10000 the unselected one; only the
                // selected branch later reads booster confirmation.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0x2000 marks that a booster exists, which gates the twelfth-man read and its
                // icon; 0x1000 marks none.
                hasBooster = booster != null;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (hasBooster) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                Player.Status playerStatus;
                if (player != null) {
                    playerStatus = player.getStatus();
                    jersey = player.getJersey();
                    lastName = player.getLastName();
                    nextOpponents = player.getNextOpponents();
                } else {
                    playerStatus = null;
                    jersey = null;
                    nextOpponents = null;
                    lastName = null;
                }
                // Constant-first equals keeps these false when the player or its status is null.
                playerEliminated = Player.Status.Eliminated.equals(playerStatus);
                playerInjured = Player.Status.Injured.equals(playerStatus);
                playerSuspended = Player.Status.Suspended.equals(playerStatus);
            } else {
                playerSuspended = false;
                playerInjured = false;
                jersey = null;
                viewModelBoosterState = null;
                boosterStateValue = null;
                hasBooster = false;
                teamPlayerStatus = null;
                points = null;
                booster = null;
                twelfthMan = false;
                selected = false;
                nextOpponents = null;
                lastName = null;
                playerEliminated = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<List<GameWeekSelector>> viewModelGameWeekSelectors = null;
                if (viewModel != null) {
                    // read viewModel.gameWeekSelectors
                    viewModelGameWeekSelectors = viewModel.getGameWeekSelectors();
                }
                updateLiveDataRegistration(7, viewModelGameWeekSelectors);
                if (viewModelGameWeekSelectors != null) {
                    // read viewModel.gameWeekSelectors.getValue()
                    gameWeekSelectorsValue = viewModelGameWeekSelectors.getValue();
                } else {
                    gameWeekSelectorsValue = null;
                }
            } else {
                gameWeekSelectorsValue = null;
            }
            // Mask 0xd40 joins slots 6 and 8, since the booster button depends on both the
            // other-boosters confirmation and the current booster state.
            if ((dirtyFlags & 0xd40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOtherBoostersConfirmed
                    viewModelIsOtherBoostersConfirmed = viewModel.isOtherBoostersConfirmed();
                } else {
                    viewModelIsOtherBoostersConfirmed = null;
                }
                updateLiveDataRegistration(8, viewModelIsOtherBoostersConfirmed);
                if (viewModelIsOtherBoostersConfirmed != null) {
                    // read viewModel.isOtherBoostersConfirmed.getValue()
                    otherBoostersConfirmedValue = viewModelIsOtherBoostersConfirmed.getValue();
                } else {
                    otherBoostersConfirmedValue = null;
                }
                otherBoostersConfirmed = ViewDataBinding.safeUnbox(otherBoostersConfirmedValue);
                // 0x200000 marks confirmed and 0x100000 not confirmed; the confirmed branch leads
                // to re-reading selected further down.
                if ((dirtyFlags & 0xd40L) != 0) {
                    if (otherBoostersConfirmed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelIsOtherBoostersConfirmed = null;
                otherBoostersConfirmedValue = null;
                otherBoostersConfirmed = false;
            }
            // Game-week group, mask 0xe00 (slot 9 plus view-model and invalidate bits).
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<GameWeekSelector> viewModelGameWeekSelector = null;
                if (viewModel != null) {
                    // read viewModel.gameWeekSelector
                    viewModelGameWeekSelector = viewModel.getGameWeekSelector();
                }
                updateLiveDataRegistration(9, viewModelGameWeekSelector);
                if (viewModelGameWeekSelector != null) {
                    // read viewModel.gameWeekSelector.getValue()
                    gameWeekSelectorValue = viewModelGameWeekSelector.getValue();
                } else {
                    gameWeekSelectorValue = null;
                }
                GameWeek gameWeek;
                long gameWeekId;
                if (gameWeekSelectorValue != null) {
                    gameWeek = gameWeekSelectorValue.getGameWeek();
                    gameWeekId = gameWeekSelectorValue.getGameWeekId();
                } else {
                    gameWeek = null;
                    gameWeekId = 0L;
                }
                gameWeekStatus = gameWeek != null ? gameWeek.getStatus() : null;
                // The label is formatted with the game-week id, falling back to 0 when no selector
                // is set; for an id of 5 the resource string receives Long 5.
                gameWeekLabel = mboundView3.getResources().getString(
                        com.evrazo.core.localization.R.string.team_points_game_week_label,
                        Long.valueOf(gameWeekId));
            } else {
                gameWeekSelectorValue = null;
                gameWeekLabel = null;
                gameWeekStatus = null;
            }
        } else {
            // No source bit was set, so every value keeps a neutral default and none of the view
            // setters below run; only the include passes still execute.
            gameWeekLabel = null;
            playerEliminated = false;
            gameWeekStatus = null;
            teamPlayerStatus = null;
            playerSuspended = false;
            lastName = null;
            playerInjured = false;
            superSubButtonVisible = false;
            points = null;
            superSubNotification = false;
            nextOpponents = null;
            jersey = null;
            viewModelBoosterState = null;
            viewModelIsOtherBoostersConfirmed = null;
            otherBoostersConfirmedValue = null;
            loading = false;
            liveTotalPoints = 0;
            liveGameWeekPoints = 0;
            refreshListener = null;
            boosterStateValue = null;
            hasBooster = false;
            messageVisible = false;
            message = null;
            booster = null;
            twelfthMan = false;
            selected = false;
            bannerValue = null;
            gameWeekSelectorsValue = null;
            gameWeekSelectorValue = null;
            otherBoostersConfirmed = false;
        }
        // In the has-booster branch the booster state is read again, re-registering slot 6, so
        // twelfthMan comes from the current value.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelBoosterState = viewModel.getBoosterState();
            }
            updateLiveDataRegistration(6, viewModelBoosterState);
            if (viewModelBoosterState != null) {
                boosterStateValue = viewModelBoosterState.getValue();
            }
            if (boosterStateValue != null) {
                twelfthMan = boosterStateValue.isTwelfthMan();
            }
        }
        boolean otherBoostersNotConfirmed;
        // Only with the super-sub notification on is the other-boosters flag consulted; it falls
        // back to the value read above when the LiveData is null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelIsOtherBoostersConfirmed = viewModel.isOtherBoostersConfirmed();
            }
            updateLiveDataRegistration(8, viewModelIsOtherBoostersConfirmed);
            otherBoostersConfirmed = ViewDataBinding.safeUnbox(viewModelIsOtherBoostersConfirmed != null
                    ? viewModelIsOtherBoostersConfirmed.getValue() : otherBoostersConfirmedValue);
            if ((dirtyFlags & 0xd40L) != 0) {
                if (otherBoostersConfirmed) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Example: notification on and others not confirmed gives true here, so
            // superSubNotificationInvisible becomes true and is passed to setInvisibility for
            // mboundView11.
            otherBoostersNotConfirmed = !otherBoostersConfirmed;
        } else {
            otherBoostersNotConfirmed = false;
        }
        // twelfthManBooster is true only when a booster exists and the state marks a twelfth man;
        // it drives the visibility of mboundView13.
        long boosterStateDirty = dirtyFlags & 0xc40L;
        boolean twelfthManBooster;
        if (boosterStateDirty != 0) {
            twelfthManBooster = hasBooster ? twelfthMan : false;
        } else {
            twelfthManBooster = false;
        }
        boolean superSubNotificationInvisible = (dirtyFlags & 0xd02L) != 0
                ? (superSubNotification ? otherBoostersNotConfirmed : false) : false;
        // In the confirmed branch selected is re-read from the current booster state and its
        // branch bit recorded again.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelBoosterState = viewModel.getBoosterState();
            }
            updateLiveDataRegistration(6, viewModelBoosterState);
            if (viewModelBoosterState != null) {
                boosterStateValue = viewModelBoosterState.getValue();
            }
            if (boosterStateValue != null) {
                selected = boosterStateValue.isSelected();
            }
            if (boosterStateDirty != 0) {
                if (selected) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // confirmedAndSelected is true only when other boosters are confirmed and this booster is
        // selected; bit 0x80000 records that branch and 0x40000 the other.
        long confirmedDirty = dirtyFlags & 0xd40L;
        boolean confirmedAndSelected;
        if (confirmedDirty != 0) {
            if (otherBoostersConfirmed) {
                confirmedAndSelected = selected;
            } else {
                confirmedAndSelected = false;
            }
            if (confirmedDirty != 0) {
                if (confirmedAndSelected) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            confirmedAndSelected = false;
        }
        boolean notTwelfthMan;
        // notTwelfthMan is computed only in that branch, so mboundView20 shows when confirmed,
        // selected and not a twelfth man; confirmed=true, selected=true, twelfthMan=false gives
        // true.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<BoosterState> boosterStateData = viewModel != null ? viewModel.getBoosterState() : viewModelBoosterState;
            updateLiveDataRegistration(6, boosterStateData);
            if (boosterStateData != null) {
                boosterStateValue = boosterStateData.getValue();
            }
            if (boosterStateValue != null) {
                twelfthMan = boosterStateValue.isTwelfthMan();
            }
            notTwelfthMan = !twelfthMan;
        } else {
            notTwelfthMan = false;
        }
        // The button at mboundView22 shows only when the booster is selected and either missing or
        // not confirmed; a null booster counts as unconfirmed.
        boolean boosterNotConfirmed = (dirtyFlags & 0x20000L) != 0
                ? !(booster != null ? booster.isConfirmed() : false) : false;
        long boosterBindingDirty = dirtyFlags & 0xc40L;
        // Forces the result to false whenever the booster group is clean or the booster is not
        // selected, so it is true only in the case above.
        if (boosterBindingDirty == 0 || !selected) {
            boosterNotConfirmed = false;
        }
        long confirmedBindingDirty = dirtyFlags & 0xd40L;
        // Likewise notTwelfthMan stays true only while the 0xd40 group is dirty and
        // confirmedAndSelected holds.
        if (confirmedBindingDirty == 0 || !confirmedAndSelected) {
            notTwelfthMan = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // Both totals go through TextViewBindingAdapters.setValue as ints, so a missing team
            // shows 0 rather than empty text.
            TextViewBindingAdapters.setValue(this.mboundView1, liveGameWeekPoints);
            TextViewBindingAdapters.setValue(this.mboundView2, liveTotalPoints);
        }
        if ((dirtyFlags & 0xd02L) != 0) {
            LayoutBindingAdapters.setInvisibility(this.mboundView11, superSubNotificationInvisible);
        }
        // Bit 0x800 is set only by invalidateAll, so the click handlers, the spinner listener and
        // the refresh colors are attached once per full invalidation rather than on every data
        // change.
        if ((dirtyFlags & 0x800L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView12, mCallback34);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback35);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, mCallback36);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView22, mCallback37);
            // The first argument is null, so only the inverse listener feeding
            // gameWeekSelectedListener is attached.
            SpinnerBindingAdapters.setListeners(this.mboundView5, null, gameWeekSelectedListener);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh,
                    this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Player-card setters run together whenever the booster group is dirty, using the values
        // derived under mask 0xc40.
        if (boosterBindingDirty != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView13, twelfthManBooster);
            FragmentBindingAdapters fragmentBindingAdapters = mBindingComponent.getFragmentBindingAdapters();
            // The avatar is chosen from the jersey, with the empty-player drawable as the fallback
            // image.
            fragmentBindingAdapters.setPlayerAvatar(this.mboundView14, jersey,
                    AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView15, playerEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView16, playerInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView17, playerSuspended);
            TextViewBindingAdapter.setText(this.mboundView18, lastName);
            // Both this and the next setter act on mboundView19: first points with next opponents,
            // then the team-player status with the twelfth-man flag.
            mBindingComponent.getFragmentBindingAdapters().setPlayerPoints(this.mboundView19, points, nextOpponents);
            mBindingComponent.getFragmentBindingAdapters().setTeamPlayerStatus(this.mboundView19, teamPlayerStatus, twelfthMan);
            // The floating button icon is mapped from the whole booster state, null included.
            this.mboundView20.setImageResource(DataBindingConverters.convertBoosterStateToDrawableRes(boosterStateValue));
            LayoutBindingAdapters.setVisibility(this.mboundView22, boosterNotConfirmed);
        }
        if (confirmedBindingDirty != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView20, notTwelfthMan);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView21, superSubButtonVisible);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, gameWeekLabel);
            mBindingComponent.getFragmentBindingAdapters().setGameWeekStatusBackground(this.mboundView4, gameWeekStatus);
            // Pushes the selector into the spinner; when both spinner groups are dirty in one
            // pass, the selection is applied before the entries below.
            SpinnerBindingAdapters.setSelected(this.mboundView5, gameWeekSelectorValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Entries are refreshed in their own group (0xc80), so a new list alone does not
            // reapply the selection.
            SpinnerBindingAdapters.setEntries(this.mboundView5, gameWeekSelectorsValue, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The ad container receives the current banner value, or null when there is none.
            mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView7, bannerValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, message);
            LayoutBindingAdapters.setVisibility(this.mboundView8, messageVisible);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Mask 0xc00 means this listener changes only on a new view model or full
            // invalidation.
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The refresh indicator mirrors state.loading, which unboxes to false when unset.
            this.swipeRefresh.setRefreshing(loading);
        }
        // Included bindings are executed last in every pass, regardless of which local bits were
        // set.
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Routes view clicks by source id; nothing happens when no view model is set.
        TeamPointsViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Id 1, from mboundView12: closes the super-sub notification.
            case 1: {
                if (viewModel != null) {
                    viewModel.onCloseSuperSubNotification();
                }
                break;
            }
            // Id 2, from mboundView13: opens the profile of the booster's player for the booster's
            // game week; skipped when the state or its game week is null, while a null player is
            // passed through.
            case 2: {
                if (viewModel != null) {
                    LiveData<BoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        BoosterState boosterStateValue = viewModelBoosterState.getValue();
                        if (boosterStateValue != null) {
                            Player player = boosterStateValue.getPlayer();
                            GameWeek gameWeek = boosterStateValue.getGameWeek();
                            if (gameWeek != null) {
                                viewModel.onShowProfile(player, gameWeek.getGameWeekId());
                            }
                        }
                    }
                }
                break;
            }
            // Ids 3 and 4, from mboundView21 and mboundView22, both select the current booster
            // state, which may itself be null.
            case 3:
            case 4: {
                if (viewModel != null) {
                    LiveData<BoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations

    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * View model the swipe refresh forwards to; replaced on each rebind that sees the
         * view-model or invalidate bit.
         */
        private com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel value;
        /**
         * Returns null for a null view model so the result can go straight to setOnRefreshListener
         * and clear the listener.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the view model set last.
            this.value.refresh();
        }
    }
}
