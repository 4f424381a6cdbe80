/*
 * Binds a league-hub screen layout to a LeagueHubPluckyStandardViewModel, turning league data and
 * several flags into texts, visibilities, click handlers and a swipe-to-refresh spinner. It
 * observes four LiveData values from the view model: the league, the entry-deadline flag, the
 * state's loading flag and the link-copied flag. Each change marks one bit in mDirtyFlags.
 * executeBindings then recomputes only the view groups whose masks include a changed bit. Clicks
 * on five views arrive in _internalCallbackOnClick with a source id and are forwarded to
 * view-model actions, and refresh pulls go to the view model through a cached
 * OnRefreshListenerImpl. Reads and writes of mDirtyFlags after construction happen inside
 * synchronized blocks on the binding itself.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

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
import com.evrazo.domain.model.user_session.UserSession;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel;
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewState;

import java.util.Date;

/**
 * Implementing the callback Listener interface lets every click listener built in the constructor
 * route back into _internalCallbackOnClick, carrying its own source id.
 */
public class SeasonLeagueHubPluckyStandardFragmentBindingImpl extends SeasonLeagueHubPluckyStandardFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no child layouts, so mapBindings has no included bindings to
        // resolve.
        sIncludes = null;
        // The app bar has an id but no binding expression. Mapping R.id.appbar to slot 27 makes
        // mapBindings store it at bindings[27], where the constructor reads it for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 27);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the array mapBindings returns. The constructor
     * casts each one to the declared type, so a layout change that alters a view's type fails
     * there with a ClassCastException.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Space mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.Space mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Space mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    /**
     * These listener fields are created once in the constructor with source ids 4, 1, 5, 2 and 3
     * (mCallback261→4, 258→1, 262→5, 259→2, 260→3); the id is what _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Created lazily on the first bind that has a non-null view model, then reused; only its
     * view-model reference changes.
     */
    @Nullable
    private OnRefreshListenerImpl refreshListener;
    // dirty bits: 0x1 league, 0x2 entry deadline passed, 0x4 loading, 0x8 link copied, 0x10 view model, 0x20 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 28-slot array (indexes 0–27) that the private
     * constructor then reads.
     */
    public SeasonLeagueHubPluckyStandardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SeasonLeagueHubPluckyStandardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0–3 in onFieldChange.
        // bindings[1] becomes the superclass's swipeRefresh.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Space) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Space) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback261 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // The listeners read mViewModel at click time. They are attached only under the all-bits
        // flag 0x20, yet they still act on whichever view model is current.
        mCallback258 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback259 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback260 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 in mDirtyFlags with 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * LiveData reports fieldId 0, meaning the whole value changed. Returning true makes the caller
     * request a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League> ViewModelLeague, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2. In executeBindings this reaches the 0x32 and 0x33 groups, but not the
     * 0x31 texts that depend on the league alone.
     */
    private boolean onChangeViewModelIsEntryDeadlinePassed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEntryDeadlinePassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x4, which reaches just the 0x34 group: it rereads the loading flag and
     * updates the refresh spinner.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x8, which reaches just the 0x38 group that sets the copy-link button's text
     * and clickability.
     */
    private boolean onChangeViewModelIsLeagueLinkCopied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeagueLinkCopied, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model. A null view model leaves every derived
        // value at its default (false or null).
        LeagueHubPluckyStandardViewModel viewModel = mViewModel;
        League viewModelLeagueGetValue = null;
        Date pluckyStopJoinsDate = null;
        boolean deadlinePassed = false;
        boolean notDeadlinePassed = false;
        boolean teamPluckyPaid = false;
        boolean notTeamPluckyPaid = false;
        boolean hasStopJoinsDate = false;
        boolean hasManagerName = false;
        boolean noManagerName = false;
        boolean stopJoinsDateMissing = false;
        String setupDeadlineText = null;
        String invitesNotesText = null;
        String noCashDescriptionText = null;
        String cashDescriptionText = null;
        String setupTitleText = null;
        String invitesTitleText = null;
        boolean showSetupBlocks = false;
        boolean loading = false;
        String copyLinkButtonText = null;
        boolean copyLinkClickable = false;
        OnRefreshListenerImpl refreshListenerValue = null;

        // 0x3f covers all six input bits, so this block is skipped only when just derived bits are
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // League, deadline, view-model or full-invalidate changes; these inputs feed most of
            // the visibility logic.
            if ((dirtyFlags & 0x33L) != 0) {
                MutableLiveData<League> viewModelLeague = null;
                LiveData<Boolean> viewModelIsEntryDeadlinePassed = null;
                // With a null view model, both registrations below receive null, which drops any
                // observers held in slots 0 and 1.
                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // read viewModel.isEntryDeadlinePassed
                    viewModelIsEntryDeadlinePassed = viewModel.isEntryDeadlinePassed();
                }
                // Registering a LiveData in a slot replaces the earlier observer there. Updates
                // reach onFieldChange only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLeague);
                updateLiveDataRegistration(1, viewModelIsEntryDeadlinePassed);

                if (viewModelLeague != null) {
                    // read viewModel.league.getValue()
                    viewModelLeagueGetValue = viewModelLeague.getValue();
                }
                // Before the LiveData holds a value this is null, and safeUnbox turns it into
                // false, so the screen shows the before-deadline layout.
                Boolean isEntryDeadlinePassedValue = viewModelIsEntryDeadlinePassed != null ? viewModelIsEntryDeadlinePassed.getValue() : null;

                Boolean isTeamPluckyPaid = null;
                String leagueManagerName = null;
                // With no league loaded, the date, paid flag and name stay null. hasStopJoinsDate
                // and teamPluckyPaid then become false and noManagerName becomes true.
                if (viewModelLeagueGetValue != null) {
                    pluckyStopJoinsDate = viewModelLeagueGetValue.getPluckyStopJoinsDate();
                    isTeamPluckyPaid = viewModelLeagueGetValue.isTeamPluckyPaid();
                    leagueManagerName = viewModelLeagueGetValue.getLeagueManagerName();
                }

                deadlinePassed = ViewDataBinding.safeUnbox(isEntryDeadlinePassedValue);
                if((dirtyFlags & 0x33L) != 0) {
                    // 0x10000 (not passed) and 0x20000 (passed) record the deadline branch. Later,
                    // 0x10000 decides whether the invites description is formatted with the
                    // stop-joins date.
                    if(deadlinePassed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // Records the same deadline branch for the 0x32 group: 0x2800000 when passed,
                    // 0x1400000 when not.
                    if(deadlinePassed) {
                            dirtyFlags |= 0x2800000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000L;
                    }
                }

                hasStopJoinsDate = pluckyStopJoinsDate != null;
                teamPluckyPaid = ViewDataBinding.safeUnbox(isTeamPluckyPaid);
                hasManagerName = leagueManagerName != null;
                noManagerName = leagueManagerName == null;

                // Branch bits record which way each condition went: 0x2000/0x1000 date present or
                // missing, 0x200/0x100 and 0x8000/0x4000 paid or unpaid (for the 0x33 and 0x31
                // groups), 0x80000/0x40000 name present or missing, and 0x80/0x40 the opposite
                // name test.
                if((dirtyFlags & 0x33L) != 0) {
                    if(hasStopJoinsDate) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(teamPluckyPaid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(teamPluckyPaid) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(hasManagerName) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(noManagerName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The 0x31 group depends on the league only. The date and manager name are
                // inserted as format arguments, and the setup-notes view follows whether the date
                // is missing.
                if ((dirtyFlags & 0x31L) != 0) {
                    notTeamPluckyPaid = !teamPluckyPaid;
                    invitesNotesText = mboundView18.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_invites_notes, pluckyStopJoinsDate);
                    stopJoinsDateMissing = pluckyStopJoinsDate == null;
                    setupDeadlineText = mboundView10.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_setup_deadline, pluckyStopJoinsDate);
                    noCashDescriptionText = mboundView5.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_setup_no_cash_description, leagueManagerName);
                    cashDescriptionText = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_setup_cash_description, leagueManagerName);
                }
                // The 0x32 group depends on the deadline. For example, if deadlinePassed is true,
                // views 3 and 14 get the deadline-passed title and showSetupBlocks becomes false;
                // if it is false, each gets its own setup or invites title.
                if ((dirtyFlags & 0x32L) != 0) {
                    notDeadlinePassed = !deadlinePassed;
                    if (deadlinePassed) {
                        setupTitleText = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_dedline_passed_title);
                    }
                    else {
                        setupTitleText = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_setup_title);
                    }
                    invitesTitleText = mboundView14.getResources().getString(deadlinePassed
                            ? com.evrazo.core.localization.R.string.plucky_league_non_chairman_dedline_passed_title
                            : com.evrazo.core.localization.R.string.plucky_league_non_chairman_invites_title);
                    showSetupBlocks = notDeadlinePassed;
                }
            }

            // The listener is created only when a view model exists. Otherwise
            // refreshListenerValue stays null and the later setOnRefreshListener call clears the
            // listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (refreshListener == null) {
                    refreshListener = new OnRefreshListenerImpl();
                }
                refreshListenerValue = refreshListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // The state object itself isn't observed, only its loading LiveData in slot 2. So
                // a change to getState() is picked up only when a view-model or full rebind runs.
                LeagueHubPluckyStandardViewState viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);

                loading = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelIsLeagueLinkCopied = null;
                if (viewModel != null) {
                    // read viewModel.isLeagueLinkCopied
                    viewModelIsLeagueLinkCopied = viewModel.isLeagueLinkCopied();
                }
                updateLiveDataRegistration(3, viewModelIsLeagueLinkCopied);

                // A null value counts as not copied. For example, null gives the copy-link text
                // and a clickable button, while true gives the copied text and a non-clickable
                // button.
                boolean linkCopied = ViewDataBinding.safeUnbox(viewModelIsLeagueLinkCopied != null ? viewModelIsLeagueLinkCopied.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(linkCopied) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                copyLinkButtonText = mboundView16.getResources().getString(linkCopied
                        ? com.evrazo.core.localization.R.string.plucky_league_chairman_link_copied_button
                        : com.evrazo.core.localization.R.string.plucky_league_chairman_copy_link_button);
                copyLinkClickable = !linkCopied;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82080L) != 0) {
            notDeadlinePassed = !deadlinePassed;
        }
        boolean pluckyUsersEnough = false;
        boolean notPluckyUsersEnough = false;
        // isPluckyUsersEnough is read only when a paid branch bit is set (0x200 or 0x8000), so an
        // unpaid team leaves pluckyUsersEnough false.
        if ((dirtyFlags & 0x8200L) != 0) {
            if (viewModelLeagueGetValue != null) {
                // read viewModel.league.isPluckyUsersEnough
                pluckyUsersEnough = viewModelLeagueGetValue.isPluckyUsersEnough();
            }
            // 0x8000 is set only on the 0x31 path, the same path where showNotEnoughUsers is
            // computed.
            if ((dirtyFlags & 0x8000L) != 0) {
                notPluckyUsersEnough = !pluckyUsersEnough;
            }
        }
        String invitesDescriptionText = null;
        // 0x10000 means the deadline has not passed, so the invites description is formatted with
        // the stop-joins date.
        if ((dirtyFlags & 0x10000L) != 0) {
            invitesDescriptionText = mboundView15.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_invites_description, pluckyStopJoinsDate);
        }
        boolean showCashDescription = false;
        boolean showSetupDeadline = false;
        boolean showNoCashDescription = false;
        // Each text block shows only before the deadline. View 6 shows when the manager name is
        // null, view 5 when a name exists, and view 10 when a stop-joins date exists. Example:
        // name present, deadline not passed gives view 5 visible and view 6 hidden.
        if ((dirtyFlags & 0x33L) != 0) {
            showCashDescription = noManagerName ? notDeadlinePassed : false;
            // Clearing this for unpaid teams means the rules text and view 21 can show only for a
            // paid team.
            if (!teamPluckyPaid) {
                pluckyUsersEnough = false;
            }
            showSetupDeadline = hasStopJoinsDate ? notDeadlinePassed : false;
            // After the deadline, the locked-league description is used. Bit 0x10000 was not set
            // in that case, so no dated text was built first.
            if (deadlinePassed) {
                invitesDescriptionText = mboundView15.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_locked_league_description);
            }
            showNoCashDescription = hasManagerName ? notDeadlinePassed : false;
            // Records the users-enough branch: 0x200000 when enough, 0x100000 when not.
            if((dirtyFlags & 0x33L) != 0) {
                if(pluckyUsersEnough) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            // Outside the 0x33 group these values reach no view, because every use below is
            // guarded by the 0x31 or 0x33 masks.
            invitesDescriptionText = null;
            pluckyUsersEnough = false;
        }
        boolean showNotEnoughUsers = false;
        if ((dirtyFlags & 0x31L) != 0) {
            // The not-enough-users block shows only for a paid team. Example: paid true and enough
            // false make view 13 visible while view 21 stays hidden.
            showNotEnoughUsers = teamPluckyPaid ? notPluckyUsersEnough : false;
        }
        boolean showRules = false;
        if ((dirtyFlags & 0x33L) != 0) {
            // Rules show only when the team is paid, has enough users and the deadline has passed.
            // All three are needed, because pluckyUsersEnough was already cleared for unpaid
            // teams.
            showRules = pluckyUsersEnough ? deadlinePassed : false;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Applies the league-only group: setup and invites texts, setup-notes visibility, the
            // paid and not-paid blocks (view 2 shows only when unpaid), and the two manager-name
            // descriptions.
            TextViewBindingAdapter.setText(this.mboundView10, setupDeadlineText);
            LayoutBindingAdapters.setVisibility(this.mboundView11, stopJoinsDateMissing);
            LayoutBindingAdapters.setVisibility(this.mboundView13, showNotEnoughUsers);
            TextViewBindingAdapter.setText(this.mboundView18, invitesNotesText);
            LayoutBindingAdapters.setVisibility(this.mboundView2, notTeamPluckyPaid);
            LayoutBindingAdapters.setVisibility(this.mboundView21, pluckyUsersEnough);
            TextViewBindingAdapters.setSpannableText(this.mboundView5, noCashDescriptionText, 1);
            TextViewBindingAdapters.setSpannableText(this.mboundView6, cashDescriptionText, 1);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Applies the visibilities that combine league data with the deadline, plus the
            // invites description chosen above.
            LayoutBindingAdapters.setVisibility(this.mboundView10, showSetupDeadline);
            TextViewBindingAdapter.setText(this.mboundView15, invitesDescriptionText);
            LayoutBindingAdapters.setVisibility(this.mboundView26, showRules);
            LayoutBindingAdapters.setVisibility(this.mboundView5, showNoCashDescription);
            LayoutBindingAdapters.setVisibility(this.mboundView6, showCashDescription);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation. These texts, click listeners and the refresh color
            // scheme do not depend on any observed value, so they are set once per invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_setup_notes));
            // Click wiring: view 12 uses source id 1, view 16 id 2, view 20 id 3, view 24 id 4,
            // and the rules link in view 25 id 5.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView12, mCallback258);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView16, mCallback259);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView20, mCallback260);
            TextViewBindingAdapter.setText(this.mboundView22, mboundView22.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_converted_description));
            TextViewBindingAdapter.setText(this.mboundView23, mboundView23.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_converted_notes));
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView24, mCallback261);
            TextViewBindingAdapters.setLinkableText(this.mboundView25, mboundView25.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_rules_text), getColorFromResource(mboundView25, R.color.text_color_primary), true, mCallback262);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(com.evrazo.core.localization.R.string.plucky_league_non_chairman_missed_deadline_description));
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // One flag drives all the setup views, so they appear or disappear together. View 4's
            // missed-deadline text follows the opposite condition.
            LayoutBindingAdapters.setVisibility(this.mboundView12, showSetupBlocks);
            TextViewBindingAdapter.setText(this.mboundView14, invitesTitleText);
            LayoutBindingAdapters.setVisibility(this.mboundView16, showSetupBlocks);
            LayoutBindingAdapters.setVisibility(this.mboundView17, showSetupBlocks);
            LayoutBindingAdapters.setVisibility(this.mboundView18, showSetupBlocks);
            LayoutBindingAdapters.setVisibility(this.mboundView19, showSetupBlocks);
            LayoutBindingAdapters.setVisibility(this.mboundView20, showSetupBlocks);
            TextViewBindingAdapter.setText(this.mboundView3, setupTitleText);
            LayoutBindingAdapters.setVisibility(this.mboundView4, deadlinePassed);
            LayoutBindingAdapters.setVisibility(this.mboundView7, showSetupBlocks);
            LayoutBindingAdapters.setVisibility(this.mboundView8, showSetupBlocks);
            LayoutBindingAdapters.setVisibility(this.mboundView9, showSetupBlocks);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Button text and clickability both follow linkCopied, so a copied link cannot be
            // copied again until the flag returns to false.
            this.mboundView16.setClickable(copyLinkClickable);
            TextViewBindingAdapter.setText(this.mboundView16, copyLinkButtonText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Re-set whenever the view model changes; with no view model this passes null and
            // pulling to refresh does nothing here.
            this.swipeRefresh.setOnRefreshListener(refreshListenerValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The spinner mirrors the loading flag, so the view model must set it back to false to
            // stop it.
            this.swipeRefresh.setRefreshing(loading);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the view model for onRefresh. A single instance is kept per binding and re-pointed
         * on each view-model change.
         */
        private com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel value;
        /**
         * Returning null for a null view model lets the caller hand the result straight to
         * setOnRefreshListener, which then detaches the listener.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.refresh();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 3 and 4 all trigger onManageLeague; 2 copies the link and 5 opens the
        // rules. No action runs when the view model, its session LiveData or its league LiveData
        // is null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                LeagueHubPluckyStandardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<UserSession> viewModelSession = viewModel.getSession();
                    if (viewModelSession != null) {
                        UserSession viewModelSessionGetValue = viewModelSession.getValue();
                        MutableLiveData<League> viewModelLeague = viewModel.getLeague();
                        if (viewModelLeague != null) {
                            // The session and league values are read at click time and passed on
                            // even if either is still null.
                            viewModel.onManageLeague(viewModelSessionGetValue, viewModelLeague.getValue());
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LeagueHubPluckyStandardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Needs only the view model; no LiveData values are read for the rules link.
                    viewModel.onPluckyRules();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LeagueHubPluckyStandardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<League> viewModelLeague = viewModel.getLeague();
                    if (viewModelLeague != null) {
                        // Passes the league value current at click time, which may be null before
                        // the league loads.
                        viewModel.onCopyLink(viewModelLeague.getValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                LeagueHubPluckyStandardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<UserSession> viewModelSession = viewModel.getSession();
                    if (viewModelSession != null) {
                        UserSession viewModelSessionGetValue = viewModelSession.getValue();
                        MutableLiveData<League> viewModelLeague = viewModel.getLeague();
                        if (viewModelLeague != null) {
                            // Same action as source id 4: view 12's click manages the league with
                            // the current session and league values.
                            viewModel.onManageLeague(viewModelSessionGetValue, viewModelLeague.getValue());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LeagueHubPluckyStandardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<UserSession> viewModelSession = viewModel.getSession();
                    if (viewModelSession != null) {
                        UserSession viewModelSessionGetValue = viewModelSession.getValue();
                        MutableLiveData<League> viewModelLeague = viewModel.getLeague();
                        if (viewModelLeague != null) {
                            // Same action as source id 4, here for view 20's click.
                            viewModel.onManageLeague(viewModelSessionGetValue, viewModelLeague.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
