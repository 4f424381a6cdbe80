/*
 * Binds the join-league screen's views to a JoinLeagueViewModel. The view model's league LiveData
 * fills the name, chairman, description, privacy, starting gameweek and paid-entry figures, and
 * its state's loading LiveData swaps a progress bar with the content block. setViewModel and
 * onFieldChange record a change by setting a bit in mDirtyFlags and asking for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views tied to them. The
 * two buttons pass clicks through numbered callbacks to _internalCallbackOnClick, which calls
 * joinLeague or decline on whichever view model is set at that moment.
 */
package com.evrazo.dreamteam.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewState;

/**
 * Implements the callback listener interface so that both button listeners created in the
 * constructor report back here with their source id.
 */
public class SeasonJoinLeagueFragmentBindingImpl extends SeasonJoinLeagueFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slot indices for views that have an id but no binding expression, so mapBindings puts
     * the app bar and the four title labels at indices 22 to 26 of the 27-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.about_this_league_title, 23);
        sViewsWithIds.put(R.id.chairman_title, 24);
        sViewsWithIds.put(R.id.starting_gameweek_title, 25);
        sViewsWithIds.put(R.id.privacy_settings_title, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The buttons at slots 19 and 21 and the Space between them are shown only while the league is
     * not joined; 19 triggers joinLeague and 21 triggers decline.
     */
    @NonNull
    private final Button mboundView19;
    @NonNull
    private final Space mboundView20;
    @NonNull
    private final Button mboundView21;
    /**
     * Visible while loading is true; mboundView7 gets the opposite value, so the content layout
     * shows once loading is false or unset.
     */
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback39;
    /**
     * mCallback39 forwards source id 1 and mCallback40 source id 2 to _internalCallbackOnClick;
     * both are created once and attached only during a full rebind.
     */
    @NonNull
    private final View.OnClickListener mCallback40;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, using the indices from the
     * layout tags and from sViewsWithIds; the private constructor then casts those slots into
     * typed fields.
     */
    public SeasonJoinLeagueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SeasonJoinLeagueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the league
        // LiveData and slot 1 for the loading LiveData, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no layout tag
        // is left on it.
        this.chairman.setTag(null);
        this.entryFee.setTag(null);
        this.entryFeeTitle.setTag(null);
        this.imPluckyStatus.setTag(null);
        this.joinLeagueText.setTag(null);
        this.leagueDescription.setTag(null);
        this.leagueDescriptionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Space) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.paidUsers.setTag(null);
        this.paidUsersTitle.setTag(null);
        this.privacySettings.setTag(null);
        this.prizePot.setTag(null);
        this.prizePotTitle.setTag(null);
        this.startingGameweek.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvLeagueName.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // view can return it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Marks the whole binding dirty so that the first executeBindings attaches the listeners,
        // sets up the toolbar and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone falls inside both the 0xd and 0xe masks,
                // so every section of executeBindings runs and older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 87 is routed here, the same id announced by notifyPropertyChanged in
            // setViewModel; any other id returns false so the caller knows the variable does not
            // belong to this layout.
            if (87 == variableId) {
                setViewModel((com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel ViewModel) {
        // The field is written before the flag so that the rebind reads the new view model. Bit
        // 0x4 is inside both 0xd and 0xe, so a new view model makes the binding re-read the league
        // and the loading state and move both LiveData observers to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for the league, 1
        // for loading. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League> ViewModelLeague, int fieldId) {
        // Field id 0 means the LiveData value itself changed. The 0x1 bit later runs only the
        // league section, since 0x1 & 0xd is nonzero while 0x1 & 0xe is zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Sets 0x2, which matches 0xe but not 0xd, so a loading change only toggles the visibility
        // of the progress bar and the content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands while views are being
        // updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinLeagueViewModel viewModel = mViewModel;
        // These defaults hold when the view model or its league is null: null text, zero amounts,
        // paid false and joined false. So the paid-only rows are hidden and the join and decline
        // buttons stay visible.
        java.lang.String viewModelLeagueValueLeagueName = null;
        java.lang.String viewModelLeagueValueDescription = null;
        java.lang.String viewModelLeagueValueLeagueManagerName = null;
        java.lang.String viewModelLeagueValuePrivacyName = null;
        java.lang.String joinLeagueTextAndroidStringJoinLeagueWelcomeJoinOurLeague = null;
        java.lang.String startingGameweekAndroidStringLeagueHubGameweek = null;
        int viewModelLeagueValuePluckyPrizePot = 0;
        int viewModelLeagueValuePluckyTeamsCount = 0;
        int viewModelLeagueValuePluckyEntryFee = 0;
        boolean viewModelLeagueValuePluckyPaid = false;
        boolean viewModelLeagueValueJoinedNot = false;
        boolean viewModelLeagueValueDescriptionEmptyNot = false;
        boolean viewModelStateLoadingGetValue = false;
        boolean viewModelStateLoadingGetValueNot = false;

        // 0xf is the union of all four bits. 0xd covers the league, the view model and a full
        // refresh; 0xe covers loading, the view model and a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<League> viewModelLeague = null;
                League viewModelLeagueValue = null;
                boolean viewModelLeagueValueJoined = false;
                League.LeaguePrivacy viewModelLeagueValuePrivacy = null;
                long viewModelLeagueValueStartGameweekId = 0L;

                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                }
                // Called even with null, so that any observer on a previous league LiveData is
                // dropped; with a live instance, value changes reach onChangeViewModelLeague
                // through slot 0.
                updateLiveDataRegistration(0, viewModelLeague);

                if (viewModelLeague != null) {
                    // read viewModel.league.getValue()
                    viewModelLeagueValue = viewModelLeague.getValue();
                }

                if (viewModelLeagueValue != null) {
                    viewModelLeagueValueLeagueName = viewModelLeagueValue.getLeagueName();
                    viewModelLeagueValueJoined = viewModelLeagueValue.isJoined();
                    viewModelLeagueValuePluckyPaid = viewModelLeagueValue.isPluckyPaid();
                    viewModelLeagueValuePrivacy = viewModelLeagueValue.getPrivacy();
                    viewModelLeagueValueStartGameweekId = viewModelLeagueValue.getStartGameweekId();
                    viewModelLeagueValuePluckyPrizePot = viewModelLeagueValue.getPluckyPrizePot();
                    viewModelLeagueValuePluckyTeamsCount = viewModelLeagueValue.getPluckyTeamsCount();
                    viewModelLeagueValuePluckyEntryFee = viewModelLeagueValue.getPluckyEntryFee();
                    viewModelLeagueValueDescription = viewModelLeagueValue.getDescription();
                    viewModelLeagueValueLeagueManagerName = viewModelLeagueValue.getLeagueManagerName();
                }

                // read !viewModel.league.getValue().isJoined()
                viewModelLeagueValueJoinedNot = !viewModelLeagueValueJoined;
                // read @string/join_league_welcome_join_our_league
                joinLeagueTextAndroidStringJoinLeagueWelcomeJoinOurLeague = joinLeagueText.getResources().getString(com.evrazo.core.localization.R.string.join_league_welcome_join_our_league, viewModelLeagueValuePrivacy);
                // read @string/league_hub_gameweek
                startingGameweekAndroidStringLeagueHubGameweek = startingGameweek.getResources().getString(com.evrazo.core.localization.R.string.league_hub_gameweek, Long.valueOf(viewModelLeagueValueStartGameweekId));
                // The privacy field shows the enum constant's name as it stands, while the welcome
                // string receives the enum object itself as its format argument.
                if (viewModelLeagueValuePrivacy != null) {
                    // read viewModel.league.getValue().getPrivacy().name()
                    viewModelLeagueValuePrivacyName = viewModelLeagueValuePrivacy.name();
                }
                // read !TextUtils.isEmpty(viewModel.league.getValue().getDescription())
                viewModelLeagueValueDescriptionEmptyNot = !TextUtils.isEmpty(viewModelLeagueValueDescription);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                JoinLeagueViewState viewModelState = null;
                MutableLiveData<Boolean> viewModelStateLoading = null;

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // Registers slot 1 so that loading changes call onChangeViewModelStateLoading;
                // safeUnbox turns a null value or a missing LiveData into false.
                updateLiveDataRegistration(1, viewModelStateLoading);

                // read viewModel.state.loading.getValue()
                viewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                // read !viewModel.state.loading.getValue()
                viewModelStateLoadingGetValueNot = !viewModelStateLoadingGetValue;
            }
        }
        // The paid flag shows or hides the entry fee, prize pot and paid-users rows together with
        // their titles and the status image. A non-empty description controls both description
        // views.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.chairman, viewModelLeagueValueLeagueManagerName);
            TextViewBindingAdapters.setValue(this.entryFee, viewModelLeagueValuePluckyEntryFee);
            LayoutBindingAdapters.setVisibility(this.entryFee, viewModelLeagueValuePluckyPaid);
            LayoutBindingAdapters.setVisibility(this.entryFeeTitle, viewModelLeagueValuePluckyPaid);
            LayoutBindingAdapters.setVisibility(this.imPluckyStatus, viewModelLeagueValuePluckyPaid);
            TextViewBindingAdapter.setText(this.joinLeagueText, joinLeagueTextAndroidStringJoinLeagueWelcomeJoinOurLeague);
            TextViewBindingAdapter.setText(this.leagueDescription, viewModelLeagueValueDescription);
            LayoutBindingAdapters.setVisibility(this.leagueDescription, viewModelLeagueValueDescriptionEmptyNot);
            LayoutBindingAdapters.setVisibility(this.leagueDescriptionTitle, viewModelLeagueValueDescriptionEmptyNot);
            LayoutBindingAdapters.setVisibility(this.mboundView19, viewModelLeagueValueJoinedNot);
            LayoutBindingAdapters.setVisibility(this.mboundView20, viewModelLeagueValueJoinedNot);
            LayoutBindingAdapters.setVisibility(this.mboundView21, viewModelLeagueValueJoinedNot);
            TextViewBindingAdapters.setValue(this.paidUsers, viewModelLeagueValuePluckyTeamsCount);
            LayoutBindingAdapters.setVisibility(this.paidUsers, viewModelLeagueValuePluckyPaid);
            LayoutBindingAdapters.setVisibility(this.paidUsersTitle, viewModelLeagueValuePluckyPaid);
            TextViewBindingAdapter.setText(this.privacySettings, viewModelLeagueValuePrivacyName);
            TextViewBindingAdapters.setValue(this.prizePot, viewModelLeagueValuePluckyPrizePot);
            LayoutBindingAdapters.setVisibility(this.prizePot, viewModelLeagueValuePluckyPaid);
            LayoutBindingAdapters.setVisibility(this.prizePotTitle, viewModelLeagueValuePluckyPaid);
            TextViewBindingAdapter.setText(this.startingGameweek, startingGameweekAndroidStringLeagueHubGameweek);
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelLeagueValueLeagueName);
            TextViewBindingAdapter.setText(this.tvLeagueName, viewModelLeagueValueLeagueName);
        }
        // Only a full invalidation reaches here, so the click listeners and the toolbar's back
        // icon are set once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView19.setOnClickListener(mCallback39);
            this.mboundView21.setOnClickListener(mCallback40);
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back));
        }
        // Example: loading true gives the progress bar true and the content layout false; a null
        // loading value gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelStateLoadingGetValue);
            LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelStateLoadingGetValueNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.joinLeague(viewModel.league.getValue())
                com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel viewModel = mViewModel;
                // Passes the league's current value, which is null if nothing has been set yet; no
                // call is made if the view model or its league LiveData is missing.
                if (viewModel != null) {
                    MutableLiveData<League> viewModelLeague = viewModel.getLeague();
                    if (viewModelLeague != null) {
                        viewModel.joinLeague(viewModelLeague.getValue());
                    }
                }
                break;
            }
            case 2: {
                // input viewModel != null
                boolean viewModelJavaLangObjectNullCallback = false;
                // input viewModel
                com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel viewModelCallback = mViewModel;

                // The view model is read at click time, so a later setViewModel changes where
                // decline goes without creating a new listener.
                viewModelJavaLangObjectNullCallback = (viewModelCallback) != (null);
                if (viewModelJavaLangObjectNullCallback) {




                    viewModelCallback.decline();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
