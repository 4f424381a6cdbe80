/*
 * Connects the rollover league review screen to a RolloverLeagueReviewViewModel. It shows the
 * league name and privacy title, a formatted match date, and an invite list with a show/hide
 * toggle, and its button calls onRolloverLeague. Each LiveData from the view model is watched in
 * its own slot, 0 to 3. A change sets one bit in mDirtyFlags, and executeBindings later reads only
 * the values whose bits are set and pushes them into the views. A new view model or a full
 * invalidation sets bits that cover every group. The toggle writes back into showInvites through
 * an inverse listener, which closes a two-way loop.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.generated.callback.OnClickListener;

public class SeasonRolloverLeagueReviewFragmentBindingImpl extends SeasonRolloverLeagueReviewFragmentBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is looked up by id, and it fills slot 7, the last of the eight slots
        // given to mapBindings; slots 0 to 6 hold the root and the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
    }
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
    /**
     * The only click callback, with source id 1; it is handed to the button in executeBindings,
     * and its clicks arrive in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Installed on the toggle only when bit 0x20 is set. A null view model or a null showInvites
     * LiveData turns the user's change into a no-op.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The toggle is checked when invites are hidden, so the inverse is stored
            boolean checked = mboundView4.isChecked();
            com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueReviewViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowInvites1 = viewModel.isShowInvites();
                if (viewModelIsShowInvites1 != null) {
                    // Writing the value makes slot 3 fire, which sets 0x8 and rebinds the toggle.
                    // For example, the user checks the toggle, so showInvites becomes false, and
                    // the next pass unboxes false, negates it to true and re-checks the toggle,
                    // which matches what is already shown.
                    viewModelIsShowInvites1.setValue(!(checked));
                }
            }
        }
    };
    /**
     * Bits: 0x1 league, 0x2 invites, 0x4 match, 0x8 showInvites, 0x10 new view model, 0x20 full
     * invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeasonRolloverLeagueReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeasonRolloverLeagueReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots reported through onFieldChange; the parent receives
        // slot 7 as the app bar and slot 5 as the invite list.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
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
        mCallback49 = new OnClickListener(this, 1);
        // Queues the first pass; 0x20 lies inside every mask in executeBindings, so all values are
        // read and the listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 alone matches the masks 0x3f, 0x31, 0x32, 0x34
                // and 0x38 and the listener mask.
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
        // 86 is the id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueReviewViewModel ViewModel) {
        // 0x10 is in all four read masks, so the next pass re-reads and re-registers every
        // LiveData of the new model. With null, no slot is registered and every value binds as if
        // its LiveData were absent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament>) object, fieldId);
            case 1 :
                return onChangeViewModelInvites((androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.base.data.Invite>>) object, fieldId);
            case 2 :
                return onChangeViewModelMatch((androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Match>) object, fieldId);
            case 3 :
                return onChangeViewModelShowInvites((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> ViewModelLeague, int fieldId) {
        // Only fieldId 0, a whole-value change, marks a slot dirty; the four handlers share this
        // rule, and any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvites(androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.base.data.Invite>> ViewModelInvites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatch(androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Match> ViewModelMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInvites(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInvites, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are being
            // set lands in the fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeaguePrivacyTitle = null;
        java.lang.String viewModelLeagueGetValueGetName = null;
        com.selsario.dreamteam.game_tournament.data.LeagueTournament viewModelLeagueGetValue = null;
        java.lang.String viewModelMatchGetValueGetDateRootStringMatchViewDmyFormatJavaLangString = null;
        com.selsario.dreamteam.base.data.Match viewModelMatchGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
        boolean viewModelInvitesGetValueSizeInt20 = false;
        java.util.Date viewModelMatchGetValueGetDate = null;
        java.lang.Boolean viewModelShowInvites = null;
        boolean viewModelShowInvitesSafeUnboxBindingsProp1 = false;
        com.selsario.dreamteam.base.data.Privacy viewModelLeaguePrivacy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInvites1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.base.data.Invite>> viewModelInvites = null;
        java.util.List<com.selsario.dreamteam.base.data.Invite> viewModelInvitesGetValue = null;
        androidx.lifecycle.LiveData<com.selsario.dreamteam.base.data.Match> viewModelMatch = null;
        com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueReviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the league bit 0x1 plus 0x10 plus 0x20; the invites, match and showInvites
            // groups use 0x32, 0x34 and 0x38 the same way.
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.league
                if (viewModel != null) {
                    viewModelLeague = viewModel.getLeague();
                }
                // Re-registering on each read moves the slot 0 observer to the current model's
                // LiveData; passing null stops the slot from observing.
                updateLiveDataRegistration(0, viewModelLeague);


                if (viewModelLeague != null) {
                    // read viewModel.league.value
                    viewModelLeagueGetValue = viewModelLeague.getValue();
                }


                if (viewModelLeagueGetValue != null) {
                    // read viewModel.league.value.privacy
                    viewModelLeaguePrivacy = viewModelLeagueGetValue.getPrivacy();
                    // read viewModel.league.value.name
                    viewModelLeagueGetValueGetName = viewModelLeagueGetValue.getName();
                }


                // read viewModel.league.value.privacy.title
                viewModelLeaguePrivacyTitle = (viewModelLeaguePrivacy == null) ? null : viewModelLeaguePrivacy.getTitle();
            }

            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.invites
                if (viewModel != null) {
                    viewModelInvites = viewModel.getInvites();
                }
                updateLiveDataRegistration(1, viewModelInvites);


                if (viewModelInvites != null) {
                    // read viewModel.invites.value
                    viewModelInvitesGetValue = viewModelInvites.getValue();
                }


                // read viewModel.invites.value.size() > 0
                viewModelInvitesGetValueSizeInt20 = ((viewModelInvitesGetValue != null) ? viewModelInvitesGetValue.size() : 0) > 0;
            }

            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.match
                if (viewModel != null) {
                    viewModelMatch = viewModel.getMatch();
                }
                updateLiveDataRegistration(2, viewModelMatch);


                if (viewModelMatch != null) {
                    // read viewModel.match.value
                    viewModelMatchGetValue = viewModelMatch.getValue();
                }


                if (viewModelMatchGetValue != null) {
                    // read viewModel.match.value.date
                    viewModelMatchGetValueGetDate = viewModelMatchGetValue.getDate();
                }

                // read @string/dmy_format
                viewModelMatchGetValueGetDateRootStringMatchViewDmyFormatJavaLangString = mboundView3.getResources().getString(R.string.dmy_format, viewModelMatchGetValueGetDate);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.showInvites
                if (viewModel != null) {
                    viewModelShowInvites1 = viewModel.isShowInvites();
                }
                updateLiveDataRegistration(3, viewModelShowInvites1);


                if (viewModelShowInvites1 != null) {
                    // read viewModel.showInvites.value
                    viewModelShowInvites = viewModelShowInvites1.getValue();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInvites.value))
                viewModelShowInvitesSafeUnboxBindingsProp1 = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInvites));
            }
        }
        // Writes happen after all reads, each gated by its read mask, so a pass caused only by 0x2
        // changes nothing but the toggle's enabled state.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeagueGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeaguePrivacyTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMatchGetValueGetDateRootStringMatchViewDmyFormatJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list gets the raw Boolean, null included, while the toggle gets the negated
            // unboxed value.
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.inviteList, viewModelShowInvites);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelShowInvitesSafeUnboxBindingsProp1);
        }
        // Only a full invalidation installs the listeners; a new view model does not reinstall
        // them, because both read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView6, this.mCallback49);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setEnabled(viewModelInvitesGetValueSizeInt20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueReviewViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {



            viewModel.onRolloverLeague();
        }
    }
}
