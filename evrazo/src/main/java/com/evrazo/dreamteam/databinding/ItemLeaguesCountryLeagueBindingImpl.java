/*
 * Writes a CountryLeagueScreenItem into the country league row. The country's colors tint the
 * arrow, the name and the labels, and the country badge is loaded into an image. The league's
 * name, start gameweek, rank, rank change icon and team count fill the text and icon views.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock, reads the item with null checks and pushes the
 * values to the views. Whether the league is scheduled decides whether the start gameweek line
 * shows, or the rank line, icon and team count.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class ItemLeaguesCountryLeagueBindingImpl extends ItemLeaguesCountryLeagueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_container has no binding expression, so it is found by id; slot 9 of the mapped array
    // is where the constructor reads itemContainer from.
    sViewsWithIds.put(R.id.item_container, 9);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final ImageView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation. The invalidateAll call in the
   * constructor replaces the -1 start value with 0x2, which still passes every 0x3 check.
   */
  private long mDirtyFlags = -1L;

  public ItemLeaguesCountryLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the views of the inflated layout into an array of 10 slots, indexed 0 to 9, before the
    // private constructor picks them out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemLeaguesCountryLeagueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 8 is the right arrow and index 9 the item container; zero local fields means no
    // observable values are watched, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a missing component
    // fails here at construction instead of during the first bind.
    this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    // Tags used to map the views are cleared once each view is held in a field.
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
    // Marks everything dirty, so the first rebind fills every view even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough: every binding block tests 0x3, so a full invalidation rebinds the
        // same views as a new item does.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit that setItem or invalidateAll set and executeBindings has not yet
        // consumed counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the same id setItem passes to notifyPropertyChanged; any other id returns false, so
    // the caller knows the variable was not taken.
    if (41 == variableId) {
      setItem((com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.CountryLeagueScreenItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.CountryLeagueScreenItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps any bit from an invalidateAll that has not been bound yet.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setItem that races with this pass
      // sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int integerRankChange = 0;
    java.lang.Integer rank = null;
    boolean modelScheduledLive = false;
    boolean leagueTeamsCountVisibleLeagueScheduled = false;
    java.lang.String stringValueOfModelLeagueTeamsCount = null;
    java.lang.String stringValueOfModelLeagueStartGameweekId = null;
    long modelLeagueStartGameweekId = 0;
    java.lang.String modelLeagueLeagueName = null;
    java.lang.String stringValueOfModelLeagueRank = null;
    android.graphics.drawable.Drawable convertColorToDrawableModelCountryBackgroundColor = null;
    boolean modelLeagueScheduled = false;
    int modelLeagueTeamsCount = 0;
    com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.CountryLeagueScreenItem Item = mItem;
    java.lang.Integer modelRankChangeIcon = null;
    int modelCountryTextColor1 = 0;
    int modelCountryBackgroundColor = 0;
    int modelCountryForegroundColor = 0;
    boolean modelLeagueTeamsCountVisible = false;
    boolean countryLeagueModelRankChangeIconModelScheduled = false;
    boolean modelRankChangeIconNotNull = false;
    boolean modelLeagueTeamsCountVisibleLeagueScheduled = false;
    com.evrazo.domain.model.common.Country modelCountry = null;
    java.lang.String modelCountryBadge = null;
    com.evrazo.domain.model.season.leagues.League modelLeague = null;

    // With a null item, league or country, the reads below are skipped and the defaults stay: 0
    // for numbers and colors, null for the name and badge, false for scheduled. A null rank
    // unboxes to 0, so the rank text becomes "0".
    if ((dirtyFlags & 0x3L) != 0) {


        if (Item != null) {
          // read item.rankChangeIcon
          modelRankChangeIcon = Item.getRankChangeIcon();
          // read item.country
          modelCountry = Item.getCountry();
          // read item.league
          modelLeague = Item.getLeague();
        }


        if (modelLeague != null) {
          // read item.league.teamsCount
          modelLeagueTeamsCount = modelLeague.getTeamsCount();
          // read item.league.startGameweekId
          modelLeagueStartGameweekId = modelLeague.getStartGameweekId();
          // read item.league.scheduled
          modelLeagueScheduled = modelLeague.isScheduled();
          // read item.league.rank
          rank = modelLeague.getRank();
          // read item.league.leagueName
          modelLeagueLeagueName = modelLeague.getLeagueName();
        }


        if (modelCountry != null) {
          // read item.country.textColor
          modelCountryTextColor1 = modelCountry.getTextColor();
          // read item.country.badge
          modelCountryBadge = modelCountry.getBadge();
          // read item.country.backgroundColor
          modelCountryBackgroundColor = modelCountry.getBackgroundColor();
          // read item.country.foregroundColor
          modelCountryForegroundColor = modelCountry.getForegroundColor();
        }


        // read String.valueOf(item.league.teamsCount)
        stringValueOfModelLeagueTeamsCount = java.lang.String.valueOf(modelLeagueTeamsCount);
        // read String.valueOf(item.league.startGameweekId)
        stringValueOfModelLeagueStartGameweekId = java.lang.String.valueOf(modelLeagueStartGameweekId);

        // The scheduled flag adds local bits: 0x4 and 0x10 when scheduled, 0x8 and 0x20 when not.
        // Only the not-scheduled bits gate the reads of teamsCountVisible and of the rank change
        // icon below.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelLeagueScheduled) {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read !item.league.scheduled
        modelScheduledLive = !modelLeagueScheduled;
        // read ViewDataBinding.safeUnbox(item.league.rank)
        integerRankChange = ViewDataBinding.safeUnbox(rank);
        // read String.valueOf(item.league.rank)
        stringValueOfModelLeagueRank = java.lang.String.valueOf(integerRankChange);
        // read convertColorToDrawable(item.country.backgroundColor)
        convertColorToDrawableModelCountryBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(modelCountryBackgroundColor);
    }

    // Runs only for a league that is not scheduled; teamsCountVisible is read only if the league
    // exists, and otherwise stays false.
    if ((dirtyFlags & 0x20L) != 0) {

        // read item.league != null
        leagueTeamsCountVisibleLeagueScheduled = (modelLeague) != (null);


        if (leagueTeamsCountVisibleLeagueScheduled) {
            // read item.league.teamsCountVisible
            modelLeagueTeamsCountVisible = modelLeague.isTeamsCountVisible();
        }
    }

    // Also runs only when the league is not scheduled, and records whether a rank change icon was
    // supplied.
    if ((dirtyFlags & 0x8L) != 0) {

        // read item.rankChangeIcon != null
        modelRankChangeIconNotNull = (modelRankChangeIcon) != (null);
    }

    // Both results are forced to false for a scheduled league. Example: scheduled false,
    // teamsCountVisible true and an icon present give true for both, so setVisibility gets true
    // for the icon and the team count views; scheduled true gives false for both.
    if ((dirtyFlags & 0x3L) != 0) {

        // read !item.league.scheduled ? item.league.teamsCountVisible : false
        modelLeagueTeamsCountVisibleLeagueScheduled = modelScheduledLive ? modelLeagueTeamsCountVisible : false;
        // read !item.league.scheduled ? item.rankChangeIcon != null : false
        countryLeagueModelRankChangeIconModelScheduled = modelScheduledLive ? modelRankChangeIconNotNull : false;
    }

        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow, the league name and every label use the country text color; the first
            // image gets the foreground color as tint and a drawable made from the background
            // color.
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.arrowRight, modelCountryTextColor1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.mboundView1, modelCountryForegroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, convertColorToDrawableModelCountryBackgroundColor);
            // Badge loading goes through the binding component that the constructor checked.
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView2, modelCountryBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLeagueLeagueName);
            this.mboundView3.setTextColor(modelCountryTextColor1);
            // The start gameweek line gets the scheduled flag and the rank line its negation, so
            // exactly one of them gets true. A start gameweek of 12 gives the value text "12".
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, modelLeagueScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, this.mboundView4.getResources().getString(com.evrazo.core.localization.R.string.leagues_gameweek_start_label), stringValueOfModelLeagueStartGameweekId, modelCountryTextColor1, modelCountryTextColor1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, modelScheduledLive);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView5, this.mboundView5.getResources().getString(com.evrazo.core.localization.R.string.leagues_rank_label), stringValueOfModelLeagueRank, modelCountryTextColor1, modelCountryTextColor1);
            // The icon view receives the rank change icon even while hidden, then gets its
            // visibility and a text-color tint.
            mBindingComponent.getFragmentBindingAdapters().setImageDrawable(this.mboundView6, modelRankChangeIcon);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, countryLeagueModelRankChangeIconModelScheduled);
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.mboundView6, modelCountryTextColor1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, modelLeagueTeamsCountVisibleLeagueScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView7, this.mboundView7.getResources().getString(com.evrazo.core.localization.R.string.leagues_teams_count_label), stringValueOfModelLeagueTeamsCount, modelCountryTextColor1, modelCountryTextColor1);
        }
  }
}
