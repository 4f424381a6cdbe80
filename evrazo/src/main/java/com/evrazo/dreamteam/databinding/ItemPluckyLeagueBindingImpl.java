/*
 * Binds one plucky league row. setItem stores the item and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags, reads the League, and writes name,
 * start gameweek, rank, rank-change icon, teams count, prize pot and paid users. Every text uses
 * the inverted color for both label and value. A scheduled league shows the start gameweek line;
 * an unscheduled one shows the rank line and may show the icon and teams count. The flag word is
 * shared between callers and the rebind, and each method here touches it inside synchronized
 * (this).
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;

public class ItemPluckyLeagueBindingImpl extends ItemPluckyLeagueBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 8 and 9 hold the two views that carry ids but no binding index. The constructor passes
     * them up as itemContainer and arrowRight.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 8);
        sViewsWithIds.put(R.id.arrow_right, 9);
    }

    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.TextView nameText;
    private final android.widget.TextView gameweekStartText;
    private final android.widget.TextView rankText;
    private final android.widget.ImageView rankChangeIcon;
    private final android.widget.TextView teamsCountText;
    private final android.widget.TextView prizePotText;
    private final android.widget.TextView paidUsersText;
    /**
     * Pending-work bits: 0x1 means a new item and 0x2 means invalidate. The initial -1 is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPluckyLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 to 7 for the row's views and 8 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPluckyLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Confirms a binding component is present, because executeBindings sets the rank-change
        // drawable through getFragmentBindingAdapters().
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.gameweekStartText = (android.widget.TextView) bindings[2];
        this.gameweekStartText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[3];
        this.rankText.setTag(null);
        this.rankChangeIcon = (android.widget.ImageView) bindings[4];
        this.rankChangeIcon.setTag(null);
        this.teamsCountText = (android.widget.TextView) bindings[5];
        this.teamsCountText.setTag(null);
        this.prizePotText = (android.widget.TextView) bindings[6];
        this.prizePotText.setTag(null);
        this.paidUsersText = (android.widget.TextView) bindings[7];
        this.paidUsersText.setTag(null);
        // Sets this binding as the root view's tag, then schedules the first bind. With no item
        // yet, that bind writes the defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards a pending 0x1, but 2 is still caught by the 0x3 mask, so
            // everything is rebound.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 goes to setItem with a cast; any other id is ignored and reported as false.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.PluckyLeagueScreenItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.PluckyLeagueScreenItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR preserves any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Property 41 listeners are notified, then a rebind is requested. The views update only in
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a concurrent setItem sets a new bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        LeagueScreenItem.PluckyLeagueScreenItem item = mItem;
        League league = null;
        java.lang.Integer itemRankChangeIcon = null;
        java.lang.String leagueRankString = null;
        java.lang.String leagueName = null;
        java.lang.String teamsCountString = null;
        java.lang.String startGameweekIdString = null;
        java.lang.String pluckyTeamsCountString = null;
        java.lang.String prizePotString = null;
        int leagueTeamsCount = 0;
        long leagueStartGameweekId = 0;
        int leaguePrizePot = 0;
        int leaguePluckyTeamsCount = 0;
        boolean leagueScheduled = false;
        boolean notScheduled = false;

        // Bit 0x1 or 0x2 triggers a full recompute. With a null item or league, all counts, the
        // prize pot and the gameweek stay 0, scheduled stays false, and name and rank stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.league
                league = item.getLeague();
                // read item.rankChangeIcon
                itemRankChangeIcon = item.getRankChangeIcon();
            }

            if (league != null) {
                leagueRankString = league.getRankString();
                leagueTeamsCount = league.getTeamsCount();
                leagueStartGameweekId = league.getStartGameweekId();
                leaguePrizePot = league.getPluckyPrizePot();
                leagueScheduled = league.isScheduled();
                leagueName = league.getLeagueName();
                leaguePluckyTeamsCount = league.getPluckyTeamsCount();
            }

            teamsCountString = java.lang.String.valueOf(leagueTeamsCount);
            startGameweekIdString = java.lang.String.valueOf(leagueStartGameweekId);
            // Integer division truncates toward zero. Example: 12345 becomes 123 and 99 becomes 0.
            int prizePotAmount = leaguePrizePot / 100;
            notScheduled = !leagueScheduled;
            // The text is "0" when there is no league.
            pluckyTeamsCountString = java.lang.String.valueOf(leaguePluckyTeamsCount);

            // Branch bits: unscheduled adds 0x8 and 0x20, scheduled adds 0x4 and 0x10. Below, 0x20
            // gates the teams-count check and 0x8 gates the icon check.
            if ((dirtyFlags & 0x3L) != 0) {
                if (notScheduled) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // The whole-number amount fills the league_hub_currency format string. Example: a pot
            // of 12345 is passed as 123.
            prizePotString = this.prizePotText.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, java.lang.Integer.valueOf(prizePotAmount));
        }

        boolean teamsCountVisible = false;
        // isTeamsCountVisible is consulted only for an unscheduled league that is present.
        if ((dirtyFlags & 0x20L) != 0) {
            if (league != null) {
                // read league.isTeamsCountVisible()
                teamsCountVisible = league.isTeamsCountVisible();
            }
        }
        // Requires both the unscheduled branch and a non-null icon id from the item.
        boolean rankChangeIconNotNull = (dirtyFlags & 0x8L) != 0 && itemRankChangeIcon != null;

        boolean rankChangeIconVisible = false;
        boolean teamsCountTextVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an unscheduled league with an icon and teams count visible shows rank, icon
            // and teams count. If the same league is scheduled, all three are hidden and only the
            // start gameweek shows.
            rankChangeIconVisible = notScheduled ? rankChangeIconNotNull : false;
            teamsCountTextVisible = notScheduled ? teamsCountVisible : false;
        }

        // Every view is rewritten on each pass with 0x1 or 0x2. Prize pot and paid users are
        // always written, and this class never changes their visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameText.setText(leagueName);
            LayoutBindingAdapters.setVisibility(this.gameweekStartText, leagueScheduled);
            TextViewBindingAdapters.setCombinedBoldSecondText(this.gameweekStartText, this.gameweekStartText.getResources().getString(com.evrazo.core.localization.R.string.leagues_gameweek_start_label), startGameweekIdString, getColorFromResource(gameweekStartText, R.color.text_color_inverted), getColorFromResource(gameweekStartText, R.color.text_color_inverted));
            LayoutBindingAdapters.setVisibility(this.rankText, notScheduled);
            TextViewBindingAdapters.setCombinedBoldSecondText(this.rankText, this.rankText.getResources().getString(com.evrazo.core.localization.R.string.leagues_rank_label), leagueRankString, getColorFromResource(rankText, R.color.text_color_inverted), getColorFromResource(rankText, R.color.text_color_inverted));
            // The icon id may be null. It is applied before the visibility call that follows.
            mBindingComponent.getFragmentBindingAdapters().setImageDrawable(this.rankChangeIcon, itemRankChangeIcon);
            LayoutBindingAdapters.setVisibility(this.rankChangeIcon, rankChangeIconVisible);
            LayoutBindingAdapters.setVisibility(this.teamsCountText, teamsCountTextVisible);
            TextViewBindingAdapters.setCombinedBoldSecondText(this.teamsCountText, this.teamsCountText.getResources().getString(com.evrazo.core.localization.R.string.leagues_teams_count_label), teamsCountString, getColorFromResource(teamsCountText, R.color.text_color_inverted), getColorFromResource(teamsCountText, R.color.text_color_inverted));
            TextViewBindingAdapters.setCombinedBoldSecondText(this.prizePotText, this.prizePotText.getResources().getString(com.evrazo.core.localization.R.string.leagues_prize_pot_label), prizePotString, getColorFromResource(prizePotText, R.color.text_color_inverted), getColorFromResource(prizePotText, R.color.text_color_inverted));
            TextViewBindingAdapters.setCombinedBoldSecondText(this.paidUsersText, this.paidUsersText.getResources().getString(com.evrazo.core.localization.R.string.leagues_paid_users_label), pluckyTeamsCountString, getColorFromResource(paidUsersText, R.color.text_color_inverted), getColorFromResource(paidUsersText, R.color.text_color_inverted));
        }
    }
}
