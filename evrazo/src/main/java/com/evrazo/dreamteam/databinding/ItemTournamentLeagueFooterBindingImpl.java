package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem;

/**
 * Bit 0x1 means isLoading emitted, 0x2 means data was replaced and 0x4 means a full rebind. Mask
 * 0x7 covers all three.
 */
public class ItemTournamentLeagueFooterBindingImpl extends ItemTournamentLeagueFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public ItemTournamentLeagueFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTournamentLeagueFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: slot 0 holds the item's isLoading LiveData.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[1]
        , (ProgressBar) bindings[2]
        );
    this.container.setTag(null);
    this.loadMoreButton.setTag(null);
    this.loadMoreProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
    // 15 is the binding id of the "data" variable
    if (15 == variableId) {
      setData((TournamentLeagueScreenItem.FooterScreenItemTournament) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TournamentLeagueScreenItem.FooterScreenItemTournament Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps pending LiveData or full-rebind bits.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDataIsLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIsLoading(LiveData<Boolean> DataIsLoading, int fieldId) {
    // fieldId 0 is the LiveData value itself changing.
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
    // Copying and clearing under the lock lets a LiveData emission during binding schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataIsLoadingGetValue = false;
    TournamentLeagueScreenItem.FooterScreenItemTournament data = mData;
    Boolean dataIsLoadingValue = null;
    boolean javaLangBooleanBooleanTrueDataIsLoadingGetValue = false;
    LiveData<Boolean> dataIsLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (data != null) {
            // read data.isLoading
            dataIsLoading = data.isLoading();
        }

        // Re-registers every pass. The observer follows the current item and is dropped when data
        // or isLoading is null.
        updateLiveDataRegistration(0, dataIsLoading);

        if (dataIsLoading != null) {
            // read data.isLoading.getValue()
            dataIsLoadingValue = dataIsLoading.getValue();
        }

        // A null item, null LiveData or unset value all become false, so the footer shows as not
        // loading.
        dataIsLoadingGetValue = ViewDataBinding.safeUnbox(dataIsLoadingValue);
        // !data.isLoading.getValue()
        javaLangBooleanBooleanTrueDataIsLoadingGetValue = !dataIsLoadingGetValue;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The button and the progress bar always get opposite flags.
        LayoutBindingAdapters.setVisibility(this.loadMoreButton, javaLangBooleanBooleanTrueDataIsLoadingGetValue);
        LayoutBindingAdapters.setVisibility(this.loadMoreProgress, dataIsLoadingGetValue);
    }
  }
}
