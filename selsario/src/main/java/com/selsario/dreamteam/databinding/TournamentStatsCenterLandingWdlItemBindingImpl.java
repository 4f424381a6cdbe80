/*
 * Binds a card summarising five squads of a LandingTeamItem, plus a title string, onto a fixed
 * view tree. The constructor finds every view once through mapBindings, stores each in a field and
 * calls invalidateAll. setItem and setTitle record a dirty bit in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes those bits, reads entries 0 to 4 of
 * item.getSquads() and writes names, ranks, avatars, liveries and form icons into the matching
 * views, while the title goes only to headerText. Changes made inside the item after it is set are
 * not observed, so a refresh needs another setItem call.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

/**
 * Fills the views declared by TournamentStatsCenterLandingWdlItemBinding. The superclass receives
 * headerPicture, headerText and headerLayout from slots 2, 1 and 5, and a fourth view from slot
 * 22.
 */
public class TournamentStatsCenterLandingWdlItemBindingImpl extends TournamentStatsCenterLandingWdlItemBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are placed by id into a chosen slot of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.layout1 goes to bindings[22], the last of the 23 slots the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.layout1, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundView field is named by its slot in the bindings array. Slot 0 is the root card
     * and slots 3-4 hold the header name and form row. Slots 6-9, 10-13, 14-17 and 18-21 each hold
     * rank text, avatar, name and form row for squad list entries 1, 2, 3 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x4.
     * Zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root once and fills a 23-element array from binding
     * tags and sViewsWithIds, then the private constructor casts each slot to its view type.
     */
    public TournamentStatsCenterLandingWdlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TournamentStatsCenterLandingWdlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            );
        // mapBindings used the tags only to locate the views, so each one is reset to null once
        // its view is found.
        this.headerLayout.setTag(null);
        this.headerPicture.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before any variable has been set.
        invalidateAll();
    }

    /**
     * Assigns only the 0x4 bit rather than ORing it in. Both masks tested in executeBindings (0x5
     * and 0x6) include 0x4, so a full pass rebinds the squad views and the title anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits that other setters have set but that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem item = mItem;
        java.lang.String title = mTitle;
        // Every local starts at a default, so missing data still binds a defined value: null text,
        // id 0, or a null form list.
        java.util.List<com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad> itemSquads = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemHeader = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemTopScorer = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemBottomTeamSquad = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemTopAssistant = null;
        com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad itemTopGoalkeeper = null;
        int itemHeaderSquadId = 0;
        long itemHeaderCompetitionId = 0;
        java.lang.String itemHeaderSquadName = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.enums.ClubForm> itemHeaderSquadForm = null;
        int itemTopScorerSquadRank = 0;
        java.lang.String itemTopScorerRank = null;
        int itemTopScorerSquadId = 0;
        long itemTopScorerCompetitionId = 0;
        java.lang.String itemTopScorerSquadName = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.enums.ClubForm> itemTopScorerSquadForm = null;
        int itemBottomTeamSquadRank = 0;
        java.lang.String itemBottomTeamRank = null;
        int itemBottomTeamSquadId = 0;
        long itemBottomTeamCompetitionId = 0;
        java.lang.String itemBottomTeamSquadName = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.enums.ClubForm> itemBottomTeamSquadForm = null;
        int itemTopAssistantSquadRank = 0;
        java.lang.String itemTopAssistantRank = null;
        int itemTopAssistantSquadId = 0;
        long itemTopAssistantCompetitionId = 0;
        java.lang.String itemTopAssistantSquadName = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.enums.ClubForm> itemTopAssistantSquadForm = null;
        int itemTopGoalkeeperSquadRank = 0;
        java.lang.String itemTopGoalkeeperRank = null;
        int itemTopGoalkeeperSquadId = 0;
        long itemTopGoalkeeperCompetitionId = 0;
        java.lang.String itemTopGoalkeeperSquadName = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.enums.ClubForm> itemTopGoalkeeperSquadForm = null;

        // 0x5 matches a new item (0x1) or a full invalidation (0x4). A change to the title alone
        // (0x2) skips all the squad reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.squads
                    itemSquads = item.getSquads();
                }


                // getFromList returns null when the index is past the end of the list. For
                // example, a list of three squads leaves itemTopAssistant (index 3) and
                // itemTopGoalkeeper (index 4) null, so those rows keep their defaults.
                if (itemSquads != null) {
                    // read getFromList(item.squads,1)
                    itemTopScorer = getFromList(itemSquads, 1);
                    // read getFromList(item.squads,4)
                    itemTopGoalkeeper = getFromList(itemSquads, 4);
                    // read getFromList(item.squads,3)
                    itemTopAssistant = getFromList(itemSquads, 3);
                    // read getFromList(item.squads,2)
                    itemBottomTeamSquad = getFromList(itemSquads, 2);
                    // read getFromList(item.squads,0)
                    itemHeader = getFromList(itemSquads, 0);
                }


                // Entry 1 feeds views 6-9. Its rank is read as an int and turned into text further
                // down.
                if (itemTopScorer != null) {
                    // read getFromList(item.squads,1).rank
                    itemTopScorerSquadRank = itemTopScorer.getRank();
                    // read getFromList(item.squads,1).clubForm
                    itemTopScorerSquadForm = itemTopScorer.getClubForm();
                    // read getFromList(item.squads,1).squadId
                    itemTopScorerSquadId = itemTopScorer.getSquadId();
                    // read getFromList(item.squads,1).competitionId
                    itemTopScorerCompetitionId = itemTopScorer.getCompetitionId();
                    // read getFromList(item.squads,1).squadName
                    itemTopScorerSquadName = itemTopScorer.getSquadName();
                }


                if (itemTopGoalkeeper != null) {
                    // read getFromList(item.squads,4).rank
                    itemTopGoalkeeperSquadRank = itemTopGoalkeeper.getRank();
                    // read getFromList(item.squads,4).clubForm
                    itemTopGoalkeeperSquadForm = itemTopGoalkeeper.getClubForm();
                    // read getFromList(item.squads,4).squadId
                    itemTopGoalkeeperSquadId = itemTopGoalkeeper.getSquadId();
                    // read getFromList(item.squads,4).squadName
                    itemTopGoalkeeperSquadName = itemTopGoalkeeper.getSquadName();
                    // read getFromList(item.squads,4).competitionId
                    itemTopGoalkeeperCompetitionId = itemTopGoalkeeper.getCompetitionId();
                }


                if (itemTopAssistant != null) {
                    // read getFromList(item.squads,3).rank
                    itemTopAssistantSquadRank = itemTopAssistant.getRank();
                    // read getFromList(item.squads,3).squadId
                    itemTopAssistantSquadId = itemTopAssistant.getSquadId();
                    // read getFromList(item.squads,3).competitionId
                    itemTopAssistantCompetitionId = itemTopAssistant.getCompetitionId();
                    // read getFromList(item.squads,3).squadName
                    itemTopAssistantSquadName = itemTopAssistant.getSquadName();
                    // read getFromList(item.squads,3).clubForm
                    itemTopAssistantSquadForm = itemTopAssistant.getClubForm();
                }


                if (itemBottomTeamSquad != null) {
                    // read getFromList(item.squads,2).rank
                    itemBottomTeamSquadRank = itemBottomTeamSquad.getRank();
                    // read getFromList(item.squads,2).competitionId
                    itemBottomTeamCompetitionId = itemBottomTeamSquad.getCompetitionId();
                    // read getFromList(item.squads,2).squadName
                    itemBottomTeamSquadName = itemBottomTeamSquad.getSquadName();
                    // read getFromList(item.squads,2).squadId
                    itemBottomTeamSquadId = itemBottomTeamSquad.getSquadId();
                    // read getFromList(item.squads,2).clubForm
                    itemBottomTeamSquadForm = itemBottomTeamSquad.getClubForm();
                }


                // Entry 0 is the header row. Unlike entries 1-4, its rank is never read, because
                // the header shows no rank.
                if (itemHeader != null) {
                    // read getFromList(item.squads,0).squadId
                    itemHeaderSquadId = itemHeader.getSquadId();
                    // read getFromList(item.squads,0).squadName
                    itemHeaderSquadName = itemHeader.getSquadName();
                    // read getFromList(item.squads,0).competitionId
                    itemHeaderCompetitionId = itemHeader.getCompetitionId();
                    // read getFromList(item.squads,0).clubForm
                    itemHeaderSquadForm = itemHeader.getClubForm();
                }


                // read String.valueOf(itemTopScorerSquadRank)
                itemTopScorerRank = java.lang.String.valueOf(itemTopScorerSquadRank);
                // read String.valueOf(itemTopGoalkeeperSquadRank)
                itemTopGoalkeeperRank = java.lang.String.valueOf(itemTopGoalkeeperSquadRank);
                // read String.valueOf(itemTopAssistantSquadRank)
                itemTopAssistantRank = java.lang.String.valueOf(itemTopAssistantSquadRank);
                // read String.valueOf(itemBottomTeamSquadRank)
                itemBottomTeamRank = java.lang.String.valueOf(itemBottomTeamSquadRank);
        }
        // Uses the same 0x5 mask as the read block, so views are written only when their values
        // were recomputed. The ranks are converted even for missing entries, so an absent row
        // shows String.valueOf(0), the text "0", rather than a blank.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both the livery on headerLayout and the avatar on headerPicture are keyed by the
            // entry-0 squad id. The avatar call also receives that entry's competition id.
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setSquadLivery(this.headerLayout, itemHeaderSquadId);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.headerPicture, itemHeaderSquadId, itemHeaderCompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBottomTeamRank);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView11, itemBottomTeamSquadId, itemBottomTeamCompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemBottomTeamSquadName);
            // The form rows in slots 9, 13, 17 and 21 pass the club_form_icon_size dimension and
            // false. The header form row in slot 4 passes club_form_icon_size_big and true. Each
            // dimension is read from resources on every pass.
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setClubForm(this.mboundView13, itemBottomTeamSquadForm, this.mboundView13.getResources().getDimension(R.dimen.club_form_icon_size), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemTopAssistantRank);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView15, itemTopAssistantSquadId, itemTopAssistantCompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemTopAssistantSquadName);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setClubForm(this.mboundView17, itemTopAssistantSquadForm, this.mboundView17.getResources().getDimension(R.dimen.club_form_icon_size), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemTopGoalkeeperRank);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView19, itemTopGoalkeeperSquadId, itemTopGoalkeeperCompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemTopGoalkeeperSquadName);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setClubForm(this.mboundView21, itemTopGoalkeeperSquadForm, this.mboundView21.getResources().getDimension(R.dimen.club_form_icon_size), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHeaderSquadName);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setClubForm(this.mboundView4, itemHeaderSquadForm, this.mboundView4.getResources().getDimension(R.dimen.club_form_icon_size_big), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTopScorerRank);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setTournamentSquadListAvatar(this.mboundView7, itemTopScorerSquadId, itemTopScorerCompetitionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTopScorerSquadName);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setClubForm(this.mboundView9, itemTopScorerSquadForm, this.mboundView9.getResources().getDimension(R.dimen.club_form_icon_size), false);
        }
        // 0x6 matches a title change or a full invalidation. A new item on its own does not
        // rewrite headerText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
