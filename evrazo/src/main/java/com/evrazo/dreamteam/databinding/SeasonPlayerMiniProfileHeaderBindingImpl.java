/*
 * Fills the mini profile header from a Player, a PlayerMiniProfileViewModel and an isManageTeam
 * flag. Squad colours tint the avatar background and every text, and the header shows names,
 * position, price, price change, eliminated status and a screen change button. Setters and the two
 * observed LiveData values, showPriceTracker and seasonState, only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock and
 * recomputes only the view groups whose masks they hit. The button text follows showPriceTracker,
 * its visibility needs isManageTeam plus a non-PreSeason state, and a tap calls
 * togglePriceTracker.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.domain.model.season.SeasonState;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.statics.Squad;
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel;

/**
 * Implementing OnClickListener.Listener lets the shared click callback object route taps back into
 * _internalCallbackOnClick.
 */
public class SeasonPlayerMiniProfileHeaderBindingImpl extends SeasonPlayerMiniProfileHeaderBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public SeasonPlayerMiniProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 14 slots, one per tagged view. Indices 0 to 12 become
        // the private mboundView fields, and index 13 is screenChangeBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerMiniProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable fields: slot 0 for showPriceTracker
        // and slot 1 for seasonState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters. This check makes
        // construction fail at once when no component providing FragmentBindingAdapters is
        // supplied, instead of failing at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.screenChangeBtn.setTag(null);
        // After root is tagged with this binding, a click callback with source id 1 is built.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        mCallback51 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. 0x20 appears in masks
                // 0x2e, 0x29, 0x30 and 0x20, so each of those groups is recomputed and the click
                // listener gets attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a setter call or LiveData change
            // until executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 38, 87 and 55 are the same ones the matching setters pass to
        // notifyPropertyChanged. Any other id returns false and leaves the state unchanged.
        if (38 == variableId) {
            setIsManageTeam((Boolean) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel) variable);
        }
        else if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.season.statics.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock so concurrent setters don't
     * lose bits, notifies property observers, and then asks for a rebind. For example,
     * setIsManageTeam(true) sets 0x4, which hits mask 0x2e and recomputes the button visibility.
     */
    public void setIsManageTeam(@Nullable Boolean IsManageTeam) {
        this.mIsManageTeam = IsManageTeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setPlayer(@Nullable com.evrazo.domain.model.season.statics.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the LiveData registrations made in executeBindings. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPriceTracker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSeasonState((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.SeasonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceTracker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPriceTracker, int fieldId) {
        // A LiveData change is reported with fieldId 0. Returning true makes the base class
        // request a rebind, which reruns the 0x29 group for the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeasonState(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.SeasonState> ViewModelSeasonState, int fieldId) {
        // Sets 0x2, which only mask 0x2e contains, so a season state change re-evaluates the
        // button visibility and nothing else.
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
        // The bits are snapshotted and cleared under the lock. Setters that run during this pass
        // set fresh bits in mDirtyFlags and trigger another pass. The local copy gains derived
        // bits 0x40 to 0x800, which never reach the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isManageTeam = mIsManageTeam;
        PlayerMiniProfileViewModel viewModel = mViewModel;
        Player player = mPlayer;
        boolean safeUnboxIsManageTeam = false;
        MutableLiveData<java.lang.Boolean> viewModelShowPriceTracker = null;
        java.lang.Boolean viewModelShowPriceTrackerGetValue = null;
        boolean safeUnboxViewModelShowPriceTrackerGetValue = false;
        java.lang.String screenChangeBtnText = null;
        MutableLiveData<SeasonState> viewModelSeasonState = null;
        SeasonState viewModelSeasonStateGetValue = null;
        boolean viewModelSeasonStateNotPreSeason = false;
        boolean showScreenChangeBtn = false;
        java.lang.String playerFirstName = null;
        java.lang.String playerLastName = null;
        java.lang.String playerJersey = null;
        int playerPrice = 0;
        int playerPriceChange = 0;
        boolean playerPriceChange0 = false;
        Player.Status playerStatus = null;
        boolean playerStatusEliminated = false;
        boolean playerStatusNotEliminated = false;
        Player.Position playerPosition = null;
        boolean playerPositionJavaLangObjectNull = false;
        int playerPositionGetTitle = 0;
        java.lang.String playerPositionTitle = null;
        Squad playerSquad = null;
        int playerSquadBackgroundColor = 0;
        int playerSquadForegroundColor = 0;
        int playerSquadTextColor = 0;
        java.lang.String playerSquadBadge = null;
        java.lang.String playerSquadName = null;

        // 0x2e covers isManageTeam, viewModel, seasonState and a full bind. A null isManageTeam
        // unboxes to false, which picks bit 0x40 and skips reading seasonState entirely.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read isManageTeam.booleanValue()
                safeUnboxIsManageTeam = ViewDataBinding.safeUnbox(isManageTeam);
            if((dirtyFlags & 0x2eL) != 0) {
                if(safeUnboxIsManageTeam) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x29 covers viewModel, showPriceTracker and a full bind. Slot 0 is re-registered even
        // when the view model is null; passing null leaves nothing observed in that slot.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPriceTracker
                    viewModelShowPriceTracker = viewModel.getShowPriceTracker();
                }
                updateLiveDataRegistration(0, viewModelShowPriceTracker);

                if (viewModelShowPriceTracker != null) {
                    // read viewModel.showPriceTracker.getValue()
                    viewModelShowPriceTrackerGetValue = viewModelShowPriceTracker.getValue();
                }

                safeUnboxViewModelShowPriceTrackerGetValue = ViewDataBinding.safeUnbox(viewModelShowPriceTrackerGetValue);
            if((dirtyFlags & 0x29L) != 0) {
                if(safeUnboxViewModelShowPriceTrackerGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.showPriceTracker.getValue() ? @string/mini_profile_header_tracker_management : @string/mini_profile_header_tracker_history
                screenChangeBtnText = ((safeUnboxViewModelShowPriceTrackerGetValue) ? (screenChangeBtn.getResources().getString(R.string.mini_profile_header_tracker_management)) : (screenChangeBtn.getResources().getString(R.string.mini_profile_header_tracker_history)));
        }

        // 0x30 covers player and a full bind. With a null player every local keeps its default:
        // null strings, zero price and price change, and no status or position.
        if ((dirtyFlags & 0x30L) != 0) {

                if (player != null) {
                    playerLastName = player.getLastName();
                    playerSquad = player.getSquad();
                    playerJersey = player.getJersey();
                    playerPriceChange = player.getPriceChange();
                    playerStatus = player.getStatus();
                    playerPrice = player.getPrice();
                    playerFirstName = player.getFirstName();
                    playerPosition = player.getPosition();
                }

                // A player without a squad leaves every colour at 0, which is fully transparent,
                // and leaves the badge and squad name null.
                if (playerSquad != null) {
                    playerSquadBackgroundColor = playerSquad.getBackgroundColor();
                    playerSquadBadge = playerSquad.getBadge();
                    playerSquadForegroundColor = playerSquad.getForegroundColor();
                    playerSquadName = playerSquad.getName();
                    playerSquadTextColor = playerSquad.getTextColor();
                }

                // read player.priceChange != 0
                playerPriceChange0 = (playerPriceChange) != (0);
                // read Player.Status.Eliminated.equals(player.status)
                playerStatusEliminated = Player.Status.Eliminated.equals(playerStatus);
                // read player.position != null
                playerPositionJavaLangObjectNull = (playerPosition) != (null);
            // Bit 0x200 (a position is present) lets the next block resolve the title string.
            // Without a position the bit is 0x100, and the mdash fallback is used later.
            if((dirtyFlags & 0x30L) != 0) {
                if(playerPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !Player.Status.Eliminated.equals(player.status)
                playerStatusNotEliminated = !(playerStatusEliminated);
        }

        // Runs only after the 0x30 group found a position, so getTitle supplies the string
        // resource id passed to getString.
        if ((dirtyFlags & 0x200L) != 0) {

                // read player.position.title
                playerPositionGetTitle = ((playerPosition != null) ? playerPosition.getTitle() : 0);
                playerPositionTitle = getRoot().getContext().getString(playerPositionGetTitle);
        }

        // Bit 0x80 means isManageTeam is true, and only then is seasonState looked up and
        // registered in slot 1. While the flag is false, that slot's registration is left as it
        // was.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seasonState
                    viewModelSeasonState = viewModel.getSeasonState();
                }
                updateLiveDataRegistration(1, viewModelSeasonState);

                if (viewModelSeasonState != null) {
                    // read viewModel.seasonState.getValue()
                    viewModelSeasonStateGetValue = viewModelSeasonState.getValue();
                }

                // read viewModel.seasonState.getValue() != SeasonState.PreSeason
                viewModelSeasonStateNotPreSeason = (viewModelSeasonStateGetValue) != (SeasonState.PreSeason);
        }

        // Example: isManageTeam true with seasonState PreSeason gives false and hides the button.
        // Any other state, including a null value, gives true. An isManageTeam of false or null
        // always hides the button.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read isManageTeam.booleanValue() ? viewModel.seasonState.getValue() != SeasonState.PreSeason : false
                showScreenChangeBtn = ((safeUnboxIsManageTeam) ? (viewModelSeasonStateNotPreSeason) : (false));
        }

        // When there is no position, this replaces the title with the mdash string, so mboundView6
        // never shows a null title, including when the player itself is null.
        if ((dirtyFlags & 0x30L) != 0) {

                // read player.position != null ? player.position.title : @string/mdash
                playerPositionTitle = ((playerPositionJavaLangObjectNull) ? (playerPositionTitle) : (mboundView6.getResources().getString(R.string.mdash)));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the squad foreground
            // tint is skipped and only the background colour applies.
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(playerSquadForegroundColor));
            }
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(playerSquadBackgroundColor));
            this.mboundView10.setTextColor(playerSquadTextColor);
            // Price, price change, badge and avatar are drawn by adapters outside this class. The
            // squad text colour goes to every text view and to both drawable tints.
            TextViewBindingAdapters.setPrice(this.mboundView10, playerPrice);
            this.mboundView11.setTextColor(playerSquadTextColor);
            // Worked case: a priceChange of 0 hides both mboundView11 and mboundView12, while any
            // nonzero value, positive or negative, shows them.
            LayoutBindingAdapters.setVisibility(this.mboundView11, playerPriceChange0);
            this.mboundView12.setTextColor(playerSquadTextColor);
            LayoutBindingAdapters.setVisibility(this.mboundView12, playerPriceChange0);
            mBindingComponent.getFragmentBindingAdapters().setPlayerPriceChange(this.mboundView12, playerPriceChange);
            TextViewBindingAdapters.setDrawableTint(this.mboundView12, playerSquadTextColor);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView2, playerSquadBadge, null);
            // The team_player_empty drawable is passed to setPlayerAvatar along with the jersey.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView3, playerJersey, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.evrazo.dreamteam.R.drawable.team_player_empty));
            TextViewBindingAdapter.setText(this.mboundView4, playerFirstName);
            this.mboundView4.setTextColor(playerSquadTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, playerLastName);
            this.mboundView5.setTextColor(playerSquadTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, playerPositionTitle);
            this.mboundView6.setTextColor(playerSquadTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, playerSquadName);
            this.mboundView7.setTextColor(playerSquadTextColor);
            this.mboundView8.setTextColor(playerSquadTextColor);
            // The eliminated and not-eliminated values are exact complements, so exactly one of
            // mboundView8 and mboundView9 is visible. A null status shows mboundView9.
            LayoutBindingAdapters.setVisibility(this.mboundView8, playerStatusEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView9, playerStatusNotEliminated);
            this.screenChangeBtn.setTextColor(playerSquadTextColor);
            TextViewBindingAdapters.setDrawableTint(this.screenChangeBtn, playerSquadTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.screenChangeBtn, screenChangeBtnText);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            LayoutBindingAdapters.setVisibility(this.screenChangeBtn, showScreenChangeBtn);
        }
        // The listener is attached only on a full bind (0x20), because mCallback51 never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.screenChangeBtn.setOnClickListener(mCallback51);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.togglePriceTracker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPriceTracker
        flag 1 (0x2L): viewModel.seasonState
        flag 2 (0x4L): isManageTeam
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): player
        flag 5 (0x20L): null
        flag 6 (0x40L): isManageTeam.booleanValue() is false
        flag 7 (0x80L): isManageTeam.booleanValue() is true
        flag 8 (0x100L): player.position == null
        flag 9 (0x200L): player.position != null
        flag 10 (0x400L): viewModel.showPriceTracker.getValue() is true
        flag 11 (0x800L): viewModel.showPriceTracker.getValue() is false
    flag mapping end*/
}
