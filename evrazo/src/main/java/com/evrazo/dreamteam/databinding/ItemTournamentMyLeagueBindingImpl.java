/*
 * Fills a my-leagues card from a MyLeaguesScreenItemTournament: the league name, a chairman line,
 * either a start line or a rank line depending on whether the league is scheduled, a rank-change
 * icon and a teams-count line. Nothing is observed, so only setItem (bit 0x1) and invalidateAll
 * (bit 0x2) schedule work. executeBindings takes and clears those bits and derives every value
 * from the item. It adds branch bits to its local copy to choose which extra values to compute.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.tournament.leagues.TournamentLeague;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem;

public class ItemTournamentMyLeagueBindingImpl extends ItemTournamentMyLeagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 and 8, after the seven bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.item_container, 7);
        sViewsWithIds.put(R.id.arrow_right, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTournamentMyLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 6 for the bound views, 7 for the item container, 8 for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTournamentMyLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Construction fails at once without a component, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() to set the rank-change icon.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this 0x2 and the 0x1 from setItem pass every 0x3 check, so there is no
                // partial update: any trigger recomputes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 goes to setItem with a cast; other ids return false.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.MyLeaguesScreenItemTournament) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.MyLeaguesScreenItemTournament Item) {
        // Stores the item before flagging it, so the next executeBindings reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during binding leave bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentLeagueScreenItem.MyLeaguesScreenItemTournament Item = mItem;
        TournamentLeague itemLeague = null;
        java.lang.Integer itemRankChangeIcon = null;
        int itemLeagueTeamsCount = 0;
        TournamentLeague.LeagueManager itemLeagueLeagueManager = null;
        java.lang.String itemLeagueGetRankString = null;
        java.lang.String itemLeagueName = null;
        java.lang.String itemLeagueManagerGetUserName = null;
        java.lang.String itemTeamsCountString = null;
        java.lang.String itemLeagueStartString = null;
        java.lang.String itemLeagueStartText = null;
        boolean itemIsScheduled = false;
        boolean itemIsNotScheduled = false;
        boolean itemLeagueIsNotNull = false;
        boolean itemUserNameIsNotNull = false;
        boolean itemLeagueIsTeamsCountVisible = false;
        boolean itemUserNameIsNotEmpty = false;
        boolean itemRankChangeIconVisible = false;
        boolean itemTeamsCountVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default: null strings, a count of zero,
                // false flags.
                if (Item != null) {
                    // read item.league
                    itemLeague = Item.getLeague();
                    // read item.rankChangeIcon
                    itemRankChangeIcon = Item.getRankChangeIcon();
                }

                if (itemLeague != null) {
                    // read item.league.rankString
                    itemLeagueGetRankString = itemLeague.getRankString();
                    // read item.league.teamsCount
                    itemLeagueTeamsCount = itemLeague.getTeamsCount();
                    // read item.league.leagueManager
                    itemLeagueLeagueManager = itemLeague.getLeagueManager();
                    // read item.league.scheduled
                    itemIsScheduled = itemLeague.isScheduled();
                    // read item.league.name
                    itemLeagueName = itemLeague.getName();
                }

                // read item.league != null
                itemLeagueIsNotNull = itemLeague != null;
            // Bit 0x20 enables building the start text only when a league exists, and 0x10 marks
            // the dash fallback; these bits live only in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemLeagueIsNotNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read String.valueOf(item.league.teamsCount)
                itemTeamsCountString = java.lang.String.valueOf(itemLeagueTeamsCount);

                // read !(item.league.scheduled)
                itemIsNotScheduled = !itemIsScheduled;
            // With no league the count stays 0, so its string is "0", and scheduled stays false,
            // so the league counts as not scheduled. Not scheduled adds 0x200 and 0x8, which
            // enable the teams-count visibility read and the rank-icon check.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsNotScheduled) {
                        dirtyFlags |= 0x200L | 0x8L;
                } else {
                        dirtyFlags |= 0x100L | 0x4L;
                }
            }

                // The user name stays null when the league or its manager is null.
                if (itemLeagueLeagueManager != null) {
                    // read item.league.leagueManager.userName
                    itemLeagueManagerGetUserName = itemLeagueLeagueManager.getUserName();
                }

                // read item.league.leagueManager.userName != null
                itemUserNameIsNotNull = itemLeagueManagerGetUserName != null;
            // Bit 0x80 enables the empty-name check only for a non-null name.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemUserNameIsNotNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Teams-count visibility is read from the league only for unscheduled leagues.
        if ((dirtyFlags & 0x200L) != 0) {
                if (itemLeague != null) {
                    // read item.league.teamsCountVisible
                    itemLeagueIsTeamsCountVisible = itemLeague.isTeamsCountVisible();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                long itemLeagueStartId = 0;
                int itemLeagueStartResId = 0;
                if (itemLeague != null) {
                    // read item.league.startId
                    itemLeagueStartId = itemLeague.getStartId();
                    // read item.league.leagueStartResId
                    itemLeagueStartResId = itemLeague.getLeagueStartResId();
                }
                // Formats the league's start resource with its startId as the single argument;
                // this block runs only when a league exists, so resource id 0 is never passed.
                itemLeagueStartString = getRoot().getContext().getString(itemLeagueStartResId, itemLeagueStartId);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read !(item.league.leagueManager.userName.isEmpty())
                itemUserNameIsNotEmpty = !(itemLeagueManagerGetUserName != null ? itemLeagueManagerGetUserName.isEmpty() : false);
        }
        // The rank-change icon is shown only for an unscheduled league with a non-null icon.
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.rankChangeIcon != null
                itemRankChangeIconVisible = itemRankChangeIcon != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Scheduled leagues always hide the icon.
            if (!itemIsNotScheduled) {
                    itemRankChangeIconVisible = false;
            }
            // A missing league gets the mdash string as start text; since scheduled is then false,
            // the start row is hidden anyway.
            if (itemLeagueIsNotNull) {
                    itemLeagueStartText = itemLeagueStartString;
            } else {
                    // read "—"
                    itemLeagueStartText = this.mboundView3.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
            if (!itemUserNameIsNotNull) {
                    itemUserNameIsNotEmpty = false;
            }
            // Example: an unscheduled league with teamsCountVisible true shows its count row,
            // while a scheduled league, or a missing league whose flag stays false, hides it.
            itemTeamsCountVisible = itemIsNotScheduled ? itemLeagueIsTeamsCountVisible : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together on every pass; the start row and the rank row use
            // opposite flags, so exactly one of them is visible.
            this.mboundView1.setText(itemLeagueName);
            LayoutBindingAdapters.setVisibility(this.mboundView2, itemUserNameIsNotEmpty);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView2, this.mboundView2.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_chairman_label), itemLeagueManagerGetUserName, getColorFromResource(this.mboundView2, R.color.text_color_secondary), getColorFromResource(this.mboundView2, R.color.text_color_primary));
            LayoutBindingAdapters.setVisibility(this.mboundView3, itemIsScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView3, this.mboundView3.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_gameweek_start_label), itemLeagueStartText, getColorFromResource(this.mboundView3, R.color.text_color_secondary), getColorFromResource(this.mboundView3, R.color.text_color_primary));
            LayoutBindingAdapters.setVisibility(this.mboundView4, itemIsNotScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, this.mboundView4.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_rank_label), itemLeagueGetRankString, getColorFromResource(this.mboundView4, R.color.text_color_secondary), getColorFromResource(this.mboundView4, R.color.text_color_primary));
            // The icon is applied through the component's FragmentBindingAdapters, which the
            // constructor required.
            mBindingComponent.getFragmentBindingAdapters().setImageDrawable(this.mboundView5, itemRankChangeIcon);
            LayoutBindingAdapters.setVisibility(this.mboundView5, itemRankChangeIconVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView6, itemTeamsCountVisible);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView6, this.mboundView6.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_teams_count_label), itemTeamsCountString, getColorFromResource(this.mboundView6, R.color.text_color_secondary), getColorFromResource(this.mboundView6, R.color.text_color_primary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.league.scheduled
        flag 3 (0x8L): !item.league.scheduled
        flag 4 (0x10L): item.league == null
        flag 5 (0x20L): item.league != null
        flag 6 (0x40L): item.league.leagueManager.userName == null
        flag 7 (0x80L): item.league.leagueManager.userName != null
        flag 8 (0x100L): item.league.scheduled
        flag 9 (0x200L): !item.league.scheduled
    flag mapping end*/
}
