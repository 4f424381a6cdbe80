/*
 * Keeps 20 views of the transfer layout and turns the six bound variables into their colors,
 * icons, texts, visibility and click listeners. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose mask
 * matches. The outgoing player drives views 1 to 9, the incoming player views 10 to 18, and the
 * validity flag and makeRequest drive button 19. Bit 0x40 means invalidate all and matches every
 * mask, so the first bind after construction fills every view.
 */
package com.selsario.dreamteam.draft.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.statics.Player;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class TransferPlayersLayoutBindingImpl extends TransferPlayersLayoutBinding {

    /**
     * Both statics are null because the layout has no included layouts and no views kept only for
     * their ids, so only expression-bound views get mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;

    public TransferPlayersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 20-slot array whose index matches each field's number, for example
        // bindings[19] is the Button stored in mboundView19.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private TransferPlayersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 0 local fields because no variable is an observable that this binding watches,
        // which matches onFieldChange always returning false.
        super(bindingComponent, roots[0]
            , 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared so the tag no longer holds the layout's binding
        // marker once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so later DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(roots);
        // Schedules the first full bind, because the views hold only layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones initial
                // value, are replaced by 0x40 alone. That bit still matches every mask in
                // executeBindings: 0x41, 0x48, 0x60, 0x50, 0x40, 0x42 and 0x44.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any setter or invalidateAll sets a bit until
            // executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter. A value of the wrong type throws ClassCastException at
        // the cast. An unknown id leaves every field untouched and returns false.
        boolean variableSet = true;
        if (BR.transferValid == variableId) {
            setTransferValid((Boolean) variable);
        }
        else if (BR.resetIn == variableId) {
            setResetIn((android.view.View.OnClickListener) variable);
        }
        else if (BR.resetOut == variableId) {
            setResetOut((android.view.View.OnClickListener) variable);
        }
        else if (BR.playerOut == variableId) {
            setPlayerOut((com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer) variable);
        }
        else if (BR.makeRequest == variableId) {
            setMakeRequest((android.view.View.OnClickListener) variable);
        }
        else if (BR.playerIn == variableId) {
            setPlayerIn((com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer) variable);
        }
        else {
            // Reports that the id is not one of this layout's variables, so the caller can try
            // another binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransferValid(@Nullable Boolean TransferValid) {
        this.mTransferValid = TransferValid;
        synchronized(this) {
            // Example: after a completed bind, calling setTransferValid leaves mDirtyFlags at 0x1,
            // so the next pass matches only the 0x41 masks and refreshes just the button text and
            // enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transferValid);
        // Requests a rebind rather than binding on the spot, so several setters called in a row
        // share one executeBindings pass.
        super.requestRebind();
    }
    public void setResetIn(@Nullable android.view.View.OnClickListener ResetIn) {
        this.mResetIn = ResetIn;
        synchronized(this) {
            // Bit 0x2 is the only bit that mask 0x42 in executeBindings tests besides 0x40, so a
            // new resetIn listener touches only view 11.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resetIn);
        super.requestRebind();
    }
    public void setResetOut(@Nullable android.view.View.OnClickListener ResetOut) {
        this.mResetOut = ResetOut;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resetOut);
        super.requestRebind();
    }
    public void setPlayerOut(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer PlayerOut) {
        this.mPlayerOut = PlayerOut;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playerOut);
        super.requestRebind();
    }
    public void setMakeRequest(@Nullable android.view.View.OnClickListener MakeRequest) {
        this.mMakeRequest = MakeRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.makeRequest);
        super.requestRebind();
    }
    public void setPlayerIn(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer PlayerIn) {
        this.mPlayerIn = PlayerIn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.playerIn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable field is registered, so field-change callbacks never mark anything dirty;
        // only setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs after this
        // point sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerOutStatusIcon = 0;
        // Each variable is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean transferValid = mTransferValid;
        android.view.View.OnClickListener resetIn = mResetIn;
        android.view.View.OnClickListener resetOut = mResetOut;
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer playerOut = mPlayerOut;
        android.view.View.OnClickListener makeRequest = mMakeRequest;
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer playerIn = mPlayerIn;
        boolean transferValidUnboxed = false;
        java.lang.String makeRequestText = null;
        boolean playerOutMissing = false;
        boolean playerOutPresent = false;
        int playerOutBackgroundColor = 0;
        int playerOutIconBackgroundColor = 0;
        Drawable playerOutIcon = null;
        java.lang.String playerOutName = null;
        java.lang.String playerOutPositionTitle = null;
        boolean playerInMissing = false;
        boolean playerInPresent = false;
        int playerInBackgroundColor = 0;
        int playerInIconBackgroundColor = 0;
        Drawable playerInIcon = null;
        java.lang.String playerInName = null;
        java.lang.String playerInPositionTitle = null;
        int playerInStatusIcon = 0;

        // Runs for a transferValid change or a full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {
                // a missing value counts as an invalid transfer
                transferValidUnboxed = ViewDataBinding.safeUnbox(transferValid);
                if((dirtyFlags & 0x41L) != 0) {
                    if(transferValidUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: transferValid null gives transferValidUnboxed false, so the text is
                // dt_invalid_transfer_button and the button is disabled at the 0x41 step below.
                makeRequestText = mboundView19.getResources().getString(
                        transferValidUnboxed ? R.string.dt_make_request_button : R.string.dt_invalid_transfer_button);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // Both flags are kept because the views below take opposite visibility inputs from
                // them.
                playerOutMissing = playerOut == null;
                playerOutPresent = playerOut != null;
                if((dirtyFlags & 0x48L) != 0) {
                    if(playerOutMissing) {
                            dirtyFlags |= 0x400L | 0x4000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x2000L | 0x80000L;
                    }
                }

                // The player and all its derived values stay null when playerOut is null, which is
                // the case the alert colors and icon stand for.
                Player playerOutPlayer = null;
                if (playerOut != null) {
                    playerOutPlayer = playerOut.getPlayer();
                }
                playerOutBackgroundColor = getColorFromResource(mboundView1,
                        playerOutMissing ? R.color.dt_transfer_alert_background_color : R.color.dt_secondary_background_color);
                playerOutIconBackgroundColor = playerOutMissing
                        ? getColorFromResource(mboundView2, R.color.dt_transfer_alert_color)
                        : getColorFromResource(mboundView2, R.color.dt_transfer_my_color);
                playerOutIcon = AppCompatResources.getDrawable(mboundView3.getContext(),
                        playerOutMissing ? R.drawable.dt_ic_transfer_alert : R.drawable.dt_ic_transfer_out);

                PlayerStatus playerOutStatus = null;
                PlayerPosition playerOutPosition = null;
                // Each level is null-checked on its own. A missing status leaves the icon id 0,
                // and a missing position leaves the title null, and those values still reach the
                // views.
                if (playerOutPlayer != null) {
                    playerOutName = playerOutPlayer.getFullName();
                    playerOutStatus = playerOutPlayer.getStatus();
                    playerOutPosition = playerOutPlayer.getPosition();
                }
                // playerOutStatusIcon keeps its initial 0 unless a status exists. That 0 is the id
                // later passed to setImageResource on view 5.
                if (playerOutStatus != null) {
                    playerOutStatusIcon = playerOutStatus.getIcon();
                }
                if (playerOutPosition != null) {
                    playerOutPositionTitle = playerOutPosition.getTitle();
                }
        }
        // Mirrors the outgoing block for the incoming player, using dt_ic_transfer_in and
        // dt_transfer_in_color where the outgoing side uses dt_ic_transfer_out and
        // dt_transfer_my_color.
        if ((dirtyFlags & 0x60L) != 0) {
                playerInMissing = playerIn == null;
                playerInPresent = playerIn != null;
                if((dirtyFlags & 0x60L) != 0) {
                    if(playerInMissing) {
                            dirtyFlags |= 0x100L | 0x10000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x8000L | 0x20000L;
                    }
                }

                Player playerInPlayer = null;
                if (playerIn != null) {
                    playerInPlayer = playerIn.getPlayer();
                }
                playerInIcon = AppCompatResources.getDrawable(mboundView18.getContext(),
                        playerInMissing ? R.drawable.dt_ic_transfer_alert : R.drawable.dt_ic_transfer_in);
                playerInBackgroundColor = playerInMissing
                        ? getColorFromResource(mboundView10, R.color.dt_transfer_alert_background_color)
                        : getColorFromResource(mboundView10, R.color.dt_secondary_background_color);
                // When a player is set the icon background uses the in color; without one it uses
                // the same alert color as the outgoing side.
                playerInIconBackgroundColor = getColorFromResource(mboundView17,
                        playerInMissing ? R.color.dt_transfer_alert_color : R.color.dt_transfer_in_color);

                PlayerPosition playerInPosition = null;
                PlayerStatus playerInStatus = null;
                if (playerInPlayer != null) {
                    playerInPosition = playerInPlayer.getPosition();
                    playerInStatus = playerInPlayer.getStatus();
                    playerInName = playerInPlayer.getFullName();
                }
                if (playerInPosition != null) {
                    playerInPositionTitle = playerInPosition.getTitle();
                }
                if (playerInStatus != null) {
                    playerInStatusIcon = playerInStatus.getIcon();
                }
        }

        // Colors are wrapped as drawables because setBackground takes a Drawable, not a color int.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(playerOutBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(playerOutIconBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, playerOutIcon);
            BindingAdapters.setVisibility(this.mboundView4, playerOutPresent);
            this.mboundView5.setImageResource(playerOutStatusIcon);
            TextViewBindingAdapter.setText(this.mboundView6, playerOutName);
            BindingAdapters.setVisibility(this.mboundView6, playerOutPresent);
            TextViewBindingAdapter.setText(this.mboundView7, playerOutPositionTitle);
            BindingAdapters.setVisibility(this.mboundView7, playerOutPresent);
            // View 8 gets playerOutMissing while views 4, 6, 7 and 9 get playerOutPresent, so they
            // always receive opposite flags.
            BindingAdapters.setVisibility(this.mboundView8, playerOutMissing);
            BindingAdapters.setVisibility(this.mboundView9, playerOutPresent);
        }
        // Applied only when playerIn changed or everything was invalidated, so an unrelated setter
        // leaves these views untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(playerInBackgroundColor));
            BindingAdapters.setVisibility(this.mboundView11, playerInPresent);
            TextViewBindingAdapter.setText(this.mboundView12, playerInName);
            BindingAdapters.setVisibility(this.mboundView12, playerInPresent);
            TextViewBindingAdapter.setText(this.mboundView13, playerInPositionTitle);
            BindingAdapters.setVisibility(this.mboundView13, playerInPresent);
            // View 14 takes the missing flag while the other incoming views take the present flag,
            // mirroring view 8 on the outgoing side.
            BindingAdapters.setVisibility(this.mboundView14, playerInMissing);
            BindingAdapters.setVisibility(this.mboundView15, playerInPresent);
            // Receives 0 when the player or its status is absent, as traced in the incoming block
            // above.
            this.mboundView16.setImageResource(playerInStatusIcon);
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(playerInIconBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, playerInIcon);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The button is enabled only when transferValid is exactly true, and null counts as
            // false.
            this.mboundView19.setEnabled(transferValidUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, makeRequestText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 re-applies the listener when makeRequest changes or on a full
            // invalidation, and is independent of the validity flag.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView19, makeRequest);
        }
        // These texts depend only on constant resources, so they are applied just on a full
        // invalidation and not on any single setter.
        if ((dirtyFlags & 0x40L) != 0) {
            com.selsario.dreamteam.core.binding.BindingAdapters.setCombinedBoldSecondText(
                    this.mboundView14, mboundView14.getResources().getString(R.string.transfer_invalid_first), mboundView14.getResources().getString(R.string.transfer_invalid_second), getColorFromResource(mboundView14, R.color.dt_text_color_secondary)
                    , getColorFromResource(mboundView14, R.color.dt_text_color_primary));
            com.selsario.dreamteam.core.binding.BindingAdapters.setCombinedBoldSecondText(
                    this.mboundView8, mboundView8.getResources().getString(R.string.transfer_invalid_first), mboundView8.getResources().getString(R.string.transfer_invalid_second), getColorFromResource(mboundView8, R.color.dt_text_color_secondary)
                    , getColorFromResource(mboundView8, R.color.dt_text_color_primary));
        }
        // Mask 0x42 re-applies the listener on view 11 when resetIn changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x42L) != 0) {
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView11, resetIn);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The outgoing reset listener goes to view 9, whose visibility follows
            // playerOutPresent.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView9, resetOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferValid
        flag 1 (0x2L): resetIn
        flag 2 (0x4L): resetOut
        flag 3 (0x8L): playerOut
        flag 4 (0x10L): makeRequest
        flag 5 (0x20L): playerIn
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): playerIn != null
        flag 8 (0x100L): playerIn == null
        flag 9 (0x200L): playerOut != null
        flag 10 (0x400L): playerOut == null
        flag 11 (0x800L): transferValid is false or null
        flag 12 (0x1000L): transferValid is true
        flag 13 (0x2000L): playerOut != null
        flag 14 (0x4000L): playerOut == null
        flag 15 (0x8000L): playerIn != null
        flag 16 (0x10000L): playerIn == null
        flag 17 (0x20000L): playerIn != null
        flag 18 (0x40000L): playerIn == null
        flag 19 (0x80000L): playerOut != null
        flag 20 (0x100000L): playerOut == null
    flag mapping end*/
}
