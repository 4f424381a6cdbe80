/*
 * Binds one fan-league card to a FanTournamentLeagueScreenItem, taking colors and badge from the
 * item's squad and texts from its league. setItem sets bit 0x1 of mDirtyFlags and invalidateAll
 * sets bit 0x2, and each requests a rebind that ends in executeBindings. executeBindings swaps the
 * flags out under synchronized(this) and reads the item once. It derives local bits: 0x8 when a
 * league is present, and 0x20 when that league is not scheduled. Those bits gate the formatted
 * start text and the teamsCountVisible read, then every view is rewritten.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class ItemTournamentLeaguesFanleagueBindingImpl extends ItemTournamentLeaguesFanleagueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_container is the only view found by id. It fills slot 8 of the bindings array and
        // becomes itemContainer.
        sViewsWithIds.put(R.id.item_container, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTournamentLeaguesFanleagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 6 hold the private views, 7 holds arrowRight and 8 holds
        // item_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTournamentLeaguesFanleagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable field is tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Throws when constructed without a DataBindingComponent. The badge image is bound through
        // mBindingComponent.getFragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags used to locate the views, before the root is tagged with this binding.
        this.arrowRight.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first pass with bit 0x2 alone, so the card shows defaults even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. Bit 0x2 by itself satisfies every 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the item variable
        if (41 == variableId) {
            // Any non-matching type makes this cast throw ClassCastException.
            setItem((com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.FanTournamentLeagueScreenItem) variable);
        }
        else {
            // false signals that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.FanTournamentLeagueScreenItem Item) {
        // The item is stored before bit 0x1 is raised, so the requested pass binds the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding that item changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setItem during the pass raises new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps the pass on a single item if setItem runs concurrently.
        com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.FanTournamentLeagueScreenItem item = mItem;
        java.lang.Integer itemLeagueRank = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague itemLeague = null;
        java.lang.String itemStringValueOfItemLeagueRank = null;
        int itemLeagueTeamsCount = 0;
        int itemSquadForegroundColor = 0;
        boolean itemLeagueIsScheduled = false;
        com.evrazo.domain.model.tournament.statics.TournamentSquad itemSquad = null;
        java.lang.String itemLeagueName = null;
        java.lang.String itemSquadBadge = null;
        java.lang.String itemStringValueOfItemLeagueTeamsCount = null;
        int itemSquadBackgroundColor = 0;
        boolean itemLeagueIsNotScheduled = false;
        int itemSquadTextColor = 0;
        boolean itemLeagueTeamsCountVisible = false;
        boolean itemLeagueNotNull = false;
        int itemLeagueRankInt = 0;

        // Entered only when bit 0x1 or 0x2 was set; otherwise the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.league
                    itemLeague = item.getLeague();
                    // read item.squad
                    itemSquad = item.getSquad();
                }


                // With a null league, teamsCount stays 0, isScheduled false, and name and rank
                // null. The null rank unboxes to 0, so the rank label reads "0", and the
                // league-name text is set to null.
                if (itemLeague != null) {
                    // read item.league.teamsCount
                    itemLeagueTeamsCount = itemLeague.getTeamsCount();
                    // read item.league.isScheduled
                    itemLeagueIsScheduled = itemLeague.isScheduled();
                    // read item.league.name
                    itemLeagueName = itemLeague.getName();
                    // read item.league.rank
                    itemLeagueRank = itemLeague.getRank();
                }
                if(itemLeague != null) {
                    // read item.league != null
                    itemLeagueNotNull = true;
                } else {
                    // read item.league != null
                    itemLeagueNotNull = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLeagueNotNull) {
                            // Bit 0x8 (league present) enables the formatted start text, and bit
                            // 0x4 leads to the mdash string. Both live only in the local copy.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A null squad keeps all colors at 0 and the badge null. Every tint and text color
                // becomes 0.
                if (itemSquad != null) {
                    // read item.squad.textColor
                    itemSquadTextColor = itemSquad.getTextColor();
                    // read item.squad.badge
                    itemSquadBadge = itemSquad.getBadge();
                    // read item.squad.foregroundColor
                    itemSquadForegroundColor = itemSquad.getForegroundColor();
                    // read item.squad.backgroundColor
                    itemSquadBackgroundColor = itemSquad.getBackgroundColor();
                }


                // read String.valueOf(item.league.teamsCount)
                itemStringValueOfItemLeagueTeamsCount = java.lang.String.valueOf(itemLeagueTeamsCount);
                // read !item.league.isScheduled
                itemLeagueIsNotScheduled = !itemLeagueIsScheduled;
                // read safeUnbox(item.league.rank)
                itemLeagueRankInt = androidx.databinding.ViewDataBinding.safeUnbox(itemLeagueRank);
                // Unscheduled leagues set 0x20, which enables the teamsCountVisible read; null
                // leagues do too, since isScheduled stays false. Scheduled ones set 0x10, which
                // nothing tests.
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemLeagueIsScheduled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read String.valueOf(safeUnbox(item.league.rank))
                itemStringValueOfItemLeagueRank = java.lang.String.valueOf(itemLeagueRankInt);
        }

        // Example: for a scheduled league with teamsCountVisible true, 0x20 is never set.
        // itemLeagueTeamsCountVisible stays false, so the teams-count view is flagged hidden.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (itemLeague != null) {
                        // read item.league.teamsCountVisible
                        itemLeagueTeamsCountVisible = itemLeague.isTeamsCountVisible();
                    }
        }

        java.lang.String itemLeagueLeagueStartResIdStartIdGetStartId = null;
        int itemLeagueLeagueStartResId = 0;
        long itemLeagueStartId = 0;

        // Only reached with a non-null league. The string resource leagueStartResId is formatted
        // with startId as its argument; for example, startId 5 yields that resource's text for 5.
        if ((dirtyFlags & 0x8L) != 0) {



                if (itemLeague != null) {
                    // read item.league.startId
                    itemLeagueStartId = itemLeague.getStartId();
                    // read item.league.leagueStartResId
                    itemLeagueLeagueStartResId = itemLeague.getLeagueStartResId();
                }


                // read context.getString(item.league.leagueStartResId, item.league.startId)
                itemLeagueLeagueStartResIdStartIdGetStartId = getRoot().getContext().getString(itemLeagueLeagueStartResId, itemLeagueStartId);
        }

        java.lang.String itemLeagueStartText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A missing league shows the mdash string as the start text instead of a formatted
                // one.
                if(itemLeagueNotNull) {
                    itemLeagueStartText = itemLeagueLeagueStartResIdStartIdGetStartId;
                }
                else {
                    itemLeagueStartText = mboundView4.getResources().getString(com.evrazo.core.localization.R.string.mdash);
                }
        }
        // Every pass that gets this far rewrites all bound views, since there is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow and all text parts use the squad's text color. The image in slot 1 is
            // tinted with the foreground color over a ColorDrawable of the background color.
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.arrowRight, itemSquadTextColor);
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.mboundView1, itemSquadForegroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSquadBackgroundColor));
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView2, itemSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLeagueName);
            this.mboundView3.setTextColor(itemSquadTextColor);
            // The start-text view gets isScheduled and the rank view gets its negation, so exactly
            // one of the two is flagged visible.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, itemLeagueIsScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, this.mboundView4.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_gameweek_start_label), itemLeagueStartText, itemSquadTextColor, itemSquadTextColor);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, itemLeagueIsNotScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView5, this.mboundView5.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_rank_label), itemStringValueOfItemLeagueRank, itemSquadTextColor, itemSquadTextColor);
            // Uses teamsCountVisible directly, which was read only for unscheduled leagues. The
            // text is still rebuilt when the flag is false.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, itemLeagueTeamsCountVisible);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView6, this.mboundView6.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_teams_count_label), itemStringValueOfItemLeagueTeamsCount, itemSquadTextColor, itemSquadTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
