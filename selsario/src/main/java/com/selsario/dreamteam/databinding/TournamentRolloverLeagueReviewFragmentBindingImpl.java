/*
 * Binds a rollover league review screen to its view model. Two text views show the league name and
 * privacy title, a third shows the formatted match date, and the invite list's visibility follows
 * showInvites. A toggle button shows the negation of showInvites and writes its inverse back when
 * the user flips it. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the LiveData whose
 * bits are set, and re-registers observers on them. The save button routes clicks through a
 * callback to the view model's onRolloverLeague.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.BR;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the shared OnClickListener wrapper can route clicks back here
 * by source id; only id 1 is ever created.
 */
public class TournamentRolloverLeagueReviewFragmentBindingImpl extends TournamentRolloverLeagueReviewFragmentBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has an id but no binding expression, so it is listed here and ends up at
        // index 7 of the bindings array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ToggleButton mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The toggle is bound to !showInvites, so its checked state is read and stored negated:
        // checked true writes showInvites false, unchecked writes true.
        @Override
        public void onChange() {
            // Inverse of !viewModel.showInvites
            //         is viewModel.showInvites.setValue(!b)
            // localize variables for thread safety
            // viewModel.showInvites
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> showInvites = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // b
            boolean b;
            // viewModel
            com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueReviewViewModel viewModel = mViewModel;
            // viewModel.showInvites != null
            boolean showInvitesJavaLangObjectNull;



            b = mboundView4.isChecked();
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its showInvites LiveData is null, the user's toggle change is
            // dropped with no effect.
            if (viewModelJavaLangObjectNull) {


                // viewModel.showInvites
                showInvites = viewModel.isShowInvites();
                // viewModel.showInvites != null
                showInvitesJavaLangObjectNull = (showInvites) != (null);
                if (showInvitesJavaLangObjectNull) {




                    showInvites.setValue(((!(b))));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public TournamentRolloverLeagueReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 8 views, indices 0 to 7, including the id-only app bar at
        // 7 and the invite list at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TournamentRolloverLeagueReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed LiveData slots, 0 to 3, used by
        // updateLiveDataRegistration and dispatched back through onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // mapBindings has already located these views, so their tags are reset to null before the
        // root gets its own tag.
        this.inviteList.setTag(null);
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ToggleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Sets flag 0x20 so the first executeBindings pass also installs the toggle and save
        // button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone still passes every mask test below, because
                // 0x31, 0x32, 0x34 and 0x38 each contain 0x20 (for example 0x20 & 0x31 = 0x20). As
                // a result, all values are re-read as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet taken
            // and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (86 == variableId) {
            setViewModel((com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueReviewViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new
            // view model therefore re-reads every LiveData without reinstalling listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason>) object, fieldId);
            case 1 :
                return onChangeViewModelInvites((androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.base.data.Invite>>) object, fieldId);
            case 2 :
                return onChangeViewModelMatch((androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Match>) object, fieldId);
            case 3 :
                return onChangeViewModelShowInvites((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> ViewModelLeague, int fieldId) {
        // Only a BR._all change marks the league dirty and returns true. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvites(androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.base.data.Invite>> ViewModelInvites, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is a plain LiveData, unlike the other three MutableLiveData slots, but it is handled
     * the same way and sets bit 0x4.
     */
    private boolean onChangeViewModelMatch(androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Match> ViewModelMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInvites(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInvites, int fieldId) {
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
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.selsario.dreamteam.game_season.data.LeagueSeason viewModelLeagueGetValue = null;
        boolean viewModelInvitesGetValueSizeInt0 = false;
        java.util.Date viewModelMatchGetValueDate = null;
        java.lang.Boolean viewModelShowInvitesGetValue = null;
        com.selsario.dreamteam.base.data.Match viewModelMatchGetValue = null;
        com.selsario.dreamteam.base.data.Privacy viewModelLeagueGetValuePrivacy = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
        java.lang.String viewModelLeagueGetValuePrivacyTitle = null;
        java.lang.String viewModelLeagueGetValueName = null;
        int viewModelInvitesGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInvites = null;
        java.util.List<com.selsario.dreamteam.base.data.Invite> viewModelInvitesGetValue = null;
        boolean viewModelShowInvitesGetValueBoolean0 = false;
        com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueReviewViewModel viewModel = mViewModel;
        boolean notViewModelShowInvitesGetValue = false;
        java.lang.String mboundView3AndroidStringDmyFormatViewModelMatchGetValueDate = null;
        androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Match> viewModelMatch = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.base.data.Invite>> viewModelInvites = null;

        // 0x3f covers all six flags. With nothing dirty, every local stays null or false and no
        // reads happen.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the league bit 0x1, the view model bit 0x10 and the first-pass
            // bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.league
                        viewModelLeague = viewModel.getLeague();
                    }
                    // Slot 0 is re-registered to whatever the current view model returns, which is
                    // null when there is no view model.
                    updateLiveDataRegistration(0, viewModelLeague);


                    if (viewModelLeague != null) {
                        // read viewModel.league.getValue()
                        viewModelLeagueGetValue = viewModelLeague.getValue();
                    }


                    // Any null along the chain leaves name and privacy title null, and those nulls
                    // are then set as the text of the two text views.
                    if (viewModelLeagueGetValue != null) {
                        // read viewModel.league.getValue().privacy
                        viewModelLeagueGetValuePrivacy = viewModelLeagueGetValue.getPrivacy();
                        // read viewModel.league.getValue().name
                        viewModelLeagueGetValueName = viewModelLeagueGetValue.getName();
                    }


                    if (viewModelLeagueGetValuePrivacy != null) {
                        // read viewModel.league.getValue().privacy.title
                        viewModelLeagueGetValuePrivacyTitle = viewModelLeagueGetValuePrivacy.getTitle();
                    }
            }
            // Mask 0x32 combines the invites bit 0x2 with the view model and first-pass bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invites
                        viewModelInvites = viewModel.getInvites();
                    }
                    updateLiveDataRegistration(1, viewModelInvites);


                    if (viewModelInvites != null) {
                        // read viewModel.invites.getValue()
                        viewModelInvitesGetValue = viewModelInvites.getValue();
                    }


                    // A null or empty list leaves the size at 0, so the comparison below is false
                    // and the toggle is disabled.
                    if (viewModelInvitesGetValue != null) {
                        // read viewModel.invites.getValue().size()
                        viewModelInvitesGetValueSize = viewModelInvitesGetValue.size();
                    }


                    // read viewModel.invites.getValue().size() > 0
                    viewModelInvitesGetValueSizeInt0 = (viewModelInvitesGetValueSize) > (0);
            }
            // Mask 0x34 combines the match bit 0x4 with the view model and first-pass bits. The
            // date may stay null and is still passed to getString as the format argument.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.match
                        viewModelMatch = viewModel.getMatch();
                    }
                    updateLiveDataRegistration(2, viewModelMatch);


                    if (viewModelMatch != null) {
                        // read viewModel.match.getValue()
                        viewModelMatchGetValue = viewModelMatch.getValue();
                    }


                    if (viewModelMatchGetValue != null) {
                        // read viewModel.match.getValue().date
                        viewModelMatchGetValueDate = viewModelMatchGetValue.getDate();
                    }


                    // read @string/dmy_format formatted with viewModel.match.getValue().date
                    mboundView3AndroidStringDmyFormatViewModelMatchGetValueDate = mboundView3.getResources().getString(R.string.dmy_format, viewModelMatchGetValueDate);
            }
            // Mask 0x38 combines the showInvites bit 0x8 with the view model and first-pass bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInvites
                        viewModelShowInvites = viewModel.isShowInvites();
                    }
                    updateLiveDataRegistration(3, viewModelShowInvites);


                    // A null LiveData or value safe-unboxes to false, so the negation is true and
                    // the toggle becomes checked.
                    if (viewModelShowInvites != null) {
                        // read viewModel.showInvites.getValue()
                        viewModelShowInvitesGetValue = viewModelShowInvites.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.showInvites.getValue())
                    viewModelShowInvitesGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInvitesGetValue);

                    // read !ViewDataBinding.safeUnbox(viewModel.showInvites.getValue())
                    notViewModelShowInvitesGetValue = (!(viewModelShowInvitesGetValueBoolean0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility adapter receives the raw Boolean, which may be null, while the toggle
            // receives the negated unboxed value.
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.inviteList, viewModelShowInvitesGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, notViewModelShowInvitesGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeagueGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeagueGetValuePrivacyTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDmyFormatViewModelMatchGetValueDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The toggle is enabled only when the invite list has at least one entry; for example,
            // a size of 3 gives true and a size of 0 gives false.
            this.mboundView4.setEnabled(viewModelInvitesGetValueSizeInt0);
        }
        // This runs only on a pass that carries 0x20, the first one and any after invalidateAll.
        // No OnCheckedChangeListener is set, only the inverse listener that writes back to
        // showInvites.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
            // mCallback50 carries source id 1, so clicks that reach it arrive in
            // _internalCallbackOnClick.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView6, this.mCallback50);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onRolloverLeague()
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueReviewViewModel viewModel = mViewModel;



        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only one callback exists. With no view model, the click
        // does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRolloverLeague();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.invites
        flag 2 (0x4L): viewModel.match
        flag 3 (0x8L): viewModel.showInvites
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): one-time listener setup
    flag mapping end*/
}
