/*
 * Keeps the match centre details screen in step with a MatchCentreDetailsViewModel: the header
 * with scores, minute, period, date, squad names and logos, the breakdown checkbox and panel, the
 * home and away stats containers, the ad container and the toolbar title. Each of the seven
 * observed LiveData owns one bit in mDirtyFlags, bit 7 (0x80) stands for the view model itself and
 * bit 8 (0x100) for a full refresh. onFieldChange and setViewModel only set bits and ask for a
 * rebind, while executeBindings takes and clears the bits, re-reads just the affected LiveData and
 * writes their values into views. Checkbox toggles flow back into isBreakdownExpanded through the
 * inverse listener, and the two image buttons reach the view model through
 * _internalCallbackOnClick.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.dreamteam.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor,
 * each holding this object and a source id, can hand clicks back to _internalCallbackOnClick.
 */
public class SeasonMatchCentreDetailsFragmentBindingImpl extends SeasonMatchCentreDetailsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, mapping each id to its slot in
     * the bindings array so that mapBindings can find it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22, 23 and 24 are past the highest expression slot (21), and the private
        // constructor casts them to the appbar, tabLayout and viewPager fields of the superclass.
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * The number at the end of each mboundView field name is its slot in the bindings array, for
     * example mboundView10 is bindings[10]. Slots 1 and 2 are not here because they are held by
     * the superclass as toolbar and toolbarTitle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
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
    private final android.widget.ImageView mboundView16;
    /**
     * The only two-way bound view: its checked state follows isBreakdownExpanded and writes back
     * to it, while isBreakdownVisible controls whether it is shown.
     */
    @NonNull
    private final android.widget.CheckBox mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    /**
     * mCallback358 uses source id 1 and is attached to mboundView3, which leads to showTutorial.
     * This one uses source id 2 and is attached to mboundView4, which leads to showMyAccount. Both
     * are created once in the constructor and attached on the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies it into isBreakdownExpanded. If the view
        // model or that LiveData is null, the user's toggle is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.isBreakdownExpanded
            //         is viewModel.isBreakdownExpanded.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel viewModel = mViewModel;
            // viewModel.isBreakdownExpanded != null
            boolean viewModelIsBreakdownExpandedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBreakdownExpanded
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBreakdownExpanded = null;


            // mViewModel is copied into a local first, so a setViewModel call that happens partway
            // through cannot switch the object between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBreakdownExpanded = viewModel.isBreakdownExpanded();

                viewModelIsBreakdownExpandedJavaLangObjectNull = (viewModelIsBreakdownExpanded) != (null);
                if (viewModelIsBreakdownExpandedJavaLangObjectNull) {

                    // When this LiveData is observed, setting it calls onFieldChange for slot 2,
                    // which sets bit 0x4, and the next bind calls setChecked with the same value.
                    // CompoundButtonBindingAdapter.setChecked skips a value the checkbox already
                    // has, so this round trip does not loop.
                    viewModelIsBreakdownExpanded.setValue(((boolean)(callbackArg_0)));
                }
            }
        }
    };
    // Structure of Data Binds
    // --- Number of LifeCycle Aware Data Binds: 7
    // --- Number of others Data Binds: 0
    // --- Total number of data binds: 7
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills 25 slots, 0 to 24: slots 0 to 21 come
     * from layout tags and slots 22 to 24 come from sViewsWithIds.
     */
    public SeasonMatchCentreDetailsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of local observable slots, one per LiveData slot (0 to
     * 6) used in executeBindings. The view arguments must follow the parameter order of the
     * superclass constructor.
     */
    private SeasonMatchCentreDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for logos, dates,
        // stats and ads, so a component that supplies FragmentBindingAdapters is checked for here.
        // A missing one fails now rather than on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // The view tags were only used to locate views while mapping the bindings, so each view's
        // tag is cleared once its view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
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
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it again later.
        setRootTag(root);
        // listeners
        mCallback358 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback359 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x100 and schedules the first executeBindings, which then runs every block,
        // including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. Every block mask in executeBindings
                // contains 0x100 (for example 0x181 & 0x100 is not 0), so this one bit is enough
                // to refresh everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. There are no nested
     * bindings, so only this binding's flags need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 87 is the only one this binding accepts, and it is routed to setViewModel. Any
     * other id leaves the binding unchanged and returns false so that the caller knows it was not
     * used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of all seven LiveData block masks, so swapping in a different
     * view model (or null) re-registers and re-reads all seven LiveData on the next bind.
     * notifyPropertyChanged(87) tells anyone listening on this binding's bindable property, and
     * requestRebind schedules the bind.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * slot n sets dirty bit 1<<n. Returning true asks the binding to rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 1 :
                return onChangeViewModelGame((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBreakdownExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeGameEvents((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent>>) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBreakdownVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAwayGameEvents((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        // A LiveData update is reported with fieldId 0, so any other fieldId is ignored and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x182 block, so any new Game value refreshes the whole header: scores,
     * minute, period, squad names and logos, competition and date.
     */
    private boolean onChangeViewModelGame(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game> ViewModelGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the checkbox checked state and the visibility of the breakdown panel. It
     * is also set after the inverse listener writes a new value.
     */
    private boolean onChangeViewModelIsBreakdownExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBreakdownExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeGameEvents(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent>> ViewModelHomeGameEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects whether the checkbox is shown, not whether it is checked.
     */
    private boolean onChangeViewModelIsBreakdownVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBreakdownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwayGameEvents(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent>> ViewModelAwayGameEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock that onFieldChange and setViewModel
        // use. A change that arrives during this pass therefore sets fresh bits for the next pass
        // instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGameAwayScore = null;
        boolean viewModelIsBreakdownExpandedSafeUnbox = false;
        java.lang.Boolean viewModelIsBreakdownExpandedGetValue = null;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        java.lang.String viewModelGameHomeSquadBadge = null;
        java.lang.String stringValueOfViewModelGameAwaySquadShortName = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game.Status viewModelGameStatus = null;
        java.util.List<com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent> viewModelAwayGameEventsGetValue = null;
        boolean viewModelGameStatusEqualsGameStatusCompleted = false;
        boolean viewModelGameStatusEqualsGameStatusActive = false;
        boolean viewModelGameStatusEqualsGameStatusActiveOrCompleted = false;
        com.evrazo.domain.model.season.statics.GameWeek.Game.Period viewModelGamePeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBreakdownExpanded = null;
        java.lang.String pageTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.util.Date viewModelGameStartedAt = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        java.lang.Integer viewModelGameHomeScore = null;
        java.lang.Integer viewModelGameMinute = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBreakdownVisible = null;
        boolean viewModelIsBreakdownVisibleSafeUnbox = false;
        java.lang.String mboundView13MatchCenterMinutesViewModelGameMinute = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent>> viewModelHomeGameEvents = null;
        java.util.List<com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent> viewModelHomeGameEventsGetValue = null;
        java.lang.String stringValueOfViewModelGameHomeSquadShortName = null;
        java.lang.String stringValueOfViewModelGamePeriod = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game> viewModelGame = null;
        com.evrazo.domain.model.season.statics.Squad viewModelGameHomeSquad = null;
        com.evrazo.domain.model.season.statics.Squad viewModelGameAwaySquad = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game viewModelGame1 = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game.Competition viewModelGameCompetition = null;
        boolean viewModelGameStatusEqualsGameStatusScheduled = false;
        java.lang.String viewModelGameAwaySquadBadge = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent>> viewModelAwayGameEvents = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game aGame = null;
        com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. If none is set, every value stays null or false and the
        // view-writing blocks below are skipped by their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the banner bit 0x1 plus 0x80 (view model replaced) plus 0x100 (full
            // refresh). For example, a banner update alone gives 0x1 & 0x181 = 0x1, so this block
            // runs and the others do not.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                // Switches slot 0 to observe the current banner LiveData, or drops the observer
                // when it is null, so later emissions call onFieldChange with localFieldId 0. This
                // runs even when the view model is null, which clears any old registration.
                updateLiveDataRegistration(0, viewModelBanner);


                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerGetValue = viewModelBanner.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.game
                        viewModelGame = viewModel.getGame();
                    }
                updateLiveDataRegistration(1, viewModelGame);


                if (viewModelGame != null) {
                    // read viewModel.game.getValue()
                    viewModelGame1 = viewModelGame.getValue();
                }
                // A null view model, null LiveData or null Game leaves every field read from the
                // game null and every status test false. In that case the scores row, minute,
                // period and date are all hidden.
                aGame = viewModelGame1;


                if (aGame != null) {
                    // read viewModel.game.startedAt
                    viewModelGameStartedAt = aGame.getStartedAt();
                    // read viewModel.game.competition
                    viewModelGameCompetition = aGame.getCompetition();
                    // read viewModel.game.homeSquad
                    viewModelGameHomeSquad = aGame.getHomeSquad();
                    // read viewModel.game.awaySquad
                    viewModelGameAwaySquad = aGame.getAwaySquad();
                    // read viewModel.game.period
                    viewModelGamePeriod = aGame.getPeriod();
                    // read viewModel.game.homeScore
                    viewModelGameHomeScore = aGame.getHomeScore();
                    // read viewModel.game.awayScore
                    viewModelGameAwayScore = aGame.getAwayScore();
                    // read viewModel.game.minute
                    viewModelGameMinute = aGame.getMinute();
                    // read viewModel.game.status
                    viewModelGameStatus = aGame.getStatus();
                }


                // Each nested object is null-checked before it is read, so a game with no home
                // squad just leaves the badge and name null.
                if (viewModelGameHomeSquad != null) {
                    // read viewModel.game.homeSquad.badge
                    viewModelGameHomeSquadBadge = viewModelGameHomeSquad.getBadge();
                    // read viewModel.game.homeSquad.shortName
                    stringValueOfViewModelGameHomeSquadShortName = viewModelGameHomeSquad.getShortName();
                }


                if (viewModelGamePeriod != null) {
                    // read viewModel.game.period.value
                    stringValueOfViewModelGamePeriod = viewModelGamePeriod.getValue();
                }


                if (viewModelGameAwaySquad != null) {
                    // read viewModel.game.awaySquad.badge
                    viewModelGameAwaySquadBadge = viewModelGameAwaySquad.getBadge();
                    // read viewModel.game.awaySquad.shortName
                    stringValueOfViewModelGameAwaySquadShortName = viewModelGameAwaySquad.getShortName();
                }
                // read @string/match_center_minutes formatted with viewModel.game.minute
                mboundView13MatchCenterMinutesViewModelGameMinute = mboundView13.getResources().getString(com.evrazo.core.localization.R.string.match_center_minutes, viewModelGameMinute);


                // Each status test compares the constant with the value, so a null status gives
                // false and does not throw.
                if (aGame != null) {
                    // read viewModel.game.status == GameStatus.Completed
                    viewModelGameStatusEqualsGameStatusCompleted = (com.evrazo.domain.model.season.statics.GameWeek.Game.Status.Completed.equals(viewModelGameStatus));
                }
                if (aGame != null) {
                    // read viewModel.game.status == GameStatus.Active
                    viewModelGameStatusEqualsGameStatusActive = (com.evrazo.domain.model.season.statics.GameWeek.Game.Status.Active.equals(viewModelGameStatus));
                }
                if (aGame != null) {
                    // read viewModel.game.status == GameStatus.Scheduled
                    viewModelGameStatusEqualsGameStatusScheduled = (com.evrazo.domain.model.season.statics.GameWeek.Game.Status.Scheduled.equals(viewModelGameStatus));
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset isBreakdownExpanded shows an
            // unchecked box and hides the breakdown panel.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBreakdownExpanded
                        viewModelIsBreakdownExpanded = viewModel.isBreakdownExpanded();
                    }
                updateLiveDataRegistration(2, viewModelIsBreakdownExpanded);


                if (viewModelIsBreakdownExpanded != null) {
                    // read viewModel.isBreakdownExpanded.getValue()
                    viewModelIsBreakdownExpandedGetValue = viewModelIsBreakdownExpanded.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isBreakdownExpanded.getValue())
                viewModelIsBreakdownExpandedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBreakdownExpandedGetValue);
            }
            // The home events list is passed on as it is, and null is passed through to
            // setMatchCentreHomeStats unchanged.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeGameEvents
                        viewModelHomeGameEvents = viewModel.getHomeGameEvents();
                    }
                updateLiveDataRegistration(3, viewModelHomeGameEvents);


                if (viewModelHomeGameEvents != null) {
                    // read viewModel.homeGameEvents.getValue()
                    viewModelHomeGameEventsGetValue = viewModelHomeGameEvents.getValue();
                }
            }
            // Only the toolbar title depends on slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                updateLiveDataRegistration(4, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    pageTitle = viewModelPageTitle.getValue();
                }
            }
            // A null LiveData or null value both become false here, which hides the checkbox.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBreakdownVisible
                        viewModelIsBreakdownVisible = viewModel.isBreakdownVisible();
                    }
                updateLiveDataRegistration(5, viewModelIsBreakdownVisible);


                // read ViewDataBinding.safeUnbox(viewModel.isBreakdownVisible.getValue())
                viewModelIsBreakdownVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBreakdownVisible != null ? viewModelIsBreakdownVisible.getValue() : null);
            }
            // Mirrors the home events block, using slot 6 and bit 0x40 for the away stats
            // container.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awayGameEvents
                        viewModelAwayGameEvents = viewModel.getAwayGameEvents();
                    }
                updateLiveDataRegistration(6, viewModelAwayGameEvents);


                if (viewModelAwayGameEvents != null) {
                    // read viewModel.awayGameEvents.getValue()
                    viewModelAwayGameEventsGetValue = viewModelAwayGameEvents.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.game.status == GameStatus.Active || viewModel.game.status == GameStatus.Completed
                viewModelGameStatusEqualsGameStatusActiveOrCompleted = viewModelGameStatusEqualsGameStatusActive || viewModelGameStatusEqualsGameStatusCompleted;
        }
        // Exactly one status group is shown at a time. Scheduled shows only the date
        // (mboundView9). Active shows the scores row and the minute (mboundView13). Completed
        // shows the scores row and the period (mboundView14). Any other status, or no game, hides
        // all four.
        if ((dirtyFlags & 0x182L) != 0) {

            LayoutBindingAdapters.setVisibility(this.mboundView10, viewModelGameStatusEqualsGameStatusActiveOrCompleted);
            TextViewBindingAdapters.setValue(this.mboundView11, viewModelGameHomeScore);
            TextViewBindingAdapters.setValue(this.mboundView12, viewModelGameAwayScore);
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13MatchCenterMinutesViewModelGameMinute);
            LayoutBindingAdapters.setVisibility(this.mboundView13, viewModelGameStatusEqualsGameStatusActive);
            TextViewBindingAdapter.setText(this.mboundView14, stringValueOfViewModelGamePeriod);
            LayoutBindingAdapters.setVisibility(this.mboundView14, viewModelGameStatusEqualsGameStatusCompleted);
            TextViewBindingAdapter.setText(this.mboundView15, stringValueOfViewModelGameAwaySquadShortName);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView16, viewModelGameAwaySquadBadge, null);
            this.mboundView5.setImageResource(DataBindingConverters.convertCompetitionToDrawableRes(viewModelGameCompetition));
            mBindingComponent.getFragmentBindingAdapters().setGameCompetition(this.mboundView6, viewModelGame1);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView7, viewModelGameHomeSquadBadge, null);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelGameHomeSquadShortName);
            mBindingComponent.getFragmentBindingAdapters().setMatchCentreDate(this.mboundView9, viewModelGameStartedAt);
            LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelGameStatusEqualsGameStatusScheduled);
        }
        // The checkbox checked state and the visibility of the breakdown panel mboundView18 both
        // come from the same unboxed value, so they always change together.
        if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelIsBreakdownExpandedSafeUnbox);
            LayoutBindingAdapters.setVisibility(this.mboundView18, viewModelIsBreakdownExpandedSafeUnbox);
        }
        // Kept separate from the 0x184 block so that a change in visibility does not re-apply the
        // checked state.
        if ((dirtyFlags & 0x1a0L) != 0) {

            LayoutBindingAdapters.setVisibility(this.mboundView17, viewModelIsBreakdownVisibleSafeUnbox);
        }
        // Bit 0x100 is set only by invalidateAll, so this setup runs on the first bind and after
        // any later invalidateAll. It attaches the inverse listener to the checkbox with no
        // OnCheckedChangeListener, sets the two click callbacks, and sets the toolbar's back icon.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback358);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback359);
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        // Runs when home events change or the view model is replaced or refreshed. The container
        // receives the list itself, which may be null.
        if ((dirtyFlags & 0x188L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().setMatchCentreHomeStats(this.mboundView19, viewModelHomeGameEventsGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().setMatchCentreAwayStats(this.mboundView20, viewModelAwayGameEventsGetValue);
        }
        // The ad container is given the current banner value, which is null when there is no view
        // model or no banner.
        if ((dirtyFlags & 0x181L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView21, viewModelBannerGetValue);
        }
        // pageTitle may be null, in which case the toolbar title is set to null text.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, pageTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback358 (mboundView3) and calls showTutorial, and id 2 comes
        // from mCallback359 (mboundView4) and calls showMyAccount. A click with no view model set
        // does nothing, and any other id falls through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showMyAccount();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.banner
        flag 1 (0x2L): viewModel.game
        flag 2 (0x4L): viewModel.isBreakdownExpanded
        flag 3 (0x8L): viewModel.homeGameEvents
        flag 4 (0x10L): viewModel.pageTitle
        flag 5 (0x20L): viewModel.isBreakdownVisible
        flag 6 (0x40L): viewModel.awayGameEvents
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): true
    flag mapping end*/
}
