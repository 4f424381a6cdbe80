/*
 * Binds a player profile header to its view model: name, squad, position, price and price change
 * are drawn in squad colors, the toolbar shows the page title, and a nested stats binding receives
 * the player summary. Setting the view model, or a change in any of its four observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose mask matches. The two header buttons
 * route clicks back through _internalCallbackOnClick by numeric source id to the view model.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class TournamentPlayerFullProfileFragmentBindingImpl extends TournamentPlayerFullProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: view slot 17 hosts the stats layout, and its binding is
     * placed in slot 18 of the 22-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views known only by id to slots 19 to 21; the private constructor hands them,
     * with slots 1 and 2, to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(17, 
            new String[] {"tournament_player_full_profile_stats"},
            new int[] {18},
            new int[] {com.evrazo.dreamteam.R.layout.tournament_player_full_profile_stats});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 19);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.tab_layout, 20);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.view_pager, 21);
    }
    /**
     * Pending work, guarded by synchronized(this): 0x1 system bar height, 0x2 page title, 0x4
     * player summary, 0x8 player, 0x10 view model replaced, 0x20 full invalidation. It starts with
     * every bit set, but the constructor's invalidateAll overwrites it with 0x20 alone. Bits 0x40
     * and 0x80 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout view0;
    @NonNull
    private final android.widget.TextView view10;
    @NonNull
    private final android.widget.TextView view11;
    @NonNull
    private final android.widget.TextView view12;
    @NonNull
    private final android.widget.LinearLayout view13;
    @NonNull
    private final android.widget.TextView view14;
    @NonNull
    private final android.widget.TextView view15;
    @NonNull
    private final android.widget.TextView view16;
    @NonNull
    private final android.widget.LinearLayout view17;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerFullProfileStatsBinding statsBinding;
    @NonNull
    private final android.widget.ImageButton view3;
    @NonNull
    private final android.widget.ImageButton view4;
    @NonNull
    private final android.widget.ImageView view5;
    @NonNull
    private final android.widget.ImageView view6;
    @NonNull
    private final android.widget.ImageView view7;
    @NonNull
    private final android.widget.TextView view8;
    @NonNull
    private final android.widget.TextView view9;
    // listeners
    private final android.view.View.OnClickListener myAccountListener;
    /**
     * Together with myAccountListener, created once in the constructor and attached only during a
     * 0x20 pass; both forward clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener tutorialListener;

    /**
     * mapBindings walks the root view and fills a 22-entry array; the include slot and the id-only
     * slots follow sIncludes and sViewsWithIds.
     */
    public TournamentPlayerFullProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerFullProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; it matches onFieldChange cases 0 to 3 and
        // the updateLiveDataRegistration indices used in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so a component
        // providing FragmentBindingAdapters is checked for before any binding runs.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.view0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each mapped view has its tag cleared after lookup, while the root gets this binding
        // through setRootTag below.
        this.view0.setTag(null);
        this.view10 = (android.widget.TextView) bindings[10];
        this.view10.setTag(null);
        this.view11 = (android.widget.TextView) bindings[11];
        this.view11.setTag(null);
        this.view12 = (android.widget.TextView) bindings[12];
        this.view12.setTag(null);
        this.view13 = (android.widget.LinearLayout) bindings[13];
        this.view13.setTag(null);
        this.view14 = (android.widget.TextView) bindings[14];
        this.view14.setTag(null);
        this.view15 = (android.widget.TextView) bindings[15];
        this.view15.setTag(null);
        this.view16 = (android.widget.TextView) bindings[16];
        this.view16.setTag(null);
        this.view17 = (android.widget.LinearLayout) bindings[17];
        this.view17.setTag(null);
        this.statsBinding = (com.evrazo.dreamteam.databinding.TournamentPlayerFullProfileStatsBinding) bindings[18];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.statsBinding);
        this.view3 = (android.widget.ImageButton) bindings[3];
        this.view3.setTag(null);
        this.view4 = (android.widget.ImageButton) bindings[4];
        this.view4.setTag(null);
        this.view5 = (android.widget.ImageView) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.ImageView) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.ImageView) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.TextView) bindings[8];
        this.view8.setTag(null);
        this.view9 = (android.widget.TextView) bindings[9];
        this.view9.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        myAccountListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // The source id picks the branch in _internalCallbackOnClick: 2 calls showMyAccount and 1
        // calls showTutorial.
        tutorialListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so every view, both click listeners and the toolbar icon are
        // set before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is contained in every mask in executeBindings, so it alone
        // forces a full pass, including the 0x20-only block that attaches click listeners and the
        // toolbar icon.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own full pass runs when
        // executeBindingsOn(statsBinding) is reached.
        statsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags or the stats binding's are
        // non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10, which every LiveData mask includes. The next pass therefore rereads all four
     * LiveData values from the new model and moves their observer registrations, but the 0x20
     * block does not run again. Null is accepted and binds the default values.
     */
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the stats binding so both bindings use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        statsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerSummary((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayer((androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers marks its own dirty bit (0x1, 0x2, 0x4 or 0x8) and returns true
     * only for the whole-value field id; any other id is ignored.
     */
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerSummary(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary> ViewModelPlayerSummary, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> ViewModelPlayer, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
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
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: null text, 0 for numbers and colors, false for flags.
        java.lang.String viewModelPageTitleGetValue = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary viewModelPlayerSummaryGetValue = null;
        int viewModelSystemBarHeightGetValue = 0;
        com.evrazo.domain.model.tournament.statics.TournamentSquad viewModelPlayerSquad = null;
        java.lang.String viewModelPlayerJersey = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer viewModelPlayerGetValue = null;
        java.lang.String viewModelPlayerLastName = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position viewModelPlayerPosition = null;
        int viewModelPlayerSquadForegroundColor = 0;
        boolean viewModelPlayerStatusPlayerStatusEliminated = false;
        boolean viewModelPlayerNotEliminated = false;
        int viewModelPlayerPriceChange = 0;
        boolean viewModelPlayerPriceChange0 = false;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary> viewModelPlayerSummary = null;
        boolean viewModelPlayerPositionNotNull = false;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status viewModelPlayerStatus = null;
        java.lang.String viewModelPlayerSquadBadge = null;
        java.lang.String viewModelPlayerSquadName = null;
        int viewModelPlayerSquadTextColor = 0;
        int viewModelPlayerPrice = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelPlayerFirstName = null;
        int viewModelPlayerSquadBackgroundColor = 0;
        com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel viewModel = mViewModel;

        // 0x3f is the union of the six stored bits. For example, a player change alone yields
        // dirtyFlags 0x8, which matches only 0x38, so only the player block and its view updates
        // run.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.systemBarHeight
                        viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null, so
                    // later value changes reach onFieldChange case 0; running this on a new view
                    // model moves the observation.
                    updateLiveDataRegistration(0, viewModelSystemBarHeight);

                    // read viewModel.systemBarHeight.getValue()
                    viewModelSystemBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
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
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.player
                        viewModelPlayer = viewModel.getPlayer();
                    }
                    updateLiveDataRegistration(3, viewModelPlayer);

                    if (viewModelPlayer != null) {
                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();
                    }

                    // A null player value leaves every derived field at its default; the squad
                    // stays null too, so the squad block below is skipped.
                    if (viewModelPlayerGetValue != null) {
                        // read viewModel.player.getValue().squad
                        viewModelPlayerSquad = viewModelPlayerGetValue.getSquad();
                        // read viewModel.player.getValue().status
                        viewModelPlayerStatus = viewModelPlayerGetValue.getStatus();
                        // read viewModel.player.getValue().position
                        viewModelPlayerPosition = viewModelPlayerGetValue.getPosition();
                        // read viewModel.player.getValue().priceChange
                        viewModelPlayerPriceChange = viewModelPlayerGetValue.getPriceChange();
                        // read viewModel.player.getValue().price
                        viewModelPlayerPrice = viewModelPlayerGetValue.getPrice();
                        // read viewModel.player.getValue().lastName
                        viewModelPlayerLastName = viewModelPlayerGetValue.getLastName();
                        // read viewModel.player.getValue().firstName
                        viewModelPlayerFirstName = viewModelPlayerGetValue.getFirstName();
                        // read viewModel.player.getValue().jersey
                        viewModelPlayerJersey = viewModelPlayerGetValue.getJersey();
                    }
                    // Without a squad, all three colors stay 0 and the name and badge stay null,
                    // so every header text gets color 0.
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
                    // read viewModel.player.getValue().status.equals(Eliminated)
                    viewModelPlayerStatusPlayerStatusEliminated = com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status.Eliminated.equals(viewModelPlayerStatus);

                    // read viewModel.player.getValue().position != null
                    viewModelPlayerPositionNotNull = (viewModelPlayerPosition) != (null);

                    // read viewModel.player.getValue().priceChange != 0
                    viewModelPlayerPriceChange0 = (viewModelPlayerPriceChange) != (0);
                // 0x80 marks a non-null position whose title string must be looked up, and 0x40
                // marks a null one; these bits live only in this local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPlayerPositionNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Eliminated.equals tolerates a null status, which counts as not eliminated.
                    // The priceChange != 0 test above decides the flag for view15 and view16.
                    viewModelPlayerNotEliminated = !viewModelPlayerStatusPlayerStatusEliminated;
                }
        }
        int viewModelPlayerPositionTitle = 0;
        java.lang.String viewModelPlayerPositionText = null;

        // Runs only when the check above set 0x80, so getTitle is read from a non-null position
        // and resolved through the root's context.
        if ((dirtyFlags & 0x80L) != 0) {
                if(viewModelPlayerPosition != null) {
                    // read viewModel.player.getValue().position.getTitle()
                    viewModelPlayerPositionTitle = viewModelPlayerPosition.getTitle();
                }
                viewModelPlayerPositionText = getRoot().getContext().getString(viewModelPlayerPositionTitle);
        }
        // The 0x80 branch and the dash branch are mutually exclusive, so view10 ends up with
        // either the localized title or the dash.
        if ((dirtyFlags & 0x38L) != 0) {
                // a player without a position shows a dash
                if (!viewModelPlayerPositionNotNull) {
                    viewModelPlayerPositionText = this.view10.getResources().getString(com.evrazo.core.localization.R.string.mdash);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The system bar height becomes the root's top padding.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.view0, viewModelSystemBarHeightGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Every header text uses the squad's text color; with no player or squad that
                // color is 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view10, viewModelPlayerPositionText);
                this.view10.setTextColor(viewModelPlayerSquadTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view11, viewModelPlayerSquadName);
                this.view11.setTextColor(viewModelPlayerSquadTextColor);
                this.view12.setTextColor(viewModelPlayerSquadTextColor);
                // view12 and view13 receive opposite flags: view12 gets the eliminated flag,
                // view13 its negation.
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.view12, viewModelPlayerStatusPlayerStatusEliminated);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.view13, viewModelPlayerNotEliminated);
                this.view14.setTextColor(viewModelPlayerSquadTextColor);
                com.evrazo.core.databinding.TextViewBindingAdapters.setPrice(this.view14, viewModelPlayerPrice);
                this.view15.setTextColor(viewModelPlayerSquadTextColor);
                // view15 and view16 share the priceChange != 0 flag, so a change of 0 gives both
                // false. view16 is also tinted with the text color and receives the raw price
                // change through the fragment adapters.
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.view15, viewModelPlayerPriceChange0);
                this.view16.setTextColor(viewModelPlayerSquadTextColor);
                com.evrazo.core.databinding.TextViewBindingAdapters.setDrawableTint(this.view16, viewModelPlayerSquadTextColor);
                this.mBindingComponent.getFragmentBindingAdapters().setPlayerPriceChange(this.view16, viewModelPlayerPriceChange);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.view16, viewModelPlayerPriceChange0);
                // view5 takes the squad background color as its background and, below, the
                // foreground color as its image tint.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPlayerSquadBackgroundColor));
                this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.view6, viewModelPlayerSquadBadge, null);
                // The avatar is set from the jersey value with team_player_empty as the drawable
                // argument; the badge is passed with null as the last argument.
                this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.view7, viewModelPlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.view7.getContext(), R.drawable.team_player_empty));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view8, viewModelPlayerFirstName);
                this.view8.setTextColor(viewModelPlayerSquadTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view9, viewModelPlayerLastName);
                this.view9.setTextColor(viewModelPlayerSquadTextColor);
                // setImageTintList exists only from API 21, hence the version guard.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    this.view5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPlayerSquadForegroundColor));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Pushes the summary into the child, which marks its own dirty bit and applies it
                // at executeBindingsOn below.
                this.statsBinding.setPlayerSummary(viewModelPlayerSummaryGetValue);
        }
        // Runs only after invalidateAll, so the listeners and the toolbar icon are attached once
        // and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.view3, tutorialListener);
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.view4, myAccountListener);
                com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back_dark));
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // Runs the child's pending bindings in this same pass, after it has received the summary
        // above.
        executeBindingsOn(statsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. The view model is read once
        // into a local, and a click while none is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel viewModel = mViewModel;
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
                com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel viewModel = mViewModel;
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
}
