/*
 * Binds one row of a team's transfer history: the player transferred out fills views 1 to 4, the
 * player transferred in fills views 5 to 8, and the root row gets an alternating background.
 * setTransfer, setIsOdds or setVariable store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and redoes only the affected
 * parts. Bits 0x1 or 0x4 rebuild the texts and avatars, and bits 0x2 or 0x4 recompute the
 * background. For example, flags 0x2 give 0x2 & 0x5 == 0, so only the background is redrawn.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonTeamHistoryTransfersTransferItemBindingImpl extends SeasonTeamHistoryTransfersTransferItemBinding {

    /**
     * Both lookup tables are null, so mapBindings locates views purely by binding index, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the root LinearLayout, and only its background is set. Indices 1 to 8 are the
     * avatar and text views filled in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public SeasonTeamHistoryTransfersTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array to indices 0 to 8, matching the nine casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeasonTeamHistoryTransfersTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
        );
        // Fails at construction if there is no binding component, since executeBindings calls
        // getFragmentBindingAdapters() on it for both avatars.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same step is repeated for each
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so a later bind() on the same view can retrieve
        // it.
        setRootTag(root);
        // Sets flag 0x4, which lies in both masks 0x5 and 0x6, so the first pass fills every view
        // and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation makes the individual variable
                // bits unnecessary.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a running bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 and 39 are the binding ids for transfer and isOdds, the same ids passed to
        // notifyPropertyChanged in the setters. A value of the wrong type throws
        // ClassCastException at the cast.
        if (81 == variableId) {
            setTransfer((com.evrazo.domain.model.season.team.TransfersHistory.Transfers.Transfer) variable);
        }
        else if (39 == variableId) {
            setIsOdds((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave the state untouched and report false so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransfer(@Nullable com.evrazo.domain.model.season.team.TransfersHistory.Transfers.Transfer Transfer) {
        // The value is stored before the lock is taken. executeBindings reads it after taking the
        // flags, so a rebind still sees the newest transfer.
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // Calls the base requestRebind directly, which schedules executeBindings instead of
        // running it here.
        super.requestRebind();
    }
    @Override
    public void setIsOdds(@Nullable java.lang.Boolean IsOdds) {
        this.mIsOdds = IsOdds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so a setter that runs during this pass marks
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int transferInGameWeekPoints = 0;
        int transferOutGameWeekPoints = 0;
        java.lang.String inPlayerJersey = null;
        java.lang.String outPlayerJersey = null;
        java.lang.String inPlayerInfoText = null;
        java.lang.String outPlayerInfoText = null;
        boolean isOddsBoolean = false;
        java.lang.String transferInPriceValue = null;
        java.lang.String transferOutPriceValue = null;
        java.lang.String inPlayerName = null;
        java.lang.String outPlayerName = null;
        java.lang.String inPlayerPlayerSummary = null;
        java.lang.String outPlayerPlayerSummary = null;
        com.evrazo.domain.model.season.statics.Player transferInPlayer = null;
        com.evrazo.domain.model.season.statics.Player transferOutPlayer = null;
        com.evrazo.domain.model.season.statics.Player.Position transferInPlayerPosition = null;
        com.evrazo.domain.model.season.statics.Squad transferInPlayerSquad = null;
        com.evrazo.domain.model.season.statics.Player.Position outPlayerPosition = null;
        com.evrazo.domain.model.season.statics.Squad outPlayerSquad = null;
        // Both variables are read once into locals, so every branch below uses one consistent
        // snapshot.
        com.evrazo.domain.model.season.team.TransfersHistory.Transfers.Transfer transfer = mTransfer;
        java.lang.Boolean isOdds = mIsOdds;
        int androidColorTransferHistoryOddsBackgroundColorTransferHistoryEvenBackgroundColor = 0;

        // Text work runs for bit 0x1 (transfer set) or 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null transfer, points stay 0 and prices and players stay null, so the row
                // still renders with those defaults.
                if (transfer != null) {
                    // read transfer.inGameWeekPoints
                    transferInGameWeekPoints = transfer.getInGameWeekPoints();
                    // read transfer.getInPriceValue(getRoot().context)
                    transferInPriceValue = transfer.getInPriceValue(getRoot().getContext());
                    // read transfer.inPlayer
                    transferInPlayer = transfer.getInPlayer();
                    // read transfer.outPlayer
                    transferOutPlayer = transfer.getOutPlayer();
                    // read transfer.outGameWeekPoints
                    transferOutGameWeekPoints = transfer.getOutGameWeekPoints();
                    // read transfer.getOutPriceValue(getRoot().context)
                    transferOutPriceValue = transfer.getOutPriceValue(getRoot().getContext());
                }


                // read context.getResources().getQuantityString(
                //        R.plurals.team_history_points, transferInGameWeekPoints, transferInGameWeekPoints)
                java.lang.String inPlayerPointsText = mboundView7.getResources().getQuantityString(
                        com.evrazo.core.localization.R.plurals.team_history_points, transferInGameWeekPoints, transferInGameWeekPoints);

                // read context.getResources().getQuantityString(
                //        R.plurals.team_history_points, transferOutGameWeekPoints, transferOutGameWeekPoints)
                java.lang.String outPlayerPointsText = mboundView4.getResources().getQuantityString(
                        com.evrazo.core.localization.R.plurals.team_history_points, transferOutGameWeekPoints, transferOutGameWeekPoints);
            // A null player leaves jersey, name, position and squad null; the position and squad
            // nulls are handled by the ternaries below.
            if (transferInPlayer != null) {
                // read transferInPlayer.jersey
                inPlayerJersey = transferInPlayer.getJersey();
                // read transferInPlayer.position
                transferInPlayerPosition = transferInPlayer.getPosition();
                // read transferInPlayer.name
                inPlayerName = transferInPlayer.getDisplayName();
                // read transferInPlayer.squad
                transferInPlayerSquad = transferInPlayer.getSquad();
            }

            if (transferOutPlayer != null) {
                // read outPlayer.position
                outPlayerPosition = transferOutPlayer.getPosition();
                // read outPlayer.squad
                outPlayerSquad = transferOutPlayer.getSquad();
                // read outPlayer.jersey
                outPlayerJersey = transferOutPlayer.getJersey();
                // read outPlayer.name
                outPlayerName = transferOutPlayer.getDisplayName();
            }

                // read R.string.team_history_info_formater
                inPlayerInfoText = mboundView7.getResources().getString(com.evrazo.core.localization.R.string.team_history_info_formater, inPlayerPointsText, transferInPriceValue);

                // read R.string.team_history_info_formater
                outPlayerInfoText = mboundView4.getResources().getString(com.evrazo.core.localization.R.string.team_history_info_formater, transferOutPriceValue, outPlayerPointsText);

                // The short name is a string resource id, and 0 stands for no position; it is only
                // resolved through getString when non-zero.
                int inPlayerPositionShortName = transferInPlayerPosition != null ? transferInPlayerPosition.getShortName() : 0;
                java.lang.String inPlayerSquadAbbreviation = transferInPlayerSquad != null ? transferInPlayerSquad.getAbbreviation() : null;
                int outPlayerPositionShortName = outPlayerPosition != null ? outPlayerPosition.getShortName() : 0;
                java.lang.String outPlayerSquadAbbreviation = outPlayerSquad != null ? outPlayerSquad.getAbbreviation() : null;

                // in player: squad, then position
                inPlayerPlayerSummary = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.team_history_info_formater, inPlayerSquadAbbreviation, inPlayerPositionShortName != 0 ? getRoot().getContext().getString(inPlayerPositionShortName) : null);
                // out player: position, then squad
                outPlayerPlayerSummary = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.team_history_info_formater, outPlayerPositionShortName != 0 ? getRoot().getContext().getString(outPlayerPositionShortName) : null, outPlayerSquadAbbreviation);
        }
        // Background work runs for bit 0x2 (isOdds set) or 0x4 (full invalidation).
        if ((dirtyFlags & 0x6L) != 0) {

                // read isOdds
                isOddsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOdds);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isOddsBoolean ? 0x10L : 0x8L;
            }

                // read isOdds ? R.color.transfer_history_odds_background_color : R.color.transfer_history_even_background_color
                androidColorTransferHistoryOddsBackgroundColorTransferHistoryEvenBackgroundColor = isOddsBoolean ? getColorFromResource(mboundView0, com.evrazo.dreamteam.R.color.transfer_history_odds_background_color) : getColorFromResource(mboundView0, com.evrazo.dreamteam.R.color.transfer_history_even_background_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The color int is wrapped in a drawable because setBackground expects a Drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorTransferHistoryOddsBackgroundColorTransferHistoryEvenBackgroundColor));
        }
        // The eight views are written only after every value is computed, and only when the
        // transfer changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // The out player's jersey drives the avatar in view 1; the third argument is
                // always null here.
                this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView1, outPlayerJersey, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outPlayerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outPlayerPlayerSummary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, outPlayerInfoText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inPlayerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inPlayerPlayerSummary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inPlayerInfoText);
                this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView8, inPlayerJersey, null);
        }
    }
    /**
     * Guarded by this: setters OR bits in, invalidateAll overwrites it, and executeBindings clears
     * it. The all-ones start is replaced by 0x4 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transfer
        flag 1 (0x2L): isOdds
        flag 2 (0x4L): null
    flag mapping end*/
}
