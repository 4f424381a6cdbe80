/*
 * Fills the landing team item's views from title and from the first five squads of item: one text
 * shows the title, then four views per squad show rank, avatar, name and value. Each setter stores
 * its value, sets a dirty bit under the object lock, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears the bits and rewrites only the views whose inputs
 * changed. Bit 0x1 means title, 0x2 means item, and 0x4 is set by invalidateAll so that both
 * branches run.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.BR;
import com.selsario.dreamteam.R;

/**
 * Writes each squad slot whether or not the list reaches it, so a short list leaves the later
 * slots showing defaults instead of old values.
 */
public class TournamentStatsCenterLandingTeamItemBindingImpl extends TournamentStatsCenterLandingTeamItemBinding {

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
    /**
     * Shows title; it is the only view the 0x1 bit updates.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Views 2 to 5 show squad 0 as rank, avatar, name and value; each later group of four (6–9,
     * 10–13, 14–17, 18–21) does the same for squads 1 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;

    /**
     * The 22 passed to mapBindings is the size of the bindings array, so it must stay one more
     * than the highest view index (21) or the casts below fail.
     */
    public TournamentStatsCenterLandingTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TournamentStatsCenterLandingTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        // Attaches this binding to the root view, so a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // Forces a first full pass. With no item set, each squad group shows rank "0", avatar for
        // ids 0 and 0, a null name and value "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x4 bit instead of OR-ing it in; it overlaps both the 0x5 title mask
                // and the 0x6 item mask, so the next executeBindings rewrites every view.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the value without comparing it to the old one, so setting the same title again
        // still marks it dirty and rebinds.
        this.mTitle = Title;
        synchronized(this) {
            // Set under the lock that executeBindings also takes, so the bit is never lost between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that title changed.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setItem(@Nullable com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem Item) {
        // Like setTitle, this always rebinds; the item's own later changes are not observed, so a
        // changed squad list shows only after setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the squad branch alone; the title view is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter called while the views
        // are being written sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields into locals once, so the whole pass uses one consistent title and
        // item.
        java.lang.String title = mTitle;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem item = mItem;
        // Each local starts at a default (null list and squads, rank, squad id and competition id
        // 0, null name and value), which is what the views get when item or a squad is missing.
        java.util.List<com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad> itemSquads = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemSquads0 = null;
        int itemSquads0Rank = 0;
        java.lang.String itemSquads0RankString = null;
        int itemSquads0SquadId = 0;
        long itemSquads0CompetitionId = 0;
        java.lang.String itemSquads0SquadName = null;
        java.lang.Integer itemSquads0Value = null;
        java.lang.String itemSquads0ValueString = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemSquads1 = null;
        int itemSquads1Rank = 0;
        java.lang.String itemSquads1RankString = null;
        int itemSquads1SquadId = 0;
        long itemSquads1CompetitionId = 0;
        java.lang.String itemSquads1SquadName = null;
        java.lang.Integer itemSquads1Value = null;
        java.lang.String itemSquads1ValueString = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemSquads2 = null;
        int itemSquads2Rank = 0;
        java.lang.String itemSquads2RankString = null;
        int itemSquads2SquadId = 0;
        long itemSquads2CompetitionId = 0;
        java.lang.String itemSquads2SquadName = null;
        java.lang.Integer itemSquads2Value = null;
        java.lang.String itemSquads2ValueString = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemSquads3 = null;
        int itemSquads3Rank = 0;
        java.lang.String itemSquads3RankString = null;
        int itemSquads3SquadId = 0;
        long itemSquads3CompetitionId = 0;
        java.lang.String itemSquads3SquadName = null;
        java.lang.Integer itemSquads3Value = null;
        java.lang.String itemSquads3ValueString = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemSquads4 = null;
        int itemSquads4Rank = 0;
        java.lang.String itemSquads4RankString = null;
        int itemSquads4SquadId = 0;
        long itemSquads4CompetitionId = 0;
        java.lang.String itemSquads4SquadName = null;
        java.lang.Integer itemSquads4Value = null;
        java.lang.String itemSquads4ValueString = null;

        // Mask 0x6 covers the item bit and the invalidate bit; a title-only change (0x1) skips all
        // squad reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemSquads null, so every squad slot keeps its defaults.
                if (item != null) {
                    // read item.squads
                    itemSquads = item.getSquads();
                }


                // getFromList yields null for an index past the end. For example, with three
                // squads, slots 3 and 4 stay null and show rank "0" and value "0".
                if (itemSquads != null) {
                    // read getFromList(item.squads,0)
                    itemSquads0 = getFromList(itemSquads, 0);
                    // read getFromList(item.squads,1)
                    itemSquads1 = getFromList(itemSquads, 1);
                    // read getFromList(item.squads,2)
                    itemSquads2 = getFromList(itemSquads, 2);
                    // read getFromList(item.squads,3)
                    itemSquads3 = getFromList(itemSquads, 3);
                    // read getFromList(item.squads,4)
                    itemSquads4 = getFromList(itemSquads, 4);
                }


                // A present squad fills all five fields; value is an Integer and may still be
                // null, which safeUnbox below turns into 0.
                if (itemSquads0 != null) {
                    // read getFromList(item.squads,0).rank
                    itemSquads0Rank = itemSquads0.getRank();
                    // read getFromList(item.squads,0).squadId
                    itemSquads0SquadId = itemSquads0.getSquadId();
                    // read getFromList(item.squads,0).competitionId
                    itemSquads0CompetitionId = itemSquads0.getCompetitionId();
                    // read getFromList(item.squads,0).squadName
                    itemSquads0SquadName = itemSquads0.getSquadName();
                    // read getFromList(item.squads,0).value
                    itemSquads0Value = itemSquads0.getValue();
                }
                // Slot 1 follows the same rule as slot 0; no slot depends on another.
                if (itemSquads1 != null) {
                    // read getFromList(item.squads,1).rank
                    itemSquads1Rank = itemSquads1.getRank();
                    // read getFromList(item.squads,1).squadId
                    itemSquads1SquadId = itemSquads1.getSquadId();
                    // read getFromList(item.squads,1).competitionId
                    itemSquads1CompetitionId = itemSquads1.getCompetitionId();
                    // read getFromList(item.squads,1).squadName
                    itemSquads1SquadName = itemSquads1.getSquadName();
                    // read getFromList(item.squads,1).value
                    itemSquads1Value = itemSquads1.getValue();
                }
                // Slot 2 is read the same way; a squad with rank 3 and value 12 later shows as "3"
                // and "12".
                if (itemSquads2 != null) {
                    // read getFromList(item.squads,2).rank
                    itemSquads2Rank = itemSquads2.getRank();
                    // read getFromList(item.squads,2).squadId
                    itemSquads2SquadId = itemSquads2.getSquadId();
                    // read getFromList(item.squads,2).competitionId
                    itemSquads2CompetitionId = itemSquads2.getCompetitionId();
                    // read getFromList(item.squads,2).squadName
                    itemSquads2SquadName = itemSquads2.getSquadName();
                    // read getFromList(item.squads,2).value
                    itemSquads2Value = itemSquads2.getValue();
                }
                // Slot 3 is read the same way.
                if (itemSquads3 != null) {
                    // read getFromList(item.squads,3).rank
                    itemSquads3Rank = itemSquads3.getRank();
                    // read getFromList(item.squads,3).squadId
                    itemSquads3SquadId = itemSquads3.getSquadId();
                    // read getFromList(item.squads,3).competitionId
                    itemSquads3CompetitionId = itemSquads3.getCompetitionId();
                    // read getFromList(item.squads,3).squadName
                    itemSquads3SquadName = itemSquads3.getSquadName();
                    // read getFromList(item.squads,3).value
                    itemSquads3Value = itemSquads3.getValue();
                }
                // Slot 4 is the last one read; squads at index 5 or beyond are never shown. After
                // this block rank and value become strings through String.valueOf, with a null
                // value shown as "0".
                if (itemSquads4 != null) {
                    // read getFromList(item.squads,4).rank
                    itemSquads4Rank = itemSquads4.getRank();
                    // read getFromList(item.squads,4).squadId
                    itemSquads4SquadId = itemSquads4.getSquadId();
                    // read getFromList(item.squads,4).competitionId
                    itemSquads4CompetitionId = itemSquads4.getCompetitionId();
                    // read getFromList(item.squads,4).squadName
                    itemSquads4SquadName = itemSquads4.getSquadName();
                    // read getFromList(item.squads,4).value
                    itemSquads4Value = itemSquads4.getValue();
                }


                // read String.valueOf(getFromList(item.squads,0).rank)
                itemSquads0RankString = java.lang.String.valueOf(itemSquads0Rank);
                // read String.valueOf(getFromList(item.squads,0).value)
                itemSquads0ValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemSquads0Value));
                // read String.valueOf(getFromList(item.squads,1).rank)
                itemSquads1RankString = java.lang.String.valueOf(itemSquads1Rank);
                // read String.valueOf(getFromList(item.squads,1).value)
                itemSquads1ValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemSquads1Value));
                // read String.valueOf(getFromList(item.squads,2).rank)
                itemSquads2RankString = java.lang.String.valueOf(itemSquads2Rank);
                // read String.valueOf(getFromList(item.squads,2).value)
                itemSquads2ValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemSquads2Value));
                // read String.valueOf(getFromList(item.squads,3).rank)
                itemSquads3RankString = java.lang.String.valueOf(itemSquads3Rank);
                // read String.valueOf(getFromList(item.squads,3).value)
                itemSquads3ValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemSquads3Value));
                // read String.valueOf(getFromList(item.squads,4).rank)
                itemSquads4RankString = java.lang.String.valueOf(itemSquads4Rank);
                // read String.valueOf(getFromList(item.squads,4).value)
                itemSquads4ValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemSquads4Value));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The same 0x6 mask as the read block, so these views are written only when the strings
        // above were just computed, never from the null starting values.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSquads0RankString);
            // Avatar views get the squad id and competition id instead of text; a missing squad
            // passes 0 and 0.
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView3, itemSquads0SquadId, itemSquads0CompetitionId);
            // Name is passed as read, so a missing squad or a null name goes to the TextView as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSquads0SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSquads0ValueString);
            // Views 6 to 9 take squad 1 in the same order: rank, avatar, name, value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSquads1RankString);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView7, itemSquads1SquadId, itemSquads1CompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSquads1SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSquads1ValueString);
            // Views 10 to 13 take squad 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSquads2RankString);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView11, itemSquads2SquadId, itemSquads2CompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemSquads2SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemSquads2ValueString);
            // Views 14 to 17 take squad 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemSquads3RankString);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView15, itemSquads3SquadId, itemSquads3CompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemSquads3SquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemSquads3ValueString);
            // Views 18 to 21 take squad 4, the last group; adding a sixth squad would need new
            // views, new indices and a larger mapBindings count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemSquads4RankString);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView19, itemSquads4SquadId, itemSquads4CompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemSquads4SquadName);
            // Last write of the pass; the flags were cleared at the start, so hasPendingBindings
            // stays false unless a setter ran in the meantime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemSquads4ValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
