/*
 * Binds a player profile screen to a PlayerFullProfileViewModel and to a nested stats binding.
 * setViewModel and the four LiveData change handlers only set bits in mDirtyFlags under the object
 * lock. executeBindings later takes and clears those bits, reads just the model values whose bits
 * are set, and writes them to the header views, the toolbar title and the included stats binding,
 * which it also runs in the same pass. Two click listeners funnel into _internalCallbackOnClick,
 * which picks the view model action by source id. Every mask in executeBindings is built from the
 * bits in the flag mapping at the bottom.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.BR;

/**
 * Implements OnClickListener.Listener so that the two callback objects created in the constructor
 * can call back into _internalCallbackOnClick with their id.
 */
public class SeasonPlayerFullProfileFragmentBindingImpl extends SeasonPlayerFullProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Declares 22 view slots. Slot 17 is the LinearLayout that hosts the
     * season_player_full_profile_stats include, and that include's binding is stored in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(17, 
            new String[] {"season_player_full_profile_stats"},
            new int[] {18},
            new int[] {com.evrazo.dreamteam.R.layout.season_player_full_profile_stats});
        // Views that have ids but no bindings are mapped to slots 19, 20 and 21. The constructor
        // hands these to the superclass as the app bar, tab layout and pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 19);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.tab_layout, 20);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.view_pager, 21);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Binding of the included stats layout. This class forwards invalidation, pending state,
     * lifecycle owner and execution to it.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerFullProfileStatsBinding mboundView171;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Click listener with source id 1, attached to mboundView3; its clicks are handled by case 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback191;

    public SeasonPlayerFullProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-element array by slot number, using
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerFullProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching the local field
        // ids 0 to 3 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(). Checking here
        // stops construction if the supplied component cannot provide those adapters, rather than
        // failing later in the middle of a bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the tag each bound view carries in the layout, after mapBindings has used it to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.evrazo.dreamteam.databinding.SeasonPlayerFullProfileStatsBinding) bindings[18];
        // Registers the included binding as a child, so that rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.mboundView171);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback192 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind; without it the views would keep their layout defaults until
        // some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x20 bit rather than ORing it in. Every block mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains this bit, so one pass
                // re-reads and rewrites everything, including the one-time listener and toolbar
                // setup.
                mDirtyFlags = 0x20L;
        }
        // The stats binding is invalidated too, so that a full refresh also rebinds the included
        // section.
        mboundView171.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel ViewModel) {
        // The model is stored outside the lock; the dirty bit set below is what makes
        // executeBindings read the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so swapping the model makes all
            // four LiveData blocks re-read their values and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewModel property itself, using 87 as its id.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe with the same lifecycle as this
        // one.
        mboundView171.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // system bar height, 1 page title, 2 player summary and 3 player. A true result means a
        // bit was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerSummary((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.PlayerSummary>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayer((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        // Only the whole-object notification marks the bit; any other field id is ignored and
        // reports no change. The three handlers below follow the same pattern for bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerSummary(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.PlayerSummary> ViewModelPlayerSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> ViewModelPlayer, int fieldId) {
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
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at neutral defaults (0, null, false). A null model or a null value
        // leaves them that way, and the view writes below then apply these defaults.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue = 0;
        java.lang.Integer viewModelSystemBarHeightGetValue = null;
        int viewModelPlayerSquadForegroundColor = 0;
        int viewModelPlayerSquadBackgroundColor = 0;
        java.lang.String viewModelPlayerJersey = null;
        com.evrazo.domain.model.season.statics.Player.Position viewModelPlayerPosition = null;
        int viewModelPlayerPositiontitle = 0;
        java.lang.String viewModelPlayerSquadName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPosition = null;
        int viewModelPlayerPriceChange = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPriceChange0 = false;
        int viewModelPlayerSquadTextColor = 0;
        com.evrazo.domain.model.season.statics.PlayerSummary viewModelPlayerSummaryGetValue = null;
        java.lang.String viewModelPageTitleGetValue = null;
        java.lang.String viewModelPlayerLastName = null;
        java.lang.String viewModelPlayerFirstName = null;
        int viewModelPlayerPrice = 0;
        java.lang.String viewModelPlayerSquadBadge = null;
        boolean viewModelPlayerStatusIsEliminated = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPriceChange1 = false;
        boolean viewModelPlayerStatusIsEliminated0 = false;
        com.evrazo.domain.model.season.statics.Player viewModelPlayerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
        com.evrazo.domain.model.season.statics.Squad viewModelPlayerSquad = null;
        com.evrazo.domain.model.season.statics.Player.Status viewModelPlayerStatus = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.season.statics.Player> viewModelPlayer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.PlayerSummary> viewModelPlayerSummary = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel viewModel = mViewModel;

        // Mask 0x31 combines the system bar height bit, the model bit and the full-refresh bit.
        // For example, a new model (0x10) enters this block and the three blocks below.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.systemBarHeight
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                }
                // Called even with null, so that the observer on a previous LiveData is dropped
                // and slot 0 points at the current one. Later changes come back through case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelSystemBarHeight);


                if (viewModelSystemBarHeight != null) {
                    // read viewModel.systemBarHeight.getValue()
                    viewModelSystemBarHeightGetValue = viewModelSystemBarHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBarHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeightGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(1, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                }
        }
        // Mask 0x34 means only the summary, model or full-refresh bits re-read the summary, which
        // is passed as one object to the stats binding.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playerSummary
                    viewModelPlayerSummary = viewModel.getPlayerSummary();
                }
                updateLiveDataRegistration(2, viewModelPlayerSummary);


                if (viewModelPlayerSummary != null) {
                    // read viewModel.playerSummary.getValue()
                    viewModelPlayerSummaryGetValue = viewModelPlayerSummary.getValue();
                }
        }
        // Mask 0x38 covers the player LiveData; everything shown in the header is derived from its
        // current value in this block.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                updateLiveDataRegistration(3, viewModelPlayer);


                if (viewModelPlayer != null) {
                    // read viewModel.player.getValue()
                    viewModelPlayerValue = viewModelPlayer.getValue();
                }


                // A null player leaves every field at its default: the names clear, price and
                // price change read 0, and the position falls back to the dash below.
                if (viewModelPlayerValue != null) {
                    // read viewModel.player.getValue().squad
                    viewModelPlayerSquad = viewModelPlayerValue.getSquad();
                    // read viewModel.player.getValue().status
                    viewModelPlayerStatus = viewModelPlayerValue.getStatus();
                    // read viewModel.player.getValue().position
                    viewModelPlayerPosition = viewModelPlayerValue.getPosition();
                    // read viewModel.player.getValue().priceChange
                    viewModelPlayerPriceChange = viewModelPlayerValue.getPriceChange();
                    // read viewModel.player.getValue().price
                    viewModelPlayerPrice = viewModelPlayerValue.getPrice();
                    // read viewModel.player.getValue().lastName
                    viewModelPlayerLastName = viewModelPlayerValue.getLastName();
                    // read viewModel.player.getValue().firstName
                    viewModelPlayerFirstName = viewModelPlayerValue.getFirstName();
                    // read viewModel.player.getValue().jersey
                    viewModelPlayerJersey = viewModelPlayerValue.getJersey();
                }


                // Without a squad, all three colours stay 0, which is a fully transparent colour
                // int, and the name and badge stay null.
                if (viewModelPlayerSquad != null) {
                    // read viewModel.player.getValue().squad.foregroundColor
                    viewModelPlayerSquadForegroundColor = viewModelPlayerSquad.getForegroundColor();
                    // read viewModel.player.getValue().squad.backgroundColor
                    viewModelPlayerSquadBackgroundColor = viewModelPlayerSquad.getBackgroundColor();
                    // read viewModel.player.getValue().squad.textColor
                    viewModelPlayerSquadTextColor = viewModelPlayerSquad.getTextColor();
                    // read viewModel.player.getValue().squad.name
                    viewModelPlayerSquadName = viewModelPlayerSquad.getName();
                    // read viewModel.player.getValue().squad.badge
                    viewModelPlayerSquadBadge = viewModelPlayerSquad.getBadge();
                }


                // read viewModel.player.getValue().status.Eliminated
                viewModelPlayerStatusIsEliminated0 = com.evrazo.domain.model.season.statics.Player.Status.Eliminated.equals(viewModelPlayerStatus);
                // read !(viewModel.player.getValue().status.Eliminated)
                viewModelPlayerStatusIsEliminated = !viewModelPlayerStatusIsEliminated0;
                // read (viewModel.player.getValue().position) != (null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPriceChange1 = (viewModelPlayerPosition) != (null);
                // read !((viewModel.player.getValue().priceChange) == (0))
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPriceChange0 = !((viewModelPlayerPriceChange) == (0));
            // Chooses one of two local-only bits: 0x80 when a position exists, 0x40 when it does
            // not. These bits are never stored in mDirtyFlags and only steer the two position
            // branches in this pass.
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPriceChange1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // When a position exists, its title resource id is resolved through the root's
                // context into the text for mboundView10.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (viewModelPlayerPosition != null) {
                            // read viewModelPlayer.position.title
                            viewModelPlayerPositiontitle = viewModelPlayerPosition.getTitle();
                        }


                        // read context.getString(viewModelPlayer.position.title)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPosition = getRoot().getContext().getString(viewModelPlayerPositiontitle);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                // For example, a player with no position, or no player at all, gets the localized
                // mdash string instead of a title.
                if (!androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPriceChange1) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPosition = mboundView10.getResources().getString(com.evrazo.core.localization.R.string.mdash);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue);
        }
        // All header views are written together from the player value. Every text field takes its
        // text colour from the squad.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPosition);
            this.mboundView10.setTextColor(viewModelPlayerSquadTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPlayerSquadName);
            this.mboundView11.setTextColor(viewModelPlayerSquadTextColor);
            this.mboundView12.setTextColor(viewModelPlayerSquadTextColor);
            // Exactly one of mboundView12 and mboundView13 is shown: 12 when the status equals
            // Eliminated, 13 otherwise. A null status compares unequal, so in that case 13 shows.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, viewModelPlayerStatusIsEliminated0);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView13, viewModelPlayerStatusIsEliminated);
            this.mboundView14.setTextColor(viewModelPlayerSquadTextColor);
            com.evrazo.core.databinding.TextViewBindingAdapters.setPrice(this.mboundView14, viewModelPlayerPrice);
            this.mboundView15.setTextColor(viewModelPlayerSquadTextColor);
            // Both price-change views appear only when the change is non-zero, so a change of 0
            // hides them. The text itself is set by setPlayerPriceChange.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPriceChange0);
            this.mboundView16.setTextColor(viewModelPlayerSquadTextColor);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerPriceChange0);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerPriceChange(this.mboundView16, viewModelPlayerPriceChange);
            com.evrazo.core.databinding.TextViewBindingAdapters.setDrawableTint(this.mboundView16, viewModelPlayerSquadTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPlayerSquadBackgroundColor));
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView6, viewModelPlayerSquadBadge, null);
            // The empty-player drawable is loaded on each header pass and passed to
            // setPlayerAvatar together with the jersey value.
            android.graphics.drawable.Drawable playerEmptyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), com.evrazo.dreamteam.R.drawable.team_player_empty);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView7, viewModelPlayerJersey, playerEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPlayerFirstName);
            this.mboundView8.setTextColor(viewModelPlayerSquadTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPlayerLastName);
            this.mboundView9.setTextColor(viewModelPlayerSquadTextColor);
            // setImageTintList exists only from API 21, so older builds leave the image untinted
            // while still applying the squad background colour.
            if (getBuildSdkInt() >= 21) {

                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPlayerSquadForegroundColor));
            }
        }
        // Only the summary object is handed on; the stats binding decides how to show its fields
        // and is run at the end of this method.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView171.setPlayerSummary(viewModelPlayerSummaryGetValue);
        }
        // Bit 0x20 comes only from invalidateAll, so the click handlers and the toolbar back icon
        // are attached once per full refresh, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback191);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback192);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.evrazo.dreamteam.R.drawable.ic_back));
        }
        // The page title is rebound only for bits 0x2, 0x10 or 0x20.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // Runs the included binding's pending work now, after it has received the summary above,
        // so both parts show the same state when this pass ends.
        executeBindingsOn(mboundView171);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners built in the constructor: 1 comes from mboundView3 and calls
        // showTutorial, and 2 comes from mboundView4 and calls showMyAccount. The model is copied
        // to a local first, and a click that arrives with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel viewModel = mViewModel;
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
                com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel viewModel = mViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemBarHeight
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.playerSummary
        flag 3 (0x8L): viewModel.player
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.player.position == null
        flag 7 (0x80L): viewModel.player.position != null
    flag mapping end*/
}
