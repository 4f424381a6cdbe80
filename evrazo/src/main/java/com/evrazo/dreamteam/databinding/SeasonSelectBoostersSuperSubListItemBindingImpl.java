/*
 * Binds one super-sub booster row. It takes a callback, used and max counts, a Booster.SuperSub
 * and the current game week id, and pushes derived text, colours, visibility and player details
 * into the row's views. Each setter stores its value, sets one low bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the view groups whose inputs changed, using higher bits to record which branch each condition
 * took in that pass. The apply and deactivate buttons reach _internalCallbackOnClick with source
 * ids 1 and 2, and that method reads the current callback and super sub at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.team.Booster;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter;

/**
 * Implements the click Listener so both OnClickListener instances built in the constructor route
 * their clicks back into _internalCallbackOnClick with their source id.
 */
public class SeasonSelectBoostersSuperSubListItemBindingImpl extends SeasonSelectBoostersSuperSubListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every bound view from the layout's binding tags
     * alone, with no included layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its index in the bindings array built by mapBindings;
     * for example mboundView15 is bindings[15], the button wired to onApply.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 carries source id 1 and is attached to mboundView15 (onApply). mCallback8 carries
     * source id 2 and is attached to mboundView16 (onDeactivate). Both are created once in the
     * constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SeasonSelectBoostersSuperSubListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of bound views, so bindings holds indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SeasonSelectBoostersSuperSubListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // providing those adapters is checked for here rather than at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.inPlayer.setTag(null);
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.outPlayer.setTag(null);
        this.progressBarOpp.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // bindings
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark callback, used count, super sub, game week id and max
     * count. 0x20 is included in every mask that writes to a view, so setting it alone forces a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for unknown ids. A null
     * passed for id 84, 24 or 50 throws NullPointerException when it is unboxed into the primitive
     * setter argument.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback) variable);
        }
        else if (84 == variableId) {
            setUsedCount((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setSuperSub((com.evrazo.domain.model.season.team.Booster.SuperSub) variable);
        }
        else if (24 == variableId) {
            setGameWeekId((java.lang.Long) variable);
        }
        else if (50 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any view update; the click handler reads mCallback itself when a
     * button is pressed, so a new callback takes effect without rebinding.
     */
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the progress text, its colour and the progress bar value.
     */
    @Override
    public void setUsedCount(int UsedCount) {
        this.mUsedCount = UsedCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives almost every view: player details, points, description, button text, state
     * and visibility.
     */
    @Override
    public void setSuperSub(@Nullable com.evrazo.domain.model.season.team.Booster.SuperSub SuperSub) {
        this.mSuperSub = SuperSub;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only enters through mask 0x2c, where it is compared with the super sub's activation
     * game week to choose description and visibility.
     */
    @Override
    public void setGameWeekId(long GameWeekId) {
        this.mGameWeekId = GameWeekId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the progress text and the progress bar maximum.
     */
    @Override
    public void setMaxCount(int MaxCount) {
        this.mMaxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass sees one consistent set of values.
        SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;
        int usedCount = mUsedCount;
        Booster.SuperSub superSub = mSuperSub;
        long gameWeekId = mGameWeekId;
        int maxCount = mMaxCount;
        int progressTextColor = 0;
        String progressText = null;

        if ((dirtyFlags & 0x32L) != 0) {
            // The colour depends only on usedCount, so it is recomputed on bit 0x2 or a full pass;
            // a max count change alone only reformats the text.
            if ((dirtyFlags & 0x22L) != 0) {
                // read usedCount == 0
                boolean usedCountIsZero = usedCount == 0;
                if((dirtyFlags & 0x22L) != 0) {
                    if(usedCountIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Zero used picks text_color_primary, anything else text_color_inverted.
                progressTextColor = getColorFromResource(mboundView14,
                    usedCountIsZero ? R.color.text_color_primary : R.color.text_color_inverted);
            }
            // The format receives used then max; for example 1 used of 3 gives the string
            // formatted with 1 and 3.
            progressText = mboundView14.getResources().getString(
                com.evrazo.core.localization.R.string.select_booster_super_sub_progress_format,
                usedCount, maxCount);
        }

        java.lang.Integer superSubTotalPoints = null;
        java.lang.Long superSubGameWeekId = null;
        Player inPlayer = null;
        Player outPlayer = null;
        boolean superSubTotalPointsNull = false;
        boolean superSubGameWeekIdNull = false;
        boolean notLocked = false;
        String inPlayerDisplayName = null;
        Player.Status inPlayerStatus = null;
        String inPlayerJersey = null;
        String outPlayerJersey = null;
        String outPlayerDisplayName = null;
        Player.Status outPlayerStatus = null;
        boolean confirmed = false;
        boolean activated = false;
        boolean notActivated = false;
        long activationGameWeekId = 0;
        boolean notCurrentGameWeek = false;
        String applyButtonText = null;

        // Runs when the super sub or game week id changed. The inner 0x24 part reads fields that
        // depend only on the super sub.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                boolean locked = false;
                // With a null super sub every read stays null or false, so total points and game
                // week count as missing and the row counts as unlocked.
                if (superSub != null) {
                    // read superSub.totalPoints
                    superSubTotalPoints = superSub.getTotalPoints();
                    // read superSub.gameWeekId
                    superSubGameWeekId = superSub.getGameWeekId();
                    // read superSub.inPlayer
                    inPlayer = superSub.getInPlayer();
                    // read superSub.outPlayer
                    outPlayer = superSub.getOutPlayer();
                    // read superSub.isLocked
                    locked = superSub.isLocked();
                }

                // read superSub.totalPoints == null
                superSubTotalPointsNull = (superSubTotalPoints) == (null);
                // read superSub.gameWeekId == null
                superSubGameWeekIdNull = (superSubGameWeekId) == (null);
                // read !superSub.isLocked
                notLocked = !locked;
                // Bit 0x80000 (total points missing) or 0x40000 (present) later decides which
                // points label is built.
                if((dirtyFlags & 0x24L) != 0) {
                    if(superSubTotalPointsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(superSubTotalPointsNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(superSubGameWeekIdNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(notLocked) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Null players leave name, status and jersey null, and those nulls go straight to
                // the view adapters.
                if (inPlayer != null) {
                    inPlayerDisplayName = inPlayer.getDisplayName();
                    inPlayerStatus = inPlayer.getStatus();
                    inPlayerJersey = inPlayer.getJersey();
                }
                if (outPlayer != null) {
                    outPlayerJersey = outPlayer.getJersey();
                    outPlayerDisplayName = outPlayer.getDisplayName();
                    outPlayerStatus = outPlayer.getStatus();
                }
            }
            // These are read whenever the super sub or game week id changed, because visibility
            // compares them with gameWeekId.
            java.lang.Long superSubActivationGameWeekId = null;
            if (superSub != null) {
                // read superSub.isConfirmed
                confirmed = superSub.isConfirmed();
                // read superSub.isActivated
                activated = superSub.isActivated();
                // read superSub.activationGameWeekId
                superSubActivationGameWeekId = superSub.getActivationGameWeekId();
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(confirmed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(confirmed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(confirmed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(activated) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // The button reads as used once confirmed, otherwise as apply.
            if ((dirtyFlags & 0x24L) != 0) {
                applyButtonText = confirmed
                    ? mboundView15.getResources().getString(com.evrazo.core.localization.R.string.select_booster_used_button)
                    : mboundView15.getResources().getString(com.evrazo.core.localization.R.string.select_booster_apply_button);
            }
            // read !superSub.isActivated()
            notActivated = !activated;
            // read superSub.activationGameWeekId != null ? superSub.activationGameWeekId : 0
            activationGameWeekId = ViewDataBinding.safeUnbox(superSubActivationGameWeekId);
            if((dirtyFlags & 0x2cL) != 0) {
                if(notActivated) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read superSub.activationGameWeekId != gameWeekId
            notCurrentGameWeek = activationGameWeekId != gameWeekId;
            if((dirtyFlags & 0x2cL) != 0) {
                if(notCurrentGameWeek) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        String description = null;
        // Bit 0x40 means the activation game week equals gameWeekId; the description then depends
        // only on confirmed.
        if ((dirtyFlags & 0x40L) != 0) {
            description = mboundView1.getResources().getString(
                confirmed ? com.evrazo.core.localization.R.string.select_booster_super_sub_used_description
                    : com.evrazo.core.localization.R.string.select_booster_super_sub_description
                );
        }
        java.lang.Integer superSubBoosterPoints = null;
        boolean superSubBoosterPointsNull = false;
        // Points are re-read here, depending on whether total points are present (0x40000000) or
        // missing (0x80000).
        if ((dirtyFlags & 0x40080000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (superSub != null) {
                    // read superSub.totalPoints
                    superSubTotalPoints = superSub.getTotalPoints();
                }
            }
            // Booster points are needed only when total points are missing, for the game week
            // label.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (superSub != null) {
                    // read superSub.boosterPoints
                    superSubBoosterPoints = superSub.getBoosterPoints();
                }

                // read superSub.boosterPoints == null
                superSubBoosterPointsNull = (superSubBoosterPoints) == (null);
                if((dirtyFlags & 0x80000L) != 0) {
                    if(superSubBoosterPointsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Shown when the super sub has no game week id or is activated.
        boolean descriptionVisible = false;
        if ((dirtyFlags & 0x24L) != 0) {
            descriptionVisible = superSubGameWeekIdNull || activated;
        }
        boolean notConfirmed = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read !superSub.isConfirmed
            notConfirmed = !confirmed;
        }
        boolean notActivatedOrConfirmed = false;
        // False only for a super sub that is activated but not confirmed; that case hides the
        // apply button below.
        if ((dirtyFlags & 0x2cL) != 0) {
            notActivatedOrConfirmed = notActivated || confirmed;
            if((dirtyFlags & 0x2cL) != 0) {
                if(notActivatedOrConfirmed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // read superSub.activationGameWeekId == gameWeekId
        boolean currentGameWeek = (dirtyFlags & 0x20200000L) != 0 && activationGameWeekId == gameWeekId;
        boolean confirmedInCurrentGameWeek = false;
        boolean activatedInCurrentGameWeek = false;
        if ((dirtyFlags & 0x2cL) != 0) {
            // A mismatch swaps in the next game week description. For example, a null activation
            // week unboxes to 0, so with gameWeekId 5 this branch is taken.
            if (notCurrentGameWeek) {
                description = mboundView1.getResources().getString(com.evrazo.core.localization.R.string.select_booster_super_sub_next_game_week_description);
            }
            // currentGameWeek was only true if confirmed or activated set their bit and the
            // activation week equals gameWeekId; these flags combine that with each state.
            confirmedInCurrentGameWeek = confirmed && currentGameWeek;
            activatedInCurrentGameWeek = activated && currentGameWeek;
            if((dirtyFlags & 0x2cL) != 0) {
                if(confirmedInCurrentGameWeek) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(activatedInCurrentGameWeek) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            // Reached only when neither super sub nor game week id changed, and then the
            // description text is not written.
            description = null;
        }
        boolean applyEnabled = false;
        if ((dirtyFlags & 0x24L) != 0) {
            // apply is possible only while unlocked and not yet confirmed
            applyEnabled = notLocked && notConfirmed;
        }
        String totalPointsText = null;
        // Total points are not null on this path, so the label gets their value.
        if ((dirtyFlags & 0x40000L) != 0) {
            totalPointsText = mboundView11.getResources().getString(
                com.evrazo.core.localization.R.string.select_booster_total_points_label,
                superSubTotalPointsNull ? 0 : superSubTotalPoints);
        }
        String pointsText = null;
        // Example: game week id 7 with null booster points formats the label with 7 and 0.
        if ((dirtyFlags & 0x80000L) != 0) {
            pointsText = mboundView11.getResources().getString(
                com.evrazo.core.localization.R.string.select_booster_game_week_label,
                superSubGameWeekId, superSubBoosterPointsNull ? 0 : superSubBoosterPoints.intValue());
        }
        // Starts true only when the row is not confirmed in the current week and total points are
        // present; confirmed rows are forced visible below.
        boolean pointsVisible = (dirtyFlags & 0x400000000L) != 0
            && (superSub != null ? superSub.getTotalPoints() : superSubTotalPoints) != null;
        // Recomputed so the deactivate button's flag reflects confirmed even when the row is
        // locked.
        if ((dirtyFlags & 0x2000000L) != 0) {
            notConfirmed = !confirmed;
        }
        // When not activated or when confirmed, the apply button only needs the activation week to
        // equal gameWeekId.
        if ((dirtyFlags & 0x200000000L) != 0) {
            currentGameWeek = activationGameWeekId == gameWeekId;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // total points win over the game week label once known
            if (!superSubTotalPointsNull) {
                pointsText = totalPointsText;
            }
        }
        else {
            pointsText = null;
        }
        // Final states: the deactivate button shows only when activated in this week and not
        // confirmed; the apply button shows only when not activated or confirmed, and the weeks
        // match.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (!activatedInCurrentGameWeek) {
                notConfirmed = false;
            }
            if (!notActivatedOrConfirmed) {
                currentGameWeek = false;
            }
            if (confirmedInCurrentGameWeek) {
                pointsVisible = true;
            }
        }
        else {
            currentGameWeek = false;
            pointsVisible = false;
            notConfirmed = false;
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            // The in and out player views appear together, only when confirmed in the current game
            // week.
            LayoutBindingAdapters.setVisibility(this.inPlayer, confirmedInCurrentGameWeek);
            TextViewBindingAdapter.setText(this.mboundView1, description);
            LayoutBindingAdapters.setVisibility(this.mboundView10, pointsVisible);
            // Visibility of the apply button; whether it is enabled is set separately from lock
            // and confirmed state.
            LayoutBindingAdapters.setVisibility(this.mboundView15, currentGameWeek);
            // Visibility of the deactivate button.
            LayoutBindingAdapters.setVisibility(this.mboundView16, notConfirmed);
            LayoutBindingAdapters.setVisibility(this.outPlayer, confirmedInCurrentGameWeek);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Written only on super sub changes, even though activated is also read for game week
            // changes.
            LayoutBindingAdapters.setVisibility(this.mboundView1, descriptionVisible);
            TextViewBindingAdapter.setText(this.mboundView11, pointsText);
            // mboundView12 is shown exactly when total points are missing.
            LayoutBindingAdapters.setVisibility(this.mboundView12, superSubTotalPointsNull);
            this.mboundView15.setEnabled(applyEnabled);
            TextViewBindingAdapter.setText(this.mboundView15, applyButtonText);
            // Out player avatar, name, status and price go to views 3 to 5, and the in player to
            // views 7 to 9.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView3, outPlayerJersey, null);
            TextViewBindingAdapter.setText(this.mboundView4, outPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView4, outPlayerStatus);
            this.mBindingComponent.getFragmentBindingAdapters().setTransferInfoSquadPrice(this.mboundView5, outPlayer, false);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView7, inPlayerJersey, null);
            TextViewBindingAdapter.setText(this.mboundView8, inPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView8, inPlayerStatus);
            this.mBindingComponent.getFragmentBindingAdapters().setTransferInfoSquadPrice(this.mboundView9, inPlayer, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, progressText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Progress colour and value follow usedCount only.
            this.mboundView14.setTextColor(progressTextColor);
            this.progressBarOpp.setProgress(usedCount);
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, this.mCallback7);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView16, this.mCallback8);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The bar maximum follows maxCount on its own bit.
            this.progressBarOpp.setMax(maxCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback callback = mCallback;
        // Reading the fields at click time means the handler uses the latest callback and super
        // sub without waiting for a rebind.
        com.evrazo.domain.model.season.team.Booster.SuperSub superSub = mSuperSub;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // superSub
        com.evrazo.domain.model.season.team.Booster.SuperSub superSubJavaLangObjectNull = null;

        // Source id 1 is the apply button and 2 the deactivate button; any other id does nothing.
        switch(sourceId) {
            // callback.onApply(superSub)
            case 1: {

                superSubJavaLangObjectNull = superSub;
                callbackJavaLangObjectNull = (callback) != (null);
                // A null callback makes the click a no-op; a null super sub is still passed
                // through.
                if (callbackJavaLangObjectNull) {

                    callback.onApply(superSubJavaLangObjectNull);
                }
                break;
            }
            // callback.onDeactivate(superSub)
            case 2: {

                superSubJavaLangObjectNull = superSub;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onDeactivate(superSubJavaLangObjectNull);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 local fields), so no field
        // change ever triggers a rebind.
        return false;
    }
}
