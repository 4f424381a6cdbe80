/*
 * Binds a player mini-profile screen's views to a PlayerMiniProfileViewModel. Ten LiveData values
 * from the view model drive the game-week title, points, price, chart period, close-button tint
 * and next-fixtures label, plus the visibility of six action buttons and the data passed to three
 * included layouts. Each LiveData owns one bit in mDirtyFlags: its change handler sets that bit,
 * and executeBindings takes and clears the whole mask, then reruns only the blocks whose mask
 * overlaps it. Bit 0x400 (new view model) and bit 0x800 (full invalidate) are part of every value
 * block's mask, so either one refreshes all values. Clicks come back through
 * _internalCallbackOnClick by source id, and radio-group checks flow back into chartPeriod through
 * the inverse listener.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

/**
 * Acts as the click callback target itself, so all eight button listeners funnel into one
 * _internalCallbackOnClick method that tells them apart by source id.
 */
public class SeasonPlayerMiniProfileFragmentBindingImpl extends SeasonPlayerMiniProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included into which parent slot, so mapBindings can create their
     * child bindings while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array mapBindings fills; every slot index used below, 0
        // through 23, must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 1, the contentLayout, hosts the header layout, whose binding lands in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"season_player_mini_profile_header"},
            new int[] {16},
            new int[] {com.evrazo.dreamteam.R.layout.season_player_mini_profile_header});
        // Slot 2 hosts two includes, placing the next-fixtures binding in slot 17 and the stats
        // binding in slot 18, in array order.
        sIncludes.setIncludes(2, 
            new String[] {"season_player_transfer_mini_profile_next_fixtures", "season_player_mini_profile_stats"},
            new int[] {17, 18},
            new int[] {com.evrazo.dreamteam.R.layout.season_player_transfer_mini_profile_next_fixtures, com.evrazo.dreamteam.R.layout.season_player_mini_profile_stats});
        // These five views are located by resource id rather than by tag and placed in slots 19 to
        // 23, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.price_tracker, 19);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.chart_view, 20);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.radio_chart_period_last_month, 21);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.radio_chart_period_last_3_month, 22);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.radio_chart_period_season, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.Button fullProfileButton;
    @NonNull
    private final android.widget.TextView gameWeekTitleView;
    /**
     * An included layout's binding, not a View; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it and to the other two included
     * bindings.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding header;
    @NonNull
    private final android.widget.TextView pointsView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.RadioGroup chartPeriodGroup;
    @NonNull
    private final android.widget.ImageButton closeButton;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerTransferMiniProfileNextFixturesBinding nextFixturesView;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileStatsBinding statsView;
    @NonNull
    private final android.widget.TextView nextFixturesLabel;
    @NonNull
    private final android.widget.Button transferOutButton;
    @NonNull
    private final android.widget.Button transferInButton;
    @NonNull
    private final android.widget.Button addButton;
    @NonNull
    private final android.widget.Button removeButton;
    @NonNull
    private final android.widget.Button captainButton;
    @NonNull
    private final android.widget.Button viceCaptainButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The numeric suffix of each callback field differs from its source id by eight, for example
     * mCallback9 carries source id 1; the source id, not the field name, selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chartPeriodCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the checked radio button, pushing the new choice back into
        // the view model's chartPeriod.
        @Override
        public void onChange() {
            // Inverse of the checked radio button is viewModel.chartPeriod.setValue(ChartPeriod)
            int checkedRadioButtonId = chartPeriodGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
            // With no view model or no chartPeriod LiveData the change is dropped, and the radio
            // group simply keeps whatever the user checked.
            if (viewModel != null) {
                // viewModel.chartPeriod
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.players.PlayerPriceHistory.ChartPeriod> viewModelChartPeriod = viewModel.getChartPeriod();
                if (viewModelChartPeriod != null) {
                    DataBindingConverters.convertResIdToPriceHistoryChartPeriod(checkedRadioButtonId);
                    // Setting the value sets flag 0x80 and schedules a rebind, which calls
                    // setCheckedButton with the id just checked; that adapter only calls check()
                    // when the id differs from the current one, so the round trip ends there
                    // instead of looping.
                    viewModelChartPeriod.setValue(DataBindingConverters.convertResIdToPriceHistoryChartPeriod(checkedRadioButtonId));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding reports pending work; the constructor's
     * invalidateAll then replaces this with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns a 24-slot array holding the views and
     * included bindings described by sIncludes and sViewsWithIds.
     */
    public SeasonPlayerMiniProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerMiniProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9, matching the cases in
        // onFieldChange and the slots passed to updateLiveDataRegistration; the views after it are
        // kept by the base class.
        super(bindingComponent, root, 10
            , (com.patrykandpatrick.vico.views.cartesian.CartesianChartView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            );
        // Clears the tag that marked each view for mapping, so the view's tag is free once the
        // binding holds a direct reference.
        this.management.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.fullProfileButton = (android.widget.Button) bindings[10];
        this.fullProfileButton.setTag(null);
        this.gameWeekTitleView = (android.widget.TextView) bindings[11];
        this.gameWeekTitleView.setTag(null);
        this.header = (com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding) bindings[16];
        // Registers the included binding as a child so that rebinding and lifecycle handling reach
        // it through this parent.
        setContainedBinding(this.header);
        this.pointsView = (android.widget.TextView) bindings[12];
        this.pointsView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[13];
        this.priceView.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[15];
        this.closeButton.setTag(null);
        this.nextFixturesView = (com.evrazo.dreamteam.databinding.SeasonPlayerTransferMiniProfileNextFixturesBinding) bindings[17];
        setContainedBinding(this.nextFixturesView);
        this.statsView = (com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileStatsBinding) bindings[18];
        setContainedBinding(this.statsView);
        this.nextFixturesLabel = (android.widget.TextView) bindings[3];
        this.nextFixturesLabel.setTag(null);
        this.transferOutButton = (android.widget.Button) bindings[4];
        this.transferOutButton.setTag(null);
        this.transferInButton = (android.widget.Button) bindings[5];
        this.transferInButton.setTag(null);
        this.addButton = (android.widget.Button) bindings[6];
        this.addButton.setTag(null);
        this.removeButton = (android.widget.Button) bindings[7];
        this.removeButton.setTag(null);
        this.captainButton = (android.widget.Button) bindings[8];
        this.captainButton.setTag(null);
        this.viceCaptainButton = (android.widget.Button) bindings[9];
        this.viceCaptainButton.setTag(null);
        this.chartPeriodGroup = (android.widget.RadioGroup) bindings[14];
        this.chartPeriodGroup.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        // Each listener keeps a reference to this binding and a fixed source id from 1 to 8; they
        // are created once here and attached to buttons in the 0x800 block of executeBindings.
        mCallback9 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        // Sets the full-invalidate flag and schedules the first binding pass, which installs
        // listeners and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are dropped; this is harmless
                // because 0x800 is part of every block's mask and makes each block run.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately or
        // they would keep stale values.
        header.invalidateAll();
        nextFixturesView.invalidateAll();
        statsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding is checked first, then each included binding in turn;
            // true as soon as any of them has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (nextFixturesView.hasPendingBindings()) {
            return true;
        }
        if (statsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel ViewModel) {
        // The new view model, possibly null, is read by executeBindings and by every click and
        // inverse-binding handler at the moment they run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every value block's mask, so the next pass rereads every LiveData
            // from the new view model and moves each observer onto it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        // Schedules executeBindings; the flag set above decides which blocks run.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData changes are only observed with a lifecycle owner, so the owner must be passed
        // to each included binding as well, or their own LiveData bindings would not update.
        header.setLifecycleOwner(lifecycleOwner);
        nextFixturesView.setLifecycleOwner(lifecycleOwner);
        statsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // n must set bit n; for example slot 5, selectedPriceHistory, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferInEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViceCaptainEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTransferOutEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNextFixtures((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Long,java.util.List<com.evrazo.domain.model.season.statics.Opponent>>>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPriceHistory((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.players.PlayerPriceHistory>) object, fieldId);
            case 6 :
                return onChangeViewModelCaptainEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelChartPeriod((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.players.PlayerPriceHistory.ChartPeriod>) object, fieldId);
            case 8 :
                return onChangeViewModelAddEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayer((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTransferInEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferInEnabled, int fieldId) {
        // Only fieldId 0, the id delivered for a LiveData value change, marks the field dirty;
        // returning true makes the base class request a rebind, while any other fieldId returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemoveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViceCaptainEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsViceCaptainEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferOutEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferOutEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextFixtures(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Long,java.util.List<com.evrazo.domain.model.season.statics.Opponent>>>> ViewModelNextFixtures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPriceHistory(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.players.PlayerPriceHistory> ViewModelSelectedPriceHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaptainEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartPeriod(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.players.PlayerPriceHistory.ChartPeriod> ViewModelChartPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the player-related block, which feeds all three included bindings and the
     * close-button tint.
     */
    private boolean onChangeViewModelPlayer(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> ViewModelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the pending bits and clears them under the lock, so a change that arrives
            // while this pass runs sets a fresh bit and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
        // viewModel.nextFixtures.getValue()
        java.util.List<kotlin.Pair<java.lang.Long,java.util.List<com.evrazo.domain.model.season.statics.Opponent>>> viewModelNextFixturesValue = null;
        // viewModel.nextFixtures.getValue().size() > 0
        boolean hasNextFixtures = false;
        // viewModel.selectedPriceHistory.getValue().gameWeekPrice
        int gameWeekPrice = 0;
        // viewModel.selectedPriceHistory.getValue().gameWeekPoints
        int gameWeekPoints = 0;
        // radio button id for viewModel.chartPeriod.getValue()
        int chartPeriodResId = 0;
        boolean viceCaptainEnabled = false;
        // viewModel.player.getValue().squad.textColor
        int textColor = 0;
        boolean captainEnabled = false;
        java.lang.String gameWeekTitle = null;
        // viewModel.player.getValue()
        com.evrazo.domain.model.season.statics.Player viewModelPlayerValue = null;
        java.lang.String gameWeekRange = null;
        boolean removeEnabled = false;
        boolean addEnabled = false;
        boolean transferInEnabled = false;
        boolean transferOutEnabled = false;

        // 0xfff covers bits 0 to 11; with no bit set, every value block is skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 combines bit 0 with the view-model and full-invalidate bits; for example, a
            // pass with only 0x1 set runs this block and the transfer-in visibility update and
            // nothing else.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTransferInEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isTransferInEnabled
                    viewModelIsTransferInEnabled = viewModel.isTransferInEnabled();
                }
                // Moves the observer in slot 0 to this LiveData; a null value, when there is no
                // view model, only removes the old observer.
                updateLiveDataRegistration(0, viewModelIsTransferInEnabled);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the button.
                transferInEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransferInEnabled != null ? viewModelIsTransferInEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRemoveEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isRemoveEnabled
                    viewModelIsRemoveEnabled = viewModel.isRemoveEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsRemoveEnabled);
                removeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRemoveEnabled != null ? viewModelIsRemoveEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsViceCaptainEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isViceCaptainEnabled
                    viewModelIsViceCaptainEnabled = viewModel.isViceCaptainEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsViceCaptainEnabled);
                viceCaptainEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViceCaptainEnabled != null ? viewModelIsViceCaptainEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTransferOutEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isTransferOutEnabled
                    viewModelIsTransferOutEnabled = viewModel.isTransferOutEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsTransferOutEnabled);
                transferOutEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransferOutEnabled != null ? viewModelIsTransferOutEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Long,java.util.List<com.evrazo.domain.model.season.statics.Opponent>>>> viewModelNextFixtures = null;
                if (viewModel != null) {
                    // read viewModel.nextFixtures
                    viewModelNextFixtures = viewModel.getNextFixtures();
                }
                updateLiveDataRegistration(4, viewModelNextFixtures);
                if (viewModelNextFixtures != null) {
                    viewModelNextFixturesValue = viewModelNextFixtures.getValue();
                }
                // A null or empty list gives false; a list of three fixtures gives a size of 3, so
                // the value is true and the label becomes visible.
                hasNextFixtures = (viewModelNextFixturesValue != null ? viewModelNextFixturesValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.players.PlayerPriceHistory> viewModelSelectedPriceHistory = null;
                if (viewModel != null) {
                    // read viewModel.selectedPriceHistory
                    viewModelSelectedPriceHistory = viewModel.getSelectedPriceHistory();
                }
                updateLiveDataRegistration(5, viewModelSelectedPriceHistory);
                com.evrazo.domain.model.season.players.PlayerPriceHistory viewModelSelectedPriceHistoryValue = null;
                if (viewModelSelectedPriceHistory != null) {
                    viewModelSelectedPriceHistoryValue = viewModelSelectedPriceHistory.getValue();
                }
                // Defaults used when there is no selected price history: id 0 and null dates, with
                // price and points left at 0.
                long gameWeekId = 0L;
                java.util.Date gameWeekStartAt = null;
                java.util.Date gameWeekEndAt = null;
                if (viewModelSelectedPriceHistoryValue != null) {
                    gameWeekPrice = viewModelSelectedPriceHistoryValue.getGameWeekPrice();
                    gameWeekPoints = viewModelSelectedPriceHistoryValue.getGameWeekPoints();
                    gameWeekId = viewModelSelectedPriceHistoryValue.getGameWeekId();
                    gameWeekEndAt = viewModelSelectedPriceHistoryValue.getGameWeekEndAt();
                    gameWeekStartAt = viewModelSelectedPriceHistoryValue.getGameWeekStartAt();
                }
                // The title is formatted with the game-week id, so with no selection it shows the
                // format applied to 0 rather than being left blank.
                gameWeekTitle = this.gameWeekTitleView.getResources().getString(com.evrazo.core.localization.R.string.team_history_game_week_title, java.lang.Long.valueOf(gameWeekId));
                // The range string receives the start and end dates as format arguments, and both
                // are null when no price history is selected.
                gameWeekRange = this.gameWeekTitleView.getResources().getString(com.evrazo.core.localization.R.string.team_history_games_range_title, gameWeekStartAt, gameWeekEndAt);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCaptainEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isCaptainEnabled
                    viewModelIsCaptainEnabled = viewModel.isCaptainEnabled();
                }
                updateLiveDataRegistration(6, viewModelIsCaptainEnabled);
                captainEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCaptainEnabled != null ? viewModelIsCaptainEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.players.PlayerPriceHistory.ChartPeriod> viewModelChartPeriod = null;
                if (viewModel != null) {
                    // read viewModel.chartPeriod
                    viewModelChartPeriod = viewModel.getChartPeriod();
                }
                updateLiveDataRegistration(7, viewModelChartPeriod);
                // The converter maps the ChartPeriod value, null included, to the radio button id
                // applied later by setCheckedButton.
                chartPeriodResId = DataBindingConverters.convertPriceHistoryChartPeriodToResId(viewModelChartPeriod != null ? viewModelChartPeriod.getValue() : null);
            }
            // 0xd00 is bit 8 for isAddEnabled plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isAddEnabled
                    viewModelIsAddEnabled = viewModel.isAddEnabled();
                }
                updateLiveDataRegistration(8, viewModelIsAddEnabled);
                addEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddEnabled != null ? viewModelIsAddEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = null;
                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                updateLiveDataRegistration(9, viewModelPlayer);
                if (viewModelPlayer != null) {
                    viewModelPlayerValue = viewModelPlayer.getValue();
                }
                // The tint colour comes from the player's squad; if either the player or its squad
                // is null, textColor stays 0.
                com.evrazo.domain.model.season.statics.Squad viewModelPlayerSquad = null;
                if (viewModelPlayerValue != null) {
                    viewModelPlayerSquad = viewModelPlayerValue.getSquad();
                }
                if (viewModelPlayerSquad != null) {
                    textColor = viewModelPlayerSquad.getTextColor();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full invalidate, not when the view model changes; the listeners read
            // mViewModel when they fire, so they do not need to be reattached after setViewModel.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.fullProfileButton, mCallback15);
            // Fixed true for this screen; the header receives it once, on the full-invalidate
            // pass.
            this.header.setIsManageTeam(true);
            // Installs only the inverse listener, with no extra checked-change listener, so user
            // checks reach chartPeriod through chartPeriodCheckedListener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.chartPeriodGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, chartPeriodCheckedListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.closeButton, mCallback16);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.transferOutButton, mCallback9);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.transferInButton, mCallback10);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.addButton, mCallback11);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.removeButton, mCallback12);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.captainButton, mCallback13);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.viceCaptainButton, mCallback14);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Combines the title and the date range in one text view, passing the same primary
            // text colour for both parts.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldFirstText(this.gameWeekTitleView, gameWeekTitle, gameWeekRange, getColorFromResource(gameWeekTitleView, R.color.text_color_primary), getColorFromResource(gameWeekTitleView, R.color.text_color_primary));
            // Points and price come from the selected game week and are both 0 when no price
            // history is selected.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValueSpaced(this.pointsView, gameWeekPoints);
            com.evrazo.core.databinding.TextViewBindingAdapters.setPrice(this.priceView, gameWeekPrice);
        }
        // The same player value, possibly null, is passed to all three included bindings, keeping
        // them in step with one another.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.header.setPlayer(viewModelPlayerValue);
            this.nextFixturesView.setPlayer(viewModelPlayerValue);
            this.statsView.setPlayer(viewModelPlayerValue);
            // setImageTintList exists only from API 21, so on older builds the close button keeps
            // its original tint.
            if (getBuildSdkInt() >= 21) {
                this.closeButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textColor));
            }
        }
        // 0xc00 means the view model itself was replaced or everything was invalidated; changes to
        // its individual LiveData values do not resend it to the header.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Selects the radio button matching chartPeriod; when that id is already checked the
            // adapter does nothing, which avoids feeding the inverse listener again.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.chartPeriodGroup, chartPeriodResId);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The fixture list, possibly null, goes to the included binding, and the label
            // visibility follows whether that list is non-empty.
            this.nextFixturesView.setList(viewModelNextFixturesValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.nextFixturesLabel, hasNextFixtures);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each action button is shown or hidden by its own LiveData flag, and is hidden
            // whenever that value is false or null.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.transferOutButton, transferOutEnabled);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.transferInButton, transferInEnabled);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.addButton, addEnabled);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.removeButton, removeEnabled);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.captainButton, captainEnabled);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.viceCaptainButton, viceCaptainEnabled);
        }
        // Runs the included bindings after their player, list and view-model inputs have been set
        // above, so they apply this pass's values right away.
        executeBindingsOn(header);
        executeBindingsOn(nextFixturesView);
        executeBindingsOn(statsView);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 transfer out, 2 transfer in, 3 add, 4 remove, 5 captain, 6 vice captain, 7
        // full profile, 8 close; they must match the ids given to the listeners in the
        // constructor.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
                // With no view model the click is ignored; the player is read at click time, so it
                // is the current LiveData value rather than the one last bound.
                if (viewModel != null) {
                    // read viewModel.player
                    androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        // getValue() may return null, and that null is passed to the view model
                        // unchanged.
                        viewModel.onMakeCaptain(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.player
                    androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        // Same pattern as the other player actions: the click is dropped only if
                        // the view model or its player LiveData is null.
                        viewModel.onTransferOut(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.player
                    androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        viewModel.onMakeViceCaptain(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.player
                    androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        viewModel.onTransferIn(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.player
                    androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        // The full-profile button hands over the current player, whose value may
                        // be null.
                        viewModel.onFullProfile(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.player
                    androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        viewModel.onAddPlayer(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.player
                    androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        viewModel.onRemovePlayer(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
                // Closing needs no player, so only the view model itself is checked for null.
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isTransferInEnabled
        flag 1 (0x2L): viewModel.isRemoveEnabled
        flag 2 (0x4L): viewModel.isViceCaptainEnabled
        flag 3 (0x8L): viewModel.isTransferOutEnabled
        flag 4 (0x10L): viewModel.nextFixtures
        flag 5 (0x20L): viewModel.selectedPriceHistory
        flag 6 (0x40L): viewModel.isCaptainEnabled
        flag 7 (0x80L): viewModel.chartPeriod
        flag 8 (0x100L): viewModel.isAddEnabled
        flag 9 (0x200L): viewModel.player
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
