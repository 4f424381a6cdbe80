/*
 * Binds a player mini profile layout to a TournamentPlayerMiniProfileViewModel. Eight LiveData
 * values on the view model control the visibility of six action buttons and a fixtures heading,
 * the tint of the close button, and three included sub-bindings, while eight click callbacks send
 * taps back to the view model. Each observed value owns one bit in mDirtyFlags: onFieldChange and
 * setViewModel set bits, and executeBindings takes and clears the whole mask under the lock, then
 * refreshes only the views whose mask matches. Click listeners are attached only on a full
 * invalidation, because each one reads the current view model when tapped. The included header,
 * fixtures and stats bindings receive the same player and are invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel;

/**
 * Implements the Listener interface so that every per-button callback object can route its click
 * back into _internalCallbackOnClick with the source id it was created with.
 */
public class TournamentPlayerMiniProfileFragmentBindingImpl extends TournamentPlayerMiniProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. Layout index 1 hosts the header include in slot 12, and index 2
        // hosts the next-fixtures include in slot 13 and the stats include in slot 14. Slots 0 to
        // 11 hold the plain views, which the constructor casts one by one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"tournament_player_mini_profile_header"},
            new int[] {12},
            new int[] {R.layout.tournament_player_mini_profile_header});
        sIncludes.setIncludes(2, 
            new String[] {"tournament_player_transfer_mini_profile_next_fixtures", "tournament_player_mini_profile_stats"},
            new int[] {13, 14},
            new int[] {R.layout.tournament_player_transfer_mini_profile_next_fixtures,
                R.layout.tournament_player_mini_profile_stats});
        // No views are looked up separately by id, so mapBindings fills the slots only from tagged
        // views and the includes listed above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Slot 12 holds a child binding rather than a view, so it is registered with
     * setContainedBinding instead of having its tag cleared.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileHeaderBinding mboundView12;
    /**
     * Close button. Its icon tint follows the squad text colour of the current player on API 21
     * and above.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Bits 0 to 7 mark the eight observed LiveData values, bit 8 (0x100) a new view model, and bit
     * 9 (0x200) a full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerTransferMiniProfileNextFixturesBinding mboundView13;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileStatsBinding mboundView14;
    /**
     * Fixtures heading. It is passed a true visibility flag only when the next-fixtures list is
     * non-null and non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Buttons in slots 4 to 9 each take their visibility from one enabled flag and send one action
     * to the view model. The button in slot 10 opens the full profile.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id from 1 to 8, which _internalCallbackOnClick switches on.
     * The field suffixes do not match the ids: mCallback6 has id 1, and this mCallback12 has id 7.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array using sIncludes. The private
     * constructor then casts each slot to its view or included-binding type.
     */
    public TournamentPlayerMiniProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerMiniProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observed fields. It matches the LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; a slot outside that range would not be
        // tracked.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find it, once the
        // view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileHeaderBinding) bindings[12];
        // setContainedBinding links the include to this binding as its parent, so the include
        // rebinds as part of this binding's passes rather than on its own schedule.
        setContainedBinding(this.mboundView12);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView13 = (com.evrazo.dreamteam.databinding.TournamentPlayerTransferMiniProfileNextFixturesBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileStatsBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so that looking up the binding of the root view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Source ids follow the buttons: 1 transfer out (slot 4), 2 transfer in (5), 3 add (6), 4
        // remove (7), 5 captain (8), 6 vice captain (9), 7 full profile (10), 8 close (11).
        mCallback12 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // This call must come after every field and callback is assigned, because it touches the
        // three includes and schedules the first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 9 is enough to refresh everything, because every mask tested in
                // executeBindings includes 0x200. Any bits set earlier are overwritten, not
                // merged.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own views are redrawn in the same pass as
        // this binding's views.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // requestRebind schedules a pass instead of binding at once, so several invalidations in a
        // row collapse into a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's own mask is non-zero, or if any of the
            // three includes still has changes it has not bound. The includes are checked outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: id of the viewModel variable
        if (87 == variableId) {
            setViewModel((TournamentPlayerMiniProfileViewModel) variable);
        }
        else {
            // Any variable id other than 87 is reported as not handled, and nothing is stored or
            // marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TournamentPlayerMiniProfileViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that bit 8 schedules reads
        // the new model. A null model is accepted and makes every value read as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 matches every value mask (0x301 to 0x380), so all eight LiveData values are
            // read again and registered again. The listener block needs bit 9, and it is skipped
            // because the callbacks read mViewModel at click time.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's viewModel property see the change. The id 87 is
        // the same one accepted in setVariable.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the three includes so that their LiveData observation follows
        // the same lifecycle. Without an owner, the LiveData values registered in executeBindings
        // are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change in local slot 0 to 7 to its dirty bit. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferInEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViceCaptainEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptainEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTransferOutEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNextFixtures((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>>>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayer((androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransferInEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferInEnabled, int fieldId) {
        // Field id 0 means the LiveData value itself changed, and any other id is ignored.
        // Returning true lets the base class schedule a rebind, and bit 0x1 selects only the
        // transfer-in block and its button in slot 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemoveEnabled, int fieldId) {
        // Bit 0x2 refreshes only the remove button in slot 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViceCaptainEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsViceCaptainEnabled, int fieldId) {
        // Bit 0x4 refreshes only the vice-captain button in slot 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptainEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaptainEnabled, int fieldId) {
        // Bit 0x8 refreshes only the captain button in slot 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferOutEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferOutEnabled, int fieldId) {
        // Bit 0x10 refreshes only the transfer-out button in slot 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddEnabled, int fieldId) {
        // Bit 0x20 refreshes only the add button in slot 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextFixtures(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>>> ViewModelNextFixtures, int fieldId) {
        // Bit 0x40 reads the fixture list again, which feeds the fixtures include and the heading
        // in slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> ViewModelPlayer, int fieldId) {
        // Bit 0x80 reads the player again, which feeds the three includes and the close button
        // tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A view is written only when its own mask matched, and
        // that same mask guards the block that computes its value, so a default from a skipped
        // block is never applied.
        java.lang.Boolean viewModelTransferInEnabledGetValue2 = null;
        java.lang.Boolean viewModelIsViceCaptainEnabledGetValue2 = null;
        int viewModelPlayerGetValueGetSquadTextColor4 = 0;
        java.lang.Boolean viewModelCaptainEnabledGetValue2 = null;
        java.lang.Boolean viewModelAddEnabledGetValue2 = null;
        java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>> viewModelNextFixturesGetValue3 = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>>> viewModelNextFixtures = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTransferInEnabled = null;
        int viewModelNextFixturesGetValue3Int0 = 0;
        boolean viewModelNextFixturesGetValue3Int0Boolean = false;
        boolean viewModelNextFixturesGetValue3Boolean = false;
        com.evrazo.domain.model.tournament.statics.TournamentSquad viewModelPlayerGetValueGetSquad1 = null;
        java.lang.Boolean viewModelRemoveEnabledGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsViceCaptainEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRemoveEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCaptainEnabled = null;
        java.lang.Boolean viewModelTransferOutEnabledGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTransferOutEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddEnabled = null;
        // The field is read once, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
        boolean viewModelTransferOutEnabledGetValueBoolean1 = false;
        boolean viewModelRemoveEnabledGetValueBoolean1 = false;
        boolean viewModelIsViceCaptainEnabledGetValueBoolean1 = false;
        boolean viewModelCaptainEnabledGetValueBoolean1 = false;
        boolean viewModelTransferInEnabledGetValueBoolean1 = false;
        boolean viewModelAddEnabledGetValueBoolean1 = false;

        // 0x3ff covers all ten bits. If nothing is dirty, no value is read and no observer is
        // changed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines transfer-in bit 0x1 with the view model bit 0x100 and the full-rebind
            // bit 0x200. Every value block below follows this pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.transferInEnabled
                    viewModelTransferInEnabled = null;
                if (viewModel != null) {
                    // read viewModel.transferInEnabled
                    viewModelTransferInEnabled = viewModel.isTransferInEnabled();
                }
                // Registers slot 0 on the current LiveData, replacing any earlier one. Passing
                // null when the view model is missing removes the old observer, so a detached
                // model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelTransferInEnabled);


                // A null LiveData or a null value unboxes to false. For example, an unset
                // transferInEnabled passes false to the visibility adapter for slot 5.
                if (viewModelTransferInEnabled != null) {
                    // read viewModel.transferInEnabled.getValue()
                    viewModelTransferInEnabledGetValue2 = viewModelTransferInEnabled.getValue();
                }

                    // read safeUnbox(viewModel.transferInEnabled.getValue())
                    viewModelTransferInEnabledGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferInEnabledGetValue2);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.removeEnabled
                    viewModelRemoveEnabled = null;
                if (viewModel != null) {
                    // read viewModel.removeEnabled
                    viewModelRemoveEnabled = viewModel.isRemoveEnabled();
                }
                updateLiveDataRegistration(1, viewModelRemoveEnabled);


                if (viewModelRemoveEnabled != null) {
                    // read viewModel.removeEnabled.getValue()
                    viewModelRemoveEnabledGetValue2 = viewModelRemoveEnabled.getValue();
                }

                    // read safeUnbox(viewModel.removeEnabled.getValue())
                    viewModelRemoveEnabledGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoveEnabledGetValue2);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.isViceCaptainEnabled
                    viewModelIsViceCaptainEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isViceCaptainEnabled
                    viewModelIsViceCaptainEnabled = viewModel.isViceCaptainEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsViceCaptainEnabled);


                if (viewModelIsViceCaptainEnabled != null) {
                    // read viewModel.isViceCaptainEnabled.getValue()
                    viewModelIsViceCaptainEnabledGetValue2 = viewModelIsViceCaptainEnabled.getValue();
                }

                    // read safeUnbox(viewModel.isViceCaptainEnabled.getValue())
                    viewModelIsViceCaptainEnabledGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViceCaptainEnabledGetValue2);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.captainEnabled
                    viewModelCaptainEnabled = null;
                if (viewModel != null) {
                    // read viewModel.captainEnabled
                    viewModelCaptainEnabled = viewModel.isCaptainEnabled();
                }
                updateLiveDataRegistration(3, viewModelCaptainEnabled);


                if (viewModelCaptainEnabled != null) {
                    // read viewModel.captainEnabled.getValue()
                    viewModelCaptainEnabledGetValue2 = viewModelCaptainEnabled.getValue();
                }

                    // read safeUnbox(viewModel.captainEnabled.getValue())
                    viewModelCaptainEnabledGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaptainEnabledGetValue2);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.transferOutEnabled
                    viewModelTransferOutEnabled = null;
                if (viewModel != null) {
                    // read viewModel.transferOutEnabled
                    viewModelTransferOutEnabled = viewModel.isTransferOutEnabled();
                }
                updateLiveDataRegistration(4, viewModelTransferOutEnabled);


                if (viewModelTransferOutEnabled != null) {
                    // read viewModel.transferOutEnabled.getValue()
                    viewModelTransferOutEnabledGetValue2 = viewModelTransferOutEnabled.getValue();
                }

                    // read safeUnbox(viewModel.transferOutEnabled.getValue())
                    viewModelTransferOutEnabledGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferOutEnabledGetValue2);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.addEnabled
                    viewModelAddEnabled = null;
                if (viewModel != null) {
                    // read viewModel.addEnabled
                    viewModelAddEnabled = viewModel.isAddEnabled();
                }
                updateLiveDataRegistration(5, viewModelAddEnabled);


                if (viewModelAddEnabled != null) {
                    // read viewModel.addEnabled.getValue()
                    viewModelAddEnabledGetValue2 = viewModelAddEnabled.getValue();
                }

                    // read safeUnbox(viewModel.addEnabled.getValue())
                    viewModelAddEnabledGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddEnabledGetValue2);
            }
            // The same read-register-unwrap steps, for the fixture list in slot 6. Here the value
            // is kept as a list, and a heading flag is derived from it.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.nextFixtures
                    viewModelNextFixtures = null;
                if (viewModel != null) {
                    // read viewModel.nextFixtures
                    viewModelNextFixtures = viewModel.getNextFixtures();
                }
                updateLiveDataRegistration(6, viewModelNextFixtures);


                if (viewModelNextFixtures != null) {
                    // read viewModel.nextFixtures.getValue()
                    viewModelNextFixturesGetValue3 = viewModelNextFixtures.getValue();
                }


                // The heading flag is true only for a non-null, non-empty list. Null gives false,
                // an empty list gives size 0 and false, and a list of three weeks gives size 3 and
                // true.
                viewModelNextFixturesGetValue3Boolean = (viewModelNextFixturesGetValue3) != (null);
                if (viewModelNextFixturesGetValue3Boolean) {
                    // read viewModel.nextFixtures.getValue().size()
                    viewModelNextFixturesGetValue3Int0 = viewModelNextFixturesGetValue3.size();



                    viewModelNextFixturesGetValue3Int0Boolean = (viewModelNextFixturesGetValue3Int0) > (0);
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.player
                    viewModelPlayer = null;
                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                // Slot 7 observes the player LiveData. Its value goes to all three includes, and
                // its squad supplies the tint colour.
                updateLiveDataRegistration(7, viewModelPlayer);


                if (viewModelPlayer != null) {
                    // read viewModel.player.getValue()
                    viewModelPlayerGetValue1 = viewModelPlayer.getValue();
                }

                // The player and the squad are each checked for null. A missing player or squad
                // leaves the colour at 0, which as an ARGB value is fully transparent.
                if (viewModelPlayerGetValue1 != null) {
                    // read viewModel.player.getValue().getSquad()
                    viewModelPlayerGetValueGetSquad1 = viewModelPlayerGetValue1.getSquad();
                }

                if (viewModelPlayerGetValueGetSquad1 != null) {
                    // read viewModel.player.getValue().getSquad().getTextColor()
                    viewModelPlayerGetValueGetSquadTextColor4 = viewModelPlayerGetValueGetSquad1.getTextColor();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, mCallback12);
            // Listeners are attached only when bit 0x200 is set, that is, after invalidateAll.
            // Their targets never change, because each callback reads mViewModel when tapped.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, mCallback13);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback6);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback7);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback8);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, mCallback9);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, mCallback10);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView9, mCallback11);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // All three includes get the same player, possibly null. They apply it in their own
            // passes, which are run at the end of this method.
            this.mboundView12.setPlayer(viewModelPlayerGetValue1);
            mboundView13.setPlayer(viewModelPlayerGetValue1);
            mboundView14.setPlayer(viewModelPlayerGetValue1);
            // setImageTintList exists only from API 21 onward, so on older builds the close button
            // keeps its default tint whatever the squad colour is.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPlayerGetValueGetSquadTextColor4));
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            mboundView13.setList(viewModelNextFixturesGetValue3);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelNextFixturesGetValue3Int0Boolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, viewModelTransferOutEnabledGetValueBoolean1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelTransferInEnabledGetValueBoolean1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, viewModelAddEnabledGetValueBoolean1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelRemoveEnabledGetValueBoolean1);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, viewModelCaptainEnabledGetValueBoolean1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelIsViceCaptainEnabledGetValueBoolean1);
        }
        // Runs the pending work of the includes after their setters above, so they show this
        // pass's player and list in the same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id set when each callback was built. An id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;
                // viewModel.player
                androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
                // viewModel.player.getValue()
                com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;



                // Case 1 is the transfer-out button in slot 4. A null view model or a null player
                // LiveData ends the click silently, but a null player value is still passed on.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        viewModel.onTransferOut(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;
                // viewModel.player
                androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
                // viewModel.player.getValue()
                com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;



                // Case 7 is the full-profile button in slot 10, with the same null rules as case
                // 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        viewModel.onFullProfile(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;
                // viewModel.player
                androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
                // viewModel.player.getValue()
                com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;



                // Case 5 is the captain button in slot 8. Its visibility comes from
                // captainEnabled, but the handler does not check that flag.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        viewModel.onMakeCaptain(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;
                // viewModel.player.getValue()
                com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;
                // viewModel.player
                androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;



                // Case 3 is the add button in slot 6, with the same null rules as case 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        viewModel.onAddPlayer(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;
                // viewModel.player
                androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
                // viewModel.player.getValue()
                com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;



                // Case 2 is the transfer-in button in slot 5, with the same null rules as case 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        viewModel.onTransferIn(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;



                // Case 8 is the close ImageButton in slot 11. It needs only a non-null view model,
                // not the player.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;
                // viewModel.player.getValue()
                com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;
                // viewModel.player
                androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;



                // Case 6 is the vice-captain button in slot 9, with the same null rules as case 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        viewModel.onMakeViceCaptain(viewModelPlayerGetValue);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.player
                androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
                // viewModel.player.getValue()
                com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;
                // viewModel.player != null
                boolean viewModelPlayerJavaLangObjectNull = false;



                // Case 4 is the remove button in slot 7, with the same null rules as case 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();

                    viewModelPlayerJavaLangObjectNull = (viewModelPlayer) != (null);
                    if (viewModelPlayerJavaLangObjectNull) {


                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();


                        viewModel.onRemovePlayer(viewModelPlayerGetValue);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.transferInEnabled
        flag 1 (0x2L): viewModel.removeEnabled
        flag 2 (0x4L): viewModel.isViceCaptainEnabled
        flag 3 (0x8L): viewModel.captainEnabled
        flag 4 (0x10L): viewModel.transferOutEnabled
        flag 5 (0x20L): viewModel.addEnabled
        flag 6 (0x40L): viewModel.nextFixtures
        flag 7 (0x80L): viewModel.player
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
