/*
 * Binds a footer that shows, for four squad positions, a position label, the minimum and maximum
 * sizes, a formatted current/minimum count and a status icon, plus a toggle button whose text and
 * one section's visibility follow a Boolean state. Each setter stores its value, sets one bit in a
 * shared dirty mask under the object lock and asks for a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, recomputes only the groups whose bits are set and then writes
 * them to the views. A button click goes through a callback object into _internalCallbackOnClick,
 * which passes the current state to the stored click function.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implements the callback Listener interface so that the one button callback built in the
 * constructor can call back into this binding; showButton itself is inherited and is filled from
 * bindings[1] through the superclass constructor.
 */
public class SelectionGuideFooterLayoutBindingImpl extends SelectionGuideFooterLayoutBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are handed to mapBindings as null, meaning the layout declares no included
        // layouts and no separate view-id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is named after its index in the bindings array, and executeBindings shows
     * the grouping: 3–7 form the goalkeeper row, 8–12 defenders, 13–17 midfielders, 18–22
     * strikers, 2 is the section toggled by the state and 0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mShowButtonCallback;

    public SelectionGuideFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 23 slots, indices 0 to 22,
        // which the private constructor unpacks by fixed position; the casts there fail if the
        // layout's views change type or order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SelectionGuideFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored in a field, so the layout's
        // binding markers are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        showButton.setTag(null);
        // Attaches this binding to the root view so that later lookups starting from the root find
        // this same instance.
        setRootTag(root);
        // listeners
        mShowButtonCallback = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; that pass also installs mShowButtonCallback on the
        // button, so the callback must exist before the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, and it replaces rather than joins the old mask, because
                // every group in executeBindings tests a mask that includes 0x40 (0x41, 0x42,
                // 0x48, 0x50, 0x60 and 0x40 alone), so this single bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.guideState == variableId) {
            setGuideState((java.lang.Boolean) variable);
        }
        else if (BR.strikers == variableId) {
            setStrikers((com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.defenders == variableId) {
            setDefenders((com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header) variable);
        }
        else if (BR.midfielders == variableId) {
            setMidfielders((com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header) variable);
        }
        else if (BR.goalkeepers == variableId) {
            setGoalkeepers((com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners, then request a rebind. Because the field is written before the bit, a pass that
     * sees the bit also sees the new value.
     */
    public void setGuideState(@Nullable java.lang.Boolean GuideState) {
        this.mGuideState = GuideState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guideState);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the strikers row, views 18–22.
     */
    public void setStrikers(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header Strikers) {
        this.mStrikers = Strikers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strikers);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers a rebind, but no block in executeBindings tests it; the click function is
     * read only when the button is clicked, so a new function takes effect without any view
     * update.
     */
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the defenders row, views 8–12.
     */
    public void setDefenders(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header Defenders) {
        this.mDefenders = Defenders;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.defenders);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the midfielders row, views 13–17.
     */
    public void setMidfielders(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header Midfielders) {
        this.mMidfielders = Midfielders;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.midfielders);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the goalkeeper row, views 3–7.
     */
    public void setGoalkeepers(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header Goalkeepers) {
        this.mGoalkeepers = Goalkeepers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goalkeepers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and the method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs while this pass is
        // working sets a fresh bit, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound field is read into a local once, so a setter running at the same time cannot
        // change a value partway through the pass.
        java.lang.Boolean guideState = mGuideState;
        com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header strikers = mStrikers;
        kotlin.jvm.functions.Function1 onClick = mOnClick;
        com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header defenders = mDefenders;
        com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header midfielders = mMidfielders;
        com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header goalkeepers = mGoalkeepers;
        // These defaults are never written to a view, because each view update below is guarded by
        // the same mask as the block that computes its values.
        java.lang.String guideStateShowButtonAndroidStringShowButtonTextAndroidStringHideButtonText = null;
        java.lang.String strikersPositionCurrentSize = null;
        boolean strikersSelectionNotNone = false;
        boolean defendersSelectionNotNone = false;
        java.lang.String defendersPositionCurrentSize = null;
        java.lang.String midfieldersPositionCurrentSize = null;
        boolean midfieldersSelectionNotNone = false;
        java.lang.String goalkeepersPositionCurrentSize = null;
        boolean goalkeepersSelectionNotNone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGuideState = false;
        int strikersMaxSize = 0;
        int strikersCurrentSize = 0;
        int strikersMinSize = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus strikersSelection = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition strikersPosition = null;
        int strikersSelectionResId = 0;
        int strikersPositionPlurals = 0;
        java.lang.String strikersMinSizeString = null;
        java.lang.String strikersMaxSizeString = null;
        android.graphics.drawable.Drawable strikersSelectionDrawable = null;
        int defendersMaxSize = 0;
        int defendersMinSize = 0;
        int defendersCurrentSize = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus defendersSelection = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition defendersPosition = null;
        int defendersSelectionResId = 0;
        int defendersPositionPlurals = 0;
        java.lang.String defendersMaxSizeString = null;
        java.lang.String defendersMinSizeString = null;
        android.graphics.drawable.Drawable defendersSelectionDrawable = null;
        int midfieldersMinSize = 0;
        int midfieldersCurrentSize = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition midfieldersPosition = null;
        int midfieldersMaxSize = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus midfieldersSelection = null;
        int midfieldersPositionPlurals = 0;
        int midfieldersSelectionResId = 0;
        java.lang.String midfieldersMinSizeString = null;
        java.lang.String midfieldersMaxSizeString = null;
        android.graphics.drawable.Drawable midfieldersSelectionDrawable = null;
        int goalkeepersMinSize = 0;
        int goalkeepersMaxSize = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus goalkeepersSelection = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition goalkeepersPosition = null;
        int goalkeepersCurrentSize = 0;
        int goalkeepersPositionPlurals = 0;
        int goalkeepersSelectionResId = 0;
        java.lang.String goalkeepersMinSizeString = null;
        java.lang.String goalkeepersMaxSizeString = null;
        android.graphics.drawable.Drawable goalkeepersSelectionDrawable = null;

        // Runs when the state bit 0x1 or the full-pass bit 0x40 is set.
        if ((dirtyFlags & 0x41L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(guideState)
                androidxDatabindingViewDataBindingSafeUnboxGuideState = androidx.databinding.ViewDataBinding.safeUnbox(guideState);
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGuideState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(guideState) ? @string/dt_hide_button_text : @string/dt_show_button_text
                guideStateShowButtonAndroidStringShowButtonTextAndroidStringHideButtonText = ((androidxDatabindingViewDataBindingSafeUnboxGuideState) ? (showButton.getResources().getString(R.string.dt_hide_button_text)) : (showButton.getResources().getString(R.string.dt_show_button_text)));
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null header the three sizes stay 0 and selection and position stay null,
                // so the texts built below show "0" for the minimum and maximum.
                if (strikers != null) {
                    // read strikers.getSelection()
                    strikersSelection = strikers.getSelection();
                    // read strikers.getMaxSize()
                    strikersMaxSize = strikers.getMaxSize();
                    // read strikers.getCurrentSize()
                    strikersCurrentSize = strikers.getCurrentSize();
                    // read strikers.getMinSize()
                    strikersMinSize = strikers.getMinSize();
                    // read strikers.getPosition()
                    strikersPosition = strikers.getPosition();
                }


                // read !com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus.NONE.equals(strikers.selection)
                strikersSelectionNotNone = !com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus.NONE.equals(strikersSelection);


                // read String.valueOf(strikersMaxSize)
                strikersMaxSizeString = java.lang.String.valueOf(strikersMaxSize);


                // read @string/dt_division
                strikersPositionCurrentSize = mboundView21.getResources().getString(R.string.dt_division, strikersCurrentSize, strikersMinSize);


                // read String.valueOf(strikersMinSize)
                strikersMinSizeString = java.lang.String.valueOf(strikersMinSize);

            // The icon resource id is read only when a selection exists; otherwise it stays 0.
            if (strikersSelection != null) {
                // read strikers.selection.getResId()
                strikersSelectionResId = strikersSelection.getResId();
            }

            // The label resource id stays 0 when the position is null.
            if (strikersPosition != null) {
                // read strikers.position.getPlurals()
                strikersPositionPlurals = strikersPosition.getPlurals();
            }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(),strikers.selection.resId)
                strikersSelectionDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), strikersSelectionResId);
        }
        // The same computation for defenders, runs when bit 0x8 or 0x40 is set; the count text is
        // formatted through view 11's resources.
        if ((dirtyFlags & 0x48L) != 0) {



                if (defenders != null) {
                    // read defenders.getMaxSize()
                    defendersMaxSize = defenders.getMaxSize();
                    // read defenders.getMinSize()
                    defendersMinSize = defenders.getMinSize();
                    // read defenders.getCurrentSize()
                    defendersCurrentSize = defenders.getCurrentSize();
                    // read defenders.getSelection()
                    defendersSelection = defenders.getSelection();
                    // read defenders.getPosition()
                    defendersPosition = defenders.getPosition();
                }


                // read String.valueOf(defendersMaxSize)
                defendersMaxSizeString = java.lang.String.valueOf(defendersMaxSize);


                // read String.valueOf(defendersMinSize)
                defendersMinSizeString = java.lang.String.valueOf(defendersMinSize);


                // read @string/dt_division
                defendersPositionCurrentSize = mboundView11.getResources().getString(R.string.dt_division, defendersCurrentSize, defendersMinSize);


                // read !com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus.NONE.equals(defenders.selection)
                defendersSelectionNotNone = !com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus.NONE.equals(defendersSelection);

            if (defendersSelection != null) {
                // read defenders.selection.getResId()
                defendersSelectionResId = defendersSelection.getResId();
            }

            if (defendersPosition != null) {
                // read defenders.position.getPlurals()
                defendersPositionPlurals = defendersPosition.getPlurals();
            }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(),defenders.selection.resId)
                defendersSelectionDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), defendersSelectionResId);
        }
        // The midfielder version, runs when bit 0x10 or 0x40 is set; the count text is formatted
        // through view 16's resources.
        if ((dirtyFlags & 0x50L) != 0) {



                if (midfielders != null) {
                    // read midfielders.getMinSize()
                    midfieldersMinSize = midfielders.getMinSize();
                    // read midfielders.getCurrentSize()
                    midfieldersCurrentSize = midfielders.getCurrentSize();
                    // read midfielders.getPosition()
                    midfieldersPosition = midfielders.getPosition();
                    // read midfielders.getMaxSize()
                    midfieldersMaxSize = midfielders.getMaxSize();
                    // read midfielders.getSelection()
                    midfieldersSelection = midfielders.getSelection();
                }


                // read String.valueOf(midfieldersMinSize)
                midfieldersMinSizeString = java.lang.String.valueOf(midfieldersMinSize);


                // read @string/dt_division
                midfieldersPositionCurrentSize = mboundView16.getResources().getString(R.string.dt_division, midfieldersCurrentSize, midfieldersMinSize);


                // read String.valueOf(midfieldersMaxSize)
                midfieldersMaxSizeString = java.lang.String.valueOf(midfieldersMaxSize);


                // read !com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus.NONE.equals(midfielders.selection)
                midfieldersSelectionNotNone = !com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus.NONE.equals(midfieldersSelection);

            if (midfieldersPosition != null) {
                // read midfielders.position.getPlurals()
                midfieldersPositionPlurals = midfieldersPosition.getPlurals();
            }

            if (midfieldersSelection != null) {
                // read midfielders.selection.getResId()
                midfieldersSelectionResId = midfieldersSelection.getResId();
            }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(),midfielders.selection.resId)
                midfieldersSelectionDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), midfieldersSelectionResId);
        }
        // The goalkeeper version, runs when bit 0x20 or 0x40 is set; the count text is formatted
        // through view 6's resources.
        if ((dirtyFlags & 0x60L) != 0) {



                if (goalkeepers != null) {
                    // read goalkeepers.getMinSize()
                    goalkeepersMinSize = goalkeepers.getMinSize();
                    // read goalkeepers.getMaxSize()
                    goalkeepersMaxSize = goalkeepers.getMaxSize();
                    // read goalkeepers.getSelection()
                    goalkeepersSelection = goalkeepers.getSelection();
                    // read goalkeepers.getPosition()
                    goalkeepersPosition = goalkeepers.getPosition();
                    // read goalkeepers.getCurrentSize()
                    goalkeepersCurrentSize = goalkeepers.getCurrentSize();
                }


                // read String.valueOf(goalkeepersMinSize)
                goalkeepersMinSizeString = java.lang.String.valueOf(goalkeepersMinSize);


                // read String.valueOf(goalkeepersMaxSize)
                goalkeepersMaxSizeString = java.lang.String.valueOf(goalkeepersMaxSize);


                // read !com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus.NONE.equals(goalkeepers.selection)
                goalkeepersSelectionNotNone = !com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus.NONE.equals(goalkeepersSelection);


                // read @string/dt_division
                goalkeepersPositionCurrentSize = mboundView6.getResources().getString(R.string.dt_division, goalkeepersCurrentSize, goalkeepersMinSize);

            if (goalkeepersSelection != null) {
                // read goalkeepers.selection.getResId()
                goalkeepersSelectionResId = goalkeepersSelection.getResId();
            }

            if (goalkeepersPosition != null) {
                // read goalkeepers.position.getPlurals()
                goalkeepersPositionPlurals = goalkeepersPosition.getPlurals();
            }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(),goalkeepers.selection.resId)
                goalkeepersSelectionDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), goalkeepersSelectionResId);
        }

        // The write phase starts here. Each group writes its own five views, using the same mask
        // as its compute block: maximum, count text, icon, icon visibility, label and minimum.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, defendersMaxSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, defendersPositionCurrentSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, defendersSelectionDrawable);
            // The helper receives true when the selection is anything other than NONE, including
            // when the header is null.
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView12, defendersSelectionNotNone);
            // The int overload of TextView.setText treats the value as a string resource id.
            this.mboundView8.setText(defendersPositionPlurals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, defendersMinSizeString);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView13.setText(midfieldersPositionPlurals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, midfieldersMinSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, midfieldersMaxSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, midfieldersPositionCurrentSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, midfieldersSelectionDrawable);
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView17, midfieldersSelectionNotNone);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView18.setText(strikersPositionPlurals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, strikersMinSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, strikersMaxSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, strikersPositionCurrentSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, strikersSelectionDrawable);
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView22, strikersSelectionNotNone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The section's visibility helper and the button text both follow the unboxed state,
            // so a null state is handled the same way as false.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxGuideState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showButton, guideStateShowButtonAndroidStringShowButtonTextAndroidStringHideButtonText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setText(goalkeepersPositionPlurals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goalkeepersMinSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goalkeepersMaxSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goalkeepersPositionCurrentSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, goalkeepersSelectionDrawable);
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView7, goalkeepersSelectionNotNone);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callback object never changes, so it is attached only on a full pass, not on
            // every state change.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.showButton, mShowButtonCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        kotlin.jvm.functions.Function1 onClick = mOnClick;
        // guideState
        java.lang.Boolean guideState = mGuideState;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Without a click function, a click is ignored. The sourceId is not checked because this
        // binding creates only one callback.
        onClickJavaLangObjectNull = (onClick != null);
        if (onClickJavaLangObjectNull) {




            // The stored Boolean is passed as it is, without unboxing, so the function can receive
            // null if no state was ever set.
            onClick.invoke(guideState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideState
        flag 1 (0x2L): strikers
        flag 2 (0x4L): onClick
        flag 3 (0x8L): defenders
        flag 4 (0x10L): midfielders
        flag 5 (0x20L): goalkeepers
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(guideState) ? @string/dt_hide_button_text : @string/dt_show_button_text
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(guideState) ? @string/dt_hide_button_text : @string/dt_show_button_text
    flag mapping end*/
}
