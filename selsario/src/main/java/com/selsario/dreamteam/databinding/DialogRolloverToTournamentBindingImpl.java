/*
 * Maps the rollover dialog's views and fills its two text views with linkable text built only from
 * string and color resources. The mask has a single bit, 0x1, which only invalidateAll sets. The
 * constructor calls invalidateAll, so the first executeBindings pass sets both texts. A later pass
 * changes them again only if invalidateAll is called again. No field is observed.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.core.binding.BindingAdapters;

public class DialogRolloverToTournamentBindingImpl extends DialogRolloverToTournamentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps ids to slots 3 and 4. Slots 0 to 2 are the root frame and the two text views, which
    // have no entry here.
    sViewsWithIds.put(android.R.id.closeButton, 3);
    sViewsWithIds.put(R.id.accept_button, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogRolloverToTournamentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the size of the bindings array, which holds slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogRolloverToTournamentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is the accept button and slot 3 the close button, as the id table maps them.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageButton) bindings[3]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the pass that sets both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only flag, so any call to invalidateAll forces the texts to be rebuilt.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and reset under the lock, so an invalidateAll call made after this
      // point is not lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Each call gets its display text, the URL and the theme_accent_3 color from the view's own
      // resources. The first view is given the rules text and rules URL, and the second the
      // privacy message and terms URL.
      BindingAdapters.setLinkableText(this.mboundView1, mboundView1.getResources().getString(R.string.rules_text), mboundView1.getResources().getString(R.string.rules_url), getColorFromResource(mboundView1, R.color.theme_accent_3));
      BindingAdapters.setLinkableText(this.mboundView2, mboundView2.getResources().getString(R.string.privacy_message), mboundView2.getResources().getString(R.string.terms_url), getColorFromResource(mboundView2, R.color.theme_accent_3));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are bound, so this never asks for a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
