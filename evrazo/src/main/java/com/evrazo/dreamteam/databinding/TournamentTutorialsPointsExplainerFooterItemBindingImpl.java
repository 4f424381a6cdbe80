/*
 * Binds one footer row. The row's button shows the footer's name and, when clicked, passes the
 * footer to the callback's onLearnMore. setFooter and setCallback each raise their own dirty bit
 * and request a rebind. executeBindings clears the bits and reads the name again only when the
 * footer changed or everything was invalidated. The callback and footer are read again at click
 * time, so the listener that is set once uses the latest values.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerAdapter;

public class TournamentTutorialsPointsExplainerFooterItemBindingImpl extends TournamentTutorialsPointsExplainerFooterItemBinding implements OnClickListener.Listener {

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

  @NonNull
  private final Button mboundView1;

  // variables
  @Nullable
  private final View.OnClickListener mCallback1;

  public TournamentTutorialsPointsExplainerFooterItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the tagged button at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TournamentTutorialsPointsExplainerFooterItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, and both masks in executeBindings cover it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 6 and 18 select the callback and the footer; any other id returns false.
      if (6 == variableId) {
          setCallback(
              (TournamentPointsExplainerAdapter.AdapterCallback) variable);
      }
      else if (18 == variableId) {
          setFooter(
              (TournamentPointsExplainer.Footer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCallback(
      @Nullable
      TournamentPointsExplainerAdapter.AdapterCallback callback) {
    this.mCallback = callback;
    synchronized(this) {
      // Flag 0x1 marks the callback; no view depends on it, so this bit alone changes nothing in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setFooter(
      @Nullable TournamentPointsExplainer.Footer footer) {
    this.mFooter = footer;
    synchronized(this) {
      // Flag 0x2 marks the footer, whose name sets the button text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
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
        dirtyFlags = mDirtyFlags;
        // Copy and clear under the lock, so a setter that runs during the pass raises a fresh bit
        // for the next one.
        mDirtyFlags = 0;
    }
    TournamentPointsExplainer.Footer footer = mFooter;

    // Example: setCallback alone leaves 0x1, and both 0x1 & 0x6 and 0x1 & 0x4 are zero, so no view
    // is touched. After setFooter, 0x2 & 0x6 is non-zero and the text is reset, to null if the
    // footer is null.
    if ((dirtyFlags & 0x6L) != 0) {

      // read footer.getFooterName()
      String footerGetFooterName = null;
      if(footer != null) {
        footerGetFooterName = footer.getFooterName();
      }

      TextViewBindingAdapter.setText(mboundView1, footerGetFooterName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full invalidation, because mCallback1 is final and never replaced.
      BehavioursBindingAdapters.setSaveOnClick(mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    TournamentPointsExplainerAdapter.AdapterCallback callback = mCallback;
    // footer
    TournamentPointsExplainer.Footer footer = mFooter;



    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      callback.onLearnMore(footer);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
