/*
 * Binds one email row: it shows an EmailItem's email text, swaps the action icon and its padding
 * by whether the row is last, and routes icon taps to the list callbacks. Text flows both ways.
 * item.email is a MutableLiveData observed through local field 0, so its changes set a dirty bit
 * and rebind, and typing in emailText writes back through emailTextandroidTextAttrChanged. Setters
 * and the LiveData observer set bits in mDirtyFlags, and executeBindings clears them under the
 * lock and updates only the view groups whose masks match. position and callbacks update no view
 * and are read only when the icon is clicked.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class ItemAddEmailBindingImpl extends ItemAddEmailBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback10;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.email.value
      //         is item.email.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
      // localize variables for thread safety
      // item.email.setValue((java.lang.String) callbackArg_0)
      com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailItem item = mItem;
      // item.email
      androidx.lifecycle.MutableLiveData<java.lang.String> itemEmail = null;
      // item != null
      boolean itemJavaLangObjectNull = false;



      // When the row has no item, or the item has no email LiveData, the typed text is dropped and
      // nothing is stored.
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {


        itemEmail = item.getEmail();

        // item.email != null
        boolean itemEmailJavaLangObjectNull = false;
        itemEmailJavaLangObjectNull = (itemEmail) != (null);
        if (itemEmailJavaLangObjectNull) {




          // setValue must run on the main thread, which holds because the text watcher fires
          // there. The observed LiveData then sets bit 0x1 and the rebind puts the same string
          // back into emailText, which the text adapter leaves alone when it already matches.
          itemEmail.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ItemAddEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the ConstraintLayout root, 1 the EditText and 2 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAddEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the item.email LiveData observer.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (EditText) bindings[1]
        );
    this.emailActionIcon.setTag(null);
    this.emailText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
    // This replaces the all-ones start value with 0x20, the bit reserved for a full refresh.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls in every mask tested in executeBindings (0x23, 0x30 and 0x20), so the next
        // pass sets all views and attaches the listener and watcher.
        mDirtyFlags = 0x20L;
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
    // Ids this layout does not use return false; a value of the wrong type throws
    // ClassCastException at its cast.
    if (BR.item == variableId) {
      setItem((com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailItem) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.callbacks == variableId) {
      setCallbacks((com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailsListAdapter.EmailsListCallback) variable);
    }
    else if (BR.lastItem == variableId) {
      setLastItem((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 is in mask 0x23, so the next pass re-reads item.email, moves the LiveData observer to
      // the new item's email and resets the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Example: setPosition(3) sets 0x4. Since 0x4 & 0x23, 0x4 & 0x30 and 0x4 & 0x20 are all 0,
      // the rebind changes no view, and the new position takes effect at the next click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setCallbacks(@Nullable com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailsListAdapter.EmailsListCallback Callbacks) {
    this.mCallbacks = Callbacks;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.callbacks);
    super.requestRebind();
  }

  @Override
  public void setLastItem(@Nullable java.lang.Boolean LastItem) {
    this.mLastItem = LastItem;
    synchronized(this) {
      // 0x10 is only in mask 0x30, so flipping lastItem redoes the icon image and padding but not
      // the text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.lastItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the slot registered by updateLiveDataRegistration in executeBindings, so
        // only item.email changes arrive here.
        return onChangeItemEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ItemEmail, int fieldId) {
    // A LiveData change arrives as BR._all. Returning true makes the base class request a rebind,
    // in which mask 0x23 re-reads the value.
    if (fieldId == BR._all) {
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
      // The snapshot and the reset happen together under the lock, so bits set by setters or by
      // the LiveData during this pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> itemEmail = null;
    com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailItem item = mItem;
    float itemLastItemEmailActionIconCom0FhmdFhmuiGetDimensionEmailActionIconComR1Dimendtui = 0f;
    java.lang.Integer position = mPosition;
    java.lang.String itemEmailValue = null;
    com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailsListAdapter.EmailsListCallback callbacks = mCallbacks;
    java.lang.Boolean lastItem = mLastItem;
    android.graphics.drawable.Drawable itemLastItemEmailActionIconAndroidxAppcompatContentResResourcesGetDrawableEmailActionIconContextDtDrawableDtIcItemOptionsFreeAgentOutEmailActionIconAndroidxAppcompatContentResResourcesGetDrawableEmailActionIconContextDtDrawableDtAddBlueCom0 = null;

    // This block runs on the item.email, item or full-refresh bits. With no item or no email
    // LiveData, itemEmailValue stays null and null is what setText receives.
    if ((dirtyFlags & 0x23L) != 0) {



        // read item.email
        itemEmail = null;
        // item.email != null
        boolean itemEmailJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


          // This read feeds the observer registration just below, so the watched LiveData follows
          // whichever item is current.
          itemEmail = item.getEmail();
        }
        // also drops the registration when item.email is gone
        updateLiveDataRegistration(0, itemEmail);


        itemEmailJavaLangObjectNull = (itemEmail) != (null);
        if (itemEmailJavaLangObjectNull) {




          // The text is the value the LiveData holds at binding time, which may be null.
          itemEmailValue = itemEmail.getValue();
        }
    }
    // This runs on the lastItem or full-refresh bits, and safeUnbox turns a null lastItem into
    // false. The last row gets padding 0 and the dt_add_blue icon. Any other row gets
    // dt_ui_element_padding and the dt_ic_item_options_free_agent_out icon, both resolved from
    // emailActionIcon's resources and context.
    if ((dirtyFlags & 0x30L) != 0) {



        // read lastItem
        boolean itemLastItem = androidx.databinding.ViewDataBinding.safeUnbox(lastItem);
        if((dirtyFlags & 0x30L) != 0) {
          if(itemLastItem) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
        }


        // read lastItem ? 0 : @dimen/dt_ui_element_padding
        itemLastItemEmailActionIconCom0FhmdFhmuiGetDimensionEmailActionIconComR1Dimendtui = (itemLastItem) ? (0f) : (emailActionIcon.getResources().getDimension(R.dimen.dt_ui_element_padding));


        // read lastItem ? @android:drawable/resources.getDrawable(emailActionIcon.Context, @drawable/dt_add_blue) : @android:drawable/resources.getDrawable(emailActionIcon.Context, @drawable/dt_ic_item_options_free_agent_out)
        itemLastItemEmailActionIconAndroidxAppcompatContentResResourcesGetDrawableEmailActionIconContextDtDrawableDtIcItemOptionsFreeAgentOutEmailActionIconAndroidxAppcompatContentResResourcesGetDrawableEmailActionIconContextDtDrawableDtAddBlueCom0 = (itemLastItem) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emailActionIcon.getContext(), R.drawable.dt_add_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(emailActionIcon.getContext(), R.drawable.dt_ic_item_options_free_agent_out));
    }
    // This runs only on a full refresh, so the click listener and text watcher are attached once
    // per invalidateAll rather than on each value change.
    if ((dirtyFlags & 0x20L) != 0) {
      this.emailActionIcon.setOnClickListener(mCallback10);
      // Only the after-change hook is passed, as emailTextandroidTextAttrChanged, which copies
      // typed text back into item.email.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // setPadding applies the one value to all four sides of the icon.
      androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.emailActionIcon, itemLastItemEmailActionIconCom0FhmdFhmuiGetDimensionEmailActionIconComR1Dimendtui);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emailActionIcon, itemLastItemEmailActionIconAndroidxAppcompatContentResResourcesGetDrawableEmailActionIconContextDtDrawableDtIcItemOptionsFreeAgentOutEmailActionIconAndroidxAppcompatContentResResourcesGetDrawableEmailActionIconContextDtDrawableDtAddBlueCom0);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, itemEmailValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.selsario.dreamteam.draft.ui.leagues.invite_to_league.EmailsListAdapter.EmailsListCallback callbacks = mCallbacks;
    // lastItem
    java.lang.Boolean lastItem = mLastItem;
    // position
    java.lang.Integer position = mPosition;
    boolean lastItemValue = lastItem;


    // sourceId is not consulted because the icon is the only click source. The last row's icon
    // calls addItem, and any other row's icon calls removeItem with the row's position. With null
    // callbacks the tap does nothing.
    if (lastItemValue) {


      if ((callbacks != null)) {




        callbacks.addItem();
      }
    }
    else {


      if ((callbacks != null)) {




        callbacks.removeItem(position);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.email
      flag 1 (0x2L): item
      flag 2 (0x4L): position
      flag 3 (0x8L): callbacks
      flag 4 (0x10L): lastItem
      flag 5 (0x20L): null
      flag 6 (0x40L): lastItem ? 0 : @dimen/dt_ui_element_padding
      flag 7 (0x80L): lastItem ? 0 : @dimen/dt_ui_element_padding
      flag 8 (0x100L): lastItem ? @android:drawable/resources.getDrawable(emailActionIcon.Context, @drawable/dt_add_blue) : @android:drawable/resources.getDrawable(emailActionIcon.Context, @drawable/dt_ic_item_options_free_agent_out)
      flag 9 (0x200L): lastItem ? @android:drawable/resources.getDrawable(emailActionIcon.Context, @drawable/dt_add_blue) : @android:drawable/resources.getDrawable(emailActionIcon.Context, @drawable/dt_ic_item_options_free_agent_out)
    flag mapping end*/
}
