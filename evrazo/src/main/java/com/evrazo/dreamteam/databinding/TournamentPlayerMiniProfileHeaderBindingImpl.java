/*
 * Fills a player mini-profile header from one TournamentPlayer. setPlayer stores the player, sets
 * bit 0x1 and asks for a rebind. executeBindings later reads the player and its squad once, then
 * pushes names, price, price change, position, eliminated state and squad colours into thirteen
 * views. invalidateAll sets bit 0x2 so the same pass runs without a new player. A private
 * dirty-flag word, guarded by the instance lock, is shared between the setters and the pass, and
 * bits 0x4 and 0x8 are set inside one pass to choose how the position text is built.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.core.localization.R;

public class TournamentPlayerMiniProfileHeaderBindingImpl extends TournamentPlayerMiniProfileHeaderBinding  {

    /**
     * Both static tables are null because the layout has no included layouts and no views looked
     * up by id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    /**
     * Gets the squad background colour as a drawable and, on API 21 and above, the squad
     * foreground colour as an image tint.
     */
    @NonNull
    private final android.widget.ImageView backgroundView;
    @NonNull
    private final android.widget.TextView priceView;
    /**
     * priceChangeSignView and priceChangeView receive the same visibility boolean, so they show or
     * hide together.
     */
    @NonNull
    private final android.widget.TextView priceChangeSignView;
    @NonNull
    private final android.widget.TextView priceChangeView;
    @NonNull
    private final android.widget.ImageView squadLogoView;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView firstNameView;
    @NonNull
    private final android.widget.TextView lastNameView;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.TextView squadNameView;
    /**
     * eliminatedView and statsContainer always receive opposite booleans derived from the player's
     * status.
     */
    @NonNull
    private final android.widget.TextView eliminatedView;
    @NonNull
    private final android.widget.LinearLayout statsContainer;

    /**
     * mapBindings returns an array of 13 views indexed by their binding tags; the private
     * constructor casts each slot to a fixed view type, so the layout's tags and these indices
     * must match.
     */
    public TournamentPlayerMiniProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerMiniProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at once if no binding component was supplied, since executeBindings calls
        // getFragmentBindingAdapters on it for three of the views.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.container = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view has been mapped; each view below gets the same
        // treatment.
        this.container.setTag(null);
        this.backgroundView = (android.widget.ImageView) bindings[1];
        this.backgroundView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[10];
        this.priceView.setTag(null);
        this.priceChangeSignView = (android.widget.TextView) bindings[11];
        this.priceChangeSignView.setTag(null);
        this.priceChangeView = (android.widget.TextView) bindings[12];
        this.priceChangeView.setTag(null);
        this.squadLogoView = (android.widget.ImageView) bindings[2];
        this.squadLogoView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.firstNameView = (android.widget.TextView) bindings[4];
        this.firstNameView.setTag(null);
        this.lastNameView = (android.widget.TextView) bindings[5];
        this.lastNameView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[6];
        this.positionView.setTag(null);
        this.squadNameView = (android.widget.TextView) bindings[7];
        this.squadNameView.setTag(null);
        this.eliminatedView = (android.widget.TextView) bindings[8];
        this.eliminatedView.setTag(null);
        this.statsContainer = (android.widget.LinearLayout) bindings[9];
        this.statsContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass, so the views are filled even if setPlayer is never called, in
        // that case from a null player.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in; earlier bits are dropped, and that is harmless
        // because every binding branch tests the combined 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value the field holds before the
        // constructor's invalidateAll overwrites it.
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
        // Only variable id 55 is accepted, the same id setPlayer reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.tournament.statics.TournamentPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.evrazo.domain.model.tournament.statics.TournamentPlayer Player) {
        // Only the flag update is locked; executeBindings reads mPlayer after it has taken its
        // snapshot of the flags.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules the view updates
        // instead of running them here.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observable fields, so there is never a field change to
        // react to and every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Every local starts at null, false or 0, and those defaults reach the views when mPlayer
        // or its squad is null: null text, colour 0, price 0 and no price change.
        long dirtyFlags = 0;
        String playerLastName = null;
        boolean playerIsEliminatedJavaLangReferenceReferentGet = false;
        boolean playerPriceChangeInt0 = false;
        int playerPriceChange = 0;
        // Holds the position label, first the localized title when a position exists, then the
        // final choice between that title and the mdash string.
        String playerFirstNameMDashRootViewsPlayerPositionViewGetStringPlayerPositionGetTitleRootViewsPlayerPositionViewGetStringPlayerPositionGetTitle = null;
        java.lang.String playerSquadBadge = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position playerPosition = null;
        boolean playerIsNotEliminatedJavaLangReferenceReferentGet = false;
        int playerPrice = 0;
        boolean playerPositionNotNull = false;
        java.lang.String playerFirstName = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status playerStatus = null;
        java.lang.String playerJersey = null;
        java.lang.String playerSquadName = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad playerSquad = null;
        int playerSquadBackgroundColor = 0;
        int playerSquadForegroundColor = 0;
        int playerSquadTextColor = 0;
        int playerPositionTitle = 0;

        synchronized(this) {
            // Copies and clears the flags under the lock, so a setPlayer that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        com.evrazo.domain.model.tournament.statics.TournamentPlayer player = mPlayer;

        // Bit 0x1 (new player) or bit 0x2 (invalidateAll) recomputes every value; nothing is
        // tracked per property.
        if ((dirtyFlags & 0x3L) != 0) {


                if (player != null) {
                    // read player.lastName
                    playerLastName = player.getLastName();
                    // read player.squad
                    playerSquad = player.getSquad();
                    // read player.jersey
                    playerJersey = player.getJersey();
                    // read player.firstName
                    playerFirstName = player.getFirstName();
                    // read player.priceChange
                    playerPriceChange = player.getPriceChange();
                    // read player.status
                    playerStatus = player.getStatus();
                    // read player.position
                    playerPosition = player.getPosition();
                    // read player.price
                    playerPrice = player.getPrice();
                }


                // Squad fields are read only when a squad exists; otherwise the three colours stay
                // 0 and the badge and name stay null.
                if (playerSquad != null) {
                    // read player.squad.backgroundColor
                    playerSquadBackgroundColor = playerSquad.getBackgroundColor();
                    // read player.squad.badge
                    playerSquadBadge = playerSquad.getBadge();
                    // read player.squad.foregroundColor
                    playerSquadForegroundColor = playerSquad.getForegroundColor();
                    // read player.squad.textColor
                    playerSquadTextColor = playerSquad.getTextColor();
                    // read player.squad.name
                    playerSquadName = playerSquad.getName();
                }


                // read playerPriceChange != 0
                playerPriceChangeInt0 = playerPriceChange != 0;
                // read player.status == TournamentPlayer.Status.Eliminated
                playerIsEliminatedJavaLangReferenceReferentGet = com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status.Eliminated.equals(playerStatus);
                // read player.position != null
                playerPositionNotNull = (playerPosition) != (null);
            // Records which position branch applies for the rest of this pass: 0x8 when a position
            // exists, 0x4 when it is null; only 0x8 is tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(playerPositionNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !player.isEliminated
                playerIsNotEliminatedJavaLangReferenceReferentGet = !playerIsEliminatedJavaLangReferenceReferentGet;
        }

        // Must run before the next block, which chooses between this string and the mdash
        // fallback; for example, a non-null position yields getString of its title resource id
        // from the root view's context.
        if ((dirtyFlags & 0x8L) != 0) {

                if (playerPosition != null) {
                    // read player.position.title
                    playerPositionTitle = playerPosition.getTitle();
                }

                // read RootView.Context.getString(player.position.title)
                playerFirstNameMDashRootViewsPlayerPositionViewGetStringPlayerPositionGetTitleRootViewsPlayerPositionViewGetStringPlayerPositionGetTitle = getRoot().getContext().getString(playerPositionTitle);
        }
        // A null position gives positionView the mdash string from the localization resources
        // instead of a title.
        if ((dirtyFlags & 0x3L) != 0) {

                // read playerPositionNotNull ? RootView.Context.getString(player.position.title) : @string/mdash
                playerFirstNameMDashRootViewsPlayerPositionViewGetStringPlayerPositionGetTitleRootViewsPlayerPositionViewGetStringPlayerPositionGetTitle = ((playerPositionNotNull) ? (playerFirstNameMDashRootViewsPlayerPositionViewGetStringPlayerPositionGetTitleRootViewsPlayerPositionViewGetStringPlayerPositionGetTitle) : (positionView.getResources().getString(R.string.mdash)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A player without a squad gives colour 0, which becomes a fully transparent
            // ColorDrawable.
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(playerSquadBackgroundColor));
            this.priceView.setTextColor(playerSquadTextColor);
            // A price change of 0, including the null-player default, passes false to both price
            // change views; any non-zero value, positive or negative, passes true.
            TextViewBindingAdapters.setPrice(this.priceView, playerPrice);
            this.priceChangeSignView.setTextColor(playerSquadTextColor);
            LayoutBindingAdapters.setVisibility(this.priceChangeSignView, playerPriceChangeInt0);
            this.priceChangeView.setTextColor(playerSquadTextColor);
            TextViewBindingAdapters.setDrawableTint(this.priceChangeView, playerSquadTextColor);
            // setPlayerPriceChange, setSquadLogo and setPlayerAvatar are instance methods of the
            // component's fragment adapters, which is why the constructor requires a component.
            mBindingComponent.getFragmentBindingAdapters().setPlayerPriceChange(this.priceChangeView, playerPriceChange);
            LayoutBindingAdapters.setVisibility(this.priceChangeView, playerPriceChangeInt0);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.squadLogoView, playerSquadBadge, null);
            // The avatar adapter receives the jersey together with the team_player_empty drawable,
            // while the squad logo adapter above receives null in that third slot.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.avatarView, playerJersey, AppCompatResources.getDrawable(this.avatarView.getContext(), com.evrazo.dreamteam.R.drawable.team_player_empty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, playerFirstName);
            this.firstNameView.setTextColor(playerSquadTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameView, playerLastName);
            this.lastNameView.setTextColor(playerSquadTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, playerFirstNameMDashRootViewsPlayerPositionViewGetStringPlayerPositionGetTitleRootViewsPlayerPositionViewGetStringPlayerPositionGetTitle);
            this.positionView.setTextColor(playerSquadTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadNameView, playerSquadName);
            this.squadNameView.setTextColor(playerSquadTextColor);
            this.eliminatedView.setTextColor(playerSquadTextColor);
            // Eliminated is true only when the status equals Status.Eliminated, so a null status
            // counts as not eliminated and statsContainer receives true.
            LayoutBindingAdapters.setVisibility(this.eliminatedView, playerIsEliminatedJavaLangReferenceReferentGet);
            LayoutBindingAdapters.setVisibility(this.statsContainer, playerIsNotEliminatedJavaLangReferenceReferentGet);
        }
        // setImageTintList exists only from API 21, so on older builds the squad foreground colour
        // is never applied to the background image.
        if (((dirtyFlags & 0x3L) != 0) && (getBuildSdkInt() >= 21)) {
            this.backgroundView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(playerSquadForegroundColor));
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
