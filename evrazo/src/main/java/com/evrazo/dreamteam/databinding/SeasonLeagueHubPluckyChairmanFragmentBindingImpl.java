/*
 * Binds a league hub screen's views to a LeagueHubPluckyChairmanViewModel. It observes four
 * LiveData values (league, entry-deadline flag, state loading and link-copied flag) and on each
 * rebind pushes texts, visibilities, the refresh spinner and click handlers onto views found by
 * index. Observers and setViewModel set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits, then recomputes only the sections whose masks match, adding extra
 * branch bits as it goes so later sections know which derived values to read. Clicks arrive in
 * _internalCallbackOnClick with a source id from 1 to 5 and go to view model methods, while
 * pull-to-refresh goes through OnRefreshListenerImpl.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel;
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewState;

import java.util.Date;

/**
 * Implements the click Listener so each OnClickListener built in the constructor reports back here
 * with its own source id.
 */
public class SeasonLeagueHubPluckyChairmanFragmentBindingImpl extends SeasonLeagueHubPluckyChairmanFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is mapped by id, into slot 16 of the 17-slot array that the private
        // constructor hands to the base class as appbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the mapped bindings array; index 1, the swipe
     * refresh layout, is kept by the base class instead.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final FrameLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshKotlinXJavaLangObjectUnit;
    /**
     * One listener per source id: mCallback4 to mCallback8 carry ids 1 to 5, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public SeasonLeagueHubPluckyChairmanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 17-slot array, indexes 0 to 16, then delegates to the
        // private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SeasonLeagueHubPluckyChairmanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped and cast.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root view with this binding so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 is the frame mboundView3, 2 the copy-link button mboundView6, 3 the frame
        // mboundView8, 4 the frame mboundView13 and 5 the rules link in mboundView14, as wired in
        // the full-rebind block of executeBindings.
        mCallback4 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit so the first pass fills every view; this replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 is part of every top-level section mask
                // in executeBindings, so this bit alone already makes each section run.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings; views are not touched on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data section mask, so the next pass re-reads and re-registers all
            // four LiveData from the new instance and rebuilds the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 league, 1
        // entry-deadline flag, 2 state loading, 3 link-copied flag. Returning true makes the base
        // class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEntryDeadlinePassed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLeagueLinkCopied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League> ViewModelLeague, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets dirty bit 0x1; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEntryDeadlinePassed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEntryDeadlinePassed, int fieldId) {
        // Same pattern with bit 0x2, which feeds both the deadline text section 0x32 and the panel
        // section 0x33.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Bit 0x4 feeds only the refresh spinner section 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeagueLinkCopied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeagueLinkCopied, int fieldId) {
        // Bit 0x8 feeds only the copy-link button section 0x38.
        if (fieldId == 0) {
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
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default; with a null view model all LiveData stay null, the
        // booleans unbox to false, and the formatted texts get a null date and a count of 0.
        Date viewModelLeagueGetPluckyStopJoinsDate = null;
        int viewModelLeagueGetPluckyUsersCount = 0;
        String invitesNotesText = null;
        String invitesDescriptionText = null;
        MutableLiveData<League> viewModelLeague = null;
        League viewModelLeagueGetValue = null;
        boolean viewModelLeagueIsPluckyPaid = false;
        boolean viewModelLeagueIsPluckyPaidNot = false;
        LiveData<Boolean> viewModelIsEntryDeadlinePassed = null;
        Boolean viewModelIsEntryDeadlinePassedGetValue = null;
        boolean safeUnboxViewModelIsEntryDeadlinePassed = false;
        String entryDeadlineDescriptionText = null;
        OnRefreshListenerImpl viewModelRefreshKotlinXJavaLangObjectUnit = null;
        LeagueHubPluckyChairmanViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        Boolean viewModelStateLoadingGetValue = null;
        boolean safeUnboxViewModelStateLoading = false;
        MutableLiveData<Boolean> viewModelIsLeagueLinkCopied = null;
        Boolean viewModelIsLeagueLinkCopiedGetValue = null;
        boolean safeUnboxViewModelIsLeagueLinkCopied = false;
        boolean safeUnboxViewModelIsLeagueLinkCopiedNot = false;
        String copyLinkButtonText = null;
        boolean viewModelLeagueIsPluckyUsersEnough = false;
        boolean viewModelLeagueIsPluckyUsersEnoughNot = false;
        boolean safeUnboxViewModelIsEntryDeadlinePassedNot = false;
        boolean notEnoughUsersAndDeadlinePassed = false;
        boolean enoughUsersAndDeadlinePassed = false;
        boolean notEnoughUsersAndDeadlineOpen = false;
        // mViewModel is read once, so the whole pass works on one instance.
        LeagueHubPluckyChairmanViewModel viewModel = mViewModel;

        // 0x3f covers the six input bits; bits above 0x3f are only added during this pass to
        // record which branches were taken.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x33 runs the league section when the league, the deadline flag, the view model
            // or a full rebind changed; the deadline bit is in it because the three panel
            // visibilities below combine both values.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.league
                        viewModelLeague = viewModel.getLeague();
                    }
                    // Registers the league LiveData as local field 0, or drops that observation
                    // when it is null, so later changes reach onChangeViewModelLeague.
                    updateLiveDataRegistration(0, viewModelLeague);

                if (viewModelLeague != null) {
                    // read viewModel.league.getValue()
                    viewModelLeagueGetValue = viewModelLeague.getValue();
                }

                // The invite texts are rebuilt only for league, view model or full-rebind changes
                // (0x31); with no league value they are formatted with a null date and a count of
                // 0.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelLeagueGetValue != null) {
                            // read viewModel.league.getValue().getPluckyStopJoinsDate()
                            viewModelLeagueGetPluckyStopJoinsDate = viewModelLeagueGetValue.getPluckyStopJoinsDate();
                            // read viewModel.league.getValue().getPluckyUsersCount()
                            viewModelLeagueGetPluckyUsersCount = viewModelLeagueGetValue.getPluckyUsersCount();
                        }

                        // read com.evrazo.core.localization.R.string.plucky_league_chairman_invites_notes
                        invitesNotesText = mboundView7.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_chairman_invites_notes, viewModelLeagueGetPluckyStopJoinsDate);
                        // read com.evrazo.core.localization.R.string.plucky_league_chairman_invites_description
                        invitesDescriptionText = mboundView5.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_chairman_invites_description, Integer.valueOf(2), Integer.valueOf(viewModelLeagueGetPluckyUsersCount));
                }

                if (viewModelLeagueGetValue != null) {
                    // read viewModel.league.getValue().isPluckyPaid()
                    viewModelLeagueIsPluckyPaid = viewModelLeagueGetValue.isPluckyPaid();
                }
                // Records the paid branch: paid adds 0x2080, so the users-enough value is read
                // further down; unpaid adds 0x1040, which no later mask tests, so users-enough
                // stays false.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelLeagueIsPluckyPaid) {
                            dirtyFlags |= 0x2080L;
                    }
                    else {
                            dirtyFlags |= 0x1040L;
                    }
                }

                // The negation drives mboundView2, which is shown only while the league is unpaid.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read !viewModel.league.getValue().isPluckyPaid()
                    viewModelLeagueIsPluckyPaidNot = !viewModelLeagueIsPluckyPaid;
                }
            }

            // Mask 0x32 rebuilds the deadline description for deadline, view model or full-rebind
            // changes.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEntryDeadlinePassed
                        viewModelIsEntryDeadlinePassed = viewModel.isEntryDeadlinePassed();
                    }
                    // Registers the deadline flag LiveData as local field 1.
                    updateLiveDataRegistration(1, viewModelIsEntryDeadlinePassed);

                if (viewModelIsEntryDeadlinePassed != null) {
                    // read viewModel.isEntryDeadlinePassed.getValue()
                    viewModelIsEntryDeadlinePassedGetValue = viewModelIsEntryDeadlinePassed.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEntryDeadlinePassed.getValue())
                safeUnboxViewModelIsEntryDeadlinePassed = ViewDataBinding.safeUnbox(viewModelIsEntryDeadlinePassedGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelIsEntryDeadlinePassed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A passed deadline shows the live-league description in mboundView11; otherwise,
                // including a null or missing value, it shows the converted description.
                if(safeUnboxViewModelIsEntryDeadlinePassed) {
                        // read com.evrazo.core.localization.R.string.plucky_league_chairman_live_league_description
                        entryDeadlineDescriptionText = mboundView11.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_chairman_live_league_description);
                }
                else {
                        // read com.evrazo.core.localization.R.string.plucky_league_chairman_converted_description
                        entryDeadlineDescriptionText = mboundView11.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_chairman_converted_description);
                }
            }

            // The refresh listener is rebuilt only on view model change or full rebind. A single
            // OnRefreshListenerImpl is created lazily and reused, and a null view model leaves the
            // local null so the swipe listener is cleared.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshKotlinXJavaLangObjectUnit = (((mViewModelRefreshKotlinXJavaLangObjectUnit == null) ? (mViewModelRefreshKotlinXJavaLangObjectUnit = new OnRefreshListenerImpl()) : mViewModelRefreshKotlinXJavaLangObjectUnit).setValue(viewModel));
                    }
            }

            // Mask 0x34 rebuilds the spinner state when loading, the view model or a full rebind
            // changed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }

                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Loading is reached through getState(), so a null state registers null for
                    // field 2 and the spinner ends up off.
                    updateLiveDataRegistration(2, viewModelStateLoading);

                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    safeUnboxViewModelStateLoading = ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }

            // Mask 0x38 rebuilds the copy-link button when the copied flag, the view model or a
            // full rebind changed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeagueLinkCopied
                        viewModelIsLeagueLinkCopied = viewModel.isLeagueLinkCopied();
                    }
                    // Registers the link-copied LiveData as local field 3.
                    updateLiveDataRegistration(3, viewModelIsLeagueLinkCopied);

                    if (viewModelIsLeagueLinkCopied != null) {
                        // read viewModel.isLeagueLinkCopied.getValue()
                        viewModelIsLeagueLinkCopiedGetValue = viewModelIsLeagueLinkCopied.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueLinkCopied.getValue())
                    safeUnboxViewModelIsLeagueLinkCopied = ViewDataBinding.safeUnbox(viewModelIsLeagueLinkCopiedGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxViewModelIsLeagueLinkCopied) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueLinkCopied.getValue())
                    safeUnboxViewModelIsLeagueLinkCopiedNot = !safeUnboxViewModelIsLeagueLinkCopied;
                // Copied shows the link-copied text and, through the negated flag, makes the
                // button unclickable; not copied shows the copy-link text and keeps it clickable.
                if(safeUnboxViewModelIsLeagueLinkCopied) {
                        // read com.evrazo.core.localization.R.string.plucky_league_chairman_link_copied_button
                        copyLinkButtonText = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_chairman_link_copied_button);
                }
                else {
                        // read com.evrazo.core.localization.R.string.plucky_league_chairman_copy_link_button
                        copyLinkButtonText = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_chairman_copy_link_button);
                }
            }
        }

        // Runs only after the paid branch (0x2080). It reads users-enough from the league value,
        // and 0x2000 also gives its negation. For example, a paid league without enough users
        // gives enough false and not-enough true.
        if ((dirtyFlags & 0x2080L) != 0) {

                if (viewModelLeagueGetValue != null) {
                    // read viewModel.league.getValue().isPluckyUsersEnough()
                    viewModelLeagueIsPluckyUsersEnough = viewModelLeagueGetValue.isPluckyUsersEnough();
                }
            if((dirtyFlags & 0x2000L) != 0) {

                    // read !viewModel.league.getValue().isPluckyUsersEnough()
                    viewModelLeagueIsPluckyUsersEnoughNot = !viewModelLeagueIsPluckyUsersEnough;
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

                // the users count only matters once the league is paid
                if (!viewModelLeagueIsPluckyPaid) {
                    viewModelLeagueIsPluckyUsersEnough = false;
                    viewModelLeagueIsPluckyUsersEnoughNot = false;
                }
            // Enough adds 0x800; not-enough adds 0x20200, whose 0x200 and 0x20000 make the next
            // block read the deadline flag and its negation. An unpaid league has both false, adds
            // 0x400 and 0x10100, and skips that block.
            if ((dirtyFlags & 0x33L) != 0) {
                if(viewModelLeagueIsPluckyUsersEnough) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if(viewModelLeagueIsPluckyUsersEnoughNot) {
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }
        }

        // Re-reads the deadline flag when a users branch needs it, because a pass set off only by
        // league bit 0x1 skips the 0x32 section and the flag would otherwise stay false; field 1
        // is registered again with the same LiveData.
        if ((dirtyFlags & 0x20a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEntryDeadlinePassed
                    viewModelIsEntryDeadlinePassed = viewModel.isEntryDeadlinePassed();
                }
                updateLiveDataRegistration(1, viewModelIsEntryDeadlinePassed);

                if (viewModelIsEntryDeadlinePassed != null) {
                    // read viewModel.isEntryDeadlinePassed.getValue()
                    viewModelIsEntryDeadlinePassedGetValue = viewModelIsEntryDeadlinePassed.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEntryDeadlinePassed.getValue())
                safeUnboxViewModelIsEntryDeadlinePassed = ViewDataBinding.safeUnbox(viewModelIsEntryDeadlinePassedGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(safeUnboxViewModelIsEntryDeadlinePassed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The negation is computed only on the not-enough branch (0x20000), the one case whose
            // panel uses it.
            if((dirtyFlags & 0x20000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEntryDeadlinePassed.getValue())
                    safeUnboxViewModelIsEntryDeadlinePassedNot = !safeUnboxViewModelIsEntryDeadlinePassed;
            }
        }

        // Derives the three panel states. A paid league shows exactly one of them, and an unpaid
        // league shows none. For example, paid, short of users and deadline open gives
        // notEnoughUsersAndDeadlineOpen true, so mboundView4 shows while mboundView9 and
        // mboundView15 stay hidden.
        if ((dirtyFlags & 0x33L) != 0) {

                notEnoughUsersAndDeadlinePassed = viewModelLeagueIsPluckyUsersEnoughNot && safeUnboxViewModelIsEntryDeadlinePassed;
                enoughUsersAndDeadlinePassed = viewModelLeagueIsPluckyUsersEnough && safeUnboxViewModelIsEntryDeadlinePassed;
                notEnoughUsersAndDeadlineOpen = viewModelLeagueIsPluckyUsersEnoughNot && safeUnboxViewModelIsEntryDeadlinePassedNot;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView10 follows users-enough, which is forced to false for an unpaid league.
            LayoutBindingAdapters.setVisibility(this.mboundView10, viewModelLeagueIsPluckyUsersEnough);
            LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelLeagueIsPluckyPaidNot);
            TextViewBindingAdapter.setText(this.mboundView5, invitesDescriptionText);
            TextViewBindingAdapter.setText(this.mboundView7, invitesNotesText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, entryDeadlineDescriptionText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The full-rebind-only block: static texts, the five click callbacks, the rules text
            // styled with the primary text colour with its link routed to source id 5, and the
            // refresh colour scheme, none of which read view model data.
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_chairman_converted_notes));
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback7);
            TextViewBindingAdapters.setLinkableText(this.mboundView14, this.mboundView14.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_chairman_rules_text), getColorFromResource(this.mboundView14, R.color.text_color_primary), true, mCallback8);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback4);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback5);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, mCallback6);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Visibilities use the three panel states derived above, so they change with either
            // the league or the deadline flag.
            LayoutBindingAdapters.setVisibility(this.mboundView15, enoughUsersAndDeadlinePassed);
            LayoutBindingAdapters.setVisibility(this.mboundView4, notEnoughUsersAndDeadlineOpen);
            LayoutBindingAdapters.setVisibility(this.mboundView9, notEnoughUsersAndDeadlinePassed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Clickable only while the link is not yet copied.
            this.mboundView6.setClickable(safeUnboxViewModelIsLeagueLinkCopiedNot);
            TextViewBindingAdapter.setText(this.mboundView6, copyLinkButtonText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // May receive null, which removes any earlier listener when the view model is gone.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshKotlinXJavaLangObjectUnit);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The spinner follows loading; a missing state, LiveData or value counts as not
            // loading.
            this.swipeRefresh.setRefreshing(safeUnboxViewModelStateLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing when it is null.
        switch(sourceId) {
            // Ids 1, 3 and 4 all call onManageLeague with the current session and league values.
            // Either value may be null; the call is skipped only when the view model, the session
            // LiveData or the league LiveData is missing.
            case 1: {
                // localize variables for thread safety
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League> viewModelLeague = null;
                // viewModel
                com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.session.getValue()
                com.evrazo.domain.model.user_session.UserSession viewModelSessionGetValue = null;
                // viewModel.session
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.user_session.UserSession> viewModelSession = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSession = viewModel.getSession();

                    if (viewModelSession != null) {
                        // read viewModel.session.getValue()
                        viewModelSessionGetValue = viewModelSession.getValue();

                        viewModelLeague = viewModel.getLeague();

                        if (viewModelLeague != null) {
                            viewModel.onManageLeague(viewModelSessionGetValue, viewModelLeague.getValue());
                        }
                    }
                }
                break;
            }
            // Copy-link passes the current league value, which may be null, and does not read the
            // session.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel viewModel = mViewModel;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelLeague = viewModel.getLeague();

                    if (viewModelLeague != null) {
                        viewModel.onCopyLink(viewModelLeague.getValue());
                    }
                }
                break;
            }
            case 3:
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel viewModel = mViewModel;
                // viewModel.session.getValue()
                com.evrazo.domain.model.user_session.UserSession viewModelSessionGetValue = null;
                // viewModel.session
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.user_session.UserSession> viewModelSession = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League> viewModelLeague = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSession = viewModel.getSession();

                    if (viewModelSession != null) {
                        // read viewModel.session.getValue()
                        viewModelSessionGetValue = viewModelSession.getValue();

                        viewModelLeague = viewModel.getLeague();

                        if (viewModelLeague != null) {
                            viewModel.onManageLeague(viewModelSessionGetValue, viewModelLeague.getValue());
                        }
                    }
                }
                break;
            }
            // The rules link needs only a non-null view model.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPluckyRules();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Target of onRefresh; executeBindings keeps one instance per binding and swaps this value
         * on each view model change.
         */
        private com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings attach no listener, so
            // onRefresh can only run while a view model is set.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null here, because a null value makes setValue return null and this
            // instance is then not attached.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
