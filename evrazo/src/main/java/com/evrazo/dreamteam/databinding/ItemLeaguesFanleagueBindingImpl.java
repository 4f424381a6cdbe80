/*
 * Writes a FanLeagueScreenItem into the fan league row. The squad's colors tint the arrow and the
 * texts and color the first image, and the squad badge loads into the second image. The league's
 * name, start gameweek, rank and team count fill the name view and three label views. setItem and
 * invalidateAll set dirty bits and request a rebind; executeBindings takes and clears them under
 * the lock, reads the item, league and squad with null checks, then updates every view when bit
 * 0x1 or 0x2 was set. The scheduled flag decides between the start gameweek line and the rank and
 * team count lines.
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

public class ItemLeaguesFanleagueBindingImpl extends ItemLeaguesFanleagueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_container carries no binding, so it is located by id and placed in slot 8.
    sViewsWithIds.put(R.id.item_container, 8);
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
  private final TextView mboundView6;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation; the constructor's invalidateAll replaces
   * the -1 start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemLeaguesFanleagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of 9 slots: views 0 to 7 come from the layout tags and slot 8 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemLeaguesFanleagueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 is the right arrow and slot 8 the container; no observable fields are tracked, which
    // matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        );
    // executeBindings needs getFragmentBindingAdapters() from the component, so a missing
    // component fails at construction.
    this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    // Mapping tags are cleared once each view is held in a field.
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
    // Ensures the first rebind fills every view, even with no item set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes every 0x3 test, so it rebinds all views just as a new item does.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bits set but not yet consumed by executeBindings count as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 41 is accepted; other ids return false and leave the item unchanged.
    if (41 == variableId) {
      setItem((com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.FanLeagueScreenItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.FanLeagueScreenItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll.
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
      // Taking and clearing under the lock lets a concurrent setItem set new bits and cause
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelScheduledLive = false;
    java.lang.String stringValueOfModelLeagueTeamsCount = null;
    int integerRank = 0;
    java.lang.Integer modelLeagueRank = null;
    java.lang.String stringValueOfModelLeagueStartGameweekId = null;
    int modelSquadBackgroundColor = 0;
    java.lang.String modelSquadBadge = null;
    long modelLeagueStartGameweekId = 0;
    int modelSquadTextColor = 0;
    java.lang.String stringValueOfModelLeagueRank = null;
    java.lang.String modelLeagueLeagueName = null;
    boolean leagueScheduledLive = false;
    boolean modelLeagueScheduled = false;
    int modelLeagueTeamsCount = 0;
    com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.FanLeagueScreenItem Item = mItem;
    boolean leagueTeamsCountVisibleLeagueScheduled = false;
    com.evrazo.domain.model.season.statics.Squad modelSquad = null;
    int modelSquadForegroundColor = 0;
    com.evrazo.domain.model.season.leagues.League modelLeague = null;

    // With a null item, league or squad, the reads are skipped: colors and counts stay 0, the
    // texts stay null and scheduled stays false. A null rank unboxes to 0, giving "0".
    if ((dirtyFlags & 0x3L) != 0) {


        if (Item != null) {
          // read item.league
          modelLeague = Item.getLeague();
          // read item.squad
          modelSquad = Item.getSquad();
        }


        if (modelLeague != null) {
          // read item.league.teamsCount
          modelLeagueTeamsCount = modelLeague.getTeamsCount();
          // read item.league.startGameweekId
          modelLeagueStartGameweekId = modelLeague.getStartGameweekId();
          // read item.league.scheduled
          modelLeagueScheduled = modelLeague.isScheduled();
          // read item.league.rank
          modelLeagueRank = modelLeague.getRank();
          // read item.league.leagueName
          modelLeagueLeagueName = modelLeague.getLeagueName();
        }


        if (modelSquad != null) {
          // read item.squad.backgroundColor
          modelSquadBackgroundColor = modelSquad.getBackgroundColor();
          // read item.squad.textColor
          modelSquadTextColor = modelSquad.getTextColor();
          // read item.squad.badge
          modelSquadBadge = modelSquad.getBadge();
          // read item.squad.foregroundColor
          modelSquadForegroundColor = modelSquad.getForegroundColor();
        }


        // read String.valueOf(item.league.teamsCount)
        stringValueOfModelLeagueTeamsCount = java.lang.String.valueOf(modelLeagueTeamsCount);
        // read String.valueOf(item.league.startGameweekId)
        stringValueOfModelLeagueStartGameweekId = java.lang.String.valueOf(modelLeagueStartGameweekId);

        // 0x8, set when the league is not scheduled, gates the teamsCountVisible read below.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelLeagueScheduled) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read !item.league.scheduled
        modelScheduledLive = !modelLeagueScheduled;
        // read ViewDataBinding.safeUnbox(item.league.rank)
        integerRank = ViewDataBinding.safeUnbox(modelLeagueRank);
        // read String.valueOf(item.league.rank)
        stringValueOfModelLeagueRank = java.lang.String.valueOf(integerRank);
    }

    // only reached while the league is not scheduled
    if ((dirtyFlags & 0x8L) != 0) {

        // read item.league != null
        leagueScheduledLive = (modelLeague) != (null);


        // A null league leaves the team count visibility false.
        if (leagueScheduledLive) {
            // read item.league.teamsCountVisible
            leagueTeamsCountVisibleLeagueScheduled = modelLeague.isTeamsCountVisible();
        }
    }

        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow, the name and every label take the squad text color; the first image is
            // tinted with the foreground color over a drawable built from the background color.
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.arrowRight, modelSquadTextColor);
            com.evrazo.core.databinding.LayoutBindingAdapters.setTintColor(this.mboundView1, modelSquadForegroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSquadBackgroundColor));
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView2, modelSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLeagueLeagueName);
            this.mboundView3.setTextColor(modelSquadTextColor);
            // The start gameweek line gets scheduled and the rank line its negation, so exactly
            // one of them gets true; a start gameweek of 7 gives the value text "7".
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, modelLeagueScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, this.mboundView4.getResources().getString(com.evrazo.core.localization.R.string.leagues_gameweek_start_label), stringValueOfModelLeagueStartGameweekId, modelSquadTextColor, modelSquadTextColor);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, modelScheduledLive);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView5, this.mboundView5.getResources().getString(com.evrazo.core.localization.R.string.leagues_rank_label), stringValueOfModelLeagueRank, modelSquadTextColor, modelSquadTextColor);
            // The team count flag stays false for a scheduled league. Example: scheduled false and
            // teamsCountVisible true pass true for both the rank and the team count lines.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, leagueTeamsCountVisibleLeagueScheduled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView6, this.mboundView6.getResources().getString(com.evrazo.core.localization.R.string.leagues_teams_count_label), stringValueOfModelLeagueTeamsCount, modelSquadTextColor, modelSquadTextColor);
        }
  }
}
