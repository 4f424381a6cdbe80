/*
 * Binds one league row to its views. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. The next executeBindings takes and clears those bits, reads the
 * League from the item, and writes name, paid icon, chairman, start gameweek, rank, rank-change
 * icon and teams count. A scheduled league shows only the start gameweek line. An unscheduled one
 * shows the rank line, and it can also show the rank-change icon and teams count. Every method
 * here reads or writes the shared flag word inside synchronized (this).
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

public class ItemMyLeagueBindingImpl extends ItemMyLeagueBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two layout ids that carry no binding index to slots 8 and 9 of the array built by
     * mapBindings. The constructor reads those slots as arrowRight and itemContainer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 8);
        sViewsWithIds.put(R.id.arrow_right, 9);
    }

    /**
     * These views come from binding slots 0 to 7. executeBindings writes to each of them except
     * cardView.
     */
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.ImageView paidIcon;
    private final android.widget.TextView nameText;
    private final android.widget.TextView chairmanText;
    private final android.widget.TextView gameweekStartText;
    private final android.widget.TextView rankText;
    private final android.widget.ImageView rankChangeIcon;
    private final android.widget.TextView teamsCountText;
    /**
     * Pending work as bits: 0x1 means the item changed and 0x2 means a full invalidate. It starts
     * at -1, so every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 for the views bound by index, plus 8 and 9 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMyLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Checks up front that a binding component was supplied, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() to set the rank-change drawable.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view has been located in the bindings array.
        this.cardView.setTag(null);
        this.paidIcon = (android.widget.ImageView) bindings[1];
        this.paidIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.chairmanText = (android.widget.TextView) bindings[3];
        this.chairmanText.setTag(null);
        this.gameweekStartText = (android.widget.TextView) bindings[4];
        this.gameweekStartText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[5];
        this.rankText.setTag(null);
        this.rankChangeIcon = (android.widget.ImageView) bindings[6];
        this.rankChangeIcon.setTag(null);
        this.teamsCountText = (android.widget.TextView) bindings[7];
        this.teamsCountText.setTag(null);
        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setItem is never called. With
        // a null item they get the defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
            // 0x2 also falls inside the 0x3 mask and causes a full recompute.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 41 is accepted, and it is routed to setItem with a cast, so a value of the wrong
        // type throws ClassCastException. Any other id returns false.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.MyLeaguesScreenItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.MyLeaguesScreenItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 41 are told first. The views change only when executeBindings
        // later runs.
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
            // Snapshot and clear happen under the lock. A setItem that arrives during a pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, and later assignments wait for the next pass.
        LeagueScreenItem.MyLeaguesScreenItem item = mItem;
        League league = null;
        java.lang.Integer itemRankChangeIcon = null;
        java.lang.String leagueRankString = null;
        java.lang.String leagueManagerName = null;
        java.lang.String leagueName = null;
        java.lang.String teamsCountString = null;
        java.lang.String startGameweekIdString = null;
        int leagueTeamsCount = 0;
        long leagueStartGameweekId = 0;
        boolean leaguePluckyPaid = false;
        boolean leagueScheduled = false;
        boolean notScheduled = false;
        boolean hasManagerName = false;

        // Bit 0x1 or 0x2 makes everything derived from the item be recomputed. With a null item or
        // league the defaults stay: name, rank and manager null, counts and gameweek 0, paid and
        // scheduled false.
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
                leaguePluckyPaid = league.isPluckyPaid();
                leagueScheduled = league.isScheduled();
                leagueManagerName = league.getLeagueManagerName();
                leagueName = league.getLeagueName();
            }

            // Counts become text even without a league, so a null league yields "0" for both teams
            // count and start gameweek.
            teamsCountString = java.lang.String.valueOf(leagueTeamsCount);
            startGameweekIdString = java.lang.String.valueOf(leagueStartGameweekId);
            notScheduled = !leagueScheduled;
            hasManagerName = leagueManagerName != null;

            // Records which branch applies as extra bits: unscheduled sets 0x20 and 0x80,
            // scheduled sets 0x10 and 0x40. Later steps test 0x20 and 0x80 to decide what to read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (notScheduled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-null manager name sets 0x8 so that emptiness is checked below; a null name
                // sets 0x4.
                if (hasManagerName) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        boolean teamsCountVisible = false;
        // isTeamsCountVisible is called only for an unscheduled league that is present; otherwise
        // teamsCountVisible stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (league != null) {
                // read league.isTeamsCountVisible()
                teamsCountVisible = league.isTeamsCountVisible();
            }
        }
        boolean managerNameNotEmpty = false;
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: the name "abc" gives true and "" gives false, so an empty name hides the
            // chairman line just as null does.
            managerNameNotEmpty = !(leagueManagerName != null ? leagueManagerName.isEmpty() : false);
        }
        // True only for an unscheduled league whose item carries a non-null rank-change icon id.
        boolean rankChangeIconNotNull = (dirtyFlags & 0x20L) != 0 && itemRankChangeIcon != null;

        boolean chairmanVisible = false;
        boolean rankChangeIconVisible = false;
        boolean teamsCountTextVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: unscheduled league, null manager name, an icon present and teams count
            // visible. The chairman line is hidden, while rank, rank-change icon and teams count
            // are shown. Once the same league is scheduled, those three are hidden and only the
            // start gameweek line shows.
            chairmanVisible = hasManagerName ? managerNameNotEmpty : false;
            rankChangeIconVisible = notScheduled ? rankChangeIconNotNull : false;
            teamsCountTextVisible = notScheduled ? teamsCountVisible : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten on each pass where 0x1 or 0x2 is set, even when only some
            // values changed. Texts are set even on views that are hidden.
            LayoutBindingAdapters.setVisibility(this.paidIcon, leaguePluckyPaid);
            this.nameText.setText(leagueName);
            LayoutBindingAdapters.setVisibility(this.chairmanText, chairmanVisible);
            // Label and value are passed separately, with secondary and primary text colors
            // resolved from the view's resources.
            TextViewBindingAdapters.setCombinedBoldSecondText(this.chairmanText, this.chairmanText.getResources().getString(com.evrazo.core.localization.R.string.leagues_chairman_label), leagueManagerName, getColorFromResource(chairmanText, R.color.text_color_secondary), getColorFromResource(chairmanText, R.color.text_color_primary));
            LayoutBindingAdapters.setVisibility(this.gameweekStartText, leagueScheduled);
            TextViewBindingAdapters.setCombinedBoldSecondText(this.gameweekStartText, this.gameweekStartText.getResources().getString(com.evrazo.core.localization.R.string.leagues_gameweek_start_label), startGameweekIdString, getColorFromResource(gameweekStartText, R.color.text_color_secondary), getColorFromResource(gameweekStartText, R.color.text_color_primary));
            LayoutBindingAdapters.setVisibility(this.rankText, notScheduled);
            TextViewBindingAdapters.setCombinedBoldSecondText(this.rankText, this.rankText.getResources().getString(com.evrazo.core.localization.R.string.leagues_rank_label), leagueRankString, getColorFromResource(rankText, R.color.text_color_secondary), getColorFromResource(rankText, R.color.text_color_primary));
            // The drawable is set from the icon id, which may be null, before its visibility is
            // applied.
            mBindingComponent.getFragmentBindingAdapters().setImageDrawable(this.rankChangeIcon, itemRankChangeIcon);
            LayoutBindingAdapters.setVisibility(this.rankChangeIcon, rankChangeIconVisible);
            LayoutBindingAdapters.setVisibility(this.teamsCountText, teamsCountTextVisible);
            TextViewBindingAdapters.setCombinedBoldSecondText(this.teamsCountText, this.teamsCountText.getResources().getString(com.evrazo.core.localization.R.string.leagues_teams_count_label), teamsCountString, getColorFromResource(teamsCountText, R.color.text_color_secondary), getColorFromResource(teamsCountText, R.color.text_color_primary));
        }
    }
}
