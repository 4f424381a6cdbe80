/*
 * Binds the find-or-create league layout and passes its two variables on to the included dropdown
 * binding. The bitmask works like this: 0x1 marks a change reported by the dropdown, 0x2 the
 * league, 0x4 the matchday start, and 0x8 a full refresh. executeBindings sets the dropdown's
 * expanded state and its league when 0x2 or 0x8 is set, and its matchday start when 0x4 or 0x8 is
 * set. It then always runs the dropdown's own pass. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the dropdown as well.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrazo.domain.model.tournament.leagues.TournamentLeague;
import com.evrazo.dreamteam.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemTournamentFindOrCreateLeagueBindingImpl extends ItemTournamentFindOrCreateLeagueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots. The CardView at slot 1 hosts the included dropdown layout, whose binding fills
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_tournament_invite_league_dropdown"},
        new int[] {2},
        new int[] {R.layout.layout_tournament_invite_league_dropdown});
    // Slots 3 to 7 go to the views that have ids, after the root (0), the CardView (1) and the
    // include (2).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.pin_or_name_entry_layout, 4);
    sViewsWithIds.put(R.id.pin_or_name_entry_edittext, 5);
    sViewsWithIds.put(R.id.find_league_button, 6);
    sViewsWithIds.put(R.id.create_league_button, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CardView mboundView1;

  // Field bitmask variable to manage view refresh state.
  private long mDirtyFlags = -1L;

  public ItemTournamentFindOrCreateLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTournamentFindOrCreateLeagueBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: the dropdown binding is watched as field 0, and changes to it arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (LayoutTournamentInviteLeagueDropdownBinding) bindings[2]
        , (Button) bindings[6]
        , (TextView) bindings[3]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the dropdown as a child so that its passes are tied to this binding's passes.
    setContainedBinding(this.dropdownContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x8 and also invalidates the dropdown, so both refresh fully on the next pass.
        mDirtyFlags = 0x8L;
    }
    dropdownContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work that is pending in the dropdown counts as pending here, even when this mask is clear.
    if (dropdownContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than these two is not applied, and false is returned for it.
    if (43 == variableId) {
      setLeague((TournamentLeague) variable);
    }
    else if (48 == variableId) {
      setMatchdayStarts((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeague(@Nullable TournamentLeague League) {
    this.mLeague = League;
    synchronized(this) {
      // For example, the mask becomes 0x2; 0x2 & 0xa is nonzero, so the next pass updates
      // isExpanded and the league, but not the matchday start.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setMatchdayStarts(@Nullable String MatchdayStarts) {
    this.mMatchdayStarts = MatchdayStarts;
    synchronized(this) {
      // 0x4 only meets mask 0xc, so the league and expanded state are left as they are.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The dropdown needs the same owner so that any LiveData it uses is observed.
    this.dropdownContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the dropdown, is watched; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeDropdownContainer((LayoutTournamentInviteLeagueDropdownBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDropdownContainer(LayoutTournamentInviteLeagueDropdownBinding DropdownContainer, int fieldId) {
    // field id 0 stands for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TournamentLeague league = mLeague;
    String matchdayStarts = mMatchdayStarts;
    boolean leagueNotNull = false;

    // 0xa is 0x2 (league) OR 0x8 (full refresh).
    if ((dirtyFlags & 0xaL) != 0) {
        // read league != null
        leagueNotNull = (league) != (null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The dropdown is expanded only when a league is set, so setting the league to null
        // collapses it.
        this.dropdownContainer.setIsExpanded(leagueNotNull);

        this.dropdownContainer.setLeague(league);
    }
    // 0xc is 0x4 (matchday) OR 0x8 (full refresh).
    if ((dirtyFlags & 0xcL) != 0) {

        this.dropdownContainer.setMatchdayStarts(matchdayStarts);
    }
    // Runs on every pass, whatever the mask, so the dropdown's own pending changes are applied.
    executeBindingsOn(dropdownContainer);
  }
}
