/*
 * Binds a seven-view table cell to four variables: a background colour resource id, a click
 * listener, a coach flag and a list of (FixtureDifficulty, String) pairs, of which the first three
 * entries are shown. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Each of the three text views shows its entry's text, or the
 * mdash string when that text is null, and is tinted with the difficulty's colour, or transparent
 * when the entry is missing. The coach flag goes to the linear layout and its negation to the
 * image view.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;

/**
 * Each view field is named after its slot in the bindings array, so mboundView4, 5 and 6 hold the
 * text for list entries 0, 1 and 2.
 */
public class TableCellViewNextFixtureDifficultiesBindingImpl extends TableCellViewNextFixtureDifficultiesBinding {

    /**
     * Both lookup tables are null, so the layout has no included layouts and no views fetched by
     * id, and mapBindings gathers only the views that carry binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public TableCellViewNextFixtureDifficultiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the bindings array, so slots 0 through 6 match the seven view
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TableCellViewNextFixtureDifficultiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each found view has its tag cleared once it is captured, and the same is done for every
        // slot below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every variable, including the
        // ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every update block below masks a variable's bit
                // together with 0x10 (for example 0x11, 0x14 or 0x18), so this single bit forces
                // all of them to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidation until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3, 10, 31 and 34 are the same ones each setter passes to notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setBackgroundColorId((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setIsCoach((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            // The list's element type cannot be checked at runtime; the casts of each pair's first
            // and second happen later, in executeBindings.
            setItems((java.util.List<androidx.core.util.Pair<com.selsario.dreamteam.base.data.FixtureDifficulty, java.lang.String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColorId(@Nullable java.lang.Integer BackgroundColorId) {
        // Only the flag update takes the lock. requestRebind defers the view work, so several
        // setter calls in a row lead to one pass that sees all their bits.
        this.mBackgroundColorId = BackgroundColorId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsCoach(@Nullable java.lang.Boolean IsCoach) {
        this.mIsCoach = IsCoach;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<androidx.core.util.Pair<com.selsario.dreamteam.base.data.FixtureDifficulty, java.lang.String>> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, a field change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter called while binding runs
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one consistent
        // set of values.
        java.lang.Integer backgroundColorId = mBackgroundColorId;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isCoach = mIsCoach;
        java.util.List<androidx.core.util.Pair<com.selsario.dreamteam.base.data.FixtureDifficulty, java.lang.String>> items = mItems;

        int backgroundColor = 0;
        boolean isCoachNot = false;
        androidx.core.util.Pair items0 = null;
        androidx.core.util.Pair items1 = null;
        androidx.core.util.Pair items2 = null;
        java.lang.String items0Second = null;
        java.lang.String items1Second = null;
        java.lang.String items2Second = null;
        boolean items0NotNull = false;
        boolean items1NotNull = false;
        boolean items2NotNull = false;
        boolean items0SecondNull = false;
        boolean items1SecondNull = false;
        boolean items2SecondNull = false;
        int items0Color = 0;
        int items1Color = 0;
        int items2Color = 0;
        android.content.res.ColorStateList items0ColorStateList = null;
        android.content.res.ColorStateList items1ColorStateList = null;
        android.content.res.ColorStateList items2ColorStateList = null;

        // Mask 0x11 is the background bit 0x1 plus invalidate-all. Context.getColor turns the
        // resource id into an ARGB int.
        if ((dirtyFlags & 0x11L) != 0) {
            // read backgroundColorId.intValue()
            int backgroundColorIdInt = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId);
            backgroundColor = getRoot().getContext().getColor(backgroundColorIdInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read !isCoach.booleanValue()
            isCoachNot = !androidx.databinding.ViewDataBinding.safeUnbox(isCoach);
        }
        // Mask 0x18 is the items bit 0x8 plus invalidate-all. The entry lookups and text choices
        // below run only when the list changed.
        if ((dirtyFlags & 0x18L) != 0) {
            // getFromList gives null for an index past the end. For example, a two-element list
            // leaves items2 null, so the third cell shows the mdash with a transparent tint. A
            // null list leaves all three entries null.
            if (items != null) {
                // read items.get(1)
                items1 = getFromList(items, 1);
                // read items.get(2)
                items2 = getFromList(items, 2);
                // read items.get(0)
                items0 = getFromList(items, 0);
            }
            if (items1 != null) {
                // read items.get(1).getSecond()
                items1Second = (java.lang.String) items1.second;
            }
            items1NotNull = items1 != null;
            items2NotNull = items2 != null;
            items0NotNull = items0 != null;
            // The present/absent result of each entry is recorded in the local flag copy. The
            // present bits 0x1000, 0x4000 and 0x10000 gate the colour lookups below, so getColor
            // is only called for entries that exist.
            if((dirtyFlags & 0x18L) != 0) {
                if(items1NotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(items2NotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(items0NotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                if (items2 != null) {
                    // read items.get(2).getSecond()
                    items2Second = (java.lang.String) items2.second;
                }
                if (items0 != null) {
                    // read items.get(0).getSecond()
                    items0Second = (java.lang.String) items0.second;
                }

                // A null text, whether from a missing entry or a pair whose second is null, marks
                // that cell for the mdash placeholder.
                if((items1Second) == null) {
                    items1SecondNull = true;
                }
                else {
                    items1SecondNull = false;
                }
                if((items2Second) == null) {
                    items2SecondNull = true;
                }
                else {
                    items2SecondNull = false;
                }
                if((items0Second) == null) {
                    items0SecondNull = true;
                }
                else {
                    items0SecondNull = false;
                }
            // The text null tests are mirrored into their own flag bits, following the same
            // pattern as the entry bits above.
            if((dirtyFlags & 0x18L) != 0) {
                if(items1SecondNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(items2SecondNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(items0SecondNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The placeholder is read from each text view's own resources. So an entry that has a
        // difficulty but null text still shows a colour with an mdash.
        if ((dirtyFlags & 0x18L) != 0) {
                if(items2SecondNull) {
                    // read @string/mdash
                    items2Second = mboundView6.getResources().getString(R.string.mdash);
                }
                if(items0SecondNull) {
                    // read @string/mdash
                    items0Second = mboundView4.getResources().getString(R.string.mdash);
                }
                if(items1SecondNull) {
                    // read @string/mdash
                    items1Second = mboundView5.getResources().getString(R.string.mdash);
                }
        }

        // Runs only when entry 0 exists. It takes the pair's FixtureDifficulty, asks it for its
        // colour resource id and resolves that id through the root context. The two blocks below
        // do the same for entries 1 and 2.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.selsario.dreamteam.base.data.FixtureDifficulty items0First = null;
            int items0ColorResId = 0;
            if (items0 != null) {
                // read items.get(0).getFirst()
                items0First = (com.selsario.dreamteam.base.data.FixtureDifficulty) items0.first;
            }
            if (items0First != null) {
                // read items.get(0).getFirst().getColorResId()
                items0ColorResId = items0First.getColorResId();
            }
            items0Color = getRoot().getContext().getColor(items0ColorResId);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            com.selsario.dreamteam.base.data.FixtureDifficulty items1First = null;
            int items1ColorResId = 0;
            if (items1 != null) {
                // read items.get(1).getFirst()
                items1First = (com.selsario.dreamteam.base.data.FixtureDifficulty) items1.first;
            }
            if (items1First != null) {
                // read items.get(1).getFirst().getColorResId()
                items1ColorResId = items1First.getColorResId();
            }
            items1Color = getRoot().getContext().getColor(items1ColorResId);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            com.selsario.dreamteam.base.data.FixtureDifficulty items2First = null;
            int items2ColorResId = 0;
            if (items2 != null) {
                // read items.get(2).getFirst()
                items2First = (com.selsario.dreamteam.base.data.FixtureDifficulty) items2.first;
            }
            if (items2First != null) {
                // read items.get(2).getFirst().getColorResId()
                items2ColorResId = items2First.getColorResId();
            }
            items2Color = getRoot().getContext().getColor(items2ColorResId);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // missing entries fall back to a transparent tint
                if(!items1NotNull) {
                    items1Color = getColorFromResource(mboundView5, R.color.transparent);
                }
                if(!items2NotNull) {
                    items2Color = getColorFromResource(mboundView6, R.color.transparent);
                }
                if(!items0NotNull) {
                    items0Color = getColorFromResource(mboundView4, R.color.transparent);
                }

            // Each colour int, whether from a difficulty or the transparent fallback, is wrapped
            // in a single-colour ColorStateList. The matching text view's setVisibility adapter
            // call takes that list.
            items1ColorStateList = android.content.res.ColorStateList.valueOf(items1Color);
            items2ColorStateList = android.content.res.ColorStateList.valueOf(items2Color);
            items0ColorStateList = android.content.res.ColorStateList.valueOf(items0Color);
        }
        // Every view update is guarded by its input bit plus 0x10. For example, a call to
        // setClickListener alone sets 0x2 and reruns only the 0x12 block.
        if ((dirtyFlags & 0x11L) != 0) {
            // The resolved colour int becomes a colour drawable set as the background of
            // mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener goes on mboundView1, the same frame that receives the background
            // colour.
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null isCoach unboxes to false. So the image view receives true while the layout
            // receives the null Boolean itself.
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, java.lang.Boolean.valueOf(isCoachNot));
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView3, isCoach);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Text view 4 takes entry 0, view 5 takes entry 1 and view 6 takes entry 2. Each gets
            // its text and then its tint through setVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, items0Second);
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView4, items0ColorStateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, items1Second);
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView5, items1ColorStateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, items2Second);
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView6, items2ColorStateList);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: backgroundColorId
        0x2L: clickListener
        0x4L: isCoach
        0x8L: items
        0x10L: invalidate all
        0x20L / 0x40L: items.get(2).second present / null
        0x80L / 0x100L: items.get(0).second present / null
        0x200L / 0x400L: items.get(1).second present / null
        0x800L / 0x1000L: items.get(1) null / present
        0x2000L / 0x4000L: items.get(2) null / present
        0x8000L / 0x10000L: items.get(0) null / present
    */
}
