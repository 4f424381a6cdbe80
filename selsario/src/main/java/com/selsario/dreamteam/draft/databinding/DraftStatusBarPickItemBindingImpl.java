/*
 * Binds one LiveDraftTurn.Pick to a six-view row: a turn label with a coloured background, the
 * team name, a pick text, and two icons for the next and previous turns. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the pick, and adds derived bits to its local copy to choose each
 * colour. Colours follow a priority: owner rows take the "my" colour, otherwise the current turn
 * takes the current colour, otherwise the parity of the turn number picks even or odd.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class DraftStatusBarPickItemBindingImpl extends DraftStatusBarPickItemBinding {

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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  public DraftStatusBarPickItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers the six views of the layout into an array indexed 0 to 5, with no included layouts
    // and no id-only views, and hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DraftStatusBarPickItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    // Records this binding on the root view, then forces a first full pass: invalidateAll replaces
    // the all-ones initial value of mDirtyFlags with 0x2.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x2 is enough, because every view update below is guarded by the mask
        // 0x3, which covers both this bit and the item bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one that setItem added after the last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is accepted; any other id returns false and changes nothing. A value
    // of another type fails at the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((LiveDraftTurn.Pick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LiveDraftTurn.Pick Item) {
    // The field is stored before the dirty bit is set, so the next pass reads the new pick. A null
    // pick is allowed and binds default values.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // The views change only when the scheduled rebind runs executeBindings, not during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, since the local field count is 0, so there is never a field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing together under the lock means a setItem arriving during this pass sets
    // a fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemPrevious = false;
    long itemTurnId = 0;
    boolean itemIsCurrent = false;
    boolean itemNext = false;
    java.lang.String itemShortName = null;
    boolean itemIsOwner = false;
    boolean itemIsEven = false;
    LiveDraftTurn.Pick item = mItem;
    java.lang.String itemTeamName = null;
    java.lang.String mboundView1AndroidStringDtPickItemTurnId = null;
    java.lang.String itemIsOwnerPickText = null;
    int evenOddMboundView1 = 0;
    int evenOddMboundView2 = 0;
    int evenOddMboundView3 = 0;
    int currentMboundView1 = 0;
    int currentMboundView2 = 0;
    int currentMboundView3 = 0;
    int ownerMboundView1 = 0;
    int ownerMboundView2 = 0;
    int ownerMboundView3 = 0;

    // Runs on a full invalidation or an item change. A null item leaves every flag false and the
    // turn id 0, so the label formats turn 0.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.isPrevious()
            itemPrevious = item.isPrevious();
            // read item.turnId
            itemTurnId = item.getTurnId();
            // read item.isNext()
            itemNext = item.isNext();
            // read item.isOwner()
            itemIsOwner = item.isOwner();
            // read item.teamName
            itemTeamName = item.getTeamName();
        }
        // owner rows use the "my" colour; other rows need the current and even/odd colours
        if((dirtyFlags & 0x3L) != 0) {
            // The bits set here live only in the local copy. Owner rows skip every current and
            // parity lookup below, because only the non-owner bits 0x10, 0x40, 0x100 and 0x100000
            // open those blocks.
            if(itemIsOwner) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x100000L;
            }
        }
        // read mboundView1.getResources().getString(R.string.dt_pick, item.turnId)
        mboundView1AndroidStringDtPickItemTurnId = mboundView1.getResources().getString(R.string.dt_pick, itemTurnId);
    }
    if ((dirtyFlags & 0x100150L) != 0) {

        if ((dirtyFlags & 0x100050L) != 0) {

                if (item != null) {
                    // read item.isCurrent()
                    itemIsCurrent = item.isCurrent();
                }
            // Each non-owner view chooses between current and parity: 0x40 stands for the pick
            // text, 0x10 for the team name and 0x100000 for the turn label. The added bits 0x4,
            // 0x4000 and 0x10000 mean "not current".
            if((dirtyFlags & 0x40L) != 0) {
                if(itemIsCurrent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(itemIsCurrent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(itemIsCurrent) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The short name is read only for non-owner rows, because owner rows show the your-pick
        // string in its place.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.shortName
                    itemShortName = item.getShortName();
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        if(itemIsOwner) {
            // read mboundView3.getResources().getString(R.string.dt_your_pick)
            itemIsOwnerPickText = mboundView3.getResources().getString(R.string.dt_your_pick);
        }
        else {
            itemIsOwnerPickText = itemShortName;
        }
    }
    // 0x14004 gathers the three not-current bits, so parity is computed only when at least one
    // view falls back to it. For example, turnId 7 gives 7 % 2 == 1, which is odd, and turnId 4 is
    // even. A negative odd id gives -1, which also counts as odd.
    if ((dirtyFlags & 0x14004L) != 0) {

        if (item != null) {
            // read item.turnId
            itemTurnId = item.getTurnId();
        }
        // read item.turnId % 2 == 0
        itemIsEven = itemTurnId % 2 == 0;
        if((dirtyFlags & 0x4000L) != 0) {
            if(itemIsEven) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x10000L) != 0) {
            if(itemIsEven) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x4L) != 0) {
            if(itemIsEven) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        evenOddMboundView2 = ((dirtyFlags & 0x4000L) != 0) ? getColorFromResource(mboundView2,
                itemIsEven ? R.color.dt_draft_status_bar_header_even : R.color.dt_draft_status_bar_header_odd) : 0;
        evenOddMboundView1 = ((dirtyFlags & 0x10000L) != 0) ? getColorFromResource(mboundView1,
                itemIsEven ? R.color.dt_draft_status_bar_header_even : R.color.dt_draft_status_bar_header_odd) : 0;
        evenOddMboundView3 = ((dirtyFlags & 0x4L) != 0) ? getColorFromResource(mboundView3,
                itemIsEven ? R.color.dt_draft_status_bar_header_even : R.color.dt_draft_status_bar_header_odd) : 0;
    }
    // A current row takes the current colour. Otherwise the view takes the parity colour computed
    // above, or 0 when its branch was not taken.
    currentMboundView3 = ((dirtyFlags & 0x40L) != 0) ? (
                itemIsCurrent ? getColorFromResource(mboundView3, R.color.dt_draft_status_bar_header_current) : evenOddMboundView3
                ) : 0;
    currentMboundView2 = ((dirtyFlags & 0x10L) != 0) ? (
                itemIsCurrent ? getColorFromResource(mboundView2, R.color.dt_draft_status_bar_header_current) : evenOddMboundView2
                ) : 0;
    currentMboundView1 = ((dirtyFlags & 0x100000L) != 0) ? (
                itemIsCurrent ? getColorFromResource(mboundView1, R.color.dt_draft_status_bar_header_current) : evenOddMboundView1
                ) : 0;
    if ((dirtyFlags & 0x3L) != 0) {
        // Owner wins over both current and parity. For example, an owner row that is also the
        // current turn still gets the "my" colour, bold text and the your-pick string, because
        // isCurrent is never read for it.
        ownerMboundView2 = itemIsOwner ? getColorFromResource(mboundView2, R.color.dt_draft_status_bar_header_my) : currentMboundView2;
        ownerMboundView3 = itemIsOwner ? getColorFromResource(mboundView3, R.color.dt_draft_status_bar_header_my) : currentMboundView3;
        ownerMboundView1 = itemIsOwner ? getColorFromResource(mboundView1, R.color.dt_draft_status_bar_header_my) : currentMboundView1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringDtPickItemTurnId);
        // The turn label uses its colour as a background drawable, while the team name and the
        // pick text use theirs as text colour.
        ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(ownerMboundView1));
        TextViewBindingAdapter.setText(this.mboundView2, itemTeamName);
        this.mboundView2.setTextColor(ownerMboundView2);
        BindingAdapters.setBold(this.mboundView2, itemIsOwner);
        TextViewBindingAdapter.setText(this.mboundView3, itemIsOwnerPickText);
        this.mboundView3.setTextColor(ownerMboundView3);
        BindingAdapters.setBold(this.mboundView3, itemIsOwner);
        // The next and previous icons follow isNext and isPrevious; both are false for a null
        // item.
        BindingAdapters.setVisibility(this.mboundView4, itemNext);
        BindingAdapters.setVisibility(this.mboundView5, itemPrevious);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
