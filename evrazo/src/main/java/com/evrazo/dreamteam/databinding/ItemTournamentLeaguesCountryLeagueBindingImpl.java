/*
 * Binds one country-league card to a CountryTournamentLeagueScreenItem. setItem stores the item
 * and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both request a rebind that ends
 * in executeBindings. executeBindings reads the item once and writes colors, badge, name and
 * league texts into the card's views. While it runs it adds bits to a local copy of the flags: 0x8
 * for a non-null league, and 0x20 and 0x80 for an unscheduled one. Those bits decide whether the
 * formatted start text, the rank-change-icon check and teamsCountVisible are read. Every access to
 * mDirtyFlags sits inside a synchronized(this) block, since setItem and the binding pass touch it.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class ItemTournamentLeaguesCountryLeagueBindingImpl extends ItemTournamentLeaguesCountryLeagueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_container is the one view located by id. It lands in slot 9 of the array
        // mapBindings fills, and the constructor passes it on as itemContainer.
        sViewsWithIds.put(R.id.item_container, 9);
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
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTournamentLeaguesCountryLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 7 hold the private views, 8 holds
        // arrowRight and 9 holds item_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTournamentLeaguesCountryLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Throws at construction when no DataBindingComponent was supplied. executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent for the badge and the rank-change image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each view, before setRootTag stores this
        // binding on the root.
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled even if setItem is
        // never called. In that case they show the null-item defaults worked out in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. Bit 0x2 alone passes every 0x3 check in
                // executeBindings, so a full rebind needs nothing else.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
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
            // The cast throws ClassCastException for a value of any other type.
            setItem((com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.CountryTournamentLeagueScreenItem) variable);
        }
        else {
            // false reports that this layout declares no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.CountryTournamentLeagueScreenItem Item) {
        // The item is stored before the bit is set, so the pass requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the item property changed, before the
        // views are refreshed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, and the pass then works on the copy. A
        // setItem arriving mid-pass sets fresh bits and requests another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses one item even if setItem runs meanwhile.
        com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.CountryTournamentLeagueScreenItem item = mItem;
        java.lang.String itemLeagueName = null;
        java.lang.String itemCountryBadge = null;
        java.lang.Integer itemRankChangeIcon = null;
        com.evrazo.domain.model.common.Country itemCountry = null;
        int itemCountryTextColor = 0;
        int itemLeagueTeamsCount = 0;
        int itemCountryForegroundColor = 0;
        boolean itemLeagueIsScheduled = false;
        java.lang.String itemStringValueOfItemLeagueTeamsCount = null;
        java.lang.Integer itemLeagueRank = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague itemLeague = null;
        int itemCountryBackgroundColor = 0;
        java.lang.String itemStringValueOfItemLeagueRank = null;
        boolean itemLeagueTeamsCountVisible = false;
        boolean itemLeagueIsNotScheduled = false;
        boolean itemLeagueNotNull = false;
        int itemLeagueRankInt = 0;
        boolean itemRankChangeIconNotNull = false;

        // Passes after setItem (0x1) or invalidateAll (0x2). With neither bit set, none of the
        // item is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.league
                    itemLeague = item.getLeague();
                    // read item.rankChangeIcon
                    itemRankChangeIcon = item.getRankChangeIcon();
                    // read item.country
                    itemCountry = item.getCountry();
                }


                // A null league leaves teamsCount at 0, isScheduled false, and name and rank null.
                // safeUnbox later turns the null rank into 0, so the rank and teams-count labels
                // both get "0".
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
                            // Bit 0x8 selects the formatted start text below, and bit 0x4 (null
                            // league) leads to the mdash string. These bits exist only in the
                            // local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A null country leaves every color at 0 and the badge null. The tints and text
                // colors then get 0, and bindImage receives null.
                if (itemCountry != null) {
                    // read item.country.textColor
                    itemCountryTextColor = itemCountry.getTextColor();
                    // read item.country.badge
                    itemCountryBadge = itemCountry.getBadge();
                    // read item.country.backgroundColor
                    itemCountryBackgroundColor = itemCountry.getBackgroundColor();
                    // read item.country.foregroundColor
                    itemCountryForegroundColor = itemCountry.getForegroundColor();
                }


                // read String.valueOf(item.league.teamsCount)
                itemStringValueOfItemLeagueTeamsCount = java.lang.String.valueOf(itemLeagueTeamsCount);
                // read !item.league.isScheduled
                itemLeagueIsNotScheduled = !itemLeagueIsScheduled;
                // read safeUnbox(item.league.rank)
                itemLeagueRankInt = androidx.databinding.ViewDataBinding.safeUnbox(itemLeagueRank);
                // An unscheduled league sets 0x20 (check the rank-change icon) and 0x80 (read
                // teamsCountVisible). So does a null league, since isScheduled stays false. A
                // scheduled league sets 0x10 and 0x40, which nothing below tests, so both derived
                // values stay false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemLeagueIsScheduled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read String.valueOf(safeUnbox(item.league.rank))
                itemStringValueOfItemLeagueRank = java.lang.String.valueOf(itemLeagueRankInt);
        }

        // Only unscheduled leagues read teamsCountVisible. For a scheduled league it stays false,
        // so showTeamsCount is false either way.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (itemLeague != null) {
                        // read item.league.teamsCountVisible
                        itemLeagueTeamsCountVisible = itemLeague.isTeamsCountVisible();
                    }
        }

        java.lang.String itemLeagueLeagueStartResIdStartIdGetStartId = null;
        int itemLeagueLeagueStartResId = 0;
        long itemLeagueStartId = 0;

        // Runs only for a non-null league. Example: with startId 12, the string resource
        // leagueStartResId is formatted with 12 as its argument.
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

        // Checked only for unscheduled leagues; a scheduled one keeps false here.
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.rankChangeIcon != null
                itemRankChangeIconNotNull = itemRankChangeIcon != null;
        }

        java.lang.String itemLeagueStartText = null;
        boolean showRankChangeIcon = false;
        boolean showTeamsCount = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a null league gets the mdash string resource as its start text, and a
                // non-null one gets the text formatted in the 0x8 block.
                if(itemLeagueNotNull) {
                    itemLeagueStartText = itemLeagueLeagueStartResIdStartIdGetStartId;
                }
                else {
                    itemLeagueStartText = mboundView4.getResources().getString(com.evrazo.core.localization.R.string.mdash);
                }
                // Example: an unscheduled league with a non-null rankChangeIcon gives true. A
                // scheduled league gives false whatever the icon.
                showRankChangeIcon = itemLeagueIsNotScheduled ? itemRankChangeIconNotNull : false;
                showTeamsCount = itemLeagueIsNotScheduled ? itemLeagueTeamsCountVisible : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-field bit, so any pass that gets this far rewrites every bound view.
            // The arrow and all texts use the country's text color. The image in slot 1 is tinted
            // with the foreground color over a ColorDrawable of the background color.
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.arrowRight, itemCountryTextColor);
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.mboundView1, itemCountryForegroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemCountryBackgroundColor));
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView2, itemCountryBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLeagueName);
            this.mboundView3.setTextColor(itemCountryTextColor);
            // The start-text view gets isScheduled as its visibility flag and the rank view gets
            // its negation, so exactly one of the two is flagged visible.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, itemLeagueIsScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, this.mboundView4.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_gameweek_start_label), itemLeagueStartText, itemCountryTextColor, itemCountryTextColor);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, itemLeagueIsNotScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView5, this.mboundView5.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_rank_label), itemStringValueOfItemLeagueRank, itemCountryTextColor, itemCountryTextColor);
            // The icon id is passed even when the view is flagged hidden. It is null when the item
            // has no rank-change icon.
            this.mBindingComponent.getFragmentBindingAdapters().setImageDrawable(this.mboundView6, itemRankChangeIcon);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, showRankChangeIcon);
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.mboundView6, itemCountryTextColor);
            // The teams-count text is rebuilt even when showTeamsCount is false.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, showTeamsCount);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView7, this.mboundView7.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_teams_count_label), itemStringValueOfItemLeagueTeamsCount, itemCountryTextColor, itemCountryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
