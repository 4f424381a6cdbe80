/*
 * Binds the pick-your-team layout, which has no binding expressions. Only the root view is mapped
 * and no fields are observed. setPickYourTeam stores the value for getPickYourTeam.
 * executeBindings merely clears the dirty flags, so a rebind never changes any view.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.tutorials.TournamentTutorial;

public class TournamentTutorialsPickYourTeamLayoutBindingImpl extends TournamentTutorialsPickYourTeamLayoutBinding {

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
  private final LinearLayout rootLayout;

  public TournamentTutorialsPickYourTeamLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 covers only the root, in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TournamentTutorialsPickYourTeamLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 is the full-invalidation bit; it keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 54 is the only accepted variable; any other id returns false.
      if (54 == variableId) {
          setPickYourTeam(
              (TournamentTutorial.PickYourTeam) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPickYourTeam(
      @Nullable
      TournamentTutorial.PickYourTeam pickYourTeam) {
    // Only stores the field and raises no flag, since no view in this layout reads the value.
    this.mPickYourTeam = pickYourTeam;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
