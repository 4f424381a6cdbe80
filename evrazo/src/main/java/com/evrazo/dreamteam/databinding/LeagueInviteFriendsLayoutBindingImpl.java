/*
 * Binds an InviteFriendsViewModel to a screen with a loading indicator, a league code copy button,
 * a league link copy button and a share button, and sends their clicks back to the view model.
 * Three MutableLiveData values are observed under local field ids 0, 1 and 2: state.loading,
 * isLeagueCodeCopied and isLeagueLinkCopied. A change in one of them sets dirty bit 0x1, 0x2 or
 * 0x4; setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings clears the bits and
 * recomputes only the groups whose mask matches, registering each LiveData again so that
 * observation follows the current view model.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Implements the callback Listener so the three OnClickListener instances can forward clicks here
 * together with their source id.
 */
public class LeagueInviteFriendsLayoutBindingImpl extends LeagueInviteFriendsLayoutBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings finds every view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is shown from the loading flag, and mboundView2 from its negation.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3, 4 and 5 form the code button (container, label, icon). mboundView6, 7 and 8
     * form the link button. mboundView9 is the share button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback21 forwards source id 1 for the code button, mCallback22 id 2 for the link button,
     * and mCallback23 id 3 for mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LeagueInviteFriendsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, for the tagged views 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeagueInviteFriendsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three LiveData registrations made in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches click listeners. Assigning it replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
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
        // Only variable id 87 is accepted. Any other id returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel ViewModel) {
        // 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model reruns all three groups
        // and moves every LiveData registration. Listeners stay attached because 0x10 is not set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots return
        // false, so they schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLeagueCodeCopied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeagueLinkCopied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the framework that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeagueCodeCopied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeagueCodeCopied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeagueLinkCopied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeagueLinkCopied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateLoadingBoolean = false;
        boolean viewModelStateNotLoading = false;
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeagueCodeCopied = null;
        java.lang.Boolean viewModelIsLeagueCodeCopiedGetValue = null;
        boolean viewModelIsLeagueCodeCopiedBoolean = false;
        boolean viewModelIsLeagueCodeNotCopied = false;
        android.graphics.drawable.Drawable viewModelIsLeagueCodeCopiedBackground = null;
        java.lang.String viewModelIsLeagueCodeCopiedText = null;
        int viewModelIsLeagueCodeCopiedTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsLeagueCodeCopiedIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeagueLinkCopied = null;
        java.lang.Boolean viewModelIsLeagueLinkCopiedGetValue = null;
        boolean viewModelIsLeagueLinkCopiedBoolean = false;
        boolean viewModelIsLeagueLinkNotCopied = false;
        android.graphics.drawable.Drawable viewModelIsLeagueLinkCopiedBackground = null;
        java.lang.String viewModelIsLeagueLinkCopiedText = null;
        int viewModelIsLeagueLinkCopiedTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsLeagueLinkCopiedIcon = null;
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each inner mask combines its own LiveData bit with
        // 0x8 and 0x10. For example, a change to isLeagueCodeCopied leaves 0x2, which matches 0x1a
        // but not 0x19 or 0x1c, so only the code button is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model or state leaves viewModelStateLoading null. Registering
                    // null in slot 0 drops any earlier observer there.
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // The observer is registered before the value is read, so a later change to
                    // this LiveData still sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateNotLoading = !viewModelStateLoadingBoolean;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeagueCodeCopied
                        viewModelIsLeagueCodeCopied = viewModel.isLeagueCodeCopied();
                    }
                    updateLiveDataRegistration(1, viewModelIsLeagueCodeCopied);


                if (viewModelIsLeagueCodeCopied != null) {
                    // read viewModel.isLeagueCodeCopied.getValue()
                    viewModelIsLeagueCodeCopiedGetValue = viewModelIsLeagueCodeCopied.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueCodeCopied.getValue())
                viewModelIsLeagueCodeCopiedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeagueCodeCopiedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueCodeCopied.getValue())
                viewModelIsLeagueCodeNotCopied = !viewModelIsLeagueCodeCopiedBoolean;

                // Each of the four values picks one of two resources by the copied flag. True
                // selects copy_button_background, the copied string, text_color_inverted and
                // ic_check_circle. False selects the secondary button background, text and colour,
                // and ic_copy.
                viewModelIsLeagueCodeCopiedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        viewModelIsLeagueCodeCopiedBoolean ? R.drawable.copy_button_background : R.drawable.secondary_button_background);
                viewModelIsLeagueCodeCopiedText = this.mboundView4.getResources().getString(viewModelIsLeagueCodeCopiedBoolean
                        ? com.evrazo.core.localization.R.string.leagues_copy_league_code_copied
                        : com.evrazo.core.localization.R.string.leagues_copy_league_code);
                // getColorFromResource resolves the colour through the label's own context.
                viewModelIsLeagueCodeCopiedTextColor = getColorFromResource(this.mboundView4,
                        viewModelIsLeagueCodeCopiedBoolean ? R.color.text_color_inverted : R.color.secondary_button_text_normal);
                viewModelIsLeagueCodeCopiedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(),
                        viewModelIsLeagueCodeCopiedBoolean ? R.drawable.ic_check_circle : R.drawable.ic_copy);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeagueLinkCopied
                        viewModelIsLeagueLinkCopied = viewModel.isLeagueLinkCopied();
                    }
                    updateLiveDataRegistration(2, viewModelIsLeagueLinkCopied);


                if (viewModelIsLeagueLinkCopied != null) {
                    // read viewModel.isLeagueLinkCopied.getValue()
                    viewModelIsLeagueLinkCopiedGetValue = viewModelIsLeagueLinkCopied.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueLinkCopied.getValue())
                viewModelIsLeagueLinkCopiedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeagueLinkCopiedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueLinkCopied.getValue())
                viewModelIsLeagueLinkNotCopied = !viewModelIsLeagueLinkCopiedBoolean;

                // Mirrors the code button except for the icon. Here the icon is null when the link
                // is not copied.
                viewModelIsLeagueLinkCopiedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(),
                        viewModelIsLeagueLinkCopiedBoolean ? R.drawable.copy_button_background : R.drawable.secondary_button_background);
                viewModelIsLeagueLinkCopiedText = this.mboundView7.getResources().getString(viewModelIsLeagueLinkCopiedBoolean
                        ? com.evrazo.core.localization.R.string.leagues_copy_league_link_copied
                        : com.evrazo.core.localization.R.string.leagues_copy_league_link);
                // the link button shows an icon only once the link has been copied
                viewModelIsLeagueLinkCopiedIcon = viewModelIsLeagueLinkCopiedBoolean
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_check_circle) : null;
                viewModelIsLeagueLinkCopiedTextColor = getColorFromResource(this.mboundView7,
                        viewModelIsLeagueLinkCopiedBoolean ? R.color.text_color_inverted : R.color.secondary_button_text_normal);
            }
        }
        // 0x19 gathers loading (0x1), view model (0x8) and invalidateAll (0x10). All three can
        // change the loading flag.
        if ((dirtyFlags & 0x19L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, viewModelStateLoadingBoolean);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelStateNotLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The container's clickable flag is the negation of the copied flag.
            this.mboundView3.setClickable(viewModelIsLeagueCodeNotCopied);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsLeagueCodeCopiedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsLeagueCodeCopiedText);
            this.mboundView4.setTextColor(viewModelIsLeagueCodeCopiedTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsLeagueCodeCopiedIcon);
        }
        // Only invalidateAll sets 0x10, so the click callbacks are handed to setSaveOnClick on a
        // full invalidation but not on each view model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback21);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback22);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView9, mCallback23);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setClickable(viewModelIsLeagueLinkNotCopied);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelIsLeagueLinkCopiedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIsLeagueLinkCopiedText);
            this.mboundView7.setTextColor(viewModelIsLeagueLinkCopiedTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelIsLeagueLinkCopiedIcon);
            // The link icon view's visibility follows the same copied flag that chose its
            // drawable.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, viewModelIsLeagueLinkCopiedBoolean);
        }
    }
    // callbacks: 1 copies the league code, 2 copies the league link, 3 shares the league
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel viewModel = mViewModel;
        // Starts null and is filled only inside the case that matches the source id.
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League> viewModelLeague = null;


        // A source id outside 1–3 does nothing.
        switch(sourceId) {
            case 1:
                // A null view model or a null league LiveData makes the click do nothing. A null
                // league value is passed on to the view model method as is.
                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    if (viewModelLeague != null) {
                        viewModel.copyLeagueCode(viewModelLeague.getValue());
                    }
                }
                break;
            case 2:
                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    if (viewModelLeague != null) {
                        viewModel.copyLeagueLink(viewModelLeague.getValue());
                    }
                }
                break;
            case 3:
                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    if (viewModelLeague != null) {
                        viewModel.shareMyLeague(viewModelLeague.getValue());
                    }
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
