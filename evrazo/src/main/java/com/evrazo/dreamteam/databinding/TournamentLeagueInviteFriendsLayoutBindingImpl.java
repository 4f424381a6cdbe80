/*
 * Drives a league's invite-friends screen from its view model. A loading flag switches between a
 * progress bar and the content, two copied flags restyle the copy-code and copy-link buttons, and
 * three click callbacks forward the current league to the view model's copy and share actions.
 * Three LiveData values are watched in slots 0 to 2; a change in any of them, a new view model or
 * invalidateAll sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, recomputes only the values whose mask matches and writes only the
 * matching views. Clicks bypass the dirty bits and read mViewModel at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class TournamentLeagueInviteFriendsLayoutBindingImpl extends TournamentLeagueInviteFriendsLayoutBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is found through this id; the title view is passed to the base class and never
        // written by executeBindings.
        sViewsWithIds.put(R.id.league_description_title, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @NonNull
    private final android.widget.LinearLayout copyCodeButton;
    @NonNull
    private final android.widget.TextView copyCodeText;
    @NonNull
    private final android.widget.ImageView copyCodeIcon;
    @NonNull
    private final android.widget.LinearLayout copyLinkButton;
    @NonNull
    private final android.widget.TextView copyLinkText;
    @NonNull
    private final android.widget.ImageView copyLinkIcon;
    @NonNull
    private final android.widget.Button shareButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public TournamentLeagueInviteFriendsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 hold the views bound here, in the order the private constructor
        // casts them, and 10 holds the description title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TournamentLeagueInviteFriendsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the LiveData slots 0 (loading), 1 (code copied) and 2 (link
        // copied) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.copyCodeButton = (android.widget.LinearLayout) bindings[3];
        this.copyCodeButton.setTag(null);
        this.copyCodeText = (android.widget.TextView) bindings[4];
        this.copyCodeText.setTag(null);
        this.copyCodeIcon = (android.widget.ImageView) bindings[5];
        this.copyCodeIcon.setTag(null);
        this.copyLinkButton = (android.widget.LinearLayout) bindings[6];
        this.copyLinkButton.setTag(null);
        this.copyLinkText = (android.widget.TextView) bindings[7];
        this.copyLinkText.setTag(null);
        this.copyLinkIcon = (android.widget.ImageView) bindings[8];
        this.copyLinkIcon.setTag(null);
        this.shareButton = (android.widget.Button) bindings[9];
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Called after the three click wrappers exist, because the full-rebind pass it schedules
        // attaches them; their source ids 1, 2 and 3 map to copy code, copy link and share in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone selects every block in executeBindings,
                // since each mask tested there (0x19, 0x1a, 0x1c, 0x10) includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 87 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the loading, code-copied and link-copied values all recompute, since
            // each of their masks includes it, but leaves the click listeners alone because they
            // only depend on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own bit, 0 to 0x1, 1 to 0x2 and 2 to 0x4, so a change in one LiveData
        // only refreshes the views that read it; an unknown slot returns false.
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
        // Only fieldId 0 counts as a change; any other id returns false so no rebind is requested
        // for it. The two handlers below follow the same rule for their own bits.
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
        // Copying and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and another pass follows, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel viewModel = mViewModel;
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateLoadingSafeUnbox = false;
        boolean viewModelStateLoadingInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeagueCodeCopied = null;
        java.lang.Boolean viewModelIsLeagueCodeCopiedGetValue = null;
        boolean viewModelIsLeagueCodeCopiedSafeUnbox = false;
        boolean copyCodeButtonClickable = false;
        android.graphics.drawable.Drawable copyCodeButtonBackground = null;
        java.lang.String copyCodeTextString = null;
        int copyCodeTextColor = 0;
        android.graphics.drawable.Drawable copyCodeIconDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeagueLinkCopied = null;
        java.lang.Boolean viewModelIsLeagueLinkCopiedGetValue = null;
        boolean viewModelIsLeagueLinkCopiedSafeUnbox = false;
        boolean copyLinkButtonClickable = false;
        android.graphics.drawable.Drawable copyLinkButtonBackground = null;
        java.lang.String copyLinkTextString = null;
        int copyLinkTextColor = 0;
        android.graphics.drawable.Drawable copyLinkIconDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is loading, view model or full rebind. The state and loading reads are
            // null-checked at each step, so a missing view model or state leaves the loading value
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                // Runs even with a null LiveData, which drops whatever slot 0 observed before, so
                // replacing the view model moves the observation to the new state.
                updateLiveDataRegistration(0, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }
                // safeUnbox maps a null value to false, so an unset loading flag counts as not
                // loading; its inverse is what the content container receives.
                viewModelStateLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);


                // read !viewModel.state.loading.getValue()
                viewModelStateLoadingInverse = !viewModelStateLoadingSafeUnbox;
            }
            // Mask 0x1a is code copied, view model or full rebind; a link-only change (0x4) skips
            // this block and leaves the copy-code views as they are.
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
                // The unboxed flag picks every copy-code value: true gives the copied string,
                // inverted text color, copy button background, check icon and a non-clickable
                // button; false or null gives the plain string, secondary text color and
                // background, copy icon and a clickable button.
                viewModelIsLeagueCodeCopiedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeagueCodeCopiedGetValue);
            // mark the expressions that depend on the copied state
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLeagueCodeCopiedSafeUnbox) {
                        dirtyFlags |= 0x45100L;
                }
                else {
                        dirtyFlags |= 0x22880L;
                }
            }


                // read viewModel.isLeagueCodeCopied.getValue() ? @string/tournament_leagues_copy_league_code_copied : @string/tournament_leagues_copy_league_code
                copyCodeTextString = ((viewModelIsLeagueCodeCopiedSafeUnbox) ? (copyCodeText.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_copy_league_code_copied)) : (copyCodeText.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_copy_league_code)));


                // read viewModel.isLeagueCodeCopied.getValue() ? @color/text_color_inverted : @color/secondary_button_text_normal
                copyCodeTextColor = ((viewModelIsLeagueCodeCopiedSafeUnbox) ? (getColorFromResource(copyCodeText, R.color.text_color_inverted)) : (getColorFromResource(copyCodeText, R.color.secondary_button_text_normal)));


                // read viewModel.isLeagueCodeCopied.getValue() ? @drawable/copy_button_background : @drawable/secondary_button_background
                copyCodeButtonBackground = ((viewModelIsLeagueCodeCopiedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(copyCodeButton.getContext(), R.drawable.copy_button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(copyCodeButton.getContext(), R.drawable.secondary_button_background)));


                // read !viewModel.isLeagueCodeCopied.getValue()
                copyCodeButtonClickable = (!viewModelIsLeagueCodeCopiedSafeUnbox);


                // read !viewModel.isLeagueCodeCopied.getValue() ? @drawable/ic_copy : @drawable/ic_check_circle
                copyCodeIconDrawable = ((!viewModelIsLeagueCodeCopiedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(copyCodeIcon.getContext(), R.drawable.ic_copy)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(copyCodeIcon.getContext(), R.drawable.ic_check_circle)));
            }
            // Mask 0x1c is link copied, view model or full rebind; slot 2 is re-registered here
            // the same way as slots 0 and 1, including the drop on null.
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
                // When copied, the link button gets the copied string, inverted text color, copy
                // button background, a check icon and becomes non-clickable; when not copied its
                // icon drawable is null, unlike the copy-code icon, which falls back to a copy
                // icon.
                viewModelIsLeagueLinkCopiedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeagueLinkCopiedGetValue);
            // mark the expressions that depend on the copied state
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLeagueLinkCopiedSafeUnbox) {
                        dirtyFlags |= 0x110440L;
                }
                else {
                        dirtyFlags |= 0x88220L;
                }
            }


                // read viewModel.isLeagueLinkCopied.getValue() ? @drawable/copy_button_background : @drawable/secondary_button_background
                copyLinkButtonBackground = ((viewModelIsLeagueLinkCopiedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(copyLinkButton.getContext(), R.drawable.copy_button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(copyLinkButton.getContext(), R.drawable.secondary_button_background)));


                // read viewModel.isLeagueLinkCopied.getValue() ? @drawable/ic_check_circle : null
                copyLinkIconDrawable = ((viewModelIsLeagueLinkCopiedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(copyLinkIcon.getContext(), R.drawable.ic_check_circle)) : (null));


                // read viewModel.isLeagueLinkCopied.getValue() ? @color/text_color_inverted : @color/secondary_button_text_normal
                copyLinkTextColor = ((viewModelIsLeagueLinkCopiedSafeUnbox) ? (getColorFromResource(copyLinkText, R.color.text_color_inverted)) : (getColorFromResource(copyLinkText, R.color.secondary_button_text_normal)));


                // read viewModel.isLeagueLinkCopied.getValue() ? @string/tournament_leagues_copy_league_link_copied : @string/tournament_leagues_copy_league_link
                copyLinkTextString = ((viewModelIsLeagueLinkCopiedSafeUnbox) ? (copyLinkText.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_copy_league_link_copied)) : (copyLinkText.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_copy_league_link)));


                // read !viewModel.isLeagueLinkCopied.getValue()
                copyLinkButtonClickable = (!viewModelIsLeagueLinkCopiedSafeUnbox);
            }
        }
        // Each view group is written under the same mask that guarded its computation, so the
        // locals used here were filled in this pass. Example: a code-copied change sets bit 0x2;
        // 0x2 & 0x1a is non-zero while 0x2 & 0x19, 0x2 & 0x10 and 0x2 & 0x1c are zero, so only the
        // copy-code views below change.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.copyCodeButton.setClickable(copyCodeButtonClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.copyCodeButton, copyCodeButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyCodeText, copyCodeTextString);
            this.copyCodeText.setTextColor(copyCodeTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.copyCodeIcon, copyCodeIconDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar and the content container receive opposite values of the same
            // loading flag.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.loadingProgress, viewModelStateLoadingSafeUnbox);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.contentContainer, viewModelStateLoadingInverse);
        }
        // Click wrappers are attached only on a full rebind (0x10); they need no later update
        // because the fields holding them are final.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.copyCodeButton, mCallback7);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.copyLinkButton, mCallback8);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.shareButton, mCallback9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.copyLinkButton.setClickable(copyLinkButtonClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.copyLinkButton, copyLinkButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyLinkText, copyLinkTextString);
            this.copyLinkText.setTextColor(copyLinkTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.copyLinkIcon, copyLinkIconDrawable);
            // The link icon's visibility follows the copied flag as well as its drawable, which is
            // null when not copied.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.copyLinkIcon, viewModelIsLeagueLinkCopiedSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before the switch, so each branch works on one
        // reference; with a null view model any click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel::copyLeagueCode
                    com.evrazo.domain.model.tournament.leagues.TournamentLeague viewModelLeagueGetValue = null;

                    // viewModel.league
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague> viewModelLeague = viewModel.getLeague();
                    // if (viewModel.league != null)
                    boolean viewModelLeagueJavaLangObjectNull = false;



                    // Case 1 (copy code button) requires the league LiveData to be non-null, but
                    // passes its current value on as is, which is null if no value was ever set.
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {




                        // viewModel.league.getValue()
                        viewModelLeagueGetValue = viewModelLeague.getValue();

                        viewModel.copyLeagueCode(viewModelLeagueGetValue);
                    }
                }
                break;
            }
            // Case 2 (copy link button) makes the same checks as case 1 and hands the current
            // league to copyLeagueLink.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel::copyLeagueLink
                    com.evrazo.domain.model.tournament.leagues.TournamentLeague viewModelLeagueGetValue1 = null;

                    // viewModel.league
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague> viewModelLeague = viewModel.getLeague();
                    // if (viewModel.league != null)
                    boolean viewModelLeagueJavaLangObjectNull = false;



                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {




                        // viewModel.league.getValue()
                        viewModelLeagueGetValue1 = viewModelLeague.getValue();

                        viewModel.copyLeagueLink(viewModelLeagueGetValue1);
                    }
                }
                break;
            }
            // Case 3 (share button) does the same with shareMyLeague; a source id other than 1, 2
            // or 3 matches no case and is ignored.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel::shareMyLeague
                    com.evrazo.domain.model.tournament.leagues.TournamentLeague viewModelLeagueGetValue2 = null;

                    // viewModel.league
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague> viewModelLeague = viewModel.getLeague();
                    // if (viewModel.league != null)
                    boolean viewModelLeagueJavaLangObjectNull = false;



                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {




                        // viewModel.league.getValue()
                        viewModelLeagueGetValue2 = viewModelLeague.getValue();

                        viewModel.shareMyLeague(viewModelLeagueGetValue2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.loading
        flag 1 (0x2L): viewModel.isLeagueCodeCopied
        flag 2 (0x4L): viewModel.isLeagueLinkCopied
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
